/*
 * Drives the workplace's logon and console in a live Swing session against an in-memory LDAP
 * server loaded from logon.ldif. Each test passes that server's listen port to the workplace
 * through the msys.ldap.port system property. Dialogs are opened with invokeLater so the test
 * thread can poll Window.getWindows for them; their named components are then filled and pressed
 * on the event thread through the recursive find helpers. ivPanel holds the dialog currently
 * driven and is shared by type, changeList, commitAndReadRefusal and logOn. Each test logs off and
 * shuts its servers down in finally, and the static helpers also serve the other tests of the
 * package.
 */
package com.ibm.cim.workplace.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.OpNavConsole;
import com.ibm.as400.registry.JavaReg;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The workplace's logon (CimUILogon, as CimInfMgr shows it) against the LDAP server holding a sysplex with two
 * systems, a product set and two users; then the list managers give those objects to the console. A wrong password
 * is refused with the workplace's message and the panel stays open. Also: LDAP options changed while logged on; the
 * console's column and sort dialogs on the users' list. Needs a display (Xvfb).
 */
class CimUILogonTest
{
  /**
   * The dialog the helpers act on; it is reassigned whenever a test or changeList waits for a new
   * window, and it may still point at a closed one, which changeList checks with isShowing.
   */
  private Window ivPanel;

  @Test
  void logsOnAndListsTheDirectory() throws Exception
  {
    File ldif = File.createTempFile("logon", ".ldif");
    // The empty temp file is deleted first because Files.copy without REPLACE_EXISTING refuses an
    // existing target.
    ldif.delete();
    Files.copy(getClass().getResourceAsStream("logon.ldif"), ldif.toPath());
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    // Set right after the server has started and before anything logs on, so the logon binds to
    // this server.
    System.setProperty("msys.ldap.port", String.valueOf(server.getListenPort()));
    try
    {
      CimContext.create();
      final Frame console = new Frame("console");
      ObjectName root = new ObjectName("ROOT", "Setup", null, console, null);
      // Before logon the root container offers a single item, of type LOGGED_OFF.
      assertEquals("[LOGGED_OFF]", types(new CimListMgr(), root).toString());

      // invokeLater returns at once, which leaves this thread free to poll for the panel with
      // waitForWindow.
      SwingUtilities.invokeLater(() -> new CimUILogon(console).show());
      ivPanel = waitForWindow("Log On to the Management Directory");
      type("T_USERID", "user2");
      type("T_PASSWORD", "wrong");
      // OK with the wrong password must bring up a message box; commitAndReadRefusal closes it,
      // after which nobody may be logged on and the panel must still be showing.
      String refusal = commitAndReadRefusal();
      assertTrue(refusal.startsWith("User user2 could not be logged on to the management directory."), refusal);
      assertFalse(CimContext.isLoggedOn());
      assertTrue(ivPanel.isShowing());

      type("T_PASSWORD", "pw2");
      // invokeAndWait returns only after the click handler has run on the event thread, so the
      // asserts below see its outcome.
      SwingUtilities.invokeAndWait(() -> button(ivPanel, "OK").doClick());
      assertTrue(CimContext.isLoggedOn());
      assertFalse(ivPanel.isShowing());

      // Once logged on, the root lists four folders; the indices 0, 1 and 2 passed to child below
      // pick the sysplex, product set and users folders in that order.
      assertEquals("[SYSPLEX_FOLDER, PACKAGE_FOLDER, USERS_FOLDER, JOBS_FOLDER]", types(new CimListMgr(), root).toString());
      ObjectName sysplexes = child(new CimListMgr(), root, 0);
      assertEquals("[PLEX1]", names(new CimListMgrResource(), sysplexes).toString());
      // A sysplex's system list starts with a Control panel item, so its systems sit at index 1
      // and up.
      assertEquals("[Control panel, SYS1, SYS2]", names(new CimListMgrSystem(), child(new CimListMgrResource(), sysplexes, 0)).toString());
      assertEquals("[PS1]", names(new CimListMgrResource(), child(new CimListMgr(), root, 1)).toString());
      assertEquals("[USER1, USER2]", names(new CimListMgrUser(), child(new CimListMgr(), root, 2)).toString());
    }
    finally
    {
      // Runs even when the logon failed, leaving the context logged off.
      new CimUILogoff(null).logoff(false);
      server.shutDown(true);
      ldif.delete();
    }
  }

