package com.ibm.cim.workplace.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.ibm.cim.workplace.CimResProductSet;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;

import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * W8 from the console's menus: product set PS1's "Add to system profiles..." (CimUIAddToSystem) adds it to system SYS1:
 * the sysplex gets the product home PS1 pointing to SYS1's active image, with the product set's service; SYS1 is no
 * longer offered; "Remove from system profile" deletes the product home again. SYS1's "Add/Remove product set..."
 * (PSM_PRODUCTSET) adds it and removes it the same way; PS1's "Delete" removes the product set. Needs a display (Xvfb).
 */
class CimUIAddToSystemTest
{
  static final String PLEX = "ibm-msysSysplexName=PLEX1,ibm-msysDiscipline=setup,o=msys";
  static final String HOME = "ibm-msysProductHome=PS1," + PLEX;

  private final Frame ivConsole = new Frame("console");

  @Test
  void addsAndRemovesProductSet() throws Exception
  {
    File ldif = File.createTempFile("addtosystem", ".ldif");
    ldif.delete();
    Files.copy(getClass().getResourceAsStream("addtosystem.ldif"), ldif.toPath());
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    server.modify("principalName=USER1,ibm-msysDiscipline=setup,o=msys",
                  new Modification(ModificationType.REPLACE, "ibm-msysAuthorization", "INSTALLATION"));
    System.setProperty("msys.ldap.port", String.valueOf(server.getListenPort()));
    try
    {
      CimContext.create();
      new CimUILogon(ivConsole).logon("user1", "pw1");
      ObjectName root = new ObjectName("ROOT", "Setup", null, ivConsole, null);
      ObjectName pack = CimUILogonTest.child(new CimListMgrResource(), CimUILogonTest.child(new CimListMgr(), root, 1), 0);
      select(pack, CimUIActions.ID_ADD_TO_SYSTEM);
      Window w = waitForWindow("Add Product Set to System");
      JList list = (JList) ((JScrollPane) CimUILogonTest.find(w, "TREE_AVAILABLE")).getViewport().getView();
      assertEquals(1, list.getModel().getSize());
      SwingUtilities.invokeAndWait(() -> list.setSelectedIndex(0));
      SwingUtilities.invokeAndWait(() -> ((AbstractButton) CimUILogonTest.find(w, "B_OK")).doClick());
      for (int i = 0; i < 200 && !server.entryExists("ibm-msysInstanceId=1+serviceName=DEMO," + HOME); i++)
        Thread.sleep(50);

      Entry home = server.getEntry(HOME);
      assertEquals("ibm-msysImageName=IMG1," + PLEX, home.getAttributeValue("ibm-msysImagePtr"));
      assertTrue(server.entryExists("ibm-msysInstanceId=1+serviceName=DEMO," + HOME));
      CimDbAddToSystem db = new CimDbAddToSystem(new CimUIAddToSystem((CimResProductSet) CimONContext.getResource(pack), null));
      db.load();
      assertEquals(0, db.getAvailableList().length);

      select(pack, CimUIActions.ID_REMOVE_FROM_SYSTEM);
      for (int i = 0; i < 200 && server.entryExists(HOME); i++)
        Thread.sleep(50);
      assertFalse(server.entryExists(HOME));

      // SYS1's sheet: PS1 selected among the available product sets is added, among the added ones removed
      ObjectName sys1 = CimUILogonTest.child(new CimListMgrSystem(),
          CimUILogonTest.child(new CimListMgrResource(), CimUILogonTest.child(new CimListMgr(), root, 0), 0), 1);
      sheet(sys1, "LST_AVAILABLE_PACKAGES");
      for (int i = 0; i < 200 && !server.entryExists(HOME); i++)
        Thread.sleep(50);
      assertTrue(server.entryExists(HOME));
      sheet(sys1, "LST_SELECTED_PACKAGES");
      for (int i = 0; i < 200 && server.entryExists(HOME); i++)
        Thread.sleep(50);
      assertFalse(server.entryExists(HOME));

      select(pack, CimUIActions.ID_DELETE);
      JOptionPane question = CimActMgrServiceTest.optionPane();
      SwingUtilities.invokeAndWait(() -> question.setValue(question.getOptions()[0]));
      for (int i = 0; i < 200 && server.entryExists(CimONContext.getResource(pack).getDN()); i++)
        Thread.sleep(50);
      assertFalse(server.entryExists(CimONContext.getResource(pack).getDN()));
    }
    finally
    {
      new CimUILogoff(ivConsole).logoff(false);
      server.shutDown(true);
      ldif.delete();
    }
  }

  private void select(ObjectName object, int action)
  {
    CimUILogonTest.select(new CimActMgr(), object, action, ivConsole);
  }

  /** The system's "Add/Remove product set...": PS1 selected in the list, OK. */
  private void sheet(ObjectName system, String list) throws Exception
  {
    select(system, CimUIActions.ID_ADD_REMOVE_PSET);
    Window w = CimUIUserProfileTest.waitFor(null, list);
    JList l = (JList) ((JScrollPane) CimUILogonTest.find(w, list)).getViewport().getView();
    for (int i = 0; i < 100 && l.getModel().getSize() == 0; i++)
      Thread.sleep(50);
    SwingUtilities.invokeAndWait(() -> l.setSelectedIndex(0));
    SwingUtilities.invokeAndWait(() -> ((AbstractButton) CimUILogonTest.find(w, "OK")).doClick());
  }

  private static Window waitForWindow(String title) throws InterruptedException
  {
    for (int i = 0; i < 200; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isShowing() && title.equals(((JDialog) w).getTitle()))
          return w;
      Thread.sleep(50);
    }
    return fail("no window " + title);
  }
}
