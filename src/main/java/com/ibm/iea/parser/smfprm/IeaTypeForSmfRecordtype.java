/*
 * Validates an SMF record type specification, returning the input unchanged when it is accepted
 * and null otherwise. checkValue sorts the text by its parentheses into one of three shapes: none,
 * one group, or two groups joined by "):". It then slices the text at the parenthesis and colon
 * positions. Each record type piece goes to checkForTypeValue (digits only, 0 to 255), and each
 * parenthesized list goes to checkForSubTypeValue (digits, commas and colons, each number 0 to
 * 32767). Nothing is kept between calls.
 */
package com.ibm.iea.parser.smfprm;

import com.ibm.cim.bind.schema.CimInteger;

/**
 * Type value holder for SMF record types. A value is a record type (0 to 255),
 * a pair of record types separated by a colon, or a record type followed by a
 * list of subtypes in parentheses, e.g. 110, 110:119, 110(20,31:40) or
 * 110(20):120(31).
 */
public class IeaTypeForSmfRecordtype extends CimInteger {

  final static String cvCopyright = "\nLicensed Materials - Property of IBM\n5694-A01\n"
      + "(C) Copyright IBM Corp. 2000, 2002. All Rights Reserved\n"
      + "US Government Users Restricted Rights - Use, duplication, or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with IBM\nCorp.\n";

