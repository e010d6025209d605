/*
 * Resource bundle for the wizard panels. Jlo5Plugin passes this class name and the wizard id
 * WZ_INTERACTING_CONTROLLERS to WizardManager. Each entry maps a panel id or a "PANEL.CONTROL" key
 * to its display text. It also holds editor settings stored as strings.
 */
package com.ibm.jlo.jlo5.customize;

import java.util.ListResourceBundle;

/**
  *
  * JLO5 (Interacting controllers)
  * 
  *
  *
 */
public class Jlo5Panel extends ListResourceBundle {

	/**
	 * Keys follow the control's panel. P_FLOWER holds the name, the three flower quantities, the
	 * other-flower field and the green checkbox. P_SHOP_SELECTION holds the shop address fields.
	 * P_CARRIER holds the two carrier choices and a text field. Text-field keys map to empty
	 * strings, so those fields start with no text. The ".Flyover" suffix gives a field's hover
	 * text. EditorBounds and EditorOptions values are comma-separated numbers kept as plain
	 * strings.
	 */
	static final Object[][] contents = {
		{"@FileEditorBounds", "191,111,250,400"},
		/*******************************   Panels         *******************************/

		/*Anfang Panel  */
		{"P_CARRIER", "Interacting Controllers III"},

		/*Anfang Panel  */
		{"P_FLOWER", "Interacting Controllers I"},

		/*Anfang Panel  */
		{"P_SHOP_SELECTION", "Interacting Controllers II"},

		/*******************************  First named labels on P_SHOP_SELECTION *******************************/

				{"P_SHOP_SELECTION.LB_CITY","City"},
				{"P_SHOP_SELECTION.LB_EMAIL","eMail"},
				{"P_SHOP_SELECTION.LB_PLZ","PLZ"},

		/*******************************  Second named labels on P_SHOP_SELECTION *******************************/
				
				{"P_SHOP_SELECTION.LB_DESCRIPTION","Select the shop where"},
				{"P_SHOP_SELECTION.LB_DESCRIPTION_II","you want to order your bouquet"},
				{"P_SHOP_SELECTION.LB_SHOP","Shop"},
				{"P_SHOP_SELECTION.LB_STREET","Street"},

		/******************************* named labels on P_FLOWER *******************************/

				{"P_FLOWER.LB_NAME","for (Firstname)"},

				{"P_FLOWER.LB_ROSES","Roses"},
				{"P_FLOWER.LB_TULIPS","Tulips"},
				{"P_FLOWER.LB_ORCHID","Orchids"},
				{"P_FLOWER.LB_CHOOSE","Insert quantity"},

		/***************************** named text Fields  *************************************/
				
				{"P_SHOP_SELECTION.TF_CITY",""},
				{"P_SHOP_SELECTION.TF_EMAIL",""},
				{"P_SHOP_SELECTION.TF_PLZ",""},
				{"P_FLOWER.TF_NAME",""},
				{"P_SHOP_SELECTION.TF_SHOP",""},
				{"P_SHOP_SELECTION.TF_STREET",""},
				{"P_FLOWER.TF_QUANTITY_TULIPS",""},
				{"P_FLOWER.TF_QUANTITY_ROSES",""},
				{"P_FLOWER.TF_QUANTITY_ORCHIDS",""},
				{"P_FLOWER.TF_OTHER_FLOWER",""},
				
				/******************************** named Text Fields on P_FLOWER  *************************************/
				{"P_FLOWER.TF_LB_OTHER_FLOWER.Flyover","field for other flower"},
				{"P_FLOWER.TF_LB_OTHER_FLOWER",""},

	
		/*******************************  Symbolische Namen fuer Check Boxes *******************************/
				
				{"P_FLOWER.CKB_GREEN","some green"},
				
		/************************************ P_CARRIER  ***********************/
				
				{"P_CARRIER.RB_CARRIER_FEDEX", "Ship by FedEx"},
				{"P_CARRIER.RB_CARRIER_OTHER", "Ship by other carrier"},
				{"P_CARRIER.TEXTFIELD1", ""},
	
		{"WZ_INTERACTING_CONTROLLERS.EditorBounds", "75,150,454,250"},
		{"P_CARRIER.EditorOptions", "0,1"},
		{"P_CARRIER.EditorBounds", "0,477,582,423"},
		{"P_SHOP_SELECTION.EditorOptions", "0,1"},
		{"P_SHOP_SELECTION.EditorBounds", "23,286,582,423"},
		{"P_FLOWER.EditorBounds", "26,544,582,423"}
		
};

	/**
	 * Returns the shared static table itself. Changing an entry in it changes every panel that
	 * uses this bundle.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
