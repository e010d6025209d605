package com.ibm.tcp;

import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;

import java.util.Vector;

/**
 * Part of the TCPIP configuration program.
 * This class represents data from several different naming related files:
 *
 *       Name servers list
 *       Routers list
 *       IP Template
 *       ...
 */

public class Naming
{
  private static final String cvCopyRight = "\nLicensed Materials - Property of IBM\n5694-A01  (C) Copyright IBM Corp. 2001, 2002\nAll Rights Reserved\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted by\nGSA ADP Schedule Contract with the IBM Corp.\n";
  private static final boolean DEBUG = false;
  
  /**
   * Tables are created once here and the setters copy rows into them, so each table keeps its
   * identity for the life of the object.
   */
  private String    pdsName;
  private String    volSer;
  private String    jobName;
  private String    hostName;
  private String    domainName;
  private String    dsprefix;
  private CimDbTable nameServers;
  private CimTable  ports;
  private CimTable  portRanges;
  private boolean   restrictTcp;
  private boolean   restrictUdp;
  private String    routing;
  private CimDbTable routers;
  private String    ipTemplate;
  private String    smTemplate;


  /**
   * String fields start empty, not null, and both restrict flags start true. If a table
   * constructor throws, the error is traced and printed and construction goes on, leaving that
   * table and any later one in the same try block null.
   */
  public Naming()
  {
    pdsName     = "";
    volSer      = "";
    jobName     = "";
    hostName    = "";
    domainName  = "";
    dsprefix    = "";
    try {
      nameServers = new CimDbTable(1);
      nameServers.setName("NameServers");

      ports = new CimTable(PortReservationTable.PORT_TABLE_HEADER);
      ports.setName("PortReservations.P.PortStatements");

      portRanges = new CimTable(PortReservationTable.RANGE_TABLE_HEADER);
      portRanges.setName("PortReservations.PR.PortRangeStatements");
    }
    catch (CimException e)
    {
      if (CimExtendedTrace.cvTrcLvl)
      {
        CimDefaultPlugin.cvTrace.traceException(e);
      }
      e.printStackTrace();
    }

    restrictTcp = true;
    restrictUdp = true;
    routing     = "";
    try {
      routers     = new CimDbTable(1);
      routers.setName("Routers");
    }
    catch (CimException e)
    {
      if (CimExtendedTrace.cvTrcLvl)
      {
        CimDefaultPlugin.cvTrace.traceException(e);
      }
      e.printStackTrace();
    }
    ipTemplate  = "";
    smTemplate  = "";
  }

////PDS name
  public String getPDSName()
  {
     return pdsName;
  }
  public void setPDSName(String pdsName)
  {
     this.pdsName = pdsName;
  }

////volume name
  public String getVolSer()
  {
     return volSer;
  }
  public void setVolSer(String volSer)
  {
     this.volSer = volSer;
  }

//////job name
  public String getJobName()
  {
     return jobName;
  }
  public void setJobName(String jobName)
  {
     this.jobName = jobName;
  }

////host name
  public String getHostName()
  {
     return hostName;
  }
  public void setHostName(String hostName)
  {
     this.hostName = hostName;
  }


////domain name
  public String getDomainName()
  {
      return domainName;
  }
  public void setDomainName(String domainName)
  {
     this.domainName = domainName;
  }


////dataset prefix
  public String getDSPrefix()
  {
     return dsprefix;
  }
  public void setDSPrefix(String dsprefix)
  {
     this.dsprefix = dsprefix;
  }

////name servers
  public CimDbTable getNameServers()
  {
     return nameServers;
  }
  public void setNameServers(CimDbTable t)
  {
     // Clears and refills the existing table, so references from getNameServers stay attached.
     // Passing that same table in leaves it empty, because it is cleared before its rows are read.
     nameServers.clearTable();
     for(int i=0; i<t.getSize(); i++)
     {
        nameServers.addRow(t.getRow(i));
     }
  }


////IP ports
  public CimTable getPorts()
  {
     return ports;
  }
  public void setPorts(CimTable t)
  {
     // Same copy-into-place rule as setNameServers; rows keep the order they have in t.
     ports.clearTable();
     for(int i=0; i<t.getSize(); i++)
     {
        ports.addRow(t.getRow(i));
     }
  }


////port ranges
  public CimTable getPortRanges()
  {
     return portRanges;
  }
  public void setPortRanges(CimTable t)
  {
     // Same copy-into-place rule as setNameServers.
     portRanges.clearTable();
     for(int i=0; i<t.getSize(); i++)
     {
        portRanges.addRow(t.getRow(i));
     }
  }


////restrict TCP
  public boolean getRestrictTcp()
  {
     return restrictTcp;
  }
  public void setRestrictTcp(boolean restrictTcp)
  {
     this.restrictTcp = restrictTcp;
  }

////restrict UDP
  public boolean getRestrictUdp()
  {
     return restrictUdp;
  }
  public void setRestrictUdp(boolean restrictUdp)
  {
     this.restrictUdp = restrictUdp;
  }


////routing
  public String getRouting()
  {
     return routing;
  }
  public void setRouting(String routing)
  {
     this.routing = routing;
  }


////routers
  public CimDbTable getRouters()
  {
     return routers;
  }
  public void setRouters(CimDbTable t)
  {
     // Same copy-into-place rule as setNameServers.
     routers.clearTable();
     for(int i=0; i<t.getSize(); i++)
     {
        routers.addRow(t.getRow(i));
     }
  }


////IP Template
  public String getIPTemplate()
  {
     return ipTemplate;
  }
  public void setIPTemplate(String ipTemplate)
  {
     this.ipTemplate = ipTemplate;
  }


////Subnet mask
  public String getSMTemplate()
  {
     return smTemplate;
  }
  public void setSMTemplate(String smTemplate)
  {
     this.smTemplate = smTemplate;
  }

