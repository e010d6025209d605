/*
 * Maps fixed string keys to display texts for ResourceBundle lookups: validation messages about
 * data set names, partitioned data set members, HFS and Windows paths, job card fields and other
 * host identifiers, plus two "@...Bounds" entries whose values are comma-separated number strings
 * rather than messages. ListResourceBundle calls getContents to build its key map, and getString
 * on a key then returns the matching text.
 */
package com.ibm.cim.workplace.ui;

import java.util.ListResourceBundle;

/**
 * This class contains error messages for formatters.
 */
public class CimFormatters extends ListResourceBundle {
/**
 * Hands back the static table itself, not a copy, so ListResourceBundle reads exactly these rows
 * when it builds its lookup map; it rejects a null key or value with a NullPointerException, so
 * every row needs both.
 */
public Object[][] getContents() {
	return contents;
}
/**
 * Each row is a {key, value} pair matched by exact string, so a caller asking for a key spelt
 * differently gets a MissingResourceException. The maximum lengths quoted in the texts, such as 44
 * for a data set name or 8 for a segment, are only words here; nothing in this class checks them.
 * In the Windows path entry, the escapes "\\" and "\"" render as a single backslash and a double
 * quote, so the user sees \ / : * ? " < > |.
 */
static final Object[][] contents = {
    { "@FileEditorBounds", "0,75,250,264" }, 
    { "@StringEditorBounds", "105,144,918,709" }, 
    { "MSG_DESC_INVALID", "The description is not valid. Use only alphanumeric characters and ':-_ '." },
    { "MSG_DESC_TOO_LONG", "The description exceeds the maximum length of 72 characters." },
    { "MSG_DN_SUFFIX_INVALID", "The LDAP suffix is not a valid distinguished name."}, 
    { "MSG_DS_INVALID_NAME", "The name of the data set is not valid." }, 
    { "MSG_DS_MEMBER_INCOMPLETE", "The specification of the member name of the partitioned data set does not end with a closing parenthesis ')'." },
    { "MSG_DS_MEMBER_INVALID_NAME", "The member name of the partitioned data set is not valid." }, 
    { "MSG_DS_MEMBER_NOT_ALLOWED", "The member name of the partitioned data set is not allowed."}, 
    { "MSG_DS_MEMBER_TOO_LONG", "The member name of the partitioned data set exceeds the maximum length of 8 characters." }, 
    { "MSG_DS_PREFIX_TOO_LONG", "The name of the data set prefix exceeds the maximum length of 17 characters." }, 
    { "MSG_DS_QUALIFIER_EMPTY", "A data set segment is empty." }, 
    { "MSG_DS_QUALIFIER_INVALID_NAME", "The name of one or more data set segments is not valid." }, 
    { "MSG_DS_QUALIFIER_TOO_LONG", "The name of one or more data set segments exceeds the maximum length of 8 characters." }, 
    { "MSG_DS_TOO_LONG", "The name of the data set exceeds the maximum length of 44 characters." }, 
    { "MSG_HFS_FILE_INVALID_NAME", "The name of the file is not valid." }, 
    { "MSG_HFS_FILENAME_EMPTY", "The name of the file is empty." }, 
    { "MSG_HFS_FILENAME_IN_PATH_EMPTY", "The name of a directory is empty." }, 
    { "MSG_HFS_FILENAME_IN_PATH_TOO_LONG", "The name of a directory or of the file exceeds the maximum length of 255 characters." }, 
    { "MSG_HFS_FILENAME_TOO_LONG", "The name of the file exceeds the maximum length of 255 characters." }, 
    { "MSG_HFS_PATH_EMPTY", "The name of the path is empty." }, 
    { "MSG_HFS_PATH_INVALID_NAME", "The name of the path is not valid." }, 
    { "MSG_HFS_PATH_TOO_LONG", "The name of the path exceeds the maximum length of 1023 characters." },
    { "MSG_HFS_PATH_NOT_ABSOLUTE", "The name of the path must be absolute. It must begin with '/' or with '~' followed by a user name." },
    { "MSG_IMG_INVALID_NAME", "The name of the system profile is not valid." },
    { "MSG_IMG_TOO_LONG", "The name of the system profile exceeds the maximum length of 44 characters." }, 
    { "MSG_INVALID_NAME", "The specified name is not valid." }, 
    { "MSG_JOB_ACCOUNT_INFO_INVALID_NAME", "The accounting information is not valid." }, 
    { "MSG_JOB_ACCOUNT_INFO_TOO_LONG", "The accounting information exceeds the maximum length of 143 characters." }, 
    { "MSG_JOB_CLASS_EMPTY", "The job class is not specified."},
    { "MSG_JOB_CLASS_INVALID_NAME", "The job class is not valid."},
    { "MSG_JOB_CLASS_TOO_LONG", "The name of the job class exceeds the maximum length of 1 character." }, 
    { "MSG_JOB_NAME_INVALID_NAME", "The job name is not valid." }, 
    { "MSG_JOB_NAME_TOO_LONG", "The job name exceeds the maximum length of 6 characters." }, 
    { "MSG_JOB_PROGRAMMER_INVALID_NAME", "The programmer's name is not valid."}, 
    { "MSG_JOB_PROGRAMMER_TOO_LONG", "The programmer's name exceeds the maximum length of 20 characters." },
    { "MSG_JOB_PROGRAMMER_TOO_LONG_QUOTES", "The programmer's name (including single quotes) exceeds the maximum length of 20 characters." },
    { "MSG_LOAD_XX_INVALID_NAME", "The load member suffix is not valid."}, 
    { "MSG_LOAD_XX_LENGTH", "Enter exactly two (2) characters for a load member suffix." },
    { "MSG_MAIN_CLASS_INVALID_NAME", "The JES3 main class is not valid." }, 
    { "MSG_MAIN_CLASS_TOO_LONG", "The name of the JES3 main class exceeds the maximum length of 8 character." }, 
    { "MSG_PH_INVALID_NAME", "The name of the product home is not valid." }, 
    { "MSG_PH_TOO_LONG", "The name of the product home exceeds the maximum length of 44 characters." }, 
    { "MSG_PKG_INVALID_NAME", "The name of the product set is not valid. Use only alphanumeric characters and '-_'." }, 
    { "MSG_PKG_TOO_LONG", "The name of the product set exceeds the maximum length of 44 characters." }, 
    { "MSG_QUALIFIER_INVALID_NAME", "The name of the high level qualifier is not valid." }, 
    { "MSG_SINGLE_DS_QUALIFIER_EMPTY", "The high level qualifier is empty." }, 
    { "MSG_SINGLE_DS_QUALIFIER_INVALID_NAME", "The name of the high level qualifier is not valid." }, 
    { "MSG_SINGLE_DS_QUALIFIER_TOO_LONG", "The name of the high level qualifier exceeds the maximum length of 8 characters." }, 
    { "MSG_SMPE_ZONE_INVALID_NAME", "The name of the SMP/E zone is not valid." },
    { "MSG_SMPE_ZONE_TOO_LONG", "The name of the SMP/E zone exceeds the maximum length of 8 characters." },
    { "MSG_SPX_INVALID_NAME", "The name of the sysplex is not valid." }, 
    { "MSG_SPX_TOO_LONG", "The name of the sysplex exceeds the maximum length of 8 characters." }, 
    { "MSG_SUBSYS_INVALID_NAME", "The name of the subsystem is not valid." }, 
    { "MSG_SUBSYS_TOO_LONG", "The name of the subsystem exceeds the maximum length of 4 characters." }, 
    { "MSG_SYM_INVALID_CHAR", "The specified system symbol is not valid." }, 
    { "MSG_SYM_TOO_LONG", "The specified symbol exceeds the maximum length of 8 characters." }, 
    { "MSG_SYSTEM_INVALID_NAME", "The name of the system is not valid." },
    { "MSG_SYSTEM_TOO_LONG", "The name of the system exceeds the maximum length of 8 characters." }, 
    { "MSG_TOO_LONG_8", "The specified name exceeds the maximum length of 8 characters." }, 
    { "MSG_USERID_INVALID_NAME", "The user ID is not valid."}, 
    { "MSG_USERID_TOO_LONG", "The user ID exceeds the maximum length of 8 characters." },
    { "MSG_VOLSER_INVALID_NAME", "The name of the volume serial set is not valid." }, 
    { "MSG_VOLSER_TOO_LONG", "The name of the volume serial exceeds the maximum length of 6 characters." }, 

    { "MSG_WIN_FILE_INVALID_NAME", "The name of the file is not valid." }, 
    { "MSG_WIN_FILENAME_EMPTY", "The name of the file is empty." }, 
    { "MSG_WIN_FILENAME_IN_PATH_EMPTY", "The name of a directory is empty." }, 
    { "MSG_WIN_FILENAME_IN_PATH_TOO_LONG", "The name of a directory or of the file exceeds the maximum length of 255 characters." }, 
    { "MSG_WIN_FILENAME_TOO_LONG", "The name of the file exceeds the maximum length of 255 characters." }, 
    { "MSG_WIN_PATH_EMPTY", "The name of the path is empty." }, 
    { "MSG_WIN_PATH_INVALID_NAME", "The name of the path is not valid. It cannot contain \\ / : * ? \" < > |" }, 
    { "MSG_WIN_PATH_TOO_LONG", "The name of the path exceeds the maximum length of 1023 characters." },
    { "MSG_WIN_PATH_NOT_ABSOLUTE", "The name of the path must be absolute. It must begin with a drive letter followed by a colon and a backslash, e.g. 'C:'." }
};
}
