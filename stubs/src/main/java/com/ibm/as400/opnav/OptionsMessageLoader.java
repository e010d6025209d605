package com.ibm.as400.opnav;

import java.util.ResourceBundle;

/** Stand-in for the console's loader of its option dialogs' texts (bundle OptionsMessages). */
public class OptionsMessageLoader
{
  public static String getString(String key)
  {
    return ResourceBundle.getBundle("com.ibm.as400.opnav.OptionsMessages").getString(key);
  }
}
