/*
 * Manages the coupling data sets of a sysplex for the resource controller it extends. It learns
 * the primary, alternate and spare data set of each supported type from console replies, tracks
 * them as CoupleDataset entries stored in a sysplex property, and hands the framework parser-based
 * access objects over their members in a work library. init must run first: it reads the library
 * settings, primes the per-type console cache and loads the saved list, whose entries start at
 * index 1. Reads see the prime members and, where present, the new members; writes go to new
 * members, into which getFutureRAO copies policy definitions from primed data. Update,
 * simulate-commit, backup and restore calls either go to the superclass or run over the listed
 * CoupleDataset objects, and member existence answers are cached and dropped whenever this class
 * rewrites or deletes a member.
 */
package com.ibm.ixc.setup;

import com.ibm.cim.bind.CimManagedObject;
import com.ibm.cim.bind.CimManagedObjectIDPart;
import com.ibm.cim.bind.CimResourceAccess;
import com.ibm.cim.bind.CimTreeResourceController;
import com.ibm.cim.bind.parser.CimParserAccess;
import com.ibm.cim.bind.schema.CimResourceFunctionElement;
import com.ibm.cim.bind.schema.CimResourceSpecifics;
import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.bindscheduler.CimRequest;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.host.CimDatasetDD;
import com.ibm.cim.host.CimDatasetDDDisposition;
import com.ibm.cim.host.CimDatasetDDLocation;
import com.ibm.cim.host.CimDatasetDDName;
import com.ibm.cim.host.CimDatasetInputStream;
import com.ibm.cim.host.CimDatasetReader;
import com.ibm.cim.host.CimDatasetUtilities;
import com.ibm.cim.host.CimHostUtilities;
import com.ibm.cim.util.CimDN;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimMessageHandler;
import com.ibm.cim.util.CimTrace;
import com.ibm.iea.bind.parmlib.IeaParmlibController;
import com.ibm.iea.bind.parmlib.IeaParmlibDataset;
import com.ibm.iea.bind.parmlib.IeaParmlibLDAPAccess;
import com.ibm.iea.bind.parmlib.IeaParmlibSymbolTable;
import com.ibm.iea.bind.parmlib.IeaParmlibVolser;
import com.ibm.iwm.setup.WlmCdsResourceAccess;

import java.io.BufferedReader;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchResult;

public class CoupleController extends CimTreeResourceController
{

  private static String cvCopyright = "\nLicensed Materials - Property of Acme Systems\n"
								  + "5694-A01\n"
								  + "(C) Copyright Acme Systems 2000, 2002. All Rights Reserved\n"
								  + "US Government Users Restricted Rights - Use, duplication, or\n"
								  + "disclosure restricted by GSA ADP Schedule Contract with Acme\n"
								  + "Systems.\n";
  

  final static String	coupDriver       = "Intermezzo35";
  
  final static String	moduleDate = "08/13/2001";
  
  final static String	moduleTime = "10:00";
  
  final static String			ourProductVersion = "1.1.35";
  
  final static String			ourAPARLevel  = "OW54357";
  
  static final String THISCLASS = "CoupleController";
  
  /**
   * Joins the class name, driver label and build stamp into one banner, which the constructor
   * prints to standard output and passes to the entry trace.
   */
  static final String classVersion = THISCLASS + " Drv "+ coupDriver + " - " + moduleDate + " - " + moduleTime;
  
  
  /**
   * Sysplex name that init reads from the ibm-msysSysplexName attribute. It is the first insert of
   * messages IXCCIM00011 and IXCCIM00005 in checkPerformUpdate and the last insert of IXCCIM00027.
   */
  String                      ivSysplexName  = null;
  
  /**
   * Work library name and volume, taken from the MSYSTemplibName and MSYSTemplibVolser sysplex
   * properties. determineFreeNameQualifier, trace4PDSMembers and compress all address members of
   * this dataset, and init rejects a null or empty name.
   */
  String                      ivWorkDSName    = null;
  
  String                      ivWorkVolser    = null;
  
  /**
   * Backup library name and volume, taken from MSYSBkuplibName and MSYSBkuplibVolser. init
   * requires a non-empty name and checks the volume only when findVolser knows the work volume.
   */
  String                      ivBackupDSName  = null;
  
  String                      ivBackupVolser  = null;
  
  /**
   * Set once performOrUndo has created an activation child request. Nothing in this class resets
   * it, so each controller instance adds at most one activation request.
   */
  boolean       ivActivationRequestBuilt     = false;
  
  /**
   * These are static, so every controller instance sees the values left by the latest setMIGLib
   * call, which sets both from the directory or clears both to null.
   */
  static String			ivMiglibDataSetName               = null;
  static String			ivMiglibVolSer               = null;
  
  /**
   * Created on first use by getCoupleMessage, because building it needs the supporter object's
   * language setting.
   */
  CimMessageHandler          ivMessageHandler = null;
  
  /**
   * Records that simulateCommitUpdate has already run its loop. Later calls on the same instance
   * skip the per-dataset simulation and report return code 0.
   */
  boolean commitWasHere = false;
  
  /**
   * Parmlib symbol table fetched once in init and also set on the schema. myResolve uses it to
   * substitute symbols in names and volumes.
   */
  private IeaParmlibSymbolTable  ivSymbolTable = null;
  /**
   * Refresh values for CoupleData and PrimaryCouple. Both are loaded the first time
   * retrieveCoupleMemberData runs and reused afterwards.
   */
  private CimValueFolder         ivCoupleMemberData1[] = null;
  private CimValueFolder         ivCoupleMemberData2[] = null;
  /**
   * Guards that one-time load, so the load is not repeated even when both values come back null.
   */
  private boolean                parmlibCalledForCoupleMember = false;
  /**
   * Chooses where getResourceAccessObjects1 takes the data set of an unresolved managed object.
   * True uses the parmlib refresh values and, on read, skips future access objects; false uses the
   * console primary. The initial value and refresh() both set it to true.
   */
  private boolean                parallelSysplexRefreshMode = true;
  
  /**
   * Created lazily by getActualValueSet and kept for later calls.
   */
  private WlmCdsResourceAccess ivWLMResourceAccess = null;
  
  /**
   * Known coupling data sets. Element 0 is an Integer placeholder and CoupleDataset objects start
   * at index 1. That is why every loop over this vector begins at 1 and saveDatasetObjects counts
   * size() - 1.
   */
  private Vector        ivCoupleDatasets       = null;
  
  /**
   * Types for which init primes the console cache and myRefresh looks for primary, alternate and
   * spare data sets. executeDXCF queries SYS with TYPE=ALL.
   */
  private String[]     cvSupportedDatasetTypes
											     = {"CFRM", "SFM", "WLM", "ARM",
	  "SYS", "LOGR" };
  /**
   * Cache of executeDXCF results, keyed by the couple type exactly as passed in. Entries are only
   * ever added, so the console command runs once per type per instance.
   */
  private Hashtable          dXCFResults             = new Hashtable(10);
  protected Hashtable         ixcmiapuResults       = new Hashtable(10);
  /**
   * Cache of doesExistMember answers, keyed by memberFrom of the DD. myWriteMember and the delete
   * path in getFutureRAO remove single keys, and restoreBackup clears the whole table, so answers
   * follow the members this class changes.
   */
  private Hashtable	       hashDoesExi				= new Hashtable(100);
  
  /**
   * DDs kept allocated for later release. checkAllocatedDDs caps the list at ten and
   * endRequestList empties it after a successful request list. Only init creates the vector.
   */
  Vector                     cvAllocatedDDs         = null;
  
  /**
   * Shared parmlib controller obtained in the constructor. init fails with IXCCIM00038 when it is
   * null, and most trace formatting and volume lookups go through it.
   */
  private IeaParmlibController	 ipc	   = null;
  
  
  /**
   * Prints the banner unconditionally, then fetches the parmlib controller. No datasets, vectors
   * or caches are set up until init runs.
   */
  public CoupleController() 
  {
    super();
    System.out.println(classVersion);
    
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(classVersion, true, THISCLASS, "CoupleController");
    
    ipc = IeaParmlibController.getIPC();

    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(null, false, THISCLASS, "CoupleController");
    
    return;
  }
  
  static String getVersion()
  {
    return(ourProductVersion);
  }
  
  static String getAPAR()
  {
    return(ourAPARLevel);
  }
  
  /**
   * Appends the given DD and keeps at most ten entries. When ten are already held, the entry at
   * index 0 is deallocated and dropped before the append. For example, eleven calls leave entries
   * two to eleven held, and entry one has been deallocated.
   */
  public void checkAllocatedDDs(CimDatasetDD oldestDD)
  {
    if (cvAllocatedDDs.size() > 9)
    {
      try {
        if (CimExtendedTrace.cvTrcLvl)
        {
          cvTrace.information("remove dd="+
            ((CimDatasetDD)cvAllocatedDDs.elementAt(0)).toString(),
            THISCLASS, "checkAllocatedDDs");
        }
        ((CimDatasetDD)cvAllocatedDDs.elementAt(0)).deallocate();
      }
      catch (CimException ce)
      {
        if (CimExtendedTrace.cvTrcLvl)
          cvTrace.information("exception="+
            ce.getMessage(),THISCLASS, "checkAllocatedDDs");
      }
      // The entry is removed even when deallocate threw, so a DD that fails to release is still
      // forgotten and the list size stays bounded.
      cvAllocatedDDs.removeElementAt(0);
    }
    cvAllocatedDDs.addElement(oldestDD);
  }
  
  
  /**
   * There is nothing to check at commit time. The request always gets return code 0 and the
   * success text under the supporter's current function.
   */
  public int checkCommitUpdate(com.ibm.cim.bindscheduler.CimRequest CimRequest) throws com.ibm.cim.common.CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(ipc.makeString(
        CimRequest
        ),
        true, THISCLASS, "checkCommitUpdate");
    
    int rmreturnInfo = 0;

