package com.ibm.cim.bind.schema;

/**
 * A folder holding one value (FOLDER="BASIC" without a TYPE); base of the type checkers.
 */
public class CimValueFolderBasic extends CimValueFolder
{
}
