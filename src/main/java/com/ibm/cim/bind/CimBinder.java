package com.ibm.cim.bind;

import com.ibm.cim.bind.schema.CimSchema;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessageHandler;

/**
 * The base of every binder, the host part of a service that the bind scheduler starts for the
 * requests of that service. A binder loads its schema in createResourceDependentInstances; the
 * resource controller the schema names then carries out the requests. The binder phases
 * (instantiate, commit and their check, simulate and undo forms) act on the whole service; the
 * defaults do nothing and return 0.
 */
public abstract class CimBinder
{
  static final String cvCLASS = "CimBinder";

  /**
   * The trace of the job, set before the first binder is started.
   */
  protected static CimExtendedTrace cvTrace;

  private static CimMessageHandler cvMessageHandler;

  protected CimSchema ivSchema;
  protected CimResourceController ivResourceController;
  protected CimDirectoryAccess ivLDAPAccess;

  /**
   * Loads the binder's schema into ivSchema (and may set ivResourceController).
   */
  protected abstract void createResourceDependentInstances(CimSupporterObject supporterObject)
    throws CimException;

  public abstract String getVersion();

  public abstract String getAPAR();

  /**
   * Sets up the binder for a supporter: its schema and the resource controller the schema names.
   */
  final void init(CimSupporterObject supporterObject) throws CimException
  {
    if (cvTrace == null)
    {
      cvTrace = supporterObject.getExtendedTraceObject();
    }
    ivLDAPAccess = supporterObject.getDirectoryAccess();
    createResourceDependentInstances(supporterObject);
    if (ivResourceController == null && ivSchema != null && ivSchema.getResourceControllerClass() != null)
    {
      ivResourceController = CimResourceController.getInstance(ivSchema.getResourceControllerClass(),
                                                               ivLDAPAccess, ivSchema, supporterObject);
    }
    if (ivResourceController != null)
    {
      ivResourceController.setSupporterObject(supporterObject);
    }
  }

  final CimResourceController getResourceController()
  {
    return ivResourceController;
  }

  protected int instantiate(CimSupporterObject supporterObject) throws CimException
  {
    return 0;
  }

  protected int simulateInstantiate(CimSupporterObject supporterObject) throws CimException
  {
    return 0;
  }

  protected int undoInstantiate(CimSupporterObject supporterObject) throws CimException
  {
    return 0;
  }

  protected int simulateUndoInstantiate(CimSupporterObject supporterObject) throws CimException
  {
    return 0;
  }

  protected int checkCommitUpdate(CimSupporterObject supporterObject) throws CimException
  {
    return 0;
  }

  protected int commitUpdate(CimSupporterObject supporterObject) throws CimException
  {
    return 0;
  }

  protected int simulateCommitUpdate(CimSupporterObject supporterObject) throws CimException
  {
    return 0;
  }

  /**
   * Refreshes the management directory from the resources: the resource controller's refresh.
   */
  protected int refresh(CimSupporterObject supporterObject) throws CimException
  {
    return ivResourceController == null ? 0 : ivResourceController.refresh();
  }

  /**
   * The handler of the general bind messages (CIMB).
   */
  public static CimMessageHandler getCimMessageHandler() throws CimException
  {
    if (cvMessageHandler == null)
    {
      cvMessageHandler = new CimMessageHandler("CimBindMessages", "com.ibm.cim.nls");
    }
    return cvMessageHandler;
  }

  /**
   * The customization data (the plug-in's dialog values) of the current configuration.
   */
  public static CimDirectoryData getCustomizationDirectoryData(CimSupporterObject supporterObject)
    throws CimException
  {
    CimDirectoryData data = new CimDirectoryData();
    data.readFromDirectory(supporterObject.getDirectoryAccess(), supporterObject.getCurrentConfiguration(),
                           "CimCustomizationData");
    return data;
  }

  /**
   * The private data the supporter keeps in its persistent configuration.
   */
  public static CimDirectoryData getPrivateDirectoryData(CimSupporterObject supporterObject)
    throws CimException
  {
    CimDirectoryData data = new CimDirectoryData();
    data.readFromDirectory(supporterObject.getDirectoryAccess(), supporterObject.getPersistentConfiguration(),
                           "CimPrivateData");
    return data;
  }
}
