package com.ibm.cim.workplace.ui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.fail;

import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimResSysplex;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimTaskCustomize;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.Entry;

import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.Vector;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * W12: the ModelProd service of SYS1 customized with its 014 plug-in, started as CimActMgrService starts it (a
 * CimUICustomize shown on its own thread): a cancelled customize leaves the directory as it was and the
 * next one shows the wizard again; the values entered are the configuration's customization data, and
 * setting up the update writes the request the plug-in's BRML names. Needs a display.
 */
class CimUICustomizeTest
{
  static final String PLEX = "ibm-msysSysplexName=PLEX1,ibm-msysDiscipline=setup,o=msys";
  static final String SERVICE = "ibm-msysInstanceId=1+serviceName=ModelProd,ibm-msysProductHome=HOME1," + PLEX;
  static final String CFG = "ibm-msysConfigurationId=IMG1.1," + SERVICE;

  @Test
  void customizesModelProdWithItsPlugin() throws Exception
  {
    File ldif = File.createTempFile("customize", ".ldif");
    ldif.delete();
    Files.copy(getClass().getResourceAsStream("customize.ldif"), ldif.toPath());
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    System.setProperty("msys.ldap.port", String.valueOf(server.getListenPort()));
    Frame console = new Frame("console");
    try
    {
      CimContext.create();
      new CimUILogon(console).logon("user1", "pw1");
      CimResSysplex plex = (CimResSysplex) ((CimResource) CimContext.get("ROOT_RESOURCE")).getContainedWithDN(PLEX, "ibm-msysSysplex");
      CimResImage img = (CimResImage) plex.getContainedOfClass("ibm-msysImage").elementAt(0);
      CimResService service = (CimResService) ((CimResource) plex.getContainedOfClass("ibm-msysProductHome").elementAt(0))
          .getContainedOfClass("ibm-msysService").elementAt(0);

      // a customize cancelled (discarding the changes) leaves no values; the next one shows the wizard again
      CimUI ui = customize(service, img, console, "xyz", "CANCEL");
      answer(0);
      waitForEnd(ui);
      CimDirectoryAccess dir = (CimDirectoryAccess) CimContext.get("DIRECTORY");
      assertEquals(null, customizationData(dir).getString("testDialog.Group1.Parm1String"));
      ui = customize(service, img, console, "abc", "NEXT", "FINISH");
      answer(1); // CIMW0566: customized, not updated yet: no update now
      waitForEnd(ui);
      assertEquals("abc", customizationData(dir).getString("testDialog.Group1.Parm1String"));

      // setting up the update writes the BRML's request below the service (as CimTaskBind does)
      CimTaskCustomize write = (CimTaskCustomize) service.locateOrCreateTask("tCustomize");
      write.setResource2(img);
      write.setCopiedCfgDN(CFG);
      write.startPlugin("WRITE_REQUESTS");
      write.endExecution();
      Entry request = server.getEntry("ibm-msysBindRequest=MODELPROD+ibm-msysConfigurationId=IMG1.1," + SERVICE);
      assertArrayEquals(new String[] {"PARM1=abc", "PARM2=", "PARM3=0"}, request.getAttributeValues("ibm-msysRequestParameter"));

    }
    finally
    {
      new CimUILogoff(console).logoff(false);
      server.shutDown(true);
      ldif.delete();
    }
  }

  /** Opens the plug-in's wizard, types Parm1 and clicks the buttons; returns the customize UI. */
  private static CimUI customize(CimResService service, CimResImage img, Frame owner, String parm1, String... buttons)
      throws Exception
  {
    CimUI ui = new CimUICustomize(service, img, (Vector) null, owner);
    new Thread(() -> ui.show()).start();
    Window w = waitForWindow("TF_Parm1");
    SwingUtilities.invokeAndWait(() -> ((JTextField) CimUILogonTest.find(w, "TF_Parm1")).setText(parm1));
    for (String b : buttons)
      click(w, b);
    return ui;
  }

  private static CimDirectoryData customizationData(CimDirectoryAccess dir) throws Exception
  {
    CimDirectoryData data = new CimDirectoryData();
    data.updateFromDirectory(dir, CFG, "CimCustomizationData");
    return data;
  }

  /** The task goes on writing its status after the plug-in returned: waits until it has ended. */
  private static void waitForEnd(CimUI ui) throws InterruptedException
  {
    for (int i = 0; i < 200 && ui.getActionType() != null; i++)
      Thread.sleep(50);
  }

  /** Answers the question box shown with its option. */
  private static void answer(int option) throws Exception
  {
    for (int i = 0; i < 200; i++)
    {
      Thread.sleep(50);
      for (Window w : Window.getWindows())
      {
        JOptionPane op = w instanceof JDialog && w.isShowing() ? CimUILogonTest.find(w, JOptionPane.class) : null;
        if (op != null)
        {
          SwingUtilities.invokeAndWait(() -> op.setValue(op.getOptions()[option]));
          return;
        }
      }
    }
    fail("no question shown");
  }

  private static void click(Window w, String name) throws Exception
  {
    SwingUtilities.invokeLater(() -> ((AbstractButton) CimUILogonTest.find(w, name)).doClick());
  }

  private static Window waitForWindow(String component) throws InterruptedException
  {
    for (int i = 0; i < 200; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isShowing() && null != CimUILogonTest.find(w, component))
          return w;
      Thread.sleep(50);
    }
    return fail("no window with " + component);
  }
}
