package com.ibm.cim.workplace;

import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimXMLContext;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessageHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

//////////////////////////// I N T E R F A C E //////////////////////////////
// Description:
//      This is the utility class covering CIM Workplace support for plugins.
//
//
//////////////////////////////////////////////////////////////////////////////

public class CimPluginUtilities {
    /**
     * Utility for service plugins. Each instance keeps the context table it was built with, while
     * trace and message handler are shared statics filled by init.
     */
    static final String cvCopyRight =
    "\nLicensed Materials - Property of IBM" +
    "\n5694-A01" +
    "\n(C) Copyright IBM Corp. 2003, 2004. All Rights Reserved" +
    "\nUS Government Users Restricted Rights - Use, duplication, or" +
    "\ndisclosure restricted by GSA ADP Schedule Contract with IBM" +
    "\nCorp.\n";

    private static final String CN = CimPluginUtilities.class.getName();

    private static CimExtendedTrace cvTrace = null;

    private static CimMessageHandler cvMessageHandler = null;

    // pluginTypes for which instances may be renamed
    private static Set cvAllowInstanceRenamingPluginTypes;

    /**
     * Built on first use. Lookup is an exact string match, so a null, unknown or differently cased
     * plugin type is never allowed to rename.
     */
    private static synchronized Set allowInstanceRenamingPluginTypes() {
        if (null==cvAllowInstanceRenamingPluginTypes) {
            cvAllowInstanceRenamingPluginTypes = new HashSet();
            cvAllowInstanceRenamingPluginTypes.add("CUSTOMIZE");
            cvAllowInstanceRenamingPluginTypes.add("REFRESH");
            cvAllowInstanceRenamingPluginTypes.add("PRE_REFRESH");
            cvAllowInstanceRenamingPluginTypes.add("VALIDATE_CUSTOMIZATION_DATA");
        }

        return cvAllowInstanceRenamingPluginTypes;
    }

    // context needed by service plugins
    private Hashtable ivContext = null;

    //**********************************************************
    // constructor
    //----------------------------------------------------------
    public CimPluginUtilities(Hashtable exContext) {
        String MN = "CimPluginUtilities";

        // Must run before the trace call below, because cvTrace is only fetched from CimXMLContext
        // here.
        init();

        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information("exContext: " + exContext, CN, MN);
        }

