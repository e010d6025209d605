/*
 * Manages SMS data class definitions in an SCDS by building lines of batch ISPF NaviQuest commands
 * and running them through cvRA.issueNaviquest. define, alter and delete turn attribute values
 * into lines of the form KEYWORD(value) +, end with fixed UPDHLVLSCDS and screen-setting lines,
 * and check the returned SMSCommandOutput unless simulate mode is on; in check mode, define and
 * delete return before any command is built. exists issues a DISPLAY command, caches its output in
 * ivSMSRC under a per-name key and keeps it in displayCommandOutput, which getActualValue reads
 * after calling exists itself to fill a value folder record. getListData runs a SAVE command and
 * then a report command that writes into a per-user report data set, and reads the data class
 * names back from that data set. When a command in define, alter, delete or exists fails with
 * CimCommandResourceException, the batch ISPF session is deallocated before the exception is
 * rethrown.
 */
package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimCommandResourceException;
import com.ibm.cim.bind.CimManagedObject;
import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.bind.schema.CimValueFolderBasic;
import com.ibm.cim.bind.schema.CimValueFolderRecord;
import com.ibm.cim.common.CimException;
import com.ibm.cim.host.CimDatasetDD;
import com.ibm.cim.host.CimDatasetDDConstants;
import com.ibm.cim.host.CimDatasetDDDCB;
import com.ibm.cim.host.CimDatasetDDDisposition;
import com.ibm.cim.host.CimDatasetDDName;
import com.ibm.cim.host.CimDatasetDDSpace;
import com.ibm.cim.host.CimDatasetUtilities;
import com.ibm.cim.host.CimDatasetWriter;
import com.ibm.cim.host.CimJava;
import com.ibm.cim.util.CimExtendedTrace;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
*   Class extends SMSResource and provides the implementation for the define,
*   alter, delete, and exists based upon the SMS "DataClass" command.
*/
public class SMSDataClass extends SMSResource implements CimDatasetDDConstants
{
   static final String cvCopyright =
          "\nLicensed Materials - Property of Example\n" +
          "5694-A01\n" +
          "(C) Copyright Example Corp. 2003. All Rights Reserved\n" +
          "US Government Users Restricted Rights - Use, duplication, or\n" +
          "disclosure restricted by GSA ADP Schedule Contract with Example\n" +
          "Corp.\n";
   /**
    * Passed together with METHOD to the information and diagnostic trace calls, so each message
    * names the class and the method that wrote it.
    */
   private final String THISCLASS = "SMSDataClass";
   /**
    * Upper-cased user id of the running job, set by both constructors; it becomes the PROFILE
    * PREFIX on the first line of each command built by define, alter, delete and exists.
    */
   private String userId = null;
   /**
    * Result of the last exists() call; each call resets it to true and then narrows it, so its
    * value only means something after exists() has run.
    */
   private boolean ivExists = false;
   /**
    * Display output kept by the last exists() call that reached the command step, whether it came
    * from the ivSMSRC cache or from a new command; getActualValue reads the data class attributes
    * from it, and it is only read after exists() has returned true.
    */
   private SMSCommandOutput displayCommandOutput = null;
/**
*   Constructor for the case where the managed object contains both 
*   the SCDS and DataClass namestring values.
*
*   @param scdsName the name of the SCDS
*
*   @param resourceName the name of the DataClass
*
*   @exception CimCommandResourceException can occur if the 
*   resource cannot be set up.
*/
   public SMSDataClass( String scdsName,
                        String resourceName )
         throws CimCommandResourceException
   {
      // The SCDS and data class names go to SMSResource; this class keeps no copy of them.
      super( scdsName, resourceName );
      // Read once here, so the commands of define, alter, delete and exists share the same prefix;
      // for example a job user id of user1 becomes USER1.
      userId = CimJava.getUserId().toUpperCase();
   }
/**
*   constructor for the case where the dataclass and scds name 
*   strings are provided as CompoundFolder parameters instead
*   of managed object names.
*
*
*   @exception CimCommandResourceException can occur if the 
*   resource cannot be set up.
*/
   public SMSDataClass( )
         throws CimCommandResourceException
   {
      // Only the user id is set here; this constructor passes no names to the superclass.
      userId = CimJava.getUserId().toUpperCase();
   }
   
/**
*   this method implements the DataClass DEFINE function.
*   It obtains the required values from the configuration 
*   then creates the DataClass 
*   command and issues it through the batch ISPF naviquest interface.
*
*
*   @exception CimCommandResourceException can occur if the 
*   command fails.
*/
   public void define()
         throws CimCommandResourceException
   {
      String METHOD = "define";
      Vector command = new Vector();
      // In check mode define verifies nothing and builds no command; it only traces and returns,
      // so a check run always reports success for define.
      if (getCheckMode())
      {
         cvTrace.information("check will return with ok",THISCLASS,METHOD);
         return;
      }
      // The first line sets the TSO profile prefix to the user id before ISPF is started by the
      // next line.
      command.addElement(new StringBuffer()
            .append(" PROFILE PREFIX(")
            .append(userId)
            .append(")").toString());
      // ISPSTART opens CMD( here and the parenthesis stays open across the attribute lines; it is
      // closed only by the extra ')' in the UPDHLVLSCDS line, and every line up to that one ends
      // in ' +' so the lines are read as one continued command.
      command.addElement(" ISPSTART CMD(ACBQBAD1 DEFINE +");
      SMSCommandOutput commandOutput = null;
      // obtain the required info from configuration
      
      String vSCDS = getValue("SCDS");
      // Each attribute is read by its keyword; a null result leaves that keyword out of the
      // command entirely, so only attributes that have a value are sent.
      String vDCNAME = getValue("DCNAME");
      String vDESCR = getValue("DESCR");
      String vRECORG = getValue("RECORG");
      String vRECFM = getValue("RECFM");
      String vLRECL = getValue("LRECL");
      String vKEYLEN = getValue("KEYLEN");
      String vKEYOFF = getValue("KEYOFF");
      String vSPCAVREC = getValue("SPCAVREC");
      String vSPCAVVAL = getValue("SPCAVVAL");
      String vSPCPRM = getValue("SPCPRM");
      String vSPCSEC = getValue("SPCSEC");
      String vSPCDIR = getValue("SPCDIR");
      String vREXPPDT = getValue("REXPPDT");
      String vVOLCNT = getValue("VOLCNT");
      String vADDVOLAM = getValue("ADDVOLAM");
      String vIMBED = getValue("IMBED");
      String vREPLCAT = getValue("REPLCAT");
      String vCISZDATA = getValue("CISZDATA");
      String vFRSPCCI = getValue("FRSPCCI");
      String vFRSPCCA = getValue("FRSPCCA");
      String vSHRXREG = getValue("SHRXREG");
      String vSHRXSYS = getValue("SHRXSYS");
      String vCOMPTN = getValue("COMPTN");
      String vMDTYPE = getValue("MDTYPE");
      String vRECTECH = getValue("RECTECH");
      String vDSNMTYP = getValue("DSNMTYP");
      String vIFEXT = getValue("IFEXT");
      String vEXTADDRS = getValue("EXTADDRS");
      String vRECACCB = getValue("RECACCB");
      String vREUSE = getValue("REUSE");
      String vINILOAD = getValue("INILOAD");
      String vSPANONSP = getValue("SPANONSP");
      String vBWO = getValue("BWO");
      String vLOG = getValue("LOG");
      String vLOGSTID = getValue("LOGSTID");
      String vSPCCONRL = getValue("SPCCONRL");
      String vREDSPCUT = getValue("REDSPCUT");
      // build up the naviquest command

      if ( vSCDS != null )
      {
         // The order of these blocks fixes the order of lines in the command. For example, with
         // SCDS SYS1.SCDS, DCNAME DC1 and nothing else set, the lines are PROFILE PREFIX(USER1),
         // ISPSTART CMD(ACBQBAD1 DEFINE +, SCDS(SYS1.SCDS) +, DCNAME(DC1) +, UPDHLVLSCDS(Y)) + and
         // the screen settings line.
         command.addElement(new StringBuffer()
               .append("SCDS(")
               .append(vSCDS)
               .append(") +").toString());
      }
      if ( vDCNAME != null )
      {
         command.addElement(new StringBuffer()
               .append("DCNAME(")
               .append(vDCNAME)
               .append(") +").toString());
      }
      if ( vDESCR != null )
      {
         command.addElement(new StringBuffer()
               .append("DESCR(")
               .append(vDESCR)
               .append(") +").toString());
      }
      if ( vRECORG != null )
      {
         command.addElement(new StringBuffer()
               .append("RECORG(")
               .append(vRECORG)
               .append(") +").toString());
      }
      if ( vRECFM != null )
      {
         command.addElement(new StringBuffer()
               .append("RECFM(")
               .append(vRECFM)
               .append(") +").toString());
      }
      if ( vLRECL != null )
      {
         command.addElement(new StringBuffer()
               .append("LRECL(")
               .append(vLRECL)
               .append(") +").toString());
      }
      if ( vKEYLEN != null )
      {
         command.addElement(new StringBuffer()
               .append("KEYLEN(")
               .append(vKEYLEN)
               .append(") +").toString());
      }
      if ( vKEYOFF != null)
      {
         command.addElement(new StringBuffer()
               .append("KEYOFF(")
               .append(vKEYOFF)
               .append(") +").toString());
      }
      if ( vSPCAVREC != null )
      {
         command.addElement(new StringBuffer()
               .append("SPCAVREC(")
               .append(vSPCAVREC)
               .append(") +").toString());
      }
      if ( vSPCAVVAL != null )
      {
         command.addElement(new StringBuffer()
               .append("SPCAVVAL(")
               .append(vSPCAVVAL)
               .append(") +").toString());
      }
      if ( vSPCPRM != null )
      {
         command.addElement(new StringBuffer()
               .append("SPCPRM(")
               .append(vSPCPRM)
               .append(") +").toString());
      }
      if ( vSPCSEC != null )
      {
         command.addElement(new StringBuffer()
               .append("SPCSEC(")
               .append(vSPCSEC)
               .append(") +").toString());
      }
      if ( vSPCDIR != null )
      {
         command.addElement(new StringBuffer()
               .append("SPCDIR(")
               .append(vSPCDIR)
               .append(") +").toString());
      }
      if ( vREXPPDT != null )
      {
         command.addElement(new StringBuffer()
               .append("REXPPDT(")
               .append(vREXPPDT)
               .append(") +").toString());
      }
      if ( vVOLCNT != null )
      {
         command.addElement(new StringBuffer()
               .append("VOLCNT(")
               .append(vVOLCNT)
               .append(") +").toString());
      }
      if ( vADDVOLAM != null )
      {
         command.addElement(new StringBuffer()
               .append("ADDVOLAM(")
               .append(vADDVOLAM)
               .append(") +").toString());
      }
      if ( vIMBED != null)
      {
         command.addElement(new StringBuffer()
               .append("IMBED(")
               .append(vIMBED)
               .append(") +").toString());
      }
      if ( vREPLCAT != null)
      {
         command.addElement(new StringBuffer()
               .append("REPLCAT(")
               .append(vREPLCAT)
               .append(") +").toString());
      }
      if ( vCISZDATA != null )
      {
         command.addElement(new StringBuffer()
               .append("CISZDATA(")
               .append(vCISZDATA)
               .append(") +").toString());
      }
      if ( vFRSPCCI != null )
      {
         command.addElement(new StringBuffer()
               .append("FRSPCCI(")
               .append(vFRSPCCI)
               .append(") +").toString());
      }
      if ( vFRSPCCA != null )
      {
         command.addElement(new StringBuffer()
               .append("FRSPCCA(")
               .append(vFRSPCCA)
               .append(") +").toString());
      }
      if ( vSHRXREG != null )
      {
         command.addElement(new StringBuffer()
               .append("SHRXREG(")
               .append(vSHRXREG)
               .append(") +").toString());
      }
      if ( vSHRXSYS != null)
      {
         command.addElement(new StringBuffer()
               .append("SHRXSYS(")
               .append(vSHRXSYS)
               .append(") +").toString());
      }
      if ( vCOMPTN != null )
      {
         command.addElement(new StringBuffer()
               .append("COMPTN(")
               .append(vCOMPTN)
               .append(") +").toString());
      }
      if ( vMDTYPE != null)
      {
         command.addElement(new StringBuffer()
               .append("MDTYPE(")
               .append(vMDTYPE)
               .append(") +").toString());
      }
      if ( vRECTECH != null )
      {
         command.addElement(new StringBuffer()
               .append("RECTECH(")
               .append(vRECTECH)
               .append(") +").toString());
      }
      if ( vDSNMTYP != null)
      {
         command.addElement(new StringBuffer()
               .append("DSNMTYP(")
               .append(vDSNMTYP)
               .append(") +").toString());
      }
      if ( vIFEXT != null )
      {
         command.addElement(new StringBuffer()
               .append("IFEXT(")
               .append(vIFEXT)
               .append(") +").toString());
      }
      if ( vEXTADDRS != null)
      {
         command.addElement(new StringBuffer()
               .append("EXTADDRS(")
               .append(vEXTADDRS)
               .append(") +").toString());
      }
      if ( vRECACCB != null )
      {
         command.addElement(new StringBuffer()
               .append("RECACCB(")
               .append(vRECACCB)
               .append(") +").toString());
      }
      if ( vREUSE != null )
      {
         command.addElement(new StringBuffer()
               .append("REUSE(")
               .append(vREUSE)
               .append(") +").toString());
      }
      if ( vINILOAD != null)
      {
         command.addElement(new StringBuffer()
               .append("INILOAD(")
               .append(vINILOAD)
               .append(") +").toString());
      }
      if ( vSPANONSP != null )
      {
         command.addElement(new StringBuffer()
               .append("SPANONSP(")
               .append(vSPANONSP)
               .append(") +").toString());
      }
      if ( vBWO != null)
      {
         command.addElement(new StringBuffer()
               .append("BWO(")
               .append(vBWO)
               .append(") +").toString());
      }
      if ( vLOG != null )
      {
         command.addElement(new StringBuffer()
               .append("LOG(")
               .append(vLOG)
               .append(") +").toString());
      }

      if ( vLOGSTID != null )
      {
         command.addElement(new StringBuffer()
               .append("LOGSTID(")
               .append(vLOGSTID)
               .append(") +").toString());
      }
      if ( vSPCCONRL != null ) 
      {
         command.addElement(new StringBuffer()
               .append("SPCCONRL(")
               .append(vSPCCONRL)
               .append(") +").toString());
      }
      if ( vREDSPCUT != null )
      {
         command.addElement(new StringBuffer()
               .append("REDSPCUT(")
               .append(vREDSPCUT)
               .append(") +").toString());
      }
      // Closes the CMD( opened on the ISPSTART line, so it must stay after all attribute lines;
      // its trailing + carries on to the screen settings line.
      command.addElement("UPDHLVLSCDS(Y)) +");
      // Last line of the command, with no continuation; it sets the batch screen width to 132 and
      // the depth to 27, and also gives the BREDIMAX and BDISPMAX values.
      command.addElement("BATSCRW(132) BATSCRD(27) BREDIMAX(3) BDISPMAX(99999999)");
      try
      {
         // define needs no extra DDs, so a null list is passed.
         Vector addList = null;
         // In simulate mode issueNaviquest gets false as its last argument and checkDefine is
         // skipped, so the output of a simulated define is never inspected.
         if ( getSimulateMode())
            commandOutput = cvRA.issueNaviquest(command,addList,false);
         else
         {
            commandOutput = cvRA.issueNaviquest(command,addList,true);
            // Only a real run has its output checked against the data class name.
            commandOutput.checkDefine(vDCNAME);
         }
         // The success path returns from inside the try block and does not deallocate; only the
         // failure path below releases the batch ISPF session.
         return;
      }
      catch (CimCommandResourceException ccre)
      {
         try
         {
            // On a command failure the batch ISPF session is released first. A CimException raised
            // during that cleanup is traced and swallowed, so the caller always receives the
            // original command exception.
            cvBatchISPF.deallocate();
         }
         catch (CimException ce)
         {
            cvTrace.information(new StringBuffer()
                  .append("received CimException trying to clean up ")
                  .append(ce.getMessage()).toString(),
                  THISCLASS,
                  METHOD);
            cvTrace.traceException(ce);
         }
         // Rethrowing the original keeps its codes and message for the caller.
         throw ccre;
      }
   }

/**
*   implementation of DataClass ALTER function.  basically moves
*   the input parameters into a local vector and issues 
*   an SMS command batch job via the batch ISPF naviquest
*   interface.
*
*   @param valueFolder the folder holding the DataClass
*   attributes to be altered
*
*
*   @exception CimCommandResourceException can occur if the 
*   command fails.
*/
   public void alter(CimValueFolder valueFolder)
         throws CimCommandResourceException
   {
      String METHOD = "alter";

      CimCommandResourceException ccre = null;
      Vector command = new Vector();
      // DCNAME comes from the folder being applied and is read before the check-mode branch,
      // because the failure message there names it.
      String vDCNAME = getValue(valueFolder,"DCNAME");
      if (getCheckMode())
      {
         // Check mode for alter is a real existence probe, because exists() issues or reuses a
         // DISPLAY command. exists() reads SCDS and DCNAME with the no-argument getValue, not from
         // valueFolder.
         boolean existing = exists();
         if ( !existing )
         {
            String message = new StringBuffer().append(vDCNAME)
                  .append(" " + "specified for DataClass ALTER does not exist").toString();
            cvTrace.diagnostic (message,THISCLASS,METHOD);
            String fillin[] = new String[1];
            fillin[0] = message;
            // ACBY016 is logged with the message as its only fill-in before the exception is
            // thrown, so the missing data class shows up in the message log as well as in the
            // exception.
            SMSInternalError.logTheError("ACBY016",fillin);
            // The exception carries 1 and 5 as its first two arguments, the same pair that every
            // exception created in this class uses.
            ccre = new CimCommandResourceException
                     (1, 
                     5,
                     message);
            throw ccre;
         }
         cvTrace.information(new StringBuffer()
               .append(vDCNAME).append(" DataClass existence check ok").toString(),
               THISCLASS,
               METHOD);
         // An existing data class passes the check; in check mode nothing is altered.
         return;
      }

      // obtain the required values from configuration
      command.addElement(new StringBuffer()
            .append(" PROFILE PREFIX(")
            .append(userId)
            .append(")").toString());
      // Same shape as define, with ALTER as the verb; only keywords that have a value in
      // valueFolder are sent.
      command.addElement(" ISPSTART CMD(ACBQBAD1 ALTER +");
      SMSCommandOutput commandOutput = null;
      // All values from here on are read from valueFolder, not through the no-argument getValue
      // that define uses.
      String vSCDS = getValue(valueFolder,"SCDS");
      String vDESCR = getValue(valueFolder,"DESCR");
      String vRECORG = getValue(valueFolder,"RECORG");
      String vRECFM = getValue(valueFolder,"RECFM");
      String vLRECL = getValue(valueFolder,"LRECL");
      String vKEYLEN = getValue(valueFolder,"KEYLEN");
      String vKEYOFF = getValue(valueFolder,"KEYOFF");
      String vSPCAVREC = getValue(valueFolder,"SPCAVREC");
      String vSPCAVVAL = getValue(valueFolder,"SPCAVVAL");
      String vSPCPRM = getValue(valueFolder,"SPCPRM");
      String vSPCSEC = getValue(valueFolder,"SPCSEC");
      String vSPCDIR = getValue(valueFolder,"SPCDIR");
      String vREXPPDT = getValue(valueFolder,"REXPPDT");
      String vVOLCNT = getValue(valueFolder,"VOLCNT");
      String vADDVOLAM = getValue(valueFolder,"ADDVOLAM");
      String vIMBED = getValue(valueFolder,"IMBED");
      String vREPLCAT = getValue(valueFolder,"REPLCAT");
      String vCISZDATA = getValue(valueFolder,"CISZDATA");
      String vFRSPCCI = getValue(valueFolder,"FRSPCCI");
      String vFRSPCCA = getValue(valueFolder,"FRSPCCA");
      String vSHRXREG = getValue(valueFolder,"SHRXREG");
      String vSHRXSYS = getValue(valueFolder,"SHRXSYS");
      String vCOMPTN = getValue(valueFolder,"COMPTN");
      String vMDTYPE = getValue(valueFolder,"MDTYPE");
      String vRECTECH = getValue(valueFolder,"RECTECH");
      String vDSNMTYP = getValue(valueFolder,"DSNMTYP");
      String vIFEXT = getValue(valueFolder,"IFEXT");
      String vEXTADDRS = getValue(valueFolder,"EXTADDRS");
      String vRECACCB = getValue(valueFolder,"RECACCB");
      String vREUSE = getValue(valueFolder,"REUSE");
      String vINILOAD = getValue(valueFolder,"INILOAD");
      String vSPANONSP = getValue(valueFolder,"SPANONSP");
      String vBWO = getValue(valueFolder,"BWO");
      String vLOG = getValue(valueFolder,"LOG");
      String vLOGSTID = getValue(valueFolder,"LOGSTID");
      String vSPCCONRL = getValue(valueFolder,"SPCCONRL");
      String vREDSPCUT = getValue(valueFolder,"REDSPCUT");
      // build up the naviquest command
      if ( vSCDS != null )
      {
         command.addElement(new StringBuffer()
               .append("SCDS(")
               .append(vSCDS)
               .append(") +").toString());
      }
      if ( vDCNAME != null )
      {
         command.addElement(new StringBuffer()
               .append("DCNAME(")
               .append(vDCNAME)
               .append(") +").toString());
      }
      if ( vDESCR != null )
      {
         command.addElement(new StringBuffer()
               .append("DESCR(")
               .append(vDESCR)
               .append(") +").toString());
      }
      if ( vRECORG != null )
      {
         command.addElement(new StringBuffer()
               .append("RECORG(")
               .append(vRECORG)
               .append(") +").toString());
      }
      if ( vRECFM != null )
      {
         command.addElement(new StringBuffer()
               .append("RECFM(")
               .append(vRECFM)
               .append(") +").toString());
      }
      if ( vLRECL != null )
      {
         command.addElement(new StringBuffer()
               .append("LRECL(")
               .append(vLRECL)
               .append(") +").toString());
      }
      if ( vKEYLEN != null )
      {
         command.addElement(new StringBuffer()
               .append("KEYLEN(")
               .append(vKEYLEN)
               .append(") +").toString());
      }
      if ( vKEYOFF != null)
      {
         command.addElement(new StringBuffer()
               .append("KEYOFF(")
               .append(vKEYOFF)
               .append(") +").toString());
      }
      if ( vSPCAVREC != null )
      {
         command.addElement(new StringBuffer()
               .append("SPCAVREC(")
               .append(vSPCAVREC)
               .append(") +").toString());
      }
      if ( vSPCAVVAL != null )
      {
         command.addElement(new StringBuffer()
               .append("SPCAVVAL(")
               .append(vSPCAVVAL)
               .append(") +").toString());
      }
      if ( vSPCPRM != null )
      {
         command.addElement(new StringBuffer()
               .append("SPCPRM(")
               .append(vSPCPRM)
               .append(") +").toString());
      }
      if ( vSPCSEC != null )
      {
         command.addElement(new StringBuffer()
               .append("SPCSEC(")
               .append(vSPCSEC)
               .append(") +").toString());
      }
      if ( vSPCDIR != null )
      {
         command.addElement(new StringBuffer()
               .append("SPCDIR(")
               .append(vSPCDIR)
               .append(") +").toString());
      }
      if ( vREXPPDT != null )
      {
         command.addElement(new StringBuffer()
               .append("REXPPDT(")
               .append(vREXPPDT)
               .append(") +").toString());
      }
      if ( vVOLCNT != null )
      {
         command.addElement(new StringBuffer()
               .append("VOLCNT(")
               .append(vVOLCNT)
               .append(") +").toString());
      }
      if ( vADDVOLAM != null )
      {
         command.addElement(new StringBuffer()
               .append("ADDVOLAM(")
               .append(vADDVOLAM)
               .append(") +").toString());
      }
      if ( vIMBED != null)
      {
         command.addElement(new StringBuffer()
               .append("IMBED(")
               .append(vIMBED)
               .append(") +").toString());
      }
      if ( vREPLCAT != null)
      {
         command.addElement(new StringBuffer()
               .append("REPLCAT(")
               .append(vREPLCAT)
               .append(") +").toString());
      }
      if ( vCISZDATA != null )
      {
         command.addElement(new StringBuffer()
               .append("CISZDATA(")
               .append(vCISZDATA)
               .append(") +").toString());
      }
      if ( vFRSPCCI != null )
      {
         command.addElement(new StringBuffer()
               .append("FRSPCCI(")
               .append(vFRSPCCI)
               .append(") +").toString());
      }
      if ( vFRSPCCA != null )
      {
         command.addElement(new StringBuffer()
               .append("FRSPCCA(")
               .append(vFRSPCCA)
               .append(") +").toString());
      }
      if ( vSHRXREG != null )
      {
         command.addElement(new StringBuffer()
               .append("SHRXREG(")
               .append(vSHRXREG)
               .append(") +").toString());
      }
      if ( vSHRXSYS != null)
      {
         command.addElement(new StringBuffer()
               .append("SHRXSYS(")
               .append(vSHRXSYS)
               .append(") +").toString());
      }
      if ( vCOMPTN != null )
      {
         command.addElement(new StringBuffer()
               .append("COMPTN(")
               .append(vCOMPTN)
               .append(") +").toString());
      }
      if ( vMDTYPE != null)
      {
         command.addElement(new StringBuffer()
               .append("MDTYPE(")
               .append(vMDTYPE)
               .append(") +").toString());
      }
      if ( vRECTECH != null )
      {
         command.addElement(new StringBuffer()
               .append("RECTECH(")
               .append(vRECTECH)
               .append(") +").toString());
      }
      if ( vDSNMTYP != null)
      {
         command.addElement(new StringBuffer()
               .append("DSNMTYP(")
               .append(vDSNMTYP)
               .append(") +").toString());
      }
      if ( vIFEXT != null )
      {
         command.addElement(new StringBuffer()
               .append("IFEXT(")
               .append(vIFEXT)
               .append(") +").toString());
      }
      if ( vEXTADDRS != null)
      {
         command.addElement(new StringBuffer()
               .append("EXTADDRS(")
               .append(vEXTADDRS)
               .append(") +").toString());
      }
      if ( vRECACCB != null )
      {
         command.addElement(new StringBuffer()
               .append("RECACCB(")
               .append(vRECACCB)
               .append(") +").toString());
      }
      if ( vREUSE != null )
      {
         command.addElement(new StringBuffer()
               .append("REUSE(")
               .append(vREUSE)
               .append(") +").toString());
      }
      if ( vINILOAD != null)
      {
         command.addElement(new StringBuffer()
               .append("INILOAD(")
               .append(vINILOAD)
               .append(") +").toString());
      }
      if ( vSPANONSP != null )
      {
         command.addElement(new StringBuffer()
               .append("SPANONSP(")
               .append(vSPANONSP)
               .append(") +").toString());
      }
      if ( vBWO != null)
      {
         command.addElement(new StringBuffer()
               .append("BWO(")
               .append(vBWO)
               .append(") +").toString());
      }
      if ( vLOG != null )
      {
         command.addElement(new StringBuffer()
               .append("LOG(")
               .append(vLOG)
               .append(") +").toString());
      }

      if ( vLOGSTID != null )
      {
         command.addElement(new StringBuffer()
               .append("LOGSTID(")
               .append(vLOGSTID)
               .append(") +").toString());
      }
      if ( vSPCCONRL != null ) 
      {
         command.addElement(new StringBuffer()
               .append("SPCCONRL(")
               .append(vSPCCONRL)
               .append(") +").toString());
      }
      if ( vREDSPCUT != null )
      {
         command.addElement(new StringBuffer()
               .append("REDSPCUT(")
               .append(vREDSPCUT)
               .append(") +").toString());
      }
      // Must follow the attribute lines because its extra ')' closes the CMD( opened by ISPSTART.
      command.addElement("UPDHLVLSCDS(Y)) +");
      command.addElement("BATSCRW(132) BATSCRD(27) BREDIMAX(3) BDISPMAX(99999999)");
      try
      {
         Vector addList = null;
         // As in define, simulate mode passes false to issueNaviquest and skips the output check.
         if ( getSimulateMode())
            commandOutput = cvRA.issueNaviquest(command,addList,false);
         else
         {
            commandOutput = cvRA.issueNaviquest(command,addList,true);
            // checkAlter is given the data class name read from valueFolder; an SMSInternalError
            // raised in this try block is converted below.
            commandOutput.checkAlter(vDCNAME);
         }
         return;
      }
      catch (SMSInternalError smsix)
      {
         // The internal error is traced, logged as ACBY015 with a fill-in naming this method, and
         // rethrown as a CimCommandResourceException that carries its message, so callers receive
         // it as the declared exception type.
         cvTrace.traceException(smsix);
         String fillin[] = new String[1];
         fillin[0] = new StringBuffer()
               .append("SMSInternalError occured in SMSDataClass.")
               .append(METHOD).toString();
         SMSInternalError.logTheError("ACBY015",fillin);
         ccre = new CimCommandResourceException
                                (1, 
                                 5,
                                 smsix.getMessage());
         throw ccre;
      }
      catch (CimCommandResourceException ccre2)
      {
         try
         {
            // Same cleanup as define: the batch ISPF session is released, any CimException during
            // the release is traced and dropped, and the original exception is rethrown.
            cvBatchISPF.deallocate();
         }
         catch (CimException ce)
         {
            cvTrace.information(new StringBuffer()
                  .append("received CimException trying to clean up ")
                  .append(ce.getMessage()).toString(),
                  THISCLASS,
                  METHOD);
            cvTrace.traceException(ce);
         }
         throw ccre2;
      }
   }

