package com.ibm.cim.sample.plugins;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.util.Hashtable;

/**
 * Plugin for the model product. It shows the refresh dialog or the
 * customize wizard, depending on the plugin type requested.
 */
public class ModelProdPlugin extends CimDefaultPlugin implements CimPlugin
{
  private static String CLASS = "ModelProdPlugin";
  
  
  /**
   * Constructor
   */
  public ModelProdPlugin()
  {
    if (cvTrace.cvTrcLvl)
      cvTrace.diagnostic("ModelProd, Version=" + "1.1.0"
        + ", APAR=JMSI719, Build date=01/01/2001", CLASS, "constructor");
  }

  /**
   * Returns information about this plugin, read from its plugin info
   * properties file.
   * 
   * @return CimDirectoryData - The plugin information
   */
  public CimDirectoryData getPluginInfo() throws CimException
  {
    return super.getPluginInfo(
      "com/ibm/cim/sample/plugins/ModelProdPluginInfo.properties");
  }

  /**
   * init() 
   *   - Sets the context and the message resource bundles
   *   - For a pre-refresh or refresh request, sets up the refresh dialog
   *   - For a customize request, sets up the customize wizard
   * 
   * @param exContext - Context parameters set by the exploiter.
   *  These should include:
   *    PLUGIN_TYPE               - Plugin run request type
   *      - "REFRESH"             - Refresh
   *      - "PRE_REFRESH"         - Pre-refresh
   *      - "CUSTOMIZE"           - Customize
   */
  public void init(Hashtable exContext)
  {
    if (cvTrace.cvTrcLvl)
      cvTrace.externalCall("exContext: " + exContext, true, CLASS, "init");

    // A missing PLUGIN_TYPE makes get() return null, so the equals call throws and lands in the
    // catch below like any other setup failure. A type matching none of the three values opens no
    // dialog and returns no status.
    try
    {
      super.setContext(exContext);
      super.setCimMessageResourceBundle(
        "com.ibm.cim.sample.plugins.CimExceptionMessages");
      super.setStringResourceBundle(
        "com.ibm.cim.sample.plugins.StringMessages");

      // Pre-refresh and refresh requests both show the refresh dialog
      if (exContext.get("PLUGIN_TYPE").equals("PRE_REFRESH") ||
        exContext.get("PLUGIN_TYPE").equals("REFRESH"))
      {
        setupPreRefresh();
      }
      /*
       * The options to plugins are CUSTOMIZE, REFRESH, and PRE_REFRESH
       */        
      else if (exContext.get("PLUGIN_TYPE").equals("CUSTOMIZE"))
      { 
        setupCustomize();
      }
    } 
    catch (Exception e)
    {
      if (cvTrace.cvTrcLvl)
        cvTrace.traceException(e);

      if (cvTrace.cvTrcLvl)
        cvTrace.externalCall("Error: " + e, false, CLASS, "init");

      // Show error
      String[] fillIns = new String[3];
      // Fill-ins for DEMO0001 are the application name, the failing method and the exception text.
      // The text may be null for an exception without a message.
      fillIns[0] = "ModelProdApp";
      fillIns[1] = "ModelProdPlugin.init";
      fillIns[2] = e.getMessage();
      CimUITools.displayMessage(
        getCimException("DEMO0001", fillIns));

      // Bail from the dialog
      super.returnStatus("CANCEL");
      // Returning here skips the normal exit trace, so CANCEL is the only result the caller gets
      // for a failed setup.
      return;
    }
    if (cvTrace.cvTrcLvl)
      cvTrace.externalCall(null, false, CLASS, "init");
  }

