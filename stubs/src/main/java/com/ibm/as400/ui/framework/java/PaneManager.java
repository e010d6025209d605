/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

/**
 * The engine under every panel and pane: builds the components of a panel definition (see PanelDefinitions) and
 * moves data between them and the beans by reflection.
 */
public abstract class PaneManager
{
    private static final Object NONE = new Object();
    private static final String FIELDS = "text password area combo list table tree progress";

    final String ivName;
    final DataBean[] ivBeans;
    PanelDefinitions ivDefs;
    PaneManager ivParent;
    WindowManager ivAggregate;
    final JPanel ivContainer = new JPanel(new GridBagLayout());
    final Map<String, JComponent> ivComps = new LinkedHashMap<String, JComponent>();
    final Map<String, PanelDefinitions.Comp> ivSpecs = new HashMap<String, PanelDefinitions.Comp>();
    final Map<String, List<Component>> ivOuter = new HashMap<String, List<Component>>();
    final Map<String, List<JRadioButton>> ivRadios = new HashMap<String, List<JRadioButton>>();
    final Map<String, DataFormatter> ivFormatters = new HashMap<String, DataFormatter>();
    final Map<String, List<ActionListener>> ivListeners = new HashMap<String, List<ActionListener>>();
    final Map<String, Object> ivHandlers = new HashMap<String, Object>();
    final Map<String, PaneManager> ivDelegates = new LinkedHashMap<String, PaneManager>();
    final Set<String> ivRequired = new HashSet<String>();
    private boolean ivFilling;

    PaneManager(PanelDefinitions defs, String name, DataBean[] beans, PaneManager parent)
    {
        ivDefs = defs;
        ivName = name;
        ivBeans = beans == null ? new DataBean[0] : beans;
        ivParent = parent;
        ivContainer.setName(name);
    }

    // ---------------------------------------------------------------- building

    void build(PanelDefinitions.Panel p) throws DisplayManagerException
    {
        GridBagConstraints g = new GridBagConstraints();
        g.insets = new Insets(3, 5, 3, 5);
        g.anchor = GridBagConstraints.WEST;
        JLabel pending = null;
        String pendingName = null;
        JPanel buttons = null;
        for (PanelDefinitions.Comp c : p.comps)
        {
            ivSpecs.put(c.name, c);
            Component outer = make(c);
            g.gridy++;
            if (pending != null && (FIELDS.contains(c.type) || c.type.equals("label") && c.attr != null))
            {
                g.gridy--;
                g.gridx = 1;
                g.gridwidth = 1;
                place(outer, g);
                pending.setLabelFor(ivComps.get(c.name));
                if (pending.getText().length() == 0)
                    pending.setText(caption(c, ""));
                ivOuter.get(c.name).add(pending);
                ivOuter.get(pendingName).add(outer);
                pending = null;
                continue;
            }
            pending = null;
            if (c.type.equals("button"))
            {
                if (buttons == null)
                {
                    buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
                    g.gridx = 0;
                    g.gridwidth = 2;
                    place(buttons, g);
                }
                else
                    g.gridy--;
                buttons.add(outer);
                continue;
            }
            buttons = null;
            g.gridx = 0;
            g.gridwidth = c.type.equals("label") ? 1 : 2;
            place(outer, g);
            if (c.type.equals("label"))
            {
                pending = (JLabel) outer;
                pendingName = c.name;
            }
        }
        g.gridy++;
        g.weighty = 1;
        ivContainer.add(new JPanel(), g);
        fill();
    }

    private void place(Component c, GridBagConstraints g)
    {
        boolean wide = !(c instanceof JLabel || c instanceof AbstractButton);
        g.fill = wide ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE;
        g.weightx = wide ? 1 : 0;
        if (c instanceof JScrollPane || ivDelegates.containsKey(c.getName()))
        {
            g.fill = GridBagConstraints.BOTH;
        }
        // a list, table or tree gets the height the page has left, on a crowded page more than a row
        g.weighty = c instanceof JScrollPane && !(((JScrollPane) c).getViewport().getView() instanceof JTextArea) ? 1 : 0;
        ivContainer.add(c, g);
    }

    private String caption(PanelDefinitions.Comp c, String fallback)
    {
        String t = ivDefs.text(ivName + "." + c.name);
        return t != null ? t : fallback;
    }

