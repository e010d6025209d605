package com.ibm.cim.productsets;

import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimTrace;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 *  This class is a table that holds all the mappings between xml-elements and
 * ldap-elements.
 * (includes tag-to-class, attributes, constants and references mapping)
 *
 */
public class CimMappingTable
{

    final static String cvCopyright =
        "\nLicensed Materials - Property of Example Corp\n" +
        "5694-A01\n" +
        "(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
        "US Government Users Restricted Rights - Use, duplication, or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with Example\n" +
        "Corp.\n";

    final String constClassName = "CimMappingTable";

    private Hashtable ivTagToClassMappings = 
        new Hashtable();                                        // xml-tag-to-ldap-class
    private Hashtable ivClassToTagMappings = 
        new Hashtable();                                       // ldap-class-to-xml-tagname
    private Hashtable ivAttributeMappings = 
        new Hashtable();          // ldap-class -> (vector -> CimAttributeMapping)
    private Hashtable ivReferenceMappings = 
        new Hashtable();          // ldap-class -> (vector -> CimReferenceMapping)
    private Hashtable ivConstantMappings = 
        new Hashtable();          // ldap-class -> (vector -> CimConstantMapping)

    private static com.ibm.cim.util.CimExtendedTrace trace;

    /**
     *  Constructor for the CimMappingTable object from a mapping-table file
     *
     * @param  fileName                  Name of the mappingtable-file
     * @exception  IOException           default i/o-exception
     */
    public CimMappingTable(String fileName) throws IOException {

        final String constMethodName = "CimMappingTable(String fileName)";

        try 
        {
      trace = com.ibm.cim.util.CimExtendedTrace.getInstance(null,0);
    } 
        catch (com.ibm.cim.common.CimException ce) 
        {
      System.out.println(ce);
    }

        if (trace.cvTrcLvl) trace.externalCall("fileName=" + fileName,
                               true,
                               constClassName,
                               constMethodName);
 
        Properties mappingTable = new Properties();
        // The name is resolved as a resource on the system class path, not as a file-system path.
        InputStream mappingTableStream = ClassLoader.getSystemResourceAsStream(fileName);

        if (null == mappingTableStream) {
            throw new FileNotFoundException(fileName);
        } else {
            // Properties.load on a stream reads ISO-8859-1 with the usual escapes.
            try {
                mappingTable.load(mappingTableStream);
            } finally {
                mappingTableStream.close();
            }
        }

        // Properties enumerates keys in no defined order, so the order of mappings within each
        // class vector need not follow the file.
        Enumeration keys = mappingTable.propertyNames();

        while ( keys.hasMoreElements() ) {

            String currentKey = (String)keys.nextElement();
            String currentValue = mappingTable.getProperty(currentKey);
            
        

            // check for a dot. If there is no dot, than this is a tag-to-class-mapping
            int indexOfDot = currentKey.indexOf('.');

            // Key formats: "Tag" or "<Tag>" maps a tag to a class. "class.attr" defines an
            // attribute, constant or reference mapping of that class. Only the first dot splits
            // the key.
            if (indexOfDot == -1) {
                
                // check if it is a tag enclosed with <>, if so, cut the first
                // and last character (because they will be omitted from the tag)
                if (currentKey.startsWith("<") && currentKey.endsWith(">")) {
                    // Example: "<Package>" is stored as "Package", matching what getTagName
                    // returns for XML elements.
                    currentKey = currentKey.substring(1, currentKey.length()-1);
                }
                
                // this is a tagmapping
                ivTagToClassMappings.put(currentKey, currentValue);
                // If two tags map to the same class, the reverse map keeps whichever entry is
                // processed last.
                ivClassToTagMappings.put(currentValue, currentKey);
            } else {
                // It might be an Attribute, an Reference or a Constant.
                String ldapClass = currentKey.substring(0,indexOfDot);
                String ldapAttribute = currentKey.substring(indexOfDot + 1);


                // check for a colon, if there is no colon, than this is an attribute- or constant-mapping
                int indexOfColon = currentValue.indexOf(':');

                // The colon test comes first, so a quoted constant containing ':' is read as a
                // reference.
                if (indexOfColon == -1) {
                    // this is either an constant value or it is simply an attribute

                    if (currentValue.startsWith("\"") && currentValue.endsWith("\"")) {
                        // it is enclosed in ", so it is a constant ...

                        CimConstantMapping cm = new CimConstantMapping();

                        cm.setLdapAttribute(ldapAttribute);

                        // set the const value (cut the " at the beginning and end)
                        cm.setConstValue(currentValue.substring(1,currentValue.length()-1));

                        // Vectors are created on first use per class, so each getter finds either
                        // a non-empty vector or no key.
                        if (!ivConstantMappings.containsKey(ldapClass)) {
                            // this ldap class has not already been in a mapping table entry
                            // create a new vector to hold the constant mappings
                            ivConstantMappings.put(ldapClass, new Vector());
                        }
                        ((Vector) ivConstantMappings.get(ldapClass)).addElement(cm);
                    } else {
                        // it is an attribute...

                        CimAttributeMapping am = new CimAttributeMapping();

                        // split the attribute into sub-tag and xml-attribute (at the dot)
                        am.setLdapAttribute(ldapAttribute);

                        // Only the first dot splits the value, e.g. "Info.Org" gives sub-tag
                        // "Info" and XML attribute "Org". The mapper supports a single sub-tag
                        // level.
                        int indexOfDot2 = currentValue.indexOf('.');
                        if (indexOfDot2 == -1) {
                            am.setXmlAttribute(currentValue);
                        } else {
                            am.setXmlAttribute(currentValue.substring(indexOfDot2 + 1));
                            am.setXmlSubTag(currentValue.substring(0,indexOfDot2));
                        }


                        if (!ivAttributeMappings.containsKey(ldapClass)) {
                            // this ldap class has not already been in a mapping table entry
                            // create a new vector to hold the attribute mappings
                            ivAttributeMappings.put(ldapClass, new Vector());
                        }
                        ((Vector) ivAttributeMappings.get(ldapClass)).addElement(am);

                    }
                } else {
                    // It is definitely a reference.

                    // It might be that a tag references a containing tag or
                    // that an attribute references another tag.
                    // Both cases are differentiated by the fact, that tags
                    // (or more exactly the reference to the tag) are 
                    // enclosed in < and > and attributes are not.

                    String referencedTag;

                    CimReferenceMapping rm;

                    String textBeforeColon = currentValue.substring(0, indexOfColon);

                    // "<Parent>:A,B" is a tag reference with referencing tag "Parent" and
                    // referenced tags "A" and "B".
                    if (textBeforeColon.startsWith("<") && textBeforeColon.endsWith(">")) {

                        rm = new CimTagReferenceMapping();

                        // omit the first and last character, cut the <
                        ((CimTagReferenceMapping) rm).setReferencingTag(textBeforeColon.substring(1, textBeforeColon.length()-1));

                        referencedTag = currentValue.substring(indexOfColon + 1);

                    } else {

                        // referencing an attribute
                        // the following structure is assumed:
                        // referencing-attribute:referenced-attribute(tag1,tag2,...)

                        rm = new CimAttributeReferenceMapping();

                        // get the referencing xml-attribute
                        String referencingAttribute = textBeforeColon;

                        // and finally search for the parentheses around the
                        // referenced tags
                        int indexOfOpeningParenthesis = currentValue.indexOf("(");

                        // Example: "id:ref(A,B)" gives referencing attribute "id", referenced
                        // attribute "ref" and tags "A","B". A missing ')' is tolerated, so
                        // "id:ref(A,B" gives the same tags.
                        int indexOfClosingParenthesis = currentValue.lastIndexOf(')');

                        if (indexOfClosingParenthesis == -1) {
                            // tolerate a missing closing parenthesis
                            referencedTag = currentValue.substring(indexOfOpeningParenthesis + 1);

                        } else {
                            // normal behaviour (parenthesis are correct)
                            referencedTag = currentValue.substring(indexOfOpeningParenthesis + 1,indexOfClosingParenthesis);
                        }

                        // The value must contain '(' after the colon. Otherwise the end index is
                        // -1 and substring throws StringIndexOutOfBoundsException.
                        String referencedAttribute = currentValue.substring(indexOfColon + 1, indexOfOpeningParenthesis);

                        ((CimAttributeReferenceMapping) rm).setReferencingAttribute(referencingAttribute);
                        ((CimAttributeReferenceMapping) rm).setReferencedAttribute(referencedAttribute);
                    }

                    rm.setLdapAttribute(ldapAttribute);

                    // comma-separated list of tags
                    StringTokenizer st = new StringTokenizer(referencedTag, ",");

                    // StringTokenizer drops empty tokens but does not trim, so "A, B" yields "A"
                    // and " B".
                    while (st.hasMoreTokens()) {
                        rm.addReferencedTag(st.nextToken());
                    }

                    if (!ivReferenceMappings.containsKey(ldapClass)) {
                        // this ldap class has not already been in a mapping table entry
                        // create a new vector to hold the reference mappings
                        ivReferenceMappings.put(ldapClass, new Vector());
                    }
                    
                    ((Vector) ivReferenceMappings.get(ldapClass)).addElement(rm);
                }  
            }
        }
        
        if (trace.cvTrcLvl) trace.verboseInfo("The following mappings have been determined:"+CimTrace.getIndentString()+
                              "Tags-Mapping: "+CimTrace.getIndentString()+
                              ivTagToClassMappings+CimTrace.getIndentString()+
                              "Attribute Mappings:"+CimTrace.getIndentString()+
                              ivAttributeMappings+CimTrace.getIndentString()+
                              "Constant Mappings: "+CimExtendedTrace.getIndentString()+
                              ivConstantMappings+CimTrace.getIndentString()+
                              "Reference Mappings:"+CimTrace.getIndentString()+
                              ivReferenceMappings,
                              constClassName,
                              constMethodName);

        if (trace.cvTrcLvl) trace.externalCall("void",
                               false,
                               constClassName,
                               constMethodName);
        
    }



