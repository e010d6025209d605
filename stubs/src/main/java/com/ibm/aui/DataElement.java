/* Stand-in for the console's renderer interface (what com.ibm.ui.framework.TaskActionEvent reads of a renderer event). */
package com.ibm.aui;

/** An element of a rendered task's data. */
public interface DataElement
{
    String getName() throws DataException;
}
