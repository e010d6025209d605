package com.ibm.as400.opnav;

import com.ibm.as400.registry.Registry;
import com.ibm.as400.registry.RegistryNode;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Stand-in for the console host program (OpNav) that the workplace runs in. main rebuilds the registry from the .jreg
 * registration files in the working directory (CAEJregScanner) and opens a frame for the plug-ins registered below
 * "IBM.AS400.Network/3RD PARTY EXTENSIONS": a tree of containers, a list with columns of the selected container, context
 * menus from the actions managers, properties dialogs from the pages managers, and the column and sort dialogs. The
 * plug-in's information manager gives the frame's title, icon, size and headings and decides whether it may close.
 */
public class OpNavConsole extends JFrame
{
  static final String PLUGINS = "IBM.AS400.Network/3RD PARTY EXTENSIONS";

  private final RegistryNode ivPlugin;
  private final InformationManager ivInfMgr;
  private final boolean ivMain;
  private final DefaultMutableTreeNode ivRoot;
  private final DefaultTreeModel ivTreeModel;
  private final JTree ivTree;
  private final ListModel ivListModel = new ListModel();
  private final JTable ivList = new JTable(ivListModel);
  private final JLabel ivHeading = new JLabel(" ");
  private final JLabel ivStatus = new JLabel(" ");
  private final JMenuItem ivSortItem = new JMenuItem("Sort...");
  private String ivDefaultListHeading = "";
  private final Map ivShownColumns = new HashMap();
  private final Map ivIcons = new HashMap();
  private final Map ivRenderers = new HashMap();

  public static void main(String[] args)
  {
    if (System.getProperty("opnav.config.dir") == null)
      System.setProperty("opnav.config.dir", new File(System.getProperty("user.dir"), "config").getPath());
    new File(System.getProperty("opnav.config.dir")).mkdirs();
    if (System.getProperty("registry.application.name") == null)
      System.setProperty("registry.application.name", "OpNav.Java");
    try
    {
      CAEJregScanner.invoke();
    }
    catch (CAEJregScannerException e)
    {
      System.err.println("OpNavConsole: registration errors: " + e.getMessage());
    }
    final RegistryNode plugin = registeredPlugin();
    if (plugin == null)
    {
      System.err.println("OpNavConsole: no plug-in registered below " + PLUGINS + "; no .jreg file in "
                         + System.getProperty("user.dir") + "?");
      return;
    }
    SwingUtilities.invokeLater(new Runnable() {
      public void run()
      {
        new OpNavConsole(plugin, null).start();
      }
    });
  }

