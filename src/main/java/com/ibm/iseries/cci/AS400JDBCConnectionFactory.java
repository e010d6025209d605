package com.ibm.iseries.cci;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCDataSource;
import com.ibm.as400.access.AS400JDBCDriver;
import com.ibm.ccp.ICciContext;
import com.ibm.ccs.connectivity.spi.CnConnectivityException;
import com.ibm.ccs.connectivity.spi.ICnConnection;
import com.ibm.ccs.connectivity.spi.ICnConnectionFactory;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ccs.services.IApLocalizationService;
import com.ibm.ccs.services.IApTrace;
import com.ibm.ccs.services.IApTraceService;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import javax.security.auth.Subject;

/** 
 * This class provides a convenient factory to the caller for establishing <code>
 * AS400JDBCConnection</code> objects.
 * 
 **/
public  class AS400JDBCConnectionFactory implements ICnConnectionFactory
  {
    /**
     * Stored by initialize and returned as is; nothing else in this class reads it.
     */
    private Map m_configOptions = null;
     /**
      * Filled on first use through class$ and reused afterwards. Concurrent first calls may each
      * look the class up, and all get the same Class.
      */
     static Class class$com$ibm$ccs$services$IApTraceService;
     static Class class$com$ibm$ccs$services$IApLocalizationService;
/**
 * Constructs an <code>AS400JDBCConnectionFactory</code> object.  Note that it is permissible to create 
 * <code>AS400JDBCConnectionFactory</code> objects prior to initializing them.
 **/
public              AS400JDBCConnectionFactory()
{
  super();

}
/**
 * <p>Creates a connection, using the input parameters to establish the 
 * underlying connection to the target system in the case of a new connection.
 *
 * <p>Remember, the input parameters are analgous to a user's input in trying
 * to establish a connection.  The connection key passed on the input should 
 * reflect all of the informtion that provides the uniqueness to the 
 * connection - e.g., server name, user ID, target database
 * (if applicable).
 *
 * @param cciContext <code>ICciContext</code> object that holds collaborator objects 
 * that provide various services to the connection requestor.
 * @param subject <code>Subject</code> object that represents the caller 
 * for whom the connection is being established.
 * @param connectionKey <code>Map</code> object that holds the AS400 object and
 * either the JDBC properties or a JDBC DataSource for the connection.
 *
 * @return <code>ICnConnection</code> object that represents the connection 
 * established to the database server.  
 *
 * @exception CnConnectivityException If there is a 
 * connection failure that prevents the establishment
 * of the connection.
 **/
public   ICnConnection     createConnection(  ICciContext             cciContext,
                                             Subject                 subject,
                                             Map                     connectionKey)
      throws CnConnectivityException
  {

    // A context is required to get the services
    if (cciContext == null)
    {
      // Without a context no services can be fetched, so this fails before tracing exists and the
      // exception carries no message.
      System.err.println("AS400JDBCConnectionFactory.createConnection() - CciContext passed to method is Null.");
      throw new CnConnectivityException();
    }

    IApTraceService traceService                = null;
    IApTrace        trc                         = null; // root trace. 
    IApTrace        trace                       = null; // sub-trace. 
    IApLocalizationService locSvc            = null;

    //Try to get the service from the service brokerfactory
    try
    {
      // A null trace service ends the call here through the catch below. trc and locSvc are
      // dereferenced later without null checks, so both must be set once this block completes.
      ApServiceBroker serviceBroker = ApServiceBroker.getInstance();
      // Get trace service and create component-level trace.
      traceService = (IApTraceService)serviceBroker.getService((class$com$ibm$ccs$services$IApTraceService!=null?class$com$ibm$ccs$services$IApTraceService:(class$com$ibm$ccs$services$IApTraceService=AS400JDBCConnectionFactory.class$("com.ibm.ccs.services.IApTraceService"))), cciContext); 
      trc = traceService.getTraceInstance("com.ibm.iseries.webnav");

      // Get localization service and retrieve Strings for messages.
      locSvc = (IApLocalizationService)serviceBroker.getService((class$com$ibm$ccs$services$IApLocalizationService!=null?class$com$ibm$ccs$services$IApLocalizationService:(class$com$ibm$ccs$services$IApLocalizationService=AS400JDBCConnectionFactory.class$("com.ibm.ccs.services.IApLocalizationService"))), cciContext);
    }
    catch(Exception e)
    {
      System.err.println("AS400JDBCConnectionFactory.createConnection() - Error initializing services");
      System.err.println(e.getMessage());
      e.printStackTrace();
      throw new CnConnectivityException();
    }

    if (trc.isEntryExitTraceActive())
    {
      trc.logEntry("AS400JDBCConnectionFactory", "createConnection", new Object[] {cciContext, subject, connectionKey});
    }

    Connection jdbcConnectionObject   = null;
    // connectionKey must be non-null and hold an AS400 under "AS400Object". A missing entry throws
    // NullPointerException when the key is built, and a wrong type throws ClassCastException.
    AS400      as400Object            = (AS400)     connectionKey.get("AS400Object");
    ICnConnection connection = null;
    // the key holds an AS400 object and either JDBC properties (with an
    // optional database) or a JDBC DataSource
    String     JDBCdatabase           = (String)     connectionKey.get("JDBCdatabase");  

    AS400JDBCDataSource JDBCDatasource = null; 
    // Properties take precedence. When they are present, JDBCDatasource is never read, even if the
    // map holds one.
    Properties jdbcConnectProperties  = (Properties)    connectionKey.get("JDBCProperties");
    if (jdbcConnectProperties == null)
    {
      JDBCDatasource = (AS400JDBCDataSource)connectionKey.get("JDBCDatasource");
    }
    if (jdbcConnectProperties == null && JDBCDatasource == null)
    {
      trc.logData(1, "AS400JDBCConnectionFactory.getJDBCConnection() - no JDBC Properties or JDBC DataSource passed on method call.");
      
      // get the localized message for the exception
      String errorMessage = null;
      try
      {
        // If the lookup fails, the exception below is thrown with a null message.
        errorMessage = locSvc.getString("JDBCConnection.1"); 
      }
      catch (ApServiceException se)
      {
        trc.logThrowable(3, se);
      }

      throw new CnConnectivityException(errorMessage);
    }
    
    // Example: system SYS1, user USER1, AS400 hash 12345 and database DB1 give
    // "SYS1.USER1.12345.DB1". A DataSource with hash 678 and no database gives
    // "SYS1.USER1.12345.678". matchConnection must build the key exactly this way, or cached
    // connections never match.
    String theConnectionKey = as400Object.getSystemName() +"."+ as400Object.getUserId() +"."+ as400Object.hashCode();
    if (JDBCdatabase != null)
    {
      theConnectionKey = theConnectionKey + "." + JDBCdatabase;
    }
    // The first test always holds when JDBCDatasource is set, since it is read only when the
    // properties are absent.
    if ((jdbcConnectProperties == null) && (JDBCDatasource != null))
    {
      theConnectionKey = theConnectionKey + "." + JDBCDatasource.hashCode();
    }

    // Create a JDBC connection 
    if (jdbcConnectProperties != null)
    {

      // Throw if can't connect  
      try
      {
      
        // register the driver, if already registered, ignored 
        Class.forName("com.ibm.as400.access.AS400JDBCDriver");
        
        // make sure it is  our driver... 
        Driver theDriver = DriverManager.getDriver("jdbc:as400://");
        // If another driver answers for this URL, the cast throws ClassCastException, which is
        // caught below and reported as a connection failure.
        AS400JDBCDriver as400Driver = (AS400JDBCDriver)theDriver;

        // The sign-on result is only traced; it does not stop the connect attempt.
        boolean isSignedOn = as400Object.validateSignon();
        if (trc.isDetailTraceActive(3))
        {
          String signedOn = isSignedOn ? "true" : "false";
          trc.logData(3,"AS400JDBCConnectionFactory.getJDBCConnection() - is signed on = "+ isSignedOn);
        }
        // create the real connection 
        jdbcConnectionObject = as400Driver.connect(as400Object, jdbcConnectProperties, null);
        trc.logData(3, "AS400JDBCConnectionFactory.getJDBCConnection() - connect successful");
      }
      catch (Exception e)
      {
        // log message indicating problems registering driver or getting connection from driver manager. 
        trc.logData(1, "AS400JDBCConnectionFactory.getJDBCConnection() - Exception occurred registering JDBC driver or getting JDBC connection from driver manager : "+e.toString());
        trc.logData(1, "JDBC Connection attempt:' jdbc:as400://"+as400Object.getSystemName() +"' , Properties: "+jdbcConnectProperties);
        trc.logThrowable(1,e);

        // get the localized message for the exception
        String errorMessage = null;
        try
        {
          errorMessage = locSvc.getString("JDBCConnection.1"); 
        }
        catch (ApServiceException se)
        {
          trc.logThrowable(3, se);
        }
        throw new CnConnectivityException(errorMessage);
      }

      // test connection object for null
      if (jdbcConnectionObject == null)
      {

        // log message indicating problems registering driver or getting connection from driver manager. 
        trc.logData(1, "AS400JDBCConnectionFactory.getJDBCConnection() - Error occurred getting JDBC connection from driver manager.");
        trc.logData(1, "JDBC Connection attempt:' jdbc:as400://"+as400Object.getSystemName() +"' , Properties: "+jdbcConnectProperties);
      
        // get the localized message for the exception
        String errorMessage = null;
        try
        {
          errorMessage = locSvc.getString("JDBCConnection.1"); 
        }
        catch (ApServiceException se)
        {
          trc.logThrowable(3, se);
        }

        throw new CnConnectivityException(errorMessage);
      }
    }
    else
    // we have a JDBC Datasource -> use it to get an AS400JDBCConnection object. 
    {
      // Always true here: the properties are null, so the earlier check guarantees a DataSource.
      if (JDBCDatasource != null)
      {
        // make sure the AS400 object is actually connected to the system 
        if (as400Object.isConnected()) 
        {
          // do nothing 
        }
        else 
        {
          // make an API call that will force signon to the system 
          try
          {
            // Called only to force sign-on; the returned value is discarded.
            as400Object.getVRM();
          }
          catch (Exception e)
          {
            trc.logData(1, "AS400JDBCConnectionFactory.getJDBCConnection : error occurred calling getVRM() on AS400 object [ "+as400Object+" ].");
            trc.logThrowable(1,e);

            // get the localized message for the exception
            String errorMessage = null;
            try
            {
              errorMessage = locSvc.getString("JDBCConnection.1"); 
            }
            catch (ApServiceException se)
            {
              trc.logThrowable(3, se);
            }
            throw new CnConnectivityException(errorMessage);
          }
        }

        // set the user of the AS400 object on the Datasource
        String userID = as400Object.getUserId();
        if (userID != null)
        {
          // This changes the caller's DataSource in place, and it keeps this user afterwards. A
          // null user ID leaves its previous user untouched.
          JDBCDatasource.setUser(userID);
        }
        
        // get a connection off of this datasource
        // TODO : check for logging off the datasource and expiring the connection at some point 
        
        try
        {
          jdbcConnectionObject = JDBCDatasource.getConnection();
        }
        catch (SQLException sqle)
        {
          trc.logData(1, "AS400JDBCConnectionFactory.getJDBCConnection : unable to connect with JDBCDataSource [ "+JDBCDatasource.toString() +" ].  Exception: "+sqle.toString());
          trc.logThrowable(1,sqle);

          // get the localized message for the exception
          String errorMessage = null;
          try
          {
            errorMessage = locSvc.getString("JDBCConnection.1"); 
          }
          catch (ApServiceException se)
          {
            trc.logThrowable(3, se);
          }

          throw new CnConnectivityException(errorMessage);

        }

        // test connection object for null
        if (jdbcConnectionObject == null)
        {
          // log message indicating that no connection was obtained 
          trc.logData(1, "AS400JDBCConnectionFactory.getJDBCConnection() - Error occurred getting JDBC connection from driver manager.");
          trc.logData(1, "JDBC Connection attempt:' jdbc:as400://"+as400Object.getSystemName() +"' , Properties: "+jdbcConnectProperties);
        
          // get the localized message for the exception
          String errorMessage = null;
          try
          {
            errorMessage = locSvc.getString("JDBCConnection.1"); 
          }
          catch (ApServiceException se)
          {
            trc.logThrowable(3, se);
          }

          throw new CnConnectivityException(errorMessage);
        }
      }
    }

    if (trc.isEntryExitTraceActive())
    {
      trc.logExit("AS400JDBCConnectionFactory", "createConnection", jdbcConnectionObject);
    }

    //create an instance of the JDBC Connection wrapper
    connection = new AS400JDBCConnection(theConnectionKey, jdbcConnectionObject, subject, jdbcConnectProperties);
    // The wrapper keeps the key and the properties, which are null on the DataSource path, so
    // matchConnection can compare them later.
    return connection;
}
/**
 * <p>Determine whether there is a match for the connection key passed in and an 
 * existing connection instance. 
 *
 * <p>A cached connection matches when its key equals the key built from the 
 * input (ignoring case) and, when JDBC properties are given, its JDBC 
 * properties equal the given ones.
 *
 * @param connectionArray <code>ICnConnection[]</code> array containing connection
 * objects available to be reused.
 * @param cciContext <code>ICciContext</code> object that holds collaborator objects 
 * that provide various services to the connection requestor.
 * @param subject <code>Subject</code> object that represents the caller 
 * for whom the connection is being established.
 * @param connectionKey <code>Map</code> object that holds the AS400 object and
 * either the JDBC properties or a JDBC DataSource for the connection.
 *
 * @return <code>ICnConnection</code> object that represents the connection 
 * established to the database server, or 
 * <i>null</i> if a connection matching the parameters passed in is not found.
 *
 * @exception CnConnectivityException If the context is null, the services
 * cannot be obtained, or neither JDBC properties nor a JDBC DataSource are given.
 **/
public   ICnConnection matchConnection(ICnConnection[] connectionArray,
                                   ICciContext         cciContext,
                                   Subject             subject,
                                   Map                 connectionKey)
                              throws CnConnectivityException
  {
  
    // A context is required to get the services
    if (cciContext == null)
    {
      System.err.println("AS400JDBCConnectionFactory.matchConnection() - CciContext passed to method is Null.");
      throw new CnConnectivityException();
    }

    IApTraceService traceService                = null;
    IApTrace        trc                         = null; // root trace. 
    IApTrace        trace                       = null; // sub-trace. 
    IApLocalizationService locSvc            = null;

    //Try to get the service from the service brokerfactory
    try
    {
      ApServiceBroker serviceBroker = ApServiceBroker.getInstance();
      // Get trace service and create component-level trace.
      traceService = (IApTraceService)serviceBroker.getService((class$com$ibm$ccs$services$IApTraceService!=null?class$com$ibm$ccs$services$IApTraceService:(class$com$ibm$ccs$services$IApTraceService=AS400JDBCConnectionFactory.class$("com.ibm.ccs.services.IApTraceService"))), cciContext); 
      trc = traceService.getTraceInstance("com.ibm.iseries.webnav");

      // Get localization service and retrieve Strings for messages.
      locSvc = (IApLocalizationService)serviceBroker.getService((class$com$ibm$ccs$services$IApLocalizationService!=null?class$com$ibm$ccs$services$IApLocalizationService:(class$com$ibm$ccs$services$IApLocalizationService=AS400JDBCConnectionFactory.class$("com.ibm.ccs.services.IApLocalizationService"))), cciContext); 
    }
    catch(Exception e)
    {
      System.err.println("AS400JDBCConnectionFactory.matchConnection() - Error initializing services");
      System.err.println(e.getMessage());
      e.printStackTrace();
      throw new CnConnectivityException();
    }

    if (trc.isEntryExitTraceActive())
    {
      trc.logEntry("AS400JDBCConnectionFactory", "matchConnection", new Object[] {connectionArray, cciContext, subject, connectionKey});
    }

    AS400      as400Object            = (AS400)     connectionKey.get("AS400Object");
    ICnConnection connection = null;
    // the key holds an AS400 object and either JDBC properties (with an
    // optional database) or a JDBC DataSource
    String     JDBCdatabase           = (String)     connectionKey.get("JDBCdatabase");  

    AS400JDBCDataSource JDBCDatasource = null; 
    Properties jdbcConnectProperties  = (Properties)    connectionKey.get("JDBCProperties");
    if (jdbcConnectProperties == null)
    {
      JDBCDatasource = (AS400JDBCDataSource)connectionKey.get("JDBCDatasource");
    }
    if (jdbcConnectProperties == null && JDBCDatasource == null)
    {
      trc.logData(1, "AS400JDBCConnectionFactory.matchConnection() - no JDBC Properties or JDBC DataSource passed on method call.");
      
      // get the localized message for the exception
      String errorMessage = null;
      try
      {
        errorMessage = locSvc.getString("JDBCConnection.1"); 
      }
      catch (ApServiceException se)
      {
        trc.logThrowable(3, se);
      }

      throw new CnConnectivityException(errorMessage);
    }
    
    //---------------------------------------------------------------------------------------
    // Now proceed with matching on connection key (system name, user ID and AS400 object, 
    // plus the database or the DataSource when given) 
    //---------------------------------------------------------------------------------------
    String theConnectionKey = as400Object.getSystemName() +"."+ as400Object.getUserId() +"."+ as400Object.hashCode();
    if (JDBCdatabase != null)
    {
      theConnectionKey = theConnectionKey + "." + JDBCdatabase;
    }
    // Equivalent to the create path's test, because JDBCDatasource is read only when the
    // properties are absent.
    if (JDBCDatasource != null)
    {
      theConnectionKey = theConnectionKey + "." + JDBCDatasource.hashCode();
    }
    String connectionKeyFromConnection = null;
    Properties jdbcConnectPropertiesFromConnection  = null;

    AS400JDBCConnection AS400JDBCConnectionObject = null;
    String candidateKey = null;
    
    // scan through the array passed in looking for a match
    trc.logData(1, "AS400JDBCConnectionFactory.matchConnection() - Checking for match for key: "+ theConnectionKey + " .  With JDBCProperties: "+jdbcConnectProperties +".");
    // connectionArray must not be null, and every element must be an AS400JDBCConnection or the
    // cast throws. An empty array returns null, and the first match in array order wins.
    for (int ix_connection=0; ix_connection < connectionArray.length; ix_connection++)
    {

      // now get its key 
      AS400JDBCConnectionObject = (AS400JDBCConnection)connectionArray[ix_connection];
      // Keys are compared ignoring case, so system names or user IDs differing only in case share
      // a connection.
      candidateKey = AS400JDBCConnectionObject.getKey();

      // check candidate key with input key
      if (theConnectionKey.equalsIgnoreCase(candidateKey))
      {
          // if there are no JDBC Properties passed in, we only have to check the tokens preceding the properties - which we know to be 
          // equal from the above test 
          trc.logData(1, "AS400JDBCConnectionFactory.matchConnection() - Possible match found based on key:"+ candidateKey);
          // With no properties requested, which is the DataSource path, the key alone decides.
          if (jdbcConnectProperties == null)
          {
            trc.logData(1, "AS400JDBCConnectionFactory.matchConnection() - JDBCDataSource used  - this is a match:"+ candidateKey);
            return connectionArray[ix_connection];
          }
          else
          {
            // we have JDBCProperties from the key to be matched - check them also
            trc.logData(1, "AS400JDBCConnectionFactory.matchConnection() - Checking for match of JDBCProperties....");
            
            //get the Properties object of the current cached connection entry
            jdbcConnectPropertiesFromConnection  = AS400JDBCConnectionObject.getJDBCProperties();
            
            // compare the requested properties with those of the cached connection 
            if (jdbcConnectProperties.equals(jdbcConnectPropertiesFromConnection))
            {
              // all three parts, AS400 object, JDBC Properties, and JDBC Database equal, we have a match...
              trc.logData(1, "AS400JDBCConnectionFactory.matchConnection() - JDBC Properties match found for cache entry with key [ "+candidateKey+" ]. and JDBCProperties [ "+jdbcConnectPropertiesFromConnection +" ].");
              // Properties equality is Hashtable equality over directly set entries; defaults held
              // in a parent Properties are not compared. A cached null never equals the requested
              // properties.
              return connectionArray[ix_connection];
            }
            else
            {
              // only the keys matched,
              // set to null and loop again to see if we can find a match
              trc.logData(1, "AS400JDBCConnectionFactory.matchConnection() - JDBC Properties: "+jdbcConnectProperties +" do not match cached connection properties: "+ jdbcConnectPropertiesFromConnection);
              jdbcConnectPropertiesFromConnection  = null;
            }
          }
      }

    }

    // nothing matched
    return null;
} 
public  Map getConfigOptions()
{
    return m_configOptions;
}
/**
 * Keeps the map reference itself. It may be null, and if called again the last call wins.
 */
public   void        initialize(Map configOptions)
throws CnConnectivityException
{
    m_configOptions = configOptions;
} 
/**
 * A missing class becomes NoClassDefFoundError. That is an Error, so the callers' catch(Exception)
 * blocks do not intercept it.
 */
static Class class$(String className) {
             try {
                 return Class.forName(className);
             } catch(ClassNotFoundException e) {
                 throw new NoClassDefFoundError(e.getMessage());
             }
         }
} // eof
