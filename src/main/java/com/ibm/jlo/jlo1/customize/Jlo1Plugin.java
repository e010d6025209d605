/*
 * Sets up and shows the Jlo1 customization panel. init stores the exploiter context and the two
 * message bundles, reads the configuration DN and service name from the initial data, and loads a
 * JloDbJlo1Panel bean for that DN. It then builds a PanelManager from the Jlo1Panel bundle with
 * the bean as its data, adds OK and Cancel listeners, shows the panel and registers it as the
 * window manager. Any exception in these steps is traced and shown, and init ends with the status
 * CANCEL.
 */
package com.ibm.jlo.jlo1.customize;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;
import com.ibm.cim.workplace.ui.CimUITools;
import com.ibm.jlo.jlo1.common.Cancel;
import com.ibm.jlo.jlo1.common.Ok;

import java.util.Hashtable;

//-----------------------------------------------------------------------------
/**
 * Panel plugin implementing the CimPlugin interface.
 */
//-----------------------------------------------------------------------------
public class Jlo1Plugin extends CimDefaultPlugin implements CimPlugin {

  public static final String COPYRIGHT = "\n" +
                                         "Licensed Materials - Property of Examplesoft\n" +
                                         "5694-A01\n" +
                                         "(C) Copyright Examplesoft Corp. 2002. All Rights Reserved\n" +
                                         "US Government Users Restricted Rights - Use, duplication, or\n" +
                                         "disclosure restricted by GSA ADP Schedule Contract with Examplesoft\n" +
                                         "Corp.\n";

  private static final String CLASS = "Jlo1Plugin";

  
  //---------------------------------------------------------------------------
  // Constructor
  //---------------------------------------------------------------------------
  public Jlo1Plugin() {
    // The build diagnostic is written only when extended tracing is on, as with every trace call
    // in this class.
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.diagnostic("Jlo1, Version=1.1.0, APAR=JMSI719, Build date=01/01/2001", CLASS, "constructor");
  }

  /**
   *  Returns the plugin information loaded from the plugin's properties file.
   *
   *  @return CimDirectoryData
   */
  public CimDirectoryData getPluginInfo() throws CimException {
    // The argument is a classpath resource path with slashes, not a dotted bundle name.
    return super.getPluginInfo("com/ibm/jlo/jlo1/customize/Jlo1PluginInfo.properties");
  }

  /**
   * Init method.  Loads WM, etc.
   * @param p_Context Contains the exploiter context.
   */
  public void init(Hashtable p_Context) {

    PanelManager jlopanelmgr = null;

    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall("exContext: " + p_Context, true, CLASS, "init");

    try {

      super.setContext(p_Context);

      super.setCimMessageResourceBundle("com.ibm.jlo.jlo1.common.ExceptionMessages");
      super.setStringResourceBundle("com.ibm.jlo.jlo1.common.StringMessages");

      // This DN names the directory entry the bean loads from and later saves to.
      String configDn = this.getInitialData().getString("dgInitialExploiterContext.sConfigurationDN");
      String serviceName = this.getInitialData().getString("dgInitialExploiterContext.sServiceName");
      super.getRefreshDN(serviceName);

      CimDirectoryAccess dirAccess = super.getDirAccess();

      // database beans
      JloDbJlo1Panel jlo1DB = new JloDbJlo1Panel(dirAccess, configDn, this);
      // load catches its own CimException and leaves the fields empty, so init still builds the
      // panel, and a later save writes nothing.
      jlo1DB.load();

      // add the database beans to an array
      DataBean[] db = { jlo1DB };
      // The first argument is the base name shared by Jlo1Panel and Jlo1Panel_de, and P_Jlo1Panel
      // is the panel key whose entries those bundles supply.
      jlopanelmgr = new PanelManager(
           "com.ibm.jlo.jlo1.customize.Jlo1Panel"
           ,"P_Jlo1Panel"
           , db);

       // Add OK and Cancel listeners.
       jlopanelmgr.addCommitListener(new Ok(this));
       jlopanelmgr.addCancelListener(new Cancel(this));

       // The panel is shown before setWM, so any message the bean displayed during load used the
       // window manager as it stood before this call.
       jlopanelmgr.setVisible(true);
  
       // setWM
       super.setWM(jlopanelmgr);
       
    }
    catch (Exception e) {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.traceException(e);
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.externalCall("Error: " + e, false, CLASS, "init");
      // The DEMO0001 message gets the component name, the failing method and the exception text,
      // and then the exception itself is shown.
      CimUITools.displayMessage(CimDefaultPlugin.getCimException("DEMO0001", new String[] { "Jlo1", "Jlo1Plugin.init", e.getMessage() }));
      CimUITools.displayMessage(e);
      // Returning here skips the exit trace at the end of init.
      super.returnStatus("CANCEL");
      return;
    }
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(null, false, CLASS, "init");
  }
}
