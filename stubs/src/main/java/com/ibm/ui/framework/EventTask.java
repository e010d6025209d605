/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework;

import com.ibm.as400.ui.framework.java.HandlerTask;

/** A change of state for named elements: 1 enable, 2 disable, 4 show, 5 hide. */
public class EventTask extends HandlerTask
{
    public EventTask(int type)
    {
        super(type);
    }

    public EventTask(int type, String[] elements)
    {
        super(type);
        setComponents(elements);
    }

    public void setElements(String[] elements)
    {
        setComponents(elements);
    }
}
