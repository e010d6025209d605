/*
 * A data bean for the job notification dialog, built from the job's Properties and an optional
 * CimException. load first reads the ids and service from the properties. When JobDN is given, it
 * reads the job's directory entry. When StepName is also given, it reads the step element for its
 * exception, status message, log file, manual actions, state and times. getCapabilities turns the
 * flags and values set by load into lists of hidden images and disabled buttons, so it reflects
 * the step only if load ran first. Directory errors are traced and ignored, and any fields not yet
 * set stay null.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.HandlerTask;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTasks;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDirectoryElement;
import com.ibm.cim.jobsubmission.common.CimJobStepDE;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimUtil;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimTask;
import com.ibm.cim.workplace.CimTaskFactory;

import java.util.Properties;
import java.util.Vector;

/**
 * DataBean for the job notification dialog.
 */


public class CimDbJobNotification
  extends CimDataBean
  implements DataBean {

  private static final String cvCopyRight="\n"+"Licensed Materials - Property of Acme Systems\n"+"5694-A01\n"+"(C) Copyright Acme Systems 2000, 2004. All Rights Reserved\n"+"US Government Users Restricted Rights - Use, duplication, or\n"+"disclosure restricted by GSA ADP Schedule Contract with Acme\n"+"Systems.\n";

  private static final String CN = "CimDbJobNotification";
  private String m_sStatusMsg;
  private String m_sJesId;
  private String m_sJobId;
  private String m_sService;
  private String m_sJobInfo;
  private String m_sHostName;
  private String m_sSubmitter;
  private String m_sStartDateTime;
  private String m_sEndDateTime;
  private String m_sJobOutput;
  /**
   * Supplied by the caller; load reads the keys JesId, JobId, Service, JobDN and StepName from it.
   */
  private Properties ivJobProperties;
  /**
   * Starts as the caller's exception and is replaced by the step's exception when load reads a
   * step. Whether it is null decides whether the error button is enabled and which result image
   * remains.
   */
  private CimException ivCimException;
  /**
   * These three flags change only in load's step branch, so with no step they stay false, and
   * getCapabilities treats the job as started and finished.
   */
  private boolean ivIsJobNotStarted = false;
  private boolean ivIsJobRunning = false;
  private boolean ivIsJobCancelled = false;
  private String  ivLogFileName = null;
  private boolean ivManualActionsExist = false;

  public CimDbJobNotification(
    CimUI newUI,
    Properties jobProperties,
    CimException cimEx ) {
    super( newUI );
    ivJobProperties = jobProperties;
    ivCimException = cimEx;
  }


  public CimException getCimException() {
    return ivCimException;
  }


  public String getStatusMsg() {
    return m_sStatusMsg;
  }


  public String getJesId() {
    return m_sJesId;
  }


  public String getJobId() {
    return m_sJobId;
  }


  public String getService() {
    return m_sService;
  }


  public String getJobInfo() {
    return m_sJobInfo;
  }


  public void setJobInfo( String s ) {
    m_sJobInfo = s;
  }


  public String getHostName() {
    return m_sHostName;
  }


  public String getSubmitter() {
    return m_sSubmitter;
  }


  public String getStartDateTime() {
    return m_sStartDateTime;
  }


  public String getEndDateTime() {
    return m_sEndDateTime;
  }


  void setJobOutput( String s ) {
    m_sJobOutput = s;
  }


  public String getJobOutput() {
    return m_sJobOutput;
  }


  public Properties getJobProperties() {
    return ivJobProperties;
  }


  /**
   * Builds a hide task and a disable task, both attached to StatusMsg. Running hides bad, good and
   * cancel, which leaves the running image. If the job is started and not running, it leaves good
   * when there is no exception and bad otherwise. If not started and cancelled, it leaves cancel.
   * Otherwise it hides all four images.
   */
  public Capabilities getCapabilities() {
    Capabilities cp = new Capabilities();
    // 5 hides the components, 2 disables them
    HandlerTask htHide = new HandlerTask( 5 );
    HandlerTask htDisable = new HandlerTask( 2 );
    Vector compVector = new Vector();
    if ( ivIsJobRunning ) {
      compVector.addElement( "IMG_BAD" );
      compVector.addElement( "IMG_GOOD" );
      compVector.addElement( "IMG_CANCEL" );
    } else if ( !ivIsJobNotStarted ) {
      if( ivCimException == null ) {
        compVector.addElement( "IMG_RUNNING" );
        compVector.addElement( "IMG_BAD" );
        compVector.addElement( "IMG_CANCEL" );
      } else {
        compVector.addElement( "IMG_GOOD" );
        compVector.addElement( "IMG_CANCEL" );
        compVector.addElement( "IMG_RUNNING" );

      }
    } else if ( ivIsJobCancelled ) {
      compVector.addElement( "IMG_RUNNING" );
      compVector.addElement( "IMG_BAD" );
      compVector.addElement( "IMG_GOOD" );
    } else {
      compVector.addElement( "IMG_RUNNING" );
      compVector.addElement( "IMG_BAD" );
      compVector.addElement( "IMG_GOOD" );
      compVector.addElement( "IMG_CANCEL" );
    }
    // The manual-actions label and image are hidden whenever the step reports no manual actions,
    // including when no step was read.
    if (!ivManualActionsExist){

      compVector.addElement( "LB_USER_ACTIONS" );
      compVector.addElement( "IMG_USER_ACTIONS" );
    }
    String[] compIds = new String[compVector.size()];
    compVector.copyInto( compIds );
    htHide.setComponents( compIds );

    compVector   = new Vector();
    if( ivCimException == null ) {
      compVector.addElement( "B_ERROR_MSG" );
    }
    // The browse-results button is disabled when the log file name is null or empty.
    if ( (ivLogFileName == null ) || "".equals(ivLogFileName) ) {
      compVector.addElement( "B_BROWSE_RESULTS" );
    }
    if (!ivManualActionsExist){

      compVector.addElement( "B_BROWSE_ACTIONS" );
    }

    compIds = new String[compVector.size()];
    compVector.copyInto( compIds );
    htDisable.setComponents( compIds );

    HandlerTask[] htList = {htHide, htDisable};
    cp.setNotCapable("StatusMsg", htList);

    return cp;
  }


  public void verifyChanges() {
  }

  public void save() {
  }


  /**
   * Fills the display fields in order: first from the properties, then from the job entry, then
   * from the step entry. A later source overwrites an earlier one.
   */
  public void load() {

    ResourceLoader rl = new ResourceLoader();
    rl.setResourceName("com.ibm.cim.workplace.ui.CimJobNotification");

    String jesId = ivJobProperties.getProperty("JesId");
    // A missing or empty JesId property shows the localized UNKNOWN text, unless the directory
    // supplies an id below.
    if( jesId != null && !jesId.equals( "" )) {
      m_sJesId = jesId;
    }
    else{
      m_sJesId = rl.getString("UNKNOWN");
    }
    m_sJobId = ivJobProperties.getProperty("JobId");
    // May be null if the key is absent; it is overwritten by the task caption whenever JobDN is
    // present.
    m_sService = ivJobProperties.getProperty("Service");

    try
    {
      String jobDN = ivJobProperties.getProperty("JobDN");
      // get a job object for jobDN
      CimDirectoryAccess dirAccess = (CimDirectoryAccess)
      CimContext.get("DIRECTORY");
      // Without JobDN, no directory read happens, and the job info, host, submitter, status and
      // dates stay null.
      if (jobDN != null){
        CimDirectoryElement jobElement =
        new CimDirectoryElement(jobDN,dirAccess);


        // Consults the directory only when the property gave no id. If that attribute is empty as
        // well, UNKNOWN remains.
        if (jesId == null || jesId.equals("") )
        {
          jesId = jobElement.getAttribute( "ibm-msysJesId" );
          if( jesId != null && !jesId.equals( "" ) )
          {
            m_sJesId = jesId;
          }
        }
        // get the task caption from the job context
        String jobContext =
        jobElement.getAttribute( "ibm-msysJobContext");

        String taskName = CimTasks.getTaskCaptionFromJobContext(jobContext);
        m_sService = taskName;

        // Add extra information to job name
        CimTask task = CimTaskFactory.createTaskFromJobContext(jobContext,true);
        // If no task can be built from the job context, the job info shows UNKNOWN.
        if ( task != null )
        {
          m_sJobInfo = task.getJobInfo();
        }
        else
        {
          m_sJobInfo = rl.getString("UNKNOWN");
        }
        m_sHostName =
        jobElement.getAttribute("ibm-msysTargetHostName");

        m_sSubmitter =
        jobElement.getAttribute("ibm-msysSubmittedBy");

        String stepName = ivJobProperties.getProperty("StepName");
        if (stepName != null) {
          // The flags start from not started, then the state code below may move them forward.
          ivIsJobNotStarted = true;
          ivIsJobRunning = false;
          ivIsJobCancelled = false;
          CimJobStepDE stepElement =
          new CimJobStepDE( stepName, jobDN, dirAccess);

          // get the step's exception
          ivCimException = stepElement.getException();

          m_sStatusMsg = CimListMgrJob.getJobStateAsNlsString(dirAccess, stepElement);
          ivLogFileName = stepElement.getAttribute("ibm-msysLogFile");
          ivManualActionsExist = stepElement.manualActionsExist();
          int rc = stepElement.getJobState();
          // Codes 1, 3 and 4 set the start time and mark the job as running. Codes 3 and 4 then
          // also set the end time and clear running. For rc 3, the result is not-started false and
          // running false, so getCapabilities picks good or bad from the step exception.
          if ((rc==1) ||
              (rc==3) ||
              (rc==4)  )
          {
            // get start time
            String startDateTime = CimUtil.generateLocalizedDateTime(
            stepElement.getAttribute("ibm-msysStartDateTime"),
            1);
            m_sStartDateTime = startDateTime;
            ivIsJobNotStarted = false;
            ivIsJobRunning = true;
          }
          if ((rc==3) ||
              (rc==4) )
          {
            // get end time
            String endDateTime = CimUtil.generateLocalizedDateTime(
            stepElement.getAttribute("ibm-msysEndDateTime"),
            1);
            m_sEndDateTime = endDateTime;
            ivIsJobRunning = false;
          }
          // For rc 8, not-started stays true, so getCapabilities takes the cancelled branch and
          // leaves the cancel image.
          if (rc==8) {
            ivIsJobCancelled = true;
          }

        } // if (stepName != null)

      } // if (jobDN != null)

    } // try getting other job object attributes
    catch( CimException cex )
    {
      // Some problem occured we can ignore.
      if (CimExtendedTrace.cvTrcLvl)
      {
        // Traces only when the trace level flag is set. The exception is swallowed either way, so
        // values set before the failure are kept.
        cvTrace.verboseInfo("CimDbJobNotification: "+
                            "Exception while trying to get a job object from ldap.",
                            CN, "load");
        cvTrace.traceException(cex);
      }
    }
  }
}
