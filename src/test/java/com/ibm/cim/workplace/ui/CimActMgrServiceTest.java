package com.ibm.cim.workplace.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.ibm.cim.jobsubmission.CimMsysLauncherJobTest;
import com.ibm.cim.workplace.CimResSystem;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;

import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;
import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The console's actions as a user selects them in the tree (CimListMgr*, CimActMgr / CimActMgrService): on the
 * ModelProd service in the control panel of system SYS1 (customize.ldif): customize opens the plug-in's wizard,
 * the customization data is backed up, changed, and the restore puts the backed up data back, the instance is
 * renamed, the service's
 * information opens in the browser; a system and a user are deleted (logon.ldif); the root shows the product
 * information. Needs a display.
 */
class CimActMgrServiceTest
{
  private Frame ivConsole = new Frame("console");
  /** The service, where the console made it (else that of customize.ldif) */
  private java.util.function.Supplier<ObjectName> ivService;

  @Test
  void customizesBacksUpAndRestoresAService() throws Exception
  {
    InMemoryDirectoryServer server = logOn("customize.ldif", "SERVICES=11");
    try
    {
      select(service(), CimUIActions.ID_CUSTOMIZE);
      Window w = CimUIUserProfileTest.waitFor(null, "TF_Parm1");
      SwingUtilities.invokeAndWait(() -> ((JTextField) CimUILogonTest.find(w, "TF_Parm1")).setText("abc"));
      SwingUtilities.invokeAndWait(() -> ((AbstractButton) CimUILogonTest.find(w, "NEXT")).doClick());
      SwingUtilities.invokeLater(() -> ((AbstractButton) CimUILogonTest.find(w, "FINISH")).doClick());
      JOptionPane question = optionPane();
      SwingUtilities.invokeAndWait(() -> question.setValue(question.getOptions()[1])); // CIMW0566: no update now
      for (int i = 0; i < 200 && null != CimUIRegistry.locateUI("tCustomize"); i++)
        Thread.sleep(50);

      assertTrue(selectAndReadBox(CimUIActions.ID_BACKUP).contains("ModelProd: Completed: Back up"));
      CimDirectoryAccess dir = (CimDirectoryAccess) CimContext.get("DIRECTORY");
      CimDirectoryData data = customizationData(dir);
      data.setString("testDialog.Group1.Parm1String", "xyz");
      data.writeToDirectory(dir, CimUICustomizeTest.CFG, CimDirectoryData.DATA_AREA_CUSTOMIZATION);

      assertTrue(selectAndReadBox(CimUIActions.ID_RESTORE).contains("ModelProd: Completed: Restore"));
      assertEquals("abc", customizationData(dir).getString("testDialog.Group1.Parm1String"));
      assertEquals("20", server.getEntry(CimUICustomizeTest.CFG).getAttributeValue("ibm-msysCheckpointStatus"));

      select(service(), CimUIActions.ID_RENAME);
      Window rename = CimUIUserProfileTest.waitFor(null, "INSTANCE_NAME");
      SwingUtilities.invokeAndWait(() -> ((JTextField) CimUILogonTest.find(rename, "INSTANCE_NAME")).setText("TEST"));
      SwingUtilities.invokeAndWait(() -> ((AbstractButton) CimUILogonTest.find(rename, "OK")).doClick());
      assertEquals("TEST", server.getEntry(CimUICustomizeTest.CFG.substring(CimUICustomizeTest.CFG.indexOf(',') + 1))
                                 .getAttributeValue("ibm-msysInstanceName"));
    }
    finally
    {
      new CimUILogoff(null).logoff(false);
      server.shutDown(true);
    }
  }

