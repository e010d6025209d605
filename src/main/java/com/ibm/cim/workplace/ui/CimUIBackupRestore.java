package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimUtil;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResBindConfiguration;
import com.ibm.cim.workplace.CimResConfiguration;
import com.ibm.cim.workplace.CimResService;

/**
 * Backs up or restores the key configuration data of a service: the customization data of its configuration
 * (data area CimCustomizationData) is kept as a copy in the data area CimCheckpointData of the same configuration
 * entry; restore puts the copy back as the customization data. The checkpoint status of the configuration
 * (ibm-msysCheckpointStatus) tells the outcome: 22 no backed up data exists, 18 / 19 back up completed / failed,
 * 20 / 21 restore completed / failed.
 */
public class CimUIBackupRestore
{
  static final String cvCopyRight =
      "\nLicensed Materials - Property of Example\n" +
      "5694-A01\n" +
      "(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication, or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example\n" +
      "Corp.\n";

  private static final String cvCN = "CimUIBackupRestore";
  private static CimExtendedTrace cvTrace = (CimExtendedTrace) CimContext.get("TRACE");

  /** the data area holding the backed up customization data */
  static final String CHECKPOINT_AREA = "CimCheckpointData";

  /**
   * Backs up (isBackup) or restores the customization data of the configuration and tells the user the outcome.
   * A restore changes the customization, so the configuration and its bind configuration get a new modification
   * time as after a customization.
   *
   * @param bc the bind configuration pointing to the configuration
   * @param cfg the configuration of the selected service
   * @param isBackup true for backup, false for restore
   * @exception CimException if the data could not be read or written (the failed status is set)
   */
  public static void startBackupRestore(CimResBindConfiguration bc, CimResConfiguration cfg, boolean isBackup)
  throws CimException
  {
    final String MN = "startBackupRestore";
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall("cfg=" + cfg + " bc=" + bc + " isBackup=" + isBackup, true, cvCN, MN);

    CimDirectoryAccess dir = (CimDirectoryAccess) CimContext.get("DIRECTORY");
    String from = isBackup ? CimDirectoryData.DATA_AREA_CUSTOMIZATION : CHECKPOINT_AREA;
    String to = isBackup ? CHECKPOINT_AREA : CimDirectoryData.DATA_AREA_CUSTOMIZATION;
    String statusText;
    try
    {
      CimDirectoryData data = new CimDirectoryData();
      if (!data.readFromDirectory(dir, cfg.getDN(), from))
      {
        // nothing customized to back up, or nothing backed up to restore
        statusText = isBackup ? "xCfgStatNotCustomized" : "xStatSetCheckpointRequested";
      }
      else
      {
        data.writeToDirectory(dir, cfg.getDN(), to);
        if (!isBackup)
        {
          String modifiedDateTime = CimUtil.getLdapDateTime();
          cfg.setModifiedDateTime(modifiedDateTime);
          bc.setModifiedDateTime(modifiedDateTime);
        }
        cfg.setCheckpointStatus(isBackup ? 18 : 20);
        statusText = isBackup ? "xStatSetCheckpointOk" : "xStatRestoreCheckpointOk";
      }
    }
    catch (CimException ex)
    {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.traceException(ex);
      cfg.setCheckpointStatus(isBackup ? 19 : 21);
      throw ex;
    }

    CimUICommonImpl uiCommon = (CimUICommonImpl) CimContext.get("COMMON_UI");
    String service = uiCommon.getDisplayResName((CimResService) cfg.getParent());
    CimUITools.displayMessage((WindowManager) null, service + ": " + CimActMgr.cvRlAppl.getString(statusText),
                              CimUITools.INFORMATION_MESSAGE, CimUITools.OK);
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(statusText, false, cvCN, MN);
  }
}
