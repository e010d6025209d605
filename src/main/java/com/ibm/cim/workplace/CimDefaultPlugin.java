package com.ibm.cim.workplace;

import com.ibm.as400.ui.framework.SystemResourceFinder;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.common.CimXMLContext;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimMessageHandler;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUIProgressBar;

import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Class <code>CimDefaultPlugin</code> encapsulates the work of a plug-in.
 */
public class CimDefaultPlugin implements com.ibm.cim.workplace.CimPlugin{

// copyright
	static final String cvCopyRight =
	    "\nLicensed Materials - Property of Example Vendor\n" +
	    "5694-A01\n" +
	    "(C) Copyright Example Vendor 2003, 2004. All Rights Reserved\n" +
	    "US Government Users Restricted Rights - Use, duplication, or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with Example\n" +
	    "Vendor.\n";

	private static final String cvCN = "CimDefaultPlugin";			// ClassName
	public static CimExtendedTrace cvTrace = null; 					// this is the object to do all trace

	/**
	 * This is the instance id used when none is given, and the fallback for ids that are blank or
	 * not numeric.
	 */
	private static final int ID_SINGLE_INSTANCE = 1;

	private Hashtable ivContext = null;                         //Hashtable with all exchanged context info
	private String ivPluginType = null;							//Type of plugin to be executed: 'CUSTOMIZE', 'PRE_REFRESH' ...
	private CimPluginCaller ivPluginCaller = null;			//The 'callback' class, used to return the status information back to the WLM
	private CimDirectoryAccess ivDirAccess = null;              //Directory access object for the WLM framework
	private CimDirectoryData ivInitialData = null;              //Initial data object with service- and component specific (customize request) information
	private String ivExitOnClose = null;            	     	//This flag is set by the framework if the WLM may be stopped after customize and if
																//the control flow of the framework with this instance of the WLM is finished
	private CimUIProgressBar ivProgressBar = null;          	//Progress bar object
	private Locale ivLocale = null;                             //The locale which has been enabled
	private WindowManager ivWM = null;                          //The window (panel, wizard, property sheet) the plug-in shows
	private boolean ivContextInvalid = false;                   //Set by setContext when an entry of the context has the wrong type
	/**
	 * Static, so shared by every plug-in instance in the same class loader.
	 */
	private static CimMessageHandler cvMessageHandler = null;   //The CimMessageHandler object
	/**
	 * Static, so shared by every plug-in instance, and read by the static getString.
	 */
	private static ResourceBundle cvResourceBundle = null;      //The ResourceBundle to be used


//------------------------------------------------------------------------------------------------
/**
 * Default constructor, does some basic initialization
 * - Tracer
 */
//------------------------------------------------------------------------------------------------
	public CimDefaultPlugin(){
        // Each new instance overwrites this shared static tracer, so all instances trace through
        // whichever tracer the most recent constructor fetched. Every method reads
        // cvTrace.cvTrcLvl without a null check, so the context must hold a tracer under "TRACE"
        // before any instance is used.
        cvTrace = (CimExtendedTrace)CimXMLContext.get("TRACE");				

                //Get Tracer from framework
	}
 
//------------------------------------------------------------------------------------------------
/**
 * Returns the plug-in information as <code>CimDirectoryData</code> object. The default implementation
 * returns a <code>CimDirectoryData</code> object containing only the plug-in version.
 * <br><br><strong>Please override this method in order to return correct plug-in information values!</strong>
 *
 * @return CimDirectoryData the plug-in information for this plug-in
 *
 * @exception CimException   Currently not thrown by this implementation
 */
//------------------------------------------------------------------------------------------------
	public CimDirectoryData getPluginInfo() throws CimException{
		String MN = "getPluginInfo";

		// The trace flag is checked first, so the message string is only built when tracing is on.
		if(cvTrace.cvTrcLvl){
			cvTrace.diagnostic("ATTENTION !  Please override method getPluginInfo in order to return " +
					    "correct plug-in information values to the msys framework.", cvCN, MN);
		}

		CimDirectoryData pluginInfo = new CimDirectoryData();
                // Only the version key is set. Subclasses are expected to return their full
                // plug-in information.
                pluginInfo.setString("EX_PI_PLUGIN_VERSION", "1.1.0");
		return pluginInfo;
	}

//------------------------------------------------------------------------------------------------
/**
 * Returns the plug-in information as <code>CimDirectoryData</code> object according to a 
 * given file name.
 * @param fileName the name of the property file to be used to retrieve the plug-in information
 *
 * @return CimDirectoryData the plug-in information for this plug-in
 *
 * @exception CimException In case the 'fileName' could not be loaded or accessed.
 */
//------------------------------------------------------------------------------------------------
	public CimDirectoryData getPluginInfo(String fileName) throws CimException{
		String MN = "getPluginInfo";
		if(cvTrace.cvTrcLvl){
			cvTrace.externalCall("fileName: " + fileName, true, cvCN, MN);
         }

         CimDirectoryData pluginInfo = new CimDirectoryData();
		// getResourceAsStream returns null when fileName is not on this class's class path. The
		// stream is handed to loadFromFile as is.
		InputStream inputStream = this.getClass().getClassLoader().getResourceAsStream(fileName);
		pluginInfo.loadFromFile(inputStream, fileName , "properties");
         
         if(cvTrace.cvTrcLvl){
            cvTrace.externalCall("pluginInfo: " + pluginInfo, false, cvCN, MN);
         }
		return pluginInfo;
	}
	
//------------------------------------------------------------------------------------------------
/**
 * Initialization of the plug-in framework. This method follows the 
 * 'template method' design pattern ('Gang of four').</br>
 * During 'init' all required information concerning the exploiter specific data is exchanged
 *
 * @param exContext 	Hashtable containing the context
 */
//------------------------------------------------------------------------------------------------
	public void init(Hashtable exContext){
		String MN = "init";
		if(cvTrace.cvTrcLvl){
			cvTrace.externalCall("exContext: " + exContext, true, cvCN, MN);
		}

	try{
		setContext(exContext); //Sets class attributes
		if (ivContextInvalid){
			if(cvTrace.cvTrcLvl){
				cvTrace.externalCall("-void-", false, cvCN, MN);
			}
			return;
		}

		String mode = getPluginType();
		if (cvTrace.cvTrcLvl) {cvTrace.information("pluginType = " + mode, cvCN, MN);}

                // Control the flow. This implementation always calls 
               // initialize() followed by the plug-in specific method.
               if (cvTrace.cvTrcLvl)  cvTrace.information("Call initialize()", cvCN, MN);
                	// initialize() runs before the type dispatch for every request, including
                	// types that are not recognised.
                	initialize();
                                                                                
		// PLUGIN_TYPE must be present in the context. A null type throws a NullPointerException
		// here, and the catch below handles only CimException. A type not listed below runs only
		// initialize(), and no status is returned.
		if (mode.equals("CUSTOMIZE")){
			if (cvTrace.cvTrcLvl)  cvTrace.information("Call customize()", cvCN, MN);
			customize();
		}
		else if (mode.equals("PRE_REFRESH")){
			if (cvTrace.cvTrcLvl)  cvTrace.information("Call preRefresh()", cvCN, MN);
			preRefresh();
		}
		else if (mode.equals("REFRESH")){
			if (cvTrace.cvTrcLvl)  cvTrace.information("Call refresh()", cvCN, MN);
			refresh();
		}
		else if (mode.equals("VALIDATE_CUSTOMIZATION_DATA")){
			if (cvTrace.cvTrcLvl)  cvTrace.information("Call validateCustomizationData()", cvCN, MN);
			validateCustomizationData();
		}
	} 

	catch (CimException e) {
       cvTrace.traceException(e);
       // The callback is read straight from the context rather than from ivPluginCaller. The ERROR
       // status can then still be handed to CimCallBack even if the failure came before that field
       // was set.
       Object callBack = exContext.get("CALLBACK_CLASS");
       if (callBack != null){
           CimCallBack.returnStatus(callBack, "ERROR");
     }
	}

		if(cvTrace.cvTrcLvl){
			cvTrace.externalCall("-void-", false, cvCN, MN);
		}
	}

//------------------------------------------------------------------------------------------------
/**
 * Extracts all relevant information from the passed exchange context object into the corresponding class attributes
 *
 * @param exContext Hashtable containing the context
 *
 * @exception CimException
 */
//------------------------------------------------------------------------------------------------
	protected void setContext(Hashtable exContext) throws CimException{
		String MN = "setContext";
		if(cvTrace.cvTrcLvl){
			cvTrace.internalCall("exContext: " + exContext, true, cvCN, MN);
		}

		// ivContext is stored before any cast. getContext() therefore returns the passed table
		// even when extraction fails part way.
		ivContext = exContext;  // Simply store the given hashtable
		ivContextInvalid = false;
                        // Extract all standard data from the hashtable from the passed parameter

		try{
			// The casts run in this order. A ClassCastException stops at the first entry of the
			// wrong type, so every later field keeps its previous value (null on a fresh
			// instance). Key strings must match the framework's keys exactly as written.
			ivPluginType = (String) ivContext.get("PLUGIN_TYPE");
			ivDirAccess = (CimDirectoryAccess) ivContext.get("EX_DIRECTROY_ACCESS");
                        ivInitialData = (CimDirectoryData)ivContext.get("EX_INITIAL_CONTEXT");
			ivExitOnClose = (String) ivContext.get("EX_EXIT_ON_CLOSE");
			ivPluginCaller = (CimPluginCaller)ivContext.get("CALLBACK_CLASS");
                        ivProgressBar = (CimUIProgressBar) ivContext.get("EX_PROGRESS_BAR");
                        ivLocale = (Locale) ivContext.get("LOCALE");
                        
		} 

		catch (ClassCastException e){
			if(cvTrace.cvTrcLvl){
					cvTrace.internalCall("wrong parameters in init.",false, cvCN, MN);
				}
				System.err.println("wrong parameters in init.");
                // CANCEL reaches the framework only if ivPluginCaller was already assigned before
                // the failing cast. Otherwise returnStatus drops it. setContext does not rethrow,
                // but init() stops without dispatching after this.
                ivContextInvalid = true;
                returnStatus("CANCEL");
		}

		if(cvTrace.cvTrcLvl){
			cvTrace.internalCall("-void-", false, cvCN, MN);
		}
	}

//------------------------------------------------------------------------------------------------
/**
 * Hand back the exchange context object
 *
 * @return Hashtable the exchange context object
 */
//------------------------------------------------------------------------------------------------
	public Hashtable getContext(){
		String MN = "getContext";
		if(cvTrace.cvTrcLvl){
			cvTrace.externalCall("-", true, cvCN, MN);
		}

		if(cvTrace.cvTrcLvl){
			cvTrace.externalCall("ivContext: " + ivContext, false, cvCN, MN);
		}

		return ivContext;			
	}

//==================================================================================================
//                 ____________ initialize __________
//==================================================================================================

//------------------------------------------------------------------------------------------------
/**
 * Called before customize, prerefresh, refresh or validateCustomizationData to allow implementations
 * to do some common work.
 */
//------------------------------------------------------------------------------------------------
	protected void initialize(){
		String MN = "initialize";
			// The default does nothing but trace. Subclasses override it for work common to all
			// request types.
			cvTrace.information("Using default implementation of initialize(): NOP", cvCN, MN);
	}

//==================================================================================================
//                 ____________ customize __________
//==================================================================================================
//------------------------------------------------------------------------------------------------
/**
 * Called by the framework during customize to exploiter specific customization stuff is done.
 */
//------------------------------------------------------------------------------------------------
	protected void customize(){
		String MN = "customize";
			cvTrace.information("Using default implementation of customize(): " +
		                        "return status EX_RS_COMPLETE", cvCN, MN);

		// Default customize reports COMPLETE. An override must call returnStatus itself, or the
		// framework gets no status for this request.
		returnStatus("COMPLETE");
	}

//==================================================================================================
//                 ____________ preRefresh __________
//==================================================================================================

//------------------------------------------------------------------------------------------------
/**
 * Called by the framework for a pre-refresh request.
 */
//------------------------------------------------------------------------------------------------
	protected void preRefresh(){
		String MN = "preRefresh";
			cvTrace.information("Using default implementation of preRefresh(): " +
		                        "return status EX_RS_NOT_REQUIRED", cvCN, MN);

		// Default pre-refresh reports NOT_REQUIRED. An override takes over the duty of returning a
		// status.
		returnStatus("NOT_REQUIRED");
	}

//==================================================================================================
//                 ____________ refresh __________
//==================================================================================================
//------------------------------------------------------------------------------------------------
/**
 * Called by the framework for a refresh request.
 */
//------------------------------------------------------------------------------------------------
	protected void refresh(){
		String MN = "refresh";
			cvTrace.information("Using default implementation of refresh(): " +
		                        "return status EX_RS_NOT_REQUIRED", cvCN, MN);

		// Default refresh reports NOT_REQUIRED. An override must return its own status.
		returnStatus("NOT_REQUIRED");
	}

//==================================================================================================
//                 ____________ validateCustomizationData __________
//==================================================================================================
//------------------------------------------------------------------------------------------------
/**
 * Called by the framework to validate the exploiter specific customization
 * data of the WLM.
 */
//------------------------------------------------------------------------------------------------
	protected void validateCustomizationData(){
		String MN = "validateCustomizationData";
			cvTrace.information("Using default implementation of validateCustomizationData(): " +
		                        "return status EX_RS_COMPLETE", cvCN, MN);

		// Default validation accepts the data as COMPLETE. An override must return its own status.
		returnStatus("COMPLETE");
	}

//------------------------------------------------------------------------------------------------
/**
 * Keeps the window manager the plug-in shows, so that its message boxes have an owner.
 */
//------------------------------------------------------------------------------------------------
	public void setWM(WindowManager wm){
		ivWM = wm;
	}

