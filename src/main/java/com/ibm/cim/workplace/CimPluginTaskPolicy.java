package com.ibm.cim.workplace;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DeckPaneManager;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.DynamicPanelManager;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimPolicyContainer;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.common.CimXMLContext;
import com.ibm.cim.directory.CimDAUtil;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDirectoryElement;
import com.ibm.cim.util.CimDN;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimKeywordValue;
import com.ibm.cim.util.CimMessageHandler;
import com.ibm.cim.util.CimUtil;
import com.ibm.cim.workplace.ui.CimDbSetPolicy;
import com.ibm.cim.workplace.ui.CimUI;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchControls;
import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 * This class installs, updates and displays policies of plugins
 */
public class CimPluginTaskPolicy extends CimPluginTask implements ActionListener {
  // trace
  private final static String cvCN = "CimPluginTaskPolicy";
  // strings
  static final String POLICY_CATEGORY = "POLICY_CATEGORY";
  /**
   * This is the same key that init reads as a literal to set ivRoot.
   */
  static final String POLICY_DISCIPLINE = "DISCIPLINE";
  static final String POLICY_DN = "POLICY_DN";
  static final String POLICY_EXECUTION_MODE = "POLICY_EXECUTION_MODE";
  static final String POLICY_EM_DISPLAY = "DISPLAY";
  static final String POLICY_EM_INSTALL = "INSTALL";
  static final String POLICY_MAX_VERSION = "POLICY_MAX_VERSION";
  static final String POLICY_MIN_VERSION = "POLICY_MIN_VERSION";
  static final String POLICY_NAME = "POLICY_NAME";
  static final String POLICY_RESOURCE = "POLICY_RESOURCE";
  static final String POLICY_SCOPE = "POLICY_SCOPE";
  static final String POLICY_SERVICE_PTR = "POLICY_SERVICE_PTR";
  /**
   * These are prefixes; a counter starting at 0 is appended, giving keys like
   * "POLICY_SERVICE_PTR_0".
   */
  static final String POLICY_SERVICE_PTR_COUNT = "POLICY_SERVICE_PTR_";
  static final String POLICY_VALUE_COUNT = "POLICY_VALUE_";
  // fields
  private CimMessageHandler ivMsgHandler = null;
  private CimExtendedTrace ivTrace = null;
  private CimDirectoryAccess ivDirAccess = null;
  private Object ivCallBack = null;
  private PanelManager ivPolicyPm = null;
  private DynamicPanelManager ivSetPm = null;
  private String ivRoot = null;
  private CimPolicyContainer ivPolicy = null;
  private DataBean ivDataBean = null;
  private CimPolicyMapper ivMapper = null;

  /**
   * CimPluginTaskPolicy constructor
   * 
   * @throws CimException
   */
  public CimPluginTaskPolicy() throws CimException {
    ivTrace = (CimExtendedTrace) CimXMLContext.get("TRACE");
    // This default-locale handler is used until init supplies the caller's locale.
    ivMsgHandler = new CimMessageHandler("CimWorkplaceMessages", "com.ibm.cim.nls");
  }

  /**
   * get all policies with the given names in the subtree of the root and return
   * them as CimPolicyContainer's
   * 
   * @param policyName
   *          name of the policies
   * @param policyCategory
   *          category of the policies
   * @return Enumeration of the found policies in the subtree
   * @throws CimException
   */
  private Enumeration getPolicyInSubtree(String policyName, String policyCategory) throws CimException {
    String MN = "getPolicyInSubtree";
    if (CimExtendedTrace.cvTrcLvl) {
      ivTrace.verboseInfo("search all policies in subtree: " + policyCategory + " - " + policyName, cvCN,
          MN);
    }
    // The search runs from ivRoot over the whole subtree. For name ProclibAllocation and category
    // General the filter is
    // "(&(objectClass=ibm-msysPolicy)(ibm-msysPolicyName=ProclibAllocation)(ibm-msysPolicyCategory=General))".
    NamingEnumeration result = null;

    // define the filter
    String filter = "(&(objectClass=ibm-msysPolicy)(" + "ibm-msysPolicyName" + "=" + policyName + ")" + "("
        + "ibm-msysPolicyCategory" + "=" + policyCategory + "))";

    // actually do the search
    result = ivDirAccess.search(ivRoot, filter, SearchControls.SUBTREE_SCOPE);

    // An empty result gives an empty enumeration rather than null, so callers can always test
    // hasMoreElements.
    if (!result.hasMoreElements()) {
      if (CimExtendedTrace.cvTrcLvl) {
        ivTrace.verboseInfo("no policies found", cvCN, MN);
      }
      // return an empty enumeration
      return new Vector().elements();
    }

    // ivRoot must already be set, by init or one of the public entry methods, before any search.
    return CimTaskPolicy.xformNamingEnumeration2Containers(result, ivRoot);
  }

  /**
   * save a CimPolicyContainer to the directory; to do so, we have to delete the
   * old one and add the container
   * 
   * @param policy
   *          the CimPolicyContainer to be saved
   * @throws CimException
   */
  public void savePolicy(CimPolicyContainer policy) throws CimException {
    String MN = "savePolicy";
    // convert policy to directory element
    boolean exists = false;
    CimDirectoryElement element = CimTaskPolicy.xformContainer2Element(policy);
    // first check if it exists already and remove it then
    try {
      // A NamingException from the existence check is treated as "not there", so the add below is
      // still attempted.
      exists = ivDirAccess.exists(element.getName());
    } catch (NamingException e) {
      exists = false;
    }

    if (exists) {
      if (CimExtendedTrace.cvTrcLvl) {
        ivTrace.verboseInfo("policy exists; will remove it: " + element.getName(), cvCN, MN);
      }
      // Saving is delete-then-add, not a modify. If the add fails after the remove, the directory
      // holds no copy of this policy.
      ivDirAccess.removeObject(element.getName(), 0);
    }

    // add element to directory
    if (CimExtendedTrace.cvTrcLvl) {
      ivTrace.verboseInfo("Add Policy to LDAP: " + element.getName(), cvCN, MN);
    }
    element.addToDirectory(ivDirAccess);
  }

