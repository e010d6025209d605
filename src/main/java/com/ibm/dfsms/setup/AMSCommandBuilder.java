package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimCommandResourceException;
import com.ibm.cim.common.CimException;
import com.ibm.cim.host.CimDatasetDD;
import com.ibm.cim.host.CimDatasetDDDisposition;
import com.ibm.cim.host.CimDatasetDDLocation;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Builds IDCAMS command statements as Vectors of text lines. Each line starts with a blank, which
 * keeps column 1 empty. Each line except the last ends with " -", the IDCAMS continuation mark,
 * and long parameter text is split using "+". Every builder throws CimCommandResourceException
 * with codes -1 and -1 when a required argument is null.
 */
class AMSCommandBuilder {

    final static String cvCopyright = "\nLicensed Materials - Property of Acmeware\n5694-A01\n(C) Copyright Acmeware Corp. 2000, 2003. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Acmeware\nCorp.\n";

    static final String THISCLASS = "AMSCommandBuilder";

    /**
     * Created when the class loads. getInstance always returns this same object, so DELCLUS and
     * DELNVSAM are shared by every caller.
     */
    private static AMSCommandBuilder myInstance = new AMSCommandBuilder();

    /**
     * Holds the DD allocated for the FILE operand of the last DeleteCluster call with volumes. It
     * must stay allocated until that command has run, and it is freed at the start of the next
     * such call or in finalize.
     */
    CimDatasetDD DELCLUS = null;

    /**
     * Holds the DD for the FILE operand of the last DeleteNonVSAM call with volumes. It stays null
     * when that call fell back to NOSCRATCH before any DD was built.
     */
    CimDatasetDD DELNVSAM = null;

    /**
     * This field is static, so setTrace called on the instance replaces the trace for the whole
     * class.
     */
    private static CimExtendedTrace cvTrace = AMSResourceController.getTrace();

    private AMSCommandBuilder() {
    }

    /**
     * Returns a Vector of Strings that represent a IDCAMS ALTER command to modify
     * the existing catalog "name".
     * <p> NAME - a Vector of Strings representing the ALTER command
     * @param name the name of the catalog to be ALTERed
     * @param attr the attribute to be altered by the ALTER command
     * @param newattrList the new value of the attribute
     * @return <code>Vector</code>
     *@exception CimCommandResourceException<br>
     *     Attr =<br>
     *           "ECSHARING"<br>
     */
    public Vector AlterCatalog(String name, String attr, String newattrList)
            throws CimCommandResourceException {

        // Only attr "ECSHARING", in any case, is accepted. Any other attr throws "INVALID
        // ATTRIBUTE SPECIFIED" after the first two lines were built, and those lines are
        // discarded. newattrList works as a switch: "ECSHARING" in any case gives ECSHARING, and
        // any other value, such as "YES" or "", gives NOECSHARING.
        String METHOD = "AlterCatalog()";

        boolean found = false;
        String line = null;
        // Tracing runs before the null check, so a null argument is logged as "null".
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("Name: " + name + " ATTRIBUTE: " + attr + " VALUE: " + newattrList, true, THISCLASS, METHOD);
            //Validate the inputs
            if (name == null || attr == null || newattrList == null) {
                CimCommandResourceException CCRE = new CimCommandResourceException(
                        -1, -1, "NULL INPUT");
                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.traceException(CCRE);
                throw CCRE;
            } else {
                // use a single quote delimited name
                name = AMSResourceController.addSingleQuotes(name);

                Vector vec = new Vector();
                // The verb line and the name line end with " -", so the attribute line completes
                // the statement.
                line = " ALTER -";
                vec.addElement(line);
                line = "     " + name + " -";
                vec.addElement(line);

                if (attr.equalsIgnoreCase("ECSHARING")) {
                    found = true;
                    if (newattrList.equalsIgnoreCase("ECSHARING"))
                        line = " ECSHARING";
                    else
                        line = " NOECSHARING";
                }

                // found is set only in the ECSHARING branch, so this is where any other attribute
                // is rejected.
                if (found) {
                    vec.addElement(line);
                } else {
                    CimCommandResourceException CCRE = new CimCommandResourceException(
                            -1, -1, "INVALID ATTRIBUTE SPECIFIED");

                    if (CimExtendedTrace.cvTrcLvl)
                        cvTrace.traceException(CCRE);
                    throw CCRE;
                }
                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.internalCall(vec.toString(), false, THISCLASS, METHOD);
                //Return a Vector representing the IDCAMS command
                return vec;
            }
    }

    /**
     * Checks for correct volume specifications
     */
    private int analyzeVolumes(Vector volumes)
            throws CimCommandResourceException {
        // Classifies the volumes Vector. It returns 1 for exactly one element, 2 when every
        // element ends with the same device type, and 3 at the first pair of neighbouring elements
        // whose device types differ. An empty Vector throws. Each element is read as
        // blank-separated "volser devicetype" pairs. A single element is returned as 1 without
        // being parsed, so its format is checked only by the caller.
        String METHOD = "analyzeVolumes()";
        String current = null;
        String compare = null;
        String unit = null;
        int size = volumes.size();
        boolean first = true;

        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("Volumes: " + volumes.toString(), true, THISCLASS, METHOD);

            if (size == 1) {
                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.internalCall("Volumestype: ONE", false, THISCLASS, METHOD);
                return 1;
            } else if (size > 1) {
                Enumeration enumeration = volumes.elements();
                StringTokenizer st = null;

                while (enumeration.hasMoreElements()) {
                    current = (String) enumeration.nextElement();
                    st = new StringTokenizer(current);

                    // Tokens are read two at a time, so after this loop unit holds the device type
                    // of the element's last pair. Example: "VOL001 3390 VOL002 3380" leaves unit
                    // as "3380". An odd number of tokens throws "no devicetype found". An element
                    // with no tokens leaves unit as it was, which is null for the first element.
                    while (st.hasMoreTokens()) {
                        unit = st.nextToken();
                        try {
                            unit = st.nextToken();
                        } catch (NoSuchElementException nse) {
                            CimCommandResourceException CCRE = new CimCommandResourceException(
                                    -1, -1,
                                    "Incorrect volume specification - no devicetype found");
                            if (CimExtendedTrace.cvTrcLvl)
                                cvTrace.traceException(CCRE);
                            throw CCRE;
                        }
                    }
                    // Only the last pair of each element is compared with the last pair of the
                    // element before it; earlier pairs in an element are not compared. The
                    // comparison is case-sensitive, so "sysda" and "SYSDA" count as different
                    // types.
                    if (!first) {
                        if (!unit.equals(compare)) {
                            if (CimExtendedTrace.cvTrcLvl)
                                cvTrace.internalCall
                                        ("Volumestype: SEVERAL + DEVTYPES", false, THISCLASS, METHOD );
                            // This returns at the first mismatch, so elements after it are not
                            // checked for a missing device type.
                            return 3;
                        }
                    }
                    compare = unit;
                    if (first)
                        first = false;
                }
                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.internalCall("Volumestype: SEVERAL", false, THISCLASS, METHOD);
                return 2;
            } else {
                CimCommandResourceException CCRE = new CimCommandResourceException(
                        -1, -1, "Empty volumes vector");
                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.traceException(CCRE);
                throw CCRE;
            }
    }

    /**
     * Returns a Vector of Strings that represent a IDCAMS DEFINE ALIAS command.
     * <p> NAME - a Vector of Strings representing the DEFINE command
     *
     * @param name the name of the object to be defined in a String representation
     * @param cat the catalog name in a String representation. The catalog must already be defined.
     * @param attrList the name of the catalog the alias relates to.
     * @return <code>Vector</code>
     *@exception CimCommandResourceException<br>
     */
    public Vector DefineAlias(String name, String cat, String attrList )
            throws CimCommandResourceException {

        // Builds DEFINE ALIAS (NAME(alias) RELATE(related)), with CATALOG(cat) added when cat is
        // given. attrList is the related catalog name. The two ")" at the end of the RELATE line
        // close RELATE and the group opened before NAME. cat is not null-checked at the start; a
        // null cat only means no CATALOG line.
        String METHOD = "DefineAlias()";

        String line = null;
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("Name: " + name + " Cat: " + cat +
                    " Relate: " + attrList, true, THISCLASS, METHOD);
        //Validate the inputs
        if (name == null || attrList == null) {
            CimCommandResourceException CCRE = new CimCommandResourceException(
                    -1, -1, "NULL INPUT");
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.traceException(CCRE);
            throw CCRE;
        } else {
            // use a single quote delimited name & cat name

            name = AMSResourceController.addSingleQuotes(name);
            cat = AMSResourceController.addSingleQuotes(cat);
            attrList = AMSResourceController.addSingleQuotes(attrList);

            Vector vec = new Vector();
            line = " DEFINE ALIAS -";
            vec.addElement(line);
            line = "     (NAME(" + name + ") -"; //definename
            vec.addElement(line);

            // Without a catalog the RELATE line ends the statement with a blank. Otherwise it ends
            // with "-" and CATALOG follows.
            if (cat == null || cat == "") {
                line = "     RELATE(" + attrList + ")) "; //related catalog
                vec.addElement(line);
            } else {
                line = "     RELATE(" + attrList + ")) -"; //related catalog
                vec.addElement(line);
                line = "     CATALOG(" + cat + ") "; //catalog
                vec.addElement(line);
            }
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.internalCall(vec.toString(), false, THISCLASS, METHOD);
            return vec;
        }
    }

