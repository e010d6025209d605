package com.ibm.cim.util;

/**
 * A text with an integer index, used for tables mapping numeric codes to names.
 */
public class CimIndexedText
{
    private int ivIndex;
    private String ivText;

    public CimIndexedText(int index, String text)
    {
        ivIndex = index;
        ivText = text;
    }

    public int index()
    {
        return ivIndex;
    }

    public String text()
    {
        return ivText;
    }

    /**
     * The text of the first entry carrying the index, or null if no entry does.
     */
    public static String textFromIndex(CimIndexedText[] table, int index)
    {
        for (int i = 0; i < table.length; i++)
        {
            if (table[i].ivIndex == index)
            {
                return table[i].ivText;
            }
        }
        return null;
    }
}
