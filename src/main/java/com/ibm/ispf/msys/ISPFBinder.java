/*
 * Binds an ISPF configuration as a CimBinder resource. It turns customization data read from a
 * directory into a keyword member, then runs ISPCBLD through batch ISPF to build either a load
 * module pair or an SMP/E usermod in staging libraries. On commit it backs up the members being
 * replaced and copies the new ones with IEBCOPY into the final libraries; undo restores them from
 * those backups. Refresh parses a keyword member back into public directory data. The
 * customization, private and public directory sections are each read once per instance and cached
 * in fields that later calls reuse and change. The static message handler comes from
 * createResourceDependentInstances and must exist before any method here builds a message.
 */
package com.ibm.ispf.msys;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.host.BatchISPF;
import com.ibm.cim.host.CimDatasetDD;
import com.ibm.cim.host.CimDatasetDDName;
import com.ibm.cim.host.CimDatasetUtilities;
import com.ibm.cim.host.CimJob;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimMessageHandler;
import java.util.Vector;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimPolicy;
import com.ibm.cim.host.CimDatasetDDDCB;
import com.ibm.cim.host.CimDatasetDDDisposition;
import com.ibm.cim.host.CimDatasetDDLocation;
import com.ibm.cim.host.CimDatasetDDSpace;
import com.ibm.cim.host.CimJava;
import com.ibm.iea.bind.parmlib.IeaParmlibLDAPAccess;
import java.util.Date;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.host.CimHostUtilities;

/**
 * Lifecycle methods report twice: once through setReturnInfo on the supporter object and once
 * through their int result. refresh, instantiate and undoInstantiate can return 1 on failure.
 * commitUpdate returns 0 or throws. The simulate and check methods always return 0.
 */
public class ISPFBinder extends CimBinder
{
   static final String cvCopyright = "\n" +
      "Licensed Materials - Property of IBM\n" +
      "5694-A01\n" +
      "(C) Copyright IBM Corp.  2001  All Rights Reserved\n"+
      "US Government Users Restricted Rights - Use, duplication, or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
      "Corp.\n";


   /**
    * Customization data cache. getCustomizationData fills it on first use from the current
    * configuration DN and never resets it, so every later read in this instance sees the same
    * object, even when the directory changes in between.
    */
   private CimDirectoryData     ivDirectoryData;

   // Private data stuff
   private CimDirectoryData     ivPrivateData;
   /**
    * Class name handed to the trace calls in refresh and instantiate; other methods pass the
    * literal text ISPFBinder instead.
    */
   private static final String CLASS = "ISPFBinder";

  // Public data
  private CimDirectoryData     ivPublicData;


  // Message handler for the ISPF messages
  private static CimMessageHandler cvMessageHandler;

  /**
   * Holds a configuration data set name. getDSN overwrites it with the bare JDBCPanel1.DSN value
   * on every call. getConfigPDSN fills it from private data only while it is still null, so
   * whichever of the two runs first decides what getConfigPDSN returns.
   */
  private String cvPDSN;


   /**
    * Creates the ISPF message handler if it does not exist yet.
    *
    * @param   supporterObject  CimSupporterObject for event
    *
    * @exception  CimException
    *                Supporters may throw an appropriate CimException.
    */
   public void createResourceDependentInstances(CimSupporterObject supporterObject)
   throws CimException
   {
      // create message handler
        if (cvMessageHandler == null) cvMessageHandler = new CimMessageHandler(
                "ISPFMessages",
                "com.ibm.ispf.msys",
                                supporterObject.getNls());
   }


  /**
    * Returns the version of this resource handler.
    * 
    * @return  the version of this resource handler in the form W.X.Y.
    */
   public String getVersion()
   {
      return "1.2.0";
   }


  /**
    * Returns the APAR level of this resource handler.
    * 
    * @return  the APAR level of this resource handler in the form HIFxxxx.
    */
   public String getAPAR()
   {
      return "HIF5C02";
   }


  /**
    * Refresh the data for this resource.
    * <br><br>
    * Reads the refresh keyword member, whose data set and member names are
    * taken from public data (RefreshKeywordFileDS and RefreshKeywordFileMember),
    * into Vector input, which is then used by createRefreshData to create a
    * CimDirectoryData. The public data is then updated with this refresh data.
    * <br><br>
    * return value indicates the status of the method. Possible
    * return values can be one of:
    * <RET>
    * <LI> 0 - Call request successful
    * <LI> 1 - Call request failed
    * </RET>
    *
    * @param  supporterObject  CimSupporterObject for event
    *
    * @return  an integer return code as defined above
    * @exception  CimException
    *               If you want to throw an exception for this resource,
    *               throw an appropriate CimException.
    */
  	protected int refresh(CimSupporterObject supporterObject) throws CimException
  	{
    	// Both names start null. A failed public data read below is only logged, not rethrown, so
    	// a null name then flows on into the string concatenations that build the member name.
    	String DatasetName = null;
    	String MemberName = null;
    	try {
    		// getPublicData reads the directory only on its first call; the second lookup just
    		// below reuses the cached ivPublicData object and does not read again.
    		DatasetName = getPublicData(supporterObject).getString("RefreshKeywordFileDS");
    		MemberName = getPublicData(supporterObject).getString("RefreshKeywordFileMember");
    	} catch (CimException e){
    		supporterObject.getSupporterLog().logMessage(e.getCimMessage());
    	}

   	 	// The same two fill-ins serve the opened, success and failure messages, so all three name
   	 	// the same data set member and the word refresh.
   	 	String[] fillin = new String[2];
     	// Member form DATASET(MEMBER); for example, data set A.B and member KWD give A.B(KWD).
     	fillin[0] = DatasetName + "(" + MemberName + ")";
     	fillin[1] = "refresh";

    	// Kept outside the try so that the finally clause can release whatever was allocated when
    	// an exception leaves the block early.
    	CimDatasetDD dd = null;
    	try {
    		// The name-only constructor is the same one the allocation helpers try first for an
    		// existing data set. If it throws here, the catch below logs ISPM0051 and the method
    		// returns 1.
    		dd = new CimDatasetDD(new CimDatasetDDName(DatasetName + "(" + MemberName + ")"));
     		// Logged only after the allocation above succeeded, so this message means the member
     		// was actually opened.
     		CimMessage message = cvMessageHandler.getCimMessage("ISPM0020", fillin);
     		supporterObject.getSupporterLog().logMessage(message);
    		CimBinder.cvTrace.information("opened "+DatasetName+" for reading...",
    		      ISPFBinder.CLASS, "refresh");
     		//refresh from file
    		Vector input = new Vector();
    		// The read returns a fresh Vector of lines, so the empty Vector created just before is
    		// discarded.
    		input = CimDatasetUtilities.read(dd);
        	CimBinder.cvTrace.information("read "+DatasetName +"("+MemberName+")",
        		 ISPFBinder.CLASS, "refresh");
			// createRefreshData catches its own CimException and then returns null, so the null
			// test below is where a parse failure shows up, not the catch clause.
			CimDirectoryData refreshData = new CimDirectoryData();
        	// The object returned is the cached public data itself, changed in place; the
        	// temporary CimDirectoryData made on the line above is thrown away.
        	refreshData = createRefreshData(supporterObject,input);
        	// Deallocated before the public data is written, so the member is no longer held while
        	// the directory is updated.
        	dd.deallocate();
        	// Setting dd to null makes the releaseDD call in finally a no-op on this path, so the
        	// member is not deallocated twice.
        	dd = null;
        	CimBinder.cvTrace.information("Refresh data set deallocated successfully."
        		 ,ISPFBinder.CLASS, "deallocate");
        	// Null is the failure signal from createRefreshData; in that case nothing is written
        	// back to the directory.
        	if(refreshData != null) {
        		CimBinder.cvTrace.information("createRefreshData complete",
        		       ISPFBinder.CLASS, "createRefreshData");
        		// Writes the whole updated public section back under the persistent configuration
        		// DN, including values that the refresh did not touch.
        		putPublicData(supporterObject,refreshData);
        		CimBinder.cvTrace.information("ISPF configuration refresh data written to public data area",
        				ISPFBinder.CLASS, "putPublicData");
        		CimMessage message1 = cvMessageHandler.getCimMessage("ISPM0054", fillin);
        		supporterObject.getSupporterLog().logMessage(message1);
        		// The first argument mirrors the returned code, 0 here and 1 on both failure
        		// paths.
        		supporterObject.setReturnInfo(0, 0, 0, "refresh OK");
          		return 0;
        	} else {
        		CimBinder.cvTrace.information("createRefreshData failed",
          			       ISPFBinder.CLASS, "createRefreshData");
            	supporterObject.setReturnInfo(1, 1, 0, "refresh FAILED");
            	return 1;
        	}
      	} catch (CimException e) {
         		// The underlying cause is logged before the generic refresh-failed message, so the
         		// log shows the specific error first.
         		supporterObject.getSupporterLog().logMessage(e.getCimMessage());
         		CimMessage message = cvMessageHandler.getCimMessage("ISPM0051", fillin);
         		supporterObject.getSupporterLog().logMessage(message);
         		supporterObject.setReturnInfo(1, 1, 0,
                    "refresh FAILED");
         		return 1;
      	} finally {
      		// releaseDD skips null and traces any deallocation error instead of throwing it, so
      		// this cleanup cannot replace the return code already chosen above.
      		releaseDD(dd);
      	}
  		
   }


   /**
    * Instantiates the resource.
    * <br><br>
    * Writes the ISPKLIB keyword member, builds the ISPCBLD input file and
    * runs ISPCBLD in batch ISPF, then logs the outcome.
    *
    * @param  supporterObject  CimSupporterObject for event
    * 
    * @return  0 if successful, 1 if failed
    * @exception  CimException
    *               If you want to throw an exception for this resource,
    *               throw an appropriate CimException.
    */
  	protected int instantiate(CimSupporterObject supporterObject)
	 	throws CimException
	 	{
  		// Traces this object's default string form at diagnostic level.
  		CimBinder.cvTrace.diagnostic("ISPFBinder="+this);
  		// Stays 0 unless a result branch or the catch below marks failure with 1; the final
  		// setReturnInfo picks its message from this value.
  		int rc = 0;
  		/*
  		 * names of the ISPKLIB keyword data set and member
  		 */

 		String keywordDataSetName = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPKLIB";
 		// Example: instance id 3 is padded to 03, and with image suffix 00 the member becomes
 		// CONF0300. The FIGU, FIGV, UMOD and backup names below use the same suffix.
 		String keywordMemberName = "CONF" + getInstanceIdandImageSuffix(supporterObject); //primed with instance id from the supporter
 		// Used only in the trace text; the allocation below gets the data set name and the
 		// parenthesized member separately.
 		String keywordDataSetMemberName = keywordDataSetName + "(" + keywordMemberName + ")";
 		// Assigned only later, when the temporary input data set is attached to the ISPMSYS DD.
 		CimDatasetDDName dsname = null;
 		// Holds the staging library DD from whichever branch runs; it stays allocated through the
 		// member deletes and is released just before batch ISPF starts.
 		CimDatasetDD myDD = null;
 		// Allocate the data set.
 		CimDatasetDD dd = null;
 		// allocateDataSet first tries to allocate an existing library. Only if that throws does it
 		// create one, using the record format, block size and record length passed here plus the
 		// space values from policy.
 		dd = allocateDataSet(supporterObject,"staging",keywordDataSetName,"("+keywordMemberName+")",(byte)0x50,6144,255);
 		CimBinder.cvTrace.information("opened " + keywordDataSetMemberName + " for writing...",ISPFBinder.CLASS,"instantiate");
 		// write the keyword member
 		Vector output = new Vector();
 		// Header lines must come first, so createHeader runs before createOutput appends the
 		// keyword sections to the same Vector.
 		createHeader(output, supporterObject);
 		createOutput(output, supporterObject);
 		// Writes the header and keyword lines as the member's contents.
 		CimDatasetUtilities.write(dd, output);
 		// Released right after writing so that ISPCBLD can open this member later through the
 		// KWD_DS and KWD_MEM keywords.
 		dd.deallocate();

 		// issue message indicating ISPKLIB member write is successful
 		String[] fillin2 = new String[2];
 		// fillin3 and fillin4 are shared by several result branches and the catch; each branch
 		// overwrites only the slots its message uses.
 		String[] fillin3 = new String[3];
 		String[] fillin4 = new String[4];
 		// ISPM0004 takes the member first and the library second.
 		fillin2[0] = keywordMemberName;
 		fillin2[1] = keywordDataSetName;
 		CimMessage message = cvMessageHandler.getCimMessage("ISPM0004", fillin2);
 		supporterObject.getSupporterLog().logMessage(message);

 		// Generates a temporary data set name starting with ISPMSYS; the name is kept so the data
 		// set can be attached to the ISPMSYS DD and deleted at the end.
 		String tempISPCBLDinputDataset = CimJob.createTempDSName("ISPMSYS");
 		// Holds the ISPCBLD control input with record length 80. allocateSeqDataSet creates it
 		// with fixed space when the name-only allocation throws.
 		CimDatasetDD seqDD2 = allocateSeqDataSet(supporterObject,
 				"temporary",
 				tempISPCBLDinputDataset,
 				(byte)0x90,
 				27920,
				80);

 		// ISPCBLD is told this name through the ERROR_FILE keyword. getErrorMessage reads it back
 		// for return codes 8, 9, 10 and 13.
 		String tempISPCBLDerrorDataset = CimJob.createTempDSName("ISPERROR");
 		// Record length 255 leaves room for long error lines; only a creation falls back to the
 		// DCB values given here.
 		CimDatasetDD vOutDD2 = allocateSeqDataSet(supporterObject,
 				"temporary",
 				tempISPCBLDerrorDataset,
 				(byte)0x90,
 				27795,
				255);

 		// Collects ISPCBLD keyword lines, formatted by writeKeyword exactly like the keyword
 		// member itself.
 		Vector input = new Vector();
    	// Only the branch chosen below fills one of these two names. The other stays empty and
    	// still appears as an empty fill-in in messages such as ISPM0007 or ISPM0027.
    	String loadModuleDataSetName = "";
    	String userModDataSetName = "";
		// The load module, VSAM module and usermod member names share the instance-and-image
		// suffix, so commit and undo can rebuild them without stored state.
		String loadMemberName = "FIGU" + getInstanceIdandImageSuffix(supporterObject);
		String VSAMMemberName = "FIGV" + getInstanceIdandImageSuffix(supporterObject);
		String UMODMemberName = "UMOD" + getInstanceIdandImageSuffix(supporterObject);

		//MSYS_TYPE from the customization data selects a load module build or an SMP/E usermod build;
		//existing target members are deleted first
		if (getCustomizationData(supporterObject).getString("sMSYS_TYPE").equals("Build_LMOD")){
			// The load module staging library for this sysplex. Any MSYS type other than
			// Build_LMOD takes the usermod branch instead.
			loadModuleDataSetName = this.getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPLMOD";
			// Allocate the data set.
	 		myDD = allocateDataSet(supporterObject,"staging",loadModuleDataSetName,"",(byte)0xC0,6144,0);
	 		// MSYS_TYPE LOAD tells ISPCBLD to build load modules; the lines that follow give the
	 		// library, keyword member, output member names and error file.
	 		writeKeyword(input,"MSYS_TYPE","LOAD");
	    	writeKeyword(input,"LOAD_DS","\'"+loadModuleDataSetName+"\'");
	    	// writeKeyword forces OBJ_DS to a single blank whatever value is passed here.
	    	writeKeyword(input,"OBJ_DS"," ");
	    	// Data set names are wrapped in single quotes so they are taken as fully qualified.
	    	writeKeyword(input,"KWD_DS","\'"+keywordDataSetName+"\'");
	    	writeKeyword(input,"KWD_MEM",keywordMemberName);
	    	writeKeyword(input,"LOAD_MEM","FIGU" + getInstanceIdandImageSuffix(supporterObject));
	    	writeKeyword(input,"VSAM_MEM","FIGV" + getInstanceIdandImageSuffix(supporterObject));
	    	// Tells ISPCBLD to write its error lines to the temporary data set allocated above.
	    	writeKeyword(input,"ERROR_FILE","'"+tempISPCBLDerrorDataset+"'");


			// Any existing FIGU and FIGV members are removed before the build, so after ISPCBLD
			// runs these names hold only the new output.
			if (CimDatasetUtilities.memberExists(myDD,loadMemberName)){
				// Each delete uses its own member-level DD, released right after, while myDD stays
				// allocated for the existence checks.
				CimDatasetDD deleteLoad = new CimDatasetDD(new CimDatasetDDName(loadModuleDataSetName + "(" + loadMemberName + ")"));
				CimDatasetUtilities.deletePDSMember(deleteLoad);
				deleteLoad.deallocate();
			}
			if (CimDatasetUtilities.memberExists(myDD,VSAMMemberName)){
				CimDatasetDD deleteVsam = new CimDatasetDD(new CimDatasetDDName(loadModuleDataSetName + "(" + VSAMMemberName + ")"));
				CimDatasetUtilities.deletePDSMember(deleteVsam);
				deleteVsam.deallocate();
			}
			//compress PDS

			CimDatasetDDName compress = null;
			// In this branch the library is compressed after the member checks, whether or not any
			// member was deleted, to reclaim the freed space.
			compress = new CimDatasetDDName(loadModuleDataSetName);
			CimDatasetUtilities.compressPDS(compress,null);

		} else {
			// The usermod staging library, a record length 80 library alongside the load module
			// one.
			userModDataSetName = this.getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPUMOD";
			myDD = allocateDataSet(supporterObject,"staging",userModDataSetName, "",(byte)0x90,6144,80);

			// MSYS_TYPE SMPE makes ISPCBLD produce a usermod; the SMPE_ lines copy customization
			// values that describe the SMP/E target, distribution and superseded entries.
			writeKeyword(input,"MSYS_TYPE","SMPE");
			writeKeyword(input,"KWD_DS","\'"+keywordDataSetName+"\'");
	    	writeKeyword(input,"KWD_MEM",keywordMemberName);
	    	writeKeyword(input,"SMPE_DS","\'"+userModDataSetName+"\'");
		    writeKeyword(input,"SMPE_MEM","UMOD" +getInstanceIdandImageSuffix(supporterObject));
			// These customization values go to writeKeyword unchanged; a blank or empty value is
			// then written as NONE.
			writeKeyword(input,"SMPE_FMID",getCustomizationData(supporterObject).getString("sSMPE_FMID"));
			writeKeyword(input,"SMPE_TSRC",getCustomizationData(supporterObject).getString("sSMPE_TSRC"));
			writeKeyword(input,"SMPE_TLOD",getCustomizationData(supporterObject).getString("sSMPE_TLOD"));
			writeKeyword(input,"SMPE_DSRC",getCustomizationData(supporterObject).getString("sSMPE_DSRC"));
			writeKeyword(input,"SMPE_DLOD",getCustomizationData(supporterObject).getString("sSMPE_DLOD"));
			// writeKeyword passes the SMPE_SUP values through unchanged, so an empty one stays
			// empty rather than becoming NONE.
			writeKeyword(input,"SMPE_SUP1",getCustomizationData(supporterObject).getString("sSMPE_SUP1"));
			writeKeyword(input,"SMPE_SUP2",getCustomizationData(supporterObject).getString("sSMPE_SUP2"));
			writeKeyword(input,"SMPE_SUP3",getCustomizationData(supporterObject).getString("sSMPE_SUP3"));
			writeKeyword(input,"SMPE_SUP4",getCustomizationData(supporterObject).getString("sSMPE_SUP4"));
			writeKeyword(input,"ERROR_FILE","'"+tempISPCBLDerrorDataset+"'");
			// Unlike the load module branch, the usermod library is compressed only when an old
			// UMOD member was actually deleted.
			if (CimDatasetUtilities.memberExists(myDD,UMODMemberName)){
				CimDatasetDD deleteMember = new CimDatasetDD(new CimDatasetDDName(userModDataSetName + "(" + UMODMemberName + ")"));
				CimDatasetUtilities.deletePDSMember(deleteMember);
				deleteMember.deallocate();
				CimDatasetDDName compress = null;
				compress = new CimDatasetDDName(userModDataSetName);
				CimDatasetUtilities.compressPDS(compress,null);
			}

		}

    	/*
    	 * write the new input file to the temp dataset
    	 */
		CimDatasetUtilities.write(seqDD2, input);
		// The input must be written and released before batch ISPF starts, because it is allocated
		// again under the ISPMSYS DD name below.
		seqDD2.deallocate();

		// Released without writing; ISPCBLD reaches it by name through the ERROR_FILE keyword.
		vOutDD2.deallocate();

		// Releases the staging library DD so ISPCBLD can update the library while it builds.
		myDD.deallocate();

		// One batch ISPF session per instantiate; it is deallocated in the cleanup block after the
		// result is handled.
		BatchISPF myISPF = new BatchISPF(supporterObject);
		// Goes to standard output, not to the supporter log.
		System.out.println("created"+myISPF);

		/*
		 * the temp ISPCBLD input dataset is passed to ISPF under the ISPMSYS DD
		 */
 		dsname = new CimDatasetDDName(tempISPCBLDinputDataset);
		// The DD name ISPMSYS is how ISPCBLD finds its control input; the name here must match
		// what ISPCBLD reads.
		CimDatasetDD msysDD = new CimDatasetDD("ISPMSYS",dsname);
		msysDD.allocate();
 		// Adds the allocated DD to the batch ISPF session so it is present when the command
 		// starts.
 		myISPF.addAllocatedDD(msysDD);

 		try {
			// Element 0 of the result is the Integer return code and the later elements are output
			// lines. Every branch below reads element 0 that way.
			Vector result = myISPF.ispstart("ISPCBLD FILE","ISR");
			// Console echo of the return code and the output lines, separate from the supporter
			// log.
			System.out.println("RC="+(Integer)result.elementAt(0));
			System.out.println("Version DATA_SET_LIST...*** APAR ow56717 + ow57384 *** ");
               for (int i=1; i<result.size(); i++) {
               		System.out.println(result.elementAt(i));
               }

    		// Records the raw return code in the trace before any branch interprets it.
    		CimBinder.cvTrace.information("Return code from BatchISPF="+((Integer)result.elementAt(0)).toString(),ISPFBinder.CLASS, "instantiate");
    		// Example: HLQ SYS2, sysplex PLEX1 and suffix 0300 give
    		// SYS2.MSYS.PLEX1.INST0300.LMODBKUP, so each instance and image has its own backup
    		// library.
    		String backupLMOD = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".INST" + getInstanceIdandImageSuffix(supporterObject) + ".LMODBKUP" ;
    		String backupUMOD = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".INST" + getInstanceIdandImageSuffix(supporterObject) + ".UMODBKUP";
    		// Return code 0 or 4 counts as a successful load module build. The code is compared as
    		// its decimal string, and the non-short-circuit bar evaluates both tests.
    		if ((((Integer)result.elementAt(0)).toString()).equals("0") | (((Integer)result.elementAt(0)).toString()).equals("4")){

    				// ISPM0007 names the new FIGU member and the staging library it was built in.
    				fillin2[0] = "FIGU" + getInstanceIdandImageSuffix(supporterObject);
    				fillin2[1] = loadModuleDataSetName;
        			message = cvMessageHandler.getCimMessage("ISPM0007", fillin2);
             		supporterObject.getSupporterLog().logMessage(message);

               		// The final load library from customization is allocated (or created) and then
               		// released at once. It only needs to exist for commitUpdate to copy into
               		// later.
               		String finalLoadModDataset = getCustomizationData(supporterObject).getString("sLOAD_DS");
               		dd = allocateDataSet(supporterObject,"output",finalLoadModDataset,"",(byte)0xC0,6144,0);
               		dd.deallocate();
               		//delete the old backup dataset & reallocate a new one
               		CimDatasetDD backupDD = deleteAndReallocateDataSet(supporterObject, "backup", backupLMOD, "", (byte)0xC0,6144,0);
               		// The backup DD is only needed long enough to create the library; it is
               		// released right away.
               		backupDD.deallocate();
   				}
      		else if ((((Integer)result.elementAt(0)).toString()).equals("1") | (((Integer)result.elementAt(0)).toString()).equals("5")){
           			fillin3[0] = "FIGU" + getInstanceIdandImageSuffix(supporterObject);
           			fillin3[1] = loadModuleDataSetName;
           			fillin3[2] = "FIGV" + getInstanceIdandImageSuffix(supporterObject);
           			message = cvMessageHandler.getCimMessage("ISPM0018", fillin3);
            		supporterObject.getSupporterLog().logMessage(message);

               		String finalLoadModDataset = getCustomizationData(supporterObject).getString("sLOAD_DS");
               		dd = allocateDataSet(supporterObject,"output",finalLoadModDataset,"",(byte)0xC0,6144,0);
               		dd.deallocate();
               		//delete the old backup dataset & reallocate a new one
               		CimDatasetDD backupDD = deleteAndReallocateDataSet(supporterObject, "backup", backupLMOD, "", (byte)0xC0,6144,0);
               		backupDD.deallocate();
   				}
   			else if (((Integer)result.elementAt(0)).toString().equals("2")){
               		fillin2[0] = "UMOD"+getInstanceIdandImageSuffix(supporterObject);
               		fillin2[1] = userModDataSetName;
        			message = cvMessageHandler.getCimMessage("ISPM0027", fillin2);
        			supporterObject.getSupporterLog().logMessage(message);

        			// sSMPE_DS is read without upper-casing here; undoInstantiate upper-cases the
        			// same value before copying into it.
        			String finalUserModDataset = getCustomizationData(supporterObject).getString("sSMPE_DS");
        			dd = allocateDataSet(supporterObject,"output",finalUserModDataset, "",(byte)0x90,1600,80);
        			dd.deallocate();
        			//delete the old backup dataset & reallocate a new one
        			CimDatasetDD backupDD = deleteAndReallocateDataSet(supporterObject, "backup", backupUMOD, "",(byte)0x90,1600,80);
               		backupDD.deallocate();
   			}

   			//get information from error dataset if RC = 8, 9, 10 or 13
              else if (((Integer)result.elementAt(0)).toString().equals("8") | ((Integer)result.elementAt(0)).toString().equals("9") | ((Integer)result.elementAt(0)).toString().equals("10")){
           			// The last of the three failing codes that reaches this branch decides the
           			// label: 8 configuration table, 9 VSAM, 10 usermod for the configuration
           			// table.
           			String type = "";
        			if (((Integer)result.elementAt(0)).toString().equals("8"))
        			   type = "Configuration table";
        			else if (((Integer)result.elementAt(0)).toString().equals("9"))
        			   type = "VSAM";
        			else if (((Integer)result.elementAt(0)).toString().equals("10"))
        			   type = "Usermod for Configuration table";
               		//get the information from the error dataset
          			String[] error = getErrorMessage(tempISPCBLDerrorDataset);
				    // fillin4 has four slots, so at most four lines are copied.
				    // The fourth slot is then replaced by type. With fewer than three lines, the
				    // remaining slots stay null.
				    for (int i = 0; i < error.length && i < fillin4.length; i++){
				        fillin4[i] = error[i];
				    }
            		// Always overwrites the fourth slot, so at most three error lines reach the
            		// message.
            		fillin4[3] = type;
            		message = cvMessageHandler.getCimMessage("ISPM0017", fillin4);
            	    supporterObject.getSupporterLog().logMessage(message);
					// Any of these codes fails instantiate; the temporary data sets are still
					// deleted in the cleanup block.
					rc = 1;
        		} else if ((((Integer)result.elementAt(0)).toString()).equals("13"))
    		{
        			// Return code 13 reports keyword errors in the generated member, so the
        			// message names that member and its library.
        			fillin3[0] = keywordMemberName;
        			fillin3[1] = keywordDataSetName;
        			// These are the same lines that the 8, 9 and 10 branch reads.
        			String[] errors = getErrorMessage(tempISPCBLDerrorDataset);
        			int i = 0;

           			//change the output format to be readable in log
        			fillin3[2] = "\n";
            		// Example: three error lines A, B, C give a newline followed by A newline B
            		// newline; with no lines at all only the leading newline remains.
            		for (i = 0; i < errors.length - 1; i ++)  //take off the last line
            		    fillin3[2] = fillin3[2] + errors[i] + "\n";

        			// ISPM0024 takes the member, the library and the joined error text.
        			message = cvMessageHandler.getCimMessage("ISPM0024", fillin3);
            		supporterObject.getSupporterLog().logMessage(message);
            		rc = 1;
    		} else if ((((Integer)result.elementAt(0)).toString()).equals("15"))
    		{
    			    // Return code 15 has fixed explanatory text instead of the error data set
    			    // contents.
    			    fillin4[0] = ((Integer)result.elementAt(0)).toString();
					fillin4[1] = "Problem with temporary ISPCBLD input file allocated to ISPMSYS DD or";
					fillin4[2] = "problem reading temporary error file generated by ISPCBLD";
					fillin4[3] = "Configuration table";
			   		message = cvMessageHandler.getCimMessage("ISPM0017", fillin4);
            	    supporterObject.getSupporterLog().logMessage(message);
		            rc = 1;
    		} else if ((((Integer)result.elementAt(0)).toString()).equals("990"))
    		{
     		    // The text of the return code is put in the first slot.
     		    fillin4[0] = ((Integer)result.elementAt(0)).toString();
				// Result entries 6 and 7 serve as the detail lines for this code, so the result
				// must hold at least eight entries here.
				fillin4[1] = result.elementAt(6).toString();
				fillin4[2] = result.elementAt(7).toString();
				fillin4[3] = "Configuration table";
			   	message = cvMessageHandler.getCimMessage("ISPM0017", fillin4);
            	supporterObject.getSupporterLog().logMessage(message);
		        rc = 1;
    		} else {
    			/* any other return code is reported as a failure
				 */


    			 fillin4[0] = ((Integer)result.elementAt(0)).toString();
				 fillin4[1] = "No information is available";
				 fillin4[2] = "";
				 fillin4[3] = "Configuration table";
			   	 message = cvMessageHandler.getCimMessage("ISPM0017", fillin4);
            	 supporterObject.getSupporterLog().logMessage(message);
            	 rc = 1;
    		}
 		} catch (CimException e){
                   // The exception is traced only when extended tracing is switched on; it is
                   // always logged below.
                   if(CimExtendedTrace.cvTrcLvl)
                   {
                      CimBinder.cvTrace.traceException(e);
                   }
                   // In this message the exception text takes slot 0 and slot 2 says no return
                   // code exists, the reverse of where the result branches put the code.
                   fillin4[2] = "No return code is available";
                   fillin4[0] = e.getMessage();
                   fillin4[1] = "";
                   fillin4[3] = "Configuration table";
			   	   message = cvMessageHandler.getCimMessage("ISPM0017", fillin4);
            	   supporterObject.getSupporterLog().logMessage(message);
 				   // Adds the exception text as extra detail after the formatted message.
 				   supporterObject.getSupporterLog().logAdditionalInfo(e.getMessage());
				   // Any CimException from ispstart or from the allocations in the branches ends
				   // up here and fails instantiate.
				   rc = 1;
 		}
 		//release ISPF and delete the temporary datasets
 		try{
 			// Cleanup has its own try, so a failure here logs ISPM0009 but leaves rc as the
 			// ISPCBLD result set it.
 			myISPF.deallocate();

 			// Temporary data sets are deleted by name; the null location lets the utility find
 			// them itself.
 			CimDatasetUtilities.deleteDataset(new CimDatasetDDName(tempISPCBLDinputDataset),null);
 			CimDatasetUtilities.deleteDataset(new CimDatasetDDName(tempISPCBLDerrorDataset),null);

 		} catch (CimException e){

 			if(CimExtendedTrace.cvTrcLvl)
            {
               CimBinder.cvTrace.traceException(e);
            }
            message = cvMessageHandler.getCimMessage("ISPM0009", null);
            supporterObject.getSupporterLog().logMessage(message);
 			supporterObject.getSupporterLog().logAdditionalInfo(e.getMessage());

 		}

 		// Only 0 and 1 are ever assigned to rc, so one of these two results is always set.
 		if (rc == 0){
 			supporterObject.setReturnInfo(0, 0, 0, "instantiate OK");
 		} else if (rc == 1){
  		// The second value marks an instantiate failure in the return information.
  		supporterObject.setReturnInfo(1, 20, 0, "instantiate FAILED");
 		}

 		return rc;
 	}




