/*
 * Resets the port selection whenever the P_PORTS page is activated. The constructor takes the
 * BasicSettingsBean from the panel's data beans. Each activation event logs where it came from,
 * sets the reservation index to -1, empties the ports selection, and redraws the TA_PORTS table so
 * that no earlier row stays selected.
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
* The PPortsActivator handles the activation
* of the P_PORTS page.
* <p>
* Valid events are:
* <ul>
*    <li> P_PORTS activation : deselect all previous
* </ul>
**/
public class PPortsActivator extends EventHandler implements ActionListener
{
   private static final String cvCopyRight =
            "\nLicensed Materials - Property of Example\n"
            + "5694-A01  (C) Copyright Example Corp. 2001, 2002\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -\n"
            + "Use, duplication or disclosure restricted by\n"
            + "GSA ADP Schedule Contract with the Example Corp.\n" ;

   private static final boolean DEBUG = false ;

   private PanelManager pman;
   /**
    * Shared settings bean holding the reservation index and the selected rows; it stays null if no
    * bean of this type is supplied.
    */
   private BasicSettingsBean bsb;


   /**
   * Constructs a PPortsActivator and initializes with
   * the specified PanelManager.
   *
   * @param   pm the PanelManager
   **/
   public PPortsActivator(final PanelManager pm)
   {
      super(pm);

      this.pman = pm;

      // get the data beans
      DataBean[] beans = pman.getDataBeans ();

      if (beans == null)
         return;

      for (int i=0; i < beans.length; i++)
         {
            DataBean bean = beans [i];

            if (bean instanceof BasicSettingsBean)
               {
                  bsb = (BasicSettingsBean) bean;
               }
         }
   }


   /**
   * Handles activation events
   **/
   public void actionPerformed(ActionEvent e)
   {
      // Gets the class and method from the call stack, to log which code triggered the activation.
      final String[] stkt = CimExtendedTrace.getClassAndMethod (2);
      final String callermeth =
      new StringBuffer().append(stkt[0])
      .append(".")
      .append(stkt[1]).toString();

      CimDefaultPlugin.cvTrace.diagnostic (
               "invoked from " + callermeth
               ,"TCPIP:PPortsActivator"
               ,"actionPerformed"
               );

      // -1 is the same "no row" value that the commit handler reads as adding a new reservation.
      bsb.setReservationIndex (-1);
      bsb.setPortsSelection (new String[0]);
      // The table must be redrawn, because changing the bean alone does not update the visible
      // selection.
      pman.refreshComponent ("TA_PORTS");
   }

}
