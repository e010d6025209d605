package com.ibm.ispf.msys;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimPolicy;
import com.ibm.cim.host.CimDatasetDD;
import com.ibm.cim.host.CimDatasetDDDCB;
import com.ibm.cim.host.CimDatasetDDDisposition;
import com.ibm.cim.host.CimDatasetDDLocation;
import com.ibm.cim.host.CimDatasetDDName;
import com.ibm.cim.host.CimDatasetDDSpace;
import com.ibm.cim.host.CimDatasetUtilities;
import com.ibm.cim.host.CimJava;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimMessageHandler;
import com.ibm.iea.bind.parmlib.IeaParmlibLDAPAccess;

import java.util.Date;
import java.util.Vector;

/**
 * This binder supports the configuration of ISPF tables.
 */

public class ISPFBinder extends CimBinder {

	private CimDirectoryData ivDirectoryData; // data to support for the binder
	private CimDirectoryData ivPrivateData; // data to support for the binder
	private CimDirectoryData ivPublicData; // data to support for the binder

	private static CimMessageHandler cvMessageHandler;

	private String cvPDSN;

	protected int simulateCommitUpdate(CimSupporterObject co)
			throws CimException {

		// back up the generated members to their SMPE targets and delete
		// them; the member names are FIGUxxpp, FIGVxxpp and UMODxxpp

		String newMemberName = new StringBuffer("FIGU").append(
				getInstanceIdandImageSuffix(co)).toString();
		// Each call builds a new IeaParmlibLDAPAccess and reads the image suffix again, so these
		// three names cost three lookups.
		String vsamMemberName = new StringBuffer("FIGV").append(
				getInstanceIdandImageSuffix(co)).toString();
		String UsermodMemberName = new StringBuffer("UMOD").append(
				getInstanceIdandImageSuffix(co)).toString();

		// Any value other than exactly "Build_UMOD", case included, takes the load module branch.
		// If getString returns null, equals throws NullPointerException.
		if ((getCustomizationData(co).getString("sMSYS_TYPE"))
				.equals("Build_UMOD")) {
			// String.valueOf turns a missing HLQ into the literal "null", so a failed policy read
			// produces a name starting "null.MSYS." rather than an exception.
			String samplemodMemberDSN = new StringBuffer(
					String.valueOf(getHLQfromPolicy(co))).append(".MSYS.").append(
					co.getSysplexName()).append(".ISPUMOD").append("(").append(
					UsermodMemberName).append(")").toString();
			CimDatasetDDName umodMemberDDN = new CimDatasetDDName(
					samplemodMemberDSN);
			boolean umodMemberExists = CimDatasetUtilities.memberExists(
					umodMemberDDN, null);
			if (umodMemberExists) {
				// backup the usermod member of ISPUMOD
				simulateBackupAndCopyMember(co, UsermodMemberName,
						getCustomizationData(co).getString("sSMPE_MEM")
								.toUpperCase(), getCustomizationData(co)
								.getString("sSMPE_DS"));

				// delete the usermod member
				simulateDeleteMember(co, "usermod", UsermodMemberName,
						new StringBuffer(String.valueOf(getHLQfromPolicy(co))).append(".MSYS.")
								.append(co.getSysplexName()).append(".ISPUMOD")
								.toString());

			}
		} else {
			// check to see if the load module member already exists
			String loadMemberDSN = new StringBuffer(String.valueOf(getHLQfromPolicy(co)))
					.append(".MSYS.").append(co.getSysplexName()).append(
							".ISPLMOD").append("(").append(newMemberName)
					.append(")").toString();
			CimDatasetDDName loadMemberDDN = new CimDatasetDDName(loadMemberDSN);

			boolean loadMemberExists = CimDatasetUtilities.memberExists(
					loadMemberDDN, null);

			// The VSAM check is nested here, so FIGVxxpp is backed up and deleted only when
			// FIGUxxpp exists.
			if (loadMemberExists) {
				// backup the load module member of ISPLMOD
				simulateBackupAndCopyMember(co, newMemberName,
						getCustomizationData(co).getString("sLOAD_MEM"),
						getCustomizationData(co).getString("sLOAD_DS"));

				// delete the load module member
				simulateDeleteMember(co, "load module", newMemberName,
						new StringBuffer(String.valueOf(getHLQfromPolicy(co))).append(".MSYS.")
								.append(co.getSysplexName()).append(".ISPLMOD")
								.toString());

				// check to see if the VSAM load module member already exists
				loadMemberDSN = new StringBuffer(String.valueOf(getHLQfromPolicy(co)))
						.append(".MSYS.").append(co.getSysplexName()).append(
								".ISPLMOD").append("(").append(vsamMemberName)
						.append(")").toString();
				loadMemberDDN = new CimDatasetDDName(loadMemberDSN);

				boolean vsamMemberExists = CimDatasetUtilities.memberExists(
						loadMemberDDN, null);
				if (vsamMemberExists) {
					// backup the VSAM load module member of ISPLMOD
					simulateBackupAndCopyMember(co, vsamMemberName,
							getCustomizationData(co).getString("sVSAM_MEM"),
							getCustomizationData(co).getString("sLOAD_DS"));

					// delete the VSAM load module member
					simulateDeleteMember(co, "load module", vsamMemberName,
							new StringBuffer(String.valueOf(getHLQfromPolicy(co))).append(
									".MSYS.").append(co.getSysplexName())
									.append(".ISPLMOD").toString());
				}
			}
		}

		System.out
				.println("Version DATA_SET_LIST...*** APAR ow56717 + ow57384 *** ");

		// This returns 0 whether or not any member existed or was processed.
		co.setReturnInfo(0, 0, 0, "simulateCommitUpdate OK");
		return 0;
	}

