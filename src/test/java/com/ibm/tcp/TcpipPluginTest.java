package com.ibm.tcp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.bindscheduler.CimTaskScheduler;
import com.ibm.cim.bindscheduler.CimTaskSchedulerTest;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.ibm.cim.workplace.CimPluginStarter;
import com.ibm.cim.workplace.ui.CimPluginStarterTest;
import com.ibm.cim.workplace.ui.CimPluginStarterTest.Workplace;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import java.util.concurrent.TimeUnit;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/**
 * Customize: the TCP/IP plug-in started as the workplace starts it; its panels (task menu,
 * basic settings, network connections, FTP, Telnet3270) take the host name and data set prefix (typed, a page switch,
 * Cancel: the stored ones kept), a name server (a bad IP
 * address refused with its message), a port reservation with an advanced option and a port range, an OSA, a CTC
 * (then edited) and an MPCPTP device with their links, an ATM device through its wizard (a PVC
 * link name in use refused), the FTP server and a TN3270 port (then listed); OK stores them, the
 * plug-in writes its own request (WRITE_REQUESTS) and the TCPIPBinder job writes the members. An ATM ARP
 * server through the wizard's ARP server page; the checks of the task menu and device dialogs. And the port
 * reservation rules the P_PORT_BASIC dialog applies.
 */
