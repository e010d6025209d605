/*
 * Runs the TCP/IP binder's UPDATE job end to end against an in-memory LDAP directory and checks
 * the member files it writes. customizationData builds the stored data: a host, a name server, an
 * OSA device with one link, OSPF routing, one port reservation and one TN3270 port. Each test
 * writes that data under CFG, then calls runJob or runJobAndCheck, which clears the binder's
 * static caches, runs CimTaskScheduler and reads the TCPTEST.MSYS_<member>_ files from the working
 * folder. Those files are deleted afterwards so the next test starts without them.
 */
package com.ibm.tcp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.bindscheduler.CimTaskScheduler;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;

/**
 * Update: the TaskScheduler runs the TCPIPBinder's request on the customization data the TCP/IP
 * plug-in stored (host name, a name server, an OSA device with a link, OSPF routing, a port
 * reservation, a TN3270 port); the five members of the PDS (files through the host stand-in)
 * hold the statements for them.
 */
class TCPIPBinderTest
{
  static final String HOME = "ibm-msysProductHome=HOME1,ibm-msysSysplexName=PLEX1,ibm-msysDiscipline=setup,o=msys";
  /**
   * The job's ConfigDN in runJob is this DN without its instance and service part; the
   * customization data is stored under the full DN.
   */
  static final String CFG = "ibm-msysConfigurationId=CFG1,ibm-msysInstanceId=1+serviceName=TCPIP," + HOME;

  @Test
  void updateWritesTheMembers() throws Exception
  {
    File dir = Files.createTempDirectory("tcpjob").toFile();
    File ldif = new File(dir, "tcpjob.ldif");
    InputStream in = getClass().getResourceAsStream("tcpjob.ldif");
    Files.copy(in, ldif.toPath());
    in.close();
    // The port the server really listens on is read back with getListenPort, both for the
    // directory access here and for the job's properties.
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    try
    {
      CimDirectoryAccess da = new CimDirectoryAccess("127.0.0.1", "" + server.getListenPort(), CimLocalLDAP.BIND_DN,
                                                     "secret", "ibm-msysDiscipline=setup,o=msys", "", "0");
      customizationData().writeToDirectory(da, CFG, CimDirectoryData.DATA_AREA_CUSTOMIZATION);
      // The one extra line is the port reservation row of customizationData, expected in PORTS,
      // PROFILE or TCPDATA.
      runJobAndCheck(server, dir, "   23 TCP INTCLIEN ; TCPIP-REFRESH Telnet Server");
    }
    finally
    {
      server.shutDown(true);
    }
  }

  @Test
  void lcsLinkWithoutMaskGetsItsClassMask() throws Exception
  {
    File dir = Files.createTempDirectory("tcpjob").toFile();
    // Starts the directory without stored data, so the data can be changed before it is written.
    InMemoryDirectoryServer server = TcpipPluginTest.directory(dir, false);
    try
    {
      CimDirectoryData d = customizationData();
      // Column 8 of the first device row holds the device's link table.
      CimTable link = (CimTable)d.getTable("tcpDataModel.netconnections.devices").getCell(8, 0);
      link.setCell("", 4, 0); // no subnet mask: the class mask of its address
      d.writeToDirectory(TcpipPluginTest.access(server), CFG, CimDirectoryData.DATA_AREA_CUSTOMIZATION);
      runJob(server, dir);
      assertTrue(member("OMPROUTE").contains("   SUBNET_MASK = 255.0.0.0"), member("OMPROUTE").toString());
    }
    finally
    {
      // runJob does not delete the members itself, unlike runJobAndCheck, so this test removes
      // them.
      deleteMembers();
      server.shutDown(true);
    }
  }

  /** Runs the UPDATE job on the stored data and checks the statements of the five members (the lines: in PORTS, PROFILE or TCPDATA). */
  static void runJobAndCheck(InMemoryDirectoryServer server, File dir, String... lines) throws Exception
  {
    // The finally block removes the member files whether or not a check fails, so a later test
    // never reads stale members.
    try
    {
      runJob(server, dir);
      List tcpdata = member("TCPDATA");
      assertTrue(tcpdata.contains("HOSTNAME MVS1") && tcpdata.contains("DOMAINORIGIN example.com")
                 && tcpdata.contains("TCPIPJOBNAME TCPIP") && tcpdata.contains("NSINTERADDR 10.1.1.53"), tcpdata.toString());
      List profile = member("PROFILE");
      for (String s : new String[] {"DEVICE OSA1 LCS E20", "LINK ETH1 ETHERNET 0 OSA1", "10.1.1.10       ETH1",
                                    "INCLUDE TCPTEST.MSYS(TN3270)", "INCLUDE TCPTEST.MSYS(PORTS)",
                                    "TCPCONFIG RESTRICTLOWPORTS", "START OSA1"})
        assertTrue(profile.contains(s), s + " in " + profile);
      // Only the OMPROUTE statement's keyword is checked here; the rest of that line is not fixed.
      assertTrue(profile.stream().anyMatch(l -> l.toString().startsWith("OMPROUTE ")), profile.toString());
      List omproute = member("OMPROUTE");
      assertTrue(omproute.contains("OSPF_INTERFACE IP_ADDRESS = 10.1.1.10") && omproute.contains("   SUBNET_MASK = 255.255.255.0"),
                 omproute.toString());
      // PORTS is read again for each line, and a line passes if any of the three members holds it
      // exactly, leading blanks included.
      for (String line : lines)
        assertTrue(member("PORTS").contains(line) || profile.contains(line) || tcpdata.contains(line), line + " in " + member("PORTS") + profile + tcpdata);
      List tn = member("TN3270");
      assertTrue(tn.contains("   PORT 23") && tn.contains("      TCPLU01") && tn.contains("   DEFAULTAPPL TSO")
                 && tn.contains("   TIMEMARK 600"), tn.toString());
    }
    finally
    {
      deleteMembers();
    }
  }

