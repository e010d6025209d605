package com.ibm.as400.opnav;

/** Stand-in for the console's (OpNav) menu action: the id handed back to actionSelected, its menu text, default mark. */
public class ActionDescriptor
{
  private final int ivID;
  private final String ivText;
  private boolean ivDefault;

  public ActionDescriptor(int id, String text)
  {
    ivID = id;
    ivText = text;
  }

  public int getID()
  {
    return ivID;
  }

  public String getText()
  {
    return ivText;
  }

  /** The default action runs when the user double-clicks the object. */
  public void setDefault(boolean isDefault)
  {
    ivDefault = isDefault;
  }

  public boolean isDefault()
  {
    return ivDefault;
  }
}