	public WindowManager getWM(){
		return ivWM;
	}

	/**
	 * @return String the EX_EXIT_ON_CLOSE flag of the context, null when the framework goes on after the plug-in
	 */
	public String getExitOnClose(){
		return ivExitOnClose;
	}

	/**
	 * @return CimUIProgressBar the progress bar of the context, or null
	 */
	public CimUIProgressBar getProgressBar(){
		return ivProgressBar;
	}

//------------------------------------------------------------------------------------------------
/**
 * Hands the directory data of a service to the framework (the customize task), which writes
 * the bind requests from it.
 *
 * @param serviceName the service (or DIRDATA_CUSTOMIZE) the data belongs to
 * @param dirData the data
 * @exception CimException when the caller cannot take the data
 */
//------------------------------------------------------------------------------------------------
	public void setServiceDirData(String serviceName, CimDirectoryData dirData) throws CimException{
		String MN = "setServiceDirData";
		if(cvTrace.cvTrcLvl){
			cvTrace.externalCall("serviceName: " + serviceName, true, cvCN, MN);
		}
		// The caller (the customize task) is reached by name, as CimCallBack does.
		try{
			ivPluginCaller.getClass().getMethod("setServiceDirData", new Class[]{String.class, CimDirectoryData.class})
				.invoke(ivPluginCaller, new Object[]{serviceName, dirData});
		}
		catch(java.lang.reflect.InvocationTargetException e){
			if (e.getTargetException() instanceof CimException) throw (CimException)e.getTargetException();
			throw new CimException(new CimMessage(e.getTargetException().toString()));
		}
		catch(Exception e){
			CimException ce = new CimException(new CimMessage(e.toString()));
			ce.setOriginalException(e);
			throw ce;
		}
		if(cvTrace.cvTrcLvl){
			cvTrace.externalCall("-void-", false, cvCN, MN);
		}
	}

//==================================================================================================
//                 ____________ returnStatus __________
//==================================================================================================
//------------------------------------------------------------------------------------------------
/**
 * Returns the passed status string back to the framework. It must be called by any implementation...
 *
 * @param status The status string to be returned
 */
//------------------------------------------------------------------------------------------------
	public void returnStatus(String status){
		String MN = "returnStatus";
		if(cvTrace.cvTrcLvl){
			cvTrace.externalCall("status: " + status, true, cvCN, MN);
		}

		// Without a callback in the context, the status is silently dropped.
		if (ivPluginCaller != null){
			ivPluginCaller.returnStatus(status);
		}

		if(cvTrace.cvTrcLvl){
			cvTrace.externalCall("-void-", false, cvCN, MN);
		}
	}

//==================================================================================================
//                 ____________ getPluginType etc___________
//==================================================================================================
//------------------------------------------------------------------------------------------------
/**
 * Tells the plugin which function should be run:
 * <br>
 * 'CUSTOMIZE' <br>
 * 'PRE_REFRESH' <br>
 * 'REFRESH' <br>
 * 'VALIDATE_CUSTOMIZATION_DATA'
 *
 * @return String The type of plugin to be executed
 */
//------------------------------------------------------------------------------------------------
	public String getPluginType(){
		return ivPluginType;
	}

