/*
 * Wraps a VALUE element that holds a reference, REF, together with source and list attributes,
 * each read and written as a DOM attribute. Unlike PARAM and BIND-REQUEST, it keeps no Java-only
 * offset field. It carries type code 13.
 */
package com.ibm.cim.xmlservices.brml;

import org.apache.xerces.dom.DocumentImpl;

/**
 * CimValueElement class
 */
public class CimValueElement extends CimBRMLElement
{

  static final String cvCopyright = "\nLicensed Materials - Property of Sample Vendor\n5694-A01\n(C) Copyright Sample Vendor Inc. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor\nInc.\n" ;
  
  /**
   * Code 13 replaces the 9 set by the CimBRMLElement constructor.
   */
  public CimValueElement( DocumentImpl  ownerDoc ) {
    super( ownerDoc, "VALUE" ) ;
    setType( 13 ) ;
  }

  /**
   * Despite the method name, the attribute read is REF.
   */
  public String getValueNameRef() {
    return getAttribute("REF") ;
  }

  public void setValueNameRef( String paramName ) {
    setAttribute("REF",paramName) ;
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
  
} // end of CimValueElement
