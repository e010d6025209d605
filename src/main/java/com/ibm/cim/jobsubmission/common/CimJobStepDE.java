package com.ibm.cim.jobsubmission.common;

import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimExceptionFactory;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDirectoryElement;
import com.ibm.cim.notification.CimJobNotification;
import com.ibm.cim.util.CimDN;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimKeywordValue;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimUtil;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchResult;

/**

 * This class provides public CimDirectoryElement methods which support the handling of job steps.

 */

public class CimJobStepDE extends CimDirectoryElement {



   static final String cvCopyRight =

      "\nLicensed Materials - Property of Example\n5694-A01\n" +

      "(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +

      "US Government Users Restricted Rights - Use, duplication, or\n" +

      "disclosure restricted by GSA ADP Schedule Contract with Example\n" +

      "Corp.\n";



   private static final String cvCN = "CimJobStepDE";



   /**
    * Upper bound on the length of the message text that setException stores in ibm-msysStepInfo.
    */
   static final int MAX_CIMEXCEPTION_LENGTH = 16000;



   // ------------------------------------------------------------------------------------------------------------
   //                                   c o n s t r u c t o r 

   // ------------------------------------------------------------------------------------------------------------

   /**
    * Creates a new <CODE>CimJobStepDE</CODE> object
    * <p>
    * This object points to a JobStep directory entry found by a search.

    * </P>
    * @param sr the SearchResult

    * @param baseDn the base DN of the search

    */

   public CimJobStepDE(SearchResult sr, String baseDn) 
         throws CimException {

      // Wraps an entry returned by a directory search; baseDn is the DN the search ran under.
      super(sr, baseDn);
   }

   // ------------------------------------------------------------------------------------------------------------
   //                                   c o n s t r u c t o r 

   // ------------------------------------------------------------------------------------------------------------

   /**
    * Creates a new <CODE>CimJobStepDE</CODE> object
    * <p>
    * This object points to a new JobStep directory entry. The object class, the time stamps and the

    * state JOB_NOT_STARTED are set.

    * </P>
    * @param name     the name of the job step

    * @param jobDN    the DN of the job

    */

   public CimJobStepDE(String name, String jobDN) 
         throws CimException {

      // The DN is ibm-msysStepName=<name>,<jobDN>; getJobDE later recovers jobDN by dropping this
      // leftmost RDN.
      super(generateJobStepDN(name, jobDN), true);   // generate DN

      setAttribute("objectClass", "ibm-msysJobStep");   // set mandatory attributes

      // Start and end get the same creation time stamp, so both attributes exist before any
      // notification arrives.
      setAttribute("ibm-msysStartDateTime", CimUtil.getLdapDateTime());

      setAttribute("ibm-msysEndDateTime",   CimUtil.getLdapDateTime());

      // -1 is the code that getStateString maps to JOB_NOT_STARTED; checkJobStartConditions only
      // lets a step start in this state.
      setJobState(-1);   // JOB_NOT_STARTED

   }

   // ------------------------------------------------------------------------------------------------------------
   //                                   c o n s t r u c t o r 

   // ------------------------------------------------------------------------------------------------------------

   /**
    * Creates a new <CODE>CimJobStepDE</CODE> object
    * <p>
    * This object points to a new or existing JobStep directory entry.

    * </P>
    * @param name           the name of the job step

    * @param jobDN          the DN of the job

    * @param dirAccess      the directory access object

    */

   public CimJobStepDE(String name, 
                       String jobDN, 
                       CimDirectoryAccess dirAccess) 
         throws CimException {

      super(generateJobStepDN(name, jobDN), dirAccess);   // generate DN and check whether the element already exists

   }

   // ------------------------------------------------------------------------------------------------------------

   //               g e n e r a t e J o b S t e p D N 

   // ------------------------------------------------------------------------------------------------------------

   /**

    * Generates the JobStep directory entry DN from the step name and the parent DN.

    * @param name the name of the job step

    * @param parentDN DN of the parent directory entry

    * @return the directory entrys DN

    */

