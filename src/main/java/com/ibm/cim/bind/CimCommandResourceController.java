package com.ibm.cim.bind;

import com.ibm.cim.bind.schema.CimResourceFunctionElement;
import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.bindscheduler.CimRequest;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Hashtable;

/**
 * A resource controller whose resources are created, changed and deleted by commands. The
 * schema names the resource class of a global name: &lt;FUNCTION TYPE="command" METHOD="class"/&gt;,
 * a CimCommandResourceImpl. An update defines the resource, or alters it if it exists; a request
 * whose value is empty deletes it; undo deletes what the request asked for. A failing command
 * (CimCommandResourceException) ends the request with its return code (8 if it has none), reason
 * code and short message.
 */
public abstract class CimCommandResourceController extends CimResourceController
{
  static final String cvCLASS = "CimCommandResourceController";

  boolean ivCheckMode;
  boolean ivSimulateMode;

  /**
   * @return the value the requests ask for the managed object, null if none asks for one
   */
  protected CimValueFolder getValueFolder(CimManagedObject managedObject) throws CimCommandResourceException
  {
    return ivHistoryManager == null ? null : ivHistoryManager.getValue(managedObject);
  }

  /**
   * Makes the resource of the managed object's global name, in the given mode.
   */
  private CimCommandResourceImpl createResource(CimManagedObject mo, CimValueFolder vf, CimRequest request,
                                                boolean check, boolean simulate) throws CimException
  {
    CimResourceFunctionElement command = ivSchema.getResourceElement(mo.getGlobalName()).getFunctionOfType("command");
    if (command == null)
    {
      throw new CimException(cvGenMessage.getCimMessage("CIMB1020", new String[] {mo.getGlobalName()}));
    }
    ivCheckMode = check;
    ivSimulateMode = simulate;
    CimCommandResourceImpl.cvTrace = cvTrace;
    CimCommandResourceImpl resource;
    try
    {
      resource = (CimCommandResourceImpl)Class.forName(command.getMethod()).getConstructor(new Class[0])
        .newInstance(new Object[0]);
      resource.init(this, ivHistoryManager, ivLDAPAccess, ivSchema, ivSupporterObject, vf, request);
    }
    catch (CimCommandResourceException ccre)
    {
      throw commandFailed(ccre);
    }
    catch (Exception e)
    {
      Throwable t = e instanceof java.lang.reflect.InvocationTargetException
        ? ((java.lang.reflect.InvocationTargetException)e).getTargetException() : e;
      throw new CimException(cvGenMessage.getCimMessage("CIMB1014",
                                                         new String[] {command.getMethod(), "<init>", t.toString()}));
    }
    return resource;
  }

  private CimException commandFailed(CimCommandResourceException ccre) throws CimException
  {
    return new CimException(cvGenMessage.getCimMessage("CIMB1001", new String[] {ccre.getShortMessage()}));
  }

  /**
   * Brings the resource to the requested value (update) or removes it (undo) in the given mode and
   * sets the request's return info for the phase.
   */
  private int run(CimRequest request, int phase, boolean undo, boolean check, boolean simulate) throws CimException
  {
    CimManagedObject mo = request.getManagedObject();
    try
    {
      CimValueFolder vf = getValueFolder(mo);
      CimCommandResourceImpl resource = createResource(mo, vf, request, check, simulate);
      if (undo || vf == null || vf.isEmpty())
      {
        resource.delete();
      }
      else if (resource.exists())
      {
        resource.alter(vf);
      }
      else
      {
        resource.define();
      }
    }
    catch (CimCommandResourceException ccre)
    {
      if (CimExtendedTrace.cvTrcLvl)
      {
        cvTrace.traceException(ccre);
      }
      int rc = ccre.getReturnCode() > 0 ? ccre.getReturnCode() : 8;
      request.setReturnInfo(phase, rc, ccre.getReasonCode(), 0, ccre.getShortMessage());
      return rc;
    }
    finally
    {
      ivCheckMode = false;
      ivSimulateMode = false;
    }
    request.setReturnInfo(phase, 0, 0, 0, SHORT_MSG_OK);
    return 0;
  }

  public int checkPerformUpdate(CimRequest request, boolean switchState, CimManagedObject old) throws CimException
  {
    return run(request, 3, false, true, false);
  }

  public int simulatePerformUpdate(CimRequest request, boolean switchState, CimManagedObject old) throws CimException
  {
    return run(request, 6, false, false, true);
  }

  public int performUpdate(CimRequest request, boolean switchState, CimManagedObject old) throws CimException
  {
    return run(request, 9, false, false, false);
  }

  public int checkUndoUpdate(CimRequest request) throws CimException
  {
    return run(request, 4, true, true, false);
  }

  public int simulateUndoUpdate(CimRequest request) throws CimException
  {
    return run(request, 8, true, false, true);
  }

  public int undoUpdate(CimRequest request) throws CimException
  {
    return run(request, 10, true, false, false);
  }

  /**
   * The actual value as the resource reads it; the empty value folder if it reads none.
   */
  public CimValueFolder[] getActualValue(CimManagedObject managedObject) throws CimException
  {
    try
    {
      CimValueFolder[] result = createResource(managedObject, getValueFolder(managedObject), null, false, false)
        .getActualValue(managedObject);
      return result != null ? result : new CimValueFolder[] {ivSchema.createValueFolder(managedObject.getGlobalName())};
    }
    catch (CimCommandResourceException ccre)
    {
      throw commandFailed(ccre);
    }
  }

  public Hashtable getActualValueSet(CimManagedObject managedObject) throws CimException
  {
    try
    {
      return createResource(managedObject, null, null, false, false).getActualValueSet(managedObject);
    }
    catch (CimCommandResourceException ccre)
    {
      throw commandFailed(ccre);
    }
  }
}
