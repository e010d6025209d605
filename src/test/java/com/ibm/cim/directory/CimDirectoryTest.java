/*
 * Runs directory operations against an in-memory LDAP server from CimLocalLDAP. The server is
 * started once on a free port, seeded by start and shut down after all tests. Entries from one
 * test stay for the next, so the tests use different service names or instances. Every test is
 * built on the add, service and read helpers: add writes an entry with objectClass and name/value
 * attribute pairs, service makes a service entry and its configuration child, and read loads a
 * data area that must exist. The tests cover loading a properties file with the data tool, export
 * and import, shared data, file ids, and job-end notifications with lock release.
 */
package com.ibm.cim.directory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimDirectoryDataTool;
import com.ibm.cim.export.CimExport;
import com.ibm.cim.export.CimImport;
import com.ibm.cim.notification.CimJobNotification;
import com.ibm.cim.notification.CimJobNotificationListener;
import com.ibm.cim.notification.CimNotificationServer;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.io.File;
import java.io.FileWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.Vector;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.xml.serialize.XMLSerializer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs on the directory against a running LDAP server (CimLocalLDAP's) on a free loopback port. */
class CimDirectoryTest
{
  /**
   * Each DN is built on the one above it: the sysplex sits below the discipline base DISC, and the
   * product home below the sysplex.
   */
  static final String DISC = "ibm-msysDiscipline=setup,o=msys";
  static final String PLEX = "ibm-msysSysplexName=PLEX1," + DISC;
  static final String HOME = "ibm-msysProductHome=PH1," + PLEX;
  static InMemoryDirectoryServer server;
  static CimDirectoryAccess da;

  @BeforeAll
  static void start() throws Exception
  {
    // With port 0 the server takes a free port, which getListenPort then reports for every client
    // built here.
    server = CimLocalLDAP.startServer(0, null);
    da = new CimDirectoryAccess("127.0.0.1", "" + server.getListenPort(), CimLocalLDAP.BIND_DN, "secret", DISC, "", "0");
    // Entries are added parents first, because an LDAP add needs the parent entry to exist.
    add(PLEX, "ibm-msysSysplex");
    add("sys=SYS1," + PLEX, "ibm-msysSystem", "sys", "SYS1");
    // The image points to the system entry through ibm-msysSystemPtr; the export test looks for
    // SYS1 in the exported XML.
    add("ibm-msysImageName=IMG1," + PLEX, "ibm-msysImage", "ibm-msysSystemPtr", "sys=SYS1," + PLEX);
    add(HOME, "ibm-msysProductHome");
  }

  @AfterAll
  static void stop()
  {
    server.shutDown(true);
  }

  /**
   * attrs holds name/value pairs, and an odd count makes attrs[i + 1] throw
   * ArrayIndexOutOfBoundsException.
   */
  static CimDirectoryElement add(String dn, String objectClass, String... attrs) throws Exception
  {
    CimDirectoryElement de = new CimDirectoryElement(dn, true);
    de.setAttribute("objectClass", objectClass);
    for (int i = 0; i < attrs.length; i += 2)
      de.addAttributeValue(attrs[i], attrs[i + 1]);
    de.addToDirectory(da);
    return de;
  }

  static String service(String name, String instance, String cfgId) throws Exception
  {
    // The entry has a two-part RDN joined with '+', so the instance id and the service name
    // together name the service below HOME.
    String dn = "ibm-msysInstanceId=" + instance + "+serviceName=" + name + "," + HOME;
    add(dn, "ibm-msysService", "serviceName", name, "ibm-msysInstanceId", instance, "version", "1.0");
    add("ibm-msysConfigurationId=" + cfgId + "," + dn, "ibm-msysConfiguration");
    // The returned DN is the configuration entry, and callers write and read data areas there.
    return "ibm-msysConfigurationId=" + cfgId + "," + dn;
  }

  static CimDirectoryData read(String dn, String area) throws Exception
  {
    CimDirectoryData data = new CimDirectoryData();
    // readFromDirectory returns false when the entry has no data in that area, so read fails the
    // test instead of returning empty data.
    assertTrue(data.readFromDirectory(da, dn, area));
    return data;
  }

  /** The directory data tool loads a properties file into the data area of an entry. */
  @Test
  void directoryDataToolLoadsPropertiesFile() throws Exception
  {
    String cfg = service("TOOL", "1", "IMG1");
    File props = File.createTempFile("tool", ".properties");
    FileWriter w = new FileWriter(props);
    w.write("HLQ=SYS1.MSYS\nTRACE=on\n");
    w.close();
    // The tool's main runs in this JVM. In loadWrite mode it writes the file's keys into the
    // CimPrivateData area of cfg.
    CimDirectoryDataTool.main(new String[] { "-mode", "loadWrite", "-fileType", "Properties", "-dn", cfg,
        "-fromFile", props.getPath(), "-ldapHostName", "127.0.0.1", "-ldapPort", "" + server.getListenPort(),
        "-ldapUserDN", CimLocalLDAP.BIND_DN, "-ldapPassword", "secret", "-areaType", "CimPrivateData" });
    Files.delete(props.toPath());
    CimDirectoryData data = read(cfg, "CimPrivateData");
    assertEquals("SYS1.MSYS", data.getString("HLQ"));
    assertEquals("on", data.getString("TRACE"));
    // Only the private area was written, so a read of the public area on the same entry returns
    // false.
    assertFalse(new CimDirectoryData().readFromDirectory(da, cfg, "CimPublicData"));
  }

  /** Export and import (CimExport, CimImport): two services exported to XML, one imported under another configuration. */
  @Test
  void exportTwoServicesAndImportUnderAnotherDN() throws Exception
  {
    String cfgA = service("SVCA", "1", "IMG1.ORIGINAL");
    String cfgB = service("SVCB", "1", "IMG1.ORIGINAL");
    CimDirectoryData data = new CimDirectoryData();
    data.setString("PORT", "3270");
    data.setString("NAME", "TCPIP");
    // The same data object is reused, and only NAME changes before the second write, so the two
    // services differ in NAME alone.
    data.writeToDirectory(da, cfgA, "CimCustomizationData");
    data.setString("NAME", "OTHER");
    data.writeToDirectory(da, cfgB, "CimCustomizationData");

    // The export is tied to the image DN, and each doExport call adds one configuration's service
    // to a shared document.
    CimExport export = new CimExport(da, new CimDocument(), "ibm-msysImageName=IMG1," + PLEX, "admin");
    export.doExport(cfgA);
    export.doExport(cfgB);
    StringWriter xml = new StringWriter();
    new XMLSerializer(xml, null).serialize(export.getDocument());
    // The message argument puts the whole XML in the failure report.
    assertTrue(xml.toString().contains("SYS1"), xml.toString());

    String target = service("SVCA", "2", "IMG2.ORIGINAL");
    // loadDocument parses the serialized XML back into a CimDocument for import.
    CimDocument doc = da.loadDocument(new StringReader(xml.toString()));
    assertEquals(2, ((CimExportElement)doc.getDocumentElement()).getAllExportedServiceElements().length);
    // The imported NAME is TCPIP and not OTHER, so the target received cfgA's data.
    new CimImport(da, doc, null).doImport(null, target);
    CimDirectoryData imported = read(target, "CimCustomizationData");
    assertEquals("3270", imported.getString("PORT"));
    assertEquals("TCPIP", imported.getString("NAME"));
  }

  /** Shared data, search result vector and file ids read what was written. */
  @Test
  void sharedDataVectorAndFileIdsReadWhatWasWritten() throws Exception
  {
    String cfg = service("SHR", "1", "IMG1");
    // SYSPLEX_SCOPE puts the shared data entry below the sysplex, so its DN ends with PLEX.
    CimSharedData shared = new CimSharedData(da, cfg, CimSharedData.SYSPLEX_SCOPE);
    assertTrue(shared.getDN().endsWith(PLEX) && shared.exists());
    assertFalse(shared.hasData("*"));
    CimDirectoryData data = new CimDirectoryData();
    data.setString("KEY", "VALUE");
    // With no area given, the key lands below CimPublicData, as the relative DN used with the
    // vector shows.
    data.writeToDirectory(da, shared.getDN());
    assertTrue(shared.hasData("KEY"));
    CimCSRVector v = new CimCSRVector(shared.getDN(), da);
    // The vector over the shared DN holds three entries, and getDirElement finds one of them by a
    // name relative to that DN.
    assertEquals(3, v.size());
    CimDirectoryElement de = v.getDirElement("ibm-msysPropertyName=KEY,ibm-msysPropertyName=CimPublicData");
    assertEquals("VALUE", de.getAttribute("binProperty"));
    // delete returns false here, and only deleteAll makes exists() false.
    assertFalse(shared.delete());
    shared.deleteAll();
    assertFalse(shared.exists());

    // The package is named PH1 like cfg's product home, and findFileIDs from cfg finds both file
    // entries below it.
    String pkg = "ibm-msysPackageName=PH1,ibm-msysSysplexName=MSYSDUMMYSYSPLEX," + DISC;
    add(pkg, "ibm-msysPackage");
    add("ibm-msysFileId=F1," + pkg, "ibm-msysDataset", "ibm-msysFileId", "F1", "ibm-msysFileName", "SYS1.PARMLIB",
        "ibm-msysVolSer", "VOL001", "ibm-msysDddef", "PARMLIB");
    add("ibm-msysFileId=F2," + pkg, "ibm-msysMember", "ibm-msysFileId", "F2", "ibm-msysFileName", "IEASYS00",
        "ibm-msysLibraryPtr", "ibm-msysFileId=F1," + pkg);
    CimDirectoryFileID files = new CimDirectoryFileID(da, cfg);
    assertEquals(2, files.findFileIDs(new java.util.Vector()).size());
    // The member's name is its library's data set name with the member in parentheses, and its
    // volser is the library's.
    assertEquals("SYS1.PARMLIB(IEASYS00)", files.getName("F2"));
    assertEquals("VOL001", files.getVolser("F2"));
    assertNotNull(files.findDDDEFs("PARMLIB").get(0));
  }

  /** CimJobNotification.main sends start and end; a listener on the workplace's server gets both. */
  @Test
  void jobNotificationsReachListenerOfNotificationServer() throws Exception
  {
    // The capacity of 4 is above the two messages the test expects, so add does not throw on a
    // full queue.
    final BlockingQueue received = new ArrayBlockingQueue(4);
    CimNotificationServer wp = new CimNotificationServer(0, InetAddress.getLoopbackAddress());
    wp.addListener(new CimJobNotificationListener() {
      public void jobNotification(int type, java.util.Properties props, com.ibm.cim.common.CimException cex)
      {
        // Each message is type, job id and a flag. The flag is empty without an exception,
        // otherwise whether its message contains "Test text".
        received.add(type + " " + props.getProperty("JobId") + " " + (cex == null ? "" : cex.getMessage().contains("Test text")));
      }
    });
    // The user entry holds the host and port of the notification server, which main needs to reach
    // the listener.
    add("principalName=user1," + DISC, "ibm-msysUser", "principalName", "user1", "ibm-msysClientHostName",
        "127.0.0.1", "ibm-msysClientPortNumber", wp.getNotifyPortString());
    String job = "ibm-msysJobId=J1," + DISC, set = "ibm-msysJobSetId=S1," + DISC;
    add(set, "ibm-msysJobSet", "ibm-msysJobSetId", "S1");
    // J1 ends its job set: the locks of J0, the set's other job, go too
    add("ibm-msysJobId=J0," + DISC, "ibm-msysJob", "ibm-msysJobId", "J0", "ibm-msysJobSetPtr", set,
        "ibm-msysJobContext", "tBind;user1;R0", "ibm-msysLockedResourcePtr", PLEX);
    add(job, "ibm-msysJob", "ibm-msysJobId", "J1", "ibm-msysJobSetPtr", set);
    // The step starts with return code -1, and after main it holds 3.
    add("ibm-msysStepName=TaskScheduler," + job, "ibm-msysJobStep", "ibm-msysStepName", "TaskScheduler",
        "ibm-msysReturnCode", "-1");
    CimJobNotification.main(new String[] { "dirserver", "127.0.0.1", "dirport", "" + server.getListenPort(),
        "diradn", CimLocalLDAP.BIND_DN, "dirapw", "secret", "dirBase", DISC, "jobId", "J1", "jobDn", job });
    // each notification comes on a connection of its own: the two may reach the listener in either order
    java.util.Set got = new java.util.HashSet();
    // poll returns null after 10 seconds, and + "" turns that into "null", so a lost message fails
    // the set comparison instead of throwing.
    got.add(received.poll(10, TimeUnit.SECONDS) + "");
    got.add(received.poll(10, TimeUnit.SECONDS) + "");
    assertEquals(new java.util.HashSet(java.util.Arrays.asList("1 J1 ", "3 J1 true")), got);
    assertEquals("3", new CimDirectoryElement("ibm-msysStepName=TaskScheduler," + job, da).getAttribute("ibm-msysReturnCode"));
    // J0's ibm-msysLockedResourcePtr is gone because J1 ended the job set they share.
    assertNull(new CimDirectoryElement("ibm-msysJobId=J0," + DISC, da).getAttribute("ibm-msysLockedResourcePtr"));
    wp.shutdown();
  }
}
