/*
 * Holds one link of a device and converts between its twelve-cell row and objects. The row
 * constructor turns cell 10, the neighbor table, into Neighbor objects by reading two cells of
 * each row, and cell 11, the translation table, into Translation objects. toRow rebuilds both
 * inner tables fresh from the two lists. toFormattedString writes a trace line followed by each
 * neighbor and translation one indent deeper. Device builds and stores its links through these two
 * methods.
 */
package com.ibm.tcp;

import com.ibm.cim.common.CimTable;

import java.util.Vector;

/**
 * Part of the TCPIP configuration program.
 * One link of a device. As a row of the device's link table (column 8 of a device row, read by
 * TCPIPBinder): {name, type, number, IP address, subnet mask, protocol, adapter address, LIS,
 * PVC name, ATM link type, neighbor table, translation table}.
 */
public class Link
{
  private String linkName    = "";
  private String linkType    = "";
  private String linkNumber  = "";
  private String ipAddress   = "";
  private String subnetMask  = "";
  private String protocol    = "";
  private String adapterAddr = "";
  private String lisChoice   = "";
  private String pvcName     = "";
  private String atmLinkType = "";
  /**
   * Live lists: the getters return these Vectors themselves, and the setters replace them without
   * copying.
   */
  private Vector neighbors    = new Vector();
  private Vector translations = new Vector();
  /**
   * False for a link made by the no-argument constructor until setBuildable is called; the row
   * constructor sets it true.
   */
  private boolean buildable;

  public Link()
  {
  }

  /**
   * Expects at least twelve cells: 0 to 9 Strings, 10 and 11 CimTables; a cell of another type
   * throws ClassCastException.
   */
  Link(Object[] row)
  {
    linkName    = (String)row[0];
    linkType    = (String)row[1];
    linkNumber  = (String)row[2];
    ipAddress   = (String)row[3];
    subnetMask  = (String)row[4];
    protocol    = (String)row[5];
    adapterAddr = (String)row[6];
    lisChoice   = (String)row[7];
    pvcName     = (String)row[8];
    atmLinkType = (String)row[9];
    CimTable t = (CimTable)row[10];
    for (int i = 0; i < t.getSize(); i++)
    {
      Neighbor n = new Neighbor();
      // getCell takes the column, then the row. Column 0 is the neighbor address and column 1 the
      // designated-router value, the same order toRow writes back.
      n.setNeighborAddr((String)t.getCell(0, i));
      n.setDesignatedRouter((String)t.getCell(1, i));
      neighbors.addElement(n);
    }
    t = (CimTable)row[11];
    for (int i = 0; i < t.getSize(); i++)
      translations.addElement(new Translation(t.getRow(i)));
    buildable = true;
  }

  Object[] toRow()
  {
    // The neighbor table's column count comes from Neighbor.getFields, while each row added below
    // has exactly two cells.
    CimTable n = IpTools.table(Neighbor.getFields());
    for (int i = 0; i < neighbors.size(); i++)
    {
      Neighbor nb = (Neighbor)neighbors.elementAt(i);
      n.addRow(new Object[] {nb.getNeighborAddr(), nb.getDesignatedRouter()});
    }
    // Three columns for the rows Translation.toRow returns.
    CimTable t = IpTools.table(3);
    for (int i = 0; i < translations.size(); i++)
      t.addRow(((Translation)translations.elementAt(i)).toRow());
    // Same cell order as the row constructor reads, so a Link built from a row and turned back
    // gives equal strings with new inner tables.
    return new Object[] {linkName, linkType, linkNumber, ipAddress, subnetMask, protocol, adapterAddr,
                         lisChoice, pvcName, atmLinkType, n, t};
  }

  public String getLinkName()              { return linkName; }
  public void   setLinkName(String s)      { linkName = s; }
  public void   setLinkType(String s)      { linkType = s; }
  public String getLinkNumber()            { return linkNumber; }
  public void   setLinkNumber(String s)    { linkNumber = s; }
  public String getIPAddress()             { return ipAddress; }
  public void   setIPAddress(String s)     { ipAddress = s; }
  public String getSubnetMask()            { return subnetMask; }
  public void   setSubnetMask(String s)    { subnetMask = s; }
  public String getProtocol()              { return protocol; }
  public void   setProtocol(String s)      { protocol = s; }
  public String getAdapterAddr()           { return adapterAddr; }
  public void   setAdapterAddr(String s)   { adapterAddr = s; }
  public String getLisChoice()             { return lisChoice; }
  public void   setLisChoice(String s)     { lisChoice = s; }
  public String getPVCName()               { return pvcName; }
  public void   setPVCName(String s)       { pvcName = s; }
  public String getAtmLinkType()           { return atmLinkType; }
  public void   setAtmLinkType(String s)   { atmLinkType = s; }
  public Vector getNeighbors()             { return neighbors; }
  public void   setNeighbors(Vector v)     { neighbors = v; }
  public Vector getTranslations()          { return translations; }
  public void   setTranslations(Vector v)  { translations = v; }
  public void   setBuildable(boolean b)    { buildable = b; }

  public String toFormattedString(int indent)
  {
    String s = Device.line(indent, "link=" + linkName + " type=" + linkType + " number=" + linkNumber + " ip="
                           + ipAddress + " mask=" + subnetMask + " protocol=" + protocol + " lis=" + lisChoice
                           + " pvc=" + pvcName + " atmtype=" + atmLinkType + " buildable=" + buildable);
    // Neighbors format themselves. Translations are written here, one indent deeper, as
    // address(physical address).
    for (int i = 0; i < neighbors.size(); i++)
      s += ((Neighbor)neighbors.elementAt(i)).toFormattedString(indent + 1);
    for (int i = 0; i < translations.size(); i++)
    {
      Translation t = (Translation)translations.elementAt(i);
      s += Device.line(indent + 1, "translation=" + t.getIPAddress() + "(" + t.getPhysAddress() + ")");
    }
    return s;
  }
}
