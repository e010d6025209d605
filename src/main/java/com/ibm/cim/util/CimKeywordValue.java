package com.ibm.cim.util;

import com.ibm.cim.common.CimException;

/**
 * A keyword and its value, as one "keyword=value" part of an RDN or one request parameter.
 */
public class CimKeywordValue implements java.io.Serializable
{
    private String ivKeyword;
    private String ivValue;

    public CimKeywordValue(String keyword, String value)
    {
        ivKeyword = keyword;
        ivValue = value;
    }

    /**
     * Splits "keyword=value" at the first '=', dropping blanks around keyword and value.
     *
     * @throws CimException (CIMU0100) when there is no '=' or no keyword before it
     */
    public CimKeywordValue(String keywordValue) throws CimException
    {
        int eq = keywordValue.indexOf('=');
        if (eq < 0 || keywordValue.substring(0, eq).trim().length() == 0)
        {
            throw CimRDN.invalid(keywordValue);
        }
        ivKeyword = keywordValue.substring(0, eq).trim();
        ivValue = keywordValue.substring(eq + 1).trim();
    }

    public String getKeyword()
    {
        return ivKeyword;
    }

    public String getValue()
    {
        return ivValue;
    }

    /** "keyword=value", usable as an RDN. */
    public String toString()
    {
        return ivKeyword + "=" + ivValue;
    }
}
