/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework;

/** What a task's bean can not do now: setNotCapable(name, EventTask[]) names the tasks applied to its elements. */
public class Capabilities extends com.ibm.as400.ui.framework.java.Capabilities
{
}
