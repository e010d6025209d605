/*
 * Models a product set directory entry together with its child ProductSetProperty entry, whose
 * multi-valued cesProperty attribute holds keyword=value strings. Constructors either wrap an
 * existing entry (from a search result or a DN) and may read the child through CimDirectoryAccess,
 * or build a new entry from name, caption and description. One constructor parses the child's
 * CreatedOn= and CSI= values into fields. getZones collects the child's Zone= values into a sorted
 * set, reading the child on demand when none is held, and getZonesAsString joins them with commas.
 */
package com.ibm.cim.directory;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessageHandler;

import java.util.Iterator;
import java.util.TreeSet;

import javax.naming.NamingException;
import javax.naming.directory.SearchResult;

public class CimProductSetDE extends CimDirectoryElement
{
	/**
	 * Filled from the child's CSI= value by the search-result constructor that takes a directory
	 * access, or through the setter; otherwise it stays null.
	 */
	private String _globalCsiName;
	private String _createdOnSysName;
	/**
	 * The ProductSetProperty child entry, or null when it did not exist at construction or the
	 * constructor never looked it up.
	 */
	private CimDirectoryElement _productSetProperty;
	private CimMessageHandler _messageHandler;
	private CimProductSetDE.Type _type;

	/**
	 * Copyright
	 */
	static final String constCopyRight =
	"\nLicensed Materials - Property of Example\n" +
	"5694-A01\n" +
	"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
	"US Government Users Restricted Rights - Use, duplication, or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
	"Corp.\n";

	private static String constClassName = "CimProductSetDE";

	// Constructors
	public CimProductSetDE(SearchResult searchResult, String name)  throws CimException
	{
		super(searchResult, name);
		// This constructor skips the child lookup, so _productSetProperty stays null until it is
		// set or getZones reads the child for that call.
		_messageHandler = new CimMessageHandler("CimProductSetMessages", "com.ibm.cim.nls");
	}

	public CimProductSetDE(SearchResult searchResult, String packageDN, CimDirectoryAccess directoryAccess) throws CimException
	{
		super(searchResult, packageDN);
		_messageHandler = new CimMessageHandler("CimProductSetMessages", "com.ibm.cim.nls");
		// The child's DN is the ProductSetProperty RDN placed in front of this element's name.
		String propertyName = "ibm-msysPropertyName=ProductSetProperty,"+getName();
		try
		{
			if (directoryAccess.exists(propertyName))
				_productSetProperty = new CimDirectoryElement(propertyName, directoryAccess);
		}
		catch (NamingException e)
		{
			// A NamingException from the existence check or the read is rethrown as a CimException
			// built from message CIMS0115, with the exception's text as its only fill-in.
			String []fillins = new String[1];
			fillins[0] = e.getMessage();
			CimException cimEx = new CimException(_messageHandler.getCimMessage("CIMS0115", fillins));
			throw cimEx;
		}
		if (_productSetProperty != null)
		{
			String cesProperty[] = _productSetProperty.getMultiValueAttribute("cesProperty");
			String keyCreatedOn = "CreatedOn=";
			String keyGlobalCsi = "CSI=";
			// Each value is tested by prefix, and values with neither prefix are ignored. A later
			// match for the same key overwrites an earlier one, so "CreatedOn=A" followed by
			// "CreatedOn=B" leaves "B".
			for (int iProp=0; iProp<cesProperty.length; iProp++)
			{
				if (cesProperty[iProp].startsWith(keyCreatedOn))
					_createdOnSysName = cesProperty[iProp].substring(keyCreatedOn.length());
				else if (cesProperty[iProp].startsWith(keyGlobalCsi))
					_globalCsiName = cesProperty[iProp].substring(keyGlobalCsi.length());
			}
		}
	}

	public CimProductSetDE(String packageDN, CimDirectoryAccess directoryAccess) throws CimException
	{
		super(packageDN, directoryAccess);
		_messageHandler = new CimMessageHandler("CimProductSetMessages", "com.ibm.cim.nls");
		// Here the child DN is built from the packageDN argument, and cesProperty is not parsed,
		// so the CreatedOn and CSI fields stay null.
		String propertyName = "ibm-msysPropertyName=ProductSetProperty,"+packageDN;
		try
		{
			if (directoryAccess.exists(propertyName))
				_productSetProperty = new CimDirectoryElement(propertyName, directoryAccess);
		}
		catch (NamingException e)
		{
			String []fillins = new String[1];
			fillins[0] = e.getMessage();
			CimException cimEx = new CimException(_messageHandler.getCimMessage("CIMS0115", fillins));
			throw cimEx;
		}
	}

	public CimProductSetDE(
		String dn,
		String name,
		String caption,
		String description)
		throws CimException, IllegalArgumentException
	{
		super(dn);
		_messageHandler = new CimMessageHandler("CimProductSetMessages", "com.ibm.cim.nls");

		// name is a required value
		if ( ( name != null ) && ( ! name.equals( "" ) ) )
		{
			//
			// Verify caption and description are not null
			//
			if ( caption == null )
				throw new IllegalArgumentException("constructor argument 'caption' must not be the null");

			if ( description == null )
				throw new IllegalArgumentException("constructor argument 'description' must not be the null");


			// set direct attributes
			setAttribute("ibm-msysPackageName",name);
			setAttribute("caption",caption);
			setAttribute("description",description);

			// add objectclass values
			setAttribute("objectClass", "ibm-msysPackage");
		}
		else  throw new IllegalArgumentException("constructor argument 'name' must not be the null");
	}

