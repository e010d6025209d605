package com.ibm.cim.productsets;

import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimPropertyConst;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimProductSetDE;
import com.ibm.cim.notification.CimJobEndNotificationData;
import com.ibm.cim.notification.CimJobNotification;
import com.ibm.cim.notification.CimNotification;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessageHandler;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;
import java.util.Vector;

/**
 * The host program of the "ProductSetManager" service (started by CimJava). It reads the job's
 * properties, creates the product set (CimProductSetManagerCreate) in the directory, or edits it
 * (productSetFunction EDIT: CimProductSetManagerEdit) or upgrades it (UPGRADE), and ends with
 * the job's final notification: through the job entry (JobDN) to the logged-on workplaces, or
 * straight to Host and Port.
 * <p>Usage: CimProductSetManager [properties file]; without an argument the file named by the
 * environment variable CIMPROPERTIES. The exit code is 0, or 12 when the product set could not
 * be created.
 */
public class CimProductSetManager
{
    private static final String CN = "CimProductSetManager";

    /** CIMS14xx messages (CimProductSetMessages) */
    static CimMessageHandler messageHandler;
    static CimExtendedTrace trace;
    /** the product set being worked on */
    static CimProductSetDE productSetDE;
    /** the system the job runs on (job property IMAGE-NAME) */
    static String sysName;
    /** "keyword=value" values stored with the product set's properties (cesProperty) */
    static Vector miscProperties = new Vector();
    static CimDirectoryAccess dirAccess;
    /** the directory base of the job (DirBase) */
    static String baseDN;

    /** The shared trace and the product set messages in the job's language (MessageLanguage). */
    static void instantiateTraceAndMessageHandler(Properties props) throws CimException
    {
        trace = CimExtendedTrace.getInstance(null, 0);
        String language = props.getProperty("MessageLanguage");
        messageHandler = language == null ? new CimMessageHandler("CimProductSetMessages", "com.ibm.cim.nls")
            : new CimMessageHandler("CimProductSetMessages", "com.ibm.cim.nls", language);
    }

    public static void main(String[] args)
    {
        String file = args.length > 0 ? args[0] : System.getenv("CIMPROPERTIES");
        Properties props = new Properties();
        try
        {
            InputStream in = new FileInputStream(file);
            props.load(in);
            in.close();
            // the workplace writes the directory password encoded (CimMsysLauncherJob)
            props.put("DirPwd", CimPropertyConst.sDecode(props.getProperty("DirPwd", "")));
        }
        catch (Exception e)
        {
            System.err.println(CN + ": cannot read the job properties " + file + ": " + e);
            System.exit(12);
        }
        // the z/OS services (data sets, utilities) as CimJava loads them
        System.loadLibrary("cimhost");
        int rc = run(props);
        CimNotification.joinBroadcastThreads();
        System.exit(rc);
    }

    /**
     * Runs the job.
     * @return 0, or 12 when the product set could not be created
     */
    public static int run(Properties props)
    {
        int rc = 0;
        CimException jobException = null;
        CimJobNotification notification = null;
        try
        {
            instantiateTraceAndMessageHandler(props);
            if (props.getProperty("JobDN") != null)
            {
                notification = new CimJobNotification(props);
                notification.sendStartNotification();
            }
            dirAccess = CimJobNotification.createDirectoryAccess(props);
            baseDN = props.getProperty("DirBase", dirAccess.getBaseDN());
            sysName = props.getProperty("IMAGE-NAME", "");
            miscProperties.clear();
            if ("EDIT".equals(props.getProperty("productSetFunction")))
            {
                String dn = CimProductSetManagerEdit.edit(props);
                System.out.println(CN + ": product set " + dn + " edited");
            }
            else
            {
                String dn = CimProductSetManagerCreate.create(props);
                System.out.println(CN + ": product set " + dn + " created");
            }
        }
        catch (CimException ce)
        {
            jobException = ce;
            rc = 12;
            System.err.println(ce.getMessage());
        }
        props.put("ReturnCode", String.valueOf(rc));
        try
        {
            if (notification != null)
            {
                notification.sendFinalNotification(jobException);
            }
            else if (props.getProperty("Host") != null && props.getProperty("Port") != null)
            {
                new CimNotification().sendNotification(props.getProperty("Host"), Integer.parseInt(props.getProperty("Port")),
                                                       new CimJobEndNotificationData(props, jobException));
            }
        }
        catch (Exception e)
        {
            System.err.println(CN + ": final notification failed: " + e);
        }
        return rc;
    }
}
