/* Stand-in for the console's renderer interface (what com.ibm.ui.framework.TaskActionEvent reads of a renderer event). */
package com.ibm.aui;

/** An action in a rendered view: its type and the element current when it happened. */
public interface RendererActionEvent extends RendererEvent
{
    DataElement getCurrentDataElement() throws DataException;

    String getActionType();
}
