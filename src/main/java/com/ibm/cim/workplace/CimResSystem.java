package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDocument;
import com.ibm.cim.directory.CimPropertyElement;
import com.ibm.cim.ftp.CimFTPClient;
import com.ibm.cim.ftp.FTPInputStream;
import com.ibm.cim.notification.CimNotificationServer;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimTrace;
import com.ibm.cim.util.CimUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.naming.NamingException;
import javax.naming.directory.SearchResult;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Represents a system resource.
 */
public class CimResSystem extends CimResource {

  final static String cvCopyRight =
  "\n"
  + "Licensed Materials - Property of Examplesoft\n"
  + "5694-A01\n"
  + "(C) Copyright Examplesoft Corp. 2000, 2004. All Rights Reserved\n"
  + "US Government Users Restricted Rights - Use, duplication, or\n"
  + "disclosure restricted by GSA ADP Schedule Contract with Examplesoft\n"
  + "Corp.\n";

  private static String cvCN = "CimResSystem";
  /**
   * The HostInfoFile defines the file within the cimhostinfo.jar that is
   * read during system logon.
   */
  private static String cvHostInfoFile =
    "com/ibm/cim/host/CimHostInfo.properties";

  /**
   * Constant that can be used to obtain the system properties.
   */
  public static final String SYSTEM_PROPERTIES = "systemProperties";

  /**
   * Becomes true after the first successful updateToDirectory and is never reset.
   */
  private boolean ivAttributesWritten = false;

  private CimDocument ivPropertyTree = new CimDocument();
  /**
   * Names of attributes kept in the property subtree instead of the base entry; shared by all
   * systems. Only membership is checked, so order does not matter.
   */
  private static Vector cvPropertyTable = new Vector();

  private CimFTPClient ivFtpAccess = null;
  /**
   * When set together with ivTestFtpPort, logon uses these instead of hostName and ftpPort.
   */
  private String ivTestHostname = null;
  private String ivTestFtpPort = null;
  private CimLogonSystemArgs ivLogonSystemArgs;
  /**
   * Null until logon reads cimhostinfo.jar and again after logoff.
   */
  private String ivHostVersion = null;

  public interface Attribute {
    String canDrive="canDrive";
    String description="description";
    String hostName="hostName";
    String ftpPort="ftpPort";
    String jesType="jesType";
    String jesName="jesName";
    String jobName="jobName";
    String jobAccount="jobAccount";
    String jobProgrammer="jobProgrammer";
    String jobClass="jobClass";
    String mainClass="mainClass";
    String allowScheduled="allowScheduled";
    String holdJobClass="holdJobClass";
    String holdMainClass="holdMainClass";
    String jobMsgClass="jobMsgClass";
    String noJit="noJit";
    String useLnkLstCLib="useLnkLstCLib";
    String cLibDataSet="cLibDataSet";
    String cLibVol="cLibVol";
    String javaPath="javaPath";
    String logFilePath="logFilePath";
    String mountPoint="mountPoint";
    String ldapProxy="ldapProxy";
    String ldapProxyPort="ldapProxyPort";
  }

  static {
    cvPropertyTable.addElement(Attribute.canDrive);
    cvPropertyTable.addElement(Attribute.logFilePath);
    cvPropertyTable.addElement(Attribute.description);
    cvPropertyTable.addElement(Attribute.hostName);
    cvPropertyTable.addElement(Attribute.ftpPort);
    cvPropertyTable.addElement(Attribute.jobName);
    cvPropertyTable.addElement(Attribute.jobAccount);
    cvPropertyTable.addElement(Attribute.jobProgrammer);
    cvPropertyTable.addElement(Attribute.jobClass);
    cvPropertyTable.addElement(Attribute.mainClass);
    cvPropertyTable.addElement(Attribute.allowScheduled);
    cvPropertyTable.addElement(Attribute.holdJobClass);
    cvPropertyTable.addElement(Attribute.holdMainClass);
    cvPropertyTable.addElement(Attribute.jobMsgClass);
    cvPropertyTable.addElement(Attribute.noJit);
    cvPropertyTable.addElement(Attribute.useLnkLstCLib);
    cvPropertyTable.addElement(Attribute.cLibDataSet);
    cvPropertyTable.addElement(Attribute.cLibVol);
    cvPropertyTable.addElement(Attribute.jesType);
    cvPropertyTable.addElement(Attribute.jesName);
    cvPropertyTable.addElement(Attribute.javaPath);
    cvPropertyTable.addElement(Attribute.mountPoint);
    cvPropertyTable.addElement(Attribute.ldapProxy);
    cvPropertyTable.addElement(Attribute.ldapProxyPort);
  }
  
