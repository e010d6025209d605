package com.ibm.cim.workplace.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimPolicyContainer;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDirectoryElement;
import com.ibm.cim.export.CimDataMergeDocument;
import com.ibm.cim.export.CimInputDialog;
import com.ibm.cim.jobsubmission.CimMsysLauncherJobTest;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimCopyFromConfig;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.ibm.cim.workplace.CimResConfiguration;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimTaskPolicy;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.xml.sax.InputSource;

/**
 * The ModelProd service of SYS1 customized with its sample plug-in ModelProdPlugin, started as CimActMgrService starts it (a
 * CimUICustomize shown on its own thread): a cancelled customize leaves the directory as it was and the
 * next one shows the wizard again; the values entered are the configuration's customization data (the update of
 * them: CimActMgrServiceTest). Needs a display.
 */
class CimUICustomizeTest
{
  static final String PLEX = "ibm-msysSysplexName=PLEX1,ibm-msysDiscipline=setup,o=msys";
  static final String SERVICE = "ibm-msysInstanceId=1+serviceName=ModelProd,ibm-msysProductHome=HOME1," + PLEX;
  static final String CFG = "ibm-msysConfigurationId=IMG1.1," + SERVICE;
  static final String REFRESH_CFG = "ibm-msysConfigurationId=IMG1," + SERVICE;

  private InMemoryDirectoryServer ivServer;
  private File ivLdif;
  private final Frame ivConsole = new Frame("console");
  private CimResource ivRoot;
  private CimResImage ivImg;
  private CimResService ivService;
  private CimDirectoryAccess ivDir;

  @BeforeEach
  void logOn() throws Exception
  {
    ivLdif = File.createTempFile("customize", ".ldif");
    ivLdif.delete();
    Files.copy(getClass().getResourceAsStream("customize.ldif"), ivLdif.toPath());
    ivServer = CimLocalLDAP.startServer(0, ivLdif);
    System.setProperty("msys.ldap.port", String.valueOf(ivServer.getListenPort()));
    CimContext.create();
    new CimUILogon(ivConsole).logon("user1", "pw1");
    ivRoot = (CimResource) CimContext.get("ROOT_RESOURCE");
    ivImg = (CimResImage) ivRoot.getContainedWithDNInSubtree("ibm-msysImageName=IMG1," + PLEX);
    ivService = (CimResService) ivRoot.getContainedWithDNInSubtree(SERVICE);
    ivDir = (CimDirectoryAccess) CimContext.get("DIRECTORY");
  }

  @AfterEach
  void logOff() throws Exception
  {
    new CimUILogoff(ivConsole).logoff(false);
    ivServer.shutDown(true);
    ivLdif.delete();
  }

  @Test
  void customizesModelProdWithItsPlugin() throws Exception
  {
    // a customize cancelled (discarding the changes) leaves no values; the next one shows the wizard again
    CimUI ui = customize(ivService, ivImg, ivConsole, "xyz", "CANCEL");
    answer(0);
    waitForEnd(ui);
    assertEquals(null, data(CFG, "CimCustomizationData").getString("testDialog.Group1.Parm1String"));
    ui = customize(ivService, ivImg, ivConsole, "abc", "NEXT", "FINISH");
    answer(1); // CIMW0566: customized, not updated yet: no update now
    waitForEnd(ui);
    assertEquals("abc", data(CFG, "CimCustomizationData").getString("testDialog.Group1.Parm1String"));

    // ModelProd of SYS2 offers it to copy from (P_COPY_FROM_CFG; the ModelProd sample itself copies nothing), then customizes
    CimResImage img2 = (CimResImage) ivRoot.getContainedWithDNInSubtree("ibm-msysImageName=IMG2," + PLEX);
    CimResService service2 = (CimResService) ivRoot.getContainedWithDNInSubtree(SERVICE.replace("HOME1", "HOME2"));
    ivServer.modify("dn: " + SERVICE, "changetype: modify", "add: caption", "caption: Model Product");
    Vector copyFrom = new CimCopyFromConfig().getConfigurationDEs(service2, img2);
    assertEquals("Model Product", CimCopyFromConfig.getServiceName((CimDirectoryElement) copyFrom.elementAt(0), true));
    CimUI copy = new CimUICustomize(service2, img2, copyFrom, ivConsole);
    new Thread(() -> copy.show()).start();
    Window w = waitForWindow("CFG_TABLE");
    SwingUtilities.invokeAndWait(() -> CimUILogonTest.find(w, JTable.class).setRowSelectionInterval(0, 0));
    click(w, "B_OK");
    Window wizard = waitForWindow("TF_Parm1");
    SwingUtilities.invokeAndWait(() -> ((JTextField) CimUILogonTest.find(wizard, "TF_Parm1")).setText("def"));
    click(wizard, "NEXT");
    click(wizard, "FINISH");
    answer(1);
    waitForEnd(copy);
    assertEquals("def", data("ibm-msysConfigurationId=IMG2.1," + service2.getDN(), "CimCustomizationData")
        .getString("testDialog.Group1.Parm1String"));

  }

