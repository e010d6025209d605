package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PaneManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTasks;
import com.ibm.cim.common.CimXMLContext;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResSysplex;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimResUser;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimUIInterface;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * CIM UI framework class <p>
 * 
 * CIM UI framework class.
 * <ul>
 * <li>Manages all UI elements
 * <li>Can be used as ActionListener for
 *     DisplayManager-Panels and as TaskActionLister for
 *     UserTaskManager-Panels
 * </ul>
 */
public abstract class CimUI implements CimUIInterface, ActionListener, TaskActionListener
{
  private static final String cvCopyRight = "\nLicensed Materials - Property of Acme\n5694-A01\n"
      + "(C) Copyright Acme Corp. 2000, 2004. All Rights Reserved\n"
      + "US Government Users Restricted Rights - Use, duplication, or\n" + "disclosure restricted by GSA ADP Schedule Contract with Acme\n"
      + "Corp.\n";

  private static final String cvCN = "CimUI";

  protected static CimExtendedTrace cvTrace;               ///< extended tracing facility
  
  protected static ResourceLoader cvRlAppl;           ///< Resource loader for CIM UI

  protected ResourceLoader ivRlAppl;                  ///< Resource loader for CIM UI
  
  private String ivActionType;                        ///< ActionType this UI was created for.
  private CimResource[] ivResources;                  ///< Resources this UI was created for.

  /**
   * Initialize all global variables of this class.
   */
  private static void initClass()
  {
    if (cvTrace == null)
    {
      // The workplace context is asked first and the XML context only as a fallback. cvTrace can
      // stay null if neither holds the entry; the check is repeated on every construction until
      // one does.
      cvTrace = (CimExtendedTrace) CimContext.get("TRACE");
      if (cvTrace == null) cvTrace = (CimExtendedTrace) CimXMLContext.get("TRACE");
    }
    if (cvRlAppl == null)
    {
      // Created only once and shared through ivRlAppl by every instance, so all UIs read messages
      // from the same bundle.
      cvRlAppl = new com.ibm.as400.opnav.ResourceLoader();
      cvRlAppl.setResourceName("com.ibm.cim.workplace.ui.CimWorkplaceApp");
    }
  } // end of initClass

  /**
   * Returns the static resource loader for this UI.
   */
  public static ResourceLoader getResourceLoader()
  {
    // Null until the first CimUI has been constructed, because initClass() only runs from the
    // constructor.
    return cvRlAppl;
  } // end of getResourceLoader

  /**
   * Constructor CimUI with one action type.
   * 
   * @param actionType The action type this UI is created for.
   */
  public CimUI(String actionType)
  {
    // Leaves ivResources null, so getResources() returns null for UIs built this way.
    this(actionType, (CimResource[]) null);
  } // end of CimUI

  /**
   * Constructor CimUI with action type and one resource.
   * 
   * @param actionType The action type this UI is created for.
   * @param res The resource this UI is created for.
   */
  public CimUI(String actionType, CimResource res)
  {
    // A null resource still produces a one-element array holding null, unlike the single-argument
    // constructor, which stores a null array.
    this(actionType, new CimResource[] {res});
  } // end of CimUI

  /**
   * Constructor CimUI.
   * 
   * @param actionType The action type this UI is created for.
   * @param resources The resources this UI is created for.
   */  
  public CimUI(String actionType, CimResource[] resources)
  {
    // The shared trace and resource loader are created lazily by the first constructor call. Until
    // any CimUI has been constructed, getResourceLoader() returns null.
    initClass();
    // Instance copy of the shared loader. Replacing cvRlAppl later does not change instances that
    // were already built.
    ivRlAppl = cvRlAppl;
    // Save task specific information.
    ivResources = resources;
    ivActionType = actionType;
    // Register this CimUI instance.
    CimUIRegistry.register(this);
  } // end of CimUI

  /**
   * Set the IDs of all elements within a panel that can be changed
   * by this UI.
   * @param compIds
   */
  public void setChangeableCompIds(String[] compIds)
  {
    ivChangeableCompIds = compIds;
  } // end of setChangeableCompIds

    
  /**
   * Returns the changeable components.
   *
   * @return The changeable components.
   */ 
  public String[] getChangeableCompIds()
  {
    return ivChangeableCompIds;
  } // end of getChangeableCompIds


  /**
   * Enables all changeable displayed elements.
   * 
   * @param pm The PanelManager instance for which all changeable elements
   *   should be enabled.
   */
  public void enableDlgElements(PanelManager pm)
  {
    // Enabling the panel elements uses DisplayManager functions. Therefore 
    // only instances of NOROBJDTA panels are supported that way.
    if (null != ivChangeableCompIds)
    {
      // IDs are passed unsplit, so for a single panel they must be plain component IDs of that
      // panel, not the "panel.component" form the wizard overloads expect.
      for (int i=0; i<ivChangeableCompIds.length; i++)
      {
        pm.setEnabled(ivChangeableCompIds[i], true);
      }
    } // end if
  } // end of enableDlgElements

    
  /**
   * Disables all changeable elements within a panel.
   * 
   * @param pm The PanelManager object where all changeable elements
   *   should be disabled.
   */
  public void disableDlgElements(PanelManager pm)
  {
    // Disabling the panel elements uses DisplayManager functions. Therefore
    // only instances of NOROBJDTA panels are supported that way.
    if (null != ivChangeableCompIds)
    {
      for (int i=0; i<ivChangeableCompIds.length; i++)
      {
        pm.setEnabled(ivChangeableCompIds[i], false);
      }
    } // end if
  } // end of disableDlgElements

    
  /**
   * Enables all changeable elements within a wizard manager.
   * 
   * @param wm The WizardManager object where all changeable elements
   *   should be enabled.
   */
  public void enableDlgElements(WizardManager wm)
  {
    setDlgElementsEnabled(wm, true);    
  } // end of enableDlgElements

    
  /**
   * Disables all changeable elements within a wizard manager.
   * 
   * @param wm The WizardManager object where all changeable elements
   *   should be disabled.
   */
  public void disableDlgElements(WizardManager wm)
  {
    setDlgElementsEnabled(wm, false);
  } // end of disableDlgElements

    
  /**
   * Enables or disables all changeable elements within a
   * wizard manager.
   * 
   * @param wm The wizard manager object.
   * @param flag True to enbable them, false to disable them.
   */
  private void setDlgElementsEnabled(WizardManager wm, boolean flag)
  {
    // Enabling the panel elements uses DisplayManager functions. Therefore 
    // only instances of NOROBJDTA panels are supported that way.
    if (null != ivChangeableCompIds)
    {
      for (int i=0; i<ivChangeableCompIds.length; i++)
      {
        String fullCompId = ivChangeableCompIds[i];
        String panelId;
        String compId;
        // Wizard IDs have the form "panel.component" and are split at the first dot, so "P1.F1.X"
        // gives panel "P1" and component "F1.X". An ID without a dot is skipped silently, so a
        // plain component ID that works for the PanelManager overload has no effect here.
        int posOfDot = fullCompId.indexOf('.');
        if (posOfDot != -1)
        {
          // Get the panel ID.
          panelId = fullCompId.substring(0, posOfDot);
          // Get the component ID.
          compId = fullCompId.substring(posOfDot+1);
          // The panel ID must name a page delegate of this wizard. The result is cast to
          // PanelManager, so a delegate of another type fails with a ClassCastException.
          PanelManager pm = (PanelManager)wm.getDelegateManager(panelId);
          pm.setEnabled(compId, flag);
        } // end if
      } // end for
    } // end if
  } // end of setDlgElementsEnabled

    
  /**
   * Enables all changeable elements within a user task manager.
   * 
   * @param utm The UserTaskManager object where all changeable elements
   *   should be enabled.
   */
  public void enableDlgElements(UserTaskManager utm)
  {
    if (null != ivChangeableCompIds)
    {
      // IDs go to the user task manager unchanged, without the dot splitting used for wizards.
      for (int i=0; i<ivChangeableCompIds.length; i++)
      {
        utm.setEnabled(ivChangeableCompIds[i], true);
      }
    } // end if
  } // end of enableDlgElements

    
  /**
   * Disables all changeable elements within a user task manager.
   * 
   * @param utm The UserTaskManager object where all changeable elements
   *   should be disabled.
   */
  public void disableDlgElements(UserTaskManager utm)
  {
    if (null != ivChangeableCompIds)
    {
      for (int i=0; i<ivChangeableCompIds.length; i++)
      {
        utm.setEnabled(ivChangeableCompIds[i], false);
      }
    } // end if
  } // end of disableDlgElements

       
  /**
   * Enables all changeable elements within a wizard manager.
   * 
   * @param wm The WizardManager object where all changeable elements
   *   should be enabled.
   */
  public void enableDlgElements(com.ibm.ui.framework.swing.WizardManager wm)
  {
    setDlgElementsEnabled(wm, true);    
  } // end of enableDlgElements

    
  /**
   * Disables all changeable elements within a wizard manager.
   * 
   * @param wm The WizardManager object where all changeable elements
   *   should be disabled.
   */
  public void disableDlgElements(com.ibm.ui.framework.swing.WizardManager wm)
  {
    setDlgElementsEnabled(wm, false);
  } // end of disableDlgElements

    
  /**
   * Enables or disables all changeable elements within a
   * wizard manager.
   * 
   * @param wm The wizard manager object.
   * @param flag True to enbable them, false to disable them.
   */
  private void setDlgElementsEnabled(com.ibm.ui.framework.swing.WizardManager wm, boolean flag)
  {
    // Enabling the panel elements uses DisplayManager functions. Therefore 
    // only instances of NOROBJDTA panels are supported that way.
    if (null != ivChangeableCompIds)
    {
      for (int i=0; i<ivChangeableCompIds.length; i++)
      {
        String fullCompId = ivChangeableCompIds[i];
        String panelId;
        String compId;
        int posOfDot = fullCompId.indexOf('.');
        if (posOfDot != -1)
        {
          // Get the panel ID.
          panelId = fullCompId.substring(0, posOfDot);
          // Get the component ID.
          compId = fullCompId.substring(posOfDot+1);
          // Casting through Object lets the compiler accept the cast whatever getDelegateManager
          // is declared to return. A delegate of the wrong runtime type still fails with a
          // ClassCastException.
          com.ibm.ui.framework.swing.PanelManager pm = 
              (com.ibm.ui.framework.swing.PanelManager)(Object)wm.getDelegateManager(panelId);
          pm.setEnabled(compId, flag);
        } // end if
      } // end for
    } // end if
  } // end of setDlgElementsEnabled

    
  /**
   * Starts the animation of the job status image.
   */
  public void startJobAnimation(PanelManager pm)
  {
    // The stop image is hidden before the run image is shown, so the two never appear together.
    // Both element IDs must exist on the panel.
    pm.setVisible("IMG_STATUS_STOP", false);
    pm.setVisible("IMG_STATUS_RUN", true);
  } // end of startJobAnimation
    
    
  /**
   * Stops the animation of the job status image.
   */
  public void stopJobAnimation(PanelManager pm)
  {
    pm.setVisible("IMG_STATUS_STOP", true);
    pm.setVisible("IMG_STATUS_RUN", false);
  } // end of stopJobAnimation
    
      
  /**
   * Starts the animation of the job status image.
   */
  public void startJobAnimation(UserTaskManager utm)
  {
    // Same swap for user task manager panels, which use setShown instead of setVisible.
    utm.setShown("IMG_STATUS_STOP", false);
    utm.setShown("IMG_STATUS_RUN", true);
  } // end of startJobAnimation
        