	/**
	 * Dry run of instantiate: it logs the keyword member and the build target it would create, but
	 * allocates, writes or runs nothing.
	 */
	protected int simulateInstantiate(CimSupporterObject supporterObject)
	throws CimException
	{
		// The same naming rule as instantiate, so the simulated names match what a real run would
		// use.
		String keywordDataSetName = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPKLIB";
		String keywordMemberName = "CONF" + getInstanceIdandImageSuffix(supporterObject);
		
		
		// One three-slot array serves both ISPM0011 messages: a description, a member and a
		// library.
		String[] fillin = new String[3];		
		fillin[0] = "ISPF Configuration Table keyword file";
		fillin[1] = keywordMemberName;
		fillin[2] = keywordDataSetName;
		
		CimMessage message = null;
		// First message: the keyword member and its library.
		message = cvMessageHandler.getCimMessage("ISPM0011", fillin);
		supporterObject.getSupporterLog().logMessage(message);
		
					
		String loadModuleDataSetName = null;
		String loadModuleMemberName = null;
		
		
		
		// As in instantiate, only the exact value Build_LMOD chooses the load module path;
		// anything else is treated as a usermod.
		if (getCustomizationData(supporterObject).getString("sMSYS_TYPE").equals("Build_LMOD"))
		{
			
			loadModuleDataSetName = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPLMOD";
			// Only the FIGU member is reported; the FIGV member that instantiate also removes is
			// not listed.
			loadModuleMemberName = "FIGU" + getInstanceIdandImageSuffix(supporterObject);
			fillin[0] = "ISPF Configuration Table load module";
			
		}
		
		else
		{
			
			// Usermod path: the UMOD member in the usermod staging library.
			loadModuleDataSetName = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPUMOD";
			loadModuleMemberName = "UMOD" + getInstanceIdandImageSuffix(supporterObject);
			fillin[0] = "ISPF Configuration Table usermod";
		
		}
			
		// Overwrites slots 1 and 2 with the build target before the second message.
		fillin[1] = loadModuleMemberName;
		fillin[2] = loadModuleDataSetName;	
		
		// Second message: the load module or usermod that instantiate would build.
		message = cvMessageHandler.getCimMessage("ISPM0011", fillin);
		supporterObject.getSupporterLog().logMessage(message);
		
		// Console echo only; the supporter log is not affected.
		System.out.println("Version DATA_SET_LIST...*** APAR ow56717 + ow57384 *** ");
				
		// A simulation never fails, so the result is always OK.
		supporterObject.setReturnInfo(0, 0, 0, "simulateInstantiate OK");
		
		return 0;
	}
	
	/**
	 * Reverses instantiate and commit: removes the keyword member, then restores the final members
	 * from the backup libraries when the staging member is gone, or else deletes any staging
	 * member still there.
	 */
	protected int undoInstantiate(CimSupporterObject supporterObject)
	throws CimException
	{
		// Names are rebuilt from policy and suffix, so they match instantiate only if the HLQ,
		// sysplex and image suffix have not changed since then.
		String keywordDataSetName = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPKLIB";
		String umodDataSetName = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPUMOD";
		String loadDataSetName = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPLMOD";
		
		// Per-instance backup libraries, filled by backupAndCopyMember during commit.
		String loadBackup = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".INST"+ getInstanceIdandImageSuffix(supporterObject) + ".LMODBKUP";
		String umodBackup = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".INST"+ getInstanceIdandImageSuffix(supporterObject) + ".UMODBKUP";

		// Staging member names, built exactly as instantiate builds them.
		String keywordMemberName = "CONF" + getInstanceIdandImageSuffix(supporterObject);
		String loadMemberName = "FIGU"+getInstanceIdandImageSuffix(supporterObject);
		String vsamMemberName =  "FIGV"+getInstanceIdandImageSuffix(supporterObject);
		String umodMemberName = "UMOD"+getInstanceIdandImageSuffix(supporterObject);
		
		// Final member names from customization, upper-cased; commit stored its backups under
		// these names, so the existence checks below look for them in upper case.
		String umodOutputMember = getCustomizationData(supporterObject).getString("sSMPE_MEM").toUpperCase();			
		String loadOutputMember = getCustomizationData(supporterObject).getString("sLOAD_MEM").toUpperCase();
		String vsamOutputMember = getCustomizationData(supporterObject).getString("sVSAM_MEM").toUpperCase();
		
		// type feeds only the log messages and is reassigned before each kind of member is
		// handled.
		String type = "keyword file";
		int rc = 0;
		// The keyword member is removed whatever the type. deleteMember logs and swallows its own
		// failures, so undo goes on.
		deleteMember(supporterObject, type, keywordMemberName, keywordDataSetName);
		
		
		// Only the exact value Build_UMOD chooses the usermod path here, the reverse of the test
		// in instantiate; every other value is undone as load modules.
		if(getCustomizationData(supporterObject).getString("sMSYS_TYPE").equals("Build_UMOD"))
		{
			// The restore below runs only when the staging usermod is gone and a backup exists. A
			// copy failure sets rc to 1, and the backup is deleted only after a successful copy.
			type = "usermod";
			
			// Check to make sure that the usermod member does not exist (this would be bad) and that the backup exists (it will if things were done correctly)
			if(!(CimDatasetUtilities.memberExists(new CimDatasetDDName(umodDataSetName + "("+umodMemberName+")"), null)) & (CimDatasetUtilities.memberExists(new CimDatasetDDName(umodBackup + "(" + umodOutputMember + ")"), null)))
			{	
				// If it exists and there is no usermod, then we are good, copy the backup to the new member and delete the backup
				if (copyMember(supporterObject, type, umodBackup, getCustomizationData(supporterObject).getString("sSMPE_DS").toUpperCase(), " COPY ", umodOutputMember, umodOutputMember))
					deleteMember(supporterObject, type, umodOutputMember, umodBackup);
				else
					rc = 1;
			}
		
				else if (CimDatasetUtilities.memberExists(new CimDatasetDDName(umodDataSetName + "("+umodMemberName+")"), null))
					deleteMember(supporterObject, type, umodMemberName, umodDataSetName);
			

		}
		
		else
		{
			// Load module path: the same restore-or-delete logic runs twice, first for the FIGU
			// member and then for the VSAM member.
			type = "load module";

			// Check to make sure that the load module member does not exist (this would be bad) and that the backup exists (it will if things were done correctly)
			if(!(CimDatasetUtilities.memberExists(new CimDatasetDDName(loadDataSetName + "("+loadMemberName+")"), null)) & (CimDatasetUtilities.memberExists(new CimDatasetDDName(loadBackup + "(" + loadOutputMember + ")"), null)))
			{
				// If it exists and there is no load module, then we are good, copy the backup to the new member and delete the backup
				if (copyMember(supporterObject, type, loadBackup, getCustomizationData(supporterObject).getString("sLOAD_DS").toUpperCase(), " COPYMOD ", loadOutputMember, loadOutputMember))
					deleteMember(supporterObject, type, loadOutputMember, loadBackup);
				else
					rc = 1;
			}
			
				// If no backup to copy, but there is a load module still, just delete it
				else if (CimDatasetUtilities.memberExists(new CimDatasetDDName(loadDataSetName + "("+loadMemberName+")"), null))
					deleteMember(supporterObject, type, loadMemberName, loadDataSetName);
				
			// The VSAM module is handled separately from the load module, so each one is restored
			// or deleted on its own.
			type = "VSAM load module";
			
			// Check to make sure that the VSAM load module member does not exist (this would be bad) and that the backup exists (it will if things were done correctly)
			if(!(CimDatasetUtilities.memberExists(new CimDatasetDDName(loadDataSetName + "("+vsamMemberName+")"), null)) & (CimDatasetUtilities.memberExists(new CimDatasetDDName(loadBackup + "(" + vsamOutputMember + ")"), null)))
			{
				// If it exists and there is no load module, then we are good, copy the backup to the new member and delete the backup
				if (copyMember(supporterObject, type, loadBackup, getCustomizationData(supporterObject).getString("sLOAD_DS").toUpperCase(), " COPYMOD ", vsamOutputMember, vsamOutputMember))
					deleteMember(supporterObject, type, vsamOutputMember, loadBackup);
				else
					rc = 1;
			}
		
		
			// If no backup to copy, but there is a load module still, just delete it
			else if (CimDatasetUtilities.memberExists(new CimDatasetDDName(loadDataSetName + "("+vsamMemberName+")"), null))
				deleteMember(supporterObject, type, vsamMemberName, loadDataSetName);
			
		}
		
		// rc is only ever 0 or 1, so one of these results is always recorded.
		if(rc == 0)
			supporterObject.setReturnInfo(0, 0, rc, "Undo Instantiate OK");
		else if(rc == 1)
			supporterObject.setReturnInfo(1, 8, 0, "Undo Instantiate FAILED");
		
		// 1 means at least one restore copy failed; the failures were logged by copyMember.
		return rc;
	}


	
	protected int simulateUndoInstantiate(CimSupporterObject supporterObject)
	throws CimException
	{
		// Same names as undoInstantiate, so the simulated messages match what a real undo would
		// touch.
		String keywordDataSetName = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPKLIB";
		String umodDataSetName = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPUMOD";
		String loadDataSetName = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPLMOD";
		
		String loadBackup = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".INST"+ getInstanceIdandImageSuffix(supporterObject) + ".LMODBKUP";
		String umodBackup = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".INST"+ getInstanceIdandImageSuffix(supporterObject) + ".UMODBKUP";

		
		String keywordMemberName = "CONF" + getInstanceIdandImageSuffix(supporterObject);
		String loadMemberName = "FIGU"+getInstanceIdandImageSuffix(supporterObject);
		String vsamMemberName =  "FIGV"+getInstanceIdandImageSuffix(supporterObject);
		String umodMemberName = "UMOD"+getInstanceIdandImageSuffix(supporterObject);
		
		// Upper-cased for the same reason as in undoInstantiate.
		String umodOutputMember = getCustomizationData(supporterObject).getString("sSMPE_MEM").toUpperCase();			
		String loadOutputMember = getCustomizationData(supporterObject).getString("sLOAD_MEM").toUpperCase();
		String vsamOutputMember = getCustomizationData(supporterObject).getString("sVSAM_MEM").toUpperCase();
		
		String type = "keyword file";
		int rc = 0;
		// Logs ISPM0015 for the keyword member if it exists; nothing is deleted.
		simulateDeleteMember(supporterObject, type, keywordMemberName, keywordDataSetName);
		
		
		// Same Build_UMOD test as undoInstantiate, so the simulation follows the same branch.
		if(getCustomizationData(supporterObject).getString("sMSYS_TYPE").equals("Build_UMOD"))
		{
			// simulateCopyMember always returns true, so the else branches that set rc are never
			// taken here.
			type = "usermod";
			
			// Check to make sure that the usermod member does not exist (this would be bad) and that the backup exists (it will if things were done correctly)
			if(!(CimDatasetUtilities.memberExists(new CimDatasetDDName(umodDataSetName + "("+umodMemberName+")"), null)) & (CimDatasetUtilities.memberExists(new CimDatasetDDName(umodBackup + "(" + umodOutputMember + ")"), null)))
			{	
				// If it exists and there is no usermod, then we are good, copy the backup to the new member and delete the backup
				if (simulateCopyMember(supporterObject, type, umodBackup, getCustomizationData(supporterObject).getString("sSMPE_DS").toUpperCase(), " COPY ", umodOutputMember, umodOutputMember))
					simulateDeleteMember(supporterObject, type, umodOutputMember, umodBackup);
				else
					rc = 1;
			}
		
				else if (CimDatasetUtilities.memberExists(new CimDatasetDDName(umodDataSetName + "("+umodMemberName+")"), null))
					simulateDeleteMember(supporterObject, type, umodMemberName, umodDataSetName);
			

		}
		
		else
		{
			// The load module path, simulated the same way, first for FIGU and then for the VSAM
			// member.
			type = "load module";

			// Check to make sure that the load module member does not exist (this would be bad) and that the backup exists (it will if things were done correctly)
			if(!(CimDatasetUtilities.memberExists(new CimDatasetDDName(loadDataSetName + "("+loadMemberName+")"), null)) & (CimDatasetUtilities.memberExists(new CimDatasetDDName(loadBackup + "(" + loadOutputMember + ")"), null)))
			{
				// If it exists and there is no load module, then we are good, copy the backup to the new member and delete the backup
				if (simulateCopyMember(supporterObject, type, loadBackup, getCustomizationData(supporterObject).getString("sLOAD_DS").toUpperCase(), " COPYMOD ", loadOutputMember, loadOutputMember))
					simulateDeleteMember(supporterObject, type, loadOutputMember, loadBackup);
				else
					rc = 1;
			}
			
				// If no backup to copy, but there is a load module still, just delete it
				else if (CimDatasetUtilities.memberExists(new CimDatasetDDName(loadDataSetName + "("+loadMemberName+")"), null))
					simulateDeleteMember(supporterObject, type, loadMemberName, loadDataSetName);
				
			// The VSAM module is again handled separately.
			type = "VSAM load module";
			
			// Check to make sure that the VSAM load module member does not exist (this would be bad) and that the backup exists (it will if things were done correctly)
			if(!(CimDatasetUtilities.memberExists(new CimDatasetDDName(loadDataSetName + "("+vsamMemberName+")"), null)) & (CimDatasetUtilities.memberExists(new CimDatasetDDName(loadBackup + "(" + vsamOutputMember + ")"), null)))
			{
				// If it exists and there is no load module, then we are good, copy the backup to the new member and delete the backup
				if (simulateCopyMember(supporterObject, type, loadBackup, getCustomizationData(supporterObject).getString("sLOAD_DS").toUpperCase(), " COPYMOD ", vsamOutputMember, vsamOutputMember))
					simulateDeleteMember(supporterObject, type, vsamOutputMember, loadBackup);
				else
					rc = 1;
			}
		
		
			// If no backup to copy, but there is a load module still, just delete it
			else if (CimDatasetUtilities.memberExists(new CimDatasetDDName(loadDataSetName + "("+vsamMemberName+")"), null))
				simulateDeleteMember(supporterObject, type, vsamMemberName, loadDataSetName);
			
		}
				
		// rc cannot become 1 here, so an unconditional OK matches the simulated outcome.
		supporterObject.setReturnInfo(0, 0, 0, "simulateUndoInstantiate OK");
		
		return 0;
	}
	
