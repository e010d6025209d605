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
 * manager in order to show a new panel.
 * 
 */
public class EditHighlighting extends EventHandler implements ActionListener
{   
    final static String cvCopyright =
            "\n" +
            "Licensed Materials - Property of IBM\n" +
            "5694-A01\n" +
            "(C) Copyright IBM Corp.  2001  All Rights Reserved\n" +
            "US Government Users Restricted Rights - Use, duplication, or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
            "Corp.\n";
  

  /**
   * Construct a new instance of this class.
   */
  public EditHighlighting(PanelManager hostPanelManager)
  {
    super(hostPanelManager);
  }

  /**
   * Opens the highlighting panel modally over the host panel. It is backed by a new
   * EditAdvancedBean built from the root bean's directory data.
   */
  public void actionPerformed(ActionEvent ae)
  { 
    System.out.println(ae);
    
    // Code to access properties in the host panel.
    DataBean[] dataBeans = panelManager.getDataBeans();
    
    // Get the references to beans we are interested in.
    GeneralBean rootBean = (GeneralBean)dataBeans[0];
    // On this host panel the CommonDataBean is at index 2.
    CommonDataBean commonBean = (CommonDataBean)dataBeans[2];
    
    // Get the plugin itself for return status
    CimPlugin cimPlugin = commonBean.getCimPlugin();
    
    // Create the new EditAdvanced DataBean, and load property values.
    EditAdvancedBean editAdvBean = new EditAdvancedBean(rootBean.getDirData());
    // Loads the stored property values before the panel is built, so its fields show them.
    editAdvBean.load();
    
    DataBean[] DateInputBeans = new DataBean[1];
    DateInputBeans[0] = editAdvBean;
    
    PanelManager DatasetInputPanelManager = null;
    try {
      DatasetInputPanelManager = new PanelManager("com.ibm.ispf.msys.ISPFCustomization",
                                                      "EditHighlightingPanel",
                                                      DateInputBeans);
        
    } catch (DisplayManagerException e) {
          e.printStackTrace();
          System.out.println(e);
          // Reports CANCEL to the plugin when the panel cannot be created.
          cimPlugin.returnStatus("CANCEL");           
          return;
    }
    
    // Modal relative to the host, so the host stays inactive until this panel closes.
    DatasetInputPanelManager.setModalRelativeTo(panelManager);
    DatasetInputPanelManager.setVisible(true);
    
    System.out.println("Finished my action performed in EditHighlighting");
  }
}
