/*
 * Deletes the selected data set HLQ entry from the RNL panel together with its paired entry. The
 * actionPerformed method applies panel edits and reads the first selected type name. It refuses
 * names starting with GENERICSPFEDIT and works out the key of the paired entry. It then removes
 * both keys from the bean's hashtable, rebuilds the three index-aligned lists without either row
 * and refreshes DSHLQTABLE.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;

public class CpsDeleteDSHLQButtonHandler extends EventHandler implements ActionListener
{
	 PanelManager p_pm;
	 
	 /**
	  * Key of the entry paired with the selected one, set while searching the type list; as a
	  * field it keeps its value between button presses.
	  */
	 String rnlPair2Delete;
	
	public CpsDeleteDSHLQButtonHandler (PanelManager p_pm) {
	
      	super (p_pm);
      	this.p_pm = p_pm;
}

 public void actionPerformed (ActionEvent evt)
 {  
		CpsRnl2DataClass crdc = (CpsRnl2DataClass)p_pm.getDataBeans()[0];
		int i=0;
		ItemDescriptor[] dshlqTypes = crdc.getDshlqNameList();
		if (CimExtendedTrace.cvTrcLvl && dshlqTypes != null)
		{
			CimDefaultPlugin.cvTrace.diagnostic("in CpsDeleteDSHLQButtonHandler actionPerformed method length of name list  is "+ dshlqTypes.length, 
				"CpsDeleteDSHLQButtonHandler", "actionPerformed");
		}
       	// A missing or empty name list means there are no rows, so nothing is applied or changed.
       	if (dshlqTypes == null || dshlqTypes.length == 0) {
    		return;
    	}
		//  apply the values to the cim object
		p_pm.applyChanges();

		
		p_pm.refreshComponent("DSHLQTABLE");

		// Only the first selected type name is used; with no selection nothing changes.
		String typeSelections[] = crdc.getDshlqTypeSelection();
		crdc.getDshlqNameSelection();
		
		if (typeSelections == null || typeSelections.length == 0){
			return;
		}
		String stringAll = typeSelections[0];
		
		// Keys begin with a 14-character prefix such as GENERICSPFEDIT or SPECIFICSYSDSN followed
		// by the display name, so the selected name must have at least 14 characters.
		String hlq2Delete = stringAll.substring(0,14);
		if (CimExtendedTrace.cvTrcLvl)
		{
			CimDefaultPlugin.cvTrace.diagnostic("in CpsDeleteDSHLQButtonHandler actionPerformed method hlq2Delete is "+ stringAll, 
				"CpsDeleteDSHLQButtonHandler", "actionPerformed");
		}

		// Generic entries cannot be deleted on their own; a message is shown and the lists stay as
		// they are.
		if (hlq2Delete.equals("GENERICSPFEDIT")){
			
			String errorText = CimDefaultPlugin.getString("GENERICSPFEDIT",null);
			String tableTitle = CimDefaultPlugin.getString("INVALIDRNLTITLE", null);
			CimUITools.displayMessage(p_pm,tableTitle,errorText,1,4);
		
			return;
	    }
	    else {	
		
			ItemDescriptor[] stringItems = null;
			ItemDescriptor[] dsnameItems = null;
			ItemDescriptor[] localTypeItems = null;
			String[] newCompSel = new String[1];
			int numBeans = 0;
			
			stringItems = crdc.getDshlqTypeList();
			dsnameItems = crdc.getDshlqNameList();
			localTypeItems = crdc.getLocalTypeList();
			// the selected entry and its paired entry are both removed; the lists are cut below
			ItemDescriptor[] newstringItems   = new ItemDescriptor[stringItems.length];
			ItemDescriptor[] newDsnameItems   = new ItemDescriptor[stringItems.length];
			ItemDescriptor[] newLocalTypeItems= new ItemDescriptor[stringItems.length];
	       
			Object dsParms[];
			Object parms[];
			
			Hashtable structuresHt = crdc.getDshlqHashtable();
			Enumeration dsnameHt = structuresHt.elements();
			while (dsnameHt.hasMoreElements() )
			{
			  String rName = new String("");
			  String hlq = new String("");
			  String ind = new String("");
			  String locType = new String("");
			  dsParms = (Object[])dsnameHt.nextElement();
			  rName = (String)dsParms[0];
			  hlq   = (String)dsParms[1];
			  ind   = (String)dsParms[2];
			  locType = (String)dsParms[3];
			  rName = rName.toUpperCase();
			  hlq = hlq.toUpperCase();
			  ind = ind.toUpperCase();
			  locType = locType.toUpperCase();
			}
			// find the key of the entry paired with the selected one
			boolean foundHlq = false;
			// The loop stops at the first row whose name equals the selected name. If that row's
			// data set name column is titled SYSDSN, the pair key is GENERICSPFEDIT plus the
			// display title, otherwise SPECIFICSYSDSN plus it; e.g. title MY.HLQ with SYSDSN gives
			// GENERICSPFEDITMY.HLQ.
			for (i=0; i< stringItems.length && foundHlq == false; i++){
				if (stringAll.equals(((AbstractDescriptor)stringItems[i]).getName())){
					String displayName = ((AbstractDescriptor)stringItems[i]).getTitle();
					if (((AbstractDescriptor)dsnameItems[i]).getTitle().equals("SYSDSN")){
						rnlPair2Delete = "GENERICSPFEDIT"+displayName;
					}
					else{
						rnlPair2Delete   = "SPECIFICSYSDSN"+displayName;	

						parms = (Object[])structuresHt.get(rnlPair2Delete);
						if (parms == null ) {
							rnlPair2Delete   = "SPECIFICSYSDSN"+displayName ;	
						}
					}					
					foundHlq = true;
				}
			}			
			
			// Both keys leave the hashtable; removing a key that is absent has no effect.
			structuresHt.remove(stringAll);
			structuresHt.remove(rnlPair2Delete);
			
			numBeans = 0;
			// Rows matching either key are dropped. The new lists are then cut to the rows that
			// remain.
			for (i=0; i< stringItems.length; i++){
				if (!stringAll.equals(((AbstractDescriptor)stringItems[i]).getName()) 
						     && !rnlPair2Delete.equals(((AbstractDescriptor)stringItems[i]).getName())) {
					newstringItems[numBeans]  = stringItems[i];
					newDsnameItems[numBeans]  = dsnameItems[i];
					newLocalTypeItems[numBeans]  = localTypeItems[i];
					if(numBeans == 0) {
						newCompSel[0] = ((AbstractDescriptor)stringItems[i]).getName();
					}
					numBeans++;
				}
				
			}
			// Trims the lists to the numBeans rows kept, since two, one or zero rows may have been
			// dropped.
			newstringItems    = Arrays.copyOf(newstringItems, numBeans);
			newDsnameItems    = Arrays.copyOf(newDsnameItems, numBeans);
			newLocalTypeItems = Arrays.copyOf(newLocalTypeItems, numBeans);
			crdc.setDshlqTypeList(newstringItems);
			crdc.setDshlqNameList(newDsnameItems);
			crdc.setLocalTypeList(newLocalTypeItems);	 
			// The first kept row becomes selected; when no rows remain, the previous selection is
			// left as it was.
			if(newLocalTypeItems.length > 0) {
				crdc.setDshlqTypeSelection(newCompSel);
			}
			p_pm.refreshComponent("DSHLQTABLE");
	    }
   }
}
