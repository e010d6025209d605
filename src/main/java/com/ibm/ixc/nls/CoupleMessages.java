/*
 * Holds the message texts of the couple data set service as one static table of key and value
 * rows, which getContents hands to ListResourceBundle. Each key joins one of the public id
 * constants, a space and a three-letter suffix, so a caller asks for, say, the text of a message
 * with getString(COUPLE_VOLSER + " TXT"). Texts carry {n} markers, and the FRM row of the same id
 * records which argument belongs in each position. Ids share placeholder layouts across their TXT,
 * XPL and USR rows, so a caller must pass one argument list that fits every row it reads for that
 * id. The table is the only state, and no entry depends on another.
 */
package com.ibm.ixc.nls;

import java.util.ListResourceBundle;

/**
 * Message catalog for the couple data set service, loaded through ResourceBundle by its class
 * name. Under the standard bundle naming, a CoupleMessages_<locale> class would be looked up first
 * and would fall back to this one.
 */
public class CoupleMessages extends ListResourceBundle {
	/**
	 * Text block that begins with an empty line and ends with a newline, with its common
	 * indentation removed. It is not part of contents, so no bundle lookup returns it.
	 */
	private static String cvCopyright =
		"""

		Licensed Materials - Property of IBM
		5694-A01
		(C) Copyright IBM Corp. 2000, 2002. All Rights Reserved
		US Government Users Restricted Rights - Use, duplication, or
		disclosure restricted by GSA ADP Schedule Contract with IBM
		Corp.
		""";

