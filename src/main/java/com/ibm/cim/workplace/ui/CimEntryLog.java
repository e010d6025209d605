package com.ibm.cim.workplace.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A log which may keep various entries. Each entry is an instance of the
 * internal class 'Entry' which keeps the entry timestamp.
 *
 * The output method 'toString()'  return the title and entries including
 * timestamp and description.
 *
 * Each instance keeps also a properties table for further information.
 */
/*************************************************************************/
public class CimEntryLog
{
    static final String cvCopyRight =
        "\nLicensed Materials - Property of Acme\n" +
        "5694-A01\n" +
        "(C) Copyright Acme Corp. 2000, 2004. All Rights Reserved\n" +
        "US Government Users Restricted Rights - Use, duplication, or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with Acme\n" +
        "Corp.\n";
    private static final String cvCN = "CimEntryLog";
    /** Specified simple date format: yyyy-MM-dd HH:mm:ss */
    private static SimpleDateFormat cvDateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private String ivTitle;
    private Hashtable ivHtInfo;
    /**
     * 100 is only the initial capacity; the vector grows beyond it.
     */
    private Vector ivEntries = new Vector(100);
    /************************************************************************/
    public class Entry
    {
        private long ivTimestamp;
        private String ivDescription;
        /**
         * timestamp is in milliseconds since the epoch, as expected by java.util.Date.
         */
        Entry(final long timestamp, final String description)
        {
            ivTimestamp = timestamp;
            ivDescription = description;
        }
        String getDate()
        {
            // Formatted in the default time zone. The formatter is one static instance shared by
            // all logs, and SimpleDateFormat keeps state, so concurrent calls need outside
            // synchronization.
            return cvDateFormatter.format(new Date(ivTimestamp));
        }
        String getDescription()
        {
            return ivDescription;
        }
        long getTimestamp()
        {
            return ivTimestamp;
        }
        public String toString()
        {
            // Format: "|yyyy-MM-dd HH:mm:ss|description".
            return "|"+
                   getDate()+
                   "|"+
                   getDescription();
        }
    }
    /** Class construtor. */
    public CimEntryLog()
    {
        super();
        ivHtInfo = new Hashtable();
    }
    /** Sets the title of the log */
    public void setTitle(final String title)
    {
        ivTitle = title;
    }
    /** Gets the title of the log */
    public String getTitle()
    {
        return ivTitle;
    }
    /** Adds an entry with the specified timestamp and description. */
    public void addEntry(final long timestamp, final String description)
    {
        ivEntries.addElement(new Entry(timestamp,description));
    }
    /** Adds an entry with the current timestamp and specified description. */
    public void addEntry(final String description)
    {
        ivEntries.addElement(
            new Entry(System.currentTimeMillis(),description));
    }
    /** Returns the vector of the entries. */
    public Vector getEntries()
    {
        // Returns the live vector, so changes made by the caller change the log.
        return ivEntries;
    }
    /** Prints out the title and all entries including timestamp and descreption */
    public String toString()
    {
        // A null title prints as "null". Info lines follow in Hashtable order, which is
        // unspecified, then the entries in insertion order. Every line ends with CRLF.
        String el = ivTitle+"\r\n";
        // Run all info properties
        Enumeration e = ivHtInfo.keys();
        while (e.hasMoreElements())
        {
            String key = (String) e.nextElement();
            el += key+" "+ivHtInfo.get(key.toString()) + "\r\n";
        }
        // Run all entries
        for (int i = 0; i < ivEntries.size();i++)
            el += ((Entry)ivEntries.elementAt(i)).toString()+"\r\n";
        return el;
    }// toString()
    /** Adds an info to the properties table of the log */
    public void setInfo(final String key, final Object info)
    {
        // Hashtable throws NullPointerException for a null key or a null info.
        ivHtInfo.put(key,info);
    }
    /** Gets an info from the properties table */
    public Object getInfo(final String key)
    {
        return ivHtInfo.get(key);
    }
    /** Returns the number of entries in the log */
    public int size()
    {
        return ivEntries.size();
    }
    /**
     * Returns the entry timestamp for the specified index.
     * @param index The entry index
     * @return The entry timestamp
     */
    /*************************************************************************/
    public long getTimestampAt(final int index)
    {
        // elementAt throws ArrayIndexOutOfBoundsException for an index outside 0..size()-1. This
        // also applies to getDateAt and getDescriptionAt.
        Entry entry = (Entry) ivEntries.elementAt(index);
        return entry.getTimestamp();
    }
    /**
     * Returns the entry date for the specified index.
     * @param index The entry index
     * @return The entry date
     */
    /*************************************************************************/
    public String getDateAt(final int index)
    {
        Entry entry = (Entry) ivEntries.elementAt(index);
        return entry.getDate();
    }
    /**
     * Returns the entry description for the specified index.
     * @param index The entry index
     * @return The entry description
     */
    /*************************************************************************/
    public String getDescriptionAt(final int index)
    {
        Entry entry = (Entry) ivEntries.elementAt(index);
        return entry.getDescription();
    }
}
