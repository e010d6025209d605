package com.ibm.iea.bind.parmlib.dialog;

import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;

import java.util.Hashtable;

public class ParmlibPluginDialog extends CimDefaultPlugin implements CimPlugin
{
  /**
   * The class constructor
   */

   public ParmlibPluginDialog() 
	{
	}


   /**
	* Gets the Plugin information from the properties file.
	*
	* @return The Plugin description.
	*
	* @throws CimException
	* If the Plugin information cannot be read.
	*
	*/

   public CimDirectoryData getPluginInfo() throws CimException {
    // This is a classpath-style path spelled with the package directories. Moving the package or
    // renaming the properties file requires changing this string too.
    return getPluginInfo("com/ibm/iea/bind/parmlib/dialog/PluginInfo.properties");
   }

	/**
	* Initialize any data specific to this Plugin.
	*
	* @param exContext The extended context for this Plugin
	*/
   public void init(Hashtable exContext) {}

}
