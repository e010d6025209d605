package com.ibm.cim.common;

import com.ibm.cim.util.CimKeywordValue;

import java.util.Comparator;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A table of rows (Object[]) with column names. A cell holds a String (or another value that is
 * kept as its text) or an inner CimTable.
 * <p>
 * Tables are stored in CimDirectoryData and in the directory under table keys:
 * <ul>
 * <li><code>name[]</code> is the table <code>name</code> itself (level 1),</li>
 * <li><code>name[r.c]</code> is the cell in row r, column c of that table, or the inner table
 * held in it (level 2),</li>
 * <li><code>name[r.c][r2.c2]</code> goes one inner table deeper (level 3), and so on.</li>
 * </ul>
 * Rows and columns count from 0. Any other name is no table key (level 0).
 * <p>
 * The value stored under a table key is the table in CSV form: cells separated by ',', each row
 * ended by ';', the first row holding the column names. A cell is written in double quotes
 * (a quote inside doubled); an unquoted empty cell stands for null. A cell holding an inner table
 * is written empty; the inner table has its own key. Example:
 * <code>inventory[]="QUANTITY","FLOWER","PRICE";"10","Rose","1.50";</code>
 */
public class CimTable implements Cloneable
{
	static final String cvCopyright = CimCopyRight.IBM_2000;

	/**
	 * Sorts keys by table level, then by name, so that an outer table always comes before the
	 * tables held in its cells. Plain keys (level 0) come first.
	 */
	public static final Comparator cvKeyComparator = new Comparator()
	{
		public int compare(Object o1, Object o2)
		{
			String k1 = (String)o1;
			String k2 = (String)o2;
			int diff = getTableLevel(k1) - getTableLevel(k2);
			return (diff != 0) ? diff : k1.compareTo(k2);
		}
	};

	protected String ivName = null;

	protected String[] ivColumnNames = new String[0];

	protected Vector ivRows = new Vector();

	/**
	 * A table without columns named after a table key or table name.
	 */
	public CimTable(String key)
	{
		ivName = getTableNameFromKey(key);
	}

	/**
	 * A table with these column names.
	 */
	public CimTable(String[] columnNames) throws CimException
	{
		setColumnNames(columnNames);
	}

	/**
	 * A table with <code>columns</code> unnamed columns.
	 */
	public CimTable(int columns) throws CimException
	{
		ivColumnNames = new String[columns];
	}

	/**
	 * A copy of <code>table</code>; rows and inner tables are copied too.
	 */
	public CimTable(CimTable table) throws CimException
	{
		ivName = table.ivName;
		ivColumnNames = table.ivColumnNames.clone();
		ivRows = copyRows(table.ivRows);
	}

	// ---------------------------------------------------------------- table keys

	/**
	 * @return true if <code>key</code> has the form <code>name[]</code> or
	 *         <code>name[r.c]...</code>
	 */
	public static boolean isTableKey(String key)
	{
		return getTableLevel(key) > 0;
	}

	/**
	 * @return the table name of a table key, or the key itself if it is no table key
	 */
	public static String getTableNameFromKey(String key)
	{
		return isTableKey(key) ? key.substring(0, key.indexOf('[')) : key;
	}

	/**
	 * @return 1 for <code>name[]</code>, 1 + the number of <code>[r.c]</code> groups otherwise, 0
	 *         for a key that is no table key
	 */
	public static int getTableLevel(String key)
	{
		int start = (key == null) ? -1 : key.indexOf('[');
		if (start <= 0 || !key.endsWith("]"))
		{
			return 0;
		}
		String groups = key.substring(start);
		if (groups.equals("[]"))
		{
			return 1;
		}
		int level = 1;
		int pos = 0;
		while (pos < groups.length())
		{
			int end = groups.indexOf(']', pos);
			if (groups.charAt(pos) != '[' || end < 0 || !groups.substring(pos + 1, end).matches("[0-9]+\\.[0-9]+"))
			{
				return 0;
			}
			level++;
			pos = end + 1;
		}
		return level;
	}

	/**
	 * @param key
	 *          a table key
	 * @param level
	 *          0 for the first <code>[r.c]</code> group, 1 for the next ...
	 * @param row
	 *          true for the row number, false for the column number
	 * @return the number, or -1 if the key has no such group
	 */
	public static int getKeyNumber(String key, int level, boolean row)
	{
		if (level < 0 || level + 2 > getTableLevel(key))
		{
			return -1;
		}
		int pos = key.indexOf('[');
		for (int i = 0; i < level; i++)
		{
			pos = key.indexOf('[', pos + 1);
		}
		String group = key.substring(pos + 1, key.indexOf(']', pos));
		int dot = group.indexOf('.');
		return Integer.parseInt(row ? group.substring(0, dot) : group.substring(dot + 1));
	}

