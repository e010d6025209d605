package com.ibm.cim.workplace.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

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
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * S2: CimPluginStarter, started with the README's arguments (context file, plug-in jar, LDAP server), finds the 014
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
      List<String> cmd = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp",
                                                             System.getProperty("java.class.path"), CimPluginStarter.class.getName()));
      cmd.addAll(Arrays.asList(args(server, "WRITE_REQUESTS", dir.resolve("modelprod.ctx"), dir.resolve("modelprod.jar").toString())));
      Process p = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true)
          .redirectOutput(dir.resolve("out.txt").toFile()).start();
      assertTrue(p.waitFor(60, TimeUnit.SECONDS), "program did not end");
      assertEquals(0, p.exitValue());
      assertEquals(4, server.search(SERVICE, SearchScope.ONE, "(&(ibm-msysBindRequest=*)(ibm-msysConfigurationId=IMG1))").getEntryCount());
    }
    finally
    {
      server.shutDown(true);
    }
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
    try (JarOutputStream out = new JarOutputStream(new FileOutputStream(dir.resolve("modelprod.jar").toFile())))
    {
      for (String name : new String[] { "ModelProdPlugin.class", "ModelProdDataBean.class", "Ok.class", "Cancel.class" })
      {
        out.putNextEntry(new JarEntry(SAMPLES.substring(1) + name));
        out.write(CimPluginStarterTest.class.getResourceAsStream(SAMPLES + name).readAllBytes());
      }
    }
    return server;
  }

  /** README S2's arguments; more are added at the end (e.g. -class). */
  public static String[] args(InMemoryDirectoryServer server, String type, Path context, String jar, String... more)
  {
    List<String> a = new ArrayList<String>(Arrays.asList("-pluginType", type, "-contextFile", context.toString(), "-jarFile", jar,
        "-ldapHostName", "127.0.0.1", "-ldapPort", "" + server.getListenPort(), "-ldapUserDN", CimLocalLDAP.BIND_DN,
        "-ldapPassword", "secret"));
    a.addAll(Arrays.asList(more));
    return a.toArray(new String[0]);
  }

  /** A context file written as README S2 says: the keys of the shipped sample with another service's names. */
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
