package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;

/**
 * Data of the detailed message box (panel P_MESSAGE_BOX of CimWorkplaceApp): the message of the
 * exception, its reason (the original exception) and the code of the button the user pressed.
 */
public class CimDbMsgBox implements DataBean
{
  private final CimException ivEx;
  private String ivMessage = "";
  private String ivReason = "";
  private int ivResultCode = -1;
  private PanelManager ivPm;

  public CimDbMsgBox(Object owner, CimException cimEx, int msgType)
  {
    ivEx = cimEx;
  }

  public void load()
  {
    ivMessage = ivEx.getMessage();
    Throwable original = ivEx.getOriginalException();
    ivReason = null == original ? "" : String.valueOf(original.getMessage());
  }

  public String getMessage()
  {
    return ivMessage;
  }

  public String getReason()
  {
    return ivReason;
  }

  public void setMsgBoxPanelManager(PanelManager pm)
  {
    ivPm = pm;
  }

  public int getResultCode()
  {
    return ivResultCode;
  }

  public void verifyChanges()
  {
  }

  /** Committing the box is its first button (OK / Yes: result 0). */
  public void save()
  {
    ivResultCode = 0;
  }

  public Capabilities getCapabilities()
  {
    return null;
  }
}
