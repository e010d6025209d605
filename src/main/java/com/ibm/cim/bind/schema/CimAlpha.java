/*
 * Returns a value of ASCII letters only unchanged; anything else, including an empty value, gives
 * null.
 */
package com.ibm.cim.bind.schema;

/**
 * Type checker: Letters only.
 */
public class CimAlpha extends CimValueFolderBasic
{
  public String checkValue(String value)
  {
    return value.length() > 0 && value.matches("[A-Za-z]+") ? value : null;
  }
}
