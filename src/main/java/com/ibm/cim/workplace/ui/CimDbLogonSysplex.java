/*
 * Collects the systems a user may log on to and logs on to the chosen one when the panel is
 * verified. Every constructor ends up in the three-argument one and adds candidates through
 * addSystem, which turns a driving image into its system and drops duplicates. load picks the
 * first candidate when none was preselected. verifyChanges logs on to the system whose name
 * matches the selection and records it. getSelectedSystem and getSelectedSysplex stay null until
 * such a logon succeeds.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResSysplex;
import com.ibm.cim.workplace.CimResSystem;

import java.util.Vector;

/**
 * Data of the panels that log on to a sysplex or system (FTP logon of CimResSystem): the candidate
 * systems (of driving images, systems or the driving images of sysplexes), user ID and password.
 */
public class CimDbLogonSysplex implements DataBean
{
  private final CimUI ivUI;
  private final Vector ivSystems = new Vector();
  private String ivSystem;
  private String ivUserId = "";
  private String ivPassword = "";
  /**
   * Set only by a successful logon in verifyChanges; null before that.
   */
  private CimResSystem ivLoggedOn;
  /**
   * While null, verifyChanges shows its errors itself through ivUI before refusing the input.
   */
  private PanelManager ivPm;

  /** @param candidates driving images (CimResImage) or systems (CimResSystem) */
  public CimDbLogonSysplex(CimUI ui, Vector candidates)
  {
    this(ui, candidates, null);
  }

  public CimDbLogonSysplex(CimUI ui, Vector candidates, CimResSystem preSelect)
  {
    ivUI = ui;
    // A null candidate list leaves the list empty instead of failing.
    for (int i = 0; null != candidates && i < candidates.size(); i++)
      addSystem(candidates.elementAt(i));
    // Only the name is kept, and it is matched by name later, so a preselected system that is not
    // among the candidates is never logged on to.
    if (null != preSelect)
      ivSystem = preSelect.getName();
  }

  public CimDbLogonSysplex(CimUI ui, CimResImage drvImg)
  {
    // The cast picks the Vector constructor; a bare null would be ambiguous between the overloads.
    this(ui, (Vector) null);
    addSystem(drvImg);
  }

  public CimDbLogonSysplex(CimUI ui, CimResSystem system)
  {
    this(ui, (Vector) null);
    addSystem(system);
  }

  /** @param sysplexes the driving images of each sysplex are the candidates */
  public CimDbLogonSysplex(Vector sysplexes, CimUI ui)
  {
    this(ui, (Vector) null);
    // Unlike the candidate list, the sysplex list must not be null here.
    for (int i = 0; i < sysplexes.size(); i++)
    {
      Vector images = ((CimResSysplex) sysplexes.elementAt(i)).getDrivingImages();
      for (int j = 0; null != images && j < images.size(); j++)
        addSystem(images.elementAt(j));
    }
  }

  private void addSystem(Object candidate)
  {
    // Anything that is not an image is cast to a system, so other types throw ClassCastException.
    CimResSystem system = candidate instanceof CimResImage ? ((CimResImage) candidate).getSystem()
        : (CimResSystem) candidate;
    // Two driving images on the same system give one entry, because contains compares with equals.
    if (null != system && !ivSystems.contains(system))
      ivSystems.addElement(system);
  }

  public void load()
  {
    // With no candidates the selection stays null.
    if (null == ivSystem && !ivSystems.isEmpty())
      ivSystem = ((CimResSystem) ivSystems.elementAt(0)).getName();
  }

  public ChoiceDescriptor[] getSystemChoices()
  {
    ChoiceDescriptor[] choices = new ChoiceDescriptor[ivSystems.size()];
    for (int i = 0; i < choices.length; i++)
    {
      CimResSystem system = (CimResSystem) ivSystems.elementAt(i);
      // The choice's value is the bare system name, and its label adds the sysplex; for example,
      // SYS1 in PLEX1 is listed as "PLEX1 / SYS1".
      choices[i] = new ChoiceDescriptor(system.getName(), system.getSysplex() + " / " + system.getName());
    }
    return choices;
  }

  public String getSystem()
  {
    return ivSystem;
  }

  public void setSystem(String system)
  {
    ivSystem = system;
  }

  public String getUserId()
  {
    return ivUserId;
  }

  public void setUserId(String userId)
  {
    ivUserId = userId == null ? "" : userId;
  }

  public String getPassword()
  {
    return ivPassword;
  }

  public void setPassword(String password)
  {
    ivPassword = password == null ? "" : password;
  }

  public void setPanelManager(PanelManager pm)
  {
    ivPm = pm;
  }

  /** Logs on to the chosen system; an empty user ID or password and a failed logon are shown and refused. */
  public void verifyChanges()
  {
    // The user ID is trimmed, but the password is not, so a password of blanks passes this check.
    if (ivUserId.trim().length() == 0 || ivPassword.length() == 0)
    {
      String text = java.util.ResourceBundle.getBundle("com.ibm.cim.workplace.ui.CimLogonSysplex")
          .getString("MSG_USERID_PASSWORD_EMPTY");
      if (null == ivPm)
        ivUI.displayMessage(text, CimUITools.WARNING_MESSAGE, CimUITools.OK);
      throw new IllegalUserDataException(text);
    }
    // If no candidate matches the selected name, the method returns without logging on and
    // ivLoggedOn keeps its old value.
    for (int i = 0; i < ivSystems.size(); i++)
    {
      CimResSystem system = (CimResSystem) ivSystems.elementAt(i);
      if (!system.getName().equals(ivSystem))
        continue;
      try
      {
        system.logon(ivUserId, ivPassword);
        ivLoggedOn = system;
        return;
      }
      catch (CimException ex)
      {
        if (null == ivPm)
          ivUI.displayMessage(ex);
        throw new IllegalUserDataException(ex.getMessage());
      }
    }
  }

  public void save()
  {
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  public CimResSystem getSelectedSystem()
  {
    return ivLoggedOn;
  }

  public CimResSysplex getSelectedSysplex()
  {
    return null == ivLoggedOn ? null : ivLoggedOn.getSysplex();
  }
}