    private Component make(final PanelDefinitions.Comp c) throws DisplayManagerException
    {
        final String name = c.name;
        JComponent comp;
        Component outer;
        String t = c.type;
        if (t.equals("label") || t.equals("group"))
        {
            JLabel l = new JLabel(caption(c, ""));
            if (t.equals("group"))
                l.setFont(l.getFont().deriveFont(Font.BOLD));
            comp = l;
        }
        else if (t.equals("text") || t.equals("password"))
        {
            JTextField f = t.equals("text") ? new JTextField(20) : new JPasswordField(20);
            String v = ivDefs.exactText(ivName + "." + name);
            f.setText(v == null ? "" : v);
            f.addActionListener(e -> fire(name));
            comp = f;
        }
        else if (t.equals("area"))
        {
            String rows = c.opts.get("rows");
            JTextArea a = new JTextArea(caption(c, ""), rows == null ? 4 : Integer.parseInt(rows), 30);
            a.setLineWrap(true);
            a.setWrapStyleWord(true);
            a.setEditable(c.attr != null);
            comp = a;
        }
        else if (t.equals("check") || t.equals("radio"))
        {
            AbstractButton b = t.equals("check") ? new JCheckBox(caption(c, name)) : new JRadioButton(caption(c, name));
            if (b instanceof JRadioButton)
            {
                String group = c.attr == null ? "" : c.attr;
                if (!ivRadios.containsKey(group))
                    ivRadios.put(group, new ArrayList<JRadioButton>());
                ivRadios.get(group).add((JRadioButton) b);
                buttonGroup(group).add(b);
            }
            b.addActionListener(e -> fire(name));
            comp = b;
        }
        else if (t.equals("combo"))
        {
            final JComboBox<Object> b = new JComboBox<Object>();
            b.setEditable(c.opts.containsKey("editable"));
            b.addActionListener(e -> {
                if (b.getSelectedItem() instanceof AbstractDescriptor)
                    runTasks((AbstractDescriptor) b.getSelectedItem());
                fire(name);
            });
            comp = b;
        }
        else if (t.equals("list"))
        {
            final JList<Object> l = new JList<Object>(new DefaultListModel<Object>());
            l.addListSelectionListener(e -> {
                if (!e.getValueIsAdjusting())
                    selected(name, l.getSelectedValuesList(), e);
            });
            l.addMouseListener(doubleClick(name, l));
            comp = l;
        }
        else if (t.equals("table"))
        {
            final JTable tb = new JTable(new PanelTableModel(this, name));
            tb.getSelectionModel().addListSelectionListener(e -> {
                if (!e.getValueIsAdjusting() && !ivFilling)
                    apply(name);
                if (!e.getValueIsAdjusting())
                    selected(name, new ArrayList<Object>(), e);
            });
            tb.addMouseListener(doubleClick(name, tb));
            cellParts(c, tb);
            comp = tb;
        }
        else if (t.equals("tree"))
        {
            final JTree tr = new JTree(new DefaultTreeModel(new DefaultMutableTreeNode()));
            tr.setRootVisible(false);
            tr.addTreeWillExpandListener(new javax.swing.event.TreeWillExpandListener()
            {
                public void treeWillExpand(javax.swing.event.TreeExpansionEvent e)
                {
                    DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.getPath().getLastPathComponent();
                    if (n.getChildCount() == 0)
                        addNodes(n, children(c.attr, n.getUserObject()));
                }

                public void treeWillCollapse(javax.swing.event.TreeExpansionEvent e)
                {
                }
            });
            tr.addTreeSelectionListener(e -> {
                DefaultMutableTreeNode n = (DefaultMutableTreeNode) tr.getLastSelectedPathComponent();
                if (!ivFilling && n != null && n.getUserObject() instanceof AbstractDescriptor)
                {
                    set(c.attr + "Selection", new Object[] { n.getUserObject() }, name);
                    fire(name);
                }
            });
            comp = tr;
        }
        else if (t.equals("progress"))
            comp = new javax.swing.JProgressBar();
        else if (t.equals("button"))
        {
            JButton b = new JButton(caption(c, name));
            b.addActionListener(e -> pressed(c));
            comp = b;
        }
        else if (t.equals("deck"))
        {
            DeckPaneManager d = new DeckPaneManager(ivDefs, name, ivBeans, this, c.opts.containsKey("tabs"));
            if (c.attr != null)
                for (String pane : c.attr.split(","))
                    d.addPane(new PanelManager(ivDefs, pane, ivBeans, d), -1);
            ivDelegates.put(name, d);
            comp = d.ivContainer;
        }
        else
            throw new DisplayManagerException(ivName + "." + name + ": unknown type " + t, null);
        comp.setName(name);
        String fly = ivDefs.text(ivName + "." + name + ".Flyover");
        if (fly != null)
            comp.setToolTipText(fly);
        outer = comp instanceof JList || comp instanceof JTable || comp instanceof JTree || comp instanceof JTextArea
            ? new JScrollPane(comp) : comp;
        outer.setName(name);
        ivComps.put(name, comp);
        List<Component> parts = new ArrayList<Component>();
        parts.add(outer);
        ivOuter.put(name, parts);
        if (c.opts.containsKey("formatter"))
            ivFormatters.put(name, (DataFormatter) ivDefs.newInstance(c.opts.get("formatter"), null, null));
        if (c.opts.containsKey("required"))
            ivRequired.add(name);
        if (c.opts.containsKey("handler"))
            for (String h : c.opts.get("handler").split(","))
            {
                final Object l = handler(h);
                listen(name, !(l instanceof TaskActionListener) ? (ActionListener) l : e -> {
                    // a user task's beans hold what its elements show when its handlers run
                    if (window() instanceof com.ibm.ui.framework.UserTaskManager)
                        applyChanges();
                    ((TaskActionListener) l).actionPerformed(new TaskActionEvent(window(), name, name));
                });
            }
        return outer;
    }

