/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

import java.util.ArrayList;
import java.util.List;

/** An entry of a list, table column, combo box or tree: a name the bean knows it by and a title that is shown. */
public abstract class AbstractDescriptor
{
    private String ivName;
    private String ivTitle;
    private Object ivUserObject;
    final List<HandlerTask> ivTasks = new ArrayList<HandlerTask>();

    protected AbstractDescriptor(String name, String title)
    {
        ivName = name;
        ivTitle = title;
    }

    public String getName()
    {
        return ivName;
    }

    public void setName(String name)
    {
        ivName = name;
    }

    public String getTitle()
    {
        return ivTitle;
    }

    public void setTitle(String title)
    {
        ivTitle = title;
    }

    public Object getUserObject()
    {
        return ivUserObject;
    }

    public void setUserObject(Object o)
    {
        ivUserObject = o;
    }

    /** The task runs on the panel when this entry gets selected. */
    public void addHandlerTask(HandlerTask t)
    {
        ivTasks.add(t);
    }

    public String toString()
    {
        return ivTitle == null ? "" : ivTitle;
    }
}
