package com.ibm.cim.notification;

import com.ibm.cim.bindscheduler.CimLogFile;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimHeartBeatThread;
import com.ibm.cim.common.CimLockingKey;
import com.ibm.cim.common.CimResourceLocker;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDirectoryElement;
import com.ibm.cim.jobsubmission.common.CimJobSetDE;
import com.ibm.cim.jobsubmission.common.CimJobStepDE;
import com.ibm.cim.util.CimMessage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

/**
 * This class sends notification information prepaired by a CimJobStep Object to the Notification
 * queue.
 */
public class CimJobNotification extends CimNotification {

	private final static String cvCopyRight =
		"\n"
			+ "Licensed Materials - Property of Example Corp\n"
			+ "5694-A01\n"
			+ "(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n"
			+ "US Government Users Restricted Rights - Use, duplication, or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example\n"
			+ "Corp.\n";

	/**
	 * String constant for the class name
	 */
	private static String CN = "CimJobNotification";

	/**
	 * recoveryFileNameDefault for the file where notifications are stored incase the ldap server is
	 * down. The file is a data stream of : [notification Type (int)][notification data
	 * [notificationDataLengthents]]+
	 */
	private static final String recoveryFileNameDefault = "dirJobRecoveryData";
	/**
	 * recoveryFileName for the file where notifications are stored incase the ldap server is down.
	 * The file is a data stream of : [notification Type (int)][notification data
	 * [notificationDataLengthents]]+
	 */
	private String recoveryFileName = recoveryFileNameDefault;

	/**
	 * Directory base taken from the notification properties
	 */
	private String ivDirBase = null;

	/**
	 * DN of Job for which notification is to be send
	 */
	private String ivJobDn = null;

	/**
	 * Job step name as specified in directory. ibm-msysStepName in the corresponding directory
	 * entry
	 */
	private String ivStepName = null;

	/**
	 * Job properties form
	 */
	private Properties ivJobProperties = null;

	/**
	 * Directory Access currently used
	 */
	private CimDirectoryAccess ivDirAccess = null;

	/**
	 * DataOutputStream for the "dirJobRecoveryData" file
	 */
	private DataOutputStream recoveryDataOutputStream = null;

	/**
	 * DataInputStream for the "dirJobRecoveryData" file
	 */
	private DataInputStream recoveryDataInputStream = null;

	/** 
	* Heartbeat thread for the job directory element that corresponds to this job 
	*/
	private CimHeartBeatThread ivHeartBeatThread = null;

	/**
	 * Reads job DN and step name from the properties and connects to the directory.
	 */
	public CimJobNotification(Properties prop) throws CimException {
		final String MN = "CimJobNotification";

		ivJobDn = prop.getProperty("JobDN");
		if (ivJobDn == null) {
			diagnosticTrace(CN, "No JobDn defined in notification Properties");
			throw exceptionFactory.newCimException("CIMS0051", "JobDN");
		}

		ivStepName = prop.getProperty("StepName");
		if (ivStepName == null) {
			diagnosticTrace(CN, "No StepName defined in notification Properties");
			throw exceptionFactory.newCimException("CIMS0051", "StepName");
		}

		String djRecoveryFile = prop.getProperty("CimJavaRecoveryFileName");
		// May be null when the property is absent; createDJRecovery then falls back to
		// recoveryFileNameDefault.
		recoveryFileName = djRecoveryFile;

		ivJobProperties = prop;

		// A failed connection is traced, not thrown, so construction still succeeds with
		// ivDirAccess left null. Both send methods then skip the directory update, the unlocking
		// and the notification.
		try {
			ivDirAccess = createDirectoryAccess(prop);
			diagnosticTrace(CN, "Succesfully connected to DirectoryServer");

			ivDirBase = prop.getProperty("DirBase");

		} catch (CimException cimex) {
			diagnosticTrace(
				CN,
				"CimException occured trying to connect to directory in ctor of CimNotification : ");
			exceptionTrace(cimex);

		} catch (Throwable thr) {
			System.out.println(
				"Throwable occured trying to connect to directory in ctor of CimNotification : ");
			diagnosticTrace(
				CN,
				"Throwable occured trying to connect to directory in ctor of CimNotification : ");
			exceptionTrace(thr);
			// Sets the same marker that writeRecoveryFile puts into the properties when a
			// notification carries an exception.
			ivJobProperties.put("ExceptionToBeSet", "just do it");
		}
	} // CimJobNotification

