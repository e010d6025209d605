/*
 * Starts a dialog plugin for a service on an image and records the status that is reported back
 * for it. startPlugin locks the task's resource and shows a progress bar. It locates or creates
 * the persistent bind configuration and configuration for the image, then launches the plugin
 * either on a CimPluginThread or inline through CimPluginStarter, passing the context table built
 * by getContext. returnStatus maps the plugin's status string to a prime status through
 * updatePrimeStatus, which writes it to the configuration and bind configuration. It then either
 * notifies the calling refresh UI on a ReturnThread or removes the refresh dialog UI and ends
 * execution. startPlugin must run before getContext, returnStatus or updatePrimeStatus, because
 * all of them read the fields it sets.
 */
package com.ibm.cim.workplace;

import com.ibm.as400.ui.framework.ResourceLoader;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimIndexedText;
import com.ibm.cim.util.CimUtil;
import com.ibm.cim.workplace.ui.CimUIProgressBar;
import com.ibm.cim.workplace.ui.CimUIRefresh;
import com.ibm.cim.workplace.ui.CimUIRefreshDialog;

import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * This task runs plugin for refresh dialog.
 *
 * Note:
 * -- Prime status allows to indicate status of the data processing.
 * -- Plugin status allows to indicate whether the plugin itself has run to completion.
 */
public class CimTaskRefreshDialog extends CimTaskPlugin
{
    /**
     * Indicate the copyright to the program.
     */

    static final String cvCopyRight =
            "\nLicensed Materials - Property of Example\n5694-A01\n"
            + "(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n"
            + "US Government Users Restricted Rights - Use, duplication, or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example\nCorp.\n";


    /**
     * Passed as the class name to the trace calls in this class.
     */
    private static String cvCN = "CimTaskRefreshDialog";

    /**
     * Pairs each prime status value that returnStatus and updatePrimeStatus use with a readable
     * name; both 22 and 1 read as IGNORED, 23 as PRIME_NOT_COMPLETED and 43 as NOT_REQUIRED.
     */
    static final CimIndexedText[] cvMapPrimeStatus =
    {
        /* value                             text */
        new CimIndexedText(2,  "PRIMED"),
        new CimIndexedText(23, "PRIME_NOT_COMPLETED"),
        new CimIndexedText(7,  "PRIME_FAILED"),
        new CimIndexedText(24, "COMMITTED"),
        new CimIndexedText(27, "SIMULATE_COMMITTED"),
        new CimIndexedText(22, "IGNORED"),
        new CimIndexedText(1,  "IGNORED"),
        new CimIndexedText(43, "NOT_REQUIRED")
    };

    /**
     * Both stay null until startPlugin locates or creates them; afterwards getContext,
     * returnStatus and updatePrimeStatus read and update them, and the configuration is where the
     * prime status is stored.
     */
    private CimResBindConfiguration   ivPersistentBC = null;
    private CimResConfiguration       ivPersistentCfg = null;

    //-----------------------------------------------------------------------------------------
    // constructor
    //-----------------------------------------------------------------------------------------
    CimTaskRefreshDialog(CimResource resource)
    {
        super(resource);
        ivType = "tPrimeDialog";
    }

    //-----------------------------------------------------------------------------------------
    // startPlugin() -- execute plugin
    //-----------------------------------------------------------------------------------------
    private String  ivPluginType;

