/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

/** A row of a list or a cell of a table column. */
public class ItemDescriptor extends AbstractDescriptor
{
    public ItemDescriptor()
    {
        super(null, null);
    }

    public ItemDescriptor(String name, String title)
    {
        super(name, title);
    }

    /** The icon is not shown by the stand-in. */
    public ItemDescriptor(String name, String title, String icon)
    {
        super(name, title);
    }
}
