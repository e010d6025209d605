package com.ibm.as400.access;

import java.sql.Connection;
import java.sql.SQLException;

/** Stand-in for the iSeries toolbox JDBC data source: connections to one system, as the user set on it. */
public class AS400JDBCDataSource
{
  private final AS400 ivSystem;
  private String ivUser;

  public AS400JDBCDataSource(AS400 system)
  {
    ivSystem = system;
    ivUser = system.getUserId();
  }

  public void setUser(String user)
  {
    ivUser = user;
  }

  public Connection getConnection() throws SQLException
  {
    return ivSystem.open(ivUser, null);
  }

  public String toString()
  {
    return "AS400JDBCDataSource[" + ivSystem.getSystemName() + ", " + ivUser + "]";
  }
}