	/**
	 * Promotes built members from staging into the final libraries: each existing staging member
	 * is backed up and copied by backupAndCopyMember, then deleted from staging.
	 */
	protected int commitUpdate(CimSupporterObject supporterObject)
	throws CimException
	{
		
		// Same staging names as instantiate; existence in staging is what decides whether anything
		// is committed.
		String loadMemberName = "FIGU"+getInstanceIdandImageSuffix(supporterObject);
		String vsamMemberName =  "FIGV"+getInstanceIdandImageSuffix(supporterObject);
		String umodMemberName = "UMOD"+getInstanceIdandImageSuffix(supporterObject);
		
		// As in undo, only Build_UMOD selects the usermod path.
		if(getCustomizationData(supporterObject).getString("sMSYS_TYPE").equals("Build_UMOD"))
		{	
			// Nothing happens when no UMOD member is staged, for example when instantiate failed
			// or commit already ran.
			if(CimDatasetUtilities.memberExists(new CimDatasetDDName(getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPUMOD" + "("+umodMemberName+")"), null))
			{
				// backupAndCopyMember throws if either copy fails, so the staging delete below
				// runs only after a successful copy and a failed commit keeps the staging member.
				backupAndCopyMember(supporterObject, umodMemberName, getCustomizationData(supporterObject).getString("sSMPE_MEM").toUpperCase(), getCustomizationData(supporterObject).getString("sSMPE_DS"));
				// Removing the staging member after a successful copy means a second commit finds
				// nothing to do.
				deleteMember(supporterObject, "usermod", umodMemberName, getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPUMOD");
			}
		}
			
		else
		{	
			// The load module path starts from the FIGU member; the VSAM member is looked at only
			// when FIGU was staged.
			if(CimDatasetUtilities.memberExists(new CimDatasetDDName(getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPLMOD" + "("+loadMemberName+")"), null))
			{	
				// The final member name is passed as stored, not upper-cased as on the usermod
				// path.
				backupAndCopyMember(supporterObject, loadMemberName, getCustomizationData(supporterObject).getString("sLOAD_MEM"), getCustomizationData(supporterObject).getString("sLOAD_DS") );
				deleteMember(supporterObject, "load module", loadMemberName, getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPLMOD");
			
				// Checked after FIGU is committed, so a failed FIGU copy stops the method before
				// the VSAM member is looked at.
				if(CimDatasetUtilities.memberExists(new CimDatasetDDName(getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPLMOD" + "("+vsamMemberName+")"), null))
				{	
					backupAndCopyMember(supporterObject, vsamMemberName, getCustomizationData(supporterObject).getString("sVSAM_MEM"), getCustomizationData(supporterObject).getString("sLOAD_DS") );
					deleteMember(supporterObject, "load module", vsamMemberName, getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPLMOD");
				}
			}
		}
				
		// Reached only when no copy threw; any CimException passes to the caller instead.
		supporterObject.setReturnInfo(0, 0, 0, "commitUpdate OK");
		
		return 0; 
	}

	/**
	 * Dry run of commitUpdate. It checks the real staging libraries, then logs the backup, copy
	 * and delete steps without running IEBCOPY or deleting members.
	 */
	protected int simulateCommitUpdate(CimSupporterObject co)
			throws CimException {

		// back up the generated members to their SMPE targets and delete
		// them; the member names are FIGUxxpp, FIGVxxpp and UMODxxpp

		String newMemberName = new StringBuffer("FIGU").append(
				getInstanceIdandImageSuffix(co)).toString();
		// Same FIGV member name as instantiate.
		String vsamMemberName = new StringBuffer("FIGV").append(
				getInstanceIdandImageSuffix(co)).toString();
		// Same UMOD member name as instantiate.
		String UsermodMemberName = new StringBuffer("UMOD").append(
				getInstanceIdandImageSuffix(co)).toString();

		// Same Build_UMOD test as commitUpdate, so the simulation follows the real branch.
		if ((getCustomizationData(co).getString("sMSYS_TYPE"))
				.equals("Build_UMOD")) {
			// String.valueOf turns a null HLQ into the literal "null". A failed policy read
			// throws an exception.
			String samplemodMemberDSN = new StringBuffer(
					String.valueOf(getHLQfromPolicy(co))).append(".MSYS.").append(
					co.getSysplexName()).append(".ISPUMOD").append("(").append(
					UsermodMemberName).append(")").toString();
			// A member-qualified name lets memberExists check without a separate DD.
			CimDatasetDDName umodMemberDDN = new CimDatasetDDName(
					samplemodMemberDSN);
			// The simulation reads actual library state, so its messages reflect what a real
			// commit would find.
			boolean umodMemberExists = CimDatasetUtilities.memberExists(
					umodMemberDDN, null);
			// Nothing is logged for the usermod when none is staged.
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
			// The load module member is checked first; the VSAM check is nested inside, as in
			// commitUpdate.
			CimDatasetDDName loadMemberDDN = new CimDatasetDDName(loadMemberDSN);

			boolean loadMemberExists = CimDatasetUtilities.memberExists(
					loadMemberDDN, null);

			// When no FIGU member is staged, the VSAM member is not looked at either.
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
				// The same variables are reused to point at the VSAM member.
				loadMemberDDN = new CimDatasetDDName(loadMemberDSN);

				boolean vsamMemberExists = CimDatasetUtilities.memberExists(
						loadMemberDDN, null);
				// Logs the simulated backup, copy and delete for the VSAM module only when it is
				// staged.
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

		// Console echo only.
		System.out
				.println("Version DATA_SET_LIST...*** APAR ow56717 + ow57384 *** ");

		// Always OK; simulation does not fail.
		co.setReturnInfo(0, 0, 0, "simulateCommitUpdate OK");
		return 0;
	}

	/**
	 * Nothing is checked; commit is always reported as possible.
	 */
	protected int checkCommitUpdate(CimSupporterObject co) throws CimException {
		co.setReturnInfo(0, 0, 0, "checkCommitUpdate OK");
		return 0;
	}

	/**
	 * Reads every line of the named data set. When that read fails, it returns three placeholder
	 * strings so callers always get something to put in a message.
	 */
	private String[] getErrorMessage(String codeset) throws CimException {
		// The fallback array; it is filled only in the catch.
		String[] MsgCodeRC = new String[3] ;

		CimDatasetDD codestorage_dd = null;

		try {
            // Name-only allocation of the existing error data set; if it does not exist, control
            // goes to the catch.
            codestorage_dd = new CimDatasetDD(new CimDatasetDDName(codeset));
            // The trace names instantiate as the method, since that is where this is called from.
            CimBinder.cvTrace.information("opened " + codeset + " for reading...","ISPFBinder","instantiate");
            Vector lines = new java.util.Vector();

            // The lines come back as a Vector; each is turned into a String below.
            lines = CimDatasetUtilities.read(codestorage_dd) ;

            // Sized to the line count, so an empty data set yields an empty array; the 13 branch
            // then adds only its leading newline.
            String[] retString = new String[lines.size()];
            int i = 0;

 			for (i = 0; i < lines.size(); i++){
 				retString[i] = lines.elementAt(i).toString() ;
 			}

 			// Released only on the success path; the catch releases through releaseDD, which
 			// tolerates null.
 			codestorage_dd.deallocate() ;
 		    return retString;

		} catch (CimException e) {
			// The DD may still be null if allocation itself failed, which releaseDD skips.
			releaseDD(codestorage_dd);
			MsgCodeRC[0] = "No return code is available" ;
			MsgCodeRC[1] = "No message is available" ;
			MsgCodeRC[2] = "No message is available" ;
			// Three entries, so the callers' loops still fill the message slots.
			return MsgCodeRC;
		}

	}

	/**
	 * Returns an allocated DD for dsname plus an optional parenthesized member. It allocates an
	 * existing library when possible, otherwise creates one from policy volser and space values
	 * and the DCB arguments. The log message tells which happened.
	 */
	private CimDatasetDD allocateDataSet(CimSupporterObject co, String type,
			String dsname, String member, byte recfm, int blksz, int recsz)
			throws CimException {

		CimDatasetDD dd = null;
		// Message fill-ins: data set name and the caller's role word, such as staging or output.
		String[] msgFill = new String[2];

		try {

			// The name-only form is tried first; a CimException means the data set could not be
			// allocated as existing and leads to creation.
			dd = new CimDatasetDD(new CimDatasetDDName(dsname + member));
			msgFill[0] = dsname;
			msgFill[1] = type;
			CimMessage cimMsg = cvMessageHandler.getCimMessage("ISPM0020",
					msgFill);
			// ISPM0020 marks the existing data set path.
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
			// ISPM0001 marks the creation path, so the log shows whether the library was new.
			co.getSupporterLog().logMessage(cimMsg);

		}

		// return the dd
		return dd;
	}

	/**
	 * Like allocateDataSet, but deletes the data set first so the caller gets an empty library.
	 * Both a failed delete and a missing data set lead to the creation path in the catch.
	 */
	private CimDatasetDD deleteAndReallocateDataSet(CimSupporterObject co,
			String type, String dsname, String member, byte recfm, int blksz,
			int recsz) throws CimException {

		CimDatasetDD dd = null;
		String[] msgFill = new String[2];

		try {
			// if the data set exists - delete it
			CimDatasetUtilities.deleteDataset(new CimDatasetDDName(dsname), null);

			// After a successful delete this name-only allocation is expected to find nothing; if
			// it does succeed anyway, only ISPM0020 is logged.
			dd = new CimDatasetDD(new CimDatasetDDName(dsname + member));
			msgFill[0] = dsname;
			msgFill[1] = type;
			CimMessage cimMsg = cvMessageHandler.getCimMessage("ISPM0020",
					msgFill);
			// ISPM0020 is logged only when the name-only allocation succeeded.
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
			// ISPM0001 marks that the data set was created.
			co.getSupporterLog().logMessage(cimMsg);

		}

		// return the DD
		return dd;
	}

	/**
	 * Sequential version of allocateDataSet with no member. The creation path uses fixed space
	 * values instead of policy and logs nothing.
	 */
	private CimDatasetDD allocateSeqDataSet(CimSupporterObject co, String type,
			String dsname, byte recfm, int blksz, int recsz)
			throws CimException {

		CimDatasetDD dd = null;
		String msgFill[] = new String[2];

		try {

			// An existing data set of this name is reused as is, DCB included.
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

	/**
	 * Lazily reads the CimCustomizationData section for the current configuration. The object is
	 * cached on the first call even when the read reports false, and every getParm and
	 * getTableValue call goes through it.
	 */
	private CimDirectoryData getCustomizationData(CimSupporterObject co)
			throws CimException {

		if (ivDirectoryData == null) {

			// read the configuration dn from the supporter object and get the
			// data
			String theConfigurationDN = co.getCurrentConfiguration();
			CimBinder.cvTrace.information(
					"Current Configuration DN=" + theConfigurationDN,
					"ISPFBinder", "getCustomizationData");
			ivDirectoryData = new CimDirectoryData();
			// The boolean result is traced only; a failed read still leaves an empty cached
			// object, which later getString calls read from.
			boolean theAck = ivDirectoryData.readFromDirectory(co
					.getDirectoryAccess(), theConfigurationDN,
					"CimCustomizationData");
			CimBinder.cvTrace.information("read customization data worked="
					+ theAck, "ISPFBinder", "getCustomizationData");
		}

		return ivDirectoryData;

	}

	/**
	 * Lazily reads the CimPrivateData section of the persistent configuration and caches it, like
	 * getCustomizationData.
	 */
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
			// The result flag is traced and not acted upon.
			boolean theAck = ivPrivateData.readFromDirectory(co
					.getDirectoryAccess(), theConfigurationDN,
					"CimPrivateData");
			CimBinder.cvTrace.information("read private data worked=" + theAck,
					"ISPFBinder", "getPrivateData");
		}

		return ivPrivateData;

	}

	/**
	 * Lazily reads CimPublicData from the persistent configuration. refresh and createRefreshData
	 * change this cached object in place before putPublicData writes it back.
	 */
	private CimDirectoryData getPublicData(CimSupporterObject co)
			throws CimException {

		if (ivPublicData == null) {

			// read the configuration dn from the supporter object and get the
			// data
			String theConfigurationDN = co.getPersistentConfiguration();
			CimBinder.cvTrace.information(
					"Persistent Configuration DN=" + theConfigurationDN,
					"ISPFBinder", "getPublicData");
			ivPublicData = new CimDirectoryData();
			// As with the other sections, a false result is only traced.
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
	 * Static, and its parameter shadows the field of the same name, so whatever object the caller
	 * passes is written, not necessarily the cached one.
	 */
	private static void putPublicData(CimSupporterObject co,
			CimDirectoryData ivPublicData) throws CimException {

		// A null argument writes nothing and raises no error.
		if (ivPublicData != null) {

			// read the configuration dn from the supporter object and write
			// the data
			String theConfigurationDN = co.getPersistentConfiguration();
			CimBinder.cvTrace.information(
					"Persistent Configuration DN=" + theConfigurationDN,
					"ISPFBinder", "putPublicData");
			// Writes under the same DN and section name that getPublicData reads from.
			ivPublicData.writeToDirectory(co.getDirectoryAccess(),
					theConfigurationDN, "CimPublicData");
			// The trace text ends at the equals sign; no result is appended.
			CimBinder.cvTrace.information("write public data worked=",
					"ISPFBinder", "putPublicData");
		}

	}

	/**
	 * Builds the configuration member name from the customization DSN and the fixed suffix, for
	 * example A.B gives A.B(JDBC01). String.valueOf turns a null DSN into the text null.
	 */
	private String getDSN(CimSupporterObject co) throws CimException {

		// getSuffix always returns 01.
		String suffix = getSuffix();
		String theDSN;

		// Also overwrites cvPDSN with the bare DSN on every call.
		cvPDSN = getCustomizationData(co).getString("JDBCPanel1.DSN");
		theDSN = new StringBuffer(String.valueOf(cvPDSN)).append("(JDBC").append(suffix)
				.append(")").toString();
		return theDSN;
	}

	// Get the stored configuration DSN from the private data

	private String getStoredDSN(CimSupporterObject co) throws CimException {

		// Remains null when private data has no ConfigDSN, which checkReInstantiateAndGetDSN
		// treats as a first instantiation.
		String theDSN = null;

		try {
			// Reads the name that checkReInstantiateAndGetDSN stored last time.
			theDSN = (getPrivateData(co).getString("ConfigDSN"));
		} catch (CimException e) {
			// the dsn does not exists
			co.getSupporterLog().logMessage(e.getCimMessage());
		}

		return theDSN;
	}

	/**
	 * Builds the two-part suffix used in every generated member and backup name: the supporter
	 * instance id padded to two characters, followed by the image's IEASYS suffix. It is
	 * recomputed on each call through a new directory access.
	 */
	private String getInstanceIdandImageSuffix(CimSupporterObject co)
			throws CimException {

		// Assigned once, from the concatenation below.
		String xxpp = null;
		String xx;
		
		// The id is taken as is when it already has two or more characters.
		xx = co.getSupporterInstanceId();
		// Example: id 3 becomes 03 while id 12 stays 12, so single-digit ids line up with
		// two-digit ones.
		if (xx.length() == 1)
			xx = new StringBuffer("0").append(xx).toString();

		// read instance and image suffix
		IeaParmlibLDAPAccess ldapaccess = new IeaParmlibLDAPAccess(co);

		// Read per call with no caching, so callers that invoke this repeatedly read the image
		// property repeatedly.
		String ieasysSuffix = ldapaccess.getImageProperty("IEASYSSuffix");
		
		// Example: 03 and suffix 00 give 0300.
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

		// Stays null when the policy cannot be read; the exception is only logged.
		String fileDSN = null;

		try {

			// read the policy information from the supporter object
			CimDirectoryAccess LDAPaccess = co.getDirectoryAccess();
			String configuration = co.getPersistentConfiguration();
			// The policy lookup takes the directory access, the persistent configuration, the
			// policy name ConfigurationDatasets and the product ISPF; the other policy helpers
			// here use the same four values.
			CimPolicy myPolicy = new CimPolicy(LDAPaccess, configuration,
					"ConfigurationDatasets", "ISPF");
			fileDSN = myPolicy.getValueForKeyword("KeywordFileDataset");
			// Example: data set A.B and member KW give A.B(KW); a missing data set value appears
			// as the text null.
			fileDSN = new StringBuffer(String.valueOf(fileDSN)).append("(").append(
					myPolicy.getValueForKeyword("KeywordFileMember"))
					.append(")").toString();
		} catch (CimException e) {
			// the dsn does not exists
			co.getSupporterLog().logMessage(e.getCimMessage());
		}

		// Returns the member-qualified name, or null when the policy read failed.
		return fileDSN;
	}

	/**
	 * Get the high level qualifier from the ConfigurationDatasets policy
	 */
	private String getHLQfromPolicy(CimSupporterObject co) throws CimException {

		// Unlike the volser and space helpers, this one does not fall back to a default; see the
		// rethrow below.
		String hlq = null;

		try {
			// read the policy information from the supporter object
			CimDirectoryAccess LDAPaccess = co.getDirectoryAccess();
			String configuration = co.getPersistentConfiguration();
			CimPolicy myPolicy = new CimPolicy(LDAPaccess, configuration,
					"ConfigurationDatasets", "ISPF");
			// A keyword that cannot be read is logged and the exception passed to the caller.
			hlq = myPolicy.getValueForKeyword("ISPFDatasetHLQ");
		} catch (CimException e) {
			// the hlq does not exists
			co.getSupporterLog().logMessage(e.getCimMessage());
			// Every data set name in this class starts with the HLQ, so a failed read stops the
			// calling operation instead of producing names beginning with null.
			throw e;
		}

		return hlq;
	}

	/**
	 * Get the volser from the ConfigurationDatasets policy
	 */
	private String getVolserFromPolicy(CimSupporterObject co)
			throws CimException {

		// Null when the policy lacks the value; it is then passed to CimDatasetDDLocation on the
		// creation paths.
		String volser = null;
		try {
			// read the policy information from the supporter object
			CimDirectoryAccess LDAPaccess = co.getDirectoryAccess();
			String configuration = co.getPersistentConfiguration();
			CimPolicy myPolicy = new CimPolicy(LDAPaccess, configuration,
					"ConfigurationDatasets", "ISPF");
			// The volume used when allocateDataSet or deleteAndReallocateDataSet creates a
			// library.
			volser = myPolicy.getValueForKeyword("ISPFDatasetVolser");
		} catch (CimException e) {
			// the volser does not exists
			co.getSupporterLog().logMessage(e.getCimMessage());
		}

		// The exception is logged and not rethrown, so callers get null.
		return volser;
	}

	/**
	 * Get a space parameter from the ConfigurationDatasets policy
	 */
	private int getIntFromPolicy(CimSupporterObject co, String keyword)
			throws CimException {

		// 0 is the fallback when the keyword cannot be read.
		int iNew = 0;

		try {
			// read the policy information from the supporter object
			CimDirectoryAccess LDAPaccess = co.getDirectoryAccess();
			String configuration = co.getPersistentConfiguration();
			CimPolicy myPolicy = new CimPolicy(LDAPaccess, configuration,
					"ConfigurationDatasets", "ISPF");
			// Parsed as a decimal int; a value that is not a number throws NumberFormatException,
			// which this catch does not handle.
			iNew = new Integer(myPolicy
					.getValueForKeyword(keyword)).intValue();
		} catch (CimException e) {
			// the keyword does not exists
			co.getSupporterLog().logMessage(e.getCimMessage());
		}

		// Used for the primary, secondary and directory-block space values of new libraries.
		return iNew;
	}

	/**
	 * Each of these six lines is cut to generateLine's 67-character limit. The instance id and
	 * sISPFinstanceName are appended untruncated, so a long name is cut off.
	 */
	private void createHeader(Vector v, CimSupporterObject co)
			throws CimException {
		// The first line is a fixed title; the others add instance, time, user and a blank comment
		// line.
		generateLine(v,
				"ISPF Configuration table definition.  Generated by msys for Setup.");
		// The instance id here is the raw supporter id, not the padded form used in member names.
		generateLine(v, new StringBuffer("  ISPF instance ").append(
				co.getSupporterInstanceId()).append(" ").append(
				getCustomizationData(co).getString("sISPFinstanceName"))
				.toString());

		// Date.toString gives the JVM's default date and time text in the local time zone.
		generateLine(v, new StringBuffer("  Created ").append(new Date())
				.toString());
		// The user id that this process runs under.
		generateLine(v, new StringBuffer("  by user ").append(
				CimJava.getUserId()).toString());
		generateLine(v, "  All values were included.");
		generateLine(v, " ");
	}

	// pads the text as a comment line closed at column 70
	private void generateLine(Vector v, String s) {
		// Padding source; the substring below takes only as many blanks as are needed to reach
		// column 70.
		String blanks = "                                                                    ";
		// Every line begins with the comment opener and a blank, so the text itself starts in
		// column 4.
		StringBuffer buf = new StringBuffer().append(new StringBuffer("/* ")
				.append(s).toString());
		// Longer text is cut so the closing marker always sits right after column 70.
		if (buf.length() > 70)
			buf.setLength(70);
		buf.append(blanks.substring(0, 70 - buf.length())).append("*/");
		v.addElement(buf);
	}

    /**
     * Appends section headers and keyword lines to output in a fixed order; the order of the calls
     * is the order of the lines. A CimException from a value that cannot be read, like any runtime
     * exception, passes to the caller, which then writes no member.
     */
    private void createOutput(Vector output, CimSupporterObject supporterObject) throws CimException {
		// Each header call adds three comment lines: a dash border, the centered title, then the
		// border again.
		header(output,"PDF EXITS");   
	
			    // getParm picks the value type from the key's first letter; s keys come back
			    // upper-cased, and writeKeyword turns an empty or blank value into NONE.
			    writeKeyword(output,"DATA_SET_ALLOCATION_PROGRAM_EXIT",getParm(supporterObject, "sDATA_SET_ALLOCATION_PROGRAM_EXIT"));
				writeKeyword(output,"PRINT_UTILITY_PROGRAM_EXIT",getParm(supporterObject, "sPRINT_UTILITY_PROGRAM_EXIT"));
				writeKeyword(output,"PRINT_UTILITY_COMMAND_EXIT",getParm(supporterObject, "sPRINT_UTILITY_COMMAND_EXIT"));	
				writeKeyword(output,"COMPRESS_UTILITY_PROGRAM_EXIT",getParm(supporterObject, "sCOMPRESS_UTILITY_PROGRAM_EXIT"));
				writeKeyword(output,"COMPRESS_UTILITY_CLIST_EXIT",getParm(supporterObject, "sCOMPRESS_UTILITY_CLIST_EXIT"));
				writeKeyword(output,"DATA_SET_LIST_FILTER_PROGRAM_EXIT",getParm(supporterObject, "sDATA_SET_LIST_FILTER_PROGRAM_EXIT"));
				writeKeyword(output,"MEMBER_LIST_FILTER_PROGRAM_EXIT",getParm(supporterObject, "sMEMBER_LIST_FILTER_PROGRAM_EXIT"));
				writeKeyword(output,"DATA_SET_NAME_CHANGE_PROGRAM_EXIT",getParm(supporterObject, "sDATA_SET_NAME_CHANGE_PROGRAM_EXIT"));
				writeKeyword(output,"DATA_SET_LIST_LINE_COMMAND_PROGRAM_EXIT",getParm(supporterObject, "sDATA_SET_LIST_LINE_COMMAND_PROGRAM_EXIT"));
				writeKeyword(output,"ACTIVITY_MONITORING_PROGRAM_EXIT",getParm(supporterObject, "sACTIVITY_MONITORING_PROGRAM_EXIT"));	
				writeKeyword(output,"MEMBER_LIST_LINE_COMMAND_PROGRAM_EXIT",getParm(supporterObject, "sMEMBER_LIST_LINE_COMMAND_PROGRAM_EXIT"));			
				writeKeyword(output,"MEMBER_LIST_LINE_COMMAND_COMMAND_EXIT",getParm(supporterObject, "sMEMBER_LIST_LINE_COMMAND_COMMAND_EXIT"));	
				
				header(output, "DATA SET ALLOCATION SETTINGS");
				
				writeKeyword(output,"PDF_DEFAULT_UNIT", getParm(supporterObject, "sPDF_DEFAULT_UNIT"));
				writeKeyword(output,"ALLOWED_ALLOCATION_UNITS", getParm(supporterObject, "sALLOWED_ALLOCATION_UNITS"));							
				// b keys come back as YES or NO, which createRefreshData maps back to booleans on
				// refresh.
				writeKeyword(output,"ALLOCATE_BEFORE_UNCATALOG", getParm(supporterObject, "bALLOCATE_BEFORE_UNCATALOG"));
				writeKeyword(output,"VERIFY_EXPIRATION_DATE", getParm(supporterObject, "bVERIFY_EXPIRATION_DATE"));
				writeKeyword(output,"VOLUME_OF_MIGRATED_DATA_SETS", getParm(supporterObject, "sVOLUME_OF_MIGRATED_DATA_SETS"));
				writeKeyword(output,"COMMAND_TO_DELETE_MIGRATED_DATA_SETS", getParm(supporterObject, "sCOMMAND_TO_DELETE_MIGRATED_DATA_SETS"));

				
				header(output, "OUTLIST DATA SET SPECIFICATIONS");		
				// Table cells are given as row then column; these row and column pairs must match
				// the ones setTableValue writes on refresh, or a refreshed value lands in a
				// different cell.
				writeKeyword(output,"OUTLIST_RECORD_LENGTH", getTableValue(supporterObject, "DatasetAllocationTable", 0, 1 ));
				writeKeyword(output,"OUTLIST_BLOCK_SIZE", getTableValue(supporterObject, "DatasetAllocationTable", 0, 2 ));
				writeKeyword(output,"OUTLIST_PRIMARY_QUANTITY", getTableValue(supporterObject, "DatasetAllocationTable", 0, 3 ));
				writeKeyword(output,"OUTLIST_SECONDARY_QUANTITY", getTableValue(supporterObject, "DatasetAllocationTable", 0, 4 ));	
				
				header(output, "SUPERC DATA SET SPECIFICATIONS");	
				// SuperC block sizes come from rows 4 to 7, column 2; the listing and update
				// quantities below use columns 3 and 4 of rows 4 and 5.
				writeKeyword(output,"SUPERC_LIST_DATA_SET_BLOCK_SIZE", getTableValue(supporterObject, "DatasetAllocationTable", 4, 2 ));
				writeKeyword(output,"SUPERC_UPDATE_DATA_SET_BLOCK_SIZE", getTableValue(supporterObject, "DatasetAllocationTable", 5, 2 ));
				writeKeyword(output,"SUPERC_PROFILE_DATA_SET_BLOCK_SIZE", getTableValue(supporterObject, "DatasetAllocationTable", 6, 2 ));
				writeKeyword(output,"SUPERC_STATEMENTS_DATA_SET_BLOCK_SIZE", getTableValue(supporterObject, "DatasetAllocationTable", 7, 2 ));
				writeKeyword(output,"USE_SUPERC_PROGRAM_INTERFACE",getParm(supporterObject,"bUSE_SUPERC_PROGRAM_INTERFACE"));
				
				writeKeyword(output,"SUPERC_LISTING_PRIMARY_QUANITY",getTableValue(supporterObject, "DatasetAllocationTable", 4, 3));
				writeKeyword(output,"SUPERC_LISTING_SECONDARY_QUANITY",getTableValue(supporterObject, "DatasetAllocationTable", 4, 4));
				writeKeyword(output,"SUPERC_UPDATE_PRIMARY_QUANITY",getTableValue(supporterObject, "DatasetAllocationTable", 5, 3));
				writeKeyword(output,"SUPERC_UPDATE_SECONDARY_QUANITY",getTableValue(supporterObject, "DatasetAllocationTable", 5, 4));
				
				
				header(output, "LMF");
				writeKeyword(output,"FAIL_ON_LMF_LOCK", getParm(supporterObject, "bFAIL_ON_LMF_LOCK"));
				
				header(output, "EDIT RECOVERY DATA SET SPECIFICATIONS");		
				// i keys are formatted as decimal integers.
				writeKeyword(output,"EDIT_RECOVERY_BLOCK_SIZE", getParm(supporterObject, "iEDIT_RECOVERY_BLOCK_SIZE"));
				writeKeyword(output,"EDIT_RECOVERY_PRIMARY_QUANTITY", getParm(supporterObject, "iEDIT_RECOVERY_PRIMARY_QUANTITY"));
				writeKeyword(output,"EDIT_RECOVERY_SECONDARY_QUANTITY", getParm(supporterObject, "iEDIT_RECOVERY_SECONDARY_QUANTITY"));	

				header(output, "MOVE/COPY SETTINGS");			
				writeKeyword(output,"MAXIMUM_GOOD_IEBCOPY_RETURN_CODE", getParm(supporterObject, "iMAXIMUM_GOOD_IEBCOPY_RETURN_CODE"));
				writeKeyword(output,"USE_IEBCOPY_COPY_OR_COPYMOD_OPTION", getParm(supporterObject, "sUSE_IEBCOPY_COPY_OR_COPYMOD_OPTION"));	
				writeKeyword(output,"WHEN_TO_USE_IEBCOPY", getParm(supporterObject, "sWHEN_TO_USE_IEBCOPY"));
				writeKeyword(output,"ALLOW_DATA_SET_CREATION_FOR_MOVE_COPY", getParm(supporterObject, "bALLOW_DATA_SET_CREATION_FOR_MOVE_COPY"));


				header(output, "EDIT RELATED SETTINGS");                                       
				writeKeyword(output,"MAXIMUM_EDIT_PROFILES", getParm(supporterObject, "iMAXIMUM_EDIT_PROFILES"));	
				writeKeyword(output,"SCLM_WARNING_LEVEL", getParm(supporterObject, "sSCLM_WARNING_LEVEL"));
				writeKeyword(output,"UNDO_STORAGE_SIZE", getParm(supporterObject, "iUNDO_STORAGE_SIZE"));
				writeKeyword(output,"ALLOW_EDIT_HIGHLIGHTING", getParm(supporterObject, "bALLOW_EDIT_HIGHLIGHTING"));
				writeKeyword(output,"DEFAULT_EDIT_DISPLAY", getParm(supporterObject, "sDEFAULT_EDIT_DISPLAY"));
				writeKeyword(output,"MAXIMUM_STORAGE_ALLOWED_FOR_EDIT", getParm(supporterObject, "iMAXIMUM_STORAGE_ALLOWED_FOR_EDIT"));
				writeKeyword(output,"ENABLE_ASSEMBLER_CONTINUATION_ERRORS", getParm(supporterObject, "bENABLE_ASSEMBLER_CONTINUATION_ERRORS"));
				writeKeyword(output,"WARN_ON_TRUNCATION_OF_TRAILING_BLANKS", getParm(supporterObject, "bWARN_ON_TRUNCATION_OF_TRAILING_BLANKS"));			
				writeKeyword(output,"SITE_WIDE_INITIAL_MACRO", getParm(supporterObject, "sSITE_WIDE_INITIAL_MACRO"));
				writeKeyword(output,"TEXT_FLOW_TERMINATORS", getParm(supporterObject, "sTEXT_FLOW_TERMINATORS"));
				writeKeyword(output,"EDIT_CUT_DEFAULT", getParm(supporterObject, "sEDIT_CUT_DEFAULT"));
				writeKeyword(output,"EDIT_PASTE_DEFAULT", getParm(supporterObject, "sEDIT_PASTE_DEFAULT"));	
				writeKeyword(output,"ALLOW_DATA_SET_CREATION_FOR_CREATE_REPLACE", getParm(supporterObject, "bALLOW_DATA_SET_CREATION_FOR_CREATE_REPLACE"));			
				writeKeyword(output,"FORCE_PRESERVE_VB_RECORD_LENGTH", getParm(supporterObject, "bFORCE_PRESERVE_VB_RECORD_LENGTH"));	
				writeKeyword(output,"PRESERVE_VB_RECORD_LENGTH", getParm(supporterObject, "bPRESERVE_VB_RECORD_LENGTH"));
				writeKeyword(output,"MAXIMUM_NUMBER_OF_EDIT_CLIPBOARDS", getParm(supporterObject, "iMAXIMUM_NUMBER_OF_EDIT_CLIPBOARDS"));
				writeKeyword(output,"MAXIMUM_EDIT_CLIPBOARD_SIZE", getParm(supporterObject, "iMAXIMUM_EDIT_CLIPBOARD_SIZE"));	
				writeKeyword(output,"VSAM_EDIT_ENABLED", getParm(supporterObject, "bVSAM_EDIT_ENABLED"));
				writeKeyword(output,"VSAM_EDIT_COMMAND", getParm(supporterObject, "sVSAM_EDIT_COMMAND"));	
				writeKeyword(output,"VSAM_BROWSE_ENABLED", getParm(supporterObject, "bVSAM_BROWSE_ENABLED"));
				writeKeyword(output,"VSAM_BROWSE_COMMAND", getParm(supporterObject, "sVSAM_BROWSE_COMMAND"));	
				writeKeyword(output,"VSAM_VIEW_ENABLED", getParm(supporterObject, "bVSAM_VIEW_ENABLED"));
				writeKeyword(output,"VSAM_VIEW_COMMAND", getParm(supporterObject, "sVSAM_VIEW_COMMAND"));
				
				header(output, "EDIT SITE WIDE PROFILE CUSTOMIZATIONS");  
				// getParmONOFF writes ON or OFF rather than YES or NO for these profile switches.
				writeKeyword(output,"STATS",getParmONOFF(supporterObject, "bSTATS"));
				writeKeyword(output,"FORCE_STATS", getParm(supporterObject, "bFORCE_STATS"));	
				writeKeyword(output,"RECOVERY", getParmONOFF(supporterObject, "bRECOVERY"));	
				writeKeyword(output,"FORCE_RECOVERY", getParm(supporterObject, "bFORCE_RECOVERY"));	
				writeKeyword(output,"RECOVERY_WARNING_MESSAGE", getParm(supporterObject,"bRECOVERY_WARNING_MESSAGE"));
				writeKeyword(output,"FORCE_RECOVERY_WARNING_MESSAGE", getParm(supporterObject,"bFORCE_RECOVERY_WARNING_MESSAGE"));
				writeKeyword(output,"SETUNDO", getParmONOFF(supporterObject, "bSETUNDO"));	
				writeKeyword(output,"FORCE_SETUNDO", getParm(supporterObject, "bFORCE_SETUNDO"));	
				writeKeyword(output,"PACK",getParmONOFF(supporterObject, "bPACK"));	
				writeKeyword(output,"FORCE_PACK", getParm(supporterObject, "bFORCE_PACK"));	
				// An empty initial macro name is written as NONE by writeKeyword.
				writeKeyword(output,"IMACRO", getParm(supporterObject, "sIMACRO"));
				writeKeyword(output,"FORCE_IMACRO", getParm(supporterObject, "bFORCE_IMACRO"));	
				writeKeyword(output,"CAPS",getParmONOFF(supporterObject, "bCAPS"));	
				writeKeyword(output,"NOTE",getParmONOFF(supporterObject, "bNOTE"));	
				writeKeyword(output,"HEX", getParm(supporterObject, "sHEX"));	
				writeKeyword(output,"NULLS", getParm(supporterObject, "sNULLS"));	
				writeKeyword(output,"DISPLAY_SEQUENCE_NUMBERS",getParmONOFF(supporterObject,"bDISPLAY_SEQUENCE_NUMBERS"));	
				writeKeyword(output,"COBOL_NUMBERS",getParmONOFF(supporterObject, "bCOBOL_NUMBERS"));
				writeKeyword(output,"STANDARD_NUMBERS",getParmONOFF(supporterObject, "bSTANDARD_NUMBERS"));
				writeKeyword(output,"AUTONUM",getParmONOFF(supporterObject, "bAUTONUM"));
				writeKeyword(output,"AUTOLIST",getParmONOFF(supporterObject, "bAUTOLIST"));
				// writeKeyword turns PROFILE ON into LOCK and OFF into UNLOCK.
				writeKeyword(output,"PROFILE", getParmONOFF(supporterObject, "bPROFILE"));	
				writeKeyword(output,"AUTOSAVE",getParmONOFF(supporterObject, "bAUTOSAVE"));	
				// writeKeyword turns ON into PROMPT and OFF into NOPROMPT for this keyword.
				writeKeyword(output,"AUTOSAVE_PROMPT",getParmONOFF(supporterObject, "bAUTOSAVE_PROMPT"));	
				writeKeyword(output,"HILITE",getParmONOFF(supporterObject, "bHILITE"));	
				writeKeyword(output,"HILITE_DOLOGIC",getParmONOFF(supporterObject, "bHILITE_DOLOGIC"));	
				writeKeyword(output,"HILITE_IFLOGIC",getParmONOFF(supporterObject,"bHILITE_IFLOGIC"));	
				writeKeyword(output,"HILITE_PAREN",getParmONOFF(supporterObject,"bHILITE_PAREN"));	
				writeKeyword(output,"HILITE_FIND",getParmONOFF(supporterObject,"bHILITE_FIND"));	
				writeKeyword(output,"HILITE_CURSOR",getParmONOFF(supporterObject,"bHILITE_CURSOR"));
				writeKeyword(output,"HILITE_LANGUAGE", getParm(supporterObject, "sHILITE_LANGUAGE"));
					
				header(output, "ISPF SITE WIDE PROFILE CUSTOMIZATIONS");
				// Read with the key exactly as given, without the dgDataModel.grpDataBean. prefix
				// that getParm adds, and upper-cased here directly.
				writeKeyword(output,"VERSION_LEVEL_OF_SITEWIDE_DEFAULTS",getCustomizationData(supporterObject).getString("sVERSION_LEVEL_OF_SITEWIDE_DEFAULTS").toUpperCase());	
				// Rows of TerminalCharTable give the setting in column 1 and its reset flag in
				// column 2.
				writeKeyword(output,"TAB_TO_POINT_AND_SHOOT", getTableValue(supporterObject, "TerminalCharTable", 0, 1 ));
				writeKeyword(output,"RESET_TAB_TO_POINT_AND_SHOOT", getTableValue(supporterObject, "TerminalCharTable", 0, 2 ));
				writeKeyword(output,"TAB_TO_ACTION_BARS", getTableValue(supporterObject, "ISPFSettingsTable", 1, 1 ));
				writeKeyword(output,"RESET_TAB_TO_ACTION_BARS", getTableValue(supporterObject, "ISPFSettingsTable", 1, 2 ));
				writeKeyword(output,"USE_SESSION_MANAGER", getTableValue(supporterObject, "GeneralSettingsTable", 0, 1 ));
				writeKeyword(output,"RESET_USE_SESSION_MANAGER", getTableValue(supporterObject, "GeneralSettingsTable", 0, 2 ));
				writeKeyword(output,"JUMP_FROM_LEADER_DOTS", getTableValue(supporterObject, "TerminalCharTable", 1, 1 ));
				writeKeyword(output,"RESET_JUMP_FROM_LEADER_DOTS", getTableValue(supporterObject, "TerminalCharTable", 1, 2 ));
				writeKeyword(output,"SHOW_SPLIT_LINE", getTableValue(supporterObject, "TerminalCharTable", 2, 1 ));
				writeKeyword(output,"RESET_SHOW_SPLIT_LINE", getTableValue(supporterObject, "TerminalCharTable", 2, 2 ));
				writeKeyword(output,"LONG_MESSAGES_IN_POPUP", getTableValue(supporterObject, "TerminalCharTable", 3, 1 ));
				writeKeyword(output,"RESET_LONG_MESSAGES_IN_POPUP", getTableValue(supporterObject, "TerminalCharTable", 3, 2 ));
				writeKeyword(output,"EDIT_PRINTDS_COMMAND", getParm(supporterObject, "bEDIT_PRINTDS_COMMAND"));
				writeKeyword(output,"RESET_EDIT_PRINTDS_COMMAND", getParm(supporterObject, "bRESET_EDIT_PRINTDS_COMMAND"));
				writeKeyword(output,"RESTORE_TEST_TRACE_OPTIONS", getTableValue(supporterObject, "GeneralSettingsTable", 1, 1 ));
				writeKeyword(output,"RESET_RESTORE_TEST_TRACE_OPTIONS", getTableValue(supporterObject, "GeneralSettingsTable", 1, 2 ));
				writeKeyword(output,"DISPLAY_PANELS_IN_CUA_MODE", getTableValue(supporterObject, "TerminalCharTable", 4, 1 ));
				writeKeyword(output,"RESET_DISPLAY_PANELS_IN_CUA_MODE", getTableValue(supporterObject, "TerminalCharTable", 4, 2 ));
				// Disposition text such as Keep or Print & delete is mapped by writeKeyword to a
				// one-letter code or NONE.
				writeKeyword(output,"LOG_DATA_SET_DISPOSITION", getTableValue(supporterObject, "LogListTable", 0, 1 ));
				// Both reset lines take column 3 of row 0, so the log and list disposition resets
				// share one cell.
				writeKeyword(output,"RESET_LOG_DATA_SET_DISPOSITION", getTableValue(supporterObject, "LogListTable", 0, 3 ));
				writeKeyword(output,"LIST_DATA_SET_DISPOSITION", getTableValue(supporterObject, "LogListTable", 0, 2 ));
				writeKeyword(output,"RESET_LIST_DATA_SET_DISPOSITION", getTableValue(supporterObject, "LogListTable", 0, 3 ));
				// writeKeyword writes BOTTOM for YES and ASIS otherwise.
				writeKeyword(output,"COMMAND_LINE_PLACEMENT", getTableValue(supporterObject, "ISPFSettingsTable", 2, 1 ));
				writeKeyword(output,"RESET_COMMAND_LINE_PLACEMENT", getTableValue(supporterObject, "ISPFSettingsTable", 2, 2 ));
				writeKeyword(output,"USE_KEYLISTS", getTableValue(supporterObject, "ISPFSettingsTable", 0, 1 ));
				writeKeyword(output,"RESET_USE_KEYLISTS", getTableValue(supporterObject, "ISPFSettingsTable", 0, 2 ));
				// writeKeyword writes ON for YES and OFF otherwise.
				writeKeyword(output,"SHOW_PFKEYS", getTableValue(supporterObject, "TerminalCharTable", 5, 1 ));
				writeKeyword(output,"RESET_SHOW_PFKEYS", getTableValue(supporterObject, "TerminalCharTable", 5, 2 ));
				writeKeyword(output,"SCROLL_DEFAULT", getParm(supporterObject, "sSCROLL_DEFAULT"));				
				writeKeyword(output,"STATUS_AREA_DEFAULT", getParm(supporterObject, "sSTATUS_AREA_DEFAULT"));
				// calculation for record/block
				int recs = 0;			
				
				// Row 4 column 2 is the list record format; only FBA uses the plain division.
				if(getTableValue(supporterObject, "LogListTable", 4, 2 ).equalsIgnoreCase("FBA")){
					// Integer division truncates; example: block size 3200 and record length 80
					// give 40.
					recs = (new Integer(getTableValue(supporterObject, "LogListTable", 3, 2 ))).intValue()/(new Integer(getTableValue(supporterObject, "LogListTable", 2, 2 ))).intValue();
				}
				else
				{
					// The other formats first take 4 bytes off the block; the same 3200 and 80
					// give 3196/80 = 39. A record length of 0 would throw ArithmeticException.
					recs = ((new Integer(getTableValue(supporterObject, "LogListTable", 3, 2 ))).intValue() - 4)/(new Integer(getTableValue(supporterObject, "LogListTable", 2, 2 ))).intValue();
				}				
				// The computed count is written as decimal text.
				writeKeyword(output,"LIST_DATA_SET_RECORDS_PER_BLOCK", (new Integer (recs)).toString());
				writeKeyword(output,"LOG_DATA_SET_BLOCK_SIZE", getTableValue(supporterObject, "LogListTable", 3, 1 ));
				writeKeyword(output,"BLOCK_SIZE_FOR_TEMPORARY_CNTL_DATA_SETS", getTableValue(supporterObject, "DatasetAllocationTable", 1, 2 ));
				writeKeyword(output,"BLOCK_SIZE_FOR_TEMPORARY_LIST_DATA_SETS", getTableValue(supporterObject, "DatasetAllocationTable", 3, 2 ));
				writeKeyword(output,"BLOCK_SIZE_FOR_TEMPORARY_WORK_DATA_SETS", getTableValue(supporterObject, "DatasetAllocationTable", 2, 2 ));
				writeKeyword(output,"ISPCTL_PRIMARY_QUANTITY", getTableValue(supporterObject, "DatasetAllocationTable", 1, 3 ));
				writeKeyword(output,"ISPCTL_SECONDARY_QUANTITY", getTableValue(supporterObject, "DatasetAllocationTable", 1, 4 ));				
				writeKeyword(output,"ISPWRK_PRIMARY_QUANTITY", getTableValue(supporterObject, "DatasetAllocationTable", 2, 3 ));
				writeKeyword(output,"ISPWRK_SECONDARY_QUANTITY", getTableValue(supporterObject, "DatasetAllocationTable", 2, 4 ));
				writeKeyword(output,"USE_PDFCUNIT_FOR_TEMP_ISPF_DATA_SETS", getParm(supporterObject, "bUSE_PDFCUNIT_FOR_TEMP_ISPF_DATA_SETS"));
				writeKeyword(output,"ISPF_TEMPORARY_DATA_SET_QUALIFIER", getParm(supporterObject, "sISPF_TEMPORARY_DATA_SET_QUALIFIER"));
				writeKeyword(output,"PRINTDS_DEST_OR_WRITER_OPTION", getParm(supporterObject, "sPRINTDS_DEST_OR_WRITER_OPTION"));
				writeKeyword(output,"LOCAL_PRINTDS_OPTIONS", getParm(supporterObject, "sLOCAL_PRINTDS_OPTIONS"));
				writeKeyword(output,"USE_ALTERNATE_DIALOG_TEST_PANEL", getParm(supporterObject, "sUSE_ALTERNATE_DIALOG_TEST_PANEL"));
				// Each CUA line joins three one-character codes, color then intensity then
				// highlight, from columns 1 to 3 of one CUAAttrTable row; column 4 holds the reset
				// value.
				header(output, "DEFAULT CUA COLOR SETTINGS");
				StringBuffer cua1 = new StringBuffer();
                  // Example: Red, High and Underscore give 2, 2 and 4, so 224. A name the
                  // converters do not know makes them return null, and StringBuffer then appends
                  // the text null.
                  cua1.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 0, 1 ))).
				  	  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 0, 2 ))).
				  	  append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 0, 3 )));
				writeKeyword(output,"ACTION_BAR_SELECTED_CHOICE", cua1.toString());
				// Reset values are copied from the cell as is, with true or false shown as YES or
				// NO.
				writeKeyword(output,"RESET_ACTION_BAR_SELECTED_CHOICE", getTableValue(supporterObject, "CUAAttrTable", 0, 4 ));
			    StringBuffer cua2 = new StringBuffer();
			      // Row 1 is the action bar separator; createRefreshData stores ACTION_BAR_SEP
			      // back into this same row.
			      cua2.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 1, 1 ))).
			  	      append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 1, 2 ))).
		  	          append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 1, 3 )));	
			    writeKeyword(output,"ACTION_BAR_SEPARATOR_LINE", cua2.toString());	
			    writeKeyword(output,"RESET_ACTION_BAR_SEPARATOR_LINE", getTableValue(supporterObject, "CUAAttrTable", 1, 4 ));			
			    StringBuffer cua3 = new StringBuffer();
			      // Row 2, unselected choice; getSetCUATable fills this row from ACTION_BAR_UNSEL
			      // on refresh.
			      cua3.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 2, 1 ))).
			  	      append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 2, 2 ))).
		  	          append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 2, 3 )));			        
			    writeKeyword(output,"ACTION_BAR_UNSELECTED_CHOICE", cua3.toString());					
				writeKeyword(output,"RESET_ACTION_BAR_UNSELECTED_CHOICE", getTableValue(supporterObject, "CUAAttrTable", 2, 4 ));
			    StringBuffer cua4 = new StringBuffer();
			      cua4.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 3, 1 ))).
			  	      append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 3, 2 ))).
		  	          append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 3, 3 )));			        
			    writeKeyword(output,"ACTION_MESSAGE_TEXT", cua4.toString());	
			    writeKeyword(output,"RESET_ACTION_MESSAGE_TEXT", getTableValue(supporterObject, "CUAAttrTable", 3, 4 ));		
			    StringBuffer cua5 = new StringBuffer();
			      cua5.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 4, 1 ))).
			  	      append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 4, 2 ))).
		  	          append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 4, 3 )));			        
			    writeKeyword(output,"CAUTION_TEXT", cua5.toString());	
			    writeKeyword(output,"RESET_CAUTION_TEXT", getTableValue(supporterObject, "CUAAttrTable", 4, 4 ));					
			    StringBuffer cua6 = new StringBuffer();
			      // Row 5, choice entry field; the row numbers here run in the same order as the
			      // branches of createRefreshData.
			      cua6.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 5, 1 ))).
			  	      append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 5, 2 ))).
		  	          append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 5, 3 )));	
			    writeKeyword(output,"CHOICE_ENTRY_FIELD", cua6.toString());		
				writeKeyword(output,"RESET_CHOICE_ENTRY_FIELD", getTableValue(supporterObject, "CUAAttrTable", 5, 4 ));			    
			    StringBuffer cua7 = new StringBuffer();
			      cua7.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 6, 1 ))).
			  	      append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 6, 2 ))).
		  	          append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 6, 3 )));	
			    writeKeyword(output,"COLUMN_HEADING", cua7.toString());
			    writeKeyword(output,"RESET_COLUMN_HEADING", getTableValue(supporterObject, "CUAAttrTable", 6, 4 ));		
			    StringBuffer cua8 = new StringBuffer();
			      cua8.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 7, 1 ))).
			  	      append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 7, 2 ))).
		  	          append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 7, 3 )));	
			    writeKeyword(output,"DESCRIPTIVE_TEXT", cua8.toString());			
				writeKeyword(output,"RESET_DESCRIPTIVE_TEXT", getTableValue(supporterObject, "CUAAttrTable", 7, 4 ));					
			    StringBuffer cua9 = new StringBuffer();
			      cua9.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 8, 1 ))).
			  	      append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 8, 2 ))).
		  	          append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 8, 3 )));	
			    writeKeyword(output,"EMPHASIZED_TEXT", cua9.toString());
				writeKeyword(output,"RESET_EMPHASIZED_TEXT", getTableValue(supporterObject, "CUAAttrTable", 8, 4 ));				    
			    StringBuffer cua10 = new StringBuffer();
			      // Row 9, error emphasis; refresh matches it by the ERROR_ prefix.
			      cua10.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 9, 1 ))).
			  	      append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 9, 2 ))).
		  	          append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 9, 3 )));	
			    writeKeyword(output,"ERROR_EMPHASIS", cua10.toString());	
			    writeKeyword(output,"RESET_ERROR_EMPHASIS", getTableValue(supporterObject, "CUAAttrTable", 9, 4 ));			    
			    StringBuffer cua11 = new StringBuffer();
			      cua11.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 10, 1 ))).
			  	      append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 10, 2 ))).
		  	          append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 10, 3 )));	
			    writeKeyword(output,"FIELD_PROMPT", cua11.toString());
			    writeKeyword(output,"RESET_FIELD_PROMPT", getTableValue(supporterObject, "CUAAttrTable", 10, 4 ));			    
			    StringBuffer cua12 = new StringBuffer();
			      cua12.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 11, 1 ))).
			  	      append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 11, 2 ))).
		  	          append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 11, 3 )));	
			    writeKeyword(output,"FUNCTION_KEYS", cua12.toString());
				writeKeyword(output,"RESET_FUNCTION_KEYS", getTableValue(supporterObject, "CUAAttrTable", 11, 4 ));
				StringBuffer cua13 = new StringBuffer();
			      cua13.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 12, 1 ))).
			  	      append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 12, 2 ))).
		  	          append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 12, 3 )));	
			    writeKeyword(output,"INFORMATIONAL_MESSAGE_TEXT", cua13.toString());
			    writeKeyword(output,"RESET_INFORMATIONAL_MESSAGE_TEXT", getTableValue(supporterObject, "CUAAttrTable", 12, 4 ));	
			    StringBuffer cua14 = new StringBuffer();
				cua14.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 13, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 13, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 13, 3 )));	
				writeKeyword(output,"LIST_ENTRY_FIELD", cua14.toString());
				writeKeyword(output,"RESET_LIST_ENTRY_FIELD", getTableValue(supporterObject, "CUAAttrTable", 13, 4 ));			    
				StringBuffer cua15 = new StringBuffer();
				cua15.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 14, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 14, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 14, 3 )));	
				writeKeyword(output,"LIST_ITEM_DESCRIPTION", cua15.toString());
				writeKeyword(output,"RESET_LIST_ITEM_DESCRIPTION", getTableValue(supporterObject, "CUAAttrTable", 14, 4 ));
				StringBuffer cua16 = new StringBuffer();
				// Row 15; refresh matches LIST_ITEM exactly so that LIST_ITEM_DESCRIPTION (row 14)
				// is not taken for it.
				cua16.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 15, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 15, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 15, 3 )));	
				writeKeyword(output,"LIST_ITEM", cua16.toString());
				writeKeyword(output,"RESET_LIST_ITEM", getTableValue(supporterObject, "CUAAttrTable", 15, 4 ));	
				StringBuffer cua17 = new StringBuffer();
				cua17.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 16, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 16, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 16, 3 )));	
				writeKeyword(output,"NORMAL_ENTRY_FIELD", cua17.toString());
				writeKeyword(output,"RESET_NORMAL_ENTRY_FIELD", getTableValue(supporterObject, "CUAAttrTable", 16, 4 ));
				StringBuffer cua18 = new StringBuffer();
				cua18.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 17, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 17, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 17, 3 )));	
				writeKeyword(output,"NORMAL_TEXT", cua18.toString());	
				writeKeyword(output,"RESET_NORMAL_TEXT", getTableValue(supporterObject, "CUAAttrTable", 17, 4 ));	
				StringBuffer cua19 = new StringBuffer();
				cua19.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 18, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 18, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 18, 3 )));	
				writeKeyword(output,"PANEL_ID", cua19.toString());
				writeKeyword(output,"RESET_PANEL_ID", getTableValue(supporterObject, "CUAAttrTable", 18, 4 ));
				StringBuffer cua20 = new StringBuffer();
				cua20.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 19, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 19, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 19, 3 )));	
				writeKeyword(output,"PANEL_INFORMATION", cua20.toString());	    
				writeKeyword(output,"RESET_PANEL_INFORMATION", getTableValue(supporterObject, "CUAAttrTable", 19, 4 ));	    
				StringBuffer cua21 = new StringBuffer();
				// Row 20, panel title.
				cua21.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 20, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 20, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 20, 3 )));	
				writeKeyword(output,"PANEL_TITLE", cua21.toString());	
				writeKeyword(output,"RESET_PANEL_TITLE", getTableValue(supporterObject, "CUAAttrTable", 20, 4 ));	
				StringBuffer cua22 = new StringBuffer();
				cua22.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 21, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 21, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 21, 3 )));	
				writeKeyword(output,"POINT_AND_SHOOT", cua22.toString());
				writeKeyword(output,"RESET_POINT_AND_SHOOT", getTableValue(supporterObject, "CUAAttrTable", 21, 4 ));
				StringBuffer cua23 = new StringBuffer();
				cua23.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 22, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 22, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 22, 3 )));	
				writeKeyword(output,"PULLDOWN_AVAILABLE_CHOICE", cua23.toString());	  
				writeKeyword(output,"RESET_PULLDOWN_AVAILABLE_CHOICE", getTableValue(supporterObject, "CUAAttrTable", 22, 4 )); 
				StringBuffer cua24 = new StringBuffer();
				cua24.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 23, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 23, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 23, 3 )));	
				writeKeyword(output,"PULLDOWN_UNAVAILABLE_CHOICE", cua24.toString()); 		
				writeKeyword(output,"RESET_PULLDOWN_UNAVAILABLE_CHOICE", getTableValue(supporterObject, "CUAAttrTable", 23, 4 )); 
				StringBuffer cua25 = new StringBuffer();
				cua25.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 24, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 24, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 24, 3 )));	
				writeKeyword(output,"REFERENCE_PHRASE", cua25.toString());	
				writeKeyword(output,"RESET_REFERENCE_PHRASE", getTableValue(supporterObject, "CUAAttrTable", 24, 4 ));	
				StringBuffer cua26 = new StringBuffer();
				cua26.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 25, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 25, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 25, 3 )));	
				writeKeyword(output,"SCROLL_INFORMATION", cua26.toString());
				writeKeyword(output,"RESET_SCROLL_INFORMATION", getTableValue(supporterObject, "CUAAttrTable", 25, 4 ));
				StringBuffer cua27 = new StringBuffer();
				cua27.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 26, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 26, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 26, 3 )));	
				writeKeyword(output,"SELECTION_AVAILABLE_CHOICE", cua27.toString()); 	 
                writeKeyword(output,"RESET_SELECTION_AVAILABLE_CHOICE", getTableValue(supporterObject, "CUAAttrTable", 26, 4 )); 
				StringBuffer cua28 = new StringBuffer();
				cua28.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 27, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 27, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 27, 3 )));	
				writeKeyword(output,"SELECTION_UNAVAILABLE_CHOICE", cua28.toString());	
				writeKeyword(output,"RESET_SELECTION_UNAVAILABLE_CHOICE", getTableValue(supporterObject, "CUAAttrTable", 27, 4 ));	
				StringBuffer cua29 = new StringBuffer();
				cua29.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 28, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 28, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 28, 3 )));	
				writeKeyword(output,"VARIABLE_OUTPUT_INFORMATION", cua29.toString());	
				writeKeyword(output,"RESET_VARIABLE_OUTPUT_INFORMATION", getTableValue(supporterObject, "CUAAttrTable", 28, 4 ));	
	            StringBuffer cua30 = new StringBuffer();
				// Row 29; refresh matches this keyword exactly because WARNING_MESSAGE (row 30) is
				// a prefix of it.
				cua30.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 29, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 29, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 29, 3 )));	
				writeKeyword(output,"WARNING_MESSAGE_TEXT", cua30.toString());
				writeKeyword(output,"RESET_WARNING_MESSAGE_TEXT", getTableValue(supporterObject, "CUAAttrTable", 29, 4 ));
	            StringBuffer cua31 = new StringBuffer();
				cua31.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 30, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 30, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 30, 3 )));	
				writeKeyword(output,"WARNING_MESSAGE", cua31.toString());                                                            
			    writeKeyword(output,"RESET_WARNING_MESSAGE", getTableValue(supporterObject, "CUAAttrTable", 30, 4 ));
			    StringBuffer cua32 = new StringBuffer();
				// Row 31 is the last CUA attribute row; the table must have at least 32 rows, or
				// getRow throws.
				cua32.append(getColor(getTableValue(supporterObject, "CUAAttrTable", 31, 1 ))).
					  append(getIntensity(getTableValue(supporterObject, "CUAAttrTable", 31, 2 ))).
			  	      append(getHilite(getTableValue(supporterObject, "CUAAttrTable", 31, 3 )));		
				writeKeyword(output,"WORKAREA_SEPARATOR_LINE", cua32.toString());	
				writeKeyword(output,"RESET_WORKAREA_SEPARATOR_LINE", getTableValue(supporterObject, "CUAAttrTable", 31, 4 ));			            			           				                       
				
				header(output, "MISCELLANEOUS SETTINGS");
				writeKeyword(output,"MONITOR_EDIT_MACRO_COMMANDS",getParm(supporterObject, "bMONITOR_EDIT_MACRO_COMMANDS"));
				writeKeyword(output,"ALLOW_SUBMIT_FROM_BROWSE",getParm(supporterObject, "bALLOW_SUBMIT_FROM_BROWSE"));
				writeKeyword(output,"ALLOW_SUBMIT_FROM_VIEW",getParm(supporterObject, "bALLOW_SUBMIT_FROM_VIEW"));
				writeKeyword(output,"WARN_ON_RENAME_TO_GDG_NAME",getParm(supporterObject, "bWARN_ON_RENAME_TO_GDG_NAME"));
				// The keyword text holds slashes while the data key uses underscores; only the key
				// has to match the customization data.
				writeKeyword(output,"DEFAULT_EDIT/BROWSE/VIEW_MEMBER_LIST",getParm(supporterObject,"bDEFAULT_EDIT_BROWSE_VIEW_MEMBER_LIST"));
				writeKeyword(output,"IS_VIEW_SUPPORTED",getParm(supporterObject,"bIS_VIEW_SUPPORTED"));
				writeKeyword(output,"USE_ALTERNATE_PANEL_ISRTSOA",getParm(supporterObject, "bUSE_ALTERNATE_PANEL_ISRTSOA"));
				writeKeyword(output,"PRINT_USING_ICF",getParm(supporterObject, "bPRINT_USING_ICF"));
				writeKeyword(output,"DISALLOW_WILDCARDS_IN_HLQ",getParm(supporterObject, "bDISALLOW_WILDCARDS_IN_HLQ"));
				writeKeyword(output,"MAXIMUM_NUMBER_OF_SPLIT_SCREENS",getParm(supporterObject,"iMAXIMUM_NUMBER_OF_SPLIT_SCREENS"));
				writeKeyword(output,"APPLID_FOR_USER_COMMAND_TABLE",getParm(supporterObject,"sAPPLID_FOR_USER_COMMAND_TABLE"));
				writeKeyword(output,"APPLID_FOR_SITE_COMMAND_TABLE",getParm(supporterObject,"sAPPLID_FOR_SITE_COMMAND_TABLE"));
				writeKeyword(output,"SITE_COMMAND_TABLE_SEARCH_ORDER",getParm(supporterObject,"sSITE_COMMAND_TABLE_SEARCH_ORDER"));
				writeKeyword(output,"YEAR_2000_SLIDING_RULE",getParm(supporterObject,"iYEAR_2000_SLIDING_RULE"));
				writeKeyword(output,"SHOW_ENQ_DISPLAYS",getParm(supporterObject, "bSHOW_ENQ_DISPLAYS"));
				writeKeyword(output,"DEFAULT_SESSION_LANGUAGE",getParm(supporterObject, "sDEFAULT_SESSION_LANGUAGE"));
				
				
				header(output,"VALUES FORMERLY IN ISPDFLTS");
				writeKeyword(output,"NUMBER_OF_ROWS_FOR_TBADD",getParm(supporterObject, "iNUMBER_OF_ROWS_FOR_TBADD"));
				writeKeyword(output,"RETRIEVE_COMMAND_STACK_SIZE",getParm(supporterObject, "iRETRIEVE_COMMAND_STACK_SIZE"));
				writeKeyword(output,"ENABLE_ISPF_EXITS",getParm(supporterObject, "bENABLE_ISPF_EXITS"));
				// On refresh the value lands under a key built from the keyword, so these slashed
				// keywords are stored under different names from the ones read here.
				writeKeyword(output,"SAS/C_TCPIP_DATA_VALUE",getParm(supporterObject, "sSASC_TCPIP_DATA_VALUE"));
				writeKeyword(output,"SAS/C_TCPIP_PREFIX_VALUE",getParm(supporterObject, "sSASC_TCPIP_PREFIX_VALUE"));
				writeKeyword(output,"USE_MVS_OPEN_EDITION_SOCKETS",getParm(supporterObject, "bUSE_MVS_OPEN_EDITION_SOCKETS"));
				header(output,"VSAM DATA SET RESTRICTIONS");
				// Process vsam restriction table.
				CimTable VSAMTable = getCustomizationData(supporterObject).getTable("dgDataModel.grpDataBean.lgVSAMTable");
				// Track which of the three specific types appeared, so that a NONE line is written
				// for each one that did not.
				boolean editDataset = false, browseDataset = false, viewDataset = false;
				// Example: rows (A, Browse) and (B, All) write BROWSE A and ALL B, then EDIT NONE
				// and VIEW NONE.
				for(int i=0; i < VSAMTable.getSize(); ++i) {
					String dataset=VSAMTable.getRow(i)[0].toString();
					String type=VSAMTable.getRow(i)[1].toString();
					if (type.equalsIgnoreCase("Browse") ) {
					   browseDataset=true;
					   writeKeyword(output,"VSAM_RESTRICTED_BROWSE_DATASET",dataset);
					} else if (type.equalsIgnoreCase("Edit") ) {
						editDataset=true;
						writeKeyword(output,"VSAM_RESTRICTED_EDIT_DATASET",dataset);
					} else if (type.equalsIgnoreCase("View") ) {
						viewDataset = true;
						writeKeyword(output,"VSAM_RESTRICTED_VIEW_DATASET",dataset);
					} else if (type.equalsIgnoreCase("All") ) {
						writeKeyword(output,"VSAM_RESTRICTED_ALL_DATASET",dataset);
					}
				}	
				if (!browseDataset) {
					writeKeyword(output,"VSAM_RESTRICTED_BROWSE_DATASET","NONE");
				}
				if(!editDataset) {
					writeKeyword(output,"VSAM_RESTRICTED_EDIT_DATASET","NONE");
				}
				if(!viewDataset) {
					writeKeyword(output,"VSAM_RESTRICTED_VIEW_DATASET","NONE");
				}
				
				header(output,"ISPSPROF GENERAL VALUES");
				writeKeyword(output,"LOG/LIST_JOB_CARD1", getParm(supporterObject, "sLOG_LIST_JOB_CARD1"));
				writeKeyword(output,"LOG/LIST_JOB_CARD2", getParm(supporterObject, "sLOG_LIST_JOB_CARD2"));
				writeKeyword(output,"LOG/LIST_JOB_CARD3", getParm(supporterObject, "sLOG_LIST_JOB_CARD3"));
				writeKeyword(output,"LOG/LIST_JOB_CARD4", getParm(supporterObject, "sLOG_LIST_JOB_CARD4"));
				writeKeyword(output,"LOG_DATA_SET_UNIQUE_CHARACTER", getParm(supporterObject, "sLOG_DATA_SET_UNIQUE_CHARACTER"));
				writeKeyword(output,"LOG_SYSOUT_CLASS", getTableValue(supporterObject, "LogListTable", 9, 1 ));
				writeKeyword(output,"RESET_LOG_SYSOUT_CLASS", getTableValue(supporterObject, "LogListTable", 9, 3 ));
				writeKeyword(output,"LOCAL_LOG_SYSOUT_CLASS", getTableValue(supporterObject, "LogListTable", 10, 1 ));
				writeKeyword(output,"RESET_LOCAL_LOG_SYSOUT_CLASS", getTableValue(supporterObject, "LogListTable", 10, 3 ));
				writeKeyword(output,"LOG_DISPLAY_REQUIRED", getTableValue(supporterObject, "LogListTable", 8, 1 ));
				writeKeyword(output,"LOG_KEPT", getParm(supporterObject, "bLOG_KEPT"));
				writeKeyword(output,"LOG_LINES_PER_PAGE", getTableValue(supporterObject, "LogListTable", 1, 1 ));
				writeKeyword(output,"LOG_MESSAGE_ID", getTableValue(supporterObject, "LogListTable", 12, 1 ));
				writeKeyword(output,"LOG_LOCAL_PRINTER_ID", getTableValue(supporterObject, "LogListTable", 11, 1 ));
				writeKeyword(output,"RESET_LOG_LOCAL_PRINTER_ID", getTableValue(supporterObject, "LogListTable", 11, 3 ));
				writeKeyword(output,"LOG_PAGES_PRIMARY_QUANTITY", getTableValue(supporterObject, "LogListTable", 6, 1 ));
				writeKeyword(output,"LOG_PAGES_SECONDARY_QUANTITY", getTableValue(supporterObject, "LogListTable", 7, 1 ));
				
				
				writeKeyword(output,"LIST_DATA_SET_UNIQUE_CHARACTER", getParm(supporterObject, "sLIST_DATA_SET_UNIQUE_CHARACTER"));
				writeKeyword(output,"LIST_SYSOUT_CLASS", getTableValue(supporterObject, "LogListTable", 9, 2 ));
				writeKeyword(output,"RESET_LIST_SYSOUT_CLASS", getTableValue(supporterObject, "LogListTable", 9, 3 ));
				writeKeyword(output,"LOCAL_LIST_SYSOUT_CLASS", getTableValue(supporterObject, "LogListTable", 10, 2 ));
				writeKeyword(output,"RESET_LOCAL_LIST_SYSOUT_CLASS", getTableValue(supporterObject, "LogListTable", 10, 3 ));
				writeKeyword(output,"LIST_DISPLAY_REQUIRED", getTableValue(supporterObject, "LogListTable", 8, 2 ));
				writeKeyword(output,"LIST_KEPT", getParm(supporterObject, "bLIST_KEPT"));
				writeKeyword(output,"LIST_LINES_PER_PAGE", getTableValue(supporterObject, "LogListTable", 1, 2 ));
				writeKeyword(output,"LIST_LINE_LENGTH", getTableValue(supporterObject, "LogListTable", 5, 2 ));
				writeKeyword(output,"LIST_LOCAL_PRINTER_ID", getTableValue(supporterObject, "LogListTable", 11, 2 ));
				writeKeyword(output,"RESET_LIST_LOCAL_PRINTER_ID", getTableValue(supporterObject, "LogListTable", 11, 3 ));
				writeKeyword(output,"LIST_RECORD_FORMAT", getTableValue(supporterObject, "LogListTable", 4, 2 ));
				writeKeyword(output,"LIST_LOGICAL_RECORD_LENGTH", getTableValue(supporterObject, "LogListTable", 2, 2 ));
				writeKeyword(output,"LIST_PAGES_PRIMARY_QUANTITY", getTableValue(supporterObject, "LogListTable", 6, 2 ));
				writeKeyword(output,"LIST_PAGES_SECONDARY_QUANTITY", getTableValue(supporterObject, "LogListTable", 7, 2 ));
				writeKeyword(output,"UNIQUE_JOB_CHARACTER", getParm(supporterObject, "sUNIQUE_JOB_CHARACTER"));
				writeKeyword(output,"SCREEN_FORMAT", getParm(supporterObject, "sSCREEN_FORMAT"));
				writeKeyword(output,"TERMINAL_TYPE", getParm(supporterObject, "sTERMINAL_TYPE"));
				// Fixed value; it is not read from customization.
				writeKeyword(output,"FAMILY_PRINTER","2");
				writeKeyword(output,"DEVICE_NAME", getParm(supporterObject, "sDEVICE_NAME"));
				writeKeyword(output,"RESET_DEVICE_NAME",getParm(supporterObject,"bRESET_DEVICE_NAME"));
				writeKeyword(output,"ASPECT_RATIO",getParm(supporterObject,"sASPECT_RATIO"));
				writeKeyword(output,"PAD_CHARACTER",getParm(supporterObject,"sPAD_CHARACTER"));
				writeKeyword(output,"DELIMITER",getParm(supporterObject,"sDELIMITER"));
				writeKeyword(output,"RETRIEVE_MINIMUM_LENGTH",getParm(supporterObject, "iRETRIEVE_MINIMUM_LENGTH"));
				writeKeyword(output,"RETRIEVE_CURSOR_POSITION",getParm(supporterObject, "sRETRIEVE_CURSOR_POSITION"));
				writeKeyword(output,"ENABLE_DUMP",getParmONOFF(supporterObject, "bENABLE_DUMP"));
				writeKeyword(output,"TERMTRAC_DD_NAME",getParm(supporterObject, "sTERMTRAC_DD_NAME"));
				writeKeyword(output,"RESET_TERMTRAC_DD_NAME",getParm(supporterObject,"bRESET_TERMTRAC_DD_NAME"));
				writeKeyword(output,"ENVIRON_TERMTRAC_VALUE",getParm(supporterObject,"sENVIRON_TERMTRAC_VALUE"));
				writeKeyword(output,"PFKEY_PREFIX",getParm(supporterObject,"bPFKEY_PREFIX"));
				writeKeyword(output,"FKA_SETTING",getParm(supporterObject, "sFKA_SETTING"));
				writeKeyword(output,"NUMBER_OF_PFKEYS",getParm(supporterObject, "sNUMBER_OF_PFKEYS"));
				writeKeyword(output,"CHARACTER_SET_LOAD_MODULE",getParm(supporterObject, "sCHARACTER_SET_LOAD_MODULE"));
				writeKeyword(output,"RESET_CHARACTER_SET_LOAD_MODULE", getParm(supporterObject, "bRESET_CHARACTER_SET_LOAD_MODULE"));
				// getParm upper-cases the color name; getColor compares ignoring case, so the
				// mapping still works.
				writeKeyword(output,"FRAME_COLOR",getColor(getParm(supporterObject, "sFRAME_COLOR")));
				writeKeyword(output,"FRAME_INTENSITY",getIntensity(getParm(supporterObject, "sFRAME_INTENSITY")));
				writeKeyword(output,"TPUT_BUFFER_BLOCKSIZE",getParm(supporterObject, "iTPUT_BUFFER_BLOCKSIZE"));
				StringBuffer s1 = new StringBuffer();
				// Seven colors, one digit each. Example: Blue through White in table order gives
				// 1234567, which createRefreshData splits back one character per row.
				for(int i = 0; i <= 6; i++ ) {
				   s1.append(getColor(getTableValue(supporterObject, "GlobalColorTable", i, 1)));
				}
				writeKeyword(output,"GLOBAL_COLORS",s1.toString());
				StringBuffer s2 = new StringBuffer();
				// Two digits per color, fourteen characters in all; refresh reads it back in
				// pairs.
				for (int i = 0; i<=6; i++) {
					s2.append(getGUIColor(getTableValue(supporterObject, "HostPCColorTable", i, 1)));
				}
				writeKeyword(output,"GUI_GLOBAL_COLORS",s2.toString());
				writeKeyword(output,"HOST_COLORS",getParm(supporterObject, "sHOST_COLORS"));
				writeKeyword(output,"PC_COLORS",getParm(supporterObject, "sPC_COLORS"));
				writeKeyword(output,"DEFAULT_MESSAGE_ID",getParmONOFF(supporterObject,"bDEFAULT_MESSAGE_ID"));
				writeKeyword(output,"DEFAULT_PANEL_ID",getParmONOFF(supporterObject, "bDEFAULT_PANEL_ID"));
				writeKeyword(output,"DEFAULT_SCREEN_NAME",getParmONOFF(supporterObject,"bDEFAULT_SCREEN_NAME"));
				writeKeyword(output,"DEFAULT_PRIMARY_PANEL",getParm(supporterObject, "sDEFAULT_PRIMARY_PANEL"));
				writeKeyword(output,"ENABLE_EURO_SYMBOL",getParm(supporterObject, "bENABLE_EURO_SYMBOL"));
				writeKeyword(output,"RESET_ENABLE_EURO_SYMBOL",getParm(supporterObject, "bRESET_ENABLE_EURO_SYMBOL"));
				writeKeyword(output,"DATE_FORMAT_ZDATEFD",getParm(supporterObject, "sDATE_FORMAT_ZDATEFD"));
				writeKeyword(output,"DATE_FORMAT_ZDATEF",getParm(supporterObject, "sDATE_FORMAT_ZDATEF"));	
				writeKeyword(output,"DEFAULT_TIME_SEPARATOR",getParm(supporterObject, "sDEFAULT_TIME_SEPARATOR"));
			  header(output,"ISPSPROF WORKSTATION DEFAULTS");
				writeKeyword(output,"GUI_APPC_ADDRESS",getParm(supporterObject,"sGUI_APPC_ADDRESS"));
				writeKeyword(output,"GUI_APPC_ADDRESS2",getParm(supporterObject,"sGUI_APPC_ADDRESS2"));
				writeKeyword(output,"GUI_APPC_ADDRESS3",getParm(supporterObject,"sGUI_APPC_ADDRESS3"));
				writeKeyword(output,"GUI_APPC_ADDRESS4",getParm(supporterObject,"sGUI_APPC_ADDRESS4"));
				writeKeyword(output,"GUI_APPC_ADDRESS5",getParm(supporterObject,"sGUI_APPC_ADDRESS5"));
				writeKeyword(output,"GUI_CLOSE_WINDOW",getParm(supporterObject,"sGUI_CLOSE_WINDOW"));
				writeKeyword(output,"GUI_DISPLAY_ENTER_KEY",getParm(supporterObject, "bGUI_DISPLAY_ENTER_KEY"));
				writeKeyword(output,"GUI_WINDOW_FRAME",getParm(supporterObject, "sGUI_WINDOW_FRAME"));
				writeKeyword(output,"GUI_NETWORK",getParm(supporterObject, "sGUI_NETWORK"));
				// Read from bGUI_Display but written as GUI_SWITCH, which writeKeyword turns into
				// 1 for YES and 2 otherwise.
				writeKeyword(output,"GUI_SWITCH",getParm(supporterObject,"bGUI_Display"));
				writeKeyword(output,"SAVE_GUI_VALUES",getParm(supporterObject,"bSAVE_GUI_VALUES"));
				writeKeyword(output,"GUI_TCP_ADDRESS",getParm(supporterObject,"sGUI_TCP_ADDRESS"));
				writeKeyword(output,"GUI_TCP_ADDRESS2",getParm(supporterObject,"sGUI_TCP_ADDRESS2"));
				writeKeyword(output,"GUI_TCP_ADDRESS3",getParm(supporterObject,"sGUI_TCP_ADDRESS3"));
				writeKeyword(output,"GUI_TCP_ADDRESS4",getParm(supporterObject,"sGUI_TCP_ADDRESS4"));
				writeKeyword(output,"GUI_TCP_ADDRESS5",getParm(supporterObject,"sGUI_TCP_ADDRESS5"));
				writeKeyword(output,"GUI_TITLE",getParm(supporterObject,"sGUI_TITLE"));
				writeKeyword(output,"GUI_ACCELERATOR_SUPPORT",getParm(supporterObject,"bGUI_ACCELERATOR_SUPPORT"));
				writeKeyword(output,"HOST_CODE_PAGE",getParm(supporterObject, "sHOST_CODE_PAGE"));
				writeKeyword(output,"RESET_HOST_CODE_PAGE",getParm(supporterObject,"bRESET_HOST_CODE_PAGE"));
				writeKeyword(output,"HOST_CHARACTER_SET",getParm(supporterObject, "sHOST_CHARACTER_SET"));
				writeKeyword(output,"RESET_HOST_CHARACTER_SET",getParm(supporterObject,"bRESET_HOST_CHARACTER_SET"));
				writeKeyword(output,"GUI_DEFAULT_BACKGROUND_COLOR",getParm(supporterObject, "sGUI_DEFAULT_BACKGROUND_COLOR"));
				writeKeyword(output,"GUI_DOWNLOAD_IMAGES",getParm(supporterObject, "bGUI_DOWNLOAD_IMAGES"));
				writeKeyword(output,"GUI_MAKEPATH_FOR_IMAGES",getParm(supporterObject,"bGUI_MAKEPATH_FOR_IMAGES"));
				writeKeyword(output,"CONTINUE_3270_AFTER_LOSS_OF_WS_CONNECTION",getParm(supporterObject,"bCONTINUE_3270_AFTER_LOSS_OF_WS_CONNECTION"));
			  header(output,"ISPSPROF WORKSTATION DOWNLOAD DEFAULTS");
				writeKeyword(output,"WSA_DOWNLOAD_OPTION",getParm(supporterObject,"sWSA_DOWNLOAD_OPTION"));
				writeKeyword(output,"WSA_DOWN_LEVEL_WARNING",getParm(supporterObject,"bWSA_DOWN_LEVEL_WARNING"));
				writeKeyword(output,"WSA_DOWNLOAD_FTP_ADDRESS",getParm(supporterObject, "sWSA_DOWNLOAD_FTP_ADDRESS"));
				writeKeyword(output,"BROWSE_FTP_ERRORS",getParm(supporterObject, "bBROWSE_FTP_ERRORS"));
				writeKeyword(output,"CREATE_DIRECTORY_ON_WSA_DOWNLOAD",getParm(supporterObject, "bCREATE_DIRECTORY_ON_WSA_DOWNLOAD"));
				writeKeyword(output,"WSA_DOWNLOAD_DIRECTORY",getParm(supporterObject, "sWSA_DOWNLOAD_DIRECTORY"));	
				writeKeyword(output,"WSA_DOWNLOAD_METHOD",getParm(supporterObject,"sWSA_DOWNLOAD_METHOD"));
				// writeKeyword wraps this value in single quotes.
				writeKeyword(output,"WSA_DOWNLOAD_DATA_SET",getParm(supporterObject, "sWSA_DOWNLOAD_DATASET"));
				writeKeyword(output,"RESET_WSA_DOWNLOAD_DATA_SET",getParm(supporterObject, "bRESET_WSA_DOWNLOAD_DATASET"));
				writeKeyword(output,"WSA_DOWNLOAD_PLATFORM", getParm(supporterObject, "sWSA_DOWNLOAD_PLATFORM"));
				writeKeyword(output,"WSA_DOWNLOAD_FTP_USER", getParm(supporterObject, "sWSA_DOWNLOAD_FTP_USER"));		
    }

    /*
     * Write an ISPF keyword=value pair to the supplied Vector
     */
    private void writeKeyword(Vector output_, String keyword_, String value_) {

        // Used to pre-pad keywords - enough characters to handle the longest

        String filler = "                                               ";

        // The keyword is padded below so the equals sign lines up in the same column on every
        // line.
        StringBuffer keyviz = new StringBuffer().append(keyword_);

        // Every branch below sets this value except the disposition branch, where text outside the
        // five known choices leaves it null.
        String value = null;

        // Handle the special-cases for ISPF

        if (keyword_.equalsIgnoreCase("COMMAND_LINE_PLACEMENT")) {

            // Customization stores a yes/no choice; the keyword member wants BOTTOM or ASIS.
            // createRefreshData maps BOTTOM back to YES.
            if (value_.equalsIgnoreCase("YES"))

                value = "BOTTOM";

            else

                value = "ASIS";

        }

        else if (keyword_.equalsIgnoreCase("PROFILE")) {

            // Refresh reads the first four characters, so LOCK maps back to true and UNLOCK to
            // false.
            if (value_.equalsIgnoreCase("ON"))

                value = "LOCK";

            else

                value = "UNLOCK";

        }

        else if (keyword_.equalsIgnoreCase("AUTOSAVE_PROMPT")) {

            // Refresh tests for a PROMPT prefix, so NOPROMPT becomes false.
            if (value_.equalsIgnoreCase("ON"))

                value = "PROMPT";

            else

                value = "NOPROMPT";

        }

        else if (keyword_.equalsIgnoreCase("RECOVERY_WARNING_MESSAGE")) {

            // WARN and NOWARN are what refresh tests with a four-character prefix.
            if (value_.equalsIgnoreCase("YES"))

                value = "WARN";

            else

                value = "NOWARN";

        }

        else if (keyword_.equalsIgnoreCase("SHOW_PFKEYS")) {

            // Mapped again on refresh only through the generic YES/ON rule in getSetTable, because
            // the value is stored in a table cell.
            if (value_.equalsIgnoreCase("YES"))

                value = "ON";

            else

                value = "OFF";

        }

        else if (keyword_.equalsIgnoreCase("GUI_SWITCH")) {

            // Refresh treats a value starting with 1 as true.
            if (value_.equalsIgnoreCase("YES"))

                value = "1";

            else

                value = "2";

        }

        else if (keyword_.equalsIgnoreCase("WSA_DOWNLOAD_DATA_SET")) {

            // Quotes the name so it is taken as fully qualified; an empty value becomes a pair of
            // quotes.
            value = "'";

            value = value.concat(value_).concat("'");

        }

        else if (keyword_.equalsIgnoreCase("LOG_DATA_SET_DISPOSITION")
                | keyword_.equalsIgnoreCase("LIST_DATA_SET_DISPOSITION")) {

            // Display text is turned into the code ISPF expects; the test ignores case.
            if (value_.equalsIgnoreCase("None"))

                value = "NONE";

            else if (value_.equalsIgnoreCase("Print & delete"))

                value = "J";

            else if (value_.equalsIgnoreCase("Delete"))

                value = "D";

            else if (value_.equalsIgnoreCase("Keep"))

                value = "K";

            else if (value_.equalsIgnoreCase("Keep & new"))

                value = "R";

        }

        // This causes the OBJ_DS to go blank for ISPF

        else if (keyword_.equalsIgnoreCase("OBJ_DS"))

            value = " ";

        // SMPE keywords are passed through unchanged

        else if (keyword_.equalsIgnoreCase("SMPE_SUP1")
                | keyword_.equalsIgnoreCase("SMPE_SUP2")
                | keyword_.equalsIgnoreCase("SMPE_SUP3")
                | keyword_.equalsIgnoreCase("SMPE_SUP4"))

            value = value_;

        else if (value_.length() <= 0) {

            // Any other keyword with an empty value is written as NONE.
            value = "NONE";

        }

        else if (new Character(value_.charAt(0)).toString().equals(" ")) {

            // A leading blank also counts as empty, so values such as a single space become NONE.
            value = "NONE";

        }

        else {

            value = value_;

        }

        // Pads the keyword to 43 characters and appends " = " and the value. Example: PACK gets 39
        // blanks, giving PACK, the padding, then = ON. A keyword longer than 43 characters would
        // make the substring end negative. createRefreshData relies on the blank before the equals
        // sign.
        keyviz.append(filler.substring(0, 43 - keyviz.length())).append(" = ")
                .append(value);

        // The line is added as a StringBuffer; readers of the Vector call toString on each
        // element.
        output_.addElement(keyviz);

    }

    private void header(Vector output_, String header_) {

        // Padding source for both sides of the centered title.
        String filler = "                                                                    ";

        // The border width is taken from this string's length, and the centering is computed from
        // it too.
        String dashes = "--------------------------------------------------------------------";

        // Adjust for odd-sized platform headers so that the right and

        // left borders line up correctly)

        int shift = 0;

        // Odd-length titles are moved one column left to make up for the truncating division
        // below.
        if ((header_.length() % 2) > 0)

            shift = 1;

        // Example: LMF has length 3, so 3/2 is 1 and the shift is 1, which gives center = dashes
        // length / 2 + 1.
        int center = ((dashes.length() / 2) + 3) - (header_.length() / 2)
                - shift;

        // The last column the title occupies.
        int end = center + header_.length() - 1;

        StringBuffer topper = new StringBuffer().append("/*").append(dashes)
                .append("*/");

        // The length works out to 2 + (center - 3) + length + (70 - end) + 2, which is 72 for any
        // title, the same width as generateLine lines.
        StringBuffer header = new StringBuffer().append("/*").append(
                filler.substring(0, center - 3)).append(header_).append(
                filler.substring(0, 70 - end)).append("*/");

        // Border, title, border, in that order, for each section.
        output_.addElement(topper);

        output_.addElement(header);

        output_.addElement(topper);

    }

    /**
     * Internal (private) method to get values for the specified parameter.
     * <p>
     * 
     * @return String
     * 
     * @param supporterObject
     *            Object that contains Policy data <p>
     * @param parm
     *            The name of the policy parameter to query <p>
     * @exception CimException
     *                If there is a CIM runtime exception.
     */
    private String getParm(CimSupporterObject supporterObject, String parm)
            throws CimException {
        // Stays null for a key whose first letter is not s, b or i.
        String result = null;

        // The first letter of the key chooses how the value is read: s as an upper-cased string, b
        // as YES or NO, i as a decimal integer. The full key is the parm behind the
        // dgDataModel.grpDataBean. prefix.
        if (new Character(parm.charAt(0)).toString().equalsIgnoreCase("s")) {
            // String parm
            result = this
                    .getCustomizationData(supporterObject)
                    .getString(
                            new StringBuffer().append("dgDataModel.grpDataBean.")
                                    .append(parm).toString()).toUpperCase();
        } else if (new Character(parm.charAt(0)).toString().equalsIgnoreCase(
                "b")) {
            // Boolean parm
            if (this.getCustomizationData(supporterObject).getBoolean(
                    new StringBuffer().append("dgDataModel.grpDataBean.")
                            .append(parm).toString()))
                result = "YES";
            else
                result = "NO";
        } else if (new Character(parm.charAt(0)).toString().equalsIgnoreCase(
                "i")) {
            // Int parm
            result = new Integer(this.getCustomizationData(supporterObject)
                    .getInt(
                            new StringBuffer().append("dgDataModel.grpDataBean.")
                                    .append(parm).toString())).toString();
        }
        // createRefreshData writes refreshed values back with the same s, b and i prefixes.
        return result;
    }

    /**
     * Reads a boolean like getParm's b keys but words it ON or OFF for the profile switches.
     */
    private String getParmONOFF(CimSupporterObject supporterObject, String parm)
            throws CimException {
        // Always set by one of the two branches below.
        String result = null;

        // The key gets the same dgDataModel.grpDataBean. prefix as in getParm.
        if (this.getCustomizationData(supporterObject).getBoolean(
                new StringBuffer().append("dgDataModel.grpDataBean.").append(
                        parm).toString()))
            result = "ON";
        else
            result = "OFF";

        return result;
    }

    /**
     * Turns a color name into its one-digit code for the keyword member; an unknown name gives
     * null.
     */
    private String getColor(String color_) {
        String colorStr = null;

        // Case is ignored, so BLUE and Blue both map to 1.
        if (color_.equalsIgnoreCase("Blue"))
            colorStr = "1";
        else if (color_.equalsIgnoreCase("Red"))
            colorStr = "2";
        else if (color_.equalsIgnoreCase("Pink"))
            colorStr = "3";
        else if (color_.equalsIgnoreCase("Green"))
            colorStr = "4";
        else if (color_.equalsIgnoreCase("Turquoise"))
            colorStr = "5";
        else if (color_.equalsIgnoreCase("Yellow"))
            colorStr = "6";
        else if (color_.equalsIgnoreCase("White"))
            colorStr = "7";

        // Null for names outside the seven listed.
        return colorStr;
    }

    /**
     * Inverse of getColor, used when refresh splits CUA and global color strings; digits other
     * than 1 to 7 give null.
     */
    private String setColor(String color_) {
        String colorStr = null;

        if (color_.equalsIgnoreCase("1"))
            colorStr = "Blue";
        else if (color_.equalsIgnoreCase("2"))
            colorStr = "Red";
        else if (color_.equalsIgnoreCase("3"))
            colorStr = "Pink";
        else if (color_.equalsIgnoreCase("4"))
            colorStr = "Green";
        else if (color_.equalsIgnoreCase("5"))
            colorStr = "Turquoise";
        else if (color_.equalsIgnoreCase("6"))
            colorStr = "Yellow";
        else if (color_.equalsIgnoreCase("7"))
            colorStr = "White";

        // Null for codes outside 1 to 7.
        return colorStr;
    }

    /**
     * Turns a GUI color name into a two-digit code from 00 to 15, so seven colors give fourteen
     * characters.
     */
    private String getGUIColor(String color) {
        String colorStr = null;

        // Compared ignoring case, so the lower-case names that setGUIColor returns still map back
        // to the same codes.
        if (color.equalsIgnoreCase("Black"))
            colorStr = "00";
        else if (color.equalsIgnoreCase("Dark Blue"))
            colorStr = "01";
        else if (color.equalsIgnoreCase("Dark Green"))
            colorStr = "02";
        else if (color.equalsIgnoreCase("Dark Cyan"))
            colorStr = "03";
        else if (color.equalsIgnoreCase("Dark Red"))
            colorStr = "04";
        else if (color.equalsIgnoreCase("Dark Magenta"))
            colorStr = "05";
        else if (color.equalsIgnoreCase("Brown"))
            colorStr = "06";
        else if (color.equalsIgnoreCase("Light Grey"))
            colorStr = "07";
        else if (color.equalsIgnoreCase("Dark Grey"))
            colorStr = "08";
        else if (color.equalsIgnoreCase("Light Blue"))
            colorStr = "09";
        else if (color.equalsIgnoreCase("Light Green"))
            colorStr = "10";
        else if (color.equalsIgnoreCase("Light Cyan"))
            colorStr = "11";
        else if (color.equalsIgnoreCase("Light Red"))
            colorStr = "12";
        else if (color.equalsIgnoreCase("Light Magenta"))
            colorStr = "13";
        else if (color.equalsIgnoreCase("Yellow"))
            colorStr = "14";
        else if (color.equalsIgnoreCase("White"))
            colorStr = "15";

        // Null for names not listed.
        return colorStr;
    }

    /**
     * Inverse of getGUIColor for refresh; it returns mixed-case names such as Dark blue, which the
     * case-insensitive forward lookup still accepts.
     */
    private String setGUIColor(String color) {
        String colorStr = null;

        // The code must be exactly two characters, as produced by the two-character slices in
        // createRefreshData.
        if (color.equalsIgnoreCase("00"))
            colorStr = "Black";
        else if (color.equalsIgnoreCase("01"))
            colorStr = "Dark blue";
        else if (color.equalsIgnoreCase("02"))
            colorStr = "Dark green";
        else if (color.equalsIgnoreCase("03"))
            colorStr = "Dark cyan";
        else if (color.equalsIgnoreCase("04"))
            colorStr = "Dark red";
        else if (color.equalsIgnoreCase("05"))
            colorStr = "Dark magenta";
        else if (color.equalsIgnoreCase("06"))
            colorStr = "Brown";
        else if (color.equalsIgnoreCase("07"))
            colorStr = "Light grey";
        else if (color.equalsIgnoreCase("08"))
            colorStr = "Dark grey";
        else if (color.equalsIgnoreCase("09"))
            colorStr = "Light blue";
        else if (color.equalsIgnoreCase("10"))
            colorStr = "Light green";
        else if (color.equalsIgnoreCase("11"))
            colorStr = "Light cyan";
        else if (color.equalsIgnoreCase("12"))
            colorStr = "Light red";
        else if (color.equalsIgnoreCase("13"))
            colorStr = "Light magenta";
        else if (color.equalsIgnoreCase("14"))
            colorStr = "Yellow";
        else if (color.equalsIgnoreCase("15"))
            colorStr = "White";

        // Null for codes outside 00 to 15.
        return colorStr;
    }

    /**
     * Only Low and High are known; they map to 0 and 2, and anything else gives null.
     */
    private String getIntensity(String intensity_) {
        String intensityStr = null;

        if (intensity_.equalsIgnoreCase("Low"))
            intensityStr = "0";
        else if (intensity_.equalsIgnoreCase("High"))
            intensityStr = "2";

        // Null for any other text.
        return intensityStr;
    }

    /**
     * Inverse of getIntensity; 1 and other digits give null.
     */
    private String setIntensity(String intensity_) {
        String intensityStr = null;

        if (intensity_.equalsIgnoreCase("0"))
            intensityStr = "Low";
        else if (intensity_.equalsIgnoreCase("2"))
            intensityStr = "High";

        // Null for codes other than 0 and 2.
        return intensityStr;
    }

    /**
     * Highlight codes are 0, 1, 2 and 4; 3 is not used.
     */
    private String getHilite(String hilite_) {
        String hiliteStr = null;

        if (hilite_.equalsIgnoreCase("None"))
            hiliteStr = "0";
        else if (hilite_.equalsIgnoreCase("Blink"))
            hiliteStr = "1";
        else if (hilite_.equalsIgnoreCase("Reverse Video"))
            hiliteStr = "2";
        else if (hilite_.equalsIgnoreCase("Underscore"))
            hiliteStr = "4";

        // Null for any other text.
        return hiliteStr;
    }

    /**
     * Inverse of getHilite for the third character of a CUA value.
     */
    private String setHilite(String hilite_) {
        String hiliteStr = null;

        if (hilite_.equalsIgnoreCase("0"))
            hiliteStr = "None";
        else if (hilite_.equalsIgnoreCase("1"))
            hiliteStr = "Blink";
        else if (hilite_.equalsIgnoreCase("2"))
            hiliteStr = "Reverse Video";
        else if (hilite_.equalsIgnoreCase("4"))
            hiliteStr = "Underscore";

        // Null for codes other than 0, 1, 2 and 4.
        return hiliteStr;
    }

    /**
     * Internal (private) method to get values for the specified parameter
     * within a table. <p> Boolean cell values are returned as
     * <code>YES</code> or <code>NO</code>.
     * 
     * @param supporterObject
     *            Object that contains Policy data <p>
     * @param tableName
     *            Name of table with respect to datamodel binding root <p>
     * @param row
     *            Row number <p>
     * @param col
     *            Column number <p>
     * @exception CimException
     *                If there is a CIM runtime exception.
     */
    private String getTableValue(CimSupporterObject supporterObject,
            String tableName, int row, int col) throws CimException {
        // Always assigned by the three-way mapping below.
        String result = null;

        // Table names are prefixed with dgDataModel.grpDataBean.lg, the same path getSetTable
        // writes to on refresh.
        CimTable table = this.getCustomizationData(supporterObject).getTable(
                new StringBuffer().append("dgDataModel.grpDataBean.lg").append(
                        tableName).toString());

        // Map true or false table values to YES or NO

        String value = table.getRow(row)[col].toString();

        // Example: a true cell gives YES and a false cell gives NO; any other cell text is
        // returned unchanged. A row or column outside the table throws from getRow or the array
        // index.
        if (value.equalsIgnoreCase("true"))
            result = "YES";
        else if (value.equalsIgnoreCase("false"))
            result = "NO";
        else
            result = value;

        return result;
    }

    /**
     * Internal (private) method to delete a member from the specified PDS.
     * <p>
     * 
     * @param supporterObject
     *            Object that contains Policy data <p>
     * @param type
     *            <code>load module</code> or <code>panel</code> <p>
     * @param memberToDelete
     *            Name of member to delete <p>
     * @param deleteFromPDS
     *            Fully qualified name of PDS from which member is to be
     *            deleted <p>
     * @exception CimException
     *                if an attempt is made to access data outside of the
     *                initial data model section to which this Binder is bound.
     */
    private void deleteMember(CimSupporterObject supporterObject, String type,
            String memberToDelete, String deleteFromPDS) throws CimException {
        // Member-qualified name, used for both the existence check and the delete.
        String fullyQualifiedDS = deleteFromPDS + "(" + memberToDelete + ")";
        // Every CimException is caught and logged, so a failed delete never stops the caller's
        // remaining steps.
        try {
            // A missing member is simply skipped, which lets undo and commit call this without
            // checking first.
            if (CimDatasetUtilities.memberExists(new CimDatasetDDName(
                    fullyQualifiedDS), null)) {
                CimDatasetUtilities.deletePDSMember(new CimDatasetDD(
                        new CimDatasetDDName(fullyQualifiedDS)));
                // ISPM0005 takes the type, the member and the library.
                String[] fillin = { type, memberToDelete, deleteFromPDS };
                CimMessage msg = cvMessageHandler.getCimMessage("ISPM0005",
                        fillin);
                supporterObject.getSupporterLog().logMessage(msg);
                // Compressed after each successful delete to reclaim the member's space.
                CimDatasetUtilities.compressPDS(
                        new CimDatasetDDName(deleteFromPDS), null);
            }
        } catch (CimException e) {
            supporterObject.getSupporterLog().logMessage(e.getCimMessage());
        }
        return;
    }

    /**
     * Internal (private) method to write simulated messages for the
     * specified delete message.
     * 
     * @param supporterObject
     *            Object that contains Policy data <p>
     * @param type
     *            <code>load module</code> or <code>panel</code> <p>
     * @param memberToBeDeleted
     *            Name of member to delete <p>
     * @param PDSToDeleteFrom
     *            Fully qualified name of PDS from which member is to be
     *            deleted <p>
     * @exception CimException
     *                if an attempt is made to access data outside of the
     *                initial data model section to which this Binder is bound.
     */

    private void simulateDeleteMember(CimSupporterObject supporterObject,
            String type, String memberToBeDeleted, String PDSToDeleteFrom)
            throws CimException {
        // Same name form as deleteMember, so the simulated checks match the real ones.
        String fullyQualifiedDS = PDSToDeleteFrom + "(" + memberToBeDeleted
                + ")";
        try {
            // Reads the real library to decide whether to log.
            if (CimDatasetUtilities.memberExists(new CimDatasetDDName(
                    fullyQualifiedDS), null)) {
                String[] fillin = { type, memberToBeDeleted, PDSToDeleteFrom };
                CimMessage msg = cvMessageHandler.getCimMessage("ISPM0015",
                        fillin);
                supporterObject.getSupporterLog().logMessage(msg);
                // This compress runs for real even in simulation, whenever the member exists.
                CimDatasetUtilities.compressPDS(new CimDatasetDDName(
                        PDSToDeleteFrom), null);
            }
        } catch (CimException e) {
            // Errors are logged only, as in deleteMember.
            supporterObject.getSupporterLog().logMessage(e.getCimMessage());
        }
        return;
    }

    /**
     * Internal (private) method to create a backup of the specified member
     * and copy a new version of the member. <p> Used for usermods and
     * load modules.
     * <p>
     * Note:<li>This method assumes and uses the naming convention for
     * backup libraries. <p>
     * 
     * @param supporterObject
     *            Object that contains Policy data <p>
     * @param memberToCopy
     *            Name of member to be copied <p>
     * @param finalMemberName
     *            New member name to be copied to <p>
     * @param finalDS
     *            New PDS name to which member is to be copied <p>
     * @exception CimException
     *                if an attempt is made to access data outside of the
     *                initial data model section to which this Binder is bound,
     *                or if a copy fails (copyMember has logged why).
     */
    private void backupAndCopyMember(CimSupporterObject supporterObject,
            String memberToCopy, String finalMemberName, String finalDS)
            throws CimException {
        // Both library names depend on whether the staged member is a usermod.
        String sublevelForOriginals = null;
        String sublevelForBackups = null;
        String type = null;
        String copyMode = null;

        // Staged names start with UMOD, FIGU or FIGV, so the first four characters are enough to
        // tell usermods apart; the member name needs at least four characters.
        if (memberToCopy.substring(0, 4).equals("UMOD")) {
            sublevelForOriginals = getHLQfromPolicy(supporterObject)
                    + ".MSYS."
                    + supporterObject.getSysplexName()
                    + ".ISPUMOD";
            sublevelForBackups = getHLQfromPolicy(supporterObject)
                    + ".MSYS."
                    + supporterObject.getSysplexName()
                    + ".INST"
                    + getInstanceIdandImageSuffix(supporterObject)
                    + ".UMODBKUP";
            type = "usermod";
            // Usermods use IEBCOPY COPY; load modules use COPYMOD.
            copyMode = " COPY ";
        } else {
            sublevelForOriginals = getHLQfromPolicy(supporterObject)
                    + ".MSYS."
                    + supporterObject.getSysplexName()
                    + ".ISPLMOD";
            sublevelForBackups = getHLQfromPolicy(supporterObject)
                    + ".MSYS."
                    + supporterObject.getSysplexName()
                    + ".INST"
                    + getInstanceIdandImageSuffix(supporterObject)
                    + ".LMODBKUP";
            type = "load module";
            // COPYMOD is the IEBCOPY statement for load modules.
            copyMode = " COPYMOD ";
        }
        String lmodOut = sublevelForOriginals + "(" + memberToCopy + ")";
        // 1st step:
        // See if the final LMOD name already exists. If it does,
        // rename the LMOD name
        // currently in place by moving it to the BKUP library
        if (CimDatasetUtilities.memberExists(
                new CimDatasetDDName(finalDS + "(" + finalMemberName + ")"),
                null))
            // Renaming to BKUP by using same MemberName
            if (!copyMember(supporterObject, type, finalDS, sublevelForBackups,
                    copyMode, finalMemberName, finalMemberName))
                throw new CimException(cvMessageHandler.getCimMessage("ISPM0037", new String[] {
                        "", "", type, finalMemberName, finalDS, finalMemberName, sublevelForBackups}));
        // Step 2: Copy LMOD into Production Library with name as
        // specified
        if (!copyMember(supporterObject, type, sublevelForOriginals, finalDS,
                copyMode, memberToCopy, finalMemberName))
            throw new CimException(cvMessageHandler.getCimMessage("ISPM0037", new String[] {
                    "", "", type, memberToCopy, sublevelForOriginals, finalMemberName, finalDS}));
        // Reached only when both copies succeeded.
        return;
    }

    /**
     * Internal (private) method to simulate creating a backup of the
     * specified member and copying a new version of the member. <p> Used for
     * usermods and load modules.
     * <p>
     * Note:<li>This method assumes and uses the naming convention for
     * backup libraries. <p>
     * 
     * @param supporterObject
     *            Simulation Object containing Policy data <p>
     * @param memberToCopy
     *            Name of member to be copied <p>
     * @param finalMemberName
     *            New member name to be copied to <p>
     * @param finalDS
     *            New PDS name to which member is to be copied <p>
     * @exception CimException
     *                if an attempt is made to access data outside of the
     *                initial data model section to which this Binder is bound.
     */
    private void simulateBackupAndCopyMember(CimSupporterObject supporterObject,
            String memberToCopy, String finalMemberName, String finalDS)
            throws CimException {
        // Same derivation as backupAndCopyMember, so the simulated messages name the same
        // libraries.
        String sublevelForOriginals = null;
        String sublevelForBackups = null;
        String type = null;
        String copyMode = null;

        // Same four-character test as backupAndCopyMember.
        if (memberToCopy.substring(0, 4).equals("UMOD")) {
            sublevelForOriginals = getHLQfromPolicy(supporterObject)
                    + ".MSYS."
                    + supporterObject.getSysplexName()
                    + ".ISPUMOD";
            sublevelForBackups = getHLQfromPolicy(supporterObject)
                    + ".MSYS."
                    + supporterObject.getSysplexName()
                    + ".INST"
                    + getInstanceIdandImageSuffix(supporterObject)
                    + ".UMODBKUP";
            type = "usermod";
            copyMode = " COPY ";
        } else {
            sublevelForOriginals = getHLQfromPolicy(supporterObject)
                    + ".MSYS."
                    + supporterObject.getSysplexName()
                    + ".ISPLMOD";
            sublevelForBackups = getHLQfromPolicy(supporterObject)
                    + ".MSYS."
                    + supporterObject.getSysplexName()
                    + ".INST"
                    + getInstanceIdandImageSuffix(supporterObject)
                    + ".LMODBKUP";
            type = "load module";
            copyMode = " COPYMOD ";
        }
        String lmodOut = sublevelForOriginals + "(" + memberToCopy + ")";
        // 1st step:
        // See if the final LMOD name already exists. If it does,
        // rename the LMOD name
        // currently in place by moving it to the BKUP library
        if (CimDatasetUtilities.memberExists(
                new CimDatasetDDName(finalDS + "(" + finalMemberName + ")"),
                null))
            // Renaming to BKUP by using same MemberName
            simulateCopyMember(supporterObject, type, finalDS,
                    sublevelForBackups, copyMode, finalMemberName,
                    finalMemberName);
        // Step 2: Copy LMOD into Production Library with name as
        // specified
        simulateCopyMember(supporterObject, type, sublevelForOriginals, finalDS,
                copyMode, memberToCopy, finalMemberName);
        // simulateCopyMember cannot fail, so the simulation always reaches here.
        return;
    }

    /**
     * Internal (private) method to copy a member to a new PDS/member name.
     * 
     * @param supporterObject
     *            Object that contains Policy data <p>
     * @param type
     *            <code>load module</code> or <code>panel</code> <p>
     * @param PDSToCopyFrom
     *            Name of PDS to copy from <p>
     * @param PDSToBeCopiedTo
     *            Name of PDS to copy to <p>
     * @param copyMode
     *            <code>COPY</code> or <code>COPYMOD</code> <p>
     * @param memberToBeCopiedFrom
     *            Name of member to be copied <p>
     * @param memberToBeCopiedTo
     *            New name of member to be copied to <p>
     * @exception CimException
     *                if an attempt is made to access data outside of the
     *                initial data model section to which this Binder is bound.
     */
    private boolean copyMember(CimSupporterObject supporterObject, String type,
            String PDSToCopyFrom, String PDSToBeCopiedTo, String copyMode,
            String memberToBeCopiedFrom, String memberToBeCopiedTo)
            throws CimException {
        // Set false on a nonzero IEBCOPY code or on any CimException.
        boolean copyCompleted = true;
        CimDatasetDD lmodIn = null;
        CimDatasetDD lmodOut = null;
        try {
            // Both libraries are allocated by name only, and IEBCOPY is pointed at the DD names
            // the allocations produce.
            lmodIn = new CimDatasetDD(new CimDatasetDDName(
                    PDSToCopyFrom));
            String lmodInDDName = lmodIn.getDDName();
            lmodOut = new CimDatasetDD(new CimDatasetDDName(
                    PDSToBeCopiedTo));
            String lmodOutDDName = lmodOut.getDDName();
            Vector iebcopyInput = new Vector();
            iebcopyInput.addElement(copyMode + "OUTDD=" + lmodOutDDName
                    + ",INDD=" + lmodInDDName);
            // The same name on both sides uses the short SELECT form; otherwise the member is
            // renamed in the copy. The R option replaces an existing member of the target name.
            if (memberToBeCopiedFrom.equalsIgnoreCase(memberToBeCopiedTo))
                iebcopyInput.addElement(" SELECT MEMBER=(("
                        + memberToBeCopiedFrom + ",,R))");
            else
                iebcopyInput.addElement(" SELECT MEMBER=(("
                        + memberToBeCopiedFrom + "," + memberToBeCopiedTo
                        + ",R))");
            // Element 0 of the result is the Integer return code and the rest are IEBCOPY output
            // lines.
            Vector iebcopyStatus = CimHostUtilities.runAuthorizedUtility(
                    "IEBCOPY", iebcopyInput, null);

            // Both DDs are freed before the return code is examined, so they are released on
            // success and on a nonzero code. An exception thrown before this point frees them in
            // the catch below.
            lmodIn.deallocate();
            lmodIn = null;
            lmodOut.deallocate();
            lmodOut = null;

            // Read after both DDs are released, so nothing stays allocated while the result is
            // examined.
            Integer rc = (Integer) iebcopyStatus.elementAt(0);
            System.out.println("RC from IEBCOPY: " + rc);
            // Any nonzero code counts as failure, warnings included.
            if (rc.intValue() > 0) {
                // Problem, so display iebcopyStatus
                copyCompleted = false;
                System.out.println("RC from IEBCOPY: " + rc);
                // Console echo of the IEBCOPY output.
                for (int ix = 1; ix < iebcopyStatus.size(); ix++) {
                    System.out.println(iebcopyStatus.elementAt(ix));
                }

                // Log message with the IEBCOPY output
                String[] fillin2 = { "" + ((Integer) iebcopyStatus.elementAt(0)),
                        "\n", type, memberToBeCopiedFrom, PDSToCopyFrom,
                        memberToBeCopiedTo, PDSToBeCopiedTo };
                // Example: output lines X and Y turn slot 1 into a newline, X, a newline, Y and a
                // newline, so the message shows the output one line at a time.
                for (int i = 1; i < iebcopyStatus.size(); i++) {
                    fillin2[1] += iebcopyStatus.elementAt(i) + "\n";
                }
                // ISPM0037 takes the code and the output first, then type, source member, source
                // library, target member and target library.
                CimMessage errmsg = cvMessageHandler.getCimMessage("ISPM0037",
                        fillin2);
                supporterObject.getSupporterLog().logMessage(errmsg);
            } else {
                // ISPM0006 confirms the copy with the same five names but no return code.
                String[] fillin = { type, memberToBeCopiedFrom, PDSToCopyFrom,
                        memberToBeCopiedTo, PDSToBeCopiedTo };
                CimMessage msg = cvMessageHandler.getCimMessage("ISPM0006",
                        fillin);
                supporterObject.getSupporterLog().logMessage(msg);
            }
        } catch (CimException e) {
            // The exception is logged here and reported through the false result instead of being
            // thrown.
            copyCompleted = false;
            supporterObject.getSupporterLog().logMessage(e.getCimMessage());
            // Either DD may still be allocated or already null, depending on where the exception
            // arose.
            releaseDD(lmodIn);
            releaseDD(lmodOut);
        }
        // Callers such as backupAndCopyMember turn false into a thrown CimException.
        return copyCompleted;
    }

    /**
     * Releases a DD if there is one; any deallocation error goes to the trace and is never thrown,
     * so it can be used in finally and catch blocks.
     */
    private void releaseDD(CimDatasetDD dd) {
        if (dd == null)
            return;
        try {
            // Deallocation errors go only to the trace.
            dd.deallocate();
        } catch (CimException e) {
            CimBinder.cvTrace.traceException(e);
        }
    }

    /**
     * Internal (private) method to simulate adding a member to the specified
     * PDS for simulated installation. <p> Only logs the copy that would be
     * made.
     * <p>
     * 
     * @param supporterObject
     *            Object that contains Policy data <p>
     * @param type
     *            <code>load module</code> or <code>panel</code> <p>
     * @param PDSToCopyFrom
     *            Name of PDS to copy from <p>
     * @param PDSToBeCopiedTo
     *            Name of PDS to copy to <p>
     * @param copyMode
     *            <code>COPY</code> or <code>COPYMOD</code> <p>
     * @param memberToBeCopiedFrom
     *            Name of member to be copied <p>
     * @param memberToBeCopiedTo
     *            New name of member to be copied to <p>
     * @exception CimException
     *                if an attempt is made to access data outside of the
     *                initial data model section to which this Binder is bound.
     */

    private boolean simulateCopyMember(CimSupporterObject supporterObject,
            String type, String PDSToCopyFrom, String PDSToBeCopiedTo,
            String copyMode, String memberToBeCopiedFrom,
            String memberToBeCopiedTo) throws CimException {
        // The same five names as copyMember's success message, but ISPM0016 words it as a
        // simulation.
        String[] fillin = { type, memberToBeCopiedFrom, PDSToCopyFrom,
                memberToBeCopiedTo, PDSToBeCopiedTo };
        CimMessage msg = cvMessageHandler.getCimMessage("ISPM0016", fillin);
        supporterObject.getSupporterLog().logMessage(msg);
        // Always true, which is why the simulate callers never take their failure branches.
        return true;
    }

  private CimDirectoryData createRefreshData(CimSupporterObject supporterObject, Vector input) throws CimException
  {
    // Kept outside the try so the trace in the loop can show the keyword being processed.
    String keyword = null;
    // Replaced at once by the cached public data, so every update below changes ivPublicData
    // itself.
    CimDirectoryData rd = new CimDirectoryData();
    try {
      // Calls getPublicData to initialize the data structure object.
      String methodName = "createRefreshData";
      // If the loop later fails, the cached object keeps whatever changes were made before the
      // failure.
      rd = getPublicData(supporterObject);

      // Reads the keyword lines and populates the structure object.
      String value = null;
      String numberStr = null;
      String keywordTmp = null;
      // One keyword per line, applied in file order, so a keyword repeated later overwrites the
      // earlier value.
      for (int i=0; i<input.size(); i++)
      {
        // Comment lines and lines starting with a blank are skipped.
        if (!((input.elementAt(i).toString().substring(0,2).equals("/*")) |
              (input.elementAt(i).toString().substring(0,1).equals(" ")))) {

          // Takes the text up to the character before the equals sign and trims it. Example: PACK,
          // padding, then = ON gives PACK. Each line must contain an equals sign and be at least
          // two characters long, or substring throws.
          keyword = input.elementAt(i).toString().substring(0,input.elementAt(i).toString().indexOf("=")-1).trim();
          // Padded so that the prefix comparisons below never run past the end.
          keywordTmp = (keyword+"                            ");

          // The value is everything after the equals sign, trimmed. A value that itself holds an
          // equals sign stays whole, because indexOf finds the first one.
          value = input.elementAt(i).toString().substring(input.elementAt(i).toString().indexOf("=")+1).trim();
          CimBinder.cvTrace.information("this keyword is "+keyword+" and the value is "+value,"ISPFBinder",methodName);

          // These prefixes route to setTableValue, which maps each keyword to a
          // DatasetAllocationTable cell.
          if ( keywordTmp.substring(0,8).equalsIgnoreCase("OUTLIST_")||
             keywordTmp.substring(0,7).equalsIgnoreCase("SUPERC_") ||
             keywordTmp.substring(0,6).equalsIgnoreCase("BLOCK_") ||
             keywordTmp.substring(0,7).equalsIgnoreCase("ISPCTL_") ||
             keywordTmp.substring(0,7).equalsIgnoreCase("ISPWRK_") ) {
            // Populates the DatasetAllocationTable of the structure object.
            setTableValue(supporterObject, rd, "DatasetAllocationTable", keywordTmp, value);
          }
          else if ( keywordTmp.substring(0,10).equalsIgnoreCase("GUI_GLOBAL")) {
            // Example: 00010203040506 becomes Black, Dark blue, Dark green, Dark cyan, Dark red,
            // Dark magenta and Brown in rows 0 to 6. The value needs fourteen characters.
            for(int j=0; j<=6; j++) {
              numberStr = value.substring(j*2,j*2+2);
              getSetTable(supporterObject, rd, "HostPCColorTable", j, 1, setGUIColor(numberStr));
              CimBinder.cvTrace.information("HostPCColor Table  row "+j+" value is "+setGUIColor(numberStr)+ " for number "+numberStr,"ISPFBinder", methodName);
            }
          }
          else if ( keyword.equalsIgnoreCase("GLOBAL_COLORS")) {
            // Example: 1234567 becomes Blue, Red, Pink, Green, Turquoise, Yellow and White; the
            // value needs seven characters.
            for(int j=0; j<=6; j++) {
              numberStr = value.substring(j,j+1);
              getSetTable(supporterObject, rd, "GlobalColorTable", j, 1, setColor(numberStr));
              CimBinder.cvTrace.information("GlobalColor Table  row "+j+" value is "+setColor(numberStr)+ " for number "+numberStr,"ISPFBinder", methodName);
            }
          }
          else if ( keywordTmp.substring(0,14).equalsIgnoreCase("ACTION_BAR_SEL")) {
            // A CUA value is three codes: color, intensity and highlight. Example: 224 gives Red,
            // High and Underscore in row 0.
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 0, value);
          }
          else if ( keywordTmp.substring(0,20).equalsIgnoreCase("RESET_ACTION_BAR_SEL")) {
            // Reset values go to column 4 as is, with YES/ON and NO/OFF turned into true and false
            // by getSetTable.
            getSetTable(supporterObject, rd, "CUAAttrTable", 0,4,value);
          }
          else if ( keywordTmp.substring(0,14).equalsIgnoreCase("ACTION_BAR_SEP")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 1, value);
          }
          else if ( keywordTmp.substring(0,20).equalsIgnoreCase("RESET_ACTION_BAR_SEP")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 1,4,value);
          }
          else if ( keywordTmp.substring(0,16).equalsIgnoreCase("ACTION_BAR_UNSEL")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 2, value);
          }
          else if ( keywordTmp.substring(0,22).equalsIgnoreCase("RESET_ACTION_BAR_UNSEL")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 2,4,value);
          }
          else if ( keywordTmp.substring(0,14).equalsIgnoreCase("ACTION_MESSAGE")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 3, value);
          }
          else if ( keywordTmp.substring(0,20).equalsIgnoreCase("RESET_ACTION_MESSAGE")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 3,4,value);
          }
          else if ( keywordTmp.substring(0,7).equalsIgnoreCase("CAUTION")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 4, value);
          }
          else if ( keywordTmp.substring(0,13).equalsIgnoreCase("RESET_CAUTION")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 4,4,value);
          }
          else if ( keywordTmp.substring(0,12).equalsIgnoreCase("CHOICE_ENTRY")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 5, value);
          }
          else if ( keywordTmp.substring(0,18).equalsIgnoreCase("RESET_CHOICE_ENTRY")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 5,4,value);
          }
          else if ( keywordTmp.substring(0,6).equalsIgnoreCase("COLUMN")) {
            // Any keyword starting with COLUMN lands here, so the prefixes must stay distinct from
            // other keywords' beginnings.
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 6, value);
          }
          else if ( keywordTmp.substring(0,12).equalsIgnoreCase("RESET_COLUMN")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 6,4,value);
          }
          else if ( keywordTmp.substring(0,11).equalsIgnoreCase("DESCRIPTIVE")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 7, value);
          }
          else if ( keywordTmp.substring(0,17).equalsIgnoreCase("RESET_DESCRIPTIVE")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 7,4,value);
          }
          else if ( keywordTmp.substring(0,10).equalsIgnoreCase("EMPHASIZED")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 8, value);
          }
          else if ( keywordTmp.substring(0,16).equalsIgnoreCase("RESET_EMPHASIZED")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 8,4,value);
          }
          else if ( keywordTmp.substring(0,6).equalsIgnoreCase("ERROR_")) {
            // ERROR_ is a broad prefix; it matches ERROR_EMPHASIS, and a RESET_ keyword cannot
            // reach it because that starts differently.
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 9, value);
          }
          else if ( keywordTmp.substring(0,12).equalsIgnoreCase("RESET_ERROR_")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 9,4,value);
          }
          else if ( keywordTmp.substring(0,6).equalsIgnoreCase("FIELD_")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 10, value);
          }
          else if ( keywordTmp.substring(0,12).equalsIgnoreCase("RESET_FIELD_")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 10,4,value);
          }
          else if ( keywordTmp.substring(0,8).equalsIgnoreCase("FUNCTION")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 11, value);
          }
          else if ( keywordTmp.substring(0,14).equalsIgnoreCase("RESET_FUNCTION")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 11,4,value);
          }
          else if ( keywordTmp.substring(0,13).equalsIgnoreCase("INFORMATIONAL")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 12, value);
          }
          else if ( keywordTmp.substring(0,19).equalsIgnoreCase("RESET_INFORMATIONAL")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 12,4,value);
          }
          else if ( keywordTmp.substring(0,10).equalsIgnoreCase("LIST_ENTRY")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 13, value);
          }
          else if ( keywordTmp.substring(0,16).equalsIgnoreCase("RESET_LIST_ENTRY")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 13,4,value);
          }
          else if ( keywordTmp.substring(0,11).equalsIgnoreCase("LIST_ITEM_D")) {
            // Tested before the exact LIST_ITEM match so LIST_ITEM_DESCRIPTION reaches row 14.
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 14, value);
          }
          else if ( keywordTmp.substring(0,17).equalsIgnoreCase("RESET_LIST_ITEM_D")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 14, 4,value);
          }
          else if ( keyword.equalsIgnoreCase("LIST_ITEM")) {
            // An exact match is needed because LIST_ITEM is a prefix of LIST_ITEM_DESCRIPTION.
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 15, value);
          }
          else if ( keyword.equalsIgnoreCase("RESET_LIST_ITEM")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 15, 4,value);
          }
          else if ( keywordTmp.substring(0,12).equalsIgnoreCase("NORMAL_ENTRY")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 16, value);
          }
          else if ( keywordTmp.substring(0,18).equalsIgnoreCase("RESET_NORMAL_ENTRY")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 16, 4,value);
          }
          else if ( keywordTmp.substring(0,11).equalsIgnoreCase("NORMAL_TEXT")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 17, value);
          }
          else if ( keywordTmp.substring(0,17).equalsIgnoreCase("RESET_NORMAL_TEXT")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 17, 4,value);
          }
          else if ( keywordTmp.substring(0,8).equalsIgnoreCase("PANEL_ID")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 18, value);
          }
          else if ( keywordTmp.substring(0,14).equalsIgnoreCase("RESET_PANEL_ID")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 18, 4,value);
          }
          else if ( keywordTmp.substring(0,10).equalsIgnoreCase("PANEL_INFO")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 19, value);
          }
          else if ( keywordTmp.substring(0,16).equalsIgnoreCase("RESET_PANEL_INFO")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 19, 4,value);
          }
          else if ( keywordTmp.substring(0,11).equalsIgnoreCase("PANEL_TITLE")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 20, value);
          }
          else if ( keywordTmp.substring(0,17).equalsIgnoreCase("RESET_PANEL_TITLE")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 20,4,value);
          }
          else if ( keywordTmp.substring(0,5).equalsIgnoreCase("POINT")) {
            // Only keywords beginning with POINT land here; TAB_TO_POINT_AND_SHOOT starts with TAB
            // and reaches its own branch further down.
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 21, value);
          }
          else if ( keywordTmp.substring(0,11).equalsIgnoreCase("RESET_POINT")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 21,4,value);
          }
          else if ( keywordTmp.substring(0,14).equalsIgnoreCase("PULLDOWN_AVAIL")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 22, value);
          }
          else if ( keywordTmp.substring(0,20).equalsIgnoreCase("RESET_PULLDOWN_AVAIL")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 22, 4,value);
          }
          else if ( keywordTmp.substring(0,16).equalsIgnoreCase("PULLDOWN_UNAVAIL")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 23, value);
          }
          else if ( keywordTmp.substring(0,22).equalsIgnoreCase("RESET_PULLDOWN_UNAVAIL")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 23, 4,value);
          }
          else if ( keywordTmp.substring(0,9).equalsIgnoreCase("REFERENCE")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 24, value);
          }
          else if ( keywordTmp.substring(0,15).equalsIgnoreCase("RESET_REFERENCE")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 24, 4,value);
          }
          else if ( keywordTmp.substring(0,11).equalsIgnoreCase("SCROLL_INFO")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 25, value);
          }
          else if ( keywordTmp.substring(0,17).equalsIgnoreCase("RESET_SCROLL_INFO")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 25, 4,value);
          }
          else if ( keywordTmp.substring(0,15).equalsIgnoreCase("SELECTION_AVAIL")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 26, value);
          }
          else if ( keywordTmp.substring(0,21).equalsIgnoreCase("RESET_SELECTION_AVAIL")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 26, 4,value);
          }
          else if ( keywordTmp.substring(0,17).equalsIgnoreCase("SELECTION_UNAVAIL")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 27, value);
          }
          else if ( keywordTmp.substring(0,23).equalsIgnoreCase("RESET_SELECTION_UNAVAIL")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 27, 4,value);
          }
          else if ( keywordTmp.substring(0,8).equalsIgnoreCase("VARIABLE")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 28, value);
          }
          else if ( keywordTmp.substring(0,14).equalsIgnoreCase("RESET_VARIABLE")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 28, 4,value);
          }
          else if ( keyword.equalsIgnoreCase("WARNING_MESSAGE_TEXT")) {
            // An exact match, tested before WARNING_MESSAGE, because that keyword is a prefix of
            // this one.
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 29, value);
          }
          else if ( keyword.equalsIgnoreCase("RESET_WARNING_MESSAGE_TEXT")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 29, 4,value);
          }
          else if ( keyword.equalsIgnoreCase("WARNING_MESSAGE")) {
            // An exact match, so WARNING_MESSAGE_TEXT cannot land here.
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 30, value);
          }
          else if ( keyword.equalsIgnoreCase("RESET_WARNING_MESSAGE")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 30, 4,value);
          }
          else if ( keywordTmp.substring(0,8).equalsIgnoreCase("WORKAREA")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 31, value);
          }
          else if ( keywordTmp.substring(0,14).equalsIgnoreCase("RESET_WORKAREA")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 31, 4,value);
          }
          else if ( keywordTmp.substring(0,12).equalsIgnoreCase("USE_KEYLISTS")) {
            getSetTable(supporterObject, rd, "ISPFSettingsTable", 0, 1,value);
          }
          else if ( keywordTmp.substring(0,18).equalsIgnoreCase("RESET_USE_KEYLISTS")) {
            getSetTable(supporterObject, rd, "ISPFSettingsTable", 0,2,value);
          }
          else if ( keywordTmp.substring(0,13).equalsIgnoreCase("TAB_TO_ACTION")) {
            getSetTable(supporterObject, rd, "ISPFSettingsTable", 1, 1,value);
          }
          else if ( keywordTmp.substring(0,19).equalsIgnoreCase("RESET_TAB_TO_ACTION")) {
            getSetTable(supporterObject, rd, "ISPFSettingsTable", 1,2,value);
          }
          else if ( keywordTmp.substring(0,12).equalsIgnoreCase("COMMAND_LINE")) {
            // Reverses writeKeyword's mapping: BOTTOM becomes YES and anything else, such as ASIS,
            // becomes NO.
            if (value.equalsIgnoreCase("BOTTOM")) {
              getSetTable(supporterObject, rd, "ISPFSettingsTable", 2, 1, "YES" );
            }
            else {
              getSetTable(supporterObject, rd, "ISPFSettingsTable", 2, 1, "NO" );
            }
          }
          else if ( keywordTmp.substring(0,18).equalsIgnoreCase("RESET_COMMAND_LINE")) {
            getSetTable(supporterObject, rd, "ISPFSettingsTable", 2,2,value);
          }
          else if ( keywordTmp.substring(0,11).equalsIgnoreCase("USE_SESSION")) {
            getSetTable(supporterObject, rd, "GeneralSettingsTable", 0, 1,value);
          }
          else if ( keywordTmp.substring(0,17).equalsIgnoreCase("RESET_USE_SESSION")) {
            getSetTable(supporterObject, rd, "GeneralSettingsTable", 0,2,value);
          }
          else if ( keywordTmp.substring(0,7).equalsIgnoreCase("RESTORE")) {
            getSetTable(supporterObject, rd, "GeneralSettingsTable", 1, 1,value);
          }
          else if ( keywordTmp.substring(0,13).equalsIgnoreCase("RESET_RESTORE")) {
            getSetTable(supporterObject, rd, "GeneralSettingsTable", 1,2,value);
          }
          else if ( keywordTmp.substring(0,12).equalsIgnoreCase("TAB_TO_POINT")) {
            getSetTable(supporterObject, rd, "TerminalCharTable", 0, 1,value);
          }
          else if ( keywordTmp.substring(0,18).equalsIgnoreCase("RESET_TAB_TO_POINT")) {
            getSetTable(supporterObject, rd, "TerminalCharTable", 0,2,value);
          }
          else if ( keywordTmp.substring(0,9).equalsIgnoreCase("JUMP_FROM")) {
            getSetTable(supporterObject, rd, "TerminalCharTable", 1, 1,value);
          }
          else if ( keywordTmp.substring(0,15).equalsIgnoreCase("RESET_JUMP_FROM")) {
            getSetTable(supporterObject, rd, "TerminalCharTable", 1,2,value);
          }
          else if ( keywordTmp.substring(0,10).equalsIgnoreCase("SHOW_SPLIT")) {
            getSetTable(supporterObject, rd, "TerminalCharTable", 2, 1,value);
          }
          else if ( keywordTmp.substring(0,16).equalsIgnoreCase("RESET_SHOW_SPLIT")) {
            getSetTable(supporterObject, rd, "TerminalCharTable", 2,2,value);
          }

          else if ( keywordTmp.substring(0,13).equalsIgnoreCase("LONG_MESSAGES")) {
            getSetTable(supporterObject, rd, "TerminalCharTable", 3, 1,value);
          }
          else if ( keywordTmp.substring(0,19).equalsIgnoreCase("RESET_LONG_MESSAGES")) {
            getSetTable(supporterObject, rd, "TerminalCharTable", 3,2,value);
          }
          else if ( keywordTmp.substring(0,14).equalsIgnoreCase("DISPLAY_PANELS")) {
            getSetTable(supporterObject, rd, "TerminalCharTable", 4, 1,value);
          }
          else if ( keywordTmp.substring(0,20).equalsIgnoreCase("RESET_DISPLAY_PANELS")) {
            getSetTable(supporterObject, rd, "TerminalCharTable", 4,2,value);
          }
          else if ( keywordTmp.substring(0,11).equalsIgnoreCase("SHOW_PFKEYS")) {
            getSetTable(supporterObject, rd, "TerminalCharTable", 5, 1,value);
          }
          else if ( keywordTmp.substring(0,17).equalsIgnoreCase("RESET_SHOW_PFKEYS")) {
            getSetTable(supporterObject, rd, "TerminalCharTable", 5,2,value);
          }

          else if (( keywordTmp.substring(0,6).equalsIgnoreCase("EDIT_R") ||
                    keywordTmp.substring(0,3).equalsIgnoreCase("MAX")  ||
                    keywordTmp.substring(0,4).equalsIgnoreCase("YEAR") ||
                    keywordTmp.substring(0,4).equalsIgnoreCase("TPUT") ||
                    keywordTmp.substring(0,4).equalsIgnoreCase("UNDO") ||
                    keywordTmp.substring(0,14).equalsIgnoreCase("NUMBER_OF_ROWS")||
                    keywordTmp.substring(0,12).equalsIgnoreCase("RETRIEVE_MIN")||
                    keywordTmp.substring(0,12).equalsIgnoreCase("RETRIEVE_COM")) && isValueDigit(value)) {
            // Numeric keywords go under an i key only when the value starts with a digit.
            // Otherwise they fall through to the generic branch, where NONE is stored as a string
            // under an s key.
            rd.setInt("dgDataModel.grpDataBean.i"+ keyword, new Integer(value));
          }
          else if ( keywordTmp.substring(0,7).equalsIgnoreCase("PROFILE")) {
            // LOCK becomes true and UNLOCK false; the value needs at least four characters.
            if (value.substring(0,4).equalsIgnoreCase("LOCK")) {
              rd.setBoolean("dgDataModel.grpDataBean.b"+ keyword, true);
            }
            else {
              rd.setBoolean("dgDataModel.grpDataBean.b"+ keyword, false);
            }
          }
          else if ( keywordTmp.substring(0,9).equalsIgnoreCase("AUTOSAVE_")) {
            // PROMPT becomes true and NOPROMPT false; the value needs at least six characters.
            if (value.substring(0,6).equalsIgnoreCase("PROMPT")) {
              rd.setBoolean("dgDataModel.grpDataBean.b"+ keyword, true);
            }
            else {
              rd.setBoolean("dgDataModel.grpDataBean.b"+ keyword, false);
            }
          }
          else if ( keywordTmp.substring(0,13).equalsIgnoreCase("RECOVERY_WARN")) {
            // WARN becomes true and NOWARN false.
            if (value.substring(0,4).equalsIgnoreCase("WARN")) {
              rd.setBoolean("dgDataModel.grpDataBean.b"+ keyword,true);
            }
            else {
              rd.setBoolean("dgDataModel.grpDataBean.b"+ keyword,false);
            }
          }
          else if ( keywordTmp.substring(0,10).equalsIgnoreCase("GUI_SWITCH")) {
            // 1 becomes true, and 2 or any other first character false.
            if (value.substring(0,1).equalsIgnoreCase("1") ) {
              rd.setBoolean("dgDataModel.grpDataBean.b"+ keyword, true);
            }
            else {
              rd.setBoolean("dgDataModel.grpDataBean.b"+ keyword, false);
            }
          }
          // Checks to see if the value is a boolean.
          else {
            // Example: FAIL_ON_LMF_LOCK = YES sets bFAIL_ON_LMF_LOCK to true. The b, i and s key
            // prefixes match the ones getParm reads, so refreshed values end up where instantiate
            // reads them.
            if ( (value.equalsIgnoreCase("YES") | value.equalsIgnoreCase("ON")) ) {
              rd.setBoolean("dgDataModel.grpDataBean.b"+ keyword, true);
            }
            else if ( (value.equalsIgnoreCase("NO") | value.equalsIgnoreCase("OFF")) ) {
              rd.setBoolean("dgDataModel.grpDataBean.b"+ keyword, false);
            }
            else {
              // Any other value is stored as a string under an s key, case preserved.
              rd.setString("dgDataModel.grpDataBean.s"+ keyword, value);
            }
          }
        }
      }
      // Returns the cached public object, now updated.
      return rd;
    } catch (CimException ex) {
      // Printed to the console as well as logged below.
      ex.printStackTrace();
      System.out.println(ex);
      // ISPM0053 first, then the underlying cause.
      CimMessage message = cvMessageHandler.getCimMessage("ISPM0053", null);
      supporterObject.getSupporterLog().logMessage(message);
      supporterObject.getSupporterLog().logMessage(ex.getCimMessage());
      // Null tells refresh that the parse failed.
      rd = null;
    }
    return rd;
  }

    /**
     * Determine if the passed string begins with a digit.
     * @param value String to verify.
     * @return true if the passed string begins with a digit, false otherwise.
     */
    private boolean isValueDigit(String value) {
       // Only the first character is tested; an empty value is no digit. Only ASCII 0-9 count as
       // digits.
       if (value.length() > 0 && (value.substring(0,1).equalsIgnoreCase("0") ||
      	   value.substring(0,1).equalsIgnoreCase("1") ||
      	   value.substring(0,1).equalsIgnoreCase("2") ||
      	   value.substring(0,1).equalsIgnoreCase("3") ||
      	   value.substring(0,1).equalsIgnoreCase("4") ||
      	   value.substring(0,1).equalsIgnoreCase("5") ||
      	   value.substring(0,1).equalsIgnoreCase("6") ||
      	   value.substring(0,1).equalsIgnoreCase("7") ||
      	   value.substring(0,1).equalsIgnoreCase("8") ||
      	   value.substring(0,1).equalsIgnoreCase("9") )) 
      	   return true;
    	
       else return false;
    }
    /**
     * Get and Set the specifed keyword value to the table.
     * @param supporterObject The CimSupporterObject of the instantiate operation.
     * @param directoryData The directory object that is currently being instantiated.
     * @param table Table
     * @param keyword Keyword
     * @param value KeywordValue
     * @exception CimException If a data handling error occurs.
     */
