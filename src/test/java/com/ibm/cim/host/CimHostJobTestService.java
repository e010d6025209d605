package com.ibm.cim.host;

import java.io.FileInputStream;
import java.io.FileWriter;
import java.util.Properties;
import java.util.Vector;

/**
 * The service a test job names (Service=com.ibm.cim.host.CimHostJobTestService): run by CimJava in
 * the job on the simulated host, it works on data sets through the host classes and prints what
 * it finds to the job output.
 */
public class CimHostJobTestService {

	public static void main(String[] args) throws Exception {
		Properties job = new Properties();
		job.load(new FileInputStream(args[0]));
		System.out.println("Function=" + job.getProperty("Function") + " TargetDN=" + job.getProperty("TargetDN"));

		// a new PDS, a member written through a DD, read back by name
		CimDatasetDDName pds = new CimDatasetDDName("SYS1.PARMLIB");
		new CimDatasetDD(pds, CimDatasetDDConstants.dispNEW, new CimDatasetDDSpace((byte) 1, 1, 1, 5),
			new CimDatasetDDDCB((byte) 0x90, 80, 27920)).deallocate();
		CimDatasetDD member = new CimDatasetDD(new CimDatasetDDName("SYS1.PARMLIB(IEASYS00)"));
		Vector lines = new Vector();
		lines.addElement("SYSNAME=" + System.getenv("CIMJAVASYSNAME"));
		CimDatasetUtilities.write(member, lines);
		member.deallocate();
		System.out.println("member exists=" + CimDatasetUtilities.memberExists(pds, null, "IEASYS00")
			+ " other exists=" + CimDatasetUtilities.memberExists(pds, null, "IEASYS99"));
		System.out.println("read " + CimDatasetUtilities.read(new CimDatasetDDName("SYS1.PARMLIB", "IEASYS00"), null));
		try {
			new CimDatasetDD(new CimDatasetDDName("NOT.THERE"));
		} catch (Exception e) {
			System.out.println("missing: " + e.getMessage());
		}

		// a z/OS UNIX file: its mode
		CimHFSFile file = new CimHFSFile("/etc/msys.conf");
		new FileWriter(file).close();
		file.chmod(0640);
		System.out.println("mode=" + Integer.toOctalString(file.getMode()));

		// a utility answered from the recording
		System.out.println("compress " + CimDatasetUtilities.compressPDS(pds, null));
	}
}