	/**
	 * Always reports success; no checks are made.
	 */
	protected int checkCommitUpdate(CimSupporterObject co) throws CimException {
		co.setReturnInfo(0, 0, 0, "checkCommitUpdate OK");
		return 0;
	}

	/**
	 * Returns one entry per record read. Only when reading fails does it return the three fixed
	 * placeholder texts, so callers cannot rely on a length of 3.
	 */
	private String[] getErrorMessage(String codeset) throws CimException {
		String[] MsgCodeRC = new String[3] ;

		CimDatasetDD codestorage_dd = null;

		try {
            codestorage_dd = new CimDatasetDD(new CimDatasetDDName(codeset));
            CimBinder.cvTrace.information("opened " + codeset + " for reading...","ISPFBinder","instantiate");
            Vector lines = new java.util.Vector();

            lines = CimDatasetUtilities.read(codestorage_dd) ;

            String[] retString = new String[lines.size()];
            int i = 0;

 			for (i = 0; i < lines.size(); i++){
 				retString[i] = lines.elementAt(i).toString() ;
 			}

 			codestorage_dd.deallocate() ;
 		    return retString;

		} catch (CimException e) {
			MsgCodeRC[0] = "No return code is available" ;
			MsgCodeRC[1] = "No message is available" ;
			MsgCodeRC[2] = "No message is available" ;
			return MsgCodeRC;
		}

	}

	/**
	 * Opens dsname+member if it can (logged as ISPM0020). A CimException from the open is taken to
	 * mean the data set is absent, and it is then allocated on the policy volser with policy space
	 * values (logged as ISPM0001). An exception from that allocation propagates.
	 */
	private CimDatasetDD allocateDataSet(CimSupporterObject co, String type,
			String dsname, String member, byte recfm, int blksz, int recsz)
			throws CimException {

		CimDatasetDD dd = null;
		String[] msgFill = new String[2];

		try {

			dd = new CimDatasetDD(new CimDatasetDDName(dsname + member));
			msgFill[0] = dsname;
			msgFill[1] = type;
			CimMessage cimMsg = cvMessageHandler.getCimMessage("ISPM0020",
					msgFill);
			co.getSupporterLog().logMessage(cimMsg);

		} catch (CimException e) {

			// allocate the data set
			dd = new CimDatasetDD(new CimDatasetDDName(dsname + member),
					new CimDatasetDDLocation(getVolserFromPolicy(co)),
					new CimDatasetDDDisposition((byte) 4, (byte) 2, (byte) 8),
					new CimDatasetDDSpace((byte) 2,
							getIntFromPolicy(co, "ISPFDatasetPrimaryAlloc"),
							getIntFromPolicy(co, "ISPFDatasetSecondaryAlloc"),
							getIntFromPolicy(co, "ISPFDatasetDirBlocks")),
					new CimDatasetDDDCB(recfm, blksz, recsz));

			msgFill[0] = dsname;
			msgFill[1] = type;
			CimMessage cimMsg = cvMessageHandler.getCimMessage("ISPM0001",
					msgFill);
			co.getSupporterLog().logMessage(cimMsg);

		}

		// return the dd
		return dd;
	}

