package com.ibm.jlo.jlo4.common;

import java.util.ListResourceBundle;

//-------------------------------------------------------------------------------
//   StringMessages
//
//   Responsibilities:
//   The StringMessages class is a simple class that extends the
//   ListResourceBundle class, by redefining the Object[][] contents.
// 
//   Each key in the table is unique.
//
//   Collaborations:
//   * CimDefaultPlugin.getString uses this string file when a
//     text string from a file is required.
//
//-------------------------------------------------------------------------------
public class StringMessages extends ListResourceBundle {

   /**
    * Keys are read through CimDefaultPlugin.getString. Cancel uses EXITPLUGINSTATUSTITLE and
    * EXITANDCHANGES. The EXITANDCHANGES text names YES and NO, so it must stay in step with the
    * replies Cancel tests.
    */
   static final Object[][] contents = {
             {"PROGRESS_BAR_LOAD_CUSTOMIZE_DATA",   "Load customize data..."},
             {"PROGRESS_BAR_LOAD_REFRESH_DATA",     "Load refresh data..."},
             {"PROGRESS_BAR_INIT_PANEL",            "Init plugin panel..."},
             {"EXITPLUGINSTATUSTITLE",              "Exit status"},
             {"EXITANDCHANGES",                     "Click YES to continue with the CANCEL request and lose all changes. Click NO to return to the dialog. "},
             {"ERRORTITLE",                         "!! ERROR !!"}
   };

   //-------------------------------------------------------------------------------
   //   getContents
   //
   //   Return the contents
   //-------------------------------------------------------------------------------
   public Object[][] getContents() {
      // This returns the shared static array. ListResourceBundle caches its pairs after the first
      // lookup.
      return contents;
   }
}
