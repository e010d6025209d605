/*
 * Opens the file systems property sheet when its action fires. It takes the customize data bean
 * from the owning panel. From it, it pulls the PDML file name, the property sheet list and several
 * tables (mounts, file system types, sub types, root, networks), and builds a file system data
 * bean from them. That bean backs the property sheet, whose TCP/IP page gets a radio button
 * listener. The bean is given both the page and sheet managers before the sheet is shown modal to
 * the owning panel.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//Opens the file systems property sheet
public class UssFileSystemsPropertySheetHandler extends EventHandler implements ActionListener
{
	PanelManager paneMgr;

	final String THISCLASS = "UssFileSystemsPropertySheetHandler";
	
	public UssFileSystemsPropertySheetHandler( PanelManager paneMgr )
	{
		super(paneMgr); 
		this.paneMgr = paneMgr; 
	}

	public void actionPerformed(ActionEvent event)
	{
		if ( CimExtendedTrace.cvTrcLvl ) { CimDefaultPlugin.cvTrace.externalCall( null, true, THISCLASS, "actionPerformed"); }
	
		// Assumes the owning panel's first data bean is the customize bean; any other type throws
		// ClassCastException.
		UssCustomizeDataBean customizeBean = ((UssCustomizeDataBean)paneMgr.getDataBeans()[0]);
		String masterPDML = customizeBean.getPDMLFile(); 
		String[] fsPROPshete = new String[0];
      		fsPROPshete = customizeBean.getfsPROPSHEET() ;
      CimDbTable itsmountsfiles = customizeBean.getMountFSs();
	  CimDbTable fstypes = customizeBean.getFSTypes();
	  CimDbTable subfstypes = customizeBean.getSUBFSTypes();
	  CimDbTable rootfs = customizeBean.getRootFS();
	  CimDbTable networks = customizeBean.getNETWORKS();
		UssFileSysDataBean db = new UssFileSysDataBean( customizeBean, fsPROPshete, itsmountsfiles,fstypes,rootfs,networks,subfstypes );
		// The bean is loaded and filled before the property sheet manager is built from it.
		db.load();
		db.setPDML( masterPDML ) ; 
		db.setData(); 

		DataBean[] setOfBeans = { db }; 
	
 
		PropertySheetManager mgrProps = null;

		try
		{ 
			mgrProps = new PropertySheetManager( masterPDML, UssCONSTANTS.fileSystemsPropSheet , setOfBeans );
			
		}
		catch (DisplayManagerException e)
	    {
	    	// If the sheet cannot be built, the user sees the error and nothing further is wired
	    	// or shown.
	    	e.displayUserMessage(null);    
	    	return;
	    }
		
		 // The TCP/IP page is looked up by name; its RADIOBUTTON_INET control gets the listener,
		 // and the bean keeps this page as its main manager.
		 PanelManager mgrPane = mgrProps.getPage( "USS_PANEL_FS_TCPIP" );
	      
	      mgrPane.addActionListener("RADIOBUTTON_INET", new UssTCPIPcheckBoxActionListener( db , mgrPane ) );
	      db.setMainMgr( mgrPane ); 
	    db.setPropMgr( mgrProps );
	    mgrProps.setModalRelativeTo(this.paneMgr);
	    mgrProps.setVisible( true ) ; 
	    
	    System.out.println(event);
	    
	
	
	
		if ( CimExtendedTrace.cvTrcLvl ) { CimDefaultPlugin.cvTrace.externalCall( null, false, THISCLASS, "actionPerformed"); }
	}

	
}
