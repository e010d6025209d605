package com.ibm.ispf.msys;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.host.CimDatasetDD;
import com.ibm.cim.host.CimDatasetDDName;
import com.ibm.cim.host.CimDatasetUtilities;
import com.ibm.cim.host.CimHostUtilities;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimMessageHandler;
import java.util.Vector;

/**
 * Binder that turns policy data into padded ISPF keyword lines and boxed headers, and deletes,
 * backs up and copies PDS members with IEBCOPY. Each member operation has a simulate twin that
 * logs instead of changing the member.
 */
public class ISPFBinder extends CimBinder {

    /**
     * Every delete and copy message is built through this handler, so it must be set before any of
     * the member methods run.
     */
    private static CimMessageHandler cvMessageHandler;

    /*
     * Write an ISPF keyword=value pair to the supplied Vector
     */
    private void writeKeyword(Vector output_, String keyword_, String value_) {

        // Used to pre-pad keywords - enough characters to handle the longest

        String filler = "                                               ";

        // The Vector receives this StringBuffer itself, not a String, so readers of the output see
        // StringBuffer elements.
        StringBuffer keyviz = new StringBuffer().append(keyword_);

        String value = null;

        // Handle the special-cases for ISPF

        if (keyword_.equalsIgnoreCase("COMMAND_LINE_PLACEMENT")) {

            // Each yes/no style mapping treats any value other than the expected word, in any
            // case, as the negative choice. A null value_ throws before any mapping.
            if (value_.equalsIgnoreCase("YES"))

                value = "BOTTOM";

            else

                value = "ASIS";

        }

        else if (keyword_.equalsIgnoreCase("PROFILE")) {

            if (value_.equalsIgnoreCase("ON"))

                value = "LOCK";

            else

                value = "UNLOCK";

        }

        else if (keyword_.equalsIgnoreCase("AUTOSAVE_PROMPT")) {

            if (value_.equalsIgnoreCase("ON"))

                value = "PROMPT";

            else

                value = "NOPROMPT";

        }

        else if (keyword_.equalsIgnoreCase("RECOVERY_WARNING_MESSAGE")) {

            if (value_.equalsIgnoreCase("YES"))

                value = "WARN";

            else

                value = "NOWARN";

        }

        else if (keyword_.equalsIgnoreCase("SHOW_PFKEYS")) {

            if (value_.equalsIgnoreCase("YES"))

                value = "ON";

            else

                value = "OFF";

        }

        else if (keyword_.equalsIgnoreCase("GUI_SWITCH")) {

            if (value_.equalsIgnoreCase("YES"))

                value = "1";

            else

                value = "2";

        }

        else if (keyword_.equalsIgnoreCase("WSA_DOWNLOAD_DATA_SET")) {

            // A data set name is wrapped in single quotes, so A.B is written as 'A.B'.
            value = "'";

            value = value.concat(value_).concat("'");

        }

        else if (keyword_.equalsIgnoreCase("LOG_DATA_SET_DISPOSITION")
                | keyword_.equalsIgnoreCase("LIST_DATA_SET_DISPOSITION")) {

            // Only these five labels are mapped. Any other text leaves value null, and
            // StringBuffer then appends the four letters null.
            if (value_.equalsIgnoreCase("None"))

                value = "NONE";

            else if (value_.equalsIgnoreCase("Print & delete"))

                value = "J";

            else if (value_.equalsIgnoreCase("Delete"))

                value = "D";

            else if (value_.equalsIgnoreCase("Keep"))

                value = "K";

            else if (value_.equalsIgnoreCase("Keep & new"))

                value = "R";

        }

        // This causes the OBJ_DS to go blank for ISPF

        else if (keyword_.equalsIgnoreCase("OBJ_DS"))

            value = " ";

        // SMPE keywords are passed through unchanged

        else if (keyword_.equalsIgnoreCase("SMPE_SUP1")
                | keyword_.equalsIgnoreCase("SMPE_SUP2")
                | keyword_.equalsIgnoreCase("SMPE_SUP3")
                | keyword_.equalsIgnoreCase("SMPE_SUP4"))

            value = value_;

        else if (value_.length() <= 0) {

            // This is reached only by keywords with no special case. The SMPE keywords are tested
            // first, so their empty or blank values pass through as they are, not as NONE.
            value = "NONE";

        }

        else if (new Character(value_.charAt(0)).toString().equals(" ")) {

            // Only the first character is checked, so "  X" also becomes NONE.
            value = "NONE";

        }

        else {

            value = value_;

        }

        // The keyword is padded so that " = " always starts at index 43. For example, PROFILE (7
        // characters) gets 36 spaces. A keyword longer than 43 characters makes the end index
        // negative and substring throws.
        keyviz.append(filler.substring(0, 43 - keyviz.length())).append(" = ")
                .append(value);

        output_.addElement(keyviz);

    }

