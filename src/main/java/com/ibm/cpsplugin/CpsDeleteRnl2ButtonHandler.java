/*
 * Deletes the selected row from one of four RNL tables in a properties notebook (inclusion,
 * conversion, reserve or local), chosen by the button's action command. actionPerformed first
 * commits and refreshes the panel, then reads that table's selection and parallel item lists from
 * the CpsRnl2DataClass bean. It removes the selected name's entry from its backing hashtable and
 * rebuilds the parallel lists one row shorter without it. Removing one of the generic ARC names
 * can switch the DFHSM setting to no, but only when no reserve entry still names one of them. The
 * new lists and a fresh selection are then stored back on the bean and the table is refreshed.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Handles button events for the RNL/2 in the RNL properties notebook
 *
 */

public class CpsDeleteRnl2ButtonHandler extends EventHandler implements ActionListener
{
	/**
	 * Panel manager given at construction; it supplies the data bean and receives the apply and
	 * refresh calls.
	 */
	PanelManager p_pm;
	/**
	 * Selections and item lists for the table being deleted from, set for each action from the
	 * matching bean getters.
	 */
	String[] qname2Delete;
	String[] rname2Delete;
	String[] type2Delete;
	ItemDescriptor[] typeItems;
	ItemDescriptor[] qnameItems;
	ItemDescriptor[] rnameItems;
	/**
	 * Rebuilt parallel lists, each one slot shorter than typeItems, filled with the rows that are
	 * kept.
	 */
	ItemDescriptor[] newTypeItems;
	ItemDescriptor[] newQnameItems;
	ItemDescriptor[] newRnameItems;

	public CpsDeleteRnl2ButtonHandler (PanelManager pm)
	{
		super (pm);
		p_pm = pm;
	}

