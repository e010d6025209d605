package com.ibm.cim.productsets;

import com.ibm.cim.common.CimException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A reference through an attribute ("ldapClass.ldapAttribute=REFATTR:ATTR(TAG1,TAG2)"): the
 * element's attribute REFATTR points to the tags TAG1/TAG2 whose attribute ATTR has the same
 * value, e.g. LIBRARYREF of a member to the DATASETSPECIFICATION of that FILEID. An element
 * without the attribute points nowhere.
 */
public class CimAttributeReferenceMapping extends CimReferenceMapping
{
    private String ivReferencingAttribute;
    private String ivReferencedAttribute;

    public String getReferencingAttribute() { return ivReferencingAttribute; }
    public void setReferencingAttribute(String referencingAttribute) { ivReferencingAttribute = referencingAttribute; }
    public String getReferencedAttribute() { return ivReferencedAttribute; }
    public void setReferencedAttribute(String referencedAttribute) { ivReferencedAttribute = referencedAttribute; }

    public Element[] resolveReferences(Element el, Document doc) throws CimException
    {
        String value = el.getAttribute(ivReferencingAttribute);
        if (value.equals(""))
            return new Element[0];
        Element[] found = findTags(doc, new String[] {ivReferencedAttribute}, new String[] {value});
        if (found.length == 0)
            throw unresolved("CIMS1401", new String[] {el.getTagName(), ivReferencingAttribute, value});
        return found;
    }

    public String toString()
    {
        return getLdapAttribute() + "=" + ivReferencingAttribute + ":" + ivReferencedAttribute + ivReferencedTags;
    }
}
