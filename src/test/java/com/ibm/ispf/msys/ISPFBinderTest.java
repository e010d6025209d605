package com.ibm.ispf.msys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.ibm.cim.workplace.CimPluginStarter;
import com.ibm.cim.workplace.ui.CimPluginStarterTest.Workplace;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/**
 * The ISPF plug-in ISPFMain started as the workplace starts a plug-in (CimPluginStarter with the context
 * of CimTaskPlugin), and an ISPF bind request run through the host's TaskScheduler (a job of the host
 * runtime CimJava in its own folder, data sets as files through the JNI stand-in, batch ISPF answered in
 * simulate mode): ISPFBinder writes the keyword member SYS2.MSYS.PLEX1.ISPKLIB(CONF0101: instance 1, the
 * image's IEASYS suffix) from the customization data the plug-in saved and allocates the load module's output
 * data set named in the plug-in. Needs a display (Xvfb).
 */
public class ISPFBinderTest
{
  static final String DISC = "ibm-msysDiscipline=setup,o=msys";
  static final String SERVICE = "ibm-msysInstanceId=1+serviceName=ISPF,ibm-msysProductHome=HOME1,ibm-msysSysplexName=PLEX1," + DISC;
  static final String CONFIG = "ibm-msysConfigurationId=CFG1," + SERVICE;

