/*
 * Starts the Scenario 4 plug-in, whose init builds and shows a wizard over a single
 * Scenario4DataBean. init stores the context, sets the message and string bundles, reports
 * progress, reads the configuration DN from the initial data, and loads the data bean. It then
 * creates a WizardManager for panel WZ_Scenario4, attaches commit and cancel listeners and
 * registers the manager with the superclass. Any exception during these steps is shown as message
 * DEMO0001, and the plug-in returns a CANCEL status.
 */
package com.ibm.cim.sample.plugins;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.util.Hashtable;

/**
 *  @Description Plug-In - code for Scenario 4
 *
 */
public class Scenario4Plugin extends CimDefaultPlugin implements CimPlugin {

  private static final String cvClassName = "Scenario4Plugin";

  public Scenario4Plugin() {
    if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("Scenario 4 , " +
      "Version=1.1.0, APAR=JMSI719, Build date=01/01/2001",
      "Scenario4Plugin", "constructor");
  }

  /**
   *  @Description Returns the plug-in info read from
   *  Scenario4PluginInfo.properties
   */
  public CimDirectoryData getPluginInfo()
    throws CimException {
    // Delegates to the superclass with this plug-in's info resource path.
    return super.getPluginInfo(
      "com/ibm/cim/sample/plugins/Scenario4PluginInfo.properties");
  }

  /**
   *  @Description Begin the plug-in's work
   *  @param exContext a hash table of name/value pairs
   */
  public void init(Hashtable exContext) {
    final String methodName = "init";
    if (CimExtendedTrace.cvTrcLvl) 
      CimDefaultPlugin.cvTrace.externalCall("exContext: " + exContext, true,
                                  cvClassName, methodName);
    String pluginPDML;
    String pluginPanel;
    String dn;

    try {
      /**
       *  Save our context for use by all methods
       */
      super.setContext(exContext);
      // The bundles are set before the first getString call below, which looks up keys defined in
      // StringMessages.
      super.setCimMessageResourceBundle(
        "com.ibm.cim.sample.plugins.CimExceptionMessages");
      super.setStringResourceBundle(
        "com.ibm.cim.sample.plugins.StringMessages");
      /**
       *  Send message to the progress bar
       */
      super.updateProgressBar(CimDefaultPlugin.getString(
                         "PROGRESS_BAR_LOAD_CUSTOMIZE_DATA",  null));
      /**
       *  Get this plug-in's configuration DN from the initial data and 
       *  create a data bean.
       */

      dn = (String)super.getInitialData().getString(
                                  "dgInitialExploiterContext.sConfigurationDN");
       // The bean receives this plug-in so it can look up instances and refresh DNs and reach the
       // wizard manager for its error messages.
       Scenario4DataBean dataBean1 = new Scenario4DataBean(
                                   super.getDirAccess(),dn,this);
       // Loaded before the wizard is created, so the panel opens showing the stored values.
       dataBean1.load();
      DataBean[] dataBeans = {dataBean1};
      /**
       *  Send message to the progress bar
       */
      super.updateProgressBar(CimDefaultPlugin.getString("PROGRESS_BAR_INIT_PANEL",  null));

      /**
       *  Create a WizardManager
       */
      pluginPDML  = "com.ibm.cim.sample.plugins.Scenario4Panel";
      pluginPanel = "WZ_Scenario4";
      WizardManager wm = new WizardManager(pluginPDML, pluginPanel,
                                             dataBeans, null);
      // The commit and cancel listeners each receive this plug-in.
      wm.addCommitListener(new Ok(this));
      wm.addCancelListener(new Cancel(this));
      wm.setVisible(true);
      // Stored so that getWM() returns this manager, which the data bean passes to its error
      // messages.
      super.setWM(wm);
    } catch (Exception e) {
      if (CimExtendedTrace.cvTrcLvl)  CimDefaultPlugin.cvTrace.traceException(e);
      if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall("Error: " + e,
                                 false, cvClassName, methodName);
      // Fill-ins for DEMO0001: the scenario name, the failing method and the exception's message.
      String[] fillIns = {"Scenario4", "Scenario4Plugin.init",
                                                e.getMessage()};
      CimUITools.displayMessage(CimDefaultPlugin.getCimException(
                                "DEMO0001", fillIns));
      // Reports CANCEL to the caller so a failed init ends the plug-in.
      super.returnStatus("CANCEL");
      return;
    }
    if (CimExtendedTrace.cvTrcLvl) 
      CimDefaultPlugin.cvTrace.externalCall(null, false, cvClassName, methodName);
  }
}
