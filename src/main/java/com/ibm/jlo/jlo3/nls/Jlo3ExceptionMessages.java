/*
 * Supplies the texts of the e-mail check's messages as a ListResourceBundle, where each row pairs
 * a key with a string. A key is a message id, one space and a part suffix such as TYP, TXT, XPL,
 * SYS, USR or FRM. Callers build keys from the public id constants, and getContents hands the
 * whole table to ListResourceBundle for lookup.
 */
package com.ibm.jlo.jlo3.nls;

import java.util.ListResourceBundle;

/**
 * Messages of the e-mail address check (Jlo3eMail).
 */
public class Jlo3ExceptionMessages extends ListResourceBundle
{
	/**
	 * A key is formed as id + " " + suffix, so NO_AT with TXT gives "JLOX3001 TXT"; a key spelled
	 * otherwise makes getString throw MissingResourceException.
	 */
	public final static String NO_AT = "JLOX3001";
	public final static String AT_AT_END = "JLOX3002";
	public final static String TWO_AT = "JLOX3003";
	public final static String BAD_PART = "JLOX3004";

	/**
	 * Only BAD_PART has an FRM row, which names its one {0} placeholder "part".
	 */
	static final Object[][] contents =
	{
		//JLOX3001
		{NO_AT+" TYP", "ERROR"},
		{NO_AT+" TXT", "The e-mail address contains no @ sign"},
		{NO_AT+" XPL", "An e-mail address has the form name@domain."},
		{NO_AT+" SYS", "The value is not accepted."},
		{NO_AT+" USR", "Enter a complete e-mail address."},

		//JLOX3002
		{AT_AT_END+" TYP", "ERROR"},
		{AT_AT_END+" TXT", "The e-mail address begins or ends with the @ sign"},
		{AT_AT_END+" XPL", "A name must stand before and a domain after the @ sign in an e-mail address."},
		{AT_AT_END+" SYS", "The value is not accepted."},
		{AT_AT_END+" USR", "Enter a complete e-mail address."},

		//JLOX3003
		{TWO_AT+" TYP", "ERROR"},
		{TWO_AT+" TXT", "The e-mail address contains more than one @ sign"},
		{TWO_AT+" XPL", "An e-mail address contains exactly one @ sign."},
		{TWO_AT+" SYS", "The value is not accepted."},
		{TWO_AT+" USR", "Correct the e-mail address."},

		//JLOX3004
		{BAD_PART+" TYP", "ERROR"},
		{BAD_PART+" FRM", "0=part"},
		{BAD_PART+" TXT", "The part {0} of the e-mail address is not valid"},
		{BAD_PART+" XPL", "The parts of an e-mail address between the signs . @ _ - may hold letters and digits only."},
		{BAD_PART+" SYS", "The value is not accepted."},
		{BAD_PART+" USR", "Correct the e-mail address."}
	};

	public Object[][] getContents()
	{
		return contents;
	}
}
