package com.ibm.tcp;

import com.ibm.cim.common.CimTable;

import java.util.Vector;

/**
 * Builds the PORTS member (PORT and PORTRANGE statements) from the port reservation tables of the
 * basic settings, whose columns are named as in PortReservationTable.PORT_TABLE_HEADER and
 * RANGE_TABLE_HEADER ("true"/"false" flags; DELAYACKS "" leaves the stack's default).
 */
public class PortsConfig
{
  public static Vector buildPortsFile(CimTable ports, CimTable ranges)
  {
    Vector out = new Vector();
    out.addElement("; PORTS");
    out.addElement("; =====");
    out.addElement("; Port reservations for TCP/IP, included by the PROFILE");
    out.addElement(";");
    if (ports.getSize() > 0)
    {
      out.addElement("PORT");
      for (int i = 0; i < ports.getSize(); i++)
        out.addElement("   " + portLine(ports, i));
      out.addElement(";");
    }
    if (ranges.getSize() > 0)
    {
      out.addElement("PORTRANGE");
      for (int i = 0; i < ranges.getSize(); i++)
        out.addElement("   " + portRangeLine(ranges, i));
      out.addElement(";");
    }
    return out;
  }

  /** One entry of the PORT statement: "23 TCP INTCLIEN ; Telnet Server". */
  public static String portLine(CimTable ports, int row)
  {
    return cell(ports, "PS.PortNumber", row) + " " + cell(ports, "PS.PortProtocol", row) + " "
      + cell(ports, "PS.PortJobname", row) + options(ports, "PS.Port", row);
  }

  /** One entry of the PORTRANGE statement: "5000 10 TCP OMVS". */
  public static String portRangeLine(CimTable ranges, int row)
  {
    return cell(ranges, "PRS.PortRangeFirstPort", row) + " " + cell(ranges, "PRS.PortRangeNumberOfPorts", row) + " "
      + cell(ranges, "PRS.PortRangeProtocol", row) + " " + cell(ranges, "PRS.PortRangeJobname", row)
      + options(ranges, "PRS.PortRange", row);
  }

  private static String options(CimTable t, String prefix, int row)
  {
    StringBuffer s = new StringBuffer();
    if (cell(t, prefix + "NOAUTOLOG", row).equals("true")) s.append(" NOAUTOLOG");
    String delay = cell(t, prefix + "DELAYACKS", row);
    if (delay.equals("true")) s.append(" DELAYACKS");
    else if (delay.equals("false")) s.append(" NODELAYACKS");
    if (cell(t, prefix + "SHAREPORT", row).equals("true")) s.append(" SHAREPORT");
    if (cell(t, prefix + "OPTMSS", row).equals("true")) s.append(" OPTMSS");
    if (!cell(t, prefix + "IPAddr", row).equals("")) s.append(" BIND ").append(cell(t, prefix + "IPAddr", row));
    if (!cell(t, prefix + "SafResname", row).equals("")) s.append(" SAF ").append(cell(t, prefix + "SafResname", row));
    String comment = (cell(t, prefix + "Comment.PortOwner", row) + " " + cell(t, prefix + "Comment.PortDescription", row)).trim();
    if (!comment.equals("")) s.append(" ; ").append(comment);
    return s.toString();
  }

  /** A cell by column name; a column the table lacks, or an empty cell, reads "". */
  private static String cell(CimTable t, String column, int row)
  {
    int c = t.getColumnIndex(column);
    Object v = c < 0 ? null : t.getCell(c, row);
    return v == null ? "" : v.toString().trim();
  }
}
