/*
 * German version of StringMessages with the same five keys. ListResourceBundle resolution picks
 * these texts for a German locale.
 */
package com.ibm.jlo.jlo1.common;

import java.util.ListResourceBundle;

public class StringMessages_de extends ListResourceBundle {
	static final Object[][] contents = {

		{ "PROGRESS_BAR_LOAD_CUSTOMIZE_DATA", "Neuen Datensatz laden..."},
		{ "PROGRESS_BAR_LOAD_REFRESH_DATA", "Ge\u00e4nderten Datensatz laden..."},
		{ "PROGRESS_BAR_INIT_PANEL", "Plugin Panel laden..."},
		{ "EXITPLUGINSTATUSTITLE", "Abbruch"},
		{ "EXITANDCHANGES", "JA klicken um abzubrechen. ACHTUNG Daten gehen verloren!. "
							+ "NEIN klicken um zum Dialog zur\u00fcckzukommen. " }
	};

	public Object[][] getContents() {
		return contents;
	}
}
