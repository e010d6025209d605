/*
 * Supplies the job-submission messages as a Java resource bundle, keyed by a message ID, a space
 * and a field suffix. Each ID has up to six rows: FRM says what each numbered placeholder holds,
 * TYP gives the severity, TXT the short text, XPL the explanation, SYS the system action and USR
 * the user response. The public constants name the IDs that callers use for the version and
 * job-ordering checks; a caller forms a full key by adding a suffix to one of them. Rows are found
 * by key, not by position, so the order inside a block carries no meaning.
 */
package com.ibm.cim.nls;

import java.util.ListResourceBundle;

/**
 * Because this extends ListResourceBundle, the standard lookup builds a key-to-value map from
 * getContents and then answers getString for keys such as "CIMS0006 TXT". A key not found here is
 * looked up in any parent bundle, and if it is still not found, MissingResourceException is
 * thrown. The class name has no locale suffix, so it is the base bundle of its family.
 */
public class CimJobSubmissionMessages extends ListResourceBundle {
	/**
	 * Holds the ID only, never a full key. Adding " FRM", " TYP", " TXT", " XPL", " SYS" or " USR"
	 * gives a key in contents, so NEW_CPPXMLG_NOT_SUPPORTED + " TXT" is "CIMS0054 TXT". Its FRM
	 * row sets the argument order as system name, system version, then minimum version, and the
	 * XPL text uses all three.
	 */
	public static final String NEW_CPPXMLG_NOT_SUPPORTED = "CIMS0054";
	/**
	 * ID of the job-state message. Its arguments are the host job ID, the internal job ID and the
	 * recorded state, in that order. The XPL text puts the state in doubled apostrophes, so
	 * pattern formatting prints one quote on each side of it.
	 */
	public static final String UNEXPECTED_JOB_STATE = "CIMS0055";
	/**
	 * ID of the system-mismatch message. Argument 1 is the system the job really runs on and
	 * argument 2 is the system it was generated for. Passing them in the wrong order turns the
	 * sentence around, and the USR text points the user to the settings of argument 2.
	 */
	public static final String INCORRECT_SYSNAME = "CIMS0056";
	/**
	 * ID of the incomplete job set message. It takes two arguments, the job ID and the job set ID,
	 * and its USR text uses {1} again, so the job set ID must always be passed even though TXT
	 * alone would show it.
	 */
	public static final String JOBSET_NOT_TRANSFERRED = "CIMS0057";
	/**
	 * ID of the ordering message that tells the user to wait for another job. Its FRM row, like
	 * those of the next two IDs, orders the arguments as this job, the other job, then the job
	 * set. Its XPL and USR texts are the same word for word as those of CIMS0060; only TXT
	 * differs.
	 */
	public static final String WRONG_SEQUENCE_OF_JOBS = "CIMS0058";
	/**
	 * ID of the message used when an earlier job in the same job set ended with an error. With the
	 * arguments "J2", "J1" and "S1", TXT reads "Job J2 cannot start before job J1 finished
	 * successfully", and USR asks the user to check J1.
	 */
	public static final String PREDECESSOR_JOB_FAILED = "CIMS0059";
	/**
	 * ID of the message for two jobs of one job set running at once. It takes the same three
	 * arguments, in the same order, as the two IDs above.
	 */
	public static final String CONCURRENT_JOBS = "CIMS0060";
	/**
	 * ID of the message used when only one HLQ is allowed for the dialog data sets. It takes the
	 * same system name, system version and minimum version arguments as CIMS0054, and here
	 * argument 2 is the first version that supports advanced data set naming.
	 */
	public static final String ISPF_ADVANCED_NOT_SUPPORTED = "CIMS0061";
	/**
	 * ID of the message that asks for the product HLQs. Its FRM row and XPL text match those of
	 * CIMS0054 exactly; only the TXT row differs, and it names the data sets whose HLQs are
	 * needed.
	 */
	public static final String NEW_XMLGEN_NOT_SUPPORTED = "CIMS0062";
    /**
     * Returns the static table itself, not a copy, so every call gives back the same array object.
     * ListResourceBundle reads it when it builds its lookup map, and it does not call this method
     * for each getString.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each inner array is one key-value pair: a String key of the form ID, space, suffix, and its
     * text. ListResourceBundle throws NullPointerException if a key or value is null. Placeholders
     * follow java.text.MessageFormat pattern syntax: {0} is the first argument, and a literal
     * apostrophe must be written as two (''), because a single one would start a quoted section
     * and hide the placeholders after it. Embedded "\n" and "\r\n" sequences stay in the text and
     * are not turned into separate rows. Most IDs list FRM first, but CIMS0054 to CIMS0062 list
     * TYP first; since lookup goes by key, both orders work the same way. IDs skip numbers, so a
     * new message can take any unused ID as long as all six of its keys are new.
     */
    static final Object[][] contents = {
        /* CIMS0001 */{ "CIMS0001 FRM", "0=module" },
        { "CIMS0001 TYP", "ERROR" },
        { "CIMS0001 TXT", "A referenced object is null" },
		{ "CIMS0001 XPL", "Referenced JobAdmin object found uninitialized in {0}." },
        { "CIMS0001 SYS", "Processing ends." },
        { "CIMS0001 USR", "This problem is probably caused by a programming error in the workplace. Contact IBM support." },
        /* CIMS0002 */{ "CIMS0002 FRM", "0=message" },
        { "CIMS0002 TYP", "ERROR" },
        { "CIMS0002 TXT", "An FTP error occurred, while submitting a Job or transferring a file" },
        { "CIMS0002 XPL", "A job submission or file transfer failed. A possible reason is an FTP connection error.\nError message:\n{0}" },
        { "CIMS0002 SYS", "Depends on the error handling of the calling module." },
        { "CIMS0002 USR", "Check the FTP connection to the host system." },
        /* CIMS0005 */{ "CIMS0005 FRM", "0=dsn 1=message" },
        { "CIMS0005 TYP", "ERROR" },
        { "CIMS0005 TXT", "The expected job objects could not be found" },
        { "CIMS0005 XPL", "A JNDI NamingExeption occurred during an attempt to retrieve the current job "
            + "objects from the management directory. The scope was {0}, the exception message was {1}" },
        { "CIMS0005 SYS", "Depends on the error handling of the calling module." },
        { "CIMS0005 USR", "Contact IBM support." },
        /* CIMS0006 */{ "CIMS0006 FRM", "0=host 1=port 2=message" },
        { "CIMS0006 TYP", "INFORMATION" },
        { "CIMS0006 TXT", "The FTP connect command to host {0} with port {1} was unsuccessful" },
        { "CIMS0006 XPL", "Possible reasons are an incorrect host name or port. FTP returned: {2}" },
        { "CIMS0006 SYS", "Ready for retry." },
        { "CIMS0006 USR",
                "Retry and ensure that the host name and the port are specified correctly. "
                        + "If the FTP server resources are exhausted, wait and retry later." },
        /* CIMS0007 */{ "CIMS0007 FRM", "0=host 1=username" },
        { "CIMS0007 TYP", "INFORMATION" },
        { "CIMS0007 TXT", "The FTP user command to host {0} with user name {1} was unsuccessful" },
        { "CIMS0007 XPL", "The specified user name is not accepted by the host." },
        { "CIMS0007 SYS", "Ready for retry." },
        { "CIMS0007 USR", "Retry with a valid user for host {0}." },
        /* CIMS0008 */{ "CIMS0008 FRM", "0=host 1=userid" },
        { "CIMS0008 TYP", "INFORMATION" },
        { "CIMS0008 TXT", "The FTP logon (user/password) command to host {0} with user ID {1} and the specified password was unsuccessful" },
        { "CIMS0008 XPL", "The specified combination of host name, port, user name and password was not valid." },
        { "CIMS0008 SYS", "Ready for retry." },
        {
                "CIMS0008 USR",
                "Retry with a combination of port, user ID, and password that is valid for host {0}. Check if the password has expired.\n"
                        + "If your user ID or password on host {0} differs from the user ID and password that you have used to log on to msys for Setup, "
                        + "open the properties of your user object in the Users folder and make sure that you did not choose to use this user ID and password also for the logon to the driving systems." },
        /* CIMS0010 */{ "CIMS0010 FRM", "0=linenumber" },
        { "CIMS0010 TYP", "ERROR" },
        { "CIMS0010 TXT", "A variable in line {0} of the JCL template could not be replaced" },
        { "CIMS0010 XPL", "A replacement value for a variable could not be found in the replacement set. "
            + "This indicates a coding error in the replacement set." },
        { "CIMS0010 SYS", "Processing ends." },
        { "CIMS0010 USR", "Contact IBM support." },
        /* CIMS0011 */{ "CIMS0011 FRM", "0=linenumber" },
        { "CIMS0011 TYP", "ERROR" },
        { "CIMS0011 TXT", "A variable suffix is missing in line {0} of the JCL template" },
        { "CIMS0011 XPL", "Line {0} of the JCL template contains a starting delimiter but no end delimiter for a variable. "
            + "This is a coding error." },
        { "CIMS0011 SYS", "Processing ends." },
        { "CIMS0011 USR", "Contact IBM support." },
        /* CIMS0012 */{ "CIMS0012 FRM", "0=variable 1=filename" },
        { "CIMS0012 TYP", "ERROR" },
        { "CIMS0012 TXT", "No replacement value was found for {0} in {1}" },
        { "CIMS0012 XPL", "The variables defined in the replacement set do not match the variables specified in the JCL template." },
        { "CIMS0012 SYS", "Processing ends." },
        { "CIMS0012 USR", "Contact IBM support." },
        /* CIMS0020 */{ "CIMS0020 FRM", "0=message" },
        { "CIMS0020 TYP", "ERROR" },
        { "CIMS0020 TXT", "An I/O exception occurred while trying to read the job JCL or a property file." },
        { "CIMS0020 XPL", "A possible reason is that the file is damaged. The exception message is: {0}" },
        { "CIMS0020 SYS", "Processing ends." },
        { "CIMS0020 USR", "If applicable, try to replace the damaged file." },
        /* CIMS0021 */{ "CIMS0021 FRM", "0=filename" },
        { "CIMS0021 TYP", "ERROR" },
        { "CIMS0021 TXT", "An I/O exception occurred while trying to read the job JCL or a property file. The resource name is: {0}" },
        { "CIMS0021 XPL", "A possible reason is that the file was not found." },
        { "CIMS0021 SYS", "Processing ends." },
        { "CIMS0021 USR", "If applicable, check for the missing file." },
        /* CIMS0030 */{ "CIMS0030 FRM", "0=prop" },
        { "CIMS0030 TYP", "ERROR" },
        { "CIMS0030 TXT", "Job property ''{0}'' has not been defined" },
        { "CIMS0030 XPL", "The required job property ''{0}'' was defined incorrectly or not at all." },
        { "CIMS0030 SYS", "Processing ends." },
        { "CIMS0030 USR", "Try to define the property correctly." },
        /* CIMS0031 */{ "CIMS0031 FRM", "0=message" },
        { "CIMS0031 TYP", "ERROR" },
        { "CIMS0031 TXT", "A host name exception has occurred: {0}" },
        { "CIMS0031 XPL", "The specified local host name is not valid." },
        { "CIMS0031 SYS", "Processing ends." },
        { "CIMS0031 USR", "Ensure that a valid host name is defined for the workstation on which the workplace is run." },
        /* CIMS0050 */{ "CIMS0050 FRM", "0=message" },
        { "CIMS0050 TYP", "ERROR" },
        { "CIMS0050 TXT", "An I/O exception occurred while sending a notification to the workplace." },
        { "CIMS0050 XPL", "The exception message was {0}\nThe most likely cause of the problem is a network failure." },
        { "CIMS0050 SYS", "Processing continues." },
        { "CIMS0050 USR", "Check the log file for error messages before and after this message." },
        /* CIMS0051 */{ "CIMS0051 FRM", "0=property" },
        { "CIMS0051 TYP", "ERROR" },
        { "CIMS0051 TXT", "The notification properties do not contain a definition for {0}" },
        { "CIMS0051 XPL", "A possible reason is that CimNotification was not initialized correctly." },
        { "CIMS0051 SYS", "Processing ends." },
        { "CIMS0051 USR", "Contact IBM support." },
        /* CIMS0052 */{ "CIMS0052 FRM", "0=message" },
        { "CIMS0052 TYP", "ERROR" },
        { "CIMS0052 TXT", "A number format exception occurred" },
        { "CIMS0052 XPL", "An error occurred. The error message is {0}" },
        { "CIMS0052 SYS", "Processing ends." },
        { "CIMS0052 USR", "Contact IBM support." },
        /* CIMS0053 */
        { "CIMS0053 TYP", "ERROR" },
        { "CIMS0053 TXT", "An End Of File Exception occurred while waiting for an msys for Setup job notification" },
        { "CIMS0053 XPL",
            "The data input stream (related to a DataInputStream object) from the host has been closed. "
                + "This is probably caused by the service Program ending prematurely " },
        { "CIMS0053 SYS", "Depends on the error handling of the calling module." },
        { "CIMS0053 USR", "If the exception was not caused intentionally by ending the host service, check the state of the job on the host" },
        /* CIMS0054 */
        { "CIMS0054 TYP", "ERROR" },
        { "CIMS0054 FRM", "0=systemname 1=systemversion 2=minversion" },
        { "CIMS0054 TXT", "The msys for Setup version on system {0} requires that the HLQs for the CustomPac dialog data sets are specified." },
        { "CIMS0054 XPL", "The level of msys for Setup on system {0} is {1}.\nThe minimum version where these HLQs are not required is {2}." },
        { "CIMS0054 SYS", "The requested function is not started." },
        { "CIMS0054 USR", "Re-open the Product Set Wizard and specify the required HLQs." },
        /* CIMS0055 */
        { "CIMS0055 TYP", "ERROR" },
        { "CIMS0055 FRM", "0=JES Job Id 1=msys Job Id 2=job state" },
        { "CIMS0055 TXT", "Job {0} was not run. According to the management directory the job was already started earlier." },
        { "CIMS0055 XPL", "msys for Setup keeps track of the job progress in the management directory. The job state of job {0} (msys Job Id {1}) in the management directory is ''{2}''" },
        { "CIMS0055 SYS", "The requested function is not started." },
        { "CIMS0055 USR", "Check the job status in the jobs folder and in JES." },
        /* CIMS0056 */
        { "CIMS0056 TYP", "ERROR" },
        { "CIMS0056 FRM", "0=JES Job Id 1=real system name 2=target system name" },
        { "CIMS0056 TXT", "Job {0} runs on system {1} but it was generated for system {2}" },
        {
                "CIMS0056 XPL",
                "The job was generated in the workplace for system {2}. The name of the system where the job runs is {1}. "
                        + "An msys for Setup job must run on the system it was generated for." },
        { "CIMS0056 SYS", "The requested function is not started." },
        {
                "CIMS0056 USR",
                "Check the ftp settings on the Job Submission page in the properties of system {2} in the workplace.\r\n"
                        + "Check the spelling of the system name." },
        /* CIMS0057 */
        { "CIMS0057 TYP", "ERROR" },
        { "CIMS0057 FRM", "0=JES Job Id 1=Job set Id" },
        { "CIMS0057 TXT", "Job {0} cannot start because job set {1} is not completely generated and transferred to the host system" },
        { "CIMS0057 XPL",
            "Job {0} belongs to job set {1}. A job of a job set must not start unless all jobs of the job set are completely generated and transferred to the host system." },
        { "CIMS0057 SYS", "The requested function is not started." },
        { "CIMS0057 USR", "Check the state of job set {1}. If necessary, generate missing jobs and transfer the job set to the host system." },
        /* CIMS0058 */
        { "CIMS0058 TYP", "ERROR" },
        { "CIMS0058 FRM", "0=JES Job Id (this job) 1=JES Job Id (other job) 2=Job set Id" },
        { "CIMS0058 TXT", "Job {0} cannot start before job {1} finished" },
        { "CIMS0058 XPL", "Jobs {0} and {1} belong to job set {2}. A job of a job set must not start while another job of the same job set runs." },
        { "CIMS0058 SYS", "The requested function is not started." },
        { "CIMS0058 USR", "Wait until job {1} completed. Re-transfer the job set and schedule the jobs again." },
        /* CIMS0059 */
        { "CIMS0059 TYP", "ERROR" },
        { "CIMS0059 FRM", "0=JES Job Id (this job) 1=JES Job Id (other job) 2=Job set Id" },
        { "CIMS0059 TXT", "Job {0} cannot start before job {1} finished successfully" },
        { "CIMS0059 XPL",
            "Jobs {0} and {1} belong to job set {2}. Job {1} ended with an error message. Job {0} requires that job {1} finished successfully." },
        { "CIMS0059 SYS", "The requested function is not started." },
        { "CIMS0059 USR", "Check why job {1} ended abnormally. Re-transfer the job set and schedule the jobs again." },
        /* CIMS0060 */
        { "CIMS0060 TYP", "ERROR" },
        { "CIMS0060 FRM", "0=JES Job Id (this job) 1=JES Job Id (other job) 2=Job set Id" },
        { "CIMS0060 TXT", "Job {0} cannot start while job {1} is running" },
        { "CIMS0060 XPL", "Jobs {0} and {1} belong to job set {2}. A job of a job set must not start while another job of the same job set runs." },
        { "CIMS0060 SYS", "The requested function is not started." },
        { "CIMS0060 USR", "Wait until job {1} completed. Re-transfer the job set and schedule the jobs again." },
        /* CIMS0061 */
        { "CIMS0061 TYP", "ERROR" },
        { "CIMS0061 FRM", "0=systemname 1=systemversion 2=minversion" },
        { "CIMS0061 TXT", "The msys for Setup version on system {0} allows only one HLQ for the ISPF data sets." },
        { "CIMS0061 XPL", "The level of msys for Setup on system {0} is {1}.\nThe minimum version where the advanced ISPF data set naming is supported is {2}." },
        { "CIMS0061 SYS", "The requested function is not started." },
        { "CIMS0061 USR", "Re-open the Product Set Wizard and click the \"Defaults\" button on the \"Advanced\" panel for the ISPF data set names." },
        /* CIMS0062 */
        { "CIMS0062 TYP", "ERROR" },
        { "CIMS0062 FRM", "0=systemname 1=systemversion 2=minversion" },
        { "CIMS0062 TXT", "The msys for Setup version on system {0} requires that the HLQs for the SMP/E and ISPF product are specified." },
        { "CIMS0062 XPL", "The level of msys for Setup on system {0} is {1}.\nThe minimum version where these HLQs are not required is {2}." },
        { "CIMS0062 SYS", "The requested function is not started." },
        { "CIMS0062 USR", "Re-open the Product Set Wizard and specify the required HLQs." },
        /* CIMS0099 */{ "CIMS0099 FRM", "0=exception message" },
        { "CIMS0099 TYP", "ERROR" },
        { "CIMS0099 TXT", "An unexpected exception occurred: {0}" },
        { "CIMS0099 XPL", "An unrecoverable error occurred" },
        { "CIMS0099 SYS", "" },
        { "CIMS0099 USR", "Contact IBM support." }

    };
}
