/*
 * English default bundle of progress-bar texts and exit-dialog texts. Cancel requests its
 * EXITPLUGINSTATUSTITLE and EXITANDCHANGES keys for the confirmation dialog.
 */
package com.ibm.jlo.jlo1.common;

import java.util.ListResourceBundle;

public class StringMessages extends ListResourceBundle {
	/**
	 * Keys must stay identical to those in StringMessages_de so each German lookup resolves.
	 */
	static final Object[][] contents = {

		{ "PROGRESS_BAR_LOAD_CUSTOMIZE_DATA", "Load customize data..."},
		{ "PROGRESS_BAR_LOAD_REFRESH_DATA", "Load refresh data..."},
		{ "PROGRESS_BAR_INIT_PANEL", "Init plugin panel..."},
		{ "EXITPLUGINSTATUSTITLE", "Exit status" },
		{ "EXITANDCHANGES", "Click YES to continue with the CANCEL request and lose all changes. "
							+ "Click NO to return to the dialog. " }
	};

	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		return contents;
	}
}
