package com.ibm.cim.export;

/** Interface which provides methods to ask the user some simple questions. 
 * Usually this interface is implemented by the customizer GUI. But it can also
 * be implemented by other components, e.g. for automatic tests.
 * @see CimExport
 * @see CimImport
 * @see CimUserQuery
 */

public interface CimInputDialog {
	/**
	 * The arrays given to askUser are parallel: index i of alternatives, shortDescriptions and
	 * descriptions describes one option, and an alternative may be null when its reference id is
	 * unknown. chooseExportedInstance is asked only when there are two or more instances, and null
	 * cancels the import. The DN returned by chooseServiceWithName must contain both '.' and ',',
	 * because CimImport derives the refresh DN from it.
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
	 * Ask the user to choose between a list of options.
	 * long and short description should help the user to understand the options for 
	 * choosing.
	 * If allowUserInput is set to true, the user can also alter that item.
	 * e.g. to edit an IP address that doesnt exist.
	 * The represented object should be returned by this method. 
	 * @param alternatives Options where the user can choose to
	 * @param shortDescriptions short descriptions of the options
	 * @param descriptions Long descriptions of the options together with the context which values
	 * 		can be merged.
	 * @param question The question the user should answer
	 * @return Object with the user selection. If AllowUserInput is true the user can either choose one
	 * 	of the alternative options or can alter a some or one of them!
	 */
	Object askUser(Object[] alternatives, String[] shortDescriptions, String[] descriptions,String question, boolean allowUserInput);

	/** 
	 * Set the progress of the action currently running. 
	 * @param current number of steps done so far.
	 * @param max Maximum number of steps.
	 */
	void setProgress(int current, int max);

	/**
	 * For customization it is necessary to merge the directory data of one service
	 * with the data of other services (e.g. merging CS Nodenames with a Webserver).
	 * This method is called to get the customization DN of a service for which
	 * the customization should be taken as input for the export process, so that
	 * the DirectoryData can get read. This DN does not always be the same as the
	 * the customization DN for which the export is done, because the service is probably not
	 * installed on the same node.  
	 * @param serviceName The internal name of the service of which the configuration should be taken.
	 * @param configurationDescription The description of this configuration
	 * @return String the customization DN for the given Service. 
	 */
	String chooseServiceWithName(String serviceName, String configurationDescription);

	/**
	 * When a service configuration allows that a service can be installed more than once
	 * on the same Management Node, the user can choose here which installed instance should
	 * be exported.
	 * @param serviceName
	 * @param possibleInstances
	 * @return String The selected instance name, or null if the selection is canceled.
	 */
	String chooseExportedInstance(String serviceName, String[] possibleInstances);
}
