package com.ibm.cim.bind.schema;

import com.ibm.cim.common.CimException;

/**
 * A value that may hold system symbols, resolved through the schema's symbol table
 * (FOLDER="SYMBOLIC").
 */
public class CimValueFolderSymbolic extends CimValueFolderBasic
{
  public short getFolderType()
  {
    return SYMBOLIC;
  }

  public String getResolvedValue() throws CimException
  {
    CimSymbolTable table = ivResourceElement.getSchema().getSymbolTable();
    if (table == null || ivValue == null)
    {
      return ivValue;
    }
    return table.resolve(ivValue);
  }
}
