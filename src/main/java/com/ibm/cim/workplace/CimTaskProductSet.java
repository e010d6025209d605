package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;

import java.util.Properties;

/**
 * Task for product set jobs. Fields are read from task properties in init and written back as the
 * job context in startJob.
 */
public class CimTaskProductSet extends CimTask {
    static final String cvCopyRight="\nLicensed Materials - Property of Example Vendor\n5694-A01\n(C) Copyright Example Vendor Corp. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor\nCorp.\n";
    private static String cvCN="CimTaskProductSet";

    public static final int UNKNOWN     = 0;
    public static final int SPAC        = 1;
    public static final int SPAC_MOD    = 2;
    public static final int SMPE        = 3;
    public static final int XML         = 4;
    public static final int CLONE       = 5;

    protected static final String PRODUCTSET_TYPE  = "PRODUCTSET_TYPE";
    protected static final String CREATE_TYPE   = "CREATE_TYPE";
    protected static final String UPGRADE_TYPE  = "UPGRADE_TYPE";
    protected static final String SOURCE_NAME   = "SOURCE_NAME";
    protected static final String NAME          = "NAME";
    protected static final String XML_NAME      = "XML_NAME";
    protected static final String ZONES         = "ZONES";
    protected static final String CSI           = "CSI";
    protected static final String ID            = "INTERNAL_NAME";

    protected String            ivSourceName         = null;
    protected String            ivName               = null;
    protected String            ivProductSetType     = null;   // CLONE, etc.
    protected String            ivXML                = null;
    protected String            ivCSI                = null;
    protected String            ivZones              = null;
    protected String            ivID                 = null;
    protected CimResProductSet  ivResProductSet;
    protected Properties        ivJobProperties      = null; // Properties-to-be-passed-to-scheduler-job

    /** Creates the product set task for the given resource */
    CimTaskProductSet( CimResource resource ) {
        super( resource );
        if( resource instanceof CimResProductSet ) {
            // Stays null when the resource is not a CimResProductSet, yet getJobInfo's UPGRADE
            // branch reads its name.
            ivResProductSet = (CimResProductSet)resource;
        }
    }

    /** Initializes task specific fields from the task properties */
    public void init( Properties taskProperties ) {
        // Type precedence is PRODUCTSET_TYPE, then CREATE_TYPE, then UPGRADE_TYPE. If none is
        // present the type becomes "", so getJobInfo can call equals without a null check. All
        // other fields default to "".
        String type = taskProperties.getProperty( PRODUCTSET_TYPE );

        if( null == type ) {
            type = taskProperties.getProperty( CREATE_TYPE );
        }

        if( null == type ) {
            type = taskProperties.getProperty( UPGRADE_TYPE );
        }

        if( null == type ) {
            type = "";
        }

        setProductSetType( type );
        setSourceName( taskProperties.getProperty( SOURCE_NAME, "" ) );
        setName( taskProperties.getProperty( NAME , "" ) );
        setID( taskProperties.getProperty( ID , "" ) );
        setXML( taskProperties.getProperty( XML_NAME , "" ) );
        setZones( taskProperties.getProperty( ZONES , "" ) );
        setCSI( taskProperties.getProperty( CSI , "" ) );
    }

    public void setProductSetType( String type ) {
        ivProductSetType = type;
    }
    public void setSourceName( String name ) {
        ivSourceName = name;
    }
    public void setName( String name ) {
        ivName = name;
    }
    public void setID( String id ) {
        ivID = id;
    }
    public void setXML( String name ) {
        ivXML = name;
    }
    public void setZones( String zones ) {
        ivZones = zones;
    }
    public void setCSI( String csi ) {
        ivCSI = csi;
    }
    public String getProductSetType() {
        return ivProductSetType;
    }
    public String getSourceName() {
        return ivSourceName;
    }
    public String getName() {
        return ivName;
    }
    public String getID() {
        return ivID;
    }
    public String getXML() {
        return ivXML;
    }
    public String getZones() {
        return ivZones;
    }
    public String getCSI() {
        return ivCSI;
    }
    public void setJobProperties( Properties prop ) {
        ivJobProperties = prop;
    }
    public Properties getJobProperties() {
        return ivJobProperties;
    }

