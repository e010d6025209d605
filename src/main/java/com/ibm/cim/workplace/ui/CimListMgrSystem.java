package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimUICommon;

/**
 * This is the class that manages the list of systems within the sysplex
 * 
 * 
 */
public class CimListMgrSystem extends CimListMgrResource
{
    static final String cvCopyRight = "\nLicensed Materials - Property of IBM\n" + "5694-A01\n"
            + "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"
            + "US Government Users Restricted Rights - Use, duplication, or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM\n" + "Corp.\n";

    private static String cvCN = "CimListMgrSystem";

    /**
     * initialize the list manager
     * 
     * @param container - the parent where the systems are located
     **/
    public void initialize(ObjectName container)
    {
        final String MN = "initialize";
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.externalCall("container=" + container, true, cvCN + ivCN, MN);
        // Set after super.initialize, so any class name assigned during the superclass setup is
        // replaced by "ibm-msysSystem".
        super.initialize(container);

        setClassName("ibm-msysSystem");
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.verboseInfo("class name: " + getClassName(), cvCN + ivCN, MN);
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.externalCall("-void-", false, cvCN + ivCN, MN);
    }

    /**
     * overrides default method to set the display name of the system once context of resources are set.
     * 
     * @param itemIndex
     * @param resIndex
     * @return item - item identifier of a resource
     **/
    protected ItemIdentifier resourceAt(int itemIndex, int resIndex)
    {
        // The superclass builds the item and this method only replaces its name. The cast below
        // requires every item in this list to carry a CimResSystem as its context resource.
        ItemIdentifier item = super.resourceAt(itemIndex, resIndex);
        CimResSystem system = (CimResSystem)CimONContext.getResource(item);
        // The shared UI helper is looked up under "COMMON_UI" on every call instead of being held
        // in a field.
        CimUICommon uiCommon = (CimUICommon)CimContext.get("COMMON_UI");
        String displayName = uiCommon.getDisplayResName(system);
        item.setName(displayName);
        return item;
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
        // Non-folder items, which are the systems themselves, get Integer.MIN_VALUE. Only folder
        // items get attributes from getFolderAttributes.
        int attr = Integer.MIN_VALUE;
        if (isFolder(item))
        {
            attr = getFolderAttributes(item);
        }
        return attr;
    }

    /**
     * Returns item image.
     * 
     * @param flags an integer value with one or more image flags.
     * @return image file name in jar file.
     */
    public String getImageFile(ItemIdentifier item, int flags)
    {
        // Image precedence is folder image, then secure system image, then plain system image. A
        // null or non-system context resource keeps the plain image.
        String file = CimPicture.RES_SYSTEM;
        CimResource res = CimONContext.getResource(item);
        CimResSystem resSystem = null;
        if (res instanceof CimResSystem)
        {
            resSystem = (CimResSystem)res;
            if (resSystem.isSecure())
            {
                file = CimPicture.RES_SYSTEM_SECURE;
            }
        }
        if (isFolder(item))
        {
            file = getFolderImageFile(item, flags);
        }
        return file;
    }

    /**
     * Return column descriptor
     * 
     * @return columns descriptors of the folder columns
     **/
    public ColumnDescriptor[] getColumnInfo()
    {
        // The column layout comes from the folder definitions. getColumnDataFromObject fills only
        // columns 1 and 2 for systems.
        return getFolderColumnInfo();
    }

    /**
     * Overrides the default method of super class so it can return info properly.
     * 
     * @return FolderInfo[] array of folders
     */
    protected FolderInfo[] getFolderInfoArray()
    {
        // The sysplex control panel is the only folder listed next to the systems.
        FolderInfo folders[] = { cvSysplexControlPanel };
        return folders;
    }

    /**
     * Gets column data for each system
     * 
     * @param columnID column index requested starting at 1.
     * @param res - resource to process
     * @return data for columnID requested.
     **/
    protected String getColumnDataFromObject(Object res, int columnID)
    {
        final String MN = "getColumnDataFromObject";
        CimResSystem resource = (CimResSystem)res;
        String data = "";
        // Column 1 is the resource's toString and column 2 its "description" attribute. Any other
        // column ID yields an empty string.
        switch (columnID)
        {
        case 1:
            data = resource.toString();
            break;
        case 2:
            data = resource.getAttribute("description");
            break;
        }
        return data;
    }

    // *************************** static data
    // *****************************************

    private static FolderInfo cvSysplexControlPanel = new FolderInfo("CONTROL_PANEL", 268435456,
            cvRlAppl.getString("NAV_CONTROL_PANEL"), cvRlAppl.getString("NAV_CONTROL_PANEL_SYSPLEX_DESCR"),
            CimPicture.CONTROL_PANEL);
}
