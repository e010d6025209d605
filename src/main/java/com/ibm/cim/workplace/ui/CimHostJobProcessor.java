package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.ResourceLoader;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.DynamicPanelManager;
import com.ibm.as400.ui.framework.java.FileChooserDialog;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.ftp.CimFTPClient;
import com.ibm.cim.ftp.CimJobNotFoundException;
import com.ibm.cim.jobsubmission.CimHostJob;
import com.ibm.cim.workplace.CimDefineSystemAtts;
import com.ibm.cim.workplace.CimResSystem;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.util.Vector;

/**
 * This class manages the transfer of files from the client to the host and
 * keeps track of jobs submitted to a host jes. These tasks are object-
 * independant, only subtasks are object-dependant.
 */
abstract class CimHostJobProcessor {

    // this is the heart of the class: the prozess of transferring the data to
    // the host, submitting jobs, checking for completion, downloading
    // the report and deleting temporary files
    void startJobProcess() {

        // start by setting the names of the required files
        setFilenames();

        // show the progress dialog; a dialog that cannot be built cancels the process before any
        // step runs
        showDialog();
        if (getCanceled()) {
            return;
        }

        CimHostJob job = null; // will be initialized after pre-steps are
        // executed

        // generate and transfer the script
        setNextStepDescription("SCRIPT_SUBMIT");
        // Each step runs only while the cancel flag is clear. handleException sets that flag, so
        // one failed step makes every later gated step report MSG_CANCELED instead of running.
        // deleteTempfiles and finishProcess are not gated and always run, and finishProcess may
        // get a null output.
        if (!getCanceled()) {
            try {
                // generate script and jes job
                StringReader script = generateScript();
                job = generateJob();

                if (CimHostJobProcessor.debug) {
                    System.out.println("script and jcl generated" //$NON-NLS-1$
                    );
                }
                // transfer script to target system
                ivFtpAccess = job.getFtpAccess();
                if (ivFtpAccess == null) {
                    throw new IOException();
                }
                // A null script skips the upload, but the job is still generated and later
                // submitted.
                if (script != null) {
                    ivFtpAccess.submitFile(script, ivScriptFilename);
                    if (CimHostJobProcessor.debug) {
                        System.out.println("script file transfered" //$NON-NLS-1$
                        );
                    }
                }
                // The flag is checked again because the commit listener of the progress dialog can
                // set it while the upload is running.
                if (getCanceled()) {
                    setTestResult(false, CimHostJobProcessor.MSG_CANCELED);
                } else {
                    setTestResult(true, CimHostJobProcessor.MSG_BLANK);
                }
            } catch (IOException e) {
                handleException("ERROR_SCRIPT_NOT_SUBMITTED"); //$NON-NLS-1$
            } catch (CimException e) {
                System.out.println("error during generating job"); //$NON-NLS-1$
                e.printStackTrace();
                handleException("ERROR_SCRIPT_NOT_SUBMITTED"); //$NON-NLS-1$
            }
        } else {
            setTestResult(false, CimHostJobProcessor.MSG_CANCELED);
        }

        // submit job to jes
        setNextStepDescription("JOB_SUBMIT");
        if (!getCanceled()) {
            try {
                // ivJesID is set only when submission succeeds. deleteTempfiles purges the job
                // output only when it is non-null.
                ivJesID = job.submit();
                if (getCanceled()) {
                    setTestResult(false, CimHostJobProcessor.MSG_CANCELED);
                } else {
                    setTestResult(true, CimHostJobProcessor.MSG_BLANK);
                }
                if (CimHostJobProcessor.debug) {
                    System.out
                            .println("jcl successfully transfered to jes"); //$NON-NLS-1$
                }
            } catch (CimException e) {
                handleException("ERROR_JOB_NOT_SUBMITTED"); //$NON-NLS-1$
            }
        } else {
            setTestResult(false, CimHostJobProcessor.MSG_CANCELED);
        }

        // wait for job to start
        boolean jobStarted = false;
        setNextStepDescription("JOB_WAITING_FOR_START");
        if (!getCanceled()) {
            try {
                ResourceLoader rl = new ResourceLoader();
                rl.setResourceName("com.ibm.cim.workplace.ui.CimSystem"); //$NON-NLS-1$
                // The start warning comes after about 10 polls. If the status check finds a job
                // status above 0, that raises the abend error instead.
                waitForSyncFile(ivSyncFilename1, rl
                        .getString("ERROR_JOB_NOT_STARTED_WARNING"), 10); //$NON-NLS-1$
                setTestResult(true, CimHostJobProcessor.MSG_BLANK);
                jobStarted = true;
                if (CimHostJobProcessor.debug) {
                    System.out.println("job successfully started"); //$NON-NLS-1$
                }
            } catch (SyncfileMissingException e) {
                handleException("ERROR_JOB_ABENDED_DETAILS"); //$NON-NLS-1$
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            setTestResult(false, CimHostJobProcessor.MSG_CANCELED);
        }

        // wait for job to return from jes
        boolean jobEnded = false;
        setNextStepDescription("JOB_WAITING_FOR_RETURN");
        if (!getCanceled() && jobStarted) {
            try {
                // About 90 polls pass before the status check. A null warning means nothing is
                // shown while the job status is still 0.
                waitForSyncFile(ivSyncFilename2, null, 90);
                setTestResult(true, CimHostJobProcessor.MSG_BLANK);
                jobEnded = true;
                if (CimHostJobProcessor.debug) {
                    System.out.println("job successfully returned from jes"); //$NON-NLS-1$
                }
            } catch (SyncfileMissingException e) {
                handleException("ERROR_JOB_NOT_RETURNING_FROM_JES"); //$NON-NLS-1$
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            setTestResult(false, CimHostJobProcessor.MSG_CANCELED);
        }

        // retrieve output
        String output = null;
        setNextStepDescription("JOB_RETRIEVE_OUTPUT");
        if (!getCanceled() && jobStarted && jobEnded) {
            try {
                output = retrieveOutput();
                setTestResult(true, CimHostJobProcessor.MSG_BLANK);
                if (CimHostJobProcessor.debug) {
                    System.out.println("output successfully retrieved"); //$NON-NLS-1$
                }
            } catch (RetrievingJobOutputException e) {
                handleException("ERROR_RETRIEVING_OUTPUT_FAILED"); //$NON-NLS-1$
            } catch (IOException e) {
                handleException("ERROR_RETRIEVING_OUTPUT_FAILED"); //$NON-NLS-1$
            }
        } else {
            setTestResult(false, CimHostJobProcessor.MSG_CANCELED);
        }

        // delete temporary files on host system
        deleteTempfiles();

        try {
            finishProcess(output);
        } catch (IOException e2) {
            e2.printStackTrace();
            handleException("ERROR_RETRIEVING_OUTPUT_FAILED"); //$NON-NLS-1$
        }
    }

    String retrieveJoboutput() throws IOException {
        String s = ivFtpAccess.getJobOutputAsString(ivJesID);
        // An empty output counts as a failure, so the caller reports
        // ERROR_RETRIEVING_OUTPUT_FAILED.
        if (s.equals("")) { //$NON-NLS-1$
            throw new RetrievingJobOutputException(this);
        }
        return s;
    }

    String retrieveScriptOutputfile() throws IOException {
        StringBuffer buf = ivFtpAccess.getFileContent(ivScriptOutputname, 'A');
        return buf.toString();
    }

    /*
     * 
     * Waits for the sync file to occur on the system. Throws a
     * SyncfileMissingException if the job ended abnormally or the process
     * was canceled while waiting for the file.
     * 
     * @param String filename name of the sync file
     * 
     * @param String warningMsg a warning to be displayed, may be null in this
     * case no warnings wil be displayed
     * 
     * @param int timesToSleep number of sleep calls after which the job status
     * is checked and the warning is shown
     */
    private void waitForSyncFile(String filename, String warningMsg,
            int timesToSleep) throws SyncfileMissingException, IOException {

        int sleepCounter = 0;
        boolean canceled = false;

        while (!canceled) {
            // loop until the FTP call does not throw or the job is canceled or
            // ends
            try {
                sleepCounter++;
                // The check uses == rather than >=, so the status check and the warning happen at
                // most once per call. After that the loop just polls until the file appears or the
                // user cancels; there is no overall timeout.
                if (sleepCounter == timesToSleep) {
                    // first check if the status of the job changed
                    int state = 0;
                    try {
                        // If the job is not found, the state stays 0 and is treated as still
                        // waiting, so only the warning is shown, never the abend error.
                        state = ivFtpAccess.getJobStatus(ivJesID);
                    } catch (CimJobNotFoundException e) {
                    }

                    try {
                        // last try before issuing a warning
                        // does not throw if the sync file occured meanwhile
                        ivFtpAccess.getBinaryFileContent(filename);

                        // the sync file is present
                        break;
                    } catch (IOException e) {
                        if (state > 0) {
                            // error reported if jobstatus is not 0 after
                            // job was accepted
                            ResourceLoader rl = new ResourceLoader();
                            rl
                                    .setResourceName("com.ibm.cim.workplace.ui.CimSystem"); //$NON-NLS-1$
                            ivDb
                                    .getUI()
                                    .displayMessage(
                                            "Error during process", rl.getString("ERROR_JOB_ABENDED_MSG"), 0, 4); //$NON-NLS-1$
                            // SyncfileMissingException is itself an IOException, but its catch
                            // clause comes before the IOException clause. So this error is
                            // rethrown to the caller rather than being treated as one more missed
                            // poll.
                            throw new SyncfileMissingException(this);
                        } else {
                            // just a warning is issued if jobstatus is
                            // still 0
                            if (warningMsg != null) {
                                ivDb
                                        .getUI()
                                        .displayMessage(
                                                "Information", warningMsg, 2, 4); //$NON-NLS-1$
                            }
                        }
                    }
                }
                // The counter only advances when a poll fails and the loop sleeps, so timesToSleep
                // counts polls, roughly seconds at SLEEP_TIME 1000 ms plus the FTP round trips.
                // With 10 that means the check comes after about 10 s.
                ivFtpAccess.getBinaryFileContent(filename);

                // no throws indicates the file was found
                break;
            } catch (SyncfileMissingException e) {
                // throw it through if issued from above
                throw e;
            } catch (IOException e) {
                // sleep for one second and test for job cancelation
                try {
                    // An interrupt is ignored; the loop carries on polling.
                    Thread.sleep(CimHostJobProcessor.SLEEP_TIME);
                } catch (InterruptedException iex) {
                }
                // Cancellation is only noticed after a failed poll and its one-second sleep.
                canceled = getCanceled();
                if (canceled) {
                    throw new SyncfileMissingException(this);
                }
            }
        }
    }

    /*
     * Adds a job step to the jcl that creates the given sync file in the
     * hierarchical file system by copying a dummy line with IEBGENER.
     * 
     * The sync file is used as a simple semaphore to synchronise the client
     * and the submitted job.
     * 
     * @param steps list of JCL statements to be extended
     * 
     * @param filename name of the syncfile to be generated
     */
    Vector addSyncStepsToJCL(Vector steps, String filename) {
        // create sync file
        steps.add("//SYNC1    EXEC PGM=IEBGENER"); //$NON-NLS-1$
        // With SYSIN DUMMY, IEBGENER copies SYSUT1 to SYSUT2 unchanged, with no control
        // statements.
        steps.add("//SYSIN    DD DUMMY"); //$NON-NLS-1$
        steps.add("//SYSPRINT DD SYSOUT=*"); //$NON-NLS-1$
        // The path sits between apostrophes, so it must contain none. With the constructor's names
        // the line is 42 characters: "//SYSUT2   DD PATH='" is 20, the path "/tmp/sync" plus 9
        // characters plus "-1" is 20, and "'," is 2. That stays inside the 71 columns a JCL
        // statement may use.
        steps
                .add("//SYSUT2   DD PATH='" + filename + "'" + "," //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
        );
        // These are continuation lines of the SYSUT2 DD, so the line before each must end with a
        // comma. OCREAT with OTRUNC creates the file or empties an existing one.
        steps.add("//            PATHOPTS=(OCREAT,OTRUNC,OWRONLY),"); //$NON-NLS-1$
        steps.add("//            PATHMODE=(SIRWXU),"); //$NON-NLS-1$
        steps.add("//            RECFM=V,LRECL=132,BLKSIZE=4000"); //$NON-NLS-1$
        steps.add("//SYSUT1   DD *"); //$NON-NLS-1$
        // The copied text does not matter; the file's existence is the signal the client polls
        // for.
        steps.add("  dummy"); //$NON-NLS-1$
        // This ends the in-stream data for SYSUT1.
        steps.add("/*"); //$NON-NLS-1$
        return steps;
    }

    /*
     * This method checks if the system attributes were changed by comparing
     * the original system object with the system attributes from the
     * database. If the host name or the FTP port were changed, the original
     * system is logged off and the test host is set to the changed values.
     */
    boolean verifyJobcardChanges(CimDbRegSystem db) {
        CimResSystem origSystem = db.getOrigSystem();
        CimDefineSystemAtts systemAtts = origSystem.getSystemAtts();
        CimDefineSystemAtts changedSystemAtts = db.getSystemAtts();

        // returns true if something was changed
        if (!changedSystemAtts.equals(systemAtts)) {
            String systemHostname = systemAtts.getHostName();
            int systemFtpPort = systemAtts.getFtpPort();
            String changedSystemHostname = changedSystemAtts.getHostName();
            int changedSystemFtpPort = changedSystemAtts.getFtpPort();

            // check for relogin with different host/port
            if (systemFtpPort != changedSystemFtpPort
                    || !systemHostname.equals(changedSystemHostname)) {
                // log off and set the changed values
                origSystem.logoff();
                // The port is passed as a decimal string, for example 21 becomes "21".
                origSystem.setTestHost(changedSystemHostname, Integer
                        .toString(changedSystemFtpPort));
            }
            return true;
        } else {
            return false;
        }
    }

    // returns the panelManager
    PanelManager showProgressdialog(PanelManager parentPM) {
        String resourceClass = "com.ibm.cim.workplace.ui.CimSystem"; //$NON-NLS-1$
        String panelName = "P_PROGRESS_DIALOG"; //$NON-NLS-1$
        DataBean[] dba = { ivDb };

        PanelManager pm = null;
        try {
            pm = new PanelManager(resourceClass, panelName, dba);
        } catch (DisplayManagerException e) {
            e.printStackTrace();
            setCanceled(true);
            return pm;
        }

        WindowManager wm = (WindowManager) parentPM.getAggregateManager();
        pm.setModalRelativeTo(wm);

        // The anonymous Runnable can only use a final local, so pm is copied into one.
        final PanelManager dummy = pm;
        (new Thread(new Runnable() {
            // The panel is shown on its own thread so that a blocking setVisible of the modal
            // panel does not hold up the caller, which goes on to run the job steps.
            public void run() {
                dummy.setVisible(true);
            }
        })).start();

        // The commit action of the progress panel is the only way the user cancels; the steps poll
        // this flag through getCanceled.
        pm.addCommitListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
                setCanceled(true);
            }

        });
        return pm;
    }

    // delete temporary files on host system
    private void deleteTempfiles() {
        setNextStepDescription("TEMPFILES_DELETE"); //$NON-NLS-1$
        try {
            if (ivFtpAccess == null) {
                throw new IOException();
            }
            ivFtpAccess.reset();
            if (!(ivJesID == null)) {
                // delete JobOutput
                ivFtpAccess
                        .siteParameters("filetype=jes jeslrecl=254"); //$NON-NLS-1$
                ivFtpAccess.delete(ivJesID);
            }
            // The server switches back to sequential mode so the following deletes address files
            // in the file system.
            ivFtpAccess
                    .siteParameters("filetype=seq sbdataconn=(IBM-037,ISO8859-1)"); //$NON-NLS-1$
            ivFtpAccess.delete(ivScriptFilename);
            ivFtpAccess.delete(ivSyncFilename1);
            ivFtpAccess.delete(ivSyncFilename2);
            ivFtpAccess.delete(ivScriptOutputname);
            // These names are derived from the output name: for example "/tmp/out" plus the hash
            // plus "_out", or plus "_err".
            ivFtpAccess.delete(ivScriptOutputname + "_out"); //$NON-NLS-1$ 
            ivFtpAccess.delete(ivScriptOutputname + "_err"); //$NON-NLS-1$
            if (CimHostJobProcessor.debug) {
                System.out.println("temp files and Job '" //$NON-NLS-1$
                        + ivJesID + "' successfully deleted"); //$NON-NLS-1$
            }
            // Success is reported only when every delete returned. The first IOException skips the
            // remaining deletes.
            setTestResult(true, CimHostJobProcessor.MSG_BLANK);
        } catch (IOException e) {
            handleException("ERROR_DELETING_TEMPFILES_FAILED"); //$NON-NLS-1$
        }
    }

    String getJesID() {
        return ivJesID;
    }

    String getSyncFilename1() {
        return ivSyncFilename1;
    }

    String getSyncFilename2() {
        return ivSyncFilename2;
    }

    String getScriptFilename() {
        return ivScriptFilename;
    }

    /**
     * Unlike the constructor, this adds no hash suffix, so scriptName must already be unique on
     * the host.
     */
    void setScriptFilename(String scriptName) {
        ivScriptFilename = new StringBuffer("/tmp/").append(scriptName) //$NON-NLS-1$
                .toString();
    }

    String getScriptOutputname() {
        return ivScriptOutputname;
    }

    void setCanceled(boolean b) {
        ivCanceled = b;
    }

    boolean getCanceled() {
        return ivCanceled;
    }

    /**
     * Setting the flag here is what stops all later gated steps. The key is resolved in the
     * CimSystem bundle and handed on as localized text.
     */
    private void handleException(String rlKey) {
        setCanceled(true);
        ResourceLoader rl = new ResourceLoader();
        rl.setResourceName(CimHostJobProcessor.RESOURCE_CLASS);
        String exception = rl.getString(rlKey);
        setTestResult(false, exception);
        System.out.println(exception);
        handleExceptionInSubclasses(exception);
    }

    static PanelManager showJoboutputDialog(final String jobOutput,
            String jesID, String system) throws DisplayManagerException {

        CimDbJobDialogs db = new CimDbJobDialogs(jobOutput);

        DataBean[] dba = { db };
        String resource = "com.ibm.cim.workplace.ui.CimJobDialogs"; //$NON-NLS-1$
        String panelName = "P_JOB_OUTPUT"; //$NON-NLS-1$
        final PanelManager pm = new DynamicPanelManager(resource, panelName,
                dba, new Dimension(512, 400));

        ResourceLoader rl = new ResourceLoader();
        rl.setResourceName(resource);

        // TITLE_1, the JES ID and TITLE_2 are separated by spaces, but TITLE_2 is joined to the
        // system name directly, so any separator must be part of the resource text.
        String title = rl.getString("JOB_OUTPUT_TITLE_1") + " " + jesID + " "
                + rl.getString("JOB_OUTPUT_TITLE_2") + system;
        pm.setTitle(title);

        final String id = jesID;
        final String output = jobOutput;

        pm.addActionListener("B_SAVE", new ActionListener() { //$NON-NLS-1$
            public void actionPerformed(ActionEvent arg0) {

                // For an ID of "J1" the default name is "output_J1.txt", relative to the current
                // working directory.
                String defaultFilename = "output_" + id + ".txt"; //$NON-NLS-2$ //$NON-NLS-1$
                File outputFile = new File(defaultFilename);
                FileChooserDialog dialog = new FileChooserDialog(outputFile);
                ResourceLoader rl = new ResourceLoader();
                rl.setResourceName("com.ibm.cim.workplace.ui.CimSystem"); //$NON-NLS-1$
                String title = rl.getString("TITLE_SAVE_OUTPUT") + id; //$NON-NLS-1$
                dialog.setDialogTitle(title);
                int selection = dialog.showSaveDialog(pm);
                // 200: save confirmed by the user
                if (selection == 200) {
                    File f = dialog.getSelectedFile();
                    try {
                        // FileWriter writes with the platform's default character encoding.
                        FileWriter fr = new FileWriter(f);
                        try {
                            fr.write(output);
                            fr.flush();
                        } finally {
                            fr.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        return pm;
    }

    // ATTRIBUTES
    private boolean ivCanceled = false;
    private String ivJesID;
    private CimDbRegSystem ivDb = null;
    private PanelManager ivParentPanel = null;
    private CimFTPClient ivFtpAccess;

    // these file names are made unique using the hash part of
    // this object's string representation
    private String ivSyncFilename1;
    private String ivSyncFilename2;
    private String ivScriptFilename;
    private String ivScriptOutputname;

    // CONSTANTS
    private static final boolean debug = true;
    private static final int SLEEP_TIME = 1000; // sleep time in ms between
    // sync file requests
    static final String MSG_BLANK = "Step passed successfully";
    static final String MSG_CANCELED = "Action canceled";
    private static final String cvCopyRight = "\nLicensed Materials - Property of Northwind Systems\n5694-A01\n(C) Copyright Northwind Systems 2003, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Northwind\nSystems.\n";
    private static final String REMOTE_TMP_DIR = "/tmp/"; //$NON-NLS-1$
    private static final String SCRIPT_FILE_NAME = "sh"; //$NON-NLS-1$
    private static final String SCRIPT_OUTPUT_FILE = "out"; //$NON-NLS-1$
    private static final String SYNC_FILE = "sync"; //$NON-NLS-1$
    private static final String RESOURCE_CLASS = "com.ibm.cim.workplace.ui.CimSystem"; //$NON-NLS-1$

    CimHostJobProcessor(CimDbRegSystem db, PanelManager pm) {
        ivDb = db;
        ivParentPanel = pm;
        // The last 9 characters are taken whatever they are, and a toString shorter than 9
        // characters would make substring throw. With Object's toString, for example
        // "...@1a2b3c4d", the hash is "@1a2b3c4d" and the script becomes "/tmp/sh@1a2b3c4d".
        String hash = toString();
        hash = hash.substring(hash.length() - 9);
        ivScriptFilename = REMOTE_TMP_DIR + SCRIPT_FILE_NAME + hash;
        ivScriptOutputname = REMOTE_TMP_DIR + SCRIPT_OUTPUT_FILE + hash;

        // sync file names are made unique the same way
        ivSyncFilename1 = REMOTE_TMP_DIR + SYNC_FILE + hash + "-1"; //$NON-NLS-1$
        ivSyncFilename2 = REMOTE_TMP_DIR + SYNC_FILE + hash + "-2"; //$NON-NLS-1$
    }

    // these abstract method must be implemented by subclasses
    // they handle object-specific interactions with the calling object
    abstract void setFilenames();

    abstract void showDialog();

    abstract StringReader generateScript();

    abstract CimHostJob generateJob() throws CimException;

    abstract Vector addObjectspecificSteps(Vector steps);

    abstract String retrieveOutput() throws IOException;

    abstract void finishProcess(String output) throws IOException;

    /**
     * This is called once per step, with true and MSG_BLANK, or with false and MSG_CANCELED or a
     * localized error text.
     */
    abstract void setTestResult(boolean result, String message);

    abstract void setNextStepDescription(String step);

    abstract void handleExceptionInSubclasses(String exMsg);

    // instances of exceptions thrown inside of this class
    private class SyncfileMissingException extends IOException {
        SyncfileMissingException(CimHostJobProcessor processor) {
        }
    }
    /**
     * Both exception classes extend IOException, so any catch of them must come before a catch of
     * IOException.
     */
    private class RetrievingJobOutputException extends IOException {
        RetrievingJobOutputException(CimHostJobProcessor processor) {
        }
    }
}