    private void header(Vector output_, String header_) {

        String filler = "                                                                    ";

        String dashes = "--------------------------------------------------------------------";

        // Adjust for odd-sized platform headers so that the right and

        // left borders line up correctly)

        int shift = 0;

        // Odd lengths get one extra column to the left, which rounds half the title length up.
        // Titles of 9 and 10 characters start in the same column, and an 11-character title starts
        // one column further left.
        if ((header_.length() % 2) > 0)

            shift = 1;

        int center = ((dashes.length() / 2) + 3) - (header_.length() / 2)
                - shift;

        int end = center + header_.length() - 1;

        StringBuffer topper = new StringBuffer().append("/*").append(dashes)
                .append("*/");

        // The title line always totals 2 + (center - 3) + length + (70 - end) + 2 = 72 characters,
        // whatever the title length. A title long enough to make center - 3 or 70 - end negative
        // throws.
        StringBuffer header = new StringBuffer().append("/*").append(
                filler.substring(0, center - 3)).append(header_).append(
                filler.substring(0, 70 - end)).append("*/");

        output_.addElement(topper);

        output_.addElement(header);

        output_.addElement(topper);

    }

    /**
     * Internal (private) method to get values for the specified parameter.
     * <p>
     * 
     * @return String
     * 
     * @param supporterObject
     *            Object that contains Policy data <p>
     * @param parm
     *            The name of the policy parameter to query <p>
     * @exception CimException
     *                If there is a CIM runtime exception.
     */
    private String getParm(CimSupporterObject supporterObject, String parm)
            throws CimException {
        // The first letter of parm chooses the type: s gives an upper-cased string, b gives YES or
        // NO, and i gives the decimal text of an int. Any other letter returns null, and an empty
        // parm throws. The letter stays part of the key, so sFoo is read as
        // dgDataModel.grpDataBean.sFoo.
        String result = null;

        if (new Character(parm.charAt(0)).toString().equalsIgnoreCase("s")) {
            // String parm
            result = this
                    .getCustomizationData(supporterObject)
                    .getString(
                            new StringBuffer().append("dgDataModel.grpDataBean.")
                                    .append(parm).toString()).toUpperCase();
        } else if (new Character(parm.charAt(0)).toString().equalsIgnoreCase(
                "b")) {
            // Boolean parm
            if (this.getCustomizationData(supporterObject).getBoolean(
                    new StringBuffer().append("dgDataModel.grpDataBean.")
                            .append(parm).toString()))
                result = "YES";
            else
                result = "NO";
        } else if (new Character(parm.charAt(0)).toString().equalsIgnoreCase(
                "i")) {
            // Int parm
            result = new Integer(this.getCustomizationData(supporterObject)
                    .getInt(
                            new StringBuffer().append("dgDataModel.grpDataBean.")
                                    .append(parm).toString())).toString();
        }
        return result;
    }

