/*
 * Builds a merge model from an XML document of a service, its configurations, rulesets, params and
 * tables, and writes merged directory data for each configuration. Construction parses the XML or
 * takes a DOM, then copies the first service element's attributes as metadata. Callers must
 * register source and destination directory data under each configuration name before calling
 * doMerge. doMerge fills a value table keyed "source.<configuration>.<name>" and
 * "dest.<configuration>.<name>", builds rulesets that are given this document, and merges all old
 * source entries with the configuration's default ruleset. It then overrides those entries with
 * the params and tables the configuration names, writing the results into the output data created
 * for each destination entry.
 */
package com.ibm.cim.export;

import com.ibm.cim.common.CimDTDResolver;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimParserErrorHandler;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.common.xml.CimXMLUtilities;
import com.ibm.cim.util.CimExtendedTrace;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class CimDataMergeDocument extends CimDataContainer
{

    final static String cvCopyRight = "\nLicensed Materials - Property of Examplesoft\n" +
                "5694-A01\n" + 
                "(C) Copyright Examplesoft Ltd. 2003, 2004. All Rights Reserved\n" +
                "US Government Users Restricted Rights - Use, duplication, or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with Examplesoft\n" +
                "Ltd.\n";
    
    private static final String cvCN = "CimDataMergeDocument";
    
    
    final static String TAG_RULESET = "ruleset";
	private static final String TAG_METADATA = "service";
	final static String METADATA_NAME_ATTRIBUTE = "name";

	
	private static final String TAG_CONFIGURATION = "configuration";
	private static final String CONFIGURATION_NAME_ATTRIBUTE = "name";
	private static final String CONFIGURATION_AREATYPE_ATTRIBUTE = "areatype";
	private static final String CONFIGURATION_SERVICENAME_ATTRIBUTE = "servicename";
	private static final String CONFIGURATION_DESCRIPTION_ATTRIBUTE = "description";
    private static final String CONFIGURATION_DEFAULTRULESET_ATTRIBUTE = "defaultruleset";
	
	
	private static final String TAG_INNERPARAM = "innerparam";
	private static final String INNER_RULE_ATTRIBUTE = "ruleset";
	private static final String INNER_NAME_ATTRIBUTE = "name";
	
	private static final String TAG_INNERTABLE = "innertable";
	private static final String ROW_ATTRIBUTE = "row";
	private static final String COL_ATTRIBUTE = "col";
	
	private static final String TAG_RULESETNAME = "ruleset";
	
	private static final String TAG_OUTERTABLE = "table";
    private static final String OUTERTABLE_NAME_ATTRIBUTE = "name";
    
    private static final String TAG_OUTERPARAM = "param";
    private static final String OUTERPARAM_NAME_ATTRIBUTE = "name";


    
    final static String PREFIX_SOURCEDATA = "source";
    final static String PREFIX_DESTINATIONDATA  = "dest";
    
	/**
	 * Shared by all instances; created lazily by initTrace and left null if getInstance throws, in
	 * which case the stack trace is only printed.
	 */
	private static com.ibm.cim.util.CimExtendedTrace	cvTrace = null;
	
	/**
	 * Synchronized so that documents built concurrently create at most one trace instance.
	 */
	private static synchronized void initTrace()
	{
		if (cvTrace == null)
		{
			try
			{
				cvTrace = com.ibm.cim.util.CimExtendedTrace.getInstance("ImportTrace.trc", 9);
			}
			catch (CimException ce)
			{
				ce.printStackTrace();
			}
		} 
	}

	/* the hashtable with all the values (filled with a source and destination prefix)*/
	private Hashtable ivValues; 
	/**
	 * doFillRules refuses to run while this is false; only the end of doFillValueTable sets it to
	 * true.
	 */
	private boolean ivValuesSet;
	/* the hashtable with all the rules (name as key)*/
	private Hashtable ivRules; 
	/**
	 * Attribute name to attribute value, taken from the first service element under the root;
	 * getServiceName reads the "name" entry.
	 */
	private Hashtable ivMetaData; 
    private CimInputDialog ivInputDialog;
    private Document ivDocument;
    /**
     * Source, destination and output data are all keyed by configuration name, matching the
     * configuration element's name attribute.
     */
    private Hashtable ivSourceDirectoryData;
	private Hashtable ivDestinationDirectoryData;
    /**
     * Gets one empty CimDirectoryData per addDestinationDirectoryData call; doMerge fills it with
     * the merged params and tables.
     */
    private Hashtable ivOutputDirectoryData;
    /**
     * The root element; every lookup of service, configuration and ruleset elements searches only
     * its direct children.
     */
    private Node ivMsysNode;

	
    

    /**
     * Built once on the first getConfigurations call and reused after that.
     */
    private List ivExportServiceConfigurations = null;
    
	/**
	 * The FileInputStream is created before parsing, so a missing file fails with an IOException
	 * before any XML is read.
	 */
	public CimDataMergeDocument(File pXMLFile, CimInputDialog pInputDialog) throws IOException, SAXException
	{
		this(new FileInputStream(pXMLFile), pInputDialog);
	}
	
	public CimDataMergeDocument(InputStream pXMLStream, CimInputDialog pInputDialog) throws IOException, SAXException
	{

		DOMParser parser = new DOMParser();
		// Validation is on, and the dynamic feature makes Xerces validate only documents that
		// declare a grammar, so a document without a DTD still parses.
		parser.setFeature("http://xml.org/sax/features/validation", true);
		parser.setFeature("http://apache.org/xml/features/validation/dynamic", true);
		parser.setFeature("http://apache.org/xml/features/dom/include-ignorable-whitespace", false);
		// External general entities are not expanded; the DTD itself is resolved through
		// CimDTDResolver.
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		CimParserErrorHandler errorHandler = new CimParserErrorHandler();
		parser.setErrorHandler(errorHandler);
		parser.setEntityResolver(new CimDTDResolver());
		parser.parse(new InputSource(pXMLStream));
		// The handler collects problems instead of stopping the parse; the loop below walks the
		// list without acting on it, so a document with validation errors still reaches init.
		Vector errors = errorHandler.getErrors();
		Iterator iter = errors.iterator();
        
		if (iter.hasNext())
		{
        }
		// the collected parser errors are not evaluated here
		while (iter.hasNext())
		{
		   iter.next();
		}
		
        Document doc = parser.getDocument();
		// ivDocument has to be set before init, because init reads its root element.
		ivDocument = doc;
        ivInputDialog = pInputDialog;
		init();
	}
	
    /**
     * Takes an already built DOM, so no parsing or validation happens on this path.
     */
    public CimDataMergeDocument(Document pDocument, CimInputDialog pInputDialog)
	{
		ivDocument = pDocument;
        ivInputDialog = pInputDialog;
		init();
	}

	/**
	 * Resets every table, so the order matters only for the last call: doFillMetaData needs
	 * ivMsysNode and ivMetaData to exist first.
	 */
	private void init()
	{
		initTrace();
        ivRules = new Hashtable();
		ivValues = new Hashtable();
        ivDestinationDirectoryData = new Hashtable();
		ivSourceDirectoryData = new Hashtable();
		ivOutputDirectoryData = new Hashtable();
		ivMsysNode = ivDocument.getDocumentElement();
		ivMetaData = new Hashtable();
		ivValuesSet = false;
		doFillMetaData();
	}

    public CimInputDialog getInputDialog()
    {
        return ivInputDialog;
    }
	/**
	 * 
	 * @param pName
	 *        name of the configuration
	 * @param pData
	 *        the directory-information of this configuration
	 */
	public void addSourceDirectoryData(String pName, CimDirectoryData pData)
	{
		final String MN = "addSourceDirectoryData";
		if (CimExtendedTrace.cvTrcLvl)
            cvTrace.information("name: " + pName + "; data: " + pData, cvCN, MN);
		// A null pData is only traced and not stored, so doFillValueTable later throws CIME0010
		// for that configuration. A null pName fails in Hashtable.put with a NullPointerException.
		if (pData != null)
		{
			ivSourceDirectoryData.put(pName, pData);
		}
		else
		{
		    if (CimExtendedTrace.cvTrcLvl)
                cvTrace.information("Data " + pName + " is null.", cvCN, MN);
		}
		
	}
	
	/**
	 * Registering the same name again replaces both the destination data and its output container,
	 * which drops any output from an earlier merge. Hashtable rejects a null pData with a
	 * NullPointerException.
	 */
	public void addDestinationDirectoryData(String pName, CimDirectoryData pData) throws CimException
	{
        ivDestinationDirectoryData.put(pName, pData);
        ivOutputDirectoryData.put(pName, new CimDirectoryData());
	}
	
	
	/**
	 * merges a param with the ruleset named in its ruleset attribute;
	 * without a ruleset attribute the result is null
	 */
	private Object getMergedParam(String pNamePrefix, Node pParamNode) throws CimException
	{
		Object result = null;
		
		NamedNodeMap attributes = pParamNode.getAttributes();
		String paramName = CimXMLUtilities.getAttributeValue(attributes, OUTERPARAM_NAME_ATTRIBUTE);
		// For example, prefix "db" and param name "host" give the reference name "db.host".
		String refName = pNamePrefix
					+ "." + paramName;
		
        // Inner and outer params both read the same "ruleset" attribute.
        String ruleName = CimXMLUtilities.getAttributeValue(attributes, INNER_RULE_ATTRIBUTE);
        if (ruleName != null) {
    		CimExportRuleset rule = getRuleSet(ruleName);
    		// A ruleset that is named but not built by doFillRules fails with CIME0012, with the
    		// node name, ruleset name and param name as fill-ins.
    		if (rule == null) {
                String [] fillins = new String [] {
                        pParamNode.getNodeName(),
                        ruleName,
                        paramName};
    			throw CimExport.getCimException("CIME0012",fillins);
    		}
    		result = rule.mergeData(refName);		
        }
		return result;
	}
	
	
	/**
	 * merges a table with the ruleset named in its ruleset attribute,
	 * then merges each child cell and sets it at its row and col
	 */
	private Object getMergedTable(String pNamePrefix, Node pTableNode) throws CimException
	{	//merge the tables
		Object result = null;
		NamedNodeMap attributes = pTableNode.getAttributes();
		String tableName = CimXMLUtilities.getAttributeValue(attributes, OUTERTABLE_NAME_ATTRIBUTE);
		// The same dotted scheme as for params; for example, "db" and table "grid" give "db.grid",
		// which becomes the prefix for the table's cells.
		String refName = pNamePrefix
					+ "." + tableName;
		String ruleName = CimXMLUtilities.getAttributeValue(attributes, INNER_RULE_ATTRIBUTE);
        if (ruleName != null) {
    		CimExportRuleset rule = getRuleSet(ruleName);
    		if (rule == null) {
                String [] fillins = new String [] {
                        pTableNode.getNodeName(),
                        ruleName,
                        tableName};
    			throw CimExport.getCimException("CIME0012",fillins);
    		}
    		result = rule.mergeData(refName);		
        }		
		NodeList children = pTableNode.getChildNodes();
		// A childless table returns the ruleset result as it is, whatever its type, or null when
		// no ruleset is named.
		if (children.getLength() == 0) {
			//the table is empty
			return result;
		}
		// A table that has cells must merge to a CimTable. Another type fails with CIME0013. Null
		// fails too if a ruleset was named; with no ruleset the cells are still merged below but
		// then discarded.
		if (children.getLength() > 0 && !(result instanceof CimTable)) {
            if (result != null)
            {
                String [] fillins = new String [] {
                        tableName,
                        ruleName,
                        String.valueOf(result.getClass()),
                        CimTable.class.getName()
                    };
    			throw CimExport.getCimException("CIME0013",fillins);
            }
            else
            {
                if (ruleName != null) //if no ruleName is set, then null is allowed.
                {
    			   	String [] fillins = new String [] {
                            tableName,
                            ruleName,
                            "null",
                            CimTable.class.getName()
                        };
                    throw CimExport.getCimException("CIME0013",fillins);
                }
            }
		}
		CimTable table = (result == null) ? null : (CimTable) result;
        try {
			for (int i = 0; i < children.getLength(); i++) {
				Node child = children.item(i);
                // Whitespace text and comments between cell elements are skipped; any other child
                // is treated as a cell.
                if (child.getNodeType() == Node.TEXT_NODE 
                        || child.getNodeType() == Node.COMMENT_NODE)
                {
                    continue;
                }
				NamedNodeMap childAttributes = child.getAttributes();
				// A missing or non-numeric row or col makes parseInt throw NumberFormatException,
				// which the catch below turns into CIME0014 naming the table.
				int row = Integer.parseInt(CimXMLUtilities.getAttributeValue(childAttributes, ROW_ATTRIBUTE));
				int col = Integer.parseInt(CimXMLUtilities.getAttributeValue(childAttributes, COL_ATTRIBUTE));
				// Each cell is merged recursively with the table's reference name as prefix, so
				// nested tables build names such as "db.grid.sub".
				Object obj = getMergedObject(refName, child);
				if (table != null) {
				    // setCell takes the column before the row.
				    table.setCell(obj, col, row);
				}
			}
        } catch (NumberFormatException e) {
            String [] fillins = new String [] {
                    tableName
                };
            throw CimExport.getCimException("CIME0014",fillins);    
        }
        return result;
	}

	
	/**
	 * gets the merged object for a node.
	 * the node could be a param or a table.
	 */
    private Object getMergedObject(String pNamePrefix, Node pNode) throws CimException
	{
		final String MN = "getMergedObject";
		if (CimExtendedTrace.cvTrcLvl)
			cvTrace.internalCall("namePrefix: " + pNamePrefix + "; node: " + pNode, true, cvCN, MN);
		Object result = null;
        String nodeName = pNode.getNodeName();
        if (nodeName.equals(TAG_INNERTABLE)
                || nodeName.equals(TAG_OUTERTABLE))
        {
            result = getMergedTable(pNamePrefix, pNode);
        }
        else
        {
            if (nodeName.equals(TAG_INNERPARAM)
                    || nodeName.equals(TAG_OUTERPARAM))
            {
                result = getMergedParam(pNamePrefix, pNode);
            }
            else
            {
					if (CimExtendedTrace.cvTrcLvl)
						cvTrace.diagnostic("Unexpected node: " + pNode, cvCN, MN);
              
            }
        }
		if (CimExtendedTrace.cvTrcLvl)
			cvTrace.internalCall("result: " + result, false, cvCN, MN);
		return result;
	}

	
	public void doMerge() throws CimException
	{
		final String MN =  "doMerge";
		if (CimExtendedTrace.cvTrcLvl)
			cvTrace.externalCall("-", true, cvCN, MN);
		// Lists only the registered configuration names, not their contents.
		if (CimExtendedTrace.cvTrcLvl)
		{
			Enumeration output = ivOutputDirectoryData.keys();
			Enumeration input = ivSourceDirectoryData.keys();
			StringBuffer sb = new StringBuffer("Inputdata:");
			while (input.hasMoreElements())
			{
				sb.append(CimExtendedTrace.getIndentString());
				sb.append(input.nextElement());
			}
			cvTrace.verboseInfo(sb.toString(), cvCN, MN);

			sb = new StringBuffer("Outputdata:");
			while (output.hasMoreElements())
			{
				sb.append(CimExtendedTrace.getIndentString());
				sb.append(output.nextElement());
			}
			cvTrace.verboseInfo(sb.toString(), cvCN, MN);
		}
		
		// Rebuilds the value table and rulesets on each doMerge call; existing keys are
		// overwritten, not cleared first.
		generateObjects();
		// do the merge
		Node[] configurations = CimXMLUtilities.getNodesNamed(ivMsysNode.getChildNodes(), TAG_CONFIGURATION);
		for (int i = 0; i < configurations.length; i++) {
			Node configuration = configurations[i];
			NamedNodeMap attributes = configuration.getAttributes();
			String configurationName = CimXMLUtilities.getAttributeValue(attributes, CONFIGURATION_NAME_ATTRIBUTE);	
			String defaultrulesetName = CimXMLUtilities.getAttributeValue(attributes, CONFIGURATION_DEFAULTRULESET_ATTRIBUTE);			
            CimExportRuleset defaultrule = null;
            // A missing defaultruleset attribute and a name that matches no ruleset both end in
            // CIME0009.
            if (defaultrulesetName != null)
            {
                defaultrule = getRuleSet(defaultrulesetName);
            }
            if (defaultrule == null) {
                String [] fillins = new String [] {
                        getServiceName(), 
                        configurationName,
                        defaultrulesetName};
                throw CimExport.getCimException("CIME0009", fillins);
            }
			/*
			 * Idea: 
			 * fill the outputData with all old values
			 * then: merge the newly named params and tables
			 */
			CimDirectoryData sourceData = (CimDirectoryData) ivSourceDirectoryData.get(configurationName);
			CimDirectoryData destData = (CimDirectoryData) ivDestinationDirectoryData.get(configurationName);
			CimDirectoryData outputData = (CimDirectoryData) ivOutputDirectoryData.get(configurationName);
			
            //first merge all old entries with the default ruleset
			Enumeration keys = sourceData.getHashtable().keys();
			while (keys.hasMoreElements()) { 
				 String tableOrParamName = (String)keys.nextElement();
				 Object sourceTableOrParam = sourceData.getHashtable().get(tableOrParamName);
				 Object destinationTableOrParam = destData.getHashtable().get(tableOrParamName);
				 Object result = defaultrule.mergeData(sourceTableOrParam, destinationTableOrParam, configurationName + "." + tableOrParamName);
				 // A null merge result leaves the key out of the output.
				 if (result != null) {
					 outputData.setData(tableOrParamName, result);
				 }
			}
			
			//merge the newly named params and tables
			Node[] params = CimXMLUtilities.getNodesNamed(configuration.getChildNodes(), TAG_OUTERPARAM);
			Node[] tables = CimXMLUtilities.getNodesNamed(configuration.getChildNodes(), TAG_OUTERTABLE);
            
			//merge all params
            for (int j = 0; j < params.length; j++) {
				Node param = params[j];
				String key = CimXMLUtilities.getAttributeValue(param, OUTERPARAM_NAME_ATTRIBUTE);
				Object result = getMergedParam(configurationName, param);
                if (result != null) {
					outputData.setData(key, result);
				}
			}
			
			//merge all tables
			for (int j = 0; j < tables.length; j++) {
				Node table = tables[j];
				String key = CimXMLUtilities.getAttributeValue(table, OUTERTABLE_NAME_ATTRIBUTE);
				// Unlike params, a null table result is passed to setData as well.
				Object result = getMergedTable(configurationName, table);
				outputData.setData(key, result);
			}
		}
		if (CimExtendedTrace.cvTrcLvl)
			cvTrace.externalCall("-void-", false, cvCN, MN);
	}


    

	private void doFillMetaData()
	{
		// Only the first service element is read. If there is none, the metadata stays empty and
		// getServiceName returns null.
		Node[] serviceNodes = CimXMLUtilities.getNodesNamed(ivMsysNode.getChildNodes(), TAG_METADATA);
		if (serviceNodes.length > 0)
		{
			Node service = serviceNodes[0];
			// get attributes
			NamedNodeMap attributes = service.getAttributes();
			for (int i = 0; i < attributes.getLength(); i++) {
				Node attr = attributes.item(i);
				ivMetaData.put(attr.getNodeName(), attr.getNodeValue());
			}				
		} 
	}
	

	private void doFillRules() throws IllegalStateException, CimException
	{
		if (!ivValuesSet)
		{
			// The rulesets get this document and are built after the value table is filled, so
			// calling this early fails.
			throw new IllegalArgumentException("the values have to be set before creating the rules. Use: doFillValueTable()");
		}
		
		Node[] nodes = CimXMLUtilities.getNodesNamed(ivMsysNode.getChildNodes(), TAG_RULESET);
		for (int i = 0; i < nodes.length; i++)
		{ 
			// A later ruleset with the same name replaces an earlier one in ivRules.
			CimExportRuleset ruleset = new CimExportRuleset(nodes[i], this);
			ivRules.put(ruleset.getName(), ruleset);
		} 
	}
	

	
	public Hashtable getMetaData()
	{
		return ivMetaData;
	}

	String getServiceName()
	{
		Hashtable metaData = getMetaData();
		String serviceName = (String) metaData.get(METADATA_NAME_ATTRIBUTE);
		return serviceName;
	}
	
    
	/**
	 * gets a list of configurations in this document.
	 */
	public synchronized Iterator getConfigurations() throws CimException
	{
		if (ivExportServiceConfigurations == null)
		{
			ivExportServiceConfigurations = new ArrayList();
			Node[] configurations = CimXMLUtilities.getNodesNamed(ivMsysNode.getChildNodes(), TAG_CONFIGURATION);
			for (int i = 0; i < configurations.length; i++)
			{
				Node configuration = configurations[i];
				NamedNodeMap attributes = configuration.getAttributes();
		
				String configurationName = CimXMLUtilities.getAttributeValue(attributes, CONFIGURATION_NAME_ATTRIBUTE);
				String areaType = CimXMLUtilities.getAttributeValue(attributes, CONFIGURATION_AREATYPE_ATTRIBUTE);
				String serviceName = CimXMLUtilities.getAttributeValue(attributes, CONFIGURATION_SERVICENAME_ATTRIBUTE);
				String description = CimXMLUtilities.getAttributeValue(attributes, CONFIGURATION_DESCRIPTION_ATTRIBUTE);

				// check areaType and servicename
				if (!serviceName.equals(getServiceName())
						&& !areaType.equals("CimPublicData"))
				{
					String [] fillins = new String [] {
							getServiceName(),
							serviceName,
							areaType,
							"CimPublicData"};
					throw CimExport.getCimException("CIME0006", fillins);
				}
				CimExportServiceConfiguration conf = new CimExportServiceConfiguration(configurationName, serviceName, areaType);
				conf.setConfigurationDescription(description);
				ivExportServiceConfigurations.add(conf);
			}
		}
		return ivExportServiceConfigurations.iterator();
	}
	

	/**
	 * The value table must be filled before the rules, because doFillRules checks ivValuesSet.
	 * Progress is printed to standard output.
	 */
	public void generateObjects() throws CimException {
		System.out.println("fill valuetable");	
        doFillValueTable();			

		System.out.println("create rules");		
        doFillRules();
	}
		
		
	private void doFillValueTable() throws CimException
	{
		// Uses the same service check as getConfigurations, so an invalid configuration also stops
		// the merge here.
		Node[] configurations = CimXMLUtilities.getNodesNamed(ivMsysNode.getChildNodes(), TAG_CONFIGURATION);
		for (int i = 0; i < configurations.length; i++)
		{ 
			Node configuration = configurations[i];
			NamedNodeMap attributes = configuration.getAttributes();
			String configurationName = CimXMLUtilities.getAttributeValue(attributes, CONFIGURATION_NAME_ATTRIBUTE);
			String areaType = CimXMLUtilities.getAttributeValue(attributes, CONFIGURATION_AREATYPE_ATTRIBUTE);
			String serviceName = CimXMLUtilities.getAttributeValue(attributes, CONFIGURATION_SERVICENAME_ATTRIBUTE);
          	
			// check areaType and servicename
			if (!serviceName.equals(getServiceName())
					&& !areaType.equals("CimPublicData"))
			{
				String [] fillins = new String [] {
						getServiceName(),
						serviceName,
						areaType,
						"CimPublicData"};
				throw CimExport.getCimException("CIME0006", fillins);
			}

			CimDirectoryData sourceData = (CimDirectoryData) ivSourceDirectoryData.get(configurationName);
			CimDirectoryData destData = (CimDirectoryData) ivDestinationDirectoryData.get(configurationName);
			// Both sides must have been registered under this configuration's name before the
			// merge.
			if (sourceData == null || destData == null)
			{
				String [] fillins = new String [] {
						serviceName,
						configurationName,
						areaType,
				};
				throw CimExport.getCimException("CIME0010", fillins);
			}

			Node[] params = CimXMLUtilities.getNodesNamed(configuration.getChildNodes(), TAG_OUTERPARAM);
            Node[] tables = CimXMLUtilities.getNodesNamed(configuration.getChildNodes(), TAG_OUTERTABLE);

			//fill all params
			for (int j = 0; j < params.length; j++)
			{ 
				Node param = params[j];
				String key = CimXMLUtilities.getAttributeValue(param, OUTERPARAM_NAME_ATTRIBUTE);
				String sourceValue = sourceData.getString(key);
				String destValue = destData.getString(key);

				// Absent values are skipped, partly because Hashtable cannot hold null. For
				// example, configuration "db" and param "host" give "source.db.host" and
				// "dest.db.host".
				if (sourceValue != null)
				{
					ivValues.put(PREFIX_SOURCEDATA
									 + "." + configurationName
									 + "." + key, sourceValue); 
				}
				if (destValue != null)
				{
					ivValues.put(PREFIX_DESTINATIONDATA
									 + "." + configurationName
									 + "." + key, destValue); 
				}
			}
			
			//fill all tables
			for (int j = 0; j < tables.length; j++)
			{ 
				Node table = tables[j];
				String key = CimXMLUtilities.getAttributeValue(table, OUTERTABLE_NAME_ATTRIBUTE);
				CimTable sourceValue = sourceData.getTable(key);
				CimTable destValue = destData.getTable(key);

				if (sourceValue != null)
				{
					ivValues.put(PREFIX_SOURCEDATA
									 + "." + configurationName
									 + "." + key, sourceValue); 
				}
				if (destValue != null)
				{
					ivValues.put(PREFIX_DESTINATIONDATA
									 + "." + configurationName
									 + "." + key, destValue); 
				}
				// Recurses into the table's inner tables so each nested cell also gets a source
				// and destination entry.
				fillValueTable(configurationName, sourceValue, destValue, table);
			}
        }
        // Dumps every value key to standard output.
        Enumeration e = ivValues.keys();
        while (e.hasMoreElements()) {
            System.out.println(e.nextElement());
        }
		ivValuesSet = true;
	}

	
	/**
	 * fathersName starts as the configuration name. A table with a name attribute first stores its
	 * own data again under "source.<prefix>.<name>" and "dest.<prefix>.<name>", then extends the
	 * prefix, so "db" and table "grid" make "db.grid" the prefix for its inner tables.
	 */
	private void fillValueTable(String fathersName, Object oldData, Object newData, Node node)
		throws CimException
	{
		NamedNodeMap attrs = node.getAttributes();
		fathersName = new String (fathersName);
        
        // for innertables, the name attribute may be missing
        Node nameattr = attrs.getNamedItem(INNER_NAME_ATTRIBUTE); 
		if (nameattr != null) {
			String name = nameattr.getNodeValue();	
            // With an empty or blank prefix no dot is added, so no key gets an empty segment.
            if (!fathersName.trim().equals("")) {
                fathersName = fathersName + ".";
            }
			if (oldData != null) {
				ivValues.put(PREFIX_SOURCEDATA + "." + fathersName + name, oldData); 
			}
			if (newData != null) {
				ivValues.put(PREFIX_DESTINATIONDATA + "." + fathersName + name, newData); 
			}
			fathersName = fathersName + name; 
        }
		//fill this table
		NodeList children = node.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {	
			String nodeName = children.item(i).getNodeName();
			// Unlike getMergedObject, the tag match here ignores case, and only innertable
			// children are followed.
			if (nodeName.equalsIgnoreCase(TAG_INNERTABLE)) {
				Node innerTableNode = children.item(i);
				NamedNodeMap attributes = innerTableNode.getAttributes();
				// A bad col or row attribute here ends with an uncaught NumberFormatException, not
				// CIME0014.
				int col = Integer.parseInt(CimXMLUtilities.getAttributeValue(attributes, COL_ATTRIBUTE));
				int row = Integer.parseInt(CimXMLUtilities.getAttributeValue(attributes, ROW_ATTRIBUTE));
				// Inner table elements can only be resolved against table data, so a non-table
				// value on either side fails with CIME0011.
				if ((oldData != null && !(oldData instanceof CimTable))
                        || (newData != null && !(newData instanceof CimTable)))
                {
					String [] fillins = new String [] {
							String.valueOf(oldData),
							String.valueOf(newData)
						};
					throw CimExport.getCimException("CIME0011", fillins);
				}
                CimTable oldTable = (CimTable)oldData;
				CimTable newTable = (CimTable)newData;
                Object oldInnerTable = null;
                Object newInnerTable = null;
				// The cell at (col, row) of each side becomes that side's data for the recursive
				// call, or null when that side has no table.
				if (oldTable != null) {
					oldInnerTable = oldTable.getCell(col, row);
				}
				if (newTable != null) {
					newInnerTable = newTable.getCell(col, row);
				}
				String fullName = CimXMLUtilities.getAttributeValue(attributes, INNER_NAME_ATTRIBUTE);
				fillValueTable(fathersName, oldInnerTable, newInnerTable, innerTableNode);
			}
		}
	}
	
	private void newValue(String id, Object value) {
		ivValues.put(id, value);
	}
		
	/**
	 * Ids use the prefixed form built in doFillValueTable, for example "dest.db.host"; an unknown
	 * id gives null.
	 */
	public Object getValue(String id) { 
		return ivValues.get(id);
	}
	
	/**
	 * A linear scan over all entries, compared by identity or by equals. Hashtable iteration order
	 * is unspecified, so when several ids hold the same value, any one of them may be returned;
	 * null means no match.
	 */
	public String getId(Object objectForReverseLookup, boolean useEquals) {
			Iterator it = ivValues.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry entry = (Map.Entry)it.next();
				if (!useEquals && entry.getValue() == objectForReverseLookup) {
					return (String)entry.getKey();
				} else if (useEquals && entry.getValue().equals(objectForReverseLookup)) {
					return (String)entry.getKey();
				}
			}
		return null;
		
	}
	
	public CimExportRuleset getRuleSet(String ruleID){
		
		return (CimExportRuleset)ivRules.get(ruleID); 
	}
	
	/**
	 * These getters return the live tables, so changes made by the caller directly affect later
	 * merges.
	 */
	public Hashtable getDestinationDirectoryData() {
		return ivDestinationDirectoryData;
	}

	public Hashtable getSourceDirectoryData() {
		return ivSourceDirectoryData;
	}
	
	public Hashtable getValues() {
		return ivValues;
	}

	public Hashtable getRulesets() {
		return ivRules;
	}

    public Hashtable getOutputDirectoryData() {
        return ivOutputDirectoryData;
    }

    
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps only the
	 * message, so callers need no catch block.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException classNotFoundExc)
		{
			throw new NoClassDefFoundError(classNotFoundExc.getMessage());
		}
	}
	
}
