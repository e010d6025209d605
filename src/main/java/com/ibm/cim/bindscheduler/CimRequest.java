package com.ibm.cim.bindscheduler;

import com.ibm.cim.bind.CimManagedObject;
import com.ibm.cim.bind.CimManagedObjectID;
import com.ibm.cim.bind.CimManagedObjectIDPart;
import com.ibm.cim.bind.CimSupportController;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimRequestElement;
import com.ibm.cim.util.CimKeywordValue;

import java.util.Vector;

/**
 * One bind request: a function (9 update, 16 commit) on a managed object of the requested service,
 * carried out by the requested support (its binder class) of at least the minimum version, with
 * keyword parameters. A request read from the directory is backed by its ibm-msysBindRequest
 * entry, into which updateToRepository writes the return info; child requests that controllers
 * add live only in the job.
 */
public class CimRequest
{
  public static final String ATTR_SUPPORT = "ibm-msysRequestedSupport";
  public static final String ATTR_PARAMETER = "ibm-msysRequestParameter";
  public static final String ATTR_RETURN_INFO = "ibm-msysReturnInfo";

  private int ivFunction;
  private String ivName;
  private String ivServiceName;
  private String ivSupportName;
  private String ivMinSupportVersion;
  private Vector ivParameters = new Vector();
  private int ivParameterCursor;
  private CimRequest ivParent;
  private CimManagedObject ivManagedObject;
  private String ivResourceName;
  private Vector ivReturnInfo = new Vector();
  private int ivReturnCode;
  private CimRequestElement ivElement;
  private CimDirectoryAccess ivDirectoryAccess;
  private Vector ivServiceConfigurations = new Vector();

  public CimRequest(int function, String name, String serviceName, String supportName,
                    String minSupportVersion, CimKeywordValue[] parameters, CimRequest parent) throws CimException
  {
    ivFunction = function;
    ivName = name;
    ivServiceName = serviceName;
    ivSupportName = supportName;
    ivMinSupportVersion = minSupportVersion;
    for (int i = 0; parameters != null && i < parameters.length; i++)
    {
      ivParameters.addElement(parameters[i]);
    }
    ivParent = parent;
  }

  /**
   * The update request of a bind request entry.
   */
  CimRequest(CimRequestElement element, CimDirectoryAccess directoryAccess) throws CimException
  {
    this(CimSupportController.UPDATE, element.getAttribute("ibm-msysBindRequest"), element.getAttribute("ibm-msysRequestedService"),
         element.getAttribute(ATTR_SUPPORT), element.getAttribute("ibm-msysMinSupportVersion"),
         element.getKeywordValueAttributes(ATTR_PARAMETER), null);
    ivElement = element;
    ivDirectoryAccess = directoryAccess;
  }

  public int getFunction()
  {
    return ivFunction;
  }

  public String getName()
  {
    return ivName;
  }

  public String getRequestedServiceName()
  {
    return ivServiceName;
  }

  public String getRequestedSupportName()
  {
    return ivSupportName;
  }

  public String getMinSupportVersion()
  {
    return ivMinSupportVersion;
  }

  public CimRequest getParent()
  {
    return ivParent;
  }

  /**
   * The managed object named by the parameter CimName, or else by the request name; its
   * resolvable parts are resolved from the parameters of the same keyword.
   */
  public CimManagedObject getManagedObject()
  {
    if (ivManagedObject == null)
    {
      String globalName = getValueForKeyword("CimName");
      if (globalName == null)
      {
        globalName = ivName;
      }
      CimManagedObjectID id = new CimManagedObjectID(globalName);
      for (CimManagedObjectIDPart part = id.getFirstResolvablePart(); part != null; part = id.getNextResolvablePart())
      {
        part.resolve(getValueForKeyword(part.getName()));
      }
      ivManagedObject = new CimManagedObject(id, globalName);
    }
    return ivManagedObject;
  }

  public void setManagedObject(CimManagedObject managedObject)
  {
    ivManagedObject = managedObject;
  }

  public String getResourceName()
  {
    return ivResourceName;
  }

  public void setResourceName(String resourceName)
  {
    ivResourceName = resourceName;
  }

  /**
   * Adds the DN of a configuration of the requested service that the request applies to.
   */
  public void addRequestedServiceConfiguration(String configurationDN)
  {
    ivServiceConfigurations.addElement(configurationDN);
  }

  public CimKeywordValue getFirstRequestParameter()
  {
    ivParameterCursor = 0;
    return getNextRequestParameter();
  }

  /**
   * @return the parameter after the last one returned, null at the end
   */
  public CimKeywordValue getNextRequestParameter()
  {
    if (ivParameterCursor >= ivParameters.size())
    {
      return null;
    }
    return (CimKeywordValue)ivParameters.elementAt(ivParameterCursor++);
  }

  /**
   * @return the value of the first parameter of that keyword, null if there is none
   */
  public String getValueForKeyword(String keyword)
  {
    for (int i = 0; i < ivParameters.size(); i++)
    {
      CimKeywordValue kv = (CimKeywordValue)ivParameters.elementAt(i);
      if (kv.getKeyword().equals(keyword))
      {
        return kv.getValue();
      }
    }
    return null;
  }

  /**
   * Replaces the value of the parameter of that keyword, or adds the parameter.
   */
  public void setValueForKeyword(String keyword, String value) throws CimException
  {
    for (int i = 0; i < ivParameters.size(); i++)
    {
      if (((CimKeywordValue)ivParameters.elementAt(i)).getKeyword().equals(keyword))
      {
        ivParameters.setElementAt(new CimKeywordValue(keyword, value), i);
        return;
      }
    }
    ivParameters.addElement(new CimKeywordValue(keyword, value));
  }

  /**
   * Records the result of a phase: the phase (function) code, return and reason code, a further
   * code and the short message.
   */
  public void setReturnInfo(int function, int returnCode, int reasonCode, int infoCode, String shortMessage) throws CimException
  {
    ivReturnInfo.addElement(function + "," + returnCode + "," + reasonCode + "," + infoCode + "," + shortMessage);
    ivReturnCode = Math.max(ivReturnCode, returnCode);
  }

  /**
   * The return info entries "function,rc,reason,info,message" in the order they were set.
   */
  public Vector getReturnInfo()
  {
    return ivReturnInfo;
  }

  /**
   * The highest return code set.
   */
  public int getReturnCode()
  {
    return ivReturnCode;
  }

  /**
   * Writes the return info and the return code into the request's entry; a child request writes
   * into its parent's entry.
   */
  public void updateToRepository() throws CimException
  {
    if (ivElement == null)
    {
      if (ivParent != null)
      {
        for (int i = 0; i < ivReturnInfo.size(); i++)
        {
          ivParent.ivReturnInfo.addElement(ivName + ": " + ivReturnInfo.elementAt(i));
        }
        ivParent.ivReturnCode = Math.max(ivParent.ivReturnCode, ivReturnCode);
        ivReturnInfo.removeAllElements();
        ivParent.updateToRepository();
      }
      return;
    }
    String[] info = new String[ivReturnInfo.size()];
    ivReturnInfo.copyInto(info);
    ivElement.setMultiValueAttribute(ATTR_RETURN_INFO, info);
    ivElement.setAttribute("ibm-msysReturnCode", ivReturnCode);
    ivElement.updateToDirectory(ivDirectoryAccess);
  }

  public String toString()
  {
    return "CimRequest(" + ivFunction + "," + ivName + "," + ivServiceName + "," + ivSupportName + ","
      + ivMinSupportVersion + "," + ivParameters + ")";
  }
}
