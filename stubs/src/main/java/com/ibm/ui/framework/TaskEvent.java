/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework;

import com.ibm.as400.ui.framework.java.WindowManager;
import java.util.EventObject;

/** An event on a named element of a task's window. */
public class TaskEvent extends EventObject
{
    private final String ivElement;

    public TaskEvent(WindowManager source, String elementName)
    {
        super(source);
        ivElement = elementName;
    }

    public String getElementName()
    {
        return ivElement;
    }
}
