package com.ibm.tcp;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.host.CimDatasetDD;
import com.ibm.cim.host.CimDatasetDDDCB;
import com.ibm.cim.host.CimDatasetDDDisposition;
import com.ibm.cim.host.CimDatasetDDLocation;
import com.ibm.cim.host.CimDatasetDDName;
import com.ibm.cim.host.CimDatasetDDSpace;
import com.ibm.cim.host.CimDatasetUtilities;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimMessageHandler;
import com.ibm.iea.bind.parmlib.IeaParmlibVolser;

import java.util.Date;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
*<p>This class is code for Binder which sets up TCPIP data.</p>
*/
public class TCPIPBinder extends CimBinder {
    /**
     * Class tag passed to every trace call, so trace entries from this binder can be told apart.
     */
    private static final String CLASS = "TCPIPBinder";
    
    private static final boolean DEBUG = false;
    
    // static field holding the tcpip data of the current run
    private static CimDirectoryData tcpCustomizationData = null;
    
    // local data structure used for holding copy of TCPIP.DATA in easily manageable form
    private Vector tcpipData;

    // local data structures used for building the profile
    private Vector homeStmts = new Vector();
    /**
     * START lines, one per started device; buildProfile copies them last, after every other
     * section of the profile.
     */
    private Vector startStmts = new Vector();
    private Vector defaultRouteLinks = new Vector();    // A list of the links that may be used for the default route...
    /**
     * Starts with a blank line and BEGINROUTES, then receives ROUTE lines; buildProfile copies it
     * into the profile only when route_found is set.
     */
    private Vector routes = new Vector();
    /**
     * Lines of the PROFILE member; buildProfile appends to it and managePDS writes it as a whole.
     */
    private Vector tcpipProfile = new Vector();
    /**
     * ATMARPSV lines gathered across all ATM devices and added once after the device loop, so they
     * follow every DEVICE and LINK statement.
     */
    private Vector arpServer_stmts = new Vector();
          /**
           * Device table from the customization data; column 0 is the type and columns 1 to 8 are
           * read by the getters further down, column 8 holding each device's own link table.
           */
          private CimTable devices;
          /**
           * Routing choice read in buildProfile; the code compares it with RB_DIRECTONLY, RB_DEF,
           * RB_RIP and RB_OSPF, and managePDS also reads it, so buildProfile must run first.
           */
          private String routeType;
          /**
           * Lines of the OMPROUTE member; managePDS writes it only when routeType is RB_RIP or
           * RB_OSPF.
           */
          private Vector omproute = new Vector();
    
    // local data structures for Tn3270 output file
    private Vector Tn3270data = null;
    /**
     * Used both as the member written by managePDS and in the INCLUDE statement of the profile, so
     * the two always name the same member.
     */
    private String Tn3270member = "TN3270";
    
    /**
     * Stays null unless buildProfile found port or port-range entries; managePDS writes the member
     * only when this is non-null.
     */
    private Vector portsData = null;
    /**
     * Member name shared by the write in managePDS and the INCLUDE line in buildProfile.
     */
    private String portsMember = "PORTS";
    
    /**
     * Set by PTP_link and non_PTP_link whenever they add a ROUTE line; buildProfile adds ENDROUTES
     * and copies the routes block only when it is true.
     */
    private boolean route_found = false;
    /**
     * True only when routeType is RB_DEF; it makes PTP_link and non_PTP_link look for links that
     * reach a default router.
     */
    private boolean DefaultRouteRequired = false;
    /**
     * Type of the device being handled; getLinkProtocol, Broadcast_Routes and RIP_Routing read it
     * to pick protocol names and neighbour keywords, and the AUTOLOG loop in buildProfile reuses
     * it.
     */
    private String deviceType;
    /**
     * Set by each format_ method except format_ATM, which uses a local variable of the same name
     * instead.
     */
    private String deviceName;
    private String deviceNum;
    private String procName;
    private String luName;
          /**
           * Link table of the current device; every links getter reads this field, so it must be
           * set from getLinkTable before getLinkName or getIPAddr is called.
           */
          private CimTable links;
                  /**
                   * Name of the current link; the route, OMPROUTE and translate helpers read it
                   * instead of taking it as a parameter.
                   */
                  private String linkName;
                  private String linkType;
                  private String linkNum;
                  private String ipAddr;    // Not local, need to set/reset link/translation access routines
                  private String subnetMask;  // Not local, need to set/reset link/translation access routines
                  private String protocol;
                  private String lis;
                  private String pvcName;
                  private String atmLinkType;
          /**
           * Neighbour table of the current link: column 0 holds the address and column 1 the
           * designated-router choice; it is replaced from getNeighbors before the neighbour
           * getters are used.
           */
          private CimTable neighbors;
          /**
           * Translation table of the current link: column 0 holds the IP address, column 1 the
           * protocol and column 2 the physical address.
           */
          private CimTable translations;
    /**
     * LIS table: column 0 holds the LIS name, 1 the subnet value, 2 the subnet mask and 3 the ARP
     * server name; format_ATM re-reads it for each ATM device.
     */
    private CimTable atmLIStable;
    /**
     * ARP server table: column 0 holds the name, 1 the type, 2 the PVC name, 3 the IP address and
     * 4 the NSAP.
     */
    private CimTable atmARPServers;
    
    /**
     * Static, so it is shared by every instance and overwritten by each step of
     * performInstantiate; a nonzero value stops the steps that follow.
     */
    private static int returnCode = 0; // zero = return code OK
    
    /**
     * Read anew by each getPrivateData call.
     */
    private static CimDirectoryData ivPrivateData;
    
    /**
     * Created once, by the first createResourceDependentInstances call; every message lookup in
     * this class needs it to exist.
     */
    private static CimMessageHandler cvMessageHandler;
    /**
     * LIS names already written as ATMLIS statements; kept across ATM devices, so each LIS is
     * declared only once in the profile.
     */
    Vector local_lis_names = new Vector();
    /**
     * "lisName arpServerName" pairs whose ATMARPSV lines are already queued, so a server is added
     * only once for each LIS.
     */
    Vector local_arp_names = new Vector();
    
    
  /**
   * Builds the message handler only when none exists, using the supporter's language setting;
   * later calls keep the first handler.
   */
  public void createResourceDependentInstances(CimSupporterObject supp) throws CimException {
    if(cvMessageHandler == null){
        cvMessageHandler = new CimMessageHandler("TCPIPMessages","com.ibm.tcp",supp.getNls());
    }
  }
    
  
  public String getAPAR() {
    return "JIP6149";
  }
  
  /**
  *<p>This method returns the version of this class.</p>
  *
  *@return version string
  */
  public String getVersion() {
    return "1.4.0";
  }
  
	/**
  *<p>Method to invoke the TCP/IP set-up.</p>
  *
  *@param aSupporter the invoking supporter object
  *
  *@return result code of the operation, 0 = OK
  *
  *@exception CimException 
  */
  protected int instantiate(CimSupporterObject aSupporter) throws CimException {    
    // Passes simulate false, so datasets and directory data are really written.
    return performInstantiate(aSupporter, false);
  }

  /**
  *<p>Simulate TCPIP set-up.</p>
  *
  *@param aSupporter the invoking supporter object
  *
  *@return result code of the operation, 0 = OK
  *
  *@exception CimException 
  */
  protected int simulateInstantiate(CimSupporterObject aSupporter) throws CimException {

    // Passes simulate true: the same build steps run and the same messages are logged, but no
    // dataset or directory write happens.
    return performInstantiate(aSupporter, true);
  }
  
  /**
  *<p>Undo TCPIP set-up.</p>
  *
  *@param aSupporter the invoking supporter object
  *
  *@return result code of the operation, 0 = OK
  *
  *@exception CimException 
  */
  protected int undoInstantiate(CimSupporterObject aSupporter) throws CimException {
    // Passes simulate false, so recorded datasets are deleted and the stored list is cleared.
    return performUndoInstantiate(aSupporter, false);
  }

  /**
   * Dry run of undo: it reports which datasets would be deleted, but deletes nothing and leaves
   * the stored list as it is.
   */
  protected int simulateUndoInstantiate(CimSupporterObject aSupporter) throws CimException {
    return performUndoInstantiate(aSupporter, true);
  }

  /**
   * Runs the update as a chain in which each step runs only when the one before returned 0;
   * buildTCPIPData and buildProfile return 0 on every path, so a nonzero code comes from a failed
   * customization read or from managePDS.
   */
  private int performInstantiate(CimSupporterObject aSupporter, boolean simulate) throws CimException {
    if (getCustomizationData(aSupporter)) {
      
      // first build the TCPDATA member
      returnCode = buildTCPIPData(aSupporter);
      // Both text builders must finish before managePDS, which writes the tcpipData and
      // tcpipProfile vectors and reads the routeType that buildProfile sets.
      if (returnCode == 0) {
        if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("TCPIP.DATA built successfully", CLASS, "performInstantiate");
        returnCode = buildProfile(aSupporter);
        if (returnCode == 0) {
          if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("PROFILE.TCPIP built successfully", CLASS, "performInstantiate");
          // managePDS returns 1 when the target volume is offline or when an existing dataset
          // fails isOurDataset; otherwise it returns 0.
          returnCode = managePDS(aSupporter, simulate);
          if ((returnCode == 0) && (CimExtendedTrace.cvTrcLvl)) CimBinder.cvTrace.information("managePDS() completed successfully", CLASS, "performInstantiate");
        }
      }
    } else {
      if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("Unable to retrieve customization data.", CLASS, "performInstantiate");
      // Without customization data no member can be built, so the run stops with code 1.
      returnCode = 1;
    }
    // The text shows mode and outcome, for example "Simulate_Update OK" for a successful dry run
    // or "Update failed" for a real run that returned 1.
    aSupporter.setReturnInfo(returnCode, 0, 0, (simulate ? "Simulate_" : "") + "Update " + (returnCode == 0?"OK":"failed"));
    return returnCode;
  }

