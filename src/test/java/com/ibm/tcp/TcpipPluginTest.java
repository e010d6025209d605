package com.ibm.tcp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/**
 * P6 customize: the TCP/IP plug-in's beans, filled the way its panels and handlers fill them,
 * store the customization data that TCPIPBinder reads (TCPIPBinderTest's fixture data); and the
 * port reservation rules the P_PORT_BASIC dialog applies.
 */
class TcpipPluginTest
{
  @Test
  void beansStoreWhatTheBinderReads() throws Exception
  {
    File dir = Files.createTempDirectory("tcpplugin").toFile();
    File ldif = new File(dir, "tcpjob.ldif");
    InputStream in = TCPIPBinderTest.class.getResourceAsStream("tcpjob.ldif");
    Files.copy(in, ldif.toPath());
    in.close();
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    try
    {
      CimDirectoryAccess da = new CimDirectoryAccess("127.0.0.1", "" + server.getListenPort(), CimLocalLDAP.BIND_DN,
                                                     "secret", "ibm-msysDiscipline=setup,o=msys", "", "0");
      ConfigDataBean cdb = new ConfigDataBean(da, null, TCPIPBinderTest.CFG, true);
      cdb.load();
      Naming n = cdb.getUserInput().getNaming();
      n.setHostName("MVS1"); n.setDomainName("example.com"); n.setJobName("TCPIP"); n.setDSPrefix("TCPIP");
      n.setPDSName("TCPTEST.MSYS"); n.setRouting("RB_OSPF"); n.setRestrictUdp(false);
      BasicSettingsBean bsb = new BasicSettingsBean(cdb);
      bsb.load();
      bsb.getTable().addRow(new String[] {"10.1.1.53"});         // PDNSAddressHandler's add
      PortReservationBean prb = new PortReservationBean();      // P_PORT_BASIC's fields
      prb.setResType("RB_SINGLE"); prb.setPortMin("23"); prb.setResProtocol("RB_TCP");
      prb.setResJobname("INTCLIEN"); prb.setResComment("Telnet Server");
      prb.getReservation().owner = "TCPIP-REFRESH";
      assertEquals(0, bsb.getReservationTable().getConflict(prb.getReservation(), -1));
      bsb.getReservationTable().addPortReservation(prb.getReservation());
      bsb.commit();                                             // PBasicSettingsHandler's commit
      NetworkConnectionsBean ncb = new NetworkConnectionsBean(cdb);
      ncb.initialize();
      Link link = new Link();                                   // the LCS/OSA link panel
      link.setLinkName("ETH1"); link.setLinkNumber("0"); link.setIPAddress("10.1.1.10");
      link.setSubnetMask("255.255.255.0"); link.setProtocol("Ethernet");
      Device d = new Device();                                  // PLCSOSAHandler's B_OK
      d.setDeviceType("LCS or OSA"); d.setDeviceName("OSA1"); d.setDeviceNumber("E20");
      d.getLinks().addElement(link);
      ncb.getTempDevices().addElement(d);
      ncb.commit();                                             // PNetConnectHandler's commit
      Tn3270Data tn = cdb.getUserInput().getTn3270();
      Object[] g = new Object[TN3270Config.GLOBAL_COLUMNS];
      g[TN3270Config.G_TIMEMARK] = "600";
      g[TN3270Config.G_KEYRING] = "NOSECUREPORTS";
      tn.getGlobalParms().addRow(g);
      tn.getPortInfo().addRow(new Object[] {"23", "PORT", "", "TSO", "",
                              TCPIPBinderTest.table(1, new Object[] {"TCPLU01"}), TCPIPBinderTest.table(1)});
      cdb.saveToLDAP();

      TCPIPBinderTest.runJobAndCheck(server, dir);
    }
    finally
    {
      server.shutDown(true);
    }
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
