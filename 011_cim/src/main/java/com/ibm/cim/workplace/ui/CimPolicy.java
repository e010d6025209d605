package com.ibm.cim.workplace.ui;

import java.util.ListResourceBundle;

/**
 * Texts of the policy set window (P_POLICY_SET, CimPluginTaskPolicy): the selected policy's own panel
 * in its deck, OK saves the policy.
 */
public class CimPolicy extends ListResourceBundle {
    static final Object[][] contents = {
		{"P_POLICY_SET" , "Set Policy"},
		{"P_POLICY_SET.B_SET_AREA" , "OK saves the policy values for the services that use them."},
		{"P_POLICY_SET.B_OK" , "OK"},
		{"P_POLICY_SET.B_CANCEL" , "Cancel"},
    };

    public Object[][] getContents() {
        return contents;
    }
}
