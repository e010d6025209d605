/*
 * Removes the coupling facility structure selected in the CFS table when its delete button is
 * pressed. The actionPerformed method first copies panel values into the data beans. It then
 * rebuilds the ten index-aligned column lists of the structure bean without the selected row. It
 * also drops that structure from the bean's hashtable and from the CimTable held by each remaining
 * hashtable entry. When the deleted name starts with SYSZWLM_, it also removes the matching
 * machine from the LPAR bean's machine type and serial lists, so both panels agree; five fixed
 * structure names are refused with a message instead.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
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
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;

public class CpsDeleteCFSButtonHandler extends EventHandler implements ActionListener
{
	 /**
	  * Panel manager of the hosting panel, kept so actionPerformed can read its data beans, apply
	  * edits and refresh CFSTable.
	  */
	 PanelManager p_pm;
	
	public CpsDeleteCFSButtonHandler (PanelManager p_pm) {
			
        	super (p_pm);
        	this.p_pm = p_pm;
	}
	

    /**
     * The button handler for the "Delete CF Structure Button" push button.
     * @param evt The action event which fired this handler.
     */
    public void actionPerformed (ActionEvent evt)
    {
		if (CimExtendedTrace.cvTrcLvl)
		{
			CimDefaultPlugin.cvTrace.diagnostic("in CpsDeleteCFSButtonHandler actionPerformed method  ",
				"CpsDeleteCFSButtonHandler", "actionPerformed");
		}
		CpsCFStructureDataClass ccfsdc;
		CpsLparDataClass cldc;
        // Copies the values shown on the panel into the data beans, so the selection and lists
        // read below reflect the user's latest edits.
        p_pm.applyChanges ();
        DataBean db[] = p_pm.getDataBeans ();
        
        // The bean layout depends on the hosting panel: with fewer than four beans the structure
        // bean is at index 0 and the LPAR bean at 1; otherwise the structure bean is at 1 and the
        // LPAR bean at 7.
        if ( db.length < 4 ){
        	((CpsCFSWizardDataClass) (db[0])).getConventionData();
        	ccfsdc = (CpsCFStructureDataClass)db[0];
        	cldc = (CpsLparDataClass)db[1];
        }
        else {
        	CpsConventionsDataClass conventions = (CpsConventionsDataClass)db[0];
        	ccfsdc = (CpsCFStructureDataClass)db[1];
        	cldc = (CpsLparDataClass)db[7];
        }
        
		String compSelections[] = ccfsdc.getCOMPONENTSelection ();
		// With nothing selected, every list is left unchanged.
		if(compSelections.length == 0) {
			return;
		}
		// Only the first selected name is used. These five names cannot be deleted, so a message
		// built from the OWNEDSTRUCTTITLE and OWNEDSTRUCTURES resource strings is shown and
		// nothing changes.
		if (compSelections[0].equals("IXCPATH1") || compSelections[0].equals("IXCPATH2")  ||
		    compSelections[0].equals("SYSPLEX_OPERLOG") || compSelections[0].equals("SYSPLEX_LOGREC") ||
		    compSelections[0].equals("ISGLOCK") ){

			String tableTitle = CimDefaultPlugin.getString("OWNEDSTRUCTTITLE",null);
			String errorText = CimDefaultPlugin.getString("OWNEDSTRUCTURES", null);
			CimUITools.displayMessage(p_pm,tableTitle,errorText,1,2);
			
	    }
	    else {
 
			// The ten column lists are index-aligned: row i of each list belongs to the structure
			// whose name is structureItems[i].
			ItemDescriptor structureItems[] = ccfsdc.getCOMPONENTList();
			ItemDescriptor prefListItems[] = ccfsdc.getPrefListList();
			ItemDescriptor initSizeItems[] = ccfsdc.getInitSizeList();
			ItemDescriptor sSizeItems[] = ccfsdc.getSSizeList();
			ItemDescriptor thresholdItems[] = ccfsdc.getThresholdList();
			ItemDescriptor autoAlterItems[] = ccfsdc.getAutoAlterList();
			ItemDescriptor enforceItems[] = ccfsdc.getEnforceList();
			ItemDescriptor minSizeItems[] = ccfsdc.getMinSizeList();
			ItemDescriptor rebuildPercentItems[] = ccfsdc.getRebuildPercentList();
			ItemDescriptor duplexItems[] = ccfsdc.getDuplexList();
			
			// Each new list has one slot fewer, so the selected name must match exactly one row
			// name; for example 5 rows with the selected one at index 2 give new lists of 4
			// holding old rows 0, 1, 3 and 4.
			ItemDescriptor newStructureItems[] = new ItemDescriptor[structureItems.length - 1 ];
			ItemDescriptor newPrefListItems[] = new ItemDescriptor[structureItems.length - 1 ];
			ItemDescriptor newInitSizeItems[] = new ItemDescriptor[structureItems.length - 1];
			ItemDescriptor newSSizeItems[] = new ItemDescriptor[structureItems.length - 1 ];
			ItemDescriptor newThresholdItems[] = new ItemDescriptor[structureItems.length - 1 ];
			ItemDescriptor newAutoAlterItems[] = new ItemDescriptor[structureItems.length - 1];
			ItemDescriptor newEnforceItems[] = new ItemDescriptor[structureItems.length - 1 ];
            ItemDescriptor newMinSizeItems[] = new ItemDescriptor[structureItems.length - 1 ];
			ItemDescriptor newRebuildPercentItems[] = new ItemDescriptor[structureItems.length - 1];
			ItemDescriptor newDuplexItems[] = new ItemDescriptor[structureItems.length - 1];
			
			int cimtCount = 0;
			int rownum = 0;
			// The selection moves to the first kept row. If no row is kept, the selection becomes
			// an empty array.
			String newCompSel[] = new String[1];
			for(int i = 0; i < structureItems.length; i++) {
			  if (compSelections[0].equals( ((AbstractDescriptor)structureItems[i]).getName()) ){
				  System.out.println("I found the one I am deleting so skip it");
			  }
			  else {
				newStructureItems[cimtCount]  = structureItems[i];
				newPrefListItems[cimtCount]  = prefListItems[i];
				newInitSizeItems[cimtCount]  = initSizeItems[i];
				newSSizeItems[cimtCount]     = sSizeItems[i];
				newThresholdItems[cimtCount] = thresholdItems[i];
				newAutoAlterItems[cimtCount] = autoAlterItems[i];
				newEnforceItems[cimtCount]   = enforceItems[i];
				newMinSizeItems[cimtCount]   = minSizeItems[i];
				newRebuildPercentItems[cimtCount]   = rebuildPercentItems[i];
				newDuplexItems[cimtCount]   = duplexItems[i];
				if(cimtCount == 0) {
					newCompSel[0] = ((AbstractDescriptor)structureItems[i]).getName();
				}
				cimtCount++;
			  }
			}
	
			// All ten setters run together so the columns stay aligned row for row.
			ccfsdc.setCOMPONENTList(newStructureItems);
			ccfsdc.setPrefListList(newPrefListItems);
			ccfsdc.setInitSizeList(newInitSizeItems);
			ccfsdc.setSSizeList(newSSizeItems);
			ccfsdc.setThresholdList(newThresholdItems);
			ccfsdc.setAutoAlterList(newAutoAlterItems);
			ccfsdc.setEnforceList(newEnforceItems);
			ccfsdc.setMinSizeList(newMinSizeItems);
			ccfsdc.setRebuildPercentList(newRebuildPercentItems);
			ccfsdc.setDuplexList(newDuplexItems);
			
			// The new length is the old length minus one, so zero here means the deleted row was
			// the only one.
			if(newStructureItems.length == 0) {
				newCompSel = new String[0];
			}
			ccfsdc.setCOMPONENTSelection(newCompSel);
			// The hashtable is keyed by structure name, so removing the selected name drops its
			// stored definition.
			Hashtable structuresHt = ccfsdc.getStructureHashtable();
	        structuresHt.remove(compSelections[0]);
	
			String strToBeDeleted = compSelections[0];
			Object struct[];
			
			String structName = "";
			int chkPoint=0;
			int i=0;
			// Each remaining value is an Object array whose element 11, when present, is a
			// CimTable listing structure names in column 0; rows naming the deleted structure are
			// looked for there.
			Enumeration zenum = structuresHt.elements();
			while (zenum.hasMoreElements() )
			{
			  struct = (Object[])zenum.nextElement();
			  CimTable zwlmTable = (CimTable)(struct[11]);
			  // look for the row of the deleted structure
			  if(zwlmTable != null && zwlmTable.getSize() > 0){
				  // The counters are reset for each table so rownum indexes the current table
				  // only.
				  i=0;
				  rownum=0;
				  chkPoint=0;
				  Enumeration tableEnumeration = zwlmTable.elements();
				  while (tableEnumeration.hasMoreElements()){
					  Object rowObjects[] = (Object[]) tableEnumeration.nextElement();				  
					  structName = (String)(rowObjects[0]);	
					  if( strToBeDeleted.equals(structName) ) {
						  rownum = i;
						  chkPoint = 1;
					  }
					  i++;
				  }
				  // rownum holds the index of the last matching row, so at most one row is deleted
				  // from each table.
				  if (chkPoint == 1) {
					  zwlmTable.deleteRow(rownum);
				  }
			  }
			}
			// The length check keeps substring(0,8) in range and requires text after the SYSZWLM_
			// prefix.
			if ( strToBeDeleted.length() > 8) {
				if( (strToBeDeleted.substring(0,8).equals("SYSZWLM_")) ) {
					// Applying the LPAR panel first stores its pending edits in the LPAR bean
					// before its lists are read and rebuilt.
					PanelManager lparPm = cldc.getPanelMgr();
					lparPm.applyChanges();
					lparPm.refreshComponent("TABLE1");
					
					ItemDescriptor mdl[] = cldc.getMachineTypeList();
					ItemDescriptor ser[] = cldc.getSerialNoList();
		            // Machine type and serial lists are index-aligned. Each new list keeps only
		            // the machines that do not match.
		            ItemDescriptor newMdl[] = new ItemDescriptor[mdl.length];
		            ItemDescriptor newSer[] = new ItemDescriptor[mdl.length];
		            int x = 0;
		            String compSel[] = new String[1];
		  
		            for (int y = 0; y < mdl.length; y++){
		            	String modelTitle = ((AbstractDescriptor) mdl[y]).getTitle();
		            	String serialTitle = ((AbstractDescriptor) ser[y]).getTitle();
		            	// Rebuilds the structure name tied to a machine from characters 8 to 11 of
		            	// the serial title and 2 to 5 of the model title, so serial titles need at
		            	// least 12 characters and model titles at least 6; e.g. serial
		            	// ABCDEFGH1234 and model XY9876 give SYSZWLM_12349876.
		            	String modelSerialTitle = "SYSZWLM_" + serialTitle.substring(8, 12) + modelTitle.substring(2, 6);
		            	if( modelSerialTitle.equals(strToBeDeleted) ){	            
		            		System.out.println("I found the one to delete so skip it");
		            	}
		            	else {
		            		newMdl[x] = mdl[y];
		            		newSer[x] = ser[y];
		            		if(x == 0) {
		            			compSel[0] = ((AbstractDescriptor) mdl[y]).getName();
		            		}
		            		x++;
		            	}
		            }
		            // Trims the lists to the x kept machines; they were sized to the full length,
		            // so any number of matching machines can be dropped.
		            newMdl = Arrays.copyOf(newMdl, x);
		            newSer = Arrays.copyOf(newSer, x);
		            cldc.setMachineTypeList(newMdl);
		            cldc.setSerialNoList(newSer);
		            if(newMdl.length == 0) {
		            	compSel = new String[0];
		            }
		            // The first kept machine becomes selected, or the selection is emptied when
		            // none remain.
		            cldc.setMachineTypeSelection(compSel);

		            // The refresh shows the rebuilt lists in TABLE1, then applyChanges stores the
		            // panel state back into the LPAR bean.
		            lparPm.refreshComponent("TABLE1");
					lparPm.applyChanges();

				}
			}
 
			// Redraws the CFS table from the updated structure bean.
			p_pm.refreshComponent("CFSTable");
	    }
    }
	
	
}
