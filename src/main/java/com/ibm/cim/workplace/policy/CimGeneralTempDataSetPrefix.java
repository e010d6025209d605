/*
 * Supplies, as a ListResourceBundle looked up by key, the title of the temporary data set panel
 * and the label of its only field, keyed PANEL or PANEL.COMPONENT.
 */
package com.ibm.cim.workplace.policy;

import java.util.ListResourceBundle;

/** Texts of the TempDataSetPrefix policy panel (bean CimDbGeneralTempDataSetPrefix). */
public class CimGeneralTempDataSetPrefix extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
        {"TempDataSetPrefix", "Temporary data sets"},
        {"TempDataSetPrefix.LB_PREFIX", "High-level qualifier of the temporary data sets of the jobs:"},
    };
}
