package com.ibm.cim.jobsubmission;

import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimPropertyConst;
import com.ibm.cim.directory.CimDAUtil;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimClassPath;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimDefineSystemAtts;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimWorkplaceProperties;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Builds the JCL of an MSYS job: job card, system card and job steps.
 */
class CimJobJcl
{
  @SuppressWarnings("unused")
  private static final String   cvCopyRight
   = "\n"
   + "Licensed Materials - Property of IBM\n"
   + "5694-A01\n"
   + "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"
   + "US Government Users Restricted Rights - Use, duplication, or\n"
   + "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
   + "Corp.\n";

  /**
   * Class name passed to the trace.
   */
  private final String CN = this.getClass().getName();

  // Private static data members
  static final String newLine      = "\r\n";
  /**
   * Also marks the end of the password value in getJcl.
   */
  static final String commaSep     = ",";
  /**
   * This prefix is 15 characters wide, the same as "//" plus the 8-column name plus " JOB ", so
   * continued parameters line up under the first one.
   */
  static final String continueCard = "//             ";

  /**
   * JCL for jobs is limited to this line length.
   */
  private static final int    ddLineLength = 72;
  private static final String REGION_SIZE = "0M";

  private static CimExtendedTrace cvTrace = null;

  // Private members
  private CimMsysLauncherJob   ivParent = null;
  private CimJobTrace          ivJobTrace = null;
  private StringBuffer         ivJclJob = null;
  private String               ivJobName = null;
  private String               ivJobNamePrefix = null;
  /**
   * Appended to the prefix to form the job name.
   */
  private char                 ivJobNameUniqueChar = 0;
  private String               ivAccountingInfo = null;
  private String               ivProgrammerName = null;
  private String               ivJesName = null;
  private int                  ivJesType = 0;
  private String               ivJobClass = null;
  /**
   * Classes from before the jobset hold override, published through JobClass and SystemCard for
   * jobs submitted on behalf of the host.
   */
  private String				ivJobClassForHostJobs = null;
  private String               ivMainClass = null;
  private String				ivMainClassForHostJobs = null;
  private String               ivMessageClass = null;
  /**
   * Set only for jobset members whose classes match the hold classes, and adds TYPRUN=HOLD.
   */
  private boolean              ivHoldJob = false;


  // names of ressources
  private static final String THIS_PACKAGE    = "com/ibm/cim/jobsubmission/";
  private static final String cardStep        = THIS_PACKAGE + "CimMsiJobCard.step";
  private static final String headerStep      = THIS_PACKAGE + "CimMsiJobHeader.step";
  private static final String makeInpStep     = THIS_PACKAGE + "CimMsiJobMakeinp.step";
  private static final String copyInpStep     = THIS_PACKAGE + "CimMsiJobCopyinp.step";
  private static final String runStep         = THIS_PACKAGE + "CimMsiJobRun.step";
  private static final String runStep2        = THIS_PACKAGE + "CimMsiJobRun2.step";
  private static final String getErrStep      = THIS_PACKAGE + "CimMsiJobGeterr.step";
  private static final String getOutStep      = THIS_PACKAGE + "CimMsiJobGetout.step";
  private static final String delOutStep      = THIS_PACKAGE + "CimMsiJobDelout.step";

  /**
   * Constructs the MSYS job going to be submitted and returned by getJcl().
   *
   * <br/><br/>Uses the property keys:
   * <br/><br/>
   * DrvSystemName (used only when a user job card file is configured)<br/>
   * CimJavaOptions<br/>
   * JavaHome (optional)<br/>
   * DN-OF-SYSPLEX<br/>
   * Service<br/>
   * Function<br/>
   * TargetDN<br/>
   * PACKAGE-NAME<br/>
   * JOBLIB-DSNAME, JOBLIB-VOLSER (optional)<br/>
   * UserId (used only if no job name prefix is known and there is no parent).<br/>
   * <br/> <br/>
   * MountPoint - the actual mountpoint (optional)<br/>
   * JobId<br/>
   *
   * @param parent  the launcher job
   * @param jobProperties the job properties
   * @throws CimException
   */
  CimJobJcl(
    CimMsysLauncherJob  parent
  , Properties          jobProperties
  ) throws CimException
  {
    // Local variables
    CimResource                res = null;

    // Ensure that the trace is defined
    if (cvTrace == null)
      cvTrace = (CimExtendedTrace)CimContext.get("TRACE");

    // Retain a reference to the parent launcher job
    ivParent = parent;

    // Get the trace handle
    ivJobTrace = CimJobTrace.getJobTrace();

    // Get the driving system or image
    res = CimMsysLauncherJob.getDrivingSystemOrImage(jobProperties);

    // Get the job name prefix from that resource
    ivJobNamePrefix = res.getAttribute("jobName");

    // Identify the job card properties from the system name
    identifyJobCardPropertiesFromSystem(((CimResSystem)res).getSystemAtts(), jobProperties);

    // Get the sysplex name
    String sysplexDN = jobProperties.getProperty("DN-OF-SYSPLEX");

    // Double check that this has been specified
    if (sysplexDN == null) {
      // Checked only after the system's job card properties were copied into jobProperties; no JCL
      // has been built yet.
      throw ivJobTrace.getExceptionFactory().newCimException("CIMS0030", "DN-OF-SYSPLEX");
    }

    // Work out the unique character for the sysplex
    ivJobNameUniqueChar = CimJobAdmin.jobNameUniqueChar(sysplexDN);

    // Initialize our JCL string
    initializeJCLString(jobProperties);

    // If there's any job lib then put this first
    appendJobLib(jobProperties);

    // Append the header information line
    appendJobHeaderInfoLine(jobProperties);

    // Read the internal JCL
    appendResource(headerStep);

    // Create in-stream procedure
    appendVariables(parent, jobProperties);

    // Run the msys service in the background
    appendResource(runStep);

    // Append the environment variables to be used for the CimJava task
    appendEnvironment(jobProperties, res);
    // Wait for the service to complete
    appendResource(runStep2);

    // get fix for SETCC and handle if error
    appendResource(getErrStep);

    // Read output file into stdout
    appendResource(getOutStep);

    // Delete temporary files
    appendResource(delOutStep);

  }


