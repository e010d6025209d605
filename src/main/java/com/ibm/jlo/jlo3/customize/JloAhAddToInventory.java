package com.ibm.jlo.jlo3.customize;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.jlo.jlo3.common.JloCopyright;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handler for the add flower panel. On OK it stores the entered flower in the bean and refreshes
 * the inventory table.
 */
public class JloAhAddToInventory extends EventHandler implements ActionListener
{
  public static final String cvCOPYRIGHT = JloCopyright.IBM_2002;

  private PanelManager ivInventoryPanelManager;
  private final String CLASS = "JloAhAddToInventory";

// ########     actionPerformed        ##########
   public void actionPerformed(ActionEvent event)
   {
     if (CimExtendedTrace.cvTrcLvl)
     {
       CimDefaultPlugin.cvTrace.externalCall("", true, CLASS, "actionPerformed");
     }
     String event_name = event.getActionCommand();
     // Slot 0 is the same bean the inventory panel shows, because JloAhUpdateInventory opens this
     // panel with that array.
     JloDbJlo3Panel dataBean = (JloDbJlo3Panel)panelManager.getDataBeans()[0];

     // Any other command is ignored here.
     if (event_name.equals("B_OK"))
     {
       try
       {
         /*apply all changes from the CURRENT panel.*/
         panelManager.applyChanges();
// Add flower information to the data bean
         dataBean.addFlower();
// Refresh the inventory panel
         ivInventoryPanelManager.refreshComponent("TB_INVENTORY");
         // Reached only when the input was accepted. On IllegalUserDataException the panel stays
         // open for correction.
         panelManager.dispose();

       }
       catch (IllegalUserDataException e)
       {
   // Handle invalid user input.
         if (CimExtendedTrace.cvTrcLvl)
         {
           CimDefaultPlugin.cvTrace.traceException(e);
         }
         panelManager.handleDataException(e);
       }
     }
     if (CimExtendedTrace.cvTrcLvl)
     {
       CimDefaultPlugin.cvTrace.externalCall("", false, CLASS, "actionPerformed");
     }
   }/* actionPerformed*/


   /**
   * Creates the handler for the add flower panel.<BR>
   * @param panelMgr PanelManager of the add flower panel.
   */
   public JloAhAddToInventory(PanelManager panelMgr)
   {
      // Jlo3Plugin.init must already have created the wizard. The inventory panel is looked up
      // once here and reused on every OK.
      super(panelMgr);
// Inventory manager
      ivInventoryPanelManager = (PanelManager)Jlo3Plugin.getWizardManager().getDelegateManager("P_SHOP_INVENTORY");
   }/* JloAhAddToInventory*/


}/* JloAhAddToInventory*/
