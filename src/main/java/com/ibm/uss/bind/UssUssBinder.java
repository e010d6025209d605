package com.ibm.uss.bind;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bind.schema.CimSchema;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

public class UssUssBinder extends CimBinder {
    public UssUssBinder(){
        super();
    }

    static final String cvCopyright = UssCopyRight.IBM_2002;

    /**
     * Literal used as the class name in trace records; renaming the class does not update it.
     */
    final String THISCLASS = "UssUssBinder";

/** Create resource dependent instances of the schema
@param    pvSupObj    object used to supply instance data for the schema
@exception   CimException thrown by the schema built using the supporter data
*/
    public void createResourceDependentInstances(CimSupporterObject pvSupObj) throws CimException {
        final String THISMETHOD = "createResourceDependentInstances";
        if (CimExtendedTrace.cvTrcLvl)  {
            cvTrace.externalCall(null, true, THISCLASS, THISMETHOD);
        } // end if
        // Each call replaces the inherited ivSchema. If the CimSchema constructor throws, the
        // earlier value stays and the exit trace is skipped.
        super.ivSchema = new CimSchema("com/ibm/uss/bind/xml/uss.xml" , pvSupObj);
        if (CimExtendedTrace.cvTrcLvl)  {
            cvTrace.externalCall(null, false, THISCLASS, THISMETHOD);
        } // end if
    } // end createResourceDependentInstances method

/** Returns the APAR identifier of this binder
*/
    public String getAPAR()  {
        // Fixed value. The trace entry is written only when extended tracing is on, and the same
        // string is returned either way.
        String lvWBEM = "OW52509";
        if (CimExtendedTrace.cvTrcLvl)  {
            cvTrace.information(lvWBEM, THISCLASS, "getAPAR");
        } // end if
        return lvWBEM;
    } // end getAPAR method

/** Returns the version of this binder
*/
    public String getVersion()  {
        String lvVersion = "1.1.0";
        if (CimExtendedTrace.cvTrcLvl)  {
            cvTrace.information(lvVersion, THISCLASS, "getVersion");
        } // end if
        return lvVersion;
    } // end getVersion method

} // end UssUssBinder class
