/*
 * Resource bundle of plain UI strings: progress-bar captions and the exit confirmation title and
 * text. The Cancel listener reads the exit strings through CimDefaultPlugin.getString.
 */
package com.ibm.jlo.jlo5.common;

import java.util.ListResourceBundle;

public class StringMessages extends ListResourceBundle {

	/**
	 * Keys map directly to display text, with no positional arguments.
	 */
	static final Object[][] contents = {
		/*Anfang Progressbar Loading*/
		{"PROGRESS_BAR_LOAD_CUSTOMIZE_DATA", "Load customize data..."},

		/*Anfang Progressbar*/
		{"PROGRESS_BAR_LOAD_REFRESH_DATA", "Load refresh data..."},
		{"PROGRESS_BAR_INIT_PANEL", 		"Init plugin panel..."},

		{"EXITPLUGINSTATUSTITLE", "Exit status"},
		{"EXITANDCHANGES", "Click YES to continue with the CANCEL request and lose all changes. Click NO to return to the dialog. "}

	};

	public Object[][] getContents() {
		return contents;
	}

}
