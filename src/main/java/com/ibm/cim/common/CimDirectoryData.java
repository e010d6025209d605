package com.ibm.cim.common;

import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDocument;
import com.ibm.cim.directory.CimElement;
import com.ibm.cim.directory.CimLdapTree;
import com.ibm.cim.directory.CimPropertyElement;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimKeywordValue;
import com.ibm.cim.util.CimMessageHandler;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.TreeMap;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The CimDirectoryData contains directory configuration data in a name value table. The value is
 * a CimTable, a String, a Boolean or an Integer. CimDirectoryData can be stored in the directory or
 * loaded from a properties file.
 * 
 * <pre>
 *           PolicyRule - PolicyCondition
 *              ^   ^          ^
 *             /     \        /   
 *  InternetExchange  IBM-CADSS  PolicyTimePeriodCondition...
 * </pre>
 * 
 * All different configuration attributes like PolicyRule, InternetExchange... are stored in the
 * directory as name value table. The property name is equals the parameter name and the property
 * type is the object type and the property value is the object itself. Descendant objects are
 * stored as compound property names like:
 * <code>PolicyConditions.1.ibm-CADSSConnectionListFilters.255.NullMultihoming</code>.<br>
 * valid property type are
 * CimDirectoryData.DATA_TYPE_STRING,CimDirectoryData.DATA_TYPE_BOOLEAN,CimDirectoryData.DATA_TYPE_INTEGER,
 * CimDirectoryData.DATA_TYPE_TABLE.<br>
 * <p>
 * get methods throws only a CimException if data is corrupt by the method (wrong input)..<br>
 * The CimTable is recursivly part of CimDirectoryData.<br>
 */