public class TcpipPluginTest
{
  @Test
  void customizeThroughThePanels() throws Exception
  {
    File dir = Files.createTempDirectory("tcpplugin").toFile();
    InMemoryDirectoryServer server = directory(dir, false);
    try
    {
      Workplace workplace = start(server, "com.ibm.tcp.TcpipMain", "CUSTOMIZE", TCPIPBinderTest.CFG);
      pick("TA_TASKS", 0); click("B_CUSTOMIZE");                      // basic settings
      type("TF_HOSTNAME", "MVS1"); type("TF_DOMAINNAME", "example.com"); tab(1); type("TF_DSPREFIX", "TCPTEST");
      tab(2); type("TF_PDSNAME", "TCPTEST.MSYS"); type("TF_JOBNAME", "TCPIP");
      tab(3); click("RB_OSPF");
      tab(4); click("B_ADD"); type("TF_IPADDR", "10.1.1.530"); click("B_OK");
      assertEquals(CimDefaultPlugin.getString("SUBMASK_1", null), refusal());
      type("TF_IPADDR", "10.1.1.53"); click("B_OK");
      assertEquals("10.1.1.53", ((JList<?>) comp("LS_DNS")).getModel().getElementAt(0).toString()); // P_DNS activated anew
      tab(5); click("B_ADD"); click("RB_SINGLE"); type("TF_PORTNUM", "70000"); click("RB_TCP");
      type("TF_JOBNAME", "FTPD1"); type("TF_COMMENT", "FTP Server");
      click("B_ADVANCED"); click("CH_NOAUTOLOG"); click("B_OK"); click("B_OK");
      assertEquals(CimDefaultPlugin.getString("PORTNUMBER_1", null), refusal());   // no such port
      type("TF_PORTNUM", "21"); click("B_OK");
      click("B_ADD"); click("RB_RANGE"); type("TF_PORTMIN", "9000"); type("TF_PORTMAX", "9010"); // single port field empty
      type("TF_JOBNAME", "WEBSRV"); click("B_OK");
      click("OK");
      pick("TA_TASKS", 0); click("B_CUSTOMIZE"); tab(0);              // typed, a page switch, Cancel: the stored values
      type("TF_HOSTNAME", "CANCELLED"); tab(1); type("TF_DSPREFIX", "CANCELLED"); tab(0); click("CANCEL");
      pick("TA_TASKS", 0); click("B_CUSTOMIZE");
      assertEquals("MVS1", ((JTextComponent)comp("TF_HOSTNAME")).getText()); tab(1);
      assertEquals("TCPTEST", ((JTextComponent)comp("TF_DSPREFIX")).getText()); click("CANCEL");
      pick("TA_TASKS", 1); click("B_CUSTOMIZE");                      // network connections
      click("B_ADD"); pick("LS_TYPES", 5); click("B_OK");
      type("TF_DEVNAME", "OSA1"); type("TF_DEVNUMBER", "E20"); click("B_ADD");
      type("TF_LINKNAME", "ETH1"); type("TF_LINKNUM", "0"); type("TF_IPADDR", "10.1.1.10");
      type("TF_SUBNETMASK", "255.255.255.0"); pick("CB_PROTOCOL", 0); click("B_OK");
      click("B_OK");
      click("B_ADD"); pick("LS_TYPES", 3); click("B_OK");              // a CTC device with its link
      type("TF_DEVNAME", "CTC1"); type("TF_DEVNUM", "D00"); type("TF_LINKNAME", "CTCL1"); click("RB_WRITE");
      type("TF_IPADDR", "10.2.1.1"); type("TF_DESTLINK", "10.2.1.2"); click("B_OK");
      click("B_ADD"); pick("LS_TYPES", 8); click("B_OK");              // an MPCPTP device
      type("TF_DEVNAME", "PTP1"); type("TF_LINKNAME", "PTPL1"); type("TF_IPADDR", "10.3.1.1"); click("B_OK");
      pick("TA_DEVICES", 1); click("B_EDIT");                          // edit the CTC: its values shown
      assertEquals("CTC1", ((JTextComponent)comp("TF_DEVNAME")).getText());
      type("TF_IPADDR", "10.2.1.5"); click("B_OK");
      click("B_ADD"); pick("LS_TYPES", 0); click("B_OK");              // the ATM wizard with a PVC link
      click("NEXT"); type("TF_DEVNAME", "ATM1"); type("TF_PORTNAME", "OSA3"); click("RB_PVC"); click("NEXT");
      click("NEXT"); click("NEXT"); click("B_ADDPVC");                  // past the ARP server and LIS pages
      type("TF_LINKNAME", "PTPL1"); type("TF_PVCNAME", "PVC1"); type("TF_IPADDR", "10.4.1.1"); click("B_OK");
      assertEquals(CimDefaultPlugin.getString("LINKNAME_1", null), refusal());   // a link name in use
      type("TF_LINKNAME", "ATML1"); click("B_OK");
      pick("LS_LINKS", 0); doubleClick("LS_LINKS");                   // a selection is no button press; a double click edits
      assertEquals("ATML1", ((JTextComponent)comp("TF_LINKNAME")).getText()); click("B_CANCEL");
      click("FINISH");
      click("OK");
      pick("TA_TASKS", 3); click("B_CUSTOMIZE"); click("CH_FTP"); click("B_OK"); // FTP server
      pick("TA_TASKS", 2); click("B_CUSTOMIZE"); click("B_TN3270_BASIC"); // Telnet3270: the port wizard
      type("TF_PORT_NUMBER", "23"); click("NEXT"); type("TF_FULLSCREEN_APPL", "TSO"); click("NEXT");
      type("TF_TIMING_MARK_INTERVAL", "600"); click("NEXT");
      click("NEXT");
      assertTrue(refusal().contains("This port has no connectivity."));  // ACY00027: no LU yet
      click("B_ADD"); type("TF_LU", "TCPLU01"); click("B_OK"); click("NEXT"); click("NEXT"); click("FINISH");
      pick("TA_TASKS", 2); click("B_CUSTOMIZE");                       // the ports list
      assertEquals("23", ((javax.swing.JTable)comp("TA_PORTS")).getValueAt(0, 0).toString());
      click("B_CLOSE");
      click("B_OK");
      assertEquals("COMPLETE", workplace.ivStatus.poll(20, TimeUnit.SECONDS));
      CimDirectoryData d = new CimDirectoryData();               // the MPCPTP device has no CTC values (fault 9)
      d.readFromDirectory(access(server), TCPIPBinderTest.CFG, CimDirectoryData.DATA_AREA_CUSTOMIZATION);
      Device ptp = new Device(d.getTable("tcpDataModel.netconnections.devices").getRow(2));
      assertEquals("PTP1  0", ptp.getDeviceName() + " " + ptp.getDeviceNumber() + " "
                   + ((Link)ptp.getLinks().elementAt(0)).getNeighbors().size());
      update(server, dir, "   21 TCP FTPD1 NOAUTOLOG ; FTP Server", "   23 TCP INTCLIEN ; TCPIP-REFRESH Telnet Server", "   9000 11 TCP WEBSRV",
        "DEVICE CTC1 CTC D00", "LINK CTCL1 CTC 1 CTC1", "10.2.1.5        CTCL1", "DEVICE PTP1 MPCPTP", "LINK PTPL1 MPCPTP PTP1",
        "DEVICE ATM1 ATM PORTNAME OSA3", "LINK ATML1 ATM ATM1", "ATMPVC PVC1 ATML1",
        "FTPD JOBNAME FTPD1       ; FTP Server                                   ", "DATASETPREFIX TCPTEST");
    }
    finally
    {
      server.shutDown(true);
    }
  }


