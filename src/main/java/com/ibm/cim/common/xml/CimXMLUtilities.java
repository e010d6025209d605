package com.ibm.cim.common.xml;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Utilities that manipulate a CIM XML document (org.w3c.dom.Document)
 **/
public class CimXMLUtilities
{               
    private static final String cvCopyRight =
        "\nLicensed Materials - Property of Northwind Systems\n" +
        "5694-A01\n" +
        "(C) Copyright Northwind Systems 2003, 2004. " +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication, or\n" + 
        "disclosure restricted by GSA ADP Schedule " +
        "Contract with Northwind\n" +
        "Systems.\n";
	
	/**
	 * Resolved once when the class loads. If the lookup fails, classForName throws
	 * NoClassDefFoundError and the class cannot initialise.
	 */
	private static final String cvCN = classForName(
	    "com.ibm.cim.common.xml.CimXMLUtilities").getName();
	
    /**
     * Get attribute named.
     *
     * @param  node   XML node holding the attribute.
     * @param  name   Name of attribute.
     *
     * @return Value of the attribute.
     */
    public static String getAttributeValue(Node node, String name) {
        String attributeValue = null;
        NamedNodeMap attributes = node.getAttributes();
        if (attributes != null)
            attributeValue = getAttributeValue(attributes, name);
        return attributeValue;
    }

    /**
     * Get attribute.
     *
     * @param  attributes XML node map holding the attribute.
     * @param  name Name of attribute.
     *
     * @return Value of the attribute.
     */
    public static String getAttributeValue(
        NamedNodeMap attributes,
        String       name)
    {
        String attributeValue = null;
        // Lookup is by exact, case-sensitive name. A missing attribute gives null rather than an
        // exception.
        Node   attr = attributes.getNamedItem(name);
        if (attr != null) {
            attributeValue = attr.getNodeValue();
        }
        return attributeValue;
    }

    /**
     * Find the XML nodes with the given name.
     *
     * @param  nodes nodes to search through.
     * @param  name node names to find.
     *
     * @return matching nodes.
     */
    public static Node[] getNodesNamed(
        NodeList nodes,
        String   name)
    {
        // Only the given list is searched, not descendants. The name match ignores case, and order
        // is kept. An empty array is returned when nothing matches.
        List matches = new ArrayList();
        for (int i = 0; i < nodes.getLength(); i++)
        {
            Node   node     = nodes.item(i);
            String nodeName = node.getNodeName();
            if (nodeName.equalsIgnoreCase(name))
            {
                matches.add(nodes.item(i));
            }
        }
        Node[] nodeArray = (Node[])matches.toArray(new Node[0]);
        return nodeArray;
    }

    /**
     * Remove any node of type
     *
     * @param  nodeType type of nodes to remove.
     * @param  startNode starting point for removal.
     */
    public static void removeNodeType(
        short nodeType,
        Node  startNode)
    {
        // Walks children from last to first so that removing a child does not shift the index of
        // children still to be visited. The child list is fetched again on each pass.
        for (int i=startNode.getChildNodes().getLength()-1; i >= 0; i--)
        {
            Node child = startNode.getChildNodes().item(i);
            if (child.getNodeType() == nodeType)
            {
                // A removed node is not descended into, so its subtree goes with it.
                startNode.removeChild(child);
            }
            else
            {
                removeNodeType(nodeType, child);
            }
		}
    }

    /**
     * Copy the given element with its attributes, child elements and
     * text nodes into the given document.
     *
     * @param  newDoc   Document in which the copy is created.
     * @param  elem     Element that will be copied.
     *
     * @return   The copied element.
     */
    public static Element convertElement(
        Document newDoc,
        Element  elem)
    {
        Element newElem = newDoc.createElement(elem.getTagName ());
        NamedNodeMap attributes = elem.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++)
        {
            Node attr = attributes.item(i);
            if (attr.getNodeType() == Node.ATTRIBUTE_NODE)
            {
                // Copied by qualified name with setAttribute, so namespace information on the
                // attribute is not kept.
                newElem.setAttribute(attr.getNodeName(), attr.getNodeValue());
            }
        }
        NodeList childs = elem.getChildNodes();
        for (int i = 0; i < childs.getLength(); i++)
        {
            if (childs.item(i).getNodeType() == Node.ELEMENT_NODE)
            {
                newElem.appendChild(
                    convertElement(newDoc, (Element)childs.item(i)));
            }
            else if (childs.item(i).getNodeType() == Node.TEXT_NODE)
            {
                newElem.appendChild(
                    newDoc.createTextNode(childs.item(i).getNodeValue()));
            }
        }
        return newElem;
    }

    /**
     * Write an XML document to a stream with "nice" formatting.
     *
     * @param  doc XML document.
     * @param  xmlFile an output stream for the file the xml document will be written in.
     * @param  dtdUrl   the system identifier of the DTD file.
     * @param  encoding   the encoding type for the output xml file.
     */
    public static void writeDocument(
        Document     doc,
        OutputStream xmlFile,
        String       dtdUrl,
        String       encoding)
    throws IOException
    {
        // The third argument turns on indenting. Output uses a 3-space indent, lines wrapped at 71
        // characters, and a DOCTYPE with only a system identifier. The stream is left open for the
        // caller.
        OutputFormat outFormat = new OutputFormat(doc, encoding, true);
        outFormat.setDoctype(null, dtdUrl);
        outFormat.setIndent(3);
        outFormat.setLineWidth(71);
        XMLSerializer serializer = 
            new XMLSerializer(xmlFile, outFormat);
        serializer.serialize(doc);
    }

    /**
     * Wrapper method used to get the Class instance of the fully qualified
     *   path name of the provided class.
     * 
     * @param  className - fully qualified path of class for which the Class
     *                     instance will be returned.
     * @return A Class instance of the requested class.
     */
    static Class classForName(String className)
    {
        try
        {
            // A missing class becomes an Error, so callers need no checked-exception handling.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
