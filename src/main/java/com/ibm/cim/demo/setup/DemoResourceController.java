/*
 * Answers each phase of an update request (check, simulate, perform, commit, undo) by recording a
 * success return code and message on the request, and most phases return 0. performUpdate also
 * queues a child "commit" request for the same service and support name through
 * buildCommitRequest, and commitUpdate reruns the inherited refresh to rebind instances.
 * ivFirstCommit is the only state carried between calls. getActualValue builds one value folder
 * from the inherited ivSchema.
 */
package com.ibm.cim.demo.setup;

import com.ibm.cim.bind.CimManagedObject;
import com.ibm.cim.bind.CimResourceController;
import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.bind.schema.CimValueFolderRecord;
import com.ibm.cim.bindscheduler.CimRequest;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

public class DemoResourceController extends CimResourceController
{
    public static final String cvCOPYRIGHT =
    "CopyrightStatement";

    private static final String CLASS = "DemoResourceController";
    
    /**
     * Starts true and is cleared by the first commitUpdate call; no other method here reads it.
     */
    private boolean ivFirstCommit = true;
    
    
    public DemoResourceController()
    {
    }
    

    public void init() throws CimException{
        
    }
    
    /*
     * Add to new commit request all requests for this supporter.
     * We use the same commit command for all, but supporters may use different commands.
     * 
     * @see com.ibm.cim.bind.CimResourceController#buildCommitRequest(com.ibm.cim.bindscheduler.CimRequest)
     */
    public int buildCommitRequest(CimRequest request) throws CimException
    {
        String METHOD = "buildCommitRequest";
        int rc = 0;
        // The trace call is guarded so its message strings are only built when extended tracing is
        // on.
        if (CimExtendedTrace.cvTrcLvl){
            cvTrace.externalCall("buildCommitRequest started", true, CLASS, METHOD);
        }
        // The child request copies the service name, support name and minimum support version from
        // the incoming request so it targets the same supporter, and the incoming request is
        // passed as the last argument. Its code 16 is the same value commitUpdate passes to
        // setReturnInfo.
        CimRequest newRequest = new CimRequest(16, 
                "commit",
                request.getRequestedServiceName(), 
                request.getRequestedSupportName(), 
                request.getMinSupportVersion(), 
                null, 
                request);
        //only add the request for this supporter
        ivSupporterObject.addChildRequest(request, newRequest);
        if (CimExtendedTrace.cvTrcLvl){
            cvTrace.externalCall("buildCommitRequest completed: "+rc, false, CLASS, METHOD);
        }    
        // rc is never changed, so this returns 0 and any failure can only arrive as a thrown
        // CimException.
        return rc;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.cim.bind.CimResourceController#prepareUpdate(com.ibm.cim.bindscheduler.CimRequest)
     */
    public int prepareUpdate(CimRequest request) throws CimException{
        String METHOD = "prepareUpdate";
        int rc = 0;
       
        // Each phase method reports its own first argument to setReturnInfo (2 here, 9 in
        // performUpdate, 16 in commitUpdate, 18 in checkCommitUpdate) with rc 0 and a fixed
        // message.
        request.setReturnInfo(2, rc , 0,0, "prepareUpdate OK");
        return rc;
    }
    
    public int performUpdate(CimRequest request, boolean redoUpdate, CimManagedObject oldManagedObject) throws CimException
    {
        String METHOD = "performUpdate";
        int rc = 0;
        if (CimExtendedTrace.cvTrcLvl){
            cvTrace.externalCall("CimRequest request="+request+", "+
                    "boolean redoUpdate="+redoUpdate+", "+
                    "CimManagedObject oldManagedObject="+oldManagedObject, true, CLASS, METHOD);
        }
        // The child commit request is added before success is reported, so it is queued by the
        // time performUpdate returns. The returned code is ignored; it is 0 anyway.
        buildCommitRequest(request);
        request.setReturnInfo(9, rc, 0,0, "performUpdate OK");
        if (CimExtendedTrace.cvTrcLvl){
            cvTrace.externalCall("completed: "+rc, false, CLASS, METHOD);
        }
        return rc;
    }
  
    public int checkCommitUpdate(CimRequest request) throws CimException
    {
        String METHOD = "checkCommitUpdate";
        int rc = 0;
        if (CimExtendedTrace.cvTrcLvl){
            cvTrace.externalCall("checkCommitRequest started", true, CLASS, METHOD);
        }
        request.setReturnInfo(18, rc , 0,0, "checkCommitUpdate OK");
        if (CimExtendedTrace.cvTrcLvl){
            cvTrace.externalCall("checkCommitRequest completed: "+rc, false, CLASS, METHOD);
        }
        return rc;
    }

    public int commitUpdate(CimRequest request) throws CimException
    {
        String METHOD = "commitUpdate";
        int rc = 0;
        if (CimExtendedTrace.cvTrcLvl){
            cvTrace.externalCall("commitUpdate started", true, CLASS, METHOD);
        }
        if (ivFirstCommit)
        {
            request.setReturnInfo(16, rc , 0,0, "commitUpdate OK");
            ivFirstCommit = false;
        }        
        
        // This runs on every call, so the request carries the commit result whether or not the
        // first-commit branch ran. The value returned by super.refresh on the next line is
        // discarded, so commitUpdate returns 0 even if rebinding reports a nonzero code.
        request.setReturnInfo(16, rc , 0,0, "commitUpdate OK");
        // rebind the instances in case the commit changed any data.
        super.refresh();
        if (CimExtendedTrace.cvTrcLvl){
            cvTrace.externalCall("commitUpdate completed: "+rc, false, CLASS, METHOD);
        }
        return rc;
    }

    
    /** Implement simulateCommitUpdate
     * @see com.ibm.cim.bind.CimResourceController#simulateCommitUpdate(com.ibm.cim.bindscheduler.CimRequest)
     * @param request A CimRequest dispatched to this controller
     */
    public int simulateCommitUpdate(CimRequest request) throws CimException
    {
        String METHOD = "simulateCommitUpdate";
        int rc = 0;
        if (CimExtendedTrace.cvTrcLvl){
            cvTrace.externalCall("simulateCommitUpdate started", true, CLASS, METHOD);
        }
        
        request.setReturnInfo(17, rc , 0,0, "simulateCommitUpdate OK");
        if (CimExtendedTrace.cvTrcLvl){
            cvTrace.externalCall("simulateCommitUpdate completed: "+rc, false, CLASS, METHOD);
        }
        return rc;
    }

    /**
     * Does nothing but trace and returns 0; no instances are created here.
     */
    public int instantiate() throws CimException
    {
        String METHOD = "instantiate";
        int rc = 0;
        if (CimExtendedTrace.cvTrcLvl){
            cvTrace.externalCall("starting instantiate", true, CLASS, METHOD);
        }
        if (CimExtendedTrace.cvTrcLvl){
            cvTrace.externalCall("instantiate completed: "+rc, false, CLASS, METHOD);
        }    
        return rc;
    }
    
    /**
     * refresh
     * 
     * bind the instances 
     * 
     * @see com.ibm.cim.bind.CimResourceController#refresh()
     */
    public int refresh() throws CimException
    {
        String METHOD = "refresh";
        int rc = 0;
        if (CimExtendedTrace.cvTrcLvl){
            cvTrace.externalCall("starting refresh", true, CLASS, METHOD);
        }
        // Unlike the other methods, rc takes the inherited refresh result, so this can return a
        // nonzero code.
        rc = super.refresh();
        if (CimExtendedTrace.cvTrcLvl){
            cvTrace.externalCall("refresh completed: "+rc, false, CLASS, METHOD);
        }    
        return rc;
    }
    
    /**
     * Only traces and returns 0; no data is saved for the given supporter object.
     */
    protected int backup(CimSupporterObject supporterObject) throws CimException
    {
        String METHOD = "backup";
        int rc = 0;
        if (CimExtendedTrace.cvTrcLvl){
            cvTrace.externalCall("backup started", true, CLASS, METHOD);
        }
        if (CimExtendedTrace.cvTrcLvl){
            cvTrace.externalCall("backup completed: "+rc, false, CLASS, METHOD);
        }    
        return rc;
    }
    
    /**
     * This method and the simulate and undo methods below skip tracing and ignore redoUpdate and
     * oldManagedObject; they only record their return info.
     */
    public int checkPerformUpdate(CimRequest request, boolean redoUpdate, CimManagedObject oldManagedObject) throws CimException
    {
        String METHOD = "checkPerformUpdate";
        int rc = 0;
        request.setReturnInfo(3, rc , 0,0, "checkPerformUpdate OK");
        return rc;
    }

    public int simulatePerformUpdate(CimRequest request, boolean redoUpdate, CimManagedObject oldManagedObject) throws CimException
    {
        String METHOD = "simulatePerformUpdate";
        int rc = 0;
        request.setReturnInfo(6, rc , 0,0, "simulatePerformUpdate OK");
        return rc;
    }

    public int checkUndoUpdate(CimRequest request) throws CimException
    {
        String METHOD = "checkUndoUpdate";
        int rc = 0;
        request.setReturnInfo(4, rc , 0,0, "checkUndoUpdate OK");
        return rc;
    }

    public int simulateUndoUpdate(CimRequest request) throws CimException
    {
        String METHOD = "simulateUndoUpdate";
        int rc = 0;
        request.setReturnInfo(8, rc , 0,0, "simulateUndoUpdate OK");
        return rc;
    }

    /**
     * Reports success without reverting anything.
     */
    public int undoUpdate(CimRequest request) throws CimException
    {
        String METHOD = "undoUpdate";
        int rc = 0;
        request.setReturnInfo(10, rc , 0,0, "undoUpdate OK");
        return rc;
    }
	
    	    
	/**
	 * Returns a one-element array whatever managedObject is passed, because the folder is always
	 * created under the fixed name "DUMMYNAME" and the getGlobalName result is discarded. ivSchema
	 * must already be set or the call fails. The cast throws ClassCastException if
	 * createValueFolder returns a folder of another type.
	 */
	public CimValueFolder[] getActualValue(CimManagedObject managedObject) throws CimException
	{
	    CimValueFolder[] valueFolderArray = new CimValueFolder[1];
	    managedObject.getGlobalName();
	    
	    CimValueFolderRecord valueFolder = (CimValueFolderRecord)ivSchema.createValueFolder("DUMMYNAME");
	   
	    //NOTE - make sure the returned valueFolder value has been set on the appropriate
	    // object, i.e. valueFolder1 = managedObject1
	    valueFolderArray[0] = valueFolder;
	    //return values
	    return valueFolderArray;
	}

	    
}
