package com.ibm.cim.workplace;

import com.ibm.cim.common.CimDirectoryDataTool;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;

import java.io.File;
import java.util.Properties;
import java.util.Vector;

/**
 * Task that primes the selected persistent configurations of an image by running the bind
 * scheduler job with function REFRESH. The PCs stay locked from invoke until the job-end
 * notification.
 */
public class CimTaskPrime
    extends CimTask
{
    static final String cvCopyRight="\nLicensed Materials - Property of Example Vendor\n5694-A01\n(C) Copyright Example Vendor Corp. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor\nCorp.\n";
    private static String      cvCN = "CimTaskPrime";
    private static final String PERSISTENT_BINDCONFIGURATION = "PERSISTENT_BC";//resource's job context

    private static final String SEL_PCS             = "SEL_PERSISTENT_PCS";         // selected persistent configurations job context name
    private static final String IMAGENAME           = "IMAGENAME";                  // image name job context name
    private static final String SYSTEMNAME          = "SYSTEMNAME";                 // system name job context name
    private static final String SYSPLEXNAME         = "SYSPLEXNAME";                // sysplex name job context name

    public  static final int    PRG_SHOW            = 1;                        // Show the progress bar
    public  static final int    PRG_WAIT            = 8;                        // Show the progress bar in wait mode
    public  static final int    PRG_HIDE            = 9;                        // Hide the progress bar

    private Vector             ivSelectedPCs;                           // selected persistent configurations
    private boolean            ivCloseAllowed;                                     // cannot close UI while invoke in progress
    private String             ivImageName;                                        // target image name
    private String             ivSystemName = "";                                  // target system name
    private String             ivSysplexName = "";                                 // target sysplex name


    /** Creates the prime task for the given resource */
    CimTaskPrime( CimResource resource ) {
        super( resource );
        // This type key is what isCloseAllowed uses to look up the task caption for its blocking
        // message.
        ivType  = "tPrime";
        ivCloseAllowed = true;
    }

    /** Initializes task specific fields from the task properties */
    public void init( Properties taskProperties ) {
        //
        // get CimDisciplineSetup resource, from which all existing service/persistent-configurations
        // can be found
        //
        CimDisciplineSetup setup = (CimDisciplineSetup) CimContext.get( "ROOT_RESOURCE" );

        String selectedPCIds = taskProperties.getProperty( SEL_PCS );

        if( CimExtendedTrace.cvTrcLvl ) cvTrace.information( "persistent PC Ids="+selectedPCIds, cvCN, "init" );

        setSelectedPCsFromIds( selectedPCIds );

        ivImageName = taskProperties.getProperty( IMAGENAME );

        ivSystemName  = taskProperties.getProperty( SYSTEMNAME, "" );
        ivSysplexName = taskProperties.getProperty( SYSPLEXNAME, "" );
    }

    // determine whether specified pc requires a pre-refresh dialog
    public boolean requiresPreRefresh( CimResConfiguration pc ) throws CimException {
        if( null == pc ) return false;

        // Only prime status 22, together with a service that has a pre-refresh dialog, gives true.
        // A null pc gives false.
        int ivPrimeStatus = pc.getPrimeStatus();
        if( 22 == ivPrimeStatus ) {
            CimResService service = (CimResService)pc.getParent();
            if( service.hasPreRefreshDialog() ) {

                if( CimExtendedTrace.cvTrcLvl ) cvTrace.information( "service="+service+" requires pre-refresh", cvCN, "requiresPreRefresh" );

                return true;
            }
        }

        return false;
    }

    // determine whether the service of the specified pc has a pre-refresh dialog
    public boolean canPreRefresh( CimResConfiguration pc ) throws CimException {
        // Unlike requiresPreRefresh, the prime status is ignored here: any pc whose service has a
        // pre-refresh dialog qualifies.
        if( null == pc ) return false;

        CimResService service = (CimResService)pc.getParent();
        if( service.hasPreRefreshDialog() ) {

            if( CimExtendedTrace.cvTrcLvl ) cvTrace.information( "service="+service+" can pre-refresh", cvCN, "canPreRefresh" );

            return true;
        } else {
            return false;
        }
    }

    // determine if UC-pc for this service/image can be prepared for activation
    public boolean canPreRefresh( CimResService service, String imageName ) throws CimException {
        // If getConfiguration returns null, the null check in canPreRefresh(pc) turns it into
        // false.
        CimResConfiguration pc = service.getConfiguration( imageName, 4 );

        return canPreRefresh( pc );
    }
    // determine if UC-pc for this service/image requires pre-refresh dialog
    public boolean requiresPreRefresh( CimResService service, String imageName ) throws CimException {
        return ( null != getPreRefreshCfg( service, imageName ) );
    }
    // get the UC-pc for this service/image requires pre-refresh dialog
    public CimResConfiguration getPreRefreshCfg( CimResService service, String imageName ) throws CimException {
        CimResConfiguration pc = service.getConfiguration( imageName, 4 );
        // Returns the pc only when requiresPreRefresh holds, so requiresPreRefresh(service, image)
        // reduces to a null test on this result.
        return ( requiresPreRefresh( pc ) )
               ? pc
               : null;
    }

    public CimResImage getImage() {
        CimResource res = getResource();
        CimResImage image = null;
        // Null when the task resource is not an image. getSelectedServiceNames falls back to
        // GENERAL scope, but invokeBindScheduler dereferences the result.
        if( res instanceof CimResImage ) {
            image = (CimResImage) getResource();
        }
        if( CimExtendedTrace.cvTrcLvl ) {
            cvTrace.information( "Resource="+getResource()+" image="+image, cvCN, "getImage" );
        }

        return image;
    }

    /**
     * The fill-in order sysplex, system, image, services must match the placeholders of CIMW1020.
     * ivSelectedPCs must be non-null for the service list.
     */
    public String getJobInfo() {
        // copy fillin strings to correct sized array
        String [] fillins = new String [] { ivSysplexName, ivSystemName, ivImageName, getSelectedServiceNames() };

        // create job info message.
        CimMessage msg = CimContext.getCimMessage("CIMW1020", fillins);
        return msg.getText( false );
    }

    //
    // invoke Persistent Configuration Bind Scheduler job
    //
    public void invokeBindScheduler( Vector  veAuthConfigs ) throws CimException
    {
        try {
            // Cleared first so isCloseAllowed blocks closing while the invoke runs. The normal
            // path and both exception paths set it back to true.
            ivCloseAllowed = false;
            // lock service/image resources (PCs) so in UI they cannot be operated
            // upon while job is still running.
            lockResources( veAuthConfigs );

            // The bar is switched to wait mode right after showing. It is hidden again after the
            // invoke, in the catch, and on every job notification.
            setProgressStatus( PRG_SHOW );
            setProgressStatus( CimTaskPrime.PRG_WAIT  );

            CimResImage img = getImage();
            // These names replace the values read in init, so the job properties and getJobInfo
            // report the actual target.
            ivImageName = img.getName();

            //
            // get the parent of the prime image.  must be sysplex
            //
            CimResSysplex sysplex = getResource().getSysplex();
            ivSysplexName = sysplex.getName();
            String sysplexDN = sysplex.getDN();

            // The target is the image RDN under the sysplex DN. For example, image "IMG1" in
            // sysplex DN "cn=PLX1" gives "ibm-msysImageName=IMG1,cn=PLX1".
            String  targetImageDN = "ibm-msysImageName=" + ivImageName + "," + sysplexDN;

            String  bindSchedulerFunction = "REFRESH";

            // Get the system that drives the prime
            CimResSystem sys = img.getSystem();
            ivSystemName = sys.getName();
            //
            // build up job properties for the UI task...
            //
            Properties taskProperties = createTaskProperties();

            //build up the jobContext for the task scheduler ------------------------------------------
            String jobContext = createJobContextString( taskProperties );

            CimDirectoryAccess dirAccess = (CimDirectoryAccess)CimContext.get( "DIRECTORY" );

            //
            // the driving image's system runs the job; on a local test setup
            // (localhost, ftp port 2221) the configurations are primed directly
            //
            CimResImage drivingImage = sys.getActiveImage();
            String hostName = sys.getAttribute("hostName");
            String ftpPort  = sys.getAttribute("ftpPort");
            // Both attributes must be present and match, compared case-insensitively. fakePrime
            // loads local data files into the directory, and the scheduler job below is still
            // invoked afterwards.
            if( null != hostName &&
                    hostName.equalsIgnoreCase("localhost") &&
                    null != ftpPort &&
                    ftpPort.equalsIgnoreCase("2221") )
            {
                fakePrime( veAuthConfigs );
            }

            //
            // create a job invocation object for the sysplex
            //
            CimJobInvocation jobInv = new CimJobInvocation( sysplex, drivingImage.getSystem(), this );

            // Only the first selected PC's bind configuration DN is passed, so ivSelectedPCs must
            // hold at least one PC or elementAt(0) throws.
            jobInv.invokeTaskSchedulerJob( jobContext, targetImageDN, ((CimResConfiguration)ivSelectedPCs.elementAt(0)).getBindConfiguration().getDN(), veAuthConfigs, null, bindSchedulerFunction, false );

            // Resources stay locked after a successful invoke. They are unlocked by
            // jobNotification at job end.
            setProgressStatus( CimTaskPrime.PRG_HIDE  );

            if( CimExtendedTrace.cvTrcLvl ) cvTrace.information( "invoked BindScheduler", cvCN, "invokeBindScheduler" );
        }
        catch( CimException ce ) {
            // On failure, hide progress, allow closing again and release the locks before
            // rethrowing the original exception.
            setProgressStatus( CimTaskPrime.PRG_HIDE  );
            if( CimExtendedTrace.cvTrcLvl ) cvTrace.diagnostic( "***CimException*** rethrown...", cvCN, "invokeBindScheduler" );
            ivCloseAllowed = true;
            unlockResources();
            throw ce;
        }
        catch( RuntimeException re ) {
            setProgressStatus( CimTaskPrime.PRG_HIDE  );
            ivCloseAllowed = true;
            unlockResources();
            throw re;
        }
        ivCloseAllowed = true;
    }
    /**
      * Check if the task UI and its children may currently be closed
      *
      * @return CimMessage null or not null describing reason for this task to not be closed.
      */
    public CimMessage isCloseAllowed() {
        CimMessage blockMsg = null;
        CimResUser user = (CimResUser) CimContext.get( "USER" );
        // Blocks only while an invoke is running and the current user owns the task, or no owner
        // is recorded. Otherwise the superclass decides.
        if( !ivCloseAllowed && (getTaskOwnerUserId() == null || getTaskOwnerUserId().equalsIgnoreCase(user.getUserId())) ) {
            // get task caption to include in error message.
            CimUICommon uiCommon = (CimUICommon) CimContext.get( "COMMON_UI" );
            String taskCaption = uiCommon.getTaskCaption( ivType );
            // copy caption to array to use as fillins
            String [] fillins = new String [] { taskCaption };
            // create error message.
            blockMsg = CimContext.getCimMessage( "CIMW0529", fillins );
        }
        else {
            // if not already blocked check super class
            blockMsg = super.isCloseAllowed();
        }
        if( CimExtendedTrace.cvTrcLvl ) cvTrace.information( "returns = "+blockMsg, cvCN, "isCloseAllowed" );

        //Send back null for ok. Non-null for reason it should be blocked.
        return blockMsg;
    }

    //
    // handle job notifications:
    //      job end: refresh services and unlock the selected PCs
    //      else notification is only traced
    //
    public void jobNotification( int             notificationType,
                                 Properties      jobProperties,
                                 CimException    cex )
    {
        // Hidden on every notification type, including step start.
        setProgressStatus( CimTaskPrime.PRG_HIDE  );
        switch( notificationType ) {
        case 1:
            if( CimExtendedTrace.cvTrcLvl ) cvTrace.information( "'stepStartNotification' detected", cvCN, "jobNotification" );
            break;
        case 3:
            // On job end (type 3) the PCs are re-read before the locks taken in
            // invokeBindScheduler are released. Type 1 is only traced.
            refreshServicesList();
            // unlock selected PCs
            //
            unlockResources();
            break;
        default:
            if( CimExtendedTrace.cvTrcLvl ) cvTrace.diagnostic( "not handled notificationType="+notificationType, cvCN, "jobNotification" );
            break;
        }
        // The superclass always receives the notification after the local handling.
        super.jobNotification( notificationType, jobProperties, cex );
    }

    public void refreshServicesList() {
        CimUICommon ui = getCommonUI();

        Vector veSelectedPCs = getSelectedPCs();

        // refresh services tree starting from the first service that can be displayed
        CimResource refreshResource = null;
        CimResService refreshService = null;
        CimResImage  image = null;
        try {
            // Every selected PC is re-read from the directory. Only the first one whose service
            // can be displayed, with its image, drives the tree refresh.
            for( int i = 0; i < veSelectedPCs.size(); i++ ) {
                CimResConfiguration pc = (CimResConfiguration)veSelectedPCs.elementAt( i );

                // refresh pc from the directory
                pc.refreshFromDirectory();

                if( null == refreshResource ) {
                    CimResService service = (CimResService) pc.getParent();
                    if( service.canBeDisplayed() ) {
                        refreshResource    = pc;
                        refreshService     = service;
                        image              = pc.getImage();
                    }
                }
            }

            // if resource was found to display (refresh) it
            //only refresh if we have a service that is to be displayed on a tree
            if( null != refreshResource ) {
                // Note: refreshing resource via ui <required> to update tree view
                System.err.println( "CimTaskPrime.jobNotification() ui.refreshResItem() pc="+refreshResource );
                if( CimExtendedTrace.cvTrcLvl ) cvTrace.diagnostic( "call ui.refreshResItem() on pc of service="+refreshService,
                                                       cvCN, "refreshServices" );
                ui.refreshResItem( refreshResource, image );
                if( CimExtendedTrace.cvTrcLvl ) cvTrace.diagnostic( "...done ui.refreshResItem() on pc of service="+refreshService,
                                                        cvCN, "refreshServices" );
            }
            else {
                if( CimExtendedTrace.cvTrcLvl ) cvTrace.diagnostic( "***error*** refresh resource is null",
                                                        cvCN, "refreshServices" );
            }
        } catch( CimException ce ) {
            // A CimException is traced and swallowed. Any PCs after the failing one are not
            // refreshed.
            cvTrace.traceException( ce );
        }
    }
    //
    // turn on/off progress display
    //
    void setProgressStatus( int statusId ) {
        CimUIExecution ui = getExecUI();
        // Without an execution UI, progress changes are ignored.
        if( null != ui ) {
            ui.setStatus( statusId );
        }
    }
    //
    // build up job properties for the job
    //
    private Properties createTaskProperties() {
        Properties taskProperties = new Properties();

        String selectedPCIds = getSelectedPCIds();
        // SEL_PCS is left out when nothing is selected because Properties.put rejects null values.
        // For the same reason, the three names below must be non-null.
        if( null != selectedPCIds ) {
            taskProperties.put( SEL_PCS, selectedPCIds );     // persistent configurations selected
        }

        taskProperties.put( IMAGENAME,  ivImageName );      // image name being re-activated
        taskProperties.put( SYSTEMNAME, ivSystemName );     // system name being re-activated
        taskProperties.put( SYSPLEXNAME, ivSysplexName );   // sysplex name being re-activated

        return taskProperties;
    }
    //
    // copy the selected persistent configurations
    //
    private Vector cloneSelectedPCs() {
        // Returns a new Vector holding the same PC objects. Changing the copy's membership leaves
        // ivSelectedPCs untouched, but the PCs themselves are shared.
        if( null == ivSelectedPCs || 0 == ivSelectedPCs.size() ) {
            return new Vector();
        }

        Vector selectedPCs = new Vector( ivSelectedPCs.size() );
        for( int i = 0; i < ivSelectedPCs.size(); i++ ) {
            CimResConfiguration pc = (CimResConfiguration)ivSelectedPCs.elementAt( i );
            selectedPCs.addElement( pc );
        }

        return selectedPCs;
    }
    //
    // get selected persistent configurations
    //
    public Vector getSelectedPCs() {
        // Returns the internal Vector itself, which is null when init found no ids.
        return ivSelectedPCs;
    }
    //
    // set selected persistent configurations
    //
    public void setSelectedPCs( Vector selPCs ) {
        // Keeps the caller's Vector itself, so later changes by the caller show through
        // getSelectedPCs.
        ivSelectedPCs = selPCs;
    }
    //
    // Get all selected persistent-configuration resources, turned into
    // a comma separated list of full ids.
    //
    private String getSelectedPCIds() {
        // Null rather than "" for no selection, so createTaskProperties omits SEL_PCS and init
        // later leaves the selection null.
        if( null == ivSelectedPCs || 0 == ivSelectedPCs.size() ) {
            return null;
        }

        String selectedPCIds = "";
        for( int i = 0; i < ivSelectedPCs.size(); i++ ) {
            CimResConfiguration pc = (CimResConfiguration)ivSelectedPCs.elementAt( i );

            // Commas go only between ids: "A", "B", "C" give "A,B,C", which setSelectedPCsFromIds
            // splits back into the same ids.
            if( 0 != selectedPCIds.length() ) {
                selectedPCIds += ",";
            }

            selectedPCIds += pc.getFullId();

            if( CimExtendedTrace.cvTrcLvl ) cvTrace.information( "pc full id["+i+"]="+pc.getFullId(), cvCN, "getSelectedPCIds" );
        }

        return selectedPCIds;
    }
    //
    // set selected persistent-configuration resources from a list of ids (separated by commas)
    //
    private void setSelectedPCsFromIds( String selectedPCIds ) {
        int idsLength = 0;
        // Null or empty input sets ivSelectedPCs to null, not to an empty Vector.
        if( null == selectedPCIds || 0 == (idsLength = selectedPCIds.length()) ) {
            ivSelectedPCs = null;
            return;
        }

        int index1 = 0, index2 = 0;

        ivSelectedPCs = new Vector( 10 );  // allow for lots

        //
        // get CimDisciplineSetup resource, from which all existing service/persistent-configurations
        // can be found
        //
        CimDisciplineSetup setup = (CimDisciplineSetup) CimContext.get( "ROOT_RESOURCE" );

        // Each pass takes the trimmed text up to the next comma. "a, b ,c" yields "a", "b", "c".
        // For a trailing comma, "a," yields only "a", since index1 reaches idsLength. An empty
        // segment, as in "a,,b", is still looked up.
        do {
            index2 = selectedPCIds.indexOf( ",", index1 );
            // extract name between ',' delimiters, and delete leading & trailing space
            String pcId = null;
            if( -1 == index2 ) {
                pcId = selectedPCIds.substring( index1 ).trim(); // case of no more ','
            } else {
                pcId = selectedPCIds.substring( index1, index2 ).trim();
                index1 = index2+1;
            }

            // find existing persistent configuration with this id
            if( null != pcId ) {
                // Ids that match no configuration are dropped with only a trace, so the Vector may
                // be shorter than the id list, or empty.
                CimResConfiguration pc = (CimResConfiguration) setup.getContainedWithId( pcId );
                if( null != pc ) {
                    if( CimExtendedTrace.cvTrcLvl ) cvTrace.information( "found pc-id="+pcId, cvCN, "setSelectedPCsFormIds" );
                    ivSelectedPCs.addElement( pc );
                } else {
                    if( CimExtendedTrace.cvTrcLvl ) cvTrace.diagnostic( "***warning*** NO pc for pc-id="+pcId, cvCN, "setSelectedPCsFormIds" );
                }
            } else {
                if( CimExtendedTrace.cvTrcLvl ) cvTrace.diagnostic( "***warning*** NO pc-id from ids="+selectedPCIds, cvCN, "setSelectedPCsFormIds" );
            }
        } while( -1 != index2
                 &&
                 index1 < idsLength );
        if( CimExtendedTrace.cvTrcLvl ) cvTrace.information( "has selectedPCIds="+ivSelectedPCs, cvCN, "setSelectedPCsFormIds" );
    }
    //
    // get names of all the services associated with each selected PC
    //
    private String getSelectedServiceNames() {
        String serviceNames = "";
        CimUICommon          ui = getCommonUI();
        // get the image from the prime resource.
        CimResImage img = getImage();
        // GENERAL when the resource is not an image, otherwise SYSPLEX or SYSTEM by
        // isSysplexImage. The scope selects the display form of each service name.
        String scope = "GENERAL";
        if( img != null ) {
            scope = img.isSysplexImage() ? "SYSPLEX": "SYSTEM";
        }

        for( int i = 0; i < ivSelectedPCs.size(); i++ ) {
            CimResConfiguration pc = (CimResConfiguration)ivSelectedPCs.elementAt( i );
            CimResService srv = (CimResService)pc.getParent();

            // Each entry starts with a newline and "- ", so services A and B give "\n- A\n- B", a
            // list appended to the job message.
            serviceNames = serviceNames + "\n- " + ui.getDisplayServiceName( srv, scope ) ;
        }

        return serviceNames;
    }

    /*
      * Fake priming for each service from local data files, used when the system is localhost
      */
    private static void fakePrime( Vector veCfgs ) throws CimException {
        // For each configuration, public data is loaded before private data. Files are looked up
        // relative to the working directory as serviceName + ".public.data" and ".private.data",
        // so service "ABC" uses "ABC.public.data" and "ABC.private.data". A missing file is
        // skipped without notice.
        for( int i = 0; i < veCfgs.size(); i++ ) {
            CimResConfiguration cfg = (CimResConfiguration)veCfgs.elementAt( i );
            CimResService service = (CimResService)cfg.getParent();
            String        serviceName = service.getServiceName();

            String dataFileName = null;
            File   file = null;

            // prime with public data
            dataFileName = serviceName+".public.data";
            file = new File( dataFileName );
            if( file.exists() ) {
                callDirectoryDataTool( dataFileName, serviceName, "CimPublicData", cfg );
            }

            // prime with private data
            dataFileName = serviceName+".private.data";
            file = new File( dataFileName );
            if( file.exists() ) {
                callDirectoryDataTool( dataFileName, serviceName, "CimPrivateData", cfg );
            }
        }
    }

    private static void callDirectoryDataTool( String dataFileName, String serviceName, String areaType, CimResConfiguration cfg ) {
        CimDirectoryAccess dirAccess = (CimDirectoryAccess)CimContext.get( "DIRECTORY" );

        String ldapHostName   = dirAccess.getDirProp( "DirServer" );
        String ldapPort       = dirAccess.getDirProp( "DirPort" );
        String ldapUserDN     = dirAccess.getDirProp( "DirAdn" );
        String ldapPassword   = dirAccess.getDirProp( "DirPwd" );

        if( CimExtendedTrace.cvTrcLvl ) cvTrace.information( "Prime '"+areaType+"' with CimDirectoryDataTool service="+serviceName+"\r\ncfg-DN="+cfg.getDN(), cvCN, "fakePrime" );

        // Nine flag/value pairs fill exactly 18 slots, so adding an option means enlarging the
        // array. Connection values come from the directory access properties.
        String[] args = new String[18];
        args[0]  = "-mode"; args[1]  = "loadWrite";
        args[2]  = "-fileType";       args[3]  = "Properties";
        args[4]  = "-dn";    args[5]  = cfg.getDN();
        args[6]  = "-fromFile";       args[7]  = dataFileName;
        args[8]  = "-ldapHostName";   args[9]  = ldapHostName;
        args[10] = "-ldapPort";       args[11] = ldapPort;
        args[12] = "-ldapUserDN";     args[13] = ldapUserDN;
        args[14] = "-ldapPassword";   args[15] = ldapPassword;
        args[16] = "-areaType";       args[17] = areaType;

        // Runs the tool in-process on the calling thread through its main method.
        CimDirectoryDataTool.main( args );

        if( CimExtendedTrace.cvTrcLvl ) cvTrace.information( "... done prime service="+serviceName, cvCN, "fakePrime" );
    }
}