    private String getParmONOFF(CimSupporterObject supporterObject, String parm)
            throws CimException {
        String result = null;

        // Same key as getParm, but a boolean comes back as ON/OFF instead of YES/NO. writeKeyword
        // tests ON only for PROFILE and AUTOSAVE_PROMPT.
        if (this.getCustomizationData(supporterObject).getBoolean(
                new StringBuffer().append("dgDataModel.grpDataBean.").append(
                        parm).toString()))
            result = "ON";
        else
            result = "OFF";

        return result;
    }

    private String getColor(String color_) {
        String colorStr = null;

        // Maps a colour name, in any case, to its digit 1 to 7, the inverse of setColor. Unknown
        // names return null.
        if (color_.equalsIgnoreCase("Blue"))
            colorStr = "1";
        else if (color_.equalsIgnoreCase("Red"))
            colorStr = "2";
        else if (color_.equalsIgnoreCase("Pink"))
            colorStr = "3";
        else if (color_.equalsIgnoreCase("Green"))
            colorStr = "4";
        else if (color_.equalsIgnoreCase("Turquoise"))
            colorStr = "5";
        else if (color_.equalsIgnoreCase("Yellow"))
            colorStr = "6";
        else if (color_.equalsIgnoreCase("White"))
            colorStr = "7";

        return colorStr;
    }

    private String setColor(String color_) {
        String colorStr = null;

        // Inverse of getColor. Any code outside 1 to 7 returns null.
        if (color_.equalsIgnoreCase("1"))
            colorStr = "Blue";
        else if (color_.equalsIgnoreCase("2"))
            colorStr = "Red";
        else if (color_.equalsIgnoreCase("3"))
            colorStr = "Pink";
        else if (color_.equalsIgnoreCase("4"))
            colorStr = "Green";
        else if (color_.equalsIgnoreCase("5"))
            colorStr = "Turquoise";
        else if (color_.equalsIgnoreCase("6"))
            colorStr = "Yellow";
        else if (color_.equalsIgnoreCase("7"))
            colorStr = "White";

        return colorStr;
    }

    private String getGUIColor(String color) {
        String colorStr = null;

        // Names are matched ignoring case, so the lower-case second words returned by setGUIColor,
        // such as "Dark blue", map back to the same two-digit code.
        if (color.equalsIgnoreCase("Black"))
            colorStr = "00";
        else if (color.equalsIgnoreCase("Dark Blue"))
            colorStr = "01";
        else if (color.equalsIgnoreCase("Dark Green"))
            colorStr = "02";
        else if (color.equalsIgnoreCase("Dark Cyan"))
            colorStr = "03";
        else if (color.equalsIgnoreCase("Dark Red"))
            colorStr = "04";
        else if (color.equalsIgnoreCase("Dark Magenta"))
            colorStr = "05";
        else if (color.equalsIgnoreCase("Brown"))
            colorStr = "06";
        else if (color.equalsIgnoreCase("Light Grey"))
            colorStr = "07";
        else if (color.equalsIgnoreCase("Dark Grey"))
            colorStr = "08";
        else if (color.equalsIgnoreCase("Light Blue"))
            colorStr = "09";
        else if (color.equalsIgnoreCase("Light Green"))
            colorStr = "10";
        else if (color.equalsIgnoreCase("Light Cyan"))
            colorStr = "11";
        else if (color.equalsIgnoreCase("Light Red"))
            colorStr = "12";
        else if (color.equalsIgnoreCase("Light Magenta"))
            colorStr = "13";
        else if (color.equalsIgnoreCase("Yellow"))
            colorStr = "14";
        else if (color.equalsIgnoreCase("White"))
            colorStr = "15";

        return colorStr;
    }

