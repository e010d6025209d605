/*
 * Checks CimTable both as data inside CimDirectoryData and on its own. Properties text is loaded,
 * written back with toString and passed through the directory document form, and every round trip
 * ends in the same assertInventory check. The static key helpers are checked on sample keys.
 * Tables built by regions feed the diff, equal and compare builders, whose row counts are traced
 * from the listed rows.
 */
package com.ibm.cim.common;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/** CimTable as plug-ins use it: tables with inner tables stored under table keys in CimDirectoryData, and the row diffs. */
class CimTableTest {

    /** Defaults file of a plug-in, keys deliberately in an order where the inner table comes first. */
    static final String DEFAULTS = "inventory[0.2]=\"COLOR\";\"red\";\"white\";\n"
            + "shop.NAME=Flowers & Co\n"
            + "inventory[]=\"QUANTITY\",\"FLOWER\",\"COLORS\";\"10\",\"Rose, \"\"red\"\"\",;\"5\",,\"\";\n";

    /**
     * The text becomes ISO-8859-1 bytes, so each char up to U+00FF is one byte, before
     * loadFromFile parses it as properties.
     */
    static CimDirectoryData load(String properties) throws Exception {
        CimDirectoryData data = new CimDirectoryData();
        data.loadFromFile(new ByteArrayInputStream(properties.getBytes(StandardCharsets.ISO_8859_1)), "test", null);
        return data;
    }

    /**
     * getCell takes column then row: (1, 0) is FLOWER of row 0, with the doubled quotes turned
     * back into one. An empty unquoted field reads as null, while a quoted "" reads as an empty
     * string. In the key inventory[0.2][1.0], [0.2] is row 0, column 2 and [1.0] is row 1, column
     * 0 of the inner table, which is "white".
     */
    static void assertInventory(CimDirectoryData data) throws Exception {
        assertEquals("Flowers & Co", data.getString("shop.NAME"));
        CimTable inventory = data.getTable("inventory");
        assertEquals(2, inventory.getColumnIndex("COLORS"));
        assertEquals(2, inventory.getSize());
        assertEquals("Rose, \"red\"", inventory.getCell(1, 0));
        assertNull(inventory.getCell(1, 1));
        assertEquals("", inventory.getCell(2, 1));
        assertEquals("white", data.getData("inventory[0.2][1.0]"));
        assertEquals("COLOR", ((CimTable) inventory.getCell(2, 0)).getColumnNames()[0]);
    }

    @Test
    void tablesAndInnerTablesSurviveFileAndDirectoryForm() throws Exception {
        // DEFAULTS defines inventory[0.2] before inventory[], so this load shows the inner table
        // can come before its outer table.
        CimDirectoryData data = load(DEFAULTS);
        assertInventory(data);
        // properties text written by toString, read back
        assertInventory(load(data.toString()));
        // the directory form: one property element per table key
        CimDirectoryData fromDirectory = new CimDirectoryData();
        // readFromCimDocument returns the area it read, and that is the area the document was made
        // for.
        assertEquals(CimDirectoryData.DATA_AREA_PUBLIC,
                fromDirectory.readFromCimDocument(data.getAsCimDocument(CimDirectoryData.DATA_AREA_PUBLIC)));
        assertInventory(fromDirectory);
        // stored copies are independent of the caller's table
        CimTable copy = data.getTable("inventory");
        // setCell takes the value, then the column and the row, in the same order as getCell.
        copy.setCell("99", 0, 0);
        ((CimTable) copy.getCell(2, 0)).setCell("blue", 0, 0);
        assertInventory(new CimDirectoryData(fromDirectory));
    }

    @Test
    void tableKeys() {
        // Only the "[]" form counts as a table key: a plain dotted name and an indexed key such as
        // x[1] do not.
        assertTrue(CimTable.isTableKey("a.b[]"));
        assertFalse(CimTable.isTableKey("leDataModel.leCommonData.EnvarList"));
        assertFalse(CimTable.isTableKey("x[1]"));
        // Each bracket group is one level below the table name, so two groups give level 3. With
        // false, group 1 of [5.6] gives 6. A key without a group 1 gives -1.
        assertEquals("a.b", CimTable.getTableNameFromKey("a.b[3.4][5.6]"));
        assertEquals(3, CimTable.getTableLevel("a.b[3.4][5.6]"));
        assertEquals(6, CimTable.getKeyNumber("a.b[3.4][5.6]", 1, false));
        assertEquals(-1, CimTable.getKeyNumber("a.b[3.4]", 1, true));
    }

    static CimTable regions(String[][] rows) throws CimException {
        CimTable table = new CimTable(new String[] {"DSNAME", "PREFIX", "USESC"});
        for (String[] row : rows) {
            table.addRow(row);
        }
        return table;
    }

    @Test
    void diffEqualAndCompareTables() throws CimException {
        // DSNAME is the key. Committed has A, B, B and current has A, C, so both B rows are
        // missing from current and form the diff, with P2 first. Only A is in both.
        CimTable committed = regions(new String[][] {{"A", "P1", "true"}, {"B", "P2", "false"}, {"B", "P3", "false"}});
        CimTable current = regions(new String[][] {{"A", "P9", "true"}, {"C", "P4", "true"}});
        current.setCell(Boolean.TRUE, 2, 1); // an edited cell compares by its text

        String[] keys = {"DSNAME"};
        CimTable deleted = committed.createDiffTable(current, keys);
        assertEquals(2, deleted.getSize());
        assertEquals("P2", deleted.getCell(1, 0));
        assertEquals(1, committed.createEqualTable(current, keys).getSize());
        // Over all columns, current's A row differs in PREFIX and C is absent from committed,
        // which gives 2 rows. An equal copy gives 0 rows even though USESC of row 1 holds a
        // Boolean.
        CimTable updated = current.createDiffTable(committed, committed.getColumnNames());
        assertEquals(2, updated.getSize());
        assertEquals(0, current.createDiffTable(regions(new String[][] {{"A", "P9", "true"}, {"C", "P4", "true"}}),
                current.getColumnNames()).getSize());

        // rows without a match, key columns only, each once
        CimTable deletedKeys = committed.createCompareTable(current, keys, null, false, true);
        assertArrayEquals(keys, deletedKeys.getColumnNames());
        assertEquals(1, deletedKeys.getSize());
        assertEquals(2, committed.createCompareTable(current, keys, null, false, false).getSize());
        // all rows in a wider layout; the new column is empty
        CimTable wider = committed.createCompareTable(committed, committed.getColumnNames(),
                new String[] {"DSNAME", "PREFIX", "USESC", "NEW"}, true, false);
        assertEquals(3, wider.getSize());
        assertEquals("", wider.getCell(3, 2));

        // The first row whose DSNAME and USESC equal B and false is the B/P2 row.
        assertEquals("P2", committed.getCell("PREFIX", new String[] {"DSNAME", "USESC"}, new String[] {"B", "false"}));
        // deleteRow removes the row equal in all columns, so B/P3 moves up to row 1.
        committed.deleteRow(new Object[] {"B", "P2", "false"});
        assertEquals("P3", committed.getCell(1, 1));
    }
}