   private static String generateJobStepDN(String name, String parentDN) {

      // The name is inserted as it is, so a ',' or '=' in it would change the DN structure.
      // Example: name "S1", parentDN "o=x" gives "ibm-msysStepName=S1,o=x".
      String dn = "ibm-msysStepName" + "=" + name;             // step name part

      dn += ","                                                // add delimiter

          + parentDN;                                          // parent DN (the job DN)

      return dn;

   }



   // ------------------------------------------------------------------------------------------------------------

   //                                 m a n u a l A c t i o n s E x i s t 

   // ------------------------------------------------------------------------------------------------------------

   /**

    * Returns whether manual actions exist for this JobStep

    * @return <ul>

    *          <li><code>true</code>  if manual actions exist</li>

    *          <li><code>false</code> otherwise</li>

    *         </ul>

    */

   public boolean manualActionsExist() {

      // Written by updateByNotification when a JOB_ENDED (3) notification arrives.
      return getBooleanAttribute("ibm-msysManualActionsExist");

   }



   // ------------------------------------------------------------------------------------------------------------

   //                                   g e t J o b I d

   // ------------------------------------------------------------------------------------------------------------

   /**

    * Returns the job ID stored in the job properties. 

    * @return the job ID.

    */

   public String getJobId() 
         throws CimException {

      // Parses all binProperty values on every call; returns null when no JobId property was
      // stored.
      Properties props = this.getProperties();
      String jobId = props.getProperty("JobId");
      return jobId;
   }

   // ------------------------------------------------------------------------------------------------------------

   //                                   s e t J o b S t a t e

   // ------------------------------------------------------------------------------------------------------------

   /**

    * Sets the state of the job. The state is one of the job state codes (see <CODE>getStateString</CODE>). It is saved

    * in the JobStep attribute <CODE>ibm-msysReturnCode</CODE>.

    * @param stateValue the job state code

    */

   public void setJobState(int stateValue) {

      final String MN = "setJobState";

      // Only changes the local attribute; the directory sees it after updateToDirectory.
      setAttribute("ibm-msysReturnCode", stateValue);

      if (CimExtendedTrace.cvTrcLvl) {

         String jobId;

         try {

            // The job ID is only needed for the trace text. A failure to read it must not stop the
            // state change, so "???" is traced instead.
            jobId = getJobId();

         }

         catch (CimException e) {

            jobId = "???";

         }

         cvTrace.information("Set state for job '" + jobId + "' to '" + stateValue + "'", cvCN, MN);

      }

   }

   // ------------------------------------------------------------------------------------------------------------

   //                                   g e t J o b S t a t e

   // ------------------------------------------------------------------------------------------------------------

   /**

    * Returns the stored job state.

    * @return the job state code (see <CODE>getStateString</CODE>), or -1 (JOB_NOT_STARTED) if the

    *         stored value is not numerical.

    */

   public int getJobState() {



      int jobState;

      try {

         // A non-numeric stored value reads as -1, so such a step counts as not started.
         jobState = getIntAttribute("ibm-msysReturnCode");

      }

      catch (java.lang.NumberFormatException e) {

         jobState = -1;

      }

      return jobState;

   }

   // ------------------------------------------------------------------------------------------------------------

   //                                       s e t E x c e p t i o n 

   // ------------------------------------------------------------------------------------------------------------

   /**

    * Saves a CIMException to the job step for later evaluation.

    * <p>

    * The error message stored in the exception will be stored with a maximum length of <CODE>MAX_CIMEXCEPTION_LENGTH</CODE>.

    * If the exception is <code>null</code>, the stored exception is removed.

    * </P>

    * @param cimEx  the Exception to be stored

    * @see         #getException

    */  

   public void setException(CimException cimEx) {



      String cimExceptionString = null;



      if (cimEx != null) {



         CimMessage cimMsg = cimEx.getCimMessage();



         // The stored text is cut to MAX_CIMEXCEPTION_LENGTH (16000) characters.
         cimExceptionString = cimMsg.toString(MAX_CIMEXCEPTION_LENGTH);  // max. 16 000 character

         

         setAttribute("ibm-msysStepInfo", cimExceptionString);

      }

      else {

         // With null the attribute is removed, so getException returns null afterwards.
         removeAttribute("ibm-msysStepInfo");

      }



   }   

