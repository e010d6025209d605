/*
 * Holds constants shared by this package. They cover value-folder keys read through getValue,
 * reason codes and short messages carried by CimCommandResourceException, catalog attribute
 * keywords and small integer codes. The interface has no access modifier, so it is
 * package-private: its fields are reachable only from classes in this package even though they are
 * declared public. As interface fields they are implicitly static and final whatever modifiers are
 * written.
 */
package com.ibm.dfsms.setup;

/**
 * This interface contains AMS specific constants such as           <br>
 * property keys, reason codes and possible error messages.        <br>
 */
interface AMSConstants {

    public static final String APAR = "OA03947 (HMSI737)";
    public static final String VERSION = "1.4.0";

    /* Catalog dependent constants */



    public final static String Catalog_Attribute_ECSHARING = "ECSHARING";
    /**
     * Catalog_Attribute_ECSHARING serves twice, as the value-folder key for the sharing flag and
     * as the keyword emitted when that flag is true; this NOECSHARING keyword is emitted in every
     * other case, including an absent flag (see AMSDefineUcat.getECSValue).
     */
    public final static String Catalog_Attribute_NOECSHARING = "NOECSHARING";
    public final static int ONE_VOLUME = 1;
    public final static int SEVERAL_VOLUMES = 2;
    public final static int SEVERAL_VOLUMES_UNITS = 3;

    public final static int ALIAS = 1;
    public final static int CLUSTER = 2;
    public final static int NONVSAM = 3;
    public final static int USERCATALOG = 4;

    public final static String MASTERCAT = "*MASTERCATALOG*";


    /*Class names */
    public final static String CN = "CimName";
    public final static String CN_DEF_UCAT = "UCAT";
    public final static String CN_DEF_CLUS = "CLUSTER";
    public final static String CN_DEF_NONVS = "NONVSAM";
    public final static String CN_DEF_ALIAS = "ALIAS";
    public final static String CN_REPRO = "COPY-DATA";
    public final static String CN_ALTER = "CATALOG-ATTR";

    /* Parameters */
    public final static String PARAM_CATALOG = "CATALOG";
    /**
     * PARAM_* strings are keys passed to getValue on the resource's value folder: NAME and VOLSER
     * locate a catalog, while inputDS and outputDS name the source and target of a data-set copy.
     */
    public final static String PARAM_NAME = "NAME";
    public final static String PARAM_RELATE = "RELATE";
    public final static String PARAM_VOLSER = "VOLSER";
    public final static String PARAM_INDS = "inputDS";
    public final static String PARAM_OUTDS = "outputDS";

    /* Reason codes */
    public static final int RES_LOGFAIL = 11;
    /**
     * Reason codes go in the second argument of CimCommandResourceException, after the return
     * code; AMSDataset and AMSDefineUcat pass return code 1 with them.
     */
    public static final int RES_CMDFAIL = 12;
    public static final int RES_INTERNAL = 13;
    public final static int RES_NOCAT = 21;
    /**
     * From 21 to 30 the codes pair up per entry kind: the odd code means the entry is missing, and
     * the even code means it already exists. Most have a MSG_ string with the same suffix, e.g.
     * RES_NODS 27 with MSG_NODS.
     */
    public final static int RES_CAT = 22;
    public final static int RES_NOCLUS = 23;
    public final static int RES_CLUS = 24;
    public final static int RES_NOALIAS = 25;
    public final static int RES_ALIAS = 26;
    public final static int RES_NODS = 27;
    public final static int RES_DS = 28;
    public final static int RES_NONV = 29;
    public final static int RES_NV = 30;


    /* Short messages */
    public static final String MSG_INIT_INCOMPLETE = "RESOURCE CONTROLLER INITIALIZATION INCOMPLETE";
    /**
     * Short messages travel as the third, textual argument of the exception next to the numeric
     * reason code.
     */
    public static final String MSG_ADAPT_FAILED = "RESOURCE CONTROLLER REQUEST ADAPTATION FAILED";
    public static final String MSG_LOGFAIL = "LOGGING FAILED";
    public static final String MSG_CMDFAIL = "COMMAND EXECUTION FAILED";
    public static final String MSG_OUTPUT_INCORRECT = "IDCAMS-OUTPUT INCORRECT";
    public static final String MSG_NULL_INPUT = "NULL INPUT";
    public static final String MSG_INCORRECT_INPUT = "INCORRECT INPUT";
    public static final String MSG_OUTPUT_NOT_SET = "IDCAMS OUTPUT NOT SET";
    /**
     * A listing failure counts as "entry absent" only when its short message equals
     * ENTRY_NOT_EXISTS exactly; the exists checks rethrow any other message.
     */
    public final static String ENTRY_NOT_EXISTS = "NOT_EXISTS";
    public final static String ENTRY_NOT_REQUESTED_TYPE = "NOT_REQUESTED_TYPE";
    public final static String MSG_INVALID_ATTRIBUTE = "INVALID ATTRIBUTE SPECIFIED";
    public static final String MSG_DATASETDD_FAILED = "CREATING DD-STATEMENT FAILED";

    /* Short messages */
    public final static String NO_AUTHORIZATION = "NO_AUTHORIZATION";
    public final static String CAT_NOT_AVAILABLE = "CATALOG IS NOT AVAILABLE";

    /**
     * MSG_* strings here pair with the RES_* codes above, for example MSG_CAT with RES_CAT 22 when
     * a user catalog is defined twice.
     */
    public final static String MSG_NOCAT = "CATALOG NOT EXISTS";
    public final static String MSG_CAT = "CATALOG ALREADY EXISTS";
    public final static String MSG_NOCLUS = "CLUSTER NOT EXISTS";
    public final static String MSG_CLUS = "CLUSTER ALREADY EXISTS";
    public final static String MSG_NOALIAS = "ALIAS NOT EXISTS";
    public final static String MSG_ALIAS = "ALIAS ALREADY EXISTS";
    public final static String MSG_NODS = "DATASET NOT EXISTS";
    public final static String MSG_DS = "DATASET ALREADY EXISTS";
    public final static String MSG_NONV = "NON VSAM DATASET NOT EXISTS";
    public final static String MSG_NV = "NON VSAM DATASET ALREADY EXISTS";

}
