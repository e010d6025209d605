package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens the advanced zFS edit panel, modal to the panel that owns this handler.
 */
public class UssFileSysEditPathZfsAdvButtonHandler extends EventHandler implements ActionListener
{
  PanelManager           newPm;
  final String THISCLASS = "UssFileSysEditPathZfsAdvButtonHandler";

  public UssFileSysEditPathZfsAdvButtonHandler(PanelManager appPm)
  {
    super(appPm);
    this.newPm = appPm;
  }

  public void actionPerformed(ActionEvent evt)
  {
    if ( CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.externalCall( null, true, THISCLASS, "actionPerformed");

    // The calling panel's first data bean must be a UssFileSysEditZfsDataBean, or this cast fails.
    UssFileSysEditZfsDataBean uzfsdb = (UssFileSysEditZfsDataBean)newPm.getDataBeans()[0];
    PanelManager editZfsAdvPm = null;

    // Create the databean for the advanced zFS edit panel
    DataBean[] appDataBeans = new DataBean[1];
    appDataBeans[0] = new UssFsZFSAdvEdit_1DataBean( uzfsdb);

    // Fill created databeans with data
    appDataBeans[0].load();

    try
    {
      //create an instance of the panel, modal to the calling panel
      editZfsAdvPm = new PanelManager(UssCONSTANTS.pluginPDML, "USS_PANEL_ZFS_Edit_Adv_1", appDataBeans);
      editZfsAdvPm.setModalRelativeTo(newPm);
    }
    catch(Exception exception)
    {
      if ( CimExtendedTrace.cvTrcLvl)
        CimDefaultPlugin.cvTrace.traceException( exception);
      exception.printStackTrace();
      //retrieve a message, making CimMessage
      CimMessage msg = getCimMessage("USS002");
      //create a CimException, passing it the message
      CimException cimex = new CimException(msg);
      //create traceback to the original error, if it exists
      cimex.setOriginalException(exception);
      //display the exception message and traceback to the user
      CimUITools.displayMessage(cimex);
    }
    // The panel is shown only if it was created. After a creation failure, message USS002 has
    // already been displayed.
    if ( editZfsAdvPm != null)
      editZfsAdvPm.setVisible(true);
    if ( CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.externalCall( null, false, THISCLASS, "actionPerformed");
  } // end of actionPerformed


  private CimMessage getCimMessage( String error)
  {                              // Get error messages
    CimMessage msg = null;
    // The message takes one substitution value, passed here as "1".
    String [] beerName = {"1"};

    msg = CimDefaultPlugin.getCimMessage( error, beerName);
    return msg;
  }

}  // end of UssFileSysEditPathZfsAdvButtonHandler
