package com.ibm.ixc.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimSharedData;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.Entry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * [K4] Couple data set requests run by the TaskScheduler after a sysplex request of the same job:
 * the format input of a new CFRM couple data set and the policy input of the CFRM couple data set in use
 * are written into the work library, a couple data set on a volume that is not online is refused (IXCCIM00025); console output comes from the
 * recording (simulate mode). Each job runs in its own process in the job's directory, as on the host:
 * resource controllers (CimResourceController's cache) and the recording live as long as the process.
 */
class CoupleControllerTest
{
  static final String DISC = "ibm-msysDiscipline=setup,o=msys";
  static final String HOME = "ibm-msysProductHome=HOME1,ibm-msysSysplexName=PLEX1," + DISC;
  static final String SERVICE = "ibm-msysInstanceId=1+serviceName=ParallelSysplex," + HOME;

  /** Writes the service's shared data of the scope: names and values in turn. */
  static void properties(CimDirectoryAccess da, int scope, String... values) throws Exception
  {
    CimDirectoryData data = new CimDirectoryData();
    for (int i = 0; i < values.length; i += 2)
      data.setString(values[i], values[i + 1]);
    data.writeToDirectory(da, new CimSharedData(da, "ibm-msysConfigurationId=CFG1," + SERVICE, scope).getDN());
  }

  static File resource(File dir, String name) throws Exception
  {
    File file = new File(dir, name);
    InputStream in = CoupleControllerTest.class.getResourceAsStream(name);
    Files.copy(in, file.toPath());
    in.close();
    return file;
  }

  /** Runs the job (the TaskScheduler service) in a new host process, as CimJava is started. @return its exit code */
  static int job(File dir, Properties props) throws Exception
  {
    File file = new File(dir, props.getProperty("JobId") + ".CimJava.properties");
    FileOutputStream out = new FileOutputStream(file);
    props.store(out, null);
    out.close();
    String cp = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
    ProcessBuilder host = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", cp,
                                             "-Djava.library.path=" + new File("target/native").getAbsolutePath(),
                                             "com.ibm.cim.host.CimJava");
    host.environment().put("CIMPROPERTIES", file.getPath());
    Process job = host.directory(dir).redirectErrorStream(true).redirectOutput(new File(dir, "job.out")).start();
    if (!job.waitFor(2, TimeUnit.MINUTES))
      job.destroyForcibly();
    return job.waitFor();
  }

  @Test
  void cfrmFormatWrittenAndOfflineVolumeRefused() throws Exception
  {
    File dir = Files.createTempDirectory("couplejob").toFile();
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, resource(dir, "couplejob.ldif"));
    new File(dir, "cmdrecording").mkdir();
    resource(dir, "couple.output").renameTo(new File(dir, "cmdrecording/cim.utility.output"));
    Files.write(new File(dir, "SYS1.MSYS.TEMPLIB_IEASYS02_").toPath(), Arrays.asList("SYSNAME=SYSA,"));
    File couple = new File(dir, "SYS1.MSYS.TEMPLIB_COUPLE00_");
    List<String> lines = Arrays.asList("COUPLE SYSPLEX(PLEX1)", "       PCOUPLE(SYS1.XCF.CDS01,XCF001)",
                                       "       ACOUPLE(SYS1.XCF.CDS02,XCF002)", "DATA TYPE(CFRM) PCOUPLE(SYS1.XCF.CFRM00,CDS001)");
    Files.write(couple.toPath(), lines);
    Files.write(new File(dir, "SYS1.XCF.CFRM00__").toPath(), Arrays.asList("CFRM")); // the CFRM couple data set in use
    try
    {
      String port = String.valueOf(server.getListenPort());
      CimDirectoryAccess da = new CimDirectoryAccess("127.0.0.1", port, CimLocalLDAP.BIND_DN, "secret", DISC, "", "0");
      properties(da, CimSharedData.SYSPLEX_SCOPE, "MSYSTemplibName", "SYS1.MSYS.TEMPLIB",
                 "MSYSBkuplibName", "SYS1.MSYS.BKUPLIB", "CoupleDatasets", "<0>");
      properties(da, CimSharedData.IMAGE_SCOPE, "IEASYSSuffix", "02");

      Properties props = com.ibm.cim.bindscheduler.CimTaskSchedulerTest.directoryProperties(port, true); // as the workplace writes it
      props.put("ConfigDN", "ibm-msysConfigurationId=CFG1," + HOME);
      props.put("TargetDN", "ibm-msysImageName=SYS1,ibm-msysSysplexName=PLEX1," + DISC);
      props.put("Service", "TaskScheduler");
      props.put("Function", "UPDATE");
      props.put("Simulate", "false");
      props.put("JobId", "JOB00044");
      props.put("LogFilePath", dir.getPath());
      // a couple data set on a volume that is not online is refused with its message
      server.add("dn: ibm-msysBindRequest=XcfSfmFormat," + SERVICE, "objectClass: ibm-msysBindRequest",
                 "ibm-msysBindRequest: XcfSfmFormat", "ibm-msysConfigurationId: CFG1", "ibm-msysRequestedService: CoupleDS",
                 "ibm-msysRequestedSupport: com.ibm.ixc.setup.CoupleBinder", "ibm-msysRequestParameter: CimName=CDS_SFM",
                 "ibm-msysRequestParameter: CDSDSN=SYS1.XCF.SFM01", "ibm-msysRequestParameter: CDSvolser=OFF001");
      assertEquals(8, job(dir, props));
      Entry sfm = server.getEntry("ibm-msysBindRequest=XcfSfmFormat," + SERVICE);
      assertEquals("8", sfm.getAttributeValue("ibm-msysReturnCode"));
      assertTrue(Arrays.toString(sfm.getAttributeValues("ibm-msysReturnInfo")).contains("IXCCIM00025"),
                 Arrays.toString(sfm.getAttributeValues("ibm-msysReturnInfo")));

      // without it, the format request runs; the job ends with the DDs it allocated released
      server.delete("ibm-msysBindRequest=XcfSfmFormat," + SERVICE);
      assertEquals(0, job(dir, props));

      // the new format member of the CFRM couple data set holds the IXCL1DSU input with the values
      assertEquals(Arrays.asList("DEFINEDS SYSPLEX(PLEX1)", "    MAXSYSTEM(8)", "    DSN(SYS1.XCF.CFRM01)", "    VOLSER(CDS001)",
                                 "", "   DATA TYPE(CFRM)", "    ITEM NAME(POLICY) NUMBER(6)", "    ITEM NAME(STR) NUMBER(200)"),
                   Files.readAllLines(new File(dir, "SYS1.MSYS.TEMPLIB_CFRM00CX_").toPath()));
      assertEquals("0", server.getEntry("ibm-msysBindRequest=XcfCfrmFormat," + SERVICE).getAttributeValue("ibm-msysReturnCode"));
      // the CFRM policy request (couple data set of COUPLExx, its policies from the IXCMIAPU report): the IXCMIAPU
      // input holds the policy with the structure's new size
      assertEquals(Arrays.asList("DATA TYPE(CFRM)", "DSN(SYS1.XCF.CFRM00) VOLSER(CDS001)", " DEFINE POLICY NAME(POLICY1) REPLACE(YES)",
                                 "   CF NAME(CF01) TYPE(002964) MFG(IBM) PLANT(02) SEQUENCE(000000012345)", "      PARTITION(0E) CPCID(00)",
                                 "   STRUCTURE NAME(IXC_DEFAULT_1) SIZE(32000) PREFLIST(CF01)"),
                   Files.readAllLines(new File(dir, "SYS1.MSYS.TEMPLIB_CFRM01PX_").toPath()));
      assertEquals("0", server.getEntry("ibm-msysBindRequest=XcfCfrmPolicy," + SERVICE).getAttributeValue("ibm-msysReturnCode"));
      // the sysplex request's new sysplex couple data set is in COUPLExx, the other lines as they were
      assertEquals(Arrays.asList(lines.get(0), "       PCOUPLE(SYS1.XCF.CDS03,XCF003)", lines.get(2), lines.get(3)),
                   Files.readAllLines(couple.toPath()));
    }
    finally
    {
      server.shutDown(true);
    }
  }
}
