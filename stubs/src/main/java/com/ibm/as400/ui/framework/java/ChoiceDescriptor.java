/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

/** A choice of a combo box; the bean's value is its name. */
public class ChoiceDescriptor extends AbstractDescriptor
{
    public ChoiceDescriptor()
    {
        super(null, null);
    }

    public ChoiceDescriptor(String name, String title)
    {
        super(name, title);
    }
}
