/*
 * Supplies the display strings, image paths and layout attributes for four tabbed panels that
 * describe a product set: DDDEF entries, products, services and software elements. A single
 * key/value table feeds the standard ResourceBundle machinery through getContents, so every lookup
 * by key resolves against the pairs listed here. Entries follow three key styles: "@@" keys hold
 * generator settings, "@" keys hold layout attributes as semicolon-separated NAME:VALUE pairs, and
 * unprefixed keys hold the visible text, images and column headings. A control's layout key and
 * its text keys share the same panel.control stem, so renaming a control means changing both.
 */
package com.ibm.cim.workplace.ui;

import java.util.ListResourceBundle;

/**
 * This ResourceBundle contains all the text for the corresponding AUIML file
 * (same base name).
 */
public class CimPropertiesAUIML extends ListResourceBundle {

    static final Object[][] contents = {
        { "@@GenerateBeans", "0" },
        { "@@GenerateHandlers", "0" },
        { "@@Package", "com.ibm.cim.workplace.ui" },

        { "@P_DDDEF_PRODSET", "ROWS:3;COLUMNS:2;" },
        { "@P_DDDEF_PRODSET.COL_DATASET", "DEFAULTWIDTH:30;ALLOW-SORTING:TRUE;" },
        { "@P_DDDEF_PRODSET.COL_NAME", "DEFAULTWIDTH:10;ALLOW-SORTING:TRUE;" },
        { "@P_DDDEF_PRODSET.COL_UNIT", "DEFAULTWIDTH:7;ALLOW-SORTING:TRUE;" },
        { "@P_DDDEF_PRODSET.COL_VOLSER", "DEFAULTWIDTH:9;ALLOW-SORTING:TRUE;" },
        { "@P_DDDEF_PRODSET.COL_ZONE", "DEFAULTWIDTH:9;ALLOW-SORTING:TRUE;" },
        { "@P_DDDEF_PRODSET.LB_LOADING", "ANCHOR:CENTER;CELL:1,2;CONTROL-TYPE:LABEL;" },
        { "@P_DDDEF_PRODSET.LB_LOADING.CAPTION", "CELL:0,2;" },
        {
            "@P_DDDEF_PRODSET.TB_DDDEF",
            "INSETLEFT:10;INSETTOP:5;ALLOW-SORTING:TRUE;INSETRIGHT:10;CELL:0,1;COLSPAN:0;SIZE:500,400;INSETBOTTOM:10;" },
        { "@P_DDDEF_PRODSET.TB_DDDEF.CAPTION", "ANCHOR:NORTHWEST;CELL:0,0;COLSPAN:0;" },

        { "@P_PRODUCT_PRODSET", "ROWS:4;COLUMNS:2;" },
        { "@P_PRODUCT_PRODSET.LB_LOADING", "ANCHOR:CENTER;INSETLEFT:15;INSETRIGHT:15;CELL:1,2;CONTROL-TYPE:LABEL;" },
        { "@P_PRODUCT_PRODSET.LB_LOADING.CAPTION", "CELL:0,2;" },
        { "@P_PRODUCT_PRODSET.LB_NOTE", "CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:5;" },
        { "@P_PRODUCT_PRODSET.LB_NOTE.CAPTION", "CELL:0,3;" },
        {
            "@P_PRODUCT_PRODSET.LB_TABLE_CAPTION",
            "INSETLEFT:10;INSETTOP:10;INSETRIGHT:10;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;" },
        {
            "@P_PRODUCT_PRODSET.TBL_PRODUCTS",
            "CONTROL-TYPE:TREETABLE;INSETRIGHT:10;COLSPAN:0;INSETLEFT:10;CELL:0,1;INSETBOTTOM:10;FILL:BOTH;SIZE:500,400;INSETTOP:5;" },

        { "@P_SERVICE_PRODSET", "ROWS:4;COLUMNS:2;" },
        { "@P_SERVICE_PRODSET.LB_LOADING", "ANCHOR:CENTER;CELL:1,2;CONTROL-TYPE:LABEL;" },
        { "@P_SERVICE_PRODSET.LB_LOADING.CAPTION", "CELL:0,2;" },
        { "@P_SERVICE_PRODSET.LB_NOTE", "CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:5;" },
        { "@P_SERVICE_PRODSET.LB_NOTE.CAPTION", "CELL:0,3;" },
        {
            "@P_SERVICE_PRODSET.LB_TABLE_CAPTION",
            "INSETLEFT:10;INSETTOP:10;INSETRIGHT:10;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;" },
        {
            "@P_SERVICE_PRODSET.TTB_SERVICE",
            "INSETLEFT:10;INSETTOP:5;INSETRIGHT:10;CELL:0,1;COLSPAN:0;CONTROL-TYPE:TREETABLE;SIZE:500,400;INSETBOTTOM:10;" },

        { "@P_SWELEMENTS_PRODSET", "ROWS:4;COLUMNS:2;" },
        { "@P_SWELEMENTS_PRODSET.LB_LOADING", "ANCHOR:CENTER;CELL:1,2;CONTROL-TYPE:LABEL;" },
        { "@P_SWELEMENTS_PRODSET.LB_LOADING.CAPTION", "CELL:0,2;" },
        { "@P_SWELEMENTS_PRODSET.LB_NOTE", "CELL:1,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:5;" },
        { "@P_SWELEMENTS_PRODSET.LB_NOTE.CAPTION", "CELL:0,3;" },
        {
            "@P_SWELEMENTS_PRODSET.LB_TABLE_CAPTION",
            "INSETLEFT:10;INSETTOP:10;INSETRIGHT:10;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;" },
        {
            "@P_SWELEMENTS_PRODSET.TTB_SWELEMENTS",
            "INSETLEFT:10;INSETTOP:5;INSETRIGHT:10;CELL:0,1;COLSPAN:0;CONTROL-TYPE:TREETABLE;SIZE:500,400;INSETBOTTOM:10;" },

        { "P_DDDEF_PRODSET.TEXT", "DDDEF" },
        { "P_DDDEF_PRODSET.TB_DDDEF.TEXT", "This product set contains these DDDEFs:" },
        { "P_DDDEF_PRODSET.LB_LOADING.IMAGE", "com/ibm/cim/workplace/images/gear2.gif" },
        { "P_DDDEF_PRODSET.LB_LOADING.VALUE", "Loading DDDEF information. Please wait..." },

        { "P_DDDEF_PRODSET.COL_NAME.TEXT", "Name" },
        { "P_DDDEF_PRODSET.COL_DATASET.TEXT", "Dataset / Path" },
        { "P_DDDEF_PRODSET.COL_VOLSER.TEXT", "Volser" },
        { "P_DDDEF_PRODSET.COL_UNIT.TEXT", "Unit" },
        { "P_DDDEF_PRODSET.COL_ZONE.TEXT", "Zone" },


        { "P_PRODUCT_PRODSET.TEXT", "Products" },
        { "P_PRODUCT_PRODSET.LB_LOADING.IMAGE", "com/ibm/cim/workplace/images/gear2.gif" },
        { "P_PRODUCT_PRODSET.LB_LOADING.VALUE", "Loading product information. Please wait..." },
        { "P_PRODUCT_PRODSET.LB_TABLE_CAPTION.VALUE", "This product set contains these products and features:" },
        { "P_PRODUCT_PRODSET.LB_NOTE.TEXT", "Invisible Note:" },
        {
            "P_PRODUCT_PRODSET.LB_NOTE.VALUE",
            "The table has intentionally no caption because the caption is displayed above the whole table and additionaly as column caption of the tree column" },
        { "P_PRODUCT_PRODSET.TBL_PRODUCTS.COLUMN1", "Version" },
        { "P_PRODUCT_PRODSET.TBL_PRODUCTS.COLUMN2", "Id" },
        { "P_PRODUCT_PRODSET.TBL_PRODUCTS.COLUMN3", "Vendor" },
        { "P_PRODUCT_PRODSET.TBL_PRODUCTS.COLUMN4", "Zone" },

        { "P_SERVICE_PRODSET.TEXT", "Services" },
        { "P_SERVICE_PRODSET.LB_LOADING.IMAGE", "com/ibm/cim/workplace/images/gear2.gif" },
        { "P_SERVICE_PRODSET.LB_LOADING.VALUE", "Loading service information. Please wait..." },
        { "P_SERVICE_PRODSET.LB_TABLE_CAPTION.VALUE", "This product set contains these services:" },
        { "P_SERVICE_PRODSET.LB_NOTE.TEXT", "Invisible Note:" },
        {
            "P_SERVICE_PRODSET.LB_NOTE.VALUE",
            "The table has intentionally no caption because the caption is displayed above the whole table and additionaly as column caption of the tree column" },
        { "P_SERVICE_PRODSET.TTB_SERVICE.COL1", "Version" },
        { "P_SERVICE_PRODSET.TTB_SERVICE.COL2", "Id" },
        { "P_SERVICE_PRODSET.TTB_SERVICE.COL3", "Instance" },
        { "P_SERVICE_PRODSET.TTB_SERVICE.TEMPLATE", "Template" },
        { "P_SERVICE_PRODSET.TTB_SERVICE.SINGLE", "Single" },

        { "P_SWELEMENTS_PRODSET.TEXT", "Software elements" },
        { "P_SWELEMENTS_PRODSET.LB_LOADING.IMAGE", "com/ibm/cim/workplace/images/gear2.gif" },
        {
            "P_SWELEMENTS_PRODSET.LB_LOADING.VALUE",
            "Loading software element information. Please wait..." },
        { "P_SWELEMENTS_PRODSET.LB_TABLE_CAPTION.VALUE", "This product set contains these software elements:" },
        { "P_SWELEMENTS_PRODSET.LB_NOTE.TEXT", "Invisible Note:" },
        {
            "P_SWELEMENTS_PRODSET.LB_NOTE.VALUE",
            "The table has intentionally no caption because the caption is displayed above the whole table and additionaly as column caption of the tree column" },
        { "P_SWELEMENTS_PRODSET.TTB_SWELEMENTS.COL1", "Id" },
        { "P_SWELEMENTS_PRODSET.TTB_SWELEMENTS.COL2", "Rework date" },
        { "P_SWELEMENTS_PRODSET.TTB_SWELEMENTS.COL3", "Zone" },
        { "P_SWELEMENTS_PRODSET.TTB_SWELEMENTS.COL4", "State" },
        { "SWELEMENT.STATE.DEPLOYABLE", "Deployable" },
        { "SWELEMENT.STATE.EXECUTABLE", "Executable" },
        { "SWELEMENT.STATE.INSTALLABLE", "Installable" },
        { "SWELEMENT.STATE.RUNNING", "Running" },
        { "SWELEMENT.STATE.UNKNOWN", "Unknown" },
    };

    /*
     * (non-Javadoc)
     * 
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy. ListResourceBundle calls this when
        // it first builds its key map, so changing the array after that point no longer affects
        // lookups on the same bundle instance.
        return contents;
    }
}
