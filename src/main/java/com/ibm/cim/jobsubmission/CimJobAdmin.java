package com.ibm.cim.jobsubmission;

import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimHeartBeatThread;
import com.ibm.cim.common.CimResourceLocker;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDirectoryElement;
import com.ibm.cim.ftp.CimFTPClient;
import com.ibm.cim.jobsubmission.common.CimJobStepDE;
import com.ibm.cim.notification.CimNotificationServer;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimDisciplineSetup;
import com.ibm.cim.workplace.CimJobNotificationAdapter;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimResUser;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimTask;
import com.ibm.cim.workplace.CimUIInterface;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Properties;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchResult;

/**
 * <p>Utility functions for the CIM job submission component.</p>
 */
public final class CimJobAdmin
{
    /**
     * copyright constant
     */
    private static final String cvCopyRight = "\nLicensed Materials - Property of Example Vendor\n5694-A01\n" + "(C) Copyright Example Vendor Inc. 2000, 2004. All Rights Reserved\n"
            + "US Government Users Restricted Rights - Use, duplication, or\n" + "disclosure restricted by GSA ADP Schedule Contract with Example Vendor\n"
            + "Inc.\n";

    /**
     * Class name
     */
    private static final String cvCN = "com.ibm.cim.jobsubmission.CimJobAdmin";

    /**
     * trace
     */
    private static CimExtendedTrace cvTrace = (CimExtendedTrace)CimContext.get("TRACE");

    /**
     * private constructor
     */
    private CimJobAdmin()
    {
    }

    /**
     * Creates a vector containing all jobs and job sets currently found in the directory.<br>
     * This is intended to be used during startup to generate resource lockers for all currently running jobs
     * and job sets.
     * @return
     * @throws CimException
     */
    public static Vector getAllHostTasksFromDirectory() throws CimException 
    {
        String MN = "getAllHostTasksFromDirectory";
        
        cvTrace.verboseInfo("enter method", cvCN, MN );      
        
        // Loose jobs come first, then job sets. Every element must implement CimHostTask, because
        // callers cast each one to it.
        Vector veHostTasks = new Vector();

        CimDirectoryAccess dirAccess = (CimDirectoryAccess)CimContext.get("DIRECTORY");       
        CimDisciplineSetup setup = (CimDisciplineSetup)CimContext.get("ROOT_RESOURCE");
        String baseDN = setup.getDN();     
                
        // add all jobs that do not belong to a job set
        NamingEnumeration jobNamingEnum = null;
        try
        {
            String objectClass = "ibm-msysJob";            
            cvTrace.information( "ivDirectoryAccess.searchClassInDNSubtree( " + baseDN + " , " + objectClass + " )", cvCN, MN);  
            jobNamingEnum = dirAccess.searchClassInDNLevel( baseDN , objectClass );
            
            while( jobNamingEnum.hasMore() )
            {
                SearchResult sr = (SearchResult) jobNamingEnum.next();

                CimDirectoryElement jobDE = new CimDirectoryElement( sr , baseDN );
                // Jobs that point to a job set are left out here; they are reached through the job
                // sets added below.
                if ( jobDE.getAttribute( "ibm-msysJobSetPtr" ) == null ) 
                {
                    CimMsysLauncherJob job = new CimMsysLauncherJob( jobDE );
                    veHostTasks.addElement( job );
                }
            }           
        }
        catch( NamingException nex )
        {
            // A directory search failure becomes CIMS0005, carrying the base DN and the naming
            // message.
            throw CimJobTrace.getJobTrace().getExceptionFactory().newCimException("CIMS0005", baseDN, nex.getMessage() );      
        }
        catch( CimException cimex )
        {
            throw cimex;
        }
        finally
        {
            if( jobNamingEnum != null )
            {
                try
                {
                    jobNamingEnum.close();
                }
                catch( NamingException closeEx )
                {
                }
            }
        }
        cvTrace.information( "Jobs: " + traceHostTasks( veHostTasks ) , cvCN, MN);
        
        //add jobsets
        Vector veJobSets = setup.getContainedOfClass("ibm-msysJobSet", /*descend=*/true );
        // If no job sets are found, only the loose jobs are returned.
        if( veJobSets != null )
        {
            cvTrace.information( "Job Sets: " + CimJobAdmin.traceHostTasks( veJobSets ) , cvCN, MN);
            veHostTasks.addAll( veJobSets );
        }
         
        return veHostTasks;
    }

