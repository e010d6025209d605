package com.ibm.cim.notification;

/** Listener for the progress of a job (CimJobProgressData). */
public interface CimJobProgressNotificationListener extends CimNotificationListener {
	void progressIndicator(CimJobProgressData progressData);
}
