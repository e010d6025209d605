/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Vector;
import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

/**
 * A panel of a definition file (see PanelDefinitions), shown in its own dialog or as a page or pane of another
 * window.
 */
public class PanelManager extends PaneManager implements WindowManager, Committable
{
    final RuntimeWindow ivWindow = new RuntimeWindow(this);
    private ActionListener ivPanelHandler;

    public PanelManager(String res, String name, DataBean[] beans) throws DisplayManagerException
    {
        this(res, name, beans, (Frame) null);
    }

    public PanelManager(String res, String name, DataBean[] beans, Frame owner) throws DisplayManagerException
    {
        this(PanelDefinitions.get(res, beans), name, beans, null);
        ivWindow.ivFrame = owner;
        ivWindow.ivModal = owner != null; // modal to the owner frame: the caller reads the beans when it returns
    }

    PanelManager(PanelDefinitions defs, String name, DataBean[] beans, PaneManager parent)
        throws DisplayManagerException
    {
        super(defs, name, beans, parent);
        init();
    }

    /** A user task's panel (com.ibm.ui.framework.UserTaskManager), built by buildTask once made; or a console wrapper. */
    protected PanelManager(String name, DataBean[] beans)
    {
        super(null, name, beans, null);
    }

    /** Builds a user task's panel from the definitions of the resource. */
    protected void buildTask(String res) throws DisplayManagerException
    {
        ivDefs = PanelDefinitions.get(res, ivBeans);
        init();
    }

    private void init() throws DisplayManagerException
    {
        PanelDefinitions defs = ivDefs;
        String name = ivName;
        PanelDefinitions.Panel p = defs.panel(name);
        ivWindow.ivTitle = defs.text(name);
        if (p.handler != null)
            ivPanelHandler = (ActionListener) handler(p.handler);
        build(p);
        boolean closes = false;
        for (PanelDefinitions.Comp c : p.comps)
            closes |= c.type.equals("button") && ("commit".equals(c.attr) || "cancel".equals(c.attr));
        if (!closes)
        {
            ivWindow.button("OK", e -> commitWindow());
            ivWindow.button("CANCEL", e -> cancelWindow());
        }
    }

    private boolean embedded()
    {
        return ivParent != null || ivAggregate != null;
    }

