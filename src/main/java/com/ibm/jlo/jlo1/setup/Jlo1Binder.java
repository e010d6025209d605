package com.ibm.jlo.jlo1.setup;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.host.CimDatasetDD;
import com.ibm.cim.host.CimDatasetDDDCB;
import com.ibm.cim.host.CimDatasetDDDisposition;
import com.ibm.cim.host.CimDatasetDDLocation;
import com.ibm.cim.host.CimDatasetDDName;
import com.ibm.cim.host.CimDatasetDDSpace;
import com.ibm.cim.host.CimDatasetUtilities;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimMessageHandler;

/**
 *
 * ALL what is needed to do is to add a member to a PDS file
 * The Structure parameter is added to the file
 *
 */
 
public class Jlo1Binder extends CimBinder {

	///////////////////////////////////////////////////////////////////////////////
	//
	// Constant section
	//
	///////////////////////////////////////////////////////////////////////////////

	public static final String COPYRIGHT = "\n" +
"Licensed Materials - Property of Example\n" +
"5694-A01\n" +
"(C) Copyright Example Corp. 2002. All Rights Reserved\n" +
"US Government Users Restricted Rights - Use, duplication, or\n" +
"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
"Corp.\n";

	//Define the trace name for the extended trace function
	//remember this !!
	private static final String CLASS = "Jlo1Binder";


	///////////////////////////////////////////////////////////////////////////////
	//
	// Variable section
	//
	///////////////////////////////////////////////////////////////////////////////

	//define some NLS messages
	private static CimMessageHandler cvMessageHandler;
	
	// PDS name from panel
	private String ivPDSN;
	
	// Data set name
	private String ivDataSetName;
	
	// Structure parameter from panel
	private String ivStructure;
	
	// VOLSER parameter from panel
	private String ivVOLSER;

	///////////////////////////////////////////////////////////////////////////////
	//
	// Opal special functions section
	//
	///////////////////////////////////////////////////////////////////////////////

	/**
	* This function can be used to create some instances of resource classes that depend on this product.<BR>
	* The classes must be in the resource scheme.
	*/
	public void createResourceDependentInstances(CimSupporterObject supporter) throws CimException{

		//very good idea to trace it
		if (CimExtendedTrace.cvTrcLvl)
			cvTrace.diagnostic("ModelProd, Version=" + getVersion() + "APAR=" + getAPAR(),
								CLASS,"createResourceDependentInstances");

		// The handler is static and built once, with the locale of the first supporter. Later
		// supporters reuse it whatever their own locale is.
		if (cvMessageHandler == null) {
			//This application will use internationalized messages
			cvMessageHandler = new CimMessageHandler("SampleMessages",
														"com.ibm.jlo.jlo1.nls",
														supporter.getLocale());
		}
	}

	/**
	* The version returns the version number of this product.
	* Format is as follows
	* <version>.<release>.<modification>
	*/
	public String getVersion() {
		// Also written to the trace in createResourceDependentInstances.
		return "1.1.0";
	}

	/**
	* The APAR returns APAR number of the last change done to this product.
	* Format is as follows
	* <string>
	*/
	public String getAPAR() {
		return "JMSI719";
	}

	///////////////////////////////////////////////////////////////////////////////
	//
	// Supported functions section
	//
	///////////////////////////////////////////////////////////////////////////////