private void setTableValue(CimSupporterObject supporterObject,CimDirectoryData directoryData,
       String table,String keyword,String value)
    throws CimException
  {
    // keyword is the padded form, so the fixed-length prefix tests cannot run past the end; these
    // row and column pairs must match the getTableValue calls in createOutput.
    if (keyword.substring(0,9).equalsIgnoreCase("OUTLIST_R")) {
    	getSetTable(supporterObject, directoryData,table,0,1,value);
    	
    } else if (keyword.substring(0,9).equalsIgnoreCase("OUTLIST_B")) { 
    	getSetTable(supporterObject, directoryData,table,0,2,value);
    	
    } else if (keyword.substring(0,9).equalsIgnoreCase("OUTLIST_P")) {
     	getSetTable(supporterObject, directoryData,table,0,3,value);
     	
    } else if (keyword.substring(0,9).equalsIgnoreCase("OUTLIST_S")) {
    	getSetTable(supporterObject, directoryData,table,0,4,value);
    	
    } else if (keyword.substring(0,12).equalsIgnoreCase("SUPERC_LIST_")) {
    	getSetTable(supporterObject, directoryData,table,4,2,value);
    	
    } else if (keyword.substring(0,16).equalsIgnoreCase("SUPERC_LISTING_P")) {
    	getSetTable(supporterObject, directoryData,table,4,3,value);
    	
    } else if (keyword.substring(0,16).equalsIgnoreCase("SUPERC_LISTING_S")) {
    	getSetTable(supporterObject, directoryData,table,4,4,value);
    	
    } else if (keyword.substring(0,15).equalsIgnoreCase("SUPERC_UPDATE_D")) {
        getSetTable(supporterObject, directoryData,table,5,2,value);

    } else if (keyword.substring(0,15).equalsIgnoreCase("SUPERC_UPDATE_P")) {
        getSetTable(supporterObject, directoryData,table,5,3,value);

    } else if (keyword.substring(0,15).equalsIgnoreCase("SUPERC_UPDATE_S")) {
        getSetTable(supporterObject, directoryData,table,5,4,value);
    
    } else if (keyword.substring(0,8).equalsIgnoreCase("SUPERC_P"))  {
       
        getSetTable(supporterObject, directoryData,table,6,2,value);

    } else if (keyword.substring(0,8).equalsIgnoreCase("SUPERC_S"))  {

        getSetTable(supporterObject, directoryData,table,7,2,value);

    } else if (keyword.substring(0,26).equalsIgnoreCase("BLOCK_SIZE_FOR_TEMPORARY_C"))  { 
    	getSetTable(supporterObject, directoryData,table,1,2,value);
    	
    } else if (keyword.substring(0,26).equalsIgnoreCase("BLOCK_SIZE_FOR_TEMPORARY_W"))  {
    	getSetTable(supporterObject, directoryData,table,2,2,value);
    	
    } else if (keyword.substring(0,26).equalsIgnoreCase("BLOCK_SIZE_FOR_TEMPORARY_L"))  {
    	getSetTable(supporterObject, directoryData,table,3,2,value);
    	
    } else if (keyword.substring(0,8).equalsIgnoreCase("ISPCTL_P")) {
    	getSetTable(supporterObject, directoryData,table,1,3,value);
   	
    } else if (keyword.substring(0,8).equalsIgnoreCase("ISPCTL_S")) {
    	getSetTable(supporterObject, directoryData,table,1,4,value);
    	
    } else if (keyword.substring(0,8).equalsIgnoreCase("ISPWRK_P")) {
    	getSetTable(supporterObject, directoryData,table,2,3,value);
    	
    } else if (keyword.substring(0,8).equalsIgnoreCase("ISPWRK_S")) {
    	getSetTable(supporterObject, directoryData,table,2,4,value);
    	
    } 
  }
