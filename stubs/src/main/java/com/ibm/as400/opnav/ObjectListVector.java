package com.ibm.as400.opnav;

import java.util.Vector;

/**
 * Stand-in for the console's list of AS400Objects that fills in batches from an open list on the system (QGYGTLE). No
 * system holds an open list here, so asking for more entries fails as a failed program call does.
 */
public class ObjectListVector extends Vector
{
  public int getCurrentListSize()
  {
    return size();
  }

  public void loadAdditionalDataFromAS400(int firstEntry) throws ProgramCallException
  {
    throw new ProgramCallException("No open list on the system to load entry " + firstEntry + " from");
  }
}
