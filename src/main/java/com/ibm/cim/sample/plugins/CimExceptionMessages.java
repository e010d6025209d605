package com.ibm.cim.sample.plugins;

import java.util.ListResourceBundle;

/**
 * Sample plugin messages
 */
public class CimExceptionMessages extends ListResourceBundle 
{  
/**
 * Returns  the contents of this <code>ResourceBundle</code>.
 * 
 * <p>The array returned by this method holds <code>key, value</code> pairs. 
 * 
 * @return the key-value pair array for this <code>ResourceBundle</code>.
*/
  public Object[][] getContents() 
  {
    // Returns the shared static array itself, not a copy.
    return contents;
  }

  /**
   * Keys are a message ID, a space and a part suffix. FRM lists what each placeholder means, and
   * TXT, XPL, SYS and USR hold the text. Entry order does not matter because lookup is by key. A
   * repeated key replaces the earlier value.
   */
  static final Object[][] contents = 
  {
  {"DEMO0001 TYP","ERROR"},
  {"DEMO0001 FRM","0=service-name 1=method 2=information"},
  {"DEMO0001 TXT","Programming error in service: ''{0}'' method: ''{1}'' \n Information: ''{2}''."},
  {"DEMO0001 XPL","While running the indicated method the program detected an error that the program cannot handle. "},
  {"DEMO0001 SYS","The current task continues or ends, depending on the severity of the detected problem."},
  {"DEMO0001 USR","Try to recreate the error situation with the workstation trace set to ''low level information''. Provide the file ''CimWorkplace.trc'', the file ''Service{0}.trc'' and the message text with method: {1} \n and information: {2} \n to IBM support."},   

  {"MPRD0001 FRM","0=profile"},
  {"MPRD0001 TYP","ERROR"},
  {"MPRD0001 TXT","profile ''{0}'' does not exist."},
  {"MPRD0001 XPL","The the file with profile name ''{0}'' was not found."},
  {"MPRD0001 USR","Specify a valid profile name."},
  {"MPRD0001 SYS","profile is not used."}
  
  };
}
