package com.ibm.cim.workplace.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.jobsubmission.CimMsysLauncherJobTest;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimResource;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * On a fresh directory (the shipped base data), with only what the console makes: the
 * administrator defines sysplex PLEX1 with systems SYS1 and SYS2 (on the simulated host; SYS1's log directory log,
 * SYS2's logs, which the host has not), then creates product set MP from a product definition on the host
 * (modelprod.xml: ModelProd, JDBC as a template of several instances, Parmlib with its policies), whose job runs on
 * the product sets' system its wizard defines in the tree read again for PLEX1. MP's "Add to system
 * profiles..." (CimUIAddToSystem) adds it to both: the product home MP of PLEX1 with the set's services, each image's
 * persistent bind configuration with a configuration of each service, and the image's service lookups. Needs a
 * display (Xvfb).
 */
class CimUIAddToSystemTest
{
  static final String SETUP = "ibm-msysDiscipline=setup,o=msys";
  static final String PLEX = "ibm-msysSysplexName=PLEX1," + SETUP;
  static final String HOME = "ibm-msysProductHome=MP," + PLEX;

  @TempDir
  Path ivRoot;

  final Frame ivConsole = new Frame("console");
  InMemoryDirectoryServer ivServer;
  private Process ivHost;
  private int ivPort;
  private ObjectName ivSysplexes;
  private Window ivWizard;

  /** The fresh directory, the simulated host, the administrator logged on; PLEX1 with SYS1 and SYS2; product set MP. */
  @BeforeEach
  void makeInTheConsole() throws Exception
  {
    ivServer = CimLocalLDAP.startServer(0, null);
    System.setProperty("msys.ldap.port", String.valueOf(ivServer.getListenPort()));
    ivPort = CimMsysLauncherJobTest.freePort();
    ivHost = CimMsysLauncherJobTest.startHost(ivRoot, ivPort);
    CimContext.create();
    new CimUILogon(ivConsole).logon("ADMIN", "secret");
    ObjectName root = new ObjectName("ROOT", "Setup", null, ivConsole, null);
    ivSysplexes = CimUILogonTest.child(new CimListMgr(), root, 0);

    start(ivSysplexes, CimUIActions.ID_REGSPX, "TF_SPXNAME");
    type("TF_SPXNAME", "PLEX1");
    next();
    type("TF_NAME", "SYS1");
    // SYS1's log directory (the README's simulated host layout): written by its jobs on this machine, fetched over FTP below the host's folder
    Files.createSymbolicLink(ivRoot.resolve("log"), Files.createDirectories(ivRoot.resolve("host" + ivRoot.resolve("log"))));
    host(ivRoot.resolve("log").toString());
    start(plex(), CimUIActions.ID_REGSYSTEM, "TF_NAME");
    type("TF_NAME", "SYS2");
    host(ivRoot.resolve("logs").toString());

    Files.copy(getClass().getResourceAsStream("modelprod.xml"), ivRoot.resolve("host/MP.PRODDEF_MP_"));
    start(CimUILogonTest.child(new CimListMgr(), root, 1), CimUIActions.ID_CREATE_PRODUCTSET, "P_CREATE_INTRO");
    next();
    type("P_CREATE_SELECTION", "TF_NAME", "MP.PRODDEF(MP)");
    type("P_CREATE_SELECTION", "TF_VOLSER", "VOL001");
    next();
    type("P_CREATE_NAME_XML", "TF_NAME", "MP");
    next();
    next();    // P_CREATE_INTRO2: the system of the product sets
    type("P_REGSYSTEM_HOST", "TF_HOSTNAME", "127.0.0.1");
    type("P_REGSYSTEM_HOST", "TF_FTPPORT", String.valueOf(ivPort));
    CimTaskCreateProductSetTest.finish(ivWizard);
    assertEquals("Ended", CimTaskCreateProductSetTest.jobEnd("Create product set MP from XML file MP.PRODDEF(MP)."));
  }

  /** For the tests of what follows: MP added to SYS1 and SYS2, SYS1 logged on. */
  static CimUIAddToSystemTest made(Path root) throws Exception
  {
    CimUIAddToSystemTest made = new CimUIAddToSystemTest();
    made.ivRoot = root;
    made.makeInTheConsole();
    made.addToSystems();
    made.logOn(1);
    return made;
  }

  @AfterEach
  void logOff()
  {
    new CimUILogoff(null).logoff(false);
    ivServer.shutDown(true);
    ivHost.destroy();
  }

  /**
   * MP added to SYS1 and SYS2: each image's persistent bind configuration, configurations and lookups; an instance
   * made on the JDBC template gets them too; each control panel lists the services once; SYS1's "Set policies..." lists
   * those of the added services; SYS1's "Add/Remove product set..." offers MP no more and removes it from SYS1 at
   * the first attempt (its bind configuration, pointers and lookups; the services' configurations stay), SYS2 keeps it,
   * and so does SYS10, to which it was added after.
   */
  @Test
  void addsAProductSetToTwoSystemsAndRemovesItFromOne() throws Exception
  {
    addToSystems();
    instance("FIRST");
    for (String img : new String[] {"PRF_SYS1", "PRF_SYS2"})
    {
      assertEquals("ibm-msysConfigurationId=" + img + "," + HOME,
                   ivServer.getEntry(image(img)).getAttributeValue("ibm-msysPersistentBindConfigurationPtr"));
      for (String service : new String[] {"Parmlib", "ModelProd", "JDBC"})
        assertEquals(config(img, service), ivServer.getEntry(lookup(img, service)).getAttributeValue("ibm-msysConfigVersionPtr"));
      assertEquals("22", ivServer.getEntry(config(img, "ModelProd")).getAttributeValue("ibm-msysPrimingStatus"));
    }
    List<String> services = CimUILogonTest.names(new CimListMgrResource(), controlPanel(2));
    Collections.sort(services);
    assertEquals("[JDBC, JDBC, ModelProd, Parmlib]", services.toString());    // the JDBC template and FIRST

    logOn(1);    // SYS1's "Set policies..." lists the policies of MP's Parmlib plug-in, installed for its service
    ObjectName sys1 = CimUILogonTest.child(new CimListMgrSystem(), plex(), 1);
    CimUILogonTest.select(new CimActMgr(), sys1, CimUIActions.ID_POLICY, ivConsole);
    Window list = CimUIUserProfileTest.waitFor(null, "POLICY_TABLE");
    JTable table = CimUILogonTest.find(list, JTable.class);
    String policies = "";
    for (int r = 0; r < table.getRowCount(); r++)
      policies += table.getValueAt(r, 0) + " ";
    assertTrue(policies.contains("ParmlibAllocation"), policies);
    SwingUtilities.invokeAndWait(list::dispose);
    start(plex(), CimUIActions.ID_REGSYSTEM, "TF_NAME");    // SYS10, whose profile's name begins with SYS1's, gets MP
    type("TF_NAME", "SYS10");
    host(ivRoot.resolve("logs").toString());
    addToSystems(0, 1);

    CimUILogonTest.select(new CimActMgr(), sys1, CimUIActions.ID_ADD_REMOVE_PSET, ivConsole);
    Window w = CimUIUserProfileTest.waitFor(null, "LST_SELECTED_PACKAGES");
    JList added = (JList) ((JScrollPane) CimUILogonTest.find(w, "LST_SELECTED_PACKAGES")).getViewport().getView();
    JList available = (JList) ((JScrollPane) CimUILogonTest.find(w, "LST_AVAILABLE_PACKAGES")).getViewport().getView();
    for (int i = 0; i < 100 && added.getModel().getSize() == 0; i++)
      Thread.sleep(50);
    assertEquals(0, available.getModel().getSize());
    SwingUtilities.invokeAndWait(() -> added.setSelectedIndex(0));
    SwingUtilities.invokeAndWait(() -> ((AbstractButton) CimUILogonTest.find(w, "OK")).doClick());
    for (int i = 0; i < 200 && ivServer.getEntry(image("PRF_SYS1")).hasAttribute("ibm-msysPersistentBindConfigurationPtr"); i++)
      Thread.sleep(50);    // the image's pointer is the last one removed
    assertFalse(ivServer.getEntry(image("PRF_SYS1")).hasAttribute("ibm-msysPersistentBindConfigurationPtr"));
    assertEquals(image("PRF_SYS2"), ivServer.getEntry(HOME).getAttributeValue("ibm-msysImagePtr"));
    assertFalse(ivServer.entryExists(lookup("PRF_SYS1", "ModelProd")));
    assertFalse(ivServer.entryExists("ibm-msysConfigurationId=PRF_SYS1," + HOME));
    assertTrue(ivServer.entryExists(config("PRF_SYS1", "ModelProd")));    // the services' configurations stay
    assertTrue(ivServer.entryExists(config("PRF_SYS2", "ModelProd")));
    assertTrue(ivServer.entryExists("ibm-msysConfigurationId=PRF_SYS10," + HOME));
    assertEquals("[]", CimUILogonTest.names(new CimListMgrResource(), controlPanel(1)).toString());
  }

  /**
   * Export and import (with -Dmsys.test.exportimport): instances FIRST and SECOND of JDBC, customized on SYS1, exported to one
   * file; imported into FIRST of SYS2, which asks for the exported instance (P_CHOOSE_SERVICE_INSTANCE): it gets
   * SECOND's values.
   */
  @Test
  void exportsTwoInstancesAndImportsOneIntoTheOtherSystem() throws Exception
  {
    System.setProperty("msys.test.exportimport", "true");
    try
    {
      addToSystems();
      instance("FIRST");
      instance("SECOND");
      logOn(1);
      customize(1, "FIRST", "ONE.JDBC");
      customize(1, "SECOND", "TWO.JDBC");
      customize(2, "FIRST", "OLD.JDBC");
      File xml = ivRoot.resolve("export.xml").toFile();
      select(CimUIActions.ID_EXPORT_CONFIGURATION, service(1, "FIRST"), service(1, "SECOND"));
      fileDialog(xml);

      logOn(2);
      select(CimUIActions.ID_IMPORT_CONFIGURATION, service(2, "FIRST"));
      fileDialog(xml);
      Window choose = CimUIUserProfileTest.waitFor(null, "LI_INSTANCE_NAME");
      JList instances = (JList) ((JScrollPane) CimUILogonTest.find(choose, "LI_INSTANCE_NAME")).getViewport().getView();
      assertEquals(2, instances.getModel().getSize());
      int second = String.valueOf(instances.getModel().getElementAt(0)).contains("SECOND") ? 0 : 1;
      SwingUtilities.invokeAndWait(() -> instances.setSelectedIndex(second));
      SwingUtilities.invokeAndWait(() -> ((AbstractButton) CimUILogonTest.find(choose, "B_OK")).doClick());
      String dn = "ibm-msysConfigurationId=PRF_SYS2.1," + CimONContext.getResource(service(2, "FIRST")).getDN();
      CimDirectoryData data = new CimDirectoryData();
      for (int i = 0; i < 200 && !"TWO.JDBC".equals(data.getString("JDBCPanel1.DSN")); i++, Thread.sleep(50))
        data.readFromDirectory((CimDirectoryAccess) CimContext.get("DIRECTORY"), dn, CimDirectoryData.DATA_AREA_CUSTOMIZATION);
      assertEquals("TWO.JDBC", data.getString("JDBCPanel1.DSN"));
    }
    finally
    {
      System.clearProperty("msys.test.exportimport");
    }
  }

  /** MP's "Add to system profiles...", which offers SYS1 and SYS2, both selected, OK; returns when the task has ended. */
  void addToSystems() throws Exception
  {
    addToSystems(0);
  }

  /** The same for the product set at that place in the Product sets folder. */
  void addToSystems(int set) throws Exception
  {
    addToSystems(set, 2);
  }

  /** The same where it offers that many systems, all selected. */
  void addToSystems(int set, int systems) throws Exception
  {
    ObjectName folder = CimUILogonTest.child(new CimListMgr(), new ObjectName("ROOT", "Setup", null, ivConsole, null), 1);
    CimUILogonTest.select(new CimActMgr(), CimUILogonTest.child(new CimListMgrResource(), folder, set),
                          CimUIActions.ID_ADD_TO_SYSTEM, ivConsole);
    Window w = CimUILogonTest.waitForWindow("Add Product Set to System");
    JList list = (JList) ((JScrollPane) CimUILogonTest.find(w, "TREE_AVAILABLE")).getViewport().getView();
    assertEquals(systems, list.getModel().getSize());    // not MSYSDUMMYSYSTEM, the product sets' system
    SwingUtilities.invokeAndWait(() -> list.setSelectionInterval(0, systems - 1));
    SwingUtilities.invokeAndWait(() -> ((AbstractButton) CimUILogonTest.find(w, "B_OK")).doClick());
    for (int i = 0; i < 200 && null != CimUIRegistry.locateUI("tAddToSystem"); i++)
      Thread.sleep(50);
  }

  /** Product set MP2 from modelprod.xml as package MP2 whose ModelProd is of version 1.2 and captioned "ModelProd Two". */
  void createSecondProductSet() throws Exception
  {
    String xml = new String(getClass().getResourceAsStream("modelprod.xml").readAllBytes());
    Files.writeString(ivRoot.resolve("host/MP.PRODDEF_MP2_"), xml.replace("\"MP\"", "\"MP2\"").replace("\"1.1\"", "\"1.2\"")
        .replace("CAPTION=\"ModelProd\" SCOPE", "CAPTION=\"ModelProd Two\" SCOPE"));
    start(CimUILogonTest.child(new CimListMgr(), new ObjectName("ROOT", "Setup", null, ivConsole, null), 1),
          CimUIActions.ID_CREATE_PRODUCTSET, "P_CREATE_INTRO");
    next();
    type("P_CREATE_SELECTION", "TF_NAME", "MP.PRODDEF(MP2)");
    type("P_CREATE_SELECTION", "TF_VOLSER", "VOL001");
    next();
    type("P_CREATE_NAME_XML", "TF_NAME", "MP2");
    CimTaskCreateProductSetTest.finish(ivWizard);
    assertEquals("Ended", CimTaskCreateProductSetTest.jobEnd("Create product set MP2 from XML file MP.PRODDEF(MP2)."));
  }

  /** "Instance..." on the JDBC template in SYS1's control panel: the instance of the name. */
  void instance(String name) throws Exception
  {
    ObjectName panel = controlPanel(1);
    int template = 0;
    while (!"ibm-msysServiceTemplate".equals(CimUILogonTest.child(new CimListMgrResource(), panel, template).getObjectType()))
      template++;
    select(CimUIActions.ID_CREATE_SERVICE_INST, CimUILogonTest.child(new CimListMgrResource(), panel, template));
    Window w = CimUIUserProfileTest.waitFor(null, "INSTANCE_NAME");
    SwingUtilities.invokeAndWait(() -> ((JTextComponent) CimUILogonTest.find(w, "INSTANCE_NAME")).setText(name));
    SwingUtilities.invokeAndWait(() -> ((AbstractButton) CimUILogonTest.find(w, "OK")).doClick());
  }

  /** Customize of the JDBC instance on system n: the DSN on the plug-in's panel, OK, no update now (CIMW0566). */
  private void customize(int system, String instance, String dsn) throws Exception
  {
    select(CimUIActions.ID_CUSTOMIZE, service(system, instance));
    Window w = CimUIUserProfileTest.waitFor(null, "TF_DSN");
    SwingUtilities.invokeAndWait(() -> ((JTextComponent) CimUILogonTest.find(w, "TF_DSN")).setText(dsn));
    SwingUtilities.invokeLater(() -> ((AbstractButton) CimUILogonTest.find(w, "OK")).doClick());
    CimUIJobSetDetailsTest.answer(1);
    for (int i = 0; i < 200 && null != CimUIRegistry.locateUI("tCustomize"); i++)
      Thread.sleep(50);
  }

  /** Selects the action on the services, as the console's context menu does for the objects selected. */
  private void select(int action, ObjectName... services)
  {
    CimActMgrService actions = new CimActMgrService();
    actions.initialize(services, null);
    SwingUtilities.invokeLater(() -> actions.actionSelected(action, ivConsole));
  }

  /** The export or import window: the file, OK; returns when the window has closed. */
  private static void fileDialog(File file) throws Exception
  {
    Window w = CimUIUserProfileTest.waitFor(null, "TF_FILENAME");
    SwingUtilities.invokeAndWait(() -> ((JTextComponent) CimUILogonTest.find(w, "TF_FILENAME")).setText(file.getPath()));
    SwingUtilities.invokeLater(() -> ((AbstractButton) CimUILogonTest.find(w, "B_OK")).doClick());
    for (int i = 0; i < 200 && w.isShowing(); i++)
      Thread.sleep(50);
  }

  /** System n of PLEX1 (1 SYS1, 2 SYS2) logged on to the simulated host. */
  CimResSystem logOn(int system) throws Exception
  {
    CimResSystem sys = (CimResSystem) CimONContext.getResource(CimUILogonTest.child(new CimListMgrSystem(), plex(), system));
    sys.logon("IBMUSER", "secret");
    return sys;
  }

  /** The control panel of system n of PLEX1. */
  private ObjectName controlPanel(int system)
  {
    return CimUILogonTest.child(new CimListMgrResource(), CimUILogonTest.child(new CimListMgrSystem(), plex(), system), 0);
  }

  /** In the control panel of system n, the service of the name or instance name. */
  ObjectName service(int system, String name)
  {
    return service(system, name, null);
  }

  /** The same of the product home of that name (any, if null). */
  ObjectName service(int system, String name, String home)
  {
    ObjectName panel = controlPanel(system);
    for (int i = 0;; i++)
    {
      ObjectName service = CimUILogonTest.child(new CimListMgrResource(), panel, i);
      CimResource res = CimONContext.getResource(service);
      if (service.getObjectType().equals("ibm-msysService")
          && (name.equals(res.getName()) || name.equals(res.getAttribute("ibm-msysInstanceName")))
          && (null == home || home.equals(res.getProductHome().getName())))
        return service;
    }
  }

  static String image(String name)
  {
    return "ibm-msysImageName=" + name + "," + PLEX;
  }

  static String lookup(String image, String service)
  {
    return "ibm-msysRequestedService=" + service + "," + image(image);
  }

  /** The persistent configuration on the image of instance 1 of the service. */
  static String config(String image, String service)
  {
    return "ibm-msysConfigurationId=" + image + ",ibm-msysInstanceId=1+serviceName=" + service + "," + HOME;
  }

  private ObjectName plex()
  {
    return CimUILogonTest.child(new CimListMgrResource(), ivSysplexes, 0);
  }

  /** The system wizard's host page: the simulated host; its log directory page; Finish. */
  private void host(String logDirectory) throws Exception
  {
    while (!CimUILogonTest.find(ivWizard, "TF_HOSTNAME").isShowing())
      next();
    type("TF_HOSTNAME", "127.0.0.1");
    type("TF_FTPPORT", String.valueOf(ivPort));
    while (!CimUILogonTest.find(ivWizard, "TF_LOGDIRECTORY").isShowing())
      next();
    type("TF_LOGDIRECTORY", logDirectory);
    finish();
  }

  /** Starts the action on the object and waits for the wizard's page with the component. */
  private void start(ObjectName object, int action, String comp) throws Exception
  {
    CimUILogonTest.select(new CimActMgr(), object, action, ivConsole);
    ivWizard = CimUIUserProfileTest.waitFor(null, comp);
  }

  private void next() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> ((AbstractButton) CimUILogonTest.find(ivWizard, "NEXT")).doClick());
  }

  /** Next until Finish can be pressed, then Finish; the wizard closes. */
  private void finish() throws Exception
  {
    AbstractButton finish = (AbstractButton) CimUILogonTest.find(ivWizard, "FINISH");
    for (int i = 0; i < 12 && !finish.isEnabled(); i++)
      next();
    SwingUtilities.invokeLater(finish::doClick);
    for (int i = 0; i < 200 && ivWizard.isShowing(); i++)
      Thread.sleep(50);
    assertFalse(ivWizard.isShowing());
  }

  private void type(String comp, String value) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> ((JTextComponent) CimUILogonTest.find(ivWizard, comp)).setText(value));
  }

  private void type(String page, String comp, String value) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> ((JTextComponent) CimUILogonTest.find(
        (Container) CimUILogonTest.find(ivWizard, page), comp)).setText(value));
  }
}
