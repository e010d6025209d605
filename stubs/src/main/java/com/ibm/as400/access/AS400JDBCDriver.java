package com.ibm.as400.access;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Stand-in for the iSeries toolbox JDBC driver (URLs jdbc:as400://system[/schema]): it signs on to the system through
 * AS400, whose database is served on this machine by the embedded H2 driver, and hands its connection on.
 */
public class AS400JDBCDriver implements Driver
{
  static
  {
    try
    {
      DriverManager.registerDriver(new AS400JDBCDriver());
    }
    catch (SQLException e)
    {
      throw new ExceptionInInitializerError(e);
    }
  }

  public boolean acceptsURL(String url)
  {
    return url != null && url.startsWith("jdbc:as400:");
  }

  public Connection connect(String url, Properties info) throws SQLException
  {
    if (!acceptsURL(url))
      return null;
    String rest = url.substring("jdbc:as400:".length());
    if (rest.startsWith("//"))
      rest = rest.substring(2);
    int semi = rest.indexOf(';');
    if (semi >= 0)
      rest = rest.substring(0, semi);
    int slash = rest.indexOf('/');
    String system = slash >= 0 ? rest.substring(0, slash) : rest;
    String schema = slash >= 0 && slash + 1 < rest.length() ? rest.substring(slash + 1) : null;
    AS400 as400 = new AS400(system, info.getProperty("user"), info.getProperty("password"));
    return connect(as400, info, schema);
  }

  /** Connects as the system's signed-on user; a schema, when given, becomes the connection's default schema. */
  public Connection connect(AS400 system, Properties info, String schema) throws SQLException
  {
    return system.open(system.getUserId(), schema);
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
  {
    return new DriverPropertyInfo[0];
  }

  public int getMajorVersion()
  {
    return 1;
  }

  public int getMinorVersion()
  {
    return 0;
  }

  public boolean jdbcCompliant()
  {
    return false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException
  {
    throw new SQLFeatureNotSupportedException();
  }
}
