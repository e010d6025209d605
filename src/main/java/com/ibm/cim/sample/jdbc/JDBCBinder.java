package com.ibm.cim.sample.jdbc;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bind.schema.CimSchema;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.host.CimDatasetDD;
import com.ibm.cim.host.CimDatasetDDDCB;
import com.ibm.cim.host.CimDatasetDDDisposition;
import com.ibm.cim.host.CimDatasetDDName;
import com.ibm.cim.host.CimDatasetDDSpace;
import com.ibm.cim.host.CimDatasetUtilities;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimMessageHandler;

import java.util.Vector;

/**
 * Sample implementation of binder functionality 
 * <p>
 * The sample bind functionality:
 * <ul>
 * <li>
 * resource dependent instantiate-time: create a dataset as customized by the customizing 
 * data that was put into the directory.
 * </li></ul>
 * </p><p>
 * NOTE: when creating a dataset make sure to reference the dataset by a name,
 * not by the assigned DDNAME!
 * </p>
 */
public class JDBCBinder extends CimBinder {

	/**
	 * Passed as the class name in every trace call of this binder.
	 */
	private static final String CLASS = "JDBCBinder";

	// customization and (via instantiation) created data in the directory to be
	// read upon first occurence during instantiate processing:
	private static CimDirectoryData ivDirectoryData; // customization data
	/**
	 * Static caches, read from the directory once and then shared by every instance and call.
	 * Later directory changes are not reread. ivPrivateData is also changed in memory and written
	 * back by checkReInstantiateAndGetDSN.
	 */
	private static CimDirectoryData ivPrivateData; // private data for support

	/**
	 * Set only in createResourceDependentInstances. Every method that builds a CimMessage depends
	 * on that call having run first.
	 */
	private static CimMessageHandler cvMessageHandler; // used to create
														// CimMessages during
														// resource
														// dependent bind-time
														// processing
	private static String cvPDSN;


	/**
	 * Prepares resource-dependent bind-time processing: loads the binder schema
	 * and creates the message handler on first use.
	 * 
	 * @param supporterObject the CimSupporterObject reference required for bind processing
	 * @throws CimException in case of severe or configuration error
	 */
	public void createResourceDependentInstances(CimSupporterObject supporterObject) throws CimException 
	{
		// The guard skips building the trace string when extended tracing is off.
		if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic("ModelProd, Version=" + getVersion() + ", APAR=" + getAPAR()
			+ ", Build date=01/01/2001", CLASS, "createResourceDependentInstances");

		// The schema is rebuilt on every call. The message handler is created only once.
		ivSchema = new CimSchema("com/ibm/cim/sample/xml/JDBCSchema.xml", supporterObject);

		if (cvMessageHandler == null)
			cvMessageHandler = new CimMessageHandler("SampleMessages", "com.ibm.cim.sample", supporterObject.getNls());

	}  // createResourceDependentInstances

	public String getVersion() 
	{ 
		return "1.1.0"; 
	}
	
	public String getAPAR() 
	{ 
		return "JMSI719"; 
	}
	
	protected int instantiate(CimSupporterObject supporterObject) throws CimException 
	{
		//create a dataset using the defined name;
		//write to the just created dataset the parameter that was provided via the 
		//customization dialog

		// first time, check for previous instantiation
		String dataSetName = checkReInstantiateAndGetDSN(supporterObject, false);

		CimDatasetDD dd;
		try {
			// An existing data set is opened and reused. Only when opening throws is it allocated
			// with new attributes and SMPB7001 logged.
			dd = new CimDatasetDD(new CimDatasetDDName(dataSetName));
		} catch (CimException e) {
			// JDBC data set does not exist, try to create it
			dd = new CimDatasetDD(
				new CimDatasetDDName(dataSetName), new CimDatasetDDDisposition((byte) 4, (byte) 2, (byte) 8),
				new CimDatasetDDSpace((byte) 1, 1, 1, 5), new CimDatasetDDDCB((byte) 80, 800, 80));
			CimMessage message = cvMessageHandler.getCimMessage("SMPB7001", new String[]{dataSetName});
			supporterObject.getSupporterLog().logMessage(message);
		} // catch

		cvTrace.information("opened " + dataSetName + " for writing...", CLASS, "instantiate");

		Vector output = new Vector();
		// A structure parm of "ABC" writes the single record "Structure=ABC".
		output.addElement("Structure=" + getParm(supporterObject));
		try {
			CimDatasetUtilities.write(dd, output);
		} finally {
			dd.deallocate();
		}

		supporterObject.setReturnInfo(0, 0, 0, "instantiate OK");

		return 0;

	} // instantiate

