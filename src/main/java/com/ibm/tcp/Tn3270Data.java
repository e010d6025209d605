package com.ibm.tcp;

import com.ibm.cim.common.CimTable;

/**
 * Part of the TCPIP configuration program.
 * The data of the Telnet3270 task as stored under tcpDataModel.tn3270: the global parameters
 * (one row, columns TN3270Config.G_*) and the ports (one row a port, columns
 * TN3270Config.P_*). While a port is edited its client IDs, their mappings and the LU objects
 * are held in temp tables (Temp2: the copies a wizard works on until it finishes); a client ID
 * row and a mapped client ID row start with the ID's type and value. A client ID row then holds
 * the group's members (an IP group's: SINGLE / SUBNET, address, mask); a mapped row the
 * applications (type, name) and the LUs (type, name) mapped to the ID; an LU object row is an LU
 * group: name, TERMINAL / PRINTER, members.
 */
public class Tn3270Data
{
  private CimTable globalParms = IpTools.table(TN3270Config.GLOBAL_COLUMNS);
  private CimTable portInfo    = IpTools.table(TN3270Config.PORT_COLUMNS);
  private CimTable clientIds   = IpTools.table(3);
  private CimTable mappedIds   = IpTools.table(4);
  private CimTable luObjects   = IpTools.table(3);
  private CimTable temp2MappedIds;
  private CimTable temp2LuObjects;
  private Object[] currentClientIds;
  private Object[] currentMappedIds;

  void load(CimTable globals, CimTable ports)
  {
    if (globals != null)
      globalParms = globals;
    portInfo = ports;
  }

  /** The port's (a row of the ports, null for a new one) client IDs, mappings and LU groups: copies become the temp tables. */
  void editPort(Object[] port)
  {
    clientIds = inner(port, TN3270Config.P_CLIENTIDS, 3);
    mappedIds = inner(port, TN3270Config.P_MAPPEDCLIENTIDS, 4);
    luObjects = inner(port, TN3270Config.P_LUOBJECTS, 3);
  }

  /** A copy of the row's inner table in that column (a new one of that many columns where it has none). */
  static CimTable inner(Object[] port, int column, int columns)
  {
    return port != null && column < port.length && port[column] instanceof CimTable
      ? IpTools.copyTable((CimTable)port[column]) : IpTools.table(columns);
  }

  public CimTable getGlobalParms() { return globalParms; }
  public CimTable getPortInfo()    { return portInfo; }

  public CimTable getTemp_PortInfo_ClientIds_Table() { return clientIds; }
  public CimTable getTemp_PortInfo_MappedClientIds_Table() { return mappedIds; }
  public CimTable getTemp_PortInfo_LuObjects_Table() { return luObjects; }
  public void setTemp2_PortInfo_MappedClientIds_Table(CimTable t)              { temp2MappedIds = t; }
  public void setTemp2_PortInfo_LuObjects_Table(CimTable t)                    { temp2LuObjects = t; }
  public CimTable getTemp2_PortInfo_MappedClientIds_Table() { return temp2MappedIds; }
  public CimTable getTemp2_PortInfo_LuObjects_Table() { return temp2LuObjects; }

  /** The finished client ID (the current rows) goes into the temp tables at its indexes (-1: added); the Temp2
   *  copies become the temp tables. */
  void commitClientId(int clientIdsIndex, int mappedIndex)
  {
    if (clientIdsIndex < 0)
      clientIds.addRow(currentClientIds);
    else
      clientIds.setRow(currentClientIds, clientIdsIndex);
    if (mappedIndex < 0)
      temp2MappedIds.addRow(currentMappedIds);
    else
      temp2MappedIds.setRow(currentMappedIds, mappedIndex);
    mappedIds = temp2MappedIds;
    luObjects = temp2LuObjects;
  }

  /** An empty client ID: type, value and the table of its members. */
  public Object[] newPortInfo_ClientIds_Row()
  {
    return new Object[] {"", "", IpTools.table(1)};
  }

  /** An empty mapping: client ID type and value, the mapped applications (type, name) and LUs (type, name). */
  public Object[] newPortInfo_MappedClientIds_Row()
  {
    return new Object[] {"", "", IpTools.table(2), IpTools.table(2)};
  }

  public Object[] getCurrent_PortInfo_ClientIds_Row()                 { return currentClientIds; }
  public void setCurrent_PortInfo_ClientIds_Row(Object[] row)         { currentClientIds = row; }
  public Object[] getCurrent_PortInfo_MappedClientIds_Row()           { return currentMappedIds; }
  public void setCurrent_PortInfo_MappedClientIds_Row(Object[] row)   { currentMappedIds = row; }
}
