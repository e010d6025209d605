/*
 * Symbol table that treats any string containing an ampersand as holding a symbol but resolves
 * none. resolve passes symbol-free strings through unchanged and returns null for the rest, and
 * containsSymbol gives the same test as a boolean. invalidateSymbol does nothing and
 * checkSymbolicValues always reports false.
 */
package com.ibm.iea.bind.sysplex;

import com.ibm.cim.bind.CimResourceController;
import com.ibm.cim.bind.schema.CimSchema;
import com.ibm.cim.bind.schema.CimSymbolTable;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

public class IeaSysplexSymbolTable implements CimSymbolTable {
    
  static final String cvCopyright =
                   "\n" +
                   "Licensed Materials - Property of Acme\n" +
                   "5694-A01\n" +
                   "(C) Copyright Acme Corp. 2000, 2004. All Rights Reserved\n" +
                   "US Government Users Restricted Rights - Use, duplication, or\n" +
                   "disclosure restricted by GSA ADP Schedule Contract with Acme\n" +
                   "Corp.\n";
  
  /**
   * Static, so every instance shares one trace object and each construction replaces it.
   */
  private static CimExtendedTrace cvTrace;
  static final String cvClass = "IeaSysplexSymbolTable";
    
  /**
   * The controller and schema arguments are not kept; the constructor only sets up tracing.
   */
  public IeaSysplexSymbolTable(CimResourceController controller, CimSchema schema) throws CimException 
  { 
    cvTrace = CimExtendedTrace.getInstance("",9);
  }
    
  public void invalidateSymbol(String newSymbol) {}
    
  public String resolve(String symbolString) throws CimException {

    if (CimExtendedTrace.cvTrcLvl) {
      cvTrace.externalCall("SymbolString = " + symbolString, true, cvClass, "resolve");
    }

    // An ampersand anywhere marks a symbol: "SYS1" comes back as is, while "&SYSNAME." yields
    // null. A null argument throws NullPointerException here, after the entry trace.
    if (symbolString.indexOf("&") == -1) {
      if (CimExtendedTrace.cvTrcLvl) {
        cvTrace.externalCall("no symbol in " + symbolString, false, cvClass, "resolve");
      }
      return symbolString;
    }
    else {
      if (CimExtendedTrace.cvTrcLvl) {
        cvTrace.externalCall("symbol in " + symbolString + "; returned null", false, cvClass, "resolve");
      }
      return null;
    }
  }
    
  public boolean checkSymbolicValues() {
    return false;
  }
    
  public boolean containsSymbol(String symbolString) {

    if (CimExtendedTrace.cvTrcLvl) {
      cvTrace.externalCall("SymbolString = " + symbolString, true, cvClass, "constainsSymbol");
    }

    // Uses the same ampersand test as resolve, so containsSymbol returns true exactly when resolve
    // would return null.
    if (symbolString.indexOf("&") == -1) {
      if (CimExtendedTrace.cvTrcLvl) {
        cvTrace.externalCall("no symbol in " + symbolString, false, cvClass, "containsSymbol");
      }
      return false;
    }
    else {
      if (CimExtendedTrace.cvTrcLvl) {
        cvTrace.externalCall("symbol in " + symbolString, false, cvClass, "containsSymbol");
      }
      return true;
    }
  }
}
