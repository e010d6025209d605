package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.cim.workplace.CimResource;

import java.util.Vector;

/**
 * This class identifies a resource to render a view for by CIM Workplace. It can be used to store additional resource information
 * not covered by an object name.
 * 
 * 
 */
public class CimONContext
{
    static final String cvCopyRight = "\nLicensed Materials - Property of IBM\n" + "5694-A01\n"
            + "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"
            + "US Government Users Restricted Rights - Use, duplication, or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM\n" + "Corp.\n";

    /**
     * The main resource and the disabled-action list are set once by the constructor. Only the
     * additional resource changes later, and it is null until set.
     */
    private CimResource ivResource;
    private CimResource ivAdditionalResource;

    private Vector ivDisabledActions;

    /**
     * Constructor. It can be used to store additional resource information not covered by an object name.
     * 
     * @param res - target resource
     * @param disabled - disabled actions
     **/
    CimONContext(CimResource res, Vector disabled)
    {
        // The constructor is package-private, so only classes in this package create contexts. The
        // disabled Vector is stored by reference, not copied.
        super();
        ivResource = res;
        ivDisabledActions = disabled;
    }

    /**
     * Gets target resource
     * 
     * @return CimResource resource
     **/
    public CimResource getResource()
    {
        return ivResource;
    }

    /**
     * Gets additional resource
     * 
     * @return CimResource resource
     **/
    public CimResource getAdditionalResource()
    {
        return ivAdditionalResource;
    }

    /**
     * Sets additional resource
     * 
     * @param res resource
     **/
    public void setAdditionalResource(CimResource res)
    {
        ivAdditionalResource = res;
    }
    /**
     * Get disabled actions.
     * @return Vector disabled actions
     */
    public Vector getDisabledActions()
    {
        // Returns the stored Vector itself, so a caller that changes it changes this context.
        return ivDisabledActions;
    }

    /**
     * Converts all of the data in this object into a printable sting.
     * 
     * @return a String representation of this object.
     **/
    public String toString()
    {
        StringBuffer s = new StringBuffer("CimONContext=[");
        s.append("Resource: ");
        // Null members print as "null", so toString works on a partly filled context.
        s.append(null == ivResource ? "null" : ivResource.getId());
        s.append("; additional resource: ");
        s.append(null == ivAdditionalResource ? "null" : ivAdditionalResource.getId());
        s.append("; DisabledActions: ").append(ivDisabledActions);
        s.append("]");
        return s.toString();
    }

    /**
     * Gets CimRessouce from ObjectName.contextInfo
     * 
     * @param objName - object name whose context must be retrieved.
     * @return CimResource context resource
     **/
    public static CimResource getResource(ObjectName objName)
    {
        CimResource res = null;
        // The cast expects any context info on the name to be a CimONContext. A name without
        // context info yields null. The other static helpers follow the same pattern.
        CimONContext ctx = (CimONContext)objName.getContextInfo();
        if (null != ctx)
        {
            res = ctx.getResource();
        }
        return res;
    }

    /**
     * Gets CimRessouce from ItemIdentifier.contextInfo
     * 
     * @param item - item identifier whose context must be retrieved.
     * @return CimResource context resource
     **/
    public static CimResource getResource(ItemIdentifier item)
    {
        CimResource res = null;
        CimONContext ctx = (CimONContext)item.getContextInfo();
        if (null != ctx)
        {
            res = ctx.getResource();
        }
        return res;
    }

    /**
     * Gets additional CimRessouce from ObjectName.contextInfo
     * 
     * @param objName - object name whose context must be retrieved.
     * @return CimResource additional context resource
     **/
    public static CimResource getAdditionalResource(ObjectName objName)
    {
        CimResource res = null;
        CimONContext ctx = (CimONContext)objName.getContextInfo();
        if (null != ctx)
        {
            res = ctx.getAdditionalResource();
        }
        return res;
    }

    /**
     * Gets additional CimRessouce from ItemIdentifier.contextInfo
     * 
     * @param item - item identifier whose context must be retrieved.
     * @return CimResource additional context resource
     **/
    public static CimResource getAdditionalResource(ItemIdentifier item)
    {
        CimResource res = null;
        CimONContext ctx = (CimONContext)item.getContextInfo();
        if (null != ctx)
        {
            res = ctx.getAdditionalResource();
        }
        return res;
    }

    /**
     * Sets additional CimRessouce into ItemIdentifier.contextInfo
     * 
     * @param res - CimResource to store in context info.
     **/
    public static void setAdditionalResource(ItemIdentifier item, CimResource res)
    {
        // If the item has no context, the resource is dropped without notice, because no context
        // is created here.
        CimONContext ctx = (CimONContext)item.getContextInfo();
        if (null != ctx)
        {
            ctx.setAdditionalResource(res);
        }
    }
    /**
     * Extract disabled actions from object name.
     * @param objName - ObjectName containing disabled actions in context
     * @return Vector disabled actions
     */
    public static Vector getDisabledActions(ObjectName objName)
    {
        // A null result means the name has no context. It can also come from a context built with
        // a null Vector.
        Vector disabled = null;
        CimONContext ctx = (CimONContext)objName.getContextInfo();
        if (null != ctx)
        {
            disabled = ctx.getDisabledActions();
        }
        return disabled;
    }
    /**
     * Extract disabled actions from ItemIdentifier.
     * @param item - ItemIdentifier containing disabled actions in context
     * @return Vector disabled actions
     */
    public static Vector getDisabledActions(ItemIdentifier item)
    {
        Vector disabled = null;
        CimONContext ctx = (CimONContext)item.getContextInfo();
        if (null != ctx)
        {
            disabled = ctx.getDisabledActions();
        }
        return disabled;
    }

}
