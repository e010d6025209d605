package com.ibm.cim.export;

/**
 * Class representing a service name used to merge in the export process 
 * Access to mapping from service name to configuration name, short description and 
 * the CimArea type to export (e.g. CimCustomizationData or CimRefreshData).
 */

public class CimExportServiceConfiguration {
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Examplesoft"
		+ "\n5694-A01"
		+ "\n(C) Copyright Examplesoft Ltd. 2003, 2004. All Rights Reserved"
		+ "\nUS Government Users Restricted Rights - Use, duplication, or"
		+ "\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft"
		+ "\nLtd."
		+ "\n";

	private static final String cvCN = CimExportServiceConfiguration.class.getName();
	
	/** Internal short description of this configuration */
	private String ivConfigurationDescription;

	/** handle of the service type */
	private String ivServiceName;

	/** The internal name of the service configuration. */
	private String ivConfigurationName;

	/** area type to export (CimCustomizationData or CimRefreshData) */
	private String ivAreaType;

	/**
	 * Constructor 
	 * @param name Internal name of the service configuration (no spaces).
	 * @param serviceName Service name that specifies the configuration
	 * @param areaType Area type to export (CimCustomizationData or CimRefreshData)
	 */
	public CimExportServiceConfiguration(String name, String serviceName, String areaType) {
		// The description is not a constructor argument. It stays null until
		// setConfigurationDescription is called, and CimImport passes it to chooseServiceWithName
		// as it is.
		ivServiceName = serviceName;
		// CimImport uses this name as the key for the source, destination and output data in the
		// merge document, so two configurations with the same name share one entry there.
		ivConfigurationName = name;
		
		// CimImport matches "CimCustomizationData" exactly when it picks the destination DN, but
		// ignores case when it picks the output, so keep the exact spelling.
		ivAreaType = areaType;
	}

	/**
	 * returns the configuration description.
	 * @return String configuration description
	 */
	public String getConfigurationDescription() {
		return ivConfigurationDescription;
	}

	/**
	 * Sets the configuration description.
	 * @param configurationDescription
	 */
	public void setConfigurationDescription(String configurationDescription) {
		this.ivConfigurationDescription = configurationDescription;
	}

	/**
	 * Gets the serviceName.
	 * @return String serviceName
	 */
	public String getServiceName() {
		// CimImport compares this exactly, with case, against the serviceName attribute of the
		// service entry. A match makes the import's own customization DN the destination; any
		// other value asks the user for a DN.
		return ivServiceName;
	}

	/**
	 * Sets the serviceName.
	 * @param serviceName
	 */
	public void setServiceName(String serviceName) {
		this.ivServiceName = serviceName;
	}

	/**
	 * Get the Configurations internal name.
	 * @return String configuration name
	 */
	public String getConfigurationName() {
		return ivConfigurationName;
	}

	/**
	 * Sets the configurations internal name (no spaces).
	 * @param configurationName
	 */
	public void setConfigurationName(String configurationName) {
		this.ivConfigurationName = configurationName;
	}

	/**
	 * Gets the AreaType to export.
	 * @return String areaType
	 */
	public String getAreaType() {
		return ivAreaType;
	}

	/**
	 * Sets the AreaType to export (CimCustomizationData or CimRefreshData).
	 * @param areaType
	 */
	public void setAreaType(String areaType) {
		this.ivAreaType = areaType;
	}
	
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
