/*
 * Supplies the English texts of the progress window: its title, the working label and the Hide
 * button.
 */
package com.ibm.cim.workplace.ui;

import java.util.ListResourceBundle;

/** Captions of the progress window (CimProgressBar.panels). */
public class CimProgressBar extends ListResourceBundle
{
	public Object[][] getContents() {return contents;}

	static final Object[][] contents = {
		{"P_PROGRESS", "Setup - Progress"},
		{"P_PROGRESS.L_INFO", "Working..."},
		{"P_PROGRESS.B_HIDE", "Hide"},
	};
}
