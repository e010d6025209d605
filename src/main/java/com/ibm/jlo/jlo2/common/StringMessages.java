/*
 * Supplies plain UI strings for progress text and for the exit confirmation. Jlo2Plugin registers
 * this bundle as its string bundle, and Cancel looks up the two EXIT keys by name.
 */
package com.ibm.jlo.jlo2.common;

import java.util.ListResourceBundle;

public class StringMessages extends ListResourceBundle {

 static final Object[][] contents = {
                                     {"PROGRESS_BAR_LOAD_CUSTOMIZE_DATA", "Load customize data..."},
                                     {"PROGRESS_BAR_LOAD_REFRESH_DATA",   "Load refresh data..."},
				     {"PROGRESS_BAR_INIT_PANEL",          "Init plugin panel..."},
                                     {"EXITPLUGINSTATUSTITLE",            "Exit status"},                    
				     {"EXITANDCHANGES",                   "Click YES to continue with the CANCEL request and lose all changes. Click NO to return to the dialog. "}
                                   };


	/**
	 * Returns the shared static array itself.
	 */
	public Object[][] getContents()  {
        return contents;
    }

}
