package com.ibm.cim.export;

import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.xml.CimXMLUtilities;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDirectoryElement;
import com.ibm.cim.directory.CimDocument;
import com.ibm.cim.directory.CimExportElement;
import com.ibm.cim.directory.CimExportedServiceElement;
import com.ibm.cim.util.CimDN;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Iterator;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class takes an export XML document together with the DirectoryAccess and a customization DN
 * to import the XML Document in the direcory (infrastructure context).
 * If the exported XML document contains several services to be restored which depend on each other,
 * this imports needs to read all corresponding {@link CimDataMergeDocument}s and call the 
 * {@link CimImport#doImport} method itself.
 */

public class CimImport {

	static final String cvCopyRight =
	"\nLicensed Materials - Property of Examplesoft" +
	"\n5694-A01" +
	"\n(C) Copyright Examplesoft Ltd. 2003, 2004. All Rights Reserved" +
	"\nUS Government Users Restricted Rights - Use, duplication, or" +
	"\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft" +
	"\nLtd." +
	"\n";	

	private static final String cvCN = "CimImport";
	private static CimExtendedTrace cvTrace = null;
	private CimDirectoryAccess ivDirectoryAccess ;
	private CimDocument ivDocument;
	/**
	 * Used only when the import has to ask the user: to choose between several exported instances,
	 * or to give a DN for a configuration of another service.
	 */
	private CimInputDialog ivDialog;

	/**
	 * Creates a default trace the first time it is called!
	 *
	 */
	private static void initTrace() {
		// If getInstance fails, the exception is dropped and cvTrace stays null, so the next
		// constructor tries again.
		if (cvTrace == null) {
			try {
				cvTrace =
					CimExtendedTrace.getInstance(
						"CimImportTrace.trc", 
						9);
			} catch (CimException e) {
			}
		}
	}
	 
	/**
	 * Constructor sets for exporting the CimDirectoryAccess and for importing the customization DN 
	 * from which the directory data is to be read.
	 * @param dirAccess	The CimDirectoryAccess.
	 * @param document. The exported XML document
	 */
	public CimImport(CimDirectoryAccess dirAccess, CimDocument document, CimInputDialog dialog) {
		final String MN = "CimImport";
		
		//intialize a trace if not already set
		initTrace();
		if ( CimExtendedTrace.cvTrcLvl ){
			cvTrace.externalCall( "dirAccess="+dirAccess+", document="+document+", dialog="+dialog, true, cvCN, MN);
		}
	
		ivDirectoryAccess           = dirAccess;
		ivDocument                  = document;
		ivDialog					= dialog;
	
		if ( CimExtendedTrace.cvTrcLvl ){
			cvTrace.externalCall( "this="+this, false, cvCN, MN);
		}

	}

	/**
	 * Import the exported XML document into the LDAP under customizeDN (infrastructure context).
	 * The import is only performed if the XML document was exported from the same service name as specified in customizeDN 
	 * (attribute serviceName from the Directory).
	 *  
	 * @param mergeDoc The Merge document containing the rules and the DirectoryDate for the current customization DN
	 * @param customizeDN (infrastructure context) for which the customization is to be import 
	 * @throws CimException
	 * 		CIME0001 the XML document was exported from an other service its not possible to
	 * 			import this document für the current customization DN
	 * 		CIME0003 If the current exported document contains more the one instances User actions
	 * 			must be done to select the export instance.
	 * 			This exception is thrown if the selection is canceled!
	 * 		CIME0004 Exported instances must exist, otherwise the exported file is corrupt.
	 */
	public void doImport(CimDataMergeDocument mergeDoc, String customizeDN) throws CimException {
		final String MN = "doImport";

		if ( CimExtendedTrace.cvTrcLvl ){
			cvTrace.externalCall( "mergeDoc: "+mergeDoc+"; customizeDN: "+customizeDN, true, cvCN, MN);
		}
				
		// A null merge document selects the plain import: no service-name check and no merge, and
		// the exported customization data is written as it is.
		boolean importWithoutDefinitionXml = (mergeDoc == null); 

		//read service name from the service DirectoryElement
		String serviceDN = new CimDN(customizeDN).removeLeftRDN();
		// The service entry is customizeDN with its left RDN removed. Its serviceName attribute
		// decides which exported service is read.
		CimDirectoryElement serviceDE = new CimDirectoryElement(serviceDN, ivDirectoryAccess);
		String serviceName = serviceDE.getAttribute("serviceName");
		
		if (!importWithoutDefinitionXml) {
			//read service name from DE and compare with serviceName in Document model
			String docForService = mergeDoc.getServiceName();
			// Case is ignored here, but the per-configuration checks below match serviceName
			// exactly.
			if (!serviceName.equalsIgnoreCase(docForService)) {
				String[] fillins = { docForService, serviceName};
				throw CimExport.getCimException("CIME0001", fillins);
			}
		}
		
		//copy exported document
		Node child = ivDocument.getDocumentElement();
		if (! (child instanceof CimExportElement)) {
			if ( CimExtendedTrace.cvTrcLvl )
				cvTrace.diagnostic( "expected node to be of class CimExportElement, but it is "+child.getClass().getName(), cvCN, MN);

			throw CimExport.getCimException("CIME0002", null);
		}

		CimExportElement exportElement = (CimExportElement)child;
		
		// The instance is chosen before anything else is read or asked, so a cancel here
		// (CIME0003) stops the import before the merge starts.
		String instanceName = selectInstanceName(exportElement, serviceName);
	
		CimDirectoryData output = null;
		//get corresponding exported service instance
		CimExportedServiceElement exportedService = exportElement.getExportedServiceElement(serviceName, instanceName);
			
		if (!importWithoutDefinitionXml) {
			//read all DirectoryData and add source and destination DirectoryData
			//to mergeDoc
			Iterator confs = mergeDoc.getConfigurations();
			// Every configuration must have its source and destination data added before doMerge
			// runs. sourceData is null when the export holds no node for that area type.
			while (confs.hasNext()) {
				CimExportServiceConfiguration configuration = (CimExportServiceConfiguration)confs.next();
					
				//source
				CimDirectoryData sourceData = getDirectoryData(exportedService, configuration.getAreaType());
				
				String serviceCustomizeDN = null;
				//dest
				//if customization data (or any) do not ask for destination service name!
				if (configuration.getServiceName().equals(serviceName)) {
					// The area type does not matter here. Customization and refresh configurations
					// of this service both start from customizeDN, and getDestinationData derives
					// the refresh DN from it.
					serviceCustomizeDN = customizeDN;
				} else {
					//ask user for customization DN for this particular service
					//hint: substitute customizationDN to get refresh DN, and do not forget 
					//customization DN for customization data and refresh DN for refresh data
					serviceCustomizeDN = ivDialog.chooseServiceWithName(configuration.getServiceName(), configuration.getConfigurationDescription());
				}
		
				if ( CimExtendedTrace.cvTrcLvl )
					cvTrace.information( "serviceCustomizeDN: "+serviceCustomizeDN, cvCN, MN);
				
				CimDirectoryData destData = getDestinationData(serviceCustomizeDN, configuration.getAreaType());
	
				//add source and destination data for the merge
				mergeDoc.addSourceDirectoryData(configuration.getConfigurationName(), sourceData);
				mergeDoc.addDestinationDirectoryData(configuration.getConfigurationName(), destData);
			}
		
			//perform merge
			mergeDoc.doMerge();

			//get output directory data for right service name and area type
			confs = mergeDoc.getConfigurations();
			// Only the first configuration of this service with area type CimCustomizationData
			// (case ignored) supplies the data that is written. All other outputs serve only as
			// merge input.
			while (confs.hasNext()) {
				CimExportServiceConfiguration configuration = (CimExportServiceConfiguration)confs.next();
				if (configuration.getServiceName().equals(serviceName) && configuration.getAreaType().equalsIgnoreCase("CimCustomizationData")) {
					output = (CimDirectoryData)mergeDoc.getOutputDirectoryData().get(configuration.getConfigurationName());
					break;
				}
			}
	
			//should never happen!
			if (output == null) {
				String[] fillins = { serviceName };
				throw CimExport.getCimException("CIME0005", fillins);
			}
		}else{
			//for import without merge
			//get directorydata for CimCustomizationData
			System.out.println("reading outputdata from directory");
			// No merge takes place here; this is null when the export holds no
			// CimCustomizationData area.
			output = getDirectoryData(exportedService, "CimCustomizationData");
			if (output == null) {
				String[] fillins = { serviceName };
				throw CimExport.getCimException("CIME0021", fillins);
			}
		}
		
		//write to directory
		output.writeToDirectory(ivDirectoryAccess, customizeDN, "CimCustomizationData");
	
		if ( CimExtendedTrace.cvTrcLvl )
			cvTrace.information( "written to directory: "+output, cvCN, MN);

		//return
		if ( CimExtendedTrace.cvTrcLvl )
			cvTrace.externalCall( "-void-", false, cvCN, MN);
		
		System.out.println("FINISHED IMPORT");
		System.out.println(output);
	}

	/**
	 * Creates a CimDirectoryData from the exported service instance and the area type.
	 * @param exportedService The exported service instance which contains the data.
	 * @param areaType The area type that should get read.
	 * @return CimDirectoryData the DirectoryData which can be used for a merge, or null if the area type is not exported.
	 * @throws CimException
	 */
	private CimDirectoryData getDirectoryData(CimExportedServiceElement exportedService, String areaType) throws CimException {
		// Returns null when the exported service holds no node for areaType.
		CimDirectoryData dirData = null;
		Node dirDataNode = exportedService.getDirectoryDataNode(areaType);

		if (dirDataNode != null) {
			
			CimDocument dirDataDocument = new CimDocument();
			// The node is first brought into the new document, because DOM refuses to append a
			// node owned by another document.
			dirDataNode = CimXMLUtilities.convertElement(dirDataDocument, (Element)dirDataNode);
			
			//remove whitespaces!!! between attributes, otherwise an CimExportException is thrown: unknown tag
			CimXMLUtilities.removeNodeType(Node.TEXT_NODE, dirDataNode);
			
			dirDataDocument.appendChild(dirDataNode);
			dirData = new CimDirectoryData();
			dirData.readFromCimDocument(dirDataDocument);
		}
		return dirData;
	}

	/**
	 * Creates a directory data from the customization DN which can be used as a destinationData 
	 * for the merge.
	 * @param serviceCustomizeDN
	 * @param areaType
	 * @return CimDirectoryData the DirectoryData which can be used for a merge
	 * @throws CimException
	 */
	private CimDirectoryData getDestinationData(String serviceCustomizeDN, String areaType) throws CimException {
		// Both DNs are built even when only one is used, so serviceCustomizeDN must contain a ','
		// and a '.' before it; otherwise substring throws StringIndexOutOfBoundsException. Example:
		// "cn=web.1,o=cim" gives "cn=web" + ",o=cim" = "cn=web,o=cim".
		CimDirectoryData destData = new CimDirectoryData();

		// refresh DN: customization DN with its first RDN cut at the last '.'
		String serviceRefreshDN = serviceCustomizeDN.substring(0, serviceCustomizeDN.lastIndexOf(".", serviceCustomizeDN.indexOf(",")))
			+ serviceCustomizeDN.substring(serviceCustomizeDN.indexOf(","));
			
		// Only the exact string "CimCustomizationData" reads the customization DN. Any other area
		// type, including other spellings of that one, reads the refresh DN.
		String cfgDN = (areaType.equals("CimCustomizationData")) ? serviceCustomizeDN : serviceRefreshDN;
		destData.readFromDirectory(ivDirectoryAccess, cfgDN, areaType);
		return destData;
	}

	/**
	 * Selects the exported instance of a service that should be imported. 
	 * If there is only one exported instance this will be returned, otherwise the
	 * user query is asked to select between the different instanceNames
	 * @param exportElement
	 * @param serviceName
	 * @return String instanceName which should be used to export.
	 * @throws CimException
	 */
	private String selectInstanceName(CimExportElement exportElement, String serviceName) throws CimException {
		String instanceName = null;
			
		String[] instanceNames = exportElement.getInstanceNames(serviceName);
			
		// No instance means a corrupt export (CIME0004). One instance is taken without asking. Two
		// or more go to the dialog, where null means the user cancelled (CIME0003).
		switch (instanceNames.length) {
			case 0:
				{
					String[] fillins = { serviceName };
					throw CimExport.getCimException("CIME0004", fillins);
				}
			case 1:
					instanceName = instanceNames[0];
				break;
	
			default :
				//ask user which node to export
				instanceName = ivDialog.chooseExportedInstance(serviceName, instanceNames);

				if (instanceName == null) {
					throw CimExport.getCimException("CIME0003", null);
				}
		}
		return instanceName;
	}
}