	/**
	 * Every key in contents is built as one of these ids, a space and a suffix. For example,
	 * COUPLE_UNEXP_EXC + " TXT" gives "IXCCIM00001 TXT". Changing an id's value changes the keys
	 * of all its entries, and two constants with the same value would make their keys collide.
	 */
	public static final String COUPLE_UNEXP_EXC = "IXCCIM00001";
	/**
	 * Arguments: 0 = access mode, 1 = class and method. TXT shows only {0} and XPL shows only {1},
	 * so both are needed when the text and explanation are shown together. Its USR text block ends
	 * right after the last word, with no trailing newline, unlike the COUPLE_UNEXP_EXC one.
	 */
	public static final String COUPLE_LDAP_BROKEN = "IXCCIM00004";
	/**
	 * The text names the data set ({1}) before the sysplex ({0}), but callers still pass the
	 * sysplex first.
	 */
	public static final String COUPLE_WOULDFAIL_CANCEL = "IXCCIM00005";
	/**
	 * This id has no TYP entry, and its single argument is the global name.
	 */
	public static final String COUPLE_UPDCDS = "IXCCIM00006";
	/**
	 * Like COUPLE_UPDCDS, this id has no TYP entry and takes the global name as its one argument,
	 * used only in TXT. SYS says the task continues, so it reports an ignored request rather than
	 * a failure.
	 */
	public static final String COUPLE_UNDCDS = "IXCCIM00007";
	/**
	 * This id has TYP, TXT, XPL, SYS and USR entries but no FRM entry, and none of its texts take
	 * an argument.
	 */
	public static final String COUPLE_DSN = "IXCCIM00008";
	/**
	 * Arguments: 0 = controller name, 1 = method, both placed in TXT in that order. XPL and USR
	 * take no arguments, and TYP is ERROR.
	 */
	public static final String COUPLE_INT_ERR = "IXCCIM00009";
	/**
	 * Arguments run opposite to COUPLE_UNEXP_EXC: 0 = exception message, 1 = method. TXT prints
	 * {1} first, so with "disk full" and "commit" it reads "An I/O exception occurred in method
	 * commit. Reason: disk full". XPL repeats {0} on its own.
	 */
	public static final String COUPLE_DACOM = "IXCCIM00010";
	/**
	 * Shares the argument layout of COUPLE_WOULDFAIL_CANCEL (0 = sysplex, 1 = data set name) and
	 * also prints {1} first. With "PLEXA" and "CDS.NEW", TXT reads "...couple data set CDS.NEW has
	 * no effect" and then "...within sysplex PLEXA". There is no TYP entry, and SYS says the task
	 * continues.
	 */
	public static final String COUPLE_WOULDFAIL_IGNORE = "IXCCIM00011";
	/**
	 * Arguments: 0 = couple data set name, 1 = DD name, which TXT puts in parentheses after the
	 * name, so "A.B" and "DD1" give "The selected couple data set A.B (DD1) already exists". There
	 * is no TYP entry, and the task continues.
	 */
	public static final String COUPLE_EXISTS_SIM = "IXCCIM00012";
	/**
	 * The FRM value is a single space, and none of this id's texts hold a placeholder, so it can
	 * be shown without arguments. There is no TYP entry, yet SYS says the task ends.
	 */
	public static final String COUPLE_RESTO_NOTHING_L = "IXCCIM00013";
	/**
	 * Arguments: 0 = utility, 1 = report. Compare COUPLE_UTIL15, where the return code takes
	 * position 1 and the report moves to position 2.
	 */
	public static final String COUPLE_UTIL_OK = "IXCCIM00014";
	/**
	 * Arguments: 0 = utility name, 1 = return code, 2 = report. The report appears only in XPL, so
	 * a caller that fills only two positions leaves {2} unfilled.
	 */
	public static final String COUPLE_UTIL15 = "IXCCIM00015";
	/**
	 * Shares its FRM layout with COUPLE_RESTO_OK (0 = old member, 1 = target). Only {0}, the
	 * backup member, is placed, in TXT. The XPL row explains that LOGR changes go only to the
	 * active data set, and the task continues.
	 */
	public static final String COUPLE_RESTO_LOGR_NOTPR = "IXCCIM00017";
	public static final String COUPLE_DELETE = "IXCCIM00018";
	/**
	 * Arguments: 0 = the exception, 1 = data set name. TXT shows only {1}, and XPL embeds {0} in
	 * "The function failed with an exception: {0}.", so the exception text reaches the user only
	 * through the explanation.
	 */
	public static final String COUPLE_ACCESS = "IXCCIM00019";
	/**
	 * Takes one argument, the member name, placed in TXT. It has no TYP entry, and its XPL marks
	 * it as informational.
	 */
	public static final String COUPLE_SETBK_OK = "IXCCIM00020";
	/**
	 * Arguments: 0 = backup member, 1 = name in the work library, both in TXT, as in "Backup
	 * library member M1 has been successfully copied into the work library as M2". There is no TYP
	 * entry.
	 */
	public static final String COUPLE_RESTO_OK = "IXCCIM00021";
	/**
	 * Takes one argument, the created data set name, used only in TXT. There is no TYP entry, and
	 * the task continues.
	 */
	public static final String COUPLE_CDSCREAT = "IXCCIM00022";
	/**
	 * Shares its FRM with COUPLE_MIGLIB_VOLSER (0 = volume serial, 1 = data set). TXT names {1}
	 * before {0}, and XPL uses only {0}. SYS says the task goes on without the migration library,
	 * and there is no TYP entry.
	 */
	public static final String COUPLE_MIGLIB_NONEXIST = "IXCCIM00023";
	/**
	 * Arguments: 0 = return code, 1 = utility output. The output appears only in XPL, after a line
	 * break.
	 */
	public static final String COUPLE_EXISTS_COM = "IXCCIM00024";
	/**
	 * Arguments: 0 = volume serial, 1 = data set name, placed in that order in TXT. TYP is ERROR
	 * and the task ends, unlike the two migration library ids, which report a missing volume
	 * without stopping.
	 */
	public static final String COUPLE_VOLSER = "IXCCIM00025";
	/**
	 * The FRM value is the word "none", and no text here holds a placeholder. It pairs with
	 * COUPLE_WRONG_ACT_LOGR: this id covers no active LOGR data set, that one a different one
	 * being active.
	 */
	public static final String COUPLE_NO_ACTIVE_LOGR = "IXCCIM00026";
	/**
	 * In this message and the COUPLE_COMMAND user response, quotes are doubled. If the pattern
	 * goes through java.text.MessageFormat, '' prints one apostrophe, while a single ' would start
	 * a quoted run and leave the following {n} unreplaced.
	 */
	public static final String COUPLE_WDSENTRY = "IXCCIM00027";
	/**
	 * Takes one argument, the sysplex name, placed only in TXT. TYP is ERROR and the task ends,
	 * while XPL and USR point to the parmlib configuration.
	 */
	public static final String COUPLE_WDSFAIL = "IXCCIM00028";
	/**
	 * Uses the same arguments as COUPLE_MIGLIB_NONEXIST, with {1} before {0} in TXT and only {0}
	 * in XPL. The difference is the cause: here the volume is missing, not the data set on it. The
	 * task continues.
	 */
	public static final String COUPLE_MIGLIB_VOLSER = "IXCCIM00029";
	/**
	 * Arguments: 0 = method, 1 = CDS type. TXT uses only {1}, and XPL names the method through
	 * {0}. Use COUPLE_REPORT_FAIL instead when the utility returned error text to show.
	 */
	public static final String COUPLE_REPORT_NONE = "IXCCIM00030";
	/**
	 * Takes three arguments: 0 = method, 1 = CDS type, 2 = error text. COUPLE_REPORT_NONE has the
	 * same TXT but only two arguments.
	 */
	public static final String COUPLE_REPORT_FAIL = "IXCCIM00031";
	/**
	 * Takes one argument, the detail, which appears only in XPL. TXT has no placeholder, so it
	 * reads the same whatever detail is passed.
	 */
	public static final String COUPLE_CDSTYPE = "IXCCIM00032";
	/**
	 * Arguments: 0 = policy name, 1 = policy type, 2 = couple data set. TXT and XPL both use all
	 * three in that order. There is no TYP entry, and the task continues.
	 */
	public static final String COUPLE_POL_DELETE = "IXCCIM00033";
	/**
	 * Arguments are laid out like COUPLE_EXISTS_COM: 0 = return code, 1 = utility output, shown
	 * only in XPL.
	 */
	public static final String COUPLE_UTIL_IXC294 = "IXCCIM00034";
	/**
	 * Arguments: 0 = CDS type, 1 = member data. The member data is placed after a line break in
	 * TXT.
	 */
	public static final String COUPLE_SIMPOLUP = "IXCCIM00035";
	/**
	 * Takes one argument, the couple data set, used in both TXT and XPL. TYP is ERROR and the task
	 * ends.
	 */
	public static final String COUPLE_RESTO_FAIL = "IXCCIM00036";
	/**
	 * This id has no FRM entry, yet its USR text uses {0} twice for the workplace name, so one
	 * argument is still needed. TYP is ACTION, not ERROR.
	 */
	public static final String COUPLE_COMMAND = "IXCCIM00037";
	/**
	 * Arguments: 0 = controller, 1 = task function, 2 = the unavailable component, all placed in
	 * TXT in that order, as in "Error in C. The F function failed, because P is not available".
	 * XPL takes none.
	 */
	public static final String COUPLE_PCERROR = "IXCCIM00038";
	/**
	 * Takes four arguments in pairs: 0 and 1 are the wanted data set and volser, 2 and 3 are the
	 * active ones.
	 */
	public static final String COUPLE_WRONG_ACT_LOGR = "IXCCIM00039";