	/**
	* This function does the instantiate.<BR>
	* It writes the Structure parameter to the PDS member.
	*/
	protected int instantiate(CimSupporterObject supporter)
	throws CimException {

		//For extended function and variable tracing purposes
		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.externalCall("instantiate  ", true, CLASS,"instantiate");

		// This runs before allocation. When the panel DSN or VOLSER differs from the stored ones,
		// the old data set is deleted first. The returned name already carries the member
		// "(Jlo101)".
		String lvDS = this.checkReInstantiateAndGetDSN(supporter, false);
		ivDataSetName = lvDS;

		// Allocate (assuming DSN does not exist)
		CimDatasetDDName ddname = new CimDatasetDDName(lvDS);
		// getVOLSER returns null when the panel field is empty, so the location is built from null
		// in that case.
		CimDatasetDDLocation volser = new CimDatasetDDLocation(getVOLSER(supporter));
		CimDatasetDD dataset;
		// Any CimException while opening is taken to mean the data set does not exist. A new
		// partitioned data set is then allocated with the space and DCB values below.
		try{
			dataset = new CimDatasetDD (ddname, volser) ;
		}catch (CimException ex ) {
			// PDS does not exist
			// Need to allocate a new DSN

			// Allocate a PO with a certain size
			dataset = new CimDatasetDD (ddname,
										volser,
										CimDatasetDDDisposition.dispNEW,
										new CimDatasetDDSpace((byte)1, 1, 1, 5),
										new CimDatasetDDDCB((byte)'P', 800, 80));  

			// Write to joblog that PDS has been created
			CimMessage lvMessage = cvMessageHandler.getCimMessage("JLOX1001",
																	new String[] {ivDataSetName});
			supporter.getSupporterLog().logMessage(lvMessage);
		}

		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.information("opened " + ivDataSetName + " for writing...",CLASS,"instantiate");

		// Write structure parameter to PDS

		// create a vector with 1 element ("Structure=U-Name")
		java.util.Vector vector = new java.util.Vector();
		// The member gets this single record. For example, the panel value "ABC" is written as
		// "Structure=ABC".
		vector.addElement("Structure=" + getStructure(supporter));

		// Write to PDS
		try {
			CimDatasetUtilities.write(dataset, vector);
		} finally {
			//After the update, deallocate (not script deallocation)
			dataset.deallocate();
		}

		// Write DSN
		this.writeDSNToPrivateData(supporter);

		// Success is reported only after the member write and the private-data update have both
		// returned. A CimException from either one leaves the return info unset and skips the
		// messages below.
		supporter.setReturnInfo(0,0,0,"instantiate OK");

		CimMessage lvMessage = cvMessageHandler.getCimMessage("JLOX1001",
																	new String[] {lvDS});
		supporter.getSupporterLog().logMessage(lvMessage);

		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.externalCall("Instantiate",false,CLASS,"instantiate");
		return 0;
	}

	/**
	 * Runs the same DSN/VOLSER change check as instantiate with simulate=true, so nothing is
	 * deleted or written.
	 */
	protected int simulateInstantiate(CimSupporterObject supporter)
	throws CimException {

		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.externalCall("Simulate Instantiate",true,CLASS,"simulateInstantiate");

		String lvDS = this.checkReInstantiateAndGetDSN(supporter,true);

		CimMessage lvMessage = cvMessageHandler.getCimMessage("JLOX1002",
																	new String[] {lvDS});
		supporter.getSupporterLog().logMessage(lvMessage);
		supporter.setReturnInfo(0,0,0,"simulateInstantiate OK");

		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.externalCall("Simulate Instantiate",false,CLASS,"simulateInstantiate");

		return 0;
	}

	/**
	* Rollback of a previous instantiate
	*/
	protected int undoInstantiate(CimSupporterObject supporter)
	throws CimException {

		//For extended function and variable tracing purposes
		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.externalCall("Undo instantiate",true,CLASS,"undoInstantiate");

		// do nothing
		supporter.setReturnInfo(0,0,0,"undo instantiate OK");
		// Nothing is undone. The data set, the member and the stored private data are all left in
		// place.
		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.externalCall("Undo Instantiate",false,CLASS,"undoInstantiate");

		return 0;
	}

	/**
	 * Only logs the stored DSN. Like undoInstantiate, it changes nothing.
	 */
	protected int simulateUndoInstantiate(CimSupporterObject supporter)
	throws CimException {

		//For extended function and variable tracing purposes
		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.externalCall("Simulate undo instantiate",true,
								CLASS,"simulateUndoInstantiate");

		// This can be null when no instantiate was recorded or the private data could not be read.
		// The message then shows null.
		String lvDS = getStoredDSN(supporter);

		CimMessage lvMessage = cvMessageHandler.getCimMessage("JLOX1004",
																	new String[] {lvDS});
		supporter.getSupporterLog().logMessage(lvMessage);

		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.externalCall("Simulate undo instantiate",false,
								CLASS,"simulateUndoInstantiate");

		return 0;
	}