    /**
     * Returns a Vector of Strings that represent a IDCAMS DEFINE CLUSTER command.
     * <p> NAME - a Vector of Strings representing the DEFINE command
     *
     * @param name the name of the object to be defined in a String representation
     * @param cat the catalog name in a String representation. The catalog must already be defined.
     * @param commandParameters the list of parameters used by the DEFINE command.
     * @return <code>Vector</code>
     *@exception CimCommandResourceException<br>
     */
    public Vector DefineCluster(String name, String cat, String commandParameters )
            throws CimCommandResourceException {

        // Builds DEFINE CLUSTER (NAME(name) parameters), with CATALOG(cat) added when cat is
        // given. The "(" before NAME is left open. The parameter line closes it only when
        // commandParameters is shorter than 2 characters. Longer parameters are written as given,
        // so they must contain the closing ")" themselves.
        String METHOD = "DefineCluster()";

        String line = null;
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("Name: " + name + " Cat: " + cat +
                    " Params: " + commandParameters, true, THISCLASS, METHOD);
        //Validate the inputs
        if (name == null || commandParameters == null ) {
            CimCommandResourceException CCRE = new CimCommandResourceException(
                    -1, -1, "NULL INPUT");
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.traceException(CCRE);
            throw CCRE;

        } else {
            // use a single quote delimited name & cat name

            name = AMSResourceController.addSingleQuotes(name);
            cat = AMSResourceController.addSingleQuotes(cat);


            Vector vec = new Vector();
            line = " DEFINE CLUSTER -";
            vec.addElement(line);
            line = "     (NAME(" + name + ") -"; //definename
            vec.addElement(line);

            int paramLength = commandParameters.length();

            // Over 64 characters the parameters go through handleLongCommandParameters with
            // needParen false, so the caller's text still has to close the group.
            if (paramLength > 64) {
                Vector sevLines;

                // last is true only when no CATALOG line follows. The final parameter line then
                // ends with a blank instead of " -".
                if (cat == null || cat == "") {
                    //last line of the command
                    sevLines = handleLongCommandParameters(commandParameters, true, false );
                } else {
                    //CATALOG follows
                    sevLines = handleLongCommandParameters(commandParameters, false, false );
                }

                Enumeration enumeration = sevLines.elements();
                while( enumeration.hasMoreElements() ) {
                    line = (String) enumeration.nextElement();
                    vec.addElement( line );
                }

            } else {

                //  <= 64 characters

                if ( paramLength < 2 ) {
                    // A 0- or 1-character parameter string gets the ")" added. Example: "" becomes
                    // " ) " when this is the last line and " ) - " when CATALOG follows.
                    if (cat == null || cat == "") {
                    // close parenthesis, last line
                        line = handleCommandParameters( commandParameters, true, true );
                    } else {
                    // close parenthesis, CATALOG follows
                        line = handleCommandParameters( commandParameters, false, true );
                    }

                } else {
                    //length >= 2
                  if (cat == null || cat == "") {
                      //last line of the command
                      line = handleCommandParameters( commandParameters, true, false );
                  } else {
                      //CATALOG follows
                      line = handleCommandParameters( commandParameters, false, false );
                  }
                }
                vec.addElement( line );
            }

            // This test must match the one that chose last above. Otherwise the statement would
            // either stop before CATALOG or continue past the last line.
            if (cat != null && cat != "") {
                line = "     CATALOG(" + cat + ") "; //catalog
                vec.addElement(line);
            }
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.internalCall(vec.toString(), false, THISCLASS, METHOD);
            return vec;
        }
    }

    /**
     * Returns a Vector of Strings that represent a IDCAMS DEFINE NONVSAM command.
     * <p> NAME - a Vector of Strings representing the DEFINE command
     *
     * @param name the name of the object to be defined in a String representation
     * @param cat the catalog name in a String representation. The catalog must already be defined.
     * @param commandParameters the list of parameters used by the DEFINE command.
     * @return <code>Vector</code>
     *@exception CimCommandResourceException<br>
     */
    public Vector DefineNonVSAM(String name, String cat, String commandParameters )
            throws CimCommandResourceException {

        // Follows the same layout and parenthesis rule as DefineCluster, with DEFINE NONVSAM as
        // the verb.
        String METHOD = "DefineNonVSAM()";

        String line = null;
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("Name: " + name + " Cat: " + cat +
                    " Params: " + commandParameters, true, THISCLASS, METHOD);

        //Validate the inputs
        if (name == null || commandParameters == null) {
            CimCommandResourceException CCRE = new CimCommandResourceException(
                    -1, -1, "NULL INPUT");
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.traceException(CCRE);
            throw CCRE;
        } else {
            // use a single quote delimited name & cat name

            name = AMSResourceController.addSingleQuotes(name);
            cat = AMSResourceController.addSingleQuotes(cat);


            Vector vec = new Vector();
            line = " DEFINE NONVSAM -";
            vec.addElement(line);
            line = "     (NAME(" + name + ") -"; //definename
            vec.addElement(line);

            int paramLength = commandParameters.length();

            // Same 64-character split as DefineCluster; the long path never adds the closing ")".
            if (paramLength > 64) {
                Vector sevLines;

                if (cat == null || cat == "") {
                    //last line of the command
                    sevLines = handleLongCommandParameters(commandParameters, true, false );
                } else {
                    //CATALOG follows
                    sevLines = handleLongCommandParameters(commandParameters, false, false );
                }

                Enumeration enumeration = sevLines.elements();
                while( enumeration.hasMoreElements() ) {
                    line = (String) enumeration.nextElement();
                    vec.addElement( line );
                }

            } else {
                //  <= 64 characters

                if ( paramLength < 2 ) {
                    // Below 2 characters the ")" is added, ending the line with " - " when CATALOG
                    // follows.
                    if (cat == null || cat == "") {
                        // close parenthesis, last line
                        line = handleCommandParameters( commandParameters, true, true );
                    } else {
                        // close parenthesis, CATALOG follows
                        line = handleCommandParameters( commandParameters, false, true );
                    }

                } else {
                  if (cat == null || cat == "") {
                      //last line of the command
                      line = handleCommandParameters( commandParameters, true, false );
                  } else {
                      //CATALOG follows
                      line = handleCommandParameters( commandParameters, false, false );
                  }
                }
                vec.addElement( line );
            }

            // Must match the tests above that chose last, so the dash and the CATALOG line stay
            // paired.
            if (cat != null && cat != "") {
                line = "     CATALOG(" + cat + ") "; //catalog
                vec.addElement(line);
            }
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.internalCall(vec.toString(), false, THISCLASS, METHOD);
            return vec;
        }
    }

    /**
     * Returns a Vector of Strings that represent a IDCAMS DEFINE USERCATALOG command.
     * <p> NAME - a Vector of Strings representing the DEFINE command
     *
     * @param name the name of the object to be defined in a String representation
     * @param mastercat the catalog name in a String representation.
     * @param commandParameters the list of parameters used by the DEFINE command.
     * @return <code>Vector</code>
     *@exception CimCommandResourceException<br>
     */
    public Vector DefineUsercatalog(String name, String mastercat, String commandParameters )
            throws CimCommandResourceException {

        // mastercat is required, and its CATALOG line is always written last. Every parameter line
        // therefore ends with " -", and last is always false. The parenthesis rule is the same as
        // in DefineCluster: only parameters shorter than 2 characters get ")" added.
        String METHOD = "DefineUsercatalog()";

        String line = null;
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("Name: " + name + " Master: " + mastercat +
                    " Params: " + commandParameters, true, THISCLASS, METHOD);
        //Validate the inputs
        if (name == null || mastercat == null || commandParameters == null) {
            CimCommandResourceException CCRE = new CimCommandResourceException(
                    -1, -1, "NULL INPUT");
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.traceException(CCRE);
            throw CCRE;
        } else {

            // use a single quote delimited name & master name
            name = AMSResourceController.addSingleQuotes(name);
            mastercat = AMSResourceController.addSingleQuotes(mastercat);

            Vector vec = new Vector();
            line = " DEFINE USERCATALOG -";
            vec.addElement(line);
            line = "     (NAME(" + name + ") -"; //definename
            vec.addElement(line);

            int paramLength = commandParameters.length();

            // Long parameters are split into 64-character pieces; their last line ends with " - "
            // so that CATALOG follows.
            if (paramLength > 64) {
                Vector sevLines;

                //don't use parenthesis
                sevLines = handleLongCommandParameters(commandParameters, false, false );

                Enumeration enumeration = sevLines.elements();
                while( enumeration.hasMoreElements() ) {
                    line = (String) enumeration.nextElement();
                    vec.addElement( line );
                }

            } else {
                //  <= 64 characters

                if ( paramLength < 2 ) {
                    //close parenthesis
                    line = handleCommandParameters( commandParameters, false, true );
                } else {
                //don't use parenthesis
                    line = handleCommandParameters( commandParameters, false, false );
                }
                vec.addElement( line );
            }

             // Always written, because mastercat cannot be null here.
             line = "     CATALOG(" + mastercat + ") "; //master catalog
             vec.addElement(line);
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.internalCall(vec.toString(), false, THISCLASS, METHOD);
            return vec;
        }
    }

