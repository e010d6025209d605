package com.ibm.as400.opnav;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/** Stand-in for the console's (OpNav) resource loader: strings of a named ResourceBundle, with MessageFormat fill-ins. */
public class ResourceLoader
{
  private String ivResourceName;

  public void setResourceName(String resourceName)
  {
    ivResourceName = resourceName;
  }

  public String getString(String key)
  {
    return ResourceBundle.getBundle(ivResourceName).getString(key);
  }

  public String format(String key)
  {
    return format(key, null);
  }

  public String format(String key, Object[] fillins)
  {
    return MessageFormat.format(getString(key), fillins == null ? new Object[0] : fillins);
  }
}
