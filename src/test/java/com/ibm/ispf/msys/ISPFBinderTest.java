package com.ibm.ispf.msys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * An ISPF bind request runs through the host's TaskScheduler (a job of the host runtime CimJava in its own folder, data sets
 * as files through the JNI stand-in, batch ISPF answered in simulate mode): ISPFBinder writes the
 * keyword member SYS2.MSYS.PLEX1.ISPKLIB(CONF0101: instance 1, the image's IEASYS suffix from the
 * sysplex setup's shared data) from the customization data the plug-in saved (its defaults and the
 * values the user changed).
 */
class ISPFBinderTest
{
  static final String CONFIG = "ibm-msysConfigurationId=CFG1,ibm-msysInstanceId=1+serviceName=ISPF,"
      + "ibm-msysProductHome=HOME1,ibm-msysSysplexName=PLEX1,ibm-msysDiscipline=setup,o=msys";

  @Test
  void updateWritesTheKeywordMember() throws Exception
  {
    Path dir = Files.createTempDirectory("ispfjob");
    File ldif = dir.resolve("ispfjob.ldif").toFile();
    InputStream in = getClass().getResourceAsStream("ispfjob.ldif");
    Files.copy(in, ldif.toPath());
    in.close();
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    try
    {
      String port = String.valueOf(server.getListenPort());
      CimDirectoryAccess dirAccess = new CimDirectoryAccess("127.0.0.1", port, CimLocalLDAP.BIND_DN, "secret",
                                                            "ibm-msysDiscipline=setup,o=msys", "", "0");
      CimDirectoryData data = new CimDirectoryData();
      String defaults = "com/ibm/ispf/msys/ISPFDefaults.properties";
      data.loadFromFile(getClass().getClassLoader().getResourceAsStream(defaults), defaults, "properties");
      data.setString("dgDataModel.grpDataBean.sPDF_DEFAULT_UNIT", "sysda");
      data.setBoolean("dgDataModel.grpDataBean.bAUTONUM", true);
      data.setString("sLOAD_DS", "SYS2.ISPF.LOAD");
      data.writeToDirectory(dirAccess, CONFIG, "CimCustomizationData");
      // the image's IEASYSxx suffix, kept by the sysplex setup in its shared data of the image
      CimDirectoryData image = new CimDirectoryData();
      image.setString("IEASYSSuffix", "01");
      image.writeToDirectory(dirAccess, "ibm-msysSharedDataClass=ParallelSysplex+ibm-msysSharedDataId=Shared_Data,"
                                        + "ibm-msysImageName=SYS1,ibm-msysSysplexName=PLEX1,ibm-msysDiscipline=setup,o=msys");

      Properties props = com.ibm.cim.bindscheduler.CimTaskSchedulerTest.directoryProperties(port, true);
      props.put("ConfigDN", "ibm-msysConfigurationId=CFG1,ibm-msysProductHome=HOME1,ibm-msysSysplexName=PLEX1,ibm-msysDiscipline=setup,o=msys");
      props.put("TargetDN", "ibm-msysImageName=SYS1,ibm-msysSysplexName=PLEX1,ibm-msysDiscipline=setup,o=msys");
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

      List<String> member = Files.readAllLines(dir.resolve("SYS2.MSYS.PLEX1.ISPKLIB_CONF0101_"));
      assertTrue(member.get(1).startsWith("/*   ISPF instance 1"), member.get(1));
      assertTrue(member.contains("PDF_DEFAULT_UNIT                            = SYSDA"), member.toString());
      assertTrue(member.contains("AUTONUM                                     = ON"), member.toString());
      assertTrue(member.contains("LOG_DATA_SET_DISPOSITION                    = D"), member.toString());
      assertEquals("0", server.getEntry("ibm-msysBindRequest=ISPFCONFIG," + CONFIG.substring(CONFIG.indexOf(',') + 1))
                              .getAttributeValue("ibm-msysReturnCode"));
    }
    finally
    {
      server.shutDown(true);
    }
  }
}
