package com.ibm.iea.parser.ieasys;

import com.ibm.cim.bind.parser.CimChoiceTemplate;
import com.ibm.cim.bind.parser.CimListTemplate;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimNodePathItem;
import com.ibm.cim.bind.parser.CimNodeTemplate;
import com.ibm.cim.bind.parser.CimSingleTemplate;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Each private r_ method builds one grammar production and stores it in cvProductions under the
 * rule name from its doc comment. Templates refer to other productions by those same strings. For
 * example, r_APF names "APFValue", which r_APFValue registers, so renaming a key means renaming
 * every template that names it.
 */
public class IeasysParserNodeFactory extends CimNodeFactory {

	/**
	 * Starts as null, and every r_ method calls put on it. It must therefore hold a Hashtable
	 * before any r_ method runs, or the put throws NullPointerException. Keys are rule names, so a
	 * second put under the same name replaces the earlier template. Hashtable rejects null keys
	 * and values.
	 */
	static Hashtable cvProductions = null;

	/**
	 * PAGTOTLparms (choice) ::= 
	 * OPTLPAR PTpage ( ',' PTswap ) OPTRPAR 
	 */
	private void r_PAGTOTLparms() {

		// The outer vector collects the alternatives of the choice. This rule has one alternative:
		// the sequence gathered in listNodeTemplates1 and wrapped as a single list.
		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "OPTLPAR", "SkipNode", false, true));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "PTpage", "IntMax256", false));
		Vector repetitionListNodes = new Vector();
		// The separator is a literal item with no type string, unlike PTswap, which follows it and
		// carries "IntMax256".
		repetitionListNodes.addElement(new CimSingleTemplate(0, ",", false));
		repetitionListNodes.addElement(new CimSingleTemplate(1, "PTswap", "IntMax256", false));
		// The array is sized from the vector so that copyInto fills it exactly. Vector.copyInto
		// throws IndexOutOfBoundsException if the array is shorter. It copies only the elements
		// already added, so this step must follow the last addElement.
		CimNodeTemplate [] repTemplatesArray = new CimNodeTemplate [repetitionListNodes.size()];
		repetitionListNodes.copyInto(repTemplatesArray);
		// The bracketed ',' PTswap group in the rule is the only part of this class built with
		// CimListTemplate(0, 1, ...). Every plain sequence here uses (1, 1, ...).
		listNodeTemplates1.addElement(new CimListTemplate(0, 1, repTemplatesArray));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "OPTRPAR", "SkipNode", false, true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		// Paths list only the single templates on the way down, not the list wrappers. That is why
		// PTswap has a one-item path even though it sits inside the repetition list. Its type
		// string "IntMax256" matches the one given to the PTswap template above, and the two must
		// stay equal.
		templ.addPathFor("PTswap", new CimNodePathItem[] {new CimNodePathItem("PTswap", "IntMax256")});
		templ.addPathFor("PTpage", new CimNodePathItem[] {new CimNodePathItem("PTpage", "IntMax256")});
		cvProductions.put ("PAGTOTLparms", templ);
	}

	/**
	 * MaxCommonDataSpaces (choice) ::= 
	 * 'MAXCAD=' NumberValue 
	 */
	private void r_MaxCommonDataSpaces() {

		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		// The literal keyword comes first, then the value production. MAXCAD=, NSYSLX=, VRREGN=,
		// RSVSTRT=, OPI=, LNKAUTH= and SYSNAME= all use this same two-item shape, and none of them
		// calls addPathFor.
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "MAXCAD=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "NumberValue", "SkipNode", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("MaxCommonDataSpaces", templ);
	}

	/**
	 * LPA (choice) ::= 
	 * 'LPA=' SUFFIXLISTX 
	 */
	private void r_LPA() {

		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "LPA=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "SUFFIXLISTX", "SkipNode", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		// Each path steps through the productions in order: LPA's SUFFIXLISTX child, then the
		// SuffixListP or SuffixList node beneath it, typed "SuffixList". The same two steps appear
		// in r_SCH, r_APFValue, r_IPS, r_SSN and r_APF, so a change to that shape has to be made
		// in all of them.
		templ.addPathFor("SuffixListP", new CimNodePathItem[] {new CimNodePathItem("SUFFIXLISTX", "SkipNode"),new CimNodePathItem("SuffixListP", "SuffixList")});
		templ.addPathFor("SuffixList", new CimNodePathItem[] {new CimNodePathItem("SUFFIXLISTX", "SkipNode"),new CimNodePathItem("SuffixList", "SuffixList")});
		cvProductions.put ("LPA", templ);
	}

	/**
	 * LogrecValue (choice) ::= 
	 * '##MISSING VALUE !##' | LOGSTREAM | IGNORE 
	 */
	private void r_LogrecValue() {

		Vector listNodeTemplates = new Vector();
		// Each alternative is one bare token, so the alternatives go straight into the choice
		// without a wrapping sequence list.
		listNodeTemplates.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
		listNodeTemplates.addElement(new CimSingleTemplate(0, "LOGSTREAM", true));
		listNodeTemplates.addElement(new CimSingleTemplate(0, "IGNORE", true));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("LogrecValue", templ);
	}

	/**
	 * NonVIODS (choice) ::= 
	 * 'NONVIO=' Dsnamelist 
	 */
	private void r_NonVIODS() {

		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "NONVIO=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "Dsnamelist", "SkipNode", false));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		// This path has three steps: Dsnamelist, then MultipleDsnamelist, then the DataSet leaf
		// typed "Dsn". The intermediate steps carry "SkipNode", as the template for Dsnamelist
		// does.
		templ.addPathFor("DataSet", new CimNodePathItem[] {new CimNodePathItem("Dsnamelist", "SkipNode"),new CimNodePathItem("MultipleDsnamelist", "SkipNode"),new CimNodePathItem("DataSet", "Dsn")});
		cvProductions.put ("NonVIODS", templ);
	}

	/**
	 * CMBOptionL (choice) ::= 
	 * MultipleOptionlist | Option 
	 */
	private void r_CMBOptionL() {

		Vector listNodeTemplates = new Vector();
		listNodeTemplates.addElement(new CimSingleTemplate(1, "MultipleOptionlist", "SkipNode", false));
		listNodeTemplates.addElement(new CimSingleTemplate(1, "Option", "CMBoption", false));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		// Option carries the type "CMBoption" both in this path and in the alternative above, and
		// the two strings must match.
		templ.addPathFor("Option", new CimNodePathItem[] {new CimNodePathItem("MultipleOptionlist", "SkipNode"),new CimNodePathItem("Option", "CMBoption")});
		cvProductions.put ("CMBOptionL", templ);
	}

	/**
	 * SuffixListP (choice) ::= 
	 * '(' '##MISSING VALUE !##' ')' 
	 */
	private void r_SuffixListP() {

		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		// The token sits between literal parentheses, and all three items form one sequence that
		// is the choice's only alternative.
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "(", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
		listNodeTemplates1.addElement(new CimSingleTemplate(0, ")", false));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("SuffixListP", templ);
	}

	/**
	 * above16MB (choice) ::= 
	 * OPTIONVALUE 
	 */
	private void r_above16MB() {

		Vector listNodeTemplates = new Vector();
		// This is a single-alternative choice whose whole content is a reference to OPTIONVALUE.
		// r_below16MB, r_below16MBsqa and r_PTpage build the same shape under their own keys. Each
		// call creates new template objects, so these registrations share no instances.
		listNodeTemplates.addElement(new CimSingleTemplate(1, "OPTIONVALUE", "SkipNode", true));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("above16MB", templ);
	}

	/**
	 * Value (choice) ::= 
	 * OPTIONDVALUE 
	 */
	private void r_Value() {

		Vector listNodeTemplates = new Vector();
		// The same single-reference shape as the OPTIONVALUE rules, but this one names
		// OPTIONDVALUE, which r_OPTIONDVALUE registers.
		listNodeTemplates.addElement(new CimSingleTemplate(1, "OPTIONDVALUE", "SkipNode", true));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("Value", templ);
	}

	/**
	 * ViodsnValue (choice) ::= 
	 * '##MISSING VALUE !##' | IGNORE 
	 */
	private void r_ViodsnValue() {

		Vector listNodeTemplates = new Vector();
		listNodeTemplates.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
		listNodeTemplates.addElement(new CimSingleTemplate(0, "IGNORE", true));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("ViodsnValue", templ);
	}

	/**
	 * OperatorOverride (choice) ::= 
	 * 'OPI=' OptYesNo 
	 */
	private void r_OperatorOverride() {

		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "OPI=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "OptYesNo", "SkipNode", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("OperatorOverride", templ);
	}

	/**
	 * SCH (choice) ::= 
	 * 'SCH=' SUFFIXLISTX 
	 */
	private void r_SCH() {

		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "SCH=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "SUFFIXLISTX", "SkipNode", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		templ.addPathFor("SuffixListP", new CimNodePathItem[] {new CimNodePathItem("SUFFIXLISTX", "SkipNode"),new CimNodePathItem("SuffixListP", "SuffixList")});
		templ.addPathFor("SuffixList", new CimNodePathItem[] {new CimNodePathItem("SUFFIXLISTX", "SkipNode"),new CimNodePathItem("SuffixList", "SuffixList")});
		cvProductions.put ("SCH", templ);
	}

	/**
	 * IPS (choice) ::= 
	 * 'IPS=' OptSUFFIXLISTX 
	 */
	private void r_IPS() {

		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "IPS=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "OptSUFFIXLISTX", "SkipNode", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		// This path starts one level higher than r_LPA's, at OptSUFFIXLISTX, because IPS names
		// OptSUFFIXLISTX and the path records SUFFIXLISTX beneath it. r_SSN registers the same two
		// paths.
		templ.addPathFor("SuffixListP", new CimNodePathItem[] {new CimNodePathItem("OptSUFFIXLISTX", "SkipNode"),new CimNodePathItem("SUFFIXLISTX", "SkipNode"),new CimNodePathItem("SuffixListP", "SuffixList")});
		templ.addPathFor("SuffixList", new CimNodePathItem[] {new CimNodePathItem("OptSUFFIXLISTX", "SkipNode"),new CimNodePathItem("SUFFIXLISTX", "SkipNode"),new CimNodePathItem("SuffixList", "SuffixList")});
		cvProductions.put ("IPS", templ);
	}

	/**
	 * APFValue (choice) ::= 
	 * SUFFIXLISTX 
	 */
	private void r_APFValue() {

		Vector listNodeTemplates = new Vector();
		// The rule is a bare SUFFIXLISTX reference, so these paths start at SUFFIXLISTX with no
		// keyword step. r_APF then prefixes them with APFValue.
		listNodeTemplates.addElement(new CimSingleTemplate(1, "SUFFIXLISTX", "SkipNode", true));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		templ.addPathFor("SuffixListP", new CimNodePathItem[] {new CimNodePathItem("SUFFIXLISTX", "SkipNode"),new CimNodePathItem("SuffixListP", "SuffixList")});
		templ.addPathFor("SuffixList", new CimNodePathItem[] {new CimNodePathItem("SUFFIXLISTX", "SkipNode"),new CimNodePathItem("SuffixList", "SuffixList")});
		cvProductions.put ("APFValue", templ);
	}

	/**
	 * IOMeasurement (choice) ::= 
	 * 'CMB=' CMBOptionL 
	 */
	private void r_IOMeasurement() {

		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "CMB=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "CMBOptionL", "SkipNode", false));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		// This is the path r_CMBOptionL registers for Option, prefixed with the CMBOptionL step.
		// The two must be kept in step.
		templ.addPathFor("Option", new CimNodePathItem[] {new CimNodePathItem("CMBOptionL", "SkipNode"),new CimNodePathItem("MultipleOptionlist", "SkipNode"),new CimNodePathItem("Option", "CMBoption")});
		cvProductions.put ("IOMeasurement", templ);
	}

	/**
	 * APF (choice) ::= 
	 * 'APF=' APFValue 
	 */
	private void r_APF() {

		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "APF=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "APFValue", "SkipNode", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		// These are r_APFValue's two paths with the APFValue step in front, so they must change
		// whenever r_APFValue's paths do.
		templ.addPathFor("SuffixListP", new CimNodePathItem[] {new CimNodePathItem("APFValue", "SkipNode"),new CimNodePathItem("SUFFIXLISTX", "SkipNode"),new CimNodePathItem("SuffixListP", "SuffixList")});
		templ.addPathFor("SuffixList", new CimNodePathItem[] {new CimNodePathItem("APFValue", "SkipNode"),new CimNodePathItem("SUFFIXLISTX", "SkipNode"),new CimNodePathItem("SuffixList", "SuffixList")});
		cvProductions.put ("APF", templ);
	}

	/**
	 * OPTIONDVALUE (choice) ::= 
	 * '##MISSING VALUE !##' | '##MISSING VALUE !##' | '##MISSING VALUE !##' 
	 */
	private void r_OPTIONDVALUE() {

		Vector listNodeTemplates = new Vector();
		listNodeTemplates.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
		listNodeTemplates.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
		listNodeTemplates.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("OPTIONDVALUE", templ);
	}

	/**
	 * LinkIndexes (choice) ::= 
	 * 'NSYSLX=' NumberValue 
	 */
	private void r_LinkIndexes() {

		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "NSYSLX=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "NumberValue", "SkipNode", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("LinkIndexes", templ);
	}

	/**
	 * below16MBsqa (choice) ::= 
	 * OPTIONVALUE 
	 */
	private void r_below16MBsqa() {

		Vector listNodeTemplates = new Vector();
		listNodeTemplates.addElement(new CimSingleTemplate(1, "OPTIONVALUE", "SkipNode", true));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("below16MBsqa", templ);
	}

	/**
	 * SSN (choice) ::= 
	 * 'SSN=' OptSUFFIXLISTX 
	 */
	private void r_SSN() {

		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "SSN=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "OptSUFFIXLISTX", "SkipNode", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		templ.addPathFor("SuffixListP", new CimNodePathItem[] {new CimNodePathItem("OptSUFFIXLISTX", "SkipNode"),new CimNodePathItem("SUFFIXLISTX", "SkipNode"),new CimNodePathItem("SuffixListP", "SuffixList")});
		templ.addPathFor("SuffixList", new CimNodePathItem[] {new CimNodePathItem("OptSUFFIXLISTX", "SkipNode"),new CimNodePathItem("SUFFIXLISTX", "SkipNode"),new CimNodePathItem("SuffixList", "SuffixList")});
		cvProductions.put ("SSN", templ);
	}

	/**
	 * below16MB (choice) ::= 
	 * OPTIONVALUE 
	 */
	private void r_below16MB() {

		Vector listNodeTemplates = new Vector();
		listNodeTemplates.addElement(new CimSingleTemplate(1, "OPTIONVALUE", "SkipNode", true));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("below16MB", templ);
	}

	/**
	 * AllLinkLibAPFAuthorized (choice) ::= 
	 * 'LNKAUTH=' LnkValue 
	 */
	private void r_AllLinkLibAPFAuthorized() {

		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "LNKAUTH=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "LnkValue", "SkipNode", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("AllLinkLibAPFAuthorized", templ);
	}

	/**
	 * SYSNAMEi (choice) ::= 
	 * 'SYSNAME=' OptOPTIONVALUE 
	 */
	private void r_SYSNAMEi() {

		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "SYSNAME=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "OptOPTIONVALUE", "SkipNode", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("SYSNAMEi", templ);
	}

	/**
	 * DuplexDS (choice) ::= 
	 * 'DUPLEX=' DataSet 
	 */
	private void r_DuplexDS() {

		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "DUPLEX=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "DataSet", "Dsn", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		// The path repeats the "Dsn" type given to the DataSet template above. Changing one
		// without the other leaves them out of agreement.
		templ.addPathFor("DataSet", new CimNodePathItem[] {new CimNodePathItem("DataSet", "Dsn")});
		cvProductions.put ("DuplexDS", templ);
	}

	/**
	 * VRREGN (choice) ::= 
	 * 'VRREGN=' NumberValue 
	 */
	private void r_VRREGN() {

		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "VRREGN=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "NumberValue", "SkipNode", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("VRREGN", templ);
	}

	/**
	 * ReserveStart (choice) ::= 
	 * 'RSVSTRT=' NumberValue 
	 */
	private void r_ReserveStart() {

		Vector listNodeTemplates = new Vector();
		Vector listNodeTemplates1 = new Vector();
		listNodeTemplates1.addElement(new CimSingleTemplate(0, "RSVSTRT=", false));
		listNodeTemplates1.addElement(new CimSingleTemplate(1, "NumberValue", "SkipNode", true));
		CimNodeTemplate [] listNodes1Array = new CimNodeTemplate [listNodeTemplates1.size()];
		listNodeTemplates1.copyInto(listNodes1Array);
		listNodeTemplates.addElement(new CimListTemplate(1, 1, listNodes1Array));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("ReserveStart", templ);
	}

	/**
	 * PTpage (choice) ::= 
	 * OPTIONVALUE 
	 */
	private void r_PTpage() {

		Vector listNodeTemplates = new Vector();
		listNodeTemplates.addElement(new CimSingleTemplate(1, "OPTIONVALUE", "SkipNode", true));
		CimNodeTemplate [] listNodesArray = new CimNodeTemplate [listNodeTemplates.size()];
		listNodeTemplates.copyInto(listNodesArray);
		CimChoiceTemplate templ = new CimChoiceTemplate(listNodesArray);
		cvProductions.put ("PTpage", templ);
	}

}