    private final Map<String, ButtonGroup> ivGroups = new HashMap<String, ButtonGroup>();
    /** A table's column renderers and editors: {column index, editor?, the renderer or editor}. */
    private final Map<String, List<Object[]>> ivColumnParts = new HashMap<String, List<Object[]>>();

    /** renderer=CLASS / editor=CLASS: every column's; renderer=COL:CLASS / editor=COL:CLASS (COL a column of the
     *  attribute's list or its 1-based index; several comma-separated): that column's. */
    private void cellParts(PanelDefinitions.Comp c, JTable tb) throws DisplayManagerException
    {
        List<Object[]> parts = new ArrayList<Object[]>();
        List<String> cols = java.util.Arrays.asList(String.valueOf(c.attr).split(","));
        for (String kind : new String[] { "renderer", "editor" })
            if (c.opts.containsKey(kind))
                for (String spec : c.opts.get(kind).split(","))
                {
                    int colon = spec.indexOf(':');
                    Object part = ivDefs.newInstance(spec.substring(colon + 1), PanelManager.class, this);
                    boolean editor = kind.equals("editor");
                    if (colon >= 0)
                    {
                        String col = spec.substring(0, colon);
                        int i = cols.indexOf(col);
                        parts.add(new Object[] { i >= 0 ? i : Integer.parseInt(col) - 1, editor, part });
                    }
                    else if (editor)
                        tb.setDefaultEditor(Object.class, (TableCellEditor) part);
                    else
                        tb.setDefaultRenderer(Object.class, (TableCellRenderer) part);
                }
        ivColumnParts.put(c.name, parts);
    }

    /** Gives the table's columns (made anew with each fill) their renderers and editors. */
    private void columnParts(String name, JTable tb)
    {
        for (Object[] p : ivColumnParts.get(name))
            if ((Integer) p[0] < tb.getColumnCount())
                if ((Boolean) p[1])
                    tb.getColumnModel().getColumn((Integer) p[0]).setCellEditor((TableCellEditor) p[2]);
                else
                    tb.getColumnModel().getColumn((Integer) p[0]).setCellRenderer((TableCellRenderer) p[2]);
    }

    private ButtonGroup buttonGroup(String group)
    {
        if (!ivGroups.containsKey(group))
            ivGroups.put(group, new ButtonGroup());
        return ivGroups.get(group);
    }

    Object handler(String cls) throws DisplayManagerException
    {
        Object h = ivHandlers.get(cls);
        if (h == null)
        {
            h = ivDefs.newInstance(cls, PanelManager.class, this);
            ivHandlers.put(cls, h);
        }
        return h;
    }

    void listen(String name, ActionListener l)
    {
        if (!ivListeners.containsKey(name))
            ivListeners.put(name, new ArrayList<ActionListener>());
        ivListeners.get(name).add(l);
    }

    void fire(String name)
    {
        if (ivFilling)
            return;
        List<ActionListener> ls = ivListeners.get(name);
        if (ls != null)
            for (ActionListener l : new ArrayList<ActionListener>(ls))
                l.actionPerformed(new ActionEvent(ivComps.containsKey(name) ? ivComps.get(name) : this,
                    ActionEvent.ACTION_PERFORMED, name));
    }

    private void pressed(PanelDefinitions.Comp c)
    {
        WindowManager w = window();
        if ("commit".equals(c.attr) && w instanceof Committable)
            ((Committable) w).commitWindow();
        else if ("cancel".equals(c.attr) && w instanceof Committable)
            ((Committable) w).cancelWindow();
        fire(c.name);
    }

    /** A selection in a list or table: the selected items' HandlerTasks run, and the component's listeners that take
     *  ListSelectionEvents get one whose source is the list or table (a handler for its buttons gets no event). */
    private void selected(String name, List<Object> items, ListSelectionEvent e)
    {
        if (ivFilling)
            return;
        JComponent comp = ivComps.get(name);
        if (comp instanceof JTable)
        {
            JTable tb = (JTable) comp;
            for (int r : tb.getSelectedRows())
                items.addAll(((PanelTableModel) tb.getModel()).row(r));
        }
        for (Object o : items)
            if (o instanceof AbstractDescriptor)
                runTasks((AbstractDescriptor) o);
        List<ActionListener> ls = ivListeners.get(name);
        if (ls != null)
            for (ActionListener l : new ArrayList<ActionListener>(ls))
                if (l instanceof ListSelectionListener)
                    ((ListSelectionListener) l).valueChanged(
                        new ListSelectionEvent(comp, e.getFirstIndex(), e.getLastIndex(), false));
    }