   // ------------------------------------------------------------------------------------------------------------

   //                                         g e t E x c e p t i o n

   // ------------------------------------------------------------------------------------------------------------

   /**

    * Returns a previously saved CIM exception.

    * 

    * @return the saved exception

    */  

   public CimException getException() {

      CimException cex = null;

      String cexInfo = getAttribute("ibm-msysStepInfo");

      if (cexInfo != null) {

         // An empty stored string counts as no exception, the same as a missing attribute.
         if (!cexInfo.equals("")) {

            CimMessage cimMsg = new CimMessage(cexInfo);

            cex = new CimException(cimMsg);

         }

      }

      return cex;

   }

   // ------------------------------------------------------------------------------------------------------------

   //                                         s e t P r o p e r t i e s 

   // ------------------------------------------------------------------------------------------------------------

   /**

    * Saves the job properties. The properties are added as values of the multi-value attribute <CODE>binProperty</CODE>.

    * <p>

    * Note: properties, which are null, are not saved.

    * </P>

    * @param properties the object holding the job properties

    */   

   public void setProperties(Properties properties) {

      // copy properties values into the attribute

      Enumeration e = properties.propertyNames();

      // Values are appended and existing binProperty values are kept. A key written twice is
      // stored twice, and getProperties keeps the one it reads last.
      while (e.hasMoreElements()) {

         String key   = (String) e.nextElement();

         String value = properties.getProperty(key);

         // getProperty returns null for keys whose value is not a String; those entries are
         // skipped.
         if (value != null) {

            // Encoded as one keyword/value string; getProperties parses it back with the same
            // class.
            CimKeywordValue keywordValue = new CimKeywordValue(key, value);

            addAttributeValue("binProperty", keywordValue.toString());

         }

      }



   }



   // ------------------------------------------------------------------------------------------------------------

   //                                         g e t P r o p e r t i e s

   // ------------------------------------------------------------------------------------------------------------

   /**

    * Returns a value object with the properties.

    * @see #setProperties                    

    * @return the properties

    * @throws CimException

    */

   public Properties getProperties() 
         throws CimException {

      // copy values from the attributes into the object

      String[] propertyArray = getMultiValueAttribute("binProperty");

      Properties properties = new Properties();

      for (int i=0; i<propertyArray.length; i++) {

         String entry = propertyArray[i];

         if (entry != null) {

            try {

               // An entry that cannot be parsed drops only that property; the rest are still
               // returned.
               CimKeywordValue keywordValue = new CimKeywordValue(entry);

               String keyword = keywordValue.getKeyword();

               String value  = keywordValue.getValue();

               // With duplicate keywords, the later array entry overwrites the earlier one.
               properties.setProperty(keyword, value);

            }

            catch (CimException e1) {

               // ignore the values in error situations

            }

         }

      }



      return properties;

   }
   /**
    * <p>Updates the job step DE and the CimJobSet DE when a notification comes in.
    * </p>

    * <p>Remarks:</p>
    * <ul>
    * <li>Only the reported job is updated. All other jobs in the job set are not changed.</li>

    * <li>The job state is set to the notification type.</li>

    * </ul>

    * </P>

    * @param notificationType specifies the type of the notification

    * @param jobProperties contains job data add the time of the notification creation

    * @param cex              holds exception information if the notification is related to an error

    * @param dirAccess        directory access object for updateToDirectory

    */

