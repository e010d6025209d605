package com.ibm.cim.workplace.ui;

import com.ibm.cim.common.CimException;
import com.ibm.cim.export.CimInputDialog;
import com.ibm.cim.util.CimDN;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimResConfiguration;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimResServiceLookup;
import com.ibm.cim.workplace.CimResSysplex;
import com.ibm.cim.workplace.CimTaskImport;
import com.ibm.cim.workplace.CimWorkplaceProperties;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.util.Arrays;
import java.util.Vector;

/**
The CimUIImport class is the UI component for importing configuration settings.
*/
public class CimUIImport
  extends CimUIExportImport
  implements CimInputDialog, TaskActionListener
{
  static final String cvCopyRight =
    "\nLicensed Materials - Property of IBM\n"
    + "5694-A01\n"
    + "(C) Copyright IBM Corp. 2003, 2004. All Rights Reserved\n"
    + "US Government Users Restricted Rights - Use, duplication, or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
    + "Corp.\n";

  // Class name used in trace output.
  private final static String cvCN = "CimUIImport";

  /**
   * Stays null if initImport hits a TaskManagerException, and then show and dispose do nothing.
   */
  private UserTaskManager ivUtm = null;
  /**
   * May be set even when ivUtm is null, because both fields are assigned after the try.
   */
  private CimDbImport ivDbImport = null;

  /**
  Creates the CimUIImport object.
  @param       img the image into which the configuration settings are imported.
  @param       origOrPersCfgs the configurations for which the import is to occur.
  */
  CimUIImport(CimResImage img, CimResConfiguration[] origOrPersCfgs)
  {
    super("tImportConfiguration",img,origOrPersCfgs);
    initImport();
  }

  /**
  Initializes the import dialog. This method is called in the context of the
  constructor call.
  */
  private void initImport()
  {
    UserTaskManager utm = null;
    CimDbImport dbImport = null;

    // Create and initialize the data bean and the user task manager.
    try
    {
      dbImport = new CimDbImport(this);
      dbImport.load();

      DataBean[] dbs = new DataBean[] { dbImport };
      utm = new UserTaskManager(PANEL_RESOURCE, "P_IMPORT", dbs, null );
      // The manager survives commit and cancel, so dispose() is what releases it.
      utm.setDisposeOnTermination(false);
      // Commit and cancel both arrive in actionPerformed.
      utm.addCommitListener(this);
      utm.addCancelListener(this);
    }
    catch (TaskManagerException e)
    {
      CimUI.cvTrace.traceException(e);
    }
    // Assigned outside the try so that a failed setup leaves the fields consistent with the
    // locals.
    ivUtm = utm;
    ivDbImport = dbImport;
  }

  /**
  Display the import user interface.
  */
  public void show()
  {
    if (ivUtm != null)
    {
      try
      {
        ivUtm.invoke();
      }
      catch (TaskManagerException e)
      {
        CimUI.cvTrace.traceException(e);
      }
    }
  }

  /**
  Notification that the user has committed or canceled the dialog.

  @param       event the task action event.
  */
  public void actionPerformed(TaskActionEvent event)
  {
    // Serializes the handling of commit and cancel events on this instance.
    synchronized (this)
    {
      String command = event.getActionCommand();

      // Inform the import task that the user has terminated the import.
      if ("CANCEL".equals(command))
      {
        ((CimTaskImport)getTask()).cancelImport();
      }

      // Destroy the dialog and the import task.
      destroy();
    }
  }

  /**
  Dispose of the user interface elements.
  */
  protected void dispose()
  {
    if (ivUtm != null)
    {
      ivUtm.dispose();
    }
  }

  /**
  Return the user task manager so it is available to child windows.
  Package visibility suffices here.

  @return      The UI element of class UserTaskManager.
  */
  UserTaskManager getUserTaskManager()
  {
    return ivUtm;
  }

  /**
  Sets the progress of the import in the progress bar.

  @param       processedUnits The number of units processed so far.
  @param       totalUnits The total number of units.
  */
  public void setProgress(int processedUnits, int totalUnits)
  {
    // Calculate the value and pass it to the user interface.
    double fraction = (double)processedUnits/(double)totalUnits;
    // With processedUnits 3 and totalUnits 12, fraction is 0.25 and the bar gets 25.0. With
    // totalUnits 0 the double division gives Infinity or NaN rather than throwing.
    ivDbImport.setProgress(fraction*100); // set the progress bar value
    // The message fill-in is the fraction (0.25), not the scaled bar value (25.0).
    Object[] fillins = new Object[] {new Double(fraction)};
    String percentage = cvRl.format("PERCENTAGE",fillins);
    ivDbImport.setPercent(percentage);   // set the percentage text
    // The bean values are set first, so the refreshes show the new values.
    ivUtm.refreshElement("PRG_PROGRESS"); // update the UI (the progress bar)
    ivUtm.refreshElement("LV_PERCENT");   // update the UI (the percentage)
  }

  /**
  Query the user to select a value from a specified list of alternatives.

  @param      alternatives The alternatives to display to the user.
  @param      shortDescription The short description for each of the
              alternatives.
  @param      longDescription the long descriptions for each of the
              alternatives. Can be displayed in a secondary field when the
              user wants to verify the choice.
  @param      question the question to ask to the user.
  @param      allowUserInput if true, allow the user to enter a value that
              does not correspond to one of the provided alternatives.
  @return     The selected value, or null if the dialog could not be
              displayed.
  */
  public Object askUser(Object[] alternatives,
                        String[] shortDescription,
                        String[] longDescription,
                        String question,
                        boolean allowUserInput)
  {
    final String MN = "askUser";
    Object alternative = null;

    CimDbInputDialog db =
      new CimDbInputDialog(this,
                           alternatives,
                           shortDescription,
                           longDescription,
                           question,
                           allowUserInput);
    db.load();

  // Create the user task manager and show the dialog.
    try
    {
      // ivUtm is the parent, so this dialog belongs to the import dialog.
      UserTaskManager utm =
        new UserTaskManager(PANEL_RESOURCE,
                            "P_ASK_USER",
                            new DataBean[] { db },
                            CimWorkplaceProperties.getLocale(),
                            ivUtm); // give the importer as parent UTM
      // The bean receives its own manager before invoke.
      db.setUserTaskManager(utm);
      utm.invoke();

      // Read only after invoke returns. If invoke throws, alternative stays null.
      alternative = db.getSelectedAlternative();
    }
    catch (TaskManagerException e)
    {
      // Cannot display it!
      if (CimExtendedTrace.cvTrcLvl)
      {
        cvTrace.diagnostic("Unable to display user choice dialog.",cvCN,MN);
      }
      if (CimExtendedTrace.cvTrcLvl)
      {
        CimUI.cvTrace.traceException(e);
      }
    }

    return alternative;
  }

  /**
  Ask the user to choose a system/sysplex service instance from the ones with
  the provided name. Return the configuration DN so that we can retrieve the
  configuration object based on it.

  @param      serviceName the service name.
  @param      description the description text for the service. This text may
              be used to further specify the service in a graphical form and to
              assist the user in choosing the right service.
  @return     The configuration DN of the service found, or null if the service
              was not found (indicating that the user has made no choice).
  */
  public String chooseServiceWithName(String serviceName,
                                      String description)
  {
    final String MN = "chooseServiceWithName";

    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.externalCall("serviceName: " + serviceName
                           + ", description: " + description,
                           true,
                           cvCN,
                           MN);
    }
    String serviceCustomizeDN = null;
    CimResImage image = (CimResImage)getResource();
    // May be null. getInstanceNames then yields an empty array, so the dialog offers no instances.
    CimResServiceLookup lookup = getServiceLookup(serviceName,image);
    String[] instanceNames = getInstanceNames(lookup);
    // A null result means no choice, and the method then returns null.
    String instanceName = instanceDialog(serviceName,instanceNames,description);
    if (instanceName != null)
    {
      try
      { // Get the configuration DN for the service.
        String persCfgDN = getPersistentCfgForInstanceName(lookup,instanceName);
        // The service DN is derived from the persistent configuration DN through removeLeftRDN.
        String serviceDN = new CimDN(persCfgDN).removeLeftRDN();
        CimResService service = (CimResService)
          image.getSysplex().getContainedWithDNInSubtree(serviceDN);
        // The returned DN belongs to the configuration looked up for this image's name, not to the
        // persistent configuration.
        CimResConfiguration origCfg = service.getConfiguration(image.getName(),
                                                               1);
        serviceCustomizeDN = origCfg.getDN();
      }
      catch (CimException e)
      {
        // On failure serviceCustomizeDN stays null, the same as no choice.
        CimUI.cvTrace.traceException(e);
      }
    }

    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.externalCall("serviceCustomizeDN: " + serviceCustomizeDN,
                           false,
                           cvCN,
                           MN);
    }
    return serviceCustomizeDN;
  }

  /**
  Choose a service instance from the given array. If no instance was chosen,
  return null.
  
  @param      serviceName the name of the service.
  @param      instanceNames the instance names to select from.
  @return     The name of the selected instance, or null if no instance
              was selected or no instances were given.
  */
  public String chooseExportedInstance(String serviceName,
                                       String[] instanceNames)
  {
    final String MN = "chooseExportedInstance";

    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.externalCall("serviceName: " + serviceName
                           + ", instanceNames: "
                           + ((instanceNames == null) ? null : Arrays.asList(instanceNames)),
                           true,
                           cvCN,
                           MN);
    }
    String instance = null;
    int length = (instanceNames==null) ? 0 : instanceNames.length;
    // One instance is taken without asking. Only two or more open the dialog, and none gives null.
    switch (length)
    {
      case 0: instance = null;
              break;
      case 1: instance = instanceNames[0];
              break; // setting instance name is enough
      default:
        UtResourceLoader rl = new UtResourceLoader(PANEL_RESOURCE);
        String explanation = rl.format("EXPL_EXPORTED_INSTANCES");
        instance = instanceDialog(serviceName,instanceNames,explanation);
    }
    
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.externalCall("instance: " + instance,
                           false,
                           cvCN,
                           MN);
    }

    return instance;
  }

  /**
  Invoke a user dialog to choose from an array of service instance names.

  @param      serviceName The name of the service to instantiate.
  @param      instanceNames The names of the service instances available.
  @param      explanation the explanation displayed above the list of instance
              names.
  @return     The instance name selected by the user. If the user cancels the
              dialog, or no instance name was selected, the return value is
              null.
  */
  private String instanceDialog(String serviceName,
                                String[] instanceNames,
                                String explanation)
  {
    final String MN = "instanceDialog";

    String instanceName = null;

    // Use this class's loader as context class loader while the dialog is
    // shown; the original one is restored afterwards.
    ClassLoader threadContextCL =
      java.lang.Thread.currentThread().getContextClassLoader();
    System.out.println("Thread CL: " + threadContextCL);
    System.out.println("Class CL:  " + getClass().getClassLoader());

    CimResImage image = (CimResImage)getResource();
    CimResService service = getServiceWithName(serviceName,image);
    // The scope string chooses which caption of the service is shown.
    String scope = (image.isSysplexImage()) ? "SYSPLEX" : "SYSTEM";
    String serviceCaption = (service != null) ? service.getCaption(scope) : serviceName;
    Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
    CimDbInputDialog db =
      new CimDbInputDialog(this,serviceCaption,instanceNames,explanation);
    db.load();

  // Create the user task manager and show the dialog.
    try
    {
      // ivUtm is the parent, so the instance dialog belongs to the import dialog.
      UserTaskManager utm =
        new UserTaskManager(PANEL_RESOURCE,
                            "P_CHOOSE_SERVICE_INSTANCE",
                            new DataBean[] { db },
                            CimWorkplaceProperties.getLocale(),
                            ivUtm); // give the importer as parent UTM
      utm.invoke();

      // Read only after invoke returns. If invoke throws, instanceName stays null.
      instanceName = db.getSelectedInstanceName();
    }
    catch (TaskManagerException e)
    {
      // Cannot display it!
      if (CimExtendedTrace.cvTrcLvl)
      {
        cvTrace.diagnostic("Unable to display service instance dialog.",
                           cvCN,
                           MN);
      }
      if (CimExtendedTrace.cvTrcLvl)
      {
        CimUI.cvTrace.traceException(e);
      }
    }
    finally
    {
      // Runs on both success and TaskManagerException, so the thread always gets its loader back
      // once the try is reached.
      Thread.currentThread().setContextClassLoader(threadContextCL);
    }

    return instanceName;
  }

  /**
  Get the service object with the provided service name.

  @param      serviceName the name of the service whose service object we want
              to return.
  @param      image the image the service lookup table or the service exists
              in.
  @return     The service object, or null if it could not be retrieved.
  */
  private static CimResService getServiceWithName(String serviceName,
                                                  CimResImage image)
  {
    final String MN = "getServiceWithName";
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.internalCall("serviceName=" + serviceName,
                           true,
                           cvCN,
                           MN);
    }
    CimResService service = null;
    try
    {
      CimResServiceLookup lookup = getServiceLookup(serviceName,image);
      if (lookup != null)
      {
        // Only the first persistent configuration DN is used to locate the service.
        String[] persCfgDNs = lookup.getPersistentConfigDNs();
        String serviceDN = new CimDN(persCfgDNs[0]).removeLeftRDN();
        CimResSysplex sysplex = image.getSysplex();
        service = (CimResService)sysplex.getContainedWithDNInSubtree(serviceDN);
      }
    }
    catch (CimException e)
    {
      if (CimExtendedTrace.cvTrcLvl)
      {
        cvTrace.diagnostic("***Error*** Failed to get service object by using "
                           + "service lookup table.",cvCN,MN);
      }
      if (CimExtendedTrace.cvTrcLvl)
      {
        CimUI.cvTrace.traceException(e);
      }
    }
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.internalCall("service: " + service,
                           false,
                           cvCN,
                           MN);
    }
    return service;
  }

  /**
  Get the instance name for each of the persistent configuration DNs that
  are stored in the lookup table.

  @param       lookup the service lookup object.
  @return      The array of instance names.
  */
  private static String[] getInstanceNames(CimResServiceLookup lookup)
  {
    final String MN = "getInstanceNames";

    // Returned as-is when lookup is null or the first table access fails, so callers get an empty
    // array instead of null.
    String[] instanceNames = new String[0];
    if (lookup != null)
    {
      try
      {
        String[] persCfgDNs = lookup.getPersistentConfigDNs();
        // Index i of instanceNames matches index i of persCfgDNs. If a later getInstanceName call
        // fails, the remaining entries stay null.
        instanceNames = new String[persCfgDNs.length];
        for (int i=0;i<persCfgDNs.length;i++)
        {
          String pCfgDN = persCfgDNs[i];
          instanceNames[i] = lookup.getInstanceName(pCfgDN);
        }
      }
      catch (CimException e)
      {
        if (CimExtendedTrace.cvTrcLvl)
        {
          cvTrace.diagnostic("***Error*** Access to service lookup table "
                             + "failed. Service lookup object: "
                             + lookup.getFullId(),
                             cvCN,
                             MN);
        }
        if (CimExtendedTrace.cvTrcLvl)
        {
          CimUI.cvTrace.traceException(e);
        }
      }
    }
    return instanceNames;
  }

  /**
  For the provided instance name, return the persistent configuration object
  DN from the lookup table.

  @param       lookup the service lookup object.
  @param       instanceName the name of the service instance.
  @return      The persistent configuration DN.
  */
  private String getPersistentCfgForInstanceName(CimResServiceLookup lookup,
                                                 String instanceName)
  {
    final String MN = "getPersistentCfgForInstanceName";

    String pCfgDN = null;
    if (lookup != null)
    {
      try
      {
        String[] persCfgDNs = lookup.getPersistentConfigDNs();
        for (int i=0;i<persCfgDNs.length;i++)
        {
          // The first DN whose instance name matches wins. instanceName must be non-null.
          if (instanceName.equals(lookup.getInstanceName(persCfgDNs[i])))
          {
            pCfgDN = persCfgDNs[i]; // save DN and leave loop
            break;
          }
        }
      }
      catch (CimException e)
      {
        if (CimExtendedTrace.cvTrcLvl)
        {
          cvTrace.diagnostic("***Error*** Access to service lookup table "
                             + "failed. Service lookup object: "
                             + lookup.getFullId(),
                             cvCN,
                             MN);
        }
        if (CimExtendedTrace.cvTrcLvl)
        {
          CimUI.cvTrace.traceException(e);
        }
      }
    }
    // Null when lookup is null, no instance name matches, or table access fails.
    return pCfgDN;
  }

  /**
  Find and return the service lookup object for the provided service name.

  @param      serviceName the name of the service whose service object we want
              to return.
  @param      image the image the service lookup table or the service exists
              in.
  @return     The service lookup object, or null if none was found.
  */
  private static CimResServiceLookup
    getServiceLookup(String serviceName,
                     CimResImage image)
  {
    CimResServiceLookup lookup = null;
    // A null Vector is treated as no lookups.
    Vector allLookups = image.getContainedOfClass("ibm-msysServiceLookup");
    int size = (allLookups==null) ? 0 : allLookups.size();
    for (int i=0;i<size;i++)
    {
      CimResServiceLookup sl = (CimResServiceLookup)allLookups.get(i);
      // The first lookup whose service name equals serviceName is used.
      if (sl.getServiceName().equals(serviceName))
      {
        lookup = sl;
        break;
      }
    }
    return lookup;
  }
}
