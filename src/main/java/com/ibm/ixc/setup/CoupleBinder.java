/*
 * Supplies the CimBinder framework with the couple dataset schema and controller, and reports APAR
 * and version strings taken from CoupleController. createResourceDependentInstances loads the
 * CoupleDS.xml schema first. It then obtains the controller by class name, passing the inherited
 * LDAP access, that schema and the supporter object.
 */
package com.ibm.ixc.setup;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bind.CimResourceController;
import com.ibm.cim.bind.schema.CimSchema;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

/**
 * Binder for bind of couple values data sets to COUPLExx members.
 */

public class CoupleBinder extends CimBinder
{
  private static String cvCopyright =
    "\n" +
    "Licensed Materials - Property of IBM\n" +
    "5694-A01\n" +
    "(C) Copyright IBM Corp. 2000, 2002. All Rights Reserved\n" +
    "US Government Users Restricted Rights - Use, duplication, or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
    "Corp.\n";

  final String THISCLASS = "CoupleBinder";

  public void createResourceDependentInstances(CimSupporterObject so)
    throws CimException
  {
    // Entry and exit trace calls bracket the work only when the trace level flag is set.
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.externalCall(null, true, THISCLASS, "createResourceDependentInstances");
    }
    // The schema must be assigned before the controller lookup, because getInstance receives this
    // same field.
    super.ivSchema = new CimSchema("com/ibm/ixc/setup/xml/CoupleDS.xml");
    super.ivResourceController = CimResourceController.getInstance
      ("com.ibm.ixc.setup.CoupleController", super.ivLDAPAccess, super.ivSchema, so);

    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.externalCall(null, false, THISCLASS, "createResourceDependentInstances");
    }
  }

  public String getAPAR()
  {
    // Delegates to the controller's static value, so the binder reports whatever the controller
    // reports; tracing only records it.
    String APAR = CoupleController.getAPAR();

    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.information(APAR,THISCLASS,"getAPAR");
    }

    return APAR;

  }

  public String getVersion()
  {
    String version = CoupleController.getVersion();

    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.information(version,THISCLASS,"getVersion");
    }

    return version;
  }
}