  /**
   * Refresh, customize and update from the service's menu on what the console made (CimUIAddToSystemTest.made: the ModelProd
   * service of product set MP added to SYS1 on the simulated host): "Refresh management directory..." opens
   * the refresh window, its refresh dialog keeps the refresh data, Refresh runs the REFRESH job; "Update system
   * configuration..." of the service never customized tells so; customized twice (the customization's question
   * answered "No", the update set up from the menu), the first round's update writes its values into modelprod1.cnf
   * on the host, the second's is simulated, then writes the second round's values there and into the job's report;
   * "Undo update..." undoes it, its job output fetched from the host's JES; a second refresh in the
   * session runs its job too.
   */
  @Test
  void refreshesCustomizesAndUpdatesFromTheServiceMenu(@TempDir Path root) throws Exception
  {
    CimUIAddToSystemTest made = CimUIAddToSystemTest.made(root);
    ivConsole = made.ivConsole;
    ivService = () -> made.service(1, "ModelProd");
    try
    {
      select(service(), CimUIActions.ID_REFRESH);
      Window refresh = CimUIUserProfileTest.waitFor(null, "B_REFRESH_DLG");
      JTable cfgs = CimUILogonTest.find(refresh, JTable.class);
      assertEquals("Required: Refresh", cfgs.getValueAt(0, 1));
      SwingUtilities.invokeAndWait(() -> cfgs.setRowSelectionInterval(0, 0));
      click(refresh, "B_REFRESH_DLG");
      Window d = CimUIUserProfileTest.waitFor(null, "TF_PROFILE");
      SwingUtilities.invokeAndWait(() -> {
        ((AbstractButton) CimUILogonTest.find(d, "CB_HAS_PROFILE")).setSelected(false);
        ((JTextField) CimUILogonTest.find(d, "TF_PROFILE")).setText("my.prof");
      });
      click(d, "B_OK");
      for (int i = 0; i < 200 && d.isShowing(); i++)
        Thread.sleep(50);
      click(refresh, "B_REFRESH");
      Window end = CimUIUserProfileTest.waitFor(null, "B_BROWSE_RESULTS");
      assertTrue(CimUIUserProfileTest.texts(end).contains("ModelProd"));
      assertEquals("Ended", CimUIJobSetDetailsTest.endOf(end, true));
      String refreshed = CimUIAddToSystemTest.config("PRF_SYS1", "ModelProd");
      assertEquals("2", made.ivServer.getEntry(refreshed).getAttributeValue("ibm-msysPrimingStatus"));

      select(service(), CimUIActions.ID_UPDATE);
      assertEquals("ModelProd: Required: Customization", CimUIJobSetDetailsTest.answer(0));
      customizeAdministrator(1, "41", "FIRST"); // CIMW0566: not now; the menu's update sets it up and runs it
      select(service(), CimUIActions.ID_UPDATE);
      assertTrue(CimUIJobSetDetailsTest.answer(0).contains("Do you want to set up"));
      Window now = CimUIUserProfileTest.waitFor(null, "B_UPDATE");
      assertEquals("Ended", CimUIJobSetDetailsTest.endOf(CimUIJobSetDetailsTest.runJob(now, "B_UPDATE", 1), true));
      String first = CNF.replace("42", "41").replace("= ADMIN", "= FIRST");
      assertEquals(first, Files.readString(root.resolve("host/modelprod1.cnf")));
      SwingUtilities.invokeAndWait(now::dispose);
      customizeAdministrator(1, "42", "ADMIN"); // the second round, not updated now

      select(service(), CimUIActions.ID_UPDATE);
      assertTrue(CimUIJobSetDetailsTest.answer(0).contains("Do you want to set up")); // the update is set up
      Window update = CimUIUserProfileTest.waitFor(null, "B_SIMULATE");
      assertEquals("Ended", CimUIJobSetDetailsTest.endOf(CimUIJobSetDetailsTest.runJob(update, "B_SIMULATE", 0), true));
      assertEquals(first, Files.readString(root.resolve("host/modelprod1.cnf")));
      end = CimUIJobSetDetailsTest.runJob(update, "B_UPDATE", 1); // CIMW0599: ModelProd does not commit; go on
      assertEquals("'Update System Configuration' transferred", CimUIUserProfileTest.texts(update).split("\n")[1]);
      assertEquals("Ended", CimUIJobSetDetailsTest.endOf(end, false));
      assertEquals(CNF, Files.readString(root.resolve("host/modelprod1.cnf")));
      Window job = end;
      SwingUtilities.invokeLater(() -> ((AbstractButton) CimUILogonTest.find(job, "B_BROWSE_RESULTS")).doClick());
      Window report = CimUIUserProfileTest.waitFor(null, "TBL_RESULTS");   // the binder's messages of the job
      JTable results = (JTable) ((JScrollPane) CimUILogonTest.find(report, "TBL_RESULTS")).getViewport().getView();
      String messages = "";
      for (int r = 0; r < results.getRowCount(); r++)
        messages += results.getValueAt(r, 2) + "\n";
      assertTrue(messages.contains("ADMIN") && messages.contains("Ann Admin"), messages);
      SwingUtilities.invokeAndWait(() -> { report.dispose(); job.dispose(); });
      SwingUtilities.invokeAndWait(update::dispose);

      select(service(), CimUIActions.ID_UNDO_UPDATE);
      Window undo = CimUIUserProfileTest.waitFor(null, "B_UPDATE");
      Window undone = CimUIJobSetDetailsTest.runJob(undo, "B_UPDATE", 0);
      assertEquals("Ended", CimUIJobSetDetailsTest.endOf(undone, false));
      String bc = "ibm-msysConfigurationId=PRF_SYS1," + CimUIAddToSystemTest.HOME;
      assertEquals("5", made.ivServer.getEntry(bc).getAttributeValue("ibm-msysHomeStatus"));
      assertEquals("22", made.ivServer.getEntry(bc).getAttributeValue("ibm-msysCommitRequestStatus"));
      click(undone, "B_BROWSE_JOB_OUTPUT");
      Window output = CimUIUserProfileTest.waitFor(null, "B_SAVE");    // the job's output from the host's JES
      assertTrue(CimUIUserProfileTest.texts(output).contains("cimjava.log (Id="));
      SwingUtilities.invokeAndWait(() -> { output.dispose(); undone.dispose(); undo.dispose(); });

      select(service(), CimUIActions.ID_REFRESH);    // a second refresh of the image in the session runs its job
      click(CimUIUserProfileTest.waitFor(null, "B_REFRESH"), "B_REFRESH");
      assertEquals("Ended", CimUIJobSetDetailsTest.endOf(CimUIUserProfileTest.waitFor(null, "B_BROWSE_RESULTS"), true));
    }
    finally
    {
      made.logOff();
    }
  }

