/*
 * Edits table cells in one of two ways. A cell whose text is true or false, in any letter case,
 * gets a checkbox; other cells get one of three display-attribute drop-downs chosen by column:
 * colour in column 1, intensity in column 2 and highlighting in column 3.
 * getTableCellEditorComponent stores the table, row and column in fields and picks the widget,
 * addCellEditorListener then loads that widget from the cell, and stopCellEditing writes the
 * choice back through setValueAt and removes the editor itself. Listeners are never stored, so the
 * table learns of the edit only through that direct write.
 */
package com.ibm.ispf.msys;

import java.awt.Color;
import java.awt.Component;
import java.util.EventObject;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.event.CellEditorListener;
import javax.swing.table.TableCellEditor;

public class MyCellEditor implements TableCellEditor
{
  static final String cvCopyright = "\nLicensed Materials - Property of IBM\n5694-A01\n(C) Copyright IBM Corp.  2001  All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with IBM\nCorp.\n";
  /**
   * Points at whichever drop-down the last edit chose. It starts as an empty combo box and keeps
   * its previous target when the column is not 1, 2 or 3.
   */
  JComboBox m_cb = new JComboBox();
  JComboBox m_cbColor = new JComboBox();
  JComboBox m_cbIntensity = new JComboBox();
  JComboBox m_cbHilite = new JComboBox();
  JCheckBox m_ckbox = new JCheckBox();
  int myRow, myCol;
  JTable myTable=new JTable();
  private Object anObject;
  private boolean checkBoxValue;

  public MyCellEditor()
  {
    /* populate color drop-down */
    m_cbColor.addItem("Blue");
    m_cbColor.addItem("Red");
    m_cbColor.addItem("Pink");
    m_cbColor.addItem("Green");
    m_cbColor.addItem("Turquoise");
    m_cbColor.addItem("Yellow");
    m_cbColor.addItem("White");

    /* populate intensity drop-down */
    m_cbIntensity.addItem("Low");
    m_cbIntensity.addItem("High");

    /* populate highlighting effect drop-down */
    m_cbHilite.addItem("None");
    m_cbHilite.addItem("Blink");
    m_cbHilite.addItem("Reverse Video");
    m_cbHilite.addItem("Underscore");
  }

  public Component getTableCellEditorComponent(JTable myTable, Object value, boolean isSelected, int myRow, int myCol)
  {
    checkBoxValue=false;
    this.myTable=myTable;
    this.myRow=myRow;
    this.myCol=myCol;

    // Reads the model value through the table instead of using the value parameter, and the test
    // ignores case, so a cell holding TRUE or False is also edited as a checkbox.
    if (this.myTable.getValueAt(myRow,myCol).toString().equalsIgnoreCase("true") |
        this.myTable.getValueAt(this.myRow,this.myCol).toString().equalsIgnoreCase("false"))
    {
      m_ckbox.setBackground(myTable.getSelectionBackground());
      m_ckbox.setHorizontalAlignment(SwingConstants.CENTER);
      checkBoxValue=true;
    }
    else
    {
      switch (myCol)
      {
        case 1:
          m_cb=m_cbColor;
          break;
        case 2:
          m_cb=m_cbIntensity;
          break;
        case 3:
          m_cb=m_cbHilite;
          break;
      }
    }

    if (checkBoxValue)
    {
      return m_ckbox;
    }
    else
    {
      return m_cb;
    }
  }

  public boolean stopCellEditing()
  {
    if (checkBoxValue)
    {
      // Undoes the selection background set when editing began, because the same checkbox is
      // reused for every boolean cell.
      m_ckbox.setBackground(Color.white);

      if (m_ckbox.isSelected())
      {
        myTable.setValueAt("true", myRow, myCol);
      }
      else
      {
        myTable.setValueAt("false", myRow, myCol);
      }
    }
    else
    {
      myTable.setValueAt(m_cb.getSelectedItem(), myRow, myCol);
    }

    /* removes the editor to update cell with selected value */
    myTable.removeEditor();

    return true;
  }

  public boolean shouldSelectCell(EventObject event)
    {
        return true;
    }

  public boolean isCellEditable(EventObject event)
    {
        return true;
    }


  public void removeCellEditorListener(CellEditorListener listener)
      {
      }

  public Object getCellEditorValue()
  {
    return new String((String)m_cb.getSelectedItem().toString());
  }

  public void cancelCellEditing()
    {
    }

  /**
   * JTable registers itself here just after fetching the editor component, so this hook copies the
   * cell's current value into the checkbox or combo box before the user sees it.
   */
  public void addCellEditorListener(CellEditorListener listener)
    {
      /* Reflect the input values in the combo box */
      if (!checkBoxValue)
      {
        m_cb.setSelectedItem(myTable.getValueAt(myRow,myCol).toString());
      }
      else {
        m_ckbox.setSelected(myTable.getValueAt(myRow,myCol).toString()
                            .equalsIgnoreCase("true"));
      }
    }

}