    CimRequest.
      setReturnInfo(ivSupporterObject.getFunction(),
      rmreturnInfo,
      0,
      0,
      "TASK SUCCESSFULLY COMPLETED");
    
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
                           "Completion code: " + rmreturnInfo,
                           false, THISCLASS, "checkCommitUpdate");
    
    return(rmreturnInfo);
    
  }
  
  
  /**
   * Validates a pending update. For form members, whose global name starts with CDS, it probes the
   * named data set and reports on the request whether the data set exists or could be allocated.
   * Policy members and the undecided cases go to the superclass check. Any CimException is logged
   * on the request and rethrown, wrapped in IXCCIM00001 with the method name.
   */
  public int checkPerformUpdate(CimRequest CimRequest,
                                boolean isInputRequestValid,
                                CimManagedObject newMO)
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall( ipc.makeString(
        CimRequest
        ),
        true, THISCLASS, "checkPerformUpdate");
    
    int rmreturnInfo = 0;
    boolean trace = CimExtendedTrace.cvTrcLvl;
    
    CimManagedObject mo = null;
    
    try {
      
      mo = (CimManagedObject)(CimRequest.getManagedObject());
      
      String coupleDsn;
      String coupleDsnVolser;
      
      if (mo.getGlobalName().startsWith("CDS"))
      {
        
        if (trace) {
          cvTrace.information(ipc.makeString("processing FormMember",mo.getGlobalName()),
            THISCLASS, "checkPerformUpdate");
        }
        
        // A form member without a part whose name ends in DSN cannot be checked. The request is
        // refused with return code 1 before any dataset is touched.
        coupleDsn = getDSNEtcFromMO(mo, "DSN");
        if (coupleDsn == null)
        {
          logCoupleMessage(getCoupleMessage("IXCCIM00008", null));
          
          rmreturnInfo = 1;
          CimRequest.setReturnInfo(3,
                                   rmreturnInfo,
                                   0,
                                   0,
                                   "CoupleDS Name missing");
          return rmreturnInfo;
        }
        
        // Throws IXCCIM00025 when the named volume's isVolserOnline() is 1. That exception reaches
        // the outer catch and is rethrown wrapped.
        coupleDsnVolser = getVolserFromMO(mo, coupleDsn);
        
        CimDatasetDDName dsnO = null;
        CimDatasetDDLocation dsloc = null;
        CimDatasetDD doesDD = null;
        boolean doesMemberExist = false;
        
        if (coupleDsn != null)
          dsnO = new CimDatasetDDName(coupleDsn);
        
        if (coupleDsnVolser != null)
          dsloc = new CimDatasetDDLocation(coupleDsnVolser);
        
        if (trace) {
          cvTrace.information("Processing FormMember DSN="+dsnO, THISCLASS, "checkPerformUpdate");
        }
        try
        {
          doesDD = new CimDatasetDD(dsnO, dsloc);
     
          // Existence is probed only when a volume is named. A successful open of an input stream
          // marks the data set as existing; an IOException or CimException leaves it treated as
          // absent.
          if (dsloc != null)
          {
            try{
            
              CimDatasetInputStream in = new CimDatasetInputStream(doesDD);
              in.close();
              doesDD.deallocate();
              doesMemberExist = true;
            }
            catch(IOException io) 
            {
              if (trace)
                cvTrace.information("IOException="+io.getMessage(), THISCLASS,
                                    "checkPerformUpdate");
            }
            
            catch (CimException ose)
            {
              if (trace)
                cvTrace.information("CimException during read access:"+ose.getMessage(),
                  THISCLASS, "checkPerformUpdate");
            }
          }
        } catch (CimException ce)
        {
          if (trace)
            cvTrace.information("CimException from CimDatasetDD:"+ce.getMessage(),
              THISCLASS, "checkPerformUpdate");
        }
        // Releases the probe DD on every path that left it allocated, including the error paths
        // above.
        if (doesDD != null && doesDD.isAllocated())
          doesDD.deallocate();
        
        // 1: CDS exists, 2: not existing but volser given, 3: not existing and no volser, 4: no change
        int conditionCode = 4;
        // An unchanged object keeps code 4. For example, a changed object whose data set could not
        // be opened but which names a volume gets code 2, which leads to a trial allocation.
        if (!mo.isNoChange())
        {
          if (doesMemberExist)
            conditionCode = 1;
          else
            if (coupleDsnVolser != null)
              conditionCode = 2;
            else
              conditionCode = 3;
        }
        
        if (trace) {
          cvTrace.information(ipc.makeString("mo.isNoChange()="+ipc.makeString(mo.isNoChange()),
            "doesCDSExist="+ipc.makeString(doesMemberExist),"coupleDsnVolser=",coupleDsnVolser,
            "resulting action=", ipc.makeString(conditionCode)),
            THISCLASS, "checkPerformUpdate");
        }
        // Sysplex name and data set name are the inserts for messages IXCCIM00011 and IXCCIM00005.
        String v3[] = {ivSysplexName, coupleDsn};
        boolean callSuper = false;
        switch (conditionCode)
        {
        case 1:
          {
            
            // An existing data set is reported but not treated as an error: the return code stays
            // 0 and CoupleDS_ALREADY_EXISTS goes on the request.
            logCoupleMessage(getCoupleMessage("IXCCIM00011", v3));
            
            rmreturnInfo = 0;
            
            CimRequest.setReturnInfo(3,
                                     rmreturnInfo,
                                     1,
                                     0,
                                     "CoupleDS_ALREADY_EXISTS");
    
            break;
          }
        case 2:
          {
            if (trace)
              cvTrace.information("try with NEW,DELETE,DELETE",THISCLASS,
                                  "checkPerformUpdate");
            boolean wouldAllocate = false;
            CimDatasetDD dd = null;
            try
            {
              // Builds a DD with the disposition that the trace above names NEW,DELETE,DELETE.
              // testAllocationCoupleDataset can then try to write the data set on the chosen
              // volume and remove it again.
              dd = new CimDatasetDD(dsnO,
                dsloc,
                new CimDatasetDDDisposition((byte) 4,
                (byte) 4, (byte) 4), null , null);
              
              if (testAllocationCoupleDataset(dd))
                wouldAllocate = true;
              else
                wouldAllocate = false;
              if (dd.isAllocated())
                dd.deallocate();
              
              
            }
            catch (CimException ce)
            {
              wouldAllocate = false;
              logException(ce, null);
            }
            
            // Only a successful trial allocation yields return code 0. Otherwise IXCCIM00005 is
            // logged and the request gets return code 2 with CoupleDS_NOT_ALLOCATED.
            if (wouldAllocate == true)
            {
              if (trace)
                cvTrace.information("testAllocationCoupleDataset(.....) true",THISCLASS,
                                    "checkPerformUpdate");
              rmreturnInfo = 0;
              
              CimRequest.setReturnInfo(3,
                                       rmreturnInfo,
                                       0,
                                       0,
                                       "CoupleDS WOULD BE ALLOCATED ON THE SELECTED VOLUME");
              break;
            }
            
            logCoupleMessage(getCoupleMessage("IXCCIM00005", v3));
            
            rmreturnInfo = 2;
            CimRequest.setReturnInfo(3,
                                     rmreturnInfo,
                                     1,
                                     0, "CoupleDS_NOT_ALLOCATED");
    
            break;
          }
        case 3:
          {
            if (trace)
              cvTrace.information(
                "Unexpected case CDS_NOTEXISTING_AND_NO_VOLSER_GIVEN reached. Ignore and call super"
                ,
                THISCLASS, "checkPerformUpdate");
            callSuper = true;
            break;
          }
        case 4:
          callSuper = true;
          break;
        }
        // Codes 3 and 4 leave the decision to the superclass check, whose return code becomes this
        // method's result.
        if (callSuper)
        {
          if (trace)
            cvTrace.information("just before calling super for form member",
              THISCLASS, "checkPerformUpdate");
          
          rmreturnInfo = super.checkPerformUpdate(CimRequest, isInputRequestValid,
            newMO);
        }
        
      }
      
      else
      {   
        
        if (trace) {
          cvTrace.information("just before calling super for policy member",THISCLASS,
                              "checkPerformUpdate");
        }
        // Names that do not start with CDS, such as policy members, are checked by the superclass
        // alone.
        rmreturnInfo = super.checkPerformUpdate(CimRequest, isInputRequestValid,
          newMO);
        
      }
      
    } catch (CimException ce)
    {
      // The failure is recorded on the request through logException before the wrapped IXCCIM00001
      // exception leaves the method.
      logException(ce, CimRequest);
      rmreturnInfo = 1;
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.traceException(ce);
      
      String ver[] = {"checkPerformUpdate", ce.getMessage()};
      throw new CimException(
        getCoupleMessage("IXCCIM00001", ver));
    }
    
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
        "Completion code: " + rmreturnInfo,
        false, THISCLASS, "checkPerformUpdate");
    
    return(rmreturnInfo);
    
  }
  
  
  
  /**
   * Compresses the work library in place and returns the first element of the utility's result
   * vector as the return code. Exceptions from the utility reach the caller; endRequestList only
   * traces them.
   */
  private int compress() throws CimException {
  if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
  null,
      true, THISCLASS, "compress");
  
    Vector inputVector = null;
    CimDatasetDDLocation wdsloc = new CimDatasetDDLocation(ivWorkVolser);		
    CimDatasetDDName wdsname = new CimDatasetDDName(ivWorkDSName);	 		
    Vector compressResults = new Vector();  		    
       
    compressResults = CimDatasetUtilities.compressPDS(wdsname, wdsloc);
    int cpRC = ((Integer) compressResults.elementAt(0)).intValue();      

    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
	   ipc.makeString(cpRC),
       false, THISCLASS, "compress");

    return cpRC;
  }

 
  
  /**
   * Copies one policy definition into outputVector. It takes the DEFINE POLICY NAME( line at
   * startIndex, rewritten to end in REPLACE(YES), then each following line up to, but not
   * including, the next DEFINE POLICY NAME( line or the end of the input. startIndex must be a
   * valid index, as getLineThatContainsPolicy returns for a found policy.
   */
  void  copyPolicy(Vector inputVector, Vector outputVector, int startIndex)
  {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
        ipc.makeString("startIndex=", startIndex, "input=",
          ipc.makeString(inputVector)
          ),
        true, THISCLASS, "copyPolicy");
    
    boolean keepOnGoing = true;
    String outbuf;
    int indx = startIndex;
    String line = (String)(inputVector.elementAt(indx));
    // Any existing REPLACE clause and everything after it is cut before the new clause is
    // appended. For example, DEFINE POLICY NAME(P1) REPLACE(NO) becomes DEFINE POLICY NAME(P1)
    // followed by two spaces and REPLACE(YES), because the space before REPLACE( is kept.
    int lIndex = line.indexOf("REPLACE(");
    if (lIndex >= 0)
    {
      line = line.substring(0, lIndex);
    }
    outputVector.addElement(line + " REPLACE(YES)");
    int u = indx + 1;
    while ((u < inputVector.size()) && keepOnGoing)
    {
      outbuf = (String) inputVector.elementAt(u);
      if (outbuf.indexOf("DEFINE POLICY NAME(") >= 0)
        keepOnGoing = false;
      else
        outputVector.addElement(outbuf);
      u++;
    }
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
        ipc.makeString(
        "output=",
        ipc.makeString(outputVector)
        ),
        false,
        THISCLASS,
        "copyPolicy");
    
    
  }
  
  /**
   * Adds one child request of type 16 named CoupleDS_ActivationRequest for the CoupleDS resource
   * under the given request. The child carries over the parent's support name, minimum support
   * version and managed object. The outcome is written to the parent: 0 on success, or 1 with
   * createActivationRequest_FAILED when the framework throws. Type 16 is also the type for which
   * endRequestList compresses the work library.
   */
  private int
    createActivationRequest(
      CimRequest oldRequest)
    throws CimException
  {
    String completionString = "TASK SUCCESSFULLY COMPLETED";
    int rc = 0;
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
        "oldRequest="+
        ipc.makeString(oldRequest), true, THISCLASS, "createActivationRequest");
    
    CimRequest newCimRequest = null;
    
    try
    {
      if (oldRequest != null)
      {
        
        newCimRequest = new CimRequest(16, "CoupleDS_ActivationRequest",
                                       "CoupleDS", oldRequest.getRequestedSupportName(),
                                       oldRequest.getMinSupportVersion(), null, oldRequest);
        
        newCimRequest.setManagedObject(oldRequest.getManagedObject());
        
        ivSupporterObject.addChildRequest(oldRequest, newCimRequest);
      }
      else
      {
        rc = 4;
        completionString = "NO REQUESTS FOUND TO ACTIVATE";
      }
    } catch (CimException ce)
    {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.traceException(ce);
      
      ivSupporterObject.getSupporterLog().logAdditionalInfo(ce.getMessage());
      rc = 1;
      completionString = "createActivationRequest_FAILED";
      logException(ce, null);
    }
    oldRequest.
      setReturnInfo(ivSupporterObject.getFunction(),
      rc,
      0,
      0,
      completionString);
    
    
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
        "Completion code: " + ipc.makeString(rc)
        ,
        false, THISCLASS, "createActivationRequest");
    
    return rc;
  }
  
  
  
  /**
   * Finds the first two-character qualifier, in twoChar order 00, 01 … 0Z, 10 … ZZ, that passes
   * two tests. No listed data set of the same type may use it, and none of the members
   * type+qualifier+CD, PL, CX or PX may exist in the work library. Returns null when all 1296
   * candidates are taken.
   */
  String determineFreeNameQualifier(String coupleType) {
	  
	  if (CimExtendedTrace.cvTrcLvl) {
	  	      cvTrace.externalCall( coupleType, true, THISCLASS, "determineFreeNameQualifier");
	  }

	  String resultQualifier = null;
	  boolean qualUsed = false;
	  for (int i = 0; i < (36*36); i++)
	  {
		  qualUsed = false;
		  String qual2 = twoChar(i);
		  
		  // First pass: a qualifier already owned by a listed data set of this type is skipped
		  // without any I/O. Index 0 holds the placeholder and is not examined.
		  if (ivCoupleDatasets != null)
			  for (int n = 1; n < ivCoupleDatasets.size(); n ++)
			  {
				  CoupleDataset separatedDO = (CoupleDataset)ivCoupleDatasets.elementAt(n);
				  if (separatedDO != null)
					  
					  if ((separatedDO.getDatasetType()).equals(coupleType))
					  {
						  if ((separatedDO.getUniqueQualifier()).equals(qual2)) {
							  qualUsed = true;
							  break;
						  }
					  }
			  }
		  
		  // Second pass: for example, type CFRM with qualifier 00 probes members CFRM00CD,
		  // CFRM00PL, CFRM00CX and CFRM00PX. A probe that throws while building its DD counts as
		  // not existing. The probes use doesExistMember's cache with bNewMem false, so empty
		  // members are not deleted here.
		  if (qualUsed == false)
		  {
			  CimDatasetDD  optionalAllocatedDD;
			  String uniquePostfix[] = { "CD", "PL", "CX", "PX" };
			  
			  for (int n = 0; n < uniquePostfix.length; n ++)
			  {
				  String candMemberName = coupleType +qual2+
					  uniquePostfix[n];
				  optionalAllocatedDD = null;
				  try {
					  optionalAllocatedDD = new CimDatasetDD(new CimDatasetDDName(ivWorkDSName,
						  candMemberName), new CimDatasetDDLocation(ivWorkVolser));

					  if (optionalAllocatedDD != null)
					  {
						  if (doesExistMember(optionalAllocatedDD, false) == true)
						  {
							  qualUsed = true;
						  }
						  optionalAllocatedDD.deallocate();
					  }
					  if (qualUsed == true) break;
				  }
				  catch (CimException e) {
				  }
			  }
		  }
		  if (qualUsed == false)
		  {
			  resultQualifier = qual2;
			  break;
		  }
	  }
	  if (CimExtendedTrace.cvTrcLvl)
	      cvTrace.externalCall(
		   ipc.makeString(resultQualifier),
		       false, THISCLASS, "determineFreeNameQualifier");

	  return resultQualifier;
  }
  
  
  
  
  /**
   * Reports whether the DD's member has at least one line, reading it only when memberFrom's key
   * is not cached. A member that reads empty counts as missing, and when bNewMem is true it is
   * also deleted and the DD deallocated. A read failure counts as missing but never triggers the
   * delete. Both true and false answers are cached, so any code that changes a member must drop
   * its key, as myWriteMember does.
   */
  boolean doesExistMember(CimDatasetDD dsloc, boolean bNewMem)
  {
    boolean retResult = false;
    boolean fNewMem  = false;
    String dsStr = ipc.makeString(dsloc);
    
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
        dsStr+
        ipc.makeString(bNewMem), true, THISCLASS, "doesExistMember");
    
    String strMembr = memberFrom(dsloc);
    String from = "from I/O";
    Boolean res = (Boolean) hashDoesExi.get(strMembr);
    
    if (res == null)
    {
      try
      {
        Vector compressResults = null;
        compressResults = CimDatasetUtilities.read(dsloc);
        
        if (compressResults.size() > 0) {
          retResult = true;
        }
        else
          fNewMem = true;
      } catch (CimException e)
      {
        if (CimExtendedTrace.cvTrcLvl)
          cvTrace.verboseInfo("read exception="+e.toString());
      }
      
      // an empty member is removed again when asked to
      if (bNewMem && fNewMem)
      {
        try
        {
          CimDatasetUtilities.deletePDSMember(dsloc);
        } catch (CimException e)
        {
          if (CimExtendedTrace.cvTrcLvl)
            cvTrace.verboseInfo("delete exception="+e.toString());
        }
        try
        {
          dsloc.deallocate();
        } catch (CimException e)
        {
          ;
        }
      }
      // The key is computed again after the possible deallocate. Later probes from
      // determineFreeNameQualifier, getExistingRAO, getFutureRAO and trace4PDSMembers reuse the
      // stored answer.
      hashDoesExi.put(memberFrom(dsloc), new Boolean(retResult));
    }
    else
    {
      retResult = res.booleanValue();
      from = "from Hashtable";
    }
    
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall( ipc.makeRcString(retResult)+
        ipc.makeString(" found", from), false, THISCLASS, "doesExistMember");
    
    
    return retResult;
    
  }


/**
 * Cleans up when a request list ends with result 0; after a nonzero result nothing happens and the
 * held DDs stay allocated. For type 16, the type createActivationRequest uses, the work library is
 * compressed first, and a compress failure is only traced.
 */
public void endRequestList(int requestType, int rmreturnInfo)
  throws CimException
{
  if (CimExtendedTrace.cvTrcLvl)
    cvTrace.externalCall(
      ipc.makeString(
      requestType)+
      ipc.makeString(rmreturnInfo), true, THISCLASS, "endRequestList");
  
  if (rmreturnInfo == 0)
  {
    if (requestType == 16)
    {
		try {
		  if (CimExtendedTrace.cvTrcLvl)
			cvTrace.information("Compress working directory", THISCLASS, "endRequestList");
		  compress();

		}
		catch (CimException ce)
		{
		  if (CimExtendedTrace.cvTrcLvl)
			cvTrace.traceException(ce);
		}
    }
    
    // Each DD is deallocated and removed. Decrementing counter after removeElementAt keeps the
    // index at 0, so the loop clears the whole list whatever deallocate does. The exception trace
    // in this loop is not gated by the trace level.
    for (int counter = 0; counter < cvAllocatedDDs.size(); counter++)
    {
      try
      {
        if (CimExtendedTrace.cvTrcLvl)
          cvTrace.information("remove dd="+
            ((CimDatasetDD)cvAllocatedDDs.elementAt(counter)).toString(),
            THISCLASS, "endRequestList");
        ((CimDatasetDD)cvAllocatedDDs.elementAt(counter)).deallocate();
      }
      catch (CimException ce)
      {
        cvTrace.information("exception="+
          ce.getMessage(),THISCLASS, "endRequestList");
      }
      cvAllocatedDDs.removeElementAt(counter);
      counter--;
    }
  }
  
  if (CimExtendedTrace.cvTrcLvl)
    cvTrace.externalCall(
      
  null,
      false, THISCLASS, "endRequestList");
  
}



