/*
 * Maps dotted keys to English caption strings as a ListResourceBundle, whose lookups read the
 * pairs that getContents returns.
 */
package com.ibm.ispf.msys;

import java.util.ListResourceBundle;

/**
 * Captions of the ISPF refresh dialog (resource ISPFRefreshDlg, panel P_ISPF_REFRESH).
 */
public class ISPFRefreshDlg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each field key starts with the panel key and a dot.
   */
  static final Object[][] contents =
  {
    {"P_ISPF_REFRESH", "ISPF refresh"},
    {"P_ISPF_REFRESH.HasKeywordFile", "Refresh from a keyword file"},
    {"P_ISPF_REFRESH.KEYWORD_DS", "Keyword file data set"},
    {"P_ISPF_REFRESH.KEYWORD_NAME", "Keyword file member"},
  };
}