  /**
   * A refresh without the refresh dialog first, on what the console made: Refresh alone runs the REFRESH job, which primes
   * ModelProd on SYS1; SYS2 is not logged on: Refresh asks for its logon (cancelled: told so, the window stays), then
   * runs the job, which cannot write its log (SYS2's log directory is not on the simulated host): it ends failed.
   */
  @Test
  void refreshesWithoutTheRefreshDialogFirst(@TempDir Path root) throws Exception
  {
    CimUIAddToSystemTest made = CimUIAddToSystemTest.made(root);
    ivConsole = made.ivConsole;
    try
    {
      for (int system = 1; system <= 2; system++)
      {
        select(made.service(system, "ModelProd"), CimUIActions.ID_REFRESH);
        Window refresh = CimUIUserProfileTest.waitFor(null, "B_REFRESH");
        click(refresh, "B_REFRESH");
        if (2 == system)
        {
          click(CimUIUserProfileTest.waitFor(null, "C_SYSTEM"), "CANCEL");
          assertTrue(CimUIJobSetDetailsTest.answer(0).contains("not logged on"));
          assertTrue(refresh.isShowing());
          for (int i = 0; i < 200 && Thread.getAllStackTraces().keySet().stream()
                                          .anyMatch(t -> t.getName().startsWith("ButtonThread")); i++)
            Thread.sleep(50);    // the first press has ended (a press while it runs is dropped), then Refresh again
          click(refresh, "B_REFRESH");
          Window shown = CimUIUserProfileTest.waitFor(null, "C_SYSTEM");
          SwingUtilities.invokeAndWait(() -> {
            ((JTextField) CimUILogonTest.find(shown, "T_USERID")).setText("IBMUSER");
            ((JTextField) CimUILogonTest.find(shown, "T_PASSWORD")).setText("secret");
          });
          click(shown, "OK");
        }
        assertEquals(1 == system ? "Ended" : "Failed",
                     CimUIJobSetDetailsTest.endOf(CimUIUserProfileTest.waitFor(null, "B_BROWSE_RESULTS"), true));
      }
      assertEquals("2", made.ivServer.getEntry(CimUIAddToSystemTest.config("PRF_SYS1", "ModelProd"))
                                     .getAttributeValue("ibm-msysPrimingStatus"));
    }
    finally
    {
      made.logOff();
    }
  }

