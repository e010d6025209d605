package com.ibm.cee.bind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.bindscheduler.CimTaskScheduler;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.workplace.CimPluginStarter;
import com.ibm.cim.workplace.ui.CimPluginStarterTest.Workplace;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Update: the TaskScheduler runs the LE bind request for CEEDOPT; the member (a file through the
 * host stand-in) holds the non-CICS options the request gives and the template's text elsewhere.
 */
class CeeBinderTest
{
  @Test
  void updateWritesCeedopt() throws Exception
  {
    File dir = Files.createTempDirectory("ceejob").toFile();
    File ldif = new File(dir, "ceejob.ldif");
    InputStream in = getClass().getResourceAsStream("ceejob.ldif");
    Files.copy(in, ldif.toPath());
    in.close();
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    File pds = new File("CEETEST.USERMOD__");
    File member = new File("CEETEST.USERMOD_CEEDOPT_");
    try
    {
      pds.createNewFile();
      Properties props = com.ibm.cim.bindscheduler.CimTaskSchedulerTest.directoryProperties(String.valueOf(server.getListenPort()), false);
      props.put("ConfigDN", "ibm-msysConfigurationId=CFG1,ibm-msysProductHome=HOME1,ibm-msysSysplexName=PLEX1,"
                + "ibm-msysDiscipline=setup,o=msys");
      props.put("Function", "UPDATE");
      props.put("Simulate", "false");
      props.put("JobId", "JOB00051");
      props.put("LogFilePath", dir.getPath());
      System.loadLibrary("cimhost");
      assertEquals(0, CimTaskScheduler.run(props));

      String text = new String(Files.readAllBytes(member.toPath()), "UTF-8");
      assertTrue(text.startsWith("++ USERMOD(CEEWD01) .\n") && text.contains(" CEEXOPT ABPERC=((NONE),OVR),\n")
                 && text.endsWith("\n         END\n"), text);
      for (String s : new String[] {"ABTERMENC=((RETCODE),OVR),", "ALL31=((OFF),NONOVR),", "COUNTRY=((DE),OVR),",
                                    "TERMTHDACT=((DUMP,,99),OVR),", "UPSI=((00000001),OVR),"})
        assertTrue(text.contains("\n               " + s + "\n"), s + " in " + text);
      // the commit of the child request tells to apply the USERMOD
      String log = new String(Files.readAllBytes(new File(dir, "JOB00051.log.xml").toPath()), "UTF-8");
      assertTrue(log.contains("CEECIM0008"), log);
    }
    finally
    {
      server.shutDown(true);
      pds.delete();
      member.delete();
    }
  }

  static final String DISC = "ibm-msysDiscipline=setup,o=msys";
  static final String HOME = "ibm-msysProductHome=HOME1,ibm-msysSysplexName=PLEX1," + DISC;
  static final String CFG2 = "ibm-msysConfigurationId=CFG2,ibm-msysInstanceId=1+serviceName=CEE," + HOME;

