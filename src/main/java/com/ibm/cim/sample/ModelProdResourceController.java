package com.ibm.cim.sample;

import com.ibm.cim.bind.CimManagedObject;
import com.ibm.cim.bind.CimResourceController;
import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.bindscheduler.CimRequest;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimMessage;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Resource controller of the ModelProd sample. It keeps the values of the
 * managed objects as "name = value" lines in a configuration file.
 */

public class ModelProdResourceController extends CimResourceController {
	
  private String fileName = "modelprod.cnf";
		
  /**
   * Names the configuration file after the supporter instance.
   */
	
	public void init() throws CimException 
	{
  // One file per supporter instance, so instances do not share values; instance id "A" gives
  // "modelprodA.cnf".
  fileName = "modelprod" + ivSupporterObject.getSupporterInstanceId() +".cnf";
	}
	
  /**
   * performs the prepare update; the sample keeps no locks,
   * so it only reports success
   * @param request
   * @return
   */
  public int prepareUpdate(CimRequest request) throws CimException{
    // Return code 0 with its reason text; the sample holds no lock to release later.
    request.setReturnInfo(ivSupporterObject.getFunction(), 0, 0, 0, "prepareUpdate OK");
    return 0;
  }
  /**
   * checks whether the update could be performed by reading
   * the configuration file
   * @param request
   * @return
   */
  public int checkPerformUpdate(CimRequest request, boolean rebind,
                                CimManagedObject oldManagedObject)
      throws CimException {
    String[] configuration    = new String[255];
    try{
      configuration = getValueFromFile();
    } catch(FileNotFoundException e){
      //file not found, nothing to do
    }
    if(configuration.length>1){
      request.setReturnInfo(ivSupporterObject.getFunction(), 0, 0, 0, "OK");
      return 0;
    }
    request.setReturnInfo(ivSupporterObject.getFunction(), 2, 0, 0, "WOULD FAIL");
    return 2;
  }
    /* (non-Javadoc)
    * @see com.ibm.cim.bind.CimResourceController#performUpdate(com.ibm.cim.bindscheduler.CimRequest, boolean, com.ibm.cim.bind.CimManagedObject)
    */
  public int performUpdate(CimRequest request, boolean rebind, CimManagedObject oldManagedObject) throws CimException {
    String[] configuration = new String[255];
    String newValue = "";
    CimManagedObject mo = request.getManagedObject();
    //
        // Get the new value
        //
    CimValueFolder value = super.ivHistoryManager.getValue(mo);
    newValue = value.getResolvedValue();
    String fillin[] = new String[2];
		fillin[0] = mo.getGlobalName();
		fillin[1] = newValue;
    // Fill-ins follow the SMPB7003 format "0=name 1=value", so their order matters. The message is
    // logged before the file is written.
    CimMessage message = ModelProdBinder.getMessageHandler().getCimMessage("SMPB7003", fillin);
    ivSupporterObject.getSupporterLog().logMessage(message);

    // bindToFile gives 1 on a successful write and 0 on an IOException; these become return codes
    // 0 "OK" and 1 "FAILED".
    if(bindToFile(newValue, false, mo)== 1){
      request.setReturnInfo(ivSupporterObject.getFunction(), 0, 0, 0, "OK");
      return 0;
    }
    request.setReturnInfo(ivSupporterObject.getFunction(), 1, 0, 0, "FAILED");
    return 1;

  }
  /**
   * logs the value that would be set, without touching the file
   */
  public int simulatePerformUpdate(CimRequest request, boolean rebind,
                                   CimManagedObject oldManagedObject)
      throws CimException {
    String newValue = "";
    CimManagedObject mo = request.getManagedObject();
    //
        // Get the new value
        //
    CimValueFolder value = super.ivHistoryManager.getValue(mo);
    newValue = value.getResolvedValue();

    String fillin[] = new String[2];
		fillin[0] = mo.getGlobalName();
		fillin[1] = newValue;

    // SMPB7013 is the simulated variant; the file is neither read nor written.
    CimMessage message = ModelProdBinder.getMessageHandler().getCimMessage("SMPB7013", fillin);
    ivSupporterObject.getSupporterLog().logMessage(message);
    request.setReturnInfo(ivSupporterObject.getFunction(), 0, 0, 0, "OK");
    return 0;
  }
  /**
   * The check of the undo is the same as the check of the perform update.
   */
  public int checkUndoUpdate( CimRequest request)			
   throws CimException {
    return this.checkPerformUpdate(request, false, null);
  }
  /**
   * Undo of changes made in the resource becomes necessary, if one of the following cases occurs:
   * <UL>
   * <LI> A prepare update of one of the resource controllers fails, or
   * <LI> a perform update of one of the resource controllers fails
   * </UL>
   * The sample implementation does just the same as the simulated perform update.
   */
  public int simulateUndoUpdate( CimRequest request)	
  throws CimException {
    return this.simulatePerformUpdate(request, false, null);
  }
  /**
     * Undo of changes made in the resource becomes necessary,  if one of the following cases occurs:
   * <UL>
   * <LI> A prepare update of one of the resource controllers fails, or
   * <LI> a perform update of one of the resource controllers fails
   * </UL>
   * The sample implementation does just the same as the perform update.
   */
  public int undoUpdate(CimRequest request)
  	throws CimException {
    // Undo writes whatever value the history manager returns for the object now, through the same
    // path as perform.
    return performUpdate(request, false, null);
  }
  /* (non-Javadoc)
   * @see com.ibm.cim.bind.CimResourceController#getActualValue()
   *
   * Note, that the sample implementation does a
   * simple "get" thru an existing file with
   * configuration data.
   */
	public CimValueFolder[] getActualValue(CimManagedObject managedObject) throws CimException 
	{
		CimValueFolder[] result = new CimValueFolder[1];
    String[] myData = new String[255];
    String myValue= "";

		try{
 			myData = getValueFromFile();
      for(int i=0;i<myData.length;i++){
        cvTrace.information("Line " + i + "='" + myData[i] + "'");
      }
    }
    catch(FileNotFoundException f){
    }
    // With no lines read, every entry is null and the value is "".
    myValue = compare(myData, managedObject.getGlobalName());
    cvTrace.information("ActualValue for "+
                        managedObject.getGlobalName() + " is "+ myValue );
    // Always a one-element array holding the folder for the object's global name.
    result[0] = super.ivSchema.createValueFolder(managedObject.getGlobalName());
    result[0].setValue(myValue);
		return result;
	}

