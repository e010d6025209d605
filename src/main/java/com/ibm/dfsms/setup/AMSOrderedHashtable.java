package com.ibm.dfsms.setup;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 *
 *
 * The AMSOrderedHashtable class extends a <b>java.util.Hashtable</b>. 
 * It implements an ordered Hashtable. Keys and values are kept in the
 * order of insertion, and an element can be moved to the end.
 * <br>
 * There are two methods that add and element to the hashtable: the 
 * <i>put</i> method, which replaces the value of an existing key in place,
 * and the <i>putAsLast</i> method, which moves the element to the end.
 *
* @see java.util.Hashtable
*
 **/
public class AMSOrderedHashtable extends Hashtable {

	static final String cvCopyright =
	    "\nLicensed Materials - Property of Acme\n"
	        + "5694-A01\n"
	        + "(C) Copyright Acme Corp. 2000, 2003. All Rights Reserved\n"
	        + "US Government Users Restricted Rights - Use, duplication, or\n"
	        + "disclosure restricted by GSA ADP Schedule Contract with Acme\n"
	        + "Corp.\n";

	final String THISCLASS = "AMSOrderedHashtable";

	/**
	 * the trace object
	 */
	protected static CimExtendedTrace cvTrace = null;

	/**
	 * a Vector containing the values of the Hashtable.
	 */
	Vector values  = null;

	/**
	 * a Vector containing the keys of the Hashtable.
	 */
	Vector keys	= null;


	/**
	 * Constructor initializes trace
	 *
	 * @param trace as CimExtendedTrace
	 */
	public AMSOrderedHashtable(CimExtendedTrace trace) {

		final String METHOD = "AMSOrderedHashtable(CimExtendedTrace)";

		// sets the CIM trace object instance
		if (trace == null)
		{
			try
			{
				// cvTrace is static, so each construction replaces the trace used by every
				// instance.
				cvTrace = CimExtendedTrace.getInstance(null, 0);
			}
			catch(CimException ce)
			{
				System.out.println(ce);
			}
		} else {
			cvTrace = trace;
		}

		// keys and values are parallel: the value at index i belongs to the key at index i. Every
		// change must update both vectors and the inherited table together, or iteration order and
		// lookups drift apart.
		values = new Vector();
		keys = new Vector();

		if ( cvTrace.cvTrcLvl ) {
			cvTrace.verboseInfo(
			 "using AMSOrderedHashtable",
			  THISCLASS,
			  METHOD);
		}
		return;
	}

	/**
	 * Clears this hashtable so that it contains no keys.
	 */
	public void clear() {

		final String METHOD = "clear()";

		// All three must be cleared together to keep the vectors in step with the table.
		super.clear();
		values.clear();
		keys.clear();

		if ( cvTrace.cvTrcLvl ) {
			cvTrace.verboseInfo("cleared AMSOrderedHashtable",
			  THISCLASS,
			  METHOD);
		}

		return;
	}


	/**
	 * Returns an enumeration of the values in this hashtable. 
	 * Use the Enumeration methods on the returned object to 
	 * fetch the elements sequentially.
	 */
	public Enumeration elements() {

		final String METHOD = "elements()";

		if ( cvTrace.cvTrcLvl ) {
			Enumeration valuesEnum = values.elements();
			while (valuesEnum.hasMoreElements())
			{
				cvTrace.verboseInfo("returning value: " + 
				  valuesEnum.nextElement(), THISCLASS, METHOD);
			}
		}
		// Returns values in vector order, not in hash order. With tracing on, the vector is walked
		// twice.
		return values.elements();
	}


	/**
	 * Returns an enumeration of the keys in this hashtable.
	 */
	public Enumeration keys() {

		final String METHOD = "keys()";

		if ( cvTrace.cvTrcLvl ) {
			Enumeration keysEnum = keys.elements();
			while (keysEnum.hasMoreElements())
			{
				cvTrace.verboseInfo("returning key: " + 
				  keysEnum.nextElement(), THISCLASS, METHOD);
			}
		}
		return keys.elements();
	}


	/**
	 * Maps the specified <code>key</code> to the specified
	 * <code>value</code> in this hashtable and moves the entry to the end.
	 * Neither the key nor the value can be <code>null</code>. <p>
	 *
	 * The value can be retrieved by calling the <code>get</code> method
	 * with a key that is equal to the original key.
	 *
	 * @param     key     the hashtable key.
	 * @param     value   the value.
	 * @return    the previous value of the specified key in this hashtable,
	 *            or <code>null</code> if it did not have one.
	 */
	public Object putAsLast(Object key, Object value) {

		final String METHOD = "putAsLast(Object, Object)";

		if ( cvTrace.cvTrcLvl ) {
			cvTrace.verboseInfo("key : " + key, THISCLASS, METHOD);
			cvTrace.verboseInfo("value : " + value, THISCLASS, METHOD);
		}

		// Hashtable.put throws NullPointerException on a null key or value before either vector is
		// touched.
		Object prevValue = super.put(key,value);
		if (prevValue != null) {
			if ( cvTrace.cvTrcLvl ) {
				cvTrace.verboseInfo(
				  "found existing value - removing it : " + prevValue,
				  THISCLASS, METHOD);
			}
			// remove() also drops the mapping from the table, which is why it is put back on the
			// next line. For example, with keys [A,B,C], putAsLast(A,x) leaves [B,C,A].
			remove(key);
			super.put(key,value); // put it back
		}

		values.addElement(value);
		keys.addElement(key);

		if ( cvTrace.cvTrcLvl ) {
			cvTrace.verboseInfo("now looking like : " + this, THISCLASS, METHOD);
		}
		return prevValue;
	}


