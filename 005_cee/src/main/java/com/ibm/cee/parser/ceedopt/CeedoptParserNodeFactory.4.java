package com.ibm.cee.parser.ceedopt;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

/*
 * Builds template grammars for the option productions and registers each one
 * in the shared cvProductions table, keyed by production name.
 */
public class CeedoptParserNodeFactory extends CimExtendedNodeFactory
{	
	/**
	 * Starts null and is never assigned in this class. Every r_ method calls put on it, so it must
	 * hold a Hashtable before any of them runs, or the call throws NullPointerException. Hashtable
	 * rejects null keys and values, and a second put under the same production name replaces the
	 * earlier entry.
	 */
	static Hashtable	cvProductions 	= null;

	/**
	 * One-alternative production whose choice holds just the literal "0K". D_InfoForeSetting,
	 * D_ErrCountSeverity, the OvrNonovr productions and D_Interrupt_OnOff share this shape. To add
	 * an alternative, add another element to Choices before the copy into members.
	 */
	private void r_D_THREADSTACK_dsincr_size()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Choices.addElement(new CimExtendedSingleTemplate(0, "0K", true));

	    // The array is sized from the Vector just before copyInto. copyInto throws if the array is
	    // shorter than the Vector, so no element may be added between these two steps.
	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(members);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(members);
	    
