package com.ibm.cee.bind;

import static com.ibm.cim.util.CimExtendedTrace.cvTrcLvl;

import com.ibm.cim.bind.CimManagedObject;
import com.ibm.cim.bind.CimResourceController;
import com.ibm.cim.bind.CimTreeResourceController;
import com.ibm.cim.bind.parser.CimParserAccess;
import com.ibm.cim.bindscheduler.CimRequest;
import com.ibm.cim.common.CimException;
import com.ibm.cim.host.CimDatasetDD;
import com.ibm.cim.host.CimDatasetDDName;
import com.ibm.cim.host.CimDatasetUtilities;
import com.ibm.cim.host.CimHFSFile;
import com.ibm.cim.host.CimJob;
import com.ibm.cim.util.CimDN;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimKeywordValue;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimMessageHandler;

import java.lang.reflect.Array;
import java.util.Vector;

public class CeeController extends CimTreeResourceController {

	static final String strCopyRight =
		"\nLicensed Materials - Property of Acme" +
		"\n5647-A01" +
		"\n(C) Copyright Acme Corp.  2001  All Rights Reserved" +
		"\nUS Government Users Restricted Rights - Use, duplication, or" +
		"\ndisclosure restricted by GSA ADP Schedule Contract with Acme" +
		"\nCorp." +
		"\n";

	/**
	 * This class name is passed to every trace call.
	 */
	private final static String THISCLASS = "CeeController";
	private static CeeController myInstance = null;
	/**
	 * normalTraceLevel is the level setNormalTraceLevel restores, and debugTrace is the one
	 * setDebugTraceLevel switches to.
	 */
	private static int normalTraceLevel = -1;
	// Use the following to turn on and off debug trace
	private static int debugTrace = 1;

	private static boolean thisIsTheFirstUpdate = true;


	/**
	 * There is nothing to set up, so init only traces entry and exit.
	 */
	public void init() {
		if(cvTrcLvl) {
  			cvTrace.externalCall(null,true,THISCLASS,"init()");
  		} //end if

 		if(cvTrcLvl) {
  			cvTrace.externalCall(null,false,THISCLASS,"init()");
  		} //end if
	}

	/**
	 * Prepare phase processing for an update operation.
	 * Perfom any necessary validation or other work to ensure that the
	 * commit phase of the update operation is likely to be completed
	 * successfully. If a problem is detected, the method should store suitable
	 * diagnostic information using CimRequest.setReturnInfo() before
	 * returning. If processing is successful, setReturnInfo() should still be
	 * used to indicate that fact.
	 *
	 * "real" mode.
	 */
 	public int prepareUpdate(CimRequest request) {

  		// Nothing is validated here. Success is always recorded under phase code 2 and 0 is
  		// returned. A failure to record the return info is ignored, so the phase still succeeds.
  		if(cvTrcLvl) {
  			cvTrace.externalCall(request.toString(),true,THISCLASS,"prepareUpdate()");
  		} //end if

		int rc = 0;
		String ReturnMessage = "TASK SUCCESSFULLY COMPLETED";

		try {
			request.setReturnInfo(2,rc,rc,0,ReturnMessage);
		} catch(CimException cException) {
			// do nothing.
		} // end ttry
		
		if(cvTrcLvl) {
	  		cvTrace.externalCall("rc=" + rc,false,THISCLASS,"prepareUpdate()");
	  	} //end if
	
		return(rc);
	}



