/*
 * Carries the end-of-job report, a CimException and the job's Properties, as a notification sent
 * over a data stream. write appends the exception and then the properties after the base header.
 * The static read parses them back in that same order, so changing the order in one method
 * requires the same change in the other.
 */
package com.ibm.cim.notification;

import com.ibm.cim.common.CimException;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Properties;

/**
 * A notification of job end is received.
 *
 */
public class CimJobEndNotificationData
                   extends CimJobNotificationData {

	static final String cvCopyRight = "\n" +
			"Licensed Materials - Property of IBM\n" +
			"5694-A01\n" +
			"(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n" +
			"US Government Users Restricted Rights - Use, duplication, or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
			"Corp.\n";


	public CimJobEndNotificationData(
			Properties jobProperties,
			CimException cimEx) {

		// The only value that differs from the intermediate notification, which passes 2 with an
		// identical payload.
		super(3);
		setJobProperties(jobProperties);
		setCimException(cimEx);
	}

	public void write(DataOutputStream out) throws IOException {
		final String MN = "write";
		CimNotification.infoTrace(
			MN, "sending final Notification to wp");
		super.write(out);
		writeCimException(out, getCimException());
		writeProperties(out, getJobProperties());
		out.flush();
	}



	public static CimNotificationData read(DataInputStream inDataStream)
			throws IOException {
		final String MN = "read";
		Properties props = null;
		CimException cex = null;
		CimNotificationData notificationData = null;

		try {
			cex = readCimException(inDataStream);
			props = readProperties(inDataStream);
		} catch(EOFException iox) {
			CimNotification.diagnosticTrace(MN,
				"/stepEndNotification" +
				iox.getMessage());
			throw iox;
		}
		return new CimJobEndNotificationData(props, cex);
   	}

}