    /**
     * Start a plug-in for this task.
     */
    public void startPlugin(String pluginType)
        throws CimException
    {
        final String MN = "startPlugin";
        if ( CimExtendedTrace.cvTrcLvl )
            cvTrace.externalCall("-", true,  cvCN, MN);

        // Kept for getContext, which puts it into the plugin's environment info, and for
        // returnStatus, which handles REFRESH differently from every other type.
        ivPluginType = pluginType;

        CimUIProgressBar progressBar = null;

        // The lock is taken before the try block, so a failure to lock propagates as thrown,
        // without a progress bar or the rewrapping done by the catches below.
        lockResource(getResource());

        try
        {
            // The workplace application bundle is loaded only to fetch the localized text shown on
            // the progress bar.
            ResourceLoader rlAppl = new ResourceLoader();
            rlAppl.setResourceName("com.ibm.cim.workplace.ui.CimWorkplaceApp");
            progressBar = new CimUIProgressBar();
            progressBar.update(rlAppl.getString("xPluginTransferFormHost"));

            // The task's resource is expected to be a service whose parent is the product home,
            // and the second resource an image; any other shape throws ClassCastException, which
            // the generic catch below turns into a CimException.
            CimResService service = (CimResService) getResource().getParent();
            CimResImage image = (CimResImage) getResource2();
            CimResProductHome productHome = (CimResProductHome) service.getParent();

            // Locate or create persistent Bind Configuration object
            String bcName = CimResBindConfiguration.makeName(image.getName(), 4);
            // Locating before creating lets repeated runs on the same image reuse one bind
            // configuration, whose name is built from the image name; the configuration inside it
            // links the image to this service.
            ivPersistentBC  = productHome.locateOrCreateBindConfiguration(image, bcName);
            ivPersistentCfg = ivPersistentBC.locateOrCreateConfiguration(image, service);
            // The service supplies both the jar files and the dialog class name, which tell the
            // starter what plugin code to load.
            Vector jarFileVector = service.getDialogFiles(image);
            String dialogClassName = service.getDialogClass();

            if ( CimExtendedTrace.cvTrcLvl )
                cvTrace.diagnostic("Details of task:"
                                   + CimExtendedTrace.getIndentString() + "task              =" + this
                                   + CimExtendedTrace.getIndentString() + "service           =" + service
                                   + CimExtendedTrace.getIndentString() + "image             =" + image
                                   + CimExtendedTrace.getIndentString() + "system            =" + image.getSystem()
                                   + CimExtendedTrace.getIndentString() + "product home      =" + productHome
                                   + CimExtendedTrace.getIndentString() + "persistent BC     =" + ivPersistentBC
                                   + CimExtendedTrace.getIndentString() + "persistent Cfg    =" + ivPersistentCfg,
                                   cvCN, MN);


            // Read here only for the trace output that follows.
            Vector cimResServiceLookupVector = image.getServiceLookups();
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.diagnostic("servicelookups="+cimResServiceLookupVector,cvCN,MN);

            //======================================================================================
            // Start the plugin, in a new thread if configured.
            //======================================================================================
            progressBar.destroy();
            // With threading configured, startPlugin returns as soon as the thread starts, so
            // failures inside the plugin no longer reach the catches here. Otherwise
            // startNewPlugin runs on this thread and reports failure by returning an exception,
            // which is rethrown so it goes through the same catch handling.
            if (CimPluginStarter.cvNewpluginThread)
            {
                // run the customization dialogs in a separate thread, so that
                // the main program doesn't have to wait for completion.
                Thread thread = new CimPluginThread(getContext(), jarFileVector, dialogClassName, this);
                thread.start();
            }
            else
            {
                // No thread model
                CimException ex = CimPluginStarter.startNewPlugin(getContext(), jarFileVector, dialogClassName);
                if ( ex != null )
                    throw ex;
            }
        }
        catch (CimException ex)
        {
            // Each catch destroys the progress bar, closes the trace entry and rewraps the failure
            // through CimContext, so a CimException, any other Exception or an Error all leave
            // this method as a CimException.
            progressBar.destroy();
            if ( CimExtendedTrace.cvTrcLvl )
                cvTrace.externalCall("-void-", false,  cvCN, MN);

            throw CimContext.createCimException(ex);
        }
        catch (Exception ex)
        {
            progressBar.destroy();
            if ( CimExtendedTrace.cvTrcLvl )
                cvTrace.externalCall("-void-", false,  cvCN, MN);

            throw CimContext.createCimException(ex);
        }
        catch (Error ex)
        {
            progressBar.destroy();
            if ( CimExtendedTrace.cvTrcLvl )
                cvTrace.externalCall("-void-", false,  cvCN, MN);

            throw CimContext.createCimException(ex);
        }

        if ( CimExtendedTrace.cvTrcLvl )
            cvTrace.externalCall("-void-", false,  cvCN, MN);
    }

    //-----------------------------------------------------------------------------------------
    // getContext() -- return the context of the plugin
    //-----------------------------------------------------------------------------------------

    private Hashtable getContext()
        throws CimException
    {
        final String MN = "getContext";
        if ( CimExtendedTrace.cvTrcLvl )
            cvTrace.internalCall("-",  true, cvCN, MN);

        // get the context (directory access, resource info, OS info, status info, environment info)
        Hashtable exContext = new Hashtable();
        // The plugin's context is built from the directory access object registered in CimContext
        // and from the persistent configuration and its image. If ivPersistentCfg is still null,
        // the calls below throw NullPointerException.
        fillContextWithDirectoryAccess(exContext,
                                       (CimDirectoryAccess) CimContext.get("DIRECTORY"));
        fillContextWithResourceInfo(exContext, ivPersistentCfg);
        fillContextWithOSInfo(exContext, ivPersistentCfg.getImage());
        fillContextWithStatusInfo(exContext, ivPersistentCfg, "FALSE");
        // The plugin type given to startPlugin becomes part of the environment info in the
        // context.
        fillContextWithEnvironmentInfo(exContext, ivPluginType);

        if ( CimExtendedTrace.cvTrcLvl )
        {
            // The context is rendered as text only when tracing is on.
            cvTrace.internalCall("exContext: "+CimPluginStarter.contextToString(exContext),
                                 false, cvCN, MN);
        }

        return exContext;
    }

