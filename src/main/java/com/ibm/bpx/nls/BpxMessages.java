/*
 * Supplies the default-locale text for six data-set allocation messages as a list resource bundle.
 * Each message ID constant is the prefix of several keys in the contents table, one key per part
 * of the message: TXT for the main text, XPL for the explanation, USR and SYS for the user and
 * system response, and TYP for a kind or severity where present. ResourceBundle lookups by key
 * read the table through getContents, and locale variants such as the Japanese bundle fall back to
 * this bundle for keys they do not define.
 */
package com.ibm.bpx.nls;

import java.util.ListResourceBundle;

public class BpxMessages extends ListResourceBundle {
        
    
    private static String cvCopyright = "\n" +
        "Licensed Materials - Property of IBM\n" +
        "5647-A01\n" +
        "(C) Copyright IBM Corp.  2002  All Rights Reserved\n" +
        "US Government Users Restricted Rights - Use, duplication, or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
        "Corp.\n";

    /**
     * Message IDs: appending a space and a part suffix gives a table key, so
     * __HFS_DS_ALREADY_EXIST plus " TXT" gives "BPXCIM0002 TXT", whose text takes the data set
     * name as {0} and the volume as {1}.
     */
    public final static String __HFS_DS_ALLOC_SUCCESSFULL = "BPXCIM0001";
    public final static String __HFS_DS_ALREADY_EXIST = "BPXCIM0002";
    public final static String __HFS_DS_CREATION_EXCEPTION = "BPXCIM0003";
    public final static String __HFS_DS_NAME_EMPTY = "BPXCIM0004";
    public final static String __HFS_DS_ALLOC_NOT_SUCCESSFULL = "BPXCIM0005";
    public final static String __HFS_DS_NAME_SYMBOLIC = "BPXCIM0006";

    /**
     * Returns the shared static table itself rather than a copy; ListResourceBundle reads it to
     * build its key lookup, and a null key or value in the table makes that lookup throw
     * NullPointerException.
     */
    public Object[][] getContents() {
		return contents;
	}

    final static Object[][] contents = {
//BPXCIM0001
{ "BPXCIM0001 TXT", "The Dataset {0} has been created successfully.\n"},
{ "BPXCIM0001 XPL", "Task successfully completed.\n"},
{ "BPXCIM0001 USR", "None."},
{ "BPXCIM0001 SYS", "The active task continues processing."},

//BPXCIM0002
{ "BPXCIM0002 TXT", "The data set {0} already exists on Volume {1}.\n"},
{ "BPXCIM0002 XPL", "The request to allocate the specified HFS Dataset failed, because it\n already existed.\n"},
{ "BPXCIM0002 USR", "None."},
{ "BPXCIM0002 SYS", "The active task continues processing. The existing data set will be used."},

//BPXCIM0003
{ "BPXCIM0003 TXT", "The creation of data set {0} caused an exception\n"},
{ "BPXCIM0003 TYP", "ERROR"},
{ "BPXCIM0003 XPL", "The original exception text is:\n{1}\n"},
{ "BPXCIM0003 USR", "Try to solve the problem indicated in the exception text.\nSee if there are other errors reported in the log prior to this."},
{ "BPXCIM0003 SYS", "The active task continues processing."},

//BPXCIM0004
{ "BPXCIM0004 TXT", "The creation of dataset is impossible. No name was specified\n"},
{ "BPXCIM0004 TYP", "ERROR"},
{ "BPXCIM0004 XPL", "The request to allocate a data set failed, because no name was specified."},
{ "BPXCIM0004 USR", "Try to solve possible problems in the log prior to this.\n Contact IBM support."},
{ "BPXCIM0004 SYS", "The active task fails."},

//BPXCIM0005
{ "BPXCIM0005 TXT", "The creation of dataset failed.\n"},
{ "BPXCIM0005 TYP", "ERROR"},
{ "BPXCIM0005 XPL", "The request to allocate a data set failed, because some necessary information was missing."},
{ "BPXCIM0005 USR", "Try to solve possible problems in the log prior to this.\n Contact IBM support."},
{ "BPXCIM0005 SYS", "The active task fails."},

//BPXCIM0006
{ "BPXCIM0006 TYP", "ACTION"},
{ "BPXCIM0006 TXT", "Ensure that the dataset {0} has been allocated for file system {1}.\n"},
{ "BPXCIM0006 XPL", "You are creating a new file system, which will be mounted at IPL time.\n" +
                    "The HFS dataset for this file system cannot be allocated for you, because it contains a symbolic value.\n" +
                    " If this HFS dataset does not exist, allocate it prior to your next IPL."},

};
}
