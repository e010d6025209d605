/*
 * Manages one couple data set of one type and the work-library members that describe it. Form
 * members end in CD (prime) or CX (new) and policy members end in PL (prime) or PX (new), each
 * named type plus qualifier plus suffix, so CFRM, AA and PL give CFRMAAPL. IXCMIAPU reports are
 * parsed into form and policy lines, which oneDSRefresh writes as prime members and
 * makePXfromExistingPolicies writes as a PX member. setBackup and restoreBackup copy PL data to
 * and from a backup library. oneDSCommitUpdate runs IXCL1DSU on CX and IXCMIAPU on PX, deletes the
 * consumed members and clears the refresh guard. The parent controller supplies the libraries,
 * messages, display results and a shared report cache.
 */
package com.ibm.ixc.setup;

import static com.ibm.cim.util.CimExtendedTrace.cvTrcLvl;

import com.ibm.cim.bind.CimResourceController;
import com.ibm.cim.common.CimException;
import com.ibm.cim.host.CimDatasetDD;
import com.ibm.cim.host.CimDatasetDDLocation;
import com.ibm.cim.host.CimDatasetDDName;
import com.ibm.cim.host.CimDatasetUtilities;
import com.ibm.cim.host.CimHostUtilities;
import com.ibm.cim.util.CimMessage;
import com.ibm.iea.bind.parmlib.IeaParmlibController;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * @activity Administrative Data Utility Extension
 * 
 * This class contains functions to allow you to work against
 * one couple dataset consisting of Policies and
 * optionally formatting information. 
 *
 */
public class CoupleDataset
{
  /**
   * Besides naming the type, this value prefixes every member name and every report cache key. It
   * also selects the special paths: SYS builds form data without a report, and LOGR gets its own
   * utility input and checks.
   */
  private String ivDatasetType = null;      //could be ARM,CFRM,SYS(sysplex),WLM or LOGR
  private String ivCoupleDsName = null;     //the data set name
  private String ivCoupleDsnVolser = null;  //the volser
  /**
   * The first constructor keeps at most two characters, so ABC is stored as AB. The second
   * constructor stores whatever the saved text holds.
   */
  private String ivUniqueQualifier = null;  //contains the qualifier for the couple data set (ie AA or AB)
  private CoupleController ivParent = null; //contains the CoupleController class
  /**
   * Each of the four DD fields is built on first use by its getter and then reused. The getter
   * re-allocates it whenever it has been deallocated, for example by deletePDSMember.
   */
  private CimDatasetDD ivFormMemberDD = null;        //DD for the prime form member of the couple data set
  private CimDatasetDD ivPolicyMemberDD = null;      //DD for the prime policy member of the couple data
  private CimDatasetDD ivNewFormMemberDD = null;        //DD for the new form member of the couple data set
  /**
   * Once this DD exists it is reused, so a cdsSuffix passed to getNewPolicyMemberDD only has an
   * effect on the call that first creates it.
   */
  private CimDatasetDD ivNewPolicyMemberDD = null;      //DD for the new policy member of the couple data
  /**
   * When false, writeAndParseReport returns 3 without running a report, restoreBackup does nothing
   * and returns 0, setBackup returns 2, and checkPolicyInCoupleDS answers false.
   */
  private boolean ivPrimeable = false;      //CDS supports BACKUP/RESTORE/REFRESH
  /**
   * getCDSStatus fills this once from the parent's display results. Nothing in this class sets it
   * back to 0, so the cached value from 1 to 4 is returned from then on.
   */
  private int ivCurrentStatus = 0; //marks that the current status should be figured out when needed
  /**
   * oneDSRefresh sets this so that later calls return at once. Only oneDSCommitUpdate clears it,
   * after running the policy update, so the next refresh re-reads the data set.
   */
  private boolean refreshHasBeenTried = false; //true if CDS has been updated in this process to protect against a 'loop'.
  private IeaParmlibController ipc = null;
  static final String THISCLASS = "CoupleDataset";
  /**
   * Width limit for generated utility input lines. insertLine splits longer lines at blanks and
   * rejects any single token longer than this.
   */
  static final int MAXLEN =  72;

  /**
   * Constructor for a couple data set described by its values
   * @param datasetType
   * @param parent
   * @param coupleDsName
   * @param coupleDsnVolser
   * @param UniqueQualifier
   * @throws CimException
   */
  CoupleDataset(String datasetType, CoupleController parent, String coupleDsName, String coupleDsnVolser, String UniqueQualifier)
    throws CimException
  {
    String resourceName = null;
    ivDatasetType = datasetType;
    ivParent = parent;
    // The schema resource is CDS_FORMSYS for SYS and CDS_ plus the type for every other type, for
    // example CDS_CFRM. Its allowPrime flag becomes ivPrimeable.
    if(ivDatasetType.equalsIgnoreCase("SYS"))
    {
      resourceName = "CDS_FORMSYS";
    }
    else
    {
      resourceName = new StringBuffer().append("CDS_").append(ivDatasetType).toString();
    }
    // The parent is cast to CimResourceController, so a parent of any other class makes this line
    // throw ClassCastException.
    ivPrimeable = ((CimResourceController)ivParent).getSchema().getResourceElement(resourceName).allowPrime();
    ipc = IeaParmlibController.getIPC();
    ivCoupleDsName = coupleDsName;
    ivCoupleDsnVolser = coupleDsnVolser;
    // Example: a qualifier of ABC is stored as AB, while A or AB is kept as given. Member names
    // then hold exactly these characters between the type and the suffix.
    if(UniqueQualifier.length() > 1)
    {
      ivUniqueQualifier = UniqueQualifier.substring(0,2);
    }
    else
    {
      ivUniqueQualifier = UniqueQualifier;
    }
    if (cvTrcLvl) {
      CoupleController.getTrace().information (ipc.makeString(new StringBuffer()
        .append("New CDS type=").append(ivDatasetType).toString(),
                "dsn=", coupleDsName, "volser=", coupleDsnVolser,
        new StringBuffer().append("qualifier=").append(ivUniqueQualifier).toString()),
                                              THISCLASS,"CoupleDataset"); }
  }