  /**
   * Constructs the short JCL of a job that is not going to be submitted but returned by getJcl()
   *
   * <br/><br/>This object created does not hold an intelligent JCL.<br/>
   * Job properties required:
   * <br/><br/>
   * DrvSystemName<br/>
   * JobAccounting<br/>
   * JobProgrammer<br/>
   * JobClass<br/>
   * MsgClass<br/>
   * MainClass<br/>
   *
   * @param jesType     the JES type of the system
   * @param jobProperties where such as DrvSystemName is taken from
   * @throws CimException
   */
  CimJobJcl(
    int         jesType
  , Properties  jobProperties
  ) throws CimException
  {
    // Ensure that the trace is defined
    if (cvTrace == null)
      cvTrace = (CimExtendedTrace)CimContext.get("TRACE");

    // Get the trace handle
    ivJobTrace = CimJobTrace.getJobTrace();

    // Dummy unique char just to check against
    ivJobNameUniqueChar = '0';

    // Get the jesType parameter
    ivJesType = jesType;

    // Get the job accounting info
    ivAccountingInfo = jobProperties.getProperty("JobAccounting");

    // Get the programmer name
    ivProgrammerName = jobProperties.getProperty("JobProgrammer");

    // Get the job class, message class and main class
    ivJobClass = jobProperties.getProperty("JobClass");
    ivMessageClass = jobProperties.getProperty("MsgClass");
    // MainClass is used only when jesType is 3. ivMainClassForHostJobs stays null, so SystemCard
    // carries no CLASS.
    ivMainClass = jobProperties.getProperty("MainClass");

    // Get the name of the system
    ivJesName = jobProperties.getProperty("DrvSystemName");

    // Initialize our JCL string
    initializeJCLString(jobProperties);

    // Avoid status change for signoff process
    jobProperties.put("NoNotify", "true");
  }


  /**
   * Constructs a simple JCL from the given job steps.
   *
   * <br/>This object created does not hold an intelligent JCL.
   *
   * @param systemAtts To retrieve some characteristics of the system
   * @param userName   To generate the jobname
   * @param steps      Vector of job step line (String)
   * @throws CimException a CimException
   */
  CimJobJcl(
    CimDefineSystemAtts   systemAtts
  , String                userName  // prefix for job name on manually triggered jobs
  , Vector                steps
  ) throws CimException
  {
    Properties     jobProperties = null;

    // Ensure that the trace is defined
    if (cvTrace == null)
      cvTrace = (CimExtendedTrace)CimContext.get("TRACE");

    // Used as is as the job name prefix. If it is null or empty, the fresh properties hold no
    // UserId and there is no parent, so the job name becomes "NULL0".
    ivJobNamePrefix = userName;

    // Create a properties instance
    jobProperties = new Properties();

    // Get the trace handle
    ivJobTrace = CimJobTrace.getJobTrace();
    // Fixed character used when no sysplex is involved, so job names end in '0'.
    ivJobNameUniqueChar = '0';

    // Identify the job card properties from the system name
    identifyJobCardPropertiesFromSystem(systemAtts, jobProperties);

    // Initialize our JCL string
    initializeJCLString(jobProperties);

    // Append given job steps
    appendVector(steps);

    // Avoid status change for later delete jobs
    jobProperties.put("NoNotify", "true");
  }


  /**
   * Creates internal JCL character buffer and appends the job card and system card.
   *
   * @param jobProperties the job properties
   * @throws CimException
   */
  private void initializeJCLString(Properties jobProperties) throws CimException
  {
    // Initialize our JCL string
    ivJclJob = new StringBuffer();

    // Read the JCL for the job from file if configured
    String userJobCardFile = CimWorkplaceProperties.getUserJobCard();

    // Check whether there is a user job card file
    if (userJobCardFile != null) {
    	// A user job card file replaces both the generated job card and the system card. In that
    	// case JobName and SystemCard are not set, and JobCard is set instead.
    	appendJobCardFromFile(jobProperties, userJobCardFile);
    }
    else {
      // Append the card information line and cards
      appendJobCard(jobProperties);
      appendSystemCard(jobProperties);
    }
  }