	/**
	 * Creates the CimDirectoryAccess for the specified notificationParms
	 */
	public static CimDirectoryAccess createDirectoryAccess(Properties jobProperties)
		throws CimException {
		final String MN = "createDirectoryAccess";

		// Each required property is checked in this order. The first missing one is named in
		// CIMS0051.
		String dirServer = jobProperties.getProperty("DirServer");
		if (dirServer == null) {
			diagnosticTrace(MN, "No Directory Server defined in notification Properties");
			throw exceptionFactory.newCimException("CIMS0051", "DirServer");
		}

		String dirServerAddress = jobProperties.getProperty("DirServerAddress");
		if (dirServerAddress == null) {
			diagnosticTrace(MN, "No Directory Server Address defined in notification Properties");
			throw exceptionFactory.newCimException("CIMS0051", "DirServerAddress");
		}

		String dirPort = jobProperties.getProperty("DirPort");
		if (dirPort == null) {
			diagnosticTrace(MN, "No Directory Port defined in notification Properties");
			throw exceptionFactory.newCimException("CIMS0051", "DirPort");
		}

		String dirAdn = jobProperties.getProperty("DirAdn");
		if (dirAdn == null) {
			diagnosticTrace(MN, "No Directory ADN defined in notification Properties");
			throw exceptionFactory.newCimException("CIMS0051", "DirAdn");
		}

		String dirPwd = jobProperties.getProperty("DirPwd");
		if (dirPwd == null) {
			diagnosticTrace(MN, "No Directory PWD defined in notification Properties");
			throw exceptionFactory.newCimException("CIMS0051", "DirPwd");
		}

		String dirBase = jobProperties.getProperty("DirBase");
		if (dirBase == null) {
			diagnosticTrace(MN, "No Directory Base defined in notification Properties");
			throw exceptionFactory.newCimException("CIMS0051", "DirBase");
		}

		String dirProxy = jobProperties.getProperty("DirProxy");
		// may be null
		if (dirProxy == null) {
			// Optional: a missing proxy becomes "" and a missing proxy port "0".
			dirProxy = "";
		}

		String dirProxyPort = jobProperties.getProperty("DirProxyPort");
		// may be null
		if (dirProxyPort == null) {
			dirProxyPort = "0";
		}

		int intDirPort = 0;

		try {
			// Parsed only to reject a non-numeric port with CIMS0052; CimDirectoryAccess is given
			// the string dirPort.
			intDirPort = Integer.parseInt(dirPort, 10);
		} catch (NumberFormatException nex) {
			System.out.println("NumberFormatException received");
			exceptionTrace(nex);
			throw exceptionFactory.newCimException("CIMS0052", nex.getMessage());
		}

		String[] fingerPrintsA = new String[0];
		Vector fingerPrintsV = new Vector();
		int counter = 0;
		// Reads FingerPrint0, FingerPrint1, ... and stops at the first missing index. With
		// FingerPrint0 and FingerPrint2 but no FingerPrint1, only one fingerprint is used. An
		// empty array is passed when FingerPrint0 is absent.
		String fingerPrint = jobProperties.getProperty("FingerPrint" + counter);
		while (fingerPrint != null) {
			fingerPrintsV.addElement(fingerPrint);
			counter++;
			fingerPrint = jobProperties.getProperty("FingerPrint" + counter);
		}
		// all fingerprints read

		fingerPrintsA = new String[fingerPrintsV.size()];
		fingerPrintsV.copyInto(fingerPrintsA);

		String[] aliasesA = new String[0];
		Vector aliasesV = new Vector();
		counter = 0;
		// Same numbering rule as the fingerprints: Alias0, Alias1, ... up to the first gap.
		String alias = jobProperties.getProperty("Alias" + counter);
		while (alias != null) {
			aliasesV.addElement(alias);
			counter++;
			alias = jobProperties.getProperty("Alias" + counter);
		}
		// all alias read

		aliasesA = new String[aliasesV.size()];
		aliasesV.copyInto(aliasesA);

		CimDirectoryAccess dirAccess =
			new CimDirectoryAccess(
				dirServerAddress,
				dirPort,
				dirAdn,
				dirPwd,
				dirBase,
				dirProxy,
				dirProxyPort,
				fingerPrintsA,
				aliasesA);

		return dirAccess;
	} // createDirectoryAccess

