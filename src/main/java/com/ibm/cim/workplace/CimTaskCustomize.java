package com.ibm.cim.workplace;

import com.ibm.as400.ui.framework.ResourceLoader;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimLockingKey;
import com.ibm.cim.common.CimTasks;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimIndexedText;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimUtil;
import com.ibm.cim.workplace.ui.CimUIProgressBar;
import com.ibm.cim.workplace.ui.CimUITools;
import com.ibm.cim.workplace.ui.CimUIUpdateCenter;

import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * Customize tasks execute plugins.
 */
@SuppressWarnings("unchecked")
public class CimTaskCustomize extends CimTaskPlugin
{
    /**
     * Text constant only; it takes no part in task behaviour.
     */
    static final String  cvCopyRight =
            "\n" + "Licensed Materials - Property of IBM\n" + "5694-A01\n"
                    + "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n" + "US Government Users Restricted Rights - Use, duplication, or\n"
                    + "disclosure restricted by GSA ADP Schedule Contract with IBM\n" + "Corp.\n";

    private static final String cvCN                  = "CimTaskCustomize";

    // translation of customization status values
    static final CimIndexedText cvMapConfigStatus[]   = { new CimIndexedText(1, "NOT_DONE"), new CimIndexedText(4, "INCOMPLETE"),
                                                                      new CimIndexedText(2, "UNRESOLVED"), new CimIndexedText(8, "CUSTOMIZED") };

    private CimResBindConfiguration ivOriginalBC;
    private CimResConfiguration     ivOriginalCfg;
    private String                  ivPluginType;
    private String                  ivCopyFromCfgDN;     // copy (duplicate) from configuration dn
    private String                  ivClonedCfgDN;       // stores sClonedConfigurationDN
    /**
     * Holds the raw plugin answer, replaced by ERROR for unknown answers or failed status updates.
     * Read by getReturnStatus and by the update check in returnStatus.
     */
    private String                  ivReturnStatus;      // status returned from the plugin

    private CimTaskImport           ivImportTask;

    /**
     * Written only in customizeCompleteEventPerformed and read only in returnStatus. It is reset
     * on each status report.
     */
    private boolean ivDoUpdate; // set when cust has ended in state to be updated

    public static boolean customizationMoreRecent(CimResConfiguration orgC,
            CimResBindConfiguration aBC) {
        String customizationTime = orgC.getModifiedDateTime();
        String bcTimestamp = aBC.getNameTimestamp();
        // The timestamps are compared as strings, so the result is only meaningful when both use
        // the same fixed-width format. Equal strings give false, and a null on either side throws.
        boolean customizationMoreRecent = 0 < customizationTime.compareTo(bcTimestamp);
        return customizationMoreRecent;
    }

    /**
     * This constructor creates a task to start a plugin; the resource on which the task works on is a service.
     */
    CimTaskCustomize(CimResource resource)
    {
        super(resource);
        ivType = "tCustomize";
    }

    /**
     * Return the plugin type for this task.
     *
     * @return String The plugin type.
     */
    public String getPluginType()
    {
        return ivPluginType;
    }

    /**
     * Check wether this task is allowed to be started. A host customization task (or import) cannot be
     * started in the following case: the sysplex scope of the selected service is not yet customized.
     * 
     * @return CimMessage Null if customization task is allowed. Otherwise a CimMessage object describing the rejection
     *         is returned.
     */
    CimMessage isPluginStartAllowed()
    {
        final String MN = "isPluginStartAllowed";
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.internalCall("-", true, cvCN, MN);
        }

        CimMessage notAllowedMsg = null;

