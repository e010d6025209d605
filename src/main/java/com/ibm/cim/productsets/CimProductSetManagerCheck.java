package com.ibm.cim.productsets;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimElement;
import com.ibm.cim.directory.CimLdapTree;
import com.ibm.cim.host.CimDatasetDDName;
import com.ibm.cim.host.CimDatasetUtilities;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Consistency checks over the in-storage directory of a product set, plus an SMP/E zone check.
 * Each tree check looks only at the direct children of the tree root.
 */
public class CimProductSetManagerCheck
    {
	private static final String copyRight =
	"\nLicensed Materials - Property of Acme\n5694-A01\n(C) Copyright Acme Ltd. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Acme\nLtd.\n";

	private static final String CN = "CimProductSetManagerCheck";
    
	/**
	 * Checks the services of the tree. A service whose scope allows a
	 * sysplex and whose minimum number of instances is 0 is an error.
	 * 
	 * @param ldapTree in-storage directory to check
	 * @param dsName data set name used in the error message
	 * @throws CimException If such a service is found.
	 */
	static void checkMultiInstanceServices(CimLdapTree ldapTree, String dsName)
	throws CimException
    	{
    	final String MN = "checkMultiInstanceServices";
    
    	CimElement elRoot = ldapTree.getRoot();
    
    	NodeList children = ldapTree.getChildren(elRoot);
    
    	for (int i = 0; i < children.getLength(); i++){
    		Node node = children.item(i);
    		NamedNodeMap attributes = node.getAttributes();
    		String nodeName = node.getNodeName();
    
    		if (CimExtendedTrace.cvTrcLvl == true){
    			CimProductSetManager.trace.verboseInfo("nodeName:\"" + nodeName
    					+ "\"\nattributes:" + attributes,
    					CN, MN);
    		}
    		// Only service entries are checked. A missing scope or minimum-instances attribute
    		// becomes "", so such a service is never flagged.
    		if (nodeName.equals("ibm-msysService") == true){
    			Node nodeScope = attributes.getNamedItem("ibm-msysScope");
    			String scope = nodeScope == null ? "" : nodeScope.getNodeValue();
    			Node nodeMinInstance = attributes.
    			getNamedItem("ibm-msysMinInstances");
    			String minInstance = nodeMinInstance == null ? "" 
    					: nodeMinInstance.getNodeValue();
    			if (CimExtendedTrace.cvTrcLvl == true){
    				CimProductSetManager.trace.verboseInfo(
    						"scope:\"" + scope + "\", minInstance:\""
    						+ minInstance + "\"", CN, MN);
    			}
    				/*
    				 * If it's sysplex scoped and its minimum instances is 0, flag it.
    				 */
    			if (minInstance.equals("0") == true &&
    					scope.indexOf("SYSPLEX") >= 0){
    				String[] fillins = {dsName, 
    						CimProductSetManager.productSetDE.
    						getAttribute("caption"),
    						attributes.getNamedItem("caption").getNodeValue()};
    				throw new CimException(
    						CimProductSetManager.messageHandler.
    						getCimMessage("CIMS1419", fillins));
    			}
    		}
    	}
    }
    
	/**
	 * Find duplicate file Ids.
	 * 
	 * A file Id that is used by data sets, HFS files, members or VSAM
	 * clusters of the same kind with different names is a duplicate.
	 * For data sets the name includes the volser, if one is given.
	 * 
	 * @param ldapTree The data structure, a tree-like array, that contains all
	 * 			nodes (elements) and their mSys object classes.
	 * @return a list of duplicates, as strings of the form
     	 *         "fileId name existingName"
     	 */
    	static List checkDuplicateFileIds(CimLdapTree ldapTree) 
    	{
    		final String MN = "duplicateFileIds";
    
    		CimElement elRoot = ldapTree.getRoot();
    		NodeList children = ldapTree.getChildren(elRoot);
    		String identifyingNumber = elRoot.getAttribute("identifyingNumber");
    
    		CimProductSetManager.trace.verboseInfo(
    				"identifyingNumber:\"" + identifyingNumber + "\"",
    				CN, MN);
    
    		// Each kind of entry has its own map from file id to name. The same file id used by a
    		// data set and a member is therefore never reported.
    		String valueDsName = "";
     		HashMap existingDatasetSpecifications = new HashMap();
    		HashMap existingHfsSpecifications = new HashMap();
    		HashMap existingVsamSpecifications = new HashMap();
    		HashMap existingMemberSpecifications = new HashMap();
    		Vector duplicates = new Vector();
    		String fileId = "";
    
    		for (int i = 0; i < children.getLength(); i++){
    			Node node = children.item(i);
    			NamedNodeMap attributes = node.getAttributes();
    			String nodeName = node.getNodeName();
            		if (nodeName.equals("ibm-msysDataset"))
    			{
    				fileId = attributes.getNamedItem("ibm-msysFileId").
    				getNodeValue();
    				String fileName = attributes.
    				getNamedItem("ibm-msysFileName").getNodeValue();
    				// With a volser the key becomes name_volser, for example "SYS1.X" on "VOL001"
    				// gives "SYS1.X_VOL001". The same data set listed once with a volser and once
    				// without counts as two different names.
    				String volSer = "";
    				                    Node nodeVolSer = attributes.
                                                getNamedItem("ibm-msysVolSer");
                            if (nodeVolSer != null){
                                    volSer = nodeVolSer.getNodeValue();
                                    valueDsName = fileName + "_" + volSer;
    				}
                            else{
                                    valueDsName = fileName;
    				}
                            if (CimExtendedTrace.cvTrcLvl == true){
                                    CimProductSetManager.trace.verboseInfo(
                                                    "nodeName:\"" + nodeName
                                                    + ", fileId:\"" + fileId
                                                    + "\", filename:\"" + fileName
                                                    + "\", volSer:\"" + volSer
                                                    + "\", valueDsName:\"" + valueDsName
                                                    + "\"", CN, MN);
    			}
                            String existingDsName =
                            (String) existingDatasetSpecifications.get(fileId);
    			// If there's a name and they don't match...
    			if (existingDsName != null
    					&& valueDsName.equals(existingDsName) == false){
    				String duplicateDefinition = fileId + " " + valueDsName + " "
    				+ existingDsName;
    				duplicates.add(duplicateDefinition);
    				if (CimExtendedTrace.cvTrcLvl == true){
    					CimProductSetManager.trace.verboseInfo(
    							"duplicate fileId detected; "
    							+ duplicateDefinition, CN, MN);
    				}
    			}
    			// The last name seen for a file id always replaces the earlier one. For names A,
    			// B, A under one id, two duplicates are reported: "id B A" and "id A B".
    			existingDatasetSpecifications.put(fileId, valueDsName);
    			}
            else if (nodeName.equals("ibm-msysHFSFile"))
    			{
    				fileId = attributes.getNamedItem("ibm-msysFileId").
    				getNodeValue();
    				Node directoryPtr = attributes.getNamedItem(
    						CimElement.multiValuedAttributePrefix +
    						"ibm-msysDirectoryPtr");
    				String directoryPtrValue =
    					directoryPtr == null ? "" : directoryPtr.getNodeValue();
    				                      // The directory pointer is multi-valued, with its values
    				                      // separated by newlines. Only the first non-empty value
    				                      // takes part in the comparison.
    				                      StringTokenizer tkDirectoryPtr =
    						new StringTokenizer(directoryPtrValue, "\n");
    				                      if (tkDirectoryPtr.hasMoreTokens())
    					directoryPtrValue = (String)
    					tkDirectoryPtr.nextElement();
    				// The key is "directory|fileName", for example "/usr/lpp/|bin".
    				String path = directoryPtrValue + "|"
    				+ attributes.getNamedItem("ibm-msysFileName").getNodeValue();
    				/*
    				 * trim trailing "/" so that we detect duplicates
                                 */
    				if (path.endsWith("/") == true)
                                    path = path.substring(0, path.length() - 1);
    				if (CimExtendedTrace.cvTrcLvl == true){
    					CimProductSetManager.trace.verboseInfo(
    							"nodeName:\"" + nodeName
    							+ ", fileId:\"" + fileId
    							+ "\", path:\"" + path, CN, MN);
    				}
    				String existingPath =
					(String) existingHfsSpecifications.get(fileId);
    				// If there's a name and they don't match...
    				if (existingPath != null
                                    && path.equals(existingPath) == false){
    					String duplicateDefinition = fileId + " " + path + " "
    						+ existingPath;
    					duplicates.add(duplicateDefinition);
    					if (CimExtendedTrace.cvTrcLvl == true){
    						CimProductSetManager.trace.diagnostic(
    								"duplicate HFSFile detected; "
    								+ duplicateDefinition, CN, MN);
    					}
    				}
    				existingHfsSpecifications.put(fileId, path);
    			}
            else if (nodeName.equals("ibm-msysMember"))
    			{
    				fileId = attributes.getNamedItem("ibm-msysFileId").getNodeValue();
    				Node libraryPtr = attributes.getNamedItem(
    						CimElement.multiValuedAttributePrefix +
    						"ibm-msysLibraryPtr");
    				String libraryPtrValue =
    					libraryPtr == null ? "" : libraryPtr.getNodeValue();
    				                      // As for HFS files, only the first library pointer value
    				                      // is used, giving "library|memberName". No trailing
    				                      // characters are trimmed here.
    				                      StringTokenizer tkLibraryPtr =
    						new StringTokenizer(libraryPtrValue, "\n");
    				                      if (tkLibraryPtr.hasMoreTokens())
    					libraryPtrValue = (String)
    					tkLibraryPtr.nextElement();
    				String lib = libraryPtrValue + "|"
    				+ attributes.getNamedItem("ibm-msysFileName").getNodeValue();
    				if (CimExtendedTrace.cvTrcLvl == true){
    					CimProductSetManager.trace.verboseInfo(
    							"nodeName:\"" + nodeName
    							+ ", fileId:\"" + fileId
    							+ "\", lib:\"" + lib, CN, MN);
    				}
    				String existingLib =
					(String) existingMemberSpecifications.get(fileId);
    				// If there's a fileId and they don't match...
				if (existingLib != null
                                    && lib.equals(existingLib) == false){
					String duplicateDefinition = fileId + " " + lib + " "
						+ existingLib;
					duplicates.add(duplicateDefinition);
					if (CimExtendedTrace.cvTrcLvl == true){
						CimProductSetManager.trace.diagnostic(
								"duplicate member detected; "
								+ duplicateDefinition, CN, MN);
					}
				}
				existingMemberSpecifications.put(fileId, lib);
			}
			else if (nodeName.equals("ibm-msysVSAMCluster"))
			{
				fileId = attributes.getNamedItem("ibm-msysFileId").getNodeValue();
				String clusterName =
					attributes.getNamedItem("ibm-msysFileName").getNodeValue();
				if (CimExtendedTrace.cvTrcLvl == true)
				{
					CimProductSetManager.trace.verboseInfo(
							"nodeName:\"" + nodeName
							+ ", fileId:\"" + fileId
							+ "\", clusterName:\"" + clusterName, CN, MN);
				}
				String existingCluster =
					(String) existingVsamSpecifications.get(fileId);
    				// If there's a fileId and they don't match...
    				if (existingCluster != null
    						&& clusterName.equals(existingCluster) == false)
    				{
    					String duplicateDefinition = fileId + " " + clusterName
    					+ " " + existingCluster;
    					duplicates.add(duplicateDefinition);
    					if (CimExtendedTrace.cvTrcLvl == true)
    					{
    						CimProductSetManager.trace.diagnostic(
    								"duplicate vsam cluster; "
    								+ duplicateDefinition, CN, MN);
    					} // if cvTrcLvl
    				} // if existingCluster
    				existingVsamSpecifications.put(fileId, clusterName);
    			}				 
    			else{
    				if (CimExtendedTrace.cvTrcLvl == true){
    					CimProductSetManager.trace.verboseInfo(
    							"nodeName:\"" + nodeName + ", \""
    							+ "attributes:" + attributes, CN, MN);
    				}
    			}
    		} // for []
    
    		CimProductSetManager.trace.verboseInfo(
    				"duplicates.toString():\"" + duplicates.toString() + "\"",
    				CN, MN);
    		// The returned Vector is empty, never null, when no duplicates are found.
    		return(duplicates);
    	}
			        
    	/**
    	 * Checks target system zones against the GLOBALCSI and generates miscProperties.
    	 * @param globalCsi Global CSI data set name configured on the host.
	 * @param newZone Target zone name.
	 * @param pSetZones Hash maps product set names to zone names.
	 *            <i> pSetName => zones(list) </i>
 	 * @param pSetCreatedOn The name of the system on which the product
 	 *            set was created.
	 *            <i> pSetName => system name </i>
	 * @param pSetCsiName Hash maps product set names to CSI names.
	 *            <i> pSetName => CSI name </i>
         * @throws CimException If the global CSI does not exist, or if the
         *            zone in the global CSI is already used by a product set
         *            created on this system.
    	 */
    	static void checkSmpeInfo(String globalCsi, String newZone,
    			HashMap pSetZones, HashMap pSetCreatedOn,
    			HashMap pSetCsiName)
    	throws CimException
    	{
    		final String MN = "checkSmpeInfo";
    
    		if (CimExtendedTrace.cvTrcLvl == true)
    		{
    			CimProductSetManager.trace.externalCall(
    					"globalCsiName:" + globalCsi
    					+ ", newZone: " + newZone
    					+ ", pSetZones:" + pSetZones.toString()
    					+ ", pSetCreatedOn:" + pSetCreatedOn.toString()
    					+ ", pSetCsiName:" + pSetCsiName.toString(),
    					true, CN, MN);
    		}
    		// A global CSI that does not exist on this system stops the whole check before any
    		// product set is examined.
    		if (CimDatasetUtilities.datasetExists
    				(new CimDatasetDDName(globalCsi)) == false)
    		{
    			String[] fillins = {globalCsi,
    					CimProductSetManager.productSetDE
    				.getCaption(),
    				CimProductSetManager.sysName};
    			throw new CimException
    			(CimProductSetManager.messageHandler
    					.getCimMessage("CIMS1415", fillins));
    		}
    
    		// The iteration runs over a snapshot of the keys. It visits product sets in HashMap
    		// order, so which conflict is reported first is not fixed.
    		String[] existingProductSets = (String[]) pSetZones.keySet().toArray(new String[] {});
    		for (int p = 0; p < existingProductSets.length; p++)
    		{
    			String pSetName = existingProductSets[p];
    			TreeSet zones = (TreeSet) pSetZones.get(pSetName);
    			String currentCsiName = (String) pSetCsiName.get(pSetName);
    			if (CimExtendedTrace.cvTrcLvl == true)
    			{
    				CimProductSetManager.trace.information("zones:" + zones
    						+ ", csiName:" + currentCsiName
    						+ ", pSetName:\"" + pSetName + "\"", CN, MN);
    			}
    			// The CSI name is compared ignoring case, but the zone lookup in the TreeSet is
    			// exact. Every product set whose CSI matches must have a zone set in pSetZones.
    			if (currentCsiName != null
    					&& currentCsiName.equalsIgnoreCase(globalCsi)
    					&& zones.contains(newZone))
    			{
    				String currentSystemCreatedOn =
    					(String) pSetCreatedOn.get(pSetName);
    				if (CimExtendedTrace.cvTrcLvl == true)
    				{
    					CimProductSetManager.trace.information(
    							"system created on:" + currentSystemCreatedOn
    							+ ", actual system:" + CimProductSetManager.sysName,
    							CN, MN);
    				}
    				// A missing creation system gives null, which equalsIgnoreCase treats as not
    				// equal. Such a product set is therefore recorded as CondA rather than
    				// rejected.
    				if (CimProductSetManager.sysName.equalsIgnoreCase
    						(currentSystemCreatedOn))
				{
					// Product sets visited earlier in this loop may already have added CondA
					// entries to miscProperties when this exception is thrown.
					String[] fillins = {"Target", newZone, globalCsi,
						getProductSetCaption(pSetName),
						CimProductSetManager.sysName};
					throw new CimException
					(CimProductSetManager.messageHandler
						 .getCimMessage("CIMS1407", fillins));
				}
				if (zones.contains(newZone))
				{
					// One CondA entry is added for each product set on the same CSI and zone that
					// was created on another system.
					CimProductSetManager.miscProperties
    					.add("CondA=" + pSetName);
				}
			}
		}
		if (CimExtendedTrace.cvTrcLvl == true)
		{
    			CimProductSetManager.trace.
    				externalCall("void", false, CN, MN);
    		}
    	}
    
    	/**
    	 * Get the caption of a product set name.
    	 * @param productSetName Name of a product set.
    	 * @return Caption of the product set, or an empty string if the
    	 *         LDAP search fails.
    	 */
    	private static String getProductSetCaption(String productSetName)
    	throws CimException
    	{
    		final String MN = "getProductSetCaption";
    		// The product set name is placed into the filter as given. The search runs from baseDN
    		// over the whole subtree.
    		String filter = "(&" + "(objectClass=ibm-msysPackage)"
    		+ "(ibm-msysPackageName=" + productSetName + "))";
    
    		if (CimExtendedTrace.cvTrcLvl == true)
    		{
    			CimProductSetManager.trace.verboseInfo
    				("LDAP search for package named " + productSetName,
    						CN, MN);
    		}
    		String caption = "";
    		NamingEnumeration productSets = null;
    		try
    		{
    			productSets =
    				CimProductSetManager.dirAccess.search
    				(CimProductSetManager.baseDN, filter, SearchControls.SUBTREE_SCOPE);
    
    			if (productSets != null)
    			{
    				SearchResult sr = null;
    				// Only the first search result is used. If there is none, sr stays null when
    				// it is passed on.
    				if (productSets.hasMoreElements())
    					sr = (SearchResult) productSets.nextElement();
    				caption = CimProductSetManager.dirAccess.
    					getAttributeValue(sr, "caption");
    			}
    		}
    		catch (Exception ex)
    		{
    			// caption stays empty
    		}
    		finally
    		{
    			if (productSets != null)
    			{
    				try
    				{
    					productSets.close();
    				}
    				catch (Exception ex)
    				{
    					// nothing more to release
    				}
    			}
    		}
    		return caption;
    	}
    
    	/**
    	 * For consecutive data set entries with the same file id and name,
    	 * removes the entry that has a volser when the compared entry has none.
    	 * @param ldapTree in-storage directory to check
    	 */
    	static void checkVolsersOfDuplicateFileIds(final CimLdapTree ldapTree)
    	{
    		final String MN = "checkVolsersOfDuplicateFileIds";
    		CimElement elRoot = ldapTree.getRoot();
    		NodeList children = ldapTree.getChildren(elRoot);
    		String fileId = "";
    		String compareFileId = "";
    		String compareDsName = "";
    		String compareVolSer = "";
    
    		// Each data set is compared only with the last data set that did not match the one
    		// before it. Only equal entries placed next to each other in that order are found, and
    		// other node kinds between them do not break the chain.
    		for (int i = 0; i < children.getLength(); i++)
    		{
    			Node node = children.item(i);
    			NamedNodeMap attributes = node.getAttributes();
    			String nodeName = node.getNodeName();
    			if (CimExtendedTrace.cvTrcLvl == true)
    			{
    				CimProductSetManager.trace.verboseInfo("nodeName:\"" + nodeName
    						+ "\"\nattributes:" + attributes, CN, MN);
    			}
    			if (nodeName.equals("ibm-msysDataset"))
    			{
    				fileId = attributes.getNamedItem("ibm-msysFileId").getNodeValue();
    				String fileName = attributes.getNamedItem("ibm-msysFileName").
    				getNodeValue();
    				Node nodeVolSer = attributes.getNamedItem("ibm-msysVolSer");
    				String volSer = nodeVolSer != null ? nodeVolSer.getNodeValue() : "";
    				if (CimExtendedTrace.cvTrcLvl == true)
    				{
    					CimProductSetManager.trace.verboseInfo("fileId:\"" + fileId
    							+ "\", compareFileId:\"" + compareFileId
    							+ "\", fileName:\"" + fileName
    							+ "\", compareDsName:\"" + compareDsName + "\"", CN, MN);
    				}
    				if (compareFileId.equals(fileId) == true
    						&& compareDsName.equals(fileName) == true)
    				{
    					if (CimExtendedTrace.cvTrcLvl == true)
					{
						CimProductSetManager.trace.verboseInfo("volSer:\"" + volSer
								+ "\", compareVolSer:\"" + compareVolSer + "\"", CN, MN);
					}
					// An entry is removed when it has a volser and the remembered volser is empty.
					// For example, (F1, A.B, no volser) followed by (F1, A.B, VOL1) drops the
					// second entry.
					if (volSer.equals("") == false
  							&& compareVolSer.equals(""))
					{
						elRoot.removeChild(node);
					}
					else
					{
						// The remembered volser changes here, when a matching entry is kept.
						// Starting a new file id and name also sets it.
						compareVolSer = volSer;
					}
				}
				else
				{
					compareFileId = fileId;
					compareDsName = fileName;	
					compareVolSer = volSer;
				}
			}
		}
	}
}
