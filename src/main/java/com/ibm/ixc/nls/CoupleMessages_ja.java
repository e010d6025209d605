/*
 * Supplies message texts for a lookup keyed by message id and part: each public String constant is
 * an id, and each row of the contents table maps "id SUFFIX" to one text. The suffixes are TYP,
 * FRM, TXT, XPL, SYS and USR. getContents hands that table to ListResourceBundle, which loads
 * every row into a map on the first lookup. After that, getString or getObject answer from the
 * map. Under ResourceBundle's naming rule, the _ja ending is the locale part of the bundle's name,
 * so getBundle picks this class when the requested locale's language is "ja". Texts with {n}
 * placeholders and doubled single quotes are written as java.text.MessageFormat patterns, and FRM
 * names the argument for each index.
 */
package com.ibm.ixc.nls;

import java.util.ListResourceBundle;

/**
 * Defines no constructor, so Java supplies the public no-argument one that
 * ResourceBundle.getBundle needs to create the bundle by class name. All lookup logic comes from
 * ListResourceBundle. A key with no row here is passed on to the parent bundle that getBundle set,
 * if there is one. If no bundle in the chain has the key, the lookup ends in
 * MissingResourceException. Keys that match except for case are different keys, so a lookup must
 * spell the suffix exactly, for example "IXCCIM00005 TXT".
 */
public class CoupleMessages_ja extends ListResourceBundle {

  /**
   * This text is not a row of contents, so no bundle lookup can return it. getKeys does not list
   * it, and getString cannot reach it under any key.
   */
  private static String cvCopyright =
     "\n" +
     "Licensed Materials - Property of IBM\n" +
     "5694-A01\n" +
     "(C) Copyright IBM Corp. 2000, 2002. All Rights Reserved\n" +
     "US Government Users Restricted Rights - Use, duplication, or\n" +
     "disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
     "Corp.\n";


  /**
   * Message ids must stay distinct, because every key in contents is built from them. Two
   * constants with the same value would make their entries collide, and only one value per key
   * would survive. This id has all six suffixes; its TXT takes {0} and {1} as listed in its FRM
   * entry.
   */
  public static final String COUPLE_UNEXP_EXC = "IXCCIM00001";
  /**
   * The directory (LDAP) access failure. Its TXT takes no FRM-listed argument beyond {0}; its XPL
   * uses only {1}.
   */
  public static final String COUPLE_LDAP_BROKEN = "IXCCIM00004";

  /**
   * TXT uses {0} and {1} in that order, matching FRM. XPL, SYS and USR take no arguments.
   */
  public static final String COUPLE_WOULDFAIL_CANCEL = "IXCCIM00005";

  /**
   * This id has no TYP entry, so asking this bundle for "IXCCIM00006 TYP" finds nothing here. The
   * lookup then goes to a parent bundle, or ends in MissingResourceException if no bundle in the
   * chain has it. TXT takes only {0}.
   */
  public static final String COUPLE_UPDCDS = "IXCCIM00006";
  /**
   * Like the id above, this one has no TYP entry. TXT takes only {0}.
   */
  public static final String COUPLE_UNDCDS = "IXCCIM00007";

  /**
   * This id has no FRM entry, and none of its texts contain a placeholder, so it needs no
   * arguments. Its TXT and XPL end with "\n" plus a space, which shows up as a trailing line in
   * the output.
   */
  public static final String COUPLE_DSN = "IXCCIM00008";
  /**
   * TXT takes {0} and {1} in FRM order; the other texts take no arguments.
   */
  public static final String COUPLE_INT_ERR = "IXCCIM00009";
  /**
   * TXT places {1} (the method) before {0} (the exception message), and XPL repeats {0}. Callers
   * must pass arguments in FRM order, not in the order they appear in the text. For example, the
   * call passes the message first and the method second.
   */
  public static final String COUPLE_DACOM = "IXCCIM00010";
  /**
   * There is no TYP entry. TXT shows {1} before {0}, so argument 0 must still be the sysplex name
   * and argument 1 the data set name, as FRM lists them.
   */
  public static final String COUPLE_WOULDFAIL_IGNORE = "IXCCIM00011";
  /**
   * There is no TYP entry. TXT shows {0} followed by {1} in parentheses.
   */
  public static final String COUPLE_EXISTS_SIM = "IXCCIM00012";
  /**
   * FRM is a single space and no text here has a placeholder, so this message takes no arguments.
   * There is no TYP entry.
   */
  public static final String COUPLE_RESTO_NOTHING_L =
    "IXCCIM00013";


  /**
   * There is no TYP entry. TXT uses only {0}; the report text {1} appears only in XPL. Under
   * java.text.MessageFormat, extra arguments are ignored, and a placeholder with no matching
   * argument is printed as it stands, for example "{1}".
   */
  public static final String COUPLE_UTIL_OK = "IXCCIM00014";
  /**
   * TXT uses {0} and {1}; XPL uses {0} and {2}. So all three arguments listed in FRM are needed
   * for the pair of texts to be complete.
   */
  public static final String COUPLE_UTIL15 = "IXCCIM00015";


  /**
   * There is no TYP entry. FRM lists two arguments, but only {0} appears, in TXT; XPL has no
   * placeholder.
   */
  public static final String COUPLE_RESTO_LOGR_NOTPR =
     "IXCCIM00017";

  /**
   * No row of contents is keyed on this id, so a lookup such as "IXCCIM00018 TXT" finds nothing in
   * this bundle. Like the ids above that lack a TYP row, the lookup goes on to a parent bundle, or
   * ends in MissingResourceException if no bundle in the chain has that key.
   */
  public static final String COUPLE_DELETE = "IXCCIM00018";
  /**
   * TXT names only {1}, the data set, and XPL names only {0}, the exception. Both still index from
   * the same argument array in FRM order.
   */
  public static final String COUPLE_ACCESS = "IXCCIM00019";


  /**
   * There is no TYP entry. TXT takes {0}.
   */
  public static final String COUPLE_SETBK_OK = "IXCCIM00020";
  /**
   * There is no TYP entry. TXT takes {0} and then {1}.
   */
  public static final String COUPLE_RESTO_OK = "IXCCIM00021";

  /**
   * There is no TYP entry. TXT takes {0}, the data set name.
   */
  public static final String COUPLE_CDSCREAT = "IXCCIM00022";

  /**
   * There is no TYP entry. TXT shows {1} (the data set) before {0} (the volume), and XPL uses only
   * {0}. SYS here differs from most ids in this bundle and is longer than the usual one-sentence
   * form.
   */
  public static final String COUPLE_MIGLIB_NONEXIST =
     "IXCCIM00023";

  /**
   * There is no TYP entry. TXT uses {0}, the return code, and XPL places {1}, the log, on its own
   * line after a newline and a space.
   */
  public static final String COUPLE_EXISTS_COM =
     "IXCCIM00024";

  /**
   * TXT shows {1} (the DSN) before {0} (the VOLSER). Argument order still follows FRM.
   */
  public static final String COUPLE_VOLSER = "IXCCIM00025";

  /**
   * There is no TYP entry, and no text here has a placeholder, so the FRM value is not an argument
   * list.
   */
  public static final String COUPLE_NO_ACTIVE_LOGR =
     "IXCCIM00026";

  /**
   * There is no TYP entry. This message takes five arguments, and TXT uses them in the order {4},
   * {1}, {0}, {3}, {2}. Each one is wrapped in doubled single quotes. Under
   * java.text.MessageFormat, '' prints one quote. A lone quote would instead open a quoted
   * section, and the placeholders after it would be printed literally rather than replaced.
   */
  public static final String COUPLE_WDSENTRY =
     "IXCCIM00027";
  /**
   * TXT takes {0}, the sysplex; the other texts take no arguments.
   */
  public static final String COUPLE_WDSFAIL = "IXCCIM00028";

  /**
   * There is no TYP entry. TXT uses {0} and {1}; XPL uses only {0}. Its SYS text matches the SYS
   * text of the previous migration-library id.
   */
  public static final String COUPLE_MIGLIB_VOLSER =
     "IXCCIM00029";

  /**
   * TXT uses only {1}, and XPL uses only {0}, so both arguments are needed across the pair.
   */
  public static final String COUPLE_REPORT_NONE =
     "IXCCIM00030";
  /**
   * TXT uses only {1}; XPL uses {0} and {2}.
   */
  public static final String COUPLE_REPORT_FAIL =
     "IXCCIM00031";

  /**
   * TXT has no placeholder; the detail {0} appears only in XPL.
   */
  public static final String COUPLE_CDSTYPE = "IXCCIM00032";

  /**
   * There is no TYP entry. TXT uses {1}, {0}, {2} and XPL uses {2}, {1}, {0}. Both still read
   * argument 0 as the policy name, as FRM lists it.
   */
  public static final String COUPLE_POL_DELETE =
     "IXCCIM00033";


  /**
   * TXT uses {0}, the return code, and XPL puts {1}, the log, on its own line.
   */
  public static final String COUPLE_UTIL_IXC294 =
     "IXCCIM00034";


  /**
   * There is no TYP entry. TXT uses {0}, then puts {1} on its own line after a newline and a
   * space, so multi-line member text lines up under that break.
   */
  public static final String COUPLE_SIMPOLUP =
     "IXCCIM00035";

  /**
   * TXT and XPL both use {0}, the data set.
   */
  public static final String COUPLE_RESTO_FAIL = "IXCCIM00036";
  /**
   * TYP here is "ACTION" rather than "ERROR". There is no FRM entry. USR uses {0} twice, so one
   * argument fills both places, and it wraps a word in doubled single quotes, which print as
   * single quotes under java.text.MessageFormat. TXT and XPL take no arguments.
   */
  public static final String COUPLE_COMMAND = "IXCCIM00037";

  /**
   * TXT uses {0}, {2}, {1} in that order; XPL takes no arguments.
   */
  public static final String COUPLE_PCERROR = "IXCCIM00038";

  /**
   * There is no TYP entry. TXT has no placeholder; XPL uses all four arguments as {1}, {0}, {3},
   * {2}.
   */
  public static final String COUPLE_WRONG_ACT_LOGR =
     "IXCCIM00039";