	/**
	 * Simulate-performm phase processing for an update operation.
	 * Return information describing what the commitUpdate () method would do,
	 * if it was called, without actually performing those operations.
	 */
 	public int simulatePerformUpdate(CimRequest request, boolean isChanging,
			CimManagedObject referenceObject) {

		int rc = 0;

		if (cvTrcLvl) {
  			cvTrace.externalCall(null,true,THISCLASS,"simulatePerformUpdate()");
  		} //end if

		// Only c_statement, d_statement and r_statement are handled. Any other global name records
		// phase code 6 with rc 1.
		CimManagedObject cmo = (CimManagedObject) request.getManagedObject();

		String dsName = "unknown";
		String resource = "unknown";

		String globalName = cmo.getGlobalName();

		// For CEECOPT and CEEDOPT the simulation only logs CEECIM0010 with the dataset name that
		// would be used.
		if (globalName.equals("c_statement")) {
			logMessage("CEECIM0010","CEECOPT",
				getReqParm(request,"CEECOPT_DSNAME"),null);
		} else if(globalName.equals("d_statement")) {
			logMessage("CEECIM0010","CEEDOPT",
				getReqParm(request,"CEEDOPT_DSNAME"),null);
		} else if(globalName.equals("r_statement")) {


			String myKey = "CEEROPT_DSNAME";

			dsName = getReqParm(request, myKey);

			String returnMessage = "add";


			// We need to issue the message that states that we are planning on
			// adding an entry to the CEETMP HFS file.

			CimDatasetDD pntarget = null;


			// R_Prefix must be a qualifier whose SCEEMAC library exists, e.g. prefix CEE gives
			// CEE.SCEEMAC. Otherwise CEECIM0015 is logged and 1 is returned.
			// getResourceAccessObjects makes the same check.
			String prefix = getReqParm(request,"R_Prefix");
			String prefixDSN = prefix + ".SCEEMAC";


			CimDatasetDDName pnDDName = null;

			try {
				pnDDName = new CimDatasetDDName(prefixDSN);
				if (cvTrcLvl) {
					cvTrace.information("CeeController.simulatePerformUpdate(): Created a DD name for prefix " + prefixDSN,THISCLASS,"simulatePerformUpdate()");
				} //end if

			} catch (CimException cEx) {
				if (cvTrcLvl) {
					cvTrace.externalCall("Error: Could not instantiate pnDDName.",false,THISCLASS,"simulatePerformUpdate()");
				} //end if
				// Set the return code and return indicating Failure to update.
				return 1;
			} //end try



			if (!CimDatasetUtilities.datasetExists(pnDDName)) {
				// The prefix DSN was not accessible. Cannot proceed.
				if (cvTrcLvl) {
					cvTrace.externalCall("Could not access " + prefixDSN
						+ ".\n Make sure prefix " + prefix + " is correct.",
					  	false,THISCLASS, "simulatePerformUpdate()");
				} //end if
				logMessage("CEECIM0015",prefix,dsName,null);
				return 1;
			} //end if


			// We will need to use the sysplex name to look for the appropriate
			// CEEROPT file in the HFS. Then when we show what would be updated, we
			// can show the HFS location together with the appropriate CEEROPT dataset
			// name.
			String sysplexName = "";
            String SysplexFragment = "ibm-msysSysplexName=";
            String imageNameForTargetedTask  = ivSupporterObject.getTargetImageDN();
            int SysplexFragmentLength =SysplexFragment.length();

			String DisciplineFragment = ",ibm-msysDiscipline=";
			// The target image DN must hold ibm-msysSysplexName= and, after it,
			// ,ibm-msysDiscipline=, and the sysplex name is the text between the two. For
			// "...ibm-msysSysplexName=PLEX1,ibm-msysDiscipline=..." the start is the fragment
			// index plus 20, the fragment's length, and the result is PLEX1. If the discipline
			// fragment is missing, indexOf gives -1 and substring throws
			// StringIndexOutOfBoundsException.
			int startOfSysplexName = imageNameForTargetedTask.indexOf(SysplexFragment)+SysplexFragmentLength;
			int endOfSysplexName = imageNameForTargetedTask.indexOf(DisciplineFragment);
			sysplexName =  imageNameForTargetedTask.substring(startOfSysplexName,endOfSysplexName);

			// This path must equal the ones built in getResourceAccessObjects and commitUpdate,
			// because commitUpdate reads the job from that file. For sysplex PLEX1 and dataset
			// USER.CEEROPT it is the temporary directory followed by /ceeropt.PLEX1.USER.CEEROPT.
			String responseData = CeeDataAccess.getTmpDir()+ "/ceeropt." + sysplexName + "." + dsName;

			// "add" is the third replacement of CEECIM0011 and names the planned action.
			logMessage("CEECIM0011",responseData,myKey, returnMessage);

		} else {

			if (cvTrcLvl) {
				cvTrace.externalCall("Error: Can not process resource with global name " + globalName + "Processing terminates.",false,THISCLASS,"simulatePerformUpdate()");
			} //end if

			// Set the return code and return indicating Failure to update.
			int rcError = 1;
			String ReturnMessageError = "Unknown Global Name";

			try {
				request.setReturnInfo(6,rcError,rcError,0,ReturnMessageError);
			} catch(CimException cException2) {
				// do nothing.
			} // end try

			return(rcError);
		} //end if

		int rc2 = 0;
		String ReturnMessage2 = "TASK SUCCESSFULLY COMPLETED";

		try {
			// Success is recorded under phase code 6, the same code used for the unknown-name
			// failure above.
			request.setReturnInfo(6,rc2,rc2,0,ReturnMessage2);
		} catch(CimException cException2) {
			// do nothing.
		} // end try
		
		if(cvTrcLvl) {
  			cvTrace.externalCall(null,false,THISCLASS,"simulatePerformUpdate()");
  		} //end if
		return(rc2);
	}

	/**
  	* Perform resource access to obtain the data required for the
  	* specified management object
  	*/

