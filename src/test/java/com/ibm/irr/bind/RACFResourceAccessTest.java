package com.ibm.irr.bind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDirectoryElement;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.ibm.cim.workplace.CimPluginStarter;
import com.ibm.cim.workplace.ui.CimPluginStarterTest;
import com.ibm.irr.bind.dialog.RACFPluginDialog;
import com.ibm.ispf.msys.ISPFBinderTest;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Hashtable;
import java.util.TreeSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * RACF commands built by RACFCommandBuilder run through RACFResourceAccess on the host's RACF
 * (stubs/native/irryciml.c, its database racf.db in the current folder); RACFCommandOutput carries
 * the return codes and the output back.
 */
class RACFResourceAccessTest
{
  @Test
  void commandsRunAndTheirReturnCodesComeBack() throws Exception
  {
    File db = new File("racf.db");
    db.delete();
    try
    {
      RACFCommandBuilder builder = new RACFCommandBuilder();
      RACFResourceAccess racf = new RACFResourceAccess("MSYSADM");
      RACFCommandOutput output = new RACFCommandOutput();

      assertTrue(racf.issueCommand(builder.addUser("CTSUSER", "NAME(TESTER) DFLTGRP(SYS1)"), output), output.toString());
      assertTrue(racf.issueCommand(builder.alterUser("CTSUSER", "NAME('CTS USER')"), output));
      assertTrue(racf.issueCommand(builder.checkUserExistence("CTSUSER"), output));
      assertTrue(output.toString().endsWith("\nUSER=CTSUSER DFLTGRP(SYS1) NAME('CTS USER')"), output.toString());
      assertTrue(racf.issueCommand(builder.addResource("FACILITY", "CTS.ADMIN", "UACC(NONE)"), output));
      assertTrue(racf.issueCommand(builder.addAlterAccess("FACILITY", "CTS.ADMIN", "CTSUSER", "ACCESS(UPDATE)"), output));
      assertTrue(racf.issueCommand(builder.checkResourceExistence("FACILITY", "CTS.ADMIN"), output));
      assertEquals("RLIST: SAF RC 0, RACF RC 0, reason 0, native 0\nCLASS FACILITY NAME CTS.ADMIN\nUACC(NONE)\nUSER ACCESS\nCTSUSER\tUPDATE",
                   output.toString());

      // refused by RACF: the command ran, issueCommand says false
      assertFalse(racf.issueCommand(builder.addUser("CTSUSER", ""), output));
      assertEquals("ADDUSER: SAF RC 8, RACF RC 16, reason 8, native 1\nUSER CTSUSER IS ALREADY DEFINED", output.toString());
      assertFalse(racf.issueCommand(builder.checkUserExistence("NOBODY"), output));
      assertEquals("LISTUSER: SAF RC 8, RACF RC 16, reason 4, native 1\nUNABLE TO LOCATE USER ENTRY NOBODY", output.toString());

      // not run at all: an internal error
      RACFInternalError error = assertThrows(RACFInternalError.class,
                                             () -> racf.issueCommand(builder.deleteUser("CTSUSER"), output));
      assertTrue(error.getMessage().contains("native 3"), error.getMessage());
    }
    finally
    {
      db.delete();
    }
  }

  static final String PLEX = "ibm-msysSysplexName=PLEX1,ibm-msysDiscipline=setup,o=msys";
  static final String RACF = "ibm-msysInstanceId=1+serviceName=RACF,ibm-msysProductHome=HOME1," + PLEX;

