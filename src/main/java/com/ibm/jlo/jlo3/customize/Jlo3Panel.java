package com.ibm.jlo.jlo3.customize;

import java.util.ListResourceBundle;

/**
* Panel PDML.
*/

public class Jlo3Panel extends ListResourceBundle
{

    /**
     * Jlo3Plugin and JloAhUpdateInventory load this table by its class name. The handlers match
     * panel IDs such as WZ_ADVANCED_FEATURES, P_ADD_FLOWER and P_SHOP_INVENTORY as literal
     * strings, and component names such as B_OK, B_ADD, B_DELETE, B_ADD_GREEN and TB_INVENTORY
     * too. Renaming a key here therefore means renaming it in those handlers as well. A key is a
     * panel ID, or a panel ID plus a dot and a component name. Each EditorBounds value is four
     * comma-separated integers.
     */
    static final Object[][] contents =
    {


	/*@PBGEN PDML */
	{"@FileEditorBounds", "5,74,250,400" },

	/* P_ADD_FLOWER_property                    Translatable Text */
	/* ==========================               ================= */
	{"P_ADD_FLOWER", "AddFlower"},
	{"P_ADD_FLOWER.B_CANCEL", "Cancel" },
	{"P_ADD_FLOWER.B_OK", "OK" },
	{"P_ADD_FLOWER.EditorBounds", "298,138,582,423" },
	{"P_ADD_FLOWER.LB_ADD_FLOWER", "Flower" },
	{"P_ADD_FLOWER.LB_ADD_PRICE", "Price" },
	{"P_ADD_FLOWER.LB_ADD_QUANTITY", "Quantity" },
	{"P_ADD_FLOWER.LB_EURO", "\u20AC" },
	{"P_ADD_FLOWER.TF_ADD_FLOWER", "" },
	{"P_ADD_FLOWER.TF_ADD_PRICE", "" },
	{"P_ADD_FLOWER.TF_ADD_QUANTITY", "" },

	/* P_SHOP_INVENTORY_property                Translatable Text */
	/* ==========================               ================= */
	{"P_SHOP_INVENTORY", "Market Garden Inventory"},
	{"P_SHOP_INVENTORY.B_ADD", "Add Flower" },
	{"P_SHOP_INVENTORY.B_ADD_GREEN", "Add Green" },
	{"P_SHOP_INVENTORY.B_DELETE", "Delete" },
	{"P_SHOP_INVENTORY.EditorBounds", "262,62,746,467" },
	{"P_SHOP_INVENTORY.TB_INVENTORY.COLUMN1", "Quantity" },
	{"P_SHOP_INVENTORY.TB_INVENTORY.COLUMN2", "Flowers" },
	{"P_SHOP_INVENTORY.TB_INVENTORY.COLUMN3", "Price" },
	{"P_SHOP_INVENTORY.TB_INVENTORY.EditorBounds", "75,150,454,250" },


	/* P_SHOP_PROPERTIES_property               Translatable Text */
	/* ==========================               ================= */
	{"P_SHOP_PROPERTIES", "Market Garden Properties"},
	{"P_SHOP_PROPERTIES.EditorBounds", "174,159,582,423" },
	{"P_SHOP_PROPERTIES.LB_CITY", "City" },
	{"P_SHOP_PROPERTIES.LB_E_MAIL", "eMail" },
	{"P_SHOP_PROPERTIES.LB_PLZ", "ZIP" },
	{"P_SHOP_PROPERTIES.LB_SHOP_NAME", "Market Garden" },
	{"P_SHOP_PROPERTIES.LB_STREET", "Street" },
	{"P_SHOP_PROPERTIES.LB_TITLE", "Market Properties" },
	{"P_SHOP_PROPERTIES.TF_CITY", "" },
	{"P_SHOP_PROPERTIES.TF_E_MAIL", "" },
	{"P_SHOP_PROPERTIES.TF_PLZ", "" },
	{"P_SHOP_PROPERTIES.TF_SHOP", "" },
	{"P_SHOP_PROPERTIES.TF_STREET", "" },

	/* WZ_ADVANCED_FEATURES             Translatable Text ,
	* ==========================               ================= */
	// start wizard
	{"WZ_ADVANCED_FEATURES.EditorBounds", "0,75,454,250" }

    };
    /**
    * This  method returns the PDML contents in a table.
    * The first dimension of the table represents each individual
    * component of the panel: The panel itself, or a pushbutton, or the
    * top-level menu, or action, ....
    * The second dimension, which is always of size two (2),
    * represents the attribute string and its value. Therefore:
    *    Object[n][0]  is a String containing the attribute string.
    *    Object[n][1]  is a String containing the attribute value.
    *
    * @return A Panel Description Markup
    */
    public Object[][] getContents()
    {
  	// Returns the shared static array itself, not a copy.
  	return contents;
    }
}
