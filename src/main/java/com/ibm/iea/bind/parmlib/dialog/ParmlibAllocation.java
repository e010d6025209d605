/*
 * Supplies English label and flyover text for the parmlib allocation panel as a ListResourceBundle
 * whose getContents returns the static key/value table below. ParmlibAllocation_ja carries the
 * same keys, and ResourceBundle falls back to this base bundle for any key a locale bundle lacks.
 */
package com.ibm.iea.bind.parmlib.dialog;

import java.util.ListResourceBundle;

public class ParmlibAllocation extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row pairs a key with its value. ListResourceBundle throws NullPointerException for a
     * null key or value, and when a key appears twice the later row wins. The comma after the last
     * row is legal in a Java array initializer.
     */
    static final Object[][] contents =
    {
        {"@FileEditorBounds", "126,48,250,289"},
        {"ParmlibAllocation", "ParmlibAllocation"},
        {"ParmlibAllocation.EditorBounds", "422,63,582,423"},
        {"ParmlibAllocation.EditorOptions", "1,1"},
        {"ParmlibAllocation.LB_DIR_BLOCKS", "Directory blocks:"},
        {"ParmlibAllocation.LB_HLQ", "HLQ for msys for Setup data sets:"},
        {"ParmlibAllocation.LB_PRIMARY_ALLOC", "Primary allocation:"},
        {"ParmlibAllocation.LB_SECONDARY_ALLOC", "Secondary allocation:"},
        {"ParmlibAllocation.LB_VOLSER", "Volser for msys for Setup data sets:"},
        {"ParmlibAllocation.TF_DIR_BLOCKS", ""},
        {"ParmlibAllocation.TF_DIR_BLOCKS.Flyover", "Directory blocks"},
        {"ParmlibAllocation.TF_HLQ", ""},
        {"ParmlibAllocation.TF_HLQ.Flyover", "HLQ for msys for Setup data sets"},
        {"ParmlibAllocation.TF_PRIMARY_ALLOC", ""},
        {"ParmlibAllocation.TF_PRIMARY_ALLOC.Flyover", "Primary allocation"},
        {"ParmlibAllocation.TF_SECONDARY_ALLOC", ""},
        {"ParmlibAllocation.TF_SECONDARY_ALLOC.Flyover", "Secondary allocation"},
        {"ParmlibAllocation.TF_VOLSER", ""},
        {"ParmlibAllocation.TF_VOLSER.Flyover", "Volser for msys for Setup parmlibs"},
    };
}