/** Get and Set the specifed keyword value to the table.
 * YES/ON are stored as "true", NO/OFF as "false".
 * @param supporterObject The CimSupporterObject of the instantiate operation.
 * @param directoryData The directory object that is currently being instantiated.
 * @param tableName Table name
 * @param row Row
 * @param col Column
 * @param rowValue Keywordvalue
 * @exception CimException If a data handling error occurs.
 */
private void getSetTable(CimSupporterObject supporterObject,CimDirectoryData directoryData,
	   String tableName, int row,int col,String rowValue)
     throws CimException{
	   
	      // Fetched, changed and written back for each keyword.
	      CimTable currentTable ;
	      
	      String cellValue = null;
	      
	      // Same lg-prefixed path that getTableValue reads.
	      currentTable = directoryData.getTable("dgDataModel.grpDataBean.lg"+tableName);
	      
	      // YES/ON and NO/OFF become true and false, the cell form getTableValue turns back into
	      // YES or NO.
	      if ( rowValue.equalsIgnoreCase("YES") ||  rowValue.equalsIgnoreCase("ON")) {
	         cellValue="true";
	      }  else if ( rowValue.equalsIgnoreCase("NO") ||  rowValue.equalsIgnoreCase("OFF")) {
	      	 cellValue="false";
	      } else {
	      	 cellValue = rowValue;
	      }
	     
	      // setCell takes the column before the row, the reverse of this method's parameters.
	      currentTable.setCell(cellValue, col, row);
	     
	      // Stored back so the change is part of what putPublicData writes.
	      directoryData.setTable("dgDataModel.grpDataBean.lg"+tableName, currentTable);
}
/** Get and Set the specifed keyword value to the table.
 * @param supporterObject The CimSupporterObject of the instantiate operation.
 * @param directoryData The directory object that is currently being instantiated.
 * @param tableName Table name
 * @param row Row
 * @param rowValue Keywordvalue
 * @exception CimException If a data handling error occurs.
 */
