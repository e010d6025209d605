/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework;

import com.ibm.as400.ui.framework.java.WindowManager;
import javax.swing.JOptionPane;

/**
 * A message box of a task: type 0 error, 1 information, 2 warning, 3 question, -1 plain; its buttons are the
 * options (shown by their toString).
 */
public class TaskMessage
{
    private final WindowManager ivOwner;
    private final String ivMessage;
    private final String ivTitle;
    private final int ivType;
    private final Object[] ivOptions;
    private final Object ivInitial;

    public TaskMessage(WindowManager owner, String message, String title, int type, Object[] options, Object initial)
    {
        ivOwner = owner;
        ivMessage = message;
        ivTitle = title;
        ivType = type;
        ivOptions = options;
        ivInitial = initial;
    }

    /** Shows the box until a button is pressed: the pressed option, or null when the box was closed. */
    public Object invoke()
    {
        int i = JOptionPane.showOptionDialog(ivOwner == null ? null : ivOwner.getWindow(), ivMessage, ivTitle,
            JOptionPane.DEFAULT_OPTION, ivType, null, ivOptions, ivInitial);
        return i < 0 || ivOptions == null ? null : ivOptions[i];
    }
}
