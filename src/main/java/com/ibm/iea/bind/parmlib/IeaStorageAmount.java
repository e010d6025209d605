package com.ibm.iea.bind.parmlib;

import com.ibm.cim.bind.schema.CimValueFolderBasic;

/**
 * Type checker: an amount of storage as parmlib members give it, a whole number with an optional
 * unit K, M or G (e.g. 512K, 4M).
 */
public class IeaStorageAmount extends CimValueFolderBasic
{
  public String checkValue(String valueString)
  {
    if (valueString == null || !valueString.matches("[0-9]+[KMG]?"))
    {
      return null;
    }
    return valueString;
  }
}
