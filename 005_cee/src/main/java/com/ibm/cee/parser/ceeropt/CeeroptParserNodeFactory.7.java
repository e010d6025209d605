package com.ibm.cee.parser.ceeropt;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

// Private builder methods that each create a grammar production template and register it
// in the shared productions table.
public class CeeroptParserNodeFactory extends CimExtendedNodeFactory {

	/**
	 * Shared by all instances and null until assigned. Every builder calls put on it, so running a
	 * builder first throws NullPointerException. The keys are production names, and putting a name
	 * a second time replaces the earlier template.
	 */
	static Hashtable cvProductions = null;

	/**
	 * R_HEAP_initsz24 has one alternative: "0K" followed by a literal ",". r_R_STACK_dsinit_size,
	 * r_R_HEAP_init_size and r_R_LIBSTACK_init_size build the same shape, and only the key
	 * differs.
	 */
	private void r_R_HEAP_initsz24() {

		Vector lvAlternatives = new Vector();
		Vector lvItems = null;
		CimExtendedTemplate[] lvArray = null;
		
		lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0, "0K", true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, ",", false));

		// copyInto needs an array at least as long as the vector, so the array is sized from
		// size() just before the copy.
		lvArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvArray);

		// The list template takes the whole item sequence as a single alternative, so the items
		// above stay together in this order.
		lvAlternatives.addElement( new CimExtendedListTemplate(1, 1, lvArray)   );
		
		// lvArray is reused for the alternatives. The list template already holds the item array,
		// so reassigning the variable leaves that array in place.
		lvArray = new CimExtendedTemplate[lvAlternatives.size()];
		lvAlternatives.copyInto(lvArray);
		CimExtendedChoiceTemplate lvChoice = new CimExtendedChoiceTemplate(lvArray);
		cvProductions.put("R_HEAP_initsz24", lvChoice);

	}


	/**
	 * ROPT_STORAGE is one fixed sequence with a single variable part. With value V it reads
	 * STORAGE=((V,NONE,NONE,0K),OVR), because both "(" items are closed inside the literal on line
	 * 56. An edit on either side must keep the parentheses balanced.
	 */
	private void r_ROPT_STORAGE() {

		Vector lvAlternatives = new Vector();
		Vector lvItems = null;
		CimExtendedTemplate[] lvArray = null;
		
		lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "STORAGE", false));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "=", false));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "(", false));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "(", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "R_heap_alloc_value", "NONE_00", false));
		lvItems.addElement(new CimExtendedSingleTemplate(0, ",NONE,NONE,0K),OVR),", false));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));

		lvArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvArray);

		lvAlternatives.addElement( new CimExtendedListTemplate(1, 1, lvArray)   );
		
		lvArray = new CimExtendedTemplate[lvAlternatives.size()];
		lvAlternatives.copyInto(lvArray);
		CimExtendedChoiceTemplate lvChoice = new CimExtendedChoiceTemplate(lvArray);
		// This name pair must stay identical to the pair on the R_heap_alloc_value item above. In
		// this file, every item whose first argument is 1 gets an addPathFor entry with the same
		// two names.
		lvChoice.addPathFor("R_heap_alloc_value", new CimNodePathItem[] { new CimNodePathItem("R_heap_alloc_value", "NONE_00") });
		cvProductions.put("ROPT_STORAGE", lvChoice);

	}


	/**
	 * ROPT_INTERRUPT reads INTERRUPT=((A),B), where A comes from R_Interrupt_OnOff and B from
	 * R_Interrupt_OvrNonovr. The "(" on line 85 is closed on line 87 and the one on line 83 on
	 * line 91.
	 */
	private void r_ROPT_INTERRUPT() {

		Vector lvAlternatives = new Vector();
		Vector lvItems = null;
		CimExtendedTemplate[] lvArray = null;
		
		lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "INTERRUPT", false));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "=", false));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "(", false));

		lvItems.addElement(new CimExtendedSingleTemplate(0, "(", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "R_Interrupt_OnOff", "ON_OFF", false));
		lvItems.addElement(new CimExtendedSingleTemplate(0, ")", false));
		lvItems.addElement(new CimExtendedSingleTemplate(0, ",", false));

		lvItems.addElement(new CimExtendedSingleTemplate(1, "R_Interrupt_OvrNonovr", "OVR_NONOVR", false));
		lvItems.addElement(new CimExtendedSingleTemplate(0, ")", false));
		lvItems.addElement(new CimExtendedSingleTemplate(0, ",", false));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));

		lvArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvArray);

		lvAlternatives.addElement( new CimExtendedListTemplate(1, 1, lvArray)   );
		
		lvArray = new CimExtendedTemplate[lvAlternatives.size()];
		lvAlternatives.copyInto(lvArray);
		CimExtendedChoiceTemplate lvChoice = new CimExtendedChoiceTemplate(lvArray);
		// There is one entry per referenced production, each with the same pair as its item. These
		// calls need not follow the item order.
		lvChoice.addPathFor("R_Interrupt_OvrNonovr", new CimNodePathItem[] { new CimNodePathItem("R_Interrupt_OvrNonovr", "OVR_NONOVR") });
		lvChoice.addPathFor("R_Interrupt_OnOff", new CimNodePathItem[] { new CimNodePathItem("R_Interrupt_OnOff", "ON_OFF") });
		cvProductions.put("ROPT_INTERRUPT", lvChoice);

	}


	/**
	 * Unlike the init-size productions, this one has no list wrapper and no trailing ",". The
	 * choice holds the lone "0K" item directly as its only alternative. r_R_LIBSTACK_Disposition,
	 * r_R_BelowHeap_OvrNonovr and r_R_TermThdAct_OvrNonovr use the same direct form.
	 */
	private void r_R_HEAP_incrsz24() {

		Vector lvItems = null;
		CimExtendedTemplate[] lvArray = null;
		
		lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0, "0K", true));

		lvArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvArray);

		CimExtendedChoiceTemplate lvChoice = new CimExtendedChoiceTemplate(lvArray);
		cvProductions.put("R_HEAP_incrsz24", lvChoice);

	}


	private void r_R_STACK_dsinit_size() {

		Vector lvAlternatives = new Vector();
		Vector lvItems = null;
		CimExtendedTemplate[] lvArray = null;
		
		lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0, "0K", true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, ",", false));

		lvArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvArray);

		lvAlternatives.addElement( new CimExtendedListTemplate(1, 1, lvArray)   );
		
		lvArray = new CimExtendedTemplate[lvAlternatives.size()];
		lvAlternatives.copyInto(lvArray);
		CimExtendedChoiceTemplate lvChoice = new CimExtendedChoiceTemplate(lvArray);
		cvProductions.put("R_STACK_dsinit_size", lvChoice);

	
	}


	private void r_R_Library_Name() {
		
		Vector lvAlternatives = new Vector();
		Vector lvItems = null;
		CimExtendedTemplate[] lvArray = null;
		
		lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0, "", true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, ",DISP=OLD\n", false, true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "//SYSLIB   DD  DSN=&&TEMPOBJ,DISP=(OLD,PASS)\n", false, true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "//SYSLIN   DD  *\n", false, true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, " INCLUDE SYSLIB(CEEROPT)\n", false, true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "  ENTRY  CEEROPT\n", false, true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "   ORDER CEEROPT\n", false, true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, " NAME CEEROPT(R)\n", false, true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, "*/", false, true));

		lvArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvArray);

		lvAlternatives.addElement( new CimExtendedListTemplate(1, 1, lvArray)   );

		lvArray = new CimExtendedTemplate[lvAlternatives.size()];
		lvAlternatives.copyInto(lvArray);
		CimExtendedChoiceTemplate lvChoice = new CimExtendedChoiceTemplate(lvArray);
		cvProductions.put("R_Library_Name", lvChoice);

	}


	private void r_R_LIBSTACK_Disposition() {

		Vector lvItems = null;
		CimExtendedTemplate[] lvArray = null;
		
		lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0, "KEEP", true));

		lvArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvArray);

		CimExtendedChoiceTemplate lvChoice = new CimExtendedChoiceTemplate(lvArray);
		cvProductions.put("R_LIBSTACK_Disposition", lvChoice);

	}


	private void r_R_HEAP_init_size() {
	
		Vector lvAlternatives = new Vector();
		Vector lvItems = null;
		CimExtendedTemplate[] lvArray = null;
		
		lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0, "0K", true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, ",", false));

		lvArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvArray);

		lvAlternatives.addElement( new CimExtendedListTemplate(1, 1, lvArray)   );
		
		lvArray = new CimExtendedTemplate[lvAlternatives.size()];
		lvAlternatives.copyInto(lvArray);
		CimExtendedChoiceTemplate lvChoice = new CimExtendedChoiceTemplate(lvArray);
		cvProductions.put("R_HEAP_init_size", lvChoice);

	}


	private void r_R_BelowHeap_OvrNonovr() {

		Vector lvItems = null;
		CimExtendedTemplate[] lvArray = null;
		
		lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0, "OVR", true));

		lvArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvArray);

		CimExtendedChoiceTemplate lvChoice = new CimExtendedChoiceTemplate(lvArray);
		cvProductions.put("R_BelowHeap_OvrNonovr", lvChoice);

	}


	private void r_R_LIBSTACK_init_size() {

		Vector lvAlternatives = new Vector();
		Vector lvItems = null;
		CimExtendedTemplate[] lvArray = null;
		
		lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0, "0K", true));
		lvItems.addElement(new CimExtendedSingleTemplate(0, ",", false));

		lvArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvArray);

		lvAlternatives.addElement( new CimExtendedListTemplate(1, 1, lvArray)   );
		
		lvArray = new CimExtendedTemplate[lvAlternatives.size()];
		lvAlternatives.copyInto(lvArray);
		CimExtendedChoiceTemplate lvChoice = new CimExtendedChoiceTemplate(lvArray);

		cvProductions.put("R_LIBSTACK_init_size", lvChoice);

	}


	/**
	 * There is no list wrapper here, so each of the 30 items is a separate alternative of the
	 * choice. Each item's name is also the key another builder registers, e.g. "ROPT_STORAGE" from
	 * r_ROPT_STORAGE and "ROPT_INTERRUPT" from r_ROPT_INTERRUPT.
	 */
	private void r_r_statements() {

		Vector lvItems = null;
		CimExtendedTemplate[] lvArray = null;
		
		lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_ABTERMENC", "ROPT_ABTERMENC", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_ALL31", "ROPT_ALL31", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_ANYHEAP", "ROPT_ANYHEAP", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_BELOWHEAP", "ROPT_BELOWHEAP", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_CBLOPTS", "ROPT_CBLOPTS", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_CBLPSHPOP", "ROPT_CBLPSHPOP", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_CHECK", "ROPT_CHECK", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_COUNTRY", "ROPT_COUNTRY", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_DEPTHCONDLMT", "ROPT_DEPTHCONDLMT", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_ENVAR", "ROPT_ENVAR", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_ERRCOUNT", "ROPT_ERRCOUNT", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_HEAP", "ROPT_HEAP", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_HEAPPOOLS", "ROPT_HEAPPOOLS", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_INFOMSGFILTER", "ROPT_INFOMSGFILTER", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_INQPCOPN", "ROPT_INQPCOPN", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_INTERRUPT", "ROPT_INTERRUPT", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_LIBSTACK", "ROPT_LIBSTACK", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_NATLANG", "ROPT_NATLANG", false));
		
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_AUTOTASK", "ROPT_AUTOTASK", false));	
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_USRHDLR", "ROPT_USRHDLR", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_OCSTATUS", "ROPT_OCSTATUS", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_PLITASKCOUNT", "ROPT_PLITASKCOUNT", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_RECPAD", "ROPT_RECPAD", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_SIMVRD", "ROPT_SIMVRD", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_STACK", "ROPT_STACK", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_STORAGE", "ROPT_STORAGE", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_TERMTHDACT", "ROPT_TERMTHDACT", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_THREADHEAP", "ROPT_THREADHEAP", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_THREADSTACK", "ROPT_THREADSTACK", false));
		lvItems.addElement(new CimExtendedSingleTemplate(1, "ROPT_UPSI", "ROPT_UPSI", false));


		lvArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvArray);

		CimExtendedChoiceTemplate lvChoice = new CimExtendedChoiceTemplate(lvArray);

		// Adding an option means adding both its item above and its entry here. Both lists hold 30
		// names now.
		lvChoice.addPathFor("ROPT_RECPAD", new CimNodePathItem[] { new CimNodePathItem("ROPT_RECPAD", "ROPT_RECPAD") });
		lvChoice.addPathFor("ROPT_THREADHEAP", new CimNodePathItem[] { new CimNodePathItem("ROPT_THREADHEAP", "ROPT_THREADHEAP") });
		lvChoice.addPathFor("ROPT_DEPTHCONDLMT", new CimNodePathItem[] { new CimNodePathItem("ROPT_DEPTHCONDLMT", "ROPT_DEPTHCONDLMT") });
		lvChoice.addPathFor("ROPT_PLITASKCOUNT", new CimNodePathItem[] { new CimNodePathItem("ROPT_PLITASKCOUNT", "ROPT_PLITASKCOUNT") });
		lvChoice.addPathFor("ROPT_CHECK", new CimNodePathItem[] { new CimNodePathItem("ROPT_CHECK", "ROPT_CHECK") });
		lvChoice.addPathFor("ROPT_STORAGE", new CimNodePathItem[] { new CimNodePathItem("ROPT_STORAGE", "ROPT_STORAGE") });
		lvChoice.addPathFor("ROPT_ABTERMENC", new CimNodePathItem[] { new CimNodePathItem("ROPT_ABTERMENC", "ROPT_ABTERMENC") });
		lvChoice.addPathFor("ROPT_ANYHEAP", new CimNodePathItem[] { new CimNodePathItem("ROPT_ANYHEAP", "ROPT_ANYHEAP") });
		lvChoice.addPathFor("ROPT_SIMVRD", new CimNodePathItem[] { new CimNodePathItem("ROPT_SIMVRD", "ROPT_SIMVRD") });
		lvChoice.addPathFor("ROPT_TERMTHDACT", new CimNodePathItem[] { new CimNodePathItem("ROPT_TERMTHDACT", "ROPT_TERMTHDACT") });
		lvChoice.addPathFor("ROPT_INQPCOPN", new CimNodePathItem[] { new CimNodePathItem("ROPT_INQPCOPN", "ROPT_INQPCOPN") });
		lvChoice.addPathFor("ROPT_INFOMSGFILTER", new CimNodePathItem[] { new CimNodePathItem("ROPT_INFOMSGFILTER", "ROPT_INFOMSGFILTER") });
		lvChoice.addPathFor("ROPT_HEAP", new CimNodePathItem[] { new CimNodePathItem("ROPT_HEAP", "ROPT_HEAP") });
		lvChoice.addPathFor("ROPT_INTERRUPT", new CimNodePathItem[] { new CimNodePathItem("ROPT_INTERRUPT", "ROPT_INTERRUPT") });
		lvChoice.addPathFor("ROPT_ERRCOUNT", new CimNodePathItem[] { new CimNodePathItem("ROPT_ERRCOUNT", "ROPT_ERRCOUNT") });
		lvChoice.addPathFor("ROPT_ALL31", new CimNodePathItem[] { new CimNodePathItem("ROPT_ALL31", "ROPT_ALL31") });
		lvChoice.addPathFor("ROPT_AUTOTASK", new CimNodePathItem[] { new CimNodePathItem("ROPT_AUTOTASK", "ROPT_AUTOTASK") });
		lvChoice.addPathFor("ROPT_CBLOPTS", new CimNodePathItem[] { new CimNodePathItem("ROPT_CBLOPTS", "ROPT_CBLOPTS") });
		lvChoice.addPathFor("ROPT_THREADSTACK", new CimNodePathItem[] { new CimNodePathItem("ROPT_THREADSTACK", "ROPT_THREADSTACK") });
		lvChoice.addPathFor("ROPT_STACK", new CimNodePathItem[] { new CimNodePathItem("ROPT_STACK", "ROPT_STACK") });
		lvChoice.addPathFor("ROPT_NATLANG", new CimNodePathItem[] { new CimNodePathItem("ROPT_NATLANG", "ROPT_NATLANG") });
		lvChoice.addPathFor("ROPT_CBLPSHPOP", new CimNodePathItem[] { new CimNodePathItem("ROPT_CBLPSHPOP", "ROPT_CBLPSHPOP") });
		lvChoice.addPathFor("ROPT_BELOWHEAP", new CimNodePathItem[] { new CimNodePathItem("ROPT_BELOWHEAP", "ROPT_BELOWHEAP") });
		lvChoice.addPathFor("ROPT_UPSI", new CimNodePathItem[] { new CimNodePathItem("ROPT_UPSI", "ROPT_UPSI") });
		lvChoice.addPathFor("ROPT_HEAPPOOLS", new CimNodePathItem[] { new CimNodePathItem("ROPT_HEAPPOOLS", "ROPT_HEAPPOOLS") });
		lvChoice.addPathFor("ROPT_OCSTATUS", new CimNodePathItem[] { new CimNodePathItem("ROPT_OCSTATUS", "ROPT_OCSTATUS") });
		lvChoice.addPathFor("ROPT_USRHDLR", new CimNodePathItem[] { new CimNodePathItem("ROPT_USRHDLR", "ROPT_USRHDLR") });
		lvChoice.addPathFor("ROPT_ENVAR", new CimNodePathItem[] { new CimNodePathItem("ROPT_ENVAR", "ROPT_ENVAR") });
		lvChoice.addPathFor("ROPT_LIBSTACK", new CimNodePathItem[] { new CimNodePathItem("ROPT_LIBSTACK", "ROPT_LIBSTACK") });
		lvChoice.addPathFor("ROPT_COUNTRY", new CimNodePathItem[] { new CimNodePathItem("ROPT_COUNTRY", "ROPT_COUNTRY") });

		// This key is lower case, unlike the other production names. Hashtable keys are
		// case-sensitive, so lookups must use this exact string.
		cvProductions.put("r_statements", lvChoice);

	}


	private void r_R_TermThdAct_OvrNonovr() {

		Vector lvItems = null;
		CimExtendedTemplate[] lvArray = null;
		
		lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0, "OVR", true));

		lvArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvArray);

		CimExtendedChoiceTemplate lvChoice = new CimExtendedChoiceTemplate(lvArray);
		cvProductions.put("R_TermThdAct_OvrNonovr", lvChoice);

	}

}
