/*
 * Handles the task action of the keyword file refresh panel and reports a status to the plugin.
 * The constructor stores the plugin and panel manager and takes the first data bean as the refresh
 * bean. Each action applies the panel values into that bean. It then picks the status from the
 * action command and the bean's keyword file flag and returns it through the plugin, tracing entry
 * and the result when extended tracing is on.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

/**
 * Refresh ISP Keyword File event handler.
 */
public class ispAhRefresh extends EventHandler
								implements TaskActionListener
{
  static final String cvCopyright = "\nLicensed Materials - Property of Acme\n" +
                         "5694-A01\n" +
                         "(C) Copyright Acme Inc.  2001  All Rights Reserved\n" +
                         "US Government Users Restricted Rights - Use, duplication, or\n" +
                         "disclosure restricted by GSA ADP Schedule Contract with Acme\n" +
                         "Inc.\n";

  //-------------------
  // Private Variables
  //-------------------
  private static String CLASS = "ispAhRefresh";
  private CimDefaultPlugin ivPlugin;
  /**
   * Cached once at construction, so the handler relies on the panel's first data bean being an
   * ispDbRefresh for its whole life.
   */
  private ispDbRefresh     ivDataBean;
  private PanelManager     ivPanelManager;

  //----------------------------------------------------------------------------
  // Constructors.
  //----------------------------------------------------------------------------
  public ispAhRefresh(CimDefaultPlugin impPlugin, PanelManager pm)
  {
    super(pm);
    System.out.println ("[O] IspAhRefreh() 1.5.");

    if( CimExtendedTrace.cvTrcLvl )
    {
      CimDefaultPlugin.cvTrace.externalCall(null, true, CLASS, "ispAhRefresh");
    } // endif

    ivPanelManager = pm;
    ivPlugin       = impPlugin;
    // Must follow the assignment of ivPanelManager, which getRefreshDataBean reads.
    ivDataBean     = getRefreshDataBean();

    if( CimExtendedTrace.cvTrcLvl )
    {
      CimDefaultPlugin.cvTrace.externalCall(null, false, CLASS, "ispAhRefresh");
    } // endif
  }
  //----------------------------------------------------------------------------
  // Handle the task action and report the resulting status.
  //============================================================================
  public void actionPerformed(TaskActionEvent pvEvent)
  {
    System.out.println ("[O] IspAhRefreh(...) 1.5.0");

    if( CimExtendedTrace.cvTrcLvl )
    {
      CimDefaultPlugin.cvTrace.externalCall("Event command: " + pvEvent.getActionCommand(), true, CLASS, "actionPerformed");
    } // endif

    // Update displayed data to the data bean.
    ivPanelManager.applyChanges ();

    //---------------------------
    // Notify framework of status.
	//---------------------------
    String lvStatus = "CANCEL";

    // applyChanges has already moved panel values into the bean, so the flag read here is current.
    // Example: COMMIT with a keyword file gives COMPLETE, COMMIT without one gives NOT_REQUIRED,
    // and any other command keeps CANCEL.
    if( pvEvent.getActionCommand ().equals ("COMMIT") )
    {
      lvStatus = (ivDataBean.isHasKeywordFile ()) ? "COMPLETE" : "NOT_REQUIRED";
    } // endif

    ivPlugin.returnStatus (lvStatus);
    if( CimExtendedTrace.cvTrcLvl )
    {
      CimDefaultPlugin.cvTrace.information( "returned '" + lvStatus + "'", CLASS, "actionPerformed");
    } // endif
  }
  //----------------------------------------------------------------------------
  // Internal Methods.
  //////////////////////////////////////////////////////////////////////////////
  private ispDbRefresh getRefreshDataBean()
  {
    // Index 0 is taken as the refresh bean; any other type there fails the cast with
    // ClassCastException.
    return (ispDbRefresh)ivPanelManager.getDataBeans()[0];
  }
}
