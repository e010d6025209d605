/*
 * Answers the console framework's keyed information requests and performs one-time startup for the
 * workplace UI. The static block builds the shared CimContext and fetches the trace object, and
 * the constructor points the resource loader at the CimWorkplaceApp bundle. initialize stores the
 * ObjectName. On the first call that carries a Frame while CONSOLE_WINDOW is still absent from
 * CimContext, it records that frame, sets the action visibility, handles local LDAP, clears the
 * plugins directory and may show the logon dialog. queryInformation then answers each key with an
 * Object array, using the stored ObjectName for list headings and closeIfAllowed for close
 * requests.
 */
package com.ibm.cim.workplace.ui;

import static com.ibm.cim.util.CimExtendedTrace.cvTrcLvl;

import com.ibm.as400.opnav.InformationManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.opnav.UIServices;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimLocalLDAP;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimWorkplaceProperties;

import java.awt.Frame;
import java.io.File;

public class CimInfMgr
  implements InformationManager
{
/**
 * Class name passed to every trace call as the source identifier.
 */
private static final String cvCN = "CimInfMgr";
/**
 * Assigned once by the static block and read by each traced method; every use here is guarded by
 * cvTrcLvl.
 */
protected static CimExtendedTrace cvTrace = null;

protected ResourceLoader ivRl; // resource loader
/**
 * Set by initialize, read when the LIST_HEADING key is queried, and cleared by prepareToExit.
 */
private ObjectName ivObjectName;


//****************************************************************************//
// implementation of InformationManager interface
//****************************************************************************//

public CimInfMgr()
{
  // All strings and formatted headings in this class are looked up through this loader.
  ivRl         = new ResourceLoader();
  ivRl.setResourceName("com.ibm.cim.workplace.ui.CimWorkplaceApp");
}


/**
 * Runs once when the class loads, before any constructor, so the context and trace exist before
 * initialize is called.
 */
static
{
  try
  {
    CimContext.create();
    cvTrace = (CimExtendedTrace) CimContext.get("TRACE");
  }
  catch (CimException cimEx)
  {
    // Even when create fails, the trace object may already be in the context, so it is fetched
    // again; the error is shown and class loading still completes.
    cvTrace = (CimExtendedTrace) CimContext.get("TRACE");
    if ((null != cvTrace) && (cvTrcLvl))
      cvTrace.traceException(cimEx);
    CimUITools.displayMessage(cimEx);
  }
}


public void initialize(ObjectName objName)
{
  String MN="initialize";
  if (cvTrcLvl)
    cvTrace.externalCall("objName="+objName, true, cvCN, MN);

  // Stored before the null check, so a later LIST_HEADING query uses whatever was passed here,
  // including null.
  ivObjectName = objName;

  // if this is the first time initialize is called
  Frame owner = null;

  if (null != objName)
  {
    owner = objName.getFrame();
   
    if (null != owner)
    {
      // This guard makes the block below run once per context: the first Frame-bearing call stores
      // CONSOLE_WINDOW, and later calls skip everything.
      if (null == CimContext.get("CONSOLE_WINDOW"))
      {
        if (cvTrcLvl)
          cvTrace.controlFlow("First time initialized with ObjectName that has a Frame", "Put Frame into CimContesxt. Initialize console window.", cvCN, MN);

        // put console frame window into the context object
        CimContext.put("CONSOLE_WINDOW", owner);

        // which frame work version is in use?
        traceUIFrameworkVersion();

        // handle action ACL
        UIServices uiServices = new UIServices();
        // Explore stays available for the console frame, while Explore-from-here and Open are
        // hidden.
        uiServices.setExploreVisible(owner, true);
        uiServices.setExploreFromHereVisible(owner, false);
        uiServices.setOpenVisible(owner, false);
        
        
        // An LDAP failure is only reported; startup still goes on to clear the plugins directory
        // and offer logon.
        try
        {
          // is local LDAP installed?
          if (CimLocalLDAP.isLocalLDAPInstalled())
          {          
            // restrict access to local LDAP
            CimLocalLDAP.setRestrictedACL();
            
            // try to start LDAP
            CimLocalLDAP.startLocalLDAP();            
            
            // set local LDAP state
            if (CimLocalLDAP.getLocalLDAPState().equals("unused"))
            {
              // The local LDAP is marked as used only when its state reads "unused" after the
              // start attempt.
              CimWorkplaceProperties.setLocalLDAPUsed(true);
            } // if
          } // if
        } // try
        catch (CimException e)
        {
          // Parents the message on the frame that was put into the context a few steps earlier.
          CimUITools.displaySmallMessage(null, (Frame)CimContext.get("CONSOLE_WINDOW"), ivRl.format("MSGBOX_TITLE_ERROR"), e, 0, 4);
        } // catch

        // delete content from ...\plugins directory
        deleteDirectoryContent();
        
        // Logon is offered only when no DIRECTORY entry exists in the context yet.
        if (null == CimContext.get("DIRECTORY"))
        {
          // logon
          CimUI ui = new CimUILogon(owner);
          ui.show();
        } // if
      } // if
    } // if
  } // if
  
  if (cvTrcLvl)
    cvTrace.externalCall("-void-", false, cvCN, MN);
} // initialize


public Object[] queryInformation(String keyValue)
{
  String MN="queryInformation";
  if (cvTrcLvl)
    cvTrace.externalCall("keyValue="+keyValue, true, cvCN, MN);
  
  // initialize the value array with no values
  Object[] values = new Object[0];

  // keyValue must not be null; any key not matched below gets the empty array.
  if (keyValue.equals("FRAME_TITLE"))
  {
    values = setValue(ivRl.getString("APP_TITLE"));
  }
  else if (keyValue.equals("FRAME_ICON"))
  {
    values = setValue("com/ibm/cim/workplace/images/msysIcon.gif");
  }
  else if (keyValue.equals("LIST_HEADING"))
  {
    values = setValue(getListHeading(ivObjectName));
  }
  else if (keyValue.equals("TREE_HEADING"))
  {
    // simply use default values (properties file)
  }
  else if (keyValue.equals("DEFAULT_LIST_HEADING"))
  {
    values = setValue(ivRl.getString("NAV_LIST_HEADING_DEFAULT"));
  }
  else if (keyValue.equals("DEFAULT_TREE_HEADING"))
  {
    values = setValue(ivRl.getString("NAV_TREE_HEADING_DEFAULT"));
  }
  else if (keyValue.equals("FRAME_DIMENSIONS"))
  {
    // Returned as a two-element array, width then height: 800 by 600.
    int width  = 800;
    int height = 600;
    values = new Object[2];
    values[0] = new Integer(width);
    values[1] = new Integer(height);
  }
  else if (keyValue.equals("FRAME_CLOSE"))
  {
    // Asking for FRAME_CLOSE runs the logoff dialog as a side effect, and the frame may close only
    // when a logoff was actually performed.
    boolean closeok = closeIfAllowed();
    values = setValue(new Boolean(closeok));
  }
  else if (keyValue.equals("TREE_VISIBLE"))
  {
    values = setValue(Boolean.TRUE);
  }
  else if (keyValue.equals("TASKPAD_VISIBLE"))
  {
    values = setValue(Boolean.FALSE);
  }
  else if (keyValue.equals("TREE_AVAILABLE"))
  {
    values = setValue(Boolean.TRUE);
  }
  else if (keyValue.equals("TASKPAD_AVAILABLE"))
  {
    values = setValue(Boolean.FALSE);
  }
  else if (keyValue.equals("OVERVIEW_HELP"))
  {
    // A help set file name followed by the topic to open.
    values = new Object[2];

    values[0] = "cimhelp.hs";
    values[1] = "welcome";
  }

  if (cvTrcLvl)
    cvTrace.externalCall("values="+values, false, cvCN, MN);
  return values;
}


/**
 * Drops the stored ObjectName when the console shuts down.
 */
public void prepareToExit()
{
  // resets reference
  ivObjectName = null; 
}

  
//****************************************************************************//
// Methods for Console customization
//****************************************************************************//

protected String getListHeading(ObjectName objName)
{ 
  // In case of error, return default heading
  String format = "NAV_LIST_HEADING_DEFAULT";
  // Headings with no placeholders, such as the default and folder headings, are formatted with
  // this empty array.
  String[] fillins = new String[0];
  
  String name = null;
  try
  {
    // If any of these lookups throws, the catch below leaves format at whatever value it held
    // before the failure.
    String type = objName.getObjectType();
    CimResource res = CimONContext.getResource(objName);
    name = objName.getDisplayName();

    if (type.equals("LOGGED_OFF"))
    {
      format = "NAV_LIST_HEADING_LOGGED_OFF";
    } // if
  
    else if (type.equals("SYSPLEX_FOLDER"))
    {
      format = "NAV_LIST_HEADING_SYSPLEX_FOLDER";
    } // else if
  
    else if (type.equals("ibm-msysSysplex"))
    {
      format = "NAV_LIST_HEADING_SYSPLEX";
      fillins = new String[1];
      // Sysplex heading: one fill-in, the resource's text.
      fillins[0] = res.toString();
    } // else if
  
    else if (type.equals("ibm-msysSystem"))
    {
      format = "NAV_LIST_HEADING_SYSTEM";
      fillins = new String[2];
      // System heading: the owning sysplex first, then the system, e.g. fill-ins {sysplex,
      // system}.
      fillins[0] = res.getSysplex().toString();
      fillins[1] = res.toString();
    } // else if
  
    else if (type.equals("CONTROL_PANEL"))
    {
      // The parent folder decides the control panel heading; any parent other than a sysplex gets
      // the system form.
      String parentType = objName.getParentFolder().getObjectType();
    
      if (parentType.equals("ibm-msysSysplex"))
      {
        format = "NAV_LIST_HEADING_SYSPLEX_CONTROL_PANEL";
        fillins = new String[1];
        fillins[0] = res.toString();
      } // if
      
      else
      {
        format = "NAV_LIST_HEADING_SYSTEM_CONTROL_PANEL";
        fillins = new String[2];
        fillins[0] = res.getSysplex().toString();
        fillins[1] = res.toString();
      } // else
    } // else if  
  
    else if (type.equals("PACKAGE_FOLDER"))
    {
      format = "NAV_LIST_HEADING_PACKAGE_FOLDER";
    } // else if
    
    else if (type.equals("JOBS_FOLDER"))
    {
      format = "NAV_LIST_HEADING_JOBS_FOLDER";
    } // else if

    else if (type.equals("USERS_FOLDER"))
    {
      format = "NAV_LIST_HEADING_USERS_FOLDER";
    } // else if
  } // try
  catch (ObjectNameException ex)
  {
    // The error is shown, and a heading is still returned below.
    CimUITools.displayMessage(ex);
  } // catch
  
  // Replaces the placeholders in the chosen resource string with the fill-ins.
  return ivRl.format(format, fillins);
} // getListHeading

  
//****************************************************************************//
// Methods for plug in customization
//****************************************************************************//

protected boolean closeIfAllowed()
{
  String MN="closeIfAllowed";

  if (cvTrcLvl)
    cvTrace.internalCall("-", true, cvCN, MN);

  // The logoff dialog is owned by the stored console frame.
  CimUILogoff ui = new CimUILogoff((Frame)CimContext.get("CONSOLE_WINDOW"));
  boolean logoffPerformed = ui.logoff(false);
  
  if (logoffPerformed)
  {
    // Local LDAP is stopped only after a completed logoff.
    CimLocalLDAP.stopLocalLDAP();
  } // if
  
  if (cvTrcLvl)
    cvTrace.internalCall("logoffPerformed="+logoffPerformed, false, cvCN, MN);
  return logoffPerformed;
}


//****************************************************************************//
// internal methods
//****************************************************************************//

/**
 * delete all content of [opnavinstalldir]\plugins directory
 */
private void deleteDirectoryContent()
{
  String MN = "deleteDirectoryContent";
  
  if (cvTrcLvl)
  {
    cvTrace.internalCall(null, true, cvCN, MN);
  } // if
  
  // get ...\plugins directory
  String directory = System.getProperty("user.dir");
  // The target is user.dir plus "plugins" and a trailing separator; for example, "/opt/console"
  // becomes "/opt/console/plugins/".
  String fileSep = System.getProperty("file.separator");
  directory = directory + fileSep + "plugins" + fileSep;
  
  // If directory does not exist create it  
  File cacheDir = new File(directory);
  // The result of mkdirs is not checked; creating the directory ensures the delete step has a
  // target.
  cacheDir.mkdirs();
      
  // delete content of plugins directory
  try
  {
    CimContext.deleteDirectoryContent(directory, true);
  } // try
  catch (CimException ex)
  {
    CimUITools.displayMessage(ex);
    
    if (cvTrcLvl)
    {
      cvTrace.internalCall("Can't delete content from \\plugins directory", false, cvCN, MN);
    } // if
    // On failure the exit trace below is skipped, and the failure message is traced instead.
    return;
  } // catch
  
  if (cvTrcLvl)
  {
    cvTrace.internalCall(null, false, cvCN, MN);
  } // if
} // deleteDirectoryContent


private Object[] setValue(Object obj)
{
  // Wraps a single answer in the one-element array form that queryInformation returns.
  Object[] values = new Object[1];
  values[0] = obj;
  return values;
} // setValue


private void traceUIFrameworkVersion()
{
  // display the version of the console (if trace is on)
  if (cvTrcLvl)
  {
    String frameworkName = null;
    String frameworkVersion = null;

    // getPackage yields null when no class from that package has been loaded. The title and
    // version come from the jar manifest and may be missing, so placeholder text is substituted.
    Package pkg = Package.getPackage("com.ibm.as400.opnav");
    if (null != pkg)
    {
      frameworkName = pkg.getImplementationTitle();
      frameworkVersion = pkg.getImplementationVersion();
    } // if

    if (null == frameworkName)
    {
      frameworkName = "unknown Console";
    } // if

    if (null == frameworkVersion)
    {
      frameworkVersion = "unknown Version";
    } // if

    cvTrace.diagnostic(frameworkName, cvCN, "traceUIFrameworkVersion");
    cvTrace.diagnostic(frameworkVersion, cvCN, "traceUIFrameworkVersion");
    
    // Reset so that values from the console package cannot carry over when the framework package
    // lacks them.
    frameworkName = null;
    frameworkVersion = null;

    pkg = Package.getPackage("com.ibm.as400.ui.framework.java");
    if (null != pkg)
    {
      frameworkName = pkg.getImplementationTitle();
      frameworkVersion = pkg.getImplementationVersion();
    } // if

    if (null == frameworkName)
    {
      frameworkName = "unknown Framework";
    } // if

    if (null == frameworkVersion)
    {
      frameworkVersion = "unknown Version";
    } // if

    cvTrace.diagnostic(frameworkName, cvCN, "traceUIFrameworkVersion");
    cvTrace.diagnostic(frameworkVersion, cvCN, "traceUIFrameworkVersion");
  } // if
} // traceUIFrameworkVersion


}
