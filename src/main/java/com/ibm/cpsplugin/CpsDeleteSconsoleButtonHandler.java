package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handles button events
 *
 */

public class CpsDeleteSconsoleButtonHandler extends EventHandler implements ActionListener
{
	PanelManager p_pm;
	
	public CpsDeleteSconsoleButtonHandler (PanelManager pm)
	{
		super (pm);
		p_pm = pm;
	}

	public void actionPerformed (ActionEvent e)
	{
		// first apply any changes that have been made to the table
			p_pm.applyChanges ();	
					
			//now refresh the table
			p_pm.refreshComponent("TABLE1");
		
		CpsImageDataClass cidc = (CpsImageDataClass) p_pm.getDataBeans()[0];
		
		//just in case user clicked the "delete" button when the table is empty
		if (cidc.getsubConsoleNameSelection().length == 0)
		  {
				return;
			}
			
			//and finally grab all the data beans and data bean components we'll need
			String[] removedConsole1 = cidc.getsubConsoleNameSelection();
			ItemDescriptor[] consoles = cidc.getsubConsoleNameList();
			// The authority list runs parallel to the console names and is read by the same row
			// index.
			ItemDescriptor[] sysItems = cidc.getsubConsoleAuthorityList();
			
			if (CimExtendedTrace.cvTrcLvl)
			{
				CimDefaultPlugin.cvTrace.diagnostic
				("in CpsDeleteSconsoleButtonHandler actionPerformed method length of console list is " + consoles.length , "CpsGrsButtonHandler", "actionPerformed");
				}
		
			// we need to create two new lists to be one less than the length of the one
			// we just deleted from
			if (consoles.length > 0)
			{
				// Exactly one console is expected to match the selected name. For example, 3
				// consoles become 2.
				ItemDescriptor[] newConsoles = new ItemDescriptor[consoles.length - 1];
				ItemDescriptor[] newSysItems = new ItemDescriptor[consoles.length - 1];
				String[] newSelectedItem = new String[1];
				/* copy all items that were not selected
				into the new ItemDescriptor structures.
				*/ 
			
				int x = 0;
				for(int y = 0; y < consoles.length; y++)
				{
					// skip the console that was selected to be deleted
					// to preserve all other console names.
					if (!removedConsole1[0].equals(consoles[y].getName()))
					{	
						newConsoles[x] = consoles[y];
						newSysItems[x] = sysItems [y];
					
						// The first console kept becomes the new selection.
						if (x == 0)
						{
							newSelectedItem[0] = consoles[y].getName();
						}
					
						x++;
						//x is used in case the user is deleting from the
						// middle of the list.
					}
				}
			
				// now set all data bean components to point to the new 
				//shortened item descriptor lists
				cidc.setsubConsoleNameList(newConsoles);
				cidc.setsubConsoleAuthorityList(newSysItems);
				cidc.setsubConsoleNameSelection(newSelectedItem);
			
				//remove the "deleted" consoles from the hashtable.
				String removeConsole = removedConsole1[0];
	
				cidc.getSConsoleHashtable().remove(removeConsole);
		
			
				//now refresh the item descriptor list for the panel
			
				p_pm.refreshComponent("TABLE1");
			}// end if to check to see if there are any consoles left to delete
		}
	
	
	
}
