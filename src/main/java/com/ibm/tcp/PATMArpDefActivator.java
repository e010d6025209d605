package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JRadioButton;

/**
 * This is the event handler class for the Page ATM ARP Entry Definitions
 */

public class PATMArpDefActivator
  extends EventHandler
  implements ActionListener
{
  private static final String cvCopyRight = "\nLicensed Materials - Property of IBM\n5694-A01  (C) Copyright IBM Corp. 2001, 2002\nAll Rights Reserved\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGSA ADP Schedule Contract with the IBM Corp.\n";
  private static final boolean DEBUG = false;

  private PanelManager        pman;
  private NavigationBean      nb;
  private ConfigDataBean      cdb;
  private BasicSettingsBean   bsb;
  private NetworkConnectionsBean      ncb;
  private ServersBean         sb;


  public PATMArpDefActivator (PanelManager pman)
  {
    super ( pman );
    this.pman   = pman;

    nb = null;
    ncb= null;
    cdb= null;
    bsb= null;

    // Beans are matched by type, and if several share a type the last one wins. actionPerformed
    // needs a NetworkConnectionsBean here; otherwise ncb stays null and the handler throws
    // NullPointerException.
    DataBean[] bean = this.pman.getDataBeans();
    if ( bean != null )
      for ( int i = 0; i < bean.length; i++ )
        if ( bean[i] instanceof NavigationBean )
          nb = (NavigationBean)bean[i];
        else if ( bean[i] instanceof ConfigDataBean )
          cdb = (ConfigDataBean)bean[i];
        else if ( bean[i] instanceof BasicSettingsBean )
          bsb = (BasicSettingsBean)bean[i];
        else if ( bean[i] instanceof NetworkConnectionsBean )
          ncb = (NetworkConnectionsBean)bean[i];
        else if ( bean[i] instanceof ServersBean )
          sb = (ServersBean)bean[i];
  }


  public void  actionPerformed(ActionEvent event)
  {
    if (CimExtendedTrace.cvTrcLvl )
    {
      String[] classAndMethod = CimExtendedTrace.getClassAndMethod( 2 );
      CimDefaultPlugin.cvTrace.diagnostic("invoked from " + classAndMethod[0]+"."+classAndMethod[1],"TCPIP:PATMArpDefActivator","actionPerformed");
    }

    ////// Selecting Server Name
    Vector tempArpServers = ncb.getTempArpServers();
    // -1 means no ARP server entry is selected. Any other value must be a valid index into
    // tempArpServers.
    int    arpServerIndex = ncb.getArpServerIndex();

    // No server address
    if ( arpServerIndex == -1 )
    {
        ncb.setArpSrvName("");
	  	if( ((String)ncb.getAtmLinkChoice()).equals("RB_SVC") )
      		((JRadioButton) pman.getComponent("RB_SVC")).setSelected( true );

      // Initialize the data when an interface name is not selected
      ncb.setArpSrvPathChoice("");
      ncb.setArpPVCName("");
      // The IP address is reset to the internet address template, not to blank.
      ncb.setArpIPAddr(ncb.getInternetAddrTemplate());
          ncb.setArpNSAP("");

      // enabled is always true here, and !enabled marks the controls to hide. Link choices other
      // than RB_SVC and RB_SVCPVC leave visibility unchanged.
      boolean enabled = true;
      if ( ((String)ncb.getAtmLinkChoice()).equals("RB_SVC") )
      {
        // Make PVC display off
        pman.setVisible( "RB_PVC",       !enabled );
        pman.setVisible( "L_PVCNAME",    !enabled );
        pman.setVisible( "TF_PVCNAME",   !enabled );

        // Make SVC display on
        pman.setVisible( "RB_SVC" ,      enabled  );
  			pman.setVisible( "L_IPADDR",     enabled  );
  			pman.setVisible( "TF_IPADDR",    enabled  );
  			pman.setVisible( "L_NSAP",       enabled  );
  			pman.setVisible( "TF_NSAP",      enabled  );
      }
      else if ( ((String)ncb.getAtmLinkChoice()).equals("RB_SVCPVC") )
      {
        // With both link types, only the two radio buttons show; all entry fields stay hidden
        // until a path is chosen.
        enabled = true;
        // Show the PVC radio button only
        pman.setVisible( "RB_PVC",       enabled );
        pman.setVisible( "L_PVCNAME",    !enabled );
        pman.setVisible( "TF_PVCNAME",   !enabled );

        // Show the SVC radio button only
        pman.setVisible( "RB_SVC" ,      enabled );
  			pman.setVisible( "L_IPADDR",     !enabled );
  			pman.setVisible( "TF_IPADDR",    !enabled );
  			pman.setVisible( "L_NSAP",       !enabled );
  			pman.setVisible( "TF_NSAP",      !enabled );
      }

    }
    else
    {
      ARPServer arpServer = (ARPServer)tempArpServers.elementAt(arpServerIndex);
      String arpSvrPathChoice = arpServer.getArpSrvPathChoice();

      // Access the data stored in arpServer and display it
      ncb.setArpSrvName(arpServer.getArpSrvName());

      ncb.setArpSrvPathChoice(arpSvrPathChoice);

      ncb.setArpPVCName(arpServer.getPVCName());
      ncb.setArpIPAddr(arpServer.getIPAddr());
      ncb.setArpNSAP(arpServer.getNSAP());

      // Re-activate the PVC display setting.
      boolean b  = arpSvrPathChoice.equals("RB_PVC");
      pman.setVisible( "RB_PVC",        b );
      pman.setVisible( "L_PVCNAME",     b );
      pman.setVisible( "TF_PVCNAME",    b );

      // Re-activate the SVC display setting, if a corresponding radio button is clicked.
      boolean b2 = arpSvrPathChoice.equals("RB_SVC");
      pman.setVisible( "RB_SVC" ,       b2  );
  		pman.setVisible( "L_IPADDR",      b2  );
  		pman.setVisible( "TF_IPADDR",     b2  );
      pman.setVisible( "L_NSAP",        b2  );
  		pman.setVisible( "TF_NSAP",       b2  );

    	// Make SVC/PVC radio buttons visible if both are selected.
      if ( ((String)ncb.getAtmLinkChoice()).equals("RB_SVCPVC") )
      {
        pman.setVisible( "RB_SVC" ,      true );
        pman.setVisible( "RB_PVC",       true );
      }
        // The following shows the SVC radio button when the selected interface is SVC.
  			if ( ((String)ncb.getAtmLinkChoice()).equals("RB_SVC"))
      {
      	// A PVC server path would otherwise hide the SVC radio button.
      	if ( arpSvrPathChoice.equals("RB_PVC") )
      		pman.setVisible( "RB_SVC", true );
      }

    }

    // Refresh the containers.
  	Component[] c3 = pman.getContainer().getComponents();
  	for (int i=0; i<c3.length; i++)
  	  pman.refreshComponent(c3[i].getName());
    return;
  }
}
