package com.ibm.cim.ftp;

import java.io.IOException;

/**
 * The CimJobNotFoundException class represents an exception thrown 
 * when the jes job is not found.
 */
public class CimJobNotFoundException extends IOException {
   private final static String cvCopyRight = "\n"
          + "Licensed Materials - Property of IBM\n"
          + "5694-A01\n"
          + "(C) Copyright IBM Corp. 2003, 2004. All Rights Reserved\n"
          + "US Government Users Restricted Rights - Use, duplication, or\n"
          + "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
          + "Corp.\n";

   public CimJobNotFoundException() {
   }

   public CimJobNotFoundException(String msg) {
      super(msg);
   }
}
