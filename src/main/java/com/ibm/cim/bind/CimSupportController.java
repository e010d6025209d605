package com.ibm.cim.bind;

import com.ibm.cim.bind.schema.CimResourceElement;
import com.ibm.cim.bindscheduler.CimRequest;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimUtil;

import java.util.Vector;

/**
 * Carries out the requests of one supporter: starts its binder, gives the resource controller the
 * requested values and runs the phases of the job's function. A phase return code other than 0
 * and 3 (phase not implemented) fails the request; a failed check stops the update before any
 * change, as does a request of a shared resource refused at its value check; a failed update
 * undoes the updates done before it.
 */
public class CimSupportController
{
  static final String cvCLASS = "CimSupportController";

  public static final int REFRESH = 1;
  public static final int SIMULATE_UPDATE = 6;
  public static final int SIMULATE_UNDO = 8;
  public static final int UPDATE = 9;
  public static final int UNDO = 10;
  public static final int COMMIT = 16;
  public static final int SIMULATE_COMMIT = 17;

  private CimSupporterObject ivSupporterObject;
  private CimBinder ivBinder;
  private CimResourceController ivController;
  private int ivFunction;

  public CimSupportController(CimSupporterObject supporterObject)
  {
    ivSupporterObject = supporterObject;
    ivFunction = supporterObject.getFunction();
  }

  /**
   * Runs the requests (all of one support) and writes their return info to the directory.
   * @return the highest return code
   */
  public int run(String supportName, String serviceName, Vector requests) throws CimException
  {
    int rc = 0;
    try
    {
      start(supportName, serviceName, requests);
      rc = runFunction(requests);
    }
    catch (CimException ce)
    {
      for (int i = 0; i < requests.size(); i++)
      {
        fail((CimRequest)requests.elementAt(i), ce);
      }
      rc = 8;
    }
    for (int i = 0; i < requests.size(); i++)
    {
      CimRequest request = (CimRequest)requests.elementAt(i);
      rc = Math.max(rc, request.getReturnCode());
      request.updateToRepository();
    }
    return rc;
  }

  private void start(String supportName, String serviceName, Vector requests) throws CimException
  {
    try
    {
      ivBinder = (CimBinder)Class.forName(supportName).newInstance();
    }
    catch (Exception e)
    {
      throw new CimException(CimBinder.getCimMessageHandler().getCimMessage("CIMB1021",
                                                                       new String[] {supportName, serviceName, e.toString()}));
    }
    String minVersion = ((CimRequest)requests.elementAt(0)).getMinSupportVersion();
    if (minVersion != null && minVersion.length() > 0 && !CimUtil.versionCompare(minVersion, ivBinder.getVersion()))
    {
      throw new CimException(CimBinder.getCimMessageHandler().getCimMessage("CIMB1022",
                                                                       new String[] {supportName, ivBinder.getVersion(), minVersion}));
    }
    ivBinder.init(ivSupporterObject);
    ivController = ivBinder.getResourceController();
    if (ivController != null)
    {
      ivController.setSupportController(this);
    }
  }

