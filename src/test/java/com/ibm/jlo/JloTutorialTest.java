package com.ibm.jlo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.bindscheduler.CimTaskScheduler;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimMessageHandler;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.ibm.cim.workplace.CimPluginStarter;
import com.ibm.jlo.jlo1.customize.Jlo1Plugin;
import com.ibm.cim.workplace.ui.CimPluginStarterTest.Workplace;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.Entry;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The tutorial plug-ins started as the workplace starts them (in-process LDAP), and the bind requests of a
 * tutorial service run through the TaskScheduler with the customization data its plug-in stores. Needs a
 * display (Xvfb).
 */
class JloTutorialTest
{
  static final String DISC = "ibm-msysDiscipline=setup,o=msys";
  static final String HOME = "ibm-msysProductHome=HOME1,ibm-msysSysplexName=PLEX1," + DISC;
  static InMemoryDirectoryServer server;
  static CimDirectoryAccess da;
  static File dir;

  @BeforeAll
  static void start() throws Exception
  {
    System.loadLibrary("cimhost");
    dir = Files.createTempDirectory("jlojob").toFile();
    File ldif = new File(dir, "jlojob.ldif");
    InputStream in = JloTutorialTest.class.getResourceAsStream("jlojob.ldif");
    Files.copy(in, ldif.toPath());
    in.close();
    server = CimLocalLDAP.startServer(0, ldif);
    da = new CimDirectoryAccess("127.0.0.1", "" + server.getListenPort(), CimLocalLDAP.BIND_DN, "secret", DISC, "", "0");
  }

  @AfterAll
  static void stop()
  {
    server.shutDown(true);
  }

  static String config(int n)
  {
    return "ibm-msysConfigurationId=J" + n + ",ibm-msysInstanceId=1+serviceName=JLO" + n + "," + HOME;
  }

  /** Runs the TaskScheduler's UPDATE of a bind configuration; returns its exit code. */
  static int update(String bindConfiguration) throws Exception
  {
    Properties props = com.ibm.cim.bindscheduler.CimTaskSchedulerTest.directoryProperties(String.valueOf(server.getListenPort()), false);
    props.put("ConfigDN", "ibm-msysConfigurationId=" + bindConfiguration + "," + HOME);
    props.put("TargetDN", "ibm-msysImageName=SYS1,ibm-msysSysplexName=PLEX1," + DISC);
    props.put("Function", "UPDATE");
    props.put("Simulate", "false");
    props.put("JobId", "JOB000" + bindConfiguration);
    props.put("LogFilePath", dir.getPath());
    return CimTaskScheduler.run(props);
  }


  /**
   * Runs the plug-in of tutorial n on its configuration Jn through CimPluginStarter with the context the
   * workplace's CimTaskPlugin fills; for CUSTOMIZE the values (text or selected, by component name) are put
   * into its wizard, which is then finished. Returns the status the plug-in returns.
   */
  static String plugin(int n, String type, Map<String, Object> values) throws Exception
  {
    Hashtable<String, Object> c = new Hashtable<String, Object>();
    c.put("LDAP_HOST_NAME", "127.0.0.1");
    c.put("LDAP_PORT", String.valueOf(server.getListenPort()));
    c.put("LDAP_USER_DN", CimLocalLDAP.BIND_DN);
    c.put("LDAP_PASSWORD", "secret");
    c.put("EX_CT_PLUGIN_CLASS_NAME", "com.ibm.jlo.jlo" + n + ".customize.Jlo" + n + "Plugin");
    String[] names = {"BaseDN", "o=msys", "DisciplineName", "setup", "DisciplineDN", DISC, "SysplexName", "PLEX1",
      "SysplexDN", "ibm-msysSysplexName=PLEX1," + DISC, "ProductHomeName", "HOME1", "ProductHomeDN", HOME,
      "ImageName", "SYS1", "ImageDN", "ibm-msysImageName=SYS1,ibm-msysSysplexName=PLEX1," + DISC,
      "ServiceName", "JLO" + n, "InstanceIdName", "1", "ServiceDN", "ibm-msysInstanceId=1+serviceName=JLO" + n + "," + HOME,
      "ConfigurationName", "J" + n, "ConfigurationDN", config(n), "ClonedConfigurationDN", config(n),
      "ConfigurationStatus", "NOT_DONE", "PrimingStatus", "NOT_PRIMED", "CommittedQualifier", "", "ServiceIncludedFlag", "TRUE"};
    for (int i = 0; i < names.length; i += 2)
      c.put("dgInitialExploiterContext.s" + names[i], names[i + 1]);
    Vector<String[]> lookup = new Vector<String[]>();
    lookup.add(new String[] {"sServiceName", "sConfigurationDN", "sInstanceId", "sInstanceName", "sServiceCaption",
                             "sServiceDescription", "sServiceVersion"});
    lookup.add(new String[] {"JLO" + n, config(n), "1", "", "", "", ""});
    // jlo5 reads its refresh data and the flower shops it orders from by the plug-ins' names
    lookup.add(new String[] {"Jlo5", config(5), "1", "", "", "", ""});
    lookup.add(new String[] {"Jlo4", config(4), "1", "SHOP1", "", "", ""});
    c.put("dgInitialExploiterContext.tbServiceLookup", lookup);
    Workplace workplace = new Workplace();
    c.put("CALLBACK_CLASS", workplace);
    c.put("PLUGIN_TYPE", type);
    c.put("SHOW_PROGRESS_BAR", "FALSE");
    new CimPluginStarter().init(c);
    Window wizard = null;
    for (int i = 0; i < 200 && wizard == null && values != null; i++, Thread.sleep(50))
      for (Window w : Window.getWindows())
        wizard = w.isShowing() && find(w, "FINISH") != null ? w : wizard;
    if (values != null)
    {
      Window w = wizard;
      SwingUtilities.invokeAndWait(() -> {
        for (boolean last = false; !last;) // page by page: the values of the page shown, then Next / Finish
        {
          last = find(w, "FINISH").isEnabled();
          for (Map.Entry<String, Object> e : values.entrySet())
          {
            Component k = find(w, e.getKey());
            if (!k.isShowing())
              continue;
            if (k instanceof JTextComponent)
              ((JTextComponent) k).setText((String) e.getValue());
            else if (k instanceof JComboBox)
              ((JComboBox<?>) k).setSelectedIndex((Integer) e.getValue());
            else
              ((AbstractButton) k).setSelected((Boolean) e.getValue());
          }
          ((AbstractButton) find(w, last ? "FINISH" : "NEXT")).doClick();
        }
      });
    }
    return workplace.ivStatus.poll(20, TimeUnit.SECONDS);
  }

