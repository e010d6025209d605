package com.ibm.cim.productsets;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimElement;
import com.ibm.cim.directory.CimLdapTree;
import com.ibm.cim.directory.CimProductSetDE;
import com.ibm.cim.directory.CimPropertyElement;
import com.ibm.cim.host.CimDatasetDD;
import com.ibm.cim.host.CimDatasetDDLocation;
import com.ibm.cim.host.CimDatasetDDName;
import com.ibm.cim.host.CimDatasetInputStream;
import com.ibm.cim.host.CimXMLGenerate;
import com.ibm.cim.util.CimExtendedTrace;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.directory.SearchResult;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXParseException;

/**
 * Creates a product set in the directory from a product definition XML read from a data set
 * (productSetType XML: PRODDEF-XML-DSNAME, PRODDEF-XML-VOLSER) or as a copy of another product set
 * (CLONE: SOURCE-PACKAGE-NAME); with productSetFunction UPGRADE the
 * product set made from the new XML replaces the existing one. SMPE: the XML is generated from the
 * SMP/E zones (GLOBALCSI, TARGETZONE) by CimXMLGenerate. The XML
 * is mapped to entries by CimMapper with the mapping table, checked, and written below the dummy
 * sysplex with the product set's properties (cesProperty: CreatedOn, Type, XML and the
 * high level qualifiers of the job).
 */
public class CimProductSetManagerCreate
{
    private static final String CN = "CimProductSetManagerCreate";
    static final String MAPPING_TABLE = "com/ibm/cim/productsets/CimMappingTable.properties";
    private static final String[] HLQ_KEYS = {"SMPEHLQ", "ISPFHLQ", "CPACMASTERHLQ", "CPACORDERHLQ"};

    /**
     * Creates the product set PACKAGE-NAME (caption PACKAGE_CAPTION, description
     * PACKAGE_DESCRIPTION; from an XML without a name, the name of its package).
     * @return the DN of the new product set
     */
    static String create(java.util.Properties props) throws CimException
    {
        final String MN = "create";
        String type = props.getProperty("productSetType", "XML");
        String name = props.getProperty("PACKAGE-NAME", "");
        Document xml = null;
        if (type.equals("XML"))
        {
            String dsname = props.getProperty("PRODDEF-XML-DSNAME");
            xml = parseXML(getDatasetAsInputStream(dsname, props.getProperty("PRODDEF-XML-VOLSER")), dsname);
            if (name.length() == 0)
            {
                // no name given: that of the XML's package (its caption and description are mapped)
                name = xml.getDocumentElement().getAttribute("NAME");
                props.setProperty("PACKAGE-NAME", name);
            }
        }
        String parentDN = getDummySysplexDN();
        String packageDN = "ibm-msysPackageName=" + name + "," + parentDN;
        CimProductSetManager.productSetDE = new CimProductSetDE(packageDN, name,
            props.getProperty("PACKAGE_CAPTION", name), props.getProperty("PACKAGE_DESCRIPTION", ""));
        boolean upgrade = "UPGRADE".equals(props.getProperty("productSetFunction"));
        if (!upgrade && exists(packageDN))
        {
            throw new CimException(CimProductSetManager.messageHandler.getCimMessage("CIMS1413",
                new String[] {CimProductSetManager.productSetDE.getCaption()}));
        }
        if (upgrade && !exists(packageDN))
        {
            throw new CimException(CimProductSetManager.messageHandler.getCimMessage("CIMS1430",
                new String[] {packageDN, CimProductSetManager.productSetDE.getCaption()}));
        }

        Vector properties = new Vector();
        properties.addElement("CreatedOn=" + CimProductSetManager.sysName);
        properties.addElement("Type=" + type);
        String source;
        CimLdapTree tree;
        if (type.equals("CLONE"))
        {
            source = "ibm-msysPackageName=" + props.getProperty("SOURCE-PACKAGE-NAME") + "," + parentDN;
            tree = copyProductSet(source, packageDN, parentDN);
        }
        else if (type.equals("XML"))
        {
            source = props.getProperty("PRODDEF-XML-DSNAME");
            properties.addElement("XML=" + source);
            tree = mapProddef(props, xml, source, parentDN);
        }
        else if (type.equals("SMPE"))
        {
            source = props.getProperty("GLOBALCSI");
            tree = mapProddef(props, parseXML(generateProddef(props), source), source, parentDN);
            // the zones it is made from, which the workplace shows, edits and upgrades from
            tree.getRoot().setMultiValuedAttribute("ibm-msysZone", props.getProperty("TARGETZONE").split(" "));
        }
        else
        {
            throw new CimException(CimProductSetManager.messageHandler.getCimMessage("CIMS1410",
                new String[] {type, "SMPE", "XML"}));
        }

        CimProductSetManagerCheck.checkMultiInstanceServices(tree, source);
        List duplicates = CimProductSetManagerCheck.checkDuplicateFileIds(tree);
        if (!duplicates.isEmpty())
        {
            StringBuffer list = new StringBuffer();
            for (int i = 0; i < duplicates.size(); i++)
                list.append("\n").append(duplicates.get(i));
            throw new CimException(CimProductSetManager.messageHandler.getCimMessage("CIMS1417",
                new String[] {source, list.toString()}));
        }
        CimProductSetManagerCheck.checkVolsersOfDuplicateFileIds(tree);

        for (int i = 0; i < HLQ_KEYS.length; i++)
            if (props.getProperty(HLQ_KEYS[i]) != null)
                properties.addElement(HLQ_KEYS[i] + "=" + props.getProperty(HLQ_KEYS[i]));
        properties.addAll(CimProductSetManager.miscProperties);
        String[] values = new String[properties.size()];
        properties.copyInto(values);
        CimPropertyElement property = new CimPropertyElement(tree.getDocument(), "ProductSetProperty", null, null);
        property.setMultiValuedAttribute("cesProperty", values);
        tree.addChild(tree.getRoot(), property);

        if (CimExtendedTrace.cvTrcLvl)
            CimProductSetManager.trace.information("writing " + tree.getTreeAsSearchResults().size() + " entries below "
                                                   + parentDN, CN, MN);
        Document old = null;
        if (upgrade)
        {
            // the upgraded product set replaces the old one; it is incomplete (status 2) until the
            // workplace has done the post-upgrade actions of its services
            tree.getRoot().setAttribute("ibm-msysProductSetStatus", "2");
            old = CimProductSetManager.dirAccess.getDirectorySubTree(packageDN);
            CimProductSetManager.dirAccess.removeObject(packageDN, 2);
        }
        boolean written = false;
        try
        {
            CimProductSetManager.dirAccess.putDirectorySubTree(parentDN, tree.getDocument(), 0);
            written = true;
        }
        finally
        {
            // the old product set is written back if the upgraded one could not be written
            if (!written && old != null)
                restoreProductSet(old, packageDN, parentDN);
        }
        return packageDN;
    }

