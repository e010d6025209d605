/*
 * Handles a button press by opening a modal advanced dialog for root editing, fed from the current
 * panel's first data bean. actionPerformed casts that bean to UssFileSysEditRootDataBean, wraps it
 * in a new UssFsHFSAdvEditRootDataBean, loads it, and builds a PanelManager for the named panel
 * from the plugin's PDML. If building the dialog throws, the error is traced and shown to the user
 * as message USS002, and no dialog opens.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class UssFileSysEditHfsAdvRootButtonHandler extends EventHandler implements ActionListener {
   // Class Members
   PanelManager newPm;
   final String THISCLASS = "UssFileSysEditHfsAdvRootButtonHandler";

   // Private Helper Function
   private CimMessage getCimMessagex(String msgID)    {
       CimMessage msg = null;
       String[] replStr = new String[1];
       // The single substitution value is always the fixed string "1", whatever msgID is passed.
       replStr[0] = "1";
       msg = (CimDefaultPlugin.getCimMessage(msgID, replStr));
       return msg;
   }

   // Public Constructor
   public UssFileSysEditHfsAdvRootButtonHandler(PanelManager newPm)
   {
        super(newPm);
        this.newPm = newPm;
   }

   // ActionListener method
   public void actionPerformed(ActionEvent ae)
    {
       // Trace Entry
        if (CimExtendedTrace.cvTrcLvl)
        {
            CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS,
                                                  "actionPerformed");
        }



        // Use root data bean #0 to initialize the advanced data bean
        // Note:  Load() will initialize the data bean


        UssFileSysEditRootDataBean dataBeanWiz = (UssFileSysEditRootDataBean)newPm.getDataBeans()[0];
        UssFsHFSAdvEditRootDataBean dataBeanAdv = new UssFsHFSAdvEditRootDataBean(dataBeanWiz);
        dataBeanAdv.load();
        DataBean[] dataBeans = new DataBean[]{dataBeanAdv};
        PanelManager newPm2 = null;

        try
        {

                newPm2 = new PanelManager(UssCONSTANTS.pluginPDML,
                                                    "USS_PANEL_FS_Root_Edit_Adv",
                                                    dataBeans);
                newPm2.setModalRelativeTo(newPm);

           }

        catch (Exception e)
        {
            if (CimExtendedTrace.cvTrcLvl)
                CimDefaultPlugin.cvTrace.traceException(e);
            e.printStackTrace();

            // Something went very wrong!
            CimMessage msg = null;
            msg = (getCimMessagex("USS002"));
            CimException cimException = new CimException(msg);
            cimException.setOriginalException(e);
            CimUITools.displayMessage(cimException);
        }


         // newPm2 is still null when the PanelManager constructor threw, so this check keeps the
         // failure path from calling setVisible on null.
         if (newPm2 != null)
             newPm2.setVisible(true);

        if (CimExtendedTrace.cvTrcLvl)
        {
            CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS,
                                      			  "actionPerformed");
        }
    }
}
