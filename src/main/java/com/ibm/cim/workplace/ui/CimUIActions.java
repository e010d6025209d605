/*
 * Constant action names and numeric action IDs for the workplace UI. Each name value either
 * repeats the constant's own name or is a separate word with a "t" prefix. Subclasses pass a name
 * to their CimUI superclass constructor, as CimUIAddRemoveProductSet does with ADD_REMOVE_PSET and
 * CimUIAddToSystem does with ADD_TO_SYSTEM. Most names have an ID_ partner below, but the two sets
 * are not matched one to one.
 */
package com.ibm.cim.workplace.ui;

public class CimUIActions {

  final static String cvCopyRight =
    "\nLicensed Materials - Property of Example Vendor" +
    "\n5694-A01" +
    "\n(C) Copyright Example Vendor 2000, 2004. All Rights Reserved" +
    "\nUS Government Users Restricted Rights - Use, duplication, or" +
    "\ndisclosure restricted by GSA ADP Schedule Contract with Example" +
    "\nVendor.\n";
  // resource names
  public static final String LOGON = "LOGON";
  public static final String LOGOFF = "LOGOFF";
  public static final String LOGONSPX = "tLogonSysplex";
  public static final String LOGOFFSPX = "tLogoffSysplex";
  public static final String LOGONSYSTEM = "tLogonSystem";
  public static final String LOGOFFSYSTEM = "tLogoffSystem";
  public static final String REGSPX = "tDefineSysplex";
  public static final String REGPRF = "tDefineImage";
  public static final String REGSYSTEM = "tDefineSystem";
  public static final String REGPRF_COPY = "REGPRF_COPY";
  public static final String REGSYSTEM_COPY = "REGSYSTEM_COPY";
  /**
   * This is the action name that CimUIAddRemoveProductSet passes to its superclass.
   */
  public static final String ADD_REMOVE_PSET = "ADD_REMOVE_PSET";
  public static final String OPTIONS = "OPTIONS";
  public static final String LDAP_OPTIONS = "tLdapOptions";
  public static final String CERTIFICATE = "tCertificate";
  public static final String WORKPLACE_OPTIONS = "tWorkplaceOptions";
  public static final String RECEIVE = "tStage";
  public static final String INSTALL = "INSTALL";
  public static final String CLONE = "CLONE";
  public static final String REFRESH = "tPrime";
  public static final String EDIT_REFRESH = "tPrimeDialog";
  public static final String CUSTOMIZE = "tCustomize";
  public static final String CREATE_SERVICE_INST = "tCreateServiceInst";
  public static final String PREPARE = "PREPARE";
  public static final String UPDATE = "tBind";
  /**
   * Has the same value as UPDATE, "tBind", so any lookup by name resolves both actions to one
   * entry; only ID_UPDATE 63 and ID_UNDO_UPDATE 65 keep them apart.
   */
  public static final String UNDO_UPDATE = "tBind";
  public static final String EXPORT_CONFIGURATION = "tExportConfiguration";
  public static final String IMPORT_CONFIGURATION = "tImportConfiguration";
  public static final String BACKUP = "BACKUP";
  public static final String COMMIT = "COMMIT";
  public static final String RESTORE = "RESTORE";
  public static final String EXCLUDE = "EXCLUDE";
  public static final String INCLUDE = "INCLUDE";
  public static final String POLICY = "tPolicy";
  public static final String BRW_REQ = "BRW_REQ";
  public static final String BRW_RES = "BRW_RES";
  public static final String BRW_ACTIONS = "BRW_ACTIONS";
  public static final String BRW_SEL_TRACE = "BRW_SEL_TRACE";
  public static final String BRW_JOBSET = "BRW_JOBSET";
  public static final String BRW_JOBOUTPUT = "BRW_JOBOUTPUT";
  /**
   * This is the action name that CimUIAddToSystem passes to its superclass.
   */
  public static final String ADD_TO_SYSTEM = "tAddToSystem";
  /**
   * Has the same value as ADD_TO_SYSTEM; the IDs 44 and 45 are what tell the two actions apart.
   */
  public static final String REMOVE_FROM_SYSTEM = "tAddToSystem";
  public static final String DELETE = "tDelete";
  public static final String RENAME = "RENAME";
  public static final String PRODUCT_INFO = "PRODUCT_INFO"; 
  public static final String SERVICE_INFO = "SERVICE_INFO";
  public static final String JOBDETAILS = "JOBDETAILS";
  public static final String JOBSTATUS = "JOBSTATUS";
  public static final String JOBNOTIFICATION = "JOBNOTIFICATION";
  public static final String CANCEL_JOB = "CANCEL_JOB";
  public static final String TRANSFER_JOBSET = "TRANSFER_JOBSET";
  public static final String COMMON = "COMMON";
  public static final String SELECTED_MENU = "SELECTED_MENU";
  public static final String CREATE_USER = "CREATE_USER";
  public static final String CREATE_USER_COPY = "CREATE_USER_COPY";
  public static final String AUTHORIZED_USERS = "AUTHORIZED_USERS";
  public static final String AUTHORIZATION_OVERVIEW = "tUpdateAuthorizations";
  public static final String CREATE_PRODUCTSET = "CREATE_PRODUCTSET";
  public static final String UPGRADE_PRODUCTSET = "UPGRADE_PRODUCTSET";
  public static final String EDIT_PRODUCTSET = "EDIT_PRODUCTSET";
  /**
   * No ID_ constant exists for CERTIFICATE, RECEIVE, INSTALL, CLONE, PREPARE, JOBNOTIFICATION,
   * COMMON, SELECTED_MENU, AUTHORIZED_USERS or JOBTRACKER.
   */
  public static final String JOBTRACKER = "JOBTRACKER";

