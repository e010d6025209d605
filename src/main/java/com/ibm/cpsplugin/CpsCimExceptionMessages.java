/*
 * Supplies the message text for the plug-in's numbered exceptions as a ListResourceBundle, which
 * is a flat table of string keys and string values. Each key joins a code from CPS001 to CPS013, a
 * space and a part name. TXT, XPL, SYS and USR appear for every code, while FRM appears only for
 * CPS001 through CPS006. The bundle is read through the standard ResourceBundle lookups, which
 * call getContents once on the first query and answer later lookups from the table they build.
 * Nothing here reorders or computes values, so adding a message means adding rows with the same
 * key pattern.
 */
package com.ibm.cpsplugin;

import java.util.ListResourceBundle;

/*
 *  cps006 The data for this system profile has been refreshed outside of the msys for Setup workplace.
 *  cps008 Your access method services configuration needs to be refreshed before you can customize the sysplex.
 *  cps009 Your SMS configuration needs to be refreshed before you can customize the sysplex.
 *  cps011 Couple data set information is not synchronized.
 */
public class CpsCimExceptionMessages extends ListResourceBundle
{
    /**
     * Hands the key/value pairs to ListResourceBundle, which builds its lookup table from them. A
     * key absent from the table, such as "CPS007 FRM", makes getString throw
     * MissingResourceException unless a parent bundle supplies it. Callers asking for the FRM part
     * must therefore keep to codes 001 to 006.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a new one, so every instance of this bundle
        // reads the same rows. A value that must be found by lookup has to be added to that array,
        // since nothing else feeds the table.
        return contents;
    }

    /**
     * Each row is a two-element pair of key and value, and keys are case-sensitive; a repeated key
     * would be replaced by the later row when the table is built. The texts read as follows: TXT
     * is a short summary, XPL an explanation, SYS what the plug-in does next, and USR the user's
     * action. CPS003, CPS004 and CPS005 put a {0} placeholder in TXT, which stays literal unless
     * the caller formats the string with an argument, for example through MessageFormat. "CPS006
     * SYS" maps to a zero-length string, so its lookup succeeds rather than throwing. Every FRM
     * value is the same string.
     */
    static final Object[][] contents =
        {
    /*
     * Exception cps001
     */
        {"CPS001 FRM","0=radiobutton"},
        {"CPS001 TXT","A programming error occured trying to access the CimDirectoryData object."},
        {"CPS001 XPL","The Parallel Sysplex workplace plug-in detected an error that it cannot handle."},
        {"CPS001 SYS","The Parallel Sysplex workplace plug-in cannot continue."},
        {"CPS001 USR","Try to recreate the error situation with the trace set to the highest level. Provide the trace to IBM support."},

    /*
     * Exception cps002
     */
        {"CPS002 FRM","0=radiobutton"},
        {"CPS002 TXT","A programming error occured trying to access the InitialExploiterContext object."},
        {"CPS002 XPL","The Parallel Sysplex workplace plug-in detected an error that it cannot handle."},
        {"CPS002 SYS","The Parallel Sysplex workplace plug-in cannot continue."},
        {"CPS002 USR","Try to recreate the error with the trace set to the highest level. Provide the trace to IBM support."},

    /*
     * Exception cps003
     */
        {"CPS003 FRM","0=radiobutton"},
        {"CPS003 TXT","A programming error occured trying to access the InitialExploiterContext object{0}. "},
        {"CPS003 XPL","The Parallel Sysplex workplace plug-in detected an error that it cannot handle. "},
        {"CPS003 SYS","The Parallel Sysplex workplace plug-in cannot continue."},
        {"CPS003 USR","Try to recreate the error with the trace set to the highest level. Provide the trace to IBM support."},

    /*
     * Exception cps004
     */
        {"CPS004 FRM","0=radiobutton"},
        {"CPS004 TXT","A programming error occured trying to access the InitialExploiterContext object{0}. "},
        {"CPS004 XPL","The Parallel Sysplex workplace plug-in detected an error that it cannot handle."},
        {"CPS004 SYS","The Parallel Sysplex workplace plug-in cannot continue."},
        {"CPS004 USR","Try to recreate the error with the trace set to the highest level. Provide the trace to IBM support."},

    /*
     * Exception cps005
     */
        {"CPS005 FRM","0=radiobutton"},
        {"CPS005 TXT","A programming error occured trying to access theobject.{0}. "},
        {"CPS005 XPL","The Parallel Sysplex workplace plug-in detected an error that it cannot handle."},
        {"CPS005 SYS","The Parallel Sysplex workplace plug-in  cannot continue"},
        {"CPS005 USR","Try to recreate the error with the trace set to the highest level. Provide the trace to IBM"},

    /*
     * Exception cps006 - Refresh of plugin data occurred outside this workplace
     */
        {"CPS006 FRM","0=radiobutton"},
        {"CPS006 TXT","Data model conflict exists."},
        {"CPS006 XPL","The data for this system profile has been refreshed outside of the msys for Setup workplace. The results might be unpredictable. "},
        {"CPS006 SYS",""},
        {"CPS006 USR","Select the data model to use in customizing this system profile. If you select prime data model and other images in the sysplex have already been customized, that customization data will be lost."},

    /*
     * Exception cps007
     */
        {"CPS007 TXT","You cannot customize this system profile."},
        {"CPS007 XPL","Before you can customize this system profile, you must first customize the focal point system."},
        {"CPS007 SYS","The Parallel Sysplex workplace plug-in cannot continue."},
        {"CPS007 USR","Click OK to return to the Managed System Infrastructure workplace, and select the focal point system. When you have finished customizing the focal point, you can customize the other systems."},

    /*
     * Exception cps008 Data source not refreshed - AMS data not available
     */
        {"CPS008 TXT","Access method services data is not available for this customization."},
        {"CPS008 XPL","Your access method services configuration needs to be refreshed before you can customize the sysplex."},
        {"CPS008 SYS","The Parallel Sysplex workplace plug-in cannot continue."},
        {"CPS008 USR","Select access method services on the workplace for the system and perform refresh."},

    /*
     * Exception cps009 Data source not refreshed - SMS data not available
     */
        {"CPS009 TXT","Storage Management Subsystem (SMS) data is not available for this customization."},
        {"CPS009 XPL","Your SMS configuration needs to be refreshed before you can customize the sysplex."},
        {"CPS009 SYS","The Parallel Sysplex workplace plug-in cannot continue."},
        {"CPS009 USR","Select the SMS service on the workplace for the system and perform refresh."},

    /*
     * Exception cps010  LDAP is not valid
     */
        {"CPS010 TXT","LDAP database is not valid."},
        {"CPS010 XPL","Your LDAP database does not contain information about the focal point system required to update the sysplex configuration." },
        {"CPS010 SYS","The Parallel Sysplex workplace plug-in cannot continue."},
        {"CPS010 USR","Define a new system profile for this system. As a result, msys for Setup updates the focal point information to LDAP."},

    /*
     * Exception cps011  Couple data set information not synchronized
     */
        {"CPS011 TXT","Sysplex customization data is not synchronized."},
        {"CPS011 XPL","Couple data set information is not synchronized."},
        {"CPS011 SYS","The Parallel Sysplex workplace plug-in cannot continue."},
        {"CPS011 USR","Exit the msys workplace. Make sure that all of the couple data set statements in the COUPLExx member point to the active couple data sets for the sysplex. Reenter the msys workplace panel, select the system, and click refresh."},

    /*
     * Exception cps012 AMS package not installed
     */
        {"CPS012 TXT","Access method services package is not available."},
        {"CPS012 XPL","You have not received, installed, and refreshed the package that contains the access method services data for the plug-in."},
        {"CPS012 SYS","The Parallel Sysplex workplace plug-in cannot continue."},
        {"CPS012 USR","Receive and install the package that contains the access method services data. On the msys for Setup workplace panel, select the access method services for the system and perform refresh."},

    /*
     * Exception cps013 SMS package not installed
     */
        {"CPS013 TXT","Storage Management Subsystem (SMS) service package is not available."},
        {"CPS013 XPL","You have not received, installed, and refreshed the package that contains the SMS service data for the plug-in."},
        {"CPS013 SYS","The Parallel Sysplex workplace plug-in cannot continue."},
        {"CPS013 USR","Receive and install the package that contains the SMS service data. On the msys for Setup workplace panel, select the SMS service for the system and perform refresh."},

        }; // Object [][]

} // CpsCimExceptionMessages
