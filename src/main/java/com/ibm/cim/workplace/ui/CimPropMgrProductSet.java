/*
 * Builds the tabbed property pages for a product set and returns them in display order. initialize
 * casts the selected resource to a product set; getPages then creates and loads one property bean
 * (ivDb), which the General, System, Zone, HLQ, Volume and Mount page builders each fill further
 * and bind to their panel. The Software Elements and Services pages both bind to the one
 * tree-tables instance, after it has been pointed at the product set. The Products and DDDEF pages
 * each get their own bean, handed to a separately started loader thread. initialize must run
 * before getPages, and getPages must set ivDb before any of the panel helpers run.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimMessageHandler;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResProductSet;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.List;

/**
Builds the pages on the property dialog for Product Set.
*/
public class CimPropMgrProductSet extends CimPropMgrStatus
{
private static final String cvCopyRight =
"\nLicensed Materials - Property of IBM\n"
+"5694-A01\n"
+"(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"
+"US Government Users Restricted Rights - Use, duplication, or\n"
+"disclosure restricted by GSA ADP Schedule Contract with IBM\n"
+"Corp.\n";

    /**
     * Class name passed to every trace call, together with a per-method name.
     */
    private final static String cvCN = "CimPropMgrProductSet";

    /**
     * Set only in initialize, from the inherited ivResource, and handed to every bean that needs
     * the product set.
     */
    protected CimResProductSet ivPack;

    /**
     * Created anew on each getPages call; the General, HLQ, Volume, Zone, Mount and System helpers
     * all read and fill this single bean, so they fail if called before getPages assigns it.
     */
    private CimDbPropProductSet ivDb;

    protected static ResourceLoader cvRl;
    /**
     * Trace and message handler are looked up once, at class load, from the shared context under
     * fixed keys.
     */
    protected static CimExtendedTrace cvTrace =
        (CimExtendedTrace)CimContext.get("TRACE");
    protected static CimMessageHandler cvMessageHandler;
    static {
        cvRl = new ResourceLoader();
        cvRl.setResourceName("com.ibm.cim.workplace.ui.CimProperties");
        cvMessageHandler =
            (CimMessageHandler)CimContext.get("MSG_HANDLER");
    }

    /**
    Initializes the property page manager.
    @param objectNames Selected object names.
    **/
    public void initialize(ObjectName[] objectNames)
   {
        // The inherited initialize fills ivResource from the first selected object name, which the
        // cast below relies on.
        super.initialize(objectNames);
        // Throws ClassCastException if the selected resource is not a product set.
        ivPack = (CimResProductSet)ivResource;
    }

