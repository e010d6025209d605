package com.ibm.cim.host;

import com.ibm.cim.common.CimException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
* A DD allocated by dynamic allocation for an MVS dataset, a UFS path or SYSOUT.
*/
public final class CimDatasetDD implements CimHostDebug, CimDatasetDDConstants, Serializable  {
	/**
	* Member variable for copyright statement
	*/
	private final static String ivCopyright = "\nLicensed Materials - Property of IBM\n5694-A01\n(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with IBM\nCorp.\n";
	/**
	* List of allocated DDs, filled when the trace level is 2 or higher
	*/
	private static Vector cvListOfAllocatedDDs = new Vector();
	/**
	* Caller that allocated this DD, recorded if CimHostUtilities.getTraceLevel()>=1
	*/
	private String ivAllocatedBy = null;
	/**
	* Call depth counter
	*/
	private int ivCallDepth = 0;
	/**
	* DD name
	*/
	private String ivDDName = null;
	/**
	* Dataset name
	*/
	private CimDatasetDDName ivDataset = null;
	/**
	* UFS path
	*/
	private CimDatasetDDPath ivPath = null;
	/**
	* Dataset location
	*/
	private CimDatasetDDLocation ivLocation = null;
	/**
	* Disposition specification
	*/
	private CimDatasetDDDisposition ivDisposition = null;
	/**
	* Allocation space
	*/
	private CimDatasetDDSpace ivSpace = null;
	/**
	* DCB information
	*/
	private CimDatasetDDDCB ivDCB = null;
	/**
	* SMS definitions
	*/
	private CimDatasetDDSMSDefs ivSMSDefs = null;
	/**
	* SYSOUT specification
	*/
	private CimDatasetDDSysout ivSysout = null;
	/**
	* Return code from allocation
	*/
	private int ivRc = 0;
	/**
	* Error code from allocation
	*/
	private int ivErrcode = 0;
	/**
	* Info code
	*/
	private int ivInfocode = 0;
	/**
	* SMS reason for failure
	*/
	private int ivSMSReason = 0;
	/**
	* Flag for throwException: failure during allocation
	*/
	private static final boolean ALLOCATE = false;
	/**
	* Flag for throwException: failure during deallocation
	*/
	private static final boolean DEALLOCATE = true;
	/**
	* Dataset name
	*/
	private String ivDSName = null;
	/**
	* Dataset member
	*/
	private String ivMember = null;
	/**
	* Average block length
	*/
	private int ivAvgblk = -1;
	/**
	* Allocation unit
	*/
	private byte ivAlcunit;
	/**
	* Primary allocation
	*/
	private int ivPrimary = -1;
	/**
	* Secondary allocation
	*/
	private int ivSecondary = -1;
	/**
	* Directory size
	*/
	private int ivDirblk;
	/**
	* Allocation flags
	*/
	private int ivMiscflags;
	/**
	* Status of the dataset
	*/
	private byte ivStatus = -1;
	/**
	* Normal disposition of the dataset
	*/
	private byte ivNormdisp = -1;
	/**
	* Conditional disposition of the dataset
	*/
	private byte ivConddisp = -1;
	/**
	* Dataset volser
	*/
	private String ivVolser = null;
	/**
	* Private parameter
	*/
	private boolean ivPrivate;
	/**
	* Volume sequence number
	*/
	private int ivVolumeSequenceNumber = -1;
	/**
	* Total number of volumes
	*/
	private int ivVolumeCount = -1;
	/**
	* Sequence number of the dataset
	*/
	private int ivDatasetSequenceNumber = -1;
	/**
	* Label type
	*/
	private byte ivLabel;
	/**
	* Unit
	*/
	private String ivUnit = null;
	/**
	* Record format of the dataset
	*/
	private byte ivRecfm;
	/**
	* Block size
	*/
	private int ivBlksize = -1;
	/**
	* Record length
	*/
	private int ivLrecl;
	/**
	* Type of the DSN
	*/
	private byte ivDSNType;
	/**
	* Storage class name
	*/
	private String ivStorclass = null;
	/**
	* Management class name
	*/
	private String ivMgntclass = null;
	/**
	* Data class name
	*/
	private String ivDataclass = null;
	/**
	* Name of dataset for volume info
	*/
	private String ivVolRefDSName = null;
	/**
	* Name of dataset for DCB
	*/
	private String ivDCBRefDSName = null;
	/**
	* Name of DD for DCB
	*/
	private String ivDCBRefDDName = null;
	/**
	* Reference DD name
	*/
	private String ivRefDDName = null;
	/**
	* LIKE parameter
	*/
	private String ivLikeDS = null;
	/**
	* SYSOUT class
	*/
	private String ivSysoutClass = null;
	/**
	* Sysout name
	*/
	private String ivSysoutName = null;
	/**
	* Password
	*/
	private String ivPassword = null;
	/**
	* Dataset organization
	*/
	private int ivDSORG;
	/**
	* UFS file pathname
	*/
	private String ivPathString = null;
	/**
	* Type/action flags
	*/
	private int ivPathopts;
	/**
	* Access mode
	*/
	private int ivPathmode;
	/**
	* Normal path disposition
	*/
	private byte ivPathNDisp = -1;
	/**
	* Conditional path disposition
	*/
	private byte ivPathCDisp = -1;
	/**
	* Handle of the native allocation data
	*/
	private int ivDyntHandle;
	/**
	* Whether this DD is allocated
	*/
	private boolean ivAllocated;
	/**
	* Static accumulators
	*/
	private static int cvTotalNumberOfAllocatedDDs = 0;
	/**
	* Static accumulators
	*/
	private static int cvTotalNumberOfDeallocatedDDs = 0;
	/**
	* Static accumulators
	*/
	private static int cvTotalNumberOfConcatenatedDDs = 0;
	/**
	* Static accumulators
	*/
	private static int cvTotalNumberOfFailedAllocations = 0;
	/**
	* Static accumulators
	*/
	private static int cvTotalNumberOfFailedDeallocations = 0;
	/**
	* Static accumulators
	*/
	private static int cvTotalNumberOfFailedConcatenations = 0;
	/**
	* Static accumulators
	*/
	private static int cvTotalNumberOfDummyAllocations = 0;
	/**
	* DDs concatenated to this DD
	*/
	private Vector ivListOfConcatenatedDDs = null;
	/**
	* DD this DD is concatenated to
	*/
	private CimDatasetDD ivConcatenatedTo = null;
	/**
	* DD name for system generated DDs
	*/
	private static final String cvSystemDDName = "????????";
/**
* Constructor
* 
* 
* @param	dataset	CimDatasetDDName
* @exception	com.ibm.cim.common.CimException
*/
public CimDatasetDD(CimDatasetDDName dataset) throws com.ibm.cim.common.CimException{

	// (byte) 8 is the same disposition that setDispositionSHR() builds.
	this(dataset,null,new CimDatasetDDDisposition((byte) 8),null,null,null);
}
/**
* Constructor
* 
* 
* @param	dataset	CimDatasetDDName
* @param	disp	CimDatasetDDDisposition
* @exception	com.ibm.cim.common.CimException
*/
public CimDatasetDD(CimDatasetDDName dataset,CimDatasetDDDisposition disp) throws com.ibm.cim.common.CimException{

	this(dataset,null,disp,null,null,null);
}
/**
* Constructor
* 
* 
* @param	dataset	CimDatasetDDName
* @param	disp	CimDatasetDDDisposition
* @param	space	CimDatasetDDSpace
* @param	dcb	CimDatasetDDDCB
* @exception	com.ibm.cim.common.CimException
*/
public CimDatasetDD(CimDatasetDDName dataset,CimDatasetDDDisposition disp,CimDatasetDDSpace space,CimDatasetDDDCB dcb) throws com.ibm.cim.common.CimException{

	this(dataset,null,disp,space,dcb,null);
}
/**
* Constructor
* 
* 
* @param	dataset	CimDatasetDDName
* @param	loc	CimDatasetDDLocation
* @exception	com.ibm.cim.common.CimException
*/
public CimDatasetDD(CimDatasetDDName dataset,CimDatasetDDLocation loc) throws com.ibm.cim.common.CimException{

	this(dataset,loc,new CimDatasetDDDisposition((byte) 8),null,null,null);
}
/**
* Constructor
* 
* 
* @param	dataset	CimDatasetDDName
* @param	loc	CimDatasetDDLocation
* @param	disp	CimDatasetDDDisposition
* @exception	com.ibm.cim.common.CimException
*/
public CimDatasetDD(CimDatasetDDName dataset,CimDatasetDDLocation loc,CimDatasetDDDisposition disp) throws com.ibm.cim.common.CimException{

	this(dataset,loc,disp,null,null,null);
}
/**
* Constructor
* 
* 
* @param	dataset	CimDatasetDDName
* @param	loc	CimDatasetDDLocation
* @param	disp	CimDatasetDDDisposition
* @param	space	CimDatasetDDSpace
* @param	dcb	CimDatasetDDDCB
* @exception	com.ibm.cim.common.CimException
*/
public CimDatasetDD(CimDatasetDDName dataset,CimDatasetDDLocation loc,CimDatasetDDDisposition disp,CimDatasetDDSpace space,CimDatasetDDDCB dcb) throws com.ibm.cim.common.CimException{

	this(dataset,loc,disp,space,dcb,null);
}
/**
* Constructor
* 
* 
* @param	dataset	CimDatasetDDName
* @param	loc	CimDatasetDDLocation
* @param	disp	CimDatasetDDDisposition
* @param	space	CimDatasetDDSpace
* @param	dcb	CimDatasetDDDCB
* @param	smsdefs	CimDatasetDDSMSDefs
* @exception	com.ibm.cim.common.CimException
*/
public CimDatasetDD(CimDatasetDDName dataset,CimDatasetDDLocation loc,CimDatasetDDDisposition disp,CimDatasetDDSpace space,CimDatasetDDDCB dcb,CimDatasetDDSMSDefs smsdefs) throws com.ibm.cim.common.CimException{
	super();
	initDDName(null);
	initParameters(dataset, loc, disp, space, dcb, smsdefs);
	ivCallDepth++;
	allocate();
}
/**
* Constructor for a dummy allocation
* 
* 
* @param	ddName	String
* @exception	com.ibm.cim.common.CimException
*/
public CimDatasetDD(String ddName) throws com.ibm.cim.common.CimException{
	super();
	initDDName(ddName);
	// dummy allocation flag
	ivMiscflags = 64;
	allocate();
}
/**
* Constructor
* 
* 
* @param	ddName	String
* @param	dataset	CimDatasetDDName
* @exception	com.ibm.cim.common.CimException
*/
public CimDatasetDD(String ddName,CimDatasetDDName dataset) throws com.ibm.cim.common.CimException{

	this(ddName,dataset,null,new CimDatasetDDDisposition((byte) 8),null,null,null);
}
/**
* Constructor
* 
* 
* @param	ddName	String
* @param	dataset	CimDatasetDDName
* @param	loc	CimDatasetDDLocation
* @exception	com.ibm.cim.common.CimException
*/
public CimDatasetDD(String ddName,CimDatasetDDName dataset,CimDatasetDDLocation loc) throws com.ibm.cim.common.CimException{

	this(ddName,dataset,loc,new CimDatasetDDDisposition((byte) 8),null,null,null);
}
/**
* Constructor
* 
* 
* @param	ddName	String
* @param	dataset	CimDatasetDDName
* @param	loc	CimDatasetDDLocation
* @param	disp	CimDatasetDDDisposition
* @param	space	CimDatasetDDSpace
* @param	dcb	CimDatasetDDDCB
* @exception	com.ibm.cim.common.CimException
*/
public CimDatasetDD(String ddName,CimDatasetDDName dataset,CimDatasetDDLocation loc,CimDatasetDDDisposition disp,CimDatasetDDSpace space,CimDatasetDDDCB dcb) throws com.ibm.cim.common.CimException{

	this(ddName,dataset,loc,disp,space,dcb,null);
}
/**
* Constructor
* 
* 
* @param	ddName	String
* @param	dataset	CimDatasetDDName
* @param	loc	CimDatasetDDLocation
* @param	disp	CimDatasetDDDisposition
* @param	space	CimDatasetDDSpace
* @param	dcb	CimDatasetDDDCB
* @param	smsdefs	CimDatasetDDSMSDefs
* @exception	com.ibm.cim.common.CimException
*/
public CimDatasetDD(String ddName,CimDatasetDDName dataset,CimDatasetDDLocation loc,CimDatasetDDDisposition disp,CimDatasetDDSpace space,CimDatasetDDDCB dcb,CimDatasetDDSMSDefs smsdefs) throws com.ibm.cim.common.CimException{
	// Unlike the constructors without a DD name, this one and the constructors that chain to it
	// leave the DD unallocated. allocate() or allocate(boolean) must be called before the DD is
	// used.
	super();
	initDDName(ddName);
	initParameters(dataset, loc, disp, space, dcb, smsdefs);
}
/**
* Constructor
* 
* 
* @param	ddName	String
* @param	sysout	CimDatasetDDSysout
* @exception	com.ibm.cim.common.CimException
*/
public CimDatasetDD(String ddName,CimDatasetDDSysout sysout) throws com.ibm.cim.common.CimException{
	super();
	initDDName(ddName);
	ivSysout = sysout;
	allocate();
}
/**
* Constructor
* 
* 
* @param	ddName	String
* @param	sysout	CimDatasetDDSysout
* @param	disp	CimDatasetDDDisposition
* @param	space	CimDatasetDDSpace
* @param	dcb	CimDatasetDDDCB
* @exception	com.ibm.cim.common.CimException
*/
public CimDatasetDD(String ddName,CimDatasetDDSysout sysout,CimDatasetDDDisposition disp,CimDatasetDDSpace space,CimDatasetDDDCB dcb) throws com.ibm.cim.common.CimException{
	super();
	initDDName(ddName);
	ivSysout = sysout;
	initParameters(null, null, disp, space, dcb, null);
	allocate();
}
/**
* Constructor
* 
* 
* @param	ddName	String
* @param	path	CimDatasetDDPath
* @exception	com.ibm.cim.common.CimException
*/
public CimDatasetDD(String ddName,CimDatasetDDPath path) throws com.ibm.cim.common.CimException{
	// initDDName() is not called here, so the name is neither length-checked nor replaced by the
	// system name, and no allocation happens.
	super();
	ivDDName = ddName;
	ivPath = path;
}
/**
* Constructor
* 
* 
* @param	path	CimDatasetDDPath
* @exception	com.ibm.cim.common.CimException
*/
public CimDatasetDD(CimDatasetDDPath path) throws com.ibm.cim.common.CimException{
	// ivDDName stays null and no allocation happens.
	super();
	ivPath = path;
}
/**
* Adds this allocated DD to the list of allocated DDs
*/
private final void addToListOfAllocatedDDs(){

	// Registration happens only at trace level 2 or higher. At lower levels the lookup and final
	// cleanup over this list see nothing.
	if (CimHostUtilities.getTraceLevel() >= 2) {
	cvListOfAllocatedDDs.addElement(this);
	}
}
/**
* Does the preallocation: Copies the parameters from the Java CimDatasetDD* objects into this object, and initializes the native allocation data
* 
* @exception	com.ibm.cim.common.CimException
*/
public void preallocate() throws com.ibm.cim.common.CimException{

	if (!ivAllocated) {
	// Codes from an earlier attempt are cleared so that the message selection in allocate() and
	// allocate(boolean) only sees codes from this attempt.
	ivRc = ivErrcode = ivInfocode = ivSMSReason = 0;
	copyParmsFromDataObjects();
	// Native data is created only once per object. A second allocate() after a failure reuses the
	// existing handle, skips dyninitN() and only registers the DD in the list again.
	if (ivDyntHandle == 0) {
	int rc = dyninitN();
	if (rc == 0) {
	addToListOfAllocatedDDs();
	}
	else {
	String[] msgFillIn = {getEffectiveName(), Integer.toHexString(rc)};
	CimJava.throwCimException(ivAllocatedBy,"CIMS0160",msgFillIn);
	}
	}
	else {
	addToListOfAllocatedDDs();
	}
	}
	else {
	String[] fillIns = {ivDDName};
	CimJava.throwCimException(ivAllocatedBy,"CIMS0166",fillIns);
	}
}
/**
* Allocates the dataset. A failed allocation throws a CimException
* whose message depends on the error code of the allocation.
* 
* @exception    com.ibm.cim.common.CimException
*/
public void allocate() throws com.ibm.cim.common.CimException{

	if (!ivAllocated) {
	if (CimHostUtilities.getTraceLevel() >= 1) {	
	// The caller is recorded before preallocation so that messages thrown from preallocate() name
	// it too.
	ivAllocatedBy = CimHostUtilities.getClassAndMethod(getClass().getName(), 0);
	}
	preallocate();
	// Counted as failed before the native call and taken back only when rc is 0. Every path that
	// does not reach rc 0 therefore stays counted as a failure without extra bookkeeping.
	cvTotalNumberOfFailedAllocations++;
	int rc = dynallocN();
	if (rc == 0) {
	ivAllocated = true;
	cvTotalNumberOfFailedAllocations--;
	cvTotalNumberOfAllocatedDDs++;
	if (isDummyDataset()) {
	cvTotalNumberOfDummyAllocations++;
	}
	}
	else
	if (rc == 4) {
	// A failed allocation leaves the trace list before the exception is raised, so
	// findDDinListOfAllocatedDDs() never returns it.
	removeFromListOfAllocatedDDs();
	// map known allocation error codes to specific messages
	if (ivErrcode == 38668 &&
	ivSMSReason == 17101) {
	String[] msgFillIn = {getEffectiveName()};
	CimJava.throwCimException(ivAllocatedBy,"CIMS0162",msgFillIn);
	}
	else
	if ((ivErrcode == 18180 ||
	ivErrcode == 22280) &&
	ivStatus == 4) {
	String[] msgFillIn = {getEffectiveName()};
	CimJava.throwCimException(ivAllocatedBy,"CIMS0175",msgFillIn);
	}
	else
	if (ivErrcode == 528) {
	String[] msgFillIn = {getEffectiveName()};
	CimJava.throwCimException(ivAllocatedBy,"CIMS0169",msgFillIn);
	}
	else
	if (ivErrcode == 868) {
	String[] msgFillIn = {getDDName()};
	CimJava.throwCimException(ivAllocatedBy,"CIMS0177",msgFillIn);
	}
	else
	if (ivErrcode == 1040) {
	String[] msgFillIn = {getDDName()};
	CimJava.throwCimException(ivAllocatedBy,"CIMS0176",msgFillIn);
	}
	else
	if (ivErrcode == 1156) {
	String[] msgFillIn = {getEffectiveName()};
	CimJava.throwCimException(ivAllocatedBy,"CIMS0170",msgFillIn);
	}
	else
	if (ivErrcode >= 5888 && ivErrcode <= 6143
	&& ivStatus != 4) {
	String[] msgFillIn = {getEffectiveName()};
	CimJava.throwCimException(ivAllocatedBy,"CIMS0161",msgFillIn);
	}
	else
	if (ivErrcode == 18196 &&
	ivStatus == 4) {
	String[] msgFillIn = {getEffectiveName()};
	CimJava.throwCimException(ivAllocatedBy,"CIMS0182",msgFillIn);
	}
	else
	if (ivErrcode == 26376) {
	// An empty volser is passed when no location or volser was given, so the message always has
	// two fill-ins.
	String volser = "";
	if (ivLocation != null && ivLocation.getVolser() != null) {
	volser = ivLocation.getVolser();
	}
	String[] msgFillIn = {getEffectiveName(), volser};
	CimJava.throwCimException(ivAllocatedBy,"CIMS0179",msgFillIn);
	}
	else
	if (ivErrcode >= 38656 &&
	ivErrcode <= 38911) {
	throwException(ALLOCATE);
	}
	else {
	throwException(ALLOCATE);
	}
	}
	else {
	removeFromListOfAllocatedDDs();
	throwException(ALLOCATE);
	}
	}
	else {
	String[] fillIns = {ivDDName};
	CimJava.throwCimException(ivAllocatedBy,"CIMS0166",fillIns);
	}
}
/**
* Copies the parameters from the Java CimDatasetDD* objects into this CimDatasetDD object
*/
private void copyParmsFromDataObjects(){

	// Each group is copied only when its object is set, so fields of a missing group keep their
	// previous values.
	if (ivDataset != null) {
	ivDSName = ivDataset.getName();
	ivMember = ivDataset.getMember();
	}
	if (ivPath != null) {
	ivPathString = ivPath.getPath();
	ivPathopts = ivPath.getPathOpts();
	ivPathmode = ivPath.getPathMode();
	ivPathNDisp = ivPath.getPathNDisp();
	ivPathCDisp = ivPath.getPathCDisp();
	}
	if (ivDisposition != null) {
	ivStatus = ivDisposition.getStatus();
	ivNormdisp = ivDisposition.getNormdisp();
	ivConddisp = ivDisposition.getConddisp();
	}
	if (ivLocation != null) {
	ivVolser = ivLocation.getVolser();
	ivUnit = ivLocation.getUnit();
	ivVolRefDSName = ivLocation.getRefDSName();
	ivPrivate = ivLocation.isPrivate();
	ivVolumeSequenceNumber = ivLocation.getVolumeSequenceNumber();
	ivVolumeCount = ivLocation.getVolumeCount();
	ivDatasetSequenceNumber = ivLocation.getDatasetSequenceNumber();
	ivLabel = ivLocation.getLabel();
	}
	if (ivSpace != null) {
	ivAvgblk = ivSpace.getAvgblk();
	ivAlcunit = ivSpace.getAlcunit();
	ivPrimary = ivSpace.getPrimary();
	ivSecondary = ivSpace.getSecondary();
	ivDirblk = ivSpace.getDirblk();
	ivMiscflags = ivSpace.getMiscflags();
	// partitioned if directory blocks are given, else sequential
	if (ivDirblk > 0) {
	ivDSORG = 512;
	}
	else {
	ivDSORG = 16384;
	}
	}
	if (ivDCB != null) {
	ivRecfm = ivDCB.getRecfm();
	ivBlksize = ivDCB.getBlksize();
	ivLrecl = ivDCB.getLrecl();
	ivDCBRefDSName = ivDCB.getRefDSName();
	ivDCBRefDDName = ivDCB.getRefDDName();
	}
	if (ivSMSDefs != null) {
	ivStorclass = ivSMSDefs.getStorclass();
	ivMgntclass = ivSMSDefs.getMgntclass();
	ivDataclass = ivSMSDefs.getDataclass();
	ivDSNType = ivSMSDefs.getDSNType();
	ivLikeDS = ivSMSDefs.getLikeDSName();
	ivRefDDName = ivSMSDefs.getRefDDName();
	}
	if (ivSysout != null) {
	ivSysoutClass = ivSysout.getSysout();
	ivSysoutName = ivSysout.getSysoutname();
	}
}
/**
* Allocates the dataset. This is the same as allocate(), but if retry is true, 
* the status is 4 and the allocation failed with one of the error codes 
* 0x970C, 0x4704 or 0x5708, the exception is ignored, the dataset is deleted 
* and the allocation is done again.
* 
* @param retry boolean - whether a failed allocation is retried after deleting the dataset
* @exception    com.ibm.cim.common.CimException
*/
public void allocate(boolean retry) throws com.ibm.cim.common.CimException{

	// The first failure is held instead of thrown so that the retry condition can be tested. If
	// the retry runs, that exception is dropped and any failure of the second allocate()
	// propagates directly.
	CimException exception = null;
	try { allocate();
	} catch (com.ibm.cim.common.CimException e) {
	exception = e;
	}
	if (retry && ivStatus == 4 &&
	(ivErrcode == 38668 ||
	ivErrcode == 18180 ||
	ivErrcode == 22280)) {
	exception = null;
	CimHostUtilities.traceLine("INFO: The last exception has been ignored.");
	// The dataset is deleted using the same name and location objects that the allocation used.
	// Then the allocation is repeated once, with no further retry.
	CimDatasetUtilities.deleteDataset(ivDataset, ivLocation);
	allocate();
	}
	if (exception != null)
	{
	throw exception;
	}
}
/**
* Connects to the end of the currently allocated concatenation another already allocated DD
* 
* @param dd com.ibm.cim.host.CimDatasetDD
* @exception com.ibm.cim.common.CimException
*/
public void concatenate(CimDatasetDD dd) throws com.ibm.cim.common.CimException{

	if (ivAllocated) {
	if (dd.isAllocated()) {
	int rc = 0;
	// This DD must be allocated and not concatenated elsewhere, and dd must be allocated too.
	// Either check failing gives CIMS0167 with the name of the DD that is not allocated.
	rc = concatenateN(ivDDName,dd.getDDName());
	if (rc == 0) {
	if (ivListOfConcatenatedDDs == null) {
	ivListOfConcatenatedDDs = new Vector();
	}
	ivListOfConcatenatedDDs.addElement(dd);
	dd.setConcatenatedTo(this);
	cvTotalNumberOfConcatenatedDDs++;
	}
	else {
	String[] fillIns = {ivDDName, dd.getDDName(), Integer.toHexString(ivErrcode), Integer.toHexString(ivInfocode)};
	CimJava.throwCimException(ivAllocatedBy,"CIMS0174",fillIns);
	cvTotalNumberOfFailedConcatenations++;
	}
	}
	else {
	String[] fillIns = {dd.getDDName()};
	CimJava.throwCimException(ivAllocatedBy,"CIMS0167",fillIns);
	}
	}
	else {
	String[] fillIns = {ivDDName};
	CimJava.throwCimException(ivAllocatedBy,"CIMS0167",fillIns);
	}
}
/**
* Converts a string format of a DD to a CimDatasetDD. The string format is specified as:
* 		DD//DSNAME//VOLSER
* 
* @param ddString java.lang.String
* @return com.ibm.cim.host.CimDatasetDD
* @exception com.ibm.cim.common.CimException
*/
static CimDatasetDD createDDfromString(String ddString) throws com.ibm.cim.common.CimException{
	CimDatasetDD dd = null;
	if (ddString.startsWith("DD//")) {
	// Each '/' is a separate delimiter and empty tokens are skipped. "DD//'A.B'//VOL1" yields
	// "DD", "'A.B'" and "VOL1", and a single '/' separates just like "//".
	StringTokenizer st = new StringTokenizer(ddString, "//");
	String dsname = null;
	String dsvolser = null;
	try {
	st.nextToken();
	dsname = st.nextToken();
	if (st.hasMoreTokens()) {
	dsvolser = st.nextToken();
	}
	}
	catch (NoSuchElementException e) {
	throw new IllegalArgumentException(ddString);
	}
	// Surrounding quotes are removed only when both are present, so "'A.B'" becomes "A.B" while
	// "'A.B" is kept as is.
	if (dsname.startsWith("\'") && dsname.endsWith("\'")) {
	dsname = dsname.substring(1,dsname.length()-1);
	}
	CimDatasetDDName name = new CimDatasetDDName(dsname);
	CimDatasetDDLocation loc = null;
	if (dsvolser != null) {
	loc = new CimDatasetDDLocation(dsvolser);
	}
	// This constructor allocates immediately, so the returned DD is already allocated.
	dd =  new CimDatasetDD(name, loc);
	}
	else {
	throw new IllegalArgumentException(ddString);
	}
	return dd;
}
/**
* Converts a CimDatasetDD to a string: "DD//", the MVS dataset name and, 
* if a location is set, "//" and the volser.
* 
* @param dd com.ibm.cim.host.CimDatasetDD
* @return java.lang.String, or null if dd is null
*/
static String createStringfromDD(CimDatasetDD dd){
	StringBuffer ddString = null;
	if (dd != null) {
	ddString = new StringBuffer();
	ddString.append("DD//");
	// dd must have a dataset. A DD built for a path, SYSOUT or dummy allocation has none.
	ddString.append(dd.getDataset().getMVSName());
	CimDatasetDDLocation loc = dd.getLocation();
	if (loc != null) {
	ddString.append("//");
	ddString.append(loc.getVolser());
	}
	}
	return ddString != null ? ddString.toString() : null;
}
/**
*  Deallocates the recently allocated dataset.
* 
* @exception com.ibm.cim.common.CimException
*/
public void deallocate() throws com.ibm.cim.common.CimException{

	// A non-zero handle means dyninitN() has run. Without it, there is nothing to free.
	if (ivDyntHandle != 0) {
	if (ivAllocated) {
	cvTotalNumberOfFailedDeallocations++;
	int rc = dynfreeN();
	if (rc == 0) {
	ivAllocated = false;
	cvTotalNumberOfFailedDeallocations--;
	cvTotalNumberOfDeallocatedDDs++;
	}
	else {
	if (rc == 4 &&
	ivErrcode == 1056) {
	String[] msgFillIn = {getDDName(), getEffectiveName()};
	CimJava.throwCimException(ivAllocatedBy,"CIMS0171",msgFillIn);
	}
	else {
	throwException(DEALLOCATE);
	}
	}
	}
	// Concatenated DDs are not freed through dynfreeN(). Only their native data is released here,
	// together with this DD's data.
	Enumeration e = getConcatenatedDDs();
	if (e != null) {
	while (e.hasMoreElements()) {
	CimDatasetDD dd = (CimDatasetDD) e.nextElement();
	dd.freememory();
	}
	}
	// This is reached even when this DD was never allocated or was itself concatenated, so native
	// data created by dyninitN() is released in those cases too.
	freememory();
	}
	else {
	String[] fillIns = {ivDDName};
	CimJava.throwCimException(ivAllocatedBy,"CIMS0167",fillIns);
	}
}
/**
* Frees all memory
*/
private void freememory(){

	dyndestroyN();
	removeFromListOfAllocatedDDs();
}
/**
* Ensures that this CimDatasetDD is deallocated and the allocated memory freed.
* 
* @exception java.lang.Throwable
*/
protected void finalize() throws java.lang.Throwable{

	// Failures are swallowed so that finalization always reaches super.finalize(). Concatenated
	// DDs report not allocated and are skipped.
	if (isAllocated()) {
	System.out.println("DD deallocated during finalization (" + ivDDName + ")");
	CimHostUtilities.traceLine("DD deallocated during finalization (" + ivDDName + ")");
	try {
	deallocate();
	}
	catch (CimException e) {
	}
	}
	super.finalize();
}
/**
* @return the ivAllocatedBy
 */
final String getAllocatedBy() {
	return ivAllocatedBy;
}
/**
* @return A list of datasets that are concatenated to this Java CimDatasetDD, or null if no datasets are concatenated
*/
public final Enumeration getConcatenatedDDs(){

	// Returns null rather than an empty enumeration, so callers must test for null, as
	// deallocate() does.
	if (ivListOfConcatenatedDDs != null) {
	return ivListOfConcatenatedDDs.elements();
	}
	else {
	return null;
	}
}
/**
* Gets the ivDataset field
* 
* 
* @return	ivDataset
*/
public CimDatasetDDName getDataset(){
	return ivDataset;
}
/**
* Gets the ivDCB field
* 
* 
* @return	ivDCB
*/
public CimDatasetDDDCB getDCB(){
	return ivDCB;
}
/**
* Gets the ivDDName field
* 
* 
* @return	ivDDName
*/
public String getDDName(){
	return ivDDName;
}
/**
* Gets the ivDisposition field
* 
* 
* @return	ivDisposition
*/
public CimDatasetDDDisposition getDisposition(){
	return ivDisposition;
}
/**
* Gets the effective name of the DD
*/
private String getEffectiveName(){

	// The name precedence is dataset, then path, then DD name. A SYSOUT or dummy DD is reported by
	// its DD name.
	if (ivDataset != null) {
	return ivDataset.toString();
	}
	else
	if (ivPath != null) {
	return ivPath.toString();
	}
	return ivDDName;
}
/**
* Gets the ivErrcode field
* 
* 
* @return	ivErrcode
*/
public int getErrcode(){
	return ivErrcode;
}
/**
* Gets the ivInfocode field
* 
* @return	ivInfocode
*/
public int getInfocode(){
	return ivInfocode;
}
/**
* Gets the ivLocation field
* 
* @return	ivLocation
*/
public CimDatasetDDLocation getLocation(){
	return ivLocation;
}
/**
* Gets the ivRc field
* 
* 
* @return	ivRc
*/
public int getRc(){
	return ivRc;
}
/**
* Gets the ivSMSDefs field
* 
* 
* @return	ivSMSDefs
*/
public CimDatasetDDSMSDefs getSMSDefs(){
	return ivSMSDefs;
}
/**
* Gets the ivSpace field
* 
* 
* @return	ivSpace
*/
public CimDatasetDDSpace getSpace(){
	return ivSpace;
}
/**
* Checks whether this dataset is a dummy allocation
*/
public boolean isDummyDataset(){

	return (ivMiscflags & 0x40) != 0;
}
/**
* Initializes the DD name field
* 
* @param	ddName	String
*/
private final void initDDName(String ddName) throws com.ibm.cim.common.CimException{

	// Valid names are 1 to 8 characters long. A null name becomes the 8-character system name,
	// while an empty or longer name is rejected with CIMS0173. ivAllocatedBy is still null at this
	// point.
	if (ddName != null && ddName.length() > 0 && ddName.length() <= 8) {
	ivDDName = ddName;
	}
	else
	if (ddName == null) {
	ivDDName = cvSystemDDName;
	}
	else {
	String[] fillIns = {ddName};
	CimJava.throwCimException(ivAllocatedBy,"CIMS0173",fillIns);
	}
}
/**
* Initializes the parameters.
*/
private final void initParameters(CimDatasetDDName dataset,
CimDatasetDDLocation loc,
CimDatasetDDDisposition disp,
CimDatasetDDSpace space,
CimDatasetDDDCB dcb,
CimDatasetDDSMSDefs smsdefs){
	ivDataset = dataset;
	ivLocation = loc;
	ivSpace = space;
	ivDCB = dcb;
	ivSMSDefs = smsdefs;
	// The disposition is stored only for a dataset. With a null dataset, disp is ignored, so the
	// SYSOUT constructor's disp never reaches ivDisposition. A missing disp for a dataset defaults
	// to dispSHR.
	if (dataset != null) {
	if (disp != null) {
	ivDisposition = disp;
	}
	else {
	ivDisposition = CimDatasetDDConstants.dispSHR;
	}
	}
}
/**
* Gets the ivAllocated field
* 
* @return	ivAllocated
*/
public boolean isAllocated(){
	return ivAllocated;
}
/**
* Removes this DD from the list of allocated DDs
*/
private final void removeFromListOfAllocatedDDs(){
	cvListOfAllocatedDDs.removeElement(this);
}
/**
* Sets the dd to which this dd is concatenated to
* 
* @param dd com.ibm.cim.host.CimDatasetDD
* @exception com.ibm.cim.common.CimException
*/
private void setConcatenatedTo(CimDatasetDD dd) throws com.ibm.cim.common.CimException{

	// A concatenated DD reports itself as not allocated. It is skipped by finalize(), by
	// findDDinListOfAllocatedDDs() and by concatenate() as a source, and its native data is freed
	// by the DD it was joined to.
	ivAllocated = false;
	ivConcatenatedTo = dd;
}
/**
* Sets the ivDCB field
* 
* 
* @param	dcb	CimDatasetDDDCB
* @exception	com.ibm.cim.common.CimException
*/
public void setDCB(CimDatasetDDDCB dcb) throws com.ibm.cim.common.CimException{

	if (!ivAllocated) {
	ivDCB = dcb;
	}
	else {
	String[] fillIns = {ivDDName};
	CimJava.throwCimException(ivAllocatedBy,"CIMS0168",fillIns);
	}
}
/**
* Sets the ivDisposition field
* 
* 
* @param	disp	CimDatasetDDDisposition
* @exception	com.ibm.cim.common.CimException
*/
public void setDisposition(CimDatasetDDDisposition disp) throws com.ibm.cim.common.CimException{

	if (!ivAllocated) {
	ivDisposition = disp;
	}
	else {
	String[] fillIns = {ivDDName};
	CimJava.throwCimException(ivAllocatedBy,"CIMS0168",fillIns);
	}
}
/**
* Sets a SHR disposition and resets the other allocation parameters
* 
*/
public void setDispositionSHR() throws com.ibm.cim.common.CimException{

	// Fields that copyParmsFromDataObjects() fills are overwritten only when their source object
	// is non-null. ivRefDDName, ivLikeDS, ivDSNType and ivDSORG are therefore reset directly so
	// that earlier values do not leak into the next allocation.
	if (!ivAllocated) {
	ivDisposition = new CimDatasetDDDisposition((byte) 8);
	ivSpace = null;
	ivDCB = null;
	ivSMSDefs = null;
	ivSysout = null;
	ivRefDDName = null;
	ivLikeDS = null;
	ivDSNType = 0;
	ivDSORG = 0;
	}
	else {
	String[] fillIns = {ivDDName};
	CimJava.throwCimException(ivAllocatedBy,"CIMS0168",fillIns);
	}
}
/**
* Sets the ivLikeDS field
* 
* 
* @param	likeDS	CimDatasetDDName
* @exception	com.ibm.cim.common.CimException
*/
public void setLikeDS(CimDatasetDDName likeDS) throws com.ibm.cim.common.CimException{

	if (!ivAllocated) {
	if (likeDS != null) {
	// A null argument leaves the current value in place. If ivSMSDefs is set at preallocation,
	// copyParmsFromDataObjects() replaces this value with the one from the SMS definitions.
	ivLikeDS = likeDS.getName();
	}
	}
	else {
	String[] fillIns = {ivDDName};
	CimJava.throwCimException(ivAllocatedBy,"CIMS0168",fillIns);
	}
}
/**
* Sets the ivRefDDName field
* 
* 
* @param	refDD	CimDatasetDD
* @exception	com.ibm.cim.common.CimException
*/
public void setRefDD(CimDatasetDD refDD) throws com.ibm.cim.common.CimException{

	if (!ivAllocated) {
	if (refDD != null) {
	// A null argument leaves the current value in place. A non-null ivSMSDefs replaces this value
	// at preallocation.
	ivRefDDName = refDD.getDDName();
	}
	}
	else {
	String[] fillIns = {ivDDName};
	CimJava.throwCimException(ivAllocatedBy,"CIMS0168",fillIns);
	}
}
/**
* Sets the ivSMSDefs field
* 
* 
* @param	smsdefs	CimDatasetDDSMSDefs
* @exception	com.ibm.cim.common.CimException
*/
public void setSMSDefs(CimDatasetDDSMSDefs smsdefs) throws com.ibm.cim.common.CimException{

	if (!ivAllocated) {
	ivSMSDefs = smsdefs;
	}
	else {
	String[] fillIns = {ivDDName};
	CimJava.throwCimException(ivAllocatedBy,"CIMS0168",fillIns);
	}
}
/**
* Sets the ivSpace field
* 
* 
* @param	space	CimDatasetDDSpace
* @exception	com.ibm.cim.common.CimException
*/
public void setSpace(CimDatasetDDSpace space) throws com.ibm.cim.common.CimException{

	if (!ivAllocated) {
	ivSpace = space;
	}
	else {
	String[] fillIns = {ivDDName};
	CimJava.throwCimException(ivAllocatedBy,"CIMS0168",fillIns);
	}
}
/**
* Throws a CimException describing a failed allocation or deallocation
* 
* @exception	com.ibm.cim.common.CimException
*/
private void throwException(boolean free) throws com.ibm.cim.common.CimException{

	//	[0] = name of the dataset or DD, [1] = return and error codes
	//	[2] = allocation parameters
	String[] msgFillIn = new String[3];
	String id;
	msgFillIn[1] = "rc=" + Integer.toString(ivRc) + ", error code=0x" + Integer.toHexString(ivErrcode);
	if (ivRc == 4 &&
	ivErrcode >= 38656 &&
	ivErrcode <= 38911) {
	id = "CIMS0180";
	if (ivSMSReason > 0) {
	msgFillIn[1] = msgFillIn[1] + ", SMS reason code=0x" + Integer.toHexString(ivSMSReason);
	}
	}
	else {
	id = "CIMS0164";
	if (ivInfocode > 0) {
	msgFillIn[1] = msgFillIn[1] + ", info code=0x" + Integer.toHexString(ivInfocode);
	}
	}
	// Deallocation messages carry only the DD name and codes, and msgFillIn[2] stays null for
	// them.
	if (free) {
	id = "CIMS0163";
	msgFillIn[0] = getDDName();
	}
	else {
	// The placeholder system name is left out of the message, so a DD without a caller-given name
	// shows only the dataset or path. A named DD shows, for example, "A.B (DD=MYDD)".
	if (getDDName() == null || getDDName().compareTo(cvSystemDDName) == 0) {
	msgFillIn[0] = getEffectiveName();
	}
	else {
	msgFillIn[0] = getEffectiveName() + " (DD=" + getDDName() + ")";
	}
	if (ivDisposition != null) {
	msgFillIn[2] = ivDisposition.toString();
	}
	else {
	msgFillIn[2] = "";
	}
	if (ivLocation != null) {
	if (msgFillIn[2].length() != 0) {
	msgFillIn[2] += ",";
	}
	msgFillIn[2] += ivLocation.toString();
	}
	if (ivSpace != null) {
	if (msgFillIn[2].length() != 0) {
	msgFillIn[2] += ",";
	}
	msgFillIn[2] += ivSpace.toString();
	}
	if (ivDCB != null) {
	if (msgFillIn[2].length() != 0) {
	msgFillIn[2] += ",";
	}
	msgFillIn[2] += ivDCB.toString();
	}
	if (ivSMSDefs != null) {
	if (msgFillIn[2].length() != 0) {
	msgFillIn[2] += ",";
	}
	msgFillIn[2] += ivSMSDefs.toString();
	}
	// The parameter list is never passed empty: "n/a" stands in when no group is set.
	if (msgFillIn[2].length() == 0) {
	msgFillIn[2] = "n/a";
	}
	}
	CimJava.throwCimException(ivAllocatedBy,id,msgFillIn);
}
/**
* @return A hex string representation of the allocation parameters of this DD
*/
String toHexString(){

	String hexString = toHexStringN();
	if (ivListOfConcatenatedDDs != null) {
	for(int i=0; i < ivListOfConcatenatedDDs.size(); i++) {
	// Each concatenated DD is preceded by the separator, for example: head, separator, first DD,
	// separator, second DD.
	hexString += getConcatIdentN();
	hexString += ((CimDatasetDD) ivListOfConcatenatedDDs.elementAt(i)).toHexStringN();
	}
	return hexString;
	}
	else {
	return hexString;
	}
}
/**
* @return A string representation of the allocation parameters of this DD
*/
public String toString(){

	StringBuffer str = new StringBuffer(1024);
	// This requires both a dataset and a disposition. DDs built for a path, SYSOUT or dummy
	// allocation have no dataset.
	str.append( ivDataset.toString());
	if (ivLocation != null) {
	str.append( " (");
	str.append( ivLocation.toString());
	str.append( ")");
	}
	str.append( ", ");
	str.append( ivDisposition.toString());
	if (ivSpace != null) {
	str.append( ",");
	str.append( ivSpace.toString());
	}
	if (ivDCB != null) {
	str.append( ",");
	str.append( ivDCB.toString());
	}
	if (ivSMSDefs != null) {
	str.append( ",");
	str.append( ivSMSDefs.toString());
	}
	return str.toString();
}
/**
* Finds a DD in the list of allocated DDs
*/
static final CimDatasetDD findDDinListOfAllocatedDDs(String ddname){

	final int allocatedDDs = cvListOfAllocatedDDs.size();
	CimDatasetDD dd = null;
	if (allocatedDDs > 0) {
	for(int i=0; i < allocatedDDs; i++) {
	dd = (CimDatasetDD) cvListOfAllocatedDDs.elementAt(i);
	// Concatenated DDs are not allocated and are never matched. Because the list is filled only at
	// trace level 2 or higher, this returns null at lower levels.
	if (dd.getDDName().equals(ddname) && dd.isAllocated()) {
	return dd;
	}
	dd = null;
	}
	return dd;
	}
	else {
	return dd;
	}
}
/**
* @return the list of allocated DDs
 */
static Vector getListOfAllocatedDDs() {
	// This is the shared live vector, not a copy. Changes made by callers affect tracing and final
	// deallocation.
	return cvListOfAllocatedDDs;
}
/**
* Traces the DD statistics and deallocates all the allocated DDs
*/
static final void deallocateListOfAllocatedDDs(){

	final int allocatedDDs = cvListOfAllocatedDDs.size();
	CimHostUtilities.traceLine("********************************************************************************");
	CimHostUtilities.traceLine("DD statistics:");
	// Concatenated DDs are subtracted because they are released with the DD they were joined to
	// and are never counted as deallocations. For example, 10 allocations, 6 deallocations and 2
	// concatenations give 2 currently allocated.
	CimHostUtilities.traceLine("\tCurrently allocated:- - - - - - - - - - " + (cvTotalNumberOfAllocatedDDs-cvTotalNumberOfDeallocatedDDs-cvTotalNumberOfConcatenatedDDs));
	CimHostUtilities.traceLine("\tTotal number of allocations:- - - - - - " + cvTotalNumberOfAllocatedDDs);
	CimHostUtilities.traceLine("\tTotal number of deallocations:- - - - - " + cvTotalNumberOfDeallocatedDDs);
	CimHostUtilities.traceLine("\tTotal number of concatenations: - - - - " + cvTotalNumberOfConcatenatedDDs);
	CimHostUtilities.traceLine("********************************************************************************");
	CimHostUtilities.traceLine("Allocated DDs found: " + allocatedDDs);
	if (allocatedDDs > 0) {
	// Iterate over a copy because deallocate() removes each DD from cvListOfAllocatedDDs through
	// freememory(). Walking the shared vector by index while it shrinks would skip every other
	// entry.
	final Vector localListOfAllocatedDDs = (Vector) cvListOfAllocatedDDs.clone();
	for(int i=0; i < allocatedDDs; i++) {
	final CimDatasetDD dd = (CimDatasetDD) localListOfAllocatedDDs.elementAt(i);
	if (CimHostUtilities.getTraceLevel() == 1) {
	CimHostUtilities.traceLine("DD: " + dd.getDDName());
	}
	else
	if (CimHostUtilities.getTraceLevel() >= 2) {
	CimHostUtilities.traceLine("DD: " + dd.getDDName() + "  Allocated by: " + dd.getAllocatedBy());
	}
	// Exceptions are swallowed so that one failing DD does not stop the remaining DDs from being
	// deallocated.
	try {
	dd.deallocate();
	}
	catch (Exception e) {
	}
	}
	}
	CimHostUtilities.traceLine("********************************************************************************");
}
/**
* Concatenates a DD to this DD
*/
private native int concatenateN(String ivDDNameOfThis,String ddNameToConcatenate);
/**
* @return A string representation of the allocation parameters
*/
private native String toHexStringN();
/**
* @return The separator placed between the hex strings of concatenated DDs
*/
private native String getConcatIdentN();
/**
* Initializes the native allocation data
*/
private native int dyninitN();
/**
* Allocates a dataset
*/
private native int dynallocN();
/**
* Deallocates a dataset
*/
private native int dynfreeN();
/**
* Frees the memory held by the native allocation data
*/
private native int dyndestroyN();

}