  /**
   * Note, that the sample implementation does a
   * simple "set" thru an existing file with
   * configuration data. The line of the managed object is
   * replaced, or appended if there is none yet.
   */
  private int bindToFile(String newValue, boolean rebind, CimManagedObject oldManagedObject)
      throws CimException {
    String[] myData = new String[255];
    int i=0;
    try{
 			myData = getValueFromFile();
    }
    catch(FileNotFoundException f){
      //No need to do much. We will pass the next check anyway.
    }
    for(i=0;i<myData.length;i++){
      if(myData[i]==null){
        break;
      }
      // The first "name = ..." line of the global name is replaced. A null newValue blanks that
      // line instead of removing it, so the line count stays the same.
      if(myData[i].startsWith(oldManagedObject.getGlobalName())
          && myData[i].substring(oldManagedObject.getGlobalName().length()).trim().startsWith("=")){
        if(newValue != null){
          myData[i] = oldManagedObject.getGlobalName() + " = " + newValue;
        }
        else{
          myData[i]="";
        }
        break;
      }
    }
    // With no match, i stops at the first null slot, so the line is appended; lines "a = 1", "b =
    // 2" plus object c with value 3 give a third line "c = 3".
    if(myData[i]==null){
        myData[i] = oldManagedObject.getGlobalName() + " = " + newValue;
    }
    try{
	    putValueToFile(myData);
      return 1;
    }
    catch(IOException e){
      return 0;
    }
  }
  /**
   * writes the lines to the file
   * <code>fileName</code>, up to the first null entry
   * @param myData lines to be written
   */
  private void putValueToFile(String[] myData) throws IOException{

    // FileOutputStream truncates, so the file is rewritten from the array on every call.
    BufferedWriter writer = new BufferedWriter(
                new OutputStreamWriter(new FileOutputStream(fileName)));
    int n=0;
    while(n<myData.length){
      // A null entry ends the data; an empty string is still written as a blank line.
      if(myData[n] == null){
        break;
      }
      writer.write(myData[n]);
      writer.newLine();
      n++;
    }
    writer.close();
	}
  /**
   * retrieves data from the file
   * @return the file String array
   */
  private String[] getValueFromFile() throws FileNotFoundException{
    // Room for 255 lines; unused slots stay null, which callers treat as the end of the data.
    String[] myData = new String[255];
    try{
	    BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(fileName)));

      String tmp  = "";
      int nr = 0;
      tmp=reader.readLine();
      while(tmp!=null){
        myData[nr] = tmp;
        nr++;
        tmp=reader.readLine();
      }
      reader.close();
    } catch (IOException e){
		  // Any IOException, a missing file included, is only traced; the lines read so far are
		  // returned.
		  cvTrace.traceException(e);
    }
		return myData;
	}

  /**
   * searches the config lines for
   * a global Name
   * @param conf String[] from getValueFromFile()
   * @param globalName which should be searched
   * @return the trimmed value after "=", or "" if not found
   */
  private String compare(String[] conf, String globalName) throws CimException{
		String tmp="";
    cvTrace.information("searching for "  + globalName );
    for(int i = 0; i<conf.length;i++){
    	try{
        // Later matches overwrite earlier ones, so the last line of globalName followed by blanks
        // and "=" wins, as in bindToFile; "port = 80 " yields "80", "portnumber = 99" is no port line.
        if(conf[i].startsWith(globalName) && conf[i].substring(globalName.length()).trim().startsWith("=")){
          tmp = conf[i].substring(conf[i].indexOf("=")+1);
            tmp = tmp.trim();
        }
      }
    	catch(NullPointerException e){
      	// The first null entry ends the search, because no lines follow it.
      	return tmp;
    	}
		}
    return tmp;
	}

  /**
   * converts a Java String[] Object into a Java Vector
   * @param myString
   * @return Vector
   */
  private Vector StrToVec(String[] myString){
    // Null entries are skipped, so the vector holds only the lines that were read.
    Vector tmp = new Vector();
    for(int i = 0 ; i<myString.length; i++){
      if(myString[i] != null){
        tmp.addElement(myString[i]);
      }
    }
    return tmp;
  }

	
	public Hashtable getActualValueSet( CimManagedObject  managedObject  ) throws CimException
	{
		CimValueFolder[] result = getActualValue( managedObject  );
		Hashtable table = new Hashtable();
		// Keyed by the managed object ID and mapped to the one-element array from getActualValue.
		table.put( managedObject.getManagedObjectID(), result );
		return table;
	}
}
