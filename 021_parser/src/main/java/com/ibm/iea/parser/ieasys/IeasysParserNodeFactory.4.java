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
 * Builds parser templates for IEASYS productions. Each r_ method builds one production and stores
 * it in cvProductions under its name, always wrapped in a CimChoiceTemplate, even when there is
 * only one alternative.
 */
public class IeasysParserNodeFactory extends CimNodeFactory {
	
	/**
	 * Static, so every instance shares it. It starts as null, so it must be given a table before
	 * any r_ method runs; otherwise the put at the end of each method throws a
	 * NullPointerException.
	 */
	static Hashtable cvProductions = null;
	
	/**
	 * The parameter list is one IEASYSParameters item followed by a nested list of more
	 * IEASYSParameters items. Each parameter key is then reached through the IEASYSParameters
	 * node.
	 */
	private void r_IEASYSParameterList() {
		Vector alternatives = new Vector();
		Vector sequence = new Vector();
		sequence.addElement(new CimSingleTemplate(1, "IEASYSParameters", "SkipNode", false));
		Vector repeated = new Vector();
		repeated.addElement(new CimSingleTemplate(1, "IEASYSParameters", "SkipNode", false));
		// Size each array only after the last addElement on its Vector. copyInto throws
		// IndexOutOfBoundsException if the array is shorter than the Vector. Here repeated holds 1
		// item, so the array has length 1.
		CimNodeTemplate[] repeatedItems = new CimNodeTemplate[repeated.size()];
		repeated.copyInto(repeatedItems);
		// The repeat list uses bounds 0 and -1, unlike the 1,1 used for every plain sequence in
		// this class. It must stay a separate list nested inside the sequence rather than becoming
		// a second IEASYSParameters entry.
		CimListTemplate repeatList = new CimListTemplate(0, -1, repeatedItems);
		sequence.addElement(repeatList);
		// sequence holds 2 entries here: the leading IEASYSParameters single and the repeat list.
		CimNodeTemplate[] sequenceItems = new CimNodeTemplate[sequence.size()];
		sequence.copyInto(sequenceItems);
		CimListTemplate sequenceList = new CimListTemplate(1, 1, sequenceItems);
		alternatives.addElement(sequenceList);
		CimNodeTemplate[] alternativeItems = new CimNodeTemplate[alternatives.size()];
		alternatives.copyInto(alternativeItems);
		CimChoiceTemplate choice = new CimChoiceTemplate(alternativeItems);
		// Every path below starts with the same IEASYSParameters/SkipNode item, and its last item
		// repeats the key. A renamed key must be renamed in both places. Several keys share one
		// type, e.g. MaxUser, ReserveStart and ReserveNonReusable all use IntMax32767.
		choice.addPathFor("StorageIncrements", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("StorageIncrements", "Int4") } );
		choice.addPathFor("ILMLIB", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("ILMLIB", "ILMLIB") } );
		choice.addPathFor("SYSNAMEi", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("SYSNAMEi", "SysName") } );
		choice.addPathFor("OPT", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("OPT", "SuffixList") } );
		choice.addPathFor("SMF", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("SMF", "SuffixList") } );
		choice.addPathFor("Dump", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("Dump", "DUMPparm") } );
		choice.addPathFor("PAK", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("PAK", "SuffixList") } );
		choice.addPathFor("EXIT", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("EXIT", "SuffixList") } );
		choice.addPathFor("NonVIODS", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("NonVIODS", "DsnList") } );
		choice.addPathFor("LogCLS", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("LogCLS", "AlphaNumeric1") } );
		choice.addPathFor("CON", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("CON", "SuffixList") } );
		choice.addPathFor("ICS", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("ICS", "SuffixList") } );
		// UNKNOWN is registered like any other key, with a path ending in its own UNKNOWN type.
		choice.addPathFor("UNKNOWN", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("UNKNOWN", "UNKNOWN") } );
		choice.addPathFor("SQASizes", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("SQASizes", "SQAparm") } );
		choice.addPathFor("CSCBLocatedAbove", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("CSCBLocatedAbove", "Cscb") } );
		choice.addPathFor("MaxCommonDataSpaces", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("MaxCommonDataSpaces", "MAXCADparm") } );
		choice.addPathFor("MaxUser", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("MaxUser", "IntMax32767") } );
		choice.addPathFor("MLPA", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("MLPA", "SuffixList") } );
		choice.addPathFor("AllLinkLibAPFAuthorized", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("AllLinkLibAPFAuthorized", "LNKAUTHparm") } );
		choice.addPathFor("OMVS", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("OMVS", "SuffixList") } );
		choice.addPathFor("GRSMode", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("GRSMode", "GRSparm") } );
		choice.addPathFor("LogRecMedium", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("LogRecMedium", "LOGRECparm") } );
		choice.addPathFor("RERUsed", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("RERUsed", "YesOrNo") } );
		choice.addPathFor("IPS", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("IPS", "SuffixList") } );
		choice.addPathFor("COUPLE", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("COUPLE", "SuffixList") } );
		choice.addPathFor("GRSCNF", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("GRSCNF", "SuffixList") } );
		choice.addPathFor("MSTRJCL", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("MSTRJCL", "SuffixList") } );
		choice.addPathFor("TotalPageSwapDS", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("TotalPageSwapDS", "PAGTOTLparm") } );
		choice.addPathFor("CLOCK", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("CLOCK", "SuffixList") } );
		choice.addPathFor("DEVSUP", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("DEVSUP", "SuffixList") } );
		choice.addPathFor("OperatorOverride", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("OperatorOverride", "YesOrNo") } );
		choice.addPathFor("ILMMODE", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("ILMMODE", "ILMMODE") } );
		choice.addPathFor("PlexConfiguration", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("PlexConfiguration", "PLEXCFGparm") } );
		choice.addPathFor("VIOCleared", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("VIOCleared", "Boolean") } );
		choice.addPathFor("RTLS", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("RTLS", "SuffixList") } );
		choice.addPathFor("LNK", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("LNK", "SuffixList") } );
		choice.addPathFor("ReserveStart", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("ReserveStart", "IntMax32767") } );
		choice.addPathFor("PageDS", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("PageDS", "DsnListL") } );
		choice.addPathFor("FIX", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("FIX", "SuffixList") } );
		choice.addPathFor("LogLimit", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("LogLimit", "LOGLMTparm") } );
		choice.addPathFor("ReserveNonReusable", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("ReserveNonReusable", "IntMax32767") } );
		choice.addPathFor("MaxRealBlocks", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("MaxRealBlocks", "Int4") } );
		choice.addPathFor("PROG", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("PROG", "SuffixList") } );
		choice.addPathFor("SYSP", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("SYSP", "SuffixList") } );
		choice.addPathFor("SCH", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("SCH", "SuffixList") } );
		choice.addPathFor("PROD", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("PROD", "SuffixList") } );
		choice.addPathFor("GRSRNLMembers", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("GRSRNLMembers", "SuffixList") } );
		choice.addPathFor("VAL", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("VAL", "SuffixList") } );
		choice.addPathFor("IOS", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("IOS", "SuffixList") } );
		choice.addPathFor("LPACreated", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("LPACreated", "Boolean") } );
		choice.addPathFor("IOMeasurement", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("IOMeasurement", "CMBoptionList") } );
		choice.addPathFor("SSN", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("SSN", "SuffixList") } );
		choice.addPathFor("SVC", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("SVC", "SuffixList") } );
		choice.addPathFor("LinkIndexes", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("LinkIndexes", "NSYSLXparm") } );
		choice.addPathFor("VRREGN", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("VRREGN", "Int4") } );
		choice.addPathFor("DuplexDS", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("DuplexDS", "Dsn") } );
		choice.addPathFor("RDEIncluded", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("RDEIncluded", "YesOrNo") } );
		choice.addPathFor("LPA", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("LPA", "SuffixList") } );
		choice.addPathFor("ALLOC", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("ALLOC", "SuffixList") } );
		choice.addPathFor("SMS", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("SMS", "SuffixList") } );
		choice.addPathFor("APF", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("APF", "SuffixList") } );
		choice.addPathFor("CSASize", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("CSASize", "CSAsize") } );
		choice.addPathFor("CMD", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("CMD", "SuffixList") } );
		choice.addPathFor("VIODSN", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("VIODSN", "Dsn") } );
		choice.addPathFor("SwapDS", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("SwapDS", "DsnList") } );
		choice.addPathFor("DIAG", new CimNodePathItem[] {
			new CimNodePathItem("IEASYSParameters", "SkipNode"),
			new CimNodePathItem("DIAG", "SuffixList") } );
		cvProductions.put("IEASYSParameterList", choice);
	}
	
	/**
	 * ILMLIBparms is OPTLPAR, ILMDSN, an optional comma-plus-ILMVOLSER group, then OPTRPAR. Only
	 * the two parentheses use the five-argument constructor.
	 */
	private void r_ILMLIBparms() {
		Vector alternatives = new Vector();
		Vector sequence = new Vector();
		sequence.addElement(new CimSingleTemplate(1, "OPTLPAR", "SkipNode", false, true));
		sequence.addElement(new CimSingleTemplate(1, "ILMDSN", "ILMDSN", false));
		Vector volserPart = new Vector();
		volserPart.addElement(new CimSingleTemplate(0, ",", false));
		volserPart.addElement(new CimSingleTemplate(1, "ILMVOLSER", "ILMVOLSER", false));
		CimNodeTemplate[] volserItems = new CimNodeTemplate[volserPart.size()];
		volserPart.copyInto(volserItems);
		// Bounds 0 and 1 on this inner list, against 1,1 for the outer sequence. The comma and
		// ILMVOLSER are kept in one list so they come or go together.
		CimListTemplate volserList = new CimListTemplate(0, 1, volserItems);
		sequence.addElement(volserList);
		sequence.addElement(new CimSingleTemplate(1, "OPTRPAR", "SkipNode", false, true));
		CimNodeTemplate[] sequenceItems = new CimNodeTemplate[sequence.size()];
		sequence.copyInto(sequenceItems);
		CimListTemplate sequenceList = new CimListTemplate(1, 1, sequenceItems);
		alternatives.addElement(sequenceList);
		CimNodeTemplate[] alternativeItems = new CimNodeTemplate[alternatives.size()];
		alternatives.copyInto(alternativeItems);
		CimChoiceTemplate choice = new CimChoiceTemplate(alternativeItems);
		// These paths have a single item, with no SkipNode step. That includes ILMVOLSER, even
		// though its template sits inside the nested volser list.
		choice.addPathFor("ILMVOLSER", new CimNodePathItem[] {
			new CimNodePathItem("ILMVOLSER", "ILMVOLSER") } );
		choice.addPathFor("ILMDSN", new CimNodePathItem[] {
			new CimNodePathItem("ILMDSN", "ILMDSN") } );
		cvProductions.put("ILMLIBparms", choice);
	}
	
	/**
	 * A literal RSU= followed by NumberValue. No addPathFor call is made, so this production
	 * registers no named paths.
	 */
	private void r_StorageIncrements() {
		Vector alternatives = new Vector();
		// Choice Alt 
		Vector sequence = new Vector();
		sequence.addElement(new CimSingleTemplate(0, "RSU=", false));
		sequence.addElement(new CimSingleTemplate(1, "NumberValue", "SkipNode", true));
		CimNodeTemplate[] sequenceItems = new CimNodeTemplate[sequence.size()];
		sequence.copyInto(sequenceItems);
		CimListTemplate sequenceList = new CimListTemplate(1, 1, sequenceItems);
		alternatives.addElement(sequenceList);
		CimNodeTemplate[] alternativeItems = new CimNodeTemplate[alternatives.size()];
		alternatives.copyInto(alternativeItems);
		CimChoiceTemplate choice = new CimChoiceTemplate(alternativeItems);
		cvProductions.put("StorageIncrements", choice);
	}
	
	private void r_DataSetL() {
		Vector alternatives = new Vector();
		// Choice Alt
		alternatives.addElement(new CimSingleTemplate(1, "MultipleDsnamelistL", "SkipNode", false));
		// Choice Alt
		alternatives.addElement(new CimSingleTemplate(1, "DataSetSingle", "DsnList", false));
		CimNodeTemplate[] alternativeItems = new CimNodeTemplate[alternatives.size()];
		alternatives.copyInto(alternativeItems);
		CimChoiceTemplate choice = new CimChoiceTemplate(alternativeItems);
		// DataSetSingle is a direct alternative, so its path has one item. DataSets and display
		// exist only inside MultipleDsnamelistL and need that node as the first step.
		choice.addPathFor("DataSetSingle", new CimNodePathItem[] {
			new CimNodePathItem("DataSetSingle", "DsnList") } );
		choice.addPathFor("DataSets", new CimNodePathItem[] {
			new CimNodePathItem("MultipleDsnamelistL", "SkipNode"),
			new CimNodePathItem("DataSets", "DsnList") } );
		choice.addPathFor("display", new CimNodePathItem[] {
			new CimNodePathItem("MultipleDsnamelistL", "SkipNode"),
			new CimNodePathItem("display", "Boolean") } );
		cvProductions.put("DataSetL", choice);
	}
	
	private void r_OPTIONVALUE() {
		Vector alternatives = new Vector();
		// Choice Alt
		alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
		// Choice Alt
		alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
		CimNodeTemplate[] alternativeItems = new CimNodeTemplate[alternatives.size()];
		alternatives.copyInto(alternativeItems);
		CimChoiceTemplate choice = new CimChoiceTemplate(alternativeItems);
		cvProductions.put("OPTIONVALUE", choice);
	}

	private void r_SuffixList() {
		Vector alternatives = new Vector();
		alternatives.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
		CimNodeTemplate[] alternativeItems = new CimNodeTemplate[alternatives.size()];
		alternatives.copyInto(alternativeItems);
		CimChoiceTemplate choice = new CimChoiceTemplate(alternativeItems);
		cvProductions.put("SuffixList", choice);
	}

	private void r_MLPA() {
		Vector alternatives = new Vector();
		// Choice Alt ******************************************************
		Vector sequence = new Vector();
		sequence.addElement(new CimSingleTemplate(0, "MLPA=", false));
		sequence.addElement(new CimSingleTemplate(1, "OptSUFFIXLISTX", "SkipNode", true));
		CimNodeTemplate[] sequenceItems = new CimNodeTemplate[sequence.size()];
		sequence.copyInto(sequenceItems);
		CimListTemplate sequenceList = new CimListTemplate(1, 1, sequenceItems);
		alternatives.addElement(sequenceList);
		CimNodeTemplate[] alternativeItems = new CimNodeTemplate[alternatives.size()];
		alternatives.copyInto(alternativeItems);
		CimChoiceTemplate choice = new CimChoiceTemplate(alternativeItems);
		// Both keys pass through OptSUFFIXLISTX and then SUFFIXLISTX, and SUFFIXLISTX is not a
		// template in this production. SuffixListP and SuffixList end in the same SuffixList type
		// and differ only by name.
		choice.addPathFor("SuffixListP", new CimNodePathItem[] {
			new CimNodePathItem("OptSUFFIXLISTX", "SkipNode"),
			new CimNodePathItem("SUFFIXLISTX", "SkipNode"),
			new CimNodePathItem("SuffixListP", "SuffixList") } );
		choice.addPathFor("SuffixList", new CimNodePathItem[] {
			new CimNodePathItem("OptSUFFIXLISTX", "SkipNode"),
			new CimNodePathItem("SUFFIXLISTX", "SkipNode"),
			new CimNodePathItem("SuffixList", "SuffixList") } );
		cvProductions.put("MLPA", choice);
	}

	private void r_Dsnamelist() {
		Vector alternatives = new Vector();
		// Choice Alt =================================================
		alternatives.addElement(new CimSingleTemplate(1, "MultipleDsnamelist", "SkipNode", false));
		// Choice Alt =================================================
		alternatives.addElement(new CimSingleTemplate(1, "DataSet", "Dsn", false));
		CimNodeTemplate[] alternativeItems = new CimNodeTemplate[alternatives.size()];
		alternatives.copyInto(alternativeItems);
		CimChoiceTemplate choice = new CimChoiceTemplate(alternativeItems);
		// The DataSet key is registered only through MultipleDsnamelist.
		choice.addPathFor("DataSet", new CimNodePathItem[] {
			new CimNodePathItem("MultipleDsnamelist", "SkipNode"),
			new CimNodePathItem("DataSet", "Dsn") } );
		cvProductions.put("Dsnamelist", choice);
	}

	private void r_TotalPageSwapDS() {
		Vector alternatives = new Vector();
		// Choice Alt =================================================
		Vector sequence = new Vector();
		sequence.addElement(new CimSingleTemplate(0, "PAGTOTL=", false));
		sequence.addElement(new CimSingleTemplate(1, "PAGTOTLparms", "SkipNode", false));
		CimNodeTemplate[] sequenceItems = new CimNodeTemplate[sequence.size()];
		sequence.copyInto(sequenceItems);
		CimListTemplate sequenceList = new CimListTemplate(1, 1, sequenceItems);
		alternatives.addElement(sequenceList);
		CimNodeTemplate[] alternativeItems = new CimNodeTemplate[alternatives.size()];
		alternatives.copyInto(alternativeItems);
		CimChoiceTemplate choice = new CimChoiceTemplate(alternativeItems);
		// PTswap and PTpage are both found under PAGTOTLparms, and both use the IntMax256 type.
		choice.addPathFor("PTswap", new CimNodePathItem[] {
			new CimNodePathItem("PAGTOTLparms", "SkipNode"),
			new CimNodePathItem("PTswap", "IntMax256") } );
		choice.addPathFor("PTpage", new CimNodePathItem[] {
			new CimNodePathItem("PAGTOTLparms", "SkipNode"),
			new CimNodePathItem("PTpage", "IntMax256") } );
		cvProductions.put("TotalPageSwapDS", choice);
	}

}