	public Vector getResourceAccessObjects(CimManagedObject cmo,
		String accessMode) {

  		// This returns at most one CimParserAccess. Read mode returns an empty list and builds no
  		// commit request. In any other mode the commit request is built only after every step
  		// below succeeds.
  		if(cvTrcLvl) {
  			cvTrace.externalCall(accessMode,true,THISCLASS,"getResourceAccessObjects()");
  		} //end if

		Vector accessList = new Vector();

		if(accessMode.equals("read")) {
			if (cvTrcLvl) {
				cvTrace.externalCall("We are in read mode. No further Processing needed.",false,THISCLASS,"getResourceAccessObjects()");
			} //end if
			return accessList;
		} //end if

		// member stays null for r_statement, whose data comes from an HFS file instead of a
		// dataset member. The CEECIM0004 message in that branch therefore gets null as its first
		// replacement.
		String myKey = "";
		String globalName = cmo.getGlobalName();
		String dataSet;
		String member = null;
		String responseData = null;


		if (globalName.equals("c_statement")) {
			dataSet = "CEECOPT_DSNAME";
			member = "CEECOPT";
      	} else if(globalName.equals("d_statement")) {
      		dataSet = "CEEDOPT_DSNAME";
			member = "CEEDOPT";
      	} else if(globalName.equals("r_statement")) {
      		dataSet = "CEEROPT_DSNAME";
      	} else {
	  		if (cvTrcLvl) {
	  			cvTrace.externalCall("Global name " + globalName +"is not expected.",false,THISCLASS,"getResourceAccessObjects()");
	  		} //end if
      		// It should not be possible to reach here.
      		return accessList;
      	} //end if


		if (cvTrcLvl) {
			cvTrace.information("CeeController.getResourceAccessObjects(): We are looking for " + dataSet,THISCLASS,"getResourceAccessObjects()");
		} //end if



		CimRequest cimRequest = ivSupporterObject.getCurrentRequest();

		// The dataset name comes from the supporter object's current request, not from cmo.
		String dsName = getReqParm(cimRequest, dataSet);

		if (dsName == null) {
	  		if (cvTrcLvl) {
	  			cvTrace.externalCall("Dataset name was set to null.",false,THISCLASS,"getResourceAccessObjects()");
	  		} //end if
			return accessList;
		} //end if

		CimDatasetDD pdsTarget = null;
		CimDatasetDDName dsDDName = null;

		try {
			dsDDName = new CimDatasetDDName(dsName);
			if (cvTrcLvl) {
				cvTrace.information("CeeController.getResourceAccessObjects(): Created a DD name for " + dsName,THISCLASS,"getResourceAccessObjects()");
			} //end if

		} catch (CimException cEx) {
			if (cvTrcLvl) {
				cvTrace.externalCall("Could not instantiate dsDDName.",false,THISCLASS,"getResourceAccessObjects()");
			} //end if
			return accessList;
		} //end try


		// The dataset must exist for all three statements, CEEROPT included, even though CEEROPT
		// data is then read from HFS.
		if (!CimDatasetUtilities.datasetExists(dsDDName)) {
			if (cvTrcLvl) {
				cvTrace.externalCall("Could not access " + dsName
					+ ".\n It either does not exist, or is not cataloged.",
				  	false,THISCLASS,"getResourceAccessObjects()");
			} //end if
			logMessage("CEECIM0001",dsName,null,null);
			return accessList;
		} //end if



		if ((globalName.equals("c_statement") )|| (globalName.equals("d_statement"))) {

			// dsName is not null and we are in "real" mode. That means it is
			// time to obtain the data.
			CimDatasetDDName dsMemberDDName = null;

			try {
			  // The member name equals the resource name, e.g. dataset USER.PARMLIB with member
			  // CEECOPT.
			  dsMemberDDName = new CimDatasetDDName(dsName,member);
			  if (cvTrcLvl) {
			  	cvTrace.information("CeeController.getResourceAccessObjects(): Created a dd name for " + dsName,THISCLASS,"getResourceAccessObjects()");
			  } //end if
			} catch(CimException cEx) {

			  if (cvTrcLvl) {
			  	cvTrace.externalCall("Could not instantiate dsMemberDDName.",false,THISCLASS,"getResourceAccessObjects()");
			  } //end if
				return accessList;
			} //end try

			// Create a dd object and a CeeDataAccess object.
			CeeDataAccess ceeDA = null;
			// the "dd" header has been created. We have its name:
			// dsMemberDDName. Just need to allocate it.
			CimDatasetDD dataSetActualDD = null;

			try {
				dataSetActualDD = new CimDatasetDD(dsMemberDDName);
				if (cvTrcLvl) {
					cvTrace.information("CeeController.getResourceAccessObjects() : Obtained dd for member.",THISCLASS,"getResourceAccessObjects()");
				}
			} catch (CimException cEx) {
				if (cvTrcLvl) {
					cvTrace.externalCall("dd " + dsMemberDDName
						+ " could not be allocated.",false,THISCLASS,"getResourceAccessObjects()");
				} //end if
				return accessList;
			} //end try


			// The dataSetActualDD dd has been obtained. Use it to get the
			// members of the data set.
			try {
				// Create a CeeDataAccess object for the new CimDatasetDD object.
				ceeDA = new CeeDataAccess(dataSetActualDD,cvTrace);

			} catch (CimException cEx) {
				if (cvTrcLvl) {
					cvTrace.externalCall("Could not instantiate a CeeDataAccess object for " + member,false,THISCLASS,"getResourceAccessObjects()");
				} //end if
				logMessage("CEECIM0004",member,cEx.toString(),null);
				return accessList;
			} //end try

			// Create a CimParserAccess for parsing the data.
			CimParserAccess cimParserAccess = null;
			try {
				 cimParserAccess = new CimParserAccess(globalName,ivSchema,ceeDA, ivSupporterObject);
			} catch (CimException cEx ) {
				if (cvTrcLvl) {
					cvTrace.externalCall("Could not create Parser Access object.",false,THISCLASS,"getResourceAccessObjects()");
				} //end if
				return accessList;
			}



			//Create temporary data access
			accessList.addElement(cimParserAccess);

		} else if (globalName.equals("r_statement") ) {
			CimDatasetDD pntarget = null;

			// R_Prefix plus .SCEEMAC must exist, e.g. prefix CEE gives CEE.SCEEMAC. Otherwise
			// CEECIM0015 is logged and an empty list is returned.
			String prefix = getReqParm(cimRequest,"R_Prefix");
  			String prefixDSN = prefix + ".SCEEMAC";

			CimDatasetDDName pnDDName = null;
			try {
			  pnDDName = new CimDatasetDDName(prefixDSN);
			  if (cvTrcLvl) {
			  	cvTrace.information("CeeController.getResourceAccessObjects(): Created a DD name for prefix " + prefixDSN,THISCLASS,"getResourceAccessObjects()");
			  } //end if

			} catch (CimException cEx) {
			  if (cvTrcLvl) {
			  	cvTrace.externalCall("Error: Could not instantiate pnDDName.",false,THISCLASS,"getResourceAccessObjects()");
			  } //end if
			  // Should set the return code and return indicating Failure to update.
			  return accessList;
			} //end try

			if (!CimDatasetUtilities.datasetExists(pnDDName)) {
			  // The prefix DSN was not accessible. Cannot proceed.
			  if (cvTrcLvl) {
			  	cvTrace.externalCall("Could not access " + prefixDSN
					+ ".\n Make sure prefix " + prefix + " is correct.",
				  	false,THISCLASS, "getResourceAccessObjects()");
				} //end if
				logMessage("CEECIM0015",prefix,dsName,null);
				return accessList;

			} //end if

			// We will need to use the sysplex name to find the appropriate
			// HFS CEEROPT from which to read the data.
			String sysplexName = "";
            String SysplexFragment = "ibm-msysSysplexName=";
            String imageNameForTargetedTask  = ivSupporterObject.getTargetImageDN();
            int SysplexFragmentLength =SysplexFragment.length();

          // The sysplex name ends where the discipline fragment starts.
			String DisciplineFragment = ",ibm-msysDiscipline=";
			int startOfSysplexName = imageNameForTargetedTask.indexOf(SysplexFragment)+SysplexFragmentLength;
			int endOfSysplexName = imageNameForTargetedTask.indexOf(DisciplineFragment);
			sysplexName =  imageNameForTargetedTask.substring(startOfSysplexName,endOfSysplexName);

			// This is the same path that simulatePerformUpdate reports and commitUpdate reads the
			// job from. Keep the three constructions identical.
			responseData = CeeDataAccess.getTmpDir() + "/ceeropt." + sysplexName + "." + dsName;


			if (cvTrcLvl) {
				cvTrace.information("CeeController.getResourceAccessObjects() : Set temporary HFS filename to " + responseData,THISCLASS,"getResourceAccessObjects()");
  			} //end if


			// For CEEROPT the parser reads the temporary HFS file through CeeHfsAccess instead of
			// a dataset DD.
			CimHFSFile ivHfsFile = new CimHFSFile(responseData);

			// Create a CeeHfsAccess object for the new CimHFSFile object.
			CeeHfsAccess ceeHA = null;
			try {
				ceeHA = new CeeHfsAccess(ivHfsFile,cvTrace);
			} catch (CimException cEx) {

				if (cvTrcLvl) {
					cvTrace.externalCall("Could not instantiate a CeeHfsAccess object for " + member,false,THISCLASS,"getResourceAccessObjects()");
				} //end if

				logMessage("CEECIM0004",member,cEx.toString(),null);
				return accessList;
			} //end try


			// Create a CimParserAccess for parsing the data.
			CimParserAccess cimParserAccess = null;
			try {
				 cimParserAccess = new CimParserAccess(globalName,ivSchema,ceeHA, ivSupporterObject);
			} catch (CimException cEx ) {

				if (cvTrcLvl) {
					cvTrace.externalCall("Could not create Parser Access object for CEEROPT member.",false,THISCLASS,"getResourceAccessObjects()");
				} //end if

				return accessList;
			}
			//Create temporary data access
			accessList.addElement(cimParserAccess);


		} //end if not equal to "c_statement" or "d_statement".


		int rc = 0;



		try {
			// This point is reached only when exactly one parser access has been added, since
			// every failure above returns early with an empty list and queues nothing. A nonzero
			// rc records phase code 9, but the list is still returned. An exception, including one
			// from setReturnInfo, is only traced.
			rc = buildCommitRequest( cimRequest,cvTrace, globalName);
			if ( rc != 0 ) {
				cimRequest.setReturnInfo( 9, rc, rc, 0,
					"BUILD_COMMIT_REQUEST_FAILED" );
			} //end if
		} catch (CimException cEx ) {
			rc = 1;
			if (cvTrcLvl) {
				cvTrace.traceException(cEx);
			}
		} //end try

		if(cvTrcLvl) {
  			cvTrace.externalCall(null,false,THISCLASS,"getResourceAccessObjects()");
  		} //end if


		return accessList;
	}

	
	/**
	 * Commit phase processing for an update operation.
	 * Perform the actual update of the resource.
	 * @param cimRequest, request for action on a resource
	 * @returns int, return 0 if success and return non 0 if failed
	 */
	 
