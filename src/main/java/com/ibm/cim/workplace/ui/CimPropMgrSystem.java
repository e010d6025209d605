package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.workplace.CimResSystem;

import java.awt.event.ActionListener;

//
// A CimPropMgrSystem is the viewer for a single
// popup properties window that contains all of the CimUIRegSystem pages.
//////////////////////////////////////////////////////////////////////////////
public class CimPropMgrSystem extends CimPropMgrResource {
  static final String cvCopyRight =
      "\nLicensed Materials - Property of IBM\n" +
      "5694-A01\n" +
      "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication, or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
      "Corp.\n";
  /**
   * Set by initialize from the inherited resource or directly by myInit; getPages returns no pages
   * while this is null.
   */
  protected CimResSystem ivSystem;
  private CimUIRegSystem ivUi;

  //------------------------------------------------------------------------
  // METHOD: myInit
  //          Sets the system resource directly.
  //------------------------------------------------------------------------
  public void myInit(CimResSystem sys) {
    ivSystem = sys;
  }

  //------------------------------------------------------------------------
  // METHOD: initialize
  //------------------------------------------------------------------------
  public void initialize(ObjectName[] names) {
    System.err.println("-> CimPropMgrSystem.initialize()");
    super.initialize(names);
    // Throws a ClassCastException unless the inherited resource is a CimResSystem.
    ivSystem = (CimResSystem)ivResource;
    System.err.println("<- CimPropMgrSystem.initialize()");
  }

  //
  // Get an array of panels (described in CimUIRegSystem);
  // The container will hold and display these panels.
  //------------------------------------------------------------------------
  // METHOD: getPages
  //------------------------------------------------------------------------
  public Object[] getPages() {
    System.err.println("-> CimPropMgrSystem.getPages()");
    try {
      // Starts empty rather than null, so callers always get an array unless an exception occurs.
      PanelManager[] pms = new PanelManager[0];
      if (null != ivSystem)
      {
        // Be sure we only have one system UI created for this resource:
        // reuse an existing one, or create it and get the pages from it.
        ivUi = (CimUIRegSystem)CimUIRegistry.locateUI("tDefineSystem", ivSystem);
        // A UI found in the registry is kept in ivUi for the listeners, but its pages are not
        // fetched, so the empty array is returned.
        if (null == ivUi)
        {
          ivUi = new CimUIRegSystem(ivSystem, this);
          pms = ivUi.getPages();
        }
      }
      System.err.println("<- CimPropMgrSystem.getPages(), pms="+pms);
      return pms;
    }
    catch (Exception e) {
      e.printStackTrace();
      // Any failure while building the pages yields null instead of an array.
      return null;
    }
  }

  //
  // Get an array of actionListeners that will "watch" the OK button
  // and know whether to close the window or not.
  //------------------------------------------------------------------------
  // METHOD: getCommitListeners,
  //------------------------------------------------------------------------
  public ActionListener[] getCommitListeners() {
    ActionListener[] al = null;           // No listeners
System.err.println("CimPropMgrSystem.getCommitListeners(); ivUi="+ivUi);
    // ivUi is only assigned in getPages, so before that call there is no commit listener.
    if (null != ivUi) {
      al = new ActionListener[1];
      al[0] = ivUi;
    }
    return al;
  }

  //------------------------------------------------------------------------
  // METHOD: getCancelListeners,
  //          For Cancel actions
  //------------------------------------------------------------------------
  public ActionListener[] getCancelListeners()
  {
    ActionListener[] al = null;           // No listeners

    // The same UI object receives both OK and Cancel actions.
    if (null != ivUi) {
      al = new ActionListener[1];
      al[0] = ivUi;
    }
    return al;
  }


}
