package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimCommandResourceController;
import com.ibm.cim.bind.CimCommandResourceException;
import com.ibm.cim.bind.CimResourceController;
import com.ibm.cim.bindscheduler.CimRequest;
import com.ibm.cim.bindscheduler.CimSupporterLog;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.host.CimHostUtilities;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimMessageHandler;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The CimResourceController for the DFSMS Setup Task.
 * It resolves system symbols in the incoming requests and
 * maintains the AMSCatalog objects and the AMSResourceAccess
 * used for the requests.
 */
public class AMSResourceController extends CimCommandResourceController
{
  static final String cvCopyright =
               "\nLicensed Materials - Property of Example Corp" +
               "\n5694-A01" +
               "\n(C) Copyright Example Corp. 2000, 2003. All Rights Reserved" +
               "\nUS Government Users Restricted Rights - Use, duplication, or" +
               "\ndisclosure restricted by GSA ADP Schedule Contract with Example" +
               "\nCorp." +
               "\n";

/******************************************************************************/
/*                                                                            */
/* Static data used by the resource controller                                */
/*                                                                            */
/******************************************************************************/

  private  static final String CLASS = "AMSResourceController";
  static final String          MY_LEVEL =
                                   "AMSResourceController * driver 150 *";
  private static AMSResourceController  cvARC = null;
  private static CimMessageHandler      cvAMSMessages = null;
  private static CimSupporterLog        ivSupporterLog = null;

/******************************************************************************/
/*                                                                            */
/* Instance data used by the resource controller                              */
/*                                                                            */
/******************************************************************************/

  private AMSCatalog ivDrivingMasterCatalog = null;
  /**
   * This is the same object as ivDrivingMasterCatalog when the catalogs are local, and null if
   * initCatalogs found no master catalog.
   */
  private AMSCatalog ivTargetMasterCatalog = null;
  private AMSResourceAccess ivRA = null;
  /**
   * This stays true until initCatalogs finds driving and target master catalogs that differ in
   * name or volser.
   */
  private boolean ivLocalCatalogs= true;
  /**
   * Keyed by catalog name, this holds the driving master catalog and the catalogs handed out by
   * getCatalog.
   */
  private Hashtable ivCatList = null;
  private Hashtable ivDevices = null;
  private boolean ivNeedRefresh = false;

  /**
   * This returns null until init has run on some instance.
   */
  static AMSResourceController getARC()
  {
    return cvARC;
  }

/******************************************************************************/
/*                                                                            */
/* Controller Method - Initialize the controller                              */
/*                                                                            */
/******************************************************************************/

  public void init()
         throws CimException
  {
    String METHOD = "init";

    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.externalCall(null, true, CLASS, "init");

      cvTrace.diagnostic(MY_LEVEL, CLASS, "init");
   }

    // This is kept in a static field, so getARC returns the controller that last ran init, and
    // null before any init has run.
    cvARC = this;
    // The message handler and supporter log are set up before initCatalogs, so logTheError calls
    // made from there onward can use them.
    cvAMSMessages = new CimMessageHandler(
                 "AMSMessages", "com.ibm.dfsms.nls", ivSupporterObject.getNls());
    ivSupporterLog = ivSupporterObject.getSupporterLog();

    ivRA = new AMSResourceAccess();

    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.information("initialize catalog hashtables", CLASS, "init");

    // Both tables must exist before initCatalogs, which adds the driving master catalog to
    // ivCatList.
    ivCatList = new Hashtable();
    ivDevices = new Hashtable();

    this.initCatalogs();

    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(null, false, CLASS, "init");
  }

  public void beginRequestList()
  throws CimException
  {
    // Each request list starts with no refresh pending; only a call to requestRefreshAfterUpdate
    // during the list sets the flag again.
    ivNeedRefresh = false;
  }

  public void endRequestList(int function, int returncode)
  throws CimException
  {
    String METHOD = "endRequestList";

    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(null, true, CLASS, "endRequestList");

    // The refresh, when requested during this list, runs before the catalogs are exported.
    if (needRefresh())
    {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.information("refresh needed - calling refresh", CLASS, "endRequestList");

      this.refresh();
    }

    // The export runs at the end of every request list, whatever the function and return code.
    exportCatalogs();

    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(null, false, CLASS, "endRequestList");
  }


