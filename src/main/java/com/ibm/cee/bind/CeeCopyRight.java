package com.ibm.cee.bind;

/**
 * This class provides a common copyright symbol to avoid copying the same copyright strings throughout the
 * package.
 */
public class CeeCopyRight {
    /**
     * This copyright constant contains the string that represents the copyright for this product.
     * 
     */
    public static final String IBM_2001 =
        "\nLicensed Materials - Property of Sample Vendor\n"
            + "5647-A01\n"
            + "(C) Copyright Sample Vendor Inc.  2001  All Rights Reserved\n"
            + "US Government Users Restricted Rights - Use, duplication, or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor\n"
            + "Inc.\n";
}
