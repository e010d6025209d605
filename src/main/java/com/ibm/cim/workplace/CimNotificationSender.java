package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.notification.CimNotification;
import com.ibm.cim.notification.CimNotificationData;

/** Sends a notification from this workplace to the workplace another user is logged on at. */
public class CimNotificationSender
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	/** Sends the notification to the client host and port of the user's entry. */
	public static void sendNotification(CimNotificationData notification, CimResUser user) throws CimException
	{
		new CimNotification().sendNotification(user.getClientHostName(), user.getIntAttribute("ibm-msysClientPortNumber"),
			notification);
	}
}