	/**
	 * Maps the specified <code>key</code> to the specified
	 * <code>value</code> in this hashtable. Neither the key nor the
	 * value can be <code>null</code>. <p>
	 *
	 * The value can be retrieved by calling the <code>get</code> method
	 * with a key that is equal to the original key.
	 *
	 * @param     key     the hashtable key.
	 * @param     value   the value.
	 * @return    the previous value of the specified key in this hashtable,
	 *            or <code>null</code> if it did not have one.
	 */
	public Object put(Object key, Object value) {

		final String METHOD = "put(Object, Object)";

		if ( cvTrace.cvTrcLvl ) {
			cvTrace.verboseInfo("key : " + key, THISCLASS, METHOD);
			cvTrace.verboseInfo("value : " + value, THISCLASS, METHOD);
		}

		// An existing key keeps its position and only its value changes. For example, with keys
		// [A,B,C], put(B,y) leaves the keys as they are and sets values[1] to y.
		Object prevValue = super.put(key,value);
		if (prevValue != null) {
			if ( cvTrace.cvTrcLvl ) {
				cvTrace.verboseInfo(
				  "found existing value - replacing the value only: " + 
				  prevValue,
				  THISCLASS, 
				  METHOD);
			}

			Enumeration enumKeys = keys.elements();
			boolean found = false;
			int index = 0;
			while (enumKeys.hasMoreElements()) {
				Object elem = enumKeys.nextElement();
				if ( elem.equals(key) ) {
				    found = true;
					if ( cvTrace.cvTrcLvl ) {
						cvTrace.verboseInfo(
							"found corresponding key at index : " + index,
							THISCLASS, METHOD);
					}
				    break;
				}
				index++;
			}

			// When the key is not in the vectors, only the table holds the new value.
			if ( found ) {
				values.setElementAt(value,index);
			}

		} else {
			// A new key is appended to both vectors at the same index.
			keys.addElement(key);
			values.addElement(value);
		}

		if ( cvTrace.cvTrcLvl ) {
			cvTrace.verboseInfo("now looking like : " + this, THISCLASS, METHOD);
		}
		return prevValue;
	}


	/**
	 * Removes the key (and its corresponding value) from this 
	 * hashtable. This method does nothing if the key is not in the hashtable.
	 *
	 * @param   key   the key that needs to be removed.
	 * @return  the value to which the key had been mapped in this hashtable,
	 *          or <code>null</code> if the key did not have a mapping.
	 */
	public Object remove(Object key) {

		final String METHOD = "remove(Object)";

		if ( cvTrace.cvTrcLvl ) {
			cvTrace.verboseInfo(
				"removing key : " + key, THISCLASS, METHOD);
		}

		// Linear search, so removal costs O(n) in the number of keys.
		Enumeration enumKeys = keys.elements();
		boolean found = false;
		int index = 0;
		while (enumKeys.hasMoreElements()) {
			Object elem = enumKeys.nextElement();
			if ( elem.equals(key) ) {
			    found = true;
				if ( cvTrace.cvTrcLvl ) {
					cvTrace.verboseInfo(
						"found key at index : " + index,
						THISCLASS, METHOD);
				}
			    break;
			}
			index++;
		}

		if ( found ) {
			// removeElement(key) drops the first equal key, which is the same index used for the
			// value.
			values.removeElementAt(index);
			keys.removeElement(key);
		}

		if ( cvTrace.cvTrcLvl ) {
			cvTrace.verboseInfo("now looking like : " + this, THISCLASS, METHOD);
		}
		// Returns null and leaves both vectors alone when the key is absent.
		return super.remove(key);
	}

	/**
	 * Returns a string representation of this <code>Hashtable</code> object 
	 * in the form of a set of keys and values.
	 *
	 * @return a string representation of this <code>Hashtable</code> object.
	 */
	public String toString() {
		// Shows the ordered vectors rather than the inherited table contents.
		String keysString = new String("\nkeys: " + keys.toString());
		String valuesString = new String("\nvalues: " + values.toString());
		return keysString + valuesString;
	}
	
}