/**
 * Runs the console command D XCF,COUPLE,TYPE= for the type once and caches the reply. The cached
 * vector starts with six entries: primary DSN and volser, alternate DSN and volser, spare DSN and
 * volser, each an empty string when that role is absent. The console lines follow. A failing
 * command yields only the six empty entries. myRefresh reads the pairs at positions 2m and 2m+1;
 * getResourceAccessObjects1 reads the first pair.
 */
Vector executeDXCF(String coupleType) {
  

  
  if (CimExtendedTrace.cvTrcLvl)
    cvTrace.externalCall( ipc.makeString(coupleType),
                          true, THISCLASS, "executeDXCF");
  
  Vector result = (Vector) dXCFResults.get(coupleType);
  if (result == null)
  {
    String type = coupleType;
    if (coupleType.equalsIgnoreCase("SYS"))
    {
      type = "ALL";
    }
    try {
      result = CimHostUtilities.cmdCONSOLE("D XCF,COUPLE,TYPE="+type);
    }
    catch (CimException chu)
    {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.traceException(chu);
      result = new Vector();
    }

    // prepend DSN and volser of SPARE, ALTERNATE and PRIMARY, so PRIMARY ends up at index 0 and 1
    for (int i = 3; i > 0; i--)
    {
      String searchString = null;
      String data = "";
      String volser = "";
      if (i == 1)
        searchString =  "PRIMARY";
      if (i == 2)
        searchString =  "ALTERNATE";
      if (i == 3)
        searchString =  "SPARE";
      int pos = -1;
      // For the role being searched, the line that starts with its name gives the DSN after DSN:,
      // and the line right after it gives the volser between VOLSER: and DEVN:. For example, a
      // PRIMARY line ending in DSN: A.B followed by a line holding VOLSER: V1 DEVN: yields A.B and
      // V1.
      for (int j = 0; j < result.size(); j ++)
      {
        String line = ((String)result.elementAt(j));
        if (line.trim().startsWith(searchString))
        {
          line = line.substring(line.indexOf("DSN:") + 4);
          data = line.trim();
          pos = j + 1;
        }
        if (pos == j)
        {
          line = line.substring(line.indexOf("VOLSER:") + 7, line.indexOf("DEVN:"));
          volser = line.trim();
          pos = -1;
          break;
        }
      }
      // Volser and then DSN are inserted at index 0, in the order SPARE, ALTERNATE, PRIMARY, which
      // leaves the pairs in the order primary, alternate, spare. A role that was not found still
      // adds two empty strings, so the positions stay fixed.
      result.insertElementAt(volser, 0);
      result.insertElementAt(data, 0);
    }
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.information(
        ipc.makeString("command D XCF,COUPLE,TYPE="+type,"output=",
          ipc.makeString(result)),
          THISCLASS, "executeDXCF");
    dXCFResults.put(coupleType, result);
  }
  
  if (CimExtendedTrace.cvTrcLvl)
    cvTrace.externalCall(
      
      ipc.makeString(result),
      false, THISCLASS, "executeDXCF");
  
  return result;
  
}
/**
 * Applies the schema's dominance function for the managed object's type when there are at least
 * two input values. With null, empty or one-element input, or when the lookup hits a
 * NullPointerException because there is no such function, the input vector is returned unchanged.
 */
protected Vector executeResourceDominance(
  CimManagedObject mo,
  Vector inputValues)
  throws CimException
{
  if (CimExtendedTrace.cvTrcLvl)
    cvTrace.externalCall(
      ipc.makeString(
      "CimManagedObject=", 
      ipc.makeString(mo), 
      "Vector=", 
      ipc.makeString(inputValues) 
      ),
      true,
      THISCLASS,
      "executeResourceDominance");
  
  Vector result = inputValues;
  
  if (inputValues != null)
    if ((inputValues.size() > 1))
  {
    try
    {
      CimValueFolder cvf = ivSchema.createValueFolder(mo.getGlobalName());

      CimResourceFunctionElement rf = (CimResourceFunctionElement)cvf.getResourceElement().getFunctionOfType("dominance");
      
      result = (Vector)((CimResourceSpecifics)rf).invokeMethod(inputValues);
    }
    catch (NullPointerException nue)
    {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.information(ipc.makeString("no resource dominance for managed object:",
          ipc.makeString(mo)), THISCLASS, "executeResourceDominance");
      
    }
  }
  if (CimExtendedTrace.cvTrcLvl)
    cvTrace.externalCall(
      
      ipc.makeString("result vector=", ipc.makeString(result)),

      false, THISCLASS, "executeResourceDominance");
  
  return result;
}


/**
 * Returns the first listed data set, from index 1, that checkMatch accepts for type, name and
 * volume, or null. A LOGR request without a name matches the first LOGR entry whatever its name.
 * This lets the placeholder LOGR entry made in getResourceAccessObjects1 be found again.
 */
private CoupleDataset
  findCoupleDatasetInCoupleDatasetVector(
  String dsType,
  String cdsdsName,
  String cdsdsVolser)
{
  
  if (CimExtendedTrace.cvTrcLvl)
    cvTrace.externalCall(
      ipc.makeString(
      dsType,
      cdsdsName,
      cdsdsVolser
      ),
      true,
      THISCLASS,
      "findCoupleDatasetInCoupleDatasetVector");
  
  CoupleDataset currentCDS = null;
  
  
  for (int i = 1; i < ivCoupleDatasets.size(); i++)
  {
    currentCDS = (CoupleDataset) ivCoupleDatasets.elementAt(i);
    
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.verboseInfo("compare with "+currentCDS.toString(), THISCLASS,
        "findCoupleDatasetInCoupleDatasetVector");
    if (
          (dsType.equals("LOGR") &&
          (cdsdsName == null) && 
          ((currentCDS.getDatasetType()).equals(dsType))
          ) ||
         currentCDS.checkMatch(dsType, cdsdsName, cdsdsVolser))
      break;
    else
      currentCDS = null;
  }
  if (CimExtendedTrace.cvTrcLvl)
    cvTrace.externalCall(
      "return CDS=" + currentCDS,
      false ,
      THISCLASS,
      "findCoupleDatasetInCoupleDatasetVector");
  
  return currentCDS;
  
}


  
  
  
  String getBackupDSName()
  {
    return ivBackupDSName;
  }
  
  String getBackupDSLocation()
  {
    return ivBackupVolser;
  }
  
  /**
   * Returns the index of the first line that defines policyName, or -1. The name is the text after
   * DEFINE POLICY NAME( up to the next closing parenthesis, trimmed; for example, DEFINE POLICY
   * NAME( P1 ) REPLACE(YES) matches P1. Without a closing parenthesis, the untrimmed rest of the
   * line is compared.
   */
  int getLineThatContainsPolicy(String policyName, Vector inputVector)
  {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(ipc.makeString(
        "policyName=", policyName,
        "data=", 
        ipc.makeString(inputVector)), 
        true, THISCLASS, "getLineThatContainsPolicy");
    
    int returnIndex = -1;
    for (int index = 0; index < inputVector.size() && returnIndex == -1; index++)
    {
      String actualLine = ((String)inputVector.elementAt(index));
      int pos = actualLine.indexOf("DEFINE POLICY NAME(");
      if (pos >= 0)
      {
        // skip the 19 characters of "DEFINE POLICY NAME("
        String policyNameToComparePart = actualLine.substring(
          pos + 19);
        
        int pos2 = policyNameToComparePart.indexOf(")");
        if (pos2 >= 0)
        {
          policyNameToComparePart = policyNameToComparePart.substring(0, pos2).trim();
        }
        
        if (policyNameToComparePart.equals(policyName))
        {
          returnIndex = index;
        }
      }
    }
    
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
        ipc.makeRcString(returnIndex),
        false, THISCLASS, "getLineThatContainsPolicy");
    
    return returnIndex;
  }
  
  /**
   * Builds a message from the CoupleMessages catalog with the given inserts. When the handler
   * cannot be created or the lookup throws, the exception is only traced and null is returned to
   * the caller.
   */
  CimMessage getCoupleMessage(String messageNumber,
                              String[] variable)
  {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
        
        ipc.makeString(
        messageNumber, ipc.makeString(variable)
        ), true, THISCLASS, "getCoupleMessage");
    
    CimMessage returnMessage = null;
    
    
    
    try
    {
      if (ivMessageHandler == null)
        ivMessageHandler = new CimMessageHandler("CoupleMessages", 
          "com.ibm.ixc.nls", ivSupporterObject.getNls()
          );
      
      if (ivMessageHandler != null)
        returnMessage = ivMessageHandler.getCimMessage(messageNumber, variable);
      else
      {
        returnMessage = null;
      }
    }
    catch (CimException e)
    {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.traceException(e);
    }
    
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(null,
        false, THISCLASS, "getCoupleMessage");
    
    return returnMessage;
  }
  
  
  /**
   * Derives the couple type from a global name. With an underscore after the first character, CDS
   * names give the text after the first underscore (CDS_CFRM gives CFRM), except CDS_FORMSYS,
   * which gives SYS. Other names give the text before the underscore (CFRM_POLICY gives CFRM).
   */
  String getDatasetTypeFromGlobalName(String gName)
  {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall( gName, true,
                            THISCLASS, "getDatasetTypeFromGlobalName");
    
    String returnString = null;
    
    int pos = gName.indexOf('_');
    if (pos > 0)
    {
      if (gName.startsWith("CDS"))
      {
        if (gName.equalsIgnoreCase("CDS_FORMSYS"))
        {
          returnString = "SYS";
        }
        else
        {
          returnString = gName.substring(pos + 1);
        }
      } else
      {
        returnString = gName.substring(0, pos);
      }
    } else
    {
      // Without such an underscore, only names starting with LOGR, in any letter case, give LOGR.
      // Everything else gives null, which getResourceAccessObjects1 rejects with IXCCIM00032.
      if (gName.substring(0, 4).equalsIgnoreCase("LOGR"))
      {
        returnString = "LOGR";
      }
    }
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
        returnString, false,
        THISCLASS, "getDatasetTypeFromGlobalName");
    
    return returnString;
  }
  
  /**
   * Builds the access object for the data currently in use. CDS names use the prime form member;
   * other names use the prime policy member. If that member is missing or empty, the data set runs
   * oneDSRefresh and the DD is fetched again. The chosen DD is then read through a CoupleDA
   * wrapped in a parser access object.
   */
  CimResourceAccess
    getExistingRAO(
    CimManagedObject mo,
    CoupleDataset currentCDS,
    CimResourceFunctionElement resourceFunction)
    throws CimException
  {
  
  if (CimExtendedTrace.cvTrcLvl)
    cvTrace.externalCall(
      ipc.makeString(
      "CimManagedObject=", 
      ipc.makeString(mo), 
      "CDS=", makeString(currentCDS), "type=", currentCDS.getDatasetType()),
      
      true, THISCLASS, "getExistingRAO");
  
  String moName = mo.getGlobalName();
  CimDatasetDD currentDD = null;
  
  
  if (moName.startsWith("CDS"))
  {
    currentDD = currentCDS.getPrimeFormMemberDD();
  } else
  {
    currentDD = currentCDS.getPrimePolMemberDD();
    
    // Policy members are served only when the resource function's method is Admin; any other
    // method throws IXCCIM00032 naming the global name.
    if (!(((CimResourceSpecifics)resourceFunction).getMethod().equals("Admin")))
    {
      String[] ver = { "GlobalName=" + moName };
      throw new
        CimException(
        getCoupleMessage("IXCCIM00032", ver));
    }
  }
  
  // bNewMem is true, so an empty prime member is deleted before the refresh.
  if (!
    doesExistMember(currentDD, true))
  {
    
    if (currentDD.isAllocated())
    {
      currentDD.deallocate();
    }
    currentCDS.oneDSRefresh();
    
    if (!moName.startsWith("CDS"))
    {
      currentDD = currentCDS.getPrimePolMemberDD();
      
    } 
    else 
    {
      currentDD = currentCDS.getPrimeFormMemberDD();
    }
  }
  
  if (CimExtendedTrace.cvTrcLvl)
    cvTrace.information("Using DD="+
      ipc.makeString(currentDD),THISCLASS, "getExistingRAO");
  
  
  CoupleDA ca =
  new CoupleDA(
    currentDD,
    this);
  
  CimParserAccess resultRAO = new CimParserAccess(
    moName, ivSchema, ca, ivSupporterObject);
  
  if (CimExtendedTrace.cvTrcLvl)
    cvTrace.externalCall(
      ipc.makeString(ipc.makeString(resultRAO)),
      false, THISCLASS, "getExistingRAO");
  
  return resultRAO;
  
}


/**
 * Serves the console-backed objects: CouplingFacility reads DISPLAY CF and any other name reads
 * DISPLAY XCF,COUPLE, through one parser access object. On a CimException the failure is logged
 * and null is returned instead of a vector.
 */
private Vector getResourceAccessObjects2(CimManagedObject mo, String requestType)
{
  if (CimExtendedTrace.cvTrcLvl)
    cvTrace.externalCall(
      ipc.makeString(
      "mode=", requestType,
      "mo=",
      ipc.makeString(mo)
      ),
      true,
      THISCLASS,
      "getResourceAccessObjects2");
    
    String moName = mo.getGlobalName();
    Vector resultAccessVector = new Vector();
    
    try {
      CimParserAccess genericRAO = null;
      String consoleCommand = null;

      if  (moName.equals("CouplingFacility"))
        consoleCommand = new String("DISPLAY CF");
      else
        consoleCommand = new String("DISPLAY XCF,COUPLE");

      IxcConsoleCommandDataAccess ixcDA = new IxcConsoleCommandDataAccess(
        								  consoleCommand, cvTrace);
      genericRAO = new CimParserAccess(
        moName, ivSchema, ixcDA, ivSupporterObject);
      
      resultAccessVector.addElement(genericRAO);
      
    }
    catch (CimException ce)
    {
      try
      {
        logException(ce, null);
      } catch (CimException unusedException)
      {

      }
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.traceException(ce);
      
      resultAccessVector = null;
    }
    
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
        ipc.makeString(resultAccessVector),
        false, THISCLASS, "getResourceAccessObjects2");
    
    return resultAccessVector;
    
}


/**
 * Framework entry point for access objects. CouplingFacility and XCF_Couple use console output;
 * every other global name uses the coupling data set members.
 */