  /**
   * A refresh on two product sets on SYS1, each with ModelProd (MP2's captioned "ModelProd Two"): while the refresh job of
   * MP2's is kept waiting on the host, the refresh of MP's tells that a refresh of other configurations runs on SYS1
   * (CIMW0609) and runs once that job has ended; each job-end window names its own service.
   */
  @Test
  void refreshesTheServicesOfTwoProductSetsOnOneImage(@TempDir Path root) throws Exception
  {
    CimUIAddToSystemTest made = CimUIAddToSystemTest.made(root);
    ivConsole = made.ivConsole;
    try
    {
      made.createSecondProductSet();
      made.addToSystems(1);
      made.logOn(1);
      Path hold = Files.createFile(root.resolve("hold"));    // a job started on the host waits while it is there
      Files.move(root.resolve("cimjava.exe"), root.resolve("cimjava"));
      Files.writeString(root.resolve("cimjava.exe"), "#!/bin/sh\ntouch " + root.resolve("started") + "\nwhile [ -e " + hold
                                                      + " ]; do sleep 0.2; done\nexec " + root.resolve("cimjava") + " \"$@\"\n");
      root.resolve("cimjava.exe").toFile().setExecutable(true);

      select(made.service(1, "ModelProd", "MP2"), CimUIActions.ID_REFRESH);
      Window refresh = CimUIUserProfileTest.waitFor(null, "B_REFRESH");
      click(refresh, "B_REFRESH");
      for (int i = 0; i < 200 && !Files.exists(root.resolve("started")); i++)
        Thread.sleep(50);
      select(made.service(1, "ModelProd", "MP"), CimUIActions.ID_REFRESH);
      assertEquals("CIMW0609 A refresh of other configurations is running on system SYS1.",
                   CimUIJobSetDetailsTest.answer(0));
      CimUIUserProfileTest.waitFor(null, "B_REFRESH");
      Files.delete(hold);
      Window end = CimUIUserProfileTest.waitFor(null, "B_BROWSE_RESULTS");
      assertTrue(CimUIUserProfileTest.texts(end).contains(": \n- ModelProd Two\n"), CimUIUserProfileTest.texts(end));
      assertEquals("Ended", CimUIJobSetDetailsTest.endOf(end, true));

      select(made.service(1, "ModelProd", "MP"), CimUIActions.ID_REFRESH);
      click(CimUIUserProfileTest.waitFor(null, "B_REFRESH"), "B_REFRESH");
      end = CimUIUserProfileTest.waitFor(null, "B_BROWSE_RESULTS");
      assertTrue(CimUIUserProfileTest.texts(end).contains(": \n- ModelProd\n"), CimUIUserProfileTest.texts(end));
      assertEquals("Ended", CimUIJobSetDetailsTest.endOf(end, true));
      assertEquals("2", made.ivServer.getEntry(CimUIAddToSystemTest.config("PRF_SYS1", "ModelProd"))
                                     .getAttributeValue("ibm-msysPrimingStatus"));
    }
    finally
    {
      made.logOff();
    }
  }

  /**
   * Customize and update on a service never refreshed (its control panel shows the customization IMAGE.1): its update not set
   * up after the customization (CIMW0566 "No"), the menu's "Update system configuration..." sets it up from the
   * customization and the binder writes the wizard's values.
   */
  @Test
  void setsUpAnUpdateNotSetUpAfterTheCustomization(@TempDir Path root) throws Exception
  {
    InMemoryDirectoryServer server = logOn("customize.ldif", "SERVICES=11");
    Process host = onHost(root);
    try
    {
      customizeAdministrator(1); // CIMW0566: no update now
      for (int i = 0; i < 200 && null != CimUIRegistry.locateUI("tCustomize"); i++)
        Thread.sleep(50);
      select(service(), CimUIActions.ID_UPDATE);
      Window update = CimUIUserProfileTest.waitFor(null, "B_UPDATE");
      assertEquals("Ended", CimUIJobSetDetailsTest.endOf(CimUIJobSetDetailsTest.runJob(update, "B_UPDATE", 0), true));
      assertEquals(CNF, Files.readString(root.resolve("host/modelprod1.cnf")));
      SwingUtilities.invokeAndWait(update::dispose);
    }
    finally
    {
      new CimUILogoff(null).logoff(false);
      server.shutDown(true);
      host.destroy();
    }
  }

  private static final String CNF = "FULLNAME = Ann Admin\nID = 42\nNAME = ADMIN\nPASSWORD = SECRET\n";

