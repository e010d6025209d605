package com.ibm.as400.opnav;

/**
 * Stand-in for the console's (OpNav) list item: one entry a list manager hands to the console, with its name, object type
 * and the plug-in's context. When the user opens or selects it, the console turns it into an ObjectName of the same type
 * and context.
 */
public class ItemIdentifier
{
  private String ivName;
  private final String ivType;
  private final Object ivContextInfo;

  public ItemIdentifier(String name, String type, Object contextInfo)
  {
    ivName = name;
    ivType = type;
    ivContextInfo = contextInfo;
  }

  public String getName()
  {
    return ivName;
  }

  public void setName(String name)
  {
    ivName = name;
  }

  public String getType()
  {
    return ivType;
  }

  public Object getContextInfo()
  {
    return ivContextInfo;
  }

  public String toString()
  {
    return ivName;
  }
}
