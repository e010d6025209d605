package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 *	The purpose of this class is to handle pressing the RACF button on the USS plugin
 */

public class UssRACFbuttonHandler extends EventHandler implements ActionListener
{
	PanelManager paneMgr;

	public UssRACFbuttonHandler(PanelManager inputPM)
	{
		super(inputPM);
		paneMgr = inputPM;
	}

	/**
	 * Opens the RACFMAINSHEET property sheet, modal to the main panel. It uses the PDML file of
	 * the panel's first data bean, which must be a UssCustomizeDataBean.
	 */
	public void actionPerformed(ActionEvent e)
	{
		UssCustomizeDataBean dataBean = (UssCustomizeDataBean) paneMgr.getDataBeans()[0];
		String pdmlFileName = dataBean.getPDMLFile(); 
		UssRACFdataBean bean = new UssRACFdataBean(dataBean);
		// load() resets every field, so any values from an earlier sheet are not carried over.
		bean.load();
		bean.setPDML(pdmlFileName);
		bean.setData(); 

		DataBean[] dataBeans = new DataBean[1];
		dataBeans[0]  = bean;

		PropertySheetManager prop = null;
		try 
		{
			prop = new PropertySheetManager(pdmlFileName, "RACFMAINSHEET", dataBeans); 
		}
		catch (DisplayManagerException dme ) 
		{
			dme.displayUserMessage(null);
			// The sheet is abandoned here, so prop is never null below.
			return;
		}
		
		// Both managers are stored on the bean before the sheet becomes visible.
		bean.setMainMgr(paneMgr);
		bean.setPropMgr(prop);
		
		prop.setModalRelativeTo(paneMgr);	
		prop.setVisible(true);
		System.out.println(e);		
	}
	
}