  /**
   * Telnet3270 advanced path: from Advanced Setup two ports (a port "abc" refused, fault 7), the first edited on its
   * property sheet with two client IDs, a host name group and an IP group, each mapped to an LU group and a default
   * application (a bad application name refused); a third client ID deleted. The update writes the groups and
   * mappings into the TN3270 member.
   */
  @Test
  void tn3270ClientIdsThroughAdvancedSetup() throws Exception
  {
    File dir = Files.createTempDirectory("tcptn3270").toFile();
    InMemoryDirectoryServer server = directory(dir, false);
    try
    {
      Workplace workplace = start(server, "com.ibm.tcp.TcpipMain", "CUSTOMIZE", TCPIPBinderTest.CFG);
      pick("TA_TASKS", 0); click("B_CUSTOMIZE");
      type("TF_HOSTNAME", "MVS1"); tab(2); type("TF_PDSNAME", "TCPTEST.MSYS"); type("TF_JOBNAME", "TCPIP"); click("OK");
      pick("TA_TASKS", 2); click("B_CUSTOMIZE"); click("B_TN3270_ADVANCED");
      click("B_ADD"); type("TF_PORT_NUMBER", "abc"); click("NEXT");
      assertEquals(CimDefaultPlugin.getString("PORTNUMBER_1", null), refusal());
      for (String port : new String[] {"23", "623"})
      {
        if (!port.equals("23"))
          click("B_ADD");
        type("TF_PORT_NUMBER", port); click("NEXT"); type("TF_FULLSCREEN_APPL", "TSO"); click("NEXT"); click("NEXT");
        click("B_ADD"); type("TF_LU", "TCPLU" + port); click("B_OK"); click("NEXT"); click("NEXT"); click("FINISH");
      }
      pick("TA_PORTS", 0); click("B_EDIT");                                      // port 23's sheet
      tab(2); type("TF_FULLSCREEN_APPL", "CICS"); type("TF_LINEMODE_APPL", "LINEAPPL");
      tab(3); type("TF_INACTIVITY_INTERVAL", "3600");
      tab(5); click("B_ADD_GENERIC"); type("TF_LU", "TCPPRT1"); click("B_OK");
      tab(6);
      clientId("RB_HOSTNAME", "RB_HOSTNAME_GROUP", "TF_HOSTNAME_GROUP", "HNGRP1", "LUGRP1", "CICS1", 0, () -> {
        click("B_ADD"); type("TF_HOSTNAME", "**.example.com"); click("B_OK"); });
      clientId("RB_IPADDR", "RB_IPADDR_GROUP", "TF_IPADDR_GROUP", "IPGRP1", "LUGRP2", "TSO", 1, () -> {
        click("B_ADD"); type("TF_IPADDR", "10.1.1.20"); click("B_OK");
        click("B_ADD"); click("RB_IPSUBNET"); type("TF_SUBNET_VALUE", "10.2.0.0"); type("TF_SUBNET_MASK", "255.255.0.0");
        click("B_OK"); });
      clientId("RB_IPADDR", "RB_IPADDR", "TF_IPADDR", "10.9.9.9", null, "TSO", 0, () -> { });
      pick("T_CLIENTIDS", 2); click("B_DELETE"); answer(0);   // Yes
      assertEquals(2, ((javax.swing.JTree) comp("T_CLIENTIDS")).getRowCount());
      click("OK"); click("B_CLOSE"); click("B_OK");
      assertEquals("COMPLETE", workplace.ivStatus.poll(20, TimeUnit.SECONDS));
      server.delete("ibm-msysBindRequest=TCPIP,ibm-msysInstanceId=1+serviceName=TCPIP," + TCPIPBinderTest.HOME); // the LDIF's own
      assertEquals("COMPLETE", start(server, "com.ibm.tcp.TcpipMain", "WRITE_REQUESTS", TCPIPBinderTest.CFG).ivStatus.poll(20, TimeUnit.SECONDS));
      TCPIPBinderTest.runJob(server, dir);
      String tn = String.join("\n", Files.readAllLines(new File("TCPTEST.MSYS_TN3270_").toPath()));
      assertTrue(tn.contains("   INACTIVE 3600\n") && tn.contains("      TCPLU23\n   ENDDEFAULTLUS\n   DEFAULTPRT\n      TCPPRT1\n"
        + "   ENDDEFAULTPRT\n   DEFAULTAPPL CICS\n   LINEMODEAPPL LINEAPPL\n   LUGROUP LUGRP1\n      TCPLU11\n"
        + "   ENDLUGROUP\n   LUGROUP LUGRP2\n      TCPLU21\n   ENDLUGROUP\n   HNGROUP HNGRP1\n      **.EXAMPLE.COM\n   ENDHNGROUP\n"
        + "   IPGROUP IPGRP1\n      10.1.1.20\n      255.255.0.0:10.2.0.0\n   ENDIPGROUP\n   LUMAP LUGRP1 HNGRP1\n"
        + "   DEFAULTAPPL CICS1 HNGRP1\n   LUMAP LUGRP2 IPGRP1\n   DEFAULTAPPL TSO IPGRP1\n   ALLOWAPPL *") && tn.contains("   PORT 623")
        && !tn.contains("10.9.9.9"), tn);
      assertEquals(1, TCPIPBinderTest.member("PORTS").stream().filter(l -> l.toString().startsWith("   23 TCP INTCLIEN")).count());
    }
    finally
    {
      TCPIPBinderTest.deleteMembers();
      server.shutDown(true);
    }
  }

  interface Steps
  {
    void run() throws Exception;
  }

