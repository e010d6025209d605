/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import javax.swing.JTabbedPane;

/**
 * A deck component: panes stacked as cards, one shown at a time (as tabs titled with the panes' captions when
 * made with tabs); getDelegateManager(PANE) gives a pane.
 */
public class DeckPaneManager extends PaneManager
{
    private JTabbedPane ivTabs;

    DeckPaneManager(PanelDefinitions defs, String name, DataBean[] beans, PaneManager parent, boolean tabs)
    {
        super(defs, name, beans, parent);
        ivContainer.setLayout(tabs ? new BorderLayout() : new CardLayout());
        if (tabs)
            ivContainer.add(ivTabs = new JTabbedPane());
    }

    /** Adds a panel as a card at the index (-1: last). */
    public void addPane(PanelManager pm, int index)
    {
        pm.ivParent = this;
        ivDelegates.put(pm.getName(), pm);
        if (ivTabs != null)
            ivTabs.insertTab(ivDefs.text(pm.getName()), null, pm.getContainer(), null, index < 0 ? ivTabs.getTabCount() : index);
        else
            ivContainer.add(pm.getContainer(), pm.getName(), index);
        ivContainer.revalidate();
    }

    public void showPane(String name)
    {
        PaneManager p = ivDelegates.get(name);
        if (p == null)
            return;
        if (ivTabs != null)
            ivTabs.setSelectedComponent(p.ivContainer);
        else
            ((CardLayout) ivContainer.getLayout()).show(ivContainer, name);
        if (p instanceof PanelManager)
            ((PanelManager) p).activated();
    }
}
