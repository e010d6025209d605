package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.jobsubmission.CimHostTask;
import com.ibm.cim.jobsubmission.CimMsysLauncherJob;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Properties;
import java.util.Vector;

/**
 * Class CimJobInvocation contains functions for generating and starting jobs
 * on behalf of an issuing task.
 */
public class CimJobInvocation
{


    static final String cvCopyRight = "\nLicensed Materials - Property of Acme Software\n5694-A01\n(C) Copyright Acme Software 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Acme\nSoftware.\n";

    static final String cvCN = "CimJobInvocation";

    /** Attributes Used:
     *  ivIssuingTask:    Identifies the issuing task (when not null).
     *  ivDrivingImage:   Identifies the driving image (when not null).
     *  ivSystem:         Identifies the system of the resource
     *  ivSysplex:        Identifies the sysplex of the resource
     */
    private CimResImage     ivDrivingImage;
    private CimResSystem    ivSystem;
    private CimResSysplex   ivSysplex;
    private CimTask         ivIssuingTask;


    /**
     * Shared by all instances and set again by every constructor. The static transferHostTask
     * traces through it, so tracing there works only after an instance has been constructed.
     */
    static CimExtendedTrace cvTrace = null;

    /** Constructor (1) - no sysplex or system
     */
    public CimJobInvocation(CimTask task) throws CimException
    {
        // Without a sysplex, invokeProductSetJob and invokeTaskSchedulerJob throw
        // NullPointerException for this instance. Only createJobSet and transferJobSet can be used
        // then.
        this(null, null, task);
    }

    /** Constructor (2) - derive sysplex from system.
     */
    public CimJobInvocation(CimResSystem system, CimTask task) throws CimException
    {
        // The system must not be null. Its sysplex becomes the sysplex of this invocation.
        this(system.getSysplex(), system, task);
    }

