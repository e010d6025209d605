/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

import java.util.Arrays;

/**
 * A change of state for named components: 1 enable, 2 disable, 4 show, 5 hide. Applied by the runtime from a
 * bean's Capabilities, or when an item or choice that carries it is selected.
 */
public class HandlerTask
{
    static final int ENABLE = 1, DISABLE = 2, SHOW = 4, HIDE = 5;

    final int ivType;
    String[] ivComponents = new String[0];

    public HandlerTask(int type)
    {
        ivType = type;
    }

    public void setComponents(String[] components)
    {
        ivComponents = components == null ? new String[0] : components;
    }

    void apply(PaneManager pm)
    {
        for (String c : Arrays.asList(ivComponents))
        {
            if (c == null)
                continue;
            if (ivType == ENABLE || ivType == DISABLE)
                pm.setEnabled(c, ivType == ENABLE);
            else if (ivType == SHOW || ivType == HIDE)
                pm.setVisible(c, ivType == SHOW);
        }
    }
}