  /**
   * Deletes every dataset recorded in the private data that still exists and passes isOurDataset,
   * logs a message for each name, and clears the record unless simulating.
   */
  private int performUndoInstantiate(CimSupporterObject aSupporter, boolean simulate) throws CimException {
    int result = 0; // return code OK
    // The stored dataset names live in the private data, so a failed read ends the undo with
    // result 1.
    if (getPrivateData(aSupporter)) {
      // getStoredDatasetNames gives an empty one-column table when no list is stored, so the loop
      // below then runs zero times.
      CimTable datasetList = getStoredDatasetNames(aSupporter);
      if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("Retrieved dataset names from private LDAP area:\n" + datasetList, CLASS, "performUndoInstantiate");
      String deletedDatasetList = "";
      for (int row=0; row<datasetList.getRowNumber(); row++) {
        String nextDatasetName = (String)datasetList.getCell(0, row);
        CimDatasetDDName curDatasetName = new CimDatasetDDName(nextDatasetName);
        // Three outcomes: an existing dataset we recognise is deleted (ACY00024 if deletion
        // throws); an existing dataset we do not recognise is left (ACY00032); a name not found or
        // not catalogued is reported (ACY00033).
        if (CimDatasetUtilities.datasetExists(curDatasetName)) {
          if (isOurDataset(curDatasetName)) {
            try {
              // In simulate mode the name is still added to the list below, so the summary message
              // lists what a real undo would delete.
              if (!simulate) CimDatasetUtilities.deleteDataset(curDatasetName, null);
              // Names are joined with CRLF so the summary message shows one dataset per line.
              deletedDatasetList += nextDatasetName + "\r\n";
              if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("Dataset " + nextDatasetName + " deleted.", CLASS, "performUndoInstantiate");
            } catch (CimException ce) {
              /* Unable to delete dataset */
              CimMessage msg = cvMessageHandler.getCimMessage("ACY00024",  new String[]{nextDatasetName});
              aSupporter.getSupporterLog().logMessage(msg);
              if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("Dataset " + nextDatasetName + " deletion failed.", CLASS, "performUndoInstantiate");
            }
          } else {
            /* dataset not recognized */
            CimMessage msg = cvMessageHandler.getCimMessage("ACY00032",  new String[]{nextDatasetName});
            aSupporter.getSupporterLog().logMessage(msg);
            if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("Dataset " + nextDatasetName + " not recognized or deleted.", CLASS, "performUndoInstantiate");
          }
        }  else {
          /*  dataset not found or not cataloged */
          CimMessage msg = cvMessageHandler.getCimMessage("ACY00033",  new String[]{nextDatasetName});
          aSupporter.getSupporterLog().logMessage(msg);
          if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("Dataset " + nextDatasetName + " not found or not cataloged.", CLASS, "performUndoInstantiate");
        }
      }
      // The summary message is logged only when at least one dataset was, or in simulation would
      // have been, deleted.
      if (!deletedDatasetList.equals("")) {
        /* datasets deleted successfully */
        CimMessage msg = cvMessageHandler.getCimMessage("ACY00025",  new String[]{deletedDatasetList});
        aSupporter.getSupporterLog().logMessage(msg);
      }
      // A real undo clears every row, including names that were skipped or failed to delete, so
      // later undo runs no longer see any of them.
      if (!simulate) {
        // write out updated table of datasets
        datasetList.clearTable();
        // Writes the now empty table back under DatasetNames in the persistent configuration, the
        // same place getPrivateData reads from.
        ivPrivateData.setTable("DatasetNames", datasetList);
        ivPrivateData.writeToDirectory(aSupporter.getDirectoryAccess(),
                                      aSupporter.getPersistentConfiguration(),
                                      "CimPrivateData");
      }
    } else {
      if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("Unable to retrieve private data.", CLASS, "performUndoInstantiate");
      result = 1;
    }
    aSupporter.setReturnInfo(result, 0, 0, (simulate ? "Simulate_" : "") + "Undo " + (result == 0?"OK":"failed"));
    return result;
  }
  
