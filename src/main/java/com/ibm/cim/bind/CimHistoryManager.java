package com.ibm.cim.bind;

import com.ibm.cim.bind.schema.CimSchema;
import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.bind.schema.CimValueFolderList;
import com.ibm.cim.bindscheduler.CimRequest;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimKeywordValue;

import java.util.Hashtable;

/**
 * The values the update requests of a supporter ask for, one value folder per managed object
 * (its ID as the schema gives it, resolved from the request's parameters), built by the schema and filled from the request parameters: a parameter whose keyword is the
 * name of a folder (or of a record element) sets its value; a list takes one element per
 * parameter of its name. Every value passes the type check of its folder and the folder's
 * consistency check.
 */
public class CimHistoryManager
{
  private CimSchema ivSchema;
  private Hashtable ivValues = new Hashtable();
  private Hashtable ivRequestCounts = new Hashtable();

  public CimHistoryManager(CimSchema schema)
  {
    ivSchema = schema;
  }

  /**
   * Takes the value a request asks for.
   * @exception CimException with the refusing message if the schema does not take the value
   */
  public void addRequest(CimRequest request) throws CimException
  {
    CimManagedObject mo = request.getManagedObject();
    CimManagedObjectID id = ivSchema.createUnresolvedManagedObjectID(mo.getGlobalName());
    for (CimManagedObjectIDPart part = id.getFirstResolvablePart(); part != null; part = id.getNextResolvablePart())
    {
      part.resolve(request.getValueForKeyword(part.getName()));
    }
    mo = new CimManagedObject(id, mo.getGlobalName());
    request.setManagedObject(mo);
    CimValueFolder vf = ivSchema.createValueFolder(mo.getGlobalName());
    for (CimKeywordValue kv = request.getFirstRequestParameter(); kv != null; kv = request.getNextRequestParameter())
    {
      fill(vf, kv);
    }
    vf = vf.checkConsistency();
    mo.setNoChange(vf.isEmpty());
    ivValues.put(mo.getManagedObjectID(), vf);
    Integer count = (Integer)ivRequestCounts.get(mo.getManagedObjectID());
    ivRequestCounts.put(mo.getManagedObjectID(), new Integer(count == null ? 1 : count.intValue() + 1));
  }

  private static void fill(CimValueFolder vf, CimKeywordValue kv) throws CimException
  {
    if (!kv.getKeyword().equals(vf.getName()))
    {
      for (int i = 0; i < vf.getNumberOfElements(); i++)
      {
        fill(vf.getElementAt(i), kv);
      }
    }
    else if (vf instanceof CimValueFolderList)
    {
      ((CimValueFolderList)vf).addElementAsLast().setValue(kv.getValue());
    }
    else
    {
      vf.setValue(kv.getValue());
    }
  }

  /**
   * @return the value asked for the managed object, null if no request asks for one
   */
  public CimValueFolder getValue(CimManagedObject managedObject)
  {
    return (CimValueFolder)ivValues.get(managedObject.getManagedObjectID());
  }

  /**
   * @return the number of requests for the managed object
   */
  public int getValueRequestSetSize(CimManagedObject managedObject)
  {
    Integer count = (Integer)ivRequestCounts.get(managedObject.getManagedObjectID());
    return count == null ? 0 : count.intValue();
  }
}
