/*
 * Clears the port selection when the P_PORTS page is activated on the refresh path. The
 * constructor takes the PortsBean from the panel's data beans. Each activation logs the caller,
 * then, through the BasicSettingsBean methods, sets the reservation index to -1 and empties the
 * selection before redrawing TA_PORTS. The PortsBean must therefore also be a BasicSettingsBean,
 * otherwise the casts fail.
 */
package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
* The PPortsRefreshActivator handles the activation
* of the P_PORTS page.
* <p>
* Valid events are:
* <ul>
*    <li> P_PORTS activation : deselect all previous
* </ul>
**/
public class PPortsRefreshActivator extends EventHandler
      implements ActionListener
{
   private static final String cvCopyRight =
            "\nLicensed Materials - Property of Example\n"
            + "5694-A01  (C) Copyright Example Corp. 2001, 2002\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -\n"
            + "Use, duplication or disclosure restricted by\n"
            + "GSA ADP Schedule Contract with the Example Corp.\n" ;

   private static final boolean DEBUG = false ;
   /**
    * Appended to "TCPIP-REFRESH:" to tag trace output.
    */
   private static final String CLASS  = "PPortsRefreshActivator" ;

   private PanelManager pman;
   /**
    * Found by type in the constructor; if several beans match, the last one is kept, and with none
    * it stays null.
    */
   private PortsBean    pb ;

   /**
   * Constructs a PPortsRefreshActivator and initializes with
   * the specified PanelManager.
   *
   * @param   pm the PanelManager
   **/
   public PPortsRefreshActivator(final PanelManager pm)
   {
      super (pm);

      this.pman = pm;

      // get the data beans
      DataBean[] beans = pman.getDataBeans ();

      if (beans == null)
         return;

      for (int i=0; i < beans.length; i++)
         {
            DataBean bean = beans [i];

            if (bean instanceof PortsBean)
               {
                  pb = (PortsBean) bean;
               }
         }
   }

   /**
   * Handles activation events
   **/
   public void actionPerformed(ActionEvent e)
   {
      final String METHOD = "actionPerformed";

      // The caller's class and method are joined as "Class.method" for the diagnostic line.
      final String[] stkt = CimExtendedTrace.getClassAndMethod (2);
      final String callermeth =
      new StringBuffer().append(stkt[0])
      .append(".")
      .append(stkt[1]).toString();

      CimDefaultPlugin.cvTrace.diagnostic (
               "invoked from " + callermeth
               ,"TCPIP-REFRESH:" + CLASS
               ,METHOD
               );

      ((BasicSettingsBean) pb).setReservationIndex (-1);
      ((BasicSettingsBean) pb).setPortsSelection (new String[0]);
      // Redraws the ports table so the cleared selection shows on screen.
      pman.refreshComponent ("TA_PORTS");
   }

}
