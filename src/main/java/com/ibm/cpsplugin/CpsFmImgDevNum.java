/*
 * Validates a device number of 1 to 4 hexadecimal characters and returns it upper-cased. A bad
 * length throws IllegalUserDataException with one message, and a non-hex character throws it with
 * another. After those checks parse rebuilds two tables of hex strings held in instance fields,
 * filling the three-character table before the four-character one, which reads from it. The arrays
 * are reallocated on each call.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 *
 * Formatter for Control Point Image Device Number. It checks if the length of Image Device Number
 * is from 1-4 hexadecimal values
 * Input and output data are of type String
 */
public class CpsFmImgDevNum extends DataFormatter
{

  /**
   * After parse this holds 2176 three-character strings built from 16 prefixes and 136 pairs.
   */
  String[] valid3HexValues;

  /**
   * After parse this holds 34816 four-character strings built from 16 prefixes and the 2176
   * entries of valid3HexValues.
   */
  String[] valid4HexValues;

  @Override
  public Object parse(String data) throws IllegalArgumentException
  {

    // 4*17*32 = 2176 = 16*136 and 16*17*128 = 34816 = 16*2176, matching what the builders write.
    valid3HexValues = new String[4 * 17 * 32];
    valid4HexValues = new String[16 * 17 * 128];

    String resource2 = CimDefaultPlugin.getString("INVALIDIMGDEVNUMLEN", null);
    String resource3 = CimDefaultPlugin.getString("INVALIDIMGDEVNUM", null);
    int length = data.length();

    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.diagnostic("length of image devnum is " + length + "   " + data, "CpsFmImgDevNum",
          "parse");

    // "F" and "0A1F" pass this check, while "" and "12345" fail with the length message.
    if (0 == length || length > 4)
    {
      IllegalUserDataException ex = new IllegalUserDataException(resource2);
      throw ex;
    }
    else
    {
      String chars = "0123456789ABCDEFabcdef";
      // Only the first 16 entries, 0 to 9 and A to F, are read by the builders.
      String validChars[] =
      { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B", "C", "D", "E", "F", "a", "b", "c", "d", "e", "f" };
      String chars1 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_1234567890";
      String validAlphaHex[] =
      { "A", "B", "C", "D", "E", "F" };
      // 136 slots = 100 digit pairs + 36 upper-case letter pairs.
      String validHexChars[] = new String[17 * 8];

      // Lower-case hex is accepted here and upper-cased on return, for example "0a1f" becomes
      // "0A1F".
      for (int i = 0; i < length; i++)
      {
        if (-1 == chars.indexOf(data.charAt(i)))
        {
          IllegalUserDataException ie = new IllegalUserDataException(resource3);
          throw ie;
        }

      }

      // Generate Table

      int count = 0;

      // Fills indexes 0 to 99 with "00" to "99".
      for (int z = 0; z < 10; z++)
      {
        String char1 = new Integer(z).toString();
        for (int p = 0; p < 10; p++)
        {
          String char2 = new Integer(p).toString();
          validHexChars[count] = char1 + char2;
          count++;
        }
      }

      // Fills indexes 100 to 135 with "AA" to "FF"; no mixed digit and letter pair is produced.
      for (int z1 = 0; z1 < validAlphaHex.length; z1++)
      {
        String char1 = validAlphaHex[z1];

        for (int z2 = 0; z2 < validAlphaHex.length; z2++)
        {
          validHexChars[count] = char1 + validAlphaHex[z2];
          count++;
        }
      }

      // This order is required because the four-character builder takes valid3HexValues as its
      // list of suffixes.
      buildValid3HexValues(validChars, validHexChars);
      buildValid4HexValues(validChars, valid3HexValues);

    }

    return data.toUpperCase();

  }

  /**
   * For example, prefix "3" with pair "FF" gives "3FF"; 16*136 = 2176 writes.
   */
  private void buildValid3HexValues(String[] validHexChars1, String[] validHexChars)
  {

    // produces a 3 hex table

    int valid3HexValuesCount = 0;

    for (int i = 0; i < 16; i++)
    {
      String prefix = validHexChars1[i];
      for (int j = 0; j < validHexChars.length; j++)
      {
        valid3HexValues[valid3HexValuesCount] = prefix + validHexChars[j];
        valid3HexValuesCount++;
      }
    }

  }

  /**
   * For example, prefix "0" with "3FF" gives "03FF"; 16*2176 = 34816 writes into the field.
   */
  private void buildValid4HexValues(String[] validHexChars, String[] valid3HexValues1)
  {

    // produces a 4 hex value

    int valid4HexValuesCount = 0;

    for (int i = 0; i < 16; i++)
    {
      String prefix = validHexChars[i];
      for (int j = 0; j < valid3HexValues1.length; j++)
      {
        valid4HexValues[valid4HexValuesCount] = prefix + valid3HexValues1[j];
        valid4HexValuesCount++;
      }
    }

  }
}