  /**
   * Appends job steps to current JCL
   */
  private void appendVector(Vector jobSteps) {

	  // Append each string element of the vector
	  Enumeration e = jobSteps.elements();
	  // Elements must be Strings, and each one becomes one CRLF-terminated line.
	  while (e.hasMoreElements()) {
	    String line = (String) e.nextElement();
	    appendLine(line);
	  }
  }

  /**
   * Appends a line to current JCL
   */
  private void appendLine(String line) {
	  // Every line ends with CRLF.
	  ivJclJob.append(line + newLine);
  }


  /**
   * Extracts JOB card information from given system's attributes.
   * <br/><br/>
   * Sets these variables members to have these card properties appended in appendJobCard():
   * ivJobClass
   * ivMessageClass
   * ivProgrammerName
   * ivAccountingInfo
   * ivJesType
   * ivJesName
   * ivMainClass
   * ivJobClassForHostJobs
   * ivMainClassForHostJobs
   *
   * @param systemAtts where 'this system' resource attributes are contained
   * @param jobProperties where JobAccounting and JobProgrammer are written to
   */
  private void identifyJobCardPropertiesFromSystem(
    CimDefineSystemAtts systemAtts
  , Properties          jobProperties
  ) {

    // Take the account information
    ivAccountingInfo = systemAtts.getJobAccount();

    // Did we get an account?
    if ((ivAccountingInfo != null) && (ivAccountingInfo.length() > 0)) {
      // Only non-empty values are written, so otherwise any existing JobAccounting property is
      // left as is.
      jobProperties.put("JobAccounting", ivAccountingInfo);
    }

    // Take the programmer name if it has been set
    ivProgrammerName = systemAtts.getJobProgrammer();

    if ((ivProgrammerName != null) && (ivProgrammerName.length() > 0)) {
      jobProperties.put("JobProgrammer", ivProgrammerName);
    }

    // Take over the jesType
    ivJesType = systemAtts.getJesType();

    // Persist the system on which we are to run
    ivJesName = systemAtts.getJesName();

    // If the name has not been set, default the system name according to the type
    if ((ivJesName == null) || (ivJesName.length() == 0)) {
      // For jesType 3 an unset name falls back to the system name. A dummy system becomes "",
      // which appendSystemCard rejects.
      if (ivJesType == 3) {
        ivJesName = systemAtts.getSystemName();
        // If it's a dummy system, set the name to nothing.
        if (ivJesName.equals("MSYSDUMMYSYSTEM")) {
          ivJesName = "";
        }
      }
      else {
        // All other types default to "*", which goes into SYSAFF.
        ivJesName = "*";
      }
    }

    // Get the main class information for the job (this is for JES3 only)
    if (ivJesType == 3) {
      ivMainClass = systemAtts.getMainClass();
      // The host-job copy is taken before the jobset block may replace ivMainClass, so jobs
      // submitted on behalf of the host keep the system's own main class.
      ivMainClassForHostJobs = ivMainClass;
    }

    // Fetch the job class and message class information
    ivJobClass = systemAtts.getJobClass();
    ivMessageClass = systemAtts.getJobMsgClass();
    // Same for the job class.
    ivJobClassForHostJobs = ivJobClass;

    // Check whether this job set job will be queued
    if ((ivParent != null) &&
        (ivParent.isPartOfJobset())) {

      // Get the hold job class for the system
      String holdJobClass = systemAtts.getHoldJobClass();

      // Are the job classes the same or is one not specified?
      boolean bJobClassSpecified = (ivJobClass != null) && (ivJobClass.length() > 0);
      boolean bJobClassHoldSpecified = (holdJobClass != null) && (holdJobClass.length() > 0);
      // Whatever these flags decide, ivJobClass (and for JES3, ivMainClass) is replaced by the
      // hold class at the end of this block. For example, job class A and hold class H give
      // CLASS=H without TYPRUN=HOLD.
      boolean bJobClassEqual = false;

      // If neither has been specified, or they are equal and specified, then equal
      if (!bJobClassSpecified && !bJobClassHoldSpecified) {
        // Two unspecified classes count as equal. If one is specified and the other is not, they
        // count as different.
        bJobClassEqual = true;
      }
      else if (bJobClassSpecified && bJobClassHoldSpecified) {
        if (ivJobClass.equals(holdJobClass)) bJobClassEqual = true;
      }

      // If we have a jesType 2, then the job classes must be the same
      if (ivJesType == 2) {
        // For jesType 2 only the job classes decide whether the job is held.
        if (bJobClassEqual) ivHoldJob = true;
      }
      else {

        // Take the hold main class
        String holdMainClass = systemAtts.getHoldMainClass();

        // Are the main classes the same or is one not specified?
        boolean bMainClassSpecified = (ivMainClass != null) && (ivMainClass.length() > 0);
        boolean bMainClassHoldSpecified = (holdMainClass != null) && (holdMainClass.length() > 0);
        boolean bMainClassEqual = false;

        // If neither has been specified, or they are equal and specified, then equal
        if (!bMainClassSpecified && !bMainClassHoldSpecified) {
          bMainClassEqual = true;
        }
        else if (bMainClassSpecified && bMainClassHoldSpecified) {
          // If a main class is specified on either side, the main classes alone decide; the job
          // classes decide only when neither main class is set. For example, job classes A and A
          // with main classes B and C do not hold the job.
          if (ivMainClass.equals(holdMainClass)) bMainClassEqual = true;
        }

        // If any one of the classes is really specified
        if (bMainClassSpecified || bMainClassHoldSpecified) {

          // Have we matching main classes?
          if (bMainClassEqual) ivHoldJob = true;
        }
        else {

          // The main classes are not to be taken in account in this case,
          // only the job classes
          if (bJobClassEqual) ivHoldJob = true;
        }

        // Reset the main class to the hold one
        ivMainClass = holdMainClass;
      }

      // Reset the job class to be the hold job class
      ivJobClass = holdJobClass;
    }

  }


