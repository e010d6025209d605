package com.ibm.cim.workplace;

import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.jobsubmission.common.CimJobStepDE;
import com.ibm.cim.util.CimDN;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.ui.CimUITools;
import com.ibm.cim.workplace.ui.CimUIUpgradeProductSet;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * Task that upgrades a product set. It locks the set, its product homes and their images while the
 * job runs. When the job ends it refreshes the tree, then walks the task owner through the upgrade
 * dialog until the post-upgrade actions pass or the user ends it.
 */
public class CimTaskUpgradeProductSet 
	extends CimTaskProductSet {

	static final String cvCopyRight =

		"\n" + "Licensed Materials - Property of IBM" + "\n"
			+ "5694-A01" + "\n"
			+ "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved"
			+ "\n"
			+ "US Government Users Restricted Rights - Use, duplication, or"
			+ "\n" + "disclosure restricted by GSA ADP Schedule Contract with IBM"
			+ "\n" + "Corp." + "\n";

	private static String cvCN = "CimTaskUpgradeProductSet";

	// resource attributes
	public int ivInstallationType = 0;
	private CimResProductSet ivPack = null;

	/**
	 * resource must be a CimResProductSet, or the cast throws ClassCastException. The type
	 * "tUpgradePSet" is also the key used in locateUI for the upgrade dialog.
	 */
	CimTaskUpgradeProductSet(CimResource resource) {
		super(resource);
		ivPack = (CimResProductSet) resource;

		ivType = "tUpgradePSet";
	}

	public CimResProductSet getSource() {
		return ivPack;
	}

	public int getInstallationType() {
		// 0 means not yet known, so only a found type is cached. If a CimException returned 0, the
		// next call looks the type up again.
		if(ivInstallationType != 0)
		{
			debugln("getInstallationType - current Type is:" + ivInstallationType);
			return ivInstallationType;
		}

		try {
			String value = ivPack.getAttribute("ibm-msysProductHomeOriginPtr");

			if (value != null)
			{
				CimDN origin = new CimDN(value);
    
				value = origin.getValue("ibm-msysFileName");

				debugln("getInstallationType - filename is:" + value);

				// An origin pointer with no file name is a clone (5). With a file name, SMP/E info
				// decides between SMPE (3) and XML (4).
				if(value != null && value.length() > 0)
				{
					if(ivPack.containsSmpeInfo())
					{
						//It is SMP/E
						debugln("getInstallationType - it is SMP/E. Returning SMPE");
						ivInstallationType = 3;
						return 3;
					}
					else
					{
						//if this thing also doesn't have smp/e info then it must be just an XML
						debugln("getInstallationType - it does not contain SMP/E info. Returning XML");
						ivInstallationType = 4;
						return 4;
					
					}
				}
				else
				{
					debugln("getInstallationType - it is a CLONE. Returning CLONE");
					ivInstallationType = 5;
					return 5;
				}
			}
			else
			{
				//without an origin pointer and without smp/e info, the product set
				//is treated as a migrated R1 XML product set

				if(!ivPack.containsSmpeInfo())
				{
					debugln("getInstallationType - it is a migrated R1-ZOS ProductSet. Returning XML");
					ivInstallationType = 4;
					return 4;
				}
				else
				{
					debugln("getInstallationType - it is SMP/E. Returning SMPE");
					ivInstallationType = 3;
					return 3;
				}
			}
		} catch (CimException ce) {
			// A directory failure gives 0, which is not cached.
			return 0;
		}
	}

	/**
	 * For Cloning, get the source pack.
	 */
	public CimResProductSet getCloneSource()
	{
		// for cloning the pack name holds the source product
		try 
		{
			// The clone source is the sibling package under the same parent, named by the
			// package-name part of the origin pointer. It is null if there is no pointer, the name
			// is empty or a directory call fails.
			String value = ivPack.getAttribute("ibm-msysProductHomeOriginPtr");

			if (value == null)
			{
				return null;
			}

			CimDN source = new CimDN(value);
    		String sourceName = source.getValue("ibm-msysPackageName");

			if(sourceName == null || sourceName.equals(""))
				return null;

			CimResProductSet sourcePack = 
				(CimResProductSet)ivPack.getParent().getContainedWithName("ibm-msysPackage", sourceName);
    
			return sourcePack;

		}
		catch(CimException ce)
		{
			return null;
		}
	}

	public String getXMLName()
	{
		try 
		{
			// null if there is no origin pointer or a CimException is thrown.
			String value = ivPack.getAttribute("ibm-msysProductHomeOriginPtr");

			if (value == null)
			{
				return null;
			}

			CimDN dn = new CimDN(value);
			return dn.getValue("ibm-msysFileName");
		}
		catch(CimException ce)
		{
			return null;
		}
	}

	public String getVolser()
	{
		try 
		{
			// null if there is no origin pointer or a CimException is thrown.
			String value = ivPack.getAttribute("ibm-msysProductHomeOriginPtr");

			if (value == null)
			{
				return null;
			}

			CimDN dn = new CimDN(value);
			return dn.getValue("ibm-msysVolSer");
		}
		catch(CimException ce)
		{
			return null;
		}
	}


	public boolean startJob(
		CimResSysplex sysplex,
		CimResSystem system)
		throws CimException {
		// lock the product set, its product homes and their images
		unlockResources();
		Vector resLock = new Vector();
		resLock.addElement(ivPack);

		CimResProductHome[] phs = ivPack.getProductHomes();
		// Images are added once for each product home that lists them. No duplicate check is made
		// here.
		for (int i = 0; i < phs.length; i++) {
			resLock.addElement(phs[i]);

			Vector images = phs[i].getImages();
			for (int j = 0; j < images.size(); j++) {
				resLock.addElement((CimResImage) images.elementAt(j));
			}
		}
		// The locks are taken before the job is submitted. An exception from locking or from
		// super.startJob reaches the caller, and in that case true is not returned.
		lockResources(resLock);

		super.startJob(sysplex, system);
		return true;
	}

	/**
	 * Resets the plugin names of the given services.
	 * @param services
	 */
	public void flushServiceFiles(Vector services)
	{
		// A null list returns without doing anything. Every element must be a CimResService, or
		// the cast fails.
		if (null != services) {
			Enumeration servicesEnum = services.elements();
			while (servicesEnum.hasMoreElements()) {
				CimResService service = (CimResService) servicesEnum.nextElement();
				service.resetPluginNames();				
			} // end_for
		}
		else {
			return;
		} // end_if
	}


	/**
	 * Only notification type 3 is handled here, and then only if the owner check passes. Every
	 * type, including 3, is passed on to the super class at the end. The cex passed on may be the
	 * one reassigned inside the retry loop, so the super class sees the failure that was written
	 * to the job step.
	 */
	public void jobNotification(
		int notificationType,
		Properties jobProperties,
		CimException cex) {
		// Job monitoring related processing
		if (notificationType == 3) {
			// get required references
			CimUICommon ui = getCommonUI();
			CimResSysplex msysplex =
				(CimResSysplex) CimContext.get("DUMMY_SYSPLEX");
			CimResUser user = (CimResUser) CimContext.get("USER");
			CimDirectoryAccess directory =
				(CimDirectoryAccess) CimContext.get("DIRECTORY");
			CimResProductSet pack = ivPack;
			ivPack.getDN();
			CimUIInterface uiUpgrade = null;

			if (cex == null) {
				// job successful
				// ===============

				// refresh resource tree for upgraded product set
				try {
					pack.refreshFromDirectory();
					pack.getContained(true, true);
					CimResProductHome[] phs = pack.getProductHomes();
					for (int i = 0; i < phs.length; i++) {
						phs[i].refreshFromDirectory();
						phs[i].getContained(true, true);
					}
				} catch (CimException e) {
					// A failed refresh is only traced and printed. The rest of the success
					// handling still runs on whatever state is loaded.
					if (CimExtendedTrace.cvTrcLvl)
						cvTrace.diagnostic(
							"cannot refresh product set " + ivPack,
							cvCN,
							"jobNotification");
					e.printStackTrace();
				}

				if (CimExtendedTrace.cvTrcLvl) {
					cvTrace.information(
						"call ui.refreshResTree() product set=" + pack,
						cvCN,
						"jobNotification");
				}
				ui.refreshProductSetFolder(true);

				// refresh service lookup tables of images belonging to this product set
				if (CimExtendedTrace.cvTrcLvl) {
					cvTrace.verboseInfo(
						"refreshing service lookup tables of product set=" + pack,
						cvCN,
						"jobNotification");
				}

				// build up list of images for all product homes of this product set
				Vector images = new Vector();
				CimResProductHome[] phs = ivPack.getProductHomes();
				for (int i = 0; i < phs.length; i++) {
					Vector currentImages = phs[i].getImages();
					for (int t = 0; t < currentImages.size(); t++) {
						CimResImage currentImage =
							(CimResImage) currentImages.elementAt(t);
						// An image shared by several product homes is added only once, as checked
						// by Vector.contains, so its service lookups are reloaded only once.
						if (!images.contains(currentImage)) {
							if (CimExtendedTrace.cvTrcLvl) {
								cvTrace.verboseInfo(
									"add image "
										+ currentImage
										+ " to list of images of which the service lookups need to be refreshed.",
									cvCN,
									"jobNotification");
							}
							images.addElement(currentImage);
						}
					}
				}

				// get service lookups
				Enumeration imagesEnum = images.elements();
				while (imagesEnum.hasMoreElements()) {
					CimResImage image = (CimResImage) imagesEnum.nextElement();
					image.getContainedOfClass(
						"ibm-msysServiceLookup",
						true);
				}

				// Resets plugin names both for the set's own services and for the services of each
				// product home. An empty or null list changes nothing.
				Vector services = ivPack.getAllServices();
				flushServiceFiles(services);

				// get services too
				if (phs.length > 0) {
					for (int i = 0; i < phs.length; i++) {
						services = phs[i].getAllServices();
						if ((services != null) && (services.size() > 0)) {
							flushServiceFiles(services);
						} // end_if
					} // end_for
				}

			} else if (getTaskOwnerUserId() != null)
				if (getTaskOwnerUserId().equalsIgnoreCase(user.getUserId())) {
					// job failed
					// ==========

					// -- NONE --

				}

			// the following code is only executed for the task owner
			if (getTaskOwnerUserId() == null
				|| getTaskOwnerUserId().equalsIgnoreCase(user.getUserId())) {
				// job successful, re-install policy files and service groups for
				// all services belonging to this product set.

				if (notificationType == 3
					&& cex == null
					&& pack != null) {
					// wait for the completion of tAddToSystem if it is running
					CimTask task = pack.locateRunningTask("tAddToSystem");
					// A running tAddToSystem on this set must finish before the upgrade dialog
					// changes the set's services.
					if (task != null) {
						if (CimExtendedTrace.cvTrcLvl)
							cvTrace.information(
								"--- Waiting for completion of runningTask: " + task,
								cvCN,
								"jobNotification");
						System.out.println("--- Waiting for completion of runningTask: " + task);
						waitForTask(task);
						if (CimExtendedTrace.cvTrcLvl)
							cvTrace.information(
								"--- Continuing after waiting for completion of runningTask.",
								cvCN,
								"jobNotification");
						System.out.println("--- Continuing after waiting for completion of runningTask.");
					}
					task = new CimTaskAddToSystem(pack);

					// call Upgrade Dialog and assist the user in iterating several times
					// through the Upgrade Dialog until the validation was successful and
					// all post-upgrade actions were executed successfully.
					boolean done = true;
					// Loops until the post-upgrade actions succeed or the user chooses to end.
					// Each pass sets ForceUpgrade to "hide", shows the upgrade dialog again and
					// reruns every action.
					do {
						boolean status = true;
						CimException ex = null;
						try {
							// activate the ForceUpgrade flag.		
							Vector temp = new Vector();
							temp.addElement("hide");
							// "hide" is set before the dialog is shown on success. The failure
							// branch below sets "show" to trigger validation instead.
							ivPack.setProductSetProperty("ForceUpgrade", temp);
							
							// show upgrade dialog.				
							uiUpgrade =
								ui.locateUI("tUpgradePSet", ivPack);
							// locateUI may return null, and then a new dialog is created for this
							// product set.
							if (null == uiUpgrade) {
								uiUpgrade = new CimUIUpgradeProductSet(ivPack);
							}
							uiUpgrade.show();

							// set the dialog status manually.
							uiUpgrade.setStatus(1);

							// for each Product Home/Service combination, perform some post install actions:
							// - Install the policies
							// - run the validation plugin where required
							status = performPostUpgradeActions();

							// save information if successful. 
							if (status) {
								// The set is only marked complete after every service action has
								// passed.
								setProductSetComplete();
								ui.refreshAll(true);
							} // end_if
						} catch (CimException e) {
							ex = e;
						} // end_try_catch

						// if everything went fine, we are done
						if (ex == null && status) {
							done = true;
						} else {
							// set fail description for job log according severity of problem
							CimException cex2 = null;
							int style = 0;
							// status false means an action failed, so CIMW0640 is shown with style
							// 2. status true here means a CimException was thrown, so CIMW0641 is
							// shown with style 0. In both cases the thrown exception is kept as
							// the cause.
							if (!status) {
								cex2 =
									CimContext.createCimException(
										"CIMW0640",
										new String[] { ivPack.toString()});
								style = 2;
								if (ex != null)
									cex2.setOriginalException(ex);
							} else {
								cex2 =
									CimContext.createCimException(
										"CIMW0641",
										new String[] { ivPack.toString()});
								style = 0;
								if (ex != null)
									cex2.setOriginalException(ex);
							} // end_if

							// if an exception occured, tell the user about the error and
							// ask, if he wants to retry.
							int result =
								CimUITools.displayMessage(
									(WindowManager) null,
									cex2,
									style,
									1);

							// examine the answer to the dialog.
							if (result == 1) {
								// fill in fail description for job log
								String jobDN = (String) jobProperties.get("JobDN");
								String stepName = (String) jobProperties.get("StepName");

								// This is the exception that is written to the job step. It is
								// also handed to super.jobNotification, because it replaces the
								// method's cex.
								if (ex != null) // if a CIM exception occured.
									cex = ex;
								else
									cex =
										CimContext.createCimException(
											"CIMW0647",
											new String[] { ivPack.toString()});

								try {
									CimJobStepDE jobStepElement =
										new CimJobStepDE(stepName, jobDN, directory);
									jobStepElement.setException(cex);
									jobStepElement.updateToDirectory(directory);
								} catch (CimException cimEx2) {
									cimEx2.printStackTrace();
								}

								// declare job done
								done = true;
							} else {
								// retry, don't declare the job ended yet
								done = false;
							} // end_if
						}
					} while (!done);

					// unlock
					unlockResources();
				} else {
					// Job terminating with error. 
					// Check if 'Customize' is required to do the revalidation.
									
					String messageKey = cex.getCimMessage().getKey(); 
					try
					{
						// CIMS1433 shows the upgrade dialog with ForceUpgrade set to "show", and
						// the dialog then runs the validation. CIMS1452 reloads the set and its
						// homes from the directory. Other keys do nothing here.
						if (messageKey.equals("CIMS1433")) {						
							// set the ForceUpgrade flag. 
							Vector temp = new Vector();
							temp.addElement("show");
							ivPack.setProductSetProperty("ForceUpgrade", temp);
							
							// show dialog. This will trigger the validation.						
							uiUpgrade = ui.locateUI("tUpgradePSet", ivPack);
							if (null == uiUpgrade) {
								uiUpgrade = new CimUIUpgradeProductSet(ivPack);
							}
							uiUpgrade.show();
						}
						else if ( messageKey.equals("CIMS1452")) {
							// refresh resource tree for upgraded product set
							ivPack.refreshFromDirectory();
							ivPack.getContained(true, true);							
							CimResProductHome[] phs = pack.getProductHomes();
							for (int i = 0; i < phs.length; i++) {
								phs[i].refreshFromDirectory();
								phs[i].getContained(true, true);							
							}
							
							// refresh resource tree
							ui.refreshAll(true);
						}
					}
					catch (CimException ce)
					{
						ce.printStackTrace();
					}								
				} // end_if
			}

		}
		
		// any other notifications to be processed by the super class
		super.jobNotification(notificationType, jobProperties, cex);

	} // end_jobNotification


	/**
	 * After the product set is successfully upgraded, the hosted services in
	 * the Product Homes belonging to this product set must be initialized.
	 * @throws CimException
	 */
	private boolean performPostUpgradeActions() throws CimException {
		CimDirectoryAccess dirAccess = (CimDirectoryAccess) CimContext.get("DIRECTORY");

		// One CimTaskPolicy, built on the root resource, collects the policies and the supporter
		// and exploiter order for all services of all product homes.
		CimResource discipline = (CimResource)CimContext.get("ROOT_RESOURCE");
		CimTaskPolicy task = new CimTaskPolicy(discipline);

		CimResProductHome[] phs = ivPack.getProductHomes();
		for (int i = 0; i < phs.length; i++) {
			CimResProductHome productHome = phs[i];
			String productHomeDN = productHome.getDN();
			CimDN tempDN = new CimDN(productHomeDN);
			String prodHome = productHome.getName();
			CimResSysplex sysplex = (CimResSysplex) productHome.getParent();
			if (CimExtendedTrace.cvTrcLvl)
				cvTrace.information(
					"using productHome="
						+ prodHome
						+ " and productHomeDN="
						+ productHomeDN,
					cvCN,
					"postInstallActions");

			Vector veServices =
				productHome.getContainedOfClass("ibm-msysService");
			if (CimExtendedTrace.cvTrcLvl)
				cvTrace.information(
					"got services=" + veServices,
					cvCN,
					"postInstallActions");
			Vector veServiceTemplates =
				productHome.getContainedOfClass("ibm-msysServiceTemplate");
			if (CimExtendedTrace.cvTrcLvl)
				cvTrace.information(
					"got service-templates=" + veServiceTemplates,
					cvCN,
					"postInstallActions");

			// make sure that we do not throw a NPE
			Vector services = new Vector(20);
			if (null != veServices)
				services.addAll(veServices);
			if (null != veServiceTemplates)
				services.addAll(veServiceTemplates);

			if (CimExtendedTrace.cvTrcLvl)
				cvTrace.information(
					"has services=" + services,
					cvCN,
					"postInstallActions");

			// Re-install the policies.
			Enumeration e = services.elements();
			while (e.hasMoreElements()) {
				CimResService service = (CimResService) e.nextElement();

				String serviceName = service.getServiceName();

				String statusString =
					service.getAttribute("ibm-msysServiceStatus");
				int serviceStatus = 0;
				if (statusString != null) {
					try {
						// A missing or non-numeric status counts as 0, which skips every action
						// below except marking the service with status 3.
						serviceStatus = Integer.parseInt(statusString);
					} catch (NumberFormatException nfe) {
					}
				}

				debugln(
					"Service = "
						+ service
						+ " - Status = "
						+ serviceStatus);

				// instance ids 0 and 1 only
				if ((service.getInstanceId() == 0)
					|| (service.getInstanceId() == 1)) {
					// Status 1 or 2 on instance 0 or 1, with a policy dialog, means the policies
					// are installed again. Any failure returns false right away. Services before
					// it in this pass are already stored with status 3, so a retry from the dialog
					// loop skips their status 1/2 steps.
					if ((serviceStatus == 1)
						|| (serviceStatus == 2)) {
						if (service.hasPolicyDialog()) {
							debugln("TaskUpgradeProductSet, install policies");
							String servicePtr = service.getDN();
							boolean status =
								task.installPolicies(servicePtr);
							if (!status)
								return false;
							if (CimExtendedTrace.cvTrcLvl)
								cvTrace.information(
									"installed policies for service="
										+ service,
									cvCN,
									"postUpgradeActions");
							
						}
					}

					// Only services with status 1 that are not in the standard supporter list are
					// ordered again. REFRESH or UPDATE in the support type makes a supporter, and
					// any other value makes an exploiter. A null support type adds neither.
					if (serviceStatus == 1) {
						// Re-add the global options if the service is not a standard supporter.

						if (!CimTaskAddToSystem.cvStandardSupporters
								.contains(serviceName)) {

							// service is a non-standard exploiter							
							debugln("CimTaskUpgradeProductSet, add service to supporter ordering");
							String supportTypes = service.getAttribute("ibm-msysSupportType");
							
							if (supportTypes != null) { // supporter service  
								if (-1 != supportTypes.indexOf("REFRESH")
									|| -1 != supportTypes.indexOf("UPDATE")) {
							
									// Supporter service (supports: refresh and update)
									task.addSupporter(serviceName);
									if (CimExtendedTrace.cvTrcLvl)
											cvTrace.information("add to ordering supporter="+serviceName,cvCN,"postInstallActions");
								}
								else {
									// Exploiter service (supports: any except refresh and update)
									task.addExploiter(serviceName);
									if (CimExtendedTrace.cvTrcLvl)
											cvTrace.information("add to ordering exploiter="+serviceName,cvCN,"postInstallActions");								
								} // end_if
							} // end_if                        
						}
					} // end_if
				}

				// For all parameterized services that require the VALIDATE_CUSTOMIZATION_DATA 
				// dialog, run the plugin to do the validation. 

				if (serviceStatus == 2 && service.getInstanceId() > 0) {
					// get the types of the service's dialogs. 
					Vector types = service.getDialogTypes();
					if (types.contains("VALIDATE-CONFIGURATION_DATA")) {
						// Service belongs to a Product Home that has images/templates. 
						// Get the configuration associated with each image
						CimResProductHome ph = service.getProductHome();
						Vector images = ph.getImages();
						if (images != null && images.size() > 0) {
							for (int j = 0; j < images.size(); j++) {
								CimResImage image = (CimResImage) (images.elementAt(j));
								CimResConfiguration cfg =
									service.getConfiguration(
										image.getName(),
										1);

		
								// A configuration whose status is 1 is skipped. A missing
								// configuration is skipped too.
								if (cfg != null
										&& cfg.getConfigStatus() != 1) {

									// call the tCustomize task, with resource2==image. 
									// Set the image. 
									CimTaskCustomize customizeTask =
										(CimTaskCustomize) service.locateOrCreateTask("tCustomize");
									customizeTask.setResource2(image);
									
									// call the VALIDATION CONFIGURATION DATA plugin of the service.
									if (CimExtendedTrace.cvTrcLvl)
										cvTrace.diagnostic(
											"before start plugin for service=" + service,
											cvCN,
											"performPostUpgradeActions");
									customizeTask.startPlugin("VALIDATE_CUSTOMIZATION_DATA");
									String gResult = customizeTask.getReturnStatus();
									if (CimExtendedTrace.cvTrcLvl)
										cvTrace.diagnostic(
											"plugin returned='"+gResult+"'",
											cvCN,
											"performPostUpgradeActions");

									customizeTask.endExecution();
									if (CimExtendedTrace.cvTrcLvl)
										cvTrace.information(
											"called endExecution on task="+customizeTask,
											cvCN,
											"performPostUpgradeActions");

									customizeTask = null;

									// Only COMPLETE or INCOMPLETE count as success. Any other
									// return status stops the whole run with false, and
									// endExecution has already run for this task.
									if(!(gResult.equals("COMPLETE") || 
										 gResult.equals("INCOMPLETE")))
										return false;
								}
							} // end_for each image of the product home.
						} //end_if there is an image for this product home.
					}
					
				} // end_if


				// mark the service as upgraded
				if (serviceStatus != 3) {
					// Status 3 marks the service as upgraded, and it is written to the directory
					// at once. On a later pass this service is no longer status 1 or 2, so it gets
					// neither policies nor validation.
					service.setAttribute("ibm-msysServiceStatus", 3);
					service.updateToDirectory();
				} // end_if

			} // end_for

		} // end_for
		return true;
	} // end_performPostUpgradeActions

	/**
	 * After the product set is successfully upgraded, the product set and product homes
	 * are marked complete, because they are now fully usable.
	 * @throws CimException
	 */
	private void setProductSetComplete() throws CimException {

		// Product homes are marked complete before the product set itself. If one of them throws,
		// the set stays unmarked.
		CimResProductHome[] phs = ivPack.getProductHomes();
		for (int i = 0; i < phs.length; i++) {
			CimResProductHome productHome = phs[i];
			productHome.setUpgradeComplete();
		}
		ivPack.setUpgradeComplete();

	}

} // end_CimTaskUpgradeProductSet
