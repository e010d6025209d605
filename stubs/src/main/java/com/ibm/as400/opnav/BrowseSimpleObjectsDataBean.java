package com.ibm.as400.opnav;

/** Stand-in for the console's data bean of the simple object browser (names and descriptions). */
public class BrowseSimpleObjectsDataBean
{
  private SimpleObjectListVector ivList;

  public SimpleObjectListVector getObjectListVector()
  {
    return ivList;
  }

  public void setObjectList(SimpleObjectListVector list)
  {
    ivList = list;
  }
}
