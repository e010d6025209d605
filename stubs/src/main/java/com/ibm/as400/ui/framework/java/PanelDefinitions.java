/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The panel definitions of one resource, and the header of this stand-in runtime.
 *
 * <h3>Where</h3>
 * A manager is made with a resource name and a panel name: {@code new PanelManager("a.b.Res", "PANEL", beans)}.
 * The runtime reads the definitions from the class path file {@code a/b/Res.panels} (found through the beans'
 * class loader, so a plug-in's jar serves its own) and the captions from the ListResourceBundle {@code a.b.Res}.
 *
 * <h3>Form of a .panels file</h3>
 * Plain UTF-8 text, one entry per line; {@code #} starts a comment line; words are separated by blanks.
 * <pre>
 * panel  NAME [handler=CLASS]            starts a panel; its handler gets command NAME each time it is shown
 *   TYPE COMP [ATTR] [handler=CLASS[,CLASS]] [formatter=CLASS] [renderer=..] [editor=..] [rows=N] [editable] [required]
 * wizard NAME PAGE PAGE ...              a wizard and its pages in order (pages are panels of the same file;
 *                                        RES:PAGE a panel of the file and bundle RES)
 *   [finish=PAGE,PAGE]                   pages before the last that may end the wizard (Finish enabled on them)
 * sheet  NAME PAGE PAGE ...              a property sheet and its tabs in order
 * </pre>
 * A wizard's title bar shows the title set for the page shown ({@code setTitle(title, PAGE)}), else the page's
 * caption {@code PAGE}, else the wizard's {@code NAME}.
 * The lines after a panel line (indenting is free) are its components, top to bottom. TYPE is one of:
 * <ul>
 * <li>{@code label} caption {@code PANEL.COMP}; with an ATTR it shows {@code getATTR()}; {@code group} is a bold
 *     label heading the lines below it</li>
 * <li>{@code text}, {@code password}, {@code area} (rows=N): {@code getATTR()} / {@code setATTR(v)} of type String,
 *     int, long, double or what the formatter's parse gives; an area without ATTR shows its caption wrapped,
 *     read-only (for long explanations)</li>
 * <li>{@code check}: {@code isATTR()} (or getATTR) / {@code setATTR(boolean)}</li>
 * <li>{@code radio}: the radios with the same ATTR form one group; its value is the name of the selected radio</li>
 * <li>{@code combo}: choices {@code getATTRChoices()} (ChoiceDescriptor[]); value getATTR / setATTR is the chosen
 *     choice's name (or the typed text when editable: its formatter parses it, and formats a bean value that is no
 *     choice)</li>
 * <li>{@code list}: {@code getATTRList()} (ItemDescriptor[]); selection {@code get/setATTRSelection} (String[]
 *     of item names, or descriptors when so typed); a bean without them has one chosen item's name in
 *     {@code get/setATTR} (a task's list); {@code items=A,B,...} gives a list (or a combo) fixed items (choices)
 *     named A, B, ... captioned {@code PANEL.COMP.A} ...</li>
 * <li>{@code table}: ATTR is a comma list of columns, each {@code getCOLList()}; row i shows the i-th item of each
 *     column; headings {@code PANEL.COMP.COLUMNn} (n from 1); selection as for a list, through each column that
 *     has it; a task's table instead gives rows: {@code getATTRRowCount()}, {@code getATTRRowAt(i)}
 *     (ItemDescriptor[]), headings {@code getATTRRowStructure()} (ColumnDescriptor[]; when it is empty, the
 *     definition's {@code columns=C1,C2,...} with headings {@code PANEL.C1} ...), selected row indexes
 *     {@code get/setATTRSelection} (int[], set as soon as the user selects); {@code items=A,B} gives the first
 *     column fixed items A, B (captions {@code PANEL.COMP.A}) when its bean gives none. A cell is editable where the
 *     bean has a setter for it: {@code setCOLList(ItemDescriptor[])} of its column, a task's table
 *     {@code setATTRRowAt(int, ItemDescriptor[])}; an edit (also JTable.setValueAt, as cell editors do) becomes the
 *     title of the cell's item, and the setter gets the item's whole column (or row). {@code renderer=CLASS} and
 *     {@code editor=CLASS} (a javax.swing.table.TableCellRenderer, TableCellEditor) serve every column;
 *     {@code renderer=COL:CLASS} and {@code editor=COL:CLASS} the column COL only (a name of the ATTR list, or its
 *     1-based index); several are comma-separated ({@code renderer=C1:A,C3:B}). Each is made once, with its
 *     (PanelManager) constructor, else its no-argument one</li>
 * <li>{@code tree}: {@code getATTRChildren()} (NodeDescriptor[]), or {@code getATTRChildren(parent)} read a level
 *     at a time (null parent: the roots; a tree table's TreeTableNodeDescriptor shows its cells after its title),
 *     or, when the bean has {@code setATTRTreeParent(String)}, that is given the parent node's name ("" for the
 *     roots) before each {@code getATTRChildren()};
 *     a selected node goes to setATTRSelection at once</li>
 * <li>{@code progress}: a bar showing the number {@code getATTR()} (0 to 100)</li>
 * <li>{@code button}: ATTR {@code commit} or {@code cancel} closes the window that way; else its handlers run</li>
 * <li>{@code deck}: a card pane; ATTR is a comma list of panels of the same file shown as its cards ({@code tabs}:
 *     as tabs titled {@code PANEL})
 *     ({@code getDelegateManager(COMP)} gives its DeckPaneManager, which also takes {@code addPane})</li>
 * </ul>
 * A label directly followed by a text, area, combo, list, table, tree, progress bar or a label showing a value shares
 * its row (and its visibility); when the bundle has no text for the label, it shows the caption of the component it labels;
 * consecutive buttons share a row. Attributes are looked up on the beans in order (an ATTR {@code Bean.Attr} only on the
 * bean of that simple class name); a component without ATTR
 * keeps its caption text. Component names may be reached inside panes as {@code PANE.COMP}. Captions are looked up
 * as {@code PANEL.COMP}, then (a user task's bundle) {@code PANEL.COMP.TEXT}, then {@code PANEL.COMP.VALUE}; the
 * title is {@code PANEL} or {@code PANEL.TEXT}. A handler is made with its (PanelManager) constructor, else its
 * no-argument one; a com.ibm.ui.framework.TaskActionListener handler gets a TaskActionEvent whose source is the
 * window (a UserTaskManager for a task) and whose element and command are the component's name (a user task's data components are applied to its beans first).
 * A button, check box, radio, combo, tree selection or Enter in a text field sends its handlers an ActionEvent (source:
 * the component). A selection in a list or table goes only to the handlers that implement
 * javax.swing.event.ListSelectionListener (a ListSelectionEvent whose source is the list or table; a user task's
 * TaskSelectionListener is one), a double click on an item only to those that implement DoubleClickListener.
 *
 * <h3>Life cycle</h3>
 * The callers load their beans themselves before they make a manager (the runtime never calls load(), which would
 * undo what callers put into a bean after loading it). Making a manager fills its components from the beans, then
 * applies each bean's {@code getCapabilities()} HandlerTasks; {@code loadData()} does that again;
 * {@code activatePanel()} runs the panel's handler, then refills its lists, tables and trees from the beans. applyChanges
 * parses (formatter; an empty text is set as it is) and sets each data component; a refusal is an IllegalUserDataException naming the component.
 * Committing a window (its commit button; a window without one gets OK and Cancel) is applyChanges (a wizard's
 * Finish applies all its pages: first those never shown, which hold their beans' values as filled when the wizard
 * was shown, then those shown, which win where they share an attribute), then
 * verifyChanges() and save() of each bean once, then the commit listeners; IllegalUserDataException from any step
 * goes to handleDataException, which shows its message and keeps the window open. Cancel fires the cancel listeners;
 * an IllegalUserDataException of one (its No to its own question) keeps the window open without showing it.
 */
final class PanelDefinitions
{
    /** One line of a panel: type, name, attribute, options. */
    static final class Comp
    {
        String type;
        String name;
        String attr;
        final Map<String, String> opts = new HashMap<String, String>();
    }

    static final class Panel
    {
        String name;
        String handler;
        final List<Comp> comps = new ArrayList<Comp>();
    }

    private static final Map<String, PanelDefinitions> cvCache = new HashMap<String, PanelDefinitions>();

    final String ivResource;
    final ClassLoader ivLoader;
    final Map<String, Panel> ivPanels = new LinkedHashMap<String, Panel>();
    final Map<String, String[]> ivWizards = new HashMap<String, String[]>();
    final Map<String, String[]> ivSheets = new HashMap<String, String[]>();
    /** Wizard pages (besides the last) on which Finish is enabled. */
    final java.util.Set<String> ivEndPages = new java.util.HashSet<String>();
    private ResourceBundle ivBundle;

    private PanelDefinitions(String res, ClassLoader loader)
    {
        ivResource = res;
        ivLoader = loader;
    }

    static ClassLoader loaderOf(Object[] beans)
    {
        if (beans != null)
            for (Object b : beans)
                if (b != null && b.getClass().getClassLoader() != null)
                    return b.getClass().getClassLoader();
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        return cl != null ? cl : PanelDefinitions.class.getClassLoader();
    }

    static synchronized PanelDefinitions get(String res, Object[] beans) throws DisplayManagerException
    {
        ClassLoader loader = loaderOf(beans);
        String key = res + "@" + System.identityHashCode(loader);
        PanelDefinitions d = cvCache.get(key);
        if (d == null)
        {
            d = new PanelDefinitions(res, loader);
            d.read();
            cvCache.put(key, d);
        }
        return d;
    }

    private void read() throws DisplayManagerException
    {
        String path = ivResource.replace('.', '/') + ".panels";
        InputStream in = ivLoader.getResourceAsStream(path);
        if (in == null)
            throw new DisplayManagerException("No panel definitions " + path, null);
        try
        {
            BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            Panel panel = null;
            String line;
            while ((line = r.readLine()) != null)
            {
                String[] w = line.trim().split("\\s+");
                if (w[0].length() == 0 || w[0].startsWith("#"))
                    continue;
                if (w[0].equals("wizard") || w[0].equals("sheet"))
                {
                    List<String> pages = new ArrayList<String>();
                    for (int i = 2; i < w.length; i++)
                        if (w[i].startsWith("finish="))
                            ivEndPages.addAll(java.util.Arrays.asList(w[i].substring(7).split(",")));
                        else
                            pages.add(w[i]);
                    (w[0].equals("wizard") ? ivWizards : ivSheets).put(w[1], pages.toArray(new String[0]));
                    panel = null;
                    continue;
                }
                Comp c = new Comp();
                c.type = w[0];
                c.name = w[1];
                for (int i = 2; i < w.length; i++)
                {
                    int eq = w[i].indexOf('=');
                    if (eq > 0)
                        c.opts.put(w[i].substring(0, eq), w[i].substring(eq + 1));
                    else if (i == 2)
                        c.attr = w[i];
                    else
                        c.opts.put(w[i], "true");
                }
                if (c.type.equals("panel"))
                {
                    panel = new Panel();
                    panel.name = c.name;
                    panel.handler = c.opts.get("handler");
                    ivPanels.put(c.name, panel);
                }
                else if (panel == null)
                    throw new DisplayManagerException(path + ": component outside a panel: " + line, null);
                else
                    panel.comps.add(c);
            }
            r.close();
        }
        catch (IOException e)
        {
            throw new DisplayManagerException("Cannot read " + path, e);
        }
    }

    Panel panel(String name) throws DisplayManagerException
    {
        Panel p = ivPanels.get(name);
        if (p == null)
            throw new DisplayManagerException("No panel " + name + " in " + ivResource, null);
        return p;
    }

    String[] pages(Map<String, String[]> which, String name) throws DisplayManagerException
    {
        String[] p = which.get(name);
        if (p == null)
            throw new DisplayManagerException("No wizard or sheet " + name + " in " + ivResource, null);
        return p;
    }

    /** The bundle's text for a key (a task's bundle keeps it under KEY.TEXT, a label's value under KEY.VALUE),
     *  or null. */
    String text(String key)
    {
        String t = exactText(key);
        if (t == null)
            t = exactText(key + ".TEXT");
        return t != null ? t : exactText(key + ".VALUE");
    }

    String exactText(String key)
    {
        if (ivBundle == null)
        {
            try
            {
                ivBundle = ResourceBundle.getBundle(ivResource, Locale.getDefault(), ivLoader);
            }
            catch (MissingResourceException e)
            {
                return null;
            }
        }
        try
        {
            return ivBundle.getString(key);
        }
        catch (MissingResourceException e)
        {
            return null;
        }
    }

    Object newInstance(String cls, Class<?> argType, Object arg) throws DisplayManagerException
    {
        try
        {
            Class<?> c = Class.forName(cls, true, ivLoader);
            for (java.lang.reflect.Constructor<?> k : c.getConstructors())
                if (argType != null && k.getParameterTypes().length == 1 && k.getParameterTypes()[0] == argType)
                    return k.newInstance(arg);
            return c.newInstance();
        }
        catch (Exception e)
        {
            throw new DisplayManagerException("Cannot make " + cls, e);
        }
    }
}