   public void updateByNotification(int notificationType,

                                    Properties jobProperties,

                                    CimException cex,

                                    CimDirectoryAccess dirAccess) 
         throws CimException {

     

      final String MN = "updateByNotification";

      

      if (CimExtendedTrace.cvTrcLvl) {

         traceInternalCall(

              CimExtendedTrace.getIndentString() + "notificationType=" + notificationType +

              CimExtendedTrace.getIndentString() + "jobProperties="    + jobProperties +

              CimExtendedTrace.getIndentString() + "cex="              + cex, 

              true, MN);

      }



      // update the notified job step

      setJobState(notificationType);

      // One time stamp is taken so that start and end match exactly for a JOB_STARTED
      // notification.
      String actTime = CimUtil.getLdapDateTime();

      // On start, the end time is reset to the start time so no end time from an earlier run
      // remains.
      if (notificationType == 1) {          // JOB_STARTED

         setAttribute("ibm-msysStartDateTime",    actTime);

         setAttribute("ibm-msysEndDateTime",      actTime);

      }

      else if (notificationType == 3) {     // JOB_ENDED

         setAttribute("ibm-msysEndDateTime",      actTime);

         // A missing LogFileName removes the attribute, so no log file name from an earlier run is
         // kept.
         String sLogFile = (String) jobProperties.get("LogFileName");

         if (sLogFile != null) {
            setAttribute("ibm-msysLogFile", sLogFile);
         }
         else {
            removeAttribute("ibm-msysLogFile");
         }

         String sManualActionsExist = (String) jobProperties.get("ManualActionsExist");
         // Boolean.valueOf gives true only for "true" in any letter case; a missing value gives
         // false.
         boolean bManualActionsExist = Boolean.valueOf(sManualActionsExist).booleanValue();
         setAttribute("ibm-msysManualActionsExist",  bManualActionsExist);
      }

      // Runs for every notification type, so a notification without an exception clears a
      // previously stored one.
      setException(cex);

      // The step entry is written before the job set is updated, so the job set update runs after
      // this step's new state is in the directory.
      updateToDirectory(dirAccess);



      // null when the job has no job set pointer or the set cannot be read; in that case only the
      // step is updated.
      CimJobSetDE jobSetDE = getJobSetDE(dirAccess);

      if (jobSetDE != null) {

         jobSetDE.updateStateByNotification(notificationType, jobProperties, cex, dirAccess);

      }

   }



   // ------------------------------------------------------------------------------------------------------------

   //                                   r e s e t

   // ------------------------------------------------------------------------------------------------------------

   /**

    * Sub-method for resetting job information

    * <p>

    * The JES ID of the job DE is removed. The time stamps and the exception of the job step are

    * removed and the job step state is set to JOB_NOT_STARTED.

    * </p>

    * @param dirAccess  directory access object to be used

    */

   public void reset(CimDirectoryAccess dirAccess) 
         throws CimException {



      // The parent job entry is read fresh from the directory and written back before the step
      // itself is reset.
      CimDirectoryElement jobDE = getJobDE(dirAccess);

      jobDE.setAttribute("ibm-msysJesId", null);

      jobDE.updateToDirectory(dirAccess); 



      // null values clear both time stamps.
      setAttribute("ibm-msysStartDateTime", null);

      setAttribute("ibm-msysEndDateTime",   null);

      setException(null);



      setJobState(-1);   // JOB_NOT_STARTED



      // update the DE to the directory

      updateToDirectory(dirAccess);

   }



   // ------------------------------------------------------------------------------------------------------------

   //                                  g e t J o b S e t D E 

   // ------------------------------------------------------------------------------------------------------------

   /**

    * <p>Returns the job set DE for this job step. The referenced job must already contain DN pointers.

    * If they are not filled or the job set cannot be read, <code>null</code> is returned.</p>

    *

    * @param dirAccess directory access object to be used

    * @return  the job set for this job step

    * @throws CimException

    */

   public CimJobSetDE getJobSetDE(CimDirectoryAccess dirAccess) 
         throws CimException {

      CimJobSetDE jobSetDE = null;

      // Reading the job entry can throw; only errors from the job set lookup are caught and turned
      // into null.
      String dnSet = getJobDE(dirAccess).getAttribute("ibm-msysJobSetPtr");   // contains the DN of the job set 

      if (dnSet != null) {

         try {

            // get job set for object handling

            jobSetDE = CimJobSetDE.getJobSetByDN(dnSet, dirAccess);

         }

         catch (CimException e) {

            // ignore exception at this place; null is returned

            if (CimExtendedTrace.cvTrcLvl) {

               cvTrace.traceException(e);

            }

         }

      }

      return jobSetDE;

   }



   // ------------------------------------------------------------------------------------------------------------

   //                                   g e t J o b D E  

   // ------------------------------------------------------------------------------------------------------------

