/*
 * Starts configuration wizards for coupling-facility resources, from either a customize button or
 * a double-clicked list item. Both entry points apply pending panel changes and pass a task name
 * to handler(). On a first launch, or while LIST1 is visible, handler() runs firstTime() to take
 * the single chosen CFRM policy and load the shared static beans from fixed slots of the panel's
 * data-bean array. handler() then rebuilds the two wizard beans from those shared beans, and
 * doTask() matches the task name to one of four wizards, each shown modal to the current panel.
 * User data errors go back to the panel; other exceptions are only traced.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.DoubleClickEvent;
import com.ibm.as400.ui.framework.java.DoubleClickListener;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Launches the resource wizards from the customize button
 * or from a double-clicked list item.
 */

public class cfResourcesHandler extends EventHandler implements ActionListener, DoubleClickListener {

	/**
	 * Class name passed with every trace call in this handler.
	 */
	private final String CLASS = "cfResourcesHandler";
	
	/**
	 * These beans are static, so all instances share them and they survive between launches.
	 * firstTime() fills them, and until it has run, handler() stops with a user data error.
	 */
	private static CpsLparWizardDataClass lparWizData = null;
	private static CpsCFSWizardDataClass cfsWizData = null;
	private static CpsCFStructureDataClass structureDataClass  = null;
	private static CpsLparDataClass lparDataClass = null;
	private static CpsConventionsDataClass conventionsDataClass = null;
	private static CpsLogDataClass logDataClass = null;
	private static CpsLogTempDataClass logTempDataClass = null;
	private static CpsEcsDataClass ecsDataClass = null;

	/**
	 * Refreshed from the panel manager on each handler() call, before firstTime(), launchLogWiz()
	 * and doTask() read them.
	 */
	private DataBean dataModelBeans[];
	private CpsParResDataClass parResBean;
	private CpsMainDataClass mainDataClass;
	private String pdmlFile;
    	
	/**
	 * Page names looked up in each WizardManager so that their panel managers can be handed to the
	 * wizard beans.
	 */
	private final String CFSPAGE = "CpsCFSConfDialog";
	private final String LPARPAGE = "CpsLparConfDialog";
	/**
	 * Each log name, wizard name and page name triple is passed together to launchLogWiz(). The
	 * OPERLOG triple serves tasks containing operLog, and the LOGREC triple serves those
	 * containing logRec.
	 */
	private final String OPERLOGNAME = "SYSPLEX.OPERLOG";
	private final String OPERLOGWIZNAME = "RSOPERLOG";
	private final String OPERLOGPAGENAME = "CpsOperlog";
	private final String LOGRECNAME = "SYSPLEX.LOGREC.ALLRECS";
	private final String LOGRECWIZNAME = "RSLOGREC";
	private final String LOGRECPAGENAME = "CpsLogrec";

	public cfResourcesHandler(PanelManager panelManager)
	{
		super(panelManager);
	}
   	public void actionPerformed(ActionEvent e)
	{
		String method = "actionPerformed";
		CimDefaultPlugin.cvTrace.externalCall("Action Event: " + e, true, CLASS, method);
		try
		{
			// applying changes to get values out
			super.panelManager.applyChanges();

			String action = e.getActionCommand();
			String ts = "Button pressed: " + action;
			CimDefaultPlugin.cvTrace.diagnostic(ts, CLASS, method);

			// Bean positions are fixed by the panel. Slot 7 must hold the CpsInitPanelDataClass
			// read below, or the cast throws and the broad catch only traces it.
			dataModelBeans = super.panelManager.getDataBeans();

			if( action.equalsIgnoreCase("B_CUSTOMIZE") )
			{
	            String[] task = ((CpsInitPanelDataClass) dataModelBeans[7]).getImageTableSelection();
	            
				// Zero or several selected rows both raise a user data error with localized text
				// and title, which handleDataException reports on this panel; two selections, for
				// example, never reach handler().
				if(task.length != 1){
				    String text = CimDefaultPlugin.getString("TASKM", null);
				    String title = CimDefaultPlugin.getString("TASKT", null);
				    throw new IllegalUserDataException(text, title);
			   }
				this.handler(task[0]);		
                				
			}
		}
		catch(IllegalUserDataException userdataex)
		{
			CimDefaultPlugin.cvTrace.traceException(userdataex);						
			super.panelManager.handleDataException(userdataex);   
		}
		catch(Exception exc){						
			CimDefaultPlugin.cvTrace.traceException(exc);						
		}			
		CimDefaultPlugin.cvTrace.externalCall(null, false, CLASS, method);
	}
	
