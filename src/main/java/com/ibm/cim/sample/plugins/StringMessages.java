package com.ibm.cim.sample.plugins;

import java.util.ListResourceBundle;

/**
 *  @ Description This class contains all of the string messages for the sample
 *  plugin, including messages for the progress bar and the message displayed when
 *  a CANCEL request is received and changes are pending.
 */

public class StringMessages extends ListResourceBundle {

/**
 *  getContents Get the contents of this resource file
 *      @return Object[][] containing the contents
 */

    public Object[][] getContents() {
        // Returns the shared static table. ListResourceBundle builds its key lookup from it.
        return contents;
    }

    /**
     * Keys must match those passed to getString. Locale bundles that lack a key fall back to this
     * base bundle, so this set must be complete.
     */
    static final Object[][] contents = {
                                        {"PROGRESS_BAR_LOAD_CUSTOMIZE_DATA",
                                         "Load customize data..."},
                                        {"PROGRESS_BAR_LOAD_REFRESH_DATA",
                                         "Load refresh data..."},
                                        {"PROGRESS_BAR_INIT_PANEL",
                                         "Init plugin panel..."},
                                        {"EXITPLUGINSTATUSTITLE", "Exit status"},
                                        {"EXITANDCHANGES", 
                                         "Click YES to continue with the CANCEL request and lose all changes. Click NO to return to the dialog. "}

                                       };
}