   /**

    * Returns the job DE for this job step.

    *

    * @return  the job for this job step (directory element must exist)

    * @throws CimException

    */

   public CimDirectoryElement getJobDE(CimDirectoryAccess dirAccess) 
         throws CimException {



      // The job DN is the step DN without its leftmost RDN, the reverse of generateJobStepDN.
      String dnJob = new CimDN(getName()).removeLeftRDN();

      CimDirectoryElement jobDE = new CimDirectoryElement(dnJob);

      // Throws if the job entry cannot be read.
      jobDE.updateFromDirectory(dirAccess);



      return jobDE;

   }



   // ------------------------------------------------------------------------------------------------------------

   //                                   g e t E x p l o i t e r D N  

   // ------------------------------------------------------------------------------------------------------------

   /**

    * Returns the exploiter DN for this job step.

    *

    * @return  the exploiter DN for this job step

    * @throws CimException

    */

   public String getExploiterDN() 
         throws CimException {

      final String MN = "getExploiterDN";

      String expDN=null;

      Properties props = this.getProperties();

      // Only ConfigDN0 is used; any further ConfigDN<n> properties are ignored.
      String copiedCfgDN = props.getProperty("ConfigDN0");

      if (copiedCfgDN != null) {

         // A DN that cannot be parsed leaves expDN null.
         try {

            CimDN cfgDN = new CimDN(copiedCfgDN);

            expDN = cfgDN.removeLeftRDN();

            if (CimExtendedTrace.cvTrcLvl) {

               cvTrace.information(

                  "get exploiter from copied configuration DN:" + CimExtendedTrace.getIndentString() +

                  "Configuration DN: " + copiedCfgDN + CimExtendedTrace.getIndentString() +

                  "Exploiter DN: " + expDN, cvCN, MN);

            }

         }

         catch (CimException e) {

            // null will be returned

            if (CimExtendedTrace.cvTrcLvl) {

               cvTrace.diagnostic("*** error ***  Exception when removing left RDN from " + copiedCfgDN, cvCN, MN);

            }

            cvTrace.traceException(e);

         }

      }

      return expDN;

   }



   // ------------------------------------------------------------------------------------------------------------

   //                                   g e t S u p p o r t e r D N s

   // ------------------------------------------------------------------------------------------------------------

   /**

    * Returns the supporter DNs for this job step.

    *

    * @return  a list with the supporter DNs for this job step

    * @throws CimException

    */

   public String[] getSupporterDNs() 
         throws CimException {

      final String MN = "getSupporterDNs";

      // The set merges supporters that share a parent DN; the order of the returned array is not
      // defined.
      Set supporter = new HashSet();

      Properties props = this.getProperties();

      int i=0;

      // Keys are read as SupporterConfigDN0, 1, 2 and so on, and the first missing index ends the
      // scan. With indexes 0, 1 and 3, only 0 and 1 are read.
      String supporterCfgDN = props.getProperty("SupporterConfigDN"+i);

      while (supporterCfgDN != null) {

         try {

            CimDN cfgDN = new CimDN(supporterCfgDN);

            String supporterDN = cfgDN.removeLeftRDN();

            supporter.add(supporterDN);

            if (CimExtendedTrace.cvTrcLvl) {

               cvTrace.information(

                 "get supporter from configuration DN:" + CimExtendedTrace.getIndentString() +

                 "Configuration DN: " + supporterCfgDN + CimExtendedTrace.getIndentString() +

                 "Supporter DN: " + supporterDN, cvCN, MN);

            }



         }

         catch (CimException e) {

            // this configuration DN is skipped

            if (CimExtendedTrace.cvTrcLvl) {

               cvTrace.diagnostic("*** error ***  Exception when removing left RDN from " + supporterCfgDN, cvCN, MN);

            }

            cvTrace.traceException(e);

         }

         // The index advances even after a parse error, so one bad DN does not end the scan.
         i++;

         supporterCfgDN = props.getProperty("SupporterConfigDN"+i);

      }



      // With no SupporterConfigDN0 property the result is an empty array, not null.
      String[] supporterDNs = new String[supporter.size()];

      supporter.toArray(supporterDNs);



      return supporterDNs;

   }

