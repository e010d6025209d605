package com.ibm.cim.workplace.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.ibm.cim.bindscheduler.CimTaskScheduler;
import com.ibm.cim.bindscheduler.CimTaskSchedulerTest;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.ibm.cim.workplace.CimPluginStarter;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.SearchScope;

import java.awt.Window;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * CimPluginStarter, started with the README's arguments (context file, plug-in jar, LDAP server), finds the sample
 * ModelProd plug-in in its jar, connects to the directory and shows the plug-in's wizard with the configuration's
 * customization data read from the directory; WRITE_REQUESTS writes the configuration's bind requests and ends the
 * program. Uses the sample context and directory data shipped beside the plug-in. Needs a display (Xvfb).
 */
public class CimPluginStarterTest
{
  static final String SAMPLES = "/com/ibm/cim/sample/plugins/";
  static final String SERVICE = "ibm-msysInstanceId=1+serviceName=MODELPROD,ibm-msysProductHome=PS1,"
      + "ibm-msysSysplexName=PLEX1,ibm-msysDiscipline=setup,o=msys";

  @Test
  void startsModelProdPluginFromContextFile(@TempDir Path dir) throws Exception
  {
    InMemoryDirectoryServer server = modelProd(dir, "testDialog.Group1.Parm1String", "from the directory");
    Window wizard = null;
    try
    {
      CimPluginStarter.main(args(server, "CUSTOMIZE", dir.resolve("modelprod.ctx"), dir.resolve("modelprod.jar").toString()));
      for (int i = 0; i < 200 && wizard == null; i++)
      {
        Thread.sleep(50);
        for (Window w : Window.getWindows())
          wizard = w.isShowing() && null != CimUILogonTest.find(w, "TF_Parm1") ? w : wizard;
      }
      if (wizard == null)
        fail("no ModelProd wizard");
      assertEquals("from the directory", ((JTextComponent) CimUILogonTest.find(wizard, "TF_Parm1")).getText());
    }
    finally
    {
      // closed without Finish or Cancel: the stand-alone plug-in would end the program
      if (wizard != null)
        wizard.dispose();
      server.shutDown(true);
    }
  }

  /** WRITE_REQUESTS from the README's command (a program of its own: it ends when the requests are written). */
  @Test
  void writesModelProdRequestsFromMain(@TempDir Path dir) throws Exception
  {
    InMemoryDirectoryServer server = modelProd(dir, "testDialog.Group21.NameString", "alpha", "testDialog.Group21.IdString",
                                               "AL", "testDialog.Group21.FullNameString", "Al Pha",
                                               "testDialog.Group21.PasswordString", "pw");
    try
    {
      assertEquals(0, run(dir, CimPluginStarter.class.getName(), args(server, "WRITE_REQUESTS", dir.resolve("modelprod.ctx"),
                                                                      dir.resolve("modelprod.jar").toString())));
      assertEquals(4, server.search(SERVICE, SearchScope.ONE, "(&(ibm-msysBindRequest=*)(ibm-msysConfigurationId=IMG1))").getEntryCount());
    }
    finally
    {
      server.shutDown(true);
    }
  }

  /**
   * The SQL sample customized through the README's plug-in runner (its wizard's server, port, IP address and gateway), its requests
   * written (WRITE_REQUESTS, SQL.brml) and the update run by the bind scheduler: SQLBinder writes them
   * into connection.cnf through the sample parser.
   */
  @Test
  void customizesAndUpdatesTheSqlSample(@TempDir Path dir) throws Exception
  {
    customizeAndUpdate(dir, "SQLServ", "SQL", "TF_SERVERNAME", "DB2SRV1", "TF_PORT", "447", "NEXT", "",
                       "TF_HOSTNAME", "host1", "TF_HOSTIP", "10.1.1.5", "TF_GATEWAY", "10.1.1.1");
    assertEquals(Arrays.asList("<PROXY:", "SERVERNAME =\"DB2SRV1\"", "PORT =\"447\"", "/>", "", "<LOCAL:", "HOSTNAME =\"host1\"",
                               "IP =\"10.1.1.5\"", "GATEWAY =\"10.1.1.1\"", "/>"), Files.readAllLines(dir.resolve("connection.cnf")));
  }

