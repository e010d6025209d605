/* Stand-in for the console's renderer interface (what com.ibm.ui.framework.TaskActionEvent reads of a renderer event). */
package com.ibm.aui;

/** A data element could not be read. */
public class DataException extends Exception
{
    public DataException(String message)
    {
        super(message);
    }
}
