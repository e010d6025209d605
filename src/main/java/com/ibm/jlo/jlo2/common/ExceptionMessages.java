/*
 * Supplies exception message texts as a list resource bundle grouped by message id. Each id has
 * one entry per key suffix, and its FRM entry says what each numbered placeholder in its other
 * texts holds.
 */
package com.ibm.jlo.jlo2.common;

import java.util.ListResourceBundle;

public class ExceptionMessages extends ListResourceBundle {

 /**
  * Keys are an id and a suffix separated by one space, for example DEMO0001 TXT. Lookup is by key,
  * so the order of entries within an id does not matter.
  */
 static final Object[][] contents = {/*Exception keys and texts shown at runtime*/
                                     //General Service exceptions
				     {"DEMO0001 TYP","ERROR"},
                                     {"DEMO0001 FRM","0=service-name 1=method 2=information"},
                                     {"DEMO0001 TXT","Programming error in service: ''{0}'' method: ''{1}'' \n Information: ''{2}''."},
                                     {"DEMO0001 XPL","While running the indicated method the program detected an error that the program cannot handle. "},
                                     {"DEMO0001 SYS","The current task continues or ends, depending on the severity of the detected problem."},
                                     {"DEMO0001 USR","Try to recreate the error situation with the workstation trace set to ''low level information''. Provide the file ''CimWorkplace.trc'', the file ''Service{0}.trc'' and the message text with method: {1} \n and information: {2} \n to IBM support."},
				     //Missing profile exceptions
				     {"MPRD0001 FRM","0=profile"},
			     	     {"MPRD0001 TYP","ERROR"},
			             {"MPRD0001 TXT","profile ''{0}'' does not exist."},
			             {"MPRD0001 XPL","The the file with profile name ''{0}'' was not found."},
			             {"MPRD0001 USR","Specify a valid profile name."},
			             {"MPRD0001 SYS","profile is not used."}
			                                   };

	/**
	 * Returns the shared static array itself rather than a copy.
	 */
	public Object[][] getContents()  {
        	return contents;
    }
}
