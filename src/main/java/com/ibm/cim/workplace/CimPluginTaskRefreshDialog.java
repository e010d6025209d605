package com.ibm.cim.workplace;

import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimXMLContext;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.ui.CimUIProgressBar;

import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

/**
 * Starts a plug-in asynchronously. It hands itself to the plug-in as the callback, then forwards
 * status and method calls to the caller's callback.
 */
public class CimPluginTaskRefreshDialog extends CimPluginTask implements CimPluginCaller {

	private static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n"
			+ "5694-A01\n"
			+ "(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n"
			+ "US Government Users Restricted Rights - Use, duplication, or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example\n"
			+ "Corp.\n";

	private static final String cvCN = "CimPluginTaskRefreshDialog";
    
    private Object ivCallBack = null;

	public CimPluginTaskRefreshDialog() throws CimException {
		CimPluginTask.initTrace();

		//No initialization to be done here. Done in init(Hashtable).
	}

	/**
	 * Start the plug-in class.
	 * This is an asynchronous interface. Initialize and start plugin. 
	 * The return status is obtained by the returnStatus(String status) method.
	 * 
	 * @param context Context from the caller
	 * @throws CimException
	 */
	public void init(Hashtable context) throws CimException 
	{
		final String MN = "init";
		
        Hashtable           exContext        = null;
        CimDirectoryData    exInitialData    = null;
        String              pluginClassName  = null;
        Object              obj  = null;

		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall("context: " + context, true, cvCN, MN); 
		}
			
		CimExtendedTrace.getInstance("CimPluginStarter.log", 9);
		
		pluginClassName = (String) context.get("EX_CT_PLUGIN_CLASS_NAME");

		//Plug-in needs this for the return status method.
		ivCallBack = context.get("CALLBACK_CLASS");
		
		CimDirectoryAccess dirAccess = (CimDirectoryAccess) context.get("EX_DIRECTROY_ACCESS");
				
		Locale locale = (Locale) context.get("LOCALE");

		// Determine the correct service scope.
		String serviceScope;
		String imageName = (String) context.get("dgInitialExploiterContext.sImageName");
		if (CimResImage.isSysplexImage(imageName)) {
			// Image is a sysplex; the sysplex is the scope.
			serviceScope = "EX_CT_SS_SYSPLEX";
		} else {
			// Image is not a sysplex; the system is the scope.
			serviceScope = "EX_CT_SS_SYSTEM";
		}

		String osName = (String) context.get("EX_CT_OS_NAME");
		String osVersion = (String) context.get("EX_CT_OS_VERSION");

		obj = CimCallBack.getPluginClass(this, pluginClassName);

		//setup context
		exContext = new Hashtable();

		// The plug-in gets a new context holding only the keys put below. The caller's
		// CALLBACK_CLASS is replaced by this object, so every status passes the check in
		// returnStatus.
		exInitialData = getExploiterContext(context);
		exContext.put("EX_DIRECTROY_ACCESS", dirAccess);
		exContext.put("EX_INITIAL_CONTEXT", exInitialData);
		exContext.put("CALLBACK_CLASS", this);
		exContext.put("LOCALE", locale);			
		exContext.put("EX_CT_SERVICE_SCOPE", serviceScope);
		// OS name and version are optional. PLUGIN_TYPE, LOCALE, EX_PROGRESS_BAR and the directory
		// access are put unconditionally, and Hashtable.put throws NullPointerException on a null
		// value, so the caller must supply them.
		if (osName != null) {
			exContext.put("EX_CT_OS_NAME", osName);
		}
		if (osVersion != null) {
			exContext.put("EX_CT_OS_VERSION", osVersion);
		}
		String pluginType = (String)context.get("PLUGIN_TYPE");
		exContext.put("PLUGIN_TYPE",pluginType);
		CimUIProgressBar progressBar = (CimUIProgressBar)context.get("EX_PROGRESS_BAR");
		exContext.put("EX_PROGRESS_BAR",progressBar);
        // Only the key's presence matters; whatever value the caller gave is replaced by "true".
        if (context.get("EX_EXIT_ON_CLOSE") != null)
            exContext.put("EX_EXIT_ON_CLOSE","true");              
		
		CimPluginStarter.freeMemory();

		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.verboseInfo("Start Plugin class: " + pluginClassName, cvCN, MN); 
		}

        //start plugin        
		CimCallBack.init(obj,exContext);
        
		CimPluginStarter.freeMemory();
		
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall("-void-", false, cvCN, MN);
		}
	} //end init

	/**
	 * Return the status. This allows the plugin to return the status to the caller.
	 * 
	 * @param status can be COMPLETE, CANCEL, INCOMPLETE or NOT_REQUIRED; any other value is changed to CANCEL.
     */
	public void returnStatus(String status) 
	{
		final String MN = "returnStatus";

		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall("Return Status: " + status, true, cvCN, MN);
		}

		String configurationStatus = null;
		
		// A null status throws NullPointerException here. Any unknown value is forwarded as
		// CANCEL.
		if (!status.equals("COMPLETE") 
			&& !status.equals("CANCEL") 
			&& !status.equals("INCOMPLETE") 
			&& !status.equals("NOT_REQUIRED")
									)
		{
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.diagnostic("***error*** received undefined Status='" + status + "' and set to CANCEL",cvCN,MN);
			}			
			status = "CANCEL";
		}
		
		// With no caller callback the status is dropped.
		if (ivCallBack != null) {
			CimCallBack.returnStatus(ivCallBack,status);
		}

		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall("-void-", false, cvCN, MN);
		}
	} //end returnStatus(String)

	/**
	 * Call the specified method with the specified arguments
	 * 
	 * @param	String method name to call
	 * @param	List arguments
	 * @throws  Exception
	 * @throws  Error
	 * 
	 *@return Object result
	 */
	public Object callMethod(String methodName, List parameters) throws Exception, Error 
	{
		final String MN = "callMethod";
				
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall("Call method: " + methodName + "; parameters: " + parameters, true, cvCN, MN); 
		}
		
		Object returned = null;

		// ivCallBack is only set by init, so this must not be called before init.
		returned = CimCallBack.callMethod(ivCallBack, methodName, parameters);
		
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall("returned: " + returned, false, cvCN, MN);
		}

		return returned;
	} //end callMethod(String, List)
	
	private void throwInputDataCorruptException( ) throws CimException 
	{
		CimXMLContext.throwCimException("CIMS2031", null); 
		
	} //end throwInputDataCorruptException()
	
} //end CimPluginTaskRefreshDialog
