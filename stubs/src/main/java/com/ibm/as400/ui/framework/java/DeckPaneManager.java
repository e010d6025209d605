/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

import java.awt.CardLayout;

/** A deck component: panes stacked as cards, one shown at a time; getDelegateManager(PANE) gives a pane. */
public class DeckPaneManager extends PaneManager
{
    DeckPaneManager(PanelDefinitions defs, String name, DataBean[] beans, PaneManager parent)
    {
        super(defs, name, beans, parent);
        ivContainer.setLayout(new CardLayout());
    }

    /** Adds a panel as a card at the index (-1: last). */
    public void addPane(PanelManager pm, int index)
    {
        pm.ivParent = this;
        ivDelegates.put(pm.getName(), pm);
        ivContainer.add(pm.getContainer(), pm.getName(), index);
        ivContainer.revalidate();
    }

    public void showPane(String name)
    {
        PaneManager p = ivDelegates.get(name);
        if (p == null)
            return;
        ((CardLayout) ivContainer.getLayout()).show(ivContainer, name);
        if (p instanceof PanelManager)
            ((PanelManager) p).activated();
    }
}
