package com.ibm.jlo.jlo4.common;

import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

//-----------------------------------------------------------------------
//
//  Cancel.java
//
//  JLOSample Java plug-in Cancel.
//  Exit the plug-in with a return code "CANCEL".
//
//-----------------------------------------------------------------------
public class Cancel implements TaskActionListener {
   // Instance data
   private CimDefaultPlugin ivPlugin;               // The plug-in

   //--------------------------------------------------------------------
   //  Cancel constructor
   //
   //  Responsibilities:
   //  * The constructor of the cancel listener stores the instance
   //    data passed on the call.
   //  
   //  Collaborations:
   //  * Called from plug-in to get this instance.
   // 
   //  Preconditions:
   //  * None.
   //
   //  Postconditions:
   //  * This instance is ready to handle cancel requests.
   //
   //--------------------------------------------------------------------
   public Cancel(CimDefaultPlugin pPlugin) {
      // Set the values
      ivPlugin    = pPlugin;                        // Plug-in
   }
   //--------------------------------------------------------------------
   //  actionPerformed
   //
   //  Perform the desired action.
   // 
   //  Responsibilities:
   //  * Display a dialog asking whether to cancel and lose all changes.
   //    * Depending on the reply either return CANCEL or keep the
   //      dialog open.
   //  
   //  Collaborations:
   //  * The wizard interface calls this exit routine when the cancel
   //    request is made.
   // 
   //  Preconditions:
   //  * None.
   //
   //  Postconditions:
   //  * This method completes, and the exit will be performed.
   //
   //  Operation:
   //  1. Display a message asking whether it is ok to lose changes and perform a cancel
   //  2. Check reply and: 
   //     1. If the reply is 4 or 1, throw an IllegalUserDataException
   //        so that the dialog stays open.
   //     2. Otherwise return the status "CANCEL".
   //  
   //--------------------------------------------------------------------
   public void actionPerformed(TaskActionEvent event) {
      String title;                                   // Title of displayed message
      String message;                                 // Message text
      int     messageReply;                           // Reply from displayed message

      // Step 1
      title          = CimDefaultPlugin.getString("EXITPLUGINSTATUSTITLE", null);
      // The same text is reused as the exception message below, so rewording EXITANDCHANGES
      // changes both the prompt and the error text.
      message        = CimDefaultPlugin.getString("EXITANDCHANGES", null);
      // The two numeric arguments are passed as they stand. Only the returned reply decides below
      // whether the cancel goes ahead.
      messageReply   = CimUITools.displayMessage(ivPlugin.getWM(),
                                                 title,
                                                 message,
                                                 1,
                                                 1);
      // Step 2
      if (messageReply == 4 || messageReply == 1) {
         // Throwing here keeps the wizard open. returnStatus is not called on this path, so the
         // plug-in keeps running and the user's changes stay.
         throw new IllegalUserDataException(message, title);
      } else {
         // Every reply other than 4 and 1 ends the plug-in with "CANCEL", the same status init
         // returns when no refresh DN is found.
         ivPlugin.returnStatus("CANCEL");
      }
   }
}
