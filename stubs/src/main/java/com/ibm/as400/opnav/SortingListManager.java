package com.ibm.as400.opnav;

/**
 * Stand-in for the console's (OpNav) sorting list manager interface: a list the console may sort. The console hands the
 * columns the user chose in ChangeSortPanel, first column first; the manager reorders its items, ascending.
 */
public interface SortingListManager extends ListManager
{
  void sort(ColumnDescriptor[] sortColumns);
}
