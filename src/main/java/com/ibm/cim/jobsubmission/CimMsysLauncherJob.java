package com.ibm.cim.jobsubmission;

import com.ibm.cim.common.CimCertificateManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimPropertyConst;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDirectoryElement;
import com.ibm.cim.directory.CimPolicy;
import com.ibm.cim.ftp.CimFTPClient;
import com.ibm.cim.ftp.FTPInputStream;
import com.ibm.cim.ftp.FTPReply;
import com.ibm.cim.jobsubmission.common.CimJobSetDE;
import com.ibm.cim.jobsubmission.common.CimJobStepDE;
import com.ibm.cim.notification.CimJobNotificationData;
import com.ibm.cim.notification.CimNotificationData;
import com.ibm.cim.notification.CimNotificationServer;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimUtil;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimDisciplineSetup;
import com.ibm.cim.workplace.CimJobNotificationAdapter;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResJobSet;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimResUser;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimTask;
import com.ibm.cim.workplace.CimTaskFactory;
import com.ibm.cim.workplace.CimWorkplaceProperties;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.server.UID;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import javax.naming.NamingException;

/**
 * The purpose of class CimMsysLauncherJob is to provide an object that
 * includes the jobstep(s) structure of a submittable job, and which relates
 * this object to the persistent storage via its appropriate information in the
 * LDAP (the directory information object instance). As such the object is
 * exposed by the various job maintenance operations.
 * 
 * It is furthermore responsible for all kind of submits.
 */

public class CimMsysLauncherJob implements CimHostTask {

  private static final String cvCopyRight = "\n"
      + "Licensed Materials - Property of IBM\n"
      + "5694-A01\n"
      + "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"
      + "US Government Users Restricted Rights - Use, duplication, or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
      + "Corp.\n";

  private static final String CN = "com.ibm.cim.jobsubmission.CimMsysLauncherJob";

  private static CimExtendedTrace cvTrace = null; // use extended trace
  
  private CimDirectoryElement ivDirectoryElement = null;
  
  private CimJobNotificationAdapter ivNotificationListener = null;

  private boolean ivJobGenerated = false;

  private boolean ivJobTransferred = false;

  private int ivNumberOfSteps = 1;

  private Vector ivJobStepVector = new Vector(1, 1);

  private Properties ivJobProperties = null;

  private static final String defaultJclFileName = "msijob";

  static final String TEMP_PATH = "/tmp/";

  /**
   * Construct an object of type CimMsysLauncherJob. This method builds the
   * job step and the directory information for use with the submit() method.
   */
  public CimMsysLauncherJob(String service, String jobContext,
      Vector lockedResources, Properties jobProperties) throws CimException {
    String MN = "<init>";
    initTrace();
    ivJobProperties = jobProperties;
    // set default values for Properties
    ivJobGenerated = false;
    ivJobTransferred = false;

    // retrieving system information
    CimResUser user = (CimResUser)CimContext.get("USER");
    
    jobProperties.put("UserDN", user.getDN());
    
    
    CimFTPClient ftpClient = getSystem(jobProperties).getFtpAccess();
    String submittedBy = ftpClient.getUserName();
    jobProperties.put("UserId", submittedBy);
    String targetHostName = ftpClient.getServerName();


    // helper method updates jobProperties
    setCurrentProperties(jobProperties);

    String jobId = generateJobId();
    jobProperties.put("JobId", jobId);

    String rdn = "ibm-msysJobId=" + jobId + "+ibm-msysTargetHostName" + "="
        + targetHostName;

    String dn = rdn + "," + CimJobAdmin.getJobDirectoryContext();
    jobProperties.put("JobDN", dn);

    String stepName = service;
    jobProperties.put("StepName", stepName); 

    CimJobStepDE jobStep = new CimJobStepDE(stepName, dn);
    // Set the path for Recovery Files
    jobStep.setAttribute("ibm-msysRecoveryFilePath", getRecoveryFilePath());
    ivJobStepVector.addElement(jobStep);
    
    // Set msysRecoveryFileName
    jobProperties.put("CimJavaRecoveryFileName", getRecoveryFileName(jobId,
        jobStep));
     
    jobProperties.put("Service", service);
    ivDirectoryElement = new CimDirectoryElement(dn, true);
    ivDirectoryElement.setAttribute("objectClass", "ibm-msysJob");
    ivDirectoryElement.setAttribute("ibm-msysJobContext", jobContext);
    ivDirectoryElement.setAttribute("ibm-msysSubmittedBy", submittedBy);
    ivDirectoryElement
        .setAttribute("ibm-msysNumberOfSteps", ivNumberOfSteps);
    // set listener information for notification API
    setNotificationProperties(ivJobProperties);

    // List of Lockers are for MVS Resources
    if (lockedResources != null) {
      Enumeration lockedResEnum = lockedResources.elements();
      while (lockedResEnum.hasMoreElements()) {
        String ldn = (String)lockedResEnum.nextElement();
        ivDirectoryElement.addAttributeValue("ibm-msysLockedResourcePtr",
            ldn);
      }
    }
    String drivingSystemPtr = jobProperties
    .getProperty("DrvSystemDN");
    String drivingImagePtr = jobProperties.getProperty("DrivingDN");
    if (drivingSystemPtr != null) {
      ivDirectoryElement.setAttribute("ibm-msysSystemPtr",
          drivingSystemPtr);
    }
    if (drivingImagePtr != null) {
      ivDirectoryElement.setAttribute("ibm-msysDrivingImagePtr",
          drivingImagePtr);
    }
  }