	/**
	 * Returns true if this is customize request and if a customization was reuqested
	 * which could be named "copy and customize"
	 *
	 * @return boolean True if this is a copy-and-customize request, false otherwise.
	 */
	public boolean isCopyAndCustomize(){

		String MN = "isCopyAndCustomize";
		boolean copyAndCustomize = false;

		// Check for customize request
		if (getPluginType().equals("CUSTOMIZE")){

			// Check if the copyCfgDN field contains a value
			String copyCfgDN = null;
			try{
				// If the field cannot be read, the exception is only traced. copyCfgDN stays null,
				// and the request counts as a plain customize.
				copyCfgDN = getInitialData().getString("dgInitialExploiterContext.sCopyConfigurationDN");
			}
			catch(CimException e){
				cvTrace.diagnostic("Error: Unable to access CimPlugin.EX_CS_COPY_CONFIGURATION_DN" +
				                   " of initial data object.", cvCN, MN);
				cvTrace.traceException(e);
			}

			// Any non-null value counts as copy-and-customize, including an empty string.
			copyAndCustomize = (copyCfgDN==null)? false: true;
			if (cvTrace.cvTrcLvl) cvTrace.information("is copyAndCustomize: " + copyAndCustomize, cvCN, MN);
		}
		return copyAndCustomize;
	}

//------------------------------------------------------------------------------------------------
/**
 * @return CimDirectoryData The initial exchange context object for all plugin types. The initial data object
 * contains all relevant exchange context information which is specific to the current service and component.
 * For details on the content of this object, please see com.ibm.cim.workplace.CimPlugin
 */
//------------------------------------------------------------------------------------------------
	public CimDirectoryData getInitialData(){
		String MN = "getInitialData";
		if(cvTrace.cvTrcLvl){
			cvTrace.externalCall("-", true, cvCN, MN);
		}

		if(cvTrace.cvTrcLvl){
			cvTrace.externalCall("ivInitialData: " + ivInitialData, false, cvCN, MN);
		}

		return ivInitialData;
	}

//------------------------------------------------------------------------------------------------
/**
 * @return CimDirectoryAccess The directory access object for this plugin
 */
//------------------------------------------------------------------------------------------------
	public CimDirectoryAccess getDirAccess(){
		String MN = "getDirAccess";
		if(cvTrace.cvTrcLvl){
			cvTrace.externalCall("-", true, cvCN, MN);
		}

		if(cvTrace.cvTrcLvl){
			cvTrace.externalCall("ivDirAccess: " + ivDirAccess, false, cvCN, MN);
		}

		return ivDirAccess;
	}

//------------------------------------------------------------------------------------------------
/**
 * @return Locale The current locale
 */
//------------------------------------------------------------------------------------------------
	public Locale getLocale(){
		String MN = "getLocale";
		if(cvTrace.cvTrcLvl){
			cvTrace.externalCall("-", true, cvCN, MN);
		}

		if(cvTrace.cvTrcLvl){
			cvTrace.externalCall("ivLocale: " + ivLocale, false, cvCN, MN);
		}

		return ivLocale;
	}

//------------------------------------------------------------------------------------------------
/**
 *  Returns the customization data dn to be used for the service and component currently being processed
 *
 * @return String The customization data dn
 *
 * @exception com.ibm.cim.common.CimException
 */
//------------------------------------------------------------------------------------------------
	public String getCustomizationDN() throws com.ibm.cim.common.CimException{
		// This needs ivInitialData, which is set only by init(). Called earlier, it throws a
		// NullPointerException.
		String customizationDN = ivInitialData.getString("dgInitialExploiterContext.sConfigurationDN");
		return customizationDN;
	}

//------------------------------------------------------------------------------------------------
/**
 *  Returns the refresh data dn to be used for the service and component currently being processed
 *
 * @return String The refresh data dn
 *
 * @exception com.ibm.cim.common.CimException
 */
//------------------------------------------------------------------------------------------------
	public String getRefreshDN() throws com.ibm.cim.common.CimException{
		// The current service name and instance id string are taken from the initial data and
		// passed to the String overload unchanged.
		String serviceName = ivInitialData.getString("dgInitialExploiterContext.sServiceName");
		String instanceID = ivInitialData.getString("dgInitialExploiterContext.sInstanceIdName");
		return getRefreshDN(serviceName, instanceID);
	}

//------------------------------------------------------------------------------------------------
/**
 * Returns the refresh data dn to be used for the given service and for the default instance identifier
 * 
 * @param serviceName The name of the queried service
 * @return String The refresh data dn
 * 
 * @exception com.ibm.cim.common.CimException
 */ 
//------------------------------------------------------------------------------------------------
	public String getRefreshDN(String serviceName) throws com.ibm.cim.common.CimException{
		// ID_SINGLE_INSTANCE is used as the default instance, so the lookup searches for "1".
		return getRefreshDN(serviceName, ID_SINGLE_INSTANCE);
	}

//------------------------------------------------------------------------------------------------
/**
 * Returns the refresh data dn to be used for the given service and for the given instance identifier
 * 
 * @param serviceName The name of the queried service
 * @param instanceID The instanceID of the queried service 
 * @return String The refresh data dn
 * 
 * @exception com.ibm.cim.common.CimException
 */ 
//------------------------------------------------------------------------------------------------
	public String getRefreshDN(String serviceName, int instanceID) throws com.ibm.cim.common.CimException{
		// The int is turned into its decimal text, for example 3 becomes "3", before the table
		// lookup.
		return getRefreshDN(serviceName, String.valueOf(instanceID));
	}

//------------------------------------------------------------------------------------------------
/**
 * Returns the refresh data dn to be used for the given service and for the given instance identifier
 * 
 * @param serviceName The name of the queried service
 * @param instanceID The instanceID of the queried service 
 * @return String The refresh data dn
 * 
 * @exception com.ibm.cim.common.CimException
 */ 
//------------------------------------------------------------------------------------------------
	public String getRefreshDN(String serviceName, String instanceID) throws com.ibm.cim.common.CimException{
		String MN = "getRefreshDN(serviceName,instanceID)";
		if(cvTrace.cvTrcLvl){
			cvTrace.externalCall("serviceName: " + serviceName + ", instanceID: " + instanceID, true, cvCN, MN);
		}

		// The row must match on both service name and instance id. The configuration DN of that
		// row is returned.
		String refreshDN = getServiceLookupTableCell(
		        "sConfigurationDN",
		        new String[]{"sServiceName", "sInstanceId"},
		        new String[]{serviceName, instanceID});

		if(cvTrace.cvTrcLvl){
			cvTrace.externalCall("refreshDN: " + refreshDN, false, cvCN, MN);
		}
		return refreshDN;
	}

//------------------------------------------------------------------------------------------------
/**
 * Returns the instance name for the given service and instance identifier. 
 *   
 * @param serviceName The name of the queried service
 * @param instanceID The instanceID of the queried service 
 * @return String The instance name
 *  
 * @exception com.ibm.cim.common.CimException
 */
//------------------------------------------------------------------------------------------------
	public String getInstanceName(String serviceName, int instanceID) throws com.ibm.cim.common.CimException{
		return getInstanceName(serviceName, String.valueOf(instanceID));
	}	

//------------------------------------------------------------------------------------------------
/**
 * Returns the instance name for the given service and instance identifier. 
 *   
 * @param serviceName The name of the queried service
 * @param instanceID The instanceID of the queried service 
 * @return String The instance name
 *  
 * @exception com.ibm.cim.common.CimException
 */
//------------------------------------------------------------------------------------------------
	public String getInstanceName(String serviceName, String instanceID) throws com.ibm.cim.common.CimException{
		String MN = "getInstanceName";
		if(cvTrace.cvTrcLvl){
				cvTrace.externalCall("serviceName: " + serviceName + ", instanceID: " + instanceID, true, cvCN, MN);
		}

		// Looked up by service name plus instance id, the reverse of getInstanceIDAsString.
		String instanceName = getServiceLookupTableCell(
		        "sInstanceName",
		        new String[]{"sServiceName", "sInstanceId"},
		        new String[]{serviceName, instanceID});

		if(cvTrace.cvTrcLvl){
				cvTrace.externalCall("instanceName: " + instanceName, false, cvCN, MN);
		}
		return instanceName;
	}

//------------------------------------------------------------------------------------------------
// Returns the instance ID for the given service and instance name
// 
// @param serviceName The name of the queried service
// @param instanceName The instance name of the queried service 
// @return String The instance identifier, null if no row matches
// 
// @exception com.ibm.cim.common.CimException
//------------------------------------------------------------------------------------------------
	public String getInstanceID(String serviceName, String instanceName) throws com.ibm.cim.common.CimException{
		// The callers pass the id on to getRefreshDN(String, String), so it stays text.
		return getInstanceIDAsString(serviceName, instanceName);
	}

//------------------------------------------------------------------------------------------------
/**
 * Returns the instance ID for the given service and instance name
 * 
 * @param serviceName The name of the queried service
 * @param instanceName The instance name of the queried service 
 * @return String The instance identifier
 * 
 * @exception com.ibm.cim.common.CimException
 */
//------------------------------------------------------------------------------------------------
	public String getInstanceIDAsString(String serviceName, String instanceName) throws com.ibm.cim.common.CimException{
		String MN = "getInstanceIDAsString";
		if(cvTrace.cvTrcLvl){
				cvTrace.externalCall("serviceName: " + serviceName + ", instanceName: " + instanceName, true, cvCN, MN);
		}

		// Searched by service name plus instance name. The id is returned as the text stored in
		// the table.
		String instanceID = getServiceLookupTableCell(
		        "sInstanceId",
		        new String[]{"sServiceName", "sInstanceName"},
		        new String[]{serviceName, instanceName});

		if(cvTrace.cvTrcLvl){
				cvTrace.externalCall("instanceID: " + instanceID, false, cvCN, MN);
		}
		return instanceID;
	}

//------------------------------------------------------------------------------------------------
/**
 * Return the cell content in the service look-up table for the requested column name. The search
 * is done by checking the matching of a given row which has the column names and the corresponding
 * values.
 *
 * @param returnColumnName String The name of the column of which the corresponding value will be returned. 
 * @param searchColumnNames String[] The column names of the columns which have to match with the given values
 * @param searchColumnValues Object[] The values which have to match in the corresponding columns
 * @return String The cell content in the service look-up table
 *
 * @exception CimException
 */
//------------------------------------------------------------------------------------------------
	private String getServiceLookupTableCell(String returnColumnName, String[] searchColumnNames,
	        Object[] searchColumnValues) throws com.ibm.cim.common.CimException{

		String MN = "getServiceLookupTableCell";
		String cell = null;

		// The lookup table comes from the initial data on every call. The cast below requires the
		// chosen cell to hold a String.
		CimTable serviceTable = ivInitialData.getTable(
		        "dgInitialExploiterContext.tbServiceLookup");
		cell = (String)serviceTable.getCell(returnColumnName, 
										    searchColumnNames, 
										    searchColumnValues);
		return cell;
	}

//------------------------------------------------------------------------------------------------
/**
 * Return all instance identifiers for all instances of service 'serviceName'
 * 
 * @param serviceName The name of the queried service
 * @return int[] The instance identifiers corresponding to the given service name
 * 
 * @exception com.ibm.cim.common.CimException
 */
//------------------------------------------------------------------------------------------------
	public int[] getInstanceIDs(String serviceName) throws com.ibm.cim.common.CimException{
		// Ids are converted with parseInstanceID, so each entry is either the parsed number or 1.
		List ids = getInstanceInformation(serviceName, "sInstanceId");
		int size = ids.size();
		int[] instanceIDs = new int[size];
		String id = null;
		for (int i=0; i<size; i++){
			id = (String)ids.get(i);
			// The result follows table row order. A blank or non-numeric id becomes 1, so the
			// array may hold 1 more than once.
			instanceIDs[i] = parseInstanceID(id);
		}
		return instanceIDs;
	}

//------------------------------------------------------------------------------------------------
/**
 * Return all instance identifiers as strings for all instances of service 'serviceName'
 * 
 * @param serviceName The name of the queried service
 * @return String[] The instance identifiers corresponding to the given service name
 * 
 * @exception com.ibm.cim.common.CimException
 */
//------------------------------------------------------------------------------------------------
	public String[] getInstanceIDsAsStrings(String serviceName) throws com.ibm.cim.common.CimException{
		// The ids are returned exactly as stored in the table, without parsing, so blank or
		// non-numeric values are kept as they are.
		List ids = getInstanceInformation(serviceName, "sInstanceId");
		int size = ids.size();
		String[] instanceIDs = new String[size];
		String id = null;
		for (int i=0; i<size; i++){
			id = (String)ids.get(i);
			instanceIDs[i] = id;
		}
		return instanceIDs;
	}

//------------------------------------------------------------------------------------------------
/**
 * Return all instance names for all instances of service 'serviceName'
 * 
 * @param serviceName The name of the queried service
 * @return Vector The instance names corresponding to the given service name
 * 
 * @exception com.ibm.cim.common.CimException
 */
//------------------------------------------------------------------------------------------------
	public Vector getInstanceNames(String serviceName) throws com.ibm.cim.common.CimException{
		// Names come back in table row order, with null names left out.
		return new Vector(getInstanceInformation(serviceName, "sInstanceName"));
	}

//------------------------------------------------------------------------------------------------
// Return all specific information e.g. instance identifiers for all instances of service 'serviceName'.
// The information to search for is given by the parameter 'searchColumnName'
// 
// @param serviceName The name of the queried service
// @param searchColumnName The name of the column whose values are collected
// @return List The non-null values of the search column for the given service name
// 
// @exception com.ibm.cim.common.CimException
//------------------------------------------------------------------------------------------------
	private List getInstanceInformation(String serviceName, String searchColumnName) throws com.ibm.cim.common.CimException{
		String MN = "getInstanceInformation";
		if(cvTrace.cvTrcLvl){
			cvTrace.externalCall("serviceName: " + serviceName + ", searchColumnName: " + searchColumnName, true, cvCN, MN);
		}

		List instanceInfo = new ArrayList();
		Object[] row = null;
		String service = null;
		String searchValue = null;

		CimTable serviceTable = ivInitialData.getTable(
		        "dgInitialExploiterContext.tbServiceLookup");
		// Column positions are resolved once and then used to index each raw row array.
		int colIndexServiceName = serviceTable.getColumnIndex("sServiceName");
		int colIndexSearch = serviceTable.getColumnIndex(searchColumnName);

		int tableSize = serviceTable.getSize();
		for (int i=0; i<tableSize; i++){
			row = (Object[])serviceTable.getRow(i);
			service = (String)row[colIndexServiceName];
			// Rows with a null service name are skipped, and so are rows whose search column is
			// null. The lists built here can be shorter than the number of matching rows.
			// getInstanceIDs and getInstanceNames filter independently, so their arrays need not
			// line up index by index.
			if (service != null){
				if (service.equals(serviceName)){
					searchValue = (String)row[colIndexSearch];
					if (searchValue != null){
						instanceInfo.add(searchValue);
					}
				}
			}
		}
		if(cvTrace.cvTrcLvl){
			cvTrace.externalCall("instanceInfo: " + instanceInfo, false, cvCN, MN);
		}
		return instanceInfo;
	}

//------------------------------------------------------------------------------------------------
/**
 * Return the sub-table of the service look-up table which contains all lines for the queried service
 * 
 * @param serviceName The name of the queried service
 * @return CimDbTable The rows of the service look-up table for the given service name
 * 
 * @exception com.ibm.cim.common.CimException
 */
//------------------------------------------------------------------------------------------------
	public CimDbTable getInstanceTable(String serviceName) throws com.ibm.cim.common.CimException{
		String MN = "getInstanceTable";
		if(cvTrace.cvTrcLvl){
			cvTrace.externalCall("serviceName: " + serviceName, true, cvCN, MN);
		}

		CimDbTable instanceTable = null;
		Object[] row = null;
		String service = null;

		CimTable serviceTable = ivInitialData.getTable(
		        "dgInitialExploiterContext.tbServiceLookup");
		// The sub-table keeps every column of the lookup table. Only rows whose service name
		// equals serviceName are added.
		instanceTable = new CimDbTable(serviceTable.getColumnNames());
		int colIndexServiceName = serviceTable.getColumnIndex("sServiceName");

		int tableSize = serviceTable.getSize();
		for (int i=0; i<tableSize; i++){
			row = (Object[])serviceTable.getRow(i);
			service = (String)row[colIndexServiceName];
			if (service != null){
				if (service.equals(serviceName)){
					instanceTable.addRow(row);
				}
			}
		}
		if(cvTrace.cvTrcLvl){
			cvTrace.externalCall("instanceTable: " + instanceTable, false, cvCN, MN);
		}
		return instanceTable;
	}

//------------------------------------------------------------------------------------------------
// Parses the given instance id and returns the integer value. If an invaslid value was passed, the
// default instance id ID_SINGLE_INSTANCE is returned.
// 
// @param instanceIDAsString The instance id to be parsed
// @return int The parsed number, default instance id or default instance id if error occured during parsing
// 
//------------------------------------------------------------------------------------------------
	private int parseInstanceID(String instanceIDAsString){
		int instanceID;

		// Null, empty or blank ids fall back to ID_SINGLE_INSTANCE. For example, "" and "   " both
		// give 1.
		if (instanceIDAsString == null || instanceIDAsString.trim().equals("")){
			instanceID = ID_SINGLE_INSTANCE;
		} else {
			try {
				// Integer.parseInt does not trim, and any NumberFormatException falls back to 1.
				// For example, "42" gives 42, but " 42", "abc" and "2147483648" (out of int range)
				// all give 1. A result of 1 can therefore mean either a real instance 1 or an
				// unusable id.
				instanceID = Integer.parseInt(instanceIDAsString);
			}
			catch (NumberFormatException e){
				instanceID = ID_SINGLE_INSTANCE;
			}
		}
		return instanceID;
	}

//------------------------------------------------------------------------------------------------
/**
 * Updates the progress bar with the given message (if progress bar is used)
 *
 * @param info The messag that will be added to the progress bar
 */
//------------------------------------------------------------------------------------------------
	public void updateProgressBar(String info){
		String MN = "updateProgressBar";
		if(cvTrace.cvTrcLvl){
			cvTrace.externalCall("info: " + info, true, cvCN, MN);
		}

		// Without a progress bar in the context, this call does nothing.
		if (ivProgressBar != null) ivProgressBar.update(info);

		if(cvTrace.cvTrcLvl){
			cvTrace.externalCall("-void-", false, cvCN, MN);
		}
	}

//------------------------------------------------------------------------------------------------
/**
 * Needs to be called before any call to getCimMessge or getCimException is done.
 *
 * @param resourceBundleName the complete resource-bundle name (format: package.name)
 * @exception CimException
 *
 */
//------------------------------------------------------------------------------------------------
	public void setCimMessageResourceBundle(String resourceBundleName)
	                          throws com.ibm.cim.common.CimException{

		String MN = "setCimMessageResourceBundle";
		if(cvTrace.cvTrcLvl){
		  cvTrace.externalCall("resourceBundleName: " + resourceBundleName, true, cvCN, MN);
		}

		// The name must contain a dot. With no dot, lastIndexOf gives -1 and substring(0, -1)
		// throws StringIndexOutOfBoundsException. For example, "com.acme.Msgs" splits into package
		// "com.acme" and class "Msgs".
		int lastDot = resourceBundleName.lastIndexOf('.');
		String packageName = resourceBundleName.substring(0, lastDot);
		String className = resourceBundleName.substring(lastDot+1);
		// The locale comes from the exchange context, so this should be called after init().
		// Before that, getLocale() returns null.
		setCimMessageHandler(new CimMessageHandler(className, packageName, getLocale()));

		if(cvTrace.cvTrcLvl){
		  cvTrace.externalCall("-void-", false, cvCN, MN);
		}
	}

