package com.ibm.tcp;

import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.workplace.ui.CimDbTable;

/**
 * Part of the TCPIP configuration program.
 * The port reservations list of the P_PORTS panel: one row per single port (the naming's PORT
 * table) followed by one row per range (its PORTRANGE table). Changes go to those two tables,
 * which TCPIPBinder turns into the PORTS member (PortsConfig).
 */
public class PortReservationTable extends CimDbTable
{
  public static final String[] PORT_TABLE_HEADER = {"PS.PortNumber", "PS.PortProtocol", "PS.PortJobname",
    "PS.PortNOAUTOLOG", "PS.PortDELAYACKS", "PS.PortSHAREPORT", "PS.PortOPTMSS", "PS.PortIPAddr",
    "PS.PortSafResname", "PS.PortComment.PortOwner", "PS.PortComment.PortDescription"};
  public static final String[] RANGE_TABLE_HEADER = {"PRS.PortRangeFirstPort", "PRS.PortRangeNumberOfPorts",
    "PRS.PortRangeProtocol", "PRS.PortRangeJobname", "PRS.PortRangeNOAUTOLOG", "PRS.PortRangeDELAYACKS",
    "PRS.PortRangeSHAREPORT", "PRS.PortRangeOPTMSS", "PRS.PortRangeIPAddr", "PRS.PortRangeSafResname",
    "PRS.PortRangeComment.PortOwner", "PRS.PortRangeComment.PortDescription"};

  private CimTable ports;
  private CimTable ranges;

  public PortReservationTable(Naming naming) throws CimException
  {
    super(new String[] {"Ports", "Protocol", "Jobname", "Comment"});
    ports = naming.getPorts();
    ranges = naming.getPortRanges();
    refresh();
  }

  /** Rebuilds the list rows from the PORT and PORTRANGE tables. */
  void refresh()
  {
    clearTable();
    for (int i = 0; i < ports.getSize() + ranges.getSize(); i++)
    {
      PortReservation r = getPortReservation(i);
      addRow(new String[] {r.range ? r.portMin + "-" + r.portMax : r.portMin, r.protocol,
                           r.jobname, (r.owner + " " + r.description).trim()});
    }
  }

  public PortReservation getPortReservation(int index)
  {
    PortReservation r = new PortReservation();
    r.range = index >= ports.getSize();
    CimTable t = r.range ? ranges : ports;
    String p = r.range ? "PRS.PortRange" : "PS.Port";
    int row = r.range ? index - ports.getSize() : index;
    if (r.range)
    {
      r.portMin = cell(t, "PRS.PortRangeFirstPort", row);
      r.portMax = "" + (Integer.parseInt(r.portMin) - 1 + Integer.parseInt(cell(t, "PRS.PortRangeNumberOfPorts", row)));
    }
    else
      r.portMin = r.portMax = cell(t, "PS.PortNumber", row);
    r.protocol    = cell(t, p + "Protocol", row);
    r.jobname     = cell(t, p + "Jobname", row);
    r.noautolog   = cell(t, p + "NOAUTOLOG", row);
    r.delayacks   = cell(t, p + "DELAYACKS", row);
    r.shareport   = cell(t, p + "SHAREPORT", row);
    r.optmss      = cell(t, p + "OPTMSS", row);
    r.bindIpAddr  = cell(t, p + "IPAddr", row);
    r.safResname  = cell(t, p + "SafResname", row);
    r.owner       = cell(t, p + "Comment.PortOwner", row);
    r.description = cell(t, p + "Comment.PortDescription", row);
    return r;
  }

  public void addPortReservation(PortReservation r)
  {
    CimTable t = r.range ? ranges : ports;
    String p = r.range ? "PRS.PortRange" : "PS.Port";
    Object[] row = new Object[t.getColumnNumber()];
    if (r.range)
    {
      row[t.getColumnIndex("PRS.PortRangeFirstPort")] = "" + r.first();
      row[t.getColumnIndex("PRS.PortRangeNumberOfPorts")] = "" + (r.last() - r.first() + 1);
    }
    else
      row[t.getColumnIndex("PS.PortNumber")] = "" + r.first();
    String[][] cells = {{"Protocol", r.protocol}, {"Jobname", r.jobname}, {"NOAUTOLOG", r.noautolog},
      {"DELAYACKS", r.delayacks}, {"SHAREPORT", r.shareport}, {"OPTMSS", r.optmss}, {"IPAddr", r.bindIpAddr},
      {"SafResname", r.safResname}, {"Comment.PortOwner", r.owner}, {"Comment.PortDescription", r.description}};
    for (int i = 0; i < cells.length; i++)
      row[t.getColumnIndex(p + cells[i][0])] = cells[i][1];
    t.addRow(row);
    refresh();
  }

