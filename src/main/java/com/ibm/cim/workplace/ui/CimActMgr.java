/*
 * Decides which console menu entries appear for the current selection and dispatches the chosen
 * entry to its dialog, wizard or local helper. The console first calls initialize with the
 * selected names, which stores them and reduces their object types to one type; queryActions then
 * builds the menu from that type, the number of selected objects, the logged-on state and
 * CimActionTable's authorizations; actionSelected maps the chosen id to a UI class. getResources
 * turns the stored names into workplace resources on each call, and subclasses reuse it together
 * with ivObjectNames and ivObjectType.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResProductSet;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimResSysplex;
import com.ibm.cim.workplace.CimResSystem;
import com.ibm.cim.workplace.CimResUser;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimTaskRemoveFromSystem;

import java.awt.Frame;
import java.util.Arrays;
import java.util.Vector;

/**
 * Console actions manager of the workplace (registered for every object type; CimActMgrService adds the
 * service actions): log on or log off the management directory, a sysplex or a system, the LDAP connection options,
 * create users, define sysplexes and systems, delete sysplexes, systems, users and product sets, set the policies of a
 * sysplex or system; create (or clone), edit and upgrade product sets, add them to or remove them from systems; the
 * product information on the root; on services the service actions CimActMgrService filters by the user's
 * authorizations and carries out.
 */
public class CimActMgr implements ActionsManager
{
  private static final String cvCN = "CimActMgr";
  /**
   * Shared trace taken from the workplace context; every use in this class is guarded by
   * CimExtendedTrace.cvTrcLvl.
   */
  protected static CimExtendedTrace cvTrace = (CimExtendedTrace) CimContext.get("TRACE");
  protected static ResourceLoader cvRlAppl = new ResourceLoader();
  /**
   * Runs once at class load, so every getString and format call below reads the CimWorkplaceApp
   * resources.
   */
  static
  {
    cvRlAppl.setResourceName("com.ibm.cim.workplace.ui.CimWorkplaceApp");
  }

  /**
   * The selection as the console passed it; its length decides the single-object entries, and
   * getResources maps it index by index.
   */
  protected ObjectName[] ivObjectNames;
  /** the type of the selected objects, "MULTIPLE_TYPES" when they differ */
  protected String ivObjectType;

  /**
   * Keeps the first readable type and switches to MULTIPLE_TYPES once a different one appears;
   * e.g. sysplex, sysplex, system gives ibm-msysSysplex, ibm-msysSysplex, then MULTIPLE_TYPES,
   * which then stays because it equals no real type.
   */
  public void initialize(ObjectName[] objectNames, ObjectName dropTarget)
  {
    ivObjectNames = objectNames;
    // Reset so a reused manager drops the previous selection's type; with no names it stays null
    // and no type-specific entry matches.
    ivObjectType = null;
    for (int i = 0; i < objectNames.length; i++)
    {
      try
      {
        String type = objectNames[i].getObjectType();
        ivObjectType = null == ivObjectType || ivObjectType.equals(type) ? type : "MULTIPLE_TYPES";
      }
      catch (ObjectNameException e)
      {
        // A name whose type cannot be read is skipped, so the type comes from the readable names
        // only.
        if (CimExtendedTrace.cvTrcLvl)
          cvTrace.traceException(e);
      }
    }
  }

