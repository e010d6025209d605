/* Stand-in for the console's panel runtime (user task layer): own code written from its callers. */
package com.ibm.ui.framework;

/** The action types a rendered task element reports; index 25 is the one named after its element. */
public class UITags
{
    public static final String[] AUIMLTags = {
        "AUIML", "DATA-GROUP", "GROUP", "PANEL", "WIZARD", "PROPERTY-SHEET", "PAGE", "CAPTION", "STRING",
        "INTEGER", "BOOLEAN", "CHOICE", "LIST", "TABLE", "TREE", "COLUMN", "ITEM", "VALUE", "BUTTON", "LINK",
        "HELP", "COMMIT", "CANCEL", "FOCUS", "SELECTION", "ELEMENT-ACTION" };
}
