package com.ibm.cee.parser.ceedopt;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

// Builds the parser's production templates for the CEEDOPT option statements and registers
// each one in the shared productions table.
public class CeedoptParserNodeFactory extends CimExtendedNodeFactory
{

	/**
	 * Starts null and is filled only by the r_ methods below, so a table must be assigned before
	 * any of them runs or the first put throws NullPointerException. Hashtable rejects null keys
	 * and values, and a second put under the same name replaces the earlier production.
	 */
	static Hashtable cvProductions = null;

	private void r_D_InqPcOpn_OnOff()
	{
		Vector lvAlternates = new Vector();
		// Only one alternate is listed, so this choice offers "ON" alone. Further values go in as
		// more alternates.
		lvAlternates.addElement(new CimExtendedSingleTemplate(0,"ON",true));
		CimExtendedTemplate[] lvAlternatesArray = new CimExtendedTemplate[lvAlternates.size()];
		lvAlternates.copyInto(lvAlternatesArray);
		CimExtendedChoiceTemplate lvNT = new CimExtendedChoiceTemplate(lvAlternatesArray);
		cvProductions.put("D_InqPcOpn_OnOff",lvNT);
	}

	/**
	 * Registers DOPT_THREADHEAP: one alternate built from fixed literals around five named fields.
	 */
	private void r_DOPT_THREADHEAP()
	{
		Vector lvAlternates = new Vector();
		Vector lvItems = new Vector();
		// Items are matched in the order added. Put together, the literals give 15 spaces, then
		// THREADHEAP=((, the four inner fields, ),, the override field, ), and a newline.
		lvItems.addElement(new CimExtendedSingleTemplate(0,"               ",false,true));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"THREADHEAP",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"=",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"(",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"(",false));
		lvItems.addElement(new CimExtendedSingleTemplate(1,"D_THREADHEAP_init_size","CHAR5",false));
		lvItems.addElement(new CimExtendedSingleTemplate(1,"D_THREADHEAP_incr_size","CHAR5",false));
		lvItems.addElement(new CimExtendedSingleTemplate(1,"D_THREADHEAP_Location","ANY_BELOW",false));
		lvItems.addElement(new CimExtendedSingleTemplate(1,"D_THREADHEAP_Disposition","KEEP_FREE",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,")",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,",",false));
		lvItems.addElement(new CimExtendedSingleTemplate(1,"D_ThreadHeap_OvrNonovr","OVR_NONOVR",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,")",false));
		// The statement ends with a comma before its newline, the same ending as the ABPERC line
		// in d_statement's header.
		lvItems.addElement(new CimExtendedSingleTemplate(0,",",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		// The array is sized from the vector just before copyInto, so it holds every item in the
		// order added. A shorter array would make copyInto throw.
		CimExtendedTemplate[] lvItemsArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvItemsArray);
		// By the same min/max reading as the (0,-1) list in r_d_statement, (1,1) takes this item
		// sequence exactly once.
		lvAlternates.addElement(new CimExtendedListTemplate(1,1,lvItemsArray));
		CimExtendedTemplate[] lvAlternatesArray = new CimExtendedTemplate[lvAlternates.size()];
		lvAlternates.copyInto(lvAlternatesArray);
		CimExtendedChoiceTemplate lvNT = new CimExtendedChoiceTemplate(lvAlternatesArray);
		// Every path repeats the name and type of one field in the item list above, for example
		// ("D_THREADHEAP_init_size","CHAR5"). A renamed or retyped field needs the same change
		// here. These calls need not follow the field order.
		lvNT.addPathFor("D_THREADHEAP_incr_size",new CimNodePathItem[] {new CimNodePathItem("D_THREADHEAP_incr_size","CHAR5")});
		lvNT.addPathFor("D_THREADHEAP_init_size",new CimNodePathItem[] {new CimNodePathItem("D_THREADHEAP_init_size","CHAR5")});
		lvNT.addPathFor("D_ThreadHeap_OvrNonovr",new CimNodePathItem[] {new CimNodePathItem("D_ThreadHeap_OvrNonovr","OVR_NONOVR")});
		lvNT.addPathFor("D_THREADHEAP_Location",new CimNodePathItem[] {new CimNodePathItem("D_THREADHEAP_Location","ANY_BELOW")});
		lvNT.addPathFor("D_THREADHEAP_Disposition",new CimNodePathItem[] {new CimNodePathItem("D_THREADHEAP_Disposition","KEEP_FREE")});
		cvProductions.put("DOPT_THREADHEAP",lvNT);
	}

	/**
	 * Registers DOPT_ERRCOUNT: one alternate with a severity field and an override field.
	 */
	private void r_DOPT_ERRCOUNT()
	{
		Vector lvAlternates = new Vector();
		Vector lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0,"               ",false,true));
		// Put together, the literals give 15 spaces, ERRCOUNT=((severity),override), and a
		// newline.
		lvItems.addElement(new CimExtendedSingleTemplate(0,"ERRCOUNT",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"=",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"(",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"(",false));
		lvItems.addElement(new CimExtendedSingleTemplate(1,"D_ErrCountSeverity","INT0TO99",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,")",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,",",false));
		lvItems.addElement(new CimExtendedSingleTemplate(1,"D_ErrCount_OvrNonovr","OVR_NONOVR",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,")",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,",",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		CimExtendedTemplate[] lvItemsArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvItemsArray);
		lvAlternates.addElement(new CimExtendedListTemplate(1,1,lvItemsArray));
		CimExtendedTemplate[] lvAlternatesArray = new CimExtendedTemplate[lvAlternates.size()];
		lvAlternates.copyInto(lvAlternatesArray);
		CimExtendedChoiceTemplate lvNT = new CimExtendedChoiceTemplate(lvAlternatesArray);
		lvNT.addPathFor("D_ErrCountSeverity",new CimNodePathItem[] {new CimNodePathItem("D_ErrCountSeverity","INT0TO99")});
		lvNT.addPathFor("D_ErrCount_OvrNonovr",new CimNodePathItem[] {new CimNodePathItem("D_ErrCount_OvrNonovr","OVR_NONOVR")});
		cvProductions.put("DOPT_ERRCOUNT",lvNT);
	}

	private void r_D_THREADSTACK_dsinit_size()
	{
		Vector lvAlternates = new Vector();
		Vector lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0,"               ",false,true));
		// Unlike D_HEAP_init_size and D_LIBSTACK_init_size, this value is preceded by the 15-space
		// literal.
		lvItems.addElement(new CimExtendedSingleTemplate(0,"0K",true));
		lvItems.addElement(new CimExtendedSingleTemplate(0,",",false));
		CimExtendedTemplate[] lvItemsArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvItemsArray);
		lvAlternates.addElement(new CimExtendedListTemplate(1,1,lvItemsArray));
		CimExtendedTemplate[] lvAlternatesArray = new CimExtendedTemplate[lvAlternates.size()];
		lvAlternates.copyInto(lvAlternatesArray);
		CimExtendedChoiceTemplate lvNT = new CimExtendedChoiceTemplate(lvAlternatesArray);
		cvProductions.put("D_THREADSTACK_dsinit_size",lvNT);
	}

	/**
	 * Registers DOPT_TERMTHDACT: one alternate with an options field, an amount field and an
	 * override field.
	 */
	private void r_DOPT_TERMTHDACT()
	{
		Vector lvAlternates = new Vector();
		Vector lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0,"               ",false,true));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"TERMTHDACT",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"=",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"(",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"(",false));
		lvItems.addElement(new CimExtendedSingleTemplate(1,"D_TermOptions","TERMTH_OPTIONS",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,",",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,",",false));
		lvItems.addElement(new CimExtendedSingleTemplate(1,"D_RegStorAmount","INT0TO256",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,")",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,",",false));
		lvItems.addElement(new CimExtendedSingleTemplate(1,"D_TermThdAct_OvrNonovr","OVR_NONOVR",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,")",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,",",false));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		CimExtendedTemplate[] lvItemsArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvItemsArray);
		lvAlternates.addElement(new CimExtendedListTemplate(1,1,lvItemsArray));
		CimExtendedTemplate[] lvAlternatesArray = new CimExtendedTemplate[lvAlternates.size()];
		lvAlternates.copyInto(lvAlternatesArray);
		CimExtendedChoiceTemplate lvNT = new CimExtendedChoiceTemplate(lvAlternatesArray);
		lvNT.addPathFor("D_TermOptions",new CimNodePathItem[] {new CimNodePathItem("D_TermOptions","TERMTH_OPTIONS")});
		lvNT.addPathFor("D_RegStorAmount",new CimNodePathItem[] {new CimNodePathItem("D_RegStorAmount","INT0TO256")});
		lvNT.addPathFor("D_TermThdAct_OvrNonovr",new CimNodePathItem[] {new CimNodePathItem("D_TermThdAct_OvrNonovr","OVR_NONOVR")});
		cvProductions.put("DOPT_TERMTHDACT",lvNT);
	}

	private void r_D_DepthHandlingCode()
	{
		Vector lvAlternates = new Vector();
		// Only one alternate is listed, so this choice offers "99" alone.
		lvAlternates.addElement(new CimExtendedSingleTemplate(0,"99",true));
		CimExtendedTemplate[] lvAlternatesArray = new CimExtendedTemplate[lvAlternates.size()];
		lvAlternates.copyInto(lvAlternatesArray);
		CimExtendedChoiceTemplate lvNT = new CimExtendedChoiceTemplate(lvAlternatesArray);
		cvProductions.put("D_DepthHandlingCode",lvNT);
	}

	private void r_D_HEAP_Location()
	{
		Vector lvAlternates = new Vector();
		Vector lvItems = new Vector();
		// The value is followed by a comma, so the production covers the value and its separator
		// together.
		lvItems.addElement(new CimExtendedSingleTemplate(0,"ANY",true));
		lvItems.addElement(new CimExtendedSingleTemplate(0,",",false));
		CimExtendedTemplate[] lvItemsArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvItemsArray);
		lvAlternates.addElement(new CimExtendedListTemplate(1,1,lvItemsArray));
		CimExtendedTemplate[] lvAlternatesArray = new CimExtendedTemplate[lvAlternates.size()];
		lvAlternates.copyInto(lvAlternatesArray);
		CimExtendedChoiceTemplate lvNT = new CimExtendedChoiceTemplate(lvAlternatesArray);
		cvProductions.put("D_HEAP_Location",lvNT);
	}

	/**
	 * Top-level production: a CEEDOPT source is a single d_statement.
	 */
	private void r_CEEDOPT()
	{
		Vector lvAlternates = new Vector();
		// The type "d_statement" is the same string r_d_statement uses as its key, so the two must
		// stay equal.
		lvAlternates.addElement(new CimExtendedSingleTemplate(1,"d_statement","d_statement",false));
		CimExtendedTemplate[] lvAlternatesArray = new CimExtendedTemplate[lvAlternates.size()];
		lvAlternates.copyInto(lvAlternatesArray);
		CimExtendedChoiceTemplate lvNT = new CimExtendedChoiceTemplate(lvAlternatesArray);
		lvNT.addPathFor("d_statement",new CimNodePathItem[] {new CimNodePathItem("d_statement","d_statement")});
		cvProductions.put("CEEDOPT",lvNT);
	}

	private void r_D_HEAP_init_size()
	{
		Vector lvAlternates = new Vector();
		Vector lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0,"0K",true));
		lvItems.addElement(new CimExtendedSingleTemplate(0,",",false));
		CimExtendedTemplate[] lvItemsArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvItemsArray);
		lvAlternates.addElement(new CimExtendedListTemplate(1,1,lvItemsArray));
		CimExtendedTemplate[] lvAlternatesArray = new CimExtendedTemplate[lvAlternates.size()];
		lvAlternates.copyInto(lvAlternatesArray);
		CimExtendedChoiceTemplate lvNT = new CimExtendedChoiceTemplate(lvAlternatesArray);
		cvProductions.put("D_HEAP_init_size",lvNT);
	}

	private void r_D_CblOpts_OvrNonovr()
	{
		Vector lvAlternates = new Vector();
		// Only one alternate is listed, so this choice offers "OVR" alone.
		lvAlternates.addElement(new CimExtendedSingleTemplate(0,"OVR",true));
		CimExtendedTemplate[] lvAlternatesArray = new CimExtendedTemplate[lvAlternates.size()];
		lvAlternates.copyInto(lvAlternatesArray);
		CimExtendedChoiceTemplate lvNT = new CimExtendedChoiceTemplate(lvAlternatesArray);
		cvProductions.put("D_CblOpts_OvrNonovr",lvNT);
	}

	private void r_D_LIBSTACK_init_size()
	{
		Vector lvAlternates = new Vector();
		Vector lvItems = new Vector();
		lvItems.addElement(new CimExtendedSingleTemplate(0,"0K",true));
		lvItems.addElement(new CimExtendedSingleTemplate(0,",",false));
		CimExtendedTemplate[] lvItemsArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvItemsArray);
		lvAlternates.addElement(new CimExtendedListTemplate(1,1,lvItemsArray));
		CimExtendedTemplate[] lvAlternatesArray = new CimExtendedTemplate[lvAlternates.size()];
		lvAlternates.copyInto(lvAlternatesArray);
		CimExtendedChoiceTemplate lvNT = new CimExtendedChoiceTemplate(lvAlternatesArray);
		cvProductions.put("D_LIBSTACK_init_size",lvNT);
	}

	/**
	 * Registers d_statement: the fixed header lines, then any number of option statements, each
	 * reachable by name through a path.
	 */
	private void r_d_statement()
	{
		Vector lvAlternates = new Vector();
		Vector lvItems = new Vector();
		// The header lines are fixed literals taken in this order before any option statement. The
		// last one already carries the ABPERC option, which is why ABPERC has no path among the
		// option statements below.
		lvItems.addElement(new CimExtendedSingleTemplate(0,"++ USERMOD(CEEWD01) .\n",false,true));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"++ VER (Z038) FMID(HLE7707) .\n",false,true));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"++ SRC ( CEEDOPT ) DISTLIB (ACEESRC1) .\n",false,true));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"CEEDOPT  CSECT\n",false,true));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"CEEDOPT  AMODE ANY\n",false,true));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"CEEDOPT  RMODE ANY\n",false,true));
		lvItems.addElement(new CimExtendedSingleTemplate(0,"         CEEXOPT ABPERC=((NONE),OVR),\n",false,true));
		Vector lvItems2 = new Vector();
		lvItems2.addElement(new CimExtendedSingleTemplate(1,"d_statements","SkipNode",false));
		CimExtendedTemplate[] lvItems2Array = new CimExtendedTemplate[lvItems2.size()];
		lvItems2.copyInto(lvItems2Array);
		// zero or more option statements (-1: no upper bound)
		lvItems.addElement(new CimExtendedListTemplate(0,-1,lvItems2Array));
		CimExtendedTemplate[] lvItemsArray = new CimExtendedTemplate[lvItems.size()];
		lvItems.copyInto(lvItemsArray);
		lvAlternates.addElement(new CimExtendedListTemplate(1,1,lvItemsArray));
		CimExtendedTemplate[] lvAlternatesArray = new CimExtendedTemplate[lvAlternates.size()];
		lvAlternates.copyInto(lvAlternatesArray);
		CimExtendedChoiceTemplate lvNT = new CimExtendedChoiceTemplate(lvAlternatesArray);
		// Each path has two steps: the "d_statements" element of type "SkipNode" declared above,
		// then the option production whose name is both key and type. Renaming that list element
		// means changing every one of these paths.
		lvNT.addPathFor("DOPT_ENVAR",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_ENVAR","DOPT_ENVAR")});
		lvNT.addPathFor("DOPT_BELOWHEAP",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_BELOWHEAP","DOPT_BELOWHEAP")});
		lvNT.addPathFor("DOPT_COUNTRY",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_COUNTRY","DOPT_COUNTRY")});
		lvNT.addPathFor("DOPT_HEAPPOOLS",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_HEAPPOOLS","DOPT_HEAPPOOLS")});
		lvNT.addPathFor("DOPT_THREADHEAP",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_THREADHEAP","DOPT_THREADHEAP")});
		lvNT.addPathFor("DOPT_DEPTHCONDLMT",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_DEPTHCONDLMT","DOPT_DEPTHCONDLMT")});
		lvNT.addPathFor("DOPT_OCSTATUS",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_OCSTATUS","DOPT_OCSTATUS")});
		lvNT.addPathFor("DOPT_STORAGE",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_STORAGE","DOPT_STORAGE")});
		lvNT.addPathFor("DOPT_CHECK",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_CHECK","DOPT_CHECK")});
		lvNT.addPathFor("DOPT_RECPAD",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_RECPAD","DOPT_RECPAD")});
		lvNT.addPathFor("DOPT_TERMTHDACT",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_TERMTHDACT","DOPT_TERMTHDACT")});
		lvNT.addPathFor("DOPT_LIBSTACK",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_LIBSTACK","DOPT_LIBSTACK")});
		lvNT.addPathFor("DOPT_INFOMSGFILTER",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_INFOMSGFILTER","DOPT_INFOMSGFILTER")});
		lvNT.addPathFor("DOPT_HEAP",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_HEAP","DOPT_HEAP")});
		lvNT.addPathFor("DOPT_SIMVRD",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_SIMVRD","DOPT_SIMVRD")});
		lvNT.addPathFor("DOPT_ABTERMENC",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_ABTERMENC","DOPT_ABTERMENC")});
		lvNT.addPathFor("DOPT_ALL31",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_ALL31","DOPT_ALL31")});
		lvNT.addPathFor("DOPT_CBLOPTS",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_CBLOPTS","DOPT_CBLOPTS")});
		lvNT.addPathFor("DOPT_THREADSTACK",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_THREADSTACK","DOPT_THREADSTACK")});
		lvNT.addPathFor("DOPT_NATLANG",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_NATLANG","DOPT_NATLANG")});
		lvNT.addPathFor("DOPT_INQPCOPN",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_INQPCOPN","DOPT_INQPCOPN")});
		lvNT.addPathFor("DOPT_STACK",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_STACK","DOPT_STACK")});
		lvNT.addPathFor("DOPT_ANYHEAP",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_ANYHEAP","DOPT_ANYHEAP")});
		lvNT.addPathFor("DOPT_PLITASKCOUNT",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_PLITASKCOUNT","DOPT_PLITASKCOUNT")});
		lvNT.addPathFor("DOPT_UPSI",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_UPSI","DOPT_UPSI")});
		lvNT.addPathFor("DOPT_INTERRUPT",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_INTERRUPT","DOPT_INTERRUPT")});
		lvNT.addPathFor("DOPT_ERRCOUNT",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_ERRCOUNT","DOPT_ERRCOUNT")});
		lvNT.addPathFor("DOPT_USRHDLR",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_USRHDLR","DOPT_USRHDLR")});
		lvNT.addPathFor("DOPT_AUTOTASK",new CimNodePathItem[] {new CimNodePathItem("d_statements","SkipNode"),new CimNodePathItem("DOPT_AUTOTASK","DOPT_AUTOTASK")});
		cvProductions.put("d_statement",lvNT);
	}
}