  private int runFunction(Vector requests) throws CimException
  {
    boolean simulate = ivFunction == SIMULATE_UPDATE || ivFunction == SIMULATE_UNDO || ivFunction == SIMULATE_COMMIT;
    if (ivController == null)
    {
      // a binder without schema and controller: only its own phases
      if (ivFunction == UPDATE || ivFunction == SIMULATE_UPDATE)
      {
        return binderUpdate(simulate);
      }
      if (ivFunction == UNDO || ivFunction == SIMULATE_UNDO)
      {
        return simulate ? ivBinder.simulateUndoInstantiate(ivSupporterObject) : ivBinder.undoInstantiate(ivSupporterObject);
      }
      return ivFunction == REFRESH ? ivBinder.refresh(ivSupporterObject) : 0;
    }
    ivController.beginRequestList(ivFunction);
    int rc = 0;
    if (ivFunction == REFRESH)
    {
      rc = ivBinder.refresh(ivSupporterObject);
    }
    else if (ivFunction == UPDATE || ivFunction == SIMULATE_UPDATE)
    {
      rc = update(requests, simulate);
    }
    else if (ivFunction == UNDO || ivFunction == SIMULATE_UNDO)
    {
      requests = history(requests);
      for (int i = 0; i < requests.size(); i++)
      {
        CimRequest r = (CimRequest)requests.elementAt(i);
        if (phase(r, 4) && phase(r, simulate ? SIMULATE_UNDO : UNDO))
        {
          runChildRequests(simulate);
        }
      }
      rc = simulate ? ivBinder.simulateUndoInstantiate(ivSupporterObject) : ivBinder.undoInstantiate(ivSupporterObject);
    }
    else if (ivFunction == COMMIT || ivFunction == SIMULATE_COMMIT)
    {
      for (int i = 0; i < requests.size(); i++)
      {
        phase((CimRequest)requests.elementAt(i), 19);
      }
      runChildRequests(simulate);
    }
    else
    {
      throw new CimException(CimBinder.getCimMessageHandler().getCimMessage("CIMB1023",
                                                                       new String[] {String.valueOf(ivFunction)}));
    }
    ivController.endRequestList(ivFunction, rc);
    // requests the controller adds at the end of the list (a commit of the updates) run too
    runChildRequests(simulate);
    return rc;
  }

  /**
   * Adapt (the controller's adaptRequest), prepare, check and perform every request whose values
   * the schema takes, then its child requests, then the binder's instantiate and commit.
   */
  private int update(Vector requests, boolean simulate) throws CimException
  {
    Vector accepted = history(requests);
    for (int i = 0; i < requests.size(); i++)
    {
      // a request refused at its value check leaves the shared resource it is of (a member) as it was
      CimRequest r = (CimRequest)requests.elementAt(i);
      if (!accepted.contains(r) && ivController.getSharedResourceID(r.getManagedObject()) != null)
      {
        return 8;
      }
    }
    for (int i = 0; i < accepted.size(); i++)
    {
      if (!phase((CimRequest)accepted.elementAt(i), 2) || !phase((CimRequest)accepted.elementAt(i), 3))
      {
        return 8;
      }
    }
    for (int i = 0; i < accepted.size(); i++)
    {
      if (!phase((CimRequest)accepted.elementAt(i), simulate ? SIMULATE_UPDATE : UPDATE))
      {
        for (int j = i - 1; j >= 0 && !simulate; j--)
        {
          phase((CimRequest)accepted.elementAt(j), UNDO);
        }
        return 8;
      }
    }
    runChildRequests(simulate);
    return binderUpdate(simulate);
  }

  /**
   * Adapts the requests (the controller's adaptRequest) and gives their values to the controller's
   * history manager, which the controller's update and undo read them from.
   * @return the requests the controller took, the others failed
   */
  private Vector history(Vector requests) throws CimException
  {
    CimHistoryManager history = new CimHistoryManager(ivController.getSchema());
    Vector accepted = new Vector();
    for (int i = 0; i < requests.size(); i++)
    {
      CimRequest r = (CimRequest)requests.elementAt(i);
      try
      {
        ivController.adaptRequest(r);
        history.addRequest(r);
        accepted.addElement(r);
      }
      catch (CimException ce)
      {
        fail(r, ce);
      }
    }
    ivController.setHistoryManager(history);
    return accepted;
  }

  /**
   * The binder's instantiate, then its commit.
   */
  private int binderUpdate(boolean simulate) throws CimException
  {
    int rc = simulate ? ivBinder.simulateInstantiate(ivSupporterObject) : ivBinder.instantiate(ivSupporterObject);
    if (rc == 0)
    {
      rc = ivBinder.checkCommitUpdate(ivSupporterObject);
    }
    if (rc == 0)
    {
      rc = simulate ? ivBinder.simulateCommitUpdate(ivSupporterObject) : ivBinder.commitUpdate(ivSupporterObject);
    }
    return rc;
  }