 	public int commitUpdate (CimRequest cimRequest) throws CimException {


  		// This runs on the queued commit request, so DSNAME and RESOURCE are the values set by
  		// buildCommitRequest. Only CEEROPT does real work: the content of the temporary HFS file
  		// is submitted as a job and waited on. Every outcome that has a request records phase code
  		// 16.
  		if(cvTrcLvl) {
  			cvTrace.externalCall(null,true,THISCLASS,"commitUpdate()");
  		} //end if

		int rc = 0;
		String returnMessage = "TASK SUCCESSFULLY COMPLETED";

		// If the request is null return rc bad.
		if (cimRequest == null) {
			if(cvTrcLvl) {
  				cvTrace.externalCall("request object is NULL",false,THISCLASS,"commitUpdate()");
  			} //end if

			rc = 1;
			// There is no request to store the return info in.
			return(rc);
		} //end if



		// Get the request parameters.
		String dsName ="unknown";
		String keyword = "DSNAME";
		dsName = getReqParm(cimRequest, keyword);


		String resource  = "unknown";
		String key = "RESOURCE";
		resource= getReqParm(cimRequest, key);

		if (dsName == null) {
			if(cvTrcLvl) {
				cvTrace.externalCall("Error: Could not get Dataset name.",false,THISCLASS,"commitUpdate()");
			} //end if

			rc = 1;
			returnMessage = "Unknown dataset name";
			try {
				cimRequest.setReturnInfo( 16, rc, rc, 0, returnMessage);
			} catch (CimException cEx ) {
				//Do nothing
			} //end try catch
			
			return(rc);

		} //end if


		if (resource == null) {
			if (cvTrcLvl) {
				cvTrace.externalCall("Error: Could not get Resource name.",false,THISCLASS,"commitUpdate()");
			} //end if

			rc = 1;
			returnMessage = "Could not obtain resource name";
			try {
				cimRequest.setReturnInfo( 16, rc, rc, 0, returnMessage);
			}catch (CimException cEx ) {
				//Do nothing
			} //end try catch
			return(rc);
		}//end if


		// CEECOPT and CEEDOPT need no commit work. They only log CEECIM0007 or CEECIM0008 and
		// succeed.
		if (resource.equals("CEECOPT") ) {
			// There is nothing to do for the commit phase for
			// CEECOPT.

			if (cvTrcLvl) {
				cvTrace.externalCall("No commit processing for " + resource,false,THISCLASS,"commitUpdate()");
			} //end if

			logMessage("CEECIM0007",dsName,null,null);
			rc = 0;
			returnMessage = "TASK SUCCESSFULLY COMPLETED";

			try {
				cimRequest.setReturnInfo( 16,rc,rc, 0, returnMessage);
			}catch (CimException cEx ) {
				//Do nothing
			} //end try catch



			return(rc);
		} else if (resource.equals("CEEDOPT") ) {
			// There is nothing to do for the commit phase for
			// CEEDOPT.

			if (cvTrcLvl) {
				cvTrace.externalCall("No commit processing for " + resource,false,THISCLASS,"commitUpdate()");
			} //end if

			logMessage("CEECIM0008",dsName,null,null);
			rc = 0;
			returnMessage = "TASK SUCCESSFULLY COMPLETED";


			try {
				cimRequest.setReturnInfo( 16, rc,rc, 0, returnMessage);
			}catch (CimException cEx ) {
				//Do nothing
			} //end try catch

			return(rc);
		} else if (resource.equals("CEEROPT") ) {
			if (cvTrcLvl) {
				cvTrace.information("commitUpdate: The CEEROPT dsn is " + dsName,THISCLASS,"commitUpdate()");
			} //end if



			String ceeroptMemberToUse = "unknown";
			CimDatasetDDName pnDDName = null;
			CimDatasetDD pnTarget = null;

           	// We will need to use the sysplex name to find the appropriate
			// HFS CEEROPT from which to read the data.
			String sysplexName = "";
            String SysplexFragment = "ibm-msysSysplexName=";
            String imageNameForTargetedTask  = ivSupporterObject.getTargetImageDN();
            int SysplexFragmentLength =SysplexFragment.length();
            String DisciplineFragment = ",ibm-msysDiscipline=";

			int startOfSysplexName = imageNameForTargetedTask.indexOf(SysplexFragment)+SysplexFragmentLength;

			int endOfSysplexName = imageNameForTargetedTask.indexOf(DisciplineFragment);

			sysplexName =  imageNameForTargetedTask.substring(startOfSysplexName,endOfSysplexName);

           // This must be the same path as in simulatePerformUpdate and getResourceAccessObjects.
           // If any one of them changes, the file read here no longer matches the one reported and
           // parsed.
           String responseData = CeeDataAccess.getTmpDir()+ "/ceeropt." + sysplexName + "." + dsName;


			// Set the temporary HFS filename to hold the member.

			if (cvTrcLvl) {
				cvTrace.information("CeeController.commitUpdate(): Set temporary HFS filename to " + responseData ,THISCLASS,"commitUpdate()");
  			} //end if


			Vector memberVec = new Vector();

			try {
				// Read the data from the HFS.
				if (cvTrcLvl) {
					cvTrace.information("CeeController.commitUpdate(): reading information into job vector.",THISCLASS,"commitUpdate()");

				}
			  	// The vector read here is passed unchanged to CimJob as the job's content. A read
			  	// failure logs CEECIM0005 and returns 1 without submitting anything.
			  	memberVec = CeeHfsReader.main(responseData, cvTrace);
				if (cvTrcLvl) {
					cvTrace.diagnostic("CeeController.commitUpdate(): memberVec is " + memberVec.toString(),THISCLASS,"commitUpdate()");
			  	}
			} catch (CimException cEx ) {
		    	// Should we throw an exception here or set the rc?
				if (cvTrcLvl) {
					cvTrace.externalCall("Could not read JCL info from " + responseData + ". \n Processing terminates.",false,THISCLASS,"commitUpdate()");
				} //end if



			  	logMessage("CEECIM0005",responseData,cEx.toString(),null);

				rc = 1;
				returnMessage = "Can't read JCL from HFS";

				// Set the return code.
				try {
					cimRequest.setReturnInfo( 16, rc, rc, 0, returnMessage);
				}catch (CimException cEX2 ) {
					//Do nothing
				} //end try
				return (rc);
			} //end try catch


			// Now, we just have to create the job and submit it. We already
			// have the member. We have the Job.

			CimJob job = new CimJob(null,memberVec);

			// Now we submit the job.
			try {
				if (cvTrcLvl) {
					cvTrace.information("CeeController.commitUpdate(): about to submit job.",THISCLASS,"commitUpdate()");
  		 		} //end if
				job.submit();
			} catch (CimException cEx ) {
				// Should we throw an exception here or set the rc?
				if (cvTrcLvl) {
					cvTrace.externalCall("Could not submit CEEROPT job for " + responseData + ". \n Processing terminates.",false,THISCLASS,"commitUpdate()");
				}

				logMessage("CEECIM0003",cEx.toString(),null,null);

				rc = 1;
				returnMessage = "Error when submitting job";
				try {
					cimRequest.setReturnInfo(16, rc, rc, 0, returnMessage);
				}catch (CimException cEx2 ) {
					//Do nothing
				} //end try catch

				return(rc);
			} //end try catch

			// The starting value of 1 is always replaced by waitForCompletion, or the catch below
			// returns first.
			int returnCode = 1;

			// Now we obtain information about the job.
			try {
			  // waitForCompletion
			  returnCode =  job.waitForCompletion();

			  // Trace the return code.
			  if ( returnCode == 0 ) {
			    if (cvTrcLvl) {
			      cvTrace.information("CeeController.commitUpdate() : The job ended with a return code of 0.",THISCLASS,"commitUpdate()");
			    } //end if

			  } else if (returnCode == 4) {
			    if (cvTrcLvl) {
			      cvTrace.externalCall("The job ended with a return code of 4.",false,THISCLASS,"commitUpdate()");
			    } //end if

			    logMessage("CEECIM0002",null,null,null);

			  } else {
			    if (cvTrcLvl) {
			      cvTrace.information("CeeController.commitUpdate() : Error - the job ended with a return code of " + returnCode,THISCLASS,"commitUpdate()");

			    } //end if

			    logMessage("CEECIM0014",null,null,null);


			    try {

				  String strReturn = "JCL job failed with retrun code greater than 4.";
			      cimRequest.setReturnInfo(16, returnCode, returnCode, 0, strReturn);

			    } catch(CimException e) {
			      // do nothing
			    } //end try catch

			    return 1;

			  } //end if

			} catch (CimException cEx ) {
			    if (cvTrcLvl) {
			      cvTrace.information("CeeController.commitUpdate() : waitForCompletion() failed." + cEx.getMessage(),THISCLASS,"commitUpdate()");
			    } //end if

			    try {
			      // Set return code to 1.
				  String strReturn = "Wait for completion failed on CEEROPT processing";
			      cimRequest.setReturnInfo(16, 1, 1,0,strReturn);

			    } catch(CimException e) {
			      // do nothing
			    } //end try catch
    			return(1);
  			} //end waitForCompletion


  			try {
  				String strReturn = "TASK SUCCESSFULLY COMPLETED";
  				// This stores the job's own return code, 0 or 4, together with the success text.
  				cimRequest.setReturnInfo(16, returnCode, returnCode,0,strReturn);

  			} catch(CimException e) {
  				// do nothing
  			} //end try catch

			logMessage("CEECIM0009",dsName,null,null);
  			return 0;

  		} else {

			if (cvTrcLvl) {
				cvTrace.diagnostic("Error: Can not process resource with global name " + resource,THISCLASS,"commitUpdate()");
			} //end if

			rc = 1;
			returnMessage = "Unknown resource name";
			try {
				cimRequest.setReturnInfo(16, rc, rc, 0, returnMessage);
			}catch (CimException cEx ) {

			}

			return(rc);
		} //end if
	}


