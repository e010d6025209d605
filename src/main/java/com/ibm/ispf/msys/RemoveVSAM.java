/*
 * Removes the selected row from the VSAM table of the advanced edit bean after confirmation, and
 * keeps the remove and edit buttons in step with whether rows remain. An empty table only disables
 * the remove button. Otherwise the remove button is enabled, panel values are applied, and a
 * single selected row is deleted on a zero response. The selection is then clamped to the new last
 * row and the table is redrawn.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class RemoveVSAM extends EventHandler implements ActionListener
{
    static final String cvCopyright = "\nLicensed Materials - Property of Acme\n"
											   + "5694-A01\n"
											   + "(C) Copyright Acme Inc.  2001  All Rights Reserved\n"
											   + "US Government Users Restricted Rights - Use, duplication, or\n"
											   + "disclosure restricted by GSA ADP Schedule Contract with Acme\n"
											   + "Inc.\n";

	public RemoveVSAM(PanelManager panelManager) 
	{
		super(panelManager);
	}

	public void actionPerformed(ActionEvent e)
	{
		System.out.println(e);
		EditAdvancedBean db = (EditAdvancedBean)panelManager.getDataBeans()[0];
		CimTable table = db.getVSAMTable();
	  if(table.getSize() > 0)
	  {
		// Re-enabled on every action that finds rows, so an earlier disable does not stick once
		// the table fills again.
		panelManager.setEnabled("B_VSAMRemove", true);
	    panelManager.applyChanges();
	    String[] selection = db.getVSAM_datasetSelection();
	    int response = -1;
	    int index;
	    if(selection.length == 1)
	    {
	    response = CimUITools.displayMessage(panelManager,
                                             "Confirmation",
                                             "Are you sure you want to remove this data set?",
                                             3, 1 );
	       if(response == 0)
          {
            index = Integer.parseInt(selection[0]);
            Object[] row = table.getRow(index);
            table.deleteRow(row);
            // Example: deleting row 4 of 5 leaves a size of 4, so the selection becomes "3".
            // Deleting the only row leaves a size of 0 and takes the else branch.
            if(table.getSize() <= index && table.getSize() > 0)
            {
              selection = new String[]{""+(table.getSize()-1)};
              db.setVSAM_datasetSelection(selection );
            }
			else if(table.getSize()<=0)
			{
				// With no rows left there is nothing to remove or edit.
				panelManager.setEnabled("B_VSAMRemove", false);
				// disable edit button as well
				panelManager.setEnabled("B_VSAMEdit", false);
			}
	        panelManager.refreshComponent("VSAMTable");
          }
        }
    }
    else
    {
		// An empty table is handled without a prompt or any panel update apart from this button.
		panelManager.setEnabled("B_VSAMRemove", false);
    }
  }
}