  /**
   * Builds the menu in a fixed order: product information on the root, then log on or log off and
   * LDAP options for any selection; everything after that needs a logged-on user and is filtered
   * by type, selection count and, mostly, authorization.
   */
  public ActionDescriptor[] queryActions(int flags)
  {
    Vector ads = new Vector();
    if ("ROOT".equals(ivObjectType))
      ads.addElement(new ActionDescriptor(CimUIActions.ID_PRODUCT_INFO, cvRlAppl.getString("MENU_PRODUCT_INFO")));
    // Exactly one of the two entries appears, chosen from the logged-on state at the moment the
    // menu is built.
    ads.addElement(CimContext.isLoggedOn()
        ? new ActionDescriptor(CimUIActions.ID_LOGOFF, cvRlAppl.getString("MENU_LOGOFF"))
        : new ActionDescriptor(CimUIActions.ID_LOGON, cvRlAppl.getString("MENU_LOGON")));
    ads.addElement(new ActionDescriptor(CimUIActions.ID_LDAP_OPTIONS, cvRlAppl.getString("MENU_LDAP_OPTIONS")));
    if (CimContext.isLoggedOn())
    {
      // Entries that later act on getResources()[0] require one selected object; with several
      // selected they are left out.
      boolean single = 1 == ivObjectNames.length;
      addAction(ads, "USERS_FOLDER".equals(ivObjectType) || "ibm-msysUser".equals(ivObjectType),
                CimUIActions.ID_CREATE_USER, "MENU_CREATE_USER");
      addAction(ads, single && "ibm-msysUser".equals(ivObjectType), CimUIActions.ID_CREATE_USER_COPY,
                "MENU_CREATE_USER_COPY");
      addAction(ads, "SYSPLEX_FOLDER".equals(ivObjectType) || "ibm-msysSysplex".equals(ivObjectType),
                CimUIActions.ID_REGSPX, "MENU_REGSPX");
      addAction(ads, single && "ibm-msysSysplex".equals(ivObjectType), CimUIActions.ID_REGSYSTEM, "MENU_REGSYSTEM");
      addAction(ads, single && "ibm-msysSystem".equals(ivObjectType), CimUIActions.ID_REGSYSTEM_COPY,
                "MENU_REGSYSTEM_COPY");
      // The sysplex and system log on and log off entries skip CimActionTable; they depend only on
      // the object's own logged-on state, and the cast relies on the type check before it.
      if (single && "ibm-msysSysplex".equals(ivObjectType))
        ads.addElement(((CimResSysplex) getResources()[0]).isLoggedOn()
            ? new ActionDescriptor(CimUIActions.ID_LOGOFFSPX, cvRlAppl.getString("MENU_LOGOFFSPX"))
            : new ActionDescriptor(CimUIActions.ID_LOGONSPX, cvRlAppl.getString("MENU_LOGONSPX")));
      if (single && "ibm-msysSystem".equals(ivObjectType))
        ads.addElement(((CimResSystem) getResources()[0]).isSystemLoggedOn()
            ? new ActionDescriptor(CimUIActions.ID_LOGOFFSYSTEM, cvRlAppl.getString("MENU_LOGOFF_SYSTEM"))
            : new ActionDescriptor(CimUIActions.ID_LOGONSYSTEM, cvRlAppl.getString("MENU_LOGON_SYSTEM")));
      // Policies are offered for one sysplex or system without an authorization check.
      if (single && ("ibm-msysSysplex".equals(ivObjectType) || "ibm-msysSystem".equals(ivObjectType)))
        ads.addElement(new ActionDescriptor(CimUIActions.ID_POLICY, cvRlAppl.getString("MENU_POLICY")));
      addAction(ads, single && "ibm-msysSystem".equals(ivObjectType), CimUIActions.ID_ADD_REMOVE_PSET,
                "MENU_ADD_REMOVE_PSET");
      boolean pack = single && "ibm-msysPackage".equals(ivObjectType);
      // Create on the folder and clone on one product set share the same action id; actionSelected
      // tells them apart by ivObjectType.
      addAction(ads, "PACKAGE_FOLDER".equals(ivObjectType), CimUIActions.ID_CREATE_PRODUCTSET, "MENU_CREATE_PRODUCTSET");
      // on a product set the create wizard clones it
      addAction(ads, pack, CimUIActions.ID_CREATE_PRODUCTSET, "MENU_CLONE_PRODUCTSET");
      addAction(ads, pack, CimUIActions.ID_EDIT_PRODUCTSET, "MENU_EDIT_PRODUCTSET");
      addAction(ads, pack, CimUIActions.ID_UPGRADE_PRODUCTSET, "MENU_UPGRADE_PRODUCTSET");
      addAction(ads, pack, CimUIActions.ID_ADD_TO_SYSTEM, "MENU_ADD_PH_TO_IMG");
      // Remove from system appears only while the product set is added to at least one system;
      // currentSystems reads that now, and a failed read hides the entry.
      addAction(ads, pack && currentSystems().size() > 0, CimUIActions.ID_REMOVE_FROM_SYSTEM, "MENU_REMOVE_PH_FROM_IMG");
      // Delete has no authorization of its own: users need the create-user right, sysplexes and
      // systems the register right, one product set the create-product-set right; && binds tighter
      // than ||, so each type is paired with its own check.
      if ("ibm-msysUser".equals(ivObjectType) && CimActionTable.isAuthorized(CimUIActions.ID_CREATE_USER)
          || ("ibm-msysSysplex".equals(ivObjectType) || "ibm-msysSystem".equals(ivObjectType))
             && CimActionTable.isAuthorized(CimUIActions.ID_REGSYSTEM)
          || pack && CimActionTable.isAuthorized(CimUIActions.ID_CREATE_PRODUCTSET))
        ads.addElement(new ActionDescriptor(CimUIActions.ID_DELETE, cvRlAppl.getString("MENU_DELETE")));
      // Services get their entries from addServiceActions; a service template offers only instance
      // creation, with no authorization check.
      if ("ibm-msysService".equals(ivObjectType))
        addServiceActions(ads);
      else if ("ibm-msysServiceTemplate".equals(ivObjectType))
        ads.addElement(new ActionDescriptor(CimUIActions.ID_CREATE_SERVICE_INST,
                                            cvRlAppl.getString("MENU_CREATE_SERVICE_INST")));
    }
    // copyInto fills an array sized to exactly the collected entries.
    ActionDescriptor[] result = new ActionDescriptor[ads.size()];
    ads.copyInto(result);
    return result;
  }

