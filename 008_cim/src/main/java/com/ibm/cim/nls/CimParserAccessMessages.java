package com.ibm.cim.nls;

import java.util.ListResourceBundle;

/**
 * Message catalog for the messages of the parser access to configuration resources. Keys are
 * "CIMBnnnn XXX": TYP is the kind, TXT the text, XPL the explanation, SYS the system action and
 * USR the user response. The fill-ins of CIMB1607: 0 resource, 1 reason, 2 line, 3 column, 4
 * resource.
 */
public class CimParserAccessMessages extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
		{ "CIMB1607 TYP", "ERROR" },
		{ "CIMB1607 FRM", "0=resource 1=reason 2=line 3=column 4=resource" },
		{ "CIMB1607 TXT", "The data of resource {0} is not valid: {1}" },
		{ "CIMB1607 XPL", "The content read from {4} does not have the structure the program expects.{2}{3}" },
		{ "CIMB1607 SYS", "The resource is not processed." },
		{ "CIMB1607 USR", "Correct the resource {4} and run the update again." },
	};
}