  /**
   * Stops the animation of the job status image.
   */
  public void stopJobAnimation(UserTaskManager utm)
  {
    utm.setShown("IMG_STATUS_STOP", true);
    utm.setShown("IMG_STATUS_RUN", false);
  } // end of stopJobAnimation
    
  /**
   * Returns the action type this UI is created for.
   * 
   * @return The action type this UI is created for.
   */
  public String getActionType()
  {
    return ivActionType;
  } // end of getActionType

  
  /**
   * Returns the caption text of the UI.
   * 
   * @return The caption text of the UI.
   */
  public String getCaption()
  {
    return CimTasks.getTaskCaption(ivActionType);
  } // end of getCaption

  /**
   * Return the resources this UI is created for.
   * 
   * @return The resources this UI is created for.
   */
  public CimResource[] getResources()
  {
    return ivResources;
  } // end of getResources

  /**
   * Sets the current WindowManager instance.
   * 
   * @param current The current WindowManager instance.
   */
  public void setCurrentWindowManager(WindowManager current)
  {
    ivCurrentWindowManager = current;
  } // end of setCurrentWindowManager

  /**
   * Returns the current WindowManager instance.
   * 
   * @return The current WindowManager instance.
   */
  public WindowManager getCurrentWindowManager()
  {
    return ivCurrentWindowManager;
  } // end of getCurrentWindowManager

  /**
   * Sets the current UserTaskManager instance.
   * 
   * @param current The current UserTaskManager instance.
   */
  public void setCurrentUserTaskManager(UserTaskManager current)
  {
    ivCurrentUserTaskManager = current;
  } // end of setCurrentUserTaskManager

  /**
   * Returns the current UserTaskManager instance.
   * 
   * @return The current UserTaskManager instance.
   */
  public UserTaskManager getCurrentUserTaskManager()
  {
    return ivCurrentUserTaskManager;
  } // end of getCurrentUserTaskManager

  /**
   * Shows this UI. This method should NOT be overridden
   * to display different types of Managers, instead override 
   * the mehtods setVisible(WindowManager wm) and
   * setVisible(UserTaskManager utm).
   */
  public abstract void show();
    
  /**
   * Overwritten method to display custom designed window
   *   managers.
   *
   * @param wm The window manager to be displayed.
   */ 
  public void setVisible(WindowManager wm)
  {
    if (wm != null)
    {
      // When the system property msys.test.panelID is "1", each title is prefixed with its panel
      // name, for example "P_MAIN - Settings". The default "0" leaves titles unchanged.
      if (System.getProperty("msys.test.panelID","0").equals("1"))
      {
        if (wm instanceof PanelManager)
        {
          PanelManager pm = (PanelManager) wm; 
          pm.setTitle(pm.getName() + " - " + pm.getTitle());
        }
        if (wm instanceof WizardManager)
        {
          WizardManager wiz = (WizardManager) wm;
          int i = 0;
          PanelManager page = null;
          // Pages are read by index until getPage returns null or throws. Any exception, not only
          // running past the last page, ends the loop.
          for (;;)
          {
            try
            {
              page = wiz.getPage(i);
            } catch(Exception ex) {
              page = null;
            }
            if (page == null) break;
            String pageName = page.getName();
            // The title is set per page, keyed by the page name.
            wiz.setTitle(pageName + " - " + page.getTitle(), pageName);
            i++;
          }
        }
      }
      // The current manager is stored and help is attached before the window is shown. Message
      // overloads without an owner read getCurrentWindowManager() and use this manager as owner
      // while it is on screen.
      setCurrentWindowManager(wm);
      enableJavaHelp(wm);
      wm.setVisible(true);
    }
  } // end of setVisible(WindowManager)

  /**
   * Overwritten method to display custom designed user task
   *   managers.
   *
   * @param utm The user task manager to be displayed.
   */
  public void setVisible(UserTaskManager utm)
  {
    String MN = "setVisible";
    if (utm != null)
    {
      if (System.getProperty("msys.test.panelID","0").equals("1"))
      {
        // In panel ID test mode every child element's caption gets its element name as a prefix.
        String[] children = utm.getChildElementNames(null);
        for (int i = 0; i < children.length; i++) 
        {
          utm.setCaptionText(children[i], 
                  children[i] + " - " + utm.getCaptionText(children[i]));
        }
      }
      // Stored before invoke(), so it stays set even when invoke() fails.
      setCurrentUserTaskManager(utm);
      try
      {
        // A TaskManagerException is only traced and not passed on, so callers cannot tell a failed
        // invoke from a successful one.
        utm.invoke();
      }
      catch (TaskManagerException e)
      {
        if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic("Failed to invoke " +
                              "UserTaskManager " + utm, cvCN, MN);
        if (CimExtendedTrace.cvTrcLvl) cvTrace.traceException(e);
      }
    }
  } // end of setVisible(UserTaskManager)

  /**
   * Checks if the UI can be closed because all processing is done.
   * This method must be overridden and return null, if closing the UI
   * is possible.
   * 
   * @return Null, if this UI can be closed, or a CimMessage containing
   *   the reason why it cannot be closed.
   */
  public CimMessage isCloseAllowed()
  {
    // The default always allows closing. Subclasses return a CimMessage to block it.
    return null;
  } // end of isCloseAllowed

  /**
   * Dispose all UI components and cleanup and destroy the UI.
   * Synchronize on this to only call one method at a time.
   */
  protected final void close()
  {
    String MN = "close";
    if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("- (this=" + this + ")", true, cvCN , MN);

    synchronized(this)
    {
      System.out.println("CimUI.close() this=" + this);
      // Dispose the UI. 
      if (CimExtendedTrace.cvTrcLvl) cvTrace.information("dispose UI " + this, cvCN, MN);
      // dispose() closes the windows before destroy() clears the fields, so any window code that
      // still reads the resources or managers runs first. Both steps hold this object's lock, the
      // same lock the listener callbacks take.
      dispose();
      // Cleanup this UI and allow application specific cleanup tasks.
      if (CimExtendedTrace.cvTrcLvl) cvTrace.information("destroy UI " + this, cvCN, MN);
      destroy();
    } // end synchronized(this)
    if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("-void- (this=" + this + ")", false, cvCN, MN);
  } // end of close

  /**
   * Removes the CimUI without destroying anything. This method should
   * be used to "hide" the CimUI and later reuse it again (in this case the
   * constructor is called with the same parameters as the old CimUI). 
   */
  public final void remove()
  {
    String MN = "remove";
    
    if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("- (this=" + this + ")", true, cvCN , MN);
    synchronized(this)
    {
      // Dispose the UI. 
      if (CimExtendedTrace.cvTrcLvl) cvTrace.information("dispose UI " + this, cvCN, MN);
      // Unlike close(), this calls cleanup() directly, so destroy() overrides in subclasses are
      // not run when a UI is only removed for later reuse.
      dispose();
      
      // This UI can be reused from the UIRegistry, therefore only 
      // take it out of the UIRegistry.
      if (CimExtendedTrace.cvTrcLvl) cvTrace.information("cleanup UI " + this, cvCN, MN);
      cleanup();
    }
    if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("-void- (this=" + this + ")", false, cvCN, MN);
  } // end of remove
  
  /**
   * Closes all UI elements. Disposing only means closing windows and
   * setting it to "not visible". No data should be destroyed by
   * disposing. */
  protected abstract void dispose();
   
  /**
   * Cleanup UI instance and remove if from CimUIRegistry.
   */
  protected void destroy()
  {
    // A subclass that overrides destroy() must still reach cleanup(), or the UI stays in
    // CimUIRegistry.
    cleanup();
  } // end of destroy
  
  /**
   * Cleans this UI.
   */
  protected void cleanup()
  {
    System.out.println("Remove UI " + ivActionType + " from registry");
    // Deregistration comes before the fields are cleared. After this, getActionType(),
    // getResources() and getCurrentWindowManager() return null, and the enable and disable methods
    // do nothing.
    CimUIRegistry.deregister(this);
    
    ivActionType = null;
    ivResources = null;
    ivCurrentWindowManager = null;
    ivChangeableCompIds = null;
  } // end of cleanup

  /**
   * Shows a dialog with the CimException text resource
   * as dialog message. The exception type text with the
   * method call chain is shown in an additional info area
   * that can be expanded.
   * 
   * @param cimEx The CimException instance.
   */
  public void displayMessage(CimException cimEx)
  {
    CimUITools.displayMessage(cimEx);
  } // end of displayMessage
  
