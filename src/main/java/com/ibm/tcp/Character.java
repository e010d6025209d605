package com.ibm.tcp;

/**
 * The character tests of the TCP/IP dialogs' formatters; in this package it stands for
 * java.lang.Character and adds the z/OS national characters.
 */
public class Character
{
  public static boolean isDigit(char c)
  {
    return java.lang.Character.isDigit(c);
  }

  public static boolean isLetter(char c)
  {
    return java.lang.Character.isLetter(c);
  }

  public static boolean isLetterOrDigit(char c)
  {
    return java.lang.Character.isLetterOrDigit(c);
  }

  /** The national characters of z/OS names: $ # @. */
  public static boolean isNational(char c)
  {
    return c == '$' || c == '#' || c == '@';
  }
}