	/**
	 * Checking-commit phase processing for an update operation.
	 * Perfom any necessary validation or other work to ensure that the
	 * commit phase of the update operation is likely to be completed
	 * successfully. If a problem is detected, the method should store suitable
	 * diagnostic information using CimRequest.setReturnInfo() before
	 * returning. If processing is successful, setReturnInfo() should still be
	 * used to indicate that fact.
     * This depends on the assumption that we will not have any failures in
     * checkCommitUpdate. The whole point of committing to the datasets is to
     * make sure that commitUpdate can finish okay.
	 */

	public int checkCommitUpdate (CimRequest cimRequest) {

		// rc is never changed after this line, so the method always records phase code 18 with the
		// success text and returns 0.
		int rc = 0;
		String returnMessage = "TASK SUCCESSFULLY COMPLETED";

  		if(cvTrcLvl) {
  			cvTrace.externalCall(null,true,THISCLASS,"checkCommitUpdate()");
  		} //end if


		if (rc != 0) {
			try {
				cimRequest.setReturnInfo(18, rc, rc, 0, returnMessage);
			} catch(CimException cEx) {
			// do nothing.
			} //end try
		} else {
			try {
				cimRequest.setReturnInfo(18, rc, rc, 0, returnMessage);
			} catch(CimException cEx) {
			// do nothing.
			} //end try
		} //end if
		
		if(cvTrcLvl) {
  			cvTrace.externalCall(null,false,THISCLASS,"checkCommitUpdate()");
  		} //end if

		return rc;
	}


