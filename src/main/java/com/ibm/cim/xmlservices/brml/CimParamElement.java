/*
 * Wraps a PARAM element. Its name and value can each be given directly or by reference (NAME or
 * NAME-REF, VALUE or VALUE-REF), next to source and list attributes, all stored as DOM attributes.
 * A list reference offset is kept only in a Java field. The element carries type code 12.
 */
package com.ibm.cim.xmlservices.brml;

import org.apache.xerces.dom.DocumentImpl;

/**
 * CimParamElement class
 */
public class CimParamElement extends CimBRMLElement
{
 
  static final String cvCopyright = "\nLicensed Materials - Property of Sample Vendor\n5694-A01\n(C) Copyright Sample Vendor Inc. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor\nInc.\n" ;
  
  /**
   * Starts at 0 and lives outside the attribute map, so setting LIST-REF does not change it.
   */
  private int ivListRefOffset=0 ;
  
  /**
   * Code 12 replaces the 9 set by the CimBRMLElement constructor.
   */
  public CimParamElement(DocumentImpl ownerDoc ) {
    super( ownerDoc, "PARAM" ) ;
    setType( 12 ) ;
  }

  public String getParamName() {
    return getAttribute("NAME") ;
  }

  public void setParamName( String paramName) {
    setAttribute("NAME",paramName) ;
  }

  /**
   * NAME-REF and NAME are separate attributes, and setting one does not clear the other.
   */
  public String getParamNameRef() {
    return getAttribute("NAME-REF") ;
  }

  public void setParamNameRef( String paramName ) {
    setAttribute("NAME-REF",paramName) ;
  }

  public String getParamValue() {
    return getAttribute("VALUE") ;
  }

  public void setParamValue( String value ) {
    setAttribute("VALUE",value) ;
  }
  
  public String getParamValueRef() {
    return getAttribute("VALUE-REF") ;
  }

  public void setParamValueRef( String value ) {
    setAttribute("VALUE-REF",value) ;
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
  
  public String getListRef() {
    return getAttribute("LIST-REF") ;
  }
  
  public void setListRef( String listRef ) {
    setAttribute("LIST-REF",listRef) ;
  }
  
  public int getListRefOffset() {
    return ivListRefOffset ;
  }
  
  public void setListRefOffset( int offset ) {
    ivListRefOffset=offset ;
  }
} // end of CimParamElement
