/*
 * Opens the basic system-resources property sheet when its action fires. It reads the file name,
 * basic and advanced resource arrays and network table from the customize bean behind the current
 * panel. It wraps them in a new basic bean, loads it, and shows a property sheet over it modally
 * relative to the calling panel.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.cim.workplace.ui.CimDbTable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class UssSystemPropertySheetHandler extends EventHandler implements ActionListener
{
	PanelManager paneMgr;
	public UssSystemPropertySheetHandler(PanelManager paneMgr)
	{
		super(paneMgr);
		this.paneMgr = paneMgr;

	}
	public void actionPerformed(ActionEvent e)
	{
		// Index 0 must hold a UssCustomizeDataBean, or the cast throws ClassCastException before
		// anything is built.
		UssCustomizeDataBean bean	  = (UssCustomizeDataBean)paneMgr.getDataBeans()[0];
		String propPDMLFile					  = (String)bean.getPDMLFile();
		String [] propSysRes				  = (String [])bean.getSysRes();
		String [] advSysRes				  = (String [])bean.getAdvSysRes();
		CimDbTable NETWORKS				  = (CimDbTable)bean.getNETWORKS();

		UssBasicPropertyDataBean basicBean = new UssBasicPropertyDataBean(bean, propSysRes, advSysRes, NETWORKS);
		// Here setPDML runs between load and setData, so the bean has its file name when setData
		// runs.
		basicBean.load();
		basicBean.setPDML(propPDMLFile);
		basicBean.setData();
		PropertySheetManager		propMgr;
		DataBean []   				propObject      = {basicBean};

	    propMgr = null;
		try
		{
			propMgr = new PropertySheetManager(propPDMLFile, UssCONSTANTS.sysResBasicPropSheet, propObject);
		}
		catch (DisplayManagerException err)
		{
			err.displayUserMessage(null);
			// If building the sheet fails, the action ends after the message, so propMgr is never
			// null below.
			return;
		}

		// Both managers are set on the bean before the modal sheet opens.
		basicBean.setMainMgr(paneMgr);
		basicBean.setPropMgr(propMgr);

		propMgr.setModalRelativeTo(paneMgr);
		propMgr.setVisible(true);

		// Prints the triggering event to standard output after the sheet is shown.
		System.out.println(e);

	}



}