  /**
   * Add the default telnet port to the port reservation list.  Check for other
   * reservations for the telnet port, which need to be deleted.
   */
  public void addTelnetPort( int port )
  {
    // Stack-bound TCP entries on this port are deleted before the INTCLIEN entry goes in.
    // insertPortReservation checks nothing, so calling this twice gives two INTCLIEN rows.
    removeTelnetPortConflicts( port );

    // Define the INTEGRATED telnet server
insertPortReservation( port, "TCP", "INTCLIEN", "Telnet Server", "" );
  }

  /**
   * A port counts as reserved when a single entry or an inclusive range has the same number and
   * protocol, whatever the job name. An existing reservation by another job therefore blocks this
   * one.
   */
  public void ensurePortReservation( int porti, String protocol, String jobName, String description, String binding )
  {
    if ( !portIsReserved( porti, protocol ) )
insertPortReservation( porti, protocol, jobName, description, binding );
  }


  /**
   * Return all the potential TELNET conflicts, which are equivalent to
   * potential port conflicts.  Only include the ports that are bound to the
   * stack (i.e. SHAREPORT true or no IP address).  Specific IP bindings would
   * just use up valuable tcpip stack storage for data that is not useful.
   */
  public Vector getTelnetPortConflicts( int porti )
  {
    // Uses the same conditions as removeTelnetPortConflicts but only reports matches; keep the two
    // in step. Port cells must hold decimal integers, or Integer.parseInt throws
    // NumberFormatException.
    Vector ans = new Vector();
    int i, num;
    String p, protocol, jobName, sharePort, ip;
     // Check all ports
    num = ports.getSize();
    for ( i = 0; i < num; i++ )
    {
      p        = (String)ports.getCell( ports.getColumnIndex( "PS.PortNumber" ), i );
      protocol = (String)ports.getCell( ports.getColumnIndex( "PS.PortProtocol" ), i );
      jobName  = (String)ports.getCell( ports.getColumnIndex( "PS.PortJobname" ), i );
      sharePort= (String)ports.getCell( ports.getColumnIndex( "PS.PortSHAREPORT" ), i );
      ip       = (String)ports.getCell( ports.getColumnIndex( "PS.PortIPAddr" ), i );

      // If the port matches a conflict (TCP, ANY Jobname, except integrated, and bound to the stack
      if ( porti == Integer.parseInt( p ) )
        if ( protocol.equalsIgnoreCase("TCP") )
          if ( !jobName.equalsIgnoreCase("INTCLIEN") )
            if ( sharePort.equalsIgnoreCase("true") || ip.equals("") )
              ans.addElement( PortsConfig.portLine( ports, i ) ) ;
    }

    // Check ports in ranges
    num = portRanges.getSize();
    for ( i = 0; i < num; i++ )
    {
      int start = Integer.parseInt( (String)portRanges.getCell( portRanges.getColumnIndex("PRS.PortRangeFirstPort"), i ) );
      // Ranges are inclusive: first port 5000 with 3 ports covers 5000 to 5002. Range entries are
      // reported without the SHAREPORT or IP address test applied to single ports.
      int end   = start - 1 + Integer.parseInt( (String)portRanges.getCell( portRanges.getColumnIndex("PRS.PortRangeNumberOfPorts"), i ) );
      protocol = (String)portRanges.getCell( portRanges.getColumnIndex("PRS.PortRangeProtocol"), i );
      jobName  = (String)portRanges.getCell( portRanges.getColumnIndex("PRS.PortRangeJobname"), i );

      // If the port is related to this range and is a telnet conflict
      if ( porti >= start && porti <= end )
        if ( protocol.equalsIgnoreCase("TCP") )
          if ( !jobName.equalsIgnoreCase("INTCLIEN") )
            ans.addElement( PortsConfig.portRangeLine( portRanges, i ) ) ;
    }

    // An empty result comes back as null, not as an empty Vector, so callers must test for null.
    if ( ans.size() > 0 )
      return ans;
    else
      return null;
  }

////Port handling methods
  public void insertPortReservation( int porti, String protocol, String jobName, String description, String binding )
  {
    // The rows are copied first because ports is cleared and rebuilt below.
    CimTable oldPorts = IpTools.copyTable( ports );
    ports.clearTable();
    boolean added = false;

    // Rows stay ordered by port number, then protocol, then job name, the last two compared
    // ignoring case. The loop runs past the old size until the new row is placed, so an empty
    // table, or a key above every row, still gets it at the end. An existing row with an equal key
    // ends up after the new one; duplicates are not rejected.
    for ( int i = 0; i < oldPorts.getSize() || !added; i ++ )
    {
      // If this port reservation is not to be added yet
      if ( !added )
      {
        // Past the end of the old list the new entry goes last
        boolean before = false;
        if ( i < oldPorts.getSize() )
        {
          // Column indexes are taken from ports, which relies on the copy having the same column
          // layout.
          int oldport   = Integer.parseInt((String)oldPorts.getCell( ports.getColumnIndex( "PS.PortNumber" ), i ));
          String oldprotocol = (String)oldPorts.getCell( ports.getColumnIndex( "PS.PortProtocol" ), i );
          String oldjobName  = (String)oldPorts.getCell( ports.getColumnIndex( "PS.PortJobname" ), i );

          before = oldport < porti ||
              ( oldport == porti && oldprotocol.compareToIgnoreCase( protocol ) < 0 ) ||
              ( oldport == porti && oldprotocol.equalsIgnoreCase( protocol) && oldjobName.compareToIgnoreCase( jobName ) < 0 );
        }

        if ( before )
        {
          ports.addRow( oldPorts.getRow( i ) );
        }
        else
        {                  // Add the new port entry
          // Every column starts empty so columns not set below never hold null.
          String[] row = new String[ ports.getColumnNumber() ];
          for ( int j = 0; j < row.length; j ++ )
            row[j] = "";

          int[] ci = {
               ports.getColumnIndex( "PS.PortNumber" ),
               ports.getColumnIndex( "PS.PortProtocol" ),
               ports.getColumnIndex( "PS.PortJobname" ),
               ports.getColumnIndex( "PS.PortNOAUTOLOG" ),
               ports.getColumnIndex( "PS.PortDELAYACKS" ),
               ports.getColumnIndex( "PS.PortOPTMSS" ),
               ports.getColumnIndex( "PS.PortSHAREPORT" ),
               ports.getColumnIndex( "PS.PortIPAddr" ),
               ports.getColumnIndex( "PS.PortSafResname" ),
               ports.getColumnIndex( "PS.PortComment.PortOwner" ),
               ports.getColumnIndex( "PS.PortComment.PortDescription" )
               };

          row[ci[0]] = porti+"";
          row[ci[1]] = protocol;
          row[ci[2]] = jobName;
          // binding only decides NOAUTOLOG; the IP address column is left empty either way.
          if ( binding.equals("") )
            row[ci[3]] = "false"; // automatically restart if no IP binding
          else
            row[ci[3]] = "true";  // do not autorestart if IP binding is used
          row[ci[4]] = "";
          row[ci[5]] = "false";
          row[ci[6]] = "false";

          row[ci[7]] = "";
          row[ci[8]] = "";
          row[ci[9]] = "TCPIP-REFRESH";
          row[ci[10]] = description;
          ports.addRow( row );
          // The old row at i has not been copied yet. Stepping back lets the next pass append it
          // through the else branch.
          i--; // skip back to the current row
          added = true;
        }
      }
      // Just add all the rest of the port reservations
      else
        ports.addRow( oldPorts.getRow( i ) );
    }
  }

