package com.ibm.cim.directory;

import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimExtConfigType;
import com.ibm.cim.util.CimDN;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimUtil;

import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchResult;

/**
 * Represents a bind configuration (ibm-msysConfiguration).
 */

public class CimBindConfigurationDE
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

	private static String cvCN = "CimBindConfigurationDE";
	
    /**
     * The fixed DN shown in the string. It keeps a dedicated bind configuration from ever having
     * an empty ibm-msysConfigVersionPtr. addConfigurationPtr recognises it by exact string
     * equality, so its text must not change.
     */
    private static String cvDummyCfgPtr = new StringBuffer(
        "ibm-msysConfigurationId=---Dummy---")
        .append(",").append("ibm-msysInstanceId=-1+serviceName=---Dummy---")
        .append(",").append("ibm-msysProductHome=---Dummy---")
        .append(",").append("ibm-msysSysplexName=---Dummy---")
        .append(",").append("ibm-msysDiscipline=---Dummy---")
        .toString();

	/**
	 * Constructor for the CimBindConfigurationDE object
	 *
	 * @param  sr     search result object returned by naming services
	 * @exception  CimException
	 */

	public CimBindConfigurationDE(SearchResult sr)
        throws CimException {
		super(sr);
	}

    /**
     * Constructor for the CimBindConfigurationDE object
     *
     * @param  sr               search result object returned by naming services
     * @param  baseDN           base DN of the store
     * @exception  CimException
     */
    public CimBindConfigurationDE(
        SearchResult     sr,
        String           baseDN)
    throws CimException {
        super(sr, baseDN);
    }

    public static String getDummyCfgPtr() {
        return cvDummyCfgPtr;
    }

    /**
     * Create a CimBindConfigurationDE from the named element from the 
     * directory access manager. Only use if the DN of the element is known,
     * for example if fully qualified name.
     * 
     * @param  dn name of element
     * @param  dirAccess the directory access to read from
     */
    public CimBindConfigurationDE(String dn, CimDirectoryAccess dirAccess)
      throws CimException
    {
      super(dn, dirAccess);
    }

    /**
	 * Returns all bind requests (including child requests) for 
     * this bind configuration
	 *
	 * @return   a vector containing all bind request objects for this element
	 */
	public Vector getBindRequests(CimDirectoryAccess dirAccess)
        throws CimException
	{
        return getBindRequests(dirAccess, true);
    }

    /**
     * Returns all bind requests that are defined for this bind configuration.
     * The caller can request the return of the entire tree of bind requests or
     * just the root bind request elements.
     *
     * @param  dirAccess the directory access to read from
     * @param  bRecurse controls whether child bind requests are fetched
     * @return all bind requests defined for this bind config ('true' causes
     *         all child bind requests to be fetched. 'false' will fetch
     *         immediate child bind requests for this bind config).
     */
    public Vector getBindRequests(
        CimDirectoryAccess dirAccess,
        boolean            bRecurse)
    throws CimException
	{
        // Returns the bind requests found under each configuration pointer, one search per
        // pointer. Results from different pointers are not de-duplicated. No pointers gives an
        // empty vector.
        String MN = "getBindRequests";

        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.internalCall(
                (new StringBuffer("bc=").append(getName()).toString()), true,
                cvCN, MN);
        }
		Vector bindRequests = new Vector();

        String[] cfgPtrs = this.getMultiValueAttribute(
            "ibm-msysConfigVersionPtr");
        
        for (int k = 0; k < cfgPtrs.length; k++)
        {
            String cfgPtr = cfgPtrs[k];
            // search base is the service the configuration pointer belongs to
            CimDN   srvDN = new CimDN(cfgPtr, false);
            // The pointer minus its leftmost (configuration) RDN, i.e. the service entry the
            // configuration sits under. This is the search base.
            String  ph = srvDN.removeLeftRDN();

            // search for BindRequests for the bind configuration
            String brFilter = 
                new StringBuffer("(&(").append("ibm-msysBindRequest")
                    .append("=*)(")
                    // search for this bind config
                    .append((new CimDN(getName(), false)).getRDN(0))
                    .append("))")
                    .toString();
            if (CimExtendedTrace.cvTrcLvl) {
                cvTrace.information(
                    new StringBuffer("search below ").append(ph)
                        .append(" for ").append(brFilter).toString(),
                    cvCN, MN);
            }

            try {
            // use one level scope (1) if bRecurse = false, else subtree scope (2)
                int searchScope = bRecurse  ? 2 : 1;
                // Scope values follow the JNDI SearchControls constants, ONELEVEL_SCOPE = 1 and
                // SUBTREE_SCOPE = 2. A null enumeration is treated as no results.
                NamingEnumeration brNE = dirAccess.search(
                    ph, brFilter, searchScope );
                while(null != brNE && brNE.hasMore()) {
                    CimDirectoryElement br = new CimDirectoryElement(
                        (SearchResult) brNE.next(), ph);
                    bindRequests.addElement(br);
                }
            } catch (NamingException ne) {
                CimDirectoryAccess.handleNamingException(ne, ph,
                    (new StringBuffer(cvCN).append(".").append(MN)).toString());
            }
        }

        if (CimExtendedTrace.cvTrcLvl) 
            cvTrace.internalCall("bindRequests=" + bindRequests, 
                false, cvCN, MN);
		return bindRequests;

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
     * obtain corresponding image for this bind configuration
     * (based on the sysplex name, product home and discipline)
	 * 
     * @param  dirAccess the directory access to read from
	 * @return the corresponding image instance for this bind configuration
	 */
    public CimImageDE getImage(CimDirectoryAccess dirAccess) 
        throws CimException {
        String imgDN = getImageDN();
        return new CimImageDE(imgDN, dirAccess);
    }

    /**
     * determine DN for corresponding image to this bind configuration
     * (based on the sysplex name, product home and discipline).
	 * 
	 * @return the DN of the corresponding image for this bindConfiguration
	 */
    public String getImageDN() throws CimException {
        // A bind configuration name is the config RDN followed by the product home DN. Dropping
        // two RDNs leaves the sysplex-level DN, and the image entry is placed directly under it.
        String imageName = getImageName();
        CimDN dn = new CimDN(this.getName(), false);
        dn.removeLeftRDN();
        String sysplexDN = dn.removeLeftRDN();
		String rdnName = (new StringBuffer("ibm-msysImageName")
            .append("=").append(imageName).toString());
        String imgDN = new StringBuffer(rdnName)
            .append(",").append(sysplexDN).toString();
        return imgDN;
    }

    /**
     * determine the type of Bind Configuration,
     * based on the config id
     *
     * @return int type
     */
    public int getType() {
        String configId = 
        this.getAttribute("ibm-msysConfigurationId");
        return CimExtConfigType.getTypeFromConfigId(configId);
    }

    /**
     * remove a configuration pointer. Automatically remove either
     * original or copied bind configuration.
     *
     * @param  cfgDN dn of the configuration to be removed
     * @param  dirAccess the directory access to read from
     */
    public void removeConfigurationPtr(
        String cfgDN,
        CimDirectoryAccess dirAccess)
    throws CimException
    {
        String[] cfgPtrs = getMultiValueAttribute(
            "ibm-msysConfigVersionPtr");

        // Every pointer equal to cfgDN is handled, with DN equality decided by CimDAUtil.equalsDN.
        // When other pointers remain, only the pointer is removed.
        for (int i = 0; i < cfgPtrs.length; i++) {
            String cfgPtr = cfgPtrs[i];

            if (CimDAUtil.equalsDN(cfgPtr, cfgDN))
            {
                boolean deleteWholeBC=false;
                // Special handling applies only when cfgDN is the sole remaining pointer. What
                // happens depends on the type from getType.
                if (1 == cfgPtrs.length) // the last cfg ptr is to be removed
                {
                    if (CimExtendedTrace.cvTrcLvl)
                        cvTrace.diagnostic(
                            "last cfg ptr in bc is to be deleted", 
                                cvCN, "removeConfigurationPtr");
                    // Types other than 1, 2 and 4 fall out of the switch with deleteWholeBC false,
                    // so only the pointer is removed.
                    switch (this.getType())
                    {
                        case 1: // original
                            // normal removal
                            if (CimExtendedTrace.cvTrcLvl)
                                cvTrace.diagnostic(
                                    "remove whole original bc", 
                                    cvCN, "removeConfigurationPtr");
                            deleteWholeBC = true;
                            break;
                        case 2: // copied
                            // normal removal
                            if (CimExtendedTrace.cvTrcLvl)
                                cvTrace.diagnostic(
                                    "delete bc-Ptr in image and remove whole copied bc", 
                                    cvCN, "removeConfigurationPtr");
                            // For a copied configuration, the image's back-pointer to this bind
                            // configuration is removed before the subtree delete. Otherwise the
                            // image would keep a pointer to a deleted entry. Only the first
                            // matching value is removed.
                            CimDirectoryElement img = getImage(dirAccess);
                            String[] copiedBCPtrs = 
                                img.getMultiValueAttribute(
                                    "ibm-msysBindConfigurationPtr");
                            for (int j = 0; j < copiedBCPtrs.length; j++)
                            {
                                String bcPtr = copiedBCPtrs[j];
                                if (CimExtendedTrace.cvTrcLvl)
                                    cvTrace.verboseInfo(
                                        new StringBuffer("\r\nbcPtr1=")
                                            .append(bcPtr)
                                            .append("\r\nbcPtr2=")
                                            .append(getName()).toString(), 
                                            cvCN, "removeConfigurationPtr");
                                if (CimDAUtil.equalsDN(bcPtr, getName()))
                                {
                                    if (CimExtendedTrace.cvTrcLvl)
                                        cvTrace.information(
                                            new StringBuffer(
                                                "remove bc-Ptr from ").append(img.getName()).toString(), 
                                                cvCN, "removeConfigurationPtr");
                                    dirAccess.removeAttributeValue(
                                        img.getName(), 
                                        "ibm-msysBindConfigurationPtr",
                                        bcPtr);
                                    break;
                                }
                            }
                            deleteWholeBC = true;
                            break;
                        case 4: // dedicated
                            // do not remove/delete dedicated bind configuration
                            // add dummy to configVersionPtr
                            if (CimExtendedTrace.cvTrcLvl)
                                cvTrace.diagnostic(
                                    new StringBuffer(
                                        "add dummy cfg ptr - cannot remove last cfgPtr=")
                                        .append(cfgDN).toString(), 
                                        cvCN, "removeConfigurationPtr");
                            // add dummy ptr to avoid deletion of dedicated
                            // configuration (must have at least one ptr value)
                            this.addAttributeValue(
                                "ibm-msysConfigVersionPtr", 
                                cvDummyCfgPtr);
                            // The dummy is added before cfgDN is removed below, so the attribute
                            // is never empty when it is written back.
                            break;
                    }
                }
                // Deletes this entry together with everything under it, including its bind
                // requests.
                if (deleteWholeBC)
                {
                    // 2 = subtree scope
                    dirAccess.removeObject(getName(), 2);
                }
                else
                {
                    // does not matter if the bind configuration is
                    // original, copied or dedicated bind configuration
                    // only clean up of config ptrs
                    this.removeAttributeValue(
                        "ibm-msysConfigVersionPtr", 
                        cfgDN);
                    this.updateToDirectory(dirAccess);
                }
            }
        }

    }

    /**
     * add a persistent configuration for the given service, if it does
     * not exist yet, and a configuration pointer to it.
     *
     * @param  srv CimServiceDE object (for the destination service)
     * @param  dirAccess the directory access to read from
     */
    public void addPersistentConfigurationFor(
        CimServiceDE srv,
        CimDirectoryAccess dirAccess)
    throws CimException
    {
        // The new configuration's DN is this config's RDN, then the service RDN, then this bind
        // configuration's parent DN. Example:
        // "ibm-msysConfigurationId=C,ibm-msysInstanceId=1+serviceName=S,<phDN>".
        String MN = "addPersistentConfigurationFor";
        
		String configId = 
                this.getAttribute("ibm-msysConfigurationId");
		String cfgRDN = new StringBuffer(
            "ibm-msysConfigurationId").append("=")
                .append(configId).toString();
		String srvRDN = new StringBuffer(
            "ibm-msysInstanceId").append("=")
            .append(srv.getAttribute("ibm-msysInstanceId"))
            .append("+")
            .append("serviceName").append("=")
            .append(srv.getAttribute("serviceName"))
            .toString();

        CimDN temp = new CimDN(this.getName(), false);
        String phDN = temp.removeLeftRDN();
        String cfgDN = new StringBuffer(cfgRDN).append(",")
            .append(srvRDN).append(",")
            .append(phDN).toString();

        try
        {
            // An existing configuration is reused as it is, and its status attributes are not
            // reset. The pointer and lookup-table entry below are still added.
            if (!dirAccess.exists(cfgDN))
            {
                CimDirectoryElement de = 
                    new CimDirectoryElement(cfgDN, true);
                de.setAttribute(
                    "objectClass", 
                    "ibm-msysConfiguration");
                // initial status values of the new configuration
                de.setAttribute(
                    "ibm-msysConfigurationStatus", 
                    1);
                de.setAttribute(
                    "ibm-msysCheckpointStatus", 
                    22);
                de.setAttribute(
                    "ibm-msysInstantiateStatus", 
                    22);
                de.setAttribute(
                    "ibm-msysPrimingStatus", 
                    22);
                de.setAttribute(
                    "ibm-msysImagePtr", 
                    this.getImageDN());
                de.setAttribute(
                    "ibm-msysModifiedDateTime", 
                    CimUtil.getLdapDateTime());
                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.information(
                    new StringBuffer("add new configuration to directory. cfg=")
                    .append(de).toString(), cvCN, MN);
                }
                de.addToDirectory(dirAccess);
            }
            // addConfigurationPtr returns false for an existing pointer, so calling this again
            // does not add a duplicate.
            addConfigurationPtr(cfgDN, dirAccess);
            CimImageDE img = getImage(dirAccess);
            img.addToServiceLookupTable(cfgDN, dirAccess);
        }
        catch (NamingException ne)
        {
            CimDirectoryAccess.handleNamingException(ne, cfgDN,
                (new StringBuffer(cvCN).append(".").append(MN).toString()));
        }

    }

    /**
     * add a configuration pointer.
     *
     * @param  cfgDN dn of the configuration to be added
     * @param  dirAccess the directory access to read from
     */
    public boolean addConfigurationPtr(
        String cfgDN,
        CimDirectoryAccess dirAccess)
    throws CimException
    {
        // Returns false and changes nothing when cfgDN is already present, compared by DN, or when
        // adding the value yields null.
        boolean dummyPtrExists = false;
        String[] cfgPtrs = getMultiValueAttribute(
            "ibm-msysConfigVersionPtr");

        // verify any new cfgPtr does not already exist
        for (int i = 0; i < cfgPtrs.length; i++)
        {
            String cfgPtr = cfgPtrs[i];
            if (CimDAUtil.equalsDN(cfgPtr, cfgDN))
            {
                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic(
                        new StringBuffer("***warning*** exists=")
                            .append(cfgDN).toString(), cvCN, "addConfigurationPtr");
                return false;
            }
            // The dummy is recognised by exact string match only.
            if (cfgPtr.equals(cvDummyCfgPtr))
                dummyPtrExists = true;
        }

        if (null != this.addAttributeValue(
            "ibm-msysConfigVersionPtr", cfgDN))
        {
            // The dummy is dropped only after the real pointer has been added, so the attribute
            // never becomes empty.
            if (dummyPtrExists)
               this.removeAttributeValue(
                    "ibm-msysConfigVersionPtr", cvDummyCfgPtr);
            this.updateToDirectory(dirAccess);
            return true;
        }
        else
            return false;
    }
}