  static Component find(Container c, String name)
  {
    for (Component k : c.getComponents())
    {
      Component f = name.equals(k.getName()) ? k : k instanceof Container ? find((Container) k, name) : null;
      if (f != null)
        return f;
    }
    return null;
  }

  /**
   * jlo1: the plug-in is started as the workplace's customize task starts it (init with the exploiter
   * context); the values typed into its panel are saved on OK, its update XML gives the MEMBER request, and
   * the binder writes the structure to member Jlo101 of the panel's data set (commit copies it to Jlo102).
   */
  @Test
  void jlo1WritesTheMember() throws Exception
  {
    CimDirectoryData initial = new CimDirectoryData();
    initial.setString("dgInitialExploiterContext.sConfigurationDN", config(1));
    initial.setString("dgInitialExploiterContext.sServiceName", "JLO1");
    CimTable lookup = new CimTable(new String[] {"sServiceName", "sConfigurationDN", "sInstanceId", "sInstanceName"});
    lookup.addRow(new Object[] {"JLO1", config(1), "1", "JLO1"});
    initial.setTable("dgInitialExploiterContext.tbServiceLookup", lookup);
    Hashtable context = new Hashtable();
    context.put("PLUGIN_TYPE", "CUSTOMIZE");
    context.put("EX_DIRECTROY_ACCESS", da);
    context.put("EX_INITIAL_CONTEXT", initial);
    context.put("LOCALE", Locale.ENGLISH);
    Jlo1Plugin plugin = new Jlo1Plugin();
    SwingUtilities.invokeAndWait(() -> plugin.init(context));
    PanelManager pm = (PanelManager) plugin.getWM();
    SwingUtilities.invokeAndWait(() -> {
      ((JTextField) pm.getComponent("TF_DSN")).setText("JLO.TEST");
      ((JTextField) pm.getComponent("TF_STRUCTURE")).setText("ROSES");
      ((JTextField) pm.getComponent("TF_VOLSER")).setText("SIMVOL");
      ((AbstractButton) pm.getComponent("B_BUTTON1")).doClick();
    });
    assertFalse(pm.isVisible());
    File member = new File("JLO.TEST_Jlo101_");
    File copy = new File("JLO.TEST_Jlo102_");
    try
    {
      assertEquals("COMPLETE", plugin(1, "WRITE_REQUESTS", null));
      assertEquals(0, update("J1"));
      assertEquals(Arrays.asList("Structure=ROSES"), Files.readAllLines(member.toPath()));
      assertEquals(Arrays.asList("Structure=ROSES"), Files.readAllLines(copy.toPath()));
    }
    finally
    {
      member.delete();
      copy.delete();
      new File("JLO.TEST__").delete();
    }
  }

