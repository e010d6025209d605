package com.ibm.cim.jobsubmission;

import com.ibm.cim.common.CimException;
import com.ibm.cim.ftp.CimFTPClient;
import com.ibm.cim.workplace.CimDefineSystemAtts;
import com.ibm.cim.workplace.CimResSystem;

import java.io.IOException;
import java.io.StringReader;
import java.util.Vector;

/**
 * This class creates and submits a job to a remote host.
 */
public class CimHostJob
{
	private static final String cvCopyRight = "\nLicensed Materials - Property of Example Vendor\n"
											+ "5694-A01\n"
											+ "(C) Copyright Example Vendor Inc. 2003, 2004. All Rights Reserved\n"
											+ "US Government Users Restricted Rights - Use, duplication, or\n"
											+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor\n"
											+ "Inc.\n";
	
	private CimJobJcl            ivJcl       = null;
	private CimResSystem         ivSystem    = null;
	private Vector               ivJobSteps  = null;
	private CimDefineSystemAtts  ivSystemAtts = null;
	private CimFTPClient         ivFTPAccess   = null;

	/**
	 * This constructor is to be called when this instance is a real deployable
	 * 	host job that shall be submitted.
	 * @param res
	 * @param jobSteps
	 * @throws CimException
	 */
	public CimHostJob(CimResSystem res, Vector jobSteps) throws CimException
    {
		ivSystem = res;
		// res must not be null; both the system attributes and the FTP access are read from it
		// here.
		ivSystemAtts = ivSystem.getSystemAtts();
		ivJobSteps = jobSteps;
		ivFTPAccess = ivSystem.getFtpAccess();
	}
	
	/**
	 * This constructor is to be called when re-creating an already submitted job.<br>
	 * That job can then be used to get the jes-id.
	 * @param systemAtts
	 * @param jobSteps
	 * @param ftpAccess
	 * @throws CimException
	 */
	public CimHostJob(CimDefineSystemAtts systemAtts, Vector jobSteps, CimFTPClient ftpAccess) throws CimException
	{
		// This constructor leaves ivSystem null, so getSystem() returns null for a re-created job.
		ivSystemAtts = systemAtts;
		ivJobSteps = jobSteps;
		ivFTPAccess = ftpAccess;
	}	

	/**
	 * Submit the job.
	 * @return the jes-id of the submitted job
	 * @throws CimException
	 */
	public String submit() throws CimException
	{
		String jesId = null;
		String jobPrefix = null;

		jobPrefix = ivSystemAtts.getJobName();
		// An empty job name falls back to the FTP user name as the job prefix; a null job name is
		// passed on as it is.
		if ("".equals(jobPrefix))
		{
		    jobPrefix = ivFTPAccess.getUserName();
		}

		ivJcl = new CimJobJcl(ivSystemAtts, jobPrefix, ivJobSteps);
		
		String jclString = ivJcl.getJcl(false);
		StringReader rdr = new StringReader(jclString);
		try
		{
		    jesId = ivFTPAccess.submitJob(rdr, null);
		}
        catch (IOException e)
        {
            // Any I/O failure during submission is reported as CIMS0002, carrying the original
            // message.
            throw CimJobTrace.getJobTrace().getExceptionFactory().newCimException("CIMS0002", e.getMessage());
        }
		finally
		{
			// Closed on every path, including when the submission fails.
			rdr.close();
		}

		return jesId;
	}
	
	/**
	 * Returns a reference to the host resource that this task is associated with
	 * @return
	 */
	CimResSystem getSystem()
	{
		return ivSystem;
	}

    /**
     * returns the CimFTPClient object that is set in this class. 
     * @return CimFTPClient ivFTPAccess
     */
    public CimFTPClient getFtpAccess()
    {
        return ivFTPAccess;
    }

}