   // ------------------------------------------------------------------------------------------------------------

   //                                   g e t J o b S t e p s O f J o b  

   // ------------------------------------------------------------------------------------------------------------

   /**

    * Returns all job step DEs for the specified job.

    * @param jobDN           the job DN for which the steps must be retrieved

    * @param dirAccess       directory access object to be used

    * @throws CimException   

    * @return                a vector with job step DEs

    */

   public static Vector getJobStepsOfJob(String jobDN, CimDirectoryAccess dirAccess) throws CimException {

      final String MN = "getJobStepsOfJob";

      if (CimExtendedTrace.cvTrcLvl) {

         traceInternalCall("jobDN: " + jobDN + " ;  dirAccess: " + dirAccess, true, MN);

      }



      String objectClass = "ibm-msysJobStep";

      Vector jobStepVector = new Vector(1);



      try {

         // get the naming enumeration which points to all job step in the job directory entries 

         NamingEnumeration stepNamingEnum = dirAccess.searchClassInDNLevel(jobDN, objectClass);



         // Each hit becomes a step object whose base DN is the job DN.
         while (stepNamingEnum.hasMore()) {

            SearchResult sr = (SearchResult) stepNamingEnum.next();

            CimJobStepDE jobStep = new CimJobStepDE(sr, jobDN);

            jobStepVector.addElement(jobStep);

         }

      }

      catch (NamingException nex) {

         // Directory errors are reported as CIMS0005 with the job DN and the naming message.
         throw getExceptionFactory().newCimException("CIMS0005", jobDN, nex.getMessage());

      }

      catch (CimException cimex) {

         // Rethrown as it is so it is not wrapped into CIMS0005.
         throw cimex;

      }

      if (CimExtendedTrace.cvTrcLvl) {

         traceInternalCall("jobStepVector: " + jobStepVector, false, MN);

      }
      return jobStepVector;

   }

   // ------------------------------------------------------------------------------------------------------------

   //                                   c h e c k J o b S t a r t C o n d i t i o n s  

   // ------------------------------------------------------------------------------------------------------------

   /**

    * <P>Checks whether the start of a job step is allowed.</P>

    * <P>If the job step is not in state JOB_NOT_STARTED, an exception is thrown.</P>

    * <P>If the running system differs from the system the job was generated for, an exception is thrown.</P>

    * <P>This method checks also the job set sequence and throws an exception if job start would be

    * against the sequence.</P>

    * 

    * @throws CimException  job is in wrong state or job set sequence does not allow job start

    * @return  <ul>

    *          <li>true     job was already cancelled

    *          <li>false    job should be started

    *          </ul>

    */

