/*
 * Backs the export dialog. load reads the image resource of the UI task to fill the sysplex,
 * system and image texts, builds the services list, and clears the services choice and the file
 * name. save asks the export task to write the UI's configurations to the entered file name. It
 * reports failures through the UI's displayMessage instead of throwing, wrapping an IOException
 * into message CIME0019 with the file name and the I/O message as fill-ins.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.cim.common.CimException;
import com.ibm.cim.export.CimExport;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimTaskExport;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.IOException;

public class CimDbExport extends CimDbExportImport
{
    private String m_sServices;
    private ValueDescriptor[] m_vdServices;
    private String m_sSysplex;
    private String m_sSystem;
    private String m_sImage;
    private String m_sFilename;

    /**
     * Package-private, so only code in this package creates it.
     */
    CimDbExport(CimUIExportImport ui)
    {
        super(ui);
        return;
    }

    public ValueDescriptor[] getServicesList()
    {
        return m_vdServices;
    }
    /**
     * Setters store values without checking them.
     */
    public void setServices(String s)
        throws IllegalUserDataException
    {
        m_sServices = s;
    }
    public String getServices()
    {
        return m_sServices;
    }

    public void setSysplex(String s)
        throws IllegalUserDataException
    {
        m_sSysplex = s;
    }
    public String getSysplex()
    {
        return m_sSysplex;
    }

    public void setSystem(String s)
        throws IllegalUserDataException
    {
        m_sSystem = s;
    }
    public String getSystem()
    {
        return m_sSystem;
    }

    public void setImage(String s)
        throws IllegalUserDataException
    {
        m_sImage = s;
    }
    public String getImage()
    {
        return m_sImage;
    }

    public void setFilename(String s)
        throws IllegalUserDataException
    {
        m_sFilename = s;
    }
    public String getFilename()
    {
        return m_sFilename;
    }

    public Capabilities getCapabilities()
    {return(null);}

    public void verifyChanges()
    throws IllegalUserDataException
    {}

    public void save()
    {
        CimUIExportImport ui   = (CimUIExportImport) getUI();
        CimTaskExport     task = (CimTaskExport) ui.getTask();
        CimException cimEx = null;

        try {
            // The configurations come from the UI object, not from the services value of this
            // bean.
            task.exportConfigurations(ui.getConfigurations(), getFilename());
        }
        catch(CimException e) {
            CimAuimlDataBean.cvTrace.traceException(e);
            ui.displayMessage(e, 0, 4);
        }
        catch (IOException e) {
            CimAuimlDataBean.cvTrace.traceException(e);
            // Fill-ins are the file name first, then the I/O message.
            String fillins[] = new String[2];
            fillins[0] = getFilename();
            fillins[1] = e.getMessage();
            cimEx = CimExport.getCimException("CIME0019", fillins);
            // The I/O exception stays attached to the message exception.
            cimEx.setOriginalException(e);
            ui.displayMessage(cimEx, 0, 4);
        }
    }


    public void load()
    {
        CimUITask     ui       = (CimUITask) getUI();
        // The task resource must be a CimResImage or the cast throws.
        CimResImage   image    = (CimResImage) ui.getResource();

        m_sSysplex = image.getSysplex().toString();
        m_sSystem  = image.getSystem().toString();
        m_sImage   = image.toString  ();

        // The list comes from the inherited servicesList; the choice starts unset and the file
        // name empty.
        m_vdServices = servicesList();
        m_sServices = null;
        m_sFilename = "";
    }
} // CimDbExport
