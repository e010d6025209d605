/*
 * Supplies German message texts as a ListResourceBundle, found for German locales through the _de
 * suffix that ResourceBundle.getBundle uses when it searches for bundles. It declares the same
 * JLOX id constants with the same values as SampleMessages. Only the groups for JLOX1008 to
 * JLOX1012 use JLOX keys here; the first seven groups use literal SMPB7001 to SMPB7020 keys. When
 * the bundle is loaded through ResourceBundle.getBundle with SampleMessages as its parent, a key
 * that is absent here, such as "JLOX1001 TXT", is looked up in the parent.
 */
package com.ibm.jlo.jlo2.nls;

import java.util.ListResourceBundle;

/**
 * 	constants of the sample messages in german
 */
public class SampleMessages_de extends ListResourceBundle {

	/** 
	 * List of messagekeys
	  */
	public final static String JLOX_CREATED = "JLOX1001";
	/**
	 * As in SampleMessages, each SIM_ id takes the number right after its plain counterpart.
	 */
	public final static String SIM_JLOX_CREATED = "JLOX1002";
	public final static String JLOX_DELETED="JLOX1003";
	public final static String SIM_JLOX_DELETED="JLOX1004";
	public final static String VALUE_SET="JLOX1005";
	public final static String SIM_VALUE_SET="JLOX1006";
	public final static String RESULT="JLOX1007";
	/**
	 * From this id on, the table builds its keys from the constants, so JLOX_USR_ACTION + " TYP"
	 * gives "JLOX1008 TYP", the same key as in the base bundle.
	 */
	public final static String JLOX_USR_ACTION="JLOX1008";
	public final static String JLOX_COPIED="JLOX1009";
	public final static String SIM_JLOX_COPIED="JLOX1010";
	public final static String JLOX_INSTANTIATE="JLOX1011";
	/**
	 * The table writes the keys for this id as literals, such as "JLOX1012 TXT"; they equal
	 * JLOX_UPDATE + " TXT" and match the base bundle's keys.
	 */
	public final static String JLOX_UPDATE="JLOX1012";
	
	/**
	 * List of messages, keyed by message key and attribute (TXT, XPL, SYS, USR, FRM, TYP)
	 */
	
