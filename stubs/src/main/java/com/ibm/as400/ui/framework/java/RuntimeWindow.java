/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/** The dialog, listeners and commit / cancel steps shared by panels, wizards and property sheets. */
final class RuntimeWindow
{
    private final WindowManager ivManager;
    /** ActionListeners and TaskActionListeners. */
    final List<Object> ivCommit = new ArrayList<Object>();
    final List<Object> ivCancel = new ArrayList<Object>();
    final JPanel ivContent = new JPanel(new BorderLayout());
    final JPanel ivButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    Window ivFrame;
    WindowManager ivOwner;
    boolean ivModal;
    boolean ivExitOnClose;
    boolean ivSaveOnThread;
    Dimension ivSize;
    String ivTitle;
    private JDialog ivDialog;

    RuntimeWindow(WindowManager manager)
    {
        ivManager = manager;
    }

    JDialog dialog()
    {
        if (ivDialog == null)
        {
            Window owner = ivOwner != null ? ivOwner.getWindow() : ivFrame;
            ivDialog = new JDialog(owner, ivTitle, ivModal ? JDialog.ModalityType.APPLICATION_MODAL
                : JDialog.ModalityType.MODELESS);
            ivDialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
            ivDialog.addWindowListener(new WindowAdapter()
            {
                public void windowClosing(WindowEvent e)
                {
                    ((Committable) ivManager).cancelWindow();
                }
            });
            if (ivButtons.getComponentCount() > 0)
                ivContent.add(ivButtons, BorderLayout.SOUTH);
            ivDialog.setContentPane(ivContent);
            if (ivSize != null)
                ivDialog.setSize(ivSize);
            else
            {
                ivDialog.pack();
                // a window taller than the screen scrolls its panes; its buttons stay in view
                java.awt.Rectangle screen = java.awt.GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
                java.awt.Component center = ((BorderLayout) ivContent.getLayout()).getLayoutComponent(BorderLayout.CENTER);
                if (ivDialog.getHeight() > screen.height && center != null)
                {
                    ivContent.add(new javax.swing.JScrollPane(center), BorderLayout.CENTER);
                    ivDialog.setSize(Math.min(ivDialog.getWidth() + 24, screen.width), screen.height);
                }
            }
            ivDialog.setLocationRelativeTo(owner);
        }
        return ivDialog;
    }

    JButton button(String key, ActionListener l)
    {
        JButton b = new JButton(PaneManager.mri(key));
        b.setName(key);
        b.addActionListener(l);
        ivButtons.add(b);
        return b;
    }

    void setTitle(String title)
    {
        ivTitle = title;
        if (ivDialog != null)
            ivDialog.setTitle(title);
    }

    boolean isVisible()
    {
        return ivDialog != null && ivDialog.isVisible();
    }

    void setVisible(boolean visible)
    {
        if (visible)
            dialog().setVisible(true);
        else if (ivDialog != null)
            ivDialog.setVisible(false);
    }

    void dispose()
    {
        if (ivDialog != null)
            ivDialog.dispose();
    }

    void add(Object l, boolean commit)
    {
        (commit ? ivCommit : ivCancel).add(l);
    }

    void fire(boolean commit)
    {
        String command = commit ? "COMMIT" : "CANCEL";
        ActionEvent e = new ActionEvent(ivManager, ActionEvent.ACTION_PERFORMED, command);
        for (Object l : new ArrayList<Object>(commit ? ivCommit : ivCancel))
            if (l instanceof TaskActionListener)
                ((TaskActionListener) l).actionPerformed(new TaskActionEvent(ivManager, command, command));
            else
                ((ActionListener) l).actionPerformed(e);
    }

    /** applyChanges and verifyChanges on every page, then save (on a thread if asked), listeners, close. */
    void commit(final List<PanelManager> pages)
    {
        final Vector<Object> done = new Vector<Object>();
        try
        {
            for (PanelManager p : pages)
                p.applyChanges();
            for (PanelManager p : pages) // a bean checks the values of all pages
                p.prepareToCommit(done);
        }
        catch (IllegalUserDataException e)
        {
            ivManager.handleDataException(e);
            return;
        }
        done.clear();
        Runnable save = new Runnable()
        {
            public void run()
            {
                try
                {
                    for (PanelManager p : pages)
                        p.commit(done);
                }
                catch (final IllegalUserDataException e)
                {
                    onEventThread(() -> ivManager.handleDataException(e));
                    return;
                }
                onEventThread(() -> close(true));
            }
        };
        if (ivSaveOnThread)
            new Thread(save).start();
        else
            save.run();
    }

    static void onEventThread(Runnable r)
    {
        if (SwingUtilities.isEventDispatchThread())
            r.run();
        else
            SwingUtilities.invokeLater(r);
    }

    /** Fires the listeners and closes; a listener's IllegalUserDataException keeps the window open and is shown, but
     *  not on cancel, whose listener throws it when the user answers No to its own question. */
    void close(boolean commit)
    {
        try
        {
            fire(commit);
        }
        catch (IllegalUserDataException e)
        {
            if (commit)
                ivManager.handleDataException(e);
            return;
        }
        ivManager.dispose();
        if (ivExitOnClose)
            System.exit(0);
    }
}
