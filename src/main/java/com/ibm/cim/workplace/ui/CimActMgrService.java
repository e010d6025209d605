package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimCopyFromConfig;
import com.ibm.cim.workplace.CimResBindConfiguration;
import com.ibm.cim.workplace.CimResConfiguration;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResProductHome;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimResServiceTemplate;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimResUser;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimTaskBind;
import com.ibm.cim.workplace.CimTaskCustomize;
import com.ibm.cim.workplace.CimTaskPrime;
import com.ibm.cim.workplace.CimUICommon;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
* The CimActMgrService class is the action manager for those resources which CIM handles by loading
* a Java plug-in --- the <em>services</em>.
**/
public class CimActMgrService extends CimActMgr {

   static final String cvCopyRight = "\nLicensed Materials - Property of IBM\n5694-A01\n(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with IBM\nCorp.\n";

	/**
	* The trace compilation unit name.
	**/
	private static final String cvCN = "CimActMgrService";

   /**
    * Specifies if the action menu items for the ObjectNames should be shown.
    * This variable is set to <b>False</b> if the ObjectNames protect resources of
    * different types.
    **/
   private boolean ivShowActions;

   
   /**
	* Initializes CimActMgrService. Calls super#initialize first and then decides whether actions are shown.
	*  
	* @param objectNames the ObjectName arguments received from OperationsNavigator
	* @param dropTarget the ObjectName of the drop target (parent) when this is a drag/drop operation,
	*                   null otherwise
	**/
	public void initialize(ObjectName[] objectNames, ObjectName dropTarget) {

		// Runs before the ivShowActions decision, which reads ivObjectType from the base class
		// state.
		super.initialize(objectNames, dropTarget);
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.information("called size=" + objectNames.length, cvCN, "initialize");
		}

