/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.util.Locale;
import javax.swing.JButton;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/** A property sheet of a definition file: its pages as tabs, OK / Cancel / Help. The locale arguments are not
 *  used (the default locale's bundle is read). */
public class PropertySheetManager extends PageWindow
{
    protected JButton m_buttonOK;
    protected JButton m_buttonCancel;
    protected JButton m_buttonHelp;
    private final JTabbedPane ivTabs = new JTabbedPane();
    private boolean ivPageSwitchValidation;
    private int ivSelected;

    public PropertySheetManager(String res, String name, DataBean[] beans) throws DisplayManagerException
    {
        this(res, null, name, beans, (Window) null, false);
    }

    public PropertySheetManager(String res, String name, DataBean[] beans, boolean modal)
        throws DisplayManagerException
    {
        this(res, null, name, beans, (Window) null, modal);
    }

    public PropertySheetManager(String res, Locale l, String name, DataBean[] beans) throws DisplayManagerException
    {
        this(res, l, name, beans, (Window) null, false);
    }

    public PropertySheetManager(String res, Locale l, String name, DataBean[] beans, boolean modal)
        throws DisplayManagerException
    {
        this(res, l, name, beans, (Window) null, modal);
    }

    public PropertySheetManager(String res, String name, DataBean[] beans, Frame owner)
        throws DisplayManagerException
    {
        this(res, null, name, beans, owner, false);
    }

    public PropertySheetManager(String res, String name, DataBean[] beans, Frame owner, boolean modal)
        throws DisplayManagerException
    {
        this(res, null, name, beans, owner, modal);
    }

    public PropertySheetManager(String res, Locale l, String name, DataBean[] beans, Frame owner, boolean modal)
        throws DisplayManagerException
    {
        this(res, l, name, beans, (Window) owner, modal);
    }

    public PropertySheetManager(String res, String name, DataBean[] beans, Container parent)
        throws DisplayManagerException
    {
        this(res, null, name, beans, window(parent), false);
    }

    public PropertySheetManager(String res, String name, DataBean[] beans, Container parent, boolean modal)
        throws DisplayManagerException
    {
        this(res, null, name, beans, window(parent), modal);
    }

    public PropertySheetManager(String res, Locale l, String name, DataBean[] beans, Container parent)
        throws DisplayManagerException
    {
        this(res, l, name, beans, window(parent), false);
    }

    public PropertySheetManager(String res, Locale l, String name, DataBean[] beans, Container parent,
        boolean modal) throws DisplayManagerException
    {
        this(res, l, name, beans, window(parent), modal);
    }

    public PropertySheetManager(String res, Locale l, String name) throws DisplayManagerException
    {
        this(res, l, name, null, (Window) null, false);
    }

    private PropertySheetManager(String res, Locale l, String name, DataBean[] beans, Window owner, boolean modal)
        throws DisplayManagerException
    {
        ivWindow.ivFrame = owner;
        ivWindow.ivModal = modal;
        ivWindow.ivContent.add(ivTabs, BorderLayout.CENTER);
        for (PanelManager p : makePages(res, new String[] { name }, beans, false))
            addPage(p, -1);
        m_buttonOK = ivWindow.button("OK", e -> commitWindow());
        m_buttonCancel = ivWindow.button("CANCEL", e -> cancelWindow());
        // In this stub the Help button does nothing and stays disabled, unlike the Toolbox
        // property sheet, whose Help button shows the online help for the displayed page.
        m_buttonHelp = ivWindow.button("HELP", e -> { });
        m_buttonHelp.setEnabled(false);
        ivTabs.addChangeListener(e -> switched());
    }

    private static Window window(Container c)
    {
        return c == null || c instanceof Window ? (Window) c : SwingUtilities.getWindowAncestor(c);
    }

    private void switched()
    {
        int now = ivTabs.getSelectedIndex();
        if (now == ivSelected || now < 0)
            return;
        if (ivPageSwitchValidation && ivSelected < ivPages.length)
        {
            try
            {
                ivPages[ivSelected].applyChanges();
            }
            catch (IllegalUserDataException e)
            {
                ivTabs.setSelectedIndex(ivSelected);
                handleDataException(e);
                return;
            }
        }
        ivSelected = now;
        ivPages[now].activated();
    }

    void show(PanelManager page)
    {
        int i = index(page.getName());
        if (i >= 0)
            ivTabs.setSelectedIndex(i);
    }

    public void showPage(String page)
    {
        PanelManager p = getPage(page);
        if (p != null)
            show(p);
    }

    /** Adds a page as a tab at the index (-1: last); one put first before the sheet shows is the page it opens on. */
    public void addPage(PanelManager page, int index)
    {
        int at = index < 0 || index > ivPages.length ? ivPages.length : index;
        PanelManager[] pages = new PanelManager[ivPages.length + 1];
        System.arraycopy(ivPages, 0, pages, 0, at);
        System.arraycopy(ivPages, at, pages, at + 1, ivPages.length - at);
        pages[at] = page;
        ivPages = pages;
        page.ivAggregate = this;
        String title = page.getTitle();
        ivTabs.insertTab(title != null ? title : page.getName(), null, page.getContainer(), null, at);
        if (at == 0 && !ivWindow.isVisible())
            ivTabs.setSelectedIndex(0); // a sheet opens on its first page
    }

    public void setPageSwitchValidation(boolean validate)
    {
        ivPageSwitchValidation = validate;
    }

    public boolean isPageSwitchValidation()
    {
        return ivPageSwitchValidation;
    }

    public void setFormatter(String name, DataFormatter f, boolean refresh)
    {
        PanelManager p = pageOf(name, null);
        if (p != null)
            p.setFormatter(name, f, refresh);
    }

    public void setVisible(boolean visible)
    {
        if (visible)
        {
            // the pages show the beans' data as loaded by the time the sheet is displayed, as a panel's do
            loadPagesData();
            getWindow();
            if (ivPages.length > 0)
                ivPages[ivTabs.getSelectedIndex()].activated();
        }
        ivWindow.setVisible(visible);
    }

    protected JTabbedPane getTabbedPane()
    {
        return ivTabs;
    }

    protected void loadPagesData()
    {
        for (PanelManager p : ivPages)
            p.loadData();
    }

    protected void fireCommitListeners()
    {
        ivWindow.fire(true);
    }

    protected boolean getExitOnClose()
    {
        return ivWindow.ivExitOnClose;
    }

    protected boolean getSaveOnThread()
    {
        return ivWindow.ivSaveOnThread;
    }
}
