/*
 * Starts the plugin. init reads the configuration and priming status from the initial context and
 * loads either the refresh data or the customized data, asking the user when both could apply. It
 * then checks that the customized data has a root file system and an /etc mount, and cancels with
 * message USS007 when either is missing. Next it makes sure the network table has an AF_UNIX row
 * and that the file-system type table has the type that row names, adding either row when it is
 * missing. Last, it builds the main panel around the customize bean, first opening a modal
 * migration wizard when no mount ends in /dev or none ends in /tmp. Any exception ends init with
 * return status CANCEL.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

import java.util.Hashtable;

/**
 * Main Table Management Class for USS FS nodes
 *
 */

public class UssMain extends CimDefaultPlugin implements CimPlugin
{
	/**
	 * Configuration DN from the initial context, given to the customize bean with the directory
	 * access.
	 */
	private String dn;
	private	String serviceName;
	/**
	 * Looked up by the base class from serviceName and handed to the refresh bean.
	 */
	private String refreshDN;
	/**
	 * configStatus and refreshStatus together decide in init which bean is loaded, compared
	 * without regard to case.
	 */
	private String configStatus;
	private String refreshStatus;
	/**
	 * The bean that every later step of init reads and edits; it also carries the plugin reference
	 * that the OK and cancel handlers use to set the return status.
	 */
	private UssCustomizeDataBean		customizeBean;
	private	UssRefreshDataBean			refreshBean;
	final String THISCLASS = "UssMain"; // Needed by Trace variable method
	
	public CimDirectoryData getPluginInfo() throws CimException
	{ 
		return super.getPluginInfo(UssCONSTANTS.pluginInfoFile);
	}  

