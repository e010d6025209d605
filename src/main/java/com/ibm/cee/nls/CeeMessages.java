/*
 * Supplies the message texts for a set of dataset, job-submission and simulate-mode conditions
 * through Java's ListResourceBundle lookup. Public constants give each condition a message id, and
 * getContents hands the resource machinery one static key/value table. A caller forms a key from
 * an id constant plus a space and a part suffix, then looks that key up in the bundle. The values
 * contain numbered placeholders such as {0} that the bundle never fills in, so substitution is
 * left to the reader of the text.
 */
package com.ibm.cee.nls;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle calls getContents lazily on the first lookup and serves later lookups from
 * its own map. The ids do not all have the same parts: 0007 to 0009 define only TYP and TXT, so
 * asking getString for "CEECIM0008 XPL" throws MissingResourceException unless a parent bundle
 * supplies it.
 */
public class CeeMessages extends ListResourceBundle
{

  /**
   * This text is not an entry in the lookup table, so no bundle key resolves to it.
   */
  private static String cvCopyright =
    "\nLicensed Materials - Property of IBM\n"
    + "5647-A01\n"
    + "(C) Copyright IBM Corp.  2001  All Rights Reserved\n"
    + "US Government Users Restricted Rights - Use, duplication, or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
    + "Corp.\n";

  /**
   * Each constant is only the bare id: __CANT_ACCESS_DS + " TXT" gives "CEECIM0001 TXT", whose
   * text takes one argument, {0}, the dataset name.
   */
  public static final String __CANT_ACCESS_DS  = "CEECIM0001";
  /**
   * Pairs with __JOB_FAILED. This id's texts describe return code 4 and say the task continues,
   * while 0014 covers codes above 4 and says the task fails.
   */
  public static final String __JOB_RC4 = "CEECIM0002";
  public static final String __JOB_SUBMISSION_ERROR = "CEECIM0003";
  public static final String __IO_PARSER_ERROR = "CEECIM0004";
  public static final String __CANT_READ_HFS_JCL_INFO = "CEECIM0005";
  /**
   * The TXT part uses {0} for the JCL file and {1} for the dataset, and the USR part reuses {1}.
   * The same argument array therefore serves every part of the id.
   */
  public static final String __SIMULATE_ADD_COMMIT_INFO = "CEECIM0006";
  /**
   * The three *_USER_ACTIONS ids carry a TYP value of "ACTION" and a TXT part. They have no XPL,
   * USR or SYS part, unlike the other ids.
   */
  public static final String __COPT_USER_ACTIONS = "CEECIM0007";
  public static final String __DOPT_USER_ACTIONS = "CEECIM0008";
  public static final String __ROPT_USER_ACTIONS = "CEECIM0009";
  public static final String __SIMULATE_PERFORM_C_OR_D_OPT  = "CEECIM0010";
  /**
   * Arguments are positional, not ordered by where they appear: the TXT part reads {1}, then {2},
   * then {0}. The XPL part uses only {2}, so it must receive the same three-element argument
   * array.
   */
  public static final String __SIMULATE_PERFORM_ROPT  = "CEECIM0011";
  public static final String __SIMULATE_DEL_COMMIT_INFO  = "CEECIM0012";
  /**
   * The USR text states that commit mode takes no action on the member, so this id reports a no-op
   * rather than a deferred step.
   */
  public static final String __SIMULATE_NO_COMMIT_INFO  = "CEECIM0013";
  public static final String __JOB_FAILED  = "CEECIM0014";
  /**
   * The XPL part uses {0} three times and {1} once. It names {0}.SCEEMAC, so a prefix argument of
   * "A.B" appears there as "A.B.SCEEMAC".
   */
  public static final String __CANT_ACCESS_PREFIX = "CEECIM0015";

  /**
   * Returns the shared static array itself rather than a copy. A change to an entry before the
   * first bundle lookup would reach every instance, because the table is read only when the bundle
   * first loads its map.
   */
  public java.lang.Object[][] getContents() { return contents; }