  /**
   * Construct an object of type CimMsysLauncherJob from its directory
   * element. The job steps and job properties are read from the directory.
   */
  public CimMsysLauncherJob(CimDirectoryElement jobDirElement)
  throws CimException {

    String MN = "<init(CimDirectoryElement,CimJobAdmin)>";
    initTrace();    
    this.ivDirectoryElement = jobDirElement;
    CimDirectoryAccess dirAccess = CimJobAdmin.getDirectoryAccess();
    this.ivJobStepVector = CimJobStepDE.getJobStepsOfJob(jobDirElement
        .getName(), dirAccess);
    this.ivJobProperties = null;
    try {
      if (!this.ivJobStepVector.isEmpty()) {
        CimJobStepDE step = (CimJobStepDE)this.ivJobStepVector
        .elementAt(0);
        this.ivJobProperties = step.getProperties();
      } else if (CimExtendedTrace.cvTrcLvl) {
        cvTrace.diagnostic(
            "*** Error *** No job step object found for job " + this,
            CN, MN);
      }
    } catch (CimException e) {
      if (CimExtendedTrace.cvTrcLvl) {
        cvTrace.diagnostic(
            "*** Error *** Unable to access LDAP to get job steps"
            + " for job " + this, CN, MN);
      }
    }

    this.ivJobGenerated = true;
    String jesId = this.getDirectoryElement().getAttribute(
    "ibm-msysJesId");
    if (jesId != null && !jesId.equals("")) {
      this.ivJobTransferred = true;
    } else {
      this.ivJobTransferred = false;
    }
  }

  /**
   * Get job property information
   * 
   * @param key
   * @return Property <class>String</class> value
   */
  public String getJobProperty(String key) {
    String property = null;
    if (this.ivJobProperties != null) {
      property = this.ivJobProperties.getProperty(key);
    }
    return property;
  }

  public CimDirectoryElement getDirectoryElement() {
    return this.ivDirectoryElement;
  }

  // currently returns the stored directory element of this job
  public CimDirectoryElement getDirectoryElementOfRunningJob() {
    return getDirectoryElement();
  }
  
  public void setNotificationListener(CimJobNotificationAdapter listener) {
    ivNotificationListener = listener;
  }

  public CimJobNotificationAdapter getNotificationListener() {
    return ivNotificationListener;
  }

  /**
   * Assign the job to a job set and update its directory information
   * 
   * @param jobSetDN DN of the job set
   */
  public void setJobset(String jobSetDN) throws CimException {
    ivDirectoryElement.setAttribute(
        "ibm-msysJobSetPtr", jobSetDN);
    CimFTPClient ftpClient = getFtpAccess();
    // don't store password if server is host because it won't be used.
    String server = ftpClient.getServerName();
    if (!server.equals("localhost") && !server.equals("127.0.0.1")) {
      String password = ftpClient.getPassword();
      password = CimPropertyConst.sEncode(password);
      ivDirectoryElement.setAttribute("ibm-msysSubmittedByPw",
          password);
    }
    try {
      CimDirectoryAccess dirAccess = CimJobAdmin.getDirectoryAccess();
      ivDirectoryElement.updateToDirectory(dirAccess);
    } catch (CimException e) {
      ivDirectoryElement
      .removeAttribute("ibm-msysJobSetPtr");
      ivDirectoryElement
      .removeAttribute("ibm-msysSubmittedByPw");
      throw e;
    }
  }

  public CimJobStepDE[] getJobSteps() {
    CimJobStepDE[] steps = new CimJobStepDE[this.ivJobStepVector.size()];
    this.ivJobStepVector.copyInto(steps);
    return steps;
  }

  String getPropertiesFileName() {
    String jobId = (String)this.ivJobProperties.get("JobId");
    return (TEMP_PATH + jobId + ".CimJava.properties");
  }

  /**
   * @return the jobsetDE
   */
  public CimJobSetDE getJobSetDE() {
    CimJobSetDE jobSetDE = null;
    CimResJobSet jobSet = getResJobSet();
    if (jobSet != null) {
      jobSetDE = jobSet.getJobSetDE();
    }
    return jobSetDE;
  }

  public CimResJobSet getResJobSet() {
    // retrieve job set of this job, return null if job not in a jobset
    CimResJobSet jobSet = null;
    String jobSetDN = ivDirectoryElement
        .getAttribute("ibm-msysJobSetPtr");
    if (jobSetDN != null) {
      CimResource res = (CimResource)CimContext.get("ROOT_RESOURCE");
      jobSet = (CimResJobSet)res.getContainedWithDNInSubtree(jobSetDN);
    }
    return jobSet;
  }

  /**
   * @return the ftp client of the system to which this job is submitted.
   */
  CimFTPClient getFtpAccess() {
    CimFTPClient ftpAccess = null;
    CimResSystem system = getSystem();
    if (system != null) {
      ftpAccess = system.getFtpAccess();
    }
    return ftpAccess;
  }

  /**
   * return the system object to which this job is submitted
   * @return - the system object
   */
  public CimResSystem getSystem() {
    String systemDN = getDirectoryElement().getAttribute("ibm-msysSystemPtr");
    CimResSystem system = determineSystemFromSystemDN(systemDN);
    return system;

  }

  private CimResSystem getSystem(Properties jobProperties) {

    boolean dummy = CimJobSetDE.toDo;
    jobProperties.list(System.out);
    String systemDN = jobProperties.getProperty("DrvSystemDN");
    CimResSystem system = determineSystemFromSystemDN(systemDN);
    return system;

  }


  /**
   * get the userid under which this job was submitted
   * @return userid
   */
  public String getOwnerUserId() throws CimException {
    return ivJobProperties.getProperty("UserId");
  }

  
  private CimResSystem determineSystemFromSystemDN(String systemDN) {
      String MN = "getSystem(Properties)";
      CimResSystem system = null;

      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.information("systemDN: " + systemDN, CN, MN);

      if (systemDN != null) {
        // get structure of workplace
        CimResource setup = (CimResource)CimContext.get("ROOT_RESOURCE");
        system = (CimResSystem)setup.getContainedWithDNInSubtree(systemDN);
      }
      return system;

    }