protected Vector getResourceAccessObjects(CimManagedObject mo,
                                          String requestType) {
  
  String moName = mo.getGlobalName();
  
  Vector returner;
  
  if (moName.equals("CouplingFacility")
      || moName.equals("XCF_Couple"))
    returner = getResourceAccessObjects2(mo, requestType);
  else
    returner = getResourceAccessObjects1(mo, requestType);
    
    return returner;
    
}

/**
 * Builds access objects for a data-set-backed managed object. It picks the data set from the
 * object's resolved parts, or, for an unresolved object, from the parmlib refresh values or the
 * console primary. It then finds or registers the matching CoupleDataset. Read returns the
 * existing access object plus an optional future one, and write returns only the future one. An
 * empty vector means no data set could be determined; any CimException makes the result null.
 */
private Vector
  getResourceAccessObjects1(CimManagedObject mo, String requestType)
{
  if (CimExtendedTrace.cvTrcLvl)
    cvTrace.externalCall(
      ipc.makeString(
      "mode=", requestType,
      "mo=",
      ipc.makeString(mo)
      ),
      true,
      THISCLASS, "getResourceAccessObjects1");
    
    Vector resultAccessVector = new Vector();
    
    String moName = null;
    
    
    try
    {
      CoupleDataset currentCDS = null;
      
      
      boolean newCDS = false;
      boolean abortCDSProcessing = false;
      String coupleTypeFromMO = null;
      
      moName   = mo.getGlobalName();
      coupleTypeFromMO = getDatasetTypeFromGlobalName(moName);
      
      String coupleDsn = null;
      String coupleDsnVolser = null;
      String resolveString = null;
      Vector dxcfVector = null;
      
      // An object with unresolved parts names no data set of its own, so the data set in use for
      // its type is taken instead.
      if (anyPartUnresolved(mo))
      {
        if (parallelSysplexRefreshMode)
        {
          String result[] = retrieveCoupleMemberData(coupleTypeFromMO);
          if (result != null)
          {
            coupleDsn = result[0];
            coupleDsnVolser = result[1];
            // Both DSN and volume must be present and non-empty. Otherwise processing stops and an
            // empty vector is returned.
            if ((coupleDsn == null) || (coupleDsnVolser == null)
                || (coupleDsn.length() <= 0)
                || (coupleDsnVolser.length() <= 0))
            {
              result = null;
            } else
              resolveString = "mo!=resolved, data from COUPLE=";
          }
          if (result == null)
          {
            resolveString = "mo!=resolved, no data returned";
            abortCDSProcessing = true;
          }
        } else
        {
          // When parallelSysplexRefreshMode is false, the cached console primary pair is used,
          // with empty strings turned into null.
          dxcfVector = executeDXCF(coupleTypeFromMO);
          coupleDsn = (String)dxcfVector.elementAt(0);
          
          if (coupleDsn.equals(""))
            coupleDsn = null;
          coupleDsnVolser = (String)dxcfVector.elementAt(1);
          
          if (coupleDsnVolser.equals(""))
            coupleDsnVolser = null;
          
          resolveString = "mo!=resolved, data from primary";
        }
      } else
      {
        // A fully resolved object supplies its own DSN and volume. getVolserFromMO can throw
        // IXCCIM00025, which ends in a null result.
        coupleDsn = getDSNEtcFromMO(mo, "DSN");
        coupleDsnVolser = getVolserFromMO(mo, coupleDsn);
        resolveString   = "mo=resolved";
      }
      
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.information( ipc.makeString(resolveString, "DSN=", coupleDsn,
                                            "volser=", coupleDsnVolser), THISCLASS, "getResourceAccessObjects1");
      
      
      if (!abortCDSProcessing)
      {
        if (coupleTypeFromMO == null)
        {
          String[] DatasetType = { "DatasetType=null" };
          throw new
            CimException(
            getCoupleMessage("IXCCIM00032", DatasetType));
        }
        currentCDS = 
          findCoupleDatasetInCoupleDatasetVector(coupleTypeFromMO,
          coupleDsn, coupleDsnVolser);
       
          if (currentCDS == null)
          {
            // A LOGR request with no DSN gets a placeholder entry with null name and volume and a
            // fresh qualifier, so it still has members in the work library.
            if ((coupleTypeFromMO.equals("LOGR")) && (coupleDsn == null))
            {
              currentCDS = new CoupleDataset("LOGR", this, null, null,
                determineFreeNameQualifier("LOGR"));
              ivCoupleDatasets.addElement(currentCDS);
              newCDS = true;
              if (CimExtendedTrace.cvTrcLvl)
                cvTrace.information(ipc.makeString(
                  "Dummy LOGR-CDS added:",
                  makeString(currentCDS)),
                  THISCLASS, "getResourceAccessObjects1");
            }
          }
          
          if (currentCDS == null)
          {
            // A missing volume becomes an empty string here, so only a missing DSN prevents a new
            // entry from being registered.
            if (coupleDsnVolser == null)
              coupleDsnVolser = "";
            
            if ((coupleDsn != null) && (coupleDsnVolser != null))
            {
              String myQual = determineFreeNameQualifier(coupleTypeFromMO);
              
              currentCDS = new CoupleDataset(
                coupleTypeFromMO, this, coupleDsn, coupleDsnVolser,
                myQual);
              ivCoupleDatasets.addElement(currentCDS);
              newCDS = true;
              
              if (CimExtendedTrace.cvTrcLvl)
                cvTrace.information(ipc.makeString(
                  "CDS added:", makeString(currentCDS
                  )),
                  THISCLASS, "getResourceAccessObjects1");
            }
            else
            {
              if (CimExtendedTrace.cvTrcLvl)
                cvTrace.information("CoupleDataSet not available !!!", THISCLASS,
                                    "getResourceAccessObjects1");
            }
          }
          // With no data set found or created, the vector stays empty. The CoupleFlags resource
          // function from the schema is passed on so that the access builders can check its
          // method.
          if (currentCDS != null) {
            
            CimResourceFunctionElement resourceFunction = ivSchema.
              getResourceElement(mo.getGlobalName()).getFunctionOfType("CoupleFlags");
            
            if (CimExtendedTrace.cvTrcLvl)
              cvTrace.information( ipc.makeString(
                "currentCDS1=", currentCDS.toString(),
                "ResourceFunction=", ipc.makeString(resourceFunction), "mode=",
                requestType ), THISCLASS, "getResourceAccessObjects1" );
          String addinfo = "";
          
          // Read returns the existing access object first. When parallelSysplexRefreshMode is
          // false and a future member exists, the future access object follows it.
          if (requestType.equals("read") ){
            CimResourceAccess existingRao = getExistingRAO(mo,
              currentCDS,
              resourceFunction);
            
            addinfo = " existingRAO="+existingRao.getResourceInfo();
            
            resultAccessVector.addElement(existingRao);
            if (!parallelSysplexRefreshMode)
            {
              
              CimResourceAccess futureRao = getFutureRAO(mo, currentCDS, requestType,
                resourceFunction);
              if (futureRao != null)
              {
                resultAccessVector.addElement(futureRao);
                addinfo += " futureRAO="+futureRao.getResourceInfo();
              }
            }
            else
              addinfo += " futureRAO=none during refresh";
            
          }
          // Write returns only the future access object. For write, getFutureRAO either creates
          // one or throws.
          if (requestType.equals("write") )
          {
            
            CimResourceAccess futureRao = getFutureRAO(mo,
              currentCDS,
              requestType,
              resourceFunction);
            
            resultAccessVector.addElement(futureRao);
            addinfo = " futureRAO="+futureRao.getResourceInfo();
          }
          if (CimExtendedTrace.cvTrcLvl)
            cvTrace.information( ipc.makeString(
              "new retAccessObject1=", ipc.makeString(resultAccessVector),
              "contents:", addinfo ),
              THISCLASS, "getResourceAccessObjects1" );
        }
        // Newly registered data sets are saved at once, so the CoupleDatasets property matches the
        // in-memory list, including the new qualifiers.
        if ( newCDS ) 
          saveDatasetObjects(ivCoupleDatasets,
          "CoupleDatasets");
        
        if (CimExtendedTrace.cvTrcLvl)
          cvTrace.information(
            ipc.makeString("return coupleDsn=", coupleDsn,
            "coupleDsnVolser=", coupleDsnVolser), THISCLASS, "getResourceAccessObjects1");
      }
    } catch (CimException ce)
    {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.traceException(ce);
      
      resultAccessVector = null;
    }
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
        ipc.makeString("result=", ipc.makeString(resultAccessVector)),
        false, THISCLASS, "getResourceAccessObjects1");
    
    return resultAccessVector;
}

/**
 * Returns the class name for every managed object, so all objects share one ID.
 */