	/**
	 * Returns the job step directory entries of the given job.
	 */
	private Vector getJobSteps(String jobDN) throws CimException {
		return CimJobStepDE.getJobStepsOfJob(jobDN, ivDirAccess);
	}

	/**
	 * Reads a stored notification back from the recovery file.
	 */
	public void recoverJobDirectoryEntry(String fileName) {

		final String MN = "recoverJobDirectoryEntry";

		Properties recoveredJobProps = null;
		CimException recoveredCimException = null;
		int recoveredNotificationType = -1;

		// A null name means the default file in the working directory, not the configured
		// recoveryFileName.
		if (fileName == null) {
			fileName = recoveryFileNameDefault;
		}

		FileInputStream inStream = null;
		try {
			inStream = new FileInputStream(fileName);
		} catch (FileNotFoundException notFoundx) {
			infoTrace(
				MN,
				"FileNotFoundException occured trying to recover data for directory update");
			exceptionTrace(notFoundx);
			return;
		}

		recoveryDataInputStream = new DataInputStream(inStream);

		try {
			// Only the first record of the file is read, and the recovered values are only traced.
			CimJobNotificationData jobNotificationData =
				(CimJobNotificationData) CimNotificationData.read(recoveryDataInputStream);

			recoveredNotificationType = jobNotificationData.getType();
			infoTrace(MN, "got notificationType = " + recoveredNotificationType);
			recoveredJobProps = jobNotificationData.getJobProperties();
			if (recoveredJobProps != null) {
				debugTrace(MN, "props : " + recoveredJobProps.toString());
			}
			recoveredCimException = jobNotificationData.getCimException();
			if (recoveredCimException != null) {
				debugTrace(MN, "recoveredCimException = " + recoveredCimException.toString());
			}

		} catch (IOException iox) {

			infoTrace(
				MN,
				"IOException occured trying to recover type for directory update");
			exceptionTrace(iox);

		} finally {
			try {
				recoveryDataInputStream.close();
			} catch (IOException closex) {
			}
		}
	} // recoverJobDirectoryEntry

	/**
	 * Returns the directory part of the given file name.
	 */
	private String getPath(String fullFileName) {
		// "/a/b/file" gives "/a/b"; "file" gives "".
		int liSlash = fullFileName.lastIndexOf("/");

		if (liSlash < 0) {
			return "";
		}

		return fullFileName.substring(0, liSlash);

	}

	/**
	 * Returns the part of the given file name after the last slash, or null if there is none.
	 */
	private String getName(String fullFileName) {

		// lastIndexOf returns -1 when there is no slash, so the whole name is returned: "file"
		// gives "file". A trailing slash gives null: "/a/b/" gives null.
		int liSlash = fullFileName.lastIndexOf("/") + 1;

		if (liSlash < fullFileName.length()) {
			return fullFileName.substring(liSlash);
		} else {
			return null;
		}

	}

	/**
	 * Prepares and returns DataOutputStream for the notification recovery file
	 */
	private DataOutputStream createDJRecovery() {

		final String MN = "DataOutputStream";

		// Opened once per instance and reused. append is false, so the first open truncates an
		// existing recovery file, and later records of this instance follow in the same stream.
		if (recoveryDataOutputStream == null) {
			if (recoveryFileName == null) {
				recoveryFileName = recoveryFileNameDefault;
			}

			boolean append = false;
			FileOutputStream out = null;

			try {
				// For a bare file name getPath returns "", and there is no directory to create.
				String path = getPath(recoveryFileName);
				File f = new File(path);
				if (f != null) {
					f.mkdirs();
				}

				out = new FileOutputStream(recoveryFileName, append);

			} catch (SecurityException secex) {
				diagnosticTrace("createDJRecovery", secex.getMessage());

			} catch (FileNotFoundException notFoundx) {
			}

			// If the open failed, out is null. A write through this stream then throws, and
			// writeRecoveryFile reports that as CIMS0050.
			recoveryDataOutputStream = new DataOutputStream(out);

		}
		return recoveryDataOutputStream;
	} // createDJRecovery

