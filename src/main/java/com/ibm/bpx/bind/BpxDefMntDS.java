package com.ibm.bpx.bind;

import com.ibm.cim.bind.CimManagedObject;
import com.ibm.cim.bind.CimUpdateAdditive;
import com.ibm.cim.bindscheduler.CimRequest;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimKeywordValue;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimMessageHandler;

/**
 * CIM update supporter for define mount. Allocates the mount data set
 * when the request asks for it.
 */

public class BpxDefMntDS  extends CimUpdateAdditive {

  // -----------------------------------------//
  //                CONSTANTS                 //
  // -----------------------------------------//

   static final String COPYRIGHT =
   "\n" +
   "Licensed Materials - Property of Acme\n" +
   "5647-A01\n" +
   "(C) Copyright Acme Corp.  2002  All Rights Reserved\n" +
   "US Government Users Restricted Rights - Use, duplication, or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with Acme\n" +
   "Corp.\n";
   /**
    * Class name, used for tracing.
    */
   private final static String THISCLASS = "BpxDefMntDS";

  /** Mount request parameter names  */

  private final static String MntAllocateYesOrNo =
                                "MntOptOptAllocateDataset";
  private final static String MntDSName = "MntReqOptFile";
  private final static String MntMountPoint = "MntReqOptMntPt";
  private final static String MntOptOptAllocateInfo =
                                "MntOptOptAllocateInfo";

  //DD Statement Space Operand

  private final static String PrimCylinders = "PrimCylinders";
  private final static String SecCylinders  = "SecCylinders";

  //Non SMS managed location

  private final static String Unit = "Unit";           
  private final static String Volser = "Volser";

  /** SMS request parameter names */

  private final static String SmsManagedYesOrNo = "SMSManaged";
  private final static String MgmtClass        = "SMSManageClass";
  private final static String StorClass        = "SMSStoreClass";
  private final static String DataClass        = "SMSDataClass";

  //   trace object for this supporter

  private CimExtendedTrace cvTrace = null;

  /**
   * Returns the value of the first parameter whose keyword matches exactly (case-sensitive), or
   * null when none matches. It restarts the request's parameter cursor, so callers must not rely
   * on cursor position across calls.
   */
  private String getReqParm(CimRequest Request, String requestParmKeyword)
  {
    //  return the value of the given request parameter keyword, or null
  
    if (CimExtendedTrace.cvTrcLvl) {
       cvTrace.internalCall(Request.toString(), true, THISCLASS, "getReqParm");
    }//end if tracing

    String requestParmValue = null;
    CimKeywordValue thisRequestParm =null;
    thisRequestParm = Request.getFirstRequestParameter();
    boolean thisRequestParmFound=false;

    while( (thisRequestParmFound == false) &&
           (thisRequestParm != null) )
    {
      if ( thisRequestParm.getKeyword().equals(requestParmKeyword)) {
        thisRequestParmFound = true;
        requestParmValue = thisRequestParm.getValue();
      }
      // The cursor still advances after a match; the loop condition stops the scan there.
      thisRequestParm = Request.getNextRequestParameter();
    }//end while
    if (CimExtendedTrace.cvTrcLvl) {
       cvTrace.internalCall(Request.toString(), false, THISCLASS, "getReqParm");
    }//end if tracing

    return requestParmValue;
  }
  
  //  Define Mount Method

