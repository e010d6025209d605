/*
 * Carries an intermediate job report, a CimException and the job's Properties, as a notification
 * sent over a data stream. It differs from the job-end notification only in the value passed to
 * the base class and in its trace texts. Both write and read use the same layout: the exception
 * first, then the properties.
 */
package com.ibm.cim.notification;

import com.ibm.cim.common.CimException;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Properties;

/**
 * A notification of job intermediate is received.
 *
 */
public class CimJobInterNotificationData
                    extends CimJobNotificationData {

	static final String cvCopyRight = "\n" +
			"Licensed Materials - Property of IBM\n" +
			"5694-A01\n" +
			"(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n" +
			"US Government Users Restricted Rights - Use, duplication, or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
			"Corp.\n";


	public CimJobInterNotificationData(
			Properties jobProperties,
			CimException cimEx) {

		// Passes 2 where the job-end notification passes 3; the payload written after the header
		// is the same.
		super(2);
		setJobProperties(jobProperties);
		setCimException(cimEx);
	}


	public void write(DataOutputStream out) throws IOException {
		final String MN = "write";
		CimNotification.infoTrace(
			MN, "sending intermediate Notification to wp");
		super.write(out);
		// The exception must go before the properties, because read calls readCimException before
		// readProperties on the same stream.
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
				"/stepInterNotification" +
				iox.getMessage());
			throw iox;
		}
		return new CimJobInterNotificationData(props, cex);
    	}
}
