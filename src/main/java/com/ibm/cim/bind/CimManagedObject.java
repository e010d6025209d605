package com.ibm.cim.bind;

/**
 * A managed object: a global name of a schema and the ID that names one object of it.
 */
public class CimManagedObject
{
  private CimManagedObjectID ivID;
  private String ivGlobalName;
  private boolean ivNoChange;

  public CimManagedObject(CimManagedObjectID id, String globalName)
  {
    ivID = id;
    ivGlobalName = globalName;
  }

  public String getGlobalName()
  {
    return ivGlobalName;
  }

  /** @return true when the request for this object asks for no value (set by CimHistoryManager) */
  public boolean isNoChange()
  {
    return ivNoChange;
  }

  void setNoChange(boolean noChange)
  {
    ivNoChange = noChange;
  }

  public CimManagedObjectID getManagedObjectID()
  {
    return ivID;
  }

  public CimManagedObjectIDPart getFirstResolvablePart()
  {
    return ivID.getFirstResolvablePart();
  }

  public CimManagedObjectIDPart getNextResolvablePart()
  {
    return ivID.getNextResolvablePart();
  }

  public boolean equals(Object other)
  {
    return other instanceof CimManagedObject && ivGlobalName.equals(((CimManagedObject)other).ivGlobalName)
      && ivID.equals(((CimManagedObject)other).ivID);
  }

  public int hashCode()
  {
    return ivID.hashCode();
  }

  public String toString()
  {
    return ivID.toString();
  }
}
