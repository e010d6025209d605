package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimMessage;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Data of the detailed message box (panel P_MESSAGE_BOX of CimWorkplaceApp.panels): number, text, explanation,
 * system and user action of the exception's message, and the result of the button the user pressed
 * (CimUITools YES_RESULT, NO_RESULT, OK_RESULT, CANCEL_RESULT; CLOSE_RESULT when the window is closed).
 */
public class CimDbMsgBox implements DataBean
{
  private final CimException ivEx;
  private final int ivMsgType;
  private CimMessage ivMsg;
  private int ivResultCode = CimUITools.CLOSE_RESULT;
  private PanelManager ivPm;

  public CimDbMsgBox(Object owner, CimException cimEx, int msgType)
  {
    ivEx = cimEx;
    ivMsgType = msgType;
  }

  public void load()
  {
    ivMsg = ivEx.getCimMessage();
  }

  public String getMsgTypeText()
  {
    return CimUITools.titleOfMsgType(ivMsgType);
  }

  public String getMsgNumber()
  {
    return null == ivMsg ? "" : ivMsg.getKey();
  }

  public String getMessage()
  {
    return null == ivMsg ? ivEx.getMessage() : ivMsg.getText(false);
  }

  public String getExplanation()
  {
    return null == ivMsg ? "" : ivMsg.getExplanation(false);
  }

  public String getSystemAction()
  {
    return null == ivMsg ? "" : ivMsg.getSystemAction(false);
  }

  public String getUserAction()
  {
    return null == ivMsg ? "" : ivMsg.getUserAction(false);
  }

  /** The box closes with CLOSE_RESULT when it is cancelled. */
  public void setMsgBoxPanelManager(PanelManager pm)
  {
    ivPm = pm;
    pm.addCancelListener(new ActionListener() {
      public void actionPerformed(ActionEvent e)
      {
        ivResultCode = CimUITools.CLOSE_RESULT;
      }
    });
  }

  public int getResultCode()
  {
    return ivResultCode;
  }

  public void verifyChanges()
  {
  }

  /** The box's OK. */
  public void save()
  {
    ivResultCode = CimUITools.OK_RESULT;
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  /** A button: its result closes the box; Reason shows the original exception. */
  void pressed(String button)
  {
    if ("B_REASON".equals(button))
    {
      Exception reason = ivEx.getOriginalException();
      CimUITools.displayMessage(ivPm, CimUITools.titleOfMsgType(ivMsgType), String.valueOf(reason), ivMsgType, CimUITools.OK);
      return;
    }
    ivResultCode = "B_YES".equals(button) ? CimUITools.YES_RESULT : "B_NO".equals(button) ? CimUITools.NO_RESULT
        : "B_CANCEL".equals(button) ? CimUITools.CANCEL_RESULT : CimUITools.OK_RESULT;
    ivPm.dispose();
  }

  /** Handler of the buttons of the message box. */
  public static class Buttons implements TaskActionListener
  {
    public void actionPerformed(TaskActionEvent e)
    {
      ((CimDbMsgBox) ((PanelManager) e.getSource()).getDataBeans()[0]).pressed(e.getElementName());
    }
  }
}
