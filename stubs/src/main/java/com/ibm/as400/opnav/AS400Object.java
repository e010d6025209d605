package com.ibm.as400.opnav;

/** Stand-in for the console's entry of an object list on the system: object name, type text, library, description. */
public class AS400Object
{
  private final String ivName;
  private final String ivTypeText;
  private final String ivLibrary;
  private final String ivDescription;

  public AS400Object(String name, String typeText, String library, String description)
  {
    ivName = name;
    ivTypeText = typeText;
    ivLibrary = library;
    ivDescription = description;
  }

  public String getName()
  {
    return ivName;
  }

  public String getTypeText()
  {
    return ivTypeText;
  }

  public String getLibrary()
  {
    return ivLibrary;
  }

  public String getDescription()
  {
    return ivDescription;
  }
}