  /** A client ID through the wizard: its type, the single ID or group, the group's members; a new LU group (its one LU
   *  TCPLUn1, n the group's number) mapped to it, or none; its default application (first a bad one, refused). */
  static void clientId(String type, String kind, String field, String name, String group, String appl, int choice,
                       Steps members) throws Exception
  {
    click("B_NEW"); click(type); click("NEXT"); click(kind); type(field, name); members.run(); click("NEXT");
    if (group != null)
    {
      click("B_NEWGROUP"); type("TF_LU_GROUP", group);
      click("B_ADD"); type("TF_LU", "TCPLU" + group.charAt(5) + "1"); click("B_OK"); click("B_OK");
      click("B_MAPLU"); pick("CB_LU_GROUP", choice); click("B_OK");
    }
    click("B_MAPAPP"); type("TF_APPLNAME", "TSO-APPLICATION"); click("B_OK");
    assertEquals(CimDefaultPlugin.getString("APPNAME_5", null), refusal());
    type("TF_APPLNAME", appl); click("B_OK"); click("FINISH");
  }

  /**
   * Refresh: TcpipRefreshMain started from CimPluginStarter.main (PRE_REFRESH); its wizard refuses a blank
   * HLQ, stores the values as public data of the refresh configuration; the REFRESH job (TCPIPRefreshBinder) runs;
   * its CUSTOMIZE shows the refresh task menu, whose Customize opens the port reservations page (P_PORTS_REFRESH);
   * the reservation added there is stored with the refresh configuration when the menu's OK saves it.
   */
  @Test
  void preRefreshWizardAndRefreshJob() throws Exception
  {
    File dir = Files.createTempDirectory("tcprefresh").toFile();
    InMemoryDirectoryServer server = directory(dir, false);
    try
    {
      String ref = "ibm-msysConfigurationId=REF1,ibm-msysInstanceId=1+serviceName=TCPIP-REFRESH," + TCPIPBinderTest.HOME;
      // from the README's plug-in runner command (as CimPluginStarterTest writes the context file)
      CimPluginStarter.main(CimPluginStarterTest.args(server, "PRE_REFRESH", CimPluginStarterTest.context(dir.toPath(), "HOME1",
          "SYS1", "TCPIP-REFRESH", "REF1"), "target/classes", "-class", "com.ibm.tcp.TcpipRefreshMain"));
      click("RB_YES"); click("NEXT"); type("TF_PORT_DSN", "TCPIP.PORTS"); click("FINISH");
      assertEquals("A non-blank entry is required.", refusal());   // PRE_REFRESH_VERIFY_MESSAGE
      click("BACK"); type("TF_HLQ", "tcptest"); click("NEXT"); click("FINISH");
      CimDirectoryData d = new CimDirectoryData();
      for (int i = 0; i < 100 && d.getString("tcpRefreshModel.hlq") == null; i++, Thread.sleep(100))
        d.readFromDirectory(access(server), ref);
      assertEquals("TCPTEST", d.getString("tcpRefreshModel.hlq"));
      assertEquals("TCPIP.PORTS", d.getString("tcpRefreshModel.portdsn"));
      assertTrue(d.getBoolean("tcpRefreshModel.portsmember"));
      Properties props = CimTaskSchedulerTest.directoryProperties(String.valueOf(server.getListenPort()), false);
      props.put("ConfigDN", "ibm-msysConfigurationId=REF1," + TCPIPBinderTest.HOME);
      props.put("Function", "REFRESH");
      props.put("JobId", "JOB00044");
      props.put("LogFilePath", dir.getPath());
      System.loadLibrary("cimhost"); // as CimJava does before it starts the job's service
      assertEquals(0, CimTaskScheduler.run(props));
      Workplace workplace = start(server, "com.ibm.tcp.TcpipRefreshMain", "CUSTOMIZE", ref);   // the refresh task menu
      click("B_CUSTOMIZE"); click("B_ADD");                                 // its port reservations page
      click("RB_SINGLE"); type("TF_PORTNUM", "8080"); click("RB_TCP"); type("TF_JOBNAME", "WEBSRV"); click("B_OK");
      assertEquals("8080", ((javax.swing.JTable)comp("TA_PORTS")).getValueAt(0, 0).toString());
      click("B_OK"); click("B_OK");
      assertEquals("COMPLETE", workplace.ivStatus.poll(20, TimeUnit.SECONDS));
      d.readFromDirectory(access(server), ref, CimDirectoryData.DATA_AREA_CUSTOMIZATION);
      assertEquals("WEBSRV", d.getTable("tcpDataModel.basic.ports").getCell(2, 0));
    }
    finally
    {
      server.shutDown(true);
    }
  }

