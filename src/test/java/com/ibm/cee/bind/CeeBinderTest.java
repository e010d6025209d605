package com.ibm.cee.bind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.bindscheduler.CimTaskScheduler;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.jupiter.api.Test;

/**
 * [K1] update: the TaskScheduler runs the LE bind request for CEEDOPT; the member (a file through the
 * host stand-in) holds the non-CICS options the request gives and the template's text elsewhere.
 */
class CeeBinderTest
{
  @Test
  void updateWritesCeedopt() throws Exception
  {
    File dir = Files.createTempDirectory("ceejob").toFile();
    File ldif = new File(dir, "ceejob.ldif");
    InputStream in = getClass().getResourceAsStream("ceejob.ldif");
    Files.copy(in, ldif.toPath());
    in.close();
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    File pds = new File("CEETEST.USERMOD__");
    File member = new File("CEETEST.USERMOD_CEEDOPT_");
    try
    {
      pds.createNewFile();
      Properties props = com.ibm.cim.bindscheduler.CimTaskSchedulerTest.directoryProperties(String.valueOf(server.getListenPort()), false);
      props.put("ConfigDN", "ibm-msysConfigurationId=CFG1,ibm-msysProductHome=HOME1,ibm-msysSysplexName=PLEX1,"
                + "ibm-msysDiscipline=setup,o=msys");
      props.put("Function", "UPDATE");
      props.put("Simulate", "false");
      props.put("JobId", "JOB00051");
      props.put("LogFilePath", dir.getPath());
      System.loadLibrary("cimhost");
      assertEquals(0, CimTaskScheduler.run(props));

      String text = new String(Files.readAllBytes(member.toPath()), "UTF-8");
      assertTrue(text.startsWith("++ USERMOD(CEEWD01) .\n") && text.contains(" CEEXOPT ABPERC=((NONE),OVR),\n")
                 && text.endsWith("\n         END\n"), text);
      for (String s : new String[] {"ABTERMENC=((RETCODE),OVR),", "ALL31=((OFF),NONOVR),", "COUNTRY=((DE),OVR),",
                                    "TERMTHDACT=((DUMP,,99),OVR),", "UPSI=((00000001),OVR),"})
        assertTrue(text.contains("\n               " + s + "\n"), s + " in " + text);
      // the commit of the child request tells to apply the USERMOD
      String log = new String(Files.readAllBytes(new File(dir, "JOB00051.log.xml").toPath()), "UTF-8");
      assertTrue(log.contains("CEECIM0008"), log);
    }
    finally
    {
      server.shutDown(true);
      pds.delete();
      member.delete();
    }
  }
}
