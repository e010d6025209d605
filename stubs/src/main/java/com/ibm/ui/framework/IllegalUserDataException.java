/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework;

/** Refused user input of a task (unchecked); shown like the panels' own. */
public class IllegalUserDataException extends com.ibm.as400.ui.framework.java.IllegalUserDataException
{
    public IllegalUserDataException(String message)
    {
        super(message);
    }
}
