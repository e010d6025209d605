package com.ibm.irr.bind.dialog;

import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchResult;

/**
 * Directory look-ups of the RACF database sharing refresh dialog: the system profiles (images) of
 * the sysplex, the RACF persistent configurations of these profiles and the sharing group of a
 * profile.
 */
public class RACFRefreshUtilities
{
  private static String CLASS = "RACFRefreshUtilities";

  // Service name of the RACF configurations in the images' service lookups
  private static final String RACF_SERVICE = "RACF";

  private static CimExtendedTrace cvTrace = null;

  public static void setTrace(CimExtendedTrace trace)
  {
    cvTrace = trace;
  }

  /**
   * The system profiles of the sysplex: their names ("NAME") or their DNs ("DN").
   */
  public static Vector getProfilesInSysplex(String sysplexDN, String what, CimDirectoryAccess dirAccess)
    throws NamingException, CimException
  {
    final String METHOD = "getProfilesInSysplex()";
    if (CimExtendedTrace.cvTrcLvl && cvTrace != null)
      cvTrace.internalCall("sysplex: " + sysplexDN + ", what: " + what, true, CLASS, METHOD);

    Vector profiles = new Vector();
    NamingEnumeration images = dirAccess.searchClassInDNLevel(sysplexDN, "ibm-msysImage");
    while (images.hasMore())
    {
      SearchResult image = (SearchResult) images.next();
      if ("DN".equals(what))
        profiles.addElement(image.getName() + "," + sysplexDN);
      else
        profiles.addElement(dirAccess.getAttributeValue(image, "ibm-msysImageName"));
    }

    if (CimExtendedTrace.cvTrcLvl && cvTrace != null)
      cvTrace.internalCall("profiles: " + profiles, false, CLASS, METHOD);
    return profiles;
  }

  /**
   * The DNs of the RACF persistent configurations the given system profiles (image DNs) point to
   * in their RACF service lookup.
   */
  public static Vector getPersistentConfigs(Vector profileDNs, CimDirectoryAccess dirAccess)
    throws NamingException, CimException
  {
    final String METHOD = "getPersistentConfigs()";
    if (CimExtendedTrace.cvTrcLvl && cvTrace != null)
      cvTrace.internalCall("profiles: " + profileDNs, true, CLASS, METHOD);

    Vector configs = new Vector();
    for (int i = 0; i < profileDNs.size(); i++)
    {
      String lookupDN = "ibm-msysRequestedService=" + RACF_SERVICE + "," + profileDNs.elementAt(i);
      if (!dirAccess.exists(lookupDN))
        continue;
      NamingEnumeration ptrs = dirAccess.getMultiValueAttribute(lookupDN, "ibm-msysConfigVersionPtr");
      while (ptrs != null && ptrs.hasMore())
        configs.addElement(ptrs.next());
    }

    if (CimExtendedTrace.cvTrcLvl && cvTrace != null)
      cvTrace.internalCall("configurations: " + configs, false, CLASS, METHOD);
    return configs;
  }

  /**
   * The sharing group (column 0) whose profile list (column 1, names separated by blanks) holds
   * the profile; a profile in no group shares with itself only, so its own name is returned.
   */
  public static String getGroupForProfile(String profile, CimTable sharing)
  {
    for (int i = 0; sharing != null && i < sharing.getRowNumber(); i++)
    {
      Object[] row = sharing.getRow(i);
      StringTokenizer profiles = new StringTokenizer((String) row[1]);
      while (profiles.hasMoreTokens())
        if (profiles.nextToken().equals(profile))
          return (String) row[0];
    }
    return profile;
  }
}
