package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

/**
 * Holds the default allocation values for the configuration data sets panel. Nothing is stored
 * back, because save does nothing.
 */
public class ConfigDataSetsBean implements DataBean
{

  static final String cvCopyright =
  "\nLicensed Materials - Property of Acme\n" +
  "5694-A01\n" +
  "(C) Copyright Acme Software.  2001  All Rights Reserved\n" +
  "US Government Users Restricted Rights - Use, duplication, or\n"+
  "disclosure restricted by GSA ADP Schedule Contract with Acme\n" +
  "Software.\n";

      /**
   * Capabilities are not used.
   */
  public Capabilities getCapabilities() {
    return null;
  }

  public void verifyChanges() {
    //no validation is required
  }

  public void save() {}


  /**
   * These fields stay null or 0 until load runs.
   */
  private String m_sISPFDatasetHLQ;
  private int m_iISPFDatasetPrimaryAlloc;
  private int m_iISPFDatasetSecondaryAlloc;
  private int m_iISPFDatasetDirBlocks;
  private String m_sISPFDatasetVolser;

  /**
   * Returns the ISPFDatasetHLQ.
   * @return String
   */
  public String getISPFDatasetHLQ() {
    return m_sISPFDatasetHLQ;
  }

  /**
   * Sets the ISPFDatasetHLQ.
   * @param ISPFDatasetHLQ The ISPFDatasetHLQ to set
   */
  public void setISPFDatasetHLQ(String ISPFDatasetHLQ) {
    this.m_sISPFDatasetHLQ = ISPFDatasetHLQ;
  }

  /**
   * Returns the ISPFDatasetPrimaryAlloc.
   * @return int
   */
  public int getISPFDatasetPrimaryAlloc() {
    return m_iISPFDatasetPrimaryAlloc;
  }

  /**
   * Sets the ISPFDatasetPrimaryAlloc.
   * @param ISPFDatasetPrimaryAlloc The ISPFDatasetPrimaryAlloc to set
   */
  public void setISPFDatasetPrimaryAlloc(int ISPFDatasetPrimaryAlloc) {
    this.m_iISPFDatasetPrimaryAlloc = ISPFDatasetPrimaryAlloc;
  }

  /**
   * Returns the ISPFDatasetSecondaryAlloc.
   * @return int
   */
  public int getISPFDatasetSecondaryAlloc() {
    return m_iISPFDatasetSecondaryAlloc;
  }

  /**
   * Sets the ISPFDatasetSecondaryAlloc.
   * @param ISPFDatasetSecondaryAlloc The ISPFDatasetSecondaryAlloc to set
   */
  public void setISPFDatasetSecondaryAlloc(int ISPFDatasetSecondaryAlloc) {
    this.m_iISPFDatasetSecondaryAlloc = ISPFDatasetSecondaryAlloc;
  }

  /**
   * Returns the ISPFDatasetDirBlocks.
   * @return int
   */
  public int getISPFDatasetDirBlocks() {
    return m_iISPFDatasetDirBlocks;
  }

  /**
   * Sets the ISPFDatasetDirBlocks.
   * @param ISPFDatasetDirBlocks The ISPFDatasetDirBlocks to set
   */
  public void setISPFDatasetDirBlocks(int ISPFDatasetDirBlocks) {
    this.m_iISPFDatasetDirBlocks = ISPFDatasetDirBlocks;
  }

  /**
   * Returns the ISPFDatasetVolser.
   * @return String
   */
  public String getISPFDatasetVolser() {
    return m_sISPFDatasetVolser;
  }

  /**
   * Sets the ISPFDatasetVolser.
   * @param ISPFDatasetVolser The ISPFDatasetVolser to set
   */
  public void setISPFDatasetVolser(String ISPFDatasetVolser) {
    this.m_sISPFDatasetVolser = ISPFDatasetVolser;
  }

  /**
   * Overwrites every field with fixed defaults, discarding any values set earlier: HLQ "ISP",
   * primary allocation 10, secondary allocation 25, directory blocks 10, and an empty volser.
   */
  public void load() {
    this.m_sISPFDatasetHLQ = "ISP";
    this.m_iISPFDatasetPrimaryAlloc = 10;
    this.m_iISPFDatasetSecondaryAlloc = 25;
    this.m_iISPFDatasetDirBlocks = 10;
    this.m_sISPFDatasetVolser = "";
  }

}
