/*
 * Holds the texts of the CIMB16xx parser-access messages as a ListResourceBundle. A message
 * handler asks for a key such as "CIMB1602 TXT" and fills its placeholders with the arguments that
 * the matching FRM row names.
 */
package com.ibm.cim.nls;

import java.util.ListResourceBundle;

/**
 * Messages of the parser access (com.ibm.cim.bind.parser.CimParserAccess) and of the resource
 * accesses built like it (IeaMCatNameResourceAccess). Key layout: message ID, one space, then
 * FRM, TYP, TXT, XPL, SYS or USR.
 */
public class CimParserAccessMessages extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this to build its key map from the array, so the order of the rows
	 * does not affect lookup.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * For example, CIMB1601 TXT with the arguments A, res and missing gives "No parser can be used
	 * for global name A: missing". CIMB1607 refers only to arguments 0, 1 and 4.
	 */
	static final Object[][] contents = {
		{"CIMB1601 FRM", "0=globalname 1=resourceinfo 2=reason"},
		{"CIMB1601 TYP", "ERROR"},
		{"CIMB1601 TXT", "No parser can be used for global name {0}: {2}"},
		{"CIMB1601 XPL", "The schema names no parser for global name {0}, or the parser or its node factory cannot be loaded."},
		{"CIMB1601 SYS", "The resource {1} is not processed."},
		{"CIMB1601 USR", "Check the parser function of global name {0} in the schema XML."},

		{"CIMB1602 FRM", "0=globalname 1=resourceinfo 2=parsermessage"},
		{"CIMB1602 TYP", "ERROR"},
		{"CIMB1602 TXT", "The member of global name {0} cannot be parsed or written: {2}"},
		{"CIMB1602 XPL", "The parser found an error in {1}."},
		{"CIMB1602 SYS", "The resource {1} is not processed."},
		{"CIMB1602 USR", "Correct the member at the place the parser names and run the task again."},

		{"CIMB1604 FRM", "0=globalname 1=resourceinfo 2=nodetype"},
		{"CIMB1604 TYP", "ERROR"},
		{"CIMB1604 TXT", "A node of type {2} cannot be created in the tree of global name {0}."},
		{"CIMB1604 XPL", "The grammar of {1} has no production {2} at this place."},
		{"CIMB1604 SYS", "The resource {1} is not changed."},
		{"CIMB1604 USR", "Contact Acme support."},

		{"CIMB1607 FRM", "0=resourceinfo 1=reason 2= 3= 4=resourceinfo"},
		{"CIMB1607 TYP", "ERROR"},
		{"CIMB1607 TXT", "The tree of {0} is not valid: {1}"},
		{"CIMB1607 XPL", "The resource access {4} found a tree that does not have the expected nodes."},
		{"CIMB1607 SYS", "The resource {0} is not written."},
		{"CIMB1607 USR", "Contact Acme support."},
	};
}