  /**
   * Refresh current structure of the Job and its jobSteps by reading the
   * information from the directory.
   */
  public void refreshFromDirectory() throws CimException {

    // load the job itself
    CimDirectoryAccess dirAccess = CimJobAdmin.getDirectoryAccess();
    ivDirectoryElement.updateFromDirectory(dirAccess);
    for (int x = 0; x < this.ivJobStepVector.size(); x++) {
      CimJobStepDE jobStep = (CimJobStepDE)this.ivJobStepVector
      .elementAt(x);
      if (jobStep != null) {
        jobStep.updateFromDirectory(dirAccess);
      }
    }

    String jesId = this.getDirectoryElement().getAttribute(
    "ibm-msysJesId");
    if (jesId != null && !jesId.equals("")) {
      this.ivJobTransferred = true;
    } else {
      this.ivJobTransferred = false;
    }
  }

  public boolean jobFinished() {
    int numberOfSteps = this.ivJobStepVector.size();
    boolean finished = true;

    for (int x = 0; x < numberOfSteps; x++) {
      CimJobStepDE jobStep = (CimJobStepDE)this.ivJobStepVector
      .elementAt(x);
      if (jobStep != null) {
        // job state 3: finished
        if (3 != jobStep.getJobState()) {
          finished = false;
          break;
        }
      }
    }
    return finished;
  }
  
  public boolean isRunning() {
    int numberOfSteps = this.ivJobStepVector.size();
    boolean running = false;

    for (int x = 0; x < numberOfSteps; x++) {
      CimJobStepDE jobStep = (CimJobStepDE)this.ivJobStepVector
      .elementAt(x);

      if (jobStep != null) {
        try {
          jobStep.updateFromDirectory(CimJobAdmin.getDirectoryAccess());
        } catch (CimException e) {
        }
        // job state 1: started, 2: running
        if (jobStep.getJobState() == 1
            || jobStep.getJobState() == 2) {
          running = true;
          break;
        }
      }
    }
    return running;

  }
  
  boolean isPartOfJobset(){
      String jobSetDN = ivDirectoryElement
      .getAttribute("ibm-msysJobSetPtr");
      return jobSetDN != null;          
  }  
  
   public boolean isTransferred() {
    return ivJobTransferred;
  }

  /**
   * Store all job and jobStep information within the LDAP.
   */
  public void storeJob() throws CimException {
    String MN = "storeJob";

    if (ivJobGenerated == false) {
      CimDirectoryAccess dirAccess = CimJobAdmin.getDirectoryAccess();
      ivDirectoryElement.addToDirectory(dirAccess);
      storeJobSteps(dirAccess);
      ivJobGenerated = true;
    }
  }

  /**
   * Store all job and jobStep information within the LDAP added to the old
   * information. <br>
   */
  private void storeJobSteps(CimDirectoryAccess dirAccess) throws CimException {
    for (int x = 0; x < ivJobStepVector.size(); x++) {
      CimJobStepDE jobStep = (CimJobStepDE)ivJobStepVector.elementAt(x);
      if (jobStep != null) {
        jobStep.setProperties(ivJobProperties);
        jobStep.addToDirectory(dirAccess);
      }
    }
  }

  /**
   * Update all job and jobStep information on the LDAP. TODO: consider making
   * this public
   */
  private void updateJobSteps(CimDirectoryAccess dirAccess) throws CimException {
    for (int x = 0; x < ivJobStepVector.size(); x++) {
      CimJobStepDE jobStep = (CimJobStepDE)ivJobStepVector.elementAt(x);
      if (jobStep != null) {
        jobStep.setProperties(ivJobProperties);
        jobStep.updateToDirectory(dirAccess);
      }
    }
  }
  
  /**
   * Submit the job stored in the internal jobProperties to the JES
   * 
   * @return the JES id
   * @exception CimException if the job could not be transferred to the host
   */
  public String submit() throws CimException {
    String MN = "submit";
    
    CimDirectoryAccess dirAccess = CimJobAdmin.getDirectoryAccess();

    // Update information we now have about the host
    setCurrentProperties(ivJobProperties);
    setNotificationProperties(ivJobProperties);

    CimJobAdmin.getNotificationServer().addListener(ivNotificationListener);
    // generate the contents of this jobs jcl
    CimJobJcl jobJcl = new CimJobJcl(this, ivJobProperties);
    // and store in the directory
    updateJobSteps(dirAccess);
    String jesId = null;
    if (CimExtendedTrace.cvTrcLvl) {
      cvTrace.information("starting job (msys job id: " + this.getJobId() +")", CN, MN);
    }

    if (CimExtendedTrace.cvTrcLvl) {
      try {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // keep the directory password out of the trace
        Properties traceProperties = new Properties();
        traceProperties.putAll(ivJobProperties);
        traceProperties.remove("DirPwd");
        traceProperties.store(out, null);
        cvTrace
        .information("\r\n" + out.toString(), CN, MN);
        out.close();
      } catch (IOException e) {
      }
    }

    // trace the generated JCL
    if (CimExtendedTrace.cvTrcLvl) {
      cvTrace.information("\r\n" + jobJcl.getJcl(true), CN, MN);
    }

    try {
      
        CimFTPClient ftpClient = getFtpAccess();

      ftpClient.submitBinaryProperties(ivJobProperties,
          getPropertiesFileName() + ".bin");

      StringReader strReader = new StringReader(jobJcl.getJcl(false));

      jesId = ftpClient.submitJob(strReader, defaultJclFileName);
      
      if (jesId != null) {
        // update JesId in LDAP
        ivDirectoryElement.setAttribute(
            "ibm-msysJesId", jesId);
        ivDirectoryElement.updateToDirectory(dirAccess);
        // update ivJobProperties
        ivJobProperties.put("JesId", jesId);
        // if no Exception update LDAP for Job Steps
        updateJobSteps(dirAccess);
      }
      
      if (!isPartOfJobset() && ivNotificationListener != null){
                ivNotificationListener
                        .startTimeOutTimer(CimWorkplaceProperties.getJobTimeOut(),
                                ivJobProperties, (CimJobStepDE)ivJobStepVector.elementAt(0),
                                jesId, dirAccess, ftpClient);      
            }
      
      ivJobTransferred = true;

    } catch (IOException e) {
      String dn = ivDirectoryElement.getName();
      if (CimExtendedTrace.cvTrcLvl) {
        cvTrace.diagnostic("IOException from ftpClient.submit: " + e.getMessage(), CN, MN);
      }  
      // only delete jobs that are not part of jobset
      if (!isPartOfJobset()){
       if (CimExtendedTrace.cvTrcLvl) {
         cvTrace.diagnostic("Removing subtree (with steps) for job: "+dn, CN, MN);
       }  
       // scope 2: subtree
       dirAccess.removeObject(dn, 2);
      }
      throw CimJobTrace.getJobTrace().getExceptionFactory().newCimException(
          "CIMS0002", e.getMessage());
    }

    if (CimExtendedTrace.cvTrcLvl) {
      cvTrace.information("Job submitted successfully. msys job Id: " + this.getJobId() +", JES Id: " + jesId, CN, MN);
    }
    return jesId;
  }


