/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework;

/** The user asked for help on an element; the source is the UserTaskManager. */
public class TaskHelpEvent extends TaskEvent
{
    public TaskHelpEvent(UserTaskManager source, String elementName)
    {
        super(source, elementName);
    }

    /** The listener has shown the help; the stand-in shows no help of its own, so nothing is left to stop. */
    public void consume()
    {
    }
}
