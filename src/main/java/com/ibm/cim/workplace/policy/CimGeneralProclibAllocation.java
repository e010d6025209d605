/*
 * Supplies, as a ListResourceBundle looked up by key, the title of the procedure library
 * allocation panel and the labels of its five fields; field keys are the panel name, a dot and the
 * component id.
 */
package com.ibm.cim.workplace.policy;

import java.util.ListResourceBundle;

/** Texts of the ProclibAllocation policy panel (bean CimDbGeneralProclibAllocation). */
public class CimGeneralProclibAllocation extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
        {"ProclibAllocation", "Procedure library allocation"},
        {"ProclibAllocation.LB_HLQ", "HLQ of the procedure library:"},
        {"ProclibAllocation.LB_VOLSER", "Volser of the procedure library:"},
        {"ProclibAllocation.LB_PRIMARY_ALLOC", "Primary allocation:"},
        {"ProclibAllocation.LB_SECONDARY_ALLOC", "Secondary allocation:"},
        {"ProclibAllocation.LB_DIR_BLOCKS", "Directory blocks:"},
    };
}