	/**
	 * Closes the recovery output stream if it was opened.
	 */
	public void closeDJRecovery() {

		final String MN = "closeDJRecovery";

		if (recoveryDataOutputStream != null) {
			try {
				recoveryDataOutputStream.close();
			} catch (IOException iox) {
			}
		}
	} // closeDJRecovery

	/**
	 * Updates directory entry with corresponding type and properties
	 */
	private void updateJobDirectoryEntry(CimJobNotificationData notifData) throws CimException {

		final String MN = "updateDirectoryEntry";

		// With no directory connection this returns without error. In sendFinalNotification that
		// means no recovery record is written either.
		if (ivDirAccess != null) {
			Vector jobSteps = getJobSteps(ivJobDn);
			// Every step whose ibm-msysStepName equals ivStepName is updated, not just the first.
			// With no match, nothing is written and no error is raised.
			for (int y = 0; y < jobSteps.size(); y++) {
				CimJobStepDE jobStep = ((CimJobStepDE) jobSteps.elementAt(y));

				// skip jobsteps till matching step name
				String jobStepName = jobStep.getAttribute("ibm-msysStepName");

				if (jobStepName.equals(ivStepName)) {
					infoTrace(MN, "updating directory entry; stepName=" + ivStepName);
					int ntype = notifData.getType();
					Properties jobProperties = notifData.getJobProperties();
					CimException cex = notifData.getCimException();

					jobStep.updateByNotification(ntype, jobProperties, cex, ivDirAccess);
				}
			}
		}

	} // updateJobDirectoryEntry

	/**
	 * Writes a CimJobNotificationData to the recoveryDataOutputStream
	 */
	private void writeRecoveryFile(CimJobNotificationData notifData) throws CimException {

		final String MN = "writeRecoveryFile";

		if (notifData.getCimException() != null) {
			// set dummy var to indicate that exception occured
			Properties jProps = notifData.getJobProperties();
			// The marker is put into the job properties before the record is written. These are
			// the same Properties object that notifData returns.
			jProps.put("ExceptionToBeSet", "just do it");
		}

		try {
			DataOutputStream recoveryDOS = createDJRecovery();

			notifData.write(recoveryDOS);

		} catch (Exception e2) {
			diagnosticTrace(
				MN,
				"Exception received trying to store notification to recovery file:\n"
					+ e2.getMessage());
			CimException exception = exceptionFactory.newCimException("CIMS0050", e2.getMessage());
			throw exception;
		}

	} // writeRecoveryFile

	/**
	 * Unlocks the resources of the host task once the job or job set has completed.
	 */
	private void unlockResourcesIfComplete(String jobId) {

		final String MN = "unlockResourcesIfComplete";

		try {
			infoTrace(MN, jobId + ": check if resources can get unlocked");
			if (isHostTaskCompleted()) {
				String sysplexDN = ivJobProperties.getProperty("DN-OF-SYSPLEX");
				CimResourceLocker rl = new CimResourceLocker(ivDirAccess, sysplexDN, true);
				String jobContext = ivJobProperties.getProperty("JobContext");
				String taskType = CimResourceLocker.getTaskTypeFromJobContext(jobContext);
				// if task was a "mixed" task no resources to unlock
				if (!rl.isMixedTask(taskType)) {
					unlockResourcesOfHostTask();
				}
			}

		} catch (CimException e) {
			diagnosticTrace(
				MN,
				jobId + ": unexpected exception during unlocking of resources!");
			exceptionTrace(e);
		}

	} // unlockResourcesIfComplete

