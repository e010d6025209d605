/*
 * Carries a request to cancel a task, identified by task type and resource DN, as a notification
 * sent over a data stream. write sends the base header and then the two strings. The static read
 * takes only those two strings, so it must be given a stream already past whatever super.write
 * emitted. sendToListener hands the pair on only to cancel-task listeners.
 */
package com.ibm.cim.notification;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;

public class CimCancelTaskNotificationData
               extends CimNotificationData  {

	static final String cvCopyRight = "\n" +
			"Licensed Materials - Property of IBM\n" +
			"5694-A01\n" +
			"(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n" +
			"US Government Users Restricted Rights - Use, duplication, or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
			"Corp.\n";
	private String ivTaskType = null;
	private String ivResourceDN = null;

	public CimCancelTaskNotificationData(String taskType, String resourceDN) {
		// Passes 12 to the base class; the other notification classes here pass 3, 2 and -1.
		super(12);
		ivTaskType = taskType;
		ivResourceDN = resourceDN;
	}

	public String getTaskType() {
		return ivTaskType;
	}
	
	public String getResourceDN() {
		return ivResourceDN;
	}

	public void write(DataOutputStream out) throws IOException {
		final String MN = "write";
		CimNotification.infoTrace(
			MN, "sending cancel task Notification to other wp");
		super.write(out);
		// writeUTF throws NullPointerException on null, so both fields must be set before write;
		// read takes them back in this same order.
		out.writeUTF(ivTaskType);
		out.writeUTF(ivResourceDN);
		out.flush();
	}


	public static CimNotificationData read(DataInputStream inDataStream)
			throws IOException {
		final String MN = "read";
		String taskType = null;
		String dn = null;

		try {
			taskType = inDataStream.readUTF();
			dn = inDataStream.readUTF();
		} catch(EOFException iox) {
			CimNotification.diagnosticTrace(MN,
				"/CancelTaskNotification" +
				iox.getMessage());
			throw iox;
		}
		return new CimCancelTaskNotificationData(taskType, dn);
	}

	public void sendToListener(CimNotificationListener listener) {
        if (listener instanceof CimCancelTaskNotificationListener){
           ((CimCancelTaskNotificationListener) listener).cancelTaskNotification(
				ivTaskType, ivResourceDN);
        }
    }

	public String toString() {
		return "Cancel Task Notification: Type: " + ivTaskType + ", DN: " + ivResourceDN;
	}
	
	public boolean equals(Object o) {
		// Both fields are compared ignoring case, so type Install with DN CN=A equals INSTALL with
		// cn=a. A null field on the compared object throws NullPointerException.
		if (!(o instanceof CimCancelTaskNotificationData)) {
			return false;
		}
		CimCancelTaskNotificationData nd = (CimCancelTaskNotificationData)o;
		return  nd.getResourceDN().equalsIgnoreCase(ivResourceDN) &&
		nd.getTaskType().equalsIgnoreCase(ivTaskType);
	}
}
