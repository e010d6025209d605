/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework;

/** The selection of an element changed; the source is the UserTaskManager. */
public class TaskSelectionEvent extends TaskEvent
{
    public TaskSelectionEvent(UserTaskManager source, String elementName)
    {
        super(source, elementName);
    }
}
