package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.workplace.CimPlugin;

/**
 * Carries the CimPlugin to event handlers. The add handlers read it from beans[1], so this bean
 * must sit second in the bean list.
 */
public class CommonDataBean implements DataBean
{

    CimPlugin ivCimPlugin = null;
    static final String cvCopyright =
    "\nLicensed Materials - Property of Acme\n" +
    "5694-A01\n" +
    "(C) Copyright Acme Software.  2001  All Rights Reserved\n" +
    "US Government Users Restricted Rights - Use, duplication, or\n"+
    "disclosure restricted by GSA ADP Schedule Contract with Acme\n" +
    "Software.\n";

  /**
   * Returns the CimPlugin instance.
   * 
   * @return The plugin instance.
   */
  public CimPlugin getCimPlugin() {
    // Returns null until setCimPlugin has been called.
    return ivCimPlugin;
  }

  /**
   * Sets the plugin instance.
   * 
   * @param  plugin  The plugin instance.
   */
  public void setCimPlugin(CimPlugin plugin) {
    this.ivCimPlugin = plugin;
  }

  /**
   * We ignore the capabilities for now.
   * <br>  Modify if needed.
   */
  public Capabilities getCapabilities() {
    // Returning null means no capabilities are offered.
    return null;
  }

  /**
   * Do additional validation upon save & commit here.
   * <br>  Modify if needed.
   */
  public void verifyChanges() {}

  /**
   * Called when the user selects Save.
   * <br>  Modify if needed.
   */
  public void save() {}

  /**
   * Called when the user selects Refresh or before the first PropertySheet is displayed.
   * 
   * <br>  Modify if needed.
   */
  public void load() {}

}
