/*
 * Supplies English text for the PROGxx conversion dialog: a title, description, caution, question
 * and four RB_* choices. They sit in a static key/value table returned by getContents, next to the
 * @GenerateBeans, @GenerateHelp and layout rows. IeaDbProg.load stores the RB_NO and RB_FAIL
 * suffixes of these keys as its defaults.
 */
package com.ibm.iea.bind.parmlib.dialog;

import java.util.ListResourceBundle;

public class ParmlibProg extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The LB_DESCRIPTION pieces are constant strings, joined at compile time into one value. Each
     * piece ends with a space, so words do not run together at the joins.
     */
    static final Object[][] contents =
    {
        {"@FileEditorBounds", "128,143,250,400"},
        {"@GenerateBeans", "1"},
        {"@GenerateHelp", "1"},
        {"PROGxxConversion", "PROGxx Conversion"}, // title
        {"PROGxxConversion.EditorBounds", "147,49,804,625"},
        {"PROGxxConversion.EditorOptions", "1,0"},
        {"PROGxxConversion.LB_CAUTION",	"I understand that any changes made in PROGxx can conflict with current IEAAPFxx and LNKLSTxx settings."},
    	{"PROGxxConversion.LB_DESCRIPTION",
        "The PROGxx member controls two system lists " +
		"that can also be controlled by IEAAPFxx and LNKLSTxx. It is recommended that you convert IEAAPFxx and LNKLSTxx to PROGxx. " +
		"If you have not converted these members yet, msys can help you to do this. There will be no support for the obsolete IEAAPFxx " +
		"and LNKLSTxx members."},//description
        {"PROGxxConversion.LB_QUESTION","Do you want msys for Setup to do the conversion for you, if necessary?"},//question 
        {"PROGxxConversion.RB_FAIL","Fail any parmlib INITs until I do the conversion manually"},//rb_fail
        {"PROGxxConversion.RB_IGNORE","Do not fail any parmlib INITs whether I do the conversion or not"},//rb_ignore
        {"PROGxxConversion.RB_NO","No, do not convert IEAAPFxx and LNKLSTxx to PROGxx"},//rb_no
        {"PROGxxConversion.RB_YES","Yes, convert IEAAPFxx and LNKLSTxx to PROGxx."},//rb_yes
     };
}