public class CimDirectoryData
														implements
															Cloneable
{
	/**
	 * The copyright strings.
	 */
	static final String cvCopyright = "\nLicensed Materials - Property of Acme Systems Inc.\n" + "5694-A01\n"
			+ "(C) Copyright Acme Systems Inc. 2000, 2004. All Rights Reserved\n"
			+ "US Government Users Restricted Rights - Use, duplication, or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Acme Systems\n" + "Inc.\n";

	static private final String cvCN = "CimDirectoryData";

	/**
	 * Constant of the values of Data type: string.
	 */
	static public final String DATA_TYPE_STRING = "STRING";

	/**
	 * Constant of the values of Data type: boolean.
	 */
	static public final String DATA_TYPE_BOOLEAN = "BOOLEAN";

	/**
	 * Constant of the values of Data type: integer.
	 */
	static public final String DATA_TYPE_INTEGER = "INTEGER";

	/**
	 * Constant of the values of Data type: table.
	 */
	static public final String DATA_TYPE_TABLE = "TABLE";

	/**
	 * Constant of the values of file type: properties format.
	 */
	static public final String FILE_TYPE_PROPERTIES = "properties";

	/**
	 * Constant of the values of file type: DDML format.
	 */
	static public final String FILE_TYPE_DDML = "DDML";

	/**
	 * Constant of the data area: public data area.
	 */
	static public final String DATA_AREA_PUBLIC = "CimPublicData";

	/**
	 * Constant of the data area: private data area.
	 */
	static public final String DATA_AREA_PRIVATE = "CimPrivateData";

	/**
	 * Constant of the data area: customization data area.
	 */
	static public final String DATA_AREA_CUSTOMIZATION = "CimCustomizationData";

	private String ivBasePropertyDN = null;

	private Hashtable ivNameValueTable = null;

	static private CimMessageHandler cvMessageHandler = null;

	static private CimExtendedTrace cvTrace = null;

	/**
	 * CimDirectoryData constructor.
	 * 
	 * @exception CimException
	 *                 cim exception
	 */
	public CimDirectoryData() throws CimException
	{
		final String MN = "<constructor()>";
		init();
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall(null, true, cvCN, MN);
		clearAllData();
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall(null, false, cvCN, MN);
	}

	/**
	 * CimDirectoryData constructor.
	 * 
	 * @param dirData
	 *          the source data
	 * @exception CimException
	 *              cim exception
	 */
	public CimDirectoryData(CimDirectoryData dirData) throws CimException
	{
		this(dirData, null);
	}

	/**
	 * CimDirectoryData constructor.
	 * 
	 * @param dirData
	 *          the source data
	 * @param includeList
	 *          List of property names that will be included, null to include all.
	 * @exception CimException
	 *              cim exception
	 */
	public CimDirectoryData(CimDirectoryData dirData, String[] includeList) throws CimException
	{
		final String MN = "<constructor(CimDirectoryData,String[])>";
		init();
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("dirData object", true, cvCN, MN);

		if (dirData == null)
		{
			if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic("Parameter dirData is null.", cvCN, MN);
			throwInputDataCorruptException();
		}

		clearAllData();

		// The clone holds copies of every selected value, and its table and base DN then become
		// this object's own. Later changes to either object do not reach the other. The empty
		// table set by clearAllData above is replaced here.
		dirData = dirData.clone(includeList);
		ivBasePropertyDN = dirData.getBasePropertyDN();
		ivNameValueTable = dirData.getHashtable();

		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("this=" + this, false, cvCN, MN);
	}

	/**
	 * Load a InputStream into the CimDirectoryData.
	 * 
	 * @param inputStream
	 *          the InputStream
	 * @param type
	 *          valid type is FILE_TYPE_PROPERTIES, if null FILE_TYPE_PROPERTIES is assumed.
	 * @exception CimException
	 *              throwed on error
	 */
	public void loadFromFile(InputStream inputStream, String type) throws CimException
	{
		loadFromFile(inputStream, null, type);
	}

	/**
	 * Load a input Stream a CimDirectoryData.
	 * 
	 * @param inputStream
	 *          the input stream
	 * @param fileName
	 *          filename to be loaded
	 * @param type
	 *          valid type is FILE_TYPE_PROPERTIES, if null FILE_TYPE_PROPERTIES is assumed.
	 * @exception CimException
	 *              throwed on error
	 */
	public void loadFromFile(InputStream inputStream, String fileName, String type) throws CimException
	{
		final String MN = "loadFromFile";
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("File: '" + fileName + "' InputStream: " + inputStream, true, cvCN, MN);
		// A null type means properties format, and the comparison ignores case. Any other type,
		// FILE_TYPE_DDML included, is rejected.
		if (type == null)
		{
			type = FILE_TYPE_PROPERTIES;
		}
		if (fileName == null)
		{
			// The placeholder is used only in trace and diagnostic text.
			fileName = "[no file name]";
		}
		if (type.equalsIgnoreCase(FILE_TYPE_PROPERTIES))
		{
			loadPropertiesFile(inputStream, fileName);
		}
		else
		{
			if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic("Not supported file type: " + type, cvCN, MN);
			throwInputDataCorruptException();
		}
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("-void-", false, cvCN, MN);
	}

	/**
	 * @param xmlInputStream
	 *          the XML to be loaded
	 * @param xmlFileName
	 *          filename to be loaded
	 * @param xmlType
	 *          valid type is FILE_TYPE_PROPERTIES, if null FILE_TYPE_PROPERTIES is assumed.
	 * @exception CimException
	 *              throwed on error
	 */
	public void loadXML(InputStream xmlInputStream, String xmlFileName, String xmlType) throws CimException
	{
		loadFromFile(xmlInputStream, xmlFileName, xmlType);
	}

	/**
	 * Update a CimDirectoryData from the directory with data area: CimPublicData.
	 * 
	 * @param dirAccess
	 *          directory access object
	 * @param pCfgDN
	 *          DN of the RAS configuration
	 * @return true if all data is ok
	 * @exception CimException
	 *              throwed on error
	 */
	public boolean updateFromDirectory(CimDirectoryAccess dirAccess, String pCfgDN) throws CimException
	{
		return updateFromDirectory(dirAccess, pCfgDN, DATA_AREA_PUBLIC);
	}

	/**
	 * Update a CimDirectoryData from the directory.
	 * 
	 * @param dirAccess
	 *          directory access object
	 * @param pCfgDN
	 *          DN of the RAS configuration
	 * @param areaType
	 *          valid types are DATA_AREA_PUBLIC, DATA_AREA_PRIVATE, DATA_AREA_CUSTOMIZATION.
	 * @return true if all data is ok
	 * @exception CimException
	 *              throwed on error
	 */
	public boolean updateFromDirectory(CimDirectoryAccess dirAccess, String pCfgDN, String areaType) throws CimException
	{
		final String MN = "updateFromDirectory(dirAccess,pCfgDN,areaType)";
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("Configuration DN: '" + pCfgDN + "' AreaType: " + areaType, true, cvCN, MN);

		boolean returnCode = updateFromDirectory(dirAccess, pCfgDN, areaType, false);

		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("returnCode: " + returnCode, false, cvCN, MN);
		return returnCode;
	}

	/**
	 * Update a CimDirectoryData from the directory. New data is ignored.
	 * 
	 * @param dirAccess
	 *          directory access object
	 * @param pCfgDN
	 *          DN of the RAS configuration
	 * @return true if all data is ok
	 * @exception CimException
	 *              throwed on error
	 */
	public boolean migrateFromDirectory(CimDirectoryAccess dirAccess, String pCfgDN) throws CimException
	{
		return migrateFromDirectory(dirAccess, pCfgDN, DATA_AREA_PUBLIC);
	}

	/**
	 * Update a CimDirectoryData from the directory.
	 * 
	 * @see #migrateFromDirectory(CimDirectoryAccess, String) for detailed description.
	 *      <p>
	 * @param pCfgDN
	 *          DN of the RAS configuration
	 * @param areaType
	 *          valid types are DATA_AREA_PUBLIC, DATA_AREA_PRIVATE, DATA_AREA_CUSTOMIZATION.
	 * @return true if all data is ok
	 * @exception CimException
	 *              throwed on error
	 */
	public boolean migrateFromDirectory(CimDirectoryAccess dirAccess, String pCfgDN, String areaType) throws CimException
	{
		final String MN = "migrateFromDirectory";
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("Configuration DN: '" + pCfgDN + "' AreaType: " + areaType, true, cvCN, MN);

		// ignoreNew is true here, so only names whose data or containing table is already present
		// are updated. Directory entries for other names are skipped.
		boolean returnCode = updateFromDirectory(dirAccess, pCfgDN, areaType, true);

		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("returnCode: " + returnCode, false, cvCN, MN);
		return returnCode;
	}

	/**
	 * Initialize a CimDirectoryData from the directory with data area CimPublicData.
	 * 
	 * @param dirAccess
	 *          directory access object
	 * @param pCfgDN
	 *          DN of the RAS configuration
	 * @return true if all data is ok
	 * @exception CimException
	 *              throwed on error
	 */
	public boolean readFromDirectory(CimDirectoryAccess dirAccess, String pCfgDN) throws CimException
	{
		return readFromDirectory(dirAccess, pCfgDN, DATA_AREA_PUBLIC);
	}

	/**
	 * Initialize a CimDirectoryData from the data stored in the directory.
	 * 
	 * @param dirAccess
	 *          directory access object
	 * @param pCfgDN
	 *          DN of the RAS configuration
	 * @param areaType
	 *          valid types are DATA_AREA_PUBLIC, DATA_AREA_PRIVATE, DATA_AREA_CUSTOMIZATION.
	 * @return true if all data is ok
	 * @exception CimException
	 *              throwed on error
	 */
	public boolean readFromDirectory(CimDirectoryAccess dirAccess, String pCfgDN, String areaType) throws CimException
	{
		final String MN = "readFromDirectory";
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("Configuration DN: '" + pCfgDN + "' AreaType: " + areaType, true, cvCN, MN);

		boolean returnCode = false;

		// Unlike an update, entries absent from the directory do not survive. If the read fails,
		// the object is left empty.
		clearAllData();

		returnCode = updateFromDirectory(dirAccess, pCfgDN, areaType, false);

		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("returnCode: " + returnCode, false, cvCN, MN);
		return returnCode;
	}

	/**
	 * Initialize a CimDirectoryData from a CimDocument of one data area.
	 * 
	 * @param document
	 *          a CimDocument object
	 * @return areaType (a valid types are DATA_AREA_PUBLIC, DATA_AREA_PRIVATE,
	 *         DATA_AREA_CUSTOMIZATION)
	 */
	public String readFromCimDocument(CimDocument document)
	{
		final String MN = "readFromCimDocument";
		if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("document=" + document, true, cvCN, MN);

		String areaType = null;
		Element documentElement = null;
		CimPropertyElement propertyElement = null;
		CimPropertyElement root = null;

		try
		{
			if (document != null)
			{
				documentElement = document.getDocumentElement();
				if (documentElement instanceof CimPropertyElement) root = (CimPropertyElement)documentElement;
				if (root != null)
				{
					// Old data is cleared only once a root element is found. With a null document,
					// or a root that is not a CimPropertyElement, the current data stays as it was
					// and null is returned.
					clearAllData();
					// areaType is set before the children are read. If processPropertyElement
					// throws, the exception is only traced, null is returned, and the table keeps
					// the entries read so far.
					areaType = root.getPropertyType();
					processPropertyElement(root, false);
				}
				else
				{
					final String expl = "No root Element.";
					if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic(expl, cvCN, MN);
					throwInputDataCorruptException(expl);
				}
			}
			else
			{
				final String expl = "Document is null.";
				if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic(expl, cvCN, MN);
				throwInputDataCorruptException(expl);
			}
		}
		catch (CimException ex)
		{
			if (CimExtendedTrace.cvTrcLvl) cvTrace.traceException(ex);
			areaType = null;
		}

		if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("areaType: " + areaType, false, cvCN, MN);
		return areaType;
	}

	/**
	 * Stores current configuration with data area CimPublicData.
	 * 
	 * @param dirAccess
	 *          a directory access object
	 * @param pCfgDN
	 *          DN of the RAS configuration
	 * @exception CimException
	 *              throwed at severe error
	 */
	public void writeToDirectory(CimDirectoryAccess dirAccess, String pCfgDN) throws CimException
	{
		writeToDirectory(dirAccess, pCfgDN, DATA_AREA_PUBLIC);
	}

	/**
	 * Stores current configuration.
	 * 
	 * @param dirAccess
	 *          a directory access object
	 * @param pCfgDN
	 *          DN of the RAS configuration
	 * @param areaType
	 *          data area type (a valid types are DATA_AREA_PUBLIC, DATA_AREA_PRIVATE,
	 *          DATA_AREA_CUSTOMIZATION)
	 * @exception CimException
	 *              throwed at severe error
	 */
	public void writeToDirectory(CimDirectoryAccess dirAccess, String pCfgDN, String areaType) throws CimException
	{
		final boolean bOverwrite = true;
		final boolean bMerge = false;

		// write modes as understood by CimDirectoryAccess.putDirectorySubTree
		int writeMode = -1;
		// With bOverwrite true and bMerge false, the mode passed on is always 0. The other
		// combinations map overwrite plus merge to 2, merge alone to 1, and neither to 3.
		if (bOverwrite)
		{
			if (bMerge)
			{
				writeMode = 2;
			}
			else
			{
				writeMode = 0;
			}
		}
		else
		{
			if (bMerge)
			{
				writeMode = 1;
			}
			else
			{
				writeMode = 3;
			}
		}
		writeToDirectoryByMode(dirAccess, pCfgDN, writeMode, areaType);
	}

	/**
	 * Stores current configuration. An exact description of writeMode see
	 * {@link com.ibm.cim.directory.CimDirectoryAccess#putDirectorySubTree(String,Document,int)}.
	 * 
	 * @param dirAccess
	 *          a directory access object
	 * @param pCfgDN
	 *          DN of the RAS configuration
	 * @param writeMode
	 *          writeMode @see
	 *          {@link com.ibm.cim.directory.CimDirectoryAccess#putDirectorySubTree(String, Document, int)}.
	 * @param areaType
	 *          data area type (a valid types are DATA_AREA_PUBLIC, DATA_AREA_PRIVATE,
	 *          DATA_AREA_CUSTOMIZATION)
	 * @exception CimException
	 *              throwed at severe error
	 */
	public void writeToDirectory(CimDirectoryAccess dirAccess, String pCfgDN, int writeMode, String areaType) throws CimException
	{
		writeToDirectoryByMode(dirAccess, pCfgDN, writeMode, areaType);
	}

	/**
	 * Stores current configuration.
	 * 
	 * @param dirAccess
	 *          a directory access object
	 * @param pCfgDN
	 *          DN of the RAS configuration
	 * @param writeMode
	 *          writeMode @see
	 *          {@link com.ibm.cim.directory.CimDirectoryAccess#putDirectorySubTree(String, Document, int)}.
	 * @param areaType
	 *          data area type (a valid types are DATA_AREA_PUBLIC, DATA_AREA_PRIVATE,
	 *          DATA_AREA_CUSTOMIZATION)
	 * @exception CimException
	 *              throwed at severe error
	 */
	private void writeToDirectoryByMode(CimDirectoryAccess dirAccess, String pCfgDN, int writeMode, String areaType) throws CimException
	{
		final String MN = "writeToDirectoryByMode";
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("Configuration DN: '" + pCfgDN + "' AreaType: " + areaType + " WriteMode: " + writeMode, true, cvCN, MN);

		CimPropertyElement ldapElement = null;
		String propertyName = null;
		String propertyType = null;
		String propertyValue = null;

		if (dirAccess == null || pCfgDN == null || areaType == null)
		{
			final String expl = "One or more Parameter is null (dirAccess, pCfgDN, areaType).";
			if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic(expl, cvCN, MN);
			throwInputDataCorruptException(expl);
		}

		// Writing also resets this object's base DN, so getDN afterwards builds names under the
		// area that was written.
		setBasePropertyDN(pCfgDN, areaType);
		final CimLdapTree ldapTree = new CimLdapTree(pCfgDN);

		// write the areaType into the ldapDoc.
		propertyName = areaType;
		propertyType = areaType;
		propertyValue = areaType;
		// The root element carries areaType as its name, type and value. Readers compare its
		// property type with the requested area.
		ldapElement = new CimPropertyElement(ldapTree.getDocument(), propertyName, propertyType, propertyValue);
		// Indicate that this a internal node
		ldapElement.setInternal(true);
		ldapTree.setRoot(ldapElement);

		// write all data in the document.
		processNameValueTable(ldapTree.getDocument());
		dirAccess.putDirectorySubTree(pCfgDN, ldapTree.getDocument(), writeMode);

		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("-void-", false, cvCN, MN);
	}

	/**
	 * Initialize a CimDocument.
	 * 
	 * @param areaType
	 *          data area type (a valid types are DATA_AREA_PUBLIC, DATA_AREA_PRIVATE,
	 *          DATA_AREA_CUSTOMIZATION)
	 * @return a CimDocument object.
	 * @exception CimException
	 *              CimException
	 */
	public CimDocument getAsCimDocument(String areaType) throws CimException
	{
		CimDocument doc = new CimDocument();

		String propName = areaType;
		String propType = areaType;
		String propValue = areaType;
		CimPropertyElement propEl = new CimPropertyElement(doc, propName, propType, propValue);
		// Unlike writeToDirectoryByMode, the root is not marked internal and this object's base DN
		// is left unchanged.
		doc.appendChild(propEl);
		processNameValueTable(doc);
		return doc;
	}

	/**
	 * Updates the data from another CimDirectoryData object. If data is part of <code>CimTable</code>
	 * it is substituted.
	 * 
	 * @param dirData
	 *          CimDirectoryData to copy from
	 * @exception CimException
	 *              throwed if the data of <code>dirData</code> is not valid
	 */
	public void updateFromCimDirectoryData(CimDirectoryData dirData) throws CimException
	{
		final String MN = "updateFromCimDirectoryData(dirData)";
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("CimDirectoryData: " + dirData, true, cvCN, MN);

		// Values are copied through getData and setData. Names found only in this object are kept,
		// and a table under the same name is replaced as a whole. A null dirData fails with
		// NullPointerException.
		Hashtable nameValueTable = dirData.getHashtable();
		Enumeration e = nameValueTable.keys();
		while (e.hasMoreElements())
		{
			String key = new String((String)e.nextElement());
			Object value = dirData.getData(key);
			setData(key, value);
		}

		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("-void-", false, cvCN, MN);
	}

	/**
	 * Get the Distinguished Name of the named data. Can throw an exception.
	 * 
	 * @param name
	 *          name of the data
	 * @return the Distinguished Name of the <code>name</code> data.
	 * @exception CimException
	 *              if no data is available with the specific <code>name</code>
	 */
	public String getDN(String name) throws CimException
	{
		final String MN = "getDN";
		String dn = null;
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("data name: " + name, true, cvCN, MN);

		// A base DN exists only after a directory read, update or write, or after copying from
		// data that had one. Loading a properties file does not set it.
		if (ivBasePropertyDN == null)
		{
			if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("No Base Property DN available for data: " + name, false, cvCN, MN);
			throwInputDataCorruptException();
		}

		// Only the table part of the name must hold data. For a cell key, the cell itself is not
		// checked.
		if (getData(CimTable.getTableNameFromKey(name)) == null)
		{
			if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic("No Data available for name: " + name, cvCN, MN);
			throwInputDataCorruptException();
		}

		// Example: name "Timeout" with base DN "ibm-msysPropertyName=CimPublicData,cn=cfg" gives
		// "ibm-msysPropertyName=Timeout,ibm-msysPropertyName=CimPublicData,cn=cfg".
		dn = "ibm-msysPropertyName=" + name + "," + ivBasePropertyDN;

		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("dn: " + dn, false, cvCN, MN);
		return dn;
	}

	/**
	 * Get the element Type stored under <code>id</code>
	 * 
	 * @return one of the data type.
	 * @param id
	 *          the element stored under this id
	 * @exception CimException
	 *              if element is of an unsupported type
	 */
	public String getType(String id) throws CimException
	{
		final String MN = "getType";
		String type = null;
		Object obj = getData(id);
		if (obj instanceof Boolean)
		{
			type = DATA_TYPE_BOOLEAN;
		}
		else if (obj instanceof Integer)
		{
			type = DATA_TYPE_INTEGER;
		}
		else if (obj instanceof String)
		{
			type = DATA_TYPE_STRING;
		}
		else if (obj instanceof CimTable)
		{
			type = DATA_TYPE_TABLE;
		}
		else
		{
			if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic("Unsupported Data type: " + obj, cvCN, MN);
			throwInputDataCorruptException();
		}
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("id: " + id + " ElementType: " + type, false, cvCN, MN);
		return type;
	}

	/**
	 * Store a copy of a CimTable under <code>id</code>.<br>
	 * If no name is assigned, <code>id</code> should be used as name of the CimTable.
	 * 
	 * @param table
	 *          the table to be stored (which is a copy of the argument)
	 * @param id
	 *          the element should be stored under this id
	 * @exception CimException
	 *              throwed if <code>Table</code> is null
	 */
	public void setTable(String id, CimTable table) throws CimException
	{
		final String MN = "setTable";
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("id: " + id + " Table: [no trace]", true, cvCN, MN);
		if (CimExtendedTrace.cvTrcLvl) cvTrace.verboseInfo("Table: " + table, cvCN, MN);
		if (table == null)
		{
			if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic("table is null", cvCN, MN);
			throwInputDataCorruptException();
		}
		// The caller's table is renamed before the copy is taken, so the new name is visible to
		// the caller.
		if (table.getName() == null)
		{
			table.setName(id);
		}
		setData(id, table);
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("-void-", false, cvCN, MN);
	}

	/**
	 * Retrieve a CimTable stored under <code>id</code>.<br>
	 * 
	 * @param id
	 *          the element stored under this id
	 * @return the CimTable stored under the name <code>id</code>.
	 * @exception CimException
	 *              if element is of an unsupported type
	 */
	public CimTable getTable(String id) throws CimException
	{
		final String MN = "getTable";
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("id: " + id, true, cvCN, MN);
		CimTable table = null;
		Object obj = getData(id);
		if (obj != null)
		{
			if (obj instanceof CimTable)
			{
				table = (CimTable)obj;
			}
			else
			{
				if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic("Unsupported Data type: " + obj, cvCN, MN);
				throwInputDataCorruptException();
			}
		}
		if (CimExtendedTrace.cvTrcLvl) cvTrace.verboseInfo("Table: " + table, cvCN, MN);
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("Table: [no trace]", false, cvCN, MN);
		return table;
	}

	/**
	 * Store boolean under <code>id</code>.
	 * 
	 * @param bool
	 *          the boolean to store
	 * @param id
	 *          the element should be stored under this id
	 * @exception CimException
	 *              throwed if <code>id</code> is not valid
	 */
	public void setBoolean(String id, boolean bool) throws CimException
	{
		final String MN = "setBoolean";
		setData(id, new Boolean(bool));
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("id: " + id + " Value: " + bool, false, cvCN, MN);
	}

	/**
	 * Retrieve a boolean stored under <code>id</code>.<br>
	 * A stored String is converted with <code>Boolean.valueOf</code>.
	 * 
	 * @param id
	 *          the element stored under this id
	 * @return the boolean stored under the name <code>id</code>.
	 * @exception CimException
	 *              if <code>id</code> is not valid or Object is not the instance of Boolean or String
	 */
	public boolean getBoolean(String id) throws CimException
	{
		final String MN = "getBoolean";
		boolean bool = false;
		Object obj = getData(id);
		// A missing id yields false rather than an error.
		if (obj != null)
		{
			if (obj instanceof Boolean)
			{
				bool = ((Boolean)obj).booleanValue();
			}
			else if (obj instanceof String)
			{
				// Boolean.valueOf does not return null. Any string other than "true" in any letter
				// case yields false.
				Boolean bool1 = Boolean.valueOf((String)obj);
				if (bool1 != null)
				{
					bool = bool1.booleanValue();
				}
				else
				{
					if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic("String is not a boolean: " + obj, cvCN, MN);
					throwInputDataCorruptException();
				}
			}
			else
			{
				if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic("Unsupported Data type: " + obj, cvCN, MN);
				throwInputDataCorruptException();
			}
		}
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("id: " + id + " Boolean: " + bool, false, cvCN, MN);
		return bool;
	}

	/**
	 * Store int under <code>id</code>.
	 * 
	 * @param i
	 *          the int to store
	 * @param id
	 *          the element should be stored under this id
	 * @exception CimException
	 *              throwed if <code>id</code> is not valid
	 */
	public void setInt(String id, int i) throws CimException
	{
		final String MN = "setInt";
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("id: " + id + " Value: " + i, true, cvCN, MN);
		setData(id, new Integer(i));
	}

	/**
	 * Retrieve an int stored under <code>id</code>.<br>
	 * 
	 * @param id
	 *          the element stored under this id
	 * @return the int stored under the name <code>id</code>.
	 * @exception CimException
	 *              if <code>id</code> is not valid or Object is not the instance of Integer or String
	 */
	public int getInt(String id) throws CimException
	{
		final String MN = "getInt";
		int i = 0;
		Object obj = getData(id);
		// A missing id yields 0 rather than an error.
		if (obj != null)
		{
			if (obj instanceof Integer)
			{
				i = ((Integer)obj).intValue();
			}
			else if (obj instanceof String)
			{
				// A string that is not a decimal integer throws NumberFormatException rather than
				// a CimException.
				Integer int1 = Integer.valueOf((String)obj);
				if (int1 != null)
				{
					i = int1.intValue();
				}
				else
				{
					if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic("String is not a integer: " + obj, cvCN, MN);
					throwInputDataCorruptException();
				}
			}
			else
			{
				if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic("Unsupported Data type: " + obj, cvCN, MN);
				throwInputDataCorruptException();
			}
		}
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("id: " + id + " Integer: " + i, false, cvCN, MN);
		return i;
	}

	/**
	 * Store a copy of a String under <code>id</code>.<br>
	 * 
	 * @param string
	 *          the string to be stored (which is a copy of the argument)
	 * @param id
	 *          the element should be stored under this id
	 * @exception CimException
	 *              throwed if <code>id</code> is not valid
	 */
	public void setString(String id, String string) throws CimException
	{
		final String MN = "setString";
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("id: " + id + " Value: " + string, true, cvCN, MN);
		setData(id, string);
	}

	/**
	 * Retrieve a String stored under <code>id</code>.<br>
	 * 
	 * @param id
	 *          the element stored under this id
	 * @return the String stored under the name <code>id</code>.
	 * @exception CimException
	 *              if id is not valid or Object is not instance of String
	 */
	public String getString(String id) throws CimException
	{
		final String MN = "getString";
		String str = null;
		Object obj = getData(id);
		if (obj != null)
		{
			if (obj instanceof String)
			{
				str = ((String)obj);
			}
			else
			{
				if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic("Unsupported Data type: " + obj, cvCN, MN);
				throwInputDataCorruptException();
			}
		}
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("id: " + id + " String: " + str, false, cvCN, MN);
		return str;
	}

	/**
	 * Store a copy of a <code>value</code> under <code>id</code>.<br>
	 * <code>value</code> must be a CimTable or String or Boolean or Integer
	 * 
	 * @param value
	 *          the value to be stored (which is a copy of the argument)
	 * @param id
	 *          the element should be stored under this id
	 * @exception CimException
	 *              throwed if <code>id</code> or <code>Value</code> is null or invalid
	 */
	public void setData(String id, Object value) throws CimException
	{
		final String MN = "setData";
		if (CimExtendedTrace.cvTrcLvl) cvTrace.verboseInfo("id: " + id + "Value: " + value, cvCN, MN);
		verifyID(id);
		if (value instanceof CimTable || value instanceof String || value instanceof Boolean || value instanceof Integer)
		{
			// Both key and value are copied, so later changes to the caller's objects do not reach
			// the stored data. A value of any other type is rejected.
			ivNameValueTable.put(new String(id), getClonedData(value));
		}
		else
		{
			if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic("Unsupported Data type: " + value, cvCN, MN);
			throwInputDataCorruptException();
		}
	}

	/**
	 * Retrieves an Object by a <code>id<code> from CimDirectoryData.<br>
	 * The id may be a inner CimTable id as described in CimTable and could cross multiple CimTable
	 * levels.
	 * 
	 * @param id
	 *          the element stored under this id
	 * @return the element stored under the name <code>id</code>.
	 * @exception CimException
	 *              if <code>id</code> not valid
	 */
	public Object getData(String id) throws CimException
	{
		final String MN = "getData";
		Object obj = null;

		verifyID(id);

		if (CimTable.isTableKey(id))
		{
			Object table = ivNameValueTable.get(CimTable.getTableNameFromKey(id));
			// Lookup starts at nesting level 0 with the top-level entry named by the key's table
			// part. If that entry is not a CimTable, it is returned unchanged.
			obj = getTableCell(table, id, 0);
		}
		else
		{
			obj = ivNameValueTable.get(id);
		}

		if (CimExtendedTrace.cvTrcLvl) cvTrace.verboseInfo("id: " + id + " Value: " + obj, cvCN, MN);
		return obj;
	}

	/**
	 * Walks one table level per call. Returns null when the key gives no row or column number for
	 * this level, or when the row is absent. A cell that is not a CimTable ends the walk and is
	 * returned, even if the key names further levels.
	 */
	private Object getTableCell(Object obj, String id, int level)
	{
		if ((obj != null) && (obj instanceof CimTable))
		{
			CimTable table = (CimTable)obj;
			int row = CimTable.getKeyNumber(id, level, true);
			int col = CimTable.getKeyNumber(id, level, false);
			if ((row == -1) || (col == -1))
			{
				return null;
			}
			Object[] rowObj = table.getRow(row);
			if (rowObj == null)
			{
				return null;
			}
			obj = rowObj[col];
			if ((obj != null) && (obj instanceof CimTable))
			{
				// retrieve the value on the next level (one more nested cell)
				return getTableCell(obj, id, level + 1);
			}
		}
		return obj;
	}

	/**
	 * toString.
	 * 
	 * @return data in name=value form
	 */
	public String toString()
	{
		final String MN = "toString";
		String properties = null;
		final StringBuffer propBuffer;
		String propertyName = null;
		String propertyType = null;
		Object obj = null;
		Enumeration enumeration = null;

		// The buffer is preallocated for 100000 characters on every call.
		propBuffer = new StringBuffer(100000);
		enumeration = ivNameValueTable.keys();
		while (enumeration.hasMoreElements())
		{
			propertyName = (String)enumeration.nextElement();
			obj = ivNameValueTable.get(propertyName);

			if (obj instanceof String)
			{
				propertyType = DATA_TYPE_STRING;
				propBuffer.append(propertyName);
				propBuffer.append("=");
				propBuffer.append((String)obj);
			}
			else if (obj instanceof Integer)
			{
				propertyType = DATA_TYPE_INTEGER;
				propBuffer.append(propertyName);
				propBuffer.append("=");
				propBuffer.append((Integer)obj);
			}
			else if (obj instanceof Boolean)
			{
				propertyType = DATA_TYPE_BOOLEAN;
				propBuffer.append(propertyName);
				propBuffer.append("=");
				propBuffer.append((Boolean)obj);
			}
			else if (obj instanceof CimTable)
			{
				propertyType = DATA_TYPE_TABLE;
				propBuffer.append(((CimTable)obj).toString());
				// The table's own toString supplies its text, and no line separator is added after
				// it.
				continue;
			}
			propBuffer.append(System.getProperty("line.separator"));
		}

		properties = propBuffer.toString();
		return (properties);
	}

	/**
	 * clear all configuration data in the memory. This change is not persisted to the directory.
	 */
	public void clearAllData()
	{
		final String MN = "clearAllData";
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("-", true, cvCN, MN);
		// A new table is created rather than the old one emptied. A Hashtable obtained earlier
		// from getHashtable therefore keeps the previous entries.
		ivNameValueTable = new Hashtable();
		if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("-void-", false, cvCN, MN);
	}

	/**
	 * Clone CimDirectoryData only selected data.
	 * 
	 * @param includeList
	 *          List of property names that will be included, null to include all.
	 * @exception CimException
	 *              throwed on wrong input data
	 * @return new Object cloned from CimDirectoryData
	 */
	private CimDirectoryData clone(String[] includeList) throws CimException
	{
		final String MN = "clone(includeList)";
		CimDirectoryData dirData = new CimDirectoryData();

		if (getBasePropertyDN() != null)
		{
			dirData.ivBasePropertyDN = new String(getBasePropertyDN());
		}

		Enumeration e = getHashtable().keys();
		while (e.hasMoreElements())
		{
			String key = (String)e.nextElement();
			if (includeList != null)
			{
				for (int i = 0; i < includeList.length; i++)
				{
					String include = includeList[i];
					// Inclusion is a prefix match, so an entry "Policy" also selects every key
					// starting with it, such as "PolicyRule". A key matching several entries is
					// stored again with an equal copy.
					if (key.startsWith(include))
					{
						// add this value
						dirData.setData(key, getData(key));
					}
				}
			}
			else
			{
				// include all
				dirData.setData(key, getData(key));
			}
		}
		return dirData;
	}

	/**
	 * Clone CimDirectoryData object with all included data.
	 * 
	 * @exception CloneNotSupportedException
	 *              throwed if not support the clone method
	 */
	public Object clone() throws CloneNotSupportedException
	{
		final String MN = "clone()";
		try
		{
			return clone(null);
		}
		catch (CimException ex)
		{
			// The CimException message is kept in the CloneNotSupportedException.
			throw new CloneNotSupportedException(ex.getMessage());
		}
	}

	/**
	 * Set base property DN of the CimDirectoryData.
	 * 
	 * @param pCfgDN
	 *          DN of the RAS configuration
	 * @param areaType
	 *          data area type (a valid types are DATA_AREA_PUBLIC, DATA_AREA_PRIVATE,
	 *          DATA_AREA_CUSTOMIZATION)
	 */
	void setBasePropertyDN(String pCfgDN, String areaType)
	{
		// Example: areaType "CimPublicData" and pCfgDN "cn=cfg" give
		// "ibm-msysPropertyName=CimPublicData,cn=cfg".
		ivBasePropertyDN = "ibm-msysPropertyName=" + areaType + "," + pCfgDN;
	}

	/**
	 * get BasePropertyDN.
	 * 
	 * @return the DN of the configuration
	 */
	public String getBasePropertyDN()
	{
		return ivBasePropertyDN;
	}

	/**
	 * Get all properties in a Hashtable. The key is the name the the element is the value.
	 * 
	 * @return Hashtable with all data.
	 */
	public Hashtable getHashtable()
	{
		// Returns the live table. Changes made through it bypass verifyID and the copying done by
		// setData.
		return ivNameValueTable;
	}

	/**
	 * Enumerate keys of the table.
	 * 
	 * @return Enumeration with all keys.
	 */
	public Enumeration elements()
	{
		return ivNameValueTable.keys();
	}

	/**
	 * Verify the id.
	 * 
	 * @param id
	 *          the data id
	 * @exception CimException
	 *              throwed if id is null or contains an equals character
	 */
	private void verifyID(String id) throws CimException
	{
		final String MN = "verifyID";
		if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("id: " + id, true, cvCN, MN);

		if (id == null)
		{
			if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic("No id specified", cvCN, MN);
			throwInputDataCorruptException();
		}
		// toString writes entries as name=value, and getDN places the name after
		// "ibm-msysPropertyName=". An '=' inside the name would make both ambiguous.
		if (id.indexOf('=') != -1)
		{
			if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic("A equals character is not allowed in the id: " + id, cvCN, MN);
			throwInputDataCorruptException();
		}
	}

	/**
	 * This method processPropertyFile attributes values from a FILE_TYPE_PROPERTY file.
	 * 
	 * @param propInputStream
	 *          the input stream
	 * @param propFileName
	 *          the properties specification file
	 * @exception CimException
	 *              if an IO error occures
	 */
	private void loadPropertiesFile(InputStream propInputStream, String propFileName) throws CimException
	{
		final String MN = "loadPropertiesFile";
		if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("Properties File: '" + propFileName + "' InputStream: " + propInputStream, true, cvCN, MN);
		try
		{
			Properties data = new Properties();
			// load inputStream into properties
			data.load(propInputStream);

			// put properties into treemap with table comparator for keys
			TreeMap sortedKeys = new TreeMap(CimTable.cvKeyComparator);
			sortedKeys.putAll(data);

			Iterator iter = sortedKeys.keySet().iterator();

			while (iter.hasNext())
			{
				String key = (String)iter.next();
				String value = data.getProperty(key);

				// check if it is a table
				if (CimTable.isTableKey(key))
				{
					CimTable table = new CimTable(key);
					table.loadCSV(value);
					String tableName = table.getName();

					Object obj = getData(tableName);

					// For a level-one key, or when no outer table is stored yet, the whole entry
					// under tableName is replaced. Any inner tables set earlier under that name
					// are then discarded.
					if (obj != null && obj instanceof CimTable && CimTable.getTableLevel(key) > 1)
					{
						// set innerTable
						CimTable outerTable = (CimTable)obj;
						outerTable.setInnerTable(key, table);
					}
					else
					{
						setData(tableName, table);
					}
				}
				else
				{
					// Plain values from a properties file are always stored as Strings. getBoolean
					// and getInt convert them when read, while getString rejects values stored
					// through setBoolean or setInt.
					setData(key, value);
				}
			}
		}
		catch (IOException ex)
		{
			if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic("IO error while access file: " + propFileName, cvCN, MN);
			throwInputDataCorruptException();
		}
		finally
		{
			// the stream is read whole here, so it is closed here, for every caller
			try
			{
				if (propInputStream != null) propInputStream.close();
			}
			catch (IOException ex)
			{
			}
		}
		if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("-void-", false, cvCN, MN);
	}

	/**
	 * Initialize a CimDirectoryData from the data stored in the directory.
	 * 
	 * @param dirAccess
	 *          directory access object
	 * @param pCfgDN
	 *          DN of the RAS configuration
	 * @param areaType
	 *          valid types are DATA_AREA_PUBLIC, DATA_AREA_PRIVATE, DATA_AREA_CUSTOMIZATION.
	 * @param ignoreNew
	 *          if true only data elements that are already set are updated
	 * @return true if all data is ok
	 * @exception CimException
	 *              throwed on error
	 */
	private boolean updateFromDirectory(CimDirectoryAccess dirAccess, String pCfgDN, String areaType, boolean ignoreNew) throws CimException
	{
		final String MN = "updateFromDirectory(dirAccess,pCfgDN,areaType,update)";
		if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("Configuration DN: '" + pCfgDN + "' AreaType: " + areaType, true, cvCN, MN);

		boolean returnCode = true;
		Document propertyDocument = null;
		Element documentElement = null;
		CimPropertyElement propertyElement = null;

		if (dirAccess == null || pCfgDN == null || areaType == null)
		{
			if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic("One or more Parameter == null", cvCN, MN);
			throwInputDataCorruptException();
		}

		try
		{
			setBasePropertyDN(pCfgDN, areaType);
			propertyDocument = dirAccess.getDirectorySubTree(getBasePropertyDN());
			if (propertyDocument != null)
			{
				updateFromDocument(propertyDocument, areaType, ignoreNew);
			}
			else
			{
				final String expl = "No directory sub tree for DN: " + pCfgDN;
				if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic(expl, cvCN, MN);
				throwInputDataCorruptException(expl);
			}
		}
		catch (CimException ex)
		{
			// Only CimExceptions raised inside the try become a false result. Null parameters are
			// rejected before it and still throw. The base DN set above stays in place even when
			// the read fails.
			returnCode = false;
		}
		if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("returnCode: " + returnCode, false, cvCN, MN);
		return returnCode;
	}

	/**
	 * Update a CimDirectoryData from an LDAP sub tree.
	 * 
	 * @param areaType
	 *          valid types are DATA_AREA_PUBLIC, DATA_AREA_PRIVATE, DATA_AREA_CUSTOMIZATION.
	 * @exception CimException
	 *              throwed on error
	 */
	private void updateFromDocument(Document propertyDocument, String areaType, boolean ignoreNew) throws CimException
	{
		final String MN = "updateFromDocument";

		CimPropertyElement propertyElement = null;
		Element documentElement = propertyDocument.getDocumentElement();
		if (documentElement instanceof CimPropertyElement)
		{
			propertyElement = (CimPropertyElement)documentElement;
			// The root's property type must equal areaType exactly. A document of another data
			// area is treated like one with no root and is rejected.
			if ((areaType != null) && (!propertyElement.getPropertyType().equals(areaType)))
			{
				propertyElement = null;
			}
		}
		if (propertyElement != null)
		{
			processPropertyElement(propertyElement, ignoreNew);
		}
		else
		{
			final String expl = "Document has no root element.";
			if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic(expl, cvCN, MN);
			throwInputDataCorruptException(expl);
		}
	}

	/**
	 * Get tree structure from the CimPropertyElement.
	 * 
	 * @param parentLdapElement
	 *          parent LDAP element of the propety
	 * @param ignoreNew
	 *          if true only data elements that are already set are updated
	 * @exception CimException
	 *              throwed if a child in the structure is a no CimPropertyElement
	 */
	private void processPropertyElement(CimPropertyElement parentLdapElement, boolean ignoreNew) throws CimException
	{
		final String MN = "processPropertyElement";

		CimElement ldapElement = null;
		CimPropertyElement propertyElement = null;
		String propertyName = null;
		String propertyType = null;
		String propertyValue = null;

		NodeList nl = parentLdapElement.getChildNodes();

		// An inner table (key level 2 and up) is put into a cell of the table holding it, so the
		// levels are read one after the other, whatever order the directory returned them in.
		int maxLevel = 1;
		for (int i = 0; i < nl.getLength(); i++)
		{
			if (nl.item(i) instanceof CimPropertyElement)
				maxLevel = Math.max(maxLevel, CimTable.getTableLevel(((CimPropertyElement)nl.item(i)).getPropertyName()));
		}
		for (int level = 1; level <= maxLevel; level++)
		for (int i = 0; i < nl.getLength(); i++)
		{
			if (nl.item(i) instanceof CimPropertyElement)
			{
				propertyElement = (CimPropertyElement)nl.item(i);
				propertyName = propertyElement.getPropertyName();
				if (Math.max(1, CimTable.getTableLevel(propertyName)) != level) continue;
				propertyType = propertyElement.getPropertyType();
				propertyValue = propertyElement.getValue();

				// if ignoreNew, properties without existing data are skipped
				if (ignoreNew && getData(CimTable.getTableNameFromKey(propertyName)) == null)
				{
					continue;
				}
				// create appropriate ConfObject
				if (propertyType.equals(DATA_TYPE_TABLE))
				{
					CimTable table = new CimTable(propertyName);
					// A missing table value is replaced so that loadCSV never receives null.
					if (propertyValue == null) propertyValue = "\"\";";
					table.loadCSV(propertyValue);

					Object obj = getData(table.getName());
					if ((obj != null) && (obj instanceof CimTable) && (CimTable.getTableLevel(propertyName) > 1))
					{
						// set innerTable
						CimTable outerTable = (CimTable)obj;
						outerTable.setInnerTable(propertyName, table);
					}
					else
					{
						setData(table.getName(), table);
					}

				}
				else if (propertyType.equals(DATA_TYPE_STRING))
				{
					// Missing values fall back to defaults: an empty string here, "0" for integers
					// and "false" for booleans.
					if (propertyValue == null) propertyValue = "";
					setData(propertyName, propertyValue);
				}
				else if (propertyType.equals(DATA_TYPE_INTEGER))
				{
					// A value that is not a decimal integer throws NumberFormatException. That is
					// not a CimException, so updateFromDirectory does not turn it into a false
					// result.
					if (propertyValue == null) propertyValue = "0";
					setData(propertyName, new Integer(propertyValue));
				}
				else if (propertyType.equals(DATA_TYPE_BOOLEAN))
				{
					if (propertyValue == null) propertyValue = "false";
					// new Boolean(String) gives true only for "true" in any letter case. Every
					// other value, including "yes" or "1", becomes false without an error.
					setData(propertyName, new Boolean(propertyValue));
				}
				else
				{
					// An unknown type aborts the read. Entries set from earlier children remain.
					final String expl = "Data type is not supported: " + propertyType;
					if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic(expl, cvCN, MN);
					throwInputDataCorruptException(expl);
				}

			}
			else
			{
				// Any child that is not a CimPropertyElement aborts processing in the same way.
				// Entries set before it remain.
				final String expl = "Not a PropertyElement: " + nl.item(i);
				if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic(expl, cvCN, MN);
				throwInputDataCorruptException(expl);
			}
		}
	}

	/**
	 * processNameValueTable attributes values from the memory.
	 * 
	 * @param doc
	 *          the document to process
	 * @exception CimException
	 *              if an attribute supplied is not valid
	 */
	private void processNameValueTable(CimDocument doc) throws CimException
	{
		final String MN = "processNameValueTable";
		Object obj = null;
		CimPropertyElement ldapElement = null;
		// All properties, table cells included, are appended as direct children of the root.
		// Nesting lives only in the compound names, which matches processPropertyElement reading
		// only the root's direct children.
		Element parentElement = doc.getDocumentElement();
		String propertyName = null;
		String propertyType = null;
		String propertyValue = null;
		Enumeration enumeration = ivNameValueTable.keys();
		while (enumeration.hasMoreElements())
		{
			propertyName = (String)enumeration.nextElement();
			obj = ivNameValueTable.get(propertyName);

			if (obj instanceof String)
			{
				propertyType = DATA_TYPE_STRING;
				propertyValue = (String)obj;
			}
			else if (obj instanceof Integer)
			{
				propertyType = DATA_TYPE_INTEGER;
				propertyValue = ((Integer)obj).toString();
			}
			else if (obj instanceof Boolean)
			{
				propertyType = DATA_TYPE_BOOLEAN;
				propertyValue = ((Boolean)obj).toString();
			}
			else if (obj instanceof CimTable)
			{
				propertyType = DATA_TYPE_TABLE;
				// A table is not written as one element. It becomes one element per keyword/value
				// pair from getProperties, each named by its keyword. The continue below skips the
				// single element used for plain values.
				Vector prop = ((CimTable)obj).getProperties(propertyName);
				Enumeration e = prop.elements();
				while (e.hasMoreElements())
				{
					CimKeywordValue keyValue = (CimKeywordValue)e.nextElement();
					propertyName = keyValue.getKeyword();
					propertyValue = keyValue.getValue();
					ldapElement = new CimPropertyElement(doc, propertyName, propertyType, propertyValue);
					parentElement.appendChild(ldapElement);
				}
				continue;
			}
			ldapElement = new CimPropertyElement(doc, propertyName, propertyType, propertyValue);
			parentElement.appendChild(ldapElement);
		}
	}

	/**
	 * Creates a clone of original object.
	 * 
	 * @param original
	 *          original Object
	 * @return a clone if a type is right or null otherwise
	 */
	private Object getClonedData(Object original)
	{
		final String MN = "getClonedData";
		Object clone = null;
		// Any exception during copying is only traced, and null is returned. An unsupported type
		// also yields null.
		try
		{
			if (original instanceof CimTable)
			{
				final CimTable table = (CimTable)original;
				clone = (CimTable)table.clone();
			}
			else if (original instanceof String)
			{
				clone = new String((String)original);
			}
			else if (original instanceof Boolean)
			{
				clone = new Boolean(((Boolean)original).booleanValue());
			}
			else if (original instanceof Integer)
			{
				clone = new Integer(((Integer)original).intValue());
			}
		}
		catch (Exception ex)
		{
			if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic("No update possible for: " + original, cvCN, MN);
			if (CimExtendedTrace.cvTrcLvl) cvTrace.traceException(ex);
		}
		return clone;
	}

	private void init() throws CimException
	{
		// These are static fields reassigned on every construction, so all instances share the
		// handler and trace fetched last.
		cvMessageHandler = (CimMessageHandler)CimXMLContext.get("MSG_HANDLER");
		cvTrace = (CimExtendedTrace)CimXMLContext.get("TRACE");
	}

	/**
	 * Wrapper for CimException to simplify programming.
	 * 
	 * @param name
	 *          name of the property
	 * @exception throws
	 *              <code>CimException</code>
	 */
	private void throwElementNotFoundException(String name) throws CimException
	{
		String[] fillins = { name };
		CimXMLContext.throwCimException("CIMS2030", fillins);
	}

	/**
	 * Wrapper for CimException to simplify programming.
	 * 
	 * @exception throws
	 *              <code>CimException</code>
	 */
	private void throwInputDataCorruptException() throws CimException
	{
		throwInputDataCorruptException(null);
	}

	/**
	 * Wrapper for CimException to simplify programming.
	 * 
	 * @param problemInformation
	 *          String that identifies the value in wrong format
	 * @exception throws
	 *              <code>CimException</code>
	 */
	private void throwInputDataCorruptException(String problemInformation) throws CimException
	{
		String messageId;
		String[] fillins;
		// Without problem information, message CIMS2031 is used with no fill-ins. Otherwise
		// CIMS2032 is used, with the text as its single fill-in.
		if (problemInformation == null)
		{
			messageId = "CIMS2031";
			fillins = null;
		}
		else
		{
			messageId = "CIMS2032";
			fillins = new String[] { problemInformation };
		}
		CimXMLContext.throwCimException(messageId, fillins);
	}
}
