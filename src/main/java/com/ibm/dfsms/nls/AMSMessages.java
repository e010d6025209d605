/*
 * Supplies a fixed table of message texts about IDCAMS command and catalog operations through the
 * standard java.util.ResourceBundle lookup. Each message ID contributes several key/value pairs,
 * one per field, and each key joins the ID, a space and a three-letter field tag. The table is a
 * single static array. getContents hands it to ListResourceBundle, which builds its key map from
 * it on the first lookup and answers getString or getObject from that map afterwards. Nothing here
 * fills in placeholders such as {0}; the text comes back raw and arguments are substituted after
 * retrieval.
 */
package com.ibm.dfsms.nls;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle, the class needs a public no-argument constructor, here the implicit
 * one, so that ResourceBundle.getBundle can create it by name. Locale-specific variants would be
 * classes on the same base name with a suffix such as _de, and keys missing from a variant fall
 * back to this class through the parent chain. A key absent from the whole chain makes getString
 * throw MissingResourceException rather than return null. A caller's key must therefore match an
 * entry below exactly, including the single space.
 */
public class AMSMessages extends ListResourceBundle
{
    private static String cvCopyright = "\nLicensed Materials - Property of Acme\n5694-A01\n(C) Copyright Acme Corp. 2000, 2003. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Acme\nCorp.\n";
    /**
     * Each row is a two-element {key, value} pair. The key is a compile-time constant, since a
     * String plus the char ' ' plus a String folds to one literal: "IDCY0059" + ' ' + "TXT" is
     * stored as "IDCY0059 TXT". The tags are TYP (INFORMATION, ERROR or ACTION), FRM (meaning of
     * each numbered placeholder), TXT, XPL, USR and SYS. FRM appears exactly for the IDs whose TXT
     * has placeholders, so IDCY0021 has only five rows. A null key or value makes the lookup throw
     * NullPointerException, and a repeated key keeps the later value.
     */
    static final Object[][] contents = {
         {
            "IDCY0020" + ' ' + "TYP", "INFORMATION"}
        , 
         {
            "IDCY0020" + ' ' + "FRM", "0=error-message"}
        , 
         {
            "IDCY0020" + ' ' + "TXT", "The execution of an IDCAMS command failed with error message \n {0}\n"}
        , 
         {
            "IDCY0020" + ' ' + "XPL", "An IDCAMS command has been executed, but it failed.\nIf the active task is running in simulate mode, it is very likely to fail\n in real mode as well.\nPlease refer to the corresponding trace for the IDCAMS output.\n"}
        , 
         {
            "IDCY0020" + ' ' + "USR", "None."}
        , 
         {
            "IDCY0020" + ' ' + "SYS", "The active task continues processing."}
        , 
         {
            "IDCY0021" + ' ' + "TYP", "INFORMATION"}
        , 
         {
            "IDCY0021" + ' ' + "TXT", "The execution of an IDCAMS command failed\n"}
        , 
         {
            "IDCY0021" + ' ' + "XPL", "An IDCAMS command has been executed, but it failed.\nPlease refer to the corresponding trace for the IDCAMS output.\n"}
        , 
         {
            "IDCY0021" + ' ' + "USR", "None."}
        , 
         {
            "IDCY0021" + ' ' + "SYS", "The active task continues processing."}
        , 
         {
            "IDCY0022" + ' ' + "TYP", "INFORMATION"}
        , 
         {
            "IDCY0022" + ' ' + "TXT", "The IDCAMS output does not contain any valid condition code\n"}
        , 
         {
            "IDCY0022" + ' ' + "XPL", "An IDCAMS command has been executed, but its output does not contain \nany valid condition code. Please refer to the corresponding trace for the IDCAMS output.\n"}
        , 
         {
            "IDCY0022" + ' ' + "USR", "None."}
        , 
         {
            "IDCY0022" + ' ' + "SYS", "The active task continues processing."}
        , 
         {
            "IDCY0023" + ' ' + "TYP", "INFORMATION"}
        , 
         {
            "IDCY0023" + ' ' + "TXT", "Unexpected IDCAMS output\n"}
        , 
         {
            "IDCY0023" + ' ' + "XPL", "Analyzing an IDCAMS output failed, because the output is not as expected.\nPlease refer to the corresponding trace for the IDCAMS output and any error messages.\n"}
        , 
         {
            "IDCY0023" + ' ' + "USR", "None."}
        , 
         {
            "IDCY0023" + ' ' + "SYS", "The active task continues processing."}
        , 
         {
            "IDCY0024" + ' ' + "TYP", "INFORMATION"}
        , 
         {
            "IDCY0024" + ' ' + "TXT", "Null input received when analyzing an IDCAMS output\n"}
        , 
         {
            "IDCY0024" + ' ' + "XPL", "Analyzing an IDCAMS output failed. Information for Acme support: \nNULL input has been received within a method - Internal error."}
        , 
         {
            "IDCY0024" + ' ' + "USR", "None."}
        , 
         {
            "IDCY0024" + ' ' + "SYS", "The active task continues processing.."}
        , 
         {
            "IDCY0025" + ' ' + "TYP", "INFORMATION"}
        , 
         {
            "IDCY0025" + ' ' + "TXT", "The IDCAMS output is not set\n"}
        , 
         {
            "IDCY0025" + ' ' + "XPL", "No IDCAMS output to be analyzed has been set - Internal error.\n"}
        , 
         {
            "IDCY0025" + ' ' + "USR", "None."}
        , 
         {
            "IDCY0025" + ' ' + "SYS", "The active task continues processing.."}
        , 
         {
            "IDCY0050" + ' ' + "TYP", "ERROR"}
        , 
         {
            "IDCY0050" + ' ' + "FRM", "0=error-message"}
        , 
         {
            "IDCY0050" + ' ' + "TXT", "The execution of an IDCAMS command failed with error message \n {0}\n"}
        , 
         {
            "IDCY0050" + ' ' + "XPL", "An IDCAMS command has been executed, but it failed.\nPlease refer to the corresponding trace for the IDCAMS output.\n"}
        , 
         {
            "IDCY0050" + ' ' + "USR", "Check for any preceding error messages, warnings, or unexpected output.\nIf you cannot resolve the problem contact Acme support."}
        , 
         {
            "IDCY0050" + ' ' + "SYS", "Processing ends."}
        , 
         {
            "IDCY0051" + ' ' + "TYP", "ERROR"}
        , 
         {
            "IDCY0051" + ' ' + "TXT", "The execution of an IDCAMS command failed\n"}
        , 
         {
            "IDCY0051" + ' ' + "XPL", "An IDCAMS command has been executed, but it failed.\nPlease refer to the corresponding trace for the IDCAMS output.\n"}
        , 
         {
            "IDCY0051" + ' ' + "USR", "Check for any preceding error messages, warnings, or unexpected output.\nIf you cannot resolve the problem contact Acme support."}
        , 
         {
            "IDCY0051" + ' ' + "SYS", "Processing ends."}
        , 
         {
            "IDCY0052" + ' ' + "TYP", "ERROR"}
        , 
         {
            "IDCY0052" + ' ' + "TXT", "The IDCAMS output does not contain any valid condition code\n"}
        , 
         {
            "IDCY0052" + ' ' + "XPL", "An IDCAMS command has been executed, but its output does not contain \nany valid condition code. Please refer to the corresponding trace for the IDCAMS output.\n"}
        , 
         {
            "IDCY0052" + ' ' + "USR", "Check for any preceding error messages, warnings, or unexpected output.\nIf you cannot resolve the problem contact Acme support."}
        , 
         {
            "IDCY0052" + ' ' + "SYS", "Processing ends."}
        , 
         {
            "IDCY0053" + ' ' + "TYP", "ERROR"}
        , 
         {
            "IDCY0053" + ' ' + "TXT", "Unexpected IDCAMS output\n"}
        , 
         {
            "IDCY0053" + ' ' + "XPL", "Analyzing an IDCAMS output failed, because the output is not as expected.\nPlease refer to the corresponding trace for the IDCAMS output and any error messages.\n"}
        , 
         {
            "IDCY0053" + ' ' + "USR", "Check for any preceding error messages, warnings, or unexpected output.\nIf you cannot resolve the problem contact Acme support."}
        , 
         {
            "IDCY0053" + ' ' + "SYS", "Processing ends."}
        , 
         {
            "IDCY0054" + ' ' + "TYP", "ERROR"}
        , 
         {
            "IDCY0054" + ' ' + "TXT", "Null input received when analyzing an IDCAMS output\n"}
        , 
         {
            "IDCY0054" + ' ' + "XPL", "Analyzing an IDCAMS output failed. Information for Acme support: \nNULL input has been received within a method - Internal error."}
        , 
         {
            "IDCY0054" + ' ' + "USR", "Check for any preceding error messages, warnings, or unexpected output.\nIf you cannot resolve the problem contact Acme support."}
        , 
         {
            "IDCY0054" + ' ' + "SYS", "Processing ends."}
        , 
         {
            "IDCY0055" + ' ' + "TYP", "ERROR"}
        , 
         {
            "IDCY0055" + ' ' + "TXT", "The IDCAMS output is not set\n"}
        , 
         {
            "IDCY0055" + ' ' + "XPL", "No IDCAMS output to be analyzed has been set - Internal error.\n"}
        , 
         {
            "IDCY0055" + ' ' + "USR", "Check for any preceding error messages, warnings, or unexpected output.\nIf you cannot resolve the problem contact Acme support."}
        , 
         {
            "IDCY0055" + ' ' + "SYS", "Processing ends."}
        , 
         {
            "IDCY0056" + ' ' + "TYP", "INFORMATION"}
        , 
         {
            "IDCY0056" + ' ' + "FRM", "0=catalog name"}
        , 
         {
            "IDCY0056" + ' ' + "TXT", "Insufficient authorization to read catalog {0}\n"}
        , 
         {
            "IDCY0056" + ' ' + "XPL", "To get all attributes of a catalog, you need read authority for this catalog.\n"}
        , 
         {
            "IDCY0056" + ' ' + "USR", "None."}
        , 
         {
            "IDCY0056" + ' ' + "SYS", "The active task continues processing."}
        , 
         {
            "IDCY0057" + ' ' + "TYP", "ACTION"}
        , 
         {
            "IDCY0057" + ' ' + "FRM", "0=catalog name"}
        , 
         {
            "IDCY0057" + ' ' + "TXT", "Insufficient authorization to modify catalog {0}\n"}
        , 
         {
            "IDCY0057" + ' ' + "XPL", "To modify a catalog, you need alter authority for this catalog.\n"}
        , 
         {
            "IDCY0057" + ' ' + "USR", "Make sure, that your user ID has the authorization to modify catalog {0}."}
        , 
         {
            "IDCY0057" + ' ' + "SYS", "The active task ends."}
        , 
         {
            "IDCY0058" + ' ' + "TYP", "INFORMATION"}
        , 
         {
            "IDCY0058" + ' ' + "FRM", "0=command"}
        , 
         {
            "IDCY0058" + ' ' + "TXT", "Detail information about the command execution.\nThe command\n{0}\nhas not been executed.\nReason: The update of the system configuration was simulated."}
        , 
         {
            "IDCY0058" + ' ' + "XPL", "The update of the system configuration was simulated because the corresponding check box was selected on the msys for Setup workplace. The command to process the request for update is reported in this message rather than actually issuing it."}
        , 
         {
            "IDCY0058" + ' ' + "USR", "None."}
        , 
         {
            "IDCY0058" + ' ' + "SYS", "The active task continues processing."}
        , 
         {
            "IDCY0059" + ' ' + "TYP", "ERROR"}
        , 
         {
            "IDCY0059" + ' ' + "FRM", "0=catalog name, 1=master catalog name"}
        , 
         {
            "IDCY0059" + ' ' + "TXT", "Catalog {0} already exists in {1}\n"}
        , 
         {
            "IDCY0059" + ' ' + "XPL", "To create a catalog, the catalog must not exist.\n"}
        , 
         {
            "IDCY0059" + ' ' + "USR", "Make sure, that catalog {0} does not exist in master catalog {1}."}
        , 
         {
            "IDCY0059" + ' ' + "SYS", "The active task ends."}
        , 
         {
            "IDCY0060" + ' ' + "TYP", "ERROR"}
        , 
         {
            "IDCY0060" + ' ' + "FRM", "0=catalog name, 1=master catalog name"}
        , 
         {
            "IDCY0060" + ' ' + "TXT", "Catalog {0} does not exist in {1}\n"}
        , 
         {
            "IDCY0060" + ' ' + "XPL", "To use, delete or modify a catalog, the catalog must exist.\n"}
        , 
         {
            "IDCY0060" + ' ' + "USR", "Make sure, that catalog {0} does exist in master catalog {1}."}
        , 
         {
            "IDCY0060" + ' ' + "SYS", "The active task ends."}
        , 
         {
            "IDCY0061" + ' ' + "TYP", "ERROR"}
        , 
         {
            "IDCY0061" + ' ' + "FRM", "0=alias name, 1=catalog name"}
        , 
         {
            "IDCY0061" + ' ' + "TXT", "Alias {0} already exists in {1}\n"}
        , 
         {
            "IDCY0061" + ' ' + "XPL", "To create an alias, the alias must not exist.\n"}
        , 
         {
            "IDCY0061" + ' ' + "USR", "Make sure, that alias {0} does not exist in catalog {1}."}
        , 
         {
            "IDCY0061" + ' ' + "SYS", "The active task ends."}
        , 
         {
            "IDCY0062" + ' ' + "TYP", "ERROR"}
        , 
         {
            "IDCY0062" + ' ' + "FRM", "0=alias name, 1=catalog name"}
        , 
         {
            "IDCY0062" + ' ' + "TXT", "Alias {0} does not exist in {1}\n"}
        , 
         {
            "IDCY0062" + ' ' + "XPL", "To delete an alias, the alias must exist.\n"}
        , 
         {
            "IDCY0062" + ' ' + "USR", "Make sure, that alias {0} does exist in catalog {1}."}
        , 
         {
            "IDCY0062" + ' ' + "SYS", "The active task ends."}
        , 
         {
            "IDCY0063" + ' ' + "TYP", "ERROR"}
        , 
         {
            "IDCY0063" + ' ' + "FRM", "0=nonvsam name, 1=catalog name"}
        , 
         {
            "IDCY0063" + ' ' + "TXT", "Non-VSAM data set {0} already exists in {1}\n"}
        , 
         {
            "IDCY0063" + ' ' + "XPL", "To create a Non-VSAM data set, the Non-VSAM data set must not exist.\n"}
        , 
         {
            "IDCY0063" + ' ' + "USR", "Make sure, that Non-VSAM data set {0} does not exist in catalog {1}."}
        , 
         {
            "IDCY0063" + ' ' + "SYS", "The active task ends."}
        , 
         {
            "IDCY0064" + ' ' + "TYP", "ERROR"}
        , 
         {
            "IDCY0064" + ' ' + "FRM", "0=nonvsam name, 1=catalog name"}
        , 
         {
            "IDCY0064" + ' ' + "TXT", "Non-VSAM data set {0} does not exist in {1}\n"}
        , 
         {
            "IDCY0064" + ' ' + "XPL", "To delete a Non-VSAM data set, the Non-VSAM data set must exist.\n"}
        , 
         {
            "IDCY0064" + ' ' + "USR", "Make sure, that Non-VSAM data set {0} does exist in catalog {1}."}
        , 
         {
            "IDCY0064" + ' ' + "SYS", "The active task ends."}
        , 
         {
            "IDCY0065" + ' ' + "TYP", "ERROR"}
        , 
         {
            "IDCY0065" + ' ' + "FRM", "0=cluster name, 1=catalog name"}
        , 
         {
            "IDCY0065" + ' ' + "TXT", "Cluster {0} already exists in {1}\n"}
        , 
         {
            "IDCY0065" + ' ' + "XPL", "To create a cluster, the cluster must not exist.\n"}
        , 
         {
            "IDCY0065" + ' ' + "USR", "Make sure, that cluster {0} does not exist in catalog {1}."}
        , 
         {
            "IDCY0065" + ' ' + "SYS", "The active task ends."}
        , 
         {
            "IDCY0066" + ' ' + "TYP", "ERROR"}
        , 
         {
            "IDCY0066" + ' ' + "FRM", "0=cluster name, 1=catalog name"}
        , 
         {
            "IDCY0066" + ' ' + "TXT", "Cluster {0} does not exist in {1}\n"}
        , 
         {
            "IDCY0066" + ' ' + "XPL", "To delete a cluster, the cluster must exist.\n"}
        , 
         {
            "IDCY0066" + ' ' + "USR", "Make sure, that cluster {0} does exist in catalog {1}."}
        , 
         {
            "IDCY0066" + ' ' + "SYS", "The active task ends."}
        , 
         {
            "IDCY0067" + ' ' + "TYP", "ERROR"}
        , 
         {
            "IDCY0067" + ' ' + "FRM", "0=relate name, 1=catalog name"}
        , 
         {
            "IDCY0067" + ' ' + "TXT", "Non-VSAM data set or catalog {0} does not exist in {1}\n"}
        , 
         {
            "IDCY0067" + ' ' + "XPL", "To relate with an alias to a non-VSAM data set or a catalog, the non-VSAM data set or the catalog must exist.\n"}
        , 
         {
            "IDCY0067" + ' ' + "USR", "Make sure, that a non-VSAM data set or a catalog with name {0} exists in catalog {1}."}
        , 
         {
            "IDCY0067" + ' ' + "SYS", "The active task ends."}
        , 
         {
            "IDCY0068" + ' ' + "TYP", "ERROR"}
        , 
         {
            "IDCY0068" + ' ' + "FRM", "0=data set name"}
        , 
         {
            "IDCY0068" + ' ' + "TXT", "Data set {0} does not exist."}
        , 
         {
            "IDCY0068" + ' ' + "XPL", "To copy from or into a data set, the data set must exist."}
        , 
         {
            "IDCY0068" + ' ' + "USR", "Make sure, that data set {0} does exist."}
        , 
         {
            "IDCY0068" + ' ' + "SYS", "The active task ends."}
        , 
         {
            "IDCY0100" + ' ' + "TYP", "ERROR"}
        , 
         {
            "IDCY0100" + ' ' + "FRM", "0=reason"}
        , 
         {
            "IDCY0100" + ' ' + "TXT", "AMS processing error occurred. Information for Acme support: {0}"}
        , 
         {
            "IDCY0100" + ' ' + "XPL", "Processing of an AMS bind-request failed."}
        , 
         {
            "IDCY0100" + ' ' + "USR", "Contact Acme support."}
        , 
         {
            "IDCY0100" + ' ' + "SYS", "The current task ends."}

    };
    /**
     * ListResourceBundle calls this when the first key of the bundle is requested and copies the
     * pairs into its own map, and later lookups use that map. The array returned is the shared
     * static table itself, not a copy, so every instance of this bundle reads the same rows. The
     * order of the rows has no effect on which value a key yields. Values keep their embedded \n
     * line breaks. Some TXT values end with a newline, such as IDCY0059, and others do not, such
     * as IDCY0068 and IDCY0100.
     */
    public Object[][] getContents()
    {
        // The IDs from 0020 to 0025 and from 0050 to 0055 form pairs with the same TXT. For
        // example, IDCY0022 and IDCY0052 both report that the output holds no valid condition
        // code. IDCY0022 has TYP INFORMATION, USR "None." and SYS saying the active task
        // continues. IDCY0052 has TYP ERROR, a USR telling the user to check preceding messages,
        // and SYS saying processing ends. Choosing the ID is therefore what sets the severity and
        // the stated outcome. IDCY0020 additionally differs from IDCY0050 in its XPL, which adds a
        // sentence about simulate mode.
        return contents;
    }
    // METHOD getContents()
}// PUBLIC CLASS AMSMessages extends ListResourceBundle