    void activated()
    {
        if (ivPanelHandler != null)
            ivPanelHandler.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ivName));
    }

    public DataBean[] getDataBeans()
    {
        return ivBeans;
    }

    public String getName()
    {
        return ivName;
    }

    public String getTitle()
    {
        return ivWindow.ivTitle;
    }

    public void setTitle(String title)
    {
        ivWindow.setTitle(title);
    }

    public String getIconName()
    {
        return ivDefs.text(ivName + ".Icon");
    }

    public Container getContainer()
    {
        return ivContainer;
    }

    /** The outermost panel this one is nested in (itself when it is not a pane); for a page of a wizard or
     *  property sheet, that window (callers cast it to PanelManager or PropertySheetManager). */
    public PaneManager getRootManager()
    {
        PaneManager p = this;
        while (p.ivParent != null)
            p = p.ivParent;
        return p.ivAggregate instanceof PaneManager ? (PaneManager) p.ivAggregate : p;
    }

    public void applyChanges(String name)
    {
        PaneManager owner = this;
        int dot = name.lastIndexOf('.');
        if (dot > 0)
            owner = getDelegateManager(name.substring(0, dot));
        owner.apply(name.substring(dot + 1));
    }

    public void loadData()
    {
        fill();
    }

    public void refreshTree(String name)
    {
        refreshComponent(name);
    }

    public void setRequiredField(String name, boolean required)
    {
        if (required)
            ivRequired.add(name);
        else
            ivRequired.remove(name);
    }

    /** Replaces the component's formatter; with refresh the component shows its value formatted anew. */
    public void setFormatter(String name, DataFormatter f, boolean refresh)
    {
        ivFormatters.put(name, f);
        if (refresh)
            refresh(name);
    }

    public void setComponentText(String name, String text)
    {
        Component c = getComponent(name);
        if (c instanceof JLabel)
            ((JLabel) c).setText(text);
        else if (c instanceof AbstractButton)
            ((AbstractButton) c).setText(text);
        else if (c instanceof JTextComponent)
            ((JTextComponent) c).setText(text);
    }

    public void addActionListener(String name, ActionListener l)
    {
        int dot = name.lastIndexOf('.');
        PaneManager owner = dot > 0 ? getDelegateManager(name.substring(0, dot)) : this;
        owner.listen(name.substring(dot + 1), l);
    }

    /** verifyChanges() of each bean of this panel (and its panes) not yet in the vector, which then holds it. */
    public void prepareToCommit(Vector done)
    {
        for (DataBean b : beans())
            if (!done.contains(b))
            {
                b.verifyChanges();
                done.add(b);
            }
    }

    /** save() of each bean of this panel (and its panes) not yet in the vector, which then holds it. */
    public void commit(Vector done)
    {
        for (DataBean b : beans())
            if (!done.contains(b))
            {
                b.save();
                done.add(b);
            }
    }

    private Set<DataBean> beans()
    {
        Set<DataBean> all = new LinkedHashSet<DataBean>();
        collect(this, all);
        all.remove(null);
        return all;
    }

    private static void collect(PaneManager p, Set<DataBean> all)
    {
        Collections.addAll(all, p.ivBeans);
        for (PaneManager d : p.ivDelegates.values())
            collect(d, all);
    }

    public void commitWindow()
    {
        ivWindow.commit(Collections.singletonList(this));
    }

    public void cancelWindow()
    {
        ivWindow.close(false);
    }

    /** Brings the panel to the front: its page in a wizard or sheet, or its window; runs the panel's handler, then
     *  refills the lists and tables from the beans (a handler that changed a bean's list shows it so). */
    public void activatePanel()
    {
        if (ivAggregate instanceof PageWindow)
            ((PageWindow) ivAggregate).show(this);
        else if (!embedded() && ivWindow.isVisible())
            getWindow().toFront();
        activated();
        refillLists();
    }

    public void setWaitPending(boolean wait)
    {
        getWindow().setCursor(Cursor.getPredefinedCursor(wait ? Cursor.WAIT_CURSOR : Cursor.DEFAULT_CURSOR));
    }

    public void setExitOnClose(boolean exit)
    {
        ivWindow.ivExitOnClose = exit;
    }

    public void setSaveOnThread(boolean thread)
    {
        ivWindow.ivSaveOnThread = thread;
    }

    // ---------------------------------------------------------------- WindowManager

    public Window getWindow()
    {
        if (embedded())
            return window() == this ? ((WindowManager) getRootManager()).getWindow() : window().getWindow();
        if (ivContainer.getParent() == null)
            ivWindow.ivContent.add(ivContainer, BorderLayout.CENTER);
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

    public void addCommitListener(ActionListener l)
    {
        ivWindow.add(l, true);
    }

    public void addCommitListener(Object l)
    {
        ivWindow.add(l, true);
    }

    public void addCancelListener(ActionListener l)
    {
        ivWindow.add(l, false);
    }

    public void addCancelListener(Object l)
    {
        ivWindow.add(l, false);
    }

    public void dispose()
    {
        if (!embedded())
            ivWindow.dispose();
    }

    public void handleDataException(IllegalUserDataException e)
    {
        if (ivAggregate != null)
            ivAggregate.handleDataException(e);
        else if (ivParent != null)
            ((WindowManager) getRootManager()).handleDataException(e);
        else
            showDataException(this, ivWindow.isVisible() ? getWindow() : null, e, getTitle());
    }

    public void setVisible(boolean visible)
    {
        if (embedded())
        {
            ivContainer.setVisible(visible);
            return;
        }
        if (visible)
        {
            // the components show the beans' data as loaded by the time the panel is displayed; a modal panel
            // shown from a thread of its own (CimTestJobSettings) is filled on the event thread
            onEventThreadAndWait(() -> {
                fill();
                getWindow();
                activated();
            });
        }
        ivWindow.setVisible(visible);
    }

    public boolean isVisible()
    {
        return embedded() ? ivContainer.isShowing() : ivWindow.isVisible();
    }
}