    /**
     * Returns a Vector of Strings that represent a IDCAMS DELETE ALIAS command.
     * <p> NAME - a Vector of Strings representing the DELETE command
     *
     * @param name the name of the object to be deleted.
     * @param cat the catalog name.
     * @return <code>Vector</code>
     *@exception CimCommandResourceException<br>
     */
    public Vector DeleteAlias(String name, String cat )
            throws CimCommandResourceException {

        // Builds DELETE (name) ALIAS, with CATALOG(cat) added when cat is given. Only name is
        // required.
        String METHOD = "DeleteAlias()";

        String line = null;
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("Name: " + name + " Cat: " + cat, true, THISCLASS, METHOD );
        //Validate the inputs

        if (name == null) {
            CimCommandResourceException CCRE = new CimCommandResourceException(
                    -1, -1, "NULL INPUT");
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.traceException(CCRE);
            throw CCRE;
        } else {
           // use a single quote delimited name
           name = AMSResourceController.addSingleQuotes(name);
           cat = AMSResourceController.addSingleQuotes(cat);

           Vector vec = new Vector();
           line = " DELETE -";
           vec.addElement(line);
           line = "     (" + name + ") -"; //definename
           vec.addElement(line);

           // The ALIAS line ends the statement unless a CATALOG line follows.
           if (cat == null || cat == "") {
               line = "     ALIAS "; //type
               vec.addElement(line);
           } else {
               line = "     ALIAS -"; //type
               vec.addElement(line);
               line = "     CATALOG(" + cat + ") "; //catalog
               vec.addElement(line);
           }
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.internalCall(vec.toString(), false, THISCLASS, METHOD );
            return vec;
        }
    }
    /**
     * Returns a Vector of Strings that represent a IDCAMS DELETE CLUSTER command.
     * <p> NAME - a Vector of Strings representing the DELETE command
     *
     * @param name the name of the object to be deleted.
     * @param cat the catalog name.
     * @param volumes VSAM cluster volumes
     * @return <code>Vector</code>
     *@exception CimCommandResourceException<br>
     */
    public Vector DeleteCluster(String name, String cat, Vector volumes)
            throws CimCommandResourceException {

        // Builds DELETE (name) CLUSTER PURGE FILE(dd), with CATALOG(cat) added when cat is given.
        // The FILE operand names a DD that this method allocates from the volumes and keeps in
        // DELCLUS. That DD stays allocated after the method returns, so the returned command can
        // refer to it. It is freed at the start of the next call or in finalize. Each volumes
        // element must hold at least one "volser devicetype" pair, separated by blanks.
        String METHOD = "DeleteCluster(String, String, Vector)";

        String line = null;
        String DDName = null;

        String volser = null;
        String unit = null;

        if (name == null || volumes == null) {
            CimCommandResourceException CCRE = new CimCommandResourceException(
                    -1, -1, "NULL INPUT");
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.traceException(CCRE);
            throw CCRE;
        } else {
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.internalCall("Name: " + name + " Cat: " + cat + " Volumes: " + volumes.toString(), true, THISCLASS, METHOD);

            // use a single quote delimited name
            name = AMSResourceController.addSingleQuotes(name);
            cat = AMSResourceController.addSingleQuotes(cat);

            //  Create the necessary DD statement for the objects to be deleted
            //  -analyze the validity of the volumes vector.
            //  PRECONDITION: at least one volser and device type per vector element
            //  THE items in the vector have to be separated by spaces

            //deallocate old
            if (DELCLUS != null) {
                // The DD from the previous call is freed first. A failure to free it is only
                // traced, and the field is cleared anyway so a new DD can be built.
                try {
                    DELCLUS.deallocate();
                } catch (CimException ce) {
                    if (CimExtendedTrace.cvTrcLvl)
                        cvTrace.traceException(ce);
                }
                DELCLUS = null;
            }

            String element = null;
            // analyzeVolumes throws on an empty Vector before any DD is built, so the isEmpty test
            // below is never false here.
            int volumesType = analyzeVolumes(volumes);
            StringTokenizer st = null;
            Enumeration enumeration = volumes.elements();
            switch (volumesType) {
            case 1:      //only one element

                if (!volumes.isEmpty()) {
                    element = (String) volumes.firstElement();

                    st = new StringTokenizer(element);

                    // With one element, every pair is read but only the last volser and device
                    // type are kept, and "*" is not skipped. Example: "VOL001 3390 VOL002 3390"
                    // allocates on VOL002 only.
                    while (st.hasMoreTokens()) {
                        try {
                            volser = st.nextToken();
                            unit = st.nextToken();
                        } catch (NoSuchElementException nse) {
                            CimCommandResourceException CCRE = new CimCommandResourceException(
                                    -1, -1, "INCORRECT INPUT");
                            if (CimExtendedTrace.cvTrcLvl)
                                cvTrace.traceException(CCRE);
                            throw CCRE;
                        }
                    }
                    try {
                        // If this DD cannot be created, the error is passed on as codes 1 and 12
                        // and no command is returned.
                        DELCLUS = new CimDatasetDD(null,
                                new CimDatasetDDLocation(volser, unit),
                                new CimDatasetDDDisposition((byte) 1), null,
                                null);
                    } catch (CimException ce) {
                        if (CimExtendedTrace.cvTrcLvl)
                            cvTrace.traceException(ce);
                        throw new CimCommandResourceException(1, 12, "CREATING DD-STATEMENT FAILED");
                    }
                } else {
                    CimCommandResourceException CCRE = new CimCommandResourceException(
                            -1, -1, "INCORRECT INPUT");
                    if (CimExtendedTrace.cvTrcLvl)
                        cvTrace.traceException(CCRE);
                    throw CCRE;
                }
                break;

            case 2: //several volumes
            // Types 2 and 3 are built the same way. Mixed device types are allowed because each DD
            // in the concatenation carries its own unit.
            case 3: //several volumes + different device types
                // put together the 1st one
                while (enumeration.hasMoreElements()) {
                    // This loop looks for the first element whose volser is not "*", skipping the
                    // elements before it. If every element has "*", the loop stops on the last one
                    // and the DD is built with volser "*". The next loop uses the same
                    // enumeration, so it continues from the element after the one used here.
                    element = (String) enumeration.nextElement();
                    st = new StringTokenizer(element);

                    try {
                        volser = st.nextToken();
                        unit = st.nextToken();
                        if (volser.equals("*")) {
                            continue;
                        }
                        break;
                    } catch (NoSuchElementException nse) {
                        CimCommandResourceException CCRE = new CimCommandResourceException(
                                -1, -1, "INCORRECT INPUT");
                        if (CimExtendedTrace.cvTrcLvl)
                            cvTrace.traceException(CCRE);
                        throw CCRE;
                    }
                }
                try {
                    DELCLUS = new CimDatasetDD(null, new CimDatasetDDLocation(
                            volser, unit), new CimDatasetDDDisposition((byte) 1), null, null);
                    //put together next file and concatenate
                    while (enumeration.hasMoreElements()) {
                        // The remaining elements are concatenated onto the first DD in Vector
                        // order, skipping "*" volsers. A malformed element throws after DELCLUS
                        // has already been assigned, and that partial DD is freed by the next
                        // call.
                        element = (String) enumeration.nextElement();
                        st = new StringTokenizer(element);

                        try {
                            volser = st.nextToken();
                            unit = st.nextToken();
                        } catch (NoSuchElementException nse) {
                            CimCommandResourceException CCRE = new CimCommandResourceException(
                                    -1, -1, "INCORRECT INPUT");
                            if (CimExtendedTrace.cvTrcLvl)
                                cvTrace.traceException(CCRE);
                            throw CCRE;
                        }
                        if (!volser.equals("*")) {
                            DELCLUS.concatenate(new CimDatasetDD(null, new CimDatasetDDLocation(
                                    volser, unit), new CimDatasetDDDisposition(
                                            (byte) 1), null, null));
                        }
                    }
                } catch (CimException ce) {
                    if (CimExtendedTrace.cvTrcLvl)
                        cvTrace.traceException(ce);
                    throw new CimCommandResourceException(1, 12,
                            "CREATING DD-STATEMENT FAILED");
                }
                break;
            }

            // FILE refers to the DD only by name, so the command is valid only while DELCLUS is
            // still allocated. The next call to this method frees it.
            DDName = DELCLUS.getDDName();
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.verboseInfo("DDNAME: " + DDName, THISCLASS, METHOD);

            Vector vec = new Vector();
            line = " DELETE -";
            vec.addElement(line);
            line = "     (" + name + ") -"; //definename
            vec.addElement(line);
            line = "     CLUSTER PURGE -"; //type
            vec.addElement(line);

            // Without a catalog the FILE line ends the statement with a blank. With a catalog it
            // ends with "-" so that CATALOG continues the statement.
            if (cat == null || cat == "") {
                line = "     FILE(" + DDName + ") "; //dd statement
                vec.addElement(line);
            } else {
                line = "     FILE(" + DDName + ") -";
                vec.addElement(line);
                line = "     CATALOG(" + cat + ") "; //catalog
                vec.addElement(line);
            }
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.internalCall(vec.toString(), false, THISCLASS, METHOD);
            return vec;
        }
    }