  // No containment for System.
  private final static String[] cvContainedClasses = {};

  /**
   * getPossibleTasks hands out this array itself, so a caller that changes it changes it for every
   * system.
   */
  private static String[] cvPossibleTasks = {
   "tDefineSystem",
   "tDefineImage",
   "tPolicy",
   "tLogonSystem",
   "tLogoffSystem",
   "tAddToSystem",
   "tRemoveFromSystem",
   "tDelete"
  };

  
  private String nullToString(String s) {
    if (s == null)
      return "";
    else
      return s;
  }

  CimResSystem (SearchResult searchResult, CimResource parent) {
    super (searchResult, parent);
    // The system name comes from the sys attribute of the directory entry.
    super.setName(getAttribute("sys"));

  }

  /**
   * Returns the attributes of this system, with missing string
   * values replaced by empty strings.
   */
  
  public CimDefineSystemAtts getSystemAtts() {
    // With no active image the image name becomes "".
    CimResImage act = getActiveImage();
    String imName = null;
    if (act != null)
      imName = act.getName();
    CimDefineSystemAtts dummy;
    
    // Arguments are positional and must follow the CimDefineSystemAtts constructor order; missing
    // strings become "", missing numbers 0 and missing flags false.
    dummy =
      new CimDefineSystemAtts(
        nullToString(super.getName()),
        nullToString(getAttribute(Attribute.logFilePath)),
        nullToString(getAttribute(Attribute.description)),
        nullToString(imName),
        nullToString(getAttribute(Attribute.hostName)),
        getIntAttribute(Attribute.ftpPort),
        getIntAttribute(Attribute.jesType),
        nullToString(getAttribute(Attribute.jesName)),
        nullToString(getAttribute(Attribute.jobName)),
        nullToString(getAttribute(Attribute.jobAccount)),
        nullToString(getAttribute(Attribute.jobProgrammer)),
        nullToString(getAttribute(Attribute.jobClass)),
        nullToString(getAttribute(Attribute.mainClass)),
        getBooleanAttribute(Attribute.allowScheduled),
        nullToString(getAttribute(Attribute.holdJobClass)),
        nullToString(getAttribute(Attribute.holdMainClass)),
        nullToString(getAttribute(Attribute.jobMsgClass)),
        getBooleanAttribute(Attribute.noJit),
        getBooleanAttribute(Attribute.useLnkLstCLib),
        nullToString(getAttribute(Attribute.cLibDataSet)),
        nullToString(getAttribute(Attribute.cLibVol)),
        nullToString(getAttribute(Attribute.javaPath)),
        nullToString(getAttribute(Attribute.mountPoint)),
        nullToString(getAttribute(Attribute.ldapProxy)),
        nullToString(getAttribute(Attribute.ldapProxyPort))
      );

    return dummy;
  }

  ///////////////////////
  // Drive Methods //
  ///////////////////////

  /**
   * Sets the test host and port.
   * Later when logging on, the host and port set here, instead of the
   * ones found in the Systm properties, will be used.
   * @param aPort port to be used when connecting to the ftp port of a drivable system
   *        instead of the port from the system properties
   */
  public void setTestHost(String aHostname, String aPort) {
    ivTestHostname = aHostname;
    ivTestFtpPort = aPort;
  }

  /**
   * Determines wether a test host is set.
   * @return true, if test host was set, false if not
   */
  public boolean isTestHostSet() {
    return ( ivTestHostname != null );
  }

  public String[] getPossibleTasks() {
    return cvPossibleTasks;
  }

  public static boolean isValidName(String name) {
    return CimResource.isValidName(name);
  }

  ////////////////////////////
  // Drive Methods - Name //
  ////////////////////////////
  /**
   * Determines whether the user is logged on to this system.
   *
   * @return true if an FTP connection to the system exists
   */
  public boolean isSystemLoggedOn () {
    // Both a client object and a live connection are needed; a client left after a dropped link
    // counts as logged off.
    return (ivFtpAccess!=null && ivFtpAccess.isConnected());
  }