  /**
   * ATM ARP server: the ATM wizard's ARP server page adds a server reached over an SVC; a LIS names it and an SVC
   * link of the LIS; the update (the configuration's second) writes its ATMARPSV statement into PROFILE.
   */
  @Test
  void atmArpServerWrittenToProfile() throws Exception
  {
    File dir = Files.createTempDirectory("tcparp").toFile();
    InMemoryDirectoryServer server = directory(dir, true);
    try
    {
      TCPIPBinderTest.runJob(server, dir);      // a first update of the configuration, the second after the ARP server
      Workplace workplace = start(server, "com.ibm.tcp.TcpipMain", "CUSTOMIZE", TCPIPBinderTest.CFG);
      pick("TA_TASKS", 1); click("B_CUSTOMIZE"); click("B_ADD"); pick("LS_TYPES", 0); click("B_OK");
      click("NEXT"); type("TF_DEVNAME", "ATM2"); type("TF_PORTNAME", "OSA4"); click("NEXT");
      click("B_ADD"); click("B_OK");
      assertEquals(CimDefaultPlugin.getString("PRE_REFRESH_VERIFY_MESSAGE", null), refusal());   // a blank name
      type("TF_SERVERNAME", "ARP1"); click("B_OK");
      assertEquals(CimDefaultPlugin.getString("ARPSRV_2", null), refusal());   // SVC and PVC: no path chosen
      click("RB_SVC"); type("TF_IPADDR", "10.5.1.1"); type("TF_NSAP", "39999999999999000000000000A1B2C3D4E5F601"); click("B_OK");
      click("NEXT"); click("B_ADD");
      type("TF_LISNAME", "LIS1"); type("TF_SUBNETVALUE", "10.5.0.0"); type("TF_SUBNETMASK", "255.255.0.0"); pick("CB_ARPLIST", 1);
      click("B_OK"); click("NEXT");
      click("B_ADDSVC"); type("TF_LINKNAME", "SVCL1"); pick("CB_SVCLISES", 0); type("TF_IPADDR", "10.5.1.2"); click("OK");
      click("FINISH"); click("OK"); click("B_OK");
      assertEquals("COMPLETE", workplace.ivStatus.poll(20, TimeUnit.SECONDS));
      update(server, dir, "ATMLIS LIS1 10.5.0.0 255.255.0.0", "ATMARPSV ARP1 LIS1 SVC 10.5.1.1",
             "   NSAP 39999999999999000000000000A1B2C3D4E5F601");
    }
    finally
    {
      TCPIPBinderTest.deleteMembers();   // the first update's, if the second is not reached
      server.shutDown(true);
    }
  }

  /**
   * Basic settings opened twice return to one task menu (fault 8); the device dialogs refuse a link name in use on
   * an LCS/OSA device (fault 1) and on an ATM SVC link (2), an ATM device name in use or blank (3), a neighbor
   * without an address (4); a blank LIS name and a blank SVC link name are refused as missing.
   */
  @Test
  void taskMenuAndDeviceDialogs() throws Exception
  {
    File dir = Files.createTempDirectory("tcpdev").toFile();
    InMemoryDirectoryServer server = directory(dir, true);   // OSA1 with its link ETH1
    try
    {
      start(server, "com.ibm.tcp.TcpipMain", "CUSTOMIZE", TCPIPBinderTest.CFG);
      for (int i = 0; i < 2; i++)
      {
        pick("TA_TASKS", 0); click("B_CUSTOMIZE"); click("OK");
      }
      assertEquals(1, java.util.Arrays.stream(Window.getWindows()).filter(w -> find(w, "TA_TASKS") != null).count());
      pick("TA_TASKS", 1); click("B_CUSTOMIZE"); click("B_ADD"); pick("LS_TYPES", 5); click("B_OK");
      type("TF_DEVNAME", "OSA2"); type("TF_DEVNUMBER", "E40");
      for (String ip : new String[] {"10.1.2.1", "10.1.2.2"})
      {
        click("B_ADD"); type("TF_LINKNAME", "ETHB2"); type("TF_LINKNUM", "0"); type("TF_IPADDR", ip); click("B_OK");
      }
      assertEquals(CimDefaultPlugin.getString("LINKNAME_1", null), refusal());
      click("B_CANCEL"); click("B_CANCEL");
      click("B_ADD"); pick("LS_TYPES", 0); click("B_OK");                 // the ATM wizard, SVC and PVC links
      click("NEXT"); type("TF_DEVNAME", "OSA1"); type("TF_PORTNAME", "OSA5"); click("NEXT"); click("NEXT");
      click("B_ADD"); click("B_OK");
      assertEquals(CimDefaultPlugin.getString("PRE_REFRESH_VERIFY_MESSAGE", null), refusal());   // a blank LIS name
      type("TF_LISNAME", "LIS2"); click("B_OK"); click("NEXT");
      click("B_ADDSVC"); type("TF_IPADDR", "10.6.1.1"); click("OK");
      assertEquals(CimDefaultPlugin.getString("PRE_REFRESH_VERIFY_MESSAGE", null), refusal());   // a blank link name
      type("TF_LINKNAME", "ETH1"); click("OK");
      assertEquals(CimDefaultPlugin.getString("LINKNAME_1", null), refusal());
      type("TF_LINKNAME", "SVCL2"); click("OK");
      click("B_ADDPVC"); click("B_ADD"); click("B_OK");                    // a neighbor of a PVC link
      assertEquals(CimDefaultPlugin.getString("SUBMASK_1", null), refusal());
      click("B_CANCEL"); click("B_CANCEL");
      click("FINISH");
      assertEquals(CimDefaultPlugin.getString("DEVNAME_1", null), refusal());
      click("BACK"); click("BACK"); click("BACK"); type("TF_DEVNAME", ""); click("NEXT"); click("NEXT"); click("NEXT");
      click("FINISH");
      assertEquals(CimDefaultPlugin.getString("PRE_REFRESH_VERIFY_MESSAGE", null), refusal());
    }
    finally
    {
      SwingUtilities.invokeAndWait(() -> java.util.Arrays.stream(Window.getWindows()).forEach(Window::dispose));   // the windows left open
      server.shutDown(true);
    }
  }

