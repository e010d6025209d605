/*
 * Handles the OK and Cancel buttons of the dialog for entering one DNS name server. On OK, it
 * commits the typed fields into the beans and reads the name server from BasicSettingsBean. It
 * rejects the value if another row of the name server table already holds it. Otherwise it appends
 * a row when the stored DNS index is -1, or replaces the row at that index. It then closes the
 * dialog and reactivates the P_DNS page of the PS_BASICS property sheet. The DNS index is shared
 * state in bsb that must be set before this dialog opens. Cancel only closes the dialog.
 */
package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * This Servers -> DNS Address handler handles the DNS Address entry panel P_DNSADDRESS.
 */
public class PDNSAddressHandler
extends EventHandler
implements ActionListener
{
    private static final String cvCopyRight =
        ("\n"
         +"Licensed Materials - Property of IBM\n"
         +"5694-A01  (C) Copyright IBM Corp. 2001, 2002\n"
         +"All Rights Reserved\n"
         +"US Government Users Restricted Rights -\n"
         +"Use, duplication or disclosure restricted by\n"
         +"GSA ADP Schedule Contract with the IBM Corp.\n");

    private static final boolean DEBUG = false;

    //I will keep a local pointer for each picked up databean.
    private PanelManager pman;
    private NavigationBean nb;
    private ConfigDataBean cdb;
    private BasicSettingsBean bsb;
    private NetworkConnectionsBean ncb;
    private ServersBean sb;

/**
 * This constructor examines the databeans & saves off pointers for each of them.
 *
 * @param pman   The manager which instantiated this handler.
 */
    public PDNSAddressHandler(PanelManager pman)
    {
        super(pman);
        this.pman = pman;

        // Each bean is picked by its runtime type, and a later bean of the same type overwrites an
        // earlier one. If getDataBeans returns null, every bean field stays null.
        DataBean[] databeans = pman.getDataBeans();
        if (databeans == null)
            return;
        for (int i=0; i<databeans.length; i++)
        {
            DataBean db = databeans[i];
            if (db instanceof NavigationBean)
              nb = (NavigationBean)db;
            else if (db instanceof ConfigDataBean)
              cdb = (ConfigDataBean)db;
            else if (db instanceof BasicSettingsBean)
              bsb = (BasicSettingsBean)db;
            else if (db instanceof NetworkConnectionsBean)
              ncb = (NetworkConnectionsBean)db;
            else if (db instanceof ServersBean)
              sb = (ServersBean)db;
        }
    }

/**
 * This notify handles button "B_OK" or "B_CANCEL".
 * These buttons are on the DNS Address entry panel P_DNSADDRESS.
 */
    public void actionPerformed(ActionEvent event)
    {
        // The cast requires the event source to be a JButton; any other source throws
        // ClassCastException.
        JButton button = (JButton)event.getSource();
        String sName = button.getName();  //gets the internal name-tag of the pushbutton clicked

        if (CimExtendedTrace.cvTrcLvl)
          CimDefaultPlugin.cvTrace.diagnostic("buttonpress "+sName,"TCPIP:PDNSAddressHandler","actionPerformed");

        // The comparison ignores case, so a button named "b_ok" matches as well.
        if (sName.equalsIgnoreCase("B_OK"))
        {

            try
            {
                // Changes are applied first so that getNameServer returns what was typed. On
                // invalid input the error is shown and the method returns, leaving the dialog open
                // and the table unchanged.
                pman.applyChanges();
            }
            catch (IllegalUserDataException e)
            {
                pman.handleDataException(e);
                return;
            }

            String sDNS = bsb.getNameServer();
            CimDbTable tableDBs = bsb.getTable();
            int iDNS = bsb.getDNSIndex();
            boolean bAlreadyExists = false;

            // Only a match at a row other than the one being edited counts as a duplicate. With
            // rows {"a","b"} and iDNS 1, entering "b" matches at i=1, which equals iDNS, so it is
            // allowed; entering "a" matches at i=0 and is rejected. When adding (iDNS -1), any
            // match is rejected. The test uses equals, so it is exact and case-sensitive.
            for (int i=0; i< ((CimTable)tableDBs).getSize(); i++)
            {
                String[] sEntry = tableDBs.getStringRow(i);
                if (sEntry[0].equals(sDNS))
                {
                    if (i != iDNS)
                    {
                        bAlreadyExists = true;
                        break;
                    }
                }
            }
            if (bAlreadyExists)
            {
                // The NAMESERVER_1 message is shown and focus moves to TF_IPADDR, so the user can
                // correct the value while the dialog stays open.
                String sExcp = CimDefaultPlugin.getString("NAMESERVER_1", null);
                IllegalUserDataException iude = new IllegalUserDataException(sExcp);
                pman.handleDataException(iude);
                pman.getComponent("TF_IPADDR").requestFocus();
                return;
            }

            // Index -1 appends the name server as a new last row; any other index overwrites that
            // row in place and keeps its position.
            if (iDNS == -1)
              ((CimTable)tableDBs).addRow(new String[] {sDNS});
            else
              ((CimTable)tableDBs).setRow(new String[] {sDNS}, iDNS);

            //dismiss this panel
            pman.dispose();

            // The property sheet manager held by the navigation bean is reused. Otherwise a new
            // one is built from the same beans, with page-switch validation turned off. If
            // building it fails, the table change stays but P_DNS is not reactivated, because the
            // dialog is already disposed.
            PropertySheetManager psman = (PropertySheetManager)nb.getManager("PS_BASICS");
            if (psman == null)
            {
                try
                {
                    psman = new PropertySheetManager("com.ibm.tcp.TCPIP",
                                                     "PS_BASICS",
                                                     pman.getDataBeans());
                } catch (DisplayManagerException dme)
                {
                    if (CimExtendedTrace.cvTrcLvl)
                      CimDefaultPlugin.cvTrace.traceException(dme);
                    dme.printStackTrace();
                    return;
                }
                psman.setPageSwitchValidation(false);
            }
            psman.getPage("P_DNS").activatePanel();

        }
        else
        if (sName.equalsIgnoreCase("B_CANCEL"))
        {
            // Cancel disposes without applyChanges, and only OK writes to the table, so the table
            // keeps its previous rows.
            pman.dispose();
        }

    } //actionPerformed()

} //PDNSAddressHandler