	/**
	 * The whole data set is deleted first, not just the member. A CimException from either the
	 * delete or the following open sends control to allocation.
	 */
	private CimDatasetDD deleteAndReallocateDataSet(CimSupporterObject co,
			String type, String dsname, String member, byte recfm, int blksz,
			int recsz) throws CimException {

		CimDatasetDD dd = null;
		String[] msgFill = new String[2];

		try {
			// if the data set exists - delete it
			CimDatasetUtilities.deleteDataset(new CimDatasetDDName(dsname), null);

			dd = new CimDatasetDD(new CimDatasetDDName(dsname + member));
			msgFill[0] = dsname;
			msgFill[1] = type;
			CimMessage cimMsg = cvMessageHandler.getCimMessage("ISPM0020",
					msgFill);
			co.getSupporterLog().logMessage(cimMsg);

		} catch (CimException e) {

			// allocate the data set
			dd = new CimDatasetDD(new CimDatasetDDName(dsname + member),
					new CimDatasetDDLocation(getVolserFromPolicy(co)),
					new CimDatasetDDDisposition((byte) 4, (byte) 2, (byte) 8),
					new CimDatasetDDSpace((byte) 2,
							getIntFromPolicy(co, "ISPFDatasetPrimaryAlloc"),
							getIntFromPolicy(co, "ISPFDatasetSecondaryAlloc"),
							getIntFromPolicy(co, "ISPFDatasetDirBlocks")),
					new CimDatasetDDDCB(recfm, blksz, recsz));

			msgFill[0] = dsname;
			msgFill[1] = type;
			CimMessage cimMsg = cvMessageHandler.getCimMessage("ISPM0001",
					msgFill);
			co.getSupporterLog().logMessage(cimMsg);

		}

		// return the DD
		return dd;
	}

	/**
	 * In this sequential variant, space is fixed at 10 and 10 with no directory blocks instead of
	 * coming from policy, and a new allocation is not logged.
	 */
	private CimDatasetDD allocateSeqDataSet(CimSupporterObject co, String type,
			String dsname, byte recfm, int blksz, int recsz)
			throws CimException {

		CimDatasetDD dd = null;
		String msgFill[] = new String[2];

		try {

			dd = new CimDatasetDD(new CimDatasetDDName(dsname));
			msgFill[0] = dsname;
			msgFill[1] = type;
			CimMessage cimMsg = cvMessageHandler.getCimMessage("ISPM0020",
					msgFill);
			co.getSupporterLog().logMessage(cimMsg);

		} catch (CimException e) {

			// allocate the data set
			dd = new CimDatasetDD(new CimDatasetDDName(dsname),
					new CimDatasetDDDisposition((byte) 4, (byte) 2, (byte) 4),
					new CimDatasetDDSpace((byte) 2, 10, 10, 0),
					new CimDatasetDDDCB(recfm, blksz, recsz));

		}

		// return the DD
		return dd;
	}

	private CimDirectoryData getCustomizationData(CimSupporterObject co)
			throws CimException {

		// The data is read once per binder instance and cached. The result of readFromDirectory is
		// only traced, so a failed read is still cached and never retried.
		if (ivDirectoryData == null) {

			// read the configuration dn from the supporter object and get the
			// data
			String theConfigurationDN = co.getCurrentConfiguration();
			CimBinder.cvTrace.information(
					"Current Configuration DN=" + theConfigurationDN,
					"ISPFBinder", "getCustomizationData");
			ivDirectoryData = new CimDirectoryData();
			boolean theAck = ivDirectoryData.readFromDirectory(co
					.getDirectoryAccess(), theConfigurationDN,
					"CimCustomizationData");
			CimBinder.cvTrace.information("read customization data worked="
					+ theAck, "ISPFBinder", "getCustomizationData");
		}

		return ivDirectoryData;

	}

