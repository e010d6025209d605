/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

import com.ibm.as400.ui.framework.ResourceLoader;

/** Turns a component's text into the bean's value (parse) and back (format). */
public abstract class DataFormatter
{
    /** The runtime's own messages (RuntimeMRI). */
    protected ResourceLoader m_loader = new ResourceLoader();

    public DataFormatter()
    {
        m_loader.setResourceName("com.ibm.as400.ui.framework.java.RuntimeMRI");
    }

    /** The text as it is, where a formatter checks values of another form only (com.ibm.cpsplugin.CpsFmSize). */
    public Object parse(String text) throws IllegalUserDataException
    {
        return text;
    }

    public String format(Object value)
    {
        return value == null ? "" : value.toString();
    }
}