  /** Runs the UPDATE job on the stored data: the members are the files TCPTEST.MSYS_<member>_ of the current folder. */
  static void runJob(InMemoryDirectoryServer server, File dir) throws Exception
  {
    Properties props = com.ibm.cim.bindscheduler.CimTaskSchedulerTest.directoryProperties(String.valueOf(server.getListenPort()), false);
    props.put("ConfigDN", "ibm-msysConfigurationId=CFG1," + HOME);
    props.put("Function", "UPDATE");
    props.put("Simulate", "false");
    props.put("JobId", "JOB00043");
    props.put("LogFilePath", dir.getPath());
    System.loadLibrary("cimhost"); // as CimJava does before it starts the job's service
    // The fields are static, which is why k.set(null, null) works; without this, a job run earlier
    // in the same JVM would hand its data to this one.
    for (String f : new String[] {"tcpCustomizationData", "ivPrivateData"}) // each job has a JVM of its own, whose
    {                                                                     // binder keeps the data it read
      java.lang.reflect.Field k = TCPIPBinder.class.getDeclaredField(f);
      k.setAccessible(true);
      k.set(null, null);
    }
    // A non-zero exit code from the scheduler fails the test before any member is read.
    assertEquals(0, CimTaskScheduler.run(props));
  }

  static void deleteMembers()
  {
    // The empty name stands for the file TCPTEST.MSYS__, which has no member part.
    for (String m : new String[] {"", "TCPDATA", "PROFILE", "OMPROUTE", "PORTS", "TN3270"})
      new File("TCPTEST.MSYS_" + m + "_").delete();
  }

  /** The data as the plug-in stores it under tcpDataModel. */
  static CimDirectoryData customizationData() throws Exception
  {
    CimDirectoryData d = new CimDirectoryData();
    String[][] strings = {{"basic.hostname", "MVS1"}, {"basic.domainname", "example.com"}, {"basic.jobname", "TCPIP"},
      {"basic.dsprefix", "TCPIP"}, {"basic.pdsname", "TCPTEST.MSYS"}, {"basic.volser", ""}, {"basic.routing", "RB_OSPF"},
      {"basic.restricttcp", "true"}, {"basic.restrictudp", "false"}, {"servers.ftp", "false"}};
    for (String[] s : strings)
      d.setString("tcpDataModel." + s[0], s[1]);
    d.setTable("tcpDataModel.basic.nameservers", table(1, new Object[] {"10.1.1.53"}));
    d.setTable("tcpDataModel.basic.routers", table(1));
    // Columns 3 and 4 hold the link's address and mask, and the two trailing columns are empty
    // nested tables.
    CimTable link = table(12, new Object[] {"ETH1", "", "0", "10.1.1.10", "255.255.255.0", "Ethernet", "", "", "", "",
                                            table(2), table(3)});
    d.setTable("tcpDataModel.netconnections.devices",
               table(9, new Object[] {"LCS or OSA", "OSA1", "E20", "", "", "", "", "", link}));
    d.setTable("tcpDataModel.netconnections.lis", table(4));
    d.setTable("tcpDataModel.netconnections.arpservers", table(5));
    // Column 0 is the port, 1 the protocol and 2 the job name; columns 9 and 10 reappear after the
    // ';' in the expected PORTS line.
    CimTable ports = new CimTable(PortReservationTable.PORT_TABLE_HEADER);
    ports.addRow(new Object[] {"23", "TCP", "INTCLIEN", "", "", "", "", "", "", "TCPIP-REFRESH", "Telnet Server"});
    d.setTable("tcpDataModel.basic.ports", ports);
    d.setTable("tcpDataModel.basic.portranges", new CimTable(PortReservationTable.RANGE_TABLE_HEADER));
    // Only the time mark and keyring are set; every other global column stays null.
    Object[] globals = new Object[TN3270Config.GLOBAL_COLUMNS];
    globals[TN3270Config.G_TIMEMARK] = "600";
    globals[TN3270Config.G_KEYRING] = "NOSECUREPORTS";
    d.setTable("tcpDataModel.tn3270.global_parms", table(TN3270Config.GLOBAL_COLUMNS, globals));
    // The nested table holds the port's LUs, TCPLU01 and TCPLU02; runJobAndCheck looks for TCPLU01
    // under PORT 23 with DEFAULTAPPL TSO.
    d.setTable("tcpDataModel.tn3270.port_info", table(TN3270Config.PORT_COLUMNS,
      new Object[] {"23", "PORT", "", "TSO", "", table(1, new Object[] {"TCPLU01"}, new Object[] {"TCPLU02"}), table(1),
                    table(3), table(4), table(3)}));
    return d;
  }

  /**
   * Adds the given rows in order to the table IpTools.table returns for that column count; with no
   * rows, that table is returned as it is.
   */
  static CimTable table(int columns, Object[]... rows)
  {
    CimTable t = com.ibm.tcp.IpTools.table(columns);
    for (Object[] r : rows)
      t.addRow(r);
    return t;
  }

  static List member(String name) throws Exception
  {
    // Files.readAllLines throws if the member file was not written, so a missing member fails the
    // test.
    return Files.readAllLines(new File("TCPTEST.MSYS_" + name + "_").toPath());
  }
}
