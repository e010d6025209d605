/*
 * Tests the parmlib controller and its helpers: a full bind request through the task scheduler,
 * master catalog validation, and symbol and storage-size checks. The first test loads an LDIF into
 * an in-memory directory, writes configuration properties under the ParallelSysplex service entry,
 * and runs the scheduler against a member file in the working directory, then reads back both the
 * file and the return code stored on the bind request entry. The second builds a controller
 * subclass whose catalog lookups return fixed data sets and saves and restores the controller's
 * static cvIPC around it. The third checks symbol resolution and MT size values directly.
 */
package com.ibm.iea.bind.parmlib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.bindscheduler.CimTaskScheduler;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimSharedData;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.ibm.iea.parser.misc.IeaMCatNameResourceAccess;
import com.ibm.iea.parser.sched.IeaTypeForMTsize;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;

/**
 * A sysplex bind request run by the TaskScheduler changes IEASYSxx in the work parmlib through
 * the parmlib controller and the IEASYS parser; the other lines stay as they were.
 */
class IeaParmlibControllerTest
{
  /**
   * The three DNs nest: SERVICE lies under HOME, which lies under the setup discipline DISC.
   */
  static final String DISC = "ibm-msysDiscipline=setup,o=msys";
  static final String HOME = "ibm-msysProductHome=HOME1,ibm-msysSysplexName=PLEX1," + DISC;
  static final String SERVICE = "ibm-msysInstanceId=1+serviceName=ParallelSysplex," + HOME;

  /**
   * Writes one string attribute to the CFG1 configuration entry under SERVICE, with CimSharedData
   * deriving the entry's DN from the scope given.
   */
  static void property(CimDirectoryAccess da, int scope, String name, String value) throws Exception
  {
    CimDirectoryData data = new CimDirectoryData();
    data.setString(name, value);
    data.writeToDirectory(da, new CimSharedData(da, "ibm-msysConfigurationId=CFG1," + SERVICE, scope).getDN());
  }

  @Test
  void sysplexRequestUpdatesTheParmlibMember() throws Exception
  {
    File dir = Files.createTempDirectory("sysplexjob").toFile();
    File ldif = new File(dir, "sysplexjob.ldif");
    // The LDIF resource is copied to a file in the temporary directory because startServer takes a
    // File; that directory also receives the scheduler's log files.
    InputStream in = getClass().getResourceAsStream("sysplexjob.ldif");
    Files.copy(in, ldif.toPath());
    in.close();
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    // Loading a library already loaded by the same class loader is ignored, so repeated calls
    // across tests do no harm.
    System.loadLibrary("cimhost");
    // the work parmlib's member IEASYS01, a file through the data set stand-in
    File member = new File("SYS1.MSYS.TEMPLIB_IEASYS01_");
    // The file name joins the data set and member with underscores: templib SYS1.MSYS.TEMPLIB and
    // IEASYS plus the image suffix 01 give SYS1.MSYS.TEMPLIB_IEASYS01_, which is why the two
    // properties below hold exactly these values.
    List<String> lines = Arrays.asList("ALLOC=00,                     ALLOCATION DEFAULTS", "SYSNAME=SYSA,",
                                       "MAXUSER=255                   USERS");
    Files.write(member.toPath(), lines);
    try
    {
      String port = String.valueOf(server.getListenPort());
      CimDirectoryAccess da = new CimDirectoryAccess("127.0.0.1", port, CimLocalLDAP.BIND_DN, "secret", DISC, "", "0");
      // The template library name is stored at sysplex scope and the IEASYS suffix at image scope;
      // the controller needs both to name the member.
      property(da, CimSharedData.SYSPLEX_SCOPE, "MSYSTemplibName", "SYS1.MSYS.TEMPLIB");
      property(da, CimSharedData.IMAGE_SCOPE, "IEASYSSuffix", "01");

      Properties props = com.ibm.cim.bindscheduler.CimTaskSchedulerTest.directoryProperties(port, false);
      props.put("ConfigDN", "ibm-msysConfigurationId=CFG1," + HOME);
      props.put("TargetDN", "ibm-msysImageName=SYS1,ibm-msysSysplexName=PLEX1," + DISC);
      props.put("Function", "UPDATE");
      props.put("Simulate", "false");
      props.put("JobId", "JOB00043");
      props.put("LogFilePath", dir.getPath());
      // A return code of 0 means the request succeeded.
      assertEquals(0, CimTaskScheduler.run(props));

      // Only SYSNAME changes, SYSA to SYSB; the first and third lines, with their trailing
      // comments, must come back exactly as written.
      assertEquals(Arrays.asList(lines.get(0), "SYSNAME=SYSB,", lines.get(2)), Files.readAllLines(member.toPath()));
      assertEquals("0", server.getEntry("ibm-msysBindRequest=SystemName," + SERVICE).getAttributeValue("ibm-msysReturnCode"));

      // a member the parser refuses fails the request and is not written
      List<String> bad = Arrays.asList("SYSNAME=SYSA,", "CSA=(3000,");
      Files.write(member.toPath(), bad);
      // The same request run again against an unparsable member returns 8, leaves the file's lines
      // as they were and records 8 on the bind request entry.
      assertEquals(8, CimTaskScheduler.run(props));
      assertEquals(bad, Files.readAllLines(member.toPath()));
      assertEquals("8", server.getEntry("ibm-msysBindRequest=SystemName," + SERVICE).getAttributeValue("ibm-msysReturnCode"));
    }
    finally
    {
      server.shutDown(true);
      // The member lives in the working directory, so it is deleted here whatever the outcome.
      member.delete();
    }
  }

