/*
 * A notification that carries no payload. write sends only the base header, read consumes nothing
 * further and returns a fresh instance, and sendToListener delivers nothing to any listener.
 */
package com.ibm.cim.notification;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class CimDeregListenersNotificationData
               extends CimNotificationData  {

	static final String cvCopyRight = "\n" +
			"Licensed Materials - Property of IBM\n" +
			"5694-A01\n" +
			"(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n" +
			"US Government Users Restricted Rights - Use, duplication, or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
			"Corp.\n";


	private final String CN = getClass().getName();
	
	public CimDeregListenersNotificationData() {
		// Passes -1 to the base class, unlike the non-negative values of the other notification
		// classes shown.
		super(-1);
	}


	public void write(DataOutputStream out) throws IOException {
		super.write(out);
	}


	public static CimNotificationData read(DataInputStream in)
			throws IOException {
		return new CimDeregListenersNotificationData();
	}


	public void sendToListener(CimNotificationListener listener) {
		return;
	}

}
