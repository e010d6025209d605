package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.opnav.SortingListManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimResUser;

/**
 * Implementer for navigator tree folder view for users.
 * 
 * 
 **/
public class CimListMgrUser extends CimListMgrResource implements SortingListManager
{
    static final String cvCopyRight = "\nLicensed Materials - Property of IBM\n" + "5694-A01\n"
            + "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"
            + "US Government Users Restricted Rights - Use, duplication, or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM\n" + "Corp.\n";

    private static String cvCN = "CimListMgrUser";

    /**
     * Default contructor
     **/
    public CimListMgrUser()
    {}

    /**
     * initialize the list manager
     * 
     * @param container - the parent that contains the users
     **/
    public void initialize(ObjectName container)
    {
        final String MN = "initialize";
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.externalCall("container=" + container, true, cvCN + ivCN, MN);
        super.initialize(container);
        // Set after super.initialize, so it replaces any class name assigned there.
        setClassName("ibm-msysUser");
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.verboseInfo("class name: " + getClassName(), cvCN + ivCN, MN);
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.externalCall("-void-", false, cvCN + ivCN, MN);
    }

    // ************************** SortingListManager implementation
    // *****************************

    /**
     * Returns item attributes
     * 
     * @return attr see item attributes as defined in ItemIdentifier.
     **/
    public int getAttributes(ItemIdentifier item)
    {
        final String MN = "getAttributes";
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.externalCall("item=" + item + ", this=" + this, true, cvCN, MN);
        // Always 0, whatever item is passed, so the tracing shows the only value this list
        // returns.
        int attr = 0;
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.externalCall("attr=" + attr, false, cvCN, MN);
        return attr;
    }

    /**
     * Returns item image.
     * 
     * @param flags - an integer value with one or more image flags.
     * @return image file name in jar file.
     */
    public String getImageFile(ItemIdentifier item, int flags)
    {
        // All users share one icon, and the flags are not used.
        return CimPicture.USER;
    }

    /**
     * Return column descriptor
     * 
     * @return columns descriptors for columns: user id, full name, e-mail, logged on and additional info
     **/
    public ColumnDescriptor[] getColumnInfo()
    {
        // The trailing numbers 1 to 5 match the case labels in getColumnDataFromObject. A column
        // added here needs a matching case there.
        ColumnDescriptor[] descriptors = new ColumnDescriptor[5];
        ResourceLoader rl = new ResourceLoader();
        rl.setResourceName("com.ibm.cim.workplace.ui.CimWorkplaceApp");

        String col1 = rl.getString("COL_USER_ID");
        String col2 = rl.getString("COL_FULL_NAME");
        String col3 = rl.getString("COL_MAIL");
        String col4 = rl.getString("COL_LOGGED_ON");
        String col5 = rl.getString("COL_ADD_INFO");

        descriptors[0] = new ColumnDescriptor(col1, 11, 1);
        descriptors[1] = new ColumnDescriptor(col2, 18, 2);
        descriptors[2] = new ColumnDescriptor(col3, 15, 3);
        descriptors[3] = new ColumnDescriptor(col4, 8, 4);
        descriptors[4] = new ColumnDescriptor(col5, 20, 5);

        return descriptors;
    }

    /**
     * Gets column data for each user
     * 
     * @param columnID - column index requested starting at 1.
     * @param res - resource to process
     * @return data for columnID requested.
     **/
    protected String getColumnDataFromObject(Object res, int columnID)
    {
        // A new loader is built on each call, although only column 4 reads from it.
        ResourceLoader rl = new ResourceLoader();
        rl.setResourceName("com.ibm.cim.workplace.ui.CimWorkplaceApp");
        String data = "";
        CimResUser user = (CimResUser)res;
        // Case order is irrelevant. A null e-mail, full name or description shows as an empty
        // string, and so does an unknown column ID. Column 4 shows the localized YES or NO text.
        switch (columnID)
        {
        case 1:
            data = user.getUserId();
            break;
        case 3:
            String eMail = user.getEMail();
            if (null != eMail)
            {
                data = eMail;
            }
            break;
        case 2:
            String fullName = user.getFullName();
            if (null != fullName)
            {
                data = fullName;
            }
            break;
        case 4:
            data = user.isLoggedOn() ? rl.getString("YES") : rl.getString("NO");
            break;
        case 5:
            String desc = user.getDescription();
            if (null != desc)
            {
                data = desc;
            }
            break;
        }
        return data;
    }
}
