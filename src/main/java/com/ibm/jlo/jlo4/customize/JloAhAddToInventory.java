package com.ibm.jlo.jlo4.customize;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.jlo.jlo4.common.JloCopyright;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//-----------------------------------------------------------------------------
//  JloAhAddToInventory
//
//  Responsibilities:
//  Add flower of the selected shop to the table.
//
//-----------------------------------------------------------------------------
public class JloAhAddToInventory extends EventHandler implements ActionListener {
   // Static data
    public static final String cvCOPYRIGHT = JloCopyright.IBM_2002;
   // Instance data
   private final String CLASS   = "JloAhAddToInventory"; 
                                                  // My class name
   private PanelManager ivInventoryPanelManager;  // The panel manager of the inventory panel
                                             

   //---------------------------------------------------------
   //  Constructor
   //
   //  Get the panel manager of the inventory panel
   //---------------------------------------------------------
   public JloAhAddToInventory (PanelManager pManager) {
      super(pManager);
      // This needs Jlo4Plugin.init to have built the wizard, otherwise getWizardManager() returns
      // null. "P_SHOP_INVENTORY" must match the panel key in Jlo4Panel.
      ivInventoryPanelManager = (PanelManager)(Object)Jlo4Plugin.getWizardManager().getDelegateManager("P_SHOP_INVENTORY");
   }
   //------------------------------------------------------------------------
   //  actionPerformed
   //
   //  Perform Action of the add flower dialog
   // 
   //  Responsibilities:
   //  * When the OK button is pushed, add the selected flowers
   //    to the inventory.
   // 
   //  Collaborations:
   //  * Called by the OK push button
   //  * Update the inventory table
   //
   //  Preconditions:
   //  * None.
   //
   //  Postconditions:
   //  * None.
   //
   //  Operation:
   //  1. Check for the OK button.
   //  2. Apply changes to databeans, check the quantity against the
   //     maximum, add the flower, update the table and close the dialog.
   //  
   //------------------------------------------------------------------------
   public void actionPerformed(ActionEvent event) {
      final String METHOD = "actionPerformed";
      final String ERROR  = "The amount of ordered flowers is not available";
      if (CimExtendedTrace.cvTrcLvl) {
         CimDefaultPlugin.cvTrace.externalCall("",true,CLASS,METHOD);
      }

      // Only B_OK is handled. Any other command only writes the trace.
      String actionCmd  = event.getActionCommand();
      // The dialog's own bean sits at index 0 of its panel manager.
      JloDbJlo4Panel dataBean = (JloDbJlo4Panel)panelManager.getDataBeans()[0];           
                                                  // The data bean of the dialog
      // Step 1
      if (actionCmd.equals("B_OK")) {                 // Add the flower
         // applyChanges runs first, so getAddQuantity and getMax see the values the user just
         // entered.
         try{
            // Step 2
            panelManager.applyChanges();
            int max  = new Integer(dataBean.getMax()).intValue();                               // Maximum available quantity
            // A quantity equal to the maximum is accepted. With a maximum of 10, a quantity of 10
            // passes and 11 is rejected.
            if (dataBean.getAddQuantity() > max) {
               // Throwing skips addFlower, the table refresh and dispose, so the dialog stays
               // open.
               throw new IllegalUserDataException(ERROR);
            }
            dataBean.addFlower();
            // The refresh comes after addFlower so the table shows the new entry. "TB_INVENTORY"
            // must match the key in Jlo4Panel.
            ivInventoryPanelManager.refreshComponent("TB_INVENTORY");
            // The dialog is disposed last, and only after the flower was added.
            panelManager.dispose();                 // Close the dialog
         } catch (IllegalUserDataException e) {
            if (CimExtendedTrace.cvTrcLvl) {
               CimDefaultPlugin.cvTrace.traceException(e);
            }
            // The dialog is not disposed on this path, so the user can correct the entry.
            panelManager.handleDataException(e);
         }
      }
      if (CimExtendedTrace.cvTrcLvl) {
         CimDefaultPlugin.cvTrace.externalCall("",false,CLASS,METHOD);
      }
   }
}
