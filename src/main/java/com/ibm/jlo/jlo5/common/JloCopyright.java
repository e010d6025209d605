package com.ibm.jlo.jlo5.common;

public class JloCopyright {
 public static final String IBM_2002 =
 "\n"
 +"Licensed Materials - Property of IBM\n"
 +"5694-A01\n"
 +"(C) Copyright IBM Corp. 2002. All Rights Reserved\n"
 +"US Government Users Restricted Rights - Use, duplication, or\n"
 +"disclosure restricted by GSA ADP Schedule Contract with IBM\n"
 +"Corp.\n";
}
