package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResSysplex;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimResource;

/**
 * List manager of the tree's root: logged off, one item telling to log on; logged on, the folders
 * sysplexes, product sets, users and jobs of the discipline (ROOT_RESOURCE).
 */
public class CimListMgr extends CimListMgrResource
{
    static final String cvCopyRight = "\nLicensed Materials - Property of Example\n" + "5694-A01\n"
            + "(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n"
            + "US Government Users Restricted Rights - Use, duplication, or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example\n" + "Corp.\n";

    private static FolderInfo[] cvLoggedOff = {
        new FolderInfo("LOGGED_OFF", 0, cvRlAppl.getString("NAV_LOGGED_OFF"), "", CimPicture.LOGGED_OFF) };
    private static FolderInfo[] cvFolders = {
        new FolderInfo("SYSPLEX_FOLDER", CONTAINER, cvRlAppl.getString("NAV_SYSPLEX_FOLDER"),
            cvRlAppl.getString("NAV_SYSPLEX_FOLDER_DESCR"), CimPicture.RES_SYSPLEX),
        new FolderInfo("PACKAGE_FOLDER", CONTAINER, cvRlAppl.getString("NAV_PACKAGE_FOLDER"),
            cvRlAppl.getString("NAV_PACKAGE_FOLDER_DESCR"), CimPicture.RES_PACKAGE),
        new FolderInfo("USERS_FOLDER", LEAF_CONTAINER, cvRlAppl.getString("NAV_USERS_FOLDER"),
            cvRlAppl.getString("NAV_USERS_FOLDER_DESCR"), CimPicture.USERS_FOLDER),
        new FolderInfo("JOBS_FOLDER", LEAF_CONTAINER, cvRlAppl.getString("NAV_JOBS_FOLDER"),
            cvRlAppl.getString("NAV_JOBS_FOLDER_DESCR"), CimPicture.JOBS_FOLDER) };

    public void initialize(ObjectName container)
    {
        super.initialize(container);
    }

    public ItemIdentifier getItemAt(int index)
    {
        FolderInfo f = getFolderInfoArray()[index];
        return new ItemIdentifier(f.ivName, f.ivId, new CimONContext((CimResource) CimContext.get("ROOT_RESOURCE"), null));
    }

    protected FolderInfo[] getFolderInfoArray()
    {
        return CimContext.isLoggedOn() ? cvFolders : cvLoggedOff;
    }

    /** @return the system of the object (or of the folder it is in), null if there is none */
    public static CimResSystem getSystem(ObjectName objName)
    {
        for (ObjectName o = objName; null != o; o = o.getParentFolder())
        {
            CimResource res = CimONContext.getResource(o);
            if (res instanceof CimResSystem)
                return (CimResSystem) res;
            if (res instanceof CimResImage)
                return ((CimResImage) res).getSystem();
        }
        return null;
    }

    /**
     * @return the active image of the object's system; for an object of no system (a service in a sysplex's control
     * panel) the image of its sysplex as a whole; null if there is none
     */
    public static CimResImage getActiveImage(ObjectName objName)
    {
        CimResSystem system = getSystem(objName);
        if (null != system)
            return system.getActiveImage();
        CimResource res = CimONContext.getResource(objName);
        CimResSysplex sysplex = (null == res) ? null : res.getSysplex();
        return (null == sysplex) ? null : sysplex.getSysplexImage();
    }
}
