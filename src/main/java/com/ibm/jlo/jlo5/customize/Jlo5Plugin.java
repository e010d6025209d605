package com.ibm.jlo.jlo5.customize;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;
import com.ibm.cim.workplace.ui.CimUITools;
import com.ibm.jlo.jlo5.common.Cancel;
import com.ibm.jlo.jlo5.common.Ok;
import com.ibm.jlo.jlo5.common.WorkplaceMessages;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Jlo5Plugin
 *
 * 
 */
public class Jlo5Plugin extends CimDefaultPlugin implements CimPlugin {


// =========================================================================== //
	public static final String COPYRIGHT =

	 "\nLicensed Materials - Property of IBM\n5694-A01\n"
	 +"(C) Copyright IBM Corp. 2002. All Rights Reserved\n"
	 +"US Government Users Restricted Rights - Use, duplication,"
	 +" or\ndisclosure restricted by GSA ADP Schedule Contract with IBM\nCorp.\n";

// =========================================================================== //

  private CimDirectoryAccess ivDirectoryAccess;
 private JloDbJlo5Panel ivDataBean;
 /**
  * Static, so all plugin instances share one WizardManager and one bean array; each init
  * overwrites both with its own.
  */
 private static WizardManager cvWM;
 /**
  * One slot; index 0 holds this plugin's data bean.
  */
 private static DataBean[] cvDataBeans =
 new DataBean[1];
 /**
  * Must be the full class name of the Jlo5Panel bundle.
  */
 private final String PLUGIN_PDML = "com.ibm.jlo.jlo5.customize.Jlo5Panel";
 /**
  * Must match the WZ_INTERACTING_CONTROLLERS key prefix in Jlo5Panel.
  */
 private final String PLUGIN_PANEL = "WZ_INTERACTING_CONTROLLERS";
 private Vector ivJlo4Instances;
 private final String CLASS = "Jlo5Plugin";

 //Exploiter-Instance
 private String ivDN;

 /**
  * CIM plugin info.
  * Called by the AMP workplace.
  */
 public CimDirectoryData getPluginInfo()
  throws CimException {
  // Plugin info is read from this properties path; moving the file needs this string changed.
  return super.getPluginInfo( "com/ibm/jlo/jlo5/customize/Jlo5PluginInfo.properties");
 }

 /***
  * CIM plugin initialization.
  * Called by the AMP workplace.
  * Gets the CIM request parameters and
  * the data from the CIM object directory and creates the UI components.
  * @param context the current request context.
  */
 public void init(Hashtable context)
 {
   // The WizardManager is built before the empty check because displayMessage takes it as its
   // first argument even when the plugin is cancelled straight away.
   try
   {

  /**
   *
   * The method setContext() passes the context (parameter) to the plugin.
   *
   */
      setContext(context);

  /*Getting the plugin's customizing. Retrieves the configuration-object-DN of the exploiter-instance for which customize was called
   *
   */
      ivDN = super.getInitialData().getString("dgInitialExploiterContext.sConfigurationDN");

  /**
   * Returns the configuration-object-DN of refresh-call from a named plugin instance (in this case it is Jlo5).
   * If a plugin with the role of an exploiter receives contact-data from another plugin (instance), you can get the DN-values of the database objects from that instance
   * as follows:	String refreshDN = super.getRefreshDN(<pluginInstanceName>);
   *
   *
  */
  String refreshDN = super.getRefreshDN("Jlo5");

  /**
  *
  * Set resource-bundle objects to context-handle (context, in this case)
  * Setting resource-bundel-objects is only necessray if you want to use them
  */
  super.setCimMessageResourceBundle(
   "com.ibm.jlo.jlo5.common.WorkplaceMessages");

  // Must be set before the wizard shows, because Cancel reads its title and text from this bundle;
  // the no-shop message below comes from the message bundle set just above.
  super.setStringResourceBundle(
   "com.ibm.jlo.jlo5.common.StringMessages");

  /**
   * Lists all JLO4-instances and returns a list of these names
   *
   * all instances of a given plug-in-IID are found in the workplace.
   */
  /*Initialisierung der Flowershops aus Jlo4 */
  ivJlo4Instances = super.getInstanceNames("Jlo4");

  /**
  *
  * Function: Creates an object with which you can access the dirctory-service in the system.
  * Furthermore you can access the data in the CimWorkplace database using
  * the class CimDirectoryAccess  or one of its supporting classes.
  *
  */

  ivDirectoryAccess = super.getDirAccess();

  /** Getting the data from the workplace-database.
  *
  *
  * JloDbJlo5Panel is a DataBean. You collect all the required data from the database that you have assigned to it.
  * You can use the data directly at the DataBean or present them at the corresponding GUI-elements.
  *
  */

  ivDataBean = new JloDbJlo5Panel(ivJlo4Instances,ivDirectoryAccess, ivDN, refreshDN, this);

  /**
  *
  * WizardManager can have various data-objects in an array. These then
  * can be send to the Plugin Panel for further processing and/or display.
  *
  */

  cvDataBeans[0] = ivDataBean;
  /**
  *
  * Creating the WizardManager. A new instance of WizardManager is created
  * each time the plugin is run, from the panel definition, the wizard name
  * and the DataBeans.
  */
  cvWM = new WizardManager(PLUGIN_PDML, PLUGIN_PANEL, cvDataBeans, null);

  /** If there are no Jlo4-instances, the plugin will be cancelled
  *
  *
  */
  if (ivJlo4Instances.isEmpty()){

  /**
  *
  * If there are no Jlo4-instances in the database, the user gets a message
  * and the plugin will be cancelled
  *
  */

	CimMessage message = CimDefaultPlugin.getCimMessage(WorkplaceMessages.JLOX_NO_SHOP, null);
	// With no Jlo4 instances the bean is never loaded, no listeners are added, setWM is not called
	// and the wizard is never shown; only CANCEL is returned.
	CimUITools.displayMessage(cvWM, message, 2, 4);
	/** 	Cancelling the plugin
	 *
	 */
	returnStatus("CANCEL");
	}

else {
  /**
	* Loading the data in the plugins data-bean
	*
	*/
 	ivDataBean.load();

  /**
   *
   * Adding the command listeners for the OK button and the Cancel
   * button.
   *
   */
	cvWM.addCommitListener(new Ok(this));
	// Listeners are added only when at least one Jlo4 instance exists.
	cvWM.addCancelListener(new Cancel(this));
	/**
	 *
	 * Storing the WizardManager in the plugin for all the handling within
	 * the plugin.
	 *
	 */
	setWM(cvWM);

	/**
	 * Here we set the WizardMananger visible, so the user can
	 * see the plugin
	 */
	cvWM.setVisible(true);
	}
   }
  catch (CimException ce){
   CimUITools.displayMessage(ce);
   returnStatus("CANCEL");
  }

  catch (DisplayManagerException dme) {
   CimUITools.displayMessage(dme);
   returnStatus("CANCEL");
  }
 }

 /**
  * Returns the WizardManager of the most recent init, shared by all instances; null before the
  * first init.
  */
 public static WizardManager getWizardManager()
 {
  return cvWM;
 }
}
