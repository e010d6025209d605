package com.ibm.cim.bind.schema;

import com.ibm.cim.common.CimException;

/**
 * A folder of named values (FOLDER="RECORD").
 */
public class CimValueFolderRecord extends CimValueFolder
{
  public short getFolderType()
  {
    return RECORD;
  }

  /**
   * Sets the elements in their order from the comma-separated parts of the value (a list element
   * given by one request parameter, e.g. "3,Rose"); an empty part leaves its element unset; the last
   * element takes the rest of the value (a price "1,250.00").
   */
  public void setValue(String value) throws CimException
  {
    String[] parts = value.split(",", getNumberOfElements());
    for (int i = 0; i < parts.length && i < getNumberOfElements(); i++)
    {
      if (parts[i].length() > 0)
      {
        getElementAt(i).setValue(parts[i]);
      }
    }
  }
}
