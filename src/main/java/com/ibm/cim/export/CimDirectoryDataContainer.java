/*
 * Declares read access to the source and destination directory data tables. CimDataMergeDocument
 * offers methods with these signatures that return its live Hashtables, which are keyed by
 * configuration name.
 */
package com.ibm.cim.export;

import java.util.Hashtable;

public interface CimDirectoryDataContainer
{

    final static String cvCopyRight = "\nLicensed Materials - Property of Examplesoft\n" +
                "5694-A01\n" + 
                "(C) Copyright Examplesoft Ltd. 2003, 2004. All Rights Reserved\n" +
                "US Government Users Restricted Rights - Use, duplication, or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with Examplesoft\n" +
                "Ltd.\n";


    public Hashtable getDestinationDirectoryData();
	public Hashtable getSourceDirectoryData();
}
