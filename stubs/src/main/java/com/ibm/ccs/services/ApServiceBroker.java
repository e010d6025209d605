/*
 * Answers only the trace and localization services, with a new object on each call, and throws
 * ApServiceException for any other class. Its traces are active exactly while toolbox Trace is on,
 * whatever level is passed. They log at INFORMATION, except throwables, which log at ERROR.
 */
package com.ibm.ccs.services;

import com.ibm.as400.access.Trace;
import com.ibm.ccp.ICciContext;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Stand-in for the connector framework's service broker. It serves a trace service, whose traces write to the toolbox
 * Trace (active while Trace is on), and a localization service reading the ApMessages bundle.
 */
public class ApServiceBroker
{
  private static final ApServiceBroker cvInstance = new ApServiceBroker();

  public static ApServiceBroker getInstance()
  {
    return cvInstance;
  }

  public Object getService(Class service, ICciContext context) throws ApServiceException
  {
    if (service == IApTraceService.class)
      return new IApTraceService() {
        public IApTrace getTraceInstance(String component)
        {
          return new ComponentTrace(component);
        }
      };
    if (service == IApLocalizationService.class)
      return new IApLocalizationService() {
        public String getString(String key) throws ApServiceException
        {
          try
          {
            return ResourceBundle.getBundle("com.ibm.ccs.services.ApMessages").getString(key);
          }
          catch (MissingResourceException e)
          {
            throw new ApServiceException("No message " + key);
          }
        }
      };
    throw new ApServiceException("No service " + service.getName());
  }

  private static class ComponentTrace implements IApTrace
  {
    private final String ivComponent;

    ComponentTrace(String component)
    {
      ivComponent = component;
    }

    public boolean isEntryExitTraceActive()
    {
      return Trace.isTraceOn();
    }

    public boolean isDetailTraceActive(int level)
    {
      return Trace.isTraceOn();
    }

    public void logEntry(String className, String method, Object[] arguments)
    {
      Trace.log(Trace.INFORMATION, ivComponent + ": > " + className + "." + method + java.util.Arrays.asList(arguments));
    }

    public void logExit(String className, String method, Object result)
    {
      Trace.log(Trace.INFORMATION, ivComponent + ": < " + className + "." + method + " " + result);
    }

    public void logData(int level, String text)
    {
      Trace.log(Trace.INFORMATION, ivComponent + ": " + text);
    }

    public void logData(int level, String className, String method, String text)
    {
      logData(level, className + "." + method + ": " + text);
    }

    public void logThrowable(int level, Throwable error)
    {
      Trace.log(Trace.ERROR, error);
    }
  }
}
