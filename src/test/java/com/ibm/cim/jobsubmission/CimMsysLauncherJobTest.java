package com.ibm.cim.jobsubmission;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.ftp.CimFTPClient;
import com.ibm.cim.ftp.CimJobNotFoundException;
import com.ibm.cim.notification.CimNotificationServer;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimDisciplineSetup;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.ibm.cim.workplace.CimResBindConfiguration;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimTaskBind;
import com.ibm.cim.workplace.ui.CimUICommonImpl;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The update job: the workplace, logged on to the directory and to system SYS1 on the simulated
 * host, submits the TaskScheduler job as CimMsysLauncherJob (properties, JCL of CimJobJcl); cimjava
 * runs the bind scheduler on the host against the same directory, the ModelProd binder writes its
 * member there, and the job's output comes back as JOBnnnnn; the same job started by the update task.
 */
public class CimMsysLauncherJobTest
{
  static final String PLEX = "ibm-msysSysplexName=PLEX1,ibm-msysDiscipline=setup,o=msys";
  static final String HOME = "ibm-msysProductHome=HOME1," + PLEX;

  @TempDir
  Path root;
  InMemoryDirectoryServer ldap;
  Process host;
  CimNotificationServer notify;
  CimDisciplineSetup setup;
  CimResSystem system;

  /** The directory, the simulated host with cimjava, and the workplace logged on to system SYS1. */
  @BeforeEach
  void logonToSimulatedHost() throws Exception
  {
    Path ldif = root.resolve("launch.ldif");
    Files.copy(getClass().getResourceAsStream("launch.ldif"), ldif);
    ldap = CimLocalLDAP.startServer(0, ldif.toFile());
    int port = freePort();
    host = startHost(root, port);

    // the workplace logged on: directory, root, user, notification server (its port in the user entry, as
    // CimUILogon writes it), system SYS1
    setup = logOn(ldap);
    notify = (CimNotificationServer) CimContext.get("NOTIFY_SERVER");
    setup.getUserProfile("USER1").setAttribute("ibm-msysClientPortNumber", notify.getNotifyPortString());
    setup.getUserProfile("USER1").updateToDirectory(false);
    system = (CimResSystem) setup.getContainedWithDNInSubtree("sys=SYS1," + PLEX);
    system.setAttribute("javaPath", "/usr/lpp/java/J1.4");
    system.setAttribute("jobName", "MSYSJ");
    system.setTestHost("127.0.0.1", String.valueOf(port));
    system.logon("IBMUSER", "secret");
  }

  @AfterEach
  void stop() throws Exception
  {
    if (null != host)
      host.destroy();
    if (null != notify)
      notify.shutdown();
    ldap.shutDown(true);
  }

  @Test
  void taskSchedulerJobRunsOnTheSimulatedHost() throws Exception
  {
    Properties props = new Properties();
    props.put("DN-OF-SYSPLEX", PLEX);
    props.put("DrivingDN", "ibm-msysImageName=SYS1," + PLEX);
    props.put("DrvSystemDN", system.getDN());
    props.put("DrvSystemName", "SYS1");
    props.put("TargetDN", "ibm-msysImageName=SYS1," + PLEX);
    props.put("ConfigDN", "ibm-msysConfigurationId=CFG1," + HOME);
    props.put("Function", "UPDATE");
    props.put("Simulate", "false");
    props.put("JobContext", "tBind;USER1;ibm-msysConfigurationId=CFG1," + HOME);
    Properties plain = (Properties) props.clone();
    CimMsysLauncherJob job = new CimMsysLauncherJob("TaskScheduler", "tBind;USER1;ibm-msysConfigurationId=CFG1," + HOME,
        null, props);
    job.storeJob();
    String jesId = job.submit();
    assertTrue(jesId.startsWith("JOB"), jesId);

    CimFTPClient ftp = system.getFtpAccess();
    int status = 0;
    for (int i = 0; i < 300 && status <= 0; i++)
    {
      try
      {
        status = ftp.getJobStatus(jesId);
      }
      catch (CimJobNotFoundException e)
      {
        // not listed yet
      }
      Thread.sleep(100);
    }
    assertTrue(status > 0, "job ended");
    String output = ftp.getJobOutputAsString(jesId);
    assertTrue(output.contains("cimjava.log (Id=" + jesId.substring(3) + ")"), output);
    assertEquals("0", ldap.getEntry("ibm-msysBindRequest=ID,ibm-msysInstanceId=1+serviceName=ModelProd," + HOME)
        .getAttributeValue("ibm-msysReturnCode"), output);
    assertEquals("ID = 42\n", new String(Files.readAllBytes(root.resolve("host/modelprod1.cnf"))));

    // a system without a java path: the job is made without JAVA_HOME (cimjava takes the host's java)
    system.setAttribute("javaPath", (String) null);
    new CimMsysLauncherJob("TaskScheduler", plain.getProperty("JobContext"), null, plain);
    assertNull(plain.getProperty("JavaHome"));

    // the job name qualifier stored for the sysplex lost its value: the next job's name fails, it gets no blank qualifier
    ldap.modify("ibm-msysPropertyName=jobNameUniqueChar,ibm-msysSharedDataClass=" + CimJobAdmin.class.getName() + "_Class"
        + "+ibm-msysSharedDataId=" + CimJobAdmin.class.getName() + "_Id," + PLEX,
        new Modification(ModificationType.DELETE, "cesProperty"));
    assertThrows(CimException.class, () -> CimJobAdmin.jobNameUniqueChar(PLEX));
  }

