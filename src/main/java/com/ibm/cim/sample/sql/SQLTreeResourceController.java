/*
 * Tree resource controller that gives each managed object a parser access over its own
 * SQLDataAccess on connection.cnf, keyed by the object's global name. prepareUpdate always reports
 * success with a fixed return info.
 */
package com.ibm.cim.sample.sql;

import com.ibm.cim.bind.CimDataAccess;
import com.ibm.cim.bind.CimManagedObject;
import com.ibm.cim.bind.CimResourceController;
import com.ibm.cim.bind.CimTreeResourceController;
import com.ibm.cim.bind.parser.CimParserAccess;
import com.ibm.cim.bindscheduler.CimRequest;
import com.ibm.cim.common.CimException;

import java.util.Vector;

/**
 * CIMSampleModel initial sample management model for Common Information Model (CIM).
 */
public class SQLTreeResourceController extends CimTreeResourceController {

  private String fileName = "connection.cnf";
  CimRequest ivLastRequest;

  /**
    * creates the parser access object for the given managed object
    */
  @Override
protected Vector getResourceAccessObjects(CimManagedObject managedObject, String type) {
    Vector<CimParserAccess> myVector = new Vector<CimParserAccess>();
    CimDataAccess myresource;

    // A new data access, and so a new reader on connection.cnf, is opened on every call.
    try {
      myresource = new SQLDataAccess();
    }
    catch( CimException ex ) {
       CimResourceController.cvTrace.information("no Access Object created!");
       // Failing to build the data access yields null, whereas a parser access failure below
       // yields an empty vector.
       return null;
    }

    try {
      CimParserAccess myAccess = new CimParserAccess(
           managedObject.getGlobalName(),
           ivSchema,
           myresource,
           ivSupporterObject);
      CimResourceController.cvTrace.information("Parser Access created");

      myVector.addElement (myAccess);
    }
    catch (CimException ex) {
       CimResourceController.cvTrace.information("no Object created!");
    }
    return myVector;
  }

  public int prepareUpdate(CimRequest request) throws CimException {
    request.setReturnInfo(2, 0, 0, 0, "prepareUpdate OK!");
    return 0;
  }

  @Override
public String getSharedResourceID(CimManagedObject managedObject) throws CimException {
     // Managed objects with the same global name therefore map to the same shared resource.
     return managedObject.getGlobalName();
  }

  @Override
public void init() throws CimException {}
}
