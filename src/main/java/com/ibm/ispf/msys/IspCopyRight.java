/*
 * Holds the notice text as a compile-time constant, which ISPFMessages copies into its own
 * cvCopyright field.
 */
package com.ibm.ispf.msys;

public class IspCopyRight {
/**
	 * <p>
	 * 2001 CopyRight
	 * </p>
	 * 
	 */
public final static String cvCopyRight_2001 = "\nLicensed Materials - Property of IBM\n5694-A01\n(C) Copyright IBM Corp.  2001  All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with IBM\nCorp.\n";
}
