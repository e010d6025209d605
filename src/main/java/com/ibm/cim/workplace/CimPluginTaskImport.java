package com.ibm.cim.workplace;

import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDocument;
import com.ibm.cim.directory.CimServiceDE;
import com.ibm.cim.export.CimDataMergeDocument;
import com.ibm.cim.export.CimExport;
import com.ibm.cim.export.CimImport;
import com.ibm.cim.export.CimInputDialog;
import com.ibm.cim.util.CimDN;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.ui.CimPluginInputDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Hashtable;

import org.xml.sax.SAXException;

/**
 * Imports exported configuration XML into the configuration named by sConfigurationDN in the
 * exploiter context. Differences are merged using input from a plug-in dialog.
 */
public class CimPluginTaskImport extends CimPluginTask {

	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n"
			+ "5694-A01\n"
			+ "(C) Copyright Example Corp. 2003, 2004. All Rights Reserved\n"
			+ "US Government Users Restricted Rights - Use, duplication, or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example\n"
			+ "Corp.\n";

	private static final String cvCN = CimPluginTaskImport.class.getName();

	static final String IMPORT_DATA_DOC = "IMPORT_DATA_DOC";

	private static final String DEFAULT_IMPORT_CONTROL_NAME = "ImportControl.xml";
	
	private Hashtable			ivContext;
	private CimDirectoryData	ivInitialData;
	private CimDirectoryData	ivPluginInfo;

	/*---------------------------------------------------------------
	 * Constructors
	 *--------------------------------------------------------------*/

	CimPluginTaskImport() throws CimException {
		CimPluginTask.initTrace();

		//No initialization to be done here. Done in init(Hashtable context).
	}

	/**
	 * Loads the plug-in and, if it provides plug-in info, imports the configuration.
	 * This is a synchronous interface. No need for callback.
	 * 
	 * @param context
	 * @return String - the import status, CANCEL if the plug-in provides no info
	 * @throws CimException
	 */
	String init(Hashtable context) throws CimException
	{
		// Stays CANCEL when the plug-in returns no info, and in that case no import is attempted.
		String status = "CANCEL";
		
		//Save the context.
		ivContext = context;

		// Must be set before importConfiguration, which reads the configuration DN, service name
		// and lookup table from it.
		ivInitialData = getExploiterContext(context);
		
    	String pluginClassName = (String) context.get("EX_CT_PLUGIN_CLASS_NAME");
    	Object pluginObject = CimCallBack.getPluginClass(this,pluginClassName);
		
    	//Get plug-in info.
		ivPluginInfo = CimCallBack.getPluginInfo(pluginObject);
		
		if (ivPluginInfo != null) {
			//Plug-in version is read but not used
			ivPluginInfo.getString("EX_PI_PLUGIN_VERSION");
			status = importConfiguration();
		} //ivPluginInfo != null
    	
		return status;
	} //end init(Hashtable)

	/** 
	 * Process the configuration plugin object.
	 * 
	 * @return String - COMPLETE or INCOMPLETE
	 * @throws CimException
	 */
	private String importConfiguration() throws CimException 
	{
		final String MN = "importConfiguration";
		
		String status = "CANCEL";

		// Get the directory access from the initial context.
		CimDirectoryAccess dirAccess = (CimDirectoryAccess) ivContext.get("EX_DIRECTROY_ACCESS");
		
		//Get the configuration object being imported.
    	String origCfgDN = ivInitialData.getString("dgInitialExploiterContext.sConfigurationDN");

		//Get the exported XML.
    	CimDocument importDataDoc = (CimDocument) ivContext.get(IMPORT_DATA_DOC);

		//Get the callback object of the caller.
		Object callBack = ivContext.get("CALLBACK_CLASS");

		//Get data merge dialog - user input is returned.
		CimInputDialog inputDialog = new CimPluginInputDialog(callBack);
		
		CimImport importer = new CimImport(dirAccess, importDataDoc, inputDialog);
		
		// Only IOException and SAXException are translated into CIME messages here. A CimException
		// from the merge document or doImport passes out unchanged.
		try {
	    	//Process the control XML.
			InputStream importControl = getImportControlDocument();
			CimDataMergeDocument mergeDoc = null;
			// When neither the named nor the default control resource exists, doImport gets a null
			// merge document.
			if (importControl != null) {
				mergeDoc = new CimDataMergeDocument(importControl, inputDialog);
			}
			
			//Do the import, handle user input.
			importer.doImport(mergeDoc, origCfgDN);
			
			//If validate customization is supported by the service then status must be INCOMPLETE, otherwise COMPLETE.
			if (supportsValidateCustomization(origCfgDN, dirAccess)) {
				status = "INCOMPLETE";
			} else {
				status = "COMPLETE";
			}
		} catch (IOException e) {
			if (CimExtendedTrace.cvTrcLvl) {
				CimPluginTask.cvTrace.diagnostic("*** Error ***  Exception when accessing import control XML.",cvCN,MN);
			}
			CimPluginTask.cvTrace.traceException(e);
			String[] fillins = {getServiceCaption(), exceptionTrace(e)};
			// The fill-ins are the service caption, then the full stack trace text. CIME0007 is
			// used for read failures and CIME0008 for parse failures.
			throw CimExport.getCimException("CIME0007",  fillins);
		} catch (SAXException e) {
			if (CimExtendedTrace.cvTrcLvl) {
				CimPluginTask.cvTrace.diagnostic("*** Error ***  Exception when parsing import control XML.",cvCN,MN);
			}
			CimPluginTask.cvTrace.traceException(e);
			String[] fillins = {getServiceCaption(), exceptionTrace(e)};
			throw CimExport.getCimException("CIME0008",  fillins);
		}
		return status;
	} //end importConfiguration()