  /**
   * Returns the given value if it is a valid record type specification,
   * otherwise null.
   */
  public String checkValue(String typeValue) {
    // A null input is rejected before any index lookup is made on it.
    if (typeValue == null)
      return null;

    if (typeValue == " ")
      return null;

    // Leading or trailing separators fail early, e.g. ":110" or "110,".
    if (typeValue.startsWith(":") || typeValue.startsWith(","))
      return null;

    if (typeValue.endsWith(",") || typeValue.endsWith(":"))
      return null;

    //Declare some variables to parse the string for atomic values
    int typeFrom = 0;
    int typeTo = 0;

    int subtypeStart = 0;
    int subtypeEnd = 0;

    int subSubTypeFrom = 0;
    int subSubTypeTo = 0;
    int hyphenPresent;
    // hyphenPresent holds the index of the first '(' and firstcolon the index of the first ')',
    // each -1 when absent; every later branch is chosen from these positions.
    hyphenPresent = typeValue.indexOf('(');
    int firstcolon = typeValue.indexOf(')');
    // With no parentheses the text must be one record type or two joined by a single colon, e.g.
    // "110:119" splits at index 3 into "110" and "119"; a comma here fails checkForTypeValue.
    if ((hyphenPresent == -1) && (firstcolon == -1)) {
      int colonIndex = typeValue.indexOf(":");
      if ((colonIndex == -1) && (!checkForTypeValue(typeValue.substring(0)))) {
          return null;
      }
      if ((colonIndex == 0) || (colonIndex == typeValue.length() - 1)) {
        return null;
      }
      if ((colonIndex > 0) && (colonIndex != typeValue.length() - 1)) {
        // A second colon, as in "1:2:3", is rejected.
        if (typeValue.lastIndexOf(":") != colonIndex) {
          return null;
        }
        String first_type_val = typeValue.substring(0, colonIndex);
        String last_type_val = typeValue.substring(colonIndex + 1);
        if ((first_type_val == null) || (last_type_val == null))
          return null;
        boolean first_type_val_chk = checkForTypeValue(first_type_val);
        if (!first_type_val_chk)
          return null;
        boolean last_type_val_chk = checkForTypeValue(last_type_val);
        if (!last_type_val_chk)
          return null;
      }
      return typeValue;
    }
    // The text is rejected if only one kind of parenthesis is present, or if a parenthesis sits at
    // index 0, as in "(20)", where no record type leads.
    if ((hyphenPresent <= 0) || (firstcolon <= 0))
      return null;
    // lastcolon and latcolon are the indexes of the last '(' and last ')'; when they equal the
    // first ones there is exactly one group.
    int lastcolon = typeValue.lastIndexOf('(');
    int latcolon = typeValue.lastIndexOf(')');
    if ((hyphenPresent == lastcolon) && (firstcolon == latcolon)) {
      int colonIndex = typeValue.indexOf(":");
      // With no colon anywhere, the text before '(' must be a record type, e.g. "110" in
      // "110(20,31)".
      if ((colonIndex == -1) && (!checkForTypeValue(typeValue.substring(0,
          hyphenPresent)))) {
          return null;
      }
      if ((colonIndex == 0) || (colonIndex == typeValue.length() - 1))
        return null;
      if ((firstcolon == typeValue.length() - 1)) { // the closing parenthesis is the last character
        // A colon before '(' means the form "110:119(20)", so both "110" and "119" are checked as
        // record types.
        if ((colonIndex != -1) && (colonIndex < hyphenPresent)) {
          String first_type_val = typeValue.substring(0, colonIndex);
          String last_type_val = typeValue.substring(colonIndex + 1,
              hyphenPresent);
          boolean first_type_val_chk = checkForTypeValue(first_type_val);
          if (!first_type_val_chk)
            return null;
          boolean last_type_val_chk = checkForTypeValue(last_type_val);
          if (!last_type_val_chk)
            return null;
        }
        // A colon inside the parentheses belongs to the subtype list, e.g. "110(31:40)", so only
        // the leading record type is checked here and the list is checked further down.
        if ((colonIndex > hyphenPresent) && (colonIndex < firstcolon)) {
          if (!checkForTypeValue(typeValue.substring(0, hyphenPresent))) {
              return null;
          }
        }
      }
      // Text after ')' must be a colon followed by a record type.
      if (firstcolon != typeValue.length() - 1) {
        int lastindexof = typeValue.lastIndexOf(":");
        // With exactly one colon, or none when both indexes are -1, the colon must follow ')'. In
        // "110(20):120", colonIndex 7 exceeds firstcolon 6, and "110" and "120" are checked.
        // Anything else, including "110(20)x", is rejected.
        if (colonIndex == lastindexof) {
          if (colonIndex > firstcolon) {
            String first_type_val = typeValue.substring(0, hyphenPresent);
            String last_type_val = typeValue.substring(colonIndex + 1);
            boolean first_type_val_chk = checkForTypeValue(first_type_val);
            if (!first_type_val_chk)
              return null;
            boolean last_type_val_chk = checkForTypeValue(last_type_val);
            if (!last_type_val_chk)
              return null;
          } else {
            return null;
          }
        }
        // With several colons, the first must lie inside the parentheses and the last after ')',
        // as in "110(31:40):120", where "110" and "120" are checked.
        if (colonIndex < lastindexof) {
          if ((colonIndex > hyphenPresent) && (lastindexof > firstcolon)) {
            String first_type_val = typeValue.substring(0, hyphenPresent);
            String last_type_val = typeValue.substring(lastindexof + 1);
            boolean first_type_val_chk = checkForTypeValue(first_type_val);
            if (!first_type_val_chk)
              return null;
            boolean svalue = checkForTypeValue(last_type_val);
            if (!svalue)
              return null;
          } else {
            return null;
          }

        }
      }
      //Check if the right hand value inside the parantheses is valid one or not
      String subtypzevalue = typeValue.substring(hyphenPresent + 1, firstcolon);
      // Every single-group shape ends with this check, e.g. on "20,31" taken from "110(20,31)".
      boolean typevalue = checkForSubTypeValue(subtypzevalue);
      if (!typevalue)
        return null;
      return typeValue;
    }

    // With two groups, the second '(' and ')' must come after the first ones.
    if ((lastcolon <= hyphenPresent) || (latcolon <= firstcolon))
      return null;
    // The second group must open after the first one closes, so groups cannot nest.
    if (lastcolon < firstcolon)
      return null;
    // The groups must be joined by a colon right after the first ')', as in "110(20):120(31)".
    if (typeValue.charAt(firstcolon + 1) != ':')
      return null;
    // Nothing may follow the last ')'.
    if (latcolon != typeValue.length() - 1)
      return null;
    boolean svalue = checkForTypeValue(typeValue.substring(0, hyphenPresent));
    if (!svalue)
      return null;
    // The second record type lies between the joining colon and the second '(', giving "120" in
    // the example above.
    svalue = checkForTypeValue(typeValue.substring(firstcolon + 2, lastcolon));
    if (!svalue)
      return null;
    String subtypzevalue = typeValue.substring(hyphenPresent + 1, firstcolon);
    boolean typevalue = checkForSubTypeValue(subtypzevalue);
    if (!typevalue)
      return null;
    // The second subtype list, "31" in the example, gets the same check as the first.
    String subsubtypezevalue = typeValue.substring(lastcolon + 1, latcolon);
    typevalue = checkForSubTypeValue(subsubtypezevalue);
    if (!typevalue)
      return null;
    return typeValue;
  }