  @Test
  void pluginCustomizesAndTheUpdateWritesTheKeywordMember() throws Exception
  {
    Path dir = Files.createTempDirectory("ispfjob");
    InMemoryDirectoryServer server = startServer(dir);
    try
    {
      String port = String.valueOf(server.getListenPort());
      BlockingQueue<String> status = startPlugin(server, "com.ibm.ispf.msys.ISPFMain", "CUSTOMIZE", "ISPF", CONFIG);
      // the menu's OK with the load module build chosen (the default) and no output data set: refused
      Window menu = window("B_LMOD");
      click(menu, "OK");
      answer("load module data set name is missing", 0);
      // the output data set of the load module; OK opens the customization sheet
      click(menu, "B_LMOD");
      Window lmod = window("LOAD_DS");
      SwingUtilities.invokeAndWait(() -> ((JTextComponent) find(lmod, "LOAD_DS")).setText("SYS2.ISPF.LOAD"));
      click(lmod, "OK");
      // an application id of more than four characters refused (ispFmApplid); Cancel, No: the sheet stays, no second
      // box; Cancel, Yes closes it and shows the menu, whose Customize opens it again
      Window first = window("APPLID_FOR_SITE_COMMAND_TABLE");
      SwingUtilities.invokeAndWait(() -> ((JTextComponent) find(first, "APPLID_FOR_SITE_COMMAND_TABLE")).setText("TOOLONG1"));
      click(first, "OK");
      answer("one to four characters", 0);
      click(first, "CANCEL");
      answer("Cancelling will discard", 1);
      assertNull(shownBox(20));
      assertTrue(first.isShowing());
      click(first, "CANCEL");
      answer("Cancelling will discard", 0);
      for (int i = 0; i < 100 && first.isShowing(); i++)
        Thread.sleep(50);
      assertTrue(!first.isShowing() && menu.isShowing());
      click(menu, "B_CUSTOMIZE");
      // an edit setting on the customization sheet
      Window sheet = window("SETUNDO");
      click(sheet, "SETUNDO");
      SwingUtilities.invokeAndWait(() -> ((JTextComponent) find(sheet, "MAXIMUM_NUMBER_OF_SPLIT_SCREENS")).setText("12"));
      // the user page's settings: tab to action bars (row 1) set in its cell, which UserBean takes
      javax.swing.JTable settings = table(sheet, "ISPFSettingsTable");
      SwingUtilities.invokeAndWait(() -> edit(settings, 1, 1, "true"));
      // the client/server sheet: the first host color's workstation color chosen in the column's cell editor
      click(sheet, "B_ClientServer");
      Window cs = window("ColorTable");
      javax.swing.JTable colors = table(cs, "ColorTable");
      SwingUtilities.invokeAndWait(() -> edit(colors, 0, 1, "Yellow"));
      click(cs, "OK");
      for (int i = 0; i < 100 && cs.isShowing(); i++)
        Thread.sleep(50);
      // the user page's advanced sheet: the retrieve cursor position; through the tables' cell editors the list
      // data set kept with 55 lines a page, the action bar's selected choice red, blinking and reset
      click(sheet, "B_UserAdvanced");
      Window user = window("RETRIEVE_CURSOR_FRONT");
      click(user, "RETRIEVE_CURSOR_FRONT");
      javax.swing.JTable logList = table(user, "LogListTable");
      javax.swing.JTable cua = table(user, "CUAAttrTable");
      SwingUtilities.invokeAndWait(() -> {
        edit(logList, 0, 2, "Keep");
        edit(logList, 1, 2, "55");
        edit(cua, 0, 1, "Red");
        edit(cua, 0, 3, "Blink");
        edit(cua, 0, 4, "true");
      });
      click(user, "OK");
      for (int i = 0; i < 100 && user.isShowing(); i++)
        Thread.sleep(50);
      // the edit page's advanced sheet: a restricted VSAM data set added on its data set page
      click(sheet, "B_EditAdvanced");
      Window advanced = window("B_VSAMAdd");
      click(advanced, "B_VSAMAdd");
      Window vsam = window("ButtonEdit");
      SwingUtilities.invokeAndWait(() -> ((JTextComponent) find(vsam, "Dataset_name_input")).setText("SYS2.VSAM.KSDS"));
      click(vsam, "ButtonEdit");
      click(vsam, "OK");
      for (int i = 0; i < 100 && vsam.isShowing(); i++)
        Thread.sleep(50);
      click(advanced, "OK");
      for (int i = 0; i < 100 && advanced.isShowing(); i++)
        Thread.sleep(50);
      click(sheet, "OK");
      for (int i = 0; i < 100 && !menu.isShowing(); i++)
        Thread.sleep(50);
      click(menu, "OK");
      assertEquals("COMPLETE", status.poll(20, TimeUnit.SECONDS));
      // the plug-in's own request (ISPF.brml)
      assertEquals("COMPLETE", startPlugin(server, "com.ibm.ispf.msys.ISPFMain", "WRITE_REQUESTS", "ISPF", CONFIG).poll(20, TimeUnit.SECONDS));

      CimDirectoryAccess dirAccess = new CimDirectoryAccess("127.0.0.1", port, CimLocalLDAP.BIND_DN, "secret", DISC, "", "0");
      // the image's IEASYSxx suffix, kept by the sysplex setup in its shared data of the image
      CimDirectoryData image = new CimDirectoryData();
      image.setString("IEASYSSuffix", "01");
      image.writeToDirectory(dirAccess, "ibm-msysSharedDataClass=ParallelSysplex+ibm-msysSharedDataId=Shared_Data,"
                                        + "ibm-msysImageName=SYS1,ibm-msysSysplexName=PLEX1," + DISC);

      Properties props = com.ibm.cim.bindscheduler.CimTaskSchedulerTest.directoryProperties(port, true);
      props.put("ConfigDN", "ibm-msysConfigurationId=CFG1,ibm-msysProductHome=HOME1,ibm-msysSysplexName=PLEX1," + DISC);
      props.put("TargetDN", "ibm-msysImageName=SYS1,ibm-msysSysplexName=PLEX1," + DISC);
      props.put("Service", "TaskScheduler");
      props.put("Function", "UPDATE");
      props.put("Simulate", "false");
      props.put("JobId", "JOB00043");
      props.put("LogFilePath", dir.toString());
      File propsFile = dir.resolve("JOB00043.CimJava.properties").toFile();
      FileOutputStream out = new FileOutputStream(propsFile);
      props.store(out, null);
      out.close();

      String cp = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
      ProcessBuilder host = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", cp,
                                               "-Djava.library.path=" + new File("target/native").getAbsolutePath(),
                                               "com.ibm.cim.host.CimJava");
      host.environment().put("CIMPROPERTIES", propsFile.getPath());
      Process job = host.directory(dir.toFile()).redirectErrorStream(true).redirectOutput(dir.resolve("job.out").toFile()).start();
      if (!job.waitFor(2, TimeUnit.MINUTES))
        job.destroyForcibly();
      assertEquals(0, job.waitFor(), new String(Files.readAllBytes(dir.resolve("job.out"))));

      CimDirectoryData saved = new CimDirectoryData();
      saved.readFromDirectory(dirAccess, CONFIG, "CimCustomizationData");
      assertEquals("Yellow", saved.getTable("dgDataModel.grpDataBean.lgHostPCColorTable").getRow(0)[1]);
      List<String> member = Files.readAllLines(dir.resolve("SYS2.MSYS.PLEX1.ISPKLIB_CONF0101_"));
      assertTrue(member.get(1).startsWith("/*   ISPF instance 1"), member.get(1));
      assertTrue(member.contains("SETUNDO                                     = ON"), member.toString());
      assertTrue(member.contains("LOG_DATA_SET_DISPOSITION                    = D"), member.toString());
      assertTrue(member.contains("MAXIMUM_NUMBER_OF_SPLIT_SCREENS             = 12"), member.toString());
      assertTrue(member.contains("TAB_TO_ACTION_BARS                          = YES"), member.toString());
      assertTrue(member.contains("VSAM_RESTRICTED_EDIT_DATASET                = SYS2.VSAM.KSDS"), member.toString());
      assertTrue(member.contains("RETRIEVE_CURSOR_POSITION                    = FRONT"), member.toString());
      assertTrue(member.contains("LIST_DATA_SET_DISPOSITION                   = K"), member.toString());
      assertTrue(member.contains("LIST_LINES_PER_PAGE                         = 55"), member.toString());
      assertTrue(member.contains("ACTION_BAR_SELECTED_CHOICE                  = 201"), member.toString());
      assertTrue(member.contains("RESET_ACTION_BAR_SELECTED_CHOICE            = YES"), member.toString());
      assertTrue(dir.resolve("SYS2.ISPF.LOAD__").toFile().isFile()); // the load module's output data set, allocated
      assertEquals("0", server.getEntry("ibm-msysBindRequest=ISPFCONFIG+ibm-msysConfigurationId=CFG1," + SERVICE).getAttributeValue("ibm-msysReturnCode"));

      // the job again with a setting that cannot be read (the data set allocation unit stored as a boolean, not the
      // string it is read as): the update fails and leaves the keyword member as it was instead of writing it without
      // every setting from that one on
      server.modify("ibm-msysPropertyName=dgDataModel.grpDataBean.sPDF_DEFAULT_UNIT,ibm-msysPropertyName=CimCustomizationData," + CONFIG,
                    new Modification(ModificationType.REPLACE, "propertyType", "BOOLEAN"));
      job = host.start();
      if (!job.waitFor(2, TimeUnit.MINUTES))
        job.destroyForcibly();
      assertEquals(8, job.waitFor(), new String(Files.readAllBytes(dir.resolve("job.out"))));
      assertEquals("8", server.getEntry("ibm-msysBindRequest=ISPFCONFIG+ibm-msysConfigurationId=CFG1," + SERVICE).getAttributeValue("ibm-msysReturnCode"));
      assertEquals(member, Files.readAllLines(dir.resolve("SYS2.MSYS.PLEX1.ISPKLIB_CONF0101_")));
    }
    finally
    {
      server.shutDown(true);
    }
  }

  /** The menu's OK when the directory cannot be written: the error is shown and the menu stays open. */
  @Test
  void okShowsAFailedSave() throws Exception
  {
    InMemoryDirectoryServer server = startServer(Files.createTempDirectory("ispfsave"));
    try
    {
      startPlugin(server, "com.ibm.ispf.msys.ISPFMain", "CUSTOMIZE", "ISPF", CONFIG);
      Window menu = window("B_LMOD");
      click(menu, "B_LMOD");
      Window lmod = window("LOAD_DS");
      SwingUtilities.invokeAndWait(() -> ((JTextComponent) find(lmod, "LOAD_DS")).setText("SYS2.ISPF.LOAD"));
      click(lmod, "OK");
      click(window("APPLID_FOR_SITE_COMMAND_TABLE"), "OK");
      for (int i = 0; i < 100 && !menu.isShowing(); i++)
        Thread.sleep(50);
      server.shutDown(true);
      click(menu, "OK");
      answer("CimCustomizationData", 0);
      assertTrue(menu.isShowing());
      SwingUtilities.invokeAndWait(menu::dispose);
    }
    finally
    {
      server.shutDown(true);
    }
  }

  /** The refresh dialog: a keyword file chosen, OK saves it as the configuration's refresh data. */
  @Test
  void refreshDialogCompletes() throws Exception
  {
    InMemoryDirectoryServer server = startServer(Files.createTempDirectory("ispfrefresh"));
    try
    {
      CimDirectoryAccess da = new CimDirectoryAccess("127.0.0.1", "" + server.getListenPort(), CimLocalLDAP.BIND_DN, "secret", DISC, "", "0");
      BlockingQueue<String> status = startPlugin(server, "com.ibm.ispf.msys.ISPFMain", "REFRESH", "ISPF", CONFIG);
      Window w = window("KEYWORD_DS");
      click(w, "HasKeywordFile");
      SwingUtilities.invokeAndWait(() -> ((JTextComponent) find(w, "KEYWORD_DS")).setText("SYS2.MSYS.PLEX1.ISPKLIB"));
      click(w, "OK");
      assertEquals("COMPLETE", status.poll(20, TimeUnit.SECONDS));
      CimDirectoryData refresh = new CimDirectoryData();
      refresh.readFromDirectory(da, CONFIG);
      assertEquals("SYS2.MSYS.PLEX1.ISPKLIB", refresh.getString("RefreshKeywordFileDS"));
      assertTrue(refresh.getBoolean("HasKeywordFile"));
    }
    finally
    {
      server.shutDown(true);
    }
  }

  /** A ConfigurationDatasets policy without its directory blocks: the data sets display and the menu still show. */
  @Test
  void policyWithoutAllocationValueShowsTheMenu() throws Exception
  {
    InMemoryDirectoryServer server = startServer(Files.createTempDirectory("ispfpolicy"));
    try
    {
      server.modify("ibm-msysPolicyCategory=ISPF+ibm-msysPolicyName=ConfigurationDatasets,ibm-msysSysplexName=PLEX1," + DISC,
                    new Modification(ModificationType.DELETE, "ibm-msysPolicyValues", "ISPFDatasetDirBlocks=10"));
      startPlugin(server, "com.ibm.ispf.msys.ISPFMain", "CUSTOMIZE", "ISPF", CONFIG);
      Window menu = window("B_LMOD");
      SwingUtilities.invokeAndWait(menu::dispose);
    }
    finally
    {
      server.shutDown(true);
    }
  }

  /** The LDAP server on a copy of ispfjob.ldif in dir. */
  static InMemoryDirectoryServer startServer(Path dir) throws Exception
  {
    File ldif = dir.resolve("ispfjob.ldif").toFile();
    InputStream in = ISPFBinderTest.class.getResourceAsStream("ispfjob.ldif");
    Files.copy(in, ldif.toPath());
    in.close();
    return CimLocalLDAP.startServer(0, ldif);
  }


  /**
   * Starts a plug-in through CimPluginStarter with the context the workplace's CimTaskPlugin fills (service
   * instance 1 of HOME1 in PLEX1, image SYS1, its configuration cfg); more context entries as key, value.
   */
  public static BlockingQueue<String> startPlugin(InMemoryDirectoryServer server, String plugin, String type, String service,
                                                  String cfg, Object... more) throws Exception
  {
    Hashtable<String, Object> c = new Hashtable<String, Object>();
    c.put("LDAP_HOST_NAME", "127.0.0.1");
    c.put("LDAP_PORT", String.valueOf(server.getListenPort()));
    c.put("LDAP_USER_DN", CimLocalLDAP.BIND_DN);
    c.put("LDAP_PASSWORD", "secret");
    c.put("EX_CT_PLUGIN_CLASS_NAME", plugin);
    String p = "dgInitialExploiterContext.";
    String plex = "ibm-msysSysplexName=PLEX1," + DISC;
    c.put(p + "sBaseDN", "o=msys");
    c.put(p + "sDisciplineName", "setup");
    c.put(p + "sDisciplineDN", DISC);
    c.put(p + "sSysplexName", "PLEX1");
    c.put(p + "sSysplexDN", plex);
    c.put(p + "sProductHomeName", "HOME1");
    c.put(p + "sProductHomeDN", "ibm-msysProductHome=HOME1," + plex);
    c.put(p + "sImageName", "SYS1");
    c.put(p + "sImageDN", "ibm-msysImageName=SYS1," + plex);
    c.put(p + "sServiceName", service);
    c.put(p + "sInstanceIdName", "1");
    c.put(p + "sServiceDN", "ibm-msysInstanceId=1+serviceName=" + service + ",ibm-msysProductHome=HOME1," + plex);
    c.put(p + "sConfigurationName", "CFG1");
    c.put(p + "sConfigurationDN", cfg);
    c.put(p + "sClonedConfigurationDN", cfg);
    c.put(p + "sConfigurationStatus", "NOT_DONE");
    c.put(p + "sPrimingStatus", "NOT_PRIMED");
    c.put(p + "sCommittedQualifier", "");
    c.put(p + "sServiceIncludedFlag", "TRUE");
    Vector<String[]> lookup = new Vector<String[]>();
    lookup.add(new String[] {"sServiceName", "sConfigurationDN", "sInstanceId", "sInstanceName", "sServiceCaption",
                             "sServiceDescription", "sServiceVersion"});
    lookup.add(new String[] {service, cfg, "1", "ISPF1", "", "", ""});
    c.put(p + "tbServiceLookup", lookup);
    for (int i = 0; i < more.length; i += 2)
      c.put((String) more[i], more[i + 1]);
    Workplace workplace = new Workplace();
    c.put("CALLBACK_CLASS", workplace);
    c.put("PLUGIN_TYPE", type);
    c.put("SHOW_PROGRESS_BAR", "FALSE");
    c.put("LOCALE", Locale.ENGLISH);
    new Thread(() -> new CimPluginStarter().init(c)).start();
    return workplace.ivStatus;
  }

  /** The showing window that holds the named component. */
  public static Window window(String component) throws InterruptedException
  {
    for (int i = 0; i < 200; i++, Thread.sleep(50))
      for (Window w : Window.getWindows())
        if (w.isShowing() && find(w, component) != null)
          return w;
    throw new AssertionError("no window with " + component);
  }

  /** The message box shown within tries times 50 ms, else null. */
  static JOptionPane shownBox(int tries) throws InterruptedException
  {
    for (int i = 0; i < tries; i++, Thread.sleep(50))
      for (Window w : Window.getWindows())
        for (Component c : w.isShowing() ? ((Container) w).getComponents() : new Component[0])
          if (find((Container) c, JOptionPane.class.getName()) != null)
            return (JOptionPane) find((Container) c, JOptionPane.class.getName());
    return null;
  }

  /** The message box shown, its text holding text, answered with its option (a box without options: OK). */
  static void answer(String text, int option) throws Exception
  {
    JOptionPane box = shownBox(200);
    assertNotNull(box, "no message shown");
    assertTrue(box.getMessage().toString().contains(text), box.getMessage().toString());
    SwingUtilities.invokeAndWait(() -> box.setValue(box.getOptions() == null ? JOptionPane.OK_OPTION : box.getOptions()[option]));
  }

  public static void click(Window w, String name) throws Exception
  {
    AbstractButton b = (AbstractButton) find(w, name);
    assertNotNull(b, name);
    SwingUtilities.invokeLater(() -> b.doClick());
  }

  /** The table named so in w (in its scroll pane). */
  static javax.swing.JTable table(Window w, String name)
  {
    return (javax.swing.JTable) ((javax.swing.JScrollPane) find(w, name)).getViewport().getView();
  }

  /**
   * Edits a cell in the table's cell editor as a user does: picks the value in its combo, types it, or checks it, and
   * leaves the editor open (the next cell's edit or OK ends it).
   */
  static void edit(javax.swing.JTable t, int row, int col, String value)
  {
    assertTrue(t.editCellAt(row, col));
    Component c = t.getEditorComponent();
    if (c instanceof javax.swing.JComboBox)
      ((javax.swing.JComboBox<?>) c).setSelectedItem(value);
    else if (c instanceof javax.swing.JCheckBox)
      ((javax.swing.JCheckBox) c).setSelected(Boolean.parseBoolean(value));
    else
      ((JTextComponent) c).setText(value);
  }

  /** The component named so (or of that class name) in c. */
  public static Component find(Container c, String name)
  {
    for (Component k : c.getComponents())
    {
      Component f = name.equals(k.getName()) || name.equals(k.getClass().getName()) ? k
          : k instanceof Container ? find((Container) k, name) : null;
      if (f != null)
        return f;
    }
    return null;
  }
}
