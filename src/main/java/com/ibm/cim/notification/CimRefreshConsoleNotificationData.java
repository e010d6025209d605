/*
 * Carries the job properties with a request to refresh the workplace console. Write and read use
 * the same layout as the job start notification, but without its trace.
 */
package com.ibm.cim.notification;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Properties;

/** Notification that asks the workplace to refresh its console; it carries the job properties. */
public class CimRefreshConsoleNotificationData
                   extends CimJobNotificationData {

	public CimRefreshConsoleNotificationData(Properties jobProperties) {
		super(refreshConsoleNotification);
		setJobProperties(jobProperties);
	}

	public void write(DataOutputStream out) throws IOException {
		super.write(out);
		writeProperties(out, getJobProperties());
		// Flushing hands the complete notification to the stream now.
		out.flush();
	}

	public static CimNotificationData read(DataInputStream inDataStream)
			throws IOException {
		try {
			return new CimRefreshConsoleNotificationData(readProperties(inDataStream));
		} catch(EOFException iox) {
			// Only an early end of stream is traced here; other I/O errors pass up untraced.
			CimNotification.diagnosticTrace("read", "/refreshConsoleNotification" + iox.getMessage());
			throw iox;
		}
	}
}
