package com.ibm.ispf.msys;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.host.CimDatasetDDName;
import com.ibm.cim.host.CimDatasetUtilities;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimMessageHandler;

// Simulated instantiate, undo, simulated undo and commit steps that work on ISPF datasets and members.
// Members used here but declared elsewhere in the class:
//   private CimDirectoryData getCustomizationData(CimSupporterObject supporterObject) throws CimException
//   private String getInstanceIdandImageSuffix(CimSupporterObject supporterObject) throws CimException
//   private String getHLQfromPolicy(CimSupporterObject supporterObject) throws CimException
//   private void deleteMember(CimSupporterObject supporterObject, String type, String member, String dataset) throws CimException
//   private void simulateDeleteMember(CimSupporterObject supporterObject, String type, String member, String dataset) throws CimException
//   private void backupAndCopyMember(CimSupporterObject supporterObject, String member, String finalMember, String finalDS) throws CimException
//   private boolean copyMember(CimSupporterObject supporterObject, String type, String inDataset, String outDS, String copyType, String inMember, String outMember) throws CimException
//   private boolean simulateCopyMember(CimSupporterObject supporterObject, String type, String inDataset, String outDS, String copyType, String inMember, String outMember) throws CimException
public class ISPFBinder extends CimBinder
{	
	/**
	 * Shared by all instances; used to build the ISPM0011 messages.
	 */
	private static CimMessageHandler cvMessageHandler;

	/**
	 * This only logs which members instantiate would create, the keyword file and then one load
	 * module or usermod. It touches no dataset and always returns 0.
	 */
	protected int simulateInstantiate(CimSupporterObject supporterObject)
	throws CimException
	{
		// Names are built as HLQ.MSYS.<sysplex>.<last qualifier>, e.g. HLQ "SYS1" and sysplex
		// "PLEXA" give "SYS1.MSYS.PLEXA.ISPKLIB". With suffix "01A", the member is "CONF01A".
		String keywordDataSetName = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPKLIB";
		String keywordMemberName = "CONF" + getInstanceIdandImageSuffix(supporterObject);
		
		
		// The three inserts of ISPM0011 are description, member and dataset. The array is reused
		// for the second message, so all three slots are overwritten before it is sent.
		String[] fillin = new String[3];		
		fillin[0] = "ISPF Configuration Table keyword file";
		fillin[1] = keywordMemberName;
		fillin[2] = keywordDataSetName;
		
		CimMessage message = null;
		message = cvMessageHandler.getCimMessage("ISPM0011", fillin);
		supporterObject.getSupporterLog().logMessage(message);
		
					
		String loadModuleDataSetName = null;
		String loadModuleMemberName = null;
		
		
		
		// Any value other than Build_LMOD reports the usermod pair here. Undo and commit instead
		// test for Build_UMOD, so for them any other value selects the load module path.
		if (getCustomizationData(supporterObject).getString("sMSYS_TYPE").equals("Build_LMOD"))
		{
			
			loadModuleDataSetName = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPLMOD";
			loadModuleMemberName = "FIGU" + getInstanceIdandImageSuffix(supporterObject);
			fillin[0] = "ISPF Configuration Table load module";
			
		}
		
		else
		{
			
			loadModuleDataSetName = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPUMOD";
			loadModuleMemberName = "UMOD" + getInstanceIdandImageSuffix(supporterObject);
			fillin[0] = "ISPF Configuration Table usermod";
		
		}
			
		fillin[1] = loadModuleMemberName;
		fillin[2] = loadModuleDataSetName;	
		
		message = cvMessageHandler.getCimMessage("ISPM0011", fillin);
		supporterObject.getSupporterLog().logMessage(message);
		
		// This banner goes to standard output, not to the supporter log.
		System.out.println("Version DATA_SET_LIST...*** APAR ow56717 + ow57384 *** ");
				
		supporterObject.setReturnInfo(0, 0, 0, "simulateInstantiate OK");
		
		return 0;
	}
	
