package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimCommandResourceException;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.host.BatchISPF;
import com.ibm.cim.host.CimDatasetDD;
import com.ibm.cim.host.CimDatasetDDConstants;
import com.ibm.cim.host.CimDatasetDDDCB;
import com.ibm.cim.host.CimDatasetDDDisposition;
import com.ibm.cim.host.CimDatasetDDName;
import com.ibm.cim.host.CimDatasetDDSpace;
import com.ibm.cim.host.CimDatasetUtilities;
import com.ibm.cim.host.CimHostUtilities;
import com.ibm.cim.host.CimJava;
import com.ibm.cim.host.CimJob;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * access to SMS resources (cfg, DDs)
 */

class SMSResourceAccess implements CimDatasetDDConstants {

	// This field holds the copyRightNotice.
	private final String ivCopyRight = "\nLicensed Materials - Property of Example Vendor\n5694-A01\n(C) Copyright Example Vendor Corp. 2003. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor\nCorp.\n";

	/** Class name */
	private final String THISCLASS = "SMSResourceAccess"; //$NON-NLS-1$

	/**
	 * <h3>ivSMSResource</h3> <p>The parent smsResource command</p>
	 */
	private SMSResource ivSMSResource = null;

	/** a handle back to the calling batch ISPF environment */
	private BatchISPF ivBatchISPF = null;

	/** general tracing */
	private CimExtendedTrace ivXTrace = null;

	/*
	 * DDs required for this command class
	 */
	final String ispplibDDName = "ISPPLIB"; //$NON-NLS-1$

	final String ispmlibDDName = "ISPMLIB"; //$NON-NLS-1$

	final String ispslibDDName = "ISPSLIB"; //$NON-NLS-1$

	final String isptlibDDName = "ISPTLIB"; //$NON-NLS-1$

	final String sysprocDDName = "SYSPROC"; //$NON-NLS-1$

	final String isptablDDName = "ISPTABL"; //$NON-NLS-1$
	/**
	 * Static copy of the ISPTABL DD name, used by allocateNaviquestDDs to ask BatchISPF whether
	 * ISPTABL is already allocated; the constructor allocation uses the instance field
	 * isptablDDName.
	 */
	private static final String ISPTABL = "ISPTABL"; //$NON-NLS-1$

	final String sysprintDDName = "SYSPRINT"; //$NON-NLS-1$

	final String sysudumpDDName = "SYSUDUMP"; //$NON-NLS-1$

	final String systsprtDDName = "SYSTSPRT"; //$NON-NLS-1$

	final String isplogDDName = "ISPLOG"; //$NON-NLS-1$

	final String ispprofDDName = "ISPPROF"; //$NON-NLS-1$

	final String steplibDDName = "STEPLIT"; //$NON-NLS-1$

	final String ispfPanels = "PANELS"; //$NON-NLS-1$

	/**
	 * List of other DDs allocations for this command
	 */
	public String dcNamesDDName = "DCNAMES"; //$NON-NLS-1$

	public String scNamesDDName = "SCNAMES";//$NON-NLS-1$

	public String sgNamesDDName = "SGNAMES"; //$NON-NLS-1$

	/*
	 * The datasets associated with these DDs
	 */

	static CimDatasetDDName ispplibDSN = null;

	static CimDatasetDDName ispmlibDSN = null;

	static CimDatasetDDName ispslibDSN = null;

	static CimDatasetDDName isptlibDSN = null;

	static CimDatasetDDName sysprocDSN = null;

	static CimDatasetDDName sysprintDSN = null;

	static CimDatasetDDName sysudumpDSN = null;

	static CimDatasetDDName systsprtDSN = null;

	static CimDatasetDDName isplogDSN = null;

	static CimDatasetDDName ispprofDSN = null;

	static CimDatasetDDName steplibDSN = null;

	// DD's allocated
	static CimDatasetDD steplibDD = null;

	/**
	 * Static like the DSN fields above, so every instance sees the DDs that the first userid
	 * construction allocated; nothing in the shown code resets them to null.
	 */
	static CimDatasetDD ispplibDD = null;

	static CimDatasetDD ispmlibDD = null;

	static CimDatasetDD ispslibDD = null;

	static CimDatasetDD isptlibDD = null;

	static CimDatasetDD sysprocDD = null;

	static CimDatasetDD isptablDD = null;

	static CimDatasetDD sysprintDD = null;

	static CimDatasetDD sysudumpDD = null;

	static CimDatasetDD systsprtDD = null;

	/**
	 * Also acts as the cache for getISPLOG: once it is non-null, getISPLOG returns it without
	 * touching any dataset, whatever name is passed in later.
	 */
	static CimDatasetDD isplogDD = null;

	static CimDatasetDD ispprofDD = null;

	// These are the DDs allocated for the ISPF environment
	static Vector vDatasetDD = null;

	// Set once the userid constructor has started the allocation
	private static boolean ispfAllocated = false;

	/**
	 * Number of times access has been requested
	 */
	private static int usageRequests = 0;

	/*
	 * Property keys for overriding dataset names
	 */
	static final String STEPLIB_DSN = "STEPLIB_DSN"; //$NON-NLS-1$
	/**
	 * Keys looked up in the dsNames Properties by acbjbaobDatasetAllocations; a missing key falls
	 * back to its default constant below, for example PLIB_DSN to PLIB1 and ISPF_PANELS_DSN to
	 * ISPFPanels.
	 */
	static final String PLIB_DSN = "PLIB_DSN"; //$NON-NLS-1$
	static final String LLIB_DSN = "LLIB_DSN"; //$NON-NLS-1$
	static final String MLIB_DSN = "MLIB_DSN"; //$NON-NLS-1$
	static final String ISPF_PANELS_DSN = "ISPF_PANELS_DSN"; //$NON-NLS-1$
	static final String ISMF_PANELS_DSN = "ISMF_PANELS_DSN"; //$NON-NLS-1$
	static final String ISPF_MESSAGES_DSN = "ISPF_MESSAGES_DSN"; //$NON-NLS-1$
	static final String ISMF_MESSAGES_DSN = "ISMF_MESSAGES_DSN"; //$NON-NLS-1$
	static final String ISPF_SKELETONS_DSN = "ISPF_SKELETONS_DSN"; //$NON-NLS-1$
	static final String ISMF_SKELETONS_DSN = "ISMF_SKELETONS_DSN"; //$NON-NLS-1$
	static final String ISPF_TABLES_DSN = "ISPF_TABLES_DSN"; //$NON-NLS-1$
	static final String ISMF_TABLES_DSN = "ISMF_TABLES_DSN"; //$NON-NLS-1$
	static final String USER_TABLES_DSN = "USER_TABLES_DSN"; //$NON-NLS-1$
	static final String CLISTS_DSN = "CLISTS_DSN"; //$NON-NLS-1$
	static final String ISPF_CLISTS_DSN = "ISPF_CLISTS_DSN"; //$NON-NLS-1$
	static final String ISMF_CLISTS_DSN = "ISMF_CLISTS_DSN"; //$NON-NLS-1$

