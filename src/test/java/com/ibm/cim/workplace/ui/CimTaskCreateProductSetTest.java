package com.ibm.cim.workplace.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
import com.ibm.cim.workplace.CimTaskCreateProductSet;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * W9: a product set created from the workplace: the create wizard's bean (product definition XML in a data set)
 * gives the job properties, the task tCreatePSet of the product sets' sysplex submits the ProductSetManager job to
 * its system on the simulated host, the job writes the product set to the directory, and the workplace reads the
 * new product set with its product and service (the folder refresh the task does at the job's end). W10: the
 * edit wizard's job changes the volume of its data set. W11: the upgrade wizard's job replaces it by the product set
 * of a new product definition. Needs a display (Xvfb).
 */
class CimTaskCreateProductSetTest
{
  @TempDir
  Path root;

  @Test
  void createsProductSetThroughTheSimulatedHost() throws Exception
  {
    Path ldif = root.resolve("psets.ldif");
    Files.copy(getClass().getResourceAsStream("psets.ldif"), ldif);
    InMemoryDirectoryServer ldap = CimLocalLDAP.startServer(0, ldif.toFile());
    Process host = null;
    try
    {
      int port = CimMsysLauncherJobTest.freePort();
      host = CimMsysLauncherJobTest.startHost(root, port);
      Files.copy(getClass().getResourceAsStream("/com/ibm/cim/productsets/proddef.xml"),
                 root.resolve("host/PSTEST.PRODDEF_PS1_"));
      CimDisciplineSetup setup = CimMsysLauncherJobTest.logOn(ldap);
      CimResSysplex dummy = (CimResSysplex) setup.getContainedOfClass("ibm-msysDummySysplex").elementAt(0);
      CimContext.put("DUMMY_SYSPLEX", dummy);
      CimResSystem system = logOnSystem(dummy, port);

      CimDbCreateProductSet db = new CimDbCreateProductSet(null);
      db.setSelection("RB_XML");
      db.setName("PS1");
      db.setDescription("Test set");
      db.setXmlDsName(" pstest.proddef(ps1)");
      db.setXmlVolser("vol001");
      CimTaskCreateProductSet task = (CimTaskCreateProductSet) dummy.locateOrCreateTask("tCreatePSet");
      assertFalse(task.isFirst());
      assertTrue(task.areThereNoProductSets());
      task.setProductSetType("XML");
      task.setName(db.getName());
      task.setXML(db.getXmlDsName());
      task.setJobProperties(db.getJobProperties());
      assertTrue(task.startJob(dummy, system));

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

      // W9 clone: the create wizard's clone bean names PS1 as the source; the job copies it as PS1C
      CimDbCloneProductSet clone = new CimDbCloneProductSet(null);
      clone.setSource(pack);
      db.setSelection("RB_CLONE");
      db.setName("PS1C");
      task = (CimTaskCreateProductSet) dummy.locateOrCreateTask("tCreatePSet");
      task.setProductSetType("CLONE");
      task.setName(db.getName());
      task.setSourceName(pack.getName());
      Properties cloneProps = db.getJobProperties();
      cloneProps.putAll(clone.getJobProperties());
      task.setJobProperties(cloneProps);
      assertTrue(task.startJob(dummy, logOnSystem(dummy, port)));
      for (int i = 0; i < 600 && !ldap.entryExists(props.replace("=PS1,", "=PS1C,")); i++)
        Thread.sleep(100);
      dummy.getContained(true, false);
      CimResProductSet copy = (CimResProductSet) dummy.getContainedWithName("ibm-msysPackage", "PS1C");
      assertEquals(1, copy.getContainedOfClass("ibm-msysProduct").size());
      assertEquals("DEMO", ((CimResService) copy.getAllServices().elementAt(0)).getServiceName());
      assertEquals(pack.getDN(), copy.getAttribute("ibm-msysProductHomeOriginPtr"));    // a clone of PS1
      String copyDN = ",ibm-msysPackageName=PS1C," + dummy.getDN();
      assertEquals("ibm-msysFileId=IBM.PARMLIB" + copyDN,
                   ldap.getEntry("ibm-msysFileId=IBM.IEASYS" + copyDN).getAttributeValue("ibm-msysLibraryPtr"));
      pack = (CimResProductSet) dummy.getContainedWithName("ibm-msysPackage", "PS1");

      // W10: the edit wizard moves the data set from volume VOL001 to VOL002 (its table's new value); Finish
      // starts the edit job on the sysplex's driving system
      logOnSystem(dummy, port);    // the refresh read the system anew
      CimUIEditProductSet edit = new CimUIEditProductSet(pack);
      edit.showWizard();
      CimDbEditProductSet editDb = edit.ivDbEdit;
      assertEquals("VOL001", editDb.getVolumeNewList()[0].getTitle());
      editDb.setVolumeNewList(new ItemDescriptor[] {new ItemDescriptor("VOLUME0", "vol002")});
      editDb.save();
      String dataset = "ibm-msysFileId=IBM.PARMLIB,ibm-msysPackageName=PS1," + dummy.getDN();
      for (int i = 0; i < 600 && "VOL001".equals(ldap.getEntry(dataset).getAttributeValue("ibm-msysVolSer")); i++)
        Thread.sleep(100);
      assertEquals("VOL002", ldap.getEntry(dataset).getAttributeValue("ibm-msysVolSer"));

      // W11: the upgrade wizard's job replaces the product set by the one of a new product definition (its data set
      // on VOL003); it stays incomplete (status 2) until the workplace's post-upgrade actions
      String xml = new String(Files.readAllBytes(root.resolve("host/PSTEST.PRODDEF_PS1_")));
      Files.write(root.resolve("host/PSTEST.PRODDEF_PS2_"), xml.replace("VOL001", "VOL003").getBytes());
      logOnSystem(dummy, port);
      CimUIUpgradeProductSet upgrade = new CimUIUpgradeProductSet(pack);
      upgrade.ivDb.setType("RB_XML");
      upgrade.ivDb.setXML("PSTEST.PRODDEF(PS2)");
      upgrade.ivDb.save();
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
