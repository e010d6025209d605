/*
 * Routes the button presses and double-clicks of the sysplex-wide panels to the wizard or dialog
 * that each one opens. actionPerformed turns a button's action command into a path string, taken
 * either from the first selected row of one of three tables in the init panel or from a fixed key,
 * and itemDoubleClicked uses the clicked item's name as the path. Both hand the path to handler,
 * which tests it for key substrings in a fixed order. Some branches open a modal dialog or the
 * console wizard and return at once; the others set the parallelSysplex, migratePath and initPath
 * fields and fall through to build the beans for either the parallel or the base sysplex wizard.
 * These fields and p_pm are shared state that persists between events.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.DoubleClickEvent;
import com.ibm.as400.ui.framework.java.DoubleClickListener;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PaneManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//handles the buttons and double clicks of the sysplex-wide panels
public class CpsSysplexWideWizardButtonHandler
	extends EventHandler
	implements ActionListener,DoubleClickListener {

	/**
	 * Holds the panel manager whose data beans are read. It starts as the constructor's panel, and
	 * handler replaces it with the main data class's main panel manager whenever it reaches the
	 * wizard-building code, so later events on this handler read beans from that manager.
	 */
	PanelManager  p_pm;			// panelmanager of the parent
	/**
	 * Bean at index 1 of the parent panel; the customise buttons and the init button read their
	 * table selections and radio choice from it.
	 */
	CpsInitPanelDataClass initDataClass;
	/**
	 * Filled from beans[0] in most branches, from the wrapped bean of a CpsCfrmBean in the
	 * PARALLELLIST branch, and from p_pm's first bean in displayResSharing; the wizard-building
	 * code dereferences it without a null check.
	 */
	CpsMainDataClass mainDataClass;
	/**
	 * Rebuilt and reloaded each time the IMAGECUST or CLOCK branch runs, so no image data carries
	 * over between opens.
	 */
	CpsImageDataClass imageLevelDataClass;
    CpsCtcDialogDataClass ctcDataClass;
	/**
	 * Copied from the main data's CFRM policy selection in the parallel path; only index 0 is
	 * used, both as the active policy and in doNotUsePolicy.
	 */
	String[] selectedPolicies;
	/**
	 * Both flags are reset at the start of actionPerformed and of handler, so a base or migration
	 * choice made by an earlier event never carries into the next one.
	 */
	boolean migratePath		= false;
	boolean parallelSysplex = true;
	/**
	 * Routing key kept between events; a command that matches none of the branches in
	 * actionPerformed leaves it unchanged, so handler runs again with the previous path.
	 */
	String  path			= "";
	/**
	 * Set true only by the two init branches and never set back to false in this class; while it
	 * is true, the wizards are not made modal relative to p_pm.
	 */
	boolean initPath		= false;		//used in the main page if initialise wiz.


	/**
	 * Passes the parent panel manager to the EventHandler base and also keeps it in p_pm for the
	 * routing code.
	 */
	public CpsSysplexWideWizardButtonHandler(PanelManager pm) {
		super(pm);
		p_pm = pm;
		if(CimExtendedTrace.cvTrcLvl){
		CimDefaultPlugin.cvTrace.diagnostic("IN CONSTRUCTOR", "CpsWideWizardButtonHandler", "itemDoubleClicked");
		}
	}

