/*
 * Japanese-locale bundle for the cleanup panel, chosen over ParmlibCleanup for a ja locale. It
 * repeats all seven base keys and copies the layout rows verbatim, so only the three text entries
 * differ.
 */
package com.ibm.iea.bind.parmlib.dialog;

import java.util.ListResourceBundle;

public class ParmlibCleanup_ja extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
        {"@FileEditorBounds", "426,104,250,425"},
        {"ParmlibCleanup", "ParmlibCleanup"},
        {"ParmlibCleanup.cleanupMsysParmlib", "msys for Setup parmlib \u306e\u30af\u30ea\u30fc\u30f3\u30a2\u30c3\u30d7"},
        {"ParmlibCleanup.cleanupMsysParmlib.Flyover", "\u5fc5\u8981\u3067\u3042\u308c\u3070\u3001msys parmlib \u306e\u30af\u30ea\u30fc\u30f3\u30a2\u30c3\u30d7\u3092\u53ef\u80fd\u306b\u3057\u307e\u3059\u3002"},
        {"ParmlibCleanup.EditorBounds", "72,198,582,423"},
        {"ParmlibCleanup.EditorOptions", "1,1"},
        {"ParmlibCleanup.LB_CLEANUP_EXPL", "parmlib \u30af\u30ea\u30fc\u30f3\u30a2\u30c3\u30d7\u306f\u3001msys for Setup parmlib \u3068\u7ba1\u7406\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc\u306b\u8a18\u9332\u3055\u308c\u3066\u3044\u308b\u60c5\u5831\u304c\u7570\u306a\u308b\u3068\u304d\u3001\u91cd\u5927\u306a\u554f\u984c\u304b\u3089\u30ea\u30ab\u30d0\u30ea\u30fc\u3059\u308b\u5834\u5408\u306e\u307f\u884c\u3063\u3066\u304f\u3060\u3055\u3044\u3002 parmlib\u30af\u30ea\u30fc\u30f3\u30a2\u30c3\u30d7\u306f\u4e00\u5ea6\u3060\u3051\u5b9f\u884c\u3055\u308c\u3001\u9078\u629e\u3055\u308c\u3066\u3044\u306a\u3044\u72b6\u614b\u306b\u30ea\u30bb\u30c3\u30c8\u3055\u308c\u307e\u3059\u3002"},
    };
}
