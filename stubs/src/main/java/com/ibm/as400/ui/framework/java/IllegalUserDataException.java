/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

import java.awt.Component;

/** Refused user input: thrown by beans, formatters and the runtime, shown by handleDataException. Unchecked. */
public class IllegalUserDataException extends IllegalArgumentException
{
    private String ivTitle;
    private String ivComponentName;
    private transient Component ivComponent;

    public IllegalUserDataException()
    {
    }

    public IllegalUserDataException(String message)
    {
        super(message);
    }

    public IllegalUserDataException(String message, String titleBarText)
    {
        super(message);
        ivTitle = titleBarText;
    }

    public String getTitleBarText()
    {
        return ivTitle;
    }

    public void setComponentName(String name)
    {
        ivComponentName = name;
    }

    String getComponentName()
    {
        return ivComponentName;
    }

    public void setComponent(Component c)
    {
        ivComponent = c;
    }

    Component getComponent()
    {
        return ivComponent;
    }
}
