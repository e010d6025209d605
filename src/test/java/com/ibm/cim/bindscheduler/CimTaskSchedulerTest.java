package com.ibm.cim.bindscheduler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.workplace.CimLocalLDAP;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.Entry;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;

/**
 * S4: the TaskScheduler program carries out the bind requests of a bind configuration in the
 * directory through 012's DemoBinder / DemoResourceController and 009's ModelProd sample.
 */
class CimTaskSchedulerTest
{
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
      Properties props = new Properties();
      props.put("DirServer", "127.0.0.1");
      props.put("DirServerAddress", "127.0.0.1");
      props.put("DirPort", String.valueOf(server.getListenPort()));
      props.put("DirAdn", CimLocalLDAP.BIND_DN);
      props.put("DirPwd", "secret");
      props.put("DirBase", "ibm-msysDiscipline=setup,o=msys");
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
      assertEquals(3, notification.readInt());
      s.close();
    }
    finally
    {
      workplace.close();
      server.shutDown(true);
      target.delete();
    }
  }
}
