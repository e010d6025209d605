package com.ibm.ixc.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimSharedData;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.Entry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import com.ibm.cim.common.CimTable;
import com.ibm.cim.workplace.CimPluginStarter;
import com.ibm.cim.workplace.ui.CimPluginStarterTest.Workplace;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.BlockingQueue;
import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Couple data set requests run by the TaskScheduler after a sysplex request of the same job:
 * the format input of a new CFRM couple data set and the policy input of the CFRM couple data set in use
 * are written into the work library, a couple data set on a volume that is not online is refused (IXCCIM00025); console output comes from the
 * recording (simulate mode). Each job runs in its own process in the job's directory, as on the host:
 * resource controllers (CimResourceController's cache) and the recording live as long as the process.
 */
class CoupleControllerTest
{
  static final String DISC = "ibm-msysDiscipline=setup,o=msys";
  static final String HOME = "ibm-msysProductHome=HOME1,ibm-msysSysplexName=PLEX1," + DISC;
  static final String SERVICE = "ibm-msysInstanceId=1+serviceName=ParallelSysplex," + HOME;
  static final String REFRESH = "ibm-msysConfigurationId=CFG1," + HOME;

  /** Writes the service's shared data of the scope: names and values in turn. */
  static void properties(CimDirectoryAccess da, int scope, String... values) throws Exception
  {
    CimDirectoryData data = new CimDirectoryData();
    for (int i = 0; i < values.length; i += 2)
      data.setString(values[i], values[i + 1]);
    data.writeToDirectory(da, new CimSharedData(da, "ibm-msysConfigurationId=CFG1," + SERVICE, scope).getDN());
  }

  static File resource(File dir, String name) throws Exception
  {
    File file = new File(dir, name);
    InputStream in = CoupleControllerTest.class.getResourceAsStream(name);
    Files.copy(in, file.toPath());
    in.close();
    return file;
  }

  /** Runs the job (the TaskScheduler service) in a new host process, as CimJava is started. @return its exit code */
  static int job(File dir, Properties props) throws Exception
  {
    File file = new File(dir, props.getProperty("JobId") + ".CimJava.properties");
    FileOutputStream out = new FileOutputStream(file);
    props.store(out, null);
    out.close();
    String cp = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
    ProcessBuilder host = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", cp,
                                             "-Djava.library.path=" + new File("target/native").getAbsolutePath(),
                                             "com.ibm.cim.host.CimJava");
    host.environment().put("CIMPROPERTIES", file.getPath());
    Process job = host.directory(dir).redirectErrorStream(true).redirectOutput(new File(dir, "job.out")).start();
    if (!job.waitFor(2, TimeUnit.MINUTES))
      job.destroyForcibly();
    return job.waitFor();
  }

  @Test
  void cfrmFormatWrittenAndOfflineVolumeRefused() throws Exception
  {
    File dir = Files.createTempDirectory("couplejob").toFile();
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, resource(dir, "couplejob.ldif"));
    new File(dir, "cmdrecording").mkdir();
    resource(dir, "couple.output").renameTo(new File(dir, "cmdrecording/cim.utility.output"));
    Files.write(new File(dir, "SYS1.MSYS.TEMPLIB_IEASYS02_").toPath(), Arrays.asList("SYSNAME=SYSA,"));
    File couple = new File(dir, "SYS1.MSYS.TEMPLIB_COUPLE00_");
    List<String> lines = Arrays.asList("COUPLE SYSPLEX(PLEX1)", "       PCOUPLE(SYS1.XCF.CDS01,XCF001)",
                                       "       ACOUPLE(SYS1.XCF.CDS02,XCF002)", "DATA TYPE(CFRM) PCOUPLE(SYS1.XCF.CFRM00,CDS001)");
    Files.write(couple.toPath(), lines);
    Files.write(new File(dir, "SYS1.XCF.CFRM00__").toPath(), Arrays.asList("CFRM")); // the CFRM couple data set in use
    try
    {
      String port = String.valueOf(server.getListenPort());
      CimDirectoryAccess da = new CimDirectoryAccess("127.0.0.1", port, CimLocalLDAP.BIND_DN, "secret", DISC, "", "0");
      properties(da, CimSharedData.SYSPLEX_SCOPE, "MSYSTemplibName", "SYS1.MSYS.TEMPLIB",
                 "MSYSBkuplibName", "SYS1.MSYS.BKUPLIB", "CoupleDatasets", "<0>");
      properties(da, CimSharedData.IMAGE_SCOPE, "IEASYSSuffix", "02");

      Properties props = com.ibm.cim.bindscheduler.CimTaskSchedulerTest.directoryProperties(port, true); // as the workplace writes it
      props.put("ConfigDN", "ibm-msysConfigurationId=CFG1," + HOME);
      props.put("TargetDN", "ibm-msysImageName=SYS1,ibm-msysSysplexName=PLEX1," + DISC);
      props.put("Service", "TaskScheduler");
      props.put("Function", "UPDATE");
      props.put("Simulate", "false");
      props.put("JobId", "JOB00044");
      props.put("LogFilePath", dir.getPath());
      // a couple data set on a volume that is not online is refused with its message
      server.add("dn: ibm-msysBindRequest=XcfSfmFormat," + SERVICE, "objectClass: ibm-msysBindRequest",
                 "ibm-msysBindRequest: XcfSfmFormat", "ibm-msysConfigurationId: CFG1", "ibm-msysRequestedService: CoupleDS",
                 "ibm-msysRequestedSupport: com.ibm.ixc.setup.CoupleBinder", "ibm-msysRequestParameter: CimName=CDS_SFM",
                 "ibm-msysRequestParameter: CDSDSN=SYS1.XCF.SFM01", "ibm-msysRequestParameter: CDSvolser=OFF001");
      assertEquals(8, job(dir, props));
      Entry sfm = server.getEntry("ibm-msysBindRequest=XcfSfmFormat," + SERVICE);
      assertEquals("8", sfm.getAttributeValue("ibm-msysReturnCode"));
      assertTrue(Arrays.toString(sfm.getAttributeValues("ibm-msysReturnInfo")).contains("IXCCIM00025"),
                 Arrays.toString(sfm.getAttributeValues("ibm-msysReturnInfo")));

      // without it, the format request runs; the job ends with the DDs it allocated released
      server.delete("ibm-msysBindRequest=XcfSfmFormat," + SERVICE);
      assertEquals(0, job(dir, props));

      // the new format member of the CFRM couple data set holds the IXCL1DSU input with the values
      assertEquals(Arrays.asList("DEFINEDS SYSPLEX(PLEX1)", "    MAXSYSTEM(8)", "    DSN(SYS1.XCF.CFRM01)", "    VOLSER(CDS001)",
                                 "", "   DATA TYPE(CFRM)", "    ITEM NAME(POLICY) NUMBER(6)", "    ITEM NAME(STR) NUMBER(200)"),
                   Files.readAllLines(new File(dir, "SYS1.MSYS.TEMPLIB_CFRM00CX_").toPath()));
      assertEquals("0", server.getEntry("ibm-msysBindRequest=XcfCfrmFormat," + SERVICE).getAttributeValue("ibm-msysReturnCode"));
      // the CFRM policy request (couple data set of COUPLExx, its policies from the IXCMIAPU report): the IXCMIAPU
      // input holds the policy with the structure's new size
      assertEquals(Arrays.asList("DATA TYPE(CFRM)", "DSN(SYS1.XCF.CFRM00) VOLSER(CDS001)", " DEFINE POLICY NAME(POLICY1) REPLACE(YES)",
                                 "   CF NAME(CF01) TYPE(002964) MFG(IBM) PLANT(02) SEQUENCE(000000012345)", "      PARTITION(0E) CPCID(00)",
                                 "   STRUCTURE NAME(IXC_DEFAULT_1) SIZE(32000) PREFLIST(CF01)"),
                   Files.readAllLines(new File(dir, "SYS1.MSYS.TEMPLIB_CFRM01PX_").toPath()));
      assertEquals("0", server.getEntry("ibm-msysBindRequest=XcfCfrmPolicy," + SERVICE).getAttributeValue("ibm-msysReturnCode"));
      // the sysplex request's new sysplex couple data set is in COUPLExx, the other lines as they were
      assertEquals(Arrays.asList(lines.get(0), "       PCOUPLE(SYS1.XCF.CDS03,XCF003)", lines.get(2), lines.get(3)),
                   Files.readAllLines(couple.toPath()));
    }
    finally
    {
      server.shutDown(true);
    }
  }

  /**
   * CpsMain started as the workplace starts a plug-in. The focal point (sysplex scope, the
   * sysplex's image): a Parallel Sysplex of two systems through the wizard, naming, one coupling facility and one
   * CFRM structure whose initial size above its size is refused. Then system scope (the operating system settings
   * of an image, on the sysplex data the focal point's customization leaves); its consoles wizard refuses
   * to go on without a default logon, then takes one; OK saves; the requests written from PSBRML.xml run in the
   * job: CONSOL01 / IEASYS01 hold the values, the CFRM couple data set of the naming gets its format input, the one
   * in use (the refresh's) the new policy's IXCMIAPU input, COUPLExx the sysplex couple data set.
   * The GRS questions (their RNLs), an RNL, a local RNL (its table columns), a CF (a bad name refused), a
   * structure and a CFRM policy (the couple data set in use holds it: DELETE POLICY) deleted, a
   * structure's exclusion list, a bad console name refused, the LOGREC log stream beside OPERLOG, a catalog shared
   * (ECS Add-->): what the update writes and the IDCAMS ALTER it runs.
   */
  @Test
  void pluginCustomizationReachesTheMembers() throws Exception
  {
    File dir = Files.createTempDirectory("cpsjob").toFile();
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, resource(dir, "couplejob.ldif"));
    new File(dir, "cmdrecording").mkdir();
    resource(dir, "couple.output").renameTo(new File(dir, "cmdrecording/cim.utility.output"));
    File ieasys = new File(dir, "SYS1.MSYS.TEMPLIB_IEASYS01_");
    File consol = new File(dir, "SYS1.MSYS.TEMPLIB_CONSOL01_");
    Files.write(ieasys.toPath(), Arrays.asList("SYSNAME=SYSA,", "PLEXCFG=MONOPLEX"));
    Files.write(consol.toPath(), Arrays.asList("INIT MLIM(1500)", "DEFAULT RMAX(99) LOGON(OPTIONAL)"));
    File couple = new File(dir, "SYS1.MSYS.TEMPLIB_COUPLE00_");
    Files.write(couple.toPath(), Arrays.asList("COUPLE SYSPLEX(PLEX1)", "       PCOUPLE(SYS1.XCF.CDS01,XCF001)",
                                               "PATHOUT STRNAME(IXC_DEFAULT_1)"));
    File grsrnl = new File(dir, "SYS1.MSYS.TEMPLIB_GRSRNL00_");
    Files.write(grsrnl.toPath(), Arrays.asList("RNLDEF RNL(EXCL) TYPE(GENERIC) QNAME(SYSDSN)"));
    Files.write(new File(dir, "SYS1.XCF.CFRM00__").toPath(), Arrays.asList("CFRM")); // the CFRM couple data set in use
    File clock = new File(dir, "SYS1.MSYS.TEMPLIB_CLOCK00_");
    Files.write(clock.toPath(), Arrays.asList("OPERATOR NOPROMPT", "TIMEZONE E.01.00"));
    try
    {
      for (String r : new String[] {"SystemName", "XcfCfrmFormat", "PrimaryCouple", "XcfCfrmPolicy"})
        server.delete("ibm-msysBindRequest=" + r + "," + SERVICE);
      String port = String.valueOf(server.getListenPort());
      CimDirectoryAccess da = new CimDirectoryAccess("127.0.0.1", port, CimLocalLDAP.BIND_DN, "secret", DISC, "", "0");
      CimDirectoryData ams = new CimDirectoryData(); // the catalog of the AMS refresh, its table's first row
      CimTable catalogs = new CimTable(new String[] {"NAME", "CATALOG.NAME", "CATALOG.ATTRIBUTES"});
      for (String c : new String[] {"CATALOG.UCAT1"})
      {
        CimTable attributes = new CimTable(new String[] {"ATTRIBUTE", "VALUE"});
        attributes.addRow(new Object[] {"ECSHARING", "NOECSHARING"});
        catalogs.addRow(new Object[] {c, c, attributes});
      }
      ams.setTable("CATALOG", catalogs);
      ams.writeToDirectory(da, REFRESH);
      String cfg = "ibm-msysConfigurationId=CFG1," + SERVICE;
      // the focal point (the sysplex's image, sysplex not set up): a Parallel Sysplex of two systems, naming
      BlockingQueue<String> status = startPlugin(server, cfg, "CUSTOMIZE", "SYSPLEX_IMAGE");
      click("PARALLELRADIO");
      click("INITBUTTON");
      click("NEXT");
      type("NOSYSTEMS", "2");
      // GRS: no HW reserves converted, JES2 and IMS run (their conversion RNLs); the RNLs: one added, one removed
      for (String b : new String[] {"NEXT", "NEXT", "NEXT", "GRSYES", "RADIOBUTTON2", "JES2YES", "IMSYES", "GRSBUTTON"})
        click(b);
      JTable conversions = (JTable) await("CONVTABLE");
      edt(() -> {
        for (int r = 0; r < conversions.getRowCount(); r++)
          if (conversions.getValueAt(r, 0).toString().equals("SYSIGGV2"))
            conversions.setRowSelectionInterval(r, r);
      });
      click("DELETECONV");
      click("ADDCONV");
      // GRS: a conversion RNL
      type("MajorIn", "MYAPPQ");
      click("GENERIC");
      shot("rnl");
      click("OK");
      // a local RNL: its SYSDSN and SPFEDIT rows show the data set and the type in their columns
      click("ADDLOCAL");
      type("DATASET", "MY.LOCAL.DATA");
      click("SPECIFIC");
      click("OK");
      JTable local = (JTable) await("DSHLQTABLE");
      int n = local.getRowCount();
      assertEquals(Arrays.asList("SYSDSN", "MY.LOCAL.DATA", "SPECIFIC", "SPFEDIT", "MY.LOCAL.DATA", "GENERIC"), Arrays.asList(
          local.getValueAt(n - 2, 0), local.getValueAt(n - 2, 1), local.getValueAt(n - 2, 2), local.getValueAt(n - 1, 0),
          local.getValueAt(n - 1, 1), local.getValueAt(n - 1, 2)));
      click("OK");
      click("NEXT");
      type("HLQ", "SYS1.XCF");
      type("PRIMARY_VOLID", "XCF001");
      type("ALT_VOLID", "CDS001"); // the volume of the first CFRM couple data set
      click("NEXT");
      click("NEXT");
      // coupling facilities: a name starting with a digit is refused; CF03 added and removed
      String[][] cf = {{"CFNAME", "9CF"}, {"CFTYPE", "002964"}, {"MANUFACTURER", "IBM"}, {"PLANT", "02"},
          {"SERIALNO", "000000012345"}, {"PID", "0E"}, {"CPCID", "00"}, {"DUMPSPACE", "2048"}};
      for (String name : new String[] {"9CF", "CF02", "CF03"})
      {
        if (!name.equals("CF02"))
          click("ADDCF");
        cf[0][1] = name;
        for (String[] v : cf)
          type(v[0], v[1]);
        click("OK");
        if (name.equals("9CF"))
        {
          assertTrue(((JOptionPane) await("JOptionPane")).getMessage().toString().startsWith("Coupling facility must be"));
          click("OptionPane.button");
        }
      }
      JTable cfTable = (JTable) await("CFTABLE");
      edt(() -> cfTable.setRowSelectionInterval(2, 2));
      click("DELETECF");
      assertEquals(2, cfTable.getRowCount());
      click("NEXT");
      // one CFRM structure: an initial size above the structure's size is refused, the dialog stays
      click("ADDCFS");
      type("CFSNAME", "LIST01");
      type("INITSIZE", "64000");
      type("SIZE", "32000");
      type("MINSIZE", "8000");
      click("OK");
      assertTrue(((JOptionPane) await("JOptionPane")).getMessage().toString().contains("less than or equal to the maximum"));
      click("OptionPane.button");
      type("INITSIZE", "16000");
      JList<?> cfs = (JList<?>) await("PREFLIST"); // its preference list: CF02 (after the default policy's CF01)
      edt(() -> cfs.setSelectedIndex(1));
      click("ADDCF");
      // not on a coupling facility with IXCPATH1 or ISGLOCK: the three signalling and lock structures excluded, IXCPATH2
      // removed again
      JList<?> exclusion = (JList<?>) await("EXCLUSIONLG");
      for (int i = 0; i < 3; i++)
      {
        int item = i;
        edt(() -> exclusion.setSelectedIndex(item));
        click("ADDEXCL");
      }
      select("EXCLUDELIST", "IXCPATH2");
      click("DELETEEXCL");
      click("OK");
      JTable structures = (JTable) await("CFSTable");
      assertEquals("LIST01", structures.getValueAt(structures.getRowCount() - 1, 0).toString());
      addStructure("LIST09"); // added and removed
      edt(() -> structures.setRowSelectionInterval(structures.getRowCount() - 1, structures.getRowCount() - 1));
      click("DELETECFS");
      assertEquals("LIST01", structures.getValueAt(structures.getRowCount() - 1, 0).toString());
      // summary, Finish: the CFRM policy they go into; Save on the main window writes the sysplex data
      click("NEXT");
      click("NEXT");
      click("FINISH");
      javax.swing.JComboBox<?> policy = (javax.swing.JComboBox<?>) await("COMBOBOX1");
      edt(() -> policy.setSelectedItem("POLICY1"));
      click("OK");
      click("mainSaveButton");
      click("OptionPane.button"); // "... stored in the management directory"
      assertEquals("COMPLETE", status.poll(30, TimeUnit.SECONDS));
      // resource sharing of the Parallel Sysplex: Intelligent Resource Director with an LPAR cluster
      CimDirectoryData prime = new CimDirectoryData(); // the sysplex as the refresh found it: a LOGR couple data set
      prime.readFromDirectory(da, cfg, "CimPublicData");
      CimTable logr = new CimTable(new String[] {"CDSDSN", "CDSvolser"});
      logr.addRow(new Object[] {"SYS1.XCF.LOGR01", "CDS001"});
      prime.setTable("CDS_LOGR", logr);
      CimTable cfrm = new CimTable(new String[] {"CDSDSN", "CDSvolser"}); // and its CFRM couple data set with POLICY1
      cfrm.addRow(new Object[] {"SYS1.XCF.CFRM00", "CDS001"});
      prime.setTable("CDS_CFRM", cfrm);
      CimTable policy1 = new CimTable(new String[] {"cfrmDSN", "cfrmVolser", "cfrmDefPolicyName", "cfrmCFname"});
      policy1.addRow(new Object[] {"SYS1.XCF.CFRM00", "CDS001", "POLICY1", "CF01"});
      prime.setTable("CFRM_CF", policy1);
      prime.writeToDirectory(da, cfg, "CimPublicData");
      status = startPlugin(server, cfg, "CUSTOMIZE", "SYSPLEX_IMAGE");
      JTable main = (JTable) await("TB_Subtasks");
      edt(() -> main.setRowSelectionInterval(0, 0)); // the configuration starts with the choice of the CFRM policy
      click("P_Customize");
      assertEquals("POLICY1", ((JList<?>) await("CFRMPOLICY")).getModel().getElementAt(0).toString());
      // its wizard: one more structure, which goes into a new policy POLICY2
      select("CFRMPOLICY", "POLICY1");
      click("CFRMLISTOKButton");
      for (int i = 0; i < 7; i++)
        click("NEXT");
      addStructure("LIST02");
      for (String b : new String[] {"NEXT", "NEXT", "FINISH"})
        click(b);
      javax.swing.JComboBox<?> newPolicy = (javax.swing.JComboBox<?>) await("COMBOBOX1");
      edt(() -> newPolicy.setSelectedItem("POLICY2"));
      click("OK");
      edt(() -> main.setRowSelectionInterval(1, 1));
      click("P_Customize");
      JTable options = (JTable) await("TABLE1");
      edt(() -> options.setRowSelectionInterval(0, 0));
      click("B_Customize");
      click("NEXT");
      click("ADDLPAR");
      type("MACHINETYPE", "002964");
      type("SERIALNUMBER", "000000012345");
      shot("lpar");
      click("OK");
      click("FINISH");
      // the OPERLOG log stream (the sysplex has a LOGR couple data set): no writes per second is refused
      edt(() -> options.setRowSelectionInterval(2, 2));
      click("B_Customize");
      type("TEXTFIELD1_1", "60");
      type("prefix", "LOGR");
      click("duplexingOff");
      type("grpName1", "LOG001");
      click("VOLSER_BUTTON1");
      click("NEXT");
      click("OptionPane.button");
      type("TEXTFIELD1", "200");
      shot("logstream");
      click("NEXT");
      click("FINISH");
      // the LOGREC log stream with its own high-level qualifier
      edt(() -> options.setRowSelectionInterval(3, 3));
      click("B_Customize");
      String[][] logrec = {{"TEXTFIELD1", "100"}, {"TEXTFIELD1_1", "60"}, {"prefix", "LOGRL"}, {"grpName1", "LOG001"}};
      for (String[] v : logrec)
        type(v[0], v[1]);
      click("duplexingOff");
      click("VOLSER_BUTTON1");
      click("NEXT");
      click("FINISH");
      // enhanced catalog sharing: Add--> moves CATALOG.UCAT1 to the shared catalogs
      edt(() -> options.setRowSelectionInterval(1, 1));
      click("B_Customize");
      select("InputList", "CATALOG.UCAT1");
      click("ADDBUTTON");
      assertEquals("CATALOG.UCAT1", ((JList<?>) await("OutputList")).getModel().getElementAt(0).toString());
      shot("ecs");
      click("NEXT");
      click("FINISH");
      click("OK"); // resource sharing: the CFRM policy its structures go into; the policy's delete tab: POLICY1 deleted
      javax.swing.JTabbedPane policyTabs = (javax.swing.JTabbedPane) await("JTabbedPane");
      edt(() -> policyTabs.setSelectedIndex(1));
      select("LIST1", "POLICY1");
      click("DELETEPOLICY");
      shot("delpolicy");
      assertEquals("[POLICY2]", String.valueOf(((JList<?>) await("LIST1")).getModel()));
      edt(() -> policyTabs.setSelectedIndex(0));
      javax.swing.JComboBox<?> irdPolicy = (javax.swing.JComboBox<?>) await("COMBOBOX1");
      edt(() -> irdPolicy.setSelectedItem("POLICY2"));
      click("OK");
      click("mainSaveButton");
      click("OptionPane.button");
      assertEquals("COMPLETE", status.poll(30, TimeUnit.SECONDS));
      // the work library and couple data sets of the parmlib customization (not this plug-in's) join the sysplex data
      String sharedDN = new CimSharedData(da, cfg, CimSharedData.SYSPLEX_SCOPE).getDN();
      CimDirectoryData shared = new CimDirectoryData();
      shared.readFromDirectory(da, sharedDN);
      assertEquals("SYSPLEX.OPERLOG LOGR", shared.getData("logrDefineLogstream[0.1]") + " " + shared.getData("logrDefineLogstream[0.19]"));
      assertEquals("POLICY2 002964 000000012345", shared.getData("LPAR_CLUSTERING[0.0]") + " "
                   + shared.getData("LPAR_CLUSTERING[0.1]") + " " + shared.getData("LPAR_CLUSTERING[0.2]"));
      String[] values = {"MSYSTemplibName", "SYS1.MSYS.TEMPLIB", "MSYSBkuplibName", "SYS1.MSYS.BKUPLIB", "CoupleDatasets", "<0>"};
      for (int i = 0; i < values.length; i += 2)
        shared.setString(values[i], values[i + 1]);
      shared.writeToDirectory(da, sharedDN);
      properties(da, CimSharedData.IMAGE_SCOPE, "IEASYSSuffix", "01", "CONSOLSuffix", "01");
      status = startPlugin(server, cfg, "CUSTOMIZE", "SYS1");
      // operating system settings: the consoles task
      JTable tasks = (JTable) await("TB_Subtasks");
      edt(() -> tasks.setRowSelectionInterval(0, 0));
      click("I_Customize");
      click("NEXT");
      // no default logon chosen: refused, the wizard stays on the physical consoles page
      JList<?> logon = (JList<?>) await("LIST1");
      edt(() -> logon.clearSelection());
      click("NEXT");
      assertTrue(((JOptionPane) await("JOptionPane")).getMessage().toString().contains("Select an option"));
      click("OK");
      edt(() -> logon.setSelectedIndex(0));
      // a physical console: a name that starts with a digit is refused
      click("AddPConsole");
      type("ConsoleName", "9BAD");
      type("DeviceNumber", "0A00");
      click("OK");
      assertTrue(((JOptionPane) await("JOptionPane")).getMessage().toString().startsWith("The console name is not valid"));
      click("OptionPane.button");
      type("ConsoleName", "CON1");
      type("DeviceNumber", ""); // no device number is refused
      click("OK");
      assertTrue(((JOptionPane) await("JOptionPane")).getMessage().toString().startsWith("Valid device numbers must be"));
      click("OptionPane.button");
      type("DeviceNumber", "0A00");
      shot("console");
      click("OK");
      JTable consoles = (JTable) await("TABLE1");
      assertEquals("CON1", consoles.getValueAt(consoles.getRowCount() - 1, 0).toString());
      for (String b : new String[] {"NEXT", "NEXT", "NEXT", "FINISH"})
        click(b);
      // GMT offsets: "No" (no Sysplex Timer) without hours is refused, then W.05.30
      edt(() -> tasks.setRowSelectionInterval(1, 1));
      click("I_Customize");
      click("GMTNO");
      JList<?> hours = (JList<?>) await("HOURS");
      edt(() -> hours.clearSelection());
      click("OK");
      click("OptionPane.button");
      select("DIRECTION", "W");
      select("HOURS", "05");
      select("MINUTES", "30");
      shot("clock");
      click("OK");
      click("mainSaveButton");
      assertEquals("COMPLETE", status.poll(30, TimeUnit.SECONDS));
      assertEquals("COMPLETE", startPlugin(server, cfg, "WRITE_REQUESTS", "SYS1").poll(30, TimeUnit.SECONDS));

      Properties props = com.ibm.cim.bindscheduler.CimTaskSchedulerTest.directoryProperties(port, true);
      props.put("ConfigDN", "ibm-msysConfigurationId=CFG1," + HOME);
      props.put("TargetDN", "ibm-msysImageName=SYS1,ibm-msysSysplexName=PLEX1," + DISC);
      props.put("Service", "TaskScheduler");
      props.put("Function", "UPDATE");
      props.put("Simulate", "false");
      props.put("JobId", "JOB00045");
      props.put("LogFilePath", dir.getPath());
      assertEquals(0, job(dir, props));
      // the default logon chosen in the wizard; the focal point's sysplex values (the default WTO buffers, a
      // Parallel Sysplex, the CFRM couple data set of the naming for two systems) the plug-in saved with the configuration
      // the physical console added in the wizard: a CONSOLE statement
      assertEquals(Arrays.asList("INIT MLIM(999)", "DEFAULT RMAX(99) LOGON(REQUIRED)", "CONSOLE", " DEVNUM(0A00)", " NAME(CON1)",
                                 " UNIT(3270-X)"), Files.readAllLines(consol.toPath()));
      assertEquals(Arrays.asList("SYSNAME=SYSA,", "PLEXCFG=MULTISYSTEM"), Files.readAllLines(ieasys.toPath()));
      assertEquals(Arrays.asList("DEFINEDS SYSPLEX(PLEX1)", "    MAXSYSTEM(2)", "    DSN(SYS1.XCF.CFRM000)", "    VOLSER(CDS001)",
                                 "", "   DATA TYPE(CFRM)", "    ITEM NAME(POLICY) NUMBER(8)"),
                   Files.readAllLines(new File(dir, "SYS1.MSYS.TEMPLIB_CFRM00CX_").toPath()));
      // the IXCMIAPU input of the CFRM couple data set in use (the refresh's): its policy POLICY1 from the IXCMIAPU report,
      // the new policy (named by the requests' ID) in one DEFINE POLICY, one STRUCTURE per structure (its preference and
      // exclusion lists), its CFs; the deleted structure and CF are not there, the deleted POLICY1 is deleted last
      List<String> px = Files.readAllLines(new File(dir, "SYS1.MSYS.TEMPLIB_CFRM01PX_").toPath());
      assertEquals(Arrays.asList("DATA TYPE(CFRM)", "DSN(SYS1.XCF.CFRM00) VOLSER(CDS001)", " DEFINE POLICY NAME(POLICY1) REPLACE(YES)"),
                   px.subList(0, 3));
      String policy2 = "  DEFINE POLICY NAME(POLICY2)";
      assertTrue(px.indexOf(policy2) > 2 && px.indexOf(policy2) == px.lastIndexOf(policy2), px.toString());
      assertEquals("  DELETE POLICY NAME(POLICY1)", px.get(px.size() - 1));
      int list01 = px.indexOf("   STRUCTURE  NAME(LIST01)");
      assertEquals(Arrays.asList("   STRUCTURE  NAME(LIST01)", "    SIZE(32000)", "    INITSIZE(16000)", "    MINSIZE(8000)",
                                 "    PREFLIST(CF02)", "    EXCLLIST(IXCPATH1,ISGLOCK)"), px.subList(list01, list01 + 6));
      assertEquals(9, px.stream().filter(l -> l.startsWith("   STRUCTURE  ")).count(), px.toString());
      assertTrue(px.contains("   STRUCTURE  NAME(LIST02)") && !px.toString().matches(".*(LIST09|CF03).*"), px.toString());
      // IRD's structure of the LPAR cluster, OPERLOG's sized from 200 writes a second kept 60 seconds
      assertTrue(px.contains("   STRUCTURE  NAME(SYSZWLM_23452964)") && px.contains("   STRUCTURE  NAME(SYSPLEX_OPERLOG)")
                 && px.contains("    SIZE(17408)"), px.toString());
      assertTrue(px.contains("    NAME(CF02)") && px.contains("    DUMPSPACE(2048)"), px.toString());
      // GRSRNLxx: the RNLs of the sysplex (defaults, those of JES2 and IMS, the one added, not the one removed), one
      // RNLDEF each
      String rnls = String.join("|", Files.readAllLines(grsrnl.toPath()));
      assertTrue(rnls.contains("RNLDEF| RNL(CON)| TYPE(GENERIC)| QNAME(MYAPPQ)") && rnls.startsWith("RNLDEF RNL(EXCL)"), rnls);
      assertTrue(rnls.contains("QNAME(SYSZJES2)") && rnls.contains("QNAME(DSPURI01)") && !rnls.contains("SYSIGGV2"), rnls);
      // CLOCKxx: the GMT offsets of the image
      assertEquals(Arrays.asList("OPERATOR NOPROMPT", "TIMEZONE W.05.30", "ETRZONE NO"), Files.readAllLines(clock.toPath()));
      // the LOGR policy's IXCMIAPU input: the OPERLOG and LOGREC structures, then their log streams, each statement apart
      List<String> logrpx = new java.util.ArrayList<String>();
      for (String l : new String[] {"SYSPLEX_OPERLOG", "SYSPLEX_LOGREC"})
        logrpx.addAll(Arrays.asList("", "   DEFINE STRUCTURE", "     NAME(" + l + ")", "     LOGSNUM(1)", "     MAXBUFSIZE(8182)",
                                    "     AVGBUFSIZE(4096)"));
      for (String[] l : new String[][] {{"SYSPLEX.OPERLOG", "SYSPLEX_OPERLOG", "LOGR"}, {"SYSPLEX.LOGREC.ALLRECS", "SYSPLEX_LOGREC", "LOGRL"}})
        logrpx.addAll(Arrays.asList("", "   DEFINE LOGSTREAM", "     NAME(" + l[0] + ")", "     STRUCTNAME(" + l[1] + ")",
                                    "     HLQ(" + l[2] + ")"));
      logrpx.add(0, "DATA TYPE(LOGR)");
      assertEquals(logrpx, Files.readAllLines(new File(dir, "SYS1.MSYS.TEMPLIB_LOGR00PX_").toPath()));
      // the shared catalog's request: IDCAMS ALTER 'CATALOG.UCAT1' ECSHARING (the recording answers that one)
      List<String> alters = new java.util.ArrayList<String>();
      for (com.unboundid.ldap.sdk.SearchResultEntry e : server.search(SERVICE, com.unboundid.ldap.sdk.SearchScope.ONE,
                                                                         "(ibm-msysRequestedService=DFSMS)").getSearchEntries())
        alters.add(Arrays.toString(e.getAttributeValues("ibm-msysRequestParameter")) + " " + e.getAttributeValue("ibm-msysReturnCode"));
      assertEquals("[[CimName=CATALOG-ATTR, CATALOG=CATALOG.UCAT1, ECSHARING=true] 0]", alters.toString());
      // COUPLExx: the sysplex couple data set of the naming; the signalling structure stays (CTC paths only in a base sysplex)
      assertEquals(Arrays.asList("COUPLE SYSPLEX(PLEX1)", "       PCOUPLE(SYS1.XCF.XCF000,XCF001)", "PATHOUT STRNAME(IXC_DEFAULT_1)"),
                   Files.readAllLines(couple.toPath()));
    }
    finally
    {
      server.shutDown(true);
    }
  }

  /**
   * The focal point's Base Sysplex path: a base sysplex of two systems, naming; Save writes the sysplex data.
   * Then at system scope its CTC paths (a pathout on a pathin's device is refused); the update writes them into COUPLExx.
   * A device number that is not hexadecimal is refused; the update ends with 0, each statement of COUPLExx on its line.
   */
  @Test
  void baseSysplexCustomization() throws Exception
  {
    File dir = Files.createTempDirectory("cpsbase").toFile();
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, resource(dir, "couplejob.ldif"));
    new File(dir, "cmdrecording").mkdir();
    resource(dir, "couple.output").renameTo(new File(dir, "cmdrecording/cim.utility.output"));
    File couple = new File(dir, "SYS1.MSYS.TEMPLIB_COUPLE00_");
    Files.write(couple.toPath(), Arrays.asList("COUPLE SYSPLEX(PLEX1) PCOUPLE(SYS2.XCF.XCF000,XCF001)", "PATHIN DEVICE(4E20)",
                                               "PATHOUT DEVICE(5E20)"));
    for (String m : new String[] {"IEASYS00", "CONSOL00", "CLOCK00"}) // the other members of the requests
      Files.write(new File(dir, "SYS1.MSYS.TEMPLIB_" + m + "_").toPath(), Arrays.asList(""));
    try
    {
      CimDirectoryAccess da = new CimDirectoryAccess("127.0.0.1", String.valueOf(server.getListenPort()), CimLocalLDAP.BIND_DN,
                                                     "secret", DISC, "", "0");
      new CimDirectoryData().writeToDirectory(da, REFRESH);
      String cfg = "ibm-msysConfigurationId=CFG1," + SERVICE;
      BlockingQueue<String> status = startPlugin(server, cfg, "CUSTOMIZE", "SYSPLEX_IMAGE");
      click("BASERADIO");
      click("INITBUTTON");
      click("RADIOBUTTON2"); // multisystem
      click("NEXT");
      type("NOSYSTEMS", "2");
      click("NEXT");
      // RACF: a user with update authority on the policies
      click("ADDRACF");
      type("RACFID", "SYSADM1");
      click("UPDATE");
      click("OK");
      shot("baseracf");
      for (String b : new String[] {"NEXT", "NEXT", "NEXT"}) // DAE, GRS as loaded
        click(b);
      type("HLQ", "SYS2.XCF");
      type("PRIMEVOL", "XCF001");
      type("ALTVOL", "XCF002");
      type("SPAREVOL", "XCF003");
      for (String b : new String[] {"NEXT", "NEXT", "FINISH", "mainSaveButton"})
        click(b);
      click("OptionPane.button"); // "... stored in the management directory"
      assertEquals("COMPLETE", status.poll(30, TimeUnit.SECONDS));
      CimDirectoryData shared = new CimDirectoryData();
      shared.readFromDirectory(da, new CimSharedData(da, cfg, CimSharedData.SYSPLEX_SCOPE).getDN());
      // a base sysplex of several systems without coupling facilities; the sysplex couple data sets of the naming
      assertEquals("BASE MULTISYSTEM 0", shared.getString("SysplexType") + " " + shared.getString("PlexConfiguration") + " "
                   + shared.getTable("CFRM_CF").getSize());
      assertEquals("SYSADM1 UPDATE", shared.getData("RACF_AUTHORIZED_IDS[0.0]") + " " + shared.getData("RACF_AUTHORIZED_IDS[0.1]"));
      assertEquals("SYS2.XCF.XCF000 XCF001 2 SYS2.XCF.XCF001 XCF002", shared.getData("CDS_FORMSYS[0.0]") + " "
                   + shared.getData("CDS_FORMSYS[0.1]") + " " + shared.getData("CDS_FORMSYS[0.5]") + " "
                   + shared.getData("CDS_FORMSYS[1.0]") + " " + shared.getData("CDS_FORMSYS[1.1]"));

      // system scope of the base sysplex of two systems: CTC paths; a pathout on the pathin's device is refused
      String sharedDN = new CimSharedData(da, cfg, CimSharedData.SYSPLEX_SCOPE).getDN();
      status = startPlugin(server, cfg, "CUSTOMIZE", "SYS1");
      JTable tasks = (JTable) await("TB_Subtasks");
      edt(() -> tasks.setRowSelectionInterval(2, 2));
      click("I_Customize");
      // a device number that is not hexadecimal is refused
      String[][] paths = {{"CpsCtcInPathPaneAdd", "XYZ9", "SYS2", "4E41"}, {"CpsCtcInPathPaneAdd", "4E42", "SYS2", "4E43"},
          {"CpsCtcOutPathPaneAdd", "4E40", "SYS2", "4E42"}};
      for (String[] p : paths)
      {
        click(p[0]);
        type("TEXTFIELD1", p[1]);
        type("TEXTFIELD1_1", p[2]);
        type("TEXTFIELD1_1_1", p[3]);
        click("OK");
        if (p[1].equals("XYZ9"))
        {
          assertTrue(((JOptionPane) await("JOptionPane")).getMessage().toString().startsWith("Valid device numbers must be"));
          click("OptionPane.button");
          type("TEXTFIELD1", "4E40");
          click("OK");
        }
      }
      assertTrue(((JOptionPane) await("JOptionPane")).getMessage().toString().contains("duplicate device numbers"));
      click("OptionPane.button");
      type("TEXTFIELD1", "5E40");
      click("OK");
      shot("ctc");
      click("OK");
      // the consoles wizard (Save wants it done): the default logon
      edt(() -> tasks.setRowSelectionInterval(0, 0));
      click("I_Customize");
      click("NEXT");
      JList<?> logon = (JList<?>) await("LIST1");
      edt(() -> logon.setSelectedIndex(0));
      click("NEXT");
      click("AddSConsole"); // a subsystem console
      type("ConsoleName", "SUB1");
      click("OK");
      JTable subsystem = (JTable) await("TABLE1");
      assertEquals("SUB1", subsystem.getValueAt(subsystem.getRowCount() - 1, 0).toString());
      for (String b : new String[] {"NEXT", "NEXT", "FINISH", "mainSaveButton"})
        click(b);
      assertEquals("COMPLETE", status.poll(30, TimeUnit.SECONDS));
      // the image's paths in the sysplex data (DEVICE, TARGET, TARGETPI / TARGETPO, IMAGE)
      shared.readFromDirectory(da, sharedDN);
      assertEquals("4E40 SYS2 4E41 SYS1 5E40 SYS1", shared.getData("PathInInternal[0.0]") + " " + shared.getData("PathInInternal[0.1]")
                   + " " + shared.getData("PathInInternal[0.2]") + " " + shared.getData("PathInInternal[0.3]") + " "
                   + shared.getData("PathOutInternal[0.0]") + " " + shared.getData("PathOutInternal[0.4]"));
      // the update: COUPLExx gets the paths
      String[] values = {"MSYSTemplibName", "SYS1.MSYS.TEMPLIB", "MSYSBkuplibName", "SYS1.MSYS.BKUPLIB"};
      for (int i = 0; i < values.length; i += 2)
        shared.setString(values[i], values[i + 1]);
      shared.writeToDirectory(da, sharedDN);
      assertEquals("COMPLETE", startPlugin(server, cfg, "WRITE_REQUESTS", "SYS1").poll(30, TimeUnit.SECONDS));
      Properties props = com.ibm.cim.bindscheduler.CimTaskSchedulerTest.directoryProperties(String.valueOf(server.getListenPort()), true);
      props.put("ConfigDN", "ibm-msysConfigurationId=CFG1," + HOME);
      props.put("TargetDN", "ibm-msysImageName=SYS1,ibm-msysSysplexName=PLEX1," + DISC);
      props.put("Service", "TaskScheduler");
      props.put("Function", "UPDATE");
      props.put("Simulate", "false");
      props.put("JobId", "JOB00046");
      props.put("LogFilePath", dir.getPath());
      // a base sysplex has no CFRM couple data set: the update ends with 0
      assertEquals(0, job(dir, props));
      // the paths replace those of the member; the new PATHIN ends its line before the PATHOUT kept
      assertEquals(Arrays.asList("COUPLE SYSPLEX(PLEX1) PCOUPLE(SYS2.XCF.XCF000,XCF001)", "PATHIN DEVICE(4E40)", "PATHIN",
                                 " DEVICE(4E42)", "PATHOUT DEVICE(5E40)"), Files.readAllLines(couple.toPath()));
    }
    finally
    {
      server.shutDown(true);
    }
  }


  /** Adds a structure of 16000 (8000-32000) kilobytes on CF02 in the structure dialog. */
  static void addStructure(String name) throws Exception
  {
    click("ADDCFS");
    String[][] values = {{"CFSNAME", name}, {"INITSIZE", "16000"}, {"SIZE", "32000"}, {"MINSIZE", "8000"}};
    for (String[] v : values)
      type(v[0], v[1]);
    JList<?> cfs = (JList<?>) await("PREFLIST");
    edt(() -> cfs.setSelectedIndex(1));
    click("ADDCF");
    click("OK");
  }

  /** Starts CpsMain through CimPluginStarter with the context the workplace's CimTaskPlugin fills. */
  static BlockingQueue<String> startPlugin(InMemoryDirectoryServer server, String cfg, String type, String image) throws Exception
  {
    Hashtable<String, Object> c = new Hashtable<String, Object>();
    c.put("LDAP_HOST_NAME", "127.0.0.1");
    c.put("LDAP_PORT", String.valueOf(server.getListenPort()));
    c.put("LDAP_USER_DN", CimLocalLDAP.BIND_DN);
    c.put("LDAP_PASSWORD", "secret");
    c.put("EX_CT_PLUGIN_CLASS_NAME", "com.ibm.cpsplugin.CpsMain");
    String p = "dgInitialExploiterContext.";
    String[][] values = {{"sBaseDN", "o=msys"}, {"sDisciplineName", "setup"}, {"sDisciplineDN", DISC},
        {"sSysplexName", "PLEX1"}, {"sSysplexDN", "ibm-msysSysplexName=PLEX1," + DISC}, {"sProductHomeName", "HOME1"},
        {"sProductHomeDN", HOME}, {"sImageName", image}, {"sSystemName", "SYS1"},
        {"sImageDN", "ibm-msysImageName=SYS1,ibm-msysSysplexName=PLEX1," + DISC}, {"sServiceName", "ParallelSysplex"},
        {"sInstanceIdName", "1"}, {"sServiceDN", SERVICE}, {"sConfigurationName", "CFG1"}, {"sConfigurationDN", cfg},
        {"sClonedConfigurationDN", cfg}, {"sConfigurationStatus", "NOT_DONE"}, {"sPrimingStatus", "NOT_PRIMED"},
        {"sCommittedQualifier", ""}, {"sServiceIncludedFlag", "TRUE"}};
    for (String[] v : values)
      c.put(p + v[0], v[1]);
    Vector<String[]> lookup = new Vector<String[]>();
    lookup.add(new String[] {"sServiceName", "sConfigurationDN", "sInstanceId", "sInstanceName", "sServiceCaption",
                             "sServiceDescription", "sServiceVersion"});
    lookup.add(new String[] {"ParallelSysplex", cfg, "1", "", "", "", ""});
    lookup.add(new String[] {"SMS", REFRESH, "1", "", "", "", ""}); // the refreshed data CpsMain reads in sysplex scope
    lookup.add(new String[] {"AMS", REFRESH, "1", "", "", "", ""});
    c.put(p + "tbServiceLookup", lookup);
    Workplace workplace = new Workplace();
    c.put("CALLBACK_CLASS", workplace);
    c.put("PLUGIN_TYPE", type);
    c.put("SHOW_PROGRESS_BAR", "FALSE");
    new CimPluginStarter().init(c);
    return workplace.ivStatus;
  }

  /** Runs r on the event thread and lets it settle (a modal dialog it opens keeps running). */
  static void edt(Runnable r) throws Exception
  {
    SwingUtilities.invokeLater(r);
    Thread.sleep(300);
  }

  /** The showing component of that name (a button also by its text, any by its class), waiting for it up to 10 s. */
  static Component await(String name) throws Exception
  {
    for (int i = 0; i < 100; i++, Thread.sleep(100))
      for (Window w : reversed(Window.getWindows())) // the newest window first
      {
        Component c = w.isShowing() ? find(w, name) : null;
        if (c != null)
          return c instanceof JScrollPane ? ((JScrollPane) c).getViewport().getView() : c;
      }
    throw new AssertionError(name + " not shown");
  }

  static List<Window> reversed(Window[] windows)
  {
    List<Window> list = new java.util.ArrayList<Window>(Arrays.asList(windows));
    java.util.Collections.reverse(list);
    return list;
  }

  static Component find(Container c, String name)
  {
    for (Component k : c.getComponents())
    {
      if (k.isShowing() && (name.equals(k.getName()) || name.equals(k.getClass().getSimpleName()) || k instanceof AbstractButton && name.equals(((AbstractButton) k).getText())))
        return k;
      Component f = k instanceof Container ? find((Container) k, name) : null;
      if (f != null)
        return f;
    }
    return null;
  }

  static void type(String name, String text) throws Exception
  {
    javax.swing.text.JTextComponent t = (javax.swing.text.JTextComponent) await(name);
    edt(() -> t.setText(text));
  }

  /** Selects the item of that name in the list. */
  static void select(String name, String item) throws Exception
  {
    JList<?> list = (JList<?>) await(name);
    edt(() -> {
      for (int i = 0; i < list.getModel().getSize(); i++)
        if (list.getModel().getElementAt(i).toString().equals(item))
          list.setSelectedIndex(i);
    });
  }

  /** A screenshot of the display to target/screens/NAME.png (looked at by hand). */
  static void shot(String name) throws Exception
  {
    new File("target/screens").mkdirs();
    java.awt.Rectangle r = new java.awt.Rectangle(java.awt.Toolkit.getDefaultToolkit().getScreenSize());
    javax.imageio.ImageIO.write(new java.awt.Robot().createScreenCapture(r), "png", new File("target/screens/" + name + ".png"));
  }

  static void click(String name) throws Exception
  {
    AbstractButton b = (AbstractButton) await(name);
    for (int i = 0; i < 50 && !b.isEnabled(); i++)
      Thread.sleep(100);
    edt(() -> b.doClick());
  }

}
