package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.cim.workplace.CimPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class demonstrates the ability to add first level dependence to panel
 * mannager in order to show a new panel.
 * 
 */
public class ISPFConfig extends EventHandler implements ActionListener
{
  final static String cvCopyright = "\n"
      + "Licensed Materials - Property of IBM\n" + "5694-A01\n"
      + "(C) Copyright IBM Corp.  2001  All Rights Reserved\n"
      + "US Government Users Restricted Rights - Use, duplication, or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
      + "Corp.\n";

  public ISPFConfig(PanelManager hostPanelManager)
  {
    super(hostPanelManager);
  }

  /**
   * Builds the ISPF customization property sheet. It uses four beans loaded from the host's
   * directory data plus the host's refresh and common beans. It then hides the host panel and
   * shows the sheet.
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
    
    // All four beans are built from the same CimDirectoryData taken from the customize bean.
    GeneralBean genBean = new GeneralBean(customBean.getDirData());
    EditBean editBean = new EditBean(customBean.getDirData());
    NLSBean nlsBean = new NLSBean(customBean.getDirData());
    UserBean userBean = new UserBean(customBean.getDirData());
    
    genBean.load();
    editBean.load();
    nlsBean.load();
    userBean.load();

    
    // These indexes are what handlers on the sheet see. GeneralBean is at 0 and the common bean at
    // 2, as GeneralAdvanced and EditHighlighting expect.
    DataBean[] curBeans = new DataBean[6];
    curBeans[0] = genBean;
    curBeans[1] = refreshBean;
    curBeans[2] = commonBean;
    curBeans[3] = editBean;
    curBeans[4] = nlsBean;
    curBeans[5] = userBean;
    
    String sPanelName = "ISPFCustomization";
    
    PropertySheetManager currentPanelManager = null;
    try
    {
      currentPanelManager = new PropertySheetManager(sClassName, sPanelName,
                                              curBeans);
    }
    catch (DisplayManagerException e)
    {
      e.printStackTrace();
      System.out.println(e);
      // Reports CANCEL to the plugin when the sheet cannot be created.
      cimPlugin.returnStatus("CANCEL");
      return;
    }

    // Redisplay the host panel on cancel
	  RedisplayListener rListener = new RedisplayListener(panelManager);
    
    // Cancel shows the hidden host panel again. Commit goes to ispVersionAndRedisplayListener with
    // the host panel and the directory data.
    currentPanelManager.
        addCommitListener(new ispVersionAndRedisplayListener(panelManager, customBean.getDirData()));
    // Cancel asks first (CancelPS): a refusal keeps the sheet open, and the host panel hidden.
    currentPanelManager.addCancelListener(new CancelPS(currentPanelManager));
    currentPanelManager.addCancelListener(rListener);
      
    // Hide the host panel
    panelManager.setVisible(false);
 
    // Show the next panel
    currentPanelManager.setVisible(true);

	}
}
