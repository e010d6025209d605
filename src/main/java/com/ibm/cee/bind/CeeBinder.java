/*
 * Binds the CEE schema for a supporter object: createResourceDependentInstances builds a CimSchema
 * from the cee.xml mapping resource and stores it in the schema field inherited from CimBinder,
 * tracing entry and exit when tracing is on. The other two methods return fixed strings.
 */
package com.ibm.cee.bind;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bind.schema.CimSchema;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

/**
 * CeeBinder plugs into the CIM server and loads the CEE schema mapping file (XML) for a supporter object.
 */

public class CeeBinder extends CimBinder {

    static final String cvCopyright =
        "\nLicensed Materials - Property of Sample Vendor\n"
            + "5647-A01\n"
            + "(C) Copyright Sample Vendor Inc.  2001  All Rights Reserved\n"
            + "US Government Users Restricted Rights - Use, duplication, or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor\n"
            + "Inc.\n";

    private static final String THISCLASS = "CeeBinder";

    public void createResourceDependentInstances(CimSupporterObject so) throws CimException {
        if (CimExtendedTrace.cvTrcLvl) {
            // Only whether the supporter object is non-null goes into the trace, as true or false.
            cvTrace.externalCall("CeeBinder: supporterObject = " + (so != null), true, THISCLASS, "createResourceDependentInstances");
        }

        // Each call replaces whatever schema was set before, and the supporter object is passed on
        // to the schema.
        super.ivSchema = new CimSchema("com/ibm/cee/bind/xml/cee.xml", so);
        
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.externalCall(null, false, THISCLASS, "createResourceDependentInstances");
        }

    }

    public String getAPAR() {
        return "PQ62191";
    }

    /**
     * The version is a constant, so it changes only by editing this method.
     */
    public String getVersion() {
        return "1.1.0";
    }
}
