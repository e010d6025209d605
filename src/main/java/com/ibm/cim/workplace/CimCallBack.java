package com.ibm.cim.workplace;

import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimXMLContext;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessageHandler;

import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.List;

/**
 * Calls methods on plugin callback objects by reflection, so these objects need not share types
 * with this class; each call looks the method up by name and parameter types at run time.
 */
public class CimCallBack {
	/**
	* cvCN the class name.
	*/
	private static final String cvCN = CimCallBack.class.getName();
	
	// cvCopyRight
	static final String cvCopyRight =
		"\nLicensed Materials - Property of IBM\n"
			+ "5694-A01\n"
			+ "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"
			+ "US Government Users Restricted Rights - Use, duplication, or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
			+ "Corp.\n";

	// cvMessageHandler
	private static CimMessageHandler cvMessageHandler = null;

	// cvTrace
	private static CimExtendedTrace cvTrace = null;

	// *****************************************************************
	// **** Callback methods
	// *****************************************************************


	// callMethod
	/**
	 * Issues a call to the environment of the supporter
	 * @param callBack the object whose callMethod is invoked
	 * @param methodId the identifier of the method
	 * @param parameters the parameter objects of the method
	 * @return the return object
	 */
	public static Object callMethod(Object callBack,
									String methodId,
								    List parameters)
		throws Exception, Error {
		final String MN = "callMethod";

		Object returned = null;
		
		// Fetches the trace objects on every call until CimXMLContext supplies them; cvTrace is
		// used only while trace is on.
		initTrace();
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall("obj: " + callBack
				+ "; methodName: " + methodId
				+ "; parameters: " + parameters
				, true, cvCN, MN);
		}
	
