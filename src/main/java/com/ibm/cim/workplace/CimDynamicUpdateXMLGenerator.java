package com.ibm.cim.workplace;

import java.io.InputStream;
import java.util.Hashtable;

/**
 * Implemented by a plug-in whose PluginInfo sets EX_PI_DYNAMIC_UPDATE_XML=true and names no
 * EX_PI_UPDATE_XML: the plug-in builds its BRML itself from the plug-in context.
 */
public interface CimDynamicUpdateXMLGenerator
{
	/**
	 * @param context the plug-in context
	 * @return the BRML document, null if it could not be made
	 */
	public InputStream getUpdateXML(Hashtable context);
}
