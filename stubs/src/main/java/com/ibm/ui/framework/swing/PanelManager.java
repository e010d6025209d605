/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework.swing;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;

/** A task panel of the Swing renderer: a panel of the runtime (setEnabled by element name, ...). */
public class PanelManager extends com.ibm.as400.ui.framework.java.PanelManager
{
    public PanelManager(String res, String name, DataBean[] beans) throws DisplayManagerException
    {
        super(res, name, beans);
    }
}
