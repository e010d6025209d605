/*
 * Keeps name = value settings in the local text file jdbc.cnf, which is read into a 255-slot array
 * where the first null slot marks the end of the data. The update and undo methods take the
 * resolved value from the history manager, log it and rewrite the matching line through
 * bindToFile. getActualValue reads the file back and returns the value for an object's global
 * name. performUpdate saves its request in ivLastRequest so that endRequestList can add a commit
 * child request under it, and commitUpdate copies the file's lines into member JDBCCFG of the
 * configured data set.
 */
package com.ibm.cim.sample.jdbc;

import com.ibm.cim.bind.CimManagedObject;
import com.ibm.cim.bind.CimResourceController;
import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.bindscheduler.CimRequest;
import com.ibm.cim.common.CimException;
import com.ibm.cim.host.CimDatasetDD;
import com.ibm.cim.host.CimDatasetDDDisposition;
import com.ibm.cim.host.CimDatasetDDName;
import com.ibm.cim.host.CimDatasetUtilities;
import com.ibm.cim.util.CimKeywordValue;
import com.ibm.cim.util.CimMessage;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Vector;

public class JDBCResourceController extends CimResourceController{
 public JDBCResourceController(){
  super();
 }

 /**
  * A relative path, so java.io resolves it against the process working directory; each read and
  * write below uses this same file.
  */
 private String fileName="jdbc.cnf";
 /**
  * Set by performUpdate, and by undoUpdate through it. endRequestList reads it for function codes
  * 9 and 10, so one of those must have run first.
  */
 private CimRequest ivLastRequest;
 
 static final String cvCopyright="\n"+
"Licensed Materials - Property of Example\n"+
"5694-A01\n"+
"(C) Copyright Example Corp. 2000, 2002. All Rights Reserved\n"+
"US Government Users Restricted Rights - Use, duplication, or\n"+
"disclosure restricted by GSA ADP Schedule Contract with Example\n"+
"Corp.\n";

 public void init() throws CimException
  {
    // it is user's responsibility to initialize

   }  