public String getSharedResourceID(CimManagedObject obj) {
	return THISCLASS;
}

  /**
   * Writes the message to the supporter log. A logging failure is traced and swallowed, so logging
   * never aborts the caller.
   */
  void logCoupleMessage(CimMessage theMessage)
  {
    try
    {
      ivSupporterObject.getSupporterLog().logMessage(theMessage);
    } catch (CimException unusedException)
    {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.traceException(unusedException);
    }
  }
  
  String getSysplexName()
  {
    return ivSysplexName;
  }
  
  
  /**
   * Gives other classes static access to the inherited trace object.
   */
  static CimExtendedTrace getTrace()
  {
    return cvTrace;
  }
  
  String getWorkDSName()
  {
    return ivWorkDSName;
  }
  
  String getWorkDSLocation()
  {
    return ivWorkVolser;
  }
  
  /**
   * Builds the access object for pending data in the new members. For CDS names it wraps the new
   * form member, but on read only when that member exists. For policy names it returns null on
   * read when the new policy member is missing and requires the Admin method. On write it first
   * prepares the new member, ensuring its header lines and copying in the requested policy from
   * primed data. The result reads and writes the new policy member through a CoupleDA.
   */
  CimResourceAccess getFutureRAO(CimManagedObject mo,
                                 CoupleDataset currentCDS,
                                 String type,
                                 CimResourceFunctionElement resourceFunction)
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall( ipc.makeString(
        "mode=", type,
        
        "CimManagedObject=", ipc.makeString(mo),
        
        "CDS=", makeString(currentCDS)),
        true, THISCLASS, "getFutureRAO");
      
      
      CimResourceAccess futureRao = null;
      
      String moName = mo.getGlobalName();
      
      if (moName.startsWith("CDS"))
      {
        
        if ((!type.equals("read")) ||
            doesExistMember(
          currentCDS.getNewFormMemberDD(), true))
        {
          futureRao = new CimParserAccess(
            mo.getGlobalName(),
            ivSchema,
            new CoupleDA(
            currentCDS.getNewFormMemberDD(),
            this),
            ivSupporterObject);
        } else
        {
          if (CimExtendedTrace.cvTrcLvl)
            cvTrace.information("FormMember does not exist", THISCLASS, "getFutureRAO");
        }
      }
      else
      {
        boolean skipThis = false;
        if (type.equals("read"))
        {
          // bNewMem is true, so an empty new policy member found here is deleted and never yields
          // a future access object on read.
          if (!doesExistMember(
              currentCDS.getNewPolicyMemberDD(null, false), true)) {
            if (CimExtendedTrace.cvTrcLvl)
              cvTrace.information("read-mode and no -PX existing", THISCLASS, "getFutureRAO");
            skipThis = true;
          }
        }
        if (!skipThis)
        {
          String rfMethod = ((CimResourceSpecifics)resourceFunction).getMethod();
          
          if (CimExtendedTrace.cvTrcLvl)
            cvTrace.information(
              "Resource Function Method="+rfMethod, THISCLASS,
              "getFutureRAO");
          
          if (!rfMethod.equals("Admin"))
          {
            String[] orm = { "rfMethod="+rfMethod };
            throw new
              CimException(getCoupleMessage("IXCCIM00032", orm));
          }
          
          // Write mode prepares the member before handing it out; read mode goes straight to
          // building the access object.
          if (type.equals("write"))
          {
            // May be null; in that case only the header is prepared and no policy is copied.
            String policyDefName = getDSNEtcFromMO(mo, "PolicyName");
            
            CimDatasetDD dsdda = null;
            dsdda = currentCDS.getNewPolicyMemberDD(null, true);
            
            Vector currentData = new Vector();
            try {
              currentData = CimDatasetUtilities.read(dsdda);
              if (CimExtendedTrace.cvTrcLvl)
                cvTrace.information(
                  "header read from:" +
                  ipc.makeString(dsdda) + " contains:" +
                  ipc.makeString(currentData), THISCLASS,
                  "getFutureRAO");
            }
            catch (CimException ce) {
              if (CimExtendedTrace.cvTrcLvl)
                cvTrace.information(
                  "new policy member not existing:" +
                  ipc.makeString(dsdda), THISCLASS, "getFutureRAO");
            }
            
            // make sure the member starts with the DATA TYPE line and, except for LOGR, the DSN line
            if (currentData.size() == 0) {
              currentData.addElement("DATA TYPE("+ 
                currentCDS.getDatasetType()+")");
              
              if (!(currentCDS.getDatasetType()).equalsIgnoreCase("LOGR"))
                currentData.addElement(" "+
                  currentCDS.getCoupleDatasetString());

              if (CimExtendedTrace.cvTrcLvl)
                cvTrace.information(
                  "new header in:" +
                  ipc.makeString(dsdda) +
                  " written from:" + 
                  ipc.makeString(currentData), THISCLASS,
                  "getFutureRAO");
              
              myWriteMember(dsdda, currentData);
              
            } else {
              // A non-LOGR member needs the DSN line as its second line. A one-line member gets it
              // appended, and a member whose second line lacks DSN( gets it inserted at index 1.
              // Members that already have it are not rewritten.
              if (!(currentCDS.getDatasetType()).equalsIgnoreCase("LOGR")) {
                if (currentData.size() == 1) {
                  currentData.addElement(" "+
                    currentCDS.getCoupleDatasetString());

                  myWriteMember(dsdda, currentData);
                  if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.information(
                      "new 2-line header in:" +
                      ipc.makeString(dsdda) +
                      " written from:" + 
                      ipc.makeString(currentData), THISCLASS,
                      "getFutureRAO");
                  
                } else if (((String)currentData.elementAt(1)).
                  indexOf("DSN(") < 0) {
                  currentData.insertElementAt(" "+
                    currentCDS.getCoupleDatasetString(), 1);
                  myWriteMember(dsdda, currentData);
                  if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.information(
                      "DSN-Line inserted in:" +
                      ipc.makeString(dsdda) +
                      " written from:" + 
                      ipc.makeString(currentData), THISCLASS,
                      "getFutureRAO");
                }
              }
            }
            
            try
            {
              if (CimExtendedTrace.cvTrcLvl)
                cvTrace.information(
                  "Check priming info for "+
                  "getFutureRAO policyDef="+policyDefName, THISCLASS, "getFutureRAO");
              if (policyDefName != null)
              {
                
                // Read again so the policy search below sees the header just written.
                currentData = CimDatasetUtilities.read(dsdda);

                if (CimExtendedTrace.cvTrcLvl)
                  cvTrace.information(
                    "deltaData read from:" +
                    ipc.makeString(dsdda) +
                    " contains:" + 
                    ipc.makeString(currentData), THISCLASS, "getFutureRAO");

                Vector ddPolicyData = null;
                boolean usePrimaryCouple = false;
                
                // Priming data come from the prime policy member when it exists and its second
                // line names this data set and volume; otherwise they come from the new policy
                // member DD.
                CimDatasetDD primaryPolPM = currentCDS.getPrimePolMemberDD();
                
                CimDatasetDD ddnew = currentCDS.getNewPolicyMemberDD(null, true);
                
                // the primed data can only be used if they belong to this couple dataset
                if (doesExistMember(primaryPolPM, true)) 
                {
                  ddPolicyData = CimDatasetUtilities.read(primaryPolPM);

                  if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.information(
                      "primedData read from:" +
                      ipc.makeString(primaryPolPM) +
                      " contains:" + 
                      ipc.makeString(ddPolicyData), THISCLASS,
                      "getFutureRAO");

                  
                  if (ddPolicyData != null)
                  if (ddPolicyData.size() > 1)
                  {
                    // The second line is parsed as DSN(name) followed by VOLSER(vol). For example,
                    // DSN(A.B) VOLSER(V1) gives A.B and V1, and the primed data are used only if
                    // both equal this data set's DSN and volume.
                    String dsn = ((String)ddPolicyData.elementAt(1));
                    int pos = dsn.indexOf("DSN(");
                    if (pos >= 0)
                    {
                      String dsn2compare = dsn.substring(pos + 4, dsn.indexOf(")"));
                      String rest = dsn.substring(dsn.indexOf(")") + 1);
                      pos = rest.indexOf("VOLSER(");
                      if (pos >= 0)
                      {
                        String volser2compare = rest.substring(pos + 7,
                                                               rest.indexOf(')'));
                        
                        if (CimExtendedTrace.cvTrcLvl)
                          cvTrace.information(
                            ipc.makeString("primed data contain", 
                                               dsn2compare,
                                               volser2compare,
                                               ", compare to",
                                               currentCDS.getCoupleDatasetDsn(),
                                               currentCDS.getCoupleDatasetVolser()),
                                               THISCLASS,
                            "getFutureRAO");
                        
                        usePrimaryCouple = 
                          ((dsn2compare.equals(currentCDS.getCoupleDatasetDsn())) &&
                          (volser2compare.equals(currentCDS.getCoupleDatasetVolser())));
                      }
                    }
                  }
                  
                }
                if (!usePrimaryCouple)
                {
                  ddPolicyData = CimDatasetUtilities.read(ddnew);
                  if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.information(
                      "ddPolicyData from:" +
                      ipc.makeString(ddnew) +
                      " contains:" + 
                      ipc.makeString(ddPolicyData), THISCLASS,
                      "getFutureRAO");
                }
                
                if (CimExtendedTrace.cvTrcLvl)
                  cvTrace.information(
                    "Used priming data:" +
                    ipc.makeString(ddPolicyData), THISCLASS,
                    "getFutureRAO");
                
                
                // For names ending in _DELETEPOLICY, the copy below is skipped.
                boolean isDeletePolicy = 
                  mo.getGlobalName().endsWith("_DELETEPOLICY");
                
                if (isDeletePolicy)
                {
                  if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.information("Processing DELETE POLICY",
                      THISCLASS, "getFutureRAO");
                }
                
                boolean forceRepolicy = false;
                
                // A policy already present in the new member is left alone, so a repeated request
                // does not append it twice.
                int startPosHashTable = getLineThatContainsPolicy(
                  policyDefName, currentData);
                
                if (startPosHashTable >= 0)
                {
                  forceRepolicy = true;
                  if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.information(
                      "Policy " + policyDefName + 
                      " already copied => do nothing", THISCLASS,
                      "getFutureRAO");
                  
                  if (isDeletePolicy) {
                    if (CimExtendedTrace.cvTrcLvl)
                      cvTrace.information(
                        "Unexpected situation. There must have been a previous performUpdate for this policy."+
                        " Refer to PMSC0022CHa",
                        THISCLASS,
                        "getFutureRAO");
                  }
                }
                
                if (!forceRepolicy)
                {
                  // Otherwise the policy is looked up in the priming data. If it is found, it is
                  // copied with REPLACE(YES) and the member is written back.
                  startPosHashTable = getLineThatContainsPolicy(
                    policyDefName, ddPolicyData);
                  if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.information(
                      "startIndex in primedData=" + startPosHashTable +
                      " deltaData=" + ipc.makeString(currentData), 
                      THISCLASS, "getFutureRAO");
                  if ((startPosHashTable >= 0)
                      && (! isDeletePolicy)
                     ) {
                    copyPolicy(ddPolicyData, currentData, startPosHashTable);

                    myWriteMember(dsdda, currentData);
                    if (CimExtendedTrace.cvTrcLvl)
                      cvTrace.information(
                        "deltaData written to:" +
                        ipc.makeString(dsdda) +
                        " contents:" + 
                        ipc.makeString(currentData), THISCLASS,
                        "getFutureRAO");

                    try {
                      boolean bBackIn = false;
                      // The member is read back. If it came out empty, its cache key is dropped,
                      // the member deleted and the DD deallocated; errors in this check are only
                      // traced.
                      currentData = CimDatasetUtilities.read(dsdda);

                      if (CimExtendedTrace.cvTrcLvl)
                        cvTrace.information(
                          "input read from:" +
                          ipc.makeString(dsdda) +
                          " contains:" +
                          ipc.makeString(currentData), THISCLASS,
                          "getFutureRAO");
                      
                      if (currentData.size() > 0) {
                        if (CimExtendedTrace.cvTrcLvl)
                          cvTrace.information(
                            "Policy " + policyDefName + " copied.",
                            THISCLASS, "getFutureRAO");
                        bBackIn = true;
                      } else {
                        hashDoesExi.remove(memberFrom(dsdda));
                        CimDatasetUtilities.deletePDSMember(dsdda);
                        if (CimExtendedTrace.cvTrcLvl)
                          cvTrace.information(
                            "delete ddnew=" +
                            dsdda.toString() +
                            ", member does not exist!", THISCLASS,
                            "getFutureRAO");
                        dsdda.deallocate();
                      }
                    }
                    catch (CimException ce)
                    {
                      if (CimExtendedTrace.cvTrcLvl) {
                        cvTrace.information(
                          "Exception during test ddnew=" +
                          ce, THISCLASS, "getFutureRAO");
                      }
                    }
                    
                  }
                } 
              }
            }
            catch (CimException ce) {
              
              if (CimExtendedTrace.cvTrcLvl)
                cvTrace.diagnostic(
                  " getFutureRAO copying Policy "+
                  policyDefName+" failed.", THISCLASS, "getFutureRAO");
              // Any other CimException while preparing the member is rethrown, so a write request
              // fails instead of getting an access object.
              throw ce;
            }
            
          }
          
          futureRao = new CimParserAccess(
            mo.getGlobalName(),
            ivSchema,
            new
            CoupleDA(
            currentCDS.getNewPolicyMemberDD(null, true),
            this),
            ivSupporterObject);
          if (CimExtendedTrace.cvTrcLvl)
            cvTrace.information(
              "Resource INFO="+futureRao.getResourceInfo(), THISCLASS, "getFutureRAO");
        }
      }
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.externalCall(
          ipc.makeString(futureRao),
          false, THISCLASS, "getFutureRAO");
      
      return futureRao;
}

  /**
   * Sets the controller up and must run before other calls. It creates the vectors, reads the
   * sysplex name and the work and backup library settings, checks their volumes and the MIGLIB
   * data set, primes the console cache for every supported type, installs the symbol table and
   * loads the saved data set list. CimExceptions in the settings phase are logged and rethrown as
   * IXCCIM00001. readDatasetObjects throws IXCCIM00004 when no list property exists.
   */
  public void init() throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
        myCallers(), 
        true, THISCLASS, "init");
    
    ivCoupleDatasets = new Vector();
    cvAllocatedDDs   = new Vector();

    try
    {
      String tmp;
      
      
      if (ipc == null)
      {
        if (CimExtendedTrace.cvTrcLvl)
          cvTrace.information(
            "IeaParmlibController not available !", THISCLASS, "init");
        String[] ss = {
                        "CoupleController", "init", "IeaParmlibController"};
        throw new
          CimException(
          getCoupleMessage("IXCCIM00038",
          ss));
      }

      // This trace call is not gated by the trace level.
      cvTrace.information(
        "IeaParmlibController.getIPC()="+IeaParmlibController.getIPC().toString(), 
        THISCLASS, "init");
  IeaParmlibLDAPAccess ldapAcc = null;

      ldapAcc = new IeaParmlibLDAPAccess(ivSupporterObject);


      tmp = ldapAcc.getSysplexAttribute("ibm-msysSysplexName");
      ivSysplexName = tmp; 

      if (CimExtendedTrace.cvTrcLvl)
         cvTrace.information( "ivSysplexName="+ivSysplexName.toString(), 
           THISCLASS, "init");

      ivWorkVolser = ldapAcc.getSysplexProperty("MSYSTemplibVolser");
      ivWorkDSName = ldapAcc.getSysplexProperty("MSYSTemplibName");
      
      ivBackupVolser = ldapAcc.getSysplexProperty("MSYSBkuplibVolser");
      ivBackupDSName = ldapAcc.getSysplexProperty("MSYSBkuplibName");


        IeaParmlibVolser foundVol;
        
        // A work volume that findVolser knows and whose isVolserOnline() is 1 stops init with
        // IXCCIM00025. Only otherwise is the backup volume checked the same way, and an unknown
        // work volume skips both checks.
        foundVol = ipc.findVolser(ivWorkVolser);
        if (foundVol != null) {
        
          if (CimExtendedTrace.cvTrcLvl)
            cvTrace.information("check workVolser " + foundVol.toString(),THISCLASS,
                                       "init");

          if  (foundVol.isVolserOnline() == 1 )
          {
            CimMessage cmsg;
            String s[] = {ivWorkVolser, ivWorkDSName};
            cmsg = getCoupleMessage("IXCCIM00025", s);
            throw new
              CimException(cmsg);
          } else
          {
            IeaParmlibVolser backupVol = ipc.findVolser(ivBackupVolser);
            if (backupVol != null && backupVol.isVolserOnline() == 1 )
            {
              CimMessage cmsg;
              String s[] = {ivBackupVolser, ivBackupDSName};
              cmsg = getCoupleMessage("IXCCIM00025", s);
              throw new
                CimException(cmsg);
            }
          }
        }
        // setMIGLib logs its own problems and never throws, so init continues whatever its
        // outcome.
        setMIGLib();

      // A missing or empty work or backup name ends init with IXCCIM00028, which the catch below
      // wraps as IXCCIM00001.
      if (ivWorkDSName == null || ivBackupDSName == null ||
        (  ( ivWorkDSName.equals("") ) || (ivBackupDSName.equals(""))  )
        )
        
          throw new
		  CimException(getCoupleMessage("IXCCIM00028", null));
      
      logCoupleMessage(
        getCoupleMessage("IXCCIM00027",
        (new String[] {
      ivWorkDSName, ivWorkVolser, ivBackupDSName, ivBackupVolser, ivSysplexName}
      ))
      );

    } catch (CimException ce)
    {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.traceException(ce);
      
      logException(ce, null);
      String[] ver = {"init", ce.getMessage()};
      throw new
        CimException(getCoupleMessage("IXCCIM00001", ver));
    }
    
    
    if (ivWorkDSName == null)
      throw new
        CimException(getCoupleMessage("IXCCIM00028", null));
      
    
    
    // Calls executeDXCF for each supported type, so its cache holds the console replies before
    // myRefresh and getResourceAccessObjects1 consult it.
    for (int i = 0; i < Array.getLength(cvSupportedDatasetTypes); i++)
      executeDXCF(cvSupportedDatasetTypes[i]);
    
    // The symbol table is fetched once per instance and also given to the schema, so symbols
    // resolve the same way in schema values and in myResolve.
    if (ivSymbolTable == null) {
      ivSymbolTable   = ipc.getParmlibSymbolTable();
       if (CimExtendedTrace.cvTrcLvl)
         cvTrace.information( ipc.makeString(
           "Using symbol table:",
           ipc.makeString(ivSymbolTable)), THISCLASS,
           "init");
      
      if ((ivSchema != null) && (ivSymbolTable != null)) {
        ivSchema.setSymbolTable(ivSymbolTable);
      }
    }
    
    // Replaces the empty vector created above with the saved list. If the property holds an empty
    // string, the list is empty and myRefresh adds the placeholder later.
    ivCoupleDatasets = readDatasetObjects("CoupleDatasets");
    
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
        
  null, 
        false, THISCLASS, "init");
  }
  
  
  
  
  /**
   * Delegates to performOrUndo in perform mode.
   */
  public int performUpdate(
    CimRequest requestPart,
    boolean isUpdateValid,
    CimManagedObject newMO)
    throws CimException
  {
    return performOrUndo(requestPart, isUpdateValid, newMO,
      "performUpdate", true);
  }
  
  
  /**
   * Shared body of performUpdate and undoUpdate. For names starting with CDS_, an undo logs
   * IXCCIM00007 and a perform whose new object equals the current one logs IXCCIM00006; both then
   * return 0 without calling the superclass. In every other case the superclass does the work. Its
   * first result of 0 on this instance also creates the activation child request, and if that
   * fails the result becomes 1. CimExceptions are logged and rethrown as IXCCIM00001 with the
   * operation name.
   */
  private int performOrUndo(
    CimRequest requestPart,
    boolean isUpdateValid,
    CimManagedObject newMO,
    String operation,
    boolean isPerform)
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
             ipc.makeString(
               myCallers(), 
               ipc.makeString(requestPart)), 
               true, THISCLASS, operation);
    
    int rmreturnInfo = 0;
    
    try
    {
      CimManagedObject moToWorkOn = null;
      moToWorkOn = (CimManagedObject)(requestPart.getManagedObject());
      
      String globName = moToWorkOn.getGlobalName();
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.information("global name=" + globName
                            , THISCLASS,
                            operation);
      CimMessage hasMessage = null;
      if (globName.startsWith("CDS_"))
      {
        String params[] = { globName };
        if (isPerform)     {
            if (newMO != null && moToWorkOn.equals(newMO)) { 
            hasMessage = getCoupleMessage("IXCCIM00006", params);
            }  
        }
        else
          hasMessage = getCoupleMessage("IXCCIM00007", params);
      }
      if (hasMessage == null) {
        if (CimExtendedTrace.cvTrcLvl)
          cvTrace.information( "just before call super", THISCLASS,
                               operation);
        if (isPerform) {
          rmreturnInfo = super.performUpdate(requestPart, isUpdateValid, newMO);
        }
        else {
          rmreturnInfo = super.undoUpdate(requestPart);
        }
        if ((rmreturnInfo == 0) && !ivActivationRequestBuilt) 
        {
          if (createActivationRequest(requestPart) == 0)
          {
            ivActivationRequestBuilt = true;
          } else rmreturnInfo = 1;
        }
      }
      else
        logCoupleMessage(hasMessage);
    } catch (CimException ce)
    {
      logException(ce, requestPart);
      
      rmreturnInfo = 1;
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.traceException(ce);
      
      String ver[] = {operation, ce.getMessage()};
      throw new
        CimException(
        getCoupleMessage("IXCCIM00001", ver));
    }
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
        
          "Completion code:" + rmreturnInfo, 
          false, THISCLASS, operation);
    
    return rmreturnInfo;
  }
  
  /**
   * There is nothing to prepare: the request always gets return code 0 and the success text.
   */
  public int prepareUpdate(com.ibm.cim.bindscheduler.CimRequest CimRequest) throws
  com.ibm.cim.common.CimException
  {
	  int rmreturnInfo = 0;
 	  if (CimExtendedTrace.cvTrcLvl)
		  cvTrace.externalCall(
			  null,
			  true, 
			  THISCLASS, "prepareUpdate"); 
	  
	  
	  CimRequest.
	    setReturnInfo(ivSupporterObject.getFunction(),
	    rmreturnInfo,
	    0,
	    0,
	    "TASK SUCCESSFULLY COMPLETED");
	  
	  
	  if (CimExtendedTrace.cvTrcLvl)
		  cvTrace.externalCall(
			  "Completion code: " + rmreturnInfo,
			  false, THISCLASS, "prepareUpdate");
	  
	  return rmreturnInfo;
  }

  
  /**
   * Traces every line of the member, numbered from 1, and returns whether it had any lines.
   */
  private boolean tracePDSMember(CimDatasetDD doesDD
      )
    {
        if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
      
          ipc.makeString(doesDD), 
          true, THISCLASS, "tracePDSMember");
      
      boolean retResult = false;
      if (doesDD != null)
      {
        CimDatasetReader cds = null;
        BufferedReader ibr = null;
        int counter = 1;
        try
        {
          cds = new CimDatasetReader(doesDD);
          ibr = new BufferedReader(cds);
          String line = null;
          
          while ((line = ibr.readLine()) != null)
          {
            retResult = true;
            
            if (CimExtendedTrace.cvTrcLvl)
              cvTrace.information(ipc.makeString("Line", counter, line),
                            THISCLASS, "tracePDSMember");
            counter++;
          }
        } catch (IOException ie)
        {
          if (CimExtendedTrace.cvTrcLvl)
            cvTrace.diagnostic("IOException during trace",THISCLASS, "tracePDSMember");
        }
        finally
        {
          // Closing the BufferedReader also closes the dataset reader beneath it; only when the
          // BufferedReader was never created is the dataset reader closed directly. Close errors
          // are ignored.
          try
          {
            if (ibr != null)
              ibr.close();
            else
            if (cds != null)
              cds.close();
          } catch (Exception e)
          {}
        }
      }
      
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.externalCall(ipc.makeRcString(retResult),
          false, THISCLASS, "tracePDSMember");
      
      return retResult;
      
    }
      
  
  
  /**
   * Loads a data set list from the sysplex property dsName, in the format saveDatasetObjects
   * writes. An empty value gives an empty vector; otherwise element 0 is an Integer placeholder
   * followed by one CoupleDataset per bracketed entry. A missing property throws IXCCIM00004 with
   * READ.
   */
  private Vector readDatasetObjects(String dsName)
    
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
        
          ipc.makeString(dsName), 
          true, THISCLASS, "readDatasetObjects");
    
    String dsValue = null;
    Vector returnVector = null;
    
    
    IeaParmlibLDAPAccess cimldapaccess = new
      IeaParmlibLDAPAccess(
      ivSupporterObject);
    
 			dsValue = cimldapaccess.getSysplexProperty(dsName);
 	if (dsValue == null) {
 
             String v3[] = {"READ", "CoupleController.readDatasetObjects"};
             throw new
               CimException(
               getCoupleMessage("IXCCIM00004", v3));
        }
       
       
       returnVector = new Vector();
       
       
       // stored format: "<count[dataset][dataset]...>"
       if (dsValue.length() > 0)
       {
         returnVector.addElement(new Integer(0));
         
         if (dsValue.startsWith("<"))
         {    
           dsValue = dsValue.substring(1);
           int pos = dsValue.indexOf("[");
           if (pos >= 0)
           {
             String number2 = dsValue.substring(0, pos);
             dsValue = dsValue.substring(pos);
             try
             {
               Integer  systemObjectsInObject = new Integer(number2);
             }
             catch (NumberFormatException nfe)
             {
             }
             // Each pass cuts the text up to and including the next ], builds a CoupleDataset from
             // it and traces its members; the loop ends when at most the closing > is left. For
             // example, <0[a][b]> gives entries [a] and [b]. Text without < or [ yields only the
             // placeholder.
             while (dsValue.length() > 1)
             {
               int pos2 =  dsValue.indexOf("]");
               if (pos2 > 0)
               {
                 String dsElement = dsValue.substring(0, pos2 + 1);
                 
                 dsValue = dsValue.substring(pos2 + 1);
                 
                 CoupleDataset cd = new CoupleDataset(dsElement, this);
                 if (cd != null)
                 {
                   returnVector.addElement(cd);
                 }
                 
                 trace4PDSMembers(cd);
               } else
                 dsValue = "";
             }
           }
         }
       }
       if (CimExtendedTrace.cvTrcLvl)
         cvTrace.externalCall(
           
             ipc.makeString(returnVector), 
             false , THISCLASS, "readDatasetObjects");
       
       return returnVector;
       
}
  
  /**
   * Only when CimTrace.isLevelOk(4) is true, dumps the CD, PL, CX and PX members of the data set
   * in the work library. Members that doesExistMember reports missing or empty are skipped, and
   * each probe DD is deallocated. A CimException ends the dump silently.
   */
  void trace4PDSMembers(CoupleDataset cd) {
    boolean bDecision = false;
    try
    {
      bDecision = CimTrace.isLevelOk(4);   
      
      if (bDecision)
      {
        CimDatasetDDLocation dloc = new CimDatasetDDLocation(getWorkDSLocation());
                                          
        String postfixVar[] = { "CD", "PL", "CX", "PX" };
        CimDatasetDDName dscdVar = null;
        CimDatasetDD cdVar = null;
        
        for (int ii = 0; ii <= 3; 
              ii ++) {
           dscdVar = new CimDatasetDDName(getWorkDSName(), cd.getDatasetType()
                          + cd.getUniqueQualifier() + postfixVar[ii]);
                        
           cdVar = new CimDatasetDD(dscdVar, dloc);


          
          if (cdVar != null) {
            bDecision = this.doesExistMember(cdVar, false);
            if (bDecision)
              tracePDSMember(cdVar);
            
            cdVar.deallocate();
          }
}
           }
           
    } catch (CimException unusedExc)
    {}
    
}


