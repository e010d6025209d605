package com.ibm.cim.directory;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimDN;
import com.ibm.cim.util.CimExtendedTrace;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchResult;

/**
 * Repository access wrapper for an ibm-msysSharedData object.
 *
 */
public class CimSharedData {

  /**
   * Copyright
   */
  static final String cvCopyRight =
    "\nLicensed Materials - Property of Example\n" +
    "5694-A01\n" +
    "(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
    "US Government Users Restricted Rights - Use, duplication, or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example\n" +
    "Corp.\n";
  private static final String cvCN = "CimSharedData";   // class name for trace

  /**
   * Variables
   */
  public static final int SYSPLEX_SCOPE = 5;
  /**
   * Scope codes taken by the constructors. Any other value is treated as SYSPLEX_SCOPE.
   */
  public static final int IMAGE_SCOPE = 1;

  /**
   * Used as the shared data ID when the caller gives no class or ID.
   */
  private static String SHARED_DATA = "Shared_Data";   // if no class ID is provided

  private int ivScope = 0;
  private CimExtendedTrace ivTrace = null;
  private boolean ivTraceOn = false;
  private String ivSharedDataDN = null;
  private CimDirectoryAccess ivDirAccess;

  /**
   * Constructor
   *
   * Defines a shared data area with no class ID.
   * The shared data area will be accessible on the current sysplex or image.
   *
   * The shared data will be created in the directory if not already existing.
   * Assumes that the passed Directory Access exists and has been opened.
   *
   * @param dirAccess   Directory access to use for data retrieval
   * @param startDN     The starting DN for retrieving the data default
   *                    scope (sysplex)
   * @param scope       The scope of the shared data area
   * @throws CimException
   * @see CimDirectoryAccess
   *
   */
  public CimSharedData(CimDirectoryAccess dirAccess, String startDN, int scope) throws CimException {
    // Tracing is set up before the init helper runs, because the helper traces through ivTrace.
    inittrace();
    initCimSharedData(dirAccess, startDN, scope, true);
  }

  /**
   * Constructor
   *
   * Defines a shared data area with no class ID.
   * The shared data area will be accessible on the current sysplex or image.
   *
   * Assumes that the passed Directory Access exists and has been opened.
   *
   * @param dirAccess   Directory access to use for data retrieval
   * @param startDN     The starting DN for retrieving the data default
   *                    scope (sysplex)
   * @param scope       The scope of the shared data area
   * @param create      If true, creates shared data if not found
   * @throws CimException
   * @see CimDirectoryAccess
   *
   */
  public CimSharedData(CimDirectoryAccess dirAccess, String startDN, int scope, boolean create) throws CimException {
    inittrace();
    initCimSharedData(dirAccess, startDN, scope, create);
  }


  /**
   * Constructor
   *
   * The shared data will be created in the directory if not already existing
   * and create is true.
   * Assumes that the passed Directory Access exists and has been opened.
   *
   * @param dirAccess Directory access to use for data retrieval
   * @param startDN   The starting DN for retrieving the data.
   * @param sDClass   The name of the shared data class.
   *                  This is used for the ibm-msysSharedDataClass.
   * @param id        The ID of the shared data
   * @param scope     The scope of the shared data area
   * @param create    If true, creates shared data if not found
   * @throws CimException
   *
   */
  public CimSharedData(CimDirectoryAccess dirAccess, String startDN, String sDClass, String id, int scope, boolean create) throws CimException {
    inittrace();
    initCimSharedData(dirAccess, startDN, sDClass, id, scope, create);
  }

  /**
   * Constructor helper method
   *
   * Defines a shared data area with no class ID.
   * The service name found above the starting DN is used as the class.
   *
   * @param dirAccess   Directory access to use for data retrieval
   * @param startDN   The starting DN for retrieving the data default scope (sysplex)
   * @param scope     The scope of the shared data area
   * @throws CimException
   *
   */
  private void initCimSharedData(CimDirectoryAccess dirAccess, String startDN, int scope,  boolean create) throws CimException {
    String MN = "constructor w/o class/ID";
    if (ivTraceOn) {
      ivTrace.externalCall("startDN: " + startDN + "Sysplex Scope: " + scope + "Create: " + create, true, cvCN, MN);
    }
    // ivDirAccess must be set before getServiceName, which reads an attribute through it.
    ivDirAccess = dirAccess;
    String serviceName = getServiceName(startDN);
    // The service name becomes the shared data class and SHARED_DATA becomes the ID.
    initCimSharedData(dirAccess, startDN, serviceName, SHARED_DATA, scope, create);
    if (ivTraceOn) {
      ivTrace.externalCall("startDN: " + startDN + "ServiceName: " + serviceName, false, cvCN, MN);
    }
    return;
  }