	private CimDirectoryData getPrivateData(CimSupporterObject co)
			throws CimException {

		if (ivPrivateData == null) {

			// read the configuration dn from the supporter object and get the
			// data
			String theConfigurationDN = co.getPersistentConfiguration();
			CimBinder.cvTrace.information(
					"Persistent Configuration DN=" + theConfigurationDN,
					"ISPFBinder", "getPrivateData");
			ivPrivateData = new CimDirectoryData();
			boolean theAck = ivPrivateData.readFromDirectory(co
					.getDirectoryAccess(), theConfigurationDN,
					"CimPrivateData");
			CimBinder.cvTrace.information("read private data worked=" + theAck,
					"ISPFBinder", "getPrivateData");
		}

		return ivPrivateData;

	}

	private CimDirectoryData getPublicData(CimSupporterObject co)
			throws CimException {

		// This reads the same persistent configuration DN as getPrivateData, but the CimPublicData
		// entry.
		if (ivPublicData == null) {

			// read the configuration dn from the supporter object and get the
			// data
			String theConfigurationDN = co.getPersistentConfiguration();
			CimBinder.cvTrace.information(
					"Persistent Configuration DN=" + theConfigurationDN,
					"ISPFBinder", "getPublicData");
			ivPublicData = new CimDirectoryData();
			boolean theAck = ivPublicData
					.readFromDirectory(co.getDirectoryAccess(),
							theConfigurationDN, "CimPublicData");
			CimBinder.cvTrace.information(
					"read public data worked=" + theAck, "ISPFBinder",
					"getPublicData");
		}

		return ivPublicData;

	}

	/**
	 * A null argument does nothing. The parameter hides the field of the same name, so the caller
	 * chooses which data is written.
	 */
	private static void putPublicData(CimSupporterObject co,
			CimDirectoryData ivPublicData) throws CimException {

		if (ivPublicData != null) {

			// read the configuration dn from the supporter object and write
			// the data
			String theConfigurationDN = co.getPersistentConfiguration();
			CimBinder.cvTrace.information(
					"Persistent Configuration DN=" + theConfigurationDN,
					"ISPFBinder", "putPublicData");
			ivPublicData.writeToDirectory(co.getDirectoryAccess(),
					theConfigurationDN, "CimPublicData");
			CimBinder.cvTrace.information("write public data worked=",
					"ISPFBinder", "putPublicData");
		}

	}

	private String getDSN(CimSupporterObject co) throws CimException {

		String suffix = getSuffix();
		String theDSN;

		// Side effect: the customization DSN is stored in cvPDSN. For example, DSN "A.B" with
		// suffix "01" gives "A.B(JDBC01)".
		cvPDSN = getCustomizationData(co).getString("JDBCPanel1.DSN");
		theDSN = new StringBuffer(String.valueOf(cvPDSN)).append("(JDBC").append(suffix)
				.append(")").toString();
		return theDSN;
	}

	// Get the stored configuration DSN from the private data

	private String getStoredDSN(CimSupporterObject co) throws CimException {

		String theDSN = null;

		try {
			// Returns null when ConfigDSN cannot be read; the exception is logged, not rethrown.
			theDSN = (getPrivateData(co).getString("ConfigDSN"));
		} catch (CimException e) {
			// the dsn does not exists
			co.getSupporterLog().logMessage(e.getCimMessage());
		}

		return theDSN;
	}

	private String getInstanceIdandImageSuffix(CimSupporterObject co)
			throws CimException {

		String xxpp = null;
		String xx;
		
		xx = co.getSupporterInstanceId();
		// A one-character instance id gets a leading zero. For example, id "3" with image suffix
		// "AB" gives "03AB". Longer ids are used as they are.
		if (xx.length() == 1)
			xx = new StringBuffer("0").append(xx).toString();

		// read instance and image suffix
		IeaParmlibLDAPAccess ldapaccess = new IeaParmlibLDAPAccess(co);

		String ieasysSuffix = ldapaccess.getImageProperty("IEASYSSuffix");
		
		// A null image suffix is appended as the text "null".
		xxpp = new StringBuffer(xx).append(ieasysSuffix).toString();

		CimBinder.cvTrace.information(
				"InstanceId and ImageSuffix=" + xxpp, "ISPFBinder",
				"getInstanceIdandImageSuffix");
		return xxpp;
	}

