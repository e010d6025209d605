package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

/**
 * Part of the TCPIP configuration program.
 * The port reservation shown by the P_PORT_BASIC / P_PORT_ADVANCED dialogs; the radio values
 * are the radios' names (RB_SINGLE / RB_RANGE, RB_TCP / RB_UDP).
 */
public class PortReservationBean implements DataBean
{
  private PortReservation reservation = new PortReservation();

  public PortReservation getReservation()        { return reservation; }
  public void setReservation(PortReservation r)  { reservation = r; }

  public String getResType()            { return reservation.range ? "RB_RANGE" : "RB_SINGLE"; }
  public void   setResType(String s)    { reservation.range = s.equals("RB_RANGE"); }
  public String getPortMin()            { return reservation.portMin; }
  public void   setPortMin(String s)    { reservation.portMin = s; }
  public String getPortMax()            { return reservation.portMax; }
  public void   setPortMax(String s)    { reservation.portMax = s; }
  public String getResProtocol()        { return reservation.isTcp() ? "RB_TCP" : "RB_UDP"; }
  public void   setResProtocol(String s) { reservation.protocol = s.equals("RB_UDP") ? "UDP" : "TCP"; }
  public String getResJobname()         { return reservation.jobname; }
  public void   setResJobname(String s) { reservation.jobname = s; }
  public String getResComment()         { return reservation.description; }
  public void   setResComment(String s) { reservation.description = s; }
  public String getBindIpAddr()         { return reservation.bindIpAddr; }
  public void   setBindIpAddr(String s) { reservation.bindIpAddr = s; }

  public Capabilities getCapabilities() { return null; }
  public void load()                    { reservation = new PortReservation(); }
  public void verifyChanges()           { }
  public void save()                    { }
}
