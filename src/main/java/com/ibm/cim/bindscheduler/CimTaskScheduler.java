package com.ibm.cim.bindscheduler;

import com.ibm.cim.bind.CimRequestController;
import com.ibm.cim.bind.CimSupportController;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimPropertyConst;
import com.ibm.cim.directory.CimBindConfigurationDE;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDirectoryElement;
import com.ibm.cim.directory.CimRequestElement;
import com.ibm.cim.notification.CimJobEndNotificationData;
import com.ibm.cim.notification.CimJobNotification;
import com.ibm.cim.notification.CimNotification;
import com.ibm.cim.util.CimDN;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

/**
 * The host program of the "TaskScheduler" service, the bind scheduler. It reads the job's
 * properties (Function, Simulate, ConfigDN, TargetDN, the Dir* directory properties, JobId,
 * JobDN, StepName, Host, Port, LogFilePath), reads the bind requests of the bind configuration
 * ConfigDN, runs the requests of each supporter through its binder and resource controller, writes
 * the return info into the requests (a refresh job: and the priming status of its configurations) and ends with the job's final notification: through the job
 * entry (JobDN) and its job set to the logged-on workplaces, or straight to Host and Port.
 * <p>Usage: CimTaskScheduler [properties file]; without an argument the file named by the
 * environment variable CIMPROPERTIES. The exit code is the highest return code.
 */
public class CimTaskScheduler
{
  static final String cvCLASS = "CimTaskScheduler";

  public static void main(String[] args)
  {
    String file = args.length > 0 ? args[0] : System.getenv("CIMPROPERTIES");
    Properties props = new Properties();
    try
    {
      InputStream in = new FileInputStream(file);
      props.load(in);
      in.close();
      // the workplace writes the directory password encoded (CimMsysLauncherJob)
      props.put("DirPwd", CimPropertyConst.sDecode(props.getProperty("DirPwd", "")));
    }
    catch (Exception e)
    {
      System.err.println(cvCLASS + ": cannot read the job properties " + file + ": " + e);
      System.exit(12);
    }
    // the z/OS services (data sets, utilities) as CimJava loads them
    System.loadLibrary("cimhost");
    int rc = run(props);
    // the notifications go to the workplaces in threads of their own: the job ends after them
    CimNotification.joinBroadcastThreads();
    System.exit(rc);
  }

  /**
   * Runs the job.
   * @return the highest return code of the requests
   */
  public static int run(Properties props)
  {
    int rc = 0;
    CimException jobException = null;
    CimJobNotification notification = null;
    CimExtendedTrace trace = null;
    try
    {
      trace = CimExtendedTrace.getInstance(null, 0);
      if (props.getProperty("JobDN") != null)
      {
        notification = new CimJobNotification(props);
        notification.sendStartNotification();
      }
      String jobId = props.getProperty("JobId", "JOB00000");
      CimLogFile.open(new File(props.getProperty("LogFilePath", "."), jobId + ".log.xml").getPath());
      props.put("LogFileName", CimLogFile.getInstance().getLogFileName());
      try
      {
        rc = runRequests(props, CimJobNotification.createDirectoryAccess(props), trace);
      }
      catch (RuntimeException e)
      {
        // a binder's failure ends the job failed: the workplace is told so and releases the task's locks
        System.err.println(cvCLASS + ": " + e);
        rc = 12;
      }
      props.put("ReturnCode", String.valueOf(rc));
      if (rc >= 8)
      {
        jobException = new CimException(CimRequestController.getMessageHandler().getCimMessage("CIMB1024",
          new String[] {jobId, "TaskScheduler", String.valueOf(rc), "see the log " + props.getProperty("LogFileName")}));
      }
    }
    catch (CimException ce)
    {
      jobException = ce;
      rc = 12;
    }
    catch (IOException e)
    {
      jobException = new CimException(new CimMessage(cvCLASS + ": " + e));
      rc = 12;
    }
    try
    {
      if (CimLogFile.getInstance() != null)
      {
        CimLogFile.getInstance().close();
      }
      if (notification != null)
      {
        notification.sendFinalNotification(jobException);
      }
      else if (props.getProperty("Host") != null && props.getProperty("Port") != null)
      {
        new CimNotification().sendNotification(props.getProperty("Host"), Integer.parseInt(props.getProperty("Port")),
                                               new CimJobEndNotificationData(props, jobException));
      }
    }
    catch (Exception e)
    {
      System.err.println(cvCLASS + ": final notification failed: " + e);
    }
    if (jobException != null)
    {
      System.err.println(jobException.getMessage());
    }
    return rc;
  }