  private static String generateJobId() {
    UID uid = new UID();
    int uidHash = uid.hashCode();
    String suid = Integer.toString(uidHash, 32);

    if (uidHash < 0) {
      // drop negative sign and use lower case instead
      suid = suid.substring(1).toLowerCase();
    } else {
      suid = suid.toUpperCase();
    }
    return suid;
  }
  
  public String getJobId(){
      String jobId = null;
      if (ivDirectoryElement != null){
          jobId= ivDirectoryElement.getAttribute("ibm-msysJobId");
      }
      return jobId;   
  }
  
  public String getJesId(){
      String jesId = null;
      if (ivDirectoryElement != null){
          jesId = ivDirectoryElement.getAttribute("ibm-msysJesId"); 
      }
      return jesId;   
  }
  
  /**
   * we currently have no reason for rejecting a job notification
   */
  public boolean isJobNotificationToBeHandled(int notificationType,Properties jobProperties, CimException cex) throws CimException {
    // CIMM job admin should get all job notifications
      return true;
  }

  public boolean isCompleted() throws CimException{
      boolean completed = true ;
      refreshFromDirectory();
      completed = CimJobStepDE.isJobCompleted(ivJobStepVector);
      return completed;      
  }


  public boolean isLastJobNotification(Properties jobProperties) throws CimException{
      boolean isLastNotification = false;
      refreshFromDirectory();    
      isLastNotification = CimJobStepDE.isLastJobNotification(jobProperties, getJobSteps()); 
      return isLastNotification;
  }

  public boolean isProcessed(boolean userIsTaskOwner) throws CimException {    
      boolean processed = false; 
      refreshFromDirectory();
      processed = CimJobStepDE.isJobNotificationProcessed(userIsTaskOwner,getJobSteps());
      return processed;
  }

  
  static CimResource getDrivingSystemOrImage(Properties jobProperties) {
    // query structure of disciplines
    CimDisciplineSetup discipline = (CimDisciplineSetup)CimContext
        .get("ROOT_RESOURCE");

    String dn = jobProperties.getProperty("DrvSystemDN");
    if (dn == null)
      dn = jobProperties.getProperty("DrivingDN");
    CimResource res = discipline.getContainedWithDNInSubtree(dn);
    return res;
  }
  
  /**
   * recreate the task the job was submitted for. The task will be created 
   * from the job context parameter stored with this job in the LDAP directory.
   * The task will not be interactive.
   * In order to avoid the owner of this job acquiring locks under a different id
   * the user ID is checked against the LDAP user ID before locks for the resources recorded
   * with this job are created (from LDAP entry data)
   * @return the task created from the job context
   * @throws CimException
   */
  public synchronized CimTask recreateTask() throws CimException {
      String MN = "recreateTask";
      CimDirectoryElement dirJob = getDirectoryElement();
      String jobContext = dirJob.getAttribute("ibm-msysJobContext");
      String jobId = dirJob.getAttribute("ibm-msysJobId");
      if (CimExtendedTrace.cvTrcLvl){
          cvTrace.information("Job Context: "+jobContext+"\nJobId: "+jobId,CN,MN);
      }

      CimTask task = CimTaskFactory.createTaskFromJobContext(jobContext, false);
      String ldapUser = ( (CimResUser) CimContext.get("USER")).getUserId();
      String jobUser = CimTaskFactory.getTaskOwnerUserIdFromJobContext(
          jobContext);
      
      // Resource lockers are only set if the user ID matches the one in the job context
      if (task != null && ldapUser.equalsIgnoreCase(jobUser)) {
          Vector resourceLockers = createResourceLockers();
          task.setResourceLockers(resourceLockers);
      } 
      return task;
  }
      

  public Vector createResourceLockers() throws CimException {
    Vector resourceLockers = new Vector();
    CimDirectoryElement dirJob = getDirectoryElement();

    // get the locked resources and create the RESOURCE_LOCKER vector

    String[] lockedResDNs = dirJob.getMultiValueAttribute("ibm-msysLockedResourcePtr");
    if (lockedResDNs != null) {
      Vector vecLockedRes = new Vector();

      for (int i = 0; i < lockedResDNs.length; i++) {
        vecLockedRes.addElement(lockedResDNs[i]);
      }

      // now parse and create the locked resources from the dns
      resourceLockers = CimTaskFactory.createResourceLockers(vecLockedRes);
      return resourceLockers;
      
    } else {

      return resourceLockers;
    }
  }

