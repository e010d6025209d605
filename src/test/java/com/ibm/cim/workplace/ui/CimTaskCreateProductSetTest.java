package com.ibm.cim.workplace.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.cim.jobsubmission.CimMsysLauncherJobTest;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.ibm.cim.workplace.CimResProductSet;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimResSysplex;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Product sets from the console's menus on a fresh directory (the shipped base data), as its administrator: the Product
 * sets folder's "Product set..." opens the create wizard (product definition XML in a data set); before the first
 * product set its system pages ask for the system that runs the product set jobs, which Finish defines
 * (MSYSDUMMYSYSTEM); Finish logs on to it (LOGON_DUMMY_SYSTEM) and has the task tCreatePSet submit the
 * ProductSetManager job to the simulated host; the job writes the product set to the directory, its end is shown
 * and the folder lists the new product set. Needs a display (Xvfb).
 */
class CimTaskCreateProductSetTest
{
  static final String DUMMY = "ibm-msysSysplexName=MSYSDUMMYSYSPLEX,ibm-msysDiscipline=setup,o=msys";

  @TempDir
  Path root;

  private final Frame ivConsole = new Frame("console");
  private InMemoryDirectoryServer ivLdap;
  private Process ivHost;
  private int ivPort;
  private ObjectName ivFolder;

  @BeforeEach
  void logOn() throws Exception
  {
    ivLdap = CimLocalLDAP.startServer(0, null);
    System.setProperty("msys.ldap.port", String.valueOf(ivLdap.getListenPort()));
    ivPort = CimMsysLauncherJobTest.freePort();
    ivHost = CimMsysLauncherJobTest.startHost(root, ivPort);
    Files.copy(getClass().getResourceAsStream("/com/ibm/cim/productsets/proddef.xml"),
               root.resolve("host/PSTEST.PRODDEF_PS1_"));
    CimContext.create();
    new CimUILogon(ivConsole).logon("ADMIN", "secret");
    ivFolder = CimUILogonTest.child(new CimListMgr(), new ObjectName("ROOT", "Setup", null, ivConsole, null), 1);
  }

  @AfterEach
  void logOff()
  {
    new CimUILogoff(null).logoff(false);
    new java.io.File("msysProductSet_UPGRADE.properties").delete();
    ivHost.destroy();
    ivLdap.shutDown(true);
  }

  /**
   * The first product set defines the system of the product sets on the wizard's system pages; the second has
   * no name, so it takes the name of the product definition's package. Each job's end is shown, and the folder
   * lists the product set without logging off.
   */
  @Test
  void createsTwoProductSets() throws Exception
  {
    createFirst();
    assertEquals("[PS1]", CimUILogonTest.names(new CimListMgrResource(), ivFolder).toString());
    assertEquals("ibm-msysImageName=MSYSDUMMYSYSTEM," + DUMMY,
                 ivLdap.getEntry("sys=MSYSDUMMYSYSTEM," + DUMMY).getAttributeValue("ibm-msysImagePtr"));
    CimResProductSet pack = productSet("PS1");
    assertEquals("Test set", pack.getComment());
    assertEquals("MSYSDUMMYSYSTEM", pack.getSystemCreatedOn());
    assertEquals("DEMO", ((CimResService) pack.getAllServices().elementAt(0)).getServiceName());

    Window w = wizard(ivFolder, CimUIActions.ID_CREATE_PRODUCTSET, "P_CREATE_INTRO");
    next(w);
    type(w, "P_CREATE_SELECTION", "TF_NAME", "PSTEST.PRODDEF(PS1)");
    next(w);
    finish(w);
    assertEquals("Ended", jobEnd("Create a product set from XML file PSTEST.PRODDEF(PS1)."));
    assertEquals("[PS, PS1]", CimUILogonTest.names(new CimListMgrResource(), ivFolder).toString());
    assertEquals("XML caption", productSet("PS").getAttribute("caption"));
  }

  /** A clone: PS1's "Product set clone..." (the create wizard with PS1 as the source); the job copies it as PS1C. */
  @Test
  void clonesAProductSet() throws Exception
  {
    createFirst();
    Window w = wizard(productSetItem("PS1"), CimUIActions.ID_CREATE_PRODUCTSET, "P_CREATE_INTRO");
    next(w);
    next(w);
    type(w, "P_CREATE_NAME", "TF_NAME", "PS1C");
    finish(w);
    assertEquals("Ended", jobEnd("Create product set PS1C from PS1."));
    assertEquals("[PS1, PS1C]", CimUILogonTest.names(new CimListMgrResource(), ivFolder).toString());
    CimResProductSet copy = productSet("PS1C");
    assertEquals("DEMO", ((CimResService) copy.getAllServices().elementAt(0)).getServiceName());
    assertEquals(productSet("PS1").getDN(), copy.getAttribute("ibm-msysProductHomeOriginPtr")); // a clone of PS1
    String copyDN = ",ibm-msysPackageName=PS1C," + DUMMY;
    assertEquals("ibm-msysFileId=IBM.PARMLIB" + copyDN,
                 ivLdap.getEntry("ibm-msysFileId=IBM.IEASYS" + copyDN).getAttributeValue("ibm-msysLibraryPtr"));
  }

