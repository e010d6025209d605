package com.ibm.cim.bind.schema;

import com.ibm.cim.common.CimException;

/**
 * Type checker: true or false.
 */
public class CimBoolean extends CimValueFolderBasic
{
  public String checkValue(String value)
  {
    return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false") ? value : null;
  }

  /**
   * Stores the value as "true" or "false".
   */
  public void storeValue(String value) throws CimException
  {
    setValue(value == null ? null : value.toLowerCase());
  }
}
