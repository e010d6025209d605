/*
 * Groups the merge rules of one XML ruleset element and picks one by whether the source value and
 * the destination value exist. The constructor reads the nested existence elements and stores each
 * rule in a small array, indexed by a product of existence factors. mergeData computes the same
 * index from the values at hand and delegates to the rule found, failing with CIME0017 when that
 * case has no rule.
 */
package com.ibm.cim.export;

import com.ibm.cim.common.CimException;
import com.ibm.cim.common.xml.CimXMLUtilities;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CimExportRuleset
{

	final static String cvCopyRight =
		"\nLicensed Materials - Property of Examplesoft"
			+ "\n5694-A01"
			+ "\n(C) Copyright Examplesoft 2003, 2004. All Rights Reserved"
			+ "\nUS Government Users Restricted Rights - Use, duplication, or"
			+ "\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft"
			+ "\n";

	/** Trace class name */
	private static final String cvCN = CimExportRuleset.class.getName();

	// xml tags and attributes
	private static final String TAG_RULESET = "ruleset";
	private static final String RULESET_ATTRIBUTE_NAME = "name";
	private static final String TAG_SOURCE_EXISTS = "sourceexists";
	private static final String TAG_DESTINATION_EXISTS = "destinationexists";
	private static final String TAG_SOURCE_NONEXISTING = "source-empty";
	private static final String TAG_DESTINATION_NONEXISTING = "destination-empty";

	private String ivRulesetName;
	private CimExportRule[] ivRules;

	private CimReferenceDataContainer ivReferenceContainer;
	private CimUserInterfaceContainer ivUiContainer;
	private CimDirectoryDataContainer ivDirDataContainer;

	public String getName()
	{
		return ivRulesetName;
	}

	public CimExportRuleset(Node aNode, CimDataContainer father) throws CimException
	{
		this(aNode, father, father, father);
	}

	public CimExportRuleset(
		Node dataMergeDocumentRuleNode,
		CimReferenceDataContainer father,
		CimDirectoryDataContainer dirData,
		CimUserInterfaceContainer uiContainer)
		throws CimException
	{

		ivReferenceContainer = father;
		ivUiContainer = uiContainer;
		ivDirDataContainer = dirData;

		// rules are indexed by a product: 3 if the source exists,
		// 2 if the destination exists, so indexes 1, 2, 3 and 6 are used
		ivRules = new CimExportRule[7];

		ivRulesetName = CimXMLUtilities.getAttributeValue(dataMergeDocumentRuleNode, RULESET_ATTRIBUTE_NAME);
		NodeList children = dataMergeDocumentRuleNode.getChildNodes();
		// Only source elements are read at this level, each holding destination elements; any
		// other child, including text, is ignored. The index restarts at 1 for each child, so only
		// a sourceexists element carries the factor 3, and a later element for the same case
		// replaces an earlier rule.
		for (int i = 0; i < children.getLength(); i++)
		{
			int relativeIndex = 1;
			Node node = children.item(i);
			String nodeName = node.getNodeName();
			if (nodeName.equals(TAG_SOURCE_EXISTS))
			{
				relativeIndex *= 3;
				insertRules(relativeIndex, node);
			}
			else if (nodeName.equals(TAG_SOURCE_NONEXISTING))
			{
				relativeIndex *= 1;
				insertRules(relativeIndex, node);
			}
		}

	}
	/**
	 * Stores each destination child at the source factor for destination-empty or at twice it for
	 * destinationexists. Under sourceexists that is index 3 or 6; under source-empty it is index 1
	 * or 2.
	 */
	private void insertRules(int relativeIndex, Node xmlNode)
		throws CimException
	{
		NodeList innerChildren = xmlNode.getChildNodes();
		for (int k = 0; k < innerChildren.getLength(); k++)
		{
			Node child = innerChildren.item(k);
			String nodeName = child.getNodeName();
			if (nodeName.equals(TAG_DESTINATION_EXISTS))
			{
				ivRules[relativeIndex * 2] =
					new CimExportRule(child, this, ivReferenceContainer, ivUiContainer, ivDirDataContainer);
			}
			else if (nodeName.equals(TAG_DESTINATION_NONEXISTING))
			{
				ivRules[relativeIndex] =
					new CimExportRule(child, this, ivReferenceContainer, ivUiContainer, ivDirDataContainer);
			}
		}
	}

	/**
	 * Existence here means non-null values from the caller; for example, a null source with a
	 * non-null destination selects index 2.
	 */
	protected Object mergeData(Object source, Object destination, String nameOfValue) throws CimException
	{
		Object result = null;

		// determine the merge rule to apply
		CimExportRule ruleToApply = getRule((source != null), (destination != null));
		if (ruleToApply == null)
			throw CimExport.getCimException("CIME0017", new String[] { ivRulesetName });

		// apply One RULE TO THE VAULES THAT CAME IN
		result = ruleToApply.mergeData(source, destination, nameOfValue);

		return result;
	}

	/**
	 * Uses the same selection as the overload above, but the values come from the reference
	 * container under the 'dest.' and 'source.' prefixes.
	 */
	public Object mergeData(String nameOfValue) throws CimException
	{
		Object result = null;

		// get the value from the destination and source
		Object destination = ivReferenceContainer.getValue("dest." + nameOfValue);
		Object source = ivReferenceContainer.getValue("source." + nameOfValue);

		// determine the merge rule to apply
		CimExportRule ruleToApply = getRule((source != null), (destination != null));
		if (ruleToApply == null)
			throw CimExport.getCimException("CIME0017", new String[] { ivRulesetName });

		// apply One RULE TO THE VALUES FROM WITHIN THE CONTAINER
		result = ruleToApply.mergeData(source, destination, nameOfValue);

		return result;
	}

	/**
	 * Index 1 is the base, times 3 when the source exists and times 2 when the destination exists,
	 * giving 1, 2, 3 or 6. The other array slots stay unused, and a null result means no rule
	 * covers the case.
	 */
	protected CimExportRule getRule(boolean sourceExists, boolean destinationExists)
	{
		int relativeIndex = 1;
		if (sourceExists)
			relativeIndex *= 3;
		if (destinationExists)
			relativeIndex *= 2;
		return ivRules[relativeIndex];
	}

	/**
	 * Uses the same index rule as getRule, so a rule set here replaces any rule parsed for that
	 * case.
	 */
	protected void setRule(CimExportRule rule, boolean sourceExists, boolean destinationExists)
	{
		int relativeIndex = 1;
		if (sourceExists)
			relativeIndex *= 3;
		if (destinationExists)
			relativeIndex *= 2;
		ivRules[relativeIndex] = rule;
	}

	public String toString()
	{
		String returnValue =
			"(dest-nonex, source-nonex): ["
				+ ivRules[1]
				+ "], "
				+ "(dest-nonex, source-ex): ["
				+ ivRules[2]
				+ "], "
				+ "(dest-ex, source-nonex): ["
				+ ivRules[3]
				+ "], "
				+ "(dest-ex, source-ex): ["
				+ ivRules[6]
				+ "]";
		return returnValue;
	}

}
