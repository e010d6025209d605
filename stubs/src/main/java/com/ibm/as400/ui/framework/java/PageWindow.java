/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

import java.awt.Component;
import javax.swing.SwingUtilities;

/** A window made of pages (wizard, property sheet); like the runtime's, a PaneManager (callers cast it so). */
abstract class PageWindow extends PaneManager implements WindowManager, Committable
{
    final RuntimeWindow ivWindow = new RuntimeWindow(this);
    PanelManager[] ivPages = new PanelManager[0];

    PageWindow()
    {
        super(null, null, null, null);
    }

    abstract void show(PanelManager page);

    PanelManager[] makePages(String res, String[] names, DataBean[] beans, boolean wizard)
        throws DisplayManagerException
    {
        PanelDefinitions defs = PanelDefinitions.get(res, beans);
        String[] pages = defs.pages(wizard ? defs.ivWizards : defs.ivSheets, names[0]);
        ivWindow.ivTitle = defs.text(names[0]);
        PanelManager[] out = new PanelManager[pages.length];
        for (int i = 0; i < pages.length; i++)
        {
            int c = pages[i].indexOf(':'); // RES:PAGE, a panel of another definition file with its bundle
            out[i] = new PanelManager(c < 0 ? defs : PanelDefinitions.get(pages[i].substring(0, c), beans),
                                      pages[i].substring(c + 1), beans, null);
            out[i].ivAggregate = this;
        }
        return out;
    }

    int index(String page)
    {
        for (int i = 0; i < ivPages.length; i++)
            if (ivPages[i].getName().equals(page))
                return i;
        return -1;
    }

    public PanelManager getPage(int i)
    {
        return ivPages[i];
    }

    public PanelManager getPage(String page)
    {
        int i = index(page);
        return i < 0 ? null : ivPages[i];
    }

    /** "PAGE" gives the page, "PAGE.PANE" a pane of it; else the first page's pane of that name. */
    public PaneManager getDelegateManager(String name)
    {
        int dot = name.indexOf('.');
        PanelManager page = getPage(dot > 0 ? name.substring(0, dot) : name);
        if (page != null)
            return dot > 0 ? page.getDelegateManager(name.substring(dot + 1)) : page;
        for (PanelManager p : ivPages)
            if (p.getDelegateManager(name) != null)
                return p.getDelegateManager(name);
        return null;
    }

    PanelManager pageOf(String name, Component c)
    {
        for (PanelManager p : ivPages)
            if (name != null && p.getComponent(name) != null
                || c != null && SwingUtilities.isDescendingFrom(c, p.getContainer()))
                return p;
        return null;
    }

    /** "PAGE.COMP" refreshes the component of that page, else the first page that has a component of the name. */
    public void refreshComponent(String name)
    {
        int dot = name.indexOf('.');
        if (dot > 0 && getPage(name.substring(0, dot)) != null)
        {
            getPage(name.substring(0, dot)).refreshComponent(name.substring(dot + 1));
            return;
        }
        PanelManager p = pageOf(name, null);
        if (p != null)
            p.refreshComponent(name);
    }

    public void applyChanges()
    {
        for (PanelManager p : ivPages)
            p.applyChanges();
    }

    public void setTitle(String title)
    {
        ivWindow.setTitle(title);
    }

    public String getTitle()
    {
        return ivWindow.ivTitle;
    }

    public void setExitOnClose(boolean exit)
    {
        ivWindow.ivExitOnClose = exit;
    }

    public void setSaveOnThread(boolean thread)
    {
        ivWindow.ivSaveOnThread = thread;
    }

    public void commitWindow()
    {
        ivWindow.commit(java.util.Arrays.asList(ivPages));
    }

    public void cancelWindow()
    {
        ivWindow.close(false);
    }

    public java.awt.Window getWindow()
    {
        return ivWindow.dialog();
    }

    public void setModalRelativeTo(WindowManager owner)
    {
        ivWindow.ivOwner = owner;
        ivWindow.ivModal = true;
    }

    public WindowManager getOwnerManager()
    {
        return ivWindow.ivOwner;
    }

    public void addCommitListener(java.awt.event.ActionListener l)
    {
        ivWindow.add(l, true);
    }

    public void addCommitListener(Object l)
    {
        ivWindow.add(l, true);
    }

    public void addCancelListener(java.awt.event.ActionListener l)
    {
        ivWindow.add(l, false);
    }

    public void addCancelListener(Object l)
    {
        ivWindow.add(l, false);
    }

    public void dispose()
    {
        ivWindow.dispose();
    }

    /** Shows the page holding the refused component, then the message. */
    public void handleDataException(IllegalUserDataException e)
    {
        PanelManager p = pageOf(e.getComponentName(), e.getComponent());
        if (p != null)
            show(p);
        PaneManager.showDataException(p, ivWindow.isVisible() ? getWindow() : null, e, getTitle());
    }

    public boolean isVisible()
    {
        return ivWindow.isVisible();
    }
}
