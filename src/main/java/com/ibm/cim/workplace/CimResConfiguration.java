package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimIndexedText;

import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchResult;

///////////////////////////////////////////////////////////////////////////////
///
/// Resource class for a service configuration.
///
///////////////////////////////////////////////////////////////////////////////

public class CimResConfiguration extends CimResourceNotDisplayed {
    static final String cvCopyRight =
    "\nLicensed Materials - Property of IBM" +
    "\n5694-A01" +
    "\n(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved" +
    "\nUS Government Users Restricted Rights - Use, duplication, or" +
    "\ndisclosure restricted by GSA ADP Schedule Contract with IBM" +
    "\nCorp.\n";

    /**
     * Resource for one service configuration. Its name is the configuration id, and the type,
     * image name and name stem are all derived from that name.
     */
    private static String cvCN = "CimResConfiguration";

    /**
     * The same array is returned on every call; callers share it.
     */
    private static String[] cvPossibleTasks = { "tBind", "tPrime","tPrimeDialog"};

    /**
     * Null, so getContainedClasses returns null rather than an empty array.
     */
    private static final String[] cvContainedClasses = null ;

    /**
     * Maps single status bits 1, 2, 4 and 8 to text keys. The order here is not the search order;
     * getConfigStatusAsString walks CimConfigStatus.getSetMasks.
     */
    static final CimIndexedText[] cvCfgStatusMap =
        {
            new CimIndexedText(1,
                "xCfgStatNotCustomized"),
            new CimIndexedText(4,
                "xCfgStatIncomplete"),
            new CimIndexedText(2,
                "xCfgStatUnresolved"),
            new CimIndexedText(8,
                "xCfgStatCustomized")
        };

    /**
     * Checkpoint values handed to CimStatus.getHigherStatus when two checkpoint statuses are
     * compared; editing this list changes every such comparison.
     */
    static final int cvChkptStati[] =
        { 22,

          1,

          18,

          20,

          19,

          21 } ;

    /**
     * Priming values handed to CimStatus.getHigherStatus by getHigherPrimeStatus; editing this
     * list changes every such comparison.
     */
    static final int cvPrimeStati[] = {
            43,

            2,

            22,

            1,

            23,

            7 } ;
    //--------------------------------------------------------------------------
    //-- constructor for a Configuration Resource
    //--------------------------------------------------------------------------
    CimResConfiguration(SearchResult searchResult, CimResource parent) {
        super(searchResult, parent);

        setName(getAttribute("ibm-msysConfigurationId"));
    }

    ///////////////////////////////////////////////////////////////////////////
    ///
    /// getConfigType
    ///
    ///
    /// @return   int - the type as int.
    ///
    ///////////////////////////////////////////////////////////////////////////
    public int getConfigType() {
        return CimConfigType.getConfigTypeFromName(getName());
    }


    ///////////////////////////////////////////////////////////////////////////
    ///
    /// getBindConfiguration
    ///
    ///
    /// @return    CimResBindConfiguration
    ///
    ///////////////////////////////////////////////////////////////////////////
    public CimResBindConfiguration getBindConfiguration()
    throws CimException {
        // Returns the first bind configuration of the same image whose version pointer names this
        // DN, or null after a trace entry if none does.
        CimResProductHome ph = getProductHome();
        Vector veBCs = ph.getBindConfigurations(getImageName());
        String cfgDN = this.getDN();

        for(int i=0; i<veBCs.size(); i++) {
            CimResBindConfiguration bc =
                        (CimResBindConfiguration)veBCs.elementAt(i);
            if (null != bc.locateConfigVersionPtr(cfgDN)) {
                return bc;
            }
        }

        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.diagnostic(
                "***error*** cfg=" + this + " is not pointed to by a BC",
                cvCN, "getBindConfiguration");
        }

