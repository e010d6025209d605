package com.ibm.cim.common;

import java.util.Vector;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Collects the errors of an XML parse (validation errors and the fatal error that ends it);
 * warnings are ignored.
 */
public class CimParserErrorHandler implements ErrorHandler
{
	static final String cvCopyright = CimCopyRight.IBM_2000;

	private Vector ivErrors = new Vector();

	public void warning(SAXParseException ex)
	{
	}

	public void error(SAXParseException ex)
	{
		ivErrors.addElement(ex);
	}

	public void fatalError(SAXParseException ex) throws SAXException
	{
		ivErrors.addElement(ex);
		throw ex;
	}

	/**
	 * @return the SAXParseExceptions collected
	 */
	public Vector getErrors()
	{
		return ivErrors;
	}
}
