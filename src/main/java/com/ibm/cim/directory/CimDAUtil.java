package com.ibm.cim.directory;

import com.ibm.cim.common.CimException;

import java.util.TreeMap;
import java.util.Vector;

import javax.naming.InvalidNameException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapName;

/** Directory helpers. */
public class CimDAUtil
{
  /** The keywords of the DynamicSupporterOrdering policy, in the order the names are returned. */
  private static final String[] cvOrderingKeys = { "SupporterOrdering_Supporter", "SupporterOrdering_Exploiter",
      "SupporterOrdering" };

  /** Compares two DNs as LDAP names: case, blanks and escaping do not matter. */
  public static boolean equalsDN(String dn1, String dn2)
  {
    if (dn1 == null || dn2 == null)
      return dn1 == dn2;
    try
    {
      return new LdapName(dn1).equals(new LdapName(dn2));
    }
    catch (InvalidNameException e)
    {
      return dn1.equalsIgnoreCase(dn2);
    }
  }

  /**
   * The service names of the DynamicSupporterOrdering policy (category General) below the base
   * DN: supporters, then exploiters, then the others, each list in the order of its "n.service"
   * values. Empty if there is no such policy.
   */
  public static Vector getOrderedSupportNames(CimDirectoryAccess dirAccess) throws CimException
  {
    Vector names = new Vector();
    NamingEnumeration ne = dirAccess.search(dirAccess.getBaseDN(),
        "(&(objectClass=ibm-msysPolicy)(ibm-msysPolicyName=DynamicSupporterOrdering)(ibm-msysPolicyCategory=General))",
        SearchControls.SUBTREE_SCOPE);
    try
    {
      if (!ne.hasMore())
        return names;
      CimDirectoryElement policy = new CimDirectoryElement((SearchResult)ne.next(), dirAccess.getBaseDN());
      String[] values = policy.getMultiValueAttribute("ibm-msysPolicyValues");
      for (int k = 0; k < cvOrderingKeys.length; k++)
      {
        TreeMap ordered = new TreeMap();
        for (int i = 0; values != null && i < values.length; i++)
        {
          int eq = values[i].indexOf('=');
          int dot = values[i].indexOf('.', eq);
          // values look like "SupporterOrdering_Supporter=2.IEASYS"
          if (eq > 0 && dot > eq && values[i].substring(0, eq).equals(cvOrderingKeys[k])
              && values[i].substring(eq + 1, dot).matches("[0-9]+"))
            ordered.put(Integer.valueOf(values[i].substring(eq + 1, dot)), values[i].substring(dot + 1));
        }
        names.addAll(ordered.values());
      }
    }
    catch (NamingException e)
    {
      CimDirectoryAccess.handleNamingException(e, dirAccess.getBaseDN(), "getOrderedSupportNames");
    }
    finally
    {
      try
      {
        ne.close();
      }
      catch (NamingException e)
      {
        // the result is already read
      }
    }
    return names;
  }

  /**
   * The users below the discipline that are logged on to a workplace, i.e. whose entry holds the
   * host and port the workplace receives notifications on.
   */
  public static CimDirectoryElement[] getLoggedOnUsers(CimDirectoryAccess dirAccess, String disciplineDN)
    throws CimException
  {
    Vector users = new Vector();
    NamingEnumeration ne = dirAccess.search(disciplineDN,
        "(&(objectClass=ibm-msysUser)(ibm-msysClientHostName=*)(ibm-msysClientPortNumber=*))",
        SearchControls.SUBTREE_SCOPE);
    try
    {
      while (ne.hasMore())
        users.addElement(new CimDirectoryElement((SearchResult)ne.next(), disciplineDN));
    }
    catch (NamingException e)
    {
      CimDirectoryAccess.handleNamingException(e, disciplineDN, "getLoggedOnUsers");
    }
    CimDirectoryElement[] result = new CimDirectoryElement[users.size()];
    users.copyInto(result);
    return result;
  }
}
