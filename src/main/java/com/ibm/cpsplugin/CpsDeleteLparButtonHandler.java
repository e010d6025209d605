/*
 * Deletes the machine selected in the LPAR table together with the SYSZWLM_ coupling facility
 * structure tied to it. The actionPerformed method applies panel edits and removes the selected
 * row from the index-aligned machine type and serial lists. It then derives the structure name
 * from the removed row's titles. That structure is removed from the structure bean's working
 * hashtable, from its ten column lists and from the CimTable held by each remaining hashtable
 * entry. The name is built the same way as in the CFS delete handler, so both handlers agree on
 * it.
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
import java.util.Enumeration;
import java.util.Hashtable;

public class CpsDeleteLparButtonHandler extends EventHandler implements ActionListener
{
	 /**
	  * Panel manager hosting the LPAR table; its beans hold both the LPAR and the structure data.
	  */
	 PanelManager p_pm;
	
	public CpsDeleteLparButtonHandler (PanelManager p_pm) {
	
      	super (p_pm);
      	this.p_pm = p_pm;
	}
	

	 public void actionPerformed (ActionEvent evt)
	 {  
		
		CpsLparDataClass cldc;
		CpsCFStructureDataClass ccfsdc;
		DataBean db[] = p_pm.getDataBeans();
		// With exactly two beans the structure bean is at index 0 and the LPAR bean at 1; any
		// other count puts them at 1 and 7.
		if (db.length == 2 ) {
			cldc = (CpsLparDataClass)db[1];
			ccfsdc = (CpsCFStructureDataClass)db[0];
		}
		else {
			cldc = (CpsLparDataClass)db[7];
			ccfsdc = (CpsCFStructureDataClass)db[1];
		}

		//  apply the values to the cim object
		p_pm.applyChanges();

		String consoles[] = cldc.getSerialNoSelection();
    	// With no serial selected, a message is shown, focus moves to TABLE1 and nothing is
    	// deleted.
    	if (consoles.length==0) {
			// tell user to select a console
			CimUITools.displayMessage(null,
			  CimDefaultPlugin.getString("CONSOLESELTITLE",null),
			  CimDefaultPlugin.getString("CONSOLESELMSG",null),
			  1,
			  4);
			p_pm.getComponent("TABLE1").requestFocus();
			return;
       	}
       	String selectedMachineTitle = "";
       	String selectedSerialTitle = "";
 		ItemDescriptor mdl[] = cldc.getMachineTypeList();
		ItemDescriptor ser[] = cldc.getSerialNoList();
		int numm = 0;
        if (CimExtendedTrace.cvTrcLvl)
	    {
			CimDefaultPlugin.cvTrace.diagnostic("in CpsDeleteLparButtonHandler actionPerformed method length of serials list is "
				+ser.length, "CpsLparButtonHandler", "actionPerformed");
	    }
		numm = ser.length;
		// An empty serial list leaves everything unchanged.
		if (numm > 0) {
			
			// Applying and refreshing again before re-reading the selection keeps consoles in step
			// with what LPARTABLE now shows.
			p_pm.applyChanges();
			
			p_pm.refreshComponent("LPARTABLE");

			consoles = cldc.getSerialNoSelection();	
			// The new lists hold one row fewer, so the selected serial name must match exactly one
			// row; e.g. 3 rows with the selected one at index 0 give 2 rows holding old rows 1 and
			// 2.
			ItemDescriptor newMdl[] = new ItemDescriptor[numm - 1 ];
			ItemDescriptor newSer[] = new ItemDescriptor[numm - 1 ];
			int x = 0;

			for (int y = 0; y < numm; y++){
				if (consoles[0].equals(((AbstractDescriptor)ser[y]).getName())) {
					// The removed row's model and serial titles are kept to derive its structure
					// name below.
					selectedMachineTitle = ((AbstractDescriptor)mdl[y]).getTitle();
					selectedSerialTitle  = ((AbstractDescriptor)ser[y]).getTitle();
				}
				else{
					newMdl[x] = mdl[y];
					newSer[x] = ser[y];
					x++;
				}
			}
			// The first remaining serial becomes selected; when none remain, both lists and the
			// selection are set to empty arrays.
			if (newMdl.length > 0) {
				cldc.setMachineTypeList(newMdl);
				cldc.setSerialNoList(newSer);
				String nm[] = new String[1];
				nm[0] = ((AbstractDescriptor)newSer[0]).getName();
				cldc.setSerialNoSelection(nm);			}
			else{
				cldc.setMachineTypeList(new ItemDescriptor[0]);
				cldc.setSerialNoList(new ItemDescriptor[0]);
				cldc.setSerialNoSelection(new String[0]);
			}
			p_pm.refreshComponent("LPARTABLE");
			p_pm.refreshComponent("TABLE1");

			Hashtable workingStructureHashtable = ccfsdc.getWorkingStructureHashtable();
			// Characters 2 to 5 of the model title and 8 to 11 of the serial title form the name,
			// so titles need at least 6 and 12 characters; e.g. model XY9876 and serial
			// ABCDEFGH1234 give SYSZWLM_12349876.
			String modelStr = selectedMachineTitle.substring(2, 6);
			String serialStr = selectedSerialTitle.substring(8, 12);
	
			String structName = "SYSZWLM_"+serialStr+modelStr;
			workingStructureHashtable.remove(structName);	

			ItemDescriptor structureCompItems[] = null;
			ItemDescriptor structureInitSizeItems[] = null;
			ItemDescriptor structureSSizeItems[] = null;
			ItemDescriptor structureRebuildPercentItems[] = null;
			ItemDescriptor structureDuplexItems[] = null;
			ItemDescriptor structureThresholdItems[] = null;
			ItemDescriptor structureAutoAlterItems[] = null;
			ItemDescriptor structureEnforceItems[] = null;
			ItemDescriptor structureMinSizeItems[] = null;
			ItemDescriptor structurePrefListItems[] = null;
			
			structureCompItems = ccfsdc.getCOMPONENTList();
			structureInitSizeItems = ccfsdc.getInitSizeList();
			structureSSizeItems = ccfsdc.getSSizeList();
			structureRebuildPercentItems = ccfsdc.getRebuildPercentList();
			structureDuplexItems = ccfsdc.getDuplexList();
			structureThresholdItems = ccfsdc.getThresholdList();
			structureAutoAlterItems = ccfsdc.getAutoAlterList();
			structureEnforceItems = ccfsdc.getEnforceList();
			structureMinSizeItems = ccfsdc.getMinSizeList();
			structurePrefListItems = ccfsdc.getPrefListList();

			// These lists also lose exactly one row, so the derived name must appear once among
			// the structure rows.
			ItemDescriptor newStructureCompItems[]   = new ItemDescriptor[structureCompItems.length - 1];
			ItemDescriptor newStructureInitSizeItems[]  = new ItemDescriptor[structureCompItems.length - 1];	
			ItemDescriptor newStructureSSizeItems[]  = new ItemDescriptor[structureCompItems.length - 1];
			ItemDescriptor newStructureRebuildPercentItems[]  = new ItemDescriptor[structureCompItems.length - 1];
			ItemDescriptor newStructureDuplexItems[]  = new ItemDescriptor[structureCompItems.length - 1];
			ItemDescriptor newStructurePrefListItems[]  = new ItemDescriptor[structureCompItems.length - 1];
			ItemDescriptor newStructureAutoAlterItems[]  = new ItemDescriptor[structureCompItems.length - 1];
			ItemDescriptor newStructureEnforceItems[]  = new ItemDescriptor[structureCompItems.length - 1];
			ItemDescriptor newStructureThresholdItems[]  = new ItemDescriptor[structureCompItems.length - 1];
			ItemDescriptor newStructureMinSizeItems[]  = new ItemDescriptor[structureCompItems.length - 1];

			int cimtCount = 0;
			int rownum = 0;
			String newCompSel[] = new String[1];
			for(int i = 0; i < structureCompItems.length; i++) {
			  if (structName.equals( ((AbstractDescriptor)structureCompItems[i]).getName()) ){
					  if (CimExtendedTrace.cvTrcLvl)
					  {
						  CimDefaultPlugin.cvTrace.diagnostic("deleting structure "+((AbstractDescriptor)structureCompItems[i]).getTitle(),
							  "actionPerformed", "CpsDeleteLparButtonHandler");
					  }
			  }
			  else {
				newStructureCompItems[cimtCount]    = structureCompItems[i];
				newStructurePrefListItems[cimtCount]  = structurePrefListItems[i];			   	   
				newStructureInitSizeItems[cimtCount] = structureInitSizeItems[i];
				newStructureSSizeItems[cimtCount]    = structureSSizeItems[i];
				newStructureRebuildPercentItems[cimtCount]   = structureRebuildPercentItems[i];
				newStructureDuplexItems[cimtCount]   = structureDuplexItems[i];
				newStructureMinSizeItems[cimtCount]   = structureMinSizeItems[i];
				newStructureThresholdItems[cimtCount]   = structureThresholdItems[i];
				newStructureAutoAlterItems[cimtCount]   = structureAutoAlterItems[i];
				newStructureEnforceItems[cimtCount]   = structureEnforceItems[i];
				// newCompSel is overwritten for each kept row, so the last kept structure ends up
				// selected; e.g. rows A, SYSZWLM_x, B select B.
				newCompSel[0] = ((AbstractDescriptor)structureCompItems[i]).getName();
				cimtCount++;
			  }
			}
	
			ccfsdc.setCOMPONENTList(newStructureCompItems);
			ccfsdc.setInitSizeList(newStructureInitSizeItems);
			ccfsdc.setSSizeList(newStructureSSizeItems);
			ccfsdc.setRebuildPercentList(newStructureRebuildPercentItems);
			ccfsdc.setDuplexList(newStructureDuplexItems);
			ccfsdc.setPrefListList(newStructurePrefListItems);
			ccfsdc.setAutoAlterList(newStructureAutoAlterItems);
			ccfsdc.setEnforceList(newStructureEnforceItems);
			ccfsdc.setThresholdList(newStructureThresholdItems);
			ccfsdc.setMinSizeList(newStructureMinSizeItems);
			ccfsdc.setCOMPONENTSelection(newCompSel);
			
			// The structure bean's own panel manager redraws CFSTable and then stores the panel
			// state back into that bean.
			PanelManager cfsPm = ccfsdc.getPanelManager();
			cfsPm.refreshComponent("CFSTable");
			cfsPm.applyChanges();
			Object struct[];
	
			CimTable zwlmTable;

			int i3=0;
			int chkPoint=0;
			// Each working hashtable value is an Object array whose element 11, when present, is a
			// CimTable with structure names in column 0. The last row naming the removed structure
			// is deleted from each such table.
			Enumeration zenum = workingStructureHashtable.elements();
			while (zenum.hasMoreElements() )
			{
			  struct = (Object[])zenum.nextElement();
			  zwlmTable = (CimTable)(struct[11]);
			  // look for the row of the deleted structure
			  if(zwlmTable != null && zwlmTable.getSize() > 0){
				  i3=0;
				  rownum=0;
				  chkPoint=0;
				  Enumeration tableEnumeration = zwlmTable.elements();
				  while (tableEnumeration.hasMoreElements()){
					  Object rowObjects[] = (Object[]) tableEnumeration.nextElement();				  
					  String rowName = (String)(rowObjects[0]);	
					  if( structName.equals(rowName)){
						  rownum = i3;
						  chkPoint = 1;
					  }
					  i3++;
				  }
				  if (chkPoint == 1) {
					  zwlmTable.deleteRow(rownum);
				  }
			  }
			}
		}
    }
}
