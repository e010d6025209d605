package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.SortingListManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResBindConfiguration;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResProductHome;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimResSysplex;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimResource;

import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Console list manager of a resource (or folder): first the folders of getFolderInfoArray, then the
 * resources of one object class (setClassName) contained in the container's resource. Which class a
 * folder lists follows its type: SYSPLEX_FOLDER sysplexes, PACKAGE_FOLDER product sets of the dummy
 * sysplex, CONTROL_PANEL services and templates (of a system: the system-scope ones of the product homes added to its
 * active image, each with its essential configuration as additional resource; of a sysplex: the sysplex-scope
 * services of those added to its SYSPLEX_IMAGE), ibm-msysPackage product homes; a system shows its control panel.
 */
public class CimListMgrResource implements SortingListManager
{
    static final String cvCopyRight = "\nLicensed Materials - Property of Example\n" + "5694-A01\n"
            + "(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n"
            + "US Government Users Restricted Rights - Use, duplication, or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with Example\n" + "Corp.\n";

    protected static CimExtendedTrace cvTrace = (CimExtendedTrace) CimContext.get("TRACE");
    protected static ResourceLoader cvRlAppl = new ResourceLoader();
    static
    {
        cvRlAppl.setResourceName("com.ibm.cim.workplace.ui.CimWorkplaceApp");
    }

    /** the container's type, added to the class name in trace lines */
    protected String ivCN = "";
    protected ObjectName ivContainer;
    private CimResource ivResource;
    private String ivClassName = null;
    private Vector ivResources = new Vector();
    private FolderInfo[] ivFolders = new FolderInfo[0];
    /** the active image of the system whose control panel is listed */
    private CimResImage ivImage;

    public void initialize(ObjectName container)
    {
        ivContainer = container;
        ivResource = CimONContext.getResource(container);
        try
        {
            String type = container.getObjectType();
            ivCN = "(" + type + ")";
            if (type.equals("SYSPLEX_FOLDER"))
                setClassName("ibm-msysSysplex");
            else if (type.equals("PACKAGE_FOLDER"))
            {
                ivResource = (CimResource) CimContext.get("DUMMY_SYSPLEX");
                setClassName("ibm-msysPackage");
            }
            else if (type.equals("CONTROL_PANEL"))
            {
                setClassName("ibm-msysService");
                if (ivResource instanceof CimResSystem)
                    ivResources = services(ivImage = ((CimResSystem) ivResource).getActiveImage());
                else if (ivResource instanceof CimResSysplex)
                    ivResources = services(ivImage = ((CimResSysplex) ivResource).getSysplexImage());
            }
            else if (type.equals("ibm-msysSystem"))
                ivFolders = new FolderInfo[] { new FolderInfo("CONTROL_PANEL", LEAF_CONTAINER,
                    cvRlAppl.getString("NAV_CONTROL_PANEL"), cvRlAppl.getString("NAV_CONTROL_PANEL_DESCR"),
                    CimPicture.CONTROL_PANEL) };
            else if (type.equals("ibm-msysPackage"))
                setClassName("ibm-msysProductHome");
        }
        catch (ObjectNameException ex)
        {
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.traceException(ex);
        }
    }

    protected void setClassName(String className)
    {
        ivClassName = className;
        ivResources = (null == ivResource || null == className) ? new Vector() : ivResource.getContainedOfClass(className);
    }

    protected String getClassName()
    {
        return ivClassName;
    }

    /** @return the folders shown before the resources; none here */
    protected FolderInfo[] getFolderInfoArray()
    {
        return ivFolders;
    }

    /**
     * @return the services and service templates of the image's scope (system, or sysplex for SYSPLEX_IMAGE) in the
     * product homes added to it
     */
    private static Vector services(CimResImage image)
    {
        Vector services = new Vector();
        for (Enumeration e = (null == image ? new Vector() : image.getAddedProductHomes()).elements(); e.hasMoreElements();)
        {
            CimResource home = (CimResource) e.nextElement();
            Vector all = home.getContainedOfClass("ibm-msysService");
            all.addAll(home.getContainedOfClass("ibm-msysServiceTemplate"));
            for (Enumeration s = all.elements(); s.hasMoreElements();)
            {
                CimResService service = (CimResService) s.nextElement();
                if (service.isOfScope(image.isSysplexImage() ? "SYSPLEX" : "SYSTEM"))
                    services.addElement(service);
            }
        }
        return services;
    }

    public int getItemCount()
    {
        return getFolderInfoArray().length + ivResources.size();
    }