  /**
   * The refresh of ModelProd on IMG1 as CimActMgrService opens it (the service's refresh configuration):
   * its Refresh Dialog runs the plug-in's refresh dialog; the profile given there is the configuration's refresh data.
   */
  @Test
  void refreshDialogOfModelProdKeepsTheProfile() throws Exception
  {
    CimUIRefresh ui = new CimUIRefresh(new CimResConfiguration[] {ivService.getConfiguration("IMG1", 4)}, ivImg);
    new Thread(() -> ui.show()).start();
    Window w = waitForWindow("B_REFRESH_DLG");
    SwingUtilities.invokeAndWait(() -> CimUILogonTest.find(w, JTable.class).setRowSelectionInterval(0, 0));
    click(w, "B_REFRESH_DLG");
    Window d = waitForWindow("TF_PROFILE");
    SwingUtilities.invokeAndWait(() -> {
      ((AbstractButton) CimUILogonTest.find(d, "CB_HAS_PROFILE")).setSelected(false);
      ((JTextField) CimUILogonTest.find(d, "TF_PROFILE")).setText("my.prof");
    });
    click(d, "B_OK");
    waitForClose(d);
    CimDirectoryData refresh = data(REFRESH_CFG, "CimPublicData");
    assertEquals("my.prof", refresh.getString("Profile"));
    assertEquals(false, refresh.getBoolean("HasProfile"));
    click(w, "B_CANCEL");
    waitForClose(w);
  }

  /** Customizing with another sample plug-in: the JDBC service of SYS1 customized through its plug-in's panel (JDBCPlugin). */
  @Test
  void customizesTheJdbcSample() throws Exception
  {
    String jdbc = SERVICE.replace("ModelProd", "JDBC");
    ivServer.add("dn: " + jdbc, "objectClass: ibm-msysService", "ibm-msysInstanceId: 1", "serviceName: JDBC",
                 "ibm-msysScope: SYSTEM", "ibm-msysDialogType: CUSTOMIZE",
                 "ibm-msysDialogClass: com.ibm.cim.sample.plugins.JDBCPlugin");
    ivService.getParent().refreshFromDirectory();
    CimUI ui = new CimUICustomize((CimResService) ivRoot.getContainedWithDNInSubtree(jdbc), ivImg, (Vector) null, ivConsole);
    new Thread(() -> ui.show()).start();
    Window w = waitForWindow("TF_DSN");
    assertEquals("NORMAL", ((JTextField) CimUILogonTest.find(w, "TF_STRUCTURE")).getText());
    SwingUtilities.invokeAndWait(() -> ((JTextField) CimUILogonTest.find(w, "TF_DSN")).setText("USER.JDBC"));
    click(w, "OK");
    answer(1);
    waitForEnd(ui);
    assertEquals("USER.JDBC", data("ibm-msysConfigurationId=IMG1.1," + jdbc, "CimCustomizationData").getString("JDBCPanel1.DSN"));
  }

  /**
   * Export and import from the console's menus (with -Dmsys.test.exportimport): the customized ModelProd of SYS1 exported to an
   * XML file, then imported into the customized ModelProd of system SYS2 (logged on to the simulated host): its values
   * are the same. Before that, the never customized ModelProd of SYS2 has nothing to back up.
   */
  @Test
  void exportsAndImportsIntoAnotherSystem(@TempDir Path root) throws Exception
  {
    System.setProperty("msys.test.exportimport", "true");
    select(2, CimUIActions.ID_BACKUP);
    JOptionPane box = CimActMgrServiceTest.optionPane();
    assertTrue(String.valueOf(box.getMessage()).endsWith("Required: Customization"), String.valueOf(box.getMessage()));
    SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(box).dispose());
    CimUI ui = customize(ivService, ivImg, ivConsole, "abc", "NEXT", "FINISH");
    answer(1);
    waitForEnd(ui);
    CimResImage img2 = (CimResImage) ivRoot.getContainedWithDNInSubtree("ibm-msysImageName=IMG2," + PLEX);
    CimResService service2 = (CimResService) ivRoot.getContainedWithDNInSubtree(SERVICE.replace("HOME1", "HOME2"));
    ui = customize(service2, img2, ivConsole, "def", "NEXT", "FINISH");
    answer(1);
    waitForEnd(ui);
    File xml = root.resolve("export.xml").toFile();
    select(1, CimUIActions.ID_EXPORT_CONFIGURATION);
    fileDialog(xml, "B_OK");
    assertTrue(Files.readString(xml.toPath()).contains("testDialog.Group1.Parm1String"));

