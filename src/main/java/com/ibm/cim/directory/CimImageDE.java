package com.ibm.cim.directory;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimMessage;

import javax.naming.NamingException;
import javax.naming.ldap.LdapName;

/** An image (system profile) entry, object class ibm-msysImage. */
public class CimImageDE extends CimDirectoryElement
{
  private final CimDirectoryAccess ivDirAccess;

  public CimImageDE(String dn, CimDirectoryAccess dirAccess) throws CimException
  {
    super(dn, dirAccess);
    ivDirAccess = dirAccess;
  }

  /** Name ("sys") of the system the image points to; CimException if it points to none. */
  public String getSystemName() throws CimException
  {
    String systemDN = getAttribute("ibm-msysSystemPtr");
    if (systemDN == null)
      throw new CimException(new CimMessage("Image " + getName() + " has no system."));
    return ivDirAccess.getAttributeValue(systemDN, "sys");
  }

  /**
   * Records the configuration in the image's service lookup entry of the configuration's service
   * (ibm-msysRequestedService=service name, below the image); the entry is created when missing.
   */
  public void addToServiceLookupTable(String cfgDN, CimDirectoryAccess dirAccess) throws CimException
  {
    try
    {
      LdapName cfg = new LdapName(cfgDN);
      String serviceDN = cfg.getPrefix(cfg.size() - 1).toString();
      String serviceName = dirAccess.getAttributeValue(serviceDN, "serviceName");
      String lookupDN = "ibm-msysRequestedService=" + CimDirectoryAccess.makeValidRDNValue(serviceName) + ","
          + getName();
      if (!dirAccess.exists(lookupDN))
      {
        CimDirectoryElement lookup = new CimDirectoryElement(lookupDN, true);
        lookup.setAttribute("objectClass", "ibm-msysServiceLookup");
        lookup.setAttribute("ibm-msysRequestedService", serviceName);
        lookup.setAttribute("ibm-msysConfigVersionPtr", cfgDN);
        lookup.addToDirectory(dirAccess);
      }
      else
      {
        CimDirectoryElement lookup = new CimDirectoryElement(lookupDN, dirAccess);
        String[] ptrs = lookup.getMultiValueAttribute("ibm-msysConfigVersionPtr");
        for (int i = 0; ptrs != null && i < ptrs.length; i++)
          if (CimDAUtil.equalsDN(ptrs[i], cfgDN))
            return;
        lookup.addAttributeValue("ibm-msysConfigVersionPtr", cfgDN);
        lookup.updateToDirectory(dirAccess);
      }
    }
    catch (NamingException e)
    {
      CimDirectoryAccess.handleNamingException(e, cfgDN, "addToServiceLookupTable");
    }
  }
}
