/*
 * German counterpart of ExceptionMessages, with the same DEMO0001 and MPRD0001 ids and the same
 * TYP, FRM, TXT, XPL, SYS and USR suffixes. ListResourceBundle resolution prefers it for a German
 * locale.
 */
package com.ibm.jlo.jlo1.common;

import java.util.ListResourceBundle;

public class ExceptionMessages_de extends ListResourceBundle {

	/**
	 * The {0} to {2} placeholders keep the numbering given in each FRM row. Keys must match the
	 * base bundle exactly, or lookups fall back to the English text.
	 */
	static final Object[][] contents = {
	
		{ "DEMO0001 TYP", "FEHLER" },
		{"DEMO0001 FRM", "0=Sevice Name 1=Methode 2=Information"},
		{"DEMO0001 TXT", "Programmfehler im Service ''{0}'' Methode''{1}'' \n"
			+ " Information: ''{2}''."},
		{"DEMO0001 XPL", "Beim Ausf\u00fchren der o.g. Methode trat ein Fehler auf "
			+ "den das Programm nicht bearbeiten kann. " },
		{"DEMO0001 SYS", "Aktiver Prozess wird fortgesetzt oder beendet, abh"
			+ "\u00e4ngig davon, wie schwerwiegend das aufgetretene Problem ist." },
		{"DEMO0001 USR", "Setzen Sie den Workstation Trace auf Low Level und "
			+ "versuchen Sie, die Fehlersituation zu wiederholen. "
			+ "Bitte die Dateien ''CimWorkplace.trc'', ''Service{0}.trc'' und "
			+ "den Nachrichtentext der Methode: {1} \n sowie die Information: {2} \n an den IBM Support senden." },
			
		{"MPRD0001 FRM", "0=Profil"},
		{"MPRD0001 TYP", "FEHLER"},
		{"MPRD0001 TXT", "Profil ''{0}'' existiert nicht."},
		{"MPRD0001 XPL", "Datei mit Profilnamen ''{0}'' nicht gefunden."},
		{"MPRD0001 USR", "Geben Sie ein g\u00fcltiges Profil an."},
		{"MPRD0001 SYS", "Profil wird nicht verwendet."},	
	};

	/**
	 * Returns the static table itself rather than a copy.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
