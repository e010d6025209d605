package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryElement;
import com.ibm.cim.util.CimMessage;

import java.util.Properties;

/**
 * Main workplace UI contract, which extends CimUIInterface. The upgrade task reaches it through
 * getCommonUI and uses locateUI, refreshAll and refreshProductSetFolder. Its displayException and
 * displayCimMessage signatures match those in CimUIExecution. A class implementing both interfaces
 * therefore provides a single method for each.
 */
public interface CimUICommon extends CimUIInterface {

	/**
	 * Interface fields are implicitly public static final. This field hides the one of the same
	 * name inherited from CimUIInterface, so an unqualified reference inside this interface
	 * resolves to this one.
	 */
	static final String cvCopyRight =

		"\n" + "Licensed Materials - Property of IBM" + "\n"
			+ "5694-A01" + "\n"
			+ "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved"
			+ "\n"
			+ "US Government Users Restricted Rights - Use, duplication, or"
			+ "\n" + "disclosure restricted by GSA ADP Schedule Contract with IBM"
			+ "\n" + "Corp." + "\n";

            /**
             * Adds a resource to the uis navigation tree.
             * @param resource the resource to be added to the navigation tree.
             * @return true, if resource was added to navigation tree.
             */
	public boolean addToNavigation(CimResource resource);

	/**
	 * Logs on to the first of the systems (Vector of CimResSystem) that accepts the logon.
	 * @return the logged on system, null if none
	 */
	public CimResSystem logonToSystem(java.util.Vector systems);
    
            /**
             * Adds a resource to the uis navigation tree.
             * @param resource the resource to be added to the navigation tree.
             * @param showEnabled flag indicating if the resource shall be selected after being added.
             * @return true, if resource was added to navigation tree.
             */
    public boolean addToNavigation(CimResource resource, boolean showEnabled);
    
            /**
             * Remove the resource from the uis navigation tree.
             * @param resource the resource to be removed from the navigation tree.
             * @return true, if resource was removed from navigation tree.
             */
	public boolean removeFromNavigation(CimResource resource);

            /**
             * Returns the flag, if resource need to be added to navigation tree when reading directory.
             * @return <code>true</code>, if resource need to be added to navigation tree.
             */
        public boolean addToNavWhenReadingDirectory();

            /**
             * Refresh the specified item in the resource tree.
             */
        public void refreshResItem(CimResource resource);
	/**
	 * removeChildren carries the same meaning as in the one-argument form above, applied to the
	 * given resource.
	 */
	public void refreshResItem(CimResource resource, boolean removeChildren);
	/**
	 * Refreshes the resource item in the context of the given image.
	 */
	public void refreshResItem(CimResource resource, CimResImage image);
	/**
	 * Combines the image form with the removeChildren flag.
	 */
	public void refreshResItem(CimResource resource, CimResImage image, boolean removeChildren);

            /**
             * Reloads the data below the specified resource and update the resource tree.
             * @param resource the resource for which to refresh the tree.
             */
	public void refreshResTree(CimResource resource);
    
            /**
             * Reloads the data below the specified resource and update the resource tree.
             * @param resource the resource for which to refresh the tree.
             * @param selectFirst flag indicating if the first node below the specified resource shall be selected.
             */
	public void refreshResTree(CimResource resource, boolean selectFirst);
    
            /**
             * Reloads the data below the specified resource and update the resource tree.
             * If a specific image is given, all siblings are omitted.
             * @param resource the resource for which to refresh the tree.
             * @param image the image for which to refresh the tree.
             */
    public void refreshResTree(CimResource resource, CimResImage image);

            /**
             * Reloads the data below the specified resource and update the resource tree.
             * If a specific image is given, all siblings are omitted.
             * @param resource the resource for which to refresh the tree.
             * @param image the image for which to refresh the tree.
             * @param selectFirst flag indicating if the first node below the specified resource shall be selected.
             */
    public void refreshResTree(CimResource resource, CimResImage image, boolean selectFirst);
    
             /**
             * Reloads the data for the whole resource tree and update the resource tree.
              */
	public void refreshAll();

             /**
             * Reloads the data for the whole resource tree and update the resource tree.
             * @param selectFirst flag indicating if the very first node in the resource tree shall be selected.
              */
	public void refreshAll(boolean selectFirst);
    
            /**
             * Refresh (all) the product sets folder in the resource tree.
             * @param removeChildren flag indicating if children of the product sets folder should be removed.
             */
    public void refreshProductSetFolder(boolean removeChildren);

            /**
             * Refresh (all) the jobs folder in the resource tree.
             */
	public void refreshJobsFolder();

