package com.ibm.cim.bind;

import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.bindscheduler.CimRequest;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * A resource controller whose resources are trees of nodes (parsed members), reached through the
 * CimResourceAccess objects the subclass gives for a managed object. The node of a global name is
 * found along its schema PATH; a basic value is the node's value, a record element the value of
 * the child node of the element's name. An update keeps the old values for undo.
 */
public abstract class CimTreeResourceController extends CimResourceController
{
  static final String cvCLASS = "CimTreeResourceController";

  private Hashtable ivOldValues = new Hashtable();

  /**
   * @param type "read" or "write"
   * @return the CimResourceAccess objects holding the managed object
   */
  protected abstract Vector getResourceAccessObjects(CimManagedObject managedObject, String type);

  public CimValueFolder[] getActualValue(CimManagedObject managedObject) throws CimException
  {
    CimValueFolder vf = ivSchema.createValueFolder(managedObject.getGlobalName());
    Vector raos = getResourceAccessObjects(managedObject, "read");
    if (raos != null && !raos.isEmpty())
    {
      CimResourceAccess rao = (CimResourceAccess)raos.elementAt(0);
      CimResourceNode node = walk(rao, managedObject, false);
      if (node != null)
      {
        read(rao, node, vf);
      }
    }
    return new CimValueFolder[] {vf};
  }

  private CimResourceNode walk(CimResourceAccess rao, CimManagedObject mo, boolean create) throws CimException
  {
    CimResourceNode node = null;
    String path = ivSchema.getResourceElement(mo.getGlobalName()).getPath();
    for (StringTokenizer st = new StringTokenizer(path == null ? "" : path, "/"); st.hasMoreTokens();)
    {
      String type = st.nextToken();
      CimResourceNode next = rao.getNode(type, node);
      if (next == null && create)
      {
        next = rao.createNode(type, node);
      }
      if (next == null)
      {
        return null;
      }
      node = next;
    }
    return node;
  }

  private static void read(CimResourceAccess rao, CimResourceNode node, CimValueFolder vf) throws CimException
  {
    if (vf.getNumberOfElements() == 0)
    {
      vf.setValue(node.getStringValue());
    }
    for (int i = 0; i < vf.getNumberOfElements(); i++)
    {
      CimResourceNode child = rao.getNode(vf.getElementAt(i).getName(), node);
      if (child != null)
      {
        read(rao, child, vf.getElementAt(i));
      }
    }
  }

  private static void write(CimResourceAccess rao, CimResourceNode node, CimValueFolder vf) throws CimException
  {
    if (vf.getNumberOfElements() == 0 && vf.getValue() != null)
    {
      node.setStringValue(vf.getResolvedValue());
    }
    for (int i = 0; i < vf.getNumberOfElements(); i++)
    {
      if (!vf.getElementAt(i).isEmpty())
      {
        CimResourceNode child = rao.getNode(vf.getElementAt(i).getName(), node);
        write(rao, child != null ? child : rao.createNode(vf.getElementAt(i).getName(), node), vf.getElementAt(i));
      }
    }
  }

  public int checkPerformUpdate(CimRequest request, boolean switchState, CimManagedObject old) throws CimException
  {
    ivSchema.getResourceElement(request.getManagedObject().getGlobalName());
    request.setReturnInfo(3, 0, 0, 0, "checkPerformUpdate OK");
    return 0;
  }

  public int simulatePerformUpdate(CimRequest request, boolean switchState, CimManagedObject old) throws CimException
  {
    request.setReturnInfo(6, 0, 0, 0, "simulatePerformUpdate OK: "
                          + ivHistoryManager.getValue(request.getManagedObject()));
    return 0;
  }

  /**
   * Writes the requested value into every resource that holds the managed object.
   */
  public int performUpdate(CimRequest request, boolean switchState, CimManagedObject old) throws CimException
  {
    CimManagedObject mo = request.getManagedObject();
    ivOldValues.put(mo.getManagedObjectID(), getActualValue(mo)[0]);
    update(mo, ivHistoryManager.getValue(mo));
    request.setReturnInfo(9, 0, 0, 0, SHORT_MSG_OK);
    return 0;
  }

  private void update(CimManagedObject mo, CimValueFolder vf) throws CimException
  {
    Vector raos = getResourceAccessObjects(mo, "write");
    for (int i = 0; raos != null && i < raos.size(); i++)
    {
      CimResourceAccess rao = (CimResourceAccess)raos.elementAt(i);
      write(rao, walk(rao, mo, true), vf);
      rao.validate();
      rao.update();
      if (CimExtendedTrace.cvTrcLvl)
      {
        cvTrace.information("updated " + rao.getResourceInfo() + " with " + vf, cvCLASS, "update");
      }
    }
  }

  public int checkUndoUpdate(CimRequest request) throws CimException
  {
    request.setReturnInfo(4, 0, 0, 0, "checkUndoUpdate OK");
    return 0;
  }

  public int simulateUndoUpdate(CimRequest request) throws CimException
  {
    request.setReturnInfo(8, 0, 0, 0, "simulateUndoUpdate OK");
    return 0;
  }

  /**
   * Writes back the value the managed object had before this job's update of it.
   */
  public int undoUpdate(CimRequest request) throws CimException
  {
    CimValueFolder old = (CimValueFolder)ivOldValues.get(request.getManagedObject().getManagedObjectID());
    if (old != null)
    {
      update(request.getManagedObject(), old);
    }
    request.setReturnInfo(10, 0, 0, 0, "undoUpdate OK");
    return 0;
  }

  /**
   * Logs the exception's message and sets it as the request's return info; a failure of either
   * is only traced.
   */
  protected void logException(CimException ce, CimRequest request) throws CimException
  {
    try
    {
      ivSupporterObject.getSupporterLog().logMessage(ce.getCimMessage());
      if (request != null)
      {
        request.setReturnInfo(ivSupporterObject.getFunction(), 8, 0, 0, ce.getCimMessage().getText(false));
      }
    }
    catch (CimException e)
    {
      cvTrace.traceException(e);
    }
  }
}
