package com.ibm.cim.bindscheduler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.host.CimHostUtilities;
import com.ibm.cim.notification.CimJobNotification;
import com.ibm.cim.notification.CimNotificationData;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.Entry;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;

/**
 * The TaskScheduler program carries out the bind requests of a bind configuration in the
 * directory through DemoBinder / DemoResourceController and the ModelProd sample (ModelProdBinder).
 */
public class CimTaskSchedulerTest
{
  /**
   * The directory part of a job's properties, for the LDAP server of the test on port. A job started as
   * a program (CimTaskScheduler.main) reads the password encoded, as the workplace writes it.
   */
  public static Properties directoryProperties(String port, boolean encoded)
  {
    Properties props = new Properties();
    props.put("DirServer", "127.0.0.1");
    props.put("DirServerAddress", "127.0.0.1");
    props.put("DirPort", port);
    props.put("DirAdn", CimLocalLDAP.BIND_DN);
    props.put("DirPwd", encoded ? com.ibm.cim.common.CimPropertyConst.sEncode("secret") : "secret");
    props.put("DirBase", "ibm-msysDiscipline=setup,o=msys");
    return props;
  }

  static final String HOME = "ibm-msysProductHome=HOME1,ibm-msysSysplexName=PLEX1,ibm-msysDiscipline=setup,o=msys";
  static final String DEMO = "ibm-msysInstanceId=1+serviceName=DEMO," + HOME;

  @Test
  void updateRunsTheRequestsOfTheConfiguration() throws Exception
  {
    File dir = Files.createTempDirectory("bindjob").toFile();
    File ldif = new File(dir, "bindjob.ldif");
    InputStream in = getClass().getResourceAsStream("bindjob.ldif");
    Files.copy(in, ldif.toPath());
    in.close();
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    ServerSocket workplace = new ServerSocket(0);
    File target = new File("modelprod1.cnf");
    try
    {
      Properties props = directoryProperties(String.valueOf(server.getListenPort()), false);
      props.put("ConfigDN", "ibm-msysConfigurationId=CFG1," + HOME);
      props.put("TargetDN", "ibm-msysImageName=SYS1,ibm-msysSysplexName=PLEX1,ibm-msysDiscipline=setup,o=msys");
      props.put("Function", "UPDATE");
      props.put("Simulate", "false");
      props.put("JobId", "JOB00042");
      props.put("LogFilePath", dir.getPath());
      props.put("Host", "127.0.0.1");
      props.put("Port", String.valueOf(workplace.getLocalPort()));
      File propsFile = new File(dir, "JOB00042.CimJava.properties");
      FileOutputStream out = new FileOutputStream(propsFile);
      props.store(out, null);
      out.close();

      Properties read = new Properties();
      read.load(Files.newInputStream(propsFile.toPath()));
      assertEquals(8, CimTaskScheduler.run(read));

      Entry demo = server.getEntry("ibm-msysBindRequest=DUMMYNAME," + DEMO);
      List<String> info = Arrays.asList(demo.getAttributeValues("ibm-msysReturnInfo"));
      assertTrue(info.contains("9,0,0,0,performUpdate OK"), info.toString());
      assertTrue(info.contains("commit: 16,0,0,0,commitUpdate OK"), info.toString());
      assertEquals("0", demo.getAttributeValue("ibm-msysReturnCode"));

      Entry bad = server.getEntry("ibm-msysBindRequest=BADCOUNT," + DEMO);
      assertEquals("8", bad.getAttributeValue("ibm-msysReturnCode"));
      assertTrue(bad.getAttributeValue("ibm-msysReturnInfo").endsWith("The value many is not valid for COUNT (type CimInteger)."),
                 bad.getAttributeValue("ibm-msysReturnInfo"));

      assertEquals(Arrays.asList("ID = 42"), Files.readAllLines(target.toPath()));
      assertEquals("0", server.getEntry("ibm-msysBindRequest=ID," + DEMO).getAttributeValue("ibm-msysReturnCode"));

      Socket s = workplace.accept();
      DataInputStream notification = new DataInputStream(s.getInputStream());
      assertEquals(CimNotificationData.stepEndNotification, notification.readInt());
      s.close();
    }
    finally
    {
      workplace.close();
      server.shutDown(true);
      target.delete();
    }
  }

