package com.ibm.cim.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import com.ibm.cim.common.CimException;

/**
 * Builds CimMessages from a message catalogue, a ListResourceBundle whose keys are
 * "<ID> TXT|TYP|XPL|SYS|USR|FRM". Fill-ins replace {0}, {1}, ... as in java.text.MessageFormat.
 * Parts missing from the catalogue (often TYP or USR) stay null; an ID without a TXT entry is
 * reported by a CimException (CIMU0050).
 */
public class CimMessageHandler
{
    private String ivBundleName;
    private Locale ivLocale;
    private ResourceBundle ivBundle;

    public CimMessageHandler(String bundleName, String packageName) throws CimException
    {
        this(bundleName, packageName, Locale.getDefault());
    }

    /** locale is "language[_country[_variant]]"; null means the default locale. */
    public CimMessageHandler(String bundleName, String packageName, String locale)
        throws CimException
    {
        this(bundleName, packageName, toLocale(locale));
    }

    /**
     * @throws CimException (CIMU0052) when there is no catalogue of that name
     */
    public CimMessageHandler(String bundleName, String packageName, Locale locale)
        throws CimException
    {
        ivBundleName = packageName + "." + bundleName;
        ivLocale = (locale == null) ? Locale.getDefault() : locale;
        try
        {
            ivBundle = ResourceBundle.getBundle(ivBundleName, ivLocale);
        }
        catch (MissingResourceException e)
        {
            throw utilException("CIMU0052", new String[] {ivBundleName});
        }
    }

    private static Locale toLocale(String locale)
    {
        if (locale == null || locale.length() == 0)
        {
            return Locale.getDefault();
        }
        String[] p = (locale + "__").split("_", -1);
        return new Locale(p[0], p[1], p[2]);
    }

    /**
     * The message with the given ID, its texts filled in with fillins (null for none).
     */
    public CimMessage getCimMessage(String id, String[] fillins) throws CimException
    {
        String text = part(id, "TXT", fillins);
        if (text == null)
        {
            throw utilException("CIMU0050", new String[] {id, ivBundleName});
        }
        String typ = part(id, "TYP", null);
        int type = "ERROR".equals(typ) ? 2 : "ACTION".equals(typ) ? 1 : 0;
        return new CimMessage(id, text, part(id, "XPL", fillins), part(id, "USR", fillins),
            part(id, "SYS", fillins), type);
    }

    /** A CimException carrying a message of the CimUtilMessages catalogue. */
    static CimException utilException(String id, String[] fillins) throws CimException
    {
        return new CimException(new CimMessageHandler("CimUtilMessages", "com.ibm.cim.nls")
            .getCimMessage(id, fillins));
    }

    private String part(String id, String part, String[] fillins)
    {
        String pattern;
        try
        {
            pattern = ivBundle.getString(id + " " + part);
        }
        catch (MissingResourceException e)
        {
            return null;
        }
        Object[] args = (fillins == null) ? new Object[0] : fillins;
        return new MessageFormat(pattern, ivLocale).format(args);
    }
}
