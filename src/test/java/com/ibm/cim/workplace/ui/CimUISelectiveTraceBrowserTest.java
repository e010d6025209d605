/*
 * Loads the job-submission LDIF into an in-memory LDAP server and adds a configuration SYS1 with
 * one bind request below the ModelProd service. The test then logs on as USER1 and opens the
 * selective trace browser for that configuration. It reads the browser's tree rows and request
 * count, selects the request and presses OK. Last, it reads the SelectiveTrace policy entry back
 * from the server.
 */
package com.ibm.cim.workplace.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.ibm.cim.workplace.CimResConfiguration;
import com.ibm.cim.workplace.CimResource;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The bind requests of configuration SYS1 held in the directory (below its service, the configuration's id in
 * their RDN) are browsed in the selective trace browser (CimUISelectiveTraceBrowser, as the service's action starts
 * it): the tree shows the image, the service and its request of that configuration (not the one of CFG1); the checked
 * request is saved into the SelectiveTrace policy without the configuration id. Needs a display (Xvfb).
 */
class CimUISelectiveTraceBrowserTest
{
  static final String DISCIPLINE = "ibm-msysDiscipline=setup,o=msys";
  /**
   * DN of the service instance below which the configuration and the request are added.
   */
  static final String SERVICE = "ibm-msysInstanceId=1+serviceName=ModelProd,ibm-msysProductHome=HOME1,"
      + "ibm-msysSysplexName=PLEX1," + DISCIPLINE;

  @Test
  void showsAndTracesTheRequestsOfAConfiguration() throws Exception
  {
    File ldif = File.createTempFile("seltrace", ".ldif");
    // The empty temp file is removed because Files.copy refuses an existing target.
    ldif.delete();
    Files.copy(getClass().getResourceAsStream("/com/ibm/cim/jobsubmission/launch.ldif"), ldif.toPath());
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    server.add("dn: ibm-msysConfigurationId=SYS1," + SERVICE, "objectClass: ibm-msysConfiguration",
        "ibm-msysConfigurationId: SYS1");
    // The request's RDN pairs the request name with the configuration id SYS1.
    server.add("dn: ibm-msysBindRequest=LIMIT+ibm-msysConfigurationId=SYS1," + SERVICE, "objectClass: ibm-msysBindRequest",
        "ibm-msysBindRequest: LIMIT", "ibm-msysConfigurationId: SYS1", "ibm-msysRequestedService: ModelProd");
    System.setProperty("msys.ldap.port", String.valueOf(server.getListenPort()));
    Frame console = new Frame("console");
    try
    {
      CimContext.create();
      new CimUILogon(console).logon("USER1", "pw1");
      CimResConfiguration cfg = (CimResConfiguration) ((CimResource) CimContext.get("ROOT_RESOURCE"))
          .getContainedWithDNInSubtree("ibm-msysConfigurationId=SYS1," + SERVICE);
      // The browser's constructor alone brings up its window; invokeLater lets waitForWindow poll
      // for it.
      SwingUtilities.invokeLater(() -> new CimUISelectiveTraceBrowser(new CimResConfiguration[] { cfg }));
      Window w = CimUILogonTest.waitForWindow("Selective Trace");
      JTree tree = (JTree) ((JScrollPane) CimUILogonTest.find(w, "TREE_REQUESTS")).getViewport().getView();
      // Expanding the image row and then the service row makes all three levels visible as rows.
      SwingUtilities.invokeAndWait(() -> { tree.expandRow(0); tree.expandRow(1); });
      List<String> rows = new ArrayList<String>();
      for (int i = 0; i < tree.getRowCount(); i++)
        rows.add(tree.getPathForRow(i).getLastPathComponent().toString());
      assertEquals("[SYS1, ModelProd (instance 1), Update request: LIMIT]", rows.toString());
      assertEquals("Number of requests: 1", ((JLabel) CimUILogonTest.find(w, "LV_NUMBER")).getText());

      // Row 2 is the request, which is selected before OK.
      SwingUtilities.invokeAndWait(() -> tree.setSelectionRow(2));
      SwingUtilities.invokeAndWait(() -> ((AbstractButton) CimUILogonTest.find(w, "B_OK")).doClick());
      // The saved policy value names the request by a DN whose RDN no longer carries the
      // configuration id.
      assertEquals("[Request=ibm-msysBindRequest=LIMIT," + SERVICE + "]", Arrays.toString(server.getEntry(
          "ibm-msysPolicyCategory=General+ibm-msysPolicyName=SelectiveTrace," + DISCIPLINE)
          .getAttributeValues("ibm-msysPolicyValues")));
    }
    finally
    {
      // Logs off even after a failure, then stops the server and removes the LDIF copy.
      new CimUILogoff(console).logoff(false);
      server.shutDown(true);
      ldif.delete();
    }
  }
}
