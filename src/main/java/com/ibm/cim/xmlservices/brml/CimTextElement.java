/*
 * A Xerces text node that can carry its own list of CimIfElement objects. It extends TextImpl, not
 * CimBRMLElement, so it repeats that class's lazily created list. getIfElementVector returns null
 * until the first non-null addIfElement.
 */
package com.ibm.cim.xmlservices.brml;

import java.util.Vector;

import org.apache.xerces.dom.DocumentImpl;
import org.apache.xerces.dom.TextImpl;

public class CimTextElement extends TextImpl
{
    static final String cvCopyright = "\nLicensed Materials - Property of Sample Vendor\n5694-A01\n(C) Copyright Sample Vendor Inc. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor\nInc.\n" ;
    
  private Vector ivIfElementVector=null ;
  
    public CimTextElement( DocumentImpl ownerDocument, String data ) {
      super( ownerDocument, data ) ;
      
    }
    
    public Vector getIfElementVector() {
      return ivIfElementVector ;
    }
    
    /**
     * Null is ignored, and the Vector is created on the first real add.
     */
    public void addIfElement( CimIfElement ifElement ) {    
      if( ifElement==null )
        return ;
      if( ivIfElementVector==null )
        ivIfElementVector=new Vector() ;
      ivIfElementVector.addElement( ifElement ) ;
    }
}
