package com.ibm.cim.util;

import java.util.Vector;

import com.ibm.cim.common.CimException;

/**
 * A relative distinguished name: one or more "keyword=value" parts joined by '+'. Blanks around
 * the parts, keywords and values are dropped.
 */
public class CimRDN
{
    private Vector ivParts = new Vector();

    /**
     * @throws CimException (CIMU0100) when a part has no '=' or no keyword
     */
    public CimRDN(String rdn) throws CimException
    {
        Vector parts = split(rdn, '+');
        for (int i = 0; i < parts.size(); i++)
        {
            String part = (String) parts.elementAt(i);
            ivParts.addElement(new CimKeywordValue(part));
        }
    }

    public int getSize()
    {
        return ivParts.size();
    }

    /** Part i as "keyword=value". */
    public String getKeywordValue(int i)
    {
        return ivParts.elementAt(i).toString();
    }

    /** The value of the first part with this keyword (ignoring case), or null. */
    public String getValue(String keyword)
    {
        for (int i = 0; i < ivParts.size(); i++)
        {
            CimKeywordValue kv = (CimKeywordValue) ivParts.elementAt(i);
            if (kv.getKeyword().equalsIgnoreCase(keyword))
            {
                return kv.getValue();
            }
        }
        return null;
    }

    static CimException invalid(String name) throws CimException
    {
        return CimMessageHandler.utilException("CIMU0100", new String[] {name});
    }

    /**
     * Splits text at each separator that is neither escaped by a backslash nor inside double
     * quotes. The pieces keep their blanks and escapes.
     */
    static Vector split(String text, char separator)
    {
        Vector pieces = new Vector();
        boolean quoted = false;
        int start = 0;
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            if (c == '\\')
            {
                i++;
            }
            else if (c == '"')
            {
                quoted = !quoted;
            }
            else if (c == separator && !quoted)
            {
                pieces.addElement(text.substring(start, i));
                start = i + 1;
            }
        }
        pieces.addElement(text.substring(start));
        return pieces;
    }
}
