package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

/**
 * Part of the TCPIP configuration program.
 * The port reservation shown by the P_PORT_BASIC / P_PORT_ADVANCED dialogs; the radio values
 * are the radios' names (RB_SINGLE / RB_RANGE, RB_TCP / RB_UDP, RB_JOBNAME / RB_RESERVED). A single port is the
 * port number field's, a range the first / last fields' (the fields are applied in the panel's order: the port
 * number field's is taken with the first field's, when both radios have been applied). The advanced
 * page's bind address and SAF resource name count when their check box is set (applied before the field). A port
 * number is refused unless it is an integer from 1 to 65535.
 */
public class PortReservationBean implements DataBean
{
  private PortReservation reservation = new PortReservation();

  public PortReservation getReservation()        { return reservation; }
  public void setReservation(PortReservation r)  { reservation = r; }

  public String getResType()            { return reservation.range ? "RB_RANGE" : "RB_SINGLE"; }
  public void   setResType(String s)    { reservation.range = s.equals("RB_RANGE"); }
  public String getPortNum()            { return reservation.range ? "" : reservation.portMin; }
  public void   setPortNum(String s)    { portNum = s; }
  public String getPortMin()            { return reservation.range ? reservation.portMin : ""; }
  public void   setPortMin(String s)    { reservation.portMin = PortReservation.port(reservation.range ? s : portNum); }
  public String getPortMax()            { return reservation.portMax; }
  public void   setPortMax(String s)    { reservation.portMax = reservation.range ? PortReservation.port(s) : s; }
  public String getResProtocol()        { return reservation.isTcp() ? "RB_TCP" : "RB_UDP"; }
  public void   setResProtocol(String s) { reservation.protocol = s.equals("RB_UDP") ? "UDP" : "TCP"; }
  public String getResJobname()         { return reservation.jobname; }
  public void   setResJobname(String s) { reservation.jobname = s; }
  public String getResOwner()           { return reservation.jobname.equals("RESERVED") ? "RB_RESERVED" : "RB_JOBNAME"; }
  public void   setResOwner(String s)   { if (s.equals("RB_RESERVED")) reservation.jobname = "RESERVED"; }
  public String getResComment()         { return reservation.description; }
  public void   setResComment(String s) { reservation.description = s; }
  public String getBindIpAddr()         { return reservation.bindIpAddr; }
  public void   setBindIpAddr(String s) { reservation.bindIpAddr = bind ? s : ""; }
  public boolean isBind()               { return !reservation.bindIpAddr.equals(""); }
  public void   setBind(boolean b)      { bind = b; }
  public String getSafResname()         { return reservation.safResname; }
  public void   setSafResname(String s) { reservation.safResname = saf ? s : ""; }
  public boolean isSaf()                { return !reservation.safResname.equals(""); }
  public void   setSaf(boolean b)       { saf = b; }
  public boolean isNoAutolog()          { return reservation.noautolog.equals("true"); }
  public void   setNoAutolog(boolean b) { reservation.noautolog = "" + b; }
  public boolean isNoDelayAcks()        { return reservation.delayacks.equals("false"); }
  public void   setNoDelayAcks(boolean b) { reservation.delayacks = b ? "false" : ""; }
  public boolean isSharePort()          { return reservation.shareport.equals("true"); }
  public void   setSharePort(boolean b) { reservation.shareport = "" + b; }
  private String portNum = "";
  private boolean bind = true;
  private boolean saf = true;

  public Capabilities getCapabilities() { return null; }
  public void load()                    { reservation = new PortReservation(); }
  public void verifyChanges()           { }
  public void save()                    { }
}
