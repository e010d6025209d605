package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimXMLContext;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessageHandler;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Runs the Plugin on a new Java thread.
 *
 */

public class CimPluginThread extends Thread {

    private static CimMessageHandler cvMessageHandler = null;
    private static CimExtendedTrace  cvTrace          = null;
    private static int               cvThreadCount    = 0;

	Hashtable         ivContext         = null;
	CimTask           ivTask            = null;
	Vector            ivJarFileVector   = null;
	String            ivDialogClassName = null;
	               
	/**
	 * Constructs a plugin thread
	 * 
	 * @param	Hashtable context for the plugin
	 * @param	Vector jar file that contains the plugin and it's classes
	 * @param	String Class that display the plugin GUI
	 * @param   CimTask That launched the plugin
	 */				
	CimPluginThread(Hashtable exContext, Vector jarFileVector, String dialogClassName, CimTask task) {
		
		// The counter is shared by all instances, giving names PluginThread0, PluginThread1, and
		// so on.
		super("PluginThread"+cvThreadCount++);
        // run() relies on cvTrace being set here.
        initTrace();

        if (cvTrace.cvTrcLvl) {
        String methodParms = ("exContext: "   +CimPluginStarter.contextToString(exContext) + 
                " jarFileVector: " +jarFileVector   +
                " dialogClassName: "   +dialogClassName + 
                " task: "      +task);
        cvTrace.externalCall(methodParms,true,"CimPluginThread","CimPluginThread");
        }

        ivContext   = exContext;
        ivJarFileVector        = jarFileVector;
        ivDialogClassName      = dialogClassName;
        ivTask      = task;

        if (cvTrace.cvTrcLvl) {
        cvTrace.externalCall(null,false,"CimPluginThread","CimPluginThread");
        }
	}
	
	public void run() {
		
		 if (cvTrace.cvTrcLvl) {
	 		cvTrace.externalCall(null,true,"CimPluginThread","run");
		 }
			
		 // Failures come back as a returned exception, not a thrown one; null means the plug-in
		 // started.
		 CimException ex = CimPluginStarter.startNewPlugin(ivContext,ivJarFileVector,ivDialogClassName);
		 if (ex != null) {
		 	CimPluginStarter.pluginError(ivTask, ex);
			// Failure cleanup order: report the error, unlock resources, remove any execution UI,
			// then end the execution. endExecution runs whether or not a UI exists.
			ivTask.unlockResources();	                  
			CimUIExecution ui = ivTask.getExecUI();
			if (ui != null) ui.remove();
				ivTask.endExecution();
		 } 

		 if (cvTrace.cvTrcLvl) {
	 		cvTrace.externalCall(null,false,"CimPluginThread","run");
		 	}
	 }


 /**
  * retrieves message handler and trace
  */
    private static void initTrace()  {
    	
        cvMessageHandler = (CimMessageHandler) CimXMLContext.get("MSG_HANDLER");
        cvTrace          = (CimExtendedTrace)  CimXMLContext.get("TRACE");
    }
}