  /** Starts the simulated host and logs the service's system SYS1 on to it. */
  private Process onHost(Path root) throws Exception
  {
    int port = CimMsysLauncherJobTest.freePort();
    Process host = CimMsysLauncherJobTest.startHost(root, port);
    CimResSystem system = CimListMgr.getSystem(service());
    system.setAttribute("javaPath", "/usr/lpp/java/J1.4");
    system.setAttribute("jobName", "MSYSJ");
    system.setTestHost("127.0.0.1", String.valueOf(port));
    system.logon("IBMUSER", "secret");
    return host;
  }

  /** Customize: the ModelProd wizard's administrator values, Finish, the answer to CIMW0566 (set up the update?). */
  private void customizeAdministrator(int answer) throws Exception
  {
    customizeAdministrator(answer, "42", "ADMIN");
  }

  private void customizeAdministrator(int answer, String id, String name) throws Exception
  {
    select(service(), CimUIActions.ID_CUSTOMIZE);
    Window w = CimUIUserProfileTest.waitFor(null, "TF_Parm1");
    service(); // the control panel listed while the wizard is open, as the console refreshes it on a directory change
    click(w, "NEXT");
    SwingUtilities.invokeAndWait(() -> {
      ((JTextField) CimUILogonTest.find(w, "TF_ID1")).setText(id);
      ((JTextField) CimUILogonTest.find(w, "TF_NAME1")).setText(name);
      ((JTextField) CimUILogonTest.find(w, "TF_FULL1")).setText("Ann Admin");
      ((JTextField) CimUILogonTest.find(w, "TF_PASS1")).setText("SECRET");
    });
    click(w, "FINISH");
    CimUIJobSetDetailsTest.answer(answer);
  }

  private static void click(Window w, String button)
  {
    SwingUtilities.invokeLater(() -> ((AbstractButton) CimUILogonTest.find(w, button)).doClick());
  }

  /** A sysplex-scope service (ModelProd instance 2 on SYSPLEX_IMAGE) in the sysplex's control panel: Customize. */
  @Test
  void customizesASysplexScopeService() throws Exception
  {
    InMemoryDirectoryServer server = logOn("customize.ldif", "SERVICES=11");
    try
    {
      ObjectName plex1 = CimUILogonTest.child(new CimListMgrResource(), CimUILogonTest.child(new CimListMgr(),
          new ObjectName("ROOT", "Setup", null, ivConsole, null), 0), 0);
      ObjectName controlPanel = CimUILogonTest.child(new CimListMgrSystem(), plex1, 0);
      assertEquals("[ModelProd]", CimUILogonTest.names(new CimListMgrResource(), controlPanel).toString());
      select(CimUILogonTest.child(new CimListMgrResource(), controlPanel, 0), CimUIActions.ID_CUSTOMIZE);
      Window w = CimUIUserProfileTest.waitFor(null, "TF_Parm1");
      SwingUtilities.invokeAndWait(() -> ((JTextField) CimUILogonTest.find(w, "TF_Parm1")).setText("plex"));
      SwingUtilities.invokeAndWait(() -> ((AbstractButton) CimUILogonTest.find(w, "NEXT")).doClick());
      SwingUtilities.invokeLater(() -> ((AbstractButton) CimUILogonTest.find(w, "FINISH")).doClick());
      JOptionPane question = optionPane();
      SwingUtilities.invokeAndWait(() -> question.setValue(question.getOptions()[1])); // CIMW0566: no update now
      for (int i = 0; i < 200 && null != CimUIRegistry.locateUI("tCustomize"); i++)
        Thread.sleep(50);
      CimDirectoryData data = new CimDirectoryData();
      data.readFromDirectory((CimDirectoryAccess) CimContext.get("DIRECTORY"), "ibm-msysConfigurationId=SYSPLEX_IMAGE.1,"
          + "ibm-msysInstanceId=2+serviceName=ModelProd,ibm-msysProductHome=HOME1," + CimUICustomizeTest.PLEX,
          CimDirectoryData.DATA_AREA_CUSTOMIZATION);
      assertEquals("plex", data.getString("testDialog.Group1.Parm1String"));
    }
    finally
    {
      new CimUILogoff(null).logoff(false);
      server.shutDown(true);
    }
  }