        return null;
    }

    ///////////////////////////////////////////////////////////////////////
    ///
    /// remove
    ///
    /// Description:
    ///             Removes the bind requests of this configuration
    ///             below the service before removing this
    ///             configuration.
    ///
    /// Parameters:
    ///
    /// @exception   CimException
    ///
    ///////////////////////////////////////////////////////////////////////
    void remove()
    throws CimException {

        // Bind requests below the parent service are deleted first. If any deletion fails, the
        // exception propagates and super.remove is never reached, so this configuration stays.
        String brNameFilter = CimResBindConfiguration.getBRFilter(getRDN());

        NamingEnumeration ne = null;
        CimDirectoryAccess dirAccess =
            (CimDirectoryAccess)CimContext.get("DIRECTORY");
        SearchResult sr = null;
        try {
            String serviceDN = getParent().getDN();
            ne = dirAccess.search(serviceDN,
                                  brNameFilter,
                                  1);
            while(null != ne && ne.hasMore()) {
                sr = (SearchResult)ne.next();
                if (CimExtendedTrace.cvTrcLvl) {
                    cvTrace.verboseInfo(
                        "found sr.getName()=" +sr.getName(),
                        cvCN,"remove");
                }

                dirAccess.getAttributeValue(sr,
                                            "ibm-msysBindRequest");
                // The search result name is relative to the search base, so the service DN is
                // appended to form the full DN.
                dirAccess.removeObject(sr.getName() + "," + serviceDN,
                                       2);
            }
        }
        catch(CimException ce) {
            if (CimExtendedTrace.cvTrcLvl) {
                cvTrace.diagnostic(
                    "***CimException*** remove BRs failed sr=" + sr,
                    cvCN,"remove");
            }

            throw ce;
        }
        catch(NamingException e) {
            if (CimExtendedTrace.cvTrcLvl) {
                cvTrace.diagnostic(
                    "***NamingException*** remove BRs failed sr=" + sr,
                    cvCN,"remove");
            }

            throw CimContext.createCimException(e);
        }

        super.remove();
    } // remove

    ///////////////////////////////////////////////////////////////////////////
    ///
    /// matchesConfigStatusMask
    ///
    /// @parm statusMask  Status Mask to compare against Configuration Status.
    ///
    /// @return           boolean
    ///
    ///////////////////////////////////////////////////////////////////////////
    public boolean matchesConfigStatusMask(int statusMask) {
        // True only if every bit of statusMask is set; a mask of 0 always matches. Example: status
        // 5 (4|1) matches mask 4 but not mask 6.
        return (statusMask == (statusMask & getConfigStatus()));
    }

    ///////////////////////////////////////////////////////////////////////////
    ///
    /// matchesConfigStatusMask
    ///
    /// Description:  Implements combination of set bit mask and unset
    ///
    /// @parm mask    Bitmask of bits that must be set
    ///
    /// @parm notMask Bitmask of bits that must be unset
    ///               If -1 specified, the unset bits are not checked
    ///
    /// @return       boolean
    ///
    ///////////////////////////////////////////////////////////////////////////
    public boolean matchesConfigStatusMask(int mask, int notMask) {

        int status = getConfigStatus();
        // Only -1 skips the check; any other notMask, including 0, requires none of its bits set.
        // Example: status 5, mask 1, notMask 2 gives true; notMask 4 gives false.
        boolean matchesNotMask = ((-1==notMask) ? true : 0==(notMask & status));
        return (mask == (mask & status)) && matchesNotMask;
    }

    ///////////////////////////////////////////////////////////////////////////
    ///
    /// getCustomizationStatusAsString
    ///
    ///
    /// @return    String
    ///
    ///////////////////////////////////////////////////////////////////////////
    public String getCustomizationStatusAsString()
    throws NumberFormatException {

        return getConfigStatusAsString(getConfigStatus(), cvCfgStatusMap);
    }

    ///////////////////////////////////////////////////////////////////////////
    ///
    /// getConfigStatusAsString
    ///
    ///
    /// @return    String
    ///
    ///////////////////////////////////////////////////////////////////////////
    public String getConfigStatusAsString()
    throws NumberFormatException {
        int configStatus = getConfigStatus();

        // if the requested bit (32, the one updateConfigStatus keeps) is set return the requested
        // status; 8 is the customized bit of cvCfgStatusMap
        if (32 == getConfigStatusBits(configStatus,
                                            32)) {

            return "xBindStatRequested";
        }
        return getConfigStatusAsString(configStatus, cvCfgStatusMap);
    }

    //////////////////////////////////////////////////////////////////////
    // getConfigStatusAsString
    //
    // returns the text of the first set mask that is set in the status
    //
    //////////////////////////////////////////////////////////////////////
    static String getConfigStatusAsString(int cfgStatus,
            CimIndexedText[] statusMap) throws NumberFormatException {

        // The first mask from getSetMasks that is set wins, so priority comes from that order. A
        // status with none of them set, such as 0, gives xUnknown.
        int[] setMasks = CimConfigStatus.getSetMasks();

        for (int i=0; i<setMasks.length; i++) {
            if (0 != (cfgStatus & setMasks[i])) {
                return CimIndexedText.textFromIndex(statusMap, setMasks[i]);
            }
        }

        return "xUnknown";
    }

    ///////////////////////////////////////////////////////////////////////////
    ///
    /// getConfigStatus
    ///
    ///
    /// @return       int
    ///
    ///////////////////////////////////////////////////////////////////////////
    public int getConfigStatus()
    throws NumberFormatException {

        return getIntAttribute("ibm-msysConfigurationStatus");
    }

    ///////////////////////////////////////////////////////////////////////////
    ///
    /// setConfigStatus
    ///
    ///
    /// @param  int status
    ///
    /// @exception   CimException
    ///
    ///////////////////////////////////////////////////////////////////////////
    public void setConfigStatus(int status)
    throws CimException {

        // Every setter writes to the directory at once, so calling several setters issues several
        // updates.
        setAttribute("ibm-msysConfigurationStatus", status);
        updateToDirectory();

    }

    ///////////////////////////////////////////////////////////////////////////
    ///
    /// removeConfigStatusBits - remove status bit(s)
    ///
    /// @param int status - to be removed from config status
    ///
    ///////////////////////////////////////////////////////////////////////////
    public void removeConfigStatusBits(int status)
    throws CimException {

        // Read-modify-write that clears only the given bits. Example: status 13 (8|4|1), removing
        // 4, stores 9.
        int newStatus = getConfigStatus() & ~status;
        setConfigStatus(newStatus);
    } // removeConfigStatusBits()

    ///////////////////////////////////////////////////////////////////////////
    /// addConfigStatusBits - add status bit(s)
    ///
    /// description: method does not replace status bits in existing config
    ///              status.
    ///
    /// @param int status - to be added to config status
    ///
    /// @exception   CimException
    ///////////////////////////////////////////////////////////////////////////
    public void addConfigStatusBits(int status)
    throws CimException {

        int currentStatus = getConfigStatus();
        // Existing bits are kept. Example: status 9 with 4 added stores 13.
        setConfigStatus(currentStatus | status);
    } // addConfigStatusBits

    ///////////////////////////////////////////////////////////////////////////
    /// updateConfigStatus
    ///           update with status and return new status
    ///
    /// Description:
    ///             Update configuration status to the new status
    ///             given as the parameter, keeping bit 32 of the
    ///             current status.
    ///
    ///
    /// @parm status       int status to which configuration is updated to
    ///
    /// @return updated configuration status
    ///
    /// @exception   CimException
    ///
    ///////////////////////////////////////////////////////////////////////////
    public int updateConfigStatus(int status)
    throws CimException {

        // A status of 0 causes no write and returns the current status unchanged.
        int currentStatus = getConfigStatus();

        // no status to update ?
        if (0 == status) {
            return currentStatus;
        }

        // Only bit 32 is carried over; every other bit is replaced. Example: current 34 (32|2),
        // status 4, stores 36.
        int newStatus =
            status | getConfigStatusBits(currentStatus, 32);

        setConfigStatus(newStatus);

        return newStatus;
    } // updateConfigStatus

    ///////////////////////////////////////////////////////////////////////
    ///
    /// getModifiedDate
    ///
    ///
    /// @return       String - Configuration Modified Date/Time
    ///
    ///////////////////////////////////////////////////////////////////////
    public String getModifiedDateTime() {
        return getAttribute("ibm-msysModifiedDateTime");
    }


    ///////////////////////////////////////////////////////////////////////
    ///
    /// setModifiedDateTime
    ///
    ///
    /// @param       String timeDate
    ///
    /// @exception   CimException
    ///////////////////////////////////////////////////////////////////////
    public void setModifiedDateTime(String timeDate)
    throws CimException {
        setAttribute("ibm-msysModifiedDateTime", timeDate);
        updateToDirectory();
    }


    ///////////////////////////////////////////////////////////////////////////
    ///
    /// getPrimeStatusAsString
    ///
    ///
    /// @return      String
    ///
    ///////////////////////////////////////////////////////////////////////////
    public String getPrimeStatusAsString() throws NumberFormatException, CimException {
        return getPrimeStatusAsString(getPrimeStatus());
    } // getPrimeStatusAsString

    ///////////////////////////////////////////////////////////////////////////
    ///
    /// getPrimeStatusAsString
    ///
    /// Description:  method extracted to reduce dependencies, used by both
    ///               resource configuration and persisted runtime status
    ///
    ///@param  int status
    ///
    ///@return      String
    ///
    ///////////////////////////////////////////////////////////////////////////
    public static String getPrimeStatusAsString(int primeStatus)
        throws NumberFormatException, CimException
    {
        return getPrimeStatusAsString(primeStatus, null);
    } // getPrimeStatusAsString

    ///////////////////////////////////////////////////////////////////////////
    ///
    /// getPrimeStatusAsString
    ///
    /// Description:  method extracted to reduce dependencies, used by both
    ///               resource configuration and persisted runtime status
    ///
    /// @param  int status
    /// @param  CimResService service
    ///
    /// @return      String
    ///
    ///////////////////////////////////////////////////////////////////////////
    public static String getPrimeStatusAsString(int primeStatus, CimResService service)
        throws NumberFormatException, CimException
    {

        // If input required, return that instead
        if (22 == primeStatus) {
            // Status 22 is reported as input required only when a service is given and it has a
            // pre-refresh dialog; otherwise the normal lookup applies.
            if (null!=service && service.hasPreRefreshDialog()) {
                return "xPrimeStatInputRequired";
            }
        }

        String strStatus = CimStatus.getPrimeStatusAsString(primeStatus);

        // A status with no text in CimStatus is reported as not primed rather than as null.
        if (null == strStatus) {
            return "xPrimeStatNotPrimed";
        }

        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.verboseInfo(
                "refresh status=" + strStatus,
                cvCN, "getPrimeStatusAsString");
        }

        return strStatus;
    } // getPrimeStatusAsString


    ///////////////////////////////////////////////////////////////////////////
    /// getPrimeStatus() method
    ///////////////////////////////////////////////////////////////////////////
    public int getPrimeStatus() throws NumberFormatException {
        return getIntAttribute("ibm-msysPrimingStatus");
    } // getprimeStatus


    //////////////////////////////////////////////////////////////////////
    // setPrimeStatus
    //
    //param   int status
    //
    // Parameters: @return void
    //////////////////////////////////////////////////////////////////////
    public void setPrimeStatus(int status) throws CimException {
        setAttribute("ibm-msysPrimingStatus", status);
        updateToDirectory();
    } // setPrimeStatus

    ///////////////////////////////////////////////////////////////////////////
    // getHigherPrimingStatus Method
    ///////////////////////////////////////////////////////////////////////////
    public int getHigherPrimeStatus(int primeStatus)
    throws CimException {

        int higherStatus =
                CimStatus.getHigherStatus(primeStatus,
                                          getPrimeStatus(),
                                          cvPrimeStati);
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.verboseInfo(
                "status=" + getPrimeStatus() +
                " higher status=" + higherStatus,
                cvCN, "getHigherPrimingStatus");
        }

        return higherStatus;
    } // getHigherPrimeStatus


    ///////////////////////////////////////////////////////////////////////
    ///
    /// getCheckpointStatus
    ///
    ///
    /// @return       int
    ///
    ///////////////////////////////////////////////////////////////////////
    public int getCheckpointStatus()
    throws NumberFormatException {

        return getIntAttribute("ibm-msysCheckpointStatus");
    }

    ///////////////////////////////////////////////////////////////////////////
    ///
    /// setCheckpointStatus
    ///
    /// @param  int chkptStatus
    ///
    ///////////////////////////////////////////////////////////////////////////
    public void setCheckpointStatus(int chkptStatus)
    throws CimException {
        setAttribute("ibm-msysCheckpointStatus", chkptStatus);
        updateToDirectory();
    } // setCheckpointStatus


    ///////////////////////////////////////////////////////////////////////////
    ///
    /// getCheckpointStatusAsString
    ///
    ///
    /// @return      String
    ///
    ///////////////////////////////////////////////////////////////////////////
    public  String getCheckpointStatusAsString() {
        return CimStatus.checkpointStatusToString(getCheckpointStatus());
    } // getCheckpointStatusAsString

    ///////////////////////////////////////////////////////////////////////////
    ///
    /// getInstantiateStatus
    ///
    ///
    /// @return       int
    ///
    ///////////////////////////////////////////////////////////////////////
    public int getInstantiateStatus() {
        // Unlike the other status getters, a missing or non-numeric attribute gives this default
        // instead of an exception.
        int instantiateStatus = 22;

        // the attribute may be missing; the default above is used then
        String strStatus = getAttribute("ibm-msysInstantiateStatus");

        if (null != strStatus) {
            try {
                instantiateStatus = Integer.parseInt(strStatus);
            }
            catch(NumberFormatException ne) {
                // keep the default status
            }
        }

        return instantiateStatus;
    } // getInstantiateStatus

    ///////////////////////////////////////////////////////////////////////////
    ///
    /// setInstantiateStatus
    ///
    ///
    /// @param        int status
    ///
    /// @exception   CimException
    ///////////////////////////////////////////////////////////////////////////
    public
    void
    setInstantiateStatus(int instantiateStatus)
    throws CimException
    {
        setAttribute("ibm-msysInstantiateStatus", instantiateStatus);
        updateToDirectory();
    } // setInstantiateStatus

    ////////////////////////////////////////////////////////////////////
    // getHigherCheckpointStatus Method
    //
    // Description:  calls static Method after retrieving current
    //               status from configuration
    ////////////////////////////////////////////////////////////////////
    public int getHigherCheckpointStatus(int chkptStatus) {
        int isChkptStatus = getCheckpointStatus();
        // Compares the given value with the stored checkpoint status; neither is written back.
        return getHigherCheckpointStatus(chkptStatus, isChkptStatus);
    } // getHigherCheckpointStatus


    ////////////////////////////////////////////////////////////////////
    // static_getHigherCheckpointStatus Method
    //
    // Description:  Returns checkpoint status with highest value
    //               between the first and and the second parm
    ////////////////////////////////////////////////////////////////////
    public static int getHigherCheckpointStatus(int chkptStatus1,
                                                int chkptStatus2) {
        return CimStatus.getHigherStatus(
                                           chkptStatus1,
                                           chkptStatus2,
                                           cvChkptStati);
    } // static_getHigherCheckpointStatus

    ///////////////////////////////////////////////////////////////////////////
    ///
    /// getServiceName
    ///
    ///
    /// @return      String
    ///
    ///////////////////////////////////////////////////////////////////////////
    public String getServiceName() {
        return getParent().getName();
    } // getServiceName


    ///////////////////////////////////////////////////////////////////////////
    ///
    /// Method: getImageName
    ///
    /// @return          Image name
    ///
    ///////////////////////////////////////////////////////////////////////////
    public String getImageName()
    {
        return CimResBindConfiguration.getImageName(getName());
    } // getImageName

    ///////////////////////////////////////////////////////////////////////////
    ///
    /// Method: getImage
    ///
    /// @return   ImageResource
    ///
    ///////////////////////////////////////////////////////////////////////////
    public CimResImage getImage() {
        return CimResBindConfiguration.getImage(this, getImageName());
    } // getImage


    ///////////////////////////////////////////////////////////////////////////
    ///
    /// getNameStem
    ///
    /// @return                NameStem String
    ///
    ///////////////////////////////////////////////////////////////////////////
    public String getNameStem() {
        return CimResBindConfiguration.getNameStem(getName());
    } // getNameStem


    /////////////////////////////////////////////////////////////////////////

    /// isEmpty Method

    /// description: tests whether the configuration has properties or not;

    ///   returns true also if the directory search fails

    ///////////////////////////////////////////////////////////////////////

    public boolean isEmpty()
    {
        // Starts as true, so a failed directory search is reported as empty.
        boolean value =  true;

        CimDirectoryAccess directory =

                (CimDirectoryAccess)CimContext.get("DIRECTORY");

        try
        {
            NamingEnumeration ne =
                directory.searchClassInDNLevel(
                        getDN(),
                        "ibm-msysProperty");
            // A single child of class ibm-msysProperty is enough to count as not empty.
            if (null != ne  && ne.hasMore()) {
                value =  false;

                if (CimExtendedTrace.cvTrcLvl) {
                    cvTrace.verboseInfo("has properties cfg=" + this,
                                        cvCN, "isEmpty");
                }
            }
            else {
                if (CimExtendedTrace.cvTrcLvl) {
                    cvTrace.verboseInfo("has no properties cfg=" + this,
                                    cvCN, "isEmpty");
                }
            }
        }
        catch(NamingException e) {
            if (CimExtendedTrace.cvTrcLvl) {
                cvTrace.diagnostic("***NamingException*** " + e.getMessage(),
                                   cvCN, "isEmpty");
            }

            cvTrace.traceException(e);
        }
        catch(CimException e) {
            if (CimExtendedTrace.cvTrcLvl) {
                cvTrace.diagnostic("***CimException*** " +e.getMessage(),
                                   cvCN, "isEmpty");
            }

            cvTrace.traceException(e);
        }

        return value;
    } // end isEmpty

    ///////////////////////////////////////////////////////////////////////////
    ///
    /// getPossibleTasks
    ///
    ///
    /// @return   List of possible tasks.
    ///
    ///////////////////////////////////////////////////////////////////////////
    public String[] getPossibleTasks() {
        return cvPossibleTasks;
    }

    public String[] getContainedClasses() {
        return cvContainedClasses;
    }

    public String toString() {
        // Includes the parent's text, which is what the trace messages in this class print.
        return getName() + " (" + getParent() + ")" ;
    }

    /**
     * Tells whether the priming status of the instances requires the refresh.
     */
    public boolean isPrimeRequired() {
        int status = getPrimeStatus();
        // Refresh is required for exactly these three priming values.
        return status == 22 ||
               status == 7 ||
               status == 1;
    }

    private static int getConfigStatusBits(int status, int statusMask)
    {
        return status & statusMask;
    } // getConfigStatusBits

    /** @return sysplex / product home / service / instance id / configuration id, which names this configuration */
    public String getFullId() {
        return (null == getSysplex() ? "" : getSysplex().getName() + "/")
            + (null == getProductHome() ? "" : getProductHome().getName() + "/")
            + getServiceName() + "/" + getParent().getAttribute("ibm-msysInstanceId") + "/" + getName();
    }
} // end class CimResConfiguration