  // action id
  public static final int ID_LOGON = 1;
  /**
   * The IDs come in blocks with gaps between them, for example 10 to 13 for logon and logoff, 21
   * to 29 for registration and 91 to 96 for browsing. A new ID should therefore not be taken as
   * the next free number, and IDs can't serve as array indexes.
   */
  public static final int ID_LOGOFF = 2;
  public static final int ID_LOGONSPX = 10;
  public static final int ID_LOGOFFSPX = 11;
  public static final int ID_LOGONSYSTEM = 12;
  public static final int ID_LOGOFFSYSTEM = 13;
  public static final int ID_REGSPX = 21;
  public static final int ID_REGPRF = 22;
  public static final int ID_REGPRF_COPY = 26;
  public static final int ID_REGSYSTEM = 28;
  public static final int ID_REGSYSTEM_COPY = 29;
  public static final int ID_OPTIONS = 30;
  public static final int ID_LDAP_OPTIONS = 31;
  public static final int ID_WORKPLACE_OPTIONS = 32;
  /**
   * Has no matching name constant above.
   */
  public static final int ID_LDAP_INIT = 33;
  public static final int ID_ADD_TO_SYSTEM = 44;
  public static final int ID_REMOVE_FROM_SYSTEM = 45;
  public static final int ID_ADD_REMOVE_PSET = 46;
  public static final int ID_REFRESH = 51;
  public static final int ID_EDIT_REFRESH = 52;
  public static final int ID_CUSTOMIZE = 55;
  public static final int ID_CREATE_SERVICE_INST = 57;
  public static final int ID_SERVICE_INFO = 58; 
  public static final int ID_UPDATE = 63;
  /**
   * Its value differs from ID_UPDATE, although both names share one string.
   */
  public static final int ID_UNDO_UPDATE = 65;
  public static final int ID_COMMIT = 71;
  public static final int ID_BACKUP = 72;
  public static final int ID_RESTORE = 73;
  public static final int ID_EXCLUDE = 75;
  public static final int ID_INCLUDE = 76;
  public static final int ID_EXPORT_CONFIGURATION = 78;
  public static final int ID_IMPORT_CONFIGURATION = 79;
  public static final int ID_POLICY = 81;
  public static final int ID_BRW_REQ = 91;
  public static final int ID_BRW_RES = 92;
  public static final int ID_BRW_SEL_TRACE = 93;
  public static final int ID_BRW_ACTIONS = 94;
  public static final int ID_BRW_JOBSET = 95;
  public static final int ID_BRW_JOBOUTPUT = 96;
  public static final int ID_JOBDETAILS = 101;  
  public static final int ID_TRANSFER_JOBSET = 102;
  public static final int ID_CANCEL_JOB = 103;
  public static final int ID_JOBSTATUS = 104;
  public static final int ID_CREATE_USER = 110;
  public static final int ID_CREATE_USER_COPY = 111;
  public static final int ID_AUTHORIZATION_OVERVIEW = 112;
  public static final int ID_CREATE_PRODUCTSET = 120;
  public static final int ID_UPGRADE_PRODUCTSET = 122;
  public static final int ID_EDIT_PRODUCTSET = 123; 
  /**
   * Delete, rename and product info use 500, 510 and 800. These lie far above the blocks, which
   * all end by 123.
   */
  public static final int ID_DELETE = 500;
  public static final int ID_RENAME = 510;
  public static final int ID_PRODUCT_INFO = 800;
}
