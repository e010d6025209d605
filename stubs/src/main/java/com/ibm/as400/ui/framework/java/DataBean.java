/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

/** A panel's data: the runtime reads and writes its getX / setX members by reflection (see PanelDefinitions). */
public interface DataBean
{
    Capabilities getCapabilities();

    void load();

    void verifyChanges();

    void save();
}
