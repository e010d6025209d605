package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimTypeChecker;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * This class does checks on dataset name and returns a corrected format.
 *
 * <p>
 * It's basically a wrapper of <code>CimTypeChecker.dataSetNameOrSymbol</code> method
 * taking care of caser letters issue.
 * </p>
 *
 * @see CimTypeChecker#dataSetNameOrSymbol(String)
 */

public class CpsFmDaeDataSet extends DataFormatter
{

  /** this is the resource loader instance   */
  private ResourceLoader ivRl = null;

  /**
   * Creates the formatter and sets up the loader for the formatter messages.
   */
  public CpsFmDaeDataSet()
  {
    super();
    ivRl = new ResourceLoader();
    ivRl.setResourceName("com.ibm.cim.workplace.ui.CimFormatters");
  }

  @Override
  public Object parse(String data) throws IllegalArgumentException
  {
    boolean valid = true;
    String resource = null;
    int length = data.length();

    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.diagnostic("lenght of dataset name is " + length, "CpsFmDaeDataset", "parse");

    // The 20-character limit is checked first. Longer input never reaches CimTypeChecker and gets
    // the plug-in's length message instead of a checker message.
    if (length > 20)
    {
      valid = false;
      resource = CimDefaultPlugin.getString("INVALIDDAELEN", null);
    }
    else
    {
      // Codes 1 to 6 and 8 map to specific messages. Code 7 and any other nonzero code fall
      // through to the generic invalid-name message.
      switch (CimTypeChecker.dataSetNameOrSymbol(data))
      {
      case 0:
        valid = true;
        break;
      case 1:
        valid = false;
        // Checker messages come from the CimFormatters bundle via ivRl. Only the length message
        // comes from CimDefaultPlugin.
        resource = ivRl.getString("MSG_DS_TOO_LONG");
        break;
      case 2:
        valid = false;
        resource = ivRl.getString("MSG_DS_QUALIFIER_TOO_LONG");
        break;
      case 3:
        valid = false;
        resource = ivRl.getString("MSG_DS_QUALIFIER_INVALID_NAME");
        break;
      case 4:
        valid = false;
        resource = ivRl.getString("MSG_DS_MEMBER_INVALID_NAME");
        break;
      case 5:
        valid = false;
        resource = ivRl.getString("MSG_DS_MEMBER_INCOMPLETE");
        break;
      case 6:
        valid = false;
        resource = ivRl.getString("MSG_DS_MEMBER_TOO_LONG");
        break;
      case 8:
        valid = false;
        resource = ivRl.getString("MSG_DS_QUALIFIER_EMPTY");
        break;
      default:
        valid = false;
        resource = ivRl.getString("MSG_DS_INVALID_NAME");
        break;
      }
    }
    // Only valid names are upper-cased and returned. The checker sees the text as typed.
    if (valid)
      return data.toUpperCase();
    else
    {
      IllegalUserDataException e = new IllegalUserDataException(resource);
      throw e;
    }
  }
}
