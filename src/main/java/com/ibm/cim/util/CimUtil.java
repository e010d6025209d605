package com.ibm.cim.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.Vector;

/**
 * Static helpers: version comparison, directory time stamps, sorted vectors.
 */
public class CimUtil
{
    /** The directory's time stamp form: generalized time in UTC with milliseconds. */
    private static final String LDAP_DATE_TIME = "yyyyMMddHHmmss.SSS'Z'";

    /**
     * Whether version a is lower than or equal to version b. Versions are dotted numbers such as
     * "1.4.105", compared part by part as numbers; a missing part counts as 0, so "1.4" equals
     * "1.4.0". A null or empty version counts as the lowest. Non-numeric parts compare as text.
     */
    public static boolean versionCompare(String a, String b)
    {
        String[] pa = (a == null) ? new String[0] : a.trim().split("\\.");
        String[] pb = (b == null) ? new String[0] : b.trim().split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++)
        {
            String sa = (i < pa.length && pa[i].length() > 0) ? pa[i] : "0";
            String sb = (i < pb.length && pb[i].length() > 0) ? pb[i] : "0";
            int c;
            try
            {
                c = Long.valueOf(sa).compareTo(Long.valueOf(sb));
            }
            catch (NumberFormatException e)
            {
                c = sa.compareTo(sb);
            }
            if (c != 0)
            {
                return c < 0;
            }
        }
        return true;
    }

    /** The current time as a directory time stamp, e.g. "20040131235959.123Z". */
    public static String getLdapDateTime()
    {
        SimpleDateFormat f = new SimpleDateFormat(LDAP_DATE_TIME);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    /**
     * A directory time stamp shown in the local time zone and language, in the DateFormat style
     * given (0 FULL to 3 SHORT) for date and time. Time stamps without milliseconds are also
     * read; text that is no time stamp is returned as it is.
     */
    public static String generateLocalizedDateTime(String ldapDateTime, int style)
    {
        if (ldapDateTime == null)
        {
            return null;
        }
        String[] patterns = {LDAP_DATE_TIME, "yyyyMMddHHmmss'Z'"};
        for (int i = 0; i < patterns.length; i++)
        {
            SimpleDateFormat f = new SimpleDateFormat(patterns[i]);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            f.setLenient(false);
            try
            {
                Date d = f.parse(ldapDateTime.trim());
                return DateFormat.getDateTimeInstance(style, style).format(d);
            }
            catch (ParseException e)
            {
                // try the next form
            }
        }
        return ldapDateTime;
    }

    /** Inserts value in sorted order, unless the vector holds it already. */
    public static void insertIntoVector(Vector v, String value)
    {
        int i = 0;
        while (i < v.size() && ((String) v.elementAt(i)).compareTo(value) < 0)
        {
            i++;
        }
        if (i == v.size() || !v.elementAt(i).equals(value))
        {
            v.insertElementAt(value, i);
        }
    }
}