  /** The first plug-in that names an information manager. */
  static RegistryNode registeredPlugin()
  {
    try
    {
      RegistryNode root = Registry.getInstance().getRoot("Application");
      if (root.nodeExists(PLUGINS))
      {
        RegistryNode[] plugins = root.getNode(PLUGINS).getChildren();
        for (int i = 0; i < plugins.length; i++)
          if (plugins[i].getValue("InformationManager") != null)
            return plugins[i];
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * A console frame whose tree starts at the root container the registration names, or, for Explore, at the explored
   * container. Only the main frame asks the information manager whether it may close.
   */
  OpNavConsole(RegistryNode plugin, ObjectName explored)
  {
    super("Console");
    ivPlugin = plugin;
    ivMain = explored == null;
    ivInfMgr = (InformationManager)create(plugin.getValue("InformationManager"));
    System.out.println("OpNavConsole: plug-in " + plugin.getName() + ", information manager " + ivInfMgr);
    String title = answer("FRAME_TITLE", getTitle());
    setTitle(ivMain ? title : title + " - " + explored.getDisplayName());
    System.out.println("OpNavConsole: frame title: " + getTitle());
    ImageIcon icon = icon(answer("FRAME_ICON", null));
    if (icon != null)
      setIconImage(icon.getImage());
    ivDefaultListHeading = answer("DEFAULT_LIST_HEADING", "");
    Node rootNode = new Node(ivMain ? new ObjectName(plugin.getValue("RootType"), answer("DEFAULT_TREE_HEADING", title),
                                                     null, this, null)
                             : new ObjectName(type(explored), explored.getDisplayName(), explored.getParentFolder(), this,
                                              explored.getContextInfo()), null, true);
    ivRoot = new DefaultMutableTreeNode(rootNode, true);
    ivTreeModel = new DefaultTreeModel(ivRoot, true);
    ivTree = new JTree(ivTreeModel);
    layoutFrame();
    Object[] size = query("FRAME_DIMENSIONS");
    if (size.length == 2)
      setSize(((Integer)size[0]).intValue(), ((Integer)size[1]).intValue());
    else
      setSize(800, 600);
  }

  private void layoutFrame()
  {
    ivTree.setCellRenderer(new DefaultTreeCellRenderer() {
      public Component getTreeCellRendererComponent(JTree t, Object v, boolean sel, boolean exp, boolean leaf, int row,
                                                    boolean focus)
      {
        super.getTreeCellRendererComponent(t, v, sel, exp, leaf, row, focus);
        Node n = (Node)((DefaultMutableTreeNode)v).getUserObject();
        ImageIcon i = icon(exp && n.ivOpenImage != null ? n.ivOpenImage : n.ivImage);
        if (i != null)
          setIcon(i);
        return this;
      }
    });
    ivTree.addTreeWillExpandListener(new TreeWillExpandListener() {
      public void treeWillExpand(TreeExpansionEvent e)
      {
        DefaultMutableTreeNode t = (DefaultMutableTreeNode)e.getPath().getLastPathComponent();
        if (!((Node)t.getUserObject()).ivLoaded)
          loadChildren(t);
      }

      public void treeWillCollapse(TreeExpansionEvent e)
      {
      }
    });
    ivTree.addTreeSelectionListener(new TreeSelectionListener() {
      public void valueChanged(TreeSelectionEvent e)
      {
        showList();
      }
    });
    ivTree.addMouseListener(new MouseAdapter() {
      public void mouseReleased(MouseEvent e)
      {
        TreePath p = ivTree.getPathForLocation(e.getX(), e.getY());
        if (e.isPopupTrigger() && p != null)
        {
          ivTree.setSelectionPath(p);
          Node n = (Node)((DefaultMutableTreeNode)p.getLastPathComponent()).getUserObject();
          popup(new Node[] { n }, e);
        }
      }

      public void mousePressed(MouseEvent e)
      {
        mouseReleased(e);
      }
    });
    ivList.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    ivList.setShowGrid(false);
    ivList.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e)
      {
        int row = ivList.rowAtPoint(e.getPoint());
        if (e.getClickCount() == 2 && row >= 0)
          open(ivListModel.node(row));
      }

      public void mouseReleased(MouseEvent e)
      {
        int row = ivList.rowAtPoint(e.getPoint());
        if (e.isPopupTrigger() && row >= 0)
        {
          if (!ivList.isRowSelected(row))
            ivList.setRowSelectionInterval(row, row);
          int[] rows = ivList.getSelectedRows();
          Node[] sel = new Node[rows.length];
          for (int i = 0; i < rows.length; i++)
            sel[i] = ivListModel.node(rows[i]);
          popup(sel, e);
        }
      }

      public void mousePressed(MouseEvent e)
      {
        mouseReleased(e);
      }
    });
    JPanel right = new JPanel(new BorderLayout());
    right.add(ivHeading, BorderLayout.NORTH);
    right.add(new JScrollPane(ivList), BorderLayout.CENTER);
    JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(ivTree), right);
    split.setDividerLocation(240);
    Object[] treeVisible = query("TREE_VISIBLE");
    getContentPane().add(treeVisible.length == 1 && Boolean.FALSE.equals(treeVisible[0]) ? right : split,
                         BorderLayout.CENTER);
    getContentPane().add(ivStatus, BorderLayout.SOUTH);

