/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

import java.util.EventObject;

/** A double click on an item; the source is the list or table clicked (com.ibm.tcp.PHYPERChannelHandler reads its name). */
public class DoubleClickEvent extends EventObject
{
    private final AbstractDescriptor ivItem;

    DoubleClickEvent(Object source, AbstractDescriptor item)
    {
        super(source);
        ivItem = item;
    }

    /** The ItemDescriptor clicked (for a table: the one of the clicked cell). */
    public AbstractDescriptor getItem()
    {
        return ivItem;
    }
}