  /**
   * The update job the way the update dialog runs it: the update task (tBind) of the ModelProd configuration
   * starts the TaskScheduler job for the bind configuration CFG1; the binder writes its member, the
   * job-end notification reaches the task, which marks CFG1 updated and waiting for commit and
   * releases its locks.
   */
  @Test
  void updateTaskBindsAndChangesTheConfigurationStatus() throws Exception
  {
    String bcDN = "ibm-msysConfigurationId=CFG1," + HOME;
    CimResBindConfiguration bc = (CimResBindConfiguration) setup.getContainedWithDNInSubtree(bcDN);
    CimResService service = (CimResService) setup.getContainedWithDNInSubtree("ibm-msysInstanceId=1+serviceName=ModelProd," + HOME);
    CimTaskBind task = (CimTaskBind) bc.locateConfiguration(service).locateOrCreateTask("tBind");
    task.setBindConfiguration(bc, CimTaskBind.UPDATE);
    task.invokeBindScheduler(bc.getUpdateContexts(service), false, true, system.getActiveImage());
    assertTrue(task.getLockedDNs().contains(bcDN));

    for (int i = 0; i < 300 && !task.getLockedDNs().isEmpty(); i++)
      Thread.sleep(100);
    assertEquals("4", ldap.getEntry(bcDN).getAttributeValue("ibm-msysHomeStatus"));
    assertEquals("1", ldap.getEntry(bcDN).getAttributeValue("ibm-msysCommitRequestStatus"));
    assertEquals("ID = 42\n", new String(Files.readAllBytes(root.resolve("host/modelprod1.cnf"))));
    // the workplace tells the end of the job in its job-end window
    String told = null;
    for (int i = 0; i < 100 && null == told; i++)
    {
      Thread.sleep(100);
      for (Window w : Window.getWindows())
      {
        JLabel status = w.isShowing() ? find(w, "STATUS_MSG") : null;
        if (null != status)
        {
          told = status.getText();
          SwingUtilities.invokeAndWait(w::dispose);
        }
      }
    }
    assertEquals("Ended", told);
  }

  private static JLabel find(Container c, String name)
  {
    for (Component k : c.getComponents())
    {
      JLabel l = k instanceof JLabel && name.equals(k.getName()) ? (JLabel) k
          : k instanceof Container ? find((Container) k, name) : null;
      if (null != l)
        return l;
    }
    return null;
  }

  public static int freePort() throws java.io.IOException
  {
    try (java.net.ServerSocket s = new java.net.ServerSocket(0))
    {
      return s.getLocalPort();
    }
  }

  /**
   * Lays out the simulated host below root as the README's simulated host section does (host/ its working directory, cimjava, lib/ the
   * build's target/lib: the runtime's jars, cimhostinfo.jar with its level) and starts it on the port; returns when
   * it listens.
   */
  public static Process startHost(Path root, int port) throws Exception
  {
    return startHost(root, port, null);
  }

  /** @param level the host's level instead of the shipped one (1.4.105 and later take scheduled jobs) */
  public static Process startHost(Path root, int port, String level) throws Exception
  {
    Path base = Paths.get(System.getProperty("user.dir"));
    Files.createDirectories(root.resolve("host"));
    Files.createDirectories(root.resolve("lib"));
    Files.copy(base.resolve("src/main/bin/cimjava"), root.resolve("cimjava.exe"));
    root.resolve("cimjava.exe").toFile().setExecutable(true);
    for (File f : base.resolve("target/lib").toFile().listFiles())
      Files.copy(f.toPath(), root.resolve("lib/" + f.getName()));
    if (null != level)
    {
      JarOutputStream info = new JarOutputStream(new FileOutputStream(root.resolve("lib/cimhostinfo.jar").toFile()));
      info.putNextEntry(new ZipEntry("com/ibm/cim/host/CimHostInfo.properties"));
      info.write(("msysVersion=" + level + "\n").getBytes());
      info.close();
    }
    ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
        System.getProperty("java.class.path"), "windows.Windows", "com.ibm.cim.simhost.CimSimulatedHost",
        String.valueOf(port), "SYS1").directory(root.resolve("host").toFile()).redirectErrorStream(true)
        .redirectOutput(root.resolve("host.log").toFile());
    pb.environment().put("PATH", base.resolve("stubs/bin") + File.pathSeparator + System.getenv("PATH"));
    Process host = pb.start();
    for (int i = 0; i < 100; i++)
    {
      try (java.net.Socket s = new java.net.Socket("127.0.0.1", port))
      {
        break;
      }
      catch (java.io.IOException e)
      {
        Thread.sleep(100);
      }
    }
    return host;
  }

  /** The workplace logged on to the directory as USER1 (pw1): root, user, common UI and notification server. */
  public static CimDisciplineSetup logOn(InMemoryDirectoryServer ldap) throws Exception
  {
    CimContext.create();
    CimDirectoryAccess dir = new CimDirectoryAccess("127.0.0.1", String.valueOf(ldap.getListenPort()),
        "principalName=USER1,ibm-msysDiscipline=setup,o=msys", "pw1", "ibm-msysDiscipline=setup,o=msys", "", "0");
    CimContext.put("DIRECTORY", dir);
    CimDisciplineSetup setup = CimDisciplineSetup.read(dir);
    CimContext.put("ROOT_RESOURCE", setup);
    CimContext.put("USER", setup.getUserProfile("USER1"));
    CimContext.put("COMMON_UI", new CimUICommonImpl());
    CimContext.put("NOTIFY_SERVER", new CimNotificationServer(0, InetAddress.getByName("127.0.0.1")));
    return setup;
  }
}
