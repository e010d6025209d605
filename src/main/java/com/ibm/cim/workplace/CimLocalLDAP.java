package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimMessage;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.OperationType;
import com.unboundid.ldap.sdk.schema.Schema;
import com.unboundid.ldif.LDIFReader;

import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.EnumSet;

/**
 * The local LDAP server of the workplace: an in-process directory server on the loopback address
 * with the ibm-msys schema (com/ibm/cim/directory/msys-schema.ldif) and the base entries
 * (msys-base.ldif). Its data is kept in an LDIF file (msys-ldap.ldif in the working directory)
 * that is read at start and written at stop.
 * <p>
 * Settings (system properties): msys.ldap.port (3389), msys.ldap.data (msys-ldap.ldif),
 * msys.ldap.local ("false" switches the local server off). Bind DN cn=admin,o=msys, password
 * "secret" (msys.ldap.password).
 * <p>
 * States: "stopped"; "unused" when this program started the server (the port was free);
 * "used" when another local server already served the port, which the workplace then uses.
 */
public class CimLocalLDAP
{
  public static final String BIND_DN = "cn=admin,o=msys";

  private static InMemoryDirectoryServer cvServer = null;
  private static boolean cvRestricted = false;
  private static String cvState = "stopped";

  public static boolean isLocalLDAPInstalled()
  {
    return !"false".equals(System.getProperty("msys.ldap.local"));
  }

  /** Only bound (authenticated) clients may use the local server. */
  public static void setRestrictedACL()
  {
    cvRestricted = true;
  }

  public static String getLocalLDAPState()
  {
    return cvState;
  }

  public static int getPort()
  {
    return Integer.getInteger("msys.ldap.port", 3389).intValue();
  }

  /** Starts the server on the configured port unless a server answers there already. */
  public static synchronized void startLocalLDAP() throws CimException
  {
    if (cvServer != null)
      return;
    int port = getPort();
    try
    {
      new Socket(InetAddress.getLoopbackAddress(), port).close();
      cvState = "used";
      return;
    }
    catch (java.io.IOException portIsFree)
    {
    }
    cvServer = startServer(port, new File(System.getProperty("msys.ldap.data", "msys-ldap.ldif")));
    cvState = "unused";
  }

  /** Stops the server this program started and saves its data. */
  public static synchronized void stopLocalLDAP()
  {
    if (cvServer != null)
    {
      try
      {
        cvServer.exportToLDIF(System.getProperty("msys.ldap.data", "msys-ldap.ldif"), false, true);
      }
      catch (LDAPException e)
      {
        System.err.println("CimLocalLDAP: data not saved: " + e.getMessage());
      }
      cvServer.shutDown(true);
      cvServer = null;
    }
    cvState = "stopped";
  }

  /**
   * A directory server on the loopback port (0: any free one) with the msys schema, holding the
   * entries of the data file if it exists, else the base entries.
   */
  public static InMemoryDirectoryServer startServer(int port, File data) throws CimException
  {
    try
    {
      InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("o=msys");
      config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("msys", InetAddress.getLoopbackAddress(),
          port, null));
      config.addAdditionalBindCredentials(BIND_DN, System.getProperty("msys.ldap.password", "secret"));
      config.setSchema(Schema.mergeSchemas(new Schema[] { Schema.getDefaultStandardSchema(),
          readSchema("msys-schema.ldif") }));
      if (cvRestricted)
        config.setAuthenticationRequiredOperationTypes(EnumSet.allOf(OperationType.class));
      InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
      if (data != null && data.exists())
        server.importFromLDIF(true, data);
      else
        server.importFromLDIF(true, new LDIFReader(resource("msys-base.ldif")));
      server.startListening();
      return server;
    }
    catch (Exception e)
    {
      CimException ce = new CimException(new CimMessage("The local LDAP server could not be started: " + e));
      ce.setOriginalException(e);
      throw ce;
    }
  }

  private static Schema readSchema(String name) throws Exception
  {
    InputStream in = resource(name);
    try
    {
      return Schema.getSchema(in);
    }
    finally
    {
      in.close();
    }
  }

  private static InputStream resource(String name)
  {
    return CimLocalLDAP.class.getResourceAsStream("/com/ibm/cim/directory/" + name);
  }

  /** Runs the local LDAP server until the process ends: CimLocalLDAP [port]. */
  public static void main(String[] args) throws Exception
  {
    if (args.length > 0)
      System.setProperty("msys.ldap.port", args[0]);
    startLocalLDAP();
    if (!"unused".equals(cvState))
    {
      System.err.println("CimLocalLDAP: port " + getPort() + " is in use");
      System.exit(1);
    }
    Runtime.getRuntime().addShutdownHook(new Thread() {
      public void run()
      {
        stopLocalLDAP();
      }
    });
    System.out.println("LDAP server ldap://127.0.0.1:" + getPort() + " base o=msys, bind " + BIND_DN);
    Thread.currentThread().join();
  }
}
