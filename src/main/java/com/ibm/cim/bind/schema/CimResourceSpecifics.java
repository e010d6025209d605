package com.ibm.cim.bind.schema;

import com.ibm.cim.common.CimException;

import java.util.Vector;

/**
 * A schema element that names a method called by reflection.
 */
public interface CimResourceSpecifics
{
  Object invokeMethod(Vector parameters) throws CimException;

  String getMethod();
}
