/*
 * Opens the console's properties windows for directory entries, changes fields, presses OK and
 * checks what the in-memory LDAP server then holds. The test starts the server from a copied LDIF
 * and adds product set, product, feature, data set and configuration entries, then logs on. For
 * each entry, showProperties loads the named pages manager, builds a property sheet from its pages
 * and commit listeners, and polls until a window with an OK button shows. commit types a value on
 * the event thread, presses OK and waits for the window to close. tabs lists the titles of the
 * first tabbed pane found depth-first.
 */
package com.ibm.cim.workplace.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.PropertiesManagerLoader;
import com.ibm.as400.opnav.PropertySheetStubManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.ibm.cim.workplace.CimResource;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.io.File;
import java.nio.file.Files;
import java.util.Locale;
import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/**
 * The properties of a system profile (CimPropMgrStatus: General and Status pages), of a service shown for a
 * system (CimPropMgrService) and of a user (CimPropMgrUser) shown as the console shows them (PropertiesManagerLoader,
 * PropertySheetStubManager); a changed description, OK: the directory holds it (a cleared one: none). A product set's
 * properties (CimPropMgrProductSet): the general page shows its name and description, the products page its product and
 * feature, the DDDEF page its data set. Needs a display (Xvfb).
 */
class CimPropMgrTest
{
  @Test
  void changedDescriptionsAreWrittenToTheDirectory() throws Exception
  {
    // createTempFile creates the file, so it is deleted first: Files.copy without REPLACE_EXISTING
    // fails on an existing target.
    File ldif = File.createTempFile("props", ".ldif");
    ldif.delete();
    Files.copy(getClass().getResourceAsStream("addtosystem.ldif"), ldif.toPath());
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    // The server's actual listen port is read back and handed to the workplace through this system
    // property.
    System.setProperty("msys.ldap.port", String.valueOf(server.getListenPort()));
    System.setProperty("msys.racf", "false");
    String ps = "ibm-msysPackageName=PS1,ibm-msysSysplexName=MSYSDUMMYSYSPLEX,ibm-msysDiscipline=setup,o=msys";
    // Gives the product set a caption and description, which its General page must later show as
    // TF_NAME and TF_DESCRIPTION.
    server.modify(ps, new Modification(ModificationType.ADD, "caption", "Base set"),
                  new Modification(ModificationType.ADD, "description", "First set"));
    // The product, its feature and the data set under PS1 feed the Products tree and the DDDEF
    // table checked near the end.
    server.add("dn: ibm-msysProductName=BASE," + ps, "objectClass: ibm-msysProduct", "ibm-msysProductName: BASE",
               "caption: Base product", "identifyingNumber: 1234-567", "version: 1.1.0", "vendor: ACME");
    server.add("dn: ibm-msysFeatureName=CORE,ibm-msysProductName=BASE," + ps, "objectClass: ibm-msysSoftwareFeature",
               "ibm-msysFeatureName: CORE", "description: Core feature");
    server.add("dn: ibm-msysFileId=IBM.PARMLIB," + ps, "objectClass: ibm-msysDataset", "ibm-msysFileId: IBM.PARMLIB",
               "ibm-msysFileName: SYS1.PARMLIB", "ibm-msysVolSer: VOL001", "ibm-msysUnit: 3390",
               "ibm-msysDddef: PARMLIB");
    // A configuration under the DEMO service, whose Status page is later expected to read
    // "Completed: Customization" for these status values.
    String cfg = "ibm-msysConfigurationId=IMG1,ibm-msysInstanceId=1+serviceName=DEMO," + ps;
    server.add("dn: " + cfg, "objectClass: ibm-msysConfiguration", "ibm-msysConfigurationId: IMG1",
               "ibm-msysConfigurationStatus: 8", "ibm-msysPrimingStatus: 2");
    Frame console = new Frame("console");
    try
    {
      // The context must exist before logon, and showProperties later looks up ROOT_RESOURCE in
      // it.
      CimContext.create();
      new CimUILogon(console).logon("user1", "pw1");
      String image = "ibm-msysImageName=IMG1," + CimUIAddToSystemTest.PLEX;
      Window w = showProperties("CimPropMgrStatus", image, null, console);
      assertEquals("[General, Status]", tabs(w));
      commit(w, "TF_DESCRIPTION", "Test profile");
      assertEquals("Test profile", server.getEntry(image).getAttributeValue("description"));
      // The window is reopened because commit closed it; an emptied description must remove the
      // attribute, not store an empty value.
      commit(showProperties("CimPropMgrStatus", image, null, console), "TF_DESCRIPTION", "");
      assertFalse(server.getEntry(image).hasAttribute("description"));    // cleared, OK: removed

      CimResource sys = ((CimResource) CimContext.get("ROOT_RESOURCE")).getContainedWithDNInSubtree("sys=SYS1," + CimUIAddToSystemTest.PLEX);
      String service = "ibm-msysInstanceId=1+serviceName=DEMO,ibm-msysPackageName=PS1,ibm-msysSysplexName=MSYSDUMMYSYSPLEX,"
          + "ibm-msysDiscipline=setup,o=msys";
      // The service is opened as shown under system SYS1, with the system's ObjectName as the
      // folder; its pages differ from those of a system profile.
      w = showProperties("CimPropMgrService", service, new ObjectName(sys.getType(), sys.getName(), null, console, new CimONContext(sys, null)), console);
      assertEquals("[General, Authorized users, Refresh dependencies]", tabs(w));
      commit(w, "TF_DESCRIPTION", "Demo service");
      assertEquals("Demo service", server.getEntry(service).getAttributeValue("description"));

      w = showProperties("CimPropMgrStatus", cfg, null, console);    // a customized configuration's Status page
      assertEquals("Completed: Customization", ((JLabel) CimUILogonTest.find(w, "LV_CUSTOMIZATION")).getText());
      // The Status page is only read, so the window is disposed on the event thread instead of
      // committed.
      SwingUtilities.invokeAndWait(w::dispose);

      String user = "principalName=USER1,ibm-msysDiscipline=setup,o=msys";
      w = showProperties("CimPropMgrUser", user, null, console);
      // For a user, the LV_ADD_INFO field is what ends up in the entry's description attribute.
      commit(w, "LV_ADD_INFO", "Room 12");
      assertEquals("Room 12", server.getEntry(user).getAttributeValue("description"));

      w = showProperties("CimPropMgrProductSet", ps, null, console);
      assertEquals("[General, Systems, Products, Software elements, Services, DDDEF, High-level qualifiers, Volumes, "
                   + "Mount points]", tabs(w));
      assertEquals("Base set", ((JTextComponent) CimUILogonTest.find(w, "TF_NAME")).getText());
      assertEquals("First set", ((JTextComponent) CimUILogonTest.find(w, "TF_DESCRIPTION")).getText());
      JTree tree = (JTree) ((JScrollPane) CimUILogonTest.find(w, "TBL_PRODUCTS")).getViewport().getView();
      // The tree fills after the window shows, so this polls up to 100 × 50 ms for a first row.
      for (int i = 0; i < 100 && tree.getRowCount() == 0; i++)
        Thread.sleep(50);
      // Row 0 is the product; expanding it brings its feature in as row 1.
      SwingUtilities.invokeAndWait(() -> tree.expandRow(0));
      assertEquals("Base product  |  1.1.0  |  1234-567  |  ACME  |  GLOBAL",
                   tree.getPathForRow(0).getLastPathComponent().toString());
      assertEquals("Core feature  |  CORE  |  GLOBAL", tree.getPathForRow(1).getLastPathComponent().toString());
      JTable dddefs = (JTable) ((JScrollPane) CimUILogonTest.find(w, "TB_DDDEF")).getViewport().getView();
      for (int i = 0; i < 100 && dddefs.getRowCount() == 0; i++)
        Thread.sleep(50);
      // Only columns 0, 1 and 3 are compared; column 2 is left out of the check.
      assertEquals("Name PARMLIB, Dataset / Path SYS1.PARMLIB, Volser VOL001",
                   dddefs.getColumnName(0) + " " + dddefs.getValueAt(0, 0) + ", " + dddefs.getColumnName(1) + " "
                   + dddefs.getValueAt(0, 1) + ", " + dddefs.getColumnName(3) + " " + dddefs.getValueAt(0, 3));
      commit(w, "TF_DESCRIPTION", "Changed set");
      assertEquals("Changed set", server.getEntry(ps).getAttributeValue("description"));
    }
    finally
    {
      // Runs even after a failed assertion, so the next test starts logged off with the server
      // stopped and the temp LDIF gone.
      new CimUILogoff(null).logoff(false);
      System.clearProperty("msys.racf");
      server.shutDown(true);
      ldif.delete();
    }
  }

