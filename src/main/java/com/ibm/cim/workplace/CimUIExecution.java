package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimMessage;

import java.util.Properties;

/**
 * UI for a running task execution. It receives job start, progress and end callbacks and can have
 * its status set. setStatus and displayException repeat signatures from CimUIInterface, so one
 * implementation serves both interfaces.
 */
public interface CimUIExecution extends CimUIInterface {

	/**
	 * Hides the field of the same name in CimUIInterface for references made inside this
	 * interface.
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
             * Called once the job associated with this task is finished.
             * @param jobProperties the properties of the job. 
             */
        public void jobFinished(Properties jobProperties, CimException cex);
        
            /**
             * Called when job starts.
             * @param jobProperties the properties of the job. 
             * To exclude CimProgressIndicator from being created
             * for this job, return the Property "NoProgressIndicator"="true". 
             */
        public void jobStarted(Properties jobProperties);
        
            /**
             * Called when the associated job has made any progress. 
             * @param jobProperties the properties of the job
             */
        public void jobNotify(Properties jobProperties, CimException cex);

        /**
         * Tells the dialog, that the user has cancelled a related job. 
         */
        public void hostTaskCancelled();

        /**
         * Update the progress bars
         */

    	public void progressIndicator(String operId, 
		                String operName, 
		                int stepNumber, 
		                int stepLimit,
		                Properties position);

    	    /**
    	     * Sets the status for the user interface.
    	     * @param status One of the valid status values of the UI.
    	     */
        public void setStatus(int status);

            /**
         * Sets the status string that is associated with the current status.
    	     * For example: based on the setStatus() the status string showing if "INCOMPLETE" or "COMPLETE".
    	     * @param statusString the changed string.
    	     */
        public void setStatusString(String statusString);
        
        /**
         * Forces to refresh the currently shown dialog.
         * This is used, when the underlying directory has been changed
         * and the dialog is not able to detect this.
         */
        public void refreshDialog() throws CimException;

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
         * @param ex the gives exception.
         */
        public void displayException(String title, String headerText, CimException ex);

        /**
         * Displays the exception to the user showing the title.
         * The default exception handling uses the CimMessage associated with the exception.
         * @param title title of the message window.
         * @param ex the given exception.
         */
        public void displayException(String title, CimException ex);

        /**
         * Displays a CimMessage to the user.
         * @param title the window title.
         * @param headerText the header text of the message
         * @param message The CimMessage to be displayed.
         * @param modality of the message
         *        (INFORMATIONAL, USER_ACTION, SYSTEM_ERROR, SYSTEM_INFO)
         * @return the integer ID of the button pressed (e.g. CimMessage.IDOK).
         */
        public int displayCimMessage(String title, String headerText, CimMessage message,
                                                     int modality);

		/**
		 * Displays a CimMessage to the user and sets the title to the message suffix.
		 * @param message The CimMessage to be displayed.
		 * @param modality of the message
		 *        (INFORMATIONAL, USER_ACTION, SYSTEM_ERROR, SYSTEM_INFO)
		 */
		public int displayCimMessage(String title, CimMessage message,
											int modality);

		/**
		  * Displays a CimMessage to the user and sets the title to the message suffix.
		  * @param message The CimMessage to be displayed.
		  * @param modality of the message
		  *        (INFORMATIONAL, USER_ACTION, SYSTEM_ERROR, SYSTEM_INFO)
		  */
		public int displayCimMessage(CimMessage message,
											int modality);

        /**
         * Performs clean up stuff.
         * This is method must remove all internal references to the corresponding
         * task, the plugin and all the other objects, so that all relevant 
         * objects (including ui and task) can be garbage collected. 
         */
        public void remove();

} // end_interface_CimUIExecution