	/**
	 * Simulate commit phase processing for an update operation.
	 * Return information describing what the commitUpdate() method
	 * would do, if it was called, without actually performing those operations.
	 */

 	public int simulateCommitUpdate (CimRequest cimRequest) {

   		if(cvTrcLvl) {
  			cvTrace.externalCall(null,true,THISCLASS,"simulateCommitUpdate()");
  		} //end if


  		// DSNAME and RESOURCE are read from the queued parameters. Nothing is changed; only
  		// CEECIM0013 or CEECIM0006 is logged, and results use phase code 17.
  		int rc = 0;

  		// Get the request parameters.

  		String resource  = "unknown";
		String key = "RESOURCE";
		resource= getReqParm(cimRequest, key);

		String dsName = "unknown";
		String keyword = "DSNAME";
		dsName = getReqParm(cimRequest,keyword);

  		if (resource.equals("CEECOPT")) {
			// There is nothing to do for the simulate-commit phase for
			// CEECOPT.
			// The user has pointed to the correct.
			// dsName.

			if (dsName.equals("unknown")) {
				if (cvTrcLvl) {
					cvTrace.externalCall("Error: Can not obtain dataset name for " + resource,false,THISCLASS,"simulateCommitUpdate()");
				} //end if

				rc = 1;
				String returnMessage = "Unknown dataset name for CEECOPT of CEEDOPT resource.";

				try {
  					cimRequest.setReturnInfo(17, rc, rc, 0, returnMessage);
				} catch (CimException cEx ) {
				//Do nothing
				}//end try catch

				return(rc);
			} //end if


			if (cvTrcLvl) {
				cvTrace.diagnostic("No simulate commit processing for " + resource,THISCLASS,"simulateCommitUpdate()");
			} //end if

			logMessage("CEECIM0013",resource,dsName,null);
  		} else if (resource.equals("CEEDOPT") ) {
			// There is nothing to do for the simulate-commit phase for
			// CEEDOPT.
			// The user has pointed to the correct.
			// dsName.

			if (dsName.equals("unknown")) {
				if (cvTrcLvl) {
					cvTrace.externalCall("Error: Can not obtain dataset name for " + resource,false,THISCLASS,"simulateCommitUpdate()");
				} //end if

				rc = 1;
				String returnMessage = "Unknown dataset name for CEECOPT of CEEDOPT resource.";
				try {
					cimRequest.setReturnInfo(17, rc, rc, 0, returnMessage);
				}catch (CimException cEx ) {
					//Do nothing
				} //end try catch

				return(rc);
			} //end if


			if (cvTrcLvl) {
				cvTrace.diagnostic("No simulate commit processing for " + resource,THISCLASS,"simulateCommitUpdate()");
			} //end if

			logMessage("CEECIM0013",resource,dsName,null);

  		} else if (resource.equals("CEEROPT") ) {


			// There is nothing to do for the simulate-commit phase for
			// CEEROPT.
			if (dsName.equals("unknown")) {
				if (cvTrcLvl) {
					cvTrace.externalCall("Error: Can not obtain dataset name for " + resource,false,THISCLASS,"simulateCommitUpdate()");
				} //end if

				rc = 1;
				String returnMessage = "Unknown dataset name for CEEROPT resource.";
				try {
					cimRequest.setReturnInfo(17, rc, rc, 0, returnMessage);
				}catch (CimException cEx ) {
					//Do nothing
				} //end try catch

				return(rc);
			} //end if

			logMessage("CEECIM0006",resource,dsName,null);
		} else {

			if (cvTrcLvl) {
				cvTrace.externalCall("Error: Can not process resource with global name " + resource,false,THISCLASS,"simulateCommitUpdate()");
			} //end if

			rc = 1;
			String returnMessage = "Cannot process global name";
			try {
				cimRequest.setReturnInfo(17, rc, rc, 0, returnMessage);
			}catch (CimException cEx ) {
				//Do nothing
			} //end try catch

			return(rc);
		} //end if



		String ReturnMessage = "TASK SUCCESSFULLY COMPLETED";
		try {
			cimRequest.setReturnInfo(17, 0, 0,0,ReturnMessage);
		}catch (CimException cEx ) {
			// Do nothing.
		} //end try catch


		if(cvTrcLvl) {
  			cvTrace.externalCall(null,false,THISCLASS,"simulateCommitUpdate()");
  		} //end if


		return 0;
	}