	/**
	* Is called before commitUpdate.
	*/
	protected int checkCommitUpdate(CimSupporterObject supporter)
	throws CimException {
		// There is no check. Commit is always allowed.
		supporter.setReturnInfo(0,0,0,"checkCommitUpdate OK");
		return 0;
	}

	/**
	* This function copies the member Jlo101 to Jlo102.<BR>
	*/
	protected int commitUpdate(CimSupporterObject supporter)
	throws CimException {

		//For extended function and variable tracing purposes
		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.externalCall("Commit update",true,CLASS,"commitUpdate");

		// Copy from Jlo101 to Jlo102
		CimDatasetDDName src_name = new CimDatasetDDName(getDSNwithMember(supporter));
		// The source and target are members Jlo101 and Jlo102 of the same PDS. For example,
		// "USER.PDS(Jlo101)" is copied to "USER.PDS(Jlo102)".
		CimDatasetDDName dst_name = new CimDatasetDDName(getDSN(supporter) + "(Jlo102)");
		// The same location is used for source and destination, so both members are looked up on
		// one volume.
		CimDatasetDDLocation volser = new CimDatasetDDLocation(getVOLSER(supporter));

		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.information("Source Datasetname=" 		+ src_name + 
								", Destination Datasetname=" + dst_name + 
								", VolSer=" 				+ volser
								,CLASS,"commitUpdate");

		// copy
		CimDatasetUtilities.copyPDSMember (src_name, volser, dst_name, volser );
		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.information("Member copied from " 
								+ getDSNwithMember(supporter) + " to " 
								+ getDSN(supporter) + "(Jlo102)"
								,CLASS,"commitUpdate");

		// Informational message
		CimMessage lvMessage = cvMessageHandler.getCimMessage(
					"JLOX1009",
					new String[] {getDSNwithMember(supporter), getDSN(supporter) + "(Jlo102)"});
		supporter.getSupporterLog().logMessage(lvMessage);


		supporter.setReturnInfo(0,0,0,"commitUpdate OK");

		return 0;
	}

	/**
	* Logs the copy that commitUpdate would do.
	*
	*/
	protected int simulateCommitUpdate(CimSupporterObject supporter) throws CimException{

		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.externalCall("",true,CLASS,"simulateCommit");


		// This logs the same source and target names as commitUpdate, but no data set is touched.
		CimMessage lvMessage = cvMessageHandler
				.getCimMessage(	"JLOX1010",
									new String[] {getDSNwithMember(supporter), getDSN(supporter) + "(Jlo102)"});
		supporter.getSupporterLog().logMessage(lvMessage);  

		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.externalCall("Commit will be simulated",false,CLASS,"simulateCommit");

		return 0; //RC = OK
	}

	///////////////////////////////////////////////////////////////////////////////
	//
	// User defined functions section
	//
	///////////////////////////////////////////////////////////////////////////////

	/**
	*  Function to obtain the local PDS to be used
	*/
	private String getDSN(CimSupporterObject supporter) throws CimException{

		//All functions are trace normally with these two functions, if not it must be possible to figure out WHY not!
		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.internalCall("",true,CLASS,"getDSN");

		// Read once per binder, as the structure and VOLSER are; the bind scheduler makes a binder
		// for each run, so a DSN changed in the panel is seen by the next update.
		if (ivPDSN == null) {
			CimDirectoryData cid = CimBinder.getCustomizationDirectoryData(supporter);
			ivPDSN = (String)cid.getString("Jlo1Panel1.DSN");
		}

		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.internalCall("Dialog DSN is " + ivPDSN,false,CLASS,"getDSN");

		return ivPDSN;
	}

