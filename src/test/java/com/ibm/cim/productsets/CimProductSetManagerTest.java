/*
 * Tests the product-set manager against an in-memory LDAP directory loaded from an LDIF resource.
 * Each run builds job Properties from the directory connection settings and the job values, calls
 * CimProductSetManager.run, and then reads the resulting entries back by distinguished name under
 * the package entry. In these tests a return code of 0 means success and 12 a failure reported
 * with a CIMS message. Data set members are local files named like PSTEST.PRODDEF_PS1_ for
 * PSTEST.PRODDEF(PS1), written before a run and deleted afterwards. System.out and System.err are
 * redirected around single calls so printed output can be checked.
 */
package com.ibm.cim.productsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.cim.workplace.CimLocalLDAP;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.Entry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;

/**
 * The product-set manager creates a product set in the directory from a product definition
 * XML in a data set (mapped by the mapping table); the tool CimMappingTable.main prints the mappings.
 */
class CimProductSetManagerTest
{
  /**
   * Sysplex entry in the setup discipline under which each package entry is created; PS is the DN
   * of package PS1 beneath it.
   */
  static final String DUMMY = "ibm-msysSysplexName=DUMMY,ibm-msysDiscipline=setup,o=msys";
  static final String PS = "ibm-msysPackageName=PS1," + DUMMY;

  @Test
  void mappingTableMainPrintsTheMappings()
  {
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Captures stdout through an autoflushing PrintStream; the finally block restores the original
    // stream even if main throws.
    System.setOut(new PrintStream(bytes, true));
    try
    {
      CimMappingTable.main(new String[0]);
    }
    finally
    {
      System.setOut(out);
    }
    String printed = bytes.toString();
    // The six checks cover different right-hand forms: a plain attribute name, a dotted path, a
    // quoted constant, and reference forms with angle brackets, colons and square brackets.
    assertTrue(printed.contains("SERVICE=ibm-msysService"), printed);
    assertTrue(printed.contains("ibm-msysFeatureName=NAME"), printed);
    assertTrue(printed.contains("ibm-msysVolSer=DEVICEINFO.VOLUME"), printed);
    assertTrue(printed.contains("ibm-msysProductSetStatus=\"0\""), printed);
    assertTrue(printed.contains("ibm-msysServicePtr=<SERVICEREF>:[SERVICE]"), printed);
    assertTrue(printed.contains("ibm-msysLibraryPtr=LIBRARYREF:FILEID[DATASETSPECIFICATION]"), printed);
  }

  /** Runs the manager on the data set PSTEST.PRODDEF(PS1) holding the given XML resource. */
  private int runJob(InMemoryDirectoryServer server, String xml) throws Exception
  {
    // Loads the native cimhost library before the manager runs; System.loadLibrary throws
    // UnsatisfiedLinkError if it is not found on java.library.path.
    System.loadLibrary("cimhost");
    // Local file holding the member PSTEST.PRODDEF(PS1), whose parentheses become underscores in
    // the file name.
    File member = new File("PSTEST.PRODDEF_PS1_");
    InputStream in = getClass().getResourceAsStream(xml);
    // REPLACE_EXISTING lets a file left over from an earlier run be overwritten.
    Files.copy(in, member.toPath(), StandardCopyOption.REPLACE_EXISTING);
    in.close();
    try
    {
      // Connection properties for the in-memory server's actual listening port.
      Properties props = com.ibm.cim.bindscheduler.CimTaskSchedulerTest.directoryProperties(String.valueOf(server.getListenPort()), false);
      props.put("JobId", "JOB00043");
      props.put("IMAGE-NAME", "SYS1");
      props.put("productSetType", "XML");
      props.put("PACKAGE-NAME", "PS1");
      props.put("PACKAGE_CAPTION", "My product set");
      props.put("PRODDEF-XML-DSNAME", "PSTEST.PRODDEF(PS1)");
      // Returns the manager's return code; the finally block deletes the member file whatever the
      // outcome.
      return CimProductSetManager.run(props);
    }
    finally
    {
      member.delete();
    }
  }

  private static InMemoryDirectoryServer startServer() throws Exception
  {
    // createTempFile creates the file, so it is deleted first, because Files.copy without
    // REPLACE_EXISTING fails when the target exists.
    File ldif = File.createTempFile("psjob", ".ldif");
    ldif.delete();
    InputStream in = CimProductSetManagerTest.class.getResourceAsStream("psjob.ldif");
    Files.copy(in, ldif.toPath());
    in.close();
    return CimLocalLDAP.startServer(0, ldif);
  }