	/**
	 * Builds every page, then drops the null ones. A CimException from any step shows message
	 * CIMW0598 and returns null. Any other exception is only printed and returns an empty array.
	 */
	public Object[] getPages()
	{
	    final String MN = "getPages";

	    Object[] pms = new Object[0];
		try
		{
            // The bean is loaded here, before any panel helper adds its own part of the data.
            ivDb = new CimDbPropProductSet(ivPack);
            ivDb.load();

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.verboseInfo(
                    "Start loading information for Product Set Property",
                    cvCN,MN);

            // The instance from getInstance is repointed at this product set, so this must precede
            // the Software Elements and Services pages that bind to it.
            CimDbTreeTables dbTreeTables =
                CimDbTreeTables.getInstance();;
            dbTreeTables.setProductSet(ivPack);


            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.verboseInfo("...loading SoftwareElement information",
                    cvCN,MN);
            // Build order here differs from display order, which the list below sets.
            UserTaskManager swElements =
                getSwElementsPage(dbTreeTables);

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.verboseInfo(
                    "...loading Servie information",
                    cvCN,MN);
            UserTaskManager services =
                getServicesPage(dbTreeTables);

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.verboseInfo("...loading Product information", cvCN,MN);
            UserTaskManager products = getProductsPage();

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.verboseInfo("...loading Dddef information", cvCN,MN);
            UserTaskManager dddefs = getDddefPage();

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.verboseInfo("...loading General information",cvCN,MN);
            PanelManager general = getGeneralPage();

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.verboseInfo("...loading HLQ information", cvCN,MN);
            PanelManager hlq = getHLQPage();

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.verboseInfo("...loading Volume information", cvCN,MN);
            PanelManager volume = getVolumePage();

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.verboseInfo("...loading Zone information", cvCN,MN);
            PanelManager zone = getZonePage();

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.verboseInfo("...loading Mount point information",cvCN,MN);
            PanelManager mount = getMountPage();

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.verboseInfo("...loading System information",cvCN,MN);
            PanelManager system = getSystemPage();

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.verboseInfo(
                    "...finished loading information for Product Set Property",
                    cvCN,MN);

 			// Tab order is General, System, Zone, Products, Software Elements, Services, DDDEF,
 			// HLQ, Volume, Mount. A null page is skipped, so if the volume and zone loads report
 			// no data the result holds 8 pages.
 			List pmList = new ArrayList(10);
			if (general != null) pmList.add(general);
            if (system != null) pmList.add(system);
			if (zone != null) pmList.add(zone);
            if (products != null) pmList.add(products);
            if (swElements != null) pmList.add(swElements);
            if (services != null) pmList.add(services);
            if (dddefs != null) pmList.add(dddefs);
            if (hlq != null) pmList.add(hlq);
            if (volume != null) pmList.add(volume);
            if (mount != null) pmList.add(mount);

			// Assigned only as the last step of the try, so any earlier exception leaves pms as
			// the empty array.
			pms = pmList.toArray();

		}
		catch (CimException ex)
        {
            ex.printStackTrace();
            cvTrace.traceException(ex);

            CimMessage message = null;
            // The one fill-in is the original exception's text, inserted into message CIMW0598.
            String[] fillIns = new String[1];
            fillIns[0] = ex.getMessage();
            try
            {
                // If the message lookup itself fails, the failure is only traced and message stays
                // null.
                message = cvMessageHandler.getCimMessage("CIMW0598",fillIns);
            }
            catch (CimException e)
            {cvTrace.traceException(e);}
            CimException newEx = new CimException(message);
            // Displayed with no owning window, since no dialog exists yet when the pages fail to
            // build.
            CimUITools.displayMessage((WindowManager)null, newEx,
                0,4);
			// Null here, unlike the empty array left by other exceptions, so the caller gets no
			// pages at all.
			pms = null;
		}
        catch (Exception e)
        {
            // Non-CimException failures are printed but not shown to the user; pms is returned
            // unchanged.
            e.printStackTrace();
        }
		return pms;
	}

   
    /**
    Gets the General page.
    @return The General page.
    **/
    PanelManager getGeneralPage()
    {
        // Overrides the resource-type-filtered General page of CimPropMgrResource, so a product
        // set always gets its own panel unless the panel cannot be created.
        PanelManager page = null;
        try
        {
            // Adds the general data to the shared ivDb, already loaded in getPages.
            ivDb.loadGeneralInfo();
            DataBean[] dbs = new DataBean[] {ivDb};
            page = new PanelManager
                ("com.ibm.cim.workplace.ui.CimProperties",
                 "P_GENERAL_PRODSET",
                 dbs);
            CimUI.enableJavaHelp(page);
        }

        catch(DisplayManagerException ex)
        {
            // On a panel creation failure the page stays null and getPages drops it from the tabs.
            ex.printStackTrace();
            cvTrace.traceException(ex);
        }
        return page;
    }

