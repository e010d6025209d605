package com.ibm.cim.productsets;

/**
 * One attribute mapping of the mapping table: the LDAP attribute takes the value of an XML
 * attribute of the tag itself or, with a sub-tag, of its first sub-tag of that name
 * ("ldapClass.ldapAttribute=SubTag.XMLATTRIBUTE").
 */
public class CimAttributeMapping
{
    private String ivLdapAttribute;
    private String ivXmlAttribute;
    private String ivXmlSubTag;

    public String getLdapAttribute() { return ivLdapAttribute; }
    public void setLdapAttribute(String ldapAttribute) { ivLdapAttribute = ldapAttribute; }
    public String getXmlAttribute() { return ivXmlAttribute; }
    public void setXmlAttribute(String xmlAttribute) { ivXmlAttribute = xmlAttribute; }
    /** null when the XML attribute belongs to the tag itself */
    public String getXmlSubTag() { return ivXmlSubTag; }
    public void setXmlSubTag(String xmlSubTag) { ivXmlSubTag = xmlSubTag; }

    public String toString()
    {
        return ivLdapAttribute + "=" + (ivXmlSubTag == null ? "" : ivXmlSubTag + ".") + ivXmlAttribute;
    }
}