	/**
	 * Checks whether the job set of this job, or the single job itself, has completed.
	 */
	private boolean isHostTaskCompleted() throws CimException {

		final String MN = "isHostTaskCompleted";
		boolean complete = false;

		CimDirectoryElement jobDE = new CimDirectoryElement(ivJobDn, ivDirAccess);
		String jobSetDN = jobDE.getAttribute("ibm-msysJobSetPtr");
		// A job in a job set counts as complete only when the whole set has completed. A single
		// job counts as complete when all of its steps have completed.
		if (jobSetDN != null) {
			// job is part of JobSet
			CimJobSetDE jobSetDE = CimJobSetDE.getJobSetByDN(jobSetDN, ivDirAccess);
			complete = jobSetDE.isCompleted(ivDirAccess);
			infoTrace(
				MN,
				"Job set " + (complete ? "" : "not ") + "completed. " + jobSetDE);

		} else {
			// single job
			complete = CimJobStepDE.isJobCompleted(getJobSteps(ivJobDn));
			infoTrace(
				MN,
				"Job "
					+ (complete ? "" : "not ")
					+ "completed. jobId="
					+ jobDE.getAttribute("ibm-msysJobId"));
		}
		return complete;

	} // isHostTaskCompleted

	/**
	 * Unlocks the resources of all locking keys used by the host task.
	 */
	private void unlockResourcesOfHostTask() throws CimException {
		final String MN = "unlockResourcesOfHostTask";

		// remember locking keys already used to avoid performing any unlocking twice
		Set lockingKeys = new HashSet();

		CimDirectoryElement jobDE = new CimDirectoryElement(ivJobDn, ivDirAccess);
		String jobSetDN = jobDE.getAttribute("ibm-msysJobSetPtr");
		String hostTask;
		String jobContext;
		if (jobSetDN != null) {
			// job is part of JobSet
			CimJobSetDE jobSetDE = CimJobSetDE.getJobSetByDN(jobSetDN, ivDirAccess);
			hostTask = "Job set " + jobSetDE.getAttribute("ibm-msysJobSetId");
			CimDirectoryElement[] jobDEs = jobSetDE.getJobDEs(ivDirAccess);
			// One key per job of the set, all unlocked with the sysplex DN of this job's
			// properties.
			for (int i = 0; i < jobDEs.length; i++) {
				jobContext = jobDEs[i].getAttribute("ibm-msysJobContext");
				lockingKeys.add(getLockingKeyByJobContext(jobContext));
			}
		} else {
			// single job
			hostTask = "Job " + jobDE.getAttribute("ibm-msysJobId");
			jobContext = ivJobProperties.getProperty("JobContext");
			lockingKeys.add(getLockingKeyByJobContext(jobContext));
		}

		String sysplexDN = ivJobProperties.getProperty("DN-OF-SYSPLEX");
		CimResourceLocker rl = new CimResourceLocker(ivDirAccess, sysplexDN, true);
		CimLockingKey key;
		// The set holds each key once, relying on CimLockingKey equality. Jobs of a set that share
		// a job context are unlocked once.
		for (Iterator iter = lockingKeys.iterator(); iter.hasNext();) {
			key = (CimLockingKey) iter.next();
			infoTrace(
				MN,
				hostTask + ": unlock resources of locking key " + key);
			rl.unlockResources(key);
		}

	} // unlockResourcesOfHostTask

	/**
	 * Builds the locking key from user id, task type and resource id of the job context.
	 */
	private CimLockingKey getLockingKeyByJobContext(String jobContext) {

		CimLockingKey key = null;

		String userId = CimResourceLocker.getUserIdFromJobContext(jobContext);
		String taskType = CimResourceLocker.getTaskTypeFromJobContext(jobContext);
		String resourceId = CimResourceLocker.getResourceIdFromJobContext(jobContext);

		key = new CimLockingKey(userId, taskType, resourceId);

		return key;

	} // getLockingKeyByJobContext