	/**
	 * Each row is a {key, value} pair whose key is a message id, one space, and a suffix. FRM
	 * lists which argument each {n} placeholder takes, TXT is the message text, XPL the
	 * explanation, SYS what the task does next, USR the user response, and TYP the kind (ERROR or
	 * ACTION). Not every id has every suffix: some have no TYP and some have no FRM. A getString
	 * for a suffix not listed here falls back to any parent bundle, and if none has it, throws
	 * MissingResourceException. Row order does not affect lookup, but each key must appear only
	 * once.
	 */
	static final Object contents[][] =
	{
		{
			COUPLE_UNEXP_EXC + " TYP",
			"ERROR"
		},
		{
			COUPLE_UNEXP_EXC + " FRM",
			"0=method 1=message"
		},
		{
			COUPLE_UNEXP_EXC + " TXT",
			"An unexpected error occurred in the CoupleController method {0}: {1}"
		},
		{
			COUPLE_UNEXP_EXC + " XPL",
			"The Sysplex couple data set configuration service cannot continue due to an unexpected exception."
		},
		{
			COUPLE_UNEXP_EXC + " SYS",
			"The active task ends."
		},
		{
			COUPLE_UNEXP_EXC + " USR",
			"""
			Check if z/OS msys for Setup is set up correctly.
			Check preceding messages with the browse results button and try to correct any errors.
			"""
		},
		{
			COUPLE_LDAP_BROKEN + " TYP",
			"ERROR"
		},
		{
			COUPLE_LDAP_BROKEN + " FRM",
			"0=ACCESSMODE 1=CLASS.METHOD"
		},
		{
			COUPLE_LDAP_BROKEN + " TXT",
			"An access to the management directory for {0} access failed"
		},
		{
			COUPLE_LDAP_BROKEN + " XPL",
			"An access to the management directory (LDAP) failed in {1}."
		},
		{
			COUPLE_LDAP_BROKEN + " USR",
			"""
			Check the connection to the LDAP server and make sure the LDAP server is
			up and running."""
		},
		{
			COUPLE_LDAP_BROKEN + " SYS",
			"The current task ends."
		},
		 {
		  COUPLE_WOULDFAIL_CANCEL + " TYP", "ERROR"
        }, {
		  COUPLE_WOULDFAIL_CANCEL + " FRM", "0=sysplexname 1=CoupleDSN"
        }, {
		  COUPLE_WOULDFAIL_CANCEL + " TXT", "The update request to create a new couple data set {1} for sysplex {0} failed \n" + "because the couple data could not be allocated"
        }, {
		  COUPLE_WOULDFAIL_CANCEL + " XPL", "The couple data set is already allocated or the user has insufficient authority \n" + "to allocate the couple data set."
        }, {
		  COUPLE_WOULDFAIL_CANCEL + " SYS", "The active task ends."
        }, {
		  COUPLE_WOULDFAIL_CANCEL + " USR", "Check preceding messages for reason why the couple data set could not be allocated."
        }, {
		  COUPLE_UPDCDS + " FRM", "0=global name"
        }, {
		  COUPLE_UPDCDS + " TXT",  "The performUpdate request for the global name {0} is not processed by the CoupleController.\n" + "A performUpdate for the same resource has already been processed and cannot be repeated."
        }, {
		  COUPLE_UPDCDS + " XPL", "The performUpdate request could not be processed and is ignored."
        }, {
		  COUPLE_UPDCDS + " SYS", "The active task continues."
        }, {
		  COUPLE_UPDCDS + " USR", "None"
        }, {
		  COUPLE_UNDCDS + " FRM", "0=global name"
		}, {
		  COUPLE_UNDCDS + " TXT", "The undoUpdate request for the global name {0} is not supported by the CoupleController"
		}, {
		  COUPLE_UNDCDS + " XPL", "The undoUpdate request could not be processed and is ignored."
		}, {
		  COUPLE_UNDCDS + " SYS", "The active task continues."
        }, {
		  COUPLE_UNDCDS + " USR", "None "
		}, {
		  COUPLE_DSN + " TYP", "ERROR"
		}, {
		  COUPLE_DSN + " TXT", "The couple data set name is missing. \n"  + " The update request to create a new couple data set requires a valid data set name."
		}, {
		  COUPLE_DSN + " XPL", "The new couple data set cannot be created without a valid DSN. \n "
		}, {
		  COUPLE_DSN + " SYS", "The active task ends."
		}, {
		  COUPLE_DSN + " USR", "Use an valid data set name to create a new couple data set."
		}, {
		  COUPLE_INT_ERR + " TYP", "ERROR"
		}, {
		  COUPLE_INT_ERR + " FRM", "0=CoupleController 1=method"
		}, {
		  COUPLE_INT_ERR + " TXT", "Internal error in {0} method {1}"
		}, {
		  COUPLE_INT_ERR + " XPL", "An unexpected error occurred."
		}, {
		  COUPLE_INT_ERR + " SYS", "The active task ends."
		}, {
		  COUPLE_INT_ERR + " USR", "Contact IBM support."
		}, {
		  COUPLE_DACOM + " TYP", "ERROR"
		}, {
		  COUPLE_DACOM + " FRM", "0=excp.message 1=method"
        }, {
		  COUPLE_DACOM + " TXT", "An I/O exception occurred in method {1}. Reason: {0} "
        }, {
		  COUPLE_DACOM + " XPL", "An unexpected I/O error occured. The reason reported is: {0}"
        }, {
		  COUPLE_DACOM + " SYS", "The active task ends."
		}, {
		  COUPLE_DACOM + " USR", "Correct the error and run the program again."
		}, {
		  COUPLE_WOULDFAIL_IGNORE + " FRM", "0=sysplexname 1=CoupleDSN"
		}, {
		  COUPLE_WOULDFAIL_IGNORE + " TXT", "The update request to create a new couple data set {1} has no effect \n"  + " because a couple data set with this DSN already exists within sysplex {0} "
		}, {
		  COUPLE_WOULDFAIL_IGNORE + " XPL", "A new couple data set with an already existing DSN cannot be created. \n" + " The existing couple data set will be used for further requests. "
		}, {
		  COUPLE_WOULDFAIL_IGNORE + " SYS", "The active task continues."
		}, {
		  COUPLE_WOULDFAIL_IGNORE + " USR", "None."
		}, {
		  COUPLE_EXISTS_SIM + " FRM", "0=CoupleDSN 1=DDName"
		}, {
		  COUPLE_EXISTS_SIM + " TXT", "The selected couple data set {0} ({1}) already exists"
		}, {
		  COUPLE_EXISTS_SIM + " XPL", "A new couple data set with the same data set name cannot be created, the existing couple data set would be used."
		}, {
		  COUPLE_EXISTS_SIM + " SYS", "The active task continues."
		}, {
		  COUPLE_EXISTS_SIM + " USR", "Check if the existing couple data set belongs to this sysplex and if it can be used for this task."
        },
        {
          COUPLE_RESTO_NOTHING_L + " FRM", " "
        }, {
          COUPLE_RESTO_NOTHING_L + " TXT", "RestoreBackup could not find any data to restore"
        }, {
          COUPLE_RESTO_NOTHING_L + " XPL", "The management directory did not contain information about backup members. Therefore a RestoreBackup is not possible."
        }, {
          COUPLE_RESTO_NOTHING_L + " SYS", "The active task ends."
        }, {
          COUPLE_RESTO_NOTHING_L + " USR", "Most likely you have never performed the SetBackup function or the SetBackup function\n" + "did not produce any backup data either due to a failure or because there was nothing\n" + "to be processed."
        }, {
          COUPLE_UTIL_OK + " FRM", "0=utility 1=report"
        }, {
          COUPLE_UTIL_OK + " TXT", "The {0} utility ended with return code 0 "
		}, {
		  COUPLE_UTIL_OK + " XPL", "The {0} utility reported the following: {1} \n" + "See z/OS MVS Setting Up a Sysplex, SA22-7625 or z/OS MVS System Messages \n" + "for a detailed description of the utilities."
		}, {
		  COUPLE_UTIL_OK + " SYS", "The active task continues."
		}, {
		  COUPLE_UTIL_OK + " USR", "None."
        }, {
          COUPLE_UTIL15 + " TYP", "ERROR"
		}, {
		  COUPLE_UTIL15 + " FRM", "0=utilityname 1=rc 2=report"
		}, {
		  COUPLE_UTIL15 + " TXT", "The {0} utility ended with return code: {1}."
        }, {
		  COUPLE_UTIL15 + " XPL", "The {0} utility reported the following: {2} \n" + "See z/OS MVS Setting Up a Sysplex, SA22-7625 or z/OS MVS System Messages \n" + "for a detailed descriptions of the utilities."
        }, {
		  COUPLE_UTIL15 + " SYS", "The active task ends."
        }, {
		  COUPLE_UTIL15 + " USR", "Correct the error and run the program again."
		}, {
		  COUPLE_RESTO_LOGR_NOTPR + " FRM", "0=PolicyDDold 1=DDtarget"
		}, {
		  COUPLE_RESTO_LOGR_NOTPR + " TXT", "Backup library member {0} was not restored because it was backed up \n" + "from a LOGR Couple data set that is currently not active"
		}, {
		  COUPLE_RESTO_LOGR_NOTPR + " XPL", "The backup was taken from a LOGR Couple data set which is different from the current primary data set, but changes\n" + "to LOGR can only be made in the active couple data set."
        }, {
          COUPLE_RESTO_LOGR_NOTPR + " SYS", "The active task continues."
        }, {
          COUPLE_RESTO_LOGR_NOTPR + " USR", "None."
        }, {
          COUPLE_ACCESS + " TYP", "ERROR"
		}, {
		  COUPLE_ACCESS + " FRM", "0=CIM exception  1=dsn"
        }, {
		  COUPLE_ACCESS + " TXT", "The requested couple data set {1} could not be accessed"
        }, {
		  COUPLE_ACCESS + " XPL", "The function failed with an exception: {0}.\n" + "Possible causes: Insufficient access authority for couple data set or couple data set is in use by an other task "
        }, {
		  COUPLE_ACCESS + " SYS", "The active task ends."
		}, {
		  COUPLE_ACCESS + " USR", "Check preceding messages, correct the error, and repeat the task."
        }, {
          COUPLE_SETBK_OK + " FRM", "0=PolicyDD"
        }, {
          COUPLE_SETBK_OK + " TXT", "Temporary library member {0} has been successfully copied into the backup library"
        }, {
          COUPLE_SETBK_OK + " XPL", "This is an informational message to notify that the action has been successfully performed."
        }, {
          COUPLE_SETBK_OK + " SYS", "The active task continues."
        }, {
          COUPLE_SETBK_OK + " USR", "None."
        }, {
          COUPLE_RESTO_OK + " FRM", "0=PolicyDDold 1=DDtarget"
        }, {
          COUPLE_RESTO_OK + " TXT", "Backup library member {0} has been successfully copied into the work library as {1}"
		}, {
		  COUPLE_RESTO_OK + " XPL", "This is an informational message to notify that the action has been successfully performed."
        }, {
		  COUPLE_RESTO_OK + " SYS", "The active task continues."
        }, {
		  COUPLE_RESTO_OK + " USR", "None."
        }, {
		  COUPLE_CDSCREAT + " FRM", "0=CDS_Dataset_Name"
        }, {
		  COUPLE_CDSCREAT + " TXT", "Couple data set {0} has been successfully created"
		}, {
		  COUPLE_CDSCREAT + " XPL", "This is an informational message."
		}, {
          COUPLE_CDSCREAT + " SYS", "The active task continues."
        }, {
          COUPLE_CDSCREAT + " USR", "None."
        }, {
          COUPLE_MIGLIB_NONEXIST + " FRM", "0=VOLSER 1=DATASET"
        }, {
          COUPLE_MIGLIB_NONEXIST + " TXT", "The selected migration library {1} on volume {0} could not be found"
        }, {
          COUPLE_MIGLIB_NONEXIST + " XPL", "The data set is not present on volume {0} as specified in the management directory."
        }, {
          COUPLE_MIGLIB_NONEXIST + " SYS", "The active task continues and ignores the migration library specification."
        }, {
          COUPLE_MIGLIB_NONEXIST + " USR", "None."
        }, {
          COUPLE_EXISTS_COM + " FRM", "0=rc 1=log"
        }, {
          COUPLE_EXISTS_COM + " TXT", "The Couple Format Utility IXCL1DSU failed with return code {0}. The couple data set already exists"
        },
        {
          COUPLE_EXISTS_COM + " XPL", "A new couple data set with the same data set name cannot be created, the existing couple data set will be used.\n Format Utility output:\n {1}"
        },
        {
          COUPLE_EXISTS_COM + " SYS", "The active task continues."
        },
        {
          COUPLE_EXISTS_COM + " USR", "None."
        },
        {
          COUPLE_VOLSER + " TYP", "ERROR"
        },
        {
          COUPLE_VOLSER + " FRM", "0=VOLSER 1=DSN"
        },
        {
          COUPLE_VOLSER + " TXT", "The selected VOLSER {0} for DSN {1} could not be found"
        },
        {
          COUPLE_VOLSER + " XPL", "The request could not be performed, as the selected VOLSER is not available."
        },
        {
          COUPLE_VOLSER + " SYS", "The active task ends."
        },
        {
          COUPLE_VOLSER + " USR", "Check for typos in the request, or if the selected VOLUME is online. Correct the error, and repeat the task."
        },
        {
          COUPLE_NO_ACTIVE_LOGR + " FRM", "none"
        },
        {
          COUPLE_NO_ACTIVE_LOGR + " TXT", "The CommitUpdate request for a LOGR resource cannot be processed because there is no active LOGR CDS"
        },
        {
          COUPLE_NO_ACTIVE_LOGR + " XPL", "LOGR resources can only be updated in the currently active couple data set.\n" + "Currently no LOGR couple data set is active, therefore the commitUpdate request for LOGR cannot be processed."
        },
        {
          COUPLE_NO_ACTIVE_LOGR + " SYS", "The active task ends."
        },
        {
          COUPLE_NO_ACTIVE_LOGR + " USR", "Rerun the commitUpdate when there is a LOGR couple data set active."
        },
        {
          COUPLE_WDSENTRY + " FRM", "0=ivWorkDSName 1=ivWorkVolser 2=ivCheckpointDSName 3=ivCheckpointVolser 4=sysplex"
        },
        {
          COUPLE_WDSENTRY + " TXT", "Couple services will use ''{0}'' on volume ''{1}'' as work library, and ''{2}'' on volume ''{3}''\n"
          + " as backup library for the selected sysplex ''{4}'' within this task"
        },
        {
          COUPLE_WDSENTRY + " XPL", "This is an informational message showing the action successfully performed."
        },
        {
          COUPLE_WDSENTRY + " SYS", "The active task continues."
        },
        {
          COUPLE_WDSENTRY + " USR", "None."
        },
        {
          COUPLE_WDSFAIL + " TYP", "ERROR"
        },
        {
          COUPLE_WDSFAIL + " FRM", "0=sysplex"
        },
        {
          COUPLE_WDSFAIL + " TXT", "The work library for the selected sysplex {0} was not found "
        },
        {
          COUPLE_WDSFAIL + " XPL", "The parmlib configuration did not run properly for the selected sysplex."
        },
        {
          COUPLE_WDSFAIL + " SYS", "The active task ends."
        },
        {
          COUPLE_WDSFAIL + " USR", "Ensure that the parmlib support and the couple data set service are included."
        },
        {
          COUPLE_MIGLIB_VOLSER + " FRM", "0=VOLSER 1=DATASET"
		}, {
		  COUPLE_MIGLIB_VOLSER + " TXT", "The selected migration library {1} cannot be accessed because volume {0} cannot be found"
		}, {
		  COUPLE_MIGLIB_VOLSER + " XPL", "Volume {0} cannot be found. Either the specification in the management directory\n"  + "is incorrect or the volume is not on-line."
		}, {
		  COUPLE_MIGLIB_VOLSER + " SYS", "The active task continues and ignores the migration library specification."
		}, {
		  COUPLE_MIGLIB_VOLSER + " USR", "None."
        }, {
		  COUPLE_REPORT_NONE + " TYP", "ERROR"
		}, {
		  COUPLE_REPORT_NONE + " FRM", "0=method 1=CDStype"
        }, {
		  COUPLE_REPORT_NONE + " TXT", "The requested report for CDS type {1} could not be created."
        }, {
		  COUPLE_REPORT_NONE + " XPL", "The method {0} requested a report, but the utility failed and did not produce a report.\n"  + "Possible causes: Insufficient access authority for couple data set or couple data set is in use by another task. "
        }, {
          COUPLE_REPORT_NONE + " SYS", "The active task ends."
        }, {
          COUPLE_REPORT_NONE + " USR", "Check preceding messages, correct the error, and repeat the task."
        }, {
          COUPLE_REPORT_FAIL + " TYP", "ERROR"
        }, {
          COUPLE_REPORT_FAIL + " FRM", "0=method 1=CDStype 2=errortext"
        }, {
          COUPLE_REPORT_FAIL + " TXT", "The requested report for CDS type {1} could not be created."
        }, {
          COUPLE_REPORT_FAIL + " XPL", "The method {0} requested a report, but the utility reported the following problem: {2}."
        }, {
          COUPLE_REPORT_FAIL + " SYS", "The active task ends."
        }, {
          COUPLE_REPORT_FAIL + " USR", "Check message and any preceding messages, correct the error, and repeat the task."
        }, {
          COUPLE_CDSTYPE + " TYP", "ERROR"
        }, {
          COUPLE_CDSTYPE + " FRM", "0=detail"
        }, {
          COUPLE_CDSTYPE + " TXT", "An error occurred in the CoupleController. An incorrect couple data set type was requested"
        }, {
          COUPLE_CDSTYPE + " XPL", "An incorrect CDS type was requested, detail information: {0}."
        }, {
          COUPLE_CDSTYPE + " SYS", "The active task ends."
        }, {
          COUPLE_CDSTYPE + " USR", "Check that the correct CDS type is defined for the couple data set.\n" + "If the error persists, contact IBM support."
        }, {
          COUPLE_POL_DELETE + " FRM", "0=PolicyName 1=PolicyType 2=CDS"
        }, {
          COUPLE_POL_DELETE + " TXT", "The policy {0} of type {1} will be deleted from the selected couple data set {2} "
        }, {
          COUPLE_POL_DELETE + " XPL", "This informational message indicates that commitUpdate will delete the \n"  + "policy {0} of type {1} from the couple data set {2}."
        }, {
          COUPLE_POL_DELETE + " SYS", "The active task continues."
        }, {
          COUPLE_POL_DELETE + " USR", "None."
                }, {
          COUPLE_UTIL_IXC294 + " TYP", "ERROR"
        }, {
          COUPLE_UTIL_IXC294 + " FRM", "0=rc 1=log"
        }, {
          COUPLE_UTIL_IXC294 + " TXT", "The Couple Format Utility IXCL1DSU failed with return code {0} due to an allocation error"
                }, {
          COUPLE_UTIL_IXC294 + " XPL", "The utility failed with message IXC294I indicating an allocation problem.\n"  + "Format Utility output:\n {1}"
        }, {
          COUPLE_UTIL_IXC294 + " SYS", "The active task is ends."
        }, {
          COUPLE_UTIL_IXC294 + " USR", "Check the details of message IXC294I in this message and correct the problem causing the failure."
                }, {
          COUPLE_SIMPOLUP + " FRM", "0=CDStype 1=X-member"
        }, {
          COUPLE_SIMPOLUP + " TXT", "Couple commit update for policies of type {0} has been simulated \n"  + "The Administrative Utility IXCMIAPU would be executed with input derived from the following data: \n {1}\n"  + "These data may be modified before being passed to the Utility, e.g. unnecessary data will be removed and commands may be changed."
        }, {
          COUPLE_SIMPOLUP + " XPL", "The above described input would be passed to the Administrative Utility IXCMIAPU if commit update were run. \n" + "Updates to the listed policies will not be committed until you rerun commit with simulate mode off. "
        }, {
          COUPLE_SIMPOLUP + " SYS", "The active task continues."
        }, {
          COUPLE_SIMPOLUP + " USR", "None."
        }, {
          COUPLE_RESTO_FAIL + " TYP", "ERROR"
        }, {
          COUPLE_RESTO_FAIL + " FRM", "0=CoupleDataset"
        }, {
          COUPLE_RESTO_FAIL + " TXT", "An error occurred during restore of {0} "
        }, {
          COUPLE_RESTO_FAIL + " XPL", "The couple data set {0} could not be restored."
        }, {
          COUPLE_RESTO_FAIL + " SYS", "The active task ends."
        }, {
          COUPLE_RESTO_FAIL + " USR", "Check preceding messages with the browse results button and try to correct any errors.\n" + "If the error persists, contact IBM support."
        }, {
          COUPLE_COMMAND + " TYP", "ACTION"
        }, {
          COUPLE_COMMAND + " TXT", """
                                    To activate the processed requests use the SETXCF command on your console,\s
                                    or if the sysplex has not been activated, IPL the sysplex"""
        }, {
          COUPLE_COMMAND + " XPL", "User action is necessary to complete the task."
        }, {
          COUPLE_COMMAND + " SYS", "The active task continues."
        }, {
          COUPLE_COMMAND + " USR", "Use the following commands to activate a new couple data set:  \n"
                                    + "   SETXCF COUPLE,TYPE=xxxx,ACOUPLE=(new primary DS name[,new primary volser]) \n"
                                    + "    SETXCF COUPLE,TYPE=xxxx,PSWITCH   \n"
                                    + "    SETXCF COUPLE,TYPE=xxxx,ACOUPLE=(new alternate DS name [,new alternate volser])  \n"
                                    + " Use the following command to activate a new policy \n"
                                    + "   SETXCF START,POLICY,TYPE=xxxx,POLNAME=yyyy \n"
                                    + " where xxxx is the couple data type, for example CFRM\n"
                                    + "       yyyy is the couple policy name, for example MYNEWPOL, you have defined in your update requests.\n"
                                    + "Check with the D XCF,STRUCTURE command for the status of the structures. If a structure is in \n"
                                    + "   the state ''pending'', rebuild the structure with the following command: \n"
                                    + "   SETXCF START,REBUILD,STRNAME=sssssss\n"
                                    + "Note that for changes to System Logger resources no SETXCF START command "
                                    + "is required.\n"
                                    + "If you have defined a new sysplex but have not yet activated it, "
                                    + "you must IPL \n"
                                    + "to pick up the new sysplex configuration. "
                                    + "After you have IPLed the sysplex, \n"
                                    + "return to the {0} workplace, select the focal point system, "
                                    + "and refresh it.\n"
                                    + "Otherwise, use the SETXCF COUPLE command to switch the new couple data sets that \n"
                                    + "are to replace existing ones in the sysplex. \n"
                                    + "You must use the SETXCF command to ensure that data is not lost from "
                                    + "the \n"
                                    + "customization dialogs. "
                                    + "After you have used the command, return to the {0} workplace.\n"
                                    + "For details about SETXCF, see See also z/OS MVS System Commands Summary, "
                                    + "SA22-7628.\n"
                                    + "If you want to return to a local system after an UndoUpdate you have to re-IPL."
        }, {
          COUPLE_PCERROR + " TYP", "ERROR"
        }, {
          COUPLE_PCERROR + " FRM", "0=CoupleController 1=task 2=ParmlibController"
        }, {
          COUPLE_PCERROR + " TXT", "Error in {0}. The {1} function failed, because {2} is not available"
        }, {
          COUPLE_PCERROR + " XPL", "An unexpected error occurred."
        }, {
          COUPLE_PCERROR + " SYS", "The active task ends."
        }, {
          COUPLE_PCERROR + " USR", "Check preceding messages with the browse results button and try to correct any errors.\n" + "If the error persists, contact IBM support."
        }, {
          COUPLE_WRONG_ACT_LOGR + " FRM", "0=wantedDS 1=wantedVolser 2=currentDS 3=currentVolser"
        }, {
          COUPLE_WRONG_ACT_LOGR + " TXT", "The CommitUpdate request for a LOGR resource cannot be processed\n because an incorrect LOGR couple data set is active"
        }, {
          COUPLE_WRONG_ACT_LOGR + " XPL", "CommitUpdate for this resource should be processed in the couple data set {0} on {1},\n"  + "however currently active is the couple data set {2} on {3}. Updates are only possible\n"  + "in the active couple dataset, therfore the commitUpdate request for LOGR cannot be processed."
        }, {
          COUPLE_WRONG_ACT_LOGR + " SYS", "The active task ends."
        }, {
          COUPLE_WRONG_ACT_LOGR + " USR", "Rerun the commitUpdate when the correct LOGR couple data set is active."
		}
	};
	/**
	 * Returns the same static array on every call, not a copy. ListResourceBundle reads it when
	 * the bundle is first looked up and answers later lookups from what it read then.
	 */
	public Object[][] getContents() {
		// ListResourceBundle builds its lookup table from these rows and throws
		// NullPointerException if any key or value is null, so every row must hold two non-null
		// strings.
		return contents;
	}
}