	public void actionPerformed (ActionEvent e)
	{
		// first apply any changes that have been made to the table
			p_pm.applyChanges ();	
					
			//now refresh the table
			p_pm.refreshComponent("RNLTABBEDPANE");
		
			// get button action command to determine which button
			String action = e.getActionCommand();
			
			if (CimExtendedTrace.cvTrcLvl)
			{
				CimDefaultPlugin.cvTrace.diagnostic
				("in CpsDeleteRnl2ButtonHandler actionPerformed method action is  " + action, "CpsDeleteRnl2ButtonHandler", "actionPerformed");
			}
			
			// get associated data beans
			CpsRnl2DataClass crdc = (CpsRnl2DataClass) p_pm.getDataBeans()[0];
			CpsSoftwareDataClass softwareDataClass = crdc.getSoftwareDataClass();
			CpsMainDataClass mainClass = softwareDataClass.getMainClass();
			Hashtable hashTables[] = softwareDataClass.getRnlHashtables();
			Hashtable inclHashtable = crdc.getInclHashtable();
			Hashtable rnlConversionTable = softwareDataClass.getRnlConversionTable();
			softwareDataClass.getRnlVectors(); 
			
			if (action.equals("DELETEINCL")) {
				type2Delete = crdc.getinclTypeSelection();
				qname2Delete = crdc.getInclMajorSelection();
				rname2Delete = crdc.getInclMinorSelection();
				typeItems = (ItemDescriptor[]) crdc.getinclTypeList();
				qnameItems = (ItemDescriptor[]) crdc.getInclMajorList();
				// No selected major name means nothing to delete, so the handler returns before
				// any hashtable or list is touched.
				if (qname2Delete.length < 1) {
					return;
				}
				rnameItems = (ItemDescriptor[]) crdc.getInclMinorList();
			}
			else if (action.equals("DELETECONV")) {
				type2Delete = crdc.getConvTypeSelection();
				qname2Delete = crdc.getConvMajorSelection();
				rname2Delete = crdc.getConvMinorSelection();
				typeItems = (ItemDescriptor[]) crdc.getConvTypeList();
				qnameItems = (ItemDescriptor[]) crdc.getConvMajorList();
				if (qname2Delete.length < 1) {
					return;
				}
				rnameItems = (ItemDescriptor[]) crdc.getConvMinorList();
			} else if (action.equals("DELETERES")) {
				type2Delete = crdc.getResTypeSelection();
				qname2Delete = crdc.getResMajorSelection();
				rname2Delete = crdc.getResMinorSelection();
				typeItems = (ItemDescriptor[]) crdc.getResTypeList();
				qnameItems = (ItemDescriptor[]) crdc.getResMajorList();
				if (qname2Delete.length < 1) {
					return;
				}
				rnameItems = (ItemDescriptor[]) crdc.getResMinorList();
			} else if (action.equals("DELETELOCAL")) {
				// Local entries have no minor (RNAME) column, so no minor selection or list is
				// read here.
				type2Delete = crdc.getDshlqTypeSelection();
				qname2Delete = crdc.getDshlqNameSelection();
				typeItems = (ItemDescriptor[]) crdc.getDshlqTypeList();
				qnameItems = (ItemDescriptor[]) crdc.getDshlqNameList();
				if (qname2Delete.length < 1) {
					return;
				}
			}
			
			
			// Lists shrink by exactly one row. Example: rows A, B, C with B selected give a new
			// length of 2; A lands at slot 0, B is skipped and C lands at slot 1.
			newTypeItems = new ItemDescriptor[typeItems.length - 1];
			newQnameItems = new ItemDescriptor[typeItems.length - 1];
			newRnameItems = new ItemDescriptor[typeItems.length - 1];
			
			// Only the first selected name is deleted; both temporaries hold it, one used as the
			// hashtable key and one for the ARC-name check.
			String tempQname = qname2Delete[0];
			String tempMname = qname2Delete[0];
			
			boolean otherRefFlag = true;	
			Object objArray1[];
			int itmCtr = 0;
			for (int itmIdx = 0; itmIdx < qnameItems.length; itmIdx++) {
				// A row matching the selected name is dropped from the rebuilt lists and its
				// hashtable entry is removed.
				if (qname2Delete[0].equals(qnameItems[itmIdx].getName())) {
					if (action.equals("DELETELOCAL")) {
						objArray1 = 
							(Object[]) hashTables[0].get(tempQname);
						hashTables[0].remove(tempQname);
					}
					if (action.equals("DELETERES")) {
						objArray1 = 
							(Object[]) hashTables[1].get(tempQname);
						hashTables[1].remove(tempQname);	
					}
					if (action.equals("DELETEINCL")) {
						objArray1 = (Object[]) inclHashtable.get(tempQname);
						inclHashtable.remove(tempQname);
					}
					// The conversion entry is read from hashTables[3] but removed from the
					// conversion table returned by getRnlConversionTable.
					if (action.equals("DELETECONV")) {
						objArray1 = 
							(Object[]) hashTables[3].get(tempQname);
						rnlConversionTable.remove(tempQname);
					}

					String GenericDSPURI01	 	= "GENERICDSPURI01";
					String GenericSysZJES2  	= "GENERICSYSZJES2";
	 				String GenericSysZIAT 		= "GENERICSYSZIAT"; 
	 				String SpecificSysZRMMMaster 	= "SPECIFICSYSZRMMMASTER.RESERVE"; 
					String GenericArcAudit 		= "GENERICARCAUDIT"; 
					String GenericArcBack    	= "GENERICARCBACK"; 
					String GenericArcGPA 		= "GENERICARCGPA"; 
					String GenericArcGPAL 		= "GENERICARCGPAL"; 
					String GenericArcUPDT 		= "GENERICARCUPDT";
					
					PanelManager panelMgr = softwareDataClass.getPanelManager();
					String Sysplex = mainClass.getSysplexType();
					if (Sysplex.equalsIgnoreCase("PARALLEL"))
					{
					    panelMgr.getComponent("JES2NO");
					    panelMgr.getComponent("JES2YES");
					    
					}
					// Check if there are any OTHER references with this DSN
	 		 		Enumeration totalentries = hashTables[1].elements();
	 		 		otherRefFlag = true;
		 
	 		 		// Scans every entry left in hashTables[1] and compares its element 2; any
	 		 		// entry naming one of the five ARC generic names clears otherRefFlag.
	 		 		while (totalentries.hasMoreElements ()) {
	 			 		Object[] tempentry = (Object[]) totalentries.nextElement();
	 		 			String tempDSN = (String)tempentry[2];
	 			 		if (tempDSN.equals(GenericArcAudit) || tempDSN.equals(GenericArcBack) ||
	 				 		tempDSN.equals(GenericArcGPA) || tempDSN.equals(GenericArcGPAL) ||
	 				 		tempDSN.equals(GenericArcUPDT)) {
	 				 		otherRefFlag = false;
	 						
	 			 		}
	 		 		}
					
					// DFHSM is set to DFHSMNO and both DFHSM components are refreshed only when
					// the deleted name is itself an ARC name and no reserve entry still uses one.
					if (tempMname.equals(GenericArcAudit) || tempMname.equals(GenericArcBack) ||
						tempMname.equals(GenericArcGPA) || tempMname.equals(GenericArcGPAL) ||
						tempMname.equals(GenericArcUPDT)) {
					
						if (otherRefFlag) {
							softwareDataClass.setDFHSM("DFHSMNO");
							panelMgr.refreshComponent("DFHSMNO");
							panelMgr.refreshComponent("DFHSMYES");
						}
					}
					
					
				} else {
					// Reaching the new length while still copying means the selected name was not
					// met in the earlier rows, and the handler returns without storing anything.
					// Example: rows A, B, C with D selected fill slots 0 and 1, then C triggers
					// the return.
					if (itmCtr == newTypeItems.length) {
						return;
					}
					ItemDescriptor tempType = typeItems[itmIdx];
					newTypeItems[itmCtr] = tempType;
					newQnameItems[itmCtr] = qnameItems[itmIdx];
					// only conversion, reserves and Incompat
					// "types" have a "RNAME" parm.
					if (action.equals("DELETERES") ||
						action.equals("DELETEINCL") ||
						action.equals("DELETECONV")) {
						// For DELETELOCAL the rname slots stay null.
						newRnameItems[itmCtr] = rnameItems[itmIdx];
					}
					itmCtr++;
				}
			}	
			
			// The new selection is the first kept row's type-item name, or an empty array when the
			// deleted row was the last one.
			String[] sel = new String[1];
			if (newTypeItems.length == 0) {
				sel = new String[0];
			}else {
				sel[0] = newTypeItems[0].getName();
			}
			if (action.equals("DELETEINCL")) {
				crdc.setinclTypeList(newTypeItems);
				crdc.setInclMajorList(newQnameItems);
				crdc.setInclMinorList(newRnameItems);
				crdc.setInclMajorSelection(sel);
				p_pm.refreshComponent("INCLTABLE");
				// The edited inclusion hashtable is handed back to the bean after the refresh.
				crdc.setInclHashtable(inclHashtable);
			}
			else if (action.equals("DELETERES")) {
				crdc.setResTypeList(newTypeItems);
				crdc.setResMajorList(newQnameItems);
				crdc.setResMinorList(newRnameItems);
				crdc.setResMajorSelection(sel);
				p_pm.refreshComponent("RESTABLE");
			} else if (action.equals("DELETECONV")) {
				crdc.setConvTypeList(newTypeItems);
				crdc.setConvMajorList(newQnameItems);
				crdc.setConvMinorList(newRnameItems);
				crdc.setConvMajorSelection(sel);
				p_pm.refreshComponent("CONVTABLE");

			} else if (action.equals("DELETELOCAL")) {
				// Local deletes store only the type and name lists, with no selection update or
				// table refresh.
				crdc.setDshlqTypeList(newTypeItems);
				crdc.setDshlqNameList(newQnameItems);
			}
			
		}

	}