  /**
   * Initializes the following dialog
   * 
   * - Model Product dialog
   * 
   * @throws CimException, DisplayManagerException - in case creation or
   *   initialization of the dialog fails
   */
  private void setupCustomize() 
    throws CimException, DisplayManagerException
  {
    if (cvTrace.cvTrcLvl)
      cvTrace.information("is pre-refresh dialog", CLASS, "setupCustomize");
    
    // Get the configuration object dn from the initialExploiterData group
    String dn = getInitialData().getString(
      "dgInitialExploiterContext.sConfigurationDN");
    String serviceName = getInitialData().getString(
      "dgInitialExploiterContext.sServiceName");
    String instanceID =  getInitialData().getString(
      "dgInitialExploiterContext.sInstanceIdName");
    
    System.out.println("instance ID=" + instanceID);
    
    // Get the DN of the server group refresh object
    String refreshDN = getRefreshDN(serviceName, instanceID);
    
    System.out.println("Refresh DN=" + refreshDN);

    // Create the data bean
    ModelProdDataBean dataBean = new ModelProdDataBean(super.getDirAccess(), 
      dn, refreshDN, this);

    // Load the data into the data bean
    dataBean.load();

    // create and populate the DataBeans[] array with the dataBean objects 
    DataBean[] dataBeans = 
    {
      dataBean
    };

    // Create the wizard
    String pluginPDML = "com.ibm.cim.sample.plugins.ModelProdPanel";
    String pluginPanel = "WZ_ModelProdWizard";

    WindowManager wm;
    
    // The wizard shows the values already in the data bean, so load() must run before the manager
    // is built.
    wm = new WizardManager(pluginPDML, pluginPanel, 
    dataBeans, null);

    // Commit returns COMPLETE through Ok and cancel goes to Cancel. The manager is stored with
    // setWM before it is shown, so getWM(), used by displayErrorMessage and displayQuestion,
    // returns this wizard while it is on screen.
    wm.addCommitListener(new Ok(this));
    wm.addCancelListener(new Cancel(this));

    // Keep the window manager in the parent plugin
    super.setWM(wm);

    // Make the wizard visible.
    wm.setVisible(true);
  }

  /**
   * Initializes the following dialog
   * 
   * - Refresh dialog
   * 
   * @throws CimException, DisplayManagerException - in case creation or
   *   initialization of the dialog fails
   */
  private void setupPreRefresh() 
    throws CimException, DisplayManagerException
  {
    if (cvTrace.cvTrcLvl)
      cvTrace.information("is pre-refresh dialog", CLASS, "setupPreRefresh");
    
    // Load the refresh data bean
    ModelProdDbRefresh refreshDataBean = new ModelProdDbRefresh(
    super.getDirAccess(), super.getInitialData(), this);
    // The refresh bean is loaded before the PanelManager is built, so the panel opens with the
    // loaded values.
    refreshDataBean.load();
    PanelManager pm = new PanelManager("com.ibm.cim.sample.plugins.ModelProdRefreshDlg",
      "P_MP_REFRESH", new DataBean[] { refreshDataBean });
      
    // This falls back to "?" when no lookup row matches, so the title is always formatted.
    String instanceName = getInstanceName();

    // Set the title
    ResourceLoader rl = new ResourceLoader();
    rl.setResourceName("com.ibm.cim.sample.plugins.ModelProdRefreshDlg");
    // MP_REFRESH_TITLE takes the instance name as its single fill-in.
    pm.setTitle(rl.format("MP_REFRESH_TITLE", new String[] { instanceName }));

    // Commit goes to ModelProdAhRefresh, which also receives the panel manager; Ok is not used for
    // this dialog.
    ModelProdAhRefresh ahRefresh = 
      new ModelProdAhRefresh(this, pm);
    pm.addCommitListener(ahRefresh);
    pm.addCancelListener(new Cancel(this));

    // The manager is stored before it is shown, as in setupCustomize, so getWM() returns this
    // panel.
    super.setWM(pm);
    pm.setVisible(true);
  }

  


  /**
   * Displays an error message in a dialog.
   * 
   * @param msg - The CimMessage to be displayed
   * @see #getCimException(String, String[])
   */
  void displayErrorMessage(CimMessage msg)
  {
    // Show error
    CimUITools.displayMessage(super.getWM(), msg, 0, 4);
  }