	/**
	 * Main entry point for update directory and notification of operator workstation. If the directory update fails, 
	 * temporary store the notification 
	 */
	public void sendStartNotification() throws CimException {

		final String MN = "sendStartNotification";

		if (ivDirAccess != null) { // ldap server might not have been available

			// start heartbeet thread and receive jobDirElement		
			infoTrace(MN, "starting heart beat thread");
			CimDirectoryElement jobDirElement =
				new CimDirectoryElement(ivJobDn, ivDirAccess);
			ivHeartBeatThread =
				new CimHeartBeatThread(jobDirElement, ivDirAccess);

			infoTrace(MN, "going to handle start Notification");

			CimJobStartNotificationData notifData =
				new CimJobStartNotificationData(ivJobProperties);
			try {
				updateJobDirectoryEntry(notifData);

			} catch (CimException e) {
				diagnosticTrace(
					MN,
					"Exception received trying to update directory:\n" + e.getMessage());

				// If storing also fails, its CIMS0050 exception propagates instead of e, and e is
				// only traced.
				writeRecoveryFile(notifData);

				// On failure sendNotification is skipped; the heartbeat thread created above keeps
				// running until sendFinalNotification.
				throw e;
			}

			sendNotification(ivDirAccess, ivDirBase, notifData);

		} // ivDirAccess != null
	} // sendStartNotification

	/**
	 * Main entry point for update directory and notification of operator workstation. If the directory update fails, 
	 * temporary store the notification 
	 * @param cex CimException [in] to be send to operator workstation 
	 */
	public void sendFinalNotification(CimException cex) throws CimException {

		final String MN = "sendFinalNotification";
		String jobId = ivJobProperties.getProperty("JobId");

		infoTrace(MN, jobId + ": going to handle final notification");

		// stop heartbeet thread
		infoTrace(MN, jobId + ": shutdown heartbeat thread");
		// Stopped before the final update. A failed start notification leaves the thread running
		// until this point.
		if (ivHeartBeatThread != null) {
			ivHeartBeatThread.shutdown();
			ivHeartBeatThread = null;
		}

		// Must run before notifData is built, so LogFileName and ManualActionsExist go out with
		// the final notification.
		checkManualActionAndUpdateProperties(ivJobProperties);

		infoTrace(MN, jobId + ": send final notification");

		CimJobEndNotificationData notifData =
			new CimJobEndNotificationData(ivJobProperties, cex);

		CimException ldapException = null;
		try {
			// A directory failure is held back, not thrown at once, so that unlocking and the
			// operator notification still run. The original exception is rethrown at the end.
			updateJobDirectoryEntry(notifData);
		} catch (CimException e) {
			ldapException = e;
			diagnosticTrace(
				MN,
				"Exception received trying to update directory:\n" + e.getMessage());
			// A failure to store the recovery record is dropped here. The caller sees the
			// directory exception, not the CIMS0050 one.
			try {
				writeRecoveryFile(notifData);
			} catch (CimException e1) {
				// already in tracefile
			}
		}

		if (ivDirAccess != null) { // ldap server might not have been available

			// will unlock all resources, if that was last host task of whole multi-system job
			unlockResourcesIfComplete(jobId);

			sendNotification(ivDirAccess, ivDirBase, notifData);
		}
		if (ldapException != null) {
			throw ldapException;
		}

	} // sendFinalNotification

	/** 
	 * Updates ivJobProperties by the content of the JbLog. Updates the properties LogFileName and ManualActionsExist
	 */
	private void checkManualActionAndUpdateProperties(Properties jobProperties) {

		final String MN = "checkManualActionAndUpdateProperties";

		try {

			// A null instance leaves both properties unchanged.
			CimLogFile logFile = CimLogFile.getInstance();
			if (logFile != null) {
				String logFileName = logFile.getLogFileName();
				boolean bManualActionsExist = logFile.manualActionsExist();
				if (logFileName != null) {
					jobProperties.put("LogFileName", logFileName);
				}
				// Stored as "true" or "false". An existing LogFileName is kept when the log
				// reports none.
				jobProperties.put(
					"ManualActionsExist",
					new Boolean(bManualActionsExist).toString());
			}

		} catch (CimException e) {
			diagnosticTrace(MN, "Unable to access Log file");
			exceptionTrace(e);
		}

	} // checkManualActionAndUpdateProperties

