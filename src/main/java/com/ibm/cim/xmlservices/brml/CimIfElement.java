/*
 * Wraps an IF element whose condition data, CONDITION, REF1, REF2 and VALUE, and whose source
 * data, SOURCE-SERVICE and SOURCE-DN-REF, are each stored as a DOM attribute through one getter
 * and setter pair. The element carries type code 10.
 */
package com.ibm.cim.xmlservices.brml;

import org.apache.xerces.dom.DocumentImpl;

/**
 * CimIfElement class
 */
public class CimIfElement extends CimBRMLElement
{
 
  static final String cvCopyright = "\nLicensed Materials - Property of Sample Vendor\n5694-A01\n(C) Copyright Sample Vendor Inc. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor\nInc.\n" ;
  
  
  /**
   * Code 10 replaces the 9 set by the CimBRMLElement constructor.
   */
  public CimIfElement( DocumentImpl  ownerDoc ) {
    super( ownerDoc, "IF" ) ;
    setType( 10 ) ;
  }

  public String getIfCondition() {
    return getAttribute("CONDITION") ;
  }

  public void setIfCondition( String condition) {
    setAttribute("CONDITION", condition ) ;
  }
  
  public String getIfRef1() {
    return getAttribute("REF1") ;
  }

  public void setIfRef1( String ref ) {
    setAttribute("REF1",ref ) ;
  }
  
  public String getIfRef2() {
    return getAttribute("REF2") ;
  }

  public void setIfRef2( String ref ) {
    setAttribute("REF2",ref ) ;
  }
  
  /**
   * Reads the VALUE attribute, not the element's text content.
   */
  public String getValue() {
    return getAttribute("VALUE") ;
  }

  public void setValue( String ref ) {
    setAttribute("VALUE",ref ) ;
  }

  public String getSourceService() {
    return getAttribute("SOURCE-SERVICE") ;
  }

  public void setSourceService( String service ) {
    setAttribute("SOURCE-SERVICE",service) ;
  }
  
  public String getSourceDnRef() {
    return getAttribute("SOURCE-DN-REF") ;
  }

  public void setSourceDnRef( String serviceDn ) {
    setAttribute("SOURCE-DN-REF",serviceDn) ;
  }
  
} // end of CimIfElement
