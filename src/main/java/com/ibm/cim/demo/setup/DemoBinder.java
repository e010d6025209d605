package com.ibm.cim.demo.setup;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bind.schema.CimSchema;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimMessageHandler;

/**
 * Binder for the demo supporter; it differs from the base binder only in the schema it loads and
 * the version and APAR strings it reports.
 */
public class DemoBinder extends CimBinder {

  public static final String cvCOPYRIGHT =
  "CopyrightStatement";

  private static final String CLASS = "DemoBinder";
  static CimMessageHandler cvMessageHandler;

  public DemoBinder() // default constructor
  {
    super();
  }

  public String getVersion() 
  { return "1.5.0"; 
  }

  public String getAPAR() 
  {
    return "HXXX000"; 
  }
  
  /**
   * This method creates any instances of schema.
   * It is from the superclass but is unique in each binder.
   * @param supporterObject the supporter object
   * @exception CimException Cim exception
   * @see CimBinder
   */
  protected void createResourceDependentInstances (CimSupporterObject supporterObject) 
    throws CimException
  {
    // Each binder supplies its own schema. Moving or renaming DemoSchema.xml means changing this
    // path too.
    ivSchema = new CimSchema ("com/ibm/cim/demo/setup/DemoSchema.xml",supporterObject);
  }

    }