    //-----------------------------------------------------------------------------------------
    // returnStatus() -- post status, handle errors, update LDAP
    //-----------------------------------------------------------------------------------------

    public synchronized void returnStatus(String status)
    {
        final String MN = "returnStatus";
        if ( CimExtendedTrace.cvTrcLvl )
            cvTrace.externalCall("status: "+status,  true, cvCN, MN);

        // Map the status to ldap status and update status in LDAP
        boolean isUIRefreshDialog = false;
        boolean isRefresh = false;
        // Starting value 22, which reads as IGNORED; every branch below replaces it with the
        // result of updatePrimeStatus.
        int newHomeStatus = 22;
        // The kind of execution UI decides how completion is reported: a CimUIRefreshDialog is
        // removed at the end, while any other non-null UI is cast to CimUIRefresh and notified on
        // a separate thread.
        CimUIExecution ui = getExecUI();
        isUIRefreshDialog = (ui instanceof CimUIRefreshDialog);
        // Any plugin type other than REFRESH is handled as a prime run; a null plugin type throws
        // NullPointerException here.
        isRefresh     = ivPluginType.equals("REFRESH");

        try
        {
            // COMPLETE sets 1 on a prime run but passes the configuration's current value on a
            // refresh run, NOT_REQUIRED sets 43, INCOMPLETE sets 23, and CANCEL or any unknown
            // string passes 22, which leaves the status as it is. For example, COMPLETE on a
            // refresh whose configuration holds 2 calls updatePrimeStatus(2), which writes 2 again
            // and renews the modified time.
            if (status.equals("COMPLETE"))
            {
                // in case of refresh mode, successful end does not change the
                // current prime state.
                newHomeStatus = updatePrimeStatus(isRefresh ?
                                                  ivPersistentCfg.getPrimeStatus() : 1);
            }
            else if (status.equals("NOT_REQUIRED"))
            {
                newHomeStatus = updatePrimeStatus(43);
            }
            else if (status.equals("CANCEL"))
            {
                newHomeStatus = updatePrimeStatus(22);
            }
            else if (status.equals("INCOMPLETE"))
            {
                newHomeStatus = updatePrimeStatus(23);
            }
            else
            {
                // Unknown status strings are handled like CANCEL and only traced, so the caller
                // gets no error.
                newHomeStatus = updatePrimeStatus(22);
                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("***error*** received undefined Status='"+status+"' and set it to CANCEL",
                                       cvCN, MN);
            }

            // Notification runs on its own thread, so this synchronized method does not wait for
            // the UI. It is skipped when updatePrimeStatus throws, because the exception jumps
            // past it.
            if ((ui != null) && !isUIRefreshDialog)
            {
                ReturnThread returnThread = new ReturnThread(this, (CimUIRefresh)ui, status, newHomeStatus);
                returnThread.start();
            }
        }
        catch (CimException ex)
        {
            // Failures from the status update are shown through the common UI when one is
            // registered and are not rethrown to the caller.
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.traceException(ex);
            CimUICommon uiCommon = (CimUICommon)CimContext.get("COMMON_UI");
            if (uiCommon != null)
                uiCommon.displayException(ex);
        }

        // the refresh dialog UI is removed and the execution ended
        if (isUIRefreshDialog)
        {
            // This cleanup for the refresh dialog UI runs whether or not the status update
            // succeeded.
            if (ui != null)
                ui.remove();

            endExecution();
        }

        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.externalCall("-void-", false, cvCN, MN);
    }

    /**
     * Hands the plugin status string and the resulting prime status to
     * CimUIRefresh.notifyRefreshDlgComplete on its own thread, so returnStatus can return while
     * the UI handles the result.
     */
    static class ReturnThread extends Thread
    {
        //-------------------- class data --------------------------------
        int     ivPrimeStatus;
        String  ivPluginStatus;
        CimUIRefresh ivUI;

        private final CimTaskRefreshDialog refreshDialog;

