package com.ibm.cim.workplace.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.jobsubmission.CimMsysLauncherJobTest;
import com.ibm.cim.notification.CimNotificationServer;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimDisciplineSetup;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.ibm.cim.workplace.CimResProductSet;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimResSysplex;
import com.ibm.cim.workplace.CimResSystem;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;
import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * W9-W11 from the console's menus: the Product sets folder's "Product set..." opens the create wizard (product
 * definition XML in a data set); Finish has the task tCreatePSet of the product sets' sysplex submit the
 * ProductSetManager job to its system on the simulated host, the job writes the product set to the directory, and the
 * workplace reads the new product set with its product and service. The product set's "Product set clone..." copies
 * it, "Edit..." changes the volume of its data set, "Upgrade..." replaces it by the product set of a new product
 * definition. Needs a display (Xvfb).
 */
class CimTaskCreateProductSetTest
{
  @TempDir
  Path root;

  private final Frame ivConsole = new Frame("console");

  @Test
  void createsProductSetThroughTheSimulatedHost() throws Exception
  {
    Path ldif = root.resolve("psets.ldif");
    Files.copy(getClass().getResourceAsStream("psets.ldif"), ldif);
    InMemoryDirectoryServer ldap = CimLocalLDAP.startServer(0, ldif.toFile());
    ldap.modify("principalName=USER1,ibm-msysDiscipline=setup,o=msys",
                new Modification(ModificationType.REPLACE, "ibm-msysAuthorization", "INSTALLATION"));
    Process host = null;
    try
    {
      int port = CimMsysLauncherJobTest.freePort();
      host = CimMsysLauncherJobTest.startHost(root, port);
      Files.copy(getClass().getResourceAsStream("/com/ibm/cim/productsets/proddef.xml"),
                 root.resolve("host/PSTEST.PRODDEF_PS1_"));
      CimDisciplineSetup setup = CimMsysLauncherJobTest.logOn(ldap);
      CimActionTable.fillAuthorizedActionTable();
      CimResSysplex dummy = (CimResSysplex) setup.getContainedOfClass("ibm-msysDummySysplex").elementAt(0);
      CimContext.put("DUMMY_SYSPLEX", dummy);
      logOnSystem(dummy, port);

      ObjectName folder = CimUILogonTest.child(new CimListMgr(), new ObjectName("ROOT", "Setup", null, ivConsole, null), 1);
      Window w = wizard(folder, CimUIActions.ID_CREATE_PRODUCTSET, "P_CREATE_INTRO");
      next(w);
      type(w, "P_CREATE_SELECTION", "TF_NAME", " pstest.proddef(ps1)");
      type(w, "P_CREATE_SELECTION", "TF_VOLSER", "vol001");
      next(w);
      type(w, "P_CREATE_NAME_XML", "TF_NAME", "PS1");
      type(w, "P_CREATE_NAME_XML", "TF_DESC", "Test set");
      finish(w);

      // the job's end: the product set's properties are its last entry; then the folder is read again
      String props = "ibm-msysPropertyName=ProductSetProperty,ibm-msysPackageName=PS1," + dummy.getDN();
      for (int i = 0; i < 600 && !ldap.entryExists(props); i++)
        Thread.sleep(100);
      dummy.getContained(true, false);
      Vector packs = dummy.getContainedOfClass("ibm-msysPackage");
      StringBuilder log = new StringBuilder();
      for (java.io.File f : root.resolve("host/tmp").toFile().listFiles())
        if (f.getName().startsWith("cimjava"))
          log.append(new String(Files.readAllBytes(f.toPath())));
      assertEquals(1, packs.size(), log.toString());
      CimResProductSet pack = (CimResProductSet) packs.elementAt(0);
      assertEquals("PS1", pack.getName());
      assertEquals("Test set", pack.getComment());
      assertEquals("MSYSDUMMYSYSTEM", pack.getSystemCreatedOn());
      assertEquals(1, pack.getContainedOfClass("ibm-msysProduct").size());
      assertEquals("DEMO", ((com.ibm.cim.workplace.CimResService) pack.getAllServices().elementAt(0)).getServiceName());

      // W9 clone: PS1's "Product set clone..." (the create wizard with PS1 as the source); the job copies it as PS1C
      logOnSystem(dummy, port);    // the refresh read the system anew
      w = wizard(productSet(folder, "PS1"), CimUIActions.ID_CREATE_PRODUCTSET, "P_CREATE_INTRO");
      next(w);
      next(w);
      type(w, "P_CREATE_NAME", "TF_NAME", "PS1C");
      finish(w);
      for (int i = 0; i < 600 && !ldap.entryExists(props.replace("=PS1,", "=PS1C,")); i++)
        Thread.sleep(100);
      dummy.getContained(true, false);
      CimResProductSet copy = (CimResProductSet) dummy.getContainedWithName("ibm-msysPackage", "PS1C");
      assertEquals(1, copy.getContainedOfClass("ibm-msysProduct").size());
      assertEquals("DEMO", ((CimResService) copy.getAllServices().elementAt(0)).getServiceName());
      assertEquals(dummy.getContainedWithName("ibm-msysPackage", "PS1").getDN(),
                   copy.getAttribute("ibm-msysProductHomeOriginPtr"));    // a clone of PS1
      String copyDN = ",ibm-msysPackageName=PS1C," + dummy.getDN();
      assertEquals("ibm-msysFileId=IBM.PARMLIB" + copyDN,
                   ldap.getEntry("ibm-msysFileId=IBM.IEASYS" + copyDN).getAttributeValue("ibm-msysLibraryPtr"));
      pack = (CimResProductSet) dummy.getContainedWithName("ibm-msysPackage", "PS1");

      // W10: PS1's "Edit...": the data set moves from volume VOL001 to VOL002 (put into the bean: the panel stand-in
      // hands a bean no edited table cells); Finish starts the edit job on the sysplex's driving system
      logOnSystem(dummy, port);
      w = wizard(productSet(folder, "PS1"), CimUIActions.ID_EDIT_PRODUCTSET, "P_EDIT_INTRO");
      CimDbEditProductSet editDb = ((CimUIProductSet) CimUIRegistry.locateUI("tEditPSet", pack)).ivDbEdit;
      assertEquals("VOL001", editDb.getVolumeNewList()[0].getTitle());
      editDb.setVolumeNewList(new ItemDescriptor[] {new ItemDescriptor("VOLUME0", "vol002")});
      finish(w);
      String dataset = "ibm-msysFileId=IBM.PARMLIB,ibm-msysPackageName=PS1," + dummy.getDN();
      for (int i = 0; i < 600 && "VOL001".equals(ldap.getEntry(dataset).getAttributeValue("ibm-msysVolSer")); i++)
        Thread.sleep(100);
      assertEquals("VOL002", ldap.getEntry(dataset).getAttributeValue("ibm-msysVolSer"));

      // W11: PS1's "Upgrade...": the job replaces the product set by the one of a new product definition (its data set
      // on VOL003); it stays incomplete (status 2) until the workplace's post-upgrade actions
      String xml = new String(Files.readAllBytes(root.resolve("host/PSTEST.PRODDEF_PS1_")));
      Files.write(root.resolve("host/PSTEST.PRODDEF_PS2_"), xml.replace("VOL001", "VOL003").getBytes());
      logOnSystem(dummy, port);
      w = wizard(productSet(folder, "PS1"), CimUIActions.ID_UPGRADE_PRODUCTSET, "P_UPGRADE_INTRO");
      next(w);
      type(w, "P_UPGRADE_XML", "TF_NAME", "PSTEST.PRODDEF(PS2)");
      finish(w);
      for (int i = 0; i < 600 && !"VOL003".equals(volume(ldap, dataset)); i++)
        Thread.sleep(100);
      assertEquals("VOL003", volume(ldap, dataset));
      assertEquals("2", ldap.getEntry("ibm-msysPackageName=PS1," + dummy.getDN()).getAttributeValue("ibm-msysProductSetStatus"));
    }
    finally
    {
      new CimUILogoff(null).logoff(false);
      new java.io.File("msysProductSet_UPGRADE.properties").delete();
      if (null != host)
        host.destroy();
      if (null != CimContext.get("NOTIFY_SERVER"))
        ((CimNotificationServer) CimContext.get("NOTIFY_SERVER")).shutdown();
      ldap.shutDown(true);
    }
  }

