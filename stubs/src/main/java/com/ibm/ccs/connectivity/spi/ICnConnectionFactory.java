/*
 * Declares only the factory's signatures; the stub holds no behavior.
 */
package com.ibm.ccs.connectivity.spi;

import com.ibm.ccp.ICciContext;

import java.util.Map;

import javax.security.auth.Subject;

/** Stand-in for the connector framework's connection factory interface. */
public interface ICnConnectionFactory
{
  ICnConnection createConnection(ICciContext context, Subject subject, Map connectionKey) throws CnConnectivityException;

  ICnConnection matchConnection(ICnConnection[] connections, ICciContext context, Subject subject, Map connectionKey)
    throws CnConnectivityException;

  Map getConfigOptions();

  void initialize(Map configOptions) throws CnConnectivityException;
}
