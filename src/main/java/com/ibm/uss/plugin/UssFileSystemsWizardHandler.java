/*
 * Opens the add wizard matching the file system type chosen on the current panel. It first saves
 * pending panel edits to the panel's wizard data bean and reads the chosen type. It then builds a
 * type-specific wizard bean, a matching state machine and a WizardManager from the plugin PDML.
 * Any failure while building the wizard is traced, printed and shown as message USS002, and the
 * method returns with the current panel still open. On success the wizard is titled, handed to its
 * bean and shown, and the current panel is then disposed.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class UssFileSystemsWizardHandler extends EventHandler implements ActionListener
{
	
		/**
		 * Panel manager whose first data bean holds the user's choices; it is disposed once a
		 * wizard has opened.
		 */
		public PanelManager newPm;
		/**
		 * Radio button id of the chosen type, held in a field though only used within
		 * actionPerformed.
		 */
		private String typeOfSystem;

		
		final String THISCLASS = "UssFileSystemsWizardHandler";

		// Call parent constructor, store reference to panel manager used
		public UssFileSystemsWizardHandler(PanelManager paneMgr )
		{
			super(paneMgr);
			this.newPm = paneMgr;
		}

		// Opens the add wizard for the chosen file system type (HFS, ZFS or TFS)
		public void actionPerformed(ActionEvent event)
		{
			if ( CimExtendedTrace.cvTrcLvl ) { CimDefaultPlugin.cvTrace.externalCall(null, true, THISCLASS, "actionPerformed"); }

			// Stays null if WizardManager construction fails; each branch returns before using it
			// in that case.
			WizardManager mgr1 = null ;
			
			//Gather resources
			UssFileSysWizDataBean fileSysBean  = (UssFileSysWizDataBean)newPm.getDataBeans()[0];
		
			
			// If any changes were made to the current panel, save them to the data bean.
			newPm.applyChanges();
			//get information on what sort of system we are adding.
				
			
			typeOfSystem  = fileSysBean.gettypeOfSystemToBeAdded();
			
			// The type is compared case-insensitively with radio button ids. Any value other than
			// the HFS and ZFS ids falls through to the TFS wizard, and a null type throws
			// NullPointerException.
			if (typeOfSystem.equalsIgnoreCase("RADIOBUTTON_hfs")) 	
			{
				UssFsHFSWizDataBean HFS_WIZ_Bean = new UssFsHFSWizDataBean( fileSysBean );
				HFS_WIZ_Bean.load();
			
				
				DataBean[] beanArray = new DataBean[1];
				beanArray[0] = HFS_WIZ_Bean; 
				
				// The HFS and ZFS state machines also get the sysplex value from the chosen-type
				// bean; the TFS one gets only its bean.
				UssFileSysHFSWizStateMachine machine = new UssFileSysHFSWizStateMachine(
						HFS_WIZ_Bean, fileSysBean.getBPXSYSPLEX() );
				
				try {
					 mgr1 = new WizardManager(			
							UssCONSTANTS.pluginPDML ,
					           "WIZARD_add_HFS",
					           beanArray,
					           machine
					        );
					 
					 // setModalRelativeTo is inside the try, so a failure there is reported the
					 // same way as a construction failure.
					 mgr1.setModalRelativeTo(newPm);
				} catch (Exception e) {
					
					if( CimExtendedTrace.cvTrcLvl )
						 CimDefaultPlugin.cvTrace.traceException( e );
				 	 e.printStackTrace();
				 	// USS002 is formatted with the single insert "1", and the original exception
				 	// is attached to the displayed one.
				 	CimMessage msg = getCimMessagex("USS002");
			    	 CimException e2 = new CimException(msg);
			    	 e2.setOriginalException(e);
			    	 CimUITools.displayMessage(e2);
			    	 return;
				}
				
				
				 mgr1.setTitle("HFS Wizard");
				 // The bean receives the manager only after construction succeeded.
				 HFS_WIZ_Bean.setWM(mgr1);
					
				mgr1.setVisible( true );  
				 	
				 
				
			   			} 
			else if (typeOfSystem.equalsIgnoreCase("RADIOBUTTON_zfs"))
			{
				UssFsZFSWizDataBean ZFS_WIZ_Bean = new UssFsZFSWizDataBean( fileSysBean );
				ZFS_WIZ_Bean.load();
				
				DataBean[] beanArray = new DataBean[1];
				beanArray[0] = ZFS_WIZ_Bean; 
								
				UssFileSysZFSWizStateMachine machine = new UssFileSysZFSWizStateMachine(
						ZFS_WIZ_Bean, fileSysBean.getBPXSYSPLEX() );
				try {
					 mgr1 = new WizardManager(			
							UssCONSTANTS.pluginPDML ,
					           "WIZARD_add_ZFS",
					           beanArray,
					           machine
					        );
				 mgr1.setModalRelativeTo(newPm);
				} catch (Exception e) {
				 	if( CimExtendedTrace.cvTrcLvl )
				 		 CimDefaultPlugin.cvTrace.traceException( e );
				 	 e.printStackTrace();
				 	 CimMessage msg = getCimMessagex("USS002");
				    	 CimException e2 = new CimException(msg);
				    	 e2.setOriginalException(e);
				    	 CimUITools.displayMessage(e2);
				    	 return;

				}
				
				 mgr1.setTitle("ZFS Wizard");
				 // The ZFS state machine's setWM reads the manager back from this bean, so it can
				 // only find one after this call.
				 ZFS_WIZ_Bean.setWM(mgr1);
								 	 
				 mgr1.setVisible( true );
		
				
				}
			else
			{
			// Default branch, taken for the TFS radio button and for any other value.
			UssFsTFSWizDataBean TFS_WIZ_Bean = new UssFsTFSWizDataBean( fileSysBean );
			TFS_WIZ_Bean.load();
			
			DataBean[] beanArray = new DataBean[1];
			beanArray[0] = TFS_WIZ_Bean; 
			
			UssFileSysTFSWizStateMachine machine = new UssFileSysTFSWizStateMachine(
					TFS_WIZ_Bean  );
			
		
			try {
				 mgr1 = new WizardManager(			
						UssCONSTANTS.pluginPDML ,
				           "WIZARD_add_TFS",
				           beanArray,
				           machine
				        );
				 mgr1.setModalRelativeTo(newPm);
			} catch (Exception e) {
				
				if( CimExtendedTrace.cvTrcLvl )
			 		 CimDefaultPlugin.cvTrace.traceException( e );
			 	 e.printStackTrace();
			 	CimMessage msg = getCimMessagex("USS002");
		    	 CimException e2 = new CimException(msg);
		    	 e2.setOriginalException(e);
		    	 CimUITools.displayMessage(e2);
		    	 return;

			}
			
			 mgr1.setTitle("TFS Wizard");
			 TFS_WIZ_Bean.setWM(mgr1);
			 mgr1.setVisible( true ); 
			}
			
		
			// Reached only after a wizard was built and shown; every failure path returns earlier
			// and keeps this panel open.
			newPm.dispose();
			
				

			
			if ( CimExtendedTrace.cvTrcLvl ) { CimDefaultPlugin.cvTrace.externalCall(null, false, THISCLASS, "actionPerformed"); }
		}
		
	
		
		// Formats an exception message
		private CimMessage getCimMessagex( String msgRef )
		{
			CimMessage msg = null;
			
			String[] imbedData = new String[1];
			// Every message gets the same single insert, the literal "1", whatever msgRef is.
			imbedData[0] = "1";

			msg = CimDefaultPlugin.getCimMessage( msgRef , imbedData ); 
			return msg;
		}

}
