package com.ibm.cim.bind;

import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.bindscheduler.CimRequest;
import com.ibm.cim.common.CimException;

/**
 * A resource controller whose update only adds (e.g. allocates a data set): the subclass
 * implements performUpdate; checking and simulating accept the request, undo leaves what was
 * added, and the actual value is not read (empty).
 */
public abstract class CimUpdateAdditive extends CimResourceController
{
  public void init() throws CimException
  {
  }

  public int checkPerformUpdate(CimRequest request, boolean switchState, CimManagedObject old) throws CimException
  {
    request.setReturnInfo(3, 0, 0, 0, SHORT_MSG_OK);
    return 0;
  }

  public int simulatePerformUpdate(CimRequest request, boolean switchState, CimManagedObject old) throws CimException
  {
    request.setReturnInfo(6, 0, 0, 0, SHORT_MSG_OK);
    return 0;
  }

  public int checkUndoUpdate(CimRequest request) throws CimException
  {
    request.setReturnInfo(4, 0, 0, 0, SHORT_MSG_OK);
    return 0;
  }

  public int simulateUndoUpdate(CimRequest request) throws CimException
  {
    request.setReturnInfo(8, 0, 0, 0, SHORT_MSG_OK);
    return 0;
  }

  public int undoUpdate(CimRequest request) throws CimException
  {
    request.setReturnInfo(10, 0, 0, 0, SHORT_MSG_OK);
    return 0;
  }

  public CimValueFolder[] getActualValue(CimManagedObject managedObject) throws CimException
  {
    return new CimValueFolder[] {ivSchema.createValueFolder(managedObject.getGlobalName())};
  }
}
