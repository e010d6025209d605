/*
 * Removes the selected pconsole from an image's console lists when the delete button is pressed.
 * actionPerformed commits panel input, reads the selection from the first data bean, and asks for
 * confirmation when only one console is left. processDeleteRequest then rebuilds the nine parallel
 * row lists without the selected row and records that row's device number in the main data's
 * deleted-console vector. It also drops the console from the pconsole hashtable and from every
 * CNGRP group table, then redraws TABLE1. processDeleteRequest relies on the fields set by
 * actionPerformed, so it must run only after them.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
* This class is the EventHandler for the push button
* which deletes an existing pconsole
*
*/

public class CpsDeletePconsoleButtonHandler extends EventHandler implements ActionListener
{
	PanelManager p_pm;

	/**
	 * Set on each actionPerformed call and read by processDeleteRequest; items holds the
	 * console-name rows, whose indexes line up with the other row lists in the image data.
	 */
	CpsImageDataClass imageDataClass;
	CpsMainDataClass mainDataClass;
	ItemDescriptor items[];
	/**
   * Constructor
   *
   * @param pm   the input PanelManager object
   */
	public CpsDeletePconsoleButtonHandler(PanelManager pm)
	{
		super(pm);
		p_pm = pm;
	}
	/**
   * Invoked when the "Delete..." pushbutton is pushed.
   */
	public void actionPerformed(ActionEvent actionevent)
	{
		// Commits the panel's edits into the data beans first, so the selection read below
		// reflects what the user picked.
		p_pm.applyChanges();
		DataBean imageBeans[] = p_pm.getDataBeans();
		imageDataClass = (CpsImageDataClass)imageBeans[0];
		String consoleName[] = imageDataClass.getConsoleNameSelection();
		// An empty selection means no row is chosen, so nothing is deleted or shown.
		if(consoleName.length==0) return;//nothing selected
		mainDataClass = imageDataClass.getMainDataClass();

		items = imageDataClass.getConsoleNameList();
		if (CimExtendedTrace.cvTrcLvl)
        		CimDefaultPlugin.cvTrace.diagnostic("in CpsDeletePconsoleButtonHandler actionPerformed method length of console list is "+items.length,"CpsPconsoleButtonHandler", "actionPerformed");
 		// With one console left, a confirmation is shown and the delete runs only when
 		// displayMessage returns 2; otherwise the delete runs at once.
 		if (items.length == 1) {
			//last console: ask before deleting it
			int i=CimUITools.displayMessage(null,CimDefaultPlugin.getString("LASTPCONSOLETITLE", null), CimDefaultPlugin.getString("LASTPCONSOLE", null),
                                                    1, 2);
			if(i==2) processDeleteRequest();
		} else
			processDeleteRequest();
	}
	/**
	 * Rebuilds every row list one entry shorter by copying each row whose console name differs
	 * from the selection, keeping the lists' rows at matching indexes. Example: names A, B, C with
	 * B selected copy A to slot 0, record B's device number, then copy C to slot 1, giving A, C
	 * with A as the new selection. Deleting the only console leaves every list empty and the new
	 * selection null.
	 */
	private void processDeleteRequest() {
         String consoleToDelete[] = imageDataClass.getConsoleNameSelection();
		//save console number so can add back
		Vector deletedConsoleVector = mainDataClass.getDeletedConsoleVector();
		ItemDescriptor items1[] = imageDataClass.getDeviceNumList();
		ItemDescriptor items2[] = imageDataClass.getConsoleTypeList();
		ItemDescriptor items3[] = imageDataClass.getConsoleAuthorityList();
		ItemDescriptor items4[] = imageDataClass.getRouteCodeList();
		ItemDescriptor items5 [] = imageDataClass.getMScopeList();
		ItemDescriptor items6 [] = imageDataClass.getCmdSysList();
		ItemDescriptor items7 [] = imageDataClass.getCNGRPList();
		ItemDescriptor items8 [] = imageDataClass.getConsoleLogonList();
		ItemDescriptor items0[] = new ItemDescriptor[items.length-1];
		ItemDescriptor items11[] = new ItemDescriptor[items.length-1];
		ItemDescriptor items22[] = new ItemDescriptor[items.length-1];
		ItemDescriptor items33[] = new ItemDescriptor[items.length-1];
		ItemDescriptor items55[] = new ItemDescriptor[items.length-1];
		ItemDescriptor items66[] = new ItemDescriptor[items.length-1];
		ItemDescriptor items44[] = new ItemDescriptor[items.length-1];
		ItemDescriptor items77[] = new ItemDescriptor[items.length-1];
		ItemDescriptor items88[] = new ItemDescriptor[items.length-1];
		String itemString[] = new String[1];
                    for(int i=0,j=0;i<items.length;i++)
                        if(consoleToDelete[0].equals(((AbstractDescriptor)items[i]).getName()))
                        {
				                  ((AbstractDescriptor)items[i]).getTitle();
				                	// The device number comes from the same index in the
				                	// device-number list because the lists are parallel; the
				                	// vector keeps each number only once.
				                	String consoleNumString = ((AbstractDescriptor)items1[i]).getTitle();
                          if(!deletedConsoleVector.contains(consoleNumString))
                            		deletedConsoleVector.addElement(consoleNumString);
                          continue;
                        }else {
				// If no row matched the selection, the copy would run past the end on the last
				// row; returning here leaves every list unchanged because the setters below have
				// not run yet.
				if (j == items0.length) return;
				items0[j] = items[i];
				items11[j] = items1[i];
				items22[j] = items2[i];
				items33[j] = items3[i];
				items55[j] = items5[i];
				items66[j] = items6[i];
				items44[j] = items4[i];
				items77[j] = items7[i];
				items88[j] = items8[i];
				//if first one make as selected
				if(j==0) itemString[0] = ((AbstractDescriptor)items0[j]).getName();
				j++;
			}
                imageDataClass.setConsoleNameList(items0);
                imageDataClass.setDeviceNumList(items11);
                imageDataClass.setConsoleTypeList(items22);
                imageDataClass.setConsoleAuthorityList(items33);
		imageDataClass.setRouteCodeList(items44);
                imageDataClass.setMScopeList(items55);
                imageDataClass.setCmdSysList(items66);
                imageDataClass.setCNGRPList(items77);
                imageDataClass.setConsoleNameSelection(itemString);
                imageDataClass.setConsoleLogonList(items88);
		//delete from hash table
		imageDataClass.getPConsoleHashtable().remove(consoleToDelete[0]);
        	//delete references
		Hashtable cngrpHashtable = imageDataClass.getCngrpHashtable();
        	// Every group is scanned, so each group with a matching reference loses its row.
        	boolean notFound = true;
        	// Each CNGRP value is an array whose index 2 holds the group's console table and whose
        	// index 0 holds its hashtable key. A console matches the table's first column ignoring
        	// case, unlike the exact match used for the row lists.
        	for (Enumeration e = cngrpHashtable.elements(); e.hasMoreElements();)
           	{
			//see if delete is referenced in this group
              		Object[] cngrpValue = ((Object[])e.nextElement());
              		CimTable pconsoleTable = (CimTable)cngrpValue[2];
              		int rowCount = pconsoleTable.getRowNumber();
              		for(int j=0;j<rowCount;j++) {
				Object[] row = pconsoleTable.getRow (j);
 		 		if(consoleToDelete[0].equalsIgnoreCase(row[0].toString()))
		     		{
          				if(!pconsoleTable.deleteRow(j))
            					if(CimExtendedTrace.cvTrcLvl)
              					CimDefaultPlugin.cvTrace.diagnostic("Reference could not be deleted, delete row failed","CpsDeletePconsoleButtonHandler","processDeleteRequest");
            				// The scan of this group stops even when deleteRow fails. The failure is only
            				// traced.
            				notFound=false;
					break;
 		     		}
      	      		}//end of for to loop thru chain
              		// The same array goes back under its own key, so the group entry keeps the
              		// shortened table.
              		cngrpValue[2] = (Object)pconsoleTable;
              		cngrpHashtable.put(cngrpValue[0], (Object[])cngrpValue);
        	}//end for to loop thru cngrp nodes
		p_pm.refreshComponent("TABLE1");
	}


}
