package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.workplace.CimDefineImageAtts;

/**
 * Bean of a new system profile (image) in the system and sysplex wizards (page P_REGIMG_LOAD): its name, which
 * follows the system name until the user types another one, and its IPL information. The wizard's UI saves it
 * together with the system.
 */
public class CimDbRegImg extends CimDataBean implements DataBean
{
  static final String cvCopyRight =
      "\nLicensed Materials - Property of Example\n" +
      "5694-A01\n" +
      "(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication, or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example\n" +
      "Corp.\n";

  private String ivName = "";
  private String ivLoadSuffix = "";
  private String ivHwName = "";
  private String ivLparName = "";
  private String ivVmUserId = "";
  private String ivIodfVolser = "";

  public CimDbRegImg(CimUI ui)
  {
    super(ui);
  }

  public String getName() { return ivName; }
  public void setName(String s) { ivName = s.trim(); }
  public String getLoadSuffix() { return ivLoadSuffix; }
  public void setLoadSuffix(String s) { ivLoadSuffix = s; }
  public String getHwName() { return ivHwName; }
  public void setHwName(String s) { ivHwName = s; }
  public String getLparName() { return ivLparName; }
  public void setLparName(String s) { ivLparName = s; }
  public String getVmUserId() { return ivVmUserId; }
  public void setVmUserId(String s) { ivVmUserId = s; }
  public String getIodfVolser() { return ivIodfVolser; }
  public void setIodfVolser(String s) { ivIodfVolser = s; }

  /**
   * Takes the suggested name unless the user gave the profile a name of its own (one other than the previous
   * suggestion).
   */
  public void suggestName(String name, String previousSuggestion)
  {
    if (ivName.length() == 0 || ivName.equals(previousSuggestion))
      ivName = name;
  }

  public CimDefineImageAtts getImgAtts()
  {
    return new CimDefineImageAtts(ivName, ivLoadSuffix, ivHwName, ivLparName, ivVmUserId, ivIodfVolser);
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges()
  {
  }

  /** The wizard's UI writes the profile with its system. */
  public void save()
  {
  }

  public void load()
  {
  }
}
