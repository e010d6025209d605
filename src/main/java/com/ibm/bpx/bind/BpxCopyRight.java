package com.ibm.bpx.bind;

public class BpxCopyRight {
  public  static final String IBM_2002 =
  "\n" +
  "Licensed Materials - Property of Acme\n" +
  "5647-A01\n" +
  "(C) Copyright Acme Corp.  2002  All Rights Reserved\n" +
  "US Government Users Restricted Rights - Use, duplication, or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with Acme\n" +
  "Corp.\n";
}