  /**
   * Displays a Question message in a user dialog and returns
   * the result as an integer.
   * 
   * @param msg - The CimMessage to be displayed
   * 
   * @return int - The answer selected by the user
   */
  int displayQuestion(CimMessage msg)
  {
    // Show question and return result
    return CimUITools.displayMessage(super.getWM(), msg, 3, 1);
  }

  /**
   * Returns the user-defined instance name for the service name and 
   * instance ID of the initial data.
   *   
   * @return the instance name, or "?" if it is not found
   * @throws CimException
   */
  private String getInstanceName()
  	throws CimException
  {
    String serviceName = getInitialData().getString(
      "dgInitialExploiterContext.sServiceName");
    String instanceId = getInitialData().getString(
      "dgInitialExploiterContext.sInstanceIdName");

    if (cvTrace.cvTrcLvl)
      cvTrace.information("serviceName=" + serviceName + 
        " instId=" + instanceId, CLASS, "getInstanceName");

    // Define the name variable
    String instanceName = "?";

    // Get the instance lookup table from the exploiter
    CimTable slt = getInitialData().getTable(
      "dgInitialExploiterContext.tbServiceLookup");

    if (cvTrace.cvTrcLvl)
      cvTrace.information("service lookup table=" + slt, CLASS, 
        "getInstanceName");

    // Every lookup failure returns "?": no table, a missing column (getColumnIndex gives -1), a
    // null cell read as the end of the table, or no row matching both the service name and the
    // instance ID.
    if (null == slt)
      return instanceName;

    // Get the column indices by name
    int serviceIndex = slt.getColumnIndex("sServiceName");

    if (cvTrace.cvTrcLvl)
      cvTrace.information("serviceIndex=" + serviceIndex, CLASS, 
        "getInstanceName");

    if (-1 == serviceIndex)
      return instanceName;

    int instanceIdIndex = slt.getColumnIndex("sInstanceId");

    if (cvTrace.cvTrcLvl)
      cvTrace.information("instanceIdIndex=" + instanceIdIndex, CLASS, 
        "getInstanceName");

    if (-1 == instanceIdIndex)
      return instanceName;

    int instanceNameIndex = slt.getColumnIndex("sInstanceName");

    if (cvTrace.cvTrcLvl)
      cvTrace.information("instanceNameIndex=" + instanceNameIndex, CLASS, 
        "getInstanceName");

    if (-1 == instanceNameIndex)
      return instanceName;

    // Rows are scanned in order and the first row matching both values wins. A matching row whose
    // instance name cell is null returns null, not "?".
    for (int i = 0; i < slt.getRowNumber(); i++)
    {
      // Get the current row data from the table
      Object[] row = slt.getRow(i);

      if (cvTrace.cvTrcLvl)
        cvTrace.information("row=" + row, CLASS, "getInstanceName");

      String aServiceName = (String) row[serviceIndex];

      if (cvTrace.cvTrcLvl)
        cvTrace.information("aServiceName=" + aServiceName, CLASS, 
        "getInstanceName");

      // If the service name is null, we've run off the end of the table
      if (null == aServiceName)
        return instanceName;

      String anInstanceId = (String) row[instanceIdIndex];

      if (cvTrace.cvTrcLvl)
        cvTrace.information("anInstanceId=" + anInstanceId, CLASS, 
          "getInstanceName");

      // If the service anInstanceId is null, we've run off the end of the table
      if (null == anInstanceId)
        return instanceName;

      // If the service names and instance Ids match, get the instance name
      if (aServiceName.equals(serviceName) && anInstanceId.equals(instanceId))
      {
        // Get the instance name
        instanceName = (String) row[instanceNameIndex];

        if (cvTrace.cvTrcLvl)
          cvTrace.information("found instanceName=" + instanceName, CLASS, 
            "getInstanceName");

        break;
      }
    }
    if (cvTrace.cvTrcLvl)
      cvTrace.information("return instanceName=" + instanceName, CLASS, 
        "getInstanceName");

    return instanceName;
  }
}
