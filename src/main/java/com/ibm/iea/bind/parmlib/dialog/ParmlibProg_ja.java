/*
 * Japanese-locale counterpart of ParmlibProg, picked by ResourceBundle.getBundle for a ja locale.
 * It repeats all thirteen base keys and copies the @FileEditorBounds, @GenerateBeans,
 * @GenerateHelp, EditorBounds and EditorOptions rows verbatim, so a lookup for any of these keys
 * never falls back to the base bundle.
 */
package com.ibm.iea.bind.parmlib.dialog;

import java.util.ListResourceBundle;

public class ParmlibProg_ja extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
        {"@FileEditorBounds", "128,143,250,400"},
        {"@GenerateBeans", "1"},
        {"@GenerateHelp", "1"},
        {"PROGxxConversion", "PROGxx \u5909\u63db"}, // title
        {"PROGxxConversion.EditorBounds", "147,49,804,625"},
        {"PROGxxConversion.EditorOptions", "1,0"},
        {"PROGxxConversion.LB_CAUTION",	"PROGxx \u3067\u884c\u3063\u305f\u5909\u66f4\u304c\u3001\u73fe\u5728\u306e IEAAPFxx \u304a\u3088\u3073 LNKLSTxx \u8a2d\u5b9a\u306b\u77db\u76fe\u3059\u308b\u53ef\u80fd\u6027\u306b\u3064\u3044\u3066\u7406\u89e3\u3057\u3066\u3044\u307e\u3059\u3002"},
        {"PROGxxConversion.LB_DESCRIPTION",
        "PROGxx \u30e1\u30f3\u30d0\u30fc\u306f\u3001IEAAPFxx \u304a\u3088\u3073 LNKLSTxx \u306b\u3088\u3063\u3066\u3082\u5236\u5fa1\u3055\u308c\u308b\u53ef\u80fd\u6027\u304c\u3042\u308b\uff12\u3064\u306e\u30b7\u30b9\u30c6\u30e0\u30fb\u30ea\u30b9\u30c8\u3092\u5236\u5fa1\u3057\u307e\u3059\u3002 IEAAPFxx \u304a\u3088\u3073 LNKLSTxx \u3092 PROGxx \u306b\u5909\u63db\u3059\u308b\u3088\u3046\u304a\u52e7\u3081\u3057\u307e\u3059\u3002" +
		"\u3053\u308c\u3089\u306e\u30e1\u30f3\u30d0\u30fc\u3092\u307e\u3060\u5909\u63db\u3057\u3066\u3044\u306a\u3044\u5834\u5408\u3001 msys \u304c\u30b5\u30dd\u30fc\u30c8\u3092\u63d0\u4f9b\u3057\u307e\u3059\u3002" +
		"\u3059\u3067\u306b\u4f7f\u7528\u3055\u308c\u3066\u3044\u306a\u3044 IEAAPFxx \u304a\u3088\u3073 LNKLSTxx \u30e1\u30f3\u30d0\u30fc\u306b\u3064\u3044\u3066\u306e\u30b5\u30dd\u30fc\u30c8\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},
        {"PROGxxConversion.LB_QUESTION","\u5fc5\u8981\u306b\u5fdc\u3058\u3066\u3001msys for Setup \u306b\u5909\u63db\u3092\u5b9f\u884c\u3055\u305b\u307e\u3059\u304b?"},
        {"PROGxxConversion.RB_FAIL","\u624b\u64cd\u4f5c\u3067\u5909\u63db\u3092\u884c\u3046\u307e\u3067\u3001parmlib INIT \u3092\u5931\u6557\u3055\u305b\u308b"},
        {"PROGxxConversion.RB_IGNORE","\u5909\u63db\u3092\u884c\u3046\u304b\u3069\u3046\u304b\u306b\u304b\u304b\u308f\u3089\u305a\u3001parmlib INIT \u3092\u5931\u6557\u3055\u305b\u306a\u3044"},
        {"PROGxxConversion.RB_NO","\u3044\u3044\u3048\u3001IEAAPFxx \u304a\u3088\u3073 LNKLSTxx \u3092 PROGxx \u306b\u5909\u63db\u3057\u307e\u305b\u3093\u3002"},
        {"PROGxxConversion.RB_YES","\u306f\u3044\u3001IEAAPFxx \u304a\u3088\u3073 LNKLSTxx \u3092 PROGxx \u306b\u5909\u63db\u3057\u307e\u3059\u3002"},
    };
}
