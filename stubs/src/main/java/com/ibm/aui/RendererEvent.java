/* Stand-in for the console's renderer interface (what com.ibm.ui.framework.TaskActionEvent reads of a renderer event). */
package com.ibm.aui;

/** An event of a rendered view, about one data element. */
public interface RendererEvent
{
    DataElement getDataElement() throws DataException;
}
