/*
 * Adds two things to a generic directory element for a request. It converts multi-valued string
 * attributes to and from CimKeywordValue objects, and it carries an in-memory Vector of info. All
 * constructors only delegate to CimDirectoryElement.
 */
package com.ibm.cim.directory;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimKeywordValue;

import java.util.Vector;

import javax.naming.directory.SearchResult;

/**
 * <p>Directory element representing a request, with support for
 * keyword/value attributes and an attached info vector.</p>
 */
public class CimRequestElement extends CimDirectoryElement
{
 // Copyright
 static final String cvCopyright =
   "\nLicensed Materials - Property of Example\n" +
   "5694-A01\n" +
   "(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
   "US Government Users Restricted Rights - Use, duplication, or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with Example\n" +
   "Corp.\n";

 // Constructors
 public CimRequestElement(String dn) throws CimException {
   super(dn);
 }
 public CimRequestElement(String dn, boolean setStdAttributes) throws CimException {
   super(dn, setStdAttributes);
 }
 public CimRequestElement(String dn , CimDirectoryAccess directoryAccess) throws CimException {
   super(dn, directoryAccess);
 }
 public CimRequestElement(SearchResult result) throws CimException {
   super(result);
 }

 // Methods
 public CimKeywordValue[] getKeywordValueAttributes(String attrID) throws CimException {
   // An attribute with no values returns an empty array, not null. Otherwise each string is parsed
   // by the CimKeywordValue constructor, keeping the original order.
   CimKeywordValue[] kwvArray = new CimKeywordValue[0];
   String[] valueArray = getMultiValueAttribute(attrID);
   int size = valueArray.length;
   if (size > 0) {
     kwvArray = new CimKeywordValue[size];
     for (int i=0;i<size;i++) {
       kwvArray[i] = new CimKeywordValue(valueArray[i]);
     }
     return kwvArray;
   } else return kwvArray;
 }

 /**
  * Overloads the String[] setter by storing each value's toString(). An empty input array leaves
  * the attribute untouched, because the string setter runs only when length is greater than zero.
  */
 public void setMultiValueAttribute(String attrID, CimKeywordValue[] values) throws CimException {
   String[] newArray = new String[values.length];
   if (values.length > 0) {
     for (int i=0;i<values.length;i++) {
       newArray[i] = values[i].toString();
     }
     setMultiValueAttribute(attrID, newArray);
   }
 }

 public Vector getInfoVector(){
		return ivInfoVector;
 }

 public void setInfoVector(Vector vect){
		ivInfoVector = vect;
 }

 /**
  * Starts as an empty Vector. The getter returns this same reference and the setter replaces it,
  * so callers share the object they get or pass in.
  */
 private Vector ivInfoVector = new Vector();

}