        //-------------------- methods -----------------------------------
        ReturnThread(CimTaskRefreshDialog refreshDialog, CimUIRefresh ui, String pluginStatus, int primeStatus)
        {
            this.refreshDialog = refreshDialog;
            ivUI = ui;
            ivPluginStatus = pluginStatus;
            ivPrimeStatus = primeStatus;
        }

        public void run()
        {
            try
            {
                // The inner catches wrap every failure, Errors included, into a CimException
                // through CimPluginStarter, so the single outer handler can trace it and show it
                // instead of letting it end the thread uncaught.
                try
                {
                    ivUI.notifyRefreshDlgComplete(ivPluginStatus, ivPrimeStatus);
                }
                catch (CimException ex)
                {
                    throw CimPluginStarter.createCimException(ex);
                }
                catch (Exception ex)
                {
                    throw CimPluginStarter.createCimException(ex);
                }
                catch (Error ex)
                {
                    throw CimPluginStarter.createCimException(ex);
                }
            }
            catch (CimException ex)
            {
                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.traceException(ex);
                CimUICommon uiCommon = (CimUICommon)CimContext.get("COMMON_UI");
                if (uiCommon != null)
                    uiCommon.displayException(ex);
            }
        }

    }   // end of class ReturnThread

    //-----------------------------------------------------------------------------------------
    // updatePrimeStatus()
    //-----------------------------------------------------------------------------------------

    public int updatePrimeStatus(int primingStatus)
        throws CimException
    {
        final String MN = "updatePrimeStatus";
        if ( CimExtendedTrace.cvTrcLvl )
            cvTrace.internalCall("primingStatus: "+primingStatus,  true, cvCN, MN);

        String modifiedDateTime = null;

        // Returns the prime status the configuration holds afterwards. A request of 22 is a no-op:
        // nothing is written and the current value is returned, which is how CANCEL leaves the
        // status untouched.
        int currentStatus = ivPersistentCfg.getPrimeStatus();
        if (22 == primingStatus)
        {
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.internalCall("primingStatus: "+currentStatus, false, cvCN, MN);

            return currentStatus;
        }

        // Update prime status:
        ivPersistentCfg.setPrimeStatus(primingStatus);
        // One timestamp serves both the configuration and, when it is updated, the bind
        // configuration, so both record the same modification time.
        modifiedDateTime = CimUtil.getLdapDateTime();
        ivPersistentCfg.setModifiedDateTime(modifiedDateTime);

        // update the  bindConfiguration  if required.
        int bcHomeStatus = ivPersistentBC.getHomeStatus();

        // When the bind configuration's home status already equals the new value, no recalculation
        // is done and the new value is returned; for example, writing 23 while the home status is
        // 23 returns 23 at once.
        if (bcHomeStatus == primingStatus)
        {
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.internalCall("primingStatus: "+primingStatus, false, cvCN, MN);

            return primingStatus;
        }

        // check whether the change has an effect on the bindConfiguration;
        // if so, update its modification time.
        if (ivPersistentBC.setPrimeStatusFromConfigurations())
        {
            ivPersistentBC.setModifiedDateTime(modifiedDateTime);
        }

        // return the configuration prime status.
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("primingStatus: "+ivPersistentCfg.getPrimeStatus(), false, cvCN, MN);

        // The stored value is read back from the configuration rather than returning
        // primingStatus.
        return ivPersistentCfg.getPrimeStatus();
    }

    /**
     * Lets a plugin invoke a named operation; only renameServiceInstance is recognised, and any
     * other name does nothing and returns null.
     */
    public Object callMethod(String methodName, List parameters)
            throws Exception
    {
        final String MN = "callMethod";
        if ( CimExtendedTrace.cvTrcLvl )
            cvTrace.externalCall("Call method: " + methodName + "; parameters: " + parameters,  true, cvCN, MN);
        Object returned = null;
        if (methodName.equals("renameServiceInstance"))
        {
            // Parameters beyond the second are ignored; a first or second parameter that is not a
            // String throws ClassCastException.
            if (parameters.size() < 2) throw new IllegalArgumentException("Method 'renameServiceInstance' requires two arguments: configurationDN, instanceName");
            String configurationDN = (String)parameters.get(0);
            String instanceName = (String)parameters.get(1);
            // The rename is delegated to the static method on CimTaskCustomize, with the
            // configuration DN and the new instance name.
            CimTaskCustomize.renameServiceInstance(configurationDN, instanceName);
        }

        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.externalCall("returned: " + returned,  false, cvCN, MN);

        // Null in every case, including after a rename.
        return returned;
    }

}