  @Test
  void createsTheProductSetFromTheProductDefinition() throws Exception
  {
    InMemoryDirectoryServer server = startServer();
    try
    {
      // The first run on an empty package succeeds and creates the entries checked below.
      assertEquals(0, runJob(server, "proddef.xml"));

      Entry ps = server.getEntry(PS);
      assertEquals("My product set", ps.getAttributeValue("caption"));
      assertEquals("5694-A01", ps.getAttributeValue("identifyingNumber"));
      assertEquals("0", ps.getAttributeValue("ibm-msysProductSetStatus"));
      // Product-set properties are kept as name=value strings in the multi-valued cesProperty
      // attribute of the ProductSetProperty child entry.
      List<String> props = Arrays.asList(server.getEntry("ibm-msysPropertyName=ProductSetProperty," + PS)
                                              .getAttributeValues("cesProperty"));
      assertTrue(props.containsAll(Arrays.asList("CreatedOn=SYS1", "Type=XML", "XML=PSTEST.PRODDEF(PS1)")), props.toString());

      // Multi-valued RDNs joined with "+" name the service and the software element, and the
      // feature's pointer attributes must hold exactly these DNs.
      String service = "ibm-msysInstanceId=1+serviceName=DEMO," + PS;
      String element = "softwareElementId=HBB7707+softwareElementState=2," + PS;
      Entry feature = server.getEntry("ibm-msysFeatureName=BASE,ibm-msysProductName=ZOS," + PS);
      assertEquals(service, feature.getAttributeValue("ibm-msysServicePtr"));
      assertEquals(element, feature.getAttributeValue("ibm-msysElementPtr"));
      assertEquals("SYSTEM", server.getEntry(service).getAttributeValue("ibm-msysScope"));
      assertEquals("VOL001", server.getEntry("ibm-msysFileId=IBM.PARMLIB," + PS).getAttributeValue("ibm-msysVolSer"));
      // One library entry refers to another by DN through ibm-msysLibraryPtr.
      assertEquals("ibm-msysFileId=IBM.PARMLIB," + PS,
                   server.getEntry("ibm-msysFileId=IBM.IEASYS," + PS).getAttributeValue("ibm-msysLibraryPtr"));

      assertEquals(12, runJob(server, "proddef.xml"));   // CIMS1413: it exists already
    }
    finally
    {
      server.shutDown(true);
    }
  }

  /**
   * productSetType SMPE: the product definition is generated from the zones of a global CSI
   * (CimXMLGenerate, CimSmpe); SMP/E's LIST output is answered from the recording smpe.output.
   */
  @Test
  void createsTheProductSetFromTheSmpeZones() throws Exception
  {
    InMemoryDirectoryServer server = startServer();
    // The SMPE path also needs the native library and a recording file under cmdrecording whose
    // contents answer the utility's LIST requests.
    System.loadLibrary("cimhost");
    File recording = new File("cmdrecording/cim.utility.output");
    recording.getParentFile().mkdirs();
    Files.copy(getClass().getResourceAsStream("smpe.output"), recording.toPath(), StandardCopyOption.REPLACE_EXISTING);
    // Empty file named for the global CSI data set, which has no member, hence the two trailing
    // underscores.
    File csi = new File("SMPE.GLOBAL.CSI__");
    csi.createNewFile();
    // a program run reads the recording once
    Field contents = Class.forName("com.ibm.cim.host.CimJavaSimulation").getDeclaredField("utilityResponseFileContents");
    contents.setAccessible(true);
    // Clears the cached recording contents so this run reads the file copied above; the finally
    // block clears the cache again for later tests.
    contents.set(null, null);
    try
    {
      Properties props = com.ibm.cim.bindscheduler.CimTaskSchedulerTest.directoryProperties(String.valueOf(server.getListenPort()), false);
      props.put("JobId", "JOB00044");
      props.put("IMAGE-NAME", "SYS1");
      props.put("productSetType", "SMPE");
      props.put("PACKAGE-NAME", "PS2");
      props.put("GLOBALCSI", "SMPE.GLOBAL.CSI");
      props.put("TARGETZONE", "TGT1");
      props.put("SMPEHLQ", "SYS1");
      props.put("ISPFHLQ", "ISP");
      assertEquals(0, CimProductSetManager.run(props));

      String ps = "ibm-msysPackageName=PS2," + DUMMY;
      Entry feature = server.getEntry("ibm-msysFeatureName=ZOSBASE,ibm-msysProductName=5694-A01," + ps);
      assertEquals("softwareElementId=HBB7707+softwareElementState=2," + ps, feature.getAttributeValue("ibm-msysElementPtr"));
      assertEquals("VOL001", server.getEntry("ibm-msysFileId=TGT1.LINKLIB," + ps).getAttributeValue("ibm-msysVolSer"));
      // The target zone's SMPPTS data set gets no library entry.
      assertNull(server.getEntry("ibm-msysFileId=TGT1.SMPPTS," + ps));
      assertTrue(Arrays.asList(server.getEntry("ibm-msysPropertyName=ProductSetProperty," + ps).getAttributeValues("cesProperty"))
                       .contains("Type=SMPE"));
    }
    finally
    {
      contents.set(null, null);
      server.shutDown(true);
      recording.delete();
      recording.getParentFile().delete();
      csi.delete();
      // Removes the XML file that generation leaves behind, named from the CSI and the target
      // zone.
      new File("MSYS_SMPEINFO.SMPE.GLOBAL.CSI.TGT1.XML").delete();
    }
  }

  @Test
  void aProductDefinitionWithASyntaxErrorIsReportedAndNothingIsWritten() throws Exception
  {
    InMemoryDirectoryServer server = startServer();
    PrintStream err = System.err;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // stderr is captured so the CIMS1400 message can be checked, and it is restored before that
    // check so a failing assertion prints normally.
    System.setErr(new PrintStream(bytes, true));
    try
    {
      assertEquals(12, runJob(server, "proddef-bad.xml"));
      // A failed run must not create even the product set entry.
      assertNull(server.getEntry(PS));
    }
    finally
    {
      System.setErr(err);
      server.shutDown(true);
    }
    assertTrue(bytes.toString().contains("CIMS1400"), bytes.toString());
  }
}
