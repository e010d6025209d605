package com.ibm.ccs.services;

/** Stand-in for the connector framework's trace service: one trace per component name. */
public interface IApTraceService
{
  IApTrace getTraceInstance(String component);
}
