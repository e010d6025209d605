/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework;

/** A task's data, bound by reflection like a panel's (see the panel runtime's PanelDefinitions). */
public interface DataBean extends com.ibm.as400.ui.framework.java.DataBean
{
    Capabilities getCapabilities();
}