  /**
   * Delete the port associated with the specified integrated telnet connection
   */
  public void removeTelnetPort( int porti )
  {
    // Only the first TCP INTCLIEN entry on this port is removed, and the break stops the loop
    // right after the delete. Port ranges are not touched.
    for ( int i = 0; i < ports.getSize(); i++ )
    {
      int p    = Integer.parseInt( (String)ports.getCell(ports.getColumnIndex("PS.PortNumber"), i ) );
      String protocol = (String)ports.getCell( ports.getColumnIndex("PS.PortProtocol"), i );
      String jobName  = (String)ports.getCell( ports.getColumnIndex("PS.PortJobname"), i );

      if ( porti == p )
        if ( protocol.equalsIgnoreCase( "TCP" ) )
          if ( jobName.equalsIgnoreCase( "INTCLIEN" ) )
          {
            ports.deleteRow( i );
            break;
          }
    }
  }

  private void removeTelnetPortConflicts( int porti )
  {
    int i, num;
    String p, protocol, jobName, sharePort, ip;

  // Now check ports
    num = ports.getSize();
    for ( i = 0; i < num; i++ )
    {
      p = (String)ports.getCell( ports.getColumnIndex("PS.PortNumber"), i );
      protocol = (String)ports.getCell( ports.getColumnIndex("PS.PortProtocol"), i );
      jobName  = (String)ports.getCell( ports.getColumnIndex("PS.PortJobname"), i );
      sharePort= (String)ports.getCell( ports.getColumnIndex("PS.PortSHAREPORT"), i );
      ip       = (String)ports.getCell( ports.getColumnIndex("PS.PortIPAddr"), i );

      // If the port matches a conflict (TCP, ANY Jobname, except integrated,
      // and bound to the stack)
      if ( porti == Integer.parseInt( p ) )
        if ( protocol.equalsIgnoreCase("TCP") )
          if ( !jobName.equalsIgnoreCase("INTCLIEN") )
            if ( sharePort.equalsIgnoreCase("true")||ip.equals("") )
            {
              // Deleting shifts later rows up, so i steps back to re-read the same slot and num
              // shrinks to stay within the table.
              ports.deleteRow( i );
              i -= 1;
              num -= 1;
  continue;
            }
    }

    // Now check ranges
    num = portRanges.getSize();
    for ( i = 0; i < num; i ++ )
    {
      int start = Integer.parseInt( (String)portRanges.getCell( portRanges.getColumnIndex("PRS.PortRangeFirstPort"), i ) );
      int end   = start - 1 + Integer.parseInt( (String)portRanges.getCell( portRanges.getColumnIndex("PRS.PortRangeNumberOfPorts"), i ) );

      protocol = (String)portRanges.getCell( portRanges.getColumnIndex("PRS.PortRangeProtocol"), i );
      jobName  = (String)portRanges.getCell( portRanges.getColumnIndex("PRS.PortRangeJobname"), i );

    // If the port is related to this range and is a telnet conflict
      if ( porti >= start && porti <= end )
        if ( protocol.equalsIgnoreCase("TCP") )
          if ( !jobName.equalsIgnoreCase("INTCLIEN") )
          {
            // Same step-back as above. Unlike single ports, a range is dropped without any
            // SHAREPORT or IP address test whenever it covers this port.
            portRanges.deleteRow( i );
            i-= 1;
            num -= 1;
          }
    }
  }


  /**
   * Protocols are compared ignoring case and ranges are inclusive at both ends.
   */
  public boolean portIsReserved( int porti, String protocol )
  {
    for ( int i = 0; i < ports.getSize(); i ++ )
    {
    // if the port and protocol are correct, then this port is already defined
      if (Integer.parseInt( (String)ports.getCell( ports.getColumnIndex("PS.PortNumber"), i ) )==porti )
        if ( ((String)ports.getCell( ports.getColumnIndex("PS.PortProtocol"), i ) ).equalsIgnoreCase( protocol ) )
          return true;
    }

    // The port is also reserved if it falls into a reserved range
    for ( int i = 0; i < portRanges.getSize(); i ++ )
    {
      int start = Integer.parseInt( (String)portRanges.getCell( portRanges.getColumnIndex("PRS.PortRangeFirstPort"), i ) );
      int end   = start - 1 + Integer.parseInt( (String)portRanges.getCell( portRanges.getColumnIndex("PRS.PortRangeNumberOfPorts"), i ) );
      if ( start <= porti && end >= porti )
        if ( ((String)portRanges.getCell( portRanges.getColumnIndex("PRS.PortRangeProtocol"), i )).equalsIgnoreCase( protocol ) )
          return true;

    }

    return false;
  }
}
