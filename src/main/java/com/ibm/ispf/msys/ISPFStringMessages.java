/*
 * Supplies the English text for a resource bundle of user-facing strings: progress-bar captions,
 * cancel and confirmation prompts, dialog titles, and validation errors for ISPF configuration
 * fields such as application ids, DD names, blocksizes, record lengths and space quantities.
 * Callers look up each text by its string key through ResourceBundle, and ListResourceBundle
 * builds its lookup table from the key/value pairs that getContents returns. The numeric ranges
 * appear only inside the message text; nothing in this class enforces them.
 */
package com.ibm.ispf.msys;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, ResourceBundle.getBundle can load it by its fully
 * qualified class name as the base bundle. A locale-specific variant would be a sibling class
 * whose name adds a locale suffix and that supplies the same keys.
 */
public class ISPFStringMessages extends ListResourceBundle
{
  static final String cvCopyright = "\nLicensed Materials - Property of IBM\n5694-A01\n(C) Copyright IBM Corp.  2001  All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with IBM\nCorp.\n";

  /**
   * ResourceBundle.getBundle creates bundle classes reflectively, so this constructor must stay
   * public and take no arguments.
   */
  public ISPFStringMessages()
  {
    super();
  }

   /**
    * Each row pairs a key with its message, key first. ListResourceBundle throws
    * NullPointerException while building its lookup if it meets a null key or value, and if a key
    * appeared twice the later pair would replace the earlier one. A key missing from the table
    * makes getString throw MissingResourceException, so renaming a key here breaks every caller
    * that still uses the old name. No message contains MessageFormat placeholders, so each is
    * shown exactly as written.
    */
   static final Object[][] contents =
   {
///  START OF THE MESSAGES  ///
      { "PROGRESS_BAR_LOAD_CUSTOMIZE_DATA", "Load customize data..." },
      { "PROGRESS_BAR_LOAD_REFRESH_DATA",   "Load refresh data..." },
      { "PROGRESS_BAR_INIT_PANEL",          "Init plugin panel..." },

      { "EXITPLUGINSTATUSTITLE",
        "Exit status"
      },

      { "EXITANDCHANGES",
        "Cancelling will discard all the data you have entered during this " +
        "customization session. Do you want to proceed?"
      },

      { "CONFIRM_CANCEL",
        "Cancelling will discard all the data you have entered. " +
        "Do you want to proceed?"
      },

      { "CONFIRM_TITLE",
        "Confirmation"
      },

      { "ISPF_OUTPUT_DS_MISSING_TITLE",
        "ISPF data set name missing"
      },

      { "ISPF_OUTPUT_DS_MISSING",
        "The output ISPF Configuration Table load module data set name is missing." +
        "  You must select the ISPF Configuration Table load module button " +
        "and specify an output data set name."
      },

      { "ISPF_REFRESH_TITLE",
        "Supply input for ISPF "
      },

      { "VERSION_LEVEL_INVALID",
        "The version level must be in the range 43000 to 43999."
      },

      { "APPLID_TOO_LONG",
        "The application id must be one to four characters."
      },

      { "APPLID_INVALID",
        "The value does not meet ISPF application id conventions." +
        "  An invalid character was found."
      },


      { "DDNAME_TOO_LONG",
        "The DD name exceeds the maximum length of 8 characters."
      },

      { "DDNAME_INVALID",
        "The DD name is not valid.  It contains an invalid character."
      },

      { "SYSOUT_CLASS_VALUE_TOO_LONG",
        "Sysout class value cannot exceed 15 characters."
      },

      { "PRINTER_ID_VALUE_TOO_LONG",
        "Local printer id value cannot exceed 17 characters."
      },





      { "LOG_BLOCKSIZE_INVALID",
        "The LOG data set blocksize must be in the range 129 to 32760."
      },

      { "LIST_BLOCKSIZE_INVALID",
        "The LIST data set blocksize must be in the range 1 to 32760."
      },
      { "LIST_BLOCKSIZE_INVALID_MULTIPLE",
        "The LIST data set blocksize must be a multiple of the record length when the record format is FBA ."
      },
      { "LINES_PER_PAGE_INVALID",
        "The number of log and list lines per page must be in the range 1 to 999."
      },

      { "LOG_PRIMARY_QUANTITY_INVALID",
        "The primary quantity of log pages must be in the range 0 to 9999."
      },

      { "LIST_PRIMARY_QUANTITY_INVALID",
        "The primary quantity of list pages must be in the range 1 to 9999."
      },

      { "LOG_SECONDARY_QUANTITY_INVALID",
        "The secondary quantity of log pages must be in the range 0 to 9999."
      },

      { "LIST_SECONDARY_QUANTITY_INVALID",
        "The secondary quantity of list pages must be in the range 1 to 9999."
      },

      { "LIST_LRECL_INVALID",
        "The logical record length for the list data set must be in the range 1 to 9999."
      },

      { "LIST_RECFM_INVALID",
        "The record format for the list data set must be FBA or VBA."
      },

      { "LIST_LINE_LENGTH_INVALID",
        "The line length of the list data set must be in the range 80 to 160."
      },
      { "OUTLIST_LRECL_INVALID",
        "The Outlist Utility data set record length must be a numeric value in the range 1 to 32760."
      },
      { "OUTLIST_BLOCKSIZE_INVALID",
        "The Outlist Utility data set blocksize must be a numeric value in the range 0 to 32760 and must be a mulitple of the record length."
      },
      { "OUTLIST_PRIMARY_QUANTITY_INVALID",
        "The primary  quantity for the Outlist Utility data sets must be in the range 1 to 32760."
      },
      { "OUTLIST_SECONDARY_QUANTITY_INVALID",
        "The secondary  quantity for the Outlist Utility data sets must be in the range 0 to 32760."
      },
      { "ISPCTLx_BLOCKSIZE_INVALID",
        "The ISPCTLx data set blocksize must be a numeric value in the range 1 to 32760 and must be a mulitple of the record length."
      },
      { "ISPCTLx_QUANTITY_INVALID",
        "The primary and secondary quantity for the ISPCTLx data sets must be in the range 1 to 32760."
      },
      { "ISPWRKx_BLOCKSIZE_INVALID",
        "The ISPWRKx data set blocksize must be a numeric value in the range 1 to 32760 and must be a mulitple of the record length."
      },
      { "ISPWRKx_QUANTITY_INVALID",
        "The primary and secondary quantity for the ISPWRKx data sets must be in the range 1 to 32760."
      },
      { "ISPLSTx_BLOCKSIZE_INVALID",
        "The ISPLSTx data set blocksize must be a numeric value in the range 1 to 32760 and must be a mulitple of the record length."
      },
      { "SUPERCupdate_BLOCKSIZE_INVALID",
        "The SUPERC Update data set blocksize must be a numeric value in the range 0 to 32760 and must be a mulitple of it's record length."
      },
      { "SUPERCupdate_QUANTITY_INVALID",
        "The primary and secondary quantity for the SUPERC Update data sets must be in the range 1 to 32760."
      },
      { "SUPERClist_BLOCKSIZE_INVALID",
        "The SUPERC Listing data set blocksize must be a numeric value in the range 0 to 32760 and must be a mulitple of it's record length."
      },
      { "SUPERClist_QUANTITY_INVALID",
        "The primary and secondary quantity for the SUPERC Listing data sets must be in the range 1 to 32760."
      },
      { "SUPERCprofile_BLOCKSIZE_INVALID",
        "The SUPERC Profile data set blocksize must be a numeric value in the range 0 to 32760 and must be a mulitple of it's record length."
      },
      { "SUPERCstate_BLOCKSIZE_INVALID",
        "The SUPERC Statements data set blocksize must be a numeric value in the range 0 to 32760 and must be a mulitple of it's record length."
      }

///   END OF THE MESSAGES   ///
   };

  /**
   * Overrides getContents from the super class.
   * @return An object array of messages.
   **/
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. ListResourceBundle reads it when
    // it first builds its key table, so later lookups do not call this method again.
    return contents;
  }
}
