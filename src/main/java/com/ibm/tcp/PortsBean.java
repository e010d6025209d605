package com.ibm.tcp;

import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.common.CimException;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimTable;

/**
 * Part of the TCPIP configuration program.
 * The port reservations list of the P_PORTS panel: working copies of the PORT and PORTRANGE
 * tables, the list over them, the selected row and the row being edited (-1: a new one).
 */
public abstract class PortsBean implements DataBean
{
  private CimTable ports;
  private CimTable ranges;
  private PortReservationTable reservationTable;
  private int reservationIndex = -1;
  private String[] portsSelection = new String[0];

  /** Starts editing copies of the naming's reservations. */
  void initializePorts(Naming naming)
  {
    Naming copy = new Naming();
    copy.setPorts(naming.getPorts());
    copy.setPortRanges(naming.getPortRanges());
    ports = copy.getPorts();
    ranges = copy.getPortRanges();
    try
    {
      reservationTable = new PortReservationTable(copy);
    }
    catch (CimException e)
    {
      if (CimExtendedTrace.cvTrcLvl)
        CimDefaultPlugin.cvTrace.traceException(e);
    }
    reservationIndex = -1;
  }

  /** Puts the edited reservations into the naming. */
  void savePorts(Naming naming)
  {
    naming.setPorts(ports);
    naming.setPortRanges(ranges);
  }

  public PortReservationTable getReservationTable()  { return reservationTable; }
  public ItemDescriptor[] getPortsList()             { return reservationTable.getColumnList(0); }
  public int getReservationIndex()                   { return reservationIndex; }
  public void setReservationIndex(int i)             { reservationIndex = i; }
  public String[] getPortsSelection()                { return portsSelection; }
  public void setPortsSelection(String[] s)          { portsSelection = s; }

  public Capabilities getCapabilities() { return null; }
  public void verifyChanges()           { }
  public void save()                    { }
}
