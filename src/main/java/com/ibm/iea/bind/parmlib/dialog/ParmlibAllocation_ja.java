/*
 * Japanese-locale counterpart of ParmlibAllocation, which ResourceBundle.getBundle picks for a ja
 * locale, falling back to the base bundle for keys missing here. It lists the same nineteen keys
 * as the base, so none of these keys falls through.
 */
package com.ibm.iea.bind.parmlib.dialog;

import java.util.ListResourceBundle;

public class ParmlibAllocation_ja extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
        {"@FileEditorBounds", "126,48,250,289"},
        {"ParmlibAllocation", "ParmlibAllocation"}, 
        {"ParmlibAllocation.EditorBounds", "422,63,582,423"},
        {"ParmlibAllocation.EditorOptions", "1,1"},
        {"ParmlibAllocation.LB_DIR_BLOCKS", "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc\u30fb\u30d6\u30ed\u30c3\u30af:"},
        {"ParmlibAllocation.LB_HLQ", "msys for Setup \u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u306e HLQ:"},
        {"ParmlibAllocation.LB_PRIMARY_ALLOC", "1 \u6b21\u5272\u308a\u632f\u308a:"},
        {"ParmlibAllocation.LB_SECONDARY_ALLOC", "2 \u6b21\u5272\u308a\u632f\u308a:"},
        {"ParmlibAllocation.LB_VOLSER", "msys for Setup \u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u306e VOLSER:"},
        {"ParmlibAllocation.TF_DIR_BLOCKS", ""},
        {"ParmlibAllocation.TF_DIR_BLOCKS.Flyover", "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc\u30fb\u30d6\u30ed\u30c3\u30af"},
        {"ParmlibAllocation.TF_HLQ", ""},
        {"ParmlibAllocation.TF_HLQ.Flyover", "msys for Setup \u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u306e HLQ"},
        {"ParmlibAllocation.TF_PRIMARY_ALLOC", ""},
        {"ParmlibAllocation.TF_PRIMARY_ALLOC.Flyover", "1 \u6b21\u5272\u308a\u632f\u308a"},
        {"ParmlibAllocation.TF_SECONDARY_ALLOC", ""},
        {"ParmlibAllocation.TF_SECONDARY_ALLOC.Flyover", "2 \u6b21\u5272\u308a\u632f\u308a"},
        {"ParmlibAllocation.TF_VOLSER", ""},
        {"ParmlibAllocation.TF_VOLSER.Flyover", "msys for Setup parmlib \u306e VOLSER"}
    };
}
