package com.ibm.cim.bind.schema;

import com.ibm.cim.common.CimException;

/**
 * Resolves the system symbols (e.g. &amp;SYSNAME.) that symbolic values may hold.
 */
public interface CimSymbolTable
{
  String resolve(String symbolString) throws CimException;

  boolean containsSymbol(String symbolString);

  void invalidateSymbol(String symbol);

  boolean checkSymbolicValues();
}
