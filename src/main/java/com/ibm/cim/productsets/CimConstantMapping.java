package com.ibm.cim.productsets;

/**
 * One constant mapping of the mapping table: the LDAP attribute always gets the quoted value
 * ("ldapClass.ldapAttribute=\"value\"").
 */
public class CimConstantMapping
{
    private String ivLdapAttribute;
    private String ivConstValue;

    public String getLdapAttribute() { return ivLdapAttribute; }
    public void setLdapAttribute(String ldapAttribute) { ivLdapAttribute = ldapAttribute; }
    public String getConstValue() { return ivConstValue; }
    public void setConstValue(String constValue) { ivConstValue = constValue; }

    public String toString()
    {
        return ivLdapAttribute + "=\"" + ivConstValue + "\"";
    }
}
