/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

import java.awt.Frame;
import javax.swing.JOptionPane;

/** A panel, wizard or sheet could not be built (no definition, unknown class, ...). */
public class DisplayManagerException extends Exception
{
    public DisplayManagerException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public void displayUserMessage(Frame owner)
    {
        JOptionPane.showMessageDialog(owner, getMessage(), null, JOptionPane.ERROR_MESSAGE);
    }
}
