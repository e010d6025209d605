package com.ibm.cim.productsets.elements;

/**
 * Is thrown when a there is a syntax error found in the &ltProductDefinitions&gt structure
 *  
 */
public class CimProddefXMLSyntaxException extends Exception {

	/**
	 * No-message form, so getMessage returns null.
	 */
	public CimProddefXMLSyntaxException(){
		super();
	}
    
    public CimProddefXMLSyntaxException(String message){
        super(message);
    }

}
