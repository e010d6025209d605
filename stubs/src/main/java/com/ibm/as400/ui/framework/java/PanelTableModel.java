/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

import java.util.ArrayList;
import java.util.List;
import javax.swing.table.AbstractTableModel;

/** The model of a table component: one ItemDescriptor array per column (getCOLList), row i = i-th items; a cell is
 *  editable where the bean has a setter for it (PaneManager.cellSetter). */
public class PanelTableModel extends AbstractTableModel
{
    private String[] ivHeads = new String[0];
    private Object[][] ivColumns = new Object[0][];
    private final PaneManager ivPane;
    private final String ivName;

    PanelTableModel(PaneManager pane, String name)
    {
        ivPane = pane;
        ivName = name;
    }

    void set(String[] heads, Object[][] columns)
    {
        ivHeads = heads;
        ivColumns = columns;
        fireTableStructureChanged();
    }

    Object item(int row, int col)
    {
        return row < ivColumns[col].length ? ivColumns[col][row] : null;
    }

    Object[] column(int col)
    {
        return ivColumns[col];
    }

    List<Object> row(int row)
    {
        List<Object> l = new ArrayList<Object>();
        for (int c = 0; c < ivColumns.length; c++)
            if (item(row, c) != null)
                l.add(item(row, c));
        return l;
    }

    public int getRowCount()
    {
        int n = 0;
        for (Object[] c : ivColumns)
            n = Math.max(n, c.length);
        return n;
    }

    public int getColumnCount()
    {
        return ivHeads.length;
    }

    public String getColumnName(int col)
    {
        return ivHeads[col];
    }

    public boolean isCellEditable(int row, int col)
    {
        return item(row, col) instanceof AbstractDescriptor && ivPane.cellSetter(ivName, col) != null;
    }

    /** The edited value goes to the bean (its item's title, then the bean's setter). */
    public void setValueAt(Object value, int row, int col)
    {
        ivPane.cellEdited(ivName, row, col, value);
    }

    public Object getValueAt(int row, int col)
    {
        Object o = item(row, col);
        return o instanceof AbstractDescriptor ? ((AbstractDescriptor) o).getTitle() : o;
    }
}