	/*
	 * Default dataset names
	 */
	static final String CLIST1 = "SYS1.DGTCLIB"; //$NON-NLS-1$
	/**
	 * Defaults used when an override key is missing; the user tables default has no constant here
	 * because it is built from the userid at allocation time.
	 */
	static final String PLIB1 = "SYS1.DGTPLIB"; //$NON-NLS-1$
	static final String LOAD1 = "SYS1.DGTLLIB"; //$NON-NLS-1$
	static final String MLIB1 = "SYS1.DGTMLIB"; //$NON-NLS-1$
	static final String TABL2 = "SMS.ISPTABL"; //$NON-NLS-1$
	static final String NAVIQPanels = "SYS1.DGTPLIB"; //$NON-NLS-1$
	static final String ISPFPanels = "SYS1.SISPPENU"; //$NON-NLS-1$
	static final String ISMFPanels = "SYS1.DGTPLIB"; //$NON-NLS-1$
	static final String NAVIQMessages = "SYS1.DGTMLIB"; //$NON-NLS-1$
	static final String ISPFMessages = "SYS1.SISPMENU"; //$NON-NLS-1$
	static final String ISMFMessages = "SYS1.DGTMLIB"; //$NON-NLS-1$
	static final String ISPFSkeletons = "SYS1.SISPSENU"; //$NON-NLS-1$
	static final String ISMFSkeletons = "SYS1.DGTSLIB"; //$NON-NLS-1$
	static final String ISPFTables = "SYS1.SISPTENU"; //$NON-NLS-1$
	static final String ISMFTables = "SYS1.DGTTLIB"; //$NON-NLS-1$
	static final String NAVIQClists = "SYS1.DGTCLIB"; //$NON-NLS-1$
	static final String ISPFClists = "SYS1.SISPCLIB"; //$NON-NLS-1$
	static final String ISMFClists = "SYS1.DGTCLIB"; //$NON-NLS-1$

	/**
	 * @return the number of times access has been requested
	 */
	int getUsageRequests() {
		// The counter is static, so it counts constructor calls across all instances; the shown
		// code only increments it, once per successful construction.
		return usageRequests;
	}

	/**
	 * Constructor to be used when multiple resource access requests are expected.
	 * Allocates the datasets on first use.
	 * 
	 * @param String
	 *            userid
	 * @param Properties
	 *            dsNames the dataset names to allocate [STEPLIB_DSN,
	 *            PLIB_DSN, MLIB_DSN, ISPF_PANELS_DSN, ISPF_MESSAGES_DSN,
	 *            ISPF_SKELETONS_DSN, USER_TABLES_DSN, ISPF_TABLES_DSN,
	 *            CLISTS_DSN, ISPF_CLISTS_DSN]
	 * @param extendedTrace
	 * @throws CimCommandResourceException
	 */
	public SMSResourceAccess(String userid, Properties dsNames,
			CimExtendedTrace extendedTrace) throws CimCommandResourceException {

		final String METHOD = "SMSResourceAccess()"; //$NON-NLS-1$

		/*-----------------------------------------------------------------
		 * 		Save references
		 ------------------------------------------------------------------*/
		if (null != extendedTrace) {
			// With a null trace, ivXTrace stays null; every trace call in this constructor and in
			// acbjbaobDatasetAllocations checks for null first.
			ivXTrace = extendedTrace;
		}

		if (null != ivXTrace)
			ivXTrace.externalCall(null, true, THISCLASS, METHOD);

		// The DD fields and vDatasetDD are static, so allocation runs once for all instances,
		// even if the SMSResource constructor already created the Vector.
		if (!ispfAllocated) {
			// Because ispfAllocated is static, only the first userid construction in the class
			// loader allocates; every later one, whatever its userid or dsNames, just counts a
			// usage request, so the overrides of later calls have no effect.
			ispfAllocated = true;
			if (vDatasetDD == null)
				vDatasetDD = new Vector(5, 5);
			// A CimCommandResourceException from here leaves the constructor before usageRequests
			// is incremented, so a failed construction is not counted.
			acbjbaobDatasetAllocations(userid, dsNames);
		}

		// remember we want data
		usageRequests++;

		if (null != ivXTrace)
			ivXTrace.externalCall(null, false, THISCLASS, METHOD);

	}

	/**
	 * Constructor to be used when multiple resource access requests are
	 * expected. The BatchISPF field is taken from the given SMSResource.
	 * 
	 * @param SMSResource
	 *            smsResource a previously created/caller SMSResource
	 * @throws CimCommandResourceException
	 */
	public SMSResourceAccess(SMSResource smsResource)
			throws CimCommandResourceException {

		/*-----------------------------------------------------------------
		 *  save 
		 ------------------------------------------------------------------*/
		this.ivXTrace = smsResource.getTrace();
		// This constructor allocates nothing itself; the parent SMSResource supplies the BatchISPF
		// environment and message handler that the table, SYSIN, command and logging methods rely
		// on. A null smsResource fails with NullPointerException at getTrace.
		ivSMSResource = smsResource;
		this.ivBatchISPF = smsResource.getBatchISPF();

		final String METHOD = "SMSResourceAccess()"; //$NON-NLS-1$

		if (null != ivXTrace)
			ivXTrace.externalCall(null, true, THISCLASS, METHOD);

		// Only creates the shared vector; DDs are added to it solely by
		// acbjbaobDatasetAllocations, so if only this constructor has run, vDatasetDD stays empty.
		if (vDatasetDD == null) {
			vDatasetDD = new Vector(5, 5);
		}

		// remember we want data
		usageRequests++;

		if (null != ivXTrace)
			ivXTrace.externalCall(null, false, THISCLASS, METHOD);

	}