  /**
   * change ordering of services for this service in the DynamicSupporterOrdering
   * policy: add it to the supporter or exploiter list if not present, or remove
   * it from both lists.
   * 
   * @param callBack
   *          handle of CimTaskPolicy object
   * @param service
   *          the service name to be changed
   * @param mode
   *          if value is 1, the service will be added to the supporter list,
   *          if value is 2, it will be added to the exploiter list, if value
   *          is 3, the supporter and exploiter lists will be searched for this
   *          service and it will be removed
   * @throws CimException
   */
  public void changeSupporterOrdering(CimTaskPolicy callBack, String service, int mode) throws CimException {
    String MN = "changeSupporterOrdering";
    if (CimExtendedTrace.cvTrcLvl) {
      ivTrace.verboseInfo("changing supporter ordering: " + service, cvCN, MN);
    }

    // initialization of fields
    ivDirAccess = (CimDirectoryAccess) CimContext.get("DIRECTORY");
    // Directory and root are re-read from CimContext on every call, overwriting whatever init set.
    ivRoot = ((CimResource) CimContext.get("ROOT_RESOURCE")).getDN();
    // A null callBack keeps the previous ivCallBack and suppresses the COMPLETE status at the end.
    // cleanupSupporterOrdering calls this method that way once per service.
    if (callBack != null) {
      ivCallBack = callBack;
    }

    CimPolicyContainer container = null;
    String policyCategory = "General";
    String policyName = "DynamicSupporterOrdering";
    Enumeration policyInSubtree = getPolicyInSubtree(policyName, policyCategory);
    Enumeration values = null;
    CimKeywordValue kwv = null;
    Vector supporters = new Vector();
    Vector exploiters = new Vector();
    Vector standard = new Vector();
    Vector newValues = new Vector();

    // Only the first DynamicSupporterOrdering found in the subtree is read and rewritten. If none
    // is found, container stays null, and setValues below needs it set.
    if (policyInSubtree.hasMoreElements()) {
      // should only be one DynamicSupporterOrdering
      container = (CimPolicyContainer) policyInSubtree.nextElement();
      values = container.getValues();
      // get all values and sort them in three lists
      while (values.hasMoreElements()) {
        kwv = (CimKeywordValue) values.nextElement();
        String key = kwv.getKeyword();
        String value = kwv.getValue();
        // Keywords are matched exactly and case-sensitively. Every other keyword is kept unchanged
        // and goes first in the rewritten value list.
        if (key.equals("SupporterOrdering_Supporter")) {
          // just put them in right order
          CimUtil.insertIntoVector(supporters, value);
        } else if (key.equals("SupporterOrdering_Exploiter")) {
          // just put them in right order
          CimUtil.insertIntoVector(exploiters, value);
        } else if (key.equals("SupporterOrdering")) {
          // just put them in right order
          CimUtil.insertIntoVector(standard, value);
        } else {
          // put other policy keywords in the Vector
          newValues.addElement(kwv);
        }
      }
    }

    // add service to the correct list
    if (mode == 1) {
      // A mode other than 1, 2 or 3 changes no list, but the values are still regrouped and the
      // policy is saved.
      addIfNotContainedInVector(supporters, service);
    }

    if (mode == 2) {
      addIfNotContainedInVector(exploiters, service);
    }

    // for services with no support, the lists will be searched for this service
    // and it will be removed
    if (mode == 3) {
      removeIfContainedInVector(supporters, service);
      removeIfContainedInVector(exploiters, service);
    }

    // now put everything in one Vector
    addToNewValues(newValues, supporters, "SupporterOrdering_Supporter");
    // The rewritten values are ordered as other keywords, then supporters, exploiters and plain
    // SupporterOrdering entries, each group in its vector order.
    addToNewValues(newValues, exploiters, "SupporterOrdering_Exploiter");
    addToNewValues(newValues, standard, "SupporterOrdering");

    container.setValues(newValues);
    savePolicy(container);

    // end of task
    if (callBack != null) {
      this.returnStatus("COMPLETE");
    }
  }

  /**
   * remove all services from the supporter ordering which are no longer
   * available as service or service template in any sysplex
   * 
   * @throws CimException
   */
  public void cleanupSupporterOrdering() throws CimException {

    // reads the service names from the supporter ordering and compares them
    // with the names of the existing services. It cleans the supporter policy
    // to contain only services that actually exist.
    CimDirectoryAccess dirAccess = (CimDirectoryAccess) CimContext.get("DIRECTORY");
    CimDisciplineSetup setupRes = (CimDisciplineSetup) CimContext.get("ROOT_RESOURCE");

    // These names are compared with equals against getServiceName values, so only exactly equal
    // strings count as existing.
    Vector supporterOrdering = CimDAUtil.getOrderedSupportNames(dirAccess);
    Vector serviceNames = new Vector();

    // sysplex -> product home -> services and service templates
    Vector sysplexes = setupRes.getContainedOfClass("ibm-msysSysplex");

    // With no sysplexes, serviceNames stays empty, so every name in the ordering is removed below.
    if (sysplexes != null && sysplexes.size() > 0) {
      // now check the services
      for (int k = 0; k < sysplexes.size(); k++) {
        CimResSysplex spx = (CimResSysplex) sysplexes.elementAt(k);
        Vector phs = spx.getContainedOfClass("ibm-msysProductHome");
        if (phs != null && phs.size() > 0) {
          for (int i = 0; i < phs.size(); i++) {
            CimResProductHome ph = (CimResProductHome) phs.elementAt(i);
            Vector veServices = ph.getContainedOfClass("ibm-msysService");
            Vector veServiceTemplates = ph.getContainedOfClass("ibm-msysServiceTemplate");
            // collect all available services in the directory, regardless of
            // whether it's a service template or a real service
            Vector veAllServices = new Vector(20);

            // get all services in home
            if (null != veServices) {
              veAllServices.addAll(veServices);
            }
            // get all service templates in home
            if (null != veServiceTemplates) {
              veAllServices.addAll(veServiceTemplates);
            }

            for (int j = 0; j < veAllServices.size(); j++) {
              CimResService srv = (CimResService) veAllServices.elementAt(j);
              // Only services and templates with instance id 0 or 1 count. A name that occurs only
              // with other ids is treated as no longer existing.
              if ((srv.getInstanceId() == 0) || (srv.getInstanceId() == 1)) {
                String serviceName = srv.getServiceName();
                // A name found in several homes or sysplexes is collected once.
                if (!serviceNames.contains(serviceName)) {
                  serviceNames.addElement(serviceName);
                }
              }
            }
          }
        }
      }
    }
    // keep only the services of the supporter list which no longer exist
    supporterOrdering.removeAll(serviceNames);

    // remove them from the supporter policy
    for (int i = 0; i < supporterOrdering.size(); i++) {
      // Each stale name triggers its own changeSupporterOrdering call, which searches, rewrites
      // and saves the policy again. Passing null keeps those calls from reporting COMPLETE.
      changeSupporterOrdering(null, (String) supporterOrdering.elementAt(i), 3);
    }

  }