/******************************************************************************/
/*                                                                            */
/* Controller method - Adapt the request before it's send to the AMS driver   */
/*                                                                            */
/******************************************************************************/

  /**
   * This method will resolve system-symbols like &SYSPLEX, &SETNAME...
   * in the request parameters and replace *MASTERCATALOG* with the
   * name of the driving image master catalog.
   *
   * Check for the following parameters:
   * - CATALOG, NAME in ALIAS, CLUSTER and NONVSAM
   * - RELATE in ALIAS
   * - NAME, VOLSER in UCAT
   * - CATALOG in CATALOG-ATTR
   * - inputDS, outputDS in COPY-DATA
   */
  public void adaptRequest(CimRequest request)
  throws CimException
  {
    String METHOD = "adaptRequest(CimRequest)";

    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(null, true, CLASS, "adaptRequest(CimRequest)");

    String cimName = null;
    String parameterName = null;

    cimName = request.getValueForKeyword("CimName");
    if (cimName == null)
    {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.diagnostic("No CimName found - not able to adapt the request.",
                           CLASS, "adaptRequest(CimRequest)");
    }
    else
    {

/********************* named commands ************************/

      if ((cimName.equals("ALIAS"))   ||
          (cimName.equals("CLUSTER")) ||
          (cimName.equals("NONVSAM")))
      {
        String oldValue = null;
        String newValue = null;

        //----- CATALOG
        parameterName = "CATALOG";
        oldValue = null;
        newValue = null;

        oldValue = request.getValueForKeyword(parameterName);
        if (oldValue != null)
        {
          // Only the exact text *MASTERCATALOG* is replaced. It becomes the name of the driving
          // image master catalog, not the target one, with single quotes already stripped in
          // initCatalogs. This relies on init having found a driving master catalog.
          if (oldValue.equals("*MASTERCATALOG*"))
          {
            // Driving image master catalog
      	    String mcatName = getLocalMasterCatalog().getName();
	    try
            {
              request.setValueForKeyword(parameterName, mcatName);
              if (CimExtendedTrace.cvTrcLvl)
                cvTrace.information("set catalog value to : " + mcatName + " -------------------------------",
                                    CLASS, "adaptRequest(CimRequest)");
  	    }
            catch (CimException cex)
            {
              if (CimExtendedTrace.cvTrcLvl)
                cvTrace.traceException(cex);
              String fillin[] = new String[1];
              fillin[0] = "Received exception trying to set request-parameter.";
              logTheError("IDCY0100", fillin);
              // The failure is logged as IDCY0100 and rethrown. adaptRequest then stops, and later
              // parameters stay as received.
              throw cex;
            }
	  }

          // This check runs on the value as received, not on the substituted master catalog name.
          // A *MASTERCATALOG* value is set once above and not resolved again; any other value that
          // contains '&' is resolved here.
          if (containsSystemSymbol(oldValue))
          {
    	    newValue = resolveValue(oldValue);
	    try
            {
              request.setValueForKeyword(parameterName, newValue);
              if (CimExtendedTrace.cvTrcLvl)
                cvTrace.information("set catalog value to : " + newValue + " -------------------------------",
                                    CLASS, "adaptRequest(CimRequest)");
  	    }
            catch (CimException cex)
            {
              if (CimExtendedTrace.cvTrcLvl)
                cvTrace.traceException(cex);
              String fillin[] = new String[1];
              fillin[0] = "Received exception trying to set request-parameter.";
              logTheError("IDCY0100", fillin);
              throw cex;
            }
          }
        }

        //----- NAME
        String[] parmNames = {"NAME"};

        int length = parmNames.length;
        for (int i=0; i<length; i++)
        {
          parameterName = parmNames[i];
          oldValue = null;
          newValue = null;

          oldValue = request.getValueForKeyword(parameterName);
          if (oldValue != null && containsSystemSymbol(oldValue))
          {
      	    newValue = resolveValue(oldValue);
            try
            {
              request.setValueForKeyword(parameterName, newValue);
              if (CimExtendedTrace.cvTrcLvl)
                cvTrace.information("set name value to : " + newValue + " -------------------------------",
                                    CLASS, "adaptRequest(CimRequest)");
            }
	    catch (CimException cex)
            {
              if (CimExtendedTrace.cvTrcLvl)
                cvTrace.traceException(cex);
              String fillin[] = new String[1];
              fillin[0] = "Received exception trying to set request-parameter.";
              logTheError("IDCY0100", fillin);
              throw cex;
            }
    	  }
        }
      }

/********************* alias command ************************/

      if (cimName.equals("ALIAS"))
      {
        String oldValue = null;
        String newValue = null;

        //----- RELATE
        parameterName = "RELATE";
        oldValue = null;
        newValue = null;

        oldValue = request.getValueForKeyword(parameterName);
        if (oldValue != null && containsSystemSymbol(oldValue))
        {
      	  newValue = resolveValue(oldValue);
	  try
          {
            request.setValueForKeyword(parameterName, newValue);
            if (CimExtendedTrace.cvTrcLvl)
              cvTrace.information("set relate value to : " + newValue + " -------------------------------",
                                  CLASS, "adaptRequest(CimRequest)");
	  }
          catch (CimException cex)
          {
            if (CimExtendedTrace.cvTrcLvl)
              cvTrace.traceException(cex);
            String fillin[] = new String[1];
            fillin[0] = "Received exception trying to set request-parameter.";
            logTheError("IDCY0100", fillin);
            throw cex;
          }
        }
      }

/******************** UCAT command ***************************/

      if (cimName.equals("UCAT"))
      {
        String oldValue = null;
        String newValue = null;

        //----- NAME, VOLSER
        String[] parmNames = {"NAME", "VOLSER"};

	// Parameters are handled in order, so a failure setting NAME stops the method before VOLSER is
	// looked at.
	int length = parmNames.length;
        for (int i=0; i<length; i++)
        {
          parameterName = parmNames[i];
          oldValue = null;
          newValue = null;

          oldValue = request.getValueForKeyword(parameterName);
          if (oldValue != null && containsSystemSymbol(oldValue))
          {
      	    newValue = resolveValue(oldValue);
	    try
            {
              request.setValueForKeyword(parameterName, newValue);
              if (CimExtendedTrace.cvTrcLvl)
                cvTrace.information("set " + parameterName.toLowerCase() + " value to : " + newValue + " -------------------------------",
                                    CLASS, "adaptRequest(CimRequest)");
  	    }
            catch (CimException cex)
            {
              if (CimExtendedTrace.cvTrcLvl)
                cvTrace.traceException(cex);
              String fillin[] = new String[1];
              fillin[0] = "Received exception trying to set request-parameter.";
              logTheError("IDCY0100", fillin);
              throw cex;
            }
	  }
        }
      }

/******************** CATALOG-ATTR ***************************/

      if (cimName.equals("CATALOG-ATTR"))
      {
        String oldValue = null;
        String newValue = null;

        //----- CATALOG
        parameterName = "CATALOG";
        oldValue = null;
        newValue = null;

        oldValue = request.getValueForKeyword(parameterName);
        if (oldValue != null && containsSystemSymbol(oldValue))
        {
    	  newValue = resolveValue(oldValue);
	  try
          {
            request.setValueForKeyword(parameterName, newValue);
            if (CimExtendedTrace.cvTrcLvl)
              cvTrace.information("set catalog value to : " + newValue + " -------------------------------",
                                  CLASS, "adaptRequest(CimRequest)");
	  }
          catch (CimException cex)
          {
            if (CimExtendedTrace.cvTrcLvl)
              cvTrace.traceException(cex);
            String fillin[] = new String[1];
            fillin[0] = "Received exception trying to set request-parameter.";
            logTheError("IDCY0100", fillin);
            throw cex;
          }
        }
      }

/******************** COPY-DATA    ***************************/

      if (cimName.equals("COPY-DATA"))
      {
        String oldValue = null;
        String newValue = null;

        //----- inputDS
        parameterName = "inputDS";
        oldValue = null;
        newValue = null;

        oldValue = request.getValueForKeyword(parameterName);
        if (oldValue != null && containsSystemSymbol(oldValue))
        {
    	  newValue = resolveValue(oldValue);
	  try
          {
            request.setValueForKeyword(parameterName, newValue);
            if (CimExtendedTrace.cvTrcLvl)
              cvTrace.information("set input DS value to : " + newValue + " -------------------------------",
                                  CLASS, "adaptRequest(CimRequest)");
	  }
          catch (CimException cex)
          {
            if (CimExtendedTrace.cvTrcLvl)
              cvTrace.traceException(cex);
            String fillin[] = new String[1];
            fillin[0] = "Received exception trying to set request-parameter.";
            logTheError("IDCY0100", fillin);
            throw cex;
          }
        }

        //----- outputDS
        parameterName = "outputDS";
        oldValue = null;
        newValue = null;

        oldValue = request.getValueForKeyword(parameterName);
        if (oldValue != null && containsSystemSymbol(oldValue))
        {
    	  newValue = resolveValue(oldValue);
	  try
          {
            request.setValueForKeyword(parameterName, newValue);
            if (CimExtendedTrace.cvTrcLvl)
              cvTrace.information("set output DS value to : " + newValue + " -------------------------------",
                                  CLASS, "adaptRequest(CimRequest)");
	  }
          catch (CimException cex)
          {
            if (CimExtendedTrace.cvTrcLvl)
              cvTrace.traceException(cex);
            String fillin[] = new String[1];
            fillin[0] = "Received exception trying to set request-parameter.";
            logTheError("IDCY0100", fillin);
            throw cex;
          }
        }
      }


      // The request is written back for every request that has a CimName, even when no parameter
      // changed. A failure here is logged but not rethrown, unlike the setValueForKeyword failures
      // above, so the request still goes on with the values set in memory.
      try
      {
        request.updateToRepository();
      }
      catch (CimException cex)
      {
        if (CimExtendedTrace.cvTrcLvl)
          cvTrace.traceException(cex);
        String fillin[] = new String[1];
        fillin[0] = "Received exception trying to update the request-parameters in LDAP.";
        logTheError("IDCY0100", fillin);
      }
    }

    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(null, false, CLASS, "adaptRequest(CimRequest)");
  }

