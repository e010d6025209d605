package com.ibm.cim.workplace.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.ibm.cim.workplace.CimResProductSet;
import com.ibm.cim.workplace.CimResSysplex;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimTaskRemoveFromSystem;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.Entry;

import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.Vector;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * W8: product set PS1 added to system SYS1 through its window (CimUIAddToSystem): the sysplex gets the product home
 * PS1 pointing to SYS1's active image, with the product set's service; SYS1 is no longer offered; removing it from
 * SYS1 (CimTaskRemoveFromSystem) deletes the product home again. Needs a display (Xvfb).
 */
class CimUIAddToSystemTest
{
  static final String PLEX = "ibm-msysSysplexName=PLEX1,ibm-msysDiscipline=setup,o=msys";

  @Test
  void addsAndRemovesProductSet() throws Exception
  {
    File ldif = File.createTempFile("addtosystem", ".ldif");
    ldif.delete();
    Files.copy(getClass().getResourceAsStream("addtosystem.ldif"), ldif.toPath());
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    System.setProperty("msys.ldap.port", String.valueOf(server.getListenPort()));
    Frame console = new Frame("console");
    try
    {
      CimContext.create();
      new CimUILogon(console).logon("user1", "pw1");
      CimResProductSet pack = (CimResProductSet) ((CimResSysplex) CimContext.get("DUMMY_SYSPLEX"))
          .getContainedOfClass("ibm-msysPackage").elementAt(0);
      SwingUtilities.invokeLater(() -> new CimUIAddToSystem(pack, null).show());
      Window w = waitForWindow("Add Product Set to System");
      JList list = (JList) ((JScrollPane) CimUILogonTest.find(w, "TREE_AVAILABLE")).getViewport().getView();
      assertEquals(1, list.getModel().getSize());
      SwingUtilities.invokeAndWait(() -> list.setSelectedIndex(0));
      SwingUtilities.invokeAndWait(() -> ((AbstractButton) CimUILogonTest.find(w, "B_OK")).doClick());
      for (int i = 0; i < 200 && !server.entryExists("ibm-msysInstanceId=1+serviceName=DEMO,ibm-msysProductHome=PS1," + PLEX); i++)
        Thread.sleep(50);

      Entry home = server.getEntry("ibm-msysProductHome=PS1," + PLEX);
      assertEquals("ibm-msysImageName=IMG1," + PLEX, home.getAttributeValue("ibm-msysImagePtr"));
      assertTrue(server.entryExists("ibm-msysInstanceId=1+serviceName=DEMO,ibm-msysProductHome=PS1," + PLEX));

      CimResSystem sys1 = (CimResSystem) ((CimResSysplex) ((CimResource) CimContext.get("ROOT_RESOURCE"))
          .getContainedWithDN(PLEX, "ibm-msysSysplex")).getContainedOfClass("ibm-msysSystem").elementAt(0);
      CimDbAddToSystem db = new CimDbAddToSystem(new CimUIAddToSystem(pack, null));
      db.load();
      assertEquals(0, db.getAvailableList().length);

      Vector systems = new Vector();
      systems.addElement(sys1);
      new CimTaskRemoveFromSystem(pack).removeProductSetFromSystems(systems);
      assertFalse(server.entryExists("ibm-msysProductHome=PS1," + PLEX));
    }
    finally
    {
      new CimUILogoff(console).logoff(false);
      server.shutDown(true);
      ldif.delete();
    }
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
