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

/**
 * Resource handler for the ISPF configuration. refresh reloads public data from a keyword member,
 * and instantiate writes the keyword member, runs ISPCBLD in batch ISPF and logs the outcome by
 * its return code. Both methods return 0 for success and 1 for failure.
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


   private CimDirectoryData     ivDirectoryData;

   // Private data stuff
   private CimDirectoryData     ivPrivateData;
   private static final String CLASS = "ISPFBinder";

  // Public data
  private CimDirectoryData     ivPublicData;


  // Message handler for the ISPF messages
  private static CimMessageHandler cvMessageHandler;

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
    	String DatasetName = null;
    	String MemberName = null;
    	try {
    		// A failure reading either name is only logged. Execution goes on to the open below
    		// with whatever names were read, possibly null.
    		DatasetName = getPublicData(supporterObject).getString("RefreshKeywordFileDS");
    		MemberName = getPublicData(supporterObject).getString("RefreshKeywordFileMember");
    	} catch (CimException e){
    		supporterObject.getSupporterLog().logMessage(e.getCimMessage());
    	}

   	 	// Built before the try so the catch block can use the same fill-ins for ISPM0051.
   	 	String[] fillin = new String[2];
     	fillin[0] = DatasetName + "(" + MemberName + ")";
     	fillin[1] = "refresh";

    	try {
    		CimDatasetDD dd = new CimDatasetDD(new CimDatasetDDName(DatasetName + "(" + MemberName + ")"));
     		CimMessage message = cvMessageHandler.getCimMessage("ISPM0020", fillin);
     		supporterObject.getSupporterLog().logMessage(message);
    		CimBinder.cvTrace.information("opened "+DatasetName+" for reading...",
    		      ISPFBinder.CLASS, "refresh");
     		//refresh from file
    		Vector input = new Vector();
    		input = CimDatasetUtilities.read(dd);
        	CimBinder.cvTrace.information("read "+DatasetName +"("+MemberName+")",
        		 ISPFBinder.CLASS, "refresh");
			CimDirectoryData refreshData = new CimDirectoryData();
        	// A null result means the refresh failed. Public data is then left unchanged and no
        	// ISPM message is logged.
        	refreshData = createRefreshData(supporterObject,input);
        	dd.deallocate();
        	CimBinder.cvTrace.information("Refresh data set deallocated successfully."
        		 ,ISPFBinder.CLASS, "deallocate");
        	// The refresh data set is already released at this point, whichever branch runs.
        	if(refreshData != null) {
        		CimBinder.cvTrace.information("createRefreshData complete",
        		       ISPFBinder.CLASS, "createRefreshData");
        		putPublicData(supporterObject,refreshData);
        		CimBinder.cvTrace.information("ISPF configuration refresh data written to public data area",
        				ISPFBinder.CLASS, "putPublicData");
        		CimMessage message1 = cvMessageHandler.getCimMessage("ISPM0054", fillin);
        		supporterObject.getSupporterLog().logMessage(message1);
        		supporterObject.setReturnInfo(0, 0, 0, "refresh OK");
          		return 0;
        	} else {
        		CimBinder.cvTrace.information("createRefreshData failed",
          			       ISPFBinder.CLASS, "createRefreshData");
            	supporterObject.setReturnInfo(1, 1, 0, "refresh FAILED");
            	return 1;
        	}
      	} catch (CimException e) {
         		supporterObject.getSupporterLog().logMessage(e.getCimMessage());
         		CimMessage message = cvMessageHandler.getCimMessage("ISPM0051", fillin);
         		supporterObject.getSupporterLog().logMessage(message);
         		supporterObject.setReturnInfo(1, 1, 0,
                    "refresh FAILED");
         		return 1;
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
  		CimBinder.cvTrace.diagnostic("ISPFBinder="+this);
  		int rc = 0;
  		/*
  		 * names of the ISPKLIB keyword data set and member
  		 */

 		String keywordDataSetName = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPKLIB";
 		// PDS member names and data set qualifiers are at most eight characters. Each
 		// four-character prefix here and in INST therefore leaves room for at most four characters
 		// from getInstanceIdandImageSuffix.
 		String keywordMemberName = "CONF" + getInstanceIdandImageSuffix(supporterObject); //primed with instance id from the supporter
 		String keywordDataSetMemberName = keywordDataSetName + "(" + keywordMemberName + ")";
 		CimDatasetDDName dsname = null;
 		CimDatasetDD myDD = null;
 		// Allocate the data set.
 		CimDatasetDD dd = null;
 		dd = allocateDataSet(supporterObject,"staging",keywordDataSetName,"("+keywordMemberName+")",(byte)0x50,6144,255);
 		CimBinder.cvTrace.information("opened " + keywordDataSetMemberName + " for writing...",ISPFBinder.CLASS,"instantiate");
 		// write the keyword member
 		Vector output = new Vector();
 		createHeader(output, supporterObject);
 		createOutput(output, supporterObject);
 		// The keyword member must be written and released before ISPCBLD runs, because the tool
 		// reads it through KWD_DS and KWD_MEM.
 		CimDatasetUtilities.write(dd, output);
 		dd.deallocate();

 		// issue message indicating ISPKLIB member write is successful
 		String[] fillin2 = new String[2];
 		String[] fillin3 = new String[3];
 		String[] fillin4 = new String[4];
 		fillin2[0] = keywordMemberName;
 		fillin2[1] = keywordDataSetName;
 		CimMessage message = cvMessageHandler.getCimMessage("ISPM0004", fillin2);
 		supporterObject.getSupporterLog().logMessage(message);

 		// Holds the keyword=value lines built below. Allocated under the name that is later tied
 		// to the ISPMSYS DD.
 		String tempISPCBLDinputDataset = CimJob.createTempDSName("ISPMSYS");
 		CimDatasetDD seqDD2 = allocateSeqDataSet(supporterObject,
 				"temporary",
 				tempISPCBLDinputDataset,
 				(byte)0x90,
 				27920,
				80);

 		// ISPCBLD gets this name through ERROR_FILE. getErrorMessage reads it back for return
 		// codes 8, 9, 10 and 13.
 		String tempISPCBLDerrorDataset = CimJob.createTempDSName("ISPERROR");
 		CimDatasetDD vOutDD2 = allocateSeqDataSet(supporterObject,
 				"temporary",
 				tempISPCBLDerrorDataset,
 				(byte)0x90,
 				27795,
				255);

 		Vector input = new Vector();
    	String loadModuleDataSetName = "";
    	String userModDataSetName = "";
		String loadMemberName = "FIGU" + getInstanceIdandImageSuffix(supporterObject);
		String VSAMMemberName = "FIGV" + getInstanceIdandImageSuffix(supporterObject);
		String UMODMemberName = "UMOD" + getInstanceIdandImageSuffix(supporterObject);

		//MSYS_TYPE from the customization data selects a load module build or an SMP/E usermod build;
		//existing target members are deleted first
		if (getCustomizationData(supporterObject).getString("sMSYS_TYPE").equals("Build_LMOD")){
			// Reached only when the value is exactly Build_LMOD, including case. Any other value
			// takes the usermod branch.
			loadModuleDataSetName = this.getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPLMOD";
			// Allocate the data set.
	 		myDD = allocateDataSet(supporterObject,"staging",loadModuleDataSetName,"",(byte)0xC0,6144,0);
	 		writeKeyword(input,"MSYS_TYPE","LOAD");
	    	writeKeyword(input,"LOAD_DS","\'"+loadModuleDataSetName+"\'");
	    	writeKeyword(input,"OBJ_DS"," ");
	    	writeKeyword(input,"KWD_DS","\'"+keywordDataSetName+"\'");
	    	writeKeyword(input,"KWD_MEM",keywordMemberName);
	    	// Must build the same names as loadMemberName and VSAMMemberName, because the deletes
	    	// below act on those fields.
	    	writeKeyword(input,"LOAD_MEM","FIGU" + getInstanceIdandImageSuffix(supporterObject));
	    	writeKeyword(input,"VSAM_MEM","FIGV" + getInstanceIdandImageSuffix(supporterObject));
	    	writeKeyword(input,"ERROR_FILE","'"+tempISPCBLDerrorDataset+"'");


			if (CimDatasetUtilities.memberExists(myDD,loadMemberName)){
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
			compress = new CimDatasetDDName(loadModuleDataSetName);
			// In this branch the load data set is always compressed, even when no member was
			// deleted.
			CimDatasetUtilities.compressPDS(compress,null);

		} else {
			userModDataSetName = this.getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPUMOD";
			myDD = allocateDataSet(supporterObject,"staging",userModDataSetName, "",(byte)0x90,6144,80);

			writeKeyword(input,"MSYS_TYPE","SMPE");
			writeKeyword(input,"KWD_DS","\'"+keywordDataSetName+"\'");
	    	writeKeyword(input,"KWD_MEM",keywordMemberName);
	    	writeKeyword(input,"SMPE_DS","\'"+userModDataSetName+"\'");
		    writeKeyword(input,"SMPE_MEM","UMOD" +getInstanceIdandImageSuffix(supporterObject));
			writeKeyword(input,"SMPE_FMID",getCustomizationData(supporterObject).getString("sSMPE_FMID"));
			writeKeyword(input,"SMPE_TSRC",getCustomizationData(supporterObject).getString("sSMPE_TSRC"));
			writeKeyword(input,"SMPE_TLOD",getCustomizationData(supporterObject).getString("sSMPE_TLOD"));
			writeKeyword(input,"SMPE_DSRC",getCustomizationData(supporterObject).getString("sSMPE_DSRC"));
			writeKeyword(input,"SMPE_DLOD",getCustomizationData(supporterObject).getString("sSMPE_DLOD"));
			writeKeyword(input,"SMPE_SUP1",getCustomizationData(supporterObject).getString("sSMPE_SUP1"));
			writeKeyword(input,"SMPE_SUP2",getCustomizationData(supporterObject).getString("sSMPE_SUP2"));
			writeKeyword(input,"SMPE_SUP3",getCustomizationData(supporterObject).getString("sSMPE_SUP3"));
			writeKeyword(input,"SMPE_SUP4",getCustomizationData(supporterObject).getString("sSMPE_SUP4"));
			writeKeyword(input,"ERROR_FILE","'"+tempISPCBLDerrorDataset+"'");
			if (CimDatasetUtilities.memberExists(myDD,UMODMemberName)){
				CimDatasetDD deleteMember = new CimDatasetDD(new CimDatasetDDName(userModDataSetName + "(" + UMODMemberName + ")"));
				CimDatasetUtilities.deletePDSMember(deleteMember);
				deleteMember.deallocate();
				CimDatasetDDName compress = null;
				compress = new CimDatasetDDName(userModDataSetName);
				// In the usermod branch the data set is compressed only after a member was
				// deleted.
				CimDatasetUtilities.compressPDS(compress,null);
			}

		}

    	/*
    	 * write the new input file to the temp dataset
    	 */
		CimDatasetUtilities.write(seqDD2, input);
		// All data sets are released before batch ISPF starts so ISPCBLD can open them itself.
		seqDD2.deallocate();

		vOutDD2.deallocate();

		myDD.deallocate();

		BatchISPF myISPF = new BatchISPF(supporterObject);
		System.out.println("created"+myISPF);

		/*
		 * the temp ISPCBLD input dataset is passed to ISPF under the ISPMSYS DD
		 */
 		dsname = new CimDatasetDDName(tempISPCBLDinputDataset);
		CimDatasetDD msysDD = new CimDatasetDD("ISPMSYS",dsname);
		msysDD.allocate();
 		myISPF.addAllocatedDD(msysDD);

 		try {
			// Element 0 is the Integer return code. The later elements are only printed, except in
			// the 990 case.
			Vector result = myISPF.ispstart("ISPCBLD FILE","ISR");
			System.out.println("RC="+(Integer)result.elementAt(0));
			System.out.println("Version DATA_SET_LIST...*** APAR ow56717 + ow57384 *** ");
               for (int i=1; i<result.size(); i++) {
               		System.out.println(result.elementAt(i));
               }

    		CimBinder.cvTrace.information("Return code from BatchISPF="+((Integer)result.elementAt(0)).toString(),ISPFBinder.CLASS, "instantiate");
    		// Worked example: with HLQ ABC, sysplex PLEX1 and suffix 01 this gives
    		// ABC.MSYS.PLEX1.INST01.LMODBKUP.
    		String backupLMOD = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".INST" + getInstanceIdandImageSuffix(supporterObject) + ".LMODBKUP" ;
    		String backupUMOD = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".INST" + getInstanceIdandImageSuffix(supporterObject) + ".UMODBKUP";
    		// Return codes 0 and 4 both report the load module, and 1 and 5 report the load and
    		// VSAM members. The non-short-circuit | has no side effects here.
    		if ((((Integer)result.elementAt(0)).toString()).equals("0") | (((Integer)result.elementAt(0)).toString()).equals("4")){

    				fillin2[0] = "FIGU" + getInstanceIdandImageSuffix(supporterObject);
    				fillin2[1] = loadModuleDataSetName;
        			message = cvMessageHandler.getCimMessage("ISPM0007", fillin2);
             		supporterObject.getSupporterLog().logMessage(message);

               		String finalLoadModDataset = getCustomizationData(supporterObject).getString("sLOAD_DS");
               		// The final data set is allocated and released without any write. Nothing is
               		// copied into it in this method.
               		dd = allocateDataSet(supporterObject,"output",finalLoadModDataset,"",(byte)0xC0,6144,0);
               		dd.deallocate();
               		//delete the old backup dataset & reallocate a new one
               		CimDatasetDD backupDD = deleteAndReallocateDataSet(supporterObject, "backup", backupLMOD, "", (byte)0xC0,6144,0);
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

        			String finalUserModDataset = getCustomizationData(supporterObject).getString("sSMPE_DS");
        			dd = allocateDataSet(supporterObject,"output",finalUserModDataset, "",(byte)0x90,1600,80);
        			dd.deallocate();
        			//delete the old backup dataset & reallocate a new one
        			CimDatasetDD backupDD = deleteAndReallocateDataSet(supporterObject, "backup", backupUMOD, "",(byte)0x90,1600,80);
               		backupDD.deallocate();
   			}

   			//get information from error dataset if RC = 8, 9, 10 or 13
              else if (((Integer)result.elementAt(0)).toString().equals("8") | ((Integer)result.elementAt(0)).toString().equals("9") | ((Integer)result.elementAt(0)).toString().equals("10")){
           			String type = "";
        			if (((Integer)result.elementAt(0)).toString().equals("8"))
        			   type = "Configuration table";
        			else if (((Integer)result.elementAt(0)).toString().equals("9"))
        			   type = "VSAM";
        			else if (((Integer)result.elementAt(0)).toString().equals("10"))
        			   type = "Usermod for Configuration table";
               		//get the information from the error dataset
          			String[] error = getErrorMessage(tempISPCBLDerrorDataset);
				    // fillin4 has four slots, so getErrorMessage must return at most four lines.
				    // The fourth slot is then replaced by type. With fewer than three lines, the
				    // remaining slots stay null.
				    for (int i = 0; i < error.length; i++){
				        fillin4[i] = error[i];
				    }
            		fillin4[3] = type;
            		message = cvMessageHandler.getCimMessage("ISPM0017", fillin4);
            	    supporterObject.getSupporterLog().logMessage(message);
					rc = 1;
        		} else if ((((Integer)result.elementAt(0)).toString()).equals("13"))
    		{
        			fillin3[0] = keywordMemberName;
        			fillin3[1] = keywordDataSetName;
        			String[] errors = getErrorMessage(tempISPCBLDerrorDataset);
        			int i = 0;

           			//change the output format to be readable in log
        			fillin3[2] = "\n";
            		// The last error line is dropped. With an empty result, the message gets only
            		// a newline.
            		for (i = 0; i < errors.length - 1; i ++)  //take off the last line
            		    fillin3[2] = fillin3[2] + errors[i] + "\n";

        			message = cvMessageHandler.getCimMessage("ISPM0024", fillin3);
            		supporterObject.getSupporterLog().logMessage(message);
            		rc = 1;
    		} else if ((((Integer)result.elementAt(0)).toString()).equals("15"))
    		{
    			    fillin4[0] = ((Integer)result.elementAt(0)).toString();
					fillin4[1] = "Problem with temporary ISPCBLD input file allocated to ISPMSYS DD or";
					fillin4[2] = "problem reading temporary error file generated by ISPCBLD";
					fillin4[3] = "Configuration table";
			   		message = cvMessageHandler.getCimMessage("ISPM0017", fillin4);
            	    supporterObject.getSupporterLog().logMessage(message);
		            rc = 1;
    		} else if ((((Integer)result.elementAt(0)).toString()).equals("990"))
    		{
     		    fillin4[0] = ((Integer)result.elementAt(0)).toString();
				// This branch needs the result vector to hold at least eight elements.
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
                   // Any CimException from the batch run or from the branches above ends up here
                   // and makes rc 1.
                   if(CimExtendedTrace.cvTrcLvl)
                   {
                      CimBinder.cvTrace.traceException(e);
                   }
                   fillin4[2] = "No return code is available";
                   fillin4[0] = e.getMessage();
                   fillin4[1] = "";
                   fillin4[3] = "Configuration table";
			   	   message = cvMessageHandler.getCimMessage("ISPM0017", fillin4);
            	   supporterObject.getSupporterLog().logMessage(message);
 				   supporterObject.getSupporterLog().logAdditionalInfo(e.getMessage());
				   rc = 1;
 		}
 		//release ISPF and delete the temporary datasets
 		try{
 			// Runs after both success and failure. If releasing ISPF throws, the temporary data
 			// sets are not deleted.
 			myISPF.deallocate();

 			CimDatasetUtilities.deleteDataset(new CimDatasetDDName(tempISPCBLDinputDataset),null);
 			CimDatasetUtilities.deleteDataset(new CimDatasetDDName(tempISPCBLDerrorDataset),null);

 		} catch (CimException e){

 			if(CimExtendedTrace.cvTrcLvl)
            {
               CimBinder.cvTrace.traceException(e);
            }
            // A cleanup failure is logged, but rc stays unchanged.
            message = cvMessageHandler.getCimMessage("ISPM0009", null);
            supporterObject.getSupporterLog().logMessage(message);
 			supporterObject.getSupporterLog().logAdditionalInfo(e.getMessage());

 		}

 		// rc is only ever 0 or 1. Failure reports reason code 20 here, while refresh uses 1.
 		if (rc == 0){
 			supporterObject.setReturnInfo(0, 0, 0, "instantiate OK");
 		} else if (rc == 1){
  		supporterObject.setReturnInfo(1, 20, 0, "instantiate FAILED");
 		}

 		return rc;
 	}


}