  public int performUpdate(CimRequest Request,
      boolean stopOnErr,
      CimManagedObject udClass)
      throws CimException
  {
    //  trace file for this supporter

    int myRC = 1;
    String badTraceMsg = "";

    // The trace instance is fetched on every call; each trace call below runs only while the
    // static cvTrcLvl flag is set.
    cvTrace = CimExtendedTrace.getInstance("/BPXAllocDataSet.TRC",9);

    if (CimExtendedTrace.cvTrcLvl) {
       cvTrace.externalCall(Request.toString(), true, THISCLASS, "performUpdate");
    }//end if tracing

  //  The call flow is simple:  If allocation is requested
  //  ("MntOptOptAllocateDataset" is YES),
  //  then attempt to allocate the data set using name,
  //  volser and unit or the SMS classes, and the DASD
  //  space definition supplied.

  String AutoAllocate = getReqParm(Request, MntAllocateYesOrNo);
  if (CimExtendedTrace.cvTrcLvl) 
     cvTrace.controlFlow("Allocate HFS dataset?", AutoAllocate, THISCLASS, "performUpdate");

  // Any value other than YES in any case, including an absent parameter, skips allocation and
  // returns 0.
  if ( (AutoAllocate != null) &&
       (AutoAllocate.equalsIgnoreCase("YES")) )
  {
    //  ----**** BEGIN MOUNT DATA SET/DD INITIALIZATION ****---

      // -------------------------------------//
      //    VERIFY PARAMETERS                 //
      // -------------------------------------//

      //  Dataset name must be given
    String dsNameRP = getReqParm(Request, MntDSName);
    if (CimExtendedTrace.cvTrcLvl)
       cvTrace.diagnostic("HFS data set Name is: " + dsNameRP, THISCLASS, "performUpdate");

    // Returns 1 for every failure below; 0 means allocated, skipped or deferred.
    if (dsNameRP == null || dsNameRP.equals(""))
    {
      logMessage("BPXCIM0004",null,null,null);
      return myRC;
    }

    // Dataset names containing symbols are not allocated here
    if ( dsNameRP.indexOf('&') != -1 )
    {
      // The mount point is read only to fill the message text.
      String mountPointRP = getReqParm(Request, MntMountPoint);
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.diagnostic("HFS dataset name contains symbol.", THISCLASS, "performUpdate");

      logMessage("BPXCIM0006", dsNameRP, mountPointRP, null);
      // A name holding '&' is logged and treated as success, not as an error.
      return 0;
    }

    BpxMntDatasetDD NDD = new BpxMntDatasetDD();
  
    //  Set the dataset name

    try
    {
      NDD.setName(dsNameRP);
    }
    catch(CimException ex)
    {
      // A name the CimDatasetDDName constructor rejects is reported as BPXCIM0003.
      logMessage("BPXCIM0003", dsNameRP, ex.toString(), null);
      return myRC;
    }  
    
    // ------------------------------------- //
    //    INITIALIZE DD PARAMETERS           // 
    // ------------------------------------- //

    boolean rcLocOrSMS = true;        // false if something goes wrong

    // look for SMS Managed parm first

    String SmsManagedRP = getReqParm(Request, SmsManagedYesOrNo);

    // SMS classes take precedence; Volser and Unit are read only when SMSManaged is not YES.
    if ( (SmsManagedRP != null) && 
         (SmsManagedRP.equalsIgnoreCase("YES") ) )
    {

      String ClassStorRP = getReqParm(Request, StorClass);
      String ClassMgmtRP = getReqParm(Request, MgmtClass);
      String ClassDataRP = getReqParm(Request, DataClass);

      // setMgmtClass always returns true, so this branch never fails here.
      rcLocOrSMS = NDD.setMgmtClass(ClassStorRP, ClassMgmtRP, ClassDataRP);

      if (CimExtendedTrace.cvTrcLvl && rcLocOrSMS)
        cvTrace.information("HFS data set " + dsNameRP + " will be allocated SMS managed.",
                                                    THISCLASS, "performUpdate");

    } else {                            //  If non-SMS allocation

      String VolserRP = getReqParm(Request, Volser);
      String UnitRP   = getReqParm(Request, Unit);

      // Fails only when Volser is absent; Unit is optional.
      rcLocOrSMS = NDD.setLocation(VolserRP, UnitRP);
      if (CimExtendedTrace.cvTrcLvl && rcLocOrSMS)
        cvTrace.diagnostic("HFS data set:" + NDD.getName() + " Location is: " + 
                           NDD.getLocation().toString(), THISCLASS, "performUpdate");

    }

    // In practice only a non-SMS request without Volser reaches this return.
    if (rcLocOrSMS == false)      // didn't set location or SMS classes; no point continuing
    {
      if (CimExtendedTrace.cvTrcLvl) 
         cvTrace.diagnostic("HFS data set allocation falied because of missing location data.",
                                                              THISCLASS, "performUpdate");
      return myRC;
    }

    // set the DASD space specified as (size in cylinders)

    String primSpastring = getReqParm(Request, PrimCylinders);
    String secSpastring = getReqParm(Request, SecCylinders);

    int primSpace, secSpace;

    // Both values must be decimal integer strings.
    try {
      primSpace = Integer.valueOf(primSpastring).intValue();
      secSpace  = Integer.valueOf(secSpastring).intValue();
    } catch (NumberFormatException ex) {
      logMessage("BPXCIM0005", dsNameRP, null, null);
      return myRC;
    }

    if (CimExtendedTrace.cvTrcLvl) 
      cvTrace.diagnostic("HFS data set requested size is: " + primSpace + "/" + secSpace, THISCLASS, "performUpdate");

    // A primary of 0 is refused without an error here; createDataset then returns false and
    // BPXCIM0005 is logged below.
    NDD.setSpace(primSpace,secSpace);

    // ---------------------------------- //
    //  Create the data set and catalog   // 
    // ---------------------------------- //

	if (CimExtendedTrace.cvTrcLvl)
		cvTrace.information("HFS data set " + dsNameRP + " will now be created.", 
			THISCLASS, "performUpdate");

	boolean bisNewDataSetCreated = true;

	try {

		bisNewDataSetCreated = NDD.createDataset();

	} catch(CimException ex) {
		// A thrown failure logs BPXCIM0003 and then also the BPXCIM0005 below.
		logMessage("BPXCIM0003", dsNameRP, ex.toString(), null);	
		bisNewDataSetCreated= false;
	}

	if (bisNewDataSetCreated == false)
	{
		logMessage("BPXCIM0005", dsNameRP, null,null);
		return myRC;
	}
	logMessage("BPXCIM0001", dsNameRP, null,null);

    // ---- **** END MOUNT DATA SET/DD INITIALIZATION ****--
  }         // end if AutoAllocate==YES

  if (CimExtendedTrace.cvTrcLvl)
    cvTrace.externalCall(Request.toString(), false, THISCLASS, "performUpdate");

  return 0;

  }   // END PERFORMUPDATE


