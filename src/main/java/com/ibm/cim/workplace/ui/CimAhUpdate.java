package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.PaneManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResBindConfiguration;
import com.ibm.cim.workplace.CimResConfiguration;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResJobSet;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimTaskBind;
import com.ibm.cim.workplace.CimUICommon;
import com.ibm.cim.workplace.CimUpdateContext;

import java.awt.event.ActionListener;
import java.util.Vector;

/**
 * The CimAhUpdate class handles the action events started from the buttons on
 * the update center dialog. It either transfers the active job set or
 * generates and submits jobs through the bind scheduler.
 */

public class CimAhUpdate
    extends CimEventHandler
    implements ActionListener
{

    /****************************************************************/
    /*                                                              */
    /*  CONSTANTS                                                   */
    /*                                                              */
    /****************************************************************/
    static final String cvCopyRight = "\nLicensed Materials - Property of Example Vendor\n5694-A01\n(C) Copyright Example Vendor Inc. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor\nInc.\n";

    private static final String cvCN = "CimAhUpdate";

    /****************************************************************/
    /*                                                              */
    /*  MEMBERS                                                     */
    /*                                                              */
    /****************************************************************/

    private PanelManager ivPm;
    /**
     * This is the outermost PanelManager above this handler's panel, found on each handleAction.
     * It is null until then, which is why setJobStatus checks it.
     */
    private PanelManager ivUpdateCenterPm;

    private CimDbUpdateCenter ivDbUpdateCenter;

    /****************************************************************/
    /*                                                              */
    /*  CONSTRUCTOR                                                 */
    /*                                                              */
    /****************************************************************/
    /**
     * Constructor of this class. It passes the panelmanager to its
     * superclass and picks up the dataBean associated with this action handler.
     * 
     * @param pm
     *            Panelmanager of the Update Center panel whose action handled
     *            by this action handler.
     */

    public CimAhUpdate(PanelManager pm)
    {
        super(pm);
        ivPm = getPanelManager();
        ivDbUpdateCenter = (CimDbUpdateCenter) getDataBean(0);

    } // end constructor

    /****************************************************************/
    /*                                                              */
    /*  METHODS                                                     */
    /*                                                              */
    /****************************************************************/

    /**
     * Processing from any of the buttons on the Update Center dialog:
     * <ul>
     * <li>disable the dialog
     * <li>transfer the active job set, or start the action by calling
     * generateOrSubmitJob, which detects the action from the button pressed
     * <li>re-enable the dialog if required
     * </ul>
     */
    public void handleAction(String cmd)
    {

        final String MN = "handleAction";

        CimUIUpdateCenter ui;

        // Walk up the aggregate managers and keep the outermost panel
        // manager as the update center panel manager.
        PaneManager t = ivPm;
        // The walk goes to the top. Each outer PanelManager overwrites the one found before it, so
        // the outermost wins. If no PanelManager is found, the previous value stays.
        while (null != (t = t.getAggregateManager()))
        {
            if (t instanceof PanelManager)
            {
                ivUpdateCenterPm = (PanelManager) t;
            }
        }

        ui = (CimUIUpdateCenter) ivDbUpdateCenter.getUI();
        CimTaskBind task = (CimTaskBind) ui.getTask(); // get task of the
                                                       // dialog

        // Prevent closing the dialog until the job submit has finished.
        task.setCloseAllowedByUI(false);

        // Closing the dialog is reallowed after both catch blocks. That holds for a CimException
        // and a RuntimeException alike.
        try
        {
            enableDlg(ui, false);
            ivUpdateCenterPm.setWaitPending(true);

            boolean doEnableDlg = true;
            CimResBindConfiguration bc = task.getBindConfiguration();

            // A command starting with B_TRANSFERJOBS only transfers the existing active job set.
            // Every other command goes through generateOrSubmitJob.
            boolean transferButton = cmd.startsWith("B_TRANSFERJOBS");

            CimResImage img = bc.getImage();

            if (transferButton)
            {
                CimResJobSet jobSet = CimResJobSet.getActiveJobSet(img);
                if (jobSet != null)
                {
                    setJobStatus("JOB_STATUS_TRANSFERRING");
                    task.transferJobSet(jobSet, ui);
                    ui.startJobTracker(); // create JobSet Monitor
                    setJobStatus("TASK_STATUS_STARTING");
                }
                else
                {
                    // With no active job set, nothing is transferred and the dialog is re-enabled.
                    // Only a trace records it.
                    if (CimExtendedTrace.cvTrcLvl)
                        cvTrace.diagnostic("*** warning ***  no active job set found for image " + img,
                                "CimAhUpdate", "handleAction");

                }
            }
            else
            {
                // Process action
                doEnableDlg = generateOrSubmitJob(cmd, task, img, ui);
            }

            // This line is reached only without an exception. On error, handleAfterError clears
            // the wait state instead.
            ivUpdateCenterPm.setWaitPending(false);

            if (doEnableDlg)
                enableDlg(ui, true);

        }
        catch (CimException cimEx)
        {
            handleAfterError(ui, cimEx);
        }
        catch (RuntimeException re)
        {
           // Runtime exceptions are wrapped, so both error kinds leave the dialog in the same
           // state.
           CimException ce = CimContext.createCimException(re);
           handleAfterError(ui, ce);
        }

        // Allow closing the dialog again.

        task.setCloseAllowedByUI(true);

    } // end method

    /**
     * Submit jobs to the scheduler or generate a job set, depending on the
     * command.
     * 
     * @return boolean if parent dialog is to be enabled
     */
    private boolean generateOrSubmitJob(String cmd, CimTaskBind task, CimResImage baseImg, CimUIUpdateCenter ui)
        throws CimException
    {
        final String MN = "generateOrSubmitJob";

        if (CimExtendedTrace.cvTrcLvl)
        {
            CimEventHandler.cvTrace.diagnostic("cmd=" + cmd, cvCN, MN);
        }

        boolean doStart = true;

        // Retry flag passed to the bind scheduler
        boolean retry = true;

        // The command name sets the mode. A _CS suffix means a cross-scope set, B_SIMULATE means
        // simulation and B_GENERATEJOBS means job-set generation; anything else submits directly.
        // For example, B_GENERATEJOBS_CS is both job-set related and cross-scope.
        boolean crossScopeSet = cmd.endsWith("_CS");
        boolean simulationRequired = cmd.startsWith("B_SIMULATE");
        boolean jobSetRelated = cmd.startsWith("B_GENERATEJOBS");

        if (!jobSetRelated)
        {
            setJobStatus("JOB_STATUS_TRANSFERRING");
        }
        // Job-set generation leaves the dialog enabled by default. A direct submit keeps it
        // disabled unless a check below refuses the start.
        boolean doEnableDlg = jobSetRelated;
        CimResService requestingService = (CimResService) task.getResource().getParent();

        CimResBindConfiguration bc = task.getBindConfiguration();
        // Get bind function constant
        int function = task.getBindFunction();

        // The scheduled flag is set before any check, so it stays set even if the start is
        // refused.
        task.setScheduled(jobSetRelated);

        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.information("scheduled? " + task.isScheduled() + "; function=" + function + "; bc=" + bc,
                    "CimAhUpdate", "generateOrSubmitJob");
        }

        ResourceLoader rl = new ResourceLoader();
        rl.setResourceName("com.ibm.cim.workplace.ui.CimUpdateCenter");

        Vector updateContexts = null;

        CimResImage img = baseImg;

        String scope = task.getScope(); // Scope may be changed with cross-scope update sets.

        // doStart is always true here. Each later step may clear it, and once it is cleared every
        // later step is skipped.
        if (doStart)
        {
            // various checks whether processing is possible

            CimTaskBind.checkRequestDependencies(bc, function);

            // Order is respected only for a real direct submit, not for a simulation or for
            // job-set generation.
            boolean respectOrder = !simulationRequired && !jobSetRelated; 

            updateContexts = ivDbUpdateCenter.getRequiredUpdateContexts(function, respectOrder, true, crossScopeSet);

            // Only the first update context sets the target image, so at least one context must be
            // returned. An image named SYSPLEX_IMAGE gives scope SYSPLEX; any other name gives
            // SYSTEM.
            if (crossScopeSet)
            {
                // Take the target image of the first update context.
                CimUpdateContext cuc = (CimUpdateContext) updateContexts.elementAt(0);
                String imgName = cuc.getTargetImageName();
                img = (CimResImage) bc.getSysplex().getContainedWithName("ibm-msysImage", imgName);
                scope = imgName.equals("SYSPLEX_IMAGE") ? "SYSPLEX"
                    : "SYSTEM";
            }

            // A failed logon stops the start and re-enables the dialog, with no message from this
            // method.
            boolean loggedOn = ui.logonToSystem(img, ivUpdateCenterPm);
            if (!loggedOn)
            {
                doEnableDlg = true;
                doStart = false;
            }
        }

        // Can ivDbUpdateCenter work with scheduler started jobs
        if (doStart && jobSetRelated && !ivDbUpdateCenter.allowsScheduledJobs())
        {
            String msgTag = ivDbUpdateCenter.existCrossScopeContexts() ? "MSG_SYSTEMS_NO_SCHEDULING"
                : "MSG_SYSTEM_NO_SCHEDULING";
            String message = rl.getString(msgTag);

            ui.displayMessage(CimEventHandler.cvRlAppl.getString("MSGBOX_TITLE_ERROR"), message, 0,
                4);

            doStart = false;
            doEnableDlg = true;
        }

        // can requesting service use this jobset (if any active)
        if (doStart && jobSetRelated)
        {
            // This uses baseImg, not the cross-scope target img, so the check is against the bind
            // configuration's own image.
            CimResJobSet jobSet = CimResJobSet.getActiveJobSet(baseImg);
            if (jobSet != null)
            {
                if (!jobSet.hasParticipant(requestingService))
                {
                    CimUICommon uiCommon = (CimUICommon) CimContext.get("COMMON_UI");
                    String[] fillins = { jobSet.toString(), uiCommon.getDisplayServiceName(requestingService, scope) };

                    ui.displayMessage(CimEventHandler.cvRlAppl.getString("MSGBOX_TITLE_ERROR"), rl.format(
                        "MSG_JOBSET_EXISTS_FOR_OTHER_EXPLOITER", fillins), 0,
                        4);
                    doStart = false;
                    doEnableDlg = true;
                }
            }
        }

        if (doStart)
        {
            boolean isEssentialBC = task.isEssentialBindConfiguration();

            // Only an essential bind configuration can be processed.
            if (!isEssentialBC)
            {
                String msg = CimContext.getCimMessage("CIMW0136",
                // Service name
                    new String[] { requestingService.getCaption() }).getText(false);

                ui.displayMessage(CimEventHandler.cvRlAppl.getString("MSGBOX_TITLE_ERROR"), msg, 0,
                    4);
                doStart = false;
                doEnableDlg = false;
            }
        }

        if (doStart)
        {
            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("bindconfiguration=" + bc + " is essential BC", cvCN, MN);
            }

            // A simulation skips every confirmation question.
            if (!simulationRequired)
            {
                // Ask user for confirmation if a precondition message applies.
                String fillins[] = new String[2];

                String msgId = checkPreconditions(updateContexts, img, scope, fillins);
                if (null != msgId)
                {
                    // Message CIMW0519 gets a three-way choice
                    int yesNo = msgId.equals("CIMW0519") ? 3
                        : 1;

                    int result = ui.displayMessage(CimEventHandler.cvRlAppl.getString("MSGBOX_TITLE_CONFIRMATION"),
                                                   CimContext.getCimMessage(msgId, fillins), 3, yesNo);

                    if (msgId.equals("CIMW0519"))
                    {
                        doStart = (3 != result);
                        retry = (0 == result);
                    }
                    else
                    {
                        doStart = (0 == result);
                    }

                    if (!doStart)
                    {
                        doEnableDlg = true;
                    }
                }

            } // if not test
        }

        if (doStart && !simulationRequired)
        {
            // Functions 2 and 10 ask again when the contexts include services that do not COMMIT.
            switch (function)
            {
                case 2:
                case 10:
                    doStart = checkIfCommit(ui, function, updateContexts);
                    if (!doStart)
                    {
                        doEnableDlg = true;
                    }
                    break;
                default:
                    break;
            }
        }

        if (doStart)
        {
            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("invokeBindScheduler...", cvCN, MN);
            }

            // For a cross-scope set, img may differ from baseImg.
            task.invokeBindScheduler(updateContexts, simulationRequired, retry, img);
            ui.startJobTracker(); // create JobSet Monitor
            // After job-set generation, the status is left alone on success. It changes only on
            // refusal, below.
            if (!jobSetRelated)
            {
                setJobStatus("TASK_STATUS_STARTING");
            }

        }
        else
        {
            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("denied invokeBindScheduler...", cvCN, MN);
            }
            // Every refusal path ends here, so the status always shows not started.
            setJobStatus("JOB_STATUS_NOT_STARTED");
        }

        return doEnableDlg;

    } // generateOrSubmitJob()

    private void handleAfterError(CimUIUpdateCenter ui, CimException cimEx)
    {

        final String MN = "handleAfterError";

        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.diagnostic("***CimException*** " + cimEx.getMessage(), cvCN, MN);
        CimEventHandler.cvTrace.traceException(cimEx);
        // Failures while resetting the status or the dialog are only traced. The UI still receives
        // the original exception.
        ivUpdateCenterPm.setWaitPending(false);

        try {
            setJobStatus("JOB_STATUS_NOT_STARTED");
            enableDlg(ui,true);
        }
        catch (CimException e)
        {
            CimEventHandler.cvTrace.traceException(e);
        }

        ui.handleAfterError(cimEx);
    } // end handleAfterError



    /**
     *
     * @param updateContexts
     * @param img
     * @param scope
     * @param fillins - post passed array with 2 entries for fillins.
     * @return the id of the confirmation message to show, or null
     *
     * @throws CimException
     */
    private String checkPreconditions(Vector updateContexts, CimResImage img, String scope, String fillins[]) throws CimException
    {

        // fillins needs at least two entries. It receives the service display name and the system
        // name; in the default case for function 10, entry 1 is replaced by the names of the other
        // services. Functions other than 2 and 10 yield null.
        String msgId = null;

        CimUICommon uiCommon = (CimUICommon) CimContext.get("COMMON_UI");

        CimUIUpdateCenter ui = (CimUIUpdateCenter) ivDbUpdateCenter.getUI();
        CimTaskBind task = (CimTaskBind) ui.getTask();

        CimResBindConfiguration bc = task.getBindConfiguration();
        int function = task.getBindFunction();

        int homeStatus = bc.getHomeStatus();

        CimResService requestingService = (CimResService) task.getResource().getParent();

        fillins[0] = uiCommon.getDisplayServiceName(requestingService, scope);

        // System name of the image of the bind configuration
        fillins[1] = task.getBindConfiguration().getImage().getSystemName();

        switch (function)
        {
            case 2:

                // For function 2, a message is possible only when canNewUpdateOnly holds.
                if (CimTaskBind.canNewUpdateOnly(bc))
                {
                    // Original has update pending?
                    CimResConfiguration originalCfg = requestingService.getConfiguration(img.getName(),
                        1);

                    // If the original configuration matches mask 32, the bound check is skipped
                    // and only the unbound check below can set a message.
                    boolean upgradePending = originalCfg.matchesConfigStatusMask(32);

                    if (!upgradePending)
                    {

                        CimResBindConfiguration boundBC = bc.getLikeBCWithStatus(4);

                        if (null != boundBC)
                        {
                            // Only warn if there is a service record in base match
                            if (null != boundBC.locateConfiguration(requestingService))
                            {
                                int commitRequestStatus = boundBC.getCommitRequestStatus();
                                switch (commitRequestStatus)
                                {
                                    case 1:
                                    case 26:
                                        msgId = "CIMW0520";
                                        break;
                                    case 24:
                                        msgId = "CIMW0523";
                                        break;
                                    default:
                                        // On the bound configuration, every commit request status
                                        // gives a message. On the unbound one, only statuses 1 and
                                        // 26 do.
                                        msgId = "CIMW0521";
                                }
                            }
                        }
                    }

                    if (null == msgId)
                    {

                        // The unbound configuration is consulted only when the bound check gave no
                        // message.
                        CimResBindConfiguration unboundBC = bc.getLikeBCWithStatus(5);

                        if (null != unboundBC)
                        {

                            // Only warn if there is a service record in base match
                            CimResService masterService = (CimResService) task.getResource().getParent();
                            if (null != unboundBC.locateConfiguration(masterService))
                            {
                                int commitReqStatus = unboundBC.getCommitRequestStatus();
                                switch (commitReqStatus)
                                {
                                    case 1:
                                    case 26:
                                        msgId = "CIMW0522";
                                        break;
                                }
                            }
                        }
                    }
                }

                break;

            case 10:

                switch (homeStatus)
                {
                    case 10:
                        msgId = "CIMW0519";
                        break;
                    default:
                        String otherServiceNames = getServiceNamesExcluding(function, updateContexts, requestingService);

                        // An empty list of other services gives CIMW0512. Otherwise CIMW0575 names
                        // them in fillins[1].
                        msgId = (0 == otherServiceNames.length()) ? "CIMW0512"
                            : "CIMW0575";

                        fillins[1] = otherServiceNames;
                } // end switch

        } // end switch

        return msgId;
    }

    /**
     * Enables the dialog by refreshing it, or disables all task elements and
     * the navigation.
     * 
     * @param ui the update center dialog
     * @param enable true to enable, false to disable
     */
    private void enableDlg(CimUIUpdateCenter ui, boolean enable) throws CimException
    {

        if (enable)
        {
            // Enabling goes through a full dialog refresh, not through the enable calls used for
            // disabling.
            ui.refreshDialog(null, false);
        }
        else
        {
            ui.enableAllTaskElements(enable);
            ui.enableNavigation(enable);
        }
    }

    private void setJobStatus(String jobStatus)
    {
        ivDbUpdateCenter.setJobStatus(jobStatus);
        if (ivUpdateCenterPm != null)
        {
            ivUpdateCenterPm.refreshComponent("LV_JOB_STATUS");
        }
    }

    /**
     * For a cannot qualify or activate operation, supply the service names
     * (minus a specified service) in the reported update contexts that may
     * require a qualify or activate.
     * 
     * @param function
     * @param excludeService
     * @return a string like "name1, name2"
     */
    private String getServiceNamesExcluding(int function, Vector veUpdateContexts, CimResService excludeService)
    {

        String strServiceNames = "";
        int size = veUpdateContexts.size();
        // Services are excluded by reference identity. For function 10, contexts with bind request
        // status 1 or 8 are skipped.
        for (int i = 0; i < size; i++)
        {
            CimUpdateContext uc = (CimUpdateContext) veUpdateContexts.elementAt(i);
            CimResService service = uc.getService();

            if (service != excludeService)
            {

                boolean add = true;

                if (10 == function)
                {
                    switch (uc.getBindRequestStatus())
                    {
                        case 1:
                        case 8:
                            add = false;
                            break;
                    }
                }

                if (add)
                {
                    strServiceNames = strServiceNames + service.getCaption();
                    strServiceNames = strServiceNames + ", ";
                }
            }
        }

        // delete the last comma and blank
        int length = strServiceNames.length();
        // This strips the trailing ", ". For example, "A, B, " of length 6 has ',' at index 4 and
        // becomes "A, B"; an empty string stays empty.
        if (1 < strServiceNames.length() && (',' == strServiceNames.charAt(length - 2)))
        {
            strServiceNames = strServiceNames.substring(0, length - 2);
        }
        return strServiceNames;
    }

    private String getNotCommitServiceNames(int function, Vector veUpdateContexts) throws CimException
    {

        String strServiceNames = "";
        int size = veUpdateContexts.size();
        for (int i = 0; i < size; i++)
        {
            CimUpdateContext uc = (CimUpdateContext) veUpdateContexts.elementAt(i);
            CimResService service = uc.getService();

            // Only give warnings for Update or Instantiate services
            // that really do not COMMIT.
            if (null != service && !service.supportsType("COMMIT"))
            {
                if (service.supportsType("UPDATE") || service.supportsType("INSTANTIATE"))
                {

                    boolean add = true;

                    if (10 == function)
                    {
                        switch (uc.getBindRequestStatus())
                        {
                            case 1:
                            case 8:
                                add = false;
                                break;
                        }
                    }

                    if (add)
                    {
                        strServiceNames = strServiceNames + service.getCaption();
                        strServiceNames = strServiceNames + "\r\n";
                    }
                }
            }
        }

        return strServiceNames;
    }

    /**
     * Ask if user want's to activate a function with update
     * contexts on services that do not COMMIT.
     * <p>
     * Message CIMW0599 / CIMW0600
     * <p>
     * Returns true if process should continue, false if not.
     * 
     * @param ui
     *            task dialog
     * @param function
     *            bind function
     * @param veUpdateContexts
     *            vector of datatype CimUpdateContext
     * @return boolean
     */
    private boolean checkIfCommit(CimUITask ui, int function, Vector veUpdateContexts) throws CimException
    {

        String notCommitServiceNames = getNotCommitServiceNames(function, veUpdateContexts);

        boolean doIt = true;

        // An empty name list asks nothing and continues. Function 2 uses CIMW0599 and any other
        // function uses CIMW0600; only result 0 continues.
        if (0 != notCommitServiceNames.length())
        {
            doIt = (0 == ui.displayMessage(
                                                CimEventHandler.cvRlAppl.getString("MSGBOX_TITLE_CONFIRMATION"),
                                                CimContext.getCimMessage(((2 == function) ? "CIMW0599" : "CIMW0600"), new String[] { notCommitServiceNames }), 3,
                                                1));
        }

        return doIt;

    } // End checkIfCommit
} // End CimAhUpdate
