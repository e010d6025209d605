package com.ibm.cim.workplace.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.ibm.cim.jobsubmission.CimMsysLauncherJobTest;
import com.ibm.cim.workplace.CimResSystem;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A user who may register systems defines a sysplex with its first system, and a system in a sysplex and
 * a copy of it, through the console's actions (CimActMgr) and the wizards (CimUIRegSpx, CimUIRegSystem with
 * CimSmCommonCreate, CimTaskDefineSystem): a name in use is refused with the workplace's message; the directory then
 * holds the sysplex, the system with its definition and its first system profile, and the console lists them.
 * Also: a system is logged on to the simulated host in the logon window, and off.
 * And a system's job settings are tested and Java is searched for on the simulated host.
 * Needs a display (Xvfb).
 */
class CimUIRegSystemTest
{
  static final String SETUP = "ibm-msysDiscipline=setup,o=msys";

  private InMemoryDirectoryServer ivServer;
  private Frame ivConsole = new Frame("console");
  private ObjectName ivSysplexes;
  private Window ivWizard;

  @BeforeEach
  void logOn() throws Exception
  {
    File ldif = File.createTempFile("regsystem", ".ldif");
    ldif.delete();
    Files.copy(getClass().getResourceAsStream("logon.ldif"), ldif.toPath());
    ivServer = CimLocalLDAP.startServer(0, ldif);
    ldif.delete();
    ivServer.modify("principalName=USER1," + SETUP,
                    new Modification(ModificationType.ADD, "ibm-msysAuthorization", "REGISTER"));
    System.setProperty("msys.ldap.port", String.valueOf(ivServer.getListenPort()));
    CimContext.create();
    new CimUILogon(ivConsole).logon("USER1", "pw1");
    ivSysplexes = CimUILogonTest.child(new CimListMgr(), new ObjectName("ROOT", "Setup", null, ivConsole, null), 0);
  }

  @AfterEach
  void logOff()
  {
    new CimUILogoff(null).logoff(false);
    ivServer.shutDown(true);
  }

  /** On a fresh directory (the shipped base data) its administrator defines a sysplex with a LOAD suffix. */
  @Test
  void definesSysplexWithItsFirstSystem() throws Exception
  {
    logOff();
    ivServer = CimLocalLDAP.startServer(0, null);
    System.setProperty("msys.ldap.port", String.valueOf(ivServer.getListenPort()));
    CimContext.create();
    new CimUILogon(ivConsole).logon("ADMIN", "secret");
    ivSysplexes = CimUILogonTest.child(new CimListMgr(), new ObjectName("ROOT", "Setup", null, ivConsole, null), 0);
    start(ivSysplexes, CimUIActions.ID_REGSPX, "TF_SPXNAME");
    type("TF_SPXNAME", "PLEX2");
    next();
    type("TF_NAME", "SYSA");
    next();
    type("TF_LOADXX", "01");
    next();
    type("TF_HOSTNAME", "127.0.0.1");
    type("TF_FTPPORT", "2221");
    finish();

    String plex = "ibm-msysSysplexName=PLEX2," + SETUP;
    assertEquals("ibm-msysImageName=PRF_SYSA," + plex,
                 ivServer.getEntry("sys=SYSA," + plex).getAttributeValue("ibm-msysImagePtr"));
    assertEquals("01", ivServer.getEntry("ibm-msysImageName=PRF_SYSA," + plex).getAttributeValue("loadSuffix"));
    assertEquals("SYSPLEX_IMAGE", ivServer.getEntry("ibm-msysImageName=SYSPLEX_IMAGE," + plex).getAttributeValue("ibm-msysImageName"));
    assertEquals("[PLEX2]", CimUILogonTest.names(new CimListMgrResource(), ivSysplexes).toString());
    ObjectName plex2 = CimUILogonTest.child(new CimListMgrResource(), ivSysplexes, 0);
    assertEquals("[Control panel, SYSA]", CimUILogonTest.names(new CimListMgrSystem(), plex2).toString());
    assertEquals("127.0.0.1", system(plex2, 1).getAttribute("hostName"));

    start(ivSysplexes, CimUIActions.ID_REGSPX, "TF_SPXNAME");
    type("TF_SPXNAME", "PLEX2");
    String refusal = nextAndReadRefusal();
    assertTrue(refusal.contains("Sysplex PLEX2 is already defined in the management directory."), refusal);
    SwingUtilities.invokeAndWait(ivWizard::dispose);
  }