            /**
             * Refresh (all) the jobs folder in the resource tree.
             * @param selectFirst flag indicating if the very first node in the resource tree shall be selected.
             */
	public void refreshJobsFolder(boolean selectFirst);

	/**
	 * Sends a refresh notification. 
	 * This is used to mark parts of the resource tree as dirty.
	 * If refresh gets performed, also check the marks and refresh the marked parts. 
	 * @param notificationType type of the notification. 
	 * Valid values are:
		REFRESH_NONE
		REFRESH_JOB_ADD
		REFRESH_JOB_MOD_TASK
		REFRESH_JOB_MOD_USER
		REFRESH_JOB_MOD_SYSP
		REFRESH_JOB_MOD_SYST
		REFRESH_JOB_REMOVE
		REFRESH_PARTIALCLEANUP_ADD
		REFRESH_PARTIALCLEANUP_REMOVE
		REFRESH_INSTALLATION_ADD
		REFRESH_INSTALLATION_REMOVE
	 * @param dn DN of the job, product set, product home or service which
	 * gets changed.
	 * @param ur "update reason". 
	 * For REFRESH_JOB_MOD_TASK, the task name is put here. 
	 * For REFRESH_JOB_MOD_SYST, the system event is put here 
	 * (see CimSystemEventNotification.EVENT_TYPE_SYSTEM_DOWN, 
	 * EVENT_TYPE_SYSTEM_IPLED etc). 
	 */	
	public void sendRefreshNotification(int notificationType, String dn, String ur);
	
	/**
	 * Sends a refresh notification. 
	 * This is used to mark parts of the resource tree as dirty.
	 * If refresh gets performed, also check the marks and refresh the marked parts.
	 * Waits until the thread has the GUI access.  
	 * @param notificationType type of the notification. 
	 * Valid values are:
		REFRESH_NONE
		REFRESH_JOB_ADD
		REFRESH_JOB_MOD_TASK
		REFRESH_JOB_MOD_USER
		REFRESH_JOB_MOD_SYSP
		REFRESH_JOB_MOD_SYST
		REFRESH_JOB_REMOVE
		REFRESH_PARTIALCLEANUP_ADD
		REFRESH_PARTIALCLEANUP_REMOVE
		REFRESH_INSTALLATION_ADD
		REFRESH_INSTALLATION_REMOVE
	 * @param dn DN of the job, product set, product home or service which
	 * gets changed.
	 * @param ur "update reason". 
	 * For REFRESH_JOB_MOD_TASK, the task name is put here. 
	 * For REFRESH_JOB_MOD_SYST, the system event is put here 
	 * (see CimSystemEventNotification.EVENT_TYPE_SYSTEM_DOWN, 
	 * EVENT_TYPE_SYSTEM_IPLED etc). 
	 */	
	public void sendRefreshNotificationAndWait(int notificationType, String dn, String ur);
        
            /**
             * Refreshes any ui enablement and authorization related things.
             */
        public void refreshUIAuthorizations();

            /**
             * Displays the job end notification to the user.
             * This method gets called in response to a job end notification. 
             */
        public void displayJobEndNotification(Properties jobProperties, CimException cex);

            /**
             * Displays the exception to the user.
             * The default exception handling uses the CimMessage associated with the exception.
             * @param ex the gives exception.
             */
	public void displayException(CimException ex);

            /**
             * Displays the exception to the user showing the title and a headerText.
             * The default exception handling uses the CimMessage associated with the exception.
             * @param title title of the message window.
             * @param headerText The message of the dialog.
             * @param ex the gives exception.
             * @param showRetry flag indicating if a retry button shall be shown in the dialog.
             *          This is valid only for exceptions indicating anything but an error.
             * @return the style of return. If showRetry is set and the user presses retry, 
             *          CimMessage.RETRY is returned else CimMessage.IDCANCEL.
             *          For errors CimMessage.IDOK.
             */
	public int displayException(String title, String headerText, CimException ex, 
                                           int modality, boolean showRetry);

            /**
             * Displays the exception to the user showing the title and a headerText.
             * The default exception handling uses the CimMessage associated with the exception.
             * @param title title of the message window.
             * @param headerText The message of the dialog.
             * @param ex the corresponding exception.
             */
	public void displayException(String title, String headerText, CimException ex);