  /**
   * A refresh of CFG1 reads the ModelProd value of ID from modelprod1.cnf: from its own line, not from a
   * later line whose name begins with ID.
   */
  @Test
  void refreshReadsEachValueFromItsOwnLine() throws Exception
  {
    File dir = Files.createTempDirectory("refreshjob").toFile();
    File ldif = new File(dir, "bindjob.ldif");
    Files.copy(getClass().getResourceAsStream("bindjob.ldif"), ldif.toPath());
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    File target = new File("modelprod1.cnf");
    Files.write(target.toPath(), Arrays.asList("NAME = ADMIN", "ID = 42", "FULLNAME = Ann Admin", "IDLE = 5"));
    try
    {
      Properties props = directoryProperties(String.valueOf(server.getListenPort()), false);
      props.put("ConfigDN", "ibm-msysConfigurationId=CFG1," + HOME);
      props.put("Function", "REFRESH");
      props.put("LogFilePath", dir.getPath());
      CimTaskScheduler.run(props);
      CimDirectoryData publicArea = new CimDirectoryData();
      publicArea.readFromDirectory(CimJobNotification.createDirectoryAccess(props),
                                   "ibm-msysConfigurationId=CFG1,ibm-msysInstanceId=1+serviceName=ModelProd," + HOME);
      assertEquals("42", publicArea.getString("ID"), publicArea.toString());
    }
    finally
    {
      server.shutDown(true);
      target.delete();
    }
  }

  /**
   * DFSMS access method services (AMSBinder): a user catalog, an alias of it and a cluster are defined through IDCAMS; the
   * commands are answered from the recorded output (cmdrecording/cim.utility.output), which holds
   * only the right commands (a wrong one gets the simulation's default answer, which the output
   * checker refuses). A define that IDCAMS ends with condition code 12 fails its request.
   */
  @Test
  void amsRequestsRunThroughIdcams() throws Exception
  {
    File dir = Files.createTempDirectory("amsjob").toFile();
    File ldif = new File(dir, "bindjob.ldif");
    Files.copy(getClass().getResourceAsStream("bindjob.ldif"), ldif.toPath());
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    File recording = new File("cmdrecording/cim.utility.output");
    recording.getParentFile().mkdirs();
    Files.copy(getClass().getResourceAsStream("idcams.output"), recording.toPath());
    try
    {
      Properties props = directoryProperties(String.valueOf(server.getListenPort()), false);
      props.put("ConfigDN", "ibm-msysConfigurationId=CFG2," + HOME);
      props.put("Function", "UPDATE");
      props.put("LogFilePath", dir.getPath());
      CimDirectoryData sysplex = new CimDirectoryData();
      sysplex.setString("MasterCatalogInUse.DrivingName", "CATALOG.MASTER");
      sysplex.setString("MasterCatalogInUse.DrivingVolser", "MCAT01");
      sysplex.writeToDirectory(CimJobNotification.createDirectoryAccess(props),
                               "ibm-msysConfigurationId=CFG2,ibm-msysInstanceId=1+serviceName=ParallelSysplex," + HOME);
      assertEquals(0, CimTaskScheduler.run(props));
      for (String r : new String[] {"DFSMS1", "DFSMS2", "DFSMS3"})
      {
        Entry e = server.getEntry("ibm-msysBindRequest=" + r + ",ibm-msysInstanceId=1+serviceName=DFSMS," + HOME);
        assertEquals(Arrays.asList("3,0,0,0,TASK SUCCESSFULLY COMPLETED", "9,0,0,0,TASK SUCCESSFULLY COMPLETED"),
                     Arrays.asList(e.getAttributeValues("ibm-msysReturnInfo")), r);
      }

      props.put("ConfigDN", "ibm-msysConfigurationId=CFG3," + HOME);
      assertEquals(12, CimTaskScheduler.run(props));
      Entry bad = server.getEntry("ibm-msysBindRequest=DFSMS4,ibm-msysInstanceId=1+serviceName=DFSMS," + HOME);
      assertEquals("12", bad.getAttributeValue("ibm-msysReturnCode"));
      assertTrue(Arrays.asList(bad.getAttributeValues("ibm-msysReturnInfo")).contains("9,12,-1,0,COMMAND EXECUTION FAILED"),
                 bad.getAttribute("ibm-msysReturnInfo").toString());
    }
    finally
    {
      server.shutDown(true);
      recording.delete();
      recording.getParentFile().delete();
    }
  }

