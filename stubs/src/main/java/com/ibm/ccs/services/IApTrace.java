/*
 * ApServiceBroker's ComponentTrace implements this and ignores every level argument.
 */
package com.ibm.ccs.services;

/** Stand-in for the connector framework's component trace. */
public interface IApTrace
{
  boolean isEntryExitTraceActive();

  boolean isDetailTraceActive(int level);

  void logEntry(String className, String method, Object[] arguments);

  void logExit(String className, String method, Object result);

  void logData(int level, String text);

  void logData(int level, String className, String method, String text);

  void logThrowable(int level, Throwable error);
}
