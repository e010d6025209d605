/*
 * Manages one volume's membership in a storage group of a control data set: define adds it, alter
 * changes its status, delete removes it, and exists and getActualValue report on it. Every change
 * goes through changeGroup. It allocates a temporary work dataset plus one dataset per action
 * (add, alter, delete), writes the volume command into the dataset for the requested action and an
 * empty line into the other two, runs a batch command through cvRA, and then issues the command
 * list that command leaves in the work dataset. Values come from the inherited value folder, or
 * from a folder passed to alter, with getWriteValue falling back to the stored folder. Check mode
 * only verifies or traces, and simulate mode skips the output checks. The failure paths in define,
 * alter, delete and exists release the shared cvBatchISPF session before rethrowing.
 */
package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimCommandResourceException;
import com.ibm.cim.bind.CimManagedObject;
import com.ibm.cim.bind.schema.CimValueFolder;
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
import com.ibm.cim.host.CimJob;
import com.ibm.cim.util.CimExtendedTrace;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

/**
Class representing a SMS Storage Group Volume
**/
public class SMSStorageGroupVolume
extends SMSResource
implements CimDatasetDDConstants
{
  static final String cvCopyright =
"\nLicensed Materials - Property of Northwind" +
"\n5694-A01"  +
"\n(C) Copyright Northwind Inc. 2003. All Rights Reserved" +
"\nUS Government Users Restricted Rights - Use, duplication, or" +
"\ndisclosure restricted by GSA ADP Schedule Contract with Northwind" +
"\nInc." +
"\n";

  /**
   * Class name passed to every trace and diagnostic call as the source class.
   */
  final String THISCLASS = "SMSStorageGroupVolume";
  /**
   * Upper-cased user id of the running job, set by both constructors and written into the PROFILE
   * PREFIX line of each changeGroup command.
   */
  private String userId = null;

  // dd names of the volume add/alter/delete datasets
  final String ivALT = "VOLALT";
  /**
   * Besides naming the DDs, these strings select the action: changeGroup compares its type
   * argument against them with equals.
   */
  final String ivADD = "VOLADD";
  final String ivDEL = "VOLDEL";


  String scdsName = null;
  String resourceName = null;




/**
 * Create new SMSStorageGroupVolume object
 *
 * @param scdsName name of SCDS
 * @param resourceName name of resource
 * @exception CimCommandResourceException
 */

  public SMSStorageGroupVolume(String scdsName, String resourceName)
  throws CimCommandResourceException
  {
    super(scdsName, resourceName);
    // The user id is read once per object, so all commands built by this object use the same
    // prefix.
    userId = CimJava.getUserId().toUpperCase();
  }


/**
* Create an 'empty' SMSStorageGroupVolume object.
* <br>Should only be called by the init() method, immediately
* after the init() method entry is traced.
* <br>Use set() to associate the object
*
* @exception CimCommandResourceException
*/
  public SMSStorageGroupVolume()
  throws CimCommandResourceException
  {
    super();
    userId = CimJava.getUserId().toUpperCase();
  }



/**
 * Define resource with the values of the value folder
 *
 * @exception CimCommandResourceException
 */


  public void define()
  throws CimCommandResourceException
  {
    final String METHOD = "define";
    String vSCDS = getValue("SCDS");
    String vSTGNAME = getValue("STGNAME");

    // In check mode define makes no existence check and writes nothing; it only traces success.
    if (getCheckMode())
    {
      cvTrace.information(vSTGNAME + " StorageGroup dummy check returns ok",
                          THISCLASS,
                          METHOD);
    }
    else
    {
      boolean existingSG = false;
      try
      {
        // If the lookup throws, the batch session is released first; a CimException from that
        // cleanup is only traced, so the caller still receives the original exception.
        existingSG = existsStorageGroup();     // check if storagegroup exists
      }
      catch (CimCommandResourceException ccre)
      {
        try
        {
          cvBatchISPF.deallocate();
        }
        catch (CimException ce)
        {
          cvTrace.information("received CimException trying to clean up "+ce.getMessage(),
                               THISCLASS, METHOD);
          cvTrace.traceException(ce);
        }
        throw ccre;
      }

      // A missing group is an error only outside simulate mode; in simulate mode the message is
      // logged with ACBY016 and define returns without writing anything.
      if (!existingSG)
      {
        String message = vSTGNAME + " specified for StorageGroupVolume define does not exist in current Controll Data Set" +
                         "\nwhich may differ from reality when in simulation mode";
        cvTrace.diagnostic(message, THISCLASS, METHOD);
        String[] fillin = new String[1];
        fillin[0] = message;

        if (!getSimulateMode())
        {
          SMSInternalError.logTheError("ACBY015", fillin);
          // The exception is built before cleanup, so it is thrown even when deallocate itself
          // fails.
          CimCommandResourceException ccre = new CimCommandResourceException(1, 5, message);
          try
          {
            cvBatchISPF.deallocate();
          }
          catch (CimException ce)
          {
            cvTrace.information("received CimException trying to clean up "+ce.getMessage(),
                                 THISCLASS, METHOD);
            cvTrace.traceException(ce);
          }
          throw ccre;
        }
        else
        {
          SMSInternalError.logTheError("ACBY016", fillin);
        }
      }
      else   // group exists
      {
        cvTrace.information(vSTGNAME + " StorageGroup existence check ok", THISCLASS, METHOD);
 
        try
        {
          // Uses the stored value folder, so the volume is added with the values set on this
          // object; a missing VOLSTAT becomes ENABLE in writeVolumeAttributes.
          changeGroup(ivValueFolder, ivADD);
        }
        catch (CimCommandResourceException ccre)
        {
          try
          {
            cvBatchISPF.deallocate();
          }
          catch (CimException ce)
          {
            cvTrace.information("received CimException trying to clean up "+ce.getMessage(),
                                 THISCLASS, METHOD);
            cvTrace.traceException(ce);
          }
          throw ccre;
        }
      }
    }
  }

/**
* Alter resource with the given value folder
* <br>you can specify which values are to be changed in the valueFolder
*
* @param valueFolder value folder containing the values to alter
* @exception CimCommandResourceException
*/
  public void alter(CimValueFolder valueFolder)
  throws CimCommandResourceException
  {
    final String METHOD = "alter";

    // The message values come from the passed folder, while exists() below checks the VOL, STGNAME
    // and SCDS stored on this object.
    String vVol = getValue(valueFolder, "VOL");
    String vSTGNAME = getValue(valueFolder, "STGNAME");
    // In check mode alter only confirms the volume is already in the group, and fails with ACBY016
    // when it is not; no change is written.
    if (getCheckMode())
    {
      boolean existing = exists();
      if (!existing)
      {
        String message = vVol + "/" + vSTGNAME + " specified for StorageGroupVolume ALTER does not exist";
        cvTrace.diagnostic(message, THISCLASS, METHOD);
        String[] fillin = new String[1];
        fillin[0] = message;
        SMSInternalError.logTheError("ACBY016", fillin);
        CimCommandResourceException ccre = new CimCommandResourceException(1, 5, message);
        try
        {
          cvBatchISPF.deallocate();
        }
        catch (CimException ce)
        {
          cvTrace.information("received CimException trying to clean up "+ce.getMessage(),
                               THISCLASS, METHOD);
          cvTrace.traceException(ce);
        }
        throw ccre;
      }
      else
      {
        cvTrace.information(vVol + "/" + vSTGNAME + " StorageGroupVolume existence check ok", THISCLASS, METHOD);
      }
    }
    else
    {
      try
      {
        // Outside check mode no existence check is made; changeGroup writes the alter dataset from
        // the passed folder and takes any value it lacks from the stored folder.
        changeGroup(valueFolder, ivALT);
      }
      catch (CimCommandResourceException ccre)
      {
        try
        {
          cvBatchISPF.deallocate();
        }
        catch (CimException ce)
        {
          cvTrace.information("received CimException trying to clean up "+ce.getMessage(),
                               THISCLASS, METHOD);
          cvTrace.traceException(ce);
        }

        throw ccre;
      }
    }
  }

/**
 * Delete resource with the parameters set with the method <code>set</code>
 *
 * @exception CimCommandResourceException
 */


  public void delete()
  throws CimCommandResourceException
  {
    final String METHOD = "delete";
    String vVol = getValue("VOL");
    String vSTGNAME = getValue("STGNAME");

    // Check mode only traces; there is no existence check.
    if (getCheckMode())
    {
      cvTrace.information(vVol + "/" + vSTGNAME + " StorageGroupVolume dummy check returns ok", THISCLASS, METHOD);
    }
    else
    {
      boolean existing = exists();
      // A volume not in the group is traced as a diagnostic and delete returns normally, so
      // deleting a missing volume is not an error.
      if (!existing)
      {
        String message = vVol + "/" + vSTGNAME + " specified for StorageGroupVolume DELETE does not exist";
        cvTrace.diagnostic(message, THISCLASS, METHOD);
      }
      else
      {
        cvTrace.information(vVol + "/" + vSTGNAME + " StorageGroupVolume existence check ok", THISCLASS, METHOD);
        try
        {
          changeGroup(ivValueFolder, ivDEL);
        }
        catch (CimCommandResourceException ccre)
        {
          try
          {
            cvBatchISPF.deallocate();
          }
          catch (CimException ce)
          {
            cvTrace.information("received CimException trying to clean up "+ce.getMessage(),
                                 THISCLASS, METHOD);
            cvTrace.traceException(ce);
          }
          throw ccre;
        }
      }
    }
  }



  /**
   * Selects what writeVolumeAttributes writes: NO_VOL an empty line, the others the command for
   * add, delete or alter.
   */
  private static int NO_VOL   = 0;
  private static int ADD_VOL  = 1;
  private static int DEL_VOL  = 2;
  private static int ALT_VOL  = 3;


  /**
   * Writes the command text for one action into the given dataset. For example, ADD_VOL with SCDS
   * X, VOL V1, STGNAME SG1 and no VOLSTAT gives the lines UPDHLVLSCDS(Y), SCDSNAME(X) +, VOL(V1)
   * +, SG(SG1) + and STATUS(ENABLE), where each trailing plus continues the command onto the next
   * line.
   */
  private void writeVolumeAttributes(CimValueFolder valueFolder, CimDatasetDD volDSDD, int type)
  throws CimCommandResourceException
  {
    final String METHOD = "writeVolumeAttributes";
    String vSCDS = getWriteValue(valueFolder, "SCDS");
    String vSTGNAME = getWriteValue(valueFolder, "STGNAME");
    String vVol = getWriteValue(valueFolder, "VOL");
    String vStat = getWriteValue(valueFolder, "VOLSTAT");

    // ENABLE is the default status for add and alter when neither folder supplies one.
    if ((type == ADD_VOL || type == ALT_VOL) && vStat == null)    // only add and alt accept statuses
      vStat = "ENABLE";

    // Delete drops any supplied status, so its command ends at SG(name) with no continuation.
    if (type == DEL_VOL)
      vStat = null;            // only add and alt accept statuses

    try
    {
      CimDatasetWriter wrt = new CimDatasetWriter(volDSDD);
      BufferedWriter bufwrt = new BufferedWriter(wrt);
      // The PrintWriter wraps the dataset writer through a buffer; the close below flushes the
      // text into the dataset.
      PrintWriter out = new PrintWriter(bufwrt);

      // Datasets for actions not requested get a single empty line.
      if (type == NO_VOL)
        out.println("");
      else
      {
        out.println("UPDHLVLSCDS(Y)");
        // Null values are left out of the command.
        if (vSCDS != null)
          out.println("SCDSNAME("+vSCDS+") +");
        if (vVol != null)
          out.println("VOL("+vVol+") +");
        if (vSTGNAME != null)
        {
          if (vStat != null)
          {
            out.println("SG("+vSTGNAME+") +");
            // ENABLE is written as STATUS; any other status, for example a value S, is traced and
            // written as STATUSALL(S).
            if (vStat.equals("ENABLE"))
              out.println("STATUS("+vStat+") ");
            else
            {
              cvTrace.information("setting STATUSALL to: "+vStat, THISCLASS, METHOD);
              out.println("STATUSALL("+vStat+") ");
            }
          }
          else
            out.println("SG("+vSTGNAME+")");
        }
      }
      out.close();
      return;
    }
    catch (IOException iox)
    {
      // IO failures are logged with ACBY015 and rethrown as the command exception type that the
      // callers handle.
      String[] fillin = new String[1];
      fillin[0] = "Received IOException.";

      SMSInternalError.logTheError("ACBY015", fillin);
      CimCommandResourceException e1=new CimCommandResourceException(1, 5,
                                         "IOException received :"+iox.getMessage());

      throw e1;
    }
  }



  /**
   * Returns the value from the folder of the changeGroup call, or the stored value when that
   * folder does not hold it.
   */
  private String getWriteValue(CimValueFolder valueFolder, String name)
  throws CimCommandResourceException
  {
    String v = getValue(valueFolder, false, name);
    return (v != null) ? v : getValue(name);
  }


/**
*
* @exception CimCommandResourceException
*/

  private void changeGroup(CimValueFolder valueFolder, String type)
  throws CimCommandResourceException
  {
    final String METHOD = "changeGroup";

    // command holds the batch command lines; addList holds the four datasets handed to the same
    // call.
    Vector command = new Vector();
    Vector addList = new Vector(1, 1);

    // The PROFILE line sets the prefix to the upper-cased user id; the ISPSTART line continues
    // with a plus onto the screen size line.
    command.addElement(" PROFILE PREFIX("+userId+")");
    command.addElement(" ISPSTART CMD(ACBQBAI9) +");
    command.addElement(" BATSCRW(132) BATSCRD(27) BREDIMAX(3) BDISPMAX(99999999)");

    // VOL is read from the passed folder only and is used later to check the command output.
    String vVol = getValue(valueFolder, "VOL");

    CimDatasetDD tempfileDSDD = createTMPDD("TEMPFILE");   // same for all changeGroup types
    addList.addElement(tempfileDSDD);                      // disallocate and deletion will be taken care of by BatchISPF and thus CimJob


    // All three action datasets are allocated and written for every type; only the one matching
    // type receives the volume command.
    CimDatasetDD addDSDD = createVOLDD(ivADD);
    addList.addElement(addDSDD);

    CimDatasetDD altDSDD = createVOLDD(ivALT);
    addList.addElement(altDSDD);

    CimDatasetDD delDSDD = createVOLDD(ivDEL);
    addList.addElement(delDSDD);



    CimDatasetDD volDSDD = null;

    boolean typeRecognized = false;

    // Each branch writes either the real command or an empty line, so after the three checks every
    // dataset has been written exactly once.
    if (type.equals(ivADD))
    {
      writeVolumeAttributes(valueFolder, addDSDD, ADD_VOL);
      typeRecognized = true;
    }
    else
      writeVolumeAttributes(valueFolder, addDSDD, NO_VOL);


    if (type.equals(ivALT))
    {
      writeVolumeAttributes(valueFolder, altDSDD, ALT_VOL);
      typeRecognized = true;
    }
    else
      writeVolumeAttributes(valueFolder, altDSDD, NO_VOL);


    if (type.equals(ivDEL))
    {
      writeVolumeAttributes(valueFolder, delDSDD, DEL_VOL);
      typeRecognized = true;
    }
    else
      writeVolumeAttributes(valueFolder, delDSDD, NO_VOL);



    // An unknown type is only detected after all three datasets have been written empty; it is
    // then logged and thrown before any command is issued.
    if (!typeRecognized)
    {
      String error = "no valid change storage group volume type : "+type;
      cvTrace.information(error, THISCLASS, METHOD);
      String[] fillin = new String[1];
      fillin[0] = error;

      SMSInternalError.logTheError("ACBY015", fillin);
      CimCommandResourceException e2=new CimCommandResourceException(1, 5, error);

      throw e2;
    }

    try
    {
      // The first call runs the batch command with the four datasets, and its output is not
      // checked. The lines it leaves in TEMPFILE are read back as a second command list.
      SMSCommandOutput commandOutput = cvRA.issueNaviquest(command, addList, true);

      Vector command2 = null;

      command2 = CimDatasetUtilities.read(tempfileDSDD);
      // TEMPFILE is released as soon as its lines are read, before the second command runs.
      cvBatchISPF.deallocateDD(tempfileDSDD);  // tempfile


      // In simulate mode the second list is issued with the last flag false and its output is not
      // checked.
      if (getSimulateMode())
      {
        commandOutput = cvRA.issueNaviquest(command2, null, false);
      }
      else
      {
        commandOutput = cvRA.issueNaviquest(command2, null, true);                     // now issue naviquest

        // Outside simulate mode the output is checked according to the action type, using the VOL
        // of the passed folder.
        if (type.equals(ivADD))
          commandOutput.checkDefineStorageGroupVolume(vVol);
        else
          if (type.equals(ivDEL))
            commandOutput.checkDeleteStorageGroupVolume(vVol);
          else
            if (type.equals(ivALT))
              commandOutput.checkAlterStorageGroupVolume(vVol);
      }
    }
    catch (CimException cex)
    {
      // CimException and SMSInternalError from the commands or checks are both logged as ACBY015
      // and rethrown as CimCommandResourceException; the dataset release below is then skipped,
      // and define, alter and delete call cvBatchISPF.deallocate() instead.
      cvTrace.traceException(cex);
      String[] fillin = new String[1];
      fillin[0] = "Received CimException.";

      SMSInternalError.logTheError("ACBY015", fillin);
      CimCommandResourceException e3=new CimCommandResourceException(1, 5,
                                         "CimException received :"+cex.getMessage());

      throw e3;
    }
    catch (SMSInternalError smsix)
    {
      cvTrace.traceException(smsix);
      String[] fillin = new String[1];
      fillin[0] = "SMSInternalError occured in SMSStorageGroupVolume." + METHOD;

      SMSInternalError.logTheError("ACBY015", fillin);
      CimCommandResourceException e4=new CimCommandResourceException(1, 5, smsix.getMessage());

      throw e4;
    }


    try
    {
      // The three action datasets are released here only after both commands succeed.
      cvBatchISPF.deallocateDD(delDSDD);    // dataset with volume del
      cvBatchISPF.deallocateDD(addDSDD);    // dataset with volume add
      cvBatchISPF.deallocateDD(altDSDD);    // dataset with volume alt
    }
    catch (CimException cex)
    {
      cvTrace.traceException(cex);
      String[] fillin = new String[1];
      fillin[0] = "Received CimException.";

      SMSInternalError.logTheError("ACBY015", fillin);
      CimCommandResourceException e5=new CimCommandResourceException(1, 5,
                                         "CimException received :"+cex.getMessage());

      throw e5;
    }

  }


  /**
   * Allocates a new temporary dataset under the given DD name and registers it with the batch
   * session; unlike createTMPDD, the DD name is not truncated.
   */
  private CimDatasetDD createVOLDD(String ddName)
  throws CimCommandResourceException
  {
    CimDatasetDD volDSDD = null;

    try
    {
      String volDSN = CimJob.createTempDSName(ddName);
      CimDatasetDDName dataset = new CimDatasetDDName(volDSN);

      // A leftover dataset with the generated name is deleted, so the allocation below starts from
      // a new dataset.
      if (CimDatasetUtilities.datasetExists(dataset))
        CimDatasetUtilities.deleteDataset(dataset, null);

      // 80-byte records in 3200-byte blocks give 40 records per block, with two primary and one
      // secondary space units.
      volDSDD = new CimDatasetDD(
                                     ddName,                                                // ddname
                                     dataset,                                               // dataset
                                     null,                                                  // member name
                                     new CimDatasetDDDisposition(                           // disposition object
                                        (byte) 4,
                                        (byte) 2,
                                        (byte) 4
                                     ),
                                     new CimDatasetDDSpace(                                 // space
                                       (byte) 2,                                            // space unit
                                       2,                                                   // primary extent
                                       1,                                                   // secondary extent
                                       0                                                    // no directory blocks
                                     ),
                                     new CimDatasetDDDCB(                                  // dcb
                                         (byte) -112,                                       // record format
                                         3200,                                              // block size
                                         80                                                 // logical record length
                                     )
                                 );

      // The DD is allocated once with the constructed disposition, released, switched to shared
      // disposition and allocated again, so the returned DD is held shared.
      volDSDD.allocate(true);
      volDSDD.deallocate();
      volDSDD.setDispositionSHR();
      volDSDD.allocate();

      // The dataset name is registered with the session returned by getBatchISPF under its DD
      // name.
      getBatchISPF().addNewTempDataSet(volDSN, ddName);

      return volDSDD;
    }
    catch (CimException cex)
    {
      // Any CimException during creation or allocation is logged as ACBY015 and rethrown as
      // CimCommandResourceException.
      String[] fillin = new String[1];
      fillin[0] = "Received CimException.";

      SMSInternalError.logTheError("ACBY015", fillin);
      CimCommandResourceException e6=new CimCommandResourceException(1, 5,
                                         "CimException received :"+cex.getMessage());

      throw e6;
    }
  }


  /**
   * Uses the same allocation steps as createVOLDD for the work dataset, with one primary space
   * unit and 300-byte records in 300-byte blocks, one record per block.
   */
  private CimDatasetDD createTMPDD(String ddName)
  throws CimCommandResourceException
  {
    try
    {
      // DD names are cut to eight characters: TEMPFILE has exactly eight and is kept, while
      // TEMPFILE2 would become TEMPFILE.
      if (ddName.length() > 8)                     // truncate
        ddName = ddName.substring(0, 8);

      String tmpDSN = CimJob.createTempDSName(ddName);
      CimDatasetDDName dataset = new CimDatasetDDName(tmpDSN);

      if (CimDatasetUtilities.datasetExists(dataset))
        CimDatasetUtilities.deleteDataset(dataset, null);

      CimDatasetDD tmpDSDD = new CimDatasetDD(
                                     ddName,                                                // ddname
                                     dataset,                                               // dataset
                                     null,                                                  // member name
                                     new CimDatasetDDDisposition(                           // disposition object
                                        (byte) 4,
                                        (byte) 2,
                                        (byte) 4
                                     ),
                                     new CimDatasetDDSpace(                                 // space
                                       (byte) 2,                                            // space unit
                                       1,                                                   // primary extent
                                       1,                                                   // secondary extent
                                       0                                                    // no directory blocks
                                     ),
                                     new CimDatasetDDDCB(                                  // dcb
                                         (byte) -128,                                       // record format
                                         300,                                               // block size
                                         300                                                // logical record length
                                     )
                                 );

      tmpDSDD.allocate(true);
      tmpDSDD.deallocate();
      tmpDSDD.setDispositionSHR();
      tmpDSDD.allocate();
      getBatchISPF().addNewTempDataSet(tmpDSN, ddName);

      return tmpDSDD;
    }
    catch (CimException cex)
    {
      String[] fillin = new String[1];
      fillin[0] = "Received CimException.";

      SMSInternalError.logTheError("ACBY015", fillin);
      CimCommandResourceException e7=new CimCommandResourceException(1, 5,
                                         "CimException received :"+cex.getMessage());

      throw e7;
    }
  }


/**
*
* @returns true if storage group volume exits
* @exception CimCommandResourceException
*/
  public boolean exists()
  throws CimCommandResourceException
  {
    final String METHOD = "exists";
    String vSCDS = getValue("SCDS");
    String vSTGNAME = getValue("STGNAME");
    String vVol = getValue("VOL");

    // Unless all three key values are set, no volume list is fetched and the result is false.
    if (vSCDS == null || vSTGNAME == null || vVol == null)
    {
      cvTrace.information("****** return value = false - empty value folder", THISCLASS, METHOD);
      return false;
    }
    else
    {
      String key = "storagegroupvolume.exists";
      // The volume list is cached in ivSMSRC under a fixed key, so the data set is queried only
      // when that entry is absent, and the fetched list is stored for later calls.
      Vector volumeList = ivSMSRC.getCorrespondingValue(key);

      if (volumeList == null)
      {
        try
        {
          // A failed query releases the batch session before the exception is rethrown.
          volumeList = getVolumeList(vSCDS, 0, 1);
        }
        catch (CimCommandResourceException ccre)
        {
          try
          {
            cvBatchISPF.deallocate();
          }
          catch (CimException ce)
          {
            cvTrace.information("received CimException trying to clean up "+ce.getMessage(),
                                 THISCLASS, METHOD);
            cvTrace.traceException(ce);
          }
          throw ccre;
        }

        ivSMSRC.putValue(key, volumeList);
      }

      boolean found = false;

      // volumelist lines consist of:
      //  0 = volser
      //  1 = storagegroupname

      for (int y=1; y < volumeList.size(); y++)
      {
        // The scan starts at index 1, so element 0 of the list is never compared. Matches ignore
        // case, so VOL v1 in group sg1 matches the row V1, SG1.
        String[] voline = (String[])volumeList.elementAt(y);
        String volser = voline[0];
        String linesg = voline[1];

        if (vVol.equalsIgnoreCase(volser) && linesg.equalsIgnoreCase(vSTGNAME))
        {
          found = true;    // oke, volume is in defined storage group
          break;
        }
      }
      cvTrace.information("****** return value = " + found, THISCLASS, METHOD);
      return found;
    }
  }



/**
*
* @returns true if storage group exists
* @exception CimCommandResourceException
*/
  public boolean existsStorageGroup()
  throws CimCommandResourceException
  {
    final String METHOD = "existsStorageGroup()";

    String vSCDS = getValue("SCDS");
    String vSTGNAME = getValue("STGNAME");
    // Entry and return are traced only when the extended trace level flag is set.
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.internalCall(null, true, THISCLASS, METHOD);

    // The check goes through a separate SMSStorageGroup built from this object's SCDS and STGNAME
    // and initialised with the same ivSMSRC, history manager, directory access, schema and
    // supporter object.
    SMSStorageGroup sgroup = new SMSStorageGroup(vSCDS, vSTGNAME);
    sgroup.init (ivSMSRC, ivHistoryManager, ivDirectoryAccess, ivSchema,
                    ivSupporterObject, null, null);

    boolean found = false;
    found = sgroup.existsSimple();
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.internalCall("returns : "+found, false, THISCLASS, METHOD);

    if (!found)
    {
      // A missing group is only traced here; the caller decides whether it is an error.
      cvTrace.diagnostic("did not find storage group: "+vSTGNAME, THISCLASS, METHOD);
    }

    return found;
  }



  /**
   * Returns a one-element array holding a clone of the stored value folder, with SCDS, STGNAME and
   * VOL set from the stored values and VOLSTAT set to ENABLE, or null when exists() is false.
   */
  public CimValueFolder[] getActualValue(CimManagedObject managedObject)
  throws CimCommandResourceException, CimException {

    final String METHOD = "getActualValue";
    CimValueFolder[] returnValue = null;
    CimValueFolder returnVF = null;

    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(""+managedObject, true, THISCLASS, METHOD);
    if(exists()){
      returnVF = ivValueFolder.createClone();
      String vSCDS = getValue("SCDS");
      String vSTGNAME = getValue("STGNAME");
      String vVOLNAME = getValue("VOL");

      String scdsName = "SCDS";
      String stgName = "STGNAME";
      String volName = "VOL";
      String volstat = "VOLSTAT";

      try{
        returnVF.getElementByName(scdsName).setValue(vSCDS);
        if (CimExtendedTrace.cvTrcLvl) cvTrace.information("set value SCDS to: "+vSCDS, THISCLASS, METHOD);
        returnVF.getElementByName(stgName).setValue(vSTGNAME);
        if (CimExtendedTrace.cvTrcLvl) cvTrace.information("set value STGNAME to: "+vSTGNAME, THISCLASS, METHOD);
        returnVF.getElementByName(volName).setValue(vVOLNAME);
        if (CimExtendedTrace.cvTrcLvl) cvTrace.information("set value VOL to: "+vVOLNAME, THISCLASS, METHOD);
        // VOLSTAT is always reported as ENABLE; no status is read for the volume.
        returnVF.getElementByName(volstat).setValue("ENABLE");
        if (CimExtendedTrace.cvTrcLvl) cvTrace.information("set value VOLSTAT to: "+"ENABLE", THISCLASS, METHOD);
      } catch (CimException ce){
        // A failure setting any element is traced and rethrown unchanged, without releasing the
        // batch session.
        if (CimExtendedTrace.cvTrcLvl) cvTrace.diagnostic("----- Not able to set value into ValueFolder.-------", THISCLASS, METHOD);
        throw ce;
      }
    }

    // returnVF is set only when exists() returned true, so a missing volume yields null rather
    // than an empty array.
    if (returnVF != null){
      returnValue = new CimValueFolder[1];
      returnValue[0] = returnVF;
      if (CimExtendedTrace.cvTrcLvl) cvTrace.information("returning a ValueFolder", THISCLASS, METHOD);
    }

    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall(""+returnValue, false, THISCLASS, METHOD);

    return returnValue;
  }



}    // end of Class
