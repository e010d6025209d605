package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.workplace.CimPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This event handler class shows the "EditAdvanced" property sheet
 * for the directory data of the current panel.
 * 
 */
public class EditAdvanced extends EventHandler implements ActionListener {

    static final String cvCopyright = "\nLicensed Materials - Property of Northwind\n5694-A01\n(C) Copyright Northwind Ltd.  2001  All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Northwind\nLtd.\n";

    /**
     * Constructor for the event handler, which has the panel manager passed as a parameter.
     */
    public EditAdvanced(PanelManager panelManager) {
        super(panelManager);
    }

    /**
     * Builds the beans for the advanced edit panel and shows the property sheet.
     * @param event the ActionEvent that triggered this handler
     */
    public void actionPerformed(ActionEvent event)
    {
    	System.out.println(event);
    	
		System.out.println("Doing my action performed in EditAdvanced");
    	
        // Get the data beans from the PanelManager

        DataBean[] dataBeans = panelManager.getDataBeans();
        // This relies on the bean order: index 0 must be a GeneralBean and index 2 a
        // CommonDataBean. Any other order throws ClassCastException.
        GeneralBean generalBean = (GeneralBean)dataBeans[0];             // GeneralBean contains the directory save
                                                                         // data used for exchanging data with CIM
                                                                         
        CommonDataBean commonBeanObj = (CommonDataBean)dataBeans[2];

        CimPlugin ivCommonPlugin = commonBeanObj.getCimPlugin(); 		 // Pointer to the common plugin

        // A new bean is built and loaded from the general bean's directory data on each action, so
        // the sheet opens with the current values.
        EditAdvancedBean editAdvancedBean = new EditAdvancedBean(generalBean.getDirData());
        editAdvancedBean.load();
        
        // The property sheet gets only these two beans, in this order, and not the caller's array.
        dataBeans = new DataBean[2];
        dataBeans[0] = editAdvancedBean;               // Local panel bean                                                                
        dataBeans[1] = commonBeanObj;                  // Common panel bean                                                                
        
        // Get the property sheet for the customization instances
		PropertySheetManager psHandler = null;
		try
		{	
		  // The resource name and panel name must match the panel definition, or
		  // DisplayManagerException is thrown.
		  psHandler = new PropertySheetManager("com.ibm.ispf.msys.ISPFCustomization",
											  "EditAdvanced",
											  dataBeans);
		}
		catch (DisplayManagerException dme)        
		{
			dme.printStackTrace();
			System.out.println(dme);			
    		// The common plugin gets "CANCEL" when the property sheet cannot be built.
    		ivCommonPlugin.returnStatus("CANCEL");		
    		return;
		}
		
		// Enable the remove and edit buttons only when the VSAM table has entries
		if (((CimTable) editAdvancedBean.getVSAMTable()).getSize() > 0 )
		{
		   ((PanelManager)
		   psHandler.getDelegateManager("VSAMEditPanel")).setEnabled("B_VSAMRemove",
		   																	true);
		   ((PanelManager)
		   psHandler.getDelegateManager("VSAMEditPanel")).setEnabled("B_VSAMEdit",
		   																			true);		   																	
		}
		else
		{
		   ((PanelManager)
		   psHandler.getDelegateManager("VSAMEditPanel")).setEnabled("B_VSAMRemove",
		   																	false);
		   ((PanelManager)
		   psHandler.getDelegateManager("VSAMEditPanel")).setEnabled("B_VSAMEdit",
		   																			false);		   																	
		}
		
		// Now show the property sheet		
		psHandler.setModalRelativeTo(panelManager);
		// The sheet is modal relative to the calling panel.
		psHandler.setVisible(true);
		System.out.println("Finished my action performed in EditAdvanced");


    }

}
