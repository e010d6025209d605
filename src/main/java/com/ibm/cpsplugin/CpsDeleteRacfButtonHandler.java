package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
* This class is the EventHandler for the push button
* which deletes a racf user and group id from the list of same
*
*/

public class CpsDeleteRacfButtonHandler extends EventHandler implements ActionListener
{
	PanelManager p_pm;
	/**
	* Constructor
	*/
	public CpsDeleteRacfButtonHandler(PanelManager pm)
	{
		super(pm);
		p_pm = pm;
	}
	/**
	* Invoked when the "Delete..." pushbutton is pushed.
	*/
	public void actionPerformed(ActionEvent actionevent)
	{
		System.out.println("in CpsDeleteRacfButtonHandler");
		//the data beans will differ depending on if this is an allocation level, number policy
		//or conventions racf table delete
		DataBean[] imageBeans = p_pm.getDataBeans();
  		CpsRacfDataClass racfTableDataClass = null;
		System.out.println("in DeleteRacfButtonHandler actionPerformed before mainDataClass bean size is "+imageBeans.length);
  		// More than 7 beans means the conventions panel, with the RACF bean at index 6. Otherwise
  		// it is the allocation level or number policy panel, at index 2.
  		if(imageBeans.length>7) //conventions delete
        		racfTableDataClass = (CpsRacfDataClass)imageBeans[6];
		else
            //in alloc level and in nubmer policies
            		racfTableDataClass = (CpsRacfDataClass)imageBeans[2];
		// The ID list and the authority list are parallel by index. The authority list must be at
		// least as long as the ID list.
		ItemDescriptor tableKey[] = racfTableDataClass.getUserGroupIDList();
		ItemDescriptor tableAuthority[] = racfTableDataClass.getRacfAuthorityList();
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("in CpsDeleteRacfButtonHandler actionPerformed method length of userid list is "+tableKey.length,"CpsDeleteRacfButtonHandler", "actionPerformed");
		if(CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("in CpsDeleteRacfButtonHandler actionPerformed method userid 2 delete is  "+tableKey.length,"CpsDeleteRacfButtonHandler", "actionPerformed");
		// With an empty table, nothing is applied or changed.
		if(tableKey.length>0)
		{
                	// Applies panel edits so the selection reflects what the user picked.
                	p_pm.applyChanges();
               		p_pm.refreshComponent("RACFTABLE");
        		String translation2Delete[] = racfTableDataClass.getUserGroupIDSelection() ;
        		racfTableDataClass.getRacfAuthoritySelection();
        		//none selected
        		if(translation2Delete==null||translation2Delete.length==0)
				return; //selection could be null
			if(CimExtendedTrace.cvTrcLvl)
		        	CimDefaultPlugin.cvTrace.diagnostic("in CpsDeleteRacfButtonHandler actionPerformed method userid 2 delete is  "+translation2Delete[0],"CpsDeleteRacfButtonHandler", "actionPerformed");
		 	//do a delete by translating the string delete to the authority none
		 	for(int i=0;i<tableKey.length;i++)
                		if(translation2Delete[0].equals(((AbstractDescriptor)tableKey[i]).getName()))
                    			((AbstractDescriptor)tableAuthority[i]).setTitle("NONE");
			// Entries are never removed. Every entry whose name matches has its authority set to
			// NONE, and the redraw shows that.
			p_pm.refreshComponent("RACFTABLE");
		}
	}
}