	/**
	 * acbjbaobDatasetAllocations allocates and builds the Applid Datasets
	 * 
	 * @param String
	 *            userid calling userid executing get
	 * @param Properties
	 *            dsNames dataset name overrides
	 * @exception CimCommandResourceException
	 */
	private void acbjbaobDatasetAllocations(String userid, Properties dsNames)
			throws CimCommandResourceException {

		final String METHOD = "acbjbaobDatasetAllocations"; //$NON-NLS-1$

		/*
		 * The user tables dataset name is qualified by the userid
		 * associated with this command launch
		 */
		String USERTables = userid + ".SMS.ISPTABL"; //$NON-NLS-1$

		// ----------------------------------------------------------
		// DSN properties take precedence over the defaults
		// ----------------------------------------------------------
		if (dsNames == null)
			dsNames = new Properties();

		// getProperty returns the default when the key is absent. For example, with userid "ABC"
		// and no USER_TABLES_DSN key, userTablesDSNString becomes "ABC.SMS.ISPTABL"; a null
		// dsNames was replaced by an empty Properties just above, so every value here is a
		// default.
		String steplibDSNString = dsNames.getProperty(STEPLIB_DSN, LOAD1); // L
																			// LIB
		String plibDSNString = dsNames.getProperty(PLIB_DSN, PLIB1);
		String llibDSNString = dsNames.getProperty(LLIB_DSN, LOAD1);
		String mlibDSNString = dsNames.getProperty(MLIB_DSN, MLIB1);
		String ispfPanelsDSNString = dsNames.getProperty(ISPF_PANELS_DSN,
				ISPFPanels);
		String ismfPanelsDSNString = dsNames.getProperty(ISMF_PANELS_DSN,
				ISMFPanels);
		String ispfMessagesDSNString = dsNames.getProperty(ISPF_MESSAGES_DSN,
				ISPFMessages);
		String ismfMessagesDSNString = dsNames.getProperty(ISMF_MESSAGES_DSN,
				ISMFMessages);
		String ispfSkeletonsDSNString = dsNames.getProperty(ISPF_SKELETONS_DSN,
				ISPFSkeletons);
		String ismfSkeletonsDSNString = dsNames.getProperty(ISMF_SKELETONS_DSN,
				ISMFSkeletons);
		String userTablesDSNString = dsNames
				.getProperty(USER_TABLES_DSN, USERTables);
		String ispfTablesDSNString = dsNames
				.getProperty(ISPF_TABLES_DSN, ISPFTables);
		String ismfTablesDSNString = dsNames
				.getProperty(ISMF_TABLES_DSN, ISMFTables);
		String clistsDSNString = dsNames.getProperty(CLISTS_DSN, CLIST1);
		String ispfClistsDSNString = dsNames.getProperty(ISPF_CLISTS_DSN,
				ISPFClists);
		String ismfClistsDSNString = dsNames.getProperty(ISMF_CLISTS_DSN,
				ISMFClists);

		// *******************************
		// STEPLIB
		// *******************************
		try {

			// STEPLIB is a single dataset with no concatenation, and unlike the later blocks its
			// DD is allocated but not added to vDatasetDD.
			steplibDSN = new CimDatasetDDName(steplibDSNString);
			steplibDD = new CimDatasetDD(steplibDDName, steplibDSN);
			steplibDD.allocate();

		} catch (CimException cex) {
			// Every block except CLISTS logs a CimException as ACBY015 and rethrows it as
			// CimCommandResourceException(1, 5). DDs that earlier blocks allocated stay allocated
			// and listed in vDatasetDD. A later construction does not retry.
			String[] fillin = { "Received CimException: " + cex.getMessage() }; //$NON-NLS-1$
			SMSInternalError.logTheError("ACBY015", fillin); //$NON-NLS-1$
			CimCommandResourceException CCRE = new CimCommandResourceException(
					1,
					5,
					"CimException received :" + cex.getMessage()); //$NON-NLS-1$
			throw CCRE;
		}

		// *******************************
		// ISPPLIB
		// *******************************
		try {
			// Each library block follows the same pattern: build the named base DD with a DCB,
			// build unnamed DDs for the extra datasets, allocate them all through allocateAll, and
			// then concatenate the extras onto the base. The order of the concatenate calls sets
			// the order in which the extras follow the base dataset.
			ispplibDSN = new CimDatasetDDName(plibDSNString);
			CimDatasetDDDCB ispplibDDDCB = new CimDatasetDDDCB(
					(byte) -112, 0, 80);
			ispplibDD = new CimDatasetDD(ispplibDDName, ispplibDSN, null, null,
					null, ispplibDDDCB);

			CimDatasetDDName ispfPanelsDSN = new CimDatasetDDName(
					ispfPanelsDSNString);
			CimDatasetDD ispfPanelsDD = new CimDatasetDD(null, ispfPanelsDSN);

			CimDatasetDDName ismfPanelsDSN = new CimDatasetDDName(
					ismfPanelsDSNString);
			CimDatasetDD ismfPanelsDD = new CimDatasetDD(null, ismfPanelsDSN);

			// If any of the three allocations fails, allocateAll frees the ones it already
			// allocated before the exception reaches the catch below.
			allocateAll(ispplibDD, ispfPanelsDD, ismfPanelsDD);

			// ***************
			// sort of like ispf logical concatenation
			// ***************
			ispplibDD.concatenate(ispfPanelsDD);
			ispplibDD.concatenate(ismfPanelsDD);

			// Only the named base DD is listed in vDatasetDD; the concatenated extras are reached
			// through it.
			vDatasetDD.addElement(ispplibDD);

		} catch (CimException cex) {
			String[] fillin = { "Received CimException: " + cex.getMessage() }; //$NON-NLS-1$
			SMSInternalError.logTheError("ACBY015", fillin); //$NON-NLS-1$
			CimCommandResourceException CCRE = new CimCommandResourceException(
					1,
					5,
					"CimException received :" + cex.getMessage()); //$NON-NLS-1$
			throw CCRE;
		}

		// *******************************
		// ISPMLIB
		// *******************************
		try {
			// Message library: same shape as ISPPLIB, with the ISPF and ISMF message datasets
			// concatenated after the MLIB_DSN base.
			ispmlibDSN = new CimDatasetDDName(mlibDSNString);
			CimDatasetDDDCB ispmlibDDDCB = new CimDatasetDDDCB(
					(byte) -112, 0, 80);
			ispmlibDD = new CimDatasetDD(ispmlibDDName, ispmlibDSN, null, null,
					null, ispmlibDDDCB);

			CimDatasetDDName ispfMessagesDSN = new CimDatasetDDName(
					ispfMessagesDSNString);
			CimDatasetDD ispfMessagesDD = new CimDatasetDD(null, ispfMessagesDSN);

			CimDatasetDDName ismfMessagesDSN = new CimDatasetDDName(
					ismfMessagesDSNString);
			CimDatasetDD ismfMessagesDD = new CimDatasetDD(null, ismfMessagesDSN);

			allocateAll(ispmlibDD, ispfMessagesDD, ismfMessagesDD);

			// ***************
			// sort of like ispf logical concatenation
			// ***************
			ispmlibDD.concatenate(ispfMessagesDD);
			ispmlibDD.concatenate(ismfMessagesDD);

			vDatasetDD.addElement(ispmlibDD);
		} catch (CimException cex) {
			String[] fillin = { "Received CimException: " + cex.getMessage() }; //$NON-NLS-1$
			SMSInternalError.logTheError("ACBY015", fillin); //$NON-NLS-1$
			CimCommandResourceException CCRE = new CimCommandResourceException(
					1,
					5,
					"CimException received :" + cex.getMessage()); //$NON-NLS-1$
			throw CCRE;
		}

		// *******************************
		// ISPSLIB
		// *******************************
		try {
			// The skeleton library uses the ISPF skeleton dataset as its named base and the ISMF
			// one as its only extra, so allocateAll receives two DDs here instead of three.
			ispslibDSN = new CimDatasetDDName(ispfSkeletonsDSNString);
			CimDatasetDDDCB ispslibDDDCB = new CimDatasetDDDCB(
					(byte) -112, 0, 80);
			ispslibDD = new CimDatasetDD(ispslibDDName, ispslibDSN, null, null,
					null, ispslibDDDCB);

			CimDatasetDDName ismfSkeletonsDSN = new CimDatasetDDName(
					ismfSkeletonsDSNString);
			CimDatasetDD ismfSkeletonsDD = new CimDatasetDD(null, ismfSkeletonsDSN);

			allocateAll(ispslibDD, ismfSkeletonsDD);

			// ***************
			// sort of like ispf logical concatenation
			// ***************
			ispslibDD.concatenate(ismfSkeletonsDD);

			vDatasetDD.addElement(ispslibDD);

		} catch (CimException cex) {
			String[] fillin = { "Received CimException: " + cex.getMessage() }; //$NON-NLS-1$
			SMSInternalError.logTheError("ACBY015", fillin); //$NON-NLS-1$
			CimCommandResourceException CCRE = new CimCommandResourceException(
					1,
					5,
					"CimException received :" + cex.getMessage()); //$NON-NLS-1$
			throw CCRE;
		}

		// *******************************
		// ISPTLIB
		// *******************************

		String tempDSNString = CimJava.getTempHLQ() + ".tmpDSN"; //$NON-NLS-1$
		// Both temporary names hang off the temp high-level qualifier from CimJava; with a
		// qualifier "T1" they are "T1.tmpDSN" for the ISPTLIB base and "T1.tmpDSN2" for ISPPROF.
		String tempDSNString2 = CimJava.getTempHLQ() + ".tmpDSN2"; //$NON-NLS-1$

		if (ivXTrace != null)
			ivXTrace.information("before userTablesDSN",THISCLASS, METHOD); //$NON-NLS-1$
		CimDatasetDDName userTablesDSN = null;

		try {
			if (ivXTrace != null) {
				ivXTrace.information("going for ISPTLIB definitions",THISCLASS, METHOD); //$NON-NLS-1$
			}

			// The ISPTLIB base is a fresh temporary dataset on each first construction, so any
			// dataset left under this name by an earlier run is deleted before the new one is
			// defined.
			isptlibDSN = new CimDatasetDDName(tempDSNString);

			// make sure it is 'gone'
			if (CimDatasetUtilities.datasetExists(isptlibDSN)) {
				if (ivXTrace != null)
					ivXTrace.information(
							"datasetExists : " + tempDSNString + " and will be deleted first ",
							THISCLASS, METHOD);  //$NON-NLS-1$ //$NON-NLS-2$
				CimDatasetUtilities.deleteDataset(isptlibDSN, null);
			} else {
				if (ivXTrace != null)
					ivXTrace.information(
							"datasetExists was false: " + tempDSNString, THISCLASS, METHOD); //$NON-NLS-1$
			}

			// Only the definition is built here; the dataset is not allocated until after the
			// user, ISPF and ISMF table DDs have been built.
			isptlibDD = new CimDatasetDD(isptlibDDName, isptlibDSN, null,
					new CimDatasetDDDisposition((byte) 4,
							(byte) 2,
							(byte) 2),
					new CimDatasetDDSpace((byte) 2, 1, 1, 1),
					new CimDatasetDDDCB((byte) -112, 0, 80));

			if (ivXTrace != null)
				ivXTrace.information("before userTablesDD", THISCLASS, METHOD); //$NON-NLS-1$

			// The user tables dataset persists across runs: if it exists it is used as is through
			// an unnamed DD; otherwise it is created once under the DD name "LIST", freed, and
			// switched to shared disposition so that allocateAll below allocates it again.
			userTablesDSN = new CimDatasetDDName(userTablesDSNString);
			CimDatasetDD userTablesDD = null;
			if (CimDatasetUtilities.datasetExists(userTablesDSN)) {
				userTablesDD = new CimDatasetDD(null, userTablesDSN);
			} else {
				// ---------------------------------------------------------
				// create userTablesDSN if it is not yet created
				// ---------------------------------------------------------
				userTablesDD = new CimDatasetDD("LIST", userTablesDSN, null, //$NON-NLS-1$
						new CimDatasetDDDisposition((byte) 4,
								(byte) 2,
								(byte) 4),
						new CimDatasetDDSpace((byte) 1, 5, 5,
								10),
						new CimDatasetDDDCB((byte) -112, 0, 80));

				// This allocate/free pair brings the missing dataset into being; after
				// setDispositionSHR, the next allocation opens the existing dataset instead of
				// defining a new one.
				userTablesDD.allocate();
				userTablesDD.deallocate();
				userTablesDD.setDispositionSHR();
			}

			if (ivXTrace != null)
				ivXTrace.information("before ispfTablesDSN", THISCLASS, METHOD); //$NON-NLS-1$

			// *******************************
			// ISPF Tables
			// *******************************
			CimDatasetDDName ispfTablesDSN = new CimDatasetDDName(
					ispfTablesDSNString);
			CimDatasetDD ispfTablesDD = new CimDatasetDD(null, ispfTablesDSN);

			// *******************************
			// ISMF Tables
			// *******************************
			CimDatasetDDName ismfTablesDSN = new CimDatasetDDName(
					ismfTablesDSNString);
			CimDatasetDD ismfTablesDD = new CimDatasetDD(null, ismfTablesDSN);

			// allocate the new dataset, deallocate it,
			// then re-allocate it with DISP=SHR
			isptlibDD.allocate();
			isptlibDD.deallocate();
			isptlibDD.setDispositionSHR();

			// In the create branch the user tables DD was freed above, so this allocation is the
			// one that stays in place.
			allocateAll(isptlibDD, userTablesDD, ispfTablesDD, ismfTablesDD);

			// ***************
			// sort of like ispf logical concatenation
			// ***************
			isptlibDD.concatenate(userTablesDD);
			// After the temporary base, the concatenation holds the user tables, then the ISPF
			// tables, then the ISMF tables, in the order of these calls.
			isptlibDD.concatenate(ispfTablesDD);
			isptlibDD.concatenate(ismfTablesDD);

			vDatasetDD.addElement(isptlibDD);

		} catch (CimException cex) {
			String[] fillin = { "Received CimException: " + cex.getMessage() }; //$NON-NLS-1$
			SMSInternalError.logTheError("ACBY015", fillin); //$NON-NLS-1$
			CimCommandResourceException CCRE = new CimCommandResourceException(
					1,
					5,
					"CimException received :" + cex.getMessage()); //$NON-NLS-1$
			throw CCRE;
		}

		// *******************************
		// CLISTS
		// *******************************
		try {

			// Unlike every other block, a CimException here is swallowed: the method goes on to
			// ISPTABL, and sysprocDD is not added to vDatasetDD.
			sysprocDSN = new CimDatasetDDName(clistsDSNString);
			CimDatasetDDDCB sysprocDDDCB = new CimDatasetDDDCB(
					(byte) -112, 0, 80);
			sysprocDD = new CimDatasetDD(sysprocDDName, sysprocDSN, null, null,
					null, sysprocDDDCB);

			CimDatasetDDName ispfClistsDSN = new CimDatasetDDName(
					ispfClistsDSNString);
			CimDatasetDD ispfClistsDD = new CimDatasetDD(null, ispfClistsDSN);

			CimDatasetDDName ismfClistsDSN = new CimDatasetDDName(
					ismfClistsDSNString);
			CimDatasetDD ismfClistsDD = new CimDatasetDD(null, ismfClistsDSN);

			allocateAll(sysprocDD, ispfClistsDD, ismfClistsDD);

			// ***************
			// sort of like ispf logical concatenation
			// ***************
			sysprocDD.concatenate(ispfClistsDD);
			sysprocDD.concatenate(ismfClistsDD);

			vDatasetDD.addElement(sysprocDD);

		} catch (CimException e) {
			// CLIST allocation failures are ignored
		}

		// *******************************
		// isptablDD
		// *******************************
		try {

			// ISPTABL points at the same user tables dataset that sits first after the base in the
			// ISPTLIB concatenation; userTablesDSN is always set here, because a failure in the
			// ISPTLIB block would already have thrown.
			CimDatasetDD isptablDD = new CimDatasetDD(isptablDDName,
					userTablesDSN, null, null, null, new CimDatasetDDDCB(
							(byte) -112, 0, 80));
			isptablDD.allocate();
			vDatasetDD.addElement(isptablDD);

		} catch (CimException cex) {
			String[] fillin = { "Received CimException: " + cex.getMessage() }; //$NON-NLS-1$
			SMSInternalError.logTheError("ACBY015", fillin); //$NON-NLS-1$
			CimCommandResourceException CCRE = new CimCommandResourceException(
					1,
					5,
					"CimException received :" + cex.getMessage()); //$NON-NLS-1$
			throw CCRE;
		}
		// *******************************
		// ISPPROF
		// *******************************
		try {

			if (ivXTrace != null) {
				ivXTrace.information("going for ISPPROF definitions", THISCLASS, METHOD); //$NON-NLS-1$
			}

			// ISPPROF follows the ISPTLIB base sequence in one place: delete any leftover
			// temporary dataset, create it on the first allocation, free it, and allocate it again
			// with shared disposition.
			ispprofDSN = new CimDatasetDDName(tempDSNString2);
			// make sure it is 'gone'
			if (CimDatasetUtilities.datasetExists(ispprofDSN)) {
				if (ivXTrace != null)
					ivXTrace.information(
							"datasetExists : " + tempDSNString2 + " and will be deleted first ", //$NON-NLS-1$ //$NON-NLS-2$
							THISCLASS, METHOD);
				CimDatasetUtilities.deleteDataset(ispprofDSN, null);
			} else {
				if (ivXTrace != null)
					ivXTrace.information("datasetExists does not yet exist: " //$NON-NLS-1$
							+ tempDSNString2, THISCLASS, METHOD);
			}

			ispprofDD = new CimDatasetDD(ispprofDDName, ispprofDSN, null,
					new CimDatasetDDDisposition((byte) 4,
							(byte) 2,
							(byte) 4),
					new CimDatasetDDSpace((byte) 2, 1, 1, 1),
					new CimDatasetDDDCB((byte) -112, 0, 80));

			// allocate, deallocate, then re-allocate with DISP=SHR
			ispprofDD.allocate();
			ispprofDD.deallocate();
			ispprofDD.setDispositionSHR();
			ispprofDD.allocate();

			vDatasetDD.addElement(ispprofDD);

		} catch (CimException cex) {
			String[] fillin = { "Received CimException: " + cex.getMessage() }; //$NON-NLS-1$
			SMSInternalError.logTheError("ACBY015", fillin); //$NON-NLS-1$
			CimCommandResourceException CCRE = new CimCommandResourceException(
					1,
					5,
					"CimException received :" + cex.getMessage()); //$NON-NLS-1$
			throw CCRE;
		}

		try {
			// getISPLOG(null) uses the DD name "ISPLOG" under the temp qualifier; ivBatchISPF is
			// never set on this constructor's path, so the log dataset is not registered with
			// BatchISPF here.
			CimDatasetDD isplog = getISPLOG(null);
			if (isplog != null) {
				vDatasetDD.addElement(isplog);
			}
		} catch (CimException cex) {
			String[] fillin = { "Received CimException: " + cex.getMessage() }; //$NON-NLS-1$
			SMSInternalError.logTheError("ACBY015", fillin); //$NON-NLS-1$
			CimCommandResourceException CCRE = new CimCommandResourceException(
					1,
					5,
					"CimException received :" + cex.getMessage()); //$NON-NLS-1$
			throw CCRE;
		}
	}

