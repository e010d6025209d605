package com.ibm.cim.directory;

import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimExtConfigType;
import com.ibm.cim.util.CimDN;

import javax.naming.directory.SearchResult;

/**
 * Represents an image configuration (ibm-msysConfiguration).
 */

public class CimConfigurationDE
    extends CimDirectoryElement
{
    static final String cvCopyRight =
        "\nLicensed Materials - Property of Northwind Systems\n" +
        "5694-A01\n" +
        "(C) Copyright Northwind Systems 2000, 2004. " +
            "All Rights Reserved\n" +
        "US Government Users Restricted Rights - " +
            "Use, duplication, or\n" + 
        "disclosure restricted by GSA ADP Schedule " +
            "Contract with Northwind\n" +
        "Systems.\n";

	private static String cvCN = "CimConfigurationDE";
	
	/**
	 * Constructor for the CimConfigurationDE object
	 *
	 * @param  sr     search result object returned by naming services
	 * @exception  CimException
	 */

	public CimConfigurationDE(SearchResult sr)
        throws CimException
    {
		super(sr);
	}

    /**
     * Constructor for the CimConfigurationDE object
     *
     * @param  sr               search result object returned by naming services
     * @param  baseDN           base DN of the store
     * @exception  CimException
     */
    public CimConfigurationDE(
        SearchResult     sr, 
        String           baseDN)
    throws CimException
    {
        super(sr, baseDN);
    }
    
    /**
     * Create a CimConfigurationDE from the named element from the 
     * directory access manager. Only use if the DN of the element is known,
     * for example if fully qualified name.
     * 
     * @param  dn name of element
     * @param  dirAccess the directory access to read from
     */
    public CimConfigurationDE(String dn, CimDirectoryAccess dirAccess)
      throws CimException
    {
      super(dn, dirAccess);
    }

    /**
     * determine image name from CfgId
     * 
     * @return image name
     */
    public String getImageName() {
        String configId = 
        this.getAttribute("ibm-msysConfigurationId");
        return CimExtConfigType.getImageName(configId);
    }

    /**
     * obtain corresponding image for this configuration
     * (based on the sysplex name, product home and discipline)
     * 
     * @param  dirAccess the directory access to read from
     * @return the corresponding image instance for this configuration
     */
    public CimImageDE getImage(CimDirectoryAccess dirAccess) 
    throws CimException {
        String imgDN = getImageDN();
        return new CimImageDE(imgDN, dirAccess);
    }

    /**
     * determine DN for corresponding image to this configuration
     * (based on the sysplex name, product home and discipline).
     * 
     * @return the DN of the corresponding image for this configuration
     */
    public String getImageDN() throws CimException {
        // A configuration name is config RDN, service RDN, product home, and then the
        // sysplex-level DN. Three RDNs are dropped, one more than for a bind configuration.
        String imageName = getImageName();
        CimDN temp = new CimDN(getName(), false);
        temp.removeLeftRDN();
        temp.removeLeftRDN();
        String sysplexDN = temp.removeLeftRDN();
        String rdnName = (new StringBuffer("ibm-msysImageName")
            .append("=").append(imageName).toString());
        String imgDN = (new StringBuffer(rdnName)
            .append(",").append(sysplexDN).toString());
        return imgDN;
    }

    /**
     * obtain corresponding bind configuration for this configuration
     * 
     * @param  dirAccess the directory access to read from
     * @return the corresponding bind configuration instance for this 
     *         configuration
     */
    public CimBindConfigurationDE getBindConfiguration(CimDirectoryAccess dirAccess)
      throws CimException
    {
        CimDN temp = new CimDN(getName(), false);
        String cfgRDN = temp.getRDN(0); // get configuration name
        temp.removeLeftRDN(); // remove configuration RDN
        String phDN = temp.removeLeftRDN(); // remove service RDN, leaves product home DN
        // Example: "ibm-msysConfigurationId=C,ibm-msysInstanceId=1+serviceName=S,<phDN>" maps to
        // "ibm-msysConfigurationId=C,<phDN>".
        String bcDN = (new StringBuffer(cfgRDN).append(",").append(phDN).toString());
        return new CimBindConfigurationDE(bcDN, dirAccess);
    }
    
    /**
     * determine the type of configuration,
     * based on the config id
     * @return int type used in image activate or deactivation
     */
    public int getType() {
        String configId = 
        this.getAttribute("ibm-msysConfigurationId");
        return CimExtConfigType.getTypeFromConfigId(configId);
    }

    /**
     * Add a pending ERL pointer to the list of pending ERL pointers
     * 
     * @param serviceDN the serviceDN of the pending ERL
     */
    public void addPendingERLPtr(String serviceDN)
      throws CimException {
      // Changes only this element's attribute in memory. No directory write happens here.
      String[] erlPtrs = getMultiValueAttribute(
        "ibm-msysPendingERLPtr");
      boolean bFound = false;
      for (int i = 0; i < erlPtrs.length; i++)
      {
        // Comparison ignores case. An existing entry means no change.
        if (erlPtrs[i].equalsIgnoreCase(serviceDN))
          bFound = true;
      }
      if (bFound)
        return;
 
      String[] newPtrs = new String[erlPtrs.length + 1];
      for (int i = 0; i < erlPtrs.length; i++)
      {
        newPtrs[i] = erlPtrs[i];
      }
      // New pointers are appended after the existing ones, keeping their order.
      newPtrs[erlPtrs.length] = serviceDN;
      setMultiValueAttribute("ibm-msysPendingERLPtr", newPtrs);
    }

    /**
     * Remove a pending ERL pointer from the list of pending ERL pointers
     * 
     * @param serviceDN the serviceDN of the pending ERL
     */
    public void removePendingERLPtr(String serviceDN)
      throws CimException {
      String[] erlPtrs = getMultiValueAttribute(
        "ibm-msysPendingERLPtr");
      // nothing to remove
      if (erlPtrs.length == 0)
        return;
      // Result holds one value fewer than before. When serviceDN is not present, the last
      // non-matching value finds the array full and the method returns with the attribute
      // unchanged.
      String[] newPtrs = new String[erlPtrs.length - 1];
      int j = 0;
      boolean bFound = false;
      for (int i = 0; i < erlPtrs.length; i++)
      {
        if (erlPtrs[i].equalsIgnoreCase(serviceDN))
          bFound = true;
        else if (j < newPtrs.length)
          newPtrs[j++] = erlPtrs[i];
        else
          return;
      }
      // When the last value was removed, the attribute is left absent rather than set to an empty
      // list.
      removeAttribute("ibm-msysPendingERLPtr");
      if (newPtrs.length > 0)
        setMultiValueAttribute("ibm-msysPendingERLPtr", newPtrs);
    }

}