  /** 
   * Restart notification handling of job by checking the results from the directory. 
   * If the job is not finished, the notification listener is registered again.
   * @param handleRecoveryFile indicates, if the method shall check also the 
   *   recovery files of MSYS host.
   */
  public void restartNotificationHandling(boolean handleRecoveryFile){
      if (!this.isTransferred() ) {
          return;
      }
      Properties recoveryProperties; 
      if (handleRecoveryFile ){
          recoveryProperties = recoverJobNotification();
      } else {
          recoveryProperties = new Properties();
      }
      // integrate properties from recovery method 
      Properties jobProperties = this.ivJobProperties;      
      jobProperties.putAll(recoveryProperties);
      updateJobPropertiesWithCurrentValues(jobProperties);
      int numberOfSteps = this.ivJobStepVector.size();
      boolean jobFinished = true;
      for (int x = 0; x < numberOfSteps; x++) {
          CimJobStepDE jobStep = (CimJobStepDE)this.ivJobStepVector.elementAt(x);
          if (jobStep != null) {
              boolean processNotification = true;
              int notificationType = jobStep.getJobState();
              switch (notificationType) {
              case -1:
                  // preparing
                  jobFinished = false;
                  processNotification = false;
                  break;
              case 1:
              case 2:
                  // started or running
                  jobFinished = false;
                  processNotification = true;
                  break;
              case 3:
                  // finished
                  processNotification =true;
                  break;
              case 4:
                  // already processed, so ignore
                  processNotification =false;
                  break;
              default:
                  throw new RuntimeException(
                          "CimMsysLauncherJob.restartNotificationHandling: Unexpected notification type " + notificationType);              
              }
              if (processNotification){
                  String jobStepName = jobStep.getAttribute("ibm-msysStepName");
                  if (jobStepName != null) {
                      jobProperties.put("StepName",jobStepName);
                      jobProperties.put("Service",jobStepName);
                  }
                  CimException cex = jobStep.getException();
                  ivNotificationListener.jobNotification(notificationType,jobProperties,cex);
              } 
          }
      }
      
      if (! jobFinished ) {          
          // set Notification Listener                  
          CimNotificationServer notifyServer = CimJobAdmin.getNotificationServer();
          notifyServer.addListener(ivNotificationListener);
      } 
  }
    
  private void updateJobPropertiesWithCurrentValues(Properties jobProperties){
      // If the server has been restarted, the current values have to be determined
      // The port number must be the one that the job steps should reply to
      CimNotificationServer notifyServer = CimJobAdmin.getNotificationServer();
      String port = notifyServer.getNotifyPortString();
      if (port != null) {
          jobProperties.put("Port",port);
      }
      CimDirectoryAccess dirAccess = CimJobAdmin.getDirectoryAccess();
      if (dirAccess != null )           
      {
          // If user has logged in, take the client host name of the user
          CimResUser ldapUser = (CimResUser)CimContext.get("USER");
          if (ldapUser  != null){
              String ipAddress = ldapUser.getClientHostName();
              jobProperties.put("Host", ipAddress);
          }
          
          // original LDAP Server might not be available anymore
          // at restart time
          String dirServer = dirAccess.getDirProp("DirServer");
          String dirPort   = dirAccess.getDirProp("DirPort");
          String dirAdn    = dirAccess.getDirProp("DirAdn");
          String dirPwd    = dirAccess.getDirProp("DirPwd");
          String dirBase = dirAccess.getDirProp("DirBase");
          String dirProxy = dirAccess.getDirProp("DirProxy");
          String dirProxyPort = dirAccess.getDirProp("DirProxyPort");
          if (dirServer != null ){
              jobProperties.put("DirServer",dirServer);
          }
          if (dirPort != null ){
              jobProperties.put("DirPort",dirPort);
          }
          if (dirAdn != null ){
              jobProperties.put("DirAdn",dirAdn);
          }
          if (dirPwd != null ){
              jobProperties.put("DirPwd",dirPwd);
          }
          if (dirBase != null) {
              jobProperties.put("DirBase",dirBase);
          }
          if (dirProxy !=null) {
              jobProperties.put("DirProxy",dirProxy);
          }
          if (dirProxyPort!=null){
              jobProperties.put("DirProxyPort",dirProxyPort);
          }
          
          // as soon as JES-Id is written to LDAP it gets available here.
          String jesId = ivDirectoryElement.getAttribute("ibm-msysJesId");
          if (jesId != null){
              jobProperties.put("JesId", jesId);
          }            
          // this information can now be taken from LDAP Job Directory
          String jobId = ivDirectoryElement.getAttribute("ibm-msysJobId");          
          // for updateByNotification processing of Job notification on LDAP
          // needs JobDN
          jobProperties.put("JobId", jobId);
          
          String targetHostName = ivDirectoryElement.getAttribute("ibm-msysTargetHostName");
          String rdn = "ibm-msysJobId=" + jobId + "+ibm-msysTargetHostName" + "="
          + targetHostName;
          String dn = rdn + "," + CimJobAdmin.getJobDirectoryContext();
          jobProperties.put("JobDN", dn);        
      }
  }
  

 String getRecoveryFilePath(){
      String logDirName = null;
      logDirName = ivJobProperties.getProperty("LogFilePath","/var/cim/log");
      if (logDirName == null) {
          logDirName = ".";
      }
      return logDirName;
  }
 
  /**
   * Construct the full name of the recover file for the specified job step
   * The path is included the step name and the job Id
   */
  private static String getRecoveryFileName(String jobId,
      CimJobStepDE jobStep) throws CimException {
    String jobStepName = jobStep.getAttribute("ibm-msysStepName");
    String recoveryFilePath = jobStep.getAttribute("ibm-msysRecoveryFilePath");
    String recoveryFileName = recoveryFilePath + "/" + jobStepName + "."
            + jobId + ".rec";
    return recoveryFileName;
  }
      