  /**
   * Shows a dialog with the CimException text resource
   * as dialog message. The exception type text with the
   * method call chain is shown in an additional info area
   * that can be expanded.
   * 
   * @param title The title text for the message dialog.
   * @param cimEx The CimException instance.
   */
  public void displayMessage(String title, CimException cimEx)
  {
    CimUITools.displayMessage(title, cimEx);
  } // end of displayMessage
  
  /**
   * Shows a dialog with the CimException text resource
   * as dialog message. The exception type text with the
   * method call chain is shown in an additional info area
   * that can be expanded.
   * 
   * @param title The title text for the message dialog.
   * @param cimEx The CimException instance.
   * @param msgType Defines the kind of message to be shown.
   */
  public void displayMessage(String title, CimException cimEx, int msgType)
  {
    CimUITools.displayMessage(title, cimEx, msgType);
  } // end of displayMessage

  /**
   * Displays a CIM message in an error message popup.
   *
   * @param message A CimMessage instance.
   */
  public void displayMessage(CimMessage message)
  {
    CimUITools.displayMessage(message);
  } // end of displayMessage

  /**
   * Displays a CIM message in a message popup.
   *
   * @param title The title text for the message dialog.
   * @param message A CimMessage instance.
   */
  public void displayMessage(String title, CimMessage message)
  {
    CimUITools.displayMessage(title, message);
  } // end of displayMessage

  /**
   * Displays a CIM message in a message popup.
   *
   * @param title The title text for the message dialog.
   * @param message A CimMessage instance.
   * @param msgType Defines the kind of message to be shown.
   */
  public void displayMessage(String title, CimMessage message, int msgType)
  {
    CimUITools.displayMessage(title, message, msgType);
  } // end of displayMessage

  /**
   * Shows the message text of a Java exception in an error message box.
   * 
   * @param ex The Java exception.
   */
  public void displayMessage(Exception ex)
  {
    CimUITools.displayMessage(ex);
  } // end of displayMessage

  /**
   * Displays a CIM message in a message popup.
   * 
   * @param cimMsg A CimMessage instance.
   * @param msgType The message type of this message.
   * 
   * @return Message id of the button the could has pressed (0 if 
   *   message popup is flat).
   */
  public int displayMessage(CimMessage cimMsg, int msgType, int confirmType)
  {
    // Without an explicit owner the current window manager is used. It is null until
    // setVisible(WindowManager) has run, and again after cleanup().
    return CimUITools.displayMessage(getCurrentWindowManager(), cimMsg, msgType, confirmType);
  } // end of displayMessage

  /**
   * Displays a CIM message in a message popup.
   * 
   * @param owner The owner of the message dialog.
   * @param cimMsg A CimMessage instance.
   * @param msgType The message type of this message.
   * 
   * @return Message id of the button the could has pressed (0 if 
   *   message popup is flat).
   */
  public int displayMessage(WindowManager owner, CimMessage cimMsg, int msgType, int confirmType)
  {
    return CimUITools.displayMessage(owner, cimMsg, msgType, confirmType);
  } // end of displayMessage

  /**
   * Displays a CIM message in a message popup.
   * 
   * @param owner The owner of the message dialog.
   * @param cimMsg A CimMessage instance.
   * @param msgType The message type of this message.
   * 
   * @return Message id of the button the could has pressed (0 if 
   *   message popup is flat).
   */
  public int displayMessage(UserTaskManager owner, CimMessage cimMsg, int msgType, int confirmType)
  {
    // User task manager owners are handled by the CimUITools class in the util package, not the
    // one the other overloads call.
    return CimUITools.displayMessage(owner, cimMsg, msgType, confirmType);
  } // end of displayMessage

  /**
   * Displays a CIM message in a message popup.
   * 
   * @param title Title for the CIM message window.
   * @param cimMsg A CimMessage instance.
   * @param msgType The message type of this message.
   * 
   * @return Message id of the button the could has pressed (0 if 
   *   message popup is flat).
   */
  public int displayMessage(String title, CimMessage cimMsg, int msgType, int confirmType)
  {
    return CimUITools.displayMessage(getCurrentWindowManager(), title, cimMsg, msgType, confirmType);
  } // end of displayMessage

  /**
   * Displays a CIM message in a message popup.
   * 
   * @param owner The owner of the message dialog.
   * @param title Title for the CIM message window.
   * @param cimMsg A CimMessage instance.
   * @param msgType The message type of this message.
   * 
   * @return Message id of the button the could has pressed (0 if 
   *   message popup is flat).
   */
  public int displayMessage(WindowManager owner, String title, 
      CimMessage cimMsg, int msgType, int confirmType)
  {
    return CimUITools.displayMessage(owner, title, cimMsg, msgType, confirmType);
  } // end of displayMessage

  /**
   * Displays a CIM message in a message popup.
   * 
   * @param owner The owner of the message dialog.
   * @param title Title for the CIM message window.
   * @param cimMsg A CimMessage instance.
   * @param msgType The message type of this message.
   * 
   * @return Message id of the button the could has pressed (0 if 
   *   message popup is flat).
   */
  public int displayMessage(UserTaskManager owner, String title, 
      CimMessage cimMsg, int msgType, int confirmType)
  {
    return CimUITools.displayMessage(owner, title, cimMsg, msgType, confirmType);
  } // end of displayMessage

  /**
   * Displays a CIM message in a message popup.
   * 
   * @param ownerFrame The owner of the message dialog.
   * @param title Title for the CIM message window.
   * @param cimMsg A CimMessage instance.
   * @param msgType The message type of this message.
   * 
   * @return Message id of the button the could has pressed (0 if 
   *   message popup is flat).
   */
  public int displayMessage(Frame ownerFrame, String title, 
      CimMessage cimMsg, int msgType, int confirmType)
  {
    // The message is wrapped in a new CimException so that the frame-owned small-message dialog
    // below can show it.
    return displayMessage(ownerFrame, title, new CimException(cimMsg), msgType, confirmType);
  } // end of displayMessage

  /**
   * Displays a CIM message in a message popup.
   * 
   * @param cimEx CimException instance.
   * @param msgType The message type of this message.
   * 
   * @return Message id of the button the could has pressed (0 if 
   *   message popup is flat).
   */
  public int displayMessage(CimException cimEx, int msgType, int confirmType)
  {
    return CimUITools.displayMessage(getCurrentWindowManager(), cimEx, msgType, confirmType);
  } // end of displayMessage

  /**
   * Displays a CIM message in a message popup.
   * 
   * @param owner The owner of the message dialog
   * @param cimEx CimException instance.
   * @param msgType The message type of this message.
   * 
   * @return Message id of the button the could has pressed (0 if 
   *   message popup is flat).
   */
  public int displayMessage(WindowManager owner, CimException cimEx, 
                            int msgType, int confirmType)
  {
    return CimUITools.displayMessage(owner, cimEx, msgType, confirmType);
  } // end of displayMessage

  /**
   * Displays a CIM message in a message popup.
   * 
   * @param owner The owner of the message dialog
   * @param cimEx CimException instance.
   * @param msgType The message type of this message.
   * 
   * @return Message id of the button the could has pressed (0 if 
   *   message popup is flat).
   */
  public int displayMessage(UserTaskManager owner, CimException cimEx, 
                            int msgType, int confirmType)
  {
    return CimUITools.displayMessage(owner, cimEx, msgType, confirmType);
  } // end of displayMessage

  /**
   * Displays a CIM message in a message popup.
   * 
   * @param title Title for the CIM message window.
   * @param cimEx CimException instance.
   * @param msgType The message type of this message.
   * 
   * @return Message id of the button the could has pressed (0 if 
   *   message popup is flat).
   */
  public int displayMessage(String title, CimException cimEx, 
                            int msgType, int confirmType)
  {
    return CimUITools.displayMessage(getCurrentWindowManager(), title, cimEx, msgType, confirmType);
  } // end of displayMessage

  /**
   * Displays a CIM message in a message popup.
   * 
   * @param owner The owner of the message dialog.
   * @param title Title for the CIM message window.
   * @param cimEx CimException instance.
   * @param msgType The message type of this message.
   * 
   * @return Message id of the button the could has pressed (0 if 
   *   message popup is flat).
   */
  public int displayMessage(WindowManager owner, String title, 
      CimException cimEx, int msgType, int confirmType)
  {
    return CimUITools.displayMessage(owner, title, cimEx, msgType, confirmType);
  } // end of displayMessage

  /**
   * Displays a CIM message in a message popup.
   * 
   * @param owner The owner of the message dialog.
   * @param title Title for the CIM message window.
   * @param cimEx CimException instance.
   * @param msgType The message type of this message.
   * 
   * @return Message id of the button the could has pressed (0 if 
   *   message popup is flat).
   */
  public int displayMessage(UserTaskManager owner, String title, 
                            CimException cimEx, int msgType, int confirmType)
  {
    return CimUITools.displayMessage(owner, title, cimEx, msgType, confirmType);
  } // end of displayMessage

  /**
   * Displays a CIM message in a message popup.
   * 
   * @param ownerFrame The owner of the message dialog.
   * @param title Title for the CIM message window.
   * @param cimEx CimException instance.
   * @param msgType The message type of this message.
   * 
   * @return Message id of the button the could has pressed (0 if 
   *   message popup is flat).
   */
  public int displayMessage(Frame ownerFrame, String title, 
                            CimException cimEx, int msgType, int confirmType)
  {
    // Frame-owned messages take a separate small-message path, with a null first argument.
    return CimUITools.displaySmallMessage(null, ownerFrame, title, cimEx, msgType, confirmType);
  } // end of displayMessage
  
  /**
   * Displays a simple String message in a message popup.
   * 
   * @param message A CimMessage instance.
   * @param msgType The message type of this message.
   * @param confirmType The confirmatiom (Yes, No, Cancel, ...)
   * 
   * @return Message id of the button the could has pressed (0 if 
   *   message popup is flat).
   */
  public int displayMessage(String message, int msgType, int confirmType)
  {
    return CimUITools.displayMessage(getCurrentWindowManager(), message, msgType, confirmType);
  } // end of displayMessage