    private String setGUIColor(String color) {
        String colorStr = null;

        // Codes must be two digits: "1" is not matched and returns null.
        if (color.equalsIgnoreCase("00"))
            colorStr = "Black";
        else if (color.equalsIgnoreCase("01"))
            colorStr = "Dark blue";
        else if (color.equalsIgnoreCase("02"))
            colorStr = "Dark green";
        else if (color.equalsIgnoreCase("03"))
            colorStr = "Dark cyan";
        else if (color.equalsIgnoreCase("04"))
            colorStr = "Dark red";
        else if (color.equalsIgnoreCase("05"))
            colorStr = "Dark magenta";
        else if (color.equalsIgnoreCase("06"))
            colorStr = "Brown";
        else if (color.equalsIgnoreCase("07"))
            colorStr = "Light grey";
        else if (color.equalsIgnoreCase("08"))
            colorStr = "Dark grey";
        else if (color.equalsIgnoreCase("09"))
            colorStr = "Light blue";
        else if (color.equalsIgnoreCase("10"))
            colorStr = "Light green";
        else if (color.equalsIgnoreCase("11"))
            colorStr = "Light cyan";
        else if (color.equalsIgnoreCase("12"))
            colorStr = "Light red";
        else if (color.equalsIgnoreCase("13"))
            colorStr = "Light magenta";
        else if (color.equalsIgnoreCase("14"))
            colorStr = "Yellow";
        else if (color.equalsIgnoreCase("15"))
            colorStr = "White";

        return colorStr;
    }

    private String getIntensity(String intensity_) {
        String intensityStr = null;

        // Only Low (0) and High (2) are mapped. Anything else returns null.
        if (intensity_.equalsIgnoreCase("Low"))
            intensityStr = "0";
        else if (intensity_.equalsIgnoreCase("High"))
            intensityStr = "2";

        return intensityStr;
    }

    private String setIntensity(String intensity_) {
        String intensityStr = null;

        if (intensity_.equalsIgnoreCase("0"))
            intensityStr = "Low";
        else if (intensity_.equalsIgnoreCase("2"))
            intensityStr = "High";

        return intensityStr;
    }

    private String getHilite(String hilite_) {
        String hiliteStr = null;

        // Underscore is 4 and there is no 3. Unknown names return null.
        if (hilite_.equalsIgnoreCase("None"))
            hiliteStr = "0";
        else if (hilite_.equalsIgnoreCase("Blink"))
            hiliteStr = "1";
        else if (hilite_.equalsIgnoreCase("Reverse Video"))
            hiliteStr = "2";
        else if (hilite_.equalsIgnoreCase("Underscore"))
            hiliteStr = "4";

        return hiliteStr;
    }

    private String setHilite(String hilite_) {
        String hiliteStr = null;

        // Inverse of getHilite. Any code other than 0, 1, 2 or 4 returns null.
        if (hilite_.equalsIgnoreCase("0"))
            hiliteStr = "None";
        else if (hilite_.equalsIgnoreCase("1"))
            hiliteStr = "Blink";
        else if (hilite_.equalsIgnoreCase("2"))
            hiliteStr = "Reverse Video";
        else if (hilite_.equalsIgnoreCase("4"))
            hiliteStr = "Underscore";

        return hiliteStr;
    }

    /**
     * Internal (private) method to get values for the specified parameter
     * within a table. <p> Boolean cell values are returned as
     * <code>YES</code> or <code>NO</code>.
     * 
     * @param supporterObject
     *            Object that contains Policy data <p>
     * @param tableName
     *            Name of table with respect to datamodel binding root <p>
     * @param row
     *            Row number <p>
     * @param col
     *            Column number <p>
     * @exception CimException
     *                If there is a CIM runtime exception.
     */
    private String getTableValue(CimSupporterObject supporterObject,
            String tableName, int row, int col) throws CimException {
        String result = null;

        // The table key adds the lg prefix before tableName, unlike getParm. A row or column
        // outside the table throws, and a null cell throws on toString.
        CimTable table = this.getCustomizationData(supporterObject).getTable(
                new StringBuffer().append("dgDataModel.grpDataBean.lg").append(
                        tableName).toString());

        // Map true or false table values to YES or NO

        String value = table.getRow(row)[col].toString();

        // Text cells come back unchanged. Only true/false, in any case, are turned into YES/NO.
        if (value.equalsIgnoreCase("true"))
            result = "YES";
        else if (value.equalsIgnoreCase("false"))
            result = "NO";
        else
            result = value;

        return result;
    }

