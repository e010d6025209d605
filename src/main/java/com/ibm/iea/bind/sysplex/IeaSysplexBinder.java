/*
 * Loads the sysplex schema for the binder and reports fixed version and APAR strings.
 * createResourceDependentInstances builds the schema from the sysplex XML resource and the
 * supporter object, and brackets that step with entry and exit trace calls when tracing is on.
 */
package com.ibm.iea.bind.sysplex;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bind.schema.CimSchema;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

public class IeaSysplexBinder extends com.ibm.cim.bind.CimBinder {
    
  static final String cvCopyright =
                   "\n" +
                   "Licensed Materials - Property of Acme\n" +
                   "5694-A01\n" +
                   "(C) Copyright Acme Corp. 2000, 2004. All Rights Reserved\n" +
                   "US Government Users Restricted Rights - Use, duplication, or\n" +
                   "disclosure restricted by GSA ADP Schedule Contract with Acme\n" +
                   "Corp.\n";
  
  public void createResourceDependentInstances(CimSupporterObject supporterObject) throws CimException 
  { 
    // The static trace flag is checked first, so the message string is only built when tracing is
    // on.
    if (CimExtendedTrace.cvTrcLvl) {
      CimBinder.cvTrace.externalCall("IeaSysplexBinder: supporterObject = " + (supporterObject != null), true, "IeaSysplexBinder", "<constructor>");
    }   
    
    // Replaces any schema held in the inherited ivSchema field with one built from the sysplex XML
    // resource and the given supporter object.
    ivSchema = new CimSchema("com/ibm/iea/bind/sysplex/xml/sysplex.xml", supporterObject);
    
    if (CimExtendedTrace.cvTrcLvl) {
      cvTrace.externalCall("", false, "IeaSysplexBinder", "<constructor>");
    }
  }
    
  public String getVersion()
  {
    return "1.4.0";
  }
  
  public String getAPAR() {
    String apar = "OA02582";      
    String tok="OA05929";
    // tok holds no '=', so last is -1 and substring(0) yields all of tok, making the result
    // OA05929 rather than the value first assigned.
    int last = tok.lastIndexOf("=");      
    try {
      apar = tok.substring(last+1).trim();
    } catch (Exception e) {      
      // keep the default APAR
    }
	 return apar;      
  }     
}
