package com.ibm.cim.directory;

import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.xml.CimXMLUtilities;
import com.ibm.cim.util.CimExtendedTrace;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *
 * This class is an implementation of a ibm-msysExportedService XML element
 *
 */
public class CimExportedServiceElement extends CimElement
{
    static final String cvCopyRight ="\n"+
    "Licensed Materials - Property of Examplesoft\n"+
    "5694-A01\n"+
    "(C) Copyright Examplesoft 2003, 2004. All Rights Reserved\n"+
    "US Government Users Restricted Rights - Use, duplication, or\n"+
    "disclosure restricted by GSA ADP Schedule Contract with\n"+
    "Examplesoft.\n";

    /**
     * Class name passed with each trace entry written by addDirectoryData.
     */
    private static final String cvCN = "CimExportedServiceElement";

    public static final String TAG_NAME = "ibm-msysExportedService";

    /**
     * service name attribute
     */
    private static final String ATTRIBUTE_SERVICE_NAME = "servicename";

    /**
     * instance name attribute
     */
    private static final String ATTRIBUTE_INSTANCE_NAME = "instancename";

    /**
     * version attribute
     */
    private static final String ATTRIBUTE_VERSION = "version";

    /**
     * Attribute on each child element that names its directory data area. hasArea and
     * getDirectoryDataNode compare the requested area type against it.
     */
    public static final String ATTRIBUTE_AREA_TYPE = "binProperty";
    
    /**
     * Owner document, kept so that addDirectoryData builds new children for the document this
     * element belongs to.
     */
    private DocumentImpl ivDocument; 

 
    /**
     * Constructor using the default tag name
     *
     */
    public CimExportedServiceElement(DocumentImpl aDocument)
    {
        this(aDocument, TAG_NAME);
    }


    /**
     * Constructor
     *
     */
    public CimExportedServiceElement(DocumentImpl aDocument, String aTagName)
    {
        super(aDocument, aTagName);
        // Must be the same document given to super, because addDirectoryData builds the nodes it
        // appends against it.
        ivDocument = aDocument;
    }


    /**
     * Does this element have the specified directory data area
     *
     * @return true if the element has the specified area
     */
    public boolean hasArea(String anAreaType)
    {
        boolean ret = false;
        NodeList children = getChildNodes();

        // Returns false for a null area type. Otherwise stops at the first child whose binProperty
        // value equals the requested one.
        for (int i=0; i<children.getLength(); i++)
        {
            Node child = children.item(i);
            Node item = (child.getNodeType() == Node.ELEMENT_NODE)
                ? child.getAttributes().getNamedItem(ATTRIBUTE_AREA_TYPE) : null;

            if ((anAreaType != null) && (item != null) &&
                (anAreaType.equals(item.getNodeValue())))
            {
                ret = true;
                break;
            }
        }

        return ret;
    }

    /**
     * Get service name
     */
    public String getServiceName()
    {
        return getAttribute(ATTRIBUTE_SERVICE_NAME);
    }

    /**
     * Set service name
     */
    public void setServiceName(String aName)
    {
        setAttribute(ATTRIBUTE_SERVICE_NAME, aName);
    }

    /**
     * Get instance name
     */
    public String getInstanceName()
    {
        return getAttribute(ATTRIBUTE_INSTANCE_NAME);
    }

    /**
     * Set instance name
     */
    public void setInstanceName(String aName)
    {
        setAttribute(ATTRIBUTE_INSTANCE_NAME, aName);
    }

    /**
     * Get version
     */
    public String getVersion()
    {
        return getAttribute(ATTRIBUTE_VERSION);
    }

    /**
     * Set version
     */
    public void setVersion(String aVersion)
    {
        setAttribute(ATTRIBUTE_VERSION, aVersion);
    }

    /**
     * Get the binProperty element for the specified element
     */
    public Node getDirectoryDataNode(String anAreaType)
    {
        NodeList children = getChildNodes();
        Node dirDataNode = null;

        // A null area type returns null without scanning, so hasDirectoryData then reports false
        // and getDirectoryData returns null.
        if (anAreaType != null)
        {
            for (int i=0; i<children.getLength(); i++)
            {
                Node child = children.item(i);

                // Only element children carry attributes, so whitespace text and other node types
                // are skipped. If several elements share the area type, the first one wins.
                if (child.getNodeType() == Node.ELEMENT_NODE) {

                    String strAreaType = CimXMLUtilities.getAttributeValue(child, ATTRIBUTE_AREA_TYPE);
                    if (anAreaType.equals(strAreaType))
                    {
                        dirDataNode = child;
                        break;
                    }
                }

            }
        }

        return dirDataNode;
    }

    /**
     * Determines if this element has directory data
     */
    public boolean hasDirectoryData(String anAreaType)
    {
        return (getDirectoryDataNode(anAreaType) != null);
    }

    /**
     * Get the CimDirectoryData object that represents the directory data
     * @return directory data representing the data in this element for the specified area, or null
     *      if there is no data
     */
    public CimDirectoryData getDirectoryData(String anAreaType) throws CimException
    {
        CimDirectoryData ivDirData = null;

        //get binProperty element
        Node dirDataNode = getDirectoryDataNode(anAreaType);

        //if binProperty element was found, copy it into a
        //Cim document and do any preprocessing (remove whitespace text nodes)
        if (dirDataNode != null)
        {
            // A fresh document is used on every call, because a DOM document holds only one
            // element child. Copying also leaves the original node under this element.
            CimDocument dirDataDocument = new CimDocument();

            dirDataNode = CimXMLUtilities.convertElement(dirDataDocument,
                                                          (Element) dirDataNode);
            CimXMLUtilities.removeNodeType(Node.TEXT_NODE, dirDataNode);
            // The converted node becomes the document element that readFromCimDocument reads.
            dirDataDocument.appendChild(dirDataNode);

            //now create and return a CimDirectoryData object
            ivDirData = new CimDirectoryData();
            ivDirData.readFromCimDocument( dirDataDocument );
        }

        return ivDirData;
    }

    /*
     * Append the directory data for the specified area as a child element
     */
    public void addDirectoryData(CimDirectoryData aDirDataObj, String anAreaType)
        throws CimException
    {
        final String MN = "addDirectoryData";

        // The trace string, including aDirDataObj.toString(), is built only when tracing is on.
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.information( "dirData: " + aDirDataObj,
                              cvCN, MN);
        }

        // Only the first child of the generated document is used, and the cast requires that child
        // to be an element.
        CimDocument doc = aDirDataObj.getAsCimDocument(anAreaType);
        Node dataNode = doc.getFirstChild();
        // Rebuilt against ivDocument because DOM appendChild rejects a node owned by a different
        // document with WRONG_DOCUMENT_ERR.
        dataNode = CimXMLUtilities.convertElement(ivDocument, (Element) dataNode);
        appendChild(dataNode);
    }
}
