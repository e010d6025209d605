/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;

/** A column of a table's row structure (getXRowStructure): its key and heading. */
public class ColumnDescriptor extends AbstractDescriptor
{
    public ColumnDescriptor(String key, String heading)
    {
        super(key, heading);
    }

    /** Sorting by the user is not offered by the stand-in. */
    public ColumnDescriptor(String key, String heading, boolean sortable)
    {
        super(key, heading);
    }
}
