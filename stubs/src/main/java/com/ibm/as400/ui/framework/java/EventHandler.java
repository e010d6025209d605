/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Base of the handlers a panel definition attaches (handler=...). The runtime makes one per panel and class and
 * sends it an ActionEvent whose command is the component's name (or the panel's name when the panel is shown).
 */
public abstract class EventHandler implements ActionListener
{
    protected PanelManager panelManager;

    public EventHandler(PanelManager pm)
    {
        panelManager = pm;
    }

    /** A handler that takes TaskActionEvents (com.ibm.ui.framework.TaskActionListener) gets no ActionEvent. */
    public void actionPerformed(ActionEvent e)
    {
    }
}
