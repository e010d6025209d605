/*
 * Table cell editor for the log list that picks one of three components per cell. It uses a check
 * box when the cell holds "true" or "false" and a disposition combo box for row 0 of columns 1 and
 * 2. Every other cell gets a right-aligned text field, greyed and disabled for fixed cells.
 * getTableCellEditorComponent sets the flags and cell position, addCellEditorListener loads the
 * current value into the chosen component, and stopCellEditing writes it back and removes the
 * editor, so they rely on that order for one cell.
 */
package com.ibm.ispf.msys;

import java.awt.Color;
import java.awt.Component;
import java.util.EventObject;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.CellEditorListener;
import javax.swing.table.TableCellEditor;

/**
 * ispLogListCellEditor is a helper class to get the editing component for the log list table.
 */
public class ispLogListCellEditor
    implements TableCellEditor {

	static final String cvCopyright
		= "\n" +
		  "Licensed Materials - Property of IBM\n" +
		  "5694-A01\n" +
		  "(C) Copyright IBM Corp.  2001  All Rights Reserved\n" +
		  "US Government Users Restricted Rights - Use, duplication, or\n" +
		  "disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
		  "Corp.\n";

	/**
	 * Holds the text field once an edit has started and is returned for ordinary cells.
	 */
	Component m_cb = null;
	/**
	 * Choices for the disposition cells; the selected item itself is written back to the cell.
	 */
	JComboBox m_cbDisposition = new JComboBox();
	JCheckBox m_ckbox = new JCheckBox();
	JTextArea m_tArea = new JTextArea();
        JTextField m_tField = new JTextField();
	/**
	 * Position of the cell under edit, read back by addCellEditorListener and stopCellEditing.
	 */
	int myRow;
	int myCol;
    	JTable myTable = new JTable();
	private Object anObject;
	private boolean checkBoxValue;
	private boolean comboBoxValue;

	/**
	 * Fixes the five disposition choices; a table value must equal one of them exactly to be
	 * preselected.
	 */
	public ispLogListCellEditor()
	{
		m_cbDisposition.addItem("None");
		m_cbDisposition.addItem("Print & delete");
		m_cbDisposition.addItem("Delete");
		m_cbDisposition.addItem("Keep");
		m_cbDisposition.addItem("Keep & new");
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
	{
                
		// Reset on every call so the editor kind chosen for the previous cell does not carry over.
		checkBoxValue = false;
		comboBoxValue = false;
		myTable = table;
		myRow = row;
		myCol = column;

		// Filled from the passed value here, then filled again from the table model in
		// addCellEditorListener.
		m_tField.setText(value.toString());
        	m_tField.setHorizontalAlignment(SwingConstants.RIGHT);
        	m_cb = m_tField;

        	// Matched ignoring case here and in addCellEditorListener, while the renderer compares
        	// against exact lowercase "true".
        	if (  ( (myTable.getValueAt( row, column )).toString().equalsIgnoreCase("true"))|
                      ( (myTable.getValueAt( myRow, myCol )).toString().equalsIgnoreCase("false") )
                 )
        	{ 
			// Only alignment is set here; the tick state is loaded later in addCellEditorListener.
			m_ckbox.setHorizontalAlignment(SwingConstants.CENTER);              
                	checkBoxValue = true;
	    	}
        	else // it is not checkbox type 
	    	{
        		// Non-boolean cells are sorted by column; columns other than 1 to 3 keep the plain
        		// editable text field.
        		switch (column)
        		{
		      		case 1:
					if ( row == 0) { comboBoxValue = true; }
					// Example: column 1, row 4 gets a disabled grey text field with a tooltip,
					// while row 3 stays editable.
					if ( ( row == 2) | ( row == 4) | ( row == 5) ) 
                                	{ m_cb.setEnabled(false);
                                	  m_tField.setToolTipText("Input not accepted for this attribute");
                                	  m_tField.setBackground(Color.lightGray); 
                                	}
                        		break;
		      		case 2:
					if (row == 0) { comboBoxValue = true; }
					// In column 2 only row 12 is locked, and row 0 gets the combo.
					if (row == 12) 
					{ m_cb.setEnabled(false);
					  m_tField.setToolTipText("Input not accepted for this attribute");
                                	  m_tField.setBackground(Color.lightGray); 
					}
                    			break;
				case 3:
					// Every text cell in column 3 is locked, whatever its row.
					m_cb.setEnabled(false);
					m_tField.setToolTipText("Input not accepted for this attribute");
                                	m_tField.setBackground(Color.lightGray); 
					break;
		      		default: 
					break;
        		}
         	}

		// The check box takes precedence over the combo, so a row 0 cell holding "false" is edited
		// as a check box.
		if (checkBoxValue) { return m_ckbox; } 
		else if (comboBoxValue) { return m_cbDisposition; } 
		else {return m_cb;} 
	}

	public boolean stopCellEditing()
	{
		// Booleans are written back in lowercase; a cell that held "TRUE" is stored as "true"
		// after editing.
		if (checkBoxValue)
		{ 
			m_ckbox.setBackground(Color.white);
			if ( m_ckbox.isSelected() ) 
				 myTable.setValueAt("true",  myRow, myCol);
			else 
				 myTable.setValueAt("false", myRow, myCol);
		}
                else if( comboBoxValue )
			myTable.setValueAt(m_cbDisposition.getSelectedItem(), myRow, myCol); 
		else if (m_cb instanceof JTextField)
		{
			// Copies the text back and clears the locked look, so the shared field starts plain
			// for the next cell.
			myTable.setValueAt(((JTextField)m_cb).getText(), myRow, myCol);
			m_cb.setEnabled(true);
			m_tField.setToolTipText("");
			m_tField.setBackground(Color.white); 
		}
		// Editing ends directly on the table; registered listeners are neither kept nor told.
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

	public Object getCellEditorValue()
	{
		return anObject;
	}

	public void addCellEditorListener(CellEditorListener l)
	{
		// JTable registers itself here after preparing the editor, so this is where the current
		// cell value is loaded into the component the flags chose.
		if( !checkBoxValue )
		{
                        if(comboBoxValue)
                        {
				m_cbDisposition.setSelectedItem(  myTable.getValueAt( myRow, myCol ).toString() );
			}
			else if (m_cb instanceof JTextField)
			{
				   ((JTextField)(m_cb)).setText(myTable.getValueAt( myRow, myCol ).toString());     
			}
		}
		else m_ckbox.setSelected(  (myTable.getValueAt( myRow, myCol )).toString().equalsIgnoreCase("true") );
	}

	public void cancelCellEditing()
	{
	}
}
