/*
 * Thin subclass of CimCommandResourceException that hands return code, reason code and short
 * message unchanged to its parent and adds no state of its own.
 */
package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimCommandResourceException;

public class AMSException extends CimCommandResourceException {

    static final String cvCopyright = "\nLicensed Materials - Property of IBM\n"
            + "5694-A01\n"
            + "(C) Copyright IBM Corp. 2000, 2003. All Rights Reserved\n"
            + "US Government Users Restricted Rights - Use, duplication, or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
            + "Corp.\n";

    public AMSException(int returnCode, int reasonCode, String shortMessage) {
        super(returnCode, reasonCode, shortMessage);
    }

}