  @Test
  void definesSystemAndCopiesIt() throws Exception
  {
    ObjectName plex1 = CimUILogonTest.child(new CimListMgrResource(), ivSysplexes, 0);
    start(plex1, CimUIActions.ID_REGSYSTEM, "TF_NAME");
    type("TF_NAME", "SYS1");
    String refusal = nextAndReadRefusal();
    assertTrue(refusal.contains("System SYS1 is already defined in sysplex PLEX1."), refusal);
    type("TF_NAME", "SYS3");
    next();
    next();
    type("TF_HOSTNAME", "127.0.0.1");
    type("TF_FTPPORT", "2221");
    next();
    // the new system's job settings tested: it has no system to log on to yet, so the process ends, the script transfer
    // and the clean-up failed, the steps between them canceled
    Window results = testJob();
    String table = cells(CimUILogonTest.find(results, JTable.class));
    assertEquals(2, table.split("Failed").length - 1, table);
    SwingUtilities.invokeAndWait(results::dispose);
    next();
    type("TF_JAVAPATH", "usr/lpp/java/J8");    // relative: refused by CimFmHfsPathName
    refusal = nextAndReadRefusal();
    assertTrue(refusal.contains("The name of the path must be absolute."), refusal);
    type("TF_JAVAPATH", "/usr/lpp/java/J8");
    finish();

    start(CimUILogonTest.child(new CimListMgrSystem(), plex1, 3), CimUIActions.ID_REGSYSTEM_COPY, "TF_NAME");
    assertEquals("SYS31", ((JTextComponent) CimUILogonTest.find(ivWizard, "TF_NAME")).getText());
    finish();

    String plex = "ibm-msysSysplexName=PLEX1," + SETUP;
    assertTrue(ivServer.entryExists("ibm-msysImageName=PRF_SYS31," + plex));
    assertEquals("[Control panel, SYS1, SYS2, SYS3, SYS31]",
                 CimUILogonTest.names(new CimListMgrSystem(), plex1).toString());
    CimResSystem copy = system(plex1, 4);
    assertEquals("127.0.0.1", copy.getAttribute("hostName"));
    assertEquals(2221, copy.getIntAttribute("ftpPort"));
    assertEquals("/usr/lpp/java/J8", copy.getAttribute("javaPath"));
  }

  /**
   * In the properties of system SYS1 (logged on to the simulated host) the job card's test job and the
   * search for Java run as jobs on the host; their results show in the dialogs.
   */
  @Test
  void testsJobSettingsAndDetectsJava(@TempDir Path root) throws Exception
  {
    int port = CimMsysLauncherJobTest.freePort();
    Process host = CimMsysLauncherJobTest.startHost(root, port);
    Path java = root.resolve("host/usr/lpp/java/J1.4/bin/java");
    Files.createDirectories(java.getParent());
    Files.write(java, "echo 'java full version \"J2RE 1.4.2 IBM z/OS\"' >&2\n".getBytes());
    java.toFile().setExecutable(true);
    try
    {
      CimResSystem sys1 = system(CimUILogonTest.child(new CimListMgrResource(), ivSysplexes, 0), 1);
      logOnTo(sys1, port);
      ivWizard = CimPropMgrTest.showProperties("CimPropMgrSystem", sys1.getDN(), null, ivConsole);

      Window results = testJob();
      String table = cells(CimUILogonTest.find(results, JTable.class));
      assertEquals(6, table.split("OK").length - 1, table);
      JTable steps = CimUILogonTest.find(results, JTable.class);
      SwingUtilities.invokeAndWait(() -> steps.setRowSelectionInterval(0, 0));
      SwingUtilities.invokeLater(() -> ((AbstractButton) CimUILogonTest.find(results, "B_DETAILS")).doClick());
      Window details = CimUIUserProfileTest.waitFor(null, "LB_DETAILS");
      String shown = CimUIUserProfileTest.texts(details);
      assertTrue(shown.contains("Result: OK"), shown);
      SwingUtilities.invokeAndWait(details::dispose);
      SwingUtilities.invokeAndWait(results::dispose);

      logOnTo(sys1, port); // the test job logged off

      SwingUtilities.invokeLater(() -> button("B_BROWSE").doClick());
      Window search = CimUIUserProfileTest.waitFor(null, "TF_SEARCHPATH");
      SwingUtilities.invokeAndWait(() -> {
        ((JTextComponent) CimUILogonTest.find(search, "TF_SEARCHPATH")).setText(root.resolve("host/usr/lpp") + "/");
        ((AbstractButton) CimUILogonTest.find(search, "OK")).doClick();
      });
      Window found = CimUIUserProfileTest.waitFor(null, "T_JAVA_VERSIONS");
      assertEquals("[1.4.2, " + java.getParent().getParent() + ", NO]",
                   cells(CimUILogonTest.find(found, JTable.class)));
      SwingUtilities.invokeAndWait(found::dispose);

      logOnTo(sys1, port); // so did the search
      SwingUtilities.invokeLater(() -> button("B_BROWSE").doClick());
      Window none = CimUIUserProfileTest.waitFor(null, "TF_SEARCHPATH");
      SwingUtilities.invokeAndWait(() -> {
        ((JTextComponent) CimUILogonTest.find(none, "TF_SEARCHPATH")).setText(root.resolve("host/tmp") + "/");
        ((AbstractButton) CimUILogonTest.find(none, "OK")).doClick();
      });
      found = CimUIUserProfileTest.waitFor(null, "T_JAVA_VERSIONS");
      JTextArea header = CimUILogonTest.find(found, JTextArea.class); // LV_JAVA_PATH_TABLE_HEADER
      assertEquals(Color.RED, header.getForeground());
      assertEquals("No Java SDK found. Try another search path.", header.getText());
      SwingUtilities.invokeAndWait(found::dispose);
    }
    finally
    {
      SwingUtilities.invokeAndWait(ivWizard::dispose);
      host.destroy();
    }
  }

