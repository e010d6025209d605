/*
 * Opens the advanced system-resources property sheet when its button fires. It takes the file
 * name, advanced resource array and network table from the basic bean behind the current panel,
 * builds and fills an advanced bean, and builds a property sheet over it. It then registers four
 * field formatters, links the bean to both managers and shows the sheet modally over the calling
 * panel.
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

public class UssSystemAdvancedButtonHandler extends EventHandler implements ActionListener
{
	PanelManager paneMgr;
	public UssSystemAdvancedButtonHandler(PanelManager paneMgr)
	{
		super(paneMgr);
		this.paneMgr = paneMgr;

	}
	public void actionPerformed(ActionEvent e)
	{
		// Index 0 must hold a UssBasicPropertyDataBean. Any other type throws ClassCastException
		// before a sheet is built.
		UssBasicPropertyDataBean bean	  = (UssBasicPropertyDataBean) paneMgr.getDataBeans()[0];
		String propPDMLFile					  = (String)  bean.getPDMLFile();
		String [] advSysRes				  = (String []) bean.getAdvSysRes();
		CimDbTable NETWORKS				  = (CimDbTable) bean.getNETWORKS();

		UssSystemAdvancedPropertyDataBean advancedBean = new UssSystemAdvancedPropertyDataBean(bean, advSysRes, NETWORKS);
		// load runs before setData, and setPDML comes after both.
		advancedBean.load();
		advancedBean.setData();
		advancedBean.setPDML(propPDMLFile);

		PropertySheetManager		advancedMgr;
		DataBean []   				advancedObject      = {advancedBean};


		//
		// Setup Property Sheet DialogBox for the Advanced
	    advancedMgr = null;
		try
		{
			// If the sheet cannot be built, the error is shown and the action ends, so the code
			// below never sees a null manager.
			advancedMgr = new PropertySheetManager(propPDMLFile, UssCONSTANTS.sysResAdvancedPropSheet, advancedObject);
		}
		catch (DisplayManagerException err)
		{
			err.displayUserMessage(null);
			return;
		}
		//
		// Set Error Formatters
		UssSys_Processes_MAXCORESIZE_Error  sysProc_MAXCORESIZE = new UssSys_Processes_MAXCORESIZE_Error(advancedBean, advancedMgr);
		advancedMgr.setFormatter(UssCONSTANTS.sysProcesses_MAXCORESIZE, sysProc_MAXCORESIZE, true);
		//
		UssSys_Storage_MAXASSIZE_Error sysStor_MAXXASSIZE = new UssSys_Storage_MAXASSIZE_Error(advancedBean, advancedMgr);
		advancedMgr.setFormatter(UssCONSTANTS.sysStorage_MAXXASSIZE,	sysStor_MAXXASSIZE, true);
		//
		UssSys_Storage_SHRLIBRGNSIZE_Error sysStor_SHRLIBSIZE = new UssSys_Storage_SHRLIBRGNSIZE_Error(advancedBean, advancedMgr);
		advancedMgr.setFormatter(UssCONSTANTS.sysStorage_SHRLIBRGNSIZE, sysStor_SHRLIBSIZE, true);
		//
		UssSys_MessageQueues_IPCMSGQBYTES_Error sysIPC_MSGBYTES = new UssSys_MessageQueues_IPCMSGQBYTES_Error(advancedBean, advancedMgr);
		advancedMgr.setFormatter(UssCONSTANTS.sysMessageQueues, sysIPC_MSGBYTES, true);

		// The main and advanced managers are handed to the bean before the sheet becomes visible,
		// so they are set before any user interaction on the sheet.
		advancedBean.setMainMgr(paneMgr);
		advancedBean.setPropMgr(advancedMgr);

		advancedMgr.setModalRelativeTo(paneMgr);
		advancedMgr.setVisible(true);

	}
}
