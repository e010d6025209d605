/*
 * A data bean for the import wizard that holds the sysplex, system and image names of the task's
 * resource image, the service choices and chosen service, the migration file name and progress
 * values. The wizard reads and writes these fields through the getters and setters. load must run
 * before the values mean anything: it takes every field from the UI's current resource and resets
 * the choice, file name and progress. save and verifyChanges do nothing, so the values simply stay
 * in the bean until other code reads them.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.cim.workplace.CimResImage;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * Captures the user choices for the import wizard.
 */

public class CimDbImport
extends CimDbExportImport {

  private String       m_sSysplex;
  private String       m_sSystem;
  private String       m_sImage;
  private String       m_sServices;
  /**
   * Choices for the services control, one per configuration of the UI; null until load fills it
   * through the inherited servicesList.
   */
  private ValueDescriptor[] m_vdServices;
  private String       m_sFilename;
  private double       m_dProgress;
  private String       m_sPercent;

  /**
  * Constructor.
  */

  public CimDbImport(CimUIExportImport newUI) {
    super(newUI);
  }

  public void setSysplex(String s) throws IllegalUserDataException {
    m_sSysplex = s;
  }

  public String getSysplex() {
    return m_sSysplex;
  }

  public void setSystem(String s) throws IllegalUserDataException {
    m_sSystem = s;
  }

  public String getSystem() {
    return m_sSystem;
  }

  public void setImage(String s) throws IllegalUserDataException {
    m_sImage = s;
  }

  public String getImage() {
    return m_sImage;
  }

  public ValueDescriptor[] getServicesList() {
    return m_vdServices;
  }

  public void setServices(String s) throws IllegalUserDataException {
    m_sServices = s;
  }

  public String getServices() {
    return m_sServices;
  }

  public void setFilename(String s) throws IllegalUserDataException {
    m_sFilename = s;
  }

  public String getFilename() {
    return m_sFilename;
  }

  public void setProgress(double d) throws IllegalUserDataException {
    m_dProgress = d;
  }

  public double getProgress() {
    return m_dProgress;
  }

  public void setPercent(String s) throws IllegalUserDataException {
    m_sPercent = s;
  }

  public String getPercent() {
    return m_sPercent;
  }

  public Capabilities getCapabilities() {
    return null;
  }

  public void verifyChanges() throws IllegalUserDataException {
  }

  public void save() {
  }

  /**
   * Casts the UI to CimUITask and its resource to CimResImage, so a ClassCastException results if
   * this bean is used with any other kind of task or resource.
   */
  public void load() {
    CimUITask ui = (CimUITask) getUI();
    CimResImage image = (CimResImage) ui.getResource();
    m_sSysplex = image.getSysplex().toString();
    m_sSystem = image.getSystem().toString();
    m_sImage = image.toString();
    // servicesList casts the same UI to CimUIExportImport, so the UI must be both kinds for load
    // to succeed.
    m_vdServices = servicesList();
    // No service is preselected, and the file name and percent start as empty strings rather than
    // null.
    m_sServices = null;
    m_sFilename = "";
    m_dProgress = 0.0;
    m_sPercent = "";
  }

}
