/*
 * Sets up and runs ISPF work in batch by keeping a process-wide table of allocated DDs and a table
 * of temporary datasets, both static and shared by every instance. Library DDs are built from
 * DDDEF names resolved through the per-instance directory lookup, and each new dataset is either
 * allocated under its DD name or concatenated onto the DD already there. cmdTSO first makes sure
 * the ISPPROF, ISPLOG and ISPTABL work datasets exist, initializes the profile once, then hands
 * every tabled DD to IKJEFT1B. ispstart wraps commands in PROFILE and ISPSTART lines before
 * calling cmdTSO. deallocate releases the DDs and deletes the recorded temporary datasets,
 * honouring an exclude list of DD names.
 */
package com.ibm.cim.host;

import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDirectoryFileID;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Instances differ only in their directory lookup; all allocation state lives in static fields, so
 * DDs allocated through one instance are visible to, and released by, every other.
 */
public class BatchISPF
implements CimDatasetDDConstants {
    private static final String THISCLASS = "BatchISPF";
    /**
     * Set once by inittrace; stays null if the trace instance cannot be obtained, which is why
     * several methods test it before use.
     */
    private static CimExtendedTrace cvTrace = null;
    private static boolean cvTraceOn = false;
    private static final String NLS_ENU = "ENU";
    private static final String SYSPROC = "SYSPROC";
    private static final String ISPPROF = "ISPPROF";
    private static final String ISPLOG = "ISPLOG";
    private static final String ISPTABL = "ISPTABL";
    private static final String SISPTLIB = "SISPTLIB";
    private static final String SISPTLIB_DDDEF = "SISPT" + NLS_ENU;
    private static final String STEPLIB = "STEPLIT";
    /**
     * Each row is {DD name, DDDEF name}. A DD name may repeat, and later rows are concatenated
     * onto the DD made by the first, so ISPSLIB gets SISPSENU followed by SISPSLIB and STEPLIT
     * gets SISPLOAD followed by SISPLPA.
     */
    private static final String[][] DD_TO_DDDEF_MAPPING = new String[][] { { "ISPPLIB", "SISPP" + NLS_ENU }, { "ISPMLIB", "SISPM" + NLS_ENU }, { "ISPSLIB", "SISPS" + NLS_ENU }, { "ISPSLIB", "SISPSLIB" }, { "ISPTLIB", "SISPT" + NLS_ENU }, { "SYSPROC", "SISPCLIB" }, { "SYSEXEC", "SISPEXEC" }, { "STEPLIT", "SISPLOAD" }, { "STEPLIT", "SISPLPA" } };
    /**
     * Maps DD name to its CimDatasetDD; an entry means the DD was allocated here or added via
     * addAllocatedDD, and deallocate removes it.
     */
    private static Hashtable cvDDsAllocated = null;
    /**
     * Maps temporary dataset name to the DD name it was created for; deleteTempDatasets uses that
     * DD name to apply the exclude list.
     */
    private static Hashtable cvTempDataSets = null;
    /**
     * Starts true and is set true again whenever getISPPROF builds a new profile dataset; cmdTSO
     * clears it before running the one-time profile setup.
     */
    private static boolean cvInitializeISPPROF = true;
    /**
     * Per-instance cache of DDDEF lookups in the management directory, used to turn a DDDEF name
     * into a dataset name and optional volume serial.
     */
    private CimDirectoryFileID ivFiles = null;

    /**
     * Delegates with the directory access and the persistent configuration string, which is used
     * as the starting DN for DDDEF lookups.
     */
    public BatchISPF(CimSupporterObject supporterObject) throws CimException {
        this(supporterObject.getDirectoryAccess(), supporterObject.getPersistentConfiguration());
    }

    /**
     * Creates the shared tables only when still null, so a second instance keeps every DD and
     * temporary dataset recorded by earlier ones.
     */
    public BatchISPF(CimDirectoryAccess dirAccess, String startDN) throws CimException {
        String METHOD = "BatchISPF()";
        BatchISPF.inittrace();
        if (cvTraceOn) {
            cvTrace.externalCall(null, true, THISCLASS, METHOD);
        }
        this.ivFiles = new CimDirectoryFileID(dirAccess, startDN);
        if (cvDDsAllocated == null) {
            cvDDsAllocated = new Hashtable();
        }
        if (cvTempDataSets == null) {
            cvTempDataSets = new Hashtable();
        }
        if (cvTraceOn) {
            cvTrace.externalCall(null, false, THISCLASS, METHOD);
        }
    }

    /**
     * Only an allocated DD is recorded; a DD already tabled under the same name is replaced in the
     * table without being deallocated. Returns false for null or unallocated input.
     */
    public boolean addAllocatedDD(CimDatasetDD datasetDD) throws CimException {
        String METHOD = "addAllocatedDD()";
        if (datasetDD != null && datasetDD.isAllocated()) {
            cvDDsAllocated.put(datasetDD.getDDName(), datasetDD);
            if (CimExtendedTrace.cvTrcLvl) {
                cvTrace.information("**ddName: " + datasetDD.getDDName(), THISCLASS, METHOD);
            }
            return true;
        }
        return false;
    }

    /**
     * Returns null when nothing is tabled under the name.
     */
    public CimDatasetDD getAllocatedDD(String ddName) throws CimException {
        return (CimDatasetDD)cvDDsAllocated.get(ddName);
    }

    /**
     * Checks run in order (null DD, unallocated DD, null name, name not tabled) and the first
     * failing check returns false. Unlike allocateOrConcatenate, no test is made for the dataset
     * already being in the concatenation.
     */
    public boolean concatenateAllocatedDD(String ddName, CimDatasetDD datasetDD) throws CimException {
        String METHOD = "concatenateAllocatedDD";
        if (datasetDD == null) {
            if (cvTrace != null) {
                cvTrace.information("CimdatasetDD is null", THISCLASS, METHOD);
            }
            return false;
        }
        if (!datasetDD.isAllocated()) {
            if (cvTrace != null) {
                cvTrace.information("CimdatasetDD " + datasetDD.getDDName() + "/" + datasetDD.getDataset().getName() + " is not allocated", THISCLASS, METHOD);
            }
            return false;
        }
        if (ddName == null) {
            if (cvTrace != null) {
                cvTrace.information("ddName is null", THISCLASS, METHOD);
            }
            return false;
        }
        // The new DD is only appended to an existing one; this method never creates a table entry.
        CimDatasetDD existingDD = (CimDatasetDD)cvDDsAllocated.get(ddName);
        if (existingDD == null) {
            if (cvTrace != null) {
                cvTrace.information("existingDD is null (ddName not found)", THISCLASS, METHOD);
            }
            return false;
        }
        existingDD.concatenate(datasetDD);
        return true;
    }

    /**
     * Reports only whether the table has an entry under the name, not whether the DD is currently
     * allocated.
     */
    public boolean isAllocated(String ddName) {
        return (CimDatasetDD)cvDDsAllocated.get(ddName) != null;
    }

    /**
     * Called by every ispstart; repeat calls add nothing because allocateOrConcatenate skips
     * datasets already in the DD.
     */
    public boolean allocateISPFLibraries() throws CimException {
        String METHOD = "allocateISPFLibraries()";
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information(METHOD, THISCLASS, METHOD);
        }
        boolean result = true;
        boolean[] resultArray = this.concatenateByDDDEF(DD_TO_DDDEF_MAPPING);
        // ANDs every row result, so one DDDEF that cannot be found (for example SISPLPA missing
        // from the directory) makes the whole call return false while the other rows stay
        // allocated.
        for (int i = 0; i < resultArray.length; ++i) {
            result &= resultArray[i];
        }
        return result;
    }

    /**
     * Returns one flag per mapping row, in the same order.
     */
    public boolean[] concatenateByDDDEF(String[][] mapping) throws CimException {
        String METHOD = "concatenateByDDDEF()";
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information(METHOD, THISCLASS, METHOD);
        }
        boolean[] result = new boolean[mapping.length];
        Vector dddefs = new Vector(mapping.length);
        for (int i = 0; i < mapping.length; ++i) {
            if (mapping[i].length < 2) {
                result[i] = false;
                continue;
            }
            dddefs.addElement(mapping[i][1]);
        }
        // If any row has fewer than two entries nothing is allocated at all: with nine rows and
        // one short, dddefs holds 8 < 9 and all nine flags are returned false.
        if (dddefs.size() < mapping.length) {
            return result;
        }
        for (int i = 0; i < mapping.length; ++i) {
            result[i] = this.concatenateByDDDEF(mapping[i][0], mapping[i][1]);
        }
        return result;
    }

    /**
     * Returns false when either name is null or the DDDEF cannot be resolved; allocation errors
     * propagate as CimException.
     */
    private boolean concatenateByDDDEF(String ddName, String dddef) throws CimException {
        boolean success = false;
        String METHOD = new StringBuffer().append("concatenateByDDDEF(").append(ddName).append(",").append(dddef).append(")").toString();
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information(METHOD, THISCLASS, METHOD);
        }
        if (ddName != null && dddef != null) {
            CimDatasetDDName dsname;
            // The DD name STEPLIB is stored under the key STEPLIT, which is the key cmdTSO passes
            // separately as the step library.
            if (ddName.equals("STEPLIB")) {
                ddName = "STEPLIT";
            }
            // Tries the cached lookup first and only on a miss asks the directory with findDDDEFs,
            // then reads the cache again.
            if ((dsname = this.ivFiles.getDatasetDDName(dddef)) == null) {
                this.ivFiles.findDDDEFs(dddef);
                dsname = this.ivFiles.getDatasetDDName(dddef);
            }
            if (dsname == null) {
                if (CimExtendedTrace.cvTrcLvl) {
                    cvTrace.diagnostic("DDDEF '" + dddef + "' not found in management directory.", THISCLASS, METHOD);
                }
            } else {
                // A null volser means no location is passed, so allocation relies on the dataset
                // name alone.
                String volser = this.ivFiles.getVolser(dddef);
                CimDatasetDDLocation loc = null;
                if (volser != null) {
                    loc = new CimDatasetDDLocation(volser);
                }
                // The result is true whenever a dataset name was found, since
                // allocateOrConcatenate returns true for non-null arguments and otherwise throws.
                success = BatchISPF.allocateOrConcatenate(ddName, dsname, loc);
            }
        }
        return success;
    }

    /**
     * Allocates a new DD under ddName, or if one is already tabled, appends the dataset to it
     * unless it is already the first dataset or in the concatenation. Returns true for non-null
     * names and false otherwise.
     */
    private static boolean allocateOrConcatenate(String ddName, CimDatasetDDName dsname, CimDatasetDDLocation loc) throws CimException {
        String METHOD = new StringBuffer().append("allocateOrConcatenate(").append(ddName).append(",").append(dsname).append(",").append(loc).append(")").toString();
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information(METHOD, THISCLASS, METHOD);
        }
        if (ddName != null && dsname != null) {
            // Same rename as in concatenateByDDDEF, needed because this method is also called
            // directly from initializeISPPROF.
            if (ddName.equals("STEPLIB")) {
                ddName = "STEPLIT";
            }
            CimDatasetDD existingDD = (CimDatasetDD)cvDDsAllocated.get(ddName);
            // No DD yet under this name, so allocate one and make it the base of any later
            // concatenation.
            if (existingDD == null) {
                CimDatasetDD newDD;
                if (cvTrace != null) {
                    cvTrace.information("existingDD == null - allocating...", THISCLASS, METHOD);
                }
                if (loc == null) {
                    newDD = new CimDatasetDD(ddName, dsname);
                    newDD.allocate();
                } else {
                    // If allocating with the volume fails, the CimException is traced and
                    // allocation is retried without a location; a failure on the retry propagates.
                    try {
                        newDD = new CimDatasetDD(ddName, dsname, loc);
                        newDD.allocate();
                    }
                    catch (CimException ce) {
                        if (cvTrace != null) {
                            cvTrace.traceException(ce);
                            cvTrace.information("trying again without location...", THISCLASS, METHOD);
                        }
                        newDD = new CimDatasetDD(ddName, dsname);
                        newDD.allocate();
                    }
                }
                // Recorded only after allocate succeeds, so a failed allocation leaves no table
                // entry.
                cvDDsAllocated.put(ddName, newDD);
                if (CimExtendedTrace.cvTrcLvl) {
                    cvTrace.information("**ddName: " + ddName, THISCLASS, METHOD);
                }
            } else {
                if (cvTrace != null) {
                    cvTrace.information("existingDD - checking datasets...", THISCLASS, METHOD);
                }
                // Dataset names are compared exactly, so the same dataset reached through two
                // DDDEFs is added only once.
                boolean done = false;
                if (existingDD.getDataset().getName().equals(dsname.getName())) {
                    done = true;
                    if (cvTrace != null) {
                        cvTrace.information(new StringBuffer().append("found dataset ").append(dsname.getName()).toString(), THISCLASS, METHOD);
                    }
                }
                if (!done) {
                    CimDatasetDD currentDD;
                    // Concatenated DDs are searched only when the base dataset did not match; a
                    // null enumeration counts as no concatenation.
                    Enumeration concatenatedDDs = existingDD.getConcatenatedDDs();
                    if (concatenatedDDs != null) {
                        while (concatenatedDDs.hasMoreElements()) {
                            currentDD = (CimDatasetDD)concatenatedDDs.nextElement();
                            if (!currentDD.getDataset().getName().equals(dsname.getName())) continue;
                            done = true;
                            if (cvTrace != null) {
                                cvTrace.information(new StringBuffer().append("found dataset in concatenation").append(dsname.getName()).toString(), THISCLASS, METHOD);
                            }
                            break;
                        }
                    }
                    if (!done) {
                        CimDatasetDD newDD;
                        if (cvTrace != null) {
                            cvTrace.information(new StringBuffer().append("did not find dataset - allocating...").append(dsname.getName()).toString(), THISCLASS, METHOD);
                        }
                        // The appended DD is built without a DD name; here the try covers only
                        // construction with a location, falling back to no location on
                        // CimException.
                        if (loc == null) {
                            newDD = new CimDatasetDD(dsname);
                        } else {
                            try {
                                newDD = new CimDatasetDD(dsname, loc);
                            }
                            catch (CimException ce) {
                                if (cvTrace != null) {
                                    cvTrace.traceException(ce);
                                    cvTrace.information("trying again without location...", THISCLASS, METHOD);
                                }
                                newDD = new CimDatasetDD(dsname);
                            }
                        }
                        // Appending onto the existing DD leaves the table entry unchanged, since
                        // the key still names the base DD.
                        existingDD.concatenate(newDD);
                    }
                }
            }
            // Reached for both new allocation and concatenation, including when the dataset was
            // already present.
            return true;
        }
        return false;
    }

    /**
     * Does nothing when the name is not tabled; otherwise the entry is removed only after
     * deallocate returns, so a failure leaves it tabled.
     */
    public void deallocateDD(String ddName) throws CimException {
        String METHOD = "deallocateDD()";
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information("ddName = " + ddName, THISCLASS, "deallocateDD()");
        }
        CimDatasetDD existingDD = (CimDatasetDD)cvDDsAllocated.get(ddName);
        if (existingDD != null) {
            existingDD.deallocate();
            cvDDsAllocated.remove(ddName);
            if (CimExtendedTrace.cvTrcLvl) {
                cvTrace.information("removed **ddName: " + ddName, THISCLASS, "deallocateDD()");
            }
        }
    }

    public void deallocateDD(CimDatasetDD dd) throws CimException {
        this.deallocateDD(dd.getDDName());
    }

    /**
     * Returns the tabled ISPPROF DD, building it on the first call. A new dataset is filled from
     * the system profile library and marks the profile for one-time setup in cmdTSO.
     */
    public CimDatasetDD getISPPROF() throws CimException {
        String METHOD = "getISPPROF()";
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information("getISPPROF()", THISCLASS, "getISPPROF()");
        }
        CimDatasetDD existingDD = (CimDatasetDD)cvDDsAllocated.get("ISPPROF");
        if (existingDD == null) {
            String tempISPPROF = CimJob.createTempDSName("ISPPROF");
            // Temporary dataset under a generated name; the disposition, space and DCB values are
            // passed through as given.
            existingDD = new CimDatasetDD("ISPPROF", new CimDatasetDDName(tempISPPROF), null, new CimDatasetDDDisposition((byte)4, (byte)2, (byte)4), new CimDatasetDDSpace((byte)2, 5, 5, 5), new CimDatasetDDDCB((byte) - 112, 0, 80));
            // Allocated once with allocate(true), released, then allocated again with SHR
            // disposition, so the DD held in the table uses SHR.
            existingDD.allocate(true);
            existingDD.deallocate();
            existingDD.setDispositionSHR();
            existingDD.allocate();
            cvDDsAllocated.put("ISPPROF", existingDD);
            if (CimExtendedTrace.cvTrcLvl) {
                cvTrace.information("**ddName: ISPPROF", THISCLASS, "getISPPROF()");
            }
            // Registered under its DD name so deallocate with deleteTempDSs deletes it unless
            // ISPPROF is in the exclude list.
            this.addNewTempDataSet(tempISPPROF, "ISPPROF");
            this.copyISPPROF();
            // Set after the copy so the next cmdTSO runs initializeISPPROF for this new dataset.
            cvInitializeISPPROF = true;
        }
        return existingDD;
    }

    /**
     * Fills the new ISPPROF dataset from SISPTLIB with IEBCOPY; throws CIMS0780 when the utility
     * return code is above 4 (for example 8).
     */
    private void copyISPPROF() throws CimException {
        boolean localSISPTLIBallocated = false;
        // SISPTLIB is allocated here only if no one else has it, and that flag decides whether it
        // is released afterwards.
        if (this.getAllocatedDD("SISPTLIB") == null) {
            localSISPTLIBallocated = true;
            this.concatenateByDDDEF("SISPTLIB", "SISPT" + NLS_ENU);
        }
        String IEBCOPY = "IEBCOPY";
        // IEBCOPY control statements: copy from DD SISPTLIB to DD ISPPROF, selecting member
        // ISPSPROF renamed to MSYSPROF, and member ISPPROF.
        String[] IEBCOPY_INPUT = new String[] { " COPY INDD=SISPTLIB,OUTDD=ISPPROF", " SELECT MEMBER=((ISPSPROF,MSYSPROF),ISPPROF)" };
        Vector iebcopyInput = new Vector();
        for (int i = 0; i < IEBCOPY_INPUT.length; ++i) {
            iebcopyInput.addElement(IEBCOPY_INPUT[i]);
        }
        Vector iebcopyResult;
        try {
            iebcopyResult = CimHostUtilities.runAuthorizedUtility("IEBCOPY", iebcopyInput, null);
        }
        finally {
            if (localSISPTLIBallocated) {
                this.deallocateDD("SISPTLIB");
            }
        }
        // The first element of the result vector holds the return code; return codes 0 through 4
        // are accepted.
        int rc = (Integer)iebcopyResult.elementAt(0);
        if (rc > 4) {
            String[] msgFillIn = new String[] { "SISPTLIB", Integer.toString(rc) };
            CimJava.throwCimException(THISCLASS, "CIMS0780", msgFillIn);
        }
    }

    /**
     * Precondition: ISPPROF is already tabled, which cmdTSO ensures by calling getISPPROF first.
     */
    private void initializeISPPROF() throws CimException {
        CimDatasetDD ddISPPROF = (CimDatasetDD)cvDDsAllocated.get("ISPPROF");
        // Names member PROFUPD inside the ISPPROF dataset, where the generated REXX exec is
        // written.
        CimDatasetDDName dsnameISPPROF = new CimDatasetDDName(ddISPPROF.getDataset().getName(), "PROFUPD");
        CimDatasetDD rexxExec = new CimDatasetDD(dsnameISPPROF);
        int primaryLog = 10;
        int secondaryLog = 10;
        Vector data = new Vector();
        // The exec reads ZLOG1PG from the profile and, only when it is 0, stores ZLOG1PG=10 and
        // ZLOG2PG=10 back into the profile.
        data.add("/* REXX */");
        data.add("ADDRESS ISPEXEC");
        data.add("\"VGET (ZLOG1PG) PROFILE\"");
        data.add("IF ( ZLOG1PG = 0 ) THEN DO");
        data.add("   ZLOG1PG=" + primaryLog);
        data.add("   ZLOG2PG=" + secondaryLog);
        data.add("\"VPUT (ZLOG1PG ZLOG2PG) PROFILE\"");
        data.add("END");
        data.add("EXIT");
        CimDatasetUtilities.write(rexxExec, data);
        rexxExec.deallocate();
        // Adds the ISPPROF dataset to SYSPROC so ISPSTART can find PROFUPD as a command.
        BatchISPF.allocateOrConcatenate("SYSPROC", ddISPPROF.getDataset(), null);
        // Runs the exec under application MSYS. This re-enters cmdTSO, which does not run this
        // setup again because the flag was cleared beforehand.
        this.ispstart("PROFUPD", "MSYS");
        CimDatasetDD tempdd1 = new CimDatasetDD(new CimDatasetDDName(ddISPPROF.getDataset().getName(), "MSYSPROF"));
        CimDatasetDD tempdd2 = new CimDatasetDD(new CimDatasetDDName(ddISPPROF.getDataset().getName(), "ISPSPROF"));
        // Removes the old ISPSPROF member first; any failure, such as the member not existing, is
        // ignored.
        try {
            CimDatasetUtilities.deletePDSMember(tempdd2);
        }
        catch (Exception exception) {
            // failures while deleting the member are ignored
        }
        // Replaces ISPSPROF with the MSYSPROF member that the exec updated under application MSYS.
        CimDatasetUtilities.copyPDSMember(tempdd1, tempdd2);
        tempdd1.deallocate();
        tempdd2.deallocate();
    }

    /**
     * Same build-once pattern as getISPPROF with its own space and DCB values, but nothing is
     * copied into the new dataset.
     */
    public CimDatasetDD getISPLOG() throws CimException {
        String METHOD = "getISPLOG()";
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information("getISPLOG()", THISCLASS, "getISPLOG()");
        }
        CimDatasetDD existingDD = (CimDatasetDD)cvDDsAllocated.get("ISPLOG");
        if (existingDD == null) {
            String tempISPLOG = CimJob.createTempDSName("ISPLOG");
            existingDD = new CimDatasetDD(ISPLOG, new CimDatasetDDName(tempISPLOG), null, new CimDatasetDDDisposition((byte)4, (byte)2, (byte)4), new CimDatasetDDSpace((byte)2, 80, 10, 0), new CimDatasetDDDCB((byte)84, 0, 125));
            existingDD.allocate(true);
            existingDD.deallocate();
            existingDD.setDispositionSHR();
            existingDD.allocate();
            cvDDsAllocated.put(ISPLOG, existingDD);
            if (CimExtendedTrace.cvTrcLvl) {
                cvTrace.information("**ddName: " + ISPLOG, THISCLASS, "getISPLOG()");
            }
            this.addNewTempDataSet(tempISPLOG, ISPLOG);
        }
        return existingDD;
    }

    /**
     * Same build-once pattern as getISPPROF with identical attributes, leaving the table dataset
     * empty.
     */
    public CimDatasetDD getISPTABL() throws CimException {
        String METHOD = "getISPTABL()";
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information("getISPTABL()", THISCLASS, "getISPTABL()");
        }
        CimDatasetDD existingDD = (CimDatasetDD)cvDDsAllocated.get("ISPTABL");
        if (existingDD == null) {
            String tempISPTABL = CimJob.createTempDSName("ISPTABL");
            existingDD = new CimDatasetDD(ISPTABL, new CimDatasetDDName(tempISPTABL), null, new CimDatasetDDDisposition((byte)4, (byte)2, (byte)4), new CimDatasetDDSpace((byte)2, 5, 5, 5), new CimDatasetDDDCB((byte) - 112, 0, 80));
            existingDD.allocate(true);
            existingDD.deallocate();
            existingDD.setDispositionSHR();
            existingDD.allocate();
            cvDDsAllocated.put(ISPTABL, existingDD);
            if (CimExtendedTrace.cvTrcLvl) {
                cvTrace.information("**ddName: " + ISPTABL, THISCLASS, "getISPTABL()");
            }
            this.addNewTempDataSet(tempISPTABL, ISPTABL);
        }
        return existingDD;
    }

    /**
     * Ensures the three ISPF work datasets exist, runs the one-time profile setup if flagged, then
     * runs the command lines through IKJEFT1B with SYSTSIN input and SYSTSPRT output.
     */
    public Vector cmdTSO(Vector command) throws CimException {
        String METHOD = "cmdTSO";
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information("command = " + command, THISCLASS, "cmdTSO");
        }
        this.getISPPROF();
        this.getISPLOG();
        this.getISPTABL();
        // The flag is cleared before initializeISPPROF so the nested cmdTSO call it makes through
        // ispstart skips this block; if the setup throws, it is not retried.
        if (cvInitializeISPPROF) {
            cvInitializeISPPROF = false;
            this.initializeISPPROF();
        }
        // STEPLIT is passed as the separate step library argument and is left out of the DD list;
        // it is null when no such DD is tabled.
        CimDatasetDD steplibDD = (CimDatasetDD)cvDDsAllocated.get("STEPLIT");
        Enumeration keyEnum = cvDDsAllocated.keys();
        Vector ddVector = new Vector();
        while (keyEnum.hasMoreElements()) {
            String ddName = (String)keyEnum.nextElement();
            if (ddName.equals("STEPLIT")) continue;
            ddVector.addElement(cvDDsAllocated.get(ddName));
            if (!CimExtendedTrace.cvTrcLvl) continue;
            cvTrace.information(" adding to runUtility **ddName: " + ddName, THISCLASS, "cmdTSO");
        }
        // Every other tabled DD goes in ddVector, including SISPTLIB if still allocated, and the
        // result vector is returned unchanged.
        Vector result = CimHostUtilities.runUtility("IKJEFT1B", "DYNAMNBR=100", command, "SYSTSPRT", "SYSTSIN", ddVector, steplibDD);
        return result;
    }

    public Vector cmdTSO(String cmd) throws CimException {
        String METHOD = "cmdTSO";
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information("cmd = " + cmd, THISCLASS, "cmdTSO");
        }
        Vector<String> tsoCmd = new Vector<String>();
        tsoCmd.addElement(cmd);
        return this.cmdTSO(tsoCmd);
    }

    /**
     * Wraps a single command line in a vector for the vector form.
     */
    public Vector ispstart(String cmd, String newappl) throws CimException {
        Vector<String> cmdVector = new Vector<String>();
        cmdVector.addElement(cmd);
        return this.ispstart(cmdVector, newappl);
    }

    /**
     * Allocates the ISPF libraries, then prefixes a PROFILE PREFIX line with the temporary
     * high-level qualifier before the ISPSTART lines.
     */
    public Vector ispstart(Vector cmd, String newappl) throws CimException {
        String METHOD = "ispstart";
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information("cmd = " + cmd, THISCLASS, "ispstart");
        }
        this.allocateISPFLibraries();
        Vector tsoCmd = new Vector();
        // With an empty cmd only this PROFILE line is sent to TSO.
        tsoCmd.addElement(" PROFILE PREFIX(" + CimJava.getTempHLQ() + ")");
        Enumeration e = cmd.elements();
        if (e.hasMoreElements()) {
            String nextline = (String)e.nextElement();
            String line = " ISPSTART CMD(" + nextline;
            // Each line except the last gets a trailing + continuation. For {"A","B"} with newappl
            // MSYS the lines are " ISPSTART CMD(A+", "B) +" and " NEWAPPL(MSYS)".
            while (e.hasMoreElements()) {
                tsoCmd.addElement(line + "+");
                line = nextline = (String)e.nextElement();
            }
            // With newappl null the last line simply closes CMD(, giving "B)" in the example.
            if (newappl != null) {
                tsoCmd.addElement(line + ") +");
                tsoCmd.addElement(" NEWAPPL(" + newappl + ")");
            } else {
                tsoCmd.addElement(line + ")");
            }
        }
        return this.cmdTSO(tsoCmd);
    }

    /**
     * False for a null DD, a null list or an empty list; otherwise the DD name is matched.
     */
    private static boolean inExcludeList(CimDatasetDD dsdd, String[] excList) {
        String METHOD = "inExcludeList(CimDatasetDD,String[])";
        if (dsdd == null) {
            return false;
        }
        if (excList == null) {
            return false;
        }
        if (excList.length == 0) {
            return false;
        }
        String ddName = dsdd.getDDName();
        boolean found = BatchISPF.inExcludeList(ddName, excList);
        return found;
    }

    /**
     * Exact, case-sensitive match against each entry; a null name or an empty or null list is
     * never excluded.
     */
    private static boolean inExcludeList(String ddName, String[] excList) {
        boolean found;
        String METHOD = "inExcludeList(String,String[])";
        if (ddName == null) {
            return false;
        }
        if (excList == null) {
            return false;
        }
        if (excList.length == 0) {
            return false;
        }
        found = false;
        for (int x = 0; x < excList.length; ++x) {
            if (!ddName.equals(excList[x])) continue;
            found = true;
            break;
        }
        return found;
    }

    /**
     * Releases every allocated, non-excluded DD and removes it from the table. A DD that reports
     * not allocated is skipped and stays tabled.
     */
    public void deallocate(String[] excludeList, boolean deleteTempDSs) throws CimException {
        String METHOD = "deallocate(String[],boolean)";
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information("excludeList = " + excludeList + " / deleteTempDSs = " + deleteTempDSs, THISCLASS, "deallocate(String[],boolean)");
        }
        CimException exc = null;
        try {
            Enumeration ddEnum = cvDDsAllocated.elements();
            while (ddEnum.hasMoreElements()) {
                CimDatasetDD dd = (CimDatasetDD)ddEnum.nextElement();
                // Excluded DDs stay allocated and tabled, so a later call can still use them.
                if (!dd.isAllocated() || BatchISPF.inExcludeList(dd, excludeList)) continue;
                dd.deallocate();
                cvDDsAllocated.remove(dd.getDDName());
                if (!CimExtendedTrace.cvTrcLvl) continue;
                cvTrace.information("removed **ddName: " + dd.getDDName(), THISCLASS, "deallocate(String[],boolean)");
            }
        }
        catch (CimException cex) {
            exc = cex;
        }
        // The same exclude list filters temporary datasets by the DD name recorded with each one.
        if (deleteTempDSs) {
            this.deleteTempDatasets(excludeList);
        }
        // Rethrown only after cleanup so callers still learn the deallocation failed.
        if (exc != null) {
            throw exc;
        }
    }

    public void deallocate() throws CimException {
        String METHOD = "deallocate()";
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information("deallocate()", THISCLASS, "deallocate()");
        }
        this.deallocate(null, true);
    }

    /**
     * Runs once while cvTrace is null; on failure tracing stays off and cvTrace stays null.
     */
    private static void inittrace() {
        if (cvTrace == null) {
            try {
                cvTrace = CimExtendedTrace.getInstance(null, 0);
                cvTraceOn = CimExtendedTrace.cvTrcLvl;
            }
            catch (CimException ex) {
                cvTrace = null;
                cvTraceOn = false;
            }
        }
    }

    /**
     * Records the dataset only if it exists now; an entry under the same dataset name gets the new
     * DD name.
     */
    public boolean addExistingTempDataSet(String datasetName, String ddName) throws CimException {
        String METHOD = "addExistingTempDataSet(String,String)";
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information("datasetName = " + datasetName + "/ ddName = " + ddName, THISCLASS, "addExistingTempDataSet(String,String)");
        }
        if (this.existsTempDataset(datasetName)) {
            cvTempDataSets.put(datasetName, ddName);
            return true;
        }
        return false;
    }

    /**
     * Makes no existence check and never overwrites: a dataset already listed returns false and
     * keeps its first DD name.
     */
    public boolean addNewTempDataSet(String datasetName, String ddName) {
        String METHOD = "addNewTempDataSet(String,String)";
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information("datasetName = " + datasetName + "/ ddName = " + ddName, THISCLASS, "addNewTempDataSet(String,String)");
        }
        if (!this.isTempDatasetInList(datasetName)) {
            cvTempDataSets.put(datasetName, ddName);
            return true;
        }
        return false;
    }

    /**
     * Checks by building a dataset name object and asking the dataset utility whether it exists.
     */
    public boolean existsTempDataset(String datasetName) throws CimException {
        String METHOD = "existsTempDataset(String)";
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information("datasetName = " + datasetName, THISCLASS, "existsTempDataset(String)");
        }
        return CimDatasetUtilities.datasetExists(new CimDatasetDDName(datasetName));
    }

    /**
     * No location is given, so deletion relies on the dataset name alone.
     */
    private void deleteTempDataSet(String datasetName) throws CimException {
        String METHOD = "delTempDataSet(String)";
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information("datasetName = " + datasetName, THISCLASS, "delTempDataSet(String)");
        }
        CimDatasetUtilities.deleteDataset(new CimDatasetDDName(datasetName), null);
    }

    private boolean removeTempDataSetFromList(String datasetName) {
        String METHOD = "removeTempDataSetFromList(String)";
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information("datasetName = " + datasetName, THISCLASS, "removeTempDataSetFromList(String)");
        }
        return cvTempDataSets.remove(datasetName) != null;
    }

    private boolean isTempDatasetInList(String datasetName) {
        String METHOD = "isTempDatasetInList(String)";
        return cvTempDataSets.containsKey(datasetName);
    }

    private Enumeration getTempDatasets() {
        String METHOD = "getTempDatasets";
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information("getTempDatasets", THISCLASS, "getTempDatasets");
        }
        return cvTempDataSets.keys();
    }

    /**
     * Deletes each listed temporary dataset whose recorded DD name is not excluded; a dataset
     * whose delete fails stays listed so a later call can try again.
     */
    private void deleteTempDatasets(String[] excludeList) throws CimException {
        String METHOD = "deleteTempDatasets(String[])";
        if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information("excludeList = " + excludeList, THISCLASS, "deleteTempDatasets(String[])");
        }
        Enumeration tmpdsEnum = this.getTempDatasets();
        while (tmpdsEnum.hasMoreElements()) {
            String tmpsds = (String)tmpdsEnum.nextElement();
            String ddName = (String)cvTempDataSets.get(tmpsds);
            // A dataset whose DD name is excluded, for example ISPLOG, is neither deleted nor
            // removed from the list.
            if (BatchISPF.inExcludeList(ddName, excludeList)) continue;
            try {
                this.deleteTempDataSet(tmpsds);
                this.removeTempDataSetFromList(tmpsds);
            }
            catch (CimException ce) {
                if (!CimExtendedTrace.cvTrcLvl) continue;
                cvTrace.information("received CimException when trying to delete temp-dataset " + tmpsds, THISCLASS, "deleteTempDatasets(String[])");
                cvTrace.information("CimException message " + ce.getMessage(), THISCLASS, "deleteTempDatasets(String[])");
            }
        }
    }
}
