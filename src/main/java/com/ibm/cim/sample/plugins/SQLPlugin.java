package com.ibm.cim.sample.plugins;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.util.Hashtable;

/**
 * Plugin for the SQL server configuration. It shows the SQL wizard.
 */
public class SQLPlugin extends CimDefaultPlugin implements CimPlugin
{

  /**
   * Constructor
   */
  public SQLPlugin()
  {
    if (cvTrace.cvTrcLvl)
      cvTrace.diagnostic("SQL, Version=" + "1.1.0"
        + ", APAR=JMSI719, Build date=01/01/2001", "SQLPlugin", "constructor");
  }

  /**
   * Returns information about this plugin, read from its plugin info
   * properties file.
   * 
   * @return CimDirectoryData - The plugin information
   */
  public CimDirectoryData getPluginInfo() throws CimException
  {
    return super.getPluginInfo("com/ibm/cim/sample/plugins/SQLPluginInfo.properties");
  }

  /**
   * init() - 
   *   - Sets the context and the message resource bundles
   *   - Loads the SQL data bean
   *   - Create and launch the WizardManager
   * 
   * @param exContext - Context parameters set by the exploiter.
   */
  public void init(Hashtable exContext)
  {
    if (cvTrace.cvTrcLvl)
      cvTrace.externalCall("exContext: " + exContext, true, "SQLPlugin", 
        "init");

    // Any exception during setup, including a missing initial data entry, is reported as DEMO0001
    // and ends the plugin with CANCEL.
    try
    {
      super.setContext(exContext);
      super.setCimMessageResourceBundle(
        "com.ibm.cim.sample.plugins.CimExceptionMessages");
      super.setStringResourceBundle(
        "com.ibm.cim.sample.plugins.StringMessages");

      // Get the configuration object dn from the exploiterContext parameters
      String dn = super.
        getInitialData().getString("dgInitialExploiterContext.sConfigurationDN");

      // Get the service name and the server group refresh object
      String serviceName = super.
        getInitialData().getString("dgInitialExploiterContext.sServiceName");
      super.
        getRefreshDN(serviceName);

      // Get data for configuration object and instance dialogs
      CimDirectoryAccess dirAccess = super.getDirAccess();

      // Create and load the wizard DataBeans[] array and launch the wizard 
      SQLDataBean dataBean = new SQLDataBean(
        dirAccess, dn, this);
      // The bean is loaded before the wizard is built so its panel starts from the directory
      // values. load() shows its own directory errors instead of throwing them.
      dataBean.load();
      DataBean[] dataBeans = 
      {
        dataBean
      };
      String pluginPDML = "com.ibm.cim.sample.plugins.SQLPanel";
      String pluginPanel = "WZ_SQLWizard";

      WizardManager wm = new WizardManager(pluginPDML, pluginPanel, 
        dataBeans, null);
      // Commit returns COMPLETE through Ok and cancel uses Cancel, the same listeners as the model
      // product wizard.
      wm.addCommitListener(new Ok(this));
      wm.addCancelListener(new Cancel(this));

      wm.setVisible(true);
      super.setWM(wm);
    }
    catch (Exception e)
    {
      if (cvTrace.cvTrcLvl)
        cvTrace.traceException(e);

      if (cvTrace.cvTrcLvl)
        cvTrace.externalCall("Error: " + e, false, "SQLPlugin", 
          "init");

      // Show error
      String[] fillIns = new String[3];
      // Fill-ins are the application name, the failing method and the exception text, which may be
      // null.
      fillIns[0] = "SQLServ";
      fillIns[1] = "SQLPlugin.init";
      fillIns[2] = e.getMessage();
      CimUITools.displayMessage(
        getCimException("DEMO0001", fillIns));

      // Bail from the wizard
      super.returnStatus("CANCEL");
      return;
    }
    if (cvTrace.cvTrcLvl)
      cvTrace.externalCall(null, false, "SQLPlugin", "init");
  }
}