/******************************************************************************/
/*                                                                            */
/* Static methods used to log and trace an error message                      */
/*                                                                            */
/******************************************************************************/

  public static
  void logAndTraceTheError(String traceText, String messageNumber, String[] fillIn)
  {
    // This does the same as logTheError, except that the trace text is written first when tracing
    // is on.
    String METHOD = "logAndTraceTheError(String, String, String[])";

    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.diagnostic(traceText, CLASS, METHOD);

    CimMessage m = null;
    try
    {
      // If the message cannot be built, nothing is logged, only traced when tracing is on; the
      // failure is never passed to the caller.
      m = cvAMSMessages.getCimMessage(messageNumber, fillIn);
    }
    catch (CimException e)
    {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.diagnostic("AMSResourceController is not able to obtain message: " +
                           messageNumber + e.getMessage(),
                           CLASS, METHOD);
      // put out a diagnostic trace message than ignore the remark in the
      // message log.
      return;
    }

    // ivSupporterLog is null until init has run. In that case the message is built but not written
    // anywhere.
    if (ivSupporterLog != null)
    {
      try
      {
        ivSupporterLog.logMessage(m);
      }
      catch (CimException e)
      {
        if (CimExtendedTrace.cvTrcLvl)
          cvTrace.diagnostic("AMSResourceController got exception from logMessage(): " +
                             e.getMessage(),
                             CLASS, METHOD);
      }
    }
  } // method logAndTraceTheError()


  public static
  void logTheError(String messageNumber, String[] fillIn)
  {
    String METHOD = "logTheError(String, String[])";

    CimMessage m = null;
    try
    {
      m = cvAMSMessages.getCimMessage(messageNumber, fillIn);
    }
    catch (CimException e)
    {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.diagnostic("AMSResourceController is not able to obtain message: " +
                           messageNumber + e.getMessage(),
                           CLASS, METHOD);
      // put out a diagnostic trace message than ignore the remark in the
      // message log.
      return;
    }

    if (ivSupporterLog != null)
    {
      try
      {
        ivSupporterLog.logMessage(m);
      }
      catch (CimException e)
      {
        if (CimExtendedTrace.cvTrcLvl)
          cvTrace.diagnostic("AMSResourceController got exception from logMessage(): " +
                             e.getMessage(),
                             CLASS, METHOD);
      }
    }
  } // method logTheError()


