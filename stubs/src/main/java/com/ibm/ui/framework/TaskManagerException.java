/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework;

import javax.swing.JOptionPane;

/** A user task could not be opened (no definition, unknown class, ...). */
public class TaskManagerException extends Exception
{
    public TaskManagerException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /** Shows the message to the user. */
    public void userMessage()
    {
        JOptionPane.showMessageDialog(null, getMessage(), null, JOptionPane.ERROR_MESSAGE);
    }
}
