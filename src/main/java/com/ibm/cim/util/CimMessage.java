package com.ibm.cim.util;

/**
 * A message: its ID (key), text, explanation, system action, user action and type. Messages
 * from a catalogue are built by CimMessageHandler; the type comes from the catalogue's TYP entry
 * (0 information, 1 action, 2 error).
 */
public class CimMessage implements java.io.Serializable
{
    private String ivKey;
    private String ivText;
    private String ivExplanation;
    private String ivUserAction;
    private String ivSystemAction;
    private int ivType;

    /**
     * A message with a text only; a whole message as toString gives it (a job's exception sent in a notification)
     * keeps its ID.
     */
    public CimMessage(String text)
    {
        this(null, text, null, null, null);
        if (text != null && text.matches("(?s)[A-Z]{4}\\d{4} .*"))
        {
            ivKey = text.substring(0, 8);
            ivText = text.substring(9);
        }
    }

    public CimMessage(String key, String text)
    {
        this(key, text, null, null, null);
    }

    public CimMessage(String key, String text, String explanation, String userAction,
        String systemAction)
    {
        ivKey = key;
        ivText = text;
        ivExplanation = explanation;
        ivUserAction = userAction;
        ivSystemAction = systemAction;
    }

    CimMessage(String key, String text, String explanation, String userAction,
        String systemAction, int type)
    {
        this(key, text, explanation, userAction, systemAction);
        ivType = type;
    }

    public String getKey()
    {
        return ivKey;
    }

    public int getType()
    {
        return ivType;
    }

    /** The text, preceded by the message ID and a blank when withKey is set and there is an ID. */
    public String getText(boolean withKey)
    {
        return withKey(ivText, withKey);
    }

    public String getExplanation(boolean withKey)
    {
        return withKey(ivExplanation, withKey);
    }

    public String getSystemAction(boolean withKey)
    {
        return withKey(ivSystemAction, withKey);
    }

    public String getUserAction(boolean withKey)
    {
        return withKey(ivUserAction, withKey);
    }

    private String withKey(String part, boolean withKey)
    {
        if (withKey && ivKey != null)
        {
            return ivKey + " " + (part == null ? "" : part);
        }
        return part;
    }

    /** The whole message: ID and text, then explanation, system and user action, one a line. */
    public String toString()
    {
        StringBuffer sb = new StringBuffer(String.valueOf(getText(true)));
        String[] parts = {ivExplanation, ivSystemAction, ivUserAction};
        for (int i = 0; i < parts.length; i++)
        {
            if (parts[i] != null && parts[i].length() > 0)
            {
                sb.append('\n').append(parts[i]);
            }
        }
        return sb.toString();
    }

    /** toString cut to at most maxLength characters. */
    public String toString(int maxLength)
    {
        String s = toString();
        return (s.length() > maxLength) ? s.substring(0, maxLength) : s;
    }
}
