package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimResSysplex;
import com.ibm.cim.workplace.CimResource;

import java.util.Vector;

/**
 * The General page of a sysplex's properties (CimPropMgrSysplex, task type tMoveConfigs): the sysplex name and the
 * system that drives the sysplex, which the user may change to another system of the sysplex.
 */
public class CimUIChangeDrivingSystem extends CimUI
{
  static final String cvCopyRight =
      "\nLicensed Materials - Property of Example\n" +
      "5694-A01\n" +
      "(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication, or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example\n" +
      "Corp.\n";

  private CimResSysplex ivSysplex;
  private PanelManager ivPage;

  public CimUIChangeDrivingSystem(CimResSysplex sysplex)
  {
    super("tMoveConfigs", sysplex);
    ivSysplex = sysplex;
  }

  /** @return the General page, null if it cannot be made */
  public PanelManager getGeneralPage()
  {
    if (null == ivPage)
    {
      DrivingSystem db = new DrivingSystem();
      db.load();
      try
      {
        ivPage = new PanelManager("com.ibm.cim.workplace.ui.CimSysplex", "P_SYSPLEX_GENERAL", new DataBean[] { db });
      }
      catch (DisplayManagerException e)
      {
        e.displayUserMessage(null);
      }
    }
    return ivPage;
  }

  public void show()
  {
  }

  protected void dispose()
  {
    ivPage = null;
  }

  /** Bean of the page: the sysplex name, its systems and the driving one. */
  public class DrivingSystem implements DataBean
  {
    private String ivDriving;

    public String getName()
    {
      return ivSysplex.getName();
    }

    public ChoiceDescriptor[] getDrivingSystemChoices()
    {
      Vector systems = ivSysplex.getContainedOfClass("ibm-msysSystem");
      ChoiceDescriptor[] choices = new ChoiceDescriptor[systems.size()];
      for (int i = 0; i < choices.length; i++)
      {
        String name = ((CimResource) systems.elementAt(i)).getName();
        choices[i] = new ChoiceDescriptor(name, name);
      }
      return choices;
    }

    public String getDrivingSystem()
    {
      return ivDriving;
    }

    public void setDrivingSystem(String name)
    {
      ivDriving = name;
    }

    public void load()
    {
      ivDriving = ivSysplex.getSysplexDrivingSystemName();
    }

    public void verifyChanges()
    {
    }

    /** Writes a changed driving system to the sysplex entry. */
    public void save()
    {
      if (null == ivDriving || ivDriving.equals(ivSysplex.getSysplexDrivingSystemName()))
        return;
      ivSysplex.setAttribute("ibm-msysSysplexDrivingSystem", ivDriving);
      try
      {
        ivSysplex.updateToDirectory();
      }
      catch (CimException e)
      {
        displayMessage(e);
      }
    }

    public Capabilities getCapabilities()
    {
      return null;
    }
  }
}
