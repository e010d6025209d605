package com.ibm.iseries.cci;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCDriver;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ccs.services.IApTrace;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.Vector;

/**
 * Check User Function Usage: asks the system whether a user may use a function (a service). The system keeps the usage in
 * its catalog QSYS2.FUNCTION_USAGE; a user is allowed when it holds ALLOWED for the function and user.
 **/
class qsyckufu
{
  private IApTrace m_tracer = null;

  qsyckufu()
  {
  }

  qsyckufu(IApTrace tracer)
  {
    m_tracer = tracer;
  }

  /**
   * @param pDataQueue not used by the check itself
   * @exception ApServiceException If the system cannot be asked.
   **/
  boolean isUserAllowed(AS400 as400, String pUserId, String pFunction, Vector pDataQueue)
  throws ApServiceException
  {
    try
    {
      Connection c = new AS400JDBCDriver().connect(as400, new Properties(), null);
      try
      {
        PreparedStatement ps = c.prepareStatement(
          "SELECT USAGE FROM QSYS2.FUNCTION_USAGE WHERE FUNCTION_ID = ? AND USER_NAME = ?");
        ps.setString(1, pFunction);
        ps.setString(2, pUserId == null ? null : pUserId.toUpperCase());
        ResultSet rs = ps.executeQuery();
        boolean allowed = rs.next() && "ALLOWED".equals(rs.getString(1));
        if (m_tracer != null)
        {
          m_tracer.logData(3, "qsyckufu", "isUserAllowed", pUserId + " " + pFunction + ": " + allowed);
        }
        return allowed;
      }
      finally
      {
        c.close();
      }
    }
    catch (SQLException e)
    {
      if (m_tracer != null)
      {
        m_tracer.logThrowable(1, e);
      }
      throw new ApServiceException(e.toString());
    }
  }
}
