/*
 * Holds the directory entry for one DN, read in load() through the given directory access. save
 * and verifyChanges do nothing and getCapabilities returns null, so this bean only ever supplies
 * data. getDirData stays null until load has run.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.workplace.ui.CimDbTable;

public class RefreshDataBean implements DataBean
{
    static final String cvCopyright = 
    "\nLicensed Materials - Property of Example\n" +
    "5694-A01\n" +
    "(C) Copyright Example Corp.  2001  All Rights Reserved\n" +
    "US Government Users Restricted Rights - Use, duplication, or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example\n" +
    "Corp.\n";

    private CimDirectoryAccess ivDirAccess = null;
    private String ivDN = null;
    private CimDirectoryData ivDirData = null;
    private CimDbTable ivTable = null;

    public RefreshDataBean(CimDirectoryAccess aDirAccess, String aDN)
    {
      ivDirAccess = aDirAccess;
      ivDN = aDN;
    }

    public CimDirectoryData getDirData()
    {
      return ivDirData;
    }

    public String getDN()
    {
        return ivDN;
    }

    public Capabilities getCapabilities()
    {
      return null;
    }

    public void verifyChanges() { }

    public void save() { }

    public CimDbTable getTable()
    {
      return ivTable;
    }

    public void load()
    {
      try {
          // Each load replaces any earlier data with a new object, so values from an earlier read
          // are never mixed into a later one.
          ivDirData = new CimDirectoryData();
      
          System.out.println("[O] 1.2.5.0 RefrehDataBean Start LDAP reading of refresh data.");
          ivDirData.readFromDirectory(ivDirAccess, ivDN);
          System.out.println("[O] 1.5.0 RefrehDataBean Finished LDAP reading of refresh data.");
          } 
          catch (CimException e) {
              // The exception is only logged. ivDirData still refers to the object created above
              // rather than null, so callers of getDirData get an object even when the read
              // failed.
              System.out.println("no prime data in LDAP.");

    }

  }
}