  /**
   * add a keyword value with the given key for every service to newValues
   * 
   * @param newValues
   * @param services
   * @param key
   */
  private void addToNewValues(Vector newValues, Vector services, String key) {
    String MN = "addToNewValues";
    CimKeywordValue kwv;
    int size = services.size();
    String tempService;
    if (size > 0) {
      for (int i = 0; i < size; i++) {
        tempService = (String) services.elementAt(i);
        kwv = new CimKeywordValue(key, tempService);
        newValues.addElement(kwv);
        if (CimExtendedTrace.cvTrcLvl) {
          ivTrace.verboseInfo("Value in SupporterOrdering list: " + kwv.toString(), cvCN, MN);
        }
      }
    }
  }

  /**
   * replace the number before the first dot of each entry by its position,
   * starting at 1
   * 
   * @param vector
   */
  private void renumberServicesInVector(Vector vector) {
    int size = vector.size();
    String tempService;
    if (size > 0) {
      for (int i = 0; i < size; i++) {
        tempService = (String) vector.elementAt(i);
        // Every entry must contain a dot. The text from the first dot on is kept, and the number
        // before it becomes the entry's 1-based position, so ["3.A", "7.B"] becomes ["1.A",
        // "2.B"]. For an entry without a dot, indexOf gives -1 and substring(-1) throws.
        tempService = (i + 1) + tempService.substring(tempService.indexOf("."));
        vector.setElementAt(tempService, i);
      }
    }
  }

  /**
   * append the service as "number.service" unless it is already in the list
   * 
   * @param vector
   * @param service
   */
  private void addIfNotContainedInVector(Vector vector, String service) {
    int size = vector.size();
    String tempService;
    String tempServiceName;
    int dot;
    if (size > 0) {
      // just search for the name of the service and if present - leave it
      // alone, so we get no add and no renumbering
      for (int i = 0; i < size; i++) {
        tempService = (String) vector.elementAt(i);
        dot = tempService.indexOf(".");
        if (dot > -1) {
          tempServiceName = tempService.substring(dot + 1);
          // Names are compared case-insensitively on the text after the first dot. Entries without
          // a dot never match, so a name held only in such an entry is added again.
          if (tempServiceName.equalsIgnoreCase(service)) {
            return;
          }
        }
      }
    }
    // The new entry is numbered size + 1 and the list is then renumbered, so the numbers stay a
    // gapless 1..n run. For example, adding "C" to ["1.A", "2.B"] appends "3.C".
    String newValue = (size + 1) + "." + service;
    vector.addElement(newValue);
    renumberServicesInVector(vector);
  }

  /**
   * remove the first entry containing the service and renumber the list
   * 
   * @param vector
   * @param service
   */
  private void removeIfContainedInVector(Vector vector, String service) {
    int size = vector.size();
    String tempService;
    int dot;
    if (size > 0) {
      for (int i = 0; i < size; i++) {
        tempService = (String) vector.elementAt(i);
        dot = tempService.indexOf(".");

        // The name after the first dot is compared case-insensitively with the service. Only the
        // first matching entry is removed, then the remaining ones are renumbered.
        if (dot > -1 && tempService.substring(dot + 1).equalsIgnoreCase(service)) {
          vector.removeElementAt(i);
          renumberServicesInVector(vector);
          return;
        }
      }
    }
  }

  /**
   * install or update the general policies
   * 
   * @param callBack
   *          handle of CimTaskPolicy object
   * @throws CimException
   */
  public void installGeneralPolicies(CimTaskPolicy callBack) throws CimException {
    String MN = "installGeneralPolicies";
    if (CimExtendedTrace.cvTrcLvl) {
      ivTrace.verboseInfo("installing general policies", cvCN, MN);
    }

    ivDirAccess = (CimDirectoryAccess) CimContext.get("DIRECTORY");
    ivRoot = ((CimResource) CimContext.get("ROOT_RESOURCE")).getDN();
    ivCallBack = callBack;
    updateGeneralPolicies();
    // COMPLETE is reported only when the update finishes; a CimException propagates without any
    // status.
    returnStatus("COMPLETE");
  }

  /**
   * install or update the supporter policies of the table
   * 
   * @param table
   *          the policy table of the plugin
   * @param servicePtr
   *          the service PTR to be added
   * @param version
   *          the plugin version
   */
  private void installPolicies(CimTable table, String servicePtr, String version) throws CimException {
    String MN = "installPolicies";
    if (CimExtendedTrace.cvTrcLvl) {
      ivTrace.verboseInfo("Installing supporter policies. servicePtr: " + servicePtr + ", version: " + version, cvCN,
          MN);
    }
    // This relies on ivDirAccess and ivRoot having been set by init.
    updateSupporterPolicies(table, servicePtr, version);
    returnStatus("COMPLETE");
  }

