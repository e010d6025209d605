package com.ibm.jlo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.bindscheduler.CimTaskScheduler;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.ibm.jlo.jlo1.customize.Jlo1Plugin;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.Entry;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The host parts of the tutorial plug-ins: the bind requests of a tutorial service run through the
 * TaskScheduler (in-process LDAP) with the customization data its plug-in stores.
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

  static String config(String service)
  {
    return "ibm-msysConfigurationId=CFG1,ibm-msysInstanceId=1+serviceName=" + service + "," + HOME;
  }

  /** Runs the TaskScheduler's UPDATE of a bind configuration; returns its exit code. */
  static int update(String bindConfiguration) throws Exception
  {
    Properties props = com.ibm.cim.bindscheduler.CimTaskSchedulerTest.directoryProperties(String.valueOf(server.getListenPort()), false);
    props.put("ConfigDN", "ibm-msysConfigurationId=" + bindConfiguration + "," + HOME);
    props.put("TargetDN", "ibm-msysImageName=SYS1,ibm-msysSysplexName=PLEX1," + DISC);
    props.put("Function", "UPDATE");
    props.put("Simulate", "false");
    props.put("JobId", "JOB0000" + bindConfiguration.charAt(1));
    props.put("LogFilePath", dir.getPath());
    return CimTaskScheduler.run(props);
  }

  /**
   * jlo1: the plug-in is started as the workplace's customize task starts it (init with the exploiter
   * context); the values typed into its panel are saved on OK, and the binder writes the structure
   * to member Jlo101 of the panel's data set (commit copies it to Jlo102). Needs a display (Xvfb).
   */
  @Test
  void jlo1WritesTheMember() throws Exception
  {
    CimDirectoryData initial = new CimDirectoryData();
    initial.setString("dgInitialExploiterContext.sConfigurationDN", config("JLO1"));
    initial.setString("dgInitialExploiterContext.sServiceName", "JLO1");
    CimTable lookup = new CimTable(new String[] {"sServiceName", "sConfigurationDN", "sInstanceId", "sInstanceName"});
    lookup.addRow(new Object[] {"JLO1", config("JLO1"), "1", "JLO1"});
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

  /** jlo2: the flowers parser's member gets the requested value; commit copies it to jlo2_config.cfg. */
  @Test
  void jlo2UpdatesTheFlowersMember() throws Exception
  {
    File member = new File("jlo2_temp.cfg");
    File config = new File("jlo2_config.cfg");
    Files.write(member.toPath(), Arrays.asList("ROSES=NO", "TULIPS=YES", "NAME=Anna"));
    try
    {
      assertEquals(0, update("J2"));
      List<String> expected = Arrays.asList("ROSES=YES", "TULIPS=YES", "NAME=Anna");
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
   * (Jlo3InventoryResolver); the e-mail check (Jlo3eMail) refuses an address without '@'.
   */
  @Test
  void jlo3OrderUpdatesTheInventory() throws Exception
  {
    File member = new File("flowershop_1spx_conf.cfg");
    File commit = new File("flowershop_commitParameters.cfg");
    Files.write(member.toPath(), Arrays.asList("Shop(Rosie's Flowers)", "eMail(rosie@flowers.example)",
                                               "Flower(10 [Rose] 1.50)", "Flower(5 [Tulip] 0.80)"));
    try
    {
      assertEquals(8, update("J3"));
      List<String> lines = Files.readAllLines(member.toPath());
      assertEquals(Arrays.asList("Shop(Rosie's Flowers)", "eMail(rosie@flowers.example)", "Flower(7 [Rose] 1.50)"), lines);
      assertEquals(lines.get(2), Files.readAllLines(commit.toPath()).get(2));

      Entry shop = server.getEntry("ibm-msysBindRequest=SHOP,ibm-msysInstanceId=1+serviceName=JLO3," + HOME);
      assertEquals("8", shop.getAttributeValue("ibm-msysReturnCode"));
      String log = new String(Files.readAllBytes(new File(dir, "JOB00003.log.xml").toPath()), "UTF-8");
      assertTrue(log.contains("JLOX3001"), log);
    }
    finally
    {
      member.delete();
      commit.delete();
    }
  }

  /** jlo4: the requested inventory replaces the flower shop member's inventory lines. */
  @Test
  void jlo4ReplacesTheInventory() throws Exception
  {
    File member = new File("flowershop_1_conf.cfg");
    File commit = new File("flowershop_commitParameters.cfg");
    Files.write(member.toPath(), Arrays.asList("Shop(Rosie's Flowers)", "Flower(10 [Rose] 1.50)", "Flower(5 [Tulip] 0.80)"));
    try
    {
      assertEquals(0, update("J4"));
      assertEquals(Arrays.asList("Shop(Rosie's Flowers)", "Flower(20 [Lily] 2.00)"), Files.readAllLines(member.toPath()));
    }
    finally
    {
      member.delete();
      commit.delete();
    }
  }
}
