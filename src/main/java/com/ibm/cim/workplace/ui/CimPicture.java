package com.ibm.cim.workplace.ui;

/**
 * Centralized picture names.
 * 
 * 
 */
public class CimPicture
{
    /**
     * Every constant is a slash-separated path to an image inside the jar, so moving or renaming
     * an image file means changing its constant. RES_IMAGE and RES_FOCAL_POINT name the same file,
     * so both show the same picture. Most constants have package access; only the MSG_ message
     * images are public and can be used outside this package. The JOB_NOTIFY_ and
     * JOB_RUNNING/JOB_NOTRUNNING images follow a different file naming than the Cim-prefixed ones,
     * so search by path, not prefix, when replacing images.
     */
    static final String cvCopyRight = "\nLicensed Materials - Property of IBM\n" + "5694-A01\n"
            + "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"
            + "US Government Users Restricted Rights - Use, duplication, or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM\n" + "Corp.\n";

    // application icon
    static final String APP_ICON = "com/ibm/cim/workplace/images/msysIcon.gif";

    /** Wizard sysplex */
    static final String WIZ_SYSPLEX = "com/ibm/cim/workplace/images/CimWizSysplex.jpg";
    /** Wizard system */
    static final String WIZ_SYSTEM = "com/ibm/cim/workplace/images/CimWizSystem.jpg";
    /** Wizard package */
    static final String WIZ_PACKAGE = "com/ibm/cim/workplace/images/CimWizPackage.jpg";
    /** Sysplex folder image */
    static final String RES_SYSPLEX = "com/ibm/cim/workplace/images/CimSysplex.gif";
    /** Package image */
    static final String RES_PACKAGE = "com/ibm/cim/workplace/images/CimPackage.gif";
    /** Product image */
    static final String RES_PRODUCT = "com/ibm/cim/workplace/images/CimProduct.gif";
    /** Software Feature image */
    static final String RES_SWFEATURE = "com/ibm/cim/workplace/images/CimSwFeature.gif";
    /** Software Element image */
    static final String RES_SWELEMENT = "com/ibm/cim/workplace/images/CimSwElement.gif";
    /** Product Home image */
    static final String RES_PRODUCTHOME = "com/ibm/cim/workplace/images/CimProductHome.gif";
    /** Service instance image */
    static final String RES_SERVICE = "com/ibm/cim/workplace/images/CimService.gif";
    /** Service Template image */
    static final String RES_SERVICE_TEMPLATE = "com/ibm/cim/workplace/images/CimServiceTemplate.gif";
    /** Unauthorized Service instance image */
    static final String RES_UNAUTHORIZED_SERVICE = "com/ibm/cim/workplace/images/CimUnauthorizedService.gif";
    /** Unauthorized Service Template image */
    static final String RES_UNAUTHORIZED_SERVICE_TEMPLATE = "com/ibm/cim/workplace/images/CimUnauthorizedServiceTemplate.gif";
    /** System image */
    static final String RES_SYSTEM = "com/ibm/cim/workplace/images/CimSystem.gif";
    /** Secure System image */
    static final String RES_SYSTEM_SECURE = "com/ibm/cim/workplace/images/CimSystemSecure.gif";
    /** Image image */
    static final String RES_IMAGE = "com/ibm/cim/workplace/images/CimImage.gif";
    /** Focal point image */
    static final String RES_FOCAL_POINT = "com/ibm/cim/workplace/images/CimImage.gif";

    /** Control panel image */
    static final String CONTROL_PANEL = "com/ibm/cim/workplace/images/CimControlPanel.gif";
    /** Logged off system image */
    static final String LOGGED_OFF = "com/ibm/cim/workplace/images/CimLoggedOff.gif";

    /** dummy image */
    static final String EMPTY = "com/ibm/cim/workplace/images/CimEmpty.gif";

    /** policy group image */
    static final String POL_GROUP = "com/ibm/cim/workplace/images/CimPolicyCategory.gif";
    /** policy policy image */
    static final String POL_POLICY = "com/ibm/cim/workplace/images/CimPolicyName.gif";
    /** policy defined image */
    static final String POL_DEFINED = "com/ibm/cim/workplace/images/CimDefined.gif";
    /** Policy not defined image */
    static final String POL_NOTDEFINED = "com/ibm/cim/workplace/images/CimNotDefined.gif";

    /** job complete image */
    static final String JOB_COMPLETE = "com/ibm/cim/workplace/images/CimJobComplete.gif";
    /** job failed image */
    static final String JOB_FAILED = "com/ibm/cim/workplace/images/CimJobFailed.gif";
    /** job in progress image */
    static final String JOB_INPROGRESS = "com/ibm/cim/workplace/images/CimJobRunning.gif";
    /** jobs folder image */
    static final String JOBS_FOLDER = "com/ibm/cim/workplace/images/CimJobsFolder.gif";
    /** users folder image */
    static final String USERS_FOLDER = "com/ibm/cim/workplace/images/CimUsersFolder.gif";
    /** single user image */
    static final String USER = "com/ibm/cim/workplace/images/CimUserIcon.gif";
    /** notification for job completed */
    static final String JOB_NOTIFY_COMPLETE = "com/ibm/cim/workplace/images/answer_good.gif";
    /** notification for job failed */
    static final String JOB_NOTIFY_FAILED = "com/ibm/cim/workplace/images/answer_bad.gif";
    /** job indicator when job is running */
    static final String JOB_RUNNING = "com/ibm/cim/workplace/images/gear2.gif";
    /** job indicator when job is not running */
    static final String JOB_NOTRUNNING = "com/ibm/cim/workplace/images/gear1.gif";

    /** logfile image */
    static final String BRW_LOGFILE = "com/ibm/cim/workplace/images/CimLogfile.gif";

    /** message image */
    static final String BRW_MESSAGE = "com/ibm/cim/workplace/images/CimMessage.gif";

    /** information message image */
    public static final String MSG_INFORMATION = "com/ibm/cim/workplace/images/CimMsgInformation.gif";
    /** warning message image */
    public static final String MSG_WARNING = "com/ibm/cim/workplace/images/CimMsgWarning.gif";
    /** question message image */
    public static final String MSG_QUESTION = "com/ibm/cim/workplace/images/CimMsgQuestion.gif";
    /** error message image */
    public static final String MSG_ERROR = "com/ibm/cim/workplace/images/CimMsgError.gif";
}
