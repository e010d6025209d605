package com.ibm.as400.opnav;

/** Stand-in for the console's data bean of the object browser: the object list it shows. */
public class BrowseObjectsDataBean
{
  private ObjectListVector ivList;

  public ObjectListVector getObjectListVector()
  {
    return ivList;
  }

  public void setObjectList(ObjectListVector list)
  {
    ivList = list;
  }
}