  /** PS1's "Edit...": its data set moves from volume VOL001 to VOL002, typed into the New Volume cell. */
  @Test
  void editsAProductSetsVolume() throws Exception
  {
    createFirst();
    Window w = wizard(productSetItem("PS1"), CimUIActions.ID_EDIT_PRODUCTSET, "P_EDIT_INTRO");
    next(w); // P_EDIT_VOLUME (PS1 has no zones)
    JTable volumes = CimUILogonTest.find((Container) CimUILogonTest.find(w, "P_EDIT_VOLUME"), JTable.class);
    assertTrue(volumes.isShowing());
    SwingUtilities.invokeAndWait(() -> volumes.setValueAt("vol002", 0, 1));
    finish(w);
    assertEquals("Ended", jobEnd("Edit product set PS1."));
    assertEquals("VOL002", ivLdap.getEntry("ibm-msysFileId=IBM.PARMLIB,ibm-msysPackageName=PS1," + DUMMY)
        .getAttributeValue("ibm-msysVolSer"));
  }

  /**
   * PS1's "Upgrade...": PS1 carries an SMP/E zone but no global CSI, so SMP/E is offered; its job fails and tells
   * why (CIMS0750, no GLOBALCSI). From a data set that is not there the job fails (CIMS1404), which is shown; from a
   * new product definition (its data set on VOL003) the job replaces the product set, which stays incomplete
   * (status 2) until the workplace's post-upgrade actions.
   */
  @Test
  void upgradesAProductSet() throws Exception
  {
    String xml = new String(Files.readAllBytes(root.resolve("host/PSTEST.PRODDEF_PS1_")));
    Files.write(root.resolve("host/PSTEST.PRODDEF_PS1_"), xml.replace("\"HBB7707\"/>\n <SERVICE",
        "\"HBB7707\"><SMPEINFO TARGETZONE=\"TGT1\"/></SOFTWAREELEMENT>\n <SERVICE").getBytes());
    createFirst();    // PS1 carries an SMP/E zone, no CSI
    Window smpe = wizard(productSetItem("PS1"), CimUIActions.ID_UPGRADE_PRODUCTSET, "P_UPGRADE_INTRO");
    next(smpe);    // P_UPGRADE_SELECTION: SMP/E offered (chosen)
    finish(smpe);
    Window end = CimUIUserProfileTest.waitFor(null, "B_BROWSE_JOB_OUTPUT");
    assertEquals("Failed", CimUIJobSetDetailsTest.endOf(end, false));    // the job's output tells why
    SwingUtilities.invokeLater(() -> ((AbstractButton) CimUILogonTest.find(end, "B_BROWSE_JOB_OUTPUT")).doClick());
    Window output = CimUIUserProfileTest.waitFor(null, "B_SAVE");
    String why = CimUIUserProfileTest.texts(output);
    assertTrue(why.contains("CIMS0750 The product set parameters give no value for GLOBALCSI."), why);
    SwingUtilities.invokeAndWait(() -> { output.dispose(); end.dispose(); });

    Window w = wizard(productSetItem("PS1"), CimUIActions.ID_UPGRADE_PRODUCTSET, "P_UPGRADE_INTRO");
    next(w);
    choose(w, "RB_XML");
    next(w);
    type(w, "P_UPGRADE_XML", "TF_NAME", "PSTEST.PRODDEF(NONE)");
    finish(w);
    assertEquals("Failed", jobEnd("Create product set PS1 from XML file PSTEST.PRODDEF(NONE)."));

    Files.write(root.resolve("host/PSTEST.PRODDEF_PS2_"), xml.replace("VOL001", "VOL003").getBytes());
    w = wizard(productSetItem("PS1"), CimUIActions.ID_UPGRADE_PRODUCTSET, "P_UPGRADE_INTRO");
    next(w);
    choose(w, "RB_XML");
    next(w);
    type(w, "P_UPGRADE_XML", "TF_NAME", "PSTEST.PRODDEF(PS2)");
    finish(w);
    assertEquals("Ended", jobEnd("Create product set PS1 from XML file PSTEST.PRODDEF(PS2)."));
    String dataset = "ibm-msysFileId=IBM.PARMLIB,ibm-msysPackageName=PS1," + DUMMY;
    assertEquals("VOL003", ivLdap.getEntry(dataset).getAttributeValue("ibm-msysVolSer"));
  }

