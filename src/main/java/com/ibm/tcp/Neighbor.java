/*
 * Holds one OSPF neighbor entry as an address and a designated-router value, both empty at
 * construction, and renders it as an indented text line, either returned as a string or printed to
 * standard output. Copies share the same String values.
 */
package com.ibm.tcp;

import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * Part of the TCPIP configuration program.
 * This class represents a field used in an OSPF Neighbor statement.
 */

public class Neighbor implements Cloneable
{
  private static final String cvCopyRight = "\nLicensed Materials - Property of IBM\n5694-A01  (C) Copyright IBM Corp. 2001, 2002\nAll Rights Reserved\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGSA ADP Schedule Contract with the IBM Corp.\n";
  private static final boolean DEBUG = false;

  private String  neighborAddr;
  private String  designatedRouter;
  /**
   * Reported as 2 through getFields; it is static and not final, so one value serves every
   * Neighbor.
   */
  private static int fields = 2;


  public static int getFields()
  {
   return fields;
  }

  public String getNeighborAddr()
  {
  	return neighborAddr;
  }
  public void setNeighborAddr(String d)
  {
  	neighborAddr = d;
  }


  public String getDesignatedRouter()
  {
  	return designatedRouter;
  }
  public void setDesignatedRouter(String d)
  {
  	designatedRouter= d;
  }


  public Neighbor()
  {
  	neighborAddr    = "";
  	designatedRouter= "";
  }


  public Object clone()
  {
    Object copy = null;
    try
    {
      copy = super.clone();
  // Neighbor has only immutable String fields, so a shallow copy is enough
    }
    catch (CloneNotSupportedException e)
    {
      if (CimExtendedTrace.cvTrcLvl)
      {
        CimDefaultPlugin.cvTrace.traceException(e);
      }
      // If cloning fails, copy stays null and that null is returned to the caller.
      e.printStackTrace();
    }
    return copy;
  }


  public String toFormattedString( int indent )
  {
    String ans = "";

    String line = "neighbor=" + neighborAddr + "(" + designatedRouter + ")";
    ans += makeLine( indent, line );

    return ans;
  }

  /**
   * Each indent level adds two spaces and the line ends in CRLF, so indent 2 with "x" gives "
   * x\r\n"; zero or negative indent adds none.
   */
  private String makeLine( int indent, String line )
  {
    String spacing = "";
    for ( int i = 0; i < indent; i++ )
      spacing += "  ";

    line = spacing + line;
    line += "\r\n";
    return line;
  }

  /**
   * Differs from toFormattedString: "neighbor " with spaces around the parenthesis, and the
   * platform line ending from println.
   */
  public void print( int indent )
  {
    println( indent, "neighbor " + neighborAddr + " (" + designatedRouter + ")" );
  }

  private void println( int indent, String line )
  {
    for ( int i = 0; i < indent; i++ ) System.out.print( "  " );
    System.out.println( line );
  }
}