  /**
   * Appends JCL job card
   *
   * @param  jobProperties Thread creation properties
   */
  private void appendJobCard(Properties jobProperties) {
    // get job name
    if ((ivJobNamePrefix == null) ||
        (ivJobNamePrefix.length() == 0)) {

      // Job name.  First check if requestor is available
      if  (ivParent != null) {
        // Get the job name from the ftp connection
        ivJobNamePrefix = ivParent.getFtpAccess().getUserName();
      }
      else {

        // Get the user name from the properties
        String userName = jobProperties.getProperty("UserId");
        if (userName != null) ivJobNamePrefix = userName;
      }
    }

    // We have a name?
    if  ((ivJobNamePrefix == null) || (ivJobNamePrefix.length() == 0))  ivJobNamePrefix = "NULL";

    // Create a job name based on the prefix and the unique character
    ivJobName = ivJobNamePrefix + ivJobNameUniqueChar;
    ivJobName = ivJobName.toUpperCase();
    // JobName is published uppercased but not truncated, so it can be longer than the 8-column
    // name in the card.
    jobProperties.put("JobName", ivJobName);
    String firstCard = "//"+ivJobName+"        ";
    // Pads to at least 10 characters, then cuts to exactly 10, so the name field is always 8
    // columns and " JOB " starts in column 11. For example, "//USER10" becomes "//USER10  ". A
    // 9-character name such as "ABCDEFGHX" is cut to "ABCDEFGH", which drops the unique character.
    firstCard = firstCard.substring(0, 10)+" JOB ";
    ivJclJob.append(firstCard);

    // Add the accounting information
    if ((ivAccountingInfo != null) && (!ivAccountingInfo.equals(""))) {
      // The comma is added before splitting, so it counts toward the 56-character chunks and
      // closes the accounting field.
      appendLine(splitAccountingInfo(ivAccountingInfo + commaSep));
    }
    else {
      // Without accounting information the first line is only the comma, which leaves the
      // accounting field empty.
      appendLine(commaSep);
    }

    // Add the programmer name if set
    if ((ivProgrammerName != null) && !ivProgrammerName.equals("")) {
      // Every job card line except the last ends with a comma. REGION is appended last without
      // one, so any new parameter must be added before it.
      appendLine(continueCard + ivProgrammerName + commaSep);
    }

    // Add the job class information if defined
    if ((ivJobClass != null) && (ivJobClass.length() > 0)) {
      appendLine(continueCard + "CLASS=" + ivJobClass + commaSep);
    }

    // This job class is used only for submissions of jobs issued on behalf of the host
    if ((ivJobClassForHostJobs != null) && (ivJobClassForHostJobs.length() > 0)) {
      // Publishes the class from before the hold override for host jobs. An existing JobClass is
      // overwritten only when this value is non-empty.
      jobProperties.put("JobClass", ivJobClassForHostJobs);
    }

    // Add the message class information if defined
    if ((ivMessageClass != null) && (ivMessageClass.length() > 0)) {
      appendLine(continueCard + "MSGCLASS=" + ivMessageClass + ",MSGLEVEL=(1,1)" + commaSep);
      jobProperties.put("MsgClass", ivMessageClass);
    }

    // Hold the job if it is to be moved to the background
    if (ivHoldJob) {
      appendLine(continueCard + "TYPRUN=HOLD,");
    }

    // Include the submitter's user and password in the job card if available
    if  (ivParent != null) {
      String username = ivParent.getDirectoryElement().getAttribute("ibm-msysSubmittedBy");
      String password = ivParent.getDirectoryElement().getAttribute("ibm-msysSubmittedByPw");

      // Have we the information to use?
      if ((username != null) && (password != null)) {
        // The stored attribute is encoded, and only the decoded value goes into the card.
        password = CimPropertyConst.sDecode(password);
        // getJcl searches for the comma after the password to find where the masked value ends.
        // Both user and password are uppercased.
        appendLine(continueCard + "USER=" + username.toUpperCase() + ',' +
             "PASSWORD=" + password.toUpperCase() + ',');
      }
    }

    // Last line is the region size
    appendLine(continueCard + "REGION=" + REGION_SIZE);
  }