  /** New LDAP options take effect: the workplace logs off, and the next logon binds at the new server. */
  @Test
  void changedLdapOptionsAreUsedAtTheNextLogon() throws Exception
  {
    // Two servers are loaded from the same LDIF; only their ports tell them apart.
    InMemoryDirectoryServer first = startServer();
    InMemoryDirectoryServer second = startServer();
    System.setProperty("msys.ldap.port", String.valueOf(first.getListenPort()));
    try
    {
      CimContext.create();
      Frame console = new Frame("console");
      SwingUtilities.invokeLater(() -> new CimUILogon(console).show());
      logOn();
      CimActMgr am = new CimActMgr();
      am.initialize(new ObjectName[] { new ObjectName("ROOT", "Setup", null, console, null) }, null);
      // The LDAP options action is run as the console would run it; invokeLater is used because it
      // opens a dialog the test must fill.
      SwingUtilities.invokeLater(() -> am.actionSelected(CimUIActions.ID_LDAP_OPTIONS, console));
      ivPanel = waitForWindow("LDAP Connection");
      // Points the options at the second server; FINISH then logs off and brings the logon panel
      // back, as the next two steps check.
      type("T_PORT", String.valueOf(second.getListenPort()));
      SwingUtilities.invokeLater(() -> button(ivPanel, "FINISH").doClick());
      ivPanel = waitForWindow("Log On to the Management Directory");
      assertFalse(CimContext.isLoggedOn());
      // With the first server gone, a successful logon can only have bound at the second one.
      first.shutDown(true);
      logOn();
      assertTrue(CimContext.isLoggedOn());
    }
    finally
    {
      new CimUILogoff(null).logoff(false);
      // Deletes the stored LDAP options file so the changed port is not kept.
      new File(CimDbLdapOptions.FILE).delete();
      first.shutDown(true);
      second.shutDown(true);
    }
  }

