package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.java.PanelManager;
import java.awt.Container;
import java.util.Vector;

/**
 * Stand-in for the console's (OpNav) adapter that lets a plug-in's Swing task page be a tab of the properties dialog.
 * The page is itself a panel of the runtime, so the wrapper hands the calls of the dialog on to it.
 */
public class PanelManagerWrapper extends PanelManager
{
  private final PanelManager ivPage;

  public PanelManagerWrapper(com.ibm.ui.framework.swing.PanelManager page)
  {
    this((PanelManager)page);
  }

  PanelManagerWrapper(PanelManager page)
  {
    super(page.getName(), page.getDataBeans());
    ivPage = page;
  }

  public String getTitle()
  {
    return ivPage.getTitle();
  }

  public Container getContainer()
  {
    return ivPage.getContainer();
  }

  public void loadData()
  {
    ivPage.loadData();
  }

  public void applyChanges()
  {
    ivPage.applyChanges();
  }

  public void prepareToCommit(Vector done)
  {
    ivPage.prepareToCommit(done);
  }

  public void commit(Vector done)
  {
    ivPage.commit(done);
  }
}
