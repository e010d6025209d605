package com.ibm.cim.sample.plugins;

import java.util.ListResourceBundle;

/**
 * The default ResourceBundle (no suffix) for the panel of the JDBC sample plugin (P_JDBCPanel,
 * JDBCPlugin with JDBCDataBean).
 */
public class JDBCPanel extends ListResourceBundle {
    public Object[][] getContents() { return contents; }

    static final Object[][] contents = {
      { "P_JDBCPanel", "JDBC configuration" }
      ,{ "P_JDBCPanel.LB_STRUCTURE", "Table structure" }
      ,{ "P_JDBCPanel.LB_DSN", "Configuration data set name" }
    };
}
