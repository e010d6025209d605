package com.ibm.jlo.jlo3.setup;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bind.schema.CimSchema;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessageHandler;

public class Jlo3Binder extends CimBinder {

    public static final String cvCOPYRIGHT ="\nLicensed Materials - Property of Acme\n5694-A01\n(C) Copyright Acme Corp. 2002. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Acme\nCorp.\n";


/**
 * The message handlers are static and shared by all binder instances. The first
 * createResourceDependentInstances call creates them with its locale, and later calls keep them
 * even if their locale differs.
 */
private static CimMessageHandler cvSampleMessageHandler;

private static CimMessageHandler cvExceptionMessageHandler;

private static CimSupporterObject cvSupporterObject;

    private static final String CLASS = "Jlo3Binder";

/**
 * Creates the message handlers and the schema of this binder.
 *
 * @param pSupporterObject
 * @throws CimException (thrown when a processing error occurs)
 */
protected void createResourceDependentInstances(CimSupporterObject pSupporterObject) throws CimException {
    if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("",true ,CLASS,"createResourceDependentInstances");

    // This field is static, so the last instance to run this method sets it for all instances.
    cvSupporterObject = pSupporterObject;

    if( CimExtendedTrace.cvTrcLvl) {
      cvTrace.diagnostic
      (
      "jlo3 Version=" + getVersion() +
      ", APAR=" + getAPAR() +
      ", Instance=" + pSupporterObject.getSupporterInstanceId() +
      ", object="+ this,
      CLASS,
      "createResourceDependentInstances"
      );
    }

    // Initialize the message handler
    if (cvSampleMessageHandler == null)
        cvSampleMessageHandler = new CimMessageHandler("SampleMessages", "com.ibm.jlo.jlo3.nls", pSupporterObject.getLocale());

    // Initialize the message handler
    if (cvExceptionMessageHandler == null)
        cvExceptionMessageHandler = new CimMessageHandler("Jlo3ExceptionMessages", "com.ibm.jlo.jlo3.nls", pSupporterObject.getLocale());

    // Unlike the handlers, the schema is per instance and rebuilt on every call.
    ivSchema = new CimSchema("com/ibm/jlo/jlo3/parser/flowershop/flowershop.xml",
                                 pSupporterObject);

    if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("",false ,CLASS,"createResourceDependentInstances");
}

/**
 * Returns the current version
 * of this agent.
 **/

public String getVersion()
{
  // Reported in the trace diagnostic of createResourceDependentInstances.
  return "1.1.0";
}


/**
 * Returns the current APAR
 * of this agent.
 **/

public String getAPAR()
{
  return "JMSI719";
}


/**
 * Returns the sample message handler
 */
public static CimMessageHandler getSampleMessageHandler() {
    // Null until createResourceDependentInstances has run at least once.
    return cvSampleMessageHandler;
}


/**
 * Returns the exception message handler
 */
public static CimMessageHandler getExceptionMessageHandler() {
    // Null until createResourceDependentInstances has run at least once.
    return cvExceptionMessageHandler;
}
}
