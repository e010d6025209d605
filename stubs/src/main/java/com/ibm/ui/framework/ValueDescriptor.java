/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework;

import com.ibm.as400.ui.framework.java.ChoiceDescriptor;

/** A value of a list or combo box; the bean's value is its name. */
public class ValueDescriptor extends ChoiceDescriptor
{
    public ValueDescriptor(String name, String title)
    {
        super(name, title);
    }

    /** The task runs on the task's elements when this value gets selected. */
    public void addEventTask(EventTask t)
    {
        addHandlerTask(t);
    }
}
