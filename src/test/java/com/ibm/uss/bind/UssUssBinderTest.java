package com.ibm.uss.bind;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.bindscheduler.CimTaskScheduler;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimSharedData;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import com.ibm.cim.workplace.CimPluginStarter;
import com.ibm.cim.workplace.ui.CimPluginStarterTest.Workplace;
import java.awt.Window;
import java.util.Hashtable;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

/**
 * Update: the TaskScheduler runs the USS bind request for MAXPROCSYS; BPXPRM00 in the work parmlib
 * (a file through the data set stand-in) gets the limit, its other lines stay as they were. The mount
 * request of the same job reaches BpxDefMntDS (the controller of its ACCESS), which allocates the
 * mount's data set; a mount without data set name fails (BPXCIM0004 in the log) and leaves the member as it was,
 * without the LIMMSG statement a request before it added; so does a NETWORK request its value check refuses (CFG4),
 * without the MAXUIDS of the other request.
 */
class UssUssBinderTest
{
  static final String DISC = "ibm-msysDiscipline=setup,o=msys";
  static final String HOME = "ibm-msysProductHome=HOME1,ibm-msysSysplexName=PLEX1," + DISC;

  @Test
  void updateWritesTheLimit() throws Exception
  {
    File dir = Files.createTempDirectory("ussjob").toFile();
    File ldif = new File(dir, "ussjob.ldif");
    InputStream in = getClass().getResourceAsStream("ussjob.ldif");
    Files.copy(in, ldif.toPath());
    in.close();
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    System.loadLibrary("cimhost");
    File member = new File("SYS1.MSYS.TEMPLIB_BPXPRM00_");
    File mount = new File("OMVS.MNT.ZFS__");
    List<String> lines = Arrays.asList("/* BPXPRM00 */", "MAXPROCSYS(900)", "MAXUIDS(50)",
                                       "ROOT FILESYSTEM('OMVS.ROOT.ZFS') TYPE(ZFS) MODE(RDWR)");
    Files.write(member.toPath(), lines);
    try
    {
      Properties props = updateJob(server, "CFG1", dir);
      assertEquals(0, CimTaskScheduler.run(props));
      // ROOT changed in place, the MOUNT list written after it from the parser's template
      List<String> written = Arrays.asList(lines.get(0), "MAXPROCSYS(400)", lines.get(2),
                                 "ROOT FILESYSTEM('OMVS.ROOT2.ZFS') TYPE(ZFS) MODE(RDWR)", "",
                                 "MOUNT FILESYSTEM('OMVS.ETC.ZFS')", "TYPE(ZFS)", "MOUNTPOINT('/etc')", "MODE(RDWR)", "",
                                 "MOUNT FILESYSTEM('OMVS.MNT.ZFS')", "TYPE(ZFS)", "MOUNTPOINT('/u/mnt')", "MODE(READ)");
      assertEquals(written, Files.readAllLines(member.toPath()));
      assertTrue(mount.isFile());
      String uss = "ibm-msysInstanceId=1+serviceName=USS," + HOME;
      String ok = "3,0,0,0,TASK SUCCESSFULLY COMPLETED";
      assertArrayEquals(new String[] {ok}, server.getEntry("ibm-msysBindRequest=MOUNT," + uss)
                        .getAttributeValues("ibm-msysReturnInfo"));
      props.put("ConfigDN", "ibm-msysConfigurationId=CFG2," + HOME);
      assertEquals(8, CimTaskScheduler.run(props));
      assertArrayEquals(new String[] {ok, "9,1,0,0,Request NONAME of service USS ended with return code 1: see the job log"},
                        server.getEntry("ibm-msysBindRequest=NONAME," + uss).getAttributeValues("ibm-msysReturnInfo"));
      assertTrue(new String(Files.readAllBytes(new File(dir, "JOB00049.log.xml").toPath())).contains("BPXCIM0004"));
      assertEquals(written, Files.readAllLines(member.toPath())); // LIMMSG undone with the member as the job found it
      // a request refused at its value check (domain number 3): the member stays as it was, without CFG4's MAXUIDS
      props.put("ConfigDN", "ibm-msysConfigurationId=CFG4," + HOME);
      assertEquals(8, CimTaskScheduler.run(props));
      assertTrue(server.getEntry("ibm-msysBindRequest=NETWORKS," + uss).getAttributeValue("ibm-msysReturnInfo")
                 .startsWith("9,8,0,0,The value 3 is not valid for NetReqOptDomNum"));
      assertEquals(written, Files.readAllLines(member.toPath()));
    }
    finally
    {
      server.shutDown(true);
      member.delete();
      mount.delete();
    }
  }

