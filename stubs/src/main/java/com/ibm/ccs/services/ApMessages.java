/*
 * Holds one message, under key JDBCConnection.1.
 */
package com.ibm.ccs.services;

import java.util.ListResourceBundle;

/** Messages of the stand-in localization service (ApServiceBroker). */
public class ApMessages extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"JDBCConnection.1", "The JDBC connection to the system could not be established."},
  };
}