    /**
     * Internal (private) method to delete a member from the specified PDS.
     * <p>
     * 
     * @param supporterObject
     *            Object that contains Policy data <p>
     * @param type
     *            <code>load module</code> or <code>panel</code> <p>
     * @param memberToDelete
     *            Name of member to delete <p>
     * @param deleteFromPDS
     *            Fully qualified name of PDS from which member is to be
     *            deleted <p>
     * @exception CimException
     *                if an attempt is made to access data outside of the
     *                initial data model section to which this Binder is bound.
     */
    private void deleteMember(CimSupporterObject supporterObject, String type,
            String memberToDelete, String deleteFromPDS) throws CimException {
        // Member form used for the existence check and the delete, e.g. A.B(MEM).
        String fullyQualifiedDS = deleteFromPDS + "(" + memberToDelete + ")";
        try {
            // An absent member is not an error: nothing is deleted, logged or compressed.
            if (CimDatasetUtilities.memberExists(new CimDatasetDDName(
                    fullyQualifiedDS), null)) {
                CimDatasetUtilities.deletePDSMember(new CimDatasetDD(
                        new CimDatasetDDName(fullyQualifiedDS)));
                String[] fillin = { type, memberToDelete, deleteFromPDS };
                CimMessage msg = cvMessageHandler.getCimMessage("ISPM0005",
                        fillin);
                supporterObject.getSupporterLog().logMessage(msg);
                // The compress runs only after a successful delete, to reclaim the space the
                // member held.
                CimDatasetUtilities.compressPDS(
                        new CimDatasetDDName(deleteFromPDS), null);
            }
        } catch (CimException e) {
            // Failures are logged, not rethrown, so the caller carries on with its next step.
            supporterObject.getSupporterLog().logMessage(e.getCimMessage());
        }
        return;
    }

    /**
     * Internal (private) method to write simulated messages for the
     * specified delete message.
     * 
     * @param supporterObject
     *            Object that contains Policy data <p>
     * @param type
     *            <code>load module</code> or <code>panel</code> <p>
     * @param memberToBeDeleted
     *            Name of member to delete <p>
     * @param PDSToDeleteFrom
     *            Fully qualified name of PDS from which member is to be
     *            deleted <p>
     * @exception CimException
     *                if an attempt is made to access data outside of the
     *                initial data model section to which this Binder is bound.
     */

    private void simulateDeleteMember(CimSupporterObject supporterObject,
            String type, String memberToBeDeleted, String PDSToDeleteFrom)
            throws CimException {
        String fullyQualifiedDS = PDSToDeleteFrom + "(" + memberToBeDeleted
                + ")";
        try {
            // Logs ISPM0015 instead of deleting. The compress that follows still runs against the
            // PDS.
            if (CimDatasetUtilities.memberExists(new CimDatasetDDName(
                    fullyQualifiedDS), null)) {
                String[] fillin = { type, memberToBeDeleted, PDSToDeleteFrom };
                CimMessage msg = cvMessageHandler.getCimMessage("ISPM0015",
                        fillin);
                supporterObject.getSupporterLog().logMessage(msg);
                CimDatasetUtilities.compressPDS(new CimDatasetDDName(
                        PDSToDeleteFrom), null);
            }
        } catch (CimException e) {
            supporterObject.getSupporterLog().logMessage(e.getCimMessage());
        }
        return;
    }

