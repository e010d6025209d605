/*
 * Action handler for the basic/parallel selection panel: it fetches the panel's selection bean,
 * calls getPDML() on the main data class held by that bean, and prints the event to standard
 * output.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CpsBasicSelectionHandler extends EventHandler implements ActionListener
{
	PanelManager paneMgr=null;
	public CpsBasicSelectionHandler(PanelManager paneMgr)
	{
		super(paneMgr);
		this.paneMgr = paneMgr;
	}
	public void actionPerformed(ActionEvent ev)
    	{
		// The cast assumes the panel's first data bean is a CpsBasicParallelSelectionBean; any
		// other bean there throws ClassCastException.
		CpsBasicParallelSelectionBean bean= (CpsBasicParallelSelectionBean)(paneMgr.getDataBeans())[0];
		CpsMainDataClass mainBean = bean.getBean();
		mainBean.getPDML();
    if( bean.getselection().equalsIgnoreCase("RADIOBUTTON1_1") ) {
           
    }
			System.out.println(ev);
	}
}
