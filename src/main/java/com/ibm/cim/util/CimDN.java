package com.ibm.cim.util;

import java.util.Vector;

import com.ibm.cim.common.CimException;

/**
 * A distinguished name as a list of RDNs, leftmost (the entry itself) first. A normalized DN
 * drops the blanks around RDNs, '+' and '='; otherwise each RDN keeps its text as given.
 * removeLeftRDN, addLeftRDN and removeKeywordValueFromAllRDNs change this DN and return the new
 * DN text.
 */
public class CimDN
{
    /** The RDN texts, index 0 is the leftmost. */
    private Vector ivTexts = new Vector();
    /** The parsed RDNs, in step with ivTexts. */
    private Vector ivRDNs = new Vector();
    private boolean ivNormalize;

    public CimDN(String dn) throws CimException
    {
        this(dn, true);
    }

    /**
     * @throws CimException (CIMU0100) when an RDN is not made of "keyword=value" parts
     */
    public CimDN(String dn, boolean normalize) throws CimException
    {
        ivNormalize = normalize;
        if (dn.trim().length() > 0)
        {
            Vector rdns = CimRDN.split(dn, ',');
            for (int i = 0; i < rdns.size(); i++)
            {
                insert(ivRDNs.size(), (String) rdns.elementAt(i), dn);
            }
        }
    }

    /**
     * Parses an RDN and puts it at index i, without blanks around its parts if normalizing. An
     * invalid RDN is reported with the name it is part of.
     */
    private void insert(int i, String rdn, String name) throws CimException
    {
        CimRDN r;
        try
        {
            r = new CimRDN(rdn);
        }
        catch (CimException e)
        {
            throw CimRDN.invalid(name);
        }
        if (ivNormalize)
        {
            StringBuffer sb = new StringBuffer();
            for (int j = 0; j < r.getSize(); j++)
            {
                sb.append(j == 0 ? "" : "+").append(r.getKeywordValue(j));
            }
            rdn = sb.toString();
        }
        ivTexts.insertElementAt(rdn, i);
        ivRDNs.insertElementAt(r, i);
    }

    /** RDN i (0 is the leftmost) as text. */
    public String getRDN(int i)
    {
        return (String) ivTexts.elementAt(i);
    }

    /** Drops the leftmost RDN (the entry) and returns the DN that is left (the parent). */
    public String removeLeftRDN()
    {
        if (!ivTexts.isEmpty())
        {
            ivTexts.removeElementAt(0);
            ivRDNs.removeElementAt(0);
        }
        return toString();
    }

    /** Puts rdn in front (a child entry) and returns the new DN. */
    public String addLeftRDN(String rdn) throws CimException
    {
        insert(0, rdn, rdn);
        return toString();
    }

    /** The value of keyword (ignoring case) in the leftmost RDN that has it, or null. */
    public String getValue(String keyword)
    {
        for (int i = 0; i < ivRDNs.size(); i++)
        {
            String value = ((CimRDN) ivRDNs.elementAt(i)).getValue(keyword);
            if (value != null)
            {
                return value;
            }
        }
        return null;
    }

    /**
     * Removes every "keyword=value" part with this keyword (ignoring case) from all RDNs; an RDN
     * left with no part is dropped. Returns the new DN.
     */
    public String removeKeywordValueFromAllRDNs(String keyword) throws CimException
    {
        for (int i = ivRDNs.size() - 1; i >= 0; i--)
        {
            Vector parts = CimRDN.split(getRDN(i), '+');
            StringBuffer sb = new StringBuffer();
            for (int j = 0; j < parts.size(); j++)
            {
                String part = (String) parts.elementAt(j);
                if (!new CimKeywordValue(part).getKeyword().equalsIgnoreCase(keyword))
                {
                    sb.append(sb.length() == 0 ? "" : "+").append(part);
                }
            }
            ivTexts.removeElementAt(i);
            ivRDNs.removeElementAt(i);
            if (sb.length() > 0)
            {
                insert(i, sb.toString(), toString());
            }
        }
        return toString();
    }

    /** The RDNs joined by ','. */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < ivTexts.size(); i++)
        {
            sb.append(i == 0 ? "" : ",").append(ivTexts.elementAt(i));
        }
        return sb.toString();
    }
}
