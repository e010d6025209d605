package com.ibm.cim.workplace.ui;

import java.util.ListResourceBundle;

/**
 * Texts of the policy window (P_POLICIES, CimUIPolicy) and the policy set window (P_POLICY_SET,
 * CimPluginTaskPolicy): the selected policy's own panel in its deck, OK saves the policy.
 */
public class CimPolicy extends ListResourceBundle {
    static final Object[][] contents = {
		{"P_POLICIES" , "Policies"},
		{"P_POLICIES.POLICY_TABLE.COLUMN1" , "Policy"},
		{"P_POLICIES.POLICY_TABLE.COLUMN2" , "Category"},
		{"P_POLICIES.B_SET" , "Set..."},
		{"P_POLICIES.B_CLOSE" , "Close"},
		{"P_POLICY_SET" , "Set Policy"},
		{"P_POLICY_SET.B_SET_AREA" , "OK saves the policy values for the services that use them."},
		{"P_POLICY_SET.B_OK" , "OK"},
		{"P_POLICY_SET.B_CANCEL" , "Cancel"},
    };

    public Object[][] getContents() {
        return contents;
    }
}