	/**
	 * Get the data set name from the ConfigurationDatasets policy
	 */
	private String getDSNfromPolicy(CimSupporterObject co) throws CimException {

		String fileDSN = null;

		try {

			// read the policy information from the supporter object
			CimDirectoryAccess LDAPaccess = co.getDirectoryAccess();
			String configuration = co.getPersistentConfiguration();
			CimPolicy myPolicy = new CimPolicy(LDAPaccess, configuration,
					"ConfigurationDatasets", "ISPF");
			fileDSN = myPolicy.getValueForKeyword("KeywordFileDataset");
			// If the member lookup throws after the data set lookup succeeded, the catch leaves
			// fileDSN as the bare data set name without "(member)". If the first lookup throws,
			// null is returned.
			fileDSN = new StringBuffer(String.valueOf(fileDSN)).append("(").append(
					myPolicy.getValueForKeyword("KeywordFileMember"))
					.append(")").toString();
		} catch (CimException e) {
			// the dsn does not exists
			co.getSupporterLog().logMessage(e.getCimMessage());
		}

		return fileDSN;
	}

	/**
	 * Get the high level qualifier from the ConfigurationDatasets policy
	 */
	private String getHLQfromPolicy(CimSupporterObject co) throws CimException {

		String hlq = null;

		try {
			// read the policy information from the supporter object
			CimDirectoryAccess LDAPaccess = co.getDirectoryAccess();
			String configuration = co.getPersistentConfiguration();
			CimPolicy myPolicy = new CimPolicy(LDAPaccess, configuration,
					"ConfigurationDatasets", "ISPF");
			// Returns null when the keyword cannot be read; callers get no exception.
			hlq = myPolicy.getValueForKeyword("ISPFDatasetHLQ");
		} catch (CimException e) {
			// the hlq does not exists
			co.getSupporterLog().logMessage(e.getCimMessage());
		}

		return hlq;
	}

	/**
	 * Get the volser from the ConfigurationDatasets policy
	 */
	private String getVolserFromPolicy(CimSupporterObject co)
			throws CimException {

		String volser = null;
		try {
			// read the policy information from the supporter object
			CimDirectoryAccess LDAPaccess = co.getDirectoryAccess();
			String configuration = co.getPersistentConfiguration();
			CimPolicy myPolicy = new CimPolicy(LDAPaccess, configuration,
					"ConfigurationDatasets", "ISPF");
			volser = myPolicy.getValueForKeyword("ISPFDatasetVolser");
		} catch (CimException e) {
			// the volser does not exists
			co.getSupporterLog().logMessage(e.getCimMessage());
		}

		return volser;
	}

	/**
	 * Get a space parameter from the ConfigurationDatasets policy
	 */
	private int getIntFromPolicy(CimSupporterObject co, String keyword)
			throws CimException {

		int iNew = 0;

		try {
			// read the policy information from the supporter object
			CimDirectoryAccess LDAPaccess = co.getDirectoryAccess();
			String configuration = co.getPersistentConfiguration();
			CimPolicy myPolicy = new CimPolicy(LDAPaccess, configuration,
					"ConfigurationDatasets", "ISPF");
			// Only CimException falls back to 0. A value that is not a decimal integer throws
			// NumberFormatException to the caller.
			iNew = new Integer(myPolicy
					.getValueForKeyword(keyword)).intValue();
		} catch (CimException e) {
			// the keyword does not exists
			co.getSupporterLog().logMessage(e.getCimMessage());
		}

		return iNew;
	}

	/**
	 * Each of these six lines must fit generateLine's 67-character limit. The instance id and
	 * sISPFinstanceName are appended untruncated, so a long name makes this throw.
	 */
	private void createHeader(Vector v, CimSupporterObject co)
			throws CimException {
		generateLine(v,
				"ISPF Configuration table definition.  Generated by msys for Setup.");
		generateLine(v, new StringBuffer("  ISPF instance ").append(
				co.getSupporterInstanceId()).append(" ").append(
				getCustomizationData(co).getString("sISPFinstanceName"))
				.toString());

		generateLine(v, new StringBuffer("  Created ").append(new Date())
				.toString());
		generateLine(v, new StringBuffer("  by user ").append(
				CimJava.getUserId()).toString());
		generateLine(v, "  All values were included.");
		generateLine(v, " ");
	}

	// pads the text as a comment line closed at column 70
	private void generateLine(Vector v, String s) {
		// This must hold at least 67 blanks, which is the width needed when s is empty.
		String blanks = "                                                                    ";
		StringBuffer buf = new StringBuffer().append(new StringBuffer("/* ")
				.append(s).toString());
		buf.append(blanks.substring(0, 70 - buf.length())).append("*/");
		v.addElement(buf);
	}

}
