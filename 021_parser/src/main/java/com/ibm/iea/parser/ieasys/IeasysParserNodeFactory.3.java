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
 * Builds the grammar as templates stored in one shared table under their production names. A
 * fragment refers to another production only by that string, so the names used here must match the
 * table keys exactly, including case.
 */
public class IeasysParserNodeFactory extends CimNodeFactory {

	/**
	 * This table is static and starts out null. Every r_ method calls put on it, so a Hashtable
	 * must be assigned before any of them runs, or the first put throws NullPointerException. All
	 * instances share the table, and a second put under the same name replaces the earlier
	 * template.
	 */
	static Hashtable cvProductions = null;

	/**
	 * DEVSUP= is followed by one suffix list. ALLOC has the same shape, and both point at
	 * SUFFIXLISTX directly rather than through OptSUFFIXLISTX.
	 */
	private void r_DEVSUP() {
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		// Fragments built with 0 carry literal text such as "DEVSUP=". Fragments built with 1
		// carry a production name and a node type.
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(0,"DEVSUP=", false);
		vFrags.addElement(cntAlt1Frag1);
		CimNodeTemplate cntAlt1Frag2= new CimSingleTemplate(1, "SUFFIXLISTX", "SkipNode", true);
		vFrags.addElement(cntAlt1Frag2);
		 // The array is sized from the vector because Vector.copyInto throws
		 // IndexOutOfBoundsException when the target is shorter than the vector.
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 // The literal and the suffix list form one sequence, which becomes the only alternative
		 // of the choice below.
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		// Each explicit path lists, hop by hop, the name and node type of every template from this
		// production down to the key. The first item must match the fragment added above
		// ("SUFFIXLISTX","SkipNode"). The last must match the template in r_SUFFIXLISTX
		// ("SuffixListP","SuffixList"). Changing either side alone leaves the path out of step.
		// The cast is needed to reach addPathFor because the variable is declared as
		// CimNodeTemplate, and it cannot fail because the object was just built as a
		// CimChoiceTemplate.
		CimNodeTemplate cntDEVSUP= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntDEVSUP).addPathFor("SuffixListP", new CimNodePathItem[] {
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixListP", "SuffixList")});
		// alternate path
		((CimChoiceTemplate)cntDEVSUP).addPathFor("SuffixList", new CimNodePathItem[] {
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixList", "SuffixList")});

		cvProductions.put("DEVSUP",cntDEVSUP);
	}

	private void r_DataSets() {
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(1,"DataSet", "Dsn", false);
		vFrags.addElement(cntAlt1Frag1);
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 // This is the only list here built with -1 as its second bound; every other list uses
		 // 1,1.
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,-1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		// The path reaches DataSet in a single hop because the list holds the DataSet fragment
		// directly.
		CimNodeTemplate cntDataSets= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntDataSets).addPathFor("DataSet", new CimNodePathItem[] {
                                               new CimNodePathItem("DataSet","Dsn")});

		cvProductions.put("DataSets",cntDataSets);
	}

	/**
	 * SQA= and CSA= each register two paths through their parms production, one per key. The keys
	 * differ between them (below16MBsqa versus below16MB), and so do the node types (SqaA/SqaB
	 * versus CsaA/CsaB).
	 */
	private void r_SQASizes() {
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(0,"SQA=", false);
		vFrags.addElement(cntAlt1Frag1);
		CimNodeTemplate cntAlt1Frag2= new CimSingleTemplate(1, "SQAparms", "SkipNode", false);
		vFrags.addElement(cntAlt1Frag2);
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntSQASizes= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntSQASizes).addPathFor("below16MBsqa", new CimNodePathItem[] {
                                               new CimNodePathItem("SQAparms","SkipNode"),
                                               new CimNodePathItem("below16MBsqa", "SqaA")});
		// alternate path
		((CimChoiceTemplate)cntSQASizes).addPathFor("above16MBsqa", new CimNodePathItem[] {
                                               new CimNodePathItem("SQAparms","SkipNode"),
                                               new CimNodePathItem("above16MBsqa", "SqaB")});

		cvProductions.put("SQASizes",cntSQASizes);
	}

	private void r_NumberValue() {
		Vector vAlts= new Vector();
		CimNodeTemplate cntAlt1= new CimSingleTemplate(0, "##MISSING VALUE !##", true);
		vAlts.addElement(cntAlt1);
		CimNodeTemplate cntAlt2= new CimSingleTemplate(0, "##MISSING VALUE !##", true);
		vAlts.addElement(cntAlt2);

		CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntNumberValue= new CimChoiceTemplate(cntArrAlts);

		cvProductions.put("NumberValue",cntNumberValue);
	}

	private void r_SwapDS() {
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(0,"SWAP=", false);
		vFrags.addElement(cntAlt1Frag1);
		CimNodeTemplate cntAlt1Frag2= new CimSingleTemplate(1, "Dsnamelist", "SkipNode", false);
		vFrags.addElement(cntAlt1Frag2);
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		// The path to DataSet takes three hops: Dsnamelist, MultipleDsnamelist, then DataSet. It
		// must change whenever the nesting of Dsnamelist changes.
		CimNodeTemplate cntSwapDS= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntSwapDS).addPathFor("DataSet", new CimNodePathItem[] {
                                               new CimNodePathItem("Dsnamelist","SkipNode"),
                                               new CimNodePathItem("MultipleDsnamelist", "SkipNode"),
                                               new CimNodePathItem("DataSet", "Dsn")});

		cvProductions.put("SwapDS",cntSwapDS);
	}

