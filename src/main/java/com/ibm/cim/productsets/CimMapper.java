package com.ibm.cim.productsets;

import com.ibm.cim.directory.CimElement;
import com.ibm.cim.directory.CimLdapTree;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * This class is used to map a CIM-XML-document to CimElements based on a CimMappingTable.
 * The CIM-XML-document has to be represented as a JAXP-DOM-Tree.
 * The mapping result is a CimLdapTree.
 */
public class CimMapper {

    private final static String cvCopyright =
        "\nLicensed Materials - Property of Example Corp\n" +
        "5694-A01\n" +
        "(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
        "US Government Users Restricted Rights - Use, duplication, or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with Example\n" +
        "Corp.\n";

  private final static String CN = "CimMapper"; // Class Name

    private CimMappingTable ivMappingTable;
    private CimLdapTree ivLdapTree;
    private Document ivXmlTree;
    private String ivRdnOfRoot;
    private static com.ibm.cim.util.CimExtendedTrace trace;

  /**
     *  Constructor for the CimMapper object
     *
     * @param  xmlTree       the xml-dom-tree (the input of the CimMapper)
     * @param  mappingTable  the mapping table which contains the mappings for the
     *      mapping process
     */
    public CimMapper(Document xmlTree, CimMappingTable mappingTable) 
    {
        final String MN = "<init>"; // Method Name
        try 
        {
      // trace is static, so every instance reassigns the same shared tracer.
      trace = com.ibm.cim.util.CimExtendedTrace.getInstance(null,0);
    } 
        catch (com.ibm.cim.common.CimException ce) 
        {
      System.out.println(ce);
    }

        if (trace.cvTrcLvl) trace.externalCall(null,
                                               true,
                                               CN,
                                               MN);
                                               
        ivXmlTree = xmlTree;
        ivMappingTable = mappingTable;
        
        if (trace.cvTrcLvl) trace.externalCall(null,
                                               false,
                                               CN,
                                               MN);
    }


    
    /**
     * Maps the whole XML document into a new CimLdapTree whose DNs end in dnSuffix. rdnOfRoot has
     * the form "name=value" or "n1=v1+n2=v2" and supplies the root attributes.
     */
    public void createLdapTree(String rdnOfRoot, String dnSuffix)
        throws com.ibm.cim.common.CimException {

        final String MN = "createLdapTree"; // Method Name

    if (trace.cvTrcLvl) trace.externalCall("rdnOfRoot:\"" + rdnOfRoot + "\", dnSuffix:\"" + dnSuffix + "\"",
                               true,
                               CN,
                               MN);

    // Kept in a field because processElement parses it when it builds the root element.
    ivRdnOfRoot = rdnOfRoot;    
        
        if (trace.cvTrcLvl) trace.diagnostic("dnSuffix:\""+dnSuffix+"\", ivRdnOfRoot:\""+ivRdnOfRoot+"\"",
                             CN,
                             MN);
        
        // Each call starts a new tree and replaces any tree from an earlier call. The emsiDN
        // markers left in the XML document are not cleared, so a second call on the same document
        // returns early for every tag marked in the earlier run and does not rebuild them.
        ivLdapTree = new CimLdapTree(dnSuffix);
        Element root = ivXmlTree.getDocumentElement();
        // A document without a document element yields a tree holding only the suffix and no root.
        if (null != root) {
           
           // process from root element. There is no parent for the root.
           processElement(root, null);
        }
        
        if (trace.cvTrcLvl) trace.externalCall("return info: void",
                               false,
                               CN,
                               MN);
    }


    /**
     *  Gets the ldapTree attribute of the CimMapper object
     *
     * @return    The ldapTree value
     */
    public CimLdapTree getLdapTree() {
        // Null until createLdapTree has run.
        return ivLdapTree;
    }


