package com.ibm.cee.parser.ceeropt;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Builds the grammar productions for CEEROPT option statements and stores each one in
 * cvProductions under its production name. Each ROPT_ production describes one output line of the
 * form NAME=((values),setting), and value productions such as R_STACK_usincr_size describe the
 * tokens that can fill a slot.
 */
public class CeeroptParserNodeFactory extends CimExtendedNodeFactory  {

	/**
	 * STACK=((usinit,usincr,location,disposition,dsinit,dsincr),OVR|NONOVR), built as one required
	 * sequence of tokens in output order.
	 */
	private void r_ROPT_STACK() {

		//STACK=((usinit,usincr,location,disposition,dsinit,dsincr),OVR|NONOVR),
		Vector choices = new Vector();

  		Vector nestedItems = new Vector();
  		// Every ROPT_ statement starts with this same indent literal and ends with ",\n", so each
  		// option takes exactly one line.
  		nestedItems.addElement(new CimExtendedSingleTemplate(0,"               ", false, true));
  		
		nestedItems.addElement(new CimExtendedSingleTemplate(0, "STACK", false));		

		nestedItems.addElement(new CimExtendedSingleTemplate(0, "=", false));
		
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"(" , false));
		// Two opening parentheses. The inner one is closed after the six values and the outer one
		// after the override setting, which gives ((...),OVR).
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"(" , false));

			// No commas are listed between the six values; only the ")" after the sixth one is.
			// Each value's own production therefore has to supply its trailing comma, as
			// R_STACK_usincr_size does with "0K" followed by ",".
			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_STACK_usinit_size","CHAR6", false));
			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_STACK_usincr_size","CHAR6", false));
			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_STACK_Location","ANY_BELOW", false));
			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_STACK_Disposition","KEEP_FREE", false));
			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_STACK_dsinit_size","CHAR6", false));
			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_STACK_dsincr_size","CHAR6", false));

			nestedItems.addElement(new CimExtendedSingleTemplate(0,")" , false));
			
			nestedItems.addElement(new CimExtendedSingleTemplate(0, "," , false));	
			
			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_Stack_OvrNonovr","OVR_NONOVR", false));	

			nestedItems.addElement(new CimExtendedSingleTemplate(0,")" , false));
			
			nestedItems.addElement(new CimExtendedSingleTemplate(0, "," , false));	
			
			nestedItems.addElement(new CimExtendedSingleTemplate(0,"\n" , false, true));

			CimExtendedTemplate[] nestedItemsTemplateArray = 
				new CimExtendedTemplate[nestedItems.size()];
			nestedItems.copyInto(nestedItemsTemplateArray);	
		
  		// A (1, 1) list, unlike the (0, -1) optional groups in TERMTHDACT, so the whole statement
  		// is one required sequence.
  		choices.addElement(new CimExtendedListTemplate(1, 1, nestedItemsTemplateArray));

		CimExtendedTemplate[] ListTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(ListTemplateArray);

		// The choice has a single alternative, the list above, so this production accepts only
		// that one shape.
		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(ListTemplateArray);
		
		// Each name and type must repeat exactly the string pair used in the matching entry of the
		// template. A name that is misspelled here, or left out, no longer matches the slot it is
		// meant to describe.
		rTemplate.addPathFor("R_STACK_dsinit_size", new CimNodePathItem[]{
				new CimNodePathItem("R_STACK_dsinit_size", "CHAR6")
			});
		rTemplate.addPathFor("R_STACK_Disposition", new CimNodePathItem[]{
				new CimNodePathItem("R_STACK_Disposition", "KEEP_FREE")
			});
		rTemplate.addPathFor("R_STACK_usinit_size", new CimNodePathItem[]{
				new CimNodePathItem("R_STACK_usinit_size", "CHAR6")
			});
		rTemplate.addPathFor("R_STACK_Location", new CimNodePathItem[]{
				new CimNodePathItem("R_STACK_Location", "ANY_BELOW")
			});
		rTemplate.addPathFor("R_Stack_OvrNonovr", new CimNodePathItem[]{
				new CimNodePathItem("R_Stack_OvrNonovr", "OVR_NONOVR")
			});
		rTemplate.addPathFor("R_STACK_dsincr_size", new CimNodePathItem[]{
				new CimNodePathItem("R_STACK_dsincr_size", "CHAR6")
			});
		rTemplate.addPathFor("R_STACK_usincr_size", new CimNodePathItem[]{
				new CimNodePathItem("R_STACK_usincr_size", "CHAR6")
			});
			
		cvProductions.put("ROPT_STACK", rTemplate);
	}		
		
	/**
	 * Only one alternative is built: "0K" plus a comma. The comma is here because ROPT_STACK lists
	 * no separator after this slot.
	 */
	private void r_R_STACK_usincr_size() {
		
		Vector choices = new Vector();

			//0K followed by a comma
			Vector listItems1 = new Vector();
			
			listItems1.addElement(new CimExtendedSingleTemplate(0,"0K", true));

			listItems1.addElement(new CimExtendedSingleTemplate(0, "," , false));		
			
			CimExtendedTemplate[] arrayItems1 = 
				new CimExtendedTemplate[listItems1.size()];
			listItems1.copyInto(arrayItems1);

			CimExtendedListTemplate choicesChoice3 = 
				new CimExtendedListTemplate(1, 1, arrayItems1);

		choices.addElement(choicesChoice3);
				
		CimExtendedTemplate[] choicesTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(choicesTemplateArray);
		
		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(choicesTemplateArray);
					
		cvProductions.put("R_STACK_usincr_size", rTemplate);
	}
	
	/**
	 * "OVR" is the only alternative, so this choice accepts nothing else until another element is
	 * added to choices.
	 */
	private void r_R_All31_OvrNonovr() {
		
		Vector choices = new Vector();

		choices.addElement(new CimExtendedSingleTemplate(0, "OVR"  ,true));		
				
		CimExtendedTemplate[] choicesTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(choicesTemplateArray);
		
		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(choicesTemplateArray);
					
		cvProductions.put("R_All31_OvrNonovr", rTemplate);
	}

	private void r_R_THREADSTACK_usinit_size() {
		
		Vector choices = new Vector();

			//0K followed by a comma
			Vector listItems1 = new Vector();

			listItems1.addElement(new CimExtendedSingleTemplate(0, "0K",true));

			listItems1.addElement(new CimExtendedSingleTemplate(0, "," , false));		
			
			CimExtendedTemplate[] arrayItems1 = 
				new CimExtendedTemplate[listItems1.size()];
			listItems1.copyInto(arrayItems1);

			CimExtendedListTemplate choicesChoice1 = 
				new CimExtendedListTemplate(1, 1, arrayItems1);
				
		choices.addElement(choicesChoice1);
				
		CimExtendedTemplate[] choicesTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(choicesTemplateArray);
		
		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(choicesTemplateArray);
					
		cvProductions.put("R_THREADSTACK_usinit_size", rTemplate);
	}
		
	/**
	 * TERMTHDACT=((options[,queue,][amount]),OVR|NONOVR), where the queue and amount groups can be
	 * left out.
	 */
	private void r_ROPT_TERMTHDACT() {
		
		//TERMTHDACT=((options[,queue,][amount]),OVR|NONOVR),
		Vector choices = new Vector();

  		Vector nestedItems = new Vector();
  		nestedItems.addElement(new CimExtendedSingleTemplate(0,"               ", false, true));
  		
		nestedItems.addElement(new CimExtendedSingleTemplate(0, "TERMTHDACT", false));		

		nestedItems.addElement(new CimExtendedSingleTemplate(0, "=", false));
		
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"(" , false));
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"(" , false));

		nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_TermOptions","TERMTH_OPTIONS", false));

		//Optional queue between commas
		Vector nestedItems1 = new Vector();			
		nestedItems1.addElement(new CimExtendedSingleTemplate(0, "," , false));	
		
		// The queue sits between its own two commas inside the optional group, so leaving the
		// group out also drops both commas.
		nestedItems1.addElement(new CimExtendedSingleTemplate(1, "R_QueueChoice","CICSDDS_CESE", false));
		
		nestedItems1.addElement(new CimExtendedSingleTemplate(0, "," , false));	
		
		
		CimExtendedTemplate[] arrayItems = 
			new CimExtendedTemplate[nestedItems1.size()];
		nestedItems1.copyInto(arrayItems);

		// (0, -1) marks the group as optional, as the comment above says, in contrast to the (1,
		// 1) lists used for required sequences.
		CimExtendedListTemplate newList1 = 
			new CimExtendedListTemplate(0, -1, arrayItems);
		
		nestedItems.addElement(newList1);
				
		//Optional register storage amount
		Vector nestedItems2 = new Vector();
		
		nestedItems2.addElement(new CimExtendedSingleTemplate(1, "R_RegStorAmount","INT0TO256", false));
	
		CimExtendedTemplate[] arrayItems2 = 
			new CimExtendedTemplate[nestedItems2.size()];
		nestedItems2.copyInto(arrayItems2);

		// With both groups present the line reads ((opt,queue,amt),OVR),. Without the queue group
		// no comma is listed between the options and the amount.
		CimExtendedListTemplate newList2 = 
			new CimExtendedListTemplate(0, -1, arrayItems2);
		
		nestedItems.addElement(newList2);

			nestedItems.addElement(new CimExtendedSingleTemplate(0,")" , false));
			
			nestedItems.addElement(new CimExtendedSingleTemplate(0, "," , false));	
			
			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_TermThdAct_OvrNonovr","OVR_NONOVR", false));	

			nestedItems.addElement(new CimExtendedSingleTemplate(0,")" , false));
			
			nestedItems.addElement(new CimExtendedSingleTemplate(0, "," , false));	
			
			nestedItems.addElement(new CimExtendedSingleTemplate(0,"\n" , false, true));

			CimExtendedTemplate[] nestedItemsTemplateArray = 
				new CimExtendedTemplate[nestedItems.size()];
			nestedItems.copyInto(nestedItemsTemplateArray);	
		
  		choices.addElement(new CimExtendedListTemplate(1, 1, nestedItemsTemplateArray));

		CimExtendedTemplate[] ListTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(ListTemplateArray);

		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(ListTemplateArray);
		
		rTemplate.addPathFor("R_TermThdAct_OvrNonovr", new CimNodePathItem[]{
				new CimNodePathItem("R_TermThdAct_OvrNonovr", "OVR_NONOVR")
			});

		rTemplate.addPathFor("R_QueueChoice", new CimNodePathItem[]{
				new CimNodePathItem("R_QueueChoice", "CICSDDS_CESE")
			});
		rTemplate.addPathFor("R_RegStorAmount", new CimNodePathItem[]{
				new CimNodePathItem("R_RegStorAmount", "INT0TO256")
		});
		rTemplate.addPathFor("R_TermOptions", new CimNodePathItem[]{
				new CimNodePathItem("R_TermOptions", "TERMTH_OPTIONS")
			});
			
		cvProductions.put("ROPT_TERMTHDACT", rTemplate);
	}	
		
	/**
	 * "NOUSRHDLR" is the only alternative in this choice.
	 */
	private void r_R_Usrhdlr_Nousrhdlr() {
		
		Vector choices = new Vector();

		choices.addElement(new CimExtendedSingleTemplate(0, "NOUSRHDLR"  ,true));		
				
		CimExtendedTemplate[] choicesTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(choicesTemplateArray);
		
		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(choicesTemplateArray);
					
		cvProductions.put("R_Usrhdlr_Nousrhdlr", rTemplate);
	}

	/**
	 * Root production. A CEEROPT is a single r_statement reference, and the path below repeats
	 * that same name and type pair.
	 */
	private void r_CEEROPT() {

	Vector choices = new Vector();

	choices.addElement(new CimExtendedSingleTemplate(1, "r_statement", "r_statement", false));
	
	CimExtendedTemplate[] arrayTemplate = 
		new CimExtendedTemplate[choices.size()];
	choices.copyInto(arrayTemplate);
	
	CimExtendedChoiceTemplate rTemplate = 
		new CimExtendedChoiceTemplate(arrayTemplate);

	rTemplate.addPathFor("r_statement", new CimNodePathItem[]{
			new CimNodePathItem("r_statement", "r_statement")
		});
	
	cvProductions.put("CEEROPT", rTemplate);
}
	private void r_ROPT_NATLANG() {

		//Fixed MSGFILE and MSGQ lines, then NATLANG=((language),OVR|NONOVR),
		Vector choices = new Vector();

  		// Two fixed lines, MSGFILE=((SYSOUT,FBA,121,0,NOENQ),OVR), and MSGQ=((15),OVR), come
  		// before NATLANG. They contain no slots, so they are emitted unchanged every time this
  		// production is used.
  		Vector nestedItems = new Vector();
  		
  		//MSGFILE=((SYSOUT,FBA,121,0,NOENQ),OVR)
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"               MSGFILE=((SYSOUT,FBA,121,0,NOENQ),OVR),\n", false, true));
  		
  		//MSGQ=((15),OVR)
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"               MSGQ=((15),OVR),\n", false, true));

		// The NATLANG line starts with the shared indent, the same as the statements built by the
		// other methods.
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"               " , false, true));
		nestedItems.addElement(new CimExtendedSingleTemplate(0, "NATLANG", false));		

		nestedItems.addElement(new CimExtendedSingleTemplate(0, "=", false));
		
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"(" , false));
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"(" , false));

			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_InitNatLang","ENU_UEN_JPN", false));
		
			nestedItems.addElement(new CimExtendedSingleTemplate(0,")" , false));

			nestedItems.addElement(new CimExtendedSingleTemplate(0, "," , false));	
			
			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_NatLang_OvrNonovr","OVR_NONOVR", false));	

			nestedItems.addElement(new CimExtendedSingleTemplate(0,")" , false));
			
			nestedItems.addElement(new CimExtendedSingleTemplate(0, "," , false));	
			
			nestedItems.addElement(new CimExtendedSingleTemplate(0,"\n" , false, true));

			CimExtendedTemplate[] nestedItemsTemplateArray = 
				new CimExtendedTemplate[nestedItems.size()];
			nestedItems.copyInto(nestedItemsTemplateArray);	
		
  		choices.addElement(new CimExtendedListTemplate(1, 1, nestedItemsTemplateArray));

		CimExtendedTemplate[] ListTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(ListTemplateArray);

		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(ListTemplateArray);
		
		rTemplate.addPathFor("R_NatLang_OvrNonovr", new CimNodePathItem[]{
				new CimNodePathItem("R_NatLang_OvrNonovr", "OVR_NONOVR")
			});
		rTemplate.addPathFor("R_InitNatLang", new CimNodePathItem[]{
				new CimNodePathItem("R_InitNatLang", "ENU_UEN_JPN")
			});
			
			cvProductions.put("ROPT_NATLANG", rTemplate);
		}
			
	private void r_ROPT_COUNTRY() {

		//COUNTRY=((code),OVR|NONOVR),
		Vector choices = new Vector();

  		Vector nestedItems = new Vector();
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"               ", false, true));
  		
		nestedItems.addElement(new CimExtendedSingleTemplate(0, "COUNTRY", false));		

		nestedItems.addElement(new CimExtendedSingleTemplate(0, "=", false));
		
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"(" , false));
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"(" , false));

			// The country code slot has type CHAR2, whereas the STACK sizes use CHAR6.
			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_CountryCode","CHAR2", false));
		
			nestedItems.addElement(new CimExtendedSingleTemplate(0,")" , false));

			nestedItems.addElement(new CimExtendedSingleTemplate(0, "," , false));	
			
			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_Country_OvrNonovr","OVR_NONOVR", false));	

			nestedItems.addElement(new CimExtendedSingleTemplate(0,")" , false));
			
			nestedItems.addElement(new CimExtendedSingleTemplate(0, "," , false));	
			
			nestedItems.addElement(new CimExtendedSingleTemplate(0,"\n" , false, true));

			CimExtendedTemplate[] nestedItemsTemplateArray = 
				new CimExtendedTemplate[nestedItems.size()];
			nestedItems.copyInto(nestedItemsTemplateArray);	
		
  		choices.addElement(new CimExtendedListTemplate(1, 1, nestedItemsTemplateArray));

		CimExtendedTemplate[] ListTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(ListTemplateArray);

		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(ListTemplateArray);
		
		rTemplate.addPathFor("R_CountryCode", new CimNodePathItem[]{
				new CimNodePathItem("R_CountryCode", "CHAR2")
			});
		rTemplate.addPathFor("R_Country_OvrNonovr", new CimNodePathItem[]{
				new CimNodePathItem("R_Country_OvrNonovr", "OVR_NONOVR")
			});
			
		cvProductions.put("ROPT_COUNTRY", rTemplate);
	}
		
	/**
	 * Only "KEEP" followed by a comma is built, in the same value-plus-separator form as
	 * R_STACK_usincr_size.
	 */
	private void r_R_HEAP_Disposition() {
		
		Vector choices = new Vector();

			//KEEP followed by a comma
			Vector listItems1 = new Vector();

			listItems1.addElement(new CimExtendedSingleTemplate(0, "KEEP", true));
			listItems1.addElement(new CimExtendedSingleTemplate(0, "," , false));		
			
			CimExtendedTemplate[] arrayItems1 = 
				new CimExtendedTemplate[listItems1.size()];
			listItems1.copyInto(arrayItems1);

			CimExtendedListTemplate choicesChoice1 = 
				new CimExtendedListTemplate(1, 1, arrayItems1);
				
		choices.addElement(choicesChoice1);
				
		CimExtendedTemplate[] choicesTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(choicesTemplateArray);
		
		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(choicesTemplateArray);
					
		cvProductions.put("R_HEAP_Disposition", rTemplate);
	}

	private void r_R_Autotask_Noautotask() {
		
		Vector choices = new Vector();

		//NOAUTOTASK is the only choice
		choices.addElement(new CimExtendedSingleTemplate(0, "NOAUTOTASK"  , true));		
				
		CimExtendedTemplate[] choicesTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(choicesTemplateArray);
		
		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(choicesTemplateArray);
					
		cvProductions.put("R_Autotask_Noautotask", rTemplate);
	}

	/**
	 * "ON" is the only alternative in this choice.
	 */
	private void r_R_Check_OnOff() {
		Vector choices = new Vector();

		choices.addElement(new CimExtendedSingleTemplate(0, "ON"  ,true));		
				
		CimExtendedTemplate[] choicesTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(choicesTemplateArray);
		
		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(choicesTemplateArray);
					
		cvProductions.put("R_Check_OnOff", rTemplate);
	}
	
	/**
	 * ENVAR lists no ")" or "," between the pair list and the override setting, and no closing
	 * parentheses after it. Those tokens have to come from the R_Envar_Pair_List and
	 * ENV_OVR_NONOVR productions.
	 */
	private void r_ROPT_ENVAR() {

		//ENVAR=((pairs followed by the override setting
		Vector choices = new Vector();

  		Vector nestedItems = new Vector();
  		
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"               ", false, true));
			
		nestedItems.addElement(new CimExtendedSingleTemplate(0, "ENVAR", false));		

		nestedItems.addElement(new CimExtendedSingleTemplate(0, "=", false));
		
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"(" , false));
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"(" , false));

		nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_Envar_Pair_List","R_Envar_Pair_List", false));
		
		// The type here is ENV_OVR_NONOVR, not the OVR_NONOVR used by the other statements, and
		// the path below must use the same type.
		nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_Envar_OvrNonovr","ENV_OVR_NONOVR", false));
			
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"\n" , false, true));

		CimExtendedTemplate[] nestedItemsTemplateArray = 
			new CimExtendedTemplate[nestedItems.size()];
		nestedItems.copyInto(nestedItemsTemplateArray);	
	
  		choices.addElement(new CimExtendedListTemplate(1, 1, nestedItemsTemplateArray));

		CimExtendedTemplate[] ListTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(ListTemplateArray);

		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(ListTemplateArray);
		
		rTemplate.addPathFor("R_Envar_OvrNonovr", new CimNodePathItem[]{
				new CimNodePathItem("R_Envar_OvrNonovr", "ENV_OVR_NONOVR")
			});

		rTemplate.addPathFor("R_Envar_Pair_List", new CimNodePathItem[]{
				new CimNodePathItem("R_Envar_Pair_List", "R_Envar_Pair_List")
			});
			
		cvProductions.put("ROPT_ENVAR", rTemplate);
	}

	/**
	 * A fixed AIXBLD=((OFF),OVR), line is always emitted before the ALL31 line.
	 */
	private void r_ROPT_ALL31() {

		//Fixed AIXBLD line, then ALL31=((ON|OFF),OVR|NONOVR),
		Vector choices = new Vector();

  		Vector nestedItems = new Vector();
  		
  		//AIXBLD=((OFF),OVR)
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"               AIXBLD=((OFF),OVR),\n", false, true));
  		
		// The ALL31 line starts with the shared indent after the fixed AIXBLD line, which already
		// ends with ",\n".
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"               " , false, true));
		nestedItems.addElement(new CimExtendedSingleTemplate(0, "ALL31", false));		

		nestedItems.addElement(new CimExtendedSingleTemplate(0, "=", false));
		
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"(" , false));
		nestedItems.addElement(new CimExtendedSingleTemplate(0,"(" , false));

			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_All31_OnOff","ON_OFF", false));
		
			nestedItems.addElement(new CimExtendedSingleTemplate(0,")" , false));

			nestedItems.addElement(new CimExtendedSingleTemplate(0, "," , false));	
			
			nestedItems.addElement(new CimExtendedSingleTemplate(1, "R_All31_OvrNonovr","OVR_NONOVR", false));	

			nestedItems.addElement(new CimExtendedSingleTemplate(0,")" , false));
			
			nestedItems.addElement(new CimExtendedSingleTemplate(0, "," , false));	
			
			nestedItems.addElement(new CimExtendedSingleTemplate(0,"\n" , false, true));

			CimExtendedTemplate[] nestedItemsTemplateArray = 
				new CimExtendedTemplate[nestedItems.size()];
			nestedItems.copyInto(nestedItemsTemplateArray);	
		
  		choices.addElement(new CimExtendedListTemplate(1, 1, nestedItemsTemplateArray));

		CimExtendedTemplate[] ListTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(ListTemplateArray);

		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(ListTemplateArray);
		
		rTemplate.addPathFor("R_All31_OvrNonovr", new CimNodePathItem[]{
				new CimNodePathItem("R_All31_OvrNonovr", "OVR_NONOVR")
			});
		rTemplate.addPathFor("R_All31_OnOff", new CimNodePathItem[]{
				new CimNodePathItem("R_All31_OnOff", "ON_OFF")
			});
		cvProductions.put("ROPT_ALL31", rTemplate);
	}

	private void r_R_AutoTask_OvrNonovr() {
		
		Vector choices = new Vector();

		//OVR is the only choice
		choices.addElement(new CimExtendedSingleTemplate(0, "OVR"  , true));		
				
		CimExtendedTemplate[] choicesTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(choicesTemplateArray);
		
		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(choicesTemplateArray);
					
		cvProductions.put("R_AutoTask_OvrNonovr", rTemplate);
	}

	/**
	 * "ENU" is the only alternative, although ROPT_NATLANG refers to this slot with type
	 * ENU_UEN_JPN.
	 */
	private void r_R_InitNatLang() {
		
		Vector choices = new Vector();

		choices.addElement(new CimExtendedSingleTemplate(0, "ENU"  , true));		
				
		CimExtendedTemplate[] choicesTemplateArray = 
			new CimExtendedTemplate[choices.size()];
		choices.copyInto(choicesTemplateArray);
		
		CimExtendedChoiceTemplate rTemplate = 
			new CimExtendedChoiceTemplate(choicesTemplateArray);
					
		cvProductions.put("R_InitNatLang", rTemplate);
	}


	/**
	 * Every r_ method calls put on this table, so it must be assigned a Hashtable before any of
	 * them runs, or the put throws NullPointerException. Because the field is static, all
	 * instances share one table, and a second put under the same name replaces the earlier
	 * production.
	 */
	static Hashtable cvProductions = null;
}