	public void init(Hashtable context)
	{		
		// The header lines go through diagnostic with no cvTrcLvl check, so they are written
		// whatever the trace flag is; every other trace call here runs only when the flag is set.
		cvTrace.diagnostic("****************************TRACE HEADER*******************************", "UssMain.java", "init");
		cvTrace.diagnostic("Name: Unix Systems Services Plugin", "UssMain.java", "init");
		cvTrace.diagnostic("Version: Release 1.4.0", "UssMain.java", "init");
		cvTrace.diagnostic("APAR level: OW55164", "UssMain.java", "init");
		cvTrace.diagnostic("Build Date: 06/2002", "UssMain.java", "init");
		cvTrace.diagnostic("****************************TRACE HEADER*******************************", "UssMain.java", "init");
		
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall(null, true, THISCLASS, "init");	
		
		try
		{
		   	super.updateProgressBar(getString("PROGRESS_BAR_LOAD_MESSAGES_DATA", null));
			super.setStringResourceBundle(UssCONSTANTS.stringMessagesFile);
			super.setCimMessageResourceBundle(UssCONSTANTS.cimExceptionsFile);
			super.setContext(context);
			
			// The order matters: refreshDN can only be looked up once serviceName is read, and
			// refreshBean needs customizeBean, which its constructor takes.
			dn 					  = super.getInitialData().getString("dgInitialExploiterContext.sConfigurationDN");
			customizeBean	      = new UssCustomizeDataBean(super.getDirAccess(), dn);
			serviceName 		  = super.getInitialData().getString("dgInitialExploiterContext.sServiceName");
			refreshDN 			  = super.getRefreshDN(serviceName);			
			configStatus 		  = super.getInitialData().getString("dgInitialExploiterContext.sConfigurationStatus");						
			refreshStatus 		  = super.getInitialData().getString("dgInitialExploiterContext.sPrimingStatus");
			refreshBean 		  = new UssRefreshDataBean(super.getDirAccess(), refreshDN, customizeBean); 						
		
			// Logic to get the data
		   	if (refreshStatus.equalsIgnoreCase("PRIMED"))
			{
				if (configStatus.equalsIgnoreCase("NOT_DONE"))
					useRefreshData();
				else if (configStatus.equalsIgnoreCase("UNRESOLVED"))
					chooseRefreshOrCustomizedData();
				else if (configStatus.equalsIgnoreCase("CUSTOMIZED"))
					chooseRefreshOrCustomizedData();
				else
					useRefreshData();
			}
			else if (refreshStatus.equalsIgnoreCase("IGNORED"))
			{
				if (configStatus.equalsIgnoreCase("UNRESOLVED"))
					useCustomizedData();									
				else if (configStatus.equalsIgnoreCase("CUSTOMIZED"))
					chooseRefreshOrCustomizedData();
				else
					useCustomizedData();
			}
			else
				useRefreshData();
					
			// Must run before any panel is shown, because UssOk and UssMwCancel fetch the plugin
			// from this bean to set the return status.
			customizeBean.setCimPlugin(this);
			boolean						rootSet = false;
			boolean						etcMounted = false;
			customizeBean.setPDML(UssCONSTANTS.pluginPDML);

			// Get the Unix FS nodes and if they exist then continue
			if (((CimTable) customizeBean.getRootFS()).getCell(0,0) != null)
				rootSet = true;

			if (customizeBean.getMountFSs() != null)
			{
				// Check if the required FS's have been migrated
				for (int i = 0; i < ((CimTable) customizeBean.getMountFSs()).getSize(); i++)
				{
					// Column 12 counts as an /etc mount when the first "/etc" in it starts four
					// characters from the end: "/u/etc" has length 6 and index 2, so it matches,
					// while "/etcx" gives 0 against 1. Without the length check, a three-character
					// value would give -1 == -1 and match. A null cell throws, and the catch below
					// turns that into CANCEL.
					int stringLength = ((CimTable) customizeBean.getMountFSs()).getRow(i)[12].toString().length();
					if (stringLength >= 4 && ((CimTable) customizeBean.getMountFSs()).getRow(i)[12].toString().indexOf("/etc") == (stringLength - 4))
						etcMounted = true;
				}			
			}
			
			// On this path no panel is built, and init only writes its exit trace after setting
			// CANCEL.
			if (!rootSet || !etcMounted)
			{
				CimMessage uimsg = getCimMessagex("USS007");
				CimException ex = new CimException(uimsg);
                ex.setOriginalException(ex);
				CimUITools.displayMessage(ex);
				super.returnStatus("CANCEL");
			}
			else
			{
				CimDbTable						fsTypeTable;							
				CimDbTable						netTypeTable;							
				int								fsTypeTableSize;
				int								netTypeTableSize;
				boolean							udsTypeFound = false;
				boolean							afUnixFound = false;
				String							udsTypeName = " ";
			
				fsTypeTable	 	= customizeBean.getFSTypes();							
				netTypeTable 	= customizeBean.getNETWORKS();							
				fsTypeTableSize = ((CimTable) fsTypeTable).getRowNumber();
				netTypeTableSize = ((CimTable) netTypeTable).getRowNumber();

				// Check that requisite network type record exists
				// The AF_UNIX entry in the NETWORKS section requires a FSTYPE called UDS/UUS etc...
				if (netTypeTableSize > 0)
				{
					// There is no break, so when several AF_UNIX rows exist the type of the last
					// one is kept; with none, udsTypeName stays " " until the row below is added.
					for (int i=0; i<netTypeTableSize; i++)
					{
						String name = String.valueOf(((CimTable) netTypeTable).getCell(UssCONSTANTS.NetReqOptType, i));
						String dom  = String.valueOf(((CimTable) netTypeTable).getCell(UssCONSTANTS.NetReqOptDomName, i));
			
						if (dom.equalsIgnoreCase("AF_UNIX"))
						{
							afUnixFound = true;
							udsTypeName = name;
						}
					}
				}
			
				// Create an AF_UNIX entry in Network table of type UDS if one doesn't exist
				if (!afUnixFound)
				{
					// The new row uses fixed positions 0 to 5, and udsTypeName becomes UDS so that
					// the type check below looks for that name.
					Object[] initValues = new Object[6];
					initValues[0] = "AF_UNIX";
					initValues[1] = "1";	
					initValues[2] = "UDS";			
					initValues[3] = "2000";
					initValues[4] = UssCONSTANTS.SPACE;
					initValues[5] = UssCONSTANTS.SPACE;
					((CimTable) netTypeTable).addRow(initValues);
					udsTypeName = "UDS";				
				}

				// Check that requisite FS type record exists
				if (fsTypeTableSize > 0)
				{
					// Column 0 of each type row is compared without regard to case, so "uds"
					// satisfies an AF_UNIX row of type UDS.
					for (int i=0; i<fsTypeTableSize; i++)
					{
						String name = String.valueOf(((CimTable) fsTypeTable).getCell(0, i));
						String.valueOf(((CimTable) fsTypeTable).getCell(1, i));
					
						if (name.equalsIgnoreCase(udsTypeName))
							udsTypeFound = true;
					}
				}
			
				// Add a record if it doesn't exist 
				if (!udsTypeFound)
				{
					// The row is filled through the named column constants: the type name needed
					// by the AF_UNIX row, entry point BPXTUINT, and SPACE for the three option
					// columns.
					Object[] initValues = new Object[5];
					initValues[UssCONSTANTS.FSTypeReqOptType]            = udsTypeName;
					initValues[UssCONSTANTS.FSTypeReqOptEntryPoint]      = "BPXTUINT";
					initValues[UssCONSTANTS.FSTypeOptOptParm]            = UssCONSTANTS.SPACE;			
					initValues[UssCONSTANTS.FSTypeOptOptASName]          = UssCONSTANTS.SPACE;
					initValues[UssCONSTANTS.FSTypeOptOptASNameStartParms]= UssCONSTANTS.SPACE;
					((CimTable) fsTypeTable).addRow(initValues);
				}

				// Hands the tables, with any added rows, back to the bean before the panel is
				// built from it.
				customizeBean.setFSTypes(fsTypeTable);
				customizeBean.setNETWORKS(netTypeTable);

			  	DataBean[] 						dataBeans;
			  	PanelManager 					pm;
			  			   
				// Get the array as a parameter
			   	dataBeans	    = new DataBean[1];
				dataBeans[0] 	= customizeBean;
				
			  	// Initialize the panel Manager with it & add event listeners
			  	super.updateProgressBar(getString("PROGRESS_BAR_INIT_PANEL", null));
			  	// dataBeans[0] must stay the customize bean, because UssOk casts the first data
			  	// bean of this manager to UssCustomizeDataBean.
			  	pm 	= new PanelManager(UssCONSTANTS.pluginPDML, UssCONSTANTS.pluginPanel, dataBeans);
				customizeBean.setWM(pm);
				pm.addCommitListener(new UssOk(pm));
				pm.addCancelListener(new UssCancel(pm));	
			  	// The same suffix rule as the /etc check clears each flag; getMountFSs is non-null
			  	// here, since an /etc match required the earlier loop to run.
			  	boolean 				migrateDev = true;
			  	boolean 				migrateTmp = true;
			  	for(int i = 0; i < ((CimTable) customizeBean.getMountFSs()).getSize(); i++) {
			  		int stringLength = ((CimTable) customizeBean.getMountFSs()).getRow(i)[12].toString().length();
					if (stringLength >= 4 && ((CimTable) customizeBean.getMountFSs()).getRow(i)[12].toString().indexOf("/dev") == (stringLength - 4))
						migrateDev = false;
					if (stringLength >= 4 && ((CimTable) customizeBean.getMountFSs()).getRow(i)[12].toString().indexOf("/tmp") == (stringLength - 4))
						migrateTmp = false;
				} 
				// Run the migration wizard if /dev or /tmp still has to be migrated
				if (migrateDev || migrateTmp)
				{
					UssFsMigWizDataBean bean = new UssFsMigWizDataBean(customizeBean);
					bean.load();
					bean.setDev(migrateDev);
					bean.setTmp(migrateTmp);
				 	DataBean[] 						dataBeans1;
				   	dataBeans1	    = new DataBean[1];
					dataBeans1[0] 	= bean;
					// The state machine gets the same dev and tmp flags as its bean.
					UssFsMigWizStateMachine 		wsm	 = new UssFsMigWizStateMachine(bean);
					wsm.setDev(migrateDev);
					wsm.setTmp(migrateTmp);
					
				  	// Initialize the wizard manager with it & add event listeners			   	
				   	WizardManager					wm = new WizardManager(UssCONSTANTS.pluginPDML, UssCONSTANTS.wizardPanel, dataBeans1, wsm);
				   	wm.setModalRelativeTo(pm);
				   	// The state machine has to be built before the wizard manager, which takes it,
				   	// so the link back to the manager is set afterwards.
				   	wsm.setWm(wm);
				   	wm.addCancelListener(new UssCancel(pm));
				   	// The progress bar is hidden only before the wizard opens; the path that shows
				   	// pm leaves it as it is.
				   	super.getProgressBar().hide();
				   	wm.setVisible(true);
			  	}
				else 
					pm.setVisible(true);
			}	
		}
		catch(CimException ex) {
			if (CimExtendedTrace.cvTrcLvl) cvTrace.traceException(ex);
			if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("Error: " + ex, false, THISCLASS, "init");
			super.returnStatus("CANCEL");
		}
		catch(Exception e)
		{
			if (CimExtendedTrace.cvTrcLvl) cvTrace.traceException(e);
			if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("Error: " + e, false, THISCLASS, "init");
			super.returnStatus("CANCEL");
		}
		// Neither catch rethrows, so the exit trace is reached on every path.
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall(null, false, THISCLASS, "init");	
	}
	