	static final Object[][] contents =
	{
		//SMPB7001
		{"SMPB7001 TXT", "Datensatz {0} erzeugt"},
		{"SMPB7001 XPL", "Datensatz {0} des Services erzeugt."},
		{"SMPB7001 SYS", "Die Verarbeitung wird fortgesetzt."},
		{"SMPB7001 USR", "Keine."},
				
		//SMPB7011
		{"SMPB7011 FRM", "0=Name"},
		{"SMPB7011 TXT", "Erzeugen des Datensatzes {0} erfolgreich simuliert"},
		{"SMPB7011 XPL", "Service würde Datensatz {0} erzeugen."},
		{"SMPB7011 SYS", "Verarbeitung wird fortgesetzt."},
		{"SMPB7011 USR", "Keine."},
		
		//SMPB7002
		{"SMPB7002 FRM", "0=Name 1=Aufgabe"},
		{"SMPB7002 TXT", "Datensatz {0} gelöscht"},
		{"SMPB7002 XPL", "Datensatz {0} des Services gelöscht."},
		{"SMPB7002 SYS", "Verarbeitung wird fortgesetzt."},
		{"SMPB7002 USR", "Keine."},
		
		//SMPB7012
		{"SMPB7012 FRM", "0=Name 1=Aufgabe"},
		{"SMPB7012 TXT", "Löschen des Datensatzes {0} erfolgreich simuliert"},
		{"SMPB7012 XPL", "Service würde Datensatz {0} löschen. "},
		{"SMPB7012 SYS", "Verarbeitung wird fortgesetzt."},
		{"SMPB7012 USR", "Keine."},
		
		//SMPB7003
		{"SMPB7003 FRM", "0=Name 1=Wert"},
		{"SMPB7003 TXT", "{0} auf {1} gesetzt"},
		{"SMPB7003 XPL", "Service setzt {0} auf {1}."},
		{"SMPB7003 SYS", "Verarbeitung wird fortgesetzt."},
		{"SMPB7003 USR", "Keine."},
		
		//SMPB7013
		{"SMPB7013 FRM", "0=Name 1=Wert"},
		{"SMPB7013 TXT", "Parameter {0} auf {1} setzen erfolgreich simuliert."},
		{"SMPB7013 XPL", "Service würde {0} auf {1} setzen."},
		{"SMPB7013 SYS", "Verarbeitung wird fortgesetzt."},
		{"SMPB7013 USR", "Keine."},
		
		//SMPB7020
		{"SMPB7020 FRM", "0=Befehl 1=Ergebnis"},
		{"SMPB7020 TXT", "{0} erzeugt folgende Ausgabe:\n {1}."},
		{"SMPB7020 XPL", "Befehl von Comand Facility ausgeführt."},
		{"SMPB7020 SYS", "Verarbeitung wird fortgesetzt."},
		{"SMPB7020 USR", "Keine."},
		
		//JLOX1008
		{JLOX_USR_ACTION+ " TYP", "ACTION"},
		{JLOX_USR_ACTION+ " TXT", "Der Blumenstrauß kann in einer Stunde ausgeliefert werden."},
		{JLOX_USR_ACTION+ " XPL", "Der Blumenstrauß wird gerade angefertigt."},
		{JLOX_USR_ACTION+ " SYS", "Verarbeitung wird fortgesetzt"},
		{JLOX_USR_ACTION+ " USR", "Holen Sie den Blumenstrauß ab und stellen Sie ihn zu"},
		
		//JLOX1009
		{JLOX_COPIED+ " FRM", "0=source 1=destination"},
		{JLOX_COPIED+ " TXT", "Konfiguration wurde von {0} nach {1} kopiert"},
		{JLOX_COPIED+ " XPL", "Das temporäre Konfigurationsfile wurde zu einem Host \nKonfigurationsfile kopiert"},
		{JLOX_COPIED+ " SYS", "Verarbeitung wird fortgesetzt."},
		{JLOX_COPIED+ " USR", "Keine"},
		
		//JLOX1010
		{SIM_JLOX_COPIED+ " FRM", "0=source 1=destination"},
		{SIM_JLOX_COPIED+ " TXT", "Kopieren von {0} nach {1} erfolgreich simuliert"},
		{SIM_JLOX_COPIED+ " XPL", "Der Service würde {0} nach {1} kopieren"},
		{SIM_JLOX_COPIED+ " SYS", "Verarbeitung wird fortgesetzt"},
		{SIM_JLOX_COPIED+ " USR", "Keine"},
		
		//JLOX1011
		{JLOX_INSTANTIATE+ " TXT", "Instantiate wurde aufgerufen"},
		{JLOX_INSTANTIATE+ " XPL", "Dies ist eine Beispielimplementation, es wurde nichts getan."},
		{JLOX_INSTANTIATE+ " SYS", "Verarbeitung wird fortgesetzt."},
		{JLOX_INSTANTIATE+ " USR", "Keine"},
				
		//JLOX1012
		{"JLOX1012 FRM", "0=Dateiname"},
		{"JLOX1012 TXT", "Die Datei {0} wurde aktualisiert"},
		{"JLOX1012 XPL", "Der Inhalt der Datei {0} wurde aktualisiert"},
		{"JLOX1012 SYS", "Verarbeitung wird fortgesetzt"},
		{"JLOX1012 USR", "Keine"}
	
	};

/**
 * Overrides the method from the ListResourceBundle 
 * @see java.util.ListResourceBundle#getContents()
 */
 
	public Object[][] getContents()
	{
	// Returns the static table itself; column 0 holds the key and column 1 the German text.
	return contents;
	}	

}