   /**
*   this method implements the DataClass DELETE function.
*   It basically moves the required fields (SCDS and 
*   DCNAME) into the SMS command and issues it via the 
*   batch ISPF naviquest interface.
*
*
*   @exception CimCommandResourceException can occur if the 
*   command fails.
*/
   public void delete()
         throws CimCommandResourceException
   {
      String METHOD = "delete";
      CimCommandResourceException ccre = null;
      Vector command = new Vector();
      // Like define, delete does no checking in check mode and returns at once.
      if (getCheckMode())
      {
         cvTrace.information("check will return with ok",THISCLASS,METHOD);

         return;
      }
      command.addElement(new StringBuffer()
            .append(" PROFILE PREFIX(")
            .append(userId)
            .append(")").toString());
      // Delete runs ACBQBAIC instead of ACBQBAD1, and the data class name goes in a DATACLAS
      // keyword, not DCNAME.
      command.addElement(" ISPSTART CMD(ACBQBAIC DELETE +");
      SMSCommandOutput commandOutput = null;
      String vSCDS = getValue("SCDS");
      String vDCNAME = getValue("DCNAME");
      // Only SCDS and the data class name are read; either one is left out of the command when it
      // is null.
      if ( vSCDS != null )
      {
         command.addElement(new StringBuffer()
               .append("SCDS(")
               .append(vSCDS)
               .append(") +").toString());
      }
      if ( vDCNAME != null )
      {
         command.addElement(new StringBuffer()
               .append("DATACLAS(")
               .append(vDCNAME)
               .append(") +").toString());
      }
      command.addElement("UPDHLVLSCDS(Y)) +");
      // Unlike define and alter, this final line also carries NEWAPPL(DGT) before the screen
      // settings.
      command.addElement("NEWAPPL(DGT) BATSCRW(132) BATSCRD(27) BREDIMAX(3) BDISPMAX(99999999)");
      try
      {
         Vector addList = null;
         if ( getSimulateMode())
            commandOutput = cvRA.issueNaviquest(command,addList,false);
         else
         {
            commandOutput = cvRA.issueNaviquest(command,addList,true);
            // Only a real run checks the output against the data class name; a simulated delete is
            // not inspected.
            commandOutput.checkDelete(vDCNAME);
         }
         return;
      }
      catch ( SMSInternalError smsix )
      {
         // Same conversion as in alter: traced, logged as ACBY015 naming delete, and rethrown with
         // the internal error's message.
         cvTrace.traceException ( smsix );
         String fillin[] = new String[1];
         fillin[0] = new StringBuffer()
               .append("SMSInternalError occured in SMSDataClass.")
               .append(METHOD).toString();
         SMSInternalError.logTheError("ACBY015",fillin);
         ccre = new CimCommandResourceException
                                (1, 
                                 5,
                                 smsix.getMessage());
         throw ccre; 
      }
      catch (CimCommandResourceException ccre2)
      {
         try
         {
            // The session is released before rethrowing; on this path a CimException from the
            // release is traced by message only.
            cvBatchISPF.deallocate ( );
         }
         catch (CimException ce)
         {
            cvTrace.information(new StringBuffer()
                  .append("received CimException trying to clean up ")
                  .append(ce.getMessage()).toString(),
                  THISCLASS,
                  METHOD);
         }
         throw ccre2;
      }
   }

/**
*   this method checks if there is a dataclass
*   of the same name already in the SCDS.
*   The display output is cached per dataclass name.
*   It returns a boolean containing the 
*   result of this test.
*
*   @return boolean indicating if this resource exists.
*   true = exists, false = not exists
*
*   @exception CimCommandResourceException can occur if the 
*   SMS command failed
*/
   public boolean exists()
         throws CimCommandResourceException
   {
      String METHOD = "exists";
      String vSCDS;
      String vDCNAME;
      // Starts as true and is cleared when either name is missing, so exists() returns false
      // without issuing any command if SCDS or DCNAME is null.
      ivExists = true;
      vSCDS = getValue("SCDS");
      vDCNAME = getValue("DCNAME");
      if ( vSCDS == null || vDCNAME == null )
         ivExists = false;
      if ( ivExists )
      {
         Vector command = new Vector();
         CimCommandResourceException ccre = null;
         SMSCommandOutput commandOutput = null;
         command.addElement(new StringBuffer()
               .append(" PROFILE PREFIX(")
               .append(userId)
               .append(")").toString());
         // The DISPLAY command ends on its fourth line: the DCNAME line closes both DCNAME( and
         // CMD( with '))' and has no ' +', and no screen settings line follows.
         command.addElement(" ISPSTART CMD(ACBQBAD1 DISPLAY +");
         command.addElement(new StringBuffer()
               .append("SCDS(")
               .append(vSCDS)
               .append(") +").toString());
         command.addElement(new StringBuffer()
               .append("DCNAME(")
               .append(vDCNAME)
               .append("))").toString());
         try
         {
            // The cache key is the fixed text plus the name, for example dataclass.exists DC1. The
            // SCDS is not part of the key, so two SCDS values with the same data class name share
            // one entry.
            String key = new StringBuffer().append("dataclass.exists ").append(vDCNAME).toString();
            commandOutput = ivSMSRC.getCorrespondingOutput(key);
            // Only a cache miss issues the command, and its output is then stored under the key; a
            // later call for the same name is answered from that stored output, with no new
            // command, for as long as the entry remains in ivSMSRC.
            if ( commandOutput == null )
            {
               Vector addList = null;
               commandOutput = cvRA.issueNaviquest ( command , addList , true );
               ivSMSRC.putCommandOutput(key,commandOutput);
            }
            // Kept before the check, so getActualValue reads attributes from the same output that
            // decided existence, whether it came from the cache or from a new command.
            displayCommandOutput = commandOutput;
            // The existence answer is whatever checkDisplayDataClass reports for this output.
            ivExists = commandOutput.checkDisplayDataClass();
         }
         catch ( SMSInternalError smsix )
         {
            // Internal errors from the display follow the same trace, ACBY015 log and rethrow
            // pattern as alter and delete.
            cvTrace.traceException ( smsix );
            String fillin[] = new String[1];
            fillin[0] = new StringBuffer()
                  .append("SMSInternalError occured in SMSDataClass.")
                  .append(METHOD).toString();
            SMSInternalError.logTheError("ACBY015",fillin);
            ccre = new CimCommandResourceException
                                   (1, 
                                    5,
                                    smsix.getMessage());
            throw ccre; 
         }
         catch (CimCommandResourceException ccre2)
         {
            try
            {
               // Failure cleanup matches define: release the session, trace any CimException from
               // the release, then rethrow the original exception.
               cvBatchISPF.deallocate ( );
            }
            catch (CimException ce)
            {
               cvTrace.information(new StringBuffer()
                     .append("received CimException trying to clean up ")
                     .append(ce.getMessage()).toString(),
                     THISCLASS,
                     METHOD);
               cvTrace.traceException(ce);
            }
            throw ccre2;
         }
      }
      // Traced on every path that returns normally, including the early false when a name is
      // missing.
      cvTrace.information(new StringBuffer()
            .append("****** return value = ")
            .append(ivExists).toString(),
            THISCLASS,
            METHOD);
      return ( ivExists );
   }
   /**
    * Writes the single control statement DATACLAS into the given SYSIN DD, which getListData then
    * adds to the DD list of the report command. An IOException is traced, logged as ACBY015 and
    * rethrown as a CimCommandResourceException whose message includes the I/O error text.
    */
   private void writeSysinDD(CimDatasetDD sysinDD)
           throws CimCommandResourceException
    {
        try
        {
            CimDatasetWriter   wrt = new CimDatasetWriter(sysinDD);
            // The chain is data set writer, then buffered writer, then print writer; closing the
            // outer PrintWriter flushes the buffer and closes the writers beneath it.
            PrintWriter        out = new PrintWriter(new BufferedWriter(wrt));

            out.println("DATACLAS");
            out.close();
        }
        catch (IOException iox)
        {
            cvTrace.traceException(iox);
            String fillin[] = new String[1];
            fillin[0] = "Received IOException.";
            SMSInternalError.logTheError("ACBY015",fillin);
            CimCommandResourceException ccre = new CimCommandResourceException
                                   (1, 
                                    5,
                                    new StringBuffer()
                                    .append("IOException received :")
                                    .append(iox.getMessage())
                                    .toString() );
            throw ccre;
        }
    }

