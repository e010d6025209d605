package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

/**
Native Data Bean for a product set ISPF data wizard.
*/
public class CimDbProductSetIspf implements DataBean {
  private static final String cvCopyright = "\nLicensed Materials - Property of IBM" +
          "\n5694-A01" +
          "\n(C) Copyright IBM Corp. 2003, 2004. All Rights Reserved" +
          "\nUS Government Users Restricted Rights - Use, duplication, or" +
          "\ndisclosure restricted by GSA ADP Schedule Contract with IBM" +
          "\nCorp.\n";

  private String       m_sSISPM;
  private String       m_sSISPP;
  private String       m_sSISPS;
  private String       m_sSISPT;

  private String       ivIspfHlq;
  /**
   * Every load variant sets this to true and only save() clears it, so data never saved reports as
   * cancelled.
   */
  private boolean      ivCancelled;

  /**
  Returns the ISPF SISPM data set name.
  */
  public String getSISPM() {
    return m_sSISPM;
  }

  /**
  Specifies the ISPF SISPM data set name.
  */
  public void setSISPM(String SISPM) {
    m_sSISPM = SISPM;
  }

  /**
  Returns the ISPF SISPP data set name.
  */
  public String getSISPP() {
    return m_sSISPP;
  }

  /**
  Specifies the ISPF SISPP data set name.
  */
  public void setSISPP(String SISPP) {
    m_sSISPP = SISPP;
  }

  /**
  Returns the ISPF SISPS data set name.
  */
  public String getSISPS() {
    return m_sSISPS;
  }

  /**
  Specifies the ISPF SISPS data set name.
  */
  public void setSISPS(String SISPS) {
    m_sSISPS = SISPS;
  }

  /**
  Returns the ISPF SISPT data set name.
  */
  public String getSISPT() {
    return m_sSISPT;
  }

  /**
  Specifies the ISPF SISPT data set name.
  */
  public void setSISPT(String SISPT) {
    m_sSISPT = SISPT;
  }

  /**
  Returns the databeans capabilites; none are provided.
  */
  public Capabilities getCapabilities() {
    return null;
  }

  public void verifyChanges() {
  }

  /**
  Marks the data as accepted rather than cancelled.
  */
  public void save() {
    ivCancelled = false;
  }

  /**
  Clears the data set names and the ISPF high level qualifier.
  */
  public void load() {
    m_sSISPM = "";
    m_sSISPP = "";
    m_sSISPS = "";
    m_sSISPT = "";
    // A null qualifier means there are no defaults, so setToDefaults() will clear the names
    // instead.
    ivIspfHlq = null;
    ivCancelled = true;
  }
  
  /**
  Loads ISPF info with defaults based on provided ISPF high level qualifer.
  */
  public void load(String ispfHlq) {
    ivIspfHlq = ispfHlq;
    m_sSISPM = defaultName(ispfHlq, 'M');
    m_sSISPP = defaultName(ispfHlq, 'P');
    m_sSISPS = defaultName(ispfHlq, 'S');
    m_sSISPT = defaultName(ispfHlq, 'T');
    ivCancelled = true;
  }
  
  /**
  Loads ISPF info with the provided ISPF high level qualifer
  and the specified values for libraries.
  */
  public void load(String ispfHlq, String sispm, String sispp, String sisps, String sispt) {
    ivIspfHlq   = ispfHlq;
    m_sSISPM    = sispm;
    m_sSISPP    = sispp;
    m_sSISPS    = sisps;
    m_sSISPT    = sispt;
    ivCancelled = true;
  }

  /**
   * Restores the names derived from the remembered qualifier, or clears everything if none was
   * given.
   */
  void setToDefaults() {
    if (ivIspfHlq != null) load(ivIspfHlq);
    else load();
  }

  String getIspfHLQ() {
    return ivIspfHlq;
  }
  
  /**
   * True when there is no qualifier or any name differs, ignoring case, from its default. With
   * qualifier "SYS1" and all four names such as "sys1.sispmenu", it is false.
   */
  boolean useAdvancedNames() {
    boolean use = true;
    if (ivIspfHlq != null) {
      // The names must be non-null here whenever a qualifier is set.
      use = ! (m_sSISPM.equalsIgnoreCase(defaultName(ivIspfHlq, 'M')) &&
               m_sSISPP.equalsIgnoreCase(defaultName(ivIspfHlq, 'P')) &&
               m_sSISPS.equalsIgnoreCase(defaultName(ivIspfHlq, 'S')) &&
               m_sSISPT.equalsIgnoreCase(defaultName(ivIspfHlq, 'T')));
    }
    return use;
  }
  
  boolean isCancelled() {
    return ivCancelled;
  }
  
  private static String defaultName(String hlq, char suffix) {
    // The qualifier "ISP" with suffix 'P' gives "ISP.SISPPENU".
    return hlq+".SISP"+suffix+"ENU";
  }
}
