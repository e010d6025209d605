package com.ibm.dfsms.setup;

/**
 * static constants for the SMS CIM Extension
 */
public interface SMSConstants {

	   String ivCopyright =
	      "\nLicensed Materials - Property of IBM\n"+
	      "5694-A01\n" +
	      "(C) Copyright IBM Corp. 2003. All Rights Reserved\n" +
	      "US Government Users Restricted Rights - Use, duplication, or\n" +
	      "disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
	      "Corp.\n";

	   /**
	    * Repeated as a literal in SMSBinder.getAPAR. Keep both equal.
	    */
	   String APAR = "OA02586 (JMSI707) / OA02582 (JMSI743)";
	   String VERSION = "1.4.0";
	   
	   /**
	    * Same path SMSBinder passes to CimSchema. It is a resource path with slashes, not a
	    * package name with dots.
	    */
	   String XML_SCHEMA = "com/ibm/dfsms/setup/xml/smsschema.xml";
	   
	   String MSG_OUTPUT_NOT_SET = "NAVIQUEST OUTPUT NOT SET";
	   
	   
	   /**
	    * Together with MSG_PATH this names the bundle com.ibm.dfsms.nls.SMSMessages.
	    */
	   String MSG_CLASS = "SMSMessages";
	   String MSG_PATH = "com.ibm.dfsms.nls";

	   // Result codes of a command execution
	   int RESULT_OK            = 0;   // everything was OK
	   /**
	    * SMSInternalError.logTheError picks its message from these values. RESULT_OK and
	    * RESULT_JNI_PROBLEM fall to its default branch.
	    */
	   int RESULT_COMMAND_PROBLEM = 1;   // the command returned a problem
	   int RESULT_JNI_PROBLEM     = 2;   // a JNI problem was detected
	   int RESULT_STORAGE_PROBLEM = 3;   // storage problems
	   int RESULT_OUTPUT_TRUNC    = 4;   // the output has been truncated

	  /**
	   *  Return codes of a command
	   */
	   int RC_OK          = 0;
	   /**
	    * RC_IGNORED and RC_NO_EXECUTION both equal RC_OK, so a return code alone cannot tell these
	    * three apart.
	    */
	   int RC_IGNORED     = 0;
	   int RC_NO_EXECUTION = 0;
	   int RC_CHECK = 8;
	   int RC_ERROR       = 12;   

	   /**
	    * Keys for the SCDS and resource names
	    */
	   String SCDS="SCDS_NAME";
	   String RESOURCE="RESOURCE_NAME";

	   // Return code in dealocating SYSIN
       int RES_DEALLOC = 20;
       String MSG_DEALLOC = "SYSIN DEALLOCATION FAILED";
       /**
        * SMSInternalError.logCommand throws with RES_LOGFAIL and MSG_LOGFAIL when the simulated
        * command cannot be logged.
        */
       int RES_LOGFAIL = 11;
       /**
        * Same value as RC_ERROR.
        */
       int RES_CMDFAIL = 12;	   
       String MSG_LOGFAIL = "LOGGING FAILED";
       String MSG_CMDFAIL = "COMMAND EXECUTION FAILED";

	   /**
	    * The value "STEPLIT" is the DD name used in the NAVIQUEST_MAPPING rows below.
	    */
	   String STEPLIB = "STEPLIT";
		String NLS_ENU = "ENU";


	   /****************************************************************************************
	    * DD names excluded from the allocation at the command executing time.
	    *
	    * NAVIQUEST only!!!
	    */
	   String[] EXCLUSION_LIST1 = {"ISPPROF","ISPTABL","SYSIN"};
	   /**
	    * Rows are {DD name, library}. A DD name repeats once per library, so this is a list of
	    * pairs rather than a one-value-per-name map.
	    */
	   String[][] NAVIQUEST_MAPPING = {
	         {"ISPPLIB","DGTPLIB"},   // internal - do not change
	         {"ISPPLIB","SISPPENU"},  // internal - do not change

	         {"ISPMLIB","DGTMLIB"},   // internal - do not change
	         {"ISPMLIB","SISPMENU"},  // internal - do not change

	         {"ISPSLIB","DGTSLIB"},   // internal - do not change
	         {"ISPSLIB","SISPSENU"},  // internal - do not change
	         {"ISPSLIB","SISPSLIB"},

	         {"ISPTLIB","DGTTLIB"},   // internal - do not change
	         {"ISPTLIB","SISPTENU"},  // internal - do not change

	         {"SYSPROC","DGTCLIB"},   // internal - do not change
	         {"SYSPROC","SISPCLIB"},  // internal - do not change

	         {"SYSEXEC","SISPEXEC"},
	         {"STEPLIT","DGTLLIB"},   // internal - do not change
	         {"STEPLIT","SISPLOAD"},
	         {"STEPLIT","SISPLPA"},
	   };


}