  /**
   * Displays a simple String message in a message popup.
   * 
   * @param owner The owner of the message dialog.
   * @param message A CimMessage instance.
   * @param msgType The message type of this message.
   * @param confirmType The confirmatiom (Yes, No, Cancel, ...)
   * 
   * @return Message id of the button the could has pressed (0 if 
   *   message popup is flat).
   */
  public int displayMessage(WindowManager owner, String message, int msgType, int confirmType)
  {
    return CimUITools.displayMessage(owner, message, msgType, confirmType);    
  } // end of displayMessage

  /**
   * Displays a simple String message in a message popup.
   * 
   * @param owner The owner of the message dialog.
   * @param message A CimMessage instance.
   * @param msgType The message type of this message.
   * @param confirmType The confirmatiom (Yes, No, Cancel, ...)
   * 
   * @return Message id of the button the could has pressed (0 if 
   *   message popup is flat).
   */
  public int displayMessage(UserTaskManager owner, String message, int msgType, int confirmType)
  {
    return CimUITools.displayMessage(owner, message, msgType, confirmType);
  } // end of displayMessage
    
  /**
   * Displays a simple String message in a message popup.
   * 
   * @param title Title for the CIM message window.
   * @param message A CimMessage instance.
   * @param msgType The message type of this message.
   * @param confirmType The confirmatiom (Yes, No, Cancel, ...)
   * 
   * @return Message id of the button the could has pressed (0 if 
   *   message popup is flat).
   */
  public int displayMessage(String title, String message, int msgType, int confirmType)
  {
    return CimUITools.displayMessage(getCurrentWindowManager(), title, message, msgType, confirmType);    
  } // end of displayMessage

  /**
   * Shows a dialog with the CimException text resource
   * as dialog message. The exception type text with the
   * method call chain is shown in an additional info area
   * that can be expanded.
   * 
   * @param cimEx The CimException instance.
   */
  public void displayException(CimException cimEx)
  {
    CimUITools.displayMessage(cimEx);
  } // end of displayException
  
  /**
   * Shows a dialog with the CimException text resource
   * as dialog message. The exception type text with the
   * method call chain is shown in an additional info area
   * that can be expanded.
   * 
   * @param title The title text for the message dialog.
   * @param cimEx The CimException instance.
   */
  public void displayException(String title, CimException cimEx)
  {
    CimUITools.displayMessage(title, cimEx);
  } // end of displayException
  
  /**
   * Shows a dialog with the CimException text resource
   * as dialog message. The exception type text with the
   * method call chain is shown in an additional info area
   * that can be expanded.
   * 
   * @param title The title text for the message dialog.
   * @param addInfo The text for an additional information text to be displayed.
   * @param cimEx The CimException instance.
   * @param confirmType Defines the confirmation (Yes, No, Cancel, ...)
   * @param blocking Defines if the message dialog should by a flat or blocking dialog.
   * 
   * @return Message id of the button the could has pressed (0 if 
   *   message popup is flat).
   */
  public int displayException(String title, String addInfo, 
                              CimException cimEx, 
                              int confirmType, boolean blocking)
  {
    // The message type comes from msgTypeOfConfirmType, so for example confirm type 2 shows
    // message type 2.
    return displayMessage(title, cimEx, msgTypeOfConfirmType(confirmType), confirmType);    
  } // end of displayException
    
  /**
   * Shows a dialog with the CimException text resource
   * as dialog message. The exception type text with the
   * method call chain is shown in an additional info area
   * that can be expanded.
   * 
   * @param title The title text for the message dialog.
   * @param addInfo The text for an additional information text to be displayed.
   * @param cimEx The CimException instance.
   */
  public void displayException(String title, String addInfo, CimException cimEx)
  {
    CimUITools.displayMessage(title, cimEx);
  } // end of displayException
  
  /**
   * Displays a CIM message in a message popup.
   * 
   * @param title Title for the CIM message window.
   * @param addInfo Additional information text.
   * @param cimMsg CimMessage to be displayed.
   * @param confirmType Confirmation buttons (Yes, No, Cancel, ...)
   * 
   * @return Message id of the button the could has pressed (0 if 
   *   message popup is flat).
   */
  public int displayCimMessage(String title, String addInfo, CimMessage cimMsg, int confirmType)
  {
    // The message type is derived from the confirm type in the same way as in the exception
    // variants.
    return displayMessage(title, cimMsg, msgTypeOfConfirmType(confirmType), confirmType);    
  } // end of displayCimMessage

  /**
   * Displays a CIM message in a message popup.
   * 
   * @param title Title for the CIM message window.
   * @param cimMsg CimMessage to be displayed.
   * @param confirmType Confirmation buttons (Yes, No, Cancel, ...)
   * 
   * @return Message id of the button the could has pressed (0 if 
   *   message popup is flat).
   */
  public int displayCimMessage(String title, CimMessage cimMsg, int confirmType)
  {
    return displayMessage(title, cimMsg, msgTypeOfConfirmType(confirmType), confirmType);    
  } // end of displayCimMessage

  /**
   * Displays a CIM message in a message popup.
   * 
   * @param cimMsg CimMessage to be displayed.
   * @param confirmType Confirmation buttons (Yes, No, Cancel, ...)
   * 
   * @return Message id of the button the could has pressed (0 if 
   *   message popup is flat).
   */
  public int displayCimMessage(CimMessage cimMsg, int confirmType)
  {
    return displayMessage(cimMsg, msgTypeOfConfirmType(confirmType), confirmType);    
  } // end of displayCimMessage

  /**
   * Converts the confirm type into a message type.
   * 
   * @param confirmType The confirmation type.
   * 
   * @return The message type for the confirmation type.
   */
  private int msgTypeOfConfirmType(int confirmType)
  {
    int msgType;
    // Maps a confirmation type to a message type. 1 and 3 both give 3, 2 gives 2, and every other
    // value gives 1, so for example 0, 4 and negative values all become 1. The displayCimMessage
    // and five-argument displayException overloads get their message type only from here.
    switch (confirmType)
    {
      case 1:
      case 3:
        msgType = 3;
        break;
      case 2:
        msgType = 2;
        break;
      default:
        msgType = 1;
    } // end switch
    return msgType;
  } // end of msgTypeOfConfirmType
  
  /**
   * Shows the dialog with the defined key. Used to
   * show password dialogs to set the password or
   * to change the password.
   *
   * @param key The dialog key.
   *
   * @return ID of the pressed button, null, if a new dialog
   *   was shown, where the selection is handled from another
   *   method.
   * */
  public Object displayDialog(String key)
  {
    // The default shows nothing and returns null. Subclasses that support keyed dialogs override
    // this.
    return null;
  } // end of displayDialog

  /**
   * Shows the dialog with the defined key. Used to
   * show password dialogs to set the password or
   * to change the password.
   *
   * @param key The dialog key.
   *
   * @return ID of the pressed button, null, if a new dialog
   *   was shown, where the selection is handled from another
   *   method.
   * */
  public Object displayDialog(String key, String[] labelText)
  {
    return null;
  } // end of displayDialog

  /**
   * Shows the connection wizard to the user and connect
   * to the selected LDAP.
   *
   * @return The LDAP server and port. Null is returned, if
   *   the user has canceled the wizard.
   **/
  public String[] showSourceLdapWizard()
  {
    // The default returns null, which callers read the same as a cancelled wizard.
    return null;
  } // end of showSourceLdapWizard

  /**
   * Determines if at least one driving image is defined for
   * the specified sysplex.
   */
  protected boolean isDrivingImageDefined(CimResSysplex sysplex)
  {
    String MN = "isDrivingImageDefined";
    if (CimExtendedTrace.cvTrcLvl) cvTrace.verboseInfo("CimUI.isDrivingImageDefined()", cvCN, MN);
    // First check if a driving image is defined. An error message is
    // displayed, if no driving image was defined.
    boolean imgAvail = false;
    // Any non-null vector counts as available, even an empty one.
    Vector drvImgs = sysplex.getDrivingImages();
    if (drvImgs != null)
    {
      imgAvail = true;
    }
    // If running on LPAR we have no driving images. In this case we check
    // if there is a corresponding system resource.
    Vector systems = sysplex.getContainedOfClass("ibm-msysSystem");
    if (systems != null)
    {
      imgAvail = true;
    }

    if ( !imgAvail )
    {
      // Display the a message.
      String[] fillins = {sysplex.getName()};
      CimMessage msg = CimContext.getCimMessage("CIMW0010", fillins);
      // Besides showing the message, a failed check deregisters this UI itself, so callers must
      // not deregister it a second time or expect it to stay in the registry.
      displayMessage(msg, 0, 4);   
      
      // Now deregister this UI automatically similar to what 
      // DeregisterUIListerner.taskPerformed() does.
      CimUIRegistry.deregister(this);
    }
    return imgAvail;
  } // end of isDrivingImageDefined
  
  /**
   * Checks if the local host name is available.
   * 
   * @return True if the local hostname can be retrieved.
   */
  protected boolean isLocalHostnameDefined()
  {
    String MN = "isLocalHostnameDefined";
    String hostName = null;
    try 
    {
      InetAddress localAddress = InetAddress.getLocalHost();
      if (null != localAddress)
      {
        // Only the address text is used, to test whether the local host can be resolved. The
        // actual host name is never read.
        hostName = localAddress.getHostAddress();
      }
    } 
    catch (UnknownHostException e)
    {
      hostName = null;
    }
    if (null == hostName)
    {
      CimMessage msg = CimContext.getCimMessage("CIMW0041", null);
      // Message CIMW0041 is shown every time the check fails, including when the call comes from a
      // logon path.
      displayMessage(msg, 0, 4);
    } // end if
    if (CimExtendedTrace.cvTrcLvl) cvTrace.verboseInfo("local hostname= " + hostName, cvCN, MN);
    return (null != hostName);
  } // end of isLocalHostnameDefined
  