	 /**
     * Method: buildCommitRequest
     *
     *<UL>
    	* <LI> request  		- the request, merged by the common controller
    	* <LI> trace   		- the trace point, in effect
    	* <LI> globalName	- global name of the dataset provided by framework
    	* <LI> return code	-  0 if success, 1 if error
    	*</UL>
    	* This method builds a requestWrapper and activationRequest
    	* to be sent to bindScheduler.
    	* Additionally, we create the request parameter array for the
    	* activation request (create a "todo" entry)
    	*
	*/


	public int buildCommitRequest( CimRequest request, CimExtendedTrace trace, String globalName)  throws CimException {
		// DSNAME and RESOURCE below are the keywords that commitUpdate and simulateCommitUpdate
		// look up. Renaming either one breaks those phases. For an unmatched global name both
		// values stay "empty", which commitUpdate rejects as an unknown resource.
		int rc = 0;

  		if(cvTrcLvl) {
  			cvTrace.externalCall(null,true,THISCLASS,"buildCommitRequest");
  		} //end if


		// Get the request parameters.

		String dataSetName = "empty";
		String resource = "empty";

		if (globalName.equals("r_statement")) {
			dataSetName = getReqParm(request, "CEEROPT_DSNAME");
			resource = "CEEROPT";
			if (cvTrcLvl) {
				cvTrace.information("buildCommitRequest() :  ceeropt dataSetName is " + dataSetName,THISCLASS,"buildCommitRequest");
			} //end if

		} else if  (globalName.equals("c_statement")){
			dataSetName = getReqParm(request, "CEECOPT_DSNAME");
			resource = "CEECOPT";
			if (cvTrcLvl) {
				cvTrace.information("buildCommitRequest() : ceecopt dataSetName is " + dataSetName,THISCLASS,"buildCommitRequest");
			} //end if

		} else if (globalName.equals("d_statement")) {
			dataSetName = getReqParm(request, "CEEDOPT_DSNAME");
			resource = "CEEDOPT";
			if (cvTrcLvl) {
				cvTrace.information("buildCommitRequest() : ceedopt dataSetName is " + dataSetName,THISCLASS,"buildCommitRequest");
			} //end if

		} //end if


		CimKeywordValue[] requestParms = new CimKeywordValue[2];

		requestParms[0] = new CimKeywordValue("DSNAME",dataSetName);
		requestParms[1] = new CimKeywordValue("RESOURCE",resource);

		try {
			// The new request is not kept here. Only whether its construction throws decides rc.
			// On failure the message goes to the supporter log as additional information and 1 is
			// returned.
			CeeActivationRequest entry = new CeeActivationRequest(request,ivSupporterObject,requestParms, trace);
		} catch(CimException cEx) {
			if (cvTrcLvl) {
				cvTrace.traceException(cEx);
			} //end if
			ivSupporterObject.getSupporterLog().logAdditionalInfo(cEx.getMessage());
			rc = 1 ;
		} //end try

		if(cvTrcLvl) {
  			cvTrace.externalCall(null,false,THISCLASS,"buildCommitRequest");
  		} //end if


		return rc;
	}
	
	    /**
     * Method: getExtendedTrace()
     *
     *<UL>
    	* <LI> return the CimExtendedTrace object
    	* <LI> returns CimExtendedTrace object
    	*</UL>
	*/

	CimExtendedTrace getExtendedTrace() {
		return cvTrace;
	} //end getExtendedTrace


	/**
     * Method: setDebugTraceLevel
     *
     *<UL>
    	* <LI>this method  sets the global trace level to debugTrace
    	* <LI>when tracing is active
    	*</UL>
	*/

	private void setDebugTraceLevel() {
		// The global level changes only when cvTrcLvl is set.
		if(cvTrcLvl) {
			CimExtendedTrace.setTraceLevel(debugTrace);
		} //end if
	} //end setDebugTraceLevel




	/**
     * Method: setNormalTraceLevel
     *
     *<UL>
    	* <LI>this method  sets the global trace level to normalTraceLevel
    	*</UL>
	*/

	private void setNormalTraceLevel() {

		// This resets the global trace level for every user of CimExtendedTrace, not just this
		// class.
		CimExtendedTrace.setTraceLevel(normalTraceLevel);
	} //end setNormalTraceLevel



	/**
     * Method: getCeeController
     *
     *<UL>
    	* <LI>this method returns an instance of the CeeController class
    	*</UL>
	*/

	public static CeeController getCeeController() {

		return myInstance;
	} //end getCeeController


