/*
 * Removes the selected row from the ISPF data set table after asking for confirmation. Nothing
 * happens when the table is empty or when the selection holds anything other than exactly one
 * entry. On a zero response the row is deleted, the selection is pulled back inside the smaller
 * table, and the table component is redrawn.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Remove extends EventHandler implements ActionListener
{
    static final String cvCopyright = "\nLicensed Materials - Property of Acme\n"
											   + "5694-A01\n"
											   + "(C) Copyright Acme Inc.  2001  All Rights Reserved\n"
											   + "US Government Users Restricted Rights - Use, duplication, or\n"
											   + "disclosure restricted by GSA ADP Schedule Contract with Acme\n"
											   + "Inc.\n";

	public Remove(PanelManager panelManager) 
	{
		super(panelManager);
	}

	public void actionPerformed(ActionEvent e)
	{
		System.out.println(e);
		ISPFDatasetBean db = (ISPFDatasetBean)panelManager.getDataBeans()[0];
		CimTable table = db.getISPFDatasetTable();
	  if(table.getSize() > 0)
	  {
	    // Copies panel values into the data beans first, so the selection read next matches what
	    // the user picked.
	    panelManager.applyChanges();
	    String[] selection = db.getISPF_datasetSelection();
	    int response = -1;
	    if(selection.length == 1)
	    {
	    response = CimUITools.displayMessage((WindowManager)panelManager.getAggregateManager(),
                                             "Confirmation",
                                             "Are you sure you want to remove this data set?",
                                             3, 1);
	      if(response == 0)
          {
            // The selection holds the row index as a decimal string; a non-numeric entry makes
            // parseInt throw NumberFormatException.
            int index = Integer.parseInt(selection[0]);
            Object[] row = table.getRow(index);
            table.deleteRow(row);
            // Example: with 3 rows and row 2 deleted, the size becomes 2, so the selection moves
            // to "1". When the only row goes, the size is 0 and the selection is left unchanged.
            if(table.getSize() <= index && table.getSize() > 0)
            {
              selection = new String[]{""+(table.getSize()-1)};
              db.setISPF_datasetSelection(selection );
            }
	        panelManager.refreshComponent("ISPFDatasetTable");
          }
        }
    }
  }
	
}