//implemented method of action listener. handles the actions of main panel
	public void actionPerformed(ActionEvent ae) {
		if(CimExtendedTrace.cvTrcLvl){
		CimDefaultPlugin.cvTrace.diagnostic("in CpsSysplexWideWizardButtonHandler ", "CpsWideWizardButtonHandler", "actionPerformed");
		}
		String actionCommand = ae.getActionCommand();
		// Reset here as well as in handler so that the decision made by an earlier event cannot
		// leak into this one.
		parallelSysplex = true; //assume is parallel unless set to false
		migratePath = false;  //assume is new config unless true

		// Pushes the current widget values into the data beans first, so the table selections read
		// below match what the user sees on screen.
		p_pm.applyChanges(); //get the selection
		// Index 0 is treated as the main data bean and index 1 as the init panel bean by the
		// branches below.
		DataBean[] beans = p_pm.getDataBeans();
		
		//pass on the actionCommand to the handler method
		if (actionCommand.equalsIgnoreCase("B_Customize")) {
		  initDataClass = (CpsInitPanelDataClass)beans[1];
		  String[] selection = initDataClass.getBaseTableSelection();
		  if (selection.length == 0) { //nothing selected
		 	return;
		  }
		  else{
		  	path = selection[0];
		  }
		}else if (actionCommand.equalsIgnoreCase("P_Customize")) {
		  initDataClass = (CpsInitPanelDataClass)beans[1];
		  String[] selection = initDataClass.getParallelTableSelection();
		  if (selection.length == 0) { //nothing selected
		 	return;
		  }
		  else{
		  	path = selection[0];
		   }
		}else if (actionCommand.equalsIgnoreCase("I_Customize")) {  //if image paths selected
		  initDataClass = (CpsInitPanelDataClass)beans[1];
		  String[] selection = initDataClass.getImageTableSelection();
		  if (selection.length == 0) { //nothing selected
			return;
		  }
		  else{
		   path = selection[0];
		  }
		}else if (actionCommand.equalsIgnoreCase("CFRMLISTOKButton")) {
		   path = "PARALLELLIST" ;
		}else if (actionCommand.equalsIgnoreCase("INITBUTTON")) {
			// A radio value of BASERADIO, in any letter case, leads to the base init path; every
			// other value leads to the parallel init path.
			initDataClass = (CpsInitPanelDataClass)beans[1];//get the customization info to find which path
			if (initDataClass.getInitRadio().equalsIgnoreCase("BASERADIO")){
				path = "BASEINIT";
			}
			else{
				path = "PARALLELINIT";
			}
		}//CALL THE METHOD TO PERFORM THE HANDLING OF THE EVENT - ACTION AND DOUBLECLICK USE IT
		// Runs for every command that did not return early, using the same bean array that
		// applyChanges just refreshed.
		handler(path,beans);
	  	
	}		