  /** Adds the action if it applies to the selection and the user may start it. */
  private void addAction(Vector ads, boolean applies, int id, String menuText)
  {
    // An id missing from CimActionTable counts as not authorized, so its entry is dropped.
    if (applies && CimActionTable.isAuthorized(id))
      ads.addElement(new ActionDescriptor(id, cvRlAppl.getString(menuText)));
  }

  /** Customize for services with a customize dialog, refresh for services that support it, the others for all. */
  private void addServiceActions(Vector ads)
  {
    // customize and refresh start true and are ANDed over every selected service, so one service
    // lacking a feature drops that entry for all; e.g. two services of which only one supports
    // REFRESH leave refresh false.
    CimResource[] res = getResources();
    boolean customize = true;
    boolean refresh = true;
    try
    {
      for (int i = 0; i < res.length; i++)
      {
        customize = customize && ((CimResService) res[i]).hasCustomizeDialog();
        refresh = refresh && ((CimResService) res[i]).supportsType("REFRESH");
      }
    }
    catch (CimException e)
    {
      // If any service cannot be queried, both feature-dependent entries are dropped rather than
      // offered blindly.
      customize = false;
      refresh = false;
    }
    // ids and texts are parallel arrays of 14 entries: index 0 is customize, 1 and 2 are the
    // refresh entries, and the filter below depends on those positions, so both arrays must change
    // together.
    int[] ids = { CimUIActions.ID_CUSTOMIZE, CimUIActions.ID_REFRESH, CimUIActions.ID_EDIT_REFRESH,
                  CimUIActions.ID_UPDATE, CimUIActions.ID_UNDO_UPDATE, CimUIActions.ID_BACKUP,
                  CimUIActions.ID_RESTORE, CimUIActions.ID_EXPORT_CONFIGURATION,
                  CimUIActions.ID_IMPORT_CONFIGURATION, CimUIActions.ID_BRW_REQ, CimUIActions.ID_BRW_SEL_TRACE,
                  CimUIActions.ID_SERVICE_INFO, CimUIActions.ID_RENAME, CimUIActions.ID_DELETE };
    String[] texts = { "MENU_CUSTOMIZE", "MENU_REFRESH", "MENU_EDIT_REFRESH", "MENU_UPDATE", "MENU_UNDO_UPDATE",
                       "MENU_BACKUP", "MENU_RESTORE", "MENU_EXPORT_CONFIGURATION", "MENU_IMPORT_CONFIGURATION",
                       "MENU_BRW_REQ_CUST", "MENU_BRW_SEL_TRACE", "MENU_SERVICE_INFO", "MENU_RENAME", "MENU_DELETE" };
    // E.g. customize false and refresh true skip index 0 and add 13 entries; both false skip
    // indices 0, 1 and 2 and add 11.
    for (int i = 0; i < ids.length; i++)
      if ((customize || i > 0) && (refresh || (i != 1 && i != 2)))
        ads.addElement(new ActionDescriptor(ids[i], cvRlAppl.getString(texts[i])));
  }

