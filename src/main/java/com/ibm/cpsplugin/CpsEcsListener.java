package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener that handles the Add and Remove buttons in the catalog sharing panel
 */
public class CpsEcsListener extends EventHandler implements ActionListener
{
   CpsEcsTempDataClass ecsDataClass;
   PanelManager panelMgr;  
   
   /**
   * Constructor for the CpsEcsListener
   */
   public CpsEcsListener(PanelManager p)
   {
      super(p);
      panelMgr = p;  
   }
	
   /**
   * Handles the add and remove button events.  The Add button takes a selected
   * catalog from the Input list and adds it to the output list.  The Remove 
   * button takes a select catalog from the output list and adds in to the input
   * list.
   */
   public void actionPerformed(ActionEvent event)
   {
      // Applied first so that the selections read below match the current state of the panel.
      panelMgr.applyChanges();
      String command = event.getActionCommand();
      // The panel's third data bean must be a CpsEcsTempDataClass, or this cast throws.
      ecsDataClass = (CpsEcsTempDataClass) panelMgr.getDataBeans()[2];
      ItemDescriptor[] inputArray = ((CpsEcsDataClass)ecsDataClass).getinputList();
      ItemDescriptor[] outputArray = ((CpsEcsDataClass)ecsDataClass).getoutputList();
      ItemDescriptor[] newInput,newOutput;
      // Any command other than ADDBUTTON, in any letter case, is handled as Remove.
      if(command.equalsIgnoreCase("ADDBUTTON"))
      {
         String[] selectArray = ((CpsEcsDataClass)ecsDataClass).getinputSelection(); 
         // With no selection nothing changes and nothing is refreshed.
         if(selectArray == null)
            return;
         if(selectArray.length==0)
            return;
         // Only the first selected item moves. Its title, not the selection value, is what moves
         // between the lists.
         int index = CpsUtil.getListIndex(selectArray[0],inputArray);
         selectArray[0] = ((AbstractDescriptor)inputArray[index]).getTitle();
         newInput = CpsUtil.remove(selectArray[0],inputArray);
         newOutput = CpsUtil.addToList(selectArray[0],outputArray);
      }
      else
      {
         String[] selectArray = ((CpsEcsDataClass)ecsDataClass).getoutputSelection();
         if(selectArray == null)
            return;
         if(selectArray.length==0)
            return;
         int index = CpsUtil.getListIndex(selectArray[0],outputArray);
         selectArray[0] = ((AbstractDescriptor)outputArray[index]).getTitle();
         newOutput = CpsUtil.remove(selectArray[0],outputArray);
         newInput = CpsUtil.addToList(selectArray[0],inputArray);
      }
      ((CpsEcsDataClass)ecsDataClass).setinputList(newInput);
      ((CpsEcsDataClass)ecsDataClass).setoutputList(newOutput);
      panelMgr.refreshComponent("InputList");
      panelMgr.refreshComponent("OutputList"); 
   }
		
}
