package com.ibm.uss.plugin;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

/**
 * This class prints the action events it receives.
 */

public class UssAutoSubDirADDButtonHandler
  implements TaskActionListener {

    /**
     * @param TaskActionEvent e - the actionPerformed event that occured
     * @return void
     */
    public void actionPerformed(TaskActionEvent e){

	// This handler's only effect is writing the event's string form to standard output.
	System.out.println(e);

    }



}