  /**
   * Logon to a sysplex. First all existing driving images are retrieved
   * from repository. Then a logon sysplex panel is displayed allowing
   * the user to select the driving image he wants to dispatch the logon
   * request to. The information is used to logon to the selected sysplex.
   * The repository is refreshed and the CimResSysplex object under consideration
   * is returned.
   * 
   * @param sysplex The sysplex to logon.
   * 
   * @return True is the user/System i is already logged on to the 
   *   specified sysplex. False, if the user has canceled the
   *   logon panel, or the user could not be logged on.
   */
  public boolean logonSysplex(CimResSysplex sysplex, WindowManager ownerWm)
  {   
    return logonSysplex(sysplex, null, ownerWm, null);
  } // end of logonSysplex
  
  
  /**
   * Logon to a sysplex. First all existing driving images are retrieved
   * from repository. Then a logon sysplex panel is displayed allowing
   * the user to select the driving image he wants to dispatch the logon
   * request to. The information is used to logon to the selected sysplex.
   * The repository is refreshed and the CimResSysplex object under consideration
   * is returned.
   * 
   * @param sysplex The sysplex to logon.
   * 
   * @return True is the user/System i is already logged on to the 
   *   specified sysplex. False, if the user has canceled the
   *   logon panel, or the user could not be logged on.
   */
  public boolean logonSysplex(CimResSysplex sysplex, UserTaskManager ownerUtm)
  {
    // The user task manager is not used as owner. The console window frame is used instead, so the
    // not-logged-on message is not shown on this path.
    return logonSysplex(sysplex, 
        (Frame)CimContext.get("CONSOLE_WINDOW"));
  } // end of logonSysplex

  /**
   * Logon to a sysplex. First all existing driving images are retrieved
   * from repository. Then a logon sysplex panel is displayed allowing
   * the user to select the driving image he wants to dispatch the logon
   * request to. The information is used to logon to the selected sysplex.
   * The repository is refreshed and the CimResSysplex object under consideration
   * is returned.
   * 
   * @param sysplex The sysplex to logon.
   * 
   * @return True is the user/System i is already logged on to the 
   *   specified sysplex. False, if the user has canceled the
   *   logon panel, or the user could not be logged on.
   */
  public boolean logonSysplex(CimResSysplex sysplex, Frame ownerFrame)
  {
    return logonSysplex(sysplex, null, null, ownerFrame);
  } // end of logonSysplex

  /**
   * Logon to a sysplex. If the specified driving image is available
   *   in the repository the information is used to logon to the sysplex.
   *   Otherwise a logon sysplex panel is displayed allowing
   *   the user to select the driving image he wants to dispatch the logon
   *   request to.
   * The repository is refreshed and the CimResSysplex object under consideration
   * is returned.
   * 
   * @param drvImg The driving to use to logon to its sysplex.
   * 
   * @return True is the user/System i is already logged on to the 
   *   specified sysplex. False, if the user has canceled the
   *   logon panel, or the user could not be logged on.
   */
  private boolean logonSysplex(CimResImage drvImg, WindowManager ownerWm)
  {
    // The image's own sysplex is logged on, with this image as the preset driving image.
    return logonSysplex(drvImg.getSysplex(), drvImg, ownerWm, null);
  } // end of logonSysplex
  
  /**
   * Logon to a sysplex. If the specified driving image is available
   *   in the repository the information is used to logon to the sysplex.
   *   Otherwise a logon sysplex panel is displayed allowing
   *   the user to select the driving image he wants to dispatch the logon
   *   request to.
   * The repository is refreshed and the CimResSysplex object under consideration
   * is returned.
   * 
   * @param drvImg The driving to use to logon to its sysplex.
   * 
   * @return True is the user/System i is already logged on to the 
   *   specified sysplex. False, if the user has canceled the
   *   logon panel, or the user could not be logged on.
   */
  private boolean logonSysplex(CimResImage drvImg, UserTaskManager ownerUtm)
  {
    // The user task manager is ignored here too. The console window frame becomes the owner.
    return logonSysplex(drvImg, 
        (Frame)CimContext.get("CONSOLE_WINDOW"));
  } // end of logonSysplex
  
  /**
   * Logon to a sysplex. If the specified driving image is available
   *   in the repository the information is used to logon to the sysplex.
   *   Otherwise a logon sysplex panel is displayed allowing
   *   the user to select the driving image he wants to dispatch the logon
   *   request to.
   * The repository is refreshed and the CimResSysplex object under consideration
   * is returned.
   * 
   * @param drvImg The driving to use to logon to its sysplex.
   * 
   * @return True is the user/System i is already logged on to the 
   *   specified sysplex. False, if the user has canceled the
   *   logon panel, or the user could not be logged on.
   */
  public boolean logonSysplex(CimResImage drvImg, Frame ownerFrame)
  {
    return logonSysplex(drvImg.getSysplex(), drvImg, null, ownerFrame);
  } // end of logonSysplex
  
  /**
   * Private method to logon to a sysplex.
   * 
   * @param sysplex The sysplex to logon.
   * @param drvImg The driving image for the logon request.
   * @param ownerWm The owner window manager.
   * @param ownerFrame The owner frame of the panel.
   * 
   * @return True is the user is already logged on to the 
   *   specified sysplex. False, if the user has canceled the
   *   logon panel, or the user could not be logged on.
   */
  private boolean logonSysplex(CimResSysplex sysplex, 
                               CimResImage drvImg, WindowManager ownerWm, Frame ownerFrame)
  {   
    String MN = "logonSysplex";
    
    if (CimExtendedTrace.cvTrcLvl) cvTrace.verboseInfo("CimUI.logonSysplex()", cvCN, MN);
        
    // Get the user which is used to logon to systems.
    CimResUser user = (CimResUser)CimContext.get("USER");
    
    // Only create the data bean if user is not already logged on to this sysplex.
    if ( !sysplex.isLoggedOn() )
    {
      // Check if local host name can be retrieved for remote logon.
      if (isLocalHostnameDefined())
      {
        // Create the logon sysplex data bean to logon to the sysplex.
        CimDbLogonSysplex logonSysplexDataBean = null;      
        String panelName = null;
      
        // If there is no driving image defined yet, retrieve all 
        // driving images for this sysplex.
        if (drvImg == null)
        {
          // Get all driving images for the sysplex.
          Vector drvImages = sysplex.getDrivingImages();
          // With no driving images the message is shown and no panel follows. The result is then
          // just the sysplex's current logon state.
          if (drvImages == null)
          {
            String[] fillins = {sysplex.getName()};
            CimMessage msg = CimContext.getCimMessage("CIMW0010", fillins);
            CimUITools.displayMessage(ownerWm, msg, 0, 4);   
            // This happens if we are running on LPAR because then no driving image
            // is needed.
          }
          else if (drvImages.size() == 1)
          {
            // Directly call logonSysplex() for this image.
            drvImg = (CimResImage)drvImages.elementAt(0);
          }
          else
          {
            // Save and display all driving images for selection.
            logonSysplexDataBean = new CimDbLogonSysplex(this, drvImages);
            logonSysplexDataBean.load();
            // If the current user is used for sysplex logon, the panel opens already filled with
            // that user's ID and password.
            if (user.isUsedForSysplexLogon())
            {
              // Fill in all logon data.
              logonSysplexDataBean.setUserId(user.getUserId());
              logonSysplexDataBean.setPassword(user.getPassword());
              panelName = "LOGON_SYSPLEX_CURRENT_USER";
            }
            else
            {
              panelName = "LOGON_SYSPLEX";
            }
          } // end if
        } // end if
      
        // Show a single driving image to logon to the sysplex.
        if (drvImg != null)
        {
          // If a driving image was specified, no panel should be displayed
          // for the selection of the driving image.
          logonSysplexDataBean = new CimDbLogonSysplex(this, drvImg);
          logonSysplexDataBean.load();
          if (user.isUsedForSysplexLogon())
          {
            // Fill in all logon data.
            logonSysplexDataBean.setUserId(user.getUserId());
            logonSysplexDataBean.setPassword(user.getPassword());
            // Try to logon to the system directly.
            try
            {
              // Logon is attempted without a panel. panelName stays null on this path, so no panel
              // is shown afterwards.
              logonSysplexDataBean.verifyChanges();
            }
            catch (IllegalUserDataException e)
            {
              // A dialog will be automatically shown in verifyChanges().
            } // end try
          }
          else
          {
            panelName = "LOGON_SYSPLEX_DRVIMG";
          } // end if
        } // end if
        
        // A panel appears only when a bean exists and a panel was chosen. Direct logon and the
        // no-images case both skip it.
        if ((logonSysplexDataBean != null) && (panelName != null))
        {
          DataBean[] dbs = {logonSysplexDataBean};
          try
          {
            PanelManager pm = null;
            // With a window manager owner the panel is modal to that window. Otherwise the frame
            // becomes its parent.
            if (ownerWm != null)
            {
              pm = new PanelManager("com.ibm.cim.workplace.ui.CimLogonSysplex", panelName, dbs);
              pm.setModalRelativeTo(ownerWm);
              
            }
            else
            {
              pm = new PanelManager("com.ibm.cim.workplace.ui.CimLogonSysplex", panelName, dbs, ownerFrame);
            }
            logonSysplexDataBean.setPanelManager(pm);
            enableJavaHelp(pm);            
              
            try
            {
              // On the event dispatch thread the panel is shown directly. From any other thread
              // invokeAndWait blocks the caller until setVisible(true) has returned on the
              // dispatch thread.
              if (SwingUtilities.isEventDispatchThread())
              {
                pm.setVisible(true);
              }
              else
              {
                SwingUtilities.invokeAndWait(new SwingUtilitiesDlg(pm));            
              }
            }
            catch (InterruptedException ie)
            {
              // Interruption or an exception inside the panel is only printed. The logon state is
              // still checked below.
              ie.printStackTrace();
            }
            catch (InvocationTargetException ite)
            {
              ite.printStackTrace();            
            }
            
            // If it was not possible to logon, display an error message.
            if (!sysplex.isLoggedOn() && (ownerWm != null))
            {
              // Message type 2 with confirm type 4, the same pair used by every not-logged-on
              // message in this class.
              displayMessage(ownerWm, cvRlAppl.getString("MSG_SPX_NOT_LOGGED_ON"), 
                                    2, 4);
            } // end if
          } 
          catch (DisplayManagerException dme) 
          {
            dme.printStackTrace();
          }
        } // end if
      }
    }
    return sysplex.isLoggedOn();
  } // end of logonSysplex

