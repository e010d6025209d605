/*
 * Supplies the message texts of the setup services as a ListResourceBundle. Each message id has
 * the form ISPMnnnn and is held in a public constant. The contents table maps that id, plus a
 * space and a part suffix, to text: TXT is the short text, XPL the explanation, SYS the system
 * action, USR the user response, and FRM (where present) says what each numbered placeholder
 * holds. For example, ISPF_CREATED + " TXT" forms the key "ISPM0001 TXT". Adding a message means
 * adding its constant and its table entries together.
 */
package com.ibm.ispf.msys;

import java.util.ListResourceBundle;

/**
 * This class contains the message texts for the ISPF setup services.
 *
 * 
 **/
public class ISPFMessages extends ListResourceBundle {
 /**
  * Holds the notice text from IspCopyRight. Because that field is a compile-time constant, its
  * value is copied into this class at compile time, so a changed notice only appears here after
  * this class is rebuilt.
  */
 static final String cvCopyright = IspCopyRight.cvCopyRight_2001;


    // Message string keys
    //   Message ids have format
    //     ISPMnnnn
    //   where nnnn is the message number.

    public static final String ISPF_CREATED = "ISPM0001";

    /**
     * A simulated message's id is usually the real id plus 10: 0001 to 0011 here, and likewise
     * 0002–0006 to 0012–0016. The pattern breaks at 0017 and 0018, so the number alone does not
     * mark a message as simulated. Its FRM entry lists three placeholders: TXT uses the type and
     * member, and only XPL adds the data set as {2}.
     */
    public static final String SIM_ISPF_CREATED = "ISPM0011";

    /**
     * Placeholder {0} is the member and {1} the data set. Only the XPL text uses {1}, so a message
     * built from TXT shows just the member name.
     */
    public static final String ISPF_KEYFILE_CREATED = "ISPM0004";

    /**
     * Uses the same two placeholders in the same order as ISPF_KEYFILE_CREATED, with both texts
     * worded as a simulation.
     */
    public static final String SIM_ISPF_KEYFILE_CREATED = "ISPM0014";

    /**
     * A failure message whose SYS part says processing stops. Its XPL text ends with {2}, so the
     * detail message passed as the third argument is appended after the keyword file name {0} and
     * data set {1}.
     */
    public static final String ISPF_KEYWORD_VERIFICATION_FAILED = "ISPM0024";

    /**
     * Not every id has an FRM entry: ISPF_CREATED and the 0009, 0050, 0052, 0053 and 0054 messages
     * lack one. A ResourceBundle lookup of an absent key throws MissingResourceException unless a
     * parent bundle supplies it.
     */
    public static final String ISPF_DELETED = "ISPM0002";

    /**
     * Its single placeholder {0} is the data set name, used by both TXT and XPL.
     */
    public static final String SIM_ISPF_DELETED = "ISPM0012";

    /**
     * Worked example: with arguments A and B, the TXT text reads "A was set to B"; XPL takes the
     * same two arguments in the same order.
     */
    public static final String VALUE_SET = "ISPM0003";

    /**
     * Takes the same two arguments as VALUE_SET; its id 0013 is VALUE_SET's 0003 plus 10.
     */
    public static final String SIM_VALUE_SET = "ISPM0013";

    /**
     * The FRM entry labels both {1} and {2} as name. In the texts, {1} is the member, {2} the data
     * set, and {0} a configuration type word placed before "member".
     */
    public static final String ISPF_MEMBER_DELETED = "ISPM0005";

    /**
     * Mirrors ISPF_MEMBER_DELETED's three placeholders, and here too only XPL shows the data set
     * {2}.
     */
    public static final String SIM_ISPF_MEMBER_DELETED = "ISPM0015";

    /**
     * Takes five arguments in this order: type, source member, source data set, target member and
     * target data set. TXT uses only {0} and {1}, so the copy target shows up only in the XPL
     * text.
     */
    public static final String ISPF_MEMBER_COPIED = "ISPM0006";

    /**
     * Uses the same five-argument order as ISPF_MEMBER_COPIED, worded as a simulation.
     */
    public static final String SIM_ISPF_MEMBER_COPIED = "ISPM0016";

    /**
     * {0} is the load module member and {1} the data set holding it; {1} appears only in XPL. No
     * simulated counterpart is declared, since 0017 is a failure message.
     */
    public static final String ISPF_LMOD_CREATED = "ISPM0007";

