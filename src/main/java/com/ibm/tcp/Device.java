/*
 * Holds one network device and its links, converting between a nine-cell devices-table row and
 * objects. The row constructor turns cell 8, a link table, into Link objects, and toRow rebuilds a
 * fresh twelve-column link table from them. The two static tests classify a device type string.
 * toFormattedString writes an indented trace that nests each link one level deeper, using the line
 * helper that Link and LIS also call.
 */
package com.ibm.tcp;

import com.ibm.cim.common.CimTable;

import java.util.Vector;

/**
 * Part of the TCPIP configuration program.
 * One network device. As a row of tcpDataModel.netconnections.devices (read by TCPIPBinder):
 * {type, name, number, procedure name, LU name, host name, workstation name, ATM link choice,
 * link table}.
 */
public class Device
{
  /**
   * String cells default to empty, so toRow on a device made by the no-argument constructor yields
   * empty strings, not nulls.
   */
  private String deviceType    = "";
  private String deviceName    = "";
  private String deviceNumber  = "";
  private String pName         = "";
  private String luName        = "";
  private String hostName      = "";
  private String wsName        = "";
  private String atmLinkChoice = "";
  /**
   * Live list of Link objects: getLinks returns this same Vector, so a caller that edits it edits
   * the device, and setLinks stores the passed Vector without copying.
   */
  private Vector links         = new Vector();
  /**
   * False for a device made by the no-argument constructor until setBuildable is called; the row
   * constructor sets it true. Here it only appears in the trace text.
   */
  private boolean buildable;

  public Device()
  {
  }

  /**
   * Expects at least nine cells in stored order: cells 0 to 7 Strings and cell 8 a CimTable. A
   * cell of another type throws ClassCastException.
   */
  Device(Object[] row)
  {
    deviceType    = (String)row[0];
    deviceName    = (String)row[1];
    deviceNumber  = (String)row[2];
    pName         = (String)row[3];
    luName        = (String)row[4];
    hostName      = (String)row[5];
    wsName        = (String)row[6];
    atmLinkChoice = (String)row[7];
    CimTable t = (CimTable)row[8];
    // Each link-table row becomes one Link, in table order, so an empty table leaves the device
    // with no links.
    for (int i = 0; i < t.getSize(); i++)
      links.addElement(new Link(t.getRow(i)));
    buildable = true;
  }

  Object[] toRow()
  {
    // Twelve columns, one per cell of Link.toRow; the table is new on each call, so the returned
    // row shares no table with an earlier one.
    CimTable t = IpTools.table(12);
    for (int i = 0; i < links.size(); i++)
      t.addRow(((Link)links.elementAt(i)).toRow());
    return new Object[] {deviceType, deviceName, deviceNumber, pName, luName, hostName, wsName, atmLinkChoice, t};
  }

  /** Point-to-point devices: their links reach one partner (TCPIPBinder's PTP_link). */
  public static boolean isPTP(String type)
  {
    // Exact, case-sensitive matches; a null type throws NullPointerException, and so does a null
    // type in isNBMA.
    return type.equals("CTC") || type.equals("CDLC") || type.equals("CLAW") || type.equals("SNA LU 0")
      || type.equals("SNA LU 6.2") || type.equals("X.25 NPSI");
  }

  /** Non-broadcast multi-access devices: OSPF needs their neighbors (TCPIPBinder's non_Broadcast_Routes). */
  public static boolean isNBMA(String type)
  {
    return type.equals("ATM") || type.equals("HYPERchannel") || type.equals("MPCOSA");
  }

  public String getDeviceType()            { return deviceType; }
  public void   setDeviceType(String s)    { deviceType = s; }
  public String getDeviceName()            { return deviceName; }
  public void   setDeviceName(String s)    { deviceName = s; }
  public String getDeviceNumber()          { return deviceNumber; }
  public void   setDeviceNumber(String s)  { deviceNumber = s; }
  public String getPName()                 { return pName; }
  public void   setPName(String s)         { pName = s; }
  public String getAtmLinkChoice()         { return atmLinkChoice; }
  public void   setAtmLinkChoice(String s) { atmLinkChoice = s; }
  public String getLuName()                { return luName; }
  public void   setLuName(String s)        { luName = s; }
  public String getHostName()              { return hostName; }
  public void   setHostName(String s)      { hostName = s; }
  public String getWsName()                { return wsName; }
  public void   setWsName(String s)        { wsName = s; }
  public Vector getLinks()                 { return links; }
  public void   setLinks(Vector v)         { links = v; }
  public void   setBuildable(boolean b)    { buildable = b; }

  public String toFormattedString(int indent)
  {
    String s = line(indent, "device=" + deviceName + " type=" + deviceType + " number=" + deviceNumber + " pname="
                    + pName + " atmlinks=" + atmLinkChoice + " buildable=" + buildable);
    // Each link adds its own lines one level deeper. Example: at indent 0, a device with two links
    // gives an unindented device line, then two link lines that start with two spaces, each
    // followed by that link's neighbors and translations.
    for (int i = 0; i < links.size(); i++)
      s += ((Link)links.elementAt(i)).toFormattedString(indent + 1);
    return s;
  }

  /** A trace line: two spaces per indent level, ended by CRLF (as Neighbor's). */
  static String line(int indent, String text)
  {
    // Example: indent 2 and text "x" give four spaces, then x, then CR LF; an indent of 0 or less
    // gives no leading spaces.
    String s = "";
    for (int i = 0; i < indent; i++)
      s += "  ";
    return s + text + "\r\n";
  }
}