  /**
   * Dispatches the id through an if-else chain; an id not listed does nothing here. Branches using
   * getResources()[0] rely on the single selection queryActions required for their entry.
   */
  public void actionSelected(int actionID, Frame owner)
  {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall("actionID=" + actionID, true, cvCN, "actionSelected");
    if (CimUIActions.ID_LOGON == actionID)
      new CimUILogon(owner).show();
    else if (CimUIActions.ID_LOGOFF == actionID)
      new CimUILogoff(owner).logoff(true);
    else if (CimUIActions.ID_LDAP_OPTIONS == actionID)
      new CimUILdapOptions(owner).show();
    else if (CimUIActions.ID_CREATE_USER == actionID)
      new CimUIUserProfile(null).show();
    else if (CimUIActions.ID_CREATE_USER_COPY == actionID)
      new CimUIUserProfile((CimResUser) getResources()[0]).show();
    else if (CimUIActions.ID_REGSPX == actionID)
      new CimUIRegSpx().show();
    else if (CimUIActions.ID_REGSYSTEM == actionID || CimUIActions.ID_REGSYSTEM_COPY == actionID)
      new CimUIRegSystem(getResources()[0]).show();
    else if (CimUIActions.ID_LOGONSPX == actionID || CimUIActions.ID_LOGONSYSTEM == actionID)
      logon(getResources()[0], owner);
    else if (CimUIActions.ID_LOGOFFSPX == actionID || CimUIActions.ID_LOGOFFSYSTEM == actionID)
      logoff(getResources()[0]);
    else if (CimUIActions.ID_POLICY == actionID) // a system's policies are those of its active image
    {
      // The target is resolved on the calling thread; only show runs on the new thread.
      CimUIPolicy ui = new CimUIPolicy(getResources()[0] instanceof CimResSystem
          ? ((CimResSystem) getResources()[0]).getActiveImage() : getResources()[0]);
      new Thread(() -> ui.show()).start(); // (installing the policies runs plug-ins, which wait for the console)
    }
    else if (CimUIActions.ID_DELETE == actionID && !"ibm-msysService".equals(ivObjectType))
      new CimUIDelete(owner, getResources(), null, true, true); // (CimActMgrService deletes services)
    else if (CimUIActions.ID_ADD_REMOVE_PSET == actionID)
      new CimUIAddRemoveProductSet((CimResSystem) getResources()[0], true).show();
    else if (CimUIActions.ID_CREATE_PRODUCTSET == actionID)
      new CimUICreateProductSet((CimResource) CimContext.get("DUMMY_SYSPLEX"),
          "ibm-msysPackage".equals(ivObjectType) ? (CimResProductSet) getResources()[0] : null).show();
    else if (CimUIActions.ID_EDIT_PRODUCTSET == actionID)
    {
      // showWizard must run before show; it leaves getWizardManager null when the wizard cannot
      // start, and show is then skipped.
      CimUIEditProductSet ui = new CimUIEditProductSet((CimResProductSet) getResources()[0]);
      ui.showWizard();
      if (null != ui.getWizardManager()) // (else the product set is locked by another task, as told)
        ui.show();
    }
    else if (CimUIActions.ID_UPGRADE_PRODUCTSET == actionID)
      new CimUIUpgradeProductSet((CimResProductSet) getResources()[0]).show();
    else if (CimUIActions.ID_ADD_TO_SYSTEM == actionID)
      new CimUIAddToSystem((CimResProductSet) getResources()[0], null).show();
    else if (CimUIActions.ID_REMOVE_FROM_SYSTEM == actionID)
      removeFromSystems((CimResProductSet) getResources()[0]);
    else if (CimUIActions.ID_PRODUCT_INFO == actionID)
      showProductInfo(owner);
  }

  /** @return the systems the selected product set is added to */
  private Vector currentSystems()
  {
    try
    {
      // The array is copied into a new Vector because getRemoveConflictsSystems and
      // removeProductSetFromSystems take a Vector.
      return new Vector(Arrays.asList(((CimResProductSet) getResources()[0]).getCurrentSystems()));
    }
    catch (CimException e)
    {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.traceException(e);
      // An empty result hides the remove entry in queryActions instead of failing the menu build.
      return new Vector();
    }
  }

