package com.ibm.cim.sample;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bind.schema.CimSchema;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;

/**
 * Binder for the ModelProd sample. It has to be derived from the
 * {@link CimBinder CimBinder} class and loads the schema and the message
 * handler of the sample.
 */

public class ModelProdBinder extends CimBinder {
  private static com.ibm.cim.util.CimMessageHandler cvMessageHandler;

  public void createResourceDependentInstances(CimSupporterObject supporterObject)
    throws CimException {
    // Guarded so the trace string is only built when tracing is on.
    if (com.ibm.cim.util.CimExtendedTrace.cvTrcLvl) {
      cvTrace.diagnostic(
           "ModelProd, Version=" + getVersion() + ", " + "APAR=" + getAPAR() + ", "  + 
           "Build date=01/01/2001"+ ", "+ "Instance="+ supporterObject.getSupporterInstanceId() + 
           ", object="+ this, "ModelProdBinder", "createResourceDependentInstances");
    }

    // The schema is created anew on every call and bound to this supporter.
    super.ivSchema = new CimSchema("com/ibm/cim/sample/xml/ModelProdSchema.xml", (com.ibm.cim.bindscheduler.CimSupporterObject) supporterObject);

    // Create the message handler once, using the NLS setting of the supporter
    if(cvMessageHandler == null){
      cvMessageHandler = new com.ibm.cim.util.CimMessageHandler("SampleMessages", "com.ibm.cim.sample", supporterObject.getNls());
    }
  }

  /**
   * Returns the version of this provider.
   * The version reporting syntax to be used is <a.b.c> where
   * <li> <b>a</b> Version number
   * <li> <b>b</b> Release number
   * <li> <b>c</b> Modification level
   * <P>
   * e.g. "1.1.0" for version 1, release 1, modification level 0
   */

  public String getVersion() {
    return "1.1.0";
  }


  /**
   * This method returns the APAR number of the product
   */
  public String getAPAR() {
    return "JMSI719";
  }
  /**
   * Returns null until createResourceDependentInstances has run at least once.
   */
  static com.ibm.cim.util.CimMessageHandler getMessageHandler(){
    return cvMessageHandler;
  }

}
