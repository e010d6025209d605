/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

import java.util.EventListener;

/** A handler that also implements this gets double clicks on list and table items of its component. */
public interface DoubleClickListener extends EventListener
{
    void itemDoubleClicked(DoubleClickEvent e);
}