  /**
   * The Scenario4 sample customized through the README's plug-in runner (a console command to issue), its request written
   * (Scenario4.brml) and the update run by the bind scheduler: Scenario4Binder's commit issues the
   * command (answered on this machine from the recording) and logs its output (SMPB7020).
   */
  @Test
  void customizesAndUpdatesTheScenario4Sample(@TempDir Path dir) throws Exception
  {
    customizeAndUpdate(dir, "Scenario4", "Scenario4", "CB_CONSOLE", "true", "TF_CONSOLE", "D XCF");
    String log = Files.readString(dir.resolve("JOB00010.log.xml"));
    assertTrue(log.contains("The command D XCF produced following output:"), log);
  }

  /**
   * The README's plug-in runner for another sample service, in dir: the shipped directory data and context with its name (and the bind
   * configuration IMG1 of product home PS1 the update runs); its plug-in customizes as the workplace starts it (the
   * README's command ends the program with the plug-in), the values put into its wizard (a check box by "true", a
   * button pressed by ""), Next up to the last page and Finish; then WRITE_REQUESTS (as the README runs it, with the jar of the sample)
   * and the bind scheduler's UPDATE of IMG1, each a program of its own run in dir, which ends with 0.
   */
  static void customizeAndUpdate(Path dir, String service, String sample, String... values) throws Exception
  {
    for (String f : new String[] { ".ldif", ".ctx" })
      Files.writeString(dir.resolve(service + f), new String(CimPluginStarterTest.class.getResourceAsStream(SAMPLES + "modelprod" + f)
          .readAllBytes()).replace("MODELPROD", service));
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, dir.resolve(service + ".ldif").toFile());
    String home = SERVICE.substring(SERVICE.indexOf(",") + 1), config = "ibm-msysConfigurationId=IMG1," + SERVICE.replace("MODELPROD", service);
    try
    {
      server.add("dn: ibm-msysConfigurationId=IMG1," + home, "objectClass: ibm-msysBindConfiguration", "ibm-msysConfigurationId: IMG1",
                 "ibm-msysConfigVersionPtr: " + config);
      Workplace workplace = com.ibm.tcp.TcpipPluginTest.start(server, SAMPLES.substring(1).replace('/', '.') + sample + "Plugin",
                                                              "CUSTOMIZE", config);
      Window w = CimUIUserProfileTest.waitFor(null, "FINISH");
      for (int i = 0; i < values.length; i += 2)
      {
        String name = values[i], value = values[i + 1];
        for (int t = 0; t < 100 && !CimUILogonTest.find(w, name).isShowing(); t++)
          Thread.sleep(50);
        SwingUtilities.invokeAndWait(() -> {
          if (value.length() == 0 || value.equals("true"))
            ((AbstractButton) CimUILogonTest.find(w, name)).doClick();
          else
            ((JTextComponent) CimUILogonTest.find(w, name)).setText(value);
        });
      }
      SwingUtilities.invokeAndWait(() -> {
        while (!CimUILogonTest.find(w, "FINISH").isEnabled())
          ((AbstractButton) CimUILogonTest.find(w, "NEXT")).doClick();
        ((AbstractButton) CimUILogonTest.find(w, "FINISH")).doClick();
      });
      assertEquals("COMPLETE", workplace.ivStatus.poll(20, TimeUnit.SECONDS));
      run(dir, CimPluginStarter.class.getName(), args(server, "WRITE_REQUESTS", dir.resolve(service + ".ctx"),
                                                      pluginJar(dir.resolve(sample + ".jar"), sample)));
      Properties props = CimTaskSchedulerTest.directoryProperties(String.valueOf(server.getListenPort()), true);
      props.put("ConfigDN", "ibm-msysConfigurationId=IMG1," + home);
      props.put("TargetDN", "ibm-msysImageName=IMG1,ibm-msysSysplexName=PLEX1,ibm-msysDiscipline=setup,o=msys");
      props.put("Function", "UPDATE");
      props.put("Simulate", "false");
      props.put("JobId", "JOB00010");
      props.put("LogFilePath", dir.toString());
      try (FileOutputStream out = new FileOutputStream(dir.resolve("JOB00010.CimJava.properties").toFile()))
      {
        props.store(out, null);
      }
      assertEquals(0, run(dir, CimTaskScheduler.class.getName(), "JOB00010.CimJava.properties"),
                   Files.readString(dir.resolve("out.txt")));
    }
    finally
    {
      server.shutDown(true);
    }
  }

  /** The main class with the test's class path and the z/OS services library, run in dir (its output in out.txt); its
   *  exit value. */
  static int run(Path dir, String main, String... args) throws Exception
  {
    List<String> cmd = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp",
        System.getProperty("java.class.path"), "-Djava.library.path=" + Path.of("target/native").toAbsolutePath(), main));
    cmd.addAll(Arrays.asList(args));
    Process p = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true)
        .redirectOutput(dir.resolve("out.txt").toFile()).start();
    assertTrue(p.waitFor(60, TimeUnit.SECONDS), "program did not end");
    return p.exitValue();
  }

  /** The LDAP server on the shipped modelprod.ldif with the customization data given, the shipped context and the README's jar. */
  static InMemoryDirectoryServer modelProd(Path dir, String... data) throws Exception
  {
    Files.copy(CimPluginStarterTest.class.getResourceAsStream(SAMPLES + "modelprod.ldif"), dir.resolve("modelprod.ldif"));
    Files.copy(CimPluginStarterTest.class.getResourceAsStream(SAMPLES + "modelprod.ctx"), dir.resolve("modelprod.ctx"));
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, dir.resolve("modelprod.ldif").toFile());
    CimDirectoryData d = new CimDirectoryData();
    for (int i = 0; i < data.length; i += 2)
      d.setString(data[i], data[i + 1]);
    d.writeToDirectory(new CimDirectoryAccess("127.0.0.1", "" + server.getListenPort(), CimLocalLDAP.BIND_DN, "secret", "o=msys",
                                              null, null), "ibm-msysConfigurationId=IMG1," + SERVICE, "CimCustomizationData");
    pluginJar(dir.resolve("modelprod.jar"), "ModelProd");
    return server;
  }

  /** The sample plug-in's jar as the README packs it: its plug-in and data bean classes, Ok and Cancel. */
  static String pluginJar(Path jar, String sample) throws Exception
  {
    try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar.toFile())))
    {
      for (String name : new String[] { sample + "Plugin.class", sample + "DataBean.class", "Ok.class", "Cancel.class" })
      {
        out.putNextEntry(new JarEntry(SAMPLES.substring(1) + name));
        out.write(CimPluginStarterTest.class.getResourceAsStream(SAMPLES + name).readAllBytes());
      }
    }
    return jar.toString();
  }

  /** The plug-in runner's arguments as the README gives them; more are added at the end (e.g. -class). */
  public static String[] args(InMemoryDirectoryServer server, String type, Path context, String jar, String... more)
  {
    List<String> a = new ArrayList<String>(Arrays.asList("-pluginType", type, "-contextFile", context.toString(), "-jarFile", jar,
        "-ldapHostName", "127.0.0.1", "-ldapPort", "" + server.getListenPort(), "-ldapUserDN", CimLocalLDAP.BIND_DN,
        "-ldapPassword", "secret"));
    a.addAll(Arrays.asList(more));
    return a.toArray(new String[0]);
  }

  /** A context file written as the README says: the keys of the shipped sample with another service's names. */
  public static Path context(Path dir, String home, String image, String service, String configuration) throws Exception
  {
    String p = "dgInitialExploiterContext.";
    return Files.writeString(dir.resolve(service + ".ctx"), p + "sBaseDN=o=msys\n" + p + "sSysplexName=PLEX1\n"
        + p + "sProductHomeName=" + home + "\n" + p + "sImageName=" + image + "\n" + p + "sSystemName=" + image + "\n"
        + p + "sServiceName=" + service + "\n" + p + "sInstanceIdName=1\n" + p + "sConfigurationName=" + configuration + "\n"
        + p + "sConfigurationStatus=NOT_DONE\n" + p + "sPrimingStatus=IGNORED\n"
        + p + "tbServiceLookup[]=sServiceName,sConfigurationDN,sInstanceId,sInstanceName;\n");
  }

  /** The workplace's side of a plug-in run (the plug-in's CALLBACK_CLASS): the status the plug-in returns. */
  public static class Workplace
  {
    public final BlockingQueue<String> ivStatus = new ArrayBlockingQueue<String>(1);

    public void returnStatus(String status)
    {
      ivStatus.add(status);
    }
  }
}
