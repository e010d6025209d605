package com.ibm.cim.workplace.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.fail;

import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.ibm.cim.workplace.CimPluginStarter;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * S2: CimPluginStarter, started with the README's arguments (context file, plug-in jar, LDAP server), finds the 014
 * ModelProd plug-in in its jar, connects to the directory and shows the plug-in's wizard with the configuration's
 * customization data read from the directory. Needs a display (Xvfb).
 */
class CimPluginStarterTest
{
  @Test
  void startsModelProdPluginFromContextFile(@TempDir Path dir) throws Exception
  {
    Files.copy(getClass().getResourceAsStream("modelprod.ldif"), dir.resolve("modelprod.ldif"));
    Files.copy(getClass().getResourceAsStream("modelprod.ctx"), dir.resolve("modelprod.ctx"));
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, dir.resolve("modelprod.ldif").toFile());
    String port = String.valueOf(server.getListenPort());
    Window wizard = null;
    try
    {
      CimDirectoryData data = new CimDirectoryData();
      data.setString("testDialog.Group1.Parm1String", "from the directory");
      data.writeToDirectory(new CimDirectoryAccess("127.0.0.1", port, CimLocalLDAP.BIND_DN, "secret", "o=msys", null, null),
          "ibm-msysConfigurationId=IMG1,ibm-msysInstanceId=1+serviceName=MODELPROD,ibm-msysProductHome=PS1,"
          + "ibm-msysSysplexName=PLEX1,ibm-msysDiscipline=setup,o=msys", "CimCustomizationData");
      File jar = dir.resolve("modelprod.jar").toFile();
      try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar)))
      {
        for (String name : new String[] { "ModelProdPlugin.class", "ModelProdDataBean.class", "Ok.class", "Cancel.class" })
        {
          out.putNextEntry(new JarEntry("com/ibm/cim/sample/plugins/" + name));
          out.write(getClass().getResourceAsStream("/com/ibm/cim/sample/plugins/" + name).readAllBytes());
        }
      }

      CimPluginStarter.main(new String[] { "-pluginType", "CUSTOMIZE", "-contextFile", dir.resolve("modelprod.ctx").toString(),
                                           "-jarFile", jar.getPath(), "-ldapHostName", "127.0.0.1", "-ldapPort", port,
                                           "-ldapUserDN", CimLocalLDAP.BIND_DN, "-ldapPassword", "secret" });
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
}
