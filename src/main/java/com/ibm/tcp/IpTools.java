package com.ibm.tcp;

import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.workplace.ui.CimDbTable;

/**
 * Copies of table rows and tables, so the dialogs can change a copy and keep the original.
 */
public class IpTools
{
  /** A new row with the same cells; inner tables are copied too. */
  public static Object[] copyRow(Object[] row)
  {
    Object[] copy = new Object[row.length];
    for (int i = 0; i < row.length; i++)
      copy[i] = row[i] instanceof CimTable ? copyTable((CimTable)row[i]) : row[i];
    return copy;
  }

  /** A new table with the same name, columns and (copied) rows: CimTable's deep clone. */
  public static CimTable copyTable(CimTable table)
  {
    return (CimTable) table.clone();
  }

  /** A table of n unnamed columns, made without the constructor that reports CimException. */
  public static CimTable table(int columns)
  {
    CimTable t = new CimTable((String) null);
    t.setColumnNames(new String[columns]);
    return t;
  }

  /** A panel table holding a copy of the table. */
  public static CimDbTable dbTable(CimTable table)
  {
    try
    {
      return new CimDbTable(table);
    }
    catch (CimException e)
    {
      throw new IllegalStateException(e.toString());
    }
  }
}
