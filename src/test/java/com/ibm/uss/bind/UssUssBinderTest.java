package com.ibm.uss.bind;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.bindscheduler.CimTaskScheduler;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimSharedData;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;

/**
 * [K2] update: the TaskScheduler runs the USS bind request for MAXPROCSYS; BPXPRM00 in the work parmlib
 * (a file through the data set stand-in) gets the limit, its other lines stay as they were. The mount
 * request of the same job reaches 004 BpxDefMntDS (the controller of its ACCESS), which allocates the
 * mount's data set; a mount without data set name fails (BPXCIM0004 in the log).
 */
class UssUssBinderTest
{
  static final String DISC = "ibm-msysDiscipline=setup,o=msys";
  static final String HOME = "ibm-msysProductHome=HOME1,ibm-msysSysplexName=PLEX1," + DISC;

  @Test
  void updateWritesTheLimit() throws Exception
  {
    File dir = Files.createTempDirectory("ussjob").toFile();
    File ldif = new File(dir, "ussjob.ldif");
    InputStream in = getClass().getResourceAsStream("ussjob.ldif");
    Files.copy(in, ldif.toPath());
    in.close();
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    System.loadLibrary("cimhost");
    File member = new File("SYS1.MSYS.TEMPLIB_BPXPRM00_");
    File mount = new File("OMVS.MNT.ZFS__");
    List<String> lines = Arrays.asList("/* BPXPRM00 */", "MAXPROCSYS(900)", "MAXUIDS(50)",
                                       "ROOT FILESYSTEM('OMVS.ROOT.ZFS') TYPE(ZFS) MODE(RDWR)");
    Files.write(member.toPath(), lines);
    try
    {
      String port = String.valueOf(server.getListenPort());
      CimDirectoryAccess da = new CimDirectoryAccess("127.0.0.1", port, CimLocalLDAP.BIND_DN, "secret", DISC, "", "0");
      CimDirectoryData data = new CimDirectoryData();
      data.setString("MSYSTemplibName", "SYS1.MSYS.TEMPLIB");
      data.writeToDirectory(da, new CimSharedData(da, "ibm-msysConfigurationId=CFG1,ibm-msysInstanceId=1+serviceName="
                                                  + "ParallelSysplex," + HOME, CimSharedData.SYSPLEX_SCOPE).getDN());
      Properties props = com.ibm.cim.bindscheduler.CimTaskSchedulerTest.directoryProperties(port, false);
      props.put("ConfigDN", "ibm-msysConfigurationId=CFG1," + HOME);
      props.put("TargetDN", "ibm-msysImageName=SYS1,ibm-msysSysplexName=PLEX1," + DISC);
      props.put("Function", "UPDATE");
      props.put("Simulate", "false");
      props.put("JobId", "JOB00049");
      props.put("LogFilePath", dir.getPath());
      assertEquals(0, CimTaskScheduler.run(props));
      assertEquals(Arrays.asList(lines.get(0), "MAXPROCSYS(400)", lines.get(2), lines.get(3)),
                   Files.readAllLines(member.toPath()));
      assertTrue(mount.isFile());
      String uss = "ibm-msysInstanceId=1+serviceName=USS," + HOME;
      String ok = "3,0,0,0,TASK SUCCESSFULLY COMPLETED";
      assertArrayEquals(new String[] {ok}, server.getEntry("ibm-msysBindRequest=MOUNT," + uss)
                        .getAttributeValues("ibm-msysReturnInfo"));
      props.put("ConfigDN", "ibm-msysConfigurationId=CFG2," + HOME);
      assertEquals(8, CimTaskScheduler.run(props));
      assertArrayEquals(new String[] {ok, "9,1,0,0,Request NONAME of service USS ended with return code 1: see the job log"},
                        server.getEntry("ibm-msysBindRequest=NONAME," + uss).getAttributeValues("ibm-msysReturnInfo"));
      assertTrue(new String(Files.readAllBytes(new File(dir, "JOB00049.log.xml").toPath())).contains("BPXCIM0004"));
    }
    finally
    {
      server.shutDown(true);
      member.delete();
      mount.delete();
    }
  }
}