  /**
   * Constructor helper method
   *
   * The shared data will be created in the directory if not already existing
   * and create is true.
   * Assumes that the passed Directory Access exists and has been opened.
   *
   * @param dirAccess Directory access to use for data retrieval
   * @param startDN   The starting DN for retrieving the data.
   * @param sDClass   The name of the shared data class.
   *                  This is used for the ibm-msysSharedDataClass.
   * @param id        The ID of the shared data
   * @param scope     The scope of the shared data area
   * @throws CimException
   *
   */
  private void initCimSharedData(CimDirectoryAccess dirAccess, String startDN, String sDClass, String id, int scope, boolean create) throws CimException {
    String MN = "constructor with class/ID";
    if (ivTraceOn) {
      ivTrace.externalCall("startDN: " + startDN + " Class: " + sDClass + "ID: " + id + "Sysplex Scope" + scope + "Create: " + create, true, cvCN, MN);
    }

    ivDirAccess = dirAccess;
    ivScope = scope;
    String rootDN;
    // Image scope roots the data at the DN stored in startDN's image pointer attribute. Sysplex
    // scope roots it at the nearest ancestor starting with ibm-msysSysplex. An unknown scope falls
    // back to sysplex, and ivScope is rewritten so hasSysplexScope reports true.
    switch (ivScope) {
      case IMAGE_SCOPE:  rootDN = getImageDN(startDN);
                         break;
      case SYSPLEX_SCOPE: rootDN = getSysplexDN(startDN);
                          break;
      default: rootDN = getSysplexDN(startDN);
               ivScope = SYSPLEX_SCOPE;
    }

    // Multi-valued RDN joining class and ID with '+'. For example, class "Svc", ID "Shared_Data"
    // and root "R" give "ibm-msysSharedDataClass=Svc+ibm-msysSharedDataId=Shared_Data,R".
    ivSharedDataDN =  "ibm-msysSharedDataClass=" + sDClass + "+" +
                      "ibm-msysSharedDataId" + "=" + id + "," + rootDN;
    // ivSharedDataDN must be assigned before exists() and create(), which both read it.
    if (create) {
      if (!exists()) {
        create();
      }
    }
    if (ivTraceOn) {
      ivTrace.externalCall("SharedDataDN: " + ivSharedDataDN, false, cvCN, MN);
    }
    return;
  }

  /**
   * Get the DN of the shared data
   */
  public String getDN() {
    return ivSharedDataDN;
  }
  /**
   * Determine whether the shared data exists
   * @return
   *          true - shared data exists
   *          false - shared data does not exist
   */
  public boolean exists() throws CimException {
    String MN = "exists";
    if (ivTraceOn) {
      ivTrace.externalCall("SharedDataDN: " + ivSharedDataDN, true, cvCN, MN);
    }
    boolean dnExists;
    try {
      dnExists =  ivDirAccess.exists(ivSharedDataDN);
      if (ivTraceOn) {
        ivTrace.externalCall("SharedDataDN exists: " + dnExists, false, cvCN, MN);
      }
      return dnExists;
    } catch (NamingException e) {
      CimDirectoryAccess.handleNamingException(e, ivSharedDataDN, MN);
      // Reached only if handleNamingException returns without throwing.
      return false;
    }
  }

  /**
   * Create the shared data
   * <br>
   * @throws CimException
   */
  public void create() throws CimException {
    String MN = "create";
    // Re-reads the trace level on every call, so a changed cvTrcLvl takes effect here.
    inittrace();
    if (ivTraceOn) {
      ivTrace.externalCall("SharedDataDN: " + ivSharedDataDN, true, cvCN, MN);
    }
    // Existence is checked again, so calling create() for an existing entry does nothing.
    if (!exists()) {
      CimDirectoryElement shDataDE = new CimDirectoryElement(ivSharedDataDN, true);
      shDataDE.addAttributeValue("objectClass", "ibm-msysSharedData");
      shDataDE.addToDirectory(ivDirAccess);
    }
    if (ivTraceOn) {
      ivTrace.externalCall("SharedDataDN: " + ivSharedDataDN, false, cvCN, MN);
    }
  }