	/**
     * Method: getReqParm
     *
     *<UL>
       * <LI>search keywordValue array for requested keyword
       * <LI>if found, return the associated value. if not
       * <LI>found,return null pointer
       * <LI>takes CimRequest and String for search key
    *</UL>
 */
	private String getReqParm( CimRequest request, String key) {
  		// This walks the request's parameters from the first one. The first keyword equal to key,
  		// compared case-sensitively, wins, and later duplicates are ignored. It returns null when
  		// the key is absent or the request has no parameters.
  		String mytarget = null;

  		if(cvTrcLvl) {
  			cvTrace.externalCall(null,true,THISCLASS,"getReqParm");
		} //end if
		// Retrieving first request.

		CimKeywordValue kw = request.getFirstRequestParameter();
		boolean done = false;

		while( !done && kw != null ) {
			cvTrace.diagnostic("keywordValue is " + kw.getKeyword(),THISCLASS,"getReqParm");
			if( kw.getKeyword().equals( key )) {
			done = true;
      		mytarget = kw.getValue();
			} //end if
		kw = request.getNextRequestParameter();

		} //end while

		if(cvTrcLvl) {
  			cvTrace.externalCall(null,false,THISCLASS,"getReqParm");
		} //end if

		return mytarget;
	} //end getReqParm

	/**
	 * Log an ERROR or warning message result from the processing of a request.
	 *
	 * @param messageKey key to message in .properties file
	 * @param repl1 first parameter replacement string
	 * @param repl2 second parameter replacement string
	 * @param repl3 third parameter replacement string
	 */
 	private void logMessage(String messageKey, String repl1, String repl2, String repl3) {

		if(cvTrcLvl) {
  			cvTrace.internalCall(null,true,THISCLASS,"logMessage");
		} //end if

  		// If the message handler cannot be created, the message is dropped without any log entry.
  		CimMessageHandler mh = null;
		CimMessage cm = null;

		try {
  			mh = new CimMessageHandler( "CeeMessages", "com.ibm.cee.nls",
				ivSupporterObject.getNls());

		} catch(CimException cEX) {
  			if(cvTrcLvl) {
  				cvTrace.diagnostic("Unable to get a CimMessageHandler",THISCLASS,"logMessage");
  			}
  		return;
	} //end catch

  		// Up to three replacements fill slots 0 to 2 of a ten-slot array, and the other slots stay
  		// null.
  		String[] replacements = new String[10];
  		for(int i=0; i<10; i++) {
  			replacements[i] = null;
  		}
  		replacements[0] = repl1;
  		replacements[1] = repl2;
  		replacements[2] = repl3;

  		// this method should never throw an exception because if anything
  		// goes wrong it will return a CimException, to which we cann getCimMessage()

  		try {
  			cm = mh.getCimMessage(messageKey, replacements);

  		} catch(CimException cEX) {
  			// If the key lookup fails, the exception's own CimMessage is logged in place of the
  			// requested one.
  			cm = cEX.getCimMessage();
  		}

  		try {
  			// A failure to write to the supporter log is only traced and never reaches the caller.
  			ivSupporterObject.getSupporterLog().logMessage(cm);
  			if(cvTrcLvl) {
  				cvTrace.information("logging message:" + cm.getText(true),THISCLASS,"logMessage");
  			}
  		}
  		catch(CimException cEXLog) {
  		if(cvTrcLvl) {
  			cvTrace.diagnostic(
  				"CimException when trying to log: " +
  				cm.getText(true),THISCLASS,"logMessage");
  			cvTrace.traceException(cEXLog);
  		}
  	}
  	if(cvTrcLvl) {
  		cvTrace.internalCall(null,false,THISCLASS,"logMessage");
	}
	} //end logMessage

   /**
    * A null DN is shown as [null] so that trace text never needs a null check.
    */
   String makeString( CimDN cd ) {
     String s = "[null]";
     if ( cd !=null ) {
       s = cd.toString();
     } //end if
     return s;
   } //end makeString


   String makeString( boolean b ) {
     String s = "[true]";
     if (!b) s = "[false]";
     return s;
   } //end makeString


   String makeString(int i) {
     Integer intObject = new Integer(i);
     String s = intObject.toString();
     return s;
   } //end makeString



   /**
   * Build a string from a Vector.
   * The string will contain the results of
   * calling toString against the elements of the supplied Vector.
   *
   */

   String makeString( Vector vec ) {

     String s = "[null]";

     // A null vector gives [null], and an empty one gives Vector[0].
     if ( vec != null ) {
       int size = vec.size();
       s = "Vector[" + makeString(size) + "]";

       if (size > 0) {
         Object obj = null;
         for ( int j=0; j<size; j++ ) {
           obj = vec.elementAt(j);
           s = s + "{" + makeString(obj) + "}";
         } //end for

       } //end if

		} //end if

		return s;

	} //end makeString




   String makeString( Object obj ) {

     if ( obj == null ) {
		   return "[null]";

     } //end if

     String s = "";

     int len = 0;

     // Array.getLength throws IllegalArgumentException for anything that is not an array, which is
     // mapped to -1 here. A zero-length array also skips the array branch and is printed with its
     // class name.
     try {
		    len = Array.getLength( obj );

     } catch( IllegalArgumentException iae ) {
       // means that obj is not an array
       len = -1;

     } //end try

		if ( len > 0 ) {
		  s = "Array["+makeString(len)+"] {";

		  for ( int i=0; i<len; i++) {
			  String sep="";
			  if (i>0) sep = " |";
			  Object obj2 = Array.get(obj, i);
			  if ( obj2 == null ) obj2 = "[null]";
			  s = s + sep + obj2.toString() ;
		  } //end for
		  return s + " }";

		} //end if

		String objName = obj.getClass().getName();

		// Any class whose name ends in Vector takes the Vector path.
		if ( objName!=null && objName.endsWith("Vector")) {
			s = makeString ( (Vector) obj );
		} else {
			s = "++object++" + objName + "<" + obj.toString() + ">";
		} //end if

		return s;

	} //end makeString



} //end CeeController