  /** The properties window of the entry with the pages of the pages manager, as the console opens it. */
  static Window showProperties(String pagesManager, String dn, ObjectName folder, Frame console) throws Exception
  {
    // Looks the entry up by DN under the root resource; an unknown DN leaves res null and the next
    // lines fail.
    CimResource res = ((CimResource) CimContext.get("ROOT_RESOURCE")).getContainedWithDNInSubtree(dn);
    PropertiesManagerLoader loader = new PropertiesManagerLoader();
    assertTrue(loader.load("com.ibm.cim.workplace.ui." + pagesManager));
    // Hands the loader a single ObjectName for the resource, with the given folder as its parent
    // (null for top-level entries).
    loader.initialize(new ObjectName[] { new ObjectName(res.getType(), res.getName(), folder, console, new CimONContext(res, null)) });
    PanelManager[] pages = loader.getPages();
    PropertySheetStubManager sheet = new PropertySheetStubManager("com.ibm.as400.opnav.Properties", Locale.getDefault(),
                                                                  "PROPERTIES", null, console, false);
    for (PanelManager page : pages)
      sheet.addPage(page, -1);
    ActionListener[] commit = loader.getCommitListeners();
    // getCommitListeners may return null, which the loop condition treats as no listeners.
    for (int i = 0; null != commit && i < commit.length; i++)
      sheet.addCommitListener(commit[i]);
    // invokeLater lets this thread go on to poll for the window instead of waiting on setVisible.
    SwingUtilities.invokeLater(() -> sheet.setVisible(true));
    // Polls up to 200 × 50 ms, about 10 seconds; the first showing window that contains an OK
    // component is taken as the sheet.
    for (int i = 0; i < 200; i++)
    {
      for (Window w : Window.getWindows())
        if (w.isShowing() && null != CimUILogonTest.find(w, "OK"))
          return w;
      Thread.sleep(50);
    }
    // fail always throws; its generic return type lets it stand as the method's return value.
    return fail("no properties window");
  }