private void getSetCUATable(CimSupporterObject supporterObject,CimDirectoryData directoryData,
   String tableName, int row, String rowValue)
throws CimException{
   
      CimTable currentTable ;

      String cellValue = null;
      
      // The CUA table lives at the same lg path as the other tables.
      currentTable = directoryData.getTable("dgDataModel.grpDataBean.lg"+tableName);
     
      // The value needs at least three characters: one each for color, intensity and highlight, in
      // columns 1 to 3.
      currentTable.setCell(setColor(rowValue.substring(0,1)), 1, row);
      currentTable.setCell(setIntensity(rowValue.substring(1,2)), 2, row);
      currentTable.setCell(setHilite(rowValue.substring(2,3)), 3, row);

      cvTrace.information("CUA Attr Table  row "+row+" value is "+setColor(rowValue.substring(0,1))+
      	   " "+setIntensity(rowValue.substring(1,2))+" "+setHilite(rowValue.substring(2,3)),"ISPFBinder","getSetCUATable");

      // Column 4, the reset value, is set separately through getSetTable.
      directoryData.setTable("dgDataModel.grpDataBean.lg"+tableName, currentTable);
      
}

/** Interrogates the private data to determine if the application has been
 * instantiated. Determine if the instantiation parameters have changed and
 * perform 'undo instantiate' if so. Determines the DSN required for instantiation.
 * Saves the new DSN in the private data.
 * @param supporterObject The CimSupporterObject.
 * @param simulate True indicates that the old datasets are not deleted.
 * @return The determined DSN.
 * @exception CimException If a data handling error occurs.  */
