package com.ibm.cim.bind.schema;

/**
 * A folder of named values (FOLDER="RECORD").
 */
public class CimValueFolderRecord extends CimValueFolder
{
  public short getFolderType()
  {
    return RECORD;
  }
}
