package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.workplace.CimPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * 
 *  Class ISPFDatasets
 * 
 *  This class gets invoked for the ISPF Data Sets option; it opens
 *  the panel that lists the ISPF data sets for the LPALNK procedure.
 * 
 */
public class ISPFDatasets extends EventHandler
        implements ActionListener
{
    static final String cvCopyright = "\nLicensed Materials - Property of Example\n5694-A01\n(C) Copyright Example Corp.  2001  All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example\nCorp.\n";

    /**
     * ISPFDatasets class constructor method
     */
    public ISPFDatasets(PanelManager pm)
    {
        super(pm);
        
        System.out.println("menu icon name is " + pm.getIconName()); 
    }

    /**
     * Opens the ISPF data sets panel and hides the menu.
     */
    public void actionPerformed(ActionEvent aActionEvent)
    {
	PanelManager pmDatasetPanel;

	DataBean db[] = null;
	DataBean dataBeanCommon = null;
	DataBean dataBeanCust = null;


	System.out.println(aActionEvent);

	// get the data beans
	db = super.panelManager.getDataBeans();
	// Beans are read by position from the menu panel: 0 customize, 2 common. The refresh bean at 1
	// is not used here.
	dataBeanCommon = db[2];
	dataBeanCust = db[0];

	CustomizeDataBean dataBeanCustomize = (CustomizeDataBean)dataBeanCust;
	CommonDataBean dataBeanCmn = (CommonDataBean) dataBeanCommon;
	CimPlugin cimPlugin = dataBeanCmn.getCimPlugin();


	//get the new ispfdatasets databean 	
	ISPFDatasetBean  ispfDatasetBean =  new ISPFDatasetBean(dataBeanCustomize.getDirData());
        ispfDatasetBean.load();	
        // The data set panel gets only these two beans, so its bean indexes differ from the
        // menu's.
        DataBean[] databeans = { ispfDatasetBean, dataBeanCommon };
	

	// create the new panel manager
	pmDatasetPanel = null;
	try
	{
	    pmDatasetPanel = new PanelManager("com.ibm.ispf.msys.ISPFCustomization", "ISPFDatasetsLPALNK", databeans);
	}
	catch (DisplayManagerException ex)
	{
	    ex.printStackTrace();
	    System.out.println(ex);
	    // If the data set panel cannot be built, the plugin reports CANCEL.
	    cimPlugin.returnStatus("CANCEL");
	    return;
	}

	// hide the menu while the data set panel is shown
        super.panelManager.setVisible(false);

	// One listener serves both commit and cancel, so either one returns to the menu.
	RedisplayListener rd=new RedisplayListener(super.panelManager);
	// redisplay the menu when the panel is committed or cancelled
        pmDatasetPanel.addCommitListener(rd);
	pmDatasetPanel.addCancelListener(rd);			
	pmDatasetPanel.setVisible(true); 
	System.out.println("Finished my action performed in ISPFDatasets");

    }

}
