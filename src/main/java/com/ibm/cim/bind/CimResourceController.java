package com.ibm.cim.bind;

import com.ibm.cim.bind.schema.CimResourceAccessElement;
import com.ibm.cim.bind.schema.CimResourceAssociationElement;
import com.ibm.cim.bind.schema.CimResourceElement;
import com.ibm.cim.bind.schema.CimResourceIncludeElement;
import com.ibm.cim.bind.schema.CimSchema;
import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.bindscheduler.CimRequest;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimMessageHandler;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The abstract base class of all resource controllers.<br>
 * <br>
 */
public abstract class CimResourceController
{
  /**
* Hook that allows the resource controller to adapt a request before it
* is processed, e.g. to parse arbitrary parameters into the valueFolder.
* The default implementation does nothing.
*/
  public void adaptRequest(CimRequest request)throws CimException
  {
    return;
  }


  static final String cvCopyright = "\nLicensed Materials - Property of IBM\n5694-A01\n(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with IBM\nCorp.\n";
  static final String cvCLASS = "CimResourceController";

  /**
   * This is the short message set in the return info after a refresh that completes without a
   * CimException.
   */
  public static final String SHORT_MSG_OK = "TASK SUCCESSFULLY COMPLETED";  

  /**
 * the extended trace object
 */
  protected static CimExtendedTrace cvTrace = null;

  /**
 * the general message handler
 */
  protected static CimMessageHandler cvGenMessage = null;

  /**
 * the hashtable storing all previously retrieved instances.
 * The key for the Hashtable is the concatenation of the service name
 * and the supporter instance number.
 */
  private static Hashtable cvInstances = new Hashtable();

  /**
 * the schema object of the resource
 */
  protected CimSchema ivSchema;

  /**
 * the supporter instance
 */
  protected CimSupporterObject ivSupporterObject;

  /**
 * the support controller for this resource instance
 */
  private CimSupportController ivSupportController;

  /**
 * The LDAP access
 */
  protected CimDirectoryAccess ivLDAPAccess;

  /**
* the History Manager 
*/
  protected CimHistoryManager ivHistoryManager;

  /**
   * Cache of keyword values, used by getHashedValueForKeyword to avoid
   * repeated calls to getValueForKeyword.
   */
  protected Hashtable ivKeywordsWithValue = null;
  /**
   * This stays null until the first miss is recorded by getHashedValueForKeyword.
   */
  protected Vector ivKeywordsNoValue = null; // keywords known to have no value


  /**
 * No-argument constructor, used by the factory through newInstance.
 * Attributes are set afterwards by initializeAttributes.
 */
  protected CimResourceController()
  {
  }   // constructor


  /**
 * Obtain a Resource Controller instance for a given resource class name.
 * (Factory method.)
 * If an instance already exists, it will be returned, otherwise a new
 * instance is created.
 *
 * @param className the resource class name.
 * @param ldapAccess The LDAP access.
 * @param schema class representation of the XML schema file of the
 *     resource.
 * @param supObject the supporter instance.
 * @return a CimResourceController instance for the specified resource.
 * @exception CimException if a problem occurs obtaining a resource
 *      controller instance.
 */
  public static final CimResourceController getInstance(String className,
                                                        CimDirectoryAccess ldapAccess,
                                                        CimSchema schema,
                                                        CimSupporterObject supObject)
    throws CimException
  {

    // Public callers of this overload always get one controller per service and supporter instance
    // id.
    return getInstance(className,ldapAccess,schema,supObject,true);
  }


