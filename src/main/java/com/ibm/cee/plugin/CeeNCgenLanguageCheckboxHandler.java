package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handles the language checkboxes of the non-CICS general page.
 * Enables or disables the Fortran autotasking fields and the down stack fields,
 * and sets the heap and up stack defaults for the selected languages.
 */

public class CeeNCgenLanguageCheckboxHandler extends EventHandler implements ActionListener{

  
  /**
   * The one data bean behind the general, Fortran, heap and stack pages. This handler writes
   * defaults into it, and the pages show them only after a refresh.
   */
  CeePropSheetNonCicsDataBean nonCicsDataBean;
  PanelManager fortranPM;
  PanelManager ncgenPM;
  PanelManager heapPM;
  PanelManager stackPM;
  
	/**
	 * Constructor for CeeNCgenLanguageCheckboxHandler.
	 */
	public CeeNCgenLanguageCheckboxHandler(CeePropSheetNonCicsDataBean nonCicsDataBean, PanelManager ncgenPM, PanelManager fortranPM, PanelManager heapPM, PanelManager stackPM) {
		super(ncgenPM);
		this.nonCicsDataBean=nonCicsDataBean;
		this.fortranPM=fortranPM;
		this.ncgenPM=ncgenPM;
		this.heapPM=heapPM;
		this.stackPM=stackPM;
		// trace entry
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic(
				"In Constructor ",
				"CeeNCgenLanguageCheckboxHandler",
				"CeeNCgenLanguageCheckboxHandler");
	}
	