    /**
     * Returns a Vector of Strings that represent a IDCAMS DELETE CLUSTER command.
     * <p> NAME - a Vector of Strings representing the DELETE command
     *
     * @param name the name of the object to be deleted.
     * @param cat AM object type catalog.
     * @return <code>Vector</code>
     *@exception CimCommandResourceException<br>
     */
    public Vector DeleteCluster(String name, String cat)
            throws CimCommandResourceException {

        // Builds DELETE (name) CLUSTER PURGE without a FILE operand, so no DD is allocated and
        // DELCLUS is not touched.
        String METHOD = "DeleteCluster(String, String)";

        String line = null;
        String element = null;

        if (name == null) {
            CimCommandResourceException CCRE = new CimCommandResourceException(
                    -1, -1, "NULL INPUT");
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.traceException(CCRE);
            throw CCRE;
        } else {
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.internalCall("Name: " + name + " Cat: " + cat, true, THISCLASS, METHOD);

            // use a single quote delimited name
            name = AMSResourceController.addSingleQuotes(name);
            cat = AMSResourceController.addSingleQuotes(cat);

            Vector vec = new Vector();
                line = " DELETE -";
                vec.addElement(line);
                line = "     (" + name + ") -"; //definename
                vec.addElement(line);

                // The type line ends the statement unless a CATALOG line follows.
                if (cat == null || cat == "") {
                    line = "     CLUSTER PURGE "; //type
                    vec.addElement(line);
                } else {
                    line = "     CLUSTER PURGE -";
                    vec.addElement(line);
                    line = "     CATALOG(" + cat + ") "; //catalog
                    vec.addElement(line);
                }
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.internalCall(vec.toString(), false, THISCLASS, METHOD);
            return vec;
        }
    }

    /**
     * Returns a Vector of Strings that represent a IDCAMS DELETE NONVSAM command.
     * <p> NAME - a Vector of Strings representing the DELETE command
     *
     * @param name the name of the object to be deleted.
     * @param cat AM object type catalog
     * @return <code>Vector</code>
     *@exception CimCommandResourceException<br>
     */
    public Vector DeleteNonVSAM(String name, String cat)
            throws CimCommandResourceException {

        // Builds DELETE (name) NONVSAM PURGE NOSCRATCH. NOSCRATCH removes the catalog entry
        // without deleting the data set, so no DD is needed here.
        String METHOD = "DeleteNonVSAM()";

        String line = null;

        if (name == null) {
            CimCommandResourceException CCRE = new CimCommandResourceException(
                    -1, -1, "NULL INPUT");
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.traceException(CCRE);
            throw CCRE;
        } else {
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.internalCall("Name: " + name + " Cat: " + cat, true, THISCLASS, METHOD);

            // use a single quote delimited name
            name = AMSResourceController.addSingleQuotes(name);
            cat = AMSResourceController.addSingleQuotes(cat);

            Vector vec = new Vector();
                line = " DELETE -";
                vec.addElement(line);
                line = "     (" + name + ") -"; //definename
                vec.addElement(line);

                if (cat == null || cat == "") {
                    line = "     NONVSAM PURGE NOSCRATCH "; //type
                    vec.addElement(line);
                } else {
                    line = "     NONVSAM PURGE NOSCRATCH -";
                    vec.addElement(line);
                    line = "     CATALOG(" + cat + ") "; //catalog
                    vec.addElement(line);
                }
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.internalCall(vec.toString(), false, THISCLASS, METHOD);
            return vec;
        }
    }

    /**
     * Returns a Vector of Strings that represent a IDCAMS DELETE NONVSAM command.
     * <p> NAME - a Vector of Strings representing the DELETE command
     *
     * @param name the name of the object to be deleted.
     * @param cat AM object type catalog
     * @param volumes the volumes of the object
     * @return <code>Vector</code>
     *@exception CimCommandResourceException<br>
     */
    public Vector DeleteNonVSAM(String name, String cat, Vector volumes)
            throws CimCommandResourceException {

        // Works like DeleteCluster with volumes, except that a failed DD allocation does not
        // throw. Instead the command falls back to NONVSAM PURGE NOSCRATCH without FILE, which
        // removes only the catalog entry. Malformed volume text still throws "INCORRECT INPUT".
        String METHOD = "DeleteNonVSAM()";

        String line = null;
        String DDName = null;

        String volser = null;
        String unit = null;

        // Set when building the DD throws a CimException; it selects the form of the command
        // without FILE.
        boolean DDfailed = false;

        if (name == null || volumes == null) {
            CimCommandResourceException CCRE = new CimCommandResourceException(
                    -1, -1, "NULL INPUT");
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.traceException(CCRE);
            throw CCRE;
        } else {
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.internalCall("Name: " + name + " Cat: " + cat + " Volumes: " + volumes.toString(), true, THISCLASS, METHOD);

            // use a single quote delimited name
            name = AMSResourceController.addSingleQuotes(name);
            cat = AMSResourceController.addSingleQuotes(cat);

            //  Create the necessary DD statement for the objects to be deleted
            //  -analyze the validity of the volumes vector.
            //  PRECONDITION: at least one volser and device type per vector element
            //  THE items in the vector have to be separated by spaces

            //deallocate old
            if (DELNVSAM != null) {
                try {
                    DELNVSAM.deallocate();
                } catch (CimException ce) {
                    if (CimExtendedTrace.cvTrcLvl)
                        cvTrace.traceException(ce);
                }
                DELNVSAM = null;
            }

            String element = null;
            int volumesType = analyzeVolumes(volumes);
            StringTokenizer st = null;
            Enumeration enumeration = volumes.elements();
            switch (volumesType) {
            case 1:      //only one element

                if (!volumes.isEmpty()) {
                    element = (String) volumes.firstElement();

                    st = new StringTokenizer(element);

                    while (st.hasMoreTokens()) {
                        try {
                            volser = st.nextToken();
                            unit = st.nextToken();
                        } catch (NoSuchElementException nse) {
                            CimCommandResourceException CCRE = new CimCommandResourceException(
                                    -1, -1, "INCORRECT INPUT");
                            if (CimExtendedTrace.cvTrcLvl)
                                cvTrace.traceException(CCRE);
                            throw CCRE;
                        }
                    }
                    try {
                        DELNVSAM = new CimDatasetDD(null,
                                new CimDatasetDDLocation(volser, unit),
                                new CimDatasetDDDisposition((byte) 1), null,
                                null);
                    } catch (CimException ce) {
                        if (CimExtendedTrace.cvTrcLvl)
                            cvTrace.traceException(ce);
                        // The exception is traced and not passed on, so the caller still gets a
                        // command.
                        DDfailed = true;
                    }
                } else {
                    CimCommandResourceException CCRE = new CimCommandResourceException(
                            -1, -1, "INCORRECT INPUT");
                    if (CimExtendedTrace.cvTrcLvl)
                        cvTrace.traceException(CCRE);
                    throw CCRE;
                }
                break;

            case 2: //several volumes
            case 3: //several volumes + different device types
                // put together the 1st one
                while (enumeration.hasMoreElements()) {
                    element = (String) enumeration.nextElement();
                    st = new StringTokenizer(element);

                    try {
                        volser = st.nextToken();
                        unit = st.nextToken();
                        if (volser.equals("*")) {
                            continue;
                        }
                        break;
                    } catch (NoSuchElementException nse) {
                        CimCommandResourceException CCRE = new CimCommandResourceException(
                                -1, -1, "INCORRECT INPUT");
                        if (CimExtendedTrace.cvTrcLvl)
                            cvTrace.traceException(CCRE);
                        throw CCRE;
                    }
                }
                try {
                    DELNVSAM = new CimDatasetDD(null, new CimDatasetDDLocation(
                            volser, unit), new CimDatasetDDDisposition((byte) 1), null, null);
                    //put together next file and concatenate
                    while (enumeration.hasMoreElements()) {
                        element = (String) enumeration.nextElement();
                        st = new StringTokenizer(element);

                        try {
                            volser = st.nextToken();
                            unit = st.nextToken();
                        } catch (NoSuchElementException nse) {
                            CimCommandResourceException CCRE = new CimCommandResourceException(
                                    -1, -1, "INCORRECT INPUT");
                            if (CimExtendedTrace.cvTrcLvl)
                                cvTrace.traceException(CCRE);
                            throw CCRE;
                        }
                        if (!volser.equals("*")) {
                            DELNVSAM.concatenate(new CimDatasetDD(null, new CimDatasetDDLocation(
                                    volser, unit), new CimDatasetDDDisposition(
                                            (byte) 1), null, null));
                        }
                    }
                } catch (CimException ce) {
                    if (CimExtendedTrace.cvTrcLvl)
                        cvTrace.traceException(ce);
                    // A failure partway through the concatenation also sets DDfailed. DELNVSAM may
                    // then hold a partly built DD, which the next call frees.
                    DDfailed = true;
                }
                break;
            }

            Vector vec = new Vector();

            if (DDfailed) {
                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.information("DD-allocation failed - deleting entry with NOSCRATCH-option.", THISCLASS, METHOD);

                line = " DELETE -";
                vec.addElement(line);
                line = "     (" + name + ") -"; //definename
                vec.addElement(line);

                if (cat == null || cat == "") {
                    line = "     NONVSAM PURGE NOSCRATCH "; //type
                    vec.addElement(line);
                } else {
                    line = "     NONVSAM PURGE NOSCRATCH -";
                    vec.addElement(line);
                    line = "     CATALOG(" + cat + ") "; //catalog
                    vec.addElement(line);
                }
            } else {
                // DELNVSAM is non-null here, because DDfailed stays false only if the DD was built
                // without an exception.
                DDName = DELNVSAM.getDDName();
                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.verboseInfo("DDNAME: " + DDName, THISCLASS, METHOD);

                line = " DELETE -";
                vec.addElement(line);
                line = "     (" + name + ") -"; //definename
                vec.addElement(line);

                if (cat == null || cat == "") {
                    line = "     NONVSAM PURGE -"; //type
                    vec.addElement(line);
                    line = "     FILE(" + DDName + ") "; //dd statement
                    vec.addElement(line);
                } else {
                    line = "     NONVSAM PURGE -";
                    vec.addElement(line);
                    line = "     FILE(" + DDName + ") -";
                    vec.addElement(line);
                    line = "     CATALOG(" + cat + ") "; //catalog
                    vec.addElement(line);
                }
            }
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.internalCall(vec.toString(), false, THISCLASS, METHOD);
            return vec;
        }
    }