    /**
     * Called during startup to resolve all foreign resource locks used by orphaned system jobs.<br>
     * When releasing the lock, it is resolved, if it refers to one of the currently 
     * running jobs. If it's not a lock referring to a running job, it will be deleted.					 
     * @param directory directory access to ldap
     * @param user references the current user
     * @param aliveAndRunningJobs list of jobs that still are running (never these locks will be deleted)
     */
    private static void resolveUnusedResourceLocks(CimDirectoryAccess directory, CimResUser user, Vector aliveAndRunningJobs)
    {
        CimDisciplineSetup setupRes = (CimDisciplineSetup)CimContext.get("ROOT_RESOURCE");
        CimResourceLocker rl;
        try
        {
            rl = new CimResourceLocker(directory, setupRes.getDN(), /*isForeignLock*/false );
            rl.resolveLocksFromUser( user.getUserId(), aliveAndRunningJobs );
        }
        catch( CimException cimEx )
        {
            // A CimException here is only traced, and only when tracing is on, so startup carries
            // on without the lock cleanup.
            if( CimExtendedTrace.cvTrcLvl )
            {
                CimExtendedTrace trace = (CimExtendedTrace)CimContext.get("TRACE");
                if (null != trace )
                {
                    trace.traceException( cimEx );
                }
            }
        }
    }

    /**
     *  Called to resolve an inconsistency that occurs, when the directory indicates that a job is running, but it is not.
     *  This situation could occur, when the old process died, but it did not perform a notification that the job has ended.<br>
     *  This method resets the job state to ended abnormally (3) and indicates to the user that the job has died with an appropriate text 
     * @param jobStep the job to update
     * @param dirAccess the data access
     * @throws CimException
     */
    public static void setJobStepEndedAbnormally( CimJobStepDE jobStep, CimDirectoryAccess dirAccess ) throws CimException
    {
        //set notification type
        int notificationType = 3;
        // get properties
        Properties jobProperties = jobStep.getProperties();
        //prepares exception which will be included in the notification
        String jesId=jobStep.getProperties().getProperty("JesId");
        // The job's JES id is given to CIMW0123 as a fill-in only when it is present and
        // non-empty; otherwise the message has no fill-ins.
        String[] fillins = null;
        if (jesId != null && !jesId.equals("")){
        	fillins = new String[] {jesId};
        }
        CimException cex = CimContext.createCimException("CIMW0123", fillins);

        //update job step
        jobStep.updateByNotification( notificationType , jobProperties , cex , dirAccess);
    }

