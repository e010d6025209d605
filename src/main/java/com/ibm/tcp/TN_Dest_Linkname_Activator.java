/*
 * Rebuilds the link list of its panel whenever an action event arrives, regardless of what the
 * event carries. The constructor collects the panel's data beans into typed fields in the same way
 * as the other handlers, but actionPerformed uses none of them. Each call writes a trace line
 * naming the class and method found on the call stack, then refreshes the "LS_LINKS" component.
 */
package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class TN_Dest_Linkname_Activator extends EventHandler implements ActionListener {
  private final static String cvCopyRight =
  "\nLicensed Materials - Property of IBM\n"
  +"5694-A01  (C) Copyright IBM Corp. 2001, 2002\n"
  +"All Rights Reserved\n"
  +"US Government Users Restricted Rights -\n"
  +"Use, duplication or disclosure restricted by\n"
  +"GSA ADP Schedule Contract with the IBM Corp.\n";

  private static final boolean DEBUG=false;

  private PanelManager pman;

  private NavigationBean nb;
  private ConfigDataBean cdb;
  private BasicSettingsBean bsb;
  private NetworkConnectionsBean ncb;
  private ServersBean sb;
  private  Tn3270Bean tnb;

  public TN_Dest_Linkname_Activator (PanelManager pman) {
      super (pman);
      this.pman = pman;

       //get the data beans for this panel
       DataBean[] db = pman.getDataBeans ();
       // A bean whose type matches none of these is skipped; a later bean of a type already seen
       // replaces the earlier one.
       if (db != null) {
         for (int i=0; i<db.length; i++) {
           if (db[i] instanceof NavigationBean)
                nb=(NavigationBean)db[i];
           else if (db[i] instanceof ConfigDataBean)
                cdb=(ConfigDataBean)db[i];
           else if (db[i] instanceof BasicSettingsBean)
                bsb=(BasicSettingsBean)db[i];
           else if (db[i] instanceof NetworkConnectionsBean)
                ncb=(NetworkConnectionsBean)db[i];
           else if (db[i] instanceof ServersBean)
                sb=(ServersBean)db[i];
           else if (db[i] instanceof Tn3270Bean)
                tnb=(Tn3270Bean)db[i];
         }
       }

  }

  public void actionPerformed(ActionEvent e) {
     
	    
	    // Re-build the list of links
	   String methodName[] = CimExtendedTrace.getClassAndMethod(2);
	   String caller = methodName[0] + "." + methodName[1];
	   
	   CimDefaultPlugin.cvTrace.diagnostic("invoked from "+caller, "TN3270:TN_Dest_Linkname_Activator", "actionPerformed");
	    
	    // Only the link list component is refreshed from the beans; the event's source and command
	    // are not examined.
	    pman.refreshComponent("LS_LINKS");
	    
	    return;
	  
  }

}