	private void handler(String task) throws IllegalUserDataException, Exception
	{
		String method = "handler";
		CimDefaultPlugin.cvTrace.internalCall("Task: " + task, true, CLASS, method);

		// Slot 0 must be the CpsParResDataClass. The main bean and the PDML file name come from
		// it, so every wizard opened later uses that same PDML.
		dataModelBeans = super.panelManager.getDataBeans();
		parResBean = (CpsParResDataClass)dataModelBeans[0]; //gets the CpsParResDataClass
		mainDataClass = parResBean.getMainClass(); //gets the CpsMainDataClass from CpsParResDataClass
		pdmlFile = mainDataClass.getPDML();
		
		// Initialization reruns while no CFRM policy has been accepted, and also whenever LIST1 is
		// visible, so the shared static beans are reloaded from the panel each time in that state.
		if (!parResBean.getCfrmSelection() || (super.panelManager.isVisible("LIST1")))//if the page is being launched the first time
		 {
		 	firstTime();
		 }
		// firstTime() sets the flag only when exactly one policy is selected. If it returned
		// early, the flag is still false and this error stops the launch.
		if (!parResBean.getCfrmSelection())
			throw new IllegalUserDataException("Choose exactly one active CFRM policy.", "CFRM policy");

		// The wizard beans are new objects on every call, while the structure, LPAR and
		// conventions beans they wrap are the shared static ones.
		cfsWizData = new CpsCFSWizardDataClass(mainDataClass, super.panelManager, structureDataClass, conventionsDataClass);
		cfsWizData.load();
		lparWizData = new CpsLparWizardDataClass(mainDataClass, lparDataClass);		
		lparWizData.load();
		
		doTask(task); 		

		CimDefaultPlugin.cvTrace.internalCall(null, false, CLASS, method);
    }

	private void firstTime()
	{
		String method  = "firstTime";
		CimDefaultPlugin.cvTrace.internalCall(null, true, CLASS, method);
		
		// With zero or several policies selected, the method returns before touching any bean and
		// leaves the CFRM flag false.
		String[] selectedPolicy = parResBean.getcfrmPolcyResListSelection();		
		if (selectedPolicy.length != 1)	return; //Need to choose only one active policy!

		mainDataClass.setActiveCfrmPolicy(selectedPolicy[0]);
		mainDataClass.setCFRMPOLICYSelection(selectedPolicy);

		// Beans come from slots 1, 2, 4 and 5 and are loaded in this order. The conventions bean
		// is built from the already loaded structure bean, and the software and couple data set
		// beans are built from the conventions bean, so each must exist before the next is
		// constructed.
		structureDataClass = (CpsCFStructureDataClass) dataModelBeans[1];
		structureDataClass.load();
		structureDataClass.setPanelMgr( super.panelManager );
		structureDataClass.setPanelManager( super.panelManager );		
		lparDataClass = (CpsLparDataClass) dataModelBeans[2];
		lparDataClass.load();
		conventionsDataClass = new CpsConventionsDataClass(mainDataClass, structureDataClass, super.panelManager);
		conventionsDataClass.load();
		logDataClass = (CpsLogDataClass) dataModelBeans[4];
		logDataClass.load();
		ecsDataClass = (CpsEcsDataClass) dataModelBeans[5];
		ecsDataClass.load();
		// Setting the flag here marks initialization as done for the next handler() call.
		parResBean.setCfrmSelection(true);
		
		CpsSoftwareDataClass csdc = new CpsSoftwareDataClass(conventionsDataClass, mainDataClass);
		csdc.load();
			
		CpsCoupleDSDataClass ccdsdc = new CpsCoupleDSDataClass(conventionsDataClass, mainDataClass);
		ccdsdc.load();
			
		mainDataClass.setParallelDataClasses(conventionsDataClass, structureDataClass, csdc, ccdsdc);
		//end of initialization section of wizard

		CimDefaultPlugin.cvTrace.internalCall(null, false, CLASS, method);
	}
    
    private void launchLogWiz(String logName, String wizName, String pageName) throws DisplayManagerException{
		String method = "launchLogWiz";
		CimDefaultPlugin.cvTrace.internalCall("LogName: " + logName + " WizName: " + wizName + " PageName: " + pageName, true, CLASS, method);
		
    	// A new temporary log bean is made for each launch; it wraps the shared log bean, the
    	// current CFS wizard bean and the conventions bean for the log named by logName.
    	logTempDataClass = new CpsLogTempDataClass(logDataClass, cfsWizData, conventionsDataClass, logName);
		DataBean[] wizDataModel = new DataBean[] {cfsWizData, lparWizData, logTempDataClass};

		WizardManager wizPanelManager = new WizardManager(pdmlFile, wizName, wizDataModel, new CpsLogWizardStateMachine(logTempDataClass));					

		PanelManager cfsPanel = wizPanelManager.getPage(CFSPAGE);
		// The CFS page's panel manager goes to cfsWizData, and the log page's manager goes to the
		// temporary bean before its load() runs.
		cfsWizData.setPanelManager(cfsPanel);

		PanelManager logPanel = wizPanelManager.getPage(pageName);
		((CpsLogDataClass) logTempDataClass).setPanelMgr(logPanel);		

		logTempDataClass.load();

		// The same listener classes serve the first log page and the CpsLogOptions page, told
		// apart only by the 1 and 2 suffixes on the component names.
		logPanel.addActionListener("dataGrp1", new CpsLogGrpListener(logTempDataClass, logPanel));
		logPanel.addActionListener("VOLSER_BUTTON1", new CpsLogButtonListener(logTempDataClass, wizPanelManager));
		logPanel.addActionListener("VOLSER_DEL1", new CpsLogButtonListener(logTempDataClass, wizPanelManager));		

		PanelManager logPanel2 = wizPanelManager.getPage("CpsLogOptions");
		logPanel2.addActionListener("dataGrp2", new CpsLogGrpListener(logTempDataClass, logPanel2));
		logPanel2.addActionListener("VOLSER_BUTTON2", new CpsLogButtonListener(logTempDataClass, wizPanelManager));
		logPanel2.addActionListener("VOLSER_DEL2", new CpsLogButtonListener(logTempDataClass, wizPanelManager));		

		wizPanelManager.setModalRelativeTo(super.panelManager);
		wizPanelManager.setVisible(true);

		CimDefaultPlugin.cvTrace.internalCall(null, false, CLASS, method);
    }
    
