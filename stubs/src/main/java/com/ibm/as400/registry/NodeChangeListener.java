package com.ibm.as400.registry;

import java.util.EventListener;

/** Stand-in for the console's registry listener of structure changes. */
public interface NodeChangeListener extends EventListener
{
  void childAdded(NodeChangeEvent event);

  void childRemoved(NodeChangeEvent event);
}