        // The table is kept by reference, not copied, so later changes to it are seen by
        // renameServiceInstance.
        ivContext = exContext;
    }

    //**********************************************************
    // init
    // ---------------------------------------------------------
    private synchronized void init() {
        // Each handler is fetched only while still null, so the first lookup that returns an
        // object is kept for all later instances.
        if (null==cvTrace) {
            cvTrace = (CimExtendedTrace) CimXMLContext.get("TRACE");
        }

        if (null==cvMessageHandler) {
            cvMessageHandler = (CimMessageHandler) CimXMLContext.get("MSG_HANDLER");
        }
    }

    //**********************************************************
    // renameServiceInstance
    //**********************************************************
    // Description:
    //		Asks the service's callback class to rename the service
    //  instance of the configuration given in the initial context.
    //
    //------------------------------------------------------------------
    // Parameters:
    //		instanceName	String		The name of the service
    //		                           	instance.
    //
    //------------------------------------------------------------------
    // Returns:
    //		void
    //
    //------------------------------------------------------------------
    // Errors:
    //		- An exception is thrown, if renaming is disabled for the
    //		  current plugin type.
    //		- An exception is thrown, if calling the callback class fails.
    //
    //**********************************************************************
    public void renameServiceInstance(String instanceName)
        throws CimException
    {
        String MN = "renameServiceInstance";

        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.externalCall(
                    "instanceName: " + instanceName, true,
                    CN, MN);
        }

        //  check if renaming is allowed for the current pluginType
        String pluginType = (String) ivContext.get("PLUGIN_TYPE");

        // Any plugin type not in the set, including a missing PLUGIN_TYPE entry, ends in CIMS2034
        // without calling the callback.
        if (allowsInstanceRenaming(pluginType)) {
            //  call the service's callback class
            Object callBack = ivContext.get("CALLBACK_CLASS");

                CimDirectoryData initialData =
                    (CimDirectoryData) ivContext.get("EX_INITIAL_CONTEXT");

                String configurationDN = null;

                // A CimException, whether from reading the DN or from the callback call, is
                // rethrown unchanged.
                try {
                    configurationDN =
                        initialData.getString("dgInitialExploiterContext."+
                                              "sConfigurationDN");

                    // The callback's renameServiceInstance receives the configuration DN first and
                    // the instance name second; keep this order.
                    List parameters = new ArrayList(2);
                    parameters.add(configurationDN);
                    parameters.add(instanceName);

                    CimCallBack.callMethod(
                                callBack,
                                "renameServiceInstance",
                                parameters);
                }
                catch (CimException e) {
                    if (CimExtendedTrace.cvTrcLvl) {
                        cvTrace.diagnostic(
                                    "*** Error ***  Initial data " +
                                    "doesn't contain a customization " +
                                    "configuration DN!", CN, MN);
                    }

                    throw e;
                }
                catch (Exception e) {
                    // Issue error message
                    if (CimExtendedTrace.cvTrcLvl) {
                        cvTrace.diagnostic(
                                    "*** Error ***  Problem occurred when " +
                                    "calling call back object with " +
                                    "reflection.", CN, MN);
                    }

                    cvTrace.traceException(e);

                    // A null initial context makes getString throw a NullPointerException here,
                    // which surfaces as CIMS2033. The fill-in is then the exception message, which
                    // may be null.
                    String[] fillins = { e.getMessage() };

                    throw cimException("CIMS2033", fillins);
                }
                catch (Error e) {
                    // Issue error message
                    if (CimExtendedTrace.cvTrcLvl) {
                        // Errors are wrapped as well, so callers only ever see a CimException from
                        // this method.
                        cvTrace.diagnostic(
                                    "*** Error ***  java.lang.Error " +
                                    "occurred when calling call back object " +
                                    "with reflection.", CN, MN);
                    }

                    cvTrace.traceException(e);

                    String[] fillins = { e.getMessage() };

                    throw cimException("CIMS2033", fillins);
                }

            if (CimExtendedTrace.cvTrcLvl) {
                cvTrace.externalCall(
                        "-void- (Instance was renamed successfully)", false,
                        CN, MN);
            }
        }
        else {
            // this method is not allowed to be called for this pluginType
            if (CimExtendedTrace.cvTrcLvl) {
                cvTrace.diagnostic(
                            "Method renameServiceInstance() was called for " +
                            "pluginType " + pluginType + ". This method is " +
                            "only allowed for pluginTypes " +
                            allowInstanceRenamingPluginTypes(), CN, MN);
            }

            // Issue error message
            String[] fillins = { "renameServiceInstance", pluginType  };

            throw cimException("CIMS2034", fillins);
        }
    }

    //**********************************************************
	// Description:
	//		Returns true if instance renaming is allowed for the given
	//  plugin type, false if not.
	//------------------------------------------------------------
    private boolean allowsInstanceRenaming(String pluginType) {
    	boolean allowed =
    		allowInstanceRenamingPluginTypes().contains(pluginType);

    	return allowed;
	}

    //************************************************************
	// Description:
	//		Creates and returns a CIM Exception from the given message
	//  id and the given fillins.
	//-----------------------------------------------------------
	private CimException cimException(String msgKey, String[] fillins) {
		// Returns rather than throws, so callers write "throw cimException(...)". If building the
		// message fails, the handler's own CimException is returned in its place, so a
		// CimException is thrown either way.
		CimException ex = null;

		// create a CIM Exception that contains a CimMessage
		try {
			ex = new CimException
				(cvMessageHandler.getCimMessage
					(msgKey,fillins));
		}
		catch(CimException e) {
			cvTrace.traceException(e);

			ex = e;
		}

		return(ex);
	}
}