  /** jlo1: a data set name changed in the panel after an update is the one the next update writes. */
  @Test
  void jlo1WritesTheChangedDataSet() throws Exception
  {
    try
    {
      for (String dsn : new String[] {"JLO.FIRST", "JLO.SECOND"})
      {
        CimDirectoryData data = new CimDirectoryData();
        data.setString("Jlo1Panel1.DSN", dsn);
        data.setString("Jlo1Panel1.structure", "TULIPS");
        data.setString("Jlo1Panel1.VOLSER", "SIMVOL");
        data.writeToDirectory(da, config(1), "CimCustomizationData");
        assertEquals("COMPLETE", plugin(1, "WRITE_REQUESTS", null));
        assertEquals(0, update("J1"));
      }
      assertEquals(Arrays.asList("Structure=TULIPS"), Files.readAllLines(new File("JLO.SECOND_Jlo101_").toPath()));
    }
    finally
    {
      for (String f : new String[] {"JLO.FIRST", "JLO.SECOND"})
        for (String m : new String[] {"_Jlo101_", "_Jlo102_", "__"})
          new File(f + m).delete();
    }
  }

  /** jlo1: the binder's messages of a German job come from the German bundle, each under its message ID. */
  @Test
  void jlo1MessagesInGerman() throws Exception
  {
    CimMessageHandler german = new CimMessageHandler("SampleMessages", "com.ibm.jlo.jlo1.nls", Locale.GERMAN);
    assertEquals("Datensatz JLO.TEST(Jlo101) erzeugt", german.getCimMessage("JLOX1001", new String[] {"JLO.TEST(Jlo101)"}).getText(false));
    assertEquals("Datensatz JLO.OLD des Services gel\u00f6scht.",
                 german.getCimMessage("JLOX1003", new String[] {"JLO.OLD"}).getExplanation(false));
  }

  /**
   * jlo2: the bouquet chosen in the plug-in's wizard (Finish saves it) gives the bind requests of its update
   * XML; the update writes each flower (YES/NO) and the delivery options into the flowers member, and commit
   * copies it to jlo2_config.cfg.
   */
  @Test
  void jlo2UpdatesTheFlowersMember() throws Exception
  {
    File member = new File("jlo2_temp.cfg");
    File config = new File("jlo2_config.cfg");
    Files.write(member.toPath(), Arrays.asList("ROSES=NO", "TULIPS=YES", "ORCHID=NO", "SOME_GREEN=NO", "PRICE=5",
                                               "NAME=Anna", "CARRIER=FedEx"));
    Map<String, Object> values = new LinkedHashMap<String, Object>();
    values.put("CKB_TULIPS", false);
    values.put("CKB_ORCHID", true);
    values.put("TF_NAME", "Bea");
    values.put("TF_NUMBER", "25");
    values.put("RB_CARRIER_OTHER", true);
    values.put("TEXTFIELD1", "Courier");
    try
    {
      assertEquals("COMPLETE", plugin(2, "CUSTOMIZE", values));
      assertEquals("COMPLETE", plugin(2, "WRITE_REQUESTS", null));
      assertEquals(0, update("J2"));
      List<String> expected = Arrays.asList("ROSES=YES", "TULIPS=NO", "ORCHID=YES", "SOME_GREEN=NO", "PRICE=25",
                                            "NAME=Bea", "CARRIER=Courier");
      assertEquals(expected, Files.readAllLines(member.toPath()));
      assertEquals(expected, Files.readAllLines(config.toPath()));
    }
    finally
    {
      member.delete();
      config.delete();
    }
  }

  /**
   * jlo3: an ORDER request takes the ordered flowers off the inventory in the flower shop member
   * (Jlo3InventoryResolver); the e-mail check (Jlo3eMail) refuses an address without '@' (JLOX3001), the
   * price check (Jlo3Double) a price whose decimal part is no number (CIMB1012).
   */
  @Test
  void jlo3OrderUpdatesTheInventory() throws Exception
  {
    File member = new File("flowershop_1spx_conf.cfg");
    File commit = new File("flowershop_commitParameters.cfg"); // merged by the process's first JLO3 job
    Files.write(member.toPath(), Arrays.asList("Shop(Rosie's Flowers)", "eMail(rosie@flowers.example)",
                                               "Flower(10 [Rose] 1.50)", "Flower(5 [Tulip] 0.80)"));
    try
    {
      assertEquals(8, update("O3"));
      List<String> lines = Files.readAllLines(member.toPath());
      assertEquals(Arrays.asList("Shop(Rosie's Flowers)", "eMail(rosie@flowers.example)", "Flower(7 [Rose] 1.50)"), lines);

      Entry shop = server.getEntry("ibm-msysBindRequest=SHOP,ibm-msysInstanceId=1+serviceName=JLO3," + HOME);
      assertEquals("8", shop.getAttributeValue("ibm-msysReturnCode"));
      String log = new String(Files.readAllBytes(new File(dir, "JOB000O3.log.xml").toPath()), "UTF-8");
      assertTrue(log.contains("JLOX3001"), log);
      assertTrue(log.contains("CIMB1012") && log.contains("1,0.x"), log);
    }
    finally
    {
      member.delete();
      commit.delete();
    }
  }