	/**
	 * Allocates the DDs of one concatenation in their order; when one fails, those allocated
	 * before it are freed again and the exception is thrown on.
	 */
	private static void allocateAll(CimDatasetDD... dds) throws CimException {
		// The DDs are allocated in argument order. Worked case: with four DDs where the third
		// fails (i = 2), the loop frees index 1, then index 0, and rethrows; if i = 0 fails,
		// nothing is freed.
		for (int i = 0; i < dds.length; i++) {
			try {
				dds[i].allocate();
			} catch (CimException aex) {
				// If a deallocate call here throws, that exception propagates in place of the
				// original allocation failure and the remaining DDs stay allocated.
				while (--i >= 0)
					dds[i].deallocate();
				throw aex;
			}
		}
	}

	/**
	 * Makes a fresh temporary dataset under a name CimJob derives from ddName, replaces any
	 * BatchISPF allocation of ddName with it, and returns it allocated shared. Any CimException
	 * propagates unchanged, and in that case nothing is registered.
	 */
	public CimDatasetDD createUserTable(String ddName) throws CimException {

		final String METHOD = "createUserTable"; //$NON-NLS-1$

		// ----------------------------------
		// add a new DDName
		// ----------------------------------
		String ivTempUserTABL = CimJob.createTempDSName(ddName);
		CimDatasetDDName dsddName = new CimDatasetDDName(ivTempUserTABL);

		if (CimDatasetUtilities.datasetExists(dsddName)) {
			if (ivXTrace != null)
				ivXTrace.information(
						"datasetExists : " + ivTempUserTABL + " and will be deleted first ",
						THISCLASS, METHOD);  //$NON-NLS-1$ //$NON-NLS-2$
			CimDatasetUtilities.deleteDataset(dsddName, null);
		} else {
			if (ivXTrace != null)
				ivXTrace.information(
						"datasetExists was false: " + ivTempUserTABL, THISCLASS, METHOD); //$NON-NLS-1$
		}

		// Frees a DD of the same name that BatchISPF already holds, so the new allocation under
		// ddName does not collide with it.
		if (ivBatchISPF.isAllocated(ddName)) {
			ivBatchISPF.deallocateDD(ddName);
		}

		CimDatasetDDDisposition disp = new CimDatasetDDDisposition(
				(byte) 4, (byte) 2,
				(byte) 4);
		CimDatasetDDSpace space = new CimDatasetDDSpace((byte) 2,
				5, 5, 5);
		CimDatasetDDDCB dcb = new CimDatasetDDDCB((byte) -112, 0,
				80);

		CimDatasetDD newDD = new CimDatasetDD(ddName, dsddName, null, disp,
				space, dcb);

		// The first allocation, made with the true flag, creates the dataset; it is then freed and
		// allocated again shared, and the DD stays allocated when it is returned.
		newDD.allocate(true);
		newDD.deallocate();
		newDD.setDispositionSHR();
		newDD.allocate();

		// Registration happens only after every allocation step has succeeded, recording the
		// temporary dataset name against ddName in BatchISPF.
		ivBatchISPF.addNewTempDataSet(ivTempUserTABL, ddName);

		return newDD;
	}

