package com.ibm.dfsms.setup;

/**
 * Maps symbolic names to message ids for logged messages. Ids 0020 to 0025 carry an "_I" suffix
 * and repeat the names of 0050 to 0055. The classes that log these messages pass the id strings as
 * literals, e.g. "IDCY0068" and "IDCY0059". Editing a value here therefore does not change what
 * they log.
 */
interface AMSErrorCodes {

    public static final String IDCAMS_COMMAND_FAILED_I    = "IDCY0020";
    public static final String IDCAMS_COMMAND_FAILED_UNKNOWN_I = "IDCY0021";
    public static final String IDCAMS_OUTPUT_WITHOUT_CC_I = "IDCY0022";
    public static final String IDCAMS_OUTPUT_INCORRECT_I  = "IDCY0023";
    public static final String NULL_INPUT_I               = "IDCY0024";
    public static final String OUTPUT_NOT_SET_I           = "IDCY0025";
    public static final String IDCAMS_COMMAND_FAILED      = "IDCY0050";
    public static final String IDCAMS_COMMAND_FAILED_UNKNOWN = "IDCY0051";
    public static final String IDCAMS_OUTPUT_WITHOUT_CC   = "IDCY0052";
    public static final String IDCAMS_OUTPUT_INCORRECT    = "IDCY0053";
    public static final String NULL_INPUT                 = "IDCY0054";
    public static final String OUTPUT_NOT_SET             = "IDCY0055";
    public static final String NOCATACCESS                = "IDCY0056";
    public static final String NOCATACCESS_END            = "IDCY0057";
    public static final String LOGSIMCMD                  = "IDCY0058";
    public static final String CATALOGEXISTS              = "IDCY0059";
    public static final String CATALOGNOTEXISTS           = "IDCY0060";
    public static final String ALIASEXISTS                = "IDCY0061";
    public static final String ALIASNOTEXISTS             = "IDCY0062";
    public static final String NVSAMEXISTS                = "IDCY0063";
    public static final String NVSAMNOTEXISTS             = "IDCY0064";
    public static final String CLUSTEREXISTS              = "IDCY0065";
    public static final String CLUSTERNOTEXISTS           = "IDCY0066";
    public static final String RELATENOTEXISTS            = "IDCY0067";
    /**
     * Logged by AMSDataset.define as the literal "IDCY0068" when the copy source or target is
     * missing.
     */
    public static final String DATASETNOTEXISTS           = "IDCY0068";
    public static final String PROCESSING_ERROR           = "IDCY0100";


}