  /**
   * A product set from SMP/E zones with the ISPF data sets named one by one ("Advanced ..." of P_CREATE_HLQ: P_ISPF_DSNAMES): the
   * ProductSetManager job gets the names (DSNAME_ISPM .. T) with the ISPF HLQ and makes the product set from the zones
   * of the global CSI (answered from the recording). Its upgrade, the names back at the HLQ's (Defaults), gets
   * the HLQ only.
   */
  @Test
  void createsAnSmpeProductSetWithItsIspfDataSetsAndUpgradesIt() throws Exception
  {
    Files.createDirectories(root.resolve("host/cmdrecording"));
    Files.copy(getClass().getResourceAsStream("/com/ibm/cim/productsets/smpe.output"),
               root.resolve("host/cmdrecording/cim.utility.output"));
    Files.createFile(root.resolve("host/SMPE.GLOBAL.CSI__"));
    Window w = wizard(ivFolder, CimUIActions.ID_CREATE_PRODUCTSET, "P_CREATE_INTRO");
    next(w);
    choose(w, "RB_SMPE");
    next(w);
    type(w, "P_CREATE_NAME", "TF_NAME", "PS2");
    next(w);
    type(w, "P_CREATE_HLQ", "TF_HLQ_SMPE", "SYS1");
    type(w, "P_CREATE_HLQ", "TF_HLQ_ISPF", "ISP");
    Window names = advanced(w, "P_CREATE_HLQ");
    assertEquals("ISP.SISPMENU", ((JTextField) CimUILogonTest.find(names, "TF_SISP_M")).getText());
    for (String m : new String[] {"M", "P", "S", "T"})
      type(names, "P_ISPF_DSNAMES", "TF_SISP_" + m, "isp.v2.sisp" + m.toLowerCase() + "enu");
    close(names, "B_OK");
    assertFalse(CimUILogonTest.find(w, "TF_HLQ_ISPF").isEnabled());
    next(w);
    type(w, "P_CREATE_SMPE", "TF_CSI", "SMPE.GLOBAL.CSI");
    type(w, "P_CREATE_SMPE", "TF_ZONE", "TGT1");
    next(w);
    finishWithSystem(w);
    Properties job = jobProperties();
    assertEquals("Ended", jobEnd("Create product set PS2 from SMP/E CSI SMPE.GLOBAL.CSI, zones TGT1."));
    assertEquals("ISP", job.getProperty("ISPFHLQ"));
    assertEquals("ISP.V2.SISPMENU ISP.V2.SISPPENU ISP.V2.SISPSENU ISP.V2.SISPTENU", job.getProperty("DSNAME_ISPM") + " "
                 + job.getProperty("DSNAME_ISPP") + " " + job.getProperty("DSNAME_ISPS") + " " + job.getProperty("DSNAME_ISPT"));

    Window u = wizard(productSetItem("PS2"), CimUIActions.ID_UPGRADE_PRODUCTSET, "P_UPGRADE_INTRO");
    next(u);
    next(u); // P_UPGRADE_SELECTION: SMP/E
    Window defaults = advanced(u, "P_UPGRADE_HLQ");
    type(defaults, "P_ISPF_DSNAMES", "TF_SISP_M", "ISP.OTHER");
    close(defaults, "B_DEFAULTS");
    assertEquals("ISP.SISPMENU", ((JTextField) CimUILogonTest.find(defaults, "TF_SISP_M")).getText());
    close(defaults, "B_OK");
    finish(u);
    job = jobProperties();
    assertEquals("Ended", jobEnd("Create product set PS2 from SMP/E CSI SMPE.GLOBAL.CSI, zones TGT1."));
    assertEquals("UPGRADE ISP null", job.getProperty("productSetFunction") + " " + job.getProperty("ISPFHLQ") + " "
                 + job.getProperty("DSNAME_ISPM"));
  }

  /** The properties of the job the simulated host got last (its job deletes them when it ends). */
  private Properties jobProperties() throws Exception
  {
    Properties job = new Properties();
    try (java.util.stream.Stream<Path> jobs = Files.list(root.resolve("host/tmp")))
    {
      Path last = jobs.filter(f -> f.toString().endsWith(".CimJava.properties.bin"))
          .max(java.util.Comparator.comparing(f -> f.toFile().lastModified())).get();
      job.load(Files.newInputStream(last));
    }
    return job;
  }