    /**
     * Has three placeholders: {0} is the configuration table member, {1} the data set and {2} the
     * second module member. TXT skips {1}, so both member names appear there, but the data set
     * appears only in XPL.
     */
    public static final String ISPF_LMODVSAM_CREATED = "ISPM0018";

    /**
     * Argument order does not follow the TXT wording. {3}, the module type, is the only
     * placeholder in TXT. The return code, short message and long message fill {0} to {2} in XPL.
     * SYS says processing stops.
     */
    public static final String ISPF_LMOD_CREATION_FAILED = "ISPM0017";

    /**
     * A single placeholder, the batch return code, appears in both TXT and XPL. For example, 4
     * gives a TXT ending in "with return code 4".
     */
    public static final String ISPF_BATCH_FINISHED = "ISPM0008";

    /**
     * Has no placeholders and no FRM entry, and its SYS part says processing continues despite the
     * failure.
     */
    public static final String ISPF_BATCH_DEALLOCATE_FAILED = "ISPM0009";

    // ISPM0020

    public static final String ISPF_ALLOCATED = "ISPM0020";
    // ISPMnnnn 0027-0037

    public static final String ISPF_UMOD_CREATED = "ISPM0027";

    /**
         * Message ISPM0037 - ISPFBinder - member copy failed.
         */
    public static final String ISPF_LMOD_RESTORE_BACKUP_FAILED = "ISPM0037";

    /**
         * Message ISPM0050 - ISPFBinder - Refresh.
         */
    public static final String ISPF_REFRESH_NOT_AVAILABLE = "ISPM0050";

    /**
         * Message ISPM0051 - ISPFBinder - Refresh.
         */
    public static final String ISPF_ALLOCATE_REFRESH_DS_FAILED = "ISPM0051";

    /**
         * Message ISPM0052 - ISPFBinder - Refresh.
         */
    public static final String ISPF_REFRESH_READ_DEFAULTS = "ISPM0052";
    /**
         * Message ISPM0053 - ISPFBinder - Refresh.
         */
    public static final String ISPF_REFRESH_READ_DEFAULTS_FAILED = "ISPM0053";
    /**
         * Message ISPM0054 - ISPFBinder - Refresh.
         */
    public static final String ISPF_REFRESH_SUCCESSFUL = "ISPM0054";