 /**
  * Acts only on the object named STRUCTURE and adds two child requests with function code 9, one
  * for ROWS and one for COLUMNS, each with request as its parent. Other objects get only the
  * success return info, and the method always returns 0.
  */
 public int prepareUpdate(CimRequest request) throws CimException
 {
	 String tmpVal="";
	 cvTrace.information("entering prepareUpdate");
	 int tmpRow=0;
	 int tmpCol=0;

	 //check for valid value, set row and column size number
	 if (request.getManagedObject().getGlobalName().equals("STRUCTURE")){
		 //get Parameter STRUCTURE
		 CimKeywordValue tmpKeyVal=request.getFirstRequestParameter();
		 boolean bFound=false;
		 // Stops after the first STRUCTURE keyword; if there is none, tmpVal stays "" and both
		 // sizes stay 0.
		 while (bFound==false && tmpKeyVal!=null){
			  if (tmpKeyVal.getKeyword().equals("STRUCTURE")){
				  bFound=true; //STRUCTURE found
				  tmpVal=tmpKeyVal.getValue(); //get requested value
			  }
			  tmpKeyVal=request.getNextRequestParameter(); //get next parameter
		 }
		 cvTrace.information("Value: "+tmpVal);
		 // The value is upper-cased before comparing, so the match ignores case: "normal" gives
		 // ROWS=100 and COLUMNS=200, while an unknown value keeps 0 for both.
		 if (tmpVal.toUpperCase().equals("TINY")) {tmpRow=10; tmpCol=20;}
		 if (tmpVal.toUpperCase().equals("NORMAL")){tmpRow=100; tmpCol=200;}
		 if (tmpVal.toUpperCase().equals("LARGE")) {tmpRow=1000; tmpCol=2000;}

		 //create child request
		 CimKeywordValue[] myKeyVal=new CimKeywordValue[2];
		 // Each child names its target object in CimName and carries the value under that same
		 // keyword.
		 myKeyVal[0]=new CimKeywordValue("CimName","ROWS");
		 myKeyVal[1]=new CimKeywordValue("ROWS",Integer.toString(tmpRow));
		 CimRequest newRequest =
		 new CimRequest(9, "childRequest1",
		 "JDBC", request.getRequestedSupportName(), request.getMinSupportVersion(), myKeyVal, request);
		 ivSupporterObject.addChildRequest(request, newRequest);

		 myKeyVal=new CimKeywordValue[2];
		 myKeyVal[0]=new CimKeywordValue("CimName","COLUMNS");
		 myKeyVal[1]=new CimKeywordValue("COLUMNS",Integer.toString(tmpCol));
		 newRequest =
		 new CimRequest(9, "childRequest2",
		 "JDBC", request.getRequestedSupportName(), request.getMinSupportVersion(), myKeyVal, request);
		 ivSupporterObject.addChildRequest(request, newRequest);
		}

  	request.setReturnInfo(2,
                         0, 0, 0,
                         "prepareUpdate OK");
	return 0;
 

 }
  /**
   * Reports OK and returns 0 when the array read from the file has more than one slot, and
   * otherwise reports FAILED and returns 2. getValueFromFile sizes its array at 255 no matter how
   * many lines the file holds, so the length counts slots, not lines.
   */
  public int checkPerformUpdate(CimRequest request,
                                boolean rebind,
                                CimManagedObject oldManagedObject) throws CimException
  {
   	String[] confData=new String[255];
    try{confData=getValueFromFile();}catch (FileNotFoundException f){}
    if (confData.length>1) {
        request.setReturnInfo(ivSupporterObject.getFunction(),
                              0, 0, 0,
                              "OK");
        return 0;}
    else {
		request.setReturnInfo(ivSupporterObject.getFunction(),
                              2, 0, 0,
                              "FAILED");
        return 2;
	}
  }
  /**
   * Writes the value the history manager resolves for the object into the file and logs SMPB7003
   * with the name and value. Returns 0 with OK when bindToFile reports success (1), and 1 with
   * FAILED otherwise.
   */
  public int performUpdate(CimRequest request,
                           boolean rebind,
                           CimManagedObject oldManagedObject) throws CimException
  {
   	String[] confData=new String[255];
    String newValue="";
    CimManagedObject mo=request.getManagedObject();
    CimValueFolder value=ivHistoryManager.getValue(mo);
    newValue=value.getResolvedValue();

    String[] fillin=new String[2];
    fillin[0]=mo.getGlobalName();
    fillin[1]=newValue;
    CimMessage message=JDBCBinder.getMessageHandler().getCimMessage("SMPB7003",fillin);
    ivSupporterObject.getSupporterLog().logMessage(message);

    //remember request for the commit child request in endRequestList
    ivLastRequest=request;

   	if (bindToFile(newValue, false, mo)==1){
        request.setReturnInfo(ivSupporterObject.getFunction(),
                              0, 0, 0,
                              "OK");        
        return 0;}        
    else{
		request.setReturnInfo(ivSupporterObject.getFunction(),
                              1, 0, 0,
                              "FAILED");
        return 1;}
  }
  /**
   * Does the same lookup and logging as performUpdate but leaves the file and ivLastRequest
   * untouched, and always returns 0.
   */
  public int simulatePerformUpdate(CimRequest request,
                                   boolean rebind,
                                   CimManagedObject oldManagedObject) throws CimException
  {
    String newValue="";
    CimManagedObject mo=request.getManagedObject();
    CimValueFolder value=ivHistoryManager.getValue(mo);
    newValue=value.getResolvedValue();

    String[] fillin=new String[2];
    fillin[0]=mo.getGlobalName();
    fillin[1]=newValue;
    CimMessage message=JDBCBinder.getMessageHandler().getCimMessage("SMPB7003",fillin);
    ivSupporterObject.getSupporterLog().logMessage(message);

    request.setReturnInfo(ivSupporterObject.getFunction(),
                          0, 0, 0,
                          "OK");
    return 0;
  }

