/*
 * Base class for the BRML element classes, built with type code 9, which each subclass constructor
 * then overwrites with its own code. Each element may also hold a list of CimIfElement objects.
 * The list stays null until addIfElement or setIfElementVector supplies one, so callers of
 * getIfElementVector must allow for null.
 */
package com.ibm.cim.xmlservices.brml;

import com.ibm.cim.common.CimXMLElement;

import java.util.Vector;

import org.apache.xerces.dom.DocumentImpl;

/**
 * CimBRMLElement class
 */
public class CimBRMLElement extends CimXMLElement
{
   
  static final String cvCopyright = "\nLicensed Materials - Property of Sample Vendor\n5694-A01\n(C) Copyright Sample Vendor Inc. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor\nInc.\n" ;
  
  private Vector ivIfElementVector=null ;
  
  public CimBRMLElement( DocumentImpl  ownerDoc, String tagName ) {
    super( ownerDoc, tagName ) ;
    setType( 9 ) ;
  }

  public CimBRMLElement( DocumentImpl  ownerDoc ) {
    super( ownerDoc, "BRML" ) ;
    setType( 9 ) ;
  }
  
  public Vector getIfElementVector() {
    return ivIfElementVector ;
  }
  
  public void setIfElementVector( Vector newVector ) {    
    ivIfElementVector=newVector ;
  }
  
  /**
   * Null arguments are ignored, the Vector is created on the first real add, and duplicates are
   * kept.
   */
  public void addIfElement( CimIfElement ifElement ) {    
    if( ifElement==null )
      return ;
    if( ivIfElementVector==null )
      ivIfElementVector=new Vector() ;
    ivIfElementVector.addElement( ifElement ) ;
  }
  
  
  /**
   * The clone gets the same Vector object, not a copy, so an addIfElement on either node is seen
   * by both.
   */
  public Object cloneNode() {
    CimBRMLElement cloneElement=null ;
    cloneElement=(CimBRMLElement)super.cloneNode() ;
    if( cloneElement==null )
      return null ;
    cloneElement.setIfElementVector( this.getIfElementVector() ) ;
    
    return cloneElement ;
  }
}
