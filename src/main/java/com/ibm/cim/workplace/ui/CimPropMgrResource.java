package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.workplace.CimResource;

/**
Builds the pages on the property dialog for the specified generic CIM resource
or its specific types.

@see CimResource

*/
public class CimPropMgrResource extends CimPropMgr
{
	static final String cvCopyRight =
"\nLicensed Materials - Property of IBM\n"
+"5694-A01\n"
+"(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"
+"US Government Users Restricted Rights - Use, duplication, or\n"
+"disclosure restricted by GSA ADP Schedule Contract with IBM\n"
+"Corp.\n";

    private static final String cvCN = "CimPropMgrResource";

	/**
	 * Only the first selected object is used for the whole dialog.
	 */
	protected CimResource ivResource;

	/**
    Initializes the property page manager.
    @param objectNames Selected object names.
    **/
    public void initialize(ObjectName[] objectNames)
    {
        super.initialize(objectNames);
        // An empty objectNames array throws ArrayIndexOutOfBoundsException here.
        ivResource = CimONContext.getResource(objectNames[0]);

		for (int i = 0; i < objectNames.length; i++)
		{
			System.out.println("selected object " + i + ": " + 
				 objectNames[i].getContextInfo().toString());
		}
    }

	/**
    Gets property panels.
    @return Property panels array.
    **/
    public Object[] getPages()
    {
		// Returns an empty array, never null, when this type has no General page.
		PanelManager page = getGeneralPage();
		PanelManager[] pms = new PanelManager[0];
		if (null != page)
		{
			pms = new PanelManager[1];
			pms[0] = page;
		}
		return pms;
    }

    /**
    Gets the General page.
    @return The General page.
    **/
    PanelManager getGeneralPage()
    {
        PanelManager page = null;

        // Panel with name, date last modified and description but no
        // status; only built for the resource types listed below
        CimDbPropGeneral db =
            new CimDbPropGeneral(ivResource);
        // The bean is loaded even for types that end up with no panel.
        db.load();
        DataBean[] dbs = new DataBean[] {db};
			try
			{
				// A null type throws NullPointerException at the equals calls.
				String type = ivResource.getType();
				if (type.equals("ibm-msysSysplex") || type.equals("ibm-msysPackage") ||
					type.equals("ibm-msysProductHome") || 
					type.equals("ibm-msysBindConfiguration") ||
					type.equals("ibm-msysSystem") ||
					type.equals("ibm-msysImage"))
				{
	            	page = new PanelManager
	                ("com.ibm.cim.workplace.ui.CimProperties",
	                 "P_GENERAL_NAME_DATE_DESCR",
	                 dbs);

	            	CimUI.enableJavaHelp(page);
				}
			}
			catch(DisplayManagerException ex)
			{
				// The failure is only printed, and page stays null.
				ex.printStackTrace();
			}
        return page;
    }

}
