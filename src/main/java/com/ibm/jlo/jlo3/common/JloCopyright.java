package com.ibm.jlo.jlo3.common;

public class JloCopyright
{
  public static final String IBM_2002 = "\n"
+"Licensed Materials - Property of Examplesoft\n"
+"5694-A01\n"
+"(C) Copyright Examplesoft Corp. 2002. All Rights Reserved\n"
+"US Government Users Restricted Rights - Use, duplication, or\n"
+"disclosure restricted by GSA ADP Schedule Contract with Examplesoft\n"
+"Corp.\n"
  ;


}/* JloCopyright*/
