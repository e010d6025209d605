package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 *
 * Formatter for Configuration Management Sequence Number . It checks if the length of Sequence Number
 * is equal to 12 alphanumeric characters
 * Input and output data are of type String
 */
public class CpsFmCfSeq extends DataFormatter
{

  @Override
  public Object parse(String data) throws IllegalArgumentException
  {

    String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz01234567890";
    String Resource2 = CimDefaultPlugin.getString("INVALIDSEQLEN", null);
    String Resource3 = CimDefaultPlugin.getString("INVALIDSEQ", null);

    int length = data.length();

    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.diagnostic("length of sequence number is " + length + "   " + data, "CpsFmCfSeq",
          "parse");

    // Exactly twelve characters are required. Shorter values are rejected, not padded.
    if (length != 12)
    {
      IllegalUserDataException ie = new IllegalUserDataException(Resource2);
      throw ie;
    }

    String chars2 = data.toUpperCase();
    String chars3 = chars2.substring(0, 1);

    // Letters and digits of either case pass. Example: "abc123def456" is returned as
    // "ABC123DEF456".
    for (int i = 0; i < length; i++)
    {
      if (-1 == chars.indexOf(data.charAt(i)))
      {
        IllegalUserDataException ie = new IllegalUserDataException(Resource3);
        throw ie;
      }

    }

    return chars2;

  }

}
