/*
 * Table cell editor that edits every cell with one combo box listing sixteen colour names.
 * getTableCellEditorComponent records which cell is edited, addCellEditorListener preselects that
 * cell's current value, and stopCellEditing writes the chosen name back and removes the editor.
 * The table, row and column fields carry the cell between these calls, so they rely on that order
 * for one cell at a time.
 */
package com.ibm.ispf.msys;

import java.awt.Component;
import java.util.EventObject;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.event.CellEditorListener;
import javax.swing.table.TableCellEditor;

/**
 * Table cell editor offering a fixed list of colours in a combo box.
 */
public class ispGuiColorCellEditor 
    implements TableCellEditor 
{

	static final String cvCopyright
		= "\n" +
	      "Licensed Materials - Property of IBM\n" +
	      "5694-A01\n" +
	      "(C) Copyright IBM Corp.  2001  All Rights Reserved\n" +
	      "US Government Users Restricted Rights - Use, duplication, or\n" +
	      "disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
	      "Corp.\n";

	JComboBox m_cb = new JComboBox();
    /**
     * The single editing component handed out for every cell; its item list is fixed in the
     * constructor.
     */
    JComboBox m_cbColor = new JComboBox();
	/**
	 * Cell being edited, set in getTableCellEditorComponent and used by addCellEditorListener and
	 * stopCellEditing.
	 */
	int myRow;
	int myCol;
	/**
	 * Placeholder until the first edit replaces it with the real table.
	 */
	JTable myTable = new JTable();
	private Object anObject;
	private boolean checkBoxValue;

	/**
	 * Fills the combo in a fixed order; the first name stays selected until addCellEditorListener
	 * picks another.
	 */
	public ispGuiColorCellEditor()
	{
        m_cbColor.addItem("Black");
        m_cbColor.addItem("Dark blue");
        m_cbColor.addItem("Dark green");
        m_cbColor.addItem("Dark cyan");
        m_cbColor.addItem("Dark red");
        m_cbColor.addItem("Dark magenta");
        m_cbColor.addItem("Brown");
        m_cbColor.addItem("Light grey");
        m_cbColor.addItem("Dark grey");
        m_cbColor.addItem("Light blue");
        m_cbColor.addItem("Light green");
        m_cbColor.addItem("Light cyan");
        m_cbColor.addItem("Light red");
        m_cbColor.addItem("Light magenta");
        m_cbColor.addItem("Yellow");
        m_cbColor.addItem("White");
	}

	/**
	 * The passed value does not set the selection; addCellEditorListener does that from the table
	 * model.
	 */
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
	{
		checkBoxValue = false;
		myTable = table;
		myRow = row;
		myCol = column;

		return m_cbColor;
	}

	public boolean stopCellEditing()
	{
		// Writes the chosen name straight into the table, so the table does not need
		// getCellEditorValue to get the new value.
		myTable.setValueAt( m_cbColor.getSelectedItem(), myRow, myCol);
		// Ends editing on the table itself; no listeners are told, because none are kept.
		myTable.removeEditor();
		return true;
	}

	public boolean shouldSelectCell(EventObject anEvent)
	{
		return true;
	}

	public boolean isCellEditable(EventObject anEvent)
	{
		return true;
	}

	public void removeCellEditorListener(CellEditorListener l)
	{
	}

	/**
	 * Returns a new String holding the selected name's text.
	 */
	public Object getCellEditorValue()
	{
		Object element = new String( m_cbColor.getSelectedItem().toString() );
		return element;
	}

	public void addCellEditorListener(CellEditorListener l)
	{
		// The cell text is matched against the colour names; a value not in the list leaves the
		// previous selection, because the combo is not editable.
		m_cbColor.setSelectedItem( myTable.getValueAt( myRow, myCol ).toString() );
	}

	public void cancelCellEditing()
	{
	}


}
