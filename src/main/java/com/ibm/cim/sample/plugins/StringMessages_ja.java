package com.ibm.cim.sample.plugins;

import java.util.ListResourceBundle;

/**
 *  StringMessages
 *  @ Description This class contains all of the string messages for the sample
 *  plugin, including messages for the progress bar and the message displayed when
 *  a CANCEL request is received and changes are pending.
 */

public class StringMessages_ja extends ListResourceBundle {

/**
 *  getContents Get the contents of this resource file
 *      @return Object[][] containing the contents
 */

    public Object[][] getContents() {
        return contents;
    }

    static final Object[][]  contents = {
                                         {"PROGRESS_BAR_LOAD_CUSTOMIZE_DATA",
                                          "\u30ab\u30b9\u30bf\u30de\u30a4\u30ba\u30fb\u30c7\u30fc\u30bf\u306e\u30ed\u30fc\u30c9..."},
                                         {"PROGRESS_BAR_LOAD_REFRESH_DATA",
                                          "\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5\u30fb\u30c7\u30fc\u30bf\u306e\u30ed\u30fc\u30c9..."},
                                         {"PROGRESS_BAR_INIT_PANEL",
                                          "\u30d7\u30e9\u30b0\u30a4\u30f3\u30fb\u30d1\u30cd\u30eb\u306e\u521d\u671f\u5316..."},
                                                {"EXITPLUGINSTATUSTITLE", 
                                                 "\u7d42\u4e86\u72b6\u6cc1"},
                                                {"EXITANDCHANGES", 
                                                 "CANCEL \u8981\u6c42\u3092\u7d99\u7d9a\u3057\u3001\u5909\u66f4\u3092\u3059\u3079\u3066\u53d6\u308a\u6d88\u3059\u306b\u306f\u300c\u306f\u3044\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u30c0\u30a4\u30a2\u30ed\u30b0\u306b\u623b\u308b\u306b\u306f\u300c\u3044\u3044\u3048\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}

                                        };
}
