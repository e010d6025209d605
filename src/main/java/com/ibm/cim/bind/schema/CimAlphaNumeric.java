package com.ibm.cim.bind.schema;

/**
 * Type checker: Letters and digits only.
 */
public class CimAlphaNumeric extends CimValueFolderBasic
{
  public String checkValue(String value)
  {
    return value.length() > 0 && value.matches("[A-Za-z0-9]+") ? value : null;
  }
}