/**
 * Framework refresh entry point. It switches to refresh mode and rebuilds the list. The return
 * code is always 0, because myRefresh reports failures by throwing.
 */
public int refresh() throws
com.ibm.cim.common.CimException
{
  if (CimExtendedTrace.cvTrcLvl)
    cvTrace.externalCall(
      myCallers(), 
      true, THISCLASS, "refresh");
  
  int rmreturnInfo = 0;
  parallelSysplexRefreshMode = true;
  myRefresh();
  
  if (CimExtendedTrace.cvTrcLvl)
    cvTrace.externalCall(
                         "Completion code: " + rmreturnInfo,
                         false, THISCLASS, "refresh");
  return rmreturnInfo;
}

/**
 * Reconciles the data set list with the console. For every supported type, each primary, alternate
 * or spare pair that has both a DSN and a volume and is not yet listed is added with a free
 * qualifier. Then every listed data set runs oneDSRefresh and the list is saved. Because
 * executeDXCF caches, the console output used is the first one obtained for each type on this
 * instance.
 */
public int myRefresh() throws CimException
{
  if (CimExtendedTrace.cvTrcLvl)
    cvTrace.externalCall(
      myCallers(), 
      true, THISCLASS, "myRefresh");
  
  int rmreturnInfo = 0;
  
  CoupleDataset existingDataset = null;
  
  // An empty list, as readDatasetObjects returns for an empty property, first gets its placeholder
  // so that entries start at index 1.
  if (ivCoupleDatasets.size() == 0)
  {
    ivCoupleDatasets.addElement(new Integer(0));
  }
  
  
	  for (int i = 0; i < Array.getLength(cvSupportedDatasetTypes); i++)
		{
		String processedType = cvSupportedDatasetTypes[i];


		Vector dXCFResultsLocal = executeDXCF(processedType);

		// primary, alternate and spare as DSN/volser pairs
		for (int m = 0; m < 3; m++) {
			String s1 = (String)dXCFResultsLocal.elementAt(m+m);
			
			if (s1.equals(""))
				s1 = null;
			String s2 = (String)dXCFResultsLocal.elementAt(m+m+1);
			  
			if (s2.equals(""))
				s2 = null;

			// Absent roles arrive as empty strings, which become null above, so only complete
			// pairs are registered.
			if ((s1 != null) && (s2 != null))
			{
				if (findCoupleDatasetInCoupleDatasetVector(
					processedType,
					s1, s2) == null )
				{
					String myQual = determineFreeNameQualifier(processedType);
					existingDataset = new CoupleDataset(processedType, this, s1, s2, myQual);
					ivCoupleDatasets.addElement(existingDataset);
					if (CimExtendedTrace.cvTrcLvl)
						cvTrace.information(
						"newCDS2 added=" + existingDataset
						,
						THISCLASS, "myRefresh");
				}
			}
		}
	  }
		try {
		  if (CimExtendedTrace.cvTrcLvl)
			cvTrace.information( ipc.makeString(
				"after loop, ivCoupleDatasets=",
				ipc.makeString(ivCoupleDatasets)), THISCLASS, "myRefresh");
		
		// Every listed data set is refreshed, including entries that the console no longer
		// reports.
		for (int i = 1; i < ivCoupleDatasets.size(); i ++)
		{
		existingDataset = (CoupleDataset)ivCoupleDatasets.elementAt(i);
		if (CimExtendedTrace.cvTrcLvl)
			cvTrace.information( 
  	                       ipc.makeString("testCDS i=", i, existingDataset.toString()),
						   THISCLASS, "myRefresh");

  	    existingDataset.oneDSRefresh();

		}
				} catch (CimException ce)
				{
				if (CimExtendedTrace.cvTrcLvl)
				cvTrace.traceException(ce);
				// A failing refresh is logged and rethrown before the save below, so the stored
				// list is left as it was.
				logException(ce, null);
				rmreturnInfo = 1;
				throw ce;
				}
				
				
				saveDatasetObjects(ivCoupleDatasets, "CoupleDatasets");
				
				
				if (CimExtendedTrace.cvTrcLvl)
					cvTrace.externalCall(
					"Completion code: " + rmreturnInfo,
					false, THISCLASS, "myRefresh");
  return rmreturnInfo;  
}


/**
 * Restores the data sets that setBackup recorded in the CoupleBackup property. Each recorded entry
 * is matched to a listed data set or registered anew, then restored from the recorded entry's
 * qualifier. On success the data set is committed with oneDSCommitUpdate, and a nonzero commit
 * throws IXCCIM00036 naming the entry. A record with no entries throws IXCCIM00013.
 */
public int restoreBackup() 
  throws CimException
{
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
                   
          null, 
          true, THISCLASS, "restoreBackup");
    
    String returnString = null;
    int rmreturnInfo = 0;
    
    Vector backupDatasets = readDatasetObjects("CoupleBackup");
    if (backupDatasets.size() > 0) {
        CoupleDataset current = null;
        CoupleDataset old = null;
     
        for (int i = 1; i < backupDatasets.size(); i++)
           {
              old = (CoupleDataset)backupDatasets.elementAt(i);
              
              // Matching uses the type, DSN and volume of the recorded entry. A new entry is saved
              // at once, so its qualifier is kept even if a later entry fails.
              current = findCoupleDatasetInCoupleDatasetVector(old.getDatasetType(), old.getCoupleDatasetDsn(), old.getCoupleDatasetVolser() );
                                        
              if (current == null) { 
                String dsType = old.getDatasetType();
                current = new CoupleDataset(dsType, this, old.getCoupleDatasetDsn(), old.getCoupleDatasetVolser(), determineFreeNameQualifier(dsType));
                if (current != null) {
                  ivCoupleDatasets.addElement(current);
                  saveDatasetObjects(ivCoupleDatasets, "CoupleDatasets");
                }
              }
              if (current != null) {
                int fStatus = current.restoreBackup(old.getUniqueQualifier());
                
                if (CimExtendedTrace.cvTrcLvl)
                  cvTrace.information(
                           ipc.makeString("restoreBackup complete for", current.toString(), "rc=", ipc.makeString(fStatus)
                                                                 ), THISCLASS, "restoreBackup");
                if (fStatus == 0) {
                  rmreturnInfo = current.oneDSCommitUpdate();
                  // Restore and commit rewrite members behind the existence cache, so the whole
                  // cache is dropped.
                  hashDoesExi.clear();
                  if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.information(ipc.makeString(
                  "update done for", current.toString(), "completionCode=", ipc.makeString(rmreturnInfo)
                           ), THISCLASS, "restoreBackup");
                  
                  if (rmreturnInfo != 0) {
                    String[] dsname = {old.toString()};
                    throw new CimException(getCoupleMessage("IXCCIM00036", dsname));
                    
                  }
                }
              }
        }
    
    // rmreturnInfo here is the result of the last commit, which is 0 whenever the loop finishes
    // without throwing.
    ivSupporterObject.setReturnInfo(rmreturnInfo, rmreturnInfo, 0, returnString);
    
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
       
          "Completion code: " + rmreturnInfo,
          
          false, THISCLASS, "restoreBackup");
    
    return rmreturnInfo;
    
    }   else {
        throw new CimException(getCoupleMessage("IXCCIM00013", null));
    }
}

/**
 * Stores a data set list as the sysplex property ivmVar, in the form <0 followed by each entry's
 * saveFormat text and a closing >. Element 0 of propVector is skipped as the placeholder. For
 * example, a list with two data sets becomes <0, their two saveFormat strings, then >, and a null
 * or placeholder-only list stores <0>. A failed write throws IXCCIM00004 with WRITE.
 */
