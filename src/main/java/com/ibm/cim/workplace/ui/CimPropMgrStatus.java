/*
 * Base property page manager for an image or a service configuration, and for the classes that
 * extend it, offering a General page and a Status page. getPages calls the inherited General
 * builder and getStatusPage, which picks the status bean and panel from the resource's type
 * string. Panels that come back null are left out, and if none remain the result is null.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimResConfiguration;
import com.ibm.cim.workplace.CimResImage;

/**
Builds the pages on the property dialog for the  image (profile) or
service (configuration) beans.
*/
public class CimPropMgrStatus extends CimPropMgrResource
{
static final String cvCopyRight =
"\nLicensed Materials - Property of IBM\n"
+"5694-A01\n"
+"(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"
+"US Government Users Restricted Rights - Use, duplication, or\n"
+"disclosure restricted by GSA ADP Schedule Contract with IBM\n"
+"Corp.\n";

	/**
	 * Two passes, one to count the non-null panels and one to fill an array of exactly that size,
	 * so no null gaps remain; with no panels the result is null.
	 */
	public Object[] getPages()
	{
        PanelManager general = getGeneralPage();
        PanelManager status = getStatusPage();
            PanelManager[] pms = null;
            int pages = 0;
            if (null!=general) {pages++;}
            if (null!=status) {pages++;}
            if (pages>0) {
                pms = new PanelManager[pages];
                int page = 0;
                if (null!=general) {pms[page++] = general;}
                if (null!=status) {pms[page++] = status;}
            }
		return pms;
	}

    /**
    Gets the Status page.
    @return The Status page.
    **/
    PanelManager getStatusPage()
    {
        // Only the image and configuration types get a status page; for any other type db stays
        // null and null is returned.
        String type = ivResource.getType();
        DataBean db = null;
        String panelName = null;
        PanelManager page = null;

		if (type.equals("ibm-msysImage"))
		{
			panelName = "P_STATUS_PROFILE";
			db = new CimDbPropStatusProfile((CimResImage)ivResource);
		}
		else if (type.equals("ibm-msysConfiguration"))
		{
			panelName = "P_STATUS_SERVICE";
			db = new CimDbPropStatusService((CimResConfiguration)ivResource);
		}
		
		if (null!=db && null!=panelName)
		{
			// The bean is loaded only once a matching type has been found.
			db.load();
            DataBean[] dbs = new DataBean[] {db};

            try
            {
                page = new PanelManager
                    ("com.ibm.cim.workplace.ui.CimProperties",
                     panelName,
                     dbs);
                CimUI.enableJavaHelp(page);
            }

            catch(DisplayManagerException ex)
            {
                // The failure is traced only when trace is on; in every case page stays null and
                // the tab is omitted.
                if (CimExtendedTrace.cvTrcLvl)
                    {cvTrace.traceException(ex);}
            }
		}

        return page;
    }
}
