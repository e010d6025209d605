package com.ibm.cim.bind.schema;

import com.ibm.cim.common.CimException;

/**
 * A check of a complete value folder, named by the CHECK attribute of a schema VALUE.
 */
public interface CimCheckConsistency
{
  /**
   * @return the folder to use
   * @exception CimException with the message that tells why the values do not fit together
   */
  CimValueFolder checkConsistency(CimValueFolder folder) throws CimException;
}
