package com.ibm.cee.plugin;

import java.util.ListResourceBundle;

/**
 * this is the resource bundle class used to create the message Id's and text 
 * and reason codes they represent - all these items are required to be 
 * defined for each message. this is required for CIM - we must
 * use CIM's methods for throwing exceptions out of LE Workplace plugin
 */
public class CeeCimExceptionMessages extends ListResourceBundle {

    /**
     * Returns the shared array itself, not a copy.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each message ID needs five keys, formed from the ID, a space and one of TYP, TXT, XPL, SYS
     * or USR. A new message needs all five here and in every locale bundle.
     */
    static final Object[][] contents = {

        {"CEE001 TYP",
         "ERROR"},
        {"CEE001 TXT",
         "A programming error occured trying to access the CimDirectoryData object."},
        {"CEE001 XPL",
         "The Language Environment workplace plugin detected an error that it cannot handle."},
        {"CEE001 SYS",
         "The Language Environment workplace plugin cannot continue."},
        {"CEE001 USR",
         "Try to recreate the error situation with the trace set to the highest level. Provide the trace to IBM."},
        {"CEE002 TYP",
         "ERROR"},
        {"CEE002 TXT",
         "A severe error has in the LE workplace plug-in. You cannot continue with the current task."},
        {"CEE002 XPL",
         "The Language Environment workplace plugin detected an error that it cannot handle. "},
        {"CEE002 SYS",
         "The Language Environment workplace plugin cannot continue."},
        {"CEE002 USR",
         "Try to recreate the error with the trace set to the highest level. Provide the trace to IBM."},
    }; // end contents for default locale
} // end CeeCimExceptionMessages
