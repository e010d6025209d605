package com.ibm.cim.productsets;

import com.ibm.cim.common.CimException;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * A reference through sub-tags ("ldapClass.ldapAttribute=&lt;REFTAG&gt;:TAG1,TAG2"): each sub-tag
 * REFTAG of the element points to the tag (TAG1 or TAG2) whose attributes carry the same values as
 * the sub-tag's attributes, e.g. SERVICEREF NAME/VERSION to the SERVICE of that name and version.
 */
public class CimTagReferenceMapping extends CimReferenceMapping
{
    private String ivReferencingTag;

    public String getReferencingTag() { return ivReferencingTag; }
    public void setReferencingTag(String referencingTag) { ivReferencingTag = referencingTag; }

    public Element[] resolveReferences(Element el, Document doc) throws CimException
    {
        Vector result = new Vector();
        for (Node n = el.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().equals(ivReferencingTag))
            {
                NamedNodeMap nm = n.getAttributes();
                String[] names = new String[nm.getLength()];
                String[] values = new String[nm.getLength()];
                for (int i = 0; i < names.length; i++)
                {
                    names[i] = nm.item(i).getNodeName();
                    values[i] = nm.item(i).getNodeValue();
                }
                Element[] found = findTags(doc, names, values);
                if (found.length == 0)
                    throw unresolved("CIMS1402", new String[] {el.getTagName(), ivReferencingTag, attributesOf((Element)n)});
                for (int i = 0; i < found.length; i++)
                    result.addElement(found[i]);
            }
        }
        Element[] refs = new Element[result.size()];
        result.copyInto(refs);
        return refs;
    }

    public String toString()
    {
        return getLdapAttribute() + "=<" + ivReferencingTag + ">:" + ivReferencedTags;
    }
}
