/*
 * Builds the BRML node tree by overriding the DOM factory methods, so each created node is one of
 * this package's element or text classes. createElement picks a class by exact, case-sensitive tag
 * name, makes this document the element's factory, and stores the element in currentNode.
 * createTextNode also stores its result in currentNode. After each factory call, currentNode
 * therefore holds the node that call returned.
 */
package com.ibm.cim.xmlservices.brml;

import com.ibm.cim.common.CimXMLDocument;
import com.ibm.cim.common.CimXMLElement;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * CimBRMLDocument class
 */
public class CimBRMLDocument extends CimXMLDocument
{

   
   static final String cvCopyright = "\nLicensed Materials - Property of Sample Vendor\n5694-A01\n(C) Copyright Sample Vendor Inc. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor\nInc.\n" ;
   
    public Node currentNode;

    /**
     * A null tagName throws NullPointerException at the first equals. For an unlisted tag such as
     * "FOO", a plain CimXMLElement is built with an empty string as its name, not "FOO".
     */
    public Element createElement( String tagName ) {
        Object newObject=null ;
        if( tagName.equals( "BRML" ) ) {
            newObject=new CimBRMLElement( this ) ;
        }
        else if( tagName.equals( "IF" ) ) {
            newObject=new CimIfElement( this ) ;
        }
        else if( tagName.equals( "BIND-REQUEST" ) ) {
            newObject=new CimBindRequestElement( this ) ;
        }
        else if( tagName.equals( "PARAM" ) ) {
          newObject=new CimParamElement( this ) ;
        }
        else if( tagName.equals( "VALUE" ) ) {
          newObject=new CimValueElement( this ) ;
        }        
        else  {
            newObject=new CimXMLElement(this, "") ; 
        } 
        ((CimXMLElement)newObject).setFactory( this ) ;
        currentNode = (Node) newObject;
        return (Element) newObject ;
    }

    /**
     * All text is wrapped in CimTextElement so it can hold its own list of IF elements.
     */
    public Text createTextNode( String data ) {
        Object newObject=null ;
        newObject=new CimTextElement( this, data ) ;
        currentNode=(Node)newObject ;
        return (org.w3c.dom.Text)newObject ;
    }
} // end of CimBRMLDocument
