package com.ibm.ispf.msys;

import java.awt.Color;
import java.awt.Component;
import java.util.EventObject;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.CellEditorListener;
import javax.swing.table.TableCellEditor;

/**
 * This class provides basic editing for the dataset JTable.
 * Some cells of columns 1, 3 and 4 do not accept input.
 *
 */

public class DatasetTableCellEditor implements TableCellEditor
{

    static final String cvCopyright = "\nLicensed Materials - Property of Northwind\n5694-A01\n(C) Copyright Northwind Ltd.  2001  All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Northwind\nLtd.\n";

    /**
     * One text field is reused for every cell, so the state left by the last cell carries over
     * into the next edit.
     */
    int myRow;
    int myCol;
    Component comp;
    JTextField myField = new JTextField();
    JTable myTable = new JTable();



	/**
	 * Constructor for DatasetTableCellEditor.
	 */
	public DatasetTableCellEditor()
	{
		super();
	}

	/**
	 * Sets the current editor based upon the row and column
	 * @see javax.swing.table.TableCellEditor#getTableCellEditorComponent(JTable, Object, boolean, int, int)
	 */
	public Component getTableCellEditorComponent(JTable table,
		Object value,
		boolean isSelected,
		int row,
		int column)
	{

		myTable = table;			// store the table pointer
		myRow = row;					// store the row of the table
		myCol = column;				// store the column of the table
		// The cell value must be non-null, because toString() is called on it directly.
		myField.setText(value.toString());			// set the text in the field
		myField.setHorizontalAlignment(JTextField.RIGHT);	// set right align
			
		// set the component to the JTextField to be returned
		comp = myField;
		// This re-enables the shared field for each cell. The gray background and tooltip from a
		// blocked cell are cleared only in stopCellEditing().
		comp.setEnabled(true);				// default is to enabling the editor
		// examine /verify what the row and col are
		switch (column)
		{
			// These blocked cells match the renderer's grayed cells. Column 1 is blocked for rows
			// 1 to 7, and columns 3 and 4 for rows 3, 6 and 7.
			case 1:
				{
					if (((row == 1) |
						(row == 2) |
						(row == 3) |
						(row == 4) |
						(row == 5) |
						(row == 6) |
						(row == 7)) == true)
					{
						comp.setEnabled(false);
						myField.setToolTipText("Input not accepted for this attribute");
						myField.setBackground(java.awt.Color.lightGray);
					};
					break;
				}
			case 3:
				{
					if (((row == 3) |
						(row == 6) |
						(row == 7)) == true)
					{
						comp.setEnabled(false);                        
						myField.setToolTipText("Input not accepted for this attribute");
						myField.setBackground(java.awt.Color.lightGray);
					};
					break;							
				}		
			case 4:
				{
					if (((row == 3) |
						(row == 6) |
						(row == 7)) == true)
					{
						comp.setEnabled(false);
						myField.setToolTipText("Input not accepted for this attribute");
						myField.setBackground(java.awt.Color.lightGray);
					};
					break;							
				}								
		}

		return(comp);
	}

	/**
	 * @see javax.swing.CellEditor#stopCellEditing()
	 */
	/**
	 * Stops the cell editor. The cell display is set back to the value in the TextField
	 */
	public boolean stopCellEditing()
	{
		// The text goes straight into the table. Listeners are never notified, because add and
		// remove listener do nothing.
		myTable.setValueAt(myField.getText(),myRow,myCol);
		myTable.removeEditor();
		// set the enabled to true.
		comp.setEnabled(true);
		myField.setToolTipText("");
		myField.setBackground(java.awt.Color.white);
		return(true);
	}

	/**
	 * @see javax.swing.CellEditor#shouldSelectCell(EventObject)
	 */
	public boolean shouldSelectCell(EventObject e)
	{
		return(true);
	}

	/**
	 * @see javax.swing.CellEditor#cancelCellEditing()
	 */
	public void cancelCellEditing()
	{
	}

	/**
	 * @see javax.swing.CellEditor#addCellEditorListener(CellEditorListener)
	 */
	public void addCellEditorListener(CellEditorListener l)
	{
	}
	/**
	 * @see javax.swing.CellEditor#isCellEditable(EventObject)
	 */
	public boolean isCellEditable(EventObject e)
	{
		return(true);
	}

	/**
	 * @see javax.swing.CellEditor#removeCellEditorListener(CellEditorListener)
	 */
	public void removeCellEditorListener(CellEditorListener l)
	{
	}

	/**
	 * @see javax.swing.CellEditor#getCellEditorValue()
	 */
	public Object getCellEditorValue()
	{
		// This returns a new String copy of the field text.
		return(new String(myField.getText()));
	}


}
