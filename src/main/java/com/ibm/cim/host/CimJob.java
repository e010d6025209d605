package com.ibm.cim.host;

import com.ibm.cim.common.CimException;
import com.ibm.cim.simhost.CimJobStarter;
import com.ibm.cim.util.CimMessage;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import java.util.Vector;

/**
 * A batch job that the host runtime builds and submits itself, waiting for its return code. Off
 * z/OS (simulate mode) the JES is the simulated host's: its job starter runs the job, whose
 * cards it reads from ./tmp/msijob of the working directory.
 */
public class CimJob {

	private static int cvTempNumber = 0;

	private Vector ivCards;
	private int ivRC = 0;
	private File ivBatchFile = null;

	/**
	 * @param jobName the job name, or null for the user's id plus "J"
	 */
	public CimJob(String jobName) {
		ivCards = new Vector();
		if (jobName == null) {
			jobName = (CimJava.getUserId() + "J").toUpperCase();
		}
		ivCards.addElement(("//" + jobName + "        ").substring(0, 10) + " JOB ,MSGLEVEL=(1,1)");
	}

	/**
	 * @param jobName not used: the cards are the whole job, its JOB card included
	 * @param cards the JCL lines
	 */
	public CimJob(String jobName, Vector cards) {
		ivCards = new Vector(cards);
	}

	public void addCard(String card) {
		ivCards.addElement(card);
	}

	/**
	 * @return "//step EXEC PGM=pgm", with a trailing comma when continued
	 */
	public String makeEXECPGM(String step, String pgm, boolean continued) {
		return ("//" + step + "         ").substring(0, 11) + "EXEC PGM=" + pgm + (continued ? "," : "");
	}

	/**
	 * @return "//dd DD DSN=name,DISP=(...)", with a trailing comma when continued
	 */
	public String makeDD(String dd, CimDatasetDDName name, CimDatasetDDDisposition disp, boolean continued) {
		return ("//" + dd + "         ").substring(0, 11) + "DD DSN=" + name + "," + disp + (continued ? "," : "");
	}

	/** JES2: run on the system named. */
	public void addJOBPARM(String system) {
		ivCards.insertElementAt("/*JOBPARM SYSAFF=" + system, 1);
	}

	/** JES3: run on the system named, in the class given. */
	public void addMAIN(String system, String jobClass) {
		ivCards.insertElementAt("//*MAIN SYSTEM=" + system + (jobClass != null ? ",CLASS=" + jobClass : ""), 1);
	}

	/**
	 * @param rc the return code to report when the job's own cannot be learned
	 */
	public void registerRC(int rc) {
		ivRC = rc;
	}

	public void submit() throws CimException {
		CimHostUtilities.traceLine("SUBMIT: " + ivCards.elementAt(0), 1);
		if (!CimJavaConfiguration.cvSimulateMode) {
			throw new IllegalStateException("Jobs can be submitted on z/OS only");
		}
		try {
			new File(CimJobStarter.JOB_PATH).mkdir();
			PrintWriter job = new PrintWriter(new FileWriter(CimJobStarter.JOB_PATH + CimJobStarter.JOB_NAME));
			for (int i = 0; i < ivCards.size(); i++) {
				job.println(ivCards.elementAt(i));
			}
			job.close();
		} catch (IOException e) {
			throw new CimException(new CimMessage(e.toString()));
		}
		CimJobStarter starter = new CimJobStarter(System.getenv("CIMJAVASYSNAME"), false, false);
		String result = starter.getResultString();
		if (!starter.getResult()) {
			throw new CimException(new CimMessage("SUBMIT: " + result));
		}
		// "-It is known to JES as JOBnnnnn": the job's batch file is nnnnn.bat until the job ends
		ivBatchFile = new File(result.substring(result.lastIndexOf("JOB") + 3).trim() + ".bat");
	}

	/**
	 * @return the job's return code (its highest step's)
	 */
	public int waitForCompletion() throws CimException {
		for (int i = 0; null != ivBatchFile && ivBatchFile.exists(); i++) {
			if (i == 600) {
				throw new CimException(new CimMessage("job " + ivBatchFile + " did not end"));
			}
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				throw new CimException(new CimMessage(e.toString()));
			}
		}
		return ivRC;
	}

	/**
	 * @return a new temporary data set name: the temporary qualifier, the given one, and a unique one
	 */
	public static synchronized String createTempDSName(String qualifier) {
		long unique = (System.currentTimeMillis() / 1000 * 100 + cvTempNumber++ % 100) % 10000000L;
		return CimJava.getTempHLQ() + "." + qualifier + ".T" + (10000000L + unique + "").substring(1);
	}
}
