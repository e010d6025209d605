/*
 * Binds a tree resource to a per-instance data file and drives the update and commit phases for
 * it. getResourceAccessObjects must run first. It looks up the resource name, creates the data
 * access object, records the supporter instance id and derives the data file name, then wraps
 * these in one parser access object. performUpdate and undoUpdate delegate to the superclass and,
 * on success, queue a child commit request that carries the data file name as a keyword.
 * commitUpdate reads that keyword, and on this instance's first commit only, merges the named file
 * into a resource-specific commit parameters file.
 */
package com.ibm.jlo.jlo3.setup;

import com.ibm.cim.bind.CimTreeResourceController;
import com.ibm.cim.bind.parser.CimParserAccess;
import com.ibm.cim.bindscheduler.CimRequest;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimKeywordValue;

public class Jlo3TreeResourceController
	extends
		CimTreeResourceController
	{

	public static final String cvCOPYRIGHT =	"\n" +
		"Licensed Materials - Property of IBM\n" +
		"5694-A01\n" +
		"(C) Copyright IBM Corp. 2002. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
		"Corp.\n";




	/**
	 * Tag passed with each trace call to identify this class.
	 */
	private final static String CLASS = "Jlo3TreeResourceController";


	// Instance variables
	private Jlo3DataAccess ivDataAccess;
	
	/**
	 * Set each time getInstanceId runs; read here only for trace output in performUpdate.
	 */
	private String ivSupporterInstanceId;
	
	/**
	 * Resolves message ids such as JLOX1001 into log messages, and is obtained once when the
	 * object is constructed.
	 */
	private com.ibm.cim.util.CimMessageHandler ivMessageHandler = Jlo3Binder.getSampleMessageHandler();
	
	/**
	 * Cleared after the first commitUpdate, so later commits on the same instance skip the merge
	 * step.
	 */
	private boolean ivFirstCommit = true;
	
	/**
	 * Taken from the schema in getResourceAccessObjects; used in the data file name and set on
	 * each commit request.
	 */
	private String ivResourceName;
	
	/**
	 * Data file name; it is passed to the data access object and carried to commitUpdate inside
	 * the commit request.
	 */
	private String ivFileName;
	
	/**
	 * Keyword under which buildCommitRequest stores ivFileName and from which commitUpdate reads
	 * it back.
	 */
	private final String GENERATED_TEMP_FILE ="Jlo3TempFile";
	

	public Jlo3TreeResourceController() {
		super();

		
	}

	
		

	
    
    
  /**
   * Returns a vector holding exactly one CimParserAccess for the managed object, and prepares the
   * state that later phases use. The steps must stay in order: the resource name before the file
   * name, and the data access object before its file name is set. A CimException raised in the try
   * becomes a RuntimeException, while a RuntimeException from createDataAccess passes straight
   * through.
   */
  protected java.util.Vector getResourceAccessObjects(
	com.ibm.cim.bind.CimManagedObject cimManagedObject,
	String qualifier)
        {

	if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.externalCall("CimManagedObject + Mode="+qualifier, true, CLASS, "getResourceAccessObjects");
        	}

	java.util.Vector dataVector = new java.util.Vector();
	CimParserAccess parserAccess=null;

	try {
		
		ivResourceName = ivSchema.getResourceElement( cimManagedObject.getGlobalName()).getResourceName();

        createDataAccess(); 
        generateFileName();
        setDataAccessProperties();
        
		// The parser access receives the same ivDataAccess configured just above, together with
		// the schema and the supporter object.
		parserAccess = new CimParserAccess (cimManagedObject.getGlobalName(), ivSchema, ivDataAccess, ivSupporterObject);
		
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.information("CimParserAccess Object created", CLASS,"getResourceAccessObjects");}
		
		dataVector.addElement(parserAccess);
		
	}
	
	catch (com.ibm.cim.common.CimException ex) 
		{

		if (CimExtendedTrace.cvTrcLvl) 
			{			
			cvTrace.information("No object created", CLASS, "getResourceAccessObjects");
			cvTrace.traceException(ex);
			}
		
			// The original exception is traced only when tracing is on; the thrown exception
			// carries no cause.
			throw new RuntimeException("No object created");
		}
      
    if (CimExtendedTrace.cvTrcLvl) 
    	{
            cvTrace.externalCall("dataVector", false, CLASS, "getResourceAccessObjects");
    	}
    	
      return dataVector;
	}

	
	

	
	/**
	 * Performs no setup; all state is created in getResourceAccessObjects.
	 */
	public void init() throws CimException
	{

	}

	

    /**
     * Accepts every request unconditionally and returns 0.
     */
    public int prepareUpdate(com.ibm.cim.bindscheduler.CimRequest request)
        throws com.ibm.cim.common.CimException
        {
        if (CimExtendedTrace.cvTrcLvl) {
	        cvTrace.externalCall("", true, CLASS, "prepareUpdate");
	    }

        request.setReturnInfo(
            2,
            0,
            0,
            0,
            "prepareUpdate OK");

	    if (CimExtendedTrace.cvTrcLvl) {
	        cvTrace.externalCall("", false, CLASS, "prepareUpdate");
	    }

        return 0;

        }




    /**
     * Relies on getResourceAccessObjects having created ivDataAccess, which supplies the text
     * logged under JLOX1012.
     */
    public int performUpdate(
        com.ibm.cim.bindscheduler.CimRequest request,
        boolean redoUpdate,
        com.ibm.cim.bind.CimManagedObject oldManagedObject)
        throws com.ibm.cim.common.CimException
        {

        if (CimExtendedTrace.cvTrcLvl) {
	        cvTrace.externalCall("CimRequest request," + "boolen redoUpdate="+redoUpdate + " CimManagedObject oldManagedObject", true, CLASS, "performUpdate");
	    }
        
		// A superclass result of 1 stops here with failure info and no commit request; any other
		// value counts as success.
		if (super.performUpdate(request,redoUpdate,oldManagedObject) == 1)
			{
				
            if (CimExtendedTrace.cvTrcLvl) {
            	cvTrace.information("performUpdate failed", CLASS, "performUpdate");
            	}
						
			request.setReturnInfo(
				9,
				1,
				0,
				0,
				"performUpdate failed");

			return 1;
			}
			
		// Queues the commit that later carries ivFileName to commitUpdate.
		buildCommitRequest(request);

        request.setReturnInfo(
            9,
            0,
            0,
            0,
            "performUpdate OK");


	    if (CimExtendedTrace.cvTrcLvl) {
	        cvTrace.information("*****"+ivSupporterInstanceId+"*****", CLASS, "performUpdate");
	        	        
	    }
	    
	    
	    String info = ivDataAccess.getResourceInfo();
	    String[] messageArguments = {info};
	    	    
		com.ibm.cim.util.CimMessage message = ivMessageHandler.getCimMessage("JLOX1012",messageArguments);
		ivSupporterObject.getSupporterLog().logMessage(message);
	    
	    

	    if (CimExtendedTrace.cvTrcLvl) {
	        cvTrace.externalCall("", false, CLASS, "performUpdate");
	    }


        return 0;
        }




    /**
     * Mirrors performUpdate: on superclass success, an undo also queues a commit request carrying
     * ivFileName before logging JLOX1003.
     */
    public int undoUpdate(com.ibm.cim.bindscheduler.CimRequest request)
        throws com.ibm.cim.common.CimException
        {
        if (CimExtendedTrace.cvTrcLvl) {
	        cvTrace.externalCall("", true, CLASS, "undoUpdate");
	    }

		if( super.undoUpdate(request) == 1)
			{
				
            if (CimExtendedTrace.cvTrcLvl) {
            	cvTrace.information("undoUpdate failed", CLASS, "undoUpdate");
            	}
						
			request.setReturnInfo(
				10,
				1,
				0,
				0,
				"undoUpdate failed");

			return 1;
			}		

		buildCommitRequest(request);

        String[] messageArguments = {"Data File"};
        com.ibm.cim.util.CimMessage undoMessage = ivMessageHandler.getCimMessage("JLOX1003",messageArguments);
        ivSupporterObject.getSupporterLog().logMessage(undoMessage);

        request.setReturnInfo(
            10,
            0,
            0,
            0,
            "undoUpdate OK");

	    if (CimExtendedTrace.cvTrcLvl) {
	        cvTrace.externalCall("", false, CLASS, "undoUpdate");
	    }

        return 0;
        }



    /**
     * Reports success without checking anything.
     */
    public int checkCommitUpdate(com.ibm.cim.bindscheduler.CimRequest request)
        throws com.ibm.cim.common.CimException
        {
        if (CimExtendedTrace.cvTrcLvl) {
	        cvTrace.externalCall("", true, CLASS, "checkCommitUpdate");
	    }

        request.setReturnInfo(
            18,
            0,
            0,
            0,
            "checkCommitUpdate OK");

	    if (CimExtendedTrace.cvTrcLvl) {
	        cvTrace.externalCall("", false, CLASS, "checkCommitUpdate");
	    }

        return 0;
        }




    /**
     * Merges the generated file into a file named from the request's resource name, e.g.
     * Printer_commitParameters.cfg, then logs JLOX1001, reports success and calls super.refresh().
     */
    public int commitUpdate(com.ibm.cim.bindscheduler.CimRequest request)
        throws com.ibm.cim.common.CimException
        {
        if (CimExtendedTrace.cvTrcLvl) {
	        cvTrace.externalCall("", true, CLASS, "commitUpdate");
	    }

		
		
		// The request's resource name is the one buildCommitRequest set from ivResourceName.
		String filePath = new String(request.getResourceName() + "_commitParameters.cfg");
		
		// Only the first commit merges the generated temporary files into the destination file
		if(ivFirstCommit){
			
		    if (CimExtendedTrace.cvTrcLvl) {
		        cvTrace.information("/*/*/*/*"+filePath+"/*/*/*/*", CLASS, "commitUpdate");
		        
		        }

			
			Jlo3FileMerger fm = new Jlo3FileMerger();

			fm.setDestinationFile(filePath);
			
			// The file to merge comes from the request keyword, not from this instance's
			// ivFileName.
			fm.mergeExistingConfigFiles(request.getValueForKeyword(GENERATED_TEMP_FILE));
			
	       request.setReturnInfo(
	            16,
	            0,
	            0,
	            0,
	            "commitUpdate OK");
			
			ivFirstCommit = false;
			
		}
		
 
        String[] messageArguments = {filePath};
	    com.ibm.cim.util.CimMessage cimMessage = ivMessageHandler.getCimMessage("JLOX1001",messageArguments);
	    ivSupporterObject.getSupporterLog().logMessage(cimMessage);
		
        request.setReturnInfo(
            16,
            0,
            0,
            0,
            "commitUpdate OK");

			
        super.refresh();
		
	    if (CimExtendedTrace.cvTrcLvl) {
	        cvTrace.externalCall("", false, CLASS, "commitUpdate");
	    }

        return 0;
        }




    /**
     * Logs JLOX1002 with a fixed file name rather than the resource-specific one that commitUpdate
     * uses, and touches no files.
     */
    public int simulateCommitUpdate(com.ibm.cim.bindscheduler.CimRequest request)
        throws com.ibm.cim.common.CimException
        {
        if (CimExtendedTrace.cvTrcLvl) {
	        cvTrace.externalCall("", true, CLASS, "simulateCommitUpdate");
	    }
 
        request.setReturnInfo(
            17,
            0,
            0,
            0,
            "simulateCommitUpdate OK");

	    
	    String filePath = "commitParameters.cfg";
        String[] messageArguments = {filePath};

	    com.ibm.cim.util.CimMessage cimMessage = ivMessageHandler.getCimMessage("JLOX1002",messageArguments);
	    ivSupporterObject.getSupporterLog().logMessage(cimMessage);
 
		    
	    if (CimExtendedTrace.cvTrcLvl) {
	        cvTrace.externalCall("", false, CLASS, "simulateCommitUpdate");
	    }

        return 0;
        }






	/**
	 * Creates a fresh Jlo3DataAccess on every call and then refreshes ivSupporterInstanceId; a
	 * CimException from the constructor becomes a RuntimeException.
	 */
	private void createDataAccess(){
		if (CimExtendedTrace.cvTrcLvl) 
    	{
            cvTrace.internalCall("", true, CLASS, "createDataAccess");
    	} 
    	
	try {
			ivDataAccess = new Jlo3DataAccess();	
	}
	catch (com.ibm.cim.common.CimException err){
			if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.information("No access object created return null", CLASS, "createDataAccess");
            cvTrace.traceException(err);            
            }
            throw new RuntimeException("No access object created");
	}
         
    getInstanceId();
		
	if (CimExtendedTrace.cvTrcLvl) 
    {
        cvTrace.internalCall("", false, CLASS, "createDataAccess");
    } 
		
	}
	
	/**
	 * Reads the instance id from the supporter object, stores it in ivSupporterInstanceId and
	 * returns it. A CimException becomes a RuntimeException, which getResourceAccessObjects does
	 * not catch.
	 */
	private String getInstanceId(){
		if (CimExtendedTrace.cvTrcLvl) 
    	{
            cvTrace.internalCall("", true, CLASS, "createDataAccess");
    	}
    	
    try{
    	ivSupporterInstanceId = ivSupporterObject.getSupporterInstanceId();
	} 
	catch (com.ibm.cim.common.CimException err)
	{
		if (CimExtendedTrace.cvTrcLvl) 
        {
        cvTrace.traceException(err);
            }
        throw new RuntimeException("No instance ID available");
		}
		if (CimExtendedTrace.cvTrcLvl) 
        {
        cvTrace.externalCall(ivSupporterInstanceId, false, CLASS, "createDataAccess");
            }
            
	return ivSupporterInstanceId;
	}
	
	
	
	private String generateFileName(){
		
	// Fetches the instance id again, so the name follows the current id. For example, resource
	// Printer with id 7 gives Printer_7spx_conf.cfg, with no separator before spx.
	ivFileName = new String (ivResourceName +"_"+getInstanceId()+"spx_conf.cfg");
	
	    if (CimExtendedTrace.cvTrcLvl) 
        {
        cvTrace.information("Returned filename="+ivFileName, CLASS, "generateFileName");
        }
	
	
	return ivFileName;
	}
	
	/**
	 * Sets the file name by generating it again rather than by reading ivFileName, which also
	 * refreshes ivFileName; the exit trace generates it a third time.
	 */
	private void setDataAccessProperties() throws com.ibm.cim.common.CimException{
	    if (CimExtendedTrace.cvTrcLvl) 
	       {
	       cvTrace.internalCall("", true, CLASS, "setDataAccessProperties");
	       }
		ivDataAccess.setFileName(generateFileName());
	    if (CimExtendedTrace.cvTrcLvl) 
	       {
	       cvTrace.internalCall(generateFileName()+" ist set", false, CLASS, "setDataAccessProperties");
	       }
		}
	
	/**
	 * Builds a child commit request whose single keyword maps GENERATED_TEMP_FILE to ivFileName,
	 * and registers it under the given request through the supporter object.
	 */
	public int buildCommitRequest(com.ibm.cim.bindscheduler.CimRequest request) 
    throws com.ibm.cim.common.CimException
    {
       if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.externalCall("", true, CLASS, "buildCommitRequest");    
    	}
    	
      CimKeywordValue[] genericKeyword = new CimKeywordValue [1];	 
		genericKeyword[0] = new CimKeywordValue
				( GENERATED_TEMP_FILE,
				  ivFileName
				  );	
		  		
      // Service name, support name and minimum version are copied from the parent request, which
      // is also passed as the last argument.
      CimRequest commitRequest=new CimRequest(16,
      														"commit",
                                                           request.getRequestedServiceName(),
                                                           request.getRequestedSupportName(),
                                                           request.getMinSupportVersion(),
														   genericKeyword,
                                                           request);

        // Attaches the supporter's persistent configuration before the request is registered.
        commitRequest.addRequestedServiceConfiguration(ivSupporterObject.getPersistentConfiguration());
                                                           
        commitRequest.setResourceName(ivResourceName);
        ivSupporterObject.addChildRequest(request, commitRequest);

       if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.externalCall("", false, CLASS, "buildCommitRequest");    
    	}
    		 
    return 0;
    }
	
	
	
}


// end of file
