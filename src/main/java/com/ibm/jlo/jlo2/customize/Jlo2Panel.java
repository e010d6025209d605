/*
 * Defines the wizard's panel resources as a list resource bundle. Each panel name maps to a title
 * and each panel.CONTROL key maps to a control's text, alongside layout strings. Jlo2Plugin loads
 * the bundle by this class name and opens the WZ_FOCUSED_REQUEST entry as its wizard.
 */
package com.ibm.jlo.jlo2.customize;

public class Jlo2Panel extends java.util.ListResourceBundle {


/**
 * JloDbJlo2Panel.save tests the carrier selection against the literal RB_CARRIER_FEDEX, which
 * matches the control name under P_CARRIER here. A rename here therefore has to be carried over to
 * that comparison.
 */
static final Object[][] contents = {

					//---------- Wizard frame ----------------------------------------------
					{"@FileEditorBounds"               , "191,111,250,400"},
					{"WZ_FOCUSED_REQUEST.EditorBounds" , "75,150,454,250"},  //Frame position

					//---------- P_CARRIER -------------------------------------------------
					{"P_CARRIER"                       , "Focused Requests II"},
					{"P_CARRIER.RB_CARRIER_FEDEX"      , "Ship by FedEx"},
					{"P_CARRIER.RB_CARRIER_OTHER"      , "Ship by other carrier"},
					{"P_CARRIER.TEXTFIELD1"		   , ""},
					{"P_CARRIER.EditorBounds"          , "0,99,582,423"},
					{"P_CARRIER.EditorOptions"         , "0,1"},

					//---------- P_FLOWER --------------------------------------------------
					{"P_FLOWER"                        , "Focused Requests I"},
					{"P_FLOWER.CKB_GREEN"              , "some green"},
					{"P_FLOWER.CKB_ORCHID"             , "Orchid"},
					{"P_FLOWER.CKB_ROSES"              , "Roses"},
					{"P_FLOWER.CKB_TULIPS"             , "Tulips"},
					{"P_FLOWER.EditorBounds"           , "25,100,582,423"},
					{"P_FLOWER.LB_CHOOSE"              , "Choose flowers"},
					{"P_FLOWER.LB_EURO"		   , "\u20ac"},
					{"P_FLOWER.LB_NAME"		   , "for (Firstname)"},
					{"P_FLOWER.LB_NUMBER"		   , "Price of bouquet"},
					{"P_FLOWER.TF_NAME"		   , ""},
					{"P_FLOWER.TF_NUMBER"		   , ""}
                                   };



    /**
     * Returns the shared static array itself.
     */
    public Object[][] getContents() {

        return contents;
    }

}
