/*
 * Draws table cells in one of two ways. A value whose text is exactly true or false, matched
 * case-sensitively, appears as a centred checkbox; any other value appears as read-only text in a
 * light grey text area. Two prebuilt checkboxes, one checked and one unchecked, and a single text
 * area are reused for every cell, so each call resets their alignment, text and background before
 * returning one of them.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.TableItemCellRenderer;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

public class MyCellRenderer extends TableItemCellRenderer
{
  static final String cvCopyright = "\nLicensed Materials - Property of IBM\n5694-A01\n(C) Copyright IBM Corp.  2001  All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with IBM\nCorp.\n";
  String blank = null;
  JCheckBox m_cbt = new JCheckBox(blank,true);
  JCheckBox m_cbf = new JCheckBox(blank,false);
  JTextArea m_tArea = new JTextArea();
  Component comp = null;

  public Component getTableCellRendererComponent(
    JTable table, Object value,
    boolean isSelected, boolean hasFocus,
    int row, int column)
  {
    m_cbt.setHorizontalAlignment(SwingConstants.CENTER);
    m_cbf.setHorizontalAlignment(SwingConstants.CENTER);

    // Runs on every render. It sets the tooltip only when column 1 has its own header renderer of
    // the default class, and it requires the table to have at least two columns.
    TableCellRenderer headerRenderer =
      table.getColumnModel().getColumn(1).getHeaderRenderer();
    if (headerRenderer instanceof DefaultTableCellRenderer)
    ((DefaultTableCellRenderer)headerRenderer)
      .setToolTipText("Click the color to see a list of choices");


    m_tArea.setEditable(false);
    m_tArea.setBackground(java.awt.Color.lightGray);


    /* if not a boolean value, return the text area component */
    if (!value.toString().equals("true") & !value.toString().equals("false"))
    {
      /* return text area */
      m_tArea.setText(value.toString());
      comp = m_tArea;
    } /* end if */

    else {
      /* return the checkbox */
      if (value.toString().equals("true"))
      {
        comp = m_cbt;
      }
      else {
        comp = m_cbf;
      }

      // Only the checkboxes follow row selection; the text area always keeps its grey background.
      if (table.isRowSelected(row))
      {
        comp.setBackground(table.getSelectionBackground());
      }
      else if (!table.isRowSelected(row))
      {
        comp.setBackground(java.awt.Color.white);
      }
    }
    return comp;
  }
}
