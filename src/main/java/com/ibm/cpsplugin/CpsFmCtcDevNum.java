/*
 * Validates a device number of 3 or 4 hexadecimal characters and returns it upper-cased. parse
 * checks the length, then each character, and throws IllegalUserDataException with a message
 * looked up through CimDefaultPlugin. After that it rebuilds two tables of hex strings held in
 * instance fields, calling buildValid3HexValues before buildValid4HexValues because the second
 * reads what the first fills. The arrays are reallocated on every call, so each parse replaces the
 * tables left by the previous one.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 *
 * Formatter for Control Point CTC Image Device Number. It checks if the length of Image Device Number
 * is from 3-4 hexadecimal values
 * Input and output data are of type String
 */
public class CpsFmCtcDevNum extends DataFormatter
{

  /**
   * After parse this holds 2176 three-character strings, each one of 16 prefixes followed by one
   * of 136 two-character pairs.
   */
  String[] valid3HexValues;

  /**
   * After parse this holds 34816 four-character strings, each one of 16 prefixes followed by one
   * entry of valid3HexValues.
   */
  String[] valid4HexValues;

  @Override
  public Object parse(String data) throws IllegalArgumentException
  {
    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.diagnostic("Start of method ", "CpsFmCtcDevNum", "parse");

    // 4*17*32 = 2176 = 16*136 and 16*17*128 = 34816 = 16*2176, so the builders fill both arrays
    // exactly.
    valid3HexValues = new String[4 * 17 * 32];
    valid4HexValues = new String[16 * 17 * 128];
    String resource2 = CimDefaultPlugin.getString("INVALIDIMGDEVNUMLEN", null);
    // Here this one message is used for both the length failure and the character failure.
    String resource3 = CimDefaultPlugin.getString("INVALIDCTCDEVNUM", null);
    int length = data.length();

    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.diagnostic("length of image devnum is " + length + "   " + data, "CpsFmImgDevNum",
          "parse");

    // Lengths 0 to 2 and 5 or more are rejected, so "1A" fails while "01A" and "0A1F" pass this
    // step.
    if (length < 3 || length > 4)
    {
      IllegalUserDataException ex = new IllegalUserDataException(resource3);
      throw ex;
    }

    String chars = "0123456789ABCDEFabcdef";
    // Holds 22 strings, but the builders read only the first 16: the digits and upper-case A to F.
    String validChars[] =
    { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B", "C", "D", "E", "F", "a", "b", "c", "d", "e", "f" };
    String chars1 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_1234567890";
    String validAlphaHex[] = { "A", "B", "C", "D", "E", "F" };
    // 17*8 = 136 slots, filled exactly by 100 digit pairs and 36 letter pairs.
    String validHexChars[] = new String[17 * 8];

    // Both cases are accepted here, so "0g1" fails at 'g' while "0a1" passes.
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

    // Writes "00" to "99" in order, so count is 100 when this loop ends.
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

    // Writes "AA", "AB" up to "FF" at indexes 100 to 135; pairs that mix a digit and a letter,
    // such as "0A", are not produced.
    for (int z1 = 0; z1 < validAlphaHex.length; z1++)
    {
      String char1 = validAlphaHex[z1];

      for (int z2 = 0; z2 < validAlphaHex.length; z2++)
      {
        validHexChars[count] = char1 + validAlphaHex[z2];
        count++;
      }
    }

    buildValid3HexValues(validChars, validHexChars);
    buildValid4HexValues(validChars, valid3HexValues);

    if (CimExtendedTrace.cvTrcLvl)
      CimDefaultPlugin.cvTrace.diagnostic("End of method value being returned is: " + data.toUpperCase(),
          "CpsFmCtcDevNum", "parse");

    return data.toUpperCase();
  }

  /**
   * Joins each of the first 16 prefixes with each of the 136 pairs in turn, giving 2176 entries,
   * for example "A" + "00" = "A00".
   */
  private void buildValid3HexValues(String[] validHexChars1, String[] validHexChars)
  {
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
   * Joins each of the 16 prefixes with each of the 2176 three-character strings, giving 34816
   * entries, for example "F" + "A00" = "FA00".
   */
  private void buildValid4HexValues(String[] validHexChars, String[] valid3HexValues1)
  {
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
