/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework;

/** A user task's window (the source of TaskActionEvents). */
public class UserTaskManager
{
}