  /** The master catalogs of the target and the driving system, as the controller finds them, make a valid tree. */
  @Test
  void masterCatalogTreeIsValid() throws Exception
  {
    // The first declared constructor is made accessible and called with nine arguments in its
    // parameter order, giving the supporter a trace and empty properties.
    Constructor<?> c = CimSupporterObject.class.getDeclaredConstructors()[0];
    c.setAccessible(true);
    CimSupporterObject so = (CimSupporterObject) c.newInstance(9, null, null, null, null, "MCAT",
                                                               CimExtendedTrace.getInstance(null, 0), new Properties());
    // cvIPC is a static field; its value is saved and put back in finally so that whatever
    // creating the controller below stores there does not carry into other tests.
    Field last = IeaParmlibController.class.getDeclaredField("cvIPC");
    last.setAccessible(true);
    Object ipc = last.get(null);
    try
    {
      // The anonymous controller returns fixed catalogs, CATALOG.TARGET on TGT001 and
      // CATALOG.MASTER on MCAT01, so validate checks the tree built from them without a live
      // system; findVolser is the controller's own method.
      new IeaMCatNameResourceAccess(new IeaParmlibController()
      {
        public CimSupporterObject getSupporterObject() { return so; }
        public IeaParmlibDataset findTargetMcat() { return new IeaParmlibDataset("CATALOG.TARGET", findVolser("TGT001")); }
        public IeaParmlibDataset findDrivingMcatDynamic() { return new IeaParmlibDataset("CATALOG.MASTER", findVolser("MCAT01")); }
      }).validate();
    }
    finally
    {
      last.set(null, ipc);
    }
  }

  /** System symbols in values (couple data set names) and storage amounts (SCHEDxx MT size). */
  @Test
  void symbolsAndStorageAmounts() throws Exception
  {
    IeaParmlibSymbolTable symbols = new IeaParmlibSymbolTable("ibm-msysImageName=SYSB1,ibm-msysSysplexName=PLEX1," + DISC, "PLEX1");
    // Worked example: &SYSNAME. becomes SYSB1 and its period is consumed, so the second period
    // stays; &SYSPLEX. becomes PLEX1; &SYSCLONE becomes B1; &SYSR2. is unknown and is left as
    // written, giving SYS1.SYSB1.PLEX1B1&SYSR2..CDS.
    assertEquals("SYS1.SYSB1.PLEX1B1&SYSR2..CDS", symbols.resolve("SYS1.&SYSNAME..&SYSPLEX.&SYSCLONE&SYSR2..CDS"));
    IeaTypeForMTsize mt = new IeaTypeForMTsize();
    // checkValue returns the value when accepted and null when refused: 512K passes, while 4G and
    // a unit with no number are refused.
    assertEquals("512K", mt.checkValue("512K"));
    assertNull(mt.checkValue("4G"));
    assertNull(mt.checkValue("M"));
  }
}
