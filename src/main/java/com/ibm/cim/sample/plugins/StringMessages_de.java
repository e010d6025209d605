package com.ibm.cim.sample.plugins;

import java.util.ListResourceBundle;

/**
 *  StringMessages
 *  @ Description This class contains all of the string messages for the sample
 *  plugin, including messages for the progress bar and the message displayed when
 *  a CANCEL request is received and changes are pending.
 */

public class StringMessages_de extends ListResourceBundle {

/**
 *  getContents Get the contents of this resource file
 *      @return Object[][] containing the contents
 */

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Same five keys as the base bundle. Umlauts are written as ae, oe and ue so the source stays
     * ASCII. LOAD_REFRESH_DATA reuses the customize-data text.
     */
    static final Object[][]  contents = {
                                        {"PROGRESS_BAR_LOAD_CUSTOMIZE_DATA",
                                         "Konfigurationsdaten werden geladen..."},
                                        {"PROGRESS_BAR_LOAD_REFRESH_DATA",
                                         "Konfigurationsdaten werden geladen..."},
                                        {"PROGRESS_BAR_INIT_PANEL",
                                         "Initialisierung der Fenster..."},
                                        {"EXITPLUGINSTATUSTITLE", 
                                         "Abbruch bestaetigen"},
                                        {"EXITANDCHANGES", 
                                         "Druecken Sie JA um diesen Dialog zu beenden (All Daten werden verworfen). Druecken Sie NEIN um zum Fenster zurueckzukehren. "}

                                       };
}
