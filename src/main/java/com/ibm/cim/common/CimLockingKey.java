package com.ibm.cim.common;

/**
 * The owner of a resource lock: user, task type and resource of the task that locked it.
 */
public class CimLockingKey
{
	static final String cvCopyright = CimCopyRight.IBM_2000;

	private String ivUserId;

	private String ivTaskType;

	private String ivResourceId;

	public CimLockingKey(String userId, String taskType, String resourceId)
	{
		ivUserId = userId;
		ivTaskType = taskType;
		ivResourceId = resourceId;
	}

	public String getUserId()
	{
		return ivUserId;
	}

	public String getTaskType()
	{
		return ivTaskType;
	}

	public String toString()
	{
		return ivUserId + "/" + ivTaskType + "/" + ivResourceId;
	}
}