    /**
     * Returns a Vector of Strings that represent a IDCAMS DELETE USERCATALOG command.
     * <p> NAME - a Vector of Strings representing the DELETE command
     *
     * @param name the name of the object to be deleted.
     * @return <code>Vector</code>
     *@exception CimCommandResourceException<br>
     */
    public Vector DeleteUsercatalog(String name)
            throws CimCommandResourceException {

        // No CATALOG operand is written, so the USERCATALOG line always ends the statement.
        String METHOD = "DeleteUsercatalog()";

        String line = null;
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("Name: " + name, true, THISCLASS, METHOD);

        //Verify the input
        if (name == null) {
            CimCommandResourceException CCRE = new CimCommandResourceException(
                    -1, -1, "NULL INPUT");
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.traceException(CCRE);
            throw CCRE;
        } else {
             // use a single quote delimited name
            name = AMSResourceController.addSingleQuotes(name);

            Vector vec = new Vector();
            line = " DELETE -";
            vec.addElement(line);
            line = "     (" + name + ") -"; //definename
            vec.addElement(line);
            line = "     USERCATALOG "; //type
            vec.addElement(line);

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.internalCall(vec.toString(), false, THISCLASS, METHOD);
            return vec;
        }
    }

    /**
     * Returns a Vector of Strings that represent a IDCAMS EXPORT DISCONNECT command.
     * <p> NAME - a Vector of Strings representing the EXPORT DISCONNECT command
     *
     * @param name the name of the object to be exported.
     * @param mastercat the name of the master catalog.
     * @return <code>Vector</code>
     *@exception CimCommandResourceException<br>
     */
    public Vector ExportDisconnect(String name, String mastercat)
            throws CimCommandResourceException {

        // Both names are required. The CATALOG line is always the last line and ends with a blank.
        String METHOD = "ExportDisconnect()";

        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("Name: " + name + " Catalog: " + mastercat, true, THISCLASS, METHOD);

            //Validate the inputs
            if (name == null || mastercat == null) {
                CimCommandResourceException CCRE = new CimCommandResourceException(
                        -1, -1, "NULL INPUT");
                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.traceException(CCRE);
                throw CCRE;
            } else {

                //Return a Vector representing the IDCAMS command

                // use a single quote delimited name
                name = AMSResourceController.addSingleQuotes(name);
                mastercat = AMSResourceController.addSingleQuotes(mastercat);

                Vector vec = new Vector();
                String line = " EXPORT -";
                vec.addElement(line);
                line = "     " + name + " -";
                vec.addElement(line);
                line = "     DISCONNECT -";
                vec.addElement(line);
                line = "     CATALOG(" + mastercat + ") "; //catalog
                vec.addElement(line);
                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.internalCall(vec.toString(), false, THISCLASS, METHOD);
                return vec;
            }
    }

    /**
     * Frees any DD still held for the last DELETE command. The instance is held by a static field,
     * so this runs only after that field is no longer reachable.
     */
    public void finalize() {
        try {
            if (DELCLUS != null)
                DELCLUS.deallocate();
            if (DELNVSAM != null)
                DELNVSAM.deallocate();
        } catch (CimException ce) {
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.traceException(ce);
        }
    }

    /**
    * Returns the full AMSCommandBuilder singleton
    *
     * <p> myInstance - the AMSCommandBuilder singleton object
    */
    public static AMSCommandBuilder getInstance() {
        // Always returns the instance created when the class loaded, never a new one.
        return myInstance;
    }
    
    /**
     * Builds the single line that ends a parameter string. last chooses the ending: a blank when
     * the statement ends here, or " - " when another operand line such as CATALOG follows.
     * needParen also adds the ")" that closes the group opened before NAME. Examples:
     * "VOLUMES(VOL001)" becomes " VOLUMES(VOL001) " when last and " VOLUMES(VOL001) - " when not
     * last. An empty string with needParen becomes " ) " when last and " ) - " when not last.
     */
    private static String handleCommandParameters( String parameters, boolean last, boolean needParen )
    throws CimCommandResourceException {
        
        String returnString = "";
        
        // The third test depends on the first two having already handled the other combinations of
        // last and needParen, so the order of the tests matters.
        if( !last && needParen)
            // add parenthesis for '-'
            returnString = " " + parameters + ") - ";
        else if( last && !needParen ) 
            // don't add parenthesis for ' '
            returnString = " " + parameters  + " ";
        else if( last ) //&& needParen
            // add parenthesis for ' '
            returnString = " " + parameters  + ") ";
        else  // not last and no parenthesis
            returnString = " " + parameters  + " - ";
        
        return returnString;
    }
    
    /**
     * Splits a parameter string of more than 64 characters into fixed 64-character pieces and adds
     * one final line for the rest. The cut is made by position, not at word breaks, so a keyword
     * or value can be split in the middle. The "+" at the end of each piece is what makes IDCAMS
     * read the next line as continuing text. Example: 150 characters give pieces of 64, 64 and 22
     * characters. Exactly 128 characters give two lines, because a remainder of exactly 64 is not
     * split again. A null string returns an empty Vector with no final line.
     */
    private static Vector handleLongCommandParameters( String parameters, boolean last, boolean needParen )
    throws CimCommandResourceException {
        
        Vector returnVector = new Vector();
        
        if( parameters == null )
            return returnVector;
        
        String line = null;
        
        String rest = parameters;
        
        // split off 64 character chunks, each continued with '+'
        while( rest.length() > 64 ) {
            // startIndex starts at 0 on every pass, so each pass takes the first 64 characters of
            // what is left and then drops them from rest.
            int startIndex = 0;
            line = rest.substring( startIndex, (startIndex + 64) );
            // Each piece line is 67 characters long: a leading blank, 64 characters of text, "+"
            // and a trailing blank.
            line = " " + line + "+ ";
            returnVector.addElement( line );
            startIndex += 64;
            rest = rest.substring( startIndex );
        }
        
        // length <= 64
        if( !last && needParen)
            // add parenthesis for '-'
            line = " " + rest + ") - ";
        else if( last && !needParen ) 
            // don't add parenthesis for ' '
            line = " " + rest  + " ";
        else if( last ) //&& needParen
            // add parenthesis for ' '
            line = " " + rest  + ") ";
        else  // !last && !needParen
            line = " " + rest  + " - ";
        // Only this last line gets the ending chosen by last and needParen. Every earlier line
        // ends in "+".
        returnVector.addElement( line );

        return returnVector;
    }
   