  /**
   * update the existing general policies to the current version or install
   * default ones
   * 
   * @throws CimException
   */
  public void updateGeneralPolicies() throws CimException {
    String MN = "updateGeneralPolicies";

    // initialisation
    CimPolicyContainer container = null;
    String beanName = null;
    String policyName = null;
    String policyCategory = "General";
    // All general policies use this one fixed version. Existing ones get min or max set to it when
    // the comparison fails, and new ones get it as both min and max.
    String newVersion = "1.4.159";
    Enumeration enumeration = null;
    boolean updateNecessary = false;

    // install or update each general policy
    for (int i = 0; i < CimTaskPolicy.generalPolicies.length; i++) {
      policyName = CimTaskPolicy.generalPolicies[i];
      // get information for dataBean
      beanName = "com.ibm.cim.workplace.policy.CimDbGeneral" + policyName;
      if (CimExtendedTrace.cvTrcLvl) {
        ivTrace.verboseInfo("installing policy: " + policyName + " - " + beanName, cvCN, MN);
      }

      // now get all policies with this type from the subtree
      enumeration = getPolicyInSubtree(policyName, policyCategory);

      // version handling
      if (enumeration.hasMoreElements()) {
        if (CimExtendedTrace.cvTrcLvl) {
          ivTrace.verboseInfo("found existing policies of that type, will update them", cvCN, MN);
        }
        while (enumeration.hasMoreElements()) {
          // The flag is reset per container, so only policies whose versions change are merged and
          // saved again.
          updateNecessary = false;
          // check here: if min/max Version smaller than current version:
          // set new min/max version and update dataBean
          container = (CimPolicyContainer) enumeration.nextElement();
          // check for min version
          if (!CimUtil.versionCompare(container.getMinVersion(), newVersion)) {
            if (CimExtendedTrace.cvTrcLvl) {
              ivTrace.verboseInfo("setMinVersion to: " + newVersion, cvCN, MN);
            }
            container.setMinVersion(newVersion);
            updateNecessary = true;
          }
          // check for max version
          if (!CimUtil.versionCompare(newVersion, container.getMaxVersion())) {
            if (CimExtendedTrace.cvTrcLvl) {
              ivTrace.verboseInfo("setMaxVersion to: " + newVersion, cvCN, MN);
            }
            container.setMaxVersion(newVersion);
            updateNecessary = true;
          }
          if (updateNecessary) {
            // update the databean
            mergeAndSavePolicy(container, beanName);
          }
        }
      } else {
        if (CimExtendedTrace.cvTrcLvl) {
          ivTrace.verboseInfo("no policies of that type found; will install default policy", cvCN, MN);
        }
        // create directory element; the scope decides which resource
        // element the policy is put under
        if (policyName.equals("DynamicSupporterOrdering")) {
          // New general policies get these scopes: DynamicSupporterOrdering "all sysplexes",
          // ProclibAllocation "sysplex", all others "system profile".
          container = generateEmptyPolicy(policyName, policyCategory, null, newVersion, "all sysplexes");
        } else if (policyName.equals("ProclibAllocation")) {
          container = generateEmptyPolicy(policyName, policyCategory, null, newVersion, "sysplex");
        } else {
          container = generateEmptyPolicy(policyName, policyCategory, null, newVersion,
              "system profile");
        }

        // update the databean
        mapAndSavePolicy(container, beanName);

        // remove services which no longer exist from the new ordering
        if (policyName.equals("DynamicSupporterOrdering")) {
          // The cleanup runs only for a freshly installed ordering and only after it is saved,
          // since changeSupporterOrdering finds the policy by searching the directory.
          cleanupSupporterOrdering();
        }
      }
    }
  }

  /**
   * Runs through all Supporter Policies and adds new PTR-s for the new Products
   * 
   * @param table
   *          the policy table of the plugin
   * @param servicePtr
   *          the new service PTR to be added to the services
   * @param version
   *          the plugin version
   * @throws CimException
   */
  public void updateSupporterPolicies(CimTable table, String servicePtr, String version) throws CimException {
    String MN = "updateSupporterPolicies";

    // initialisation
    CimPolicyContainer container = null;
    String beanName = null;
    String policyName = null;
    String policyCategory = null;
    String newVersion = version;
    String scope = null;
    Enumeration enumeration = null;
    boolean updateNecessary = false;

    // find out what type of policy this is
    policyCategory = (String) table.getCell(1, 0);

    // install or update each policy of the table
    for (int i = 0; i < table.getRowNumber(); i++) {

      // The table columns used are 0 for policy name, 1 for category, 3 for dataBean class and an
      // optional 4 for scope. The category is read once from row 0 and applies to every row.
      policyName = (String) table.getCell(0, i);
      beanName = (String) table.getCell(3, i);
      if (table.getColumnNumber() > 4) {
        // The scope text is lower-cased first. An empty value gives "system profile", a "sysp"
        // prefix gives "sysplex" (so "system profile" is not caught), and an "a" prefix gives "all
        // sysplexes". Anything else stays as the lower-cased text, so "Sysplex" becomes "sysplex"
        // and "ALL" becomes "all sysplexes". Without a fifth column the scope is "system profile".
        scope = ((String) table.getCell(4, i)).toLowerCase();
        if (scope.equals(""))
          scope = "system profile";
        else if (scope.startsWith("sysp"))
          scope = "sysplex";
        else if (scope.startsWith("a"))
          scope = "all sysplexes";
      } else
        scope = "system profile";

      if (CimExtendedTrace.cvTrcLvl) {
        ivTrace.verboseInfo("installing policy: " + policyName + " - " + beanName, cvCN, MN);
      }

      // now get all policies with this type from the subtree
      enumeration = getPolicyInSubtree(policyName, policyCategory);

      // version handling
      if (enumeration.hasMoreElements()) {
        if (CimExtendedTrace.cvTrcLvl) {
          ivTrace.verboseInfo("found existing policies of that type, will update them", cvCN, MN);
        }
        // Every matching policy in the subtree is updated, not only the first.
        while (enumeration.hasMoreElements()) {
          updateNecessary = false;
          // check here: if min/max Version smaller than current version:
          // set new min/max version and update dataBean
          container = (CimPolicyContainer) enumeration.nextElement();
          // check for min version
          if (!CimUtil.versionCompare(container.getMinVersion(), newVersion)) {
            if (CimExtendedTrace.cvTrcLvl) {
              ivTrace.verboseInfo("setMinVersion to: " + newVersion, cvCN, MN);
            }
            container.setMinVersion(newVersion);
            updateNecessary = true;
          }
          // check for max version
          if (!CimUtil.versionCompare(newVersion, container.getMaxVersion())) {
            if (CimExtendedTrace.cvTrcLvl) {
              ivTrace.verboseInfo("setMaxVersion to: " + newVersion, cvCN, MN);
            }
            container.setMaxVersion(newVersion);
            updateNecessary = true;
          }
          // Adds the new service ptr if it fits the policy's resource
          if (CimTaskPolicy.isServicePtrGoodForResource(container.getResource(), servicePtr, ivDirAccess)) {
            if (CimExtendedTrace.cvTrcLvl) {
              ivTrace.verboseInfo("add service Ptr: " + servicePtr, cvCN, MN);
            }
            // A fitting service PTR alone marks the policy for merge and save, even when both
            // versions already match.
            container.addServicePtr(servicePtr);
            updateNecessary = true;
          }
          if (updateNecessary) {
            // update the databean
            mergeAndSavePolicy(container, beanName);
          }
        }
      } else {
        // The scope computed above is used only here; existing policies keep their own.
        if (CimExtendedTrace.cvTrcLvl) {
          ivTrace.verboseInfo("no policies of that type found; will install default policy", cvCN, MN);
        }
        // create directory element
        container = generateEmptyPolicy(policyName, policyCategory, servicePtr, newVersion, scope);
        // update the databean
        mapAndSavePolicy(container, beanName);
      }
    }
  }