    private MouseAdapter doubleClick(final String name, final JComponent comp)
    {
        return new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                if (e.getClickCount() != 2)
                    return;
                Object item = null;
                if (comp instanceof JList)
                    item = ((JList<?>) comp).getSelectedValue();
                else
                {
                    JTable tb = (JTable) comp;
                    int r = tb.rowAtPoint(e.getPoint()), col = tb.columnAtPoint(e.getPoint());
                    if (r >= 0 && col >= 0)
                        item = ((PanelTableModel) tb.getModel()).item(r, tb.convertColumnIndexToModel(col));
                }
                List<ActionListener> ls = ivListeners.get(name);
                if (item != null && ls != null)
                    for (ActionListener l : new ArrayList<ActionListener>(ls))
                        if (l instanceof DoubleClickListener)
                            ((DoubleClickListener) l).itemDoubleClicked(new DoubleClickEvent(comp, (AbstractDescriptor) item));
            }
        };
    }

    void runTasks(AbstractDescriptor d)
    {
        if (!ivFilling)
            for (HandlerTask t : d.ivTasks)
                t.apply(this);
    }

    // ---------------------------------------------------------------- beans

    /** The first bean's public method of that name and parameter count, as {bean, method}, or null. An attribute
     *  may name its bean's class: getBean.Attr is getAttr of the bean of (simple) class name Bean. */
    private Object[] method(String name, int params)
    {
        return method(name, params, NONE);
    }

    /** @param arg a setter's value: of overloads (setJES(String), setJES(boolean)) the one taking it comes first */
    private Object[] method(String name, int params, Object arg)
    {
        Object[] any = null;
        java.util.regex.Matcher qualified = java.util.regex.Pattern.compile("([a-z]*)(\\w+)\\.(\\w+)").matcher(name);
        String bean = qualified.matches() ? qualified.group(2) : null;
        if (bean != null)
            name = qualified.group(1) + qualified.group(3);
        for (DataBean b : ivBeans)
            if (b != null && (bean == null || b.getClass().getSimpleName().equals(bean)))
                for (Method m : b.getClass().getMethods())
                    if (m.getName().equals(name) && m.getParameterTypes().length == params)
                    {
                        m.setAccessible(true);
                        Class<?> p = params == 1 ? m.getParameterTypes()[0] : null;
                        if (arg == NONE || arg == null || p.isInstance(arg) || p == boolean.class && arg instanceof Boolean)
                            return new Object[] { b, m };
                        any = null == any ? new Object[] { b, m } : any;
                    }
        return any;
    }

    private Object call(Object[] bm, Object... args)
    {
        try
        {
            return ((Method) bm[1]).invoke(bm[0], args);
        }
        catch (InvocationTargetException e)
        {
            if (e.getCause() instanceof RuntimeException)
                throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e.getCause());
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** getX() (or isX() when no bean has getX()), or NONE when no bean has either. */
    private Object get(String member)
    {
        Object[] bm = method("get" + member, 0);
        if (bm == null)
            bm = method("is" + member, 0);
        return bm == null ? NONE : call(bm);
    }

    private void set(String member, Object value, String comp)
    {
        Object[] bm = method("set" + member, 1, value);
        if (bm == null)
            return;
        Class<?> type = ((Method) bm[1]).getParameterTypes()[0];
        call(bm, convert(value, type, comp));
    }

    private Object convert(Object v, Class<?> type, String comp)
    {
        if (v == null || type.isInstance(v))
            return v;
        if (type.isArray() && v instanceof Object[])
        {
            Object[] in = (Object[]) v;
            Object out = Array.newInstance(type.getComponentType(), in.length);
            for (int i = 0; i < in.length; i++)
                Array.set(out, i, type.getComponentType() == String.class && in[i] instanceof AbstractDescriptor
                    ? ((AbstractDescriptor) in[i]).getName() : in[i]);
            return out;
        }
        String s = v.toString().trim();
        try
        {
            if (type == String.class)
                return v.toString();
            if (type == int.class || type == Integer.class)
                return Integer.valueOf(s);
            if (type == long.class || type == Long.class)
                return Long.valueOf(s);
            if (type == short.class || type == Short.class)
                return Short.valueOf(s);
            if (type == double.class || type == Double.class)
                return Double.valueOf(s);
            if (type == float.class || type == Float.class)
                return Float.valueOf(s);
            if (type == boolean.class || type == Boolean.class)
                return Boolean.valueOf(s);
        }
        catch (NumberFormatException e)
        {
            throw refusal("badNumber", comp, s);
        }
        return v;
    }

    IllegalUserDataException refusal(String key, String comp, String value)
    {
        PanelDefinitions.Comp c = ivSpecs.get(comp);
        String label = c == null ? comp : ivDefs.text(ivName + "." + comp + ".Flyover");
        IllegalUserDataException e = new IllegalUserDataException(
            MessageFormat.format(mri(key), value, label == null ? comp : label));
        e.setComponentName(comp);
        return e;
    }

    static String mri(String key)
    {
        return ResourceBundle.getBundle("com.ibm.as400.ui.framework.java.RuntimeMRI").getString(key);
    }

    // ---------------------------------------------------------------- filling and applying

    void fill()
    {
        for (String name : ivComps.keySet())
            refresh(name);
        for (PaneManager d : ivDelegates.values())
            d.fill();
        for (DataBean b : ivBeans)
        {
            Capabilities cap = b == null ? null : b.getCapabilities();
            if (cap != null)
                for (HandlerTask[] ts : cap.ivNotCapable.values())
                    for (HandlerTask t : ts)
                        if (t != null)
                            t.apply(this);
        }
    }

    /** The bean's setter that takes an edited cell of the table: setCOLList(items) of the cell's column, or a task
     *  table's setATTRRowAt(row, items); null when the bean has none. */
    Object[] cellSetter(String name, int col)
    {
        String a = ivSpecs.get(name).attr;
        if (method("get" + a + "RowCount", 0) != null)
            return method("set" + a + "RowAt", 2);
        String[] cols = a.split(",");
        return col < cols.length ? method("set" + cols[col] + "List", 1) : null;
    }

    /** An edited cell: its item takes the value as title, then the bean's setter gets the item's column (or row). */
    void cellEdited(String name, int row, int col, Object value)
    {
        PanelTableModel m = (PanelTableModel) ((JTable) ivComps.get(name)).getModel();
        ((AbstractDescriptor) m.item(row, col)).setTitle(value == null ? "" : value.toString());
        Object[] bm = cellSetter(name, col);
        Class<?>[] types = ((Method) bm[1]).getParameterTypes();
        try
        {
            if (types.length == 2)
                call(bm, row, convert(m.row(row).toArray(), types[1], name));
            else
                call(bm, convert(m.column(col), types[0], name));
        }
        catch (IllegalUserDataException e)
        {
            if (e.getComponentName() == null && e.getComponent() == null)
                e.setComponentName(name);
            window().handleDataException(e);
        }
        m.fireTableCellUpdated(row, col);
    }

    /** Refills the lists, tables and trees (panes included) from the beans. */
    void refillLists()
    {
        for (String name : ivComps.keySet())
            if (ivComps.get(name) instanceof JList || ivComps.get(name) instanceof JTable || ivComps.get(name) instanceof JTree)
                refresh(name);
        for (PaneManager d : ivDelegates.values())
            d.refillLists();
    }

    void refresh(String name)
    {
        PanelDefinitions.Comp c = ivSpecs.get(name);
        JComponent comp = ivComps.get(name);
        if (c == null || c.attr == null || c.type.equals("button") || c.type.equals("deck"))
            return;
        ivFilling = true;
        try
        {
            String a = c.attr;
            if (comp instanceof JTextComponent || comp instanceof JLabel)
            {
                Object v = get(a);
                if (v != NONE)
                {
                    DataFormatter f = ivFormatters.get(name);
                    String s = f != null ? f.format(v) : v == null ? "" : v.toString();
                    if (comp instanceof JLabel)
                        ((JLabel) comp).setText(s);
                    else
                        ((JTextComponent) comp).setText(s);
                }
            }
            else if (comp instanceof JRadioButton)
            {
                Object v = get(a);
                for (JRadioButton r : ivRadios.get(a))
                    if (r.getName().equals(v))
                        r.setSelected(true);
            }
            else if (comp instanceof JCheckBox)
            {
                Object[] is = method("is" + a, 0);
                Object v = is != null ? call(is) : get(a);
                if (v instanceof Boolean)
                    ((JCheckBox) comp).setSelected((Boolean) v);
            }
            else if (comp instanceof JComboBox)
            {
                @SuppressWarnings("unchecked")
                JComboBox<Object> b = (JComboBox<Object>) comp;
                Object choices = c.opts.containsKey("items") ? items(c, false) : get(a + "Choices");
                if (choices instanceof Object[])
                {
                    b.removeAllItems();
                    for (Object o : (Object[]) choices)
                        b.addItem(o);
                }
                Object v = get(a);
                if (v != NONE)
                {
                    Object pick = null;
                    for (int i = 0; i < b.getItemCount(); i++)
                        if (b.getItemAt(i) instanceof AbstractDescriptor
                            && ((AbstractDescriptor) b.getItemAt(i)).getName().equals(
                                v instanceof AbstractDescriptor ? ((AbstractDescriptor) v).getName() : v))
                            pick = b.getItemAt(i);
                    DataFormatter f = ivFormatters.get(name);
                    b.setSelectedItem(pick != null || !b.isEditable() ? pick : v == null ? "" : f != null ? f.format(v) : v.toString());
                }
            }
            else if (comp instanceof JList)
            {
                @SuppressWarnings("unchecked")
                JList<Object> l = (JList<Object>) comp;
                Object items = c.opts.containsKey("items") ? items(c, true) : get(a + "List");
                DefaultListModel<Object> m = (DefaultListModel<Object>) l.getModel();
                if (items instanceof Object[])
                {
                    m.clear();
                    for (Object o : (Object[]) items)
                        m.addElement(o);
                }
                Object chosen = get(a + "Selection");
                if (chosen == NONE)
                    chosen = new Object[] { get(a) };
                List<Integer> sel = selectedIndexes(chosen, m.toArray());
                int[] idx = new int[sel.size()];
                for (int i = 0; i < idx.length; i++)
                    idx[i] = sel.get(i);
                l.setSelectedIndices(idx);
            }
            else if (comp instanceof JTable && get(a + "RowCount") instanceof Integer)
            {
                JTable tb = (JTable) comp;
                Object[] cols = (Object[]) get(a + "RowStructure");
                if (cols.length == 0 && c.opts.containsKey("columns")) // a bean giving no row structure: the
                    cols = c.opts.get("columns").split(",");           // definition's columns, headings PANEL.COL
                int n = (Integer) get(a + "RowCount");
                String[] heads = new String[cols.length];
                Object[][] data = new Object[cols.length][n];
                for (int i = 0; i < cols.length; i++)
                    heads[i] = cols[i] instanceof String ? ivDefs.text(ivName + "." + cols[i])
                        : ((AbstractDescriptor) cols[i]).getTitle();
                for (int r = 0; r < n; r++)
                {
                    Object[] row = (Object[]) call(method("get" + a + "RowAt", 1), r);
                    for (int i = 0; i < cols.length && i < row.length; i++)
                        data[i][r] = row[i];
                }
                ((PanelTableModel) tb.getModel()).set(heads, data);
                columnParts(name, tb);
                Object sel = get(a + "Selection");
                if (sel instanceof int[])
                    for (int r : (int[]) sel)
                        if (r < n)
                            tb.addRowSelectionInterval(r, r);
            }
            else if (comp instanceof JTable)
            {
                JTable tb = (JTable) comp;
                String[] cols = a.split(",");
                Object[][] data = new Object[cols.length][];
                String[] heads = new String[cols.length];
                for (int i = 0; i < cols.length; i++)
                {
                    Object items = get(cols[i] + "List");
                    data[i] = items instanceof Object[] ? (Object[]) items : new Object[0];
                    if (data[i].length == 0 && i == 0 && c.opts.containsKey("items"))
                        data[i] = items(c, true);
                    String h = ivDefs.text(ivName + "." + name + ".COLUMN" + (i + 1));
                    heads[i] = h != null ? h : cols[i];
                }
                ((PanelTableModel) tb.getModel()).set(heads, data);
                columnParts(name, tb);
                tb.clearSelection();
                for (int i = 0; i < cols.length; i++)
                    for (int r : selectedIndexes(get(cols[i] + "Selection"), data[i]))
                        tb.addRowSelectionInterval(r, r);
            }
            else if (comp instanceof JTree)
            {
                DefaultMutableTreeNode root = new DefaultMutableTreeNode();
                set(a + "TreeParent", "", name);
                Object nodes = get(a + "Children");
                addNodes(root, nodes != NONE ? nodes : children(a, null));
                ((DefaultTreeModel) ((JTree) comp).getModel()).setAsksAllowsChildren(true);
                ((DefaultTreeModel) ((JTree) comp).getModel()).setRoot(root);
            }
            else if (comp instanceof javax.swing.JProgressBar)
            {
                Object v = get(a);
                if (v instanceof Number)
                    ((javax.swing.JProgressBar) comp).setValue(((Number) v).intValue());
            }
        }
        finally
        {
            ivFilling = false;
        }
    }

    /** The items the definition names itself (items=A,B,...; titles PANEL.COMP.A ...): a list's items, a combo's
     *  choices, the fixed rows of a table whose bean gives none. */
    private Object[] items(PanelDefinitions.Comp c, boolean list)
    {
        String[] names = c.opts.get("items").split(",");
        Object[] out = new Object[names.length];
        for (int i = 0; i < names.length; i++)
        {
            String t = ivDefs.text(ivName + "." + c.name + "." + names[i]);
            t = t != null ? t : names[i];
            out[i] = list ? new ItemDescriptor(names[i], t) : new ChoiceDescriptor(names[i], t);
        }
        return out;
    }

    /** getXChildren(parent) of a tree whose nodes are read a level at a time (null parent: the roots); or
     *  setXTreeParent(name of the parent node) and then getXChildren(). */
    private Object children(String attr, Object parent)
    {
        Object[] bm = method("get" + attr + "Children", 1);
        if (bm == null && parent instanceof AbstractDescriptor && method("set" + attr + "TreeParent", 1) != null)
        {
            set(attr + "TreeParent", ((AbstractDescriptor) parent).getName(), null);
            return get(attr + "Children");
        }
        return bm == null ? null : call(bm, parent);
    }

    private static void addNodes(DefaultMutableTreeNode parent, Object nodes)
    {
        if (nodes instanceof Object[])
            for (Object n : (Object[]) nodes)
                parent.add(new DefaultMutableTreeNode(n, n instanceof NodeDescriptor && !((NodeDescriptor) n).isLeaf()));
    }

    private static List<Integer> selectedIndexes(Object sel, Object[] items)
    {
        List<Integer> out = new ArrayList<Integer>();
        if (sel instanceof Object[])
            for (Object s : (Object[]) sel)
                for (int i = 0; i < items.length; i++)
                    if (items[i] == s || items[i] instanceof AbstractDescriptor && s != null
                        && s.equals(((AbstractDescriptor) items[i]).getName()))
                        out.add(i);
        return out;
    }

    void apply(String name)
    {
        PanelDefinitions.Comp c = ivSpecs.get(name);
        JComponent comp = ivComps.get(name);
        if (c == null || c.attr == null)
            return;
        try
        {
            String a = c.attr;
            if (comp instanceof JTextComponent)
            {
                String s = ((JTextComponent) comp).getText();
                if (ivRequired.contains(name) && s.trim().length() == 0)
                    throw refusal("required", name, s);
                DataFormatter f = ivFormatters.get(name);
                set(a, f != null && s.length() > 0 ? f.parse(s) : s, name); // an empty field is not parsed
            }
            else if (comp instanceof JRadioButton)
            {
                if (((JRadioButton) comp).isSelected())
                    set(a, name, name);
            }
            else if (comp instanceof JCheckBox)
                set(a, Boolean.valueOf(((JCheckBox) comp).isSelected()), name);
            else if (comp instanceof JComboBox)
            {
                Object v = ((JComboBox<?>) comp).getSelectedItem();
                DataFormatter f = ivFormatters.get(name);
                if (f != null && v != null && !(v instanceof AbstractDescriptor) && v.toString().length() > 0)
                    v = f.parse(v.toString()); // a typed value, not a choice
                Object[] bm = method("set" + a, 1); // a bean taking the choice itself gets it, others its name
                boolean whole = bm != null && ((Method) bm[1]).getParameterTypes()[0].isInstance(v);
                set(a, v instanceof AbstractDescriptor && !whole ? ((AbstractDescriptor) v).getName() : v, name);
            }
            else if (comp instanceof JList && method("set" + a + "Selection", 1) == null)
            {
                Object v = ((JList<?>) comp).getSelectedValue();
                set(a, v instanceof AbstractDescriptor ? ((AbstractDescriptor) v).getName() : v, name);
            }
            else if (comp instanceof JList)
                set(a + "Selection", ((JList<?>) comp).getSelectedValuesList().toArray(), name);
            else if (comp instanceof JTable && method("get" + a + "RowCount", 0) != null)
                set(a + "Selection", ((JTable) comp).getSelectedRows(), name);
            else if (comp instanceof JTable)
            {
                JTable tb = (JTable) comp;
                PanelTableModel m = (PanelTableModel) tb.getModel();
                String[] cols = a.split(",");
                for (int i = 0; i < cols.length; i++)
                {
                    List<Object> sel = new ArrayList<Object>();
                    for (int r : tb.getSelectedRows())
                        sel.add(m.item(r, i));
                    set(cols[i] + "Selection", sel.toArray(), name);
                }
            }
        }
        catch (IllegalUserDataException e)
        {
            if (e.getComponentName() == null && e.getComponent() == null)
                e.setComponentName(name);
            throw e;
        }
    }

    // ---------------------------------------------------------------- called by the project

    /** The component of that name; "PANE.COMP" reaches into a pane, also this one's own ("PANEL.COMP"). Lists,
     *  tables, trees and areas are returned themselves, not their scroll panes. */
    public Component getComponent(String name)
    {
        if (ivComps.containsKey(name))
            return ivComps.get(name);
        if (name.startsWith(ivName + ".") && ivComps.containsKey(name.substring(ivName.length() + 1)))
            return ivComps.get(name.substring(ivName.length() + 1));
        int dot = name.indexOf('.');
        if (dot > 0 && ivDelegates.containsKey(name.substring(0, dot)))
            return ivDelegates.get(name.substring(0, dot)).getComponent(name.substring(dot + 1));
        for (PaneManager d : ivDelegates.values())
        {
            Component c = d.getComponent(name);
            if (c != null)
                return c;
        }
        return null;
    }

    public PaneManager getDelegateManager(String name)
    {
        int dot = name.indexOf('.');
        if (dot > 0 && ivDelegates.containsKey(name.substring(0, dot)))
            return ivDelegates.get(name.substring(0, dot)).getDelegateManager(name.substring(dot + 1));
        if (ivDelegates.containsKey(name))
            return ivDelegates.get(name);
        for (PaneManager d : ivDelegates.values())
        {
            PaneManager p = d.getDelegateManager(name);
            if (p != null)
                return p;
        }
        return null;
    }

    /** Parses and stores every data component into the beans (panes included). */
    public void applyChanges()
    {
        for (JComponent comp : ivComps.values()) // a cell left in its editor is taken as the user left it
            if (comp instanceof JTable && ((JTable) comp).isEditing())
                ((JTable) comp).getCellEditor().stopCellEditing();
        for (String name : ivComps.keySet())
            apply(name);
        for (PaneManager d : ivDelegates.values())
            d.applyChanges();
    }

    /** The manager holding this pane: a wizard or property sheet for their pages, else the outer panel; null for a window. */
    public PaneManager getAggregateManager()
    {
        if (ivAggregate != null)
            return (PaneManager) ivAggregate;
        PaneManager outer = ivParent != null ? ivParent.getAggregateManager() : null;
        return outer != null ? outer : ivParent;
    }

    /** The window that holds this pane (the pane itself if it is a window). */
    WindowManager window()
    {
        PaneManager outer = getAggregateManager();
        return (WindowManager) (outer != null ? outer : this);
    }

    /** Help is not shown by the stand-in; the path is kept. */
    public void setHelpPath(String path)
    {
        ivHelpPath = path;
    }

    String ivHelpPath;

    /** Shows the named pane in the deck of this pane that holds it. */
    public void showPane(String name)
    {
        for (PaneManager d : ivDelegates.values())
            d.showPane(name);
    }

    public void refreshComponent(String name)
    {
        if (name == null) // the runtime's own unnamed parts (button rows, filler) of getContainer().getComponents()
            return;
        if (!SwingUtilities.isEventDispatchThread()) // a job's own thread (CimHostJobProcessor) shows its progress
        {
            onEventThreadAndWait(() -> refreshComponent(name));
            return;
        }
        int dot = name.indexOf('.');
        if (ivSpecs.containsKey(name))
            refresh(name);
        else if (dot > 0 && ivDelegates.containsKey(name.substring(0, dot)))
            ivDelegates.get(name.substring(0, dot)).refreshComponent(name.substring(dot + 1));
        else
            for (PaneManager d : ivDelegates.values())
                d.refreshComponent(name);
    }

    /** Runs the step on the event thread and waits for it: a panel shown or refreshed from a thread of its own. */
    static void onEventThreadAndWait(Runnable step)
    {
        if (SwingUtilities.isEventDispatchThread())
        {
            step.run();
            return;
        }
        try
        {
            SwingUtilities.invokeAndWait(step);
        }
        catch (InterruptedException | InvocationTargetException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public void setEnabled(String name, boolean enabled)
    {
        Component c = getComponent(name);
        if (c == null)
            return;
        c.setEnabled(enabled);
        List<JRadioButton> group = ivRadios.get(name);
        if (group != null)
            for (JRadioButton r : group)
                r.setEnabled(enabled);
    }

    public void setVisible(String name, boolean visible)
    {
        PaneManager owner = owner(name);
        if (owner == null)
            return;
        String local = name.substring(name.lastIndexOf('.') + 1);
        for (Component c : owner.ivOuter.get(local))
            c.setVisible(visible);
        owner.ivContainer.revalidate();
        owner.ivContainer.repaint();
    }

    public boolean isVisible(String name)
    {
        Component c = getComponent(name);
        PaneManager owner = owner(name);
        return c != null && owner.ivOuter.get(name.substring(name.lastIndexOf('.') + 1)).get(0).isVisible();
    }

    private PaneManager owner(String name)
    {
        String local = name.substring(name.lastIndexOf('.') + 1);
        if (ivComps.containsKey(local) && (local.equals(name) || getComponent(name) == ivComps.get(local)))
            return this;
        for (PaneManager d : ivDelegates.values())
        {
            PaneManager p = d.owner(name.startsWith(d.ivName + ".") ? name.substring(d.ivName.length() + 1) : name);
            if (p != null)
                return p;
        }
        return null;
    }

    /** Shows the message of refused data and puts the focus on the component it names. */
    static void showDataException(final PaneManager pm, Component parent, IllegalUserDataException e, String title)
    {
        String t = e.getTitleBarText() != null ? e.getTitleBarText() : title;
        // without a message the caller has told the user already (its own message box)
        if (e.getMessage() != null)
            JOptionPane.showMessageDialog(parent, e.getMessage(), t, JOptionPane.ERROR_MESSAGE);
        final Component c = e.getComponent() != null ? e.getComponent()
            : pm != null && e.getComponentName() != null ? pm.getComponent(e.getComponentName()) : null;
        if (c != null)
            SwingUtilities.invokeLater(c::requestFocusInWindow);
    }

    Container container()
    {
        return ivContainer;
    }
}