private void
saveDatasetObjects(Vector propVector, String ivmVar) throws CimException
{
if (CimExtendedTrace.cvTrcLvl)
  cvTrace.externalCall( ipc.makeString(
    ivmVar,
    ipc.makeString(propVector)
    ),
    true, THISCLASS, "saveDatasetObjects");


String tempVector = "<"+0;

int numberOfDatasets  = 0;

if (propVector != null) {
  numberOfDatasets = propVector.size() - 1;
}

if (numberOfDatasets > 0) {
if (CimExtendedTrace.cvTrcLvl)
	  cvTrace.information( ipc.makeString(
      "total datasets:", numberOfDatasets),
      THISCLASS, "saveDatasetObjects");

for (int i = 1; i <= numberOfDatasets; i++) {
  CoupleDataset dst = (CoupleDataset)propVector.elementAt(i);
  tempVector += dst.saveFormat();

  trace4PDSMembers(dst);
}
}
tempVector += ">";


IeaParmlibLDAPAccess cimldapaccess = new
IeaParmlibLDAPAccess(
      ivSupporterObject);

    
if (!cimldapaccess.setSysplexProperty(ivmVar, tempVector)) {
      String[] proba = {"WRITE", "CoupleController.saveDatasetObjects"};
      throw new
        CimException(
        getCoupleMessage("IXCCIM00004", proba));
} 
    

if (CimExtendedTrace.cvTrcLvl)
cvTrace.externalCall(
  tempVector,
  false, THISCLASS, "saveDatasetObjects");

}

/**
 * Asks every listed data set to back up its members and records those that returned 0 in the
 * CoupleBackup property for restoreBackup. Results 1 to 4 are passed over; any other result sets
 * return code 1 with SETBACKUP FAILED and stops the loop.
 */
public int setBackup() 
  throws CimException
{
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
                  
          null, 
          true, THISCLASS, "setBackup");
    
    String returnString = "WORK_MEMBERS SAVED SUCCESSFULLY.";
    int rmreturnInfo = 0;
    
    CoupleDataset current = null;
    
    Vector backupDatasets = new Vector();
    backupDatasets.addElement(new Integer(0));
    int fStatus = 0;
        for (int i = 1; i < ivCoupleDatasets.size(); i ++)
           {
              current = (CoupleDataset)ivCoupleDatasets.elementAt(i);
              
              fStatus = current.setBackup();
              
              switch (fStatus) {
                
                case 0 :
                  backupDatasets.addElement(current);
                  break;
                
                case 1:
                case 2:
                case 3:
                case 4:
                  break;
                  
                default :
                   rmreturnInfo = 1;
                   returnString = "SETBACKUP FAILED.";
                   break;
              }
              if (rmreturnInfo == 1)
                break;
           }
    ivSupporterObject.setReturnInfo(rmreturnInfo, 0, 0, returnString);
    
    
    if (rmreturnInfo == 0){ 
       // The property is written only when the loop succeeded and at least one data set was
       // recorded. Otherwise the previous record stays as it was.
       if (backupDatasets.size() > 1)
           saveDatasetObjects(backupDatasets, "CoupleBackup");
    }      
    
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
       
          ipc.makeString("Completion code:", rmreturnInfo, 
          ipc.makeString(
          backupDatasets)), 
          false, THISCLASS, "setBackup");
    return rmreturnInfo;
    
    } 

  /**
   * Looks up the MIGLIB data set in the directory and keeps its name and volume in the static
   * fields only when both attributes are present, findVolser knows the volume, its
   * isVolserOnline() is not 1, and the data set reads at least one line. A failed check clears
   * both fields, with IXCCIM00029 or IXCCIM00023 logged for the volume and data set cases. When
   * the search finds nothing, the fields keep their previous values. Exceptions are only traced or
   * logged, and the result is always 0.
   */
  public int setMIGLib() {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
                  
          null, 
          true, THISCLASS, "setMIGLib");
    
   CimMessage hasMessage = null;

   int rmreturnInfo = 0; 
   try {

      CimDirectoryAccess cda = ivSupporterObject.getDirectoryAccess();


      CimDN tmpDN = new CimDN(ivSupporterObject.getPersistentConfiguration());

      String configDN= new CimDN(ivSupporterObject.getPersistentConfiguration()
                                ).toString();
      
      if (CimExtendedTrace.cvTrcLvl)
      cvTrace.information("tmpDN="+tmpDN.toString() ,
            THISCLASS, "setMIGLib");


      // strip RDNs from the left until the product home entry is reached
      String tmpS ;
        // Calls removeLeftRDN on the persistent configuration DN until the text it yields starts
        // with ibm-msysProductHome; tmpDN then serves as the subtree search base.
        while ( 
              
              !(
                ((tmpS=tmpDN.removeLeftRDN().toString()).startsWith("ibm-msysProductHome", 0))
              || tmpS.equals(null)
             )
            );


      CimDN objectName = tmpDN;
      String searchBase = tmpDN.toString();
      
      if (CimExtendedTrace.cvTrcLvl)
      cvTrace.information("ProductHome="+searchBase ,
            THISCLASS, "setMIGLib");



      String objectClass = "ibm-msysDataset";

      
      // Matches directory dataset entries whose ibm-msysFileId ends in .MIGLIB. Only the first
      // search result is used.
      String myFilter="(ibm-msysFileId=*.MIGLIB)";
      String filter="(&(objectClass="+objectClass+")"+
                    myFilter+")";

      if (CimExtendedTrace.cvTrcLvl)
      cvTrace.information("filter="+filter,
            THISCLASS, "setMIGLib");


      final int searchScope = javax.naming.directory.SearchControls.SUBTREE_SCOPE;



      NamingEnumeration ne =  cda.search(searchBase, filter, searchScope);

      if (CimExtendedTrace.cvTrcLvl)
      cvTrace.information( ipc.makeString(
              "ne="+ne, "ne.hasMore=",
              ipc.makeString(ne.hasMore())
                                          ),
            THISCLASS , "setMIGLib");

      if (ne != null && ne.hasMore()) {
        SearchResult  sr =
         (SearchResult) ne.next();
        ivMiglibDataSetName = (String)cda.getAttributeValue(sr,
                                                           "ibm-msysFileName");
        ivMiglibVolSer = (String)cda.getAttributeValue(sr, "ibm-msysVolSer");
        
        if ((ivMiglibDataSetName == null) && (ivMiglibVolSer == null)) {
          if (CimExtendedTrace.cvTrcLvl)
            cvTrace.information("No DSN and volser for miglib could be retrieved from LDAP ",
            THISCLASS, "setMIGLib");
          
        } else if ((ivMiglibDataSetName != null) && (ivMiglibVolSer != null)) {
          
          String messageId = null;
          
          IeaParmlibVolser foundVol;
  
          foundVol = ipc.findVolser(ivMiglibVolSer);
          if (foundVol != null) {
            if (CimExtendedTrace.cvTrcLvl)
              cvTrace.information("check ivMiglibVolSer " + foundVol.toString(),
                                  THISCLASS,
                                  "setMIGLib");
  
            // A volume whose isVolserOnline() is 1 gets IXCCIM00029. Otherwise the data set must
            // pass testDatasetExists, or IXCCIM00023 is logged.
            if  (foundVol.isVolserOnline() == 1 )
            {
              messageId = "IXCCIM00029";
            }
            else {
              CimDatasetDD sditest = new
                CimDatasetDD(new CimDatasetDDName(ivMiglibDataSetName),
                             new CimDatasetDDLocation(ivMiglibVolSer)
                            );
  
              if (!testDatasetExists(sditest)) {
                messageId = "IXCCIM00023";
              } else if (CimExtendedTrace.cvTrcLvl)
                cvTrace.information("steplib=ok ", THISCLASS,
                                          "setMIGLib");
              
              }
            } else {
              if (CimExtendedTrace.cvTrcLvl)
                cvTrace.information( ipc.makeString(
                     "internal error for DSN=", ivMiglibDataSetName, " volser=", ivMiglibVolSer), 
                     THISCLASS, "setMIGLib");
              
              ivMiglibDataSetName = null;
              ivMiglibVolSer = null;
            }
            
            
            
            if (messageId != null) {
              String vars[] = {ivMiglibVolSer, ivMiglibDataSetName};
  
              logCoupleMessage(getCoupleMessage(messageId, vars));
              ivMiglibDataSetName = null;
              ivMiglibVolSer = null;
            }
            
        } else {
          if (CimExtendedTrace.cvTrcLvl)
            cvTrace.information(ipc.makeString("Inconsistent info from LDAP for miglib. DSN=", 
            ivMiglibDataSetName, " volser=", ivMiglibVolSer ), 
            THISCLASS, "setMIGLib");
          
          ivMiglibDataSetName = null;
          ivMiglibVolSer = null;
          
        }
      } else if (CimExtendedTrace.cvTrcLvl)
        cvTrace.information("No miglib specification in LDAP ", THISCLASS, "setMIGLib");
      
    } catch (NamingException nex) {
            if (CimExtendedTrace.cvTrcLvl)
        cvTrace.information("setMIGLib NamingException="+ nex.getMessage() ,
            THISCLASS, "setMIGLib");
    }
                      catch (CimException ce)
                  {
                    try
                    {
                    logException(ce, null);
                    }
                    catch (CimException ce2) {
                    }
            if (CimExtendedTrace.cvTrcLvl)
        cvTrace.information("setMIGLib CimException="+ ce.getMessage() ,
            THISCLASS, "setMIGLib");
                  }
    
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(
                  
	ipc.makeString(
          "Completion code=", ipc.makeString(rmreturnInfo),
          "ivMiglibDataSetName/ivMiglibVolSer", ivMiglibDataSetName, ivMiglibVolSer),           
          false, THISCLASS, "setMIGLib");
    return rmreturnInfo;
  }

  

/**
 * Tries to create the data set behind the DD by writing two test lines to it. If they read back,
 * the data set is deleted again, the DD deallocated and true returned. Any exception gives false
 * and is traced whatever the trace level.
 */
boolean testAllocationCoupleDataset(CimDatasetDD datasetDD)
{
   if (CimExtendedTrace.cvTrcLvl)
         cvTrace.externalCall( 
         
        ipc.makeString("DD=", ipc.makeString(datasetDD)), 
            true, THISCLASS, "testAllocationCoupleDataset");    
    boolean retResult = false;
      try{
    String[] testString = {"TEST1", "TEST2"};
    Vector vresult = new Vector();
    vresult.addElement(testString[0]);
    vresult.addElement(testString[1]);
  
    CimDatasetUtilities.write(datasetDD, vresult);
        
    if ( testDatasetExists(datasetDD)) {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.information("allocation ok ", THISCLASS, "testAllocationCoupleDataset");  
      
      retResult = true;
      
      CimDatasetUtilities.deleteDataset(datasetDD.getDataset(), datasetDD.getLocation());
                
      datasetDD.deallocate();
    
        }
    }
    catch (java.lang.Exception e) {
      cvTrace.information("exception during allocation:"+e, THISCLASS, "testAllocationCoupleDataset");  
        }
    if (CimExtendedTrace.cvTrcLvl)
         cvTrace.externalCall( 
         ipc.makeString("result=", ipc.makeString(retResult)), 
            false, THISCLASS, "testAllocationCoupleDataset");  
    return retResult;    
  }
  
  
  /**
   * True when the data set opens for reading and CimDatasetUtilities.read returns at least one
   * line. An IOException on open or a CimException on read gives false, and an empty data set also
   * counts as not existing.
   */
  boolean testDatasetExists(CimDatasetDD datasetDD) {
if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall( 
      ipc.makeString("DD=", ipc.makeString(datasetDD)), true, 
      THISCLASS, "testDatasetExists");
    boolean retResult = false;
    
    try {
      CimDatasetReader
        cdr = null;
      
      cdr = new CimDatasetReader(datasetDD);
      try {
      Vector vresult = CimDatasetUtilities.read(datasetDD);
      
      if (vresult.size() > 0) {
          retResult = true;
      } else {
        retResult = false;
      }
      } catch (CimException ce) {
        cvTrace.information("testDatasetExists exception...="+ce, THISCLASS, "testDatasetExists");
      }
      cdr.close();
    } catch(IOException e) {
      retResult = false;
    }   
      
                
  if (CimExtendedTrace.cvTrcLvl)
    cvTrace.externalCall( ipc.makeRcString(retResult), false, THISCLASS, "testDatasetExists");

      return retResult;
  }
  
  
  /**
   * Name-and-volume form: builds a DD, tests it and deallocates it if it is still allocated. A
   * CimException while building the DD gives false.
   */
  boolean testDatasetExists(String dsname, String volser) {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall( ipc.makeString(
        dsname, "on", volser), true, THISCLASS, "testDatasetExists");
    boolean retResult = false;
    CimDatasetDD sditest = null;
    try {
      sditest = new
        CimDatasetDD(new CimDatasetDDName(dsname),
        new CimDatasetDDLocation(volser)
        );
      if (sditest != null) {
          retResult = testDatasetExists(sditest);
          if (sditest.isAllocated()) sditest.deallocate();
      }
    } catch (CimException e) {
      cvTrace.information("testDatasetExists exception...="+e, THISCLASS, "testDatasetExists");
      retResult = false;
    }
  
  if (CimExtendedTrace.cvTrcLvl)
    cvTrace.externalCall( ipc.makeRcString(retResult), false, THISCLASS, "testDatasetExists");

      return retResult;
  }
  
  
  // two-character base-36 qualifier for the given number
  private String twoChar(int nr) {
    // Splits nr into a high and a low base-36 digit; values 0 to 1295 use only the first 36
    // characters of cSet. For example, 0 gives 00, 10 gives 0A, 37 gives 11 and 1295 gives ZZ.
    int hdig = nr / 36;
    int ldig = nr - (36 * hdig);
    String cSet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ?";
    char[] rArray = {cSet.charAt(hdig),
                     cSet.charAt(ldig)
    };
    
    String rRet = new String(rArray);
    return rRet;
}


/**
 * Delegates to performOrUndo in undo mode, with no new object to compare.
 */
public int undoUpdate(
  com.ibm.cim.bindscheduler.CimRequest CimRequest)
  throws com.ibm.cim.common.CimException
{
  return performOrUndo(CimRequest, false, null, "undoUpdate", false);
}


/**
 * On the first call per instance only, runs simulateCommitUpdate on every listed data set. Results
 * 0 and 1 both count as success; any other result becomes the return code and stops the loop. The
 * last data set's result goes on the request as the third return value, under the success text
 * whatever the code. CimExceptions are logged and rethrown as IXCCIM00001.
 */