  /**
   * instantiate the dataBean and save policy to directory
   * 
   * @param policy
   *          the CimPolicyContainer to be updated
   * @param beanName
   *          the name of the dataBean
   * @throws CimException
   */
  private void mapAndSavePolicy(CimPolicyContainer policy, String beanName) throws CimException {
    String MN = "mapAndSavePolicy";
    if (CimExtendedTrace.cvTrcLvl) {
      ivTrace.verboseInfo("mapping dataBean " + beanName + " to policy " + policy.getName(), cvCN, MN);
    }
    // initialise
    CimPolicyMapper mapper = null;
    Object dataBean = null;

    // now load policy class
    try {
      // Any failure to load or instantiate the class, such as a missing class or no usable
      // no-argument constructor, is reported as CIMW0065 with the bean name.
      dataBean = getClass().getClassLoader().loadClass(beanName).newInstance();
    } catch (Exception e) {
      throw new CimException(ivMsgHandler.getCimMessage("CIMW0065", new String[] { beanName }));
    }

    // The class must be a DataBean. The cast sits outside the try, so a different class fails with
    // ClassCastException instead of CIMW0065.
    mapper = new CimPolicyMapper(dataBean, policy);
    // load the default data into the databean
    ((DataBean) dataBean).load();
    // map the dataBean values into the policy
    mapper.mapBean2Dir();
    // now save policy
    savePolicy(policy);
  }

  /**
   * instantiate the dataBean instance, map its default values and merge them
   * with the current values of the policy
   * 
   * @param policy
   *          the CimPolicyContainer to be updated
   * @param beanName
   *          the name of the dataBean
   * @throws CimException
   */
  private void mergeAndSavePolicy(CimPolicyContainer policy, String beanName) throws CimException {
    String MN = "mergeAndSavePolicy";
    if (CimExtendedTrace.cvTrcLvl) {
      ivTrace.verboseInfo("merging dataBean defaults " + beanName + " to policy " + policy.getName(), cvCN, MN);
    }
    // init mapper
    CimPolicyMapper mapper = null;
    Object dataBean = null;
    // The dummy holds only the bean defaults. After the merge, its value list replaces the
    // policy's value list.
    CimPolicyContainer dummy = new CimPolicyContainer();

    // instantiate policy class
    try {
      dataBean = getClass().getClassLoader().loadClass(beanName).newInstance();
    } catch (Exception e) {
      throw new CimException(ivMsgHandler.getCimMessage("CIMW0065", new String[] { beanName }));
    }

    mapper = new CimPolicyMapper(dataBean, dummy);
    // load the default data into the databean
    ((DataBean) dataBean).load();
    // map the default values into the dummy policy
    mapper.mapBean2Dir();

    // now merge the values...
    dummy.mergeValues(policy.getValuesVector());

    // ... and store them again in the original policy
    policy.setValues(dummy.getValuesVector());

    // save policy object to directory
    savePolicy(policy);
  }

  /**
   * generate policy name
   * 
   * @param policyName
   *          name of the policy
   * @param policyCategory
   *          category of the policy
   * @return the string to be used as DN of the policy
   */
  private String generatePolicyName(String policyName, String policyCategory) {
    // init
    String name = null;
    String resource = ivRoot;

    // This builds a multi-valued RDN joined by "+", always directly under ivRoot. For example:
    // "ibm-msysPolicyCategory=General+ibm-msysPolicyName=ProclibAllocation," followed by the root
    // DN.
    name = "ibm-msysPolicyCategory" + "=" + policyCategory + "+" + "ibm-msysPolicyName" + "="
        + policyName + "," + resource;

    return name;
  }

  /**
   * generate empty CimPolicyContainer object and fill it with the given data
   * 
   * @param policyName
   *          name of the new policy
   * @param policyCategory
   *          category of the new policy
   * @param servicePtr
   *          the new service PTR
   * @param version
   *          the new version
   * @param scope
   *          the scope of the new policy
   * @return the newly initialised empty policy container
   */
  private CimPolicyContainer generateEmptyPolicy(String policyName, String policyCategory, String servicePtr,
      String version, String scope) throws CimException {
    String MN = "generateEmptyPolicy";
    if (CimExtendedTrace.cvTrcLvl) {
      ivTrace.verboseInfo("creating empty policy: " + policyName + " - " + policyCategory + " - " + servicePtr
          + " - " + version + " - " + scope, cvCN, MN);
    }
    String name = generatePolicyName(policyName, policyCategory);
    new CimDN(name);
    CimPolicyContainer policy = new CimPolicyContainer();
    policy.setName(policyName);
    policy.setCategory(policyCategory);
    // A new policy starts with min and max version both equal to the given version.
    policy.setMinVersion(version);
    policy.setMaxVersion(version);
    policy.setDN(name);
    policy.setScope(scope);
    policy.updateResource();
    // General policies pass null here and so carry no service PTR.
    if (servicePtr != null) {
      policy.addServicePtr(servicePtr);
    }
    return policy;
  }

