/*
 * Supplies the wizard's display text and layout entries as a resource bundle, which Jlo4Plugin
 * loads by this class's name and opens at the WZ_ADVANCED_FEATURES wizard. Each key is either a
 * panel name alone, giving that panel's caption, or a panel name and component name joined by
 * dots, giving that component's label or setting.
 */
package com.ibm.jlo.jlo4.customize;

import java.util.ListResourceBundle;

//----------------------------------------------------------------------------
//  Jlo4Panel
//
//  Responsibilities:
//  The Jlo4Panel class is a simple class that extends the
//  ListResourceBundle class, by redefining the Object[][] contents
//  with the panel definitions of the wizard.
//
//----------------------------------------------------------------------------
public class Jlo4Panel extends ListResourceBundle {

   static final Object[][] contents = {
      {"@FileEditorBounds", "0,75,250,400"},
      {"@GenerateBeans", "1"},
      {"P_ADD_FLOWER", "AddFlower"},
      {"P_ADD_FLOWER.B_CANCEL", "Cancel"},
      {"P_ADD_FLOWER.B_OK", "OK"},
      {"P_ADD_FLOWER.EditorBounds", "234,51,582,607"},
      {"P_ADD_FLOWER.LB_ADD_PRICE", "Price"},
      {"P_ADD_FLOWER.LB_ADD_QUANTITY", "Quantity"},
      {"P_ADD_FLOWER.LB_DESCRIPTION", "Choose one of the available flowers listed below."},
      {"P_ADD_FLOWER.LB_EURO", "\u20AC    (recommended retail price)"},
      {"P_ADD_FLOWER.LB_FLOWER", "Flower"},
      {"P_ADD_FLOWER.LB_MAX", "maximum"},
      {"P_ADD_FLOWER.LV_MAX", "0"},
      {"P_ADD_FLOWER.TF_ADD_PRICE", ""},
      {"P_ADD_FLOWER.TF_ADD_QUANTITY", ""},
      {"P_SHOP_INVENTORY", "Flower Shop Inventory"},
      {"P_SHOP_INVENTORY.B_ADD", "Add Flower"},
      {"P_SHOP_INVENTORY.B_ADD_GREEN", "Add Green"},
      {"P_SHOP_INVENTORY.B_DELETE", "Delete"},
      {"P_SHOP_INVENTORY.EditorBounds", "50,125,582,423"},
      {"P_SHOP_INVENTORY.TB_INVENTORY.COLUMN1", "Quantity"},
      {"P_SHOP_INVENTORY.TB_INVENTORY.COLUMN2", "Flowers"},
      {"P_SHOP_INVENTORY.TB_INVENTORY.COLUMN3", "Price"},
      {"P_SHOP_INVENTORY.TB_INVENTORY.EditorBounds", "75,150,454,250"},
      {"P_SHOP_PROPERTIES", "Flower Shop Properties"},
      {"P_SHOP_PROPERTIES.EditorBounds", "-9,307,582,423"},
      {"P_SHOP_PROPERTIES.LB_CITY", "City"},
      {"P_SHOP_PROPERTIES.LB_E_MAIL", "eMail"},
      {"P_SHOP_PROPERTIES.LB_PLZ", "ZIP"},
      {"P_SHOP_PROPERTIES.LB_SHOP_NAME", "Shop"},
      {"P_SHOP_PROPERTIES.LB_STREET", "Street"},
      {"P_SHOP_PROPERTIES.LB_TITLE", "Flower shop properties"},
      {"P_SHOP_PROPERTIES.TF_CITY", ""},
      {"P_SHOP_PROPERTIES.TF_E_MAIL", ""},
      {"P_SHOP_PROPERTIES.TF_PLZ", ""},
      {"P_SHOP_PROPERTIES.TF_SHOP", ""},
      {"P_SHOP_PROPERTIES.TF_STREET", ""},
      {"WZ_ADVANCED_FEATURES.EditorBounds", "0,75,454,250"}
   };

   // ---------------------------------------------------------------------------
   // Public methods
   // ---------------------------------------------------------------------------

   //-----------------------------------------------------------------------------
   //  getContents
   //
   //  Return the contents
   //-----------------------------------------------------------------------------
   public Object[][] getContents() {
      // Returns the static array itself rather than a copy, so each call yields the same table.
      // ListResourceBundle builds its key lookup from this array.
      return contents;
   }
}
