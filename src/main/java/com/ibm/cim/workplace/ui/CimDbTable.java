package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;

/**
 * A CimTable that panels show: a column is given to a list or table control as item descriptors
 * (name = row number, title = cell text) or to a combo box as choices.
 */
public class CimDbTable extends CimTable
{
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Example\n" +
		"5694-A01\n" +
		"(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example\n" +
		"Corp.\n";

	public CimDbTable(CimTable table) throws CimException
	{
		super(table);
	}

	public CimDbTable(String[] columnNames) throws CimException
	{
		super(columnNames);
	}

	public CimDbTable(int columns) throws CimException
	{
		super(columns);
	}

	/**
	 * @return one item per row: name = row index, title = the cell of column col
	 */
	public ItemDescriptor[] getColumnList(int col)
	{
		ItemDescriptor[] items = new ItemDescriptor[getSize()];
		for (int i = 0; i < items.length; i++)
			items[i] = new ItemDescriptor(String.valueOf(i), cellText(col, i));
		return items;
	}

	/**
	 * Sets column col from the items' titles; rows past the table's end are added (other cells empty),
	 * rows past the items' end are deleted.
	 */
	public void setColumnList(int col, ItemDescriptor[] items)
	{
		while (getSize() > items.length)
			deleteRow(getSize() - 1);
		for (int i = 0; i < items.length; i++)
		{
			if (i >= getSize())
			{
				Object[] row = new Object[getColumnNumber()];
				for (int j = 0; j < row.length; j++)
					row[j] = "";
				addRow(row);
			}
			setCell(items[i].getTitle(), col, i);
		}
	}

	/**
	 * @return one choice per row: name = row index, title = the cell of column col
	 */
	public ChoiceDescriptor[] getColumnChoices(int col)
	{
		ChoiceDescriptor[] choices = new ChoiceDescriptor[getSize()];
		for (int i = 0; i < choices.length; i++)
			choices[i] = new ChoiceDescriptor(String.valueOf(i), cellText(col, i));
		return choices;
	}

	private String cellText(int col, int row)
	{
		Object cell = getCell(col, row);
		return (null == cell) ? "" : cell.toString();
	}
}