  /** Retrieve notification informations from recovery files of
   * job steps of this job by reading them 
   * copy and delete the file in the
   * processing of notification handling to have an atomic handling of the data.
   * This atomicity is important for multi-thread processing
   */
  public Properties recoverJobNotification() {
    String MN = "recoverJobNotification";
    CimDirectoryAccess dirAccess = CimJobAdmin.getDirectoryAccess();
    
    Properties jobProperties = new Properties();
    String jobId = ivDirectoryElement.getAttribute("ibm-msysJobId");
    String recoveryFileName = null;
    CimFTPClient ftpClient = getFtpAccess();
    if (ftpClient != null) {
      int numberOfSteps = this.ivJobStepVector.size();
      for (int x = 0; x < numberOfSteps; x++) {
        CimJobStepDE jobStep = (CimJobStepDE)this.ivJobStepVector
            .elementAt(x);
        // Get the existing recoveryFileNames based on the jobSteps
        if (jobStep != null) {
          // don't deal with same job step, that is already processed (state 4)
          int jobState = jobStep.getJobState();
          if ( jobState != 4){
              try {
                  // a recovery file name is determined with every jobStep
                  recoveryFileName = getRecoveryFileName(jobId, jobStep);
                  // get JobNotification Data from recovery file
                  // if notification is recovered by another thread, there might be an IOException
                  // This situation is ok, do not report an error
                  CimNotificationData nData = null;
                  try {
                      nData = readNotificationDataFromRecoveryFile(recoveryFileName,
                          ftpClient);
                  } catch (IOException iox) {
                  }
                  if (nData != null && ((Object) nData instanceof CimJobNotificationData) ) {
                      CimJobNotificationData jobNotificationData = (CimJobNotificationData) (Object) nData;
                      int notificationType = jobNotificationData.getType();
                      CimException cex = jobNotificationData.getCimException();
                      jobProperties = jobNotificationData.getJobProperties();
                      // the update method already knows the DN of the job step in LDAP
                      jobStep
                              .updateByNotification(notificationType, jobProperties,
                                      cex, dirAccess);
                      // and delete the file to have an atomic processing for multithreads
                      ftpClient.delete(recoveryFileName);
                      if (CimExtendedTrace.cvTrcLvl) {
                        cvTrace.information("-- after delete before getResponse", CN, MN);
                      }
                      FTPReply resp = ftpClient.getResponse();
                      if ( resp.isPositiveCompletion()) {                        
                          if (CimExtendedTrace.cvTrcLvl) {
                            cvTrace.information(recoveryFileName + "successfully deleted", CN, MN);
                          }                                              
                      } else {
                          if (CimExtendedTrace.cvTrcLvl) {
                            cvTrace.information("delete of " + recoveryFileName + "resulted in " + resp.getMessage(),
                                    CN, MN);
                          }                                                                       
                      }                                                                                                                
                  }
              } catch (IOException iox) {
                  if (CimExtendedTrace.cvTrcLvl) {
                    cvTrace.diagnostic("IOException received in recoverJobNotification"
                            + iox.getMessage(), CN, MN);
                  }
              } catch (CimException cex) {
                  if (CimExtendedTrace.cvTrcLvl) {
                    cvTrace.diagnostic("CimException received in recoverJobNotification"
                            + cex.getMessage(), CN, MN);
                  }
              }
          }
        }
      }
    }
    
    if (recoveryFileName != null){
        // use the last determined recovery file name
        jobProperties.put("CimJavaRecoveryFileName", recoveryFileName);            
    }    
      
    return jobProperties;
  }
  
  private CimNotificationData readNotificationDataFromRecoveryFile(String recoveryFileName, CimFTPClient ftpClient) throws IOException{
      CimNotificationData nData = null;
      FTPInputStream ftpInputStream = ftpClient.getBinaryFileContent(recoveryFileName);
      if (ftpInputStream != null)
      {
          DataInputStream inDataStream = new DataInputStream(ftpInputStream);
          if (inDataStream  != null){
              // read notifications up to the end of the file, keep the last one
              try {
                  for (;;) {
                      nData = CimNotificationData.read(inDataStream);
                  }
              } catch (EOFException eofx) {
              } finally {
                  inDataStream.close();
              }              
          }
      }  
      return nData;
  }

    
 private static void setTemporaryDataSetNamingPolicy(Properties jobProperties, CimDirectoryAccess dirAccess, CimResource res)
          throws CimException
          {
      // Set Temporary Data Set Naming Policy only for targets with version >=1.4.103
      if (!CimUtil.versionCompare("1.4.103", ( (CimResSystem) res).getHostVersion())) {
          return;
      }

      String MN = "setTemporaryDataSetNamingPolicy";
      String tempDataSetPrefix = "&SYSUID.";
      
      String policyDN = jobProperties.getProperty("DrivingDN");

      // there can also be Images that do not have a matching Policy in LDAP
      boolean imageExists = false;
      try {
          imageExists = dirAccess.exists(policyDN);
      } catch (NamingException e) {
          imageExists = false;
      }

      // if this system is member of a sysplex an other Policy might be inherited
      if (policyDN == null || imageExists == false ) {

          policyDN = jobProperties.getProperty("DN-OF-SYSPLEX");
          if (policyDN == null) {
              // structure of disciplines getRoot
              CimResource setup = (CimResource)CimContext.get("ROOT_RESOURCE");
              policyDN = setup.getDN();
          }
      }
      
      CimPolicy policy = new CimPolicy(dirAccess, policyDN, "TempDataSetPrefix", "General");
      tempDataSetPrefix = policy.getValueForKeyword("TempDataSetPrefix");

      if (CimExtendedTrace.cvTrcLvl) {
        cvTrace.verboseInfo("Temporary Data Set Naming Policy: " + tempDataSetPrefix
                + "; policy was found in LDAP: " + policyDN, CN, MN);
      }

      jobProperties.put("TempHLQ", tempDataSetPrefix);

          }


  private static void setWorkplaceProperties(Properties jobProperties)
      throws CimException {
    String MN = "setWorkplaceProperties";
  }

  /**
   * set class specific jobProperties
   * 
   * @param jobProperties
   *          is a set of information relevant for all jobsteps TODO:
   *          determine if this method should be public, determine proper
   *          signature
   */

  private void setNotificationProperties(Properties jobProperties)
      throws CimException {

    String ipAddress = null;

    CimResUser ldapUser = (CimResUser)CimContext.get("USER");
    ipAddress = ldapUser.getClientHostName();

    CimNotificationServer notifyServer = CimJobAdmin.getNotificationServer();
    String ipPort = notifyServer.getNotifyPortString();

    // and now set all Properties
    jobProperties.put("Host", ipAddress);
    jobProperties.put("Port", ipPort);

    ivDirectoryElement.setAttribute(
        "ibm-msysClientHostName", ipAddress);
    ivDirectoryElement.setAttribute(
        "ibm-msysClientPortNumber", ipPort);
    
    
  }