//double clicking one of the items
	public void itemDoubleClicked(DoubleClickEvent event) {
		
		try {
			// Applies the parent screen's pending edits before the beans are handed on, just as
			// actionPerformed does.
			p_pm.applyChanges(); //apply the selectioin on parent screen
			DataBean[] beans = p_pm.getDataBeans();
			
			// The item's name serves as the routing key, so double-clickable items are named after
			// handler's keys, for example CLOCK or CTC.
			ItemDescriptor item = (ItemDescriptor)event.getItem(); //get the double clicked item
			if(CimExtendedTrace.cvTrcLvl){
				CimDefaultPlugin.cvTrace.diagnostic("Item double clicked is"+item.getName(), "CpsWideWizardButtonHandler", "itemDoubleClicked");
			}
			if (item != null){
				handler(item.getName(),beans); //pass the double clicked item
			}
		} catch (IllegalUserDataException e) {
			CimDefaultPlugin.cvTrace.traceException(e);
		} catch (Exception e) {
			CimDefaultPlugin.cvTrace.traceException(e);
			CimUITools.displayMessage(e);
		}
	}
	
	//handler method
	public void handler(String path,DataBean[] beans){
	   	String pdml = "";
	   	// Reset again because a double-click reaches this method without the resets done in
	   	// actionPerformed.
	   	parallelSysplex = true;
		migratePath = false;
		 if ( (path.indexOf("BASECUST") != -1) ){
			if(CimExtendedTrace.cvTrcLvl){
				CimDefaultPlugin.cvTrace.diagnostic("BASECUST", "CpsWideWizardButtonHandler", "actionPerformed");
			}
			mainDataClass = (CpsMainDataClass)beans[0];
			// Sends the base customise path to the base sysplex wizard below, with migration off.
			parallelSysplex = false;
		}else if ( (path.indexOf("MIG") != -1) ){
			if(CimExtendedTrace.cvTrcLvl){
				CimDefaultPlugin.cvTrace.diagnostic("Migration Button pressed (Base to Parallel Sysplex)", "CpsWideWizardButtonHandler", "actionPerformed");
			}
			mainDataClass = (CpsMainDataClass)beans[0];
			parallelSysplex = true;
			// The migration path goes to the parallel wizard, and the flag is later stored through
			// setMigrationPath.
			migratePath = true;
		}else if ( (path.indexOf("RESSHARE") != -1) ){
		 	// The resource sharing dialog is built from p_pm's own beans rather than the ones
		 	// passed in here.
		 	displayResSharing(beans);
		 	return;
		}else if ( (path.indexOf("PARALLELCUST") != -1) ){
			mainDataClass = (CpsMainDataClass)beans[0];
			pdml = mainDataClass.getPDML(); //get the current pdml
			//launch new panel displaying cfrm policy names to be selected
			CpsCfrmBean wiz2DataBean = new CpsCfrmBean(); 
			wiz2DataBean.setBean(mainDataClass);
			DataBean[] beans1 = new DataBean[] {wiz2DataBean,mainDataClass};
				
		    PanelManager panel = null;
			try {
				panel = new PanelManager(pdml,"CpsSysplexCfrmSelection",beans1);
			} catch (DisplayManagerException e) {
				CimUITools.displayMessage(e);
				return;
			}
			// Made modal relative to the root manager, so it blocks the top-level window and not
			// just the panel that was clicked.
			panel.setModalRelativeTo((PanelManager)p_pm.getRootManager());
			panel.setVisible(true);
			return;
		 }else if ( (path.indexOf("PARALLELLIST") != -1) ){
		 	if(CimExtendedTrace.cvTrcLvl){
				CimDefaultPlugin.cvTrace.diagnostic("Update Parallel Sysplex Button pressed", "CpsWideWizardButtonHandler", "actionPerformed");
			}
			mainDataClass = ((CpsCfrmBean)beans[0]).getBean();		//get the mainDataClass
			String[] selection = mainDataClass.getCFRMPOLICYSelection(); //get the selection
			// With no CFRM policy chosen, the selection panel stays open and nothing else happens.
			if (selection == null || selection.length == 0) { //nothing selected
		 		return;
			}
			// Disposes of the panel manager held in p_pm and then falls through, with
			// parallelSysplex set, to build the parallel wizard.
			parallelSysplex = true;
			//...handle the remains	below	
			p_pm.dispose(); //dispose of parent		
		}else if ( (path.indexOf("BASEINIT") != -1) ){
			if(CimExtendedTrace.cvTrcLvl){
				CimDefaultPlugin.cvTrace.diagnostic("Define Base Sysplex Button (Init) pressed", "CpsWideWizardButtonHandler", "actionPerformed");
			}
			parallelSysplex = false;
			mainDataClass = (CpsMainDataClass)beans[0];
			// Marks the init path, so the base wizard opened below is not made modal to p_pm,
			// which is disposed on the next line.
			initPath = true;
			p_pm.dispose(); //dispose of parent
		}else if ( (path.indexOf("PARALLELINIT") != -1) ){
			if(CimExtendedTrace.cvTrcLvl){
				CimDefaultPlugin.cvTrace.diagnostic("Define Parallel Sysplex Button (Init) pressed", "CpsWideWizardButtonHandler", "actionPerformed");
			}
			mainDataClass = (CpsMainDataClass)beans[0];
			parallelSysplex = true;
			// Same as the base init branch, but the fall-through builds the parallel wizard.
			initPath = true;
			p_pm.dispose(); //dispose of parent
		}else if ( (path.indexOf("IMAGECUST") != -1) ){ //doubleclick console ids to launch wizard
			if(CimExtendedTrace.cvTrcLvl){
				CimDefaultPlugin.cvTrace.diagnostic("IMAGECUST Path", "CpsWideWizardButtonHandler", "actionPerformed");
			}
			mainDataClass = (CpsMainDataClass)beans[0];
			pdml = mainDataClass.getPDML();								//get the pdml from mainDataClass
			imageLevelDataClass = new CpsImageDataClass(mainDataClass);	//get the image level data class
			// Loaded before the wizard is created, so the wizard's panels read filled data.
			imageLevelDataClass.load();										//initialise the Image Levell Data Class
			
			CpsImageStateMachine statemachine = new CpsImageStateMachine(imageLevelDataClass,mainDataClass);  //pass the DataBean to wizard State Machine
			DataBean[] beans1 = new DataBean[] {imageLevelDataClass};
			WizardManager wizmgr = null;
			try {
				wizmgr = new WizardManager(pdml,"CONSOLES", beans1, statemachine);
				// The state machine receives its wizard manager only after the manager exists,
				// because the manager's constructor needs the state machine first.
				statemachine.setWizardMgrs(wizmgr);
			} catch (DisplayManagerException e) {
				CimUITools.displayMessage(e);
				return;
			}
			wizmgr.setModalRelativeTo((PanelManager)p_pm.getRootManager());
			wizmgr.setVisible(true);
			return;
		}else if ( (path.indexOf("CLOCK") != -1) ){ //doubleclick CLOCK SYNCHRONIZATION window to launch dialog
			if(CimExtendedTrace.cvTrcLvl){
				CimDefaultPlugin.cvTrace.diagnostic("CLOCK Path", "CpsWideWizardButtonHandler", "actionPerformed");
			}
			mainDataClass = (CpsMainDataClass)beans[0];
			// The clock dialog reuses the same freshly loaded image-level bean, shown as a single
			// panel instead of a wizard.
			pdml = mainDataClass.getPDML();								//get the pdml from mainDataClass
			imageLevelDataClass = new CpsImageDataClass(mainDataClass);	//get the image level data class
			imageLevelDataClass.load();								//intialise the Image Levell Data Class
			DataBean[] beans1 = new DataBean[] {imageLevelDataClass};
			PanelManager panel = null;
			try {
				panel = new PanelManager(pdml,"CpsGmtTimerConfDialog",beans1);
			} catch (DisplayManagerException e) {
				CimUITools.displayMessage(e);
				return;
			}
			panel.setModalRelativeTo((PanelManager)p_pm.getRootManager());
			panel.setVisible(true);
			return;
		}else if ( (path.indexOf("CTC") != -1) ){ //doubleclick CTC window to launch ctc dialog
			if(CimExtendedTrace.cvTrcLvl){
				CimDefaultPlugin.cvTrace.diagnostic("CTC Path", "CpsWideWizardButtonHandler", "actionPerformed");
			}
			mainDataClass = (CpsMainDataClass)beans[0];
			pdml = mainDataClass.getPDML();								//get the pdml from mainDataClass
			//Open a child window for the CTC - CpsCtcDialog:
			CpsCtcDialogDataClass ctcDialogDataClass = new CpsCtcDialogDataClass(mainDataClass);	//get the ctc dialog data class
			ctcDialogDataClass.load();
				DataBean[] beans1 = new DataBean[] {ctcDialogDataClass};
				PanelManager panel = null;
				try {
					panel = new PanelManager(pdml,"CpsCtcDialogPanel",beans1);
				} catch (DisplayManagerException e) {
					CimUITools.displayMessage(e);
					return;
				}
			   panel.setModalRelativeTo((PanelManager)p_pm.getRootManager());
			   panel.setVisible(true);
		  	   return;
		}
		 //populate datastructures and pass sysplex type(parallel/base) datastructures and launch new wiz.
			if(parallelSysplex){
				if(CimExtendedTrace.cvTrcLvl){
					CimDefaultPlugin.cvTrace.diagnostic("Parallel Sysplex Wizard path taken", "CpsWideWizardButtonHandler", "actionPerformed");
				}
				//config level data structures
				p_pm = mainDataClass.getMainPanelManager();
				if(CimExtendedTrace.cvTrcLvl){
					CimDefaultPlugin.cvTrace.diagnostic("Migration Error Debug 1", "CpsWideWizardButtonHandler", "actionPerformed");
				}
				mainDataClass.setSysplexType("PARALLEL");
				mainDataClass.setMigrationPath(migratePath);
				if(CimExtendedTrace.cvTrcLvl){
					CimDefaultPlugin.cvTrace.diagnostic("Migration Error Debug 2", "CpsWideWizardButtonHandler", "actionPerformed");
				}
				//can retreive the active cfrm policy from wiz 1 here
				selectedPolicies = mainDataClass.getCFRMPOLICYSelection(); //set teh selected policies
				//set the active cfrm policy into the mainDataClass

				if(CimExtendedTrace.cvTrcLvl){
					CimDefaultPlugin.cvTrace.diagnostic("Migration Error Debug 3", "CpsWideWizardButtonHandler", "actionPerformed");
				}
				// The first selected policy becomes the active one; a null or empty selection
				// leaves the active policy unchanged.
				if (selectedPolicies != null && selectedPolicies.length > 0) {
					mainDataClass.setActiveCfrmPolicy(selectedPolicies[0]);
				}
				if(CimExtendedTrace.cvTrcLvl){
					CimDefaultPlugin.cvTrace.diagnostic("Migration Error Debug 5", "CpsWideWizardButtonHandler", "actionPerformed");
				}
					mainDataClass.getPlexData();
					mainDataClass.getRacfTable();
					mainDataClass.getLparTable();
				// When the configuration has not been customised yet, couple data set
				// customisation is marked false and cell editing is turned off.
				if (!mainDataClass.getCustomizedStatus()){
					mainDataClass.setCoupleDSCustomizedStatus(false);
					mainDataClass.setCellEditStatus(false); // cant edit the cells coz filled using defaults
				}
				if(CimExtendedTrace.cvTrcLvl){
					CimDefaultPlugin.cvTrace.diagnostic("Migration Error Debug 6", "CpsWideWizardButtonHandler", "actionPerformed");
				}
				//Launch the parallel wizard
				
				CpsCFStructureDataClass cFStructureDataClass = new CpsCFStructureDataClass(mainDataClass,p_pm);		//parameter is the data bean that its related to.
				cFStructureDataClass.load();
				if(CimExtendedTrace.cvTrcLvl){
					CimDefaultPlugin.cvTrace.diagnostic("Migration Error Debug 7", "CpsWideWizardButtonHandler", "actionPerformed");
				}
				CpsStructureSummaryDataClass cpsSysplexStructureSummaryDataClass = new CpsStructureSummaryDataClass(cFStructureDataClass);
				cpsSysplexStructureSummaryDataClass.load();
				if(CimExtendedTrace.cvTrcLvl){
					CimDefaultPlugin.cvTrace.diagnostic("Migration Error Debug 8", "CpsWideWizardButtonHandler", "actionPerformed");
				}
				CpsConventionsDataClass conventionsDataClass = new CpsConventionsDataClass(mainDataClass,cFStructureDataClass,p_pm);
				conventionsDataClass.load();
				if(CimExtendedTrace.cvTrcLvl){
					CimDefaultPlugin.cvTrace.diagnostic("Migration Error Debug 9", "CpsWideWizardButtonHandler", "actionPerformed");
				}
				cFStructureDataClass.setConventionsDataClass(conventionsDataClass);					
				CpsCoupleDSDataClass	coupleDSDataClass = new CpsCoupleDSDataClass(conventionsDataClass,mainDataClass);		//parameter is the data bean that its related to.
				coupleDSDataClass.load();
				if(CimExtendedTrace.cvTrcLvl){
					CimDefaultPlugin.cvTrace.diagnostic("Migration Error Debug 10", "CpsWideWizardButtonHandler", "actionPerformed");
				}
				CpsSoftwareDataClass softwareDataClass = new CpsSoftwareDataClass(conventionsDataClass,mainDataClass);		//parameter is the data bean that its related to.
				softwareDataClass.load();
				if(CimExtendedTrace.cvTrcLvl){
					CimDefaultPlugin.cvTrace.diagnostic("Migration Error Debug 11", "CpsWideWizardButtonHandler", "actionPerformed");
				}
				
				CpsDaeDataClass daeDataClass = new CpsDaeDataClass(mainDataClass);
				daeDataClass.load();
				if(CimExtendedTrace.cvTrcLvl){
					CimDefaultPlugin.cvTrace.diagnostic("Migration Error Debug 12", "CpsWideWizardButtonHandler", "actionPerformed");
				}
				CpsRacfDataClass racfDataClass = new CpsRacfDataClass(mainDataClass);
				racfDataClass.load();
				if(CimExtendedTrace.cvTrcLvl){
					CimDefaultPlugin.cvTrace.diagnostic("Migration Error Debug 13", "CpsWideWizardButtonHandler", "actionPerformed");
				}
				CpsLparDataClass lparDataClass = new CpsLparDataClass(mainDataClass);
				lparDataClass.load();
				if(CimExtendedTrace.cvTrcLvl){
					CimDefaultPlugin.cvTrace.diagnostic("Migration Error Debug 14", "CpsWideWizardButtonHandler", "actionPerformed");
				}
				// Registers the new beans with the main data so that other code can reach them
				// through it.
				mainDataClass.setSysplexDataClasses( conventionsDataClass,
												     softwareDataClass,
												     coupleDSDataClass,
												     cFStructureDataClass,
												     racfDataClass,
												     racfDataClass,
												     lparDataClass);
				
				// The order of this array is the order in which the wizard and the state machine
				// receive the beans.
				DataBean[] beans1 = new DataBean[] {conventionsDataClass,
													cFStructureDataClass,
													coupleDSDataClass,
													softwareDataClass,
													daeDataClass,
													daeDataClass,
													racfDataClass,
													lparDataClass,cpsSysplexStructureSummaryDataClass};
				//End of set data classes
			CpsWizardStateMachine statemachine = new CpsWizardStateMachine(beans1);  //pass the DataBean to wizard State Machine
			statemachine.setMainDataClass(mainDataClass);
			// The parallel wizard is loaded from this fixed resource name rather than from the
			// main data's PDML.
			pdml = "com.ibm.cpsplugin.cpsplugin"; //the pdml name
			String pars = "SYSPLEXWIDE";
			try{
				// When the wizard cannot be created, the exception handler below shows the error
				// and nothing is linked.
				WizardManager wizmgr = new WizardManager(pdml,pars, beans1, statemachine);
				if (initPath){
				}else{
					wizmgr.setModalRelativeTo(p_pm);
				}
				statemachine.setWM(wizmgr);
				// Delegate panel managers can only be looked up after the wizard exists; each
				// lookup uses a panel name from the wizard definition, and several of them are
				// handed to the beans that fill those panels.
				PaneManager pm1 = wizmgr.getDelegateManager("CpsConventionsDialog");
				
				conventionsDataClass.setPanelManager((PanelManager)wizmgr.getDelegateManager("CpsCFLPARConfDialog"));
				
				PaneManager pm6 = wizmgr.getDelegateManager("CpsSoftwareDialog");
				PaneManager pm7 = wizmgr.getDelegateManager("CpsCFSConfDialog");
				cFStructureDataClass.setPanelManager((PanelManager)pm7);
				
				lparDataClass.setPanelMgr((PanelManager)wizmgr.getDelegateManager("CpsLparConfDialog"));
				
				PaneManager pm4 = wizmgr.getDelegateManager("CpsCoupleDSTabbedPanel");
				PaneManager pm2 = wizmgr.getDelegateManager("CpsSysplexPanel1Dialog");
				softwareDataClass.setPanelManager((PanelManager)wizmgr.getDelegateManager("CpsGRSSoftwareDialog"));
				
				//Register grs ok button listener and set handlers
				PanelManager pm8 = wizmgr.getPage("CpsGRSSoftwareDialog");
				// One GRS handler receives all four of the GRS page's action commands.
				CpsParallelGRSHandler  parallelGRSHandler = new CpsParallelGRSHandler(softwareDataClass,pm8);
				pm8.addActionListener("GRSYES",parallelGRSHandler);
				pm8.addActionListener("GRSNO",parallelGRSHandler);
				pm8.addActionListener("RADIOBUTTON1",parallelGRSHandler);
				pm8.addActionListener("RADIOBUTTON2",parallelGRSHandler);
				
				// The cancel listener is given the main data so that it can act on it when the
				// wizard is cancelled.
				CpsWizCancel cancelListener = new  CpsWizCancel(pm8);
				cancelListener.setMainDataClass(mainDataClass);
				wizmgr.addCancelListener(cancelListener);//assoc handlers, panel id and handler type
				
				PanelManager pm9 = wizmgr.getPage("CpsSysplexPanel1Dialog");
				mainDataClass.setCFDuplexingMgr(pm9);			
				conventionsDataClass.setWiz(wizmgr);
				// Called after setWiz, so the conventions bean already holds the wizard manager
				// when it sets up its duplexing data.
				conventionsDataClass.initDuplexingTemp();
				
				softwareDataClass.initGRSSWPanel(pm8);
				PaneManager pm3 = wizmgr.getDelegateManager("CpsCFStructureSummaryDialog");
				PaneManager pm10 = wizmgr.getDelegateManager("CpsDaeConfDialog");
				daeDataClass.setPanelManager((PanelManager)pm10);
				cFStructureDataClass.setPanelManager((PanelManager)pm7);
				// The state machine takes these delegate managers by position, so their order in
				// this call must match what it expects.
				statemachine.setPaneMgrs(pm1,pm6,pm4,pm7,pm2,pm3,pm10);
				if (initPath){
				}else{
					wizmgr.setModalRelativeTo(p_pm);
				}
				//over the child wizard window:
				wizmgr.setVisible(true);
			} catch (DisplayManagerException e) {
				if(CimExtendedTrace.cvTrcLvl){
					CimDefaultPlugin.cvTrace.diagnostic("Exception opening parallel wizard manager", "CpsWideWizardButtonHandler", "actionPerformed");
				}
				// The error is printed and shown to the user, and the wizard is not displayed.
				e.printStackTrace();
				CimUITools.displayMessage(e);
			}
		}else{			//base sysplex config
			if(CimExtendedTrace.cvTrcLvl){
				CimDefaultPlugin.cvTrace.diagnostic("Base Sysplex Wizard path taken", "CpsWideWizardButtonHandler", "actionPerformed");
			}
			// Type and migration flag are stored before the base beans load, so the beans see the
			// base setting.
			mainDataClass.setSysplexType("BASE");
			mainDataClass.setMigrationPath(migratePath);
			p_pm = mainDataClass.getMainPanelManager();
			pdml = mainDataClass.getPDML();
			//set data to look at (config level)
			mainDataClass.getPlexData();
			
			if (!mainDataClass.getCustomizedStatus()){
				mainDataClass.setCoupleDSCustomizedStatus(false);
			}
			//...create and populate the base wiz data structures in the bean and create and pass in the bean to the wiz
			CpsBaseConventionsDataClass conventionsDataClass = new CpsBaseConventionsDataClass(mainDataClass);
			conventionsDataClass.load();
			CpsDaeDataClass daeDataClass = new CpsDaeDataClass(mainDataClass);
			daeDataClass.load();
			CpsRacfDataClass racfDataClass = new CpsRacfDataClass(mainDataClass);
			racfDataClass.load();
			CpsSoftwareDataClass softwareDataClass = new CpsSoftwareDataClass(conventionsDataClass,mainDataClass);		//parameter is the data bean that its related to.
			softwareDataClass.load();
			CpsCoupleDSDataClass coupleDSDataClass = new CpsCoupleDSDataClass(conventionsDataClass,mainDataClass);		//parameter is the data bean that its related to.
			coupleDSDataClass.load();
			DataBean[] beans1 = new DataBean[] {conventionsDataClass,
												daeDataClass,
												racfDataClass,
												softwareDataClass,
												coupleDSDataClass};//CpsCoupleDSDataClass
			CpsBaseWizardStateMachine statemachine = new CpsBaseWizardStateMachine(mainDataClass,conventionsDataClass,daeDataClass,racfDataClass,softwareDataClass,coupleDSDataClass);
			// Only the software bean is registered on the main data for the base path.
			mainDataClass.setBaseSysplexDataClasses(softwareDataClass);

			try{
				WizardManager wizmgr = new WizardManager(pdml,"BASESYSPLEX", beans1, statemachine);

				PaneManager pm4 = wizmgr.getDelegateManager("CpsBaseCoupleDSTabbedPanel");
				// A missing couple data set delegate is only traced; the null is still passed on
				// to the state machine.
				if( pm4==null){
					if(CimExtendedTrace.cvTrcLvl){
						CimDefaultPlugin.cvTrace.diagnostic("ERROR in GETTING CpsBaseCoupleDSTabbedPanel", "CpsWideWizardButtonHandler", "actionPerformed");
					}
				}
				PaneManager pm1 = wizmgr.getDelegateManager("CpsBaseMultiSystem");
				
				//Register grs ok button listener and set handlers
				PanelManager pm5 = wizmgr.getPage("Cpsbasegrssoft");
				PanelManager pm6 = wizmgr.getPage("CpsbaseRACF");
				
				// One handler is shared by the GRS page and the RACF page and listens to the GRS
				// yes and no buttons.
				CpsRacfRadioHandler  cpsBaseRacHandler = new CpsRacfRadioHandler(softwareDataClass,pm5,pm6);
				pm5.addActionListener("GRSYES",cpsBaseRacHandler);
				pm5.addActionListener("GRSNO",cpsBaseRacHandler);
				
				CpsWizCancel cancelListener = new  CpsWizCancel(pm5);
				cancelListener.setMainDataClass(mainDataClass);
				wizmgr.addCancelListener(cancelListener);//assoc handlers, panel id and handler type
				
				
				softwareDataClass.setPanelManager(pm5);	
				PanelManager pm7 = wizmgr.getPage("CpsBaseCoupleDSTabbedPanel");
				// Hides the two LOGR duplex controls on the base couple data set page before the
				// wizard is shown.
				pm7.setVisible("TABBEDPANE2.CpsLogrPanel.LOGRDUPLEX", false);
				pm7.setVisible("TABBEDPANE2.CpsLogrPanel.LOGRDUPLEX1", false);
				
				statemachine.setPaneMgrs(pm4,pm1,pm5);
				statemachine.setWM(wizmgr);
				if (initPath){
					
				}else{
					wizmgr.setModalRelativeTo(p_pm);
				}
				//........show the child window:
				wizmgr.setVisible(true);
				
			} catch (DisplayManagerException e) {
				if(CimExtendedTrace.cvTrcLvl){
					CimDefaultPlugin.cvTrace.diagnostic("Exception opening base wizard manager", "CpsWideWizardButtonHandler", "actionPerformed");
				}
				e.printStackTrace();
				CimUITools.displayMessage(e);
			}
			
		}
	if(CimExtendedTrace.cvTrcLvl){
		CimDefaultPlugin.cvTrace.diagnostic("End of Method", "CpsWideWizardButtonHandler", "actionPerformed");
	}
	}//end handler method
	
	
	/**
	 * Returns true only when the active CFRM policy differs from the first selected one, the CF
	 * configuration has been customised, this is not a migration, and the user answers the dialog
	 * with 1. For example, with active policy A, selection {B}, customised status true and no
	 * migration, the dialog appears. It needs selectedPolicies to hold at least one entry and an
	 * active policy that is not null.
	 */
	private boolean doNotUsePolicy(){
		boolean cFCustomizedStatus = false;
		cFCustomizedStatus = mainDataClass.getCustomizedStatus();
		if ( (!mainDataClass.getActiveCfrmPolicy().equals(selectedPolicies[0])) &&  (cFCustomizedStatus) && (!migratePath))	{
			String title = CimDefaultPlugin.getString("CFRMSELECTIONTITLE",null);
			String message  = CimDefaultPlugin.getString("CFRMSELECTION",null);
			int okcancel = CimUITools.displayMessage(p_pm,title,message,1,1);
			if (okcancel ==1) {
				return true;
			}		
		}
		return false;
	}
	
	/**
	 * Builds the resource sharing panel from p_pm's first bean and ignores the beans argument. The
	 * SMS tables bean is loaded before the LM, log and ECS beans that share it are created.
	 */
	public void displayResSharing(DataBean[] beans){
		mainDataClass = (CpsMainDataClass)p_pm.getDataBeans()[0];
		CpsCFStructureDataClass cFStructureDataClass = new CpsCFStructureDataClass(mainDataClass,p_pm);		//parameter is the data bean that its related to.
	    CpsLparDataClass lparDataClass = new CpsLparDataClass(mainDataClass);
		CpsParResDataClass cprdc = new CpsParResDataClass(mainDataClass);
		cprdc.load();
		String pdml = mainDataClass.getPDML();
	    CpsSmsTables smstables = new CpsSmsTables(mainDataClass);
		smstables.load();
	    CpsLMDataClass lmdataclass = new CpsLMDataClass(mainDataClass,smstables);
	    lmdataclass.load();
	    CpsLogDataClass logdataclass = new CpsLogDataClass(mainDataClass,smstables);
	    CpsEcsDataClass ecsDataClass = new CpsEcsDataClass(mainDataClass,smstables);
	    CpsInitPanelDataClass initPanelDataClass = new CpsInitPanelDataClass();
	    initPanelDataClass.load();
	    
	    ItemDescriptor[] imageTableList;
	    ItemDescriptor[] imageDesList;
	    
	    // When the LOGR couple data set is empty or null, only the IRD and ECS rows are offered;
	    // otherwise OPERLOG and LOGREC are added, for four rows in each list.
	    if (mainDataClass.getcdsLogrIsEmptyOrNull()){
	    	
	    imageTableList = new ItemDescriptor[2];		//IRDtable,ECS table
		imageDesList = new ItemDescriptor[2];		//IRDdesc, ECS desc
		imageTableList[0] = new ItemDescriptor("intRes","IRD");
		imageTableList[1] = new ItemDescriptor("ecs","ECS");
		imageDesList[0] = new ItemDescriptor("intRes1","Enable Intelligent Resource Definitions");
		imageDesList[1] = new ItemDescriptor("ecs1","Enable enhanced catalog sharing");
	    }else{
	    	imageTableList = new ItemDescriptor[4];		//IRD, ECS, OPERLOG, LOGREC tables
			imageDesList = new ItemDescriptor[4];		//IRD, ECS, OPERLOG, LOGREC desc
			imageTableList[0] = new ItemDescriptor("intRes","IRD");
			imageTableList[1] = new ItemDescriptor("ecs","ECS");
			imageTableList[2] = new ItemDescriptor("operLog","OPERLOG");
			imageTableList[3] = new ItemDescriptor("logRec","LOGREC");
			imageDesList[0] = new ItemDescriptor("intRes1","Enable Intelligent Resource Definitions");
			imageDesList[1] = new ItemDescriptor("ecs1","Enable enhanced catalog sharing");
			imageDesList[2] = new ItemDescriptor("operLog1","Enable OPERLOG");
			imageDesList[3] = new ItemDescriptor("logRec1","Enable LOGREC");
	    }
	    initPanelDataClass.setImageTableList(imageTableList);
	    initPanelDataClass.setImageDesList(imageDesList);
	      
	    // The panel receives its beans in this order, with the init panel bean carrying the row
	    // lists last.
	    DataBean[] beans1 = new DataBean[] {cprdc,cFStructureDataClass,lparDataClass,lmdataclass,logdataclass,ecsDataClass,smstables,initPanelDataClass};
		PanelManager panel = null;
		try {
			panel = new PanelManager(pdml,"CpsParResourceSharing",beans1);
		} catch (DisplayManagerException e) {
			if(CimExtendedTrace.cvTrcLvl){
	     	CimDefaultPlugin.cvTrace.diagnostic("error occured trying to display panel2 in catch", "CpsResHandler", "displayResSharing");
			}
			CimUITools.displayMessage(e);
			return;
		}
	    // The LM element is hidden, and the active CFRM policy is preselected in the resource
	    // sharing list before the dialog opens.
	    panel.setVisible("LM",false);
	    String[] activePolicyList = new String[1];
	    activePolicyList[0] = mainDataClass.getActiveCfrmPolicy();
	    cprdc.setcfrmPolcyResListSelection(activePolicyList);

		panel.setModalRelativeTo((PanelManager)p_pm.getRootManager());
		panel.setVisible(true);
		if(CimExtendedTrace.cvTrcLvl){
		CimDefaultPlugin.cvTrace.diagnostic("end", "CpsResHandler", "displayResSharing");
		}
	}
}
