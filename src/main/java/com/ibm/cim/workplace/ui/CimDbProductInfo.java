package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.Capabilities;

public class CimDbProductInfo extends CimDataBean
{
  static final String cvCopyRight = 
  "\nLicensed Materials - Property of IBM" +
  "\n5694-A01" +
  "\n(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved" +
  "\nUS Government Users Restricted Rights - Use, duplication, or" +
  "\ndisclosure restricted by GSA ADP Schedule Contract with IBM" +
  "\nCorp.\n"; 


  private String                   m_sVersion;
  private String                   m_sBuild;    
  private String                   m_sCopyright;
  /**
   * Bound to its bundle in the constructor before load can use it.
   */
  private ResourceLoader           ivRl = new ResourceLoader();

  public CimDbProductInfo(CimUI systemObj)
  {
    super(systemObj);
    ivRl.setResourceName("com.ibm.cim.workplace.ui.CimWorkplaceApp");

  }

  public String getVersion ()
  {
    return m_sVersion;
  }
  public String getBuild ()
  {
    return m_sBuild;
  }

  public String getCopyright ()
  {
    return m_sCopyright;
  }
  public Capabilities getCapabilities ()
  {
    return null;
  }
  public void verifyChanges ()
  {
  }
  public void save()
  {
  }
  public void load ()
  {
    String frameworkName    = null;
    String frameworkVersion = null;
    
    // Package.getPackage returns null if the package is unknown to the caller's class loader; that
    // case, and any missing manifest value, falls back to "-".
    Package pkg = Package.getPackage("com.ibm.as400.opnav");
      
    if (null != pkg)
    {
      frameworkName    = pkg.getSpecificationTitle();
      frameworkVersion = pkg.getSpecificationVersion();
    }

    if (null == frameworkName)
    {
      frameworkName = "-";
    }

    if (null == frameworkVersion)
    {
      frameworkVersion = "-";
    }

    // All three messages get the same array, and each pattern uses the positions it needs; the
    // framework name and version are at indexes 5 and 6.
    String[] fillins = {"1", 
                        "4", 
                        "159", 
                        "OA05929", 
                        "2004/1/27",
                        frameworkName,
                        frameworkVersion,
                        "2004"};
    
    m_sVersion = ivRl.format("ABOUT_VERSION", fillins);
    m_sBuild   = ivRl.format("ABOUT_BUILD", fillins);
    
    m_sCopyright = ivRl.format("ABOUT_COPYRIGHT", fillins);
  }
}
