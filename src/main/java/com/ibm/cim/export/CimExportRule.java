/*
 * Holds one merge action read from an XML rule element and applies it to a source and a
 * destination value. The constructor scans the element's children for take-source,
 * take-destination, replace, ask-user, throw and manage actions; it resolves replacement values
 * through the reference container and loads a merge manager by class name. mergeData checks with
 * verify that no two actions are set, then returns the chosen value, asks the user, delegates to
 * the manager or throws. A CimExportRuleset owns each rule and picks it by which values exist.
 */
package com.ibm.cim.export;

import com.ibm.cim.common.CimException;
import com.ibm.cim.common.xml.CimXMLUtilities;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CimExportRule
{
	final static String cvCopyRight =
		"\nLicensed Materials - Property of Examplesoft"
			+ "\n5694-A01"
			+ "\n(C) Copyright Examplesoft 2003, 2004. All Rights Reserved"
			+ "\nUS Government Users Restricted Rights - Use, duplication, or"
			+ "\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft"
			+ "\n";

	private static final String cvCN = CimExportRule.class.getName();

	// xml tags and attributes

	static final String TAG_TAKE_SOURCEDATA = "takesourcedata";
	static final String TAG_TAKE_DESTINATIONDATA = "takedestinationdata";
	static final String TAG_REPLACE_DESTINATIONDATA = "replacedestinationdata";
	static final String TAG_ASKUSER = "askuser";
	static final String TAG_THROW_EXCEPTION = "throwexception";
	static final String THROW_EXCEPTION_ATTRIBUTE_MESSAGE = "message";
	static final String TAG_MANAGE = "manage";
	static final String MANAGE_ATTRIBUTE_CLASSNAME = "class";
	static final String MANAGE_ATTRIBUTE_PARAMETER = "parameter";
	static final String TAG_VALUE = "value";
	static final String VALUE_ATTRIBUTE_REFERENCE = "ref";

	// data members for definition of action
	boolean ivTakesourceData = false;
	boolean ivTakedestinationData = false;
	CimUserQuery ivUserQuery;
	/**
	 * Null is a valid replacement, so ivReplace rather than this field records a replace action; a
	 * replace element with no children yields null from mergeData.
	 */
	Object ivReplaceBy = null;
	boolean ivReplace = false;
	CimException ivExceptionToThrow = null;
	CimMergeManager ivClassToManage = null;
	String ivManagerParameter = null;
	String ivManagerRuleName = null;

	// a reference to the parent ruleset
	CimExportRuleset ivParent;

	// reference to dump of actual data and to configuration data
	CimReferenceDataContainer ivReferenceContainer;

	// reference to data container on directory 
	CimDirectoryDataContainer ivDirDataContainer;

	// reference to object that displays user inut dialogs and messages to user
	CimUserInterfaceContainer ivUiContainer;

	/**
	 * The one container serves as reference data, user interface and directory data.
	 */
	protected CimExportRule(
		Node xmlNode,
		CimExportRuleset parent,
		CimDataContainer cdc)
		throws CimException
	{

		this(xmlNode, parent, cdc, cdc, cdc);

	}

	protected CimExportRule(
		Node xmlNode,
		CimExportRuleset parent,
		CimReferenceDataContainer refData,
		CimUserInterfaceContainer uiContainer,
		CimDirectoryDataContainer dirData)
		throws CimException
	{

		// recognize type of action 
		ivReferenceContainer = refData;
		ivUiContainer = uiContainer;
		ivParent = parent;
		ivDirDataContainer = dirData;
		NodeList children = xmlNode.getChildNodes();

		boolean set = false;
		// Repeating a tag overwrites its earlier action, and unrecognized children such as
		// whitespace text are ignored. Different actions combined in one element are only rejected
		// by verify at merge time.
		for (int i = 0; i < children.getLength(); i++)
		{
			Node child = children.item(i);
			String childNodeName = child.getNodeName();
			if (childNodeName.equals(TAG_TAKE_SOURCEDATA))
			{
				ivTakesourceData = true;
				set = true;
			}
			else if (childNodeName.equals(TAG_TAKE_DESTINATIONDATA))
			{
				ivTakedestinationData = true;
				set = true;
			}
			else if (childNodeName.equals(TAG_REPLACE_DESTINATIONDATA))
			{ // replace by...
				set = true;
				ivReplaceBy = createDestinationValue(child.getChildNodes());
				ivReplace = true;
			}
			else if (childNodeName.equals(TAG_ASKUSER))
			{
				ivUserQuery = new CimUserQuery(child, ivReferenceContainer);
				set = true;
			}
			else if (childNodeName.equals(TAG_THROW_EXCEPTION))
			{
				String message = CimXMLUtilities.getAttributeValue(child, THROW_EXCEPTION_ATTRIBUTE_MESSAGE);

				String[] fillins = { message };
				// The element's message attribute is the fill-in of CIME0015. This one exception
				// instance is thrown on every merge that uses the rule.
				ivExceptionToThrow = CimExport.getCimException("CIME0015", fillins);
				set = true;
			}
			else if (childNodeName.equals(TAG_MANAGE))
			{
				String classname = CimXMLUtilities.getAttributeValue(child, MANAGE_ATTRIBUTE_CLASSNAME);
				ivManagerRuleName = parent.getName();
				ivManagerParameter = CimXMLUtilities.getAttributeValue(child, MANAGE_ATTRIBUTE_PARAMETER);
				// load the merge manager through the thread's context class loader
				ClassLoader loader = Thread.currentThread().getContextClassLoader();
				Exception exception = null;
				try
				{
					Class mergeManagerClass = loader.loadClass(classname);
					// The class needs an accessible no-argument constructor and must implement
					// CimMergeManager for the cast to succeed.
					ivClassToManage = (CimMergeManager) mergeManagerClass.newInstance();
					set = true;
				}
				catch (ClassNotFoundException e)
				{
					exception = e;
				}
				catch (InstantiationException e)
				{
					exception = e;
				}
				catch (IllegalAccessException e)
				{
					exception = e;
				}
				// A load or instantiation failure becomes CIME0016, with the class name and the
				// cause's message.
				if (exception != null)
				{
					String[] fillins = { classname, exception.getMessage() };
					throw CimExport.getCimException("CIME0016", fillins);
				}

			}

		}
		// A rule element with no recognized action fails with CIME0017, naming the ruleset.
		if (!set)
		{
			String[] fillins = { ivParent.getName()};
			throw CimExport.getCimException("CIME0017", fillins);
		}
	}

	/**
	 * No children give null, and one child gives its value unchanged. Several children are joined
	 * as strings, and a <value> resolving to anything else fails with CIME0018. For example, text
	 * 'a', a value resolving to 'b' and text 'c' give 'abc', while parts that are all null or
	 * empty give null.
	 */
	private Object createDestinationValue(NodeList nodes) throws CimException
	{
		Object result;
		switch (nodes.getLength())
		{
			case 0 :
				result = null;
				break;
			case 1 :
				result = singleNodeToObject(nodes.item(0));
				break;
			default :
				StringBuffer buffer = new StringBuffer();
				for (int i = 0; i < nodes.getLength(); i++)
				{
					Object part = singleNodeToObject(nodes.item(i));
					if ((!(part instanceof String)) && (part != null))
					{
						String[] fillins = { part.getClass().getName()};
						throw CimExport.getCimException("CIME0018", fillins);
					}
					if (part != null)
					{
						buffer.append((String) part);
					}
				}
				result = ((buffer.length() == 0) ? (Object) null : (Object) buffer.toString());
				break;
		}
		return result;
	}

	/**
	 * A <value> element, matched ignoring case, becomes the container value named by its ref
	 * attribute, and a missing value becomes an empty string. Any other node gives its DOM node
	 * value: text for text nodes and null for elements.
	 */
	private Object singleNodeToObject(Node node) throws CimException
	{
		if ((node == null) || (node.getNodeName() == null))
			return null;
		if (node.getNodeName().equalsIgnoreCase(TAG_VALUE))
		{
			NamedNodeMap nmap = node.getAttributes();
			String ref = ((Node) nmap.getNamedItem(VALUE_ATTRIBUTE_REFERENCE)).getNodeValue();
			Object returnvalue = ivReferenceContainer.getValue(ref);
			returnvalue = (returnvalue == null) ? (Object) "" : returnvalue;
			return returnvalue;
		}
		else
		{
			return node.getNodeValue();
		}

	}

	/**
	 * Reads both values from the reference container under the 'dest.' and 'source.' prefixes of
	 * the name.
	 */
	public Object mergeData(String nameOfValue) throws CimException
	{

		Object destinationData = ivReferenceContainer.getValue("dest." + nameOfValue);
		Object sourceData = ivReferenceContainer.getValue("source." + nameOfValue);
		return mergeData(sourceData, destinationData, nameOfValue);
	}

	/**
	 * verify runs first, so a rule with two actions fails with a RuntimeException instead of
	 * taking the first match. A user query fetches the input dialog from the UI container on each
	 * call.
	 */
	protected Object mergeData(Object source, Object destination, String nameOfValue) throws CimException
	{
		if (!verify())
			throw new RuntimeException("Invalid data found in this rule");
		if (ivTakedestinationData)
			return destination;
		if (ivTakesourceData)
			return source;
		if (ivReplace)
			return ivReplaceBy;
		if (ivExceptionToThrow != null)
			throw ivExceptionToThrow;
		if (ivUserQuery != null)
			return ivUserQuery.doQuery(ivUiContainer.getInputDialog(), nameOfValue);

		if (ivClassToManage != null)
			return ivClassToManage.doMerge(ivManagerParameter, ivManagerRuleName, nameOfValue, ivReferenceContainer, ivDirDataContainer, ivUiContainer);

		throw new RuntimeException("Invalid data found in rule " + ivParent.getName());

	}

	/**
	 * Returns false when the first set action, in the order below, is joined by any other. A rule
	 * with no action passes here, and mergeData then throws at its end.
	 */
	public boolean verify()
	{
		if (ivTakesourceData)
		{
			if (ivTakedestinationData || ivReplace || ivExceptionToThrow != null || ivClassToManage != null || ivUserQuery != null)
				return false;
		}
		else if (ivTakedestinationData)
		{
			if (ivTakesourceData || ivReplace || ivExceptionToThrow != null || ivClassToManage != null || ivUserQuery != null)
				return false;
		}
		else if (ivReplace)
		{
			if (ivTakedestinationData || ivTakesourceData || ivExceptionToThrow != null || ivClassToManage != null || ivUserQuery != null)
				return false;
		}
		else if (ivExceptionToThrow != null)
		{
			if (ivTakedestinationData || ivReplace || ivTakesourceData || ivClassToManage != null || ivUserQuery != null)
				return false;
		}
		else if (ivClassToManage != null)
		{
			if (ivTakedestinationData || ivReplace || ivExceptionToThrow != null || ivTakesourceData || ivUserQuery != null)
				return false;
		}
		else if (ivUserQuery != null)
		{
			if (ivTakedestinationData || ivTakesourceData || ivReplace || ivExceptionToThrow != null || ivClassToManage != null)
				return false;
		}
		else
		{
			return true;
		}
		return true;
	}

	/**
	 * Reports only the first action found, checked in its own order.
	 */
	public String toString()
	{
		if (ivTakedestinationData)
			return "takedestinatindata";
		if (ivTakesourceData)
			return "takesourcedata";
		if (ivExceptionToThrow != null)
			return "throw Exception: " + ivExceptionToThrow.getMessage();
		if (ivReplaceBy != null)
			return "replaceby: " + ivReplaceBy;
		if (ivClassToManage != null)
			return "managerclass: " + ivClassToManage;
		if (ivUserQuery != null)
			return "query user: \"" + ivUserQuery.getQuestion() + "\"";

		return "action not defined!";

	}

	public CimExportRuleset getParent()
	{
		return ivParent;
	}
}
