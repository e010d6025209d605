package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.workplace.CimResUser;

import java.awt.event.ActionListener;

//
// A CimPropMgrUser is the viewer for a single
// popup properties window that contains all of the CimUIUserProfile pages.
//////////////////////////////////////////////////////////////////////////////
public class CimPropMgrUser extends CimPropMgrResource
{
  static final String cvCopyRight =
      "\nLicensed Materials - Property of IBM\n" +
      "5694-A01\n" +
      "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication, or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
      "Corp.\n";
  /**
   * Set by initialize; getPages returns no pages while it is null.
   */
  protected CimResUser ivUser;
  private CimUIUserProfile ivUi;

  //------------------------------------------------------------------------
  // METHOD: initialize
  //------------------------------------------------------------------------
  public void initialize(ObjectName[] names)
  {
    // inherits
    super.initialize(names);

    // Throws a ClassCastException unless the inherited resource is a CimResUser.
    ivUser = (CimResUser)ivResource;
  }

  //
  // Get an array of panels (described in CimUIUserProfile);
  // The container will hold and display these panels.
  //------------------------------------------------------------------------
  // METHOD: getPages
  //------------------------------------------------------------------------
  public Object[] getPages()
  {
    // Be sure we only have one user UI created for this resource
    PanelManager[] pms = new PanelManager[0];
    if (null != ivUser)
    {
      // Reuse an existing one, or create it and get the pages from it.
      ivUi = (CimUIUserProfile)CimUIRegistry.locateUI("tCreateUser", ivUser);
      // A UI found in the registry is kept for the listeners, but its pages are not fetched, so
      // the empty array is returned.
      if (null == ivUi)
      {
        ivUi = new CimUIUserProfile(ivUser, this);
        pms = ivUi.getPages();
      }

    }
    return pms;
  }

  //
  // Get an array of actionListeners that will "watch" the OK
  // button and know whether to close the window or not.
  //------------------------------------------------------------------------
  // METHOD: getCommitListeners,
  //------------------------------------------------------------------------
  public ActionListener[] getCommitListeners()
  {
    ActionListener[] al = null;           // No listeners
    // ivUi is only assigned in getPages; until then the window has no commit listener.
    if (null != ivUi)
    {
      al = new ActionListener[1];
      al[0] = ivUi;
    }
    return al;
  }
  //
  //------------------------------------------------------------------------
  //          For Cancel actions
  // METHOD: getCancelListeners,
  //------------------------------------------------------------------------
  public ActionListener[] getCancelListeners()
  {
    ActionListener[] al = null;           // No listeners
    // The same UI object receives both OK and Cancel actions.
    if (null != ivUi)
    {
      al = new ActionListener[1];
      al[0] = ivUi;
    }
    return al;

  }

}
