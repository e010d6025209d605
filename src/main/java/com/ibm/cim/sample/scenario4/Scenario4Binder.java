/*
 * On instantiate, optionally builds a two-step batch job from customization data, submits it and
 * turns its completion code into the return info. On commit, it optionally runs a console, a TSO
 * and a USS command and logs each one's output. The message handler used for that logging is
 * static and is created in createResourceDependentInstances, which therefore has to run before
 * commitUpdate logs anything. The simulate, undo and checkCommit methods only report success.
 */
package com.ibm.cim.sample.scenario4;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.host.CimDatasetDDDisposition;
import com.ibm.cim.host.CimDatasetDDName;
import com.ibm.cim.host.CimHostUtilities;
import com.ibm.cim.host.CimJob;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimMessageHandler;

import java.util.Vector;

public class Scenario4Binder extends CimBinder {
    //---------------------------------------------------------------------------
    private static final String CLASS="Scenario4Binder";

    /**
     * Shared by all instances and null until createResourceDependentInstances first runs;
     * logResult uses it directly.
     */
    private static CimMessageHandler cvMessageHandler = null;

    //---------------------------------------------------------------------------

    public void createResourceDependentInstances(CimSupporterObject supporterObject)
        throws CimException {
        // Trace caller information.
        if (CimExtendedTrace.cvTrcLvl) {
            // Runs only when the extended trace flag is set, and takes version and APAR from the
            // getters below.
            cvTrace.diagnostic("Scenario 4, Version="+getVersion()
                               +", APAR="+getAPAR()
                               +", Build date=01/01/2001", "JDBCBinder", "createResourceDependentInstances");
        }
        // initialize message handler
        if (cvMessageHandler == null) {
            // Created once, so later calls keep the NLS setting of the first supporter object.
            cvMessageHandler =
                new CimMessageHandler("SampleMessages", "com.ibm.cim.sample", supporterObject.getNls());
        }
        return;
    }

    //---------------------------------------------------------------------------

    public String getVersion() {
        return "1.1.0";
    }

    //---------------------------------------------------------------------------

    public String getAPAR() {
        return "JMSI719";
    }

    //---------------------------------------------------------------------------

    protected int instantiate(CimSupporterObject supporterObject)
        throws CimException {

        // Stays 0 when startJob is false, so that path reports "instantiate OK".
        int rc = 0;

        // get customization data
        CimDirectoryData customizationData =
            CimBinder.getCustomizationDirectoryData(supporterObject );

        // perform instantiate only if the case has been submitted
        if (customizationData.getBoolean("startJob")) {
            CimJob job = new CimJob((String)null);

            // The first step runs IEFBR14 with a DD for the data set named by DSN. The second runs
            // IXCMIAPU with SYSPRINT on the same data set and in-stream SYSIN input.
            job.addCard(job.makeEXECPGM("DELETE","IEFBR14",false));
            job.addCard("//*----------------------");
            CimDatasetDDName name = new CimDatasetDDName(customizationData.getString("DSN"));
            CimDatasetDDDisposition disp = new CimDatasetDDDisposition((byte)2,(byte)4,(byte)4);
            job.addCard(job.makeDD("DD",name,disp,true));
            job.addCard("//         UNIT=SYSALLDA,SPACE=(TRK,(1,1))");
            job.addCard("//*----------------------");
            job.addCard("//*");
            job.addCard(job.makeEXECPGM("COUP1","IXCMIAPU",false));
            job.addCard("//*----------------------");
            CimDatasetDDDisposition disp1 = new CimDatasetDDDisposition((byte)4,(byte)2,(byte)4);
            job.addCard(job.makeDD("SYSPRINT",name,disp1,true));
            job.addCard("//   DCB=(RECFM=VBA,LRECL=250,BLKSIZE=2500),");
            job.addCard("//   SPACE=(TRK,(1,1))");
            job.addCard("//SYSIN    DD *");
            // For the dataType "CFRM", this card reads "          DATA TYPE(CFRM)".
            job.addCard("          DATA TYPE("
                        +customizationData.getString("dataType")
                        +")");
            job.addCard("//*");
            // For a remote run, the JES value "RB_JES3" routes through addMAIN, and any other
            // value uses addJOBPARM; both take JESName.
            if (customizationData.getBoolean("remote")) {
                boolean JES2 = true;
                if (customizationData.getString("JES").equals("RB_JES3")) {
                    // job requested to run on JES3
                    JES2 = false;
                }
                String JESName = customizationData.getString("JESName");
                if (JES2) {
                    job.addJOBPARM(JESName);
                } else {
                    // route to JES3
                    job.addMAIN(JESName,null);
                }
            }
            //start job (to SYSOUT)
            job.registerRC(17);
            // A failed submit is printed and reported as a failure without waiting for the job.
            // Otherwise the return code of waitForCompletion alone decides the result below.
            try { job.submit(); }
            catch (Throwable e)   { e.printStackTrace(); supporterObject.setReturnInfo(1, 0, 0, "JOB submission failed"); return 1; }

            //wait for completion of job
            rc = job.waitForCompletion();
        }
        else {
            CimBinder.cvTrace.information("No Job Submission wanted", CLASS, "instantiate");
        }

        // Any nonzero completion code, such as 8, returns 1 with "submitted JOB failed with RC=8".
        if (rc == 0) {
	    supporterObject.setReturnInfo(0, 0, 0, "instantiate OK");
            return 0;
        }
        else {
            supporterObject.setReturnInfo(1, 0, 0,"submitted JOB failed with RC="+rc);
        }
        return 1;
    }