  /** The TaskScheduler job of an update of the bind configuration; the work parmlib is named in the sysplex data. */
  static Properties updateJob(InMemoryDirectoryServer server, String cfg, File dir) throws Exception
  {
    String port = String.valueOf(server.getListenPort());
    CimDirectoryAccess da = directory(server);
    CimDirectoryData data = new CimDirectoryData();
    data.setString("MSYSTemplibName", "SYS1.MSYS.TEMPLIB");
    data.writeToDirectory(da, new CimSharedData(da, "ibm-msysConfigurationId=CFG1,ibm-msysInstanceId=1+serviceName="
                                                + "ParallelSysplex," + HOME, CimSharedData.SYSPLEX_SCOPE).getDN());
    Properties props = com.ibm.cim.bindscheduler.CimTaskSchedulerTest.directoryProperties(port, false);
    props.put("ConfigDN", "ibm-msysConfigurationId=" + cfg + "," + HOME);
    props.put("TargetDN", "ibm-msysImageName=SYS1,ibm-msysSysplexName=PLEX1," + DISC);
    props.put("Function", "UPDATE");
    props.put("Simulate", "false");
    props.put("JobId", "JOB00049");
    props.put("LogFilePath", dir.getPath());
    return props;
  }

  static CimDirectoryAccess directory(InMemoryDirectoryServer server) throws Exception
  {
    return new CimDirectoryAccess("127.0.0.1", String.valueOf(server.getListenPort()), CimLocalLDAP.BIND_DN, "secret", DISC, "", "0");
  }

  /**
   * Migration: the refresh data (CFG1's public data) mount /etc only, so UssMain (primed) starts with the
   * migration wizard: HFS data sets for /dev and /tmp; Finish shows the main menu, OK. The update mounts both
   * and allocates their data sets.
   */
  @Test
  void migrationWizardMountsDevAndTmp() throws Exception
  {
    InputStream in = getClass().getResourceAsStream("ussjob.ldif");
    File dir = Files.createTempDirectory("ussmigrate").toFile();
    File ldif = new File(dir, "ussjob.ldif");
    Files.copy(in, ldif.toPath());
    in.close();
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    System.loadLibrary("cimhost");
    File member = new File("SYS1.MSYS.TEMPLIB_BPXPRM00_");
    File dev = new File("OMVS.DEV.HFS__");
    File tmp = new File("OMVS.TMP.HFS__");
    Files.write(member.toPath(), Arrays.asList("MAXPROCSYS(900)"));
    try
    {
      Properties shipped = new Properties();
      shipped.load(com.ibm.uss.plugin.UssMain.class.getResourceAsStream("ussDefaults.properties"));
      String mounts = shipped.getProperty("MountFS[]");
      com.ibm.cim.common.CimTable etc = new com.ibm.cim.common.CimTable("MountFS[]");
      etc.loadCSV(mounts.substring(0, mounts.indexOf(";2,") + 1));
      CimDirectoryData refresh = new CimDirectoryData();
      refresh.setTable("MountFS", etc);
      refresh.writeToDirectory(directory(server), "ibm-msysConfigurationId=CFG1,ibm-msysInstanceId=1+serviceName=USS," + HOME,
                               CimDirectoryData.DATA_AREA_PUBLIC);
      String cfg = "ibm-msysConfigurationId=CFG3,ibm-msysInstanceId=1+serviceName=USS," + HOME;
      BlockingQueue<String> status = startPlugin(server, cfg, "CUSTOMIZE", "PRIMED");
      click(null, "NEXT");
      edit("TEXTFIELD_dsname_dev", "OMVS.DEV.HFS");
      click(null, "NEXT");
      edit("TEXTFIELD_volser_dev", "VOL001");
      click(null, "NEXT");
      click("RADIOBUTTON_tfs", "NEXT");
      edit("TEXTFIELD_dsname_tmp", "OMVS.TMP.HFS");
      click(null, "NEXT");
      edit("TEXTFIELD_volser_tmp", "VOL001");
      click(null, "NEXT");
      click(null, "FINISH");
      click(null, "BUTTON_ok");
      assertEquals("COMPLETE", status.poll(20, TimeUnit.SECONDS));
      assertEquals("COMPLETE", startPlugin(server, cfg, "WRITE_REQUESTS", "PRIMED").poll(20, TimeUnit.SECONDS));
      assertEquals(0, CimTaskScheduler.run(updateJob(server, "CFG3", dir)));
      List<String> bpxprm = Files.readAllLines(member.toPath());
      assertTrue(bpxprm.contains("MOUNTPOINT('/dev')") && bpxprm.contains("MOUNTPOINT('/tmp')"), bpxprm.toString());
      assertTrue(dev.isFile() && tmp.isFile());
    }
    finally
    {
      server.shutDown(true);
      member.delete();
      dev.delete();
      tmp.delete();
    }
  }