		// getClassLoader() returns null for classes from the bootstrap loader, so callBack must
		// come from an application or plugin loader, or the next line throws NullPointerException.
		ClassLoader loader = callBack.getClass().getClassLoader();
		// Parameter types are resolved through the callback's own loader, so the signature matches
		// String and List as that loader sees them.
		Class[] parms = {loader.loadClass("java.lang.String"),
						 loader.loadClass("java.util.List")};
		Method method =
			callBack.getClass().getMethod("callMethod",
				parms);
		Object[] args = {methodId, parameters};
		// Nothing is caught here: NoSuchMethodException, IllegalAccessException, or an
		// InvocationTargetException wrapping the target's exception goes straight to the caller.
		returned =  method.invoke(callBack, args);

		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall("returned: " + returned, false, cvCN, MN);
		}
				
		return returned;
	}

	// returnStatus
	/**
	 * Returns the status
	 * @param callBack the callback object
	 * @param status the status
	 */
	public static void returnStatus(Object callBack, String status) {
		final String MN = "returnStatus";

		// Unlike the other callbacks, every Exception and Error is swallowed and only printed, so
		// the caller never learns that the status was not delivered.
		try {
			initTrace();
						
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.externalCall("callBack: " + callBack
					+ " status: " + status
					, true, cvCN, MN);
			}
		
			ClassLoader loader = callBack.getClass().getClassLoader();		
			Method method = null;
			Class[] parms = new Class[1];
			parms[0] = loader.loadClass("java.lang.String");
				method = callBack.getClass().getMethod("returnStatus",
					parms);
			Object[] args = new Object[1];
			args[0] = status;
		
			method.invoke(callBack, args);
						
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.externalCall("-void-", false, cvCN, MN);
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("fatal error, please restart.");
		}
		catch (Error ex) {
			ex.printStackTrace();
			System.out.println("fatal error, please restart.");
		}

					
	}

	// init
	/**
	 * Passes the context to the supporter
	 * @param callBack the callback object
	 * @param context the context hashtable
	 */
	public static void init(Object callBack, Hashtable context) throws CimException {
		final String MN = "init";

		// Every failure, Error included, reaches the caller as CimException.
		try {
			initTrace();
						
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.externalCall("callBack: " + callBack
					+ " exContext: " + CimPluginStarter.contextToString(context)
					, true, cvCN, MN);
			}
        
			ClassLoader loader = callBack.getClass().getClassLoader();		
			Method method = null;
			Class[] parms = new Class[1];
			parms[0] = loader.loadClass("java.util.Hashtable");
				method = callBack.getClass().getMethod("init",
					parms);
			Object[] args = new Object[1];
			args[0] = context;
		
			method.invoke(callBack, args);
			
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.externalCall("-void-", false, cvCN, MN);
			}
						
		}
		catch (Exception ex) {
			throw CimPluginStarter.createCimException(ex);
		}
		catch (Error ex) {
			throw CimPluginStarter.createCimException(ex);
		}
					
	}

	// getPluginInfo
	/**
	 * Obtains the plugin information from the supporter
	 * @param callBack the callback object
	 * @return the plugin information, or null if none is provided
	 */
	public static CimDirectoryData getPluginInfo(Object callBack) throws CimException {
		final String MN = "getPluginInfo";
        
		ClassLoader loader = null;

		Object obj = null;
        
		try {
			initTrace();
						
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.externalCall("callBack: " + callBack
					, true, cvCN, MN);
			}
        
			loader = callBack.getClass().getClassLoader();
			
			Method method = null;
			// A null parameter-type array and a null argument array both stand for a no-argument
			// method.
			method =
				callBack.getClass().getMethod("getPluginInfo", null);
			obj = method.invoke(callBack, null);
				
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.externalCall("obj: " + obj
					, false, cvCN, MN);
			}
						
		}
		catch (Exception ex) {
			throw CimPluginStarter.createCimException(ex);
		}
		catch (Error ex) {
			throw CimPluginStarter.createCimException(ex);
		}

		// A result of any other type, including null, yields null instead of an error.
		if (obj instanceof CimDirectoryData) {
			return (CimDirectoryData) obj;
		} else {
			return null;
		}

					
	}

	// getPluginClass
	/**
	 * Creates an instance of the plugin class using the class loader of the task object
	 * @param taskObj the task object
	 * @param pluginClassName the plugin class name
	 * @return the plugin instance
	 */
	public static Object getPluginClass(Object taskObj,
										  String pluginClassName
									  ) throws CimException {
		final String MN = "getPluginClass";

		ClassLoader loader = null;
		Class aclass = null;
	
		Object obj = null;
        
		try {
			initTrace();
						
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.externalCall("taskObj: " + taskObj +
									" pluginClassName: " + pluginClassName
					, true, cvCN, MN);
			}
        
			loader = taskObj.getClass().getClassLoader();
			
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.verboseInfo("ClassLoader: " + loader.getClass()
					, cvCN, MN);
			}
		
			// The plugin class is loaded through the task object's loader; newInstance needs a
			// public no-argument constructor.
			aclass = loader.loadClass(pluginClassName);			
			obj = aclass.newInstance();
				
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.externalCall("obj: " + obj
					, false, cvCN, MN);
			}
			
			return obj;
						
		} catch (ClassNotFoundException ex) {
			throw CimPluginStarter.createCimException(ex);
		} catch (java.lang.IllegalAccessException ex) {
			throw CimPluginStarter.createCimException(ex);
		} catch (java.lang.InstantiationException ex) {
			throw CimPluginStarter.createCimException(ex);
		} catch (Exception ex) {
			throw CimPluginStarter.createCimException(ex);
		} catch (Error ex) {
			throw CimPluginStarter.createCimException(ex);
		}

					
	}
	
	/**
	* initializes the trace objects.
	* @throws CimException
	*/
	private static void initTrace() throws CimException {
		if (cvMessageHandler == null)
			cvMessageHandler = (CimMessageHandler) CimXMLContext.get("MSG_HANDLER");
		
		if (cvTrace == null)
			cvTrace = (CimExtendedTrace) CimXMLContext.get("TRACE");
		
	}

}
