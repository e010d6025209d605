/*
 * Supplies German texts for the plugin's error messages as a list resource bundle. Java's
 * ResourceBundle lookup picks it over the base bundle for German locales, and any key missing here
 * falls back to the base bundle. Each key joins a message id with a part code.
 */
package com.ibm.cim.sample.plugins;

import java.util.ListResourceBundle;

/**
 * Sample plugin messages
 */
public class CimExceptionMessages_de extends ListResourceBundle {
  /**
   * Returns  the contents of this <code>ResourceBundle</code>.
   * 
   * <p>The array returned by this method holds <code>key, value</code> pairs. 
   * 
   * @return the key-value pair array for this <code>ResourceBundle</code>.
  */
    public Object[][] getContents() 
    {
      // ListResourceBundle reads this array to build its key lookup, so each row must hold a
      // String key; if a key repeated, the later row would win.
      return contents;
    }
  
    /**
     * In the TXT, XPL and USR texts, MessageFormat prints each doubled single quote as one quote
     * and fills {0} to {2} in the order the FRM row lists.
     */
    static final Object[][] contents = 
    {
    {"DEMO0001 TYP","ERROR"},
    {"DEMO0001 FRM","0=service-name 1=method 2=information"},
    {"DEMO0001 TXT","Programmier Fehler im Service: ''{0}'' Methode: ''{1}'' \n Information: ''{2}''."},
    {"DEMO0001 XPL","Beim Ausfuehren der genannten Methode hat das Programm ein Fehler festgestellt welches es nicht beheben kann. "},
    {"DEMO0001 SYS","Die derzeitige Task laeuft weiter oder stoppt."},
    {"DEMO0001 USR","Versuchen Sie das Problem mit dem hoechsten TraceLevel ''low level information'' zu reproduzieren. Senden Sie die Datei ''CimWorkplace.trc'', die Datei ''Service{0}.trc'' und diese Nachricht mit dem Methodennamen: {1} \n und der Information: {2} \n zum IBM support."},   
  
    {"MPRD0001 FRM","0=profile"},
    {"MPRD0001 TYP","ERROR"},
    {"MPRD0001 TXT","profile ''{0}'' existiert nicht."},
    {"MPRD0001 XPL","Die Datei mit dem profile Namen ''{0}'' wurde nicht gefunden."},  
    {"MPRD0001 USR","Geben Sie eine existierenden profile Namen an."},
    {"MPRD0001 SYS","profile wird nicht benutzt."}
    
    };

}