    /** Writes the product set old back below parentDN in place of what is at packageDN. */
    private static void restoreProductSet(Document old, String packageDN, String parentDN) throws CimException
    {
        if (exists(packageDN))
            CimProductSetManager.dirAccess.removeObject(packageDN, 2);
        CimLdapTree tree = new CimLdapTree(parentDN);
        tree.setRoot((CimElement)tree.getDocument().importNode(old.getDocumentElement(), true));
        CimProductSetManager.dirAccess.putDirectorySubTree(parentDN, tree.getDocument(), 0);
    }

    /**
     * The product definition XML of the SMP/E zones (GLOBALCSI, TARGETZONE) as CimXMLGenerate makes it; its
     * package is the product set.
     */
    static InputStream generateProddef(java.util.Properties props) throws CimException
    {
        java.util.Properties parameters = new java.util.Properties();
        parameters.putAll(props);
        parameters.setProperty("PACKAGE_NAME", props.getProperty("PACKAGE-NAME"));
        CimXMLGenerate generator = new CimXMLGenerate();
        generator.setParameters(false, parameters);
        generator.generate();
        return generator.getProdDefXMLAsStream();
    }

    /** The product set of the product definition XML doc (from source) as a tree. */
    static CimLdapTree mapProddef(java.util.Properties props, Document doc, String source, String parentDN)
        throws CimException
    {
        String name = props.getProperty("PACKAGE-NAME");
        if (doc.getElementsByTagName("PRODUCT").getLength() == 0)
        {
            throw new CimException(CimProductSetManager.messageHandler.getCimMessage("CIMS1411",
                new String[] {source, "PRODUCT"}));
        }

        CimMapper mapper = null;
        try
        {
            mapper = new CimMapper(doc, new CimMappingTable(MAPPING_TABLE));
        }
        catch (IOException e)
        {
            throw new CimException(CimProductSetManager.messageHandler.getCimMessage("CIMS1451",
                new String[] {e.toString()}));
        }
        String rdnOfRoot = "ibm-msysPackageName=" + name;
        if (props.getProperty("PACKAGE_CAPTION") != null)
            rdnOfRoot += "+caption=" + props.getProperty("PACKAGE_CAPTION");
        if (props.getProperty("PACKAGE_DESCRIPTION") != null)
            rdnOfRoot += "+description=" + props.getProperty("PACKAGE_DESCRIPTION");
        mapper.createLdapTree(rdnOfRoot, parentDN);
        return mapper.getLdapTree();
    }

