/*
 * Returns the value untrimmed when its trimmed text parses as a long, e.g. " 42 "; otherwise null.
 */
package com.ibm.cim.bind.schema;

/**
 * Type checker: a whole number.
 */
public class CimInteger extends CimValueFolderBasic
{
  public String checkValue(String value)
  {
    try
    {
      Long.parseLong(value.trim());
      return value;
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }
}
