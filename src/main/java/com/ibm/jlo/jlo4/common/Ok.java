package com.ibm.jlo.jlo4.common;

import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

//-----------------------------------------------------------------------
//
//   Ok.java
//
//   JLOSample Java plug-in Ok.
//   Exit the plug-in with a return code "COMPLETE".
//
//-----------------------------------------------------------------------
public class Ok implements TaskActionListener {
   // Instance data
   private CimDefaultPlugin ivPlugin;               // The plug-in

   //--------------------------------------------------------------------
   //   Ok constructor
   //
   //   Responsibilities:
   //   * The constructor of the ok listener stores the instance
   //     data passed on the call.
   //  
   //   Collaborations:
   //   * Called from plug-in to get this instance.
   // 
   //   Preconditions:
   //   * None.
   //
   //   Postconditions:
   //   * This instance is ready to handle commit 
   //     processing.
   //
   //--------------------------------------------------------------------
   public Ok(CimDefaultPlugin pPlugin) {
      // Set the values
      ivPlugin    = pPlugin;                        // Plug-in
   }
   //--------------------------------------------------------------------
   //   actionPerformed
   //
   //   Perform the desired action.
   // 
   //   Responsibilities:
   //   * Return the status "COMPLETE" to the plug-in.
   //  
   //   Collaborations:
   //   * None.
   // 
   //   Preconditions:
   //   * None.
   //
   //   Postconditions:
   //   * This method completes, and the exit will be performed.
   //
   //--------------------------------------------------------------------
   public void actionPerformed(TaskActionEvent event) {
      // The commit path asks nothing and checks nothing before ending the plug-in. "COMPLETE" is
      // the counterpart of the "CANCEL" status that Cancel returns, and the plug-in's caller tells
      // the two outcomes apart only by this string.
      ivPlugin.returnStatus("COMPLETE");
   }
}
