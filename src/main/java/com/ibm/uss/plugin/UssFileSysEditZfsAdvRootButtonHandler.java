/*
 * Opens the modal advanced-options panel for the ZFS root filesystem when its button fires. It
 * takes the first data bean of its own panel manager, wraps it in a UssZFSAdvEditRootDataBean and
 * loads that bean. It then builds panel USS_PANEL_ZFS_Root_Edit_Adv over it and shows it.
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

public class UssFileSysEditZfsAdvRootButtonHandler extends EventHandler implements ActionListener
{
    PanelManager newPm = null;
    final String THISCLASS = "UssFileSysEditZfsAdvRootButtonHandler";

    public UssFileSysEditZfsAdvRootButtonHandler(PanelManager pm)
	{
    	super(pm);
	    newPm = pm;
	}

    public void actionPerformed(ActionEvent ae)
    {
        if (CimExtendedTrace.cvTrcLvl)
        {
            CimDefaultPlugin.cvTrace.externalCall(null,true,THISCLASS,"actionPerformed");
        }

        // A bean of any other type in slot 0 throws ClassCastException before any panel is built.
        UssFileSysEditZFSRootDataBean zfsRootDBean = (UssFileSysEditZFSRootDataBean)newPm.getDataBeans()[0];
    	UssZFSAdvEditRootDataBean advDBean = new UssZFSAdvEditRootDataBean(zfsRootDBean);
        // The bean is loaded before it is given to the new panel manager.
        advDBean.load();
    	DataBean bean[] = {advDBean};

	    PanelManager pm = null;
        try
        {
    	    pm = new PanelManager(UssCONSTANTS.pluginPDML, "USS_PANEL_ZFS_Root_Edit_Adv", bean);
		    // Makes the new dialog modal relative to the owning panel.
		    pm.setModalRelativeTo(newPm);
        }
        catch(Exception e)
        {
            if (CimExtendedTrace.cvTrcLvl)
            {
                CimDefaultPlugin.cvTrace.traceException(e);
            }
            e.printStackTrace();
            // A failure while building the panel is traced, printed and shown as message USS002
            // with the exception attached; if the constructor threw, pm stays null and the check
            // below shows nothing.
            CimMessage hMsg = getCimMessagex("USS002");
            CimException cimX = new CimException(hMsg);
            cimX.setOriginalException(e);
            CimUITools.displayMessage(cimX);
        }
        if (pm != null)
        {
		    pm.setVisible(true);
        }
        
        if (CimExtendedTrace.cvTrcLvl)
        {
            CimDefaultPlugin.cvTrace.externalCall(null,false,THISCLASS,"actionPerformed");
        }

    }
    
    
    /**
     * This helper method returns a unique portable CIM message.  It essentially 
     * allows for the developer to make the following call: getCimMessage("CIM_MESSAGE_XXX") and 
     * the appropriate message is returned. The name of the message has to be in the 
     * message repository.
     * @param messId Don't pass a null or blank ID
     * @return CimMessage
     */
    private CimMessage getCimMessagex(String messId)
    {
        CimMessage msg = null;
        String[] subList = null;
        int x = 1;
        
        // The message ID is passed with a single substitution value, the text 1.
        subList = new String[x];
        subList[0] = "1";
    
        msg = CimDefaultPlugin.getCimMessage(messId,subList);
        
        return msg;
    }
}
