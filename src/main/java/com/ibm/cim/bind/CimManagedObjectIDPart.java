package com.ibm.cim.bind;

/**
 * One part of a managed object ID. A part written {Keyword} in the global name is resolvable: it
 * names the keyword whose value identifies the object.
 */
public class CimManagedObjectIDPart
{
  private String ivName;
  private String ivValue;
  private boolean ivResolvable;

  CimManagedObjectIDPart(String text)
  {
    ivResolvable = text.startsWith("{") && text.endsWith("}");
    ivName = ivResolvable ? text.substring(1, text.length() - 1) : text;
  }

  public String getName()
  {
    return ivName;
  }

  public String getValue()
  {
    return ivValue;
  }

  public void resolve(String value)
  {
    ivValue = value;
  }

  public boolean isResolved()
  {
    return !ivResolvable || ivValue != null;
  }

  boolean isResolvable()
  {
    return ivResolvable;
  }

  public String toString()
  {
    if (!ivResolvable)
    {
      return ivName;
    }
    return ivValue != null ? ivValue : "{" + ivName + "}";
  }
}
