/*
 * Handles the add button on the file systems panel. It wraps the panel's file system data bean in
 * a fresh wizard data bean that is given this panel as its parent. It then opens the mount options
 * panel from the same PDML, modal to the current panel. If that panel cannot be built, the error
 * is traced and shown as message USS002 but the method carries on. Either way, the file system
 * table is refreshed afterwards.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class UssFsADDButtonHandler extends EventHandler implements ActionListener
{
	PanelManager newPm;
	final String THISCLASS = "UssFsADDButtonHandler";

	// Call parent constructor, store reference to panel manager used
	public UssFsADDButtonHandler(PanelManager paneMgr )
	{
		super(paneMgr);
		this.newPm = paneMgr;
	}

	// Displays the panel for adding a new file system, then refreshes the file system table
	public void actionPerformed(ActionEvent event)
	{
		if ( CimExtendedTrace.cvTrcLvl ) { CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS, "actionPerformed"); }
		
		// This panel's first data bean must be a UssFileSysDataBean; it also supplies the PDML
		// file name.
		UssFileSysDataBean fileSysBean  = (UssFileSysDataBean)newPm.getDataBeans()[0];
		String masterPDML = fileSysBean.getPDMLFile(); 
		
		
		UssFileSysWizDataBean fileBean = new UssFileSysWizDataBean(fileSysBean);
    	fileBean.load();// Explicitly load the data
    	// Gives the new bean a reference to this panel manager.
    	fileBean.setParentPm( newPm ); 		
		DataBean[] beanArray = new DataBean[1];
		beanArray[0] = fileBean; 
		PanelManager mgrAdd = null;
    	try 
    	{
	    	
    		mgrAdd = new PanelManager(		
    				masterPDML,
    			    "USS_PANEL_WFS_Mount_Opt",
    				beanArray );
    		mgrAdd.setModalRelativeTo(newPm);
    	} 
    	catch (Exception e)
    	{
    		if( CimExtendedTrace.cvTrcLvl )
    			 CimDefaultPlugin.cvTrace.traceException( e );
    		e.printStackTrace();
    		CimMessage msg = getCimMessagex("USS002");
    		CimException e2 = new CimException(msg);
    		e2.setOriginalException(e);
    		CimUITools.displayMessage(e2);
    	}
    	// The panel is shown only if construction succeeded; the table refresh below runs in both
    	// cases.
    	if ( mgrAdd != null ) mgrAdd.setVisible( true ); 	
    	newPm.refreshComponent("TABLE_filesys");
    	
	
		if ( CimExtendedTrace.cvTrcLvl ) { CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS, "actionPerformed"); }
	}

	// Formats an exception message
	private CimMessage getCimMessagex( String msgRef )
	{
		CimMessage msg = null;
		
		String[] imbedData = new String[1];
		// Every message gets the single insert "1".
		imbedData[0] = "1";

		msg = CimDefaultPlugin.getCimMessage( msgRef , imbedData ); 
		return msg;
	}

}
