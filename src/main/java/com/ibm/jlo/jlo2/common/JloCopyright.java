package com.ibm.jlo.jlo2.common;

public class JloCopyright {

    /**
     * License notice kept as a public constant string.
     */
    public static final String IBM_2002 = "\nLicensed Materials - Property of IBM\n5694-A01\n(C) Copyright IBM Corp. 2002. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with IBM\nCorp.\n";

}