    /**
     * Internal (private) method to create a backup of the specified member
     * and copy a new version of the member. <p> Used for usermods and
     * load modules.
     * <p>
     * Note:<li>This method assumes and uses the naming convention for
     * backup libraries. <p>
     * 
     * @param supporterObject
     *            Object that contains Policy data <p>
     * @param memberToCopy
     *            Name of member to be copied <p>
     * @param finalMemberName
     *            New member name to be copied to <p>
     * @param finalDS
     *            New PDS name to which member is to be copied <p>
     * @exception CimException
     *                if an attempt is made to access data outside of the
     *                initial data model section to which this Binder is bound.
     */
    private void backupAndCopyMember(CimSupporterObject supporterObject,
            String memberToCopy, String finalMemberName, String finalDS)
            throws CimException {
        String sublevelForOriginals = null;
        String sublevelForBackups = null;
        String type = null;
        String copyMode = null;

        // Members whose names start with UMOD are usermods copied with COPY. All others are load
        // modules copied with COPYMOD. A name shorter than four characters throws here.
        if (memberToCopy.substring(0, 4).equals("UMOD")) {
            sublevelForOriginals = getHLQfromPolicy(supporterObject)
                    + ".MSYS."
                    + supporterObject.getSysplexName()
                    + ".ISPUMOD";
            // The backup library name follows the pattern HLQ.MSYS.<sysplex>.INST<instance and
            // image suffix>.UMODBKUP (LMODBKUP for load modules).
            sublevelForBackups = getHLQfromPolicy(supporterObject)
                    + ".MSYS."
                    + supporterObject.getSysplexName()
                    + ".INST"
                    + getInstanceIdandImageSuffix(supporterObject)
                    + ".UMODBKUP";
            type = "usermod";
            copyMode = " COPY ";
        } else {
            sublevelForOriginals = getHLQfromPolicy(supporterObject)
                    + ".MSYS."
                    + supporterObject.getSysplexName()
                    + ".ISPLMOD";
            sublevelForBackups = getHLQfromPolicy(supporterObject)
                    + ".MSYS."
                    + supporterObject.getSysplexName()
                    + ".INST"
                    + getInstanceIdandImageSuffix(supporterObject)
                    + ".LMODBKUP";
            type = "load module";
            copyMode = " COPYMOD ";
        }
        // Step 2 copies with replace, so without this backup step the member already in finalDS
        // would be overwritten and lost.
        String lmodOut = sublevelForOriginals + "(" + memberToCopy + ")";
        // 1st step:
        // See if the final LMOD name already exists. If it does,
        // rename the LMOD name
        // currently in place by moving it to the BKUP library
        if (CimDatasetUtilities.memberExists(
                new CimDatasetDDName(finalDS + "(" + finalMemberName + ")"),
                null))
            // Renaming to BKUP by using same MemberName
            copyMember(supporterObject, type, finalDS, sublevelForBackups,
                    copyMode, finalMemberName, finalMemberName);
        // Step 2: Copy LMOD into Production Library with name as
        // specified
        copyMember(supporterObject, type, sublevelForOriginals, finalDS,
                copyMode, memberToCopy, finalMemberName);
        return;
    }

