package com.ibm.cim.workplace;

import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;

import java.util.Hashtable;

/**
 * Interface <code>CimPlugin</code> is implemented by every plug-in of the workplace. The framework
 * (CimPluginStarter, CimCallBack) finds the plug-in class by this interface and calls it by reflection.
 */
public interface CimPlugin{

	/**
	 * Passes the exchange context (PLUGIN_TYPE, EX_DIRECTROY_ACCESS, EX_INITIAL_CONTEXT, CALLBACK_CLASS, ...)
	 * and starts the plug-in.
	 */
	void init(Hashtable exContext);

	/** Returns the plug-in information (EX_PI_* keys). */
	CimDirectoryData getPluginInfo() throws CimException;

	/** Returns the status (COMPLETE, INCOMPLETE, CANCEL, ERROR) to the framework. */
	void returnStatus(String status);
}
