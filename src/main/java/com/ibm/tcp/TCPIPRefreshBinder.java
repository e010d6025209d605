package com.ibm.tcp;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bind.schema.CimSchema;
import com.ibm.cim.bindscheduler.CimSupporterLog;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessageHandler;

/**
 The TCPIPRefreshBinder is a derived subclass of the CimBinder class.
 The CimBinder is intended to perform the following:
 <ul>
 <li> This is the main binder for the TCPIPRefresh profile, which models
  acquired data to save to a CIM repository.
 </ul>
*/
public class TCPIPRefreshBinder extends CimBinder {

  private static final String cvCopyRight = 
	"\nLicensed Materials - Property of Acme\n" 
  + "5694-A01  (C) Copyright Acme Corp. 2001, 2002\n" 
  + "All Rights Reserved\n" 
  + "US Government Users Restricted Rights -\n" 
  + "Use, duplication or disclosure restricted by\n" 
  + "GSA ADP Schedule Contract with the Acme Corp.\n";

private static final String CLASS = "TCPIPRefreshBinder";
private static final boolean DEBUG = false;
//
// Class variables:
//
  private static CimMessageHandler cvMessageHandler = null;
  /**
   * Both fields are static, so all binder instances share one handler and one log. They stay null
   * until createResourceDependentInstances has run at least once, and the static getters below
   * return null before then.
   */
  private static CimSupporterLog   cvSupporterLog   = null;

 /**
  * This is the constructor method.
  */
  public TCPIPRefreshBinder() {
    super();
  }

  /**
  * This method creates the resource-dependent instances.
  * @param supporterObject The data container object.
  * @throws CimException
  */
  public void createResourceDependentInstances(CimSupporterObject supporterObject)
                  throws CimException {

    // This is set only on the first call. Later calls, even ones whose supporter object has a
    // different NLS setting, keep using the handler built from the first supporter object.
    if (cvMessageHandler == null) {
      cvMessageHandler = new CimMessageHandler(
                "TCPIPMessages", "com.ibm.tcp",  supporterObject.getNls());
    }
    // Like the message handler, this keeps the log of the first supporter object seen. It is not
    // replaced when later calls pass a different supporter object.
    if (cvSupporterLog == null) {
      cvSupporterLog = supporterObject.getSupporterLog();
    }

    // Unlike the two static fields above, the schema is rebuilt on every call. It is stored on
    // this instance, so each call gets one built from its own supporter object.
    super.ivSchema = new CimSchema("com/ibm/tcp/TcpipRefresh.xml", supporterObject);

  }
 
 /**
  * This returns the APAR number.
  * @return  String The APAR number
  */
  public String getAPAR() {
    return "JIP6149";
  }
 
 /**
  * This returns the version number.
  * @return  String The version number
  */
  public String getVersion() {
    return "1.4.0";
  }

  /**
   * Returns a reference to the CimExtendedTrace object held by the
   * base-level CimBinder class.
   */
  public static CimExtendedTrace getCimExtendedTrace() {
    // cvTrace is a static field visible through CimBinder. This returns whatever that field
    // currently holds, including null, so callers should not assume a trace object exists.
    return cvTrace;
  }
  
  /**
   * Returns a reference to the CimMessageHandler object.
   */
  public static CimMessageHandler getCimMessageHandler() {
    // This is null until some instance has run createResourceDependentInstances. After that, it is
    // the same handler for every caller.
    return cvMessageHandler;
  }

  /**
   * Returns a reference to the CimSupporterLog object.
   */
  public static CimSupporterLog getCimSupporterLog() {
    // This is null until some instance has run createResourceDependentInstances. After that, it is
    // the log taken from the first supporter object.
    return cvSupporterLog;
  }
  
}
