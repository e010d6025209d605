package com.ibm.cim.bind;

import com.ibm.cim.bind.schema.CimResourceSpecifics;
import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.bind.schema.CimValueFolderList;
import com.ibm.cim.bindscheduler.CimRequest;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Hashtable;
import java.util.Vector;

/**
 * A resource controller whose resources are trees of nodes (parsed members), reached through the
 * CimResourceAccess objects the subclass gives for a managed object. The node of a global name is
 * found along its schema PATH (of several nodes of a type, the one its ID names, a statement only with the
 * resource it names in it; nodes made on it get the ID's values); a basic value is the node's value, a record element the value of the child node
 * of the element's name, a list element each child node of the list element's name. An update keeps
 * the old values for undo.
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
    boolean made = false;
    boolean sure = false; // a node on the way holds a part of the ID (a structure's policy): the nodes below it are its own
    boolean parts = mo.getFirstResolvablePart() != null;
    String path = ivSchema.getResourceElement(mo.getGlobalName()).getPath();
    String[] types = path == null || path.length() == 0 ? new String[0] : path.split("/");
    for (int s = 0; s < types.length; s++)
    {
      String type = types[s];
      CimResourceNode[] nodes = rao.getNodes(type, node);
      CimResourceNode next = null;
      for (int i = 0; nodes != null && s + 2 < types.length && i < nodes.length && next == null; i++)
      {
        // first the node whose next node holds a part of the ID with the ID's value (of several policies in the
        // member, the one of the requested policy)
        next = holds(rao, mo, nodes[i], types[s + 1], true) ? nodes[i] : null;
      }
      for (int i = 0; nodes != null && i < nodes.length && next == null; i++)
      {
        // the statement that holds the resource is taken only with the resource the ID names in it: another
        // one holds another resource (a log structure's statement, where a log stream is requested)
        next = made || sure && s + 1 < types.length || named(rao, mo, nodes[i], false)
               && (!parts || s + 2 != types.length || holds(rao, mo, nodes[i], types[s + 1], false)) ? nodes[i] : null;
      }
      if (next == null && create)
      {
        next = rao.createNode(type, node);
        made = true;
      }
      if (next == null)
      {
        return null;
      }
      node = next;
      if (made)
      {
        named(rao, mo, node, true);
      }
      sure = sure || !made && s + 1 < types.length && identifies(rao, mo, node);
    }
    return node;
  }

  /**
   * Whether the node is the one the ID names: each part of the ID named after a node below it has the
   * ID's value there (a policy's, a structure's name). set gives those nodes the ID's values (a node made here).
   */
  private static boolean named(CimResourceAccess rao, CimManagedObject mo, CimResourceNode node, boolean set) throws CimException
  {
    for (CimManagedObjectIDPart part = mo.getFirstResolvablePart(); part != null; part = mo.getNextResolvablePart())
    {
      CimResourceNode named = part.getValue() == null ? null : rao.getNode(part.getName(), node);
      if (named != null && set)
      {
        named.setStringValue(part.getValue());
      }
      else if (named != null && !part.getValue().equals(named.getStringValue()))
      {
        return false;
      }
    }
    return true;
  }

  /** Whether a part of the ID is named after a node below the node. */
  private static boolean identifies(CimResourceAccess rao, CimManagedObject mo, CimResourceNode node) throws CimException
  {
    for (CimManagedObjectIDPart part = mo.getFirstResolvablePart(); part != null; part = mo.getNextResolvablePart())
    {
      if (rao.getNode(part.getName(), node) != null)
      {
        return true;
      }
    }
    return false;
  }

  /** Whether the node holds a node of the type that the ID names (identified: one that holds a part of the ID). */
  private static boolean holds(CimResourceAccess rao, CimManagedObject mo, CimResourceNode node, String type,
                               boolean identified) throws CimException
  {
    CimResourceNode[] nodes = rao.getNodes(type, node);
    for (int i = 0; nodes != null && i < nodes.length; i++)
    {
      if (named(rao, mo, nodes[i], false) && (!identified || identifies(rao, mo, nodes[i])))
      {
        return true;
      }
    }
    return false;
  }

  private static void read(CimResourceAccess rao, CimResourceNode node, CimValueFolder vf) throws CimException
  {
    if (vf instanceof CimValueFolderList)
    {
      CimResourceNode[] items = rao.getNodes(itemName((CimValueFolderList)vf), node);
      for (int i = 0; items != null && i < items.length; i++)
      {
        read(rao, items[i], ((CimValueFolderList)vf).addElementAsLast());
      }
      return;
    }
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

  /**
   * The name of the elements of a list folder.
   */
  private static String itemName(CimValueFolderList list) throws CimException
  {
    String name = list.addElementAsLast().getName();
    list.removeElementAt(list.getNumberOfElements() - 1);
    return name;
  }

  private static void write(CimResourceAccess rao, CimResourceNode node, CimValueFolder vf) throws CimException
  {
    if (vf instanceof CimValueFolderList)
    {
      // the list's elements go into its item nodes in order; item nodes left over are deleted
      String name = itemName((CimValueFolderList)vf);
      CimResourceNode[] items = rao.getNodes(name, node);
      int count = items == null ? 0 : items.length;
      for (int i = 0; i < vf.getNumberOfElements(); i++)
      {
        write(rao, i < count ? items[i] : rao.createNode(name, node), vf.getElementAt(i));
      }
      for (int i = vf.getNumberOfElements(); i < count; i++)
      {
        rao.deleteNode(items[i]);
      }
      return;
    }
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
   * Writes the requested value into every resource that holds the managed object. A global name
   * with a resolver (schema FUNCTION of TYPE "resolver", METHOD the CimSimpleResolver class) gets
   * the value the resolver computes from its actual value and the requested value, which is
   * named by the request's name.
   */
  public int performUpdate(CimRequest request, boolean switchState, CimManagedObject old) throws CimException
  {
    CimManagedObject mo = request.getManagedObject();
    CimValueFolder actual = getActualValue(mo)[0];
    ivOldValues.put(mo.getManagedObjectID(), actual);
    CimValueFolder value = ivHistoryManager.getValue(mo);
    CimResourceSpecifics resolver = ivSchema.getResourceElement(mo.getGlobalName()).getFunctionOfType("resolver");
    if (resolver != null)
    {
      CimValueFolder target = actual.createClone();
      simpleResolver(resolver.getMethod()).resolve(new CimValueFolder[] {value}, new String[] {request.getName()}, target);
      value = target;
    }
    update(mo, value);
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

  private static CimSimpleResolver simpleResolver(String className) throws CimException
  {
    try
    {
      return (CimSimpleResolver)Class.forName(className).newInstance();
    }
    catch (Exception e)
    {
      throw new CimException(CimBinder.getCimMessageHandler().getCimMessage("CIMB1014",
                                                                       new String[] {className, "resolve", e.toString()}));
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
