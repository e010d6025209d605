package com.ibm.cim.sample.plugins;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.util.Hashtable;

/**
 * Plugin for Cimworkplace. 
 */

public class JDBCPlugin extends CimDefaultPlugin implements CimPlugin
{
    /**
     * Constructor
     */
    public JDBCPlugin()
    {
      // This diagnostic is written only when tracing is on.
      if (CimExtendedTrace.cvTrcLvl) {
        cvTrace.diagnostic("JDBC, Version=1.1.0, APAR=JMSI719, Build date=01/01/2001", 
                           "JDBCPlugin", 
                           "constructor"); 
      }
    }

    /**
     * Returns the plugin informations
     * @return the plugin informations
     */
    public CimDirectoryData getPluginInfo() throws CimException
    {
        // The path is a classpath resource, written with '/' separators.
        return super.getPluginInfo("com/ibm/cim/sample/plugins/JDBCPluginInfo.properties");
    }

    /** 
     * initializes the plugin and creates the dialog. 
     * Invoked by the Cim Workplace plugin framework. 
     * @param exContext The context of the Acquire Property Container invoked by the plugin framework 
     */
    public void init(Hashtable exContext)
    {
      if (CimExtendedTrace.cvTrcLvl) {
        cvTrace.externalCall("exContext: "+exContext, 
                             true,
                             "JDBCPlugin", 
                             "init");
      }
      try
      {
        // save the generic context
        super.setContext(exContext);

        // set message resource
        super.setCimMessageResourceBundle("com.ibm.cim.sample.plugins.CimExceptionMessages");
        // Both bundles must be set before anything below can report a message or look up a string.
        super.setStringResourceBundle("com.ibm.cim.sample.plugins.StringMessages");

	    // Relies on the context saved by setContext above, so that call must come first.
	    String sConfigurationDN = super.getInitialData().getString("dgInitialExploiterContext.sConfigurationDN");
		String sServiceName = super.getInitialData().getString("dgInitialExploiterContext.sServiceName");
		super.getRefreshDN(sServiceName);

		// get the directory access from base plugin
        CimDirectoryAccess dirAccess = super.getDirAccess();

        //Create DataBean 
        JDBCDataBean dataBean1 = new JDBCDataBean(dirAccess, sConfigurationDN, this);
        // Load runs before the PanelManager receives the bean, so the panel opens with the loaded
        // values. load() handles its own CimException, so those errors do not reach the catch
        // below.
        dataBean1.load();

        DataBean[] dataBeans = { dataBean1 };
        
        String pluginPDML    = "com.ibm.cim.sample.plugins.JDBCPanel";
        String pluginPanel   = "P_JDBCPanel";
        
        //create a panel manager which implements WM 
        PanelManager pm = new PanelManager(pluginPDML, pluginPanel , dataBeans);
        // define the exit method that will be invoked to store plugin info
        pm.addCommitListener(new Ok(this));
        
        // Cancel reaches the panel through getWM, which is set only after setVisible below.
        pm.addCancelListener(new Cancel(this));
        
        pm.setVisible(true);
        
        // tell the base class about the WM which implements the UI
        super.setWM(pm);
      }
      catch (Exception e) {
        if (CimExtendedTrace.cvTrcLvl) {
          cvTrace.traceException(e);
        }
        if (CimExtendedTrace.cvTrcLvl) {
          cvTrace.externalCall("Error: "+e, 
                               false,
                               "JDBCPlugin", 
                               "init");
        }
        // The fill-ins follow the DEMO0001 FRM order: 0 is the service name, 1 the method and 2
        // the information. The English text then reads "Programming error in service: 'JDBC'
        // method: 'JDBCPlugin.init'". e.getMessage() may be null.
        String[] fillIns = new String[3];
        fillIns[0] = "JDBC";
        fillIns[1] = "JDBCPlugin.init";
        fillIns[2] = e.getMessage();
        CimUITools.displayMessage(getCimException("DEMO0001", fillIns));
        // Any exception during setup ends the plugin with status CANCEL.
        super.returnStatus("CANCEL");
        return;
      }
      if (CimExtendedTrace.cvTrcLvl) {
        cvTrace.externalCall(null, 
                             false,
                             "JDBCPlugin", 
                             "init");
      }
    }

}
