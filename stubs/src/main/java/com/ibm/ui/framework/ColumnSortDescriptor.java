/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework;

/** A sort criterion of a table: a column key and the direction. */
public class ColumnSortDescriptor
{
    private final String ivColumn;
    private final boolean ivAscending;

    public ColumnSortDescriptor(String column, boolean ascending)
    {
        ivColumn = column;
        ivAscending = ascending;
    }

    public String getColumnName()
    {
        return ivColumn;
    }

    public boolean isAscending()
    {
        return ivAscending;
    }
}