    // create the job information for the job listener
    public String getJobInfo() {
        String type = getProductSetType();
        String name = null;
        CimMessage msg = null;

        //if this is an upgrade then if there is a csi use that, else if there is an xml name it is an xml upgrade
        if( type.equals("UPGRADE") ) {
            if( getCSI() != null && ! getCSI().equals("") ) {
                type = "SMPE";
            }
            else if( getXML() != null && ! getXML().equals("")) {
                type = "XML";
            }
            // get the name from the product set resource
            name = ivResProductSet.getName();
        }
        // get the name off task (this is the NAME field).
        else {
            name = getName();
        }
        // SMPE jobs report name, CSI and zones through CIMW1015.
        if( type.equals("SMPE") ) {
            // copy fillin strings to correct sized array
            String [] fillins = new String [] { name, getCSI(), getZones() };
            // create job info message.
            msg = CimContext.getCimMessage("CIMW1015", fillins);
        }
        else if( type.equals("XML") ) {
            // An empty name selects CIMW1017, which shows only the XML name.
            if( ! name.equals("")) {
                // copy fillin strings to correct sized array
                String [] fillins = new String [] { name, getXML() };
                // create job info message.
                msg = CimContext.getCimMessage("CIMW1016", fillins);
            }
            else { // no name specified so use xml name in message
                // copy fillin strings to correct sized array
                String [] fillins = new String [] {  getXML() };
                // create job info message.
                msg = CimContext.getCimMessage("CIMW1017", fillins);
            }
        }
        else {
            // Every other type, including CLONE and "", uses CIMW1018 when a source name is set,
            // otherwise CIMW1019 with the name alone.
            String sourceName = getSourceName();
            if( sourceName != null && sourceName.length() > 0 ) {
                // copy fillin strings to correct sized array
                String [] fillins = new String [] { name, getSourceName() };
                // create job info message.
                msg = CimContext.getCimMessage("CIMW1018", fillins);
            }
            else {
                // copy fillin strings to correct sized array
                String [] fillins = new String [] { name };
                // create job info message.
                msg = CimContext.getCimMessage("CIMW1019", fillins);
            }
        }
        return msg.getText( false );
    }

    /*
      * This method will start a product set job through the task scheduler.
      * It will place the name/val properties from this task object into a string which can be
      * passed to the scheduler
      * if a problem occurs it will unlock the resources and rethrow the exception
      */
    protected boolean startJob( CimResSysplex sysplex, CimResSystem system ) throws CimException {
        // Each field is written as "" instead of null because Properties.put rejects null, so the
        // job context always carries all seven keys. ivJobProperties must be set through
        // setJobProperties first, since it is cloned below, a shallow copy, before the invoke.
        try {
            String              value = null;
            Properties taskProperties = new Properties();

            value = getProductSetType();
            if( value == null ) value = "";
            taskProperties.put( PRODUCTSET_TYPE, value );

            value = getSourceName();
            if( value == null ) value = "";
            taskProperties.put( SOURCE_NAME, value );

            value = getName();
            if( value == null ) value = "";
            taskProperties.put( NAME, value );

            value = getID();
            if( value == null ) value = "";
            taskProperties.put( ID, value );

            value = getXML();
            if( value == null ) value = "";
            taskProperties.put( XML_NAME, value );

            value = getCSI();
            if( value == null ) value = "";
            taskProperties.put( CSI, value );

            value = getZones();
            if( value == null ) value = "";
            taskProperties.put( ZONES, value );

            //build up the jobContext for the task scheduler ------------------------------------------
            String jobContext = createJobContextString( taskProperties );

            CimDirectoryAccess dirAccess = (CimDirectoryAccess)CimContext.get( "DIRECTORY" );

            //create a job invocation object for this task
            CimJobInvocation jobInv = new CimJobInvocation( sysplex, system, this );

            //invoke the product set job
            if( CimExtendedTrace.cvTrcLvl ) cvTrace.information( "invoke Product Set job ",
                                                 cvCN, "startJob" );
            //make a clone of job properties
            Properties tempProps = (Properties)ivJobProperties.clone();

            // invoke the job with the job context and properties
            jobInv.invokeProductSetJob( jobContext, tempProps );

            if( CimExtendedTrace.cvTrcLvl ) cvTrace.information( "...invoked Product Set job", cvCN, "startJob" );

            // Never returns false: failure is signalled only by the rethrown CimException.
            return true;
        } catch( CimException cimEx ) {
            // unlock so resources do not stay locked
            unlockResources();
            // Locks are released before rethrowing so resources do not stay blocked after a failed
            // start.
            throw cimEx;
        }
    }

}