    /**
     * Joins each element's toString with a trailing newline into the second fill-in, so ["A","B"]
     * becomes "A\nB\n" and an empty vector gives "". Then logs SMPB7020 with the command text.
     */
    private static void logResult(String cmd, Vector result, CimSupporterObject supporterObject) 
        throws CimException {

        String[] fillin = new String[2];
        fillin[0] = cmd;
        fillin[1] = "";
        int i;
        for (i=0;i<result.size();i++) {
            fillin[1] = fillin[1]+result.elementAt(i).toString();
            fillin[1] = fillin[1]+"\n";
        }

        CimMessage message = cvMessageHandler.getCimMessage("SMPB7020",fillin);
        supporterObject.getSupporterLog().logMessage(message);
    }

    //---------------------------------------------------------------------------
    protected int simulateInstantiate(CimSupporterObject supporterObject)
        throws CimException {
        // Only reports success; nothing is submitted.
        supporterObject.setReturnInfo(0, 0, 0,
                                  "simulateInstantiate OK");
        return 0;
    }

    //---------------------------------------------------------------------------
    protected int undoInstantiate(CimSupporterObject supporterObject)
        throws CimException {
        // Reports success without touching the data set the job used.
        supporterObject.setReturnInfo(0,
		0, 0, "undo instantiate OK");
        return 0;
    }

    //---------------------------------------------------------------------------
    protected int simulateUndoInstantiate(CimSupporterObject supporterObject)
        throws CimException {
        supporterObject.setReturnInfo(0,
		0, 0, "undo instantiate OK");
        return 0;
    }

    //---------------------------------------------------------------------------
    protected int commitUpdate(CimSupporterObject supporterObject)
        throws CimException {

        // get customization data
        CimDirectoryData customizationData =
            CimBinder.getCustomizationDirectoryData(supporterObject );

        // Each command is guarded by its own flag and runs in the order console, TSO, USS, and
        // each result is logged before the next command starts. A CimException on the way leaves
        // the later commands unrun.
        String cmd;
        Vector result;

        // check if console command must be executed, performe only if the case has been submitted
        if (customizationData.getBoolean("bConsole")) {
            // get console command
            cmd = customizationData.getString("cmdConsole");

            // submit console command
            result = CimHostUtilities.cmdCONSOLE(cmd);

            // log result of console command
            logResult(cmd,result,supporterObject);
        }
        else {
            CimBinder.cvTrace.information("No console command submitted", CLASS, "instantiate");
        }

        // check if TSO command must be executed, performe only if the case has been submitted
        if (customizationData.getBoolean("bTSO")) {
            // get TSO command
            cmd = customizationData.getString("cmdTSO");

            // submit TSO command
            result = CimHostUtilities.cmdTSO(cmd);

            // log result of TSO command
            logResult(cmd,result,supporterObject);
        }
        else {
            CimBinder.cvTrace.information("No TSO command submitted", CLASS, "instantiate");
        }

        // check if USS command must be executed, performe only if the case has been submitted
        if (customizationData.getBoolean("bUSS")) {
            // get USS command
            cmd = customizationData.getString("cmdUSS");

            // submit USS command
            result = CimHostUtilities.cmdUSS(cmd);

            // log result of USS command
            logResult(cmd,result,supporterObject);
        }
        else {
            CimBinder.cvTrace.information("No USS command submitted", CLASS, "instantiate");
        }

	// Reports success whatever the commands printed, since their output is only logged.
	supporterObject.setReturnInfo(0,
			0, 0, "commit OK");
        return 0;
    }

    //---------------------------------------------------------------------------
    protected int checkCommitUpdate(CimSupporterObject supporterObject)
        throws CimException {
        // Trace caller information.
        if (CimExtendedTrace.cvTrcLvl){
           // An empty message that records entry into checkCommitUpdate under this class name.
           cvTrace.information("", CLASS, "checkCommitUpdate");
        }

	supporterObject.setReturnInfo(0,
			0, 0, "checkCommit OK");
        return 0;
    }

    //---------------------------------------------------------------------------
    protected int simulateCommitUpdate(CimSupporterObject supporterObject)
        throws CimException {
        // Trace caller information.
        if (CimExtendedTrace.cvTrcLvl){
           cvTrace.information("", CLASS, "simulateCommitUpdate");
        }

	// Always succeeds; no commands run in simulation.
	supporterObject.setReturnInfo(0,
			0, 0, "simulateCommit OK");
        return 0;
    }

    //---------------------------------------------------------------------------
}