  /**
   * Deletes all data within the shared data region with a certain name
   * @param dataType
   * @throws CimException
   */
  public void deleteData(String dataType) throws CimException {
    String MN = "deleteData";
    inittrace();
    // A null data type becomes "*", which matches any property name in the search filter.
    if (dataType == null) {
      dataType = "*";
    }
    if (ivTraceOn) {
      ivTrace.externalCall("SharedDataDN: " + ivSharedDataDN + "DataType: " + dataType, true, cvCN, MN);
    }
    if (!exists()) {
      if (ivTraceOn) {
        ivTrace.externalCall("SharedDataDN: " + ivSharedDataDN + "does not exist", false, cvCN, MN);
      }
      return;  // nothing to do
    }
    NamingEnumeration ne = getProperties(dataType);
    String dn = null;
    try {
      while (ne.hasMore()) {
        // The search result name is taken as relative to the search base, so the shared data DN is
        // appended to get the full DN.
        dn = ((SearchResult)ne.next()).getName() + "," + ivSharedDataDN;
        ivDirAccess.removeObject(dn, 0);
      }
    } catch (NamingException e) {
      // A failure stops the loop. Entries removed before it stay removed, and dn names the entry
      // being handled at the time.
      CimDirectoryAccess.handleNamingException(e, dn, "delete");
    }
    if (ivTraceOn) {
      ivTrace.externalCall("DataType: " + dataType + " deleted " , false, cvCN, MN);
    }
  }

  /**
   * Find out whether data exists within the shared data region with a certain name
   * @param  dataType
   * @throws CimException
   */
  public boolean hasData(String dataType) throws CimException {
    String MN = "hasData";
    inittrace();
    if (dataType == null) {
      dataType = "*";
    }
    if (ivTraceOn) {
      ivTrace.externalCall("SharedDataDN: " + ivSharedDataDN + "DataType: " + dataType, true, cvCN, MN);
    }
    if (!exists()) {
      if (ivTraceOn) {
        ivTrace.externalCall("SharedDataDN: " + ivSharedDataDN + "does not exist", false, cvCN, MN);
      }
      return false;
    }
    NamingEnumeration ne = getProperties(dataType);
    boolean hasSome = false;
    try {
      // Only whether a first result exists is checked; the results are not counted.
      hasSome = ne.hasMore();
      ne.close();
    } catch (NamingException e) {
      CimDirectoryAccess.handleNamingException(e, ivSharedDataDN, "hasChildren");
    }
    if (ivTraceOn) {
      ivTrace.externalCall("DataType: " + dataType + " found: " +  hasSome, false, cvCN, MN);
    }
    return hasSome;
  }

  /**
   * Find entries with a name
   */
  private NamingEnumeration getProperties(String dataType) throws CimException {
    // dataType goes into the filter as given, so "*" acts as a wildcard over property names.
    return ivDirAccess.search(ivSharedDataDN,
                              "(&(objectClass=ibm-msysProperty) (" +
                                 "ibm-msysPropertyName" + "=" +
                                 dataType + "))",
                              2);
  }

  /**
   * Attempts to delete the shared data container
   * if it has no children.
   * Children only exist if data exists
   * @return true if the delete was successful else false
   * @throws CimException
   */
  public boolean delete() throws CimException {
    return delete(false);
  }

  /**
   * Delete the shared data and all data
   * @throws CimException
   */
  public void deleteAll() throws CimException {
    delete(true);
  }

