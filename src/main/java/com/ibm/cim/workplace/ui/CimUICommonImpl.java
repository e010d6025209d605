package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.OpNavConsole;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTasks;
import com.ibm.cim.directory.CimDirectoryElement;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResProductSet;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimResource;
import com.ibm.cim.workplace.CimTaskPolicy;
import com.ibm.cim.workplace.CimUICommon;
import com.ibm.cim.workplace.CimUIInterface;

import java.awt.Frame;
import java.util.HashSet;
import java.util.Properties;

import javax.swing.SwingUtilities;

/**
 * The workplace's UI services for the model and the tasks (CimContext COMMON_UI, made at logon): names of
 * resources as the UI shows them, messages, and the console's navigation, which reads its lists from the
 * directory when it is refreshed (so every add, remove and refresh of a resource refreshes the console).
 */
public class CimUICommonImpl extends CimUI implements CimUICommon
{
  /** DNs of the services whose policies are installed */
  private final HashSet ivPoliciesInitialized = new HashSet();

  public CimUICommonImpl()
  {
    super("COMMON_UI");
  }

  public void show()
  {
  }

  protected void dispose()
  {
  }

  /** Refreshes the console window (the lists of the open containers are read again). */
  private void refreshConsole()
  {
    final Frame console = (Frame) CimContext.get("CONSOLE_WINDOW");
    if (console instanceof OpNavConsole)
      SwingUtilities.invokeLater(new Runnable() {
        public void run()
        {
          ((OpNavConsole) console).refresh();
        }
      });
  }

  public boolean addToNavigation(CimResource resource)
  {
    return addToNavigation(resource, true);
  }

  public boolean addToNavigation(CimResource resource, boolean showEnabled)
  {
    refreshConsole();
    return true;
  }

  public boolean removeFromNavigation(CimResource resource)
  {
    refreshConsole();
    return true;
  }

  /** The console asks the list managers when it shows a container; reading the directory adds nothing. */
  public boolean addToNavWhenReadingDirectory()
  {
    return false;
  }

  public void refreshResItem(CimResource resource) { refreshConsole(); }
  public void refreshResItem(CimResource resource, boolean removeChildren) { refreshConsole(); }
  public void refreshResItem(CimResource resource, CimResImage image) { refreshConsole(); }
  public void refreshResItem(CimResource resource, CimResImage image, boolean removeChildren) { refreshConsole(); }
  public void refreshResTree(CimResource resource) { refreshConsole(); }
  public void refreshResTree(CimResource resource, boolean selectFirst) { refreshConsole(); }
  public void refreshResTree(CimResource resource, CimResImage image) { refreshConsole(); }
  public void refreshResTree(CimResource resource, CimResImage image, boolean selectFirst) { refreshConsole(); }
  public void refreshAll() { refreshConsole(); }
  public void refreshAll(boolean selectFirst) { refreshConsole(); }
  public void refreshProductSetFolder(boolean removeChildren) { refreshConsole(); }
  public void refreshJobsFolder() { refreshConsole(); }
  public void refreshJobsFolder(boolean selectFirst) { refreshConsole(); }
  public void refreshUIAuthorizations() { refreshConsole(); }

  /** Other workplaces are not told (there is no notification server yet); this one refreshes. */
  public void sendRefreshNotification(int notificationType, String dn, String ur)
  {
    refreshConsole();
  }

  public void sendRefreshNotificationAndWait(int notificationType, String dn, String ur)
  {
    refreshConsole();
  }

  public void displayJobEndNotification(Properties jobProperties, CimException cex)
  {
    refreshJobsFolder();
    new CimUIJobNotification(jobProperties, cex).show();
  }

  public void displayException(String title, String headerText, CimException ex)
  {
    displayException(title, headerText, ex, 4, true);
  }

  public String getTaskCaption(String task)
  {
    return CimTasks.getTaskCaption(task);
  }

  public String getDisplayResName(CimResource resource)
  {
    return null == resource ? "" : resource.toString();
  }

  public String getDisplayResName(CimDirectoryElement element)
  {
    return null == element ? "" : element.getName();
  }

  /** @return the caption of the service, with its sysplex when the service is of sysplex scope */
  public String getDisplayServiceName(CimResService service, String scope)
  {
    return "SYSPLEX".equals(scope) && null != service.getSysplex()
        ? service.getCaption() + " (" + service.getSysplex() + ")" : service.getCaption();
  }

  public String getSingleInstanceName()
  {
    return "";
  }

  public String getTemplateInstanceName()
  {
    return cvRlAppl.getString("COL_INSTANCE_NAME");
  }

  public String getFullResName(String driverName, String driverLevel, String instanceName, String sysplexName,
                               boolean includeSysplexName)
  {
    StringBuffer name = new StringBuffer(driverName);
    if (null != driverLevel && driverLevel.length() > 0)
      name.append(' ').append(driverLevel);
    if (null != instanceName && instanceName.length() > 0)
      name.append(" - ").append(instanceName);
    if (includeSysplexName && null != sysplexName)
      name.append(" (").append(sysplexName).append(')');
    return name.toString();
  }

  public void logoffSetup(boolean showLogoffSplash)
  {
    new CimUILogoff((Frame) CimContext.get("CONSOLE_WINDOW")).logoff(showLogoffSplash);
  }

  /** Installs the policies of a service with a policy dialog, once per service in the session. */
  public void initializePolicies(CimResService service) throws CimException
  {
    if (!service.hasPolicyDialog() || ivPoliciesInitialized.contains(service.getDN()))
      return;
    if (new CimTaskPolicy((CimResource) CimContext.get("ROOT_RESOURCE")).installPolicies(service.getDN()))
      ivPoliciesInitialized.add(service.getDN());
  }

  /** Adds the product set to the one system it can be added to, else lets the user choose the systems. */
  public void addProductSetToSystem(CimResProductSet pack)
  {
    CimUIAddToSystem ui = new CimUIAddToSystem(pack, null);
    ItemDescriptor[] systems = ui.ivDb.getAvailableList();
    if (1 != systems.length)
      ui.show();
    else
    {
      ui.ivDb.setAvailableSelection(new String[] { systems[0].getName() });
      ui.ivDb.save();
      ui.close();
    }
  }

  public void authorizeProductSet(CimResProductSet pack)
  {
    throw new IllegalStateException("the product set properties window is not built yet");
  }

  public void addSysplex()
  {
    new CimUIRegSpx().show();
  }

  public CimUIInterface locateUI(String uiType, CimResource resource)
  {
    return CimUIRegistry.locateUI(uiType, resource);
  }
}
