package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.common.CimXMLContext;

/**
 * A small window that tells what a long running step (a plug-in start, a delete) is doing:
 * panel P_PROGRESS of CimProgressBar, its text replaced by each update.
 */
public class CimUIProgressBar
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	private static final String cvCN = "CimUIProgressBar";
	private PanelManager ivPm = null;

	public CimUIProgressBar()
	{
		try
		{
			ivPm = new PanelManager("com.ibm.cim.workplace.ui.CimProgressBar", "P_PROGRESS", new DataBean[0]);
		}
		catch (DisplayManagerException ex)
		{
			CimExtendedTrace trace = (CimExtendedTrace) CimXMLContext.get("TRACE");
			if (CimExtendedTrace.cvTrcLvl)
				trace.traceException(ex);
		}
	}

	/** Shows info as the current step; the window comes up if it is not. */
	public void update(String info)
	{
		if (null == ivPm)
			return;
		ivPm.setComponentText("L_INFO", info);
		if (!ivPm.isVisible())
			ivPm.setVisible(true);
	}

	public void show()
	{
		if (null != ivPm)
			ivPm.setVisible(true);
	}

	public void hide()
	{
		if (null != ivPm)
			ivPm.setVisible(false);
	}

	public void destroy()
	{
		if (null != ivPm)
			ivPm.dispose();
		ivPm = null;
	}

	public PanelManager getPanelManager()
	{
		return ivPm;
	}
}
