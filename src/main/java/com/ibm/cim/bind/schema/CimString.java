package com.ibm.cim.bind.schema;

/**
 * Type checker: any text.
 */
public class CimString extends CimValueFolderBasic
{
}