  private void logMessage(String key, String text1, String text2, String text3)
  {
    if (CimExtendedTrace.cvTrcLvl)
       cvTrace.internalCall(null, true, THISCLASS, "logMessage");

    CimMessageHandler ivHandler = null;
    CimMessage ivMessage = null;
    // Only the first three slots carry text; the rest stay null.
    String params[] = new String[10];
    int i=0;

    // Get the right nls for the CimMessageHandler object
    try {
      ivHandler = new CimMessageHandler("BpxMessages",
                            "com.ibm.bpx.nls",
                      super.ivSupporterObject.getNls());
    } catch (CimException caughtException) {
      if (CimExtendedTrace.cvTrcLvl)
          cvTrace.diagnostic("Unable to get a CimMessageHandler",
                                 THISCLASS, "logMessage");
      // Without a handler the message is dropped; only the trace records it.
      return;
    }

    // set the message text values
    for (i=0; i<10; i++)
      params[i] = null;

    params[0] = text1;
    params[1] = text2;
    params[2] = text3;

    //get the message
    try   {
        ivMessage = ivHandler.getCimMessage(key, params);
    }
    catch(CimException caughtException)
    {
        // When the key cannot be resolved, the exception's own message is logged instead.
        ivMessage = caughtException.getCimMessage();   // derive message from thrown exception
    }

    // log the message:
    try   {
        super.ivSupporterObject.getSupporterLog().logMessage(ivMessage);
        if (CimExtendedTrace.cvTrcLvl)
           cvTrace.information("logging message:" + ivMessage.getText(true),
                                                             THISCLASS, "logMessage");
    }
    catch(CimException caughtException)
    {
       if (CimExtendedTrace.cvTrcLvl)
       {
           cvTrace.diagnostic("CimException when trying to log: " + ivMessage.getText(true),
                              THISCLASS, "logMessage");
           cvTrace.traceException(caughtException);
       }
    }

    if (CimExtendedTrace.cvTrcLvl)
       cvTrace.internalCall(null, false, THISCLASS, "logMessage");

 }  // logMessage()

}  // end BpxDefMntDS class