  public int checkUndoUpdate(CimRequest request) throws CimException
  {
    //perform undo as defined in CIM Completion Requirements
    return checkPerformUpdate(request, false, null);
  }
  public int simulateUndoUpdate(CimRequest request) throws CimException
  {
    //perform undo as defined in CIM Completion Requirements
    return simulatePerformUpdate(request, false, null);
  }
  /**
   * Because undo reuses performUpdate, it also replaces ivLastRequest, so a later endRequestList
   * with code 10 attaches the commit to the undo request.
   */
  public int undoUpdate(CimRequest request) throws CimException
  {
    //perform undo as defined in CIM Completion Requirements
    return performUpdate(request, false, null);
  }
  /**
   * Returns a one-element array whose folder holds the file's value for the object, or "" when no
   * line matches. The trace prints all 255 slots, so unused ones show as 'null'.
   */
  public CimValueFolder[] getActualValue(CimManagedObject managedObject) throws CimException
  {
    CimValueFolder[] result=new CimValueFolder[1];
    String[] myData=new String[255];
    String myValue="";
    try {
		myData=getValueFromFile();
		for (int i=0;i<myData.length;i++) cvTrace.information("Line "+i+"='"+myData[i]+"'");
    }catch (FileNotFoundException f){}
    // Matching is by prefix, and a later matching line overrides an earlier one: for the lines
    // "ROWS = 10" and "ROWS = 20", the result is "20".
    myValue=compare(myData,managedObject.getGlobalName());
    cvTrace.information("ActualValue for "+managedObject.getGlobalName()+" is "+myValue);
    result[0]=ivSchema.createValueFolder(managedObject.getGlobalName());
    result[0].setValue(myValue);
    return result;
  }

  /**
   * No check is needed before the commit, so this always succeeds.
   */
  public int checkCommitUpdate(CimRequest request) throws CimException
  {
  	request.setReturnInfo(18, 0, 0, 0, "checkCommitUpdate OK");
    return 0;
  }
  public int simulateCommitUpdate(CimRequest request) throws CimException
  {
    request.setReturnInfo(17, 0, 0, 0, "simulateCommitUpdate OK");
    return 0;
  }
  /**
   * Copies the local file's non-null lines into member JDBCCFG of the configured data set and logs
   * SMPB7001 with the data set name. For PDSN "A.B", dsn is "A.B(JDBCCFG)". Returns 0 unless a
   * CimException propagates.
   */
  public int commitUpdate(CimRequest request) throws CimException
  {
	String[] data=new String[255];
	String PDSN=JDBCBinder.getConfigPDSN(ivSupporterObject);
	
	try{
                data=getValueFromFile();
	}catch (FileNotFoundException f){
	}
	
        String dsn=PDSN+"("+"JDBCCFG"+")";
	CimDatasetDD dd=new CimDatasetDD(new CimDatasetDDName(dsn),
		new CimDatasetDDDisposition((byte)8));

        cvTrace.information("opened '"+dsn+"' for writing...");

        // StrToVec drops null slots, so only the lines read from the file are written.
        CimDatasetUtilities.write(dd, StrToVec(data));
        cvTrace.information("wrote '"+dsn+"' ...");
        // Releases the allocation once the write has finished.
        dd.deallocate();
  
  	String [] fillin = new String[1];
  	fillin[0] = dsn;
	
  	CimMessage message = JDBCBinder.getMessageHandler().getCimMessage("SMPB7001",fillin);
  	
  	ivSupporterObject.getSupporterLog().logMessage(message);
    request.setReturnInfo(16, 0, 0, 0, "commitUpdate OK");
    return 0;
  }

  /**
   * When a request list ends with function code 9 or 10, adds a child request named commit with
   * code 16 under the last saved request. Other codes do nothing, and rc is not consulted.
   */
  public void endRequestList(int function, int rc) throws CimException
  {
	 CimRequest newRequest; 
	 switch (function) {
			 case 9:
			 	newRequest =
			    	new CimRequest(16, "commit",
			    	"JDBC", ivLastRequest.getRequestedSupportName(), ivLastRequest.getMinSupportVersion(), null, ivLastRequest);

				ivSupporterObject.addChildRequest(ivLastRequest, newRequest);						
				break;
			 case 10:
			 	newRequest =
			    	new CimRequest(16, "commit",
			    	"JDBC", ivLastRequest.getRequestedSupportName(), ivLastRequest.getMinSupportVersion(), null, ivLastRequest);

				ivSupporterObject.addChildRequest(ivLastRequest, newRequest);						
				cvTrace.information("endTask: undoUpdate called..");
				break;
			 default:
				break;
  	   }

  }

