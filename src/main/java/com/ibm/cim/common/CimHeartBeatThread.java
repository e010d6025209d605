package com.ibm.cim.common;

import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDirectoryElement;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * While a host job runs, this thread rewrites ibm-msysModifiedDateTime of the job's entry every
 * minute, so that the directory server renews the entry's modifyTimestamp. isAlive compares that
 * time stamp with a fresh one of the workplace user's entry: both come from the server's clock.
 */
public class CimHeartBeatThread extends Thread
{
  private static final String cvCN = "CimHeartBeatThread";
  private static final long BEAT_INTERVAL = 60000;
  private static CimExtendedTrace cvTrace = null;

  private final CimDirectoryElement ivJobDE;
  private final CimDirectoryAccess ivDirAccess;
  private volatile boolean ivRunning = true;

  /** Starts the heart beat of the job entry. */
  public CimHeartBeatThread(CimDirectoryElement jobDE, CimDirectoryAccess dirAccess)
  {
    super("CimHeartBeatThread");
    ivJobDE = jobDE;
    ivDirAccess = dirAccess;
    try
    {
      cvTrace = CimExtendedTrace.getInstance(null, 0);
    }
    catch (CimException e)
    {
      cvTrace = null;
    }
    setDaemon(true);
    start();
  }

  public void run()
  {
    while (ivRunning)
    {
      try
      {
        beat(ivJobDE, ivDirAccess);
      }
      catch (CimException e)
      {
        if (CimExtendedTrace.cvTrcLvl && cvTrace != null)
          cvTrace.traceException(e);
      }
      synchronized (this)
      {
        try
        {
          if (ivRunning)
            wait(BEAT_INTERVAL);
        }
        catch (InterruptedException e)
        {
          ivRunning = false;
        }
      }
    }
  }

  private static void beat(CimDirectoryElement de, CimDirectoryAccess dirAccess) throws CimException
  {
    de.setAttribute("ibm-msysModifiedDateTime", CimUtil.getLdapDateTime());
    de.updateToDirectory(dirAccess);
  }

  /** Ends the heart beat. */
  public synchronized void shutdown()
  {
    ivRunning = false;
    notifyAll();
  }

  /**
   * True when the job entry was renewed less than maxAge milliseconds before the user entry is
   * renewed now.
   */
  public static boolean isAlive(String jobDN, String userDN, int maxAge, CimDirectoryAccess dirAccess)
    throws CimException
  {
    beat(new CimDirectoryElement(userDN, dirAccess), dirAccess);
    long now = parse(dirAccess.getAttributeValue(userDN, "modifyTimestamp"));
    long last = parse(dirAccess.getAttributeValue(jobDN, "modifyTimestamp"));
    return now - last < maxAge;
  }

  private static long parse(String generalizedTime) throws CimException
  {
    SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss");
    f.setTimeZone(TimeZone.getTimeZone("UTC"));
    try
    {
      if (generalizedTime != null)
        return f.parse(generalizedTime).getTime();
    }
    catch (ParseException e)
    {
    }
    throw new CimException(new CimMessage("Not a time stamp: " + generalizedTime));
  }
}
