package com.ibm.cim.bind;

import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.common.CimException;

/**
 * A resolver that fills one target folder from named source folders.
 */
public abstract class CimSimpleResolver extends CimValueResolver
{
  public abstract void resolve(CimValueFolder[] sourceFolders, String[] sourceNames, CimValueFolder targetFolder)
    throws CimException;
}
