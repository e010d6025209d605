package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;

/**
 * Password of a new user when the directory checks the passwords (no RACF): the password and its confirmation
 * (page P_USER_NO_RACF of the user wizard); both must be the same.
 */
public class CimDbPassword extends CimDataBean
{
  static final String cvCopyRight =
      "\nLicensed Materials - Property of Example\n" +
      "5694-A01\n" +
      "(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication, or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example\n" +
      "Corp.\n";

  private String ivNewPw = "";
  private String ivNewPw2 = "";

  public CimDbPassword(CimUI ui)
  {
    super(ui);
  }

  public String getNewPw()
  {
    return ivNewPw;
  }

  public void setNewPw(String pw)
  {
    ivNewPw = pw;
  }

  public String getNewPw2()
  {
    return ivNewPw2;
  }

  public void setNewPw2(String pw)
  {
    ivNewPw2 = pw;
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  /** Refuses passwords that differ from their confirmation. */
  public void verifyChanges()
  {
    if (!ivNewPw.equals(ivNewPw2))
    {
      ResourceLoader rl = new ResourceLoader();
      rl.setResourceName("com.ibm.cim.workplace.ui.CimUser");
      throw new IllegalUserDataException(rl.getString("MSG_PWD_NOT_IDENTICAL"));
    }
  }

  /** The user task writes the password with the new user. */
  public void save()
  {
  }

  public void load()
  {
    ivNewPw = "";
    ivNewPw2 = "";
  }
}
