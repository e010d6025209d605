/*
 * Binder setup that, when the base binder asks it to create resource-dependent instances, records
 * the supporter object, builds two locale-specific message handlers from the nls bundles, and
 * loads the flowershop schema. The message handlers and the supporter object are static, so every
 * binder instance shares them, and the handlers keep the locale of the first call. The schema is
 * rebuilt on every call. The static getters return null until that method has run.
 */
package com.ibm.jlo.jlo4.setup;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bind.schema.CimSchema;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessageHandler;

public class Jlo4Binder extends CimBinder {
	
	public Jlo4Binder() {
	}

	protected void createResourceDependentInstances(CimSupporterObject aCimSupporterObject)
		throws CimException {	
			
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall("", true, CLASS, "createResourceDependentInstances");
		}
		
	    // Save aSupporterObject in order to grant access to it
	    // through Cim*Access.
		
		cvSupporterObject = aCimSupporterObject;
			
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.diagnostic(
				"Jlo4 Version="+getVersion()+
				", APAR="+getAPAR()+
				", Instance="+aCimSupporterObject.getSupporterInstanceId()+
				", object="+this
				, CLASS, "createResourceDependentInstances");
		}
		
		// The null check means the handler is built once; later supporters with another locale
		// reuse it.
		if(cvSampleMessageHandler == null) {
			cvSampleMessageHandler = new CimMessageHandler("SampleMessages",
															"com.ibm.jlo.jlo4.nls",
															aCimSupporterObject.getLocale());
		}

		if (cvExceptionMessageHandler == null) {
			cvExceptionMessageHandler =
				new CimMessageHandler(
					"Jlo4ExceptionMessages",
					"com.ibm.jlo.jlo4.nls",
					aCimSupporterObject.getLocale());
		}
		
		// A new schema is built on every call from the flowershop XML resource and replaces any
		// earlier one in ivSchema.
		ivSchema = new CimSchema("com/ibm/jlo/jlo4/parser/flowershop/flowershop.xml",aCimSupporterObject );
			
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall("", false, CLASS, "createResourceDependentInstances");
		}
	}
	
	public String getVersion() {
		return "1.1.0" ;
	}
	
	public String getAPAR() {
		return "JMSI719" ;
	}
	
	public static CimMessageHandler getSampleMessageHandler() {
		return cvSampleMessageHandler;
	}
	
	public static CimMessageHandler getExceptionMessageHandler() {
		return cvExceptionMessageHandler;
	}

	public static final String cvCOPYRIGHT = "\nLicensed Materials - Property of IBM\n5694-A01\n(C) Copyright IBM Corp. 2002. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with IBM\nCorp.\n";
	private static CimMessageHandler cvSampleMessageHandler;
	private static CimMessageHandler cvExceptionMessageHandler;
	private static CimSupporterObject cvSupporterObject;
	private static final String CLASS = "Jlo4Binder";
}
