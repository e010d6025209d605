package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bind.schema.CimSchema;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

/**
 * CIM Binder of the SMS provider.
 */

public class SMSBinder extends CimBinder {

   /**
    * cvCopyright contains product level copyright information
    */
   static final String cvCopyright =
      "\nLicensed Materials - Property of IBM\n"+
      "5694-A01\n" +
      "(C) Copyright IBM Corp. 2003. All Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication, or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
      "Corp.\n";
   
   /**
    * THISCLASS contains the name of the class
    */
   final String THISCLASS = "SMSBinder";  
   /**
    * CN contains the fully qualified name of the class
    */
   final String CN = this.getClass().getName(); 
   
   /* begin of method createResourceDependentInstances */
   /**
    * Creates the schema from the XML-based description
    * of resources, relationships and supported methods of 
    * the provider.
    * 
    * @param supporterObject - is the Supporter object that maintains specific 
    * system related information.
    *   
    * @throws CimException
    */ 
   public void createResourceDependentInstances(CimSupporterObject supporterObject)
   throws CimException {
	   
       /* method name */
       final String THISMETHOD = "createResourceDependentInstances";
       /* Trace the entry */
       if (CimExtendedTrace.cvTrcLvl) {
    	   // Entry trace. The boolean true marks entry and false marks exit. Both traces are
    	   // written only while the trace level flag is set.
    	   cvTrace.externalCall(null, true, THISCLASS,
    			   THISMETHOD);
       }
      /* Create the CimSchema object from the contents of the following XML file. */
       ivSchema = new CimSchema("com/ibm/dfsms/setup/xml/smsschema.xml", supporterObject);

       /* Trace the exit */
       if (CimExtendedTrace.cvTrcLvl) {
    	   // Exit trace. It is reached only if building the schema did not throw.
    	   cvTrace.externalCall(null, false, THISCLASS,
    			   THISMETHOD);
       }
       
   }
   
/* end of method createResourceDependentInstances */
   
   /* begin of method getAPAR */
   
   /**
    * @return the APAR OA number for the provider.
    *  
    */ 

    public String getAPAR()
    {
    	final String METHOD = "getAPAR";

    	// Same text as SMSConstants.APAR. The two must be changed together.
    	String apar = "OA02586 (JMSI707) / OA02582 (JMSI743)";
    	    	    	
        if (CimExtendedTrace.cvTrcLvl) {
     	  cvTrace.information(apar, THISCLASS, METHOD);
        }
    	return apar;
    }

/* end of method getAPAR */


/* begin of method getVersion */

/**
 * @return the version of the provider   
 */ 
    
    public String getVersion()
    {
    	final String METHOD = "getVersion";
    	    	    	    	
    	// Taken from SMSConstants.VERSION, for example "1.4.0", so the version is kept in one
    	// place.
    	String version = SMSConstants.VERSION;
    	
        if (CimExtendedTrace.cvTrcLvl) {
     	  cvTrace.information(version, THISCLASS, METHOD);
        }
    	return version;
    }

/* end of method getVersion */
    
}