   public static boolean checkJobStartConditions(String sysName, Properties jobProperties) 
         throws CimException {

      final String MN = "checkJobStartConditions";

      boolean cancelled = false;

      String jobDN = jobProperties.getProperty("JobDN");

      String stepName = jobProperties.getProperty("StepName");

      

      // The directory connection is built from the job properties, so they must carry the access
      // data.
      CimDirectoryAccess dirAccess = CimJobNotification.createDirectoryAccess(jobProperties);



      // This constructor checks the directory for the entry, so the state below comes from the
      // stored step.
      CimJobStepDE jobStepDE = new CimJobStepDE(stepName, jobDN,  dirAccess);



      CimDirectoryElement jobDE = jobStepDE.getJobDE(dirAccess);



      // Check whether the job activation must be done.

      int jobState = jobStepDE.getJobState();

      // A cancelled step (8) returns true right away; the state, system and sequence checks are
      // skipped.
      if (jobState == 8) {                  // JOB_CANCELLED

         cancelled = true;

      }

      else {

         // the job step must not have been started before

         if (jobStepDE.getJobState() != -1) {   // JOB_NOT_STARTED

            if (CimExtendedTrace.cvTrcLvl) {

               cvTrace.diagnostic("Job " + jobStepDE.getJobId() + " was cancelled or started earlier. " +

                                  "Job state: " + getStateString(jobStepDE.getJobState()), cvCN, MN);

            }

            // Message fill-ins in this order: JES ID of the job, job ID, numeric state.
            String[] fillins = new String[] { jobDE.getAttribute("ibm-msysJesId"),

                                                             jobStepDE.getJobId(),

                                                             Integer.toString(jobStepDE.getJobState())};



            throw getExceptionFactory().newCimException("CIMS0055", fillins);

         }

         

         // for local jobs the running system must be the same as configured system

         String targetSysName = jobStepDE.getProperties().getProperty("DrvSystemName");

         // With a null sysName the system check is skipped. MSYSDUMMYSYSTEM, matched
         // case-sensitively, allows any system; other names are compared ignoring case.
         if (sysName != null) {

            if (!targetSysName.equalsIgnoreCase(sysName) && 

                !targetSysName.equals("MSYSDUMMYSYSTEM")) {

               if (CimExtendedTrace.cvTrcLvl) {

                  cvTrace.diagnostic("Invalid system. Job runs on " + sysName + 

                                     " but is generated for " + targetSysName, cvCN, MN);

               }

               String fillins[] = { jobDE.getAttribute("ibm-msysJesId"),

                                    sysName,

                                    targetSysName };

               throw getExceptionFactory().newCimException("CIMS0056", fillins);

            }

         }

         // check whether the EXEC of this job must wait for the end of all predecessor  

         // job steps

         // note: a job set may not always exist

         CimJobSetDE jobSetDE = jobStepDE.getJobSetDE(dirAccess);

         // The job set sequence check may throw; without a job set, no sequence is enforced.
         if (jobSetDE != null) {

            jobSetDE.checkJobSetSequence(jobStepDE, dirAccess);

         }

      }

      return cancelled;

   }

   // ------------------------------------------------------------------------------------------------------------

   //                                   i s J o b C o m p l e t e d

   // ------------------------------------------------------------------------------------------------------------

   /**

    * <P>Checks whether all job steps are completed </P>

    * 

    * @param  jobSteps   job steps of a job

    * @return            <ul>

    *                    <li>true for all job step states &gt;= JOB_ENDED.

    *                    <li>false, one or more job steps are not completed (&lt; JOB_ENDED)

    *                    </ul>

    */

   public static boolean isJobCompleted(Vector jobSteps) 
         throws CimException {

      boolean complete = true;

      for (int i=0; i<jobSteps.size(); i++) {

         CimJobStepDE jobStepDE = (CimJobStepDE) jobSteps.elementAt(i);

         // States -1, 1 and 2 count as not completed; 3, 4 and 8 count as completed. An empty
         // vector gives true.
         if (jobStepDE.getJobState() < 3) {   // JOB_ENDED

            complete = false;

            break;

         }

      }



      return complete;

   }

   // ------------------------------------------------------------------------------------------------------------

   //                                   i s L a s t J o b N o t i f i c a t i o n

   // ------------------------------------------------------------------------------------------------------------

   /**

    * <P>Checks whether the notification is the last one to handle.</P>

    * 

    * @param  jobNtfyProps  particular notification properites

    * @param  jobSteps      all job steps of the job

    * @return               <ul>

    *                       <li>true  notification is last notification for the job.

    *                       <li>false no, notification is not last notfication for the job

    *                       </ul>

    */

   public static boolean isLastJobNotification(Properties jobNtfyProps, CimJobStepDE[] jobSteps) 
         throws CimException {

      boolean isLastNotification = true;

      String  ntfyJobId          = jobNtfyProps.getProperty("JobId");



      for (int i=0; i<jobSteps.length; i++) {



         // we don't have to check the current notification because its state in the table

         // is not yet updated

         CimJobStepDE jobStepDE    = jobSteps[i];

         Properties jobProps       = jobStepDE.getProperties();

         String  currentJobId      = jobProps.getProperty("JobId");

         int currentState          = jobStepDE.getJobState();



         // Steps of the notifying job are skipped; every other step must be
         // JOB_ENDED_AND_PROCESSED (4). A step without JobId counts as another job. An empty array
         // gives true.
         if (!ntfyJobId.equals(currentJobId)) {

            if (currentState != 4) {   // JOB_ENDED_AND_PROCESSED

               isLastNotification = false;

               break;

            }

         }

      }



      return isLastNotification;

   }

