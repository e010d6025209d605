package com.ibm.jlo.jlo1.common;

public class JloCopyright {
   /**
    * Concatenated literals form a compile-time constant, which is inlined where referenced.
    */
   public static final String IBM_2002 = "\nLicensed Materials - "
   + "Property of IBM\n5694-A01\n"
   + "(C) Copyright IBM Corp. 2002. All Rights Reserved\n"
   + "US Government Users Restricted Rights - "
   + "Use, duplication, or\ndisclosure restricted by "
   + "GSA ADP Schedule Contract with IBM\n"
   + "Corp.\n";
}
