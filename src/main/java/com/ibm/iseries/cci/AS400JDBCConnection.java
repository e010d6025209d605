package com.ibm.iseries.cci;

import com.ibm.ccs.connectivity.spi.ICnConnection;

import java.sql.Connection;
import java.util.Properties;

import javax.security.auth.Subject;

/**
 * A JDBC connection made by AS400JDBCConnectionFactory, with the key and JDBC properties that matchConnection compares to
 * reuse it.
 **/
public class AS400JDBCConnection implements ICnConnection
{
  private String m_key;
  private Connection m_connection;
  private Subject m_subject;
  private Properties m_jdbcProperties;

  public AS400JDBCConnection(String key, Connection connection, Subject subject, Properties jdbcProperties)
  {
    m_key = key;
    m_connection = connection;
    m_subject = subject;
    m_jdbcProperties = jdbcProperties;
  }

  public String getKey()
  {
    return m_key;
  }

  /** Null when the connection came from a JDBC DataSource. */
  public Properties getJDBCProperties()
  {
    return m_jdbcProperties;
  }

  public Connection getJDBCConnection()
  {
    return m_connection;
  }
}