	/**
	*  Function to get previous DSN (if any)
	* The instance data has to be used for this
	*/
	private String getStoredDSN(CimSupporterObject supporter) throws CimException{

		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.internalCall("",true,CLASS,"getStoredDSN");

		// This stays null when the private data cannot be read. Callers then treat the run as a
		// first instantiation, with nothing to undo.
		String lvDS = null;
		// get instance data
		try{
			CimDirectoryData lvPrivateData = CimBinder.getPrivateDirectoryData(supporter);
			lvDS = (String)lvPrivateData.getString("ConfigDSN");
		}catch(CimException ex ){
			// store informative message
			supporter.getSupporterLog().logMessage(ex.getCimMessage());
		}

		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.internalCall("Stored DSN is " + lvDS,false,CLASS,"getStoredDSN");
				
		return lvDS;
	}

	/**
	*  Function to obtain the Structure parameter
	*/
	private String getStructure(CimSupporterObject supporter) throws CimException{

		//All functions are trace normally with these two functions, if not it must be possible to figure out WHY not!
		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.internalCall("",true,CLASS,"getStructure");

		// Cached per instance after the first read. An empty panel value is kept as is.
		if (ivStructure == null){
			CimDirectoryData cid = CimBinder.getCustomizationDirectoryData(supporter);
			ivStructure = (String)cid.getString("Jlo1Panel1.structure");
		}

		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.internalCall("Structure is " + ivStructure,false,CLASS,"getStructure");

		return ivStructure;
	}

	/**
	*  Function to get previous VOLSER (if any)
	* The instance data has to be used for this
	*/
	private String getStoredVOLSER (CimSupporterObject supporter) throws CimException{

		//All functions are trace normally with these two functions, if not it must be possible to figure out WHY not!
		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.internalCall("",true,CLASS,"getStoredVOLSER");

		String lvVOLSER = null;
		// A read failure here is logged and then thrown as an unchecked RuntimeException, which
		// aborts the caller. getStoredDSN logs the same kind of failure and returns null instead.
		try{
			//To get the instance data, this method must always be used
			CimDirectoryData lvPrivateData = CimBinder.getPrivateDirectoryData(supporter);

			lvVOLSER = (String)lvPrivateData.getString("ConfigVOLSER");
		}catch(CimException ex ){
			supporter.getSupporterLog().logMessage(ex.getCimMessage());

			throw new RuntimeException("Get private data failed");
		}

		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.internalCall("Stored VolSer is " + lvVOLSER,false,CLASS,"getStoredVOLSER");

		return lvVOLSER;
	}

	/**
	*  Function to get VOLSER from dialog (if any)
	*/
	private String getVOLSER(CimSupporterObject supporter) throws CimException{

		//All functions are trace normally with these two functions, if not it must be possible to figure out WHY not!
		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.internalCall("",true,CLASS,"getVolser");

		if (ivVOLSER == null) {
			CimDirectoryData cid = CimBinder.getCustomizationDirectoryData(supporter);
			
			String lvVOLSER = cid.getString("Jlo1Panel1.VOLSER");

			// An empty panel VOLSER is stored as null. Because of that, the null check above stays
			// true and the directory is read again on every call until a VOLSER is entered.
			if (lvVOLSER.equals("")){
				if (CimExtendedTrace.cvTrcLvl) {//For extended function and variable tracing purposes
					cvTrace.information("No volser defined,",CLASS,"getVolser");
				}
				ivVOLSER = null;
			} else {
				// set VOLSER 
				ivVOLSER = lvVOLSER;
			}
		}
		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.internalCall("Dialog VolSer is " + ivVOLSER,false,CLASS,"getVolser");

		return ivVOLSER;
	}