	/**
	 * Unlike createUserTable, an existing BatchISPF allocation of ddName is kept and extended: the
	 * new temporary dataset is concatenated onto it, and the existing DD is returned in place of a
	 * new one.
	 */
	public CimDatasetDD createTempTable(String ddName) throws CimException {

		final String METHOD = "createTempTable(String)"; //$NON-NLS-1$

		// ----------------------------------
		// add a new DDName
		// ----------------------------------
		String ivTempUserTABL = CimJob.createTempDSName (ddName);
		CimDatasetDDName dsddName = new CimDatasetDDName(ivTempUserTABL);
		CimDatasetDD returnDD = null;

		if (CimDatasetUtilities.datasetExists(dsddName)) {
			if (ivXTrace != null)
				ivXTrace.information(
						"datasetExists : " + ivTempUserTABL + " and will be deleted first ",
						THISCLASS, METHOD); //$NON-NLS-1$ //$NON-NLS-2$
			CimDatasetUtilities.deleteDataset(dsddName, null);
		} else {
			if (ivXTrace != null)
				ivXTrace.information(
						"datasetExists was false: " + ivTempUserTABL, THISCLASS, METHOD); //$NON-NLS-1$
		}

		// -----------------------------------------------------------
		// see if the DD is already defined and allocated
		// If so, we will 'concatenate' to it
		// -----------------------------------------------------------
		CimDatasetDD existingDD = ivBatchISPF.getAllocatedDD(ddName);
		// With no existing DD, the flow matches createUserTable except for smaller space
		// arguments, and the new DD, left allocated shared, is what gets returned.
		if (existingDD == null) {

			if (ivXTrace != null)
				ivXTrace.information("did NOT find DD - allocating..." + ddName, THISCLASS, METHOD); //$NON-NLS-1$

			CimDatasetDDDisposition disp = new CimDatasetDDDisposition(
					(byte) 4, (byte) 2,
					(byte) 4);
			CimDatasetDDSpace space = new CimDatasetDDSpace(
					(byte) 2, 1, 1, 1);
			CimDatasetDDDCB dcb = new CimDatasetDDDCB((byte) -112,
					0, 80);

			CimDatasetDD newDD = new CimDatasetDD(ddName, dsddName, null, disp,
					space, dcb);

			newDD.allocate(true);
			newDD.deallocate();
			newDD.setDispositionSHR();
			newDD.allocate();
			returnDD = newDD;

		} else {

			if (ivXTrace != null)
				ivXTrace.information("did find DD - concatenating..." + ddName, THISCLASS,
						METHOD);

			CimDatasetDDDisposition disp = new CimDatasetDDDisposition(
					(byte) 4, (byte) 2,
					(byte) 4);
			CimDatasetDDSpace space = new CimDatasetDDSpace(
					(byte) 2, 1, 1, 1);
			CimDatasetDDDCB dcb = new CimDatasetDDDCB((byte) -112,
					0, 80);

			// This DD has no DD name of its own; it is allocated shared and then joined to
			// existingDD, so it becomes part of that concatenation instead of a separate DD.
			CimDatasetDD newDD = new CimDatasetDD(dsddName, null, disp, space,
					dcb);

			newDD.deallocate();
			newDD.setDispositionSHR();
			newDD.allocate();

			// The caller gets the whole existing concatenation, which now ends with the new
			// temporary dataset; repeated calls with the same ddName keep appending one dataset
			// each.
			existingDD.concatenate(newDD);
			returnDD = existingDD;
		}

		// Both branches register the temporary dataset with BatchISPF under ddName.
		ivBatchISPF.addNewTempDataSet(ivTempUserTABL, ddName);

		return returnDD;
	}

