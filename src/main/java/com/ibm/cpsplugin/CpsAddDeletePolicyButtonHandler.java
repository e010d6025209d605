/*
 * Handles the add and delete buttons for CFRM policies. actionPerformed commits the panel, then
 * reads the policy, conventions, structure and main data classes, the delete-policy table and four
 * per-policy hashtables into fields. rebuildPolicyStructures relies on those fields having been
 * set first. Delete refuses the active policy; otherwise it drops the selected policy from the
 * list and all four tables and records it in the delete table. Add checks the typed name against
 * the policy limit, then copies the current CF and structure rows under the new name and makes it
 * the selected, active policy.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;

public class CpsAddDeletePolicyButtonHandler extends EventHandler implements ActionListener{




    // Store the panel manager so it can be used in the actionPerformed method.
    PanelManager  p_pm;
    /**
     * The data classes, tables and policy list below are reassigned at the start of each
     * actionPerformed call, before either branch reads them.
     */
    CpsMainDataClass mainDataClass;
    /**
     * Per-policy table whose value for a policy added here is a Vector of CF rows.
     */
    Hashtable cfHashtable;
    /**
     * Per-policy table whose value for a policy added here is a Hashtable of CF rows keyed by row
     * element 3.
     */
    Hashtable cfHashtable2;
    /**
     * Per-policy table of structure rows keyed by element 3; structureHashtable1 holds the same
     * rows as a Vector.
     */
    Hashtable structureHashtable;
    Hashtable structureHashtable1;
    ItemDescriptor[] policyList;
    ItemDescriptor[] newPolicyList;
    PanelManager mainPanelManager;
    String[] msgOptions;
    JFrame msgFrame;
    CpsPolicyDataClass policyDataClass;
    CimTable deletePolicyTable;
    CpsConventionsDataClass conventionsDataClass;
    CpsCFStructureDataClass structureDataClass;



	/**
	 * Creates an instance of CpsAddDeletePolicyButtonHandler.
	 *
	 * @param pm The panel manager.
	 */
	public CpsAddDeletePolicyButtonHandler(PanelManager pm)
	{
		super(pm);
		p_pm = pm;
	}

	/**
	 * Performs specific actions for this event handler.
	 *
	 * @param e The action event.
	 */
	public void actionPerformed(ActionEvent e) throws IllegalUserDataException
	{
		String action = e.getActionCommand();
		if(CimExtendedTrace.cvTrcLvl)
		{
      CimDefaultPlugin.cvTrace.diagnostic("in CpsAddDeletePolicyButtonHandler actionPerformed method action is  "+action,
			"CpsAddDeletePolicyButtonHandler","actionPerformed");
		}

    	policyDataClass = (CpsPolicyDataClass)p_pm.getDataBeans()[0];
    	conventionsDataClass = policyDataClass.getConventionsDataClass();
    	mainDataClass = conventionsDataClass.getMainDataClass();
        structureDataClass  = conventionsDataClass.getCFStructureDataClass();
		mainPanelManager = mainDataClass.getMainPanelManager();
        deletePolicyTable = mainDataClass.getDeletePolicyTable();
        // Committing every panel component first lets the bean getters below return what the user
        // typed or selected.
        p_pm.applyChanges();
        p_pm.refreshComponent("POLICYLIST");
        p_pm.refreshComponent("NEWPOLICY");
		
		policyList = mainDataClass.getCFRMPOLICYList();
		String cfrmPolicyLimit = mainDataClass.getCfrmPolicyLimit();
        // The limit is kept as text, so a value that is not a decimal integer makes
        // Integer.valueOf throw NumberFormatException before either branch runs.
        int maxPolicies = Integer.valueOf(cfrmPolicyLimit).intValue();
		cfHashtable  = mainDataClass.getCFHashtable1();
        cfHashtable2  = mainDataClass.getCFHashtable();
		structureHashtable  = mainDataClass.getStructureHashtable2();
        structureHashtable1  = mainDataClass.getStructureHashtable1();

    	if(action.equals("DELETEPOLICY")) {
    		String[] policySelection = policyDataClass.getCFRMPOLICYSelection();
    		String activePolicy = mainDataClass.getActiveCfrmPolicy();
    		if (CimExtendedTrace.cvTrcLvl) {
    			CimDefaultPlugin.cvTrace.verboseInfo(
    					"in CpsAddDeletePolicyButtonHandler actionPerformed method policy 2 delete is  "+policySelection[0],
						"CpsAddDeletePolicyButtonHandler","actionPerformed");
				CimDefaultPlugin.cvTrace.verboseInfo(
						"in CpsAddDeletePolicyButtonHandler actionPerformed method active policy is  "+activePolicy,
						"CpsAddDeletePolicyButtonHandler","actionPerformed");
				CimDefaultPlugin.cvTrace.verboseInfo(
						"in CpsAddDeletePolicyButtonHandler actionPerformed method policy limit is  "+cfrmPolicyLimit,
						"CpsAddDeletePolicyButtonHandler","actionPerformed");
			}
    		// only a policy that is not the active policy can be deleted
    		if(!policySelection[0].equals(activePolicy)) {

    			// Example: policies [P1, P2, P3] with P1 active and P2 selected give [P1, P3]. The
    			// selected name is assumed to appear exactly once in the list.
    			newPolicyList = new ItemDescriptor[policyList.length - 1];
    			String[] policySelection2 = new String[1];
    			int cnt = 0;

    			for (int i=0; i < policyList.length; i++)  {

    				if (!policySelection[0].equals(((AbstractDescriptor)policyList[i]).getName())) {
    					newPolicyList[cnt] = policyList[i];   
    					if (cnt == 0) policySelection2[0] = (((AbstractDescriptor)policyList[i]).getName());
    					cnt++;
    				}
    			}
    			// remove the policy from the CF and structure tables
                cfHashtable.remove(policySelection[0]);
                cfHashtable2.remove(policySelection[0]);
                // All four CF and structure tables lose the entry.
                structureHashtable.remove(policySelection[0]);
                structureHashtable1.remove(policySelection[0]);
    			
				mainDataClass.setCFRMPOLICYList(newPolicyList);
				policyDataClass.setCFRMPOLICYList(newPolicyList);

				// record the deleted policy
				Object[] theElements = {"", "", policySelection[0], policySelection[0]};
				
				// Each deleted policy is recorded as a row of two empty strings followed by the
				// policy name twice.
				deletePolicyTable.addRow(theElements);
				
				policySelection2 = new String[1];
                // After a delete, both data classes select the active policy again, and both the
                // policy list and the main panel's list are refreshed.
                policySelection2[0] = activePolicy;
				mainDataClass.setCFRMPOLICYSelection(policySelection2);
				policyDataClass.setCFRMPOLICYSelection(policySelection2);
				p_pm.refreshComponent("POLICYLIST");
				mainPanelManager.refreshComponent("LIST1");
			}

			else // the active policy cannot be deleted
			{
				String msgTitle = CimDefaultPlugin.getString("INVALIDPOLICYTITLE", null);
				String displayMsg = CimDefaultPlugin.getString("INVALIDPOLICY", null);
				CimUITools.displayMessage(p_pm,msgTitle, displayMsg, 1,2);
			}

    	}
        else
		{
    		// The typed name is upper-cased here and in rebuildPolicyStructures, so p1 and P1 name
    		// the same policy.
    		String policySelection = policyDataClass.getnewPolicyName().toUpperCase();
			if(CimExtendedTrace.cvTrcLvl)
			{
    			CimDefaultPlugin.cvTrace.verboseInfo(
    					"in CpsAddDeletePolicyButtonHandler actionPerformed method policy 2 delete is  "+policySelection,
    					"CpsAddDeletePolicyButtonHandler","actionPerformed");
    			CimDefaultPlugin.cvTrace.verboseInfo(
    					"in CpsAddDeletePolicyButtonHandler actionPerformed method policy limit is  "+cfrmPolicyLimit,
    					"CpsAddDeletePolicyButtonHandler","actionPerformed");
			}
    		if(!policySelection.equals("") && policySelection != null)
			{
        		// Example: with a limit of 8 and eight policies listed, the add is refused with a
        		// message and nothing changes.
        		if(policyList.length >= maxPolicies)
				{
					String msgTitle = CimDefaultPlugin.getString("MAXPOLICYTITLE", null);
					String displayMsg = CimDefaultPlugin.getString("MAXPOLICIES", null);
					CimUITools.displayMessage(p_pm,msgTitle, displayMsg, 1,2);
				}

				else
				{
        			rebuildPolicyStructures();

        	    p_pm.refreshComponent("POLICYLIST");
        	    mainPanelManager.refreshComponent("LIST1");
				}
			}
			else // invalid policy format
			{
				String msgTitle = CimDefaultPlugin.getString("INVALIDPOLICYTITLE", null);
				String displayMsg = CimDefaultPlugin.getString("INVALIDPOLICYDEF", null);
				CimUITools.displayMessage(p_pm,msgTitle, displayMsg, 1,2);
			}
    	}

	}

    /**
     * Adds the upper-cased name typed on the panel as a new policy, using the fields set by
     * actionPerformed. A name already in the list ends the method with no change. Otherwise the CF
     * rows of the conventions data class and the structure rows of the structure data class are
     * copied. Each copy gets the new name in element 2 and is stored under that name in the four
     * per-policy tables.
     */
    private void rebuildPolicyStructures(){

    	String[] policySelection;


        if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.verboseInfo(
                    "in CpsAddDeletePolicyButtonHandler rebuildPolicyStruuctures method   ",
                    "CpsAddDeletePolicyButtonHandler","rebuildPolicyStructures");
        }
			// add a new policy
			String policy2Add = policyDataClass.getnewPolicyName().toUpperCase();
			// The duplicate check runs before anything is built, so a repeated add leaves every
			// table untouched.
			for (int i=0; i < policyList.length; i++)  {
				if (policy2Add.equals(((AbstractDescriptor)policyList[i]).getName())) return;
			}
			newPolicyList = new ItemDescriptor[policyList.length + 1];
			int cnt = 0;
			for (int i=0; i < policyList.length; i++)  {
				newPolicyList[i] = policyList[i]; //add the existing values
				cnt++;
			}
			newPolicyList[cnt] = new ItemDescriptor(policy2Add,policy2Add);
			mainDataClass.getActiveCfrmPolicy();

			// copy the current CF data to the new policy
            Hashtable cfHashtable = conventionsDataClass.getCfHashtable();

			// The local cfHashtable shadows the field, which is reached through this. Each CF row
			// element is cast to String while copying, so every element must be a String or null.
			Hashtable newCfHashtable = new Hashtable();
            Vector newCfVector = new Vector(policyList.length + 1);

            Enumeration en = cfHashtable.elements();
            while( en.hasMoreElements() )
			{
			  Object[] thisCFData = (Object[])en.nextElement();
			  Object[] newCFData = new Object[thisCFData.length]; 
              for(int i=0; i<thisCFData.length; i++)
			  {
					newCFData[i] = (String)thisCFData[i]; 
			  }
              // Element 2 of the copy carries the policy name, and element 3 is its key in the new
              // per-policy table.
              newCFData[2]= policy2Add;
              newCfHashtable.put((String)thisCFData[3], newCFData);
              newCfVector.addElement(newCFData);
            }
            cfHashtable2.put(policy2Add, newCfHashtable);
            this.cfHashtable.put(policy2Add, newCfVector);

            // add entries to structure vector and hashtable
            Hashtable structureHashtable = structureDataClass.getStructureHashtable();

			Hashtable newStructureHashtable = new Hashtable();
			Vector newStructureVector = new Vector();

			en = structureHashtable.elements();
            while( en.hasMoreElements() )
			{
			  Object[] thisStructureData = (Object[])en.nextElement();
			  Object[] newStructureData = new Object[thisStructureData.length]; 
              for(int i=0; i<thisStructureData.length; i++)
			  {
					newStructureData[i] = thisStructureData[i]; 
			  }
                newStructureData[2]= policy2Add;
            	// The structure copy is shallow: the CimTable objects in elements 10 and 11 are
            	// shared by the source row and the copy.
            	CimTable structCFTable = (CimTable)newStructureData[10];
            	CimTable structTableData = (CimTable)newStructureData[11];
                // The source row's element 2 is set to the new name as well as the copy's.
                thisStructureData[2] = policy2Add;
                newStructureHashtable.put((String)thisStructureData[3], newStructureData);
                newStructureVector.addElement(newStructureData);

            }
            this.structureHashtable.put(policy2Add, newStructureHashtable);
            structureHashtable1.put(policy2Add, newStructureVector);
            

			mainDataClass.setCFRMPOLICYList(newPolicyList);

	        policyDataClass.setCFRMPOLICYList(newPolicyList);

            policySelection = new String[1];
            policySelection[0] = policy2Add;
    	    mainDataClass.setCFRMPOLICYSelection(policySelection);
    	    policyDataClass.setCFRMPOLICYSelection(policySelection);
            // The new policy becomes both the selected and the active policy, and the policy state
            // and customized status flags are set true.
            mainDataClass.setCfrmPolicyState(true);
            mainDataClass.setActiveCfrmPolicy(policy2Add);
    	    mainDataClass.setCustomizedStatus(true);

	}

}