  /**
   * set the callback handle, parse the input data in the hashtable and initiate
   * installing or displaying of the policy
   * 
   * @param context
   *          the hashtable received from the CT
   */
  public void init(Hashtable context) {
    String MN = "init";
    // initialise
    CimPolicyContainer policy = null;
    Object obj = null;
    CimDirectoryData pluginInfo = null;
    CimTable table = null;

    if (CimExtendedTrace.cvTrcLvl) {
      ivTrace.verboseInfo("parsing hashtable: " + context.toString(), cvCN, MN);
    }

    try {
      // messages in the requested language
      Locale locale = (Locale) context.get("LOCALE");
      // This replaces the constructor's handler, so later messages use the caller's locale.
      ivMsgHandler = new CimMessageHandler("CimWorkplaceMessages", "com.ibm.cim.nls", locale);

      // get session specific information
      ivCallBack = context.get("CALLBACK_CLASS");

      String pluginType = (String) context.get("PLUGIN_TYPE");

      // get the class name of the plugin to be able to look it up
      String pluginClassName = (String) context.get("EX_CT_PLUGIN_CLASS_NAME");

      // get the directory access
      ivDirAccess = (CimDirectoryAccess) context.get("EX_DIRECTROY_ACCESS");

      // set the actual discipline setup
      ivRoot = (String) context.get("DISCIPLINE");

      if (CimExtendedTrace.cvTrcLvl) {
        ivTrace.verboseInfo("pluginClassName is: " + pluginClassName, cvCN, MN);
      }

      // get the handle to the referenced plugin; a NULL value indicates that
      // the referenced plugin is not installed
      obj = CimCallBack.getPluginClass(this, pluginClassName);

      // Throw an exception in case the referenced plugin was not activated
      if (obj == null) {
        throw new CimException(ivMsgHandler.getCimMessage("CIMW0066", new String[] { pluginClassName }));
      }

      // the pluginInfo holds data stored as strings or string tables
      pluginInfo = CimCallBack.getPluginInfo(obj);

      // get the table which contains all the information for our window
      table = pluginInfo.getTable("EX_PI_POLICY_TABLE");

      if (CimExtendedTrace.cvTrcLvl) {
        ivTrace.verboseInfo("table info is: " + table.toString(), cvCN, MN);
      }

      // now find out what to do
      String executionMode = (String) context.get("POLICY_EXECUTION_MODE");

      // Only "DISPLAY" selects the display path. Any other mode, "INSTALL" included, runs the
      // install path.
      if (executionMode.equals(POLICY_EM_DISPLAY)) {
        // we know all data and can display the panel
        if (CimExtendedTrace.cvTrcLvl) {
          ivTrace.verboseInfo("display mode", cvCN, MN);
        }
        // fill the policy object with input values
        policy = new CimPolicyContainer();

        // minimal information
        policy.setName((String) context.get(POLICY_NAME));
        policy.setCategory((String) context.get(POLICY_CATEGORY));
        policy.setDN((String) context.get(POLICY_DN));
        policy.setResource((String) context.get(POLICY_RESOURCE));
        policy.setScope((String) context.get(POLICY_SCOPE));

        // get min/max Version
        policy.setMinVersion((String) context.get(POLICY_MIN_VERSION));
        policy.setMaxVersion((String) context.get(POLICY_MAX_VERSION));

        // the servicePtrs
        String temp = null;
        // PTRs are read from POLICY_SERVICE_PTR_0, _1 and so on, stopping at the first missing
        // index. With _0, _1 and _3 present, only two are added. Values are read the same way from
        // POLICY_VALUE_n.
        for (int counter = 0; (temp = (String) context.get(POLICY_SERVICE_PTR_COUNT + counter)) != null; counter++) {
          policy.addServicePtr(temp);
        }

        // and the values
        for (int counter = 0; (temp = (String) context.get(POLICY_VALUE_COUNT + counter)) != null; counter++) {
          policy.addValue(temp);
        }

        // find the panelManager for this policy from the table
        int row = findRowForPolicy(table, policy);
        // The row is found by exact name and category. Columns 2 and 3 of that row hold the PDML
        // and dataBean names.
        if (row == -1) {
          throw new CimException(ivMsgHandler.getCimMessage("CIMW0067", new String[] { policy.getName() }));
        }

        displayPolicy(policy, (String) table.getCell(2, row), (String) table.getCell(3, row));
      } else {
        // we have to take some installation actions
        if (CimExtendedTrace.cvTrcLvl) {
          ivTrace.verboseInfo("install mode", cvCN, MN);
        }

        String version = pluginInfo.getString("EX_PI_PLUGIN_VERSION");
        String servicePtr = (String) context.get(POLICY_SERVICE_PTR);
        installPolicies(table, servicePtr, version);
      }
    } // end of try-block
    catch (CimException ex) {
      // error handling and tracing
      this.displayException(ex);
    }
  }

  /**
   * display a general policy; the PDML and dataBean names are derived from the
   * policy name
   * 
   */
  public void displayGeneralPolicy(CimPolicyContainer policy, CimTaskPolicy callBack) throws CimException {
    // initialisation
    ivDirAccess = (CimDirectoryAccess) CimContext.get("DIRECTORY");
    ivRoot = ((CimResource) CimContext.get("ROOT_RESOURCE")).getDN();
    ivCallBack = callBack;

    // get information for components
    String pdmlName = "com.ibm.cim.workplace.policy.CimGeneral" + policy.getName();
    // The PDML and bean names derive from the policy name. For example, ProclibAllocation gives
    // com.ibm.cim.workplace.policy.CimGeneralProclibAllocation and CimDbGeneralProclibAllocation.
    String dataBeanName = "com.ibm.cim.workplace.policy.CimDbGeneral" + policy.getName();

    // display dialog
    displayPolicy(policy, pdmlName, dataBeanName);
  }

