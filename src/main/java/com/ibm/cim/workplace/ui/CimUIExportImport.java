package com.ibm.cim.workplace.ui;

import com.ibm.cim.workplace.CimResConfiguration;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.util.UtResourceLoader;

import java.util.ArrayList;
import java.util.List;

/**
The CimUIExportImport class is the abstract superclass for the UI components
related to the configuration data export and import.
*/
abstract class CimUIExportImport extends CimUITask implements TaskActionListener
{
  static final String cvCopyRight =
    "\nLicensed Materials - Property of IBM\n"
    + "5694-A01\n"
    + "(C) Copyright IBM Corp. 2003, 2004. All Rights Reserved\n"
    + "US Government Users Restricted Rights - Use, duplication, or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
    + "Corp.\n";

  // Class name.
  private final static String cvCN = "CimUIExportImport";

  // UI resources
  protected final static String PANEL_RESOURCE = "com.ibm.cim.workplace.ui.CimExportImport";
  /**
   * Shared by all instances. The first constructor creates it and later instances reuse it.
   */
  protected static UtResourceLoader cvRl = null;

  /**
   * Set once in the constructor. It never holds null entries but may be empty.
   */
  private CimResConfiguration[] ivCfgs = null;

  /**
  Returns the configurations of the input array that are not null.

  @param       cfgs the configurations
  @return      The configuration array that does not contain null values.
  */
  private static CimResConfiguration[] notNullConfigurations(CimResConfiguration[] cfgs)
  {
    // A null array is treated as empty, so the result is an empty array and never null.
    int length = (cfgs == null) ? 0 : cfgs.length;
    List list = new ArrayList();
    CimResConfiguration[] notNull = null;

    for (int i=0;i<length;i++)
    {
      if (cfgs[i] != null) list.add(cfgs[i]);
    }
    // The zero-length typed array makes toArray return a CimResConfiguration[], not Object[]; the
    // non-null entries keep their order.
    notNull = (CimResConfiguration[])list.toArray(new CimResConfiguration[0]);

    return notNull;
  }

  /**
  Constructs the CimUIExportImport object.

  @param       actionType the type of action (export or import)
  @param       img the image in which the configurations are to be exported or
               into which the configurations are to be imported.
  @param       cfgs the configurations that are either to be exported or
               whose settings are to be imported.
  */
  CimUIExportImport(String actionType,
                    CimResImage img,
                    CimResConfiguration[] cfgs)
  {
    super(actionType,img);
    if (cvRl==null)
    {
      cvRl = new UtResourceLoader(PANEL_RESOURCE);
    }
    // Null entries are dropped here, so getConfigurations never returns nulls.
    ivCfgs = notNullConfigurations(cfgs);
  }

  /**
  Returns the configurations for which this instance is responsible.

  @return      the configurations
  */
  CimResConfiguration[] getConfigurations()
  {
    return ivCfgs;
  }
}
