package com.ibm.iea.bind.parmlib;

import com.ibm.cim.bind.schema.CimSymbolTable;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimDN;

import java.util.Hashtable;

/**
 * The static system symbols of the target image: &SYSNAME. (the image's name), &SYSCLONE. (its
 * last two characters, the system default) and &SYSPLEX. (the sysplex name). A symbol is "&NAME."
 * or "&NAME" before a character that cannot be part of a name; symbols not known here stay as
 * they are, as the system leaves them.
 */
public class IeaParmlibSymbolTable implements CimSymbolTable
{
  private Hashtable ivSymbols = new Hashtable();

  public IeaParmlibSymbolTable(String targetImageDN, String sysplexName) throws CimException
  {
    String sysname = new CimDN(targetImageDN, false).getValue("ibm-msysImageName");
    if (sysname != null)
    {
      ivSymbols.put("SYSNAME", sysname);
      ivSymbols.put("SYSCLONE", sysname.length() > 2 ? sysname.substring(sysname.length() - 2) : sysname);
    }
    if (sysplexName != null)
    {
      ivSymbols.put("SYSPLEX", sysplexName);
    }
  }

  public String resolve(String symbolString) throws CimException
  {
    if (symbolString == null)
    {
      return null;
    }
    StringBuffer out = new StringBuffer();
    int i = 0;
    while (i < symbolString.length())
    {
      char c = symbolString.charAt(i);
      int end = i + 1;
      while (c == '&' && end < symbolString.length() && Character.isLetterOrDigit(symbolString.charAt(end)))
      {
        end++;
      }
      String value = c == '&' ? (String)ivSymbols.get(symbolString.substring(i + 1, end)) : null;
      if (value == null)
      {
        out.append(c);
        i++;
        continue;
      }
      out.append(value);
      i = end < symbolString.length() && symbolString.charAt(end) == '.' ? end + 1 : end;
    }
    return out.toString();
  }

  public boolean containsSymbol(String symbolString)
  {
    return symbolString != null && symbolString.indexOf('&') >= 0;
  }

  public void invalidateSymbol(String symbol)
  {
    ivSymbols.remove(symbol);
  }

  public boolean checkSymbolicValues()
  {
    return true;
  }

  public String toString()
  {
    return "IeaParmlibSymbolTable" + ivSymbols;
  }
}
