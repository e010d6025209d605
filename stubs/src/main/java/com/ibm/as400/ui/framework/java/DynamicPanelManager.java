/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

import java.awt.Dimension;

/** A panel whose window has the given size instead of its packed size. */
public class DynamicPanelManager extends PanelManager
{
    public DynamicPanelManager(String res, String name, DataBean[] beans, Dimension size)
        throws DisplayManagerException
    {
        super(res, name, beans);
        ivWindow.ivSize = size;
    }
}