	/**
	 * @param String caller
	 * @return CimDatasetDD
	 * @throws CimCommandResourceException
	 */
	public CimDatasetDD createSysinDD(String caller)
			throws CimCommandResourceException {

		final String METHOD = "createSysinDD"; //$NON-NLS-1$

		// ----------------------------------
		// Allocate SYSIN
		// ----------------------------------
		String ddName = "SYSIN"; //$NON-NLS-1$
		String ivTempUserTABL = null;
		CimDatasetDDName dsddName = null;
		CimDatasetDD sysinDD = null;

		// The DD name is always SYSIN, whatever caller holds. Any CimException from the dataset
		// steps in this block is logged as ACBY015 and rethrown as CimCommandResourceException
		// with codes 1 and 5.
		try { // turn CimExceptions into CimCommandResourceExceptions
			ivTempUserTABL = CimJob.createTempDSName(ddName);
			dsddName = new CimDatasetDDName(ivTempUserTABL);

			if (CimDatasetUtilities.datasetExists(dsddName)) {
				if (null != ivXTrace)
					ivXTrace.information(
							"datasetExists : " + ivTempUserTABL + " and will be deleted first ", THISCLASS, METHOD); //$NON-NLS-1$ //$NON-NLS-2$
				CimDatasetUtilities.deleteDataset(dsddName, null);
			} else {
				if (null != ivXTrace)
					ivXTrace.information("datasetExists was false: " + ivTempUserTABL, THISCLASS, METHOD); //$NON-NLS-1$
			}

			// ---------------------------------------------------------------------------
			// deallocate if already allocated
			// ---------------------------------------------------------------------------
			if (ivBatchISPF.isAllocated(ddName)) {
				ivBatchISPF.deallocateDD(ddName);
			}

			sysinDD = new CimDatasetDD(ddName, dsddName, null, new CimDatasetDDDisposition(
							(byte) 4,
							(byte) 2,
							(byte) 4), new CimDatasetDDSpace(
							(byte) 2, 2, 1, 0),
							new CimDatasetDDDCB((byte) -112, 3200, 80));

			sysinDD.allocate();
			sysinDD.deallocate();
			sysinDD.setDispositionSHR();
			sysinDD.allocate();
			
		} catch (CimException cex) {
			String[] fillin = { "Received CimException: " + cex.getMessage() }; //$NON-NLS-1$
			SMSInternalError.logTheError("ACBY015", fillin); //$NON-NLS-1$
			CimCommandResourceException ccre = new CimCommandResourceException(
					1,
					5,
					"CimException received :" + cex.getMessage()); //$NON-NLS-1$
			throw ccre;
		}

		// ---------------------------------------------------------------
		// register the temporary dataset with the BatchISPF environment
		// ---------------------------------------------------------------
		ivBatchISPF.addNewTempDataSet(ivTempUserTABL, ddName);

		// The DD is returned still allocated; deallocateSysinDD is the matching release step.
		return sysinDD;
	}

	/**
	 * @param CimDatasetDD sysinDD
	 * @param String caller
	 * @throws CimCommandResourceException
	 */
	public void deallocateSysinDD(CimDatasetDD sysinDD, String caller)
			throws CimCommandResourceException {

		final String METHOD = "deallocateSysinDD"; //$NON-NLS-1$

		// ----------------------------------
		// Deallocate SYSIN
		// ----------------------------------
		String ddName = "SYSIN"; //$NON-NLS-1$

		// BatchISPF's own record of SYSIN takes priority: if BatchISPF holds it, BatchISPF frees
		// it; otherwise the given DD object is freed if it reports itself allocated; otherwise
		// only a trace line is written.
		try {
			if (ivBatchISPF.isAllocated(ddName)) {

				ivBatchISPF.deallocateDD(ddName);

				if (ivXTrace.cvTrcLvl) {
					ivXTrace.information(
							"deallocate SysinDD sucessfully via BatchISPF: "
									+ sysinDD.getDataset().getName() + " Caller: " + caller, //$NON-NLS-N$
							THISCLASS, METHOD);
				}

			} else if (sysinDD.isAllocated()) {
				sysinDD.deallocate();

				if (ivXTrace.cvTrcLvl) {
					ivXTrace.information("deallocate SysinDD sucessfully. SysinDD: " //$NON-NLS-1$
							+ sysinDD.getDataset().getName() + " Caller: " + caller, THISCLASS, METHOD); //$NON-NLS-1$
				}

			} else {

				if (ivXTrace.cvTrcLvl) {
					ivXTrace.information("SysinDD is already deallocated. SysinDD: " //$NON-NLS-1$
							+ sysinDD.getDataset().getName() + " Caller: " + caller, THISCLASS, METHOD); //$NON-NLS-1$
				}

			}
		} catch (CimException ce) {

			if (ivXTrace.cvTrcLvl) {
				ivXTrace.information("Deallocation of SysinDD failed. SysinDD: " //$NON-NLS-1$
						+ sysinDD.getDataset().getName() + " Caller: " + caller, THISCLASS, METHOD); //$NON-NLS-1$
			}

			// Code 20 sets deallocation failures apart from the code 5 used here for allocation
			// and command failures and the code 11 used for logging failures.
			throw new CimCommandResourceException(
					1,
					20,
					"SYSIN DEALLOCATION FAILED");

		}
	}

	/**
	 * Creates the log DD once and caches it in the static isplogDD field; every later call returns
	 * the cached DD and ignores its argument, even a different name.
	 */
	public CimDatasetDD getISPLOG(String isplog) throws CimException {

		final String METHOD = "getISPLOG"; //$NON-NLS-1$
		// ---------------------------------------------------------
		// allow for override of the log DD / dataset naming
		// ---------------------------------------------------------

		if (isplogDD == null) {

			// The qualifier is upper-cased and the argument names both the DD and the last
			// qualifier. For example, with qualifier "t1" and a null argument, the dataset is
			// "T1.ISPLOG" and the DD name is "ISPLOG".
			String hlq = CimJava.getTempHLQ().toUpperCase();
			if (isplog == null)
				isplog = isplogDDName;
					
			String isplogDSName = hlq + "." + isplog; //$NON-NLS-1$

			CimDatasetDDName logdsn = new CimDatasetDDName(isplogDSName);
			if (CimDatasetUtilities.datasetExists(logdsn)) {
				if (ivXTrace != null)
					ivXTrace.information("datasetExists : " + isplog
							+ " and will be deleted first ", THISCLASS, METHOD);  //$NON-NLS-1$ //$NON-NLS-2$
				CimDatasetUtilities.deleteDataset(logdsn, null);
			}

			isplogDD = new CimDatasetDD(isplog, logdsn, null,
					new CimDatasetDDDisposition((byte) 4,
							(byte) 2,
							(byte) 4),
					new CimDatasetDDSpace((byte) 2, 80, 10, 0),
					new CimDatasetDDDCB((byte) 84, 0, 125));

			isplogDD.allocate(true);
			isplogDD.deallocate();
			isplogDD.setDispositionSHR();
			isplogDD.allocate();

			// Instances built with the userid constructor have no BatchISPF, so for them the log
			// dataset is allocated but not registered.
			if (ivBatchISPF != null)
				ivBatchISPF.addNewTempDataSet(isplogDSName, isplog);

		}

		return isplogDD;
	}

	/**
	 * <h3>issueCommand</h3> <p>Issue the specified TSO command</p> <p>uses
	 * CimHostUtilities.cmdTSO method to get reason code</p>
	 * 
	 * @param Vector
	 *            command command lines to execute
	 * @return SMSCommandOutput output
	 * @throws CimCommandResourceException
	 */