	/**
	 * Logs the full name including the member, e.g. "A.B(JDBC01)".
	 */
	protected int simulateInstantiate(CimSupporterObject supporterObject) throws CimException 
	{
		String dataSetName = checkReInstantiateAndGetDSN(supporterObject, true);
		CimMessage message = cvMessageHandler.getCimMessage("SMPB7011", new String[]{dataSetName});
		supporterObject.getSupporterLog().logMessage(message); 
		supporterObject.setReturnInfo(0, 0, 0, "simulateInstantiate OK");

		return 0;
	}

	protected int undoInstantiate(CimSupporterObject supporterObject) throws CimException {
		// nothing to undo here
		supporterObject.setReturnInfo(0, 0, 0, "undo instantiate OK");
		return 0;
	}

	protected int simulateUndoInstantiate(CimSupporterObject supporterObject) throws CimException 
	{
		// The stored ConfigDSN is the bare name without the member suffix. It is null if the
		// private data could not be read.
		String dataSetName = getStoredDSN(supporterObject);
		CimMessage message = cvMessageHandler.getCimMessage("SMPB7012", new String[]{dataSetName});
		supporterObject.getSupporterLog().logMessage(message); 

		return 0;
	}  // simulateUndoInstantiate

	/**
	 * Retrieves the customization data from the directory, reading it on first use.
	 * 
	 * @param supporterObject
	 * @return CimDirectoryData containing the customization data
	 * @throws CimException
	 */
	private static CimDirectoryData getCustomizationData(CimSupporterObject supporterObject) throws CimException 
	{
		// The read result is only traced. A failed read still caches a non-null object, so it is
		// never retried.
		if (ivDirectoryData == null) {
			// authority for current resource's customizing data is supporterObject.getCurrentConfiguration():
			String currentConfigDN = supporterObject.getCurrentConfiguration();
			CimBinder.cvTrace.information("Current Configuration DN=" + currentConfigDN, CLASS, "getCustomizationData");

			// read customization data into a CimDirectoryData object and store it in global static ivDirectoryData
			ivDirectoryData = new CimDirectoryData();
			boolean success = ivDirectoryData.readFromDirectory(
				supporterObject.getDirectoryAccess(), currentConfigDN, "CimCustomizationData");
			CimBinder.cvTrace.information("read customization data worked=" + success, CLASS, "getCustomizationData");
		} // if
		return ivDirectoryData;
	} // getCustomizationData

	/**
	 * Retrieves the private data from the directory, reading it on first use.
	 * 
	 * @param supporterObject
	 * @return CimDirectoryData containing the private data
	 * @throws CimException
	 */
	private static CimDirectoryData getPrivateData(CimSupporterObject supporterObject) throws CimException 
	{
		if (ivPrivateData == null) {
			// private data is kept under supporterObject.getPersistentConfiguration():
			String persistentConfigDN = supporterObject.getPersistentConfiguration();
			CimBinder.cvTrace.information("Persistent Configuration DN=" + persistentConfigDN, CLASS, "getPrivateData");

			// read private data into a CimDirectoryData object and store it in global static ivPrivateData
			ivPrivateData = new CimDirectoryData();
			boolean success = ivPrivateData.readFromDirectory(
				supporterObject.getDirectoryAccess(), persistentConfigDN, "CimPrivateData");
			CimBinder.cvTrace.information("read private data worked=" + success, CLASS, "getPrivateData");
		} // if
		return ivPrivateData;
	} // getPrivateData

	/**
	 * Read the customization data and extract the DSN
	 * 
	 * @param supporterObject
	 * @return String containing the dataset location.
	 * @throws CimException
	 */
	private String getDSN(CimSupporterObject supporterObject) throws CimException {
		// Also sets cvPDSN, so getConfigPDSN then returns the customized name, not the previously
		// stored one.
		cvPDSN = getCustomizationData(supporterObject).getString("JDBCPanel1.DSN");
		return cvPDSN;
	}

	/**
	 * Read the private data and extract the DSN
	 * 
	 * @param supporterObject
	 * @return String containing the system dataset name.
	 * @throws CimException
	 */
	private String getStoredDSN(CimSupporterObject supporterObject) throws CimException {
		// If reading throws, the message is logged and null is returned. Callers treat null as a
		// first instantiation.
		String dsn = null;
		try {
			dsn = getPrivateData(supporterObject).getString("ConfigDSN");
		} catch (CimException e) {
			supporterObject.getSupporterLog().logMessage(e.getCimMessage());
		} // catch
		return dsn;
	}