  /**
   * The database sharing refresh dialog (started with the exploiter context as the workplace starts a
   * refresh plug-in) lists the system profiles of the sysplex from the directory; OK hands the sharing
   * groups on to the RACF persistent configurations of these profiles. Needs a display (Xvfb).
   */
  @Test
  void sharingDialogListsTheProfilesOfTheSysplex() throws Exception
  {
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, null);
    try
    {
      CimDirectoryAccess da = racfSysplex(server);
      CimTable groups = new CimTable(new String[] {"systemProfileGroup", "systemProfiles"});
      groups.addRow(new Object[] {"GROUP1", "IMG1 IMG2 "});
      CimDirectoryData refresh = new CimDirectoryData();
      refresh.setString("drivingProfile", "IMG1");
      refresh.setTable("systemProfileSharing", groups);
      String refreshDN = "ibm-msysConfigurationId=IMG1," + RACF;
      refresh.writeToDirectory(da, refreshDN, "CimPublicData");

      JList profiles = showSharingDialog(da, refreshDN);
      assertEquals(2, profiles.getModel().getSize());
      assertEquals("IMG1", profiles.getModel().getElementAt(0).toString());
      assertEquals("IMG2", profiles.getModel().getElementAt(1).toString());

      // the group and profile buttons: GROUP1 removed, GROUP2 added with the profile IMG2
      click("B_REMOVE_PROFILE_GROUP");
      SwingUtilities.invokeAndWait(() -> ((JTextField) component("TF_NEW_PROFILE_GROUP")).setText("GROUP2"));
      click("B_ADD_PROFILE_GROUP");
      SwingUtilities.invokeAndWait(() -> profiles.setSelectedIndex(1));
      click("B_ADD_PROFILE");
      click("B_MODIFY_PROFILE_GROUP");
      click("B_OK");
      CimDirectoryData img2 = new CimDirectoryData();
      img2.updateFromDirectory(da, "ibm-msysConfigurationId=IMG2," + RACF, "CimPublicData");
      assertEquals("IMG2", img2.getString("targetProfile"));
      assertEquals(1, img2.getTable("systemProfileSharing").getRowNumber());
      assertEquals("GROUP2", img2.getTable("systemProfileSharing").getRow(0)[0]);
      assertEquals("IMG2 ", img2.getTable("systemProfileSharing").getRow(0)[1]);
    }
    finally
    {
      server.shutDown(true);
    }
  }

  /**
   * The sharing dialog on a configuration never refreshed (no refresh data): OK with a new group of both profiles
   * makes IMG1, the dialog's own profile, the driving profile, so IMG2's data becomes valid.
   */
  @Test
  void sharingDialogOnANewConfiguration() throws Exception
  {
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, null);
    try
    {
      CimDirectoryAccess da = racfSysplex(server);
      JList profiles = showSharingDialog(da, "ibm-msysConfigurationId=IMG1," + RACF);
      SwingUtilities.invokeAndWait(() -> ((JTextField) component("TF_NEW_PROFILE_GROUP")).setText("GROUP1"));
      click("B_ADD_PROFILE_GROUP");
      for (int i = 0; i < 2; i++)
      {
        int profile = i;
        SwingUtilities.invokeAndWait(() -> profiles.setSelectedIndex(profile));
        click("B_ADD_PROFILE");
      }
      click("B_MODIFY_PROFILE_GROUP");
      click("B_OK");
      CimDirectoryData img2 = new CimDirectoryData();
      img2.updateFromDirectory(da, "ibm-msysConfigurationId=IMG2," + RACF, "CimPublicData");
      assertEquals("IMG1", img2.getString("drivingProfile"));
      assertTrue(img2.getBoolean("dataValid"));
    }
    finally
    {
      server.shutDown(true);
    }
  }

  /** The sysplex PLEX1 of images IMG1 and IMG2, each looking up its RACF configuration (named as the image). */
  static CimDirectoryAccess racfSysplex(InMemoryDirectoryServer server) throws Exception
  {
    CimDirectoryAccess da = new CimDirectoryAccess("127.0.0.1", "" + server.getListenPort(), CimLocalLDAP.BIND_DN,
                                                   "secret", "ibm-msysDiscipline=setup,o=msys", "", "0");
    add(da, PLEX, "ibm-msysSysplex");
    add(da, "ibm-msysProductHome=HOME1," + PLEX, "ibm-msysProductHome");
    add(da, RACF, "ibm-msysService", "serviceName", "RACF");
    for (String image : new String[] {"IMG1", "IMG2"})
    {
      add(da, "ibm-msysImageName=" + image + "," + PLEX, "ibm-msysImage", "ibm-msysImageName", image);
      add(da, "ibm-msysConfigurationId=" + image + "," + RACF, "ibm-msysConfiguration", "ibm-msysConfigurationId", image);
      add(da, "ibm-msysRequestedService=RACF,ibm-msysImageName=" + image + "," + PLEX, "ibm-msysServiceLookup",
          "ibm-msysConfigVersionPtr", "ibm-msysConfigurationId=" + image + "," + RACF);
    }
    return da;
  }

  /** The sharing dialog of the configuration, started as the workplace starts a refresh plug-in; its profiles list. */
  static JList showSharingDialog(CimDirectoryAccess da, String configDN) throws Exception
  {
    CimDirectoryData initial = new CimDirectoryData();
    initial.setString("dgInitialExploiterContext.sConfigurationDN", configDN);
    initial.setString("dgInitialExploiterContext.sSysplexDN", PLEX);
    Hashtable context = new Hashtable();
    context.put("PLUGIN_TYPE", "REFRESH");
    context.put("EX_DIRECTROY_ACCESS", da);
    context.put("EX_INITIAL_CONTEXT", initial);
    RACFPluginDialog dialog = new RACFPluginDialog();
    SwingUtilities.invokeAndWait(() -> dialog.init(context));
    return (JList) ((JScrollPane) component("LI_PROFILES_IN_SYSPLEX")).getViewport().getView();
  }

  static void click(String button) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> ((AbstractButton) component(button)).doClick());
  }

  /**
   * The RACF authorization policy, installed from the README's plug-in runner command (CimPluginStarter.main, type POLICY, mode
   * INSTALL as the workplace installs a plug-in's policies): the plug-in's policy table names it, its bean
   * RACFPolicyDbAuthorization gives the values; then shown and changed through its panel (mode DISPLAY).
   */
  @Test
  void authorizationPolicyIsSet() throws Exception
  {
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, null);
    try
    {
      String disc = "ibm-msysDiscipline=setup,o=msys";
      CimPluginStarter.main(CimPluginStarterTest.args(server, "POLICY", CimPluginStarterTest.context(
          Files.createTempDirectory("racf"), "HOME1", "IMG1", "RACF", "IMG1"), "target/classes", "-class", RACFPluginDialog.class.getName()));
      com.unboundid.ldap.sdk.Entry policy = null;
      for (int i = 0; i < 200 && policy == null; i++, Thread.sleep(50))
        policy = server.getEntry("ibm-msysPolicyCategory=RACF+ibm-msysPolicyName=authorization," + disc);
      assertEquals(new TreeSet<String>(Arrays.asList("noDelete=false", "noUpdate=false")),
                   new TreeSet<String>(Arrays.asList(policy.getAttributeValues("ibm-msysPolicyValues"))));
      assertEquals(RACF, policy.getAttributeValue("ibm-msysServicePtr"));

      // shown for a change (mode DISPLAY, the context CimTaskPolicy gives): "no update" checked, OK
      BlockingQueue<String> status = ISPFBinderTest.startPlugin(server, RACFPluginDialog.class.getName(), "POLICY", "RACF",
          "ibm-msysConfigurationId=IMG1," + RACF, "DISCIPLINE", disc, "POLICY_EXECUTION_MODE", "DISPLAY",
          "POLICY_NAME", "authorization", "POLICY_CATEGORY", "RACF", "POLICY_DN", policy.getDN(), "POLICY_RESOURCE",
          disc, "POLICY_SCOPE", "sysplex", "POLICY_SERVICE_PTR_0", RACF, "POLICY_VALUE_0", "noDelete=false",
          "POLICY_VALUE_1", "noUpdate=false");
      for (int i = 0; i < 200 && null == component("CKB_NO_UPDATE"); i++)
        Thread.sleep(50);
      click("CKB_NO_UPDATE");
      click("B_OK");
      assertEquals("COMPLETE", status.poll(20, TimeUnit.SECONDS));
      assertEquals(new TreeSet<String>(Arrays.asList("noDelete=false", "noUpdate=true")), new TreeSet<String>(
          Arrays.asList(server.getEntry(policy.getDN()).getAttributeValues("ibm-msysPolicyValues"))));
    }
    finally
    {
      server.shutDown(true);
    }
  }

  /** The named component of a window on the screen. */
  static Component component(String name)
  {
    for (Window w : Window.getWindows())
      for (Component c : w.isShowing() ? components(w) : new ArrayList<Component>())
        if (name.equals(c.getName()))
          return c;
    return null;
  }

  static List<Component> components(Container c)
  {
    List<Component> all = new ArrayList<Component>();
    for (Component k : c.getComponents())
    {
      all.add(k);
      if (k instanceof Container)
        all.addAll(components((Container) k));
    }
    return all;
  }

  static void add(CimDirectoryAccess da, String dn, String objectClass, String... attrs) throws Exception
  {
    CimDirectoryElement de = new CimDirectoryElement(dn, true);
    de.setAttribute("objectClass", objectClass);
    for (int i = 0; i < attrs.length; i += 2)
      de.addAttributeValue(attrs[i], attrs[i + 1]);
    de.addToDirectory(da);
  }
}
