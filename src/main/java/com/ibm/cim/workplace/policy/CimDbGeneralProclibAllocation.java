package com.ibm.cim.workplace.policy;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

/**
 * General policy ProclibAllocation (loaded by name in CimPluginTaskPolicy; sysplex scope): how the procedure
 * library of msys for Setup is allocated, with the keywords and defaults of the other allocation policies
 * (ISPF data sets, com.ibm.iea.bind.parmlib.dialog.ParmlibAllocation).
 */
public class CimDbGeneralProclibAllocation implements DataBean
{
  private String ivHLQ;
  private String ivVolser;
  private int ivPrimaryAlloc;
  private int ivSecondaryAlloc;
  private int ivDirBlocks;

  public String getProclibDatasetHLQ()
  {
    return ivHLQ;
  }

  public void setProclibDatasetHLQ(String hlq)
  {
    ivHLQ = hlq;
  }

  public String getProclibDatasetVolser()
  {
    return ivVolser;
  }

  public void setProclibDatasetVolser(String volser)
  {
    ivVolser = volser;
  }

  public int getProclibDatasetPrimaryAlloc()
  {
    return ivPrimaryAlloc;
  }

  public void setProclibDatasetPrimaryAlloc(int alloc)
  {
    ivPrimaryAlloc = alloc;
  }

  public int getProclibDatasetSecondaryAlloc()
  {
    return ivSecondaryAlloc;
  }

  public void setProclibDatasetSecondaryAlloc(int alloc)
  {
    ivSecondaryAlloc = alloc;
  }

  public int getProclibDatasetDirBlocks()
  {
    return ivDirBlocks;
  }

  public void setProclibDatasetDirBlocks(int blocks)
  {
    ivDirBlocks = blocks;
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges()
  {
  }

  public void save()
  {
  }

  public void load()
  {
    ivHLQ = "SYS1";
    ivVolser = "";
    ivPrimaryAlloc = 5000;
    ivSecondaryAlloc = 5000;
    ivDirBlocks = 80;
  }
}
