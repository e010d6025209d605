package com.ibm.jlo.jlo2.setup;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bind.schema.CimSchema;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

/**
 * The binder of tutorial 2: its schema names the flowers member's global names and
 * Jlo2TreeResourceController, which does the work.
 */
public class Jlo2Binder extends CimBinder {

	private static final String CLASS = "Jlo2Binder";

	protected void createResourceDependentInstances(CimSupporterObject aSupporterObject) throws CimException {
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.diagnostic("jlo2 Version=" + getVersion() + ", APAR=" + getAPAR(), CLASS,
					"createResourceDependentInstances");
		}
		ivSchema = new CimSchema("com/ibm/jlo/jlo2/parser/flowers/flowers.xml", aSupporterObject);
	}

	public String getVersion() {
		return "1.1.0";
	}

	public String getAPAR() {
		return "JMSI719";
	}
}
