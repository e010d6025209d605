package com.ibm.cim.bind.schema;

import com.ibm.cim.common.CimException;

import java.util.Arrays;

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
   * given by one request parameter, e.g. "3,Rose"); a record element takes as many parts as it holds
   * values (a mount's TAG "TEXT,819"); an empty or blank part leaves its element unset; the last
   * element takes the rest of the value (a price "1,250.00").
   */
  public void setValue(String value) throws CimException
  {
    String[] parts = value.split(",", size(this));
    for (int i = 0, p = 0; i < getNumberOfElements() && p < parts.length; i++)
    {
      int n = i == getNumberOfElements() - 1 ? parts.length - p : size(getElementAt(i));
      String part = String.join(",", Arrays.copyOfRange(parts, p, Math.min(p + n, parts.length)));
      p += n;
      if (part.trim().length() > 0)
      {
        getElementAt(i).setValue(part);
      }
    }
  }

  /** The number of parts a folder takes: one, a record's those of its elements. */
  private static int size(CimValueFolder vf) throws CimException
  {
    if (!(vf instanceof CimValueFolderRecord))
    {
      return 1;
    }
    int n = 0;
    for (int i = 0; i < vf.getNumberOfElements(); i++)
    {
      n += size(vf.getElementAt(i));
    }
    return n;
  }
}