		// We haven't received multiple types from superclass, show actions
      ivShowActions = ivObjectType != "MULTIPLE_TYPES";
	}

   /**
    * @return an array of those ADs to display the user
    **/
   @Override
   public ActionDescriptor[] queryActions(int flags) {
      // Start with the Workplace actions.
      ActionDescriptor[] ads;
      if (ivShowActions) {
         // Filtering runs before the default is set, so setDefaultAction only finds IDs 55 and 51
         // in the filtered array. A hidden action is never made the default.
         ads = filterActions(super.queryActions(flags));
         setDefaultAction(ads);
      } else {
         // An empty array rather than null is returned, as filterActions also does for an empty
         // menu.
         ads = new ActionDescriptor[0];
      }
      return ads;
   }

    /**
   * The user OperationsNavigator detected one of those action selections which we
   * have enabled. 
   *  
   * @param action the action that represents the user's selection. This is one of the action IDs that
   *                    we had passed to OperationsNavigator from within filterActions.
   * @param owner the CIM console main window
   **/
   public void actionSelected(int action, Frame owner) {

      // The base class sees every selection first; the switch then dispatches the service action
      // IDs that filterActions may leave in the menu.
      super.actionSelected(action, owner);
      switch(action) {

			case 51 : showRefreshDlg(owner); 
                              break;
			
			case 52 : showEditRefreshDlg(owner); 
                                          break;
			
			case 55 : showCustomizeDlg(owner); 
                              break;

			// Create and rename share one method; the string is the registry key used to look up
			// an open UI.
			case 57 : createOrRenameInstance(owner, "tCreateServiceInst"); 
			                       break;

			case 58 : showPluginInfo(owner);
            						       break;

				// IDs 63 and 65 run the same update path, as update and undo respectively.
				case 63 : update(owner, true); 
                            break;
			
			case 65 : update(owner, false); 
                       break;
			
			// IDs 72 and 73 run the same path, as backup and restore respectively.
			case 72 : backupRestore(owner, true); 
                          break;
			
			case 73 : backupRestore(owner, false); 
	                       break;
			
			case 78 : exportConfiguration(); 
                                 break;

			case 79 : importConfiguration(); 
                                 break;
			
			case 91 : browseRequests(owner); 
                                 break;
           
			case 93 : selectiveTrace(); 
                                 break;

			case 500 : delete(owner); 
                        break;

			case 510 : createOrRenameInstance(owner, "RENAME"); 
                                 break;

			default : break;
               
      }
   }

   /**
	* Shows the plug-in information of the given service in the general scope.
	*
	* @param service the specified service
	* @param system the system the plug-in information is obtained from
	**/
	static void showPluginInfo(CimResService service, CimResSystem system) {
		// Without an explicit scope the caption and file lookup use the GENERAL scope.
		showPluginInfo(service, "GENERAL", system);
	}

	static void showPluginInfo(CimResService service, String scope, CimResSystem system) {

		final String MN = "showPluginInfo"; 
			if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.externalCall("service=" + service.getName() + ", scope=" + scope + ", system=" + system,
								 true, cvCN, MN);
		}

		String pluginInfoFile = null;
		try {
			// A CimException ends the action with an error message; no browser is started.
			pluginInfoFile = service.getLocalPluginInfoFileName(system);
		}
		catch(CimException cimEx) {
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.diagnostic("Did not get plug-in info file on local disk (although it might be available on the host)", cvCN, MN);
			}
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.traceException(cimEx);
			}
			CimUITools.displayMessage((WindowManager) null, cimEx, 0, 4);
			return;
		}

		// A null file name means the plug-in ships no information file, which gets an information
		// message instead.
		if (pluginInfoFile != null) {
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.information("plug-in information file found & stored as " + pluginInfoFile, cvCN, MN);
			}
			UIServices uiServices = new UIServices();
			try {
				uiServices.launchDefaultBrowser(pluginInfoFile);
			}
			catch(UIServicesException uiEx) {
				if (CimExtendedTrace.cvTrcLvl) {
					cvTrace.diagnostic("Launch of default web browser failed", cvCN, MN);
				}
				if (CimExtendedTrace.cvTrcLvl) {
					cvTrace.traceException(uiEx);
				}
				CimUITools.displayMessage(uiEx);
			}
		}
		else {
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.information("plug-in doesn't contain a plug-in informatino file", cvCN, MN);
			}
			//show the "No plugin info available" message
			String[] fillins = {service.getCaption(scope)};
			CimUITools.displayMessage((WindowManager) null, cvRlAppl.getString("MSGBOX_TITLE_INFORMATION"),
												 cvRlAppl.format("MSG_NO_SERVICE_INFO_AVAILABLE", fillins),
												 1, 4);
		}

		if (CimExtendedTrace.cvTrcLvl) {	
			cvTrace.externalCall("-void-", false, cvCN, MN);
		}
	}

	/**
	* Creates or returns an existing CimUIRefresh instance depending on whether
	* a refresh is running for the given image and whether any of the given services
	* are currently being refreshed. The Customize plugin, however, might add services to the
	* refresh which are not yet being refreshed. Using an existing CimUIRefresh dialog here is 
	* okay because the user is aware of the fact that another Customize plugin is currently running
	* which causes this dialog to be created (see user's selection of Customize).
	**/
	static CimUIRefresh getRefreshUI(CimResService[] services, CimResImage img) {
	   
	   final String MN = "getRefreshUI";
	   CimUIRefresh ui = null;
	
		try {
		
		// Configurations are built in service order; each is the type-4 configuration for the
		// image.
		CimResConfiguration[] arSelPCs = new CimResConfiguration[services.length];
			for (int i = 0; i < services.length; i++) {
				arSelPCs[i] = services[i].getConfiguration(img.getName(), 4);
				if (CimExtendedTrace.cvTrcLvl) {
					cvTrace.information("service=" + services[i] + " is selected for refresh", cvCN, MN);
				}
			}
			ui = getRefreshUI(arSelPCs, img);
		
		return ui;	
				
		}
		catch(Exception ex) {
		cvTrace.traceException(ex);
		CimUITools.displayMessage(ex);
		}
		// After an error the message is shown and null is returned, so callers must check for
		// null.
		return ui;
   }         

	/**
	* Creates or returns an existing CimUIRefresh instance depending on whether
	* a refresh is running for the given image and whether any of the given services
	* are currently being refreshed. The Customize plugin, however, might add services to the
	* refresh which are not yet being refreshed. Using an existing CimUIRefresh dialog here is 
	* okay because the user is aware of the fact that another Customize plugin is currently running
	* which causes this dialog to be created (see user's selection of Customize).
	**/
	static CimUIRefresh getRefreshUI(CimResConfiguration[] pcs, CimResImage img) {
	   
	   final String MN = "getRefreshUI";
	   boolean created = false;

		Vector cfgsInUseByOtherRefresh = null;
		// Only one refresh UI is kept per image. When one is registered it is returned as is, and
		// the given configurations are not handed to it. The caller gets the existing dialog with
		// its own selection.
		CimUIRefresh ui = (CimUIRefresh) CimUIRegistry.locateUI("tPrime", img);
		if (null == ui) {
			ui = new CimUIRefresh(pcs, img);
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.information("created ui=" + ui + "  for selected services", cvCN, MN);
			}
		 } else {
			cfgsInUseByOtherRefresh = ui.getSelectedConfigs();
		 }

		// With no registered UI, or one that reports no selection, the selection of a running
		// tPrime task on the image is used instead.
		if (cfgsInUseByOtherRefresh == null) {
			CimTaskPrime primeTask = (CimTaskPrime) img.locateRunningTask("tPrime"); 
			if (primeTask != null) {
				cfgsInUseByOtherRefresh = primeTask.getSelectedPCs();
			}
		}

		if (cfgsInUseByOtherRefresh != null) {
			boolean showMsg = false;
			// The loop stops at the first configuration not already being refreshed. For example,
			// with {A, B} in use and {A, C} requested, C triggers CIMW0609 naming the image's
			// system; the same UI is still returned.
			for (int i = 0; ((i < pcs.length) && !showMsg); i++) {
				if (!cfgsInUseByOtherRefresh.contains(pcs[i])) {
					showMsg = true;
				}
			}
			if (showMsg) {
				CimUICommonImpl uiCommon = (CimUICommonImpl) CimContext.get("COMMON_UI");
				Frame owner = (Frame) CimContext.get("CONSOLE_WINDOW");
				uiCommon.displayMessage(owner,
										cvRlAppl.getString("MSGBOX_TITLE_INFORMATION"),
										CimContext.getCimMessage("CIMW0609", new String[] { img.getSystem().getName() }),
										1, 4);
			}
		}

		return ui;            
   }         
   
   /**
    * Returns an array of those ADs which are subsequently shown to the user.
    * This method first tries to get actions from the base class and then filter them
    * according to the protected resources.
    * @return a filtered array of ADs
    **/
   private ActionDescriptor[] filterActions(ActionDescriptor[] ads) {

      ActionDescriptor[] filtered = ads;

      //receive the resources array (view-cfgs or imgs), extract services
      CimResService[] arServices = makeServices(getResources());

      // With no actions or no services the input array is returned unchanged.
      if (null != ads && null != arServices) {

         //analyze the resources
			int res_length = arServices.length;
         
         CimResUser user = (CimResUser)CimContext.get("USER");
         // Without a logged-on user the actions are returned unfiltered.
         if (null == user) { //this should never be reached, but might happen 
            //without logging on to a system, e.g. through command-line start w/o "connect"
            return ads;
         }         
		   boolean authorized = true;
         // The user counts as authorized only with update authorization for every selected
         // service; the loop stops at the first refusal.
         for (int i = 0; authorized && i < res_length; i++) {
				authorized = user.hasUpdateAuthorizationFor(arServices[i]);
         }
         boolean singleInst = false;
		   // One selected service with instances type 1 is enough to hide rename and delete.
		   for (int i = 0; !singleInst && i < res_length; i++) {
				singleInst = arServices[i].getInstancesType() == 1;
         }

			//prepare
         int ads_length = ads.length;
			// Kept actions stay in their original menu order.
			ArrayList f = new ArrayList(ads_length); 

			//loop over all ADs and apply filter rule(s)
			for (int adIndex = 0; adIndex < ads_length; adIndex++) {

				ActionDescriptor ad = ads[adIndex];
				int adid = ad.getID();
				boolean use = true;

				//general rules about menu items (export / import)
            if (adid == 78 || adid == 79) {
               
               //these actions are not shown for sysplex images
               CimResImage img = CimListMgr.getActiveImage(ivObjectNames[0]);               
               // Export and import are judged by the image of the first selected object only.
               if (img.isSysplexImage()) {
                  use = false;
               }
               else if (adid == 79) {
                  //hide the Import menu if no services can be customized
                  if (customizableServices(arServices).length == 0) {
                     use = false;
                  }
               }

               //export / import is only offered when the test property is set
               if (System.getProperty("msys.test.exportimport") == null) {
                  // This check runs last, so without the property export and import stay hidden
                  // whatever the rules above decided.
                  use = false;
               }
				}
            
            //hide the following menu items for unauthorized users
            if (!authorized) {
               // Unauthorized users lose every action that changes the service or its data.
               if (adid == 51 || adid == 52
				   	|| adid == 55 || adid == 57
                  || adid == 75 || adid == 76
                  || adid == 510
                  || adid == 72 || adid == 73
                  || adid == 79 || adid == 500 ) {
                  use = false;
               }
            } //if not authorized
            else {
            //hide the following menu items to single-instance users
            if (singleInst) {
	               // Rename and delete are hidden for single-instance services; the unauthorized
	               // branch already hides them.
	               if (adid == 510 || adid == 500) {
	                  use = false;
	               }
	            } //if single-inst
            } //authorized
                  
				//apply the filter result: use AD or skip it
				if (use) {
					f.add(ad);
				}

			} //for all actions

			//create the new AD array
			if (f.size() > 0) {
				filtered = new ActionDescriptor[f.size()];
				f.toArray(filtered);
				return filtered;
			} else {
				//return an empty (size = 0) ActionDescriptor array (null kills OpNav context menu)
				filtered = new ActionDescriptor[0];
				// An empty array is returned instead of null, since null breaks the OpNav context
				// menu.
				return filtered;
			}

      } //ads != null

      return filtered;
   }
   
   /**
	 * Sets the default action ID on the given ADs according to their (current) state.
	 * If the resource is in a state in which it can be refreshed, set that AD to default.
	 * 
	 * @param ads inventory elements selected by the user from the menu created by OpNav.
	 */
   private void setDefaultAction(ActionDescriptor[] ads) {

	   // Customize becomes the default only if every service has a Customize dialog. Each of those
	   // that supports REFRESH also needs a configuration with prime status 2 or 43. A missing
	   // configuration counts as not customizable.
	   boolean allCustomizable = true;
	   boolean allRefreshable = true;
	   ActionDescriptor ad;	
		CimResService[] arServices = makeServices(getResources());
		CimResConfiguration pc;
		CimResImage image = CimListMgr.getActiveImage(ivObjectNames[0]);
		String imageName = image.getName();
			
		if (null != ads && null != arServices) {
			//analyze the resources
			int res_length = arServices.length;
			try {
					for (int i = 0; i < res_length; i++) {
						
						if (allCustomizable) {
							allCustomizable = arServices[i].hasCustomizeDialog();
                     //if a service has a Customization dialog make sure it is either enabled or needs
                     //to be customized for the default menu item to be Customize
							if (allCustomizable && arServices[i].supportsType("REFRESH")) {
			                  pc = arServices[i].getConfiguration(imageName, 4);
				               if (null != pc) {
					               int primeStatus = pc.getPrimeStatus();
					               allCustomizable = ((2 == primeStatus) ||
									      (43 == primeStatus));				        
                           } else {
                              allCustomizable = false;
                           }
							   // A refreshable service whose status rules out Customize also rules
							   // out Refresh as the default. Services after the first
							   // non-customizable one skip this check.
							   if (!allCustomizable) {
								   allRefreshable = false;
							   }
	                  }
					   }

					   // Refresh is the default only if all services support REFRESH and Customize
					   // was not chosen; Customize takes precedence.
					   if (allRefreshable) {
						   allRefreshable = arServices[i].supportsType("REFRESH");
					   } 
					}

					if (allCustomizable) { 
						//all of the resources can be customized, set Customize as the default
						ad = getActionDescriptor(ads, 55);
						if (null != ad) {
							ad.setDefault(true);
							if (CimExtendedTrace.cvTrcLvl) {
								cvTrace.information("set default Customize...", cvCN, "queryActions");
							}
						}
					} 
					else if (allRefreshable) {
						ad = getActionDescriptor(ads, 51);
					   if (null != ad) {
						   ad.setDefault(true);
						   if (CimExtendedTrace.cvTrcLvl) {
							   cvTrace.information("set default Refresh...", cvCN, "queryActions");
						   }
					   }
				   } 
							
			}
			catch(Exception ex) {
				// Any failure leaves the actions without a default rather than failing
				// queryActions.
				cvTrace.traceException(ex);
			}
		} //AD != null
   }        
   
   /**
   * Validates the current refresh policy against the dependencies as defined in the inventory data. 
   * Collects all required refresh services and all optional refresh services and uses a 
   * refresh dialog window to display them to the user. <br>
   * The selected refresh policies will then be employed to refresh the required services and configs
   * and the optional services and configs as well.<br>
   * If the service is not customized for this image yet and supports copy-from, the user is asked
   * whether previously customized configuration data should be used as default input for the
   * current customization.
   *
   **/
   private void showCustomizeDlg(Frame owner) {

      try {

         //obtain the single resource to be customized       
         CimResService[] arServices = makeServices(getResources());

         //if the multiple refs contains more than one service instance, 
         //a selector dialog allows the user to pick one from 
         //the array, to get a single, null or selected resource.
         CimResService service = (CimResService) CimUIRegistry.getSingleResource(arServices, null, owner); 
         // A null service (nothing chosen in the selector) ends the action with no message.
         if (null == service) {
            return;
         }


         //the configuration DEs offered for copy-from
         Vector veConfigDEs = new Vector();  
 
         //check the refresh dependencies of the service
         CimResImage img = CimListMgr.getActiveImage(ivObjectNames[0]);
         CimMessage msg = service.checkRefreshDependencies(img);
 
         //allow customize if no msg or continue
 		   boolean allowCustomize = true;
 		   if (msg != null) {
 			   // A message of type 2 blocks Customize. Any other message is a confirmation, and
 			   // only answer 0 lets Customize go on.
 			   if (msg.getType() == 2) {
   			  	//don't invoke the plugin; inform the user about the missing/wrong req services
	      		allowCustomize = false; 
   		   	((CimUICommonImpl) CimContext.get("COMMON_UI")).displayMessage(owner,
                                            cvRlAppl.getString("MSGBOX_TITLE_ERROR"),
                                            msg,
											 			       0, 
								                            4);
   			} else {
				   allowCustomize = ((CimUICommonImpl) CimContext.get("COMMON_UI")).displayMessage(
     													owner, 
     													cvRlAppl.getString("MSGBOX_TITLE_CONFIRMATION"), 
     													msg,
											 			3,
								                        1) == 0;
   				}
   			}
   
		   if (allowCustomize) {

            //determine if a refresh of the service itself is required to start 
            //Customize
            boolean ownRefreshRequired = false;
            if (service.supportsType("REFRESH")) {
               CimResConfiguration pc = service.getConfiguration(img.getName(), 4);
               if (null != pc) {
               int primeStatus = pc.getPrimeStatus();
               // Prime status 22, 1 or 7 means the service has to be refreshed before it can be
               // customized.
               if (22 == primeStatus || 1 == primeStatus
                || 7 == primeStatus) {
                  ownRefreshRequired = true;
               }
               }
            }
                
            String scope = img.isSysplexImage() ? "SYSPLEX" : "SYSTEM";
            Vector reqServiceNames = service.getRequiredRefreshServiceNames(scope);
            Vector optServiceNames = service.getOptionalRefreshServiceNames(scope);
            boolean isSystemScope = !img.isSysplexImage();
            // Cross-scope names are only looked up for system images. Sysplex images use empty
            // vectors so the size checks below need no null tests.
            Vector reqCSServiceNames = isSystemScope ? service.getRequiredRefreshServiceNames("SYSPLEX_FOR_SYSTEM")
               : new Vector();
            Vector optCSServiceNames = isSystemScope ? service.getOptionalRefreshServiceNames("SYSPLEX_FOR_SYSTEM") 
               : new Vector();

            Vector reqServices = null;
            Vector optServices = null;
            Vector reqCSServices = null;
            Vector optCSServices = null;
            CimResService[] servicesForRefresh = null;
            CimResService[] servicesForCrossScopeRefresh = null;
            CimResImage spxImg = isSystemScope ? img.getSysplex().getSysplexImage() : null;
            // Nothing is collected or shown when no service names are listed and the service needs
            // no refresh of its own.
            if (reqServiceNames.size() > 0 || optServiceNames.size() > 0
               || reqCSServiceNames.size() > 0 || optCSServiceNames.size() > 0   
               || ownRefreshRequired) {
               
               //collect the Required Services which are not PRIMED            
               reqServices = CimResService.getServiceInstancesNotPrimed(reqServiceNames, img, scope); 
               optServices = CimResService.getServiceInstancesNotPrimed(optServiceNames, img, scope);  
      
               if (isSystemScope) { 
                  spxImg = img.getSysplex().getSysplexImage();

                  reqCSServices = CimResService.getServiceInstancesNotPrimed(reqCSServiceNames, spxImg, "SYSPLEX");
                  optCSServices = CimResService.getServiceInstancesNotPrimed(optCSServiceNames, spxImg, "SYSPLEX");
               } else {
                  reqCSServices = new Vector();
                  optCSServices = new Vector();
               }
      
               if (ownRefreshRequired) {
                  // The service itself is put on the required list so the dialog offers its own
                  // refresh.
                  reqServices.addElement(service);
               }

               //if there are missing required or/and optional services
               //then call a special UI displaying the customize & the required services         
               if (reqServices.size() > 0 || optServices.size() > 0 
                  || (isSystemScope && (reqCSServices.size() > 0  || optCSServices.size() > 0))) {

                  //convert the typed Vectors into typed arrays               
                  CimResService[] arReqServices = new CimResService[reqServices.size()];
                  reqServices.copyInto(arReqServices);
                  CimResService[] arOptServices = new CimResService[optServices.size()];
                  optServices.copyInto(arOptServices);

                  CimUIRequiredRefresh ui = null;

                  CimResService[] arCSReqServices = new CimResService[reqCSServices.size()];
                  reqCSServices.copyInto(arCSReqServices);
                  CimResService[] arCSOptServices = new CimResService[optCSServices.size()];
                  optCSServices.copyInto(arCSOptServices);
                  ui = new CimUIRequiredRefresh(service, arReqServices, arOptServices, arCSReqServices, arCSOptServices, img);
      
                  //show the required refresh services dialog and
                  //collect the services the user selected for refresh
                  ui.show();
                  servicesForRefresh = ui.getServicesForRefresh();
                  servicesForCrossScopeRefresh = ui.getServicesForCrossScopeRefresh();
               } // if # required optional > 0
            } // if # required optional PCs > 0       
   
            // If the user picked anything to refresh, only the refresh dialogs are shown and
            // Customize is not started now.
            if ((servicesForRefresh != null && servicesForRefresh.length > 0) || 
               (isSystemScope && servicesForCrossScopeRefresh != null && servicesForCrossScopeRefresh.length > 0)){
               
               if (servicesForRefresh != null && servicesForRefresh.length > 0) {
                  // System-scope and cross-scope (sysplex image) refreshes get separate refresh
                  // UIs, one per image.
                  CimUIRefresh ui = getRefreshUI(servicesForRefresh, img);
					   if (null != ui) {
					     ui.show();
					   }
               }
               if (isSystemScope && servicesForCrossScopeRefresh != null && servicesForCrossScopeRefresh.length > 0) {
                  CimUIRefresh ui = getRefreshUI(servicesForCrossScopeRefresh, spxImg);
					   if (null != ui) {
					     ui.show();
					   }
               }

            } 
			else if ((reqServices == null || reqServices.size() == 0) && (reqCSServices == null || reqCSServices.size() < 1)) {
            
               // Copy-from is offered only when every step passes: the service has a
               // COPY_CUSTOMIZE dialog, and the original configuration is missing or has config
               // status 1. At least one configuration DE must also exist, and the user must answer
               // 0 to CIMW0556.
               boolean doCopyFrom = service.hasDialogType("COPY_CUSTOMIZE");
                  if (CimExtendedTrace.cvTrcLvl) {
                     cvTrace.information("check has dialog type COPY_CUSTOMIZE = " + doCopyFrom
                        + " service=" + service, cvCN, "showCustomizeDlg");
                  }
                  if (doCopyFrom) {
                     CimResConfiguration cfg = service.getConfiguration(img.getName(), 1);
                     doCopyFrom = ((null == cfg) ||
                        (1 == cfg.getConfigStatus()));
                     if (CimExtendedTrace.cvTrcLvl) {
                        cvTrace.information("cfg=" + cfg + " for service=" + service + " image=" + img
                           + " do copy-from=" + doCopyFrom, cvCN, "showCustomizeDlg");
                     }   
                     if (doCopyFrom) {
                        CimCopyFromConfig copyFromCfg = new CimCopyFromConfig();
                        veConfigDEs = copyFromCfg.getConfigurationDEs(service, img);
                        int numConfigDEs = (null != veConfigDEs) ? veConfigDEs.size() : 0;
                        doCopyFrom = (0 != numConfigDEs);
                        if (CimExtendedTrace.cvTrcLvl) {
                           cvTrace.information("service=" + service + " # of config DEs=" + numConfigDEs, 
                              cvCN, "showCostomizeDlg");
                        }
                        if (doCopyFrom) {
                           CimUICommon uiCommon = (CimUICommon) CimContext.get("COMMON_UI");
                           String[] fillins = { uiCommon.getDisplayResName(service),
                                 img.getSystemName(),
                                 img.getName()
                           };
                           doCopyFrom = (0 ==  
                              ((CimUICommonImpl) CimContext.get("COMMON_UI")).displayMessage(
                                 owner, 
                                 cvRlAppl.getString("MSGBOX_TITLE_CONFIRMATION"),
                                 CimContext.getCimMessage("CIMW0556", fillins),
                                 3,
                                 1
                              ));
                              if (CimExtendedTrace.cvTrcLvl) {
                                 cvTrace.information("user decided: service=" + service + " image=" + img
                                    + " do copy-from=" + doCopyFrom, 
                                    cvCN, "showCustomizeDlg");
                              }
                           } // if can copy-from
                        } // if cfg needs customization                      
                     } // if dialog supports copy-from
                  if (CimExtendedTrace.cvTrcLvl) {
				      cvTrace.information("for service=" + service + " image=" + img
					      + " do copy-from=" + doCopyFrom, cvCN, "showCustomizeDlg");
			      }
				
                  // The configuration DEs are passed only when copy-from was accepted, otherwise
                  // null.
                  showCustomizeDlg(owner, service, img, (doCopyFrom) ? veConfigDEs : null);
               } // if required refresh services are PRIMED

		   } // if allowing customize      

      } //try      
      catch(Exception ex){
      cvTrace.traceException(ex);
      CimUITools.displayMessage(ex);
      }
   }
    
   /**
   * Gets the UI/plugin from the registry and launches it in a separate thread. 
   * A new plugin is instantiated and started if none is currently active.
   **/
   private void showCustomizeDlg(Frame owner, 
                                 CimResService service, 
                                 CimResImage img, 
                                 Vector veConfigDEs) 
                                 throws CimException {
   
      //we are dealing with a single service instance here only,
      //we can expect only one running task per service instance.
      CimTaskCustomize task = (CimTaskCustomize) service.locateRunningTask("tCustomize"); 
      //get the UI from the registry
      CimUI ui = CimUIRegistry.locateUI("tCustomize", service);
      // With no open Customize UI, a running task decides. A task writing requests produces
      // CIMW0621 and nothing starts; a CUSTOMIZE task still running ends the call silently.
      if (null == ui) {
         //No Customize dialog is currently active. But there might be a Customize thread running that
         //does not display a UI anymore because it writes (bind) requests. No need to ask this thread
         //to stop. Tell the user that a Bind is in process now for this service.
         if (null != task) {
            if (task.getPluginType().equals("WRITE_REQUESTS")) {
               if (CimExtendedTrace.cvTrcLvl) {
                  cvTrace.diagnostic("***error*** customize task=" + task
                     + " is busy generating Bind requests", cvCN,"showCustomizeDlg");
               }
               CimUICommonImpl uiCommon = (CimUICommonImpl) CimContext.get("COMMON_UI");
               String scope = img.isSysplexImage() ? "SYSPLEX" : "SYSTEM";
               String[] fillins = { uiCommon.getDisplayServiceName(service, scope) };                        
               uiCommon.displayMessage(owner,
                          cvRlAppl.getString("MSGBOX_TITLE_INFORMATION"),
                          CimContext.getCimMessage("CIMW0621", fillins),
                          1, 4);
               return;
            }
            else if(task.getPluginType().equals("CUSTOMIZE")) {
               if (CimExtendedTrace.cvTrcLvl) {
                  cvTrace.diagnostic("***warning*** customize task=" + task
                     + " about to end", cvCN,"showCustomizeDlg");
               }
               return;
            }               
         }
         // A new UI is created only when no task is running, or its plug-in type is neither of
         // those two.
         ui = new CimUICustomize(service, img, veConfigDEs, owner);
         if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information("new UI task=" + ((CimUITask) ui).getTask() , cvCN, "showCustomizeDlg");
         }
      } //if ui==null
      else {
         if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information("existing UI task=" + ((CimUITask) ui).getTask() , cvCN, "showCustomizeDlg");
         }
      }
      final CimUI uiCustomize = ui;
      // The dialog is shown on its own thread, so actionSelected returns without waiting for the
      // plug-in.
      java.lang.Thread th = new java.lang.Thread(new Runnable() {
         public void run() {
            uiCustomize.show();
         }
      });
      th.start();
   }

   /**
   * Shows the dialog for editing the refresh properties of the selected service.
   * 
   * @param owner environment information including frame, id, ...
   **/
   private void showEditRefreshDlg(Frame owner) {

      try {

         // obtain the single resource to be maintained
         CimResService[] arServices = makeServices(getResources());
			
         //if the multiple refs contains more than one service instance, 
         //a selector dialog allows the user to pick one from 
         //the array, to get a single, null or selected resource.
         CimResService service = (CimResService) CimUIRegistry.getSingleResource(arServices, null, owner); 
         if (null == service) {
            return;
         }
               
         CimResImage img = CimListMgr.getActiveImage(ivObjectNames[0]);
			CimResConfiguration pc = service.getConfiguration(img.getName(), 4);
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.information("service=" + service + " pc=" + pc, cvCN, "showEditRefreshDlg");
			}
         // The refresh dialog is registered per configuration, so an open one is reused instead of
         // duplicated.
         CimUI ui = CimUIRegistry.locateUI("tPrimeDialog", pc);
         if (null == ui) {
            ui = new CimUIRefreshDialog(pc, img, owner);
         }
         ui.show();
         
      } //try      
      catch(Exception ex){
      cvTrace.traceException(ex);
      CimUITools.displayMessage(ex);
      }
   }
   
   /**
   * Obtains whether a refresh is running and creates a corresponding dialog.
   * 
   * @param owner environment information including mainUI, callingFrame, ...
   **/
   private void showRefreshDlg(Frame owner) {

         // The selected services (or configurations, taken as their services) are refreshed with
         // their persistent configurations of the image, as showEditRefreshDlg takes them.
         CimResImage img = CimListMgr.getActiveImage(ivObjectNames[0]);
			CimUIRefresh ui = getRefreshUI(makeServices(getResources()), img);
			if (null != ui) {
			  ui.show();
			}
   }

   /**
   * Browses the request archive for all requests regarding the single resource to be maintained.
   * 
   * @param owner environment information including frame, id, ...
   **/
   private void browseRequests(Frame owner) {

      try {

         // obtain the single resource to be maintained
         CimResService[] arServices = makeServices(getResources());
			
         //if the multiple refs contains more than one service instance, 
         //a selector dialog allows the user to pick one from 
         //the array, to get a single, null or selected resource.
         CimResService service = (CimResService) CimUIRegistry.getSingleResource(arServices, null, owner); 
         if (null == service) {
            return;
         }

          CimResImage img = CimListMgr.getActiveImage(ivObjectNames[0]);
          if (CimExtendedTrace.cvTrcLvl) {
             cvTrace.information("for service=" + service + " image=" + img
    		        				+ " browse requests", cvCN, "browseRequests");
		}
         // Browsing uses the same tCustomize registry key as Customize. While a Customize UI is
         // open for the service, the user only gets CIMW0643.
         CimUI ui = CimUIRegistry.locateUI("tCustomize", service);
         if (null == ui) {
            ui = new CimUICustomize(service, img, "BROWSE_REQUESTS", owner);
            if (CimExtendedTrace.cvTrcLvl) {
               cvTrace.information("new UI task=" + ((CimUITask) ui).getTask() , 
                  cvCN, "browseRequests");
            }
            ui.show();
         }
			else {
				if (CimExtendedTrace.cvTrcLvl) {
					cvTrace.information("existing UI task=" + ((CimUITask) ui).getTask() , cvCN, 
											      "browseRequests");
				}
				ui.displayMessage(owner,
                              cvRlAppl.getString("MSGBOX_TITLE_INFORMATION"),
                              CimContext.getCimMessage("CIMW0643", new String[] { service.toString() }),
                              1, 
                              4);
			}
			
      } //try
      catch(Exception ex){
      cvTrace.traceException(ex);
      CimUITools.displayMessage(ex);
      }
   }
   
   /**
    * Launches the UI for exporting the current configuration. In this 
    * current implementation a single UI is generated based on the type of the selected 
    * CimObjectNames.
    */
   private void exportConfiguration() {

	  final String MN = "exportConfiguration";
	  if (CimExtendedTrace.cvTrcLvl) {
		cvTrace.internalCall("-", true, cvCN, MN);
	  }

      CimResImage	image = CimListMgr.getActiveImage(ivObjectNames[0]);
      String		imageName = image.getName();

	   if (CimExtendedTrace.cvTrcLvl) {
		cvTrace.information("active image: " + image.getFullId(), cvCN, MN);
	   }

		CimUI ui = CimUIRegistry.locateUI("tExportConfiguration", image);
		if (ui == null) {
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.controlFlow("No Export UI is currently registered for image "
								  + imageName, "Create a new UI object.", cvCN, MN);
			}
			CimResource[] resources = getResources();
			CimResource[] additionalResources = getAdditionalResources();
		  	CimResService[] services = makeServices(resources);

		  	// The configuration array runs parallel to the selection and may hold null where no
		  	// configuration matched a service.
		  	CimResConfiguration[] origOrPersCfgs = new CimResConfiguration[resources.length];
		  	for (int i = 0; i < resources.length; i++) {
				CimResConfiguration cfg = getConfiguration(services[i],
				                       resources, additionalResources);
				if (CimExtendedTrace.cvTrcLvl) {
					cvTrace.information("essential cfg of service "
								  + services[i].getName() + ": " + cfg, cvCN, MN);
				}
				origOrPersCfgs[i] = cfg;
		  	}

			ui = new CimUIExport(image, origOrPersCfgs);
		 } 
      else {
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.information("UI already exists: " + ui, cvCN, MN);
			}
      }
      ui.show();

	   if (CimExtendedTrace.cvTrcLvl) {
		cvTrace.internalCall("-void-", false, cvCN, MN);
	   }
   }

    /**
    * Launches the UI for importing a configuration. In this 
    * current implementation a single UI is generated based on the type of the selected 
    * CimObjectNames.
    */
   private void importConfiguration() {

	  final String MN = "importConfiguration";
	  if (CimExtendedTrace.cvTrcLvl) {
		cvTrace.internalCall("-", true, cvCN, MN);
	  }

      CimResImage	image = CimListMgr.getActiveImage(ivObjectNames[0]);
      String		imageName = image.getName();

	   if (CimExtendedTrace.cvTrcLvl) {
		cvTrace.information("active image: " + image.getFullId(), cvCN, MN);
	   }

		CimUI ui = CimUIRegistry.locateUI("tImportConfiguration", image);
		if (ui == null) {
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.controlFlow("No Import UI is currently registered for image "
								  + imageName, "Create a new UI object.", cvCN, MN);
			}
			CimResource[] resources = getResources();
			CimResource[] additionalResources = getAdditionalResources();
		  	CimResService[] services = makeServices(resources);

		  	CimResConfiguration[] origOrPersCfgs = new CimResConfiguration[resources.length];
		  	for (int i = 0; i < resources.length; i++) {
				CimResConfiguration cfg = getConfiguration(services[i],
				                       resources, additionalResources);
				if (CimExtendedTrace.cvTrcLvl) {
					cvTrace.information("essential cfg of service "
								  + services[i].getName() + ": " + cfg, cvCN, MN);
				}
				origOrPersCfgs[i] = cfg;
		  	}

			// Import only receives configurations whose service has a Customize dialog.
			CimResConfiguration[] customizableCfgs =
				customizableConfigurations(origOrPersCfgs);

			ui = new CimUIImport(image, customizableCfgs);
         }
		 else {
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.information("UI already exists: " + ui, cvCN, MN);
			}
		}
		ui.show();
	   if (CimExtendedTrace.cvTrcLvl) {
		cvTrace.internalCall("-void-", false, cvCN, MN);
	   }
   }

   private static CimResConfiguration[] customizableConfigurations(CimResConfiguration[] cfgs) {
	List list = customizableResources(cfgs);
	return (CimResConfiguration[])list.toArray(new CimResConfiguration[list.size()]);
   }

   private static CimResService[] customizableServices(CimResService[] services) {
	List list = customizableResources(services);
	return (CimResService[])list.toArray(new CimResService[list.size()]);
   }

   private static List customizableResources(CimResource[] resources) {
	List customizable = new java.util.ArrayList();
	// A null array gives an empty list. Resources other than services and configurations are
	// skipped.
	int length = (resources == null) ? 0 : resources.length;
	for (int i = 0; i < length; i++) {
		CimResource res = resources[i];
		CimResService service = null;
		if (res instanceof CimResService) {
			service = (CimResService)res;
		}
		if (res instanceof CimResConfiguration) {
			// A configuration is judged by its parent service, but the configuration itself is
			// added.
			service = (CimResService)res.getParent();
		}
		// A service whose dialog check throws is left out without a message.
		try {
		    if (service != null && service.hasCustomizeDialog()) {
			customizable.add(res);
		    }
		} catch (CimException ce) {
		}
	}
	return customizable;
   }

   /**
	* Launches the <em>Run Selective Trace</em> UI. 
	*/
	private void selectiveTrace() {

        CimResource[] persConfigs = getResources();
        CimResource[] essentialConfigs = getAdditionalResources();
        // The essential configuration at each index wins; the selected one is used only where it
        // is null.
        CimResConfiguration[] configs = new CimResConfiguration[essentialConfigs.length];
        for (int i = 0; i < essentialConfigs.length; i++) {
            CimResConfiguration cfg = (CimResConfiguration)essentialConfigs[i];
            if (cfg == null) {
                cfg = (CimResConfiguration)persConfigs[i];
            }
            configs[i] = cfg;
        }
        new CimUISelectiveTraceBrowser(configs);
    }

   /**
	* Starts an update (or undo) of the bound config data of the selected service. If a more recent
   * customization exists, the user is asked whether the setup should first be prepared for the update.
   *  
   * @param owner -- the frame that owns any UI launched as a result of this
   * @param isUpdate -- true indicates update, otherwise undo
   **/
	private void update(Frame owner, boolean isUpdate) {

      //obtain the single resource to be maintained
      CimResService[] arServices = makeServices(getResources());
			
      //if the multiple refs contains more than one service instance, 
      //a selector dialog allows the user to pick one from 
      //the array, to get a single, null or selected resource.
      CimResService service = (CimResService) CimUIRegistry.getSingleResource(arServices, null, owner); 
      if (null == service) {
         if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.diagnostic("***error*** service==null?...return", cvCN, "update");
         }
         return;
      }

      try {
         // A service never customized on the image (no IMAGE.1) has nothing to update: the user is told.
         if (null == service.getConfiguration(CimListMgr.getActiveImage(ivObjectNames[0]).getName(), 1)) {
            CimUITools.displayMessage((WindowManager) null, ((CimUICommonImpl) CimContext.get("COMMON_UI"))
               .getDisplayResName(service) + ": " + cvRlAppl.getString("xCfgStatNotCustomized"),
               CimUITools.INFORMATION_MESSAGE, CimUITools.OK);
            return;
         }
         CimResConfiguration cfg = getConfiguration(service,
				        getResources(), 
					   getAdditionalResources());
         if (null == cfg) {
            CimUITools.displayMessage((WindowManager) null, ((CimUICommonImpl) CimContext.get("COMMON_UI"))
               .getDisplayResName(service) + ": " + cvRlAppl.getString("xCfgStatNotCustomized"),
               CimUITools.INFORMATION_MESSAGE, CimUITools.OK);
            return;
         }
			// Update needs the bind configuration of the configuration chosen for this service.
			CimResBindConfiguration bc = cfg.getBindConfiguration();
            
		if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.information(" BC=" + bc + " selected service=" + service.toString() + 
					   " instId=" + service.getInstanceId(), cvCN, "update");
			}
		
			String imageName = bc.getImageName();
		CimResProductHome ph = (CimResProductHome) bc.getParent();
			
            //check if the user really wants to activate now. 
            //If yes ask whether designated_system should be set first 
		String msgId = null;
            boolean doSetupPrepare = false;
		CimResConfiguration orgC = service.getConfiguration(imageName, 1);
		int homeStatus = bc.getHomeStatus();
				int commitStatus = bc.getCommitRequestStatus();
		
		// The setup questions are only asked for an update, and only when the selected
		// configuration is not the original configuration (type 1) of the service. If the
		// customization is newer than the bind configuration, CIMW0601 is the default message.
		// Without a pending upgrade, home status 1, 3, 8 or 9 gives CIMW0571, and home status 4 or
		// 5 gives CIMW0570 unless the commit request status is 24 or 22.
		if (cfg != orgC && isUpdate) {
				if (CimTaskCustomize.customizationMoreRecent(orgC, bc)) {
					boolean upgradePending = orgC.matchesConfigStatusMask(32);
					if (CimExtendedTrace.cvTrcLvl) {
						cvTrace.information("UPGRADE_PENDING ?=" + upgradePending, cvCN, "update");
					}
					msgId = "CIMW0601";
					if (!upgradePending) {
						switch (homeStatus) {
							case 1:
							case 3:
							case 8:
							case 9: {
								msgId = "CIMW0571";
								break;
							}
							case 4:
							case 5: {
								if (24 != commitStatus
									&& 22 != commitStatus) {
									msgId = "CIMW0570";
								}
								break;
							}
							default:
								break;
						}						
					}
				} 
				else if (5 == homeStatus 
							&& (24 == commitStatus 
							  || 22 == commitStatus)) {
					// When the customization is not more recent, home status 5 with commit status
					// 24 or 22 asks CIMW0631. The update then runs against the original
					// configuration instead of the selected one.
					msgId = "CIMW0631";
					cfg = orgC;
				}
			}
         if (null != msgId) {
	    
			CimUICommonImpl uiCommon = (CimUICommonImpl) CimContext.get("COMMON_UI");
			String scope = bc.getImage().isSysplexImage() ? "SYSPLEX" : "SYSTEM";
			String[] fillins = { uiCommon.getDisplayServiceName(service, scope)
			 };
            // Answer 0 asks for setup preparation, but the request is withdrawn with CIMW0118 when
            // the user lacks update authorization for the service.
            if (0 == uiCommon.displayMessage(
                     CimContext.getCimMessage(msgId, fillins), 
                        3, 1)) {
		    doSetupPrepare = true;
				CimResUser thisUser = (CimResUser)CimContext.get("USER");
				if (!thisUser.hasUpdateAuthorizationFor(service)) {
					fillins = new String[] {
                        uiCommon.getDisplayResName(service), 
						((CimResUser)CimContext.get("USER")).getName(),
						CimDbUpdateCenter.formatAuthorizedUserNames(service)
					};
					uiCommon.displayMessage(owner,
				      cvRlAppl.getString("MSGBOX_TITLE_INFORMATION"),
				      CimContext.getCimMessage("CIMW0118", fillins),
			           1, 4);
					doSetupPrepare = false;
					if (CimExtendedTrace.cvTrcLvl) {
						cvTrace.information("user " + thisUser.getName() + " is not authoized to generate update requests for service=" 
							+ service, cvCN, "update");
					}
				}
		} 
            }

		// The function stays -1 unless setup preparation was accepted and kept. An undo always
		// runs with -1.
		int function = -1;
		
		 if (isUpdate) {
            if (doSetupPrepare) {
            function = CimTaskBind.SETUP_FOR_UPDATE;
         } else if (null != msgId && (msgId.equals("CIMW0601") || msgId.equals("CIMW0631"))) {
				   if (CimExtendedTrace.cvTrcLvl) {
					   cvTrace.information("user denied to do setup prepare: terminate update", 
						   cvCN, "update");
				   }
				   return;
            } //msgId != null    
		}

			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.information("function=" + function + " BC=" + bc + " service=" + service.toString(), cvCN, "update");
			}
			CimUIUpdateCenter.startUpdate(bc, function, cfg, isUpdate);
				
      } 
      catch (CimException ex) {
      cvTrace.traceException(ex);
      CimUITools.displayMessage(ex);
      }
      catch (Exception ex) {
      cvTrace.traceException(ex);
      CimUITools.displayMessage(ex);
      }
   } //end update

   /**
	* Backup (deactivate) or restore (activate) the config data associated with the
	* selected service.
   *  
   * @param isBackup -- true indicates backup, otherwise restore
   * @param owner -- the frame that owns any UI launched as a result of this
   **/
   private void backupRestore(Frame owner, boolean isBackup) {

      //obtain the single resource to be maintained
      CimResService[] arServices = makeServices(getResources());
			
      //if the multiple refs contains more than one service instance, 
      //a selector dialog allows the user to pick one from 
      //the array, to get a single, null or selected resource.
      CimResService service = (CimResService) CimUIRegistry.getSingleResource(arServices, null, owner); 
      if (null == service) {
         if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.diagnostic("***error*** service==null?...return", cvCN, "backupRestore");
         }
         return;
      }

      try {
         CimResConfiguration cfg = getConfiguration(service,
                        getResources(), 
		      getAdditionalResources());
	 if (null == cfg) {
	    // a service never customized has no configuration: nothing to back up (or restore)
	    CimUITools.displayMessage((WindowManager) null, ((CimUICommonImpl) CimContext.get("COMMON_UI"))
	       .getDisplayResName(service) + ": " + cvRlAppl.getString(isBackup ? "xCfgStatNotCustomized"
	       : "xStatSetCheckpointRequested"), CimUITools.INFORMATION_MESSAGE, CimUITools.OK);
	    return;
	 }
	 CimResBindConfiguration bc = cfg.getBindConfiguration();
            
		if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.information(" BC=" + bc + " service=" + service.toString(), cvCN, "backupRestore");
			}
			bc.getImageName();
		String msgId = null;
			    	
			if (CimExtendedTrace.cvTrcLvl) {
				cvTrace.information("is backup=" + isBackup + " BC=" + bc + " service=" + service.toString(), cvCN, "backupRestore");
			}
			CimUIBackupRestore.startBackupRestore(bc, cfg, isBackup);
				
      } 
      catch(Exception ex) {
      cvTrace.traceException(ex);
      CimUITools.displayMessage(ex);
      }
   }

   /**
   * Shows the plug-in information of the selected service. The user is logged on to the
   * system of the selection first; sysplex selections use the sysplex driving system.
   *
   * @param owner -- the frame that owns any UI launched as a result of this
   **/
   private void showPluginInfo(Frame owner) {

      ObjectName objName = CimUIRegistry.getSingleResource(ivObjectNames, null, owner);
      if (null != objName) {
         CimResource res = CimONContext.getResource(objName);
         CimResService service;
         // A selected configuration stands for its parent service.
         if (res.getType().equals("ibm-msysConfiguration")) {
            service = (CimResService) res.getParent();
         }
         else {
            service = (CimResService) res;
         }
         CimResSystem system = CimListMgr.getSystem(objName);
         String scope = "SYSTEM";
         // An object with no system of its own is shown through the sysplex driving system in
         // SYSPLEX scope.
         if (system == null) {
            system = service.getSysplex().getSysplexDrivingSystem();
            scope = "SYSPLEX";
         }
         CimUICommonImpl uiCommon = (CimUICommonImpl) CimContext.get("COMMON_UI");
         // Information is shown only after logon to that system succeeds.
         if (uiCommon.logonToSystem(system, owner)) {
            showPluginInfo(service, scope, system);
         }
      }
   }

    /**
   * Creates/renames a refresh service instance.
   *  
   * @param owner -- the frame that owns any UI launched as a result of this
   * @param oper -- the UI type of the operation (create or rename)
   **/
   private void createOrRenameInstance(Frame owner, String oper) {

      //obtain the single resource to be maintained
      CimResService[] arServices = makeServices(getResources());
			
      //if the multiple refs contains more than one service instance, 
      //a selector dialog allows the user to pick one from 
      //the array, to get a single, null or selected resource.
      CimResService service = (CimResService) CimUIRegistry.getSingleResource(arServices, null, owner); 
      if (null == service) {        
         return;
      }

      //launch the UI from the user registry
      CimUI ui = CimUIRegistry.locateUI(oper, service);

      if (null == ui) {
         //create a new UI
         CimResImage activeImg = CimListMgr.getActiveImage(ivObjectNames[0]);
			// Templates and instances use different constructors. The operation string only
			// selects the registry entry, and the same dialog class serves create and rename.
			if (service.isTemplate()) {
				ui = new CimUICreateServiceInst((CimResServiceTemplate) service, activeImg);
			}
			else {
				ui = new CimUICreateServiceInst(service, activeImg);
			}
      } /* ui not on registry */

      ui.show();
   }

   /**
    * Launches the CimUIDelete dialog which asks the user whether or not 
    * also the refresh requests should be deleted with the generated unbind
    * requests.
    **/
   private void delete(Frame owner) {

		CimResImage img = CimListMgr.getActiveImage(ivObjectNames[0]);
      //obtain the resources to be maintained
      CimResService[] arServices = makeServices(getResources());
			
		// Delete works on all selected services at once, with no single-resource selector.
		new CimUIDelete(owner, arServices, img, null, true, true);
   }

	/**
	* Takes the selected resources and converts them into services.
	* The samples code depends on providing a list of selected
	* (view-) configurations. Guarantees consistency of the ordering
	* of the input and output arrays.
	* 
	* @return a new array of services derived from the input resources
	* @param arResources -- the user selection from OpNav; view-cfgs or imgs
	*/
	private CimResService[] makeServices(CimResource[] arResources) {

		// The result has the same length and order as the input. Configurations become their
		// parent service; anything else is cast as it is.
		CimResService[] arServices = new CimResService[arResources.length];

		for (int i = 0; i < arResources.length; i++) {
			CimResource res = arResources[i];
			if (res instanceof CimResConfiguration) {
				res = res.getParent();
			}
			arServices[i] = (CimResService) res;
		}

		return arServices;
	}

	private CimResConfiguration getConfiguration(CimResService service, 
				CimResource[] arResources, CimResource[] arAdditionalResources) {

		// The additional resource at each index is preferred over the selected one. The first
		// configuration whose parent is this exact service object wins, and null is returned if
		// none matches.
		for (int i = 0; i < arResources.length; i++) {
			CimResource res = arAdditionalResources[i];
			if (null == res) {
				res = arResources[i];
			}

			if (res instanceof CimResConfiguration
				&& service == res.getParent()) {
				if (CimExtendedTrace.cvTrcLvl) {
					cvTrace.diagnostic("cfg=" + res
						+ " service instId=" + service.getInstanceId(), cvCN, "getConfiguration");
				}
				return (CimResConfiguration) res;
			}
		}
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.diagnostic("***error*** no cfg for service=" + service, cvCN, "getConfiguration");
      }
		return null;
	}

   protected CimResource[] getAdditionalResources() {
      // One entry per object name, in the same order; entries may be null.
      int length = ivObjectNames.length;
      CimResource[] resources = new CimResource[length];
      for (int i = 0; i < length; i++) {
		resources[i] = CimONContext.getAdditionalResource(ivObjectNames[i]);
	  }
	  return resources;
   }

} //end of CimActMgrService class
