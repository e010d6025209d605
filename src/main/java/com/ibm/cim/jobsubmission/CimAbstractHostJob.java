package com.ibm.cim.jobsubmission;

import com.ibm.cim.common.CimException;
import com.ibm.cim.ftp.CimFTPClient;
import com.ibm.cim.workplace.CimResSystem;

abstract class CimAbstractHostJob
{
    CimAbstractHostJob()
    {
    }

    /**
     * Access to the Ftp Interface of the job's system, or null if there is no system.
     */
    CimFTPClient getFtpAccess()
    {
        CimFTPClient ret = null;
        CimResSystem system = getSystem();

        // Without a system there is no FTP access, so this returns null and callers must check for
        // it before use.
        if (system != null)
        {
            ret = system.getFtpAccess();
        }
        return ret;
    }

    abstract CimResSystem getSystem();

    abstract String submit() throws CimException;
}