  /**
   * This function will validate the given input string for sub type
   */
  private static boolean checkForSubTypeValue(String typevalue) {
    // An empty list, as in "110()", is rejected.
    if (typevalue == null || typevalue.length() == 0)
      return false;
    String testStr = typevalue;
    // Any character other than a digit, ',' or ':' rejects the whole list.
    for (int i = 0; i < testStr.length(); i++) {
      char value = testStr.charAt(i);
      if ((value == ':') || (value == ',') || (Character.isDigit(value)))
        continue;
      else
        return false;

    }
    if ((typevalue.startsWith(":")) || (typevalue.startsWith(",")))
      return false;
    if ((typevalue.endsWith(":")) || (typevalue.endsWith(",")))
      return false;
    int startindex = 0;
    int lastindex = 0;
    // comaornot is true at the start and after a comma, and false after a colon, so a colon may
    // only open a range. "1:2,3:4" passes, but "1:2:3" fails at the second colon.
    boolean comaornot = true;
    for (int i = 0; i < typevalue.length(); i++) {
      char mychar = typevalue.charAt(i);
      if (mychar == ',') {
        // intvalue starts at -1, so a piece that Integer.valueOf rejects stays -1 and fails the
        // range check. Examples are the empty piece in "1,,2" or a digit run too long for int.
        int intvalue = -1;
        String myval = typevalue.substring(startindex, i);
        if (myval == null || myval == " ")
          return false;
        lastindex = i;
        try {
          intvalue = Integer.valueOf(myval).intValue();
        } catch (NumberFormatException e) {
        }
        // Each number in the list must be 0 to 32767.
        if ((intvalue < 0) || (intvalue > 32767))
          return false;
        startindex = lastindex + 1;
        comaornot = true;
      }
      if (mychar == ':') {
        if (comaornot == false)
          return false;
        int intvalue = -1;
        String myval = typevalue.substring(startindex, i);
        if (myval == null || myval == " ")
          return false;
        lastindex = i;
        try {
          intvalue = Integer.valueOf(myval).intValue();
        } catch (NumberFormatException e) {
        }
        if ((intvalue < 0) || (intvalue > 32767))
          return false;
        startindex = lastindex + 1;
        comaornot = false;
      }
      // The piece after the last separator is parsed when the loop reaches the final character,
      // e.g. "40" in "20,31:40".
      if (i == typevalue.length() - 1) {
        int intvalue = -1;
        String myval = typevalue.substring(startindex);
        if (myval == null || myval == " ")
          return false;
        try {
          intvalue = Integer.valueOf(myval).intValue();
        } catch (NumberFormatException e) {
        }
        if ((intvalue < 0) || (intvalue > 32767))
          return false;
      }
    }
    return true;
  }

  /**
   * This function will check for a valid type value (which means it parses
   * through the string and makes sure that it's a valid integer). After that it
   * will check for the range; the range for types is 0 to 255.
   */
  private static boolean checkForTypeValue(String myValue) {
    // intvalue stays -1 if parsing throws, which happens for an empty string or a digit run too
    // long for int, so both return false.
    int intvalue = -1;
    if (myValue == null)
      return false;
    // Only digits are allowed, so signs and spaces are rejected before parsing.
    for (int i = 0; i < myValue.length(); i++) {
      char value = myValue.charAt(i);
      if (!Character.isDigit(value)) {
        return false;
      }
    }
    try {
      intvalue = Integer.valueOf(myValue).intValue();
    } catch (NumberFormatException e) {
    }
    // The range is 0 to 255 inclusive: "255" and "007" pass, while "256" fails.
    if ((intvalue < 0) || (intvalue > 255)) {
      return false;
    } else {
      return true;
    }
  }
}
