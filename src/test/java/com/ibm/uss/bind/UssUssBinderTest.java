package com.ibm.uss.bind;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
 * (a file through the data set stand-in) gets the limit, its other lines stay as they were.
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
      Properties props = new Properties();
      props.put("DirServer", "127.0.0.1");
      props.put("DirServerAddress", "127.0.0.1");
      props.put("DirPort", port);
      props.put("DirAdn", CimLocalLDAP.BIND_DN);
      props.put("DirPwd", "secret");
      props.put("DirBase", DISC);
      props.put("ConfigDN", "ibm-msysConfigurationId=CFG1," + HOME);
      props.put("TargetDN", "ibm-msysImageName=SYS1,ibm-msysSysplexName=PLEX1," + DISC);
      props.put("Function", "UPDATE");
      props.put("Simulate", "false");
      props.put("JobId", "JOB00049");
      props.put("LogFilePath", dir.getPath());
      assertEquals(0, CimTaskScheduler.run(props));
      assertEquals(Arrays.asList(lines.get(0), "MAXPROCSYS(400)", lines.get(2), lines.get(3)),
                   Files.readAllLines(member.toPath()));
    }
    finally
    {
      server.shutDown(true);
      member.delete();
    }
  }
}
