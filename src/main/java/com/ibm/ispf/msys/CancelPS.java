/*
 * Gives property sheets the same cancel confirmation. It uses the PropertySheetManager given to
 * the constructor in place of a panel manager.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CancelPS implements ActionListener{
    // edit basic cancel class to work for property sheets


  PropertySheetManager ivProp = null;


  public CancelPS(PropertySheetManager pro) {

    ivProp = pro;

  }

  public void actionPerformed(ActionEvent event) {
    System.out.println(event);
    String title = CimDefaultPlugin.getString("CONFIRM_TITLE",null);
    String message = CimDefaultPlugin.getString("CONFIRM_CANCEL", null);
    System.out.println("my message string is " + message);
    // The property sheet's aggregate manager must be a WindowManager for this cast to succeed.
    int ans = CimUITools.displayMessage((WindowManager) ivProp.getAggregateManager(),
                            title,
                            message,
                            3,
                            1);
    // Answers 4 and 1 throw the exception with the shown message and title, and every other answer
    // returns quietly.
    if ((ans == 4) || (ans == 1)) {
        throw new IllegalUserDataException(message, title);
    }

  }


}