   // ------------------------------------------------------------------------------------------------------------

   //                                   i s N o t i f i c a t i o n P r o c e s s e d

   // ------------------------------------------------------------------------------------------------------------

   /**

    * <P>Checks whether the notifications for the job steps have been processed.</P>

    * 

    * 

    * @param   userIsTaskOwner   <ul>

    *                            <li>true  job notification processing was done by the owner of the same task

    *                                      this job was controlled by

    *                            <li>false notification processing was done by the owner/exploiter

    *                            </ul>

    * @param  jobSteps      all job steps of the job

    * @return               <ul>

    *                       <li>true  all job steps reached the state to compare with

    *                       <li>false No, more notifications for this job are to process

    *                       </ul>

    */

   public static boolean isJobNotificationProcessed(boolean userIsTaskOwner, CimJobStepDE[] jobSteps) 
         throws CimException {

      boolean isJobNotificationProcessed = true;

      

      int compareState;

      if (userIsTaskOwner) {

         // task owner set job state to JOB_ENDED_AND_PROCESSED

         compareState = 4;

      }

      else {

         // exploiter/owner set job state to JOB_ENDED

         compareState = 3;

      }



      for (int i=0; i<jobSteps.length; i++) {

         CimJobStepDE jobStepDE = jobSteps[i];

         int currentState   = jobStepDE.getJobState();

         // States at or above compareState pass, so a cancelled step (8) counts as processed for
         // both owners. An empty array gives true.
         if (currentState < compareState) {

            isJobNotificationProcessed = false;

            break;

         }

      }



      return isJobNotificationProcessed;

   }



   // ------------------------------------------------------------------------------------------------------------

   //                                   g e t S t a t e S t r i n g 

   // ------------------------------------------------------------------------------------------------------------

   /**

    * <p>Returns the string for the state code.</p>

    * 

    * @param jobState

    * @return  the state string

    */

   public static String getStateString(int jobState) {



       String stateString;

       switch(jobState) {

         case -1:    stateString = "JOB_NOT_STARTED"; break;

         case 1:     stateString = "JOB_STARTED";     break;

         case 2:     stateString = "JOB_RUNNING";     break;

         case 3:     stateString = "JOB_ENDED";     break;

         case 4:     stateString = "JOB_ENDED_AND_PROCESSED";     break;

         case 8:     stateString = "JOB_CANCELLED";     break;

         // Codes without a name, such as 0, still give a readable text for traces and messages.
         default:    stateString = "*** undefined state " + jobState + " ***"; break;

       }

       return stateString;

   }

   // ------------------------------------------------------------------------------------------------------------

   //                               g e t E x c e p t i o n F a c t o r y

   // ------------------------------------------------------------------------------------------------------------

   private static CimExceptionFactory cvExceptionFactory = null;

   /**
    * Catalog holding the CIMSxxxx message texts used by getExceptionFactory.
    */
   private static final String cvMessageCatalogName = "CimJobSubmissionMessages";

   private static final String cvMessageCatalogPath = "com.ibm.cim.nls";

   private static final String cvMessagelanguageCountry = null;

   /**
    * Created on first use; a null language/country is passed to the factory as it is.
    */
   private static CimExceptionFactory getExceptionFactory() throws CimException {

      if (cvExceptionFactory == null) {

         cvExceptionFactory = new CimExceptionFactory(cvMessageCatalogName,cvMessageCatalogPath,cvMessagelanguageCountry);

      }

      return cvExceptionFactory;

   }

   

   /**
    * A failing trace call must not abort the caller; the error is printed to standard output
    * instead.
    */
   private static void traceInternalCall(String text, boolean begin, String MN) {

      try {

         cvTrace.internalCall(text, begin, cvCN, MN);

      }

      catch (Throwable e) {

         System.out.println("********** CimJobStepDE: EXCEPTION DURING TRACE **********");

         System.out.println("trace text is: '" + text + "'");

         e.printStackTrace();

         // The flag is static and shared, so one failing trace call switches off tracing in every
         // class that checks it.
         CimExtendedTrace.cvTrcLvl = false;

      }

   }

}
