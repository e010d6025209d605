/*
 * Backs the user profile wizard and property pages, keeping the user id, contact details,
 * single-logon choice and the authorizations a user holds. load() fills the fields from the
 * existing user, or with defaults for a new one, and then splits the services into the authorized
 * and available lists. The UI framework calls the getters and setters in between, and
 * getCapabilities() hides or disables components depending on the logged-on user taken from
 * CimContext. save() turns the fields back into CimUserAuthorizations codes and either adds or
 * changes the user through the CimTaskCreateUser task. getCapabilities() may set ivReadOnly, which
 * save() then reads, and save() relies on load() having set its fields first.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.HandlerTask;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTasks;
import com.ibm.cim.common.CimUserAuthorizations;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimDisciplineSetup;
import com.ibm.cim.workplace.CimResUser;
import com.ibm.cim.workplace.CimTaskCreateUser;
import com.ibm.cim.workplace.CimUICommon;
import com.ibm.cim.workplace.CimWorkplaceProperties;

import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class CimDbUserProfile extends CimDataBean implements DataBean
{
  /**
   * Arrays named ad hold the current selections in the two service lists, and arrays named id hold
   * the list contents; load() resets both selections to empty arrays.
   */
  private AbstractDescriptor[]        m_adAvailableServices;
  private ItemDescriptor[]            m_idAvailableServices;
  private AbstractDescriptor[]        m_adAuthorizedServices;
  private ItemDescriptor[]            m_idAuthorizedServices;

  /**
   * Holds a radio button id, RB_UPDATE_ALL, RB_UPDATE_SELECTED or RB_UPDATE_NONE. save() maps
   * these to service authorization codes 11, 12 and 10, and load() maps the codes back.
   */
  private String                      m_sServiceAuthorizations;
  /**
   * The two setters keep the rule that deleting all jobs implies viewing all jobs.
   */
  private boolean                     m_bViewAllJobs;
  private boolean                     m_bDeleteAllJobs;
  private boolean                     m_bUserMgmt;
  private boolean                     m_bInstallation;
  private boolean                     m_bRegister;

  private String                      m_sUserId;
  private String                      m_sFullName;
  private String                      m_sEMail;
  private String                      m_sAdditionalInfo;
  /**
   * Either RB_SINGLE_LOGON_YES or RB_SINGLE_LOGON_NO; save() treats only the YES id as true.
   */
  private String                      m_sSingleLogon;

  /**
   * Null when a new user is created. It is compared by identity with the logged-on user from
   * CimContext to detect that a user is editing their own profile.
   */
  private CimResUser                  ivExistingUser = null;

  /**
   * Chooses addUser or changeUser in save() and turns on the user id check in setUserId().
   */
  private boolean                     ivCreateNewUser = true;
  /**
   * getCapabilities() can force this to true, and after that save() writes nothing.
   */
  private boolean                     ivReadOnly = false;

  private ResourceLoader              ivRl;
  
  /**
   * Creates an editable bean for a new user with no existing profile.
   */
  public CimDbUserProfile(CimUI ui)
  {
    this(ui, null, true, false);
  }


  public CimDbUserProfile(CimUI ui, CimResUser usr, boolean createNew)
  {
    this(ui, usr, createNew, false);
  }


  public CimDbUserProfile(CimUI ui, CimResUser usr, boolean createNew, boolean readOnly)
  {
    super(ui);
    ivExistingUser = usr;
    ivCreateNewUser = createNew;
    ivReadOnly = readOnly;
    ivRl = new ResourceLoader();
    ivRl.setResourceName("com.ibm.cim.workplace.ui.CimUser");
  }


  public boolean isViewAllJobs()
  {
    return m_bViewAllJobs;
  }


  /**
   * Clearing view also clears delete. For example, with both set, setViewAllJobs(false) leaves
   * both false, so save() computes job authorization 0.
   */
  public void setViewAllJobs(boolean b)
  {
    m_bViewAllJobs = b;

    if (!m_bViewAllJobs)
      m_bDeleteAllJobs = false;
  }


  public boolean isDeleteAllJobs()
  {
    return m_bDeleteAllJobs;
  }


  /**
   * Setting delete forces view on, so save() computes 5 rather than an unreachable delete-only
   * state.
   */
  public void setDeleteAllJobs(boolean b)
  {
    m_bDeleteAllJobs = b;

    if (m_bDeleteAllJobs)
      m_bViewAllJobs = true;
  }


  public String getUserId()
  {
    return m_sUserId;
  }


  /**
   * The check runs only for a new user. It casts the UI to CimUIUserProfile and its task to
   * CimTaskCreateUser.
   */
  public void setUserId(String s)
  {
    if (ivCreateNewUser) {
      CimUIUserProfile ui = (CimUIUserProfile)getUI();
      try {
        CimTaskCreateUser task = (CimTaskCreateUser)ui.getTask();
        task.checkNewUserName(s);
      } catch (CimException cimEx) {
        ui.displayMessage(ivRl.getString("P_USER_ID"), cimEx, 2, 4);
        throw new IllegalUserDataException(null);
      }
      // Once the id is accepted, four wizard pages are retitled with it as the fill-in.
      WizardManager wm = ui.getWizardManager();
      String[] fillins = new String[] { s };
              // change the titles in the wizard pages
      wm.setTitle(ivRl.format("WIZ_TITLE_USER_INFO", fillins), "P_USER_INFO");
      wm.setTitle(ivRl.format("WIZ_TITLE_WP_MGMT_AUTH", fillins), "P_USER_ROLES_1");
      wm.setTitle(ivRl.format("WIZ_TITLE_SRV_AUTH", fillins), "P_USER_ROLES_SERVICES");
      wm.setTitle(ivRl.format("WIZ_TITLE_JOB_AUTH", fillins), "P_JOB_MGMT");
    }
    m_sUserId = s;
  }


  public String getSingleLogon()
  {
    return m_sSingleLogon;
  }


  public void setSingleLogon(String s)
  {
    m_sSingleLogon = s;
  }


  public String getFullName()
  {
    return m_sFullName;
  }


  public void setFullName(String s)
  {
    m_sFullName = s;
  }


  public String getEMail()
  {
    return m_sEMail;
  }


  public void setEMail(String s)
  {
    m_sEMail = s;
  }


  public String getAdditionalInfo()
  {
    return m_sAdditionalInfo;
  }


  public void setAdditionalInfo(String s)
  {
    m_sAdditionalInfo = s;
  }


  public boolean isUserMgmt()
  {
    return m_bUserMgmt;
  }


  public void setUserMgmt(boolean b)
  {
    m_bUserMgmt = b;
  }


  public boolean isInstallation()
  {
    return m_bInstallation;
  }


  public void setInstallation(boolean b)
  {
    m_bInstallation = b;
  }


  public boolean isRegister()
  {
    return m_bRegister;
  }


  public void setRegister(boolean b)
  {
    m_bRegister = b;
  }


  public ItemDescriptor[] getAvailableServicesList()
  {
    return m_idAvailableServices;
  }


  public void setAvailableServicesList(ItemDescriptor[] items)
  {
    m_idAvailableServices = items;
  }


  public AbstractDescriptor[] getAvailableServicesSelection()
  {
    return m_adAvailableServices;
  }


  public void setAvailableServicesSelection(AbstractDescriptor[] select)
  {
    m_adAvailableServices = select;
  }


  public ItemDescriptor[] getAuthorizedServicesList()
  {
    return m_idAuthorizedServices;
  }


  public void setAuthorizedServicesList(ItemDescriptor[] items)
  {
    m_idAuthorizedServices = items;
  }


  public AbstractDescriptor[] getAuthorizedServicesSelection()
  {
    return m_adAuthorizedServices;
  }


  public void setAuthorizedServicesSelection(AbstractDescriptor[] select)
  {
    m_adAuthorizedServices = select;
  }


  public String getServiceAuthorizations()
  {
    return m_sServiceAuthorizations;
  }


  public void setServiceAuthorizations(String s)
  {
    m_sServiceAuthorizations = s;
  }


  public CimResUser getExistingUser()
  {
    return ivExistingUser;
  }


  /**
   * Builds the capabilities of the UserId element as a list of handler tasks, with the hide task
   * first and the disable task second.
   */
  public Capabilities getCapabilities()
  {
    Capabilities cp = new Capabilities();
    CimResUser user = (CimResUser)CimContext.get("USER");

    Vector vecHandlerTasks = new Vector(2);
    String[] compIds = null;
    HandlerTask htHide = null;
    // With RACF in use, the change password button on the user id page is hidden.
    if (CimWorkplaceProperties.isRACFUsed()) {
      htHide = new HandlerTask(5);
      compIds = new String[] { "P_PROP_USER_ID.B_CHANGE_PWD" };
      htHide.setComponents(compIds);
      vecHandlerTasks.add(htHide);
    }
    HandlerTask htDisable = null;
    // The branches below depend on whether the logged-on user is a user administrator and whether
    // that user is the one being edited.
    if (!user.isUserAdmin()) {
           // If the logged-on user does not have userAdmin authority
           // disable the check boxes and buttons if the same user is edited, or
           // make all components read only, if a different user is edited
      if (user == ivExistingUser) {
        compIds = new String[] {
            "P_PROP_JOB_MGMT.CB_VIEW_ALL_JOBS", "P_PROP_JOB_MGMT.CB_DELETE_ALL_JOBS_1",
            "P_PROP_USER_ROLES_1.CHK_INSTALLATION", "P_PROP_USER_ROLES_1.CHK_REGISTER",
            "P_PROP_USER_ROLES_1.CHK_USER_MGMT",
            "P_PROP_USER_ROLES_SERVICES.BG_SERVICE_AUTHORIZATIONS",
            "P_PROP_USER_ROLES_SERVICES.B_ADD", "P_PROP_USER_ROLES_SERVICES.B_REMOVE" };
      }
      else {
        // A non-administrator editing another user is forced read-only, which also stops save()
        // from writing.
        ivReadOnly = true;
      }
    }
    else if (user == ivExistingUser) {
      // An administrator editing their own profile cannot change their own user management check
      // box.
      compIds = new String[] { "P_PROP_USER_ROLES_1.CHK_USER_MGMT" };
    }

    // Read-only replaces any earlier list with the full one, which covers components on both the
    // RACF and the non-RACF user pages.
    if (ivReadOnly) {
      compIds = new String[] {
          "P_PROP_JOB_MGMT.CB_VIEW_ALL_JOBS", "P_PROP_JOB_MGMT.CB_DELETE_ALL_JOBS_1",
          "P_PROP_USER_ROLES_1.CHK_INSTALLATION", "P_PROP_USER_ROLES_1.CHK_REGISTER",
          "P_PROP_USER_ROLES_1.CHK_USER_MGMT",
          "P_PROP_USER_ROLES_SERVICES.BG_SERVICE_AUTHORIZATIONS",
          "P_PROP_USER_ROLES_SERVICES.B_ADD", "P_PROP_USER_ROLES_SERVICES.B_REMOVE",
          "P_PROP_USER_ID.BG_SINGLE_LOGON",
          "P_PROP_USER_ID.LV_FULL_NAME", "P_PROP_USER_ID.LV_MAIL", "P_PROP_USER_ID.LV_ADD_INFO",
          "P_PROP_USER_NO_RACF.BG_SINGLE_LOGON",
          "P_PROP_USER_NO_RACF.LV_FULL_NAME", "P_PROP_USER_NO_RACF.LV_MAIL",
          "P_PROP_USER_NO_RACF.LV_ADD_INFO",
          "P_PROP_USER_NO_RACF.B_CHANGE_PWD" };
    }
    
    if (compIds != null) {
      htDisable = new HandlerTask(2);
      htDisable.setComponents(compIds);
      vecHandlerTasks.add(htDisable);
    }

    HandlerTask[] htList = new HandlerTask[vecHandlerTasks.size()];
    vecHandlerTasks.copyInto(htList);
    cp.setNotCapable("UserId", htList);
    return cp;
  }
  
  public void verifyChanges()
  {
  }

  /**
   * Writes only when the logged-on user is an administrator or is editing their own profile, and
   * the bean is not read-only.
   */
  public void save()
  {
    CimResUser user = (CimResUser)CimContext.get("USER");
    if ((user.isUserAdmin() || (user == ivExistingUser)) && (!ivReadOnly))
    {
      boolean useForSysplexLogon;
      // The progress bar is destroyed both after success and in the CimException handler.
      CimUIProgressBar progress = new CimUIProgressBar();
      progress.update(ivRl.getString("WAIT_WRITE_TO_LDAP"));
      CimTaskCreateUser task = (CimTaskCreateUser)((CimUITask)getUI()).getTask();
      try {
        useForSysplexLogon = false;
        if (m_sSingleLogon.equals("RB_SINGLE_LOGON_YES"))
          useForSysplexLogon = true;

        // Service names are taken from the authorized list contents, not from its selection.
        String[] authorizedServices = new String[m_idAuthorizedServices.length];
        for (int i = 0; i < m_idAuthorizedServices.length; i++)
          authorizedServices[i] = m_idAuthorizedServices[i].getName();

        // Maps the check boxes to a job authorization code: neither set gives 0, view only gives
        // 3, view and delete give 5.
        int jobAuthorization = 0;
        if (m_bViewAllJobs) {
          if (m_bDeleteAllJobs) {
            jobAuthorization = 5;
          } else {
            jobAuthorization = 3;
          }
        }

        // RB_UPDATE_NONE, and any other string, leaves the default code 10.
        int serviceAuth = 10;
        if (m_sServiceAuthorizations.equals("RB_UPDATE_ALL")) {
          serviceAuth = 11;
        } else if (m_sServiceAuthorizations.equals("RB_UPDATE_SELECTED")) {
          serviceAuth = 12;
        }
        
        CimUserAuthorizations userAuthorizations =
            new CimUserAuthorizations(m_bInstallation, m_bRegister, m_bUserMgmt, serviceAuth, authorizedServices,
                jobAuthorization );

        if (ivCreateNewUser) {
          String pwd = null;
          // The password comes from the password data bean when one exists; otherwise null is
          // passed to addUser.
          CimDbPassword pwDb = ((CimUIUserProfile)getUI()).getPasswordDataBean();
          if (pwDb != null) {
            pwd = pwDb.getNewPw();
          }
          task.addUser(m_sUserId, m_sFullName, m_sAdditionalInfo, m_sEMail,
              useForSysplexLogon, userAuthorizations, pwd );
        }
        else {
          // These values are read before changeUser so that the checks below can compare the old
          // rights with the new ones.
          boolean installationRight = user.getAuthorizations().isInstallation();
          int jobAuth = user.getAuthorizations().getJobAuthorization();
          int currServiceAuth = user.getAuthorizations().getServiceAuthorization();
          String[] currAuthServices = user.getAuthorizations().getSelectedServices();
          task.changeUser(ivExistingUser, m_sFullName, m_sAdditionalInfo, m_sEMail, useForSysplexLogon, userAuthorizations );
          // These values are read from the logged-on user, so they describe the edited profile
          // only in this own-profile case.
          if (user == ivExistingUser) {                      // if it's our own user profile, ...
            CimActionTable.fillAuthorizedActionTable();               // ... refresh the fixed actions
            // refresh the whole tree (if the capability of the selected resource
            // changed as a result of our change of authorization rights),
            // refresh the jobs folder (if the job authorizations changed),
            // or do nothing
            CimUICommon uiCommon = (CimUICommon)CimContext.get("COMMON_UI");
            if (uiCommon != null) {
              boolean refreshed = false;
              // A change to the installation right or to the service level triggers a full
              // refresh. Under level 12 a changed list also does. Arrays.asList equality depends
              // on order, so an old [A,B] against a new [B,A] counts as changed.
              if (installationRight != userAuthorizations.isInstallation()) {
                uiCommon.refreshAll(false);
                refreshed = true;
              }
              else if (currServiceAuth != serviceAuth) {
                uiCommon.refreshAll(false);
                refreshed = true;
              }
              else if (currServiceAuth == 12 &&
                  !Arrays.asList(currAuthServices).equals(Arrays.asList(authorizedServices)) ) {
                uiCommon.refreshAll(false);
                refreshed = true;
              }
              // The jobs folder is refreshed alone only when the job code changed and no full
              // refresh already happened.
              if (jobAuth != userAuthorizations.getJobAuthorization() && !refreshed)
                uiCommon.refreshJobsFolder(false);
            }
          }
        }
      }
      catch (CimException cimEx) {
        // The message is captioned with the task's caption. The progress bar is removed before
        // IllegalUserDataException is thrown, so the framework rejects the save.
        getUI().displayMessage(CimTasks.getTaskCaption(task.getType()),cimEx, 2, 4);
        progress.destroy();
        throw new IllegalUserDataException(null);
      }
      progress.destroy();
    }
  }


    // Splits the unique services of the discipline setup into the sorted lists
    // m_idAuthorizedServices and m_idAvailableServices.
  private void fillServicesList(CimUserAuthorizations userAuth)
      throws CimException
  {
    // The unique services table of the root resource maps a service name to its title.
    CimDisciplineSetup setup = (CimDisciplineSetup)CimContext.get("ROOT_RESOURCE");
    long t = System.currentTimeMillis();
    Hashtable availServices = setup.createUniqueServicesTable();
    if (CimExtendedTrace.cvTrcLvl) {
      CimDataBean.cvTrace.information("Available unique services="+availServices,
          "CimDbUserProfile", "fillServicesList");
    }
    if (CimExtendedTrace.cvTrcLvl) {
        CimDataBean.cvTrace.information("Searching for unique services took " +
            (System.currentTimeMillis()-t) + " ms." , "CimDbUserProfile", "fillServicesList");
    }

    // A selected service that is missing from the table is dropped. For example, selected [X,Y]
    // with table {X, Z} gives authorized [X] and available [Z].
    String[] selServices = userAuth.getSelectedServices();
    Vector vecSelServices = new Vector(selServices.length);
    for (int i = 0; i < selServices.length; i++)
    {
      String title = (String)availServices.get(selServices[i]);
      if (title != null)
      {
        // Removing the entry keeps the two lists disjoint. A duplicate selected name then finds no
        // title and is skipped, so it appears only once.
        availServices.remove(selServices[i]);                 // don't show authorized services in list of available services
        CimComparableItemDescriptor cid = new CimComparableItemDescriptor(selServices[i], title);
        vecSelServices.add(cid);
      }
    }
    // Both lists are sorted by the natural ordering of CimComparableItemDescriptor before being
    // copied into the arrays.
    Collections.sort(vecSelServices);
    m_idAuthorizedServices = new ItemDescriptor[vecSelServices.size()];
    vecSelServices.copyInto(m_idAuthorizedServices);

    Vector vecAvailServices = new Vector(availServices.size());
    for (Enumeration enumeration = availServices.keys(); enumeration.hasMoreElements();)
    {
      String srvName = (String)enumeration.nextElement();
      String title = (String)availServices.get(srvName);
      if (title != null)
      {
        CimComparableItemDescriptor cid = new CimComparableItemDescriptor(srvName, title);
        vecAvailServices.add(cid);
      }
    }
    Collections.sort(vecAvailServices);
    m_idAvailableServices = new ItemDescriptor[vecAvailServices.size()];
    vecAvailServices.copyInto(m_idAvailableServices);
  }

  public void load()
  {
    // Selections start empty, so no service is preselected in either list.
    m_adAvailableServices = new AbstractDescriptor[0];
    m_adAuthorizedServices = new AbstractDescriptor[0];

    CimUserAuthorizations userAuth;
    if (ivExistingUser != null) {
      m_sUserId = ivExistingUser.getUserId();
      m_sFullName = ivExistingUser.getFullName();
      m_sEMail = ivExistingUser.getEMail();
      m_sAdditionalInfo = ivExistingUser.getDescription();
      if (ivExistingUser.isUsedForSysplexLogon()) {
        m_sSingleLogon = "RB_SINGLE_LOGON_YES";
      }
      else {
        m_sSingleLogon = "RB_SINGLE_LOGON_NO";
      }

      userAuth = ivExistingUser.getAuthorizations();

      // Code 11 maps to RB_UPDATE_ALL and 12 to RB_UPDATE_SELECTED. Any other code, such as 10,
      // loads as RB_UPDATE_NONE and is saved back as 10.
      switch (userAuth.getServiceAuthorization()) {
        case 11:
          m_sServiceAuthorizations = "RB_UPDATE_ALL";
          break;
        case 12:
          m_sServiceAuthorizations = "RB_UPDATE_SELECTED";
          break;
        default:
          m_sServiceAuthorizations = "RB_UPDATE_NONE";
      }

      // Code 3 sets view only, and 5 sets view and delete. Any other job code clears both, and
      // save() then writes 0.
      switch (userAuth.getJobAuthorization()) {
        case 3:
          m_bViewAllJobs = true;
          m_bDeleteAllJobs = false;
          break;
        case 5:
          m_bViewAllJobs = true;
          m_bDeleteAllJobs = true;
          break;
        default:
          m_bViewAllJobs = false;
          m_bDeleteAllJobs = false;
      }
      m_bInstallation = userAuth.isInstallation();
      m_bUserMgmt = userAuth.isUserManagement();
      m_bRegister = userAuth.isRegisterAuth();
    }
    else
    {
      // A new user starts with empty text fields and no rights. Its default CimUserAuthorizations
      // supplies the selected services used to fill the lists.
      m_sUserId      = "";
      m_sFullName       = "";
      m_sEMail       = "";
      m_sAdditionalInfo       = "";
      m_sSingleLogon = "RB_SINGLE_LOGON_NO";
      userAuth = new CimUserAuthorizations();
      m_sServiceAuthorizations = "RB_UPDATE_NONE";
      m_bViewAllJobs = false;
      m_bDeleteAllJobs = false;
      m_bInstallation = false;
      m_bUserMgmt = false;
      m_bRegister = false;
    }

    // A failure here is printed. The authorized list then holds the current selected services,
    // titled by name, and the available list is empty.
    try {
      fillServicesList(userAuth);
    }
    catch (CimException cimEx) {
      cimEx.printStackTrace();
      String[] selServices = userAuth.getSelectedServices();
      m_idAuthorizedServices = new ItemDescriptor[selServices.length];
      for (int i = 0; i < selServices.length; i++)
        m_idAuthorizedServices[i] = new CimComparableItemDescriptor(selServices[i], selServices[i]);
      m_idAvailableServices = new ItemDescriptor[0];
    }
  }
}
