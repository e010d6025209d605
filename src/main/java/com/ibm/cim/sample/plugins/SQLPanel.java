package com.ibm.cim.sample.plugins;

import java.util.ListResourceBundle;

/**
 * The default ResourceBundle (no suffix) for the wizard of the SQL sample plugin (WZ_SQLWizard,
 * SQLPlugin with SQLDataBean).
 */
public class SQLPanel extends ListResourceBundle {
    public Object[][] getContents() { return contents; }

    static final Object[][] contents = {
      { "WZ_SQLWizard", "SQL configuration" }
      ,{ "P_SQLProxy", "SQL server" }
      ,{ "P_SQLProxy.LB_SERVERNAME", "Server name" }
      ,{ "P_SQLProxy.LB_PORT", "Port" }
      ,{ "P_SQLLocal", "Local host" }
      ,{ "P_SQLLocal.LB_HOSTNAME", "Host name" }
      ,{ "P_SQLLocal.LB_HOSTIP", "IP address" }
      ,{ "P_SQLLocal.LB_GATEWAY", "Gateway (same network as the IP address)" }
    };
}
