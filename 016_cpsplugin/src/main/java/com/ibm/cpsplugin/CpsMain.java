package com.ibm.cpsplugin;

import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessageHandler;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;

public class CpsMain
    extends CimDefaultPlugin
    implements CimPlugin

{

  private Object ivCallBack = null;
  private CimMessageHandler cvMessageHandler;

  /**
   * Returns the plugin version and the location of its update XML.
   */
  public CimDirectoryData getPluginInfo() throws CimException

  {

    // The flag check skips building the trace call when tracing is off.
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.diagnostic("In getPluginInfo", "CpsMain.java", "getPluginInfo");
    }

    CimDirectoryData retData = new CimDirectoryData();

    String pi_ver = "1.4.0";

    retData.setString("EX_PI_PLUGIN_VERSION", pi_ver);

    String pi_xml = "com/ibm/cpsplugin/xml/PSBRML.xml";
    retData.setString("EX_PI_UPDATE_XML", pi_xml);

    return retData;
  }

  /**
   * Checks whether the service was customized with data of the current version.
   *
   * @param currentVersion
   * @return "COMPLETE" if the stored data version matches, otherwise "INCOMPLETE"
   */
  private String setupValidate(String currentVersion) throws CimException
  {

    // "COMPLETE" is set on the matching path only; every other path leaves "INCOMPLETE".
    String returnVal = "INCOMPLETE";

    CimDirectoryData retData = new CimDirectoryData();

    CimDirectoryAccess myAccess = super.getDirAccess();

    cvTrace.diagnostic("currentVersion: " + currentVersion, "CpsMain.java", "setupValidate");

    try

    {
      // A false result means no customization data exists under the configured DN; only a true
      // result leads on to the version check.
      if (retData.updateFromDirectory(myAccess,
          this.getInitialData().getString("dgInitialExploiterContext.sConfigurationDN"), "CimCustomizationData"))

      {
        cvTrace.diagnostic("Service was customized", "CpsMain.java", "setupValidate");

        String getVersion = retData.getString("DATAVERSION");

        // A null or empty stored version is treated as missing rather than compared.
        if (getVersion != null && !getVersion.equals(""))

        {
          // The match ignores case, and a null currentVersion never matches, so it yields
          // "INCOMPLETE".
          if (getVersion.equalsIgnoreCase(currentVersion))

          {
            // the stored version matches the current one
            returnVal = "COMPLETE";
            cvTrace.diagnostic("The Data is the SAME", "CpsMain.java", "setupValidate");
          }
          else

          {
            // the stored version differs from the current one

            returnVal = "INCOMPLETE";

            cvTrace.diagnostic("The Data is Different, the LDAP Data Version in customized is: " + getVersion, "CpsMain.java", "setupValidate");
          }
        }
        else

        {
          // no version is stored
          returnVal = "INCOMPLETE";
          cvTrace.diagnostic("No Data Version in LDAP", "CpsMain.java", "setupValidate");
        }

      }
      else

      {

        // the service was never customized

        returnVal = "INCOMPLETE";

        cvTrace.diagnostic("Service was NEVER customized", "CpsMain.java", "setupValidate");
      }
    }

    catch (CimException ce)

    {
      // A failed directory read is traced and swallowed rather than rethrown, so callers see the
      // same "INCOMPLETE" as for a service that was never customized.
      cvTrace.traceException(ce);
      returnVal = "INCOMPLETE";

    }

    cvTrace.diagnostic("Return String Value " + returnVal, "CpsMain.java", "setupValidate");
    return returnVal;
  }
}