  /**
   * display policy dialog, specified by the CimPolicyContainer, with a fixed
   * dialog size
   * 
   * @param policy
   *          CimPolicyContainer object associated with the task to be handled
   * @param pdmlName
   *          name of PDML file for this policy
   * @param dataBeanName
   *          name of DataBean to be used for this policy
   */
  private void displayPolicyClassic(CimPolicyContainer policy, String pdmlName, String dataBeanName)
      throws CimException {
    String MN = "displayPolicyClassic";
    if (CimExtendedTrace.cvTrcLvl) {
      ivTrace.verboseInfo("displaying policy: " + policy.getName(), cvCN, MN);
    }
    // init
    DeckPaneManager deckPaneMgr = null;
    String paneName = policy.getName();
    ivPolicy = policy;

    // now load databean class
    try {
      if (CimExtendedTrace.cvTrcLvl) {
        ivTrace.verboseInfo("loading dataBean: " + dataBeanName, cvCN, MN);
      }
      ivDataBean = (DataBean) getClass().getClassLoader().loadClass(dataBeanName).newInstance();
    } catch (Exception e) {
      throw new CimException(ivMsgHandler.getCimMessage("CIMW0065", new String[] { dataBeanName }));
    }

    // actually display the dialog
    if ((ivPolicy != null) && (ivDataBean != null)) {
      // load the default data into the databean
      ivDataBean.load();
      // then fill dataBean with the values from the policy
      ivMapper = new CimPolicyMapper(ivDataBean, ivPolicy);
      ivMapper.mapDir2Bean();
      try {
        // set up necessary panelManagers
        if (CimExtendedTrace.cvTrcLvl) {
          ivTrace.verboseInfo("instantiate panel manager for policy: " + pdmlName + " - " + paneName, cvCN, MN);
        }

        ivPolicyPm = new PanelManager(pdmlName, paneName, new DataBean[] { ivDataBean });
        // enable online help
        CimUI.enableJavaHelp(ivPolicyPm);
        ivPolicyPm.addCancelListener(this);
        // create the databean
        CimDbSetPolicy setDataBean = new CimDbSetPolicy(this);
        if (CimExtendedTrace.cvTrcLvl) {
          ivTrace.verboseInfo("instantiate panel manager for policy decked pane", cvCN, MN);
        }
        // This dialog has a fixed 500 x 400 size, unlike displayPolicy, which sizes to the policy
        // panel.
        ivSetPm = new DynamicPanelManager("com.ibm.cim.workplace.ui.CimPolicy", "P_POLICY_SET",
            new DataBean[] { setDataBean }, new Dimension(500, 400));
        ivSetPm.setTitle(ivPolicy.getCategory() + " - " + ivPolicy.getName());
        // enable online help
        CimUI.enableJavaHelp(ivSetPm);
        ivSetPm.addCancelListener(this);
        deckPaneMgr = (DeckPaneManager) ivSetPm.getDelegateManager("DECKPANE1");
        // add the dialog to the deckPaneMgr, show it, and let the task
        // return when finished
        deckPaneMgr.addPane(ivPolicyPm, 0);
        deckPaneMgr.showPane(paneName);

        ivSetPm.setVisible(true);
      } catch (DisplayManagerException dme) {
        CimException e = new CimException(ivMsgHandler.getCimMessage("CIMW0068", new String[] { pdmlName, paneName }));
        e.setOriginalException(dme);
        throw e;
      }
    }
  }

  /**
   * display policy dialog, specified by the CimPolicyContainer
   * 
   * @param policy
   *          CimPolicyContainer object associated with the task to be handled
   * @param pdmlName
   *          name of PDML file for this policy
   * @param dataBeanName
   *          name of DataBean to be used for this policy
   */
  private void displayPolicy(CimPolicyContainer policy, String pdmlName, String dataBeanName) throws CimException {
    String MN = "displayPolicy";
    if (CimExtendedTrace.cvTrcLvl) {
      ivTrace.internalCall("displaying policy: " + policy.getName(), true, cvCN, MN);
    }
    // init
    DeckPaneManager deckPaneMgr = null;
    String paneName = policy.getName();
    ivPolicy = policy;

    // now load databean class
    try {
      if (CimExtendedTrace.cvTrcLvl) {
        ivTrace.information("loading dataBean: " + dataBeanName, cvCN, MN);
      }
      ivDataBean = (DataBean) getClass().getClassLoader().loadClass(dataBeanName).newInstance();
    } catch (Exception e) {
      throw new CimException(ivMsgHandler.getCimMessage("CIMW0065", new String[] { dataBeanName }));
    }

    // actually display the dialog
    if ((ivPolicy != null) && (ivDataBean != null)) {
      // load the default data into the databean
      ivDataBean.load();
      // then fill dataBean with the values from the policy
      ivMapper = new CimPolicyMapper(ivDataBean, ivPolicy);
      ivMapper.mapDir2Bean();
      try {
        // set up necessary panelManagers
        if (CimExtendedTrace.cvTrcLvl) {
          ivTrace.information("instantiate panel manager for policy: " + pdmlName + " - " + paneName, cvCN,
              MN);
        }

        ivPolicyPm = new PanelManager(pdmlName, paneName, new DataBean[] { ivDataBean });
        // Only policies of category "General" get online help on the inner panel. The surrounding
        // set dialog always gets it below.
        if (ivPolicy.getCategory().equals("General")) {
          // online help only for general policy
          CimUI.enableJavaHelp(ivPolicyPm);
        }
        ivPolicyPm.addCancelListener(this);
        // create the databean
        CimDbSetPolicy setDataBean = new CimDbSetPolicy(this);
        if (CimExtendedTrace.cvTrcLvl) {
          ivTrace.information("instantiate panel manager for policy decked pane", cvCN, MN);
        }

        // make pm with this dimension to later ask for dimension of the
        // remaining components:
        // buttons and help icon
        DynamicPanelManager dummyPanel = new DynamicPanelManager("com.ibm.cim.workplace.ui.CimPolicy", "P_POLICY_SET",
            new DataBean[] { setDataBean }, new Dimension(1000, 1000));
        // first get preferred dimension of panel from input file
        Container policyContainer = ivPolicyPm.getContainer();
        // The set dialog takes the policy panel's preferred size and raises it to at least 400 x
        // 200. It then adds the frame insets, 20 in width and 30 in height, and the button area's
        // preferred height. With a 350 x 150 panel, insets of 30/8/8/8 and a 40-high button area,
        // the width is 400+8+8+20 = 436 and the height is 200+30+8+30+40 = 308.
        Dimension policyDimension = policyContainer.getPreferredSize();
        int width = policyDimension.width;
        int height = policyDimension.height;
        // handle size changes
        if (width < 400)
          width = 400;
        if (height < 200)
          height = 200;
        new Dimension(width, height);
        // now check for border sizes to get size of outer frame
        JFrame dummyFrame = new JFrame();
        // The throwaway frame is zero-sized, placed off-screen and then shown, because AWT reports
        // real insets only once a frame is displayable. It is disposed right after the
        // measurement.
        dummyFrame.setSize(0, 0);
        dummyFrame.setLocation(-100, -100);
        dummyFrame.show();

        Insets insets = dummyFrame.getInsets();
        dummyFrame.dispose();
        height = height + insets.bottom + insets.top;
        width = width + insets.left + insets.right;
        // make dialog slightly bigger to avoid scroll bars
        height = height + 30;
        width = width + 20;

        // The button area is measured on the 1000 x 1000 throwaway panel built above, so its
        // height is known before the real dialog is created.
        Component dummyButtonArea = dummyPanel.getComponent("B_SET_AREA");
        // to get values for resizing buttonPanel
        Dimension buttonAreaDimension = dummyButtonArea.getPreferredSize();
        // set height again: button Dimension + height of policy Dimension
        height = height + buttonAreaDimension.height;
        Dimension newSetPolicyDimension = new Dimension(width, height);

        // now actually make dialog and set all components
        ivSetPm = new DynamicPanelManager("com.ibm.cim.workplace.ui.CimPolicy", "P_POLICY_SET",
            new DataBean[] { setDataBean }, newSetPolicyDimension);

        ivSetPm.setTitle(ivPolicy.getCategory() + " - " + ivPolicy.getName());
        // enable online help
        CimUI.enableJavaHelp(ivSetPm);
        ivSetPm.addCancelListener(this);

        deckPaneMgr = (DeckPaneManager) ivSetPm.getDelegateManager("DECKPANE1");
        // add the dialog to the deckPaneMgr, show it, and let the task
        // return when finished
        deckPaneMgr.addPane(ivPolicyPm, 0);
        deckPaneMgr.showPane(paneName);
        // set size and preferred size of the decked pane to the
        // policy dimension to avoid scroll bars
        Component deckPaneComponent = ivSetPm.getComponent("DECKPANE1");
        // The deck pane gets the unclamped preferred size of the policy panel, not the enlarged
        // dialog size.
        deckPaneComponent.setSize(policyDimension);
        ((JComponent) deckPaneComponent).setPreferredSize(policyDimension);
        ivSetPm.setVisible(true);

      } catch (DisplayManagerException dme) {
        ivTrace.traceException(dme);
        CimException e = new CimException(ivMsgHandler.getCimMessage("CIMW0068", new String[] { pdmlName, paneName }));
        e.setOriginalException(dme);
        throw e;
      }
    }
    if (CimExtendedTrace.cvTrcLvl) {
      ivTrace.internalCall("-void-", false, cvCN, MN);
    }
  }