	/**
	 * Main programm; is only for development and test purpose; is no part of the interface
	 */
	public static void main(String[] args) {
		// just for testing !!
		String dirServer = "dirserver.example";

		// just for testing !!
		String directoryPort = "388";
		// just for testing !!
		String dirAuthorizationDN = "racfid=testuser,profiletype=user,sysplex=testplex";

		// just for testing !!
		String dirAuthPW = "<password>";
		// just for testing !!
		String dirBase = "ibm-msysDiscipline=setup,ou=testunit1,ou=testunit2,o=example,c=us";
		String workplaceAddress = null;
		String jobId = "jobId";
		String stepName = "TaskScheduler";

		String jobDn = "ibm-msysJobId=testjob+ibm-msysTargetHostName=targethost.example,"+dirBase;

		try {

			// Exit code 99 when the local host name cannot be resolved.
			InetAddress iAddress = InetAddress.getLocalHost();
			workplaceAddress = iAddress.getHostName();
		} catch (UnknownHostException uhexc) {
			System.out.println("unknown host exception received");
			System.exit(99);
		}

		// just for testing !!
		String workplacePort = "7532";

		Properties prop = new Properties();

		// Arguments are key/value pairs matched by prefix. A trailing key that matches a prefix
		// but has no value throws ArrayIndexOutOfBoundsException, which is caught below with exit
		// code 14.
		for (int x = 0; x < args.length; x += 2) {

			if (args[x].startsWith("dirserver"))
				dirServer = args[x + 1];
			else if (args[x].startsWith("dirport"))
				directoryPort = args[x + 1];
			else if (args[x].startsWith("diradn"))
				dirAuthorizationDN = args[x + 1];
			else if (args[x].startsWith("dirapw"))
				dirAuthPW = args[x + 1];
			else if (args[x].startsWith("workplace"))
				workplaceAddress = args[x + 1];
			else if (args[x].startsWith("wport"))
				workplacePort = args[x + 1];
			else if (args[x].startsWith("dirBase"))
				dirBase = args[x + 1];
			else if (args[x].startsWith("jobId"))
				jobId = args[x + 1];
			else if (args[x].startsWith("jobDn"))
				jobDn = args[x + 1];
			else if (args[x].startsWith("stepName"))
				stepName = args[x + 1];
		}

		/* Filling notificationParms object */
		prop.put("Host", workplaceAddress);
		prop.put("Port", workplacePort);
		prop.put("DirServer", dirServer); // Directory Server
		prop.put("DirServerAddress", dirServer); // read by createDirectoryAccess
		prop.put("DirPort", directoryPort); // Directory Port
		prop.put("DirAdn", dirAuthorizationDN); // Directory Server Authorization DN
		prop.put("DirPwd", dirAuthPW); // Authorization Password
		prop.put("DirBase", dirBase);
		prop.put("JobId", jobId);
		prop.put("StepName", stepName);
		prop.put("JobDN", jobDn);

		CimJobNotification notification = null;

		try {

			System.out.println(">>>> calling CimJobNotification constructor");

			notification = new CimJobNotification(prop);

			System.out.println(">>>> sending start notification");
			notification.sendStartNotification();

			String key = "Test key";
			String text = "Test text";
			String explanation = "Test explanation";
			String userAction = "Test userAction";
			String systemAction = "Test systemAction";

			System.out.println(">>>> building cim exception and sending as final notification");

			CimException cex =
				new CimException(
					new CimMessage(key, text, explanation, userAction, systemAction));

			notification.sendFinalNotification(cex);

			System.out.println(">>>> disconnecting");
			notification.disconnect();

			// The output stream must be closed before the same default file is read back.
			notification.closeDJRecovery();
			notification.recoverJobDirectoryEntry(null);

		} catch (CimException cex) {
			// Exit code 13 for CimException, 14 for any other exception.
			System.out.println("CimException received : " + cex.getMessage());
			System.exit(13);
		} catch (Exception ex) {
			System.out.println("Exception received : " + ex.getMessage());
			System.exit(14);
		}
	} // main
} // CimJobNotification