  static int function(Properties props)
  {
    String f = props.getProperty("Function", "UPDATE").toUpperCase();
    boolean simulate = "true".equalsIgnoreCase(props.getProperty("Simulate"));
    if (f.equals("REFRESH") || f.equals("PRIME"))
    {
      return CimSupportController.REFRESH;
    }
    if (f.equals("UNDO"))
    {
      return simulate ? CimSupportController.SIMULATE_UNDO : CimSupportController.UNDO;
    }
    if (f.equals("COMMIT"))
    {
      return simulate ? CimSupportController.SIMULATE_COMMIT : CimSupportController.COMMIT;
    }
    return simulate ? CimSupportController.SIMULATE_UPDATE : CimSupportController.UPDATE;
  }

  /**
   * Groups the bind requests by support and configuration and runs each group.
   */
  private static int runRequests(Properties props, CimDirectoryAccess da, CimExtendedTrace trace)
    throws CimException
  {
    CimBindConfigurationDE bc = new CimBindConfigurationDE(props.getProperty("ConfigDN"), da);
    String[] configurations = bc.getMultiValueAttribute("ibm-msysConfigVersionPtr");
    Vector bindRequests = bc.getBindRequests(da);
    Hashtable groups = new Hashtable();
    Vector keys = new Vector();
    for (int i = 0; i < bindRequests.size(); i++)
    {
      String dn = ((CimDirectoryElement)bindRequests.elementAt(i)).getName();
      CimRequest request = new CimRequest(new CimRequestElement(dn, da), da);
      String requester = new CimDN(dn, false).removeLeftRDN();
      String[] cfg = {configurationOf(configurations, request.getRequestedServiceName(), null, dn),
                      configurationOf(configurations, null, requester, dn)};
      String key = request.getRequestedSupportName() + "|" + cfg[0] + "|" + cfg[1];
      if (!groups.containsKey(key))
      {
        groups.put(key, new Vector());
        keys.addElement(key);
      }
      ((Vector)groups.get(key)).addElement(request);
    }
    int rc = 0;
    int function = function(props);
    for (int i = 0; i < keys.size(); i++)
    {
      String[] key = ((String)keys.elementAt(i)).split("\\|");
      Vector requests = (Vector)groups.get(keys.elementAt(i));
      CimSupporterObject so = new CimSupporterObject(function, da, key[1], key[2], configurations, key[0],
                                                     trace, props);
      String service = ((CimRequest)requests.elementAt(0)).getRequestedServiceName();
      rc = Math.max(rc, new CimSupportController(so).run(key[0], service, requests));
    }
    // a refresh (prime) job: the configurations it refreshes (ConfigDN0, 1, ...) are primed, or their priming failed
    for (int i = 0; function == CimSupportController.REFRESH && props.getProperty("ConfigDN" + i) != null; i++)
    {
      da.modifyObject(props.getProperty("ConfigDN" + i), new ModificationItem[] {new ModificationItem(
          DirContext.REPLACE_ATTRIBUTE, new BasicAttribute("ibm-msysPrimingStatus", rc < 8 ? "2" : "7"))});
    }
    return rc;
  }

  /**
   * The configuration of the bind configuration that belongs to the named service, or that lies
   * below the given service entry; the request's own if there is none.
   */
  private static String configurationOf(String[] configurations, String serviceName, String serviceDN,
                                        String requestDN) throws CimException
  {
    for (int i = 0; i < configurations.length; i++)
    {
      CimDN dn = new CimDN(configurations[i], false);
      if (serviceName != null ? serviceName.equals(dn.getValue("serviceName"))
          : dn.removeLeftRDN().equalsIgnoreCase(serviceDN))
      {
        return configurations[i];
      }
    }
    return new CimDN(requestDN, false).removeLeftRDN();
  }
}