  /**
   * set class specific jobProperties
   * 
   * @param jobProperties
   *          is a set of information relevant for all jobsteps
   */
  private void setCurrentProperties(Properties jobProperties)
      throws CimException {
      
          
    CimResource res = getDrivingSystemOrImage(jobProperties);
    if (res instanceof CimResImage) {
      res = ( (CimResImage) res).getSystem();
    }

    setLdapAccessData(jobProperties);

    CimDirectoryAccess dirAccess = CimJobAdmin.getDirectoryAccess();
    setTemporaryDataSetNamingPolicy(jobProperties, dirAccess, res);    
    setWorkplaceProperties(jobProperties);    
    setHostSystemProperties(jobProperties, res);
    
  }

  private static void setHostSystemProperties(Properties jobProperties, CimResource res)
      throws CimException {
      int traceLevel = 0;
      
      if (false == res.getBooleanAttribute("useLnkLstCLib")) {
      // use cLibDataSet and cLibVol in jobs instead of linklist.
      String cLibDataSet = res
          .getAttribute("cLibDataSet");
      String cLibVol = res.getAttribute("cLibVol");
      if (cLibDataSet != null) {
        jobProperties.put("JOBLIB-DSNAME", cLibDataSet);
      }
      if (cLibVol != null) {
        jobProperties.put("JOBLIB-VOLSER", cLibVol);
      }
    }
      
    String createProductSetType = jobProperties.getProperty("productSetType"); 
    if(createProductSetType != null && createProductSetType.equals("SMPE")) {         
        // SMPE and ISPF HLQ properties are checked depending on the host version
        String actualVersion=( (CimResSystem) res).getHostVersion();              
        if(!CimUtil.versionCompare("1.4.151",actualVersion)){
             String smpehlq = (String) jobProperties.get("SMPEHLQ");
            String ispfhlq = (String) jobProperties.get("ISPFHLQ");
            if ( smpehlq == null || smpehlq.length() < 1 || 
                 ispfhlq == null || ispfhlq.length() < 1) {
                throw CimJobTrace.getJobTrace().getExceptionFactory().newCimException(
                        "CIMS0062", ((CimResSystem)res).toString(),actualVersion,"1.4.151");           
            }    
        }       
        // ServerPac HLQ properties
          if(!CimUtil.versionCompare("1.4.105",actualVersion)){
              String masterhlq = (String) jobProperties.get("CPACMASTERHLQ");
              String orderhlq = (String) jobProperties.get("CPACORDERHLQ");
              if ( masterhlq == null || masterhlq.length() < 1 || 
                      orderhlq == null || orderhlq.length() < 1) {
                              throw CimJobTrace.getJobTrace().getExceptionFactory().newCimException(
                              "CIMS0054", ((CimResSystem)res).toString(),actualVersion,"1.4.105");
                   } 
          }
          // ISPF data sets must start with the ISPF HLQ
          if(!CimUtil.versionCompare("1.4.102",actualVersion)){
              String ispfhlq = ( jobProperties.getProperty("ISPFHLQ").toUpperCase() + "." );
              String dsnameSISPM = jobProperties.getProperty("DSNAME_ISPM");
              String dsnameSISPP = jobProperties.getProperty("DSNAME_ISPP");
              String dsnameSISPS = jobProperties.getProperty("DSNAME_ISPS");
              String dsnameSISPT = jobProperties.getProperty("DSNAME_ISPT");
              if (
                   (dsnameSISPM != null && !dsnameSISPM.toUpperCase().startsWith(ispfhlq)) ||
                   (dsnameSISPP != null && !dsnameSISPP.toUpperCase().startsWith(ispfhlq)) ||
                   (dsnameSISPS != null && !dsnameSISPS.toUpperCase().startsWith(ispfhlq)) ||
                   (dsnameSISPT != null && !dsnameSISPT.toUpperCase().startsWith(ispfhlq))
                   ) {
                  throw CimJobTrace.getJobTrace().getExceptionFactory().newCimException(
                  "CIMS0061", ((CimResSystem)res).toString(),actualVersion,"1.4.102");
                                }              
          }
    }
    
    jobProperties.put("MessageLanguage", CimWorkplaceProperties.getLanguageSignature());
    
    jobProperties.put("msysVersion", "1.4.159");  
        
    String stringTraceLevel = CimWorkplaceProperties.getHostTrace();
    if (stringTraceLevel != null) {
      traceLevel = Integer.parseInt(stringTraceLevel.trim());          
      jobProperties.put("HostTraceLevel", stringTraceLevel); 
    }

    String cimjavaOptions = "";
    if (traceLevel > 0) {
        cimjavaOptions += "-trace ";  
        if (traceLevel > 5) {
           cimjavaOptions += "-verbose ";
        }        
        // trace level 9 sets the highest debug level, all others level 4
        if (traceLevel == 9){
            jobProperties.put("CimJavaDebug", "9"); 
        } else {
            jobProperties.put("CimJavaDebug", "4");
        }
    }
          
     // the system property forces the highest debug level
     if (System.getProperty("msys.host_cimutils_maxtrace", "0").equals("1")) { 
         jobProperties.put("CimJavaDebug", "9"); 
     };
    
     boolean noJit = res.getBooleanAttribute("noJit");
    if (noJit) {
      cimjavaOptions += "-nojit ";
    }

     // Record Commands that are supposed to be processed on z/OS-host.
    if ( System.getProperty("msys.host_command_recording", "0").equals("1")) {
          cimjavaOptions += "-recordcommands ";
    };
    
    if ( System.getProperty("msys.host_remote_debug", "0").equals("1")) {
              cimjavaOptions += "-remotedebug ";
    };
    
    jobProperties.put("CimJavaOptions", cimjavaOptions);
        
    // Java pathes on z/OS:
    String java_home = res.getAttribute("javaPath");
    if (java_home != null) {
        jobProperties.put("JavaHome", java_home);
    }
    
    String mountpoint = res.getAttribute("mountPoint");
    if(null != mountpoint) {
	jobProperties.put("MountPoint", mountpoint);
    }

    // Host Log File Path name from Resource properties
    String logFilePath = res.getAttribute("logFilePath");  
    if (logFilePath != null)
    {
        jobProperties.put("LogFilePath",logFilePath);
    }
    
    String ldapProxy = res.getAttribute("ldapProxy");
    if(ldapProxy != null)
    {
        jobProperties.put("DirProxy",ldapProxy);
    }
    
    String ldapProxyPort = res.getAttribute("ldapProxyPort");
    if(ldapProxyPort != null)
    {
        jobProperties.put("DirProxyPort",ldapProxyPort);
    }

  }

