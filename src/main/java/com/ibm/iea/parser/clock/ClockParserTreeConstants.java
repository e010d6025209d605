/*
 * Numbers the twelve clock parse tree node types and names them; each JJT constant is the index of
 * its name in jjtNodeName.
 */
package com.ibm.iea.parser.clock;

public interface ClockParserTreeConstants
{
  public static final int JJTCLOCK = 0;
  public static final int JJTCLOCKMEMBER = 1;
  public static final int JJTSKIPNODE = 2;
  public static final int JJTPROMPTNOPROMPT = 3;
  public static final int JJTTIMEZONEPARM = 4;
  public static final int JJTYESORNO = 5;
  public static final int JJTINTMAX99 = 6;
  public static final int JJTHEXSIMETRID = 7;
  public static final int JJTVALUEOPERATOR = 8;
  public static final int JJTVALUETIMEZONE = 9;
  public static final int JJTVALUEYESNO = 10;
  public static final int JJTVALUEDIGIT = 11;

  /**
   * ClockParserNodeFactory takes this array as its node types, so the order must stay in step with
   * the constants: JJTINTMAX99 is 6, and jjtNodeName[6] is IntMax99.
   */
  public String[] jjtNodeName =
    { "Clock", "ClockMember", "SkipNode", "promptNoprompt", "TIMEZONEparm", "YesOrNo", "IntMax99",
        "HexSIMETRID", "valueOperator", "valueTimeZone", "valueYESNO", "valueDigit", };
}
