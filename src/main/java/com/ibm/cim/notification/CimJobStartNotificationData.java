/*
 * Sends and receives the start notification of a job step. The job properties are written after
 * the common notification part and read back into a new object.
 */
package com.ibm.cim.notification;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Properties;

/** Notification that a job step has started; it carries the job properties. */
public class CimJobStartNotificationData
                   extends CimJobNotificationData {

	public CimJobStartNotificationData(Properties jobProperties) {
		super(stepStartNotification);
		setJobProperties(jobProperties);
	}

	public void write(DataOutputStream out) throws IOException {
		CimNotification.infoTrace("write", "sending start Notification to wp");
		super.write(out);
		writeProperties(out, getJobProperties());
		out.flush();
	}

	/**
	 * Reading starts at the properties, so the caller must first read whatever super.write puts
	 * before them.
	 */
	public static CimNotificationData read(DataInputStream inDataStream)
			throws IOException {
		try {
			return new CimJobStartNotificationData(readProperties(inDataStream));
		} catch(EOFException iox) {
			// An early end of stream is traced and then rethrown, so the caller still sees it.
			CimNotification.diagnosticTrace("read", "/stepStartNotification" + iox.getMessage());
			throw iox;
		}
	}
}