  static CimDirectoryAccess access(InMemoryDirectoryServer server) throws Exception
  {
    return new CimDirectoryAccess("127.0.0.1", "" + server.getListenPort(), CimLocalLDAP.BIND_DN, "secret",
                                  "ibm-msysDiscipline=setup,o=msys", "", "0");
  }

  /**
   * The lists of the basic settings and device screens (faults 5, 6): name servers added and cancelled are not
   * listed again; a name server added is listed, edited from the list (double click) and removed; a click on the
   * HYPERchannel's translations and neighbors and on the ATM wizard's LISes raises nothing, a double click opens
   * the item for edit (a HYPERchannel translation's, the first action on the stored device, is kept).
   */
  @Test
  void listsOfTheBasicAndDeviceScreens() throws Exception
  {
    File dir = Files.createTempDirectory("tcplists").toFile();
    InMemoryDirectoryServer server = directory(dir, true);   // the name server 10.1.1.53
    Vector<Throwable> thrown = new Vector<Throwable>();
    Thread.UncaughtExceptionHandler h = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler((t, x) -> thrown.add(x));
    try
    {
      start(server, "com.ibm.tcp.TcpipMain", "CUSTOMIZE", TCPIPBinderTest.CFG);
      pick("TA_TASKS", 0); click("B_CUSTOMIZE"); tab(4);
      click("B_ADD"); type("TF_IPADDR", "10.1.1.60"); click("B_OK");
      click("B_ADD"); type("TF_IPADDR", "10.1.1.61"); click("B_OK"); click("CANCEL");
      pick("TA_TASKS", 0); click("B_CUSTOMIZE"); tab(4);               // reopened after Cancel
      JList<?> dns = (JList<?>) comp("LS_DNS");
      assertEquals("[10.1.1.53]", dns.getModel().toString());         // what is stored
      click("B_ADD"); type("TF_IPADDR", "10.1.1.54"); click("B_OK");
      pick("LS_DNS", 1); doubleClick("LS_DNS"); type("TF_IPADDR", "10.1.1.55"); click("B_OK");
      click("B_ADD"); type("TF_IPADDR", "10.1.1.56"); click("B_OK");   // an Add after the Edit adds
      pick("LS_DNS", 0); click("B_REMOVE");
      assertEquals("[10.1.1.55, 10.1.1.56]", dns.getModel().toString());
      click("OK");
      pick("TA_TASKS", 1); click("B_CUSTOMIZE"); click("B_ADD"); pick("LS_TYPES", 4); click("B_OK");   // HYPERchannel
      type("TF_DEVNAME", "HCH1"); type("TF_LINKNAME", "HCHL1"); type("TF_IPADDR", "10.8.1.2");
      click("B_ADDTRANS"); type("TF_IPADDR", "10.8.1.9"); type("TF_PHYSADDR", "0A03"); click("B_OK");
      click("B_ADDNEIGHBOR"); type("TF_ADDRESS", "10.8.1.1"); click("RB_DESIGNATED"); click("B_OK");
      javax.swing.JTable trans = (javax.swing.JTable) comp("TA_TRANSLATIONS");   // more than a row high on this page
      assertTrue(trans.getParent().getHeight() > 2 * trans.getRowHeight(), "" + trans.getParent().getHeight());
      click("B_OK"); pick("TA_DEVICES", 1); click("B_EDIT");        // the device again; a double click as first action
      pick("TA_TRANSLATIONS", 0); doubleClick("TA_TRANSLATIONS");
      assertEquals("10.8.1.9", ((JTextComponent)comp("TF_IPADDR")).getText()); type("TF_PHYSADDR", "0A13"); click("B_OK");
      pick("LS_NEIGHBORS", 0); doubleClick("LS_NEIGHBORS");
      assertEquals("10.8.1.1", ((JTextComponent)comp("TF_ADDRESS")).getText()); click("B_CANCEL");
      click("B_OK"); pick("TA_DEVICES", 1); click("B_EDIT");
      assertEquals("0A13", ((javax.swing.JTable) comp("TA_TRANSLATIONS")).getValueAt(0, 1).toString()); click("B_CANCEL");
      click("B_ADD"); pick("LS_TYPES", 0); click("B_OK"); click("NEXT"); click("NEXT"); click("NEXT");   // ATM LISes
      click("B_ADD"); type("TF_LISNAME", "LIS3"); click("B_OK");
      pick("LS_LISES", 0); doubleClick("LS_LISES");
      assertEquals("LIS3", ((JTextComponent)comp("TF_LISNAME")).getText()); click("B_CANCEL");
      assertEquals("[]", thrown.toString());
    }
    finally
    {
      SwingUtilities.invokeAndWait(() -> java.util.Arrays.stream(Window.getWindows()).forEach(Window::dispose));   // the windows left open
      Thread.setDefaultUncaughtExceptionHandler(h);
      server.shutDown(true);
    }
  }