  /** In the console, View/Columns hides the users' ID column and View/Sort orders them by full name. */
  @Test
  void consoleListHidesColumnAndSorts(@TempDir Path dir) throws Exception
  {
    InMemoryDirectoryServer server = startServer();
    System.setProperty("msys.ldap.port", String.valueOf(server.getListenPort()));
    System.setProperty("opnav.config.dir", dir.toString());
    Files.copy(CimContext.class.getResourceAsStream("CimWorkplace.jreg"), dir.resolve("CimWorkplace.jreg"));
    // The workplace's registry file is copied into the temporary console configuration directory
    // and imported before the console starts.
    JavaReg.processImport(dir.resolve("CimWorkplace.jreg").toFile());
    Frame frame = null;
    try
    {
      CimContext.create();
      OpNavConsole.main(new String[0]);
      logOn();
      for (Frame f : Frame.getFrames())
        frame = f instanceof OpNavConsole && f.isShowing() ? f : frame;
      JTree tree = find(frame, JTree.class);
      JTable list = find(frame, JTable.class);
      SwingUtilities.invokeAndWait(() -> {
        for (int r = 0; r < tree.getRowCount(); r++)
          if (tree.getPathForRow(r).getLastPathComponent().toString().equals("Users"))
            tree.setSelectionRow(r);
      });
      // list yields the captions followed by the first column's values, for example [User ID, Full
      // name, ...][USER1, USER2].
      assertTrue(list(list).startsWith("[User ID, Full name, ") && list(list).endsWith("][USER1, USER2]"), list(list));

      // Removes the first row of the current-columns table, User ID, so the first column now shows
      // the full names in directory order.
      changeList(frame, "Columns...", "IDC_CC_CURRENT_TABLE", "IDC_CC_REMOVE_BUTTON");
      String hidden = list(list);
      assertTrue(hidden.startsWith("[Full name, ") && hidden.endsWith("][Zoe Miller, Adam Smith]"), hidden);
      // Adds the first available sort column after the current ones; since only the row order may
      // change, the expected text is the previous one with the two names swapped.
      changeList(frame, "Sort...", "IDC_CC_AVAILABLE_TABLE", "IDC_CC_ADDAFTER_BUTTON");
      assertEquals(hidden.replace("Zoe Miller, Adam Smith", "Adam Smith, Zoe Miller"), list(list));

      // "Log off" (its '&' a mnemonic, not shown) in the root's context menu: the tree no more shows the folders
      SwingUtilities.invokeAndWait(() -> tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_RELEASED, 0, 0,
          tree.getRowBounds(0).x + 5, tree.getRowBounds(0).y + 5, 1, true, MouseEvent.BUTTON3)));
      // The popup is found in the frame's component tree, and its Log off item is clicked with
      // invokeAndWait so the logoff has run before the assert.
      JPopupMenu menu = find(frame, JPopupMenu.class);
      for (Component item : menu.getComponents())
        if (item instanceof JMenuItem && "Log off".equals(((JMenuItem) item).getText()))
          SwingUtilities.invokeAndWait(((JMenuItem) item)::doClick);
      assertFalse(CimContext.isLoggedOn());
      // Polls for up to 100 × 50 ms = 5 s until the tree has shrunk to its root row.
      for (int i = 0; i < 100 && tree.getRowCount() > 1; i++)
        Thread.sleep(50);
      assertEquals(1, tree.getRowCount());
    }
    finally
    {
      new CimUILogoff(null).logoff(false);
      CimContext.put("CONSOLE_WINDOW", null);
      if (null != frame)
        frame.dispose();
      server.shutDown(true);
    }
  }

  /**
   * The LDIF copy is deleted in finally as soon as startServer returns, so the server must have
   * loaded it by then; a failed start still removes it.
   */
  private static InMemoryDirectoryServer startServer() throws Exception
  {
    File ldif = File.createTempFile("logon", ".ldif");
    ldif.delete();
    Files.copy(CimUILogonTest.class.getResourceAsStream("logon.ldif"), ldif.toPath());
    try
    {
      return CimLocalLDAP.startServer(0, ldif);
    }
    finally
    {
      ldif.delete();
    }
  }

  /** USER2 logs on in the logon panel shown. */
  private void logOn() throws Exception
  {
    ivPanel = waitForWindow("Log On to the Management Directory");
    type("T_USERID", "user2");
    type("T_PASSWORD", "pw2");
    SwingUtilities.invokeAndWait(() -> button(ivPanel, "OK").doClick());
  }

  /** The column captions and the first column's values of the console's list. */
  private static String list(JTable list) throws Exception
  {
    List<String> captions = new ArrayList<String>();
    List<String> values = new ArrayList<String>();
    SwingUtilities.invokeAndWait(() -> {
      for (int c = 0; c < list.getColumnCount(); c++)
        captions.add(list.getColumnName(c));
      for (int r = 0; r < list.getRowCount(); r++)
        values.add(String.valueOf(list.getValueAt(r, 0)));
    });
    // For example, captions [Full name] and values [Adam Smith] give "[Full name][Adam Smith]".
    return captions.toString() + values;
  }

  /** Opens the View menu's dialog, moves the first row of the table with the button, OK. */
  private void changeList(Frame frame, String menuItem, String table, String move) throws Exception
  {
    // The second menu of the menu bar is taken as View, and the frame must be a JFrame.
    JMenu view = ((JFrame) frame).getJMenuBar().getMenu(1);
    for (int i = 0; i < view.getItemCount(); i++)
      if (menuItem.equals(view.getItem(i).getText()))
      {
        JMenuItem item = view.getItem(i);
        // invokeLater is used because the item opens a dialog that this thread must wait for.
        SwingUtilities.invokeLater(item::doClick);
      }
    // Polls for up to 200 × 50 ms = 10 s until ivPanel is a showing dialog that holds the named
    // table; a stale ivPanel, such as the closed logon panel, fails that check and is replaced.
    for (int i = 0; i < 200 && (null == ivPanel || !ivPanel.isShowing() || null == find(ivPanel, table)); i++)
    {
      Thread.sleep(50);
      for (Window w : Window.getWindows())
        ivPanel = w instanceof JDialog && w.isShowing() && null != find(w, table) ? w : ivPanel;
    }
    Component t = find(ivPanel, table);
    // The named component is either the table itself or a container holding one.
    JTable rows = t instanceof JTable ? (JTable) t : find((Container) t, JTable.class);
    // Selection and the move button run in one event-thread task, so the button acts on row 0.
    SwingUtilities.invokeAndWait(() -> {
      rows.setRowSelectionInterval(0, 0);
      button(ivPanel, move).doClick();
    });
    SwingUtilities.invokeAndWait(() -> button(ivPanel, "OK").doClick());
  }

  private static List<String> types(ListManager lm, ObjectName container)
  {
    lm.initialize(container);
    List<String> l = new ArrayList<String>();
    for (int i = 0; i < lm.getItemCount(); i++)
      l.add(lm.getItemAt(i).getType());
    return l;
  }

  static List<String> names(ListManager lm, ObjectName container)
  {
    lm.initialize(container);
    List<String> l = new ArrayList<String>();
    for (int i = 0; i < lm.getItemCount(); i++)
      l.add(lm.getItemAt(i).getName());
    return l;
  }

  /** Starts the action that the actions manager offers on the console's object, as the object's context menu does. */
  static void select(ActionsManager actions, ObjectName object, int action, Frame console)
  {
    // Fails with the list of offered action IDs unless the action is among those queryActions(0)
    // returns; only then is it started, later on the event thread, since it may open a window.
    actions.initialize(new ObjectName[] { object }, null);
    List<Integer> ids = new ArrayList<Integer>();
    for (ActionDescriptor ad : actions.queryActions(0))
      ids.add(ad.getID());
    assertTrue(ids.contains(action), ids.toString());
    SwingUtilities.invokeLater(() -> actions.actionSelected(action, console));
  }

  /** The console's object for item i of the container. */
  static ObjectName child(ListManager lm, ObjectName container, int i)
  {
    lm.initialize(container);
    ItemIdentifier item = lm.getItemAt(i);
    // The child gets the container as parent, the container's frame and the item's context info.
    return new ObjectName(item.getType(), item.getName(), container, container.getFrame(), item.getContextInfo());
  }

  static Window waitForWindow(String title) throws InterruptedException
  {
    // Up to 200 rounds of 50 ms, about 10 s; only a showing JDialog with exactly this title
    // counts.
    for (int i = 0; i < 200; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isShowing() && title.equals(((JDialog) w).getTitle()))
          return w;
      Thread.sleep(50);
    }
    // fail always throws; returning its result lets the method compile.
    return fail("no window " + title);
  }

  private void type(String comp, String value) throws Exception
  {
    // Runs on the event thread; a missing component, or one that is not a text component, makes
    // invokeAndWait throw.
    SwingUtilities.invokeAndWait(() -> ((JTextComponent) find(ivPanel, comp)).setText(value));
  }

  /** Presses OK, waits for the error message the panel shows, closes it and returns its text. */
  private String commitAndReadRefusal() throws Exception
  {
    // The first showing dialog that holds a JOptionPane is taken as the message, waiting up to 10
    // s; it is disposed before its text is returned.
    SwingUtilities.invokeLater(() -> button(ivPanel, "OK").doClick());
    for (int i = 0; i < 200; i++)
    {
      Thread.sleep(50);
      for (Window w : Window.getWindows())
      {
        JOptionPane op = w instanceof JDialog && w.isShowing() ? find(w, JOptionPane.class) : null;
        if (op != null)
        {
          SwingUtilities.invokeAndWait(w::dispose);
          return String.valueOf(op.getMessage());
        }
      }
    }
    return fail("no message shown");
  }

  private static AbstractButton button(Container c, String name)
  {
    return (AbstractButton) find(c, name);
  }

  /**
   * Depth-first in component order, it returns the first descendant whose name equals the given
   * one, or null; name must not be null, and the container itself is never checked.
   */
  static Component find(Container c, String name)
  {
    for (Component k : c.getComponents())
    {
      if (name.equals(k.getName()))
        return k;
      Component f = k instanceof Container ? find((Container) k, name) : null;
      if (f != null)
        return f;
    }
    return null;
  }

  /**
   * Searches like the name lookup but matches the first descendant that is an instance of the
   * type.
   */
  static <T> T find(Container c, Class<T> type)
  {
    for (Component k : c.getComponents())
    {
      if (type.isInstance(k))
        return type.cast(k);
      T t = k instanceof Container ? find((Container) k, type) : null;
      if (t != null)
        return t;
    }
    return null;
  }
}
