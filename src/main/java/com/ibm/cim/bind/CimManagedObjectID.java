package com.ibm.cim.bind;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The ID of a managed object: its global name split at '.' into parts, with a cursor over the
 * resolvable ones.
 */
public class CimManagedObjectID
{
  private Vector ivParts = new Vector();
  private int ivCursor = -1;

  public CimManagedObjectID(String globalName)
  {
    StringTokenizer st = new StringTokenizer(globalName, ".");
    while (st.hasMoreTokens())
    {
      ivParts.addElement(new CimManagedObjectIDPart(st.nextToken()));
    }
  }

  public CimManagedObjectIDPart getFirstResolvablePart()
  {
    ivCursor = -1;
    return getNextResolvablePart();
  }

  /**
   * @return the resolvable part after the last one returned, null at the end
   */
  public CimManagedObjectIDPart getNextResolvablePart()
  {
    while (++ivCursor < ivParts.size())
    {
      CimManagedObjectIDPart part = (CimManagedObjectIDPart)ivParts.elementAt(ivCursor);
      if (part.isResolvable())
      {
        return part;
      }
    }
    return null;
  }

  /**
   * The ID with the resolved parts replaced by their values.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < ivParts.size(); i++)
    {
      sb.append(i > 0 ? "." : "").append(ivParts.elementAt(i));
    }
    return sb.toString();
  }

  public boolean equals(Object other)
  {
    return other instanceof CimManagedObjectID && toString().equals(other.toString());
  }

  public int hashCode()
  {
    return toString().hashCode();
  }
}
