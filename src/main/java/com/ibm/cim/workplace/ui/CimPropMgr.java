package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.PagesManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimContext;

import java.awt.event.ActionListener;

/**
 * Base class for the properties dialog managers. Provides common functionality for all property page managers.
 * 
 * 
 */
public abstract class CimPropMgr implements PagesManager
{
    static final String cvCopyRight = "\nLicensed Materials - Property of IBM\n" + "5694-A01\n"
            + "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"
            + "US Government Users Restricted Rights - Use, duplication, or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM\n" + "Corp.\n";

    /** Object name of objects to display the property sheet for */
    protected ObjectName[] ivObjectNames;
    /** Object type of object names or null if undefined **/
    protected String ivObjectType;

    /** Application trace instance */
    protected static CimExtendedTrace cvTrace = null;

    /** Constructor */
    public CimPropMgr()
    {
        // Every new instance reassigns the shared static trace from the context entry "TRACE".
        cvTrace = (CimExtendedTrace)CimContext.get("TRACE");
    }

    /**
     * set the initial selected objects and its initial page
     * 
     * @param objectNames selected objects
     **/
    public void initialize(ObjectName[] objectNames)
    {
        ivObjectNames = objectNames;

        try
        {
            // The type is read from the first selected name only, so objectNames must have at
            // least one element. On ObjectNameException, ivObjectType keeps its previous value,
            // which is null on first use.
            ivObjectType = objectNames[0].getObjectType();
        }
        catch (ObjectNameException ex)
        {
            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.traceException(ex);
            }
        }
    }

    /**
     * return an array of pages to display for these properties.
     * 
     * @return the Component array
     **/
    abstract public Object[] getPages();

    /**
     * return an array of ActionListener objects which have on property for the button the user selected. If no listeners defined, the
     * default exitListener is used.
     * 
     * @return the ActionListener array
     **/
    public ActionListener[] getCommitListeners()
    {
        // null means no listeners are defined, so the default exit listener applies.
        // getCancelListeners behaves the same way.
        return null;
    }
    /**
     * return an array of ActionListener objects which have on property for the button the user selected. If no listeners defined, the
     * default exitListener is used.
     * 
     * @return the ActionListener array
     **/
    public ActionListener[] getCancelListeners()
    {
        return null;
    }

}