	/**
	 * The handler is static, so the last call from any instance replaces the handler for all
	 * instances and for the static getters.
	 */
	void setCimMessageHandler(CimMessageHandler messageHandler){ cvMessageHandler = messageHandler;}
	CimMessageHandler getCimMessageHandler(){ return cvMessageHandler; }
                                                                                
//------------------------------------------------------------------------------------------------
/**
 * Returns a CimException for a given key, filled with the proper message text.  This method first
 * invokes getCimMessage(key,fillIns) of the message handler; if that throws a CimException, that
 * exception is returned; otherwise, a new CimException, based on the CimMessage, gets created and returned;
 *
 * @param key     the key used to find the proper message text
 * @param fillIns parameters to be inserted at characters '{0}', '{1}', ... within the message text
 * @return the CimException thrown by the message handler; otherwise a new CimException based on CimMessage
 * <br><br> NOTE: Please note that this method will NOT call tracer to trace messages as this is
 * mostly called in so called high-performance environments. Cpnsequently it is up to the application
 * to decide if an exception message should be traced (mostly by calling a static Tracer function).
 */
//------------------------------------------------------------------------------------------------
	public static CimException getCimException(String key, String[] fillIns){
		String MN = "getCimException";
		CimException exception = null;

		// Three outcomes are possible. If the handler throws, that exception is returned. If it
		// returns a message, the message is wrapped in a new exception. If it returns null without
		// throwing, the result is null.
		if(cvMessageHandler != null){
			CimMessage msg = null;
			try{
				msg = cvMessageHandler.getCimMessage(key, fillIns);
			}

			catch (CimException e) {
				exception = e;
			}

			if(msg != null) {
				exception = new CimException(msg);
			}
		}

		else{
			// Without a handler, a placeholder exception is returned instead of null, so callers
			// can throw the result directly.
			exception = new CimException(new CimMessage("No CimMessageHandler initialized."));
		}

		return exception;
	}

//------------------------------------------------------------------------------------------------
/**
 * Returns a CimMessage for a given key filled with the proper message text.
 *
 * @param key the key used to find the proper message text
 * @param fillIns parameters to be inserted at characters '{0}', '{1}', ... within the message text
 * @return a CimMessage containing the requested message parts
 * <br><br> NOTE: Please note that this method will NOT call tracer to trace messages as this is
 * mostly called in so called high-performance environments. Cpnsequently it is up to the application
 * to decide if an exception message should be traced (mostly by calling a static Tracer function).
 */
//------------------------------------------------------------------------------------------------
	public static CimMessage getCimMessage(String key, String[] fillIns){
		String MN = "getCimMessage";
		CimMessage msg = null;

		if(cvMessageHandler != null){
			try{
				msg = cvMessageHandler.getCimMessage(key, fillIns);
			}

			catch (CimException e) {
				// A failed lookup is turned into a placeholder message instead of propagating.
				// Callers always get text back unless the handler itself returns null.
				msg = new CimMessage("No CimMessage found for key: " + key);
			}
		}

		else{
			msg = new CimMessage("No CimMessageHandler initialized.");
		}

		return msg;
	}
 
	
//------------------------------------------------------------------------------------------------
	/** 
	 * Needs to be called to enable calls to getString.
	 *
	 * @param resourceBundleName the complete resource-bundle name (format: package.name)
	 *
	 * @exception CimException
	 *
	 * @see #getString
	 */     
//------------------------------------------------------------------------------------------------
	public void setStringResourceBundle(String resourceBundleName)
	                 throws CimException {
              try 
              { 
		// Only MissingResourceException is turned into a CimException that names the bundle. Other
		// runtime exceptions pass through.
		setStringResourceBundle(
		                  SystemResourceFinder.getUncachedBundle(resourceBundleName));
              }
              catch(MissingResourceException ex)
              {
		// The bundle name is put into the message so that a missing bundle can be identified from
		// the exception text alone.
		throw new CimException(new CimMessage("ResourceBundle not found: " +
		                       resourceBundleName));
              }
	}
                                                                                