  /**
   * Runs the child requests the controller added: update requests (9) are performed, commit
   * requests (16) checked and committed; children they add run after them.
   */
  private void runChildRequests(boolean simulate) throws CimException
  {
    Vector children = ivSupporterObject.takeChildRequests();
    while (!children.isEmpty())
    {
      for (int i = 0; i < children.size(); i++)
      {
        CimRequest child = (CimRequest)children.elementAt(i);
        if (child.getFunction() == COMMIT)
        {
          if (phase(child, 18))
          {
            phase(child, simulate ? SIMULATE_COMMIT : COMMIT);
          }
        }
        else
        {
          try
          {
            // the value an update child asks for goes to the history manager as its parent's did
            if (ivController.ivHistoryManager != null)
            {
              ivController.ivHistoryManager.addRequest(child);
            }
            phase(child, simulate ? SIMULATE_UPDATE : UPDATE);
          }
          catch (CimException ce)
          {
            fail(child, ce);
          }
        }
        child.updateToRepository();
      }
      children = ivSupporterObject.takeChildRequests();
    }
  }

  /**
   * Runs one phase of the resource controller for a request.
   * @return false if the request failed in it
   */
  private boolean phase(CimRequest r, int phase) throws CimException
  {
    ivSupporterObject.setCurrentRequest(r);
    int rc;
    try
    {
      CimResourceController c = controllerOf(r);
      switch (phase)
      {
        case 2: rc = c.prepareUpdate(r); break;
        case 3: rc = c.checkPerformUpdate(r, false, null); break;
        case 4: rc = c.checkUndoUpdate(r); break;
        case SIMULATE_UPDATE: rc = c.simulatePerformUpdate(r, false, null); break;
        case SIMULATE_UNDO: rc = c.simulateUndoUpdate(r); break;
        case UPDATE: rc = c.performUpdate(r, false, null); break;
        case UNDO: rc = c.undoUpdate(r); break;
        case COMMIT: rc = c.commitUpdate(r); break;
        case SIMULATE_COMMIT: rc = c.simulateCommitUpdate(r); break;
        case 18: rc = c.checkCommitUpdate(r); break;
        default: rc = c.buildCommitRequest(r); break;
      }
    }
    catch (CimException ce)
    {
      fail(r, ce);
      return false;
    }
    if (rc != 0 && rc != 3 && r.getReturnCode() == 0)
    {
      // the controller failed the request (and logged why) without return info of its own
      r.setReturnInfo(phase, rc, 0, 0, CimBinder.getCimMessageHandler().getCimMessage("CIMB1024",
        new String[] {r.getName(), r.getRequestedServiceName(), String.valueOf(rc), "see the job log"}).getText(false));
    }
    if (CimExtendedTrace.cvTrcLvl)
    {
      ivSupporterObject.getExtendedTraceObject().information("phase " + phase + " rc=" + rc + " " + r,
                                                             cvCLASS, "phase");
    }
    return rc == 0 || rc == 3;
  }

  /**
   * The controller of the request's global name: the one the service its ACCESS names gives (the
   * controller of the INCLUDE schema), else the binder's.
   */
  private CimResourceController controllerOf(CimRequest r) throws CimException
  {
    CimResourceElement[] all = ivController.getSchema().getAllGlobalNames();
    for (int i = 0; i < all.length; i++)
    {
      if (all[i].getName().equals(r.getManagedObject().getGlobalName()) && all[i].getAccessInformation() != null)
      {
        CimResourceController c = CimResourceController.getInstance(all[i], ivSupporterObject.getDirectoryAccess(),
                                                                    ivSupporterObject);
        c.setSupporterObject(ivSupporterObject);
        return c;
      }
    }
    return ivController;
  }

  /**
   * Sets the exception's message as the request's return info (return code 8) and logs it.
   */
  private void fail(CimRequest r, CimException ce) throws CimException
  {
    CimMessage message = ce.getCimMessage();
    r.setReturnInfo(ivFunction, 8, 0, 0, message.getText(false));
    try
    {
      ivSupporterObject.getSupporterLog().logMessage(message);
    }
    catch (CimException notLogged)
    {
      // the request's return info holds the message
    }
  }
}
