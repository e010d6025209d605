package com.ibm.iea.bind.parmlib;

import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimSharedData;
import com.ibm.cim.util.CimExtendedTrace;

/**
 * The directory data of the job's target: attributes of its sysplex entry, and the properties the
 * sysplex setup service (CpsMain's plug-in, IeaSysplexBinder) keeps in its shared data of the sysplex
 * (e.g. MSYSTemplibName, the work parmlib) and of the image (e.g. IEASYSSuffix). A supporter of any
 * service reaches them through the job's configuration of that service.
 */
public class IeaParmlibLDAPAccess
{
  private static final String cvCLASS = "IeaParmlibLDAPAccess";
  /** the service of the sysplex setup, the shared data class of its properties */
  private static final String cvSERVICE = "ParallelSysplex";

  private CimDirectoryAccess ivDirectory;
  private String ivImageDN;
  private CimSupporterObject ivSupporter;
  private CimExtendedTrace ivTrace;

  public IeaParmlibLDAPAccess(CimSupporterObject supporter)
  {
    ivDirectory = supporter.getDirectoryAccess();
    ivImageDN = supporter.getTargetImageDN();
    ivSupporter = supporter;
    ivTrace = supporter.getExtendedTraceObject();
  }

  /** @return the attribute of the sysplex entry (the parent of the target image) */
  public String getSysplexAttribute(String attribute) throws CimException
  {
    String sysplexDN = ivImageDN.substring(ivImageDN.indexOf(',') + 1);
    return ivDirectory.getAttributeValue(sysplexDN, attribute);
  }

  public String getSysplexProperty(String name)
  {
    return getProperty(CimSharedData.SYSPLEX_SCOPE, name);
  }

  public String getImageProperty(String name)
  {
    return getProperty(CimSharedData.IMAGE_SCOPE, name);
  }

  /** @return null when the property or the shared data is not there */
  private String getProperty(int scope, String name)
  {
    String value = null;
    try
    {
      CimSharedData shared = getSharedData(scope, false);
      if (shared != null && shared.exists())
      {
        CimDirectoryData data = new CimDirectoryData();
        data.updateFromDirectory(ivDirectory, shared.getDN());
        value = data.getString(name);
      }
    }
    catch (CimException e)
    {
      if (CimExtendedTrace.cvTrcLvl)
        ivTrace.traceException(e);
    }
    if (CimExtendedTrace.cvTrcLvl)
      ivTrace.information(name + "=" + value, cvCLASS, "getProperty");
    return value;
  }

  /** @return false when the property could not be written */
  public boolean setSysplexProperty(String name, String value)
  {
    try
    {
      CimSharedData shared = getSharedData(CimSharedData.SYSPLEX_SCOPE, true);
      if (shared == null)
        return false;
      CimDirectoryData data = new CimDirectoryData();
      data.updateFromDirectory(ivDirectory, shared.getDN());
      data.setString(name, value);
      data.writeToDirectory(ivDirectory, shared.getDN());
      return true;
    }
    catch (CimException e)
    {
      if (CimExtendedTrace.cvTrcLvl)
        ivTrace.traceException(e);
      return false;
    }
  }

  /** @return the shared data of the job's sysplex setup configuration, null when the job has none */
  private CimSharedData getSharedData(int scope, boolean create) throws CimException
  {
    String[] sysplex = ivSupporter.getPersistentConfigurationsOfService(cvSERVICE);
    return sysplex.length == 0 ? null : new CimSharedData(ivDirectory, sysplex[0], scope, create);
  }
}
