package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;

public class CpsDeleteSMCSConsoleButtonHandler extends EventHandler implements ActionListener
{
	PanelManager p_pm;
	
	public CpsDeleteSMCSConsoleButtonHandler (PanelManager pm)
	{
		super (pm);
		p_pm = pm;
	}

	public void actionPerformed (ActionEvent e)
	{
			// first apply any changes that have been made to the table
			p_pm.applyChanges("SMCSTABLE");	
							
		CpsImageDataClass cidc = (CpsImageDataClass) p_pm.getDataBeans()[0];
		
		//just in case user clicked the "delete" button when the table is empty
		if (cidc.getSMCSConsoleNameSelection().length == 0)
		  {
				return;
			}
			
			//and finally grab all the data beans and data bean components we'll need
			CpsMainDataClass mainDataClass= cidc.getMainDataClass();
			ItemDescriptor[] consoles = cidc.getSMCSConsoleNameList();
			
			// Stops here when the list is empty, so the new arrays below can never get a negative
			// size.
			if (consoles.length <= 0) return;
			
			//bring table changes down to the data class
			p_pm.applyChanges();
			mainDataClass.getDeletedConsoleVector();
			
				String[] removedConsole1 = cidc.getSMCSConsoleNameSelection();
			
			if (CimExtendedTrace.cvTrcLvl)
			{
				CimDefaultPlugin.cvTrace.diagnostic
				("in CpsDeleteSMCSconsoleButtonHandler actionPerformed method length of console list is " + consoles.length + "   " + removedConsole1[0] , "CpsDeleteSMCSConsoleButtonHandler", "actionPerformed");
			}
			
			// These lists run parallel to the console list and are read by the same row index.
			// Each one must be at least as long as consoles.
			ItemDescriptor[] sysItems = cidc.getLUList();
			ItemDescriptor[] consoleAuthorityItems = cidc.getSMCSAuthorityList();
			ItemDescriptor[] consoleRouteCodeItems = cidc.getSMCSRouteCodeList();
			ItemDescriptor[] consoleMScopeItems = cidc.getSMCSMScopeList();
			ItemDescriptor[] consoleTargetSystemItems = cidc.getSMCSTargetSystemList();
			ItemDescriptor[] consoleCngrpItems = cidc.getSMCScngrpList();
			ItemDescriptor[] logonItems = cidc.getLOGONList();
		
			// we need to create new lists to be one less than the length of the one
			// we just deleted from

			ItemDescriptor[] newConsoles = new ItemDescriptor[consoles.length - 1];
			ItemDescriptor[] newSysItems = new ItemDescriptor[consoles.length - 1];
			ItemDescriptor[] newConsoleAuthorityItems = new ItemDescriptor[consoles.length - 1];
			ItemDescriptor[] newConsoleMScopeItems = new ItemDescriptor[consoles.length - 1];
			ItemDescriptor[] newConsoleTargetSystemItems = new ItemDescriptor[consoles.length - 1];
			ItemDescriptor[] newConsoleRouteCodeItems = new ItemDescriptor[consoles.length - 1];
			ItemDescriptor[] newConsoleCngrpItems = new ItemDescriptor[consoles.length - 1];
			ItemDescriptor[] newLogonItems = new ItemDescriptor[consoles.length - 1];
			String[] newSelectedItem = new String[1];
			/* copy all items that were not selected
			into the new ItemDescriptor structures.
			*/ 
			
			int x = 0;
			// Row y is copied to row x only when it is kept, so the rows after a deleted middle
			// entry move up by one.
			for(int y = 0; y < consoles.length; y++)
			{
				// we found the name of the console that was selected
				// to be deleted.  so skip over it to preserve all 
				// other console names.
				if (removedConsole1[0].equals(consoles[y].getName()))
				{
					
					if (CimExtendedTrace.cvTrcLvl)
					{
						CimDefaultPlugin.cvTrace.diagnostic
						("i found the console I am trying to delete " + consoles[y].getName(), "CpsDeleteSMCSConsoleButtonHandler", "actionPerformed");	
					}
					consoles[y].getTitle();
					
				}
				else
				{
					
					if (CimExtendedTrace.cvTrcLvl)
					{
						CimDefaultPlugin.cvTrace.diagnostic
						("i found a different console so put it into the item descriptor array to display back " + y + "  " + x + consoles[y].getName() ,  "CpsDeleteSMCSConsoleButtonHandler", "actionPerformed");
					}
					
					if (x == newConsoles.length) return;
					newConsoles[x] = consoles[y];
					newSysItems[x] = sysItems [y];
					newConsoleAuthorityItems [x] = consoleAuthorityItems [y];
					newConsoleMScopeItems [x] = consoleMScopeItems [y];
					newConsoleTargetSystemItems [x] = consoleTargetSystemItems [y];
					newConsoleRouteCodeItems [x] = consoleRouteCodeItems [y];
					newConsoleCngrpItems [x] = consoleCngrpItems [y];
					newLogonItems[x] = logonItems[y];
					
					// The first console kept becomes the new selection.
					if (x == 0)
					{
						newSelectedItem[0] = newConsoles[x].getName();
					}
					
					x++;
					//x is used in case the user is deleting from the
					// middle of the list.
				}
			}
			
			// now set all data bean components to point to the new 
			//shortened item descriptor lists
			cidc.setSMCSConsoleNameList(newConsoles);
			cidc.setLUList(newSysItems);
			cidc.setSMCSAuthorityList(newConsoleAuthorityItems);
			cidc.setSMCSRouteCodeList(newConsoleRouteCodeItems);
			cidc.setSMCSMScopeList(newConsoleMScopeItems);
			cidc.setSMCSTargetSystemList(newConsoleTargetSystemItems);
			cidc.setSMCScngrpList(newConsoleCngrpItems);
			
			cidc.setSMCSConsoleNameSelection(newSelectedItem);
			
			cidc.setLOGONList(newLogonItems);
			
			//remove the "deleted" consoles from the hashtable.
			String removeConsole = removedConsole1[0];
	
			// The console entry is removed by its exact name.
			cidc.getSMCSConsoleHashtable().remove(removeConsole);
			
			// Each group entry is an Object[] holding its key at index 0 and its CimTable at index
			// 2. Column 0 of each table row holds a console name, which is compared without regard
			// to case.
			Hashtable cngrpContainer = cidc.getCngrpHashtable();
			boolean notFound1 = true;
			Enumeration entries = cngrpContainer.elements();
			// every console group that references the console loses its row
			while (entries.hasMoreElements())	
			{
				Object[] lpars = (Object[]) entries.nextElement();
				
				CimTable cngrpTable = (CimTable)lpars[2];
				int rows = cngrpTable.getRowNumber();
				for (int j = 0; j < rows; j++)
				{
					Object[] contents = cngrpTable.getRow(j);
					String cons = contents[0].toString();
					if (removeConsole.equalsIgnoreCase(cons))
					{
						if (!cngrpTable.deleteRow(j))
						{
							if (CimExtendedTrace.cvTrcLvl)
							{
								CimDefaultPlugin.cvTrace.diagnostic
								("Reference could not be deleted, delete row failed", "CpsAddEditSMCSConsoleDataClass", "save");
							}
						}
						// Only the first matching row of each group is removed. A failed delete
						// is only traced.
						notFound1 = false;
						break;
					}
				}
				// The table is stored back under the group's own key.
				lpars[2] = cngrpTable;
				cngrpContainer.put(lpars[0],lpars);
			}
			
		
			//now refresh the item descriptor list for the panel
			
			p_pm.refreshComponent("SMCSTABLE");
			
		}
		
	
}
