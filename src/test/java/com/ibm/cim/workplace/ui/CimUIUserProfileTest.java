/*
 * Creates a user through the console's create-user wizard against an in-memory directory and
 * checks the result end to end. The server listens on a port it chooses, which is passed to the
 * workplace through system properties before the context is created and the administrator logs on.
 * The test drives the wizard from its own thread, handing each Swing action to the event thread
 * and polling for windows to appear or close. After a refused duplicate id and the full set of
 * wizard pages, it reads the new entry from the server, lists the users folder and logs on as the
 * new user. The finally block logs off and shuts the server down even when an assertion fails.
 */
package com.ibm.cim.workplace.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.ibm.cim.workplace.CimResUser;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.Entry;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/**
 * On a fresh directory (the shipped base data) its administrator creates a user through the console's action (CimActMgr, CimUIUserProfile's wizard,
 * CimTaskCreateUser): a user id already in use is refused with the workplace's message, the new user's entry holds
 * the profile, password and authorizations, the users folder lists it, and the user logs on with it. Needs a display (Xvfb).
 */
class CimUIUserProfileTest
{
  /**
   * The wizard window, set once it appears; next, type and click all act on it, so they must not
   * run before it is assigned.
   */
  private Window ivWizard;

  @Test
  void createsAUserWithItsAuthorizations() throws Exception
  {
    // The listen port is read back from the server rather than fixed, so the property below
    // carries whatever port it actually bound.
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, null);
    System.setProperty("msys.ldap.port", String.valueOf(server.getListenPort()));
    System.setProperty("msys.racf", "false");
    try
    {
      CimContext.create();
      final Frame console = new Frame("console");
      new CimUILogon(console).logon("ADMIN", "secret");
      ObjectName root = new ObjectName("ROOT", "Setup", null, console, null);
      new CimListMgr().initialize(root);
      // The users folder takes its context info from the third item of the root list, so this
      // depends on the order the list manager gives its items.
      final ObjectName users = new ObjectName("USERS_FOLDER", "Users", root, console, new CimListMgr().getItemAt(2).getContextInfo());
      CimUILogonTest.select(new CimActMgr(), users, CimUIActions.ID_CREATE_USER, console);
      // The wizard opens asynchronously after the action, so the test waits for any showing window
      // that holds the user id field.
      ivWizard = waitFor(null, "LV_USER_ID");
      type("LV_USER_ID", "ADMIN");
      // invokeLater lets this thread go on to poll for the refusal; if the click blocks while a
      // message box is open, invokeAndWait would wait for a dismissal only this thread can make.
      SwingUtilities.invokeLater(() -> button(ivWizard, "NEXT").doClick());
      // With no component name, the first showing window other than the wizard is taken as the
      // message box.
      Window box = waitFor(ivWizard, null);
      String refusal = texts(box);
      assertTrue(refusal.contains("User ADMIN is already defined in the management directory."), refusal);
      SwingUtilities.invokeAndWait(box::dispose);

      // The same user id field is typed into again, so the wizard is expected to stay on its first
      // page after the refusal.
      type("LV_USER_ID", "USER3");
      type("TF_USER_PWD", "pw3");
      type("TF_USER_PWD2", "pw3");
      next();
      type("LV_FULL_NAME", "User Three");
      next();
      click("CHK_REGISTER");
      next();
      click("RB_UPDATE_ALL");
      next();
      click("CB_VIEW_ALL_JOBS");
      SwingUtilities.invokeAndWait(() -> button(ivWizard, "FINISH").doClick());
      // Up to 200 polls of 50 ms, about ten seconds, for the wizard to close after FINISH.
      for (int i = 0; i < 200 && ivWizard.isShowing(); i++)
        Thread.sleep(50);
      assertFalse(ivWizard.isShowing());

      Entry user = server.getEntry("principalName=USER3,ibm-msysDiscipline=setup,o=msys");
      assertEquals("User Three", user.getAttributeValue("cn"));
      assertEquals("pw3", user.getAttributeValue("userPassword"));
      // The expected string fixes both the authorization values and the order in which the
      // directory returns them.
      assertEquals("[REGISTER, SERVICES=11, JOBS=3]", Arrays.toString(user.getAttributeValues("ibm-msysAuthorization")));
      CimListMgrUser list = new CimListMgrUser();
      list.initialize(users);
      List<String> names = new ArrayList<String>();
      for (int i = 0; i < list.getItemCount(); i++)
        names.add(list.getItemAt(i).getName());
      assertEquals("[ADMIN, USER3]", names.toString());
      // The id is typed in lower case, yet the logged-on user is USER3, so the logon is expected
      // to match the id regardless of case.
      new CimUILogon(console).logon("user3", "pw3");
      assertEquals("USER3", ((CimResUser) CimContext.get("USER")).getUserId());
    }
    finally
    {
      new CimUILogoff(null).logoff(false);
      System.clearProperty("msys.racf");
      server.shutDown(true);
    }
  }

  private void next() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> button(ivWizard, "NEXT").doClick());
  }

  private void type(String comp, String value) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> ((JTextComponent) find(ivWizard, comp)).setText(value));
  }

  private void click(String comp) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> button(ivWizard, comp).doClick());
  }

  /** A showing window other than not that holds the component named comp (any, if null). */
  static Window waitFor(Window not, String comp) throws InterruptedException
  {
    // 200 rounds of 50 ms give about ten seconds; each round scans every window the JVM knows, in
    // the order Window.getWindows returns them.
    for (int i = 0; i < 200; i++)
    {
      for (Window w : Window.getWindows())
        if (w != not && w.isShowing() && (comp == null || find(w, comp) != null))
          return w;
      Thread.sleep(50);
    }
    // fail always throws; its generic return type only lets it stand as the method's return value.
    return fail("no window");
  }

  /** All texts of the labels and text components of the window. */
  static String texts(Container c)
  {
    StringBuilder sb = new StringBuilder();
    for (Component k : c.getComponents())
    {
      if (k instanceof JLabel)
        sb.append(((JLabel) k).getText()).append('\n');
      else if (k instanceof JTextComponent)
        sb.append(((JTextComponent) k).getText()).append('\n');
      // Labels and text components are Containers as well, so their children are searched after
      // their own text has been appended.
      if (k instanceof Container)
        sb.append(texts((Container) k));
    }
    return sb.toString();
  }

  /**
   * Returns null when no component has the name; the cast throws if the named component is not a
   * button.
   */
  private static AbstractButton button(Container c, String name)
  {
    return (AbstractButton) find(c, name);
  }

  /**
   * Depth-first, in component order, returning the first match; components without a name never
   * match because name.equals(null) is false.
   */
  private static Component find(Container c, String name)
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
}