  /**
   * jlo3 and jlo4: the shop's address typed into the plug-in's wizard and its inventory (the start values:
   * 10 Roses at 1.50, 10 Tulips at 0.80) give the SHOP and INVENTORY requests of its update XML; the update
   * writes them into the flower shop member.
   */
  static List<String> customizeTheShop(int n, String member) throws Exception
  {
    File file = new File(member);
    File commit = new File("flowershop_commitParameters.cfg");
    Files.write(file.toPath(), Arrays.asList("Shop(Old Shop)", "Flower(1 [Lily] 2.00)"));
    Map<String, Object> values = new LinkedHashMap<String, Object>();
    values.put("TF_SHOP", "Rosie's Flowers");
    values.put("TF_STREET", "Main Street 1");
    values.put("TF_PLZ", "12345");
    values.put("TF_CITY", "Springfield");
    values.put("TF_E_MAIL", "rosie@flowers.example");
    try
    {
      assertEquals("COMPLETE", plugin(n, "CUSTOMIZE", values));
      assertEquals("COMPLETE", plugin(n, "WRITE_REQUESTS", null));
      assertEquals(0, update("J" + n));
      return Files.readAllLines(file.toPath());
    }
    finally
    {
      file.delete();
      commit.delete();
    }
  }

  static final List<String> SHOP = Arrays.asList("Shop(Rosie's Flowers)", "Street(Main Street 1)", "City(Springfield)", "Zip(12345)",
                               "eMail(rosie@flowers.example)", "Flower(10 [Roses] 1.50)", "Flower(10 [Tulips] 0.80)");

  @Test
  void jlo3CustomizesTheShop() throws Exception
  {
    assertEquals(SHOP, customizeTheShop(3, "flowershop_1spx_conf.cfg"));
    // reopened: the wizard shows the shop as load read it, and Finish keeps it
    assertEquals("COMPLETE", plugin(3, "CUSTOMIZE", new LinkedHashMap<String, Object>()));
    CimDirectoryData data = new CimDirectoryData();
    data.readFromDirectory(da, config(3), CimDirectoryData.DATA_AREA_CUSTOMIZATION);
    assertEquals("Rosie's Flowers", data.getString("shop.NAME"));
  }

  /** jlo4 also finds jlo3's configuration on the sysplex image (cross-scope lookup) before its wizard opens. */
  @Test
  void jlo4CustomizesTheShop() throws Exception
  {
    assertEquals(SHOP, customizeTheShop(4, "flowershop_1_conf.cfg"));
  }

  /**
   * jlo5: an order of 3 roses from the jlo4 flower shop (its refresh data: 10 roses at 1.50) is
   * saved as jlo5's customization data: the ordered flowers, the bouquet's price and the shop's
   * inventory less the order.
   */
  @Test
  void jlo5OrdersFromTheShop() throws Exception
  {
    CimDirectoryData shop = new CimDirectoryData(); // the shop's refresh (public) data
    CimTable inventory = new CimTable(new String[] {"Quantity", "Flower", "Price"});
    inventory.addRow(new Object[] {"10", "Roses", "1.50"});
    shop.setTable("inventory", inventory);
    shop.setString("shop.NAME", "Rosie's Flowers");
    shop.writeToDirectory(da, config(4), "CimPublicData");
    Map<String, Object> values = new LinkedHashMap<String, Object>();
    values.put("TF_QUANTITY_ROSES", "3");
    values.put("TF_NAME", "Bea");
    values.put("CB_SHOP", 0);
    assertEquals("COMPLETE", plugin(5, "CUSTOMIZE", values));
    CimDirectoryData data = new CimDirectoryData();
    data.readFromDirectory(da, config(5), CimDirectoryData.DATA_AREA_CUSTOMIZATION);
    assertEquals("Bea", data.getString("receiver.NAME"));
    assertEquals("Rosie's Flowers", data.getString("shop.NAME"));
    assertEquals("4.5", data.getString("flower.BOUQUET_PRICE"));
    assertEquals(Arrays.asList("3", "Roses"), Arrays.asList(data.getTable("flowerOrder").getStringRow(0)).subList(0, 2));
    assertEquals(Arrays.asList("7", "Roses", "1.50"), Arrays.asList(data.getTable("inventory").getStringRow(0)));
  }
}
