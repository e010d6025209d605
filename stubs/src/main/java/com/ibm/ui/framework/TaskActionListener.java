/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework;

import java.util.EventListener;

/** Gets the actions (commit, cancel, element actions) of a task's window. */
public interface TaskActionListener extends EventListener
{
    void actionPerformed(TaskActionEvent e);
}
