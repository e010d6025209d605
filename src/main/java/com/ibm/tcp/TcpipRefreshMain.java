/*
 * Plugin entry point for refresh and customize runs. init sets the context and string bundle, then
 * dispatches on the context's PLUGIN_TYPE. PRE_REFRESH and REFRESH open the pre-refresh wizard,
 * and CUSTOMIZE opens the P_TASKMENU_REFRESH task panel. Any other type, or any exception during
 * setup, is traced and answered with CANCEL. Plugin info is read from a properties resource.
 */
package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;

import java.util.Hashtable;

public class TcpipRefreshMain
extends CimDefaultPlugin
implements CimPlugin
{
  private static final String cvCopyRight =
    "\nLicensed Materials - Property of IBM\n" +
    "5694-A01  (C) Copyright IBM Corp. 2001, 2002\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights -\n" +
    "Use, duplication or disclosure restricted by\n" +
    "GSA ADP Schedule Contract with the IBM Corp.\n";

  private static final String CLASS = "TcpipRefreshMain";
  private static final boolean DEBUG = false;

  private static final String VERSION = "1.4.0";

  public TcpipRefreshMain()
  {
    CimDefaultPlugin.cvTrace.diagnostic(
      "TcpipRefreshMain, Version=" + VERSION,
      CLASS, "TcpipRefreshMain");
  }

  public CimDirectoryData getPluginInfo()
  throws CimException
  {
    // Reads the plugin info from this properties resource instead of building it in code.
    return super.getPluginInfo(
      "com/ibm/tcp/TcpipRefreshInfo.properties");
  }

  /**
   * Uses the CimDefaultPlugin to get information from the server and
   * then starts the wizard or panel matching the plugin type.
   * Param: Hashtable that contains the user information
   */
  public void init(Hashtable context)
  {
    CimDefaultPlugin.cvTrace.externalCall("Context: " + context, true,
      CLASS, "init");

    try
    {
      setContext(context);
      super.setStringResourceBundle("com.ibm.tcp.StringMessages");

      // A context without PLUGIN_TYPE makes toString throw a NullPointerException. The catch below
      // then turns it into CANCEL.
      String pluginType =
        context.get("PLUGIN_TYPE").toString();

      if (pluginType.equals("PRE_REFRESH") || pluginType.equals("REFRESH"))
      {
        setupPreRefresh();
      }
      else if (pluginType.equals("CUSTOMIZE"))
      {
        setupCustomize();
      }
      else
      {
        throw new Exception("Unsupported plugin type");
      }
    }
    catch (Exception x)
    {
      // Tracing here is unconditional. The exit trace below runs only on success.
      CimDefaultPlugin.cvTrace.traceException(x);
      super.returnStatus("CANCEL");
      return;
    } // end catch()

    CimDefaultPlugin.cvTrace.externalCall("void", false,
      CLASS, "init");
  }

  private void setupCustomize()
  throws Exception
  {
    CimDefaultPlugin.cvTrace.internalCall("void", true,
      CLASS, "setupCustomize");

    // Start the progress bar
    super.updateProgressBar(CimDefaultPlugin.getString("LOAD", null));

    // The task selection is preset to the first refresh task ("r0")
    String prefixStr = "r";
    // With prefix "r" this gives the selection "r0", the first refresh task.
    int i = 0;

    final String panelName = "P_TASKMENU_REFRESH";
    final String packageName = "com.ibm.tcp.TCPIP";

    NavigationBean nvb = new NavigationBean(packageName);
    nvb.load();

    // Receives this plugin as its constructor argument.
    LoadLogicBean loadLogicBean = new LoadLogicBean(this);
    loadLogicBean.load();

    DataBean [] dbs = null;
    dbs = new DataBean [] { nvb, loadLogicBean };

    PanelManager pm = new PanelManager(packageName, panelName, dbs);

    PTaskMenuRefreshHandler ptmrh = new PTaskMenuRefreshHandler(pm);
    pm.addCommitListener(ptmrh);
    pm.addCancelListener(ptmrh);

    // The following call will link the navigationbean with the new panel manager
    // that was just created
    nvb.addManager(panelName, pm);

    // The selection is set after addManager has linked the bean to the panel.
    nvb.setTaskNamesSelection(new String [] {prefixStr + i});

    // put the panel up for user input
    pm.activatePanel();
    pm.setVisible (true);

    CimDefaultPlugin.cvTrace.internalCall("void", false,
      CLASS, "setupCustomize");
  }


  private void setupPreRefresh()
  throws Exception
  {
    CimDefaultPlugin.cvTrace.internalCall("void", true,
      CLASS, "setupPreRefresh");

    // Built from the directory access, the initial data and this plugin, then loaded before the
    // wizard is created.
    PreRefreshDataBean prdb = new PreRefreshDataBean(
      getDirAccess(),
      getInitialData(),
      this);
    prdb.load();

    DataBean [] dbs = null;
    dbs = new DataBean [] { prdb };

    // The state machine and the wizard share the same bean array. setWizardManager must follow the
    // wizard's creation, because the manager needs the state machine first.
    PreRefresh_WZ_StateMachine sm = new PreRefresh_WZ_StateMachine(dbs);
    WizardManager wm = new WizardManager("com.ibm.tcp.TCPIP", "W_PRE_REFRESH", dbs, sm);
    sm.setWizardManager(wm);

    // One handler receives both commit and cancel from the wizard.
    PreRefresh_WZ_Handler preRefreshHandler = new PreRefresh_WZ_Handler(this, wm);
    wm.addCommitListener(preRefreshHandler);
    wm.addCancelListener(preRefreshHandler);

    // Registers the wizard with the plugin before it is shown.
    setWM(wm);
    wm.setVisible(true);

    // Fields are disabled only after the wizard is visible.
    prdb.disableFields();

    CimDefaultPlugin.cvTrace.internalCall("void", false,
      CLASS, "setupPreRefresh");
  }

} // end class TcpipRefreshMain