private String checkReInstantiateAndGetDSN(CimSupporterObject supporterObject,
    boolean simulate)
    throws CimException {

	// Null means no earlier instantiation recorded a DSN.
	String oldDSN = getStoredDSN(supporterObject);
	cvTrace.information("ConfigDSN=" + oldDSN,"ISPFBinder","checkReInstantiateAndGetDSN");
	// Built fresh from customization; getDSN also sets cvPDSN as a side effect.
	String newDSN = getDSN(supporterObject);
	if (oldDSN != null) {
	   // Only a changed DSN triggers removal of the old one; an equal name leaves things in place.
	   if (!(oldDSN.equals(newDSN))) {
	      cvTrace.information("new ConfigDSN=" + newDSN +" => undo old instantiate","ISPFBinder","checkReInstantiateAndGetDSN");
	      // In simulation only ISPM0002 is logged for the old name; deleteDatasets runs only
	      // otherwise.
	      if (simulate) {
		     String fillin[] = new String[1];
		     fillin[0] = oldDSN;
		     CimMessage message = cvMessageHandler.getCimMessage("ISPM0002", fillin);
		     supporterObject.getSupporterLog().logMessage(message);
	      } else
		    deleteDatasets(supporterObject, oldDSN);
	    }
	} else
	  cvTrace.information("This is the first product instantiation","ISPFBinder","checkReInstantiateAndGetDSN");

	// The new DSN is stored and written to the directory even in simulation.
	CimDirectoryData privateData = getPrivateData(supporterObject);
	privateData.setString("ConfigDSN", newDSN);
	privateData.writeToDirectory(supporterObject.getDirectoryAccess(),
	                                supporterObject.getPersistentConfiguration(),
	                                "CimPrivateData");
	// Returns the same value that was just stored.
	return newDSN;
}