            /**
             * Displays the exception to the user showing the title.
             * The default exception handling uses the CimMessage associated with the exception.
             * @param title title of the message window.
             * @param ex the corresponding exception.
             */
	public void displayException(String title, CimException ex);
        
                
            /**
             * Displays a CimMessage to the user.
             * @param title the window title.
             * @param headerText the header text of the message
             * @param message The CimMessage to be displayed.
             * @param modality the style of the message.
             *        (INFORMATIONAL, USER_ACTION, SYSTEM_ERROR, SYSTEM_INFO)
             * @return the integer ID of the button pressed (e.g. CimMessage.IDOK).
             */
        public int displayCimMessage(String title, String headerText, CimMessage message,
                                                 int modality);

		
        /**
         * Displays a CimMessage to the user and sets the title to the message suffix.
         * @param message The CimMessage to be displayed.
         * @param modality the style of the message.
         *        (INFORMATIONAL, USER_ACTION, SYSTEM_ERROR, SYSTEM_INFO)
         * @return the integer ID of the button pressed (e.g. CimMessage.IDOK).
         */
       public int displayCimMessage(String title, CimMessage message,
                                           int modality);
        
                /**
         * Displays a CimMessage to the user and sets the title to the message suffix.
         * @param message The CimMessage to be displayed.
         * @param modality the style of the message.
         */
       public int displayCimMessage(CimMessage message,
                                           int modality);

        /**
         * Initializes the policies of a service.
         * The initialization is done only once, for the needed resource.
         * It is ignored for services that have no policy dialog.
         * This method must be called once before a policy panel is shown to a user. 
         */
    public void initializePolicies(CimResService service) throws CimException;

        /**
         * Returns the caption for a task based on the root disciplines task captions
         */
    public String getTaskCaption(String task);


        /**
         * Returns the display name for a resource.
         * For single instance services <driver-name> <release> <sysplex-name> is returned.
         * For template instance services <service-name>-<service-inst> <release> <sysplex-name> is returned.
         * For individual instanced services <back-end-name>-<service-name>-<service-inst> is returned.
         * For other services <service-name> <sysplex-name> is returned.
         * For other resources the real name of the resource is returned.
         * @param resource The resource for which to display the name.
         * @return The display name to be used in controllers and plugins.
         */
    public String getDisplayResName(CimResource resource);
    
        /**
         * Returns the display name for a service.
         * For single instance services <driver-name> <release> <sysplex-name> is returned.
         * For template instance services <service-name>-<service-inst> <release> <sysplex-name> is returned.
         * For individual instanced services <back-end-name>-<service-name>-<service-inst> is returned.
         * For other services <service-name> <sysplex-name> is returned.
         * @param service The service for which to display the name.
         * @param sysplexName the name of the sysplex.
         * @return The display name to be used in controllers and plugins.
         */
     public String getDisplayServiceName(CimResService service, String sysplexName);

        /**
         * Returns the display name for a resource.
         * It basicly creates a CimResource and calls resource.getDisplayResName().
         * @param element The resource for which to display the name, specified
         *                 by the directory element
         * @return The display name to be used in controllers and plugins.
         */
    public String getDisplayResName(CimDirectoryElement element);
    
        /**
         * Returns the the name displayed for a single instance.
         */
    public String getSingleInstanceName();
    
        /**
         * Returns the the name displayed for a template instance (instance number ">= 2").
         */
    public String getTemplateInstanceName();

        /**
         * Builds a full resource  name including a sysplex name if needed.
         * If sysplex should not be included or no sysplex is available, <driverName>-<serviceName> (e.g. XCF-JES) is returned.
         * If the service is a static instance <driverName>-<serviceName> <sysplexName> is returned.
         * If the service is a single instance <driverName> <driverLevel> <sysplexName> is returned.
         * Otherwise <driverName>-<instanceName> <driverLevel> <sysplexName> is returned.
         */  	
    public String getFullResName(String driverName,
			String driverLevel,
			String instanceName,
			String sysplexName,
			boolean includeSysplexName);
        
    /**        
     * Performs the logoff setup.
     */
    public void logoffSetup(boolean showLogoffSplash);
        
        /**
         * This method starts the add-product-set to system wizard if more than one system is here
         * or just call add-to-system command immediately if only one system is here.
         * @param pack the resource pack
         */
    public void addProductSetToSystem(CimResProductSet pack);

       
        /**
         * Authorize the product set to the user via a product set approval list
         * @param pack the resource pack
         */
    public void authorizeProductSet(CimResProductSet pack);

        /**
         * This method starts the Add a Sysplex wizard
         */
    public void addSysplex();
    
       
        /**
         * This method is used to create or retrieve a UI of specific type for a resource.
         * If no such UI exists, it is created an registered at waitpanel if needed.
         * Otherwise the existing UI is returned.
         */
    public CimUIInterface locateUI(String uiType, CimResource resource);


}
