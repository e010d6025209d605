/*
 * Texts OptionsMessageLoader.getString looks up by key.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/** Texts of the console's column and sort dialogs (OptionsMessageLoader). */
public class OptionsMessages extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"message_columns", "Columns"},
    {"message_sort", "Sort"},
    {"message_sort_column1", "Columns available to sort on:"},
    {"message_sort_column2", "Sort on, first column first:"},
  };
}
