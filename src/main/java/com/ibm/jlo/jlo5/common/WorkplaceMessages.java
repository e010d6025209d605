/*
 * Resource bundle of workplace messages keyed as "<id> <part>", where the part is TXT, XPL, SYS,
 * USR and, for messages that take an argument, FRM. The public constants give callers the ids. For
 * example, Jlo5Plugin passes JLOX_NO_SHOP to getCimMessage when no Jlo4 instances exist.
 */
package com.ibm.jlo.jlo5.common;

import java.util.ListResourceBundle;

public class WorkplaceMessages extends ListResourceBundle {

	/**
	 * Each constant is only the id prefix. The lookup code appends the part name to build a full
	 * key such as "JLOX2001 TXT".
	 */
	public static final String JLOX_NAME_WARNING = "JLOX2001";
	public static final String JLOX_CARRIER_WARNING = "JLOX2002";
	public static final String JLOX_QUANTITY_WARNING = "JLOX2003";
	public static final String JLOX_FLOWER_NOT_AVAILABLE = "JLOX2004";
	/**
	 * JLOX2006 has table entries but no matching constant, so callers must use the literal id.
	 */
	public static final String JLOX_NO_SHOP = "JLOX2005";

	/**
	 * JLOX2003 and JLOX2004 take one argument, the flower, which fills every {0} in their parts.
	 * The other ids take none.
	 */
	static final Object[][] contents = {

		{"JLOX2001 TXT", "Name includes white spaces"},
		{"JLOX2001 XPL", "At this scenario,white spaces couldn't be handeld"},
		{"JLOX2001 SYS", "System waits for user"},
		{"JLOX2001 USR", "Check the name field and clear all white spaces"},

		{"JLOX2002 TXT", "Carrier includes white spaces"},
		{"JLOX2002 XPL", "At this scenario,white spaces couldn't be handeld"},
		{"JLOX2002 SYS", "System waits for user"},
		{"JLOX2002 USR", "Check the carrier field and clear all white spaces"},

		{"JLOX2003 FRM", "0=flower"},
		{"JLOX2003 TXT", "Not enough {0} in the inventory."},
		{"JLOX2003 XPL", "You choose more {0} than the shop can deliver."},	
		{"JLOX2003 SYS", "System waits for user"},
		{"JLOX2003 USR", "Reduce {0} or choose an other shop."},

		{"JLOX2004 FRM", "0=flower"},
		{"JLOX2004 TXT", "The shop is not able to deliver {0}."},
		{"JLOX2004 XPL", "The shop is not able to deliver {0}, because they doesnt store this flowers."},	
		{"JLOX2004 SYS", "System waits for user"},
		{"JLOX2004 USR", "Choosen an other flower or try out an other shop."},

		{"JLOX2005 TXT", "There is no flowershop!"},
		{"JLOX2005 XPL", "You did not commit an instance from Jlo4 service."},	
		{"JLOX2005 SYS", "System waits for user."},
		{"JLOX2005 USR", "Please commit an instance from Jlo4"},

		{"JLOX2006 TXT", "The inventory of the shop is empty"},
		{"JLOX2006 XPL", "This selected instance from Jlo4 service has an empty inventory or has not been updated and refreshed."},
		{"JLOX2006 SYS", "System waits for user."},
		{"JLOX2006 USR", "Please update the selected instance from Jlo4 and refresh the selected instance again"}

};

	/**
	 * Returns the shared static table. It is protected here, unlike the public getContents in the
	 * other bundles.
	 */
	protected Object[][] getContents() {
	  return contents;
	}
}