  /**
   * From the workplace: UssMain (CUSTOMIZE, the shipped defaults) -> System Resources: MAXFILESIZE 20000, a
   * MAXPROCSYS below twice MAXUIDS is refused with its message, the guide (WIZARD_sysRes) sets MAXUIDS 500 and
   * MAXPROCSYS 1000, the advanced limits sheet sets MAXTHREADS;
   * the RACF sheet; File Systems (which adds the AF_INET network) -> Add -> the HFS, zFS (advanced: NOSECURITY,
   * TAG(TEXT,819)) and TFS wizards (a file system name with a qualifier of 9 characters refused); the zFS edited
   * to read-only, the HFS mount removed (confirmed); OK saves CFG3. The requests UssMain writes (WRITE_REQUESTS)
   * run as the update's TaskScheduler job on a BPXPRM00 holding NETWORK DOMAINNAME(AF_UNIX): it holds the limits,
   * both NETWORK statements and the zFS and TFS mounts, not the removed one.
   */
  @Test
  void customizeAndUpdate() throws Exception
  {
    InputStream in = getClass().getResourceAsStream("ussjob.ldif");
    File dir = Files.createTempDirectory("ussplugin").toFile();
    File ldif = new File(dir, "ussjob.ldif");
    Files.copy(in, ldif.toPath());
    in.close();
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    System.loadLibrary("cimhost");
    File member = new File("SYS1.MSYS.TEMPLIB_BPXPRM00_");
    File mount = new File("OMVS.MNT.HFS__");
    String unix = "NETWORK DOMAINNAME(AF_UNIX) DOMAINNUMBER(1) MAXSOCKETS(2000) TYPE(UDS)";
    Files.write(member.toPath(), Arrays.asList("MAXPROCSYS(900)", unix));
    try
    {
      String cfg = "ibm-msysConfigurationId=CFG3,ibm-msysInstanceId=1+serviceName=USS," + HOME;
      BlockingQueue<String> status = startPlugin(server, cfg, "CUSTOMIZE", "NOT_PRIMED");
      click(null, "Button_Sys_Resources");
      click(null, "RADIOBUTTON_maxfilesize_limit");
      edit("COMBOBOX_maxfilesize", "20000");
      edit("COMBOBOX_maxprocsys", "300");
      click("COMBOBOX_maxprocsys", "OK");
      javax.swing.JOptionPane refusal = (javax.swing.JOptionPane) comp(null, javax.swing.JOptionPane.class);
      assertTrue(String.valueOf(refusal.getMessage()).contains("at least two times MAXUIDS"));
      click(null, "Yes");
      // Guide me: 250 telnet users (counted twice), none else: MAXUIDS 500 and MAXPROCSYS 1000 on Finish
      click(null, "BUTTON_guide");
      for (String c : "omvs,ftp,rlogin,rexec,telnet,sendmail,uucp".split(","))
      {
        javax.swing.JComboBox<?> b = (javax.swing.JComboBox<?>) comp(null, "COMBOBOX_" + c);
        SwingUtilities.invokeAndWait(() -> b.setSelectedIndex(c.equals("telnet") ? 2 : 0));
      }
      click(null, "NEXT");
      assertEquals("500", ((javax.swing.text.JTextComponent) comp(null, "TEXTFIELD_MAXUIDS")).getText());
      click(null, "FINISH");
      gone("TEXTFIELD_MAXUIDS");
      // the advanced limits sheet
      click(null, "BUTTON_advan");
      edit("COMBOBOX_maxthreads", "2000");
      edit("COMBOBOX_maxcputime", "5");   // under its formatter's least, 7
      click("COMBOBOX_maxthreads", "OK");
      javax.swing.JOptionPane cputime = (javax.swing.JOptionPane) comp(null, javax.swing.JOptionPane.class);
      assertTrue(String.valueOf(cputime.getMessage()).contains("2147483647"), String.valueOf(cputime.getMessage()));
      SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(cputime).dispose());
      edit("COMBOBOX_maxcputime", "1000");
      click("COMBOBOX_maxthreads", "OK");
      gone("COMBOBOX_maxthreads");
      click("COMBOBOX_maxprocsys", "OK");
      gone("COMBOBOX_maxprocsys");
      click(null, "Button_RACF");
      edit("DAEMONIDtxtfield", "OMVSKERN");
      click("DAEMONIDtxtfield", "OK");
      gone("DAEMONIDtxtfield");
      click(null, "Button_File_Systems");
      click(null, "BUTTON_add");
      click("RADIOBUTTON_hfs", "BUTTON_ok");
      click(null, "NEXT");
      edit("TEXTFIELD_mountpoint", "/u/mnt");
      edit("TEXTFIELD_datasetname", "OMVS.MNT.HFS");
      click(null, "NEXT");
      click(null, "RADIOBUTTON_yes");
      edit("TEXTFIELD_pcyl", "10");
      edit("TEXTFIELD_scyl", "5");
      click(null, "RADIOBUTTON_nosms");
      edit("TEXTFIELD_volser", "VOL001");
      click(null, "NEXT");
      click(null, "FINISH");
      gone("RADIOBUTTON_hfs");
      // a zFS
      click(null, "BUTTON_add");
      click("RADIOBUTTON_zfs", "RADIOBUTTON_zfs");
      click("RADIOBUTTON_zfs", "BUTTON_ok");
      click("LABEL_ZFSNext", "NEXT");
      edit("TEXTFIELD_zfsmountpoint", "/u/zfs");
      edit("TEXTFIELD_ZFS_datasetname", "OMVS.U.ZFS");
      click(null, "RADIOBUTTON_ZFS_RW");
      click(null, "BUTTON_ZFSadvanced");
      click(null, "CHECKBOX_ZFSsecurity"); // SETUID stays on
      click(null, "CHECKBOX_ZFS_ASCII");
      edit("COMBOBOX_ZFSccsid", "819");
      click(null, "RADIOBUTTON_ZFS_text_yes");
      click("CHECKBOX_ZFSsetuid", "COMMIT_zfs_adv");
      gone("CHECKBOX_ZFSsetuid");
      click(null, "NEXT");
      click(null, "NEXT");
      click(null, "FINISH");
      gone("RADIOBUTTON_zfs");   // the zFS wizard and its choice closed
      click(null, "BUTTON_add");
      click("RADIOBUTTON_tfs", "RADIOBUTTON_tfs");
      click("RADIOBUTTON_tfs", "BUTTON_ok");
      click("LABEL_Next", "NEXT"); // the TFS wizard's welcome, not the closing zFS wizard
      edit("TEXTFIELD_tfs_mountpt", "/u/tfs");
      edit("TEXTFIELD_tfs_fsname", "/TMPSPACE2");
      edit("TEXTFIELD_tfs_size", "10");
      click(null, "NEXT");
      refusal = (javax.swing.JOptionPane) comp(null, javax.swing.JOptionPane.class);
      assertTrue(String.valueOf(refusal.getMessage()).contains("maximum length of 8"), String.valueOf(refusal.getMessage()));
      AbstractButton ok = (AbstractButton) find(refusal, "OK");
      SwingUtilities.invokeLater(ok::doClick);
      edit("TEXTFIELD_tfs_fsname", "/TMP2");
      click(null, "NEXT");
      click(null, "FINISH");
      gone("TEXTFIELD_tfs_mountpt");
      // the zFS mounted read-only (edit), the HFS mount removed
      javax.swing.JTable table = (javax.swing.JTable) ((javax.swing.JScrollPane) comp(null, "TABLE_filesys")).getViewport().getView();
      select(table, "/u/tfs");   // the TFS added with the colony page skipped (/dev and /tmp mounted): Edit shows it
      click(null, "BUTTON_edit");
      assertTrue(((AbstractButton) comp(null, "RADIOBUTTON_tfs_RW")).isSelected());
      click("TEXTFIELD_tfs_asname", "BUTTON_OK");
      gone("TEXTFIELD_tfs_asname");
      select(table, "/u/zfs");
      click(null, "BUTTON_edit");
      click("TEXTFIELD_ZFSmountpt", "RADIOBUTTON_RO");
      click("TEXTFIELD_ZFSmountpt", "BUTTON_OK");
      gone("TEXTFIELD_ZFSmountpt");
      select(table, "/u/mnt");
      click(null, "BUTTON_remove");
      javax.swing.JOptionPane confirm = (javax.swing.JOptionPane) comp(null, javax.swing.JOptionPane.class);
      assertTrue(String.valueOf(confirm.getMessage()).contains("OMVS.MNT.HFS"), String.valueOf(confirm.getMessage()));
      click(null, "Yes");
      for (int i = 0; i < 100 && rowOf(table, "/u/mnt") >= 0; i++)
        Thread.sleep(50);
      click("TABLE_filesys", "OK");
      gone("TABLE_filesys");
      click(null, "BUTTON_ok");
      assertEquals("COMPLETE", status.poll(20, TimeUnit.SECONDS));
      assertEquals("COMPLETE", startPlugin(server, cfg, "WRITE_REQUESTS", "NOT_PRIMED").poll(20, TimeUnit.SECONDS));
      CimDirectoryData saved = new CimDirectoryData(); // the root's allocation setting is stored as it was
      saved.readFromDirectory(directory(server), cfg, CimDirectoryData.DATA_AREA_CUSTOMIZATION);
      assertEquals("NO", saved.getString("RootFS.RootOptOptAllocateDataset"));
      assertEquals(0, CimTaskScheduler.run(updateJob(server, "CFG3", dir)));
      List<String> bpxprm = Files.readAllLines(member.toPath());
      assertTrue(bpxprm.contains("MAXPROCSYS(1000)"), bpxprm.toString());
      for (String l : new String[] {unix, "NETWORK DOMAINNAME(AF_INET)", "MAXFILESIZE(20000)", "SETUID", "NOSECURITY", "TAG(TEXT,819)", "MAXUIDS(500)", "MAXTHREADS(2000)", "MOUNT FILESYSTEM('/TMP2')", "MOUNTPOINT('/u/tfs')", "MOUNT FILESYSTEM('OMVS.U.ZFS')", "MOUNTPOINT('/u/zfs')"})
        assertTrue(bpxprm.contains(l), l + " in " + bpxprm);
      String text = String.join("\n", bpxprm);
      assertTrue(!text.contains("/u/mnt") && text.contains("MOUNTPOINT('/u/zfs')\nMODE(READ)"), text);
    }
    finally
    {
      server.shutDown(true);
      member.delete();
      mount.delete();
    }
  }

  static int rowOf(javax.swing.JTable t, String value)
  {
    for (int r = 0; r < t.getRowCount(); r++)
      for (int c = 0; c < t.getColumnCount(); c++)
        if (value.equals(String.valueOf(t.getValueAt(r, c))))
          return r;
    return -1;
  }

  static void select(javax.swing.JTable t, String value) throws Exception
  {
    for (int i = 0; i < 100 && rowOf(t, value) < 0; i++)
      Thread.sleep(50);
    int r = rowOf(t, value);
    assertTrue(r >= 0, value);
    SwingUtilities.invokeAndWait(() -> t.setRowSelectionInterval(r, r));
  }

  /** Runs UssMain through CimPluginStarter with the context the workplace's CimTaskPlugin fills. */
  static BlockingQueue<String> startPlugin(InMemoryDirectoryServer server, String cfg, String type, String priming)
      throws Exception
  {
    Hashtable<String, Object> c = new Hashtable<String, Object>();
    c.put("LDAP_HOST_NAME", "127.0.0.1");
    c.put("LDAP_PORT", String.valueOf(server.getListenPort()));
    c.put("LDAP_USER_DN", CimLocalLDAP.BIND_DN);
    c.put("LDAP_PASSWORD", "secret");
    c.put("EX_CT_PLUGIN_CLASS_NAME", "com.ibm.uss.plugin.UssMain");
    String p = "dgInitialExploiterContext.";
    c.put(p + "sBaseDN", "o=msys");
    c.put(p + "sDisciplineName", "setup");
    c.put(p + "sDisciplineDN", DISC);
    c.put(p + "sSysplexName", "PLEX1");
    c.put(p + "sSysplexDN", "ibm-msysSysplexName=PLEX1," + DISC);
    c.put(p + "sProductHomeName", "HOME1");
    c.put(p + "sProductHomeDN", HOME);
    c.put(p + "sImageName", "SYS1");
    c.put(p + "sImageDN", "ibm-msysImageName=SYS1,ibm-msysSysplexName=PLEX1," + DISC);
    c.put(p + "sServiceName", "USS");
    c.put(p + "sInstanceIdName", "1");
    c.put(p + "sServiceDN", "ibm-msysInstanceId=1+serviceName=USS," + HOME);
    c.put(p + "sConfigurationName", "CFG2");
    c.put(p + "sConfigurationDN", cfg);
    c.put(p + "sClonedConfigurationDN", cfg);
    c.put(p + "sConfigurationStatus", "NOT_DONE");
    c.put(p + "sPrimingStatus", priming);
    c.put(p + "sCommittedQualifier", "");
    c.put(p + "sServiceIncludedFlag", "TRUE");
    java.util.Vector<String[]> lookup = new java.util.Vector<String[]>();
    lookup.add(new String[] {"sServiceName", "sConfigurationDN", "sInstanceId", "sInstanceName", "sServiceCaption",
                             "sServiceDescription", "sServiceVersion"});
    // the image's committed USS configuration: where the plug-in looks for refresh data (none here)
    lookup.add(new String[] {"USS", "ibm-msysConfigurationId=CFG1,ibm-msysInstanceId=1+serviceName=USS," + HOME, "1", "", "",
                             "", ""});
    c.put(p + "tbServiceLookup", lookup);
    Workplace workplace = new Workplace();
    c.put("CALLBACK_CLASS", workplace);
    c.put("PLUGIN_TYPE", type);
    c.put("SHOW_PROGRESS_BAR", "FALSE");
    new Thread(() -> new CimPluginStarter().init(c)).start(); // a modal wizard of the plug-in blocks init
    return workplace.ivStatus;
  }

  /** The showing component of that name or class, in the window that shows the component named in (any window if null). */
  static java.awt.Component comp(String in, Object name) throws Exception
  {
    java.awt.Component c = comp(in, name, 200);
    if (c == null)
      throw new AssertionError(in + " " + name);
    return c;
  }

  static java.awt.Component comp(String in, Object name, int tries) throws Exception
  {
    for (int i = 0; i < tries; i++, Thread.sleep(50))
      for (Window w : Window.getWindows())
      {
        java.awt.Component c = w.isShowing() && (in == null || find(w, in) != null) ? find(w, name) : null;
        if (c != null)
          return c;
      }
    return null;
  }

  /** Waits until no window shows the component of that name. */
  static void gone(String name) throws Exception
  {
    for (int i = 0; i < 200 && comp(null, name, 1) != null; i++)
      Thread.sleep(50);
  }

  static void click(String in, String name) throws Exception
  {
    AbstractButton b = (AbstractButton) comp(in, name);
    SwingUtilities.invokeLater(b::doClick);
  }

  /** Types the text into a text field or an editable combo box. */
  static void edit(String name, String text) throws Exception
  {
    java.awt.Component c = comp(null, name);
    SwingUtilities.invokeAndWait(() -> {
      if (c instanceof javax.swing.JComboBox)
        ((javax.swing.JComboBox<?>) c).setSelectedItem(text);
      else
        ((javax.swing.text.JTextComponent) c).setText(text);
    });
  }

  /** The showing component named so (a button also by its text), or of that class. */
  static java.awt.Component find(java.awt.Container c, Object name)
  {
    for (java.awt.Component k : c.getComponents())
    {
      java.awt.Component f = k.isShowing() && (name.equals(k.getName()) || name.equals(k.getClass())
          || k instanceof AbstractButton && name.equals(((AbstractButton) k).getText())) ? k
          : k instanceof java.awt.Container ? find((java.awt.Container) k, name) : null;
      if (f != null)
        return f;
    }
    return null;
  }
}
