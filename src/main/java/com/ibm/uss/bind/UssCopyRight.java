package com.ibm.uss.bind;

public class UssCopyRight {
/**
 * Begins with a newline; UssUssBinder copies this value into its static cvCopyright field.
 */
public static final String IBM_2002 = "\n" +
                            "Licensed Materials - Property of Acme\n" +
                            "5647-A01\n" +
                            "(C) Copyright Acme Corp.  2002  All Rights Reserved\n" +
                            "US Government Users Restricted Rights - Use, duplication, or\n" +
                            "disclosure restricted by GSA ADP Schedule Contract with Acme\n" +
                            "Corp.\n";
}