	//Runs the task named by the double-clicked list item through doTask()
	public void itemDoubleClicked(DoubleClickEvent e) {
		    String method = "itemDoubleClicked";
		    CimDefaultPlugin.cvTrace.externalCall("Event: " + e, true, CLASS, method);
		    try{
		    	super.panelManager.applyChanges();//Applying the Changes in panelManager first before using it!
		    	ItemDescriptor selected_item = (ItemDescriptor) e.getItem();	    		
			    // A double-click that yields no item runs no task.
			    if( (selected_item) != null ) { 		
			    	CimDefaultPlugin.cvTrace.controlFlow("IdName: " + selected_item.getName(), null,CLASS, method);
				    handler(selected_item.getName());
			    } //if( selected_item != null ) 	    					    	
			}//try
			catch(IllegalUserDataException userdataex){
				CimDefaultPlugin.cvTrace.traceException(userdataex);
				super.panelManager.handleDataException(userdataex);
			}
			catch(DisplayManagerException disp){
				// Display errors and other exceptions, including unknown task names, are traced
				// and printed to standard output only.
				CimDefaultPlugin.cvTrace.traceException(disp);
				System.out.println("DEX: " + disp);
			}catch(Exception ex){
				CimDefaultPlugin.cvTrace.traceException(ex);
				System.out.println(ex);				
			}
			CimDefaultPlugin.cvTrace.externalCall(null, false, CLASS, method);		     
	}		
		
	private void doTask(String cfName) throws DisplayManagerException, Exception
	{	    				    	    	    	
		String method = "doTask";
		CimDefaultPlugin.cvTrace.internalCall("Task: " + cfName, true, CLASS, method);
		
		// Tasks are matched by substring in this order, and the first match wins, so a name
		// containing both intRes and ecs opens the IRDRESOURCE wizard.
		if (cfName.indexOf("intRes") !=  -1) {

			// This wizard gets no state machine. Its CFS and LPAR page managers are handed to the
			// two wizard beans.
			DataBean[] wizDataModel = new DataBean[] {cfsWizData, lparWizData};
	        WizardManager wizPanelManager = new WizardManager(pdmlFile, "IRDRESOURCE", wizDataModel, null);					

			PanelManager cfsPanel = wizPanelManager.getPage(CFSPAGE);
			PanelManager lpPanel = wizPanelManager.getPage(LPARPAGE);
			((CpsLparDataClass) lparWizData).setPanelMgr(lpPanel);			
			((CpsCFStructureDataClass) cfsWizData).setPanelManager(cfsPanel);
	
	        wizPanelManager.setModalRelativeTo(super.panelManager);
			wizPanelManager.setVisible(true);
		} else if (cfName.indexOf("operLog") !=  -1) {			
			launchLogWiz(OPERLOGNAME, OPERLOGWIZNAME, OPERLOGPAGENAME);
	    } else if (cfName.indexOf("logRec") !=  -1) {
			launchLogWiz(LOGRECNAME, LOGRECWIZNAME, LOGRECPAGENAME);
	    } else if (cfName.indexOf("ecs") !=  -1) {
	        // The ECS temporary bean is loaded before the wizard is built, then serves both as the
	        // third wizard bean and as the source for the state machine.
	        CpsEcsTempDataClass cetdc = new CpsEcsTempDataClass(ecsDataClass, cfsWizData, conventionsDataClass);
			cetdc.load();

			DataBean[] wizDataModel1 = new DataBean[] {cfsWizData, lparWizData, cetdc};
			WizardManager wizPanelManager1 = new WizardManager(pdmlFile, "RSECS", wizDataModel1, new CpsResWizardStateMachine(cetdc));					
			PanelManager cfsPanel = wizPanelManager1.getPage(CFSPAGE);
			((CpsCFStructureDataClass) cfsWizData).setPanelManager(cfsPanel);

			wizPanelManager1.setModalRelativeTo(super.panelManager);
			wizPanelManager1.setVisible(true);
		} else {
			// A name matching none of the four substrings raises a plain Exception, which both
			// callers catch and only trace.
			throw new Exception("Task: " + cfName + " does not exist.");
		}
		CimDefaultPlugin.cvTrace.internalCall(null, false, CLASS, method);				
	}
}
