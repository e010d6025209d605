package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.workplace.CimPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class demonstrates the ability to add first level dependence to panel
 * mannager in order to show a new panel.
 * 
 */
public class ISPFConfigOutputDS extends EventHandler implements ActionListener
{
  final static String cvCopyright = "\n"
      + "Licensed Materials - Property of IBM\n" + "5694-A01\n"
      + "(C) Copyright IBM Corp.  2001  All Rights Reserved\n"
      + "US Government Users Restricted Rights - Use, duplication, or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
      + "Corp.\n";

  public ISPFConfigOutputDS(PanelManager hostPanelManager)
  {
    super(hostPanelManager);
  }

  /**
   * Shows the LMOD configuration panel in place of the host panel. On commit it continues to the
   * customization sheet, and on cancel the host is shown again.
   */
  public void actionPerformed(ActionEvent ae)
  {
    System.out.println(ae);

    DataBean[] dataBeans = panelManager.getDataBeans();

    // Get the beans of the host panel and the CimPlugin reference.
    CustomizeDataBean customBean = (CustomizeDataBean)dataBeans[0];
    RefreshDataBean refreshBean = (RefreshDataBean)dataBeans[1];
    CommonDataBean commonBean = (CommonDataBean)dataBeans[2];
    CimPlugin cimPlugin = commonBean.getCimPlugin();
    String sClassName = "com.ibm.ispf.msys.ISPFCustomization";
    
    DatasetBean datasetBean = new DatasetBean(customBean.getDirData());
    // Loads the stored values, then forces the build type to "Build_LMOD". The panel opens with
    // that choice whatever was stored.
    datasetBean.load();
    
    // Select the LMOD build type.
    datasetBean.setMSYS_TYPE("Build_LMOD");
    

    // The host's beans stay at indexes 0 to 2, and the dataset bean is added at 3.
    DataBean[] curBeans = new DataBean[4];
    curBeans[0] = customBean;
    curBeans[1] = refreshBean;
    curBeans[2] = commonBean;
    curBeans[3] = datasetBean;

    String sPanelName = "ISPFConfigurationLMOD";

    PanelManager currentPanelManager = null;
    try
    {
      currentPanelManager = new PanelManager(sClassName, sPanelName,
                                              curBeans);
    }
    catch (DisplayManagerException e)
    {
      e.printStackTrace();
      System.out.println(e);
      // Reports CANCEL to the plugin when the panel cannot be created.
      cimPlugin.returnStatus("CANCEL");
      return;
    }

    // Redisplay the host panel on cancel
	  RedisplayListener rListener = new RedisplayListener(panelManager);
    
    // Continue to the customization panel on commit
	  currentPanelManager.addCommitListener(new ISPFConfig(panelManager));
    // The ISPFConfig commit listener is given the host panel manager. So it reads the host's
    // beans, not this panel's dataset bean.
    currentPanelManager.addCancelListener(rListener);
    
    // Hide the host panel
    panelManager.setVisible(false);
 
    // Show the next panel
    currentPanelManager.setVisible(true);

	}
}
