/*
 * Holds the warnings shown when panel input contains a space, keyed by message id plus a suffix.
 * Jlo2Plugin registers it as its message bundle, and JloDbJlo2Panel asks for messages by the two
 * ids below.
 */
package com.ibm.jlo.jlo2.common;

/**
 * This is the message file for the Common part for Jlo viewers. 
 * 
 */
public class WorkplaceMessages extends java.util.ListResourceBundle {

    /**
     * Message id for a name containing a space; each id is the prefix of its TXT, XPL, SYS and USR
     * keys in contents.
     */
    public static final String JLOX_NAME_WARNING="JLOX2001";
    /**
     * Message id for other-carrier text containing a space.
     */
    public static final String JLOX_CARRIER_WARNING="JLOX2002";

    static final Object[][] contents = {{"JLOX2001 TXT", "Name includes white spaces"},
                                        {"JLOX2001 XPL", "At this scenario,white spaces couldnt be handeld"},
                                        {"JLOX2001 SYS", "System waits for user"},
                                        {"JLOX2001 USR", "Check the name field and clear all white spaces"},
                                        {"JLOX2002 TXT", "Carrier includes white spaces"},
                                        {"JLOX2002 XPL", "At this scenario,white spaces couldnt be handeld"},
                                        {"JLOX2002 SYS", "System waits for user"},
                                        {"JLOX2002 USR", "Check the carrier field and clear all white spaces"}
                                        
                                        };


    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    protected Object[][] getContents() {

        return contents;
    }

}
