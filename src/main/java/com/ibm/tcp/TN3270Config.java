package com.ibm.tcp;

import com.ibm.cim.common.CimTable;

import java.util.Vector;

/**
 * Builds the TN3270 member (TELNETPARMS and BEGINVTAM blocks, one pair per port) from the
 * tables the TN3270 task stores (Tn3270Data): tcpDataModel.tn3270.global_parms (one row, the
 * columns G_*) and tcpDataModel.tn3270.port_info (one row per port, the columns P_*). A port's
 * BEGINVTAM block holds its LU groups, its client ID groups and the LUs and applications mapped
 * to each client ID (a group's name or a single ID's value).
 */
public class TN3270Config
{
  /** global_parms: seconds of inactivity before a session is dropped, TIMEMARK, SCANINTERVAL. */
  public static final int G_INACTIVE = 0, G_TIMEMARK = 1, G_SCANINTERVAL = 2;
  /** global_parms: the key ring of the secure ports ("SAF ring" / "HFS path"), NOSECUREPORTS without. */
  public static final int G_KEYRING = 30;
  public static final int GLOBAL_COLUMNS = 31;
  /** port_info: port number, type (PORT / SECUREPORT), link association ("" = all links). */
  public static final int P_PORT = 0, P_TYPE = 1, P_LINK = 2;
  /** port_info: default application, line-mode application. */
  public static final int P_DEFAPPL = 3, P_LINEMODEAPPL = 4;
  /** port_info: inner tables (one LU name a row) of the default terminal and printer LUs. */
  public static final int P_TERMINALS = 5, P_PRINTERS = 6;
  /** port_info: inner tables of the client IDs, their mappings and the LU groups (rows as Tn3270Data holds them). */
  public static final int P_CLIENTIDS = 7, P_MAPPEDCLIENTIDS = 8, P_LUOBJECTS = 9;
  public static final int PORT_COLUMNS = 10;

  public static Vector build(CimTable globals, CimTable portInfo)
  {
    Object[] g = globals.getRow(0);
    Vector out = new Vector();
    out.addElement("; TN3270");
    out.addElement("; ======");
    out.addElement("; Telnet (TN3270) server configuration, included by the PROFILE");
    out.addElement(";");
    for (int i = 0; i < portInfo.getSize(); i++)
    {
      Object[] p = portInfo.getRow(i);
      String port = text(p, P_PORT) + (text(p, P_LINK).equals("") ? "" : " " + text(p, P_LINK));
      out.addElement("TELNETPARMS");
      out.addElement("   " + (text(p, P_TYPE).equals("SECUREPORT") ? "SECUREPORT " : "PORT ") + port);
      if (text(p, P_TYPE).equals("SECUREPORT") && !text(g, G_KEYRING).equals("NOSECUREPORTS"))
        out.addElement("   KEYRING " + text(g, G_KEYRING));
      parm(out, "INACTIVE", text(g, G_INACTIVE));
      parm(out, "TIMEMARK", text(g, G_TIMEMARK));
      parm(out, "SCANINTERVAL", text(g, G_SCANINTERVAL));
      out.addElement("ENDTELNETPARMS");
      out.addElement("BEGINVTAM");
      out.addElement("   PORT " + port);
      lus(out, "DEFAULTLUS", p, P_TERMINALS);
      lus(out, "DEFAULTPRT", p, P_PRINTERS);
      parm(out, "DEFAULTAPPL", text(p, P_DEFAPPL));
      parm(out, "LINEMODEAPPL", text(p, P_LINEMODEAPPL));
      CimTable groups = inner(p, P_LUOBJECTS), ids = inner(p, P_CLIENTIDS), mapped = inner(p, P_MAPPEDCLIENTIDS);
      for (int j = 0; j < groups.getSize(); j++)
        group(out, "PRINTER".equals(groups.getCell(1, j)) ? "PRTGROUP" : "LUGROUP", groups.getCell(0, j), inner(groups.getRow(j), 2));
      for (int j = 0; j < ids.getSize(); j++)   // USERGROUP, HNGROUP, IPGROUP, DESTIPGROUP, LINKGROUP
        if (ids.getCell(0, j).toString().endsWith("GROUP"))
          group(out, ids.getCell(0, j).toString(), ids.getCell(1, j), inner(ids.getRow(j), 2));
      for (int j = 0; j < mapped.getSize(); j++)
        for (int c = 3; c >= 2; c--)            // the LUs (LUMAP, PRTMAP), then the applications
        {
          CimTable t = inner(mapped.getRow(j), c);
          for (int k = 0; k < t.getSize(); k++)
          {
            String type = t.getCell(0, k).toString();
            String keyword = c == 2 ? type : type.startsWith("LU") ? "LUMAP" : "PRTMAP";
            out.addElement("   " + keyword + " " + t.getCell(1, k) + " " + mapped.getCell(1, j));
          }
        }
      out.addElement("   ALLOWAPPL *");
      out.addElement("ENDVTAM");
      out.addElement(";");
    }
    return out;
  }

  private static void parm(Vector out, String keyword, String value)
  {
    if (!value.equals(""))
      out.addElement("   " + keyword + " " + value);
  }

  private static void lus(Vector out, String keyword, Object[] port, int column)
  {
    CimTable lus = inner(port, column);
    if (lus.getSize() == 0)
      return;
    out.addElement("   " + keyword);
    for (int i = 0; i < lus.getSize(); i++)
      out.addElement("      " + lus.getCell(0, i));
    out.addElement("   END" + keyword);
  }

  /** A group and its members, one a line (an IP group's subnet as mask:value). */
  private static void group(Vector out, String keyword, Object name, CimTable t)
  {
    out.addElement("   " + keyword + " " + name);
    for (int i = 0; i < t.getSize(); i++)
    {
      Object[] m = t.getRow(i);
      out.addElement("      " + (m.length < 3 ? m[0] : "SUBNET".equals(m[0]) ? m[2] + ":" + m[1] : m[1]));
    }
    out.addElement("   END" + keyword);
  }

  private static CimTable inner(Object[] row, int column)
  {
    return column < row.length && row[column] instanceof CimTable ? (CimTable)row[column] : new CimTable((String)null);
  }

  private static String text(Object[] row, int column)
  {
    return column < row.length && row[column] != null ? row[column].toString().trim() : "";
  }
}