  /**
   * find the row number of the policy in the input table specified by the input
   * CimPolicyContainer
   * 
   * @param table
   *          the CimTable with the values
   * @param policy
   *          the CimPolicyContainer to be found
   * @return the row number or -1 if not found
   */
  private int findRowForPolicy(CimTable table, CimPolicyContainer policy) {
    // init
    int numberOfRows = table.getRowNumber();
    // The first matching row wins, and an empty table also gives -1.
    if (numberOfRows > 0) {
      for (int i = 0; i < numberOfRows; i++) {
        if (((String) table.getCell(0, i)).equals(policy.getName())
            && ((String) table.getCell(1, i)).equals(policy.getCategory())) {
          // return row
          return i;
        }
      }
      // nothing found
      return -1;
    } else {
      return -1;
    }
  }

  /**
   * save policy dialog
   */
  public void saveCurrentPolicy() {
    String MN = "saveCurrentPolicy";
    if (CimExtendedTrace.cvTrcLvl) {
      ivTrace.verboseInfo("saving current policy", cvCN, MN);
    }

    // Without a mapper (no dialog open, or already saved or cancelled), nothing is saved, yet
    // COMPLETE is still returned.
    if (ivMapper != null) {
      try {
        // If user input fails validation, the panel reports it and the method returns before
        // anything is saved. No status is returned and ivMapper is kept, so the dialog stays up
        // and saving can be tried again.
        try {
          ivPolicyPm.applyChanges();
        } catch (IllegalUserDataException iude) {
          // Apply data and do special error handling
          ivPolicyPm.handleDataException(iude);
          return;
        }
        // The order matters here. Panel input goes into the bean, the bean is saved, the bean is
        // mapped into ivPolicy, and only then is ivPolicy written to the directory.
        ivDataBean.save();
        // map bean changes into the policy
        ivMapper.mapBean2Dir();
        // save policy in directory
        savePolicy(ivPolicy);
      } catch (CimException e) {
        // A CimException here is shown to the user, and the dialog closes with status CANCEL.
        displayException(e);
        return;
      }
    }

    // allow gc
    ivMapper = null;
    // return to task policy
    returnStatus("COMPLETE");

  }

  /**
   * set default values for the current policy in the dialog
   */
  public void setDefault() {
    String MN = "setDefault";
    if (CimExtendedTrace.cvTrcLvl) {
      ivTrace.verboseInfo("sets the policy values to default", cvCN, MN);
    }

    // This acts only while a dialog is open. It reloads the bean's defaults and pushes them into
    // the panel, and the directory is untouched until the user saves.
    if (ivMapper != null) {
      ivDataBean.load();
      ivPolicyPm.loadData();
    }

  }

  /**
   * display exception received from called method
   * 
   * @param e
   *          the exception to be traced
   */
  public void displayException(CimException e) {
    if (CimExtendedTrace.cvTrcLvl) {
      ivTrace.traceException(e);
    }
    CimUITools.displayMessage(e);
    // Showing an exception also cancels the dialog, so the caller receives status CANCEL.
    cancelPolicy();
  }

  /**
   * cancel policy dialog
   */
  public void cancelPolicy() {
    String MN = "cancelPolicy";
    if (CimExtendedTrace.cvTrcLvl) {
      ivTrace.verboseInfo("cancelling policy dialog; returning to policy selection dialog", cvCN, MN);
    }

    // Clearing the mapper makes later save and default requests skip their work.
    ivMapper = null;
    returnStatus("CANCEL");

  }

  /**
   * actionPerformed method for policy panel
   * 
   * @param e
   *          the event received from the panelManager
   */
  public void actionPerformed(ActionEvent e) {
    // init
    String action = e.getActionCommand();

    // This object is the cancel listener of both panels. Only CANCEL, in any letter case, is
    // handled; other commands are ignored.
    if (action.equalsIgnoreCase("CANCEL")) {
      // Cancel button was pressed
      cancelPolicy();
    }
  }

  /**
   * return status to task handler
   * 
   * @param status
   *          complete or cancel
   */
  private void returnStatus(String status) {
    String MN = "returnStatus";
    if (CimExtendedTrace.cvTrcLvl) {
      ivTrace.verboseInfo("returning status: " + status, cvCN, MN);
    }

    // return status
    if (ivCallBack instanceof CimTaskPolicy) {
      ((CimTaskPolicy) ivCallBack).returnStatus(status);
    } else {
      // Callbacks other than CimTaskPolicy, such as the one from init's context, are handed to
      // CimCallBack.
      CimCallBack.returnStatus(ivCallBack, status);
    }

    // The status reaches the callback before the panels are hidden and disposed. ivSetPm is
    // expected to be set whenever ivPolicyPm is.
    if (ivPolicyPm != null) {
      ivPolicyPm.setVisible(false);
      ivSetPm.setVisible(false);
      ivPolicyPm.dispose();
      ivSetPm.dispose();
    }
  }

}