  /**
   * Append a job card from file.
   * @param jobProperties
   */
  private void appendJobCardFromFile(Properties jobProperties, String filename) {
	  // get DrvSystemName
	  String sysname = jobProperties.getProperty("DrvSystemName");
	  
	  // messageText
	  String messageText = "\nThe job has been partially created but not submitted.\nPlease cancel and delete the job from the jobs folder.";
	  
	  // get file name for main job
	  String filename1 = filename + "MAIN_" + sysname + ".txt";
	  // The system-specific file, such as prefix + "MAIN_SYS1.txt", is preferred, and the generic
	  // file is the fallback. The configured value is a plain prefix. If DrvSystemName is absent,
	  // the first name becomes "MAIN_null.txt".
	  String filename2 = filename + "MAIN.txt";
	  
	  // if files does not exist take alternate filename
	  File jobcardMainFile = new File(filename1);
	  if (!jobcardMainFile.exists()) {
		  jobcardMainFile = new File(filename2);
		  if (!jobcardMainFile.exists()) {
		      throw new RuntimeException("Neither file '" + filename1 + "' nor the alternate file '" + 
		    		  filename2 + "' that should contain the job card for the main msys job exists." + messageText); 
		  }
	  }
	  
	  // get file name for host
	  filename1 = filename + "HOST_" + sysname + ".txt";
	  filename2 = filename + "HOST.txt";
	  
	  // if files does not exist take alternate filename
	  File jobcardHostFile = new File(filename1);
	  // Checked before the main card is read, so a missing host file leaves nothing appended. The
	  // exception is unchecked.
	  if (!jobcardHostFile.exists()) {
		  jobcardHostFile = new File(filename2);
		  if (!jobcardHostFile.exists()) {
		      throw new RuntimeException("Neither file '" + filename1 + "' nor the alternate file '" + 
		    		  filename2 + "' that should contain the job card for jobs submitted by the host exists." + messageText); 
		  }
	  }
	  
	  // append card for usage in msys 
	  BufferedReader rdr = null;
	  String line = null;
	  try {
		  rdr = new BufferedReader(new FileReader(jobcardMainFile));
	        while ((line = rdr.readLine()) != null) {
	        	appendLine(line);
	        }
	        rdr.close();
		}
	  catch (IOException e) {
		  // A read failure stops the job from being built.
		  throw new RuntimeException("Reading the file '" + jobcardMainFile + 
				  "' that should contain the job card for the main msys job failed." + messageText, e);
	  }
	  finally {
		  if (rdr != null) try { rdr.close(); } catch (IOException e) {}
	  }
	  
	  // there is one card for host-submitted jobs, its lines joined by "$$$"
	  try {
		  StringBuffer sb = new StringBuffer(1024);
		  rdr = new BufferedReader(new FileReader(jobcardHostFile));
	        while ((line = rdr.readLine()) != null) {
	          // Each line, including the last, is followed by "$$$", so lines A and B give
	          // "A$$$B$$$".
	          sb.append(line + "$$$");
	        }
	        rdr.close();
	        jobProperties.put("JobCard", sb.toString());
		}
	  catch (IOException e) {
		  throw new RuntimeException("Reading the file '" + jobcardHostFile + 
				  "' that should contain the job card for jobs submitted by the host failed." + messageText, e);
	  }
	  finally {
		  if (rdr != null) try { rdr.close(); } catch (IOException e) {}
	  }
  }
  /**
   * Appends system card (like /*JOBPARM SYSAFF=sc03).
   * Sets the property 'SystemCard' to the same card but with ivMainClassForHostJobs appended (like //*MAIN SYSTEM=MVS3,CLASS=B).
   * @param jobProperties where SystemCard is written to
   * @throws CimException
   */
  private void appendSystemCard(Properties   jobProperties) throws CimException {

    final String MN = "appendSystemCard";
    // create SYSTEM card
    String systemCardString = null;
    String systemCardStringForHostJobs = null;
    if (ivJesType == 2) {
      systemCardString = "/*JOBPARM SYSAFF="+ivJesName;
      systemCardStringForHostJobs = systemCardString; // Good enough
    }
    else if (ivJesType == 3) { // for JES3: 'MAIN SYSTEM=KWUBAB3'
      // jesType 3 needs a concrete name. "*" and "", the defaults set for other types and for a
      // dummy system, are rejected here.
      if ((ivJesName == null) ||
          (ivJesName.length() == 0) ||
          (ivJesName.equals("*"))) {
        cvTrace.diagnostic("Invalid JES3 system " +
                             "name (jesName): " + ivJesName, CN, MN);
        throw ivJobTrace.getExceptionFactory().
          newCimException("CIMS0030", "jesName");
      }
      systemCardString = "//*MAIN SYSTEM="+ivJesName;
      systemCardStringForHostJobs = systemCardString;
      
      if ((ivMainClass != null) &&
          (ivMainClass.length() > 0)) {
        // The JCL card gets the main class as possibly replaced by the hold class, while
        // SystemCard gets the system's own class. For example, main class A with hold class H
        // gives CLASS=H in the JCL and CLASS=A in SystemCard.
        systemCardString = systemCardString + ",CLASS=" + ivMainClass;
      }

      if ((ivMainClassForHostJobs != null) &&
          (ivMainClassForHostJobs.length() > 0)) {
      	systemCardStringForHostJobs = systemCardStringForHostJobs + ",CLASS=" + ivMainClassForHostJobs;
      }
    }

    // Do we have a system card to append?
    if (systemCardString != null) {
      // For JES types other than 2 and 3, neither a card nor the SystemCard property is produced.
      appendLine(systemCardString);
      jobProperties.put("SystemCard", systemCardStringForHostJobs);
    }
  }