  /** A directory on a copy of the test LDIF; customized: with the data of TCPIPBinderTest stored. */
  static InMemoryDirectoryServer directory(File dir, boolean customized) throws Exception
  {
    File ldif = new File(dir, "tcpjob.ldif");
    InputStream in = TCPIPBinderTest.class.getResourceAsStream("tcpjob.ldif");
    Files.copy(in, ldif.toPath());
    in.close();
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    if (customized)
      TCPIPBinderTest.customizationData().writeToDirectory(access(server), TCPIPBinderTest.CFG,
                                                           CimDirectoryData.DATA_AREA_CUSTOMIZATION);
    return server;
  }

  /** The plug-in writes its request (WRITE_REQUESTS, in place of the LDIF's own) and the update job writes the members. */
  static void update(InMemoryDirectoryServer server, File dir, String... lines) throws Exception
  {
    server.delete("ibm-msysBindRequest=TCPIP,ibm-msysInstanceId=1+serviceName=TCPIP," + TCPIPBinderTest.HOME);
    assertEquals("COMPLETE", start(server, "com.ibm.tcp.TcpipMain", "WRITE_REQUESTS", TCPIPBinderTest.CFG).ivStatus.poll(20, TimeUnit.SECONDS));
    TCPIPBinderTest.runJobAndCheck(server, dir, lines);
  }

  /** Starts the plug-in through CimPluginStarter with the context the workplace's CimTaskPlugin fills. */
  public static Workplace start(InMemoryDirectoryServer server, String plugin, String type, String configurationDN)
  {
    Hashtable<String, Object> c = new Hashtable<String, Object>();
    c.put("LDAP_HOST_NAME", "127.0.0.1");
    c.put("LDAP_PORT", String.valueOf(server.getListenPort()));
    c.put("LDAP_USER_DN", CimLocalLDAP.BIND_DN);
    c.put("LDAP_PASSWORD", "secret");
    c.put("EX_CT_PLUGIN_CLASS_NAME", plugin);
    String p = "dgInitialExploiterContext.";
    for (String k : ("sDisciplineName sDisciplineDN sSysplexName sSysplexDN sProductHomeName sProductHomeDN sImageDN "
                     + "sInstanceIdName sServiceDN sConfigurationName sConfigurationStatus sPrimingStatus "
                     + "sCommittedQualifier sServiceIncludedFlag").split(" "))
      c.put(p + k, "");
    c.put(p + "sBaseDN", "o=msys");
    c.put(p + "sImageName", "SYS1");
    c.put(p + "sServiceName", "TCPIP");
    c.put(p + "sConfigurationDN", configurationDN);
    c.put(p + "sClonedConfigurationDN", configurationDN);
    Vector<String[]> lookup = new Vector<String[]>();
    lookup.add(new String[] {"sServiceName", "sConfigurationDN", "sInstanceId", "sInstanceName", "sServiceCaption",
                             "sServiceDescription", "sServiceVersion"});
    c.put(p + "tbServiceLookup", lookup);
    Workplace workplace = new Workplace();
    c.put("CALLBACK_CLASS", workplace);
    c.put("PLUGIN_TYPE", type);
    c.put("LOCALE", java.util.Locale.getDefault());
    c.put("SHOW_PROGRESS_BAR", "FALSE");
    SwingUtilities.invokeLater(() -> new CimPluginStarter().init(c));   // as from the workplace's menu
    return workplace;
  }

  /** The showing component of that name, in the newest window that has one (waits for it). */
  static Component comp(String name) throws Exception
  {
    for (int i = 0; i < 200; i++, Thread.sleep(50))
    {
      Window[] ws = Window.getWindows();
      for (int w = ws.length - 1; w >= 0; w--)
      {
        Component k = ws[w].isShowing() ? find(ws[w], name) : null;
        if (k != null)
          return k;
      }
    }
    return fail("no " + name);
  }

  static Component find(Container c, String name)
  {
    for (Component k : c.getComponents())
    {
      Component f = (name.equals(k.getName()) || name.equals(k.getClass().getSimpleName())) && k.isShowing() && !(k instanceof JScrollPane) ? k
          : k instanceof Container ? find((Container) k, name) : null;
      if (f != null)
        return f;
    }
    return null;
  }