  /** Removes the product set from the systems it is added to, unless that conflicts (CIMW0634 tells with what). */
  private void removeFromSystems(CimResProductSet pack)
  {
    // The task is located or created on the product set and ended in finally, whether the removal
    // runs, conflicts or throws.
    CimTaskRemoveFromSystem task = (CimTaskRemoveFromSystem) pack.locateOrCreateTask("tRemoveFromSystem");
    try
    {
      // The systems are read again here, so a change since the menu was built is seen.
      Vector systems = currentSystems();
      // A non-null message means a conflict; then nothing is removed from any system.
      CimMessage conflicts = task.getRemoveConflictsSystems(systems);
      if (null != conflicts)
        CimUITools.displayMessage(conflicts);
      else
        task.removeProductSetFromSystems(systems);
    }
    catch (CimException e)
    {
      CimUITools.displayMessage(e);
    }
    finally
    {
      task.endExecution();
    }
  }

  /** The workplace's version, build and copyright (P_PRODUCT_INFO). */
  private static void showProductInfo(Frame owner)
  {
    // The bean is loaded before the panel is built so the panel shows its values when it opens.
    CimDbProductInfo db = new CimDbProductInfo(null);
    db.load();
    try
    {
      new PanelManager("com.ibm.cim.workplace.ui.CimWorkplaceApp", "P_PRODUCT_INFO", new DataBean[] { db }, owner)
          .setVisible(true);
    }
    catch (DisplayManagerException e)
    {
      // A display error is shown to the user instead of propagating to the console.
      e.displayUserMessage(null);
    }
  }

  /** Logs on to the system, or to a driving system of the sysplex, in the logon window (CimUI). */
  private void logon(CimResource res, Frame owner)
  {
    // The common UI from the context performs the logon; the confirmation appears only when it
    // returns true.
    CimUI ui = (CimUI) CimContext.get("COMMON_UI");
    boolean isSystem = res instanceof CimResSystem;
    if (isSystem ? ui.logonToSystem((CimResSystem) res, owner) : ui.logonSysplex((CimResSysplex) res, owner))
      CimUITools.displayMessage((WindowManager) null, cvRlAppl.format(isSystem ? "MSG_SYSTEM_LOGGED_ON"
          : "MSG_SPX_LOGGED_ON", new String[] { res.getName() }), CimUITools.INFORMATION_MESSAGE, CimUITools.OK);
  }

  /** Logs off the system, or the logged-on systems of the sysplex. */
  private void logoff(CimResource res)
  {
    boolean isSystem = res instanceof CimResSystem;
    // A sysplex's candidates are its contained systems; a single system is put into a Vector so
    // one loop serves both cases.
    Vector systems = isSystem ? new Vector() : res.getContainedOfClass("ibm-msysSystem");
    if (isSystem)
      systems.addElement(res);
    // Systems already logged off are skipped; the message is shown even when none was logged on.
    for (int i = 0; i < systems.size(); i++)
      if (((CimResSystem) systems.elementAt(i)).isSystemLoggedOn())
        ((CimResSystem) systems.elementAt(i)).logoff();
    CimUITools.displayMessage((WindowManager) null, cvRlAppl.format(isSystem ? "MSG_SYSTEM_LOGGED_OFF_1"
        : "MSG_SPX_LOGGED_OFF_1", new String[] { res.getName() }), CimUITools.INFORMATION_MESSAGE, CimUITools.OK);
  }

  /** @return the resources of the selected objects */
  protected CimResource[] getResources()
  {
    // Resources are looked up through CimONContext on every call, so repeated getResources()[0]
    // calls repeat the lookups.
    CimResource[] resources = new CimResource[ivObjectNames.length];
    for (int i = 0; i < resources.length; i++)
      resources[i] = CimONContext.getResource(ivObjectNames[i]);
    return resources;
  }

  /** @return the descriptor of the action id in ads, null if it is not there */
  protected ActionDescriptor getActionDescriptor(ActionDescriptor[] ads, int id)
  {
    // A null array is treated as empty; when the id appears twice, the first descriptor is
    // returned.
    for (int i = 0; null != ads && i < ads.length; i++)
      if (ads[i].getID() == id)
        return ads[i];
    return null;
  }
}