    /**
     * Internal (private) method to simulate creating a backup of the
     * specified member and copying a new version of the member. <p> Used for
     * usermods and load modules.
     * <p>
     * Note:<li>This method assumes and uses the naming convention for
     * backup libraries. <p>
     * 
     * @param supporterObject
     *            Simulation Object containing Policy data <p>
     * @param memberToCopy
     *            Name of member to be copied <p>
     * @param finalMemberName
     *            New member name to be copied to <p>
     * @param finalDS
     *            New PDS name to which member is to be copied <p>
     * @exception CimException
     *                if an attempt is made to access data outside of the
     *                initial data model section to which this Binder is bound.
     */
    private void simulateBackupAndCopyMember(CimSupporterObject supporterObject,
            String memberToCopy, String finalMemberName, String finalDS)
            throws CimException {
        String sublevelForOriginals = null;
        String sublevelForBackups = null;
        String type = null;
        String copyMode = null;

        // Same naming and order as backupAndCopyMember. Only ISPM0016 messages are logged, but the
        // existence check still reads finalDS.
        if (memberToCopy.substring(0, 4).equals("UMOD")) {
            sublevelForOriginals = getHLQfromPolicy(supporterObject)
                    + ".MSYS."
                    + supporterObject.getSysplexName()
                    + ".ISPUMOD";
            sublevelForBackups = getHLQfromPolicy(supporterObject)
                    + ".MSYS."
                    + supporterObject.getSysplexName()
                    + ".INST"
                    + getInstanceIdandImageSuffix(supporterObject)
                    + ".UMODBKUP";
            type = "usermod";
            copyMode = " COPY ";
        } else {
            sublevelForOriginals = getHLQfromPolicy(supporterObject)
                    + ".MSYS."
                    + supporterObject.getSysplexName()
                    + ".ISPLMOD";
            sublevelForBackups = getHLQfromPolicy(supporterObject)
                    + ".MSYS."
                    + supporterObject.getSysplexName()
                    + ".INST"
                    + getInstanceIdandImageSuffix(supporterObject)
                    + ".LMODBKUP";
            type = "load module";
            copyMode = " COPYMOD ";
        }
        String lmodOut = sublevelForOriginals + "(" + memberToCopy + ")";
        // 1st step:
        // See if the final LMOD name already exists. If it does,
        // rename the LMOD name
        // currently in place by moving it to the BKUP library
        if (CimDatasetUtilities.memberExists(
                new CimDatasetDDName(finalDS + "(" + finalMemberName + ")"),
                null))
            // Renaming to BKUP by using same MemberName
            simulateCopyMember(supporterObject, type, finalDS,
                    sublevelForBackups, copyMode, finalMemberName,
                    finalMemberName);
        // Step 2: Copy LMOD into Production Library with name as
        // specified
        simulateCopyMember(supporterObject, type, sublevelForOriginals, finalDS,
                copyMode, memberToCopy, finalMemberName);
        return;
    }

