package com.ibm.cim.workplace.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.cim.jobsubmission.CimMsysLauncherJobTest;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.ibm.cim.workplace.CimResBindConfiguration;
import com.ibm.cim.workplace.CimResConfiguration;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResJobSet;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimResource;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A job set of the jobs folder (an update of SYS1 with two jobs: the first ended, the second not started) shows
 * its details through the console's job action (CimActMgrJob, CimUIJobSetDetails): its state, system, services and
 * one row per job in its sequence with JES id, submitter, task and state; the selected job's details show its state
 * and JES id. Also job sets scheduled by the update dialog, transferred and cancelled from the jobs folder (with
 * the simulated host). Needs a display (Xvfb).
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
      CimUILogonTest.select(new CimActMgrJob(), jobSet, CimUIActions.ID_JOBDETAILS, console);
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

  /**
   * Job sets as a user makes them: the update dialog of the ModelProd configuration of SYS1 adds two jobs to the job set
   * of SYS1 ("Add to job set"), the jobs folder transfers the set to the simulated host. The binder cannot write its
   * member (a directory stands there): the first job's end is told by the update dialog, only the set's last job
   * ends the task, and its job-end window tells the failure and the bind scheduler's message. A job set scheduled then
   * is cancelled from the jobs folder: its job's step is cancelled (CIMW0657), the next job goes into a new set.
   */
  @Test
  void transfersAndCancelsJobSetsFromTheJobsFolder(@TempDir Path root) throws Exception
  {
    try
    {
      CimResource setup = startWorkplace(root, "1.4.105");
      Files.createDirectories(root.resolve("host/modelprod1.cnf"));    // the binder cannot write its member
      CimResBindConfiguration bc = (CimResBindConfiguration) setup.getContainedWithDNInSubtree(BC);
      CimResService service = (CimResService) setup.getContainedWithDNInSubtree(SERVICE);
      SwingUtilities.invokeAndWait(() -> CimUIUpdateCenter.startUpdate(bc, -1, bc.locateConfiguration(service), true));
      Window update = CimUIUserProfileTest.waitFor(null, "B_GENERATEJOBS");
      CimResJobSet jobSet = schedule(update, 1);
      assertEquals(jobSet, schedule(update, 2));
      select(console, jobSet, CimUIActions.ID_TRANSFER_JOBSET);
      assertTrue(answer(0).contains("ended with return code 8"));    // CIMB1024, told by the update dialog
      Window end = CimUIUserProfileTest.waitFor(null, "B_BROWSE_RESULTS");
      assertEquals("Failed", ((JLabel) CimUILogonTest.find(end, "STATUS_MSG")).getText());
      SwingUtilities.invokeLater(() -> ((AbstractButton) CimUILogonTest.find(end, "B_ERROR_MSG")).doClick());
      assertTrue(answer(0).contains("ended with return code 8"));
      assertEquals("24", server.getEntry(BC).getAttributeValue("ibm-msysCommitRequestStatus"));
      SwingUtilities.invokeAndWait(end::dispose);

      CimResJobSet next = schedule(update, 1);
      select(console, next, CimUIActions.ID_CANCEL_JOB);
      assertTrue(answer(0).startsWith("Do you really want to cancel"));
      String step = "ibm-msysStepName=TaskScheduler,ibm-msysJobId=" + next.getJobIds()[0] + "+ibm-msysTargetHostName=127.0.0.1,"
          + DISCIPLINE;
      for (int i = 0; i < 100 && !"8".equals(server.getEntry(step).getAttributeValue("ibm-msysReturnCode")); i++)
        Thread.sleep(100);
      assertEquals("8", server.getEntry(step).getAttributeValue("ibm-msysReturnCode"));
      assertNotEquals(next, schedule(update, 1));    // the cancelled set takes no more jobs
      SwingUtilities.invokeAndWait(update::dispose);
    }
    finally
    {
      stopWorkplace();
    }
  }

  InMemoryDirectoryServer server;
  Process host;
  Frame console = new Frame("console");

  /**
   * The directory (launch.ldif with the ModelProd configuration of image SYS1, its bind configuration named after
   * the image and its request), the simulated host of the level, the workplace logged on to both; returns the root.
   */
  private CimResource startWorkplace(Path root, String level) throws Exception
  {
    Path ldif = root.resolve("launch.ldif");
    Files.copy(getClass().getResourceAsStream("/com/ibm/cim/jobsubmission/launch.ldif"), ldif);
    server = CimLocalLDAP.startServer(0, ldif.toFile());
    int port = CimMsysLauncherJobTest.freePort();
    host = CimMsysLauncherJobTest.startHost(root, port, level);
    // the ModelProd configuration of image SYS1, its bind configuration and its request
    server.add("dn: " + BC, "objectClass: ibm-msysBindConfiguration", "ibm-msysConfigurationId: SYS1.1",
        "ibm-msysConfigVersionPtr: ibm-msysConfigurationId=SYS1.1," + SERVICE);
    server.add("dn: ibm-msysConfigurationId=SYS1.1," + SERVICE, "objectClass: ibm-msysConfiguration",
        "ibm-msysConfigurationId: SYS1.1");
    server.add("dn: ibm-msysBindRequest=ID+ibm-msysConfigurationId=SYS1.1," + SERVICE, "objectClass: ibm-msysBindRequest",
        "ibm-msysBindRequest: ID", "ibm-msysConfigurationId: SYS1.1", "ibm-msysRequestedService: ModelProd",
        "ibm-msysRequestedSupport: com.ibm.cim.sample.ModelProdBinder", "ibm-msysRequestParameter: ID=42");
    System.setProperty("msys.ldap.port", String.valueOf(server.getListenPort()));
    CimContext.create();
    new CimUILogon(console).logon("USER1", "pw1");
    CimResource setup = (CimResource) CimContext.get("ROOT_RESOURCE");
    CimResSystem system = (CimResSystem) setup.getContainedWithDNInSubtree("sys=SYS1," + PLEX);
    system.setAttribute("javaPath", "/usr/lpp/java/J1.4");
    system.setAttribute("jobName", "MSYSJ");
    system.setAttribute("allowScheduled", "true");
    system.setTestHost("127.0.0.1", String.valueOf(port));
    system.logon("IBMUSER", "secret");
    return setup;
  }

  private void stopWorkplace()
  {
    new CimUILogoff(console).logoff(false);
    if (null != host)
      host.destroy();
    if (null != server)
      server.shutDown(true);
  }

  /** Presses the update dialog's button and confirms its questions; returns the job-end window. */
  static Window runJob(Window update, String button, int questions) throws Exception
  {
    SwingUtilities.invokeLater(() -> ((AbstractButton) CimUILogonTest.find(update, button)).doClick());
    for (int i = 0; i < questions; i++)
      answer(0);
    return CimUIUserProfileTest.waitFor(null, "B_BROWSE_RESULTS");
  }

  /** The state the job-end window tells; closes it if close. */
  static String endOf(Window end, boolean close) throws Exception
  {
    String state = ((JLabel) CimUILogonTest.find(end, "STATUS_MSG")).getText();
    if (close)
      SwingUtilities.invokeAndWait(end::dispose);
    return state;
  }

  static final String PLEX = "ibm-msysSysplexName=PLEX1," + DISCIPLINE;
  static final String SERVICE = "ibm-msysInstanceId=1+serviceName=ModelProd,ibm-msysProductHome=HOME1," + PLEX;
  static final String BC = "ibm-msysConfigurationId=SYS1.1,ibm-msysProductHome=HOME1," + PLEX;

  /** "Add to job set" in the update dialog, confirmed; returns the image's job set once it holds that many jobs. */
  private static CimResJobSet schedule(Window update, int jobs) throws Exception
  {
    SwingUtilities.invokeLater(() -> ((AbstractButton) CimUILogonTest.find(update, "B_GENERATEJOBS")).doClick());
    answer(0);
    CimResImage image = (CimResImage) ((CimResource) CimContext.get("ROOT_RESOURCE")).getContainedWithDNInSubtree(
        "ibm-msysImageName=SYS1," + PLEX);
    for (int i = 0; i < 100; i++, Thread.sleep(100))
    {
      CimResJobSet set = CimResJobSet.getActiveJobSet(image);
      if (null != set && set.getJobIds().length == jobs)
        return set;
    }
    return fail("no job set of " + jobs + " jobs");
  }

  /** Selects the action on the job set in the console's jobs folder. */
  private static void select(Frame console, CimResJobSet jobSet, int action)
  {
    ObjectName jobs = CimUILogonTest.child(new CimListMgr(), new ObjectName("ROOT", "Setup", null, console, null), 3);
    CimListMgrJob list = new CimListMgrJob();
    list.initialize(jobs);
    int i = 0;
    while (!jobSet.toString().equals(list.getItemAt(i).getName()))
      i++;
    CimUILogonTest.select(new CimActMgrJob(), CimUILogonTest.child(list, jobs, i), action, console);
  }

  /** Answers the message box the workplace shows with its button (the workplace's own box: OK); returns its text. */
  static String answer(int button) throws Exception
  {
    for (int i = 0; i < 200; i++, Thread.sleep(50))
      for (Window w : Window.getWindows())
      {
        JOptionPane box = w.isShowing() ? CimUILogonTest.find(w, JOptionPane.class) : null;
        Component text = w.isShowing() ? CimUILogonTest.find(w, "TF_MESSAGE") : null;
        if (null != box || null != text)
        {
          Thread.sleep(300);    // the box has set its value up when shown
          SwingUtilities.invokeAndWait(() -> {
            if (null != box)
              box.setValue(box.getOptions()[button]);
            else
              w.dispose();
          });
          return null != box ? String.valueOf(box.getMessage()) : ((JLabel) text).getText();
        }
      }
    return fail("no message box");
  }
}
