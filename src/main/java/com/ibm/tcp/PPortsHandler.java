package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.DoubleClickEvent;
import com.ibm.as400.ui.framework.java.DoubleClickListener;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;

/**
* The PPortsHandler handles events on the port reservations panel.
* <p>
* Valid events are:
* <ul>
*    <li> "B_ADD" : add new port reservation
*    <li> "B_EDIT" : edit selected port reservation
*    <li> "B_REMOVE" : remove selected port reservation
*    <li> double-click on table row : edit port reservation under the cursor
* </ul>
**/
public class PPortsHandler extends EventHandler
implements ActionListener, DoubleClickListener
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

   private BasicSettingsBean   bsb;
   private PortReservationBean prb;

   /**
   * Constructs a PPortsHandler and initializes with
   * the specified PanelManager.
   *
   * @param ppMgr the PanelManager
   **/
   public PPortsHandler(final PanelManager ppMgr)
   {
      super (ppMgr);

      this.pman = ppMgr;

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
            else
               if (bean instanceof PortReservationBean)
                  {
                     prb = (PortReservationBean) bean;
                  }
         }

   }


   /**
   * Handles buttonpress events
   **/
   public void actionPerformed (final ActionEvent e)
   {
      // Only JButton sources are expected here; any other source fails the cast.
      final String name = ((JButton) e.getSource ()).getName ();

      // Traces only when the trace-level flag is on.
      if (CimExtendedTrace.cvTrcLvl)
         CimDefaultPlugin.cvTrace.diagnostic (
                  "buttonpress " + name
                  ,"TCPIP:PPortsHandler"
                  ,"actionPerformed"
                  );

      if (name.equalsIgnoreCase ("B_ADD"))
         {

            // set reservation index to -1
            bsb.setReservationIndex(-1);

            // create a modal dialog on top of this panel
            PanelManager pMgrBasic = null;
            try
               {
                  // The dialog shares this panel's beans, so a commit writes straight into bsb's
                  // table.
                  pMgrBasic = new PanelManager("com.ibm.tcp.TCPIP",
                                               "P_PORT_BASIC",
                                               pman.getDataBeans ());
               }
            catch (DisplayManagerException dme)
               {
                  // Log trace msg
                  CimDefaultPlugin.cvTrace.traceException(dme);
                  dme.printStackTrace();
                  return;
               }

            // Set modal relative to this panel manager.
            pMgrBasic.setModalRelativeTo(pman);
            pMgrBasic.setExitOnClose(false);

            // Add commit and cancel listeners
            PPortBasicHandler handler = new PPortBasicHandler(pMgrBasic);
            pMgrBasic.addCommitListener(handler);
            pMgrBasic.addCancelListener(handler);

            // A fresh reservation is set before activation, so the dialog starts empty rather than
            // showing the last edit.
            prb.setReservation(new PortReservation ());

            // activate it
            pMgrBasic.activatePanel();
            pMgrBasic.setVisible(true);
         }
      else if (name.equalsIgnoreCase ("B_EDIT"))
         {
            try
               {
                  // Copies the current table selection into bsb before it is read. A bad value is
                  // reported, but the handler continues.
                  pman.applyChanges ();
               }
            catch (IllegalUserDataException ex)
               {
                  pman.handleDataException (ex);
               }

            String[] Selections = bsb.getPortsSelection ();
            // Exactly one row must be selected; with none or several, nothing happens.
            if (Selections.length != 1)
               return;

            // Selection entries hold row indexes as decimal text.
            doEditReservation (Integer.parseInt(Selections [0]));
         }
      else if (name.equalsIgnoreCase ("B_REMOVE"))
         {
            try
               {
                  pman.applyChanges ();
               }
            catch (IllegalUserDataException ex)
               {
                  pman.handleDataException (ex);
               }

            PortReservationTable rsvt = bsb.getReservationTable ();
            String[] Selections = bsb.getPortsSelection ();
            if (Selections.length != 1)
               return;

            int selection = Integer.parseInt(Selections [0]);
            // Column 0 is read only for the trace message.
            String rsvPorts =
                     (String) ((CimTable) rsvt).getCell(0, selection);

            if (CimExtendedTrace.cvTrcLvl)
               CimDefaultPlugin.cvTrace.diagnostic (
                        "removing reservation "
                        + selection + ", " + rsvPorts
                        ,"TCPIP:PPortsHandler"
                        ,"actionPerformed"
                        );

            // if a Telnet 3270 port, refuse the request!
            if (rsvt.isATn3270Port (selection))
               {
                  pman.handleDataException (new IllegalUserDataException(
                           CimDefaultPlugin.getString ("PORT_REMOVE_TELNET", null)
                           ));
                  return;
               }

            // check if this is the last Telnet port
            // with SHAREPORT(*YES)
            // If so, ask the user to make one of the
            //  other ports SHAREPORT(*YES) instead.
            if (rsvt.isLastShareport (selection))
               {
                  int answer =
                           CimUITools.displayMessage (pman,
                                           CimDefaultPlugin.getString ("INFORMATION",
                                                           null),
                                           CimDefaultPlugin.getString ("PROPAGATE_SHAREPORT",
                                                           null),
                                           3,
                                           1);

                  if (answer == JOptionPane.YES_OPTION)
                     {
                        rsvt.propagateShareport (selection);
                     }
               }

            // Deletion comes after propagation so the index still names the same row.
            rsvt.deletePortReservation (selection);
            pman.activatePanel ();
         }
   }


   /**
   * Handles doubleclicked-on table rows
   * @param ev the DoubleClickEvent
   **/
   public void itemDoubleClicked (final DoubleClickEvent ev)
   {
      // make sure selections and settings are up-to-date
      try
         {
            // Brings bean settings up to date before the row is read. A reported error does not
            // stop the edit.
            pman.applyChanges ();
         }
      catch (IllegalUserDataException ex)
         {
            pman.handleDataException (ex);
         }

      // find out which row the doubleclick was on
      ItemDescriptor selected = (ItemDescriptor) ev.getItem ();
      if (selected == null)
         return;

      // retrieve the selected row
      int selection = Integer.parseInt(selected.getName ());

      if (CimExtendedTrace.cvTrcLvl)
         CimDefaultPlugin.cvTrace.diagnostic (
                  "doubleclick, reservation " + selection
                  ,"TCPIP:PPortsHandler"
                  ,"itemDoubleClicked"
                  );

      // edit active reservation
      doEditReservation (selection);
   }


   /**
   * Set modal the P_PORT_BASIC panel
   * to edit a certain port reservation.
   *
   * @param selection the index integer to the port reservation
   *  within the panel table
   **/
   private void doEditReservation (final int selection)
   {
      // Storing the index makes the commit update this row instead of adding one.
      bsb.setReservationIndex (selection);
      PortReservationTable rsvt = bsb.getReservationTable ();
      PortReservation rsv = rsvt.getPortReservation (selection);
      boolean bTelnet = rsv.getJobname ().
      equalsIgnoreCase ("INTCLIEN");

      // The port text is looked up by column name and used only for tracing.
      int columnIndx =
               ((CimTable)rsvt).getColumnIndex("Ports");

      String rsvPorts =
               (String) ((CimTable) rsvt).getCell(columnIndx, selection);

      CimDefaultPlugin.cvTrace.diagnostic (
               "editing reservation "
               + selection + ", port(s) " + rsvPorts
               ,"TCPIP:PPortsHandler"
               ,"doEditReservation"
               );

      // create a modal dialog on top of this panel
      PanelManager pMgrBasic = null;
      try
         {
            pMgrBasic = new PanelManager("com.ibm.tcp.TCPIP",
                                         "P_PORT_BASIC",
                                         pman.getDataBeans ());
         }
      catch (DisplayManagerException dme)
         {
            // Log trace msg
            CimDefaultPlugin.cvTrace.traceException(dme);
            dme.printStackTrace();
            return;
         }

      // Set modal relative to this panel manager.
      pMgrBasic.setModalRelativeTo(pman);
      pMgrBasic.setExitOnClose(false);

      // Add commit and cancel listeners
      PPortBasicHandler handler = new PPortBasicHandler(pMgrBasic);
      pMgrBasic.addCommitListener(handler);
      pMgrBasic.addCancelListener(handler);

      // Set before activation so the dialog fields show this reservation.
      prb.setReservation (rsv);

      // for TELNET reservations we disable
      // the complete panel
      if (bTelnet)
         {
            pMgrBasic.setEnabled ("L_RESTYPE", false);
            pMgrBasic.setEnabled ("RB_SINGLE", false);
            pMgrBasic.setEnabled ("L_PORTNUM", false);
            pMgrBasic.setEnabled ("TF_PORTNUM", false);
            pMgrBasic.setEnabled ("RB_RANGE", false);
            pMgrBasic.setEnabled ("L_PORTMIN", false);
            pMgrBasic.setEnabled ("TF_PORTMIN", false);
            pMgrBasic.setEnabled ("L_PORTMAX", false);
            pMgrBasic.setEnabled ("TF_PORTMAX", false);
            pMgrBasic.setEnabled ("L_PROTOCOL", false);
            pMgrBasic.setEnabled ("RB_TCP", false);
            pMgrBasic.setEnabled ("RB_UDP", false);
            pMgrBasic.setEnabled ("L_JOBNAME", false);
            pMgrBasic.setEnabled ("RB_JOBNAME", false);
            pMgrBasic.setEnabled ("TF_JOBNAME", false);
            pMgrBasic.setEnabled ("RB_RESERVED", false);
         }

      pMgrBasic.activatePanel();
      pMgrBasic.setVisible(true);
   }

}
