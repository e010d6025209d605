/*
 * When its action fires, opens the CpsSysplexCfrmSelection panel from the PDML named by the main
 * data class. The new panel gets two data beans: a fresh CpsCfrmBean linked to the main data, and
 * the main data itself. The panel is made modal relative to the caller's root manager; if it
 * cannot be built, the error is displayed and nothing opens.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * EventHandler that opens the sysplex CFRM selection panel.
 * pops up a display that allows user to select items
 */
public class CpsParaHandler extends EventHandler implements ActionListener 
{
   	PanelManager p_pm;
   
	/**
	 * Constructor, sets the current panel manager.
	 * @param pm The current panel manager.
	 */
    public CpsParaHandler(PanelManager pm)
    {
        super(pm);
        p_pm=pm;

        if(CimExtendedTrace.cvTrcLvl)
        {
             CimDefaultPlugin.cvTrace.diagnostic("In Constructor ", "CpsParaHandler", "CpsParaHandler");
         }
    }

	
    /**
     * @param evt The ActionEvent that activated this ActionListener.
     */
    public void actionPerformed(ActionEvent evt)
    {
        if(CimExtendedTrace.cvTrcLvl)
		{
			CimDefaultPlugin.cvTrace.diagnostic("Start of Method", "CpsParaHandler", "actionPerformed");
        }
		// Assumes data bean 0 of the calling panel is the main data class.
		CpsMainDataClass mainDataClass = (CpsMainDataClass)p_pm.getDataBeans()[0];
        String PDMLName=mainDataClass.getPDML();
		CpsCfrmBean CfrmBean = new CpsCfrmBean();
		// Links the new bean to the same main data object that is also passed as the second bean.
		CfrmBean.setBean(mainDataClass);
		DataBean[] beans  = new DataBean[2];
		beans[0]=CfrmBean;
		beans[1]=mainDataClass;
        PanelManager SymposiumPM = null;
        try
        {
			SymposiumPM = new PanelManager(PDMLName,"CpsSysplexCfrmSelection",beans);
        }
        catch(DisplayManagerException e)
        {
            CimUITools.displayMessage(e); 
            return;
        }
 		SymposiumPM.setModalRelativeTo((PanelManager)p_pm.getRootManager());
		SymposiumPM.setVisible(true);
		// Writes the triggering event to standard output on every call, whatever the trace level.
		System.out.println(evt);

		if(CimExtendedTrace.cvTrcLvl)
		{
			CimDefaultPlugin.cvTrace.diagnostic("End of Method", "CpsParaHandler", "actionPerformed");
        } 
    }
}