  /** Instance (57) on the service's template creates instance 3; Delete (500) of instance 1 removes it from IMG1. */
  @Test
  void createsAnInstanceAndDeletesAService() throws Exception
  {
    InMemoryDirectoryServer server = logOn("customize.ldif", "SERVICES=11");
    String home = "ibm-msysProductHome=HOME1," + CimUICustomizeTest.PLEX;
    try
    {
      ObjectName template = null;
      for (int i = 0; null == template || !"ibm-msysServiceTemplate".equals(template.getObjectType()); i++)
        template = CimUILogonTest.child(new CimListMgrResource(), service().getParentFolder(), i);
      select(template, CimUIActions.ID_CREATE_SERVICE_INST);
      Window w = CimUIUserProfileTest.waitFor(null, "INSTANCE_NAME");
      SwingUtilities.invokeAndWait(() -> ((JTextField) CimUILogonTest.find(w, "INSTANCE_NAME")).setText("THIRD"));
      SwingUtilities.invokeAndWait(() -> ((AbstractButton) CimUILogonTest.find(w, "OK")).doClick());
      assertEquals("THIRD", server.getEntry("ibm-msysInstanceId=3+serviceName=ModelProd," + home)
                                  .getAttributeValue("ibm-msysInstanceName"));

      select(service(), CimUIActions.ID_DELETE);
      JOptionPane question = optionPane();
      SwingUtilities.invokeAndWait(() -> question.setValue(question.getOptions()[0]));
      String lookup = "ibm-msysRequestedService=ModelProd,ibm-msysImageName=IMG1," + CimUICustomizeTest.PLEX;
      for (int i = 0; i < 200 && server.entryExists(lookup); i++)
        Thread.sleep(50); // the lookup is removed after the configurations
      assertTrue(!server.entryExists(CimUICustomizeTest.CFG.replace("IMG1.1", "IMG1")));
      assertTrue(!server.entryExists(lookup));
      for (int i = 0; i < 200 && null != CimUIRegistry.locateUI("tDelete"); i++)
        Thread.sleep(50); // a log off while the delete window is open leaves its refusal (CIMW0528) on screen
    }
    finally
    {
      new CimUILogoff(null).logoff(false);
      server.shutDown(true);
    }
  }

  @Test
  void deletesSystemAndUser() throws Exception
  {
    InMemoryDirectoryServer server = logOn("logon.ldif", "REGISTER");
    try
    {
      ObjectName root = new ObjectName("ROOT", "Setup", null, ivConsole, null);
      ObjectName plex1 = CimUILogonTest.child(new CimListMgrResource(), CimUILogonTest.child(new CimListMgr(), root, 0), 0);
      delete(CimUILogonTest.child(new CimListMgrSystem(), plex1, 2));
      delete(CimUILogonTest.child(new CimListMgrUser(), CimUILogonTest.child(new CimListMgr(), root, 2), 1));
      assertEquals("[Control panel, SYS1]", CimUILogonTest.names(new CimListMgrSystem(), plex1).toString());
      assertTrue(!server.entryExists("principalName=USER2,ibm-msysDiscipline=setup,o=msys"));

      CimActMgr actions = new CimActMgr(); // the root's "Product information..."
      actions.initialize(new ObjectName[] { root }, null);
      assertTrue(null != actions.getActionDescriptor(actions.queryActions(0), CimUIActions.ID_PRODUCT_INFO));
      SwingUtilities.invokeLater(() -> actions.actionSelected(CimUIActions.ID_PRODUCT_INFO, ivConsole));
      Window info = CimUIUserProfileTest.waitFor(null, "LV_VERSION");
      assertTrue(CimUIUserProfileTest.texts(info).contains("Version 1, Release 4"), CimUIUserProfileTest.texts(info));
      SwingUtilities.invokeAndWait(() -> info.dispose());
    }
    finally
    {
      new CimUILogoff(null).logoff(false);
      server.shutDown(true);
    }
  }