  /**
   * Logon to multiple sysplexes.
   * 
   * @param sysplexes A Vector of CimResSysplex objects which contain the
   *   data necessary to display the logon sysplex panel for all
   *   sysplexes in one panel.
   *   
   * @return True is the user/System i is already logged on to the 
   *   specified sysplex. False, if the user has canceled the
   *   logon panel, or the user could not be logged on.
   */
  public boolean logonSysplex(Vector sysplexes)
  {
    // Both owners are passed on. The console frame is used only when there is no current window
    // manager.
    WindowManager owner = getCurrentWindowManager();
    Frame ownerFrame = (Frame)CimContext.get("CONSOLE_WINDOW");
    return logonSysplex(sysplexes, owner, ownerFrame);
  } // end of logonSysplex
    
  /**
   * Private method to logon to a set of sysplexes.
   * 
   * @param sysplexes A Vector of CimResSysplex objects which contain the
   *   data necessary to display the logon sysplex panel for all
   *   sysplexes in one panel.
   * @param owner The owner window manager.
   * @param ownerFrame The owner frame of the panel.
   * 
   * @return True is the user/System i is already logged on to the 
   *   specified sysplex. False, if the user has canceled the
   *   logon panel, or the user could not be logged on.
   */
  private boolean logonSysplex(Vector sysplexes, 
                               WindowManager owner, Frame ownerFrame)
  {   
    String methodName = "logonSysplex";

    if (CimExtendedTrace.cvTrcLvl) cvTrace.verboseInfo("CimUI.logonSysplex()", cvCN, methodName);
   
    CimResSysplex sysplex = null;   
    Vector drivingImages = null;
    CimResSysplex sysplexWithDrvImages = null;
    
    // Loop through all sysplexes and check if at least one has driving
    // images to logon.
    Enumeration enumeration = sysplexes.elements();
    while (enumeration.hasMoreElements())
    {
      sysplex = (CimResSysplex) (enumeration.nextElement());
      // The first sysplex that is already logged on ends the method at once, without a panel.
      if (sysplex.isLoggedOn())
      {
        // If one of the sysplexes is already logged on there is no 
        // need to display a panel. Stop further handling and return
        // the logged on state.
        return sysplex.isLoggedOn();
      } // end if
    
      // Save and display all driving images for selection.
      drivingImages = sysplex.getDrivingImages();
      if (drivingImages != null)
      {
        // Only records that some sysplex has driving images. The panel itself receives the whole
        // vector.
        sysplexWithDrvImages = sysplex;
      } // end if
    } // end while
    
    // Check if at least one sysplex with driving images has been found.
    if (sysplexWithDrvImages == null)
    {
      // There is no driving image in the repository, so display
      // an error message.
      String[] fillins = {sysplex.getName()};
      CimMessage msg = CimContext.getCimMessage("CIMW0010", fillins);
      displayMessage(owner, msg, 0, 4);   
    }
    else
    {

      // Create a data bean for the panel and show it.
      // It will later contain the status (response() message) and the 
      // used driving image for the sysplex.
      CimDbLogonSysplex logonSysplexDataBean = 
          new CimDbLogonSysplex(sysplexes, this);
      logonSysplexDataBean.load();
      
      // Get the user which is used to logon.
      CimResUser user = (CimResUser)CimContext.get("USER");
      
      String panelName;
      if (user.isUsedForSysplexLogon())
      {
        // If the adapter user is used to logon, fill the
        // userid and password into the data bean.
        logonSysplexDataBean.setUserId(user.getUserId());
        logonSysplexDataBean.setPassword(user.getPassword());
        panelName = "LOGON_SYSPLEX_MULTISYSPLEX_CURRENT_USER";
      }
      else
      {
        panelName = "LOGON_SYSPLEX_MULTISYSPLEX";
      } // end if
      
      // Show panel.
      DataBean[] dbs = {logonSysplexDataBean};
      try
      {
        PanelManager pm = null;
        if (owner != null)
        {
          pm = new PanelManager("com.ibm.cim.workplace.ui.CimLogonSysplex", panelName, dbs);
          pm.setModalRelativeTo(owner);
          
        }
        else
        {
          pm = new PanelManager("com.ibm.cim.workplace.ui.CimLogonSysplex", panelName, dbs, ownerFrame);
        }
        logonSysplexDataBean.setPanelManager(pm);
        enableJavaHelp(pm);            
          
        try
        {
          if (SwingUtilities.isEventDispatchThread())
          {
            pm.setVisible(true);
          }
          else
          {
            SwingUtilities.invokeAndWait(new SwingUtilitiesDlg(pm));            
          }
        }
        catch (InterruptedException ie)
        {
          ie.printStackTrace();
        }
        catch (InvocationTargetException ite)
        {
          ite.printStackTrace();            
        }
        
        // Determine if at least one of the sysplexes is logged on.
        boolean isLoggedOn = false;
        enumeration = sysplexes.elements();
        while (enumeration.hasMoreElements())
        {
          sysplex = (CimResSysplex) (enumeration.nextElement());
          if (sysplex.isLoggedOn())
            isLoggedOn = true;
        } // end while
          
        // If not one of the sysplexes is logged on, show an error message.
        if (!isLoggedOn && (owner != null))
        {
          displayMessage(owner, cvRlAppl.getString("MSG_SPX_NOT_LOGGED_ON"), 
                2, 4);
        }
        return isLoggedOn;
      } 
      catch (DisplayManagerException dme) 
      {
        dme.printStackTrace();
      }
    } // end if
    
    return sysplex.isLoggedOn();
  } // end of logonSysplex

  /**
   * Logon to the systems defined by the CimResImage parameter. 
   * First all existing driving images are retrieved
   * from repository. If there are more than one the user can choose the
   * one he wants to dispatch the logon request to. 
   * The repository is refreshed (system with matching USER is returned). 
   * 
   * @param drivingImage The driving image for accessing the system i.
   * @return True if the system has been logged on, false if login failed.
   */
  public boolean logonToSystem(CimResImage drivingImage)
  {
    WindowManager currentWm = getCurrentWindowManager();
    if (currentWm != null)
    {
      return logonToSystem(drivingImage, currentWm);
    } 
    else
    {
      return logonToSystem(drivingImage, 
        (Frame)CimContext.get("CONSOLE_WINDOW"));
    } // end if
  } // end of logonToSystem
  
  /**
   * Logon to the specified system. 
   * If the system is available in the repository no logon sysplex 
   * panel is displayed automatically.
   * Otherwise a panel 
   * is displayed where the user can choose the driving image for accessing
   * the system to dispatch the logon request to. 
   * The repository is refreshed (system with matching USER is returned). 
   * 
   * @param system The system to logon to.
   * @return True if the system has been logged on, false if login failed.
   */
  public boolean logonToSystem(CimResSystem system)
  {
    WindowManager currentWm = getCurrentWindowManager();
    if (currentWm != null)
    {
      return logonToSystem(system, currentWm, null);
    }
    else
    {
      return logonToSystem(system, 
                           (Frame)CimContext.get("CONSOLE_WINDOW"));
    } // end if

  } // end of logonToSystem
  
  /**
   * Logon to the systems defined by the CimResImage parameter. 
   * If the system is available in the repository no logon sysplex 
   * panel is displayed automatically.
   * Otherwise a panel 
   * is displayed where the user can choose the driving image for accessing
   * the system to dispatch the logon request to. 
   * The repository is refreshed (system with matching USER is returned). 
   * 
   * @param img The image to logon to.
   * @return True if the system has been logged on, false if login failed.
   */
  public boolean logonToSystem(CimResImage img, WindowManager wm)
  {
    // An image without a system resource falls back to a sysplex logon with that image as the
    // driving image.
    CimResSystem system = img.getSystem();
    if (system == null)
    {
      return logonSysplex(img, wm);
    }
    else
    {
      return logonToSystem(system, wm, null);  
    } // end if

  } // end of logonToSystem
  
  /**
   * Logon to the systems defined by the CimResImage parameter. 
   * If the system is available in the repository no logon sysplex 
   * panel is displayed automatically.
   * Otherwise a panel 
   * is displayed where the user can choose the driving image for accessing
   * the system to dispatch the logon request to. 
   * The repository is refreshed (system with matching USER is returned). 
   * 
   * @param img The image to logon to.
   * @return True if the system has been logged on, false if login failed.
   */
  public boolean logonToSystem(CimResImage img, UserTaskManager utm)
  {
    CimResSystem system = img.getSystem();
    if (system == null)
    {
      return logonSysplex(img, utm);
    }
    else
    {
      // With a user task manager, the console window frame is the owner of the system logon panel.
      return logonToSystem(system, 
                           (Frame)CimContext.get("CONSOLE_WINDOW"));  
    } // end if
  } // end of logonToSystem
  
  /**
   * Logon to the systems defined by the CimResImage parameter. 
   * If the system is available in the repository no logon sysplex 
   * panel is displayed automatically.
   * Otherwise a panel 
   * is displayed where the user can choose the driving image for accessing
   * the system to dispatch the logon request to. 
   * The repository is refreshed (system with matching USER is returned). 
   * 
   * @param img The image to logon to.
   * @return True if the system has been logged on, false if login failed.
   */
  public boolean logonToSystem(CimResImage img, Frame ownerFrame)
  {
    CimResSystem system = img.getSystem();
    if (system == null)
    {
      return logonSysplex(img, ownerFrame);
    }
    else
    {
      return logonToSystem(system, ownerFrame);
    } // end if
  } // end of logonToSystem
  
