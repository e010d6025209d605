/*
 * Presents the DD definitions of a product set as a sortable five-column table of name, data set,
 * zone, volume serial and unit. setProductSet gives the source, and load builds the rows once and
 * caches them until load(true) drops the cache. Before the first load, the row, count and
 * selection accessors report an empty table. Sorting uses a comparator over column titles and runs
 * after each rebuild and whenever new sort criteria arrive.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.cim.workplace.CimResDataSet;
import com.ibm.cim.workplace.CimResFile;
import com.ibm.cim.workplace.CimResProductSet;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * DataBean for the DD definitions table of a product set.
 */


public class CimDbDddef implements DataBean
{
  // copyright string
  static final String cvCopyRight =
    "\nLicensed Materials - Property of Example Vendor\n"
   +"5694-A01\n"
   +"(C) Copyright Example Vendor Corp. 2003, 2004. All Rights Reserved\n"
   +"US Government Users Restricted Rights - Use, duplication, or\n"
   +"disclosure restricted by GSA ADP Schedule Contract with Example Vendor\n"
   +"Corp.\n";

  private final static String CLASS_NAME = "CimDbDddef";
  /**
   * Columns per row; the comparator maps COL_NAME, COL_DATASET, COL_ZONE, COL_VOLSER and COL_UNIT
   * to indices 0 through 4.
   */
  private final static int COL_COUNT     = 5;

  // ddnames data
  private ItemDescriptor [ ][ ] m_idtable;

  private int[]                 m_itableSelection;

  // table structure
  private ColumnDescriptor[]    m_cdtableStructure      = new ColumnDescriptor[0];

  private CimResProductSet               ivProdSet    = null;
  /**
   * Gates every row accessor and decides whether load rebuilds; settableSortCriteria only sorts
   * while it is true.
   */
  private boolean                        ivLoaded     = false;

  private ColumnSortDescriptor[]           m_csdtable = new ColumnSortDescriptor[0];

  /**
   * Sets the column sort criteria.
   *
   * @param criteria - the sort criteria for the table.
   */
  public void settableSortCriteria (ColumnSortDescriptor[] criteria)
  {
    // Criteria are stored even before loading, but a rebuilding load replaces them with its
    // default, so criteria set earlier are lost.
    m_csdtable = criteria;
    if( ivLoaded )
    {
       // Sorts the rows in place, so a given index refers to a different row afterwards.
       Arrays.sort (m_idtable, new DddefComparator(m_csdtable));
    }
  }


  // gettableSortCriteria
  /**
   * Returns the column sort criteria.
   *
   * @return ColumnSortDescriptor[] - the sort criteria for the table.
   */
  public ColumnSortDescriptor[] gettableSortCriteria () { return m_csdtable; }

  // settableRowsToBeRetrieved
  public void settableRowsToBeRetrieved(int startIndex, int rowCount) {}

  // settableSelection
  public void settableSelection(int[] selected)
    throws IllegalUserDataException { m_itableSelection = selected; }

  // gettableSelection
  public int[] gettableSelection()
  {
    int[] selection = m_itableSelection;
    if( !ivLoaded )
    {
      // Before loading, an empty array is returned in place of any stored selection.
      selection = new int[0];
    }
    return selection;
  }

  // settableRowAt
  public void settableRowAt(int index, ItemDescriptor[] items)
    throws IllegalUserDataException {}

  // gettableRowAt
  public ItemDescriptor[] gettableRowAt(int index)
  {
    ItemDescriptor[] row;
    if( ivLoaded )
    {
      // The index is not range-checked; one outside 0 to row count minus one throws
      // ArrayIndexOutOfBoundsException.
      row = m_idtable[index];
    }
    else
    {
      row = new ItemDescriptor[0];
    }
    return row;
  }

  // gettableRowCount
  public int gettableRowCount()
  {
    int count = 0;
    if( ivLoaded )
    {
      count = m_idtable.length;
    }
    return count;
  }

  // gettableRowStatus
  public int gettableRowStatus()
  {
    // The same constant is returned whether or not rows are loaded.
    int status = 3;
    return status;
  }

  // gettableRowStructure
  public ColumnDescriptor[] gettableRowStructure()
  {
    return m_cdtableStructure;
  }

  // getCapabilities
  public Capabilities getCapabilities()
  {
    return(null);
  }

  // verifyChanges
  public void verifyChanges()
  throws IllegalUserDataException {}