    /**
     * Internal (private) method to copy a member to a new PDS/member name.
     * 
     * @param supporterObject
     *            Object that contains Policy data <p>
     * @param type
     *            <code>load module</code> or <code>panel</code> <p>
     * @param PDSToCopyFrom
     *            Name of PDS to copy from <p>
     * @param PDSToBeCopiedTo
     *            Name of PDS to copy to <p>
     * @param copyMode
     *            <code>COPY</code> or <code>COPYMOD</code> <p>
     * @param memberToBeCopiedFrom
     *            Name of member to be copied <p>
     * @param memberToBeCopiedTo
     *            New name of member to be copied to <p>
     * @exception CimException
     *                if an attempt is made to access data outside of the
     *                initial data model section to which this Binder is bound.
     */
    private boolean copyMember(CimSupporterObject supporterObject, String type,
            String PDSToCopyFrom, String PDSToBeCopiedTo, String copyMode,
            String memberToBeCopiedFrom, String memberToBeCopiedTo)
            throws CimException {
        boolean copyCompleted = true;
        try {
            CimDatasetDD lmodIn = new CimDatasetDD(new CimDatasetDDName(
                    PDSToCopyFrom));
            String lmodInDDName = lmodIn.getDDName();
            CimDatasetDD lmodOut = new CimDatasetDD(new CimDatasetDDName(
                    PDSToBeCopiedTo));
            String lmodOutDDName = lmodOut.getDDName();
            Vector iebcopyInput = new Vector();
            // copyMode starts with a blank, so the statement does not begin in column 1, which
            // IEBCOPY reserves for labels. For example: " COPYMOD OUTDD=dd2,INDD=dd1".
            iebcopyInput.addElement(copyMode + "OUTDD=" + lmodOutDDName
                    + ",INDD=" + lmodInDDName);
            // The R in the SELECT statement replaces an existing member of the same name. When the
            // two names match, the new name is left empty.
            if (memberToBeCopiedFrom.equalsIgnoreCase(memberToBeCopiedTo))
                iebcopyInput.addElement(" SELECT MEMBER=(("
                        + memberToBeCopiedFrom + ",,R))");
            else
                iebcopyInput.addElement(" SELECT MEMBER=(("
                        + memberToBeCopiedFrom + "," + memberToBeCopiedTo
                        + ",R))");
            Vector iebcopyStatus = CimHostUtilities.runAuthorizedUtility(
                    "IEBCOPY", iebcopyInput, null);

            // Both DDs are freed before the return code is examined, so they are released on
            // success and on a nonzero code. An exception thrown before this point skips them.
            lmodIn.deallocate();
            lmodOut.deallocate();

            // Element 0 of the status is the Integer return code, and the remaining elements are
            // output lines.
            Integer rc = (Integer) iebcopyStatus.elementAt(0);
            System.out.println("RC from IEBCOPY: " + rc);
            // Any return code above zero, warnings included, counts as a failed copy.
            if (rc.intValue() > 0) {
                // Problem, so display iebcopyStatus
                copyCompleted = false;
                System.out.println("RC from IEBCOPY: " + rc);
                for (int ix = 1; ix < iebcopyStatus.size(); ix++) {
                    System.out.println(iebcopyStatus.elementAt(ix));
                }

                // Log message with the IEBCOPY output
                String[] fillin2 = { "" + ((Integer) iebcopyStatus.elementAt(0)),
                        "\n", type, memberToBeCopiedFrom, PDSToCopyFrom,
                        memberToBeCopiedTo, PDSToBeCopiedTo };
                // All output lines are joined into the second fill-in, each followed by a newline,
                // after the leading "\n".
                for (int i = 1; i < iebcopyStatus.size(); i++) {
                    fillin2[1] += iebcopyStatus.elementAt(i) + "\n";
                }
                CimMessage errmsg = cvMessageHandler.getCimMessage("ISPM0037",
                        fillin2);
                supporterObject.getSupporterLog().logMessage(errmsg);
            } else {
                String[] fillin = { type, memberToBeCopiedFrom, PDSToCopyFrom,
                        memberToBeCopiedTo, PDSToBeCopiedTo };
                CimMessage msg = cvMessageHandler.getCimMessage("ISPM0006",
                        fillin);
                supporterObject.getSupporterLog().logMessage(msg);
            }
        } catch (CimException e) {
            // Returns false on a nonzero return code or a CimException. Neither case is rethrown.
            copyCompleted = false;
            supporterObject.getSupporterLog().logMessage(e.getCimMessage());
        }
        return copyCompleted;
    }

    /**
     * Internal (private) method to simulate adding a member to the specified
     * PDS for simulated installation. <p> Only logs the copy that would be
     * made.
     * <p>
     * 
     * @param supporterObject
     *            Object that contains Policy data <p>
     * @param type
     *            <code>load module</code> or <code>panel</code> <p>
     * @param PDSToCopyFrom
     *            Name of PDS to copy from <p>
     * @param PDSToBeCopiedTo
     *            Name of PDS to copy to <p>
     * @param copyMode
     *            <code>COPY</code> or <code>COPYMOD</code> <p>
     * @param memberToBeCopiedFrom
     *            Name of member to be copied <p>
     * @param memberToBeCopiedTo
     *            New name of member to be copied to <p>
     * @exception CimException
     *                if an attempt is made to access data outside of the
     *                initial data model section to which this Binder is bound.
     */

    private boolean simulateCopyMember(CimSupporterObject supporterObject,
            String type, String PDSToCopyFrom, String PDSToBeCopiedTo,
            String copyMode, String memberToBeCopiedFrom,
            String memberToBeCopiedTo) throws CimException {
        // Nothing is copied. This only logs ISPM0016 and always reports success.
        String[] fillin = { type, memberToBeCopiedFrom, PDSToCopyFrom,
                memberToBeCopiedTo, PDSToBeCopiedTo };
        CimMessage msg = cvMessageHandler.getCimMessage("ISPM0016", fillin);
        supporterObject.getSupporterLog().logMessage(msg);
        return true;
    }
}