  /**
   * SMS (SMSBinder): a storage group, a new data class and a new storage class are defined in an SCDS through NaviQuest (batch ISPF under
   * IKJEFT1B): its list, report and define runs are answered from the recorded output, the files
   * NaviQuest writes (ISPLOG, report, generated statements) copied in by the recording; the SCDS is
   * activated (SETSMS) after the update. A volume of
   * a storage group the SCDS does not hold fails in the check phase.
   */
  @Test
  void smsRequestsRunThroughNaviquest() throws Exception
  {
    File dir = Files.createTempDirectory("smsjob").toFile();
    File ldif = new File(dir, "bindjob.ldif");
    Files.copy(getClass().getResourceAsStream("bindjob.ldif"), ldif.toPath());
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    System.loadLibrary("cimhost");
    File recording = new File("cmdrecording/cim.utility.output");
    recording.getParentFile().mkdirs();
    // the recording is read once by a program run: the same one as for the AMS requests
    Files.copy(getClass().getResourceAsStream("idcams.output"), recording.toPath());
    String[] files = {"isplog", "sgnames", "sgdefine", "volumes", "dcdisplay", "dcdefine", "scdisplay", "scdefine"};
    for (String f : files)
    {
      Files.copy(getClass().getResourceAsStream("naviquest/" + f), new File(recording.getParentFile(), f).toPath());
    }
    // the job's user (PROFILE PREFIX) and cimjava -verbose: allocated DDs are listed, so the
    // recording can fill them ("$ Copy file to DD")
    String user = System.setProperty("user.name", "MSYS");
    Field verbose = CimHostUtilities.class.getDeclaredField("cvTraceLevel");
    verbose.setAccessible(true);
    verbose.setInt(null, 2);
    try
    {
      Properties props = directoryProperties(String.valueOf(server.getListenPort()), false);
      props.put("ConfigDN", "ibm-msysConfigurationId=CFG4," + HOME);
      props.put("Function", "UPDATE");
      props.put("LogFilePath", dir.getPath());
      assertEquals(0, CimTaskScheduler.run(props));
      Entry e = server.getEntry("ibm-msysBindRequest=SMS1,ibm-msysInstanceId=1+serviceName=SMS," + HOME);
      assertEquals(Arrays.asList("3,0,0,0,TASK SUCCESSFULLY COMPLETED", "9,0,0,0,TASK SUCCESSFULLY COMPLETED"),
                   Arrays.asList(e.getAttributeValues("ibm-msysReturnInfo")));
      // the data class and the storage class their DISPLAYs do not find (rc 8) are defined (the recording answers
      // those DEFINEs only)
      e = server.getEntry("ibm-msysBindRequest=SMS3,ibm-msysInstanceId=1+serviceName=SMS," + HOME);
      assertEquals(Arrays.asList("3,0,0,0,TASK SUCCESSFULLY COMPLETED", "9,0,0,0,TASK SUCCESSFULLY COMPLETED"),
                   Arrays.asList(e.getAttributeValues("ibm-msysReturnInfo")));
      e = server.getEntry("ibm-msysBindRequest=SMS4,ibm-msysInstanceId=1+serviceName=SMS," + HOME);
      assertEquals(Arrays.asList("3,0,0,0,TASK SUCCESSFULLY COMPLETED", "9,0,0,0,TASK SUCCESSFULLY COMPLETED",
                                 "SCDSActivation: 18,0,0,0,TASK SUCCESSFULLY COMPLETED",
                                 "SCDSActivation: 16,0,0,0,TASK SUCCESSFULLY COMPLETED"),
                   Arrays.asList(e.getAttributeValues("ibm-msysReturnInfo")));

      props.put("ConfigDN", "ibm-msysConfigurationId=CFG5," + HOME);
      // the phase it fails in (check or update) depends on what the statics kept from the job before
      assertTrue(CimTaskScheduler.run(props) > 0);
      e = server.getEntry("ibm-msysBindRequest=SMS2,ibm-msysInstanceId=1+serviceName=SMS," + HOME);
      assertEquals("1", e.getAttributeValue("ibm-msysReturnCode"));
      String info = Arrays.asList(e.getAttributeValues("ibm-msysReturnInfo")).toString();
      assertTrue(info.contains(",1,5,0,SGPOOL9 specified for StorageGroupVolume define does not exist"), info);
    }
    finally
    {
      server.shutDown(true);
      System.setProperty("user.name", user);
      verbose.setInt(null, 0);
      recording.delete();
      for (String f : files)
      {
        new File(recording.getParentFile(), f).delete();
      }
      recording.getParentFile().delete();
    }
  }
}
