/*
 * Runs the setup plugin for one service. init either answers a validation request, by comparing
 * the stored data version with the version from getPluginInfo, or it opens the panels. For the
 * panels it reads the image, shared and sysplex directory entries, and in sysplex scope the SMS
 * and AMS refresh entries too. The configuration and priming statuses from the initial exploiter
 * context choose between two load paths: one rebuilds the sysplex tables from the refreshed
 * (prime) data with defaults, the other reads them from the shared data and takes image data from
 * the prime or the customization data. Both paths fill the same locals, which are normalized and
 * handed to CpsMainDataClass along with the chosen first pane; any failure ends with
 * returnStatus("CANCEL"). Static helpers build a sample exploiter context, open a directory
 * connection and print usage.
 */
package com.ibm.cpsplugin;

import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessageHandler;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DeckPaneManager;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.workplace.CimCpsUtility;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.cim.util.CimMessage;

/**
 * Plugin entry class built on CimDefaultPlugin. The base class supplies the context, the directory
 * access, the trace object cvTrace used throughout, the message and string catalogs, and the
 * status returned to the caller. Work starts in init(Hashtable). The static members near the end
 * are standalone helpers and touch no instance state.
 */
public class CpsMain
    extends CimDefaultPlugin
    implements CimPlugin

{

  /**
   * Callback object taken from the CALLBACK_CLASS entry of the plugin context. It is set only on
   * the full UI path, so it stays null when init returns early for a validation request.
   */
  private Object ivCallBack = null;
  private CimMessageHandler cvMessageHandler;

  /**
   * Returns the plugin version and the location of its update XML.
   */
  public CimDirectoryData getPluginInfo() throws CimException

  {

    // Trace calls in this class are guarded by the static cvTrcLvl flag, so the diagnostic strings
    // are built only when extended tracing is switched on.
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.diagnostic("In getPluginInfo", "CpsMain.java", "getPluginInfo");
    }

    // A fresh data object that carries just the two keys set below. Callers read them back by key
    // name; init, for example, reads EX_PI_PLUGIN_VERSION at the start of every run.
    CimDirectoryData retData = new CimDirectoryData();

    // This string is the version init passes to setupValidate and later to
    // CpsMainDataClass.setCurrentVersion. For a validation to report COMPLETE, the stored
    // DATAVERSION must equal it, ignoring case.
    String pi_ver = "1.4.0";

    retData.setString("EX_PI_PLUGIN_VERSION", pi_ver);

    // Classpath-style resource path of the update XML, returned under EX_PI_UPDATE_XML. Nothing in
    // this class reads it back.
    String pi_xml = "com/ibm/cpsplugin/xml/PSBRML.xml";
    retData.setString("EX_PI_UPDATE_XML", pi_xml);

    return retData;
  }

  /**
   * Checks whether the service was customized with data of the current version.
   *
   * @param currentVersion
   * @return "COMPLETE" if the stored data version matches, otherwise "INCOMPLETE"
   */
  private String setupValidate(String currentVersion) throws CimException
  {

    // Starts as INCOMPLETE. The only assignment of COMPLETE is the exact version match below, so
    // every other outcome reports INCOMPLETE, including a missing entry, a missing version and a
    // caught exception.
    String returnVal = "INCOMPLETE";

    // Empty container that updateFromDirectory fills from the customization entry; it is used here
    // only for the DATAVERSION lookup.
    CimDirectoryData retData = new CimDirectoryData();

    // Directory access is obtained from the base class after init has already handed the plugin
    // context to setContext.
    CimDirectoryAccess myAccess = super.getDirAccess();

    cvTrace.diagnostic("currentVersion: " + currentVersion, "CpsMain.java", "setupValidate");

    try

    {
      // Reads the CimCustomizationData object at the configuration DN named in the initial data. A
      // true result is taken to mean the service has been customized. A false result and a
      // CimException both lead to INCOMPLETE.
      if (retData.updateFromDirectory(myAccess,
          this.getInitialData().getString("dgInitialExploiterContext.sConfigurationDN"), "CimCustomizationData"))

      {
        cvTrace.diagnostic("Service was customized", "CpsMain.java", "setupValidate");

        // DATAVERSION holds the plugin version recorded with the customized data. Null and an
        // empty string are treated alike, as no stored version.
        String getVersion = retData.getString("DATAVERSION");

        if (getVersion != null && !getVersion.equals(""))

        {
          // Case-insensitive compare. With currentVersion 1.4.0, a stored 1.4.0 gives COMPLETE,
          // while a stored 1.3.0 gives INCOMPLETE.
          if (getVersion.equalsIgnoreCase(currentVersion))

          {
            // the stored version matches the current one
            returnVal = "COMPLETE";
            cvTrace.diagnostic("The Data is the SAME", "CpsMain.java", "setupValidate");
          }
          else

          {
            // the stored version differs from the current one

            returnVal = "INCOMPLETE";

            cvTrace.diagnostic("The Data is Different, the LDAP Data Version in customized is: " + getVersion, "CpsMain.java", "setupValidate");
          }
        }
        else

        {
          // no version is stored
          returnVal = "INCOMPLETE";
          cvTrace.diagnostic("No Data Version in LDAP", "CpsMain.java", "setupValidate");
        }

      }
      else

      {

        // the service was never customized

        returnVal = "INCOMPLETE";

        cvTrace.diagnostic("Service was NEVER customized", "CpsMain.java", "setupValidate");
      }
    }

    catch (CimException ce)

    {
      // A directory failure inside the try is traced and reported as INCOMPLETE rather than
      // rethrown, so the validation caller still gets a status string back.
      cvTrace.traceException(ce);
      returnVal = "INCOMPLETE";

    }

    cvTrace.diagnostic("Return String Value " + returnVal, "CpsMain.java", "setupValidate");
    // Returns only INCOMPLETE or COMPLETE; init passes this string straight to returnStatus.
    return returnVal;
  }


    //--------------------------------------------------------------------
    // Method: init(Hashtable)
    //
    // Description:
    // Entry point of the Parallel Sysplex plugin. Depending on the plugin
    // context it either validates the customization data
    // (VALIDATE_CUSTOMIZATION_DATA) or reads the image, shared, sysplex and
    // refresh data models and shows the main panel.
    //
    // Parameter: pluginContext
    //---------------------------------------------------------------------

    public void init(Hashtable pluginContext)
    {
        // Fallback if getPluginInfo throws. In that case a validation run compares the stored
        // DATAVERSION with UNKNOWN, and the data class later receives UNKNOWN as its current
        // version.
        String version = "UNKNOWN";

        try
        {   // Get version # from plugin info
            // Same source as the comparison value in setupValidate and the version later given to
            // CpsMainDataClass, so all three agree.
            version = getPluginInfo().getString("EX_PI_PLUGIN_VERSION");
        }
        catch (CimException ce)
        {
            cvTrace.traceException(ce);
        }

        // Header block written once per init call when tracing is on; it has no effect on control
        // flow.
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.diagnostic("****************************TRACE HEADER*******************************", "CpsMain.java", "init");
            cvTrace.diagnostic("Name: Parallel Sysplex Plugin", "CpsMain.java", "init");
            cvTrace.diagnostic("Version: Release " + version, "CpsMain.java", "init");
            cvTrace.diagnostic("APAR level: OA04557", "CpsMain.java", "init");
            cvTrace.diagnostic("Build Date: 09/04/2003", "CpsMain.java", "init");
            cvTrace.diagnostic("****************************TRACE HEADER*********************************", "CpsMain.java", "init");
            cvTrace.diagnostic("Release 4 - jbb77h7", "CpsMain.java", "init");
            cvTrace.diagnostic("CPSMAIN DEBUG 1: start of init()", "CpsMain.java", "init");
        }

        // First try block. It decides between a validation-only run and the full UI run, and
        // catches only CimException.
        try
        {
            // The context is handed to the base class before any other base-class call, ahead of
            // setupValidate (which uses getInitialData and getDirAccess) and the later
            // getRefreshDN lookups.
            super.setContext(pluginContext);

            // Check the plugin type.
            if (pluginContext.get("PLUGIN_TYPE").equals("CUSTOMIZE"))
            {
                // CUSTOMIZE gets no handling beyond this trace line. Like any type other than
                // VALIDATE_CUSTOMIZATION_DATA, it continues to the full UI path below the try
                // block. PLUGIN_TYPE must be present in the context, because equals is called on
                // the stored value directly.
                cvTrace.diagnostic("Plugin Type is: EX_CT_PT_CUSTOMIZE", "CpsMain.java", "init");
            }
            else if (pluginContext.get("PLUGIN_TYPE").equals("VALIDATE_CUSTOMIZATION_DATA"))
            {
                // Validation runs end in this branch: no directory models are loaded and no panels
                // are built.
                cvTrace.diagnostic("Plugin Type is: EX_CT_PT_VALIDATE_CUSTOMIZATION_DATA", "CpsMain.java", "init");

                // setupValidate receives the version from getPluginInfo, or UNKNOWN if that call
                // failed above.
                String strRc = setupValidate(version);

                cvTrace.diagnostic("strRc Return State is: " + strRc, "CpsMain.java", "init");

                // Return back the state of the plugin
                super.returnStatus(strRc);
                // Returning here keeps a validation request away from the directory reads and
                // panel setup that follow.
                return;
            }
        }
        catch (CimException ce)
        {
            // Any CimException from setContext or setupValidate ends init with a message and
            // CANCEL; no UI is created.
            ce.printStackTrace();
            CimUITools.displayMessage(ce);
            returnStatus("CANCEL");
            return;
        }

        // Load-logic flags. systemInitialized starts true and sysplexInitialized starts false. The
        // status checks further down flip them, and together with the scope they decide whether
        // data comes from the refreshed (prime) data, the shared data or the image customization
        // data.
        boolean undoPerformed = false;
        boolean systemInitialized = true;
        boolean sysplexInitialized = false;
        // Set only when the user answers YES in the conflict dialog outside sysplex scope. It is
        // only traced; the flag that steers the load path is nonFocalPointSys.
        boolean nonFocalPoint = false;
        // DN of the sysplex (prime) data entry, taken from the service lookup table. It stays null
        // if that table has no rows.
        String sysplexDataDN = null;
        // PDML resource name used for both the main PanelManager and the init PanelManager, and
        // given to the data class through setPDML.
        String pdmlName = "com.ibm.cpsplugin.cpsplugin";
        // Internal CTC path tables. Each row carries an IMAGE column naming the system it belongs
        // to. They are filled in the CTC cases of whichever load path runs.
        CimTable ctcPathInInternalTable = null;
        CimTable ctcPathOutInternalTable = null;
        // Class names offered for outgoing paths: DEFAULT and DEF16K first, followed by each
        // distinct CLASS value found in PathOut.
        Vector classCols = new Vector();
        // Operlog and logrec timing settings. Only the shared path reads them, so the refresh path
        // hands these empty strings to the data class.
        String writeOperlogSeconds = "";
        String timeOperlogRecords = "";
        String writeLogrecSeconds = "";
        String timeLogrecRecords = "";
        // Set to 1 after a YES in the conflict dialog; it then becomes setnumSysCanChange(true) on
        // the data class.
        int numSysCanChange = 0;
        // Kept only if no later branch replaces it. In system scope the pane selection reads
        // SysplexType from the shared data again and applies its own BASE default.
        String sysplexType = "BASE";
        // Stays true unless the scope equals EX_CT_SS_SYSTEM. Any unrecognized scope value is
        // therefore handled as sysplex scope by the checks that test this flag.
        boolean isScopeSysplex = true;

        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.diagnostic("CPSMAIN DEBUG 2", "CpsMain.java", "init");

        // Directory access and initial context are both required. Each missing one ends init with
        // its own message (CPS001 or CPS002) and CANCEL.
        CimDirectoryAccess directoryAccess = (CimDirectoryAccess) pluginContext.get("EX_DIRECTROY_ACCESS");
        CimDirectoryData initialContext = (CimDirectoryData) pluginContext.get("EX_INITIAL_CONTEXT");

        // Stored on the instance. It is read from the context only on the full UI path, after the
        // validation branch has returned.
        ivCallBack = pluginContext.get("CALLBACK_CLASS");

        if (directoryAccess == null)
        {
            CimUITools.displayMessage(getCimMessagex("CPS001"));
            returnStatus("CANCEL");
            return;
        }

        if (initialContext == null)
        {
            CimUITools.displayMessage(getCimMessagex("CPS002"));
            returnStatus("CANCEL");
            return;
        }

        String imageDataDN;
        String sharedDataDN;

        // Second try block. It resolves the DNs of the image, shared and sysplex entries from the
        // initial context; a CimException ends init with CANCEL.
        try
        {
            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("Start of Retrieving data from initial exploiter context", "CpsMain.java", "init");
                cvTrace.diagnostic("CPSMAIN DEBUG 3", "CpsMain.java", "init");
            }

            // Catalogs used by the getString and getCimMessage lookups made from here on, among
            // them messages CPS003 to CPS013 and the panel strings.
            super.setStringResourceBundle("com.ibm.cpsplugin.CpsStringMessages");   //Set Message catalog for plugin
            super.setCimMessageResourceBundle("com.ibm.cpsplugin.CpsCimExceptionMessages");   //Set Message catalog for exceptions

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.diagnostic("CPSMAIN DEBUG 3A", "CpsMain.java", "init");

            // The configuration DN doubles as the image data DN. The image bean below loads its
            // CimCustomizationData from it, as setupValidate does.
            imageDataDN = initialContext.getString("dgInitialExploiterContext.sConfigurationDN");

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.diagnostic("CPSMAIN DEBUG 3B", "CpsMain.java", "init");

            // The service name serves two purposes: it builds the shared data DN and it selects
            // this service's row in the lookup table below.
            String serviceName = initialContext.getString("dgInitialExploiterContext.sServiceName");

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.diagnostic("CPSMAIN DEBUG 3C", "CpsMain.java", "init");

            // The sysplex DN and the service name together give the shared data DN on the next
            // line.
            String sysplexDN = initialContext.getString("dgInitialExploiterContext.sSysplexDN");

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.diagnostic("CPSMAIN DEBUG 3D", "CpsMain.java", "init");

            //Construct the sharedDataDN
            sharedDataDN = CimCpsUtility.getSharedDataDN(sysplexDN, serviceName);

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.diagnostic("CPSMAIN DEBUG 3E", "CpsMain.java", "init");

            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("service name returned from initialExploiterContext is  " + serviceName, "CpsMain.java", "init");
                cvTrace.diagnostic("imageDN returned from initialExploiterContext is  " + imageDataDN, "CpsMain.java", "init");
                cvTrace.diagnostic("sharedDN returned from initialExploiterContext is  " + sharedDataDN, "CpsMain.java", "init");
            }

            // initSharedData receives the sysplex DN, the image DN, the service name and the
            // directory access. It runs before any bean reads the shared entry; the shared bean is
            // loaded only later.
            CimCpsUtility.initSharedData(sysplexDN, imageDataDN, serviceName, directoryAccess);

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.diagnostic("CPSMAIN DEBUG 3F", "CpsMain.java", "init");

            //Get the service lookup table
            CimTable serviceTable = initialContext.getTable("dgInitialExploiterContext.tbServiceLookup");

            // A missing service lookup table is fatal, because without it no sysplex data DN can
            // be found.
            if (serviceTable == null)
            {
                CimUITools.displayMessage(getCimMessagex("CPS003"));
                returnStatus("CANCEL");
                return;
            }

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.diagnostic("CPSMAIN DEBUG 3G", "CpsMain.java", "init");

            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("service table tostring is  " + serviceTable.toString(), "CpsMain.java", "init");
                cvTrace.diagnostic("service table number of columns is " + serviceTable.getColumnNumber(), "CpsMain.java", "init");
                cvTrace.diagnostic("service table number of rows is " + serviceTable.getRowNumber(), "CpsMain.java", "init");
                cvTrace.diagnostic("service table size is  " + serviceTable.getSize(), "CpsMain.java", "init");
            }

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.diagnostic("CPSMAIN DEBUG 3H", "CpsMain.java", "init");

            // Starts empty so the loop condition holds for the first row; serviceName must be
            // non-null for the comparison.
            String currServiceName = "";

            // Linear search that stops just after the matching row, because the condition is
            // tested after each row is read. With rows [(A, dnA), (S, dnS), (C, dnC)] and
            // serviceName S, sysplexDataDN is dnS after two rows. With no match it keeps the last
            // row's DN; with an empty table it stays null.
            for (int sysplexI = 0; sysplexI < serviceTable.getSize() && !serviceName.equals(currServiceName); sysplexI++)
            {
                Object[] row = serviceTable.getRow(sysplexI);
                currServiceName = (String) row[0]; //Zero column is service name
                // Assigned on every row visited, not only on the match, which is why the last
                // visited row decides the result.
                sysplexDataDN = (String) row[1];   //First column is the data model entity
            }

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.diagnostic("CPSMAIN DEBUG 3I", "CpsMain.java", "init");

            initialContext.getString("dgInitialExploiterContext.sSysplexName");

            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("CPSMAIN DEBUG 3J", "CpsMain.java", "init");
                cvTrace.diagnostic("End of Retrieving data from initial exploiter context", "CpsMain.java", "init");
            }
        }
        catch (CimException ce)
        {
            ce.printStackTrace();
            CimUITools.displayMessage(ce);
            returnStatus("CANCEL");
            return;
        }

        // Third try block. It loads the directory models, runs the load logic, fills the data
        // class and builds the panels. Both CimException and DisplayManagerException end it with a
        // message and CANCEL.
        try
        {
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.diagnostic("CPSMAIN DEBUG 4", "CpsMain.java", "init");

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.diagnostic("CPSMAIN DEBUG 4C", "CpsMain.java", "init");

            // primingStatus and configStatus are later used with equalsIgnoreCase and no null
            // checks, so the initial context must supply both. Only systemName gets a default.
            String productHome = initialContext.getString("dgInitialExploiterContext.sProductHomeName");
            String plexName = initialContext.getString("dgInitialExploiterContext.sSysplexName");
            String systemName = initialContext.getString("dgInitialExploiterContext.sSystemName");

            // With an empty system name, only rows whose image name is also empty match in the
            // console and CTC tables below.
            if (systemName == null)
            {
                systemName = "";
            }

            String primingStatus = initialContext.getString("dgInitialExploiterContext.sPrimingStatus");
            String configStatus = initialContext.getString("dgInitialExploiterContext.sConfigurationStatus");

            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("product home returned from initialExploiterContext is  " + productHome, "CpsMain.java", "init");
                cvTrace.diagnostic("sysplex name returned from initialExploiterContext is  " + plexName, "CpsMain.java", "init");
                cvTrace.diagnostic("prime status  returned from initialExploiterContext is  " + primingStatus, "CpsMain.java", "init");
                cvTrace.diagnostic("configuration status  returned from initialExploiterContext is  " + configStatus, "CpsMain.java", "init");
                cvTrace.diagnostic("image name returned from initialExploiterContext is  " + systemName, "CpsMain.java", "init");
            }

            // One bean per directory entry: the image customization data (CimCustomizationData at
            // the configuration DN), the shared public data, and the sysplex (prime) public data
            // at the DN from the lookup table. Each is loaded at once. The shared and image beans
            // are also handed to CpsMainDataClass.
            dataBean imageDataBean = new dataBean(directoryAccess, imageDataDN,
                                                  "CpsImageDataModel.properties",
                                                  "CimCustomizationData");
            imageDataBean.load();

            dataBean sharedDataBean = new dataBean(directoryAccess, sharedDataDN,
                                                   "CpsSharedDataModel.properties",
                                                   "CimPublicData");
            sharedDataBean.load();

            dataBean sysplexBean = new dataBean(directoryAccess, sysplexDataDN,
                                                "IeaSysplex.properties",
                                                "CimPublicData");
            sysplexBean.load();

            //Data read from the prime (sysplex) data model
            CimDirectoryData primeData = sysplexBean.getCimDirectoryData();

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.diagnostic("Before if primeDataModel is null test..if so CPS004  ", "CpsMain.java", "init");

            // Without prime data neither load path can run, since both read tables and strings
            // from it.
            if (primeData == null)
            {
                CimUITools.displayMessage(getCimMessagex("CPS004"));
                returnStatus("CANCEL");
                return;
            }

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.diagnostic("Before if sharedDataBean is null test..if so CPS005  ", "CpsMain.java", "init");

            if (sharedDataBean == null)
            {
                CimUITools.displayMessage(getCimMessagex("CPS005"));
                returnStatus("CANCEL");
                return;
            }

            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("Configstatus   " + configStatus, "CpsMain.java", "init");
                cvTrace.diagnostic("Primingstatus   " + primingStatus, "CpsMain.java", "init");
            }

            // OS name and version from the context. Absent values become empty strings so the
            // comparisons below never see null.
            String osName = (String) pluginContext.get("EX_CT_OS_NAME");
            String osVersion = (String) pluginContext.get("EX_CT_OS_VERSION");

            if (osName == null)
                osName = "";

            if (osVersion == null)
                osVersion = "";

            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("The Value of osName: " + osName, "CpsMain.java", "init");
                cvTrace.diagnostic("The Value of osVersion: " + osVersion, "CpsMain.java", "init");
            }

            //The command line may override the OS name
            String commandLineName = System.getProperty("CommandName");

            // When the CommandName system property is set, it replaces the context's OS name for
            // the duplex check. The OS version is never overridden.
            if (commandLineName != null)
            {
                osName = commandLineName;
                cvTrace.diagnostic("The value of commandLineName: " + commandLineName, "CpsMain.java", "init");
            }
            else
            {
                cvTrace.diagnostic("USING WORKPLACE Command Name", "CpsMain.java", "init");
            }

            boolean duplexSupport;

            // Both tests are negated and joined by &&. duplexSupport is therefore false as soon as
            // either the name or the version matches its literal, and true only when neither does;
            // any name paired with version 02.10.00 gives false.
            if (!osName.equalsIgnoreCase("OS/390") && !osVersion.equalsIgnoreCase("02.10.00"))
            {
                cvTrace.diagnostic("I AM IN RELEASE 2, 3 or 4 ", "CpsMain.java", "init");
                duplexSupport = true;
            }
            else
            {
                cvTrace.diagnostic("I AM IN RELEASE 1 ", "CpsMain.java", "init");
                duplexSupport = false;
            }

            // Service scope from the context; the scope system property below replaces it when
            // present. The scope must be non-null by the time it is first compared.
            String scope = (String) pluginContext.get("EX_CT_SERVICE_SCOPE");

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.diagnostic("The Plugin Scope Value is" + scope, "CpsMain.java", "init");

            //The command line may override the scope
            String commandScope = System.getProperty("scope");
            // A non-null scope property replaces the context value entirely. For example,
            // -Dscope=EX_CT_SS_SYSTEM forces system scope.
            if (commandScope != null)
            {
                cvTrace.diagnostic("CommandScope is " + commandScope, "CpsMain.java", "init");
                scope = commandScope;
            }
            else
            {
                cvTrace.diagnostic("USING WORKPLACE SCOPE VALUE ", "CpsMain.java", "init");
            }

            cvTrace.diagnostic("Plugin Scope is" + scope, "CpsMain.java", "init");

            //Check if we are in SYSPLEX Scope
            if (scope.equalsIgnoreCase("EX_CT_SS_SYSPLEX"))
            {
                isScopeSysplex = true;
                cvTrace.diagnostic("I AM SYSPLEX SCOPE ", "CpsMain.java", "init");
            }
            else if (scope.equalsIgnoreCase("EX_CT_SS_SYSTEM"))
            {
                isScopeSysplex = false;
                cvTrace.diagnostic("I AM SYSTEM (IMAGE) SCOPE ", "CpsMain.java", "init");
            }

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.diagnostic("The value of scopeIsSysplex " + isScopeSysplex, "CpsMain.java", "init");

            // Empty models so system scope still has non-null objects. They are read from the
            // directory only in sysplex scope, and only then passed to the data class.
            CimDirectoryData smsDataModel = new CimDirectoryData();
            CimDirectoryData amsDataModel = new CimDirectoryData();

            if (isScopeSysplex)
            {
                // In sysplex scope the SMS and AMS refresh entries are mandatory. A missing DN or
                // a failed read ends init with CPS013 or CPS009 for SMS, or CPS012 or CPS008 for
                // AMS, followed by CANCEL.
                String smsDN = super.getRefreshDN("SMS");

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("smsDN is: " + smsDN, "CpsMain.java", "init");

                if (smsDN == null)
                {
                    CimUITools.displayMessage(getCimMessagex("CPS013"));
                    returnStatus("CANCEL");
                    return;
                }

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("CPSMAIN SMS DEBUG 1", "CpsMain.java", "init");

                // The boolean from readFromDirectory decides success; false leads to CPS009 below.
                smsDataModel = new CimDirectoryData();

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("CPSMAIN SMS DEBUG 2", "CpsMain.java", "init");

                boolean smsDataRetStatus = smsDataModel.readFromDirectory(directoryAccess, smsDN);

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("sms status returned is " + smsDataRetStatus, "CpsMain.java", "init");

                if (!smsDataRetStatus)
                {
                    CimUITools.displayMessage(getCimMessagex("CPS009"));
                    returnStatus("CANCEL");
                    return;
                }

                String amsDN = super.getRefreshDN("AMS");

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("amsDN is: " + amsDN, "CpsMain.java", "init");
                    cvTrace.diagnostic("CPSMAIN AMS DEBUG 1", "CpsMain.java", "init");
                }

                if (amsDN == null)
                {
                    CimUITools.displayMessage(getCimMessagex("CPS012"));
                    returnStatus("CANCEL");
                    return;
                }

                amsDataModel = new CimDirectoryData();

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("CPSMAIN AMS DEBUG 2", "CpsMain.java", "init");

                // Same success test for AMS: false leads to CPS008.
                boolean amsDataRetStatus = amsDataModel.readFromDirectory(directoryAccess, amsDN);

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("ams status returned is " + amsDataRetStatus, "CpsMain.java", "init");
                    cvTrace.diagnostic("CPSMAIN AMS DEBUG 3", "CpsMain.java", "init");
                }

                if (!amsDataRetStatus)
                {
                    CimUITools.displayMessage(getCimMessagex("CPS008"));
                    returnStatus("CANCEL");
                    return;
                }
            }

            // Shared data is fetched once and used by both load paths, for example for the
            // internal CTC tables, the RACF ids and the console data.
            CimDirectoryData sharedData = sharedDataBean.getCimDirectoryData();

            //Determine if an undo was done so that the appropriate ui path is loaded.
            if (primingStatus.equalsIgnoreCase("COMMITTED") && scope.equalsIgnoreCase("EX_CT_SS_SYSPLEX"))
            {
                String committedQualifier = initialContext.getString("dgInitialExploiterContext.sCommittedQualifier");

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("In Commit Undo/Sync Code", "CpsMain.java", "init");
                    cvTrace.diagnostic("VALUE IN COMMITT STATUS: " + committedQualifier, "CpsMain.java", "init");
                }

                if (committedQualifier.equalsIgnoreCase("UNDO_UPDATE"))
                {
                    if (CimExtendedTrace.cvTrcLvl)
                        cvTrace.diagnostic("An undo commit has been done:", "CpsMain.java", "init");
                    undoPerformed = true;
                }
            }

            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("product home returned from initialExploiterContext is  " + productHome, "CpsMain.java", "init");
                cvTrace.diagnostic("sysplex name returned from initialExploiterContext is  " + plexName, "CpsMain.java", "init");
                cvTrace.diagnostic("prime status  returned from initialExploiterContext is  " + primingStatus, "CpsMain.java", "init");
                cvTrace.diagnostic("configuration status  returned from initialExploiterContext is  " + configStatus, "CpsMain.java", "init");
                cvTrace.diagnostic("image name returned from initialExploiterContext is  " + systemName, "CpsMain.java", "init");
            }

            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("Value of undoPerformed boolean " + undoPerformed, "CpsMain.java", "init");
                cvTrace.diagnostic("CPSMAIN DEBUG 5", "CpsMain.java", "init");
            }

            // Image customization data. Only the shared path reads it, and only when
            // systemInitialized is still true.
            CimDirectoryData imageData = imageDataBean.getCimDirectoryData();

            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("Load Logic Begin", "CpsMain.java", "init");
                cvTrace.diagnostic("xxx1 before if configstatus   " + configStatus, "CpsMain.java", "init");
            }

            // Load logic, tested in order. (1) An undo forces the refresh path. (2) UNRESOLVED,
            // INCOMPLETE or CUSTOMIZED with IGNORED or COMMITTED priming reads from shared. (3)
            // NOT_DONE marks the image uninitialized and reads from shared only if the shared bean
            // reports a directory update. (4) UNRESOLVED, INCOMPLETE or CUSTOMIZED with PRIMED
            // asks the user. Any other pair leaves sysplexInitialized false and systemInitialized
            // true.
            if (undoPerformed)
            {
                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("LOAD LOGIC PATH 0: User did undo path path of load logic", "CpsMain.java", "init");

                sysplexInitialized = false;
            }
            else if ((configStatus.equalsIgnoreCase("UNRESOLVED")
                      || configStatus.equalsIgnoreCase("INCOMPLETE")
                      || configStatus.equalsIgnoreCase("CUSTOMIZED"))
                     && (primingStatus.equalsIgnoreCase("IGNORED")
                         || primingStatus.equalsIgnoreCase("COMMITTED")))
            {
                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("Load Logic Path 1: bSysplex_Initialized set to true ", "CpsMain.java", "init");
                    cvTrace.diagnostic("555 configSatus is unresolved, incomplete or customized and prime status is ignored or committed so set bSystem_Initialized to TRUE ", "CpsMain.java", "init");
                }

                // Example: configuration CUSTOMIZED with priming IGNORED lands here. The sysplex
                // tables then come from the shared data and the image values from the
                // customization data.
                sysplexInitialized = true;
            }
            else if (configStatus.equalsIgnoreCase("NOT_DONE"))
            {
                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("Load Logic Path 2:  bSystem_Initialized = false", "CpsMain.java", "init");
                    cvTrace.diagnostic("666 configSatus is NOT_DONE so set bSystem_Initialized to FALSE ", "CpsMain.java", "init");
                }

                // In sysplex scope, the refresh path runs if the shared bean reports no update.
                // Otherwise, and always in system scope, the shared path runs and reads this
                // image's values from the prime data.
                systemInitialized = false;

                //if the shared data was already written the sysplex has been initialized
                if (sharedDataBean.getUpdateDirectoryStatus())
                {
                    // A true update status from the shared bean is taken as proof that the sysplex
                    // data already exists in the shared entry.
                    sysplexInitialized = true;
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("Load Logic Path 2: Status of bSysplex_Initialized is " + sysplexInitialized, "CpsMain.java", "init");
                }
            }
            else if ((configStatus.equalsIgnoreCase("UNRESOLVED")
                      || configStatus.equalsIgnoreCase("INCOMPLETE")
                      || configStatus.equalsIgnoreCase("CUSTOMIZED"))
                     && primingStatus.equalsIgnoreCase("PRIMED"))
            {
                // Set first so that keeping the shared data is the outcome unless the user answers
                // YES below.
                sysplexInitialized = true;

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("Load Logic Path 3", "CpsMain.java", "init");
                }

                if (primingStatus.equalsIgnoreCase("PRIMED"))
                {
                    if (CimExtendedTrace.cvTrcLvl)
                        cvTrace.diagnostic("Load Logic Path 3A: Data Model conflict", "CpsMain.java", "init");

                    String title = CimDefaultPlugin.getString("DATAMODELCONFLICTTITLE", null);

                    String msg;

                    // The message depends on scope: REFESHEDNONFOCALPOINT outside sysplex scope,
                    // REFESHEDPROFILE inside it. Both keys come from the string catalog set
                    // earlier.
                    if (!isScopeSysplex)
                    {
                        msg = CimDefaultPlugin.getString("REFESHEDNONFOCALPOINT", null);
                    }
                    else
                    {
                        msg = CimDefaultPlugin.getString("REFESHEDPROFILE", null);
                    }

                    // A return value of 0 is handled as YES. YES discards the shared sysplex view:
                    // sysplexInitialized goes false and numSysCanChange becomes 1. Outside sysplex
                    // scope, clearing systemInitialized also makes the image values reload from
                    // the prime data.
                    if (CimUITools.displayMessage(null, title, msg, 1, 1) == 0)
                    {
                        if (CimExtendedTrace.cvTrcLvl)
                        {
                            cvTrace.diagnostic("Load Logic Path 3A: Data Model conflict: User Selected YES", "CpsMain.java", "init");
                        }

                        //If the user selects YES, the sysplex data is read again from the refreshed data model
                        sysplexInitialized = false;
                        numSysCanChange = 1;

                        if (!isScopeSysplex)
                        {
                            // nonFocalPoint is only traced; the flag that decides the path below
                            // is nonFocalPointSys.
                            nonFocalPoint = true;
                            systemInitialized = false;
                        }
                    }
                    else
                    {
                        if (CimExtendedTrace.cvTrcLvl)
                        {
                            cvTrace.diagnostic("Load Logic Path 3A: Data Model conflict: User Selected NO", "CpsMain.java", "init");
                        }
                        // NO keeps the shared data; sysplexInitialized stays true.
                        sysplexInitialized = true;
                    }
                }
                else if (configStatus.equalsIgnoreCase("INCOMPLETE"))
                {
                    sysplexInitialized = false;
                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("Load Logic Path 3B: bSysplex_Initialized set to false", "CpsMain.java", "init");
                    }
                }
            }

            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("111a get new string array for plexdata in CpsMain load logic  ", "CpsMain.java", "init");
            }

            String[] plexData = new String[6];
            for (int i = 0; i < 6; i++)
            {
                plexData[i] = "";
            }

            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("111b get new string array for swData in CpsMain load logic  ", "CpsMain.java", "init");
            }

            //Populate swData with default data
            String[] swData = new String[6];
            // Default software data: indices 0 and 1 stay null, and 2 to 5 get fixed values. The
            // refresh path rebuilds the same array and the shared path leaves it as is.
            swData[2] = "SYS1";
            swData[3] = "CPVOL1";
            swData[4] = "CPVOL2";
            swData[5] = "CPVOL3";

            // All six entries start empty. The refresh path sets indices 3 to 5 to defaults; the
            // shared path reads them from the SWGROUP keys.
            String[] swGroupData = new String[6];
            for (int i = 0; i < 6; i++)
            {
                swGroupData[i] = "";
            }

            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("111c get new string array for dumpSuppression in CpsMain load logic  ", "CpsMain.java", "init");
            }

            // Sixteen slots, all empty at first. Each load path fills only indices 9, 11 and 14
            // from the DumpSuppression keys and turns nulls back into empty strings.
            String[] dumpSupData = new String[16];
            for (int i = 0; i < 16; i++)
            {
                dumpSupData[i] = "";
            }

            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("111d before is bSysplex_Initialized test in CpsMain load logic  " + sysplexInitialized, "CpsMain.java", "init");
            }

            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("bSysplex_Initialized test in CpsMain load logic  " + sysplexInitialized, "CpsMain.java", "init");
                cvTrace.diagnostic("bNonFocalPoint test in CpsMain load logic  " + nonFocalPoint, "CpsMain.java", "init");
                cvTrace.diagnostic("bSystem_Initialized test in CpsMain load logic  " + systemInitialized, "CpsMain.java", "init");
                cvTrace.diagnostic("Test for sharedDataBean.getUpdateDirectoryStatus() :" + sharedDataBean.getUpdateDirectoryStatus(), "CpsMain.java", "init");
            }

            boolean nonFocalPointSys;

            // nonFocalPointSys is true exactly in system scope. The refresh path below requires it
            // to be false, so system scope always takes the shared path, whatever the load logic
            // decided.
            if (scope.equalsIgnoreCase("EX_CT_SS_SYSTEM"))
            {
                nonFocalPointSys = true;
                cvTrace.diagnostic("Release 4: In System Scope so setting bNonFocalPoint is true, " + nonFocalPointSys, "CpsMain.java", "init");
            }
            else
            {
                nonFocalPointSys = false;
                cvTrace.diagnostic("Release 4: In Sysplex Scope so setting bNonFocalPoint is false, " + nonFocalPointSys, "CpsMain.java", "init");
            }

            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("R4 bSysplex_Initialized test in CpsMain load logic  " + sysplexInitialized, "CpsMain.java", "init");
                cvTrace.diagnostic("R4 bNonFocalPoint test in CpsMain load logic  " + nonFocalPointSys, "CpsMain.java", "init");
                cvTrace.diagnostic("R4 bSystem_Initialized test in CpsMain load logic  " + systemInitialized, "CpsMain.java", "init");
                cvTrace.diagnostic("R4 Test for sharedDataBean.getUpdateDirectoryStatus() :" + sharedDataBean.getUpdateDirectoryStatus(), "CpsMain.java", "init");
                cvTrace.diagnostic("R4 prime status  returned from initialExploiterContext is  " + primingStatus, "CpsMain.java", "init");
                cvTrace.diagnostic("R4 configuration status  returned from initialExploiterContext is  " + configStatus, "CpsMain.java", "init");
                cvTrace.diagnostic("R4 image name returned from initialExploiterContext is  " + systemName, "CpsMain.java", "init");
                cvTrace.diagnostic("R4 pluginScope is " + scope, "CpsMain.java", "init");
                cvTrace.diagnostic("R4 scopeIsSysplex " + isScopeSysplex, "CpsMain.java", "init");
            }

            // Declared without values, so the compiler's definite-assignment check confirms that
            // both branches below assign every one of them before they reach CpsMainDataClass.
            String[] maxReplyWto;
            boolean isPDSNameNullEmpty;
            CimTable catalogAttrTable;
            CimTable logrStorGrpTable;
            CimDbTable volumeTable;
            CimTable storGrpTable;
            CimTable dataClassTable;
            CimTable storClassTable;
            CimTable logrDefineLogstreamTable;
            CimTable logrDefineStructureTable;
            CimTable logrDeleteLogstreamTable;
            String plexConfiguration;
            CimTable inPath;
            CimTable outPath;
            CimTable ctcPathInUITable;
            CimTable ctcPathOutUITable;
            CimTable ctcRejectUITable1;
            CimTable ctcRejectUITable2;
            CimTable cfrmCfTable;
            CimTable lparClusteringTable;
            CimTable racfTable;
            CimTable cfrmStructTable;
            CimTable grsRnlTable;
            CimTable consoleGroupTable;
            CimTable sysplexConsolesTable;
            String applid;
            String login;
            CimTable subsystemConsTable;
            CimTable consoleTable;
            CimTable smcsConsTable;
            String etrMode;
            String etrZone;
            String timeZone;
            CimTable cdsFormsysTable;
            CimTable cdsWlmTable;
            CimTable cdsSfmTable;
            CimTable cdsArmTable;
            CimTable cdsLogrTable;
            String isCommitted;
            boolean logrDuplexingIsOn;
            CimTable cdsCfrmTable;
            boolean duplexingIsOn;
            CimTable cfrmDeletePolicyTable;
            String currentSystemName;

            // Refresh path. It runs only when the sysplex is not initialized and the scope is not
            // system scope. Sysplex-wide tables come from the prime data, with defaults when
            // missing; CTC internal paths, RACF ids and sysplex consoles are still read from the
            // shared data.
            if (!sysplexInitialized && !nonFocalPointSys)
            {
                //Read the sysplex data from the refreshed (prime) data model
                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("R4 Reading data from refreshed", "CpsMain.java", "init");
                    cvTrace.diagnostic("111 ready to read data from prime data model path  ", "CpsMain.java", "init");
                    cvTrace.diagnostic("image name return from initialExploiterContext is " + systemName, "CpsMain.java", "init");
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("isCommitted set to false on  reading from refresh path", "CpsMain.java", "init");
                }

                // Data read on the refresh path is never marked committed.
                isCommitted = "FALSE";

                // MaxReplyID and MaxWTOBuffer come from the prime data; the literals are used when
                // a key is absent.
                maxReplyWto = new String[2];
                maxReplyWto[0] = primeData.getString("MaxReplyID");

                if (maxReplyWto[0] == null)
                {
                    maxReplyWto[0] = "99";
                }

                maxReplyWto[1] = primeData.getString("MaxWTOBuffer");

                if (maxReplyWto[1] == null)
                {
                    maxReplyWto[1] = "999";
                }

                // The refresh path starts with no LOGR storage groups; only the shared path reads
                // LOGRSTORGRP.
                String[] logrStorGrpCols = {"NAME", "GRP1", "GRP2"};
                logrStorGrpTable = new CimTable(logrStorGrpCols);

                String refreshedSystemName = primeData.getString("SystemName");

                if (refreshedSystemName == null)
                {
                    refreshedSystemName = "";
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("Refreshed 2: after read SystemName from prime data model value is " + refreshedSystemName, "CpsMain.java", "init");
                }

                // Catalog attributes and the SMS tables (data class, volume, storage group,
                // storage class) start empty on this path, so the later stamping of the active
                // SCDS finds no rows in them.
                catalogAttrTable = new CimTable(CpsUtil.getCatalogATTRColumnsNames());

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("Refreshed 2A", "CpsMain.java", "init");

                // Logstream and structure definitions are the only LOGR tables taken from the
                // prime data here. Each falls back to an empty table with the CpsUtil column
                // names.
                logrDefineLogstreamTable = primeData.getTable("logrDefineLogstream");

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("Refreshed 3", "CpsMain.java", "init");

                logrDefineStructureTable = primeData.getTable("logrDefineStructure");

                if (logrDefineStructureTable == null)
                {
                    logrDefineStructureTable = new CimTable(CpsUtil.getStructreColumnsNames());
                }

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("Refreshed 4", "CpsMain.java", "init");

                dataClassTable = new CimTable(CpsUtil.getDataclasColumnsNames());
                volumeTable = new CimDbTable(CpsUtil.getVolumeColumnsNames());
                storGrpTable = new CimTable(CpsUtil.getStorGrpColumnsNames());

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("Refreshed 5", "CpsMain.java", "init");

                storClassTable = new CimTable(CpsUtil.getStorclasColumnsNames());

                if (logrDefineLogstreamTable == null)
                {
                    logrDefineLogstreamTable = new CimTable(CpsUtil.getLogstreamColumnsNames());
                }

                // Delete requests always start empty on this path.
                logrDeleteLogstreamTable = new CimTable(CpsUtil.getDeleteLogstreamColumnsNames());

                // A null or empty primary couple data set name sets isPDSNameNullEmpty. In sysplex
                // scope, that flag together with sysplexInitialized false selects the CpsInitMain
                // pane.
                String primaryDSName = primeData.getString("PrimaryCouple.PrimaryDSName");

                if (primaryDSName == null)
                {
                    isPDSNameNullEmpty = true;
                }
                else if (primaryDSName.equals(""))
                {
                    isPDSNameNullEmpty = true;
                }
                else
                {
                    isPDSNameNullEmpty = false;
                }

                // PlexConfiguration defaults to MULTISYSTEM when absent. In the shared path, only
                // MULTISYSTEM copies this image's internal CTC rows into the UI tables.
                plexConfiguration = primeData.getString("PlexConfiguration");

                if (plexConfiguration == null)
                {
                    plexConfiguration = "MULTISYSTEM";
                }

                // PathIn rows have DEVICE, STRNAME, MAXMSG and RETRY. PathOut adds CLASS at index
                // 4, which the class scan below reads.
                inPath = primeData.getTable("PathIn");
                outPath = primeData.getTable("PathOut");

                String[] pathInCols = {"DEVICE", "STRNAME", "MAXMSG", "RETRY"};
                String[] pathOutCols = {"DEVICE", "STRNAME", "MAXMSG", "RETRY", "CLASS"};

                if (inPath == null)
                {
                    inPath = new CimTable(pathInCols);
                }

                if (outPath == null)
                {
                    outPath = new CimTable(pathOutCols);
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("inPath from Primed:" + inPath, "CpsMain.java", "init");
                    cvTrace.diagnostic("outPath from Primed:" + outPath, "CpsMain.java", "init");
                }

                // A class is added only if it is non-empty, not DEFAULT or DEF16K, and not already
                // present; all comparisons ignore case and the first spelling seen is kept.
                // PathOut classes (empty, def16k, C1, c1, C2) give [DEFAULT, DEF16K, C1, C2].
                // Every PathOut row needs a non-null value at index 4.
                classCols.addElement("DEFAULT");
                classCols.addElement("DEF16K");

                //Collect the classes used by the outgoing paths
                Enumeration outEnum = outPath.elements();
                while (outEnum.hasMoreElements())
                {
                    Object[] listData = (Object[]) outEnum.nextElement();

                    if (!listData[4].toString().equals("") && !listData[4].toString().equalsIgnoreCase("DEFAULT")
                        && !listData[4].toString().equalsIgnoreCase("DEF16K"))
                    {
                        boolean classFound = false;
                        Enumeration classEnum = classCols.elements();
                        while (classEnum.hasMoreElements())
                        {
                            if (((String) classEnum.nextElement()).equalsIgnoreCase(listData[4].toString()))
                            {
                                classFound = true;
                            }
                        }
                        if (!classFound)
                        {
                            classCols.addElement(listData[4].toString());
                        }
                    }
                }

                // Reject lists start empty on both paths; they reach the data class as
                // ctcRejectTable1 and ctcRejectTable2.
                String[] rejectCols = {"DEVICENO"};
                ctcRejectUITable1 = new CimTable(rejectCols);
                ctcRejectUITable2 = new CimTable(rejectCols);

                // UI tables show one image's CTC paths without the IMAGE column; on this path they
                // stay empty.
                String[] ctcInUICols = {"DEVICE", "TARGET", "TARGETPO"};
                String[] ctcOutUICols = {"DEVICE", "TARGET", "TARGETPI", "CLASS"};
                ctcPathInUITable = new CimTable(ctcInUICols);
                ctcPathOutUITable = new CimTable(ctcOutUICols);

                // Internal tables add the IMAGE column, index 3 for inbound and index 4 for
                // outbound, naming the image each path belongs to.
                String[] ctcInInternalCols = {"DEVICE", "TARGET", "TARGETPO", "IMAGE"};
                String[] ctcOutInternalCols = {"DEVICE", "TARGET", "TARGETPI", "CLASS", "IMAGE"};

                // A NOT_DONE configuration starts with empty internal tables. Any other status
                // keeps the internal paths stored in the shared data, with empty tables when they
                // are absent.
                if (isScopeSysplex)
                {
                    if (configStatus.equalsIgnoreCase("NOT_DONE"))
                    {
                        if (CimExtendedTrace.cvTrcLvl)
                            cvTrace.diagnostic("R4 CTC CASE 1", "CpsMain.java", "init");

                        ctcPathInInternalTable = new CimTable(ctcInInternalCols);
                        ctcPathOutInternalTable = new CimTable(ctcOutInternalCols);
                    }
                    else
                    {
                        if (CimExtendedTrace.cvTrcLvl)
                            cvTrace.diagnostic("R4 CTC CASE 3", "CpsMain.java", "init");

                        ctcPathInInternalTable = sharedData.getTable("PathInInternal");
                        ctcPathOutInternalTable = sharedData.getTable("PathOutInternal");

                        if (ctcPathInInternalTable == null)
                            ctcPathInInternalTable = new CimTable(ctcInInternalCols);

                        if (ctcPathOutInternalTable == null)
                            ctcPathOutInternalTable = new CimTable(ctcOutInternalCols);
                    }
                }

                // Reset to the same defaults as at the declaration.
                swData = new String[6];
                swData[2] = "SYS1";
                swData[3] = "CPVOL1";
                swData[4] = "CPVOL2";
                swData[5] = "CPVOL3";

                // LPAR clustering starts empty here; the shared path reads LPAR_CLUSTERING
                // instead.
                lparClusteringTable = new CimTable(3);
                String[] lparCols = new String[3];
                lparCols[0] = "CfrmDefPolicyName";
                lparCols[1] = "MACHINETYPE";
                lparCols[2] = "SERIALNUMBER";
                lparClusteringTable.setColumnNames(lparCols);

                // RACF authorized ids are read from the shared entry on this path as well, with an
                // empty two-column default.
                racfTable = sharedData.getTable("RACF_AUTHORIZED_IDS");

                if (racfTable == null)
                {
                    racfTable = new CimTable(2);
                    String[] racfCols = new String[2];
                    racfCols[0] = "RACFNAME";
                    racfCols[1] = "ACCESSLEVEL";
                    racfTable.setColumnNames(racfCols);
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("R4 Refresh Path racf table from shared tostring is  " + racfTable, "CpsMain.java", "init");
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("ready to read SystemName from prime fdata model path  ", "CpsMain.java", "init");
                }

                // SystemName from the prime data. It is passed to the data class as
                // currentSystemName, separately from the systemName of the initial context.
                currentSystemName = primeData.getString("SystemName");

                if (currentSystemName == null)
                {
                    currentSystemName = "";
                }

                //Console names already used by the other images
                Vector usedConsoleNames = new Vector();

                // APPLID defaults to empty and Login to OPTIONAL when the prime data lacks them.
                applid = primeData.getString("APPLID");

                if (applid == null)
                {
                    applid = "";
                }

                login = primeData.getString("Login");

                if (login == null)
                {
                    login = "OPTIONAL";
                }

                // Rows are (IMAGENAME, CONSOLENAME), where column 1 holds a CimTable of that
                // image's console names. In sysplex scope the shared table replaces this empty
                // one, with a fresh empty table if the shared entry has none.
                sysplexConsolesTable = new CimTable(2);
                String[] sysplexConsolesCols = new String[2];
                sysplexConsolesCols[0] = "IMAGENAME";
                sysplexConsolesCols[1] = "CONSOLENAME";
                sysplexConsolesTable.setColumnNames(sysplexConsolesCols);

                if (isScopeSysplex)
                {
                    sysplexConsolesTable = sharedData.getTable("SysplexConsoles");

                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("R4: SysplexConsoles being read from shared in Sysplex Scope reading from refresh path", "CpsMain.java", "init");
                    }

                    if (sysplexConsolesTable == null)
                    {
                        if (CimExtendedTrace.cvTrcLvl)
                        {
                            cvTrace.diagnostic("R4: SysplexConsoles being Initialized in Sysplex Scope reading from refresh path", "CpsMain.java", "init");
                        }

                        sysplexConsolesTable = new CimTable(2);
                        String[] newSysplexConsolesCols = new String[2];
                        newSysplexConsolesCols[0] = "IMAGENAME";
                        newSysplexConsolesCols[1] = "CONSOLENAME";
                        sysplexConsolesTable.setColumnNames(newSysplexConsolesCols);
                    }
                }

                //Remove the entry of this image
                boolean imageFound = false;
                // Finds the first row whose image name equals systemName (case-sensitive) and
                // deletes it only after the scan has stopped, so the table is not changed during
                // the enumeration. Only that first match is removed.
                int imageIndex = 0;
                Enumeration imageEnum = sysplexConsolesTable.elements();
                while (imageEnum.hasMoreElements())
                {
                    if (((Object[]) imageEnum.nextElement())[0].equals(systemName))
                    {
                        imageFound = true;
                        break;
                    }
                    imageIndex++;
                }

                if (imageFound)
                {
                    sysplexConsolesTable.deleteRow(imageIndex);
                }

                // Collects every console name of the remaining images into usedConsoleNames.
                // Generated names below avoid these, and each generated name is added as well, so
                // later rows avoid it too.
                Enumeration otherImageEnum = sysplexConsolesTable.elements();
                while (otherImageEnum.hasMoreElements())
                {
                    Enumeration consoleNameEnum = ((CimTable) ((Object[]) otherImageEnum.nextElement())[1]).elements();
                    while (consoleNameEnum.hasMoreElements())
                    {
                        usedConsoleNames.addElement(((Object[]) consoleNameEnum.nextElement())[0]);
                    }
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("befre get cfrm_cf table from prime  ", "CpsMain.java", "init");
                }

                // CFRM coupling facility definitions from the prime data, or an empty table with
                // these 13 columns. Its row count later selects CpsBaseMain (no rows) or
                // CpsParallelMain in sysplex scope.
                cfrmCfTable = primeData.getTable("CFRM_CF");

                if (cfrmCfTable == null)
                {
                    String[] cfrmCfCols = {"cfrmDSN", "cfrmVolser", "cfrmDefPolicyName", "cfrmCFname", "CFRM_CF.cfrmCFname",
                            "CFRM_CF.cfrmType", "CFRM_CF.cfrmManufacturer", "CFRM_CF.cfrmPlant", "CFRM_CF.cfrmSequence",
                            "CFRM_CF.cfrmPartition", "CFRM_CF.cfrmSide", "CFRM_CF.cfrmCPCid", "CFRM_CF.cfrmDumpSpace"};
                    cfrmCfTable = new CimTable(cfrmCfCols);
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("cfrm_cf table from prime is  " + cfrmCfTable, "CpsMain.java", "init");
                }

                // CFRM structures from the prime data, or an empty table with the 15 columns
                // listed.
                cfrmStructTable = primeData.getTable("CFRM_STRUCT");

                if (cfrmStructTable == null)
                {
                    cfrmStructTable = new CimTable(15);
                    String[] cfrmStructCols = new String[15];
                    cfrmStructCols[0] = "cfrmDSN";
                    cfrmStructCols[1] = "cfrmVolser";
                    cfrmStructCols[2] = "cfrmDefPolicyName";
                    cfrmStructCols[3] = "cfrmStrName";
                    cfrmStructCols[4] = "CFRM_STRUCT.cfrmStrName";
                    cfrmStructCols[5] = "CFRM_STRUCT.cfrmSize";
                    cfrmStructCols[6] = "CFRM_STRUCT.cfrmInitSize";
                    cfrmStructCols[7] = "CFRM_STRUCT.cfrmMinSize";
                    cfrmStructCols[8] = "CFRM_STRUCT.cfrmAllowAutoAlt";
                    cfrmStructCols[9] = "CFRM_STRUCT.cfrmFullThreshold";
                    cfrmStructCols[10] = "CFRM_STRUCT.prefList";
                    cfrmStructCols[11] = "CFRM_STRUCT.exclList";
                    cfrmStructCols[12] = "CFRM_STRUCT.cfrmRebuildPrec";
                    cfrmStructCols[13] = "CFRM_STRUCT.cfrmDuplex";
                    cfrmStructCols[14] = "CFRM_STRUCT.cfrmEnforceOrder";
                    cfrmStructTable.setColumnNames(cfrmStructCols);
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("cfrm_struct table from prime is  " + cfrmStructTable, "CpsMain.java", "init");
                }

                cfrmStructTable.getColumnNames();

                // GRS resource name lists from the prime data, or an empty four-column table.
                grsRnlTable = primeData.getTable("GRSRNL");

                if (grsRnlTable == null)
                {
                    String[] grsCols = new String[4];
                    grsCols[0] = "RNL";
                    grsCols[1] = "TYPE";
                    grsCols[2] = "QNAME";
                    grsCols[3] = "RNAME";
                    grsRnlTable = new CimTable(grsCols);
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("grs table from prime is  " + grsRnlTable, "CpsMain.java", "init");
                }

                // If the shared bean reports a directory update, the shared console groups are
                // used unchanged. Otherwise the result is exactly two groups, MCSCONS and CONSGRP,
                // each with an empty MEMBERS table: a non-empty prime table is cleared and
                // refilled by the size check below, and a null or empty one is rebuilt with both
                // rows.
                if (sharedDataBean.getUpdateDirectoryStatus())
                {
                    consoleGroupTable = sharedData.getTable("ConsoleGroup");
                }
                else
                {
                    consoleGroupTable = primeData.getTable("ConsoleGroup");

                    if (consoleGroupTable != null && consoleGroupTable.getSize() != 0)
                    {
                        // clearTable empties the prime groups, so the size check below adds the
                        // two default groups to this table.
                        consoleGroupTable.clearTable();
                    }
                    else
                    {
                        String[] cngrpCols = new String[3];
                        cngrpCols[0] = "NAME";
                        cngrpCols[1] = "ConsoleGroup.NAME";
                        cngrpCols[2] = "ConsoleGroup.MEMBERS";
                        consoleGroupTable = new CimTable(3);
                        consoleGroupTable.setColumnNames(cngrpCols);

                        // Group rows are (NAME, ConsoleGroup.NAME, members CimTable). The console
                        // loops below cast index 2 to CimTable and add member rows to it.
                        Object[] mcsRow = new Object[3];
                        String[] memberCols = new String[1];
                        memberCols[0] = "MEMBERS";
                        CimTable mcsMembers = new CimTable(1);
                        mcsMembers.setColumnNames(memberCols);
                        mcsRow[0] = "MCSCONS";
                        mcsRow[1] = "MCSCONS";
                        mcsRow[2] = mcsMembers;
                        consoleGroupTable.addRow(mcsRow);

                        Object[] consgrpRow = new Object[3];
                        CimTable consgrpMembers = new CimTable(1);
                        consgrpMembers.setColumnNames(memberCols);
                        consgrpRow[0] = "CONSGRP";
                        consgrpRow[1] = "CONSGRP";
                        consgrpRow[2] = consgrpMembers;
                        consoleGroupTable.addRow(consgrpRow);
                    }

                    //The MCSCONS and CONSGRP groups always exist
                    if (consoleGroupTable.getSize() == 0)
                    {
                        // Reached after a prime table was cleared. A freshly built table already
                        // has its two rows and skips this block.
                        String[] memberCols = new String[1];
                        memberCols[0] = "MEMBERS";
                        CimTable mcsMembers = new CimTable(1);
                        mcsMembers.setColumnNames(memberCols);
                        Object[] mcsRow = new Object[3];
                        mcsRow[0] = "MCSCONS";
                        mcsRow[1] = "MCSCONS";
                        mcsRow[2] = mcsMembers;
                        consoleGroupTable.addRow(mcsRow);

                        Object[] consgrpRow = new Object[3];
                        CimTable consgrpMembers = new CimTable(1);
                        consgrpMembers.setColumnNames(memberCols);
                        consgrpRow[0] = "CONSGRP";
                        consgrpRow[1] = "CONSGRP";
                        consgrpRow[2] = consgrpMembers;
                        consoleGroupTable.addRow(consgrpRow);
                    }
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("cngrp table from prime is " + consoleGroupTable, "CpsMain.java", "init");
                }

                // Subsystem consoles from the prime data, or an empty NAME/AUTH table.
                subsystemConsTable = primeData.getTable("SubsystemConsoles");

                if (subsystemConsTable == null)
                {
                    subsystemConsTable = new CimTable(2);
                    String[] subsystemCols = new String[2];
                    subsystemCols[0] = "NAME";
                    subsystemCols[1] = "AUTH";
                    subsystemConsTable.setColumnNames(subsystemCols);
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("subsystem consoles table from prime is " + subsystemConsTable, "CpsMain.java", "init");
                }

                // Row for this image, (systemName, member table). The loops below add one member
                // row per subsystem console, console and SMCS console.
                Object[] imageConsoleRow = new Object[2];
                CimTable imageConsoleMembers = new CimTable(1);
                imageConsoleRow[0] = systemName;
                imageConsoleRow[1] = imageConsoleMembers;

                //Default the subsystem consoles and generate missing names
                Enumeration subsystemEnum = subsystemConsTable.elements();
                // Each subsystem row is edited in the array the enumeration returns: an empty AUTH
                // becomes INFO, and an empty NAME gets a generated name.
                while (subsystemEnum.hasMoreElements())
                {
                    Object[] subsystemRow = (Object[]) subsystemEnum.nextElement();

                    if (subsystemRow[1].equals(""))
                    {
                        subsystemRow[1] = "INFO";
                    }

                    if (subsystemRow[0].equals(""))
                    {
                        // nameSuffix restarts at 0 for every unnamed row and skips each SUBCONn
                        // already in usedConsoleNames. With used [SUBCON0], the first unnamed row
                        // gets SUBCON1 and the next gets SUBCON2. The while loop can only end by
                        // finding a free name, since scanIndex never changes.
                        int nameSuffix = 0;
                        int scanIndex = 0;
                        boolean nameMissing = true;
                        String newName = "";

                        if (usedConsoleNames.size() > 0)
                        {
                            while (scanIndex < usedConsoleNames.size() && nameMissing)
                            {
                                newName = "SUBCON" + nameSuffix;
                                if (usedConsoleNames.contains(newName))
                                {
                                    nameSuffix++;
                                }
                                else
                                {
                                    usedConsoleNames.addElement(newName);
                                    nameMissing = false;
                                }
                            }
                        }

                        // Reached only when usedConsoleNames was empty. SUBCON0 is recorded so
                        // that later rows skip it.
                        if (nameMissing)
                        {
                            newName = "SUBCON0";
                            usedConsoleNames.addElement(newName);
                        }

                        subsystemRow[0] = newName;
                    }

                    // Each subsystem console name becomes a member row of this image.
                    Object[] memberRow = new Object[1];
                    memberRow[0] = subsystemRow[0];
                    imageConsoleMembers.addRow(memberRow);
                }

                // Console rows have the 33 columns listed. The loop below uses fixed indices: 2
                // UNIT, 3 NAME, 4 AUTH, 7 ALTGRP, 8 ROUTCODE, 27 MSCOPE and 28 CMDSYS.
                consoleTable = primeData.getTable("Console");
                String[] consoleCols = {"CDEVNUM", "Console.CDEVNUM", "Console.UNIT", "Console.NAME", "Console.AUTH",
                        "Console.USE", "Console.ALTERNATE", "Console.ALTGRP", "Console.ROUTCODE", "Console.LEVEL",
                        "Console.CON", "Console.SEG", "Console.DEL", "Console.RNUM", "Console.RTME", "Console.MFORM.M",
                        "Console.MFORM.JSTX.J", "Console.MFORM.JSTX.S", "Console.MFORM.JSTX.T", "Console.MFORM.JSTX.X",
                        "Console.AREA", "Console.PFKTAB", "Console.MSGRT", "Console.CMONITOR.JOBNAMES",
                        "Console.CMONITOR.SESS", "Console.CMONITOR.STATUS", "Console.UTME", "Console.MSCOPE",
                        "Console.CMDSYS", "Console.UD", "Console.RBUF", "Console.SYSTEM", "Console.LOGON"};

                // With no prime console table, one console is created: name CONSOL0,
                // Console.CDEVNUM 0001, unit 3270-X, auth INFO, routcode NONE, alternate group
                // CONSGRP, MSCOPE *ALL and CMDSYS *. Index 0 stays empty.
                if (consoleTable == null)
                {
                    consoleTable = new CimTable(consoleCols);
                    Object[] defaultRow = new Object[consoleTable.getColumnNumber()];
                    for (int col = 0; col < defaultRow.length; col++)
                    {
                        defaultRow[col] = "";
                    }
                    defaultRow[3] = "CONSOL0";
                    defaultRow[1] = "0001";
                    defaultRow[8] = "NONE";
                    defaultRow[28] = "*";
                    defaultRow[27] = "*ALL";
                    defaultRow[7] = "CONSGRP";
                    defaultRow[2] = "3270-X";
                    defaultRow[4] = "INFO";
                    consoleTable.addRow(defaultRow);
                }
                else if (consoleTable.getColumnNumber() == 32)
                {
                    //Older tables lack the last column
                    consoleTable = consoleTable.createCompareTable(consoleTable, consoleTable.getColumnNames(), consoleCols, true, false);
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("system consoles table from prime is " + consoleTable, "CpsMain.java", "init");
                }

                // consoleSuffix is shared by all rows. With used [CONSOL0], the first unnamed
                // console tries CONSOL0 (taken), which spends the loop's only try; the fallback
                // then takes CONSOL1 and moves the suffix to 2, so the next unnamed console takes
                // CONSOL2. After a successful pick inside the loop the suffix is not advanced, so
                // the next row first retries that now-taken name.
                int consoleSuffix = 0;
                Enumeration consoleEnum = consoleTable.elements();
                while (consoleEnum.hasMoreElements())
                {
                    Object[] consoleRow = (Object[]) consoleEnum.nextElement();

                    // Empty fields get the same defaults as the generated console: AUTH INFO, UNIT
                    // 3270-X, ROUTCODE NONE, MSCOPE *ALL and CMDSYS *.
                    if (consoleRow[4].equals(""))
                    {
                        consoleRow[4] = "INFO";
                    }
                    if (consoleRow[2].equals(""))
                    {
                        consoleRow[2] = "3270-X";
                    }
                    if (consoleRow[8].equals(""))
                    {
                        consoleRow[8] = "NONE";
                    }
                    if (consoleRow[27].equals(""))
                    {
                        consoleRow[27] = "*ALL";
                    }
                    if (consoleRow[28].equals(""))
                    {
                        consoleRow[28] = "*";
                    }

                    if (consoleRow[3].equals(""))
                    {
                        int scanIndex = 0;
                        boolean nameMissing = true;
                        String newName = "";

                        if (usedConsoleNames.size() > 0)
                        {
                            // At most usedConsoleNames.size() candidates are tried, and setting
                            // scanIndex to the size on success also ends the loop. If every tried
                            // name is taken, the fallback below uses the next suffix.
                            for (; scanIndex < usedConsoleNames.size() && nameMissing; scanIndex++)
                            {
                                newName = "CONSOL" + consoleSuffix;
                                if (usedConsoleNames.contains(newName))
                                {
                                    consoleSuffix++;
                                }
                                else
                                {
                                    usedConsoleNames.addElement(newName);
                                    nameMissing = false;
                                    scanIndex = usedConsoleNames.size();
                                }
                            }
                        }

                        // Used when usedConsoleNames is empty or the loop found no free name. The
                        // suffix then moves on so the next row does not reuse this name.
                        if (nameMissing)
                        {
                            newName = "CONSOL" + consoleSuffix;
                            usedConsoleNames.addElement(newName);
                            consoleSuffix++;
                        }

                        consoleRow[3] = newName;
                    }

                    // Without an alternate group, a MASTER console joins MCSCONS and any other
                    // console joins CONSGRP. The name is added to that group's member table only
                    // if it is not already listed there.
                    if (consoleRow[7].equals(""))
                    {
                        if (consoleRow[4].equals("MASTER"))
                        {
                            consoleRow[7] = "MCSCONS";
                            Enumeration groupEnum = consoleGroupTable.elements();
                            while (groupEnum.hasMoreElements())
                            {
                                Object[] groupRow = (Object[]) groupEnum.nextElement();
                                if (((String) groupRow[0]).equals("MCSCONS"))
                                {
                                    CimTable members = (CimTable) groupRow[2];
                                    Object[] memberRow = new Object[1];
                                    boolean notMember = true;
                                    Enumeration memberEnum = members.elements();
                                    while (memberEnum.hasMoreElements())
                                    {
                                        if (((String) ((Object[]) memberEnum.nextElement())[0]).equals(consoleRow[3]))
                                        {
                                            notMember = false;
                                        }
                                    }
                                    if (notMember)
                                    {
                                        memberRow[0] = consoleRow[3];
                                        members.addRow(memberRow);
                                    }
                                }
                            }
                        }
                        else
                        {
                            consoleRow[7] = "CONSGRP";
                            Enumeration groupEnum = consoleGroupTable.elements();
                            while (groupEnum.hasMoreElements())
                            {
                                Object[] groupRow = (Object[]) groupEnum.nextElement();
                                if (((String) groupRow[0]).equals("CONSGRP"))
                                {
                                    CimTable members = (CimTable) groupRow[2];
                                    Object[] memberRow = new Object[1];
                                    boolean notMember = true;
                                    Enumeration memberEnum = members.elements();
                                    while (memberEnum.hasMoreElements())
                                    {
                                        if (((String) ((Object[]) memberEnum.nextElement())[0]).equals(consoleRow[3]))
                                        {
                                            notMember = false;
                                        }
                                    }
                                    if (notMember)
                                    {
                                        memberRow[0] = consoleRow[3];
                                        members.addRow(memberRow);
                                    }
                                }
                            }
                        }
                    }
                    else
                    {
                        // With an alternate group set, the console is added to every group of that
                        // name, with no duplicate check. If no group has that name, a new group is
                        // created with this console as its only member.
                        boolean groupMissing = true;
                        Enumeration groupEnum = consoleGroupTable.elements();
                        while (groupEnum.hasMoreElements())
                        {
                            Object[] groupRow = (Object[]) groupEnum.nextElement();
                            if (((String) groupRow[0]).equals((String) consoleRow[7]))
                            {
                                CimTable members = (CimTable) groupRow[2];
                                Object[] memberRow = new Object[1];
                                memberRow[0] = consoleRow[3];
                                members.addRow(memberRow);
                                groupMissing = false;
                            }
                        }

                        if (groupMissing)
                        {
                            String[] memberCols = new String[1];
                            memberCols[0] = "MEMBERS";
                            Object[] groupRow = new Object[3];
                            CimTable members = new CimTable(1);
                            members.setColumnNames(memberCols);
                            groupRow[0] = consoleRow[7];
                            groupRow[1] = consoleRow[7];
                            groupRow[2] = members;
                            Object[] memberRow = new Object[1];
                            memberRow[0] = consoleRow[3];
                            members.addRow(memberRow);
                            consoleGroupTable.addRow(groupRow);
                        }
                    }

                    // Index 0 (CDEVNUM) of each console row is what goes into this image's member
                    // table.
                    Object[] memberRow = new Object[1];
                    memberRow[0] = consoleRow[0];
                    imageConsoleMembers.addRow(memberRow);
                }

                // SMCS rows have 31 columns in the default layout. The loop reads index 2 as NAME,
                // 3 as AUTH and 5 as ALTGRP, and fills an empty index 6 with NONE, 26 with *ALL
                // and 27 with *.
                smcsConsTable = primeData.getTable("SMCSCONSOLE");

                if (smcsConsTable == null)
                {
                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("smcsconsole table is null from prime ", "CpsMain.java", "init");
                    }

                    String[] smcsCols = {"NAME", "SMCSCONSOLE.SMCSUNIT", "SMCSCONSOLE.NAME", "SMCSCONSOLE.AUTH",
                            "SMCSCONSOLE.SMCSUSE", "SMCSCONSOLE.ALTGRP", "SMCSCONSOLE.ROUTCODE", "SMCSCONSOLE.LEVEL",
                            "SMCSCONSOLE.CON", "SMCSCONSOLE.SEG", "SMCSCONSOLE.DEL", "SMCSCONSOLE.RNUM", "Console.RTME",
                            "SMCSCONSOLE.MFORM.M", "SMCSCONSOLE.MFORM.JSTX.J", "SMCSCONSOLE.MFORM.JSTX.S",
                            "SMCSCONSOLE.MFORM.JSTX.T", "SMCSCONSOLE.MFORM.JSTX.X", "SMCSCONSOLE.AREA",
                            "SMCSCONSOLE.PFKTAB", "SMCSCONSOLE.MSGRT", "SMCSCONSOLE.CMONITOR.JOBNAMES",
                            "SMCSCONSOLE.CMONITOR.SESS", "SMCSCONSOLE.CMONITOR.STATUS", "SMCSCONSOLE.UTME",
                            "SMCSCONSOLE.MSCOPE", "SMCSCONSOLE.CMDSYS", "SMCSCONSOLE.UD", "SMCSCONSOLE.RBUF",
                            "SMCSCONSOLE.SMCSLU", "SMCSCONSOLE.SMCSLOGON"};
                    smcsConsTable = new CimTable(smcsCols);

                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("After new smcs console table in prime main path", "CpsMain.java", "init");
                    }
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("smcsconsole table from prime is " + smcsConsTable, "CpsMain.java", "init");
                }

                // Unnamed SMCS consoles are tried as MCSCONSOLn, with one suffix shared across
                // rows. When usedConsoleNames is empty, or no free candidate is found, the
                // fallback name is CONSOL plus the suffix instead.
                int smcsSuffix = 0;
                Enumeration smcsEnum = smcsConsTable.elements();
                while (smcsEnum.hasMoreElements())
                {
                    Object[] smcsRow = (Object[]) smcsEnum.nextElement();

                    if (smcsRow[3].equals(""))
                    {
                        smcsRow[3] = "INFO";
                    }
                    if (smcsRow[6].equals(""))
                    {
                        smcsRow[6] = "NONE";
                    }
                    if (smcsRow[26].equals(""))
                    {
                        smcsRow[26] = "*ALL";
                    }
                    if (smcsRow[27].equals(""))
                    {
                        smcsRow[27] = "*";
                    }

                    if (smcsRow[2].equals(""))
                    {
                        int scanIndex = 0;
                        boolean nameMissing = true;
                        String newName = "";

                        if (usedConsoleNames.size() > 0)
                        {
                            for (; scanIndex < usedConsoleNames.size() && nameMissing; scanIndex++)
                            {
                                newName = "MCSCONSOL" + smcsSuffix;
                                if (usedConsoleNames.contains(newName))
                                {
                                    smcsSuffix++;
                                }
                                else
                                {
                                    usedConsoleNames.addElement(newName);
                                    nameMissing = false;
                                    scanIndex = usedConsoleNames.size();
                                }
                            }
                        }

                        if (nameMissing)
                        {
                            newName = "CONSOL" + smcsSuffix;
                            usedConsoleNames.addElement(newName);
                            smcsSuffix++;
                        }

                        smcsRow[2] = newName;
                    }

                    // Group membership follows the console rules: MASTER joins MCSCONS and any
                    // other console joins CONSGRP; a set ALTGRP adds the console to every group of
                    // that name, or creates that group.
                    if (smcsRow[5].equals(""))
                    {
                        if (smcsRow[3].equals("MASTER"))
                        {
                            smcsRow[5] = "MCSCONS";
                            Enumeration groupEnum = consoleGroupTable.elements();
                            while (groupEnum.hasMoreElements())
                            {
                                Object[] groupRow = (Object[]) groupEnum.nextElement();
                                if (((String) groupRow[0]).equals("MCSCONS"))
                                {
                                    CimTable members = (CimTable) groupRow[2];
                                    Object[] memberRow = new Object[1];
                                    boolean notMember = true;
                                    Enumeration memberEnum = members.elements();
                                    while (memberEnum.hasMoreElements())
                                    {
                                        if (((String) ((Object[]) memberEnum.nextElement())[0]).equals(smcsRow[2]))
                                        {
                                            notMember = false;
                                        }
                                    }
                                    if (notMember)
                                    {
                                        memberRow[0] = smcsRow[2];
                                        members.addRow(memberRow);
                                    }
                                }
                            }
                        }
                        else
                        {
                            smcsRow[5] = "CONSGRP";
                            Enumeration groupEnum = consoleGroupTable.elements();
                            while (groupEnum.hasMoreElements())
                            {
                                Object[] groupRow = (Object[]) groupEnum.nextElement();
                                if (((String) groupRow[0]).equals("CONSGRP"))
                                {
                                    CimTable members = (CimTable) groupRow[2];
                                    Object[] memberRow = new Object[1];
                                    boolean notMember = true;
                                    Enumeration memberEnum = members.elements();
                                    while (memberEnum.hasMoreElements())
                                    {
                                        if (((String) ((Object[]) memberEnum.nextElement())[0]).equals(smcsRow[2]))
                                        {
                                            notMember = false;
                                        }
                                    }
                                    if (notMember)
                                    {
                                        memberRow[0] = smcsRow[2];
                                        members.addRow(memberRow);
                                    }
                                }
                            }
                        }
                    }
                    else
                    {
                        boolean groupMissing = true;
                        Enumeration groupEnum = consoleGroupTable.elements();
                        while (groupEnum.hasMoreElements())
                        {
                            Object[] groupRow = (Object[]) groupEnum.nextElement();
                            if (((String) groupRow[0]).equals((String) smcsRow[5]))
                            {
                                CimTable members = (CimTable) groupRow[2];
                                Object[] memberRow = new Object[1];
                                memberRow[0] = smcsRow[2];
                                members.addRow(memberRow);
                                groupMissing = false;
                            }
                        }

                        if (groupMissing)
                        {
                            String[] memberCols = new String[1];
                            memberCols[0] = "MEMBERS";
                            Object[] groupRow = new Object[3];
                            CimTable members = new CimTable(1);
                            members.setColumnNames(memberCols);
                            groupRow[0] = smcsRow[5];
                            groupRow[1] = smcsRow[5];
                            groupRow[2] = members;
                            Object[] memberRow = new Object[1];
                            memberRow[0] = smcsRow[2];
                            members.addRow(memberRow);
                            consoleGroupTable.addRow(groupRow);
                        }
                    }

                    // Index 0 of each SMCS row is added to this image's member table.
                    Object[] memberRow = new Object[1];
                    memberRow[0] = smcsRow[0];
                    imageConsoleMembers.addRow(memberRow);
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("cngrp table from prime is  " + consoleGroupTable, "CpsMain.java", "init");
                }

                CimTable primeCdsCfrm = primeData.getTable("CDS_CFRM");

                if (primeCdsCfrm == null)
                {
                    String[] cdsCfrmCols = {"CDSDSN", "CDSvolser", "CDS_CFRM.CDSSysplexName", "CDS_CFRM.CDSMaxsystem",
                            "CDS_CFRM.CDSDSN", "CDS_CFRM.CDSvolser", "CDS_CFRM.CDSunit", "CDS_CFRM.CDScat",
                            "CDS_CFRM.CDSstorclass", "CDS_CFRM.CDSmgmtclass", "CDS_CFRM.SysplexElements.CFRMPolNo",
                            "CDS_CFRM.SysplexElements.CFRMCFNo", "CDS_CFRM.SysplexElements.CFRMSTRNo",
                            "CDS_CFRM.SysplexElements.CFRMConnectNo", "CDS_CFRM.SysplexElements.CFRMSMRebuild",
                            "CDS_CFRM.SysplexElements.CFRMSMDuplex"};
                    new CimTable(cdsCfrmCols);
                }
                else
                {
                    new CimTable(primeCdsCfrm);
                }

                // Delete policies always start empty, whether the table came from the prime data
                // or was built here.
                cfrmDeletePolicyTable = primeData.getTable("CFRM_DELETEPOLICY");

                if (cfrmDeletePolicyTable == null)
                {
                    String[] deletePolicyCols = {"cfrmDSN", "cfrmVolser", "cfrmPolicyName", "CFRM_DELETEPOLICY.cfrmPolicyName"};
                    cfrmDeletePolicyTable = new CimTable(deletePolicyCols);
                }

                cfrmDeletePolicyTable.clearTable();

                // CDS_FORMSYS is rebuilt with three rows. Row 0 takes the primary and row 1 the
                // alternate couple data set name and volume from the prime data; row 2 stays
                // blank. Every row gets 100, 40 and 8 at indices 3, 4 and 5, the CDSMaxgroup,
                // CDSMaxmember and CDSMaxsystem columns of the default layout.
                cdsFormsysTable = primeData.getTable("CDS_FORMSYS");

                if (cdsFormsysTable == null || cdsFormsysTable.getSize() == 0)
                {
                    String[] cdsFormsysCols = {"CDSDSN", "CDSvolser", "CDS_FORMSYS.CDSSysplexName", "CDS_FORMSYS.CDSMaxgroup",
                            "CDS_FORMSYS.CDSMaxmember", "CDS_FORMSYS.CDSMaxsystem", "CDS_FORMSYS.CDSDSN",
                            "CDS_FORMSYS.CDSvolser", "CDS_FORMSYS.CDSunit", "CDS_FORMSYS.CDScat",
                            "CDS_FORMSYS.CDSstorclass", "CDS_FORMSYS.CDSmgmtclass",
                            "CDS_FORMSYS.SysplexElements.SysGroupNo", "CDS_FORMSYS.SysplexElements.SysMemberNo",
                            "CDS_FORMSYS.SysplexElements.SysGRS"};
                    cdsFormsysTable = new CimTable(cdsFormsysCols);
                }

                // Clearing drops any prime rows, so the three rows built next are the only ones.
                cdsFormsysTable.clearTable();

                //Rows: primary, alternate and spare couple data set
                for (int rowNo = 0; rowNo < 3; rowNo++)
                {
                    // Each row starts with one empty string per column of whichever layout the
                    // table has.
                    Object[] formsysRow = new Object[cdsFormsysTable.getColumnNumber()];
                    for (int col = 0; col < formsysRow.length; col++)
                    {
                        formsysRow[col] = "";
                    }

                    if (rowNo == 0)
                    {
                        formsysRow[0] = primeData.getString("PrimaryCouple.PrimaryDSName");
                        formsysRow[1] = primeData.getString("PrimaryCouple.PrimaryVolume");
                    }
                    else if (rowNo == 1)
                    {
                        formsysRow[0] = primeData.getString("AlternateCouple.AlternateDSName");
                        formsysRow[1] = primeData.getString("AlternateCouple.AlternateVolume");
                    }

                    // Missing prime keys come back as null and are turned into empty strings here.
                    for (int col = 0; col < formsysRow.length; col++)
                    {
                        if (formsysRow[col] == null)
                        {
                            formsysRow[col] = "";
                        }
                    }

                    formsysRow[3] = "100";
                    formsysRow[4] = "40";
                    formsysRow[5] = "8";
                    cdsFormsysTable.addRow(formsysRow);
                }

                // The WLM, SFM and ARM couple data set tables are emptied here. Each later gets
                // three blank rows, which are filled from CoupleData.
                cdsWlmTable = primeData.getTable("CDS_WLM");

                if (cdsWlmTable == null || cdsWlmTable.getSize() == 0)
                {
                    String[] cdsWlmCols = {"CDSDSN", "CDSvolser", "CDS_WLM.CDSSysplexName", "CDS_WLM.CDSMaxsystem",
                            "CDS_WLM.CDSDSN", "CDS_WLM.CDSvolser", "CDS_WLM.CDSunit", "CDS_WLM.CDScat",
                            "CDS_WLM.CDSstorclass", "CDS_WLM.CDSmgmtclass", "CDS_WLM.SysplexElements.WLMPolNo",
                            "CDS_WLM.SysplexElements.WLMWorklNo", "CDS_WLM.SysplexElements.WLMSrvclassNo",
                            "CDS_WLM.SysplexElements.WLMSvdefextNo", "CDS_WLM.SysplexElements.WLMDcrextNo",
                            "CDS_WLM.SysplexElements.WLMApplenvNo", "CDS_WLM.SysplexElements.WLMSvaeaextNo",
                            "CDS_WLM.SysplexElements.WLMSchenvNo", "CDS_WLM.SysplexElements.WLMSvseaextNo"};
                    cdsWlmTable = new CimTable(cdsWlmCols);
                }

                cdsWlmTable.clearTable();

                cdsSfmTable = primeData.getTable("CDS_SFM");

                if (cdsSfmTable == null || cdsSfmTable.getSize() == 0)
                {
                    String[] cdsSfmCols = {"CDSDSN", "CDSvolser", "CDS_SFM.CDSSysplexName", "CDS_SFM.CDSMaxsystem",
                            "CDS_SFM.CDSDSN", "CDS_SFM.CDSvolser", "CDS_SFM.CDSunit", "CDS_SFM.CDScat",
                            "CDS_SFM.CDSstorclass", "CDS_SFM.CDSmgmtclass", "CDS_SFM.SysplexElements.SFMPolNo",
                            "CDS_SFM.SysplexElements.SFMSysNo", "CDS_SFM.SysplexElements.SFMReconfigNo"};
                    cdsSfmTable = new CimTable(cdsSfmCols);
                }

                cdsSfmTable.clearTable();

                cdsArmTable = primeData.getTable("CDS_ARM");

                if (cdsArmTable == null || cdsArmTable.getSize() == 0)
                {
                    String[] cdsArmCols = {"CDSDSN", "CDSvolser", "CDS_ARM.CDSSysplexName", "CDS_ARM.CDSMaxsystem",
                            "CDS_ARM.CDSDSN", "CDS_ARM.CDSvolser", "CDS_ARM.CDSunit", "CDS_ARM.CDScat",
                            "CDS_ARM.CDSstorclass", "CDS_ARM.CDSmgmtclass", "CDS_ARM.SysplexElements.ARMPolNo",
                            "CDS_ARM.SysplexElements.ARMMaxelem", "CDS_ARM.SysplexElements.ARMTotelem"};
                    cdsArmTable = new CimTable(cdsArmCols);
                }

                cdsArmTable.clearTable();

                cdsLogrTable = primeData.getTable("CDS_LOGR");

                if (cdsLogrTable == null || cdsLogrTable.getSize() == 0)
                {
                    String[] cdsLogrCols = {"CDSDSN", "CDSvolser", "CDS_LOGR.CDSSysplexName", "CDS_LOGR.CDSMaxsystem",
                            "CDS_LOGR.CDSDSN", "CDS_LOGR.CDSvolser", "CDS_LOGR.CDSunit", "CDS_LOGR.CDScat",
                            "CDS_LOGR.CDSstorclass", "CDS_LOGR.CDSmgmtclass", "CDS_LOGR.SysplexElements.LOGRLSRNo",
                            "CDS_LOGR.SysplexElements.LOGRLSTRRNo", "CDS_LOGR.SysplexElements.LOGRDSENo",
                            "CDS_LOGR.SysplexElements.LOGRSMDuplex"};
                    cdsLogrTable = new CimTable(cdsLogrCols);
                }

                // The duplex flag is read from cell (13, 0) before clearTable below empties the
                // rows. Null, empty or 0 means off; any other value, such as 1, means on.
                String logrDuplexCell = (String) cdsLogrTable.getCell(13, 0);

                if (logrDuplexCell == null)
                {
                    logrDuplexingIsOn = false;
                }
                else if (logrDuplexCell.equalsIgnoreCase(""))
                {
                    logrDuplexingIsOn = false;
                }
                else if (logrDuplexCell.equalsIgnoreCase("0"))
                {
                    logrDuplexingIsOn = false;
                }
                else
                {
                    logrDuplexingIsOn = true;
                }

                // Cleared only after the duplex flag has been read from it.
                cdsLogrTable.clearTable();

                // CFRM policy count: 8 unless the prime CDS_CFRM has a row, in which case index 10
                // of row 0 is used. Each of the three blank CFRM rows added later carries this
                // count; a prime value of 12, for example, puts 12 in all three.
                String cfrmPolicyCount = "8";
                CimTable refreshCdsCfrm = primeData.getTable("CDS_CFRM");

                if (refreshCdsCfrm != null && refreshCdsCfrm.getSize() != 0)
                {
                    cdsCfrmTable = new CimTable(refreshCdsCfrm);
                    cfrmPolicyCount = (String) cdsCfrmTable.getRow(0)[10];
                }
                else
                {
                    String[] cdsCfrmCols = {"CDSDSN", "CDSvolser", "CDS_CFRM.CDSSysplexName", "CDS_CFRM.CDSMaxsystem",
                            "CDS_CFRM.CDSDSN", "CDS_CFRM.CDSvolser", "CDS_CFRM.CDSunit", "CDS_CFRM.CDScat",
                            "CDS_CFRM.CDSstorclass", "CDS_CFRM.CDSmgmtclass", "CDS_CFRM.SysplexElements.CFRMPolNo",
                            "CDS_CFRM.SysplexElements.CFRMCFNo", "CDS_CFRM.SysplexElements.CFRMSTRNo",
                            "CDS_CFRM.SysplexElements.CFRMConnectNo", "CDS_CFRM.SysplexElements.CFRMSMRebuild",
                            "CDS_CFRM.SysplexElements.CFRMSMDuplex"};
                    cdsCfrmTable = new CimTable(cdsCfrmCols);
                }

                // Read before clearTable, as for LOGR; index 15 is the CFRMSMDuplex column of the
                // default layout. Null, empty or 0 means off.
                String cfrmDuplexCell = (String) cdsCfrmTable.getCell(15, 0);

                if (cfrmDuplexCell == null)
                {
                    duplexingIsOn = false;
                }
                else if (cfrmDuplexCell.equalsIgnoreCase(""))
                {
                    duplexingIsOn = false;
                }
                else if (cfrmDuplexCell.equalsIgnoreCase("0"))
                {
                    duplexingIsOn = false;
                }
                else
                {
                    duplexingIsOn = true;
                }

                cdsCfrmTable.clearTable();

                // Only three of the sixteen dump suppression slots come from the data; nulls are
                // reset to empty strings.
                dumpSupData[9] = primeData.getString("DumpSuppression.START.SHARE.SHARE_DSN");
                dumpSupData[11] = primeData.getString("DumpSuppression.START.DSN");
                dumpSupData[14] = primeData.getString("DumpSuppression.START.DAE_VOLSER");

                for (int i = 0; i < 16; i++)
                {
                    if (dumpSupData[i] == null)
                    {
                        dumpSupData[i] = "";
                    }
                }

                // ETRMode and ETRZone default to NO when absent.
                etrMode = primeData.getString("ETRMode");

                if (etrMode == null)
                {
                    etrMode = "NO";
                }

                etrZone = primeData.getString("ETRZone");

                if (etrZone == null)
                {
                    etrZone = "NO";
                }

                // primedTimeZone converts the prime Timezone to d.hh.mm form, or gives the
                // default.
                String refreshTimezone = primeData.getString("Timezone");

                timeZone = primedTimeZone(refreshTimezone);

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("after getString TimeZone " + timeZone, "CpsMain.java", "init");
                }

                if (etrMode == null || etrZone == null || timeZone == null)
                {
                    returnStatus("CANCEL");
                    return;
                }

                // Defaults for indices 3 to 5, the same slots the shared path fills from
                // SWGROUP.ENQ, SWGROUP.GRS and SWGROUP.RACF.
                swGroupData[3] = "10000";
                swGroupData[4] = "GRSYES";
                swGroupData[5] = "RACFYES";

                // CoupleData rows hold TYPE, primary DSN, primary volume, alternate DSN and
                // alternate volume; without it an empty table with these columns is used.
                CimTable coupleDataTable = primeData.getTable("CoupleData");

                if (coupleDataTable == null || coupleDataTable.getSize() == 0)
                {
                    String[] coupleDataCols = {"TYPE", "PCOUPLE.PrimaryDSName", "PCOUPLE.PrimaryVolume",
                            "ACOUPLE.AlternateDSName", "ACOUPLE.AlternateVolume"};
                    coupleDataTable = new CimTable(coupleDataCols);
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("coupleDataSets from prime is  " + coupleDataTable, "CpsMain.java", "init");
                }

                //Three empty rows per couple data set type
                for (int rowNo = 0; rowNo < 3; rowNo++)
                {
                    // The blank rows must exist before the CoupleData copy below, which writes
                    // into rows 0 and 1 of each table through getRow.
                    Object[] emptyRow = new Object[cdsCfrmTable.getColumnNumber()];
                    for (int col = 0; col < emptyRow.length; col++)
                    {
                        emptyRow[col] = "";
                    }
                    emptyRow[10] = cfrmPolicyCount;
                    cdsCfrmTable.addRow(emptyRow);
                }

                // ARM, SFM, WLM and LOGR each get three blank rows, with no policy count.
                for (int rowNo = 0; rowNo < 3; rowNo++)
                {
                    Object[] emptyRow = new Object[cdsArmTable.getColumnNumber()];
                    for (int col = 0; col < emptyRow.length; col++)
                    {
                        emptyRow[col] = "";
                    }
                    cdsArmTable.addRow(emptyRow);
                }

                for (int rowNo = 0; rowNo < 3; rowNo++)
                {
                    Object[] emptyRow = new Object[cdsSfmTable.getColumnNumber()];
                    for (int col = 0; col < emptyRow.length; col++)
                    {
                        emptyRow[col] = "";
                    }
                    cdsSfmTable.addRow(emptyRow);
                }

                for (int rowNo = 0; rowNo < 3; rowNo++)
                {
                    Object[] emptyRow = new Object[cdsWlmTable.getColumnNumber()];
                    for (int col = 0; col < emptyRow.length; col++)
                    {
                        emptyRow[col] = "";
                    }
                    cdsWlmTable.addRow(emptyRow);
                }

                for (int rowNo = 0; rowNo < 3; rowNo++)
                {
                    Object[] emptyRow = new Object[cdsLogrTable.getColumnNumber()];
                    for (int col = 0; col < emptyRow.length; col++)
                    {
                        emptyRow[col] = "";
                    }
                    cdsLogrTable.addRow(emptyRow);
                }

                //Copy primary and alternate data set names and volumes per type
                Enumeration coupleEnum = coupleDataTable.elements();
                // For each CoupleData row whose TYPE is CFRM, ARM, SFM, WLM or LOGR, the primary
                // name and volume go into row 0 and the alternate into row 1 of that type's table.
                // Other types are ignored, and a repeated type overwrites the earlier values. TYPE
                // must be non-null.
                while (coupleEnum.hasMoreElements())
                {
                    Object[] coupleRow = (Object[]) coupleEnum.nextElement();
                    String coupleType = (String) coupleRow[0];

                    if (coupleType.equals("CFRM"))
                    {
                        Object[] primaryRow = cdsCfrmTable.getRow(0);
                        primaryRow[0] = coupleRow[1];
                        primaryRow[1] = coupleRow[2];
                        Object[] alternateRow = cdsCfrmTable.getRow(1);
                        alternateRow[0] = coupleRow[3];
                        alternateRow[1] = coupleRow[4];
                    }

                    if (coupleType.equals("ARM"))
                    {
                        Object[] primaryRow = cdsArmTable.getRow(0);
                        primaryRow[0] = coupleRow[1];
                        primaryRow[1] = coupleRow[2];
                        Object[] alternateRow = cdsArmTable.getRow(1);
                        alternateRow[0] = coupleRow[3];
                        alternateRow[1] = coupleRow[4];
                    }

                    if (coupleType.equals("SFM"))
                    {
                        Object[] primaryRow = cdsSfmTable.getRow(0);
                        primaryRow[0] = coupleRow[1];
                        primaryRow[1] = coupleRow[2];
                        Object[] alternateRow = cdsSfmTable.getRow(1);
                        alternateRow[0] = coupleRow[3];
                        alternateRow[1] = coupleRow[4];
                    }

                    if (coupleType.equals("WLM"))
                    {
                        Object[] primaryRow = cdsWlmTable.getRow(0);
                        primaryRow[0] = coupleRow[1];
                        primaryRow[1] = coupleRow[2];
                        Object[] alternateRow = cdsWlmTable.getRow(1);
                        alternateRow[0] = coupleRow[3];
                        alternateRow[1] = coupleRow[4];
                    }

                    if (coupleType.equals("LOGR"))
                    {
                        Object[] primaryRow = cdsLogrTable.getRow(0);
                        primaryRow[0] = coupleRow[1];
                        primaryRow[1] = coupleRow[2];
                        Object[] alternateRow = cdsLogrTable.getRow(1);
                        alternateRow[0] = coupleRow[3];
                        alternateRow[1] = coupleRow[4];
                    }
                }
            }
            else
            {
                //Read the sysplex data from the shared data model
                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("R4 Reading sysplex data from shared", "CpsMain.java", "init");
                    cvTrace.diagnostic("R4 fell into bSysplex_Initialized path in CpsMain load logic  ", "CpsMain.java", "init");
                }

                // Shared path: the sysplex was initialized, or the scope is system scope. Sysplex
                // tables come from the shared data, with prime data preferred for some LOGR and
                // CFRM tables in committed sysplex scope. Image values come from the prime or the
                // customization data, depending on systemInitialized. MaxReplyID and MaxWTOBuffer
                // get no defaults here.
                maxReplyWto = new String[2];
                maxReplyWto[0] = sharedData.getString("MaxReplyID");
                maxReplyWto[1] = sharedData.getString("MaxWTOBuffer");

                // Indices 3 to 5 come from the shared SWGROUP keys; the loop then turns any null
                // into an empty string.
                swGroupData[3] = sharedData.getString("SWGROUP.ENQ");
                swGroupData[4] = sharedData.getString("SWGROUP.GRS");
                swGroupData[5] = sharedData.getString("SWGROUP.RACF");

                for (int i = 0; i < 6; i++)
                {
                    if (swGroupData[i] == null)
                    {
                        swGroupData[i] = "";
                    }
                }

                CimTable sharedCdsFormsys = sharedData.getTable("CDS_FORMSYS");

                // The shared entry must hold CDS_FORMSYS; without it init returns CANCEL with no
                // message.
                if (sharedCdsFormsys == null)
                {
                    returnStatus("CANCEL");
                    return;
                }

                String primaryDSName = "";

                // Index 0 of row 0 is the primary data set name. No rows, or an empty name, sets
                // isPDSNameNullEmpty.
                if (sharedCdsFormsys.getRowNumber() > 0)
                {
                    primaryDSName = sharedCdsFormsys.getRow(0)[0].toString();
                }

                if (primaryDSName == null)
                {
                    isPDSNameNullEmpty = true;
                }
                else if (primaryDSName.equals(""))
                {
                    isPDSNameNullEmpty = true;
                }
                else
                {
                    isPDSNameNullEmpty = false;
                }

                catalogAttrTable = sharedData.getTable("CATALOG-ATTR");

                // && binds tighter than ||. The table is therefore replaced by an empty one when
                // it is missing, or in sysplex scope with priming COMMITTED even if it is present.
                // The same test resets STORGRP, DATACLAS, STORCLAS and logrDeleteLogstream below.
                if (catalogAttrTable == null || isScopeSysplex && primingStatus.equalsIgnoreCase("COMMITTED"))
                {
                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("R4: Initializing CATALOG-ATTR in SYSPLEX SCOPE ", "CpsMain.java", "init");
                    }
                    catalogAttrTable = new CimTable(CpsUtil.getCatalogATTRColumnsNames());
                }

                logrStorGrpTable = sharedData.getTable("LOGRSTORGRP");

                if (logrStorGrpTable == null)
                {
                    String[] logrStorGrpCols = {"NAME", "GRP1", "GRP2"};
                    logrStorGrpTable = new CimTable(logrStorGrpCols);
                }

                // Operlog and logrec timing settings exist only in the shared data; each missing
                // one becomes an empty string.
                writeOperlogSeconds = sharedData.getString("writeOperlogSeconds");
                timeOperlogRecords = sharedData.getString("timeOperlogRecords");
                writeLogrecSeconds = sharedData.getString("writeLogrecSeconds");
                timeLogrecRecords = sharedData.getString("timeLogrecRecords");

                if (writeOperlogSeconds == null)
                {
                    writeOperlogSeconds = "";
                }
                if (timeOperlogRecords == null)
                {
                    timeOperlogRecords = "";
                }
                if (writeLogrecSeconds == null)
                {
                    writeLogrecSeconds = "";
                }
                if (timeLogrecRecords == null)
                {
                    timeLogrecRecords = "";
                }

                // The volume table is wrapped as a CimDbTable; addRefreshVolsers is later run on
                // it.
                CimTable sharedVolumeTable = sharedData.getTable("VOLUME");

                if (sharedVolumeTable == null)
                {
                    volumeTable = new CimDbTable(CpsUtil.getVolumeColumnsNames());
                }
                else
                {
                    volumeTable = new CimDbTable(sharedVolumeTable);
                }

                storGrpTable = sharedData.getTable("STORGRP");

                if (storGrpTable == null || isScopeSysplex && primingStatus.equalsIgnoreCase("COMMITTED"))
                {
                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("R4: Initializing storGrpTable in SYSPLEX SCOPE ", "CpsMain.java", "init");
                    }
                    storGrpTable = new CimTable(CpsUtil.getStorGrpColumnsNames());
                }

                dataClassTable = sharedData.getTable("DATACLAS");
                storClassTable = sharedData.getTable("STORCLAS");

                // In committed sysplex scope the prime logstream definitions come first and the
                // shared ones are the fallback; otherwise only the shared ones are read. An empty
                // default follows if both are missing.
                if (isScopeSysplex && primingStatus.equalsIgnoreCase("COMMITTED"))
                {
                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("R4:Reading logrDefineLogstreamTable From refresh path since COMMITTED AND SYSPLEX SCOPE ", "CpsMain.java", "init");
                    }

                    logrDefineLogstreamTable = primeData.getTable("logrDefineLogstream");

                    if (logrDefineLogstreamTable == null)
                    {
                        if (CimExtendedTrace.cvTrcLvl)
                        {
                            cvTrace.diagnostic("R4:Reading logrDefineLogstreamTable From shared path since COMMITTED AND SYSPLEX SCOPE ", "CpsMain.java", "init");
                        }
                        logrDefineLogstreamTable = sharedData.getTable("logrDefineLogstream");
                    }
                }
                else
                {
                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("R4:Reading logrDefineLogstreamTable From shared path since NOT COMMITTED AND SYSPLEX SCOPE ", "CpsMain.java", "init");
                    }
                    logrDefineLogstreamTable = sharedData.getTable("logrDefineLogstream");
                }

                // Same precedence for the LOGR structure definitions, with the empty default
                // applied right after.
                if (isScopeSysplex && primingStatus.equalsIgnoreCase("COMMITTED"))
                {
                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("R4:Reading logrDefineStructureTable From refresh path since COMMITTED AND SYSPLEX SCOPE ", "CpsMain.java", "init");
                    }

                    logrDefineStructureTable = primeData.getTable("logrDefineStructure");

                    if (logrDefineStructureTable == null)
                    {
                        logrDefineStructureTable = sharedData.getTable("logrDefineStructure");
                        if (CimExtendedTrace.cvTrcLvl)
                        {
                            cvTrace.diagnostic("R4:Reading logrDefineStructureTable From sahred path since COMMITTED AND SYSPLEX SCOPE ", "CpsMain.java", "init");
                        }
                    }
                }
                else
                {
                    logrDefineStructureTable = sharedData.getTable("logrDefineStructure");
                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("R4:Reading logrDefineStructureTable From sahred path since NOT COMMITTED AND SYSPLEX SCOPE ", "CpsMain.java", "init");
                    }
                }

                if (logrDefineStructureTable == null)
                {
                    logrDefineStructureTable = new CimTable(CpsUtil.getStructreColumnsNames());
                }

                if (dataClassTable == null || isScopeSysplex && primingStatus.equalsIgnoreCase("COMMITTED"))
                {
                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("R4: Initializing dataClassTable in SYSPLEX SCOPE ", "CpsMain.java", "init");
                    }
                    dataClassTable = new CimTable(CpsUtil.getDataclasColumnsNames());
                }

                if (storClassTable == null || isScopeSysplex && primingStatus.equalsIgnoreCase("COMMITTED"))
                {
                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("R4: Initializing storClassTable in SYSPLEX SCOPE ", "CpsMain.java", "init");
                    }
                    storClassTable = new CimTable(CpsUtil.getStorclasColumnsNames());
                }

                // The empty default is applied only after both sources have been tried.
                if (logrDefineLogstreamTable == null)
                {
                    logrDefineLogstreamTable = new CimTable(CpsUtil.getLogstreamColumnsNames());
                }

                logrDeleteLogstreamTable = sharedData.getTable("logrDeleteLogstream");

                if (logrDeleteLogstreamTable == null || isScopeSysplex && primingStatus.equalsIgnoreCase("COMMITTED"))
                {
                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("R4: Initializing logrDeleteLogstreamTable in SYSPLEX SCOPE ", "CpsMain.java", "init");
                    }
                    logrDeleteLogstreamTable = new CimTable(CpsUtil.getDeleteLogstreamColumnsNames());
                }

                primeData.getString("SystemName");

                plexConfiguration = sharedData.getString("PlexConfiguration");

                if (plexConfiguration == null)
                {
                    plexConfiguration = "MULTISYSTEM";
                }

                // PathIn and PathOut from the shared data, with empty defaults using the same
                // columns as on the refresh path.
                inPath = sharedData.getTable("PathIn");
                outPath = sharedData.getTable("PathOut");

                String[] pathInCols = {"DEVICE", "STRNAME", "MAXMSG", "RETRY"};
                String[] pathOutCols = {"DEVICE", "STRNAME", "MAXMSG", "RETRY", "CLASS"};

                if (inPath == null)
                {
                    inPath = new CimTable(pathInCols);
                }

                if (outPath == null)
                {
                    outPath = new CimTable(pathOutCols);
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("inPath from Shared:" + inPath, "CpsMain.java", "init");
                    cvTrace.diagnostic("outPath from Shared:" + outPath, "CpsMain.java", "init");
                }

                // Same class scan as on the refresh path, over the shared PathOut rows.
                classCols.addElement("DEFAULT");
                classCols.addElement("DEF16K");

                //Collect the classes used by the outgoing paths
                Enumeration outEnum = outPath.elements();
                while (outEnum.hasMoreElements())
                {
                    Object[] listData = (Object[]) outEnum.nextElement();

                    if (!listData[4].toString().equals("") && !listData[4].toString().equalsIgnoreCase("DEFAULT")
                        && !listData[4].toString().equalsIgnoreCase("DEF16K"))
                    {
                        boolean classFound = false;
                        Enumeration classEnum = classCols.elements();
                        while (classEnum.hasMoreElements())
                        {
                            if (((String) classEnum.nextElement()).equalsIgnoreCase(listData[4].toString()))
                            {
                                classFound = true;
                            }
                        }
                        if (!classFound)
                        {
                            classCols.addElement(listData[4].toString());
                        }
                    }
                }

                String[] ctcInUICols = {"DEVICE", "TARGET", "TARGETPO"};
                String[] ctcOutUICols = {"DEVICE", "TARGET", "TARGETPI", "CLASS"};
                ctcPathInUITable = new CimTable(ctcInUICols);
                ctcPathOutUITable = new CimTable(ctcOutUICols);

                String[] ctcInInternalCols = {"DEVICE", "TARGET", "TARGETPO", "IMAGE"};
                String[] ctcOutInternalCols = {"DEVICE", "TARGET", "TARGETPI", "CLASS", "IMAGE"};

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("R4 CTC Values isPDSNameNullEmpty: " + isPDSNameNullEmpty, "CpsMain.java", "init");
                    cvTrace.diagnostic("R4 CTC values plexCF " + plexConfiguration, "CpsMain.java", "init");
                }

                // CTC cases. In sysplex scope, the internal tables are loaded and the UI tables
                // stay empty. In system scope, NOT_DONE and the case tested next list this image's
                // PathIn and PathOut devices with blank targets, once a primary couple data set
                // name exists. Any remaining case shows the internal rows that belong to this
                // image.
                if (isScopeSysplex)
                {
                    if (CimExtendedTrace.cvTrcLvl)
                        cvTrace.diagnostic("R4 CTC CASE 2", "CpsMain.java", "init");

                    // Case 2: internal paths from shared, or empty tables if absent.
                    ctcPathInInternalTable = sharedData.getTable("PathInInternal");
                    ctcPathOutInternalTable = sharedData.getTable("PathOutInternal");

                    if (ctcPathInInternalTable == null)
                        ctcPathInInternalTable = new CimTable(ctcInInternalCols);

                    if (ctcPathOutInternalTable == null)
                        ctcPathOutInternalTable = new CimTable(ctcOutInternalCols);
                }
                else if (configStatus.equalsIgnoreCase("NOT_DONE"))
                {
                    if (CimExtendedTrace.cvTrcLvl)
                        cvTrace.diagnostic("R4 CTC CASE 4", "CpsMain.java", "init");

                    // Case 4: system scope with NOT_DONE. The stored internal paths are kept as
                    // they are.
                    ctcPathInInternalTable = sharedData.getTable("PathInInternal");
                    ctcPathOutInternalTable = sharedData.getTable("PathOutInternal");

                    if (ctcPathInInternalTable == null)
                        ctcPathInInternalTable = new CimTable(ctcInInternalCols);

                    if (ctcPathOutInternalTable == null)
                        ctcPathOutInternalTable = new CimTable(ctcOutInternalCols);

                    if (CimExtendedTrace.cvTrcLvl)
                        cvTrace.diagnostic("R4 CTC CASE 4: Value of isPDSNameNullEmpty is " + isPDSNameNullEmpty, "CpsMain.java", "init");

                    // Each PathIn device becomes a UI row with blank TARGET and TARGETPO. Each
                    // PathOut device keeps its CLASS from index 4, with a blank TARGET and
                    // TARGETPI.
                    if (!isPDSNameNullEmpty)
                    {
                        if (CimExtendedTrace.cvTrcLvl)
                            cvTrace.diagnostic("R4 CTC CASE 4: In NOT isPDSNameNullEmpty Path", "CpsMain.java", "init");

                        Enumeration inEnum = inPath.elements();
                        while (inEnum.hasMoreElements())
                        {
                            Object[] listData = (Object[]) inEnum.nextElement();
                            String[] uiRow = new String[3];
                            uiRow[0] = listData[0].toString();
                            uiRow[1] = "";
                            uiRow[2] = "";
                            ctcPathInUITable.addRow(uiRow);
                        }

                        Enumeration pathOutEnum = outPath.elements();
                        while (pathOutEnum.hasMoreElements())
                        {
                            Object[] listData = (Object[]) pathOutEnum.nextElement();
                            String[] uiRow = new String[4];
                            uiRow[0] = listData[0].toString();
                            uiRow[1] = "";
                            uiRow[2] = "";
                            uiRow[3] = listData[4].toString();
                            ctcPathOutUITable.addRow(uiRow);
                        }
                    }
                    else if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("R4 CTC CASE 4: In isPDSNameNullEmpty Path", "CpsMain.java", "init");
                    }
                }
                else if ((!configStatus.equalsIgnoreCase("CUSTOMIZED") || primingStatus.equalsIgnoreCase("PRIMED"))
                         && !primingStatus.equalsIgnoreCase("IGNORED") && !primingStatus.equalsIgnoreCase("COMMITTED")
                         && (!primingStatus.equalsIgnoreCase("PRIMED") || !systemInitialized))
                {
                    // Case 6 requires: a status other than CUSTOMIZED unless priming is PRIMED;
                    // priming neither IGNORED nor COMMITTED; and, with PRIMED, systemInitialized
                    // false. INCOMPLETE with PRIMED after YES in the dialog lands here. CUSTOMIZED
                    // with IGNORED, or UNRESOLVED with PRIMED after NO, goes to case 5.
                    if (CimExtendedTrace.cvTrcLvl)
                        cvTrace.diagnostic("R4 CTC CASE 6", "CpsMain.java", "init");

                    // Case 6 starts from the stored internal paths, with empty tables if absent.
                    ctcPathInInternalTable = sharedData.getTable("PathInInternal");
                    ctcPathOutInternalTable = sharedData.getTable("PathOutInternal");

                    if (ctcPathInInternalTable == null)
                        ctcPathInInternalTable = new CimTable(ctcInInternalCols);

                    if (ctcPathOutInternalTable == null)
                        ctcPathOutInternalTable = new CimTable(ctcOutInternalCols);

                    //Remove the paths associated with this image
                    Enumeration inInternalEnum = ctcPathInInternalTable.elements();
                    // Drops the internal rows whose IMAGE (index 3 inbound, index 4 outbound)
                    // equals systemName, ignoring case; each row is removed by value through
                    // deleteRow.
                    while (inInternalEnum.hasMoreElements())
                    {
                        Object[] data = (Object[]) inInternalEnum.nextElement();

                        if (CimExtendedTrace.cvTrcLvl)
                        {
                            cvTrace.diagnostic("R4 CTC Case 6 Image 1" + systemName, "CpsMain.java", "init");
                            cvTrace.diagnostic("R4 CTC Case 6 Image 2" + data[3].toString(), "CpsMain.java", "init");
                        }

                        if (systemName.equalsIgnoreCase(data[3].toString()))
                        {
                            ctcPathInInternalTable.deleteRow(data);
                        }
                    }

                    Enumeration outInternalEnum = ctcPathOutInternalTable.elements();
                    while (outInternalEnum.hasMoreElements())
                    {
                        Object[] data = (Object[]) outInternalEnum.nextElement();

                        if (CimExtendedTrace.cvTrcLvl)
                        {
                            cvTrace.diagnostic("R4 CTC Case 6 Image 1" + systemName, "CpsMain.java", "init");
                            cvTrace.diagnostic("R4 CTC Case 6 Image 2" + data[4].toString(), "CpsMain.java", "init");
                        }

                        if (systemName.equalsIgnoreCase(data[4].toString()))
                        {
                            ctcPathOutInternalTable.deleteRow(data);
                        }
                    }

                    // After the removal, the UI tables are filled from PathIn and PathOut as in
                    // case 4, provided a primary data set name exists.
                    if (isPDSNameNullEmpty)
                    {
                        if (CimExtendedTrace.cvTrcLvl)
                            cvTrace.diagnostic("R4 CTC CASE 6: isPDSNameNullEmpty Path", "CpsMain.java", "init");
                    }
                    else
                    {
                        if (CimExtendedTrace.cvTrcLvl)
                            cvTrace.diagnostic("R4 CTC CASE 6: NOT isPDSNameNullEmpty Path", "CpsMain.java", "init");

                        Enumeration inEnum = inPath.elements();
                        while (inEnum.hasMoreElements())
                        {
                            Object[] listData = (Object[]) inEnum.nextElement();
                            String[] uiRow = new String[3];
                            uiRow[0] = listData[0].toString();
                            uiRow[1] = "";
                            uiRow[2] = "";
                            ctcPathInUITable.addRow(uiRow);
                        }

                        Enumeration pathOutEnum = outPath.elements();
                        while (pathOutEnum.hasMoreElements())
                        {
                            Object[] listData = (Object[]) pathOutEnum.nextElement();
                            String[] uiRow = new String[4];
                            uiRow[0] = listData[0].toString();
                            uiRow[1] = "";
                            uiRow[2] = "";
                            uiRow[3] = listData[4].toString();
                            ctcPathOutUITable.addRow(uiRow);
                        }
                    }
                }
                else
                {
                    if (CimExtendedTrace.cvTrcLvl)
                        cvTrace.diagnostic("R4 CTC CASE 5", "CpsMain.java", "init");

                    // Case 5 keeps the internal paths as stored.
                    ctcPathInInternalTable = sharedData.getTable("PathInInternal");
                    ctcPathOutInternalTable = sharedData.getTable("PathOutInternal");

                    if (ctcPathInInternalTable == null)
                        ctcPathInInternalTable = new CimTable(ctcInInternalCols);

                    if (ctcPathOutInternalTable == null)
                        ctcPathOutInternalTable = new CimTable(ctcOutInternalCols);

                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("R4 CTC Case 5 ctcPathInInTernalTable: " + ctcPathInInternalTable, "CpsMain.java", "init");
                        cvTrace.diagnostic("R4 CTC Case 5 ctcPathOutInTernalTable: " + ctcPathOutInternalTable, "CpsMain.java", "init");
                    }

                    // Only a MULTISYSTEM configuration shows paths. Each internal row whose IMAGE
                    // equals systemName (ignoring case) is copied without its IMAGE column:
                    // inbound rows give DEVICE, TARGET and TARGETPO, and outbound rows add CLASS
                    // from index 3.
                    if (plexConfiguration.equalsIgnoreCase("MULTISYSTEM"))
                    {
                        if (CimExtendedTrace.cvTrcLvl)
                            cvTrace.diagnostic("R4 CTC CASE 5: MULTISYSTEM PATH", "CpsMain.java", "init");

                        //Show the paths associated with this image
                        Enumeration inInternalEnum = ctcPathInInternalTable.elements();
                        while (inInternalEnum.hasMoreElements())
                        {
                            Object[] data = (Object[]) inInternalEnum.nextElement();
                            String[] uiRow = new String[3];

                            if (CimExtendedTrace.cvTrcLvl)
                            {
                                cvTrace.diagnostic("R4 CTC Case5 Image 1: " + systemName, "CpsMain.java", "init");
                                cvTrace.diagnostic("R4 CTC Case5 Image 2: " + data[3].toString(), "CpsMain.java", "init");
                            }

                            if (systemName.equalsIgnoreCase(data[3].toString()))
                            {
                                uiRow[0] = data[0].toString();
                                uiRow[1] = data[1].toString();
                                uiRow[2] = data[2].toString();
                                ctcPathInUITable.addRow(uiRow);
                            }
                        }

                        Enumeration outInternalEnum = ctcPathOutInternalTable.elements();
                        while (outInternalEnum.hasMoreElements())
                        {
                            Object[] data = (Object[]) outInternalEnum.nextElement();
                            String[] uiRow = new String[4];

                            if (CimExtendedTrace.cvTrcLvl)
                            {
                                cvTrace.diagnostic("R4 CTC Case 5 Image 1: " + systemName, "CpsMain.java", "init");
                                cvTrace.diagnostic("R4 CTC Case 5 Image 2: " + data[4].toString(), "CpsMain.java", "init");
                            }

                            if (systemName.equalsIgnoreCase(data[4].toString()))
                            {
                                uiRow[0] = data[0].toString();
                                uiRow[1] = data[1].toString();
                                uiRow[2] = data[2].toString();
                                uiRow[3] = data[3].toString();
                                ctcPathOutUITable.addRow(uiRow);
                            }
                        }

                        if (CimExtendedTrace.cvTrcLvl)
                        {
                            cvTrace.diagnostic("End of R4 CTC  Case 5", "CpsMain.java", "init");
                            cvTrace.diagnostic("ctcPathInUITable:: " + ctcPathInUITable, "CpsMain.java", "init");
                            cvTrace.diagnostic("ctcPathOutUITable: " + ctcPathOutUITable, "CpsMain.java", "init");
                        }
                    }
                    else if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("R4 CTC CASE 5: SINGLE PATH", "CpsMain.java", "init");
                    }
                }

                String[] rejectCols = {"DEVICENO"};
                ctcRejectUITable1 = new CimTable(rejectCols);
                ctcRejectUITable2 = new CimTable(rejectCols);

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("CPSMAIN DEBUG 7", "CpsMain.java", "init");

                // CFRM coupling facilities from the shared data. The row count decides between
                // CpsBaseMain and CpsParallelMain in sysplex scope.
                cfrmCfTable = sharedData.getTable("CFRM_CF");

                if (cfrmCfTable == null)
                {
                    String[] cfrmCfCols = {"cfrmDSN", "cfrmVolser", "cfrmDefPolicyName", "cfrmCFname", "CFRM_CF.cfrmCFname",
                            "CFRM_CF.cfrmType", "CFRM_CF.cfrmManufacturer", "CFRM_CF.cfrmPlant", "CFRM_CF.cfrmSequence",
                            "CFRM_CF.cfrmPartition", "CFRM_CF.cfrmSide", "CFRM_CF.cfrmCPCid", "CFRM_CF.cfrmDumpSpace"};
                    cfrmCfTable = new CimTable(cfrmCfCols);
                }

                // A BASE sysplex type clears the coupling facility rows, which steers sysplex
                // scope to CpsBaseMain. In system scope this value is read again later, with a
                // BASE default.
                sysplexType = sharedData.getString("SysplexType");

                if (sysplexType == null)
                {
                    sysplexType = "";
                }

                //A base sysplex has no coupling facilities
                if (sysplexType.equalsIgnoreCase("BASE"))
                {
                    cfrmCfTable.clearTable();
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("cfrm_cf table from shared tostring is  " + cfrmCfTable, "CpsMain.java", "init");
                }

                // LPAR clustering and RACF ids come from shared, each with an empty default using
                // the same columns as on the refresh path.
                lparClusteringTable = sharedData.getTable("LPAR_CLUSTERING");

                if (lparClusteringTable == null)
                {
                    lparClusteringTable = new CimTable(3);
                    String[] lparCols = new String[3];
                    lparCols[0] = "CfrmDefPolicyName";
                    lparCols[1] = "MACHINETYPE";
                    lparCols[2] = "SERIALNUMBER";
                    lparClusteringTable.setColumnNames(lparCols);
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("lpar table from shared is  " + lparClusteringTable, "CpsMain.java", "init");
                }

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("CPSMAIN DEBUG 8", "CpsMain.java", "init");

                racfTable = sharedData.getTable("RACF_AUTHORIZED_IDS");

                if (racfTable == null)
                {
                    racfTable = new CimTable(2);
                    String[] racfCols = new String[2];
                    racfCols[0] = "RACFNAME";
                    racfCols[1] = "ACCESSLEVEL";
                    racfTable.setColumnNames(racfCols);
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("racf table from shared tostring is  " + racfTable, "CpsMain.java", "init");
                }

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("CPSMAIN DEBUG 9", "CpsMain.java", "init");

                // Committed sysplex scope prefers the prime CFRM structures and falls back to the
                // shared ones. All other cases read only the shared table. If both are missing, an
                // empty 15-column table is used.
                if (isScopeSysplex && primingStatus.equalsIgnoreCase("COMMITTED"))
                {
                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("R4:Reading CFRM_STRUCT From refresh path since COMMITTED AND SYSPLEX SCOPE ", "CpsMain.java", "init");
                    }

                    cfrmStructTable = primeData.getTable("CFRM_STRUCT");

                    if (cfrmStructTable == null)
                    {
                        cfrmStructTable = sharedData.getTable("CFRM_STRUCT");
                        if (CimExtendedTrace.cvTrcLvl)
                        {
                            cvTrace.diagnostic("R4:Reading CFRM_STRUCT From Shared path COMMITTED AND SYSPLEX SCOPE ", "CpsMain.java", "init");
                        }
                    }
                }
                else
                {
                    cfrmStructTable = sharedData.getTable("CFRM_STRUCT");
                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("R4:Reading CFRM_STRUCT From Shared path NOT COMMITTED AND SYSPLEX SCOPE ", "CpsMain.java", "init");
                    }
                }

                if (cfrmStructTable == null)
                {
                    cfrmStructTable = new CimTable(15);
                    String[] cfrmStructCols = new String[15];
                    cfrmStructCols[0] = "cfrmDSN";
                    cfrmStructCols[1] = "cfrmVolser";
                    cfrmStructCols[2] = "cfrmDefPolicyName";
                    cfrmStructCols[3] = "cfrmStrName";
                    cfrmStructCols[4] = "CFRM_STRUCT.cfrmStrName";
                    cfrmStructCols[5] = "CFRM_STRUCT.cfrmSize";
                    cfrmStructCols[6] = "CFRM_STRUCT.cfrmInitSize";
                    cfrmStructCols[7] = "CFRM_STRUCT.cfrmMinSize";
                    cfrmStructCols[8] = "CFRM_STRUCT.cfrmAllowAutoAlt";
                    cfrmStructCols[9] = "CFRM_STRUCT.cfrmFullThreshold";
                    cfrmStructCols[10] = "CFRM_STRUCT.prefList";
                    cfrmStructCols[11] = "CFRM_STRUCT.exclList";
                    cfrmStructCols[12] = "CFRM_STRUCT.cfrmRebuildPrec";
                    cfrmStructCols[13] = "CFRM_STRUCT.cfrmDuplex";
                    cfrmStructCols[14] = "CFRM_STRUCT.cfrmEnforceOrder";
                    cfrmStructTable.setColumnNames(cfrmStructCols);
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("cfrm_struct table from shared tostring is  " + cfrmStructTable, "CpsMain.java", "init");
                }

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("CPSMAIN DEBUG 10", "CpsMain.java", "init");

                // GRS resource name lists from shared, with an empty four-column default.
                grsRnlTable = sharedData.getTable("GRSRNL");

                if (grsRnlTable == null)
                {
                    String[] grsCols = new String[4];
                    grsCols[0] = "RNL";
                    grsCols[1] = "TYPE";
                    grsCols[2] = "QNAME";
                    grsCols[3] = "RNAME";
                    grsRnlTable = new CimTable(grsCols);
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("grs table from shared is " + grsRnlTable, "CpsMain.java", "init");
                }

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("CPSMAIN DEBUG 11", "CpsMain.java", "init");

                // Console groups and sysplex consoles are taken from shared with no defaults. The
                // prime-image branch below enumerates and changes both, so they must exist
                // whenever systemInitialized is false.
                consoleGroupTable = sharedData.getTable("ConsoleGroup");

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("cngrp table from shareD " + consoleGroupTable, "CpsMain.java", "init");
                }

                sysplexConsolesTable = sharedData.getTable("SysplexConsoles");

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("CPSMAIN DEBUG 12", "CpsMain.java", "init");

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("sysplex consoles table from shared " + sysplexConsolesTable, "CpsMain.java", "init");
                }

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("CPSMAIN DEBUG 13", "CpsMain.java", "init");

                //Console names already used by the other images
                Vector usedConsoleNames = new Vector();

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("111Q before if bSystem_Initialized test in read shared data load logic path " + systemInitialized, "CpsMain.java", "init");
                }

                // Image data source. With systemInitialized false (a NOT_DONE configuration, or
                // YES in the dialog outside sysplex scope), APPLID, Login, ETR values, time zone
                // and console tables come from the prime data, and missing console names are
                // generated. Otherwise the image's own customization data is used as stored.
                if (!systemInitialized)
                {
                    //Read the image data from the refreshed data model
                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("R4 Reading image/system data from refreshed (In syslex is initialized path): Value of bSystem_Initialized" + systemInitialized, "CpsMain.java", "init");
                        cvTrace.diagnostic("111R fell into bSystem_Initialized is FALSE path in read shared data load logic path " + systemInitialized, "CpsMain.java", "init");
                    }

                    // APPLID and Login get the same defaults as on the refresh path.
                    applid = primeData.getString("APPLID");

                    if (applid == null)
                    {
                        applid = "";
                    }

                    login = primeData.getString("Login");

                    if (login == null)
                    {
                        login = "OPTIONAL";
                    }

                    // ETRMode and ETRZone default to NO, and primedTimeZone always returns a
                    // value. Only the customization branch can therefore trip the later null
                    // check.
                    etrMode = primeData.getString("ETRMode");
                    etrZone = primeData.getString("ETRZone");
                    String refreshTimezone = primeData.getString("Timezone");

                    if (etrMode == null)
                    {
                        etrMode = "NO";
                    }

                    if (etrZone == null)
                    {
                        etrZone = "NO";
                    }

                    timeZone = primedTimeZone(refreshTimezone);

                    //Remove the entry of this image
                    boolean imageFound = false;
                    // Same first-match removal of this image's sysplex console row as on the
                    // refresh path, deleting after the scan has stopped.
                    int imageIndex = 0;
                    Enumeration imageEnum = sysplexConsolesTable.elements();
                    while (imageEnum.hasMoreElements())
                    {
                        if (((Object[]) imageEnum.nextElement())[0].equals(systemName))
                        {
                            imageFound = true;
                            break;
                        }
                        imageIndex++;
                    }

                    if (imageFound)
                    {
                        sysplexConsolesTable.deleteRow(imageIndex);
                    }

                    // Console names of all other images, used to keep the generated names unique.
                    Enumeration otherImageEnum = sysplexConsolesTable.elements();
                    while (otherImageEnum.hasMoreElements())
                    {
                        Enumeration consoleNameEnum = ((CimTable) ((Object[]) otherImageEnum.nextElement())[1]).elements();
                        while (consoleNameEnum.hasMoreElements())
                        {
                            usedConsoleNames.addElement(((Object[]) consoleNameEnum.nextElement())[0]);
                        }
                    }

                    // Subsystem consoles from the prime data, or an empty NAME/AUTH table if
                    // missing.
                    subsystemConsTable = primeData.getTable("SubsystemConsoles");

                    if (subsystemConsTable == null)
                    {
                        String[] subsystemCols = {"NAME", "AUTH"};
                        subsystemConsTable = new CimTable(subsystemCols);
                    }

                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("subsystem consoles table from shared is " + subsystemConsTable, "CpsMain.java", "init");
                    }

                    // The member table has the column CONSOLENAME. In system scope this image's
                    // row is added back to the sysplex consoles table after the old row was
                    // removed; the loops below add this image's names to its member table.
                    Object[] imageConsoleRow = new Object[2];
                    String[] imageConsoleCols = {"CONSOLENAME"};
                    CimTable imageConsoleMembers = new CimTable(imageConsoleCols);
                    imageConsoleRow[0] = systemName;
                    imageConsoleRow[1] = imageConsoleMembers;

                    if (!isScopeSysplex)
                    {
                        sysplexConsolesTable.addRow(imageConsoleRow);

                        if (CimExtendedTrace.cvTrcLvl)
                        {
                            cvTrace.diagnostic("R4: sysplexConsolesTable adding Image specific data only during system scope Reading Shared data from shared ", "CpsMain.java", "init");
                        }
                    }

                    //Default the subsystem consoles and generate missing names
                    Enumeration subsystemEnum = subsystemConsTable.elements();
                    // Same subsystem defaults and SUBCONn naming as on the refresh path, with the
                    // suffix restarting for each unnamed row.
                    while (subsystemEnum.hasMoreElements())
                    {
                        Object[] subsystemRow = (Object[]) subsystemEnum.nextElement();

                        if (subsystemRow[1].equals(""))
                        {
                            subsystemRow[1] = "INFO";
                        }

                        if (subsystemRow[0].equals(""))
                        {
                            int nameSuffix = 0;
                            int scanIndex = 0;
                            boolean nameMissing = true;
                            String newName = "";

                            if (usedConsoleNames.size() > 0)
                            {
                                while (scanIndex < usedConsoleNames.size() && nameMissing)
                                {
                                    newName = "SUBCON" + nameSuffix;
                                    if (usedConsoleNames.contains(newName))
                                    {
                                        nameSuffix++;
                                    }
                                    else
                                    {
                                        usedConsoleNames.addElement(newName);
                                        nameMissing = false;
                                    }
                                }
                            }

                            if (nameMissing)
                            {
                                newName = "SUBCON0";
                                usedConsoleNames.addElement(newName);
                            }

                            subsystemRow[0] = newName;
                        }

                        Object[] memberRow = new Object[1];
                        memberRow[0] = subsystemRow[0];
                        imageConsoleMembers.addRow(memberRow);
                    }

                    // The prime console table is widened to 33 columns when it has 32. Unlike the
                    // refresh path, a missing table becomes an empty one with no default console.
                    consoleTable = primeData.getTable("Console");
                    String[] consoleCols = {"CDEVNUM", "Console.CDEVNUM", "Console.UNIT", "Console.NAME", "Console.AUTH",
                            "Console.USE", "Console.ALTERNATE", "Console.ALTGRP", "Console.ROUTCODE", "Console.LEVEL",
                            "Console.CON", "Console.SEG", "Console.DEL", "Console.RNUM", "Console.RTME",
                            "Console.MFORM.M", "Console.MFORM.JSTX.J", "Console.MFORM.JSTX.S", "Console.MFORM.JSTX.T",
                            "Console.MFORM.JSTX.X", "Console.AREA", "Console.PFKTAB", "Console.MSGRT",
                            "Console.CMONITOR.JOBNAMES", "Console.CMONITOR.SESS", "Console.CMONITOR.STATUS",
                            "Console.UTME", "Console.MSCOPE", "Console.CMDSYS", "Console.UD", "Console.RBUF",
                            "Console.SYSTEM", "Console.LOGON"};

                    if (consoleTable == null)
                    {
                        consoleTable = new CimTable(consoleCols);
                    }
                    else if (consoleTable.getColumnNumber() == 32)
                    {
                        consoleTable = consoleTable.createCompareTable(consoleTable, consoleTable.getColumnNames(), consoleCols, true, false);
                    }

                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("system consoles table from shared tostring is  " + consoleTable, "CpsMain.java", "init");
                    }

                    // Same CONSOLn naming, with one suffix shared across rows, and the same field
                    // defaults as on the refresh path.
                    int consoleSuffix = 0;
                    Enumeration consoleEnum = consoleTable.elements();
                    while (consoleEnum.hasMoreElements())
                    {
                        Object[] consoleRow = (Object[]) consoleEnum.nextElement();

                        if (consoleRow[2].equals(""))
                        {
                            consoleRow[2] = "3270-X";
                        }
                        if (consoleRow[4].equals(""))
                        {
                            consoleRow[4] = "INFO";
                        }
                        if (consoleRow[8].equals(""))
                        {
                            consoleRow[8] = "NONE";
                        }
                        if (consoleRow[27].equals(""))
                        {
                            consoleRow[27] = "*ALL";
                        }
                        if (consoleRow[28].equals(""))
                        {
                            consoleRow[28] = "*";
                        }

                        if (consoleRow[3].equals(""))
                        {
                            int scanIndex = 0;
                            boolean nameMissing = true;
                            String newName = "";

                            if (usedConsoleNames.size() > 0)
                            {
                                for (; scanIndex < usedConsoleNames.size() && nameMissing; scanIndex++)
                                {
                                    newName = "CONSOL" + consoleSuffix;
                                    if (usedConsoleNames.contains(newName))
                                    {
                                        consoleSuffix++;
                                    }
                                    else
                                    {
                                        usedConsoleNames.addElement(newName);
                                        nameMissing = false;
                                        scanIndex = usedConsoleNames.size();
                                    }
                                }
                            }

                            if (nameMissing)
                            {
                                newName = "CONSOL" + consoleSuffix;
                                usedConsoleNames.addElement(newName);
                                consoleSuffix++;
                            }

                            consoleRow[3] = newName;
                        }

                        // Group rules as on the refresh path, except that a group created here for
                        // an unknown ALTGRP starts with an empty member table.
                        if (consoleRow[7].equals(""))
                        {
                            if (consoleRow[4].equals("MASTER"))
                            {
                                consoleRow[7] = "MCSCONS";
                                Enumeration groupEnum = consoleGroupTable.elements();
                                while (groupEnum.hasMoreElements())
                                {
                                    Object[] groupRow = (Object[]) groupEnum.nextElement();
                                    if (((String) groupRow[0]).equals("MCSCONS"))
                                    {
                                        CimTable members = (CimTable) groupRow[2];
                                        Object[] memberRow = new Object[1];
                                        boolean notMember = true;
                                        Enumeration memberEnum = members.elements();
                                        while (memberEnum.hasMoreElements())
                                        {
                                            if (((String) ((Object[]) memberEnum.nextElement())[0]).equals(consoleRow[3]))
                                            {
                                                notMember = false;
                                            }
                                        }
                                        if (notMember)
                                        {
                                            memberRow[0] = consoleRow[3];
                                            members.addRow(memberRow);
                                        }
                                    }
                                }
                            }
                            else
                            {
                                consoleRow[7] = "CONSGRP";
                                Enumeration groupEnum = consoleGroupTable.elements();
                                while (groupEnum.hasMoreElements())
                                {
                                    Object[] groupRow = (Object[]) groupEnum.nextElement();
                                    if (((String) groupRow[0]).equals("CONSGRP"))
                                    {
                                        CimTable members = (CimTable) groupRow[2];
                                        Object[] memberRow = new Object[1];
                                        boolean notMember = true;
                                        Enumeration memberEnum = members.elements();
                                        while (memberEnum.hasMoreElements())
                                        {
                                            if (((String) ((Object[]) memberEnum.nextElement())[0]).equals(consoleRow[3]))
                                            {
                                                notMember = false;
                                            }
                                        }
                                        if (notMember)
                                        {
                                            memberRow[0] = consoleRow[3];
                                            members.addRow(memberRow);
                                        }
                                    }
                                }
                            }
                        }
                        else
                        {
                            boolean groupMissing = true;
                            Enumeration groupEnum = consoleGroupTable.elements();
                            while (groupEnum.hasMoreElements())
                            {
                                Object[] groupRow = (Object[]) groupEnum.nextElement();
                                if (((String) groupRow[0]).equals((String) consoleRow[7]))
                                {
                                    CimTable members = (CimTable) groupRow[2];
                                    Object[] memberRow = new Object[1];
                                    memberRow[0] = consoleRow[3];
                                    members.addRow(memberRow);
                                    groupMissing = false;
                                }
                            }

                            if (groupMissing)
                            {
                                String[] memberCols = new String[1];
                                memberCols[0] = "MEMBERS";
                                Object[] groupRow = new Object[3];
                                CimTable members = new CimTable(1);
                                members.setColumnNames(memberCols);
                                groupRow[0] = consoleRow[7];
                                groupRow[1] = consoleRow[7];
                                groupRow[2] = members;
                                consoleGroupTable.addRow(groupRow);
                            }
                        }

                        Object[] memberRow = new Object[1];
                        memberRow[0] = consoleRow[0];
                        imageConsoleMembers.addRow(memberRow);
                    }

                    // SMCS consoles from the prime data, with the same defaults, MCSCONSOLn naming
                    // and CONSOL fallback as on the refresh path.
                    smcsConsTable = primeData.getTable("SMCSCONSOLE");

                    if (smcsConsTable == null)
                    {
                        String[] smcsCols = {"NAME", "SMCSCONSOLE.SMCSUNIT", "SMCSCONSOLE.NAME", "SMCSCONSOLE.AUTH",
                                "SMCSCONSOLE.SMCSUSE", "SMCSCONSOLE.ALTGRP", "SMCSCONSOLE.ROUTCODE",
                                "SMCSCONSOLE.LEVEL", "SMCSCONSOLE.CON", "SMCSCONSOLE.SEG", "SMCSCONSOLE.DEL",
                                "SMCSCONSOLE.RNUM", "Console.RTME", "SMCSCONSOLE.MFORM.M", "SMCSCONSOLE.MFORM.JSTX.J",
                                "SMCSCONSOLE.MFORM.JSTX.S", "SMCSCONSOLE.MFORM.JSTX.T", "SMCSCONSOLE.MFORM.JSTX.X",
                                "SMCSCONSOLE.AREA", "SMCSCONSOLE.PFKTAB", "SMCSCONSOLE.MSGRT",
                                "SMCSCONSOLE.CMONITOR.JOBNAMES", "SMCSCONSOLE.CMONITOR.SESS",
                                "SMCSCONSOLE.CMONITOR.STATUS", "SMCSCONSOLE.UTME", "SMCSCONSOLE.MSCOPE",
                                "SMCSCONSOLE.CMDSYS", "SMCSCONSOLE.UD", "SMCSCONSOLE.RBUF", "SMCSCONSOLE.SMCSLU",
                                "SMCSCONSOLE.SMCSLOGON"};
                        smcsConsTable = new CimTable(smcsCols);
                    }

                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("smcsconsole table from prime is " + smcsConsTable, "CpsMain.java", "init");
                    }

                    int smcsSuffix = 0;
                    Enumeration smcsEnum = smcsConsTable.elements();
                    while (smcsEnum.hasMoreElements())
                    {
                        Object[] smcsRow = (Object[]) smcsEnum.nextElement();

                        if (smcsRow[3].equals(""))
                        {
                            smcsRow[3] = "INFO";
                        }
                        if (smcsRow[6].equals(""))
                        {
                            smcsRow[6] = "NONE";
                        }
                        if (smcsRow[26].equals(""))
                        {
                            smcsRow[26] = "*ALL";
                        }
                        if (smcsRow[27].equals(""))
                        {
                            smcsRow[27] = "*";
                        }

                        if (smcsRow[2].equals(""))
                        {
                            int scanIndex = 0;
                            boolean nameMissing = true;
                            String newName = "";

                            if (usedConsoleNames.size() > 0)
                            {
                                for (; scanIndex < usedConsoleNames.size() && nameMissing; scanIndex++)
                                {
                                    newName = "MCSCONSOL" + smcsSuffix;
                                    if (usedConsoleNames.contains(newName))
                                    {
                                        smcsSuffix++;
                                    }
                                    else
                                    {
                                        usedConsoleNames.addElement(newName);
                                        nameMissing = false;
                                        scanIndex = usedConsoleNames.size();
                                    }
                                }
                            }

                            if (nameMissing)
                            {
                                newName = "CONSOL" + smcsSuffix;
                                usedConsoleNames.addElement(newName);
                                smcsSuffix++;
                            }

                            smcsRow[2] = newName;
                        }

                        if (smcsRow[5].equals(""))
                        {
                            if (smcsRow[3].equals("MASTER"))
                            {
                                smcsRow[5] = "MCSCONS";
                                Enumeration groupEnum = consoleGroupTable.elements();
                                while (groupEnum.hasMoreElements())
                                {
                                    Object[] groupRow = (Object[]) groupEnum.nextElement();
                                    if (((String) groupRow[0]).equals("MCSCONS"))
                                    {
                                        CimTable members = (CimTable) groupRow[2];
                                        Object[] memberRow = new Object[1];
                                        boolean notMember = true;
                                        Enumeration memberEnum = members.elements();
                                        while (memberEnum.hasMoreElements())
                                        {
                                            if (((String) ((Object[]) memberEnum.nextElement())[0]).equals(smcsRow[2]))
                                            {
                                                notMember = false;
                                            }
                                        }
                                        if (notMember)
                                        {
                                            memberRow[0] = smcsRow[2];
                                            members.addRow(memberRow);
                                        }
                                    }
                                }
                            }
                            else
                            {
                                smcsRow[5] = "CONSGRP";
                                Enumeration groupEnum = consoleGroupTable.elements();
                                while (groupEnum.hasMoreElements())
                                {
                                    Object[] groupRow = (Object[]) groupEnum.nextElement();
                                    if (((String) groupRow[0]).equals("CONSGRP"))
                                    {
                                        CimTable members = (CimTable) groupRow[2];
                                        Object[] memberRow = new Object[1];
                                        boolean notMember = true;
                                        Enumeration memberEnum = members.elements();
                                        while (memberEnum.hasMoreElements())
                                        {
                                            if (((String) ((Object[]) memberEnum.nextElement())[0]).equals(smcsRow[2]))
                                            {
                                                notMember = false;
                                            }
                                        }
                                        if (notMember)
                                        {
                                            memberRow[0] = smcsRow[2];
                                            members.addRow(memberRow);
                                        }
                                    }
                                }
                            }
                        }
                        else
                        {
                            boolean groupMissing = true;
                            Enumeration groupEnum = consoleGroupTable.elements();
                            while (groupEnum.hasMoreElements())
                            {
                                Object[] groupRow = (Object[]) groupEnum.nextElement();
                                if (((String) groupRow[0]).equals((String) smcsRow[5]))
                                {
                                    CimTable members = (CimTable) groupRow[2];
                                    Object[] memberRow = new Object[1];
                                    memberRow[0] = smcsRow[2];
                                    members.addRow(memberRow);
                                    groupMissing = false;
                                }
                            }

                            if (groupMissing)
                            {
                                String[] memberCols = new String[1];
                                memberCols[0] = "MEMBERS";
                                Object[] groupRow = new Object[3];
                                CimTable members = new CimTable(1);
                                members.setColumnNames(memberCols);
                                groupRow[0] = smcsRow[5];
                                groupRow[1] = smcsRow[5];
                                groupRow[2] = members;
                                Object[] memberRow = new Object[1];
                                memberRow[0] = smcsRow[2];
                                members.addRow(memberRow);
                                consoleGroupTable.addRow(groupRow);
                            }
                        }

                        Object[] memberRow = new Object[1];
                        memberRow[0] = smcsRow[0];
                        imageConsoleMembers.addRow(memberRow);
                    }
                }
                else
                {
                    //Read the image data from the customization data model
                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("R4 Reading image/system data from customizaion (In syslex is initialized path): Value of bSystem_Initialized" + systemInitialized, "CpsMain.java", "init");
                    }

                    // Customization branch: image values come straight from the image data, with
                    // defaults only for APPLID and Login. The console tables keep their stored
                    // names and groups.
                    applid = imageData.getString("APPLID");

                    if (applid == null)
                    {
                        applid = "";
                    }

                    login = imageData.getString("Login");

                    if (login == null)
                    {
                        login = "OPTIONAL";
                    }

                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("111Q before if bSystem_Initialized test in read shared data load logic path " + systemInitialized, "CpsMain.java", "init");
                    }

                    subsystemConsTable = imageData.getTable("SubsystemConsoles");

                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("subsystem consoles table from shared " + subsystemConsTable, "CpsMain.java", "init");
                    }

                    if (CimExtendedTrace.cvTrcLvl)
                        cvTrace.diagnostic("CPSMAIN DEBUG 13a", "CpsMain.java", "init");

                    // The stored console table is widened to 33 columns if it has 32; a missing
                    // table becomes an empty one.
                    consoleTable = imageData.getTable("Console");
                    String[] consoleCols = {"CDEVNUM", "Console.CDEVNUM", "Console.UNIT", "Console.NAME", "Console.AUTH",
                            "Console.USE", "Console.ALTERNATE", "Console.ALTGRP", "Console.ROUTCODE", "Console.LEVEL",
                            "Console.CON", "Console.SEG", "Console.DEL", "Console.RNUM", "Console.RTME",
                            "Console.MFORM.M", "Console.MFORM.JSTX.J", "Console.MFORM.JSTX.S", "Console.MFORM.JSTX.T",
                            "Console.MFORM.JSTX.X", "Console.AREA", "Console.PFKTAB", "Console.MSGRT",
                            "Console.CMONITOR.JOBNAMES", "Console.CMONITOR.SESS", "Console.CMONITOR.STATUS",
                            "Console.UTME", "Console.MSCOPE", "Console.CMDSYS", "Console.UD", "Console.RBUF",
                            "Console.SYSTEM", "Console.LOGON"};

                    if (consoleTable == null)
                    {
                        consoleTable = new CimTable(consoleCols);
                    }
                    else if (consoleTable.getColumnNumber() == 32)
                    {
                        consoleTable = consoleTable.createCompareTable(consoleTable, consoleTable.getColumnNames(), consoleCols, true, false);
                    }

                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("system consoles table from imageDataModel in shared path  " + consoleTable, "CpsMain.java", "init");
                    }

                    if (CimExtendedTrace.cvTrcLvl)
                        cvTrace.diagnostic("CPSMAIN DEBUG 13b", "CpsMain.java", "init");

                    smcsConsTable = imageData.getTable("SMCSCONSOLE");

                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("smcs consoles table from imageDataModel in shared  " + smcsConsTable, "CpsMain.java", "init");
                        cvTrace.diagnostic("CPSMAIN DEBUG 13c", "CpsMain.java", "init");
                    }

                    // No defaults here. A missing ETRMode, ETRZone or Timezone makes the check
                    // after the dump suppression fields end init with CANCEL.
                    etrMode = imageData.getString("ETRMode");
                    etrZone = imageData.getString("ETRZone");
                    timeZone = imageData.getString("Timezone");

                    if (CimExtendedTrace.cvTrcLvl)
                        cvTrace.diagnostic("CPSMAIN DEBUG 13d", "CpsMain.java", "init");
                }

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("CPSMAIN DEBUG 14", "CpsMain.java", "init");

                // Same key that was required at the start of this path.
                cdsFormsysTable = sharedData.getTable("CDS_FORMSYS");

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("CDS_FORMSYS table from shared tostring is  " + cdsFormsysTable.toString(), "CpsMain.java", "init");
                }

                if (cdsFormsysTable.getRowNumber() > 0)
                {
                    cdsFormsysTable.getRow(0);
                }

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("CPSMAIN DEBUG 15", "CpsMain.java", "init");

                // WLM and SFM come from shared with no defaults. ARM and LOGR fall back to empty
                // tables with their columns when missing or empty.
                cdsWlmTable = sharedData.getTable("CDS_WLM");

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("CDS_WLM table from shared is  " + cdsWlmTable, "CpsMain.java", "init");
                }

                cdsSfmTable = sharedData.getTable("CDS_SFM");

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("CDS_SFM table from shared is  " + cdsSfmTable, "CpsMain.java", "init");
                }

                cdsArmTable = sharedData.getTable("CDS_ARM");

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("CPSMAIN DEBUG 16", "CpsMain.java", "init");

                if (cdsArmTable == null || cdsArmTable.getSize() == 0)
                {
                    String[] cdsArmCols = {"CDSDSN", "CDSvolser", "CDS_ARM.CDSSysplexName", "CDS_ARM.CDSMaxsystem",
                            "CDS_ARM.CDSDSN", "CDS_ARM.CDSvolser", "CDS_ARM.CDSunit", "CDS_ARM.CDScat",
                            "CDS_ARM.CDSstorclass", "CDS_ARM.CDSmgmtclass", "CDS_ARM.SysplexElements.ARMPolNo",
                            "CDS_ARM.SysplexElements.ARMMaxelem", "CDS_ARM.SysplexElements.ARMTotelem"};
                    cdsArmTable = new CimTable(cdsArmCols);
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("CDS_Arm table from shared is  " + cdsArmTable, "CpsMain.java", "init");
                }

                cdsLogrTable = sharedData.getTable("CDS_LOGR");

                if (cdsLogrTable == null || cdsLogrTable.getSize() == 0)
                {
                    String[] cdsLogrCols = {"CDSDSN", "CDSvolser", "CDS_LOGR.CDSSysplexName", "CDS_LOGR.CDSMaxsystem",
                            "CDS_LOGR.CDSDSN", "CDS_LOGR.CDSvolser", "CDS_LOGR.CDSunit", "CDS_LOGR.CDScat",
                            "CDS_LOGR.CDSstorclass", "CDS_LOGR.CDSmgmtclass", "CDS_LOGR.SysplexElements.LOGRLSRNo",
                            "CDS_LOGR.SysplexElements.LOGRLSTRRNo", "CDS_LOGR.SysplexElements.LOGRDSENo",
                            "CDS_LOGR.SysplexElements.LOGRSMDuplex"};
                    cdsLogrTable = new CimTable(cdsLogrCols);
                }

                // Prime LOGR table, used for the duplex flag when the data is not committed. When
                // it is absent or empty, an empty table with the LOGR columns is used.
                CimTable refreshCdsLogr = primeData.getTable("CDS_LOGR");

                if (refreshCdsLogr == null || refreshCdsLogr.getSize() == 0)
                {
                    String[] cdsLogrCols = {"CDSDSN", "CDSvolser", "CDS_LOGR.CDSSysplexName", "CDS_LOGR.CDSMaxsystem",
                            "CDS_LOGR.CDSDSN", "CDS_LOGR.CDSvolser", "CDS_LOGR.CDSunit", "CDS_LOGR.CDScat",
                            "CDS_LOGR.CDSstorclass", "CDS_LOGR.CDSmgmtclass", "CDS_LOGR.SysplexElements.LOGRLSRNo",
                            "CDS_LOGR.SysplexElements.LOGRLSTRRNo", "CDS_LOGR.SysplexElements.LOGRDSENo",
                            "CDS_LOGR.SysplexElements.LOGRSMDuplex"};
                    refreshCdsLogr = new CimTable(cdsLogrCols);
                }

                // With priming COMMITTED, isCommitted is TRUE when cell (13, 0) of the shared LOGR
                // table is non-empty and not 0, and FALSE otherwise. For any other priming status
                // it is the shared COMMITTBOOL string, or FALSE if that is missing.
                if (primingStatus.equalsIgnoreCase("COMMITTED"))
                {
                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("IN COMMITTED PATH, SETTING isCommitted to true", "CpsMain.java", "init");
                    }

                    String committedDuplexCell = (String) cdsLogrTable.getCell(13, 0);

                    if (committedDuplexCell == null)
                    {
                        isCommitted = "FALSE";
                    }
                    else if (committedDuplexCell.equalsIgnoreCase(""))
                    {
                        isCommitted = "FALSE";
                    }
                    else if (committedDuplexCell.equalsIgnoreCase("0"))
                    {
                        isCommitted = "FALSE";
                    }
                    else
                    {
                        isCommitted = "TRUE";
                    }
                }
                else
                {
                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("NOT IN COMMITTED PATH, Reading isCommitted from Customized", "CpsMain.java", "init");
                    }

                    // Read as a string and compared with TRUE ignoring case below, so true or True
                    // also count.
                    isCommitted = sharedData.getString("COMMITTBOOL");

                    if (isCommitted == null)
                    {
                        isCommitted = "FALSE";
                    }
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("THE VALUE IN isCOMMITTED " + isCommitted, "CpsMain.java", "init");
                }

                String logrDuplexCell;

                // The LOGR duplex flag comes from the shared LOGR table when isCommitted is TRUE,
                // and from the prime one otherwise. Null, empty or 0 means off.
                if (isCommitted.equalsIgnoreCase("TRUE"))
                {
                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("isCommitted is true: Use Customized cds_Logr table for logr Duplexing", "CpsMain.java", "init");
                    }
                    logrDuplexCell = (String) cdsLogrTable.getCell(13, 0);
                }
                else
                {
                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("isCommitted is false: Use Refresh cds_logr for Logr Duplex", "CpsMain.java", "init");
                    }
                    logrDuplexCell = (String) refreshCdsLogr.getCell(13, 0);
                }

                if (logrDuplexCell == null)
                {
                    logrDuplexingIsOn = false;
                }
                else if (logrDuplexCell.equalsIgnoreCase(""))
                {
                    logrDuplexingIsOn = false;
                }
                else if (logrDuplexCell.equalsIgnoreCase("0"))
                {
                    logrDuplexingIsOn = false;
                }
                else
                {
                    logrDuplexingIsOn = true;
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("CDS_Logr table from shared is  " + cdsLogrTable, "CpsMain.java", "init");
                }

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("CPSMAIN DEBUG 17", "CpsMain.java", "init");

                // The CDS_CFRM table for the panels is built from the shared one, with an empty
                // default if it is absent.
                CimTable sharedCdsCfrm = sharedData.getTable("CDS_CFRM");

                if (sharedCdsCfrm == null)
                {
                    String[] cdsCfrmCols = {"CDSDSN", "CDSvolser", "CDS_CFRM.CDSSysplexName", "CDS_CFRM.CDSMaxsystem",
                            "CDS_CFRM.CDSDSN", "CDS_CFRM.CDSvolser", "CDS_CFRM.CDSunit", "CDS_CFRM.CDScat",
                            "CDS_CFRM.CDSstorclass", "CDS_CFRM.CDSmgmtclass", "CDS_CFRM.SysplexElements.CFRMPolNo",
                            "CDS_CFRM.SysplexElements.CFRMCFNo", "CDS_CFRM.SysplexElements.CFRMSTRNo",
                            "CDS_CFRM.SysplexElements.CFRMConnectNo", "CDS_CFRM.SysplexElements.CFRMSMRebuild",
                            "CDS_CFRM.SysplexElements.CFRMSMDuplex"};
                    cdsCfrmTable = new CimTable(cdsCfrmCols);
                }
                else
                {
                    cdsCfrmTable = new CimTable(sharedCdsCfrm);
                }

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("CPSMAIN DEBUG 18", "CpsMain.java", "init");

                CimTable primeCdsCfrm = primeData.getTable("CDS_CFRM");
                CimTable refreshCdsCfrm;

                if (primeCdsCfrm == null)
                {
                    String[] cdsCfrmCols = {"CDSDSN", "CDSvolser", "CDS_CFRM.CDSSysplexName", "CDS_CFRM.CDSMaxsystem",
                            "CDS_CFRM.CDSDSN", "CDS_CFRM.CDSvolser", "CDS_CFRM.CDSunit", "CDS_CFRM.CDScat",
                            "CDS_CFRM.CDSstorclass", "CDS_CFRM.CDSmgmtclass", "CDS_CFRM.SysplexElements.CFRMPolNo",
                            "CDS_CFRM.SysplexElements.CFRMCFNo", "CDS_CFRM.SysplexElements.CFRMSTRNo",
                            "CDS_CFRM.SysplexElements.CFRMConnectNo", "CDS_CFRM.SysplexElements.CFRMSMRebuild",
                            "CDS_CFRM.SysplexElements.CFRMSMDuplex"};
                    refreshCdsCfrm = new CimTable(cdsCfrmCols);
                }
                else
                {
                    refreshCdsCfrm = new CimTable(primeCdsCfrm);
                }

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("CPSMAIN DEBUG 18A", "CpsMain.java", "init");

                // The CFRM duplex flag on this path is always read from the prime CDS_CFRM at cell
                // (15, 0), not from the shared table. Null, empty or 0 means off.
                String cfrmDuplexCell = (String) refreshCdsCfrm.getCell(15, 0);

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("CPSMAIN DEBUG 19", "CpsMain.java", "init");

                if (cfrmDuplexCell == null)
                {
                    duplexingIsOn = false;
                }
                else if (cfrmDuplexCell.equalsIgnoreCase(""))
                {
                    duplexingIsOn = false;
                }
                else if (cfrmDuplexCell.equalsIgnoreCase("0"))
                {
                    duplexingIsOn = false;
                }
                else
                {
                    duplexingIsOn = true;
                }

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("CPSMAIN DEBUG 20", "CpsMain.java", "init");

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("CDS_Cfrm table from shared tostring is  " + cdsCfrmTable, "CpsMain.java", "init");
                }

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("CPSMAIN DEBUG 21", "CpsMain.java", "init");

                // Dump suppression slots 9, 11 and 14 come from shared; nulls are turned into
                // empty strings.
                dumpSupData[9] = sharedData.getString("DumpSuppression.START.SHARE.SHARE_DSN");
                dumpSupData[11] = sharedData.getString("DumpSuppression.START.DSN");
                dumpSupData[14] = sharedData.getString("DumpSuppression.START.DAE_VOLSER");

                for (int i = 0; i < 16; i++)
                {
                    if (dumpSupData[i] == null)
                    {
                        dumpSupData[i] = "";
                    }
                }

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("CPSMAIN DEBUG 22", "CpsMain.java", "init");

                // Only the customization branch can leave any of these null; the prime branch
                // always assigns values.
                if (etrMode == null || etrZone == null || timeZone == null)
                {
                    if (CimExtendedTrace.cvTrcLvl)
                    {
                        cvTrace.diagnostic("No EtrMode, EtrZone or Timezone info in shared data", "CpsMain.java", "init");
                    }
                    returnStatus("CANCEL");
                    return;
                }

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("CPSMAIN DEBUG 23", "CpsMain.java", "init");

                // Delete policies start empty on this path as well.
                cfrmDeletePolicyTable = sharedData.getTable("CFRM_DELETEPOLICY");

                if (cfrmDeletePolicyTable == null)
                {
                    String[] deletePolicyCols = {"cfrmDSN", "cfrmVolser", "cfrmPolicyName", "CFRM_DELETEPOLICY.cfrmPolicyName"};
                    cfrmDeletePolicyTable = new CimTable(deletePolicyCols);
                }

                cfrmDeletePolicyTable.clearTable();

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("CPSMAIN DEBUG 24", "CpsMain.java", "init");

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("Delete Policy table from shared is  " + cfrmDeletePolicyTable, "CpsMain.java", "init");
                }

                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.diagnostic("CPSMAIN DEBUG 25", "CpsMain.java", "init");

                // currentSystemName is the prime SystemName on both paths, or empty if missing.
                currentSystemName = primeData.getString("SystemName");

                if (currentSystemName == null)
                {
                    currentSystemName = "";
                }
            }

            // The prime console table is prepared the same way in every case, widened to 33
            // columns when it has 32, and passed on with setPrimeConsoleData.
            CimTable primeConsoleTable = primeData.getTable("Console");
            String[] primeConsoleCols = {"CDEVNUM", "Console.CDEVNUM", "Console.UNIT", "Console.NAME", "Console.AUTH", "Console.USE",
                    "Console.ALTERNATE", "Console.ALTGRP", "Console.ROUTCODE", "Console.LEVEL", "Console.CON",
                    "Console.SEG", "Console.DEL", "Console.RNUM", "Console.RTME", "Console.MFORM.M",
                    "Console.MFORM.JSTX.J", "Console.MFORM.JSTX.S", "Console.MFORM.JSTX.T", "Console.MFORM.JSTX.X",
                    "Console.AREA", "Console.PFKTAB", "Console.MSGRT", "Console.CMONITOR.JOBNAMES",
                    "Console.CMONITOR.SESS", "Console.CMONITOR.STATUS", "Console.UTME", "Console.MSCOPE",
                    "Console.CMDSYS", "Console.UD", "Console.RBUF", "Console.SYSTEM", "Console.LOGON"};

            if (primeConsoleTable == null)
            {
                primeConsoleTable = new CimTable(primeConsoleCols);
            }
            else if (primeConsoleTable.getColumnNumber() == 32)
            {
                primeConsoleTable = primeConsoleTable.createCompareTable(primeConsoleTable, primeConsoleTable.getColumnNames(), primeConsoleCols, true, false);
            }

            // Both this copy and sysplexInitialized go to CpsMainDataClass; they are equal at this
            // point.
            boolean sysplexInitializedAtLoad = sysplexInitialized;
            cfrmStructTable.getColumnNames();

            //SMS values come from the SMS refresh data in sysplex scope only
            boolean activeSMS;
            String activeSCDS;
            CimTable dataClassList;
            CimTable storageClassList;
            CimTable storageGroupList;

            // SMS data comes from the SMS refresh entry only in sysplex scope. System scope treats
            // SMS as active, with no SCDS and empty class and group lists.
            if (isScopeSysplex)
            {
                // activeSMS is read with getBoolean. The string and table keys below may be
                // missing and are defaulted right after this block.
                activeSMS = smsDataModel.getBoolean("PUBLIC_DATA.activeSMS");
                activeSCDS = smsDataModel.getString("PUBLIC_DATA.activeSCDS");
                dataClassList = smsDataModel.getTable("PUBLIC_DATA.dataClassList");
                storageClassList = smsDataModel.getTable("PUBLIC_DATA.storageClassList");
                storageGroupList = smsDataModel.getTable("PUBLIC_DATA.storageGroupList");
            }
            else
            {
                activeSMS = true;
                activeSCDS = "";
                dataClassList = new CimTable(CpsUtil.getDataclassListColumnsNames());
                storageClassList = new CimTable(CpsUtil.getStorclasColumnsNames());
                storageGroupList = new CimDbTable(CpsUtil.getStorGrpListColumnsNames());
            }

            if (activeSCDS == null)
            {
                activeSCDS = "";
            }

            if (dataClassList == null)
            {
                dataClassList = new CimTable(CpsUtil.getDataclassListColumnsNames());
            }

            if (storageClassList == null)
            {
                storageClassList = new CimTable(CpsUtil.getStorclasColumnsNames());
            }

            CimDbTable storGrpListTable;

            // The storage group list is always a CimDbTable, built from the SMS list when one
            // exists.
            if (storageGroupList == null)
            {
                storGrpListTable = new CimDbTable(CpsUtil.getStorGrpListColumnsNames());
            }
            else
            {
                storGrpListTable = new CimDbTable(storageGroupList);
            }

            //Stamp the active SCDS into the SMS tables
            if (!activeSCDS.equals(""))
            {
                if (storGrpTable != null)
                {
                    for (int rowIndex = 0; rowIndex < storGrpTable.getSize(); rowIndex++)
                    {
                        Object[] row = storGrpTable.getRow(rowIndex);
                        row[0] = activeSCDS;
                        row[2] = activeSCDS;
                    }
                }

                if (volumeTable != null)
                {
                    for (int rowIndex = 0; rowIndex < volumeTable.getSize(); rowIndex++)
                    {
                        Object[] row = volumeTable.getRow(rowIndex);
                        row[0] = activeSCDS;
                        row[2] = activeSCDS;
                    }
                }

                if (dataClassTable != null)
                {
                    for (int rowIndex = 0; rowIndex < dataClassTable.getSize(); rowIndex++)
                    {
                        Object[] row = dataClassTable.getRow(rowIndex);
                        row[0] = activeSCDS;
                        row[2] = activeSCDS;
                    }
                }

                if (storClassTable != null)
                {
                    for (int rowIndex = 0; rowIndex < storClassTable.getSize(); rowIndex++)
                    {
                        Object[] row = storClassTable.getRow(rowIndex);
                        row[0] = activeSCDS;
                        row[2] = activeSCDS;
                    }
                }
            }

            CimTable catalogTable;

            // Catalogs come from the AMS refresh entry in sysplex scope. System scope, or a
            // missing CATALOG table, gets an empty table with the CpsUtil catalog columns.
            if (isScopeSysplex)
            {
                catalogTable = amsDataModel.getTable("CATALOG");
            }
            else
            {
                catalogTable = new CimTable(CpsUtil.getCatalogColumnsNames());
            }

            if (catalogTable == null)
            {
                catalogTable = new CimTable(CpsUtil.getCatalogColumnsNames());
            }

            // Built before the widening checks, because those replace cdsCfrmTable and
            // cdsLogrTable and then copy rows from these tables.
            CimTable origCdsCfrmTable = new CimTable(cdsCfrmTable);
            CimTable origCdsLogrTable = new CimTable(cdsLogrTable);

            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("The ORIGINAL CDS_CFRM TABLE SIZE IS:" + cdsCfrmTable.getColumnNumber(), "CpsMain.java", "init");
            }

            //Older CDS_CFRM tables lack the duplex column
            if (cdsCfrmTable.getColumnNumber() < 16)
            {
                // A CFRM table with fewer than 16 columns is rebuilt. Each old row's first 15
                // cells are copied as strings and 0 is added in the duplex column, so a 15-cell
                // row [a..o] becomes [a..o, 0]. Every old row must have 15 non-null cells.
                // Duplexing is then forced off.
                String[] cdsCfrmCols = {"CDSDSN", "CDSvolser", "CDS_CFRM.CDSSysplexName", "CDS_CFRM.CDSMaxsystem",
                        "CDS_CFRM.CDSDSN", "CDS_CFRM.CDSvolser", "CDS_CFRM.CDSunit", "CDS_CFRM.CDScat",
                        "CDS_CFRM.CDSstorclass", "CDS_CFRM.CDSmgmtclass", "CDS_CFRM.SysplexElements.CFRMPolNo",
                        "CDS_CFRM.SysplexElements.CFRMCFNo", "CDS_CFRM.SysplexElements.CFRMSTRNo",
                        "CDS_CFRM.SysplexElements.CFRMConnectNo", "CDS_CFRM.SysplexElements.CFRMSMRebuild",
                        "CDS_CFRM.SysplexElements.CFRMSMDuplex"};
                cdsCfrmTable = new CimTable(cdsCfrmCols);

                Enumeration cfrmEnum = origCdsCfrmTable.elements();
                while (cfrmEnum.hasMoreElements())
                {
                    Object[] oldRow = (Object[]) cfrmEnum.nextElement();
                    String[] newRow = new String[16];
                    for (int col = 0; col < 15; col++)
                    {
                        newRow[col] = oldRow[col].toString();
                    }
                    newRow[15] = "0";
                    cdsCfrmTable.addRow(newRow);
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("The NEW CDS_CFRM TABLE SIZE IS: " + cdsCfrmTable.getColumnNumber(), "CpsMain.java", "init");
                    cvTrace.diagnostic("The NEW CDS_CFRM TABLE THATS IS CREATED IS: " + cdsCfrmTable, "CpsMain.java", "init");
                }

                duplexingIsOn = false;
            }

            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("The Original CDS_LOGR TABLE SIZE IS:" + cdsLogrTable.getColumnNumber(), "CpsMain.java", "init");
            }

            //Older CDS_LOGR tables lack the duplex column
            if (cdsLogrTable.getColumnNumber() < 14)
            {
                // Same widening for LOGR: the first 13 cells are copied, 0 is added as the 14th,
                // and LOGR duplexing is forced off.
                String[] cdsLogrCols = {"CDSDSN", "CDSvolser", "CDS_LOGR.CDSSysplexName", "CDS_LOGR.CDSMaxsystem",
                        "CDS_LOGR.CDSDSN", "CDS_LOGR.CDSvolser", "CDS_LOGR.CDSunit", "CDS_LOGR.CDScat",
                        "CDS_LOGR.CDSstorclass", "CDS_LOGR.CDSmgmtclass", "CDS_LOGR.SysplexElements.LOGRLSRNo",
                        "CDS_LOGR.SysplexElements.LOGRLSTRRNo", "CDS_LOGR.SysplexElements.LOGRDSENo",
                        "CDS_LOGR.SysplexElements.LOGRSMDuplex"};
                cdsLogrTable = new CimTable(cdsLogrCols);

                Enumeration logrEnum = origCdsLogrTable.elements();
                while (logrEnum.hasMoreElements())
                {
                    Object[] oldRow = (Object[]) logrEnum.nextElement();
                    String[] newRow = new String[14];
                    for (int col = 0; col < 13; col++)
                    {
                        newRow[col] = oldRow[col].toString();
                    }
                    newRow[13] = "0";
                    cdsLogrTable.addRow(newRow);
                }

                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("The NEW CDS_LOGR TABLE SIZE IS:" + cdsLogrTable.getColumnNumber(), "CpsMain.java", "init");
                    cvTrace.diagnostic("The NEW CDS_LOGR TABLE THAT IS CREATED IS:" + cdsLogrTable, "CpsMain.java", "init");
                }

                logrDuplexingIsOn = false;
            }

            // showInitMain selects the separate init panel. inInitPath marks a sysplex pane opened
            // while sysplexInitialized is false.
            boolean showInitMain = false;
            boolean inInitPath = false;

            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("The number of CFRM policies is:" + cfrmCfTable.getSize(), "CpsMain.java", "init");
            }

            //Select the first panel to show
            String initPane;

            // Sysplex scope: with no initialized sysplex and no primary couple data set, the pane
            // is CpsInitMain. Otherwise an empty CFRM_CF table gives CpsBaseMain and a non-empty
            // one gives CpsParallelMain. Any scope string other than EX_CT_SS_SYSPLEX takes the
            // else branch.
            if (scope.equalsIgnoreCase("EX_CT_SS_SYSPLEX"))
            {
                if (!sysplexInitialized && isPDSNameNullEmpty)
                {
                    initPane = "CpsInitMain";
                    showInitMain = true;
                }
                else if (cfrmCfTable.getRowNumber() == 0)
                {
                    initPane = "CpsBaseMain";
                    if (!sysplexInitialized)
                    {
                        inInitPath = true;
                    }
                }
                else
                {
                    initPane = "CpsParallelMain";
                    if (!sysplexInitialized)
                    {
                        inInitPath = true;
                    }
                }
            }
            else
            {
                // Other scopes: SysplexType comes from shared, with null or empty meaning BASE.
                // The system count comes from index 5 of row 0 of CDS_FORMSYS. A missing or empty
                // count cancels; otherwise it must be a decimal integer for Integer.valueOf.
                sysplexType = sharedData.getString("SysplexType");

                if (sysplexType == null)
                {
                    sysplexType = "BASE";
                }
                else if (sysplexType.equalsIgnoreCase(""))
                {
                    sysplexType = "BASE";
                }

                Object maxSystemCell = cdsFormsysTable.getRowNumber() > 0 ? cdsFormsysTable.getRow(0)[5] : null;

                if (maxSystemCell == null || maxSystemCell.toString().equals(""))
                {
                    returnStatus("CANCEL");
                    return;
                }

                int maxSystemCount = Integer.valueOf((String) maxSystemCell);

                // BASE with more than one system gives cpsBaseSingleWelcome. A count of 1, or any
                // type other than BASE, gives cpsBaseSingleWelcome_1. For example, BASE with 8
                // picks the first and PARALLEL with 8 picks the second.
                if (sysplexType.equalsIgnoreCase("BASE") && maxSystemCount > 1)
                {
                    initPane = "cpsBaseSingleWelcome";
                }
                else
                {
                    initPane = "cpsBaseSingleWelcome_1";
                }
            }

            // Every table and value gathered above goes into the data class in one constructor
            // call. The pane, CTC, SMS, catalog and duplex values follow through setters.
            CpsMainDataClass mainDataClass = new CpsMainDataClass(plexName, productHome, systemName, primingStatus, configStatus, false, cfrmCfTable,
                    cfrmStructTable, swData, racfTable, lparClusteringTable, grsRnlTable, sysplexInitializedAtLoad, maxReplyWto, dumpSupData, etrMode, subsystemConsTable, consoleTable, swGroupData, sysplexInitialized,
                    etrZone, timeZone, consoleGroupTable, sharedDataBean, imageDataBean, primeData, cdsFormsysTable, cdsWlmTable, cdsSfmTable, cdsArmTable, cdsLogrTable,
                    cdsCfrmTable, cfrmDeletePolicyTable, sysplexConsolesTable, currentSystemName, plexConfiguration, initPane, smcsConsTable, applid, login, sharedDataDN, isScopeSysplex);
            // load runs on the data class before any of the setters below.
            mainDataClass.load();

            // Second bean, for the init panel. Both beans go to the main PanelManager and, when
            // CpsInitMain is chosen, to the init PanelManager as well.
            CpsInitPanelDataClass initPanelDataClass = new CpsInitPanelDataClass();
            initPanelDataClass.load();

            DataBean[] beans = {mainDataClass, initPanelDataClass};

            mainDataClass.setInitPane(initPane);
            mainDataClass.setParWizCompleted(false);
            mainDataClass.setCtcTable1(inPath);
            mainDataClass.setCtcTable2(outPath);
            mainDataClass.setCtcPathInInTernalTable(ctcPathInInternalTable);
            mainDataClass.setCtcPathOutInTernalTable(ctcPathOutInternalTable);
            mainDataClass.setCtcRejectTable1(ctcRejectUITable1);
            mainDataClass.setCtcRejectTable2(ctcRejectUITable2);
            // The version from getPluginInfo, or UNKNOWN.
            mainDataClass.setCurrentVersion(version);

            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("ctcPathInUITable (Main -> MainDataClass):" + ctcPathInUITable, "CpsMain.java", "init");
                cvTrace.diagnostic("ctcPathOutUITable: (Main -> MainDataClass):" + ctcPathOutUITable, "CpsMain.java", "init");
            }

            mainDataClass.setctcPathInUITable(ctcPathInUITable);
            mainDataClass.setctcPathOutUITable(ctcPathOutUITable);
            mainDataClass.setclassCols(classCols);

            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("isCommitted being passed to CpsMainDataClass" + isCommitted, "CpsMain.java", "init");
            }

            // On the refresh path isCommitted is FALSE. On the shared path it is TRUE, FALSE or
            // the stored COMMITTBOOL string.
            mainDataClass.setisCommitted(isCommitted);
            mainDataClass.setdataClassTable(dataClassTable);
            mainDataClass.setstorClassTable(storClassTable);
            mainDataClass.setlogrDefineLogstreamTable(logrDefineLogstreamTable);
            mainDataClass.setlogrDeleteLogstreamTable(logrDeleteLogstreamTable);
            mainDataClass.setlogrDefineStructureTable(logrDefineStructureTable);
            mainDataClass.setStorgrpTable(storGrpTable);
            mainDataClass.setVolumeTable(volumeTable);
            // The two duplex flags, either of which the widening above may have forced off, and
            // duplexSupport from the OS check.
            mainDataClass.setduplexingIsOn(duplexingIsOn);
            mainDataClass.setlogrduplexingIsOn(logrDuplexingIsOn);
            mainDataClass.setduplexSupport(duplexSupport);
            mainDataClass.setlogrStorgrp(logrStorGrpTable);
            mainDataClass.setwriteOperlogSeconds(writeOperlogSeconds);
            mainDataClass.settimeOperlogRecords(timeOperlogRecords);
            mainDataClass.setwriteLogrecSeconds(writeLogrecSeconds);
            mainDataClass.settimeLogrecRecords(timeLogrecRecords);

            // The SMS and AMS refresh data objects are handed over only in sysplex scope.
            if (isScopeSysplex)
            {
                mainDataClass.setsmsRefreshCimDirectoryData(smsDataModel);
            }

            mainDataClass.setactiveSMS(activeSMS);
            mainDataClass.setactiveSCDS(activeSCDS);
            mainDataClass.setdataClassList(dataClassList);
            mainDataClass.setstorageClassList(storageClassList);
            mainDataClass.setStorgrpListTable(storGrpListTable);

            // addRefreshVolsers runs first on the working volume table and then on a new empty
            // one. The new table becomes the refresh volume table, and its VOLUME.VOL column
            // becomes the refresh volser list.
            CpsUtil.addRefreshVolsers(storGrpListTable, volumeTable, activeSCDS);
            CimDbTable refreshVolumeTable = new CimDbTable(CpsUtil.getVolumeColumnsNames());
            CpsUtil.addRefreshVolsers(storGrpListTable, refreshVolumeTable, activeSCDS);
            mainDataClass.setRefreshVolumeTable(refreshVolumeTable);
            mainDataClass.setRefreshVolserList(refreshVolumeTable.getColumnList(refreshVolumeTable.getColumnIndex("VOLUME.VOL")));

            if (isScopeSysplex)
            {
                mainDataClass.setamsRefreshCimDirectoryData(amsDataModel);
            }

            mainDataClass.setCATALOG(catalogTable);
            mainDataClass.setCATALOGATTR(catalogAttrTable);
            mainDataClass.setPrimeConsoleData(primeConsoleTable);
            mainDataClass.setPDML(pdmlName);

            // The PDML container CpsContainer holds a deck named REALDECK; the chosen first pane
            // is shown in it when the deck is found.
            String containerName = "CpsContainer";
            DeckPaneManager deckManager = null;
            PanelManager panelManager = new PanelManager(pdmlName, containerName, beans);
            DeckPaneManager realDeck = (DeckPaneManager) panelManager.getDelegateManager("REALDECK");

            // A missing deck is only traced; deckManager then stays null.
            if (realDeck == null)
            {
                if (CimExtendedTrace.cvTrcLvl)
                {
                    cvTrace.diagnostic("ERROR: deckPaneManager is null ", "CpsMain.java", "init");
                }
            }
            else
            {
                deckManager = realDeck;
                deckManager.showPane(initPane);
            }

            // Commit and cancel go to CpsOk and CpsCancel, each given the main panel manager.
            panelManager.addCommitListener(new CpsOk(panelManager));
            panelManager.addCancelListener(new CpsCancel(panelManager));

            // Outside sysplex scope, the window title becomes SYS_SCOPE_TITLE from the string
            // catalog.
            if (!isScopeSysplex)
            {
                panelManager.setTitle(CimDefaultPlugin.getString("SYS_SCOPE_TITLE", null));
            }

            // Flag set when the prime data has no CDS_LOGR rows; the base pane uses it for BUTTON1
            // below.
            CimTable refreshCdsLogrTable = primeData.getTable("CDS_LOGR");

            if (refreshCdsLogrTable == null || refreshCdsLogrTable.getRowNumber() == 0)
            {
                mainDataClass.setcdsLogrIsEmptyOrNull(true);
            }

            // On CpsBaseMain, BUTTON1 is hidden in every case. It is also disabled when the prime
            // LOGR table is empty or missing.
            if (initPane.equalsIgnoreCase("CpsBaseMain"))
            {
                if (mainDataClass.getcdsLogrIsEmptyOrNull())
                {
                    panelManager.setEnabled("CpsContainer.REALDECK.CpsBaseMain.BUTTON1", false);
                }
                panelManager.setVisible("CpsContainer.REALDECK.CpsBaseMain.BUTTON1", false);
            }

            // Both the YES answer in the conflict dialog and the CpsInitMain pane allow the number
            // of systems to change.
            if (numSysCanChange != 0)
            {
                mainDataClass.setnumSysCanChange(true);
            }

            if (showInitMain)
            {
                mainDataClass.setInInitPath(true);
                mainDataClass.setnumSysCanChange(true);
            }

            if (inInitPath)
            {
                mainDataClass.setInInitPath(true);
            }

            // Sysplex scope sets the sysplex, initial and final type to PARALLEL or BASE,
            // according to the pane; CpsInitMain sets none of them. Other scopes set the sysplex
            // and final type from the shared SysplexType and leave the initial type unset.
            if (scope.equalsIgnoreCase("EX_CT_SS_SYSPLEX"))
            {
                if (initPane.equalsIgnoreCase("CpsParallelMain"))
                {
                    mainDataClass.setSysplexType("PARALLEL");
                    mainDataClass.setInitialSysType("PARALLEL");
                    mainDataClass.setFinalSysType("PARALLEL");
                }

                if (initPane.equalsIgnoreCase("CpsBaseMain"))
                {
                    mainDataClass.setSysplexType("BASE");
                    mainDataClass.setInitialSysType("BASE");
                    mainDataClass.setFinalSysType("BASE");
                }
            }
            else
            {
                mainDataClass.setSysplexType(sysplexType);
                mainDataClass.setFinalSysType(sysplexType);
            }

            deckManager.getDelegateManager(initPane);
            // The data class receives the deck, the main panel manager, this plugin and the scope
            // string. The init panel data is attached only when the init panel is used.
            mainDataClass.setDeckManager(realDeck);
            mainDataClass.setMainPanelManager(panelManager);
            mainDataClass.setCimPlugin(this);
            mainDataClass.setScope(scope);

            // When CpsInitMain was chosen in sysplex scope, a second PanelManager for the
            // CpsInitMain panel is made visible instead of the main one. The main one is built but
            // never set visible, and init returns right after.
            if (showInitMain && scope.equalsIgnoreCase("EX_CT_SS_SYSPLEX"))
            {
                DataBean[] initBeans = {mainDataClass, initPanelDataClass};
                PanelManager initPanelManager = null;

                try
                {
                    // The init panel uses the same PDML and the same two beans as the main panel.
                    initPanelManager = new PanelManager(pdmlName, "CpsInitMain", initBeans);
                }
                catch (DisplayManagerException dme)
                {
                    // As for the main panels, init ends with CANCEL after the message is shown.
                    CimUITools.displayMessage(dme);
                    returnStatus("CANCEL");
                    return;
                }

                // Attached only on this path, just before the init panel is shown.
                mainDataClass.setInitPanelDataClass(initPanelDataClass);

                initPanelManager.setVisible(true);
                return;
            }

            // Normal end: the main panel appears with the first pane already selected in the deck.
            // No status is returned here.
            panelManager.setVisible(true);
            return;
        }
        catch (CimException ce)
        {
            // Any CimException from the directory reads or from the data class ends init with its
            // message and CANCEL.
            ce.printStackTrace();
            CimUITools.displayMessage(ce);
            returnStatus("CANCEL");
            return;
        }
        catch (DisplayManagerException dme)
        {
            // A DisplayManagerException from building the main panels ends init with CANCEL after
            // the message is shown.
            dme.printStackTrace();
            CimUITools.displayMessage(dme);
            returnStatus("CANCEL");
            return;
        }
    }

	/**
	 * The time zone of the primed data in the form d.hh.mm: only the first seven characters are
	 * kept, the length of the default E.01.00; a value without minutes, such as W.05, gets .00
	 * minutes. A missing value, or one starting with &, is not used and gives that default.
	 */
	private static String primedTimeZone(String refreshTimezone)
	{
		if (refreshTimezone == null || refreshTimezone.startsWith("&"))
		{
			return "E.01.00";
		}
		// Padding then cutting to seven characters: W.05 becomes W.05.00.00.00 and then W.05.00,
		// and E.01.00 passes through unchanged. A longer E.01.00X is cut to E.01.00, and a bare E
		// gives E.00.00. The padding alone is nine characters long, so substring(0, 7) never fails
		// for a non-null input.
		return (refreshTimezone + ".00.00.00").substring(0, 7);
	}

	/**
	 * Builds a sample initial exploiter context from fixed values: image, sysplex, product home
	 * and service names, the sysplex DN and configuration DN, configuration status NOT_DONE,
	 * priming IGNORED, and a one-row service lookup table. It uses the dgInitialExploiterContext
	 * keys that init reads, so with this context init would take load logic path 2 (NOT_DONE).
	 */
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

		// The sysplex DN puts the sysplex name and the setup discipline in front of a fixed base
		// DN. The configuration DN then places the image, instance, service and product home under
		// it.
		sSysplexDN = "ibm-msysSysplexName=" + sSysplexName + ",ibm-msysDiscipline=setup," + m_pInitialExploiterContext;
		sConfigurationDN = "ibm-msysConfigurationId=" + sImageName + ",ibm-msysInstanceId=1+serviceName=" + sServiceName + ",ibm-msysProductHome=" + sProductHome + "," + sSysplexDN;

		// Built from exactly the same parts as sConfigurationDN, so the lookup row maps the
		// service name to the configuration entry.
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

			// Column 0 holds the service name and column 1 the DN, the layout that init's lookup
			// loop reads.
			CimTable tbServiceLookup = new CimTable(2);
			String[] row = new String[2];
			row[0] = sServiceName;
			row[1] = sSysplexAdminDN;

			tbServiceLookup.addRow(row);

			data.setTable("dgInitialExploiterContext.tbServiceLookup", tbServiceLookup);
		}
		catch(CimException e)
		{
			// Any CimException shows its message and ends the JVM with exit status 0.
			e.printStackTrace();
			CimUITools.displayMessage(e);
			System.exit(0);
		}

		return data;	
	}
  /**
   * Opens a directory connection from the five static settings. Any exception prints a stack trace
   * and ends the JVM with exit status 0.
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
      System.exit(0);
    }
    return directoryAccess;
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  /**
   * Looks up a CimMessage by catalog key with one argument, always the string 1. Every CPS error
   * message shown by init is obtained here.
   */
  public CimMessage getCimMessagex(String key)
  {
    String args[] = new String[1];
    args[0] = "1"; 

    return CimDefaultPlugin.getCimMessage(key,args);
  }

  /**
   * Prints command-line usage for -dn, -ldapHostName, -ldapPort, -ldapUserDN, -ldapPassword and
   * -help, then ends the JVM with exit status 0, so it never returns.
   */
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

    System.exit(0);    
  }
  
  /**
   * Connection settings used by connectDirectory and described by help: host name, port, user DN,
   * password and base DN.
   */
  private static String ivLdapHostName=null;
  private static String ivLdapPort=null;
  private static String ivLdapUserDN=null;
  private static String ivLdapPassword=null;  
  private static String ivDN=null;  

	/**
	 * One ResourceLoader instance, created when the class is loaded.
	 */
	private static ResourceLoader m_resourceLoader = new ResourceLoader();
}
