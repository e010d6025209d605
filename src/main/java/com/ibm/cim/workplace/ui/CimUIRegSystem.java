package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimResSysplex;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimTaskDefineSystem;

/**
 * Define a system (task tDefineSystem on its sysplex) with its first system profile and product sets: the wizard
 * WIZ_REGSYSTEM of CimSystem.panels, empty or (copy) with the values of another system; or the property pages of
 * a system (CimPropMgrSystem), which change its definition.
 */
public class CimUIRegSystem extends CimUITask implements CimSystemUI
{
  static final String cvCopyRight =
      "\nLicensed Materials - Property of Example\n" +
      "5694-A01\n" +
      "(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication, or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example\n" +
      "Corp.\n";

  /** the property pages; getPanelManager(n) is page n */
  private static final String[] cvPropertyPages = {"P_PROPSYS_JOB", "P_PROPSYS_PATHS", "P_SYSTEM_LOGDIR"};

  private WizardManager ivWm;
  private PanelManager[] ivPages;
  private CimDbRegSystem ivDb;
  private CimDbRegImg ivDbImg;
  private CimDbAddPkgsToSystem ivDbPkg;

  /**
   * The wizard.
   * @param res the sysplex of the new system, or the system the new one copies
   */
  public CimUIRegSystem(CimResource res)
  {
    super(res instanceof CimResSystem ? CimUIActions.REGSYSTEM_COPY : CimUIActions.REGSYSTEM, res,
          CimUIActions.REGSYSTEM, res.getSysplex());
    ivDbImg = new CimDbRegImg(this);
    ivDb = res instanceof CimResSystem ? new CimDbRegSystem(this, (CimResSystem) res, ivDbImg)
                                       : new CimDbRegSystem(this, (CimResSysplex) res, ivDbImg);
    ivDbPkg = new CimDbAddPkgsToSystem(this, null);
    CimSmCommonCreate sm = new CimSmCommonCreate(this, null, ivDb, null, ivDbPkg);
    try
    {
      ivDbPkg.loadAddPkgData();
      ivDb.load();
      ivWm = new WizardManager("com.ibm.cim.workplace.ui.CimSystem", "WIZ_REGSYSTEM",
                               new DataBean[] { ivDb, ivDbImg, ivDbPkg }, sm);
      sm.determineNumberOfPages();
      ivDb.registerActionListeners(ivWm.getPage("P_REGSYSTEM_JES"));
      registerCleanupListener(ivWm);
    }
    catch (CimException e)
    {
      displayMessage(e);
    }
    catch (DisplayManagerException e)
    {
      e.displayUserMessage(null);
    }
  }

  /** The property pages of the system. */
  public CimUIRegSystem(CimResSystem system, CimPropMgr propMgr)
  {
    super(CimUIActions.REGSYSTEM, system, CimUIActions.REGSYSTEM, system.getSysplex());
    ivDb = new CimDbRegSystem(this, system, false, null, null, false);
    ivDb.load();
  }

  /** @return the property pages, null if they cannot be made */
  public PanelManager[] getPages()
  {
    try
    {
      ivPages = new PanelManager[cvPropertyPages.length];
      for (int i = 0; i < ivPages.length; i++)
        ivPages[i] = new PanelManager("com.ibm.cim.workplace.ui.CimSystem", cvPropertyPages[i],
                                      new DataBean[] { ivDb });
      ivDb.registerActionListeners(ivPages[0]);
      return ivPages;
    }
    catch (DisplayManagerException e)
    {
      e.displayUserMessage(null);
      return null;
    }
  }

  public WizardManager getWizardManager()
  {
    return ivWm;
  }

  public PanelManager getPanelManager(int pageNumber)
  {
    return null != ivWm ? ivWm.getPage(pageNumber) : ivPages[pageNumber];
  }

  /**
   * Defines the system (wizard) or writes its changed definition (property pages); a refusal keeps the window
   * open.
   */
  public void save()
  {
    CimTaskDefineSystem task = (CimTaskDefineSystem) getTask();
    try
    {
      if (null != ivWm)
        task.defineSystem(ivDb.getResSysplex(), ivDb.getSystemAtts(), ivDbImg.getImgAtts(),
                          ivDbPkg.getChosenProductSets());
      else if (ivDb.isChanged())
        task.changeSystem(ivDb.getOrigSystem(), ivDb.getSystemAtts());
    }
    catch (CimException e)
    {
      displayMessage(e);
      throw new IllegalUserDataException(null);
    }
  }

  public void show()
  {
    if (null != ivWm)
      setVisible(ivWm);
    else
      close();
  }

  protected void dispose()
  {
    if (null != ivWm)
      ivWm.dispose();
  }
}
