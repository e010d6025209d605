/*
 * Shows a resource's display name, modification time and description, and writes back only the
 * description. load reads the values from the resource. save compares the edited description with
 * the resource's current attribute, writes and updates the directory only on a change, and
 * restores the old attribute if the update fails.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimUtil;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimUICommon;

import java.text.DateFormat;

/**
 * General page of a resource's properties (P_GENERAL_NAME_DATE_DESCR of CimProperties): name, date last modified
 * and the description, which save() writes to the directory entry when it was changed.
 */
public class CimDbPropGeneral extends CimDataBean
{
  protected CimResource ivResource;

  private String m_sName;
  private String m_sModified;
  private String m_sDescription;

  public CimDbPropGeneral(CimResource res)
  {
    super(null);
    ivResource = res;
  }

  public String getName()
  {
    return m_sName;
  }

  public String getModified()
  {
    return m_sModified;
  }

  public String getDescription()
  {
    return m_sDescription;
  }

  public void setDescription(String description)
  {
    m_sDescription = description;
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges()
  {
  }

  /** Writes a changed description; a directory error is shown and keeps the window open. */
  public void save()
  {
    String old = ivResource.getAttribute("description");
    // A blank description becomes null, which removes the attribute; any other text is trimmed.
    String now = (null == m_sDescription || 0 == m_sDescription.trim().length()) ? null : m_sDescription.trim();
    // This is a null-aware comparison; for example, an old value of null and an entry of "  "
    // write nothing.
    if (null == now ? null == old : now.equals(old))
      return;
    try
    {
      ivResource.setAttribute("description", now);
      ivResource.updateToDirectory();
    }
    catch (CimException ex)
    {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.traceException(ex);
      // Puts the earlier value back so the resource does not keep a description the directory
      // refused.
      ivResource.setAttribute("description", old);
      CimUITools.displayMessage(ex);
      // The message was already shown, so the exception only refuses the save.
      throw new IllegalUserDataException(null);
    }
  }

  public void load()
  {
    CimUICommon ui = (CimUICommon) CimContext.get("COMMON_UI");
    // The common UI's display name is used when one is registered in the context.
    m_sName = (null == ui) ? ivResource.getName() : ui.getDisplayResName(ivResource);
    // The directory's time stamp is shown in the long localized format.
    m_sModified = CimUtil.generateLocalizedDateTime(ivResource.getAttribute("ibm-msysModifiedDateTime"), DateFormat.LONG);
    m_sDescription = ivResource.getAttribute("description");
  }
}
