package com.ibm.cim.workplace.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * W20: a job set of the jobs folder (an update of SYS1 with two jobs: the first ended, the second not started) shows
 * its details through the console's job action (CimActMgrJob, CimUIJobSetDetails): its state, system, services and
 * one row per job in its sequence with JES id, submitter, task and state; the selected job's details show its state
 * and JES id. Needs a display (Xvfb).
 */
class CimUIJobSetDetailsTest
{
  static final String DISCIPLINE = "ibm-msysDiscipline=setup,o=msys";
  static final String JOBSET = "ibm-msysJobSetId=JS1," + DISCIPLINE;

  @Test
  void showsTheJobsOfAJobSet() throws Exception
  {
    File ldif = File.createTempFile("jobset", ".ldif");
    ldif.delete();
    Files.copy(getClass().getResourceAsStream("/com/ibm/cim/jobsubmission/launch.ldif"), ldif.toPath());
    InMemoryDirectoryServer server = CimLocalLDAP.startServer(0, ldif);
    server.add("dn: " + JOBSET, "objectClass: ibm-msysJobSet", "ibm-msysJobSetId: JS1", "ibm-msysJobSetState: 2",
        "ibm-msysImagePtr: ibm-msysImageName=SYS1,ibm-msysSysplexName=PLEX1," + DISCIPLINE,
        "ibm-msysServicePtr: " + CimUISelectiveTraceBrowserTest.SERVICE);
    for (int i = 1; i <= 2; i++)
    {
      String job = "ibm-msysJobId=J" + i + "+ibm-msysTargetHostName=127.0.0.1," + DISCIPLINE;
      server.add("dn: " + job, "objectClass: ibm-msysJob", "ibm-msysJobId: J" + i, "ibm-msysJobSequence: " + (2 - i),
          "ibm-msysJobSetPtr: " + JOBSET, "ibm-msysSubmittedBy: USER1", "ibm-msysJobContext: tBind;USER1;x",
          "ibm-msysTargetHostName: 127.0.0.1");
      server.add("dn: ibm-msysStepName=S1," + job, "objectClass: ibm-msysJobStep", "ibm-msysStepName: S1",
          "ibm-msysReturnCode: " + (1 == i ? -1 : 3), "ibm-msysStartDateTime: 20261217030000.000000Z",
          "ibm-msysEndDateTime: 20261217031000.000000Z");
    }
    server.modify("dn: ibm-msysJobId=J2+ibm-msysTargetHostName=127.0.0.1," + DISCIPLINE, "changetype: modify",
        "add: ibm-msysJesId", "ibm-msysJesId: JOB00042");
    System.setProperty("msys.ldap.port", String.valueOf(server.getListenPort()));
    Frame console = new Frame("console");
    try
    {
      CimContext.create();
      new CimUILogon(console).logon("USER1", "pw1");
      ObjectName root = new ObjectName("ROOT", "Setup", null, console, null);
      ItemIdentifier folder = new CimListMgr().getItemAt(3);
      ObjectName jobs = new ObjectName(folder.getType(), folder.getName(), root, console, folder.getContextInfo());
      CimListMgrJob list = new CimListMgrJob();
      list.initialize(jobs);
      ItemIdentifier item = list.getItemAt(0);
      ObjectName jobSet = new ObjectName(item.getType(), item.getName(), jobs, console, item.getContextInfo());
      final CimActMgrJob actions = new CimActMgrJob();
      actions.initialize(new ObjectName[] { jobSet }, null);
      List<Integer> ids = new ArrayList<Integer>();
      for (ActionDescriptor ad : actions.queryActions(0))
        ids.add(ad.getID());
      assertTrue(ids.contains(CimUIActions.ID_JOBDETAILS), ids.toString());

      SwingUtilities.invokeLater(() -> actions.actionSelected(CimUIActions.ID_JOBDETAILS, console));
      Window w = CimUILogonTest.waitForWindow("Job set details");
      assertEquals("In progress", ((JLabel) CimUILogonTest.find(w, "STATUS")).getText());
      assertEquals("SYS1", ((JLabel) CimUILogonTest.find(w, "SYSTEM")).getText());
      assertEquals("ModelProd", ((JLabel) CimUILogonTest.find(w, "LV_SERVICES")).getText());
      JTable table = (JTable) ((JScrollPane) CimUILogonTest.find(w, "TBL_JOBS")).getViewport().getView();
      List<String> rows = new ArrayList<String>();
      for (int r = 0; r < table.getRowCount(); r++)
        rows.add(table.getValueAt(r, 1) + " " + table.getValueAt(r, 2) + " " + table.getValueAt(r, 4)
            + " " + !"".equals(table.getValueAt(r, 6)));
      assertEquals("[JOB00042 USER1 Ended true,  USER1 Not started false]", rows.toString());

      SwingUtilities.invokeAndWait(() -> ((AbstractButton) CimUILogonTest.find(w, "B_DETAILS")).doClick());
      Window details = CimUILogonTest.waitForWindow("Job Details");
      assertEquals("Ended", ((JLabel) CimUILogonTest.find(details, "STATUS_MSG")).getText());
      assertEquals("JOB00042", ((JLabel) CimUILogonTest.find(details, "JES_JOBID")).getText());
      SwingUtilities.invokeAndWait(() -> { details.dispose(); w.dispose(); });
    }
    finally
    {
      new CimUILogoff(console).logoff(false);
      server.shutDown(true);
      ldif.delete();
    }
  }
}
