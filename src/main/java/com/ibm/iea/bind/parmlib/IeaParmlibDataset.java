package com.ibm.iea.bind.parmlib;

/**
 * A cataloged data set as the parmlib controller finds it: its name and, when known, its volume.
 */
public class IeaParmlibDataset
{
  private String ivName;
  private IeaParmlibVolser ivVolser;

  public IeaParmlibDataset(String name, IeaParmlibVolser volser)
  {
    ivName = name;
    ivVolser = volser;
  }

  public String getName()
  {
    return ivName;
  }

  /** @return the volume, null when the data set is not on a known volume */
  public IeaParmlibVolser getVolser()
  {
    return ivVolser;
  }

  public String toString()
  {
    return ivName + (ivVolser == null ? "" : "(" + ivVolser.getName() + ")");
  }
}