  /**
 * Obtain a Resource Controller instance for a given resource class name.
 * (Factory method.)
 * If an instance already exists, it will be returned, otherwise a new
 * instance is created.
 *
 * @param className the resource class name.
 * @param ldapAccess The LDAP access.
 * @param schema class representation of the XML schema file of the
 *     resource.
 * @param supObject the supporter instance.
 * @param multiInstances true of this controller supports multiple instances, otherwise false.
 * @return a CimResourceController instance for the specified resource.
 * @exception CimException if a problem occurs obtaining a resource
 *      controller instance.
 */
  private static final CimResourceController getInstance(String className,
                                                         CimDirectoryAccess ldapAccess,
                                                         CimSchema schema,
                                                         CimSupporterObject supObject,
                                                         boolean multiInstances)
    throws CimException
  {
    CimResourceController InstanceHandle = null;
    CimMessage message;
    Class InstanceClass;

    final String tmpMETHOD="getInstance";

    // If the General Message Handler is not set, then set it now.
    if (cvGenMessage == null)
    {
      // The message handler is filled lazily here. Other static paths use cvGenMessage directly,
      // so it must already be set before they report an error.
      cvGenMessage = CimBinder.getCimMessageHandler();
    }

    if (className == null)
    {
      String [] fillIns = new String[]
                                     {"className"};
      message = cvGenMessage.getCimMessage("CIMB1006",
                                           fillIns);
      throw new CimException(message);
    }
    if (ldapAccess == null)
    {
      String [] fillIns = new String[]
                                     {"ldapAccess"};
      message = cvGenMessage.getCimMessage("CIMB1006",
                                           fillIns);
      throw new CimException(message);
    }

    if (schema == null)
    {
      String [] fillIns = new String[]
                                     {"schema"};
      message = cvGenMessage.getCimMessage("CIMB1006",
                                           fillIns);
      throw new CimException(message);
    }

    if (supObject == null)
    {
      String [] fillIns = new String[]
                                     {"supporterObject"};
      message = cvGenMessage.getCimMessage("CIMB1006", fillIns);
      throw new CimException(message);
    }

    // The trace object is taken from the first supporter object seen. Every later controller and
    // every static trace call reuses it.
    if (cvTrace == null)
    {
      cvTrace =  supObject.getExtendedTraceObject();
    }
    if (CimExtendedTrace.cvTrcLvl)
    {
      String params= "className: " + className +
          CimExtendedTrace.getIndentString() +
          "ldapAccess: " + ldapAccess.getBaseDN() +
          CimExtendedTrace.getIndentString() +
          "schema: " + schema.getServiceName() +
          CimExtendedTrace.getIndentString() +
      "instance id: " + supObject.getSupporterInstanceId()+
      CimExtendedTrace.getIndentString() +
      "supporterObject: " + supObject.toString();

      cvTrace.externalCall(
          params,
          true,
          cvCLASS,
          tmpMETHOD);
    }
    // The cache key is the schema's service name followed by either the supporter instance id or
    // the literal "1". For example, service TSM with instance id 3 gives "TSM3", and the
    // single-instance form gives "TSM1". A multi-instance entry whose id renders as "1" therefore
    // shares the single-instance key.
    String key;
    if (multiInstances) {
      key = schema.getServiceName()+supObject.getSupporterInstanceId();
    } else {
      key = schema.getServiceName()+"1";
    }

    // On a cache hit, the stored controller is returned unchanged. The ldapAccess, schema and
    // supObject passed on this call are ignored, and the controller keeps the ones from its
    // creation.
    InstanceHandle = (CimResourceController)
        cvInstances.get(key);
    if ( InstanceHandle == null )
    {


      if (CimExtendedTrace.cvTrcLvl)
      {
        cvTrace.controlFlow(
            "if ( InstanceHandle == null )",
            "no instance in Hashtable",
            cvCLASS,
            tmpMETHOD);
      }

      try
      {
        // The class must be a concrete CimResourceController subclass with an accessible
        // no-argument constructor. An abstract class ends in CIMB1004 through
        // InstantiationException, and an inaccessible constructor ends in CIMB1004 through
        // IllegalAccessException.
        InstanceClass = Class.forName(className);

        InstanceHandle =
          (CimResourceController)InstanceClass.newInstance();

        InstanceHandle.initializeAttributes(ldapAccess,
                                            schema,
                                            supObject);

        // init runs only after initializeAttributes, so subclasses can use ivSchema, ivLDAPAccess
        // and ivSupporterObject there. The controller is cached only after init returns. If init
        // throws, nothing is stored and the next call creates a fresh instance.
        InstanceHandle.init();
        //  Register the handle in the cache.
        cvInstances.put(key,
                        InstanceHandle);
      }   // try

      catch (ClassNotFoundException e)
      {
        if (CimExtendedTrace.cvTrcLvl)
        {
          cvTrace.traceException(e);
        }
        String [] fillIns = new String[]
                                       {className};
        message = cvGenMessage.getCimMessage("CIMB1007",
                                             fillIns);
        throw new CimException(message);
      }   // catch

      catch (InstantiationException e)
      {
        if (CimExtendedTrace.cvTrcLvl)
        {
          cvTrace.traceException(e);
        }
        String [] fillIns = new String[]
                                       {e.getMessage(), e.toString()};
        message = cvGenMessage.getCimMessage("CIMB1004",
                                             fillIns);
        throw new CimException(message);
      }   // catch

      catch (IllegalAccessException e)
      {
        if (CimExtendedTrace.cvTrcLvl)
        {
          cvTrace.traceException(e);
        }
        String [] fillIns = new String[]
                                       {e.getMessage(), e.toString()};
        message = cvGenMessage.getCimMessage("CIMB1004",
                                             fillIns);
        throw new CimException(message);
      }   // catch
    }   // if
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.externalCall(
          InstanceHandle.toString(),
          false,
          cvCLASS,
          tmpMETHOD);
    }
    return InstanceHandle;
  }

  /**
* Obtain an existing Resource Controller instance for a given resource service name.
*
* @param service the service name.
* @return the registered CimResourceController instance, or null if none exists.
* @exception CimException if a problem occurs obtaining a resource
*      controller instance.
*/
  static final CimResourceController getInstance(String service)
    throws CimException

  {
    // This lookup only uses the single-instance key, service name plus "1". It finds controllers
    // created with multiInstances false, not those cached per supporter instance id. It returns
    // null rather than throwing when nothing is cached.
    CimResourceController result = (CimResourceController)
          cvInstances.get(service+"1");
      return result;
  }


  /**
 * Obtain a resource controller instance for a given resource type,
 * in this case the serviceName e.g. TSM is an example for a serviceName.
 * (Factory method.)<br>
 * <ul>
 * <li/>If an instance already exists, it will be returned, otherwise a new
 *       instance is created.
 * <li/>The schema loaded from schemaXML is used to find the name of the
 * controller class. Then the other getInstance method will be called to do
 * the job of generating the instance.
 * </ul>
 * @param serviceName the service name (e.g. TSM or STORMGT)
 * @param schemaXML the class resource name.
 * @param ldapAccess The LDAP access.
 * @param supporterObj the supporter instance.
 * @return a CimResourceController instance for the specified resource.
 * @exception CimException if a problem occurs obtaining a resource
 *      controller instance.
 */
  public static final CimResourceController getInstance(String serviceName,
                                                        String schemaXML,
                                                        CimDirectoryAccess ldapAccess,
                                                        CimSupporterObject supporterObj)
    throws CimException
  {
    final String THISMETHOD = "getInstance";
    if (serviceName == null)
    {
      String [] fillIns = new String[]
                                     {"serviceName"};
      CimMessage message = cvGenMessage.getCimMessage("CIMB1006", fillIns);
      throw new CimException(message);
    }

    if (schemaXML == null )
    {
      String [] fillIns = new String[]
                                     {"schemaXML"};
      CimMessage message = cvGenMessage.getCimMessage("CIMB1006", fillIns);
      throw new CimException(message);
    }

    CimResourceController result = null;  

    // The schema XML is parsed only on a cache miss. On a hit, schemaXML, ldapAccess and
    // supporterObj do not affect the returned controller.
    result = getInstance(serviceName);
    
    if(result == null){
   
    	CimSchema schema = new CimSchema(schemaXML);
      if ( schema != null)
      {
        String className = schema.getResourceControllerClass();
        // The schema-based path always caches under the single-instance key. One controller per
        // service is then shared by all supporter instances and can be found again through
        // getInstance(service).
        result = getInstance(className,ldapAccess,schema,
                             supporterObj, false);
      }
      else
      {
        if (CimExtendedTrace.cvTrcLvl)
        {
          cvTrace.diagnostic("Schema could not be loaded",cvCLASS,
                             THISMETHOD);
        }
      }
    }
    else
    {
      if (CimExtendedTrace.cvTrcLvl)
      {
        cvTrace.information("Resource controller found in hashtable",cvCLASS,THISMETHOD);
      }
    }

    if (result == null)
    {
      String[] fillin = new String[1];
      // This path has no resource name to report, so the message is filled with "unknown".
      fillin[0]= "unknown";
      throw new CimException(CimRequestController.getMessageHandler().getCimMessage("CIMB1020",
                                                                   fillin));
    }

    return result;
  }



  /**
 * Obtain a resource controller instance for a resource element
 * (Factory method.)<br>
 * <ul>
 * <li/>the access information of the resource element points to the controller. 
 * <li/>If an instance already exists, it will be returned, otherwise a new
 *       instance is created.
 * </ul>
 * @param re the resource element
 * @param ldapAccess The LDAP access.
 * @param supporterObj the supporter instance.
 * @return a CimResourceController instance for the specified resource.
 * @exception CimException if a problem occurs obtaining a resource
 *      controller instance.
 */
  public static final CimResourceController getInstance(CimResourceElement re,
                                                        CimDirectoryAccess ldapAccess,
                                                        CimSupporterObject supporterObj)
    throws CimException
  {
    final String THISMETHOD = "getInstance";

    if (re == null)
    {
      String [] fillIns = new String[]
                                     {"CimResourceElement"};
      CimMessage message = cvGenMessage.getCimMessage("CIMB1006", fillIns);
      throw new CimException(message);
    }

    CimResourceController result = null;  

    CimResourceAccessElement []ra = re.getAccessInformation();   
    if (ra!=null)
    {
      if (ra.length>0)
      {
        // Only the first access element is used. Any further access elements never select a
        // controller.
        if (ra[0]!=null)
        {

          String serviceName = ra[0].getServiceName();

          CimResourceIncludeElement include = ra[0].getIncludeInformation();
          if (include!=null)
          {
            result = getInstance (serviceName,
                                  include.getXMLname() ,
                                  ldapAccess,
                                  supporterObj);
          }
          else
          {
            if (CimExtendedTrace.cvTrcLvl)
            {
              cvTrace.diagnostic("include information missing",
                                 cvCLASS,
                                 THISMETHOD);
            }
          }
        }
        else
        {
          if (CimExtendedTrace.cvTrcLvl)
          {
            cvTrace.diagnostic("resourceAccessElement[0]=null",
                               cvCLASS,
                               THISMETHOD);
          }
        }
      }
      else
      {
        if (CimExtendedTrace.cvTrcLvl)
        {
          cvTrace.diagnostic("length of resourceAccessElements=0",
                             cvCLASS,
                             THISMETHOD);
        }
      }
    }
    else
    {
      if (CimExtendedTrace.cvTrcLvl)
      {
        cvTrace.diagnostic("no ACCESS is specified for global name="+re.getName(),
                           cvCLASS,
                           THISMETHOD);
      }
    }

    // Every branch that did not produce a controller ends here, so this method never returns null.
    if (result == null)
    {
      String[] fillin = new String[1];
      fillin[0]= re.getName();
      throw new CimException(CimRequestController.getMessageHandler().getCimMessage("CIMB1020",
                                                                   fillin));
    }

    return result;
  }


  /**
 * Get the service for this instance of this resource. 
 * @return the service name (e.g. TSM or STORMGT)
 */
  public final String getServiceName()
  {
    // ivSchema is set by initializeAttributes. This fails if the controller was created without
    // going through getInstance.
    return ivSchema.getServiceName();
  }

  /**
 * Set the history manager for this controller.
* This functions sets the CimHistoryManager for this controller.
* @param historyManager the new historyManager for this controller.
* @exception CimException if the parameter historyManager is null.
*
 */
  public final void setHistoryManager(CimHistoryManager historyManager)
    throws CimException
  {
    final String tmpMETHOD="setHistoryManager";
    CimMessage message;

    // A null history manager is rejected, so ivHistoryManager is never set back to null through
    // this method.
    if (historyManager == null)
    {
      String [] fillIns = new String[]
                                     {"historyManager"};
      message = cvGenMessage.getCimMessage("CIMB1006", fillIns);
      throw new CimException(message);
    }
    if (CimExtendedTrace.cvTrcLvl)
    {
      String params= "HistoryManager: " + historyManager.toString();
      cvTrace.externalCall(params,
                           true,
                           cvCLASS,
                           tmpMETHOD);
    }
    ivHistoryManager = historyManager;

    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.externalCall("",
                           false,
                           cvCLASS,
                           tmpMETHOD);
    }
  }   // setHistoryManager

  /**
 * Sets the supporterObject.
 * @param supporterObject the supporterObject
 * */
  final void setSupporterObject(CimSupporterObject supporterObject)throws CimException
  {
    final String tmpMETHOD = "setSupporterObject";
    if (supporterObject==null)
    {
      String[] fillIns = {"supporterObject"};
      CimMessage CM = cvGenMessage.getCimMessage("CIMB1006",fillIns);
      throw new CimException (CM);
    }
    // Because the controller is shared, replacing the supporter object affects every later caller,
    // including the locale and directory used by refresh.
    ivSupporterObject = supporterObject;
  }


  /**
 * Get the unique ID for this shared resource. If we are not talking about
 * a shared resource, null should be returned.
 * @param moid MOID of the enclosure
 * @return the unique ID of the shared resource, null otherwise
 * @exception CimException
*/
  public String getSharedResourceID(CimManagedObject moid)
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.information("This function is not implemented. Please override it",cvCLASS,
                    "getSharedResourceID");
    }
    // The default treats every resource as not shared.
    return null;
  }

  /**
*  Returns the value replacing the given keyword, or null if there is none.
*  Subclasses override this; the default implementation returns null.
*/
  public String getValueForKeyword(String keyWord)
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.information("This function is not implemented. Please override it",cvCLASS,
                    "getValueForKeyword");
    }
    // With this default every keyword is a miss, so getHashedValueForKeyword records it in
    // ivKeywordsNoValue.
    return null;
  } 


  /**
 * helper used by subclasses, to reduce the number of calls to getValueForKeyword
 */
  public String getHashedValueForKeyword(String keyWord)
  { 
    boolean found = false;
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.externalCall(
          "keyWord = " + keyWord,
          true,
          cvCLASS,
          "getHashedValueForKeyword");
    }
    String result = null;
 
    // Known misses are checked first. A keyword that once had no value never triggers
    // getValueForKeyword again on this controller.
    if (ivKeywordsNoValue != null)
    {
      if ( ivKeywordsNoValue.contains(keyWord))
      {
        if (CimExtendedTrace.cvTrcLvl)
        {
          cvTrace.externalCall(
              "",
              false,
              cvCLASS,
              "getHashedValueForKeyword");
        }
        return null;
      }
    }

    // Hashtable rejects null keys, so keyWord must not be null once any value has been cached.
    if (ivKeywordsWithValue != null)
    {
      result = (String) ivKeywordsWithValue.get(keyWord);

    }
    // Both caches are created lazily and never cleared. Because controllers are cached statically,
    // a value or miss recorded here stays for as long as the controller is reused.
    if (result==null) 
    {
      result = getValueForKeyword(keyWord);
      if (result!=null) 
      {
        if (ivKeywordsWithValue==null)
        {
          ivKeywordsWithValue = new Hashtable(); 
        }
        ivKeywordsWithValue.put(keyWord, result); 
      } else {
        if (ivKeywordsNoValue==null)
        {
          ivKeywordsNoValue = new Vector(); 
        }
        ivKeywordsNoValue.addElement(keyWord);
      }
    }
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.externalCall(
          result,
          false,
          cvCLASS,
          "getHashedValueForKeyword");
    }
    return result;

  } 

  /**
 * Called at the beginning of the processing of checkInstantiate.
 * The default implementation does nothing.
 * @return int the return code
 * @exception CimException
 *
 */
  public int checkInstantiate()
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.information("Nothing to do.",cvCLASS,
                    "checkInstantiate");
    }
    // The default lifecycle steps succeed with 0 and do nothing.
    return 0;
  }
  public int checkUndoInstantiate()
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.information("Nothing to do.",cvCLASS,
                    "checkUndoInstantiate");
    }
    return 0;
  }
  public abstract int checkPerformUpdate
    (CimRequest request,boolean switchState,
     CimManagedObject affectedMangedObject)
    throws CimException;

  public int instantiate()
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.information("Nothing to do.",cvCLASS,
                    "instantiate");
    }
    return 0;
  }

  public int simulateInstantiate()
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.information("Nothing to do.",cvCLASS,
                    "simulateInstantiate");
    }
    return 0;
  }
  public int simulateUndoInstantiate()
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.information("Nothing to do.",cvCLASS,
                    "simulateUndoInstantiate");
    }
    return 0;
  }
  public abstract int simulatePerformUpdate
    (CimRequest request,boolean switchState,CimManagedObject affectedManagedObject)
    throws CimException;

  public abstract int performUpdate
    (CimRequest request,
     boolean switchState,
     CimManagedObject affectedManagedObject)
    throws CimException;

  public int undoInstantiate()
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.information("Nothing to do.",cvCLASS,
                    "undoInstantiate");
    }
    return 0;
  }
  public abstract int checkUndoUpdate (CimRequest request)
    throws CimException;

  public abstract int simulateUndoUpdate(CimRequest request)
    throws CimException;

  public abstract int undoUpdate(CimRequest request)
    throws CimException;

  /**
 * Re-retrieves the values of all global names that allow prime data,
 * refreshes them and writes the public area to the persistent configuration.
 * @exception CimException
 */
  public int refresh()throws CimException
  {
    final String tmpMETHOD = "refresh";
    if(CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.externalCall("",
                           true,
                           cvCLASS,
                           tmpMETHOD);
    }
    int refreshGNcount = 0; 
    String refreshGN = null;
    CimRefreshElementBundle aREB = null;
    CimDirectoryData PAMap = new CimDirectoryData();    
    Hashtable aMOIDVFHash = null;
    boolean errorsOccurred = false;
    boolean allVFempty = true;  
    boolean globalErrorsOccurred = false;
    // The progress total is refreshGNcount times 1.2, truncated. With 5 global names the total is
    // 6: the loop reports steps 0 to 4, and only the final notification after the directory write
    // reaches 6.
    double factor = 1.2;
    StringBuffer successfullGNs = new StringBuffer();
    StringBuffer unsuccessfullGNs = new StringBuffer();

    // The refresh messages use the locale of the supporter object set at the time refresh is
    // called.
    CimMessageHandler ivRefreshMessagesHandler = new CimMessageHandler("CimGenericRefreshMessages","com.ibm.cim.nls",ivSupporterObject.getLocale());

    //go over all global names and ask if they might be prime Data. 
    CimResourceElement[] allGN = ivSchema.getAllGlobalNames();
    for (int i=0; i<allGN.length; i++)
    {
      if (allGN[i].allowPrime())
      {
        // This compacts the array in place. Global names that allow prime data are moved to the
        // front in their original order, and slots from refreshGNcount onward keep their old
        // entries. For example, [A prime, B not, C prime] becomes [A, C, C] with refreshGNcount 2.
        allGN[refreshGNcount++] = allGN[i];
      }
    }

    //exit code if no GN are left in refresh list
    if (refreshGNcount<1)
    {
      // When nothing allows prime data, the method returns success without writing the public area
      // or sending notifications.
      ivSupporterObject.setReturnInfo(0,0,0, "NO_GN_TO_REFRESH");
      if (CimExtendedTrace.cvTrcLvl)
      {
        cvTrace.externalCall("",
                             false,
                             cvCLASS,
                             tmpMETHOD);
      }
      return 0;
    }

    try{		
      for (int i=0;i<(refreshGNcount);i++)	
      {
        refreshGN = allGN[i].getName();
        CimManagedObjectID aMOID = ivSchema.createUnresolvedManagedObjectID(refreshGN) ;
        aREB = new CimRefreshElementBundle( aMOID, refreshGN, cvTrace, cvGenMessage ,ivRefreshMessagesHandler, ivLDAPAccess, ivSchema, this);

        // Create a managedObject, fill keyword values and pass it to getActualValueSet
        CimManagedObject aMO = new CimManagedObject(aMOID,refreshGN);
        CimManagedObjectIDPart part = aMO.getFirstResolvablePart();
        String value;
        // Keyword values are looked up through the cache. Parts with no value stay unresolved, and
        // the managed object is still passed on.
        while (part!=null) 
        {
          value = getHashedValueForKeyword(part.getName());
          if (value!=null) {
            part.resolve(value);
          }
          part = aMO.getNextResolvablePart();
        }
              
        // The default getActualValueSet returns null. A subclass that does not override it makes
        // refresh fail with CIMR0008 on the first global name that allows prime data.
        aMOIDVFHash = getActualValueSet(aMO); 		 			

        // A null set aborts the whole refresh through the catch below, so nothing is written to
        // the directory.
        if (aMOIDVFHash == null)
        {
          String[] fillIns = new String[1];
          fillIns[0] = ivSchema.getServiceName();
          CimMessage message = cvGenMessage.getCimMessage("CIMR0008",fillIns);
          throw new CimException(message);
        }

        CimValueFolder [] allVF = null;
        Enumeration allKeys;

    		        
        // Both flags are reset for each global name here. A global name with at least one
        // non-empty folder under any key counts as refreshed.
        if (aMOIDVFHash.size() >= 1)
        {
          allVFempty = true;
          errorsOccurred = false;
	        				
          allKeys = aMOIDVFHash.keys();
          while(allKeys.hasMoreElements()) 
          {
            allVF=(CimValueFolder[])(aMOIDVFHash.get(allKeys.nextElement()));
            for (int j=0;j<allVF.length;j++)
            {
              if (!allVF[j].isEmpty())
              {
                allVFempty = false;
                // This break only leaves the loop over the current array. The remaining keys are
                // still enumerated, with no effect on the result.
                break;
              }   
            }
          }
        }
        else
        {
          // An empty set counts as a failure for this global name only. The loop continues with
          // the next one.
          aMOIDVFHash = null;  
          errorsOccurred = true;  
        }

        // Failed global names are only collected for the log. They do not change the return code,
        // which stays 0 when the loop completes.
        if (allVFempty || errorsOccurred)
        {
          globalErrorsOccurred = true;
          unsuccessfullGNs.append(refreshGN).append("; ");
        }
        else
        {
          // Values are applied only for global names that produced at least one non-empty folder.
          // They are collected into PAMap, which is written once after the loop.
          aREB.setElementValues(aMOIDVFHash);
          aREB.refreshActualValue(PAMap);
          successfullGNs.append(refreshGN).append("; "); 
        } //if all VF are empty

        // Progress messages name the resource, while the success and failure lists use the global
        // name.
        String fillin[] = { allGN[i].getResourceName() };
        CimMessage progressMsg = ivRefreshMessagesHandler.getCimMessage( "CIMR0009", fillin );
        // Progress notifications are sent only when the supporter function is 1. The same check
        // guards the final notification.
        if (ivSupporterObject.getFunction()==1)
        {    
          ivSupporterObject.sendRefreshNotification(progressMsg.getText(false),
                                                    i,((int) (factor*refreshGNcount)));
        }
      } /*refresh all global names */

      //Write the updates PublicArea to the persistent configuration file 
      PAMap.setString("PublicAreaCheck",
                      "refreshed");
      // The public area is written only after every global name has been processed. It carries the
      // PublicAreaCheck marker set just above.
      PAMap.writeToDirectory(ivSupporterObject.getDirectoryAccess(),ivSupporterObject.getPersistentConfiguration());
    
      // send the final progress notification
      CimMessage progressMsg = ivRefreshMessagesHandler.getCimMessage("CIMR0010",null);
      if (ivSupporterObject.getFunction()==1)
      {    
        ivSupporterObject.sendRefreshNotification(progressMsg.getText(false),((int) (refreshGNcount*factor)),((int) (refreshGNcount*factor)));    
      }
	
      // write the list of updated Global Names to the Supporter Log
      String[] fillin = new String[1];
      fillin[0] = successfullGNs.toString();
      CimMessage newMsg = ivRefreshMessagesHandler.getCimMessage("CIMR0011",fillin);
      ivSupporterObject.getSupporterLog().logAdditionalInfo(newMsg.getText(false));		

      // write the list of unsuccessful Global Names to the Supporter Log
      if (globalErrorsOccurred)
      {
        String[] fillin2 = new String[1];
        fillin2[0] = unsuccessfullGNs.toString();   
        CimMessage newMsg2 = ivRefreshMessagesHandler.getCimMessage("CIMR0012",fillin2);
        ivSupporterObject.getSupporterLog().logAdditionalInfo(newMsg2.getText(false)); 	
      }

    }
    //Handle CIM Exceptions
    catch(CimException ce)
    {                

      // Only CimException is caught. Any other exception escapes refresh without return info being
      // set.
      ivSupporterObject.getSupporterLog().logMessage(ce.getCimMessage());
      CimMessage cm = ce.getCimMessage();
      if (CimExtendedTrace.cvTrcLvl)
      {
        cvTrace.logFileMessage(null,
                               cm.getKey(),
                               cm.getText(false),
                               cm.getExplanation(false),
                               cm.getSystemAction(false),
                               cm.getUserAction(false));
      }
      // A CimException anywhere in the loop or the write step yields return info 1,1,1 and return
      // code 1.
      ivSupporterObject.setReturnInfo(1, 1, 1, "PREVIOUS_EXCEPTION");
      if (CimExtendedTrace.cvTrcLvl)
      {
        cvTrace.externalCall("FAILED",
                             false,
                             cvCLASS,
                             tmpMETHOD);
      }
      return 1;
    }

    // SHORT_MSG_OK is reported even when some global names were listed as unsuccessful.
    ivSupporterObject.setReturnInfo(0, 0, 0, SHORT_MSG_OK);
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.externalCall("OK",
                           false,
                           cvCLASS,
                           tmpMETHOD);
    }
    return 0;
}

  public int prepareUpdate(CimRequest request)
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.information("This function is not implemented. Please override it",cvCLASS,
                    "prepareUpdate");
    }
    // Unoverridden request-phase methods return 3, distinct from the 0 returned by the no-op
    // lifecycle defaults.
    return 3;
  }

  public int checkActivate(CimRequest request)
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.information("This function is not implemented. Please override it",cvCLASS,
                    "checkActivate");
    }
    return 3;
  }

  public int simulateActivate(CimRequest request)
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.information("This function is not implemented. Please override it",cvCLASS,
                    "simulateActivate");
    }
    return 3;
  }

  public int activate(CimRequest request)
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.information("This function is not implemented. Please override it",cvCLASS,
                    "activate");
    }
    return 3;
  }

  public int buildCommitRequest(CimRequest request)
    throws CimException
  {
    // Unlike the other request-phase defaults, this one returns 0 and writes no trace.
    return 0;
  }

  public int checkCommitUpdate(CimRequest request)
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.information("This function is not implemented. Please override it",cvCLASS,
                    "checkCommitUpdate");
    }
    return 3;
  }

  public int simulateCommitUpdate(CimRequest request)
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.information("This function is not implemented. Please override it",cvCLASS,
                    "simulateCommitUpate");
    }
    return 3;
  }

  public int commitUpdate(CimRequest request)
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.information("This function is not implemented. Please override it",cvCLASS,
                    "commitUpdate");
    }
    return 3;
  }

  public int setBackup()
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.information("This function is not implemented. Please override it",cvCLASS,
                    "setBackup");
    }
    return 3;
  }

  public int restoreBackup()
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.information("This function is not implemented. Please override it",cvCLASS,
                    "restoreBackup");
    }
    return 3;
  }

  public void beginRequestList(int function)
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.diagnostic("Nothing to do.",cvCLASS,"beginRequestList");
      cvTrace.information("function:"+function,cvCLASS,"beginRequestList");
    }
  }

  public void endRequestList(int function,int returnCode)
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.diagnostic("Nothing to do.",cvCLASS,"endRequestList");
      cvTrace.information("function:"+function+" returnCode:"+returnCode,
                    cvCLASS,"endRequestList");
    }
  }

  /**
* This function is the public entry point for the retrieval of the attribute values 
* from the defined managed Object.<br>
* This function has the following functionality:
* <li>
* <ul>sets the begin parameters for tracing.
* <ul>delegates the business of getting the value <b>to getActualValue.</b> 
* <ul>check whether a value was retrieved
* <ul>call alternateValue retrieval if the value is empty or default.
* <ul>write results into tracing and return results
* </li>
* <br>
*/
  public CimValueFolder []getValue(CimManagedObject managedObject)
    throws CimException
  {
    final String tmpMETHOD="getValue";
    CimValueFolder [] returnValue       =null;
    Vector inVector                     =null;
    CimResourceAssociationElement []associations =null;

    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.externalCall("ManagedObject:"+managedObject,
                           true,
                           cvCLASS,tmpMETHOD);
    }

    returnValue = getActualValue(managedObject);

    // An alternate value is looked for only when exactly one folder came back and it is default or
    // empty. Null or multi-folder results are returned as they are.
    if ((returnValue!=null)&&(returnValue.length==1)&&
        (returnValue[0].isDefault()||
         returnValue[0].isEmpty()))
    {
      if ( CimExtendedTrace.cvTrcLvl )
      {
        cvTrace.diagnostic("empty or default value folder found. look for alternate value",
                           cvCLASS,
                           tmpMETHOD);
      }
      associations = returnValue[0].getAssociationsOfType("alternateValue");
      if (associations!=null &&
          associations.length>0)
      {
        // invokeMethod receives, in this order, the empty or default folder, the association and
        // this controller. Only the first alternateValue association is used.
        inVector = new Vector();
        inVector.addElement(returnValue[0]);
        inVector.addElement(associations[0]);
        inVector.addElement(this);
        // The alternate result replaces the original folder array completely, whatever its length.
        returnValue= (CimValueFolder[])(associations[0].invokeMethod(inVector));
      }
    }

    if (CimExtendedTrace.cvTrcLvl)
    {
      String retValLength = "null";
      if (returnValue != null)
      {
        retValLength = String.valueOf(returnValue.length);
      }
      cvTrace.externalCall("dimension of ValueFolder array:"+
                           retValLength,
                           false,
                           cvCLASS,
                           tmpMETHOD);
    }
    return returnValue;
  }

  /**
 * This function must be implemented by the implementation classes.
 * This function triggers the retrieval of the individual attribute values
 * associated with the managed object defined.
 * @return the value folders of the managed object
 */
  public abstract CimValueFolder [] getActualValue(CimManagedObject managedObject)
    throws CimException;

  /**
* Creates an unresolved managed object for the given globalName and
* retrieves its values through getActualValue.
* @param globalName global name to which the managedObject description corresponds
* @return CimValueFolder[] the retrieved value folders
*/
  public final CimValueFolder [] getActualValue(String globalName)
    throws CimException
  {
    // Unlike refresh, the managed object is not resolved with keyword values before retrieval.
    CimManagedObjectID objectID = ivSchema.createUnresolvedManagedObjectID(globalName);
    CimManagedObject managedObject = new CimManagedObject(objectID,globalName);
    return getActualValue(managedObject);
  }

  public abstract void init()
    throws CimException;

  /**
* This function should be implemented to retrieve all objects inside
* of a managed object. The default implementation returns null.
* @param managedObject this is a managed object generated from the resolving of the incoming request.
* @return Hashtable of value folder arrays
*/
  public Hashtable getActualValueSet(CimManagedObject managedObject)
    throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.information("This function is not implemented. Please override it",cvCLASS,
                    "getActualValueSet");
    }
    // Callers must handle null. refresh turns it into a CIMR0008 failure.
    return null;
  }

  /**
* Creates an unresolved managed object for the given globalName and
* retrieves its value set through getActualValueSet.
* @param globalName global name to which the managedObject description corresponds
* @return Hashtable of value folder arrays
*/
  public final Hashtable getActualValueSet(String globalName)
    throws CimException
  {
    // The managed object is created unresolved, as in getActualValue(String), and no keyword
    // values are filled in.
    CimManagedObjectID objectID = ivSchema.createUnresolvedManagedObjectID(globalName);
    CimManagedObject managedObject = new CimManagedObject(objectID,globalName);
    return getActualValueSet(managedObject);
  }

  /**
 * Returns the supportController
 */
  protected CimSupportController getSupportController()
  { 
    return ivSupportController;
  }

  /**
 * Set the SupportController
 */
  void setSupportController(CimSupportController sc)
  {
    ivSupportController = sc; 
  }


  /**
 * This function initializes all necessary attributes for the
 * resource controller. It is the first function called
 * after a new instance has been created. 
* @param ldapAccess The LDAPAccess.
* @param schema the schema of the resource
* @param supporterObject the supporter instance.
 */
  private final void initializeAttributes(CimDirectoryAccess ldapAccess,
                                          CimSchema schema,
                                          CimSupporterObject supporterObject)
  {
    final String tmpMETHOD = "initializeAttributes";
    if (CimExtendedTrace.cvTrcLvl)
    {
      String params= "ldapAccess: " + ldapAccess.getBaseDN() +
          CimExtendedTrace.getIndentString() +
          "schema: " + schema.getServiceName() +
          CimExtendedTrace.getIndentString() +
      "supporterObject: " + supporterObject.toString();
      cvTrace.externalCall(params,
                           true,
                           cvCLASS,
                           tmpMETHOD);
    }
    // These fields are shared by every caller that receives this cached controller. Later callers'
    // arguments never replace them here.
    ivLDAPAccess = ldapAccess;
    ivSchema = schema;
    ivSupporterObject = supporterObject;

    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.externalCall("",
                           false,
                           cvCLASS,tmpMETHOD);
    }
  }   // initializeAttributes

  /** 
 * This function is used to create a schema extension to an existing
 * schema.
 * @return a new CimSchema object, extended by the schema found in
 * the given xmlFile.
 */
  CimSchema createSchemaExtension(String xmlFile)throws CimException
  {

    // This delegates to the current schema and does not replace ivSchema. The caller owns the
    // returned extension.
    CimSchema result = ivSchema.createSchemaExtension(xmlFile);
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.information("Schema extended with "+xmlFile,cvCLASS,"createSchemaExtension");
    }

    return result;
  }


  /**
 * This function returns the current schema of this controller.
 * @return the current schema.
 */
  public CimSchema getSchema()
  {
    return ivSchema;
  }

  public String getPersistentConfiguration()
  {
    // This reads through the current supporter object, so it follows any later setSupporterObject
    // call.
    String result = ivSupporterObject.getPersistentConfiguration();   
    if (CimExtendedTrace.cvTrcLvl)
    {
      cvTrace.information("persistent configuration="+result,cvCLASS,"getPersistentConfiguration");
    }
    return result;
  }




}   // main class