	/**
	 * This is a single alternative with no keyword literal and no explicit paths.
	 */
	private void r_first() {
		Vector vAlts= new Vector();
		CimNodeTemplate cntAlt1= new CimSingleTemplate(1, "OPTIONDVALUE", "SkipNode", true);
		vAlts.addElement(cntAlt1);

		CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntfirst= new CimChoiceTemplate(cntArrAlts);

		cvProductions.put("first",cntfirst);
	}

	/**
	 * FIX, GRSCNF, COUPLE, OPT, SVC and PAK share one shape: a keyword literal followed by
	 * OptSUFFIXLISTX.
	 */
	private void r_FIX() {
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(0,"FIX=", false);
		vFrags.addElement(cntAlt1Frag1);
		CimNodeTemplate cntAlt1Frag2= new CimSingleTemplate(1, "OptSUFFIXLISTX", "SkipNode", true);
		vFrags.addElement(cntAlt1Frag2);
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		// These paths take one hop more than those in DEVSUP and ALLOC because OptSUFFIXLISTX
		// comes before SUFFIXLISTX. If OptSUFFIXLISTX stops wrapping SUFFIXLISTX, the paths in all
		// six productions must change together.
		CimNodeTemplate cntFIX= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntFIX).addPathFor("SuffixListP", new CimNodePathItem[] {
                                               new CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixListP", "SuffixList")});
		// alternate path
		((CimChoiceTemplate)cntFIX).addPathFor("SuffixList", new CimNodePathItem[] {
                                               new CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixList", "SuffixList")});

		cvProductions.put("FIX",cntFIX);
	}

	/**
	 * Paths are registered for above16MB before below16MB, the reverse of the order in SQASizes;
	 * each key still maps to its own node type, CsaB and CsaA respectively.
	 */
	private void r_CSASize() {
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(0,"CSA=", false);
		vFrags.addElement(cntAlt1Frag1);
		CimNodeTemplate cntAlt1Frag2= new CimSingleTemplate(1, "CSAparms", "SkipNode", false);
		vFrags.addElement(cntAlt1Frag2);
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntCSASize= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntCSASize).addPathFor("above16MB", new CimNodePathItem[] {
                                               new CimNodePathItem("CSAparms","SkipNode"),
                                               new CimNodePathItem("above16MB", "CsaB")});
		// alternate path
		((CimChoiceTemplate)cntCSASize).addPathFor("below16MB", new CimNodePathItem[] {
                                               new CimNodePathItem("CSAparms","SkipNode"),
                                               new CimNodePathItem("below16MB", "CsaA")});

		cvProductions.put("CSASize",cntCSASize);
	}

	/**
	 * This production ends every suffix-list path above. Both alternatives produce node type
	 * SuffixList and differ only in production name.
	 */
	private void r_SUFFIXLISTX() {
		Vector vAlts= new Vector();
		CimNodeTemplate cntAlt1= new CimSingleTemplate(1,"SuffixListP", "SuffixList", true);
		vAlts.addElement(cntAlt1);
		CimNodeTemplate cntAlt2= new CimSingleTemplate(1,"SuffixList", "SuffixList", true);
		vAlts.addElement(cntAlt2);

		CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		// These are one-hop paths, one per alternative. The longer paths in the keyword
		// productions end with these same pairs.
		CimNodeTemplate cntSUFFIXLISTX= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntSUFFIXLISTX).addPathFor("SuffixListP", new CimNodePathItem[] {
                                               new CimNodePathItem("SuffixListP","SuffixList")});
		// alternate path
		((CimChoiceTemplate)cntSUFFIXLISTX).addPathFor("SuffixList", new CimNodePathItem[] {
                                               new CimNodePathItem("SuffixList","SuffixList")});

		cvProductions.put("SUFFIXLISTX",cntSUFFIXLISTX);
	}

	private void r_GRSCNF() {
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(0,"GRSCNF=", false);
		vFrags.addElement(cntAlt1Frag1);
		CimNodeTemplate cntAlt1Frag2= new CimSingleTemplate(1, "OptSUFFIXLISTX", "SkipNode", true);
		vFrags.addElement(cntAlt1Frag2);
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntGRSCNF= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntGRSCNF).addPathFor("SuffixListP", new CimNodePathItem[] {
                                               new CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixListP", "SuffixList")});
		// alternate path
		((CimChoiceTemplate)cntGRSCNF).addPathFor("SuffixList", new CimNodePathItem[] {
                                               new CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixList", "SuffixList")});

		cvProductions.put("GRSCNF",cntGRSCNF);
	}

	private void r_COUPLE() {
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(0,"COUPLE=", false);
		vFrags.addElement(cntAlt1Frag1);
		CimNodeTemplate cntAlt1Frag2= new CimSingleTemplate(1, "OptSUFFIXLISTX", "SkipNode", true);
		vFrags.addElement(cntAlt1Frag2);
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntCOUPLE= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntCOUPLE).addPathFor("SuffixListP", new CimNodePathItem[] {
                                               new CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixListP", "SuffixList")});
		// alternate path
		((CimChoiceTemplate)cntCOUPLE).addPathFor("SuffixList", new CimNodePathItem[] {
                                               new CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixList", "SuffixList")});

		cvProductions.put("COUPLE",cntCOUPLE);
	}

	private void r_ALLOC() {
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(0,"ALLOC=", false);
		vFrags.addElement(cntAlt1Frag1);
		CimNodeTemplate cntAlt1Frag2= new CimSingleTemplate(1, "SUFFIXLISTX", "SkipNode", true);
		vFrags.addElement(cntAlt1Frag2);
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntALLOC= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntALLOC).addPathFor("SuffixListP", new CimNodePathItem[] {
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixListP", "SuffixList")});
		// alternate path
		((CimChoiceTemplate)cntALLOC).addPathFor("SuffixList", new CimNodePathItem[] {
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixList", "SuffixList")});

		cvProductions.put("ALLOC",cntALLOC);
	}

	private void r_OPT() {
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(0,"OPT=", false);
		vFrags.addElement(cntAlt1Frag1);
		CimNodeTemplate cntAlt1Frag2= new CimSingleTemplate(1, "OptSUFFIXLISTX", "SkipNode", true);
		vFrags.addElement(cntAlt1Frag2);
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntOPT= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntOPT).addPathFor("SuffixListP", new CimNodePathItem[] {
                                               new CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixListP", "SuffixList")});
		// alternate path
		((CimChoiceTemplate)cntOPT).addPathFor("SuffixList", new CimNodePathItem[] {
                                               new CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixList", "SuffixList")});

		cvProductions.put("OPT",cntOPT);
	}

	private void r_SVC() {
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(0,"SVC=", false);
		vFrags.addElement(cntAlt1Frag1);
		CimNodeTemplate cntAlt1Frag2= new CimSingleTemplate(1, "OptSUFFIXLISTX", "SkipNode", true);
		vFrags.addElement(cntAlt1Frag2);
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntSVC= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntSVC).addPathFor("SuffixListP", new CimNodePathItem[] {
                                               new CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixListP", "SuffixList")});
		// alternate path
		((CimChoiceTemplate)cntSVC).addPathFor("SuffixList", new CimNodePathItem[] {
                                               new CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixList", "SuffixList")});

		cvProductions.put("SVC",cntSVC);
	}

	/**
	 * A plain choice over the literal CVIO, with no list wrapper and no paths.
	 */
	private void r_VIOCleared() {
		Vector vAlts= new Vector();
		CimNodeTemplate cntAlt1= new CimSingleTemplate(0,"CVIO", false);
		vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntVIOCleared= new CimChoiceTemplate(cntArrAlts);

		cvProductions.put("VIOCleared",cntVIOCleared);
	}

	/**
	 * The explicit path for Value goes through DumpValues, even though the second alternative also
	 * names Value directly. Dasd is reached here only by its path through DumpValues.
	 */
	private void r_DumpOptions() {
		Vector vAlts= new Vector();
		CimNodeTemplate cntAlt1= new CimSingleTemplate(1,"DumpValues", "SkipNode", false);
		vAlts.addElement(cntAlt1);
		CimNodeTemplate cntAlt2= new CimSingleTemplate(1,"Value", "DUMPvalue", false);
		vAlts.addElement(cntAlt2);

		CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntDumpOptions= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntDumpOptions).addPathFor("Value", new CimNodePathItem[] {
                                               new CimNodePathItem("DumpValues","SkipNode"),
                                               new CimNodePathItem("Value", "DUMPvalue")});
		// alternate path
		((CimChoiceTemplate)cntDumpOptions).addPathFor("Dasd", new CimNodePathItem[] {
                                               new CimNodePathItem("DumpValues","SkipNode"),
                                               new CimNodePathItem("Dasd", "DASDparm")});

		cvProductions.put("DumpOptions",cntDumpOptions);
	}

	private void r_PAK() {
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(0,"PAK=", false);
		vFrags.addElement(cntAlt1Frag1);
		CimNodeTemplate cntAlt1Frag2= new CimSingleTemplate(1, "OptSUFFIXLISTX", "SkipNode", true);
		vFrags.addElement(cntAlt1Frag2);
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntPAK= new CimChoiceTemplate(cntArrAlts);
		/* explicit paths */

		// alternate path
		((CimChoiceTemplate)cntPAK).addPathFor("SuffixListP", new CimNodePathItem[] {
                                               new CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixListP", "SuffixList")});
		// alternate path
		((CimChoiceTemplate)cntPAK).addPathFor("SuffixList", new CimNodePathItem[] {
                                               new CimNodePathItem("OptSUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SUFFIXLISTX","SkipNode"),
                                               new CimNodePathItem("SuffixList", "SuffixList")});

		cvProductions.put("PAK",cntPAK);
	}

	/**
	 * Unlike the other keyword productions, RDE= registers no explicit paths, so nothing below
	 * OptYesNo is mapped from here.
	 */
	private void r_RDEIncluded() {
		Vector vAlts= new Vector();
		Vector vFrags= new Vector();
		CimNodeTemplate cntAlt1Frag1= new CimSingleTemplate(0,"RDE=", false);
		vFrags.addElement(cntAlt1Frag1);
		CimNodeTemplate cntAlt1Frag2= new CimSingleTemplate(1, "OptYesNo", "SkipNode", true);
		vFrags.addElement(cntAlt1Frag2);
		 CimNodeTemplate[] cntArrAlt1Frags= new CimNodeTemplate[vFrags.size()];
		 vFrags.copyInto(cntArrAlt1Frags);
		 CimNodeTemplate cntAlt1= new CimListTemplate(1,1,cntArrAlt1Frags);
		 vAlts.addElement(cntAlt1);
		 CimNodeTemplate[] cntArrAlts= new CimNodeTemplate[vAlts.size()];
		 vAlts.copyInto(cntArrAlts);
		CimNodeTemplate cntRDEIncluded= new CimChoiceTemplate(cntArrAlts);

		cvProductions.put("RDEIncluded",cntRDEIncluded);
	}
}