    /**
         * <p>The contents array contains the message text. Each entry in the
         * array is a String (the key: message id plus part suffix) and its
         * value. Organization is by message id.</p>
         */
    static final Object[][] contents = { //

            { ISPF_CREATED + " TXT", "Data set {0} has been created successfully" },
            { ISPF_CREATED + " XPL", "The service successfully created data set {0}." },
            { ISPF_CREATED + " SYS", "Processing continues." }, { ISPF_CREATED + " USR", "None." },

            { SIM_ISPF_CREATED + " FRM", "0=type 1=member 2=dataset" },
            { SIM_ISPF_CREATED + " TXT", "Creating {0} member {1} has been simulated successfully" },
            { SIM_ISPF_CREATED + " XPL", "The service would have created {0} member {1} in data set {2}." },
            { SIM_ISPF_CREATED + " SYS", "Processing continues." }, { SIM_ISPF_CREATED + " USR", "None." },

            { ISPF_DELETED + " FRM", "0=name " },
            { ISPF_DELETED + " TXT", "Data set {0} has been successfully deleted" },
            { ISPF_DELETED + " XPL", "The service successfully deleted data set {0}." },
            { ISPF_DELETED + " SYS", "Processing continues." }, { ISPF_DELETED + " USR", "None." },

            { SIM_ISPF_DELETED + " FRM", "0=name" },
            { SIM_ISPF_DELETED + " TXT", "Deleting data set {0} has been successfully simulated" },
            { SIM_ISPF_DELETED + " XPL", "The service  would have deleted data set {0}. " },
            { SIM_ISPF_DELETED + " SYS", "Processing continues." }, { SIM_ISPF_DELETED + " USR", "None." },

            { VALUE_SET + " FRM", "0=name 1=value" },
            { VALUE_SET + " TXT", "{0} was set to {1}" }, { VALUE_SET + " XPL", "The service set parameter {0}  to {1}." },
            { VALUE_SET + " SYS", "Processing continues." }, { VALUE_SET + " USR", "None." },

            { SIM_VALUE_SET + " FRM", "0=name 1=value" },
            { SIM_VALUE_SET + " TXT", "Setting {0} to {1} has been successfully simulated" },
            { SIM_VALUE_SET + " XPL", "The service would have set {0} to {1}." },
            { SIM_VALUE_SET + " SYS", "Processing continues." }, { SIM_VALUE_SET + " USR", "None." },

            { ISPF_KEYFILE_CREATED + " FRM", "0=name 1=name" },
            { ISPF_KEYFILE_CREATED + " TXT", "ISPF Configuration keyword file member {0} has been created." },
            { ISPF_KEYFILE_CREATED + " XPL",
                    "The service created ISPF Configuration keyword file member {0} in data set {1}." },
            { ISPF_KEYFILE_CREATED + " SYS", "Processing continues." },
            { ISPF_KEYFILE_CREATED + " USR", "None." },

            { SIM_ISPF_KEYFILE_CREATED + " FRM", "0=name 1=name" },
            {
                    SIM_ISPF_KEYFILE_CREATED + " TXT",
                    "Creation of ISPF Configuration keyword file member {0} has been successfully simulated" },
            {
                    SIM_ISPF_KEYFILE_CREATED + " XPL",
                    "The service would have created ISPF Configuration keyword file member {0} in data set {1}." },
            { SIM_ISPF_KEYFILE_CREATED + " SYS", "Processing continues." },
            { SIM_ISPF_KEYFILE_CREATED + " USR", "None." },

            { ISPF_MEMBER_DELETED + " FRM", "0=type 1=name 2=name" },
            {
                    ISPF_MEMBER_DELETED + " TXT",
                    "ISPF Configuration {0} member {1} has been successfully deleted" },
            {
                    ISPF_MEMBER_DELETED + " XPL",
                    "The service successfully deleted ISPF Configuration {0} member {1} from data set {2}." },
            { ISPF_MEMBER_DELETED + " SYS", "Processing continues." },
            { ISPF_MEMBER_DELETED + " USR", "None." },

            { SIM_ISPF_MEMBER_DELETED + " FRM", "0=type 1=name 2=name" },
            {
                    SIM_ISPF_MEMBER_DELETED + " TXT",
                    "Deleting ISPF Configuration {0} member {1} has been successfully simulated" },
            {
                    SIM_ISPF_MEMBER_DELETED + " XPL",
                    "The service would have deleted ISPF Configuration {0} member {1} in data set {2}." },
            { SIM_ISPF_MEMBER_DELETED + " SYS", "Processing continues." },
            { SIM_ISPF_MEMBER_DELETED + " USR", "None." },

            { ISPF_MEMBER_COPIED + " FRM", "0=type 1=name 2=name 3=name 4=name" },
            {
                    ISPF_MEMBER_COPIED + " TXT",
                    "ISPF Configuration {0} member {1} has been successfully copied" },
            {
                    ISPF_MEMBER_COPIED + " XPL",
                    "The service successfully copied ISPF Configuration {0} member {1} from data set {2} to member {3} in data set {4}." },
            { ISPF_MEMBER_COPIED + " SYS", "Processing continues." },
            { ISPF_MEMBER_COPIED + " USR", "None." },

            { SIM_ISPF_MEMBER_COPIED + " FRM", "0=type 1=name 2=name 3=name 4=name" },
            {
                    SIM_ISPF_MEMBER_COPIED + " TXT",
                    "Copying ISPF Configuration {0} member {1} has been successfully simulated" },
            {
                    SIM_ISPF_MEMBER_COPIED + " XPL",
                    "The service would have copied ISPF Configuration {0} member {1} in data set {2} to member {3} in data set {4}." },
            { SIM_ISPF_MEMBER_COPIED + " SYS", "Processing continues." },
            { SIM_ISPF_MEMBER_COPIED + " USR", "None." },

            { ISPF_LMOD_CREATED + " FRM", "0=name 1=name" },
            {
                    ISPF_LMOD_CREATED + " TXT",
                    "ISPF Configuration table load module member {0} has been created successfully" },
            {
                    ISPF_LMOD_CREATED + " XPL",
                    "The service successfully created ISPF Configuration table load module member {0} in data set {1}." },
            { ISPF_LMOD_CREATED + " SYS", "Processing continues." },
            { ISPF_LMOD_CREATED + " USR", "None." },

            { ISPF_LMOD_CREATION_FAILED + " FRM", "0=rc 1=shortMessage 2=longMessage 3=type" },
            {
                    ISPF_LMOD_CREATION_FAILED + " TXT",
                    "ISPF {3} load module could not be created."},
            {
                    ISPF_LMOD_CREATION_FAILED + " XPL",
                    "The service ended due to the following error: ISPCBLD return code {0}.  {1} - {2}" },
            { ISPF_LMOD_CREATION_FAILED + " SYS", "Processing stops." },
            { ISPF_LMOD_CREATION_FAILED + " USR", "Contact IBM support and supply this error message." },

            { ISPF_BATCH_FINISHED + " FRM", "0=0" },
            { ISPF_BATCH_FINISHED + " TXT", "ISPF Batch job completed with return code {0}" },
            { ISPF_BATCH_FINISHED + " XPL", "The ISPF Batch service completed with return code {0}." },
            { ISPF_BATCH_FINISHED + " SYS", "Processing continues." },
            { ISPF_BATCH_FINISHED + " USR", "None." },
            
            { ISPF_LMODVSAM_CREATED + " FRM", "0=name 1=name 2=name" },
            {
                    ISPF_LMODVSAM_CREATED + " TXT",
                    "ISPF Configuration table load module member {0} and VSAM load module member {2} have been created successfully" },
            {
                    ISPF_LMODVSAM_CREATED + " XPL",
                    "The service successfully created ISPF Configuration table load module member {0} and VSAM load module member {2} in data set {1}." },
            { ISPF_LMODVSAM_CREATED + " SYS", "Processing continues." },
            { ISPF_LMODVSAM_CREATED + " USR", "None." },

            { ISPF_BATCH_DEALLOCATE_FAILED + " TXT", "ISPF Batch job deallocation failed" },
            {
                    ISPF_BATCH_DEALLOCATE_FAILED + " XPL",
                    "The ISPF Batch service failed to  deallocate dds." },
            {
                    ISPF_BATCH_DEALLOCATE_FAILED + " SYS",
                    "Processing continues." },
            { ISPF_BATCH_DEALLOCATE_FAILED + " USR", "None." },

            { ISPF_ALLOCATED + " FRM", "0=name 1=type" },
            { ISPF_ALLOCATED + " TXT", "Data set {0} has been allocated successfully" },
            { ISPF_ALLOCATED + " XPL", "The service successfully allocated {1} data set {0}." },
            { ISPF_ALLOCATED + " SYS", "Processing continues." },
            { ISPF_ALLOCATED + " USR", "None." },

            { ISPF_KEYWORD_VERIFICATION_FAILED + " FRM", "0=name 1=name 2=message" },
            {
                    ISPF_KEYWORD_VERIFICATION_FAILED + " TXT",
                    "ISPF Configuration table keyword file verification failed." },
            {
                    ISPF_KEYWORD_VERIFICATION_FAILED + " XPL",
                    "The service ended due to invalid values in the ISPF Configuration table keyword file {0} in data set {1}. {2}" },
            { ISPF_KEYWORD_VERIFICATION_FAILED + " SYS", "Processing stops." },
            {
                    ISPF_KEYWORD_VERIFICATION_FAILED + " USR",
                    "Re-customize this ISPF instance to correct these values." },

            { ISPF_UMOD_CREATED + " FRM", "0=name 1=name" },
            {
                    ISPF_UMOD_CREATED + " TXT",
                    "SMP/E USERMOD member {0} for ISPF Configuration table has been created successfully" },
            {
                    ISPF_UMOD_CREATED + " XPL",
                    "The service successfully created SMP/E USERMOD member {0} for ISPF Configuration table load module in data set {1}." },
            { ISPF_UMOD_CREATED + " SYS", "Processing continues." },
            { ISPF_UMOD_CREATED + " USR", "None." },

            /**
				 * Message ISPM0037 - ISPFBinder - an ISPF member could not be copied.
				 * Variables: {0}=IEBCOPY return code {1}=message {2}=type
				 * {3}/{4}=source member and data set {5}/{6}=target member and data set
				 */
            { ISPF_LMOD_RESTORE_BACKUP_FAILED + " FRM", "0=rc 1=message 2=type 3=member 4=dataset 5=member 6=dataset" },
            {
                    ISPF_LMOD_RESTORE_BACKUP_FAILED + " TXT",
                    "ISPF {2} member {3} in {4} could not be copied to member {5} in {6} ." },
            {
                    ISPF_LMOD_RESTORE_BACKUP_FAILED + " XPL",
                    "The service ended due to the following error: IEBCOPY return code {0}.  {1} " },
            { ISPF_LMOD_RESTORE_BACKUP_FAILED + " SYS", "Processing stops." },
            { ISPF_LMOD_RESTORE_BACKUP_FAILED + " USR", "Contact IBM support and supply this error message." },
            
            /**
				 * Message ISPM0050 - ISPFBinder - Refresh
				 */
            {
                    ISPF_REFRESH_NOT_AVAILABLE + " TXT",
                    "ISPF Refresh function is not available." },
            {
                    ISPF_REFRESH_NOT_AVAILABLE + " XPL",
                    "Refresh support for an ISPF instance will be available in a later release of the msys for Setup ISPF plug-in." },
            { ISPF_REFRESH_NOT_AVAILABLE + " SYS", "Processing continues." },
            { ISPF_REFRESH_NOT_AVAILABLE + " USR", "None." },

            /**
				 * Message ISPM0051 - ISPFBinder - Refresh Variables: {0}=DSName {1}=DS Type
				 */
            { ISPF_ALLOCATE_REFRESH_DS_FAILED + " FRM", "0=name 1=type" },
            {
                    ISPF_ALLOCATE_REFRESH_DS_FAILED + " TXT",
                    "Data set {0} could not be allocated." },
            {
                    ISPF_ALLOCATE_REFRESH_DS_FAILED + " XPL",
                    "The service could not allocated {1} data set {0}." },
            {
                    ISPF_ALLOCATE_REFRESH_DS_FAILED + " SYS",
                    "Processing continues using existing refresh data if it exists.  Otherwise default values will be used." },
            {
                    ISPF_ALLOCATE_REFRESH_DS_FAILED + " USR",
                    "Check that the appropriate refresh data set and member were supplied on input to the Refresh task." },
            
            /** 
            * Message ISPM0052 - ISPFBinder - Refresh. */
            { 
	      ISPF_REFRESH_READ_DEFAULTS + " TXT", "ISPFBinder Refresh" },
            {
	      ISPF_REFRESH_READ_DEFAULTS + " XPL",
	                    "The service read the ISPFDefaults.properties file." },
            { 
	      ISPF_REFRESH_READ_DEFAULTS + " SYS", "Processing continues." },
            { 
	      ISPF_REFRESH_READ_DEFAULTS + " USR", "None." },
            
            /** 
            * Message ISPM0053 - ISPFBinder - Refresh. */
            { 
	      ISPF_REFRESH_READ_DEFAULTS_FAILED + " TXT", "ISPFBinder Refresh" },
            {
	      ISPF_REFRESH_READ_DEFAULTS_FAILED + " XPL",
	                    "The service could not read the ISPF keyword file." },
            { 
	      ISPF_REFRESH_READ_DEFAULTS_FAILED + " SYS", "Processing stops." },
            { 
	      ISPF_REFRESH_READ_DEFAULTS_FAILED + " USR", "None." },
            
            /** 
            * Message ISPM0054 - ISPFBinder - Refresh. */
            { 
	      ISPF_REFRESH_SUCCESSFUL + " TXT", "ISPF Refresh completed successfully" },
            {
	      ISPF_REFRESH_SUCCESSFUL + " XPL",
	                    "The service successfully created refresh data from the specified ISPF Configuration Table keyword file." },
            { 
	      ISPF_REFRESH_SUCCESSFUL + " SYS", "Processing continues." },
            { 
	      ISPF_REFRESH_SUCCESSFUL + " USR", "None." }, };

    /**
         * Return the list of messages. (Extends ListResourceBundle)
         */
    public Object[][] getContents() {
        // Returns the shared static table itself on every call. ListResourceBundle reads it on the
        // first lookup and builds its own key map from it. Every key and value must therefore be
        // non-null, and a repeated key would leave only one of its values reachable.
        return contents;
    }

};