	public SMSCommandOutput issueCommand(Vector command)
			throws CimCommandResourceException {

		final String METHOD = "issueCommand(Vector)"; //$NON-NLS-1$

		String commandString = ""; //$NON-NLS-1$

		// Each element is turned into text by string concatenation and followed by a newline, so
		// ["A", "B"] becomes "A\nB\n"; a null or empty vector yields "", which passes the null
		// check and is run as an empty command.
		if (command != null) {
			for (int x = 0; x < command.size(); x++) {
				commandString += command.elementAt(x) + "\n"; //$NON-NLS-1$
			}
		}

		return issueCommand(commandString);

	}

	public SMSCommandOutput issueCommand(String command)
			throws CimCommandResourceException {

		final String METHOD = "issueCommand(String)";

		if (command == null) {
			String[] fillin = { "Command is null." };
			SMSInternalError.logAndTraceTheError("Input command is null.",
					"ACBY015", fillin);
			CimCommandResourceException CCRE = new CimCommandResourceException(
					1,
					5, "command null");
			throw CCRE;
		}

		SMSCommandOutput commandOutput = new SMSCommandOutput();

		if (CimExtendedTrace.cvTrcLvl) {
			ivXTrace.externalCall("Command: " + command, true, THISCLASS,
					METHOD);
		}

		String commandResult = new String();

		String lastCommand = new String(); // first token of the command, for tracing
		String resultBuffer = null;

		boolean result = true;
		int blank = command.indexOf(' ');
		// lastCommand is the text up to the first blank, so "LISTCAT ENT(X)" gives "LISTCAT"; a
		// command with no blank is used whole. It only labels the resource-access trace entry.
		lastCommand = blank >= 0 ? command.substring(0, blank) : command;

		commandResult = "";

		// display the TSO command being executed

		if (null != ivXTrace) {
			ivXTrace.resourceAccess(lastCommand, "Issue TSO command "
					+ ivXTrace.getIndentString(), "Command: " + command
					+ ivXTrace.getIndentString(), THISCLASS, METHOD);
		}

		Vector cmdTSOResult = null;
		int resultTSO = 0;
		int resultNAVIQ = 0;
		int reasonNAVIQ = 0;
		int cmdResultCode = 0;

		try {
			// Element 0 of the returned Vector is read as the Integer return code, and the trace
			// loop below reads the later elements as output lines.
			cmdTSOResult = CimHostUtilities.cmdTSO(command);
			resultTSO = 0;
			Integer rc = (Integer) cmdTSOResult.elementAt(0);
			resultNAVIQ = rc.intValue();
			reasonNAVIQ = 0;
			cmdResultCode = rc.intValue();
			commandOutput.setResult(command, cmdResultCode, cmdTSOResult);
		} catch (CimException cex) {

			if (CimExtendedTrace.cvTrcLvl) {
				ivXTrace.traceException(cex);
			}

			String[] fillin = { "Received CimException: " + cex.getMessage() };
			SMSInternalError.logTheError("ACBY015", fillin);
			CimCommandResourceException CCRE = new CimCommandResourceException(
					1,
					5,
					"CimException received :" + cex.getMessage());
			throw CCRE;
		}

		if (null == cmdTSOResult) {

			if (null != ivXTrace) {
				ivXTrace.diagnostic("Throwing SMSInternalError exception",
						THISCLASS, METHOD);
			}

			String[] fillin = { "SMSInternalError 'cmdTSOResult is null' occured in SMSResourceAccess."
					+ METHOD };
			SMSInternalError.logTheError("ACBY015", fillin);

			throw new SMSInternalError(commandOutput, command);

		}

		ivXTrace.information("Command output: rc = " + cmdResultCode, THISCLASS,
				METHOD);

		// Starts at index 1 so the return code in element 0 is not logged as an output line.
		int vSize = cmdTSOResult.size();
		for (int x = 1; x < vSize; x++) {
			ivXTrace.information((String) cmdTSOResult.elementAt(x), THISCLASS,
					METHOD);
		}

		if (null != ivXTrace)
			ivXTrace.externalCall(
					"Command result: " + cmdTSOResult, true,
					THISCLASS, METHOD);

		// A non-zero return code does not throw; callers must inspect the SMSCommandOutput to
		// learn the result.
		return commandOutput;

	}

	// ***************************************************
	// Support for invoking NAVIQ with Strings
	// ***************************************************
	boolean ivSimulate = false;

	private static final String NLS_ENU = "ENU"; //$NON-NLS-1$

	void setSimulate(boolean simulate) {
		ivSimulate = simulate;
	}

	public SMSCommandOutput issueNaviquest(Vector sysinVector, Vector addList,
			boolean execute) throws CimCommandResourceException {

		// Fixed parameter string handed to the three-argument overload, which does not read it in
		// the shown code path.
		String parmString = "DYNAMNBR=200"; //$NON-NLS-1$
		SMSCommandOutput cmdOutput = null;

		// Each addList element is cast to CimDatasetDD, so any other type fails with
		// ClassCastException. These DDs are handed to BatchISPF before the command is issued.
		if (addList != null) {
			try {
				Enumeration e = addList.elements();
				while (e.hasMoreElements()) {
					CimDatasetDD datasetDD = (CimDatasetDD) e.nextElement();
					ivBatchISPF.addAllocatedDD(datasetDD);
				}
			} catch (CimException cex) {

				ivXTrace.traceException(cex);

				String[] fillin = { "Received CimException: " + cex.getMessage() };
				SMSInternalError.logTheError("ACBY015", fillin);
				CimCommandResourceException CCRE = new CimCommandResourceException(
						1,
						5,
						"CimException received :" + cex.getMessage());
				throw CCRE;
			}
		}

		// With a null sysinVector, only the extra DDs are added, and null is returned in place of
		// a command output.
		if (sysinVector != null) {
			cmdOutput = issueNaviquest(parmString, sysinVector, execute);
		}

		return cmdOutput;
	}

	// ------------------------------------------------------
	// Map NAVIQ DD names to the real DDDef names
	// ------------------------------------------------------
	private static final String[][] NAVIQ_DD_TO_DDDEF_MAPPING = {
			{ "STEPLIT", "DGTLLIB" }, { "ISPPLIB", "DGTPLIB" },
			{ "ISPPLIB", "SISPPENU" }, { "ISPMLIB", "DGTMLIB" }, //$NON-NLS-1$
			{ "ISPMLIB", "SISPMENU" }, { "ISPSLIB", "SISPSENU" },
			{ "ISPSLIB", "DGTSLIB" }, { "ISPTLIB", "SISPTENU" },
			{ "ISPTLIB", "DGTTLIB" }, { "SYSPROC", "DGTCLIB" } };

	// ------------------------------------------------------
	// DD names passed to BatchISPF.deallocate during clean up
	// ------------------------------------------------------
	private final String[] EXCLUSION_LIST1 = { "ISPPROF", "ISPTABL", "SYSIN" }; //$NON-NLS-1$

