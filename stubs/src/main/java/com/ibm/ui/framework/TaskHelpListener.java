/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework;

import java.util.EventListener;

/** Answers the user's request for help (F1) in a task's window. */
public interface TaskHelpListener extends EventListener
{
    void helpRequested(TaskHelpEvent e);
}
