/*
 * Connects one managed object's resource to the framework's update and commit cycle.
 * getResourceAccessObjects has to run first: it looks up the resource name, creates the
 * Jlo4DataAccess, derives the per-instance file name and wraps these in a single CimParserAccess.
 * performUpdate and undoUpdate delegate to the base class and, on success, attach a child commit
 * request that carries that file name under the GENERATED_TEMP_FILE keyword. commitUpdate reads
 * that keyword to merge the file into a per-resource commit parameter file, but only on the first
 * commit this controller handles. prepareUpdate, checkCommitUpdate and simulateCommitUpdate only
 * set return information, and the last of these also logs a message.
 */
package com.ibm.jlo.jlo4.setup;

import com.ibm.cim.bind.CimManagedObject;
import com.ibm.cim.bind.CimTreeResourceController;
import com.ibm.cim.bind.parser.CimParserAccess;
import com.ibm.cim.bindscheduler.CimRequest;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimKeywordValue;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimMessageHandler;

import java.util.Vector;

/**
 * The update and commit callbacks return 0 on success and 1 on failure, and they record the
 * outcome on the request through setReturnInfo before returning.
 */
public class Jlo4TreeResourceController extends CimTreeResourceController
{
    // separate resource access
    // manage which resource to access
    // generate file name for this resource

    // get instance id from support object
    public static final String cvCOPYRIGHT =
    "\nLicensed Materials - Property of Examplesoft" +
    "\n5694-A01" +
    "\n(C) Copyright Examplesoft Inc. 2002. All Rights Reserved" +
    "\nUS Government Users Restricted Rights - Use, duplication, or" +
    "\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft" + 
    "\nInc.\n" ;

  /**
   * This class name is passed as the source to every trace call in this class.
   */
  private static final String CLASS =
    "Jlo4TreeResourceController";

  /**
   * This field is created anew on each getResourceAccessObjects call. performUpdate reads its
   * resource info, so an update that runs before that call would dereference null.
   */
  private Jlo4DataAccess ivDataAccess;
  /**
   * getInstanceId refreshes this field on every call; it is read only by performUpdate's trace
   * output.
   */
  private String ivSupporterInstanceId;  

      // handler for log messages 
      private CimMessageHandler ivMessageHandler = 
       Jlo4Binder.getSampleMessageHandler();

      //flag for the times of commit
      private boolean ivFirstCommit = true;

      // file name generator
      private String ivResourceName;
      /**
       * The name takes the form resourceName_instanceId_conf.cfg. buildCommitRequest sends this
       * value as the GENERATED_TEMP_FILE parameter of the commit request.
       */
      private String ivFileName;
      /**
       * This keyword name links the two sides of the commit: buildCommitRequest stores the temp
       * file name under it, and commitUpdate reads it back to find the file to merge.
       */
      private final String GENERATED_TEMP_FILE = "jo3TempFile";
  
  /**
   * Get the data access objects for the specified CIM Managed Object.
   *
   * @param object the CIM Managed Object
   * @param mode mode of data access (can be ignored if not used)
   * 
   * @return a Vector containing all data access objects
   */
  protected Vector getResourceAccessObjects(
                    CimManagedObject object,
                    String mode)
  {
    Vector dataVector = null;

    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.externalCall(
        "CimManagedObject + " +
        "Mode=" + mode,
        true,
        CLASS,
        "getResourceAccessObjects");
    }

    dataVector = new Vector();