  /**
   * Formats the titles like List.toString, e.g. "[General, Status]"; a window with no tabbed pane
   * makes find return null and this throws.
   */
  private static String tabs(Window w)
  {
    JTabbedPane tp = find(w);
    StringBuilder sb = new StringBuilder("[");
    for (int i = 0; i < tp.getTabCount(); i++)
      sb.append(i > 0 ? ", " : "").append(tp.getTitleAt(i));
    return sb.append(']').toString();
  }

  /**
   * Depth-first over the component tree, returning the first JTabbedPane met, or null if there is
   * none.
   */
  private static JTabbedPane find(java.awt.Container c)
  {
    for (java.awt.Component k : c.getComponents())
    {
      if (k instanceof JTabbedPane)
        return (JTabbedPane) k;
      JTabbedPane t = k instanceof java.awt.Container ? find((java.awt.Container) k) : null;
      if (t != null)
        return t;
    }
    return null;
  }

  /** Types the value into the text field and presses OK: the window closes. */
  private static void commit(Window w, String comp, String value) throws Exception
  {
    // Text change and click run in separate event-thread tasks, so the field holds the value
    // before OK's handler reads it.
    SwingUtilities.invokeAndWait(() -> ((JTextComponent) CimUILogonTest.find(w, comp)).setText(value));
    SwingUtilities.invokeAndWait(() -> ((AbstractButton) CimUILogonTest.find(w, "OK")).doClick());
    // Waits up to 100 × 50 ms; if OK leaves the window open, the assertion below fails.
    for (int i = 0; i < 100 && w.isShowing(); i++)
      Thread.sleep(50);
    assertFalse(w.isShowing());
  }
}
