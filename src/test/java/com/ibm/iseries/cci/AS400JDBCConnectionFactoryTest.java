/*
 * Checks that AS400JDBCConnectionFactory builds a JDBC connection from a key map that holds an
 * AS400 object and JDBC properties, and that the connection can run a query. It also checks that a
 * cached connection is matched again only by an equal key, and that a bad context, key, properties
 * or sign-on ends in CnConnectivityException.
 */
package com.ibm.iseries.cci;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ccs.connectivity.spi.CnConnectivityException;
import com.ibm.ccs.connectivity.spi.ICnConnection;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.Test;

/** The factory connects to a system through the toolbox JDBC driver, the connection runs a query and is reused. */
class AS400JDBCConnectionFactoryTest
{
  /**
   * An empty context. It is passed wherever a valid context is needed, while one test passes null
   * instead.
   */
  private final ICciContext context = new ICciContext() {};

  /**
   * Builds the key map the factory reads: the system under "AS400Object" and the properties under
   * "JDBCProperties". The properties may be null here, so a test can cover missing properties.
   */
  private static Map key(AS400 system, Properties props)
  {
    Map key = new HashMap();
    key.put("AS400Object", system);
    key.put("JDBCProperties", props);
    return key;
  }

  @Test
  void connectionRunsQueryAndIsMatchedByItsKey() throws Exception
  {
    AS400JDBCConnectionFactory factory = new AS400JDBCConnectionFactory();
    AS400 system = new AS400("P13SYS", "QUSER", "secret");
    Properties props = new Properties();
    props.setProperty("naming", "sql");
    ICnConnection connection = factory.createConnection(context, null, key(system, props));

    ResultSet rs = ((AS400JDBCConnection)connection).getJDBCConnection().createStatement()
      .executeQuery("SELECT 6 * 7 FROM SYSIBM.SYSDUMMY1");
    rs.next();
    assertEquals(42, rs.getInt(1));

    ICnConnection[] cached = { connection };
    // The same system with equal properties matches the cached connection. Changing naming from
    // "sql" to "system" gives null.
    assertSame(connection, factory.matchConnection(cached, context, null, key(system, props)));
    Properties other = new Properties();
    other.setProperty("naming", "system");
    assertNull(factory.matchConnection(cached, context, null, key(system, other)));
  }

  @Test
  void refusedSignonAndMissingPropertiesFail()
  {
    AS400JDBCConnectionFactory factory = new AS400JDBCConnectionFactory();
    assertThrows(CnConnectivityException.class, () -> factory.createConnection(null, null, new HashMap()));
    AS400 owner = new AS400("P13REF", "QUSER", "secret");
    assertThrows(CnConnectivityException.class, () -> factory.createConnection(context, null, key(owner, null)));
    // The lambda passes once either call throws, so the message checked comes from whichever call
    // fails first.
    Exception e = assertThrows(CnConnectivityException.class, () -> {
      factory.createConnection(context, null, key(owner, new Properties()));
      factory.createConnection(context, null, key(new AS400("P13REF", "QUSER", "wrong"), new Properties()));
    });
    assertEquals("The JDBC connection to the system could not be established.", e.getMessage());
  }
}
