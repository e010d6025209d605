/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

import java.util.ListResourceBundle;

/** The stand-in runtime's own texts (buttons, refusals) and those its formatters use through m_loader. */
public class RuntimeMRI extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
        {"OK", "OK"},
        {"CANCEL", "Cancel"},
        {"BACK", "< Back"},
        {"NEXT", "Next >"},
        {"FINISH", "Finish"},
        {"HELP", "Help"},
        {"badNumber", "\"{0}\" is not a number. Enter a number for {1}."},
        {"required", "Enter a value for {1}."},
        {"badTime", "\"{0}\" is not a time. Enter a time like {1}, {2}, {3} or {4}."},
        {"badDateFormatStyle", "The style must be one of the DateFormat styles FULL, LONG, MEDIUM, SHORT or DEFAULT."},
        {"badFormatObjectType", "{0} cannot format a {1}; it formats a {2}."},
        {"nullFormatObject", "There is no value to format."},
    };
}