  /**
   * The plug-in ceeMain started as the workplace starts a plug-in opens its wizard (first customization); an
   * ENVAR without quotes is refused with its message; Finish saves the answers. The next customization opens
   * the menu; its non-CICS property sheet refuses a non-binary UPSI and an initial heap above 16 MB. Writing the
   * requests of the configuration and running them through the TaskScheduler gives CEEDOPT in the USERMOD data
   * set the wizard names, with the wizard's country, the sheet's UPSI, heap, stack and Fortran OCSTATUS and AUTOTASK
   * (with its load module), each in its place before END, and CEECOPT with the CICS sheet's UPSI.
   */
  @Test
  void wizardAndPropertySheetCustomizationIsBound() throws Exception
  {
    File dir = Files.createTempDirectory("ceewiz").toFile();
    File ldif = new File(dir, "ceejob.ldif");
    InputStream in = getClass().getResourceAsStream("ceejob.ldif");
    Files.copy(in, ldif.toPath());
    in.close();
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    File pds = new File("CEETEST.USERMOD__");
    File[] members = {new File("CEETEST.USERMOD_CEEDOPT_"), new File("CEETEST.USERMOD_CEECOPT_")};
    try
    {
      pds.createNewFile();
      BlockingQueue<String> status = startPlugin(server, "CUSTOMIZE", "NOT_DONE");
      Window wizard = waitFor("TEXTFIELD_data_set_name");
      SwingUtilities.invokeAndWait(() -> {
        ((JTextComponent) find(wizard, "TEXTFIELD_data_set_name")).setText("CEETEST.USERMOD");
        ((AbstractButton) find(wizard, "CHECKBOX_COBOL")).setSelected(true);
        ((JComboBox<?>) find(wizard, "COMBOBOX_country")).setSelectedItem("DE");
        ((JTextComponent) find(wizard, "ENVAR")).setText("_CEE_DMPTARG=SYSOUT(H)");
        for (int i = 0; i < 5; i++)
          ((AbstractButton) find(wizard, "NEXT")).doClick();
      });
      click(wizard, "NEXT");
      answer("The ENVAR NAME=VALUE parameter must be enclosed in single quotes.");
      SwingUtilities.invokeAndWait(() -> {
        ((JTextComponent) find(wizard, "ENVAR")).setText("'_CEE_DMPTARG=SYSOUT(H)'");
        ((AbstractButton) find(wizard, "NEXT")).doClick();
        ((AbstractButton) find(wizard, "CHECKBOX1")).setSelected(false);
      });
      click(wizard, "FINISH");
      assertEquals("COMPLETE", status.poll(20, TimeUnit.SECONDS));
      // COBOL alone: the wizard's state machine has set LE3 to a system dump on unrecoverable errors
      assertTrue(customizationData(server).getBoolean("leDataModel.leCommonData.bUnrecErrNonCicsSystemDump"));

      status = startPlugin(server, "CUSTOMIZE", "CUSTOMIZED");
      Window menu = waitFor("NonCics_Button");
      click(menu, "NonCics_Button");
      Window sheet = waitFor("TEXTFIELD_UPSI");
      SwingUtilities.invokeAndWait(() -> ((JTextComponent) find(sheet, "TEXTFIELD_UPSI")).setText("00000002"));
      click(sheet, "OK");
      answer("Enter a value of 0 or 1 for each UPSI switch setting.");
      // the heap page refuses an initial heap above 16 MB anywhere; 64 KB is taken, with a 256 KB stack and,
      // for Fortran, OCSTATUS off
      SwingUtilities.invokeAndWait(() -> {
        ((JTextComponent) find(sheet, "TEXTFIELD_UPSI")).setText("00000011");
        ((AbstractButton) find(sheet, "CHECKBOX_Fortran")).setSelected(true);
        ((AbstractButton) find(sheet, "RADIO_OCSTATUS_OFF")).setSelected(true);
        ((AbstractButton) find(sheet, "RADIO_AUTOTASK_ON")).setSelected(true);
        ((JTextComponent) find(sheet, "TEXTFIELD_AUTOTASK_lmn")).setText("LFTASK");
        ((JTextComponent) find(sheet, "TEXTFIELD_AUTOTASK_number_tasks")).setText("6");
        ((JTextComponent) find(sheet, "TEXTFIELD_HEAP_init_size")).setText("17");
        ((JComboBox<?>) find(sheet, "COMBOBOX_HEAP_init_size_units")).setSelectedIndex(2);
      });
      click(sheet, "OK");
      answer("The storage amount specified exceeds the maximum amount allowed for this field. Specify a lower value.");
      SwingUtilities.invokeAndWait(() -> ((JTextComponent) find(sheet, "TEXTFIELD_HEAP_init_size")).setText("4096"));
      click(sheet, "OK");
      answer("The storage amount specified exceeds the maximum amount allowed for this field. Specify a lower value.");
      SwingUtilities.invokeAndWait(() -> {
        ((JTextComponent) find(sheet, "TEXTFIELD_HEAP_init_size")).setText("64");
        ((JComboBox<?>) find(sheet, "COMBOBOX_HEAP_init_size_units")).setSelectedIndex(1);
        ((JTextComponent) find(sheet, "TEXTFIELD_STACK_init_size_up")).setText("256");
      });
      click(sheet, "OK");
      for (int i = 0; i < 200 && sheet.isShowing(); i++)
        Thread.sleep(50);
      click(menu, "Cics_Button");
      Window cics = waitFor("CHECKBOX_CICSDDS");
      SwingUtilities.invokeAndWait(() -> ((JTextComponent) find(cics, "TEXTFIELD_UPSI")).setText("10000000"));
      click(cics, "OK");
      for (int i = 0; i < 200 && cics.isShowing(); i++)
        Thread.sleep(50);
      click(menu, "Ok_Button");
      assertEquals("COMPLETE", status.poll(20, TimeUnit.SECONDS));
      assertEquals("COMPLETE", startPlugin(server, "WRITE_REQUESTS", "CUSTOMIZED").poll(20, TimeUnit.SECONDS));

      Properties props = com.ibm.cim.bindscheduler.CimTaskSchedulerTest.directoryProperties(
          String.valueOf(server.getListenPort()), false);
      props.put("ConfigDN", "ibm-msysConfigurationId=CFG2," + HOME);
      props.put("Function", "UPDATE");
      props.put("Simulate", "false");
      props.put("JobId", "JOB00052");
      props.put("LogFilePath", dir.getPath());
      System.loadLibrary("cimhost");
      assertEquals(0, CimTaskScheduler.run(props));
      String text = new String(Files.readAllBytes(members[0].toPath()), "UTF-8");
      // the options in the order of the template, before END: a new one (AUTOTASK with its load module) in its place
      int at = 0;
      for (String s : new String[] {"COUNTRY=((DE),OVR),", "AUTOTASK=((LFTASK,6),OVR),", "OCSTATUS=((OFF),OVR),",
                                    "UPSI=((00000011),OVR),", "END"})
        assertTrue((at = text.indexOf("\n" + (s.equals("END") ? "         " : "               ") + s + "\n", at)) > 0, s + " in " + text);
      assertTrue(text.contains("HEAP=((64K,") && text.contains("STACK=((256K,"), text);
      text = new String(Files.readAllBytes(members[1].toPath()), "UTF-8");
      assertTrue(text.contains("UPSI=((10000000),OVR)"), text);
    }
    finally
    {
      server.shutDown(true);
      pds.delete();
      for (File m : members)
        m.delete();
    }
  }