  /** Closes the window by the button; waits till the handler that showed it has gone on. */
  private static void close(Window w, String button) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> ((AbstractButton) CimUILogonTest.find(w, button)).doClick());
    for (int i = 0; i < 3; i++)
      SwingUtilities.invokeAndWait(() -> { });
  }

  /** Presses "Advanced ..." of the page; returns the ISPF data set names window it shows. */
  private static Window advanced(Window w, String page) throws Exception
  {
    SwingUtilities.invokeLater(() -> ((AbstractButton) CimUILogonTest.find((Container) CimUILogonTest.find(w, page),
                                                                          "B_ADVANCED_ISPF")).doClick());
    return CimUIUserProfileTest.waitFor(w, "TF_SISP_M");
  }

  /**
   * The first product set, PS1 (from the product definition in PSTEST.PRODDEF(PS1) on VOL001): the wizard's system
   * pages define the system of the product sets on the simulated host; the job's end is shown.
   */
  private void createFirst() throws Exception
  {
    Window w = wizard(ivFolder, CimUIActions.ID_CREATE_PRODUCTSET, "P_CREATE_INTRO");
    next(w);
    type(w, "P_CREATE_SELECTION", "TF_NAME", " pstest.proddef(ps1)");
    type(w, "P_CREATE_SELECTION", "TF_VOLSER", "vol001");
    next(w);
    type(w, "P_CREATE_NAME_XML", "TF_NAME", "PS1");
    type(w, "P_CREATE_NAME_XML", "TF_DESC", "Test set");
    next(w);
    finishWithSystem(w);
    assertEquals("Ended", jobEnd("Create product set PS1 from XML file PSTEST.PRODDEF(PS1)."));
  }

  /** From the page before P_CREATE_INTRO2 on: the system of the product sets on the simulated host, Finish. */
  private void finishWithSystem(Window w) throws Exception
  {
    next(w); // P_CREATE_INTRO2: the system that runs the job
    type(w, "P_REGSYSTEM_HOST", "TF_HOSTNAME", "127.0.0.1");
    type(w, "P_REGSYSTEM_HOST", "TF_FTPPORT", String.valueOf(ivPort));
    finish(w);
  }

  /** The product set in the Product sets folder, as the console's list gives it. */
  private ObjectName productSetItem(String name)
  {
    return CimUILogonTest.child(new CimListMgrResource(), ivFolder,
                                CimUILogonTest.names(new CimListMgrResource(), ivFolder).indexOf(name));
  }

  /** The product set of that name, as the console's folder gives it. */
  private CimResProductSet productSet(String name)
  {
    CimResSysplex dummy = (CimResSysplex) CimContext.get("DUMMY_SYSPLEX");
    return (CimResProductSet) dummy.getContainedWithName("ibm-msysPackage", name);
  }

  /** Selects the action the object's menu offers; returns the wizard it opens (showing that page). */
  private Window wizard(ObjectName object, int action, String page) throws Exception
  {
    CimUILogonTest.select(new CimActMgr(), object, action, ivConsole);
    return CimUIUserProfileTest.waitFor(null, page);
  }

  private static void next(Window w) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> ((AbstractButton) CimUILogonTest.find(w, "NEXT")).doClick());
  }

  private static void choose(Window w, String radio) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> ((AbstractButton) CimUILogonTest.find(w, radio)).doClick());
  }

  /** Next up to the last page, then Finish; logs on to the system of the product sets (IBMUSER) when asked. */
  static void finish(Window w) throws Exception
  {
    AbstractButton finish = (AbstractButton) CimUILogonTest.find(w, "FINISH");
    for (int i = 0; i < 12 && !finish.isEnabled(); i++)
      next(w);
    SwingUtilities.invokeLater(() -> finish.doClick());
    for (int i = 0; i < 200 && w.isShowing(); i++)
    {
      Thread.sleep(50);
      for (Window logon : Window.getWindows())
        if (logon.isShowing() && null != CimUILogonTest.find(logon, "A_DUMMY_SYSTEM"))
          SwingUtilities.invokeAndWait(() -> {
            ((JTextField) CimUILogonTest.find(logon, "T_USERID")).setText("IBMUSER");
            ((JTextField) CimUILogonTest.find(logon, "T_PASSWORD")).setText("secret");
            ((AbstractButton) CimUILogonTest.find(logon, "OK")).doClick();
          });
    }
  }

  /** Waits for the job-end window showing the job, closes it and returns the job's state it shows. */
  static String jobEnd(String job) throws Exception
  {
    for (int i = 0; i < 600; i++)
    {
      for (Window w : Window.getWindows())
      {
        JLabel info = w.isShowing() ? (JLabel) CimUILogonTest.find(w, "JOB_INFO") : null;
        if (null != info && job.equals(info.getText()))
        {
          String state = ((JLabel) CimUILogonTest.find(w, "STATUS_MSG")).getText();
          SwingUtilities.invokeAndWait(w::dispose);
          return state;
        }
      }
      Thread.sleep(100);
    }
    throw new AssertionError("no job end shown of " + job);
  }

  private static void type(Window w, String page, String field, String text) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> ((JTextField) CimUILogonTest.find((Container) CimUILogonTest.find(w, page), field))
        .setText(text));
  }
}
