/*
 * A minimal DataBean that carries one job output string for a dialog. The constructor sets the
 * string, and a getter and setter expose it.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

public class CimDbJobDialogs
  implements DataBean {

  private static final String cvCopyRight="\n"+"Licensed Materials - Property of Acme Systems\n"+"5694-A01\n"+"(C) Copyright Acme Systems 2003, 2004. All Rights Reserved\n"+"US Government Users Restricted Rights - Use, duplication, or\n"+"disclosure restricted by GSA ADP Schedule Contract with Acme\n"+"Systems.\n";

  private String m_sJobOutput;

  public CimDbJobDialogs( String output ) {
    m_sJobOutput = output;
  }

  public String getJobOutput() {
    return m_sJobOutput;
  }

  public void setJobOutput(String s) {
    m_sJobOutput = s;
  }

  /**
   * Returns no capabilities, and the other lifecycle methods do nothing.
   */
  public Capabilities getCapabilities() { return null; }
  public void verifyChanges() {}
  public void save() {}
  public void load() {}
}