  /**
   * With all false, the container is removed only if no ibm-msysProperty entry lies below it;
   * otherwise false is returned. With all true, it is removed together with its children. A
   * missing container counts as success.
   */
  private boolean delete(boolean all) throws CimException {
    String MN = "delete";
    inittrace();
    if (ivTraceOn) {
      ivTrace.externalCall("SharedDataDN: " + ivSharedDataDN + "all: " + all, true, cvCN, MN);
    }
    if (!exists()) {
      if (ivTraceOn) {
        ivTrace.externalCall("SharedDataDN: " + ivSharedDataDN + " does not exist", false, cvCN, MN);
      }
      return true;  // nothing to do
    }
    NamingEnumeration ne = ivDirAccess.search(ivSharedDataDN,
                                              "objectClass=ibm-msysProperty",
                                              2);
    boolean found = false;
    try {
      found = ne.hasMore();
      ne.close();
    } catch (NamingException e) {
      CimDirectoryAccess.handleNamingException(e, ivSharedDataDN, "hasChildren");
    }
    if (found && !all) {
      if (ivTraceOn) {
        ivTrace.externalCall("SharedDataDN: " + ivSharedDataDN + " has children", false, cvCN, MN);
      }
      return false;  // found children - can't be deleted without setting the 'delete children' flag
    }
    // Per the flag above, 2 removes the container together with its children, and 0 removes the
    // container alone.
    int scope = all ? 2 : 0;
    ivDirAccess.removeObject(ivSharedDataDN, scope);
    if (ivTraceOn) {
      ivTrace.externalCall("SharedDataDN: " + ivSharedDataDN + " deleted", false, cvCN, MN);
    }
    return true;
  }

  /**
   * Extracts the sysplex DN from the starting DN
   * @param startDN
   * @return a String containing the sysplex DN
   * @throws CimException
   */
  private String getSysplexDN(String startDN) throws CimException {
    String MN = "getSysplexDN";
    if (ivTraceOn) {
      ivTrace.externalCall("startDN: " + startDN, true, cvCN, MN);
    }
    // Strips leftmost RDNs until the DN starts with ibm-msysSysplex. For example,
    // "a=1,ibm-msysSysplex=P,o=x" becomes "ibm-msysSysplex=P,o=x". startDN must contain such an
    // RDN.
    CimDN tmpDN = new CimDN(startDN);
    while (!startDN.startsWith("ibm-msysSysplex") && !startDN.equals(null)) {
        startDN = tmpDN.removeLeftRDN().toString();
    }
    if (ivTraceOn) {
      ivTrace.externalCall("sysplexDN: " + startDN, false, cvCN, MN);
    }
    return startDN;
  }

  /**
   * Extracts the image DN from the starting DN
   * @param startDN
   * @return a String containing the image DN
   * @throws CimException
   */
  private String getImageDN(String startDN) throws CimException {
    String MN = "getImageDN";
    if (ivTraceOn) {
      ivTrace.externalCall("startDN: " + startDN, true, cvCN, MN);
    }
    // The image DN is read from an attribute of the startDN entry, not derived from the DN text.
    String imageDN = ivDirAccess.getAttributeValue(startDN, "ibm-msysImagePtr");
    if (ivTraceOn) {
      ivTrace.externalCall("imageDN: " + imageDN, false, cvCN, MN);
    }

    return imageDN;
  }

  /**
   * Extracts the the Service name from the starting DN
   * @param startDN
   * @return a String containing the service name
   * @throws CimException
   */
  private String getServiceName(String startDN) throws CimException {
    String MN = "getServiceName";
    if (ivTraceOn) {
      ivTrace.externalCall("startDN: " + startDN, true, cvCN, MN);
    }
    CimDN tmpDN = new CimDN(startDN);
    // Stops at the first ancestor starting with serviceName or ibm-msysInstanceId (or at the end of
    // a DN below no service), then reads that entry's serviceName attribute.
    while (!startDN.startsWith("serviceName") && !startDN.startsWith("ibm-msysInstanceId")&& startDN.length() > 0) {
      startDN = tmpDN.removeLeftRDN().toString();
      System.out.println("current DN:" + startDN);
    }
    String serviceName = ivDirAccess.getAttributeValue(startDN, "serviceName");
    if (ivTraceOn) {
      ivTrace.externalCall("Service Name: " + serviceName, false, cvCN, MN);
    }

    return serviceName;
  }

  /**
   * Determine the scope
   * @return true if sysplex scope else false
   */
  public boolean hasSysplexScope() {
    return ivScope ==  SYSPLEX_SCOPE;
  }

  /**
   * Determine the scope
   * @return true if image scope else false
   */
  public boolean hasImageScope() {
    return ivScope ==  IMAGE_SCOPE;
 }
  /**
   * Set up tracing
   */
  private void inittrace() {
    // If getInstance throws, tracing stays off with ivTrace null. Every trace call is guarded by
    // ivTraceOn.
    try {
      ivTrace = CimExtendedTrace.getInstance(null, 0);
      ivTraceOn = CimExtendedTrace.cvTrcLvl;
    } catch (CimException e) {
      ivTrace = null;
      ivTraceOn = false;
    }
    return;
  }

}
