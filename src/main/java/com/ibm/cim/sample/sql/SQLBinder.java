/*
 * When resource-dependent instances are created, builds the binder's schema from the SQLSchema.xml
 * resource with the given supporter object. It logs the version and APAR first when tracing is on.
 */
package com.ibm.cim.sample.sql;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bind.schema.CimSchema;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

/**
 * CIMSampleModel initial sample management model for Common Information Model (CIM).
 */
public class SQLBinder extends CimBinder {

  public void createResourceDependentInstances(CimSupporterObject supporterObject) throws CimException {
    if (CimExtendedTrace.cvTrcLvl) {
      cvTrace.diagnostic("ModelProd, Version=" + getVersion() + ", APAR=" + getAPAR() +
          ", Build date=01/01/2001", "SQLBinder", "createResourceDependentInstances");
    }
    // Assigned to the inherited ivSchema field, replacing whatever it held.
    super.ivSchema = new CimSchema(
        "com/ibm/cim/sample/xml/SQLSchema.xml",
        supporterObject);
  }

  public String getVersion() {
    return ("1.1.0");
  }

  public String getAPAR() {
    return ("JMSI719");
  }
}