	void setStringResourceBundle (ResourceBundle resourceBundle){
		// The bundle is static and shared, so the last setter call from any instance wins.
		cvResourceBundle = resourceBundle;
	}

	ResourceBundle getStringResourceBundle(){
		return cvResourceBundle;
	}
 

//------------------------------------------------------------------------------------------------

	/** 
	 * Returns a message, as a String, for a given key, filled with the proper message text.
	 *
	 * @param key the key used to find the proper message text
	 * @param fillIns parameters to be inserted at characters '{0}', '{1}', ... within the message text
	 * @return a String containing the requested message parts
	 * @see com.ibm.cim.util.CimMessage
	 * <br><br> NOTE: Please note that this method will NOT call tracer to trace messages as this is
	 * mostly called in so called high-performance environments. Cpnsequently it is up to the application
	 * to decide if an exception message should be traced (mostly by calling a static Tracer function).
	 */
//------------------------------------------------------------------------------------------------
	public static String getString(String key, String[] fillIns){
		if(cvResourceBundle != null){
			String message = null;
			try {
				// ResourceBundle.getString throws MissingResourceException for an unknown key.
				// That case is caught and turned into the "not found" text below.
				message = cvResourceBundle.getString(key);
			}
			catch (MissingResourceException e) {
				// unknown key: fall through to the "not found" text
				message = null;
			}

			if(message != null) {
				// MessageFormat treats a single quote as an escape character, so bundle texts must
				// write '' to show one quote. For example, "{0} of {1}" with {"3", "5"} gives "3
				// of 5". With null fillIns, the placeholders are left as "{0}", "{1}".
				return MessageFormat.format(message, fillIns) ;
            }
				// A missing key returns a text naming the key instead of throwing.
				return ("No ResourceBundle String found for key: " + key);
		}

		// getString never throws for a missing bundle. It returns this fixed text until
		// setStringResourceBundle has run.
		return ("No ResourceBundle initialized.");
	}
}