  /**
   * Appends DD card for the JOBLIB dataset
   *
   * @param jobProperties where the JOBLIB dataset name and volser are taken from
   */
  private void appendJobLib(Properties jobProperties)
  {
    // Called right after the job and system cards and before any step. JOBLIB is written only when
    // a dataset name is given; a volser on its own is ignored.
    String joblibName = jobProperties.getProperty("JOBLIB-DSNAME");

    if (joblibName != null) {
      String joblibVolser = jobProperties.getProperty("JOBLIB-VOLSER");

      if (joblibVolser != null) {
        // The trailing comma continues the DD statement on the next line.
        appendLine("//JOBLIB  DD  DSNAME="+joblibName+",DISP=SHR,");
        appendLine("//          UNIT=SYSALLDA,VOL=SER="+joblibVolser);
      }
      else {
        appendLine("//JOBLIB  DD  DSNAME="+joblibName+",DISP=SHR");
      }
    }
  }


  private void appendJobHeaderInfoLine(Properties jobProperties)
  {
    String   sysplexName = "";
    String   targetImageName = "";

    String   serviceName = jobProperties.getProperty("Service");
    String   functionName;

    String   sysplexDN = jobProperties.getProperty("DN-OF-SYSPLEX");
    String   targetImageDN;

    if (sysplexDN != null) {
      sysplexName = getFirstRDNfromDN(sysplexDN);
    }

    String infoLine =
        "//* -------------------------------------------------------------------"+'\r'+'\n'+
        "//* Call msys with service "+serviceName+'\r'+'\n';

    // Service must be non-null. Other services get only the first two comment lines.
    if (serviceName.equals("TaskScheduler")) {
      functionName = jobProperties.getProperty("Function");
      targetImageDN = jobProperties.getProperty("TargetDN");
      if (targetImageDN != null) {
        targetImageName = getFirstRDNfromDN(targetImageDN);
      }

      infoLine +=
          "//* and function "+functionName+'\r'+'\n'+
          "//* for system "+targetImageName+'\r'+'\n'+
          "//* on sysplex "+sysplexName+'\r'+'\n';
    }
    else if (serviceName.equals("ProductSetManager")) {
      String  packageName;
      packageName = jobProperties.getProperty("PACKAGE-NAME");

      infoLine +=
          "//* to create package "+packageName+'\r'+'\n';
    }

    ivJclJob.append(infoLine);
  }


  private void appendVariables(
    CimMsysLauncherJob parent,
    Properties         jobProperties)
  {
    String jobId = jobProperties.getProperty("JobId");
    // Create in-stream procedure
    appendLine("//* set the input/output redirection for CimJava");
    // JobId names the redirection files, so JobId J42 gives /tmp/J42.output.
    appendLine("//   SET STDIN='/tmp/"+jobId+".null'");
    appendLine("//   SET STDOUT='/tmp/"+jobId+".output'");
    appendLine("//   SET STDERR='/tmp/"+jobId+".error'");

    appendLine("//* set the temporary file containing the CimJava input properties");
    // parent must not be null; only the launcher-job constructor calls this method.
    appendLine("//   SET TMPFILE='"+
                  parent.getPropertiesFileName()+"'");

    String mountPoint = jobProperties.getProperty("MountPoint");

    if (mountPoint != null) {
      appendLine("//* set the actual mountpoint");
      // MOUNTP always ends with '/', so /u/msys becomes /u/msys/.
      if (!mountPoint.endsWith("/")) {
        mountPoint = mountPoint+"/";
      }
      appendLine("//   SET MOUNTP='"+
                    mountPoint+"'");
    }
  }

  /**
   * Returns the value of the first RDN, which ends at the first ',' or '+'. "cn=SYS1,o=x" gives
   * "SYS1", "cn=A+uid=B,o=x" gives "A", and a DN without '=' gives "".
   */
  private static String getFirstRDNfromDN(String dn) {
    // get first partial string of dn: ...=...{, |+}
    String value1 = "";
    int endIndex = dn.indexOf(',');

    if (endIndex == -1) endIndex = dn.length();

    int index2 = dn.indexOf('+');

    if ((index2 != -1) && (index2 < endIndex)) {
      endIndex = index2;
    }

    int startIndex = dn.indexOf('=');

    if (startIndex != -1) {
      value1 = dn.substring(startIndex+1, endIndex);
    }

    return value1;
  }

