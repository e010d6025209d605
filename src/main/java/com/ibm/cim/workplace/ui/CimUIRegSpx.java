/*
 * Builds a wizard that defines a sysplex with its systems. The constructor creates the data beans:
 * the sysplex bean, an image bean, a system bean that holds the image bean, and a package bean. It
 * ties them to one CimSmCommonCreate, loads the package and system data, and builds the wizard.
 * save() then defines the sysplex and each system listed in the sysplex bean. If building the
 * wizard fails, ivWm stays null and show() closes the UI.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResSysplex;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimTaskDefineSystem;

import java.util.Vector;

/**
 * Define a sysplex (task tDefineSysplex on the root) with its first system, the system's profile and product sets,
 * and the system that drives the sysplex: the wizard WIZ_REGSPX of CimSysplex.panels.
 */
public class CimUIRegSpx extends CimUITask implements CimSystemUI
{
  static final String cvCopyRight =
      "\nLicensed Materials - Property of Example\n" +
      "5694-A01\n" +
      "(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication, or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example\n" +
      "Corp.\n";

  private WizardManager ivWm;
  private CimDbRegSpx ivDbSpx;

  public CimUIRegSpx()
  {
    super(CimUIActions.REGSPX, (CimResource) CimContext.get("ROOT_RESOURCE"));
    ivDbSpx = new CimDbRegSpx(this);
    CimDbRegImg dbImg = new CimDbRegImg(this);
    // The system bean keeps the image bean; save() later reads the image attributes through
    // db.getDbRegImg().
    CimDbRegSystem dbSystem = new CimDbRegSystem(this, dbImg);
    CimDbAddPkgsToSystem dbPkg = new CimDbAddPkgsToSystem(this, null);
    CimSmCommonCreate sm = new CimSmCommonCreate(this, ivDbSpx, dbSystem, null, dbPkg);
    try
    {
      dbPkg.loadAddPkgData();
      dbSystem.load();
      ivWm = new WizardManager("com.ibm.cim.workplace.ui.CimSysplex", "WIZ_REGSPX",
                               new DataBean[] { ivDbSpx, dbSystem, dbImg, dbPkg }, sm);
      sm.determineNumberOfPages();
      dbSystem.registerActionListeners(ivWm.getPage("P_REGSYSTEM_JES"));
      registerCleanupListener(ivWm);
    }
    catch (CimException e)
    {
      // After either failure ivWm is null, so show() calls close() instead of showing the wizard.
      displayMessage(e);
    }
    catch (DisplayManagerException e)
    {
      e.displayUserMessage(null);
    }
  }

  public WizardManager getWizardManager()
  {
    return ivWm;
  }

  public PanelManager getPanelManager(int pageNumber)
  {
    return ivWm.getPage(pageNumber);
  }

  /** Defines the sysplex and its systems; a refusal keeps the wizard open. */
  public void save()
  {
    CimTaskDefineSystem task = (CimTaskDefineSystem) getTask();
    try
    {
      // The sysplex is defined first because every defineSystem call below needs the returned
      // sysplex.
      CimResSysplex sysplex = task.defineSysplex(ivDbSpx.getName(), ivDbSpx.getSysplexDrivingSystem());
      ItemDescriptor[] systems = ivDbSpx.getSystemsList();
      for (int i = 0; i < systems.length; i++)
      {
        CimDbRegSystem db = (CimDbRegSystem) systems[i].getUserObject();
        // A system with no package bean is defined with an empty Vector of product sets.
        CimDbAddPkgsToSystem pkgs = ivDbSpx.getPackages(db);
        task.defineSystem(sysplex, db.getSystemAtts(), db.getDbRegImg().getImgAtts(),
                          null == pkgs ? new Vector() : pkgs.getChosenProductSets());
      }
    }
    catch (CimException e)
    {
      displayMessage(e);
      // Systems defined before the failing one stay defined, because this method undoes nothing.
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
