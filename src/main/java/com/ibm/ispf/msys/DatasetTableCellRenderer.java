package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.TableItemCellRenderer;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * This class provides a renderer for the dataset JTable
 *
 */

public class DatasetTableCellRenderer extends
                                TableItemCellRenderer
{                               
   
    static final String cvCopyright = "\nLicensed Materials - Property of Northwind\n5694-A01\n(C) Copyright Northwind Ltd.  2001  All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Northwind\nLtd.\n";

    String blank = null;
    /**
     * The renderer reuses one text field for every cell it paints.
     */
    JTextField m_tField = new JTextField();
    Component comp = null;


	/**
	 * Constructor for DatasetTableCellRenderer.
	 */
	public DatasetTableCellRenderer()
	{
		super();		
	}

	/**
	 * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(JTable, Object, boolean, boolean, int, int)
	 */
	public Component getTableCellRendererComponent(JTable table,
		Object value,
		boolean isSelected,
		boolean hasFocus,
		int row,
		int column)
	{
		
		m_tField.setText(value.toString());
		m_tField.setHorizontalAlignment(JTextField.RIGHT);
		// The white background is reset on each call so a grayed cell does not leave its color on
		// the next cell.
		m_tField.setBackground(java.awt.Color.white);

		// evaluate the row and column, make the field read-only and gray it out where input is not accepted
		switch (column)
		{
			// These rows and columns must match the blocked cells in DatasetTableCellEditor, or a
			// gray cell would still accept input.
			case 1:				
				if ((row == 1) |
					(row == 2)| (row == 3)| (row == 4) |
					(row == 5)| (row == 6)| (row == 7)== true)
				{
					m_tField.setEditable(false);
					m_tField.setBackground(java.awt.Color.lightGray);
				};
				break;
			case 3:				
				if ( (row == 3)| (row == 6)| (row == 7)== true)
				{
					m_tField.setEditable(false);
					m_tField.setBackground(java.awt.Color.lightGray);
				};
				break;
			case 4:				
				if ( (row == 3)| (row == 6)| (row == 7)== true)
				{
					m_tField.setEditable(false);
					m_tField.setBackground(java.awt.Color.lightGray);
				};
				break;								
		}

		// set the component to the one used to render the field
		comp = m_tField;				
	
		return(comp);
	}

}
