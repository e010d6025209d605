/*
 * Copies the initial exploiter context from a flat Hashtable, keyed by
 * "dgInitialExploiterContext.*" names, into a CimDirectoryData that plugin tasks can pass on.
 * getExploiterContext copies each string entry under the same key, skips three optional keys when
 * they are absent, and rebuilds the service lookup Vector as a CimTable. The message handler and
 * trace are static, so every subclass shares one pair; initTrace fills them from CimXMLContext,
 * and getExploiterContext calls it first if the trace has not been set yet.
 */
package com.ibm.cim.workplace;

import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.common.CimXMLContext;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessageHandler;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * provides methods common to all plugin functions
 *
 */



public class CimPluginTask {
	/**
	 * Class name passed to every trace call so that entries from this base class can be told apart
	 * from its subclasses.
	 */
	private static final String cvCN = "CimPluginTask";

	/**
	 * Set only by initTrace; because these fields are static, a call from any subclass replaces
	 * them for all instances.
	 */
	protected static CimMessageHandler cvMessageHandler = null;
	protected static CimExtendedTrace cvTrace = null;
	
	/**
	 * Requires a Vector under "dgInitialExploiterContext.tbServiceLookup", because its elements
	 * are read with no null check; the string entries may be absent.
	 */
	protected CimDirectoryData getExploiterContext(Hashtable context) throws CimException {
		final String MN="getExploiterContext";
		
		// Lazy setup lets this method work even when no constructor has run initTrace, since the
		// trace is dereferenced right after.
		if (cvTrace == null ) {
			initTrace();
		}

		if (cvTrace.cvTrcLvl) {
			String methodParms = ("PluginObject: " +this+ " context: " + context);
			cvTrace.externalCall(methodParms,true,cvCN,MN);
		}
		
		CimDirectoryData exInitialData = null;
		
		String baseDN = ((String) context.get("dgInitialExploiterContext.sBaseDN"));
		
		String disciplineName = ((String) context.get("dgInitialExploiterContext.sDisciplineName"));

		String sysplexName = ((String) context.get("dgInitialExploiterContext.sSysplexName"));

		String productHomeName = ((String) context.get("dgInitialExploiterContext.sProductHomeName"));

		String imageName = ((String) context.get("dgInitialExploiterContext.sImageName"));

		String systemName = ((String) context.get("dgInitialExploiterContext.sSystemName"));

		String serviceName   = ((String) context.get("dgInitialExploiterContext.sServiceName"));

		String instanceIdName   = ((String) context.get("dgInitialExploiterContext.sInstanceIdName"));

		String configurationName = ((String) context.get("dgInitialExploiterContext.sConfigurationName"));

		String disciplineDN       = ((String) context.get("dgInitialExploiterContext.sDisciplineDN"));

		String sysplexDN = ((String) context.get("dgInitialExploiterContext.sSysplexDN"));

		String productHomeDN = ((String) context.get("dgInitialExploiterContext.sProductHomeDN"));

		String imageDN = ((String) context.get("dgInitialExploiterContext.sImageDN"));

		String serviceDN       = ((String) context.get("dgInitialExploiterContext.sServiceDN"));

		String configurationDN = ((String) context.get("dgInitialExploiterContext.sConfigurationDN"));

		// Copy and cloned DNs are optional; when they are missing, their keys are left out of the
		// result rather than being stored.
		String copyConfigurationDN = null;
		if (context.get("dgInitialExploiterContext.sCopyConfigurationDN") != null)
			copyConfigurationDN  = ((String) context.get("dgInitialExploiterContext.sCopyConfigurationDN"));

		String clonedConfigurationDN = null;
		if (context.get("dgInitialExploiterContext.sClonedConfigurationDN") != null)
			clonedConfigurationDN     = ((String) context.get("dgInitialExploiterContext.sClonedConfigurationDN"));

		String configurationStatus = ((String) context.get("dgInitialExploiterContext.sConfigurationStatus"));

		String primingStatus = ((String) context.get("dgInitialExploiterContext.sPrimingStatus"));

		String committedQualifier = ((String) context.get("dgInitialExploiterContext.sCommittedQualifier"));

		String serviceIncluded = ((String) context.get("dgInitialExploiterContext.sServiceIncludedFlag"));

		Vector lookupTable = (Vector) context.get("dgInitialExploiterContext.tbServiceLookup");
		
		exInitialData = new CimDirectoryData();
		exInitialData.setString("dgInitialExploiterContext.sBaseDN",baseDN);		
		exInitialData.setString("dgInitialExploiterContext.sDisciplineName",disciplineName);
		exInitialData.setString("dgInitialExploiterContext.sDisciplineDN",disciplineDN);				
		exInitialData.setString("dgInitialExploiterContext.sSysplexName",sysplexName);	
		exInitialData.setString("dgInitialExploiterContext.sSysplexDN",sysplexDN);
		exInitialData.setString("dgInitialExploiterContext.sProductHomeName",productHomeName);
		exInitialData.setString("dgInitialExploiterContext.sProductHomeDN",productHomeDN);
		exInitialData.setString("dgInitialExploiterContext.sImageName",imageName);
		exInitialData.setString("dgInitialExploiterContext.sImageDN",imageDN);
		// Only the system name and the two optional DNs are guarded; every other value goes to
		// setString exactly as it was read, null included.
		if (systemName != null)
			exInitialData.setString("dgInitialExploiterContext.sSystemName",systemName);	
		exInitialData.setString("dgInitialExploiterContext.sServiceName",serviceName);	
		exInitialData.setString("dgInitialExploiterContext.sInstanceIdName",instanceIdName);	
		exInitialData.setString("dgInitialExploiterContext.sServiceDN",serviceDN);	
		exInitialData.setString("dgInitialExploiterContext.sConfigurationName",configurationName);	                 
		exInitialData.setString("dgInitialExploiterContext.sConfigurationDN",configurationDN);	
		if (copyConfigurationDN != null)
			exInitialData.setString("dgInitialExploiterContext.sCopyConfigurationDN",copyConfigurationDN);	
		if (clonedConfigurationDN != null)
			exInitialData.setString("dgInitialExploiterContext.sClonedConfigurationDN",clonedConfigurationDN);			
		exInitialData.setString("dgInitialExploiterContext.sConfigurationStatus",configurationStatus);
		exInitialData.setString("dgInitialExploiterContext.sPrimingStatus",primingStatus);
		exInitialData.setString("dgInitialExploiterContext.sCommittedQualifier",committedQualifier);
		exInitialData.setString("dgInitialExploiterContext.sServiceIncludedFlag",serviceIncluded);

		//fill in the service lookup table: first element holds the column names, the rest are rows
        CimTable       serviceTable;
        Enumeration    e;
        // Each element must be a String[] for the first entry and an Object[] for the rest, or the
        // casts below throw ClassCastException.
        serviceTable = new CimTable("dgInitialExploiterContext.tbServiceLookup");
        e  = lookupTable.elements();
        // For a Vector holding {"sServiceName","sServiceCaption"}, {"A","Cap A"} and {"B","Cap
        // B"}, the first array becomes the column names and two rows are added; an empty Vector
        // gives a table with neither columns nor rows.
        if (e.hasMoreElements())
            serviceTable.setColumnNames((String[]) e.nextElement());
        while (e.hasMoreElements())
            serviceTable.addRow((Object[]) e.nextElement());
        exInitialData.setTable("dgInitialExploiterContext.tbServiceLookup",serviceTable);
        
		if (cvTrace.cvTrcLvl) {
			String methodReturn = ("exInitialData: " + exInitialData);
			cvTrace.externalCall(methodReturn,false,cvCN,MN);  
		}

        return (exInitialData);
    }  

	/**
	 * Replaces both shared fields on every call, so it can be run again to pick up whatever
	 * objects CimXMLContext holds now.
	 */
	protected static void initTrace() throws CimException {
    	
		cvMessageHandler = (CimMessageHandler) CimXMLContext.get("MSG_HANDLER");
        cvTrace = (CimExtendedTrace) CimXMLContext.get("TRACE");
	}

}