	/**
	 * Prepares the BatchISPF environment before each command: a temporary ISPTLIB table from
	 * createTempTable, registered with addAllocatedDD, plus the user's ISPTABL dataset
	 * concatenated onto that table when BatchISPF holds no ISPTABL DD.
	 */
	private void allocateNaviquestDDs() throws CimException {

		final String METHOD = "allocateNaviquestDDs"; //$NON-NLS-1$
		
		CimDatasetDD userTableDSDD = null;
		try {
			// createTempTable concatenates onto an ISPTLIB that BatchISPF already holds, so each
			// call adds one more temporary dataset to that concatenation.
			userTableDSDD = createTempTable("ISPTLIB");
		} catch (CimException cex) {
			ivXTrace.information("Error trying to allocate userTable", THISCLASS, METHOD);
			throw cex;
		}
		
		try {
			boolean allocated = ivBatchISPF.addAllocatedDD(userTableDSDD);
			// A false result becomes a CimException carrying message ACBY030 from the parent's
			// message handler; the catch below traces it and rethrows it unchanged.
			if (allocated==false) {
				String[] fillIns = null;
				SMSInternalError.logTheError("ACBY030", fillIns);
				CimMessage message = ivSMSResource.getMessageHandler().getCimMessage("ACBY030",fillIns);
				CimException exception = new CimException(message);
				throw exception;
			}
		
		} catch (CimException cex) {
			ivXTrace.information("Error trying to add allocated userTable to batchISPF environment", THISCLASS, METHOD);
			throw cex;
		}
		
		// ------------------------------------
		// If ISPTABL is not allocated, add the dataset from
		// getISPTABL() into the concatenation
		// ------------------------------------
		CimDatasetDD checkIsptablDD =  ivBatchISPF.getAllocatedDD(ISPTABL);
		if (checkIsptablDD==null) {
			CimDatasetDD dsDD = ivBatchISPF.getISPTABL();
			CimDatasetDDName dsDDName = dsDD.getDataset();
			String sName = dsDDName.getName();
			CimDatasetDD userISPFTablesDD = new CimDatasetDD(null, dsDDName);
			// The user's ISPTABL dataset is allocated as an unnamed DD and joined by DD name to
			// the root table DD through BatchISPF; a failed concatenation is only traced, not
			// thrown.
			userISPFTablesDD.allocate();
			boolean success = false;
			
			String rootDDName = userTableDSDD.getDDName();
			success = ivBatchISPF.concatenateAllocatedDD(rootDDName, userISPFTablesDD);
			
			String resultText;
			if (success)
				resultText = " was SUCCESSFUL";
			else
				resultText = " was unsuccessful ********* ERROR ******";
			
			String text = "concatenation of "+sName+" to "+rootDDName+resultText;
			ivXTrace.information(text, THISCLASS, METHOD);
			
		}
		
	}

	/**
	 * <h3>issueNaviquest</h3>
	 * <p>Issue the NaviQuest command as specified in the vector</p>
	 * <p>Call method to actually run the batch job.</p>
	 * @param String parms command parameters
	 * @param Vector sysinVector vector of strings to build SYSIN dataset.
	 * @param boolean execute false to only simulate the command
	 * @return SMSCommandOutput output
	 * @throws CimCommandResourceException
	 */
	public SMSCommandOutput issueNaviquest(String parms, Vector sysinVector,
			boolean execute) throws CimCommandResourceException {

		final String METHOD = "issueNaviquest(String,Vector,boolean)";

		ivXTrace.information("------------------- entering / executution = " + execute, THISCLASS, METHOD);

		// -----------------------------------
		// Some sanity checks...
		// -----------------------------------
		if (sysinVector == null) {
			String[] fillin = { "Null input." };
			SMSInternalError.logAndTraceTheError("Null input.", "ACBY015",
					fillin);
			CimCommandResourceException CCRE = new CimCommandResourceException(
					1,
					5, "Null input");
			throw CCRE;
		}

		// -----------------------------------
		// Create the command return object
		// -----------------------------------
		SMSCommandOutput commandOutput = new SMSCommandOutput();

		if (null != ivXTrace)
			ivXTrace.externalCall(
					"Naviquest Command: " + sysinVector, true, THISCLASS, METHOD);

		String commandResult = new String();
		String lastCommand = new String();
		String command = new String();

		// Build the command for display; ie. simulate and error message
		Enumeration e = sysinVector.elements();
		// The display text joins the elements with a trailing blank, so ["A", "B"] gives "A B ";
		// it is used only for setResult and the simulate log, while the command itself runs from
		// sysinVector.
		while (e.hasMoreElements()) {
			command += ((String) e.nextElement()) + " ";
		}

		String resultBuffer = null;
		boolean result = true;

		Vector cmdTSOResult = null;
		int cmdResultCode = 0;

		// -----------------------------------
		// Allocate the DDs
		// -----------------------------------
		try {
			// The DDs are allocated even when execute is false, so a simulated run still builds
			// the temporary table datasets.
			allocateNaviquestDDs();
		} catch (CimException cex) {
			ivXTrace.traceException(cex);
			String[] fillin = { "Received CimException trying to allocate Naviquest Datasets: "
							+ cex.getMessage() };
			SMSInternalError.logTheError("ACBY015", fillin);
			CimCommandResourceException CCRE = new CimCommandResourceException(
					1,
					5,
					"CimException received :" + cex.getMessage());
			throw CCRE;
		}

		// Simulation marks the output as simulated and logs the command text as message ACBY020
		// through the supporter log, without calling cmdTSO.
		if (execute == false) {
			commandOutput.setSimulated();
			logCommand(command, METHOD);
		} else {

			try {
				// This is BatchISPF's cmdTSO and takes the whole vector, unlike issueCommand,
				// which sends one string through CimHostUtilities; element 0 is again read as the
				// Integer return code.
				cmdTSOResult = ivBatchISPF.cmdTSO(sysinVector);
				Integer rc = (Integer) cmdTSOResult.elementAt(0);
				cmdResultCode = rc.intValue();
				commandOutput.setResult(command, cmdResultCode, cmdTSOResult);

				// Deposit ISPLOG to commandOutput...
				CimDatasetDD isplogDD = ivBatchISPF.getISPLOG();
				// The ISPLOG contents are read after the command and attached to the output before
				// generalErrorCheck runs.
				Vector isplogV = CimDatasetUtilities.read(isplogDD);
				commandOutput.setISPLOG(isplogV);

				// Invoke an error check for errors
				commandOutput.generalErrorCheck();

			} catch (CimException cex) {

				ivXTrace.traceException(cex);

				String[] fillin = { "Received CimException: "
								+ cex.getMessage() };
				SMSInternalError.logTheError("ACBY015", fillin);
				CimCommandResourceException CCRE = new CimCommandResourceException(
						1,
						5,
						"CimException received :" + cex.getMessage());
				throw CCRE;
			}

			if (null == cmdTSOResult) {

				if (null != ivXTrace && ivXTrace.cvTrcLvl)
					ivXTrace.diagnostic("Throwing SMSInternalError exception",
							THISCLASS, METHOD);

				String[] fillin = { "SMSInternalError 'cmdTSOResult is null' occured in SMSResourceAccess."
								+ METHOD };
				SMSInternalError.logTheError("ACBY015", fillin);
				throw new SMSInternalError(commandOutput, lastCommand);
			}

		}

		return commandOutput;
	}

	/**
	 * clean up for next job
	 * 
	 * @throws CimException
	 */
	private void accessCleanUp() throws CimException {

		ivBatchISPF.deallocate(EXCLUSION_LIST1, false);
	}

	private void logCommand(String commandString, String METHOD)
			throws CimCommandResourceException {

		if (CimExtendedTrace.cvTrcLvl) {
			ivXTrace.information(
					"simulate execution: " + commandString, THISCLASS, METHOD);
		}

		try {

			// The full command text is the only fill-in of message ACBY020; any CimException from
			// building or writing the message becomes CimCommandResourceException with code 11.
			String[] fillins = { commandString };
			CimMessage message = ivSMSResource.getMessageHandler()
					.getCimMessage("ACBY020", fillins);
			CimSupporterObject supporterObject = ivSMSResource
					.getSupporterObject();
			supporterObject.getSupporterLog().logMessage(message);

		} catch (CimException ce) {

			ivXTrace.traceException(ce);

			throw new CimCommandResourceException(
					1,
					11,
					"LOGGING FAILED");
		}
	}

}