    private static final String[][] keyTranslationTable =
    {
        {"AVG VALUE","SPCAVVAL"},
        {"SPACE PRIMARY","SPCPRM"},
        {"SPACE SECONDARY","SPCSEC"},
        {"VOLUME COUNT","VOLCNT"},
        {"INITIAL LOAD","INILOAD"},
		{"","",""}
    };
    private String translateKey(String key)
    {
        String result = key;
        for ( int i = 0; i < keyTranslationTable.length; i ++ )
        {
            if ( key.equals(keyTranslationTable[i][0]) )
            {
                result = keyTranslationTable[i][1];
                break;
            }
        }
        return(result);
    }
    private static final String[][] valueTranslationTable =
    {
        {"IMBED","YES","Y"},
        {"IMBED","NO","N"},
        {"REPLCAT","YES","Y"},
        {"REPLCAT","NO","N"},
        {"COMPTN","YES","Y"},
        {"COMPTN","NO","N"},
        {"EXTADDRS","YES","Y"},
        {"EXTADDRS","NO","N"},
        {"REUSE","YES","Y"},
        {"REUSE","NO","N"},
        {"SPCCONRL","YES","Y"},
        {"SPCCONRL","NO","N"},
        {"ADDVOLAM","PRIMARY","P"},
        {"ADDVOLAM","SECONDARY","S"},
        {"INILOAD","SPEED","S"},
        {"INILOAD","RECOVERY","R"},
        {"SPANONSP","SPANNED","S"},
        {"SPANONSP","NONSPANNED","N"},
		{"","",""}
    };
    private String translateValue(String key, String value)
    {
        String result = value;
        for ( int i = 0; i < valueTranslationTable.length; i ++ )
        {
            if ( key.equals(valueTranslationTable[i][0]))
            {
                if ( value.equals(valueTranslationTable[i][1]))
                {
                    result = valueTranslationTable[i][2];
                    break;
                }
            }
        }
        return(result);
    }
    final static int DCNAMES_START_LINE_INDEX = 8; 