    /**
     * recreates a list of submitted jobs from the directory that still need to be handled
     * <br>and restarts the notification process for them.
     * <br>It also logs onto systems which are necessary to monitor for
     * notifications but which are not yet connected at this time.
     * Needs to be called during start up of the workplace.
     * @param logonUI ui to connect to remote systems
     * @param dirAccess directory access
     * @param user currently stored user information
     * @throws CimException
     */
    public static void recreateUnprocessedHostTasks(CimUIInterface logonUI, CimDirectoryAccess dirAccess, CimResUser user ) throws CimException
    {
        final String MN = "recreateUnprocessedHostTasks";
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.internalCall("-", true, cvCN, MN); 
        }
        CimResource setup = (CimResource)CimContext.get("ROOT_RESOURCE");
        CimNotificationServer notificationServer = (CimNotificationServer)CimContext.get("NOTIFY_SERVER");

        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.information("Get jobs from ldap." , cvCN, MN);       
		}

        // set of systems that already have been attempted to log on
        HashSet systemsLogonAttempted = new HashSet();

        //Get the current user id
        String ldapUser = user.getUserId();

        //Create empty vector to put all jobs that are running
        Vector activeJobDEs = new Vector();

        //walk through all jobs found to resolve them
        Enumeration actHostTasks = getAllHostTasksFromDirectory().elements();
        while( actHostTasks.hasMoreElements() )
        {
            CimHostTask hostTask = (CimHostTask)actHostTasks.nextElement();
            // This call also adds the directory elements of live job steps to activeJobDEs, and
            // the lock resolution at the end relies on that list.
            boolean bRestartNotificationHandling = checkHostTaskActive(dirAccess, user, activeJobDEs, hostTask);

            if( bRestartNotificationHandling )
            {
                CimTask task = hostTask.recreateTask();
                // Only tasks that can be re-created and have already been transferred get a
                // listener, a logon attempt and a restart.
                if ( ( task != null ) &&  ( hostTask.isTransferred() ) )
                {
                    // create the listener here to prevent a problem with a timing window, 
                    // to make sure we can still receive a notification issued while we're logging on. 
                    CimJobNotificationAdapter listener = CimJobNotificationAdapter.establishNewJobNotificationListener( task, hostTask );             
                    notificationServer.addListener( listener );
                    
                    String taskUserId = task.getTaskOwnerUserId();
                    // Logon is attempted only for tasks with no owner, or with an owner equal to
                    // the current user ignoring case.
                    if( (taskUserId==null) || taskUserId.equalsIgnoreCase(ldapUser) )
                    {
                        //try if we can still log on to the system
                        CimResSystem system = hostTask.getSystem();
                        if( CimExtendedTrace.cvTrcLvl )
                        {
                            cvTrace.information("system: " + system , cvCN, MN);       
                        }
                        // Each system is logged on at most once per call, which depends on equals
                        // and hashCode of CimResSystem. If logonToSystem throws, the whole scan
                        // stops.
                        if( system!=null && !systemsLogonAttempted.contains(system) )
                        {
                            logonUI.logonToSystem( system );
                            systemsLogonAttempted.add(system);                   
                        }
                    }
                    
                    // This runs even when no logon was attempted for this task.
                    hostTask.restartNotificationHandling( /*restart notification handling in this chain */true);
                }
            }
        }

        // This must run after the loop. Locks that do not refer to an entry in activeJobDEs are
        // treated as unused and removed, so a missing entry would drop a live job's lock.
        resolveUnusedResourceLocks(dirAccess, user, activeJobDEs);

        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.internalCall("aliveAndRunningJobs=" + activeJobDEs, false, cvCN, MN);    
		}
    }

    /**
     * This method checks for each job step if it is still running.<br>
     * If the job step is running, it tests to check if the job is really alive.<br>
     * If the job appears to be dead, it initializes a process of resolving the job
     * and its resource locks.<br>
     * If this is the case or if the job is still running, its job directory element is
     * added to the given <code>activeJobDEs</code> list.
     * @param dirAccess
     * @param user
     * @param activeJobDEs
     * @param hostTask
     * @return
     * @throws CimException
     */
    private static boolean checkHostTaskActive( CimDirectoryAccess dirAccess, CimResUser user, Vector activeJobDEs, CimHostTask hostTask ) throws CimException
    {
        boolean bRestartNotificationHandling = false;
        int jobStepState = 0;
        // getJobSteps must not return null. With no steps the result is false and nothing is added
        // to activeJobDEs.
        CimJobStepDE[] jobSteps = hostTask.getJobSteps();
        // Get the current user id
        String ldapUser = user.getUserId();
        // check if owner of job
        boolean isOwner = ldapUser.equals(hostTask.getOwnerUserId());
        for (int i = 0; i < jobSteps.length; i++)
        {
            CimJobStepDE jobStep = jobSteps[i];
            jobStepState = jobStep.getJobState();
            // skip job steps in state 4 or 8
            if (jobStepState != 4 && jobStepState != 8)
            {
                // job steps in state 3 are only checked for the owner
                if ((isOwner || jobStepState != 3))
                {
                    CimDirectoryElement jobDE = jobStep.getJobDE(dirAccess);
                    // checkStepAlive may mark the step as ended abnormally; jobStepState below
                    // still holds the value read before that call.
                    boolean isRunning = checkStepAlive(dirAccess, user.getDN(), jobDE.getName(), jobStep, hostTask);
                    // A step in state -1 counts as active even when nothing confirms that it runs,
                    // so its locks are kept.
                    if (isRunning || jobStepState == -1)
                    {
                        activeJobDEs.addElement(jobDE);
                    }

                    // For a non-owner, a step in state -1 never triggers a restart; any other step
                    // that is checked does.
                    if ( ( bRestartNotificationHandling == false ) && ( isOwner || ( jobStepState != -1 ) ) )
                    {
                        bRestartNotificationHandling = true;
                    }
                }
            }
        }
        // end i loop
        return bRestartNotificationHandling;
    }

    /**
     * If a job this task refers to is still running this method queries its status.
     * @param hostTask
     * @return job status
     * @throws CimException
     */
    private static int getJobStatus(CimHostTask hostTask) throws CimException
    {
        // 0 is returned whenever the status cannot be obtained: no system, no FTP access, no
        // running job element, no JES id, or any exception or error. checkStepAlive reads 0 as
        // ended.
        int status = 0;
        try
        {
            CimFTPClient ftpAccess = null;
            CimResSystem system = hostTask.getSystem();
            if (system != null)
            {
                ftpAccess = system.getFtpAccess();
                if (ftpAccess != null)
                {
                    CimDirectoryElement dirElement = hostTask.getDirectoryElementOfRunningJob();
                    if (dirElement != null)
                    {
                        String jesId = dirElement.getAttribute("ibm-msysJesId");
                        if (jesId != null)
                        {
                            try
                            {
                                status = ftpAccess.getJobStatus(jesId);
                            }
                            catch (Exception e)
                            {
                            } // end catch
                        } // end if jesId not null
                    } // end if dirElement not null
                } // end if ftpAccess not null
            } // end if system not null
        }
        catch (Throwable t)
        {
        } // end catch
        return status;
    }

    /**
     * Checks if a job step is still running.  If so returns true.
     * Otherwise, resets state and attempts to free locked resources.
     * @param dirAccess
     * @param userDN
     * @param jobDN
     * @param jobStep
     * @param hostTask
     * @return true if job is still alive
     * @throws CimException
     */
    public static boolean checkStepAlive(CimDirectoryAccess dirAccess, String userDN, String jobDN, CimJobStepDE jobStep, CimHostTask hostTask) throws CimException
    {
        boolean isRunning = false;
        int jobStepState = jobStep.getJobState();

        // Steps in any other state are reported as not running and are left unchanged.
        if (jobStepState == 1 || jobStepState == 2) 
        {
            /* 
             * Resolves a discrepancy between ldap state and real state of job.
             * Only tried for job steps in state 1 or 2, since the end notification 
             * is not guaranteed to reach ldap in these cases.
             */
            isRunning = CimHeartBeatThread.isAlive(jobDN, userDN, 180000, dirAccess);
            if (!isRunning)
            {
                // No heartbeat: ask the host for the job status.
                System.out.println("No Heartbeat from job " + jobDN + "; verifying...");
                int status = getJobStatus(hostTask);
                System.out.println("Verification returned status " + status);
                // A negative status keeps the step running. A status of 0 or more marks it as
                // ended abnormally, and that includes the 0 returned when the host could not be
                // asked.
                if (status >= 0)
                {
                    // Update state to show job has ended.
                    setJobStepEndedAbnormally(jobStep, dirAccess);
                }
                else
                {
                    isRunning = true;
                }
            }
        }
        return isRunning;
    }

    /**
     * Return a string containing all hosttasks dn's
     * @param hostTasks
     * @return
     */
    private static String traceHostTasks( Vector hostTasks )
    {
        Vector traces = new Vector( hostTasks.size() );
        Enumeration enumeration = hostTasks.elements();
        while ( enumeration.hasMoreElements() )
        {
            // Every element must implement CimHostTask, otherwise this cast throws
            // ClassCastException.
            CimHostTask hostTask = (CimHostTask)enumeration.nextElement();
            traces.add( hostTask.trace() );
        }
        return traces.toString();
    }

    /**
     * Generates a unique job-name qualifier by storing an increasing
     * character value in a specific directory element (jobDataDN).
     * This value should be appended to the base job name
     * in order to generate a unique job name.
     * @param sysplexDN DN used to calculate the shared data DN
     * @return A one character base-qualifier to generate a more or less unique job name
     * @throws CimException
     */
    public static char jobNameUniqueChar( String sysplexDN ) throws CimException
    {
        final String MN = "jobNameUniqueChar";
        CimDirectoryAccess dirAccess = getDirectoryAccess();
        // Set by the create or update below; when either fails, any exception is thrown on (a
        // non-CimException as CIMS0099), so ' ' is never returned.
        char uniqueChar = ' ';
        
        String serviceName = "com.ibm.cim.jobsubmission.CimJobAdmin";
        String propertyName = "jobNameUniqueChar";
        // For a sysplexDN of "o=x" this gives
        // ibm-msysSharedDataClass=com.ibm.cim.jobsubmission.CimJobAdmin_Class+ibm-msysSharedDataId=com.ibm.cim.jobsubmission.CimJobAdmin_Id,o=x,
        // which is a two-valued RDN joined by '+'.
        String sharedDataDN = "ibm-msysSharedDataClass="
            + serviceName
            + "_Class"
            + "+ibm-msysSharedDataId="
            + serviceName
            + "_Id"
            + ","
            + sysplexDN;

        // The property element is a child of the shared data element, so the parent must exist
        // before the property is created below.
        String jobNamePropertyDN = "ibm-msysPropertyName="
            + propertyName
            + "," + sharedDataDN;

        try
        {
            if ((!dirAccess.exists(sharedDataDN)))
            {
                //create shared data object
                createSharedDataElement(sharedDataDN, dirAccess);
                cvTrace.information("sharedData created DN=\n" + sharedDataDN, cvCN, MN);
            }
            else
            {
                cvTrace.information("sharedData exists DN=\n" + sharedDataDN, cvCN, MN);
            }
        }
        catch (CimException e)
        {
            cvTrace.information("CimException with sharedData DN=" + sharedDataDN, cvCN, MN);
            throw e;
        }
        catch (Exception e)
        {
            cvTrace.information("Exception with sharedData DN=" + sharedDataDN, cvCN, MN);
            e.printStackTrace();
            throw CimJobTrace.getJobTrace().getExceptionFactory().newCimException("CIMS0099", e.getMessage());
        }
        try
        {
            // The first call for a sysplex stores and returns 'A', and later calls advance the
            // stored character. The read and the write are separate directory calls, which is why
            // the qualifier is only more or less unique.
            if ((!dirAccess.exists(jobNamePropertyDN)))
            {
                //create property object
                uniqueChar = createJobnameDataElement(jobNamePropertyDN, dirAccess);
                cvTrace.information("CimDM.msiProperty created DN=\n" + jobNamePropertyDN, cvCN, MN);
            }
            else
            {
                //update property object
                uniqueChar = updateJobnameDataElement(jobNamePropertyDN, dirAccess);
                cvTrace.information("CimDM.msiProperty exists DN=\n" + jobNamePropertyDN, cvCN, MN);
            }
        }
        catch (CimException e)
        {
            cvTrace.information("CimException with CimDM.msiProperty DN=" + jobNamePropertyDN, cvCN, MN);
            throw e;
        }
        catch (Exception e)
        {
            cvTrace.information("Exception with CimDM.msiProperty DN=" + jobNamePropertyDN, cvCN, MN);
            e.printStackTrace();
            throw CimJobTrace.getJobTrace().getExceptionFactory().newCimException("CIMS0099", e.getMessage());
        }

        return uniqueChar;
    }

    /**
     * Advances the stored job name character (wrapping after 'Z' to 'A')
     * @param jobNamePropertyDN
     * @param dirAccess
     * @return
     * @throws CimException
     */
    private static char updateJobnameDataElement(String jobNamePropertyDN, CimDirectoryAccess dirAccess)
    throws CimException
    {
        CimDirectoryElement jobNameDE = new CimDirectoryElement(jobNamePropertyDN, dirAccess);

        // The stored value must not be empty; only its first character is used.
        String sChar = jobNameDE.getAttribute("cesProperty");

        // Example: 'C' becomes 'D', and 'Z' becomes '[', which wraps to 'A'. Any stored character
        // at or above 'Z' wraps to 'A', while characters below 'A' are only incremented.
        char uniqueChar = (char) (sChar.charAt(0) + 1);
        if (uniqueChar > 'Z')
        {
            uniqueChar = 'A';
        }
        // Only the new single character is written back, replacing the stored value.
        jobNameDE.setAttribute("cesProperty", new Character(uniqueChar).toString());
        jobNameDE.updateToDirectory(dirAccess);

        return uniqueChar;
    }

    /**
    * Creates the job name property object, starting with 'A'
    * @param jobNamePropertyDN
    * @param dirAccess
    * @return
    * @throws CimException
    */
    private static char createJobnameDataElement(String jobNamePropertyDN, CimDirectoryAccess dirAccess) throws CimException
    {
        // The first qualifier is 'A', so the next call updates it to 'B'.
        char uniqueChar = 'A';
        //Prepare new property object
        CimDirectoryElement jobNameDE = new CimDirectoryElement(jobNamePropertyDN, true);
        jobNameDE.addAttributeValue("objectClass", "ibm-msysProperty");
        jobNameDE.addAttributeValue("cesProperty", new Character(uniqueChar).toString());

        //Add new property object to directory
        jobNameDE.addToDirectory(dirAccess);
        return uniqueChar;
    }

    /**
     * Create a new shared data element in directory
     * @param sharedDataDN
     * @param dirAccess
     * @throws CimException
     */
    private static void createSharedDataElement(String sharedDataDN, CimDirectoryAccess dirAccess)
    throws CimException
    {
        //Prepare new sharedData object
        CimDirectoryElement shDataDE = new CimDirectoryElement(sharedDataDN, true);
        // Only the object class is set; this element serves as the parent of the job name property
        // element.
        shDataDE.addAttributeValue("objectClass", "ibm-msysSharedData");

        //Add new sharedData object to directory
        shDataDE.addToDirectory(dirAccess);
    }

    /**
     * Returns the JobDirectoryContext
     * Returns just the LDAP DN at the moment
     * @return
     */
    public static String getJobDirectoryContext()
    {
        CimDisciplineSetup setup = (CimDisciplineSetup)CimContext.get("ROOT_RESOURCE");
        // This is the same root DN that getAllHostTasksFromDirectory uses as its search base.
        String baseDN = setup.getDN();
        return baseDN;
    }

    /**
     * @return CimNotificationServer
     */
    public static CimNotificationServer getNotificationServer()
    {
        // Looked up in the context on every call, not cached.
        return (CimNotificationServer)CimContext.get("NOTIFY_SERVER");
    }
    
    /**
     * @return CimDirectoryAccess
     */
    public static CimDirectoryAccess getDirectoryAccess()
    {
        // Also looked up in the context on every call.
        return (CimDirectoryAccess)CimContext.get("DIRECTORY");
    }
}