  /**
   * Logon to the specified system. 
   * If the system is available in the repository no logon sysplex 
   * panel is displayed automatically.
   * Otherwise a panel 
   * is displayed where the user can choose the driving image for accessing
   * the system to dispatch the logon request to. 
   * The repository is refreshed (system with matching USER is returned). 
   * 
   * @param system The system to logon to.
   * @return True if the system has been logged on, false if login failed.
   */
  public boolean logonToSystem(CimResSystem system, Frame ownerFrame)
  {   
    return logonToSystem(system, null, ownerFrame);
  } // end of logonToSystem

  /**
   * Logon to the specified system. 
   * If the system is available in the repository no logon sysplex 
   * panel is displayed automatically.
   * Otherwise a panel 
   * is displayed where the user can choose the driving image for accessing
   * the system to dispatch the logon request to. 
   * The repository is refreshed (system with matching USER is returned). 
   * 
   * @param system The system to logon to.
   * @return True if the system has been logged on, false if login failed.
   */
  private boolean logonToSystem(CimResSystem system, 
                                WindowManager owner, Frame ownerFrame)
  {   
    String MN = "logonToSystem";
    System.out.println("Logon to system " + system);
    
    if (CimExtendedTrace.cvTrcLvl) cvTrace.verboseInfo("logon to system", cvCN, MN);
    
    // Get the user which is used to logon to systems.
    CimResUser user = (CimResUser)CimContext.get("USER");

    // Only create the data bean if user is not already logged on to the system.
    if ( !system.isSystemLoggedOn()) 
    {
      // Check if local host name can be retrieved for remote logon.
      if (isLocalHostnameDefined())
      {
        if (CimExtendedTrace.cvTrcLvl) cvTrace.verboseInfo("local host is defined", cvCN, MN);

        // Create the logon sysplex data bean to logon to the sysplex.
        CimDbLogonSysplex logonSysplexDataBean = null;      
        String panelName = null;

        // Create the data bean for the system.
        if (system != null)
        { 
          if (CimExtendedTrace.cvTrcLvl) cvTrace.verboseInfo("creating data bean", cvCN, MN);
          logonSysplexDataBean = new CimDbLogonSysplex(this, system);
          if (CimExtendedTrace.cvTrcLvl) cvTrace.verboseInfo("loading data bean", cvCN, MN);
          logonSysplexDataBean.load();
          
          // Determine how the user will log on to the system.
          if (user.isUsedForSysplexLogon())
          {
            if (CimExtendedTrace.cvTrcLvl) cvTrace.verboseInfo("user " + user + " is used for sysplex logon", cvCN, MN);
            // Fill in all logon data.
            logonSysplexDataBean.setUserId(user.getUserId());
            logonSysplexDataBean.setPassword(user.getPassword());
            
            // Try to logon to the system directly.
            try
            {
              if (CimExtendedTrace.cvTrcLvl) cvTrace.verboseInfo("try to logon directly without panel", cvCN, MN);
              logonSysplexDataBean.verifyChanges();
            }
            catch (IllegalUserDataException e)
            {
              // A dialog will be automatically shown in verifyChanges().
            } // end try
          }
          else
          {
            if (CimExtendedTrace.cvTrcLvl) 
              cvTrace.verboseInfo("user " + user + " is NOT used for sysplex logon", cvCN, MN);
            // This system name selects a separate logon panel. Every other system gets the
            // standard one.
            if (system.getName().equals("MSYSDUMMYSYSTEM"))
            {
              panelName = "LOGON_DUMMY_SYSTEM";
            }
            else
            {
              panelName = "LOGON_SYSTEM";
            } // end if
          } // end if
        } // end if
        
        if ((logonSysplexDataBean != null) && (panelName != null))
        {
          DataBean[] dbs = {logonSysplexDataBean};
          try
          {
            PanelManager pm = null;
            if (CimExtendedTrace.cvTrcLvl) cvTrace.verboseInfo("create panel manager " + panelName, cvCN, MN);
            if (owner != null)
            {
              pm = new PanelManager("com.ibm.cim.workplace.ui.CimLogonSysplex", panelName, dbs);
              pm.setModalRelativeTo(owner);
            }
            else
            {
              pm = new PanelManager("com.ibm.cim.workplace.ui.CimLogonSysplex", panelName, dbs, ownerFrame);
            }
            logonSysplexDataBean.setPanelManager(pm);  
            enableJavaHelp(pm);            
            
            try
            {
              if (CimExtendedTrace.cvTrcLvl) cvTrace.verboseInfo("start thread processing to logon", cvCN, MN);
              if (SwingUtilities.isEventDispatchThread())
              {
                pm.setVisible(true);
              }
              else
              {
                SwingUtilities.invokeAndWait(new SwingUtilitiesDlg(pm));            
              }
              if (CimExtendedTrace.cvTrcLvl) cvTrace.verboseInfo("finished thread processing", cvCN, MN);
            }
            catch (InterruptedException ie)
            {
              ie.printStackTrace();
            }
            catch (InvocationTargetException ite)
            {
              ite.printStackTrace();            
            }
            
            // If it was not possible to logon, display an error message.
            if (!system.isSystemLoggedOn() && (owner != null))
            {
              displayMessage(owner, cvRlAppl.getString("MSG_SPX_NOT_LOGGED_ON"), 
                                    2, 4);
            } // end if
          } 
          catch (DisplayManagerException dme) 
          {
            dme.printStackTrace();
          }
        } // end if
      } // end if
    }
    if (CimExtendedTrace.cvTrcLvl) cvTrace.verboseInfo("logon processing finished", cvCN, MN);
    return system.isSystemLoggedOn();
  } // end of logonToSystem
  
  /**
   * Return the first logged on system in the Vector.
   * 
   * @param systems A Vector of CimResSystem objects.
   * 
   * @return The first logged on system.
   */
  private CimResSystem getLoggedOnSystem(Vector systems)
  {
    CimResSystem loggedOn = null;
    
    // Determine the logged on system.
    Enumeration enumSystems = systems.elements();
    // Vector order decides the result: the first logged-on system wins. An empty vector or no
    // logged-on system gives null.
    while (enumSystems.hasMoreElements())
    {
      CimResSystem system = (CimResSystem)(enumSystems.nextElement());
      if (system.isSystemLoggedOn())
      {
        loggedOn = system;
        break;
      } // end if
    } // end while
    
    return loggedOn;
  } // end of getLoggedOnSystem

  
  /**
   * Logon to all systems defined by the Vector parameter. If there is
   * already a logged on system, no panel is displayed. Otherwise a panel 
   * is displayed where the user can choose the driving image for accessing
   * the system he wants to dispatch the logon request to. 
   * The repository is refreshed (system with matching USER is returned). 
   * 
   * @param systems A Vector with systems to logon to.
   * @return The system object which has been logged on. Null is returned,
   *   if login failed.
   */
  public CimResSystem logonToSystem(Vector systems)
  {
    return logonToSystem(systems, false);
  } // end of logonToSystem

  /**
   * Logon to all systems defined by the Vector parameter. If there is
   * already a logged on system, no panel is displayed. Otherwise a panel 
   * is displayed where the user can choose the driving image for accessing
   * the system he wants to dispatch the logon request to. 
   * The repository is refreshed (system with matching USER is returned). 
   * 
   * @param systems A Vector with systems to logon to.
   * @param verifySystem If true, the logon panel with verification against the
   *   userlist will be displayed.
   *   
   * @return The system object which has been logged on. Null is returned,
   *   if login failed.
   */
  public CimResSystem logonToSystem(Vector systems, boolean verifySystem)
  {
    return logonToSystem(systems, null, verifySystem);
  } // end of logonToSystem
    
  /**
   * Logon to all systems defined by the Vector parameter. If there is
   * already a logged on system, no panel is displayed. Otherwise a panel 
   * is displayed where the user can choose the driving image for accessing
   * the system he wants to dispatch the logon request to. 
   * The repository is refreshed (system with matching USER is returned). 
   * 
   * @param systems A Vector with systems to logon to.
   * @param preSelectSystem The system which should be preselected.
   * @param verifySystem If true, the logon panel with verification against the
   *   userlist will be displayed.
   * 
   * @return The system object which has been logged on. Null is returned,
   *   if login failed.
   */
  public CimResSystem logonToSystem(Vector systems, CimResSystem preSelectSystem, boolean verifySystem)
  {
    WindowManager currentWm = getCurrentWindowManager();
    if (currentWm != null)
    {
      return logonToSystem(systems, currentWm, null, 
                           preSelectSystem, verifySystem);
    }
    else
    {
      return logonToSystem(systems, null, 
                           (Frame)CimContext.get("CONSOLE_WINDOW"),
                           preSelectSystem, verifySystem);
    } // end if
  } // end of logonToSystem
  
