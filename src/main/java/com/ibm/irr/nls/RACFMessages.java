/*
 * Supplies the RACF dialog message catalog as a Java resource bundle: ListResourceBundle reads the
 * key/value pairs from getContents, and callers look up each field of a message by its full key,
 * for example "IRRY904 TXT". A key that is not in the table makes ResourceBundle lookups throw
 * MissingResourceException instead of returning null.
 */
package com.ibm.irr.nls;

import java.util.ListResourceBundle;

/**
 * Messages of the RACF dialogs (IRRY9nn, the RACF database sharing refresh dialog), in the form of
 * the com.ibm.cim.nls catalogs: "IRRYnnn XXX" with TYP (severity), FRM (arguments), TXT (text),
 * XPL (explanation), SYS (system action), USR (user response).
 */
public class RACFMessages extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its key lookup, so every entry must be a two-element
   * row of String key and value.
   */
  public Object[][] getContents()
  {
    // The shared static array itself is returned, not a copy.
    return contents;
  }

  /**
   * Holds ten messages, IRRY901 to IRRY910, each with exactly six rows: TYP, FRM, TXT, XPL, SYS
   * and USR. The indexes listed in FRM match the {n} placeholders in TXT, so IRRY904 needs two
   * arguments, the profile as {0} and the group as {1}, giving "Profile A is already in profile
   * group B." IRRY906 and IRRY910 have an empty FRM because their text takes no arguments. Adding
   * a message means adding all six rows under the new number, and changing a placeholder in TXT
   * means changing FRM to match.
   */
  static final Object[][] contents = {
    {"IRRY901 TYP", "WARNING"},
    {"IRRY901 FRM", "0=profile group"},
    {"IRRY901 TXT", "Profile group {0} has no profiles."},
    {"IRRY901 XPL", "A RACF database sharing group must hold at least one system profile."},
    {"IRRY901 SYS", "The changes are not saved."},
    {"IRRY901 USR", "Add profiles to the group or remove the group."},
    {"IRRY902 TYP", "WARNING"},
    {"IRRY902 FRM", "0=profile group"},
    {"IRRY902 TXT", "Profile group {0} has no profiles."},
    {"IRRY902 XPL", "The selected RACF database sharing group holds no system profile."},
    {"IRRY902 SYS", "The group is kept without profiles."},
    {"IRRY902 USR", "Add profiles to the group or remove the group."},
    {"IRRY903 TYP", "ERROR"},
    {"IRRY903 FRM", "0=profile group"},
    {"IRRY903 TXT", "Profile group {0} exists already."},
    {"IRRY903 XPL", "Each RACF database sharing group needs its own name."},
    {"IRRY903 SYS", "The group is not added."},
    {"IRRY903 USR", "Enter another group name."},
    {"IRRY904 TYP", "ERROR"},
    {"IRRY904 FRM", "0=profile 1=profile group"},
    {"IRRY904 TXT", "Profile {0} is already in profile group {1}."},
    {"IRRY904 XPL", "A system profile is listed only once in a group."},
    {"IRRY904 SYS", "The profile is not added."},
    {"IRRY904 USR", "Select another profile."},
    {"IRRY905 TYP", "ERROR"},
    {"IRRY905 FRM", "0=sysplex 1=directory error"},
    {"IRRY905 TXT", "The system profiles of sysplex {0} could not be read from the directory: {1}"},
    {"IRRY905 XPL", "The directory did not answer the search for the system profiles of the sysplex."},
    {"IRRY905 SYS", "The RACF database sharing data is not shown or saved."},
    {"IRRY905 USR", "Check the connection to the directory and try again."},
    {"IRRY906 TYP", "ERROR"},
    {"IRRY906 FRM", ""},
    {"IRRY906 TXT", "Enter a name for the profile group."},
    {"IRRY906 XPL", "The name field of the new profile group is empty."},
    {"IRRY906 SYS", "The group is not added."},
    {"IRRY906 USR", "Enter a group name."},
    {"IRRY907 TYP", "ERROR"},
    {"IRRY907 FRM", "0=profile"},
    {"IRRY907 TXT", "Profile {0} cannot be added: there is no profile group."},
    {"IRRY907 XPL", "A system profile can only be added to a RACF database sharing group."},
    {"IRRY907 SYS", "The profile is not added."},
    {"IRRY907 USR", "Add a profile group first."},
    {"IRRY908 TYP", "ERROR"},
    {"IRRY908 FRM", "0=profile"},
    {"IRRY908 TXT", "Profile {0} is in more than one profile group."},
    {"IRRY908 XPL", "A system profile may belong to one RACF database sharing group only."},
    {"IRRY908 SYS", "The changes are not saved."},
    {"IRRY908 USR", "Remove the profile from all groups but one."},
    {"IRRY909 TYP", "WARNING"},
    {"IRRY909 FRM", "0=profile"},
    {"IRRY909 TXT", "Profile {0} of a profile group is no system profile of the sysplex."},
    {"IRRY909 XPL", "The group lists a system profile that the sysplex does not have (any more)."},
    {"IRRY909 SYS", "The group is shown as stored."},
    {"IRRY909 USR", "Remove the profile from its group."},
    {"IRRY910 TYP", "ERROR"},
    {"IRRY910 FRM", ""},
    {"IRRY910 TXT", "The name of the profile group is not valid."},
    {"IRRY910 XPL", "A group name is written like a system profile name."},
    {"IRRY910 SYS", "The group is not added."},
    {"IRRY910 USR", "Enter a valid group name."}
  };
}
