package com.ibm.cee.bind;

import com.ibm.cim.bindscheduler.CimRequest;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimKeywordValue;

/**
 * This class is responsible for creating an activation request and adding it as a child request to the
 * CimSupporterObject.
 */
public class CeeActivationRequest {

    private static String ivCopyright =
        "\nLicensed Materials - Property of Sample Vendor\n"
            + "5647-A01\n"
            + "(C) Copyright Sample Vendor Inc.  2001  All Rights Reserved\n"
            + "US Government Users Restricted Rights - Use, duplication, or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor\n"
            + "Inc.\n";

    final static String THISCLASS = "CeeActivationRequest";

    private CimSupporterObject ivSupporterObject;

    private CimRequest ivActivationRequest;

    private static CimExtendedTrace cvTrace = null;

    /**
     * Create the activation request and add it 
     *
     * @param   pRequest                      The parent request
     * @param   pSupporterObject              The CimSupporterObject responsible for handling this request 
     * @param   pNativeRequestKeywordValues   The keyword values of the activation request
     * @param   trace                         The TRACE object
     **/
    public CeeActivationRequest(
            CimRequest pRequest,
            CimSupporterObject pSupporterObject,
            CimKeywordValue[] pNativeRequestKeywordValues,
            CimExtendedTrace trace )
            throws CimException {

        // The trace is kept in a static field that only the first instance sets. The trace
        // arguments of later instances are ignored.
        if (cvTrace == null)
            cvTrace = trace;

        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.externalCall(null, true, THISCLASS, "CeeActivationRequest");
        }

        CeeController.getCeeController( );
        ivSupporterObject = pSupporterObject;

        /* Create the request instance */

        ivActivationRequest =
            new CimRequest(
                16,
                "ceeactivation",
                "CEE",
                pRequest.getRequestedSupportName(),
                pRequest.getMinSupportVersion(),
                pNativeRequestKeywordValues,
                pRequest);

        // The child takes its managed object, support name and minimum version from the parent, so
        // it targets the same resource as pRequest.
        ivActivationRequest.setManagedObject(pRequest.getManagedObject());

        // The child is registered with the supporter object only after its managed object is set,
        // so it is complete when it is added under the parent.
        pSupporterObject.addChildRequest(pRequest, ivActivationRequest);
        ivSupporterObject.toString();

        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.externalCall(null, false, THISCLASS, "CeeActivationRequest");
        }

    }
}
