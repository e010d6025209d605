package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.PanelManager;

/**
 * Part of the TCPIP configuration program.
 * Commit / cancel of a client ID's property sheet (TN_PS_ClientID): OK stores the changed client ID
 * in its rows, as the wizard's Finish stores a new one.
 */
public class TN_PS_ClientID_Handler extends TN_WZ_ClientID_Handler
{
  public TN_PS_ClientID_Handler(PanelManager pm)
  {
    super(pm);
  }
}