  // load
  public void load(boolean force)
  {
    if( force )
    {
      // Dropping the flag makes the following load rebuild from the current product set.
      ivLoaded = false;
    }

    load();
  }

  // load
  public void load()
  {
    if( !ivLoaded )
    {
      // Every rebuild resets sorting to ascending by name.
      m_csdtable = new ColumnSortDescriptor[1];
      m_csdtable[0] = new ColumnSortDescriptor("COL_NAME", true);
      // These defaults leave an empty table, still marked loaded, when there is no product set or
      // no list.
      m_idtable = new ItemDescriptor[0][0];
      m_itableSelection = new int[0];

      if( ivProdSet != null )
      {
        List dddefs = ivProdSet.getAllDddefs();
        if( dddefs != null )
        {
          m_idtable = new ItemDescriptor[dddefs.size()][CimDbDddef.COL_COUNT];
          for( int i = 0; i < dddefs.size(); i++ )
          {
            // Every list element must be a CimResFile or the cast throws.
            CimResFile dddef = (CimResFile)dddefs.get(i);
            String id = dddef.getName();
            // Ids are the file name plus a column suffix, "X_COL1" through "X_COL5" for a file
            // named X.
            m_idtable[i][0] = new ItemDescriptor(id+"_COL1", dddef.getDddef());
            m_idtable[i][1] = new ItemDescriptor(id+"_COL2", dddef.getFileName());
            m_idtable[i][2] = new ItemDescriptor(id+"_COL3", dddef.getZone());

            // Only data sets carry volume serial and unit; other files get empty strings so every
            // cell is non-null.
            if( dddef instanceof CimResDataSet )
            {
              m_idtable[i][3] = new ItemDescriptor(id+"_COL4", ((CimResDataSet)dddef).getVolSer());
              m_idtable[i][4] = new ItemDescriptor(id+"_COL5", ((CimResDataSet)dddef).getUnit());
            }
            else
            {
              m_idtable[i][3] = new ItemDescriptor(id+"_COL4", "");
              m_idtable[i][4] = new ItemDescriptor(id+"_COL5", "");
            }
          }
        }
      }
      // The flag must be set before sorting because settableSortCriteria skips sorting while
      // unloaded.
      ivLoaded = true;
      settableSortCriteria( m_csdtable );
    }

    return;
  }

  // save
  public void save() {}

  // setProductSet
  public void setProductSet(CimResProductSet prodSet)
  {
    // Does not reset ivLoaded, so once loaded, a new product set shows only after load(true).
    ivProdSet = prodSet;
  }
   
  /**
   * Orders rows by the sort criteria in turn, moving to the next criterion only while rows tie.
   * For COL_ZONE ascending then COL_NAME descending, rows in zone "A" come before zone "B", and
   * within one zone "Z1" precedes "M1".
   */
  private class DddefComparator implements Comparator
  {
     private ColumnSortDescriptor[] ivDesc = null;

     public DddefComparator( ColumnSortDescriptor[] desc )
     {
       ivDesc = desc;
     }

     public int compare(Object o1, Object o2)
     {
       ItemDescriptor[] i1 = (ItemDescriptor[]) o1;
       ItemDescriptor[] i2 = (ItemDescriptor[]) o2;
       int ret = 0;
       // With no criteria every pair compares equal; Arrays.sort on objects is stable, so the
       // order stays unchanged.
       if( ivDesc != null )
       {
         // loop through the sort desriptor array to get to the compare index
         for( int i = 0; (i < ivDesc.length) && (ret == 0); i++ )
         {
           String col = ivDesc[i].getColumnName();
           // An unrecognized column name falls through to index 0, the name column.
           int index = 0;
           // find the index for the column
           if( col.equals("COL_NAME") )
           {
             index = 0;
           }
           else if( col.equals("COL_DATASET") )
           {
             index = 1;
           }
           else if( col.equals("COL_ZONE") )
           {
             index = 2;
           }
           else if( col.equals("COL_VOLSER") )
           {
             index = 3;
           }
           else if( col.equals("COL_UNIT") )
           {
             index = 4;
           }
           // compare the items using the compareTo method
           ret = i1[index].getTitle().compareTo(i2[index].getTitle());
           if( !ivDesc[i].isAscending() )
           {
             // sort is descending, multiply by -1 to invert the order
             ret *= -1;
           }
         }
       }
       return ret;
     }
  }

} // CimDbDddef
