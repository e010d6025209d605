package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 *
 * Filename: CeeWizardStateMachine.java
 *
 * Description: This class represents the WizardStateMachine for the CEE
 *	        Exploiter Plug-in.
 *              Determines the next panel to be called in the wizard
 *              Leaves the states of the buttons unchanged
 */

public class CeeWizardStateMachine implements WizardStateMachine {

  // The dataBean conatining the wizard data
  private CeeWizardDataBean WizDataBean;

  // The wizard manager
  private WizardManager wm;

  // The current classname
  final String THISCLASS = "CeeWizardStateMachine";

  /**
   * The Contructor, which picks up the current data bean
   * @param wzd The current data bean
   *
   */
  public CeeWizardStateMachine(CeeWizardDataBean wzd)  {
     // The bean is held by reference, so the LE3 defaults written in getNextPage land in the same
     // bean the wizard panels read.
     WizDataBean = wzd;
  }

  /**
   * Determine what the next panel will be
   * For CEE, next panel will always be the number one higher than the current panel id
   *
   * @param page_iden The cuurent panel id
   * @return The next panel id
   *
   */

  public int getNextPage(int page_iden){

        if(CimExtendedTrace.cvTrcLvl)
         CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS, "getNextPage");


        int curr_panel = page_iden;
        // This starting value is always replaced by curr_panel + 1 before the return, so page 2
        // gives 3.
        int next_panel = 2;

	// The manager is fetched from the bean on every call rather than kept from construction; it is
	// needed below to reach panel LE3.
	wm = WizDataBean.getWM();
        // Page 1 is LE1
        // Page 2 (next_panel=LE3) is the default page to be called

        if (curr_panel == 2 ){             // need to set the defaults on LE3
          // Only Cobol gets a different set of defaults
          if (WizDataBean.isLE1a_usesCobol() &&
             !WizDataBean.isLE1a_usesFortran() &&
             !WizDataBean.isLE1a_usesPl1()){
              /*
               * Now set the default for unrecoverable error on LE3 to the following:
                   Non-CICS:
                     Generate a traceback
                     Generate a system dump
                   CICS:
                     Generate a traceback
                     Generate a system dump
               */
              WizDataBean.setLE3_unrecErrCicsTraceback(true);
              // Formatted dumps are off in both branches. Only the system dump setting differs,
              // and it is on only when Cobol is the sole language chosen.
              WizDataBean.setLE3_unrecErrCicsSystemDump(true);
              WizDataBean.setLE3_unrecErrCicsFormattedDump(false);
              WizDataBean.setLE3_unrecErrNonCicsTraceback(true);
              WizDataBean.setLE3_unrecErrNonCicsSystemDump(true);
              WizDataBean.setLE3_unrecErrNonCicsFormattedDump(false);
          }
          else{

            /*
               * Now set the default for unrecoverable error on LE3 to the following:
                   Non-CICS:
                     Generate a traceback
                     No system dump
                   CICS:
                     Generate a traceback
                     No system dump
               */
              WizDataBean.setLE3_unrecErrCicsTraceback(true);
              // Reached when Cobol is not chosen, or is chosen together with Fortran or PL/I:
              // traceback only, no dumps.
              WizDataBean.setLE3_unrecErrCicsSystemDump(false);
              WizDataBean.setLE3_unrecErrCicsFormattedDump(false);
              WizDataBean.setLE3_unrecErrNonCicsTraceback(true);
              WizDataBean.setLE3_unrecErrNonCicsSystemDump(false);
              WizDataBean.setLE3_unrecErrNonCicsFormattedDump(false);
          }
          Object obj = null;
          // The checkboxes are refreshed after the bean is updated so LE3 shows the new defaults.
          // These defaults are applied each time the user moves forward from page 2, so any LE3
          // choices are overwritten if the user goes back past page 2 and forward again.
          PanelManager pm = wm.getPage("LE3");
          pm.refreshComponent("CHECKBOX_nc_traceback");
          pm.refreshComponent("CHECKBOX_nc_formatted_dump");
          pm.refreshComponent("CHECKBOX_nc_system_dump");
          pm.refreshComponent("CHECKBOX_c_traceback");
          pm.refreshComponent("CHECKBOX_c_formatted_dump");
          pm.refreshComponent("CHECKBOX_c_system_dump");
        }

        /* The following code should always be executed. We
         * Always set the next_panel id to one more than the
         * current one
         */
         next_panel = curr_panel + 1;

        // return the next panel
        return next_panel;
  }

  /**
   * Button states are left unchanged for every panel
   *
   * @param panel_iden This is the panel identifier
   *
   */
    public void setButtonStates(int panel_iden){
    }

  /**
   * Returns the CIM Message for the specified message id
   *
   * @param as400msgid The message id, whose error message needs to be retrieved
   * @return The CIM message for the specific error
   */
  public CimMessage getCimMessagex(String as400msgid){
    Object obj = null;
    // placeholder substitution vars. pas in, if required.
    String[] placehold = new String[1];
    // Every message id gets the single placeholder value "1".
    placehold[0] = "1";
    return CimDefaultPlugin.getCimMessage(as400msgid,placehold);
  }

}