	/**
	 * Puts <code>table</code> into the cell named by <code>key</code> (level 2 or more), going
	 * through the inner tables the key names. Nothing is set when a row of the way is missing.
	 */
	public void setInnerTable(String key, CimTable table)
	{
		int groups = getTableLevel(key) - 1;
		CimTable outer = this;
		for (int level = 0; level < groups; level++)
		{
			int row = getKeyNumber(key, level, true);
			int col = getKeyNumber(key, level, false);
			if (row >= outer.getSize())
			{
				return;
			}
			if (level == groups - 1)
			{
				outer.setCell(table, col, row);
			}
			else
			{
				Object cell = outer.getCell(col, row);
				if (!(cell instanceof CimTable))
				{
					return;
				}
				outer = (CimTable)cell;
			}
		}
	}

	/**
	 * The table and its inner tables as keyword/value pairs: table key and CSV.
	 * 
	 * @param name
	 *          the name the table is stored under
	 * @return Vector of CimKeywordValue, the table itself first
	 */
	public Vector getProperties(String name)
	{
		Vector properties = new Vector();
		addProperties(properties, name + "[]", name);
		return properties;
	}

	private void addProperties(Vector properties, String key, String prefix)
	{
		properties.addElement(new CimKeywordValue(key, toCSV()));
		for (int row = 0; row < getSize(); row++)
		{
			Object[] cells = getRow(row);
			for (int col = 0; col < cells.length; col++)
			{
				if (cells[col] instanceof CimTable)
				{
					String innerKey = prefix + "[" + row + "." + col + "]";
					((CimTable)cells[col]).addProperties(properties, innerKey, innerKey);
				}
			}
		}
	}

	/**
	 * Replaces columns and rows by those of the CSV text (see class description).
	 */
	public void loadCSV(String csv)
	{
		Vector rows = new Vector();
		Vector cells = new Vector();
		StringBuffer cell = new StringBuffer();
		boolean quoted = false;
		boolean inQuotes = false;
		for (int i = 0; i < csv.length(); i++)
		{
			char c = csv.charAt(i);
			if (inQuotes)
			{
				if (c != '"')
				{
					cell.append(c);
				}
				else if (i + 1 < csv.length() && csv.charAt(i + 1) == '"')
				{
					cell.append(c);
					i++;
				}
				else
				{
					inQuotes = false;
				}
			}
			else if (c == '"')
			{
				inQuotes = true;
				quoted = true;
			}
			else if (c == ',' || c == ';')
			{
				cells.addElement((quoted || cell.length() > 0) ? cell.toString() : null);
				cell.setLength(0);
				quoted = false;
				if (c == ';')
				{
					rows.addElement(cells.toArray());
					cells = new Vector();
				}
			}
			else
			{
				cell.append(c);
			}
		}
		if (quoted || cell.length() > 0 || cells.size() > 0)
		{
			cells.addElement((quoted || cell.length() > 0) ? cell.toString() : null);
			rows.addElement(cells.toArray());
		}
		ivColumnNames = new String[0];
		ivRows = new Vector();
		for (int r = 0; r < rows.size(); r++)
		{
			Object[] row = (Object[])rows.elementAt(r);
			if (r == 0)
			{
				ivColumnNames = new String[row.length];
				System.arraycopy(row, 0, ivColumnNames, 0, row.length);
			}
			else
			{
				ivRows.addElement(row);
			}
		}
	}

	private String toCSV()
	{
		StringBuffer csv = new StringBuffer();
		appendCSV(csv, ivColumnNames);
		for (int row = 0; row < getSize(); row++)
		{
			appendCSV(csv, getRow(row));
		}
		return csv.toString();
	}

	private static void appendCSV(StringBuffer csv, Object[] cells)
	{
		for (int i = 0; i < cells.length; i++)
		{
			if (i > 0)
			{
				csv.append(',');
			}
			if (cells[i] != null && !(cells[i] instanceof CimTable))
			{
				String text = cells[i].toString();
				csv.append('"');
				for (int j = 0; j < text.length(); j++)
				{
					if (text.charAt(j) == '"')
					{
						csv.append('"');
					}
					csv.append(text.charAt(j));
				}
				csv.append('"');
			}
		}
		csv.append(';');
	}

	// ---------------------------------------------------------------- names and columns

	public String getName()
	{
		return ivName;
	}

	public void setName(String name)
	{
		ivName = name;
	}

	public String[] getColumnNames()
	{
		return ivColumnNames;
	}

