package com.ibm.tcp;

import java.util.ListResourceBundle;

/**
 * Japanese bundle for the TCP/IP message keys; ResourceBundle.getBundle picks it for a Japanese
 * locale, and any key absent here falls back to the parent bundle along the locale chain.
 */
public class TCPIPMessages_ja extends ListResourceBundle
{
  private static final String cvCopyRight =
  "\nLicensed Materials - Property of Example Corp\n" +
  "5694-A01  (C) Copyright Example Corp. 2001, 2002\n" +
  "All Rights Reserved\n" +
  "US Government Users Restricted Rights -\n" +
  "Use, duplication or disclosure restricted by\n" +
  "GSA ADP Schedule Contract with the Example Corp.\n";

  /**
   * Callers look messages up by the string value, not the field name, so a value must stay equal
   * to the key used in contents and in every other locale bundle; changing "ACY00001" here alone
   * makes lookups miss in this locale.
   */
  public final static String ROUTERS_MISSING = "ACY00001";
  public final static String DEFAULT_ROUTE = "ACY00002";
  public final static String OSPF_NEIGHBOR_MAIN = "ACY00003";
  public final static String OSPF_NEIGHBOR_DEVICE = "ACY00004";
  public final static String LIS_MISSING = "ACY00005";
  public final static String PVC_MISSING = "ACY00006";
  public final static String ARPSRV_DELETION = "ACY00007";
  public final static String ARPSRV_ADDR_CHANGE = "ACY00008";
  public final static String LIS_DELETION = "ACY00009";
  public final static String CHANGE_TO_PVC_ONLY = "ACY00010";
  public final static String CHANGE_TO_SVC_ONLY = "ACY00011";
  public final static String LIS_ARPSRV_MISMATCH = "ACY00012";
  public final static String PDS_CREATED = "ACY00013";
  public final static String PDS_DELETED = "ACY00014";
  public final static String MEMBER_WRITTEN = "ACY00018";
  public final static String CHANGING_ARPSRV_NAME = "ACY00020";
  public final static String CHANGING_LIS_NAME = "ACY00021";
  public final static String SVC_NO_LISES = "ACY00022";
  public final static String PDS_UNRECOGNIZED = "ACY00023";
  public final static String PDS_NOT_DELETED_1 = "ACY00024";
  public final static String DATASETS_DELETED = "ACY00025";
  public final static String PRINT_ASSOCIATION_REMOVED = "ACY00026";
  public final static String PORT_NO_CONNECTIVITY = "ACY00027";
  public final static String KEYRING_MISMATCH = "ACY00028";
  public final static String CLIENTID_IN_ANOTHER_GROUP = "ACY00029";
  public final static String TN_PORT_CONFLICTS = "ACY00030";
  public final static String PDS_NOT_DELETED_2 = "ACY00032";
  public final static String PDS_NOT_DELETED_3 = "ACY00033";

  /**
   * Values continue the same ACY numbering; each value must stay unique, or two messages share one
   * lookup entry.
   */
  public final static String INVALID_PR_JOBNAME = "ACY00034";
  public final static String INVALID_PR_OPTIONS = "ACY00035";
  public final static String INVALID_PR_OVERLAP_PORT = "ACY00036";
  public final static String INVALID_PR_OVERLAP_RANGE = "ACY00037";
  public final static String INVALID_PR_UDP = "ACY00038";
  public final static String INVALID_PR_RESERVED = "ACY00039";
  public final static String INVALID_PR_SAME_BIND = "ACY00040";
  public final static String INVALID_PR_TN_NO_BIND = "ACY00041";
  public final static String INVALID_PR_TN_SHAREPORT = "ACY00042";

  public final static String MANUAL_ACTION_COMMIT_NOPROFILE_PORT = "ACY00043";
  public final static String MANUAL_ACTION_COMMIT_NOPROFILE_NOPORT = "ACY00044";
  public final static String MANUAL_ACTION_UNDO_NOPROFILE_PORT = "ACY00045";
  public final static String MANUAL_ACTION_UNDO_NOPROFILE_NOPORT = "ACY00046";

  public final static String TCPIP_PDS_CREATED = "ACY00047";
  public final static String TCPIP_PDS_DELETED = "ACY00048";
  public final static String TCPIP_PDS_MEMBER_CREATED = "ACY00049";
  public final static String TCPIP_PDS_MEMBER_COPIED = "ACY00050";
  public final static String TCPIP_PDS_MISSING = "ACY00051";
  public final static String TCPIP_PDS_MEMBER_MISSING = "ACY00052";
  public final static String TCPIP_PDS_NOT_DELETED = "ACY00053";
  public final static String TCPIP_PDS_NOT_DELETED_MEMBER_MISSING = "ACY00054";
  public final static String TCPIP_COMMIT_REQUEST_CREATED = "ACY00055";
  public final static String TCPIP_NO_REFRESH = "ACY00056";
  public final static String TCPIP_PROFILE_SUCCESS = "ACY00057";
  public final static String TCPIP_PROFILE_ERROR = "ACY00058";
  public final static String TCPIP_VOLSER_NOT_ONLINE = "ACY00059";

  public final static String TCPIP_DATASET_INFO_1 = "ACY00060";
  public final static String TCPIP_DATASET_INFO_2 = "ACY00061";
  public final static String TCPIP_DATASET_INFO_3 = "ACY00062";
  public final static String TCPIP_DATASET_INFO_4 = "ACY00063";

  public final static String IOEXCEPTION_OCCURRED = "ACY00064";
  public final static String DATASET_OPEN_FAILED = "ACY00065";

  public final static String LDAP_CANNOT_BE_READ = "ACY00066";
  public final static String INVALID_GLOBAL_NAME = "ACY00067";

  /**
   * These keys were numbered after the others, so their place in the file does not follow their
   * meaning group.
   */
  public final static String INVALID_PR_DUPLICATE = "ACY00068";
  public final static String INVALID_PR_RANGE = "ACY00069";

  /**
   * ListResourceBundle reads this array once to build its lookup; each row is {key, text}, and a
   * null key or null text throws NullPointerException at that point.
   */
  public Object[][] getContents() {
    return contents;
  }
}