	/**
	 * Loads the customize bean, which every later step of init reads.
	 */
	private void useCustomizedData() throws CimException
	{
		if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall(null, true, THISCLASS, "useCustomizedData");
		super.updateProgressBar(getString("PROGRESS_BAR_LOAD_CUSTOMIZE_DATA", null));		
		customizeBean.load();	
		if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall(null, false, THISCLASS, "useCustomizedData");
	}
	
	/**
	 * Loads the refresh bean, which was built with a reference to the customize bean.
	 */
	private void useRefreshData() throws CimException
	{
		if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall(null, true, THISCLASS, "useRefreshData");
		super.updateProgressBar(getString("PROGRESS_BAR_LOAD_REFRESH_DATA", null));		
		refreshBean.load();
		if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall(null, false, THISCLASS, "useRefreshData");
	}
	
	private void chooseRefreshOrCustomizedData() throws CimException
	{
		if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall(null, true, THISCLASS, "chooseRefreshOrCustomizedData");
		String msg = getString("DATA_CONFLICT_MSG", null);
		
		// A return of 0 picks the refresh data; every other value falls through to the customized
		// data.
		int retval = CimUITools.displayMessage(null, getString("DATA_CONFLICT_TITLE", null), msg, 1, 1);

		switch (retval)
		{
			case 0:
				useRefreshData();
				break;
			default:
				useCustomizedData();
				break;
		}
		
		if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall(null, false, THISCLASS, "chooseRefreshOrCustomizedData");
	}
	
	// Method to get a CimMessage object using only the MessageID -- not arguments
	private CimMessage getCimMessagex(String msgID)
	{
		// Despite the comment above, the message is built with a one-element argument array
		// holding "1".
		String[] msgArgs 				= null;
		msgArgs					= new String[1];
		msgArgs[0] 				= "1";				
		CimMessage errMsg 		= getCimMessage(msgID, msgArgs);
		return errMsg;
	}

}
