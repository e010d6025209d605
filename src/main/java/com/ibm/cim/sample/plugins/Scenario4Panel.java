/*
 * Supplies the default English texts for the Scenario4 sample plugin's wizard and its two panels,
 * looked up by key through the standard ListResourceBundle mechanism.
 */
package com.ibm.cim.sample.plugins;

import java.util.ListResourceBundle;

/**
 * The default ResourceBundle (no suffix) for the wizard of the Scenario4 sample plugin (WZ_Scenario4,
 * Scenario4Plugin with Scenario4DataBean).
 */
public class Scenario4Panel extends ListResourceBundle {
    /**
     * ListResourceBundle builds its key lookup from the array returned here, so every instance
     * serves the same shared pairs.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Each row is a key and its text; a control's key is its panel's key, a dot and the control
     * name, as in P_Scenario4Job.LB_DSN.
     */
    static final Object[][] contents = {
      { "WZ_Scenario4", "Scenario4 configuration" }
      ,{ "P_Scenario4Commands", "Commands" }
      ,{ "P_Scenario4Commands.CB_CONSOLE", "Run a console command" }
      ,{ "P_Scenario4Commands.LB_CONSOLE", "Console command" }
      ,{ "P_Scenario4Commands.CB_TSO", "Run a TSO command" }
      ,{ "P_Scenario4Commands.LB_TSO", "TSO command" }
      ,{ "P_Scenario4Commands.CB_USS", "Run a z/OS UNIX command" }
      ,{ "P_Scenario4Commands.LB_USS", "z/OS UNIX command" }
      ,{ "P_Scenario4Job", "Job" }
      ,{ "P_Scenario4Job.CB_JES", "Use a JES" }
      ,{ "P_Scenario4Job.LB_JES", "JES" }
      ,{ "P_Scenario4Job.LB_JESNAME", "JES name" }
      ,{ "P_Scenario4Job.CB_REMOTE", "Remote data set" }
      ,{ "P_Scenario4Job.LB_DSN", "Data set name" }
      ,{ "P_Scenario4Job.CB_STARTJOB", "Start the job" }
      ,{ "P_Scenario4Job.LB_PARM3", "Parm3" }
    };
}