  /** The product set of that name in the Product sets folder, as the console's list gives it. */
  private static ObjectName productSet(ObjectName folder, String name)
  {
    return CimUILogonTest.child(new CimListMgrResource(), folder,
                                CimUILogonTest.names(new CimListMgrResource(), folder).indexOf(name));
  }

  /** Selects the action the object's menu offers; returns the wizard it opens (showing that page). */
  private Window wizard(ObjectName object, int action, String page) throws Exception
  {
    CimUILogonTest.select(new CimActMgr(), object, action, ivConsole);
    return CimUIUserProfileTest.waitFor(null, page);
  }

  private static void next(Window w) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> ((AbstractButton) CimUILogonTest.find(w, "NEXT")).doClick());
  }

  /** Next up to the last page, then Finish. */
  private static void finish(Window w) throws Exception
  {
    AbstractButton finish = (AbstractButton) CimUILogonTest.find(w, "FINISH");
    for (int i = 0; i < 12 && !finish.isEnabled(); i++)
      next(w);
    SwingUtilities.invokeLater(() -> finish.doClick());
    for (int i = 0; i < 200 && w.isShowing(); i++)
      Thread.sleep(50);
  }

  private static void type(Window w, String page, String field, String text) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> ((JTextField) CimUILogonTest.find((Container) CimUILogonTest.find(w, page), field))
        .setText(text));
  }

  /** The product sets' system (on the simulated host, it drives the sysplex) logged on. */
  private static CimResSystem logOnSystem(CimResSysplex dummy, int port) throws Exception
  {
    CimResSystem system = (CimResSystem) dummy.getContainedOfClass("ibm-msysSystem").elementAt(0);
    system.setAttribute("javaPath", "/usr/lpp/java/J1.4");
    system.setAttribute("jobName", "MSYSJ");
    system.setAttribute("canDrive", "true");
    system.setTestHost("127.0.0.1", String.valueOf(port));
    system.logon("IBMUSER", "secret");
    return system;
  }

  private static String volume(InMemoryDirectoryServer ldap, String dn) throws Exception
  {
    com.unboundid.ldap.sdk.Entry e = ldap.getEntry(dn);
    return null == e ? null : e.getAttributeValue("ibm-msysVolSer");
  }
}
