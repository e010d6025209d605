package com.ibm.as400.opnav;

import java.awt.Frame;

/**
 * Stand-in for the console's (OpNav) object name: names one object of the tree or list to the plug-in's managers, with its
 * type, display name, the folder it is in, the console frame and the context the plug-in's list manager attached to it.
 */
public class ObjectName
{
  private final String ivType;
  private final String ivDisplayName;
  private final ObjectName ivParentFolder;
  private final Frame ivFrame;
  private final Object ivContextInfo;

  public ObjectName(String type, String displayName, ObjectName parentFolder, Frame frame, Object contextInfo)
  {
    ivType = type;
    ivDisplayName = displayName;
    ivParentFolder = parentFolder;
    ivFrame = frame;
    ivContextInfo = contextInfo;
  }

  /** The object type the plug-in gave the item; an object without one has no type to answer. */
  public String getObjectType() throws ObjectNameException
  {
    if (ivType == null)
      throw new ObjectNameException("No object type: " + ivDisplayName);
    return ivType;
  }

  public String getDisplayName()
  {
    return ivDisplayName;
  }

  public ObjectName getParentFolder()
  {
    return ivParentFolder;
  }

  public Frame getFrame()
  {
    return ivFrame;
  }

  public Object getContextInfo()
  {
    return ivContextInfo;
  }

  public String toString()
  {
    return "ObjectName[" + ivType + ", " + ivDisplayName + "]";
  }
}
