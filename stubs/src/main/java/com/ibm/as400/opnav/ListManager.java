package com.ibm.as400.opnav;

/**
 * Stand-in for the console's (OpNav) list manager interface: lists the contents of one container for the tree and the list
 * view. The console calls initialize with the container, then getColumnInfo, getItemCount and getItemAt, and per item and
 * column getColumnData, getAttributes and getImageFile.
 */
public interface ListManager
{
  /** Attribute bit: the item is a container; the tree shows it and opening it lists its contents. */
  int CONTAINER = Integer.MIN_VALUE;

  /** Attribute bit: the item is a container whose contents are only listed; the tree shows nothing below it. */
  int LEAF_CONTAINER = 0x10000000;

  void initialize(ObjectName container);

  ColumnDescriptor[] getColumnInfo();

  int getItemCount();

  ItemIdentifier getItemAt(int index);

  /** Text of the column with the given column id (ColumnDescriptor.getID) for the item. */
  String getColumnData(ItemIdentifier item, int columnID);

  int getAttributes(ItemIdentifier item);

  /** Class path of the item's image; flags: OPEN_IMAGE for an expanded tree node. */
  String getImageFile(ItemIdentifier item, int flags);

  int OPEN_IMAGE = 1;
}
