/*
 * Node type numbers for the parse tree, each paired with the display name that SimpleNode prints.
 */
package com.ibm.cim.parser.sample;

public interface SampleParserTreeConstants
{
  /**
   * Each number is the index of its name in jjtNodeName, so JJTVALUEPORT 10 maps to "valuePort";
   * the two lists must stay in the same order.
   */
  public int JJTSAMPLE = 0;
  public int JJTCONNECTION = 1;
  public int JJTPROXY = 2;
  public int JJTUSERS = 3;
  public int JJTLOCAL = 4;
  public int JJTUSER = 5;
  public int JJTSTRING = 6;
  public int JJTINTEGER = 7;
  public int JJTIP = 8;
  public int JJTVALUESERVERNAME = 9;
  public int JJTVALUEPORT = 10;
  public int JJTVALUENAME = 11;
  public int JJTVALUEPASSWORD = 12;
  public int JJTVALUEID = 13;
  public int JJTVALUEFULLNAME = 14;
  public int JJTVALUEHOSTNAME = 15;
  public int JJTVALUEIP = 16;
  public int JJTVALUEGATEWAY = 17;


  /**
   * SimpleNode.toString reads this array by node id.
   */
  public String[] jjtNodeName = {
    "sample",
    "CONNECTION",
    "PROXY",
    "USERS",
    "LOCAL",
    "USER",
    "STRING",
    "INTEGER",
    "IP",
    "valueServerName",
    "valuePort",
    "valueName",
    "valuePassword",
    "valueId",
    "valueFullName",
    "valueHostName",
    "valueIp",
    "valueGateway",
  };
}