    public ItemIdentifier getItemAt(int index)
    {
        FolderInfo[] folders = getFolderInfoArray();
        if (index < folders.length)
            return new ItemIdentifier(folders[index].ivName, folders[index].ivId, new CimONContext(ivResource, null));
        return resourceAt(index, index - folders.length);
    }

    /** @return the item of the resIndex-th resource */
    protected ItemIdentifier resourceAt(int itemIndex, int resIndex)
    {
        CimResource res = (CimResource) ivResources.elementAt(resIndex);
        ItemIdentifier item = new ItemIdentifier(res.toString(), res.getType(), new CimONContext(res, null));
        if (null != ivImage)
        {
            CimResBindConfiguration bc = ((CimResProductHome) res.getParent()).getEssentialBindConfiguration(ivImage.getName(), (CimResService) res);
            CimONContext.setAdditionalResource(item, null == bc ? null : bc.locateConfiguration((CimResService) res));
        }
        return item;
    }

    protected boolean isFolder(ItemIdentifier item)
    {
        return null != folder(item);
    }

    private FolderInfo folder(ItemIdentifier item)
    {
        FolderInfo[] folders = getFolderInfoArray();
        for (int i = 0; i < folders.length; i++)
            if (folders[i].ivId.equals(item.getType()))
                return folders[i];
        return null;
    }

    protected int getFolderAttributes(ItemIdentifier item)
    {
        return folder(item).ivAttributes;
    }

    protected String getFolderImageFile(ItemIdentifier item, int flags)
    {
        return folder(item).ivImage;
    }

    protected ColumnDescriptor[] getFolderColumnInfo()
    {
        return new ColumnDescriptor[] {
            new ColumnDescriptor(cvRlAppl.getString("COL_NAME"), 20, 1),
            new ColumnDescriptor(cvRlAppl.getString("COL_DESCRIPTION"), 40, 2) };
    }

    public ColumnDescriptor[] getColumnInfo()
    {
        return getFolderColumnInfo();
    }

    public String getColumnData(ItemIdentifier item, int columnID)
    {
        FolderInfo f = folder(item);
        if (null != f)
            return (1 == columnID) ? f.ivName : (2 == columnID) ? f.ivDescription : "";
        String data = getColumnDataFromObject(CimONContext.getResource(item), columnID);
        return (null == data) ? "" : data;
    }

    /** @return column 1 the resource's name, column 2 its description */
    protected String getColumnDataFromObject(Object res, int columnID)
    {
        CimResource resource = (CimResource) res;
        return (1 == columnID) ? resource.toString() : (2 == columnID) ? resource.getAttribute("description") : "";
    }

    /** Sorts the resources (not the folders) by the columns, the first column first. */
    public void sort(final ColumnDescriptor[] sortColumns)
    {
        Collections.sort(ivResources, new Comparator()
        {
            public int compare(Object a, Object b)
            {
                for (int i = 0; i < sortColumns.length; i++)
                {
                    String da = getColumnDataFromObject(a, sortColumns[i].getID());
                    String db = getColumnDataFromObject(b, sortColumns[i].getID());
                    int c = String.valueOf(da).compareToIgnoreCase(String.valueOf(db));
                    if (0 != c)
                        return c;
                }
                return 0;
            }
        });
    }

    /** Folders and sysplexes, systems, product sets open in the tree; other resources are leaves. */
    public int getAttributes(ItemIdentifier item)
    {
        if (isFolder(item))
            return getFolderAttributes(item);
        String type = item.getType();
        return (type.equals("ibm-msysSysplex") || type.equals("ibm-msysSystem") || type.equals("ibm-msysPackage"))
            ? CONTAINER : 0;
    }

    public String getImageFile(ItemIdentifier item, int flags)
    {
        if (isFolder(item))
            return getFolderImageFile(item, flags);
        String type = item.getType();
        if (type.equals("ibm-msysSysplex"))
            return CimPicture.RES_SYSPLEX;
        if (type.equals("ibm-msysSystem"))
            return CimPicture.RES_SYSTEM;
        if (type.equals("ibm-msysPackage"))
            return CimPicture.RES_PACKAGE;
        if (type.equals("ibm-msysProductHome"))
            return CimPicture.RES_PRODUCTHOME;
        if (type.equals("ibm-msysService"))
            return CimPicture.RES_SERVICE;
        if (type.equals("ibm-msysServiceTemplate"))
            return CimPicture.RES_SERVICE_TEMPLATE;
        return CimPicture.EMPTY;
    }
}
