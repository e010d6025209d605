package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimMessage;

import java.util.Vector;

/**
 * Base contract for every workplace UI: showing it, setting its status, logging on to systems and
 * displaying messages and dialogs. The upgrade task calls show and then setStatus(1) on whatever
 * locateUI returns.
 */
public interface CimUIInterface {

	/**
	 * Interface fields are implicitly public static final, so implementing classes inherit this
	 * constant.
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
		 * Sets the status for the user interface.
		 * @param status One of the valid status values in CimUI.
		 */
	public void setStatus( int status );

		/**
		 * Shows the user interface on the uis container.
		 */
	public void show();
	
		/**
		 * Displays the exception to the user.
		 * The default exception handling shows a dialog with the message of the exception.
		 * If the exception is not of severity error a message dialog is shown that displays the CimMessage and asks for a retry.
		 * @param ex the gives exception.
		 */
	public void displayException(CimException ex);

    	/**
    		 * Logs on to a host system providing the system description from the directory.
    	 * The logon process and requesting userinput (userid and password) is done by the resource.
    	 * @param system the given system.
    	 * @return true, if the user was logged on successfully, else false.
    	 */
	public boolean logonToSystem(CimResImage system);

    	/**
    		 * Logs on to a host system providing the system description from the directory.
    	 * The logon process and requesting userinput (userid and password) is done by the resource.
    	 * @param systemCandidates the candidate systems.
    	 * @return the system logged on to.
    	 */
	public CimResSystem logonToSystem(Vector systemCandidates);

    	/**
    		 * Logs on to a host system providing the system description from the directory.
    	 * The logon process and requesting userinput (userid and password) is done by the resource.
    	 * @param systemCandidates the candidate systems.
    	 * @param showWaitDialog flag indicating if a dialog shall be shown while doing the logon.
    	 * @return the system logged on to.
    	 */
	public CimResSystem logonToSystem(Vector systemCandidates, boolean showWaitDialog);

    	/**
    		 * Logs on to a host system providing the system description from the directory.
    	 * The logon process is done by the resource.
    	 * @param system the given system.
    	 * @return true, if the user was logged on successfully, else false.
    	 */
	public boolean logonToSystem(CimResSystem system);
        
        /**
        * Displays a CimMessage to the user.
        * @param message The CimMessage to be displayed.
        * @param modality the style of the message.
        * @param buttons the buttons to be shown in the message dialog.
        * @return the integer ID of the button pressed (e.g. CimMessage.OK).
        */
	public int displayMessage(CimMessage message, int modality, int buttons);

        /**
        * Displays a CimMessage to the user.
        * @param title the window title.
        * @param message The CimMessage to be displayed.
        * @param modality the style of the message.
        * @param buttons the buttons to be shown in the message dialog.
        * @return the integer ID of the button pressed (e.g. CimMessage.IDOK).
        */
	public int displayMessage(String title, CimMessage message, int modality, int buttons);


        /**
        * Displays a CimException to the user.
        * @param ex The CimException to be displayed.
        * @param modality the style of the message.
        * @param buttons the buttons to be shown in the message dialog.
        * @return the integer ID of the button pressed (e.g. CimException.OK).
        */
	public int displayMessage(CimException ex, int modality, int buttons);

        /**
        * Displays a CimException to the user.
        * @param title the window title.
        * @param ex The CimException to be displayed.
        * @param modality the style of the message.
        * @param buttons the buttons to be shown in the message dialog.
        * @return the integer ID of the button pressed (e.g. CimException.IDOK).
        */
	public int displayMessage(String title, CimException ex, int modality, int buttons);

       /**
         * Displays a message box with the given text shown.
         * @param title the window title.
         * @param modality the modality. One of (INFORMATIONAL, USER_ACTION, SYSTEM_ERROR, SYSTEM_INFO)
         * @param buttons the bitmask for the buttons to be shown. One of (IDOK, IDCANCEL, IDRETRY, IDYES, IDNO).
         * @return the integer ID of the button pressed (e.g. IDOK).
         */
	public int displayMessage(String title, int modality, int buttons);

       /**
         * Displays a message box with the messageText and the title shown.
         * @param title the window title.
         * @param messageText the message to be shown in the dialog.
         * @param modality the modality. One of (INFORMATIONAL, USER_ACTION, SYSTEM_ERROR, SYSTEM_INFO)
         * @param buttons the bitmask for the buttons to be shown. One of (IDOK, IDCANCEL, IDRETRY, IDYES, IDNO).
         * @return the integer ID of the button pressed (e.g. IDOK).
         */
	public int displayMessage(String title, String messageText, int modality, int buttons);

        /**
         * Displays a dialog, identified by the dialog type.
         * The dialog can be re-created when there are pending close notifications. 
         * Thereby the previous screens can be restored. 
         * The dialog type is standard in Add-To-System remove processing. 
         * @param dialogType The type of the dialog to be displayed. 
         * @return for Task Execution dialogs, the thread that displays the dialog is started
         * and the thread object is returned. For add-to-system and command dialogs, null is returned. 
         */
        public Object displayDialog( String dialogType );
        
        /**
         * Displays a dialog, identified by the dialog type.
         * The dialog can be re-created when there are pending close notifications. 
         * Thereby the previous screens can be restored. 
         * The dialog type is standard in Add-To-System remove processing. 
         * @param dialogType The type of the dialog to be displayed. 
         * @param input String array, containing input parameters into the dialog
         * @return for Task Execution dialogs, the thread that displays the dialog is started
         * and the thread object is returned. For add-to-system and command dialogs, null is returned. 
         */
        public Object displayDialog( String dialogType, String[] input );        

        /**
         * Displays a Source LDAP Wizard to the user.
         * @return String array, containing input data
         */
         public String[] showSourceLdapWizard();

} // end_interface_CimUIInterface