    /** Constructor (3)
     */
    public CimJobInvocation(CimResSysplex sysplex, CimResSystem system, CimTask task) throws CimException
    {
        final String MN = "CimJobInvocation";
        cvTrace = (CimExtendedTrace) CimContext.get("TRACE");
        if (CimExtendedTrace.cvTrcLvl)
        {
             cvTrace.externalCall("task=" + task.toString(),
                                  true, cvCN, MN);
        }

        ivIssuingTask = task;
        ivSysplex     = sysplex;
        ivSystem      = system;

        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall("jobInv="+this,
                                 false, cvCN, MN);
        }
    }

    /** Determines the driving image: the active image of the system or,
        without a system, the image of the sysplex logon arguments
     */
    private CimResImage determineDrivingImage(CimResSysplex sysplex, CimResSystem system)
    {
        final String MN = "determineDrivingImage";

        CimResImage drivingImage = null;

        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall("sysplexDN="+sysplex.getDN() +
                                 CimExtendedTrace.getIndentString() +
                                 "systemDN="+(system != null ? system.getDN() : null),
                                 true, cvCN, MN);
        }

        // Without a system take the image that is stored in the
        // logon sysplex args
        if (system == null)
        {
            // The sysplex must not be null on this path.
            CimLogonSysplexArgs logonSysplexArgs = sysplex.getLogonSysplexArgs();
            drivingImage = logonSysplexArgs.getImage();
        }
        else
        {
            drivingImage = system.getActiveImage();
        }

        if (drivingImage != null && CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall("Driving Image DN:"+drivingImage.getDN(),
                                 false, cvCN, MN);
        }

        // May return null. Callers then write a placeholder DrivingDN and no IMAGE-NAME, and the
        // task gets null as its driving image.
        return drivingImage;
    }

    /** This method generates a launcher job for the ProductSetManager
     *  service and starts it.
     */
    CimMsysLauncherJob invokeProductSetJob(String jobContext, Properties jobProperties)
        throws CimException
    {
        CimMsysLauncherJob job = generateProductSetJob(jobContext, jobProperties);

        // The job is already stored by generateProductSetJob. Starting it sets up the notification
        // ring before submission.
        startJob(job);  // transfer the job

        return job;
    }

    /**
     * generateProductSetJob(context, jobProperties)
     * generate a launcher job for mainframe and returns this job on basis of
     * job properties.
     *
     * @return job
     */
    CimMsysLauncherJob generateProductSetJob(
        String jobContext,
        Properties jobProperties)
        throws CimException
    {

        String service = "ProductSetManager";
        // Uses this invocation's sysplex and system and refreshes the jobs folder. The caller's
        // jobProperties object is filled in place.
        CimMsysLauncherJob job = generateJob(service, jobContext, jobProperties, true);

        return job;

    }


    /** This method generates a launcher job for the TaskScheduler
     *  service and starts it.     */
    CimMsysLauncherJob invokeTaskSchedulerJob(String jobContext,
                                               String  targetImageDN,
                                               String  bindConfigurationDN,
                                               Vector  configurations,
                                               Vector  updateContexts,
                                               String  bindFunction,
                                               boolean simulate)
        throws CimException
    {

        // The TaskScheduler job needs a system. Its sysplex comes from that system, not from
        // ivSysplex.
        if (ivSystem == null)
        {
            throw new NullPointerException("Programming error: System must not be null.");
        }

        CimMsysLauncherJob job = generateTaskSchedulerJob(ivSystem,
                                                          jobContext,
                                                          targetImageDN,
                                                          bindConfigurationDN,
                                                          configurations,
                                                          updateContexts,
                                                          bindFunction,
                                                          simulate,
                                                          true);

        startJob(job);  // transfer the job

        return job;
    }

    /**
     * Generates a TaskScheduler job without refreshing the jobs folder.
     */
    CimMsysLauncherJob generateTaskSchedulerJob(CimResSystem system,
                                                String jobContext,
                                                String targetImageDN,
                                                String bindConfigurationDN,
                                                Vector configurations,
                                                Vector updateContexts,
                                                String bindFunction,
                                                boolean simulate)
        throws CimException
    {

        // Builds the same job, but the jobs folder is not refreshed and the job is not started, so
        // the caller must start it.
        return generateTaskSchedulerJob(system, jobContext, targetImageDN,
             bindConfigurationDN,configurations, updateContexts, bindFunction, simulate, false);
    }

    /**
     * Generates a launcher job for the TaskScheduler service.
     */
    private CimMsysLauncherJob generateTaskSchedulerJob(CimResSystem system,
                                                String jobContext,
                                                String targetImageDN,
                                                String bindConfigurationDN,
                                                Vector configurations,
                                                Vector updateContexts,
                                                String bindFunction,
                                                boolean simulate,
                                                boolean refreshJobsFolder)
        throws CimException
    {

        String service = "TaskScheduler";
        Properties jobProperties = new Properties();

        // Properties rejects null values, so targetImageDN, bindConfigurationDN and bindFunction
        // must not be null.
        jobProperties.put("TargetDN",  targetImageDN);
        jobProperties.put("ConfigDN",  bindConfigurationDN);

        // configurations must not be null, unlike updateContexts. Numbering starts at 0 in vector
        // order, next to the unnumbered ConfigDN: two configurations give ConfigDN0 and ConfigDN1.
        for (int i=0 ; i<configurations.size() ; i++)
        {
            String dn = ((CimResConfiguration) configurations.elementAt(i)).getDN();
            jobProperties.put("ConfigDN" + i,  dn);
        }
        if (updateContexts != null)
        {
            for (int i=0 ; i<updateContexts.size() ; i++)
            {
                // Each element must be a CimUpdateContext. The DN stored is that of its
                // configuration, e.g. SupporterConfigDN0.
                String dn = ((CimUpdateContext) updateContexts.elementAt(i)).getConfiguration().getDN();
                jobProperties.put("SupporterConfigDN" + i, dn);
            }
        }

        jobProperties.put("Function",  bindFunction);
        // Stored as the text "true" or "false".
        jobProperties.put("Simulate",  (new Boolean(simulate)).toString());

        CimMsysLauncherJob job = generateJob(system.getSysplex(), system, service, jobContext, jobProperties, refreshJobsFolder);
                     // Via get system possible to derive sysplex

        return job;

    }


    /**
     * Sets the sysplex, driving image and system properties of a job.
     */
    private static void setSysplexSystemImageProperties(CimResSysplex  sysplex,
                                                        CimResSystem   system,
                                                        CimResImage    drivingImage,
                                                        Properties     jobProperties)
    {

        // The sysplex must not be null for any job.
        jobProperties.put("DN-OF-SYSPLEX", sysplex.getDN());

        if (drivingImage != null)
        {
            jobProperties.put("DrivingDN", drivingImage.getDN());
            jobProperties.put("IMAGE-NAME", drivingImage.getAttribute("ibm-msysImageName"));
        }
        else
        {
            // Placeholder so that DrivingDN is always present. IMAGE-NAME is left out in this
            // case.
            jobProperties.put("DrivingDN", "ibm-msysImageName=dummy");
        }

        // a job of the sysplex (no system given) runs on the system of its driving image
        if (system == null && drivingImage != null)
        {
            system = drivingImage.getSystem();
        }
        if (system != null)
        {
            jobProperties.put("DrvSystemDN",     system.getDN());
            jobProperties.put("DrvSystemName",   system.getName());
        }
    }

    /** This method sets the general attributes for a job,
     *  creates and stores it.
     */
    private CimMsysLauncherJob generateJob(CimResSysplex sysplex,
                                           CimResSystem system,
                                           String       service,
                                           String       jobContext,
                                           Properties   jobProperties,
                                           boolean      refreshJobsFolder)
        throws CimException
    {
        final String MN = "generateJob";
        if (CimExtendedTrace.cvTrcLvl)
        {
             cvTrace.internalCall("service="+service +
                                  CimExtendedTrace.getIndentString() +
                                  "jobContext="+jobContext +
                                  CimExtendedTrace.getIndentString(),
                                  true, cvCN, MN);

        }

        // Set the job attribute setting
        CimResImage drivingImage = determineDrivingImage(sysplex, system);

        // Writes into the caller's Properties and overwrites any entries with the same keys.
        setSysplexSystemImageProperties(sysplex, system, drivingImage, jobProperties);

        // jobContext must not be null, since Properties rejects null values.
        jobProperties.put("JobContext",   jobContext);

        // Set the driving image in the issuing task
        ivIssuingTask.setDrivingImage(drivingImage);

        // The task's locked DNs at this moment are handed to the job.
        Vector lockedResources = ivIssuingTask.getLockedDNs();

        CimMsysLauncherJob job = new CimMsysLauncherJob(service, jobContext, lockedResources, jobProperties);
        // Stored before the folder refresh, so the new job already exists when the folder is
        // refreshed. Submission happens later, in startJob.
        job.storeJob();

        // refresh the jobs folder if needed.
        if (refreshJobsFolder)
        {
         // Without a COMMON_UI entry in the context, no refresh happens.
         CimUICommon uiCommon = (CimUICommon) CimContext.get("COMMON_UI");
         if (uiCommon != null)
         {
             uiCommon.refreshJobsFolder();
         }
        }

        return job;

    }

    /** This method generates a job for the sysplex and system
     *  of this invocation.
     */
    private CimMsysLauncherJob generateJob(String     service,
                                           String     jobContext,
                                           Properties jobProperties,
                                           boolean    refreshJobsFolder)
        throws CimException
    {

        // Product set jobs need a sysplex. ivSystem may still be null; the driving image then
        // comes from the sysplex logon arguments.
        if (ivSysplex == null)
        {
            throw new NullPointerException("Programming error: Sysplex must not be null.");
        }
        return generateJob(ivSysplex, ivSystem, service, jobContext, jobProperties, refreshJobsFolder);
    }   // end of generateJob


    /**
     * Transfers the job for the issuing task.
     */
    private void startJob(CimMsysLauncherJob job) throws CimException
    {

        transferHostTask(job, ivIssuingTask);
    }

    /** This method creates a jobset for the given image and makes it
     *  the host task of the issuing task.
     */
    CimResJobSet createJobSet(CimResImage img, boolean notify)
        throws CimException
    {
        CimResJobSet jobSet = null;

        jobSet = CimResJobSet.createJobSet(img, notify);
        // The job set becomes the task's host task at once. transferJobSet sets it again, and
        // clears it if the transfer fails.
        ivIssuingTask.setHostTask(jobSet);

        return jobSet;
    }

    /** This method transfers the jobset
     */
    void transferJobSet(CimResJobSet jobSet)
        throws CimException
    {
        transferHostTask(jobSet, ivIssuingTask);
    }

    /** This method does the basic handling for a CimHostTask (which should be
     *  either a CimResJobSet or a CimMsysLauncherJob object)
     */
    private static void transferHostTask(CimHostTask hostTask, CimTask issuingTask)
        throws CimException
    {
        final String MN = "transferHostTask";
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.internalCall("hostTask="+hostTask +
                                 "; issuingTask="+issuingTask,
                                  true, cvCN, MN);
        }

        // The notification ring is set up before submit or transfer, so notifications sent while
        // the host task starts already reach the task.
        try
        {
            CimJobNotificationAdapter.establishNewJobNotificationListener(issuingTask, hostTask);

            // jobStarting is true only while submit or transfer runs. Both catch blocks reset it
            // and remove the ring before rethrowing, so a failed start leaves the task with no
            // host task and no listener.
            issuingTask.setJobStarting(true);
            // A host task of any other type is neither submitted nor transferred, but the ring
            // stays established.
            if (hostTask instanceof CimMsysLauncherJob)
            {
                ((CimMsysLauncherJob) hostTask).submit();
            }
            else if (hostTask instanceof CimResJobSet)
            {
                ((CimResJobSet) hostTask).transfer();

            }
            issuingTask.setJobStarting(false);
        }
        catch (com.ibm.cim.common.CimException e)
        {
            issuingTask.setJobStarting(false);
            CimJobNotificationAdapter.removeJobNotificationListener(issuingTask, hostTask);
            throw e;
        }
        catch (java.lang.RuntimeException e)
        {
            issuingTask.setJobStarting(false);
            CimJobNotificationAdapter.removeJobNotificationListener(issuingTask, hostTask);
            throw e;
        }
        // The exit is traced only when the start succeeds.
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.internalCall("-void-",
                                  false, cvCN, MN);
        }
    }
}