    JMenuBar bar = new JMenuBar();
    JMenu file = new JMenu("File");
    file.add(item(ivMain ? "Exit" : "Close", new ActionListener() {
      public void actionPerformed(ActionEvent e)
      {
        close();
      }
    }));
    JMenu view = new JMenu("View");
    JMenuItem refresh = item("Refresh", new ActionListener() {
      public void actionPerformed(ActionEvent e)
      {
        refresh();
      }
    });
    refresh.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
    view.add(refresh);
    view.add(item("Columns...", new ActionListener() {
      public void actionPerformed(ActionEvent e)
      {
        changeColumns();
      }
    }));
    ivSortItem.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e)
      {
        sort();
      }
    });
    view.add(ivSortItem);
    bar.add(file);
    bar.add(view);
    setJMenuBar(bar);
    setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e)
      {
        close();
      }
    });
  }

  /** Shows the frame, initializes the information manager with the frame, then lists the root container. */
  void start()
  {
    setVisible(true);
    if (ivInfMgr != null)
      ivInfMgr.initialize(((Node)ivRoot.getUserObject()).ivName);
    loadChildren(ivRoot);
    ivTree.setSelectionRow(0);
    ivTree.expandRow(0);
  }

  /** Closes the frame; the main frame only when the information manager allows it, and then the console ends. */
  void close()
  {
    if (ivMain)
    {
      Object[] ok = query("FRAME_CLOSE");
      if (ok.length == 1 && Boolean.FALSE.equals(ok[0]))
        return;
    }
    if (ivInfMgr != null)
      ivInfMgr.prepareToExit();
    dispose();
    if (ivMain)
      System.exit(0);
  }

  /** Reads the tree again from the list managers, keeping the expanded containers and the selected one. */
  public void refresh()
  {
    TreePath selected = ivTree.getSelectionPath();
    List expanded = new ArrayList();
    for (int r = 0; r < ivTree.getRowCount(); r++)
      if (ivTree.isExpanded(r))
        expanded.add(names(ivTree.getPathForRow(r)));
    List selectedNames = selected == null ? null : names(selected);
    loadChildren(ivRoot);
    for (int i = 0; i < expanded.size(); i++)
    {
      TreePath p = find((List)expanded.get(i));
      if (p != null)
        ivTree.expandPath(p);
    }
    TreePath p = selectedNames == null ? null : find(selectedNames);
    ivTree.setSelectionPath(p != null ? p : new TreePath(ivRoot));
    showList();
  }

  private static List names(TreePath path)
  {
    List names = new ArrayList();
    for (int i = 1; i < path.getPathCount(); i++)
      names.add(path.getPathComponent(i).toString());
    return names;
  }

  /** The tree path of the containers with these names below the root, loading them on the way; null if one is gone. */
  private TreePath find(List names)
  {
    DefaultMutableTreeNode t = ivRoot;
    for (int i = 0; i < names.size(); i++)
    {
      if (!((Node)t.getUserObject()).ivLoaded)
        loadChildren(t);
      DefaultMutableTreeNode next = null;
      for (int c = 0; c < t.getChildCount() && next == null; c++)
        if (t.getChildAt(c).toString().equals(names.get(i)))
          next = (DefaultMutableTreeNode)t.getChildAt(c);
      if (next == null)
        return null;
      t = next;
    }
    return new TreePath(t.getPath());
  }

  /** The tree holds the containers of a container: the items its list manager marks as containers. */
  private void loadChildren(DefaultMutableTreeNode t)
  {
    Node parent = (Node)t.getUserObject();
    parent.ivLoaded = true;
    t.removeAllChildren();
    Node[] items = items(parent, (ListManager)manager(parent, "ListManager"));
    for (int i = 0; i < items.length; i++)
      if (items[i].ivContainer)
        t.add(new DefaultMutableTreeNode(items[i], !items[i].ivLeafContainer));
    ivTreeModel.nodeStructureChanged(t);
  }

  private Node[] items(Node container, ListManager lm)
  {
    if (lm == null)
      return new Node[0];
    lm.initialize(container.ivName);
    Node[] nodes = new Node[lm.getItemCount()];
    for (int i = 0; i < nodes.length; i++)
    {
      ItemIdentifier item = lm.getItemAt(i);
      int attrs = lm.getAttributes(item);
      Node n = new Node(new ObjectName(item.getType(), item.getName(), container.ivName, this, item.getContextInfo()),
                        item, (attrs & (ListManager.CONTAINER | ListManager.LEAF_CONTAINER)) != 0);
      n.ivLeafContainer = (attrs & ListManager.CONTAINER) == 0;
      n.ivImage = lm.getImageFile(item, 0);
      n.ivOpenImage = lm.getImageFile(item, ListManager.OPEN_IMAGE);
      nodes[i] = n;
    }
    return nodes;
  }

  /** Lists the selected container with its list manager's columns (or those the user chose) and the list heading. */
  private void showList()
  {
    TreePath p = ivTree.getSelectionPath();
    if (p == null)
      return;
    Node container = (Node)((DefaultMutableTreeNode)p.getLastPathComponent()).getUserObject();
    ListManager lm = (ListManager)manager(container, "ListManager");
    Node[] rows = items(container, lm);
    ColumnDescriptor[] all = lm == null ? new ColumnDescriptor[0] : lm.getColumnInfo();
    ColumnDescriptor[] shown = (ColumnDescriptor[])ivShownColumns.get(lm == null ? null : lm.getClass());
    ivListModel.set(container, lm, rows, all, shown != null ? shown : all);
    ivSortItem.setEnabled(lm instanceof SortingListManager);
    String heading = ivDefaultListHeading;
    if (ivInfMgr != null)
    {
      ivInfMgr.initialize(container.ivName);
      heading = answer("LIST_HEADING", heading);
    }
    ivHeading.setText(heading.length() == 0 ? " " : heading);
  }

  /** Double click: a container is opened in the tree, any other item gets its default action. */
  private void open(Node n)
  {
    if (n.ivContainer)
    {
      TreePath p = ivTree.getSelectionPath();
      List names = p == null ? new ArrayList() : names(p);
      names.add(n.ivName.getDisplayName());
      TreePath child = find(names);
      if (child != null)
      {
        ivTree.setSelectionPath(child);
        return;
      }
    }
    ActionsManager am = (ActionsManager)manager(n, "ActionsManager");
    if (am == null)
      return;
    am.initialize(new ObjectName[] { n.ivName }, null);
    ActionDescriptor[] ads = am.queryActions(ActionsManager.CONTEXT_MENU);
    for (int i = 0; ads != null && i < ads.length; i++)
      if (ads[i].isDefault())
        am.actionSelected(ads[i].getID(), this);
  }

  /**
   * The context menu of the selected objects: Open and Explore of a container (unless the plug-in hid them), the actions
   * of the actions manager of the first object's type and Properties when a pages manager is registered. An actions
   * manager that answers null gives no menu at all.
   */
  private void popup(final Node[] sel, MouseEvent e)
  {
    final ObjectName[] names = new ObjectName[sel.length];
    for (int i = 0; i < sel.length; i++)
      names[i] = sel[i].ivName;
    JPopupMenu menu = new JPopupMenu();
    if (sel.length == 1 && sel[0].ivContainer)
    {
      if (UIServices.isVisible(this, UIServices.OPEN))
        menu.add(item("Open", new ActionListener() {
          public void actionPerformed(ActionEvent ae)
          {
            open(sel[0]);
          }
        }));
      if (UIServices.isVisible(this, UIServices.EXPLORE))
        menu.add(item("Explore", new ActionListener() {
          public void actionPerformed(ActionEvent ae)
          {
            new OpNavConsole(ivPlugin, names[0]).start();
          }
        }));
    }
    final ActionsManager am = (ActionsManager)manager(sel[0], "ActionsManager");
    if (am != null)
    {
      am.initialize(names, null);
      ActionDescriptor[] ads = am.queryActions(ActionsManager.CONTEXT_MENU);
      if (ads == null)
        return;
      if (ads.length > 0 && menu.getComponentCount() > 0)
        menu.addSeparator();
      for (int i = 0; i < ads.length; i++)
      {
        final int id = ads[i].getID();
        JMenuItem mi = item(ads[i].getText(), new ActionListener() {
          public void actionPerformed(ActionEvent ae)
          {
            am.actionSelected(id, OpNavConsole.this);
          }
        });
        if (ads[i].isDefault())
          mi.setFont(mi.getFont().deriveFont(Font.BOLD));
        menu.add(mi);
      }
    }
    final String pages = managerClass(sel[0], "PagesManager");
    if (pages != null)
    {
      if (menu.getComponentCount() > 0)
        menu.addSeparator();
      menu.add(item("Properties", new ActionListener() {
        public void actionPerformed(ActionEvent ae)
        {
          showProperties(pages, names);
        }
      }));
    }
    if (menu.getComponentCount() > 0)
      menu.show(e.getComponent(), e.getX(), e.getY());
  }

  /**
   * The properties dialog: the pages manager is loaded through PropertiesManagerLoader, its pages become the tabs of a
   * PropertySheetStubManager, whose OK applies, prepares and commits every page; then the plug-in's commit listeners run.
   */
  private void showProperties(String pagesManager, ObjectName[] objects)
  {
    PropertiesManagerLoader loader = new PropertiesManagerLoader();
    if (!loader.load(pagesManager))
      return;
    loader.initialize(objects);
    PanelManager[] pages = loader.getPages();
    if (pages == null)
      return;
    try
    {
      PropertySheetStubManager sheet = new PropertySheetStubManager("com.ibm.as400.opnav.Properties", Locale.getDefault(),
                                                                    "PROPERTIES", null, this, false);
      for (int i = 0; i < pages.length; i++)
        if (pages[i] != null)
          sheet.addPage(pages[i], -1);
      sheet.setTitle(objects[0].getDisplayName() + " - Properties");
      ActionListener[] commit = loader.getCommitListeners();
      for (int i = 0; commit != null && i < commit.length; i++)
        sheet.addCommitListener(commit[i]);
      ActionListener[] cancel = loader.getCancelListeners();
      for (int i = 0; cancel != null && i < cancel.length; i++)
        sheet.addCancelListener(cancel[i]);
      sheet.setVisible(true);
    }
    catch (DisplayManagerException e)
    {
      e.printStackTrace();
    }
  }

  /** View/Columns: the list's columns in ChangeColumnsPanel; the chosen ones are shown for lists of the same manager. */
  private void changeColumns()
  {
    ListManager lm = ivListModel.ivListMgr;
    if (lm == null)
      return;
    List hidden = new ArrayList(java.util.Arrays.asList(ivListModel.ivAll));
    hidden.removeAll(java.util.Arrays.asList(ivListModel.ivColumns));
    ColumnDescriptor[] chosen = new ChangeColumnsPanel(ivHeading.getText().trim()).changeColumns(
      (ColumnDescriptor[])hidden.toArray(new ColumnDescriptor[0]), ivListModel.ivColumns);
    if (chosen != null)
    {
      ivShownColumns.put(lm.getClass(), chosen);
      showList();
    }
  }

  /** View/Sort: the shown columns in ChangeSortPanel; a sorting list manager orders its items by those chosen. */
  private void sort()
  {
    if (!(ivListModel.ivListMgr instanceof SortingListManager))
      return;
    SortingListManager lm = (SortingListManager)ivListModel.ivListMgr;
    ColumnDescriptor[] chosen = new ChangeSortPanel(ivHeading.getText().trim()).changeSortColumns(ivListModel.ivColumns,
                                                                                                  new ColumnDescriptor[0]);
    if (chosen != null && chosen.length > 0)
    {
      lm.sort(chosen);
      Node[] rows = new Node[lm.getItemCount()];
      for (int i = 0; i < rows.length; i++)
      {
        ItemIdentifier item = lm.getItemAt(i);
        for (int j = 0; j < ivListModel.ivRows.length && rows[i] == null; j++)
        {
          ItemIdentifier row = ivListModel.ivRows[j].ivItem; // a list manager may give a new identifier per call
          if (row.getType().equals(item.getType()) && row.getName().equals(item.getName()))
            rows[i] = ivListModel.ivRows[j];
        }
      }
      ivListModel.set(ivListModel.ivContainer, lm, rows, ivListModel.ivAll, ivListModel.ivColumns);
    }
  }

  /** Marks the frame's connection as secure in the status line. */
  void showSecure(boolean secure)
  {
    ivStatus.setText(secure ? "Secure connection" : " ");
  }

  private static String type(Node n)
  {
    return type(n.ivName);
  }

  private static String type(ObjectName n)
  {
    try
    {
      return n.getObjectType();
    }
    catch (ObjectNameException e)
    {
      return null;
    }
  }

  /** The class the registration names for the object's type, else the one of Types/Default. */
  private String managerClass(Node n, String kind)
  {
    String[] types = { type(n), "Default" };
    for (int i = 0; i < types.length; i++)
    {
      try
      {
        String path = "Types/" + types[i];
        if (types[i] != null && ivPlugin.nodeExists(path) && ivPlugin.getNode(path).getValue(kind) != null)
          return ivPlugin.getNode(path).getValue(kind);
      }
      catch (Exception e)
      {
        System.err.println("OpNavConsole: registration of " + types[i] + ": " + e);
      }
    }
    return null;
  }

  private Object manager(Node n, String kind)
  {
    String cls = managerClass(n, kind);
    return cls == null ? null : create(cls);
  }

  private static Object create(String className)
  {
    if (className == null)
      return null;
    try
    {
      return Class.forName(className).newInstance();
    }
    catch (Throwable e)
    {
      System.err.println("OpNavConsole: cannot create " + className + ": " + e);
      return null;
    }
  }

  private Object[] query(String key)
  {
    Object[] values = ivInfMgr == null ? null : ivInfMgr.queryInformation(key);
    return values == null ? new Object[0] : values;
  }

  /** The information manager's single text answer, or the default when it gives none. */
  private String answer(String key, String dflt)
  {
    Object[] values = query(key);
    return values.length > 0 && values[0] != null ? values[0].toString() : dflt;
  }

  private ImageIcon icon(String path)
  {
    if (path == null)
      return null;
    if (!ivIcons.containsKey(path))
    {
      URL url = OpNavConsole.class.getClassLoader().getResource(path);
      ivIcons.put(path, url == null ? null : new ImageIcon(url));
    }
    return (ImageIcon)ivIcons.get(path);
  }

  private TableCellRenderer renderer(String image)
  {
    if (!ivRenderers.containsKey(image))
      ivRenderers.put(image, new BrowsePanelLabelRenderer(image == null ? null
                                                          : OpNavConsole.class.getClassLoader().getResource(image)));
    return (TableCellRenderer)ivRenderers.get(image);
  }

  /** A menu item; an '&' in the text marks the next letter as its mnemonic (the action texts' form). */
  private static JMenuItem item(String text, ActionListener l)
  {
    int amp = text.indexOf('&');
    JMenuItem mi = new JMenuItem(amp < 0 ? text : text.substring(0, amp) + text.substring(amp + 1));
    if (amp >= 0 && amp + 1 < text.length())
      mi.setMnemonic(text.charAt(amp + 1));
    mi.addActionListener(l);
    return mi;
  }

  /** An object of the tree or the list: its object name, the list item it came from, and how the tree shows it. */
  static class Node
  {
    final ObjectName ivName;
    final ItemIdentifier ivItem;
    final boolean ivContainer;
    boolean ivLeafContainer;
    boolean ivLoaded;
    String ivImage;
    String ivOpenImage;

    Node(ObjectName name, ItemIdentifier item, boolean container)
    {
      ivName = name;
      ivItem = item;
      ivContainer = container;
    }

    public String toString()
    {
      return ivName.getDisplayName();
    }
  }

  /** The list: one row per item of the container, one column per shown ColumnDescriptor; the first shows the image. */
  class ListModel extends AbstractTableModel
  {
    Node ivContainer;
    ListManager ivListMgr;
    Node[] ivRows = new Node[0];
    ColumnDescriptor[] ivAll = new ColumnDescriptor[0];
    ColumnDescriptor[] ivColumns = new ColumnDescriptor[0];

    void set(Node container, ListManager lm, Node[] rows, ColumnDescriptor[] all, ColumnDescriptor[] shown)
    {
      ivContainer = container;
      ivListMgr = lm;
      ivRows = rows;
      ivAll = all;
      ivColumns = shown;
      fireTableStructureChanged();
      for (int c = 0; c < shown.length; c++)
        ivList.getColumnModel().getColumn(c).setPreferredWidth(Math.max(4, shown[c].getWidth()) * 8);
    }

    Node node(int row)
    {
      return ivRows[row];
    }

    public int getRowCount()
    {
      return ivRows.length;
    }

    public int getColumnCount()
    {
      return ivColumns.length;
    }

    public String getColumnName(int c)
    {
      return ivColumns[c].getCaption();
    }

    public Object getValueAt(int row, int c)
    {
      return ivListMgr.getColumnData(ivRows[row].ivItem, ivColumns[c].getID());
    }

    public void setValueAt(Object value, int row, int c)
    {
    }
  }

  {
    ivList.setDefaultRenderer(Object.class, new TableCellRenderer() {
      public Component getTableCellRendererComponent(JTable t, Object v, boolean sel, boolean focus, int row, int c)
      {
        return renderer(c == 0 ? ivListModel.node(row).ivImage : null).getTableCellRendererComponent(t, v, sel, focus,
                                                                                                      row, c);
      }
    });
  }
}
