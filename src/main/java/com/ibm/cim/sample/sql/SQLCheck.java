/*
 * Consistency check that requires the IP and GATEWAY values in a folder to lie in the same subnet,
 * judged by comparing everything before their last dot. A matching or incomplete folder is
 * returned as is, and a mismatch raises a CimException carrying message SMP0004.
 */
package com.ibm.cim.sample.sql;

import com.ibm.cim.bind.schema.CimCheckConsistency;
import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;

/**
 * CIMSampleModel initial sample management model for Common Information Model (CIM).
 */
public class SQLCheck implements CimCheckConsistency {
  static final String cvCopyright =
      "\nLicensed Materials - Property of Acme Vendor\n5694-A01\n(C) Copyright Acme Vendor Ltd. 2000, 2002. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Acme Vendor\nLtd.\n";

  public CimValueFolder checkConsistency (CimValueFolder folder) throws CimException {
    String ip = null, gateway = null;
    CimValueFolder tmpFolder1, tmpFolder2;
    CimExtendedTrace.getInstance("Log", 3);

    tmpFolder1 = folder.getElementByName ("IP");
    tmpFolder2 = folder.getElementByName ("GATEWAY");
    ip = tmpFolder1.getValue();
    gateway = tmpFolder2.getValue();

    // If either value is unset there is nothing to compare, so the folder passes unchecked.
    if ((gateway == null) || (ip == null)) {
        return folder;
    }
    // compare the addresses without their last part
    ip = ip.substring (0, ip.lastIndexOf ("."));
    gateway = gateway.substring (0, gateway.lastIndexOf ("."));

    if (ip.equals (gateway)) {
        return folder;
    }
    else {
         throw new CimException (
          new CimMessage ("SMP0004: ",
          "consistency check failed in Service SQLServ",
          " values of IP and GATEWAY don't match ! IP and GATEWAY must be part of the same subnet.",
          "contact system administrator",
          "none")
      );
    }
  }
}