    /**
    Gets the HLQ page.
    @return The HLQ page.
    **/
    private PanelManager getHLQPage() throws CimException
    {
        PanelManager page = null;
        try
        {
            // Any CimException from this load is not caught here and reaches getPages, which then
            // shows the error and returns null.
            ivDb.loadHLQInfo();
            DataBean[] dbs = new DataBean[] {ivDb};
            page = new PanelManager
                ("com.ibm.cim.workplace.ui.CimProperties",
                 "P_HLQ_PRODSET",
                 dbs);
            CimUI.enableJavaHelp(page);
        }
        catch(DisplayManagerException ex)
        {
            ex.printStackTrace();
            cvTrace.traceException(ex);
        }
        return page;
    }

    /**
    Gets the Volume page.
    @return The Volume page.
    **/
    private PanelManager getVolumePage() throws CimException
    {
        PanelManager page = null;
        try
        {
            // The load result decides whether the tab exists: false leaves page null, so no Volume
            // tab is shown.
            boolean available = ivDb.loadVolumeInfo();
            if (available)
            {
                DataBean[] dbs = new DataBean[] {ivDb};
                page = new PanelManager
                    ("com.ibm.cim.workplace.ui.CimProperties",
                     "P_VOLUME_PRODSET",
                     dbs);
                CimUI.enableJavaHelp(page);
            }
        }
        catch(DisplayManagerException ex)
        {
            ex.printStackTrace();
            cvTrace.traceException(ex);
        }
        return page;
    }


    /**
    Gets the Zone page.
    @return The Zone page.
    **/
    private PanelManager getZonePage() throws CimException
    {
        PanelManager page = null;
        try
        {
            // As with the Volume page, a false result from the zone load means no Zones tab.
            boolean available = ivDb.loadZoneInfo();
            if (available)
            {
                DataBean[] dbs = new DataBean[] {ivDb};
                page = new PanelManager
                    ("com.ibm.cim.workplace.ui.CimProperties",
                     "P_ZONES_PRODSET",
                     dbs);
                CimUI.enableJavaHelp(page);
            }
        }
        catch(DisplayManagerException ex)
        {
            ex.printStackTrace();
            cvTrace.traceException(ex);
        }
        return page;
    }


    /**
    Gets the Mount point page.
    @return The Mount point page.
    **/
    private PanelManager getMountPage() throws CimException
    {
        PanelManager page = null;
        try
        {
            // Unlike the Volume and Zone loads, the result of this load is not checked, so the
            // Mount page is always built.
            ivDb.loadMountInfo();
            DataBean[] dbs = new DataBean[] {ivDb};
            page = new PanelManager
                ("com.ibm.cim.workplace.ui.CimProperties",
                 "P_MOUNT_PRODSET",
                 dbs);
            CimUI.enableJavaHelp(page);
        }
        catch(DisplayManagerException ex)
        {
            ex.printStackTrace();
            cvTrace.traceException(ex);
        }
        return page;
    }


    /**
    Gets the System page.
    @return The System page.
    **/
    private PanelManager getSystemPage() throws CimException
    {
        PanelManager page = null;
        try
        {
            // The panel is created before its data is loaded because loadSystemInfo takes the
            // panel as an argument; reversing the two steps would leave it nothing to pass.
            DataBean[] dbs = new DataBean[] {ivDb};
            page = new PanelManager
                ("com.ibm.cim.workplace.ui.CimProperties",
                 "P_SYSTEMS_PRODSET",
                 dbs);
            ivDb.loadSystemInfo(page);
            CimUI.enableJavaHelp(page);
        }
        catch(DisplayManagerException ex)
        {
            ex.printStackTrace();
            cvTrace.traceException(ex);
        }
        return page;
    }

