/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

import java.awt.Window;
import java.awt.event.ActionListener;

/** What every window of the runtime offers (panel, wizard, property sheet). */
public interface WindowManager
{
    Window getWindow();

    void setModalRelativeTo(WindowManager owner);

    WindowManager getOwnerManager();

    void addCommitListener(ActionListener l);

    void addCommitListener(Object l);

    void addCancelListener(ActionListener l);

    void addCancelListener(Object l);

    void dispose();

    void handleDataException(IllegalUserDataException e);

    void setVisible(boolean visible);

    boolean isVisible();
}
