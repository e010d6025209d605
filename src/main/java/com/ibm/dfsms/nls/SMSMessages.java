/*
 * Supplies the English text for the ACBY message IDs as a Java resource bundle, keyed by a message
 * ID followed by one space and a three-letter part name. Each ID has several parts: a severity
 * under TYP, the message text under TXT, an explanation under XPL, a user response under USR and
 * the system action under SYS. Where the text has placeholders, an FRM entry names what each
 * numbered argument carries. Callers build keys from the public ID constants, and getContents
 * hands the single static table to ListResourceBundle, which turns it into its lookup map. Several
 * constants share one ID, so they resolve to the same entries.
 */
package com.ibm.dfsms.nls;

import java.util.ListResourceBundle;

/**
 * A resource bundle containing all message information for
 * the ACBY messages
 */

public class SMSMessages extends ListResourceBundle {

   private static String cvCopyright =
      "\nLicensed Materials - Property of IBM\n" +
      "5694-A01\n" +
      "(C) Copyright IBM Corp. 2000, 2003. All Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication, or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
      "Corp.\n";

   /**
    * Simple name of this class, held per instance as a constant string.
    */
   private final String THISCLASS = "SMSMessages";

   /**
    * Message ID for a failed SMS command; callers append a space and a part name, so SMS_EXCEPTION
    * + " TXT" becomes the key "ACBY010 TXT". Its text takes no arguments, and the table has no FRM
    * row for it.
    */
   public static final String SMS_EXCEPTION               = "ACBY010";
   /**
    * Same ID as SMS_EXCEPTION, so keys built from it read the ACBY010 rows; there are no separate
    * texts for an initialisation failure.
    */
   public static final String SMS_INIT_FAILS              = "ACBY010";
   /**
    * Also ACBY010, so a change to the severity or text of any of the three constants above applies
    * to all of them.
    */
   public static final String SMS_INTERNAL_END            = "ACBY010";
   /**
    * ID ACBY011, whose text embeds both the command and the reason. The FRM row maps {0} to the
    * command and {1} to the reason, so the caller must pass the arguments in that order.
    */
   public static final String COMMAND_EXCEPTION           = "ACBY011";
   /**
    * ID ACBY012 for failures while analysing command output; it takes one argument, the reason, as
    * {0}.
    */
   public static final String COMMANDOUTPUT_EXCEPTION     = "ACBY012";
   /**
    * ID ACBY013 names the command in {0} and nothing else. Its USR text refers to the log entry
    * after this one, so the reason has to be logged separately right after it.
    */
   public static final String COMMAND_ERROR_NAVIQ         = "ACBY013";
   /**
    * ID ACBY014 carries just the reason in {0}; unlike ACBY011, its text does not repeat the
    * command.
    */
   public static final String COMMAND_ERROR_NAVIQ_REASON  = "ACBY014";
   /**
    * ID ACBY015 takes the reason as {0}; it has severity ERROR, and its SYS text says the task
    * ends.
    */
   public static final String PROCESSING_FAILURE          = "ACBY015";
   /**
    * ID ACBY016 takes the same single reason argument as ACBY015. Its TYP is INFORMATION, however,
    * and its SYS text says the task continues, which fits a failed query that does not stop
    * processing.
    */
   public static final String PROCESSING_FAILURE_SOFT     = "ACBY016";
   /**
    * ID ACBY017 has the same TXT and argument order as ACBY011 but TYP ACTION. Its USR text asks
    * for MVS console command authority instead of pointing at the log.
    */
   public static final String COMMAND_EXCEPTION_A         = "ACBY017";
   /**
    * ID ACBY020 has TYP INFORMATION and reports in {0} a command that was not run because the
    * configuration update was simulated.
    */
   public static final String SIMULATE                    = "ACBY020";
   /**
    * ID ACBY021 has TYP INFORMATION; {0} is the commit command and {1} is further information
    * about its result.
    */
   public static final String COMMIT_INFO                 = "ACBY021";
   /**
    * ID ACBY030 has five rows and no FRM row, and its text has no placeholders. Asking the bundle
    * for "ACBY030 FRM" therefore throws MissingResourceException unless a parent bundle has that
    * key.
    */
   public static final String ADD_ALLOCATED_DD_ERROR      = "ACBY030";
   
  

   /*
    * Additional properties for the various messages
    */

   public static final String COMMAND_RCS                = SMS_EXCEPTION;
   /**
    * STORAGE_PROBLEM, like COMMAND_RCS above and the two constants below, is the ID ACBY010. Any
    * key built from these reads the same five SMS_EXCEPTION rows.
    */
   public static final String STORAGE_PROBLEM            = SMS_EXCEPTION;
   /**
    * Because the value equals SMS_EXCEPTION, a key such as OUTPUT_TRUNC + " USR" returns the
    * general SMS command response rather than a text of its own.
    */
   public static final String OUTPUT_TRUNC               = SMS_EXCEPTION;
   /**
    * Resolves to ACBY010 as well; giving it its own text would take a new ID value and matching
    * rows in the table.
    */
   public static final String OUTPUT_RECORDS             = SMS_EXCEPTION;