        CimResService service = (CimResService) getResource();
        CimResSysplex sysplex = service.getSysplex();
        CimResImage img = (CimResImage) getResource2();
        String serviceName = service.getName();
        boolean isSysplexCustomized = false;
        // Only a sysplex-scoped service selected from a non-sysplex image is checked. Every other
        // combination returns null, which means the start is allowed.
        if (service.isOfScope("SYSPLEX"))
        { // servicewith sysplex scope ?
            // ok, yes: it has sysplex scope.
            if (img.isSysplexImage() == false)
            { // but is user really interested in customizing system parts ?
                // yes, it is - so we need to ensure that the sysplex scope was customized before.
                try
                {

                    // for each product home in the sysplex ...
                    Vector veProductHomes = sysplex.getContainedOfClass("ibm-msysProductHome");
                    // The first product home that holds a customized sysplex configuration of a
                    // service with the same name ends the search. Services are matched by name
                    // only, across all homes of the sysplex.
                    for (int i = 0; i < veProductHomes.size(); i++)
                    {
                        CimResProductHome ph = (CimResProductHome) veProductHomes.elementAt(i);
                        // ... for each service of the current home ...
                        Vector veServices = ph.getContainedOfClass("ibm-msysService");
                        // A null service list counts as an empty one. The product home list gets
                        // no such check.
                        for (int j = 0; null != veServices && j < veServices.size(); j++)
                        {

                            // ... which is the same as the service of the task, ...
                            CimResService aService = (CimResService) veServices.elementAt(j);
                            if (aService.getName().equals(serviceName))
                            {

                                // ... check wether the main/sysplex instance/configuration of that service
                                // is customized. If yes ==> stop searching.
                                CimResConfiguration cfg = aService.getConfiguration("SYSPLEX_IMAGE", 1);
                                // Bit 8 is the CUSTOMIZED value in cvMapConfigStatus. A missing
                                // configuration counts as not customized.
                                if (null != cfg && cfg.matchesConfigStatusMask(8))
                                {
                                    isSysplexCustomized = true;
                                    break;
                                } // fi cfg is customized
                            } // fi service of current home is from the same service as the task
                        } // rof each service of a product home
                        if (isSysplexCustomized) // already found a customized sysplex service?
                        { // yes, it is.
                            break; // break out from loop
                        } // fi sysplex instance for service is customized
                    } // rof each product home

                    // Reaching here with no match, including a sysplex without product homes,
                    // refuses the start.
                    if (isSysplexCustomized == false)
                    {
                        // Up to here sysplex scope not found or not customized => must not customize!
                        if (CimExtendedTrace.cvTrcLvl)
                        {
                            cvTrace.information("Service " + service
                                    + " has sysplex scope which is not yet customized. It must be customized before the system scope is customized.", cvCN, MN);
                        }
                        String[] fillins =
                        { service.getCaption("SYSTEM"), service.getCaption("SYSPLEX") };
                        // The fill-ins are the system and sysplex captions, in that order.
                        notAllowedMsg = CimContext.getCimMessage("CIMW0588", fillins);
                    }
                    else
                    { // if cust is allowed => proceed
                        if (CimExtendedTrace.cvTrcLvl)
                        {
                            cvTrace.controlFlow("Sysplex scope of service is already customized.", "Customization of system scope is allowed.", cvCN, MN);
                        }
                    }

                }
                catch (CimException cimEx)
                {
                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("*** Warning ***: Unable to access configuration information in LDAP."
                                + " Customization is not allowed.", cvCN, MN);
                    }
                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.traceException(cimEx);
                    }
                    // A directory failure also refuses the start, using the exception's own
                    // message rather than CIMW0588.
                    notAllowedMsg = cimEx.getCimMessage();
                }
            }
            else
            {
                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.controlFlow("User wants to customize sysplex scope of service.", "Customization of sysplex scope is always allowed.", cvCN, MN);
                }
            }
        }
        else
        { // => nothing to check, customization is ok in any case
            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.controlFlow("Service has no sysplex scope.", "Customization of system scope is always allowed.", cvCN, MN);
            }
        }
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.internalCall("notAllowedMsg=" + notAllowedMsg, false, cvCN, MN);
        }
        return notAllowedMsg;
    }

    /**
     * Determine whether or not to use progress bar when executing a plugin.
     * 
     * @param pluginType The plugin type
     * @return boolean Whether or not to use progress bar
     */
    static boolean useProgressBar(String pluginType)
    {
        // normally a progress bar is created for each plugin
        // here the progress bar is omitted for WRITE_REQUESTS, VALIDATE_CUSTOMIZATION_DATA and IMPORT_CONFIGURATION
        return !(pluginType.equals("WRITE_REQUESTS")
                || pluginType.equals("VALIDATE_CUSTOMIZATION_DATA") || pluginType.equals("IMPORT_CONFIGURATION"));
    }

    /**
     * Determine if start plugin modifies customization status (and thus must be checked by isPluginStartAllowed().
     * 
     * @param pluginType The plugin type
     * @return boolean Whether or not plugin modifies customization status
     */
    private static final boolean modifiesCustomization(String pluginType)
    {
        // Only these two types go through isPluginStartAllowed and get the instantiate, timestamp,
        // refresh and prime status handling after completion.
        boolean modCust = pluginType.equals("CUSTOMIZE") || pluginType.equals("IMPORT_CONFIGURATION");
        return modCust;
    }

    /**
     * Start a plugin with this task.
     *
     * @param pluginType string The Type of the Plugin.
     * @exception CimException If an error occurred.
     */
    public void startPlugin(String pluginType) throws CimException
    {
        final String MN = "startPlugin";
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.diagnostic("started with type=" + pluginType, cvCN, MN);
        }
        // Stored first because getContext, returnStatus and the status updates all read the plugin
        // type from this field.
        ivPluginType = pluginType;
        CimUIProgressBar progressBar = null;
        // normally a progress bar is created for each plugin
        // here the progress bar is omitted for some plugins
        boolean useProgrBar = useProgressBar(pluginType);
        // useProgressBar must list the same types as the synchronous branch below. If they differ,
        // a type could run in its own thread without a bar, or synchronously with one.
        if (useProgrBar)
        {
            progressBar = new CimUIProgressBar();
        }
        try
        {
            // loading the resource bundle for texts
            ResourceLoader rlAppl = new ResourceLoader();
            rlAppl.setResourceName("com.ibm.cim.workplace.ui.CimWorkplaceApp");
            // check wether the plugin start is allowed at the moment.
            if (modifiesCustomization(pluginType))
            {
                // A refusal ends the task and returns without throwing, so callers see a normal
                // return.
                CimMessage msg = isPluginStartAllowed();
                if (msg != null)
                {
                    if (useProgrBar)
                    {
                        progressBar.destroy();
                    }
                    // message --> display and return
                    CimUIExecution execUI = getExecUI();
                    if (execUI != null)
                    {
                        execUI.displayMessage(msg, 2, 4);
                        execUI.remove();
                    }
                    else
                    {
                        CimUITools.displayMessage((WindowManager) null, msg, 2, 4);
                    }
                    // Nothing has been locked yet on this path, so only the execution is ended.
                    endExecution();
                    return; // return to caller
                }
            }

            // tell the user what's going on...
            if (useProgrBar)
            {
                progressBar.update(rlAppl.getString("xPluginTransferFormHost"));
            }

            // determine resources that are touched by the plugin
            CimResService service = (CimResService) getResource();
            CimResImage image = (CimResImage) getResource2();
            CimResProductHome productHome = (CimResProductHome) service.getParent();

            // determine the bind configuration to work on
            String bcName = CimResBindConfiguration.makeName(image.getName(), 1);
            // This is the directory name of the bind configuration as a direct child of the
            // product home. It is the key locked while the bind configuration is located or
            // created.
            String bcDN = "ibm-msysConfigurationId=" + bcName + ","
                    + productHome.getDN();

            // get the bind configuration in which the configuration will be created
            if (ivPluginType.equals("CUSTOMIZE"))
            {
                // lock the pointer bc when customization is started
                // => with the customization start the pointed bc must not move
                lockResource(bcDN);
            }
            // Runs while the bind configuration DN is locked for CUSTOMIZE, so the configuration
            // the customization points at cannot move in between.
            ivOriginalBC = productHome.locateOrCreateBindConfiguration(image, bcName);

            // get existing configuration and if necessary create a new configuration.
            ivOriginalCfg = ivOriginalBC.locateOrCreateConfiguration(image, service);
            // The lock moves from the bind configuration to the configuration itself. returnStatus
            // releases it when the plugin reports back, and the catch blocks release it on
            // failure.
            if (ivPluginType.equals("CUSTOMIZE"))
            {
                unlockResources();
                // lock the current customized service for modification
                lockResource(ivOriginalCfg);
            }

            // get files for dialog
            Vector jarFileVector = service.getDialogFiles(image);
            String dialogClassName = service.getDialogClass();

            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("Details of task:" + CimExtendedTrace.getIndentString() + "task              : " + this
                        + CimExtendedTrace.getIndentString() + "service           : " + service + CimExtendedTrace.getIndentString() + "image             : "
                        + image + CimExtendedTrace.getIndentString() + "system            : " + image.getSystem() + CimExtendedTrace.getIndentString()
                        + "product home      : " + productHome + CimExtendedTrace.getIndentString() + "original BC       : " + ivOriginalBC
                        + CimExtendedTrace.getIndentString() + "original Cfg      : " + ivOriginalCfg + CimExtendedTrace.getIndentString()
                        + "copy from Cfg DN  : " + ivCopyFromCfgDN + CimExtendedTrace.getIndentString() + "config-status     : "
                        + ivOriginalCfg.getConfigStatus() + CimExtendedTrace.getIndentString() + "prime-status      : " + ivOriginalCfg.getPrimeStatus()
                        + CimExtendedTrace.getIndentString() + "instantiate-status: " + ivOriginalCfg.getInstantiateStatus(), cvCN, MN);
            }

            if (useProgrBar)
            {
                // The bar is removed before the plugin starts, so it never stays on screen while a
                // dialog runs.
                progressBar.destroy();
            }

            // getContext is evaluated here on the calling thread, so ivOriginalCfg must already be
            // set. The three listed types always run synchronously.
            if (CimPluginStarter.cvNewpluginThread && !ivPluginType.equals("WRITE_REQUESTS")
                    && !ivPluginType.equals("VALIDATE_CUSTOMIZATION_DATA") && !ivPluginType.equals("IMPORT_CONFIGURATION"))
            {
                // run asynchronously; exceptions will be caught by CimPluginThread
                Thread thread = new CimPluginThread(getContext(), jarFileVector, dialogClassName, this);
                thread.start();
            }
            else
            {
                // run synchronously => calls are executed one after the other
                CimException ex1 = CimPluginStarter.startNewPlugin(getContext(), jarFileVector, dialogClassName);
                // The synchronous starter returns its failure instead of throwing it.
                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("synchronous call for " + ivPluginType + " returned exception=" + ex1, cvCN, MN);
                }
                // The rethrown exception is caught by the CimException handler below and wrapped
                // again like any other failure.
                if (ex1 != null)
                    throw ex1;
            }
        }
        catch (CimException ex)
        {
            // destroy the progress bar before we do an exit...
            if (useProgrBar)
            {
                progressBar.destroy();
            }
            // unlock everything; unlock may have limited effect if resources were not locked before exception
            unlockResources();
            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.externalCall("-void-", false, cvCN, MN);
            }
            // The three handlers differ only in the caught type. Each one destroys the bar,
            // unlocks and converts the failure, including Errors, into a CimException.
            throw CimContext.createCimException(ex);
        }
        catch (Exception ex)
        {
            // destroy the progress bar before we do an exit...
            if (useProgrBar)
            {
                progressBar.destroy();
            }
            // unlock everything; unlock may have limited effect if resources were not locked before exception
            unlockResources();
            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.externalCall("-void-", false, cvCN, MN);
            }
            throw CimContext.createCimException(ex);
        }
        catch (Error ex)
        { // catch Errors too
            // destroy the progress bar before we do an exit...
            if (useProgrBar)
            {
                progressBar.destroy();
            }
            // unlock everything; unlock may have limited effect if resources were not locked before exception
            unlockResources();
            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.externalCall("-void-", false, cvCN, MN);
            }
            throw CimContext.createCimException(ex);
        }

        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall("-void-", false, cvCN, MN);
        }
    } // startPlugin

    /**
     * Set the dn of a configuration from which the current service configuration is to be copied.
     *
     * @param cfgDN string The dn of the configuration from which to copy.
     */
    public void setCopyFromConfigDN(String cfgDN)
    {
        ivCopyFromCfgDN = cfgDN;
    }

    /**
     * Set the dn of a configuration to that which has been copied.
     *
     * @param cfgDN string The dn of the configuration to which we have copied
     */
    public void setCopiedCfgDN(String cfgDN)
    {
        ivClonedCfgDN = cfgDN;
    }

    /**
     * Set the import task.
     */
    public void setImportTask(CimTaskImport importTask)
    {
        this.ivImportTask = importTask;
    }

    /**
     * Get the execution context.
     *
     * @exception CimException If an error occurred.
     * @return Hashtable The execution context.
     */
    protected Hashtable getContext() throws CimException
    {
        final String MN = "getContext";
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.internalCall("-", true, cvCN, MN);
        }
        Hashtable exContext = new Hashtable(); // let context of base plugin class do the fill-in-part
        fillContextWithDirectoryAccess(exContext, (CimDirectoryAccess) CimContext.get("DIRECTORY"));
        // Requires ivOriginalCfg, which startPlugin sets before the context is built. Called
        // earlier, this throws.
        fillContextWithResourceInfo(exContext, ivOriginalCfg);
        fillContextWithOSInfo(exContext, ivOriginalCfg.getImage());
        // The copy and clone keys are only present when a DN was set. A plugin must treat a
        // missing key as "no copy" or "no clone".
        if (ivCopyFromCfgDN != null)
        {
            exContext.put("dgInitialExploiterContext.sCopyConfigurationDN", ivCopyFromCfgDN);
        }
        if (ivClonedCfgDN != null)
        {
            exContext.put("dgInitialExploiterContext.sClonedConfigurationDN", ivClonedCfgDN);
        }
        fillContextWithStatusInfo(exContext, ivOriginalCfg, "TRUE");
        fillContextWithEnvironmentInfo(exContext, ivPluginType);

        // Import information is only added when this task was created for an import.
        if (ivImportTask != null)
        {
            ivImportTask.fillContextWithImportInfo(exContext);
        }

        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.internalCall("exContext: " + CimPluginStarter.contextToString(exContext), false, cvCN, MN);
        }
        return exContext;
    } // getContext

    /**
     * Some plugins use a callback to tell the workplace that an action has to be performed. This method implements the
     * actions triggered from the plugins.
     * 
     * @param methodName String containing name of action that workplace has to perform
     * @param parameters Parameters of action
     */
    public Object callMethod(String methodName, List parameters) throws Exception
    {
        final String MN = "callMethod";
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall("Call method: " + methodName + "; parameters: " + parameters, true, cvCN, MN);
        }

        Object returned = null;

        // Any method name other than rename or a recognized import callback is ignored and returns
        // null.
        if (methodName.equals("renameServiceInstance"))
        {
            // check parameters: should be: configuration definitive name; instance name
            if (parameters.size() < 2)
            {
                // Extra parameters beyond the first two are ignored. Non-String values fail with a
                // ClassCastException.
                throw new IllegalArgumentException(
                                                   "Method 'renameServiceInstance' requires two arguments: configurationDN, instanceName");
            }
            String configurationDN = (String) parameters.get(0);
            String instanceName = (String) parameters.get(1);

            // rename the instance
            renameServiceInstance(configurationDN, instanceName);
        }
        else if (ivImportTask != null && CimTaskImport.isCallBackMethod(methodName))
        {
            // Import callbacks are forwarded only when an import task is attached. Without one
            // they fall through and return null.
            returned = ivImportTask.callMethod(methodName, parameters);
        }

        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall("returned: " + returned, false, cvCN, MN);
        }
        return returned;
    }

    /**
     * Allow to change the name of a service scoped instance.
     * 
     * @param configurationDN ... the definitive name of the configuration to use for getting the service reference.
     * @param instanceName ... the new instance name for service.
     */
    static void renameServiceInstance(String configurationDN, String instanceName) throws Exception
    {
        final String MN = "renameServiceInstance";
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall("Rename instance: configDN: " + configurationDN + "; instanceName: " + instanceName, true, cvCN, MN);
        }

        // Look for the configuration (reference to a service)
        CimResource setup = (CimResource) CimContext.get("ROOT_RESOURCE");
        // The configuration is searched in the whole resource tree from the root resource, not
        // only under this task's service.
        CimResConfiguration cfg = (CimResConfiguration) setup.getContainedWithDNInSubtree(configurationDN);

        if (cfg != null)
        {
            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.information("configuration: " + cfg.getFullId(), cvCN, MN);
            }
            CimResService service = (CimResService) cfg.getParent();

            // Check if there is already a running task for changing the instances name. If yes do not allow another
            // call.
            CimTask task = service.locateRunningTask("tCreateServiceInst");

            // At most one create/rename task per service may run. A running one makes this call
            // fail rather than wait.
            if (task == null)
            {
                task = service.locateOrCreateTask("tCreateServiceInst");
                CimTaskCreateServiceInst renameTask = (CimTaskCreateServiceInst) task;

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.information("Rename task: " + renameTask, cvCN, MN);
                }
                CimResImage img = cfg.getImage();
                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.information("Instance related image: " + img.getFullId(), cvCN, MN);
                }
                try
                {
                    renameTask.setInstanceName(instanceName, img);
                    renameTask.renameInstance();
                    renameTask.endExecution();
                }
                catch (CimException e)
                {
                    cvTrace.traceException(e);
                    // The CimException is replaced by a plain Exception that carries only its
                    // message text.
                    throw new Exception(e.getMessage());
                }
                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.externalCall("-void-", false, cvCN, MN);
                }
            }
            else
            {
                // Up to here changing the instance name is not possible => do not rename
                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("A create/rename task is already active => Rename not possible.", cvCN, MN);
                }
                throw new Exception("Another rename (or create) task is already active.");
            }
        }
        else
        {
            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("Incorrect configuration => Rename not possible.", cvCN, MN);
            }
            throw new Exception("Instance name change not possible because incorrect configuration was specified.");
        }
    }

    /**
     * When the plugin is called from the host, this is the point where it ends up when terminating the action.
     *
     * @param status String that contains the status of the plugin.
     */
    public synchronized void returnStatus(String status)
    {
        final String MN = "returnStatus";
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall(" plugin-type:" + this.ivPluginType + " status: " + status, true, cvCN, MN);
        }
        ivReturnStatus = status;
        try
        {
            // BROWSE_REQUESTS never changes configuration status. It only passes through unlocking
            // and removal below.
            if (!ivPluginType.equals("BROWSE_REQUESTS"))
            {
                // Mapping of plugin answers to status values: COMPLETE 8, UNRESOLVED 2, INCOMPLETE
                // 4, and CANCEL and ERROR both 0. The value 0 means no status change downstream.
                if (status.equals("COMPLETE"))
                {
                    customizeCompleteEventPerformed(8);
                }
                else if (status.equals("UNRESOLVED"))
                {
                    customizeCompleteEventPerformed(2);
                }
                else if (status.equals("CANCEL"))
                {
                    customizeCompleteEventPerformed(0);
                }
                else if (status.equals("INCOMPLETE"))
                {
                    customizeCompleteEventPerformed(4);
                }
                else if (status.equals("ERROR"))
                {
                    customizeCompleteEventPerformed(0);
                }
                else
                {
                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("***error*** received undefined Status='" + status + "' and set it to CANCEL", cvCN, MN);
                    }
                    // fallback to a wrong answer but not crashing
                    ivReturnStatus = "ERROR";
                    // An unknown answer is stored as ERROR and handled like a cancel. A null
                    // status throws before reaching this branch.
                    customizeCompleteEventPerformed(0);
                }
            }
        }
        catch (CimException e)
        {
            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.traceException(e);
            }
            // A failed status update also reports ERROR. This blocks the update start further down
            // even after a COMPLETE answer.
            this.ivReturnStatus = "ERROR";
            CimUICommon ui = getCommonUI();
            if (ui != null)
            {
                ui.displayException(e);
            }
        }
        // unlock the current resources (e.g. instance, service)
        if (ivPluginType.equals("CUSTOMIZE"))
        {
            // Releases the configuration lock taken in startPlugin. The lock is only ever taken
            // for CUSTOMIZE.
            unlockResources();
        }
        // remove the plugin here when it is no longer needed.
        if (!ivPluginType.equals("WRITE_REQUESTS")
                && !ivPluginType.equals("VALIDATE_CUSTOMIZATION_DATA"))
        {
            // WRITE_REQUESTS and VALIDATE_CUSTOMIZATION_DATA keep their execution UI here.
            // endExecution runs only when a UI exists.
            CimUIExecution ui = getExecUI();
            if (ui != null)
            {
                ui.remove();
                endExecution();
            }
        }
        // Three conditions must all hold: the user agreed in customizeCompleteEventPerformed, the
        // type is CUSTOMIZE, and the final status is still COMPLETE. This runs after the unlock
        // above, so this task no longer holds the configuration lock when the update starts.
        if (ivDoUpdate && ivPluginType.equals("CUSTOMIZE")
                && ivReturnStatus.equals("COMPLETE"))
        {
            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.information(" start update from customization - service=" + ivOriginalCfg.getParent() + " BC=" + ivOriginalBC, cvCN, MN);
            }
            CimUIUpdateCenter.startUpdate(ivOriginalBC, CimTaskBind.SETUP_FOR_UPDATE, ivOriginalCfg, true); // true:messages
        }

        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall("-void-", false, cvCN, MN);
        }
    }

    /**
     * This method gets called when the host plugin returns from working on a service resource. It performs the actions
     * that are required after the host plugin has done its work. Actually, this work is triggered by the host returning
     * a status values which is used to update the service (and configuration) status value.
     *
     * @param status int The status returned by the host plugin that is used to update the configuration status.
     * @exception CimException If an error occurred.
     */
    public void customizeCompleteEventPerformed(int status) throws CimException
    {
        final String MN = "customizeCompleteEventPerformed";
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.internalCall("status: " + status, true, cvCN, MN);
        }
        // The configuration status is updated first, so the mask checks below see the new value.
        int updatedStatus = updateConfigStatus(status);
        CimUICommon ui = getCommonUI();
        // Reset on every call, so an answer from an earlier run never carries over.
        ivDoUpdate = false; // default: nothing to do on return.

        // A status of 0 (cancel, error or unknown answer) skips all follow-up work, including the
        // tree refresh.
        if (0 != status)
        { // not cancelled or error, but
            // completely done
            if (ivOriginalCfg.matchesConfigStatusMask(8))
            { // completely done & customized
                // Instantiate status 22 is written to the directory only for types that modify
                // customization.
                if (modifiesCustomization(ivPluginType))
                {
                    ivOriginalCfg.setAttribute("ibm-msysInstantiateStatus", 22);
                    ivOriginalCfg.updateToDirectory();
                }
                // if this is a customization task then show alert
                if (ivPluginType.equals("CUSTOMIZE"))
                {
                    // Look which bind configuration exists in the product home.
                    CimResService service = (CimResService) ivOriginalCfg.getParent();
                    CimResImage image = ivOriginalCfg.getImage();
                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.information("set instantiate status to IGNORED in service=" + service + " original cfg=" + ivOriginalCfg, cvCN, MN);
                    }

                    // The scope only selects which display name of the service goes into the
                    // message.
                    String scope = image.isSysplexImage() ? "SYSPLEX" : "SYSTEM";
                    String[] fillins =
                    { ui.getDisplayServiceName(service, scope) };
                    String msgId = "CIMW0566";
                    CimResProductHome productHome = (CimResProductHome) service.getProductHome();
                    CimResBindConfiguration bc = productHome.getEssentialBindConfiguration(image.getName(), service);
                    // if the essential BC of the image is different from the original one
                    // the message depends on its status.
                    boolean upgradePending = ivOriginalCfg.matchesConfigStatusMask(32);
                    // The bind configurations are compared by reference. Bit 32 is the one
                    // updateConfigStatus adds for a validation that ended with status 4.
                    if ((bc != ivOriginalBC) && upgradePending == false)
                    {
                        switch (bc.getHomeStatus())
                        {
                            // Home status 4 and 5 are the bound and unbound states, as used in
                            // getCommittedQualifier. For those, commit request status 24 or 22
                            // keeps CIMW0566, and any other value switches to CIMW0570.
                            case 4:
                            case 5:
                                int commitStatus = bc.getCommitRequestStatus();
                                if (24 == commitStatus
                                        || 22 == commitStatus)
                                {
                                    msgId = "CIMW0566";
                                }
                                else
                                {
                                    // For any other home status the default message CIMW0566
                                    // stays.
                                    msgId = "CIMW0570";
                                }
                                break;
                            default:
                                break; // keep default msg
                        }
                    }
                    // if there is a locked bc then change message no and prepare fillins.
                    ivDoUpdate = (0 == ui.displayMessage(CimContext.getCimMessage(msgId, fillins), 3,
                            1));
                    // ivDoUpdate is true only when the user answered the question with the first
                    // choice (return value 0). The lock check only applies to a bind configuration
                    // other than the one just customized.
                    if ((bc != ivOriginalBC) && ivDoUpdate)
                    { // bc is ev. locked only if it is not
                        // the current BC.
                        CimLockingKey lockingKey = getLockingKey(bc);
                        // A bind or prime task holding a lock in that bind configuration vetoes
                        // the update. The user is told which user id holds the lock.
                        if (null != lockingKey)
                        {
                            msgId = "CIMW0587";
                            fillins = new String[]
                            { fillins[0], lockingKey.getUserId() };
                            ui.displayMessage(CimContext.getCimMessage(msgId, fillins), 1, 4);
                            ivDoUpdate = false;
                        }
                    }
                } // fi customization task
            } // fi customization is completely done and customized
        } // fi not cancelled or error

        // The refresh and prime reset run for any non-zero status of CUSTOMIZE or
        // IMPORT_CONFIGURATION, whether or not the configuration became customized.
        if (0 != status && modifiesCustomization(ivPluginType))
        {
            // update the service on the panel; status image and status is shown
            CimResService service = (CimResService) ivOriginalCfg.getParent();
            CimResImage image = ivOriginalCfg.getImage();
            // An instances type of 1 refreshes just the configuration item of this image. Every
            // other type rebuilds the tree from the service template.
            if (1 != service.getInstancesType())
            {
                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.information("call ui.refreshResTree() service=" + service, cvCN, MN);
                }
                ui.refreshResTree(service.getTemplate(), image);
                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.information("...done ui.refreshResTree() service=" + service, cvCN, MN);
                }
            }
            else
            {
                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.information("call ui.refreshResItem() service=" + service, cvCN, MN);
                }
                ui.refreshResItem(service.getConfiguration(image.getName(), 4), image);
                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.information("...done ui.refreshResItem() service=" + service, cvCN, MN);
                }
            }

            // fetch the updated status values from the service and trace them
            updatedStatus = ivOriginalCfg.getConfigStatus();

            // Any non-zero result invalidates the previous prime status (see updatePrimeStatus).
            int primeStatus = updatePrimeStatus(status);

            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("updated cfg-status=" + updatedStatus, cvCN, MN);
            }

            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("updated prime-status=" + primeStatus, cvCN, MN);
            }
        }
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.internalCall("-void-", false, cvCN, MN);
        }
    }

    /** get locking key of a service in the bc locked by a bind or prime task */
    private CimLockingKey getLockingKey(CimResBindConfiguration bc) throws CimException
    {
        final String MN = "getLockingKey";
        CimResService customizeService = (CimResService) ivOriginalCfg.getParent();
        // get update contexts from service to update services in the bc
        Vector veUpdateContexts = bc.getUpdateContexts(customizeService);
        // Only locks held by a bind or prime task count. The first one found in the update
        // contexts is returned.
        for (int i = 0; i < veUpdateContexts.size(); i++)
        {
            CimUpdateContext uc = (CimUpdateContext) veUpdateContexts.elementAt(i);
            CimResService ucService = uc.getService();
            if (null != ucService)
            {
                CimLockingKey lockingKey = ucService.getLockingKey();
                if (null != lockingKey)
                {
                    // The base task type is compared, so variants of tBind or tPrime also match.
                    String taskType = CimTasks.getBaseTaskType(lockingKey.getTaskType());
                    if (taskType.equals("tBind") || taskType.equals("tPrime"))
                    {
                        if (CimExtendedTrace.cvTrcLvl)
                        {
                            cvTrace.information("ucService=" + ucService + " is locked by key=" + lockingKey, cvCN, MN);
                        }
                        return lockingKey;
                    }
                }
            }
        }
        // null means no service of this bind configuration is locked by a bind or prime task.
        return null;
    }

    /**
     * Update the prime status to reflect the status obtained after the plugin run.
     *
     * @param customizationStatus integer That is obtained from the plugin.
     * @exception CimException If an error occurred.
     * @return The new prime status.
     */
    public int updatePrimeStatus(int customizationStatus) throws CimException
    {
        final String MN = "updatePrimeStatus";
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.internalCall("customizationStatus: " + customizationStatus, true, cvCN, MN);
        }
        // Without a configuration nothing is changed, and 22 is returned as if reset.
        if (null == ivOriginalCfg)
        {
            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.internalCall("primeStatus: 22", false, cvCN, MN);
            }
            return 22;
        }
        int primeStatus = ivOriginalCfg.getPrimeStatus();
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.diagnostic("entered with 'primeStatus'=" + primeStatus, cvCN, MN);
        }
        // any customization status other than 0 resets the prime status
        switch (customizationStatus)
        {
        case 0:
            break;
        default:
            // Every non-zero customization status sets prime status 22. A status of 0 leaves it as
            // it was.
            ivOriginalCfg.setPrimeStatus(22);
        } // endswitch sStatus
        // Read back from the configuration rather than returning 22 directly, so the caller sees
        // the value that was actually stored.
        primeStatus = ivOriginalCfg.getPrimeStatus();
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.internalCall("primeStatus: " + primeStatus, false, cvCN, MN);
        }
        return primeStatus;
    } // updatePrimeStatus

    /**
     * Update the configuration status when some customization has been done.
     *
     * @param customizationStatus int The customization status
     * @exception CimException If an error occurred.
     * @return int The updated status value.
     */
    private int updateConfigStatus(int customizationStatus) throws CimException
    {
        final String MN = "updateConfigStatus";
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.internalCall("customizationStatus: " + customizationStatus, true, cvCN, MN);
        }

        // The configuration computes the resulting status from its current value and the plugin
        // result. The rest of the work uses that returned value.
        int currentStatus = ivOriginalCfg.updateConfigStatus(customizationStatus);

        if (0 != customizationStatus)
        {
            // Every non-zero result sets the bind configuration home status to 1, whatever the
            // plugin type.
            ivOriginalBC.setHomeStatus(1);
            // A validation that ends with status 4 is flagged with bit 32.
            // customizeCompleteEventPerformed reads that bit as upgrade pending.
            if (ivPluginType.equals("VALIDATE_CUSTOMIZATION_DATA")
                    && 4 == currentStatus)
            {
                // add configuration bit to status
                ivOriginalCfg.addConfigStatusBits(32);
            }
            else if (modifiesCustomization(ivPluginType))
            {
                // set the modification datetime of configuration and bc
                String modifiedDateTime = CimUtil.getLdapDateTime();

                // Configuration and bind configuration get the identical timestamp from one call,
                // so their modification times never differ after a customization.
                ivOriginalCfg.setModifiedDateTime(modifiedDateTime);
                ivOriginalBC.setModifiedDateTime(modifiedDateTime);
            }
        }
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.information("after update currentStatus: " + currentStatus, cvCN, MN);
        }

        return currentStatus;
    } // updateConfigStatus

    /**
     * Get status result from customization update method;
     *
     * @return String The status
     */
    public String getReturnStatus()
    {
        return this.ivReturnStatus;
    }

    static String getCommittedQualifier(String sPrimeStatus,
            CimResConfiguration aCfg,
            CimResBindConfiguration aBC,
            CimResImage image) throws CimException {
        final String MN = "getCommittedQualifier";
        // The empty string means no qualifier. It is returned for any prime status other than
        // COMMITTED and when no suitable bind configuration is found.
        String cq = "";
        // get product home which is also taken as key for the bc's to be used
        CimResProductHome ph = (CimResProductHome) aBC.getParent();
        // aBC is only used to find the product home. Bind configurations are matched to that home
        // by DN.
        String phDN = ph.getDN(); // cache for fast search
        CimResService service = (CimResService) aCfg.getParent();
        CimResBindConfiguration notValidBC = null;

        if (sPrimeStatus.equals("COMMITTED")) {
            // Loop through the BCs of type 2 of the image in the same product home which contain
            // our service and check their home and commit status.
            Vector veBCs = null;

            // Step one looks at the type-2 bind configurations of the image that belong to the
            // same product home and contain this service.
            veBCs = image.getBindConfigurationsOfType(2, new int[0]);

            // A null or empty list skips straight to step two.
            if (null != veBCs && 0 != veBCs.size()) {
                for (int i = 0; i < veBCs.size(); i++) {
                    CimResBindConfiguration bc = (CimResBindConfiguration) veBCs.elementAt(i);
                    // Only the first matching bind configuration decides step one.
                    if (phDN.equals(bc.getParent().getDN())) {
                        // check if we find the same service in the pointed to bc as for the cached configuration
                        // considered.

                        CimResConfiguration cfg = bc.locateConfiguration(service);
                        if (null != cfg) {
                            int homeStatus = bc.getHomeStatus();
                            int commitStatus = bc.getCommitRequestStatus();
                            // check if the pointed to bc is not committed.
                            if (4 == homeStatus && 24 != commitStatus) {
                                // A bound one whose commit is not 24 gives no qualifier. It is
                                // only remembered for step two, and step two runs because cq stays
                                // empty.
                                notValidBC = bc;
                                if (CimExtendedTrace.cvTrcLvl) {
                                    cvTrace.diagnostic("remember bound bc" + notValidBC + " not committed", cvCN, MN);
                                }
                                break;
                            }

                            // Any other state of the first match gives UPDATE immediately.
                            cq = "UPDATE";
                            if (CimExtendedTrace.cvTrcLvl) {
                                cvTrace.diagnostic("set by pointed to bc=" + bc + " with home-status=" + homeStatus + " commitStatus=" + commitStatus
                                        + ", committed-qualifier=" + cq, cvCN, MN);
                            }
                            break;
                        }
                    }
                }
            }

            // Step two looks for committed (commit status 24) bind configurations in the same home
            // that are not pointed to by an image and contain the service. Each is classified as
            // bound (home status 4) or unbound (home status 5).
            if (0 == cq.length()) {
                // look for bound and unbound committed bcs not pointed to by an image.
                veBCs = ph.getBindConfigurationsOfStatus(image.getName(), new int[] {
                        4, 5 });
                CimResBindConfiguration boundBC = null;
                CimResBindConfiguration unboundBC = null;
                // A later candidate of the same kind replaces the earlier one. The loop stops once
                // one of each kind is known.
                for (int i = 0; i < veBCs.size(); i++) {
                    CimResBindConfiguration bc = (CimResBindConfiguration) veBCs.elementAt(i);

                    // skip bcs currently pointed to by an image
                    if (bc.isPointedToByImage())
                        continue;

                    // skip bcs of other product homes
                    if (!phDN.equals(bc.getParent().getDN()))
                        continue;

                    // skip bcs with another commit request status
                    int commitStatus = bc.getCommitRequestStatus();
                    if (24 != commitStatus)
                        continue;

                    CimResConfiguration cfg = bc.locateConfiguration(service);
                    if (null == cfg)
                        continue; // bc in home does not contain the configuration
                    // of interest

                    int homeStatus = bc.getHomeStatus();
                    // remember the bc as bound or unbound candidate
                    if (4 == homeStatus) {
                        // Only home status 4 counts as bound. Everything else the directory query
                        // returned counts as unbound.
                        boundBC = bc;
                        if (CimExtendedTrace.cvTrcLvl) {
                            cvTrace.diagnostic("bound BC=" + boundBC + " not pointed to by image", cvCN, MN);
                        }
                    }
                    else {
                        unboundBC = bc;
                        if (CimExtendedTrace.cvTrcLvl) {
                            cvTrace.diagnostic("unbound BC=" + unboundBC + " not pointed to by image", cvCN, MN);
                        }
                    }
                    // The loop continues until both a bound and an unbound candidate are known.
                    if (null == boundBC || null == unboundBC)
                        continue;
                    break; // found at least one bc bound and one unbound not pointed to by image.
                }

                // The decision between the two candidates follows below.
                if (null != boundBC && null != unboundBC) {
                    // compare the names of the bound and unbound bc
                    if (null != notValidBC && boundBC.getName().compareTo(unboundBC.getName()) > 0) {
                        // UPDATE requires the remembered uncommitted bind configuration from step
                        // one, and a bound name that sorts after the unbound name. Otherwise the
                        // unbound one wins with UNDO_UPDATE.
                        cq = "UPDATE";
                        if (CimExtendedTrace.cvTrcLvl) {
                            cvTrace.diagnostic("set by bound/committed BC=" + boundBC + ", replaced by pointed BC=" + notValidBC + " more recent than unbound BC="
                                    + unboundBC + ", committed-qualifier=" + cq, cvCN, MN);
                        }
                    }
                    else {
                        // This is also the result when the names compare equal, or when step one
                        // remembered nothing.
                        cq = "UNDO_UPDATE";
                        if (CimExtendedTrace.cvTrcLvl) {
                            cvTrace.diagnostic("set by unbound/committed BC=" + unboundBC + " more recent than bound BC=" + boundBC + ", committed-qualifier=" + cq,
                                               cvCN, MN);
                        }
                    }
                }
                else if (null != notValidBC && null != boundBC) {
                    // A bound candidate alone only gives UPDATE together with the remembered
                    // uncommitted bind configuration. A bound candidate alone without it gives no
                    // qualifier.
                    cq = "UPDATE";
                    if (CimExtendedTrace.cvTrcLvl) {
                        cvTrace.diagnostic("set by bound/committed BC=" + boundBC + ", replaced by pointed BC=" + notValidBC + ", committed-qualifier=" + cq, cvCN, MN);
                    }
                }
                else if (null != unboundBC) {
                    // An unbound candidate alone always gives UNDO_UPDATE.
                    cq = "UNDO_UPDATE";
                    if (CimExtendedTrace.cvTrcLvl) {
                        cvTrace.diagnostic("set by unbound/committed BC=" + unboundBC + ", committed-qualifier=" + cq, cvCN, MN);
                    }
                }
                else {
                    if (CimExtendedTrace.cvTrcLvl) {
                        cvTrace.diagnostic("no bound/unbound/committed BC found", cvCN, MN);
                    }
                    // no committed bc found which satisfies requirements.
                }
            }
            // Reaching here with an empty qualifier only produces a trace warning. The caller
            // still gets the empty string.
            if (0 == cq.length()) {
                if (CimExtendedTrace.cvTrcLvl) {
                    cvTrace.diagnostic("***warning*** committed-qualifier could not be set from a suitable bc", cvCN, MN);
                }
            }
        }
        else {
            if (CimExtendedTrace.cvTrcLvl) {
                cvTrace.diagnostic("prime status not COMMITTED modifier=" + cq, cvCN, MN);
            }
        }

        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.diagnostic("cfg=" + aCfg + " primestatus=" + sPrimeStatus + " for service=" + service + " returns committed qualifier=" + cq, cvCN, MN);
        }
        // Possible results are "", UPDATE and UNDO_UPDATE.
        return cq;
    }

} // endclass CimTaskCustomize
