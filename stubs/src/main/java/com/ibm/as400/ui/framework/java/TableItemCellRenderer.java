/* Stand-in for the console's panel runtime (Graphical Toolbox layer): own code written from its callers. */
package com.ibm.as400.ui.framework.java;

import javax.swing.table.DefaultTableCellRenderer;

/** Base of the cell renderers a table component names with renderer=. */
public class TableItemCellRenderer extends DefaultTableCellRenderer
{
}
