package com.ibm.as400.registry;

import java.util.EventObject;

/** Stand-in for the console's registry event: a child named getNodeName was added to or removed from the source node. */
public class NodeChangeEvent extends EventObject
{
  private final String ivNodeName;

  public NodeChangeEvent(RegistryNode source, String nodeName)
  {
    super(source);
    ivNodeName = nodeName;
  }

  public String getNodeName()
  {
    return ivNodeName;
  }
}
