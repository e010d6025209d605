/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework;

/** A row of a list or a cell of a table row. */
public class ItemDescriptor extends com.ibm.as400.ui.framework.java.ItemDescriptor
{
    public ItemDescriptor(String name, String title)
    {
        super(name, title);
    }

    /** The task runs on the task's elements when this item gets selected. */
    public void addEventTask(EventTask t)
    {
        addHandlerTask(t);
    }
}
