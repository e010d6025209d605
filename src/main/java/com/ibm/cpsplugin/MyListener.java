/*
 * Prints each action command, and on Next in any letter case calls define() on the log bean from
 * the second constructor; the string constructor leaves that bean null.
 */
package com.ibm.cpsplugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class MyListener implements ActionListener {
	CpsLogDataClass logDataClass;

	public MyListener(String message) {
		System.out.println(message);
	}

	public MyListener(CpsLogDataClass logDataClass1) {
		logDataClass = logDataClass1;
	}

	public void actionPerformed(ActionEvent e) {
		System.out.println("OUTPUT " + e.getActionCommand());
		if (e.getActionCommand().equalsIgnoreCase("Next")) {
			logDataClass.define();
		}

	}
}
