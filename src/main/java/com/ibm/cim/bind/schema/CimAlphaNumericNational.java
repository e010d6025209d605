package com.ibm.cim.bind.schema;

/**
 * Type checker: Letters, digits and the national characters @ # $.
 */
public class CimAlphaNumericNational extends CimValueFolderBasic
{
  public String checkValue(String value)
  {
    return value.length() > 0 && value.matches("[A-Za-z0-9@#$]+") ? value : null;
  }
}
