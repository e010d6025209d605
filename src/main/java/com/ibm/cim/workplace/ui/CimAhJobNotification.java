/*
 * Handles the buttons of the job notification panels, all working on the job's
 * CimDbJobNotification bean. The actions are: showing its stored exception, opening a modal job
 * details panel, opening a result browser for the job DN from its properties, or downloading the
 * job's output over FTP from the driving system and showing it. The output path looks the job up
 * in the management directory, resolves its driving system with determineSystem, logs on, and
 * fetches the output by JES ID. A progress bar and the panel's wait state cover the download, and
 * failures on that path end in one displayed message.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDirectoryElement;
import com.ibm.cim.ftp.CimFTPClient;
import com.ibm.cim.util.CimDN;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimResource;

import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.Properties;

/**
 * AHandler for the job notification panels.
 */
public class CimAhJobNotification extends CimEventHandler implements
    ActionListener {
    private static final String cvCopyRight =
        "\nLicensed Materials - Property of Acme"
            + "\n5694-A01"
            + "\n(C) Copyright Acme Corp. 2003, 2004. All Rights Reserved"
            + "\nUS Government Users Restricted Rights - Use, duplication, or"
            + "\ndisclosure restricted by GSA ADP Schedule Contract with Acme"
            + "\nCorp.\n";

    /** Data bean for this panel */
    private CimDbJobNotification ivDbJobNotification;

    private PanelManager ivParentPM;
 
    /**
     * Constructor
     * @param pm
     */
    public CimAhJobNotification(PanelManager pm) {
        super(pm);

        // Keeps the first CimDbJobNotification among the panel's beans. If there is none the field
        // stays null, so the panel must supply one.
        DataBean[] dbs = this.getDataBeans();
        for (int i = 0; i < dbs.length; i++) {
            DataBean db = dbs[i];
            if (db instanceof CimDbJobNotification) {
                ivDbJobNotification = (CimDbJobNotification) db;
                break;
            }
        }
        this.ivParentPM = pm;
    }

    /**
     * Handle the action.
     * 
     * @param action
     */
    public void handleAction(String action) {

        // Actions not matched below are ignored.
        if (action.equals("B_ERROR_MSG")) {

            getUI().displayMessage(
                ivDbJobNotification.getCimException(),
                0,
                4);

        } else if (action.equals("B_DETAILS")) {

            try {
                // The details panel shares this bean, so it shows the same job. It is modal to
                // this panel.
                DataBean[] dataBeans = { this.ivDbJobNotification };
                PanelManager pm =
                    new PanelManager(
                        "com.ibm.cim.workplace.ui.CimJobNotification",
                        "P_JOB_DETAILS",
                        dataBeans);
                pm.setModalRelativeTo(getPanelManager());
                CimUI.enableJavaHelp(pm);
                pm.setVisible(true);
            } catch (DisplayManagerException ex) {
                ex.displayUserMessage(null);
            }

        } else if (action.equals("B_BROWSE_RESULTS")) {
            // Show Job results
            Properties jobProperties =
                this.ivDbJobNotification.getJobProperties();
            String jobDN = jobProperties.getProperty("JobDN");
            // The results and actions browsers differ only in the boolean flag. Both take the job
            // DN stored under the JobDN property.
            new CimUIResultBrowser(jobDN, false);
        } else if (action.equals("B_BROWSE_ACTIONS")) {
            Properties jobProperties =
                this.ivDbJobNotification.getJobProperties();
            String jobDN = jobProperties.getProperty("JobDN");
            new CimUIResultBrowser(jobDN, true);
        } else if (action.equals("B_BROWSE_JOB_OUTPUT")) {
            this.openJobOutputBrowser();
        }
    }
    
    /**
     * Opens the output browser for the selected job config.
     */
    private void openJobOutputBrowser() {

        // variables
        CimException cimex = null;

        CimUIProgressBar progressbar = new CimUIProgressBar();
        // The wait state set here and the progress bar are cleared in one of two places: just
        // before the output dialog is shown, or in the error block at the end.
        getPanelManager().setWaitPending(true);

        // Stays false unless output was actually displayed. Any path that ends without display
        // yields message CIMW0007: a null JES ID, a refused logon, no FTP access or empty output.
        boolean outputDisplayOk = false;        
        try {
            Properties jobProperties =
                this.ivDbJobNotification.getJobProperties();
 
            CimDirectoryAccess directory =
                (CimDirectoryAccess) CimContext.get("DIRECTORY"); 
 
            String jobDN = jobProperties.getProperty("JobDN");
 
            CimDirectoryElement jobElement =
                new CimDirectoryElement(jobDN, directory);
 
            String jesID = jobElement.getAttribute("ibm-msysJesId");

            // This runs before the JES ID is checked. A job whose driving system is gone therefore
            // fails with determineSystem's exception even when it has no JES ID.
            CimResSystem drvSystem = CimAhJobNotification.determineSystem(jobElement);

            // Logon is attempted only when a JES ID exists, because the check short-circuits.
            if (jesID != null &&
                getUI().logonToSystem(drvSystem)) {

                // display a progress bar for view job output           
                String resource = "com.ibm.cim.workplace.ui.CimJobDialogs";
                ResourceLoader rl = new ResourceLoader();
                rl.setResourceName(resource);
                // The progress text is the JOB_DOWNLOADING resource string followed by the system
                // name.
                progressbar.update(rl.getString("JOB_DOWNLOADING") + drvSystem.toString());

                CimFTPClient ftpAccess = drvSystem.getFtpAccess();
                // retrieve and display job output           
                if (ftpAccess != null) {
                    String output = ftpAccess.getJobOutputAsString(jesID);
                    if (output.length() > 0) {
                        // The output is stored in the bean before the dialog is built.
                        this.ivDbJobNotification.setJobOutput(output); 
                        PanelManager pm =
                            CimHostJobProcessor.showJoboutputDialog(
                                    output,
                                jesID,
                                drvSystem.toString());
                        progressbar.destroy();
                        this.getPanelManager().setWaitPending(false);
                        // display job output browser
                        pm.setVisible(true);
                        outputDisplayOk = true;
                        
                    }
                }
            }
            if (!outputDisplayOk) {
                cimex = new CimException(CimContext.getCimMessage("CIMW0007", null));               
            }
        } catch (IOException e) {
            // I/O and display failures are wrapped in CIMW0007 with the cause attached. A
            // CimException, such as CIMW0096 from determineSystem, is shown unchanged.
            cimex = new CimException(CimContext.getCimMessage("CIMW0007", null));
            cimex.setOriginalException(e);
        } catch (DisplayManagerException e) {
            cimex = new CimException(CimContext.getCimMessage("CIMW0007", null));
            cimex.setOriginalException(e);
        } catch (CimException e) {
            cimex = e;
        } 

        // The progress bar and wait state are cleared before the message, so the panel is not left
        // busy behind it.
        if (cimex != null) {
            progressbar.destroy();
            this.getPanelManager().setWaitPending(false);
            getUI().displayMessage(
                    cimex,
                    0,
                    4);
        } 
    } 
    
    /**
     * Finds the driving system for a given job in the management directory.
     * @param jobElement
     * @return CimResSystem object
     * @throws CimException on not found
     */
    static CimResSystem determineSystem(CimDirectoryElement jobElement)
        throws CimException {
       
        // variables
        CimResSystem drvSystem = null;
        CimResource discipline =
            (CimResource)CimContext.get("ROOT_RESOURCE");
        CimResImage drvImage = null;
        String drivingImageDN = null;
        String drvSystemDN = null;
        
        // look for driving system first
        drvSystemDN = jobElement.getAttribute("ibm-msysSystemPtr");       
        // The system pointer wins when present. If it is set but no longer found, the image
        // pointer is not tried and the result stays null.
        if (drvSystemDN != null) { 
            drvSystem = (CimResSystem)discipline.getContainedWithDNInSubtree(drvSystemDN); 
        } else {
            // if driving sysem not set in job, use driving image instead
            drivingImageDN = jobElement.getAttribute("ibm-msysDrivingImagePtr");            
            if (drivingImageDN != null) {
                drvImage = (CimResImage)discipline.getContainedWithDNInSubtree(drivingImageDN);
                if (drvImage != null) {
                    // Without a system pointer, the system comes from the driving image, if that
                    // image is found.
                    drvSystem = drvImage.getSystem();
                }
            }
        } 
        
        // if driving system/image cannot be found, something went wrong
        if (drvSystem == null) {
            // The name comes from the sys component of the system DN when there is one. With only
            // an image pointer it stays empty, giving fill-ins ("", jesID, hostname).
            String sysName = "";
            if (drvSystemDN != null) {               
                CimDN sysDN = new CimDN(drvSystemDN, false);
                sysName = sysDN.getValue("sys");
            } 
            String jesID = jobElement.getAttribute("ibm-msysJesId");
            String hostname = jobElement.getAttribute("ibm-msysTargetHostName");
            // log error in trace
            if (CimExtendedTrace.cvTrcLvl) {
                cvTrace.diagnostic(
                    "Driving system name " + sysName + " does not exist in the management directory anymore." ,
                    "CimEventHandler",
                    "CimUIResultBrowser");
            }
            // throw exception
            String[] fillins = { sysName, jesID, hostname };
            // Thrown whenever neither pointer leads to a system, including when both attributes
            // are missing.
            throw new CimException(CimContext.getCimMessage("CIMW0096", fillins));
        }      
        return drvSystem;
    }   

}