  /**
   * Logon to all systems defined by the Vector parameter. If there is
   * already a logged on system, no panel is displayed. Otherwise a panel 
   * is displayed where the user can choose the driving image for accessing
   * the system he wants to dispatch the logon request to. 
   * The repository is refreshed (system with matching USER is returned). 
   * 
   * @param systems A Vector with systems to logon to.
   * @param owner The owner window manager or null.
   * @param ownerFrame The owner frame for the panel.
   * @param preSelectSystem The system which should be preselected.
   * @param verifySystem If true, the logon panel with verification against the
   *   userlist will be displayed.
   * 
   * @return The system object which has been logged on. Null is returned,
   *   if login failed.
   */
  private CimResSystem logonToSystem(Vector systems, WindowManager owner, 
                                     Frame ownerFrame,
                                     CimResSystem preSelectSystem, 
                                     boolean verifySystem)
  {   
    String MN = "logonToSystem";
    
    if (CimExtendedTrace.cvTrcLvl) cvTrace.verboseInfo("logon to system", cvCN, MN);
    
    CimDbLogonSysplex logonSysplexDataBean = null;      
    String panelName = null;
    // A null vector skips everything and returns null.
    if (systems != null)
    {
      // A single system uses the single-system logon, with no selection panel. It returns that
      // system, or null if logon fails.
      if (systems.size() == 1)
      {
        // There is only one system so there is no need to show a panel.
        CimResSystem system = (CimResSystem)(systems.elementAt(0));
        boolean ok = logonToSystem(system, owner, ownerFrame);
        if (ok)
        {
          return system;
        }
        else
        { 
         return null; 
        } // end if
      }
      
      // Get the user which is used to logon to systems.
      CimResUser user = (CimResUser)CimContext.get("USER");

      // Save and display all driving images for selection.
      logonSysplexDataBean = new CimDbLogonSysplex(this, systems, preSelectSystem);
      logonSysplexDataBean.load();
  
      DataBean[] dbs = {logonSysplexDataBean};

      CimResSystem system = null;
      CimResSysplex sysplex = null;
      
      // Verification is only kept for a non-sysplex user when some system in the vector is already
      // logged on. Otherwise it is dropped and the plain multi-system logon follows.
      if (verifySystem && !user.isUsedForSysplexLogon())
      {
        // Only previously verified systems can be used for a not sysplex-wide
        // logon (adapter user verifies only for sysplex-wide connections).
        CimResSystem loggedOnSystem = getLoggedOnSystem(systems);
        if (loggedOnSystem == null)
        {
          verifySystem = false;
        } // end if
      }      
      // The sysplex logon user always goes through verification, whatever the caller asked for.
      if (user.isUsedForSysplexLogon())
      {
        // If the adapter user is verified user, all systems have to be verified.
        verifySystem = true;
      } // end if
      
      if (!verifySystem)
      {
        // Check if there is a logged on system.
        CimResSystem loggedOnSystem = getLoggedOnSystem(systems);
        // An existing logon is reused only if the local host also resolves. Otherwise the check
        // shows its message and the panel is shown anyway.
        if (loggedOnSystem != null)
        {
          // Check if the local host name can be retrieved.
          if (isLocalHostnameDefined())
          {
            return loggedOnSystem;
          } // end if
        } // end if
        
        // Determine how the user will log on to the system.
        if (systems != null)
        {
          if (user.isUsedForSysplexLogon())
          {
            // Fill in all logon data.
            logonSysplexDataBean.setUserId(user.getUserId());
            logonSysplexDataBean.setPassword(user.getPassword());
            
            // Try to logon to the system directly.
            try
            {
              logonSysplexDataBean.verifyChanges();
            }
            catch (IllegalUserDataException e)
            {
              // A dialog will be automatically shown in verifyChanges().
            } // end try
          }
          else
          {
            panelName = "LOGON_SYSTEM_MULTI";
          } // end if
        } // end if
        
        // An empty vector also gets here and builds the panel over an empty bean.
        if ((logonSysplexDataBean != null) && (panelName != null))
        {
          try
          {
            PanelManager pm = null;
            if (owner != null)
            {
              pm = new PanelManager("com.ibm.cim.workplace.ui.CimLogonSysplex", panelName, dbs);
              pm.setModalRelativeTo(owner);
            }
            else
            {
              pm = new PanelManager("com.ibm.cim.workplace.ui.CimLogonSysplex", panelName, dbs, ownerFrame);
            }
            logonSysplexDataBean.setPanelManager(pm);   
            enableJavaHelp(pm);          
            
            try
            {
              if (SwingUtilities.isEventDispatchThread())
              {
                pm.setVisible(true);
              }
              else
              {
                SwingUtilities.invokeAndWait(new SwingUtilitiesDlg(pm));            
              }
            }
            catch (InterruptedException ie)
            {
              ie.printStackTrace();
            }
            catch (InvocationTargetException ite)
            {
              ite.printStackTrace();            
            }
            
            // If it was not possible to logon, display an error message.
            if ((getLoggedOnSystem(systems) == null) && (owner != null))
            {
              displayMessage(owner, cvRlAppl.getString("MSG_SPX_NOT_LOGGED_ON"), 
                                    2, 4);
              return null;
            } // end if
          } 
          catch (DisplayManagerException dme) 
          {
            dme.printStackTrace();
          }
        } // end if
        
        // Returns the first logged-on system in vector order, which need not be the one picked in
        // the panel.
        return getLoggedOnSystem(systems);
      }
      else
      {
        // The verification panel only selects a sysplex and a system. The actual logon to that
        // system follows after the panel closes.
        panelName = "P_VERIFY_SYSTEM";
      } // end if
      
      
      if ((logonSysplexDataBean != null) && (panelName != null))
      {
        try
        {
          PanelManager pm = null;
          if (owner != null)
          {
            pm = new PanelManager("com.ibm.cim.workplace.ui.CimLogonSysplex", panelName, dbs);
            pm.setModalRelativeTo(owner);
          }
          else
          {
            pm = new PanelManager("com.ibm.cim.workplace.ui.CimLogonSysplex", panelName, dbs, ownerFrame);
          }
          logonSysplexDataBean.setPanelManager(pm);  
          enableJavaHelp(pm);            
          
          try
          {
            if (SwingUtilities.isEventDispatchThread())
            {
              pm.setVisible(true);
            }
            else
            {
              SwingUtilities.invokeAndWait(new SwingUtilitiesDlg(pm));            
            }
          }
          catch (InterruptedException ie)
          {
            ie.printStackTrace();
          }
          catch (InvocationTargetException ite)
          {
            ite.printStackTrace();            
          }
          
          sysplex = logonSysplexDataBean.getSelectedSysplex();
          system = logonSysplexDataBean.getSelectedSystem();

          // Missing either choice counts as a failed logon and returns null.
          if ((sysplex == null) || (system == null))
          {
            // If it was not possible to logon, display an error message.
            displayMessage(owner, cvRlAppl.getString("MSG_SPX_NOT_LOGGED_ON"), 
                                  2, 4);
            return null;
          } // end if
          
          // Logon to the verified system.
          boolean ok = logonToSystem(system, owner, ownerFrame);
          if (ok)
          {
            return system;
          }
          else
          { 
           return null; 
          } // end if
        } 
        catch (DisplayManagerException dme) 
        {
          dme.printStackTrace();
          return null;
        }
      } // end if
    } // end if
    
    // Something went wrong ...
    return null;
  } // end of logonToSystem
  
  
   /**
   * Sets the status of the CimUI.
   */
  public void setStatus(int status)
  {
    String MN = "setStatus";
    // Only traces the value. Subclasses that track status override this.
    if (CimExtendedTrace.cvTrcLvl) cvTrace.verboseInfo("Set status = " + status, cvCN, MN);
  } // end of setStatus

  /**
   * Sets the statusString of the CimUI.
   */
  public void setStatusString(String statusString)
  {
    String MN = "setStatusString";    
    if (CimExtendedTrace.cvTrcLvl) cvTrace.verboseInfo("Set StatusString=" + statusString, cvCN,MN);
  }// end of setStatusString

  /**
   * Implements the ActionListener. Action events from displays manager
   * panels are finished and cleanup the UI. 
   */
  public void actionPerformed(ActionEvent e)
  {
    // Commit and cancel both end up here through registerCleanupListener. Only destroy() runs, so
    // the windows are not disposed by this path.
    synchronized(this)
    {
      // Destroy the UI.
      destroy();
    } // end synchronized(this)
  } // end of actionPerformed

  /**
   * Implements the TaskActionListener. Action events from
   * user task manager panels cleanup the UI.
   */
  public void actionPerformed(TaskActionEvent event)
  {
    // Same cleanup as the ActionListener variant, for user task manager commit and cancel events.
    synchronized(this)
    {
      // Destroy the UI.
      destroy();
    } // end synchronized(this)
  } // end of actionPerformed

  /**
   * Enables Java Help functionality for a PaneManager object.
   * 
   * @param wm The WindowManager object.
   */
  public static void enableJavaHelp(WindowManager wm)
  {
    // A jar URL with a relative file part, resolved against the process's working directory.
    String helpPath = "jar:file:./help/cimhelp.zip!/default/msys";
    ((PaneManager)wm).setHelpPath(helpPath);
  } // end of enableJavaHelp

  /**
   * Registers this UI as commit and cancel listener to clean it up.
   * 
   * @param wm The WindowManager to listen.
   */
  protected void registerCleanupListener(WindowManager wm)
  {
    // Register the destructor as action listener.
    wm.addCommitListener(this);
    // Both listeners point at this object, so committing or cancelling the window runs destroy().
    wm.addCancelListener(this);
  } // end of registerCleanupListener

  /**
   * Registers this UI as commit and cancel listener to clean it up.
   * 
   * @param utm The UserTaskManager to listen.
   */
  protected void registerCleanupListener(UserTaskManager utm)
  {
    // Register the destructor as action listener.
    utm.addCommitListener(this);
    utm.addCancelListener(this);
  } // end of registerCleanupListener

  protected void debugln(String s)
  {
     // Writes to standard error, separate from the trace facility.
     System.err.println(s);
  } // end of debugln
  
  
//----------------------------------------------------------------------------
private class SwingUtilitiesDlg implements Runnable
{
  PanelManager ivPm;
  public SwingUtilitiesDlg(PanelManager pm)
  {
    ivPm = pm;
  } // end of Constructor
  
  public void run()
  {
    ivPm.setVisible(true);
  } // end of run
} // end of SwingUtilitiesDlg


  private WindowManager ivCurrentWindowManager = null;
  private UserTaskManager ivCurrentUserTaskManager = null;
  /**
   * Field initializers run before any constructor body, so this empty array is already in place
   * when a subclass constructor runs. The enable and disable loops do nothing until
   * setChangeableCompIds supplies IDs. After cleanup() the field is null, and the null guards make
   * those loops no-ops again.
   */
  private String[] ivChangeableCompIds = new String[0];
} // end of CimUI