  /**
   * Rewrites the object's first "name = ..." line to "name = value", or blanks it
   * when newValue is null, then stops. Lines after the first null slot are never examined. Returns
   * 1 when the file was written and 0 on an IOException.
   */
  private int bindToFile(String newValue, boolean rebind,
                         CimManagedObject oldManagedObject) throws CimException{
	
	String[] confData=new String[255];
  	int i=0;
    try{confData=getValueFromFile();}catch (FileNotFoundException f){}
    for(i=0;i<confData.length && confData[i]!=null;i++) 
            {
        	    // The name must be followed, after optional blanks, by "=". "ROWS = 1" therefore
        	    // matches ROWS, but "ROWSX = 1" does not.
        	    if (confData[i].startsWith(oldManagedObject.getGlobalName())
        	            && confData[i].substring(oldManagedObject.getGlobalName().length()).trim().startsWith("=")){
        		    if (newValue!=null){
                                confData[i]=oldManagedObject.getGlobalName()+" = "+newValue;
                            }
                            else{
                                // The line stays as an empty, non-null string, so putValueToFile
                                // still writes every line after it.
                                confData[i]="";
                            }
        		    break;
        	    }
            };
  
   	//entry not found, append it
   	if (confData[i]==null){
		// A loop that ran without a match leaves i on the first null slot, so the entry is
		// appended there. After a match, confData[i] is non-null and this is skipped.
		confData[i]=oldManagedObject.getGlobalName()+" = "+newValue;
   	}
   	try {
    	   putValueToFile(confData);
    }catch (IOException e){return 0;}
  	return 1;
   }

   /**
    * Truncates and rewrites the file, writing slots in order up to the first null, each followed
    * by the platform line separator.
    */
   private void putValueToFile(String[] myData) throws IOException{
	  	BufferedWriter writer=new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileName)));
	  	int n=0;
	  	while (n<myData.length && myData[n]!=null) 
		{
 	    		writer.write(myData[n]);
	    		writer.newLine();
		    	n++;	
		}
		writer.close();
	  	
   }

   /**
    * Fills a fresh 255-slot array with the file's lines in order and leaves the rest null. An
    * IOException is traced, and the lines read so far are returned.
    */
   private String[] getValueFromFile() throws FileNotFoundException
   {
	 String[] myData=new String[255];	
	 try{

	  BufferedReader reader=new BufferedReader(new InputStreamReader(new FileInputStream(fileName)));
           String tmp=reader.readLine();
	  int nr=0;
   	  while (tmp!=null){
   		
        	myData[nr]=tmp;
        	nr++;
        	tmp=reader.readLine();
   	  }		
          reader.close();
     }catch (IOException e) {cvTrace.traceException(e);}
	 return myData;  
   }
   
   /**
    * Walks the slots until the first null ends the scan through the NullPointerException. Returns
    * the trimmed text after the first "=" of the last line starting with globalName, or "" if none
    * does. For "ROWS = 100", the result is "100". A matching line with no "=" gives indexOf -1, so
    * the whole line is returned.
    */
   private String compare(String[] conf, String globalName) throws CimException
   {
      	String tmp="";
         cvTrace.information("searching for "+globalName);
   	  for (int i=0;i<conf.length;i++){
   		  // take the trimmed text after '=' of a line starting with globalName
   		  try{
                       if (conf[i].startsWith(globalName)==true){
                		tmp=conf[i].substring(conf[i].indexOf("=")+1);
                		tmp=tmp.trim();            		            		
                       }
                }catch (NullPointerException n){
                    return tmp;
                };
   		  
   	  }
   return tmp;
   }
 
   /**
    * Copies the non-null entries in their original order, skipping nulls wherever they occur.
    */
   private Vector StrToVec(String[] myString){
    Vector tmp=new Vector();

    for (int i=0;i<myString.length;i++){
        if (myString[i]!=null){
           tmp.addElement(myString[i]);
        }
    }
    return tmp;
   }
}
