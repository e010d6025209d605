/*
 * Runs one plugin task of four types, named by PLUGIN_TYPE in the context (customize, validate
 * customization data, write requests, browse requests), and then handles the bind requests
 * described by a BRML document for the service. init copies values from the starter's context into
 * fields and into a new context for the plugin, and builds the BRML manager from the service
 * lookup table. Depending on the type, init then either initializes the plugin, which later
 * reports back through returnStatus, or calls processBRML("COMPLETE") directly. processBRML loads
 * and resolves the BRML and then writes the requests, shows them in a browser window or reports
 * what failed, finishing in superReturnStatus. The fields set by init are shared by every later
 * call, so init must run first.
 */
package com.ibm.cim.workplace;

import com.ibm.as400.ui.framework.ResourceLoader;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.common.CimXMLContext;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.ui.CimUIProgressBar;
import com.ibm.cim.workplace.ui.CimUIRequestBrowser;
import com.ibm.cim.workplace.ui.CimUITools;
import com.ibm.cim.xmlservices.brml.CimBRMLManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

/**
 * Wrapper for starting the customize task, validate customization data task, build request task and browse request task.
 * Call back methods of dgPluginTaskCustomizeCallBack are available.
 */ 

public class CimPluginTaskCustomize extends CimPluginTask
                                    implements CimPluginCaller {

  /* ------------------------------------------------------------------------ */
  /*  Static section                                                          */
  /* ------------------------------------------------------------------------ */

  static final String cvCopyRight =
     "\n" +
     "Licensed Materials - Property of Acme\n" +
     "5694-A01\n" +
     "(C) Copyright Acme Corp. 2000, 2004. All Rights Reserved\n" +
     "US Government Users Restricted Rights - Use, duplication, or\n" +
     "disclosure restricted by GSA ADP Schedule Contract with Acme\n" +
     "Corp.\n";
  /**
   * Class name passed to every trace call in this class, together with the method name held in
   * each method's MN constant.
   */
  private static final String cvCN = "CimPluginTaskCustomize";

  /**
   * Result codes of updateBindRequests, which processBRML branches on; -1 is also the starting
   * value there, so any path that sets no other code returns unresolved.
   */
  private final static int BR_UNRESOLVED_REQUESTS = -1;
  private final static int BR_OK                  = 0;
  private final static int BR_NO_BRML_SPECIFIED   = 1;
  private final static int BR_BRML_NOT_ACCESSIBLE = 2;
  /**
   * Shared by all instances and only used to number thread names: the first worker is named
   * PluginThreadCustomize-0, the next PluginThreadCustomize-1.
   */
  protected static int cvThreadCount = 0;

  /* ------------------------------------------------------------------------ */
  /*  Local class PluginThread                                                */
  /* ------------------------------------------------------------------------ */

  private static class CimPluginThreadCustomize extends Thread
  {
    /**
     * Status given by the plugin, held until run hands it to processBRML on the new thread.
     */
    private String ivStatus = null;
    private final CimPluginTaskCustomize owner; // Reference to enclosing CimPluginTaskCustomize instance.

    // Constructor
    CimPluginThreadCustomize(CimPluginTaskCustomize owner, String status)
    {
      super("PluginThreadCustomize-" + cvThreadCount++);
      this.owner = owner;
      ivStatus = status;
    }
 
    public void run()
    {
      // Runs the whole BRML handling, including the final status callback, on this worker thread
      // instead of the plugin's thread.
      owner.processBRML(ivStatus);
    }
  }

  
  /* ------------------------------------------------------------------------ */
  /*  Instance section                                                        */
  /* ------------------------------------------------------------------------ */

  private String ivService = null;
  /**
   * Set in init: the cloned configuration DN for WRITE_REQUESTS, otherwise the configuration DN;
   * updateBindRequests and writeBindRequests both reject null.
   */
  private String ivCfgDN = null;
  /**
   * Callback object from the starter; cleared in superReturnStatus after the status is delivered,
   * so it is delivered at most once.
   */
  private Object ivCallBack = null;
  private CimBRMLManager ivBRMLMgr = null;
  private CimDirectoryAccess ivCimDirectoryAccess = null;
  /**
   * Plugin instance created from EX_CT_PLUGIN_CLASS_NAME; supplies plugin info and, for dynamic
   * BRML, is cast to CimDynamicUpdateXMLGenerator.
   */
  private Object ivPluginObject = null;
  private CimUIProgressBar ivProgressBar = null;
  /**
   * False for WRITE_REQUESTS and VALIDATE_CUSTOMIZATION_DATA, so processBRML does not update the
   * progress bar for those types.
   */
  private boolean ivShowProgressBar = false;
  /**
   * Set when EX_EXIT_ON_CLOSE is present with any value; processBRML clears it whenever it opens a
   * window, shows a message or hits an error, so superReturnStatus exits the JVM only when none of
   * these happened.
   */
  private boolean ivExitOnClose = false;
  /**
   * Lets only the first returnStatus call start processing; later calls just print a programming
   * error.
   */
  private boolean ivReturnStatus = true;
  private String ivPluginType = null;
  private Locale ivLocale = null;
  /**
   * Context built in init for the plugin; also handed to a dynamic BRML generator.
   */
  private Hashtable ivPluginContext = null;
  /**
   * When true, returnStatus processes on a new thread for every type except
   * VALIDATE_CUSTOMIZATION_DATA.
   */
  boolean ivBrmlThread = true;


  /**
   * Constructor which is called by the CimPluginStarter.
   * @exception CimException Thrown by the trace initialization.
   */
  public CimPluginTaskCustomize() throws CimException
  {
    // Sets up cvTrace, which every method checks before tracing.
    initTrace();
  }
  
  /**
   * Start the plugin and initialize the environment.
   * Following data is read from the context:
   *  - dgInitialExploiterContext.sServiceName
   *  - dgInitialExploiterContext.sImageName
   *  - EX_CT_PLUGIN_CLASS_NAME
   *  - EX_DIRECTROY_ACCESS
   *  - CALLBACK_CLASS
   *  - LOCALE
   *  - PLUGIN_TYPE
   *  - EX_PROGRESS_BAR
   *  - EX_EXIT_ON_CLOSE (if available)
   *  - EX_CT_OS_NAME (if available) 
   *  - EX_CT_OS_VERSION (if available) 
   * @param context Plugin context as described in the plugin specification.
   * @exception CimException Start went wrong.
   */

	public void init (Hashtable context) throws CimException
	{
		final String MN = "init(Hashtable)";

		Hashtable exContext = null;
		CimDirectoryData exInitialData = null;
		String pluginClassName = null;

		if (cvTrace.cvTrcLvl)
			cvTrace.externalCall("context: "+context,true,cvCN,MN);

		// The returned instance is not kept; the call is made only for its effect on the extended
		// trace log.
		CimExtendedTrace.getInstance("CimPluginStarter.log",9);
		ivService = (String)context.get("dgInitialExploiterContext.sServiceName");
		pluginClassName = (String)context.get("EX_CT_PLUGIN_CLASS_NAME");
		ivCallBack = context.get("CALLBACK_CLASS");
		ivCimDirectoryAccess = (CimDirectoryAccess)context.get("EX_DIRECTROY_ACCESS");
		ivLocale = (Locale)context.get("LOCALE");
		// Falls back to the JVM default locale when the starter passes none.
		if (null == ivLocale)
			ivLocale = Locale.getDefault();
		
		String imageName = (String)context.get("dgInitialExploiterContext.sImageName");
		String serviceScope;
		// The scope is derived from the image name only and passed to the plugin as
		// EX_CT_SERVICE_SCOPE.
		if (CimResImage.isSysplexImage(imageName))
		  serviceScope = "EX_CT_SS_SYSPLEX";
		else
		  serviceScope = "EX_CT_SS_SYSTEM";
		String osName = (String)context.get("EX_CT_OS_NAME");
		String osVersion = (String)context.get("EX_CT_OS_VERSION");
		// The plugin object is created for every type, including the ones that never call its
		// init.
		ivPluginObject = CimCallBack.getPluginClass(this,pluginClassName);
		exContext = new Hashtable();
		// Provides the configuration DNs and the service lookup table used below.
		exInitialData = getExploiterContext(context);
		ivPluginType = (String)context.get("PLUGIN_TYPE");
		exContext.put("PLUGIN_TYPE",ivPluginType);

		// PLUGIN_TYPE must be present; a null type fails here with a NullPointerException before
		// any type check.
		if(ivPluginType.equals("WRITE_REQUESTS"))
			ivCfgDN = exInitialData.getString("dgInitialExploiterContext.sClonedConfigurationDN");
		else
			ivCfgDN = exInitialData.getString("dgInitialExploiterContext.sConfigurationDN");

		// Must run before any processBRML call, because updateBindRequests, writeBindRequests and
		// setServiceDirData need ivBRMLMgr.
		initBRMLManager(exInitialData.getTable("dgInitialExploiterContext.tbServiceLookup"),ivCfgDN);	
		exContext.put("EX_DIRECTROY_ACCESS",ivCimDirectoryAccess);
		exContext.put("EX_INITIAL_CONTEXT",exInitialData);
		// Makes this object the plugin's callback, so the plugin's returnStatus and callMethod
		// calls arrive here.
		exContext.put("CALLBACK_CLASS",this);
		exContext.put("LOCALE",ivLocale);
		exContext.put("EX_CT_SERVICE_SCOPE",serviceScope);

		if (osName != null)
		    exContext.put("EX_CT_OS_NAME",osName);
			
		if (osVersion != null)
			exContext.put("EX_CT_OS_VERSION",osVersion);

		ivProgressBar = (CimUIProgressBar)context.get("EX_PROGRESS_BAR");
		// Example: BROWSE_REQUESTS gives true and CUSTOMIZE gives true, while WRITE_REQUESTS and
		// VALIDATE_CUSTOMIZATION_DATA give false.
		ivShowProgressBar = !ivPluginType.equals("WRITE_REQUESTS") && !ivPluginType.equals("VALIDATE_CUSTOMIZATION_DATA");
		exContext.put("EX_PROGRESS_BAR",ivProgressBar);

		if (context.get("EX_EXIT_ON_CLOSE") != null)
			ivExitOnClose = true;

		// Stored before the plugin is started so getDynamicUpdateXML can pass the same context to
		// the plugin later.
		ivPluginContext = exContext;

		// Treat the different plugintypes

		if(ivPluginType.equals("CUSTOMIZE")  || ivPluginType.equals("VALIDATE_CUSTOMIZATION_DATA"))
		{
			CimPluginStarter.freeMemory();
			if (cvTrace.cvTrcLvl)
				cvTrace.verboseInfo("Start Plugin class: "+pluginClassName,cvCN,MN);
			// No BRML work happens here; it begins when the plugin calls returnStatus.
			CimCallBack.init(ivPluginObject,exContext);
			CimPluginStarter.freeMemory();
		}
		else if(ivPluginType.equals("WRITE_REQUESTS"))
		{
			// The plugin is initialized for this type only when the msys.hostplugintest.mode
			// system property is set.
			if(System.getProperty("msys.hostplugintest.mode") != null)
				// Hostplugintest
				CimCallBack.init(ivPluginObject,exContext);
			
			if (cvTrace.cvTrcLvl)
				cvTrace.verboseInfo("Start Bind Request writing for plugin: "+pluginClassName,cvCN,MN);
			// Runs on the caller's thread, and the final status is delivered to the callback
			// before init returns.
			processBRML("COMPLETE");	
		}
		else if(ivPluginType.equals("BROWSE_REQUESTS"))
		{
			if(System.getProperty("msys.hostplugintest.mode") != null)
				// Hostplugintest
				CimCallBack.init(ivPluginObject,exContext);
				
			if (cvTrace.cvTrcLvl)
				cvTrace.verboseInfo("Browse Requests for plugin: "+pluginClassName,cvCN,MN);
			processBRML("COMPLETE");	
		}
		else {
			if (cvTrace.cvTrcLvl)
				cvTrace.externalCall ("Error: wrong pluginType specified",false,cvCN,MN);
			// Any other plugin type ends init with the CIMS2031 CimException.
			throwInputDataCorruptException();
		}
		
		if (cvTrace.cvTrcLvl)
			cvTrace.externalCall("-void-",false,cvCN,MN);
	}

	/**
	 * Method according to dgPluginTaskCustomizeCallBack.
	 * @param status Result from the plugin.
	 */

	public void returnStatus (String status)
	{
		final String MN = "returnStatus";
		
		if (cvTrace.cvTrcLvl)
			cvTrace.externalCall("Return Status: "+status,true,cvCN,MN);

		if (ivReturnStatus)
		{
			// Cleared before processing starts, so a second call takes the else branch even while
			// the first is still running on its thread.
			ivReturnStatus = false;   // Avoid some programming problems on the plugin side.
			if (ivBrmlThread && !ivPluginType.equals("VALIDATE_CUSTOMIZATION_DATA"))
			{
				Thread thread = new CimPluginThreadCustomize(this,status);
				thread.start();
			}
			else
				processBRML(status);
			
			if (cvTrace.cvTrcLvl)
				cvTrace.externalCall("-void-",false,cvCN,MN);
		}
		else
		{
			if (cvTrace.cvTrcLvl)
				cvTrace.externalCall("Plugin programming error: It's not allowed to call ReturnStatus more than one time.",false,cvCN,MN);
			// Printed to standard output as well, so the message is visible when tracing is off.
			System.out.println("Plugin programming error: It's not allowed to call ReturnStatus more than one time.");
		}
	}


	/**
	 * This method calls the callBack method of the task customize.
	 * Method according to dgPluginTaskCustomizeCallBack.
	 * @param methodName Callback method to be called.
	 * @param parameters Parameters for callback method.
	 * @return Result from call back.
	 * @exception Exception returned by callback.
	 * @exception Error returned by callback.
	 */

	public Object callMethod (String methodName, List parameters)
		throws Exception, Error 
	{
		final String MN = "callMethod";

		if (cvTrace.cvTrcLvl)
			cvTrace.externalCall("Call method: "+methodName+"; parameters: "+parameters,true,cvCN,MN);
		// Forwards to the starter's callback object, not to this instance, and returns its result
		// unchanged.
		Object returned = CimCallBack.callMethod (ivCallBack,methodName,parameters);
		if (cvTrace.cvTrcLvl)
			cvTrace.externalCall("returned: "+returned,false,cvCN,MN);
		return returned;
	}

	/**
	* Update the bind requests from the BRML.
	* Write/Browse Bind Requests.
	* @param status Result from the plugin.
	*/

	void processBRML (String status) 
	{
    	// Only COMPLETE leads to BRML work; CANCEL and INCOMPLETE pass through unchanged, any
    	// other value becomes ERROR, and every path ends in superReturnStatus with the final
    	// status.
    	final String MN = "processBRML";
		
		if (cvTrace.cvTrcLvl)
			cvTrace.internalCall("Return Status: "+status,true,cvCN,MN);
			
		String configurationStatus = null;
		try
		{
			try
			{
				// Supplies the localized texts for the progress bar and the browser window title.
				ResourceLoader rlAppl = new ResourceLoader();
				rlAppl.setResourceName ("com.ibm.cim.workplace.ui.CimWorkplaceApp");
				CimPluginStarter.freeMemory();
				if (status.equals("COMPLETE"))
				{ // Add bind resources to request document
					if (ivShowProgressBar)
						ivProgressBar.update(rlAppl.getString ("xPluginUpdateRequests"));
					// Loads the BRML and resolves its bind requests; the returned code selects one
					// of the four branches below.
					int updateReturnCode = updateBindRequests();
					if (updateReturnCode == BR_OK)
					{
						if (cvTrace.cvTrcLvl)
							cvTrace.diagnostic("All BindRequests updated successfully",cvCN,MN);
						if (ivPluginType.equals("WRITE_REQUESTS"))
						{
							// Only WRITE_REQUESTS stores the resolved requests in the directory;
							// CUSTOMIZE and VALIDATE_CUSTOMIZATION_DATA keep COMPLETE without
							// writing.
							writeBindRequests();
							status = "COMPLETE";
						}
						else if(ivPluginType.equals("BROWSE_REQUESTS"))
						{
							// Browsing changes no configuration, so the callback receives CANCEL
							// even after a successful update.
							status = "CANCEL";
							ivBRMLMgr.createBindRequestVector();
							Vector requestVector = ivBRMLMgr.getRequestVector();
							// An empty request vector shows message CIMS2052 with the service name
							// instead of an empty browser window.
							if(requestVector.size()!=0)
							{
								CimUIRequestBrowser browser = new CimUIRequestBrowser(requestVector,ivCimDirectoryAccess,ivExitOnClose);
								browser.setTitle(rlAppl.getString("xBrowseRequests"));
								browser.show();
							}
							else
							{
								if (cvTrace.cvTrcLvl)
									cvTrace.diagnostic("No update requests generated from the plugin",cvCN,MN);
								String [] fillins = new String [1];
								fillins[0] = ivService;
								CimUITools.displayMessage((WindowManager)null, cvMessageHandler.getCimMessage("CIMS2052", fillins), 
									1,4);
							}	
							// Cleared so superReturnStatus does not exit the JVM while the browser
							// window or message is still shown.
							ivExitOnClose = false;
						}
					}
					else if (updateReturnCode == BR_NO_BRML_SPECIFIED)
					{
						if (cvTrace.cvTrcLvl)
							cvTrace.diagnostic("No update XML specified in the plugin",cvCN,MN);
						// Missing BRML is treated as success: the status becomes COMPLETE, and
						// only BROWSE_REQUESTS tells the user about it.
						status = "COMPLETE";
						if(ivPluginType.equals("BROWSE_REQUESTS"))
						{
							String [] fillins = new String [1];
							fillins[0] = ivService;
							CimUITools.displayMessage((WindowManager)null, cvMessageHandler.getCimMessage("CIMS2051", fillins), 
									1,4);
							ivExitOnClose = false;
						}
					}
					else if (updateReturnCode == BR_BRML_NOT_ACCESSIBLE)
					{
						if (cvTrace.cvTrcLvl)
							cvTrace.diagnostic("Error while loading Update XML",cvCN,MN);
						String [] fillins = new String [1];
						fillins[0] = ivService;
						// Caught by the catch blocks below, which turn it into status ERROR.
						throw new CimException( cvMessageHandler.getCimMessage("CIMS2050", fillins));
					}
					else
					{
						if (cvTrace.cvTrcLvl)
							cvTrace.diagnostic("Not all BindRequests updated successfully",cvCN,MN);
						// Reached with BR_UNRESOLVED_REQUESTS, when the manager reports that not
						// all requests were updated.
						status = "UNRESOLVED"; 
						if(ivPluginType.equals("BROWSE_REQUESTS"))
							ivBRMLMgr.createBindRequestVector();
						
						// Example: CUSTOMIZE and WRITE_REQUESTS open the browser window, while
						// VALIDATE_CUSTOMIZATION_DATA only prints the errors below.
						if (!ivPluginType.equals("VALIDATE_CUSTOMIZATION_DATA")) // Without GUI only the return status is shown
						{
							Vector requestVector = ivBRMLMgr.getRequestVector();
							CimUIRequestBrowser browser = new CimUIRequestBrowser(requestVector,ivCimDirectoryAccess,ivExitOnClose);
							browser.setTitle(rlAppl.getString("xBrowseRequests"));
							browser.show();
							ivExitOnClose = false;
						}
						// write errors to standard out
						System.out.println("\nErrors in the BRML");
						// Prints the manager's stored exception and, when present, the exception
						// it wraps.
						CimException e = ivBRMLMgr.getBindRequestException();
						if (e != null)
						{
							System.out.println("BRML Exception: "+e.getMessage());
							if (cvTrace.cvTrcLvl)
								cvTrace.diagnostic("BRML Exception:",cvCN,MN);
							if (cvTrace.cvTrcLvl)
								cvTrace.traceException(e);
							e = (CimException)e.getOriginalException();
							if (e != null)
							{
								System.out.println ("Details:");
								if (cvTrace.cvTrcLvl)
									cvTrace.diagnostic("Details:",cvCN,MN);
								if (cvTrace.cvTrcLvl)
									cvTrace.traceException(e);
								System.out.println (e.getMessage());
							}
						}
					}
				}
				else if (!status.equals("CANCEL") && !status.equals("INCOMPLETE"))
				{ 
					if (cvTrace.cvTrcLvl)
						cvTrace.diagnostic("***error*** received undefined Status='" +
                                              status + "' and set to CANCEL",cvCN,MN);
					// Any status other than COMPLETE, CANCEL or INCOMPLETE is reported to the
					// callback as ERROR.
					status = "ERROR";
				}
				
			} catch (CimException ex) {
				// Each failure, including an Error, is converted by
				// CimPluginStarter.createCimException and handled by the outer catch.
				throw CimPluginStarter.createCimException(ex);
			} catch (Exception ex) {
				throw CimPluginStarter.createCimException(ex);
			} catch (Error ex) {
				throw CimPluginStarter.createCimException(ex);
			}
		}
		catch(CimException e)
		{
			if (cvTrace.cvTrcLvl)
				cvTrace.traceException(e);
			// Any failure ends with status ERROR, a plugin error report and no JVM exit.
			status = "ERROR";
			CimPluginStarter.pluginError(null,e);
			ivExitOnClose = false;
		}

		// Reached on every path above, so the callback always gets one final status from this
		// call.
		superReturnStatus(status);
		
		if (cvTrace.cvTrcLvl)
			cvTrace.internalCall ("-void-",false,cvCN,MN);
	}


	private void superReturnStatus (String status)
	{
		final String MN = "superReturnStatus";
		if (cvTrace.cvTrcLvl)
			cvTrace.internalCall("status: "+status,true,cvCN,MN);
		// The progress bar is hidden for every plugin type, including the types that never update
		// it.
		ivProgressBar.hide();
		if (ivExitOnClose)
		{
			if (cvTrace.cvTrcLvl)
				cvTrace.internalCall(null,false,cvCN,MN);
			// Ends the JVM without calling the callback, so that status is never delivered.
			System.exit(0);
		}
		else
		{
			CimPluginStarter.freeMemory();
			if (ivCallBack != null)
				CimCallBack.returnStatus (ivCallBack,status);
			// Cleared after delivery, so a later call would skip the callback.
			ivCallBack = null;
		}
		if (cvTrace.cvTrcLvl)
			cvTrace.internalCall("-void-",false,cvCN,MN);
	}

	/**
	 * Initialize the BRML Manager.
	 * @param lookupTable Service Lookup CimTable.
	 * @param cfgDN Configuration DN for the service.
	 * @exception CimException Table corrupted.
	 */

	private void initBRMLManager (CimTable lookupTable,String cfgDN)
		throws CimException 
	{
		final String MN = "initBRMLManager";
		
		if (cvTrace.cvTrcLvl)
			cvTrace.internalCall("lookupTable: "+lookupTable,true,cvCN,MN);

		// Add a new row
		String [] newRow = new String[7];
		// Example: the added row is DIRDATA_CUSTOMIZE, the configuration DN, then five empty
		// strings, seven columns in all.
		newRow[0] = "DIRDATA_CUSTOMIZE";
		newRow[1] = cfgDN;
		for (int i = 2; i < 7; i++)
			newRow[i] = "";
		lookupTable.addRow(newRow);
		ivBRMLMgr = new CimBRMLManager();
		// The manager resolves services through this lookup table, now including the row for the
		// configuration DN.
		ivBRMLMgr.setServiceLookup(ivCimDirectoryAccess,lookupTable);
		if (cvTrace.cvTrcLvl)
			cvTrace.internalCall("-void-",false,cvCN,MN);
	}

	/** 
	 * Add service data to service data DataElement with the specified name.
	 * @param    serviceName      String containing the name of the configuration node
	 * @param    dirData          CimDirectoryData which contains the data to add to the DataElement
	 * @exception CimException  Exception returned by the directory access.
	 */

	public void setServiceDirData (String serviceName,CimDirectoryData dirData)
		throws CimException 
	{
		final String MN = "setServiceDirData";
		
		if (cvTrace.cvTrcLvl)
			cvTrace.externalCall("serviceName: "+serviceName+" dirData: "+dirData,true,cvCN,MN);
		// Callable by the plugin only after init has created the manager; before that it throws
		// CIMS2031.
		if (ivBRMLMgr != null)
			ivBRMLMgr.setServiceDirData (serviceName,dirData);
		else {
			if (cvTrace.cvTrcLvl)
				cvTrace.externalCall("No BRML Manager available",false,cvCN,MN);
			throwInputDataCorruptException();
		}
		if (cvTrace.cvTrcLvl)
			cvTrace.externalCall("-void-",false,cvCN,MN);
	}
	
	/** 
	 * Update bind requests for service
	 * @return   int          Result code: BR_OK, BR_NO_BRML_SPECIFIED, BR_BRML_NOT_ACCESSIBLE or BR_UNRESOLVED_REQUESTS
	 * @exception CimException  Exception returned by the directory access.
	 */
  
	private int updateBindRequests ()
		throws CimException 
	{
		final String MN = "updateBindRequests";
		
		if (cvTrace.cvTrcLvl)
			cvTrace.internalCall("-",true,cvCN,MN);
		// Starts at BR_UNRESOLVED_REQUESTS, which is returned when the update runs but reports
		// failure.
		int  BRok = -1;
		boolean cont = true;
		boolean throwEx = false;

		// The first failed precondition sets throwEx and stops the later steps; the exception
		// itself is thrown only at the end.
		if (cont && ivCfgDN == null)
		{
			if (cvTrace.cvTrcLvl)
				cvTrace.diagnostic("No Configuration DN available for service: "+ivService,cvCN,MN);
			throwEx = true;
			cont = false;
		}
		if (cont && ivBRMLMgr == null)
		{
			if (cvTrace.cvTrcLvl)
				cvTrace.diagnostic("No BRML Manager available",cvCN,MN);
			throwEx = true;
			cont = false;
		}
		if (cont && ivPluginObject == null)
		{
			if (cvTrace.cvTrcLvl)
				cvTrace.diagnostic("No Plugin object available",cvCN,MN);
			throwEx = true;
			cont = false;
		}
	
		CimDirectoryData pluginInfo = null;
		if (cont)
		{	
			pluginInfo = CimCallBack.getPluginInfo(ivPluginObject);
			if (pluginInfo == null)
			{
				if (cvTrace.cvTrcLvl)
					cvTrace.diagnostic("No Plugin Info available",cvCN,MN);
				throwEx = true;
				cont = false;
			}
		}
		
		String updateXML = null;
		boolean dynamicUpdateXML = false;
		InputStream inputStream = null;
		if (cont) {
			// Load XML file
			updateXML = pluginInfo.getString("EX_PI_UPDATE_XML");
			String dynamicUpdateXMLString = pluginInfo.getString("EX_PI_DYNAMIC_UPDATE_XML");
			// Boolean parsing yields true only for "true" in any letter case; null or any other
			// text gives false.
			dynamicUpdateXML = new Boolean(dynamicUpdateXMLString).booleanValue();
			// A named BRML file takes precedence, and dynamic generation is used only when no file
			// name is given.
			if (updateXML != null) { // check if document is provided
				inputStream = getUpdateXMLFromFile(updateXML);
			}
			else
			{ // check if dynamic update is allowed
				if (dynamicUpdateXML)
				{
					inputStream = getDynamicUpdateXML (); // Get the update document from the plugin
					// Placeholder name passed to loadBRML and the trace in place of a file name.
					updateXML = "@@@_dynamically_generated_BRML_@@@";  // for detailed trace
				}
				else
				{
					if (cvTrace.cvTrcLvl)
						cvTrace.diagnostic("No information about update XML specified by the plugin.",cvCN,MN);
					BRok = BR_NO_BRML_SPECIFIED;
					cont = false;
				}
			}
		}
		if (cont) {
			// A null stream from either the file lookup or the plugin gives
			// BR_BRML_NOT_ACCESSIBLE.
			if (inputStream == null)
			{
				if (cvTrace.cvTrcLvl)
					cvTrace.diagnostic("Input Stream error for Update XML: "+updateXML+"; dynamic XML: "+dynamicUpdateXML,cvCN,MN);
				BRok = BR_BRML_NOT_ACCESSIBLE;
				cont = false;
			}
		}
		if (cont) {
			// Load and Update XML
			ivBRMLMgr.loadBRML(inputStream,updateXML);
			// A false result keeps BRok at -1, that is, unresolved requests.
			if (ivBRMLMgr.updateBindRequests(ivCimDirectoryAccess,ivCfgDN))
				BRok = BR_OK;
		}
		if (throwEx) {
			if (cvTrace.cvTrcLvl)
				cvTrace.internalCall("throwInputDataCorruptException",false,cvCN,MN);
			throwInputDataCorruptException();
		}
		if (cvTrace.cvTrcLvl)
			cvTrace.internalCall("BRok: "+BRok,false,cvCN,MN);
		return BRok;
	}


	private InputStream getUpdateXMLFromFile (String updateXML) {
		final String MN = "getUpdateXMLFromFile";
		InputStream inputStream = null;
			// In host plugin test mode a local file is tried first; if it cannot be opened, the
			// classpath lookup below is used.
			if(System.getProperty("msys.hostplugintest.mode") != null) // check if properties is set for hostplugintest
			{  // Hostplugintest

				File file = new File(updateXML);
				if (file.isFile())
				{
					try {
						inputStream = new FileInputStream(file);
						if (cvTrace.cvTrcLvl)
							cvTrace.diagnostic("*** TEST MODE ***  BRML file is a local file. Filename="+updateXML,cvCN,MN);	
					} catch (FileNotFoundException e) {
						inputStream = null;
						if (cvTrace.cvTrcLvl)
							cvTrace.diagnostic("*** TEST MODE ***  BRML file is not found on local disk. Now try loading from JAR files. Filename="+updateXML,cvCN,MN);
					}
				}
			}
			if (inputStream == null)
			{ // not hostplugintest mode or failure for local load
				if (cvTrace.cvTrcLvl)
					cvTrace.diagnostic("Get BRML from JAR files. Filename="+updateXML,cvCN,MN);
				// Looks the name up as a classpath resource; the result is null when no such
				// resource exists.
				inputStream = getClass().getClassLoader().getResourceAsStream(updateXML);
			}
			return inputStream;
	}
  
	
	// Get update XML from plugin
	private InputStream getDynamicUpdateXML () {
		final String MN = "getDynamicUpdateXML";
		InputStream inputStream = null;
		try {
			// A plugin that does not implement CimDynamicUpdateXMLGenerator raises a
			// ClassCastException here, which is caught below and yields a null stream.
			CimDynamicUpdateXMLGenerator updateXMLGenerator = (CimDynamicUpdateXMLGenerator) ivPluginObject;
			inputStream = updateXMLGenerator.getUpdateXML(ivPluginContext);
		}
		catch (RuntimeException e) {
			if (cvTrace.cvTrcLvl)
				cvTrace.diagnostic("Failed to get dynamic update XML (BRML)",cvCN,MN);
			CimPluginTask.cvTrace.traceException(e);
		}
		return inputStream;
	}
			

	/** 
	* Write the bind requests to the service configuration node
	* @exception CimException  Exception returned by the directory access.
	*/

	private void  writeBindRequests()   
	   throws CimException {
	 	final String MN = "writeBindRequests";
		
		if (cvTrace.cvTrcLvl)
			cvTrace.internalCall(null,true,cvCN,MN);
	     
	    // A null DN throws here, so the manager check below is not reached.
	    if (ivCfgDN == null) {
	      if (cvTrace.cvTrcLvl)
	      	cvTrace.internalCall("No Configuration DN available for service: "+ivService,false,cvCN,MN);
	      throwInputDataCorruptException();
	    }
		if (ivBRMLMgr != null)
		  ivBRMLMgr.writeToDirectory(ivCimDirectoryAccess,ivCfgDN);
		else {
			if (cvTrace.cvTrcLvl)
	      		cvTrace.internalCall("No BRML Manager available",false,cvCN,MN);
			throwInputDataCorruptException();
		}
		if (cvTrace.cvTrcLvl)
			cvTrace.internalCall("-void",false,cvCN,MN);
	}

	/**
	 * Creates and throws a cim exception.
	 * @exception CimException An exception that was created.
	 */

	private void throwInputDataCorruptException ()
		throws CimException 
	{
		// Always throws a CimException built from message CIMS2031; it never returns normally.
		CimXMLContext.throwCimException ("CIMS2031",null);
	}

	/**
	 * Passes a debug string to CimContext.debugln.
	 * @param msg String with debug information.
	 */

	protected void debugln (String msg) { CimContext.debugln(msg); }
}
