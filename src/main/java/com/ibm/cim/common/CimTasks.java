package com.ibm.cim.common;

/**
 * The task types of the workplace ("tBind", "tPrime" ...) and their captions.
 */
public class CimTasks
{
	static final String cvCopyright = CimCopyRight.IBM_2000;

	private static final String[][] cvCaptions = { { "tAddToSystem", "Add Product Set to System" },
			{ "tBind", "Update System Configuration" }, { "tCertificate", "Certificates" },
			{ "tCreatePSet", "Create Product Set" }, { "tCreateServiceInst", "Create Service Instance" },
			{ "tCreateUser", "Create User" }, { "tCustomize", "Customize" }, { "tDefineImage", "Define System Profile" },
			{ "tDefineSysplex", "Define Sysplex" }, { "tDefineSystem", "Define System" }, { "tDelete", "Delete" },
			{ "tEditPSet", "Edit Product Set" }, { "tExportConfiguration", "Export Configuration" },
			{ "tImportConfiguration", "Import Configuration" }, { "tLdapOptions", "LDAP Connection Options" },
			{ "tLogoffSysplex", "Log Off Sysplex" }, { "tLogoffSystem", "Log Off System" },
			{ "tLogonSysplex", "Log On to Sysplex" }, { "tLogonSystem", "Log On to System" },
			{ "tMoveConfigs", "Move Configurations" }, { "tPolicy", "Set Policies" },
			{ "tPrime", "Refresh Management Directory" }, { "tPrimeDialog", "Refresh Dialog" },
			{ "tRemoveFromSystem", "Remove Product Set from System" }, { "tStage", "Receive Product Set" },
			{ "tUpdateAuthorizations", "Update Authorizations" }, { "tUpgradePSet", "Upgrade Product Set" },
			{ "tWorkplaceOptions", "Workplace Options" } };

	/**
	 * @return the caption of the task type, the type itself for an unknown one
	 */
	public static String getTaskCaption(String taskType)
	{
		String baseType = getBaseTaskType(taskType);
		for (int i = 0; i < cvCaptions.length; i++)
		{
			if (cvCaptions[i][0].equals(baseType))
			{
				return cvCaptions[i][1];
			}
		}
		return taskType;
	}

	/**
	 * @return the caption of the task that started the job of this job context
	 */
	public static String getTaskCaptionFromJobContext(String jobContext)
	{
		return getTaskCaption(CimResourceLocker.getTaskTypeFromJobContext(jobContext));
	}

	/**
	 * A task type may carry a qualifier after a dot (such as "tBind.undo"); the base type is the
	 * part before it.
	 * 
	 * @return the task type without qualifier
	 */
	public static String getBaseTaskType(String taskType)
	{
		int dot = (taskType == null) ? -1 : taskType.indexOf('.');
		return (dot < 0) ? taskType : taskType.substring(0, dot);
	}
}