    /**
     * A copy of the product set sourceDN (read with its entries) named as the new product set of the job: its
     * caption and description, ibm-msysProductHomeOriginPtr the source (which marks a clone), the pointers into
     * the source pointing into the copy; the source's properties are left out.
     */
    static CimLdapTree copyProductSet(String sourceDN, String packageDN, String parentDN) throws CimException
    {
        Document doc = CimProductSetManager.dirAccess.getDirectorySubTree(sourceDN);
        if (doc == null)
            throw new CimException(CimProductSetManager.messageHandler.getCimMessage("CIMS1451",
                new String[] {sourceDN}));
        CimLdapTree tree = new CimLdapTree(parentDN);
        tree.setRoot((CimElement)tree.getDocument().importNode(doc.getDocumentElement(), true));
        CimElement property = tree.getElement("ibm-msysPropertyName=ProductSetProperty," + sourceDN);
        if (property != null)
            tree.getRoot().removeChild(property);
        NodeList all = tree.getDocument().getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++)
        {
            NamedNodeMap attrs = all.item(i).getAttributes();
            for (int j = 0; j < attrs.getLength(); j++)
                attrs.item(j).setNodeValue(attrs.item(j).getNodeValue().replace(sourceDN, packageDN));
        }
        CimProductSetDE pack = CimProductSetManager.productSetDE;
        tree.getRoot().setAttribute("ibm-msysPackageName", pack.getAttribute("ibm-msysPackageName"));
        tree.getRoot().setAttribute("caption", pack.getCaption());
        tree.getRoot().setAttribute("description", pack.getDescription());
        tree.getRoot().setAttribute("ibm-msysProductHomeOriginPtr", sourceDN);
        return tree;
    }

    /** The product sets live below the dummy sysplex; the directory base if there is none. */
    static String getDummySysplexDN() throws CimException
    {
        NamingEnumeration ne = CimProductSetManager.dirAccess.searchClassInDNSubtree(CimProductSetManager.baseDN,
                                                                                     "ibm-msysDummySysplex");
        try
        {
            return ne.hasMore() ? ((SearchResult)ne.next()).getNameInNamespace() : CimProductSetManager.baseDN;
        }
        catch (javax.naming.NamingException e)
        {
            return CimProductSetManager.baseDN;
        }
    }

    private static boolean exists(String dn) throws CimException
    {
        try
        {
            return CimProductSetManager.dirAccess.exists(dn);
        }
        catch (javax.naming.NamingException e)
        {
            throw new CimException(CimProductSetManager.messageHandler.getCimMessage("CIMS0115",
                new String[] {e.getMessage()}));
        }
    }

    /**
     * Parses a product definition XML (not validated, no DTD is loaded); the parser closes the stream.
     * @param name the data set (or CSI) the XML comes from, for the messages
     */
    static Document parseXML(InputStream in, String name) throws CimException
    {
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setValidating(false);
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setErrorHandler(null);
            return builder.parse(in);
        }
        catch (SAXParseException e)
        {
            CimException ce = new CimException(CimProductSetManager.messageHandler.getCimMessage("CIMS1400",
                new String[] {name, "line " + e.getLineNumber() + ": " + e.getMessage()}));
            ce.setOriginalException(e);
            throw ce;
        }
        catch (Exception e)
        {
            CimException ce = new CimException(CimProductSetManager.messageHandler.getCimMessage("CIMS1403", null));
            ce.setOriginalException(e);
            throw ce;
        }
    }

    /** The data set "DSN" or member "DSN(MEMBER)" (on the volume, if one is given) as a stream. */
    static InputStream getDatasetAsInputStream(String dsname, String volume) throws CimException
    {
        try
        {
            if (volume == null || volume.equals(""))
                return new CimDatasetInputStream(new CimDatasetDDName(dsname));
            // the constructor allocates the DD on the volume
            return new CimDatasetInputStream(new CimDatasetDD(new CimDatasetDDName(dsname), new CimDatasetDDLocation(volume)));
        }
        catch (IOException e)
        {
            CimException ce = new CimException(CimProductSetManager.messageHandler.getCimMessage("CIMS1404",
                new String[] {dsname, String.valueOf(volume), e.getMessage()}));
            ce.setOriginalException(e);
            throw ce;
        }
    }
}