	public CimDirectoryElement getProductSetProperty()
	{
		return _productSetProperty;
	}
	public void setProductSetProperty(CimDirectoryElement productSetProperty)
	{
		_productSetProperty = productSetProperty;
	}

	/**
	 * Extends the superclass text with the two parsed fields, which print as "null" when they were
	 * never set.
	 */
	public String toString()
	{
		String buf =
			super.toString() +
			", globalCsiName:\"" + _globalCsiName + "\"" +
			", createdOnSysName:\"" + _createdOnSysName + "\"";
		return buf;
	}

	public String getCaption()
	{
		return getAttribute("caption");
	}

	public String getCreatedOnSysName()
	{
		return _createdOnSysName;
	}
	public void setCreatedOnSysName(String createdOnSysName)
	{
		_createdOnSysName = createdOnSysName;
	}

	public String getDescription()
	{
		return getAttribute("description");
	}

	public String getGlobalCsiName()
	{
		return _globalCsiName;
	}
	public void setGlobalCsiName(String globalCsiName)
	{
		_globalCsiName = globalCsiName;
	}

	/**
	 * Uses the held child entry, or reads it into a local variable without storing it, so each
	 * such call reads the directory again. A NamingException during that read is ignored, and a
	 * missing child gives an empty set.
	 */
	public TreeSet getZones(CimDirectoryAccess directoryAccess, CimExtendedTrace trace) throws CimException
	{
		String constMethodName = "getZones";
		TreeSet zones = new TreeSet();

		CimDirectoryElement productSetProperty = getProductSetProperty();
		if (productSetProperty == null)
		{
			String propertyName = "ibm-msysPropertyName=ProductSetProperty,"+getName();
			trace.verboseInfo("propertyName:\"" + propertyName + "\"", constClassName, constMethodName);
			// try to read property from directory
			try
			{
				if (directoryAccess.exists(propertyName))
				{
					productSetProperty = new CimDirectoryElement(propertyName, directoryAccess);
					trace.verboseInfo("productSetProperty:"+productSetProperty.toString(), constClassName, constMethodName);
				}
			}
			catch (NamingException ex)
			{
			}
		}
		if (productSetProperty == null)
			return zones;
		String cesProperty[] = productSetProperty.getMultiValueAttribute("cesProperty");
		// Tracing is guarded by the static trace flag, so the string concatenation is skipped when
		// tracing is off.
		if (CimExtendedTrace.cvTrcLvl)
		{
			trace.verboseInfo(
				"CimProductSetDE productSetDE with attributes:" + getAttributes().toString() +
				", productSetProperty with attributes:" + productSetProperty.getAttributes().toString() +
				"\ncesProperty.length:" + cesProperty.length +
				", cesProperty.toString():" +  cesProperty.toString(),
				constClassName,
				constMethodName);
		}
		String zoneKeyEq = "Zone=";
		// The TreeSet sorts and removes duplicates: "Zone=B", "Zone=A" and "Zone=A" give {A, B}.
		for (int iZone=0; iZone<cesProperty.length; iZone++)
		{
			if (cesProperty[iZone].startsWith(zoneKeyEq))
			{
				String zoneValue = cesProperty[iZone].substring(zoneKeyEq.length());
				zones.add(zoneValue);
				if (CimExtendedTrace.cvTrcLvl)
				{
					trace.verboseInfo(
						"added \"" + zoneValue + "\" to TreeSet zones",
						constClassName,
						constMethodName);
				}
			}
		}

		if (CimExtendedTrace.cvTrcLvl)
		{
			trace.verboseInfo(
				"zones:" + zones.toString(),
				constClassName,
				constMethodName);
		}
		return zones;
	}

	public String getZonesAsString(CimDirectoryAccess directoryAccess, CimExtendedTrace trace) throws CimException
	{
		String constMethodName = "getZonesAsString";
		TreeSet zones = null;
		// An empty zone set returns "". Otherwise each zone is added with a trailing comma, which
		// the final substring removes, so {A, B} gives "A,B," and then "A,B".
		String zonesString = "";

		zones = getZones(directoryAccess, trace);

		if ((!zones.equals(null)) && (!zones.isEmpty()))
		{
			Iterator iterator = zones.iterator();
			while (iterator.hasNext())
			{
				String zone = (String)iterator.next();
				if (CimExtendedTrace.cvTrcLvl)
				{
					trace.verboseInfo("zone:\"" + zone + "\"", constClassName, constMethodName);
				}
				zonesString = zonesString + zone + ",";
			}
		}
		else return("");

		// remove the last comma(",")
		return (zonesString.substring(0, zonesString.length()-1));
	}

	public CimProductSetDE.Type getType()
	{
		return _type;
	}

	public void setType(CimProductSetDE.Type type)
	{
		_type = type;
	}
	
	public boolean isServerPac()
	{
		return _serverPac;
	}
	
	public void setServerPac(boolean isServerPac)
	{
		_serverPac = isServerPac;
	}
	
	/**
	 * Defaults to false and is changed only through setServerPac.
	 */
	private boolean _serverPac = false;
	
	// Inner classes
	public static final class Type
	{
		private String type;
		private Type(String type) { this.type = type; }
		/**
		 * The private constructor limits Type to these two constants, so instances can be compared
		 * by reference, and toString returns the tag.
		 */
		public static final Type constSmpe = new Type("SMPE");
		public static final Type constNonSmpe = new Type("XML");
		public String toString() { return this.type; }
	}
	

} // End class CimProductSetDE