    /**
    Gets the product page
    @return The product page.
    **/
    private UserTaskManager getProductsPage()
    {
        UserTaskManager page = null;

        // A private bean for this page, not the shared ivDb or tree tables.
        CimDbProdSetTreeTable bean = new CimDbProdSetTreeTable();

        try
        {
            // The product set must be set before the bean is bound to the page and handed to the
            // loader thread.
            bean.setProductSet(ivPack);
            page = new UserTaskManager
                ("com.ibm.cim.workplace.ui.CimPropertiesAUIML",
                 "P_PRODUCT_PRODSET",
                 new com.ibm.ui.framework.DataBean[] {bean},
                 null);
            // The bean is not loaded in this method; it goes, with the page and the named
            // components, to a separate thread started below, so this method returns before that
            // thread finishes.
            Thread beanLoader = new CimDelayedBeanLoader(bean,page,
                new String[] {"TBL_PRODUCTS","LB_TABLE_CAPTION"},
                new String[] {"LB_LOADING"});
            beanLoader.start();
        }
        catch(TaskManagerException e)
        {
            e.printStackTrace();
            cvTrace.traceException(e);
        }

        return page;
    }

    /**
    Gets the dddefs page
    @return The dddefs page.
    **/
    private UserTaskManager getDddefPage()
    {
        UserTaskManager page = null;

        // Same pattern as the Products page, with its own bean and a single named component.
        CimDbDddef bean = new CimDbDddef();

        try
        {
            bean.setProductSet(ivPack);
            page = new UserTaskManager
                ("com.ibm.cim.workplace.ui.CimPropertiesAUIML",
                 "P_DDDEF_PRODSET",
                 new com.ibm.ui.framework.DataBean[] {bean},
                 null);
            Thread beanLoader = new CimDelayedBeanLoader(bean,page,
                new String[] {"TB_DDDEF"},
                new String[] {"LB_LOADING"});
            beanLoader.start();
        }
        catch(TaskManagerException e)
        {
            e.printStackTrace();
            cvTrace.traceException(e);
        }

        return page;
    }

    /**
    Gets the Services page
    @return The Services page.
    **/
    private UserTaskManager getServicesPage(CimDbTreeTables db)
    {
        final String MN = "getServicesPage";
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("-",true,cvCN,MN);


        UserTaskManager page = null;

        try
        {
            // Binds the tree-tables instance passed from getPages, the same one the Software
            // Elements page uses, so both depend on setProductSet having been called on it first.
            page = new UserTaskManager
                ("com.ibm.cim.workplace.ui.CimPropertiesAUIML",
                 "P_SERVICE_PRODSET",
                 new com.ibm.ui.framework.DataBean[] {db},
                 null);            
            // A loader thread is started on the shared instance here, and another in
            // getSwElementsPage, so two threads may work on the same bean.
            Thread beanLoader = new CimDelayedBeanLoader(db,page,
                new String[] {"TTB_SERVICE","LB_TABLE_CAPTION"},
                new String[] {"LB_LOADING"});

            beanLoader.start();        
        }
        catch(TaskManagerException e)
        {
            e.printStackTrace();
            cvTrace.traceException(e);
        }
       
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("page="+page,false,cvCN,MN);
        return page;
    }



    /**
    Gets the SwElements page
    @return The SwElements page.
    **/
    private UserTaskManager getSwElementsPage(CimDbTreeTables db)
    {
        final String MN = "getSwElementsPage";
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("-",true,cvCN,MN);


        UserTaskManager page = null;

        try
        {
            // Same construction as the Services page, differing only in the panel name and the
            // first component name.
            page = new UserTaskManager
                ("com.ibm.cim.workplace.ui.CimPropertiesAUIML",
                 "P_SWELEMENTS_PRODSET",
                 new com.ibm.ui.framework.DataBean[] {db},
                 null);            
            Thread beanLoader = new CimDelayedBeanLoader(db,page,
                new String[] {"TTB_SWELEMENTS","LB_TABLE_CAPTION"},
                new String[] {"LB_LOADING"});
            beanLoader.start();        
        }
        catch(TaskManagerException e)
        {
            e.printStackTrace();
            cvTrace.traceException(e);
        }
       
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("page="+page,false,cvCN,MN);
        return page;
    }

}