  /**
   * set class specific jobProperties
   * 
   * @param jobProperties
   *          is a set of information relevant for all jobsteps
   */
  private void setLdapAccessData(Properties jobProperties) throws CimException {
    String MN = "setLdapAccessData";

    String ldapHostName = "noDirServer";
    String ldapPort = "noDirPort";
    String ldapUserDN = "noDirAdn";
    String ldapPassword = "noDirPwd";

    String ldapIpAddress = "noDirServerAddress";

    String jobDirContext = "";
    String[] ldapFingerPrints = null;
    String[] ldapAliases = null;

    CimDirectoryAccess dirAccess = CimJobAdmin.getDirectoryAccess();

    ldapHostName = dirAccess.getDirProp("DirServer");
    ldapPort = dirAccess.getDirProp("DirPort");

    // The LDAP IP address used by the host is resolved from the
    // LDAP host name; if the client has used the localhost address
    // the client host name of the user is taken instead
    if(!ldapHostName.equals("localhost") && !ldapHostName.equals("127.0.0.1")) {    	
      try {
        InetAddress ia = InetAddress
            .getByName(ldapHostName);
        ldapIpAddress = ia.getHostAddress();
      } catch (UnknownHostException unhex) {        
          if (CimExtendedTrace.cvTrcLvl) {
              cvTrace.diagnostic(unhex.getMessage(), CN, MN);
          }
      }      
    } else {
        CimResUser ldapUser = (CimResUser) CimContext.get("USER");
    	ldapIpAddress = ldapUser.getClientHostName();
    }

    ldapUserDN = dirAccess.getDirProp("DirAdn");
    ldapPassword = dirAccess.getDirProp("DirPwd");
    
    if(!CimWorkplaceProperties.isRACFUsed()){
        CimResUser user = (CimResUser) CimContext.get("USER");
        if(user.getPassword() != null) {
            ldapPassword = user.getPassword();
        }        
    }

    // don't write the password in plain text to the jobProperties file.
    ldapPassword = CimPropertyConst.sEncode(ldapPassword);
    
    ldapFingerPrints = CimCertificateManager.getFingerPrints();
    String infoFingerPrints="";
    if (ldapFingerPrints.length > 0) {
      for (int counter = 0; counter < ldapFingerPrints.length; counter++) {
          infoFingerPrints=infoFingerPrints+"ldapAlias"+counter+"="+ldapFingerPrints[counter]+CimExtendedTrace.getIndentString();
      }
    }
    
    ldapAliases = CimCertificateManager.getAliases();
    String infoAliases="";
    if (ldapAliases.length > 0) {
      for (int counter = 0; counter < ldapAliases.length; counter++) {
          infoAliases=infoAliases+"ldapAliases"+counter+"="+ldapAliases[counter]+CimExtendedTrace.getIndentString();
      }
    }    
    
    jobDirContext = CimJobAdmin.getJobDirectoryContext();
    if (CimExtendedTrace.cvTrcLvl) {
        cvTrace.information(
                "LDAP access data:"+
                CimExtendedTrace.getIndentString() + "ldapHostName=" + ldapHostName+
                CimExtendedTrace.getIndentString() + "ldapIpAddress=" + ldapIpAddress+
                CimExtendedTrace.getIndentString() + "ldapPort=" + ldapPort+
                CimExtendedTrace.getIndentString() + "ldapUserDN=" + ldapUserDN+
                CimExtendedTrace.getIndentString() + "jobDirContext=" + jobDirContext+
                CimExtendedTrace.getIndentString() + infoFingerPrints+ 
                CimExtendedTrace.getIndentString() + infoAliases,CN,MN);
    }

    jobProperties.put("DirServer", ldapHostName);
    jobProperties.put("DirServerAddress", ldapIpAddress);
    jobProperties.put("DirPort", ldapPort);
    jobProperties.put("DirAdn", ldapUserDN);
    jobProperties.put("DirPwd", ldapPassword);
    jobProperties.put("DirBase", jobDirContext);

    if (ldapFingerPrints.length > 0) {
      for (int i = 0; i < ldapFingerPrints.length; i++) {
        jobProperties.put("FingerPrint" + i, ldapFingerPrints[i]);
      }
    }
        if (ldapAliases.length > 0) {
      for (int i = 0; i < ldapAliases.length; i++) {
        jobProperties.put("Alias" + i, ldapAliases[i]);
      }
    }

  }

  private static void initTrace() throws CimException {
    if (cvTrace == null) {
      cvTrace = (CimExtendedTrace)CimContext.get("TRACE");
      }
  }
          
  public String toString() {
      StringBuffer sb = new StringBuffer("job:");
      sb.append(" msys id: ").append(getJobId());
      sb.append(", JES id: ").append(ivDirectoryElement.getAttribute("ibm-msysJesId"));
      sb.append(", job context: ").append(ivDirectoryElement.getAttribute("ibm-msysJobContext"));
      return sb.toString();
  }
  
  public String trace() {
      StringBuffer sb = new StringBuffer("job:");
      sb.append(" msys id: ").append(getJobId());
      sb.append(", JES id: ").append(ivDirectoryElement.getAttribute("ibm-msysJesId"));
      return sb.toString();
  }
  
}