	/**
	 * Resources are looked up through this class's class loader. The name from
	 * EX_PI_IMPORT_CONTROL is tried first, then ImportControl.xml when that name is absent or not
	 * found. Returns null if neither exists.
	 */
	private InputStream getImportControlDocument() throws CimException
	{
		InputStream importControl = null;
		ClassLoader loader = getClass().getClassLoader();
    	String docName= ivPluginInfo.getString("EX_PI_IMPORT_CONTROL");
     	
    	//Try to read resource specified in plug-in info. if none use default - ImportControl.xml
    	if (docName != null) {
    		importControl = loader.getResourceAsStream(docName);
    	}
		if( importControl == null) {
			importControl = loader.getResourceAsStream(DEFAULT_IMPORT_CONTROL_NAME);
		}
		return importControl;
	} //getImportControlDocument()

	/**
	 * The service entry is the configuration DN with its leftmost RDN removed, e.g.
	 * "cn=cfg1,cn=svc,o=x" gives "cn=svc,o=x". If the service cannot be read, this returns false
	 * and the import reports COMPLETE.
	 */
	private static boolean supportsValidateCustomization(String origCfgDN, CimDirectoryAccess dirAccess)
	{
        final String MN = "supportsValidateCustomization";

		if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.internalCall("origCfgDN: " + origCfgDN,
                                 true,cvCN,MN);      
		}

		boolean supported = false;

		try {
			String serviceDN = new CimDN(origCfgDN).removeLeftRDN();
			CimServiceDE serviceDE = new CimServiceDE(serviceDN, dirAccess);
			supported = serviceDE.hasDialogType("VALIDATE-CONFIGURATION_DATA");
		} catch (CimException e) {
            if (CimExtendedTrace.cvTrcLvl) {
            	cvTrace.diagnostic("Unable to access service object in LDAP. Failed to check if service supports VALIDATE_CUSTOMIZATION.",cvCN,MN);
            }
			cvTrace.traceException(e);
		}
		
		if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.internalCall("supported: " + supported,false,cvCN,MN);     
		}

		return supported;
	} //end supportsValidateCustomization()
	
	/**
	 * Returns the sServiceCaption of the lookup row whose sServiceName matches. If reading the
	 * service name itself throws, the fallback is null.
	 */
	private String getServiceCaption() {
		
		String serviceCaption = null;
		String serviceName = null;

		try {

			serviceName = ivInitialData.getString("dgInitialExploiterContext.sServiceName");
			CimTable slt = ivInitialData.getTable("dgInitialExploiterContext.tbServiceLookup");
            
			String   returnColumnName  = "sServiceCaption";
			String[] searchColumnNames = {"sServiceName"};
			String[] searchColumnValues  = {serviceName};
			
			serviceCaption = (String) slt.getCell(returnColumnName, searchColumnNames, searchColumnValues);
		}
		catch (CimException e) {
			
			//Failed to get service caption from slt. Use service name.
			serviceCaption = serviceName;
		} //end catch

		return serviceCaption;
	} //end getServiceCaption()

	/**
	 * Returns the exception stack trace as a string.
	 * @param e Exception.
	 * @return String.
	 */
	private String exceptionTrace(Exception e)
	{
		// Produces the whole stack trace as text so it can be inserted into a message fill-in.
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		return (sw.toString());
	} //end exceptionTrace()
	
} //end CimPluginTaskImport
