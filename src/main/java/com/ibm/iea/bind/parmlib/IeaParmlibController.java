package com.ibm.iea.bind.parmlib;

import com.ibm.cim.bind.CimManagedObject;
import com.ibm.cim.bind.CimTreeResourceController;
import com.ibm.cim.bind.parser.CimParserAccess;
import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.bindscheduler.CimRequest;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.host.CimHostUtilities;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The resource controller of the parmlib members of a sysplex (IEASYSxx, LOADxx, COUPLExx ...):
 * each global name of the schema is a part of the member its resource names (RESOURCE-NAME, the
 * member's prefix), read and written through the member's parser. The members are those of the
 * work parmlib (sysplex property MSYSTemplibName); the suffix of a member is the image property
 * "prefix" + "Suffix" (e.g. IEASYSSuffix), 00 when none is set. The last controller made is the
 * one other binders of the job (COUPLExx, catalogs) reach through getIPC().
 */
public class IeaParmlibController extends CimTreeResourceController
{
  static final String cvCLASS = "IeaParmlibController";

  private static IeaParmlibController cvIPC = null;

  private IeaParmlibLDAPAccess ivLDAPAccess;
  private IeaParmlibSymbolTable ivSymbolTable;
  private String ivParmlib;
  /** The members as the job found them, by name. */
  private Hashtable ivFound = new Hashtable();

  public IeaParmlibController()
  {
    super();
    cvIPC = this;
  }

  public static IeaParmlibController getIPC()
  {
    return cvIPC;
  }

  public void init() throws CimException
  {
    ivLDAPAccess = new IeaParmlibLDAPAccess(ivSupporterObject);
    ivParmlib = ivLDAPAccess.getSysplexProperty("MSYSTemplibName");
    if (ivParmlib == null || ivParmlib.length() == 0)
    {
      String[] fillIns = {"MSYSTemplibName"};
      throw new CimException(cvGenMessage.getCimMessage("CIMB1006", fillIns));
    }
    ivSymbolTable = new IeaParmlibSymbolTable(ivSupporterObject.getTargetImageDN(), ivSupporterObject.getSysplexName());
    ivSchema.setSymbolTable(ivSymbolTable);
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.information(makeString("parmlib=", ivParmlib, makeString(ivSymbolTable)), cvCLASS, "init");
  }

  /** @return the member holding the resource, e.g. IEASYS01 */
  String getMemberName(String prefix)
  {
    String suffix = ivLDAPAccess.getImageProperty(prefix + "Suffix");
    return prefix + (suffix == null ? "00" : suffix);
  }

  /** @return the member of the global name, read and parsed */
  private CimParserAccess getParserAccess(String gn) throws CimException
  {
    String member = getMemberName(ivSchema.getResourceElement(gn).getResourceName());
    IeaParmlibDataAccess access = new IeaParmlibDataAccess(ivParmlib, member);
    if (!ivFound.containsKey(member))
    {
      ivFound.put(member, access);
    }
    return new CimParserAccess(gn, ivSchema, access, ivSupporterObject);
  }

  /** The request list of a job begins: the members count as it finds them. */
  public void beginRequestList(int function) throws CimException
  {
    ivFound.clear();
    super.beginRequestList(function);
  }

  /**
   * Writes the member back whole as this job found it: a failed update leaves it unchanged, also
   * where earlier requests added statements, which have no old value to write back.
   */
  public int undoUpdate(CimRequest request) throws CimException
  {
    IeaParmlibDataAccess found = (IeaParmlibDataAccess)ivFound.get(getMemberName(
      ivSchema.getResourceElement(request.getManagedObject().getGlobalName()).getResourceName()));
    if (found == null)
    {
      return super.undoUpdate(request);
    }
    found.restore();
    request.setReturnInfo(10, 0, 0, 0, "undoUpdate OK");
    return 0;
  }

  /**
   * The member (empty when it is not there) must parse, else the request fails with the parser's
   * message before any member is written.
   */
  public int checkPerformUpdate(CimRequest request, boolean switchState, CimManagedObject old) throws CimException
  {
    getParserAccess(request.getManagedObject().getGlobalName());
    return super.checkPerformUpdate(request, switchState, old);
  }

  protected Vector getResourceAccessObjects(CimManagedObject managedObject, String type)
  {
    Vector raos = new Vector();
    String gn = managedObject.getGlobalName();
    try
    {
      raos.addElement(getParserAccess(gn));
    }
    catch (CimException e)
    {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.traceException(e);
      try
      {
        logException(e, ivSupporterObject.getCurrentRequest());
      }
      catch (CimException notLogged)
      {
        // the exception is in the trace already
      }
    }
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.information(makeString(gn, type, makeString(raos)), cvCLASS, "getResourceAccessObjects");
    return raos;
  }

  public String getSharedResourceID(CimManagedObject managedObject) throws CimException
  {
    return ivParmlib + "(" + getMemberName(ivSchema.getResourceElement(managedObject.getGlobalName()).getResourceName()) + ")";
  }

  /** @return the values the members hold now; null when they cannot be read */
  public CimValueFolder[] getActualRefreshValueFromGlobalName(String globalName)
  {
    try
    {
      return getActualValue(globalName);
    }
    catch (CimException e)
    {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.traceException(e);
      return null;
    }
  }

  public IeaParmlibSymbolTable getParmlibSymbolTable()
  {
    return ivSymbolTable;
  }

  public CimExtendedTrace getExtendedTrace()
  {
    return cvTrace;
  }

  public CimSupporterObject getSupporterObject()
  {
    return ivSupporterObject;
  }

  /** @return the volume, null when no volume serial is given */
  public IeaParmlibVolser findVolser(String volser)
  {
    return volser == null || volser.trim().length() == 0 ? null : new IeaParmlibVolser(volser.trim());
  }

  /** @return the master catalog of the target system as its LOADxx (SYSCAT) names it, or null */
  public IeaParmlibDataset findTargetMcat()
  {
    CimValueFolder[] vf = getActualRefreshValueFromGlobalName("MasterCatalog");
    try
    {
      if (vf != null && vf.length > 0 && vf[0].getElementByName("Mcat").getValue() != null)
      {
        return new IeaParmlibDataset(vf[0].getElementByName("Mcat").getValue().trim(),
                                     findVolser(vf[0].getElementByName("VolumeSerial").getValue()));
      }
    }
    catch (CimException e)
    {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.traceException(e);
    }
    return null;
  }

  /** @return the master catalog the driving system runs with, or null when it cannot be found */
  public IeaParmlibDataset findDrivingMcatDynamic()
  {
    String dsn = CimHostUtilities.getMCatDSN();
    return dsn == null ? null : new IeaParmlibDataset(dsn, findVolser(CimHostUtilities.getMCatVolser()));
  }

  /**
   * Looks the data set up in the target's master catalog (LISTCAT ... VOLUME).
   * @return the data set with its volume, null when it is not cataloged there
   */
  public IeaParmlibDataset findDatasetCatalogedInTarget(String dsn) throws CimException
  {
    IeaParmlibDataset mcat = findTargetMcat();
    String command = "LISTCAT ENTRIES('" + dsn + "') VOLUME" + (mcat == null ? "" : " CATALOG('" + mcat.getName() + "')");
    Vector out = CimHostUtilities.cmdTSO(command);
    if (out == null || out.isEmpty() || !Integer.valueOf(0).equals(out.elementAt(0)))
    {
      return null;
    }
    for (int i = 1; i < out.size(); i++)
    {
      String line = String.valueOf(out.elementAt(i));
      int at = line.indexOf("VOLSER---");
      if (at >= 0)
      {
        String volser = line.substring(at).replaceFirst("^VOLSER-+", "").trim().split("\\s+")[0];
        return new IeaParmlibDataset(dsn, findVolser(volser));
      }
    }
    return new IeaParmlibDataset(dsn, null);
  }

  // ---- trace text ---------------------------------------------------------------------------

  /** @return the object's text for the trace; an array's elements in brackets, null as "null" */
  public String makeString(Object o)
  {
    if (o instanceof Object[])
    {
      StringBuffer sb = new StringBuffer("[");
      Object[] a = (Object[])o;
      for (int i = 0; i < a.length; i++)
      {
        sb.append(i > 0 ? ", " : "").append(makeString(a[i]));
      }
      return sb.append("]").toString();
    }
    return String.valueOf(o);
  }

  /** @return the parts' texts, blank separated */
  public String makeString(Object first, Object... more)
  {
    StringBuffer sb = new StringBuffer(makeString(first));
    for (int i = 0; i < more.length; i++)
    {
      sb.append(' ').append(makeString(more[i]));
    }
    return sb.toString();
  }

  public String makeRcString(int rc)
  {
    return "rc=" + rc;
  }

  public String makeRcString(boolean rc)
  {
    return "rc=" + rc;
  }

  /** @return class.method:line of the caller depth levels above the method calling this one */
  public String myCaller(int depth)
  {
    StackTraceElement[] st = new Throwable().getStackTrace();
    if (depth + 1 >= st.length)
    {
      return "";
    }
    StackTraceElement e = st[depth + 1];
    return e.getClassName() + "." + e.getMethodName() + ":" + e.getLineNumber();
  }
}