  static void click(String name) throws Exception
  {
    AbstractButton b = (AbstractButton) comp(name);
    SwingUtilities.invokeLater(b::doClick);
    Thread.sleep(300);
  }

  static void type(String name, String text) throws Exception
  {
    JTextComponent t = (JTextComponent) comp(name);
    SwingUtilities.invokeAndWait(() -> t.setText(text));
  }

  /** Selects the row of a list, table or tree or the choice of a combo. */
  static void pick(String name, int index) throws Exception
  {
    Component k = comp(name);
    SwingUtilities.invokeAndWait(() -> {
      if (k instanceof JList)
        ((JList<?>) k).setSelectedIndex(index);
      else if (k instanceof javax.swing.JTree)
        ((javax.swing.JTree) k).setSelectionRow(index);
      else if (k instanceof javax.swing.JTable)
        ((javax.swing.JTable) k).setRowSelectionInterval(index, index);
      else
        ((JComboBox<?>) k).setSelectedIndex(index);
    });
  }

  /** Double-clicks the first row of a list or table. */
  static void doubleClick(String name) throws Exception
  {
    javax.swing.JComponent l = (javax.swing.JComponent) comp(name);
    SwingUtilities.invokeLater(() -> l.dispatchEvent(new java.awt.event.MouseEvent(l, java.awt.event.MouseEvent.MOUSE_CLICKED,
        System.currentTimeMillis(), 0, 2, 2, 2, false)));
    Thread.sleep(300);
  }

  /** Shows the page of the property sheet on screen. */
  static void tab(int index) throws Exception
  {
    JTabbedPane t = (JTabbedPane) comp("JTabbedPane");
    SwingUtilities.invokeAndWait(() -> t.setSelectedIndex(index));
  }

  /** Waits for the error message a panel shows, closes it and returns its text. */
  static String refusal() throws Exception
  {
    JOptionPane op = (JOptionPane) comp("JOptionPane");
    SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(op).dispose());
    return String.valueOf(op.getMessage());
  }

  /** Presses the button of the message box's question. */
  static void answer(int option) throws Exception
  {
    JOptionPane op = (JOptionPane) comp("JOptionPane");
    SwingUtilities.invokeAndWait(() -> op.setValue(op.getOptions()[option]));
    Thread.sleep(300);
  }

  /** PDSNameFormatter.main prints the checked data set name; a bad one is refused. */
  @Test
  void pdsNameFormatterMain()
  {
    PrintStream out = System.out;
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    System.setOut(new PrintStream(b, true));
    try
    {
      PDSNameFormatter.main(new String[] {" TCPIP.MSYS "});
    }
    finally
    {
      System.setOut(out);
    }
    assertEquals("TCPIP.MSYS" + System.lineSeparator(), b.toString());
    for (String bad : new String[] {"TCPIP..MSYS", "1TCPIP", "TCPIP.TOOLONGQUAL", "TCPIP."})
      assertThrows(IllegalUserDataException.class, () -> PDSNameFormatter.main(new String[] {bad}), bad);
  }

  /** P_PORT_BASIC's commit refuses a reservation that clashes with the stored ones (codes as PPortBasicHandler's messages). */
  @Test
  void portConflicts() throws Exception
  {
    PortReservationTable t = new PortReservationTable(new Naming());
    t.addPortReservation(reservation(false, "23", "23", "TCP", "INTCLIEN", ""));
    t.addPortReservation(reservation(true, "5000", "5009", "TCP", "OMVS", ""));
    t.addPortReservation(reservation(false, "53", "53", "UDP", "NAMED", ""));
    assertEquals(1, t.getConflict(reservation(false, "5003", "5003", "TCP", "X", ""), -1));
    assertEquals(2, t.getConflict(reservation(true, "20", "30", "TCP", "X", ""), -1));
    assertEquals(3, t.getConflict(reservation(false, "53", "53", "UDP", "OTHER", ""), -1));
    assertEquals(4, t.getConflict(reservation(false, "23", "23", "TCP", "intclien", ""), -1));
    assertEquals(8, t.getConflict(reservation(false, "23", "23", "TCP", "FTPD", "10.1.1.1"), -1));
    assertEquals(0, t.getConflict(reservation(false, "23", "23", "TCP", "INTCLIEN", ""), 0)); // editing itself
    assertEquals(0, t.getConflict(reservation(false, "53", "53", "TCP", "DNS", ""), -1));
    assertTrue(t.isATn3270Port(0));
  }

  private static PortReservation reservation(boolean range, String min, String max, String protocol, String job,
                                             String bind)
  {
    PortReservation r = new PortReservation();
    r.range = range; r.portMin = min; r.portMax = max; r.protocol = protocol; r.jobname = job; r.bindIpAddr = bind;
    return r;
  }
}
