/*
 * Handles the buttons and double clicks of a panel that lists link names, one name per row in
 * column 0. The constructor collects the shared data beans from the panel, and actionPerformed
 * dispatches on the button name to add, edit, remove or show links. The edit button and a double
 * click both reach doEditEntry, which copies the chosen row into the Tn3270Bean's popup field and
 * opens a modal link name popup on the same beans. The add path opens the same popup with index -1
 * and an empty name, so the popup's handler works against the same bean objects as this panel.
 */
package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.DoubleClickEvent;
import com.ibm.as400.ui.framework.java.DoubleClickListener;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

public class TN_Dest_Linkname_Handler extends EventHandler
  implements ActionListener, DoubleClickListener
{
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

  public TN_Dest_Linkname_Handler (PanelManager pman) {
      super (pman);
      this.pman = pman;

       //get the data beans for this panel
       DataBean[] db = pman.getDataBeans ();
       // With no beans, tnb stays null and every event path below would fail on its first bean
       // call.
       if (db != null) {
         for (int i=0; i<db.length; i++) {
           if (db[i] instanceof NavigationBean)
                nb = (NavigationBean)db[i];
           else if (db[i] instanceof ConfigDataBean)
                cdb= (ConfigDataBean)db[i];
           else if (db[i] instanceof BasicSettingsBean)
                bsb=(BasicSettingsBean)db[i];
           else if (db[i] instanceof NetworkConnectionsBean)
                ncb = (NetworkConnectionsBean)db[i];
           else if (db[i] instanceof ServersBean)
                sb= (ServersBean)db[i];
           else if (db[i] instanceof Tn3270Bean)
                tnb= (Tn3270Bean)db[i];
         }
       }
  }

  public void actionPerformed(ActionEvent e) {
	  Object source = e.getSource();
	  String buttonName ="";
	    
	  // JButtons are matched by component name, other sources by action command; both must produce
	  // the same button names.
	  if(source instanceof JButton) {
		  buttonName = ((JButton)source).getName();
	  }else{
		  buttonName = e.getActionCommand();
	  }

	  CimDefaultPlugin.cvTrace.diagnostic("buttonpress "+buttonName, "TN3270:TN_Dest_Linkname_Handler", "actionPerformed");
	  PanelManager pm = null;

	  if (buttonName.equals("B_ADD")) {

		  // Set fields of the linkname popup bean
		  tnb.setClientGroupIndex(-1);
		  tnb.setLinknamePopup("");

		  // Invoke the linkname popup panel
		  PanelManager linknamePopupPanel;
		  try {
		    // Built on this panel's beans, so the popup's commits land in the same links table.
		    linknamePopupPanel = new PanelManager("com.ibm.tcp.TN3270","TN_Linkname_Popup",pman.getDataBeans());
		    TN_Linkname_Popup_Handler eventHandler = 
		    	new TN_Linkname_Popup_Handler(linknamePopupPanel);
		    linknamePopupPanel.addCommitListener(eventHandler);
		    linknamePopupPanel.addCancelListener(eventHandler);
		    linknamePopupPanel.setModalRelativeTo(pman);
		    linknamePopupPanel.setVisible(true);
	    
		  } catch(DisplayManagerException ex) {
			  CimDefaultPlugin.cvTrace.traceException(ex);
			  ex.printStackTrace();
		  }	    
	  }
	    
	  else if (buttonName.equals("B_EDIT")) {
		  try {
			  // Copies the list component's state into the bean so the selection read next is
			  // current; invalid data is reported, and the edit continues anyway.
			  pman.applyChanges("LS_LINKS");
		  } catch (IllegalUserDataException ex) {
			  pman.handleDataException(ex);
		  };
		  // Call routine to edit table entry
		  String indices[] = tnb.getLinksSelection();
		  // Only the first selected index is used, given as text such as "1"; with nothing
		  // selected, indices[0] throws.
		  int index = Integer.parseInt(indices[0]);	    
		  doEditEntry(index);
	  }

	  else if (buttonName.equals("B_REMOVE")) {
		try {
		  pman.applyChanges("LS_LINKS");
		} catch (IllegalUserDataException ex) {
		  pman.handleDataException(ex);
		};
	    
		CimTable t = (CimTable)tnb.getLinksTable();
		
		// Only delete one entry
		String indices[] = tnb.getLinksSelection();
		int index = Integer.parseInt(indices[0]);
		
		// Column 0 holds the link name; it is read only for the trace message.
		Object cell0  = (t.getCell(0,index));
		String entry0 = (String)cell0;
		String message = "removing entry, index= "+index+", "+entry0;
		CimDefaultPlugin.cvTrace.diagnostic(message, "TN3270:TN_Dest_Linkname_Handler", "actionPerformed");
		
	    
		// The row is removed straight from the bean's table; no popup is involved.
		t.deleteRow(index);
		
		// Clear selection list
		String selection[] = {};
		// An empty selection array is passed to the bean after the row is deleted.
		tnb.setLinksSelection(selection);
		pman.activatePanel();

		pman.activatePanel();
	}
	
		 else if (buttonName.equals("B_SHOW")) {	    
			 // here when the Show links button is invoked
			 // we are bringing up the Show_Links panel
			 
			 try {
			   pm = new PanelManager("com.ibm.tcp.TN3270","TN_Show_Links",pman.getDataBeans());
			 } catch (DisplayManagerException ex) {
				 CimDefaultPlugin.cvTrace.traceException(ex);
				 ex.printStackTrace();
				 // If the links panel cannot be created, the exception is traced and nothing more
				 // is set up.
				 return;
			 }
	    
			 // Closing the links panel does not end the application.
			 pm.setExitOnClose(false);
	    
			 pm.setModalRelativeTo(pman);
	    
			 TN_Show_Links_Handler eHandler = new TN_Show_Links_Handler(pm);
			 pm.addCancelListener(eHandler);
			 pm.addCommitListener(eHandler);
	    
			 pm.setVisible(true);   
		 }
	
	
  }
  
  
	// double click to edit link table entry 
	public void itemDoubleClicked (DoubleClickEvent e){
		int index;
		
		try {
			
		  pman.applyChanges("LS_LINKS");
		} catch (IllegalUserDataException ex) {
		  pman.handleDataException (ex);
		};
		// Pop up a table row edit panel
	
	
	    ItemDescriptor item = (ItemDescriptor)e.getItem();
	    // A double-click event without an item opens nothing.
	    if(item == null){
	      return;
	    }
	    else
	    {
	    	// The item name is the row index as text, for example "0" for the first link; a
	    	// non-numeric name throws NumberFormatException.
	    	index = Integer.parseInt(item.getName());
	    	
	    	String message = "doubleclick, index "+index;
	    	CimDefaultPlugin.cvTrace.diagnostic(message, "TN3270:TN_Dest_Linkname_Handler", "itemDoubleClicked");
	    	doEditEntry(index);
	    }
	
	}


	/**
	 * Puts row index into the bean's edit state and opens the link name popup for it.
	 */
	private void doEditEntry(int index) {
		// Stores the row being edited; B_ADD stores -1 in its place.
		tnb.setClientGroupIndex(index);
		CimTable t = (CimTable)tnb.getLinksTable();
		Object cell0  = (t.getCell(0,index));
		String entry0 = (String)cell0;
		// A row ("LINK1") fills the popup with "LINK1"; the cast assumes column 0 holds a String.
		tnb.setLinknamePopup(entry0);
		 
		String message = "editing LinksTable entry: index="+index+", "+entry0;
		CimDefaultPlugin.cvTrace.diagnostic(message, "TN3270:TN_Dest_Linkname_Handler", "doEditEntry");
		  
		  try {
		    PanelManager pm = new PanelManager("com.ibm.tcp.TN3270","TN_Linkname_Popup",pman.getDataBeans());
		    TN_Linkname_Popup_Handler eHandler = 
		    	new TN_Linkname_Popup_Handler(pm);
		    pm.addCommitListener(eHandler);
		    pm.addCancelListener(eHandler);
		    pm.setModalRelativeTo(pman);
		    pm.activatePanel();		
		    pm.setVisible(true);

		  } catch(DisplayManagerException ex) {
			  CimDefaultPlugin.cvTrace.traceException(ex);
			  ex.printStackTrace();
		  }
	}

}