/** ***************************************************************************/
/*                                                                            */
/* Package Member methods used by the AMSResourceAccess and the AMSx classes  */
/*                                                                            */
/******************************************************************************/

  void exportCatalogs()
  {
    // Catalogs are exported only when they are not local. The list holds the driving master
    // catalog and every catalog created by getCatalog. The target master catalog is exported after
    // them because it is not in the list.
    if (!useLocalCatalogs())
    {
      AMSCatalog catalog;
      for (Enumeration catalogs = ivCatList.elements();
           catalogs.hasMoreElements(); )
      {
        catalog = (AMSCatalog) catalogs.nextElement();
        export(catalog);
      }
      //Export the target master catalog
      export(ivTargetMasterCatalog);
    }
  }

  /**
   * Provides access to the AMSResourceAccess object that is the
   * interface to the AMS CIM command driver.
   *
   * @return the AMSResourceAccess constructed by this controller
   */
  AMSResourceAccess getAMSResourceAccess()
  {
    return ivRA;
  }

  /**
   * Provides access to an AMSCatalog object for the named catalog.
   * If the requested catalog has already been created, the object
   * that represents it (retained in the list maintained by the
   * controller) is returned. Otherwise, a new AMSCatalog is constructed
   * and added to the list of catalogs.
   *
   * @param catName name of the catalog
   * @return the AMSCatalog instance that represents the catalog.
   */
  AMSCatalog getCatalog(String catName)
    throws CimCommandResourceException
  {
    return getCatalog(catName, null);
  }

  /**
   * Provides access to an AMSCatalog object for the named catalog.
   * If the requested catalog has already been created, the object
   * that represents it (retained in the list maintained by the
   * controller) is returned. Otherwise, a new AMSCatalog is constructed
   * and added to the list of catalogs.
   *
   * @param catName name of the catalog
   * @param catVolser volser to use to find it (or null)
   * @return the AMSCatalog instance that represents the catalog.
   */
  AMSCatalog getCatalog(String catName, String catVolser)
     throws CimCommandResourceException
  {
    String METHOD = "getCatalog(String, String)";

    AMSCatalog returnValue = null;

    // A null name is rejected with return code 1, reason code 12. Used as a Hashtable key it would
    // throw NullPointerException instead.
    if (catName == null)
    {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.diagnostic("Input for name is null. Abending...", CLASS, METHOD);
      throw new CimCommandResourceException(1, 12, "NULL INPUT");
    }

    //look for catalog in catList hashtable
    returnValue = (AMSCatalog)ivCatList.get(catName);

    //if not found, add it
    if (returnValue == null)
    {
      // A new catalog is keyed by the exact name given, so quoted and unquoted forms of one name
      // give two entries. Its master is the target master catalog, and it takes the current local
      // setting. The volser counts only at first creation; a later call with another volser gets
      // the existing object.
      returnValue = new AMSCatalog(catName, catVolser, getMasterCatalog(), false, useLocalCatalogs());
      ivCatList.put(catName, returnValue);
    }

    return returnValue;
  }

  /**
   * Provides access to an AMSCatalog object for the master catalog.
   *
   * @return the AMSCatalog instance that represents the master catalog.
   */
  AMSCatalog getMasterCatalog()
  {
    return ivTargetMasterCatalog;
  }

  /**
   * Provides access to an AMSCatalog object for the master catalog
   * of the driving image (the one that drives this setup task instance).
   *
   * @return the AMSCatalog instance that represents the master catalog.
   */
  AMSCatalog getLocalMasterCatalog()
  {
    return ivDrivingMasterCatalog;
  }

  /**
   * Provide access to the message handler for this task instance.
   *
   * @return the CimMessageHandler for this task instance.
   */
  static
  CimMessageHandler getMessageHandler()
  {
    return cvAMSMessages;
  }

  /**
   * Provide access to the supporter log object's logMessage() method.
   *
   * @return the CimSupporterLog for this task instance.
   */
  static
  CimSupporterLog getSupporterLog()
  {
    return ivSupporterLog;
  }

  /**
   * Provides access to this setup task instance's trace facility.
   *
   * @return the CimExtendedTrace object for this setup task instance.
   */
  static
  CimExtendedTrace getTrace()
  {
    return cvTrace;
  }

  /**
   * Is the catalog local connected or not
   */
  boolean useLocalCatalogs()
  {
    return ivLocalCatalogs;
  }


  /*
   * Does the request require a refresh
   */
  boolean needRefresh()
  {
    return ivNeedRefresh;
  }

  /*
   * Request a refresh of the information about the catalogs
   * and devices at the end of the current requestList.
   */
  void requestRefreshAfterUpdate()
  {
    ivNeedRefresh = true;
  }