    /**
     *  Gets the attributeMappings for a class (specified by the ldap-class-name)
     * of the CimMappingTable object
     *
     * @param  ldapClass  the name of the ldap-class
     * @return            The attributeMappings value
     */
    public Enumeration getAttributeMappings(String ldapClass) {
        // the result in form of
        // enumeration of CimAttributeMapping

        if (ivAttributeMappings.containsKey(ldapClass)) {
            // there is at least one attribute mapping for the specified tag
            return ((Vector) ivAttributeMappings.get(ldapClass)).elements();
        } else {
            // get an empty enumeration...
            return (new Vector()).elements();
        }
    }


    /**
     *  Gets the constantMappings for an ldap-class
     * of an CimMappingTable object
     *
     * @param  ldapClass  the name of the ldap-class
     * @return          The constant-mappings value for the specified tag
     */
    public Enumeration getConstantMappings(String ldapClass) {
        // The getters never return null; a class without mappings gets a fresh empty enumeration.
        if (ivConstantMappings.containsKey(ldapClass)) {
            // there is at least one constant mapping for the specified tag
            return ((Vector) ivConstantMappings.get(ldapClass)).elements();
        } else {
            // get an empty enumeration...
            return (new Vector()).elements();
        }
    }


    /**
     *  Gets the ldapClass-name for the specified xml-element-tag-name the object
     *
     * @param  xmlElementTag  the xml-element-tag-name
     * @return                The ldapClass value
     */
    public String getLdapClass(String xmlElementTag) {

        // this might return null if the xml-element-tag has no mapping to an ldap-class
        return (String) ivTagToClassMappings.get(xmlElementTag);
    }