public int simulateCommitUpdate(
  com.ibm.cim.bindscheduler.CimRequest CimRequest)
  throws com.ibm.cim.common.CimException
{   
  if (CimExtendedTrace.cvTrcLvl)
    cvTrace.externalCall(
        
          ipc.makeString(
        myCallers(), 
        ipc.makeString(CimRequest)), 
        true, THISCLASS, "simulateCommitUpdate");
  
  int fStatus = 0;
  int rmreturnInfo = 0;
  boolean skipCall = false;
  CoupleDataset currentDataset = null;
  if (commitWasHere)
    skipCall = true;
  
 if (! skipCall) {
    commitWasHere = true;
  int i = 1;
  
  try {
    for (; i < ivCoupleDatasets.size(); i ++) {
      
      currentDataset = (CoupleDataset)ivCoupleDatasets.elementAt(i);
      fStatus  = currentDataset.simulateCommitUpdate();
      
      
      if ((fStatus == 0) || (fStatus == 1))
        rmreturnInfo = 0;
      else
        rmreturnInfo = fStatus;
      
      if (rmreturnInfo != 0)
        break;
      
    }
  } catch (CimException ce)
  {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.traceException(ce);
    
    logException(ce, CimRequest);
    
    rmreturnInfo = 1;
    String ver[] = {"simulateCommitUpdate", ce.getMessage()};
    throw new CimException(getCoupleMessage("IXCCIM00001", ver));
  }
 } else
   
     if (CimExtendedTrace.cvTrcLvl)
        cvTrace.information(
                            "Request is skipped", THISCLASS,
      "simulateCommitUpdate");
 
    CimRequest.
      setReturnInfo(ivSupporterObject.getFunction(),
                      rmreturnInfo,
                      fStatus,
                      0,
                      "TASK SUCCESSFULLY COMPLETED");
  if (CimExtendedTrace.cvTrcLvl)
    cvTrace.externalCall(
        
          "Completion code: " + rmreturnInfo, 
          false, THISCLASS, "simulateCommitUpdate");
  
  return rmreturnInfo;
}


/**
 * Size of a vector, treating null as 0.
 */
protected static int
  getVectorSize(Vector vec)
{
  int result = 0;
  if (vec != null) {
    result = vec.size();
  }
  
  return result;
}

/**
 * Length of a string, treating null as 0; getVolserFromMO and dataOutOfPrimaryCouple use it to
 * spot blank values.
 */
int strlen(String myString) {
  int len = 0;
  
  if (myString != null) {
    len = myString.length();
  }
  
  return len;
  
}

/**
 * Trace text for a data set, or [null] when there is none.
 */
String makeString(CoupleDataset cds) {
  String s = "[null]";
  if (cds != null) {
    s = cds.toString();
  }
  
  return s;
}

  
  /**
   * Names the four nearest callers for the entry traces.
   */
  String myCallers() {
    return ipc.makeString(ipc.myCaller(1), 
                          ipc.myCaller(2),
                          ipc.myCaller(3),
                          ipc.myCaller(4)
                          );
  }
  
  
  /**
   * Returns the value of the first resolvable part whose name ends with endsWithAttr, with symbols
   * resolved, or null. Matching on a suffix covers several spellings: olser matches both Volser
   * and volser, and DSN matches any name ending in DSN.
   */
  String
    getDSNEtcFromMO(CimManagedObject mo, String endsWithAttr)
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall( ipc.makeString(mo), true, THISCLASS, "getDSNEtcFromMO");
    
    String retResult = null;
    for (CimManagedObjectIDPart cmop = mo.getFirstResolvablePart(); cmop != null; cmop =
      
      mo.getNextResolvablePart())
    {
      if (( cmop.getName()).endsWith(endsWithAttr))
      {
        retResult = cmop.getValue();
        break;
      }
    }
    if (retResult != null)  {
      retResult = myResolve(retResult);
      
    }
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall( ipc.makeString(retResult), false, THISCLASS, "getDSNEtcFromMO");
    
    return retResult;
  }
  
  
  /**
   * Returns the volume from the object's parts, treating a blank value as absent. A volume that
   * findVolser knows and whose isVolserOnline() is 1 is logged and thrown as IXCCIM00025, with the
   * volume and dsname as inserts. An unknown volume is accepted.
   */
  String getVolserFromMO(CimManagedObject mo, String dsname) throws CimException {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall( ipc.makeString(mo), true, THISCLASS, "getVolserFromMO");
    
    String cdsDsnVolser=getDSNEtcFromMO(mo, "olser");
    CimMessage hasMessage = null;
    
    if (cdsDsnVolser != null)
      if (strlen(cdsDsnVolser.trim()) == 0) cdsDsnVolser = null;
    
    if (cdsDsnVolser != null)   {
      boolean testFail = false;
      IeaParmlibVolser vol = ipc.findVolser(cdsDsnVolser);
      if (vol != null && vol.isVolserOnline() == 1)
        testFail = true;
      
      if (testFail) {
        String v3[] = {cdsDsnVolser, dsname};
        hasMessage  = getCoupleMessage("IXCCIM00025", v3);
        
        logCoupleMessage(hasMessage);
        throw new CimException(hasMessage);
      }
    }
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.externalCall( ipc.makeString(cdsDsnVolser), false, THISCLASS, "getVolserFromMO");
      
      return cdsDsnVolser;
  }
  
  
  /**
   * True as soon as one resolvable part is not resolved; an object without resolvable parts counts
   * as resolved.
   */
  boolean anyPartUnresolved(CimManagedObject mo) throws CimException {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall( ipc.makeString(mo), true, THISCLASS, "anyPartUnresolved");
    
    boolean retResult = false;
    
    for (CimManagedObjectIDPart cmop = mo.getFirstResolvablePart(); cmop != null; cmop =
      
      mo.getNextResolvablePart())
    {
      
      if (!cmop.isResolved()) {
        retResult = true;
        break;
        
      }
    }
    
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall( ipc.makeString(retResult), false, THISCLASS, "anyPartUnresolved");
    
    return retResult;
  }
  
  /**
   * Allocates a DD for the name and location just for this write and releases it afterwards.
   */
  void myWriteMember(CimDatasetDDName filename, CimDatasetDDLocation loc, Vector content)
    throws CimException {
      CimDatasetDD cd = new CimDatasetDD(filename, loc);
      myWriteMember(cd, content);
      if (cd.isAllocated()) cd.deallocate();
    }
  /**
   * Writes the lines to the member, or deletes the member when there is nothing to write; a failed
   * delete is ignored.
   */
  void
    myWriteMember(CimDatasetDD coupleMemberName, Vector propVector)
    throws CimException {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.externalCall( 
        ipc.makeString("Target:",ipc.makeString(coupleMemberName), 
        "Contents:", 
        ipc.makeString(propVector)), true, THISCLASS, "myWriteMember");
      // Dropped first, so the next doesExistMember call reads the member's new state instead of a
      // stale answer.
      hashDoesExi.remove(memberFrom(coupleMemberName));
      if ((propVector != null) && (propVector.size() > 0))
        CimDatasetUtilities.write(coupleMemberName, propVector);
      else {
        
        if (CimExtendedTrace.cvTrcLvl)
          cvTrace.information("NOTHING TO WRITE", THISCLASS, "myWriteMember");
        try {
          CimDatasetUtilities.deletePDSMember(coupleMemberName);
        } catch (CimException e) {
          ;
        }
      }
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.externalCall(
          null,
          
          false, THISCLASS, "myWriteMember");
      
    }
  
  
  /**
   * Extracts a DSN and volume pair from a type-102 folder whose first element is PrimaryDSName and
   * whose second is PrimaryVolume; any other layout gives null. A DSN without a volume takes the
   * volume from the target catalog when found, otherwise an empty string. Both values then go
   * through myResolve, and a CimException while reading the folder gives null.
   */
  String[] dataOutOfPrimaryCouple(CimValueFolder cvf) { 
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall( ipc.makeString(cvf), true, THISCLASS, "dataOutOfPrimaryCouple");
    
    
    CimValueFolder subValue = null;
      
      String dsname = null;
      String volser = null;
      
      String ans[] = null;
      
      // folder type 102 holds the PrimaryDSName / PrimaryVolume pair
      if ((cvf.getFolderType() == 102)
        && (cvf.getNumberOfElements() >= 2)) {
          try {
        subValue = cvf.getElementAt(0);
        if (subValue.getName().equalsIgnoreCase("PrimaryDSName")) {
          dsname = subValue.getValue();
        subValue = cvf.getElementAt(1);
              
        if (subValue.getName().equalsIgnoreCase("PrimaryVolume")) {
            volser = subValue.getValue();
              
            if (volser == null) volser = "";
              
           if ((strlen(dsname) > 0) && ((strlen(volser)) == 0)) {
                IeaParmlibDataset catds = ipc.findDatasetCatalogedInTarget(dsname);
                if (catds != null) {
                    volser = (catds.getVolser()).getName();
                    if (CimExtendedTrace.cvTrcLvl)
                      cvTrace.information(ipc.makeString(
                        "found in catalog: volser=", volser), THISCLASS, "dataOutOfPrimaryCouple");
                }
           }
                
           ans = new String[2];
                
           ans[0] = myResolve(dsname);
           ans[1] = myResolve(volser);
              
        }
}
       } catch (CimException skip) {};
            
     }
 
     if (CimExtendedTrace.cvTrcLvl)
       cvTrace.externalCall( ipc.makeString(ans), false, THISCLASS, "dataOutOfPrimaryCouple");
     return ans;
   }
 
    
 
    
   /**
    * Returns the DSN and volume in use for a couple type from the parmlib refresh values, or null.
    * SYS reads the first PrimaryCouple folder. Other types search the first CoupleData folder for
    * a type-102 element whose TYPE value equals the type, and take its PCOUPLE entry. Elements are
    * examined in order: a TYPE entry with another value ends that element's scan, and the first
    * PCOUPLE reached ends the whole search.
    */
   String[] retrieveCoupleMemberData(String coupleType) {
       String[] ans = null;

       if (CimExtendedTrace.cvTrcLvl)
         cvTrace.externalCall(
           ipc.makeString("Type:", coupleType), true, THISCLASS, "retrieveCoupleMemberData");



       // Both refresh values are fetched only once per instance, even when they come back null.
       if (! parmlibCalledForCoupleMember) {
           parmlibCalledForCoupleMember = true;
	ivCoupleMemberData1 = ipc.getActualRefreshValueFromGlobalName("CoupleData");
 	ivCoupleMemberData2 = ipc.getActualRefreshValueFromGlobalName("PrimaryCouple");
       }

       if (coupleType.equalsIgnoreCase("SYS")) {
           if ((ivCoupleMemberData2 != null) && ((Array.getLength(ivCoupleMemberData2) > 0))) {
               ans = dataOutOfPrimaryCouple(ivCoupleMemberData2[0]);
           }
       } else {
           boolean match = false;
           if ((ivCoupleMemberData1 != null) && ((Array.getLength(ivCoupleMemberData1) > 0))) {
               CimValueFolder base = ivCoupleMemberData1[0];
               {
		 // folder type 103 is an array of per-type folders (type 102)
		 if (base.getFolderType() ==
                        103)   {
                   int elements = base.getNumberOfElements();
                   for (int n = 0; n < elements; n ++) {
                     CimValueFolder local = null;
                     CimValueFolder subCoupleElement = null;
                     int eachCoupleType = 0;
                     try {
                       local = (CimValueFolder)base.getElementAt(n);    
                       if (local.getFolderType() ==
                        102) {
                          eachCoupleType = local.getNumberOfElements();
                            for (int i = 0; i < eachCoupleType ; i++) {
                              Object dummy = null;
                              String name = null; 
                              subCoupleElement = local.getElementAt(i);
                              if (subCoupleElement != null) {
                                 name = subCoupleElement.getName();
                              }
                              
                              if (
                               name.equalsIgnoreCase("TYPE"))   {
                                 if (((subCoupleElement.getValue()
                                            ).equalsIgnoreCase(coupleType))
                                 )  { 
                                        if (CimExtendedTrace.cvTrcLvl)
                                            cvTrace.information(ipc.makeString(
                                                 "found type=", coupleType), THISCLASS, "retrieveCoupleMemberData");
                                     }
                                    else
                                        break;
                               }
                               if ((name.equalsIgnoreCase("PCOUPLE"))) {
                                  base = subCoupleElement;
                                  match = true;
                                  break;
                               }
                            }                                                                                                                            
                      }
                    } catch (CimException s)  {}
                    if (match) { break;}
                }
                if (match) ans = dataOutOfPrimaryCouple(base);
            }
        } 
    }
    }

    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall( ipc.makeString(ans), false, THISCLASS, "retrieveCoupleMemberData");
    
    return ans;
}

  
  /**
   * Only strings containing & go to the symbol table. Without a table, or when resolution throws,
   * the input comes back unchanged.
   */
  String myResolve(String symExp) {
    String methodName = "myResolve";
    String retResult = symExp;
    
    if ((retResult != null) && ((retResult.indexOf('&')) >= 0)) {
        if (ivSymbolTable != null) {
            try {
                retResult = ivSymbolTable.resolve(symExp);
            } catch (CimException skip) {
              if (CimExtendedTrace.cvTrcLvl)
                        cvTrace.traceException(skip); 
                retResult = symExp;  
            }
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.information( ipc.makeString("original:",symExp, "resolved:", retResult), 
                  THISCLASS, methodName);

        }
    }
    
    return retResult;
  }

  
  /**
   * Key for the existence cache: the text after TEMPLIB( up to the first closing parenthesis in
   * the DD's string form. When TEMPLIB( is absent or at position 0, the whole string is the key.
   * For example, DD TEMPLIB(CFRM00CD) gives CFRM00CD, and a null DD gives null.
   */
  private String memberFrom(CimDatasetDD dd) {
    String member = null;
    if (dd != null) {
      member = dd.toString();
      int x = member.indexOf("TEMPLIB(");
      if (x > 0) {
         member = member.substring(x + 8, member.indexOf(")"));
      }
    }
    return member;

  }
  
  /**
   * Creates the WLM data set extension on first use and asks it for the object's values first,
   * falling back to the superclass when it returns null.
   */
  public java.util.Hashtable getActualValueSet(CimManagedObject mo) throws CimException {
    java.util.Hashtable getActualValueSet = null;
    
    if (ivWLMResourceAccess == null) 
      ivWLMResourceAccess = new WlmCdsResourceAccess();
    
   
    
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.information(
        "calling WLM extention for GN="+
        mo.getGlobalName(),THISCLASS, "getActualValueSet");
     
    getActualValueSet = ivWLMResourceAccess.getWlmCdsResourceValueSet(ivSupporterObject, mo, ivSchema);

    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.information(
        "result from extention="+
        getActualValueSet, THISCLASS, "getActualValueSet");
     
    if (getActualValueSet == null) {
         getActualValueSet = super.getActualValueSet(mo);
    }
    return getActualValueSet;
  }
  }
