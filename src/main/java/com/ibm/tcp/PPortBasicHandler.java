/*
 * Validates and commits the port reservation edited on the P_PORT_BASIC dialog, or opens the
 * advanced dialog for it. The constructor picks the shared BasicSettingsBean and
 * PortReservationBean out of the panel's data beans. actionPerformed then works off those two
 * beans. B_ADVANCED pushes the basic fields into the beans and opens P_PORT_ADVANCED over the same
 * beans. COMMIT checks the port range, the INTCLIEN rules, the comment length and the table
 * conflicts, and only then adds or updates the row in the reservation table and reactivates the
 * owner panel. PPortsHandler sets the reservation index and bean contents before it opens this
 * dialog, so they must be set before any commit.
 */
package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
* The PPortBasicHandler handles events
* pressed on the P_PORT_BASIC page.
* <p>
* Valid events are:
* <ul>
*    <li> "B_ADVANCED" : Show P_PORT_ADVANCED page
*    <li> "COMMIT" : add/edit reservation
*    <li> "CANCEL" : do nothing
* </ul>
**/
public class PPortBasicHandler extends EventHandler implements ActionListener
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
    * Tag suffix for trace output, giving "TCPIP:PPortBasicHandler".
    */
   private static final String CLASS  = "PPortBasicHandler" ;

   /**
    * Panel manager of the P_PORT_BASIC dialog; its owner manager is the panel that opened it.
    */
   private PanelManager pman;
   /**
    * Holds the reservation table and the index of the row being edited, where -1 means a new
    * reservation.
    */
   private BasicSettingsBean   bsb ;
   /**
    * Holds the reservation currently shown in the dialog's fields.
    */
   private PortReservationBean prb;


   /**
   * Constructs a PPortBasicHandler and initializes with
   * the specified PanelManager.
   *
   * @param   pm the PanelManager
   */
   public PPortBasicHandler(final PanelManager pm)
   {
      // The same manager is kept in pman because later steps use it to apply changes, report
      // errors and reach the owner panel.
      super(pm);

      this.pman = pm;

      // get the data beans
      DataBean[] beans = pman.getDataBeans ();

      // With no beans, bsb and prb stay null.
      if (beans == null)
         {
            return;
         }

      // Beans are matched by type; if a type appears twice, the later bean wins.
      for (int i=0; i < beans.length; i++)
         {
            DataBean bean = beans[i];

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
   public void actionPerformed(final ActionEvent e)
   {
      final String METHOD = "actionPerformed";

      String name = "";

      // A button is identified by its component name, and any other source by its action command,
      // so both paths yield names like "COMMIT".
      Object src = e.getSource();

      if (src instanceof JButton)
         {
            name = ((JButton) src).getName ();
         }
      else
         {
            name = e.getActionCommand();
         }

      CimDefaultPlugin.cvTrace.diagnostic(
               "buttonpress " + name
               ,"TCPIP:" + CLASS
               ,METHOD
               );

      // Only this name is compared case-insensitively; "COMMIT" and "CANCEL" must match exactly.
      if (name.equalsIgnoreCase ("B_ADVANCED"))
         {

            PanelManager pMgrAdvanced = null;

            try
               {
                  // Each field is applied before the advanced panel is built so that the shared
                  // beans, which that panel receives, already hold what the user typed here.
                  pman.applyChanges("RB_SINGLE");
                  pman.applyChanges("RB_RANGE");
                  pman.applyChanges("RB_TCP");
                  pman.applyChanges("RB_UDP");
                  pman.applyChanges("RB_JOBNAME");
                  pman.applyChanges("TF_JOBNAME");
                  pman.applyChanges("RB_RESERVED");
                  // Passing pman's own beans makes both dialogs edit the same PortReservationBean.
                  pMgrAdvanced = new PanelManager("com.ibm.tcp.TCPIP",
                                                  "P_PORT_ADVANCED",
                                                  pman.getDataBeans ());
               }
            catch (IllegalUserDataException ex)
               {
                  // Bad input is reported on this panel and the advanced dialog is not opened.
                  pman.handleDataException (ex);
                  return;
               }
            catch (DisplayManagerException dme)
               {
                  // Log trace msg
                  CimDefaultPlugin.cvTrace.traceException(dme);
                  // If the panel cannot be built, the exception is logged and nothing opens.
                  dme.printStackTrace();
                  return;
               }

            // Set modal relative to this panel manager.
            pMgrAdvanced.setModalRelativeTo(pman);
            // Closing the advanced dialog only closes it and leaves the application running.
            pMgrAdvanced.setExitOnClose(false);

            PPortAdvancedHandler handler =
                     new PPortAdvancedHandler(pMgrAdvanced);
            // Add commit and cancel listeners
            pMgrAdvanced.addCommitListener(handler);
            // The advanced handler gets both listeners, so it handles that dialog's commit and
            // cancel.
            pMgrAdvanced.addCancelListener(handler);

            pMgrAdvanced.activatePanel();
            pMgrAdvanced.setVisible(true);
         }
      else
         if (name.equals("COMMIT"))
            {
               // validate range input
               if (prb.getResType().equals("RB_RANGE")  &&
                     Integer.parseInt(prb.getPortMin()) >
                     Integer.parseInt(prb.getPortMax()))
                  {
                     // For a range both bounds must parse as ints; e.g. min 500 and max 400 fail
                     // here, while min 400 and max 500 pass on.
                     IllegalUserDataException e1 =
                              new IllegalUserDataException(
                                       CimDefaultPlugin.getString ("PORT_MIN_MAX", null)
                                       ,CimDefaultPlugin.getString ("ERROR", null)
                                       );

                     // Ties the error to the minimum-port field so the framework can point at it.
                     e1.setComponentName ("TF_PORTMIN");
                     // The exception leaves actionPerformed, so nothing is added to the table.
                     throw e1;
                  }

               // -1 means a new reservation (set by the B_ADD path), and any other value is the
               // row being edited (set by doEditReservation).
               int mode = bsb.getReservationIndex ();

               // The owner panel's name picks which rules apply below, and the owner is
               // reactivated after a successful commit.
               PanelManager opman = (PanelManager) pman.getOwnerManager ();
               String MANAGER_PORTS = opman.getName ();

               // refuse INTCLIEN associated reservation:
               if (prb.getResJobname ().equalsIgnoreCase ("INTCLIEN"))
                  {
                     // can't add/edit specifically
                     if (MANAGER_PORTS.equals ("P_PORTS")  &&
                           mode == -1)
                        {
                           // On the P_PORTS panel, a new reservation with jobname INTCLIEN is
                           // refused; editing an existing one is allowed.
                           throw new IllegalUserDataException(
                                    CimDefaultPlugin.getString ("PORT_JOBNAME_TELNET", null)
                                    );
                        }

                     // can't use the UDP protocol
                     if (prb.getResProtocol ().
                              equalsIgnoreCase ("RB_UDP"))
                        {
                           // INTCLIEN reservations are refused with UDP whether they are being
                           // added or edited.
                           throw new IllegalUserDataException(
                                    CimDefaultPlugin.getString ("PORT_JOBNAME_TELNET_UDP",
                                               null));
                        }
                  }

               // check the comment string length
               if (MANAGER_PORTS.equals ("P_PORTS"))
                  {
                     // The comment limit is 40 characters on P_PORTS and 130 elsewhere, so a
                     // 41-character comment fails here but passes on another owner panel.
                     if (prb.getResComment ().length () > 40)
                        {
                           IllegalUserDataException e1 =
                                    new IllegalUserDataException(
                                             CimDefaultPlugin.getString("PORT_COMMENT_LENGTH_40",
                                                       null)
                                             );
                           e1.setComponentName ("TF_COMMENT");
                           throw e1;
                        }
                  }
               else
                  {
                     if (prb.getResComment ().length () > 130)
                        {
                           IllegalUserDataException e1 =
                                    new IllegalUserDataException(CimDefaultPlugin.getString(
                                             "PORT_COMMENT_LENGTH_130",
                                             null)
                                             );
                           e1.setComponentName ("TF_COMMENT");
                           throw e1;
                        }
                  }

               // check against current reservations
               PortReservationTable rsvt = bsb.getReservationTable ();
               // Builds the reservation to test from the bean's current field values.
               PortReservation rsv = prb.getReservation ();

               // getConflict checks the reservation against the table, skipping the row given by
               // mode. Codes 1 to 9 each throw their own message, and any other result is taken as
               // no conflict.
               switch (rsvt.getConflict (rsv, mode))
                  {
                        case 1: // overlapping port
                           throw new IllegalUserDataException (CimDefaultPlugin.getString(
                                    "PORT_CONFLICT_OVERLAP_PORT", null
                                    ));

                        case 2: // overlapping range
                           throw new IllegalUserDataException (CimDefaultPlugin.getString(
                                    "PORT_CONFLICT_OVERLAP_RANGE", null
                                    ));

                        case 3:
                           throw new IllegalUserDataException (CimDefaultPlugin.getString(
                                    "PORT_CONFLICT_UDP", null
                                    ));

                        case 4:
                           throw new IllegalUserDataException (CimDefaultPlugin.getString(
                                    "PORT_CONFLICT_DUPLICATE", null
                                    ));

                        case 5:
                           throw new IllegalUserDataException (CimDefaultPlugin.getString(
                                    "PORT_CONFLICT_RESERVED", null
                                    ));

                        case 6:
                           throw new IllegalUserDataException (CimDefaultPlugin.getString(
                                    "PORT_CONFLICT_CANNOT_RESERVE", null
                                    ));

                        case 7: // same bind address
                           // This message is the only one that is given an argument: the bind
                           // address of the reservation.
                           String[] args = {prb.getBindIpAddr ()};
                           throw new IllegalUserDataException (CimDefaultPlugin.getString(
                                    "PORT_CONFLICT_SAME_BIND",
                                    args));

                        case 8:
                           // For the same code, the message differs depending on whether the
                           // jobname is INTCLIEN.
                           if (prb.getResJobname ().
                                    equalsIgnoreCase ("INTCLIEN"))
                              {
                                 throw new IllegalUserDataException(CimDefaultPlugin.getString(
                                          "PORT_CONFLICT_TN_NO_BIND1", null
                                          ));
                              }
                           throw new IllegalUserDataException (CimDefaultPlugin.getString(
                                    "PORT_CONFLICT_TN_NO_BIND", null
                                    ));

                        case 9:
                           throw new IllegalUserDataException (CimDefaultPlugin.getString(
                                    "PORT_CONFLICT_TN_SHAREPORT", null
                                    ));

                        default:
                           // no conflict: add a new or update the edited reservation
                           if (mode == -1)
                              {
                                 // Only reached when no conflict code matched; a new reservation
                                 // is appended.
                                 rsvt.addPortReservation (rsv);
                              }
                           else
                              {
                                 // Replaces the row at the index that was opened for editing.
                                 rsvt.updatePortReservation (mode, rsv);
                              }

                           // Reactivates the owner panel so that its table shows the changed
                           // reservations.
                           opman.activatePanel ();
                     }

            }
         else
            if (name.equals("CANCEL"))
               {

               }
   }

}
