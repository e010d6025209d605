package com.ibm.ixc.setup;

/**
 * Shared notice text that CoupleDA and IxcConsoleCommandDataAccess reference.
 */
public class CoupleCopyright {
  public static final String IBM_2000 =
  "\n" +
  "Licensed Materials - Property of IBM\n" +
  "5694-A01\n" +
  "(C) Copyright IBM Corp. 2000, 2002. All Rights Reserved\n" +
  "US Government Users Restricted Rights - Use, duplication, or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
  "Corp.\n";

}