  /**
   * Each row is a {key, value} pair. Keys join a message id, a space and a suffix. Each key starts
   * with a String constant, so + means string concatenation. If a char came first, ' ' + char
   * would add the two as numbers; for example, 'A' + ' ' gives 65 + 32 = 97. Row order does not
   * matter for lookup, and not every id has every suffix. ListResourceBundle builds its table from
   * these rows; a repeated key keeps the value of its last row. A null key or value throws
   * NullPointerException when the table is built. TYP values are "ERROR" or "ACTION". FRM values
   * list the argument indexes with a name for each, and the texts must use exactly those indexes.
   * A text may use them out of order or leave some out.
   */
  static final Object [][] contents =
  {
    { COUPLE_UNEXP_EXC + ' ' + "TYP",
      "ERROR" },

    { COUPLE_UNEXP_EXC + ' ' + "FRM",
      "0=\u30e1\u30bd\u30c3\u30c9 1=\u30e1\u30c3\u30bb\u30fc\u30b8" },

    { COUPLE_UNEXP_EXC + ' ' + "TXT",
      "\u4e88\u671f\u3057\u306a\u3044\u30a8\u30e9\u30fc\u304c " +
      "CoupleController \u30e1\u30bd\u30c3\u30c9 {0} \u3067" +
      "\u767a\u751f\u3057\u307e\u3057\u305f: {1}" },

    { COUPLE_UNEXP_EXC + ' ' + "XPL",
      "\u30b7\u30b9\u30d7\u30ec\u30c3\u30af\u30b9\u7d50\u5408" +
      "\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u69cb\u6210" +
      "\u30b5\u30fc\u30d3\u30b9\u306f\u4e88\u671f\u3057\u306a" +
      "\u3044\u4f8b\u5916\u306e\u305f\u3081\u7d99\u7d9a\u3067" +
      "\u304d\u307e\u305b\u3093\u3002" },

    { COUPLE_UNEXP_EXC + ' ' + "SYS",
      "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
      "\u306f\u7d42\u4e86\u3057\u307e\u3059\u3002" },

    { COUPLE_UNEXP_EXC + ' ' + "USR",
      "z/OS msys for Setup \u304c\u6b63\u3057\u304f\u30bb\u30c3" +
      "\u30c8\u30a2\u30c3\u30d7\u3055\u308c\u3066\u3044\u308b" +
      "\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060" +
      "\u3055\u3044\u3002\n\u300c\u7d50\u679c\u306e\u8868\u793a" +
      "\u300d\u30dc\u30bf\u30f3\u3092\u4f7f\u7528\u3057\u3066" +
      "\u524d\u306e\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u8abf" +
      "\u3079\u3001\u30a8\u30e9\u30fc\u304c\u3042\u308c\u3070" +
      "\u8a02\u6b63\u3092\u8a66\u307f\u3066\u304f\u3060\u3055" +
      "\u3044\u3002\n"
    },

    { COUPLE_LDAP_BROKEN + ' ' + "TYP",
      "ERROR" },

    { COUPLE_LDAP_BROKEN + ' ' + "FRM",
      "0=ACCESSMODE 1=CLASS.METHOD" },

    { COUPLE_LDAP_BROKEN + ' ' + "TXT",
      "{0} \u30a2\u30af\u30bb\u30b9\u306b\u4f7f\u7528\u3059\u308b" +
      "\u7ba1\u7406\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc" +
      "\u3078\u306e\u30a2\u30af\u30bb\u30b9\u304c\u5931\u6557" +
      "\u3057\u307e\u3057\u305f" },

    { COUPLE_LDAP_BROKEN + ' ' + "XPL",
      "\u7ba1\u7406\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc" +
      " (LDAP) \u3078\u306e\u30a2\u30af\u30bb\u30b9\u304c " +
      "{1} \u3067\u5931\u6557\u3057\u307e\u3057\u305f\u3002" },

    { COUPLE_LDAP_BROKEN + ' ' + "USR",
      "LDAP \u30b5\u30fc\u30d0\u30fc\u3078\u306e\u63a5\u7d9a" +
      "\u3092\u691c\u67fb\u3057\u3066\u3001LDAP \u30b5\u30fc" +
      "\u30d0\u30fc\u304c\u7a3c\u50cd\u4e2d\u3067\u3042\u308b\n" +
      "\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060" +
      "\u3055\u3044\u3002" },

    { COUPLE_LDAP_BROKEN + ' ' + "SYS",
      "\u73fe\u5728\u306e\u30bf\u30b9\u30af\u3092\u7d42\u4e86" +
      "\u3057\u307e\u3059\u3002" },


    { COUPLE_WOULDFAIL_CANCEL + ' ' + "TYP",
      "ERROR" },

    { COUPLE_WOULDFAIL_CANCEL + ' ' + "FRM",
      "0=sysplexname 1=CoupleDSN" },

    { COUPLE_WOULDFAIL_CANCEL + ' ' + "TXT",
      "\u30b7\u30b9\u30d7\u30ec\u30c3\u30af\u30b9 {0} \u306e" +
      "\u65b0\u3057\u3044\u7d50\u5408\u30c7\u30fc\u30bf" +
      "\u30fb\u30bb\u30c3\u30c8 {1} \u3092\u4f5c\u6210" +
      "\u3059\u308b\u66f4\u65b0\u8981\u6c42\u304c\n" +
      "\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u7d50\u5408" +
      "\u30c7\u30fc\u30bf\u3092\u5272\u308a\u632f\u308b\u3053" +
      "\u3068\u304c\u3067\u304d\u306a\u304b\u3063\u305f\u305f" +
      "\u3081\u3067\u3059\u3002" },

    { COUPLE_WOULDFAIL_CANCEL + ' ' + "XPL",
      "\u3059\u3067\u306b\u5b58\u5728\u3059\u308b DSN \u3067" +
      "\u65b0\u3057\u3044\u7d50\u5408\u30c7\u30fc\u30bf\u30fb" +
      "\u30bb\u30c3\u30c8\u3092\u4f5c\u6210\u3059\u308b\u3053" +
      "\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002" },

    { COUPLE_WOULDFAIL_CANCEL + ' ' + "SYS",
      "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
      "\u306f\u7d42\u4e86\u3057\u307e\u3059\u3002" },

    { COUPLE_WOULDFAIL_CANCEL + ' ' + "USR",
      "\u7d50\u5408\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8" +
      "\u3092\u5272\u308a\u632f\u308b\u3053\u3068\u304c\u3067" +
      "\u304d\u306a\u304b\u3063\u305f\u7406\u7531\u306b\u95a2" +
      "\u3057\u3066\u306f\u3001\u524d\u306e\u30e1\u30c3\u30bb" +
      "\u30fc\u30b8\u3092\u8abf\u3079\u3066\u304f\u3060\u3055" +
      "\u3044\u3002" },


    { COUPLE_UPDCDS + ' ' + "FRM",
      "0=\u30b0\u30ed\u30fc\u30d0\u30eb\u540d" },

    { COUPLE_UPDCDS + ' ' + "TXT",
      "\u30b0\u30ed\u30fc\u30d0\u30eb\u540d {0} \u306e " +
      "performUpdate \u8981\u6c42\u306f " +
      "CoupleController \u306b\u3088\u3063\u3066\u51e6\u7406" +
      "\u3055\u308c\u307e\u305b\u3093\u3002\n" +
      "\u540c\u3058\u30ea\u30bd\u30fc\u30b9\u306e " +
      "performUpdate \u304c\u3059\u3067\u306b\u51e6\u7406\u3055" +
      "\u308c\u3066\u3044\u307e\u3059\u3002\u3053\u308c\u3092" +
      "\u7e70\u308a\u8fd4\u3059\u3053\u3068\u306f\u3067\u304d" +
      "\u307e\u305b\u3093\u3002" },

    { COUPLE_UPDCDS + ' ' + "XPL",
      "performUpdate \u8981\u6c42\u3092\u51e6\u7406\u3067" +
      "\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002" +
      "\u3053\u306e\u8981\u6c42\u306f\u7121\u8996\u3055\u308c" +
      "\u307e\u3059\u3002" },

    { COUPLE_UPDCDS + ' ' + "SYS",
      "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
      "\u306f\u7d99\u7d9a\u3057\u307e\u3059\u3002" },

    { COUPLE_UPDCDS + ' ' + "USR",
      "\u306a\u3057" },


    { COUPLE_UNDCDS + ' ' + "FRM",
      "0=\u30b0\u30ed\u30fc\u30d0\u30eb\u540d" },

    { COUPLE_UNDCDS + ' ' + "TXT",
      "\u30b0\u30ed\u30fc\u30d0\u30eb\u540d {0} \u306e " +
      "undoUpdate \u8981\u6c42\u306f " +
      "CoupleController \u306b\u3088\u3063\u3066\u30b5\u30dd" +
      "\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093" },

    { COUPLE_UNDCDS + ' ' + "XPL",
      "undoUpdate \u8981\u6c42\u3092\u51e6\u7406\u3067\u304d" +
      "\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u3053\u306e" +
      "\u8981\u6c42\u306f\u7121\u8996\u3055\u308c\u307e\u3059" +
      "\u3002" },

    { COUPLE_UNDCDS + ' ' + "SYS",
      "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
      "\u306f\u7d99\u7d9a\u3057\u307e\u3059\u3002" },

    { COUPLE_UNDCDS + ' ' + "USR",
      "\u306a\u3057" },


    { COUPLE_DSN + ' ' + "TYP",
      "ERROR" },

    { COUPLE_DSN + ' ' + "TXT",
      "\u7d50\u5408\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u540d" +
      "\u304c\u3042\u308a\u307e\u305b\u3093\u3002\n " +
      "\u65b0\u3057\u3044\u7d50\u5408\u30c7\u30fc\u30bf" +
      "\u30fb\u30bb\u30c3\u30c8\u3092\u4f5c\u6210\u3059\u308b" +
      "\u305f\u3081\u306e\u66f4\u65b0\u8981\u6c42\u306b\u306f" + "\u3001" +
          "\u6709\u52b9\u306a\u30c7\u30fc\u30bf\u30fb" +
          "\u30bb\u30c3\u30c8\u540d\u304c\u5fc5\u8981" +
          "\u3067\u3059\u3002" },

    { COUPLE_DSN + ' ' + "XPL",
      "\u6709\u52b9\u306a DSN \u3092\u6307\u5b9a\u305b\u305a" +
      "\u306b\u65b0\u3057\u3044\u7d50\u5408\u30c7\u30fc\u30bf" +
      "\u30fb\u30bb\u30c3\u30c8\u3092\u4f5c\u6210\u3059\u308b" +
      "\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002" +
      "\n " },

    { COUPLE_DSN + ' ' + "SYS",
      "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
      "\u306f\u7d42\u4e86\u3057\u307e\u3059\u3002" },

    { COUPLE_DSN + ' ' + "USR",
      "\u65b0\u3057\u3044\u7d50\u5408\u30c7\u30fc\u30bf\u30fb" +
      "\u30bb\u30c3\u30c8\u3092\u4f5c\u6210\u3059\u308b\u306b" +
      "\u306f\u3001\u6709\u52b9\u306a\u30c7\u30fc\u30bf\u30fb" +
      "\u30bb\u30c3\u30c8\u540d\u3092\u4f7f\u7528\u3057\u3066" +
      "\u304f\u3060\u3055\u3044\u3002" },


    { COUPLE_INT_ERR + ' ' + "TYP",
      "ERROR" },

    { COUPLE_INT_ERR + ' ' + "FRM",
      "0=CoupleController 1=\u30e1\u30bd\u30c3\u30c9" },

    { COUPLE_INT_ERR + ' ' + "TXT",
      "{0} \u30e1\u30bd\u30c3\u30c9 {1} \u3067\u306e" +
      "\u5185\u90e8\u30a8\u30e9\u30fc" },

    { COUPLE_INT_ERR + ' ' + "XPL",
      "\u4e88\u671f\u3057\u306a\u3044\u30a8\u30e9\u30fc\u304c" +
      "\u767a\u751f\u3057\u307e\u3057\u305f\u3002" },

    { COUPLE_INT_ERR + ' ' + "SYS",
      "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
      "\u306f\u7d42\u4e86\u3057\u307e\u3059\u3002" },

    { COUPLE_INT_ERR + ' ' + "USR",
      "IBM \u30b5\u30dd\u30fc\u30c8\u306b\u9023\u7d61\u3057\u3066" +
      "\u304f\u3060\u3055\u3044\u3002" },


    { COUPLE_DACOM + ' ' + "TYP",
      "ERROR" },

    { COUPLE_DACOM + ' ' + "FRM",
      "0=excp.message 1=\u30e1\u30bd\u30c3\u30c9" },

    { COUPLE_DACOM + ' ' + "TXT",
      "\u5165\u51fa\u529b\u4f8b\u5916\u304c\u30e1\u30bd" +
      "\u30c3\u30c9 {1} \u3067\u767a\u751f\u3057\u307e\u3057" +
      "\u305f\u3002\u7406\u7531: {0}" },

    { COUPLE_DACOM + ' ' + "XPL",
      "\u4e88\u671f\u3057\u306a\u3044\u5165\u51fa\u529b\u30a8" +
      "\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f" +
      "\u3002\u5831\u544a\u3055\u308c\u305f\u7406\u7531: {0}" },

    { COUPLE_DACOM + ' ' + "SYS",
      "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
      "\u306f\u7d42\u4e86\u3057\u307e\u3059\u3002" },

    { COUPLE_DACOM + ' ' + "USR",
      "\u30a8\u30e9\u30fc\u3092\u8a02\u6b63\u3057\u3066\u3001" +
      "\u30d7\u30ed\u30b0\u30e9\u30e0\u3092\u518d\u5b9f\u884c" +
      "\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },


    { COUPLE_WOULDFAIL_IGNORE + ' ' + "FRM",
      "0=sysplexname 1=CoupleDSN" },

    { COUPLE_WOULDFAIL_IGNORE + ' ' + "TXT",
      "\u65b0\u3057\u3044\u7d50\u5408\u30c7\u30fc\u30bf\u30fb" +
      "\u30bb\u30c3\u30c8 {1} \u3092\u4f5c\u6210\u3059\u308b" +
      "\u305f\u3081\u306e\u66f4\u65b0\u8981\u6c42\u306f\u7121" +
      "\u52b9\u3067\u3059\u3002\n " +
          "\u3053\u306e DSN \u3092\u6301\u3064\u7d50\u5408\u30c7" +
          "\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u304c" +
          "\u30b7\u30b9\u30d7\u30ec\u30c3\u30af\u30b9 {0} \u306b" +
          "\u3059\u3067\u306b\u5b58\u5728\u3059\u308b\u305f\u3081" +
          "\u3067\u3059" },

    { COUPLE_WOULDFAIL_IGNORE + ' ' + "XPL",
      "\u3059\u3067\u306b\u5b58\u5728\u3059\u308b DSN \u3067" +
      "\u65b0\u3057\u3044\u7d50\u5408\u30c7\u30fc\u30bf\u30fb" +
      "\u30bb\u30c3\u30c8\u3092\u4f5c\u6210\u3059\u308b\u3053" +
      "\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002\n " +
          "\u65e2\u5b58\u306e\u7d50\u5408\u30c7\u30fc\u30bf\u30fb" +
          "\u30bb\u30c3\u30c8\u306f\u4ed6\u306e\u8981\u6c42\u306b" +
          "\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002" },

    { COUPLE_WOULDFAIL_IGNORE + ' ' + "SYS",
      "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
      "\u306f\u7d99\u7d9a\u3057\u307e\u3059\u3002" },

    { COUPLE_WOULDFAIL_IGNORE + ' ' + "USR",
      "\u306a\u3057\u3002" },


    { COUPLE_EXISTS_SIM + ' ' + "FRM",
      "0=CoupleDSN 1=DDName" },

    { COUPLE_EXISTS_SIM + ' ' + "TXT",
      "\u9078\u629e\u3055\u308c\u305f\u7d50\u5408\u30c7" +
      "\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8 {0} ({1}) \u306f" +
      "\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059" },

    { COUPLE_EXISTS_SIM + ' ' + "XPL",
      "\u540c\u3058\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8" +
      "\u540d\u3067\u65b0\u3057\u3044\u7d50\u5408\u30c7\u30fc" +
      "\u30bf\u30fb\u30bb\u30c3\u30c8\u3092\u4f5c\u6210\u3059" +
      "\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093" +
      "\u3002\u65e2\u5b58\u306e\u7d50\u5408\u30c7\u30fc\u30bf" +
      "\u30fb\u30bb\u30c3\u30c8\u304c\u4f7f\u7528\u3055\u308c" +
      "\u307e\u3059\u3002" },

    { COUPLE_EXISTS_SIM + ' ' + "SYS",
      "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
      "\u306f\u7d99\u7d9a\u3057\u307e\u3059\u3002" },

    { COUPLE_EXISTS_SIM + ' ' + "USR",
      "\u65e2\u5b58\u306e\u7d50\u5408\u30c7\u30fc\u30bf\u30fb" +
      "\u30bb\u30c3\u30c8\u304c\u3053\u306e\u30b7\u30b9\u30d7" +
      "\u30ec\u30c3\u30af\u30b9\u306b\u5c5e\u3057\u3066\u3044" +
      "\u308b\u304b\u3069\u3046\u304b\u3068\u3001\u305d\u308c" +
      "\u304c\u3053\u306e\u30bf\u30b9\u30af\u306b\u4f7f\u7528" +
      "\u53ef\u80fd\u3067\u3042\u308b\u304b\u3069\u3046\u304b" +
      "\u3092\u8abf\u3079\u3066\u304f\u3060\u3055\u3044\u3002" },


    {COUPLE_RESTO_NOTHING_L + ' ' + "FRM",
        " "
    },


    {COUPLE_RESTO_NOTHING_L + ' ' + "TXT",
         "RestoreBackup \u306f\u5fa9\u5143\u3059\u308b" +
          "\u30c7\u30fc\u30bf\u3092\u691c\u7d22\u3067" +
          "\u304d\u307e\u305b\u3093\u3067\u3057\u305f"
    },


    {COUPLE_RESTO_NOTHING_L + ' ' + "XPL",
         "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u30fb" +
          "\u30e1\u30f3\u30d0\u30fc\u306b\u3064\u3044\u3066" +
          "\u306e\u60c5\u5831\u304c\u3001\u7ba1\u7406\u30c7" +
          "\u30a3\u30ec\u30af\u30c8\u30ea\u30fc\u306b" +
          "\u542b\u307e\u308c\u3066\u3044\u307e\u305b\u3093" +
          "\u3067\u3057\u305f\u3002\u3053\u306e\u305f\u3081" +
          " RestoreBackup \u306f\u3067\u304d\u307e\u305b" +
          "\u3093\u3002"
    },


    {COUPLE_RESTO_NOTHING_L + ' ' + "SYS",
         "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9" +
          "\u30af\u306f\u7d42\u4e86\u3057\u307e\u3059\u3002"
    },


    {COUPLE_RESTO_NOTHING_L + ' ' + "USR",
         "SetBackup \u6a5f\u80fd\u304c\u5b9f\u884c\u3055\u308c" +
          "\u3066\u3044\u306a\u304b\u3063\u305f\u304b\u3001" +
          "SetBackup \u6a5f\u80fd\u3092\u5b9f\u884c\u3057" +
          "\u3088\u3046\u3068\u3057\u305f\u3068\u304d\u306b" +
          "\n\u969c\u5bb3\u304c\u767a\u751f\u3057\u305f" +
          "\u304b\u3001\u51e6\u7406\u3059\u308b\u30c7" +
          "\u30fc\u30bf\u304c\u5b58\u5728\u3057\u306a\u304b" +
          "\u3063\u305f\u305f\u3081\u306b\u3001\u30d0" +
          "\u30c3\u30af\u30a2\u30c3\u30d7\u30fb\u30c7" +
          "\u30fc\u30bf\u304c\n\u4f5c\u6210\u3055\u308c\u306a" +
          "\u304b\u3063\u305f\u3053\u3068\u304c\u8003\u3048" +
          "\u3089\u308c\u307e\u3059\u3002"
    },


    { COUPLE_UTIL_OK + ' ' + "FRM",
      "0=\u30e6\u30fc\u30c6\u30a3\u30ea\u30c6\u30a3\u30fc" +
      " 1=\u30ec\u30dd\u30fc\u30c8" },

    { COUPLE_UTIL_OK + ' ' + "TXT",
      "{0} \u30e6\u30fc\u30c6\u30a3\u30ea\u30c6\u30a3\u30fc" +
      "\u304c\u623b\u308a\u30b3\u30fc\u30c9 0 \u3067\u7d42\u4e86" +
      "\u3057\u307e\u3057\u305f" },

    { COUPLE_UTIL_OK + ' ' + "XPL",
      "{0} \u30e6\u30fc\u30c6\u30a3\u30ea\u30c6\u30a3\u30fc" +
      "\u304c\u6b21\u306e\u5185\u5bb9\u3092\u5831\u544a\u3057" +
      "\u307e\u3057\u305f: {1} \n\u30e6\u30fc\u30c6\u30a3" +
      "\u30ea\u30c6\u30a3\u30fc\u306e\u8a73\u7d30\u306b\u3064" +
      "\u3044\u3066\u306f\u3001\u300cz/OS MVS Setting Up " +
      "a Sysplex\u300d(SA22-7625)\n \u307e\u305f\u306f\u300c" +
      "z/OS MVS System Messages\u300d\u3092\u53c2\u7167" +
      "\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },

    { COUPLE_UTIL_OK + ' ' + "SYS",
      "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
      "\u306f\u7d99\u7d9a\u3057\u307e\u3059\u3002" },

    { COUPLE_UTIL_OK + ' ' + "USR",
      "\u306a\u3057\u3002" },


    { COUPLE_UTIL15 + ' ' + "TYP",
      "ERROR" },

    { COUPLE_UTIL15 + ' ' + "FRM",
      "0=utilityname 1=rc 2=\u30ec\u30dd\u30fc\u30c8" },

    { COUPLE_UTIL15 + ' ' + "TXT",
      "{0} \u30e6\u30fc\u30c6\u30a3\u30ea\u30c6\u30a3\u30fc" +
      "\u304c\u623b\u308a\u30b3\u30fc\u30c9 {1} \u3067" +
      "\u7d42\u4e86\u3057\u307e\u3057\u305f\u3002" },

    { COUPLE_UTIL15 + ' ' + "XPL",
      "{0} \u30e6\u30fc\u30c6\u30a3\u30ea\u30c6\u30a3" +
      "\u30fc\u304c\u6b21\u306e\u5185\u5bb9\u3092\u5831\u544a" +
      "\u3057\u307e\u3057\u305f: {2} \n\u30e6\u30fc\u30c6" +
      "\u30a3\u30ea\u30c6\u30a3\u30fc\u306e\u8a73\u7d30\u306b" +
      "\u3064\u3044\u3066\u306f\u3001\u300cz/OS MVS Setting " +
      "Up a Sysplex\u300d(SA22-7625)\n\u307e\u305f\u306f\u300c" +
      "z/OS MVS System Messages\u300d\u3092\u53c2\u7167" +
      "\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },

    { COUPLE_UTIL15 + ' ' + "SYS",
      "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
      "\u306f\u7d42\u4e86\u3057\u307e\u3059\u3002" },

    { COUPLE_UTIL15 + ' ' + "USR",
      "\u30a8\u30e9\u30fc\u3092\u8a02\u6b63\u3057\u3066\u3001\u30d7" +
      "\u30ed\u30b0\u30e9\u30e0\u3092\u518d\u5b9f\u884c\u3057" +
      "\u3066\u304f\u3060\u3055\u3044\u3002" },


    { COUPLE_RESTO_LOGR_NOTPR + ' ' + "FRM",
      "0=PolicyDDold 1=DDtarget" },

    { COUPLE_RESTO_LOGR_NOTPR + ' ' + "TXT",
      "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u30fb\u30e9\u30a4" +
      "\u30d6\u30e9\u30ea\u30fc\u30fb\u30e1\u30f3\u30d0\u30fc {0}" +
      " \u306f\u3001\u73fe\u5728\u30a2\u30af\u30c6\u30a3\u30d6" +
      "\u3067\u306f\u306a\u3044 LOGR \u7d50\u5408\u30c7\u30fc" +
      "\u30bf\u30fb\u30bb\u30c3\u30c8\n\u304b\u3089\u30d0" +
      "\u30c3\u30af\u30a2\u30c3\u30d7\u3055\u308c\u3066" +
      "\u3044\u308b\u306e\u3067\u5fa9\u5143\u3055\u308c" +
      "\u307e\u305b\u3093\u3002" },

    { COUPLE_RESTO_LOGR_NOTPR + ' ' + "XPL",
      "\u73fe\u5728\u306e 1 \u6b21\u30c7\u30fc\u30bf\u30fb\u30bb" +
      "\u30c3\u30c8\u3068\u306f\u7570\u306a\u308b LOGR \u7d50" +
      "\u5408\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u304b" +
      "\u3089\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u304c" +
      "\u53d6\u3089\u308c\u307e\u3057\u305f\u304c\u3001\n" +
      "\u30a2\u30af\u30c6\u30a3\u30d6\u306e\u7d50\u5408" +
      "\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u304b" +
      "\u3089\u3057\u304b LOGR \u306b\u306f\u5909\u66f4" +
      "\u3067\u304d\u307e\u305b\u3093\u3002" },

    { COUPLE_RESTO_LOGR_NOTPR + ' ' + "SYS",
      "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
      "\u306f\u7d99\u7d9a\u3057\u307e\u3059\u3002" },

    { COUPLE_RESTO_LOGR_NOTPR + ' ' + "USR",
      "\u306a\u3057\u3002" },


    { COUPLE_ACCESS + ' ' + "TYP",
      "ERROR" },

    { COUPLE_ACCESS + ' ' + "FRM",
      "0=CIM \u4f8b\u5916  1=dsn" },

    { COUPLE_ACCESS + ' ' + "TXT",
      "\u8981\u6c42\u3055\u308c\u305f\u7d50\u5408\u30c7" +
      "\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8 {1} \u306b" +
      "\u30a2\u30af\u30bb\u30b9\u3067\u304d\u307e\u305b\u3093" +
      "\u3067\u3057\u305f" },

    { COUPLE_ACCESS + ' ' + "XPL",
      "\u6a5f\u80fd\u304c\u4f8b\u5916 {0} \u3067\u5931\u6557" +
      "\u3057\u307e\u3057\u305f\u3002\n\u8003\u3048\u3089" +
      "\u308c\u308b\u539f\u56e0: \u7d50\u5408\u30c7\u30fc" +
      "\u30bf\u30fb\u30bb\u30c3\u30c8\u306b\u5bfe\u3057\u3066" +
      "\u5341\u5206\u306a\u30a2\u30af\u30bb\u30b9\u6a29\u9650" +
      "\u304c\u306a\u3044\u304b\u3001\u5225\u306e\u30bf\u30b9" +
      "\u30af\u306b\u3088\u3063\u3066\u7d50\u5408\u30c7\u30fc" +
      "\u30bf\u30fb\u30bb\u30c3\u30c8\u304c\u4f7f\u7528\u3055" +
      "\u308c\u3066\u3044\u307e\u3059\u3002" },

    { COUPLE_ACCESS + ' ' + "SYS",
      "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
      "\u306f\u7d42\u4e86\u3057\u307e\u3059\u3002" },

    { COUPLE_ACCESS + ' ' + "USR",
      "\u524d\u306e\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u8abf" +
      "\u3079\u3066\u30a8\u30e9\u30fc\u3092\u8a02\u6b63\u3057" +
      "\u3001\u30bf\u30b9\u30af\u3092\u518d\u5b9f\u884c" +
      "\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },


    { COUPLE_SETBK_OK + ' ' + "FRM",
      "0=PolicyDD" },

    { COUPLE_SETBK_OK + ' ' + "TXT",
      "\u4e00\u6642\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u30fb" +
      "\u30e1\u30f3\u30d0\u30fc {0} \u304c\u3001\u30d0\u30c3" +
      "\u30af\u30a2\u30c3\u30d7\u30fb\u30e9\u30a4\u30d6" +
      "\u30e9\u30ea\u30fc\u306b\u6b63\u5e38\u306b\u30b3\u30d4" +
      "\u30fc\u3055\u308c\u307e\u3057\u305f" },

    { COUPLE_SETBK_OK + ' ' + "XPL",
      "\u3053\u308c\u306f\u3001\u30a2\u30af\u30b7\u30e7\u30f3" +
      "\u304c\u6b63\u5e38\u306b\u5b9f\u884c\u3055\u308c" +
      "\u305f\u3053\u3068\u3092\u901a\u77e5\u3059\u308b" +
      "\u60c5\u5831\u30e1\u30c3\u30bb\u30fc\u30b8\u3067\u3059" +
      "\u3002" },

    { COUPLE_SETBK_OK + ' ' + "SYS",
      "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
      "\u306f\u7d99\u7d9a\u3057\u307e\u3059\u3002" },

    { COUPLE_SETBK_OK + ' ' + "USR",
      "\u306a\u3057\u3002" },


    { COUPLE_RESTO_OK + ' ' + "FRM",
      "0=PolicyDDold 1=DDtarget" },

    { COUPLE_RESTO_OK + ' ' + "TXT",
      "\u4e00\u6642\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u30fb" +
      "\u30e1\u30f3\u30d0\u30fc {0} \u304c\u3001{1} \u3068" +
      "\u3057\u3066\u4f5c\u696d\u30e9\u30a4\u30d6\u30e9\u30ea" +
      "\u30fc\u306b\u6b63\u5e38\u306b\u30b3\u30d4\u30fc" +
      "\u3055\u308c\u307e\u3057\u305f" },

    { COUPLE_RESTO_OK + ' ' + "XPL",
      "\u3053\u308c\u306f\u3001\u30a2\u30af\u30b7\u30e7\u30f3" +
      "\u304c\u6b63\u5e38\u306b\u5b9f\u884c\u3055\u308c" +
      "\u305f\u3053\u3068\u3092\u901a\u77e5\u3059\u308b" +
      "\u60c5\u5831\u30e1\u30c3\u30bb\u30fc\u30b8\u3067\u3059" +
      "\u3002" },

    { COUPLE_RESTO_OK + ' ' + "SYS",
      "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
      "\u306f\u7d99\u7d9a\u3057\u307e\u3059\u3002" },

    { COUPLE_RESTO_OK + ' ' + "USR",
      "\u306a\u3057\u3002" },


    { COUPLE_CDSCREAT + ' ' + "FRM",
      "0=CDS_Dataset_Name" },

    { COUPLE_CDSCREAT + ' ' + "TXT",
      "\u7d50\u5408\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8" +
      " {0} \u304c\u6b63\u5e38\u306b\u4f5c\u6210\u3055\u308c" +
      "\u307e\u3057\u305f" },

    { COUPLE_CDSCREAT + ' ' + "XPL",
      "\u3053\u308c\u306f\u60c5\u5831\u30e1\u30c3\u30bb\u30fc" +
      "\u30b8\u3067\u3059\u3002" },

    { COUPLE_CDSCREAT + ' ' + "SYS",
      "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
      "\u306f\u7d99\u7d9a\u3057\u307e\u3059\u3002" },

    { COUPLE_CDSCREAT + ' ' + "USR",
      "\u306a\u3057\u3002" },


    { COUPLE_MIGLIB_NONEXIST + ' ' + "FRM",
      "0=VOLSER 1=DATASET" },

    { COUPLE_MIGLIB_NONEXIST + ' ' + "TXT",
      "\u9078\u629e\u3055\u308c\u305f\u79fb\u884c\u30e9\u30a4" +
      "\u30d6\u30e9\u30ea\u30fc {1} \u304c\u30dc\u30ea\u30e5" +
      "\u30fc\u30e0 {0} \u306b\u3042\u308a\u307e\u305b\u3093" +
      "\u3067\u3057\u305f" },

    { COUPLE_MIGLIB_NONEXIST + ' ' + "XPL",
      "\u7ba1\u7406\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc" +
      "\u306b\u6307\u5b9a\u3055\u308c\u3066\u3044\u308b\u3088" +
      "\u3046\u306b\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8" +
      "\u304c\u30dc\u30ea\u30e5\u30fc\u30e0 {0} \u306b\u5b58" +
      "\u5728\u3057\u307e\u305b\u3093\u3002" },

    { COUPLE_MIGLIB_NONEXIST + ' ' + "SYS",
      "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
      "\u306f\u7d99\u7d9a\u3057\u3001\u79fb\u884c\u30e9\u30a4" +
      "\u30d6\u30e9\u30ea\u30fc\u306e\u6307\u5b9a\u306f\u7121" +
      "\u8996\u3055\u308c\u307e\u3059\u3002" },

    { COUPLE_MIGLIB_NONEXIST + ' ' + "USR",
      "\u306a\u3057\u3002" },


    { COUPLE_EXISTS_COM + ' ' + "FRM",
      "0=rc 1=\u30ed\u30b0" },

    { COUPLE_EXISTS_COM + ' ' + "TXT",
      "\u7d50\u5408\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u30fb" +
      "\u30e6\u30fc\u30c6\u30a3\u30ea\u30c6\u30a3\u30fc IXCL1DSU" +
      " \u304c\u623b\u308a\u30b3\u30fc\u30c9 {0} \u3067\u5931" +
      "\u6557\u3057\u307e\u3057\u305f\u3002\u3053\u306e\u7d50\u5408" +
      "\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u306f\u3059\u3067" +
      "\u306b\u5b58\u5728\u3057\u307e\u3059\u3002" },

    { COUPLE_EXISTS_COM + ' ' + "XPL",
      "\u540c\u3058\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u540d" +
      "\u3067\u65b0\u3057\u3044\u7d50\u5408\u30c7\u30fc\u30bf\u30fb" +
      "\u30bb\u30c3\u30c8\u3092\u4f5c\u6210\u3059\u308b\u3053\u3068" +
      "\u306f\u3067\u304d\u307e\u305b\u3093\u3002\u65e2\u5b58\u306e" +
      "\u7d50\u5408\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u304c" +
      "\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002\n" +
      "\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u30fb\u30e6\u30fc\u30c6" +
      "\u30a3\u30ea\u30c6\u30a3\u30fc\u51fa\u529b:\n {1}" },

    { COUPLE_EXISTS_COM + ' ' + "SYS",
      "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
      "\u306f\u7d99\u7d9a\u3057\u307e\u3059\u3002" },

    { COUPLE_EXISTS_COM + ' ' + "USR",
      "\u306a\u3057\u3002" },


    { COUPLE_VOLSER + ' ' + "TYP",
      "ERROR" },

    { COUPLE_VOLSER + ' ' + "FRM",
      "0=VOLSER 1=DSN" },

    { COUPLE_VOLSER + ' ' + "TXT",
      "\u9078\u629e\u3055\u308c\u305f DSN {1} \u306e VOLSER" +
      " {0} \u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093" +
      "\u3067\u3057\u305f\u3002" },

    { COUPLE_VOLSER + ' ' + "XPL",
      "\u9078\u629e\u3055\u308c\u305f VOLSER \u304c\u4f7f" +
      "\u7528\u3067\u304d\u306a\u3044\u305f\u3081\u3001\u3053" +
      "\u306e\u8981\u6c42\u3092\u5b9f\u884c\u3067\u304d\u307e" +
      "\u305b\u3093\u3067\u3057\u305f\u3002" },

    { COUPLE_VOLSER + ' ' + "SYS",
      "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
      "\u306f\u7d42\u4e86\u3057\u307e\u3059\u3002" },

    { COUPLE_VOLSER + ' ' + "USR",
      "\u8981\u6c42\u306b\u30bf\u30a4\u30d7\u30df\u30b9\u304c" +
      "\u306a\u3044\u304b\u3069\u3046\u304b\u3001\u307e\u305f" +
      "\u306f\u9078\u629e\u3055\u308c\u305f VOLUME \u304c\u30aa" +
      "\u30f3\u30e9\u30a4\u30f3\u304b\u3069\u3046\u304b\u3092" +
      "\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002" +
      "\u30a8\u30e9\u30fc\u3092\u8a02\u6b63\u3057\u3066\u3001" +
      "\u30bf\u30b9\u30af\u3092\u518d\u5b9f\u884c\u3057\u3066" +
      "\u304f\u3060\u3055\u3044\u3002" },


    { COUPLE_NO_ACTIVE_LOGR + ' ' + "FRM",
      "\u306a\u3057" },

    { COUPLE_NO_ACTIVE_LOGR + ' ' + "TXT",
      "\u30a2\u30af\u30c6\u30a3\u30d6\u306e LOGR CDS " +
      "\u304c\u5b58\u5728\u3057\u306a\u3044\u306e\u3067\u3001" +
      "LOGR \u30ea\u30bd\u30fc\u30b9\u3078\u306e " +
      "CommitUpdate \u8981\u6c42\u3092\u51e6\u7406\u3067\u304d" +
      "\u307e\u305b\u3093" },

    { COUPLE_NO_ACTIVE_LOGR + ' ' + "XPL",
      "LOGR \u30ea\u30bd\u30fc\u30b9\u306f\u3001" +
      "\u73fe\u5728\u30a2\u30af\u30c6\u30a3\u30d6\u306e" +
      "\u7d50\u5408\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8" +
      "\u3067\u3060\u3051\u66f4\u65b0\u3067\u304d\u307e\u3059" +
      "\u3002\n\u73fe\u5728\u30a2\u30af\u30c6\u30a3\u30d6\u306e" +
      " LOGR \u7d50\u5408\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8" +
      "\u306f\u5b58\u5728\u3057\u306a\u3044\u305f\u3081\u3001" +
      "LOGR \u306b\u5bfe\u3059\u308b " +
      "commitUpdate \u8981\u6c42\u3092\u51e6\u7406\u3067\u304d" +
      "\u307e\u305b\u3093\u3002" },

    { COUPLE_NO_ACTIVE_LOGR + ' ' + "SYS",
      "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
      "\u306f\u7d42\u4e86\u3057\u307e\u3059\u3002" },

    { COUPLE_NO_ACTIVE_LOGR + ' ' + "USR",
      "\u30a2\u30af\u30c6\u30a3\u30d6\u306b\u8a2d\u5b9a\u3055" +
      "\u308c\u305f LOGR \u7d50\u5408\u30c7\u30fc\u30bf\u30fb" +
      "\u30bb\u30c3\u30c8\u304c\u3042\u308c\u3070\u3001" +
      "commitUpdate \u3092\u518d\u5b9f\u884c\u3057\u3066\u304f" +
      "\u3060\u3055\u3044\u3002" },




     {COUPLE_WDSENTRY + ' ' + "FRM",
        "0=ivWorkDSName 1=ivWorkVolser 2=ivCheckpointDSName 3=ivCheckpointVolser" +
          " 4=\u30b7\u30b9\u30d7\u30ec\u30c3\u30af\u30b9"
     },


     {COUPLE_WDSENTRY + ' ' + "TXT",
         "\u3053\u306e\u30bf\u30b9\u30af\u3092\u5b9f\u884c\u3059" +
          "\u308b\u3068\u3001\u9078\u629e\u3055\u308c\u305f\u30b7" +
          "\u30b9\u30d7\u30ec\u30c3\u30af\u30b9 ''{4}'' \u306b\u306f" +
          "\u7d50\u5408\u30b5\u30fc\u30d3\u30b9\n\u30dc\u30ea\u30e5\u30fc\u30e0" +
          " ''{1}'' \u3067\u306f ''{0}'' \u3092\u4f5c\u696d\u30e9\u30a4" +
          "\u30d6\u30e9\u30ea\u30fc\u3068\u3057\u3066\u4f7f\u7528\u3057\u3001\u30dc\u30ea\u30e5\u30fc\u30e0" +
          " ''{3}'' \u3067\u306f ''{2}'' \u3092\u30d0\u30c3\u30af\u30a2\u30c3\u30d7" +
          "\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc\u3068\u3057\u3066\u4f7f\u7528\u3057\u307e\u3059"
     },


     {COUPLE_WDSENTRY + ' ' + "XPL",
         "\u3053\u308c\u306f\u3001\u30a2\u30af\u30b7\u30e7\u30f3\u304c" +
          "\u6b63\u5e38\u306b\u5b9f\u884c\u3055\u308c\u305f\u3053\u3068" +
          "\u3092\u793a\u3059\u60c5\u5831\u30e1\u30c3\u30bb\u30fc\u30b8" +
          "\u3067\u3059\u3002"
     },


     {COUPLE_WDSENTRY + ' ' + "SYS",
         "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
          "\u306f\u7d99\u7d9a\u3057\u307e\u3059\u3002"
     },


     {COUPLE_WDSENTRY + ' ' + "USR",
         "\u306a\u3057\u3002"
     },



     {COUPLE_WDSFAIL + ' ' + "TYP",
         "ERROR"
     },


     {COUPLE_WDSFAIL + ' ' + "FRM",
         "0=\u30b7\u30b9\u30d7\u30ec\u30c3\u30af\u30b9"
     },


     {COUPLE_WDSFAIL + ' ' + "TXT",
         "\u9078\u629e\u3055\u308c\u305f\u30b7\u30b9\u30d7\u30ec\u30c3" +
          "\u30af\u30b9 {0} \u306e\u4f5c\u696d\u30e9\u30a4\u30d6\u30e9" +
          "\u30ea\u30fc\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093" +
          "\u3067\u3057\u305f"
     },


     {COUPLE_WDSFAIL + ' ' + "XPL",
         "\u9078\u629e\u3055\u308c\u305f\u30b7\u30b9\u30d7\u30ec\u30c3" +
          "\u30af\u30b9\u306e parmlib \u69cb\u6210\u304c\u6b63\u3057" +
          "\u304f\u5b9f\u884c\u3055\u308c\u307e\u305b\u3093\u3067\u3057" +
          "\u305f\u3002"
     },


     {COUPLE_WDSFAIL + ' ' + "SYS",
         "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
          "\u306f\u7d42\u4e86\u3057\u307e\u3059\u3002"
     },

     {COUPLE_WDSFAIL + ' ' + "USR",
         "parmlib \u30b5\u30dd\u30fc\u30c8\u3068\u7d50\u5408" +
          "\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u30fb\u30b5" +
          "\u30fc\u30d3\u30b9\u304c\u7d44\u307f\u8fbc\u307e\u308c" +
          "\u3066\u3044\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u304f" +
          "\u3060\u3055\u3044\u3002"
     },


     {COUPLE_MIGLIB_VOLSER + ' ' + "FRM",
         "0=VOLSER 1=DATASET"
     },


     {COUPLE_MIGLIB_VOLSER + ' ' + "TXT",
           "\u30dc\u30ea\u30e5\u30fc\u30e0 {0} \u304c\u898b\u3064\u304b\u3089" +
            "\u306a\u3044\u305f\u3081\u306b\u3001\u9078\u629e\u3055\u308c\u305f" +
            "\u79fb\u884c\u30e9\u30a4\u30d6\u30e9\u30ea\u30fc {1} \u306b\u30a2" +
            "\u30af\u30bb\u30b9\u3067\u304d\u307e\u305b\u3093"

     },


     {COUPLE_MIGLIB_VOLSER + ' ' + "XPL",
         "\u30dc\u30ea\u30e5\u30fc\u30e0 {0} \u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093" +
          "\u3002\u7ba1\u7406\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc\u3067\u306e\u6307\u5b9a\u304c\n" +
          "\u8aa4\u308a\u3067\u3042\u308b\u304b\u3001\u3053\u306e\u30dc\u30ea\u30e5\u30fc\u30e0\u304c\u30aa" +
          "\u30f3\u30e9\u30a4\u30f3\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"
     },


     {COUPLE_MIGLIB_VOLSER + ' ' + "SYS",
         "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
          "\u306f\u7d99\u7d9a\u3057\u3001\u79fb\u884c\u30e9\u30a4" +
          "\u30d6\u30e9\u30ea\u30fc\u306e\u6307\u5b9a\u306f\u7121" +
          "\u8996\u3055\u308c\u307e\u3059\u3002"
     },


     {COUPLE_MIGLIB_VOLSER + ' ' + "USR",
         "\u306a\u3057\u3002"
     },



     {COUPLE_REPORT_NONE + ' ' + "TYP",
         "ERROR"
     },


     {COUPLE_REPORT_NONE + ' ' + "FRM",
         "0=\u30e1\u30bd\u30c3\u30c9 1=CDStype"
     },

     {COUPLE_REPORT_NONE + ' ' + "TXT",
         "CDS \u30bf\u30a4\u30d7 {1} \u306b\u3064\u3044\u3066\u8981" +
          "\u6c42\u3055\u308c\u305f\u30ec\u30dd\u30fc\u30c8\u3092\u4f5c" +
          "\u6210\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"
     },


     {COUPLE_REPORT_NONE + ' ' + "XPL",
         "\u30e1\u30bd\u30c3\u30c9 {0} \u304c\u30ec\u30dd\u30fc\u30c8\u3092" +
          "\u8981\u6c42\u3057\u307e\u3057\u305f\u304c\u3001 \u30e6\u30fc\u30c6" +
          "\u30a3\u30ea\u30c6\u30a3\u30fc\u304c\u5931\u6557\u3057\u3066\u30ec" +
          "\u30dd\u30fc\u30c8\u304c\u4f5c\u6210\u3055\u308c\u307e\u305b\u3093" +
          "\u3067\u3057\u305f\u3002\n\u8003\u3048\u3089\u308c\u308b\u539f\u56e0:" +
          " \u7d50\u5408\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u306b\u5bfe" +
          "\u3057\u3066\u5341\u5206\u306a\u30a2\u30af\u30bb\u30b9\u6a29\u9650\u304c" +
          "\u306a\u3044\u304b\u3001\u5225\u306e\u30bf\u30b9\u30af\u306b\u3088\u3063" +
          "\u3066\u7d50\u5408\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u304c" +
          "\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002"
     },


     {COUPLE_REPORT_NONE + ' ' + "SYS",
         "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
          "\u306f\u7d42\u4e86\u3057\u307e\u3059\u3002"
     },


     {COUPLE_REPORT_NONE + ' ' + "USR",
         "\u524d\u306e\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u8abf\u3079\u3066" +
          "\u30a8\u30e9\u30fc\u3092\u8a02\u6b63\u3057\u3001\u30bf\u30b9\u30af" +
          "\u3092\u518d\u5b9f\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
     },


     {COUPLE_REPORT_FAIL + ' ' + "TYP",
         "ERROR"
     },


     {COUPLE_REPORT_FAIL + ' ' + "FRM",
         "0=\u30e1\u30bd\u30c3\u30c9 1=CDStype 2=errortext"
     },


     {COUPLE_REPORT_FAIL + ' ' + "TXT",
         "CDS \u30bf\u30a4\u30d7 {1} \u306b\u3064\u3044\u3066\u8981\u6c42" +
          "\u3055\u308c\u305f\u30ec\u30dd\u30fc\u30c8\u3092\u4f5c\u6210\u3067" +
          "\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"
     },


     {COUPLE_REPORT_FAIL + ' ' + "XPL",
         "\u30e1\u30bd\u30c3\u30c9 {0} \u304c\u30ec\u30dd\u30fc\u30c8\u3092\u8981\u6c42\u3057" +
          "\u307e\u3057\u305f\u304c\u3001\u30e6\u30fc\u30c6\u30a3\u30ea\u30c6\u30a3\u30fc\u306f" +
          "\u6b21\u306e\u554f\u984c\u3092\u5831\u544a\u3057\u307e\u3057\u305f: {2}\u3002"
     },


     {COUPLE_REPORT_FAIL + ' ' + "SYS",
         "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
          "\u306f\u7d42\u4e86\u3057\u307e\u3059\u3002"
     },


     {COUPLE_REPORT_FAIL + ' ' + "USR",
         "\u30e1\u30c3\u30bb\u30fc\u30b8\u3068\u3001\u305d\u306e\u524d\u306b" +
          "\u30e1\u30c3\u30bb\u30fc\u30b8\u304c\u3042\u308c\u3070\u305d\u308c" +
          "\u3092\u8abf\u3079\u3066\u30a8\u30e9\u30fc\u3092\u8a02\u6b63\u3057" +
          "\u3001\u30bf\u30b9\u30af\u3092\u518d\u5b9f\u884c\u3057\u3066\u304f" +
          "\u3060\u3055\u3044\u3002"
     },


     {COUPLE_CDSTYPE + ' ' + "TYP",
         "ERROR"
     },

     {COUPLE_CDSTYPE + ' ' + "FRM",
         "0=\u8a73\u7d30"
     },


     {COUPLE_CDSTYPE + ' ' + "TXT",
         "CoupleController \u3067\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e" +
          "\u3057\u305f\u3002\u8aa4\u3063\u305f\u7d50\u5408\u30c7\u30fc\u30bf" +
          "\u30fb\u30bb\u30c3\u30c8\u30fb\u30bf\u30a4\u30d7\u304c\u8981\u6c42" +
          "\u3055\u308c\u307e\u3057\u305f"
     },


     {COUPLE_CDSTYPE + ' ' + "XPL",
         "\u8aa4\u3063\u305f CDS \u30bf\u30a4\u30d7\u304c\u8981\u6c42\u3055\u308c\u307e\u3057\u305f\u3002\u8a73\u7d30\u60c5\u5831: {0}"
     },


     {COUPLE_CDSTYPE + ' ' + "SYS",
         "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af\u306f\u7d42\u4e86\u3057\u307e\u3059\u3002"
     },

     {COUPLE_CDSTYPE + ' ' + "USR",
         "\u6b63\u3057\u3044 CDS \u30bf\u30a4\u30d7\u304c\u7d50\u5408\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u306b\u5bfe\u3057\u3066" +
          "\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002\n" +
          "\u30a8\u30e9\u30fc\u304c\u89e3\u6c7a\u3055\u308c\u306a\u3044\u5834\u5408\u306f\u3001IBM \u30b5\u30dd\u30fc\u30c8\u306b\u9023\u7d61\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
     },


     {COUPLE_POL_DELETE + ' ' + "FRM",
         "0=PolicyName 1=PolicyType 2=CDS"
     },

     {COUPLE_POL_DELETE + ' ' + "TXT",
         "\u30bf\u30a4\u30d7 {1} \u306e\u30dd\u30ea\u30b7\u30fc {0}" +
          " \u306f\u9078\u629e\u3055\u308c\u305f\u7d50\u5408\u30c7" +
          "\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8 {2} \u304b\u3089\u524a" +
          "\u9664\u3055\u308c\u307e\u3059"
     },


     {COUPLE_POL_DELETE + ' ' + "XPL",
         "\u3053\u306e\u60c5\u5831\u30e1\u30c3\u30bb\u30fc\u30b8\u306f\u3001" +
          "commitUpdate \u304c\u7d50\u5408\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3" +
          "\u30c8\n{2} \u304b\u3089\u30bf\u30a4\u30d7 {1} \u306e\u30dd\u30ea" +
          "\u30b7\u30fc {0} \u3092\u524a\u9664\u3059\u308b\u3053\u3068\u3092" +
          "\u793a\u3057\u3066\u3044\u307e\u3059\u3002"
     },


     {COUPLE_POL_DELETE + ' ' + "SYS",
         "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af\u306f\u7d99\u7d9a\u3057\u307e\u3059\u3002"
     },


     {COUPLE_POL_DELETE + ' ' + "USR",
         "\u306a\u3057\u3002"
     },



     {COUPLE_UTIL_IXC294 + ' ' + "TYP",
         "ERROR"
     },


     {COUPLE_UTIL_IXC294 + ' ' + "FRM",
         "0=rc 1=\u30ed\u30b0"
     },


     {COUPLE_UTIL_IXC294 + ' ' + "TXT",
         "\u7d50\u5408\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u30fb\u30e6\u30fc\u30c6" +
          "\u30a3\u30ea\u30c6\u30a3\u30fc IXCL1DSU \u304c\u5272\u308a\u632f" +
          "\u308a\u30a8\u30e9\u30fc\u306e\u305f\u3081\u306b\u623b\u308a" +
          "\u30b3\u30fc\u30c9 {0} \u3067\u5931\u6557\u3057\u307e\u3057" +
          "\u305f"
     },


     {COUPLE_UTIL_IXC294 + ' ' + "XPL",
         "\u30e6\u30fc\u30c6\u30a3\u30ea\u30c6\u30a3\u30fc\u304c\u5931" +
          "\u6557\u3057\u3066\u3001\u5272\u308a\u632f\u308a\u554f\u984c" +
          "\u3092\u793a\u3059\u30e1\u30c3\u30bb\u30fc\u30b8 IXC294I " +
          "\u304c\u51fa\u529b\u3055\u308c\u307e\u3057\u305f\u3002\n" +
          "\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u30fb\u30e6\u30fc\u30c6" +
          "\u30a3\u30ea\u30c6\u30a3\u30fc\u51fa\u529b:\n {1}"
     },

     {COUPLE_UTIL_IXC294 + ' ' + "SYS",
         "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af\u306f\u7d42\u4e86\u3057\u307e\u3059\u3002"
     },


     {COUPLE_UTIL_IXC294 + ' ' + "USR",
         "\u3053\u306e\u30e1\u30c3\u30bb\u30fc\u30b8\u3067\u30e1\u30c3\u30bb" +
          "\u30fc\u30b8 IXC294I \u306e\u8a73\u7d30\u3092\u8abf\u3079\u3066\u3001" +
          "\u5931\u6557\u306e\u539f\u56e0\u3067\u3042\u308b\u554f\u984c\u3092" +
          "\u8a02\u6b63\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
     },



     {COUPLE_SIMPOLUP + ' ' + "FRM",
         "0=CDStype 1=X-member"
     },


     {COUPLE_SIMPOLUP + ' ' + "TXT",
         "\u30bf\u30a4\u30d7 {0} \u306e\u30dd\u30ea\u30b7\u30fc\u7528\u306e" +
          "\u7d50\u5408\u30b3\u30df\u30c3\u30c8\u66f4\u65b0\u304c\u30b7" +
          "\u30df\u30e5\u30ec\u30fc\u30c8\u3055\u308c\u307e\u3057\u305f\u3002" +
          "\n\u7ba1\u7406\u30e6\u30fc\u30c6\u30a3\u30ea\u30c6\u30a3\u30fc IXCMIAPU " +
          "\u306f\u6b21\u306e\u30c7\u30fc\u30bf\u304b\u3089\u5f97\u3089\u308c" +
          "\u308b\u5165\u529b\u3067\u5b9f\u884c\u3055\u308c\u307e\u3059: \n " +
          "{1}\n\u3053\u306e\u30c7\u30fc\u30bf\u306f\u3053\u306e\u30e6\u30fc" +
          "\u30c6\u30a3\u30ea\u30c6\u30a3\u30fc\u306b\u6e21\u3055\u308c\u308b\u524d\u306b" +
          "\u5909\u66f4\u3067\u304d\u307e\u3059\u3002\u305f\u3068\u3048\u3070\u3001" +
          "\u4e0d\u8981\u306a\u30c7\u30fc\u30bf\u3092\u9664\u53bb\u3057\u305f" +
          "\u308a\u3001\u30b3\u30de\u30f3\u30c9\u3092\u5909\u66f4\u3067\u304d\u307e" +
          "\u3059\u3002"
     },


     {COUPLE_SIMPOLUP + ' ' + "XPL",
         "\u4e0a\u8a18\u306e\u5165\u529b\u306f\u3001\u30b3\u30df\u30c3\u30c8\u66f4" +
          "\u65b0\u304c\u5b9f\u884c\u3055\u308c\u3066\u3044\u308c\u3070" +
          "\u7ba1\u7406\u30e6\u30fc\u30c6\u30a3\u30ea\u30c6\u30a3\u30fc " +
          "IXCMIAPU \u306b\u6e21\u3055\u308c\u308b\u3082\u306e\u3067\u3059\u3002" +
          "\n\u30ea\u30b9\u30c8\u3055\u308c\u305f\u30dd\u30ea\u30b7\u30fc\u306b" +
          "\u5bfe\u3059\u308b\u66f4\u65b0\u306f\u3001\u30b7\u30df\u30e5\u30ec" +
          "\u30fc\u30c8\u30fb\u30e2\u30fc\u30c9\u3092\u30aa\u30d5\u306b\u3057\u3066" +
          "\u30b3\u30df\u30c3\u30c8\u3092\u518d\u5b9f\u884c\u3059\u308b\u307e\u3067" +
          "\u306f\u30b3\u30df\u30c3\u30c8\u3055\u308c\u307e\u305b\u3093\u3002"
     },


     {COUPLE_SIMPOLUP + ' ' + "SYS",
         "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af\u306f\u7d99\u7d9a\u3057\u307e\u3059\u3002"
     },


     {COUPLE_SIMPOLUP + ' ' + "USR",
         "\u306a\u3057\u3002"
     },


     {COUPLE_RESTO_FAIL + ' ' + "TYP",
          "ERROR"
     },


     {COUPLE_RESTO_FAIL + ' ' + "FRM",
          "0=CoupleDataset"
     },


     {COUPLE_RESTO_FAIL + ' ' + "TXT",
         "{0} \u306e\u5fa9\u5143\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a" +
          "\u751f\u3057\u307e\u3057\u305f"
     },


     {COUPLE_RESTO_FAIL + ' ' + "XPL",
          "\u7d50\u5408\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8 {0} " +
           "\u3092\u5fa9\u5143\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"
     },


     {COUPLE_RESTO_FAIL + ' ' + "SYS",
          "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af" +
           "\u306f\u7d42\u4e86\u3057\u307e\u3059\u3002"
     },


     {COUPLE_RESTO_FAIL + ' ' + "USR",
          "\u300c\u7d50\u679c\u306e\u8868\u793a\u300d\u30dc\u30bf\u30f3" +
           "\u3092\u4f7f\u7528\u3057\u3066\u524d\u306e\u30e1\u30c3\u30bb" +
           "\u30fc\u30b8\u3092\u8abf\u3079\u3001\u30a8\u30e9\u30fc\u304c" +
           "\u3042\u308c\u3070\u8a02\u6b63\u3092\u8a66\u307f\u3066\u304f" +
           "\u3060\u3055\u3044\u3002\n\u30a8\u30e9\u30fc\u304c\u89e3\u6c7a" +
           "\u3055\u308c\u306a\u3044\u5834\u5408\u306f\u3001IBM \u30b5\u30dd" +
           "\u30fc\u30c8\u306b\u9023\u7d61\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
     },


     {COUPLE_COMMAND + ' ' + "TYP",
          "ACTION"
     },


     {COUPLE_COMMAND + ' ' + "TXT",
          "\u51e6\u7406\u3055\u308c\u308b\u8981\u6c42\u3092\u30a2\u30af\u30c6\u30a3"+
           "\u30d6\u306b\u3059\u308b\u306b\u306f\u3001\u30b3\u30f3\u30bd\u30fc\u30eb"+
           "\u3067 SETXCF \u30b3\u30de\u30f3\u30c9\u3092\u4f7f\u7528\u3059\u308b\u304b" +
          "\u3001\n\u30b7\u30b9\u30d7\u30ec\u30c3\u30af\u30b9\u304c\u30a2\u30af\u30c6" +
          "\u30a3\u30d6\u3067\u306a\u3044\u5834\u5408\u306f\u3001\u30b7\u30b9" +
          "\u30d7\u30ec\u30c3\u30af\u30b9\u3092 IPL \u3057\u3066\u304f\u3060\u3055\u3044"
     },


     {COUPLE_COMMAND + ' ' + "XPL",
          "\u30bf\u30b9\u30af\u3092\u5b8c\u4e86\u3059\u308b\u306b\u306f\u3001" +
           "\u30e6\u30fc\u30b6\u30fc\u51e6\u7f6e\u304c\u5fc5\u8981\u3067\u3059\u3002"
     },


     {COUPLE_COMMAND + ' ' + "SYS",
          "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af\u306f" +
           "\u7d99\u7d9a\u3057\u307e\u3059\u3002"
     },


     { COUPLE_COMMAND + ' ' + "USR",
       "\u65b0\u3057\u3044\u7d50\u5408\u30c7\u30fc\u30bf\u30fb\u30bb" +
       "\u30c3\u30c8\u3092\u30a2\u30af\u30c6\u30a3\u30d6\u306b\u3059" +
       "\u308b\u306b\u306f\u3001\u4ee5\u4e0b\u306e\u30b3\u30de\u30f3\u30c9" +
       "\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002\n   SETXCF COUPLE" +
       ",TYPE=xxxx,ACOUPLE=(\u65b0\u898f\u57fa\u672c DS \u540d[\u3001" +
       "\u65b0\u898f\u57fa\u672c volser]) \n    SETXCF COUPLE,TYPE=" +
       "xxxx,PSWITCH   \n    SETXCF COUPLE,TYPE=xxxx,ACOUPLE=(\u65b0" +
       "\u898f\u4ee3\u66ff DS \u540d [\u3001\u65b0\u898f\u4ee3\u66ff " +
       "volser])  \n \u65b0\u3057\u3044\u30dd\u30ea\u30b7\u30fc\u3092" +
       "\u30a2\u30af\u30c6\u30a3\u30d6\u306b\u3059\u308b\u306b\u306f\u3001" +
       "\u6b21\u306e\u30b3\u30de\u30f3\u30c9\u3092\u4f7f\u7528\u3057\u307e" +
       "\u3059\u3002\n   SETXCF START,POLICY,TYPE=xxxx,POLNAME=yyyy " +
       "\n xxxx \u306f\u7d50\u5408\u30c7\u30fc\u30bf\u30fb\u30bf\u30a4" +
       "\u30d7\u3067\u3059 (\u4f8b: CFRM)\u3002\n yyyy \u306f\u3001\u66f4\u65b0" +
       "\u8981\u6c42\u3067\u5b9a\u7fa9\u3057\u305f\u7d50\u5408\u30dd\u30ea" +
       "\u30b7\u30fc\u540d\u3067\u3059 (\u4f8b: MYNEWPOL)\u3002\nD XCF,"+
       "STRUCTURE \u30b3\u30de\u30f3\u30c9\u3092\u4f7f\u7528\u3057" +
       "\u3066\u69cb\u9020\u306e\u72b6\u6cc1\u3092\u8abf\u3079\u307e\u3059\u3002" +
       "\u69cb\u9020\u306e\u72b6\u614b\u304c\n''pending'' \u306e\u5834" +
       "\u5408\u3001\u6b21\u306e\u30b3\u30de\u30f3\u30c9\u3067\u69cb\u9020" +
       "\u3092\u518d\u69cb\u7bc9\u3057\u3066\u304f\u3060\u3055\u3044\u3002" +
       "\n   SETXCF START,REBUILD,STRNAME=sssssss\n\u30b7\u30b9\u30c6\u30e0" +
       "\u30fb\u30ed\u30ac\u30fc\u30fb\u30ea\u30bd\u30fc\u30b9\u306b\u5bfe" +
       "\u3059\u308b\u5909\u66f4\u306b\u306f\u3001SETXCF START \u30b3\u30de" +
       "\u30f3\u30c9\u304c\u5fc5\u8981\u306a\u3044\u3053\u3068\u306b\u6ce8" +
       "\u610f\u3057\u3066\u304f\u3060\u3055\u3044\u3002\n\u65b0\u898f\u306e" +
       "\u30b7\u30b9\u30d7\u30ec\u30c3\u30af\u30b9\u3092\u5b9a\u7fa9\u3057" +
       "\u305f\u3060\u3051\u3067\u307e\u3060\u30a2\u30af\u30c6\u30a3\u30d6" +
       "\u306b\u3057\u3066\u3044\u306a\u3051\u308c\u3070\u3001IPL \u3092" +
       "\u5b9f\u884c\n\u3057\u3066\u3001\u65b0\u898f\u306e\u30b7\u30b9\u30d7" +
       "\u30ec\u30c3\u30af\u30b9\u69cb\u6210\u3092\u7372\u5f97\u3057\u3066" +
       "\u304f\u3060\u3055\u3044\u3002\u30b7\u30b9\u30d7\u30ec\u30c3\u30af" +
       "\u30b9\u3092 IPL \u3057\u305f\u3089\u3001\n{0} \u30ef\u30fc\u30af" +
       "\u30d7\u30ec\u30fc\u30b9\u306b\u623b\u3063\u3066\u30d5\u30a9\u30fc" +
       "\u30ab\u30eb\u30fb\u30dd\u30a4\u30f3\u30c8\u30fb\u30b7\u30b9\u30c6" +
       "\u30e0\u3092\u9078\u629e\u3057\u3001\u30ea\u30d5\u30ec\u30c3\u30b7" +
       "\u30e5\u3057\u307e\u3059\u3002\n\u307e\u305f\u306f SETXCF COUPLE" +
       " \u30b3\u30de\u30f3\u30c9\u3092\u4f7f\u7528\u3057\u3066\u3001" +
       "\u30b7\u30b9\u30d7\u30ec\u30c3\u30af\u30b9\u5185\u306b\u3042\u308b" +
       "\u65e2\u5b58\u306e\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u3092" +
       "\n\u7f6e\u63db\u3059\u308b\u3001\u65b0\u898f\u306e\u7d50\u5408" +
       "\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u306b\u5207\u308a\u66ff" +
       "\u3048\u307e\u3059\u3002\nSETXCF \u30b3\u30de\u30f3\u30c9\u3092\u4f7f" +
       "\u7528\u3057\u3066\u3001\u30c7\u30fc\u30bf\u304c\u30ab\u30b9\u30bf" +
       "\u30de\u30a4\u30ba\u30fb\u30c0\u30a4\u30a2\u30ed\u30b0\u304b\u3089" +
       "\u5931\u308f\u308c\u3066\u3044\u306a\u3044\u3053\u3068\u3092\n\u78ba" +
       "\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u30b3\u30de\u30f3" +
       "\u30c9\u3092\u4f7f\u7528\u3057\u305f\u3089\u3001{0} \u30ef\u30fc" +
       "\u30af\u30d7\u30ec\u30fc\u30b9\u306b\u623b\u308a\u307e\u3059\u3002" +
       "\nSETXCF \u306e\u8a73\u7d30\u306b\u3064\u3044\u3066\u306f\u3001\u300c" +
       "z/OS MVS System Commands Summary, SA22-7628\u300d\u3082\u53c2\u7167" +
       "\u3057\u3066\u304f\u3060\u3055\u3044\u3002\nUndoUpdate \u306e\u5f8c"+
       "\u306b\u30ed\u30fc\u30ab\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u306b" +
       "\u623b\u308b\u306b\u306f\u3001\u518d IPL \u3057\u3066\u304f\u3060" +
       "\u3055\u3044\u3002"
     },


     { COUPLE_PCERROR + ' ' + "TYP",
       "ERROR" },


     { COUPLE_PCERROR + ' ' + "FRM",
       "0=CoupleController 1=\u30bf\u30b9\u30af 2=ParmlibController" },


     { COUPLE_PCERROR + ' ' + "TXT",
       "{0} \u3067\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057" +
       "\u305f\u3002{2} \u304c\u4f7f\u7528\u3067\u304d\u306a\u3044\u305f" +
       "\u3081\u3001{1} \u6a5f\u80fd\u304c\u5931\u6557\u3057\u307e\u3057" +
       "\u305f" },


     { COUPLE_PCERROR + ' ' + "XPL",
       "\u4e88\u671f\u3057\u306a\u3044\u30a8\u30e9\u30fc\u304c\u767a\u751f" +
       "\u3057\u307e\u3057\u305f\u3002" },


     { COUPLE_PCERROR + ' ' + "SYS",
       "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af\u306f" +
       "\u7d42\u4e86\u3057\u307e\u3059\u3002" },


     { COUPLE_PCERROR + ' ' + "USR",
       "\u300c\u7d50\u679c\u306e\u8868\u793a\u300d\u30dc\u30bf\u30f3" +
       "\u3092\u4f7f\u7528\u3057\u3066\u524d\u306e\u30e1\u30c3\u30bb" +
       "\u30fc\u30b8\u3092\u8abf\u3079\u3001\u30a8\u30e9\u30fc\u304c" +
       "\u3042\u308c\u3070\u8a02\u6b63\u3092\u8a66\u307f\u3066\u304f" +
       "\u3060\u3055\u3044\u3002\n\u30a8\u30e9\u30fc\u304c\u89e3\u6c7a" +
       "\u3055\u308c\u306a\u3044\u5834\u5408\u306f\u3001IBM \u30b5\u30dd" +
       "\u30fc\u30c8\u306b\u9023\u7d61\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },


     {COUPLE_WRONG_ACT_LOGR + ' ' + "FRM",
         "0=wantedDS 1=wantedVolser 2=currentDS 3=currentVolser"
     },


     {COUPLE_WRONG_ACT_LOGR + ' ' + "TXT",
         "\u6b63\u3057\u304f\u306a\u3044 LOGR \u7d50\u5408\u30c7\u30fc" +
          "\u30bf\u30fb\u30bb\u30c3\u30c8\u304c\u30a2\u30af\u30c6\u30a3\u30d6" +
          "\u306b\u306a\u3063\u3066\u3044\u308b\u306e\u3067\u3001\n" +
          "LOGR \u30ea\u30bd\u30fc\u30b9\u3078\u306e CommitUpdate \u8981" +
          "\u6c42\u3092\u51e6\u7406\u3067\u304d\u307e\u305b\u3093"
     },


     {COUPLE_WRONG_ACT_LOGR + ' ' + "XPL",
         "\u3053\u306e\u30ea\u30bd\u30fc\u30b9\u306b\u5bfe\u3059\u308b CommitUpdate " +
          "\u306f {1} \u306e\u7d50\u5408\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8 {0} " +
          "\u3067\u51e6\u7406\u3057\u306a\u3051\u308c\u3070\n\u306a\u308a\u307e\u305b" +
          "\u3093\u304c\u3001\u73fe\u5728\u30a2\u30af\u30c6\u30a3\u30d6\u306b\u306a" +
          "\u3063\u3066\u3044\u308b\u306e\u306f {3} \u306e {2} \u3067\u3059\u3002" +
          "\u66f4\u65b0\u306f\u30a2\u30af\u30c6\u30a3\u30d6\u306e\u30c7\u30fc\u30bf" +
          "\u30fb\u30bb\u30c3\u30c8\n\u3067\u3057\u304b\u3067\u304d\u306a\u3044" +
          "\u305f\u3081\u3001LOGR \u306b\u5bfe\u3059\u308b commitUpdate \u8981\u6c42" +
          "\u306f\u51e6\u7406\u3067\u304d\u307e\u305b\u3093\u3002"
     },


     {COUPLE_WRONG_ACT_LOGR + ' ' + "SYS",
         "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bf\u30b9\u30af\u306f\u7d42\u4e86\u3057\u307e\u3059\u3002"
     },


     {COUPLE_WRONG_ACT_LOGR + ' ' + "USR",
         "\u6b63\u3057\u3044 LOGR \u7d50\u5408\u30c7\u30fc\u30bf\u30fb\u30bb\u30c3\u30c8\u304c" +
          "\u30a2\u30af\u30c6\u30a3\u30d6\u306b\u306a\u3063\u305f\u3089\u3001commitUpdate " +
          "\u3092\u518d\u5b9f\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
     }

  };

 /**
  * Returns the shared static array itself, not a copy. ListResourceBundle reads it when it first
  * builds its lookup table on the first key lookup, so changing the array after that does not
  * change what the bundle returns.
  */
 public Object[][] getContents()
  {
    // Every instance returns this one static array, so every instance reads the same rows.
    // ListResourceBundle copies the rows into a map that belongs to each instance, which means a
    // second instance builds its own map from this array.
    return contents;
  }

} // end of class CoupleMessages_ja
