package com.ibm.as400.access;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Stand-in for the iSeries toolbox's AS400 (one IBM i system with a user's sign-on). The system here is a database on this
 * machine, served by the embedded H2 engine in DB2 mode under the system's name; signing on is opening a connection to it
 * with the user and password.
 */
public class AS400
{
  private final String ivSystemName;
  private final String ivUserId;
  private final String ivPassword;
  private boolean ivConnected;

  public AS400(String systemName, String userId, String password)
  {
    ivSystemName = systemName;
    ivUserId = userId;
    ivPassword = password;
  }

  public String getSystemName()
  {
    return ivSystemName;
  }

  public String getUserId()
  {
    return ivUserId;
  }

  /** True when the user and password sign on to the system, false when the system refuses them. */
  public boolean validateSignon()
  {
    try
    {
      open(ivUserId, null).close();
      return true;
    }
    catch (SQLException e)
    {
      return false;
    }
  }

  public boolean isConnected()
  {
    return ivConnected;
  }

  /** Version, release and modification of the system (its database), as version<<16 | release<<8 | modification. */
  public int getVRM() throws SQLException
  {
    Connection c = open(ivUserId, null);
    try
    {
      DatabaseMetaData md = c.getMetaData();
      return md.getDatabaseMajorVersion() << 16 | md.getDatabaseMinorVersion() << 8;
    }
    finally
    {
      c.close();
    }
  }

  /** A connection to the system's database as the given user, in the given schema when not null. */
  Connection open(String userId, String schema) throws SQLException
  {
    Connection c = DriverManager.getConnection("jdbc:h2:mem:" + ivSystemName + ";MODE=DB2;DB_CLOSE_DELAY=-1",
                                               userId, ivPassword);
    ivConnected = true;
    if (schema != null)
      c.setSchema(schema);
    return c;
  }

  public String toString()
  {
    return "AS400[" + ivSystemName + ", " + ivUserId + "]";
  }
}