  /**
   * Determines whether the user can use the cim SSL connection for the given system.
   *
   * @return true if the user can use the cim SSL connection to the system
   */
  public boolean isSecure() {
    boolean rc = false;
    if (ivFtpAccess != null && ivFtpAccess.isSecure()) {
      rc = true;
    }
    return rc;
  }

  /**
   * Determines whether this system allows scheduled jobs.
   * The allowScheduled property has to be set, the host version must be at least 1.4.105 and the user must be logged on.
   *
   * @param aUIInterface native user interface call interface. Needs to be passed if the user was not yet logged on at the time this
   *         method is called. A logon dialog will be displayed if the system properties dialog allows Scheduled jobs, but
   *         no connection to the system yet exists. If aUIInterface is passed as null, it is
   *         retrieved by getting it from the context.
   * @return true if this system allows scheduled jobs 
   */
  public boolean allowsScheduledJobs(CimUIInterface aUIInterface) {
    String MN = "allowsScheduledJobs";
    boolean rc = false;
    // The attribute is checked first so that no logon dialog appears for a system that does not
    // allow scheduled jobs.
    if (getBooleanAttribute("allowScheduled")) {
      CimUIInterface theUI = null;
      if (aUIInterface == null) {
        // A null interface falls back to the shared COMMON_UI from the context.
        theUI = (CimUIInterface) CimContext.get("COMMON_UI");
      } else {
        theUI = aUIInterface;
      }
      if (theUI.logonToSystem(this)) {
        try {
          String versionM = getHostVersion();
          if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information("host version: " + versionM, cvCN, MN);
          }
          // True only when the host version is at least 1.4.105; if the version cannot be read,
          // scheduled jobs stay disallowed.
          if (CimUtil.versionCompare("1.4.105", versionM)) {
            rc = true;
          }
        } catch (CimException e) {
          if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.diagnostic("Unable to determine host version => Do not allow scheduled jobs.", cvCN, MN);
          }
          if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.traceException(e);
          }
        }
      } else {
        if (CimExtendedTrace.cvTrcLvl) {
          cvTrace.information("User did not log on. Version check is not possible => Do not allow scheduled jobs.", cvCN, MN);
        }
      }
    } else {
      if (CimExtendedTrace.cvTrcLvl) {
        cvTrace.information("scheduled jobs are not allowed because attributes are not set in system properties dialog.", cvCN, MN);
      }
    }
    return rc;
  }

  public CimFTPClient getFtpAccess() {
    return ivFtpAccess;
  }

  /**
   * Logon to the given system.
   * @param aUserId user id to logon to system
   * @param aPass password to logon to system
   * @exception CimException
   */
  public void logon(String aUserId, String aPass) throws CimException {
    CimResource.debugln("CimResSysplex.logon()");

    CimLogonSystemArgs logonArgs = new CimLogonSystemArgs(this, aUserId, aPass);

    String ftpHostName = null;
    String ftpPort = null;

    // Format the logon connection properties
    if (ivTestFtpPort != null && ivTestHostname != null) {
       ftpHostName = ivTestHostname;
       ftpPort = ivTestFtpPort;
    } else {
      ftpHostName = getAttribute(Attribute.hostName);
      ftpPort = getAttribute(Attribute.ftpPort);
    }

    String jobDirContextDN = getSysplex().getParent().getDN();

    CimResource.debugln("   JobDirContextDN="+jobDirContextDN);
    CimResource.debugln("   ftpHostName="+ftpHostName);
    CimResource.debugln("   ftpPort="+ftpPort);
    CimResource.debugln("   userId="+aUserId);

    CimDirectoryAccess dirAccess = (CimDirectoryAccess) CimContext.get("DIRECTORY");
    CimNotificationServer notificationServer = (CimNotificationServer) CimContext.get("NOTIFY_SERVER");

    // Try to open the FTP connection
    try {
      // A null or non-numeric port makes Integer.parseInt throw NumberFormatException, which is
      // not caught here and reaches the caller.
      ivFtpAccess =
      new CimFTPClient(ftpHostName, Integer.parseInt(ftpPort), aUserId, aPass);

      // Without a static local IP address, update the LDAP user entry with
      // the current address, unless it is 127.0.0.1.
      String  staticLocalIPAddress = CimWorkplaceProperties.getLocalIPAddress();

      if (null==staticLocalIPAddress) {
        CimResUser ldapUser = (CimResUser) CimContext.get("USER");
        if( null!=ldapUser ) { 
          String ipAddressCurrent = ldapUser.getClientHostName();
          String ipAddressActual = ivFtpAccess.getLocalAddress().getHostAddress();

          if( (!ipAddressCurrent.equals(ipAddressActual)) && (!ipAddressActual.equals("127.0.0.1")) ) { 
            ldapUser.setClientHostName(ipAddressActual);
            ldapUser.updateToDirectory();  
          } 
        }
      }
    } catch (IOException ioEx) {
      CimResource.debugln("   logon was unsuccessful");

      if (CimExtendedTrace.cvTrcLvl) {
        cvTrace.traceException(ioEx);
      }

      // For MSYSDUMMYSYSTEM the message names the FTP host, because the system name itself tells
      // the user nothing.
      String name = "";
      if (getName().equals("MSYSDUMMYSYSTEM")) {
        name = ftpHostName;
      } else {
        name = getName();
      }

      String[] fillins = { name, ftpHostName, ftpPort };
      throw
      CimContext.createCimException("CIMW0126", fillins);
    }

    try {
      retrieveActualHostVersion();
      // Any logon needs host version 1.4.54 or later; a directory on a secure connection raises
      // the minimum to 1.4.105.
      if (!CimUtil.versionCompare("1.4.54", ivHostVersion)) {
        String[] fillins = { toString(), ivHostVersion, "1.4.54" };
        throw
        CimContext.createCimException("CIMW0148", fillins);
      }
      String minSSLVersion = "1.4.105";
      if (dirAccess.isSecure()) {
        if (!CimUtil.versionCompare(minSSLVersion, ivHostVersion)) {
          String[] fillins = { toString(), ivHostVersion, minSSLVersion };
          throw
          CimContext.createCimException("CIMW0153", fillins);
        }
      }
    } catch (CimException cimEx) {
      // A rejected version must not leave the FTP connection open; logoff clears it and the host
      // version, so isSystemLoggedOn is false when this method throws.
      logoff();
      throw cimEx;
    }
    ivLogonSystemArgs = logonArgs;
    
    // The UI is refreshed only for a secure connection; a plain logon leaves the views as they
    // are.
    if (isSecure()) {
      CimUICommon uiCommon = (CimUICommon) CimContext.get("COMMON_UI"); 
      uiCommon.refreshAll();
    }

  }

  /**
   * Get the host version of the connected system.
   *
   * @return host version
   * @exception CimException
   */
  public String getHostVersion() throws CimException {
    String MN = "getHostVersion";
    if (CimExtendedTrace.cvTrcLvl) {
      cvTrace.internalCall("-", true, cvCN, MN);
    }
    if (ivFtpAccess == null) {
      if (CimExtendedTrace.cvTrcLvl) {
        cvTrace.information("User is not logged on to system "+this, cvCN, MN);
      }
    }
    if (CimExtendedTrace.cvTrcLvl) {
      cvTrace.internalCall(ivHostVersion, false, cvCN, MN);
    }
    return ivHostVersion;
  }

  /**
   * Retrieve the actual host version of the connected system.
   */
  private void retrieveActualHostVersion() throws CimException {
    String MN = "getHostVersion";
    try {
      String fileName = CimClassPath.getFullJarFileName (this, "cimhostinfo.jar");
      FTPInputStream is = ivFtpAccess.getBinaryFileContent(fileName, false);
      ZipInputStream zipIn = new ZipInputStream(is);
      try {
      ZipEntry zipEntry = null;
      boolean found = false;
      // Reads entries until cvHostInfoFile is found; if the jar has no such entry, ivHostVersion
      // keeps its previous value.
      while (!found) {
        zipEntry = zipIn.getNextEntry();
        if (zipEntry == null) {
          break;
        }
        String zipEntryName = zipEntry.getName();
        if (CimExtendedTrace.cvTrcLvl) {
          cvTrace.verboseInfo("Zip entry: "+zipEntryName, cvCN, MN);
        }
        if (zipEntryName.equals(cvHostInfoFile)) {
          //Zip entry has been found => now read the data!
          found = true;
          break;
        }
      }
      if (found) {
          int bufSize = 1000;
          ByteArrayOutputStream outBuff = new ByteArrayOutputStream(bufSize);
          byte data[] = new byte[bufSize];
          int read;
          // ZipInputStream returns -1 at the end of the current entry, so only the properties file
          // is copied; 1000 is just the chunk size.
          while ((-1 != (read = zipIn.read(data)))) {
            outBuff.write(data, 0, read);
          }
          if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.verboseInfo("Zip entry data: "+outBuff.toString(), cvCN, MN);
          }
          Properties props = new Properties();
          props.load(new ByteArrayInputStream(outBuff.toByteArray()));
          // A file without msysVersion leaves the host version null.
          ivHostVersion = props.getProperty("msysVersion");
      }
      } finally {
        zipIn.close();
      }
    } catch (IOException ioE) {
      // Every read failure, including a missing jar, is reported with 1.4.54 as the required
      // level.
      String[] fillins = { toString(), "1.4.54", ioE.toString() };
      throw
      CimContext.createCimException("CIMW0147", fillins);
    }
  }

  /**
   * Logoff from the given system.
   */
  public void logoff () {

    String MN = "logoff";

    if (CimExtendedTrace.cvTrcLvl) {
      cvTrace.externalCall("-", true, cvCN, MN);
    }

    // A failed reset is only traced; the connection and version are dropped anyway, so the system
    // always counts as logged off afterwards.
    if (null != ivFtpAccess) {
      // initiate logoff with the network
      try {
        ivFtpAccess.reset();
      } catch (IOException ioEx) {
        if (CimExtendedTrace.cvTrcLvl) {
          cvTrace.traceException(ioEx);
        }
      }

      // clean up
      ivHostVersion = null;
      ivFtpAccess = null;
    }

    // Cleared and the UI refreshed even when no connection existed, so calling logoff twice is
    // harmless.
    ivLogonSystemArgs = null;

    if (CimExtendedTrace.cvTrcLvl) {
      cvTrace.externalCall("-void-", false, cvCN, MN);
    }
    CimUICommon uiCommon = (CimUICommon) CimContext.get("COMMON_UI");
    uiCommon.refreshAll();
  }

  public String toString() {
    // MSYSDUMMYSYSTEM shows its host name only after its attributes were written in this session;
    // before that the base name is used.
    if (getName().equals("MSYSDUMMYSYSTEM")) {
      if (ivAttributesWritten) {
        return getAttribute(Attribute.hostName);
      } else {
        return super.toString();
      }
    } else {
      return super.toString();
    }
  }

  /**
   * ForceRemove from sysplex is allowed, with some exceptions:
   * @return exception message if forceRemove is not allowed.
   */
  public CimMessage getForceRemoveMsg() {
    CimMessage msg;
    msg = super.getForceRemoveMsg();
    // Order matters: the base class message comes first, then the driving-system check, then the
    // first image that refuses.
    String [] fillins = { this.toString() };
    if (msg!= null )
      return msg;
    if (isSysplexDrivingSystem())
      return CimContext.getCimMessage ("CIMW0541", fillins);
    Vector images = getImages();
    CimResImage img = null;
    for (int i=0; i < images.size(); i++) {
      img = (CimResImage)images.elementAt(i);
      msg = img.getForceRemoveMsg();
      if (msg != null)
        return msg;
    }

    return null;
  }

  /**
   * Gets all images associated with a system.
   * @return vector of selected images
   */
  public Vector getImages() {
    Vector result = new Vector();
    // Images are held by the sysplex; only those pointing at this very object (reference equality)
    // and not marked as sysplex images belong to this system.
    Vector images = getSysplex().getContainedOfClass ("ibm-msysImage");
    if(images == null) {
      System.out.println ("Error: no image below sysplex");
      return null;
    }
    for (int i=0; i < images.size(); i++) {
      CimResImage img = (CimResImage)images.elementAt(i);
      if ( img.getSystem() == this )
        if (!img.isSysplexImage())
          result.addElement (img);
    }
    return result;
  }

  CimLogonSystemArgs getLogonSystemArgs() {

    return ivLogonSystemArgs;
  }


  void remove() throws CimException {
    // The connection is dropped before the images and then the system itself are removed.
    if (isSystemLoggedOn())
      logoff();
    Vector images = getImages();
    CimResImage img = null;
    for (int i=0; i < images.size(); i++) {
      img = (CimResImage)images.elementAt(i);
      img.remove();
    }

    super.remove();
    return;
  }

  /**
   * Gets the status of the task running object if any.
   * If a task is started for a system or its active image, isTaskRunning
   * of the system returns true as well.
   * @return true if a task is running, else false.
   */
  public boolean isTaskRunning() {
    boolean taskRunning = false;
    // A task on the active image counts as a task on the system.
    if (super.isTaskRunning()) {
      taskRunning = true;
    } else {
      CimResImage act = getActiveImage();
      if (act != null)
        taskRunning = act.isTaskRunning();
    }
    return taskRunning;
  }

  /**
   * Returns the jobs running status of the active image.
   * @return true if the active image has jobs running on it. False else.
   */
  public boolean hasJobsRunning() {
    boolean hasJobsRunning = false;
    CimResImage act = getActiveImage();
    if (act != null)
      hasJobsRunning = act.hasJobsRunning();
    return hasJobsRunning;
  }


  private void refreshPropertyTree () throws CimException {
    String MN = "refreshPropertyTree";
    if (CimExtendedTrace.cvTrcLvl) {
      cvTrace.internalCall("-", true, cvCN, MN);
    }
    CimDirectoryAccess directory = (CimDirectoryAccess) CimContext.get("DIRECTORY");
    // The subtree sits directly below this entry, e.g.
    // ibm-msysPropertyName=systemProperties,<system DN>.
    String propDN = "ibm-msysPropertyName=" + SYSTEM_PROPERTIES + "," + getDN();
    if (CimExtendedTrace.cvTrcLvl) {
      cvTrace.information(" propDN=" + propDN, cvCN, MN);
    }

    // Get ldap resources

    try {
      // A missing subtree is created with an empty root element and written at once, so later
      // lookups find a root.
      if (! directory.exists(propDN)) {
        // property tree does not exist
        if (CimExtendedTrace.cvTrcLvl) {
          cvTrace.controlFlow("Property tree does not exist yet.","Create property tree.", cvCN, MN);
        }
        ivPropertyTree = new CimDocument();
        CimPropertyElement ldapElement = new CimPropertyElement(ivPropertyTree, SYSTEM_PROPERTIES, "", SYSTEM_PROPERTIES);
        ivPropertyTree.appendChild(ldapElement);
        // The root is marked internal before it is written, the same as
        // updateToDirectory does before writing.
        ldapElement.setInternal(
          true);
        directory.putDirectorySubTree(getDN(), ivPropertyTree, 0);
      } else {
        ivPropertyTree = (CimDocument) directory.getDirectorySubTree(propDN);
        if (null==ivPropertyTree) {
          if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information("property tree exists, but is null!?", cvCN, MN);
          }
          String[] fillins = {"CimResSystem.refreshPropertyTree", " propertyTree exists, but is null"};
          throw
          CimContext.createCimException("CIMW0022", fillins);
        }
      }
    } catch (NamingException nex) {
      if (CimExtendedTrace.cvTrcLvl) {
        cvTrace.diagnostic("***NamingException*** "+nex.getMessage(), cvCN, MN);
      }
      // A NamingException is only traced; ivPropertyTree keeps whatever was assigned before the
      // failure.
      CimResource.debugException(nex);
    }
    if (CimExtendedTrace.cvTrcLvl) {
      cvTrace.internalCall("-void-", false, cvCN, MN);
    }
  }
  
  /**
   * Refreshes the current system resource from the directory.
   * This method reads the system from the directory and
   * then reloads the system property tree.
   */
  public void refreshFromDirectory() throws CimException {
    super.refreshFromDirectory();
    refreshPropertyTree();
  }

  /**
   * Updates the current system resource and stores the changes in the directory.
   *
   * @param  notify true if a notification should be sent.
   */
  public void updateToDirectory(boolean notify) throws CimException {
    // The base entry is written without a notification so that at most one notification goes out,
    // and only after the property subtree has also been stored.
    super.updateToDirectory(false);
    CimPropertyElement root = (CimPropertyElement)ivPropertyTree.getDocumentElement();
    if (root!=null)
      root.setInternal(true);
    CimDirectoryAccess directory = (CimDirectoryAccess) CimContext.get("DIRECTORY");
    directory.putDirectorySubTree(getDN(), ivPropertyTree, 0);
    if (notify)
      sendLdapChangedNotification(2);
    // Set only after both writes succeed; toString relies on it before showing the host name of
    // MSYSDUMMYSYSTEM.
    ivAttributesWritten = true;
  }

  public CimFTPClient createFTPClient() throws CimException {

    String MN = "createFTPClient";

    // Returns null instead of throwing when logon arguments or the connection are missing; callers
    // must check for null.
    if (null == ivLogonSystemArgs) {
     CimResource.debugln(
      "CimResSystem.createFTPClient() ***error*** no logon args");
     return null;
    }

    if (!isSystemLoggedOn()) {
      CimResource.debugln(
        "CimResSystem.createFTPClient() ***error*** not logged on");
      return null;
    }
    getActiveImage();
    String ftpUserName = ivLogonSystemArgs.getFtpUser();
    String ftpPassword = ivLogonSystemArgs.getPassword();
    // Uses the host and port from the system properties, never the test host set with setTestHost.
    String ftpHostName = getAttribute(Attribute.hostName);
    String ftpPort = getAttribute(Attribute.ftpPort);

    CimFTPClient ftpClient = null;
    try {

      if (CimExtendedTrace.cvTrcLvl) {
        cvTrace.information(
          "FTP-Logon:"
            + CimTrace.getIndentString()
            + "HostName="
            + ftpHostName
            + CimTrace.getIndentString()
            + "Port="
            + ftpPort
            + CimTrace.getIndentString()
            + "UserName="
            + ftpUserName, cvCN, MN);
      }

      ftpClient = new CimFTPClient (ftpHostName, Integer.parseInt (ftpPort), ftpUserName, ftpPassword);
      return ftpClient;
    } catch (IOException ioE) {
       String[] fillins = { ftpHostName, ftpPort };
       throw
       CimContext.createCimException("CIMW0003", fillins);
    }

  }

  public CimResImage getActiveImage() {
    // ibm-msysImagePtr holds the DN of the active image; without it there is no active image.
    String imageDN = getAttribute("ibm-msysImagePtr");
    if (imageDN != null)
      return (CimResImage) getSysplex().getContainedWithDN(imageDN, "ibm-msysImage");
    else
      return null;
  }

  /**
   * Gets attribute value.
   */
  public String getAttribute (String attributeName) {

    String MN = "getAttribute";

    if (CimExtendedTrace.cvTrcLvl) {
      cvTrace.information("att="+attributeName, cvCN, MN);
    }

    // Only names in cvPropertyTable live in the property subtree under this entry; any other name
    // is read from the base resource entry.
    if (cvPropertyTable.contains (attributeName)) {
      synchronized (ivPropertyTree) {
        Element root = ivPropertyTree.getDocumentElement();
        if (root == null)
          try {
           refreshPropertyTree();
           root = ivPropertyTree.getDocumentElement();
          } catch (CimException ce) {
            ce.printStackTrace();
        }
        if (root == null)
          return null;
         NodeList nl = root.getElementsByTagName ("ibm-msysProperty");
         for (int i = 0; i < nl.getLength(); i++) {
           CimPropertyElement property = ((CimPropertyElement)nl.item(i));
           // Matches on the property name, and the first matching element wins; a name with no
           // element gives null, not an empty string.
           if (property.getPropertyName().equals (attributeName)) {
             return property.getValue();
           }
         }
         return null;
      }

    } else
      return super.getAttribute (attributeName);
  }

  /**
   * Missing and non-numeric values both give 0, because Integer.parseInt(null) also throws
   * NumberFormatException: "21" gives 21, "abc" gives 0.
   */
  public int getIntAttribute (String attributeName) throws NumberFormatException {
    int result = 0;
    try {
      result= Integer.parseInt (getAttribute (attributeName));
    } catch (NumberFormatException e) {
      System.out.println ("Error: CimResSystem.getIntAttribute(): attribute "+ attributeName + " was no integer. Returning 0");
    }
    return result;
  }

  public boolean getBooleanAttribute (String attributeName) {
    // Only "true", in any letter case, gives true; null, "yes" or "1" give false.
    return Boolean.valueOf (getAttribute(attributeName)).booleanValue();
  }


  /**
   * Sets attribute value.
   */
  public void setAttribute (String attributeName, String attributeValue) {
    String MN = "setAttribute";
    if (CimExtendedTrace.cvTrcLvl) {
      cvTrace.externalCall("att=" + attributeName + ", val="+attributeValue,
        true, cvCN, MN);
    }


    // Same split as getAttribute: table names are changed only in the in-memory property tree and
    // reach the directory only through updateToDirectory.
    if (cvPropertyTable.contains (attributeName)) {
      synchronized (ivPropertyTree) {
        Element root = ivPropertyTree.getDocumentElement();
         if (root == null)
         {
           try{
           refreshPropertyTree();
           root = ivPropertyTree.getDocumentElement();
           }
           catch (CimException ce) {ce.printStackTrace();}
          }
         NodeList nl = root.getElementsByTagName ("ibm-msysProperty");
         boolean notFound = true;
         for (int i = 0; notFound && i < nl.getLength(); i++) {
           // Looks the element up by its ibm-msysPropertyName attribute and overwrites
           // binProperty, so a repeated call replaces the value instead of adding a second
           // element.
           String propertyName = ((Element)nl.item(i)).getAttribute ("ibm-msysPropertyName");
           if (propertyName.equals (attributeName))
           {
             ((Element)nl.item(i)).setAttribute
                        ("binProperty",
                        attributeValue);
             notFound=false;
           }
         }
         // A property seen for the first time gets a new element on the root, so setting a new
         // name never fails for lack of an existing entry.
         if (notFound) { //append new property element
           CimPropertyElement propEl =
             new CimPropertyElement(
               (DocumentImpl) root.getOwnerDocument(),
               attributeName,
               "",
               attributeValue);
           root.appendChild(propEl);
         }
      }

    } else {
      super.setAttribute (attributeName, attributeValue);
    }

    if (CimExtendedTrace.cvTrcLvl) {
      cvTrace.externalCall("-void-", false, cvCN, MN);
    }
  }

  /**
   * Sets attribute value.
   */
  public void setAttribute (String attributeName, int attributeValue) {
    // Stored as a decimal string, 21 becomes "21", so getIntAttribute reads it back.
    setAttribute(attributeName, String.valueOf(attributeValue));
  }

  /**
   * Sets attribute value.
   */
  public void setAttribute (String attributeName, boolean attributeValue) {
    // Stored as "true" or "false", matching what getBooleanAttribute accepts.
    setAttribute(attributeName, new Boolean(attributeValue).toString());
  }