    /**
     * Returns a Vector of Strings that represent a IDCAMS IMPORT CONNECT command.
     * <p> NAME - a Vector of Strings representing the IMPORT CONNECT command
     *
     * @param name the name of the object to be imported.
     * @param mastercat the name of the master catalog.
     * @param devType device type of the volumes
     * @param volser the volumes the imported object is set to
     * @return <code>Vector</code>
     *@exception CimCommandResourceException
     */
    public Vector ImportConnect(String name, String mastercat, String devType, String volser)
            throws CimCommandResourceException {

        // All four arguments are required. name and mastercat are passed through addSingleQuotes;
        // devType and volser are written exactly as given.
        String METHOD = "ImportConnect()";

        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("Name: " + name + " Catalog: " + mastercat +
                    " devType: " + devType + " volser: " + volser, true, THISCLASS, METHOD);
        // Verify the inputs
            if (name == null || mastercat == null || devType == null || volser == null) {
                CimCommandResourceException CCRE = new CimCommandResourceException(
                        -1, -1, "NULL INPUT");
                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.traceException(CCRE);
                throw CCRE;
            }

            // use a single quote delimited name
            name = AMSResourceController.addSingleQuotes(name);
            mastercat = AMSResourceController.addSingleQuotes(mastercat);

            //Return a Vector representing the IDCAMS command
            Vector vec = new Vector();
            String line = " IMPORT CONNECT -";
            vec.addElement(line);
            // "OBJECTS((" opens two levels of parentheses before the object name.
            line = "     OBJECTS((" + name + " -";
            vec.addElement(line);
            line = "     DEVICETYPE(" + devType + ") -";
            vec.addElement(line);
            // The three ")" close VOLUMES, the object entry and OBJECTS, in that order.
            line = "     VOLUMES(" + volser + "))) -";
            vec.addElement(line);
            line = "     CATALOG(" + mastercat + ") ";
            vec.addElement(line);
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.internalCall(vec.toString(), false, THISCLASS, METHOD);
            return vec;
    }

    /**
     * Returns a Vector representing a IDCAMS LISTCAT command with the given
     * parameters as second element.
     *
     * @param commandParameters the parameters of the LISTCAT command.
     * @return <code>Vector</code>
     *@exception CimCommandResourceException
     */
    private Vector Listcat( String commandParameters )
    throws CimCommandResourceException {

        // The second element of the result is itself a Vector from transferIntoVector, not a
        // String. Callers that write out the lines must handle that nested element. The first line
        // ends with " -", so the parameter text continues the statement.
        String METHOD = "Listcat()";
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("Parameters: " + commandParameters, true, THISCLASS, METHOD);
        // Verify the input
        if (commandParameters == null) {
            CimCommandResourceException CCRE = new CimCommandResourceException(
                    -1, -1, "NULL INPUT");
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.traceException(CCRE);
            throw CCRE;
        }

        String line = " LISTCAT -";
        Vector vec = new Vector();

        vec.addElement(line);
        // The parameters are written with a leading blank and are not split at 64 characters.
        Vector commandParam = transferIntoVector(commandParameters);
        vec.addElement(commandParam);

        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall(vec.toString(), false, THISCLASS, METHOD);
        return vec;
    }

    /**
     * Returns a Vector of Strings that represent a IDCAMS LISTCAT command.
     * <p> NAME - a Vector of Strings representing the LISTCAT command
     *
     * @param masterCatalogName the name of the master catalog.
     * @param commandParameters some further command parameters. These are
     *    taken word for word.
     * @return <code>Vector</code>
     *@exception CimCommandResourceException
     */
    private Vector Listcat( String masterCatalogName, String commandParameters )
    throws CimCommandResourceException {

        String METHOD = "Listcat()";
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("Parameters: " + commandParameters, true, THISCLASS, METHOD);
        // Verify the input
        if (masterCatalogName == null || commandParameters == null  ) {
            CimCommandResourceException CCRE = new CimCommandResourceException(
                    -1, -1, "NULL INPUT");
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.traceException(CCRE);
            throw CCRE;
        }

        // use a single quote delimited name
        masterCatalogName = AMSResourceController.addSingleQuotes(masterCatalogName);

        String line = " LISTCAT -";
        Vector vec = new Vector();

        vec.addElement(line);
        Vector commandParam = transferIntoVector(commandParameters);
        String lastLine = (String) commandParam.lastElement();
        lastLine += " -";
        commandParam.setElementAt(lastLine, commandParam.size() - 1);
        vec.addElement(commandParam);

        line = "     CATALOG(" + masterCatalogName + ") ";
        vec.addElement(line);
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall(vec.toString(), false, THISCLASS, METHOD);

        return vec;
    }

    /**
     * Returns a Vector of Strings that represent a IDCAMS LISTCAT ENTRIES command for one entry.
     * <p> NAME - a Vector of Strings representing the LISTCAT command
     *
     * @param entry the name of the entry whose catalogue entry
     *            has to be listed.
     * @return <code>Vector</code>
     *@exception CimCommandResourceException<br>
     */
    public Vector Listcat1Entries(String entry)
            throws CimCommandResourceException {

        // The entry name is quoted, and the ENTRIES line ends the statement.
        String METHOD = "Listcat1Entries()";
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("entry: " + entry, true, THISCLASS, METHOD);
        // Verify the input
            if (entry == null) {
                CimCommandResourceException CCRE = new CimCommandResourceException(
                        -1, -1, "NULL INPUT");
                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.traceException(CCRE);
                throw CCRE;
            }

            // use a single quote delimited name
            entry = AMSResourceController.addSingleQuotes(entry);

           // Put together the return vector
           Vector vec = new Vector();
           String line = " LISTCAT -";
           vec.addElement(line);
           line = "     ENTRIES(" + entry + ") ";
           vec.addElement(line);

           if (CimExtendedTrace.cvTrcLvl)
               cvTrace.internalCall(vec.toString(), false, THISCLASS, METHOD);
            return vec;
    }

    /**
     * Returns a Vector of Strings that represent a IDCAMS LISTCAT ENTRIES command for two entries.
     * <p> NAME - a Vector of Strings representing the LISTCAT command
     *
     * @param first the name of the first entry whose catalogue entry
     *            has to be listed.
     * @param second the name of the second entry whose catalogue entry
     *            has to be listed.
     * @return <code>Vector</code>
     *@exception CimCommandResourceException<br>
     */
    public Vector Listcat2Entries(String first, String second)
            throws CimCommandResourceException {

        String METHOD = "Listcat2Entries()";
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("first: " + first + " second: " + second, true, THISCLASS, METHOD);
        // Verify the input
            if (first == null || second == null) {
                CimCommandResourceException CCRE = new CimCommandResourceException(
                        -1, -1, "NULL INPUT");
                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.traceException(CCRE);
                throw CCRE;
            }

            // use a single quote delimited name
            first = AMSResourceController.addSingleQuotes(first);
            second = AMSResourceController.addSingleQuotes(second);

           // Return a Vector representing the IDCAMS command

           Vector vec = new Vector();
           String line = " LISTCAT -";
           vec.addElement(line);
           // Both names go into one ENTRIES operand, separated by a blank.
           line = "     ENTRIES(" + first + " " + second + ") ";
           vec.addElement(line);
           if (CimExtendedTrace.cvTrcLvl)
               cvTrace.internalCall(vec.toString(), false, THISCLASS, METHOD);
           return vec;
    }

    /**
     * Returns a Vector of Strings that represents an IDCAMS LISTCAT command
     * with the ALL parameter (without specific type) to get catalogue information.
     *
     * @param catname the name of the catalog catname
     * @return <code>Vector</code>
     *@exception CimCommandResourceException<br>
     */
    public Vector ListcatAll(String catname)
            throws CimCommandResourceException {

        // catname is used both as the entry listed and as the catalog searched.
        String METHOD = "ListcatAll()";
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("cat: " + catname, true, THISCLASS, METHOD);
        // verify the input
            if (catname == null) {
                CimCommandResourceException CCRE = new CimCommandResourceException(
                        -1, -1, "NULL INPUT");
                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.traceException(CCRE);
                throw CCRE;
            }

            // use a single quote delimited name
            catname = AMSResourceController.addSingleQuotes(catname);

            // Return a Vector representing the IDCAMS command

            Vector vec = new Vector();
            String line = " LISTCAT -";
            vec.addElement(line);
            line = "     ALL -";
            vec.addElement(line);
            // Listing the catalog's own entry within itself gives the catalog's own record.
            line = "     ENTRIES(" + catname + ") -";
            vec.addElement(line);
            line = "     CATALOG(" + catname + ") ";
            vec.addElement(line);
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.internalCall(vec.toString(), false, THISCLASS, METHOD);

            return vec;
    }