  // Keys are "<message id> <part>", where part is TYP, TXT, XPL, USR or SYS
  static final Object[][] contents = new Object[][] {
    {"CEECIM0001 TXT", "Dataset {0} does not exist or is not cataloged.\n"},
    {"CEECIM0001 XPL", "You must have a pre-existing cataloged dataset to write the member out to.\n"},
    {"CEECIM0001 USR", "For CEECOPT or CEEDOPT members, you must define and catalog a PDS of FB80.\n" + 
                       "For CEEROPT, you must define a dataset of undefined record format."},
    {"CEECIM0001 SYS", "The active task fails."},
    {"CEECIM0002 TXT", "The CEEROPT job has completed with a return code of 4.\n"},
    {"CEECIM0002 XPL", "The job has completed with informational messages.\n"},
    {"CEECIM0002 USR", "Review informational message in system log output. Take appropriate action as needed.\n"},
    {"CEECIM0002 SYS", "The active task continues processing."},
    {"CEECIM0003 TXT", "There was an error that prevented CEEROPT job from submitting.\n"},
    {"CEECIM0003 XPL", "A syntactical error probably exist in the file. The original exception is: \n{0}\n"},
    {"CEECIM0003 USR", "Contact IBM support.\n"},
    {"CEECIM0003 SYS", "The active task fails."},
    {"CEECIM0004 TXT", "Could not create I/O streams to parser for {0}.\n"},
    {"CEECIM0004 XPL", "There was an error when msys tried to obtain access to either reader or writer files.\n" +
                       "The original exception text is: \n{1}\n"},
	{"CEECIM0004 USR", "Make sure /tmp is accessible. If it is, contact IBM support.\n"},
	{"CEECIM0004 SYS", "The active task fails."},
    {"CEECIM0005 TXT", "CEEROPT job cannot be submitted because JCL information could not be read. \n"},
    {"CEECIM0005 XPL", "There was an error when msys tried to read /tmp/{0}.\n The original exception is: \n{1}\n"},
    {"CEECIM0005 USR", "Make sure /tmp is accessible. Check if file exists in /tmp.\n" +
                       "If it doesn't, issure perform update again. If it does exist,\n" +
                       "or problem persists, contact IBM support.\n"},
    {"CEECIM0005 SYS", "The active task fails."},
    {"CEECIM0006 TXT", "Upon commit, the JCL file {0} will be submitted, and load module CEEROPT\n" +
                       "will be placed in dataset {1}.\n"},
    {"CEECIM0006 XPL", "User ran in simulate commit mode.\n"},
    {"CEECIM0006 USR", "Run in commit mode to have the JCL submitted and the CEEROPT load module written to {1}.\n"},
    {"CEECIM0006 SYS", "The active task continues processing."},
    {"CEECIM0007 TYP", "ACTION"},
    {"CEECIM0007 TXT", "In order for the non-CICS default run-time options to take effect, you\n" +
                       "must install the ++USERMOD CEEWD01 found in data set {0} via SMP/E.\n" +
                       "Remember, you may need to add SMP/E pre-requisite information \n" +
                       "to this USERMOD prior to installation."},
    {"CEECIM0008 TYP", "ACTION"},
    {"CEECIM0008 TXT", "In order for the CICS default run-time options to take effect, you\n" +
                       "must install the ++USERMOD CEEWC01 found in data set {0} via SMP/E.\n" +
                       "Remember, you may need to add SMP/E pre-requisite information \n" +
                       "to this USERMOD prior to installation."},
    {"CEECIM0009 TYP", "ACTION"},
    {"CEECIM0009 TXT", "Ensure that data set {0} containing the region specific\n" +
                       "run-time options load module is added to the DFHRPL concatenation\n" +
                       "for the job that is used to start the specific CICS region, or added\n" +
                       "to the STEPLIB concatenation for the job that is used to start the\n" +
                       "specific IMS region.\n"},
    {"CEECIM0010 TXT", "Upon update, the {0} member will be written out to dataset {1}.\n"},
    {"CEECIM0010 XPL", "User ran in simulate perform update mode.  The member was not written out.\n"},
    {"CEECIM0010 USR", "Run in perform update mode to have member written to the dataset.\n"},
    {"CEECIM0010 SYS", "The active task continues processing.\n"},
    {"CEECIM0011 TXT", "Upon update, the JCL file containing the CEEROPT information for {1} \n" +
                       "will be {2} {0}.\n"},
    {"CEECIM0011 XPL", "User ran in simulate perform update mode.  The JCL information was not {2} /tmp.\n"},
    {"CEECIM0011 USR", "Run in perform update mode to have action taken.\n"},
    {"CEECIM0011 SYS", "The active task continues processing.\n"},
    {"CEECIM0012 TXT", "Upon commit, the JCL file {0} will be deleted, and load module CEEROPT\n" +
                       "will be removed from dataset {1}.\n"},
    {"CEECIM0012 XPL", "User ran in simulate commit mode.\n"},
    {"CEECIM0012 USR", "Run in commit mode to have the JCL file deleted and the CEEROPT load module removed from {1}.\n"},
    {"CEECIM0012 SYS", "The active task continues processing.\n"},
    {"CEECIM0013 TXT", "There is no commit processing for the {0} member in dataset {1}.\n"},
    {"CEECIM0013 XPL", "User ran in simulate commit mode. \n"},
    {"CEECIM0013 USR", "msys will not take any action on the specified member in commit mode.\n"},
    {"CEECIM0013 SYS", "The active task continues processing.\n"},
    {"CEECIM0014 TXT", "The CEEROPT job has failed.\n"},
    {"CEECIM0014 XPL", "msys submitted the job in {0} and recieved a return code > 4.\n"},
    {"CEECIM0014 USR", "Contact your IBM representative.\n"},
    {"CEECIM0014 SYS", "The active task fails."},
    {"CEECIM0015 TXT", "Prefix {0} as specified in {1} does not exist.\n"},
    {"CEECIM0015 XPL", "You entered a value of {0} for a dataset prefix name in the {1} customization panels.\n" +
                       "To determine if this is valid, msys checks if {0}.SCEEMAC exists.  In this case, it could not be found.\n"},
    {"CEECIM0015 USR", "Verify {0} is the correct dataset prefix for your system.  You may need to recustomize {1} and enter an appropriate prefix.\n"},
    {"CEECIM0015 SYS", "The active task fails."}
									   };

}