/** Deletes the PDS member, its data set and the private PROCLIB member.
 * Failures are logged, not thrown.
 * @param supporterObject The current supporter object.
 * @param dataSetName The DSN of the PDS member.
 * @exception CimException If a data handling error occurs.  */

private void deleteDatasets(CimSupporterObject supporterObject, String dataSetName)
    throws CimException {
      // The trace names undoInstantiate as the method, though this helper is reached from
      // checkReInstantiateAndGetDSN.
      if (CimExtendedTrace.cvTrcLvl)
       cvTrace.information("trying to delete DSN "+dataSetName,"ISPFBinder","undoInstantiate");
      // Three independent steps, each with its own try, so one failure is logged and the rest
      // still run.
      try {
	  CimDatasetDD datasetDD = new CimDatasetDD(new CimDatasetDDName(dataSetName));
	  // Deletes the member named by the full DSN(member) string.
	  CimDatasetUtilities.deletePDSMember(datasetDD);

	  String fillin[] = new String[1];
	  fillin[0] = dataSetName;
	  CimMessage message = cvMessageHandler.getCimMessage("ISPM0002", fillin);
	  supporterObject.getSupporterLog().logMessage(message);
      } catch (CimException exception) {
	  supporterObject.getSupporterLog().logMessage(exception.getCimMessage());
      }
      int length;
      // The name must contain a parenthesized member; without one indexOf is -1 and substring
      // throws.
      length = dataSetName.indexOf("(");
      // Example: A.B(JDBC01) gives A.B, the data set removed next.
      String temp = dataSetName.substring(0,length);
      cvTrace.information("Trying to delete DS "+temp,"ISPFBinder","undoInstantiate");
      try {
         // The location is fixed rather than taken from policy.
         CimDatasetUtilities.deleteDataset(new CimDatasetDDName(temp),
										 new CimDatasetDDLocation("MSIS02"));
      } catch (CimException exception) {
         supporterObject.getSupporterLog().logMessage(exception.getCimMessage());
      }
      String PROCLIB,volser,suffix;
      PROCLIB = getProclibDSN();
      volser  = getProclibVolser();
      suffix  = getSuffix();
      // With the fixed values this is SYS1.MSYS.PROCLIB(TST01), the member writeProclib creates
      // second.
      String PDS = PROCLIB+"(TST"+suffix+")";
      try {
	  CimDatasetDD datasetDD = new CimDatasetDD(new CimDatasetDDName(PDS),
							    new CimDatasetDDLocation(volser));
	  // The PROCLIB member is located through the fixed volser.
	  CimDatasetUtilities.deletePDSMember(datasetDD);

	  String fillin[] = new String[1];
	  fillin[0] = PDS;
	  CimMessage message = cvMessageHandler.getCimMessage("ISPM0002", fillin);
	  supporterObject.getSupporterLog().logMessage(message);
      } catch (CimException exception) {
	  supporterObject.getSupporterLog().logMessage(exception.getCimMessage());
      }
}
/** Gets the procLibDSN.
 */
private String getProclibDSN()
{
   // Fixed name; deleteDatasets and writeProclib both use it.
   String PROCLIB = "SYS1.MSYS.PROCLIB";
   return PROCLIB;
}

/** Gets the procLibVolser.
 */
private String getProclibVolser()
{
   // Fixed volser for the PROCLIB allocations.
   String volser  = "MSIS02";
   return volser;
}

/** Gets the suffix.
 */
private String getSuffix()
{
   // Fixed suffix shared by the JDBC member name and the TST PROCLIB member.
   String suffix  = "01";
   return suffix;
}


/** Write ISPF PROCLIB members to define the Config DSN and ISPCLIST DSN.
 * @param supporterObject The current supporter object.
 * @param dataSetName The concatenated DSN i.e. PREFIX.ISPF.CONFIG.
 * @exception CimException If the PROCLIB members cannot be written.  */

private void writeProclib(CimSupporterObject supporterObject, String dataSetName)
    throws CimException {

	CimDatasetDD datasetDD;
	CimMessage   message;
	Vector       output;
	String       PROCLIB;
	String       PDS;
	String       volser;
	String       suffix;

	// One fill-in slot, reused for both ISPM0001 messages.
	String fillin[] = new String[1];

	PROCLIB = getProclibDSN();
	volser = getProclibVolser();
	suffix  = getSuffix();
	
	// The first member holds a single EXEC statement.
	PDS = PROCLIB+"(TST)";
    datasetDD = new CimDatasetDD(new CimDatasetDDName(PDS), new CimDatasetDDLocation(volser));
	cvTrace.information("opened " + PDS + " for writing...","ISPFBinder","writeProclib");
	output = new Vector();
	// The symbol in the EXEC line is written literally.
	output.addElement("//        EXEC PROC=TST&SYSCIMXX.");
	CimDatasetUtilities.write(datasetDD, output);
	// Each member's DD is released before the next one is allocated.
	datasetDD.deallocate();
	fillin[0] = PDS;
	message = cvMessageHandler.getCimMessage("ISPM0001", fillin);
	supporterObject.getSupporterLog().logMessage(message);

	// The second member is the procedure itself, named TST followed by the suffix.
	PDS = PROCLIB+"(TST"+suffix+")";
    datasetDD = new CimDatasetDD(new CimDatasetDDName(PDS), new CimDatasetDDLocation(volser));
	cvTrace.information("opened " + PDS + " for writing...","ISPFBinder","writeProclib");
	output = new Vector();
	output.addElement("//        PROC");
	output.addElement("//        EXEC PGM=IEBGENER,PARM='COPY'");
	// SYSUT1 reads the given configuration data set with shared access.
	output.addElement("//SYSUT1   DD DSN="+dataSetName+",DISP=SHR");
	output.addElement("//SYSUT2   DD SYSOUT=H");
	output.addElement("//SYSPRINT DD DUMMY");
	output.addElement("//SYSIN    DD DUMMY");
	// Written the same way as the first member, then released and logged.
	CimDatasetUtilities.write(datasetDD, output);
	datasetDD.deallocate();
	fillin[0] = PDS;
	message = cvMessageHandler.getCimMessage("ISPM0001", fillin);
	supporterObject.getSupporterLog().logMessage(message);
}


/** Gets the configuration PDS name from the private data path.
 * @param pSupObj The supporter object for this request.
 * @return PDS name.
 * @exception CimException If the private data cannot be obtained.  */
String getConfigPDSN(CimSupporterObject pSupObj) throws CimException {
	// Loads from private data only while cvPDSN is null, so a value getDSN has already set is
	// returned instead.
	if (cvPDSN == null) {
		cvPDSN = getPrivateData(pSupObj).getString("ConfigDSN");
	}
	return cvPDSN;
}

/**
 * Get the messageHandler 
 * 
 * @return msg handler
 */
static CimMessageHandler getMessageHandler(){
   // Null until createResourceDependentInstances has run.
   return cvMessageHandler;
}
}