    /**
     * Returns a Vector of Strings that represent a IDCAMS LISTCAT ENTRIES TYPE command
     * for a single entry.
     *
     * @param type the AM object type of the entry
     * @param entry the name of the entry whose catalogue entry
     *            has to be listed.
     * @param cat the name of the catalog.
     * @return <code>Vector</code>
     *@exception CimCommandResourceException<br>
     * Type<br>
     *      ALIAS = 1<br>
     *      CLUSTER = 2<br>
     *      NON VSAM = 3<br>
     *      USERCATALOG = 4<br>
     */
    public Vector ListcatEntries(int type, String entry, String cat)
            throws CimCommandResourceException {

        // Type codes 1 to 4 map to ALIAS, CLUSTER, NONVSAM and USERCATALOG. Any other value,
        // including 0 and negative numbers, leaves typeString null and throws "Incorrect input for
        // type". Both entry and cat are required.
        String METHOD = "ListcatEntries(int, String, String)";
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("type: " + type + " entry: " + entry + " cat: " + cat,
                    true, THISCLASS, METHOD);
        // Verify the input
            if (entry == null || cat == null) {
                CimCommandResourceException CCRE = new CimCommandResourceException(
                        -1, -1, "NULL INPUT");
                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.traceException(CCRE);
                throw CCRE;
            }

            // use a single quote delimited name
            entry = AMSResourceController.addSingleQuotes(entry);
            cat = AMSResourceController.addSingleQuotes(cat);

           // Return a Vector representing the IDCAMS command

           String typeString = null;
           switch (type) {
           case 1:
               typeString = "ALIAS";
               break;
           case 2:
               typeString = "CLUSTER";
               break;
           case 3:
               typeString = "NONVSAM";
               break;
           case 4:
               typeString = "USERCATALOG";
           }

           if (typeString == null) {
               CimCommandResourceException CCRE = new CimCommandResourceException(
                       -1, -1, "Incorrect input for type");
               if (CimExtendedTrace.cvTrcLvl)
                   cvTrace.traceException(CCRE);
               throw CCRE;
           }

           if (CimExtendedTrace.cvTrcLvl)
               cvTrace.verboseInfo("typeString: " + typeString, THISCLASS, METHOD);

           Vector vec = new Vector();
           String line = " LISTCAT -";
           vec.addElement(line);
           line = "     ENTRIES(" + entry + ") -";
           vec.addElement(line);
           line = "     " + typeString + " -"; //type
           vec.addElement(line);
           line = "     CATALOG(" + cat + ") ";
           vec.addElement(line);
           if (CimExtendedTrace.cvTrcLvl)
               cvTrace.internalCall(vec.toString(), false, THISCLASS, METHOD);

           return vec;
    }

    /**
     * Returns a Vector of Strings that represent a IDCAMS LISTCAT ENTRIES TYPE ALL command
     * for a single entry.
     *
     * @param type the AM object type of the entry
     * @param entry the name of the entry whose catalogue entry
     *            has to be listed.
     * @return <code>Vector</code>
     *@exception CimCommandResourceException<br>
     * Type<br>
     *      ALIAS = 1<br>
     *      CLUSTER = 2<br>
     *      NON VSAM = 3<br>
     *      USERCATALOG = 4<br>
     */
    public Vector ListcatEntries(int type, String entry)
            throws CimCommandResourceException {

        // Uses the same 1-to-4 type mapping and error as the three-argument form. ALL takes the
        // place of CATALOG as the last operand.
        String METHOD = "ListcatEntries(int, String)";
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("type: " + type + " entry: " + entry,
                    true, THISCLASS, METHOD);
        // Verify the input
            if (entry == null) {
                CimCommandResourceException CCRE = new CimCommandResourceException(
                        -1, -1, "NULL INPUT");
                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.traceException(CCRE);
                throw CCRE;
            }

            // use a single quote delimited name
            entry = AMSResourceController.addSingleQuotes(entry);

           // Return a Vector representing the IDCAMS command

           String typeString = null;
           switch (type) {
           case 1:
               typeString = "ALIAS";
               break;
           case 2:
               typeString = "CLUSTER";
               break;
           case 3:
               typeString = "NONVSAM";
               break;
           case 4:
               typeString = "USERCATALOG";
           }

           if (typeString == null) {
               CimCommandResourceException CCRE = new CimCommandResourceException(
                       -1, -1, "Incorrect input for type");
               if (CimExtendedTrace.cvTrcLvl)
                   cvTrace.traceException(CCRE);
               throw CCRE;
           }

           if (CimExtendedTrace.cvTrcLvl)
               cvTrace.verboseInfo("typeString: " + typeString, THISCLASS, METHOD);

           Vector vec = new Vector();
           String line = " LISTCAT -";
           vec.addElement(line);
           line = "     ENTRIES(" + entry + ") -";
           vec.addElement(line);
           line = "     " + typeString + " -"; //type
           vec.addElement(line);
           // There is no trailing blank on this last line, unlike most other final lines.
           line = "     ALL";
           vec.addElement(line);
           if (CimExtendedTrace.cvTrcLvl)
               cvTrace.internalCall(vec.toString(), false, THISCLASS, METHOD);

           return vec;
    }

    /**
     * Returns a Vector of Strings that represent a IDCAMS LISTCAT ENTRIES TYPE TYPE command
     * for a single entry.
     *
     * @param type1 the first AM object type of the entry
     * @param type2 the second AM object type of the entry
     * @param entry the name of the entry whose catalogue entry
     *            has to be listed.
     * @param cat the name of the catalog.
     * @return <code>Vector</code>
     *@exception CimCommandResourceException<br>
     * Types<br>
     *      ALIAS = 1<br>
     *      CLUSTER = 2<br>
     *      NON VSAM = 3<br>
     *      USERCATALOG = 4<br>
     */
    public Vector ListcatEntries2Types(int type1, int type2, String entry, String cat)
            throws CimCommandResourceException {

        // Each type is checked on its own, and the same code may be given for both; both keyword
        // lines are then written. Both entry and cat are required.
        String METHOD = "ListcatEntries2Types()";
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("type1: " + type1 + " type2: " + type2 + " entry: " + entry +
                    " cat: " + cat, true, THISCLASS, METHOD);

        // Verify the input
            if (entry == null || cat == null) {
                CimCommandResourceException CCRE = new CimCommandResourceException(
                        -1, -1, "NULL INPUT");
                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.traceException(CCRE);
                throw CCRE;
            }

             // use a single quote delimited name
            entry = AMSResourceController.addSingleQuotes(entry);
            cat = AMSResourceController.addSingleQuotes(cat);

           // Return a Vector representing the IDCAMS command

           String typeString1 = null;
           switch (type1) {
           case 1:
               typeString1 = "ALIAS";
               break;
           case 2:
               typeString1 = "CLUSTER";
               break;
           case 3:
               typeString1 = "NONVSAM";
               break;
           case 4:
               typeString1 = "USERCATALOG";
           }

           if (typeString1 == null) {
               CimCommandResourceException CCRE = new CimCommandResourceException(
                       -1, -1, "Incorrect input for type1");
               if (CimExtendedTrace.cvTrcLvl)
                   cvTrace.traceException(CCRE);
               throw CCRE;
           }

           if (CimExtendedTrace.cvTrcLvl)
               cvTrace.verboseInfo("typeString1: " + typeString1, THISCLASS, METHOD);

           String typeString2 = null;
           switch (type2) {
           case 1:
               typeString2 = "ALIAS";
               break;
           case 2:
               typeString2 = "CLUSTER";
               break;
           case 3:
               typeString2 = "NONVSAM";
               break;
           case 4:
               typeString2 = "USERCATALOG";
           }

           if (typeString2 == null) {
               CimCommandResourceException CCRE = new CimCommandResourceException(
                       -1, -1, "Incorrect input for type2");
               if (CimExtendedTrace.cvTrcLvl)
                   cvTrace.traceException(CCRE);
               throw CCRE;
           }

           if (CimExtendedTrace.cvTrcLvl)
               cvTrace.verboseInfo("typeString2: " + typeString2, THISCLASS, METHOD);

           Vector vec = new Vector();
           String line = " LISTCAT -";
           vec.addElement(line);
           line = "     ENTRIES(" + entry + ") -";
           vec.addElement(line);
           line = "     " + typeString1 + " -"; //type
           vec.addElement(line);
           line = "     " + typeString2 + " -"; //type
           vec.addElement(line);
           line = "     CATALOG(" + cat + ") ";
           vec.addElement(line);
           if (CimExtendedTrace.cvTrcLvl)
               cvTrace.internalCall(vec.toString(), false, THISCLASS, METHOD);

           return vec;
    }

