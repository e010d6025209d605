package com.ibm.jlo.jlo3.customize;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;
import com.ibm.cim.workplace.ui.CimUITools;
import com.ibm.jlo.jlo3.common.Cancel;
import com.ibm.jlo.jlo3.common.JloCopyright;
import com.ibm.jlo.jlo3.common.Ok;

import java.util.Hashtable;

/**
 * Plugin entry point. It builds the wizard, loads its data bean and attaches the OK and Cancel
 * listeners.
 */
public class Jlo3Plugin extends CimDefaultPlugin implements CimPlugin
{
  public static final String cvCOPYRIGHT = JloCopyright.IBM_2002;

/**
* This method returns information about the plug-in, read from
* the plug-in info properties file.
* @return the plug-in information
*/
  public CimDirectoryData getPluginInfo()
    throws CimException
  {
    // This is a resource path with slashes, unlike the dotted bundle class names used in init.
    String fileName = "com/ibm/jlo/jlo3/customize/Jlo3PluginInfo.properties";
    return super.getPluginInfo(fileName);
  }

  private final String PLUGIN_PDML = "com.ibm.jlo.jlo3.customize.Jlo3Panel";
  private final String PLUGIN_PANEL = "WZ_ADVANCED_FEATURES";
  /**
   * A one-element array. Slot 0 holds the bean that every handler casts to JloDbJlo3Panel.
   */
  private DataBean[] cvDataBeans = new DataBean[1];
  /**
   * Static so that handlers can reach the wizard through getWizardManager. Each call to init
   * replaces it for every user of that method.
   */
  private static WizardManager cvWM;
  private JloDbJlo3Panel ivDataBean;
  private CimDirectoryAccess ivDirectoryAccess;
  private String ivDN;
  private final String CLASS = "Jlo3Plugin";
  private String ivRefreshDN;
    /**
    * The ivCopyDN variable will contain the configuration DN
    * if the plugin was invoked with the Copy Configuration functionality.
    */
  private String ivCopyDN;


/**
* This method is called to initialize the plug-in.
*
* @param initialData Hashtable that contains the resource specific data
*/
  public void init(Hashtable initialData)
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      CimDefaultPlugin.cvTrace.externalCall("", true, CLASS, "init");
    }
    // A DisplayManagerException or CimException is shown to the user and the plug-in returns
    // CANCEL. The remaining steps of the block are skipped, so the wizard is not shown.
    try
    {
// Basic Initialization of the plugin
      setContext(initialData);
      ivDirectoryAccess = super.getDirAccess();
      super.setCimMessageResourceBundle("com.ibm.jlo.jlo3.common.ExceptionMessages");
      super.setStringResourceBundle("com.ibm.jlo.jlo3.common.StringMessages");
// Get configuration DN
      ivDN = super.getInitialData().getString("dgInitialExploiterContext.sConfigurationDN");
      ivCopyDN = super.getInitialData().getString("dgInitialExploiterContext.sCopyConfigurationDN");
      String sServiceName = super.getInitialData().getString("dgInitialExploiterContext.sServiceName");
      String sInstanceName = super.getInitialData().getString("dgInitialExploiterContext.sInstanceIdName");
      String refreshDN = getRefreshDN(sServiceName, sInstanceName);
      ivDataBean = new JloDbJlo3Panel(
                                       ivDirectoryAccess,
                                       ivDN,
                                       refreshDN,
                                       ivCopyDN,
                                       this);
      cvDataBeans[0] = ivDataBean;
    // Built only after cvDataBeans[0] is set, because the wizard receives this array.
    cvWM = new WizardManager(PLUGIN_PDML, PLUGIN_PANEL, cvDataBeans, null);
// The wizard manager must be saved in the CimDefaultPlugin.
    super.setWM(cvWM);
    // Data is loaded before the listeners are added and before the wizard is made visible.
    ivDataBean.load();
// ########  Create the listener que.
    cvWM.addCommitListener(new Ok(this));
    cvWM.addCancelListener(new Cancel(this));

    super.setWM(cvWM);
    cvWM.setVisible(true);
    }
    catch (DisplayManagerException e)
    {
      if (CimExtendedTrace.cvTrcLvl)
      {
        CimDefaultPlugin.cvTrace.traceException(e);
      }
      CimUITools.displayMessage(e);
      returnStatus("CANCEL");
    }
    catch (CimException e)
    {
      if (CimExtendedTrace.cvTrcLvl)
      {
        CimDefaultPlugin.cvTrace.traceException(e);
      }
      CimUITools.displayMessage(e);
      returnStatus("CANCEL");
    }
    if (CimExtendedTrace.cvTrcLvl)
    {
      CimDefaultPlugin.cvTrace.externalCall("", false, CLASS, "init");
    }
  }
  /**
  * This method is called to return the WizardManager of the plug-in
  * panels.
  *
  */
  public static WizardManager getWizardManager()
  {
    // Returns null until init has created the wizard.
    return cvWM;
  }
}