    /**
     *  Note: this method is reentrant, i.e. it is able to handle references
     * between tags (a tag may be reached again thru a reference while
     * another tag is still being processed)
     *
     * @param  el  xml-dom-element
     * @param parentLdapElement passes the parent node when drilling down 
     * in the recursion,
     * so it can be added as the parent in the LDAP CimLdapTree.
     */
    private void processElement(Element el, CimElement parentLdapElement)
        throws com.ibm.cim.common.CimException {

        final String MN = "processElement"; // Method Name

        if (trace.cvTrcLvl) trace.internalCall("el=" + el, true, CN, MN);

        if (trace.cvTrcLvl) {
            // generate the trace entry for the element

            StringBuffer traceString = new StringBuffer();
            // Add the tag-name
            traceString.append("Element: [");
            traceString.append(el.getTagName());
            traceString.append(": ");
            // Add the attributes
            org.w3c.dom.NamedNodeMap nm = el.getAttributes();
        for (int i=0; i < nm.getLength(); i++) {

                traceString.append(((org.w3c.dom.Attr) nm.item(i)).getName());
                traceString.append("=");
                traceString.append(((org.w3c.dom.Attr) nm.item(i)).getValue());

                if (i < (nm.getLength()-1)) {
                    // this is not the last attribute, so output a comma
                    traceString.append(", ");
                }
            }
            traceString.append("], ");
        
        traceString.append("parentLdapElement=");
        traceString.append(parentLdapElement);
                                      
        trace.information(traceString.toString(),
                                  CN,
                                  MN);
        }
        
        // check if this tag has already been processed
        // (it might be the case that a tag is referenced by two different tags
        //  and has already been processed thru the first reference)
        if (!el.getAttribute("emsiDN").equals("")) {
                        
            // this tag has already been processed
            if (trace.cvTrcLvl) trace.information("Element already processed",
                                  CN,
                                  MN);
            // emsiDN is written on the XML element once the LDAP element has been placed in the
            // tree, before its references are followed, so a non-empty value marks a tag that is
            // finished or in progress. A second reference to the same
            // tag then reuses its DN instead of building a duplicate. This mapping therefore
            // changes the input DOM.
            return;
        }

    // get the LDAP class name. This can be null!
        String emsiLDAPClassName = ivMappingTable.getLdapClass(el.getTagName());

        if (trace.cvTrcLvl) trace.verboseInfo("emsiLDAPClassName=" + emsiLDAPClassName,
                              CN,
                              MN);

    CimElement ldapElement = null;

    // Only tags with an LDAP class produce an element. For an unmapped tag ldapElement stays null,
    // and the child loop passes null on as the parent, so a mapped child of an unmapped tag is
    // built as a root: it gets the root RDN attributes and is stored with setRoot.
    if (null != emsiLDAPClassName) {
        // LDAP class mapping has been done


            Vector attributesSetByRootRDN = new Vector();
            
            // create a new element
            ldapElement = (CimElement)ivLdapTree.getDocument().createElement(emsiLDAPClassName);

            // Root example: rdnOfRoot "a=x + ibm-msysPackageName=p" gives a="x",
            // ibm-msysPackageName="p" and ibm-msysProductHome="p" (tokens are split at '+' and
            // trimmed around '=').
            if (null == parentLdapElement) {
                // ldap element is the root
                
                // parse the rdn of the root and save all the setattrname=attrvalue into the element
                StringTokenizer st = new StringTokenizer(ivRdnOfRoot,"+");
                
                while (st.hasMoreTokens()) {
                    String partialRDN = st.nextToken();
                    
                    // Each '+'-separated part must contain '='. Without it indexOf returns -1 and
                    // substring(0,-1) throws StringIndexOutOfBoundsException.
                    int posOfEqualSign = partialRDN.indexOf('=');
                    
                    String attributeName =
                        partialRDN.substring(0,posOfEqualSign).trim();
                    String attributeValue =
                        partialRDN.substring(posOfEqualSign+1).trim();
                    
                    attributesSetByRootRDN.addElement(attributeName);
                    ldapElement.setAttribute(attributeName, attributeValue);

                    // the ibm-msysPackageName value is copied to
                    // ibm-msysProductHome as well
                    if (attributeName.equals("ibm-msysPackageName")) {
                        // ProductHome is recorded as root-set too, so an attribute mapping cannot
                        // overwrite the copied value.
                        attributeName = "ibm-msysProductHome";
                        attributesSetByRootRDN.addElement(attributeName);
                        ldapElement.setAttribute(attributeName, attributeValue);
                    }
                }
            }
            // save all the constants (this might overwrite values from the root)
            java.util.Enumeration constMappings =
                ivMappingTable.getConstantMappings(ldapElement.getTagName());

            // Order matters. Constants are applied after the root RDN and may overwrite it.
            // Attribute mappings follow and override constants, but only with a non-empty XML
            // value.
            while (constMappings.hasMoreElements()) {
                CimConstantMapping cm = (CimConstantMapping)constMappings.nextElement();
                ldapElement.setAttribute(cm.getLdapAttribute(), cm.getConstValue());
            }
            
            // handle all the attributes
            java.util.Enumeration attrMappings =
                ivMappingTable.getAttributeMappings(ldapElement.getTagName());

            while (attrMappings.hasMoreElements()) {

                // Attributes and references named in the root RDN are skipped, so the root keeps
                // exactly the values given in rdnOfRoot.
                CimAttributeMapping am = (CimAttributeMapping)attrMappings.nextElement();

                // check if this attribute has already been set from the root RDN
                if (!attributesSetByRootRDN.contains(am.getLdapAttribute())) {
                    

                    String ldapAttrName = am.getLdapAttribute();
                    
                    // only the first matching sub-tag in the source document is used
                    String xmlAttrValue;
                    // getElementsByTagName searches all descendants in document order, so item(0)
                    // is the first match at any depth, not only a direct child.
                    if (null != am.getXmlSubTag()) { 

                        // TODO: currently only one subtag is supported e.g. PackageInfo.Organization, maybe
                        // it is necessary to support more depth here. (e.g. one.two.three)
                        NodeList nl = el.getElementsByTagName(am.getXmlSubTag());
                        // A missing sub-tag yields "", which is skipped below, so any constant for
                        // this attribute stays.
                        if (nl.getLength() == 0) {
                            // this element does not exist in the xml-document
                            xmlAttrValue = new String("");
                        }
                        else {
                            xmlAttrValue =
                            ((Element)nl.item(0)).getAttribute(am.getXmlAttribute()); 
                        }
                        

                    } else {
                        // no sub-tag exists, get this attribute directly
                        xmlAttrValue = el.getAttribute(am.getXmlAttribute());
                    }

                    // hack for boolean values
                    if (ldapAttrName.equals("ibm-msysIsSupportedOffline") ||
                                        ldapAttrName.equals("ibm-msysAuthorization")) {
                        // Any value other than "NO" becomes "TRUE", including an absent attribute
                        // (""), so these two attributes are always set.
                        if (xmlAttrValue.equals("NO")) {
                            xmlAttrValue = "FALSE";
                        } 
                        else 
                        {
                            xmlAttrValue = "TRUE";
                        }
                    }
                    
                    // map the software element state names to their enum numbers
                    if (ldapAttrName.equals("softwareElementState")) 
                    {
                        // Example: "INSTALLABLE" becomes "1". Any unlisted value, including "",
                        // becomes "3", so this attribute is always set.
                        if (xmlAttrValue.equals("DEPLOYABLE")) 
                        {
                            xmlAttrValue = "0";
                        } 
                        else 
                        {
                            if (xmlAttrValue.equals("INSTALLABLE")) 
                            {
                                xmlAttrValue = "1";
                            } 
                            else 
                            {
                                if (xmlAttrValue.equals("EXECUTABLE")) 
                                {
                                    xmlAttrValue = "2";
                                } 
                                else 
                                {
                                    xmlAttrValue = "3";
                                }
                            }
                        }
                    }
                    

                                                // hack for special characters
                    // check if it's the naming property
                    String rdn=ldapElement.getRDN();
                    // This matches when the attribute name occurs anywhere in the RDN text. For
                    // the naming attribute, ',', '=' and '\' (characters with special meaning in
                    // an LDAP DN) become spaces, e.g. "a,b=c" becomes "a b c".
                    if (rdn!=null && rdn.indexOf(ldapAttrName) >-1 ) {
                        // it is the naming property
                        if (trace.cvTrcLvl) trace.verboseInfo("RDN before elimination of ',', '=' and '\\': "+rdn,
                                              CN,
                                              MN);
                        
                        xmlAttrValue = xmlAttrValue.replace(',', ' ');
                        xmlAttrValue = xmlAttrValue.replace('=', ' ');
                        xmlAttrValue = xmlAttrValue.replace('\\', ' ');
                    }
                    

                    // An empty value leaves any value already set by a constant unchanged.
                    if (!xmlAttrValue.equals("")) {
                        // this attribute exists in the xml-document
                        ldapElement.setAttribute(am.getLdapAttribute(), xmlAttrValue);
                    }

                }
            }

            // place the ldap element in the ldapTree before its references are followed, so the
            // root exists for referenced tags and a reference back to this tag finds its emsiDN
            if (null==parentLdapElement) {
                ivLdapTree.setRoot(ldapElement);
            } else {
                ivLdapTree.addChild(parentLdapElement, ldapElement);
            }
            el.setAttribute("emsiDN", ivLdapTree.getDN(ldapElement));

            // handle all the references
            java.util.Enumeration refMappings =
                ivMappingTable.getReferenceMappings(ldapElement.getTagName());
            
            while (refMappings.hasMoreElements()) {

                CimReferenceMapping rm = (CimReferenceMapping)refMappings.nextElement();

                // check if this attribute has already been set from the root RDN
                if (!attributesSetByRootRDN.contains(rm.getLdapAttribute())) {

                    Element[] referencedTags = rm.resolveReferences(el, ivXmlTree);

                    // first check the referenced tags
                    String[] forwardPointers = new String[referencedTags.length];
                    
                    // Each referenced tag is processed with the tree root as its parent, not with
                    // this element. It is placed in the tree before its DN is read, so the DN
                    // exists even when this reference reaches the tag first.
                    for (int i=0; i < referencedTags.length; i++) {
                        Element referencedTag = referencedTags[i];
                        
                        // this tag might not have been processed before. 
                        // In case that this is the first processing, it will only be
                        // processed up to the first reference to an unprocessed tag.
                        processElement(referencedTag, ivLdapTree.getRoot());

                        // If the referenced tag was already finished, processElement returned at
                        // once and this reads the DN stored on the first visit.
                        String dn = referencedTag.getAttribute("emsiDN");
                        
                        // because the tag has been processed
                        // the attribute "emsiDN" has been set to the dn
                        if (trace.cvTrcLvl) trace.verboseInfo("Referenced DN: " + dn,
                                              CN,
                                              MN);

                        // add the dn to the output array
                        forwardPointers[i] = dn;
                    }                   
        // A reference mapping that resolves to no tags sets no attribute at all, rather than an
        // empty multi-valued one.
        if (forwardPointers.length > 0) {
                        // now add the references
                        ldapElement.setMultiValuedAttribute(rm.getLdapAttribute(), forwardPointers);
                    }
                }
            }
      
            // special handling for the ibm-msysService
            // calculate the 0 or 1 value from <MinInstances> and <MaxInstances>
            if (ldapElement.getTagName().equals("ibm-msysService")) {
                // Instance id rule: min "0" with max "0" or "1" gives "0" (optional). Anything
                // else gives "1", e.g. min "0"/max "2" gives "1", and min "1"/max "1" gives "1".
                String minInstance = ldapElement.getAttribute("ibm-msysMinInstances");
                String maxInstance = ldapElement.getAttribute("ibm-msysMaxInstances");

         
                if ((minInstance != null) && (maxInstance != null)) {

                    if (((minInstance.equals("0"))&&(maxInstance.equals("0")))
                            || ((minInstance.equals("0"))&&(maxInstance.equals("1")))) {

                        // both (min and max) are 0 or min is 0 and max is 1
                        // means this instance is optional
                        ldapElement.setAttribute("ibm-msysInstanceId", "0");
                        
                    } else {
                        // else, it is an instance which is required to run
                        ldapElement.setAttribute("ibm-msysInstanceId", "1");

                    }
                } else {
                    // Without both values the service is treated as required.
                    ldapElement.setAttribute("ibm-msysInstanceId", "1");
                }
            }

            // trace the generated element
            if (trace.cvTrcLvl) {
                try {
                         java.io.StringWriter stringWriter = new java.io.StringWriter();
                                                 
                         // Serialization is for the trace only. An IOException only loses this
                         // trace entry; the element is still added below.
                         org.apache.xml.serialize.XMLSerializer output = 
                             new org.apache.xml.serialize.XMLSerializer(stringWriter, 
                                                                        new org.apache.xml.serialize.OutputFormat("xml",
                                                                                                                   "UTF-8",
                                                                                                                   false));                                                                                                                                                                   
                         output.serialize(ldapElement);
                         String ldapElementString = stringWriter.toString();                         
                         // Newlines are replaced by the trace indent so the element appears as one
                         // indented trace entry.
                         ldapElementString = ldapElementString.replaceAll("\n", com.ibm.cim.util.CimTrace.getIndentString());
                         
                         // add debug information to the trace
                         trace.information("Generated ldap element: " +
                                              com.ibm.cim.util.CimTrace.getIndentString() + 
                                              ldapElementString,
                                              CN,
                                              MN);
                } catch (java.io.IOException ie) {
                    // the exception will be ignored,
                    // trace will not be written (this is not a real error for the processing
                    
                }
            }
            // end trace the generated element           
            
            // record the final DN of the ldap element, which is already in the ldapTree
            if (null==parentLdapElement) {
                // The root's DN comes from the tree, built on the suffix given to createLdapTree.
                el.setAttribute("emsiDN", ivLdapTree.getDN(ldapElement));
      } else {
                // The child is already in the tree, so getDN can derive its DN from its
                // parent chain.

                // set the attribute so any other reference to this object can reference
                // this object when generating ldif output:
                String dn = ivLdapTree.getDN(ldapElement);
                el.setAttribute("emsiDN", dn);
                
                // check if there is already another Node with the same DN
                CimElement elementWithSameDN = ivLdapTree.getElement(dn);
                
                // getElement(dn) returns a different object when another tag already produced this
                // DN. The new attributes are then merged into that earlier element.
                if (elementWithSameDN != ldapElement) {
                    // there is already an ldapElement with the same dn
                    if (trace.cvTrcLvl) trace.verboseInfo("A Node with the same DN has been detected." + 
                                          com.ibm.cim.util.CimTrace.getIndentString() +
                                          "Merging of Attributes will be done." + 
                                          com.ibm.cim.util.CimTrace.getIndentString() +
                                          "DN is: " + dn,
                                          CN,
                                          MN);
                    
                    // add all the attributes to the existing element
                    org.w3c.dom.NamedNodeMap nm = ldapElement.getAttributes();
                    for (int i=0; i < nm.getLength(); i++) {
                        String attrName = ((org.w3c.dom.Attr) nm.item(i)).getName();

                        // multi-valued attributes need a special handling!
                        if (attrName.startsWith(CimElement.multiValuedAttributePrefix)) {
                            // Multi-valued attributes are stored under the prefixed name.
                            // Stripping the prefix gives the name that getMultiValuedAttribute and
                            // addMultiValuedAttributeValue expect.
                            String mvAttrName = attrName.substring(CimElement.multiValuedAttributePrefix.length());

                            Enumeration mvAttr = ldapElement.getMultiValuedAttribute(mvAttrName).elements();

                            while (mvAttr.hasMoreElements()) {
                                String value = ((String)mvAttr.nextElement());

                                if (trace.cvTrcLvl) trace.verboseInfo("During Attribute Merge, the following value is added to the multi-valued Attribute " +
                                                      mvAttrName + ":" + 
                                                      com.ibm.cim.util.CimTrace.getIndentString() +
                                                      value,
                                                      CN,
                                                      MN);
                                // Every value is appended, so the existing element ends up holding
                                // the values from both tags.
                                elementWithSameDN.addMultiValuedAttributeValue(mvAttrName, value);
                            }
                        } else {
                            // copy a normal attribute only if it does not exist yet
                            if (elementWithSameDN.getAttribute(attrName) == null) {
                                // For single-valued attributes the earlier element wins; a value
                                // is copied only where the existing element has none.
                                elementWithSameDN.setAttribute(attrName,
                                                               ((org.w3c.dom.Attr) nm.item(i)).getValue());
                            }
                            
                        }

                    }
                }                
            }

        } // end of if (emsiLDAPClassName is not null)

    // Now a recursive call for all the child-nodes of the current element
        NodeList nl =el.getChildNodes(); 
 
        // Children are visited after this element is complete, so they can use it as their LDAP
        // parent. Only element nodes are descended into; text and other nodes are dropped.
        for (int i=0; i<nl.getLength(); i++) {
            org.w3c.dom.Node node = nl.item(i);
            
            if (node.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE) {
                processElement((Element)node, ldapElement);
            } else {
                
                if (node.getNodeType() == org.w3c.dom.Node.ATTRIBUTE_NODE) {
                    if (trace.cvTrcLvl) trace.verboseInfo("ATTRIBUTE_NODE ignored",
                                          CN,
                                          MN);
                } else {
                    if (node.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                        if (trace.cvTrcLvl) trace.verboseInfo("TEXT_NODE ignored",
                                              CN,
                                              MN);
                    } else {
                        if (trace.cvTrcLvl) trace.verboseInfo("Other Node Type ignored: " + node.getNodeName(),
                                              CN,
                                              MN);
                    }  
                }  
            }           
        }
        
        if (trace.cvTrcLvl) trace.internalCall("void",
                               false,
                               CN,
                               MN);
       }
}
