package com.ibm.cim.productsets;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimMessageHandler;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/**
 * A reference mapping of the mapping table: the multi-valued LDAP attribute holds the DNs of the
 * tags (of the referenced tag names) that an element points to. How the pointer is found is up
 * to the subclass.
 */
public abstract class CimReferenceMapping
{
    private String ivLdapAttribute;
    /** names of the tags that may be referenced */
    protected Vector ivReferencedTags = new Vector();

    public String getLdapAttribute() { return ivLdapAttribute; }
    public void setLdapAttribute(String ldapAttribute) { ivLdapAttribute = ldapAttribute; }

    public void addReferencedTag(String tag)
    {
        ivReferencedTags.addElement(tag);
    }

    /**
     * The XML elements the element el points to through this mapping.
     * @exception CimException a pointer leads to no tag of the document (forward pointer not resolved)
     */
    public abstract Element[] resolveReferences(Element el, Document doc) throws CimException;

    /** The tags of the referenced names whose attributes hold all the given name/value pairs. */
    protected Element[] findTags(Document doc, String[] names, String[] values)
    {
        Vector found = new Vector();
        for (int t = 0; t < ivReferencedTags.size(); t++)
        {
            NodeList nl = doc.getElementsByTagName((String)ivReferencedTags.elementAt(t));
            for (int i = 0; i < nl.getLength(); i++)
            {
                Element candidate = (Element)nl.item(i);
                boolean match = true;
                for (int a = 0; a < names.length && match; a++)
                    match = candidate.getAttribute(names[a]).equals(values[a]);
                if (match)
                    found.addElement(candidate);
            }
        }
        Element[] result = new Element[found.size()];
        found.copyInto(result);
        return result;
    }

    /** The attribute names and values of an element, as "name=value, ..." for messages. */
    static String attributesOf(Element el)
    {
        StringBuffer sb = new StringBuffer();
        NamedNodeMap nm = el.getAttributes();
        for (int i = 0; i < nm.getLength(); i++)
            sb.append(i > 0 ? ", " : "").append(nm.item(i).getNodeName()).append('=').append(nm.item(i).getNodeValue());
        return sb.toString();
    }

    static CimException unresolved(String id, String[] fillins) throws CimException
    {
        CimMessageHandler mh = CimProductSetManager.messageHandler != null ? CimProductSetManager.messageHandler
            : new CimMessageHandler("CimProductSetMessages", "com.ibm.cim.nls");
        return new CimException(mh.getCimMessage(id, fillins));
    }
}