  /**
   * An IMS region added through the menu's region list (a second one of the same data set name is
   * refused with its message), copied under another name, edited and deleted is saved in the customization
   * data: the copy, with the UPSI and AUTOTASK its property sheet (Edit; a non-binary UPSI refused with its
   * message) gave it, and a second new region with its own AUTOTASK. Their requests
   * (WRITE_REQUESTS), run by the update job through the launcher cimjava in the simulated host's layout (as the
   * README lays it out), give each region's load library its own CEEROPT (the job the binder submits): the copy's with that UPSI,
   * the second with the UPSI as shipped, each with its AUTOTASK load module and number of tasks.
   */
  @Test
  void regionAddCopyEditDeleteIsSaved() throws Exception
  {
    File dir = Files.createTempDirectory("ceeregion").toFile();
    File ldif = new File(dir, "ceejob.ldif");
    InputStream in = getClass().getResourceAsStream("ceejob.ldif");
    Files.copy(in, ldif.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    in.close();
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    try
    {
      BlockingQueue<String> status = startPlugin(server, "CUSTOMIZE", "CUSTOMIZED");
      Window menu = waitFor("Regions_Button");
      click(menu, "Regions_Button");
      Window list = waitFor("New_Button");
      for (int i = 0; i < 2; i++)
      {
        click(list, "New_Button");
        Window region = waitFor("RADIO_IMS");
        SwingUtilities.invokeAndWait(() -> {
          ((AbstractButton) find(region, "RADIO_IMS")).setSelected(true);
          ((JTextComponent) find(region, "TEXTFIELD_data_set_name")).setText("IMS1.LE.LOAD");
        });
        click(region, "BUTTON1");
        if (i == 1)
        {
          answer("The region name you specified is being used by another region. Specify a unique region name"
                 + " and press OK to continue.");
          click(region, "BUTTON2");
        }
        for (int k = 0; k < 200 && region.isShowing(); k++)
          Thread.sleep(50);
      }
      // a copy of it under a second name, then the first one deleted
      JTable table = (JTable) find(list, JTable.class.getName());
      SwingUtilities.invokeAndWait(() -> table.setRowSelectionInterval(0, 0));
      click(list, "New_Copy_Button");
      Window copy = waitFor("TEXTFIELD_data_set_name");
      SwingUtilities.invokeAndWait(() -> ((JTextComponent) find(copy, "TEXTFIELD_data_set_name")).setText("IMS2.LE.LOAD"));
      click(copy, "BUTTON1");
      for (int k = 0; k < 200 && table.getRowCount() < 2; k++)
        Thread.sleep(50);
      SwingUtilities.invokeAndWait(() -> table.setRowSelectionInterval(0, 0));
      click(list, "Delete_Button");
      answer("Click YES to confirm that you want to delete this region.");
      for (int k = 0; k < 200 && table.getRowCount() > 1; k++)
        Thread.sleep(50);
      // the region's own options: its property sheet
      SwingUtilities.invokeAndWait(() -> table.setRowSelectionInterval(0, 0));
      click(list, "Edit_Button");
      Window sheet = waitFor("TEXTFIELD_UPSI");
      SwingUtilities.invokeAndWait(() -> {
        ((AbstractButton) find(sheet, "CHECKBOX_COBOL")).setSelected(true);
        ((JTextComponent) find(sheet, "TEXTFIELD_UPSI")).setText("11112000");
      });
      click(sheet, "OK");
      answer("Enter a value of 0 or 1 for each UPSI switch setting.");
      SwingUtilities.invokeAndWait(() -> {
        ((JTextComponent) find(sheet, "TEXTFIELD_UPSI")).setText("11110000");
        autotask(sheet, "IMSTASK", "6");
      });
      click(sheet, "OK");
      for (int k = 0; k < 200 && sheet.isShowing(); k++)
        Thread.sleep(50);
      // a second region, with the options as shipped
      click(list, "New_Button");
      Window second = waitFor("RADIO_IMS");
      SwingUtilities.invokeAndWait(() -> {
        ((AbstractButton) find(second, "RADIO_IMS")).setSelected(true);
        ((JTextComponent) find(second, "TEXTFIELD_data_set_name")).setText("IMS3.LE.LOAD");
      });
      click(second, "BUTTON1");
      for (int k = 0; k < 200 && table.getRowCount() < 2; k++)
        Thread.sleep(50);
      SwingUtilities.invokeAndWait(() -> table.setRowSelectionInterval(1, 1));
      click(list, "Edit_Button");
      Window sheet2 = waitFor("TEXTFIELD_UPSI");
      SwingUtilities.invokeAndWait(() -> autotask(sheet2, "MYTASK", "3"));
      click(sheet2, "OK");
      for (int k = 0; k < 200 && sheet2.isShowing(); k++)
        Thread.sleep(50);
      click(list, "Ok_Button");
      for (int k = 0; k < 200 && list.isShowing(); k++)
        Thread.sleep(50);
      click(menu, "Ok_Button");
      assertEquals("COMPLETE", status.poll(20, TimeUnit.SECONDS));
      CimTable regions = customizationData(server).getTable("leDataModel.leRegionsList");
      assertEquals(2, regions.getRowNumber());
      assertEquals("IMS2.LE.LOAD", regions.getCell(regions.getColumnIndex("DSNAME"), 0));
      assertEquals("IMS", regions.getCell(regions.getColumnIndex("TYPE"), 0));
      assertEquals("11110000", regions.getCell(regions.getColumnIndex("UPSI"), 0));

      // the update job on the simulated host: CeeController writes the region's CEEROPT job to an HFS file and
      // submits it; the host's assembler and linkage editor put CEEROPT into the region's load library
      assertEquals("COMPLETE", startPlugin(server, "WRITE_REQUESTS", "CUSTOMIZED").poll(20, TimeUnit.SECONDS));
      // the README's simulated host layout: the launcher cimjava.exe and lib/ above the host's folder, in which the job runs as the host runs it
      String base = System.getProperty("user.dir");
      File host = new File(dir, "host");
      new File(dir, "lib").mkdirs();
      host.mkdir();
      Files.copy(new File(base, "src/main/bin/cimjava").toPath(), new File(dir, "cimjava.exe").toPath());
      for (File f : new File(base, "target/lib").listFiles())
        Files.copy(f.toPath(), new File(dir, "lib/" + f.getName()).toPath());
      for (String ds : new String[] {"CEE.SCEEMAC__", "IMS2.LE.LOAD__", "IMS3.LE.LOAD__"})
        new File(host, ds).createNewFile();
      Properties props = com.ibm.cim.bindscheduler.CimTaskSchedulerTest.directoryProperties(
          String.valueOf(server.getListenPort()), true);
      props.put("Service", "TaskScheduler");
      props.put("ConfigDN", "ibm-msysConfigurationId=CFG2," + HOME);
      props.put("TargetDN", "ibm-msysImageName=SYS1,ibm-msysSysplexName=PLEX1," + DISC);
      props.put("Function", "UPDATE");
      props.put("Simulate", "false");
      props.put("JobId", "JOB00053");
      props.put("LogFilePath", ".");
      File job = new File(host, "JOB00053.properties");
      props.store(new java.io.FileOutputStream(job), null);
      ProcessBuilder pb = new ProcessBuilder("sh", new File(dir, "cimjava.exe").getPath(), "-envparms")
          .directory(host).redirectErrorStream(true).redirectOutput(new File(dir, "job.log"));
      pb.environment().put("PATH", base + "/stubs/bin" + File.pathSeparator + System.getenv("PATH"));
      pb.environment().put("CIMCLASSPATH1", new File(dir, "lib/cimhost.jar").getPath());
      pb.environment().put("CIMPROPERTIES", job.getPath());
      pb.environment().put("CIMJAVASYSNAME", "SYS1");
      assertTrue(pb.start().waitFor(120, TimeUnit.SECONDS));
      File member = new File(host, "IMS2.LE.LOAD_CEEROPT_");
      String text = member.exists() ? new String(Files.readAllBytes(member.toPath()), "UTF-8") : "";
      assertTrue(text.startsWith("CEEROPT CSECT\n") && text.contains("\n               UPSI=((11110000),OVR),\n")
                 && text.contains("\n               AUTOTASK=((IMSTASK,6),OVR),\n"), text);
      // the job's link-edit input ends with its delimiter line
      text = new String(Files.readAllBytes(new File(host, "$tmp$ceeropt.PLEX1.IMS2.LE.LOAD").toPath()), "UTF-8");
      assertTrue(text.endsWith("\n NAME CEEROPT(R)\n/*\n"), text);
      // each region its own CEEROPT, with its own options
      member = new File(host, "IMS3.LE.LOAD_CEEROPT_");
      text = member.exists() ? new String(Files.readAllBytes(member.toPath()), "UTF-8") : "";
      assertTrue(text.startsWith("CEEROPT CSECT\n") && text.contains("\n               UPSI=((00000000),OVR),\n")
                 && text.contains("\n               AUTOTASK=((MYTASK,3),OVR),\n"), text);
    }
    finally
    {
      server.shutDown(true);
      ldif.delete();
    }
  }

  /** The CEEROPT job file the commit submits is missing: the read fails, trace off as in a job, instead of an empty job. */
  @Test
  void missingCeeroptJobFileFailsTheRead() throws Exception
  {
    File missing = new File(Files.createTempDirectory("ceeropt").toFile(), "ceeropt.PLEX1.IMS2.LE.LOAD");
    int level = CimExtendedTrace.getTraceLevel();
    CimExtendedTrace.setTraceLevel(0);
    try
    {
      assertThrows(CimException.class, () -> CeeHfsReader.main(missing.getPath(), null));
    }
    finally
    {
      CimExtendedTrace.setTraceLevel(level);
    }
  }

  /** Fortran with AUTOTASK on, its load module and number of tasks, on a non-CICS property sheet. */
  static void autotask(Window sheet, String module, String tasks)
  {
    ((AbstractButton) find(sheet, "CHECKBOX_Fortran")).setSelected(true);
    ((AbstractButton) find(sheet, "RADIO_AUTOTASK_ON")).setSelected(true);
    ((JTextComponent) find(sheet, "TEXTFIELD_AUTOTASK_lmn")).setText(module);
    ((JTextComponent) find(sheet, "TEXTFIELD_AUTOTASK_number_tasks")).setText(tasks);
  }

  static CimDirectoryData customizationData(InMemoryDirectoryServer server) throws Exception
  {
    CimDirectoryData data = new CimDirectoryData();
    data.updateFromDirectory(new CimDirectoryAccess("127.0.0.1", String.valueOf(server.getListenPort()),
                                                    CimLocalLDAP.BIND_DN, "secret", DISC, "", "0"),
                             CFG2, "CimCustomizationData");
    return data;
  }

  static Window waitFor(String component) throws InterruptedException
  {
    for (int i = 0; i < 200; i++, Thread.sleep(50))
      for (Window w : Window.getWindows())
        if (w.isShowing() && find(w, component) != null)
          return w;
    throw new AssertionError("no window with " + component);
  }

  static void click(Window w, String button)
  {
    SwingUtilities.invokeLater(() -> ((AbstractButton) find(w, button)).doClick());
  }

  /** The message box shown has the message; it is closed with its first button. */
  static void answer(String message) throws Exception
  {
    JOptionPane box = (JOptionPane) find(waitFor(JOptionPane.class.getName()), JOptionPane.class.getName());
    assertEquals(message, box.getMessage());
    SwingUtilities.invokeAndWait(() -> box.setValue(box.getOptions() != null ? box.getOptions()[0] : JOptionPane.OK_OPTION));
  }


  /** Runs ceeMain through CimPluginStarter with the context the workplace's CimTaskPlugin fills (CFG2). */
  static BlockingQueue<String> startPlugin(InMemoryDirectoryServer server, String type, String cfgStatus) throws Exception
  {
    Hashtable<String, Object> c = new Hashtable<String, Object>();
    c.put("LDAP_HOST_NAME", "127.0.0.1");
    c.put("LDAP_PORT", String.valueOf(server.getListenPort()));
    c.put("LDAP_USER_DN", CimLocalLDAP.BIND_DN);
    c.put("LDAP_PASSWORD", "secret");
    c.put("EX_CT_PLUGIN_CLASS_NAME", "com.ibm.cee.plugin.ceeMain");
    String p = "dgInitialExploiterContext.";
    String[][] values = {{"sBaseDN", "o=msys"}, {"sDisciplineName", "setup"}, {"sDisciplineDN", DISC},
      {"sSysplexName", "PLEX1"}, {"sSysplexDN", "ibm-msysSysplexName=PLEX1," + DISC}, {"sProductHomeName", "HOME1"},
      {"sProductHomeDN", HOME}, {"sImageName", "SYS1"},
      {"sImageDN", "ibm-msysImageName=SYS1,ibm-msysSysplexName=PLEX1," + DISC},
      {"sServiceName", "CEE"}, {"sInstanceIdName", "1"}, {"sServiceDN", "ibm-msysInstanceId=1+serviceName=CEE," + HOME},
      {"sConfigurationName", "CFG2"}, {"sConfigurationDN", CFG2}, {"sClonedConfigurationDN", CFG2},
      {"sConfigurationStatus", cfgStatus}, {"sPrimingStatus", "NOT_PRIMED"}, {"sCommittedQualifier", ""},
      {"sServiceIncludedFlag", "TRUE"}};
    for (String[] v : values)
      c.put(p + v[0], v[1]);
    Vector<String[]> lookup = new Vector<String[]>();
    lookup.add(new String[] {"sServiceName", "sConfigurationDN", "sInstanceId", "sInstanceName", "sServiceCaption",
                             "sServiceDescription", "sServiceVersion"});
    c.put(p + "tbServiceLookup", lookup);
    Workplace workplace = new Workplace();
    c.put("CALLBACK_CLASS", workplace);
    c.put("PLUGIN_TYPE", type);
    c.put("SHOW_PROGRESS_BAR", "FALSE");
    new CimPluginStarter().init(c);
    return workplace.ivStatus;
  }

  static Component find(Container c, String name)
  {
    for (Component k : c.getComponents())
    {
      Component f = name.equals(k.getName()) || k.getClass().getName().equals(name) ? k
          : k instanceof Container ? find((Container) k, name) : null;
      if (f != null)
        return f;
    }
    return null;
  }
}
