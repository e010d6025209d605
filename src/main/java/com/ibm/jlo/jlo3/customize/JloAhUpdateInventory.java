/*
 * Handles the inventory panel's buttons. B_ADD opens the add-flower panel modal over the inventory
 * panel and shares its data beans. B_DELETE and B_ADD_GREEN change the data bean's flower list and
 * then redraw the TB_INVENTORY table. The first data bean is cast to JloDbJlo3Panel, so the panel
 * must hold that bean at index 0, as Jlo3Plugin.init sets it.
 */
package com.ibm.jlo.jlo3.customize;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;
import com.ibm.jlo.jlo3.common.JloCopyright;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class JloAhUpdateInventory extends EventHandler implements ActionListener
{
  public static final String cvCOPYRIGHT = JloCopyright.IBM_2002;

  /**
   * Read again on each B_ADD, so the add panel works on the same bean objects as the inventory
   * panel.
   */
  private DataBean[] ivDataBeans;
  /**
   * Replaced by a new PanelManager on each B_ADD; the earlier one is not kept.
   */
  private PanelManager ivPM;
  private final String PLUGIN_PDML = "com.ibm.jlo.jlo3.customize.Jlo3Panel";
  /**
   * Panel looked up in the bundle named by PLUGIN_PDML.
   */
  private final String PLUGIN_PANEL = "P_ADD_FLOWER";
  private final String CLASS = "JloAhUpdateInventory";

// ########## JloAhUpdateInventory ########
   public JloAhUpdateInventory(PanelManager panelMgr)
   {
      super(panelMgr);
   }/* JloAhUpdateInventory*/

// ######## private void setPanelPropertiesAndShow() ########
   private void setPanelPropertiesAndShow()
   {
     if (CimExtendedTrace.cvTrcLvl)
     {
       CimDefaultPlugin.cvTrace.internalCall("", true, CLASS, "setPanelPropertiesAndShow");
     }
     try
     {
       ivDataBeans = panelManager.getDataBeans();
// create the panel manager
// Since the same databeans must be used as in invoking panel
       ivPM = new PanelManager(PLUGIN_PDML, PLUGIN_PANEL, ivDataBeans, null);
// make the new panel modal to the sending panel
       ivPM.setModalRelativeTo(panelManager);
// show the new panel
       ivPM.setVisible(true);
     }
     catch (DisplayManagerException e)
     {
       if (CimExtendedTrace.cvTrcLvl)
       {
         CimDefaultPlugin.cvTrace.traceException(e);
       }
       // The error is only shown: no add panel opens, and the inventory panel and its beans stay
       // as they were.
       CimUITools.displayMessage(e);
     }
     if (CimExtendedTrace.cvTrcLvl)
     {
       CimDefaultPlugin.cvTrace.internalCall("", false, CLASS, "setPanelPropertiesAndShow");
     }
   }/* setPanelPropertiesAndShow*/

// ########     actionPerformed        ##########
   public void actionPerformed(ActionEvent event)
   {
     if (CimExtendedTrace.cvTrcLvl)
     {
       CimDefaultPlugin.cvTrace.externalCall("", true, CLASS, "actionPerformed");
     }
     String event_name = event.getActionCommand();

     // Each command is checked separately; a command other than these three does nothing beyond
     // tracing.
     if (event_name.equals("B_ADD"))
     {
        setPanelPropertiesAndShow();
     }
// Delete current flower
     if (event_name.equals("B_DELETE"))
     {
       JloDbJlo3Panel dataBean = (JloDbJlo3Panel)panelManager.getDataBeans()[0];
/*apply all changes from the CURRENT panel.*/
        panelManager.applyChanges("TB_INVENTORY");

        // The table's changes are applied first so that the current table state reaches the bean
        // before deleteSelected runs.
        dataBean.deleteSelected();
        // The table is redrawn from the bean; without this the deleted row would still be shown.
        panelManager.refreshComponent("TB_INVENTORY");
     }
// Add some green plants to the inventory
     if (event_name.equals("B_ADD_GREEN"))
     {
       JloDbJlo3Panel dataBean = (JloDbJlo3Panel)panelManager.getDataBeans()[0];
       // Unlike B_DELETE, no panel changes are applied before the bean is changed.
       dataBean.addSomeGreen();
       panelManager.refreshComponent("TB_INVENTORY");
     }

     if (CimExtendedTrace.cvTrcLvl)
     {
       CimDefaultPlugin.cvTrace.externalCall("", false, CLASS, "actionPerformed");
     }
   }/* actionPerformed*/

}/* JloAhUpdateInventory*/
