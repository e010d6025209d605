/*
 * Deletes the CFRM policy chosen in the policy panel's list, unless it is the active policy, in
 * which case a message is shown and nothing changes. The handler reaches the main data through the
 * policy and conventions data. It builds a policy list one entry shorter plus a matching choice
 * list, removes the policy from four main-data hashtables, and queues it as a row of the main
 * data's delete-policy table. It then resets both selections to the active policy and redraws this
 * panel's list, the confirmation dialog's combo box and the main panel's list.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

/**
 * <code>CpsDeletePolicyButtonHandler</code> is called when the delete Policy
 * button is used.
 */

public class CpsDeletePolicyButtonHandler extends EventHandler implements ActionListener
{

    /**
    * The main panel manager
    */
    private PanelManager mainPanelManager;
	/**
	 * These fields are reassigned from the data beans on each button press and are not relied on
	 * between presses.
	 */
	private CpsMainDataClass mainDataClass;
	private CpsConventionsDataClass conventionsDataClass;
	private CpsCFStructureDataClass structureDataClass;
	private CpsPolicyDataClass policyDataClass;
	PanelManager p_pm;
	/**
	 * Constructor
	 */
	public CpsDeletePolicyButtonHandler(PanelManager pm)
	{
		super(pm);
		p_pm = pm;
	}
	/**
	 * Method to handle Deletes
	 */
	public void actionPerformed(ActionEvent actionevent)
	{
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("in CpsDeletePolicyButtonHandler actionPerformed method ","CpsDeletePolicyButtonHandler", "actionPerformed");
		actionevent.getActionCommand();
		DataBean imageBeans[] = p_pm.getDataBeans();
		policyDataClass = (CpsPolicyDataClass)imageBeans[0];
		conventionsDataClass = policyDataClass.getConventionsDataClass();
		mainDataClass = conventionsDataClass.getMainDataClass();
		structureDataClass = conventionsDataClass.getCFStructureDataClass();
		mainPanelManager = mainDataClass.getMainPanelManager();
		CimTable deletePolicyTable = mainDataClass.getDeletePolicyTable();

        // Edits are committed before the selection is read; a null or empty selection then ends
        // the call with nothing changed.
        p_pm.applyChanges();
        p_pm.refreshComponent("LIST1");
		String[] policy2Delete = policyDataClass.getDeletePolicyLGSelection();
        if(policy2Delete==null||policy2Delete.length==0)
			return;
		String activePolicy = mainDataClass.getActiveCfrmPolicy();
		if (CimExtendedTrace.cvTrcLvl) {
			String msg = new StringBuffer().append("in delete policy policy2Delete is ").append(policy2Delete[0]).append("  active policy is ").append(activePolicy).toString();
			CimDefaultPlugin.cvTrace.verboseInfo(msg, "CpsDeletePolicyButtonHandler", "actionPerformed");
			msg = new StringBuffer().append("deletePolicyTable size is  ").append(deletePolicyTable.getSize()).toString();
			CimDefaultPlugin.cvTrace.verboseInfo(msg, "CpsDeletePolicyButtonHandler", "actionPerformed");
		}
		//can't delete active policy
		if(policy2Delete[0].equals(activePolicy)) {
			CimUITools.displayMessage(null,
                                        CimDefaultPlugin.getString("INVALIDPOLICYTITLE", null),
                                        CimDefaultPlugin.getString("INVALIDPOLICY", null),
                                        1,
                                        4);
			return;
		}
		//get the combined list used to convey to user the policies out there - used to make delete selection
        ItemDescriptor[] cfrmPolicies = policyDataClass.getDeletePolicyLGList(); //really get the list which is an adjusted one

        //removing one so
		ItemDescriptor[] items1 = new ItemDescriptor[(cfrmPolicies.length) - 1];
		// The choice array keeps one slot more than the shortened policy list, for the trailing
		// EMPTY choice. Example: P1, P2, P3 with P2 deleted give policies P1, P3 and choices P1,
		// P3, EMPTY.
		ChoiceDescriptor[] choiceDescriptor = new ChoiceDescriptor[(cfrmPolicies.length)];
		String cfrmNewLGSelection[] = new String[1];

		int j=0;
		for(int i1=0;i1<cfrmPolicies.length;i1++)
	  	{

			if(!policy2Delete[0].equals(((AbstractDescriptor)cfrmPolicies[i1]).getName()))	{
				items1[j] = cfrmPolicies[i1];
				// Each choice uses the policy title as both of its values.
				choiceDescriptor[j] = new ChoiceDescriptor(((AbstractDescriptor)cfrmPolicies[i1]).getTitle(),
									   ((AbstractDescriptor)cfrmPolicies[i1]).getTitle());
				if(j==0) cfrmNewLGSelection[0] = ((AbstractDescriptor)cfrmPolicies[i1]).getName();
				j++;
		    	  }
		     }//end of for to run thru policies
		// After one policy is skipped, j equals the original length minus one, which is the last
		// free slot of the choice array.
		choiceDescriptor[j] = new ChoiceDescriptor("EMPTY", "");

		//delete from all the hash tables
		Hashtable hashTable1 = mainDataClass.getCFHashtable1();
		// All four tables are keyed by policy name, so one remove per table drops the policy's
		// entries.
		mainDataClass.getCFHashtable().remove(policy2Delete[0]);
		Hashtable structureHashTable2 = mainDataClass.getStructureHashtable2();
		Hashtable structureHashTable1 = mainDataClass.getStructureHashtable1();
		hashTable1.remove(policy2Delete[0]);
		structureHashTable2.remove(policy2Delete[0]);
		structureHashTable1.remove(policy2Delete[0]);


		// update lists,  mainData class
		mainDataClass.setCFRMPOLICYList(items1);
		policyDataClass.setDeletePolicyLGList(items1);
		policyDataClass.setPOLICIESChoices(choiceDescriptor);

		//add to the delete list
		Object[] rowData = new Object[4];
		// Columns 2 and 3 both carry the policy name, while columns 0 and 1 are empty strings.
		rowData[0]="";
		rowData[1]="";
		rowData[2]=policy2Delete[0];
		rowData[3]=policy2Delete[0];
		deletePolicyTable.addRow(rowData);
		//reset selection to the active policy
		String use2KeepLG[] = new String[1];
		// Both the main and the policy data fall back to the active policy, which the check above
		// keeps from being deleted.
		use2KeepLG[0] = activePolicy;
		mainDataClass.setCFRMPOLICYSelection(use2KeepLG);
		policyDataClass.setDeletePolicyLGSelection(use2KeepLG);
		p_pm.refreshComponent("LIST1");
 	        // The confirmation dialog is found by walking from the root manager through the
 	        // CFRMTABBEDPANE2 delegate, so its combo box is redrawn from the updated data.
 	        PanelManager confDialogPM = (PanelManager)p_pm.getRootManager().getDelegateManager("CFRMTABBEDPANE2").getDelegateManager("CpsCfrmPolicyConfDialog");
 	        confDialogPM.refreshComponent("COMBOBOX1");
		mainPanelManager.refreshComponent("LIST1");
	}

}