   /**
   *   This method retrieves the list of DataClass names
   *   defined in the SCDS.
   *
   *   @param sysinDD the SYSIN DD that receives the report request.
   *
   *   @return Vector of String objects representing requested resource names.
   *
   *   @exception CimCommandResourceException can occur if a
   *   command or a dataset operation fails.
   */

   public Vector getListData(CimDatasetDD sysinDD)
         throws CimCommandResourceException
   {
      String METHOD = "getPublicData";
      Vector ispfVector;
      Vector reportVector;
      Vector addList;

      CimDatasetDD ispfileDD = null;
      CimDatasetDDName dataset = null;
      CimCommandResourceException ccre;

      SMSCommandOutput commandOutput1 = null;
      SMSCommandOutput commandOutput = null;


// Need to perform the ISPF SAVE command to have ISPF fill the
// ISPFILE dataset.  Here will need ISPSTART and ISPEXEC.
      addList = new Vector( 5 , 1 );

      // user id of the running job
      String userId = CimJava.getUserId().toUpperCase();

      // The first command names the SCDS from cvSCDS, not from getValue, and asks for all data
      // classes with DATACLAS(*). The ')' after DATACLAS(*) closes CMD(, so the next line holds
      // only NEWAPPL and the screen settings. For user USER1 and SCDS SYS1.SCDS the second line of
      // the command is ISPSTART CMD(ACBQBAIC SAVE DCNAMES + and the third is SCDS(SYS1.SCDS)
      // DATACLAS(*)) +.
      Vector sysinVector1 = new Vector( 5 , 5 );

   // issue refresh data class list naviquest command to populate temp dataset
      sysinVector1.addElement(new StringBuffer()
            .append(" PROFILE PREFIX(")
            .append(userId)
            .append(")").toString());
      sysinVector1.addElement(" ISPSTART CMD(ACBQBAIC SAVE DCNAMES +");
      sysinVector1.addElement(new StringBuffer()
            .append(" SCDS(")
            .append(cvSCDS)
            .append(") DATACLAS(*)) +").toString());
      sysinVector1.addElement(" NEWAPPL(DGT) BATSCRW(132) BATSCRD(27) BREDIMAX(3) BDISPMAX(99999999)");

      // do the naviquest call to refresh the reference list

      cvTrace.information("issuing naviquest for refresh data for data class",
            THISCLASS,
            METHOD);

      // Issued with no extra DDs and outside any try block, so a CimCommandResourceException from
      // it goes straight to the caller.
      commandOutput1 = cvRA.issueNaviquest(sysinVector1,null,true);

      cvTrace.information("finished naviquest for refresh data for data class",
            THISCLASS,
            METHOD);

      if ( commandOutput1 != null )
      {
         commandOutput1.getCommandResultString();
      } 
 // have now populated a temp dataset. now define a SHR and 
 // allocate it so that we can read from it below.

      String reportName;

      // The report dataset is named after the user id.
      try
      {
         // For user USER1 the report data set is USER1.DCNAMES.REPORT. Any existing data set with
         // that name is deleted first, so the allocation below starts from a new data set; a
         // CimException in this step is logged as ACBY015 and rethrown as a
         // CimCommandResourceException.
         reportName = new StringBuffer().append(userId).append(".DCNAMES.REPORT").toString();
         dataset = new CimDatasetDDName ( reportName );

         // determine if another dataset with same name already exists.
         if ( CimDatasetUtilities.datasetExists ( dataset ))
            CimDatasetUtilities.deleteDataset ( dataset, null );


      }
      catch ( CimException cex )
      {
         cvTrace.traceException ( cex );
         String fillin[] = new String[1];
         fillin[0] = "Received CimException." ;
         SMSInternalError.logTheError("ACBY015",fillin);
         ccre = new CimCommandResourceException
                                (1, 
                                 5,
                                 new StringBuffer()
                                 .append("CimException received :")
                                 .append(cex.getMessage())
                                 .toString() );
         throw ccre;
      }


      try
      {
         // The report data set is allocated under DD name ISPFILE and later registered with
         // cvBatchISPF under that DD name.
         String ispFileName = "ISPFILE";
         CimDatasetDDDisposition ispfDisp = new CimDatasetDDDisposition(
               (byte) 4,
               (byte) 2,
               (byte) 4 );

         // The space request is 3 primary and 1 secondary with no directory blocks, in the units
         // chosen by the first argument of CimDatasetDDSpace.
         int primary_qty = 3;
         int second_qty = 1;
         int directory = 0;
         CimDatasetDDSpace space =
               new CimDatasetDDSpace( (byte) 2, primary_qty, second_qty, directory );
         CimDatasetDDDCB ispfDCB =
               new CimDatasetDDDCB((byte) -108,27930,133);

         ispfileDD =
               new CimDatasetDD(ispFileName,dataset,null,
               ispfDisp,space,ispfDCB);

         // The DD is first allocated with the disposition built above and then released; it is
         // switched to SHR and allocated again, and that second allocation is the one added to
         // addList and later read back.
         ispfileDD.allocate();
         ispfileDD.deallocate();
         ispfileDD.setDispositionSHR ( );
         ispfileDD.allocate();
         addList.addElement(ispfileDD);
         // Records the data set name with its DD name in cvBatchISPF; the DD itself is released
         // later through deallocateDD once the report has been read.
         cvBatchISPF.addNewTempDataSet(dataset.getName(),ispFileName);

      }
      catch ( CimException cex )
      {
         // Any CimException while allocating or registering the DD becomes a
         // CimCommandResourceException after an ACBY015 log entry, and no report command is
         // issued.
         cvTrace.traceException ( cex );
         String fillin[] = new String[1];
         fillin[0] = "Received CimException." ;
         SMSInternalError.logTheError("ACBY015",fillin);
         ccre = new CimCommandResourceException
                                (1, 
                                 5,
                                 new StringBuffer()
                                 .append("CimException received :")
                                 .append(cex.getMessage())
                                 .toString() );
         throw ccre;
      }

      // The second command runs ACBQBARB with the DCNAMES argument; its ') +' closes CMD( and
      // continues to the screen settings line, and no NEWAPPL is given here.
      ispfVector = new Vector( 5 , 5 );
      ispfVector.addElement(new StringBuffer()
            .append(" PROFILE PREFIX(")
            .append(userId)
            .append(")").toString());
      ispfVector.addElement(" ISPSTART CMD(ACBQBARB DCNAMES) +");
      ispfVector.addElement(" BATSCRW(132) BATSCRD(27) BREDIMAX(3) BDISPMAX(99999999)");

      // SYSIN must be written before the command is issued; it then joins ISPFILE in addList, so
      // the report command runs with both DDs allocated.
      writeSysinDD(sysinDD);

      addList.addElement(sysinDD);

   // do the naviquest call to refresh the reference list

      cvTrace.information("issuing 2 naviquest for refresh data for data class",
            THISCLASS,
            METHOD);


      // A failure of the report command propagates as is; the ISPFILE DD allocated above is not
      // released on that path.
      commandOutput = cvRA.issueNaviquest(ispfVector,addList,true);
      cvTrace.information("finished 2 naviquest for refresh data for data class",
            THISCLASS,
            METHOD);


      if ( commandOutput != null )
      {
         commandOutput.getCommandResultString();
      } 

      reportVector = null;
      try
      {
         // The whole report is read from the ISPFILE DD into a Vector of lines, and only after
         // that is the DD released. A CimException from either step becomes a
         // CimCommandResourceException after an ACBY015 log entry.
         reportVector = CimDatasetUtilities.read( ispfileDD );
      // deallocate and free the temp. dataset
         cvBatchISPF.deallocateDD(ispfileDD);
      }
      catch ( CimException cex )
      {
         cvTrace.traceException ( cex );
         String fillin[] = new String[1];
         fillin[0] = "Received CimException." ;
         SMSInternalError.logTheError("ACBY015",fillin);
         ccre = new CimCommandResourceException
                                (1, 
                                 5,
                                 new StringBuffer()
                                 .append("CimException received :")
                                 .append(cex.getMessage())
                                 .toString() );
         throw ccre;
      }

      // The report lines are printed under the label SMSDataClass/ followed by METHOD, and
      // SMSPublicData then extracts the data class names from the same lines for the return value.
      SMSPublicData.printReport(reportVector,new StringBuffer().append("SMSDataClass/")
            .append ( METHOD ).toString());
      return SMSPublicData.getReportDataNames(reportVector);
   }

/**
*   method to issue display command to retrieve current
*   attribute(s) from resource
*
*   @param managedObject ManagedObject from which current
*   data values are retrieved.
*
*   @return array with the current values for
*   the specified resource, or null if it does not exist.
*
*   @exception CimCommandResourceException can occur if the 
*   command fails.
*/
   public CimValueFolder[] getActualValue(CimManagedObject managedObject)
         throws CimCommandResourceException,
                CimException
   {
      String METHOD = "getActualValue";
      CimValueFolder[] result=null;
      // Only the DATACLAS managed object is handled; any other global name is logged as ACBY015
      // and rejected before the schema is touched.
      String globalName = managedObject.getGlobalName();
      if (!globalName.equals("DATACLAS"))
      {
         // Diagnostic text is written only when the extended trace flag is set; the log entry and
         // the exception follow either way.
         if ( CimExtendedTrace.cvTrcLvl )
            cvTrace.diagnostic("Throwing InternalError exception : unexpected globalName",THISCLASS,METHOD);
         String fillin0[] = new String[1];
         fillin0[0] = "unexpected globalName";
         SMSInternalError.logTheError("ACBY015",fillin0);
         throw new CimCommandResourceException
                        (1, 
                         5,
                         "unexpected global name" );
      }
      // Without a schema no default folder can be built, so a null cvSchema is logged and rejected
      // the same way.
      if ( cvSchema == null )
      {
         if ( CimExtendedTrace.cvTrcLvl )
            cvTrace.diagnostic("SMSPublicData.getActualValue cvSchema = null",THISCLASS,METHOD);
         String fillin0[] = new String[1];
         fillin0[0] = "Schema is null.";
         SMSInternalError.logTheError("ACBY015",fillin0);
         throw new CimCommandResourceException
                        (1, 
                         5,
                         "schema null");
      }
      // A default folder is built from the schema for DATACLAS; it must be a record, so that its
      // elements can be looked up by name in the loop below.
      CimValueFolder vf = cvSchema.createDefaultValueFolder(globalName);
      short folderType = vf.getFolderType();
      
      // 102 is the folder type of a value folder record
      if ( folderType != 102 )
      {
         if ( CimExtendedTrace.cvTrcLvl )
            cvTrace.diagnostic("Throwing InternalError exception : expected FolderRecord",THISCLASS,METHOD);
         String fillin0[] = new String[1];
         fillin0[0] = "Did not get expected ValueFolderRecord.";
         SMSInternalError.logTheError("ACBY015",fillin0);
         throw new CimCommandResourceException
                        (1, 
                         5,
                         "did not get expected FolderRecord");

      }
      // exists() is called here so that displayCommandOutput is filled; if it returns false, the
      // method returns null and no attributes are read.
      if ( exists())
      {
         if ( displayCommandOutput != null )
         {
            // The record goes into the result before it is filled; the loop sets values on that
            // same object, so the array holds the filled record on return.
            result = new CimValueFolder[1];
            CimValueFolderRecord dataRecord = (CimValueFolderRecord)vf;
            result[0] = dataRecord;
            // Each property of the display output is handled in turn, in the order the Properties
            // enumeration gives.
            Properties dcProps = displayCommandOutput.getDataClassData();
            Enumeration dcNames = dcProps.propertyNames();
            while(dcNames.hasMoreElements())
            {
               String name0 = (String) dcNames.nextElement();
               // The display key is turned into a schema element name, and the value into its
               // schema form, through SMSNaviquestTranslationTables; the value translation is
               // keyed by the translated name, not the raw one.
               String name = SMSNaviquestTranslationTables.translateDataClassKey(name0);
               // getProperty with a default returns the empty string when there is no value, which
               // the empty-value rule below then handles.
               String value0 = dcProps.getProperty(name0,"");
               String value = SMSNaviquestTranslationTables.translateDataClassValue(name,value0);
               // Both forms are traced as name(name0) = value(value0), which shows what each
               // translation changed.
               cvTrace.information(new StringBuffer().append("property : ")
	                                           .append(name)
	                                           .append("(")
	                                           .append(name0)
	                                           .append(")")
	                                           .append(" = ")
	                                           .append(value)
	                                           .append("(")
	                                           .append(value0)
	                                           .append(")")
	                                           .toString(),
	                                           THISCLASS,
	                                           METHOD);
               // The element is looked up by the translated name and cast to a basic folder so
               // that a single value can be set on it.
               CimValueFolderBasic cimBasic = (CimValueFolderBasic) dataRecord.getElementByName(name);
               // An empty display value is treated as no value: it becomes null and is skipped, so
               // that element keeps the default it got from createDefaultValueFolder.
               if (value.length() == 0)
               {
                  cvTrace.diagnostic(new StringBuffer().append("changing value to NULL - value: ")
	                                           .append(value)
	                                           .toString(),
	                                           THISCLASS,
	                                           METHOD);
                  value = null;
               }
               if (value != null)
               {
                  try
                  {
   
                     // A value that the schema element rejects with a CimException is only traced;
                     // that element keeps its default and the remaining properties are still
                     // processed.
                     cimBasic.setValue(value);
                  }
                  catch (CimException cex)
                  {
                     String text = "temporary ignore unrecognized/not yet transformed value\n"+
                                   "received from ISMF\n"+
                                   "results in default redefinition for these parameter";
                     cvTrace.diagnostic(text,THISCLASS,METHOD);
                  }
               }
            }
         }
      }
      // Null when the data class does not exist or no display output is held; otherwise a
      // one-element array holding the filled record.
      return(result);
   }
}