    Process host = logOnToSimulatedHost(root, (CimResSystem) ivRoot.getContainedWithDNInSubtree("sys=SYS2," + PLEX));
    try
    {
      select(2, CimUIActions.ID_IMPORT_CONFIGURATION);
      fileDialog(xml, "B_OK");
      assertEquals("abc", data("ibm-msysConfigurationId=IMG2.1," + service2.getDN(), "CimCustomizationData")
          .getString("testDialog.Group1.Parm1String"));
    }
    finally
    {
      host.destroy();
      System.clearProperty("msys.test.exportimport");
    }
  }

  /**
   * An import rule that asks the user, applied to both values of a configuration: each question offers the source and
   * the destination value of its own value only (an empty short description is one too).
   */
  @Test
  void askingImportRuleOffersTheAlternativesOfEachValueOnce() throws Exception
  {
    String xml = "<msys><ruleset name='ask'><sourceexists><destinationexists><askuser question='Which?'>"
        + "<olddata><shortdescription>old</shortdescription></olddata><newdata><shortdescription/>"
        + "</newdata></askuser></destinationexists></sourceexists></ruleset><configuration name='cfg' servicename='ModelProd'"
        + " areatype='CimPublicData' defaultruleset='ask'><param name='p1'/><param name='p2'/></configuration></msys>";
    List<String> asked = new ArrayList<String>();
    CimInputDialog dialog = new CimInputDialog() {
      public Object askUser(Object[] alternatives, String[] shortDescriptions, String[] descriptions, String question,
                            boolean allowUserInput)
      {
        asked.add(Arrays.toString(alternatives));
        return alternatives[0];
      }
      public void setProgress(int current, int max) {}
      public String chooseServiceWithName(String serviceName, String configurationDescription) { return null; }
      public String chooseExportedInstance(String serviceName, String[] possibleInstances) { return null; }
    };
    CimDataMergeDocument merge = new CimDataMergeDocument(DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new InputSource(new StringReader(xml))), dialog);
    CimDirectoryData source = new CimDirectoryData();
    source.setString("p1", "a");
    source.setString("p2", "b");
    CimDirectoryData dest = new CimDirectoryData();
    dest.setString("p1", "c");
    dest.setString("p2", "d");
    merge.addSourceDirectoryData("cfg", source);
    merge.addDestinationDirectoryData("cfg", dest);
    merge.doMerge();
    Collections.sort(asked);
    assertEquals("[[a, c], [b, d]]", asked.toString());
  }

  /** Selects the action the menu of ModelProd in the control panel of system n of PLEX1 (1 SYS1, 2 SYS2) offers. */
  private void select(int system, int action)
  {
    ObjectName plex1 = CimUILogonTest.child(new CimListMgrResource(), CimUILogonTest.child(new CimListMgr(),
        new ObjectName("ROOT", "Setup", null, ivConsole, null), 0), 0);
    ObjectName service = CimUILogonTest.child(new CimListMgrResource(), CimUILogonTest.child(new CimListMgrResource(),
        CimUILogonTest.child(new CimListMgrSystem(), plex1, system), 0), 0);
    CimUILogonTest.select(new CimActMgrService(), service, action, ivConsole);
  }

  /**
   * From the console, SYS1's "Set policies..." installs the policies of its services (the parmlib policies of
   * the Parmlib service, its plug-in run on SYS1 logged on to the simulated host) and lists them,
   * ParmlibAllocation picked and set through its panel: the policy holds the values.
   */
  @Test
  void setsTheParmlibAllocationPolicy(@TempDir Path root) throws Exception
  {
    Process host = logOnToSimulatedHost(root, (CimResSystem) ivRoot.getContainedWithDNInSubtree("sys=SYS1," + PLEX));
    try
    {
      ObjectName plex1 = CimUILogonTest.child(new CimListMgrResource(), CimUILogonTest.child(new CimListMgr(),
          new ObjectName("ROOT", "Setup", null, ivConsole, null), 0), 0);
      CimActMgr actions = new CimActMgr();
      actions.initialize(new ObjectName[] {CimUILogonTest.child(new CimListMgrSystem(), plex1, 1)}, null);
      SwingUtilities.invokeLater(() -> actions.actionSelected(CimUIActions.ID_POLICY, ivConsole));
      Window list = waitForWindow("POLICY_TABLE");
      JTable table = CimUILogonTest.find(list, JTable.class);
      int row = 0;
      while (!"ParmlibAllocation".equals(String.valueOf(table.getValueAt(row, 0))))
        row++;
      int allocation = row;
      SwingUtilities.invokeAndWait(() -> table.setRowSelectionInterval(allocation, allocation));
      click(list, "B_SET");
      Window w = waitForWindow("TF_HLQ");
      SwingUtilities.invokeAndWait(() -> {
        ((JTextField) CimUILogonTest.find(w, "TF_HLQ")).setText("USER.SETUP");
        ((JTextField) CimUILogonTest.find(w, "TF_VOLSER")).setText("VOL001");
      });
      click(w, "B_OK");
      waitForClose(w);
      String values = "";
      for (Enumeration e = new CimTaskPolicy(ivImg).getPoliciesForResource(ivImg.getDN()); e.hasMoreElements();)
        values += ((CimPolicyContainer) e.nextElement()).getValuesVector();
      assertTrue(values.contains("USER.SETUP") && values.contains("VOL001"), values);
    }
    finally
    {
      host.destroy();
    }
  }

  /** Starts the simulated host (CimMsysLauncherJobTest's) and logs the system on to it. */
  private static Process logOnToSimulatedHost(Path root, CimResSystem system) throws Exception
  {
    int port = CimMsysLauncherJobTest.freePort();
    Process host = CimMsysLauncherJobTest.startHost(root, port);
    system.setTestHost("127.0.0.1", String.valueOf(port));
    system.logon("IBMUSER", "secret");
    return host;
  }

  /**
   * Gives the export/import window (its values captioned from the bundle) the file name and clicks the button; waits
   * until the window is gone.
   */
  private static void fileDialog(File file, String button) throws Exception
  {
    Window w = waitForWindow("TF_FILENAME");
    assertTrue(CimUIUserProfileTest.texts(w).contains("Sysplex:\nPLEX1\nSystem:\n"), CimUIUserProfileTest.texts(w));
    SwingUtilities.invokeAndWait(() -> ((JTextField) CimUILogonTest.find(w, "TF_FILENAME")).setText(file.getPath()));
    click(w, button);
    waitForClose(w);
  }

  /** Opens the plug-in's wizard, types Parm1 and clicks the buttons; returns the customize UI. */
  private static CimUI customize(CimResService service, CimResImage img, Frame owner, String parm1, String... buttons)
      throws Exception
  {
    CimUI ui = new CimUICustomize(service, img, (Vector) null, owner);
    new Thread(() -> ui.show()).start();
    Window w = waitForWindow("TF_Parm1");
    SwingUtilities.invokeAndWait(() -> ((JTextField) CimUILogonTest.find(w, "TF_Parm1")).setText(parm1));
    for (String b : buttons)
      click(w, b);
    return ui;
  }

  private CimDirectoryData data(String dn, String area) throws Exception
  {
    CimDirectoryData data = new CimDirectoryData();
    data.updateFromDirectory(ivDir, dn, area);
    return data;
  }

  /** The task goes on writing its status after the plug-in returned: waits until it has ended. */
  private static void waitForEnd(CimUI ui) throws InterruptedException
  {
    for (int i = 0; i < 200 && ui.getActionType() != null; i++)
      Thread.sleep(50);
  }

  private static void waitForClose(Window w) throws InterruptedException
  {
    for (int i = 0; i < 200 && w.isShowing(); i++)
      Thread.sleep(50);
  }

  /** Answers the question box shown with its option. */
  private static void answer(int option) throws Exception
  {
    for (int i = 0; i < 200; i++)
    {
      Thread.sleep(50);
      for (Window w : Window.getWindows())
      {
        JOptionPane op = w instanceof JDialog && w.isShowing() ? CimUILogonTest.find(w, JOptionPane.class) : null;
        if (op != null)
        {
          SwingUtilities.invokeAndWait(() -> op.setValue(op.getOptions()[option]));
          return;
        }
      }
    }
    fail("no question shown");
  }

  private static void click(Window w, String name) throws Exception
  {
    SwingUtilities.invokeLater(() -> ((AbstractButton) CimUILogonTest.find(w, name)).doClick());
  }

  private static Window waitForWindow(String component) throws InterruptedException
  {
    for (int i = 0; i < 200; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isShowing() && null != CimUILogonTest.find(w, component))
          return w;
      Thread.sleep(50);
    }
    return fail("no window with " + component);
  }
}