    /**
     *  Gets the xmlElementTagName for the specified ldap-class-name the object
     *
     * @param  ldapClassName  the ldap-class-name
     * @return                The xmlElementTagName value
     */
    public String getTagName(String ldapClassName) {
        // Returns null for a class that no tag maps to.
        return (String) ivClassToTagMappings.get(ldapClassName);
    }


    /**
     *  Gets the referenceMappings for a class (specified by the ldap-class-name)
     * of the CimMappingTable object
     *
     * @param  ldapClass  the name of the ldap-class
     * @return            The referenceMappings value
     */
    public Enumeration getReferenceMappings(String ldapClass) {
        // the result in form of
        // enumeration of CimReferenceMapping

        if (ivReferenceMappings.containsKey(ldapClass)) {
            // there is at least one reference mapping for the specified tag
            return ((Vector) ivReferenceMappings.get(ldapClass)).elements();
        } else {
            // get an empty enumeration...
            return (new Vector()).elements();
        }
    }

    /**
     * Loads the default mapping table from the class path and prints the four parsed tables.
     */
    public static void main(String[] args) {
        try {
            CimMappingTable mappingTable = new CimMappingTable("com/ibm/cim/productsets/CimMappingTable.properties");

            System.out.println("Tags-Mapping");
            System.out.println(mappingTable.ivTagToClassMappings);
            System.out.println("Attribute Mappings:");
            System.out.println(mappingTable.ivAttributeMappings);
            System.out.println("Constant Mappings:");
            System.out.println(mappingTable.ivConstantMappings);
            System.out.println("Reference Mappings:");
            System.out.println(mappingTable.ivReferenceMappings);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
