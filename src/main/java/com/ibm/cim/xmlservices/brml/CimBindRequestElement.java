/*
 * Wraps a BIND-REQUEST element whose settings are mostly stored as DOM attributes. Each getter and
 * setter pair reads or writes one attribute, so a getter sees a value set by any route, including
 * a plain setAttribute call. Two settings, the list reference offset and the MOID flag, are kept
 * only in Java fields, so they never show up among the attributes. The element carries type code
 * 11.
 */
package com.ibm.cim.xmlservices.brml;

import org.apache.xerces.dom.DocumentImpl;

/**
 * CimBindRequestElement class
 */
public class CimBindRequestElement extends CimBRMLElement
{

  static final String cvCopyright = "\nLicensed Materials - Property of Sample Vendor\n5694-A01\n(C) Copyright Sample Vendor Inc. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor\nInc.\n" ;
  
  /**
   * Plain field, starting at 0, with no range check on what setListRefOffset stores.
   */
  private int ivListRefOffset=0 ;
  /**
   * True until setMOIDactive(false) is called. Like the offset, this flag is separate from the
   * attribute map.
   */
  private boolean ivMOIDactive=true ;

  /**
   * setType runs after super, so code 11 replaces the 9 set by the CimBRMLElement constructor.
   */
  public CimBindRequestElement( DocumentImpl  ownerDoc ) {
    super( ownerDoc, "BIND-REQUEST" ) ;
    setType( 11 ) ;
  }

  public String getBindRequestName() {
    return getAttribute("NAME") ;
  }

  public void setBindRequestName( String requestName ) {
    setAttribute("NAME",requestName) ;
  }
  
  public String getService() {
    return getAttribute("SERVICE") ;
  }

  public void setService( String service ) {
    setAttribute("SERVICE",service) ;
  }
  
  public String getServiceDnRef() {
    return getAttribute("SERVICE-DN-REF") ;
  }

  public void setServiceDnRef( String service ) {
    setAttribute("SERVICE-DN-REF",service) ;
  }
  
  public String getServiceListRef() {
    return getAttribute("SERVICE-LIST-REF") ;
  }

  public void setServiceListRef( String serviceListRef ) {
    setAttribute("SERVICE-LIST-REF", serviceListRef ) ;
  }
  
  public boolean getMOIDactive() {
    return ivMOIDactive ;
  }
  
  public void setMOIDactive( boolean active ) {
    ivMOIDactive=active ;
  }

  public String getSupport() {
    return getAttribute("SUPPORT") ;
  }

  public void setSupport( String support ) {
    setAttribute("SUPPORT",support) ;
  }

  /**
   * The value is upper-cased with the default locale, so "true" and "True" both come back as
   * "TRUE". A null value is returned unchanged.
   */
  public String getDeltaUndo() {
    String deltaUndo=getAttribute("ENABLE-DELTA-UNDO") ;
    if( deltaUndo!=null )
      deltaUndo=deltaUndo.toUpperCase() ;
    return deltaUndo ;
  }

  public void setDeltaUndo( String deltaUndo ) {
    setAttribute("ENABLE-DELTA-UNDO",deltaUndo) ;
  }
  
  
  /**
   * Despite the method name, the attribute read is PRE-REQ-REF.
   */
  public String getReqRef() {
    return getAttribute("PRE-REQ-REF");
  }

  public void setReqRef( String preReq ) {
    setAttribute("PRE-REQ-REF",preReq) ;
  }

  public String getMinVersion() {
    return getAttribute("MIN-VERSION");
  }

  public void setMinVersion( String version ) {
    setAttribute("MIN-VERSION",version) ;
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

  public void setSourceDnRef( String service ) {
    setAttribute("SOURCE-DN-REF",service) ;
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
  
}
