package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.util.Hashtable;

/**
 * An extension class for a CimPlugin.
 */
public class ceeMain extends com.ibm.cim.workplace.CimDefaultPlugin
  implements com.ibm.cim.workplace.CimPlugin {

    static String CEE_CIM_EXCEPTION_MSG_PATH =
             "com.ibm.cee.plugin.CeeCimExceptionMessages";
    static String CEE_STRING_MSG_PATH =
             "com.ibm.cee.plugin.CeeStringMessages";
    /**
     * Unlike the two bundle names above, this is a resource path, so it uses slashes and the file
     * extension.
     */
    static String CEEINFO_PROPERTIES_PATH = "com/ibm/cee/plugin/ceeInfo.properties";
    static String PLUGIN_PDML  = "com.ibm.cee.plugin.cee";
    static String PLUGIN_PANEL = "LE_Main_customization_menu";

  /**
   * Loads the properties from ceeInfo.properties
   * @return cd of properties from ceeInfo.propeties
   * @exception com.ibm.cim.common.CimException
   */
  public com.ibm.cim.common.CimDirectoryData getPluginInfo()
                                      throws com.ibm.cim.common.CimException {
    return super.getPluginInfo(CEEINFO_PROPERTIES_PATH);
  }

  /**
   * Returns the CIM Message for the specified message id
   *
   * @param msgid The message id, whose error message needs to be retrieved
   * @return The CIM message for the specific error
   */
  public CimMessage getCimMessagex(String msgid){
    Object obj = null;
    // placeholder substitution vars
    String[] placeholders = new String[1];
    placeholders[0] = "1";
    return CimDefaultPlugin.getCimMessage(msgid,placeholders);
  }

  /**
   * Initializes the plugin and shows either the wizard or the customization panel
   */
  public void init(Hashtable inData){

      System.out.println("In ceeMain init method");

      // Trace the entry if tracing is on
      if(CimExtendedTrace.cvTrcLvl)
         CimDefaultPlugin.cvTrace.externalCall("exContext: " + inData, true, "ceeMain", "init");

      if(CimExtendedTrace.cvTrcLvl)
          CimDefaultPlugin.cvTrace.information(" In ceeMain - INIT method");

      // These header lines are written whatever the trace level, unlike the guarded trace calls
      // around them.
      CimDefaultPlugin.cvTrace.diagnostic("****************************TRACE HEADER*******************************",
                                                   "CpsMain.java",
                                                   "init");

      CimDefaultPlugin.cvTrace.diagnostic("Name: Language Environment Plugin","ceeMain.java","init");
      CimDefaultPlugin.cvTrace.diagnostic("Version: Release 1.4.0",             "ceeMain.java","init");
      CimDefaultPlugin.cvTrace.diagnostic("APAR level: hle7707",               "ceeMain.java","init");
      CimDefaultPlugin.cvTrace.diagnostic("APAR String: PQ62191",               "ceeMain.java","init");
      CimDefaultPlugin.cvTrace.diagnostic("Build Date: 07/2001",                 "ceeMain.java","init");

      CimDefaultPlugin.cvTrace.diagnostic("****************************TRACE HEADER*********************************",
                                                   "CpsMain.java",
                                                   "init");


     try {


        System.out.println("setCimMessageResource Bundle");
        // Both bundles are registered before any lookup, because the progress bar text on the next
        // step is fetched by key through getString.
        super.setCimMessageResourceBundle(CEE_CIM_EXCEPTION_MSG_PATH);

        System.out.println("setStringMessageResource Bundle");
        super.setStringResourceBundle(CEE_STRING_MSG_PATH);


        System.out.println("update progress bar");
        super.updateProgressBar(CimDefaultPlugin.getString("PROGRESS_BAR_LOAD_CUSTOMIZE_DATA", null));


	// The context must be set before getInitialData is read below.
	super.setContext(inData);

	// Retrieve the dn for the current instance
	String dn = super.getInitialData().getString("dgInitialExploiterContext.sConfigurationDN");

    	if(CimExtendedTrace.cvTrcLvl)
    		   CimDefaultPlugin.cvTrace.information("ceeMain: dn:"+dn);

	// Let's put the configuration and refresh status at the trace level
        final String sConfigurationStatus =
                         super.getInitialData().getString("dgInitialExploiterContext.sConfigurationStatus");
        // If either status comes back null, the equalsIgnoreCase calls below throw. The generic
        // catch then shows CEE002 and returns CANCEL.
        final String sRefreshStatus =
                         super.getInitialData().getString("dgInitialExploiterContext.sPrimingStatus");

        if(CimExtendedTrace.cvTrcLvl) {
             CimDefaultPlugin.cvTrace.information("ceeMain: Configuration status:" + sConfigurationStatus);
             CimDefaultPlugin.cvTrace.information("ceeMain: Refresh status:" + sRefreshStatus);
        }

        System.out.println( "Configuration status: " + sConfigurationStatus);

        System.out.println( "Refresh status: " + sRefreshStatus);

		// Set the data bean.  All customization data for the
		// exploiter is stored in this bean
		CeeCustomizeDataBean custDataBean = new CeeCustomizeDataBean();

		// set the directory access object
		custDataBean.setDirAccessNow(super.getDirAccess());

		// set the DN in the data bean
        custDataBean.setDN(dn);

		// The exploiter was not started by the wizard
		custDataBean.setWizardCalledMe(false);

		/*
		 *  Determine if the customization wizard has ever been accessed
		 *  If the wizard has never been accessed, the "first time" will
		 *  be set to true, the wizard will be invoked and the
		 *  wizardcompleted will be set to false
		 *
		 *  If the wizard has been completed, we will set first time to
		 *  false and wizard completed to true, but the wizard will not be invoked.
		 *  Customization information will be displayed.
		 *  and worked with.
		 */

		    if( sConfigurationStatus.equalsIgnoreCase ("NOT_DONE") ){
		        // Only NOT_DONE counts as an unfinished wizard; every other status, including an
		        // unexpected one, is treated as completed.
		        custDataBean.setWizardCompleted(false);
		    }else{
		        custDataBean.setWizardCompleted(true);
		    }

		// Assume NOT first time
		custDataBean.setFirstTimeinExploiter(false);

		// Re-customization flags
		custDataBean.setRecustomizeNoCommit(false);
		// Both re-customization flags start false, so at most one of the branches below sets one.
		// The bean is loaded only after all of these flags are set.
		custDataBean.setRecustomizeAfterCommit(false);

		// This NOT_DONE test is repeated for the wizard-completed flag above and again before the
		// wizard is launched below; all three must stay in step.
		if (sConfigurationStatus.equalsIgnoreCase ("NOT_DONE")){
		      System.out.println( "First time in the LE Expoiter" );
              if(CimExtendedTrace.cvTrcLvl)
                   CimDefaultPlugin.cvTrace.information(" ceeMain:First time in LE exploiter "+ sConfigurationStatus);
		      // first time in exploiter, LEprivileged user did following:
		      // 1.  Enabled all regions
                      // 2.  Did not set defaults on Wizard
                      // 3.  ASSUMES ALL REGIONS EXIST
		      // Therefore:
		      // Copy Regions Table into Assure Table ****
		      // Leave Commit and Reject Tables Empty ****
		      custDataBean.setFirstTimeinExploiter(true);
		      System.out.println("Empty COMMIT Table, REJECT table");
		      System.out.println("ASSURE table contains ALL REGIONS");
		}else{
		      // Wizard completed, but refresh may be needed.  Determine its state.
		      if(( sConfigurationStatus.equalsIgnoreCase ("INCOMPLETE") ||
		          sConfigurationStatus.equalsIgnoreCase ("UNRESOLVED") ||
		          sConfigurationStatus.equalsIgnoreCase ("CUSTOMIZED")) &&
		          sRefreshStatus.equalsIgnoreCase ("IGNORED")){
		          // Wizard completed, Refresh was not committed for this session...
		         // User interrupted a previous customization session via login caused
		           // pending changes in the Regions Tab to be discarded; User re-logged
		          // in again to finish the customization job.
		          // - thus, pending changes from previous session MUST be retrieved from
		          //   the Regions Tab
		          custDataBean.setRecustomizeNoCommit(true);
		          // Set only for INCOMPLETE, UNRESOLVED or CUSTOMIZED together with a refresh
		          // status of IGNORED.
		          System.out.println("Re-customization without intermittent COMMIT");
		          System.out.println("Use existing COMMIT table, if one exists");
		          if (CimExtendedTrace.cvTrcLvl)
		          	 CimDefaultPlugin.cvTrace.information(" Re-customization without intermittent COMMIT");
		      }else{
		      	// Determine if a Refresh Commit happened during previous session
		      	if (sRefreshStatus.equalsIgnoreCase( "COMMITTED")){
		      	   // We a commit sometime during the previous session.
		      	   // Copy what was in the Regions table into the Commit table
		      	   custDataBean.setRecustomizeAfterCommit(true);
		      	   // Reached for any status other than NOT_DONE when the refresh status is
		      	   // COMMITTED, unless the IGNORED case above matched. Any other combination
		      	   // leaves both re-customization flags false.
		      	   System.out.println("Re-customization after COMMIT");
		      	   System.out.println("Copy Regions table into COMMIT table");
		      	   if (CimExtendedTrace.cvTrcLvl)
		             	  CimDefaultPlugin.cvTrace.information(" Re-customization after COMMIT - Copy regions table into COMMIT table");
		      	}
		      }
		}

		// Load the data bean, .e.g. pick up the defaults, etc...
		custDataBean.load();

        if (CimExtendedTrace.cvTrcLvl) {
              CimDefaultPlugin.cvTrace.information(" EX_CS_DIRDATA_CUSTOMIZE:DIRDATA_CUSTOMIZE");
              CimDefaultPlugin.cvTrace.information(" custDataBean.getDirData:"
                                                + custDataBean.getDirData());
        }

		// the panels
		DataBean[] inputs = new DataBean[1];
	    inputs[0] = custDataBean;
	    System.out.println("initialize the progress bar");
        super.updateProgressBar(CimDefaultPlugin.getString("PROGRESS_BAR_INIT_PANEL", null));

      Object obj = null;
	  PanelManager pm = new
         	  PanelManager(PLUGIN_PDML,PLUGIN_PANEL,inputs);

       // The same panel manager is stored through both setters.
       custDataBean.setWM(pm);
       custDataBean.setceeMainPm(pm);

       custDataBean.setPDML(PLUGIN_PDML);
       custDataBean.setCimPlugin(this);

       // add te action listeners to the panel manager
	   pm.addCommitListener(new CeeOk(pm));
	   // Listeners are attached before either the panel or the wizard is shown.
	   pm.addCancelListener(new CeeCancel(pm));

		/*
		 *  Is this the first time the user is in the CEE exploiter?
		 *  If so, invoke the wizard.  Otherwise, just display the
		 *  current customization state of the target instance.
		 */

		if( super.getInitialData().getString("dgInitialExploiterContext.sConfigurationStatus")
                      .equalsIgnoreCase("NOT_DONE")){

                              // Begin WIZARD_PANEL setup ************************
                              final String WIZARD_PDML = custDataBean.getPDMLFile();
                              // The wizard description file comes from the customization bean, not
                              // from PLUGIN_PDML.
                              final String WIZARD_PANEL = "WIZARD1";

                              CeeWizardDataBean WizDataBean
                                      = new CeeWizardDataBean(custDataBean);
                              // The first-time flag is true only while this initial wizard load
                              // runs and is cleared right after it.
                              WizDataBean.setFirstTimeInWizardLoad(true);
                              // load wizard data
                              WizDataBean.load();
                              WizDataBean.setFirstTimeInWizardLoad(false);

                              DataBean[] inputs2 = new DataBean[1];
                              inputs2[0] = WizDataBean;

                              WizardManager wm = null;
                              try {
                                wm = new WizardManager(WIZARD_PDML,
                    					       WIZARD_PANEL,
                    					       inputs2,
                    					       new CeeWizardStateMachine(WizDataBean));
                                WizDataBean.setWM(wm);
                              } catch (Exception e){
                    	      if(CimExtendedTrace.cvTrcLvl) { CimDefaultPlugin.cvTrace.traceException(e); }
                    	      e.printStackTrace();
                 		      CimMessage cimmesg = getCimMessagex("CEE002");
                 		      CimException cie = new CimException(cimmesg);
                 		      cie.setOriginalException(e);
                 		      CimUITools.displayMessage(cie);
                 		      if(CimExtendedTrace.cvTrcLvl) { CimDefaultPlugin.cvTrace.externalCall("Error: " + e, false, "ceeMain", "init"); }
                 		      super.returnStatus("CANCEL");
                 		      return;
                 		     }

                              // close the wizard, i.e. set the wizard state down
                              wm.addCancelListener(new CeeCancel(pm));

                              // display the wizard...
			      wm.setVisible(true);
                              // On the wizard path the main panel manager is never made visible.
                              // It serves as the wizard's modal parent and as the target of its
                              // cancel listener.
                              wm.setModalRelativeTo(pm);

		}else{
		     // display the manager...
		     pm.setVisible(true);
		}

     }  // end the try
     catch(com.ibm.cim.common.CimException cce) {
        // A CimException is reported as CEE001 and init then continues to the exit trace without
        // returning a CANCEL status.
        if (CimExtendedTrace.cvTrcLvl)
            { CimDefaultPlugin.cvTrace.traceException(cce); }
        cce.printStackTrace();
        CimMessage cimmesg = getCimMessagex("CEE001");
               CimException cie = new CimException(cimmesg);
               cie.setOriginalException(cce);
               CimUITools.displayMessage(cie);
       }
       catch(Exception e) {
        if(CimExtendedTrace.cvTrcLvl) { CimDefaultPlugin.cvTrace.traceException(e); }
        e.printStackTrace();
        CimMessage cimmesg = getCimMessagex("CEE002");
               CimException cie = new CimException(cimmesg);
               cie.setOriginalException(e);
               CimUITools.displayMessage(cie);
               if(CimExtendedTrace.cvTrcLvl) { CimDefaultPlugin.cvTrace.externalCall("Error: " + e, false, "ceeMain", "init"); }
               // Only unexpected exceptions report CANCEL and leave before the exit trace.
               super.returnStatus("CANCEL");
               return;
       }

       // This exit trace is reached on success and after a CimException.
       if(CimExtendedTrace.cvTrcLvl) { CimDefaultPlugin.cvTrace.externalCall(null, false, "ceeMain", "init"); }
  }

}