	public void setColumnNames(String[] columnNames)
	{
		ivColumnNames = columnNames.clone();
	}

	public int getColumnNumber()
	{
		return ivColumnNames.length;
	}

	/**
	 * @return the index of the column, -1 if there is none of that name
	 */
	public int getColumnIndex(String columnName)
	{
		for (int i = 0; i < ivColumnNames.length; i++)
		{
			if (ivColumnNames[i] != null && ivColumnNames[i].equals(columnName))
			{
				return i;
			}
		}
		return -1;
	}

	// ---------------------------------------------------------------- rows and cells

	/**
	 * @return the number of rows
	 */
	public int getSize()
	{
		return ivRows.size();
	}

	/**
	 * @return the number of rows
	 */
	public int getRowNumber()
	{
		return ivRows.size();
	}

	/**
	 * @return the row itself (changes to it change the table), null if there is no such row
	 */
	public Object[] getRow(int row)
	{
		return (row >= 0 && row < ivRows.size()) ? (Object[])ivRows.elementAt(row) : null;
	}

	/**
	 * @return the cells of the row as Strings, null if there is no such row
	 */
	public String[] getStringRow(int row)
	{
		Object[] cells = getRow(row);
		if (cells == null)
		{
			return null;
		}
		String[] strings = new String[cells.length];
		for (int i = 0; i < cells.length; i++)
		{
			strings[i] = (cells[i] == null) ? null : cells[i].toString();
		}
		return strings;
	}

	/**
	 * @return a new row of the table's width, every cell null
	 */
	public Object[] getEmptyRow()
	{
		return new Object[ivColumnNames.length];
	}

	/**
	 * Appends a copy of the row.
	 * @return false (and nothing added) if the row has fewer cells than the table has columns
	 */
	public boolean addRow(Object[] row)
	{
		if (row == null || row.length < ivColumnNames.length)
		{
			return false;
		}
		ivRows.addElement(copyRow(row));
		return true;
	}

	/**
	 * Replaces row <code>index</code> by a copy of <code>row</code>.
	 * @return false (and nothing changed) if there is no such row or the row is too short
	 */
	public boolean setRow(Object[] row, int index)
	{
		if (index < 0 || index >= ivRows.size() || row == null || row.length < ivColumnNames.length)
		{
			return false;
		}
		ivRows.setElementAt(copyRow(row), index);
		return true;
	}

	/**
	 * @return false if there is no such row
	 */
	public boolean deleteRow(int row)
	{
		if (row < 0 || row >= ivRows.size())
		{
			return false;
		}
		ivRows.removeElementAt(row);
		return true;
	}

	/**
	 * Deletes the first row that is <code>row</code> or has the same cells.
	 */
	public void deleteRow(Object[] row)
	{
		int index = ivRows.indexOf(row);
		for (int i = 0; index < 0 && i < ivRows.size(); i++)
		{
			if (sameCells(getRow(i), row))
			{
				index = i;
			}
		}
		if (index >= 0)
		{
			ivRows.removeElementAt(index);
		}
	}

	/**
	 * Deletes all rows; the columns stay.
	 */
	public void clearTable()
	{
		ivRows.removeAllElements();
	}

	/**
	 * @return the cell, null if there is no such row or column
	 */
	public Object getCell(int col, int row)
	{
		Object[] cells = getRow(row);
		return (cells != null && col >= 0 && col < cells.length) ? cells[col] : null;
	}

	public void setCell(Object value, int col, int row)
	{
		getRow(row)[col] = value;
	}

	/**
	 * @return the cell of column <code>returnColumn</code> in the first row whose cells in the
	 *         <code>searchColumns</code> equal <code>searchValues</code>, null if no row does
	 */
	public Object getCell(String returnColumn, String[] searchColumns, Object[] searchValues)
	{
		for (int row = 0; row < getSize(); row++)
		{
			boolean found = true;
			for (int i = 0; found && i < searchColumns.length; i++)
			{
				found = sameCell(getCell(getColumnIndex(searchColumns[i]), row), searchValues[i]);
			}
			if (found)
			{
				return getCell(getColumnIndex(returnColumn), row);
			}
		}
		return null;
	}

	/**
	 * @return Enumeration of the rows (Object[])
	 */
	public Enumeration elements()
	{
		return ivRows.elements();
	}

	/**
	 * @return the Vector of rows (Object[]) itself
	 */
	public Vector getVector()
	{
		return ivRows;
	}

	// ---------------------------------------------------------------- comparing tables

	/**
	 * @return the rows of this table that match no row of <code>table</code> in the key columns
	 */
	public CimTable createDiffTable(CimTable table, String[] keyColumns)
	{
		return select(table, keyColumns, ivColumnNames, false, false);
	}

