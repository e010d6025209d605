package com.ibm.cim.bindscheduler;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.notification.CimJobProgressData;
import com.ibm.cim.notification.CimNotification;
import com.ibm.cim.util.CimDN;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

/**
 * What a supporter (a binder with its resource controllers) works with while the bind scheduler
 * runs its requests: the job's function, the directory, the configurations, its log, the child
 * requests its controllers add and the return info of its binder phases.
 */
public class CimSupporterObject
{
  private int ivFunction;
  private CimDirectoryAccess ivDirectoryAccess;
  private String ivPersistentConfiguration;
  private String ivCurrentConfiguration;
  private String[] ivConfigurations;
  private CimSupporterLog ivLog;
  private CimExtendedTrace ivTrace;
  private Properties ivJobProperties;
  private CimRequest ivCurrentRequest;
  private Vector ivChildRequests = new Vector();

  CimSupporterObject(int function, CimDirectoryAccess directoryAccess, String persistentConfiguration,
                     String currentConfiguration, String[] configurations, String supporter,
                     CimExtendedTrace trace, Properties jobProperties)
  {
    ivFunction = function;
    ivDirectoryAccess = directoryAccess;
    ivPersistentConfiguration = persistentConfiguration;
    ivCurrentConfiguration = currentConfiguration;
    ivConfigurations = configurations;
    ivTrace = trace;
    ivJobProperties = jobProperties;
    ivLog = new CimSupporterLog(supporter, trace);
  }

  /**
   * The job's function: 1 refresh, 9 update, 6 simulated update, 10 undo, 8 simulated undo,
   * 16 commit, 17 simulated commit.
   */
  public int getFunction()
  {
    return ivFunction;
  }

  public CimDirectoryAccess getDirectoryAccess()
  {
    return ivDirectoryAccess;
  }

  /**
   * The DN of the supporting service's configuration, which keeps the supporter's data.
   */
  public String getPersistentConfiguration()
  {
    return ivPersistentConfiguration;
  }

  /**
   * The DN of the configuration whose requests run now (the customized service's one).
   */
  public String getCurrentConfiguration()
  {
    return ivCurrentConfiguration;
  }

  /**
   * The DNs of the job's configurations of the named service.
   */
  public String[] getPersistentConfigurationsOfService(String serviceName) throws CimException
  {
    Vector found = new Vector();
    for (int i = 0; i < ivConfigurations.length; i++)
    {
      if (serviceName.equals(new CimDN(ivConfigurations[i], false).getValue("serviceName")))
      {
        found.addElement(ivConfigurations[i]);
      }
    }
    String[] result = new String[found.size()];
    found.copyInto(result);
    return result;
  }

  /**
   * The instance id of the supporting service (ibm-msysInstanceId of its configuration's DN).
   */
  public String getSupporterInstanceId() throws CimException
  {
    return new CimDN(ivPersistentConfiguration, false).getValue("ibm-msysInstanceId");
  }

  public String getSysplexName() throws CimException
  {
    return new CimDN(getTargetImageDN(), false).getValue("ibm-msysSysplexName");
  }

  public String getTargetImageDN()
  {
    return ivJobProperties.getProperty("TargetDN");
  }

  /**
   * The message language of the job, e.g. "en_US".
   */
  public String getNls()
  {
    return ivJobProperties.getProperty("MessageLanguage", Locale.getDefault().toString());
  }

  public Locale getLocale()
  {
    String[] parts = getNls().split("_");
    return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
  }

  public CimSupporterLog getSupporterLog()
  {
    return ivLog;
  }

  public CimExtendedTrace getExtendedTraceObject()
  {
    return ivTrace;
  }

  public CimRequest getCurrentRequest()
  {
    return ivCurrentRequest;
  }

  public void setCurrentRequest(CimRequest request)
  {
    ivCurrentRequest = request;
  }

  /**
   * Adds a request the scheduler runs after the current phase; its results go to the parent.
   */
  public void addChildRequest(CimRequest parent, CimRequest child)
  {
    ivChildRequests.addElement(child);
  }

  /**
   * Returns and forgets the child requests added so far.
   */
  public Vector takeChildRequests()
  {
    Vector result = ivChildRequests;
    ivChildRequests = new Vector();
    return result;
  }

  /**
   * Records the result of a binder phase.
   */
  public void setReturnInfo(int returnCode, int reasonCode, int infoCode, String shortMessage)
  {
    ivLog.logAdditionalInfo(returnCode + "," + reasonCode + "," + infoCode + "," + shortMessage);
  }

  /**
   * Sends the progress of a refresh to the workplace that started the job (Host, Port).
   */
  public void sendRefreshNotification(String text, int unit, int units)
  {
    String host = ivJobProperties.getProperty("Host");
    String port = ivJobProperties.getProperty("Port");
    if (host == null || port == null)
    {
      return;
    }
    try
    {
      new CimNotification().sendNotification(host, Integer.parseInt(port),
                                             new CimJobProgressData(text, units, text, unit, ivJobProperties));
    }
    catch (Exception e)
    {
      if (CimExtendedTrace.cvTrcLvl)
      {
        ivTrace.traceException(e);
      }
    }
  }

  public String toString()
  {
    return "CimSupporterObject(" + ivFunction + "," + ivPersistentConfiguration + ")";
  }
}
