/*
 * Resource bundle of error messages keyed as "<message id> <part>". Each id carries a type, a
 * format note naming its positional arguments, the text, an explanation, the system action and the
 * user action.
 */
package com.ibm.jlo.jlo5.common;

import java.util.ListResourceBundle;

public class ExceptionMessages extends ListResourceBundle {

  /**
   * A message's FRM entry lists what each {n} holds. For example, MPRD0001 TXT fills {0} with the
   * profile name. In MessageFormat syntax, '' yields one literal quote, so the argument is shown
   * in quotes.
   */
  static final Object[][] contents = {

   {"DEMO0001 TYP", "ERROR"},
 	{"DEMO0001 FRM", "0=service-name 1=method 2=information"},
     	{"DEMO0001 TXT", "Programming error in service: ''{0}'' method: ''{1}'' \n Information: ''{2}''."},
   	{"DEMO0001 XPL", "While running the indicated method the program detected an error that the program cannot handle. "},
    {"DEMO0001 SYS", "The current task continues or ends, depending on the severity of the detected problem."},
    {"DEMO0001 USR", "Try to recreate the error situation with the workstation trace set to ''low level information''. Provide the file ''CimWorkplace.trc'', the file ''Service{0}.trc'' and the message text with method: {1} \n and information: {2} \n to IBM support."},

    {"MPRD0001 FRM", "0=profile"},
      	{"MPRD0001 TYP", "ERROR"},
     	{"MPRD0001 TXT", "profile ''{0}'' does not exist."},
       	{"MPRD0001 XPL", "The file with profile name ''{0}'' was not found."},
    	{"MPRD0001 USR", "Specify a valid profile name."},
     	{"MPRD0001 SYS", "profile is not used."},


    };

  /**
   * Returns the shared static table itself.
   */
  public Object[][] getContents() {
    return contents;
  }

}