  /**
   * Constructor for the values written by saveFormat()
   * @param savedFormat
   * @param parent
   */
  CoupleDataset(String savedFormat, CoupleController parent)
  {
    ivParent = parent;
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(savedFormat,true,THISCLASS,"CoupleDataset"); }
    // The saved text has the shape [{type}{dsn}{volser}{qualifier}{true|false}], as written by
    // saveFormat. Text that does not start with [ leaves every field except the parent and ipc
    // unset, so ivPrimeable stays false.
    if (savedFormat.startsWith("["))
    {
      // Dropping the leading [ lets cutInTwo see the first {. Each call peels one braced value off
      // the front: {LOGR}{SYS1.X}{...} gives LOGR and the rest starting at {SYS1.X}.
      String typeParts[] = cutInTwo(savedFormat.substring(1));
      ivDatasetType = typeParts[0];
      String dsnParts[] = cutInTwo(typeParts[1]);
      ivCoupleDsName = dsnParts[0];
      if(ivCoupleDsName != null)
      {
        ivCoupleDsName = ivCoupleDsName.trim();
        // saveFormat writes an unknown DSN as the word null, because StringBuffer.append of a null
        // String appends those four letters. The word is mapped back to a real null here, in any
        // letter case.
        if (ivCoupleDsName.equalsIgnoreCase("null"))
        {
          ivCoupleDsName = null;
        }
      }
      String volserParts[] = cutInTwo(dsnParts[1]);
      ivCoupleDsnVolser = volserParts[0];
      if(ivCoupleDsnVolser != null)
      {
        ivCoupleDsnVolser = ivCoupleDsnVolser.trim();
        // The volser gets the same treatment as the DSN: surrounding blanks are trimmed and the
        // word null becomes a real null.
        if (ivCoupleDsnVolser.equalsIgnoreCase("null"))
        {
          ivCoupleDsnVolser = null;
        }
      }
      String qualifierParts[] = cutInTwo(volserParts[1]);
      ivUniqueQualifier = qualifierParts[0];
      // The primeable flag sits after the qualifier, so one more cut is needed. Only the literal
      // true, in any letter case, makes the data set primeable; a missing or different value
      // leaves it false.
      qualifierParts = cutInTwo(qualifierParts[1]);
      if (qualifierParts[0].equalsIgnoreCase("true"))
      {
        ivPrimeable = true;
      }
    }
    // ipc must be set before the closing trace call, because toString and the trace formatting
    // used by later methods go through it.
    ipc = IeaParmlibController.getIPC();
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(toString(),false,THISCLASS,"CoupleDataset"); }
  }

  /**
   * Check if this CDS matches the given type, data set name and volser
   * @param datasetType
   * @param dsName
   * @param volser
   * @return
   */
  boolean checkMatch(String datasetType, String dsName, String volser)
  {
    boolean matches = false;
    // A data set whose DSN or volser is unknown never matches, whatever the arguments are.
    if(ivCoupleDsName != null && ivCoupleDsnVolser != null)
    {
      // All three comparisons are case-sensitive, unlike the equalsIgnoreCase type checks used
      // elsewhere in this class.
      boolean typeMatches = ivDatasetType.equals(datasetType);
      boolean dsNameMatches = ivCoupleDsName.equals(dsName);
      boolean volserMatches = ivCoupleDsnVolser.equals(volser);
      // An empty volser argument, as measured by the parent's strlen, acts as a wildcard, so type
      // and DSN alone decide. For example, CFRM with SYS1.CDS01 and an empty volser matches this
      // data set on any volume.
      if (ivParent.strlen(volser)==0)
      {
        volserMatches = true;
      }
      if (typeMatches && dsNameMatches && volserMatches)
      {
        matches = true;
      }
    }
    if (cvTrcLvl) {
      CoupleController.getTrace().verboseInfo( new StringBuffer().append("datasetType=").append(datasetType).append(" return=").append(matches).toString(),
                                               THISCLASS,"checkMatch"); }
    return matches;
  }

  /**
   * Create a backup dd from the working library
   * @param fileSuffix   //member name suffix appended to the data set type
   * @return the new dd value
   * @throws CimException
   */
  private CimDatasetDD createBackupDD(String fileSuffix)
    throws CimException
  {
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeString("uniq qual+Suffix=",fileSuffix),
                                               true, THISCLASS, "createBackupDD"); }
    // The member name is the type followed by the suffix, so CFRM and AAPL give CFRMAAPL. The
    // member is placed in the parent's backup library at its backup location.
    CimDatasetDD tmpDD = new CimDatasetDD(new CimDatasetDDName(
      ivParent.getBackupDSName(), new StringBuffer().append(ivDatasetType).append(fileSuffix).toString() ),
      new CimDatasetDDLocation(ivParent.getBackupDSLocation()));
    // The new DD is handed to the parent's checkAllocatedDDs before it is returned. setBackup and
    // restoreBackup deallocate it themselves after a successful copy.
    ivParent.checkAllocatedDDs(tmpDD);
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeString(tmpDD),false,THISCLASS,"createBackupDD"); }
    return tmpDD;
  }

  /**
   * Create a member dd from the working library
   * @param fileSuffix  //member name suffix appended to the data set type
   * @return the new dd value
   * @throws CimException
   */
  private CimDatasetDD createMemberDD(String fileSuffix)
    throws CimException
  {
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeString(toString(),"suffix=",fileSuffix),
                                               true,THISCLASS,"createMemberDD"); }
    // Same naming as createBackupDD, but in the parent's work library. All CD, CX, PL and PX
    // members are built through here.
    CimDatasetDD tmpDD = new CimDatasetDD( new CimDatasetDDName(
      ivParent.getWorkDSName(), new StringBuffer().append(ivDatasetType).append(fileSuffix).toString()),
        new CimDatasetDDLocation(ivParent.getWorkDSLocation()));
    ivParent.checkAllocatedDDs(tmpDD);
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(new StringBuffer().append("tmpDD=").append(tmpDD).toString(),
                                               false,THISCLASS,"createMemberDD");
    }
    return tmpDD;
  }

  /**
   * Method to cut a String into 2 String with the first string inside the first {} pair and the rest in
   * the second String.
   * @param text
   * @return
   */
  private String[] cutInTwo(String text)
  {
    String parts[] = new String[2];
    // The text is expected to start with {. The value is taken from index 1 up to the first }, and
    // everything after that } is the rest. Example: {AB}{true}] gives AB and {true}].
    int closeIdx = text.indexOf("}");
    // If there is no } after the first character, both parts become empty strings. Later cuts of a
    // truncated saved text therefore yield empty values rather than throwing.
    if(closeIdx > 0)
    {
      parts[0] = text.substring(1, closeIdx);
      parts[1] = text.substring(closeIdx + 1);
    } else
    {
      parts[0] = "";
      parts[1] = "";
    }
    return parts;
  }

  /**
   * delete a partitioned data set member described by the provided DD
   *
   * @param tmpDD DD of the member to be deleted
   */
  void deletePDSMember(CimDatasetDD tmpDD)
  {
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeString(toString(),"DD=",ipc.makeString(tmpDD)),
          true,THISCLASS,"deletePDSMember"); }
    try
    {
      // A null DD is ignored. The DD is deallocated after the delete so that its getter
      // re-allocates it on the next use. If the delete throws, deallocation is skipped and the
      // exception is only traced, never passed to the caller.
      if (tmpDD != null)
      {
        CimDatasetUtilities.deletePDSMember(tmpDD);
        tmpDD.deallocate();
      }
    } catch (CimException cimexception)
    {
      if (cvTrcLvl) {
        CoupleController.getTrace().information (ipc.makeString(
          "Excep. when deleting PDSMember. DD=", ipc.makeString(tmpDD)),
                                                THISCLASS,"deletePDSMember")  ;}
    }
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(null,false,THISCLASS,"deletePDSMember") ; }
  }

  /**
   * finds the couple data set which is represented by the form
   * definition included in the provided member dd
   *
   */
  private boolean findCoupleDataset (CimDatasetDD tmpDD) throws CimException
  {
    boolean datasetExists = false;
    String tmpDSName = null;
    String tmpVolser = null;
    String tmp = null;

    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeString(tmpDD),true,THISCLASS,"findCoupleDataset"); }

    try
    {
      Vector existsVector = new Vector();
      // The form member is read in full. Only its DSN and VOLSER lines matter here; all other form
      // lines are ignored.
      existsVector = CimDatasetUtilities.read(tmpDD);
      if (cvTrcLvl) {
        CoupleController.getTrace().information(
          new StringBuffer().append("contents of form member:")
          .append(ipc.makeString(existsVector)).toString(),
                                                THISCLASS,"findCoupleDataset"); }
      // When several lines hold DSN or VOLSER, the last one wins. Example: the line
      // DSN(SYS1.CDS01) VOLSER(VOL001) gives SYS1.CDS01, taken from after DSN( to the first ), and
      // VOL001, taken from after VOLSER( to the last ).
      for(int i = 0; i < existsVector.size(); i++)
      {
        tmp = (String) existsVector.elementAt(i);
        // indexOf greater than 0 means a keyword that starts in the very first column is not
        // recognised.
        if (tmp.indexOf("DSN")>0)
        {
          tmpDSName = tmp.substring(tmp.indexOf("DSN")+4,
            tmp.indexOf(")")).trim();
          if (cvTrcLvl) {
            CoupleController.getTrace().information(
              new StringBuffer().append("found datasetName=")
                        .append(tmpDSName).toString(),
                                                    THISCLASS,"findCoupleDataset"); }
        }
        if (tmp.indexOf("VOLSER")>0)
        {
          tmpVolser = tmp.substring(tmp.indexOf("VOLSER")+7,
            tmp.lastIndexOf(")")).trim();
          if (cvTrcLvl) {
            CoupleController.getTrace().information(
              new StringBuffer().append
              ("found volser=").append(tmpVolser).toString(),
                                                    THISCLASS, "findCoupleDataset"); }
        }
      }
      CimDatasetDDName tmpDDN = new CimDatasetDDName(tmpDSName);
      CimDatasetDDLocation tmpLoc = null;
      // Without a VOLSER line the existence check runs with a null location.
      if (tmpVolser != null)
      {
        tmpLoc = new CimDatasetDDLocation(tmpVolser);
      }
      datasetExists = CimDatasetUtilities.datasetExists( new CimDatasetDDName(tmpDSName), tmpLoc);
    } catch(CimException cimException)
    {
    	ivParent.logCoupleMessage(cimException.getCimMessage());
    	String [] parms = { cimException.getMessage(), tmpDSName};
    	CimMessage msg = ivParent.getCoupleMessage("IXCCIM00019",parms);
    	ivParent.logCoupleMessage(msg);
    	throw new CimException(msg);
    }
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeRcString(datasetExists),false,THISCLASS,"findCoupleDataset"); }
    return datasetExists;
  } // findCoupleDataset

  /**
  * Returns the complete couple data set statement currently used
  * @return the complete couple data set statement currently used
  */
  String getCoupleDatasetString()
  {
    String result = "";
    // This statement is used in form members, report input and toString. It reads DSN(SYS1.CDS01)
    // VOLSER(VOL001), or just DSN(SYS1.CDS01) when no volser is known. Without a DSN the result is
    // the empty string, even if a volser is known.
    if (ivCoupleDsName != null && !ivCoupleDsName.equals("") )
    {
      result = new StringBuffer().append("DSN(").append(ivCoupleDsName)
                                        .append(")").toString();
      if (ivCoupleDsnVolser != null && !ivCoupleDsnVolser.equals("") )
      {
        result = new StringBuffer().append(result).append(" VOLSER(")
                                   .append(ivCoupleDsnVolser).append(")").toString();
      }
    }
    if (cvTrcLvl) {
      CoupleController.getTrace().information(
            new StringBuffer().append("result=").append(result).toString(),
                                              THISCLASS, "getCoupleDatasetString"); }
    return result;
  }

  /**
  * gets the dataset name of the couple data set (DSN value)
  * @return the DSN value for this couple data set
  */
  String getCoupleDatasetDsn()
  {
    if (cvTrcLvl) {
      CoupleController.getTrace().information(ivCoupleDsName,THISCLASS,"getCoupleDatasetDsn"); }
    return ivCoupleDsName;
  }

  /**
  * gets the volser of the couple data set (VOLSER value)
  * @return the VOLSER value for this couple data set
  */
  String getCoupleDatasetVolser()
  {
    if (cvTrcLvl) {
      CoupleController.getTrace().information(ivCoupleDsnVolser,THISCLASS,"getCoupleDatasetVolser"); }
    return ivCoupleDsnVolser;
  }

  /**
   * Returns a DD pointing to the prime form member. If necessary the
   * member is first created.
   * @return the DD pointing to the prime form member
   * @throws CimException
   */
  CimDatasetDD getPrimeFormMemberDD() throws CimException
  {
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeString(toString(),
                                    ipc.makeString(ivFormMemberDD)),true,THISCLASS,"getPrimeFormMemberDD"); }
    // The prime form member is named type, qualifier and CD, for example CFRMAACD. It is filled by
    // oneDSRefresh and removed at the end of a successful commit.
    if (ivFormMemberDD == null)
    {
      ivFormMemberDD = createMemberDD(new StringBuffer().append(ivUniqueQualifier).append("CD").toString());
    }
    // After deletePDSMember has deallocated this DD, the next call re-allocates the same member
    // name here.
    if (!ivFormMemberDD.isAllocated())
    {
      ivFormMemberDD.allocate();
    }
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeString(ivFormMemberDD),false,THISCLASS,"getPrimeFormMemberDD"); }
    return ivFormMemberDD;
  }

  /**
   * Returns a DD pointing to the new form member. If necessary the
   * member is first created.
   * @return the DD pointing to the new form member
   * @throws CimException
   */
  CimDatasetDD getNewFormMemberDD() throws CimException
  {
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeString(toString(),
                                    ipc.makeString(ivNewFormMemberDD)),true,THISCLASS,"getNewFormMemberDD"); }
    if (ivNewFormMemberDD == null)
    {
      // The new form member, for example CFRMAACX, holds the IXCL1DSU input that oneDSCommitUpdate
      // formats from and then deletes.
      ivNewFormMemberDD = createMemberDD(new StringBuffer().append(ivUniqueQualifier).append("CX").toString());
    }
    if (!ivNewFormMemberDD.isAllocated())
    {
      ivNewFormMemberDD.allocate();
    }
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeString(ivNewFormMemberDD),false,THISCLASS,"getNewFormMemberDD"); }
    return ivNewFormMemberDD;
  }


  /**
   * Returns a DD pointing to the new policy member. If necessary the
   * member is first created.
   * @param cdsSuffix override for the unique qualifier, used if not null
   * @param makePX flag if yes a PX member have to be created if non-exists
   * @return the DD pointing to the new policy member
   * @throws CimException
   */
  CimDatasetDD getNewPolicyMemberDD(String cdsSuffix, boolean makePX) throws CimException
  {
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(
        ipc.makeString(toString(),"domakePX=",ipc.makeString(makePX)),true,THISCLASS,"getNewPolicyMemberDD"); }
    // The override changes only the member name of the PX DD. The prime PL member built just below
    // always uses this data set's own qualifier.
    if (cdsSuffix==null)
    {
      cdsSuffix = ivUniqueQualifier;
    }
    if (ivNewPolicyMemberDD == null)
    {
      ivNewPolicyMemberDD = createMemberDD(new StringBuffer().append(cdsSuffix).append("PX").toString());
      // Side effect: the prime PL DD is created and allocated as well, so both policy DDs exist
      // after the first call.
      getPrimePolMemberDD();
      if (cvTrcLvl) {
        CoupleController.getTrace().information(ipc.makeString("new dd=", ipc.makeString(ivNewPolicyMemberDD),
                                                               "ivPolicyMemberDD=", ipc.makeString(ivPolicyMemberDD)),
                                                THISCLASS, "getNewPolicyMemberDD"); }
      // Only with makePX set, and only when the PX member does not exist yet, is it generated from
      // a report of the current policies. Commit, simulate and restore pass false, so they never
      // trigger that report. The check runs only while the DD is still null, that is on the first
      // call.
      if (makePX)
      {
        if (!ivParent.doesExistMember(ivNewPolicyMemberDD,true))
        {
          if (cvTrcLvl) {
            CoupleController.getTrace().information (
              "no new policy member",THISCLASS, "getNewPolicyMemberDD"); }
          makePXfromExistingPolicies();
        }
      }
    }
    if (!ivNewPolicyMemberDD.isAllocated())
    {
      ivNewPolicyMemberDD.allocate();
    }
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeString(ivNewPolicyMemberDD),
                                               false,THISCLASS,"getNewPolicyMemberDD") ; }
    return ivNewPolicyMemberDD;
  }

 /**
  * @return The value of ivDatasetType
  */
  String getDatasetType() {
    CoupleController.getTrace().information(
      new StringBuffer().append("ivDatasetType=").append(ivDatasetType).toString(),
                                            THISCLASS, "getDatasetType");
    return ivDatasetType;
  }

  /**
   * Returns a DD pointing to the prime policy member. If necessary the
   * member is first created.
   * @return the DD pointing to the prime policy member
   * @throws CimException
   */
  CimDatasetDD getPrimePolMemberDD() throws CimException
  {
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(toString(),true,THISCLASS,"getPrimePolMemberDD"); }
    if (ivPolicyMemberDD == null)
    {
      // The prime policy member, for example CFRMAAPL, receives the refreshed policies and is the
      // source for backups and for the LOGR comparison.
      ivPolicyMemberDD = createMemberDD(new StringBuffer().append(ivUniqueQualifier).append("PL").toString());
    }
    if (!ivPolicyMemberDD.isAllocated())
    {
      ivPolicyMemberDD.allocate();
    }
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeString(ivPolicyMemberDD),false,THISCLASS,"getPrimePolMemberDD"); }
    return ivPolicyMemberDD;
  }

  /**
   * @return the value for ivUniqueQualifier
   */
  String getUniqueQualifier()
  {
    return ivUniqueQualifier;
  }

  /**
   * @activity Insert a new line
   *
   * @param theUpdateInfo vector containing the lines to update
   * @param newLine line to add, split into several lines if longer than MAXLEN
   * @throws CimException
   */
  private void insertLine(Vector theUpdateInfo, String newLine) throws CimException
  {
    // Only lines strictly longer than MAXLEN are split, so a line of exactly 72 characters is
    // added whole.
    if (newLine.length()>MAXLEN)
    {
      // The split uses the default whitespace delimiters, so runs of blanks collapse. Each output
      // line begins with one blank, followed by tokens joined by single blanks.
      StringTokenizer st = new StringTokenizer(newLine);
      StringBuffer tmpNewLine = new StringBuffer(MAXLEN);
      while (st.hasMoreTokens())
      {
        String newToken = st.nextToken();
        // A token that cannot fit on any line stops the whole insert: the message is logged and
        // thrown. Lines already added for earlier tokens stay in the vector.
        if (newToken.length()>MAXLEN)
        {
          String tmpMsg[] = { THISCLASS, "insertLine" };
          CimMessage tmpMessage = ivParent.getCoupleMessage("IXCCIM00009",tmpMsg);
          ivParent.logCoupleMessage(tmpMessage);
          throw new CimException(tmpMessage);
        }
        // A line is flushed when adding a blank and the token would push it past 72 characters.
        // Example: 60 collected characters plus a 12-character token gives 72, which is more than
        // 71, so the 60 are written and the new line starts as a blank plus the token, 13
        // characters.
        if (tmpNewLine.length()+newToken.length() >MAXLEN-1)
        {
          theUpdateInfo.addElement(tmpNewLine.toString());
          if (cvTrcLvl) {
            CoupleController.getTrace().information(ipc.makeString("split-line",theUpdateInfo.size(),"line=",tmpNewLine.toString()),THISCLASS,"insertLine"); }
          tmpNewLine.setLength(0);
        }
        tmpNewLine.append(" ");
        tmpNewLine.append(newToken);
      }
      // The last partial line is always added, even when it holds a single token.
      theUpdateInfo.addElement(tmpNewLine.toString());
      if (cvTrcLvl) {
        CoupleController.getTrace().information(ipc.makeString("end split-line",theUpdateInfo.size(),"line=",tmpNewLine.toString()),THISCLASS,"insertLine"); }
    }
    else
    {
      theUpdateInfo.addElement(newLine);
      if (cvTrcLvl) {
        CoupleController.getTrace().information(ipc.makeString("new v-length=",theUpdateInfo.size(),"line=",newLine),THISCLASS,"insertLine"); }
    }
  }

  /**
   * refresh the sections used from IXCMIAPU
   * @throws CimException
   */
  int oneDSRefresh() throws CimException
  {
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeString("CDS refresh for:",toString()),true,THISCLASS,"oneDSRefresh"); }
    int rc = 0;
    // The refresh runs at most once between commits; any further call returns 0 at once. This lets
    // setBackup and prepareLoggerUtilityInput call it without repeating the work.
    if (!refreshHasBeenTried)
    {
      refreshHasBeenTried = true;
      CimDatasetDDName tmpDSName;
      CimDatasetDDLocation tmpLoc;
      Vector refreshPolicyVector = new Vector();
      Vector workVector = new Vector();

      Vector report = new Vector();
      Vector lFormdefVector = new Vector();  //local variable for form definitions
      int policiesFound = 0;                 //0=data found, 1=no data, 2=report failed

      // SYS data sets have no policy report, so only form lines are built: DEFINEDS SYSPLEX with
      // the parent's sysplex name, followed by the DSN statement. No PL data results.
      if (ivDatasetType.equalsIgnoreCase("SYS"))
      {
        policiesFound = 0;
        rc = 0;
        lFormdefVector.addElement(new StringBuffer().append("DEFINEDS SYSPLEX(")
                                 .append(ivParent.getSysplexName()).append(")").toString()); //issue the command identifying the sysplex
        lFormdefVector.addElement(getCoupleDatasetString());   //add the DSN (couple data set) information)
      }
      else  //(ivDatasetType != 'SYS')
      {
        // Every other type reports against this data set's DSN statement. A result of 3 (not
        // primeable) matches no case below, so nothing is written and 0 is returned.
        policiesFound = writeAndParseReport(true,"oneDSRefresh",refreshPolicyVector,lFormdefVector,report,workVector);
      }

      switch (policiesFound)
      {
        case 0: // refresh ok, data stored
          tmpDSName = new CimDatasetDDName (ivParent.getWorkDSName(),new StringBuffer().append(ivDatasetType).append(ivUniqueQualifier)
                                           .append("CD").toString());            //data set name including member for the form member
          tmpLoc = new CimDatasetDDLocation(ivParent.getWorkDSLocation());       //volume holding the work library
          // Each member is written only when its vector has content. An empty form or policy
          // vector leaves any existing member of that name untouched.
          if (CoupleController.getVectorSize(lFormdefVector)>0)
          {                                                                      //we have some form data
            ivParent.myWriteMember(tmpDSName, tmpLoc, lFormdefVector);      //write the form data
          }
          tmpDSName = new CimDatasetDDName (ivParent.getWorkDSName(),new StringBuffer().append(ivDatasetType).append(ivUniqueQualifier)
                                           .append("PL").toString());            //data set name including member for the policy member
          // The policy vector here has already been emptied by writeAndParseReport whenever the
          // utility returned non-zero, so such a run writes no PL member.
          if (CoupleController.getVectorSize(refreshPolicyVector)>0)
          {                                                                      //we have policies
            ivParent.myWriteMember(tmpDSName, tmpLoc, refreshPolicyVector);      //write the policy data
          }

          break;

        case 1: //no data to update
          if (cvTrcLvl) {
            CoupleController.getTrace().information(new StringBuffer()
                            .append("NO DATA TO REFRESH FOUND FOR :")
                            .append(ivDatasetType).toString(),THISCLASS,"oneDSRefresh"); }
          break;

        // A failed report is the only case that raises an exception. On every normal return rc is
        // 0.
        case 2: //report failed
          if (cvTrcLvl) {
            CoupleController.getTrace().information(new StringBuffer()
                            .append("REFRESH_FAILED FOR:")
                            .append(ivDatasetType).toString(),THISCLASS,"oneDSRefresh"); }

          String tmpMsg[] =
            {
                "oneDSRefresh",ivDatasetType       //refresh failed in this function
            };
          CimMessage tmpMessage = ivParent.getCoupleMessage("IXCCIM00030",tmpMsg);
          ivParent.logCoupleMessage(tmpMessage);
          throw new CimException(tmpMessage);
      }
    }
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeRcString(rc),false,THISCLASS,"oneDSRefresh"); }
    return rc;
  }


  /**
   * restore the backup of our prime policy member
   */
  int restoreBackup(String uniqueQualifier)
  {
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeString(toString(),"restore from",uniqueQualifier),true,THISCLASS,"restoreBackup"); }
    int rc = 0;
    CimDatasetDD backupDD = null;
    // Return codes: 0 when restored or when not primeable, 7 when the backup DD cannot be built, 1
    // when a LOGR data set was not found by the display, 2 when there is no backup member, and 8
    // when the read or write fails.
    if (ivPrimeable)
    {
      try
      {
        // The backup member is named from the qualifier passed in, not from this data set's own
        // qualifier. A backup taken under AB can therefore be restored into an AA data set.
        backupDD = createBackupDD(new StringBuffer().append(uniqueQualifier).append("PL").toString());
      } catch (CimException cException)
      {
        if (cvTrcLvl) { CoupleController.getTrace().traceException(cException); }
        rc = 7;
      }
      if (rc==0)
      {
        // LOGR restores are refused unless getCDSStatus is 2 or more, that is unless the display
        // listed this data set. The refusal is logged with the backup DD.
        if (ivDatasetType.equalsIgnoreCase("LOGR") && getCDSStatus() < 2)
        {
          String [] parms = { backupDD.toString() };
          CimMessage msg = ivParent.getCoupleMessage("IXCCIM00017",parms);
          ivParent.logCoupleMessage(msg);
          rc = 1;
        }
      }
      if (rc==0)
      {
        if (ivParent.doesExistMember(backupDD,true))
        {
          Vector memberContents = null;
          try
          {
            memberContents = CimDatasetUtilities.read(backupDD);
            if (cvTrcLvl) {
              CoupleController.getTrace().information (ipc.makeString("member contents=",ipc.makeString(memberContents)),
                                                    THISCLASS,"restoreBackup"); }
            // DSN and VOLSER lines are removed so the restored policies do not name a data set.
            // The i-- revisits the index that the following line has just shifted into.
            for(int i = 0; i < memberContents.size(); i++)
            {
              String memberLine = memberContents.elementAt(i).toString();
              if ((memberLine.indexOf("DSN")>=0) || (memberLine.indexOf("VOLSER")>=0))
              {
                memberContents.removeElementAt(i);
                i--;
              }
            }
            // The restore goes into the PX member, so it takes effect at the next commit rather
            // than at once. Passing false keeps a missing PX member from first being generated
            // from a report.
            CimDatasetDD newDD = getNewPolicyMemberDD(null,false);
            ivParent.myWriteMember(newDD, (Vector)memberContents);
            String [] parms = { backupDD.toString() , newDD.toString()};
            CimMessage msg = ivParent.getCoupleMessage("IXCCIM00021",parms);
            ivParent.logCoupleMessage(msg);
            backupDD.deallocate();
            newDD.deallocate();
          } catch (CimException cException)
          {
            if (cvTrcLvl) { CoupleController.getTrace().traceException(cException); }
            rc = 8;
          }
        }
        else
        {
          rc = 2;
        }
      }
    }
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeString(rc),false,THISCLASS,"restoreBackup"); }
    return rc;
  }

  /**
  * format for saving, read back by the constructor taking a single string
  * @return
  */
  protected String saveFormat()
  {
    String tmpCDS;
    // Example: type LOGR, DSN SYS1.X, volser VOL001, qualifier AA and primeable gives
    // [{LOGR}{SYS1.X}{VOL001}{AA}{true}]. A null DSN or volser appears as the word null, which the
    // one-string constructor maps back to null.
    tmpCDS=new StringBuffer().append("[{").append(ivDatasetType).append("}{").append(ivCoupleDsName)
                             .append("}{").append(ivCoupleDsnVolser).append("}{").append(ivUniqueQualifier).append("}{").toString();
    String tmpValue = "false";
    if (ivPrimeable) {
      tmpValue = "true";
    }
    tmpCDS = new StringBuffer().append(tmpCDS).append(tmpValue).append("}]").toString();
    return tmpCDS;
  }

  /**
   * create a backup member from our prime policy member
   */
  int setBackup()
  {
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(toString(),true,THISCLASS,"setBackup"); }
    // Return codes: 0 when written, 7 when the backup DD failed, 2 when not primeable, 3 when no
    // PL data exists even after a refresh, 4 when the PL member is empty, 8 when reading or
    // refreshing failed, 1 when no DEFINE POLICY line is found, and 9 when the write failed.
    int rc = 0;
    CimDatasetDD backupDD = null;
    try
    {
      // The backup DD is built before the primeable check. A non-primeable data set still returns
      // 2, whatever happened here.
      backupDD = createBackupDD(new StringBuffer().append(ivUniqueQualifier).append("PL").toString());
    } catch (CimException cException)
    {
      if (cvTrcLvl) { CoupleController.getTrace().traceException(cException); }
      rc = 7;
    }
    if (ivPrimeable)
    {
      Vector policyContents = null;
      boolean availablePolicyData = false;
      boolean includesDefine = false;
      CimDatasetDD primeDD = null;
      if (rc==0)
      {
        try
        {
          primeDD = getPrimePolMemberDD();
          availablePolicyData = ivParent.doesExistMember(primeDD,true);
          // A missing PL member triggers one refresh. If a refresh already ran since the last
          // commit, that call does nothing and the member is checked again unchanged, which then
          // gives 3.
          if (!availablePolicyData)
          {
            oneDSRefresh();
            primeDD = getPrimePolMemberDD();
            availablePolicyData = ivParent.doesExistMember(primeDD,true);
          }
          if (availablePolicyData)
          {
            policyContents = CimDatasetUtilities.read(primeDD);
            if (policyContents.size()==0)
            {
              rc = 4;
            }
          }
          else
          {
            rc = 3;
          }
        } catch (CimException cException)
        {
          if (cvTrcLvl) { CoupleController.getTrace().traceException(cException); }
          rc = 8;
        }
      }
      if (rc == 0)
      {
        if (cvTrcLvl) {
          CoupleController.getTrace().information (ipc.makeString("Contents of",
            ipc.makeString(primeDD), ipc.makeString(policyContents)),
            THISCLASS, "setBackup"); }
        // For types other than LOGR the backup is written only when some line contains DEFINE
        // POLICY. A member holding only DATA TYPE and DSN lines therefore yields 1. LOGR data is
        // always accepted.
        if (!ivDatasetType.equalsIgnoreCase("LOGR"))
        {
          for (int i=0;i<policyContents.size();i++)
          {
            if (policyContents.elementAt(i).toString().indexOf("DEFINE POLICY")>=0)
            {
              includesDefine = true;
            }
          }
        }
        else
        {
          includesDefine = true;
        }
        if (includesDefine)
        {
          try
          {
            ivParent.myWriteMember(backupDD, policyContents);
            String [] parms = { primeDD.toString() };
            CimMessage msg = ivParent.getCoupleMessage("IXCCIM00020",parms);
            ivParent.logCoupleMessage(msg);
            // Both DDs are deallocated only after a successful write. Their getters or
            // createBackupDD allocate them again when next needed.
            backupDD.deallocate();
            primeDD.deallocate();
          } catch (CimException cException)
          {
            if (cvTrcLvl) { CoupleController.getTrace().traceException(cException); }
            rc = 9;
          }
        }
        else
        {
          rc = 1;
        }
      }
    }
    else
    {
      rc = 2;
    }
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeString(rc),false,THISCLASS,"setBackup"); }
    return rc;
  }

  /**
  * return a string containing a description, valid for display
  * @return
  */
  public String toString()
  {
    String tmpCDS;
    // Example: Type: CFRM, Qualifier: AA, CoupleDsn: DSN(SYS1.CDS01) VOLSER(VOL001). Trace calls
    // throughout the class use this text.
    tmpCDS = new StringBuffer().append(
        "Type: ").append(ivDatasetType).append(", Qualifier: ").append(ivUniqueQualifier)
             .append(", CoupleDsn: ").append(getCoupleDatasetString()).toString();
    return tmpCDS;
  }

  /**
  * prepare the utility input for the LOGR CDS.
  * Definitions of resources already in the prime policy member are turned into
  * updates, and DELETE commands are added for resources of the prime policy
  * member that are no longer defined
  * @param lPolicyVector the lines of the new policy member
  * @return the utility input
  * @throws CimException
  */
  Vector prepareLoggerUtilityInput(Vector lPolicyVector) throws CimException
  {
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall (
        ipc.makeString("Contents of PX-member=", ipc.makeString(lPolicyVector)),
        true, THISCLASS, "prepareLoggerUtilityInput"); }
    Vector result = null;
    CimDatasetDD primeDD;
    Vector policyContents = null;
    Vector oneStream = null;
    String deletePolicyCommand = null;
    boolean writeCurrentLine = false;
    // The refresh makes the PL member reflect the data set before the comparison. If a refresh
    // already ran since the last commit, the member is used as it stands.
    oneDSRefresh();
    primeDD = getPrimePolMemberDD();           //get an internal DD for reading the policies
    if (cvTrcLvl) {
      CoupleController.getTrace().information (ipc.makeString("primeDD=",ipc.makeString(primeDD)),THISCLASS,"prepareLoggerUtilityInput") ; }
    if (primeDD!=null)
    {
      policyContents = CimDatasetUtilities.read(primeDD);      //read the policy stuff
      if (cvTrcLvl) {
        CoupleController.getTrace().information (ipc.makeString("comparison vector=",ipc.makeString(policyContents)),THISCLASS,"prepareLoggerUtilityInput"); }
      String currentLine;
      result = new Vector(50,50);
      // The blank line is appended to the caller's vector, which is changed in place. It becomes
      // the last line, so a definition that ends the input still reaches the final-line flush
      // below.
      lPolicyVector.addElement(" ");
      int iNew = 2;              //1=collect DEFINE lines, 2=copy other commands, 0=nothing
      int count = CoupleController.getVectorSize(lPolicyVector);
      Vector definitionLines = new Vector (10,10);
      Vector definedStreams = new Vector();
      String streamType = "";
      for (int ii=0;ii<count;ii++)
      {
        currentLine = (String)lPolicyVector.elementAt(ii);
        if (cvTrcLvl) { CoupleController.getTrace().information( ipc.makeString("scan line=",currentLine),THISCLASS,"prepareLoggerUtilityInput"); }
        String trimmed = currentLine.trim();
        writeCurrentLine = false;
        // A DEFINE line flushes any definition collected so far and starts collecting a new one.
        // DELETE and LIST lines flush and switch back to copying, and are then copied themselves.
        // Every other line follows the current mode.
        if (trimmed.startsWith("DEFINE"))
        {
          writeCurrentLine = true;
          iNew = 1;
        }
        if (trimmed.startsWith("DELETE") || trimmed.startsWith("LIST"))
        {
          writeCurrentLine = true;
          iNew = 2;
        }
        // On the last line while collecting, the line joins the collection and is flushed at once.
        // Mode 0 then keeps the switch from adding it a second time.
        if (ii==count-1 && iNew==1)
        {
          definitionLines.addElement(currentLine);
          writeCurrentLine = true;
          iNew = 0;
        }
        if (writeCurrentLine)
        {
          int tmpCount = CoupleController.getVectorSize(definitionLines);
          if (tmpCount>0)
          {
            streamType="";
            //remember type and name of the collected definition
            for (int jj=0;jj<tmpCount;jj++)
            {
              String oneDefinition = (String)definitionLines.elementAt(jj);
              if (oneDefinition.indexOf("STRUCTURE")>0)
              {
                streamType="STRUCTURE ";
              }
              if (oneDefinition.indexOf("LOGSTREAM")>0)
              {
                streamType="LOGSTREAM ";
              }
              int secondPart = oneDefinition.indexOf(" NAME(");
              if (secondPart>0)
              {
                oneDefinition=oneDefinition.substring(secondPart+1);
                String streamName = oneDefinition.substring(0,oneDefinition.indexOf(")")).trim();
                definedStreams.addElement(
                  new StringBuffer().append(streamType).append(streamName).toString());
                break;
              }
            }
            //process the defines: add the new ones and process the existing ones
            oneStream = processOneDefine(definitionLines,policyContents);
            int streamCount = CoupleController.getVectorSize(oneStream);

            if (streamCount>0)
            {
              for (int kk=0;kk<streamCount;kk++)
              {
                result.addElement(oneStream.elementAt(kk));
              }
            }
          definitionLines = new Vector(10,10);
          }
        }

        switch (iNew)
        {
          case 1:             //line of a DEFINE
            definitionLines.addElement(currentLine);
            break;
          case 2:             //other commands. Just copy them.
            result.addElement(currentLine);
            break;
          case 0:             //nothing to process
            break;
        }
      }
      if (cvTrcLvl) { CoupleController.getTrace().information(ipc.makeString("Vector existingDefines=",
          ipc.makeString(definedStreams)),THISCLASS,"prepareLoggerUtilityInput"); }
      int vectorsize = CoupleController.getVectorSize(definedStreams);
      streamType="";
      // Every PL line that holds NAME( after a blank is keyed the same way. A key missing from the
      // new definitions becomes a DELETE. Example: a PL line with LOGSTREAM NAME(A.B) gives key
      // LOGSTREAM NAME(A.B and, if A.B is not redefined, the command DELETE LOGSTREAM NAME(A.B).
      for (int ii=0;ii<CoupleController.getVectorSize(policyContents);ii++)
      {
        // The appended blank lets a type word at the very end of a line still match STRUCTURE or
        // LOGSTREAM followed by a blank.
        String checkLine = (String)policyContents.elementAt(ii)+ " ";
        if (checkLine.indexOf("STRUCTURE ")>0)
        {
          streamType="STRUCTURE ";
        }
        if (checkLine.indexOf("LOGSTREAM ")>0)
        {
          streamType="LOGSTREAM ";
        }
        int secondPart = checkLine.indexOf(" NAME(");
        if (secondPart>0)
        {
          checkLine=checkLine.substring(secondPart+1);
          streamType=new StringBuffer().append(streamType).append(checkLine.substring(0,checkLine.indexOf(")")).trim()).toString();
          if (cvTrcLvl) {
            CoupleController.getTrace().information (ipc.makeString("search for=",streamType),
                                                     THISCLASS, "prepareLoggerUtilityInput"); }
          boolean exists = false;
          if (vectorsize>0)
          {
            for (int jj=0;jj<vectorsize;jj++)
            {
              // Keys are compared ignoring case, so a name that differs only in letter case counts
              // as still defined.
              if (streamType.equalsIgnoreCase((String)definedStreams.elementAt(jj)))
              {
                exists=true;
                break;
              }
            }
          }
          if (!exists)
          {
            deletePolicyCommand = new StringBuffer().append(" DELETE ").append(streamType).append(")").toString();
            if (cvTrcLvl) {
              CoupleController.getTrace().information (
                ipc.makeString("insert delete-command:",deletePolicyCommand),
                                                       THISCLASS,"prepareLoggerUtilityInput"); }
            result.addElement(deletePolicyCommand);
            streamType = "";
          }
        }
      }
    } else
    {
      // Without a PL DD the new policy lines are returned as they are, and no UPDATE or DELETE
      // commands are derived.
      result = lPolicyVector;                             //there are no DELETE commands at all
    }
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeString(result),false,THISCLASS,"prepareLoggerUtilityInput"); }
    return result;
  }

  /**
   * @param theDefines vector containing all lines for one stream
   * @param theExisitingPolicy vector containing the lines of the existing prime policy member
   * @return the lines to issue for this resource, or null if nothing has to be issued
   */
  Vector processOneDefine(Vector theDefines, Vector theExisitingPolicy)
  {
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeString(
      "DEFINE=", ipc.makeString(theDefines),
      "priming Data=", ipc.makeString(theExisitingPolicy)),
                                               true, THISCLASS, "processOneDefine"); }
    Vector result = null;
    String oneCommand = " ";
    // All lines are joined into one command, with a leading blank and single blanks between lines.
    // Example: DEFINE and LOGSTREAM NAME(A.B) KW1(5) on two lines become one string holding DEFINE
    // LOGSTREAM NAME(A.B) KW1(5).
    for (int ii=0;ii<theDefines.size();ii++)
    {
      String newLine = (String)theDefines.elementAt(ii);
      oneCommand = new StringBuffer().append(oneCommand).append(newLine.trim()).append(" ").toString();
    }
    int resType = 0;
    String resName = null;
    if (cvTrcLvl) {
      CoupleController.getTrace().information(ipc.makeString("command=",oneCommand),THISCLASS,"processOneDefine");
    }
    // LOGSTREAM is tested after STRUCTURE, so a command naming both counts as a logstream (2).
    if (oneCommand.indexOf("STRUCTURE ")>=0)
    {
      resType = 1;
    }
    if (oneCommand.indexOf("LOGSTREAM ")>=0)
    {
      resType = 2;
    }
    int idx = oneCommand.indexOf(" NAME(");
    if (idx>=0)
    {
      // The offset of 6 skips a blank and NAME(, and the name runs to the next ). For NAME(A.B)
      // the name is A.B.
      resName = oneCommand.substring(idx+6);
      resName = resName.substring(0,resName.indexOf(")")).trim();
    }
    if (cvTrcLvl) {
      CoupleController.getTrace().information (ipc.makeString("resType=",ipc.makeString(resType),"name=",resName),THISCLASS,"processOneDefine"); }
    boolean defineRequired = false;
    boolean exists = false;
    int existingType = -1;
    // Without a recognised type and name, the lines are passed through unchanged as a definition.
    if (resType>0 && resName!=null)
    {
      String searchLine = new StringBuffer().append("NAME(").append(resName).append(")").toString();
      int intStartPos = -1;
      existingType = 0;
      for (int jj=0;jj<CoupleController.getVectorSize(theExisitingPolicy);jj++)
      {
        String record = (String)theExisitingPolicy.elementAt(jj);
        //some blanks always used
        record=new StringBuffer().append(record).append(" ").toString();
        if (cvTrcLvl) {
          CoupleController.getTrace().verboseInfo( ipc.makeString("look for",searchLine,"in",record),THISCLASS,"processOneDefine"); }
        if (record==null)
        {
          continue;
        }
        // existingType and intStartPos follow the most recent type line. A NAME match counts only
        // when that nearest type line is of the same kind, and intStartPos then marks where the
        // matching PL definition starts.
        if (record.indexOf("STRUCTURE ")>=0)
        {
          existingType = 1;
          intStartPos=jj;
        }
        if (record.indexOf("LOGSTREAM ")>=0)
        {
          existingType = 2;
          intStartPos=jj;
        }
        if (record.indexOf(searchLine)>=0 && existingType==resType)
        {
          exists = true;
          break;
        }
      }
      if (cvTrcLvl) {
        CoupleController.getTrace().information (ipc.makeString("existsInPrime=",ipc.makeString(exists)),
                                                 THISCLASS,"processOneDefine");  }
      if (exists)
      {
        String existsPrime = "";
        String prefix;
        int outerIndex;
        // The matching PL definition is collected from its type line up to the next line that
        // starts with DEFINE, giving the text that new tokens are compared against.
        for (int kk=intStartPos;kk<CoupleController.getVectorSize(theExisitingPolicy);kk++)
        {
          String record = (String)theExisitingPolicy.elementAt(kk);
          record = record.trim();
          if (record.startsWith("DEFINE"))
          {
            break;
          }
          existsPrime = new StringBuffer().append(existsPrime).append(record).append(" ").toString();
        }
        existsPrime=new StringBuffer().append(existsPrime).append("               ").toString();
        if (cvTrcLvl) {
          CoupleController.getTrace().information (ipc.makeString("DEFINE in prime=",existsPrime),THISCLASS,"processOneDefine"); }
        String addPart=" UPDATE LOGSTREAM ";
        if (resType==1)
        {
          addPart=" UPDATE STRUCTURE ";
        }
        StringTokenizer st = new StringTokenizer(oneCommand);
        String newPart;
        int useToken;
        boolean okUpdate = false;
        // Per token: DEFINE is dropped, and NAME is always carried. A token found verbatim in the
        // PL text is unchanged and dropped. A keyword missing from the PL text is carried unless
        // its value is empty, and a keyword present with another value is carried. A NO_STG_ or
        // NO_LS_ value is carried only if the PL text does not hold that keyword with an empty
        // value.
        while (st.hasMoreTokens())
        {
          newPart = st.nextToken();
          useToken = 0;
          if (newPart.equalsIgnoreCase("DEFINE"))
          {
          }
          else
          {
            if (newPart.startsWith("NAME("))
            {                                            // NAME is always used for UPDATE
              useToken = 1;
            }
            else
            {                                            // is value exists in prime
              if (existsPrime.indexOf(newPart)<0)
              {
                outerIndex = newPart.indexOf("(");
                if (outerIndex>0)
                {
                  boolean isNoValue = false;
                  if (newPart.indexOf("NO_STG_")>0 || newPart.indexOf("NO_LS_")>0)
                  {
                    isNoValue=true;
                  }
                  prefix = newPart.substring(0,outerIndex+1);
                  if (cvTrcLvl) {
                    CoupleController.getTrace().information (ipc.makeString(
                      "KW+value=", newPart, "KW+(=",prefix),THISCLASS,"processOneDefine");  }
                  //check if KW( exists in prime. If not, the variable could be replaced
                  if (existsPrime.indexOf(prefix)<0)
                  {
                    if (newPart.indexOf("()")<0)
                    {
                      useToken=2;
                    }
                  }
                  else
                  {                                  //KW exists. Could still be changed in NO_LS_
                    if (isNoValue)
                    {
                      if (existsPrime.indexOf(new StringBuffer().append(prefix).append(")").toString())<0)
                      {
                        useToken=3;
                      }
                    }
                    else
                    {
                      useToken = 4;
                    }
                  }
                }
              }
              if (useToken>0)
              {
                // HLQ, DASDONLY, LIKE and MODEL values are never carried into the UPDATE, even
                // when they differ.
                if (newPart.startsWith("HLQ(") || newPart.startsWith("DASDONLY(") || newPart.startsWith("LIKE(") || newPart.startsWith("MODEL("))
                {
                  if (cvTrcLvl) {
                    CoupleController.getTrace().information (ipc.makeString(
                      "value to be changed ignored because keyword not allowed in UPDATE:", newPart,
                      "old useToken=",ipc.makeString(useToken)),THISCLASS,"processOneDefine");}
                  useToken=0;
                }
              }
              // okUpdate needs at least one carried token besides NAME, so a definition identical
              // to the PL data produces no output.
              if (useToken>0)
              {
                okUpdate=true;
              }
            }
          }

          //Update determined, use and output if needed
          if (cvTrcLvl) {
            CoupleController.getTrace().information(ipc.makeString("token=",newPart,"useToken=",ipc.makeString(useToken),
              "issueUpdate=",ipc.makeString(okUpdate)), THISCLASS, "processOneDefine"); }
          if (useToken>0)
          {
            addPart = new StringBuffer().append(addPart).append(newPart).append(" ").toString();
          }
        }
        if (okUpdate)
        {
          // Example: a new KW1(100) against a PL KW1(50) for logstream A.B gives UPDATE LOGSTREAM
          // NAME(A.B) KW1(100). insertLine splits this text when it is longer than 72 characters.
          if (resType==2)
          {
            //add the string 
            result = new Vector(10,10);
            try
            {
              insertLine(result,addPart);
            } catch (CimException cException)
            {
              // If insertLine throws because a token is longer than MAXLEN, the unsplit UPDATE
              // text is added as a single line.
              result.addElement(addPart);
            }
          }
          else
          {
            // A changed structure produces no output, and result stays null.
            if (cvTrcLvl) {
              CoupleController.getTrace().information(ipc.makeString("command=", addPart,
                                      "ignored because UPDATE STRUCTURE not possible"),
                                                        THISCLASS, "processOneDefine"); }
          }
        }
      } else
      {
        defineRequired=true;
      }
    } else
    {
      defineRequired=true;
    }
    if (defineRequired)
    {
      result = theDefines;
    }
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeString("result=",ipc.makeString(result)),
                                               false,THISCLASS,"processOneDefine"); }
    return result;
  }

  /**
   * @return the lines of a utility result after its return code, each ended by a newline
   */
  private String resultToString(Vector result)
  {
    String retVal = "";
    // The loop starts at index 1 because element 0 of a utility result is its Integer return code.
    for (int ii=1;ii<result.size();ii++)
    {
      String newLine = (String)result.elementAt(ii);
      retVal=new StringBuffer().append(retVal).append(newLine).append("\n").toString();
    }
    return retVal;
  }

  /**
   * @return all lines of the vector, each ended by a newline
   */
  private String vectorToString(Vector result)
  {
    String retVal = "";
    for (int ii=0;ii<result.size();ii++)
    {
      String newLine = (String)result.elementAt(ii);
      retVal=new StringBuffer().append(retVal).append(newLine).append("\n").toString();
    }
    return retVal;
  }

  /**
   * commit the new forms and policies.
   * @throws CimException
   */
  int oneDSCommitUpdate() throws CimException
  {
    int rc = 0;
    Vector tmpVector = null;
    CimDatasetDD formDD;
    CimDatasetDD policyDD;
    CimDatasetDD tmpDD;
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(toString(),true,THISCLASS,"oneDSCommitUpdate"); }
    // Both new DDs are fetched with makePX false, so a missing PX member is not generated during a
    // commit.
    formDD = getNewFormMemberDD();
    policyDD = getNewPolicyMemberDD(null,false);
    if (cvTrcLvl) { CoupleController.getTrace().information(
               ipc.makeString("CoupleDataset newFormDD=", ipc.makeString(formDD),
                             "newPolicyDD=", ipc.makeString(policyDD)),
                                                           THISCLASS, "oneDSCommitUpdate");}
    // The CX member is acted on only when it exists. If the data set it describes already exists,
    // the member is simply deleted. Otherwise IXCL1DSU formats the data set from the member's
    // lines.
    if (ivParent.doesExistMember(formDD,true))
    {
      if (findCoupleDataset(formDD))
      {
        deletePDSMember(formDD);
      }
      else
      {
        tmpVector = createCoupleDataset(formDD);
        rc = ((Integer)tmpVector.elementAt(0)).intValue();
        if (cvTrcLvl) {
          CoupleController.getTrace().information(
            new StringBuffer().append("createCoupleDataset rc=").append(rc).toString(),
                                                  THISCLASS,"oneDSCommitUpdate"); }
        // On failure the CX member is kept. Unless the data set turns out to exist already, the
        // non-zero rc also skips the policy update and the final cleanup.
        if (rc!=0)
        {
          boolean critical = false;
          boolean oneOk = false;
          String result = "";
          String tempResult = null;
          // Output lines with IXC294I after the first column mark the failure as critical. If such
          // a line also says DATA SET NOT NEW, the data set already exists, so rc is reset to 0
          // and the policy step still runs.
          for (int ii=1;ii<tmpVector.size();ii++)
          {
            tempResult = new StringBuffer().append((String)tmpVector.elementAt(ii)).append("\n").toString();
            result = new StringBuffer().append(result).append(tempResult).toString();
            if (tempResult.indexOf("IXC294I")>0)
            {
              critical = true;
              if (tempResult.indexOf("DATA SET NOT NEW")>0)
              {
                oneOk = true;
              }
            }
          }
          if (cvTrcLvl) { CoupleController.getTrace().information(
            ipc.makeString("Format utility IXCL1DSU failed, rc=", ipc.makeString(rc),"Output=", ipc.makeString(result)),
                                                      THISCLASS, "oneDSCommitUpdate"); }
          if (critical)
          {
            String msg[] =
              {
                  ipc.makeString(rc), result
              };
            if (oneOk)
            {
              rc = 0;
              CimMessage message = ivParent.getCoupleMessage("IXCCIM00024",msg);
              ivParent.logCoupleMessage(message); //data set already exists, treated as OK
            }
            else
            {
              CimMessage message = ivParent.getCoupleMessage("IXCCIM00034",msg);
              ivParent.logCoupleMessage(message);
            }
          }
          else
          {
            // A non-critical failure is logged with the utility name, its return code and all
            // output lines after the return code.
            String msg[] =
              {
                  "IXCL1DSU", String.valueOf(tmpVector.elementAt(0)), result
              };
            CimMessage message = ivParent.getCoupleMessage("IXCCIM00015",msg);
            ivParent.logCoupleMessage(message);
          }
        }
        else
        {
          String [] parm = { ivCoupleDsName};
          ivParent.logCoupleMessage(ivParent.getCoupleMessage("IXCCIM00022",parm));
          // After a successful format the CX member is deleted, so a repeated commit does not
          // format again.
          deletePDSMember(formDD);
        }
      }
    }

    if (rc==0)
    {
      if (ivParent.doesExistMember(policyDD,true))
      {
        // removeEmptyDefine reads the PX member and turns each empty DEFINE POLICY entry into a
        // DELETE command or a blank line before anything is sent.
        Vector policyVector = removeEmptyDefine(policyDD);

        //for LOGR CDS only
        if (ivDatasetType.equalsIgnoreCase("LOGR"))
        {
          String newDSN = null;
          String newVolumeCommand = null;
          // Elements 0 and 1 of the LOGR display results are read as DSN and volser, the pair that
          // getCDSStatus maps to status 2. Empty strings count as missing.
          Vector result = ivParent.executeDXCF("LOGR");
          if (result!=null)
          {
            newDSN = (String)result.elementAt(0);
            if (newDSN.equals(""))
            {
              newDSN = null;
            }
            newVolumeCommand = (String)result.elementAt(1);
            if (newVolumeCommand.equals(""))
            {
              newVolumeCommand = null;
            }
          }
          if (newDSN!=null && newVolumeCommand!=null)
          {                                                    //have new value
            // With no DSN of its own, the PX member is applied to whatever LOGR data set the
            // display returned.
            if (ivCoupleDsName==null)
            {                                               //does not have a value
              if (cvTrcLvl) { CoupleController.getTrace().information(ipc.makeString(
                  "LOGR -PX without DSN uses", newDSN, "on", newVolumeCommand),
                                                             THISCLASS,"oneDSCommitUpdate");}
            }
            else
            {
              // A different DSN, or a different volser when one is known, stops the commit with rc
              // 99. Both comparisons ignore case.
              if (!ivCoupleDsName.equalsIgnoreCase(newDSN) || (ivCoupleDsnVolser != null && !ivCoupleDsnVolser.equalsIgnoreCase(newVolumeCommand)))
              {
                                                                  //CDS log are different,PX with the wrong values
                String [] parm = { ivCoupleDsName, ivCoupleDsnVolser, newDSN, newVolumeCommand};
                CimMessage tmpMsg = ivParent.getCoupleMessage("IXCCIM00039",parm);
                ivParent.logCoupleMessage(tmpMsg);
                rc = 99;
              }
            }
          }
          else
          {
                                                                //null-values, no active LOGR CDS found
            CimMessage tmpMsg = ivParent.getCoupleMessage("IXCCIM00026",null);
            ivParent.logCoupleMessage(tmpMsg);
            rc = 99;
          }
          if (rc==0)
          {
            // Only LOGR input is rewritten into UPDATE and DELETE commands against the refreshed
            // PL member.
            policyVector = prepareLoggerUtilityInput(policyVector);
          }
        }
        else
        {                                                                   //for all other CDS types, remove the DSN line
          // For the other types, when the display found this data set, the first line containing
          // DSN is removed so the utility input does not name a data set.
          if (getCDSStatus() > 1)                                           //only for a CDS found by the display command
          {
            if (cvTrcLvl) { CoupleController.getTrace().information(
              ipc.makeString("working against active CDS. Remove DSN-line"),
                                                    THISCLASS,"oneDSCommitUpdate");}
            for (int ii=0;ii<policyVector.size();ii++)
            {            //remove the DSN-line
              if (policyVector.elementAt(ii).toString().indexOf("DSN")>=0)
              {
                policyVector.removeElementAt(ii);
                break;
              }
            }
          }
        }

        if (rc==0)
        {
          tmpVector = updateCoupleDatasetPolicy(policyVector);
          rc = ((Integer)tmpVector.elementAt(0)).intValue();
          if (cvTrcLvl)
          { CoupleController.getTrace().information (ipc.makeString("updateCoupleDatasetPolicy rc=", rc,
                               "for DD=", ipc.makeString(policyDD)), THISCLASS, "oneDSCommitUpdate");}
          // The output text, without the return code, is logged on success and on failure.
          String tmpResult = resultToString(tmpVector);
          if (rc==0)
          {
            if (cvTrcLvl) { CoupleController.getTrace().information (new StringBuffer().append("IXCMIAPU ended ok. DD=").append(policyDD).toString(),
                                                     THISCLASS, "oneDSCommitUpdate");}
            String msg[] =
              {
                 "IXCMIAPU",tmpResult
              };
            CimMessage message = ivParent.getCoupleMessage("IXCCIM00014",msg);
            ivParent.logCoupleMessage(message);
            // The PX member is deleted only after a successful update. On failure it stays, so the
            // same input can be committed again.
            deletePDSMember(policyDD);
          } else
          {
            if (cvTrcLvl) { CoupleController.getTrace().information(
              new StringBuffer().append("IXCMIAPU failed, Output=")
                        .append(tmpResult).toString(),
                                                     THISCLASS, "oneDSCommitUpdate");}
            String msg[] =
              {
                  "IXCMIAPU", String.valueOf(tmpVector.elementAt(0)), tmpResult
              };
            CimMessage message = ivParent.getCoupleMessage("IXCCIM00015",msg);
            ivParent.logCoupleMessage(message);
          }
          // The refresh guard is cleared whether or not the update worked, so the next refresh
          // re-reads the data set.
          refreshHasBeenTried = false;
        }
      }
    }
    // The prime CD and PL members are deleted only when every step succeeded. Their DDs are
    // allocated again by the getters when next needed.
    if (rc==0)
    {
      tmpDD = getPrimeFormMemberDD();
      if (tmpDD!=null)
      {
        if (ivParent.doesExistMember(tmpDD,false))
        {
          deletePDSMember(tmpDD);
        }
      }
      tmpDD = getPrimePolMemberDD();
      if (tmpDD!=null)
      {
        if (ivParent.doesExistMember(tmpDD,false))
        {
          deletePDSMember(tmpDD);
        }
      }
    }                                         //finished
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeRcString(rc),false,THISCLASS,"oneDSCommitUpdate"); }
    return rc;
  }

  /**
  * remove any DEFINE <resourcedefinition> without policies from vector
  * policyVector is described by formDD
  * @param formDD DD of the policy member
  * @throws CimException
  */
  private Vector removeEmptyDefine(CimDatasetDD formDD) throws CimException
  {
    String oldValue = null;
    String nextValue = null;
    Vector policyMemberVector = null;
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeString(formDD),
                                               true, THISCLASS, "removeEmptyDefine"); }
    try
    {
      policyMemberVector = CimDatasetUtilities.read(formDD);
      if (cvTrcLvl) {
        CoupleController.getTrace().information(new StringBuffer()
                        .append("old policyMemberVector: ")
                        .append(ipc.makeString(policyMemberVector)).toString(),
                                                THISCLASS,"removeEmptyDefine"); }
      String currentValue;
      for(int i = 0; i < policyMemberVector.size(); i++)
      {
        currentValue = (String)policyMemberVector.elementAt(i);
        boolean isDefineLine=false;
        boolean isValidDefinition=false;
        // A line counts as a definition when it contains DEFINE and does not contain DELETE. Only
        // such lines that also contain POLICY NAME after a blank are examined.
        if(currentValue.indexOf("DEFINE") >= 0)
        {
          isDefineLine=true;
        }
        if(currentValue.indexOf("DELETE") >= 0)
        {
          isDefineLine=false;
        }
        if(isDefineLine)
        {
          if(currentValue.indexOf(" POLICY NAME") >= 0)
          {
            // tempPolicy runs from POLICY NAME( up to the first ), without the parenthesis, so for
            // POL1 it is POLICY NAME(POL1.
            String tempPolicy = currentValue.substring(currentValue.indexOf("POLICY NAME("), currentValue.indexOf(")")).trim(); //POLICY NAME after DEFINE
            if (cvTrcLvl) {
              CoupleController.getTrace().information(
                new StringBuffer().append("current line FIRST POLICY : ").append(currentValue).toString(),
                                                      THISCLASS,"removeEmptyDefine"); }
            // The policy is empty unless the first non-blank line after it is something other than
            // another POLICY NAME line. Blank lines are stepped over, and reaching the end with
            // only blanks also counts as empty.
            int k = i + 1;
            while(k < policyMemberVector.size())
            {
              if (cvTrcLvl) {
                CoupleController.getTrace().information(ipc.makeString("in k-loop: k=",k,
                  "tempPolicy=",tempPolicy),THISCLASS,"removeEmptyDefine"); }
              nextValue = (String)policyMemberVector.elementAt(k); //get next Line
              if(nextValue.indexOf(" POLICY NAME") >= 0)
              {                  //another POLICY NAME statement follows DEFINE
                if (cvTrcLvl) {
                  CoupleController.getTrace().information(ipc.makeString("next line POLICY: ",nextValue),
                                                          THISCLASS,"removeEmptyDefine"); }
                isValidDefinition=false;
                break;
              } else if(nextValue.trim().length() <= 0)
              {                                         //next Line empty!
                int l = k;
                if (cvTrcLvl) {
                  CoupleController.getTrace().information( "next line blank", THISCLASS, "removeEmptyDefine"); }
                while((l < policyMemberVector.size()) && isValidDefinition==false)
                {                                            //search following lines for a non-blank line
                  oldValue = (String)policyMemberVector.elementAt(l);
                  if (cvTrcLvl) {
                    CoupleController.getTrace().information(ipc.makeString("loop next line=",oldValue),
                                                            THISCLASS,"removeEmptyDefine"); }
                    if(oldValue.trim().length() > 0)       //we found another non-blank line
                  {
                    isValidDefinition=true;
                    if (cvTrcLvl) {
                      CoupleController.getTrace().information("policyValid=true",THISCLASS,"removeEmptyDefine"); }
                    break;
                  }
                  l++;
                }
                k++;
                continue;
              } else
              {
                if (cvTrcLvl) {
                  CoupleController.getTrace().information( ipc.makeString(
                    "policyValid=true, other nextValue:",nextValue),
                                                          THISCLASS,"removeEmptyDefine"); }
                isValidDefinition=true;
                break;
              }
            }                                      //end-of-while
            if (cvTrcLvl) {
              CoupleController.getTrace().information(ipc.makeString("result policyValid=",ipc.makeString(isValidDefinition),
                                                    "old Vector before delete=", ipc.makeString(policyMemberVector),
                                                    "currentValue=",currentValue), THISCLASS, "removeEmptyDefine"); }
            if (!isValidDefinition)
            {                                     //we have an empty policy...
              currentValue=(String)policyMemberVector.elementAt(i);
              if (cvTrcLvl) {
                CoupleController.getTrace().information (
                  ipc.makeString("delete policy ",currentValue),
                  THISCLASS, "removeEmptyDefine"); }
              // Example: for DEFINE POLICY NAME(POL1) REPLACE(YES), strName is POL1 and origName
              // is (POL1), both taken between the first ( and the first ).
              int j = currentValue.indexOf("(");
              int m = currentValue.indexOf(")") + 1;
              String strName = currentValue.substring(j + 1, m - 1).trim();
              String origName = currentValue.substring(j,m);
              if (cvTrcLvl) {
                CoupleController.getTrace().information(ipc.makeString(
                  "before checkPolicyInCoupleDS: Name=",ivDatasetType, "tempPolicy=", tempPolicy),
                                                      THISCLASS, "removeEmptyDefine"); }

              String addDelete = " ";
              boolean insertDelete = false;
              // Only a policy that the data set's report already defines needs a DELETE. None is
              // added when the vector already holds a DELETE POLICY line for the same name,
              // compared ignoring case.
              if (checkPolicyInCoupleDS(tempPolicy))
              {                  //Policy exists, we have to delete
                addDelete =new StringBuffer().append("DELETE POLICY NAME").append(origName).toString();
                insertDelete=true;
                for (int jj=0;jj<policyMemberVector.size();jj++)
                {
                  String anotherValue = (String)policyMemberVector.elementAt(jj);
                  if(anotherValue.indexOf("DELETE") >= 0 && anotherValue.indexOf("POLICY") >= 0)
                  {
                    int nameIdx = anotherValue.indexOf("NAME(");
                    if (cvTrcLvl){
                      CoupleController.getTrace().information(
                        ipc.makeString("DELETE-line:", anotherValue),THISCLASS,"removeEmptyDefine");  }
                    if(nameIdx >= 0)
                    {
                      anotherValue = anotherValue.substring(nameIdx + 5, anotherValue.indexOf(")")).trim();
                      if(strName.equalsIgnoreCase(anotherValue))
                      {
                        addDelete = " ";
                        insertDelete=false;
                        break;
                      }
                    }
                  }
                }
              }
              if (cvTrcLvl) {
                CoupleController.getTrace().information(ipc.makeString("newLine to be inserted=",addDelete), THISCLASS, "removeEmptyDefine"); }
              // The DEFINE line is replaced in place, by the DELETE command or a single blank. The
              // vector keeps its size, so the loop indices stay valid.
              policyMemberVector.setElementAt(addDelete,i);
              if (insertDelete)
              {
                String [] parms = { strName, ivDatasetType, ivCoupleDsName };
                CimMessage tmpMsg = ivParent.getCoupleMessage("IXCCIM00033",parms);
                ivParent.logCoupleMessage(tmpMsg);
              }
            }                                      //end-if-not-valid-definition
          }                                           //end-of-POLICY NAME
        }                                             //end-of-isDefineLine
      }                                               //end-of-for-currentvalue
    }
    catch(CimException cimexception)
    {
      // Any read or report failure, including those from checkPolicyInCoupleDS, is logged and
      // rethrown with one generic message naming this method.
      String msg[] = { "CoupleDataset.removeEmptyDefine",cimexception.getMessage()} ;
      CimMessage message = ivParent.getCoupleMessage("IXCCIM00001",msg);
      ivParent.logCoupleMessage(message);                         // log error to syslog and throw Exception
      throw new CimException(message);
    }
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(
        new StringBuffer().append("new policyMemberVector: ")
                        .append(ipc.makeString(policyMemberVector)).toString(),
                                               false,THISCLASS,"removeEmptyDefine"); }
    return policyMemberVector;
  }

  /**
   * check if policy "Name" is in the couple dataset (policy region) defined by ivDatasetType and ivCoupleDsName
   * @param policyName the policy to be tracked
   * @return true or false
   * @throws CimException if the report cannot be created or the user is not authorized
   *
   */
  private boolean checkPolicyInCoupleDS(String policyName) throws CimException
  {
    boolean result = false;
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeString("Type=",ivDatasetType,"Name=",policyName,
                               "ivPrimeable=",ipc.makeString(ivPrimeable)),true,THISCLASS,"checkPolicyInCoupleDS"); }
    // A data set that is not primeable answers false without running a report.
    if (ivPrimeable)
    {
      Vector report = null;
      // When the display found the data set, the report runs without a DSN statement; otherwise it
      // names this data set. The statement text matches what writeAndParseReport builds, so both
      // reuse the same cached report.
      if (getCDSStatus() > 1)
      {
        report = writeCoupleDatasetReport(null);
      }
      else
      {
        report = writeCoupleDatasetReport(new StringBuffer().append(" ").append(getCoupleDatasetString()).toString());
      }
      if (report==null)
      {
        if (cvTrcLvl) {
          CoupleController.getTrace().information (new StringBuffer().append("no resport done for:").append(ivDatasetType).toString()
                                            ,THISCLASS,"checkPolicyInCoupleDS"); }
        String tmpMsg[] =
            {
                "checkPolicyInCoupleDS",ivDatasetType       //report failed in this function
            };
        CimMessage tmpMessage = ivParent.getCoupleMessage("IXCCIM00030",tmpMsg);
        ivParent.logCoupleMessage(tmpMessage);
        throw new CimException(tmpMessage);
      }
      int policiesFound = ((Integer)report.elementAt(0)).intValue();          //return code of IXCMIAPU
      if (policiesFound==0)
      {
        String tmp = null;
        for(int i = 1; i < report.size(); i++)
        {
          tmp = (String)report.elementAt(i);
          if (tmp!=null)
          {
            tmp = tmp.trim();
            if (tmp.length()>0)
            {
              if (cvTrcLvl) {
                CoupleController.getTrace().information(ipc.makeString("search line:",tmp),THISCLASS,"checkPolicyInCoupleDS"); }
              // An authorization failure or a DATA TYPE RESOURCE message in the report is treated
              // as an error and thrown, rather than answered as not found.
              if(tmp.indexOf("THE USER WAS NOT AUTHORIZED") > 0 || tmp.indexOf("DATA TYPE RESOURCE") > 0)
              {
                if (cvTrcLvl) {
                  CoupleController.getTrace().information (new StringBuffer().append("NO DATA IN checkPolicyInCoupleDS FOUND FOR :")
                      .append(ivDatasetType).toString(),THISCLASS,"checkPolicyInCoupleDS"); }
                String tmpMsg[] =
                  {
                      "checkPolicyInCoupleDS",ivDatasetType, resultToString(report)
                  };
                CimMessage tmpMessage = ivParent.getCoupleMessage("IXCCIM00031",tmpMsg);
                ivParent.logCoupleMessage(tmpMessage);
                throw new CimException(tmpMessage);
              }
              else
              {
                if (policyName!=null)
                {
                  if (tmp.indexOf(policyName)>=0)
                  {
                    if (cvTrcLvl) {
                      CoupleController.getTrace().information(ipc.makeString("found", policyName, "in", tmp),THISCLASS,"checkPolicyInCoupleDS"); }
                    // A hit requires the trimmed report line to start with 'DEFINE ' plus the
                    // given name and ')'. For example, 'DEFINE POLICY NAME(POL1' as passed by
                    // removeEmptyDefine.
                    if(tmp.startsWith(new StringBuffer().append("DEFINE ").append(policyName).append(")").toString()))
                    {
                      if (cvTrcLvl) {
                        CoupleController.getTrace().information(new StringBuffer().append("DEFINE ").append
                                                                (policyName).append(" found").toString(),
                                                                THISCLASS,"checkPolicyInCoupleDS"); }
                      result=true;
                      break;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // A non-zero utility return code leaves the answer false, so no DELETE is generated for the
      // policy.
      if (policiesFound!=0)
      {
        if (cvTrcLvl) {
          CoupleController.getTrace().information (ipc.makeString("rc of writeCoupleDatasetReport is:",
                policiesFound,"assume exists=false"),THISCLASS,"checkPolicyInCoupleDS"); }
      }
    }
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(new StringBuffer().append("result:")
                          .append(ipc.makeString(result)).toString(),
                          false,THISCLASS,"checkPolicyInCoupleDS"); }
    return result;
  }

  /**
  * create a new data set PX member out of the existing contents of the policy region
  * return 0=OK, errors are thrown as CimException
  */
  private int makePXfromExistingPolicies()
  throws CimException
  {
    int rc = 0;
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(toString(),true,THISCLASS,"makePXfromExistingPolicies"); }
    boolean fatalError = false;
    Vector policies = new Vector();
    Vector formInfo = new Vector();
    Vector report = new Vector();
    Vector workVector = new Vector();
    boolean useActiveCDS = true;               //false for LOGR: the report then runs without naming a CDS

    CimDatasetDDName dsName;
    CimDatasetDDLocation tmpLoc;
    CimDatasetDD policyDD;

    // LOGR reports run without naming a data set. Other types report against this data set's DSN
    // statement.
    if (ivDatasetType.equalsIgnoreCase("LOGR"))
    {
      useActiveCDS=false;
    }

    int rcdoReport = writeAndParseReport(useActiveCDS,"makePXfromExistingPolicies",policies,formInfo,report,workVector);
    switch (rcdoReport)
    {
      case 0:                  //everything fine
      case 1:                  //nothing to be written
        String tmpText;
        // The policy count and the data source text only shape the trace output; they do not
        // change what is written.
        if (rcdoReport==0 && policies.size()>1)
        {
          if (ivDatasetType.equalsIgnoreCase("LOGR"))
          {
            tmpText = " the currently active CDS";
          }
          else
          {
            tmpText = new StringBuffer().append(" information out of CDS ").append(ivCoupleDsName).append(" on volume ").append(ivCoupleDsnVolser).toString();
          }
          if (cvTrcLvl) {
            CoupleController.getTrace().information(ipc.makeString("Policy",
                                                    ivDatasetType,
                                                    "successfully stored as",
                                                    ipc.makeString(policies),
                                                    "data source:", tmpText),
                                                    THISCLASS, "makePXfromExistingPolicies"); }
        } else
        {
          if (cvTrcLvl) {
            CoupleController.getTrace().information(new StringBuffer().append("NO DATA FOUND TO STORE FOR :")
                                                      .append(ivDatasetType).toString(),
                                                    THISCLASS, "makePXfromExistingPolicies"); }
        }
        // In both the data and no-data cases the PX member is written, possibly with no lines, but
        // only if it does not exist yet. A result of 3 (not primeable) writes nothing and still
        // returns 0.
        dsName = new CimDatasetDDName(ivParent.getWorkDSName(),new StringBuffer().append(ivDatasetType).append(ivUniqueQualifier).append("PX").toString());
        tmpLoc = new CimDatasetDDLocation(ivParent.getWorkDSLocation());
        policyDD = new CimDatasetDD(dsName,tmpLoc);
        if (!ivParent.doesExistMember(policyDD,true))
        {
          ivParent.myWriteMember(policyDD,policies);
        }
        break;

      // A failed report is logged and thrown. The method never returns a value other than 0.
      case 2:                  //error
        fatalError = true;
        if (cvTrcLvl) {
          CoupleController.getTrace().information(new StringBuffer().append(" makePXfromExistingPolicies_FAILED FOR :")
                          .append(ivDatasetType).toString(),THISCLASS,"makePXfromExistingPolicies"); }
        String tmpMsg[] =
          {
              "makePXfromExistingPolicies",ivDatasetType       //makePXfromExistingPolicies_FAILED
          };
        CimMessage tmpMessage = ivParent.getCoupleMessage("IXCCIM00030",tmpMsg);
        ivParent.logCoupleMessage(tmpMessage);
        throw new CimException(tmpMessage);
    }
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeRcString(rc),false,THISCLASS,"makePXfromExistingPolicies"); }
    return rc;
  }

  /**
   * simulate the commit update function
   */
  int simulateCommitUpdate() throws CimException
  {
    int rc = 0;
    CimDatasetDD formDD;
    CimDatasetDD policyDD;
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(toString(),true,THISCLASS,"simulateCommitUpdate"); }
    formDD = getNewFormMemberDD();
    policyDD = getNewPolicyMemberDD(null,false);
    if (cvTrcLvl) {
      CoupleController.getTrace().information(ipc.makeString("formDD=", ipc.makeString(formDD),
                                                             "policyDD=", ipc.makeString(policyDD)),
                                              THISCLASS,"simulateCommitUpdate");}
    // No utility is run and nothing is written or deleted. The simulation only logs that the CX
    // target already exists and the PX policy text, and it always returns 0.
    if (ivParent.doesExistMember(formDD,true))
    {
      if (findCoupleDataset(formDD))
      {
        if (cvTrcLvl) { CoupleController.getTrace().information( "CDS already exists",THISCLASS,"simulateCommitUpdate"); }
        String[] tmpArr =
            {
                ivCoupleDsName, formDD.toString()
            };
        CimMessage tmpMsg = ivParent.getCoupleMessage("IXCCIM00012",tmpArr);
        ivParent.logCoupleMessage (tmpMsg);
      }
    }
    if (ivParent.doesExistMember(policyDD,true))
    {
      // The whole PX member is turned into one newline-separated text for the message.
      String formatPolicies = vectorToString(CimDatasetUtilities.read(policyDD));
      if (cvTrcLvl) { CoupleController.getTrace().information(ipc.makeString("policy data for commit:",ipc.makeString(formatPolicies)),
                                                              THISCLASS,"simulateCommitUpdate"); }
      String[] tmpArr =
      {
          ivDatasetType, formatPolicies
      };
      CimMessage tmpMsg = ivParent.getCoupleMessage("IXCCIM00035",tmpArr);
      ivParent.logCoupleMessage (tmpMsg);
    }
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeRcString(rc),false,THISCLASS,"simulateCommitUpdate"); }
    return rc;
  }

  /**
   * write and read the IXCMIAPU report for this couple Data set
   * @param useDSN
   * @param fct
   * @param policies
   * @param formInfo
   * @param report
   * @param workVector receives the utility messages
   * @return 0=ok, 1=no data, 2=failed, 3=not primeable
   * @throws CimException
   */
  private int writeAndParseReport(boolean useDSN, String fct,
        Vector policies, Vector formInfo, Vector report, Vector workVector) throws CimException
  {
    String cdsStmt = null;
    if (useDSN)
    {
      cdsStmt= new StringBuffer().append(" ").append(getCoupleDatasetString()).toString();
    }
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeString("useDSN=",cdsStmt,"fct=",fct),
                                             true,THISCLASS,"writeAndParseReport"); }
    int rc = 0;
    if (ivPrimeable)
    {
      // When the data set is fully identified but does not exist, no report is run. rc 1 (no data)
      // is returned with every output vector left empty.
      if (useDSN && ivCoupleDsName != null && ivCoupleDsnVolser != null && !testDatasetExists())
      {
        rc = 1;
      }
      if (rc==0)
      {
        Vector utilityOutput = writeCoupleDatasetReport(cdsStmt);
        if (utilityOutput!=null)
        {
          //copy the IXCMIAPU output to the report vector and parse it into the formInfo and policies vectors
          int parseAction = 0;          //role is what we do (parse policies, form info)
          int section = 0;              //section is where we from where we came, due to its creation by IXCMIAPU
          for (int i=0;i<utilityOutput.size();i++)
          {
            // report receives every element of the utility result, including the Integer return
            // code at index 0.
            report.addElement(utilityOutput.elementAt(i));      //for all, we add the IXCMIAPU output
          }
          // formInfo always starts with DEFINEDS SYSPLEX and the DSN statement, before any parsed
          // lines.
          formInfo.addElement(new StringBuffer().append("DEFINEDS SYSPLEX(").append(ivParent.getSysplexName()).append(")").toString());
          formInfo.addElement(getCoupleDatasetString());

          if (getCDSStatus() >= 2)
          {
            Vector dxcf = null;
            int start = -1;
            dxcf = ivParent.executeDXCF(ivDatasetType);
            String sLine;
            String lineToTest = null;
            String value;
            int maxsystm = 0;
            // Display lines from index 6 on are searched for a blank followed by MAXSYSTEM, and
            // the value is read from the next line starting one column later. Example: a heading
            // found at 20 gives the next line from 21, trimmed to 8, which adds MAXSYSTEM(8). A
            // non-numeric or zero value adds nothing.
            for(int i=6 ; i < dxcf.size() ;i++)
            {
              lineToTest = (String)dxcf.elementAt(i);
              start = lineToTest.indexOf(" MAXSYSTEM");
              if (start>0)
              {
                sLine = (String)dxcf.elementAt(i+1);
                value = sLine.substring(start+1).trim();
                try
                {
                  maxsystm = new Integer(value).intValue();
                  if (cvTrcLvl) { CoupleController.getTrace().information( ipc.makeString("maxSLine:",value, ipc.makeString(maxsystm)),
                                                       THISCLASS, "writeAndParseReport"); }
                }
                catch (NumberFormatException myExc)
                {
                  ;
                }
                if (maxsystm> 0)
                {
                  formInfo.addElement(new StringBuffer().append("   MAXSYSTEM(").append(value).append(")").toString());
                }
                break;
              }
            }
          }

          String lineToTest = null;
          String defText = null;

          int policiesFound = ((Integer)utilityOutput.elementAt(0)).intValue();         //return code of IXCMIAPU

          parseAction = 0;                //role is what we do (parse policies, form info)
          section = 0;                    //section is where we came from, due to its creation by IXCMIAPU
          // Element 0 is the return code, so parsing starts at index 1.
          for (int i=1;i<utilityOutput.size();i++)
          {
            lineToTest = (String)utilityOutput.elementAt(i);
            String trimmed = lineToTest.trim();
            parseAction = 0;
            // Section 0 is before any header, 1 is the echoed input, 2 is the messages and 3 is
            // the report body. Once in section 3, only an INPUT header moves the parser out again.
            if (trimmed.startsWith("ADMINISTRATIVE DATA UTILITY:"))
            {
              if (lineToTest.indexOf("INPUT")>0)
              {
          	    section = 1;
              }
              else if (section!=3)
              {
          	    if (lineToTest.indexOf("MESSAGES")>0)
          	    {
            	  section = 2;
          	    }
          	    else
          	    {
            	  section = 3;
          	    }
              }
              parseAction = 1;
            }
            if (parseAction==0)
            {
              // Blank lines, comment lines and underscore rulers are skipped in every section.
              // This also guarantees that a section 1 line is non-empty before its first character
              // is read.
              if (trimmed.length()==0)
              {
                parseAction = 2;
              }
            }
            if (parseAction==0)
            {
              if (trimmed.startsWith("/*") && trimmed.endsWith("*/"))
              {
                parseAction = 3;
              }
            }
            if (parseAction==0)
            {
              if (trimmed.startsWith("_____"))
              {
                parseAction = 4;
              }
            }
            if (parseAction==0)
            {                             // not the header or comment lines
              switch (section)
              {
                case 0:
                case 3:      //varia
                  // Summary, heading and extent lines of the report body are dropped.
                  if (lineToTest.indexOf("LOGR Inventory Record Summary: ")>=0 ||
                      lineToTest.indexOf("LOGR COUPLE DATA SET FORMAT LEVEL")>=0 ||
                      lineToTest.indexOf("Formatted ")>=0  ||
                      lineToTest.indexOf("-----")>=0       ||
                      lineToTest.indexOf("EFFECTIVE AVE")>=0  ||
                      lineToTest.indexOf("CURRENTLY DEF")>=0  ||
                      lineToTest.indexOf("LSR (Log Stream)")>=0  ||
                      lineToTest.indexOf("LSTRR ")>=0 ||
                      lineToTest.indexOf("THE COUPLE DATA TYPE WAS NOT AVAILABLE")>=0 ||
                      lineToTest.indexOf("DSEXTENT")>=0 )
                  {
                    parseAction = 9;
                  }
                  if (parseAction==0)
                  {
                    if (lineToTest.indexOf("ITEM NAME")>=0)
                    {
                      insertLine(formInfo,lineToTest);
                      parseAction = 10;
                    }
                  }
                  if (parseAction==0)
                  {
                    // The DATA TYPE line starts the policy input and is followed by the DSN
                    // statement, so the policies are aimed at this data set.
                    if (lineToTest.indexOf("DATA TYPE(")>=0)
                    {
                      insertLine(policies,lineToTest);
                      insertLine(policies,getCoupleDatasetString());
                      parseAction = 11;
                    }
                  }
                  if (parseAction==0)
                  {
                    if (lineToTest.indexOf("DEFINE ")>=0)
                    {
                      defText = lineToTest;
                      // DEFINE POLICY NAME lines get REPLACE(YES) added before they are stored.
                      if (lineToTest.indexOf("DEFINE POLICY NAME")>=0)
                      {//add the REPLACE keyword
                        defText = new StringBuffer().append(defText).append(" REPLACE(YES)").toString();
                      }
                      insertLine(policies,defText);
                      parseAction = 12;
                    }
                  }
                  if (parseAction==0)
                  {
                    if (ivDatasetType.equalsIgnoreCase("LOGR"))
                    {                        //need some help
                      // LOGR report entries start with LOGSTREAM or STRUCTURE and have no DEFINE,
                      // so a DEFINE line is inserted before each one.
                      if (trimmed.startsWith("LOGSTREAM") || trimmed.startsWith("STRUCTURE"))
                      {
                        insertLine(policies,"   DEFINE");
                        insertLine(policies,lineToTest);
                        parseAction = 13;
                      }
                    }
                  }
                  // Any remaining line that starts with a blank is stored as policy data, except
                  // the SMREBLD SUPPORT line.
                  if (parseAction<=1)
                  {              //for any other text, check if we'v got a data line
                    if (lineToTest.startsWith(" "))
                    {              //all data lines start with a blank!
                      if (lineToTest.indexOf("SMREBLD SUPPORT")>=0)
                      {//no entries for SMREBLD
                        parseAction = 14;
                      }
                      if (parseAction<=1)
                      {
                        insertLine(policies,lineToTest);
                        parseAction = 15;
                      }
                    }
                  }
                  if (parseAction==0)
                  {
                    parseAction = 99; //do nothing on empty lines or headers
                  }
                  break;
                case 1: //store and parse input to Utility, required for migrating Couple Data Sets
                  // Echoed input lines start with a digit from 1 to 9, which is removed. A DATA
                  // TYPE line is cut after its ), so the echoed DATA TYPE(CFRM) REPORT(YES) keeps
                  // only DATA TYPE(CFRM), and lines with DSN( are skipped. What remains becomes
                  // form input, and for LOGR also policy input.
                  char cPos0 = trimmed.charAt(0);          //check for 1:,2:,3: etc
                  if (cPos0>='1' && cPos0<='9')
                  {
                    parseAction = 5;
                    String inputLine = trimmed.substring(1);         //remove the leading digit
                    if (inputLine.indexOf("DATA TYPE(")>=0)
                    {                    //truncate anything other in the line
                      inputLine = inputLine.substring(0,inputLine.indexOf(")")+1);
                    }
                    if (inputLine.indexOf("DSN(")<0)
                    {                      //lines with DSN info are skipped
                      insertLine(formInfo,inputLine);
                      if (ivDatasetType.equalsIgnoreCase("LOGR"))
                      {
                        insertLine(policies,inputLine);
                        parseAction = 16;
                      }
                    }
                    else
                    {
                      parseAction = 17;
                    }
                  }
                  else
                  {
                    parseAction = 6;
                  }
                  break;
                case 2: //store the Messages
                  // Every message line is kept in workVector. An authorization failure, IXG033E or
                  // a DATA TYPE RESOURCE message sets rc 2, and the LOGR inventory heading
                  // switches to the report body.
                  workVector.addElement(lineToTest);
                  parseAction = 7;
                  if (lineToTest.indexOf("THE USER WAS NOT AUTHORIZED") > 0 ||
                      lineToTest.indexOf("IXG033E") > 0 ||
                      lineToTest.indexOf("DATA TYPE RESOURCE") > 0)
                  {
                    rc = 2;
                    parseAction = 8;
                  }
                  if (lineToTest.indexOf("LOGR Inventory Record") >= 0)
                  { //end of work for messages
                    section = 3;
                    parseAction = 18;
                  }
                  break;
              }                 //end-switch-section
            }        //end-not standard Line
            if (cvTrcLvl) { CoupleController.getTrace().information( ipc.makeString(
              new StringBuffer().append("input-line ").append(ipc.makeString(i)).toString(),
              lineToTest,"parseAction=", ipc.makeString(parseAction),"section=", ipc.makeString(section)),
                                                                THISCLASS,"writeAndParseReport"); }
          }                   //end-for-all
          // A failure found in the messages is logged together with all message lines. Parsed data
          // is still returned to the caller.
          if (rc==2)
          {
            if (cvTrcLvl) {
              CoupleController.getTrace().information(new StringBuffer().append("NO DATA TO ")
                                                                        .append(fct).append(" FOUND FOR :")
                      .append(ivDatasetType).toString(),THISCLASS,"writeAndParseReport"); }
            String tmpMsg[] =
            {
                fct,ivDatasetType,vectorToString(workVector)
            };
            CimMessage tmpMessage = ivParent.getCoupleMessage("IXCCIM00031",tmpMsg);
            ivParent.logCoupleMessage(tmpMessage);
          }
          // A non-zero utility return code empties the policy vector and turns rc 0 into 1, so
          // callers write no policies. formInfo and report keep what was parsed.
          if (policiesFound!=0)
          {
            policies.removeAllElements();
            if (rc==0)
            {
              rc = 1;
            }
          }
        } else
        {
          if (cvTrcLvl) { CoupleController.getTrace().information(new StringBuffer().append("Utility failed for ")
                                                                        .append(ivDatasetType).toString(),
                                                        THISCLASS, "writeAndParseReport"); }
          rc = 2;
        }
      }
    }
    else
    {
      rc = 3;
    }
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(
        ipc.makeString(
          new StringBuffer().append("rcwp=").append(ipc.makeString(rc)).toString(),
          new StringBuffer().append("policyVNew1=").append(ipc.makeString(policies)).toString(),
          new StringBuffer().append("formdef1=").append(ipc.makeString(formInfo)).toString(),
          new StringBuffer().append("report1=").append(ipc.makeString(report)).toString(),
          new StringBuffer().append("messages=").append(ipc.makeString(workVector)).toString()),
          false, THISCLASS, "writeAndParseReport"); }
    return rc;
  }

  /**
   * write and read the IXCMIAPU report for this couple Data set. Results are cached per type and statement
   * @param cdsStmt
   * @throws CimException
   */
  Vector writeCoupleDatasetReport(String cdsStmt) throws CimException
  {
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall (ipc.makeString(
        toString(), "CoupleDataset=",cdsStmt),
                                                true,THISCLASS,"writeCoupleDatasetReport"); }
    Vector result = null;

    // The cache key is the type followed by the statement text, and a null statement adds the
    // letters null, as in CFRMnull. The cache lives in the parent, so data sets of the same type
    // and statement share one utility run.
    if ( (result=(Vector)ivParent.ixcmiapuResults.get(new StringBuffer().append(ivDatasetType).append(cdsStmt).toString()) ) == null )
    {
      Vector components = new Vector();
      // Example input line: two blanks, then DATA TYPE(CFRM) REPORT(YES).
      String commandLine = new StringBuffer().append("  DATA TYPE(").append(ivDatasetType).append(") REPORT(YES)").toString();
      components.addElement(commandLine);

      // For types other than LOGR, the DSN statement is added only when getCDSStatus is 1, that is
      // when the display did not list this data set. LOGR reports never name a data set.
      if (!ivDatasetType.equalsIgnoreCase("LOGR"))
      {
        if (cdsStmt!=null)
        {
          if (getCDSStatus()==1)
          {
            components.addElement(cdsStmt.toString());
          }
        }
      }
      if (cvTrcLvl) {
        CoupleController.getTrace().information ( ipc.makeString("utility=","IXCMIAPU",
                                                  "command=", ipc.makeString(components)),
                                                  THISCLASS,"writeCoupleDatasetReport"); }
      CimDatasetDD steplib = null;
      // A steplib DD is passed only when both the migration library name and its volser are set;
      // otherwise the utility runs with a null steplib.
      if (CoupleController.ivMiglibDataSetName != null && CoupleController.ivMiglibVolSer != null)
      {
        steplib = new CimDatasetDD(new CimDatasetDDName(CoupleController.ivMiglibDataSetName),
                                   new CimDatasetDDLocation(CoupleController.ivMiglibVolSer));
      }
      if (cvTrcLvl) {
        CoupleController.getTrace().information(ipc.makeString("steplib=",ipc.makeString(steplib)),THISCLASS,"writeCoupleDatasetReport"); }
      result = CimHostUtilities.runAuthorizedUtility ("IXCMIAPU", components,steplib);
      ivParent.ixcmiapuResults.put(new StringBuffer().append(ivDatasetType).append(cdsStmt).toString(),result);
    }
    if(cvTrcLvl){
      CoupleController.getTrace().externalCall(ipc.makeString(result),false,THISCLASS,"writeCoupleDatasetReport"); }
    return result;
  }

  /**
   * update the CDS with the contents of the passed vector
   * @param vector
   * @throws CimException
   */
  private Vector updateCoupleDatasetPolicy(Vector vector) throws CimException
  {
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeString("input=",ipc.makeString(vector)),
                                               true,THISCLASS,"updateCoupleDatasetPolicy"); }
    Vector report = null;
    CimDatasetDD tmpDD = null;
    if (CoupleController.ivMiglibDataSetName != null && CoupleController.ivMiglibVolSer != null)
    {
      tmpDD = new CimDatasetDD( new CimDatasetDDName(CoupleController.ivMiglibDataSetName),
                                new CimDatasetDDLocation(CoupleController.ivMiglibVolSer));
    }
    if (cvTrcLvl) {
      CoupleController.getTrace().information ( ipc.makeString("steplib=",ipc.makeString(tmpDD)),
                                                THISCLASS, "updateCoupleDatasetPolicy");}

    // The vector lines are the utility input as given. Element 0 of the returned vector is read by
    // the caller as the Integer return code.
    report = CimHostUtilities.runAuthorizedUtility("IXCMIAPU",vector,tmpDD);       //update the couple ds policies
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeString(report),false,THISCLASS,"updateCoupleDatasetPolicy"); }
    return report;
  }

  /**
   * @param formDD
   * @return the output of the format utility
   * @throws CimException
   */
  private Vector createCoupleDataset(CimDatasetDD formDD) throws CimException
  {
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall (ipc.makeString("Utility:","IXCL1DSU","DD:",ipc.makeString(formDD)),
                                                true,THISCLASS,"createCoupleDataset"); }
    Vector report = null;
    Vector components = CimDatasetUtilities.read(formDD);
    if (cvTrcLvl) {
      CoupleController.getTrace().information(ipc.makeString("Utility input:",ipc.makeString(components)),THISCLASS,"createCoupleDataset"); }
    CimDatasetDD tmpDD = null;
    if (CoupleController.ivMiglibDataSetName != null && CoupleController.ivMiglibVolSer != null)
    {
      tmpDD = new CimDatasetDD(new CimDatasetDDName(CoupleController.ivMiglibDataSetName),new CimDatasetDDLocation(CoupleController.ivMiglibVolSer));
    }
    if (cvTrcLvl) {
      CoupleController.getTrace().information(ipc.makeString("steplib=",ipc.makeString(tmpDD)),
        THISCLASS,"createCoupleDataset"); }
    // The CX member's lines are passed unchanged as IXCL1DSU input. The caller inspects the return
    // code and output for IXC294I.
    report = CimHostUtilities.runAuthorizedUtility("IXCL1DSU",components,tmpDD);       //create the couple ds
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeString(report),false,THISCLASS,"createCoupleDataset"); }
    return report;
  }

  /**
   * return the current status of this Couple Dataset
   * values are:
   * 1 invalid
   * 2 primary
   * 3 alternate
   * 4 inactive
   * @return
   */
  int getCDSStatus()
  {
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(toString(),true,THISCLASS,"getCDSStatus"); }
    if (ivCurrentStatus==0)
    {
      // The status is set to 1 before the lookup. A missing display result, or a missing DSN or
      // volser, therefore caches 1 and the display is not asked again.
      ivCurrentStatus = 1;
      Vector dxcf = null;
      String newDSName = null;
      String newVolser = null;
      dxcf = ivParent.executeDXCF(ivDatasetType);
      if (dxcf!=null)
      {
        if (ivCoupleDsName!=null && ivCoupleDsnVolser!=null)
        {
          // Display pairs hold a DSN at 2k and a volser at 2k+1 for k from 0 to 2, giving status
          // k+2. Elements 0 and 1 give 2, 2 and 3 give 3, and 4 and 5 give 4. Both values must
          // match exactly.
          for (int ii=2;ii<=4;ii++)
          {
            newDSName = (String)dxcf.elementAt(2*(ii-2));
            newVolser = (String)dxcf.elementAt(2*(ii-2)+1);
            if (ivCoupleDsName.equals(newDSName) && ivCoupleDsnVolser.equals(newVolser))
            {
              ivCurrentStatus = ii;
              break;
            }
          }
          // When its own volser is empty, the DSN alone is compared against the same three display
          // pairs.
          if (ivCurrentStatus==1 && ivParent.strlen(ivCoupleDsnVolser)==0)
          {       //if no volser exists, check for DSN only
            for (int ii=2;ii<=4;ii++)
            {
              newDSName = (String)dxcf.elementAt(2*(ii-2));
              if (ivCoupleDsName.equals(newDSName))
              {
                ivCurrentStatus = ii;
                if(cvTrcLvl) {
                  CoupleController.getTrace().information("found ignoring the volser",THISCLASS,"getCDSStatus");
                }
                break;
              }
            }
          }
        }
      }
    }
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(ipc.makeString(ivCurrentStatus),false,THISCLASS,"getCDSStatus"); }
    return ivCurrentStatus;
  }

  /**
  * test if the dataset for this couple dataset exists
  * True=exists
  *
  * @return true if data set exists, false otherwise
  */
  boolean testDatasetExists()
  {
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall(toString(), true, THISCLASS, "testDatasetExists"); }
    // The check is delegated to the parent with this data set's DSN and volser, either of which
    // may be null.
    boolean result = ivParent.testDatasetExists(ivCoupleDsName,ivCoupleDsnVolser);
    if (cvTrcLvl) {
      CoupleController.getTrace().externalCall (
        ipc.makeRcString(result), false, THISCLASS, "testDatasetExists"); }
    return result;
  }
}
