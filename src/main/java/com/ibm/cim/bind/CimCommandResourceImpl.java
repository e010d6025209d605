package com.ibm.cim.bind;

import com.ibm.cim.bind.schema.CimSchema;
import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.bindscheduler.CimRequest;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Hashtable;

/**
 * One resource that commands create, change and delete (a catalog entry, an SMS construct),
 * made by a CimCommandResourceController for a managed object and the value asked for it. In
 * check mode the subclass only checks what it would do; in simulate mode it shows the commands
 * without issuing them.
 */
public abstract class CimCommandResourceImpl
{
  /**
   * The trace of the job, set by the controller before the first resource is made.
   */
  protected static CimExtendedTrace cvTrace;

  protected CimCommandResourceController ivCommandRC;
  protected CimHistoryManager ivHistoryManager;
  protected CimDirectoryAccess ivDirectoryAccess;
  protected CimSchema ivSchema;
  protected CimSupporterObject ivSupporterObject;
  protected CimValueFolder ivValueFolder;
  protected CimRequest ivRequest;

  private boolean ivCheckMode;
  private boolean ivSimulateMode;

  /**
   * Gives the resource its controller, the requested values and the value of its managed object
   * (null when there is none); the check and simulate mode are the controller's current ones.
   */
  public void init(CimCommandResourceController resourceController, CimHistoryManager history,
                   CimDirectoryAccess directoryAccess, CimSchema schema, CimSupporterObject supporterObject,
                   CimValueFolder valueFolder, CimRequest request) throws CimCommandResourceException
  {
    ivCommandRC = resourceController;
    ivHistoryManager = history;
    ivDirectoryAccess = directoryAccess;
    ivSchema = schema;
    ivSupporterObject = supporterObject;
    ivValueFolder = valueFolder;
    ivRequest = request;
    ivCheckMode = resourceController.ivCheckMode;
    ivSimulateMode = resourceController.ivSimulateMode;
  }

  /**
   * @return true while the controller only checks a request (nothing is changed)
   */
  protected boolean getCheckMode()
  {
    return ivCheckMode;
  }

  /**
   * @return true while the controller simulates a request (commands are shown, not issued)
   */
  protected boolean getSimulateMode()
  {
    return ivSimulateMode;
  }

  public abstract boolean exists() throws CimCommandResourceException;

  public abstract void define() throws CimCommandResourceException;

  public abstract void delete() throws CimCommandResourceException;

  /**
   * Changes the existing resource to the value folder's values.
   */
  public abstract void alter(CimValueFolder valueFolder) throws CimCommandResourceException;

  /**
   * The resource's actual value; the resources that cannot read theirs return null.
   */
  public CimValueFolder[] getActualValue(CimManagedObject managedObject)
    throws CimException, CimCommandResourceException
  {
    return null;
  }

  /**
   * The actual values of all objects of the global name, keyed by managed object ID; null when the
   * resource cannot list them.
   */
  public Hashtable getActualValueSet(CimManagedObject managedObject)
    throws CimException, CimCommandResourceException
  {
    return null;
  }
}