	/**
	 * This method is invoked when one of the language checkboxes changes.
	 * It updates the dependent fields on the Fortran, heap and stack pages.
	 * @param e ActionEvent
	 */
	public void actionPerformed(ActionEvent e) {

	  if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic(
				"Start of Method ",
				"CeeNCgenLanguageCheckboxHandler",
				"actionPerformed");	

	// The autotask radio buttons are committed first, so getNCFortran_autotask below returns the
	// selection now on the page. On invalid data the error is shown and no field is changed.
	try {
		fortranPM.applyChanges("RADIO_AUTOTASK_OFF");
		fortranPM.applyChanges("RADIO_AUTOTASK_ON");	
	} catch (IllegalUserDataException iude) {
		// Not valid data, set error and return.
		fortranPM.handleDataException(iude);
		return;
	}
	
	try {
		// The checkbox states are committed into the bean before the isNCgen_uses getters read
		// them, so all four flags match the page.
		ncgenPM.applyChanges("CHECKBOX_Fortran");	
		ncgenPM.applyChanges("CHECKBOX_COBOL");	
		ncgenPM.applyChanges("CHECKBOX_CCX");	
		ncgenPM.applyChanges("CHECKBOX_PLI");	
	} catch (IllegalUserDataException iude) {
		// Not valid data, set error and return.
		ncgenPM.handleDataException(iude);
		return;
	}


	//Obtain current values of checkboxes in NCGen extended attributes field

	boolean usesFortran = nonCicsDataBean.isNCgen_usesFortran();
	boolean usesCobol = nonCicsDataBean.isNCgen_usesCobol();
	boolean usesC = nonCicsDataBean.isNCgen_usesC();
	boolean usesPl1 = nonCicsDataBean.isNCgen_usesPl1();
	
	//Get the Autotasking radio button selection
	String fortranAutoTaskButton = nonCicsDataBean.getNCFortran_autotask();

	//If Fortran and RADIO_AUTOTASK_ON then enable the AutoTasking fields. Otherwise disable.
	
	if (usesFortran && fortranAutoTaskButton.equalsIgnoreCase("RADIO_AUTOTASK_ON")) {
		// The autotask fields are enabled only when Fortran is checked and the ON radio is
		// selected. The comparison ignores case.
		this.fortranPM.setEnabled("TEXTFIELD_AUTOTASK_lmn", true);
		this.fortranPM.setEnabled("TEXTFIELD_AUTOTASK_number_tasks", true);
	}
	else {
		this.fortranPM.setEnabled("TEXTFIELD_AUTOTASK_lmn", false);
		this.fortranPM.setEnabled("TEXTFIELD_AUTOTASK_number_tasks", false);
	}//end if-else fortran radio button. 
	
	
	//The up stack defaults are 128K. If only COBOL is checked then they are 64K.

	//Fortran, C or PL/I is checked....
	
	if (usesFortran || usesC || usesPl1){
		
		// Fortran, C or PL/I takes precedence over COBOL. For example, COBOL plus C still gets 128
		// KB up stack sizes and enabled down stack fields.
		nonCicsDataBean.setNCstorstack_stack_init_size_up(128);
		nonCicsDataBean.setNCstorstack_stack_init_size_up_units("KB");
		nonCicsDataBean.setNCstorstack_stack_incr_size_up(128);
		nonCicsDataBean.setNCstorstack_stack_incr_size_up_units("KB");
		
		this.stackPM.setEnabled("TEXTFIELD_STACK_init_size_down",true);
		this.stackPM.setEnabled("COMBOBOX_STACK_init_size_down_units",true);
		this.stackPM.setEnabled("TEXTFIELD_STACK_incr_size_down",true);
		this.stackPM.setEnabled("COMBOBOX_STACK_incr_size_down_units",true);

	//If only COBOL is checked, then the up stack defaults are 64K and the down stack fields are disabled.
	}else if (usesCobol){
		
		// This branch is reached only when COBOL is the sole language checked.
		nonCicsDataBean.setNCstorstack_stack_init_size_up(64);
		nonCicsDataBean.setNCstorstack_stack_init_size_up_units("KB");
		nonCicsDataBean.setNCstorstack_stack_incr_size_up(64);
		nonCicsDataBean.setNCstorstack_stack_incr_size_up_units("KB");

		this.stackPM.setEnabled("TEXTFIELD_STACK_init_size_down",false);
		this.stackPM.setEnabled("COMBOBOX_STACK_init_size_down_units",false);
		this.stackPM.setEnabled("TEXTFIELD_STACK_incr_size_down",false);
		this.stackPM.setEnabled("COMBOBOX_STACK_incr_size_down_units",false);

	}//end if

	else{
		// No language checked gets the same 128 KB defaults and enabled down stack fields as the
		// first branch.
		nonCicsDataBean.setNCstorstack_stack_init_size_up(128);
		nonCicsDataBean.setNCstorstack_stack_init_size_up_units("KB");
		nonCicsDataBean.setNCstorstack_stack_incr_size_up(128);
		nonCicsDataBean.setNCstorstack_stack_incr_size_up_units("KB");
		
		this.stackPM.setEnabled("TEXTFIELD_STACK_init_size_down",true);
		this.stackPM.setEnabled("COMBOBOX_STACK_init_size_down_units",true);
		this.stackPM.setEnabled("TEXTFIELD_STACK_incr_size_down",true);
		this.stackPM.setEnabled("COMBOBOX_STACK_incr_size_down_units",true);
		
	}//end if
	

	//heap size defaults depend on languages chosen.
	//for Fortran only the heap is 4K and the anywhere heap 48K;
	//otherwise the heap is 32K and the anywhere heap 16K.
		
	if (usesFortran && usesCobol==false && usesC== false && usesPl1== false ) {
		// Fortran alone: heap 4 KB initial and 4 KB increment, anywhere heap 48 KB.
		nonCicsDataBean.setNCstorheap_heap_init_size(4);
		nonCicsDataBean.setNCstorheap_heap_init_size_units("KB");
		nonCicsDataBean.setNCstorheap_heap_incr_size(4);
		nonCicsDataBean.setNCstorheap_heap_incr_size_units("KB");
		nonCicsDataBean.setNCstorheap_anyHeap_init_size(48);
		nonCicsDataBean.setNCstorheap_anyHeap_init_size_units("KB");
	}

	//any other combination
	else {
		// Every other case, including no language checked: heap 32 KB initial and 32 KB increment,
		// anywhere heap 16 KB.
		nonCicsDataBean.setNCstorheap_heap_init_size(32);
		nonCicsDataBean.setNCstorheap_heap_init_size_units("KB");
		nonCicsDataBean.setNCstorheap_heap_incr_size(32);
		nonCicsDataBean.setNCstorheap_heap_incr_size_units("KB");
		nonCicsDataBean.setNCstorheap_anyHeap_init_size(16);
		nonCicsDataBean.setNCstorheap_anyHeap_init_size_units("KB");
	}//end if-else
	
	//Refresh the fields affected by the changes
	this.heapPM.refreshComponent("TEXTFIELD_HEAP_init_size");
	this.heapPM.refreshComponent("COMBOBOX_HEAP_init_size_units");
	this.heapPM.refreshComponent("TEXTFIELD_HEAP_incr_size");
	this.heapPM.refreshComponent("COMBOBOX_HEAP_incr_size_units");
	this.heapPM.refreshComponent("TEXTFIELD_ANYHEAP_init_size");
	this.heapPM.refreshComponent("COMBOBOX_ANYHEAP_init_size_units");
	// Only the up stack fields are refreshed. The down stack fields change only their enabled
	// state, not their values.
	this.stackPM.refreshComponent("TEXTFIELD_STACK_init_size_up");
	this.stackPM.refreshComponent("COMBOBOX_STACK_init_size_up_units");
	this.stackPM.refreshComponent("TEXTFIELD_STACK_incr_size_up");
	this.stackPM.refreshComponent("COMBOBOX_STACK_incr_size_up_units");
	
	if (CimExtendedTrace.cvTrcLvl)
		CimDefaultPlugin.cvTrace.diagnostic(
			"End of Method ",
			"CeeNCgenLanguageCheckboxHandler",
			"actionPerformed");		
	  
	} //actionPerformed

} //CeeNCgenLanguageCheckboxHandler