	/**
	 * Extract the arbitrary string parm from the customization data
	 * 
	 * @param supporterObject
	 * @return String containing the arbitrary string parm used for the instantiation
	 * @throws CimException
	 */
	private String getParm(CimSupporterObject supporterObject) throws CimException {
		return getCustomizationData(supporterObject).getString("JDBCPanel1.structure");
	}

	/**
	 * 1. Check for re-instantiation with non-stored value
	 * 2. Store new value (not in simulation)
	 * 3. Return full DSN based on new value and the member suffix
	 * 
	 * @param supporterObject
	 * @param simulate only log the deletion of the old data set instead of deleting it, and store nothing
	 * @return String containing the System Dataset name
	 * @throws CimException 
	 */
	private String checkReInstantiateAndGetDSN(CimSupporterObject supporterObject, boolean simulate) throws CimException {

		// check if this is a case of re-instantiating with a different DSN; if so, undo the old instantiate

		// read old and the new data set name value
		String oldDSN = getStoredDSN(supporterObject);
		CimBinder.cvTrace.information("ConfigDSN=" + oldDSN, CLASS, "checkReInstantiateAndGetDSN");
		// The old value must be read before the new one is stored below. Otherwise a changed DSN
		// would go undetected.
		String newDSN = getDSN(supporterObject);
		
		// same value or setting new value?
		if (oldDSN != null) {
			// An unchanged DSN deletes nothing, and the existing data set is reused.
			if (!oldDSN.equals(newDSN)) {
				// new value 
				CimBinder.cvTrace.information("new ConfigDSN=" + newDSN + " => undo old instantiate", CLASS, "checkReInstantiateAndGetDSN");
				// JDBC data set not needed anymore, delete it
				if (simulate) 
				{
					CimMessage message = cvMessageHandler.getCimMessage("SMPB7002", new String[]{oldDSN});
					supporterObject.getSupporterLog().logMessage(message);
				}
				else
				{
					// Deletes the whole previously stored data set, not just its member.
					deleteDatasets(supporterObject, oldDSN);
				}
			}
		} // if
		else {
			// or first time
			CimBinder.cvTrace.information("This is the first product instantiation", CLASS, "checkReInstantiateAndGetDSN");
		}

		// store the new value
		CimDirectoryData privateData = getPrivateData(supporterObject);
		// Stored and written on every real call, even when unchanged, before the caller touches the
		// data set.
		if (!simulate) {
			privateData.setString("ConfigDSN", newDSN);

			privateData.writeToDirectory(supporterObject.getDirectoryAccess(),
				supporterObject.getPersistentConfiguration(), "CimPrivateData");
		}

		// fixed member suffix
		String suffix = "01";

		// A DSN of "A.B" gives "A.B(JDBC01)".
		return newDSN + "(JDBC" + suffix + ")";

	} // checkReInstantiateAndGetDSN

	/**
	 * Removes the system dataset that was created during instantiation. 
	 * 
	 * @param supporterObject
	 * @param dataSetName the data set to delete
	 * @throws CimException 
	 */
	private void deleteDatasets(CimSupporterObject supporterObject, String dataSetName) throws CimException 
	{
		if (CimExtendedTrace.cvTrcLvl) cvTrace.information("trying to delete DSN " + dataSetName, CLASS, "undoInstantiate");

		String DS = dataSetName;

		cvTrace.information("Trying to delete DS " + DS, CLASS, "undoInstantiate");
		try {
			// A failed delete is logged, not rethrown, so processing of the new DSN continues.
			CimDatasetUtilities.deleteDataset(new CimDatasetDDName(DS), null);
		} catch (CimException e) {
			supporterObject.getSupporterLog().logMessage(e.getCimMessage());
		} // catch
	}

	/**
	 * Package-level static method to retrieve ConfigDSN from Private data. 
	 * @param supporterObject	the CimSupporterObject reference required for processing
	 * @return String containing the configuration DSN.
	 * @throws CimException 
	 */
	static String getConfigPDSN(CimSupporterObject supporterObject) throws CimException
	{
		// Once set, here or by getDSN, the value is never reread.
		if (cvPDSN == null){
			cvPDSN = getPrivateData(supporterObject).getString("ConfigDSN");
		}
		return cvPDSN;
	}
	
	/**
	 * Null until createResourceDependentInstances has run.
	 */
	static CimMessageHandler getMessageHandler() 
	{
		return cvMessageHandler;
	}
} // end of JDBCBinder
