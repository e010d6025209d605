/*
 * Supplies German message text as a ListResourceBundle, where each row pairs a key with its text
 * and the key is a message ID, a space and a tag. For every ID the tags TXT, XPL, SYS and USR each
 * hold one text, FRM names the numbered placeholders the texts use, and TYP marks one message as
 * ACTION. The public constants hold the IDs those keys are built from, and getContents hands the
 * table to ListResourceBundle for lookup.
 */
package com.ibm.jlo.jlo1.nls;

import java.util.ListResourceBundle;

/**
 * Messages for Sample Data Service.
 */
public class SampleMessages_de extends ListResourceBundle {

	/**
	 * These constants repeat the values in SampleMessages, so the two lists have to be changed
	 * together.
	 */
	public static final String JLOX_CREATED = "JLOX1001";
	/**
	 * Every ID here has TXT, XPL, SYS and USR rows; only some of them, such as this one, also have
	 * an FRM row.
	 */
	public static final String SIM_JLOX_CREATED = "JLOX1002";
	public static final String JLOX_DELETED = "JLOX1003";
	public static final String  SIM_JLOX_DELETED = "JLOX1004";
	public static final String VALUE_SET = "JLOX1005";
	public static final String  SIM_VALUE_SET = "JLOX1006";
	/**
	 * The TXT row for this ID puts a newline before {1}, so the second argument starts on its own
	 * line.
	 */
	public static final String RESULT = "JLOX1007";
	/**
	 * This is the only ID with a TYP row, set to ACTION, and one of the few with no FRM row.
	 */
	public static final String JLOX_USR_ACTION = "JLOX1008";
	/**
	 * A key such as "JLOX1009 TXT" is this value, one space, then the tag; a lookup with other
	 * spacing or case misses the row.
	 */
	public static final String JLOX_COPIED ="JLOX1009";
	public static final String SIM_JLOX_COPIED = "JLOX1010";
	/**
	 * None of the texts for this ID use a placeholder, so it has no FRM row.
	 */
	public static final String JLOX_INSTANTIATE = "JLOX1011";
	public static final String JLOX_UPDATE = "JLOX1012";
	
	/**
	 * The keys are those of SampleMessages, JLOX1001 to JLOX1012. The FRM indices must match the
	 * base bundle so that one argument list fits both locales.
	 */
	static final Object[][] contents = {
		
	{"JLOX1001 TXT","Datensatz {0} erzeugt"},
	{"JLOX1001 XPL","Datensatz {0} des Services erzeugt."},
	{"JLOX1001 SYS","Die Verarbeitung wird fortgesetzt."},
	{"JLOX1001 USR","Keine."},
	
	{"JLOX1002 FRM","0=Name"},
	{"JLOX1002 TXT","Erzeugen des Datensatzes {0} erfolgreich simuliert"},
	{"JLOX1002 XPL","Service w\u00fcrde Datensatz {0} erzeugen." },
	{"JLOX1002 SYS","Verarbeitung wird fortgesetzt."},
	{"JLOX1002 USR","Keine."},
	
	{"JLOX1003 FRM","0=Name 1=Aufgabe"},
	{"JLOX1003 TXT","Datensatz {0} gel\u00f6scht"},
	{"JLOX1003 XPL","Datensatz {0} des Services gel\u00f6scht."},
	{"JLOX1003 SYS","Verarbeitung wird fortgesetzt."},
	{"JLOX1003 USR","Keine."},
	
	{"JLOX1004 FRM","0=Name 1=Aufgabe"},
	{"JLOX1004 TXT","L\u00f6schen des Datensatzes {0} erfolgreich simuliert"},
	{"JLOX1004 XPL","Service w\u00fcrde Datensatz {0} l\u00f6schen. " },
	{"JLOX1004 SYS","Verarbeitung wird fortgesetzt."},
	{"JLOX1004 USR","Keine."},
	
	{"JLOX1005 FRM","0=Name 1=Wert"},
	{"JLOX1005 TXT","{0} auf {1} gesetzt"},
	{"JLOX1005 XPL","Service setzt {0} auf {1}."},
	{"JLOX1005 SYS","Verarbeitung wird fortgesetzt."},
	{"JLOX1005 USR","Keine."},
	
	{"JLOX1006 FRM", "0=Name 1=Wert"},
	{"JLOX1006 TXT","Parameter {0} auf {1} setzen erfolgreich simuliert."},
	{"JLOX1006 XPL","Service w\u00fcrde {0} auf {1} setzen."},
	{"JLOX1006 SYS", "Verarbeitung wird fortgesetzt."},
	{"JLOX1006 USR", "Keine."},
	
	{"JLOX1007 FRM", "0=Befehl 1=Ergebnis" },
	{"JLOX1007 TXT", "{0} erzeugt folgende Ausgabe:\n {1}." },
	{"JLOX1007 XPL", "Befehl von Comand Facility ausgef\u00fchrt." },
	{"JLOX1007 SYS", "Verarbeitung wird fortgesetzt." },
	{"JLOX1007 USR", "Keine." },
	
	{"JLOX1008 TYP", "ACTION" },
	{"JLOX1008 TXT", "Der Blumenstrau\u00df kann in einer Stunde ausgeliefert werden." },
	{"JLOX1008 XPL", "Der Blumenstrau\u00df wird gerade angefertigt." },	
	{"JLOX1008 SYS", "Verarbeitung wird fortgesetzt" },
	{"JLOX1008 USR", "Holen Sie den Blumenstrau\u00df ab und stellen Sie ihn zu" },
	
	{"JLOX1009 FRM", "0=source 1=destination"},
	{"JLOX1009 TXT", "Konfiguration wurde von {0} nach {1} kopiert" },
	{"JLOX1009 XPL", "Das tempor\u00e4re Konfigurationsfile wurde zu einem Host \nKonfigurationsfile kopiert"},
	{"JLOX1009 SYS", "Verarbeitung wird fortgesetzt."},
	{"JLOX1009 USR", "Keine"},
	
	{"JLOX1010 FRM", "0=source 1=destination"},
	{"JLOX1010 TXT", "Kopieren von {0} nach {1} erfolgreich simuliert" },
	{"JLOX1010 XPL", "Der Service w\u00fcrde {0} nach {1} kopieren" },
	{"JLOX1010 SYS", "Verarbeitung wird fortgesetzt" },
	{"JLOX1010 USR", "Keine" },
		
	{"JLOX1011 TXT", "Instantiate wurde aufgerufen" },
	{"JLOX1011 XPL", "Dies ist eine Beispielimplementation, es wurde nichts getan." },	
	{"JLOX1011 SYS", "Verarbeitung wird fortgesetzt." },
	{"JLOX1011 USR", "Keine" },
		
	{"JLOX1012 FRM", "0=Dateiname" },
	{"JLOX1012 TXT", "Die Datei {0} wurde aktualisiert" },
	{"JLOX1012 XPL", "Der Inhalt der Datei {0} wurde aktualisiert" },	
	{"JLOX1012 SYS", "Verarbeitung wird fortgesetzt" },
	{"JLOX1012 USR", "Keine" }
	
	};

	/**
	 * The shared static array is returned without copying.
	 */
	public Object[][] getContents() {
		// ListResourceBundle reads this array once to build its lookup table, so edits to the
		// array after the first lookup are not seen.
		return contents;
	}
}