  public void updatePortReservation(int index, PortReservation r)
  {
    deletePortReservation(index);
    addPortReservation(r);
  }

  public void deletePortReservation(int index)
  {
    if (index < ports.getSize())
      ports.deleteRow(index);
    else
      ranges.deleteRow(index - ports.getSize());
    refresh();
  }

  /** A TN3270 server port: a single TCP port reserved for INTCLIEN (kept by the Telnet 3270 task). */
  public boolean isATn3270Port(int index)
  {
    PortReservation r = getPortReservation(index);
    return !r.range && r.isTcp() && r.jobname.equalsIgnoreCase("INTCLIEN");
  }

  /** True when the reservation shares its port and is the only one of the port's reservations that says SHAREPORT. */
  public boolean isLastShareport(int index)
  {
    PortReservation r = getPortReservation(index);
    if (r.range || !r.shareport.equals("true"))
      return false;
    boolean shared = false;
    for (int i = 0; i < ports.getSize(); i++)
    {
      PortReservation o = getPortReservation(i);
      if (i != index && samePort(o, r))
      {
        if (o.shareport.equals("true"))
          return false;
        shared = true;
      }
    }
    return shared;
  }

  /** Sets SHAREPORT on the other reservations of the port of the given one. */
  public void propagateShareport(int index)
  {
    PortReservation r = getPortReservation(index);
    int c = ports.getColumnIndex("PS.PortSHAREPORT");
    for (int i = 0; i < ports.getSize(); i++)
      if (i != index && samePort(getPortReservation(i), r))
        ports.setCell("true", c, i);
    refresh();
  }

  /**
   * Checks a new (index -1) or edited (index of its row, which is skipped) reservation against
   * the others. 0: none; 1: the port lies in a reserved range; 2: the range holds a reserved port;
   * 3: UDP port already reserved; 4: same TCP port and job name; 5: the port is RESERVED;
   * 6: a RESERVED port that others reserve; 7: same bind address as another job; 8: TN3270 shares
   * the port without bind addresses; 9: TN3270 on a shared port.
   */
  public int getConflict(PortReservation r, int index)
  {
    for (int i = 0; i < getSize(); i++)
    {
      PortReservation o = getPortReservation(i);
      if (i == index || !o.protocol.equalsIgnoreCase(r.protocol) || o.last() < r.first() || o.first() > r.last())
        continue;
      if (r.range)
        return 2;
      if (o.range)
        return 1;
      if (!r.isTcp())
        return 3;
      if (o.jobname.equalsIgnoreCase("RESERVED"))
        return 5;
      if (r.jobname.equalsIgnoreCase("RESERVED"))
        return 6;
      if (o.jobname.equalsIgnoreCase(r.jobname))
        return 4;
      boolean tn = o.jobname.equalsIgnoreCase("INTCLIEN") || r.jobname.equalsIgnoreCase("INTCLIEN");
      if (!r.bindIpAddr.equals("") && r.bindIpAddr.equals(o.bindIpAddr))
        return 7;
      if (tn && (r.bindIpAddr.equals("") || o.bindIpAddr.equals("")))
        return 8;
      if (tn && (r.shareport.equals("true") || o.shareport.equals("true")))
        return 9;
    }
    return 0;
  }

  private static boolean samePort(PortReservation a, PortReservation b)
  {
    return !a.range && a.portMin.equals(b.portMin) && a.protocol.equalsIgnoreCase(b.protocol);
  }

  private static String cell(CimTable t, String column, int row)
  {
    int c = t.getColumnIndex(column);
    Object v = c < 0 ? null : t.getCell(c, row);
    return v == null ? "" : v.toString();
  }
}