	/**
	*  Function to check if we need to undo previous instatiate and also to
	* return the DSN to be written in.
	*/
	private String checkReInstantiateAndGetDSN (CimSupporterObject supporter, 
												boolean simulate) throws CimException{

		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.internalCall("Boolean simulate=" + simulate,true,
									CLASS,"checkReInstantiateAndGetDSN");

		String lvStoredDS = getStoredDSN(supporter);
		String lvDS = getDSN(supporter); 

		// if stored VOLSER is null, make sure to use blank in comparison
		String lvStoredVOLSER = getStoredVOLSER(supporter);
		// Null is turned into "" on both sides so that "no VOLSER stored" compares equal to "no
		// VOLSER in the panel".
		if (lvStoredVOLSER == null) lvStoredVOLSER = "";

		// same for VOLSER read from panel
		String lvVOLSER = getVOLSER(supporter);
		if (lvVOLSER == null) lvVOLSER = "";

		// Check old instantiate
		if (lvStoredDS != null){
			// Both DSN and VOLSER must match to keep the old data set. For example, the same DSN
			// with VOLSER changed from "" to "VOL001" counts as changed and the old data set is
			// deleted.
			if (lvStoredDS.equals(lvDS) && lvStoredVOLSER.equals(lvVOLSER)){
				if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
					cvTrace.information("DSN=" + lvStoredDS + " and VOLSER=" + lvStoredVOLSER + " not changed"
											,CLASS,"checkReInstantiateAndGetDSN");
			}else {
				// DSN or VOLSER has changed

				if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
					cvTrace.information("DSN=" + lvDS + "VOLSER=" + lvVOLSER + " => undo old instantiate",
											CLASS,"checkReInstantiateAndGetDSN");

				// In simulation the old data set is only reported with JLOX1003. The delete
				// happens only on a real instantiate.
				if (simulate){
					//Give warning on simulation
					CimMessage lvMessage = cvMessageHandler.getCimMessage(	"JLOX1003",
																			new String[] {lvStoredDS});
					supporter.getSupporterLog().logMessage(lvMessage);
				}else {
					// do the removal
					deleteDatasets(supporter, lvStoredDS, lvStoredVOLSER );
				}
			}
		}else{
			if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
				cvTrace.information("This is the first product instantiation",CLASS,"checkReInstantiateAndGetDSN");
		}

		// The member name is returned whether or not an old instantiate was undone.
		String lvDS2 = getDSNwithMember(supporter);
		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.internalCall("DSN with member=" + lvDS2,false,CLASS,"checkReInstantiateAndGetDSN");

		return lvDS2;
	}

	/**
	* Deletes the previously created data set
	*/
	private void deleteDatasets (CimSupporterObject supporter, String aDS, String aVolser) 
	throws CimException{

		CimDatasetDDName name = new CimDatasetDDName(aDS);
		
		// no location when no VOLSER is given
		CimDatasetDDLocation volser = null;
		// An empty VOLSER passes a null location, so the delete is done without naming a volume.
		if (!aVolser.equals("")) {
		    volser = new CimDatasetDDLocation(aVolser);
		}
		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.information("trying to delete DSN " + aDS,CLASS,"deleteDatasets");

		if (CimExtendedTrace.cvTrcLvl) //For extended function and variable tracing purposes
			cvTrace.information("Trying to delete DS " + aDS,CLASS,"deleteDatasets");
		// A failed delete is logged and not rethrown, so re-instantiation goes on and writes to
		// the new DSN even if the old data set is still there.
		try{
			CimDatasetUtilities.deleteDataset(name, volser );
		}catch (CimException e1){
			supporter.getSupporterLog().logMessage(e1.getCimMessage());
		} // of try-catch

	}

	/**
	* Update private data
	*/
	private void writeDSNToPrivateData(CimSupporterObject supporter) throws CimException{

		// DSN and VOLSER are saved so the next instantiate can detect a change and remove the old
		// data set.
		CimDirectoryData lvPrivateData = CimBinder.getPrivateDirectoryData(supporter);

		lvPrivateData.setString("ConfigDSN", getDSN(supporter));

		// This may store null when no VOLSER was entered. On the next run,
		// checkReInstantiateAndGetDSN treats a null stored VOLSER as "".
		lvPrivateData.setString("ConfigVOLSER", getVOLSER(supporter));

		// try to write data, return exception
		lvPrivateData.writeToDirectory(supporter.getDirectoryAccess(),
										supporter.getPersistentConfiguration(),
										"CimPrivateData");
	}

	/**
	 * For example, DSN "USER.PDS" gives "USER.PDS(Jlo101)". A null DSN becomes "null(Jlo101)"
	 * through string concatenation.
	 */
	private String getDSNwithMember(CimSupporterObject supporter) throws CimException{
		String lvDS = getDSN(supporter);              
		return lvDS + "(Jlo101)";
	}

}//of class Jlo1Binder