	/**
	 * @return the rows of this table that match a row of <code>table</code> in the key columns
	 */
	public CimTable createEqualTable(CimTable table, String[] keyColumns)
	{
		return select(table, keyColumns, ivColumnNames, true, false);
	}

	/**
	 * Compares the rows of this table with those of <code>table</code> in the key columns.
	 * 
	 * @param resultColumns
	 *          the columns of the result (a column this table lacks gets empty cells), null for the
	 *          key columns
	 * @param equal
	 *          true to take the rows that match a row of <code>table</code>, false for those that
	 *          match none
	 * @param unique
	 *          true to leave out a result row equal to one taken already
	 */
	public CimTable createCompareTable(CimTable table, String[] keyColumns, String[] resultColumns, boolean equal,
			boolean unique)
	{
		return select(table, keyColumns, (resultColumns != null) ? resultColumns : keyColumns, equal, unique);
	}

	private CimTable select(CimTable table, String[] keyColumns, String[] resultColumns, boolean equal, boolean unique)
	{
		CimTable result = new CimTable((String) null);
		result.setColumnNames(resultColumns);
		for (int row = 0; row < getSize(); row++)
		{
			if (table.findRow(this, row, keyColumns) != equal)
			{
				continue;
			}
			Object[] cells = new Object[resultColumns.length];
			for (int col = 0; col < cells.length; col++)
			{
				int index = getColumnIndex(resultColumns[col]);
				cells[col] = (index < 0) ? "" : getCell(index, row);
			}
			if (!unique || !findRow(result, cells, resultColumns))
			{
				result.ivRows.addElement(copyRow(cells));
			}
		}
		return result;
	}

	/**
	 * @return true if a row of this table has the cells of row <code>row</code> of
	 *         <code>other</code> in the key columns
	 */
	private boolean findRow(CimTable other, int row, String[] keyColumns)
	{
		Object[] values = new Object[keyColumns.length];
		for (int i = 0; i < keyColumns.length; i++)
		{
			values[i] = other.getCell(other.getColumnIndex(keyColumns[i]), row);
		}
		return findRow(this, values, keyColumns);
	}

	private static boolean findRow(CimTable table, Object[] values, String[] keyColumns)
	{
		for (int row = 0; row < table.getSize(); row++)
		{
			boolean found = true;
			for (int i = 0; found && i < keyColumns.length; i++)
			{
				found = sameCell(table.getCell(table.getColumnIndex(keyColumns[i]), row), values[i]);
			}
			if (found)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Cells are compared by their text, as the table keeps them when stored.
	 */
	private static boolean sameCell(Object cell1, Object cell2)
	{
		return (cell1 == null) ? cell2 == null : cell2 != null && cell1.toString().equals(cell2.toString());
	}

	private static boolean sameCells(Object[] row1, Object[] row2)
	{
		if (row1.length != row2.length)
		{
			return false;
		}
		for (int i = 0; i < row1.length; i++)
		{
			if (!sameCell(row1[i], row2[i]))
			{
				return false;
			}
		}
		return true;
	}

	// ---------------------------------------------------------------- copies

	private static Object[] copyRow(Object[] row)
	{
		Object[] copy = new Object[row.length];
		for (int i = 0; i < row.length; i++)
		{
			copy[i] = (row[i] instanceof CimTable) ? ((CimTable)row[i]).clone() : row[i];
		}
		return copy;
	}

	private static Vector copyRows(Vector rows)
	{
		Vector copy = new Vector(rows.size());
		for (int i = 0; i < rows.size(); i++)
		{
			copy.addElement(copyRow((Object[])rows.elementAt(i)));
		}
		return copy;
	}

	/**
	 * @return a copy of the same class; rows and inner tables are copied too
	 */
	public Object clone()
	{
		try
		{
			CimTable table = (CimTable)super.clone();
			table.ivColumnNames = ivColumnNames.clone();
			table.ivRows = copyRows(ivRows);
			return table;
		}
		catch (CloneNotSupportedException ex)
		{
			throw new InternalError(ex.getMessage());
		}
	}

	/**
	 * @return the table as lines <code>key=CSV</code>, one for it and one for each inner table
	 */
	public String toString()
	{
		StringBuffer text = new StringBuffer();
		Enumeration e = getProperties(ivName).elements();
		while (e.hasMoreElements())
		{
			CimKeywordValue property = (CimKeywordValue)e.nextElement();
			text.append(property.getKeyword()).append('=').append(property.getValue());
			text.append(System.getProperty("line.separator"));
		}
		return text.toString();
	}
}