    try
    {
      // The schema maps the object's global name to its resource element. The resource name must
      // be set here before generateFileName uses it.
      ivResourceName = ivSchema.getResourceElement(object.getGlobalName()) .getResourceName(); 

      // The order matters: createDataAccess builds the object that setDataAccessProperties then
      // configures. generateFileName, here and again inside setDataAccessProperties, recomputes
      // ivFileName each time.
      createDataAccess();
      generateFileName();
      setDataAccessProperties();

      // The parser access binds the object's global name, the schema, the data access holding the
      // file name and the supporter object. It is the only element placed in the returned Vector.
      CimParserAccess ivParserAccess = new
          CimParserAccess(
               object.getGlobalName(),
               ivSchema,
               ivDataAccess,
               ivSupporterObject);
                                
      if (CimExtendedTrace.cvTrcLvl)
      {
        cvTrace.information(
        "CimParserAccess Object created",
        CLASS,
        "getResourceAccessObjects");
      } 
      
      dataVector.addElement(ivParserAccess);
    }
    
    
    catch (CimException cE)
    {
      if (CimExtendedTrace.cvTrcLvl)
      {
        cvTrace.information(
                "No object created",
                CLASS,
                "getResourceAccessObjects");
        cvTrace.traceException(cE);
      }
      // The checked CimException is turned into an unchecked RuntimeException, so callers get no
      // Vector on failure. The cause is kept only in the trace output, and only when tracing is
      // on.
      throw new RuntimeException("No object created");
    }

    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.externalCall(
        "dataVector",
        false,
        CLASS,
        "getResourceAccessObjects");
    }

    return dataVector;
  }

    /**
     * Initialize the resource controller.
     */
    public void init()
    throws CimException
    {
    }
  
    /**
     * Prepare an update  operation.
     */
    public int prepareUpdate(
                    CimRequest cimRequest)
    throws CimException
    {
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall(
            "",
            true,
            CLASS,
            "prepareUpdate");
        }
    
        //---------------------------------------------------------
        // As no steps are required to prepare an update the
        // method just returns successful
        //---------------------------------------------------------
    
        cimRequest.setReturnInfo(
            2,
            0,
            0,
            0,
            "prepareUpdate OK");
    
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall(
            "",
            false,
            CLASS,
            "prepareUpdate");
        }
    
        // This method always reports success and changes no fields.
        return 0;
    }
  
    /**
     * Perform an update operation.
     */
    public int performUpdate(
                    CimRequest cimRequest,
                    boolean isRecovery,
                    CimManagedObject oldCimManagedObject)
    throws CimException
    {
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall(
                "CimRequest request," +
                "boolen redoUpdate=" +
                isRecovery +
                " CimManagedObject oldManagedObject",
                true,
                CLASS,
                "performUpdate");
        }
    
        //---------------------------------------------------------
        //Execute parser
        //---------------------------------------------------------
        int errorCode = super.performUpdate(
        cimRequest,
        isRecovery,
        oldCimManagedObject);
        // Only a base-class result of exactly 1 counts as failure; any other value goes on to the
        // commit request and the success return info. On failure the base result becomes the
        // second return-info value, and no commit request is built.
        if(errorCode==1){
            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.information(
                    "performUpdate failed",
                    CLASS,
                    "performUpdate");
            }
            cimRequest.setReturnInfo(
            9,
            errorCode,
            0,
            0,
            "performUpdate failed");

            return 1;
        }

        //---------------------------------------------------------
        //build up the commit request
        //---------------------------------------------------------
        buildCommitRequest(cimRequest);

        //---------------------------------------------------------
        //building the appropriate return information
        //---------------------------------------------------------
    
        cimRequest.setReturnInfo(
        9,
        0,
        0,
        0,
        "performUpdate OK");

       
        
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.information(
                "*****"+ivSupporterInstanceId+"*****",
                CLASS,
                "performUpdate");
        }

        //let the handler write a log about the resource that was updated
        String [] msgtext = {ivDataAccess.getResourceInfo()};
        // The log message carries the data access object's resource info as its only parameter, so
        // this step relies on ivDataAccess having been set by getResourceAccessObjects.
        CimMessage updateMessage = ivMessageHandler.getCimMessage("JLOX1012", 
            msgtext);
        // The message goes to the supporter's log after the commit child request has been
        // attached.
        ivSupporterObject.getSupporterLog().logMessage(updateMessage);  

        if (CimExtendedTrace.cvTrcLvl)
        {
                cvTrace.externalCall(
                    "",
                    false,
                    CLASS,
                    "performUpdate");
        }
    
        return 0;
    }
  
    /**
     * perform an undo update operation.
     */
    public int undoUpdate(
                    CimRequest cimRequest)
    throws CimException
    {
        if (CimExtendedTrace.cvTrcLvl) 
        {
            cvTrace.externalCall(
                "",
                true,
                CLASS,
                "undoUpdate");
        }

        // The rule is the same as in performUpdate: only a base result of 1 is failure. On
        // success, a commit child request carrying the same temp file name is also attached.
        int errorCode = super.undoUpdate(cimRequest);
        if (errorCode == 1)
        {    
            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.information(        
                "undoUpdate failed",
                CLASS,
                "undoUpdate");
            }
            cimRequest.setReturnInfo(
            10,
            errorCode,
            0,
            0,
            "undoUpdate failed");
    
            return 1;
        }

        // ---------------------------------------------------------
        //build up the commit request
        // ---------------------------------------------------------
        buildCommitRequest(cimRequest);
        
        // ---------------------------------------------------------
        //building the appropriate return information
        // ---------------------------------------------------------

        //user demonstration of using the handler
        String [] msgtext = {"Data File"};
        // The message is logged with the fixed parameter text Data File rather than anything taken
        // from the request.
        CimMessage message = ivMessageHandler.getCimMessage("JLOX1003", msgtext);
        ivSupporterObject.getSupporterLog().logMessage(message);
        cimRequest.setReturnInfo(
            10,
            0,
            0,
            0,
            "undoUpdate OK");

        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall(
                "",
                false,
                CLASS,
                "undoUpdate");
        }
        return 0;
    }
  
    /**
     * Check a commit operation.
     */
    public int checkCommitUpdate(
                    CimRequest cimRequest)
    throws CimException
    {
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall(
            "",
            true,
            CLASS,
            "checkCommitUpdate");
        }
    
        //---------------------------------------------------------
        // As no checks are necessary just the return information is
        // send to the CORE
        //---------------------------------------------------------
        cimRequest.setReturnInfo(
            18,
            0,
            0,
            0,
            "checkCommitUpdate OK");
    
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall(
            "",
            false,
            CLASS,
            "checkCommitUpdate");
        }
   
        return 0;
    }
  
    /**
     * Perform a commit operation.
     */
    public int commitUpdate(
                    CimRequest cimRequest)
    throws CimException
    {
        if (CimExtendedTrace.cvTrcLvl)
       {
           cvTrace.externalCall(
           "",
           true,
           CLASS,
           "commitUpdate");
       }

       //----------- commit parameter protocol-------------
       String pureFileName = cimRequest.getResourceName();
       // The commit file name comes from the resource name of the incoming request. For example,
       // resource hosts gives hosts_commitParameters.cfg.
       String fileName = pureFileName + "_commitParameters.cfg";
       // The merge runs only on the first commit this controller instance handles, because
       // ivFirstCommit starts true and is only ever set to false below. Later commits skip the
       // merge; they only log and set return info.
       if(ivFirstCommit){

           if (CimExtendedTrace.cvTrcLvl)
           {
               cvTrace.information(
                   "/*/*/*/*"+fileName+"/*/*/*/*",
                   CLASS,
                   "commitUpdate");
           }

           //give the file merger the destination file
           Jlo4FileMerger merger = new Jlo4FileMerger();
           merger.setDestinationFile(fileName);

           //merge the config file to one resources
           String toMerge =(String)cimRequest.getValueForKeyword(GENERATED_TEMP_FILE);
           // The value stored under GENERATED_TEMP_FILE, the temp file name that
           // buildCommitRequest places on the commit request, is cast to String. The merger then
           // merges it into the destination file.
           merger.mergeExistingConfigFiles(toMerge);

           cimRequest.setReturnInfo(
               16,
               0,
               0,
               0,
               "commitUpdate OK");

           // The flag is cleared after the merge, so repeated commit calls on this instance do not
           // merge again.
           ivFirstCommit = false;
       }
       String[] msgText = {fileName} ;
       // This message is logged on every commit, first or not, and names the commit parameter
       // file.
       CimMessage commDiff = (CimMessage) ivMessageHandler.getCimMessage("JLOX1001", 
           msgText);
       ivSupporterObject.getSupporterLog().logMessage(commDiff);
       //--------------------------------------------------

       cimRequest.setReturnInfo(
        16,
        0,
        0,
        0,
        "commitUpdate OK");
    
        //Refresh the CimManagedObject
        super.refresh();
       
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall(
                "",
                false,
                CLASS,
                "commitUpdate");
        }
        return 0;
    }
  
    /**
     * Simulate an commit update operation.
     */
    public int simulateCommitUpdate(CimRequest cimRequest) 
    throws CimException
    {
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall(
            "",
            true,
            CLASS,
            "simulateCommitUpdate");
        }

        cimRequest.setReturnInfo(
            17, 
            0,
            0,
            0,
            "simulateCommitUpdate OK");

        //let the handler write the comit resource message
        String[] msgText = {"commitParameters.cfg"} ;
        // Unlike commitUpdate, this path names the fixed text commitParameters.cfg without a
        // resource prefix, and it merges nothing.
        CimMessage commDiff = (CimMessage) ivMessageHandler.getCimMessage("JLOX1002", 
            msgText);
        ivSupporterObject.getSupporterLog().logMessage(commDiff);

        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall(
                "",
                false,
                CLASS,
                "simulateCommitUpdate");
        }
        return 0;
    } 

    /**
     * Create a data access to access resource.
     */
    private void createDataAccess()
    {
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.internalCall(
                "",
                true,
                CLASS,
                "createDataAccess");
        }
        

        try
        {
            // Construction may throw CimException, which is rethrown unchecked and so passes by
            // the CimException handler in getResourceAccessObjects. After this, the instance id is
            // fetched only so that ivSupporterInstanceId gets filled in.
            ivDataAccess = new Jlo4DataAccess();
        }
    
        catch (CimException cE)
        {
            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.information(
                    "No access object created return null",
                    CLASS,
                    "createDataAccess");
                cvTrace.traceException(cE);
            }
            throw new RuntimeException("No access object created");
        }

        //user is able to accessthe supporter instance id via the
        //support object
        getInstanceId();

        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.internalCall(
            "",
            false,
            CLASS,
            "createDataAccess");
        }
    }
    
    /**
     * Get the unique instance id to access resource file.
     * @return The unique instance to access resource file.
     */
    private String getInstanceId()
    {
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.internalCall(
                "",
                true,
                CLASS,
                "createDataAccess");
        }
        try 
        {
            // The id is queried from the supporter object on every call and cached in
            // ivSupporterInstanceId. A CimException here becomes a RuntimeException.
            ivSupporterInstanceId = ivSupporterObject.getSupporterInstanceId();
        }
        catch (CimException cE)
        {
            if (CimExtendedTrace.cvTrcLvl) 
            {
                cvTrace.traceException(
                cE);
            }
            throw new RuntimeException("No instance ID available");
        }

        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall(
                ivSupporterInstanceId,
                false,
                CLASS,
                "createDataAccess");

        }
       return ivSupporterInstanceId;
    }

    /**
     * Generate a unique file name.
     * @return A unique file name.
     */
    private String generateFileName()
    {
        
        // Each call queries the instance id again. For example, resource hosts with instance id 7
        // gives hosts_7_conf.cfg.
        ivFileName = ivResourceName + "_" + getInstanceId() + "_conf.cfg";

        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.information(
                "Returned filename="+ivFileName,
                CLASS,
                "generateFileName");
        }
        return ivFileName;
    }

    
     /**
     * Sets the data access properties.
     */
    private void setDataAccessProperties()
    throws CimException
    {
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.internalCall(
                "",
                true,
                CLASS,
                "setDataAccessProperties");
        }
        // The freshly generated name is handed to the data access object, keeping it in step with
        // ivFileName. The trace below calls generateFileName again, which recomputes the same
        // field.
        ivDataAccess.setFileName(generateFileName());

        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.internalCall(
                generateFileName() + " ist set",
                false,
                CLASS,
                "setDataAccessProperties");
        }
    }

    /**
     * Build up the commit Temporary Request used for commit parameter protocol.
     */        
    public int buildCommitRequest(
                    CimRequest cimRequest)
    throws CimException
    {
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall(
            "",
            true,
            CLASS,
            "buildCommitRequest");
        }
    
        //---------------------------------------------------------
        // building up the commit request  
        //---------------------------------------------------------

        CimKeywordValue[] parameterList = new CimKeywordValue[1];
        // add the temp file to the param list
        parameterList[0] = 
            new CimKeywordValue(GENERATED_TEMP_FILE, ivFileName); 

        // This value is the first constructor argument of the commit request; commitUpdate passes
        // the same number first in its return info.
        int errorCode = 16;
        // The commit request inherits the service name, support name and minimum version from the
        // parent. It carries a one-entry parameter list mapping GENERATED_TEMP_FILE to ivFileName,
        // which is null if getResourceAccessObjects has not run.
        CimRequest commitRequest = new CimRequest(
                                      errorCode,
                                      "commit",
                                      cimRequest.getRequestedServiceName(),
                                      cimRequest.getRequestedSupportName(),
                                      cimRequest.getMinSupportVersion(),
                                      parameterList,
                                      cimRequest);
        // add the configuration
        commitRequest.addRequestedServiceConfiguration(
            ivSupporterObject.getPersistentConfiguration());

        // commitUpdate builds its file name from the resource name of the request it receives. The
        // request is then attached, through the supporter object, as a child of the current
        // request.
        commitRequest.setResourceName(ivResourceName);
        // add to the current request
        ivSupporterObject.addChildRequest(
            cimRequest,
            commitRequest); 
      
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall(
                "",
                false,
                CLASS,
                "buildCommitRequest");
        }
        return 0;
    }
}