  /**
   * Append the CIM java options and classpathes to the JCL string
   *
   * @param jobProperties where the cimoptions string is taken from
   * @param res the driving system or image
   * @throws CimException most probably the class path could not be built
   */
  private void appendEnvironment(
    Properties  jobProperties
  , CimResource res
  ) throws CimException {
    CimJobClasspathes classPath = null;
    String            libPath = null;

    // The Service property must be present, because the equals calls below dereference it.
    CimDirectoryAccess dirAccess = CimJobAdmin.getDirectoryAccess();

    // What are we about to run?
    String serviceName = jobProperties.getProperty("Service");

    // Fetch the class path for the CIM java execution
    if (serviceName.equals("TaskScheduler")) {
      // classPath stays null for any other service, and appendClasspath then writes nothing.
      classPath = CimClassPath.getClassPath(dirAccess,
                                            res,
                                            CimDAUtil.getOrderedSupportNames(dirAccess),
                                            null,
                                            "fixes.txt");
    }
    else if (serviceName.equals("ProductSetManager")) {
      classPath = CimClassPath.getClassPath(dirAccess,
                                            res,
                                            null,
                                            "cimcpia.jar", "fixes.txt");
    }

    // Fetch the library path for the CIM java execution
    libPath = CimClassPath.getLibPath(res, "libfixes.txt");

    // Append the class and library path variables
    appendClasspath(classPath, true);
    appendLibpath(libPath, true);

    // ivParent must be non-null here; only the launcher-job constructor calls this method.
    appendLine("CIMOPTIONS="+jobProperties.getProperty("CimJavaOptions"));

    // To identify this job in the connections
    appendLine("CIMPROPERTIES="+ivParent.getPropertiesFileName());

    // Get the path for the trace and append to the job card
    String recoveryFilePath = ivParent.getRecoveryFilePath();

    // Calculate the string length of this path
    int LINE_LEN_LIMIT = 240;
    int pathLen = recoveryFilePath.length();

    // Do we need to split this?
    if (pathLen < LINE_LEN_LIMIT) {
      // A short path is written both as CIMTRACEPATH and as the numbered chunks below. A path of
      // 240 or more characters appears only as chunks.
      appendLine("CIMTRACEPATH="+recoveryFilePath);
    }

    // Snip away at the recovery file path
    int sniplow  = 0;
    int sniphigh = 0;
    int i        = 0;
    String snip;
    while (sniplow < pathLen) {
      sniphigh = sniplow + LINE_LEN_LIMIT;
      if (sniphigh > pathLen)
        sniphigh = pathLen;
      snip = recoveryFilePath.substring(sniplow, sniphigh);
      sniplow = sniphigh;
      // i++ inside the concatenation numbers the chunks from 0. A 500-character path yields
      // CIMTRACEPATH0 (240 characters), CIMTRACEPATH1 (240) and CIMTRACEPATH2 (20).
      appendLine("CIMTRACEPATH"+i+++"="+snip);
    }

    // If the properties include a JavaHome property, it was to use a non-default java home,
    // so append this too to the JCL
    if (null != jobProperties.getProperty("JavaHome")) {
      appendLine("JAVA_HOME="+jobProperties.getProperty("JavaHome"));
    }

    // Append to JCL the options contained within the environment parameter file, if any
    appendAdditionalOptions();

    // Append the same settings as comment cards
    appendClasspath(classPath, false);
    // This second pass writes the same values as JCL comments, after the additional options.
    appendLibpath(libPath, false);

    appendLine("//* CIMOPTIONS="+jobProperties.getProperty("CimJavaOptions"));

    // To identify this job in the connections
    appendLine("//* CIMPROPERTIES="+ivParent.getPropertiesFileName());

    // Append the path for the trace
    appendLine("//* CIMTRACEPATH="+recoveryFilePath);

    // If the property indicates a non-default java home, append it as a comment
    if (null != jobProperties.getProperty("JavaHome")) {
      appendLine("//* JAVA_HOME="+jobProperties.getProperty("JavaHome"));
    }

  }

  private void appendClasspath(
    CimJobClasspathes   classPathes
  , boolean             normal
  ) {
    if (classPathes != null) {
      Enumeration e = classPathes.getClasspathNames();

      while (e.hasMoreElements()) {
        String classPathName = (String) e.nextElement();

        String classPath = classPathes.getClasspath(classPathName);
        if (classPath != null) {
          // Append the assembled class path line by line
          StringTokenizer tokenizer = new StringTokenizer(classPath,
                                                          ":");
          int i = 0; // index appended to each entry name

          while (tokenizer.hasMoreTokens()) {
            i++;
            String  path = tokenizer.nextToken();

            if (normal) {
              // Each entry keeps its ':' so that joining NAME1, NAME2 and so on restores the
              // separators; "a.jar:b.jar" becomes NAME1=a.jar: and NAME2=b.jar:. StringTokenizer
              // skips empty entries, so "a::b" yields only two lines.
              appendLine(classPathName+i+"="+path+':');
            }
            else {
              appendLine("//* "+classPathName+i+"="+path+':');
            }
          }
        }
      }
    }
  }

