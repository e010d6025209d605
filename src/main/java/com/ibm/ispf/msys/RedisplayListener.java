/*
 * Makes its panel manager visible again whenever the action it listens for fires.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/*** MSYS event listener ***/
public class RedisplayListener 
                          extends EventHandler
                          implements ActionListener
{
  static final String cvCopyright = 
    "\nLicensed Materials - Property of Example\n" +
    "5694-A01\n" +
    "(C) Copyright Example Corp.  2001  All Rights Reserved\n" +
    "US Government Users Restricted Rights - Use, duplication, or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example\n" +
    "Corp.\n";
  public RedisplayListener (PanelManager pmTemp)
  {
    // The base handler keeps this manager as panelManager, and actionPerformed uses it.
    super(pmTemp);
  }

  public void actionPerformed(ActionEvent event)
  {
     System.out.println(event);
     
     // show the managed panel again
     super.panelManager.setVisible(true);
  }
}