  /** The service's information, the HTML page in its plug-in jar on the host, opens in the browser. */
  @Test
  void showsServiceInformation(@TempDir Path root) throws Exception
  {
    InMemoryDirectoryServer server = logOn("customize.ldif", "SERVICES=11");
    int port = CimMsysLauncherJobTest.freePort();
    Process host = CimMsysLauncherJobTest.startHost(root, port);
    try (JarOutputStream jar = new JarOutputStream(Files.newOutputStream(root.resolve("lib/modelprod.jar"))))
    {
      jar.putNextEntry(new ZipEntry("ModelProd.htm"));
      jar.write("<html><body>The ModelProd plug-in</body></html>".getBytes());
    }
    try
    {
      server.add("dn: ibm-msysFileId=PLUGIN1,o=msys", "objectClass: ibm-msysFile", "ibm-msysFileId: PLUGIN1",
                 "ibm-msysFileName: modelprod.jar");
      ObjectName service = service();
      CimONContext.getResource(service).setAttribute("ibm-msysDialogFilePtr", "ibm-msysFileId=PLUGIN1,o=msys");
      CimResSystem system = CimListMgr.getSystem(service);
      system.setTestHost("127.0.0.1", String.valueOf(port));
      system.logon("IBMUSER", "secret");

      select(service, CimUIActions.ID_SERVICE_INFO);
      for (int i = 0; i < 200; i++, Thread.sleep(50))
        for (Window w : Window.getWindows())
          if (w.isShowing() && w instanceof JFrame && ((JFrame) w).getTitle().endsWith("ModelProd.htm")
              && CimUIUserProfileTest.texts(w).contains("The ModelProd plug-in"))
          {
            w.dispose();
            return;
          }
      fail("no browser window with the service's information");
    }
    finally
    {
      new CimUILogoff(null).logoff(false);
      server.shutDown(true);
      host.destroy();
    }
  }

  /** Starts the directory of the test data, USER1 with the authorization, and logs USER1 on. */
  private InMemoryDirectoryServer logOn(String data, String authorization) throws Exception
  {
    File ldif = File.createTempFile("actmgr", ".ldif");
    ldif.delete();
    Files.copy(getClass().getResourceAsStream(data), ldif.toPath());
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    ldif.delete();
    server.modify("principalName=USER1,ibm-msysDiscipline=setup,o=msys",
                  new Modification(ModificationType.REPLACE, "ibm-msysAuthorization", authorization));
    System.setProperty("msys.ldap.port", String.valueOf(server.getListenPort()));
    CimContext.create();
    new CimUILogon(ivConsole).logon("USER1", "pw1");
    return server;
  }

  /** Delete from the object's menu, confirmed; returns when the deletion has ended. */
  private void delete(ObjectName object) throws Exception
  {
    CimActMgr actions = new CimActMgr();
    actions.initialize(new ObjectName[] { object }, null);
    SwingUtilities.invokeLater(() -> actions.actionSelected(CimUIActions.ID_DELETE, ivConsole));
    JOptionPane question = optionPane();
    assertTrue(String.valueOf(question.getMessage()).startsWith("Do you really want to delete"));
    SwingUtilities.invokeAndWait(() -> question.setValue(question.getOptions()[0]));
    for (int i = 0; i < 200 && null != CimUIRegistry.locateUI("tDelete"); i++)
      Thread.sleep(50);
  }

  /** The service in the control panel of SYS1, as the console's tree gives it. */
  private ObjectName service()
  {
    if (null != ivService)
      return ivService.get();
    ObjectName sysplexes = CimUILogonTest.child(new CimListMgr(), new ObjectName("ROOT", "Setup", null, ivConsole, null), 0);
    ObjectName plex1 = CimUILogonTest.child(new CimListMgrResource(), sysplexes, 0);
    ObjectName sys1 = CimUILogonTest.child(new CimListMgrSystem(), plex1, 1);
    ObjectName controlPanel = CimUILogonTest.child(new CimListMgrResource(), sys1, 0);
    return CimUILogonTest.child(new CimListMgrResource(), controlPanel, 0);
  }

  /** Selects the action the service's menu offers. */
  private void select(ObjectName object, int action)
  {
    CimUILogonTest.select(new CimActMgrService(), object, action, ivConsole);
  }

  /** Selects the action on the service and returns the texts of the message box it shows (the box is closed). */
  private String selectAndReadBox(int action) throws Exception
  {
    select(service(), action);
    JOptionPane box = optionPane();
    String text = String.valueOf(box.getMessage());
    SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(box).dispose());
    return text;
  }

  static JOptionPane optionPane() throws InterruptedException
  {
    for (int i = 0; i < 200; i++, Thread.sleep(50))
      for (Window w : Window.getWindows())
      {
        JOptionPane op = w.isShowing() ? CimUILogonTest.find(w, JOptionPane.class) : null;
        if (op != null)
          return op;
      }
    return fail("no message box");
  }

  private static CimDirectoryData customizationData(CimDirectoryAccess dir) throws Exception
  {
    CimDirectoryData data = new CimDirectoryData();
    data.readFromDirectory(dir, CimUICustomizeTest.CFG, CimDirectoryData.DATA_AREA_CUSTOMIZATION);
    return data;
  }
}
