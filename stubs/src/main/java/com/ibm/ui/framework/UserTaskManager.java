/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework;

import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * A user task: a window opened from a panel definition of the resource and bound to its beans, run by the same
 * engine as the panels (see the panel runtime's PanelDefinitions; captions come from the bundle's KEY.TEXT). The
 * task's commit and cancel listeners and its elements' handlers get TaskActionEvents whose source is the task.
 */
public class UserTaskManager extends PanelManager
{
    private TaskHelpListener ivHelp;

    public UserTaskManager(String res, String task, DataBean[] beans, Locale locale) throws TaskManagerException
    {
        this(res, null, task, beans, locale, null);
    }

    public UserTaskManager(String res, String task, DataBean[] beans, Locale locale, UserTaskManager parent)
        throws TaskManagerException
    {
        this(res, null, task, beans, locale, parent);
    }

    /**
     * The properties carry the console's layout hints, which the definitions make needless; the captions are
     * those of the default locale. A task with a parent is modal to the parent's window.
     */
    public UserTaskManager(String res, Properties layout, String task, DataBean[] beans, Locale locale,
        UserTaskManager parent) throws TaskManagerException
    {
        super(task, beans);
        try
        {
            buildTask(res);
        }
        catch (DisplayManagerException e)
        {
            throw new TaskManagerException(e.getMessage(), e);
        }
        setModalRelativeTo(parent);
        JComponent c = (JComponent) getContainer();
        c.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke("F1"), "help");
        c.getActionMap().put("help", new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                Component f = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
                if (ivHelp != null)
                    ivHelp.helpRequested(new TaskHelpEvent(UserTaskManager.this,
                        f != null && f.getName() != null ? f.getName() : getName()));
            }
        });
    }

    /** Shows the task's window and returns when it is closed. */
    public void invoke() throws TaskManagerException
    {
        Runnable show = () -> setVisible(true);
        if (SwingUtilities.isEventDispatchThread())
            show.run();
        else
            try
            {
                SwingUtilities.invokeAndWait(show);
            }
            catch (InterruptedException | InvocationTargetException e)
            {
                throw new TaskManagerException(getName(), e);
            }
    }

    /** The beans the task was made with. */
    public DataBean[] getDataObjects()
    {
        return Arrays.copyOf(getDataBeans(), getDataBeans().length, DataBean[].class);
    }

    /** Shows or hides an element (from any thread, like refreshElement). */
    public void setShown(final String element, final boolean shown)
    {
        onEventThread(() -> setVisible(element, shown));
    }

    /** Shows the bean's current value in the element. */
    public void refreshElement(final String element)
    {
        onEventThread(() -> refreshComponent(element));
    }

    private static void onEventThread(Runnable r)
    {
        if (SwingUtilities.isEventDispatchThread())
            r.run();
        else
            SwingUtilities.invokeLater(r);
    }

    /** The stand-in keeps a task's elements and beans after its window closed either way, so both settings
     *  behave alike: only dispose() releases the window. */
    public void setDisposeOnTermination(boolean dispose)
    {
    }

    /** The caption of an element (of a field: its label); the task's own name gives the window title. */
    public String getCaptionText(String element)
    {
        if (element.equals(getName()))
            return getTitle();
        Component c = caption(element);
        return c instanceof JLabel ? ((JLabel) c).getText()
            : c instanceof AbstractButton ? ((AbstractButton) c).getText() : null;
    }

    public void setCaptionText(String element, String text)
    {
        Component c = caption(element);
        if (element.equals(getName()))
            setTitle(text);
        else if (c instanceof JLabel)
            ((JLabel) c).setText(text);
        else if (c instanceof AbstractButton)
            ((AbstractButton) c).setText(text);
    }

    private Component caption(String element)
    {
        Component c = getComponent(element);
        if (c instanceof JLabel || c instanceof AbstractButton)
            return c;
        for (Component k : all(getContainer(), new ArrayList<Component>()))
            if (k instanceof JLabel && c != null && ((JLabel) k).getLabelFor() == c)
                return k;
        return null;
    }

    private static List<Component> all(Container c, List<Component> out)
    {
        for (Component k : c.getComponents())
        {
            out.add(k);
            if (k instanceof Container)
                all((Container) k, out);
        }
        return out;
    }

    /** The names of the elements inside an element; null: the elements of the task. */
    public String[] getChildElementNames(String parent)
    {
        Component p = parent == null ? getContainer() : getComponent(parent);
        List<String> names = new ArrayList<String>();
        if (p instanceof Container)
            for (Component k : all((Container) p, new ArrayList<Component>()))
                if (k.getName() != null && getComponent(k.getName()) == k && !names.contains(k.getName()))
                    names.add(k.getName());
        return names.toArray(new String[names.size()]);
    }

    /** The listener is told when the selection of a list or table element changes (or a tree's or combo's). */
    public void addTaskSelectionListener(final TaskSelectionListener l, final String element)
    {
        class Selection implements java.awt.event.ActionListener, javax.swing.event.ListSelectionListener
        {
            public void valueChanged(javax.swing.event.ListSelectionEvent e)
            {
                l.selectionChanged(new TaskSelectionEvent(UserTaskManager.this, element));
            }

            public void actionPerformed(ActionEvent e)
            {
                valueChanged(null);
            }
        }
        addActionListener(element, new Selection());
    }

    /** The indexes of the selected rows of a table or list element. */
    public int[] getSelectedRows(String element)
    {
        Component c = getComponent(element);
        return c instanceof JTable ? ((JTable) c).getSelectedRows()
            : c instanceof JList ? ((JList<?>) c).getSelectedIndices() : new int[0];
    }

    /** The listener answers F1 in the task's window. */
    public void setTaskHelpListener(TaskHelpListener l)
    {
        ivHelp = l;
    }
}