/**
   * Retrieve those Product Sets that have no Product Home
   * bound below the given image.
   *
   * @param img image whose bind configurations are checked; if null,
   *        all product sets are returned
   * @return finalEligiblePkgs list of product sets that are not yet associated with the image
   */
  public static Vector getAddableProductSets(CimResImage img) {
    Vector /*CimResProductSet*/ finalEligiblePkgs = new Vector();

    CimResSysplex dummySysplex = (CimResSysplex)CimContext.get("DUMMY_SYSPLEX");
    Vector vecAllPkgs = dummySysplex.getContainedOfClass( "ibm-msysPackage" );

    System.out.println("Packages="+vecAllPkgs);

    if (img != null)
    {
      CimResSysplex sysplex=img.getSysplex();

      Vector /*CimResProductHome*/ allPhsUnderReferencedSystem = new Vector();
      Hashtable phsBelowCurrentImg=new Hashtable();

      // build up association list of phs below the image
      Vector veBCPtrs = img.getPersistentBindConfigurationPtrs();
      if( null!=veBCPtrs && 0!=veBCPtrs.size() ) {
        for(int j=0; j<veBCPtrs.size(); j++) {
          String bcDN = (String)veBCPtrs.elementAt(j);
          // The parent of a bind configuration DN is the DN of its product home.
          String phDN = CimResource.getParentDNFromDN(bcDN);
          // test if mapped ph really exists before associating
          CimResProductHome assocPh =
            (CimResProductHome)sysplex.getContainedWithDN(phDN, "ibm-msysProductHome");
          // Pointers to product homes that no longer exist in the sysplex are skipped.
          if(assocPh != null)
            phsBelowCurrentImg.put( assocPh.getName(), assocPh );
        }
      }

      // Keep only product sets that have no product home below the image
      if( null!=vecAllPkgs ) {
        for(int i=0; i<vecAllPkgs.size(); i++) {
          CimResProductSet pkg = (CimResProductSet)vecAllPkgs.elementAt(i);
          // Product homes and product sets are matched by name only.
          if( null==phsBelowCurrentImg.get(pkg.getName()) ) finalEligiblePkgs.add(pkg);
        }
      }
    }
    else
      finalEligiblePkgs = vecAllPkgs;

    return finalEligiblePkgs;
  }


  public boolean isSysplexDrivingSystem() {
    // Compares by name, so it follows a rename of the driving system in the sysplex.
    return getName().equals(getSysplex().getSysplexDrivingSystemName());
  }

}
