package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

public class CpsMain extends CimDefaultPlugin implements CimPlugin
{

	public static CimDirectoryData initExploiterContext()
	{
		String sSysplexDN;
		String sConfigurationDN;
		String sSysplexAdminDN;
		String m_pInitialExploiterContext="ou=demouser,ou=MSI2,o=IBM,c=US";

		String sSysplexName="SPX001";
		String sImageName="IMG001";
		String sProductHome="SVPAC1";
		String sServiceName="ParallelSysplex";
		String sConfigurationStatus="NOT_DONE";
		String sPrimingStatus="IGNORED";

		// Each DN nests under the one before it, so the sysplex DN ends with the initial exploiter
		// context and the configuration DN ends with the sysplex DN.
		sSysplexDN = "ibm-msysSysplexName=" + sSysplexName + ",ibm-msysDiscipline=setup," + m_pInitialExploiterContext;
		// The "+" joins instanceId and serviceName into one multi-valued RDN, so
		// "ibm-msysInstanceId=1+serviceName=ParallelSysplex" is a single level below the product
		// home.
		sConfigurationDN = "ibm-msysConfigurationId=" + sImageName + ",ibm-msysInstanceId=1+serviceName=" + sServiceName + ",ibm-msysProductHome=" + sProductHome + "," + sSysplexDN;

		sSysplexAdminDN = "ibm-msysConfigurationId=" + sImageName + ",ibm-msysInstanceId=1+serviceName=" + sServiceName + ",ibm-msysProductHome=" + sProductHome + "," + sSysplexDN;

		// build up short init context
		CimDirectoryData data = null;

		try
		{
			data=new CimDirectoryData();
			data.setString("dgInitialExploiterContext.sImageName",sImageName);
			data.setString("dgInitialExploiterContext.sSysplexName",sSysplexName);
			data.setString("dgInitialExploiterContext.sProductHomeName",sProductHome);
			data.setString("dgInitialExploiterContext.sServiceName",sServiceName);
			data.setString("dgInitialExploiterContext.sSysplexDN",sSysplexDN);
			data.setString("dgInitialExploiterContext.sConfigurationDN", sConfigurationDN);
			data.setString("dgInitialExploiterContext.sConfigurationStatus", sConfigurationStatus);
			data.setString("dgInitialExploiterContext.sPrimingStatus", sPrimingStatus);

			// Two columns: service name, then its DN; each row must have exactly two entries.
			CimTable tbServiceLookup = new CimTable(2);
			String[] row = new String[2];
			row[0] = sServiceName;
			row[1] = sSysplexAdminDN;

			tbServiceLookup.addRow(row);

			data.setTable("dgInitialExploiterContext.tbServiceLookup", tbServiceLookup);
		}
		catch(CimException e)
		{
			e.printStackTrace();
			CimUITools.displayMessage(e);
			// Any failure ends the process, so the return below is reached only after every value
			// and the table were stored.
			System.exit(0);
		}

		return data;	
	}
  /**
   * Uses the static LDAP fields, which start as null and must be assigned before this runs.
   */
  private static CimDirectoryAccess connectDirectory()
  {
  	CimDirectoryAccess directoryAccess=null;

    // connect to the directory
    try 
    {
      directoryAccess = new CimDirectoryAccess(ivLdapHostName, ivLdapPort, ivLdapUserDN, ivLdapPassword, ivDN);
    } 
    catch (Exception e) 
    {
      e.printStackTrace();
      // A failed connection ends the process instead of returning null.
      System.exit(0);
    }
    return directoryAccess;
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  public CimMessage getCimMessagex(String key)
  {
    String args[] = new String[1];
    // The single message substitution argument is always "1".
    args[0] = "1"; 

    return CimDefaultPlugin.getCimMessage(key,args);
  }

  private static void help()
  {
    System.out.println("\nDemo Plugin for msys v0.1");
    System.out.println("(c) IBM 2000 by Jordan Miller");
    System.out.println("send comments and problems to: jordan.miller@mail.example");
   
    System.out.println("usage:\n");
    System.out.println("DemoMain -dn baseDn -ldapHostName hostname -ldapPort port -ldapUserDN userDN -ldapPassword password [ -help ]\n");
    System.out.println("Parameter:");
    System.out.println("-dn");
    System.out.println("             - the base LDAP DN for the data");
    System.out.println("-ldapHostName");
    System.out.println("             - the LDAP server DNS name or IP address");
    System.out.println("-ldapPort");
    System.out.println("             - the LDAP server port name e.g. -port 389");
    System.out.println("-ldapUserDN");
    System.out.println("             - the LDAP server user DN");
    System.out.println("-ldapPassword");
    System.out.println("             - the LDAP server user password");
    System.out.println("-help");
    System.out.println("             - shows this help message");

    // Printing the usage also ends the process, so this never returns.
    System.exit(0);    
  }
  
  private static String ivLdapHostName=null;
  private static String ivLdapPort=null;
  private static String ivLdapUserDN=null;
  private static String ivLdapPassword=null;  
  private static String ivDN=null;  

	private static ResourceLoader m_resourceLoader = new ResourceLoader();
};
