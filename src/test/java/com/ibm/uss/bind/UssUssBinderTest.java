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

import com.ibm.cim.workplace.CimPluginStarter;
import java.awt.Window;
import java.util.Hashtable;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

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

  /** The workplace's side of a plug-in run: the status the plug-in returns. */
  public static class Workplace
  {
    final BlockingQueue<String> ivStatus = new ArrayBlockingQueue<String>(1);

    public void returnStatus(String status)
    {
      ivStatus.add(status);
    }
  }

  /**
   * [K2] P2: UssMain started as the workplace starts a plug-in (CUSTOMIZE; no refresh data, so the
   * shipped defaults) shows its menu; OK saves the configuration, and writing the requests of it
   * gives the MAXPROCSYS request in the form UssUssBinder reads (see the fixture's MAXPROCSYS).
   */
  @Test
  void pluginSavesTheLimitsAsBindRequests() throws Exception
  {
    InputStream in = getClass().getResourceAsStream("ussjob.ldif");
    File ldif = File.createTempFile("ussplugin", ".ldif");
    Files.copy(in, ldif.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    in.close();
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    try
    {
      String cfg = "ibm-msysConfigurationId=CFG2,ibm-msysInstanceId=1+serviceName=USS," + HOME;
      assertEquals("COMPLETE", startPlugin(server, cfg, "CUSTOMIZE", true));
      assertEquals("COMPLETE", startPlugin(server, cfg, "WRITE_REQUESTS", false));
      com.unboundid.ldap.sdk.Entry request = server.getEntry("ibm-msysBindRequest=MAXPROCSYS+ibm-msysConfigurationId=CFG2,ibm-msysInstanceId=1+serviceName=USS," + HOME);
      com.unboundid.ldap.sdk.Entry fixture = server.getEntry("ibm-msysBindRequest=MAXPROCSYS,ibm-msysInstanceId=1+serviceName=USS," + HOME);
      for (String a : new String[] {"ibm-msysRequestedService", "ibm-msysRequestedSupport"})
        assertEquals(fixture.getAttributeValue(a), request.getAttributeValue(a));
      assertEquals("CFG2", request.getAttributeValue("ibm-msysConfigurationId"));
      assertArrayEquals(new String[] {"MAXPROCSYS=900"}, request.getAttributeValues("ibm-msysRequestParameter"));
    }
    finally
    {
      server.shutDown(true);
      ldif.delete();
    }
  }

  /** Runs UssMain through CimPluginStarter with the context the workplace's CimTaskPlugin fills. */
  static String startPlugin(InMemoryDirectoryServer server, String cfg, String type, boolean pressOk) throws Exception
  {
    Hashtable<String, Object> c = new Hashtable<String, Object>();
    c.put("LDAP_HOST_NAME", "127.0.0.1");
    c.put("LDAP_PORT", String.valueOf(server.getListenPort()));
    c.put("LDAP_USER_DN", CimLocalLDAP.BIND_DN);
    c.put("LDAP_PASSWORD", "secret");
    c.put("EX_CT_PLUGIN_CLASS_NAME", "com.ibm.uss.plugin.UssMain");
    String p = "dgInitialExploiterContext.";
    c.put(p + "sBaseDN", "o=msys");
    c.put(p + "sDisciplineName", "setup");
    c.put(p + "sDisciplineDN", DISC);
    c.put(p + "sSysplexName", "PLEX1");
    c.put(p + "sSysplexDN", "ibm-msysSysplexName=PLEX1," + DISC);
    c.put(p + "sProductHomeName", "HOME1");
    c.put(p + "sProductHomeDN", HOME);
    c.put(p + "sImageName", "SYS1");
    c.put(p + "sImageDN", "ibm-msysImageName=SYS1,ibm-msysSysplexName=PLEX1," + DISC);
    c.put(p + "sServiceName", "USS");
    c.put(p + "sInstanceIdName", "1");
    c.put(p + "sServiceDN", "ibm-msysInstanceId=1+serviceName=USS," + HOME);
    c.put(p + "sConfigurationName", "CFG2");
    c.put(p + "sConfigurationDN", cfg);
    c.put(p + "sClonedConfigurationDN", cfg);
    c.put(p + "sConfigurationStatus", "NOT_DONE");
    c.put(p + "sPrimingStatus", "NOT_PRIMED");
    c.put(p + "sCommittedQualifier", "");
    c.put(p + "sServiceIncludedFlag", "TRUE");
    java.util.Vector<String[]> lookup = new java.util.Vector<String[]>();
    lookup.add(new String[] {"sServiceName", "sConfigurationDN", "sInstanceId", "sInstanceName", "sServiceCaption",
                             "sServiceDescription", "sServiceVersion"});
    // the image's committed USS configuration: where the plug-in looks for refresh data (none here)
    lookup.add(new String[] {"USS", "ibm-msysConfigurationId=CFG1,ibm-msysInstanceId=1+serviceName=USS," + HOME, "1", "", "",
                             "", ""});
    c.put(p + "tbServiceLookup", lookup);
    Workplace workplace = new Workplace();
    c.put("CALLBACK_CLASS", workplace);
    c.put("PLUGIN_TYPE", type);
    c.put("SHOW_PROGRESS_BAR", "FALSE");
    new CimPluginStarter().init(c);
    if (pressOk)
    {
      AbstractButton ok = null;
      for (int i = 0; i < 200 && ok == null; i++, Thread.sleep(50))
        for (Window w : Window.getWindows())
          if (w.isShowing() && ok == null)
            ok = find(w, "BUTTON_ok");
      AbstractButton button = ok;
      SwingUtilities.invokeLater(() -> button.doClick());
    }
    return workplace.ivStatus.poll(20, TimeUnit.SECONDS);
  }

  static AbstractButton find(java.awt.Container c, String name)
  {
    for (java.awt.Component k : c.getComponents())
    {
      AbstractButton f = name.equals(k.getName()) ? (AbstractButton) k
          : k instanceof java.awt.Container ? find((java.awt.Container) k, name) : null;
      if (f != null)
        return f;
    }
    return null;
  }
}
