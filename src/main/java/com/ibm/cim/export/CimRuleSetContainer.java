package com.ibm.cim.export;

/** Interface RulesetContainer implementation to provides ruleset Information for the {@link CimExport} classes..
 * These rulesets are added to the model of the export service configurations which are part 
 * of the ApplicationSpectific Document Model.
 */

public interface CimRuleSetContainer {

	/**
	 * Rule sets are looked up only by name. This contract states no result for an unknown
	 * ruleName, so callers cannot rely on getting null or an exception.
	 */
	static final String cvCopyRight =
	  "\nLicensed Materials - Property of Examplesoft"
	+ "\n5694-A01"
	+ "\n(C) Copyright Examplesoft Ltd. 2003, 2004. All Rights Reserved"
	+ "\nUS Government Users Restricted Rights - Use, duplication, or"
	+ "\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft"
	+ "\nLtd."
	+ "\n";

	/**
	 * Returns the rule set for the given rule name
	 * @param ruleName Name of the rule that should be returned
	 * @return CimExportRuleSet the rule with the name specified
	 */
	public CimExportRuleset getRuleSet(String ruleName);
}
