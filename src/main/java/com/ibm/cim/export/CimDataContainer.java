package com.ibm.cim.export;

/**
 * The data an export ruleset works on: reference values, the source and destination directory
 * data, the user interface and the rulesets by name (implemented by CimDataMergeDocument).
 */
public abstract class CimDataContainer
	implements CimReferenceDataContainer, CimDirectoryDataContainer, CimUserInterfaceContainer, CimRuleSetContainer
{
}
