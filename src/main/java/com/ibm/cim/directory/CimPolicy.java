package com.ibm.cim.directory;

import com.ibm.cim.common.CimException;

import javax.naming.NamingException;
import javax.naming.ldap.LdapName;

/**
 * Read access to the "keyword=value" values of a policy. A policy found for a resource is the
 * one stored below the resource or, when it has none, below the nearest resource above it
 * (an image inherits its sysplex's policy).
 */
public class CimPolicy
{
  private CimDirectoryElement ivPolicy = null;

  /**
   * The policy of that name and category (DN "ibm-msysPolicyCategory=c+ibm-msysPolicyName=n,...")
   * for the resource resourceDN; without one, every keyword has no value.
   */
  public CimPolicy(CimDirectoryAccess dirAccess, String resourceDN, String policyName, String category)
    throws CimException
  {
    try
    {
      LdapName dn = new LdapName(resourceDN);
      for (; ivPolicy == null && dn.size() > 0; dn.remove(dn.size() - 1))
      {
        String policyDN = "ibm-msysPolicyCategory=" + CimDirectoryAccess.makeValidRDNValue(category)
            + "+ibm-msysPolicyName=" + CimDirectoryAccess.makeValidRDNValue(policyName) + "," + dn;
        if (dirAccess.exists(policyDN))
          ivPolicy = new CimDirectoryElement(policyDN, dirAccess);
      }
    }
    catch (NamingException e)
    {
      CimDirectoryAccess.handleNamingException(e, resourceDN, "CimPolicy");
    }
  }

  /** The policy stored at policyDN. */
  public CimPolicy(String policyDN, CimDirectoryAccess dirAccess) throws CimException
  {
    ivPolicy = new CimDirectoryElement(policyDN, dirAccess);
  }

  /** The value of "keyword=value" in the policy values, null if there is none. */
  public String getValueForKeyword(String keyword)
  {
    String[] values = ivPolicy == null ? null : ivPolicy.getMultiValueAttribute("ibm-msysPolicyValues");
    for (int i = 0; values != null && i < values.length; i++)
      if (values[i].startsWith(keyword + "="))
        return values[i].substring(keyword.length() + 1);
    return null;
  }
}