  private void appendLibpath(String libPath, boolean normal) {
    if (libPath != null) {
      // Append the assembled library path line by line
      StringTokenizer tokenizer = new StringTokenizer(libPath,
                                                      ":");

      int i = 0; // index appended to each entry name

      while (tokenizer.hasMoreTokens()) {
        i++;
        String  path = tokenizer.nextToken();
        if (normal) {
          // Numbered from 1 with a trailing ':', the same as in appendClasspath.
          appendLine("CIMLIBPATH"+i+"="+path+':');
        }
        else {
          appendLine("//* CIMLIBPATH"+i+"="+path+':');
        }
      }
    }
  }


  /**
   * Loaded through the class loader, so names are paths relative to the class path root, such as
   * THIS_PACKAGE + "CimMsiJobRun.step".
   */
  private void appendResource(String resourceName) throws CimException {
    final String MN = "readResource";

    StringBuffer  sBuffer = new StringBuffer("");

    // Obtain a resource stream for the named resource.
    InputStream inStream =
    	this.getClass().getClassLoader().getResourceAsStream(resourceName);

    // Was the resource found?
    if (inStream == null) {
      cvTrace.diagnostic("could not be found : " + resourceName,
                           CN, MN);
      throw ivJobTrace.getExceptionFactory().
        newCimException("CIMS0021", resourceName);
    }

    // Open a reader to read the resource
    InputStreamReader inStreamReader = new InputStreamReader(inStream);
    if (inStreamReader == null) {
      throw ivJobTrace.getExceptionFactory().
        newCimException("CIMS0021", resourceName);
    }

    // Open a buffered reader on that reader
    BufferedReader bufferedReader = new BufferedReader(inStreamReader);
    if (bufferedReader == null) {
      throw ivJobTrace.getExceptionFactory().
        newCimException("CIMS0021", resourceName);
    }

    try {
        for(String jLine = bufferedReader.readLine();
                   jLine != null;
                   jLine = bufferedReader.readLine()) {
            // Lines are rejoined with CRLF, matching newLine, whatever line ends the resource
            // uses.
            sBuffer.append(jLine + String.valueOf('\r')+String.valueOf('\n'));
        }
    }
    catch (IOException iox) {
            String explanation = iox.getMessage();
      throw ivJobTrace.getExceptionFactory().
        newCimException("CIMS0020", explanation);
    }
    finally {
      try { bufferedReader.close(); } catch (IOException e) {}
    }

    // Appended only after the whole resource was read, so a read failure adds nothing.
    ivJclJob.append(sBuffer.toString());

  }


  private void appendAdditionalOptions() {
    // Get additional options if an environment file is available
    File file = new File("envparms.txt");

    // The relative name is resolved against the process working directory. A missing file adds
    // nothing, and read errors are ignored.
    if (file.exists()) {
      BufferedReader rdr = null;
      try {
          rdr = new BufferedReader(new FileReader(file));
          String line = null;
          while ((line = rdr.readLine()) != null) {
            appendLine(line);
          }
          rdr.close();
      }      
      catch (IOException e) {}
      finally {
        if (rdr != null) try { rdr.close(); } catch (IOException e) {}
      }
    }
  }

  
  /**
   * Returns the JCL built so far.
   *
   * @param hidePassword whether the PASSWORD value is to be masked
   * @return the JCL string
   */
  String getJcl(boolean hidePassword) {
    // The buffer keeps the clear password; only the returned copy is masked.
    String jclString = ivJclJob.toString();
    if (hidePassword) {
      // Only the first "PASSWORD=" is masked. 9 is the length of that keyword, and the masked span
      // runs up to the next comma, so "PASSWORD=ABC," becomes "PASSWORD=********,".
      int beginIndex = jclString.indexOf("PASSWORD=");
      if (beginIndex > -1) {
        beginIndex += 9;
        int endIndex = jclString.indexOf(CimJobJcl.commaSep, beginIndex);
        String newJclString = jclString.substring(0, beginIndex) + 
                              "********" + 
                              jclString.substring(endIndex);
        jclString = newJclString;
      }
    }
    return jclString;
  }
  
  
  /**
   * Splits the accounting information in several lines if the length is
   * too long.
   *
   * @param accountingInfo the accounting info
   * @return the split accounting information string
   */
  private static String splitAccountingInfo(String accountingInfo)
  {
    String splittedInfo = "";

    // The first chunk follows the 15-column job card prefix, and each later chunk follows the
    // 15-column continueCard. A 56-character chunk therefore ends in column 71, and the "X" lands
    // in column 72. For example, a 130-character string gives chunks of 56, 56 and 18.
    while (accountingInfo.length() > (ddLineLength-16)) {

      // Get a substring of max ddLineLength-16 chars
      splittedInfo += accountingInfo.substring(0, ddLineLength-16);

      // 72nd column indicates the continuation
      splittedInfo += "X"+'\r'+'\n';

      // Add the JCL card prefix
      splittedInfo += continueCard;

      // continue with the rest of the accountingInfo
      accountingInfo = accountingInfo.substring(ddLineLength-16);
    }

    // The last chunk, 56 characters or fewer, gets no continuation mark.
    splittedInfo += accountingInfo;

    return splittedInfo;
  }

}