  /** SYS1, pointing at the simulated host, is logged on in the logon window of its menu's action, then off. */
  @Test
  void logsOnToSystemAndOff(@TempDir Path root) throws Exception
  {
    int port = CimMsysLauncherJobTest.freePort();
    Process host = CimMsysLauncherJobTest.startHost(root, port);
    try
    {
      ObjectName sys1 = CimUILogonTest.child(new CimListMgrSystem(),
                                             CimUILogonTest.child(new CimListMgrResource(), ivSysplexes, 0), 1);
      CimResSystem system = (CimResSystem) CimONContext.getResource(sys1);
      system.setAttribute("hostName", "127.0.0.1");
      system.setAttribute("ftpPort", port);
      start(sys1, CimUIActions.ID_LOGONSYSTEM, "T_PASSWORD");
      type("T_PASSWORD", "secret");
      SwingUtilities.invokeLater(() -> button("OK").doClick());    // no user ID: refused, the window stays
      assertTrue(readBox().contains("Enter the user ID and the password on the system."));
      assertFalse(system.isSystemLoggedOn());
      type("T_USERID", "IBMUSER");
      type("T_PASSWORD", "secret");
      SwingUtilities.invokeLater(() -> button("OK").doClick());
      assertTrue(readBox().contains("Successfully logged on to system SYS1."));
      assertTrue(system.isSystemLoggedOn());
      assertEquals("1.4.159", system.getHostVersion()); // read from the host's cimhostinfo.jar over FTP

      select(sys1, CimUIActions.ID_LOGOFFSYSTEM);
      assertTrue(readBox().contains("Successfully logged off system SYS1."));
      assertFalse(system.isSystemLoggedOn());
    }
    finally
    {
      host.destroy();
    }
  }

  private static void logOnTo(CimResSystem system, int port) throws Exception
  {
    system.setTestHost("127.0.0.1", String.valueOf(port));
    system.logon("IBMUSER", "secret");
  }

  private static String cells(JTable table) throws Exception
  {
    List<String> cells = new ArrayList<String>();
    SwingUtilities.invokeAndWait(() -> {
      for (int r = 0; r < table.getRowCount(); r++)
        for (int c = 0; c < table.getColumnCount(); c++)
          cells.add(String.valueOf(table.getValueAt(r, c)));
    });
    return cells.toString();
  }

  /** The job settings' test job of the wizard, confirmed; its results window once the job has ended. */
  private Window testJob() throws Exception
  {
    SwingUtilities.invokeLater(() -> button("B_TESTJOB").doClick());
    Window confirm = CimUIUserProfileTest.waitFor(null, "B_YES");
    SwingUtilities.invokeLater(() -> ((AbstractButton) CimUILogonTest.find(confirm, "B_YES")).doClick());
    Window results = CimUIUserProfileTest.waitFor(null, "T_TEST_RESULTS");
    for (int i = 0; i < 600 && !CimUILogonTest.find(results, "B_DETAILS").isEnabled(); i++)
      Thread.sleep(50);
    return results;
  }

  /** Starts the action on the object and waits for the wizard's page with the component. */
  private void start(ObjectName object, int action, String comp) throws Exception
  {
    select(object, action);
    ivWizard = CimUIUserProfileTest.waitFor(null, comp);
    while (!CimUILogonTest.find(ivWizard, comp).isShowing())
      next();
  }

  /** Starts the action the object's menu offers. */
  private void select(ObjectName object, int action)
  {
    CimUILogonTest.select(new CimActMgr(), object, action, ivConsole);
  }

  private CimResSystem system(ObjectName sysplex, int i)
  {
    return (CimResSystem) CimONContext.getResource(CimUILogonTest.child(new CimListMgrSystem(), sysplex, i));
  }

  private void next() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> button("NEXT").doClick());
  }

  /** Next until the last page, then Finish; the wizard closes. */
  private void finish() throws Exception
  {
    while (button("NEXT").isEnabled())
      next();
    SwingUtilities.invokeAndWait(() -> button("FINISH").doClick());
    for (int i = 0; i < 200 && ivWizard.isShowing(); i++)
      Thread.sleep(50);
    assertFalse(ivWizard.isShowing());
  }

  /** Next, and the texts of the message box that refuses it (the box is closed). */
  private String nextAndReadRefusal() throws Exception
  {
    SwingUtilities.invokeLater(() -> button("NEXT").doClick());
    return readBox();
  }

  /** The texts of the message box shown (the box is closed). */
  private String readBox() throws Exception
  {
    Window box = CimUIUserProfileTest.waitFor(ivWizard, null);
    String text = CimUIUserProfileTest.texts(box);
    SwingUtilities.invokeAndWait(box::dispose);
    return text;
  }

  private void type(String comp, String value) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> ((JTextComponent) CimUILogonTest.find(ivWizard, comp)).setText(value));
  }

  private AbstractButton button(String name)
  {
    return (AbstractButton) CimUILogonTest.find(ivWizard, name);
  }
}
