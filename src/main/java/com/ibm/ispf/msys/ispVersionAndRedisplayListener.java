/*
 * Handles an action on a panel. If any of four reset flags in the directory data is true, it loads
 * a version data bean from that data and opens the ISPF_Version panel modal to the current panel.
 * In every case it then makes the owning panel visible again.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Loads the version data and shows the ISPF_Version panel when any reset
 * option was selected, then redisplays the owning panel.
 */
public class ispVersionAndRedisplayListener extends EventHandler implements ActionListener { 

	static final String cvCopyright
		= "\n" +
      "Licensed Materials - Property of IBM\n" +
      "5694-A01\n" +
      "(C) Copyright IBM Corp.  2001  All Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication, or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
      "Corp.\n"; 

    /**
     * Directory data read for the reset flags and handed on to the version bean.
     */
    private CimDirectoryData ivDirData = null;

	/**
	 * The panel manager is kept by EventHandler and is shown again at the end of each action.
	 */
	public ispVersionAndRedisplayListener(PanelManager panelManager, CimDirectoryData dirData)
	{
		super(panelManager);
                ivDirData = dirData; 
	}

	public void actionPerformed(ActionEvent eventObject)
	{
		System.out.println(eventObject);
				
		try
		{	// show the version panel only if a reset was selected
			// The non-short-circuit | reads all four flags even when an earlier one is true, so a
			// CimException from any of them skips the version panel.
			if   (  (ivDirData.getBoolean("bUser_Reset_Selected"))  | 
			    (ivDirData.getBoolean("bUserAdvanced_Reset_Selected"))  | 
			    (ivDirData.getBoolean("bCS_Reset_Selected"))  | 
			    (ivDirData.getBoolean("bNLS_Reset_Selected"))    )
                        {
		            // load the data
		            ispVersionDataBean ivVersion = new ispVersionDataBean(ivDirData);
	    	        // Loaded before the panel is built, so the panel opens showing the stored
	    	        // values.
	    	        ivVersion.load();

	    	        DataBean[] dataBeans = new DataBean[] { ivVersion};

	    	        PanelManager panelMgr = null;
	                    try
                            {
                                panelMgr = new PanelManager( "com.ibm.ispf.msys.ISPFCustomization",
                                                             "ISPF_Version", 
                                                             dataBeans );
                            } catch ( DisplayManagerException e)
                                {
                                    // A failed panel build is only printed and leaves panelMgr
                                    // null, so no version panel is shown.
                                    e.printStackTrace();
                                    System.out.println(e);
                                }
                            if (panelMgr != null)
                            {
                                panelMgr.setModalRelativeTo( super.panelManager );
                                panelMgr.setVisible( true );
                            }
			} // end of if
                    } // end of try
		catch ( CimException e)
		{
                    e.printStackTrace();
		    System.out.println(e);
		}
		// This line is outside the try, so the owning panel is shown again both after a normal run
		// and after a caught CimException.
		super.panelManager.setVisible(true);
	}
}