	protected int undoInstantiate(CimSupporterObject supporterObject)
	throws CimException
	{
		String keywordDataSetName = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPKLIB";
		String umodDataSetName = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPUMOD";
		String loadDataSetName = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPLMOD";
		
		// Each instance has its own backup dataset, e.g. HLQ "SYS1", sysplex "PLEXA" and suffix
		// "01A" give "SYS1.MSYS.PLEXA.INST01A.LMODBKUP".
		String loadBackup = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".INST"+ getInstanceIdandImageSuffix(supporterObject) + ".LMODBKUP";
		String umodBackup = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".INST"+ getInstanceIdandImageSuffix(supporterObject) + ".UMODBKUP";

		String keywordMemberName = "CONF" + getInstanceIdandImageSuffix(supporterObject);
		String loadMemberName = "FIGU"+getInstanceIdandImageSuffix(supporterObject);
		String vsamMemberName =  "FIGV"+getInstanceIdandImageSuffix(supporterObject);
		String umodMemberName = "UMOD"+getInstanceIdandImageSuffix(supporterObject);
		
		// Each name is used both to find the member in the backup dataset and as the member name
		// written back to the target, so a backup member and its restored copy share one name.
		String umodOutputMember = getCustomizationData(supporterObject).getString("sSMPE_MEM").toUpperCase();			
		String loadOutputMember = getCustomizationData(supporterObject).getString("sLOAD_MEM").toUpperCase();
		String vsamOutputMember = getCustomizationData(supporterObject).getString("sVSAM_MEM").toUpperCase();
		
		String type = "keyword file";
		int rc = 0;
		// The keyword member is deleted first and with no existence check, for either build type.
		deleteMember(supporterObject, type, keywordMemberName, keywordDataSetName);
		
		
		if(getCustomizationData(supporterObject).getString("sMSYS_TYPE").equals("Build_UMOD"))
		{
			// The condition below joins two memberExists checks with a non-short-circuit &, so
			// both lookups always run. The backup is restored only when the ISPUMOD work member is
			// gone and the backup member exists. A failed copy keeps the backup and sets rc to 1.
			// Otherwise, if the work member is still present, it is deleted. If neither member
			// exists, nothing happens.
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
				
			// This step runs whatever the load module step above did. It reads the same backup
			// dataset, restores sVSAM_MEM into sLOAD_DS and checks FIGV instead of FIGU. rc is
			// never reset, so an earlier failure stays reported even if this step succeeds.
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
		
		// rc is only ever 0 or 1. A failure is reported as 1, 8, 0, while success passes rc
		// through as the third value.
		if(rc == 0)
			supporterObject.setReturnInfo(0, 0, rc, "Undo Instantiate OK");
		else if(rc == 1)
			supporterObject.setReturnInfo(1, 8, 0, "Undo Instantiate FAILED");
		
		return rc;
	}


	
	/**
	 * This mirrors undoInstantiate but with simulated copy and delete. The memberExists checks
	 * still read the real datasets, so the branch taken matches their current state. The result is
	 * always 0 and "simulateUndoInstantiate OK", even when a simulated copy sets rc.
	 */
	protected int simulateUndoInstantiate(CimSupporterObject supporterObject)
	throws CimException
	{
		String keywordDataSetName = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPKLIB";
		String umodDataSetName = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPUMOD";
		String loadDataSetName = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPLMOD";
		
		String loadBackup = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".INST"+ getInstanceIdandImageSuffix(supporterObject) + ".LMODBKUP";
		String umodBackup = getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".INST"+ getInstanceIdandImageSuffix(supporterObject) + ".UMODBKUP";

		
		String keywordMemberName = "CONF" + getInstanceIdandImageSuffix(supporterObject);
		String loadMemberName = "FIGU"+getInstanceIdandImageSuffix(supporterObject);
		String vsamMemberName =  "FIGV"+getInstanceIdandImageSuffix(supporterObject);
		String umodMemberName = "UMOD"+getInstanceIdandImageSuffix(supporterObject);
		
		String umodOutputMember = getCustomizationData(supporterObject).getString("sSMPE_MEM").toUpperCase();			
		String loadOutputMember = getCustomizationData(supporterObject).getString("sLOAD_MEM").toUpperCase();
		String vsamOutputMember = getCustomizationData(supporterObject).getString("sVSAM_MEM").toUpperCase();
		
		String type = "keyword file";
		int rc = 0;
		simulateDeleteMember(supporterObject, type, keywordMemberName, keywordDataSetName);
		
		
		if(getCustomizationData(supporterObject).getString("sMSYS_TYPE").equals("Build_UMOD"))
		{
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
				
		supporterObject.setReturnInfo(0, 0, 0, "simulateUndoInstantiate OK");
		
		return 0;
	}
	
	/**
	 * Work members are moved from the ISPUMOD or ISPLMOD staging datasets into the target datasets
	 * named in the customization data. A member missing from staging is skipped quietly. Errors
	 * come back only as CimException, because the result is always 0.
	 */
	protected int commitUpdate(CimSupporterObject supporterObject)
	throws CimException
	{
		
		String loadMemberName = "FIGU"+getInstanceIdandImageSuffix(supporterObject);
		String vsamMemberName =  "FIGV"+getInstanceIdandImageSuffix(supporterObject);
		String umodMemberName = "UMOD"+getInstanceIdandImageSuffix(supporterObject);
		
		if(getCustomizationData(supporterObject).getString("sMSYS_TYPE").equals("Build_UMOD"))
		{	
			if(CimDatasetUtilities.memberExists(new CimDatasetDDName(getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPUMOD" + "("+umodMemberName+")"), null))
			{
				// Each delete comes after backupAndCopyMember. If that call throws, the work
				// member stays in its staging dataset. Unlike undo, sLOAD_MEM, sVSAM_MEM and the
				// target datasets are passed here without upper-casing.
				backupAndCopyMember(supporterObject, umodMemberName, getCustomizationData(supporterObject).getString("sSMPE_MEM").toUpperCase(), getCustomizationData(supporterObject).getString("sSMPE_DS"));
				deleteMember(supporterObject, "usermod", umodMemberName, getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPUMOD");
			}
		}
			
		else
		{	
			// The VSAM member is checked only inside this branch, so FIGV is never committed
			// unless FIGU exists in ISPLMOD.
			if(CimDatasetUtilities.memberExists(new CimDatasetDDName(getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPLMOD" + "("+loadMemberName+")"), null))
			{	
				backupAndCopyMember(supporterObject, loadMemberName, getCustomizationData(supporterObject).getString("sLOAD_MEM"), getCustomizationData(supporterObject).getString("sLOAD_DS") );
				deleteMember(supporterObject, "load module", loadMemberName, getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPLMOD");
			
				if(CimDatasetUtilities.memberExists(new CimDatasetDDName(getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPLMOD" + "("+vsamMemberName+")"), null))
				{	
					backupAndCopyMember(supporterObject, vsamMemberName, getCustomizationData(supporterObject).getString("sVSAM_MEM"), getCustomizationData(supporterObject).getString("sLOAD_DS") );
					deleteMember(supporterObject, "load module", vsamMemberName, getHLQfromPolicy(supporterObject) + ".MSYS." + supporterObject.getSysplexName() + ".ISPLMOD");
				}
			}
		}
				
		supporterObject.setReturnInfo(0, 0, 0, "commitUpdate OK");
		
		return 0; 
	}

}
