package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

//
// CLASS CimTaskEditProductSet
//
// Subclass of CimTask: the class implements updates to a product set.
//
// The new name is passed in beforehand via init/setName on an instance
// of the task.
//

public class CimTaskEditProductSet extends CimTask
{
// convenience: classname
	private static String cvCN = "CimTaskEditProductSet";

//
// list of properties
//
	private static final String      NAME                     = "NAME";

//
// job properties
//
  private Properties ivJobProperties  = null;

//
// product set name
//
  private String     ivName           = null;

//
// product set
//
  private CimResProductSet  ivPack    = null;


// CONSTRUCTORS
	CimTaskEditProductSet (CimResource resource)
	{
		super (resource);

    ivPack   = (CimResProductSet) resource;
    ivType   = "tEditPSet";
	}

//
// init
//
// Receive properties prior to executing any start job
//
	public void init (Properties taskProperties)
	{
		// Only NAME is read. A missing key leaves the name null, which startJob sends as an empty
		// string.
		setName (taskProperties.getProperty (NAME));
	} // init

//
// set/getName: product set name
//
	public void setName (String name)
	{
		ivName = name;
	}

	public String getName ()
	{
		return ivName;
	}

//
// setJobProperties
//
// Properties obtained from sourcing job templates
//
  public void setJobProperties (Properties jobProperties)
  {
    ivJobProperties = jobProperties;
  } // setJobProperties
  
//
// startJob
//

  public boolean startJob (CimResSysplex sysplex, CimResSystem system)
                                                  throws CimException
  {
    // Any locks this task already holds are dropped before the product set lock is taken. On a
    // CimException, the lock taken here is released again.
    try {
    // release locks
    
      unlockResources();
      
    // lock the product set
    
      Vector resLock = new Vector();
      
      CimResSysplex msysplex = 
         (CimResSysplex) CimContext.get("DUMMY_SYSPLEX");
    
      // The lock key is a DN built under the DUMMY_SYSPLEX context object, not under the sysplex
      // argument. For example, name P1 gives "ibm-msysPackageName=P1," followed by that object's
      // DN.
      String packName = 
         "ibm-msysPackageName=" + ivPack.getName () + "," +
                   msysplex.getDN ();
      resLock.addElement (packName);

      lockResources (resLock);
      
    // Create new Properties object that represents the task variables
    
      Properties taskProperties = new Properties();
      
      String value = null;
      value = this.getName ();
      if ( value == null )
        value = "";
      
      taskProperties.put (NAME, value);
      
    // save the context to attach to job request
    
      String jobContext = createJobContextString (taskProperties);

    //
    // Directory access
    //
      CimDirectoryAccess dirAccess =
            (CimDirectoryAccess) CimContext.get( "DIRECTORY" );

    //
    // Invoke CimJobInvocation
    //

      CimJobInvocation jobInv =
            new CimJobInvocation (sysplex, system, this);
  
  
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.
            information ("invoke Product Set job ",
                               cvCN, "startJob");
      
      // pass a copy of the job properties
      Properties tempProps = (Properties) ivJobProperties.clone ();
      jobInv.invokeProductSetJob (jobContext, tempProps);
      if (CimExtendedTrace.cvTrcLvl) {
          cvTrace.
              information ("...invoked Product Set job", cvCN,
                                 "startJob");
      }
      return true;
    }
    catch (CimException cimEx)
    {
      unlockResources ();

      throw cimEx;
    }
  } // startJob
  
//
// jobNotification: gets called back when job has terminated
// when this is so, the product set folder is refreshed
//
  public void jobNotification (int jobState, Properties jobProperties,
                               CimException jobCompletionStatus)
  {
    // 3: job ended
    if ((jobState == 3) && (jobCompletionStatus == null))
    {
      CimUICommon ui  =  getCommonUI ();
    //
    // Refresh the Product Set folder
    //
          try {
            // A failed directory refresh is traced and printed, and the folder refresh and cache
            // flush below still run.
            ivPack.refreshFromDirectory();
          } catch (CimException e) {
            if( CimExtendedTrace.cvTrcLvl ) {
              cvTrace.diagnostic("cannot refresh product set " + ivPack, cvCN, "jobNotification");
            }
            e.printStackTrace();
          }
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.information ("call ui.refreshResTree() product set="
                             +  ivPack, cvCN,
                            "jobNotification");
      ui.refreshProductSetFolder(true);
    //
    // it worked : flush the files in the plugin cache for services underlying
    // this product set and its products
    //
      Vector services = ivPack.getAllServices ();
      flushServiceFiles (services);
    //
    // same for PH service subresources
    //
      CimResProductHome[] phs = ivPack.getProductHomes ();
      // getProductHomes is expected to return an array, never null; an empty array skips the loop.
      if (phs.length > 0)
      {
        for (int i = 0; i < phs.length; i++)
        {
          services = phs[i].getAllServices ();
          if ((services != null) &&
              (services.size () > 0))
          {
            flushServiceFiles (services);
          }
        } //for
      } //if 
    } //if termination notification
  //
  // Call parent method
  //
    super.jobNotification( jobState, jobProperties, jobCompletionStatus );
  } // jobNotification
//
/** 
* Ask the plugin cache to flush the plugin contents
* for each service in the vector.
* @param	services	a vector of service resources mapped to the product set
*/
  public void flushServiceFiles (Vector services)
  {
    // A null vector is a no-op. Every element must be a CimResService, or the cast fails.
    if (services != null)
    {
      Enumeration servicesEnum = services.elements ();
      while (servicesEnum.hasMoreElements ()) {
        CimResService service = (CimResService) servicesEnum.nextElement();
        service.resetPluginNames();
      }
    }
  } // flushServiceFiles
 
//
/** 
* Return the job's description
*/
  public String getJobInfo()
  {
    CimMessage msg = null;
    
    // getName may still be null here if no name was set.
    String [] fillins = { getName() };
    msg =
          CimContext.getCimMessage( "CIMW1019", fillins );
    
    return msg.getText( false );
  }
  
  
} // class CimTaskEditProductSet
