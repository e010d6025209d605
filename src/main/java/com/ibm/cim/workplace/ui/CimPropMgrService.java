/*
 * Builds the property pages for a service, where the selected object may be either the service or
 * one of its configurations. initialize stores the active image for the first selected object, and
 * the two refresh dependency pages read it. getService maps a configuration to its parent service,
 * so the General, Authorized Users and refresh beans are always built on a service. getPages
 * gathers up to five panels and leaves out any that came back null.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.workplace.CimResConfiguration;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimResource;

/**
Builds the pages on the property dialog for Service.
*/
public class CimPropMgrService extends CimPropMgrStatus
{
static final String cvCopyRight =
"\nLicensed Materials - Property of IBM\n"
+"5694-A01\n"
+"(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"
+"US Government Users Restricted Rights - Use, duplication, or\n"
+"disclosure restricted by GSA ADP Schedule Contract with IBM\n"
+"Corp.\n";

    /**
     * Set in initialize and read only by the refresh dependency pages, so getPages must follow
     * initialize.
     */
    private CimResImage ivImage;

    /**
    Initializes the property page manager.
    @param objectNames Selected object names.
    **/
    public void initialize(ObjectName[] objectNames)
   {
        super.initialize(objectNames);
        ivImage = CimListMgr.getActiveImage(objectNames[0]);
    }

	/**
	 * Counts the non-null panels first, then fills an array of exactly that size in tab order. If
	 * every panel is null it returns null, not an empty array. For example, on a sysplex image the
	 * cross-scope page is null, so at most 4 pages remain.
	 */
	public Object[] getPages()
	{
        PanelManager general = getGeneralPage();
        // Inherited; it yields a panel only when the resource type is the image or the
        // configuration type, otherwise null.
        PanelManager status = getStatusPage();
        PanelManager authorizedUsers = getAuthorizedUsersPage();
        PanelManager refreshDeps = getRefreshDependenciesPage();
        PanelManager crossScopeRefreshDeps = getCrossScopeRefreshDependenciesPage();
            PanelManager[] pms = null;
            int pages = 0;
            if (null!=general) {pages++;}
            if (null!=status) {pages++;}
            if (null!=authorizedUsers) {pages++;}
            if (null!=refreshDeps) {pages++;}
            if (null!=crossScopeRefreshDeps) {pages++;}
            if (pages>0) {
                pms = new PanelManager[pages];
                int page = 0;
                if (null!=general) {pms[page++] = general;}
                if (null!=status) {pms[page++] = status;}
                if (null!=authorizedUsers) {pms[page++] = authorizedUsers;}
                if (null!=refreshDeps) {pms[page++] = refreshDeps;}
                if (null!=crossScopeRefreshDeps) {
                    pms[page++] = crossScopeRefreshDeps;
                }
            }
		return pms;
	}

    // Overrides getGeneralPage() in CimPropMgrResource...
    /**
    Gets the General page.
    @return The General page.
    **/
    PanelManager getGeneralPage()
    {
        PanelManager page = null;
        // Uses the owning service even when the selected object is a configuration.
        CimDbPropGeneralService db =
            new CimDbPropGeneralService(getService(ivResource));
        db.load();
        DataBean[] dbs = new DataBean[] {db};
        try
        {
            page = new PanelManager
                ("com.ibm.cim.workplace.ui.CimProperties",
                 "P_GENERAL_SERVICE",
                 dbs);
            CimUI.enableJavaHelp(page);
        }
        catch(DisplayManagerException ex)
        {ex.printStackTrace();}
        return page;
    }

    /**
    Gets the Authorized Users page.
    @return The Authorized Users page.
    **/
    PanelManager getAuthorizedUsersPage()
    {
        PanelManager page = null;
        CimDbAuthorizedUsers db =
            new CimDbAuthorizedUsers(getService(ivResource));
        db.load();
        DataBean[] dbs = new DataBean[] {db};
        try
        {
            page = new PanelManager
                ("com.ibm.cim.workplace.ui.CimUser",
                 "P_PROP_AUTHORIZED_USERS",
                 dbs);
            CimUI.enableJavaHelp(page);
        }
        catch(DisplayManagerException ex)
        {ex.printStackTrace();}
        return page;
    }

    /**
     * Shared builder for both refresh pages; crossScope chooses the bean class and the panel name.
     * Null is returned when the cross-scope page is not wanted, and null is also returned when
     * panel creation fails.
     */
    PanelManager getRefreshDependenciesPage(boolean crossScope)
    {
        // Cross-scope refresh dependencies page is valid only for
        // traditional (non-sysplex) image...
        if (crossScope && ivImage.isSysplexImage())
        {return null;}

        PanelManager page = null;

        // The cross-scope bean is assigned to a CimDbPropRefreshDep variable, so it is a subtype
        // and the load and panel steps below apply to both choices.
        CimDbPropRefreshDep db = (crossScope)?
            (new CimDbPropCSRefreshDep(getService(ivResource), ivImage)) :
            (new CimDbPropRefreshDep(getService(ivResource), ivImage));
            
        // Must load before hasServiceNames is checked, as that check depends on the loaded data.
        db.load();

        // Cross-scope refresh dependencies page should exist only if there are
        // dependencies defined for the service
        if (crossScope && !db.hasServiceNames())
            {return null;}

        DataBean[] dbs = new DataBean[] {db};
        try
        {
            page = new PanelManager
                ("com.ibm.cim.workplace.ui.CimRefresh",
                 (crossScope)?"P_PROP_REFRESH_DEP_CS":"P_PROP_REFRESH_DEP",
                 dbs);
            CimUI.enableJavaHelp(page);
        }
        catch(DisplayManagerException ex)
        {ex.printStackTrace();}
        return page;
    }

    /**
    Gets the Refresh Dependencies page.
    @return The Refresh Dependencies page.
    **/
    PanelManager getRefreshDependenciesPage()
    {return getRefreshDependenciesPage(false);}

    /**
    Gets the Cross Scope Refresh Dependencies page.
    @return The Cross Scope Refresh Dependencies page.
    **/
    PanelManager getCrossScopeRefreshDependenciesPage()
    {return getRefreshDependenciesPage(true);}

    /**
     * A configuration maps to its parent, any other resource is cast directly; a resource that is
     * neither a service nor a configuration throws ClassCastException.
     */
    private CimResService getService(CimResource res)
    {
        CimResService service = null;
        if (res instanceof CimResConfiguration)
        {
            // a configuration belongs to its parent service
            service = (CimResService)res.getParent();
        }
        else
        {
            service = (CimResService)res;
        }

        return service;
    }
}