	    cvProductions.put("D_THREADSTACK_dsincr_size", ce);

	}

	/**
	 * Unlike the one-literal productions, this one wraps its literal and a trailing "," in a list,
	 * giving the sequence "ANY" ",". D_LIBSTACK_incr_size and D_STACK_usinit_size use the same
	 * form with "0K".
	 */
	private void r_D_STACK_Location()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Vector <CimExtendedTemplate> Sequence = new Vector <> ();

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "ANY", true));

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Sequence.size()];
	    Sequence.copyInto(members);
	    // Every sequence in this class is wrapped with the same bounds, 1 and 1, and is the only
	    // alternative in its choice.
	    Choices.addElement(new CimExtendedListTemplate(1, 1, members));

	    CimExtendedTemplate[]   choices = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(choices);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(choices);
	    
	    cvProductions.put("D_STACK_Location", ce);

	}

	private void r_D_InfoForeSetting()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Choices.addElement(new CimExtendedSingleTemplate(0, "FOREGROUND", true));

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(members);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(members);
	    
	    cvProductions.put("D_InfoForeSetting", ce);

	}

	private void r_D_ErrCountSeverity()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Choices.addElement(new CimExtendedSingleTemplate(0, "99", true));

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(members);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(members);
	    
	    cvProductions.put("D_ErrCountSeverity", ce);

	}

	private void r_D_LIBSTACK_incr_size()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Vector <CimExtendedTemplate> Sequence = new Vector <> ();

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "0K", true));

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Sequence.size()];
	    Sequence.copyInto(members);
	    Choices.addElement(new CimExtendedListTemplate(1, 1, members));

	    CimExtendedTemplate[]   choices = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(choices);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(choices);
	    
	    cvProductions.put("D_LIBSTACK_incr_size", ce);

	}

	private void r_D_HeapPools_OvrNonovr()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Choices.addElement(new CimExtendedSingleTemplate(0, "OVR", true));

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(members);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(members);
	    
	    cvProductions.put("D_HeapPools_OvrNonovr", ce);

	}

	private void r_D_NatLang_OvrNonovr()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Choices.addElement(new CimExtendedSingleTemplate(0, "OVR", true));

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(members);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(members);
	    
	    cvProductions.put("D_NatLang_OvrNonovr", ce);

	}

	private void r_D_STACK_usinit_size()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Vector <CimExtendedTemplate> Sequence = new Vector <> ();

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "0K", true));

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Sequence.size()];
	    Sequence.copyInto(members);
	    Choices.addElement(new CimExtendedListTemplate(1, 1, members));

	    CimExtendedTemplate[]   choices = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(choices);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(choices);
	    
	    cvProductions.put("D_STACK_usinit_size", ce);

	}


	/**
	 * Each DOPT production has the same layout: 15 spaces, keyword, "=", "(", "(", value
	 * production(s), ")", ",", override production, ")", ",", then a newline. "
	 * PRTUNIT=((6),OVR),\n" is one line of that shape, and it also appears below as a fixed line.
	 */
	private void r_DOPT_RECPAD()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Vector <CimExtendedTemplate> Sequence = new Vector <> ();

	    // These five complete option lines sit in front of RECPAD inside this production, so
	    // moving or reordering them changes the text this production covers. Across the class, the
	    // four-argument constructor is used only for such fixed lines, the indent and the trailing
	    // newline.
	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               POSIX=((OFF),OVR),\n", false, true));

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               PROFILE=((OFF,''),OVR),\n", false, true));

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               PRTUNIT=((6),OVR),\n", false, true));

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               PUNUNIT=((7),OVR),\n", false, true));

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               RDRUNIT=((5),OVR),\n", false, true));

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));

	    
	    // The keyword literal follows the indent line as a separate element, so the keyword is not
	    // part of the fixed padding.
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "RECPAD", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "=", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "(", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "(", false)	);

	    
	    // Type-1 elements name a nested production and its type. Each one needs a matching
	    // addPathFor call after the choice is built, with the same name and type strings.
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_RecpadFormat", "ON_OFF_ALL_NONE_VAR", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ")", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_RecPad_OvrNonovr", "OVR_NONOVR", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ")", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    
	    // The closing newline uses the four-argument form, like the indent at the start of the
	    // sequence. The separators in between use the three-argument form.
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "\n", false, true)	);

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Sequence.size()];
	    Sequence.copyInto(members);
	    Choices.addElement(new CimExtendedListTemplate(1, 1, members));

	    CimExtendedTemplate[]   choices = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(choices);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(choices);

	    // These addPathFor calls do not follow the sequence order, here or in the other DOPT
	    // methods. Keep exactly one per type-1 element, with both strings identical to the
	    // element's.
	    ce.addPathFor("D_RecPad_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_RecPad_OvrNonovr", "OVR_NONOVR")});

	    ce.addPathFor("D_RecpadFormat", new CimNodePathItem[] {new CimNodePathItem("D_RecpadFormat", "ON_OFF_ALL_NONE_VAR")});
	    
	    cvProductions.put("DOPT_RECPAD", ce);

	}

	/**
	 * Same layout as COUNTRY, with the value element typed ON_OFF. The two addPathFor entries must
	 * keep the names D_OcStatus_OnOff and D_OcStatus_OvrNonovr exactly as in the sequence.
	 */
	private void r_DOPT_OCSTATUS()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Vector <CimExtendedTemplate> Sequence = new Vector <> ();

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "OCSTATUS", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "=", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "(", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "(", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_OcStatus_OnOff", "ON_OFF", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ")", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_OcStatus_OvrNonovr", "OVR_NONOVR", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ")", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "\n", false, true)	);

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Sequence.size()];
	    Sequence.copyInto(members);
	    Choices.addElement(new CimExtendedListTemplate(1, 1, members));

	    CimExtendedTemplate[]   choices = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(choices);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(choices);

	    ce.addPathFor("D_OcStatus_OnOff", new CimNodePathItem[] {new CimNodePathItem("D_OcStatus_OnOff", "ON_OFF")});

	    ce.addPathFor("D_OcStatus_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_OcStatus_OvrNonovr", "OVR_NONOVR")});
	    
	    cvProductions.put("DOPT_OCSTATUS", ce);

	}

	private void r_D_LibStack_OvrNonovr()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Choices.addElement(new CimExtendedSingleTemplate(0, "OVR", true));

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(members);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(members);
	    
	    cvProductions.put("D_LibStack_OvrNonovr", ce);

	}

	private void r_D_Interrupt_OnOff()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Choices.addElement(new CimExtendedSingleTemplate(0, "ON", true));

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(members);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(members);
	    
	    cvProductions.put("D_Interrupt_OnOff", ce);

	}
	
	private void r_DOPT_UPSI()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Vector <CimExtendedTemplate> Sequence = new Vector <> ();

	    // TRACE and TRAP come before UPSI, and VCTRSAVE, VERSION, XUFLOW and END come after it,
	    // all inside this one production. XUFLOW is the only fixed line without a trailing comma,
	    // since it is the last option before the END line, which is indented 9 spaces instead of
	    // 15.
	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               TRACE=((OFF,4K,DUMP,LE=0),OVR),\n", false, true));

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               TRAP=((ON,SPIE),OVR),\n", false, true));

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "UPSI", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "=", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "(", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "(", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_UpsiSetting", "CHAR8", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ")", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_Upsi_OvrNonovr", "OVR_NONOVR", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ")", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "\n", false, true)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "               VCTRSAVE=((OFF),OVR),\n", false, true)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "               VERSION=((''),OVR),\n", false, true)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "               XUFLOW=((AUTO),OVR)\n", false, true)	);

	    
	    // END is the last element of this production. No other production in this class adds a
	    // line after its own newline.
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "         END", false, true)	);

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Sequence.size()];
	    Sequence.copyInto(members);
	    Choices.addElement(new CimExtendedListTemplate(1, 1, members));

	    CimExtendedTemplate[]   choices = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(choices);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(choices);

	    ce.addPathFor("D_Upsi_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_Upsi_OvrNonovr", "OVR_NONOVR")});

	    ce.addPathFor("D_UpsiSetting", new CimNodePathItem[] {new CimNodePathItem("D_UpsiSetting", "CHAR8")});
	    
	    cvProductions.put("DOPT_UPSI", ce);

	}

	private void r_DOPT_ENVAR()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Vector <CimExtendedTemplate> Sequence = new Vector <> ();

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "ENVAR", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "=", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "(", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "(", false)	);

	    
	    // Unlike the other DOPT productions, no ")" or "," literals stand between or after these
	    // two references. The override element uses the type ENV_OVR_NONOVR rather than
	    // OVR_NONOVR.
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_Envar_Pair_List", "D_Envar_Pair_List", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_Envar_OvrNonovr", "ENV_OVR_NONOVR", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "\n", false, true)	);

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Sequence.size()];
	    Sequence.copyInto(members);
	    Choices.addElement(new CimExtendedListTemplate(1, 1, members));

	    CimExtendedTemplate[]   choices = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(choices);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(choices);

	    ce.addPathFor("D_Envar_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_Envar_OvrNonovr", "ENV_OVR_NONOVR")});

	    ce.addPathFor("D_Envar_Pair_List", new CimNodePathItem[] {new CimNodePathItem("D_Envar_Pair_List", "D_Envar_Pair_List")});
	    
	    cvProductions.put("DOPT_ENVAR", ce);

	}

	private void r_DOPT_BELOWHEAP()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Vector <CimExtendedTemplate> Sequence = new Vector <> ();

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "BELOWHEAP", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "=", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "(", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "(", false)	);

	    
	    // Three type-1 elements follow one another inside the inner parentheses with no ","
	    // literal between them. Each of these, and the override element, needs its own addPathFor
	    // entry.
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_BELOWHEAP_init_size", "CHAR5", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_BELOWHEAP_incr_size", "CHAR5", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_BELOWHEAP_Disposition", "KEEP_FREE", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ")", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_BelowHeap_OvrNonovr", "OVR_NONOVR", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ")", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "\n", false, true)	);

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Sequence.size()];
	    Sequence.copyInto(members);
	    Choices.addElement(new CimExtendedListTemplate(1, 1, members));

	    CimExtendedTemplate[]   choices = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(choices);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(choices);

	    ce.addPathFor("D_BELOWHEAP_Disposition", new CimNodePathItem[] {new CimNodePathItem("D_BELOWHEAP_Disposition", "KEEP_FREE")});

	    ce.addPathFor("D_BelowHeap_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_BelowHeap_OvrNonovr", "OVR_NONOVR")});

	    ce.addPathFor("D_BELOWHEAP_incr_size", new CimNodePathItem[] {new CimNodePathItem("D_BELOWHEAP_incr_size", "CHAR5")});

	    ce.addPathFor("D_BELOWHEAP_init_size", new CimNodePathItem[] {new CimNodePathItem("D_BELOWHEAP_init_size", "CHAR5")});
	    
	    cvProductions.put("DOPT_BELOWHEAP", ce);

	}

	/**
	 * Same layout as the other DOPT productions, with one value element of type CHAR2 and one
	 * override element. Both have addPathFor entries after the choice is built.
	 */
	private void r_DOPT_COUNTRY()
	{
	    Vector <CimExtendedTemplate> Choices = new Vector <> ();

	    Vector <CimExtendedTemplate> Sequence = new Vector <> ();

	    Sequence.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "COUNTRY", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "=", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "(", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "(", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_CountryCode", "CHAR2", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ")", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(1, "D_Country_OvrNonovr", "OVR_NONOVR", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ")", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, ",", false)	);

	    
	    Sequence.addElement(    new CimExtendedSingleTemplate(0, "\n", false, true)	);

	    CimExtendedTemplate[]   members = new CimExtendedTemplate[Sequence.size()];
	    Sequence.copyInto(members);
	    Choices.addElement(new CimExtendedListTemplate(1, 1, members));

	    CimExtendedTemplate[]   choices = new CimExtendedTemplate[Choices.size()];
	    Choices.copyInto(choices);
	    CimExtendedChoiceTemplate	ce = new CimExtendedChoiceTemplate(choices);

	    ce.addPathFor("D_CountryCode", new CimNodePathItem[] {new CimNodePathItem("D_CountryCode", "CHAR2")});

	    ce.addPathFor("D_Country_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("D_Country_OvrNonovr", "OVR_NONOVR")});
	    
	    cvProductions.put("DOPT_COUNTRY", ce);

	}
}