/******************************************************************************/
/*                                                                            */
/* Private helper methods                                                     */
/* - initCatalogs() - get the master catalog from persistent configuration    */
/* - export         - export / disconnect the catalog (used in endRequestList */
/* - addSingleQuotes/remove...()   - handle single-quotes for DSN             */
/*                                                                            */
/******************************************************************************/

  /**
   * Initialize the list of catalogs (master catalog) for this setup task
   * instance.
   */
  private void initCatalogs()
          throws CimException
  {
    String METHOD = "initCatalogs";

    String[] perConfs = null;
    String perConfDN = null;
    String drivMCName = null;
    String drivMCVolser = null;
    String targMCName = null;
    String targMCVolser = null;

    CimDirectoryData ivDirData = null;

    if (CimExtendedTrace.cvTrcLvl)
     cvTrace.internalCall(null, true, CLASS, METHOD);

    // Are the catalogs already initialized?
    if (ivDrivingMasterCatalog != null)
    {
      if (CimExtendedTrace.cvTrcLvl)
      {
        cvTrace.information("Catalogs are already initialized.", CLASS, METHOD);
        cvTrace.internalCall(null, false, CLASS, METHOD);
      }
      return;
    }

    try
    {
      ivDirData = new CimDirectoryData();

      //
      //Read the master catalog for the driving and target image
      //

      perConfs = ivSupporterObject.getPersistentConfigurationsOfService("ParallelSysplex");
      // Each early return leaves both master catalogs null and ivLocalCatalogs at its default of
      // true. The catalogs are then treated as locally connected and exportCatalogs does nothing.
      if ((perConfs == null) || (perConfs.length == 0))
      {
        if (CimExtendedTrace.cvTrcLvl)
        {
          cvTrace.information("No persistent configuration found.", CLASS, METHOD);
          cvTrace.internalCall(null, false, CLASS, METHOD);
        }
        return;
      }
      // Only the first persistent configuration of the service is read; any others are ignored.
      perConfDN = perConfs[0];
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.information("persistent configuration found: " + perConfDN, CLASS, METHOD);

      //put data from persistent configuration into CimDirectoryData
      ivDirData.updateFromDirectory(ivLDAPAccess, perConfDN);


      drivMCName = ivDirData.getString("MasterCatalogInUse.DrivingName");
      drivMCVolser = ivDirData.getString("MasterCatalogInUse.DrivingVolser");

      if (drivMCName == null)
      {
        if (CimExtendedTrace.cvTrcLvl)
          cvTrace.information("Driving image master catalog not found in persistent " +
                              "configuration. Use CimHostUtilities.",
                              CLASS, METHOD);
        // The host utilities are consulted only when the persistent configuration has no driving
        // name. A volser read from the configuration is then replaced as well.
        drivMCName = CimHostUtilities.getMCatDSN();
        drivMCVolser = CimHostUtilities.getMCatVolser();
      }

      if (drivMCName == null)
      {
        if (CimExtendedTrace.cvTrcLvl)
        {
          cvTrace.information("Driving Image Master Catalog information is not " +
                              "available in LDAP. Cannot initialize master catalogs.",
                              CLASS, METHOD);
          cvTrace.internalCall(null, false, CLASS, METHOD);
        }
        return;
      }
      else
      {
        if (CimExtendedTrace.cvTrcLvl)
        {
          String fillins = "  drivMCName: " + drivMCName +
                           "; drivMCVolser: " + drivMCVolser;
          cvTrace.information(fillins, CLASS, METHOD);
        }
      }


      targMCName = ivDirData.getString("MasterCatalogInUse.TargetName");
      targMCVolser = ivDirData.getString("MasterCatalogInUse.TargetVolser");

      // With no target entry, the target takes the driving name and volser, so the check below
      // finds the catalogs local.
      if (targMCName == null)
      {
        if (CimExtendedTrace.cvTrcLvl)
          cvTrace.information("Target image master catalog not found in persistent configuration. Use CimHostUtilities.",
                              CLASS, METHOD);
        targMCName = drivMCName;
        targMCVolser = drivMCVolser;
      }

      if (targMCName == null)
      {
        if (CimExtendedTrace.cvTrcLvl)
        {
          cvTrace.information("Target Image Master Catalog information is not available in LDAP. Cannot initialize master catalogs.",
                              CLASS, METHOD);
          cvTrace.internalCall(null, false, CLASS, METHOD);
        }
        return;
      }
      else
      {
        if (CimExtendedTrace.cvTrcLvl)
        {
          String fillins = "  targMCName: " + targMCName +
                           "; targMCVolser: " + targMCVolser;
          cvTrace.information(fillins, CLASS, METHOD);
        }
      }

      // The catalogs count as local only when both name and volser match. The comparison uses the
      // values as read, before the single quotes are removed below.
      if (drivMCName.equals(targMCName) &&
          (drivMCVolser == null ? targMCVolser == null : drivMCVolser.equals(targMCVolser)))
      {
        ivLocalCatalogs = true;
      }
      else
      {
        ivLocalCatalogs = false;
      }

      drivMCName = removeSingleQuotes(drivMCName);

      // The driving master catalog is listed in ivCatList under its unquoted name, so getCatalog
      // returns this same object for that name instead of building a new one.
      ivDrivingMasterCatalog = new AMSCatalog(drivMCName, drivMCVolser, null, true, true);
      ivCatList.put(ivDrivingMasterCatalog.getName(), ivDrivingMasterCatalog);

      //
      // Target image master catalog is either the driving image or the targetsystem
      //
      if (useLocalCatalogs())
      {
        // In the local case the target and driving master catalogs are the same object, and
        // exportCatalogs exports nothing.
        ivTargetMasterCatalog = ivDrivingMasterCatalog;
        if (CimExtendedTrace.cvTrcLvl)
          cvTrace.information("use driving image master catalog", CLASS, METHOD);
      }
      else
      {
        targMCName = removeSingleQuotes(targMCName);

        // The remote target master catalog is not put into ivCatList, which is why exportCatalogs
        // exports it separately.
        ivTargetMasterCatalog = new AMSCatalog(targMCName, targMCVolser, null, true,false);
        if (CimExtendedTrace.cvTrcLvl)
          cvTrace.information("use connected target image master catalog", CLASS, METHOD);
      }
      return;           //successfully finished method
    }    //end try
    catch (CimCommandResourceException ccre)
    {
      if (CimExtendedTrace.cvTrcLvl)
      {
        String parms = "returnCode: " + ccre.getReturnCode() +
                       "; reasonCode: " + ccre.getReasonCode() +
                       "; shortMessage: " + ccre.getShortMessage();
        cvTrace.information(parms, CLASS, METHOD);
        cvTrace.traceException(ccre);
      }
      // Only CimCommandResourceException is mapped to the generic CIMB1001 message; any other
      // exception from the try block propagates as it is.
      throw new CimException(cvGenMessage.getCimMessage("CIMB1001", null));
    }
  }


  /**
   * Export the given catalog.
   */
  private void export(AMSCatalog catalog)
  {
    String METHOD = "export";

    try
    {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.information("export disconnect catalog. name: " + catalog.getName(), CLASS, "export");
      catalog.exportDisconnect();
    }
    catch (CimCommandResourceException ccre)
    {
      // Annotate but don't complain
      cvTrace.information("export disconnect failed: " + ccre.getShortMessage(), CLASS, "export");
    }
  }


  /** Helper routine that ensures the given DSN has single quotes around
   * the beginning and the end.
   */
  public final static String addSingleQuotes(String dsn)
  {
    String METHOD = "addSingleQuotes(String)";
    String returnValue = dsn;

    if (CimExtendedTrace.cvTrcLvl)
     cvTrace.internalCall("DSN: " + dsn, true, CLASS, METHOD);

    // Quotes are added only when neither end has one. A.B becomes 'A.B', while 'A.B' and 'A.B with
    // a quote only at the start are returned unchanged. Null is returned as null.
    if ((dsn != null) && !dsn.startsWith("'") && !dsn.endsWith("'"))
      returnValue = "'" + returnValue + "'";

    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.internalCall("returning: " + returnValue, false, CLASS, METHOD);

    return returnValue;
  } // end of method addSingleQuotes()

  /** Helper routine that ensures the given DSN has no single quotes around
   * the beginning and the end.
   */
  public final static String removeSingleQuotes(String dsn)
  {
    String METHOD = "removeSingleQuotes(String)";
    String returnValue = dsn;

    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.internalCall("DSN: " + dsn, true, CLASS, METHOD);

    // Both ends must be quoted: 'A.B' becomes A.B, while A.B' is returned unchanged.
    if ((dsn != null) && dsn.startsWith("'") && dsn.endsWith("'"))
       returnValue = returnValue.substring(1,dsn.length()-1);

    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.internalCall("returning: " + returnValue, false, CLASS, METHOD);

    return returnValue;
  } // end of method removeSingleQuotes()


  /**
   * Helper method to check if a given String contains system symbols
   * like '&SETRACF'.
   * The parameter can be the name of a dataset, a value for RELATE
   * for the connect command, etc.
   * @return boolean
   */
  public final static boolean containsSystemSymbol(String value)
  {
    String METHOD = "containsSystemSymbol(String)";

    boolean itContains = false;

    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.internalCall("value: " + value, true, CLASS, METHOD);

    // Any '&' counts, so SYS1.&SYSNAME..CAT returns true. No check is made that a symbol name
    // follows.
    if (value != null && value.indexOf("&") != -1)
    {
      // value contains &
      itContains = true;
    }

    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.internalCall("returning: " + itContains, false, CLASS, METHOD);

    return itContains;
  } // end of method containsSystemSymbol()


  /**
   * Helper method to resolve system symbols, like &SETRACF, &SYSNAME etc.
   * If the parameter is null or 256 characters or longer, return null.
   * @return String containing the resolved value, or null.
   */
  public final static String resolveValue(String value)
  {
    String METHOD = "resolveValue(String)";

    String returnValue = null;

    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.internalCall("value: " + value, true, CLASS, METHOD);

    // Some basic length-check before calling resolveSystemSymbols()
    if ((value != null) && (value.length() < 256))
      returnValue = CimHostUtilities.resolveSystemSymbols(value);

    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.internalCall("returning: " + returnValue, false, CLASS, METHOD);

    return returnValue;
  } // end of method resolveValue()


  // Sets the controller trace object.
  static void setTrace(CimExtendedTrace traceObj)
  {
     // This sets the static trace field of CimResourceController, so every class that reads
     // cvTrace from there uses the new object.
     CimResourceController.cvTrace = traceObj;
  }  // end setTrace

}