   /****************************************************************************/
   /*                                                                          */
   /*   Method = getContents()                                                 */
   /*                                                                          */
   /*   Purpose =  Get the contents of the resource bundle                     */
   /*                                                                          */
   /*   Return Value = the key/value pairs of the messages                     */
   /*                                                                          */
   /****************************************************************************/
   public Object[][] getContents() {return contents;}

   /**
    * Rows of {key, value} pairs that getContents returns as this same array, not a copy. Each key
    * is an ID constant plus one space plus TYP, FRM, TXT, XPL, USR or SYS. ListResourceBundle
    * loads the array into its map on the first lookup, so a null key or value fails at that point
    * with NullPointerException. A later row that reuses a key would replace the earlier value in
    * that map. Example: looking up COMMAND_EXCEPTION + " TXT" gives key "ACBY011 TXT" and returns
    * the text with {0} and {1}. The caller fills these with the command and the reason, as the
    * "0=command, 1=reason" FRM row lists.
    */
   static final Object[][] contents = {
      {
         SMS_EXCEPTION + " TYP", "ERROR"
      },
      {
         SMS_EXCEPTION + " TXT",
                       "An exception occurred when issuing an SMS command " +
                       " The exception with error information related to the failing command has been logged."
      },
      {
         SMS_EXCEPTION + " XPL",
                       "The attempt to issue an SMS command resulted in an exception.  " +
                       "One or more of the preceding log entries contain messages about the reason for the " +
                       "failure."
      },
      {
         SMS_EXCEPTION + " USR",
                       "Try to correct the problem using the information in the logged messages.  " +
                       "The failure might be caused by insufficient update authority to the SCDS." +
                       "Refer to the ISMF return and reason codes in the DFSMSdfp Diagnosis Reference, " +
                       "if suitable. If the problem persists, contact IBM support."
      },
      {
         SMS_EXCEPTION + " SYS", "The current task ends."
      },
      {
         COMMAND_EXCEPTION + " FRM", "0=command, 1=reason"
      },
      {
         COMMAND_EXCEPTION + " TYP", "ERROR"
      },
      {
         COMMAND_EXCEPTION + " TXT",
                       "Submitting the following SMS command failed:\n{0}. The reason was: {1}."
      },
      {
         COMMAND_EXCEPTION + " XPL",
                       "The attempt to issue the given command resulted in an exception."
      },
      {
         COMMAND_EXCEPTION + " USR",
                       "Try to correct the problem using the information in the logged messages.  " +
                       "The failure might be caused by insufficient update authority to the SCDS." +
                       "Refer to the ISMF return and reason codes in the DFSMSdfp Diagnosis Reference, " +
                       "if suitable. If the problem persists, contact IBM support."
      },
      {
         COMMAND_EXCEPTION + " SYS", "The current task ends."
      },
      {
         COMMANDOUTPUT_EXCEPTION + " FRM", "0=reason"
      },
      {
         COMMANDOUTPUT_EXCEPTION + " TYP",
         "ERROR"
      },
      {
         COMMANDOUTPUT_EXCEPTION + " TXT",
         "Analyzing the output of an SMS command failed. The reason was: {0}."
      },
      {
         COMMANDOUTPUT_EXCEPTION + " XPL",
         "The attempt to analyze the output of a command resulted in an exception."
      },
      {
         COMMANDOUTPUT_EXCEPTION + " USR",
         "Try to correct the problem using the information in the logged messages.  " +
         "The failure might be caused by insufficient update authority to the SCDS." +
         "Refer to the ISMF return and reason codes in the DFSMSdfp Diagnosis Reference, " +
         "if suitable. If the problem persists, contact IBM support."
      },
      {
         COMMANDOUTPUT_EXCEPTION + " SYS", "The current task ends."
      },
      {
         COMMAND_ERROR_NAVIQ + " FRM", "0=command"
      },
      {
         COMMAND_ERROR_NAVIQ + " TYP", "ERROR"
      },
      {
         COMMAND_ERROR_NAVIQ + " TXT",
                       "The following SMS command could not be run:\n{0}"
      },
      {
         COMMAND_ERROR_NAVIQ + " XPL",
                       "The attempt to issue the given command resulted in an exception."
      },
      {
         COMMAND_ERROR_NAVIQ + " USR",
                       "Refer to the log entry after this one."
      },
      {
         COMMAND_ERROR_NAVIQ + " SYS",
                       "The current task ends."
      },
      {
         COMMAND_ERROR_NAVIQ_REASON + " FRM", "0=reason"
      },
      {
         COMMAND_ERROR_NAVIQ_REASON + " TYP", "ERROR"
      },
      {
         COMMAND_ERROR_NAVIQ_REASON + " TXT",
                       "Submitting an SMS command failed. The reason was: {0}."
      },
      {
         COMMAND_ERROR_NAVIQ_REASON + " XPL",
                       "The attempt to issue a Naviquest command resulted in an exception."
      },
      {
         COMMAND_ERROR_NAVIQ_REASON + " USR",
                       "Try to correct the problem using the information in the logged messages.  " +
                       "The failure might be caused by insufficient update authority to the SCDS." +
                       "Refer to the ISMF return and reason codes in the DFSMSdfp Diagnosis Reference, " +
                       "if suitable. If the problem persists, contact IBM support."
      },
      {
         COMMAND_ERROR_NAVIQ_REASON + " SYS", "The current task ends."
      },
      {
         PROCESSING_FAILURE + " FRM", "0=reason"
      },
      {
         PROCESSING_FAILURE + " TYP", "ERROR"
      },
      {
         PROCESSING_FAILURE + " TXT",
                       "Processing of an SMS request failed. The reason was: {0}."
      },
      {
         PROCESSING_FAILURE + " XPL",
                       "An SMS request could not be processed successfully."
      },
      {
         PROCESSING_FAILURE + " USR",
                       "Try to correct the problem using the information in the logged messages.  " +
                       "The failure might be caused by insufficient update authority to the SCDS." +
                       "Refer to the ISMF return and reason codes in the DFSMSdfp Diagnosis Reference, " +
                       "if suitable. If the problem persists, contact IBM support."
      },
      {
         PROCESSING_FAILURE + " SYS", "The current task ends."
      },
      {
         PROCESSING_FAILURE_SOFT + " FRM", "0=reason"
      },
      {
         PROCESSING_FAILURE_SOFT + " TYP", "INFORMATION"
      },
      {
         PROCESSING_FAILURE_SOFT + " TXT",
                       "Processing of an SMS query failed. The reason was: {0}."
      },
      {
         PROCESSING_FAILURE_SOFT + " XPL",
                       "An SMS query could not be processed successfully."
      },
      {
         PROCESSING_FAILURE_SOFT + " USR",
                       "If necessary, try to correct the problem using the information in the logged messages.  " +
                       "The failure might be caused by insufficient update authority to the SCDS." +
                       "Refer to the ISMF return and reason codes in the DFSMSdfp Diagnosis Reference, " +
                       "if suitable. If the problem persists, contact IBM support."
      },
      {
         PROCESSING_FAILURE_SOFT + " SYS", "The current task continues."
      },
      {
         COMMAND_EXCEPTION_A + " FRM", "0=command, 1=reason"
      },
      {
         COMMAND_EXCEPTION_A + " TYP", "ACTION"
      },
      {
         COMMAND_EXCEPTION_A + " TXT",
                       "Submitting the following SMS command failed:\n{0}. The reason was: {1}."
      },
      {
         COMMAND_EXCEPTION_A + " XPL",
                       "The attempt to issue the given command resulted in an exception."
      },
      {
         COMMAND_EXCEPTION_A + " USR",
                       "The MVS console command authority was insufficient for this command.  " + 
                       "Give your userid the required authority and then retry this task. " +
                       "If the problem persists, contact IBM support."
      },
      {
         COMMAND_EXCEPTION_A + " SYS", "The current task ends."
      },
      {
         SIMULATE + " TYP", "INFORMATION"
      },
      {
         SIMULATE + " FRM", "0=command"
      },
      {
         SIMULATE + " TXT",
                    "Detail information about the command execution.\n" +
                    "The command\n{0}\n" +
                    "has not been executed.\nReason: " +
                    "The update of the system configuration was simulated."
      },
      {
         SIMULATE + " XPL",
                    "The update of the system configuration was simulated because the corresponding check box " +
                    "was selected on the msys for Setup workplace. The command to process the request " +
                    "for update is reported in this message rather than actually issuing it."
      },
      {
         SIMULATE + " USR",
                    "None."
      },
      {
         SIMULATE + " SYS", "The active task continues processing."
      },
      {
         COMMIT_INFO + " TYP", "INFORMATION"
      },
      {
         COMMIT_INFO + " FRM", "0=command, 1=info"
      },
      {
         COMMIT_INFO + " TXT",
                "Detail information about the command execution for the commit task.\n{0}\n" +
                "Further Information: {1}."
      },
      {
         COMMIT_INFO + " XPL",
                "This message shows the command used for committing the update of the system configuration and its result."
      },
      {
         COMMIT_INFO + " USR",
                "None."
      },
      {
         COMMIT_INFO + " SYS", "The active task continues processing."
      },
      
      {
        ADD_ALLOCATED_DD_ERROR + " TYP", "ERROR"
      },
      {
         ADD_ALLOCATED_DD_ERROR + " TXT",
                        "Submitting an SMS command failed. Information for IBM " +
                        "support: The data set allocation for SMS failed."
      },
      {
         ADD_ALLOCATED_DD_ERROR + " XPL",
                        "The attempt to add a data set to an internal hashtable " +
                        "failed."
      },
      {
         ADD_ALLOCATED_DD_ERROR + " USR",
                        "Contact IBM support."
      },
      {
         ADD_ALLOCATED_DD_ERROR + " SYS",
                         "The current task ends."
      }
    };

}
