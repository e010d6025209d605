package com.ibm.cim.notification;

/**
 * CimCancelTaskNotificationData.sendToListener delivers only to listeners that implement this
 * interface, and silently skips all others.
 */
public interface CimCancelTaskNotificationListener extends CimNotificationListener {

	static final String cvCopyRight = "\n" +
			"Licensed Materials - Property of IBM\n" +
			"5694-A01\n" +
			"(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n" +
			"US Government Users Restricted Rights - Use, duplication, or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
			"Corp.\n";

	/**
	 * Called when a task of the given type on the resource with the given DN
	 * is to be cancelled.
	 */
	public void cancelTaskNotification(String taskType, String resourceDN);
}
