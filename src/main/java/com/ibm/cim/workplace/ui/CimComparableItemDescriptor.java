package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.ItemDescriptor;

/** A list item that sorts by its title (ignoring case). */
public class CimComparableItemDescriptor extends ItemDescriptor implements Comparable
{
  public CimComparableItemDescriptor(String name, String title)
  {
    super(name, title);
  }

  public int compareTo(Object other)
  {
    return getTitle().compareToIgnoreCase(((ItemDescriptor) other).getTitle());
  }
}
