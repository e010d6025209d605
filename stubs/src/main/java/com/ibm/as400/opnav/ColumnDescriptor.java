package com.ibm.as400.opnav;

/** Stand-in for the console's (OpNav) list column: heading, width in characters and the id the list manager answers to. */
public class ColumnDescriptor
{
  private final String ivCaption;
  private final int ivWidth;
  private final int ivID;

  public ColumnDescriptor(String caption, int width, int id)
  {
    ivCaption = caption;
    ivWidth = width;
    ivID = id;
  }

  public String getCaption()
  {
    return ivCaption;
  }

  public int getWidth()
  {
    return ivWidth;
  }

  public int getID()
  {
    return ivID;
  }

  public String toString()
  {
    return ivCaption;
  }
}
