/*
 * Handles the OK action of a customization panel by checking the entered data and writing it to
 * the directory. It takes the shared CommonDataBean from the panel manager and uses its plugin to
 * report the outcome. A Build_LMOD type with an empty load data set is rejected before anything is
 * written. Otherwise the directory data is stored under the given DN with the
 * "CimCustomizationData" label, and then the plugin is told "COMPLETE". A directory failure is
 * turned into an IllegalUserDataException, so the panel framework reports it as a user-data error.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class OkPS implements ActionListener
{
  static final String cvCopyright =
  "\nLicensed Materials - Property of Example\n" +
  "5694-A01\n" +
  "(C) Copyright Example Corp.  2001  All Rights Reserved\n" +
  "US Government Users Restricted Rights - Use, duplication, or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with Example\n" +
  "Corp.\n";
  PanelManager ivPm = null;
  PropertySheetManager ivProp = null;
  private CimDirectoryAccess ivDirAccess = null;
  private String ivDN = null;
  private CimDirectoryData ivDirData = null;

  /**
   * The data object is saved as given; whatever the panels have put into it by the time OK fires
   * is what gets written.
   */
  public OkPS(PanelManager aPm, CimDirectoryAccess aDirAccess, String aDN,
              CimDirectoryData aCCCdd)
  {
      ivPm = aPm;
      ivDirAccess = aDirAccess;
      ivDN = aDN;
      ivDirData = aCCCdd;
  }

  public void actionPerformed(ActionEvent event)
  {
      System.out.println(event);

      String title;
      String message;

      // The data bean at index 2 must be a CommonDataBean, or this cast throws before any check or
      // write.
      CommonDataBean commonData = 
       (CommonDataBean)ivPm.getDataBeans()[2];
      CimDefaultPlugin cimPlugin = 
       (CimDefaultPlugin)commonData.getCimPlugin();
      try
      {
      	// The type match ignores case, so "build_lmod" with sLOAD_DS equal to "" is rejected,
      	// while any other type skips the load data set check.
      	if (ivDirData.getString("sMSYS_TYPE").equalsIgnoreCase("Build_LMOD") 
      		     && ivDirData.getString("sLOAD_DS").length() == 0)
      	{
          title = CimDefaultPlugin.getString(
                    "ISPF_OUTPUT_DS_MISSING_TITLE", null);
          message = CimDefaultPlugin.getString(
                      "ISPF_OUTPUT_DS_MISSING", null);
          throw new IllegalUserDataException(message, title);
        }
        
        System.out.println("Saving customization data");
        ivDirData.writeToDirectory(ivDirAccess, ivDN, 
                                     "CimCustomizationData");
        System.out.println(
              "Finished saving customization data in LDAP");
        // Reached only after a successful write. On CimException the error is shown and the
        // menu stays open, so OK can be tried again or Cancel chosen.
        cimPlugin.returnStatus("COMPLETE");
      }
      catch (CimException e)
      {
        e.printStackTrace();
        System.out.println(e);
        // Only the exception's message is passed on, with no title, unlike the missing data set
        // case above.
        throw new IllegalUserDataException(e.getMessage());
      }
  }
}