  /**
   * Gets the target dataset ready (creating it, or clearing the generated members of one we made),
   * writes each built member, and records the dataset name in the private data; it returns 1 only
   * on the two early exits.
   */
  private int managePDS(CimSupporterObject aSupporter, boolean simulate) throws CimException {
    String newDSName = null;
    String newDSVolser = null;
    // private data -- for retrieving existing dataset names
    // customization data -- for retrieving new dataset name and new volser
    getPrivateData(aSupporter);
    // Falls back to a fixed default name when the customization data has no dataset name or the
    // read throws.
    newDSName = getCustomizationDSN(aSupporter);    // get dataset name from customization data
    // May be null when no volume was given or the read threw; the online check below is then
    // skipped.
    newDSVolser = getCustomizationVolser(aSupporter);
    if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("New volser = " + newDSVolser + "; " + "New dataset name = " + newDSName, CLASS, "managePDS");
    CimDatasetDDName newDSNameFormatted = new CimDatasetDDName(newDSName);
    
    // A dataset that does not exist yet is created here; an existing one is reused only if
    // isOurDataset accepts it.
    if (!CimDatasetUtilities.datasetExists(newDSNameFormatted)) {
      // New dataset must be created
      if ((newDSVolser != null) && (!newDSVolser.equals(""))) {
        IeaParmlibVolser volume = new IeaParmlibVolser(newDSVolser);
        // A nonzero result means the volume is not online; the method logs ACY00059 and returns 1
        // before any allocation.
        if (volume.isVolserOnline() != 0) {
          if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("New volser " + newDSVolser + " is not online.", CLASS, "managePDS");
          /* New volume is not online */
          CimMessage msg = cvMessageHandler.getCimMessage("ACY00059",  new String[]{newDSVolser});
          aSupporter.getSupporterLog().logMessage(msg);
          return 1;
        }
      }
      // Allocates the dataset with fixed disposition, space and DCB attributes, then deallocates
      // it at once so it exists, empty, for the member writes below.
      if (!simulate) {
        // we're creating a new PDS
        CimDatasetDD dataset = new CimDatasetDD(new CimDatasetDDName(newDSName),
                                                new CimDatasetDDLocation(newDSVolser),
                                                new CimDatasetDDDisposition((byte) 4, (byte) 2, (byte) 4),
                                                new CimDatasetDDSpace((byte) 1, 1, 1, 5),
                                                new CimDatasetDDDCB((byte) -112, 3200, 80));
        dataset.deallocate();
      }
      /* create a new dataset */
      CimMessage msg = cvMessageHandler.getCimMessage("ACY00013",  new String[]{newDSName});
      aSupporter.getSupporterLog().logMessage(msg);
    } else {
      // New dataset already exists -- only do this if we created it.
      if (!isOurDataset(newDSNameFormatted)) {
        if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("Dataset " + newDSName + " already exists but was not created by msys TCP/IP. Update cannot continue.", CLASS, "managePDS");
        /* dataset already exists but was not created by msys TCP/IP */
        CimMessage msg = cvMessageHandler.getCimMessage("ACY00023",  new String[]{newDSName});
        aSupporter.getSupporterLog().logMessage(msg);
        return 1;
      }
      if (!simulate) {
        // clear members TCPDATA PROFILE...
        CimDatasetUtilities.deletePDSMember(new CimDatasetDDName(newDSName, "TCPDATA"), null);
        if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("Member " + newDSName + "(" + "TCPDATA" + ") deleted.", CLASS, "managePDS");
        CimDatasetUtilities.deletePDSMember(new CimDatasetDDName(newDSName, "PROFILE"), null);
        if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("Member " + newDSName + "(" + "PROFILE" + ") deleted.", CLASS, "managePDS");
        
        // Optional members are deleted only when present; without this, an OMPROUTE, PORTS or
        // TN3270 member left by an earlier run would stay even when this run does not write one.
        CimDatasetDDName theMemberExists = new CimDatasetDDName(newDSName, "OMPROUTE");
        if (CimDatasetUtilities.memberExists(theMemberExists, null)) {
          CimDatasetUtilities.deletePDSMember(theMemberExists, null);
          if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("Member " + newDSName + "(" + "OMPROUTE" + ") deleted.", CLASS, "managePDS");
        }
        
        theMemberExists = new CimDatasetDDName(newDSName, portsMember);
        if (CimDatasetUtilities.memberExists(theMemberExists, null)) {
          CimDatasetUtilities.deletePDSMember(theMemberExists, null);
          if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("Member " + newDSName + "(" + portsMember + ") deleted.", CLASS, "managePDS");
        }
        
        theMemberExists = new CimDatasetDDName(newDSName, Tn3270member);
        if (CimDatasetUtilities.memberExists(theMemberExists, null)) {
          CimDatasetUtilities.deletePDSMember(theMemberExists, null);
          if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("Member " + newDSName + "(" + Tn3270member + ") deleted.", CLASS, "managePDS");
        }
      }
    }
    
    if (!simulate && CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("opened " + newDSName + " for writing...", CLASS, "managePDS");
    
    if (!simulate) {
      // Writes the whole tcpipData vector as the TCPDATA member.
      CimDatasetUtilities.write(new CimDatasetDDName(newDSName, "TCPDATA"), null, tcpipData);
    }
    if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("TCPDATA written.", CLASS, "managePDS");
    // The "member written" message is logged whether or not the write really happened.
    CimMessage tcpDataMessage = cvMessageHandler.getCimMessage("ACY00018",  new String[]{"TCPDATA", newDSName});
    aSupporter.getSupporterLog().logMessage(tcpDataMessage);
    
    if (!simulate) {
      CimDatasetUtilities.write(new CimDatasetDDName(newDSName, "PROFILE"), null, tcpipProfile);
    }
    if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("PROFILE written.", CLASS, "managePDS");
    CimMessage profileMessage = cvMessageHandler.getCimMessage("ACY00018",  new String[]{"PROFILE", newDSName});
    aSupporter.getSupporterLog().logMessage(profileMessage);
    
    // Writes OMPROUTE only for dynamic routing, the same routing types for which buildProfile adds
    // AUTOLOG OMPROUTE.
    if (routeType.equals("RB_RIP") | routeType.equals("RB_OSPF")) {
      if (!simulate) {
        CimDatasetUtilities.write(new CimDatasetDDName(newDSName, "OMPROUTE"), null, omproute);
      }
      if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("OMPROUTE written.", CLASS, "managePDS");
      CimMessage omrouteMessage = cvMessageHandler.getCimMessage("ACY00018",  new String[]{"OMPROUTE", newDSName});
      aSupporter.getSupporterLog().logMessage(omrouteMessage);
    }
  
    // portsData is non-null only when buildProfile found port or port-range entries.
    if (portsData != null) {
      if (!simulate) {
        CimDatasetUtilities.write(new CimDatasetDDName(newDSName, portsMember), null, portsData);
      }
      if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information(portsMember + " written.", CLASS, "managePDS");
      CimMessage portsMessage = cvMessageHandler.getCimMessage("ACY00018",  new String[]{portsMember, newDSName});
      aSupporter.getSupporterLog().logMessage(portsMessage);
    }
    
    // Tn3270data is non-null only when buildProfile found rows in both the TN3270 port and global
    // tables.
    if (Tn3270data != null) {
      if (!simulate) {
        CimDatasetUtilities.write(new CimDatasetDDName(newDSName, Tn3270member), null, Tn3270data);
      }
      if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information(Tn3270member + " written.", CLASS, "managePDS");
      CimMessage tn3270Message = cvMessageHandler.getCimMessage("ACY00018",  new String[]{"TN3270", newDSName});
      aSupporter.getSupporterLog().logMessage(tn3270Message);
    }

    // record the dataset name in the stored dataset names
    // if it is not already there
    CimTable existingNames = getStoredDatasetNames(aSupporter);
    boolean datasetNameAlreadyRecorded = false;
    // Scans from the last row and stops at the first row equal to the new name, so a name is
    // recorded at most once by this method.
    for (int row=existingNames.getRowNumber()-1; row>=0; row--) {
      String nextDatasetName = (String)existingNames.getCell(0, row);
      if (newDSName.equals(nextDatasetName)) {
        datasetNameAlreadyRecorded = true;
        break;
      }
    }
    // The name is recorded only on a real run; a simulated update leaves nothing in the directory
    // for undo to find.
    if (!datasetNameAlreadyRecorded) {
      if (!simulate) {
        // add a row for this new dataset
        existingNames.addRow( new String[]{ newDSName } );
        ivPrivateData.setTable("DatasetNames", existingNames);
        ivPrivateData.writeToDirectory(aSupporter.getDirectoryAccess(),
                                      aSupporter.getPersistentConfiguration(),
                                      "CimPrivateData");
        if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("Recorded dataset " + newDSName + " in private LDAP area.\n" + "New table:\n" + existingNames, CLASS, "managePDS");
      }
    }

    // Every path that reaches here returns 0; failures return 1 earlier.
    return 0;
  }

  
  /**
   * Rebuilds tcpipData from scratch on each call as fixed comment lines plus TCPIPJOBNAME,
   * HOSTNAME, DOMAINORIGIN, DATASETPREFIX and one NSINTERADDR per name server; it returns 0 on
   * every path.
   */
  private int buildTCPIPData(CimSupporterObject aSupporter) throws CimException {
    tcpipData = new Vector();
    
    // "TCPIP" is used when no prefix is stored or reading it throws.
    String dsPrefix = getDSPrefix(aSupporter);
    
    // Hostname and domain name must be non-null, because they are compared with "" below; an empty
    // value means none was supplied.
    String hostname = tcpCustomizationData.getString("tcpDataModel.basic.hostname");
    String domainname = tcpCustomizationData.getString("tcpDataModel.basic.domainname");
    String jobname = tcpCustomizationData.getString("tcpDataModel.basic.jobname");
    Date sysDate = new Date();
    tcpipData.addElement("; TCPIP.DATA                                                            ");
    tcpipData.addElement("; ==========                                                            ");
    tcpipData.addElement("; This file specifies configuration information required by TCP/IP      ");
    tcpipData.addElement("; client and server programs.                                           ");
    tcpipData.addElement(";                                                                       ");
    // Stamps the current time in Date.toString form, so each run's member shows when it was
    // generated.
    tcpipData.addElement("; DATE CREATED = " + sysDate.toString()                                   );
    tcpipData.addElement(";                                                                       ");
    tcpipData.addElement("; COPYRIGHT = NONE                                                      ");
    tcpipData.addElement(";                                                                       ");
    tcpipData.addElement("; TCPIPJOBNAME statement                                                ");
    tcpipData.addElement("; ======================                                                ");
    tcpipData.addElement("; TCPIPJOBNAME specifies the name of the started procedure that was     ");
    tcpipData.addElement("; used to start the TCPIP address space.  TCPIP is the default.         ");
    tcpipData.addElement(";                                                                       ");
    tcpipData.addElement("TCPIPJOBNAME " + jobname                                                  );
    tcpipData.addElement(";                                                                       ");
    tcpipData.addElement("; HOSTNAME statement                                                    ");
    tcpipData.addElement("; ==================                                                    ");
    tcpipData.addElement("; HOSTNAME specifies the TCP host name of this system as it is known in ");
    tcpipData.addElement("; the IP network.                                                       ");
    tcpipData.addElement(";                                                                       ");
    // With no hostname, a bare HOSTNAME statement is written after lines explaining the fallback.
    if (hostname.equals("")) {
      tcpipData.addElement("; Since the HOSTNAME was not specified, the default HOSTNAME will be the");
      tcpipData.addElement("; node name specified in the IEFSSNxx PARMLIB member.                   ");
      tcpipData.addElement(";                                                                       ");
      tcpipData.addElement("HOSTNAME                                                                ");
    } else {
      tcpipData.addElement("HOSTNAME "+hostname                                                       );
    }
    tcpipData.addElement(";                                                                       ");
    
    tcpipData.addElement("; DOMAINORIGIN statement                                                ");
    tcpipData.addElement("; ======================                                                ");
    tcpipData.addElement("; DOMAINORIGIN specifies the domain origin that will be appended to host");
    tcpipData.addElement("; names passed to the resolver.                                         ");
    tcpipData.addElement(";                                                                       ");
    // With no domain, a bare DOMAINORIGIN statement is written after explanatory lines.
    if (domainname.equals("")) {
      tcpipData.addElement("; No DOMAINORIGIN was supplied via msys for Setup.  A fully qualified   ");
      tcpipData.addElement("; HOSTNAME will be required to resolve this HOSTNAME in the network.    ");
      tcpipData.addElement(";                                                                       ");
      tcpipData.addElement("DOMAINORIGIN                                                            ");
    } else {
      tcpipData.addElement("DOMAINORIGIN "+domainname                                                 );
    }

    tcpipData.addElement(";                                                                       ");
    tcpipData.addElement(";                                                                       ");
    tcpipData.addElement("; DATASETPREFIX statement                                               ");
    tcpipData.addElement("; =======================                                               ");
    tcpipData.addElement("; DATASETPREFIX is used to set the high level qualifier for dynamic     ");
    tcpipData.addElement("; allocation of datasets in TCP/IP.  The default value is 'TCPIP'.      ");
    tcpipData.addElement(";                                                                       ");
    tcpipData.addElement("DATASETPREFIX " + dsPrefix                                                );
    tcpipData.addElement(";                                                                       ");
    // Each row holds one name server address in column 0.
    CimTable nameservers = tcpCustomizationData.getTable("tcpDataModel.basic.nameservers");
    tcpipData.addElement("; NSINTERADDR statement                                                 ");
    tcpipData.addElement("; =====================                                                 ");
    // Only the explanatory text depends on the row count; with zero rows the loop below writes no
    // NSINTERADDR lines.
    if (nameservers.getRowNumber() > 0) {
      tcpipData.addElement("; NSINTERADDR specifies the IP address(es) of the name server(s) for    ");
      tcpipData.addElement("; this host.  Connections to the name servers will be attempted in the  ");
      tcpipData.addElement("; order they appear below.  There is a limit of 16 NSINTERADDR          ");
      tcpipData.addElement("; statements.                                                           ");
      tcpipData.addElement(";                                                                       ");
    } else {
      tcpipData.addElement("; No name servers were specified via the msys for Setup dialog.  The    ");
      tcpipData.addElement("; resolver will use the site table to search for all domain names.      ");
    }
    for (int nameserver=0; nameserver<nameservers.getRowNumber(); nameserver++) {
      Object nextNameServer = nameservers.getCell(0, nameserver);
      tcpipData.addElement("NSINTERADDR "+nextNameServer);
    }
    tcpipData.addElement(";                                                                       ");
    tcpipData.addElement("; End of file.                                                          ");
    tcpipData.addElement(";                                                                       ");
    
    return 0;
  }

  private boolean getCustomizationData(CimSupporterObject aSupporter) throws CimException {
    // Reads the directory on every call, so each run uses the current configuration's data and
    // reports the result of its own read.
    String dn = aSupporter.getCurrentConfiguration();
    
    // The current configuration DN selects which customization data is read.
    if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("Current Configuration DN = "+dn, CLASS, "getCustomizationData");
    
    
    // Create a CimDirectoryData object to retrieve the information from the LDAP directory
    tcpCustomizationData = new CimDirectoryData();
    // Replaces the static field, so every getter in this class reads this run's data; a false
    // result makes performInstantiate stop with code 1.
    boolean readReturnCode = tcpCustomizationData.readFromDirectory(aSupporter.getDirectoryAccess(), dn, "CimCustomizationData");
    if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.ldapAccess(dn, "Finished LDAP reading - Customization", "\r\n"+tcpCustomizationData.toString(), CLASS, "getCustomizationData");
    return readReturnCode;
  }


  /**
   * Fills ivPrivateData from the persistent configuration; getStoredDatasetNames and the directory
   * writes in managePDS and undo rely on it having been called first.
   */
  private boolean getPrivateData(CimSupporterObject aSupporter) throws CimException {
    // Reads the directory on every call, as getCustomizationData does.
    String dn2 = aSupporter.getPersistentConfiguration();
    
    if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("Persistent Configuration DN = "+dn2, CLASS, "getPrivateData");
    
    // Create a CimDirectoryData object to retrieve the information from the LDAP directory
    ivPrivateData = new CimDirectoryData();
    boolean readReturnCode = ivPrivateData.readFromDirectory(aSupporter.getDirectoryAccess(), dn2, "CimPrivateData");
    if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("read private data worked = " + readReturnCode, CLASS, "getPrivateData");
    if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.ldapAccess(dn2, "Finished LDAP reading - Private Data", "\r\n"+ivPrivateData.toString(), CLASS, "getPrivateData");
    return readReturnCode;
  }
  
  
  /**
   * Builds the PROFILE member in this order: header, per-device DEVICE, LINK, ATMLIS and TRANSLATE
   * lines, ATMARPSV lines, the routes block, HOME, AUTOLOG, the TN3270 and PORTS INCLUDEs, the
   * low-port restrictions, and finally the START lines; it returns 0 on every path.
   */
  private int buildProfile(CimSupporterObject aSupporter) throws CimException {
            
    Date sysDate = new Date();
    tcpipProfile.addElement("; PROFILE.TCPIP                                                         ");
    tcpipProfile.addElement("; =============                                                         ");
    tcpipProfile.addElement("; This is your customized configuration file for TCPIP.                 ");
    tcpipProfile.addElement(";                                                                       ");
    tcpipProfile.addElement("; DATE CREATED = " + sysDate.toString()                                   );
    tcpipProfile.addElement(";                                                                       ");
    tcpipProfile.addElement("; COPYRIGHT = NONE                                                      ");
    tcpipProfile.addElement(";                                                                       ");

    tcpipProfile.addElement("; ======================================================================");
    tcpipProfile.addElement("; Hardware definitions                                                  ");
    tcpipProfile.addElement("; ======================================================================");
    tcpipProfile.addElement("; DEVICE                                                                ");
    tcpipProfile.addElement(";    Defines name (and sometimes device number) for various types of    ");
    tcpipProfile.addElement(";    network devices                                                    ");
    tcpipProfile.addElement("; LINK                                                                  ");
    tcpipProfile.addElement(";    Defines a network interface to be associated with a particular     ");
    tcpipProfile.addElement(";    device                                                             ");
    tcpipProfile.addElement(";                                                                       ");
    
    // Column 0 of each row holds the device type that picks the format_ method below.
    devices = tcpCustomizationData.getTable("tcpDataModel.netconnections.devices");
    if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("Devices = "+ devices.toString(), CLASS, "buildProfile");
    
    // Read here and kept in the routeType field, which the format_ methods and managePDS then use.
    routeType = tcpCustomizationData.getString("tcpDataModel.basic.routing");    
    // The HOME header and the routes or OMPROUTE heading are set up only when at least one device
    // exists.
    if (devices.getSize() != 0) {
        homeStmts.addElement("HOME");
        // Static routing (direct-only or default) starts a BEGINROUTES block; any other routing
        // type starts the OMPROUTE member heading instead.
        if (routeType.equals("RB_DIRECTONLY") | routeType.equals("RB_DEF")) {
            routes.addElement(";                                                                       ");
            routes.addElement("BEGINROUTES                                                             ");            
        } else {        	
            omproute.addElement("; OMPROUTE                                                              ");
        	omproute.addElement("; ========                                                              ");
            omproute.addElement("; This is your customized OMPROUTE configuration file for TCPIP.        ");
            omproute.addElement(";                                                                       ");
            omproute.addElement("; DATE CREATED = " + sysDate.toString()                                   );
            omproute.addElement(";                                                                       ");
            omproute.addElement("; COPYRIGHT = NONE                                                      ");
            omproute.addElement(";                                                                       ");
            omproute.addElement("; ======================================================================");
            omproute.addElement("; Routing definitions                                                   ");
            omproute.addElement("; ======================================================================");                
        }
    }    
    // Only default routing asks the route helpers to collect links that reach a default router.
    if (routeType.equals("RB_DEF")) {
    	DefaultRouteRequired = true;
    }
    
    deviceType = null;
    // Dispatches each device row by case-insensitive type; a type that matches no branch is traced
    // and skipped, but still gets the blank separator line.
    for (int i=0; i < devices.getRowNumber(); i++) {
        deviceType = (String)devices.getCell(0,i);
        if (deviceType.equalsIgnoreCase("ATM")) {
        	format_ATM(aSupporter,i);
        } else if (deviceType.equalsIgnoreCase("CDLC")) {
            format_CDLC(aSupporter,i);
        } else if (deviceType.equalsIgnoreCase("CLAW")) {
            format_CLAW(aSupporter,i);
        } else if (deviceType.equalsIgnoreCase("CTC")) {
            format_CTC(aSupporter,i);
        } else if (deviceType.equalsIgnoreCase("HYPERchannel")) {
            format_HYPERChannel(aSupporter,i);
        } else if (deviceType.equalsIgnoreCase("LCS or OSA")) {
            format_LCSOSA(aSupporter,i);
        } else if (deviceType.equalsIgnoreCase("MPCIPA")) {
            format_MPCIPA(aSupporter,i);
        } else if (deviceType.equalsIgnoreCase("MPCOSA")) {
            format_MPCOSA(aSupporter,i);
        } else if (deviceType.equalsIgnoreCase("MPCPTP")) {
            format_MPCPTP(aSupporter,i);
        } else if (deviceType.equalsIgnoreCase("SNA LU 0")) {
            format_SNALU0(aSupporter,i);
        } else if (deviceType.equalsIgnoreCase("SNA LU 6.2")) {
            format_SNALU62(aSupporter,i);
        } else if (deviceType.equalsIgnoreCase("X.25 NPSI")) {
            format_X25NPSI(aSupporter,i);
        } else if (deviceType.equalsIgnoreCase("VIPA")) {
            format_VIPA(aSupporter,i);
        } else {
            if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("Device type not recognized.  Device type is: " + deviceType, CLASS, "buildProfile");
        }
        // A blank comment line follows every device section.
        tcpipProfile.addElement(";                                                                       ");
    }
    
	// ====== Add ATM related statements
	for (int i=0; i < arpServer_stmts.size(); i++) {  // Add ARP server statements to profile.
        // ATM ARP server statements from all ATM devices are placed after the last device section.
        tcpipProfile.addElement((String)arpServer_stmts.elementAt(i));
    }
    // ====== Finished adding ATM related statements
    
    if (DefaultRouteRequired) {
    	if (!defaultRouteLinks.isEmpty()) {    		
    		Enumeration e = defaultRouteLinks.elements();
    		while (e.hasMoreElements()) {
    			routes.addElement("ROUTE DEFAULT " + e.nextElement() + ' ' + "MTU DEFAULTSIZE");    			
    		}   		
    	}
    }
    // ENDROUTES closes the block that began with BEGINROUTES, and the whole block is copied only
    // if some helper added a ROUTE line.
    if (route_found) {
        routes.addElement("ENDROUTES");
        for (int i=0; i < routes.size(); i++) {
            tcpipProfile.addElement((String)routes.elementAt(i));
        }
    }
    
    // homeStmts holds "HOME" once any device exists, followed by one padded address and link name
    // per link.
    if (!homeStmts.isEmpty()) {
        tcpipProfile.addElement(";                                                                       ");
        tcpipProfile.addElement("; ======================================================================");
        tcpipProfile.addElement("; HOME addresses                                                        ");
        tcpipProfile.addElement("; ======================================================================");
        tcpipProfile.addElement("; HOME                                                                  ");
        tcpipProfile.addElement(";    Provides the list of home IP addresses and associated link names   ");
        tcpipProfile.addElement(";                                                                       ");
        for (int i=0; i < homeStmts.size(); i++) {
            tcpipProfile.addElement((String)homeStmts.elementAt(i));
        }
    }
    
    // The FTP server switch is stored as the string "true" or something else.
    String ftpServer = tcpCustomizationData.getString("tcpDataModel.servers.ftp");
    // AUTOLOG is written when OMPROUTE must be started for dynamic routing or when the FTP server
    // is wanted.
    if ((routeType.equals("RB_RIP") | routeType.equals("RB_OSPF")) | (ftpServer.equals("true"))) {
        tcpipProfile.addElement(";                                                                       ");
        tcpipProfile.addElement("; ======================================================================");
        tcpipProfile.addElement("; Application configuration                                             ");
        tcpipProfile.addElement("; ======================================================================");
        tcpipProfile.addElement("; AUTOLOG                                                               ");
        tcpipProfile.addElement(";    Supplies TCP/IP with the procedure names to start and the timeout  ");
        tcpipProfile.addElement(";    value to use for a hung procedure during AUTOLOG                   ");
        tcpipProfile.addElement(";                                                                       ");
        tcpipProfile.addElement("AUTOLOG                                                                 ");
        if (routeType.equals("RB_RIP") | routeType.equals("RB_OSPF")) {
            tcpipProfile.addElement("OMPROUTE                                                                ");
        }
        if (ftpServer.equals("true")) {
            tcpipProfile.addElement("FTPD JOBNAME FTPD1       ; FTP Server                                   ");
        }
        // Adds the procedure name from column 3 for each SNA LU 0, SNA LU 6.2 and X.25 NPSI
        // device, so those procedures are started too; this loop overwrites deviceType.
        for (int i=0; i < devices.getRowNumber(); i++) {
            deviceType = (String)devices.getCell(0,i);
            if (deviceType.equalsIgnoreCase("SNA LU 0") | deviceType.equalsIgnoreCase("SNA LU 6.2") | deviceType.equalsIgnoreCase("X.25 NPSI")) {
              tcpipProfile.addElement(getPName(i));
            }
        }
        tcpipProfile.addElement("ENDAUTOLOG                                                              ");
    }
    
    // if there are tn3270 ports defined via the GUI panel, build PROFILE references
    CimTable thePortInfo = tcpCustomizationData.getTable("tcpDataModel.tn3270.port_info");
    // The TN3270 table may be absent, so null is checked before the row count.
    if (thePortInfo != null) {
      if (thePortInfo.getRowNumber() > 0) {
        CimTable globals = tcpCustomizationData.getTable("tcpDataModel.tn3270.global_parms");
        // TN3270 member lines are built only when the global parameter table also has rows.
        if (globals != null && globals.getRowNumber() > 0) {
          if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.diagnostic("TN3270 is configured, calling TN3270Config.build()", CLASS, "buildProfile");
          Tn3270data = TN3270Config.build(globals, thePortInfo);
        }

        // Despite the variable name, this is the target dataset name, so the INCLUDE points at the
        // member managePDS writes; for a dataset USER.TCP it gives "INCLUDE USER.TCP(TN3270)".
        String dsPrefix = getCustomizationDSN(aSupporter);
        
         tcpipProfile.addElement(";                                                                       ");
         tcpipProfile.addElement("; ======================================================================");
         tcpipProfile.addElement("; Include the Telnet configuration file                                 ");
         tcpipProfile.addElement("; ======================================================================");
         tcpipProfile.addElement(";                                                                       ");
         tcpipProfile.addElement("INCLUDE " + dsPrefix + "(" + Tn3270member + ")");
         tcpipProfile.addElement(";                                                                       ");
      }
    }

    // PORTS table from GUI -- add INCLUDE statement
    CimTable portTable = tcpCustomizationData.getTable("tcpDataModel.basic.ports");
    CimTable portrangeTable = tcpCustomizationData.getTable("tcpDataModel.basic.portranges");
    // PORTS is built when either table has at least one entry, for example two ports and no
    // ranges.
    if (portTable != null && portrangeTable != null) {
      if (portTable.getSize() + portrangeTable.getSize() > 0) {
        if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.diagnostic("Calling PortsConfig.buildPortsFile()...", CLASS, "buildProfile");
        // The INCLUDE line below names the same member that managePDS later writes from portsData.
        portsData = PortsConfig.buildPortsFile(portTable, portrangeTable);
        String dsPrefix = getCustomizationDSN(aSupporter);
        tcpipProfile.addElement(";                                                                       ");
        tcpipProfile.addElement("; ======================================================================");
        tcpipProfile.addElement("; Include port reservations configuration file                          ");
        tcpipProfile.addElement("; ======================================================================");
        tcpipProfile.addElement(";");
        tcpipProfile.addElement("INCLUDE " + dsPrefix + "(" + portsMember + ")");
        tcpipProfile.addElement(";");
      }
    }
    
    // TCPCONFIG and UDPCONFIG stmts (for reserved ports)
    if (tcpCustomizationData.getString("tcpDataModel.basic.restricttcp").equals("true")) {
      // Low-port restriction lines are added only when the customization value is the string
      // "true".
      tcpipProfile.addElement("TCPCONFIG RESTRICTLOWPORTS");
    }
    if (tcpCustomizationData.getString("tcpDataModel.basic.restrictudp").equals("true")) {
      tcpipProfile.addElement("UDPCONFIG RESTRICTLOWPORTS");
    }
    
    
    // START lines come last so that every device they start has already been defined.
    if (!startStmts.isEmpty()) {
        tcpipProfile.addElement(";                                                                       ");
        tcpipProfile.addElement("; START: Starts a device that is currently stopped                      ");
        tcpipProfile.addElement(";                                                                       ");

        for (int i=0; i < startStmts.size(); i++) {
            tcpipProfile.addElement((String)startStmts.elementAt(i));
        }
        return 0;
    } else {
        return 0;
    }
  }
  
    /**
     * Handles an ATM device in two passes over its links: the first declares each link's LIS and
     * queues its ARP server lines, the second writes the DEVICE, LINK, ATMPVC, HOME, TRANSLATE and
     * routing output; ATMLIS lines therefore come before the DEVICE statement.
     */
    private void format_ATM(CimSupporterObject aSupporter, int deviceNumber) throws CimException {
        String deviceName = getDeviceName(deviceNumber);
        String pName = getPName(deviceNumber);
          
        // The ARP server and LIS tables are read again for each ATM device.
        atmARPServers = tcpCustomizationData.getTable("tcpDataModel.netconnections.arpservers");
        if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("ARP Servers = "+ atmARPServers.toString(), CLASS, "format_ATM");
        atmLIStable = tcpCustomizationData.getTable("tcpDataModel.netconnections.lis");
        if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("ATM LIS Table = "+ atmLIStable.toString(), CLASS, "format_ATM");
        
        // The START line is queued before the link loop, so it is added even for a device with no
        // links.
        startStmts.addElement("START " + deviceName);
  
      links = getLinkTable(deviceNumber);
      for (int l=0; l< links.getSize(); l++) {
            String lis_name = getLisName(l);
            boolean add_lis_stmts = false;
            
            // A link with an empty LIS name adds no ATMLIS or ATMARPSV statements.
            if (!lis_name.equals("")) {  // is parm 7 set on link_tab?
                
                // go to DATA and find LIS parms.
                boolean lis_exists = false;
                
                // First check to see if we have already built an ATMLIS statement
                for (int m=0; m < local_lis_names.size(); m++) {
                    // Marks the LIS as already declared, by this device or an earlier ATM device,
                    // so its ATMLIS line is not repeated.
                    if (local_lis_names.elementAt(m).equals(lis_name)) {  // Found a match - LIS statement already exists.
                        lis_exists = true;
                    }
                }
                
                // Looks for every LIS table row whose name matches this link's LIS.
                for (int lis=0; lis < atmLIStable.getRowNumber(); lis++){  // for each LIS entry is table check to see if it matches the link we're on
                    if (lis_name.equals(getLISTableLISName(lis))) {  // Found the LIS in the table!
                        
                        boolean arp_exists = false;
                        
                        add_lis_stmts = true;
                        
                        // add the LIS txt block variables and add a LIS statement for this LIS
                        String lis_slit = "ATMLIS" + " " + lis_name + " " + getLISTableSubnetValue(lis) + " " + getLISTableSubnetMask(lis);
                        if (lis_exists == false) {  // Don't add duplicates...
                            local_lis_names.addElement(lis_name);  // add it so we don't get duplicates.
                            tcpipProfile.addElement(lis_slit);
                        }
                        
                        // possibly add the ATMARPSV default parm and add an ATMARPSV statement for this LIS ARP server
                        String new_arp_name = getLISTableArpSrvName(lis);
                        
                        // An empty name or "None" means the LIS has no ARP server.
                        if (!new_arp_name.equals("") && !new_arp_name.equals("None")) {  // does the ARP server exist in the profile already?
                            // The key joins LIS and server name, so one server used by two LISs
                            // gets a statement for each.
                            String link_txt = lis_name + " " + new_arp_name;
                            
                            // check to see if we already added the ATMARPSV statement to protect from dupls.
                            for (int arp_cnt=0; arp_cnt < local_arp_names.size(); arp_cnt++) {
                                if (local_arp_names.elementAt(arp_cnt).equals(link_txt)) {
                                    arp_exists = true;
                                }
                            }
                            if (arp_exists == false) {
                                local_arp_names.addElement(link_txt);
                                
                                // Every ARP server row with the matching name produces a
                                // statement.
                                for (int atmarp=0; atmarp < atmARPServers.getRowNumber(); atmarp++) {
                                    if (getATMARPSrvName(atmarp).equals(new_arp_name)) {
                                        String ipAddr = getATMARPSrvIPAddr(atmarp);
                                        // A server with an IP address is reached over SVC and gets
                                        // an NSAP continuation line; one with no address uses the
                                        // PVC named in column 2.
                                        if (!ipAddr.equals("")) {
                                            arpServer_stmts.addElement("ATMARPSV"+" "+new_arp_name+" "+lis_name +" "+
                                                "SVC"+" "+ipAddr);
                                            arpServer_stmts.addElement("   NSAP "+ getATMARPSrvNSAP(atmarp));
                                        } else {
                                            arpServer_stmts.addElement("ATMARPSV"+" "+ new_arp_name+" "+lis_name +" "+
                                                "PVC"+" "+getATMARPSrvPVCName(atmarp));
                                        }
                                    }
                                }
                            }
                        }
                    }  // This ends the check for matching LIS names.
                }
            } 
       }
    
        // PORTNAME takes the value in column 3 of the device row, the same column read as the
        // procedure name for other device types.
        tcpipProfile.addElement("DEVICE "+deviceName + " " + "ATM" + " "+"PORTNAME "+pName);
        
        for (int l=0; l< links.getSize(); l++) {
            String lis_name = getLisName(l);
            linkName = getLinkName(l);
            this.ipAddr = getIPAddr(l);   // getMask's class default of a link without a subnet mask
            
            if (!lis_name.equals("")) {
                // The LIS clause is added only when the link names a LIS.
                tcpipProfile.addElement("LINK "+linkName +" " +"ATM "+deviceName+ " " +"LIS "+lis_name);
            } else {
                tcpipProfile.addElement("LINK "+linkName +" " +"ATM "+deviceName);
            }
            linkType = getLinksATMLinkType(l);
            pvcName = getPVCName(l);
            // An ATMPVC statement is written only for links whose ATM link type is "PVC".
            if (linkType.equals("PVC")) {
                tcpipProfile.addElement("ATMPVC "+pvcName +" "+linkName);
            }
            String shortenedIPAddr = getIPAddr(l);
            while (shortenedIPAddr.length() < 15) {
                shortenedIPAddr += ' ';
            }
            homeStmts.addElement(shortenedIPAddr+" "+ linkName);
            // TRANSLATE lines go right after this link's statements and use the linkName set
            // above.
            translate(l);
            // ATM links are handled as multi-access: default routing gets a subnet route, OSPF
            // gets a non-broadcast interface with neighbours, RIP gets a RIP interface, and any
            // other routing type falls back to the subnet route.
            if (routeType.equals("RB_DEF")) {
            	non_PTP_link(aSupporter,l);
            } else if (routeType.equals("RB_OSPF")) {
            	non_Broadcast_Routes(aSupporter,l);
            } else if (routeType.equals("RB_RIP")) {
                RIP_Routing(aSupporter,l);
            } else {
            	non_PTP_link(aSupporter,l);
            }            
        }
    }
  
  /**
   * Formats a CDLC device from its first link row only; as a point-to-point link it gets host
   * routes to each neighbour under static routing.
   */
  private void format_CDLC(CimSupporterObject aSupporter, int deviceNumber) throws CimException {
        deviceName = getDeviceName(deviceNumber);
        deviceNum = getDeviceNum(deviceNumber);
      links = getLinkTable(deviceNumber);
      linkName = getLinkName(0);
      // The ipAddr field must hold this link's address before routing starts, because getMask
      // reads the field.
      this.ipAddr = getIPAddr(0);
        tcpipProfile.addElement("DEVICE "+deviceName+" "+"CDLC"+" "+deviceNum);
        // The LINK statement carries a fixed 0 between the type and the device name.
        tcpipProfile.addElement("LINK "+linkName+" "+"CDLC"+" "+"0"+" "+deviceName);
        startStmts.addElement("START "+deviceName);
        String shortenedIPAddr = this.ipAddr;
        while (shortenedIPAddr.length() < 15) {
            shortenedIPAddr += ' ';
        }
      homeStmts.addElement(shortenedIPAddr+" "+linkName);
      if (routeType.equals("RB_DEF")) {
      	PTP_link(aSupporter,0);
      } else if (routeType.equals("RB_OSPF")) {
          Broadcast_Routes(aSupporter,0);
      } else if (routeType.equals("RB_RIP")) {
    	  RIP_Routing(aSupporter,0);
      } else {
    	  PTP_link(aSupporter,0);
      }
  } 

  /**
   * Formats a CLAW device from its first link row, adding the host and workstation names from
   * device columns 5 and 6.
   */
  private void format_CLAW(CimSupporterObject aSupporter, int deviceNumber) throws CimException {
        deviceName = getDeviceName(deviceNumber);
        deviceNum = getDeviceNum(deviceNumber);
        String host_name = getHostName(deviceNumber);
        String ws_name = getWSName(deviceNumber);
      links = getLinkTable(deviceNumber);
      linkName = getLinkName(0);
      this.ipAddr = getIPAddr(0);

        // The CLAW DEVICE statement ends with the fixed word NONE after the two names.
        tcpipProfile.addElement("DEVICE "+deviceName+" "+"CLAW"+" "+deviceNum+" "+host_name+" "+ws_name+" "+"NONE");
        tcpipProfile.addElement("LINK "+linkName+" "+"IP"+" "+"0"+" "+deviceName);
        startStmts.addElement("START "+deviceName);
        String shortenedIPAddr = this.ipAddr;
        while (shortenedIPAddr.length() < 15) {
            shortenedIPAddr += ' ';
        }
      homeStmts.addElement(shortenedIPAddr+" "+linkName);
      if (routeType.equals("RB_DEF")) {
      	PTP_link(aSupporter,0);
      } else if (routeType.equals("RB_OSPF")) {
          Broadcast_Routes(aSupporter,0);
      } else if (routeType.equals("RB_RIP")) {
    	  RIP_Routing(aSupporter,0);
      } else {
    	  PTP_link(aSupporter,0);
      }
  }
    
  /**
   * Formats a CTC device from its first link row; the link's adapter setting becomes 0 or 1 in the
   * LINK statement.
   */
  private void format_CTC(CimSupporterObject aSupporter, int deviceNumber) throws CimException {
        deviceName = getDeviceName(deviceNumber);
        deviceNum = getDeviceNum(deviceNumber);
      links = getLinkTable(deviceNumber);
      // getAdapterAddr turns RB_READ into "0" and RB_WRITE into "1".
      String adapter_addr = getAdapterAddr(0);
      linkName = getLinkName(0);
      this.ipAddr = getIPAddr(0);

        tcpipProfile.addElement("DEVICE "+deviceName + " CTC " +deviceNum);
      tcpipProfile.addElement("LINK "+linkName+" "+"CTC"+" "+adapter_addr+" "+deviceName);
        startStmts.addElement("START "+deviceName);
        String shortenedIPAddr = this.ipAddr;
        while (shortenedIPAddr.length() < 15) {
            shortenedIPAddr += ' ';
        }
      homeStmts.addElement(shortenedIPAddr+" "+linkName);
      if (routeType.equals("RB_DEF")) {
      	PTP_link(aSupporter,0);
      } else if (routeType.equals("RB_OSPF")) {
          Broadcast_Routes(aSupporter,0);
      } else if (routeType.equals("RB_RIP")) {
    	  RIP_Routing(aSupporter,0);
      } else {
    	  PTP_link(aSupporter,0);
      }  
  }
    
  /**
   * Formats a HYPERchannel device from its first link row; it is treated as multi-access, with
   * translations, a subnet route, or an OSPF non-broadcast interface.
   */
  private void format_HYPERChannel(CimSupporterObject aSupporter, int deviceNumber) throws CimException {
        deviceName = getDeviceName(deviceNumber);
        deviceNum = getDeviceNum(deviceNumber);
      links = getLinkTable(deviceNumber);
      linkName = getLinkName(0);
      this.ipAddr = getIPAddr(0);
        tcpipProfile.addElement("DEVICE "+deviceName + " HCH" + " "+deviceNum);
      tcpipProfile.addElement("LINK "+linkName+" "+"HCH"+" "+"0"+" "+deviceName);
      // Translation lines are added right after the LINK line and before START and HOME are
      // queued.
      translate(0);
        startStmts.addElement("START "+deviceName);
        String shortenedIPAddr = this.ipAddr;
        while (shortenedIPAddr.length() < 15) {
            shortenedIPAddr += ' ';
        }
      homeStmts.addElement(shortenedIPAddr+" "+linkName);
      // Unlike the point-to-point devices, static routing here adds a subnet route instead of host
      // routes.
      if (routeType.equals("RB_DEF")) {
      	non_PTP_link(aSupporter,0);
      } else if (routeType.equals("RB_OSPF")) {
          non_Broadcast_Routes(aSupporter,0);
      } else if (routeType.equals("RB_RIP")) {
    	  RIP_Routing(aSupporter,0);
      } else {
    	  non_PTP_link(aSupporter,0);
      }
  }

  /**
   * Formats an LCS or OSA device, the only non-ATM type that writes a LINK, HOME entry,
   * translations and routes for every link row instead of just the first.
   */
  private void format_LCSOSA(CimSupporterObject aSupporter, int deviceNumber) throws CimException {
        deviceName = getDeviceName(deviceNumber);
        deviceNum = getDeviceNum(deviceNumber);
        tcpipProfile.addElement("DEVICE "+deviceName+" "+ "LCS"+ " "+deviceNum);
        startStmts.addElement("START "+deviceName);
      links = getLinkTable(deviceNumber);
      // DEVICE and START are added once before the loop, so each link's lines follow a single
      // DEVICE statement.
      for (int i=0; i<links.getSize(); i++) {
          linkName = getLinkName(i);
          this.ipAddr = getIPAddr(i);
            // The link protocol goes through getLinkProtocol's mapping, and the link number comes
            // from column 2.
            tcpipProfile.addElement("LINK "+linkName+" "+getLinkProtocol(i)+" "+getLinkNum(i)+" "+deviceName);
          String shortenedIPAddr = this.ipAddr;
          while (shortenedIPAddr.length() < 15) {
              shortenedIPAddr += ' ';
          }
          homeStmts.addElement(shortenedIPAddr+" "+linkName);
          translate(i);
          if (routeType.equals("RB_DEF")) {
          	non_PTP_link(aSupporter,i);
          } else if (routeType.equals("RB_OSPF")) {
              Broadcast_Routes(aSupporter,i);
          } else if (routeType.equals("RB_RIP")) {
        	  RIP_Routing(aSupporter,i);
          } else {
        	  non_PTP_link(aSupporter,i);
          } 
      }
  }  

  /**
   * Formats an MPCIPA device from its first link row; its protocol maps to IPAQENET or IPAQTR,
   * which later decides an MTU of 1500 or 2048.
   */
  private void format_MPCIPA(CimSupporterObject aSupporter, int deviceNumber) throws CimException {
        deviceName = getDeviceName(deviceNumber);
        deviceNum = getDeviceNum(deviceNumber);
      links = getLinkTable(deviceNumber);
      linkName = getLinkName(0);
      this.ipAddr = getIPAddr(0);
        tcpipProfile.addElement("DEVICE "+deviceName+" " + "MPCIPA");
      // The MPCIPA LINK statement has no number between protocol and device name.
      tcpipProfile.addElement("LINK "+linkName+" "+getLinkProtocol(0)+" "+deviceName);
        startStmts.addElement("START "+deviceName);
        String shortenedIPAddr = this.ipAddr;
        while (shortenedIPAddr.length() < 15) {
            shortenedIPAddr += ' ';
        }
      homeStmts.addElement(shortenedIPAddr+" "+linkName);
      if (routeType.equals("RB_DEF")) {
      	non_PTP_link(aSupporter,0);
      } else if (routeType.equals("RB_OSPF")) {
          Broadcast_Routes(aSupporter,0);
      } else if (routeType.equals("RB_RIP")) {
    	  RIP_Routing(aSupporter,0);
      } else {
    	  non_PTP_link(aSupporter,0);
      }
  }

  /**
   * Formats an MPCOSA device from its first link row; its protocol maps to OSAENET or OSAFDDI.
   */
  private void format_MPCOSA(CimSupporterObject aSupporter, int deviceNumber) throws CimException {
        deviceName = getDeviceName(deviceNumber);
        deviceNum = getDeviceNum(deviceNumber);
      links = getLinkTable(deviceNumber);
      linkName = getLinkName(0);
      this.ipAddr = getIPAddr(0);
        tcpipProfile.addElement("DEVICE "+deviceName+" " + "MPCOSA");
      // The LINK statement carries a fixed 0 before the device name.
      tcpipProfile.addElement("LINK "+linkName+" "+getLinkProtocol(0)+" "+"0"+" "+deviceName);
        startStmts.addElement("START "+deviceName);
        String shortenedIPAddr = this.ipAddr;
        while (shortenedIPAddr.length() < 15) {
            shortenedIPAddr += ' ';
        }
      homeStmts.addElement(shortenedIPAddr+" "+linkName);
      if (routeType.equals("RB_DEF")) {
      	non_PTP_link(aSupporter,0);
      } else if (routeType.equals("RB_OSPF")) {
          non_Broadcast_Routes(aSupporter,0);
      } else if (routeType.equals("RB_RIP")) {
    	  RIP_Routing(aSupporter,0);
      } else {
    	  non_PTP_link(aSupporter,0);
      } 
  }
  
  /**
   * Formats an MPCPTP device from its first link row; static routing uses a subnet route here, not
   * host routes.
   */
  private void format_MPCPTP(CimSupporterObject aSupporter, int deviceNumber) throws CimException {
        deviceName = getDeviceName(deviceNumber);
        deviceNum = getDeviceNum(deviceNumber);
      links = getLinkTable(deviceNumber);
      linkName = getLinkName(0);
      this.ipAddr = getIPAddr(0);
        tcpipProfile.addElement("DEVICE "+deviceName+" " + "MPCPTP");
      // LINK type is the fixed word MPCPTP, not the stored protocol.
      tcpipProfile.addElement("LINK "+linkName+" "+"MPCPTP"+" "+deviceName);
        startStmts.addElement("START "+deviceName);
        String shortenedIPAddr = this.ipAddr;
        while (shortenedIPAddr.length() < 15) {
            shortenedIPAddr += ' ';
        }
      homeStmts.addElement(shortenedIPAddr+" "+linkName);
      if (routeType.equals("RB_DEF")) {
      	non_PTP_link(aSupporter,0);
      } else if (routeType.equals("RB_OSPF")) {
          Broadcast_Routes(aSupporter,0);
      } else if (routeType.equals("RB_RIP")) {
    	  RIP_Routing(aSupporter,0);
      } else {
    	  non_PTP_link(aSupporter,0);
      }
  }

  /**
   * Formats an SNA LU 0 device from its first link row; the DEVICE statement names the LU and the
   * procedure, and the link is SAMEHOST.
   */
  private void format_SNALU0(CimSupporterObject aSupporter, int deviceNumber) throws CimException {
        deviceName = getDeviceName(deviceNumber);
        deviceNum = getDeviceNum(deviceNumber);
        // The LU name comes from column 4 of the device row.
        luName = getLUName(deviceNumber);
        procName = getPName(deviceNumber);
      links = getLinkTable(deviceNumber);
      getAdapterAddr(0);
      linkName = getLinkName(0);
      this.ipAddr = getIPAddr(0);
        // Builds, for example, "DEVICE SNA1 SNAIUCV SNALINK LU01 PROC1".
        tcpipProfile.addElement("DEVICE "+deviceName + " " + "SNAIUCV"+" "+"SNALINK" + " " + luName + " " + procName);
      tcpipProfile.addElement("LINK "+linkName+" "+"SAMEHOST"+" "+"0"+" "+deviceName);
        startStmts.addElement("START "+deviceName);
        String shortenedIPAddr = this.ipAddr;
        while (shortenedIPAddr.length() < 15) {
            shortenedIPAddr += ' ';
        }
      homeStmts.addElement(shortenedIPAddr+" "+linkName);
      if (routeType.equals("RB_DEF")) {
      	PTP_link(aSupporter,0);
      } else if (routeType.equals("RB_OSPF")) {
          Broadcast_Routes(aSupporter,0);
      } else if (routeType.equals("RB_RIP")) {
    	  RIP_Routing(aSupporter,0);
      } else {
    	  PTP_link(aSupporter,0);
      }
  }
  
  /**
   * Formats an SNA LU 6.2 device from its first link row; the DEVICE statement names only the
   * procedure.
   */
  private void format_SNALU62(CimSupporterObject aSupporter, int deviceNumber) throws CimException {
        deviceName = getDeviceName(deviceNumber);
        deviceNum = getDeviceNum(deviceNumber);
        procName = getPName(deviceNumber);
      links = getLinkTable(deviceNumber);
      getAdapterAddr(0);
      linkName = getLinkName(0);
      this.ipAddr = getIPAddr(0);
        // The procedure from column 3 is also started through the AUTOLOG loop in buildProfile.
        tcpipProfile.addElement("DEVICE "+deviceName + " " + "SNALU62"+" "+procName);
      tcpipProfile.addElement("LINK "+linkName+" "+"SAMEHOST"+" "+"0"+" "+deviceName);
        startStmts.addElement("START "+deviceName);
        String shortenedIPAddr = this.ipAddr;
        while (shortenedIPAddr.length() < 15) {
            shortenedIPAddr += ' ';
        }
      homeStmts.addElement(shortenedIPAddr+" "+linkName);
      if (routeType.equals("RB_DEF")) {
      	PTP_link(aSupporter,0);
      } else if (routeType.equals("RB_OSPF")) {
          Broadcast_Routes(aSupporter,0);
      } else if (routeType.equals("RB_RIP")) {
    	  RIP_Routing(aSupporter,0);
      } else {
    	  PTP_link(aSupporter,0);
      }
  }
  
  /**
   * Formats a virtual device from its first link row; no START line is queued and static routing
   * adds no route for it.
   */
  private void format_VIPA(CimSupporterObject aSupporter, int deviceNumber) throws CimException {
        deviceName = getDeviceName(deviceNumber);
      links = getLinkTable(deviceNumber);
      linkName = getLinkName(0);
      this.ipAddr = getIPAddr(0);
        // Virtual devices get the fixed number 1 in both DEVICE and LINK statements.
        tcpipProfile.addElement("DEVICE "+deviceName + " VIRTUAL " + "1");
      tcpipProfile.addElement("LINK "+linkName+" "+"VIRTUAL"+" "+"1"+" "+deviceName);
        String shortenedIPAddr = this.ipAddr;
        while (shortenedIPAddr.length() < 15) {
            shortenedIPAddr += ' ';
        }
      homeStmts.addElement(shortenedIPAddr+" "+linkName);
      // Only dynamic routing adds output for a virtual device: OSPF gets a normal OSPF interface,
      // and RIP gets a plain INTERFACE block with MTU 65535.
      if (routeType.equals("RB_OSPF")) {
          Broadcast_Routes(aSupporter,0);
      } else if (routeType.equals("RB_RIP")) {
          // Uses the ipAddr field set a few lines above; getMask(0) likewise reads it for the
          // class default.
          omproute.addElement("INTERFACE IP_ADDRESS = " + ipAddr);
          omproute.addElement("   NAME = " + linkName);
          omproute.addElement("   SUBNET_MASK = " + getMask(0));
          omproute.addElement("   MTU = "+ "65535");
          omproute.addElement(";");
      }
  }

  /**
   * Formats an X.25 NPSI device from its first link row; it is point-to-point and its procedure is
   * also started by AUTOLOG.
   */
  private void format_X25NPSI(CimSupporterObject aSupporter, int deviceNumber) throws CimException {
        deviceName = getDeviceName(deviceNumber);
        deviceNum = getDeviceNum(deviceNumber);
        procName = getPName(deviceNumber);
      links = getLinkTable(deviceNumber);
      getAdapterAddr(0);
      linkName = getLinkName(0);
      this.ipAddr = getIPAddr(0);
        // The DEVICE statement names the procedure from column 3 of the device row.
        tcpipProfile.addElement("DEVICE "+deviceName + " X25NPSI " + procName);
      tcpipProfile.addElement("LINK "+linkName+" "+"SAMEHOST"+" "+"0"+" "+deviceName);
        startStmts.addElement("START "+deviceName);
        String shortenedIPAddr = this.ipAddr;
        while (shortenedIPAddr.length() < 15) {
            shortenedIPAddr += ' ';
        }
      homeStmts.addElement(shortenedIPAddr+" "+linkName);
      if (routeType.equals("RB_DEF")) {
      	PTP_link(aSupporter,0);
      } else if (routeType.equals("RB_OSPF")) {
          Broadcast_Routes(aSupporter,0);
      } else if (routeType.equals("RB_RIP")) {
    	  RIP_Routing(aSupporter,0);
      } else {
    	  PTP_link(aSupporter,0);
      }
  }
  
  /**
   * Adds one host route per neighbour of the current link and, under default routing, records this
   * link for every default router that equals a neighbour address; route_found is set only if
   * there is at least one neighbour.
   */
  private void PTP_link(CimSupporterObject aSupporter, int linkNum) throws CimException {
      String neighborOnDefaultRouter;
      // Null when the router table cannot be read; default routes are then not collected for this
      // link.
      CimTable defaultRouters = getDefaultRouters(aSupporter);
      neighbors = getNeighbors(linkNum);
      // Replaces the shared neighbors field, which getNeighborAddr reads.
      for (int i=0; i < neighbors.getSize(); i++) {
          String neighborIPAddr = getNeighborAddr(i);
          routes.addElement("ROUTE "+ neighborIPAddr +" "+"HOST = "+linkName + " " +"MTU 65535");
          route_found = true;

          if (DefaultRouteRequired && defaultRouters != null) {
            for (int defaultRoute=0; defaultRoute<defaultRouters.getRowNumber(); defaultRoute++) {
              neighborOnDefaultRouter = (String)defaultRouters.getCell(0, defaultRoute);
              if (neighborOnDefaultRouter.equals(neighborIPAddr)) {
                defaultRouteLinks.addElement(neighborOnDefaultRouter + ' ' + linkName);
              }
            }
          }
      }
  }
  
  /**
   * Adds one network route for the link's subnet and, under default routing, records this link for
   * every default router on that subnet; route_found is set on every call.
   */
  private void non_PTP_link(CimSupporterObject aSupporter, int linkNum) throws CimException {
    CimTable defaultRouters = getDefaultRouters(aSupporter);
    String ipaddr = getIPAddr(linkNum);
    // This local mask comes from the link row or from getMask's class default.
    String subnetMask = getMask(linkNum);
    String neighborOnDefaultRouter;

    if (DefaultRouteRequired && defaultRouters != null) {
      for (int defaultRoute=0; defaultRoute<defaultRouters.getRowNumber(); defaultRoute++) {
        neighborOnDefaultRouter = (String)defaultRouters.getCell(0, defaultRoute);
        if (AND_with_Mask(ipaddr, subnetMask).equals(AND_with_Mask(neighborOnDefaultRouter, subnetMask))) {
          defaultRouteLinks.addElement(neighborOnDefaultRouter + ' ' + linkName);
        }
      }
    }

    String linkProtocol = getLinkProtocol(linkNum);
    if (linkProtocol.equals("IBMTR")|linkProtocol.equals("IPAQTR")) {
		routes.addElement("ROUTE " + AND_with_Mask(ipaddr, subnetMask) + ' ' + subnetMask + ' ' + "= " + linkName + ' ' + "MTU 2048");
    } else if (linkProtocol.equals("IPAQENET")) {
    	routes.addElement("ROUTE " + AND_with_Mask(ipaddr, subnetMask) + ' ' + subnetMask + ' ' + "= " + linkName + ' ' + "MTU 1500");
	} else {
		routes.addElement("ROUTE " + AND_with_Mask(ipaddr, subnetMask) + ' ' + subnetMask + ' ' + "= " + linkName + ' ' + "MTU 65535");
    }
    // Set even when no default router matched, so the routes block is always emitted once such a
    // link exists.
    route_found = true;
    
  }
  
  
  /**
   * Adds an OSPF_INTERFACE block for the current link to the OMPROUTE member, ending with a ";"
   * line; linkName, links, ipAddr and deviceType must already be set.
   */
  private void Broadcast_Routes(CimSupporterObject aSupporter, int linkNum) {
      omproute.addElement("OSPF_INTERFACE IP_ADDRESS = " + getIPAddr(linkNum));
      omproute.addElement("   NAME = " + linkName);
      omproute.addElement("   SUBNET_MASK = " + getMask(linkNum));
      // Point-to-point device types list each neighbour as DESTINATION_ADDR; other types list no
      // neighbours.
      if (deviceType.equalsIgnoreCase("CTC")|deviceType.equalsIgnoreCase("CLAW")|
    	  deviceType.equalsIgnoreCase("CDLC")|deviceType.equalsIgnoreCase("SNA LU 0")|
    	  deviceType.equalsIgnoreCase("SNA LU 6.2")|deviceType.equalsIgnoreCase("X.25 NPSI")) {
        neighbors = getNeighbors(linkNum);
        for (int i=0; i < neighbors.getSize(); i++) {
          String neighborIPAddr = getNeighborAddr(i);
          omproute.addElement("   DESTINATION_ADDR = "+neighborIPAddr);
        }
      }
      // The same protocol-to-MTU rule as non_PTP_link.
      String linkProtocol = getLinkProtocol(linkNum);
      if (linkProtocol.equals("IBMTR")|linkProtocol.equals("IPAQTR")) {
  		omproute.addElement("   MTU = " + "2048");
      } else if (linkProtocol.equals("IPAQENET")) {
      	omproute.addElement("   MTU = " + "1500");
  	  } else {
  	    omproute.addElement("   MTU = " + "65535");
      }
      omproute.addElement(";");
  }

	  /**
	   * Adds an OSPF_INTERFACE block for a non-broadcast multi-access link, with a fixed MTU of
	   * 65535 and one DR_NEIGHBOR or NO_DR_NEIGHBOR line per neighbour.
	   */
	  private void non_Broadcast_Routes(CimSupporterObject aSupporter, int linkNum) {
	      omproute.addElement("OSPF_INTERFACE IP_ADDRESS = " + getIPAddr(linkNum));
	      omproute.addElement("   NAME = " + linkName);
	      omproute.addElement("   SUBNET_MASK = " + getMask(linkNum));
	      omproute.addElement("   NON_BROADCAST = YES");
	      omproute.addElement("   MTU = " + "65535");
	      neighbors = getNeighbors(linkNum);
	        for (int i=0; i < neighbors.getSize(); i++) {
	          String neighborIPAddr = getNeighborAddr(i);
	          // Only the value RB_DESIGNATED marks a neighbour as eligible to be designated
	          // router; any other value gives NO_DR_NEIGHBOR.
	          String desig_rout = getDesignatedRouter(i);
	            if (desig_rout.equals("RB_DESIGNATED")) {
	              omproute.addElement("   DR_NEIGHBOR = "+neighborIPAddr);
	            } else {
	              omproute.addElement("   NO_DR_NEIGHBOR = "+neighborIPAddr);
	            }
	        }
	      omproute.addElement(";");
	  }
	  
  /**
   * Adds a RIP_INTERFACE block for the current link with the mapped MTU and neighbour lines chosen
   * by device type, ending with ";".
   */
  private void RIP_Routing(CimSupporterObject aSupporter, int linkNum) {
      omproute.addElement("RIP_INTERFACE IP_ADDRESS = " + getIPAddr(linkNum));
      omproute.addElement("   NAME = " + linkName);
      omproute.addElement("   SUBNET_MASK = " + getMask(linkNum));
      String linkProtocol = getLinkProtocol(linkNum);
      if (linkProtocol.equals("IBMTR")|linkProtocol.equals("IPAQTR")) {
  		omproute.addElement("   MTU = " + "2048");
      } else if (linkProtocol.equals("IPAQENET")) {
      	omproute.addElement("   MTU = " + "1500");
  	  } else {
  	    omproute.addElement("   MTU = " + "65535");
      }
      // Read before the type check, so the neighbors field is replaced even for device types that
      // list no neighbours.
      neighbors = getNeighbors(linkNum);
      // Multi-access types (ATM, HYPERchannel, MPCOSA) use NEIGHBOR, point-to-point types use
      // DESTINATION_ADDR, and any other type gets neither.
      if (deviceType.equalsIgnoreCase("ATM")|deviceType.equalsIgnoreCase("HYPERchannel")|deviceType.equalsIgnoreCase("MPCOSA")) {
          for (int i=0; i < neighbors.getSize(); i++) {
            String neighborIPAddr = getNeighborAddr(i);
            omproute.addElement("   NEIGHBOR = "+neighborIPAddr);
          }
      } else if (deviceType.equalsIgnoreCase("CTC")|deviceType.equalsIgnoreCase("CLAW")|
    	  deviceType.equalsIgnoreCase("CDLC")|deviceType.equalsIgnoreCase("SNA LU 0")|deviceType.equalsIgnoreCase("SNA LU 6.2")|deviceType.equalsIgnoreCase("X.25 NPSI")) {
          for (int i=0; i < neighbors.getSize(); i++) {
            String neighborIPAddr = getNeighborAddr(i);
            omproute.addElement("   DESTINATION_ADDR = "+neighborIPAddr);
          }
      }
      omproute.addElement(";");
  }

  /**
   * Writes each translation of the link as four lines: TRANSLATE with the IP address, then the
   * protocol, physical address and link name indented on their own lines.
   */
  private void translate(int linkNum) {
        translations = getTranslations(linkNum);
        for (int i=0; i < translations.getSize(); i++) {
            tcpipProfile.addElement("TRANSLATE " + getTransIPAddr(i));
            tcpipProfile.addElement("          " + getTransProtocol(i));
            tcpipProfile.addElement("          " + getTransPhysAddr(i));
            tcpipProfile.addElement("          " + linkName);
        }
  }
  
  private String getMask(int linkNum) {
      String netmask = getSubnetMask(linkNum);
      if (netmask.equals("")) {
          // Reads the ipAddr field, not the link row, so callers must set it to this link's
          // address first; an address without a dot makes substring throw, and a non-numeric first
          // part makes parseInt throw.
          int netAddress = Integer.parseInt(ipAddr.substring(0,ipAddr.indexOf(".")));
          if (netAddress < 128) {
              // class A
              netmask = "255.0.0.0";
          } else if (netAddress < 192) {
              // class B
              netmask = "255.255.0.0";
          } else if (netAddress < 224) {
              // class C
              netmask = "255.255.255.0";
          } else {
              // next higher class
              netmask = "0.0.0.0";
          }
      }
      return netmask;
  }

  private String AND_with_Mask(String IPaddr, String sub_mask) {
      String resultString = null;
    
      StringTokenizer addrToken = new StringTokenizer(IPaddr, ".");
      StringTokenizer maskToken = new StringTokenizer(sub_mask, ".");
      int andStringArray[] = new int[4];
      // Both strings need at least four dot-separated numbers, or nextToken throws; extra parts
      // are ignored, and leading zeros disappear in the result.
      for (int i=0; i < 4; i++) {
        andStringArray[i] = Integer.parseInt(addrToken.nextToken()) & Integer.parseInt(maskToken.nextToken());
      }
      resultString = ""+andStringArray[0]+"."+andStringArray[1]+"."+andStringArray[2]+"."+andStringArray[3];
      return resultString;
  }
  
  /**
   * Returns the stored dataset prefix, or "TCPIP" when none is stored or the read throws; a read
   * failure is also logged.
   */
  private String getDSPrefix(CimSupporterObject aSupporter) throws CimException {
    String prefix = null;
    try {
      prefix = tcpCustomizationData.getString("tcpDataModel.basic.dsprefix");
      if (prefix == null) {
        prefix = "TCPIP";
      }
    } catch (CimException ce) {
      if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.traceException(ce);
      aSupporter.getSupporterLog().logMessage(ce.getCimMessage());
      prefix = "TCPIP";
    }
    return prefix;
  }
  
  /**
   * Returns the default router table, or null when reading it throws, after logging the message;
   * it is called again for every link handled.
   */
  private CimTable getDefaultRouters(CimSupporterObject aSupporter) throws CimException {
    CimTable defaultRouters = null;
    try {
      defaultRouters = tcpCustomizationData.getTable("tcpDataModel.basic.routers");
    } catch (CimException e) {
      if (CimExtendedTrace.cvTrcLvl) CimBinder.cvTrace.information("Default routers not found.", CLASS, "getDefaultRouters");
      aSupporter.getSupporterLog().logMessage(e.getCimMessage());
    }
    return defaultRouters;
  }
  
// The following methods pull values from the CimTable read from LDAP.
  private String getDeviceName(int devNum) {
    // Device row columns: 1 holds the name, 2 the device number, 3 the procedure or port name, 4
    // the LU name, 5 the host name, 6 the workstation name and 7 the ATM link type.
    return (String)devices.getCell(1,devNum);
  }
  
  private String getDeviceNum(int devNum) {
    return (String)devices.getCell(2,devNum);
  }
  
  private String getPName(int devNum) {
    return (String)devices.getCell(3,devNum);
  }
  
  private String getLUName(int devNum) {
    return (String)devices.getCell(4,devNum);
  }
  
  private String getHostName(int devNum) {
    return (String)devices.getCell(5,devNum);
  }
  
  private String getWSName(int devNum) {
    return (String)devices.getCell(6,devNum);
  }
  
  private String getATMLinkType(int devNum) {
    return (String)devices.getCell(7,devNum);
  }

// column 8 of the devices table holds the link table
  private CimTable getLinkTable(int linkTabNum) {
    return (CimTable)devices.getCell(8,linkTabNum);
  }

// links table methods
  private String getLinkName(int linkNum) {
    // Link row columns: 0 holds the name, 2 the link number, 3 the IP address, 4 the subnet mask,
    // 5 the protocol, 6 the adapter address, 7 the LIS name, 8 the PVC name, 9 the ATM link type,
    // 10 neighbours and 11 translations.
    return (String)links.getCell(0,linkNum);
  }

  private String getLinkNum(int linkNum) {
    return (String)links.getCell(2,linkNum);
  }

  private String getIPAddr(int linkNum) {
    return (String)links.getCell(3,linkNum);
  }

  private String getSubnetMask(int linkNum) {
    // An empty value makes getMask derive a class default.
    return (String)links.getCell(4,linkNum);
  }
  
  private String getLinkProtocol(int linkNum) {
  	// Turns the stored protocol into the keyword for the current deviceType, comparing
  	// case-insensitively; for example "Ethernet" becomes OSAENET for MPCOSA, IPAQENET for MPCIPA
  	// and ETHERNET for other types, and names with no mapping pass through unchanged.
  	String protocol = (String)links.getCell(5,linkNum);
  	  if (deviceType.equalsIgnoreCase("MPCOSA")) {
          if (protocol.equalsIgnoreCase("Ethernet")) {
    	    protocol = "OSAENET";
      	  } else if (protocol.equalsIgnoreCase("FDDI")) {
    	    protocol = "OSAFDDI";
      	  }
      } else if (deviceType.equalsIgnoreCase("MPCIPA")) {
          if (protocol.equalsIgnoreCase("ETHERNET")) {
            protocol = "IPAQENET";
          } else if (protocol.equalsIgnoreCase("IBMTR")) {
            protocol = "IPAQTR";
          }
      } else {
    	  if (protocol.equalsIgnoreCase("Ethernet")) {
    		protocol = "ETHERNET";
    	  } else if (protocol.equalsIgnoreCase("IEEE802_3")) {
    		protocol = "802.3";    		
    	  } else if (protocol.equalsIgnoreCase("Ethernet_IEEE802_3")) {
  	        protocol = "ETHEROR802.3";
          } else if (protocol.equalsIgnoreCase("IBMTokenRing")) {
    		protocol = "IBMTR";    		
    	  } else if (protocol.equalsIgnoreCase("FDDI")) {
    		protocol = "FDDI";
    	  }
      }
    return protocol;
  }
  
  private String getAdapterAddr(int linkNum) {
    String aAddress = (String)links.getCell(6,linkNum);
    // Any other stored adapter value is returned unchanged.
    if (aAddress.equals("RB_READ")) {
      aAddress = "0";
    } else if (aAddress.equals("RB_WRITE")) {
      aAddress = "1";
    }
    return aAddress;
  }

  private String getLisName(int linkNum) {
    return (String)links.getCell(7,linkNum);
  }

  private String getPVCName(int linkNum) {
    return (String)links.getCell(8,linkNum);
  }

  private String getLinksATMLinkType(int linkNum) {
    return (String)links.getCell(9,linkNum);
  }

  private CimTable getNeighbors(int linkNum) {
    // Returns the nested neighbour table kept in column 10 of the link row.
    return (CimTable)links.getCell(10,linkNum);
  }

  private String getNeighborAddr(int neighborNum) {
    return (String)neighbors.getCell(0,neighborNum);
  }
  
  private String getDesignatedRouter(int neighborNum) {
	  // Holds the value that non_Broadcast_Routes compares with RB_DESIGNATED.
	  return (String)neighbors.getCell(1,neighborNum);
  }

  private CimTable getTranslations(int linkNum) {
    // Returns the nested translation table kept in column 11 of the link row.
    return (CimTable)links.getCell(11,linkNum);
  }

// Translations table methods
  private String getTransIPAddr(int transNum) {
    return (String)translations.getCell(0,transNum);
  }

  private String getTransProtocol(int transNum) {
    return (String)translations.getCell(1,transNum);
  }

  private String getTransPhysAddr(int transNum) {
    return (String)translations.getCell(2,transNum);
  }

  private String getATMARPSrvName(int arpNum) {
      // The ARP server getters read the atmARPServers field that format_ATM loads.
      return (String)atmARPServers.getCell(0,arpNum);
  }

  private String getATMARPSrvType(int arpNum) {
      return (String)atmARPServers.getCell(1,arpNum);
  }

  private String getATMARPSrvPVCName(int arpNum) {
      return (String)atmARPServers.getCell(2,arpNum);
  }

  private String getATMARPSrvIPAddr(int arpNum) {
      return (String)atmARPServers.getCell(3,arpNum);
  }

  private String getATMARPSrvNSAP(int arpNum) {
      return (String)atmARPServers.getCell(4,arpNum);
  }

  private String getLISTableLISName(int LISNum) {
      // The LIS getters read the atmLIStable field that format_ATM loads.
      return (String)atmLIStable.getCell(0,LISNum);
  }

  private String getLISTableSubnetValue(int LISNum) {
      return (String)atmLIStable.getCell(1,LISNum);
  }

  private String getLISTableSubnetMask(int LISNum) {
      return (String)atmLIStable.getCell(2,LISNum);
  }

  private String getLISTableArpSrvName(int LISNum) {
      return (String)atmLIStable.getCell(3,LISNum);
  }

  /**
   * Never returns null: a read failure is logged and, like a missing table, gives a new empty
   * one-column table; ivPrivateData must already be loaded by getPrivateData.
   */
  private CimTable getStoredDatasetNames(CimSupporterObject aSupporter) throws CimException {
    CimTable names = null;
    try {
      names = (CimTable)ivPrivateData.getTable("DatasetNames");
    } catch (CimException ce) {
      aSupporter.getSupporterLog().logMessage(ce.getCimMessage());
    }
    // A fresh table lets callers loop over rows and add one without checking for null.
    if (names == null) {
      names = new CimTable(1);
    }
    return names;
  }

  /**
   * Returns the target dataset name, falling back to a fixed default when it is missing or the
   * read throws.
   */
  private String getCustomizationDSN(CimSupporterObject aSupporter) throws CimException {
    String newDSName = null;
    try {
      newDSName = (String)tcpCustomizationData.getString("tcpDataModel.basic.pdsname");
    } catch (CimException ce) {
      aSupporter.getSupporterLog().logMessage(ce.getCimMessage());
    }
    if (newDSName == null) newDSName = "TCPIP.MSYS";
    return newDSName;
  }
    /**
     * Returns the target volume serial, or null when it is missing or the read throws; managePDS
     * then skips the online check.
     */
    private String getCustomizationVolser(CimSupporterObject aSupporter) throws CimException {
        String volser = null;
        try {
            volser = (String)tcpCustomizationData.getString("tcpDataModel.basic.volser");
        } catch (CimException ce) {
            aSupporter.getSupporterLog().logMessage(ce.getCimMessage());
        }
    return volser;
  }
// Next method returns true if it believes that dataset theDS is
// one of ours.  Right now, it just checks to see if there are
// TCPDATA and PROFILE data members within the PDS.
  private boolean isOurDataset(CimDatasetDDName theDS) {
    boolean rc = true;
    boolean ourDataset = true;
    try {
      // rc is always true, so this first step is simply the TCPDATA check; the non-short-circuit &
      // below still runs the PROFILE check when TCPDATA is missing.
      ourDataset = rc & CimDatasetUtilities.memberExists(theDS, null, "TCPDATA");
      ourDataset = ourDataset & CimDatasetUtilities.memberExists(theDS, null, "PROFILE");
    } catch (CimException ce) {
      ourDataset = false;
    }
    return ourDataset;
  }
  
}
// End TCPIPBinder class