    /**
     * Returns a Vector of Strings that represent a IDCAMS LISTCAT ENTRIES TYPE TYPE
     * command for a single entry.
     *
     * @param type1 the first AM object type of the entry
     * @param type2 the second AM object type of the entry
     * @param entry the name of the entry whose catalogue entry
     *            has to be listed.
     * @return <code>Vector</code>
     *@exception CimCommandResourceException<br>
     * Types<br>
     *      ALIAS = 1<br>
     *      CLUSTER = 2<br>
     *      NON VSAM = 3<br>
     *      USERCATALOG = 4<br>
     */
    public Vector ListcatEntries2Types(int type1, int type2, String entry)
            throws CimCommandResourceException {

        // Same as the four-argument form without CATALOG, so the second type line ends the
        // statement.
        String METHOD = "ListcatEntries2Types()";
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("type1: " + type1 + " type2: " + type2 + " entry: " + entry,
                    true, THISCLASS, METHOD);
        // Verify the input
            if (entry == null) {
                CimCommandResourceException CCRE = new CimCommandResourceException(
                        -1, -1, "NULL INPUT");
                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.traceException(CCRE);
                throw CCRE;
            }

            // use a single quote delimited name
            entry = AMSResourceController.addSingleQuotes(entry);

           // Return a Vector representing the IDCAMS command

           String typeString1 = null;
           switch (type1) {
           case 1:
               typeString1 = "ALIAS";
               break;
           case 2:
               typeString1 = "CLUSTER";
               break;
           case 3:
               typeString1 = "NONVSAM";
               break;
           case 4:
               typeString1 = "USERCATALOG";
           }

           if (typeString1 == null) {
               CimCommandResourceException CCRE = new CimCommandResourceException(
                       -1, -1, "Incorrect input for type1");
               if (CimExtendedTrace.cvTrcLvl)
                   cvTrace.traceException(CCRE);
               throw CCRE;
           }

           if (CimExtendedTrace.cvTrcLvl)
               cvTrace.verboseInfo("typeString1: " + typeString1, THISCLASS, METHOD);

           String typeString2 = null;
           switch (type2) {
           case 1:
               typeString2 = "ALIAS";
               break;
           case 2:
               typeString2 = "CLUSTER";
               break;
           case 3:
               typeString2 = "NONVSAM";
               break;
           case 4:
               typeString2 = "USERCATALOG";
           }

           if (typeString2 == null) {
               CimCommandResourceException CCRE = new CimCommandResourceException(
                       -1, -1, "Incorrect input for type2");
               if (CimExtendedTrace.cvTrcLvl)
                   cvTrace.traceException(CCRE);
               throw CCRE;
           }

           if (CimExtendedTrace.cvTrcLvl)
               cvTrace.verboseInfo("typeString2: " + typeString2, THISCLASS, METHOD);

           Vector vec = new Vector();
           String line = " LISTCAT -";
           vec.addElement(line);
           line = "     ENTRIES(" + entry + ") -";
           vec.addElement(line);
           line = "     " + typeString1 + " -"; //type
           vec.addElement(line);
           // There is no continuation dash here, because nothing follows the second type.
           line = "     " + typeString2;
           vec.addElement(line);

           if (CimExtendedTrace.cvTrcLvl)
               cvTrace.internalCall(vec.toString(), false, THISCLASS, METHOD);
           return vec;
    }

    /**
     * Returns a Vector of Strings that represent a IDCAMS LISTCAT USERCATALOG command for
     * a single master.
     *
     * @param master the name of the master catalog.
     * @return <code>Vector</code>
     *@exception CimCommandResourceException<br>
     */
    public Vector ListcatUsercats(String master)
            throws CimCommandResourceException {

        // master is both the catalog searched and the only argument. The USERCATALOG line
        // continues into CATALOG.
        String METHOD = "ListcatUsercats()";
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("master: " + master, true, THISCLASS, METHOD);
        // Verify the input
            if (master == null) {
                CimCommandResourceException CCRE = new CimCommandResourceException(
                        -1, -1, "NULL INPUT");
                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.traceException(CCRE);
                throw CCRE;
            }

            // use a single quote delimited name
             master = AMSResourceController.addSingleQuotes(master);

           // Return a Vector representing the IDCAMS command

           Vector vec = new Vector();
           String line = " LISTCAT -";
           vec.addElement(line);
           line = "     USERCATALOG -"; //type
           vec.addElement(line);
           line = "     CATALOG(" + master + ") ";
           vec.addElement(line);
           if (CimExtendedTrace.cvTrcLvl)
               cvTrace.internalCall(vec.toString(), false, THISCLASS, METHOD);
           return vec;
    }

    /**
     * Returns a Vector of Strings that represent a IDCAMS LISTCAT ENTRIES VOLUME command to get volume
     * specific informations about the entry.
     *
     * @param entry the name of the entry to retrieve its volume information
     * @param cat the name of the catalogue.
     * @return <code>Vector</code>
     *@exception CimCommandResourceException<br>
     */
    public Vector ListcatVolume(String entry, String cat)
            throws CimCommandResourceException {

        // cat is optional. Without it, the VOLUME line ends the statement and IDCAMS searches its
        // default catalog order.
        String METHOD = "ListcatVolume()";
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("entry: " + entry + " cat: " + cat, true, THISCLASS,
                    METHOD);
        // Verify the input
            if (entry == null) {
                CimCommandResourceException CCRE = new CimCommandResourceException(
                        -1, -1, "NULL INPUT");
                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.traceException(CCRE);
                throw CCRE;
            }

            // use a single quote delimited name
            entry = AMSResourceController.addSingleQuotes(entry);
            cat = AMSResourceController.addSingleQuotes(cat);

            // Return a Vector representing the IDCAMS command

            Vector vec = new Vector();
            String line = " LISTCAT -";
            vec.addElement(line);
            line = "     ENTRIES(" + entry + ") -";
            vec.addElement(line);

            if (cat == null || cat == "") { // use default catalog
                line = "     VOLUME ";
                vec.addElement(line);
            } else {  // explicit catalog
                line = "     VOLUME -";
                vec.addElement(line);
                line = "     CATALOG(" + cat + ") ";
                vec.addElement(line);
            }
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.internalCall(vec.toString(), false, THISCLASS, METHOD);
            return vec;
    }

    /**
     * Returns a Vector of Strings that represent a IDCAMS REPRO command to copy
     * data of indataset to outdataset.
     * <p> NAME - a Vector of Strings representing the REPRO command
     *
     * @param inDataset the input dataset where the data has to be copied
     *            from.
     * @param outDataset the outputdataset where the data gets copied to.
     * @param commandParameters some further command parameters. These are
     *    taken word for word.
     * @return <code>Vector</code>
     *@exception CimCommandResourceException<br>
     */
    public Vector Repro(String inDataset, String outDataset, String commandParameters)
            throws CimCommandResourceException {

        // commandParameters is optional. When it is null, the OUTDATASET line ends the statement.
        // When it is given, it is always the last operand and never has a ")" added.
        String METHOD = "Repro()";
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("inDS: " + inDataset + " outDS: " + outDataset +
                    " parameters: " + commandParameters, true, THISCLASS, METHOD);
        //validate the input
            if (inDataset == null || outDataset == null) {
                CimCommandResourceException CCRE = new CimCommandResourceException(
                        -1, -1, "NULL INPUT");
                if (CimExtendedTrace.cvTrcLvl)
                    cvTrace.traceException(CCRE);
                throw CCRE;
            }

            // use a single quote delimited name
            inDataset = AMSResourceController.addSingleQuotes(inDataset);
            outDataset = AMSResourceController.addSingleQuotes(outDataset);

            // Return a Vector representing the IDCAMS command


            Vector vec = new Vector();
            String line = " REPRO -";
            vec.addElement(line);
            line = "     INDATASET(" + inDataset + ") -";
            vec.addElement(line);

            if (commandParameters == null) {
                line = "     OUTDATASET(" + outDataset + ") "; //outDS
                vec.addElement(line);
            } else {
                line = "     OUTDATASET(" + outDataset + ") -";
                vec.addElement(line);

                int paramLength = commandParameters.length();

                // Over 64 characters the parameters are split into "+"-continued pieces; only the
                // last piece ends the statement.
                if (paramLength > 64) {
                    Vector sevLines;
                    sevLines = handleLongCommandParameters(commandParameters, true, false );

                    Enumeration enumeration = sevLines.elements();
                    while( enumeration.hasMoreElements() ) {
                        line = (String) enumeration.nextElement();
                        vec.addElement( line );
                    }

                } else {
                    //  <= 64 characters
                    line = handleCommandParameters( commandParameters, true, false );
                    vec.addElement( line );
                }
            }

            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.internalCall(vec.toString(), false, THISCLASS, METHOD);
            return vec;
    }

    /**
     * Replaces the static trace, so the change affects every caller of the singleton.
     */
    void setTrace(CimExtendedTrace trace) {
        cvTrace = trace;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Wraps the whole parameter string, with a leading blank, as the only element of a new Vector.
     * A null string throws "NULL INPUT".
     */
    private Vector transferIntoVector(String stringParams) throws CimCommandResourceException {

        String METHOD = "transferIntoVector()";
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.internalCall("Parameters: " + stringParams, true, THISCLASS, METHOD);

        if (stringParams == null) {
            CimCommandResourceException CCRE = new CimCommandResourceException(
                    -1, -1, "NULL INPUT");
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.traceException(CCRE);
            throw CCRE;
        } else {
            Vector result = new Vector();
            String subString = " " + stringParams;

            result.addElement(subString);
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.internalCall(result.toString(), false, THISCLASS, METHOD);
            return result;
        }
    }
}
