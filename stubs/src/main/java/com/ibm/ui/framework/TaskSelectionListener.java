/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework;

import java.util.EventListener;

/** Told when the selection of a task's element changes (UserTaskManager.addTaskSelectionListener). */
public interface TaskSelectionListener extends EventListener
{
    void selectionChanged(TaskSelectionEvent e);
}
