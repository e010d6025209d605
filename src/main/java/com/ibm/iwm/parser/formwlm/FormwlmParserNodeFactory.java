/*
 * Builds, on the first construction only, a shared table of named grammar productions for the
 * formwlm parser. It hands that table, a node-class prefix and a node-name array to the
 * CimNodeFactory base through inherited instance fields. Each production is a CimChoiceTemplate
 * whose alternatives are literal tokens, references to other productions by name, or
 * CimListTemplate sequences of both. Productions with nested references also register paths that
 * chain production names down to a descendant. The chain runs FORMATWLMRoot, CDS_FORM_WLM,
 * CDS_FORM_WLMall and CDS_WLM, then a DEFINEDS data-set section and a DATA TYPE(WLM) section whose
 * ITEM NAME entries pick one of nine numbered leaves.
 */
package com.ibm.iwm.parser.formwlm;

import com.ibm.cim.bind.parser.CimChoiceTemplate;
import com.ibm.cim.bind.parser.CimListTemplate;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimNodePathItem;
import com.ibm.cim.bind.parser.CimNodeTemplate;
import com.ibm.cim.bind.parser.CimSingleTemplate;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Every instance points at the same static tables. The constructor is the only code in the class,
 * so a factory is ready as soon as it is constructed.
 */
public class FormwlmParserNodeFactory extends CimNodeFactory
{
	/**
	 * Maps each production name to its root CimChoiceTemplate, and is shared by every instance.
	 * Keys are the exact strings that references and path items elsewhere in this table use, so
	 * renaming a production means changing every string that names it, not just the put call.
	 */
	static Hashtable cvProductions = null;
	/**
	 * Also acts as the "already built" flag: it is null until the first constructor run sets it,
	 * and the whole table is built only while it is null. Its value is this class's package name
	 * followed by AST.
	 */
	static String cvNodePrefix = null;
	/**
	 * Holds the jjtNodeName array from FormwlmParserTreeConstants by reference, so every factory
	 * and that constants class see the same array object.
	 */
	static String cvNodeTypes[] = null;

	/**
	 * Calls super() first, builds the shared tables only when cvNodePrefix is still null, then
	 * copies the three static references into the inherited instance fields. Every later
	 * construction skips the building block and goes straight to that copy.
	 */
	public FormwlmParserNodeFactory()
	{
		// The base constructor runs before the copies at the end of this constructor, so during
		// super() the inherited fields do not yet hold this class's tables.
		super();
		// The production table is built once and shared by all instances.
		if ( cvNodePrefix == null )
		{
			// Set before any production is added. Once it is non-null it stays so for the life of
			// the class, and no later constructor rebuilds or adds to the table.
			cvNodePrefix = "com.ibm.iwm.parser.formwlm.AST";
			cvNodeTypes = FormwlmParserTreeConstants.jjtNodeName;
			// Starts empty and each block below adds one key with put. A second put under a key
			// already present would replace the earlier template without any error, so every
			// production name must stay unique.
			cvProductions = new Hashtable();

			// Production P_WLMSvdefextNo
			{
				// Node Definition
				Vector lvSeq = new Vector();
				// Each leaf production is built the same way: literals go into a Vector, the
				// Vector is copied into a CimNodeTemplate array of exactly its size, that array
				// becomes one CimListTemplate, and the list becomes the lone alternative of the
				// CimChoiceTemplate that is stored.
				Vector lvSeqSeq = new Vector();
				// The closing parenthesis belongs to this keyword because the opening one comes
				// from cdsdata_sysplex, whose sequence ends with ITEM NAME( followed by the choice
				// that can select this production.
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "SVDEFEXT)", false ) );
				// Whitespace literals, such as this single space and the newline-plus-indent
				// below, use the four-argument constructor with a trailing true. Keywords,
				// parentheses and the placeholder use the three-argument form.
				lvSeqSeq.addElement( new CimSingleTemplate( 0, " ", false, true ) );
				// Read in order, the literals spell SVDEFEXT) NUMBER(placeholder) and then a
				// newline with four spaces. Together with the parent this gives ITEM
				// NAME(SVDEFEXT) NUMBER(...).
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "NUMBER", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "(", false ) );
				// The placeholder is the only literal in this sequence created with a third
				// argument of true. The other eight WLM leaves and the CDS keyword leaves put the
				// same placeholder in the same spot, between a ( and a ).
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "##MISSING VALUE !##", true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, ")", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "\n    ", false, true ) );
				// The array is sized from the Vector's current size because Vector.copyInto writes
				// every element and throws if the array is too short. The same size-then-copy step
				// repeats for every sequence and every head below.
				CimNodeTemplate[] lvArrSeq = new CimNodeTemplate[lvSeqSeq.size()];
				lvSeqSeq.copyInto( lvArrSeq );
				// Wrapped as a CimListTemplate whose two leading numbers are both 1. Every
				// single-sequence production here uses this wrapper; lists built with 0 or -1
				// appear only around references to other productions.
				lvSeq.addElement( new CimListTemplate( 1, 1, lvArrSeq ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				// A choice with a single alternative. The stored head is a CimChoiceTemplate in
				// every block, even where there is nothing to choose, so every table entry has the
				// same type and can receive addPathFor entries.
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				// Stored under the name that cdsdata_sysplex_choice and every WLM path item use
				// for this production; the keyword literal above does not have to match it.
				cvProductions.put( "WLMSvdefextNo", lvHead );
			}

			// Production P_CDSmgmtclass
			{
				// Node Definition
				Vector lvSeq = new Vector();
				Vector lvSeqSeq = new Vector();
				// The CDS keyword leaves drop the closing parenthesis and NUMBER part of the WLM
				// leaves: the keyword opens its own parenthesis, giving MGMTCLAS(placeholder)
				// followed by a newline and a four-space indent.
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "MGMTCLAS", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "(", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "##MISSING VALUE !##", true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, ")", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "\n    ", false, true ) );
				CimNodeTemplate[] lvArrSeq = new CimNodeTemplate[lvSeqSeq.size()];
				lvSeqSeq.copyInto( lvArrSeq );
				lvSeq.addElement( new CimListTemplate( 1, 1, lvArrSeq ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				cvProductions.put( "CDSmgmtclass", lvHead );
			}

			// Production P_Wlm
			{
				// Node Definition
				Vector lvSeq = new Vector();
				Vector lvSeqSeq = new Vector();
				// WLM) closes the parenthesis opened by SysplexElements, whose sequence ends with
				// DATA TYPE( followed by a reference to this production, so the two together read
				// DATA TYPE(WLM).
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "WLM)", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "\n    ", false, true ) );
				Vector lvSeqSeqSeq = new Vector();
				// A reference rather than a literal: a first argument of 1, the name of another
				// production in this table, and the label SkipNode. The paths below pair
				// cdsdata_sysplex with the same label.
				lvSeqSeqSeq.addElement( new CimSingleTemplate( 1, "cdsdata_sysplex", "SkipNode", false ) );
				CimNodeTemplate[] lvArrSeqSeq = new CimNodeTemplate[lvSeqSeqSeq.size()];
				lvSeqSeqSeq.copyInto( lvArrSeqSeq );
				// This inner list is built with 0 and -1, where the outer wrapper uses 1 and 1. No
				// other list in the table is built with this pair.
				lvSeqSeq.addElement( new CimListTemplate( 0, -1, lvArrSeqSeq ) );
				CimNodeTemplate[] lvArrSeq = new CimNodeTemplate[lvSeqSeq.size()];
				lvSeqSeq.copyInto( lvArrSeq );
				// The inner list is the third element of the outer sequence, after the WLM)
				// keyword and its newline. The nesting is therefore choice, then list(1, 1), then
				// two literals and list(0, -1) of references.
				lvSeq.addElement( new CimListTemplate( 1, 1, lvArrSeq ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				// Node Attributes
				CimNodePathItem pathSysplexApplenv[] = new CimNodePathItem[3];
				pathSysplexApplenv[0] = new CimNodePathItem( "cdsdata_sysplex", "SkipNode" );
				pathSysplexApplenv[1] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexApplenv[2] = new CimNodePathItem( "WLMSvdefextNo", "WLMSvdefext" );
				// The first argument of addPathFor matches the production name in the last path
				// item. Local variable names do not always match their target (this one ends in
				// Applenv but leads to WLMSvdefextNo), so go by the strings.
				lvHead.addPathFor( "WLMSvdefextNo", pathSysplexApplenv );
				CimNodePathItem pathSysplexApplenv_ApplenvNo[] = new CimNodePathItem[3];
				pathSysplexApplenv_ApplenvNo[0] = new CimNodePathItem( "cdsdata_sysplex", "SkipNode" );
				pathSysplexApplenv_ApplenvNo[1] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexApplenv_ApplenvNo[2] = new CimNodePathItem( "WLMApplenvNo", "WLMApplenv" );
				lvHead.addPathFor( "WLMApplenvNo", pathSysplexApplenv_ApplenvNo );
				// Every path in this block shares the same first two items. Only the last item and
				// the key change from one path to the next.
				CimNodePathItem pathSysplexSrvclass[] = new CimNodePathItem[3];
				pathSysplexSrvclass[0] = new CimNodePathItem( "cdsdata_sysplex", "SkipNode" );
				pathSysplexSrvclass[1] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexSrvclass[2] = new CimNodePathItem( "WLMSrvclassNo", "WLMSrvclass" );
				lvHead.addPathFor( "WLMSrvclassNo", pathSysplexSrvclass );
				CimNodePathItem pathSysplexWorkl[] = new CimNodePathItem[3];
				pathSysplexWorkl[0] = new CimNodePathItem( "cdsdata_sysplex", "SkipNode" );
				pathSysplexWorkl[1] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexWorkl[2] = new CimNodePathItem( "WLMWorklNo", "WLMWorkl" );
				lvHead.addPathFor( "WLMWorklNo", pathSysplexWorkl );
				CimNodePathItem pathSysplexSvaeaext[] = new CimNodePathItem[3];
				pathSysplexSvaeaext[0] = new CimNodePathItem( "cdsdata_sysplex", "SkipNode" );
				pathSysplexSvaeaext[1] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexSvaeaext[2] = new CimNodePathItem( "WLMSvaeaextNo", "WLMSvaeaext" );
				lvHead.addPathFor( "WLMSvaeaextNo", pathSysplexSvaeaext );
				CimNodePathItem pathSysplexWlmpolno[] = new CimNodePathItem[3];
				pathSysplexWlmpolno[0] = new CimNodePathItem( "cdsdata_sysplex", "SkipNode" );
				pathSysplexWlmpolno[1] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexWlmpolno[2] = new CimNodePathItem( "WLMPolNo", "WLMPol" );
				lvHead.addPathFor( "WLMPolNo", pathSysplexWlmpolno );
				CimNodePathItem pathSysplexSchenv[] = new CimNodePathItem[3];
				pathSysplexSchenv[0] = new CimNodePathItem( "cdsdata_sysplex", "SkipNode" );
				pathSysplexSchenv[1] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexSchenv[2] = new CimNodePathItem( "WLMSchenvNo", "WLMSchenv" );
				lvHead.addPathFor( "WLMSchenvNo", pathSysplexSchenv );
				CimNodePathItem pathSysplexSvseaext[] = new CimNodePathItem[3];
				pathSysplexSvseaext[0] = new CimNodePathItem( "cdsdata_sysplex", "SkipNode" );
				pathSysplexSvseaext[1] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexSvseaext[2] = new CimNodePathItem( "WLMSvseaextNo", "WLMSvseaext" );
				lvHead.addPathFor( "WLMSvseaextNo", pathSysplexSvseaext );
				// These nine paths cover the same nine leaves as the alternatives of
				// cdsdata_sysplex_choice, but they are registered in a different order from those
				// alternatives.
				CimNodePathItem pathSysplexSvdcrext[] = new CimNodePathItem[3];
				pathSysplexSvdcrext[0] = new CimNodePathItem( "cdsdata_sysplex", "SkipNode" );
				pathSysplexSvdcrext[1] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexSvdcrext[2] = new CimNodePathItem( "WLMDcrextNo", "WLMDcrext" );
				lvHead.addPathFor( "WLMDcrextNo", pathSysplexSvdcrext );

				// Put into the table only after all nine paths are added, so the stored entry
				// already carries every path.
				cvProductions.put( "Wlm", lvHead );
			}

			// Production P_CDS_FORM_WLMall
			{
				// Node Definition
				Vector lvSeq = new Vector();
				Vector lvSeqSeq = new Vector();
				// References CDS_WLM with the label CDSWLM. CDS_FORM_WLM's path to CDS_WLM uses
				// the same pair as its last item.
				lvSeqSeq.addElement( new CimSingleTemplate( 1, "CDS_WLM", "CDSWLM", false ) );
				CimNodeTemplate[] lvArrSeq = new CimNodeTemplate[lvSeqSeq.size()];
				lvSeqSeq.copyInto( lvArrSeq );
				// Built with 1 and -1, the same pair CDSFormatCommonData uses around its
				// cdsformat_common reference.
				lvSeq.addElement( new CimListTemplate( 1, -1, lvArrSeq ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				// Node Attributes
				CimNodePathItem pathCds_wlm[] = new CimNodePathItem[1];
				// A one-item path, because CDS_WLM is referenced directly here with no production
				// in between.
				pathCds_wlm[0] = new CimNodePathItem( "CDS_WLM", "CDSWLM" );
				lvHead.addPathFor( "CDS_WLM", pathCds_wlm );

				cvProductions.put( "CDS_FORM_WLMall", lvHead );
			}

			// Production P_WLMApplenvNo
			{
				// Node Definition
				Vector lvSeq = new Vector();
				Vector lvSeqSeq = new Vector();
				// Same shape as the SVDEFEXT leaf, with APPLENV) as the keyword. The nine WLM
				// leaves differ only in this first literal and in the key they are stored under.
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "APPLENV)", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, " ", false, true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "NUMBER", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "(", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "##MISSING VALUE !##", true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, ")", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "\n    ", false, true ) );
				CimNodeTemplate[] lvArrSeq = new CimNodeTemplate[lvSeqSeq.size()];
				lvSeqSeq.copyInto( lvArrSeq );
				lvSeq.addElement( new CimListTemplate( 1, 1, lvArrSeq ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				cvProductions.put( "WLMApplenvNo", lvHead );
			}

			// Production P_WLMSrvclassNo
			{
				// Node Definition
				Vector lvSeq = new Vector();
				Vector lvSeqSeq = new Vector();
				// The SRVCLASS) keyword; stored as WLMSrvclassNo, which is paired with the label
				// WLMSrvclass wherever it is referenced.
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "SRVCLASS)", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, " ", false, true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "NUMBER", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "(", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "##MISSING VALUE !##", true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, ")", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "\n    ", false, true ) );
				CimNodeTemplate[] lvArrSeq = new CimNodeTemplate[lvSeqSeq.size()];
				lvSeqSeq.copyInto( lvArrSeq );
				lvSeq.addElement( new CimListTemplate( 1, 1, lvArrSeq ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				cvProductions.put( "WLMSrvclassNo", lvHead );
			}

			// Production P_CDScat
			{
				// Node Definition
				Vector lvSeq = new Vector();
				Vector lvSeqSeq = new Vector();
				// CDScat holds a reference to catOrNocat instead of keyword text. This reference
				// is built with a final true, while every other production reference in the table
				// passes false.
				lvSeqSeq.addElement( new CimSingleTemplate( 1, "catOrNocat", "SkipNode", true ) );
				// Only a newline literal follows, so unlike the other CDS leaves there is no
				// keyword or parenthesis around the value; the text comes from whichever
				// catOrNocat alternative applies.
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "\n    ", false, true ) );
				CimNodeTemplate[] lvArrSeq = new CimNodeTemplate[lvSeqSeq.size()];
				lvSeqSeq.copyInto( lvArrSeq );
				lvSeq.addElement( new CimListTemplate( 1, 1, lvArrSeq ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				cvProductions.put( "CDScat", lvHead );
			}

			// Production P_CDSunit
			{
				// Node Definition
				Vector lvSeq = new Vector();
				Vector lvSeqSeq = new Vector();
				// Reads UNIT(placeholder), with the same trailing newline and indent as the other
				// CDS keyword leaves.
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "UNIT", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "(", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "##MISSING VALUE !##", true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, ")", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "\n    ", false, true ) );
				CimNodeTemplate[] lvArrSeq = new CimNodeTemplate[lvSeqSeq.size()];
				lvSeqSeq.copyInto( lvArrSeq );
				lvSeq.addElement( new CimListTemplate( 1, 1, lvArrSeq ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				cvProductions.put( "CDSunit", lvHead );
			}

			// Production P_WLMWorklNo
			{
				// Node Definition
				Vector lvSeq = new Vector();
				Vector lvSeqSeq = new Vector();
				// The keyword literal is WORKLOAD) while the key is WLMWorklNo. The key, not the
				// literal, is what the choice and the paths name.
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "WORKLOAD)", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, " ", false, true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "NUMBER", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "(", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "##MISSING VALUE !##", true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, ")", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "\n    ", false, true ) );
				CimNodeTemplate[] lvArrSeq = new CimNodeTemplate[lvSeqSeq.size()];
				lvSeqSeq.copyInto( lvArrSeq );
				lvSeq.addElement( new CimListTemplate( 1, 1, lvArrSeq ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				cvProductions.put( "WLMWorklNo", lvHead );
			}

			// Production P_catOrNocat
			{
				// Node Definition
				Vector lvSeq = new Vector();
				// Built without a list wrapper: two literal alternatives go straight into the
				// choice, each created with a third argument of true, so the choice is between
				// CATALOG and NOCATALOG.
				lvSeq.addElement( new CimSingleTemplate( 0, "CATALOG", true ) );
				lvSeq.addElement( new CimSingleTemplate( 0, "NOCATALOG", true ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				cvProductions.put( "catOrNocat", lvHead );
			}

			// Production P_CDSvolser
			{
				// Node Definition
				Vector lvSeq = new Vector();
				Vector lvSeqSeq = new Vector();
				// Reads VOLSER(placeholder) and then a newline. cdsformat_common pairs this
				// production with the label Volser.
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "VOLSER", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "(", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "##MISSING VALUE !##", true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, ")", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "\n    ", false, true ) );
				CimNodeTemplate[] lvArrSeq = new CimNodeTemplate[lvSeqSeq.size()];
				lvSeqSeq.copyInto( lvArrSeq );
				lvSeq.addElement( new CimListTemplate( 1, 1, lvArrSeq ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				cvProductions.put( "CDSvolser", lvHead );
			}

			// Production P_CDS_WLM
			{
				// Node Definition
				Vector lvSeq = new Vector();
				// Two reference alternatives sit directly at the choice level with no list around
				// them: CDSFormatCommonData labelled SkipNode and SysplexElements labelled
				// SysplexType.
				lvSeq.addElement( new CimSingleTemplate( 1, "CDSFormatCommonData", "SkipNode", false ) );
				lvSeq.addElement( new CimSingleTemplate( 1, "SysplexElements", "SysplexType", false ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				// Node Attributes
				CimNodePathItem pathPcdsformatcmd_mgmtClass[] = new CimNodePathItem[3];
				pathPcdsformatcmd_mgmtClass[0] = new CimNodePathItem( "CDSFormatCommonData", "SkipNode" );
				pathPcdsformatcmd_mgmtClass[1] = new CimNodePathItem( "cdsformat_common", "SkipNode" );
				pathPcdsformatcmd_mgmtClass[2] = new CimNodePathItem( "CDSmgmtclass", "SysName" );
				lvHead.addPathFor( "CDSmgmtclass", pathPcdsformatcmd_mgmtClass );
				CimNodePathItem pathPcdsformatcmd_cat[] = new CimNodePathItem[3];
				pathPcdsformatcmd_cat[0] = new CimNodePathItem( "CDSFormatCommonData", "SkipNode" );
				pathPcdsformatcmd_cat[1] = new CimNodePathItem( "cdsformat_common", "SkipNode" );
				pathPcdsformatcmd_cat[2] = new CimNodePathItem( "CDScat", "catalogOrNot" );
				lvHead.addPathFor( "CDScat", pathPcdsformatcmd_cat );
				CimNodePathItem pathPcdsformatcmd_unit[] = new CimNodePathItem[3];
				pathPcdsformatcmd_unit[0] = new CimNodePathItem( "CDSFormatCommonData", "SkipNode" );
				pathPcdsformatcmd_unit[1] = new CimNodePathItem( "cdsformat_common", "SkipNode" );
				pathPcdsformatcmd_unit[2] = new CimNodePathItem( "CDSunit", "SysName" );
				lvHead.addPathFor( "CDSunit", pathPcdsformatcmd_unit );
				// Despite its name, this array holds the path to CDSvolser with the label Volser.
				CimNodePathItem pathPcdsformatcommondata[] = new CimNodePathItem[3];
				pathPcdsformatcommondata[0] = new CimNodePathItem( "CDSFormatCommonData", "SkipNode" );
				pathPcdsformatcommondata[1] = new CimNodePathItem( "cdsformat_common", "SkipNode" );
				pathPcdsformatcommondata[2] = new CimNodePathItem( "CDSvolser", "Volser" );
				lvHead.addPathFor( "CDSvolser", pathPcdsformatcommondata );
				CimNodePathItem pathCdsformatcommondata_Maxsystem[] = new CimNodePathItem[3];
				pathCdsformatcommondata_Maxsystem[0] = new CimNodePathItem( "CDSFormatCommonData", "SkipNode" );
				pathCdsformatcommondata_Maxsystem[1] = new CimNodePathItem( "cdsformat_common", "SkipNode" );
				pathCdsformatcommondata_Maxsystem[2] = new CimNodePathItem( "CDSMaxsystem", "CDSMaxSystemNo" );
				lvHead.addPathFor( "CDSMaxsystem", pathCdsformatcommondata_Maxsystem );
				// SysplexElements gets a two-item path through CDSFormatCommonData, which also
				// references it. SysplexElements is also a direct alternative of this choice, but
				// only this path is registered for it here.
				CimNodePathItem pathCdsformatcommondata_SysplexElements[] = new CimNodePathItem[2];
				pathCdsformatcommondata_SysplexElements[0] = new CimNodePathItem( "CDSFormatCommonData", "SkipNode" );
				pathCdsformatcommondata_SysplexElements[1] = new CimNodePathItem( "SysplexElements", "SysplexType" );
				lvHead.addPathFor( "SysplexElements", pathCdsformatcommondata_SysplexElements );
				CimNodePathItem pathCdsformatcommondata_StorageClass[] = new CimNodePathItem[3];
				pathCdsformatcommondata_StorageClass[0] = new CimNodePathItem( "CDSFormatCommonData", "SkipNode" );
				pathCdsformatcommondata_StorageClass[1] = new CimNodePathItem( "cdsformat_common", "SkipNode" );
				pathCdsformatcommondata_StorageClass[2] = new CimNodePathItem( "CDSstorclass", "SysName" );
				lvHead.addPathFor( "CDSstorclass", pathCdsformatcommondata_StorageClass );
				CimNodePathItem pathCdsformatcommondata_cdsSysname[] = new CimNodePathItem[3];
				pathCdsformatcommondata_cdsSysname[0] = new CimNodePathItem( "CDSFormatCommonData", "SkipNode" );
				pathCdsformatcommondata_cdsSysname[1] = new CimNodePathItem( "cdsformat_common", "SkipNode" );
				pathCdsformatcommondata_cdsSysname[2] = new CimNodePathItem( "CDSSysplexName", "SysName" );
				lvHead.addPathFor( "CDSSysplexName", pathCdsformatcommondata_cdsSysname );
				// The CDSDSN path is registered last here, while cdsformat_common lists CDSDSN
				// third. Path registration order follows none of the alternative lists.
				CimNodePathItem pathCdsformatcmd_Dsn[] = new CimNodePathItem[3];
				pathCdsformatcmd_Dsn[0] = new CimNodePathItem( "CDSFormatCommonData", "SkipNode" );
				pathCdsformatcmd_Dsn[1] = new CimNodePathItem( "cdsformat_common", "SkipNode" );
				pathCdsformatcmd_Dsn[2] = new CimNodePathItem( "CDSDSN", "Dsn" );
				lvHead.addPathFor( "CDSDSN", pathCdsformatcmd_Dsn );

				// Stored after all nine paths: eight CDS leaves and SysplexElements.
				cvProductions.put( "CDS_WLM", lvHead );
			}

			// Production P_CDSMaxsystem
			{
				// Node Definition
				Vector lvSeq = new Vector();
				Vector lvSeqSeq = new Vector();
				// Reads MAXSYSTEM(placeholder). cdsformat_common references it with the label
				// CDSMaxSystemNo.
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "MAXSYSTEM", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "(", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "##MISSING VALUE !##", true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, ")", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "\n    ", false, true ) );
				CimNodeTemplate[] lvArrSeq = new CimNodeTemplate[lvSeqSeq.size()];
				lvSeqSeq.copyInto( lvArrSeq );
				lvSeq.addElement( new CimListTemplate( 1, 1, lvArrSeq ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				cvProductions.put( "CDSMaxsystem", lvHead );
			}

			// Production P_WLMSvaeaextNo
			{
				// Node Definition
				Vector lvSeq = new Vector();
				Vector lvSeqSeq = new Vector();
				// The SVAEAEXT) keyword; otherwise the sequence is identical to the other eight
				// WLM leaves.
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "SVAEAEXT)", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, " ", false, true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "NUMBER", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "(", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "##MISSING VALUE !##", true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, ")", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "\n    ", false, true ) );
				CimNodeTemplate[] lvArrSeq = new CimNodeTemplate[lvSeqSeq.size()];
				lvSeqSeq.copyInto( lvArrSeq );
				lvSeq.addElement( new CimListTemplate( 1, 1, lvArrSeq ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				cvProductions.put( "WLMSvaeaextNo", lvHead );
			}

			// Production P_FORMATWLMRoot
			{
				// Node Definition
				Vector lvSeq = new Vector();
				Vector lvSeqSeq = new Vector();
				// No production in this table references FORMATWLMRoot, so it is the top of the
				// chain. It wraps a single CDS_FORM_WLM reference in a (1, 1) list, with a label
				// that repeats the production name.
				lvSeqSeq.addElement( new CimSingleTemplate( 1, "CDS_FORM_WLM", "CDS_FORM_WLM", false ) );
				CimNodeTemplate[] lvArrSeq = new CimNodeTemplate[lvSeqSeq.size()];
				lvSeqSeq.copyInto( lvArrSeq );
				lvSeq.addElement( new CimListTemplate( 1, 1, lvArrSeq ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				// Node Attributes
				CimNodePathItem pathCds_form_wlm[] = new CimNodePathItem[1];
				// One item, because CDS_FORM_WLM is a direct child. This is the only path
				// registered for FORMATWLMRoot, so it does not reach any deeper production.
				pathCds_form_wlm[0] = new CimNodePathItem( "CDS_FORM_WLM", "CDS_FORM_WLM" );
				lvHead.addPathFor( "CDS_FORM_WLM", pathCds_form_wlm );

				cvProductions.put( "FORMATWLMRoot", lvHead );
			}

			// Production P_SysplexElements
			{
				// Node Definition
				Vector lvSeq = new Vector();
				Vector lvSeqSeq = new Vector();
				// The section starts with a newline and three spaces, then DATA TYPE(. The CDS
				// keyword leaves indent with four spaces and CDSFormatCommonData with two.
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "\n   ", false, true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "DATA", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, " ", false, true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "TYPE", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "(", false ) );
				// The sequence ends on this reference, so the ( before it is closed by the WLM)
				// literal at the start of Wlm.
				lvSeqSeq.addElement( new CimSingleTemplate( 1, "Wlm", "SkipNode", false ) );
				CimNodeTemplate[] lvArrSeq = new CimNodeTemplate[lvSeqSeq.size()];
				lvSeqSeq.copyInto( lvArrSeq );
				lvSeq.addElement( new CimListTemplate( 1, 1, lvArrSeq ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				// Node Attributes
				CimNodePathItem pathSysplexelementsdata_sysplexApplenv[] = new CimNodePathItem[4];
				pathSysplexelementsdata_sysplexApplenv[0] = new CimNodePathItem( "Wlm", "SkipNode" );
				pathSysplexelementsdata_sysplexApplenv[1] = new CimNodePathItem( "cdsdata_sysplex", "SkipNode" );
				pathSysplexelementsdata_sysplexApplenv[2] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexelementsdata_sysplexApplenv[3] = new CimNodePathItem( "WLMSvdefextNo", "WLMSvdefext" );
				lvHead.addPathFor( "WLMSvdefextNo", pathSysplexelementsdata_sysplexApplenv );
				CimNodePathItem pathSysplexelementsdata_sysplexApplenv_ApplenvNo[] = new CimNodePathItem[4];
				pathSysplexelementsdata_sysplexApplenv_ApplenvNo[0] = new CimNodePathItem( "Wlm", "SkipNode" );
				pathSysplexelementsdata_sysplexApplenv_ApplenvNo[1] = new CimNodePathItem( "cdsdata_sysplex", "SkipNode" );
				pathSysplexelementsdata_sysplexApplenv_ApplenvNo[2] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexelementsdata_sysplexApplenv_ApplenvNo[3] = new CimNodePathItem( "WLMApplenvNo", "WLMApplenv" );
				lvHead.addPathFor( "WLMApplenvNo", pathSysplexelementsdata_sysplexApplenv_ApplenvNo );
				CimNodePathItem pathSysplexelementsdata_sysplexSrvclass[] = new CimNodePathItem[4];
				pathSysplexelementsdata_sysplexSrvclass[0] = new CimNodePathItem( "Wlm", "SkipNode" );
				pathSysplexelementsdata_sysplexSrvclass[1] = new CimNodePathItem( "cdsdata_sysplex", "SkipNode" );
				pathSysplexelementsdata_sysplexSrvclass[2] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexelementsdata_sysplexSrvclass[3] = new CimNodePathItem( "WLMSrvclassNo", "WLMSrvclass" );
				lvHead.addPathFor( "WLMSrvclassNo", pathSysplexelementsdata_sysplexSrvclass );
				CimNodePathItem pathSysplexelementsdata_sysplexWorkl[] = new CimNodePathItem[4];
				pathSysplexelementsdata_sysplexWorkl[0] = new CimNodePathItem( "Wlm", "SkipNode" );
				pathSysplexelementsdata_sysplexWorkl[1] = new CimNodePathItem( "cdsdata_sysplex", "SkipNode" );
				pathSysplexelementsdata_sysplexWorkl[2] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexelementsdata_sysplexWorkl[3] = new CimNodePathItem( "WLMWorklNo", "WLMWorkl" );
				lvHead.addPathFor( "WLMWorklNo", pathSysplexelementsdata_sysplexWorkl );
				CimNodePathItem pathSysplexelementsdata_sysplexSvaeaext[] = new CimNodePathItem[4];
				pathSysplexelementsdata_sysplexSvaeaext[0] = new CimNodePathItem( "Wlm", "SkipNode" );
				pathSysplexelementsdata_sysplexSvaeaext[1] = new CimNodePathItem( "cdsdata_sysplex", "SkipNode" );
				pathSysplexelementsdata_sysplexSvaeaext[2] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexelementsdata_sysplexSvaeaext[3] = new CimNodePathItem( "WLMSvaeaextNo", "WLMSvaeaext" );
				lvHead.addPathFor( "WLMSvaeaextNo", pathSysplexelementsdata_sysplexSvaeaext );
				CimNodePathItem pathSysplexelementsdata_sysplexWlmpolno[] = new CimNodePathItem[4];
				pathSysplexelementsdata_sysplexWlmpolno[0] = new CimNodePathItem( "Wlm", "SkipNode" );
				pathSysplexelementsdata_sysplexWlmpolno[1] = new CimNodePathItem( "cdsdata_sysplex", "SkipNode" );
				pathSysplexelementsdata_sysplexWlmpolno[2] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexelementsdata_sysplexWlmpolno[3] = new CimNodePathItem( "WLMPolNo", "WLMPol" );
				lvHead.addPathFor( "WLMPolNo", pathSysplexelementsdata_sysplexWlmpolno );
				CimNodePathItem pathSysplexelementsdata_sysplexSchenv[] = new CimNodePathItem[4];
				pathSysplexelementsdata_sysplexSchenv[0] = new CimNodePathItem( "Wlm", "SkipNode" );
				pathSysplexelementsdata_sysplexSchenv[1] = new CimNodePathItem( "cdsdata_sysplex", "SkipNode" );
				pathSysplexelementsdata_sysplexSchenv[2] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexelementsdata_sysplexSchenv[3] = new CimNodePathItem( "WLMSchenvNo", "WLMSchenv" );
				lvHead.addPathFor( "WLMSchenvNo", pathSysplexelementsdata_sysplexSchenv );
				// From here the variable names use a doubled s; only the strings passed in decide
				// what is registered.
				CimNodePathItem pathSysplexelementssdata_sysplexSvseaext[] = new CimNodePathItem[4];
				pathSysplexelementssdata_sysplexSvseaext[0] = new CimNodePathItem( "Wlm", "SkipNode" );
				pathSysplexelementssdata_sysplexSvseaext[1] = new CimNodePathItem( "cdsdata_sysplex", "SkipNode" );
				pathSysplexelementssdata_sysplexSvseaext[2] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexelementssdata_sysplexSvseaext[3] = new CimNodePathItem( "WLMSvseaextNo", "WLMSvseaext" );
				lvHead.addPathFor( "WLMSvseaextNo", pathSysplexelementssdata_sysplexSvseaext );
				CimNodePathItem pathSysplexelementssdata_sysplexSvdcrext[] = new CimNodePathItem[4];
				pathSysplexelementssdata_sysplexSvdcrext[0] = new CimNodePathItem( "Wlm", "SkipNode" );
				pathSysplexelementssdata_sysplexSvdcrext[1] = new CimNodePathItem( "cdsdata_sysplex", "SkipNode" );
				pathSysplexelementssdata_sysplexSvdcrext[2] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexelementssdata_sysplexSvdcrext[3] = new CimNodePathItem( "WLMDcrextNo", "WLMDcrext" );
				lvHead.addPathFor( "WLMDcrextNo", pathSysplexelementssdata_sysplexSvdcrext );

				// Stored with nine four-item paths, one per WLM leaf.
				cvProductions.put( "SysplexElements", lvHead );
			}

			// Production P_WLMPolNo
			{
				// Node Definition
				Vector lvSeq = new Vector();
				Vector lvSeqSeq = new Vector();
				// The POLICY) keyword; stored as WLMPolNo, which is the first alternative of
				// cdsdata_sysplex_choice.
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "POLICY)", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, " ", false, true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "NUMBER", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "(", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "##MISSING VALUE !##", true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, ")", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "\n    ", false, true ) );
				CimNodeTemplate[] lvArrSeq = new CimNodeTemplate[lvSeqSeq.size()];
				lvSeqSeq.copyInto( lvArrSeq );
				lvSeq.addElement( new CimListTemplate( 1, 1, lvArrSeq ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				cvProductions.put( "WLMPolNo", lvHead );
			}

			// Production P_WLMSchenvNo
			{
				// Node Definition
				Vector lvSeq = new Vector();
				Vector lvSeqSeq = new Vector();
				// The SCHENV) keyword; the rest of the literal sequence matches the other WLM
				// leaves.
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "SCHENV)", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, " ", false, true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "NUMBER", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "(", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "##MISSING VALUE !##", true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, ")", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "\n    ", false, true ) );
				CimNodeTemplate[] lvArrSeq = new CimNodeTemplate[lvSeqSeq.size()];
				lvSeqSeq.copyInto( lvArrSeq );
				lvSeq.addElement( new CimListTemplate( 1, 1, lvArrSeq ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				cvProductions.put( "WLMSchenvNo", lvHead );
			}

			// Production P_cdsformat_common
			{
				// Node Definition
				Vector lvSeq = new Vector();
				// Eight reference alternatives go straight into the choice with no list wrapper.
				// Labels repeat: SysName is used by four of them, CDSSysplexName, CDSunit,
				// CDSstorclass and CDSmgmtclass.
				lvSeq.addElement( new CimSingleTemplate( 1, "CDSSysplexName", "SysName", false ) );
				lvSeq.addElement( new CimSingleTemplate( 1, "CDSMaxsystem", "CDSMaxSystemNo", false ) );
				lvSeq.addElement( new CimSingleTemplate( 1, "CDSDSN", "Dsn", false ) );
				lvSeq.addElement( new CimSingleTemplate( 1, "CDSvolser", "Volser", false ) );
				lvSeq.addElement( new CimSingleTemplate( 1, "CDSunit", "SysName", false ) );
				lvSeq.addElement( new CimSingleTemplate( 1, "CDScat", "catalogOrNot", false ) );
				lvSeq.addElement( new CimSingleTemplate( 1, "CDSstorclass", "SysName", false ) );
				lvSeq.addElement( new CimSingleTemplate( 1, "CDSmgmtclass", "SysName", false ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				// Node Attributes
				CimNodePathItem pathCDSmgmtclass[] = new CimNodePathItem[1];
				pathCDSmgmtclass[0] = new CimNodePathItem( "CDSmgmtclass", "SysName" );
				lvHead.addPathFor( "CDSmgmtclass", pathCDSmgmtclass );
				CimNodePathItem pathCDScat[] = new CimNodePathItem[1];
				pathCDScat[0] = new CimNodePathItem( "CDScat", "catalogOrNot" );
				lvHead.addPathFor( "CDScat", pathCDScat );
				CimNodePathItem pathCDSunit[] = new CimNodePathItem[1];
				pathCDSunit[0] = new CimNodePathItem( "CDSunit", "SysName" );
				lvHead.addPathFor( "CDSunit", pathCDSunit );
				CimNodePathItem pathCDSvolser[] = new CimNodePathItem[1];
				pathCDSvolser[0] = new CimNodePathItem( "CDSvolser", "Volser" );
				lvHead.addPathFor( "CDSvolser", pathCDSvolser );
				CimNodePathItem pathCdssysplexap_common_Maxsystem[] = new CimNodePathItem[1];
				pathCdssysplexap_common_Maxsystem[0] = new CimNodePathItem( "CDSMaxsystem", "CDSMaxSystemNo" );
				lvHead.addPathFor( "CDSMaxsystem", pathCdssysplexap_common_Maxsystem );
				CimNodePathItem pathCdssysplexap_common_stor_cls[] = new CimNodePathItem[1];
				pathCdssysplexap_common_stor_cls[0] = new CimNodePathItem( "CDSstorclass", "SysName" );
				lvHead.addPathFor( "CDSstorclass", pathCdssysplexap_common_stor_cls );
				CimNodePathItem pathCdssysplexap_common_sysplex_sysname[] = new CimNodePathItem[1];
				pathCdssysplexap_common_sysplex_sysname[0] = new CimNodePathItem( "CDSSysplexName", "SysName" );
				lvHead.addPathFor( "CDSSysplexName", pathCdssysplexap_common_sysplex_sysname );
				CimNodePathItem pathCdswlm_common_cds[] = new CimNodePathItem[1];
				pathCdswlm_common_cds[0] = new CimNodePathItem( "CDSDSN", "Dsn" );
				lvHead.addPathFor( "CDSDSN", pathCdswlm_common_cds );

				cvProductions.put( "cdsformat_common", lvHead );
			}

			// Production P_CDS_FORM_WLM
			{
				// Node Definition
				Vector lvSeq = new Vector();
				Vector lvSeqSeq = new Vector();
				// Refers to CDS_FORM_WLMall with the label SkipNode, inside a list built with 0
				// and 1.
				lvSeqSeq.addElement( new CimSingleTemplate( 1, "CDS_FORM_WLMall", "SkipNode", false ) );
				CimNodeTemplate[] lvArrSeq = new CimNodeTemplate[lvSeqSeq.size()];
				lvSeqSeq.copyInto( lvArrSeq );
				lvSeq.addElement( new CimListTemplate( 0, 1, lvArrSeq ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				// Node Attributes
				CimNodePathItem pathCdswlm_doc[] = new CimNodePathItem[2];
				pathCdswlm_doc[0] = new CimNodePathItem( "CDS_FORM_WLMall", "SkipNode" );
				pathCdswlm_doc[1] = new CimNodePathItem( "CDS_WLM", "CDSWLM" );
				lvHead.addPathFor( "CDS_WLM", pathCdswlm_doc );

				cvProductions.put( "CDS_FORM_WLM", lvHead );
			}

			// Production P_WLMSvseaextNo
			{
				// Node Definition
				Vector lvSeq = new Vector();
				Vector lvSeqSeq = new Vector();
				// The SVSEAEXT) keyword; registered as WLMSvseaextNo with the label WLMSvseaext
				// wherever it is referenced.
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "SVSEAEXT)", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, " ", false, true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "NUMBER", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "(", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "##MISSING VALUE !##", true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, ")", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "\n    ", false, true ) );
				CimNodeTemplate[] lvArrSeq = new CimNodeTemplate[lvSeqSeq.size()];
				lvSeqSeq.copyInto( lvArrSeq );
				lvSeq.addElement( new CimListTemplate( 1, 1, lvArrSeq ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				cvProductions.put( "WLMSvseaextNo", lvHead );
			}

			// Production P_CDSFormatCommonData
			{
				// Node Definition
				Vector lvSeq = new Vector();
				Vector lvSeqSeq = new Vector();
				// The text starts with a newline and two spaces, then DEFINEDS and a space, before
				// the cdsformat_common items.
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "\n  ", false, true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "DEFINEDS", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, " ", false, true ) );
				Vector lvSeqSeqSeq1 = new Vector();
				// Each cdsformat_common entry resolves to one of its eight leaves. It sits in a
				// list built with 1 and -1, the same pair CDS_FORM_WLMall uses around CDS_WLM.
				lvSeqSeqSeq1.addElement( new CimSingleTemplate( 1, "cdsformat_common", "SkipNode", false ) );
				CimNodeTemplate[] lvArrSeqSeq1 = new CimNodeTemplate[lvSeqSeqSeq1.size()];
				lvSeqSeqSeq1.copyInto( lvArrSeqSeq1 );
				lvSeqSeq.addElement( new CimListTemplate( 1, -1, lvArrSeqSeq1 ) );

				// A second, separate list holds the SysplexElements reference. It is built with 0
				// and 1, the pair CDS_FORM_WLM uses around its single reference.
				Vector lvSeqSeq2 = new Vector();
				lvSeqSeq2.addElement( new CimSingleTemplate( 1, "SysplexElements", "SysplexType", false ) );
				CimNodeTemplate[] lvArrSeq2 = new CimNodeTemplate[lvSeqSeq2.size()];
				lvSeqSeq2.copyInto( lvArrSeq2 );
				// Both lists are elements of the same lvSeqSeq, added in this order, so the
				// cdsformat_common items come before the SysplexElements section in the sequence.
				lvSeqSeq.addElement( new CimListTemplate( 0, 1, lvArrSeq2 ) );

				CimNodeTemplate[] lvArrSeq = new CimNodeTemplate[lvSeqSeq.size()];
				lvSeqSeq.copyInto( lvArrSeq );
				// The finished sequence is wrapped in list(1, 1) as the lone alternative, just
				// like the leaf productions.
				lvSeq.addElement( new CimListTemplate( 1, 1, lvArrSeq ) );

				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				// Node Attributes
				CimNodePathItem pathPdefineds_mgmtClass[] = new CimNodePathItem[2];
				pathPdefineds_mgmtClass[0] = new CimNodePathItem( "cdsformat_common", "SkipNode" );
				pathPdefineds_mgmtClass[1] = new CimNodePathItem( "CDSmgmtclass", "SysName" );
				lvHead.addPathFor( "CDSmgmtclass", pathPdefineds_mgmtClass );
				CimNodePathItem pathPdefineds_cat[] = new CimNodePathItem[2];
				pathPdefineds_cat[0] = new CimNodePathItem( "cdsformat_common", "SkipNode" );
				pathPdefineds_cat[1] = new CimNodePathItem( "CDScat", "catalogOrNot" );
				lvHead.addPathFor( "CDScat", pathPdefineds_cat );
				CimNodePathItem pathPdefineds_unit[] = new CimNodePathItem[2];
				pathPdefineds_unit[0] = new CimNodePathItem( "cdsformat_common", "SkipNode" );
				pathPdefineds_unit[1] = new CimNodePathItem( "CDSunit", "SysName" );
				lvHead.addPathFor( "CDSunit", pathPdefineds_unit );
				CimNodePathItem pathRdefineds_volser[] = new CimNodePathItem[2];
				pathRdefineds_volser[0] = new CimNodePathItem( "cdsformat_common", "SkipNode" );
				pathRdefineds_volser[1] = new CimNodePathItem( "CDSvolser", "Volser" );
				lvHead.addPathFor( "CDSvolser", pathRdefineds_volser );
				CimNodePathItem pathCdssysplexdata_common_Maxsystem[] = new CimNodePathItem[2];
				pathCdssysplexdata_common_Maxsystem[0] = new CimNodePathItem( "cdsformat_common", "SkipNode" );
				pathCdssysplexdata_common_Maxsystem[1] = new CimNodePathItem( "CDSMaxsystem", "CDSMaxSystemNo" );
				lvHead.addPathFor( "CDSMaxsystem", pathCdssysplexdata_common_Maxsystem );
				// SysplexElements is referenced directly here, so its path has a single item and
				// no cdsformat_common step.
				CimNodePathItem pathCdssysplexdata_common_SysplexElements[] = new CimNodePathItem[1];
				pathCdssysplexdata_common_SysplexElements[0] = new CimNodePathItem( "SysplexElements", "SysplexType" );
				lvHead.addPathFor( "SysplexElements", pathCdssysplexdata_common_SysplexElements );
				CimNodePathItem pathCdssysplexdata_common_stor_cls[] = new CimNodePathItem[2];
				pathCdssysplexdata_common_stor_cls[0] = new CimNodePathItem( "cdsformat_common", "SkipNode" );
				pathCdssysplexdata_common_stor_cls[1] = new CimNodePathItem( "CDSstorclass", "SysName" );
				lvHead.addPathFor( "CDSstorclass", pathCdssysplexdata_common_stor_cls );
				CimNodePathItem pathCdssysplexdata_common_sysplex_sysname[] = new CimNodePathItem[2];
				pathCdssysplexdata_common_sysplex_sysname[0] = new CimNodePathItem( "cdsformat_common", "SkipNode" );
				pathCdssysplexdata_common_sysplex_sysname[1] = new CimNodePathItem( "CDSSysplexName", "SysName" );
				lvHead.addPathFor( "CDSSysplexName", pathCdssysplexdata_common_sysplex_sysname );
				CimNodePathItem pathCdswlm_common_cds[] = new CimNodePathItem[2];
				pathCdswlm_common_cds[0] = new CimNodePathItem( "cdsformat_common", "SkipNode" );
				pathCdswlm_common_cds[1] = new CimNodePathItem( "CDSDSN", "Dsn" );
				lvHead.addPathFor( "CDSDSN", pathCdswlm_common_cds );

				// Stored with nine paths: eight leaves through cdsformat_common and one direct
				// path to SysplexElements.
				cvProductions.put( "CDSFormatCommonData", lvHead );
			}

			// Production P_WLMDcrextNo
			{
				// Node Definition
				Vector lvSeq = new Vector();
				Vector lvSeqSeq = new Vector();
				// The keyword is SVDCREXT), but the key and every path use WLMDcrextNo with the
				// label WLMDcrext. Renaming the production means changing those strings, not this
				// literal.
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "SVDCREXT)", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, " ", false, true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "NUMBER", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "(", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "##MISSING VALUE !##", true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, ")", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "\n    ", false, true ) );
				CimNodeTemplate[] lvArrSeq = new CimNodeTemplate[lvSeqSeq.size()];
				lvSeqSeq.copyInto( lvArrSeq );
				lvSeq.addElement( new CimListTemplate( 1, 1, lvArrSeq ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				cvProductions.put( "WLMDcrextNo", lvHead );
			}

			// Production P_CDSstorclass
			{
				// Node Definition
				Vector lvSeq = new Vector();
				Vector lvSeqSeq = new Vector();
				// Reads STORCLAS(placeholder). cdsformat_common labels it SysName.
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "STORCLAS", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "(", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "##MISSING VALUE !##", true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, ")", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "\n    ", false, true ) );
				CimNodeTemplate[] lvArrSeq = new CimNodeTemplate[lvSeqSeq.size()];
				lvSeqSeq.copyInto( lvArrSeq );
				lvSeq.addElement( new CimListTemplate( 1, 1, lvArrSeq ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				cvProductions.put( "CDSstorclass", lvHead );
			}

			// Production P_CDSSysplexName
			{
				// Node Definition
				Vector lvSeq = new Vector();
				Vector lvSeqSeq = new Vector();
				// Reads SYSPLEX(placeholder). Stored as CDSSysplexName, which is the first
				// alternative of cdsformat_common.
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "SYSPLEX", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "(", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "##MISSING VALUE !##", true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, ")", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "\n    ", false, true ) );
				CimNodeTemplate[] lvArrSeq = new CimNodeTemplate[lvSeqSeq.size()];
				lvSeqSeq.copyInto( lvArrSeq );
				lvSeq.addElement( new CimListTemplate( 1, 1, lvArrSeq ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				cvProductions.put( "CDSSysplexName", lvHead );
			}

			// Production P_cdsdata_sysplex_choice
			{
				// Node Definition
				Vector lvSeq = new Vector();
				// Nine reference alternatives go straight into the choice. Each label is its key
				// without the trailing No, for example WLMPolNo with WLMPol.
				lvSeq.addElement( new CimSingleTemplate( 1, "WLMPolNo", "WLMPol", false ) );
				lvSeq.addElement( new CimSingleTemplate( 1, "WLMWorklNo", "WLMWorkl", false ) );
				lvSeq.addElement( new CimSingleTemplate( 1, "WLMSrvclassNo", "WLMSrvclass", false ) );
				lvSeq.addElement( new CimSingleTemplate( 1, "WLMSvdefextNo", "WLMSvdefext", false ) );
				lvSeq.addElement( new CimSingleTemplate( 1, "WLMDcrextNo", "WLMDcrext", false ) );
				lvSeq.addElement( new CimSingleTemplate( 1, "WLMApplenvNo", "WLMApplenv", false ) );
				lvSeq.addElement( new CimSingleTemplate( 1, "WLMSvaeaextNo", "WLMSvaeaext", false ) );
				lvSeq.addElement( new CimSingleTemplate( 1, "WLMSchenvNo", "WLMSchenv", false ) );
				lvSeq.addElement( new CimSingleTemplate( 1, "WLMSvseaextNo", "WLMSvseaext", false ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				// Node Attributes
				CimNodePathItem pathSysplexdata_WLMSvdefext[] = new CimNodePathItem[1];
				pathSysplexdata_WLMSvdefext[0] = new CimNodePathItem( "WLMSvdefextNo", "WLMSvdefext" );
				lvHead.addPathFor( "WLMSvdefextNo", pathSysplexdata_WLMSvdefext );
				CimNodePathItem pathSysplexdata_WLMApplenv[] = new CimNodePathItem[1];
				pathSysplexdata_WLMApplenv[0] = new CimNodePathItem( "WLMApplenvNo", "WLMApplenv" );
				lvHead.addPathFor( "WLMApplenvNo", pathSysplexdata_WLMApplenv );
				CimNodePathItem pathSysplexdata_WLMSrvclass[] = new CimNodePathItem[1];
				pathSysplexdata_WLMSrvclass[0] = new CimNodePathItem( "WLMSrvclassNo", "WLMSrvclass" );
				lvHead.addPathFor( "WLMSrvclassNo", pathSysplexdata_WLMSrvclass );
				CimNodePathItem pathSysplexdata_WLMWorkl[] = new CimNodePathItem[1];
				pathSysplexdata_WLMWorkl[0] = new CimNodePathItem( "WLMWorklNo", "WLMWorkl" );
				lvHead.addPathFor( "WLMWorklNo", pathSysplexdata_WLMWorkl );
				CimNodePathItem pathSysplexdata_WLMSvaeaext[] = new CimNodePathItem[1];
				pathSysplexdata_WLMSvaeaext[0] = new CimNodePathItem( "WLMSvaeaextNo", "WLMSvaeaext" );
				lvHead.addPathFor( "WLMSvaeaextNo", pathSysplexdata_WLMSvaeaext );
				CimNodePathItem pathWlm_sysplexdata_WLMpol[] = new CimNodePathItem[1];
				pathWlm_sysplexdata_WLMpol[0] = new CimNodePathItem( "WLMPolNo", "WLMPol" );
				lvHead.addPathFor( "WLMPolNo", pathWlm_sysplexdata_WLMpol );
				CimNodePathItem pathSysplexdata_WLMschenv[] = new CimNodePathItem[1];
				pathSysplexdata_WLMschenv[0] = new CimNodePathItem( "WLMSchenvNo", "WLMSchenv" );
				lvHead.addPathFor( "WLMSchenvNo", pathSysplexdata_WLMschenv );
				CimNodePathItem pathSysplexdata_WLMSvseaext[] = new CimNodePathItem[1];
				pathSysplexdata_WLMSvseaext[0] = new CimNodePathItem( "WLMSvseaextNo", "WLMSvseaext" );
				lvHead.addPathFor( "WLMSvseaextNo", pathSysplexdata_WLMSvseaext );
				CimNodePathItem pathSysplexdata_WLMDcrext[] = new CimNodePathItem[1];
				pathSysplexdata_WLMDcrext[0] = new CimNodePathItem( "WLMDcrextNo", "WLMDcrext" );
				lvHead.addPathFor( "WLMDcrextNo", pathSysplexdata_WLMDcrext );

				cvProductions.put( "cdsdata_sysplex_choice", lvHead );
			}

			// Production P_cdsdata_sysplex
			{
				// Node Definition
				Vector lvSeq = new Vector();
				Vector lvSeqSeq = new Vector();
				// ITEM NAME( leaves its parenthesis open, and the chosen leaf's first literal
				// closes it. With POLICY chosen, the literals read ITEM NAME(POLICY)
				// NUMBER(placeholder), then a newline and four spaces supplied by the leaf.
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "ITEM", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, " ", false, true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "NAME", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "(", false ) );
				// The sequence ends on this reference with no trailing newline of its own, because
				// each WLM leaf ends with one.
				lvSeqSeq.addElement( new CimSingleTemplate( 1, "cdsdata_sysplex_choice", "SkipNode", false ) );
				CimNodeTemplate[] lvArrSeq = new CimNodeTemplate[lvSeqSeq.size()];
				lvSeqSeq.copyInto( lvArrSeq );
				lvSeq.addElement( new CimListTemplate( 1, 1, lvArrSeq ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				// Node Attributes
				CimNodePathItem pathSysplexdata_WLMSvdefext[] = new CimNodePathItem[2];
				pathSysplexdata_WLMSvdefext[0] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexdata_WLMSvdefext[1] = new CimNodePathItem( "WLMSvdefextNo", "WLMSvdefext" );
				lvHead.addPathFor( "WLMSvdefextNo", pathSysplexdata_WLMSvdefext );
				CimNodePathItem pathSysplexdata_WLMApplenv[] = new CimNodePathItem[2];
				pathSysplexdata_WLMApplenv[0] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexdata_WLMApplenv[1] = new CimNodePathItem( "WLMApplenvNo", "WLMApplenv" );
				lvHead.addPathFor( "WLMApplenvNo", pathSysplexdata_WLMApplenv );
				CimNodePathItem pathSysplexdata_WLMSrvclass[] = new CimNodePathItem[2];
				pathSysplexdata_WLMSrvclass[0] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexdata_WLMSrvclass[1] = new CimNodePathItem( "WLMSrvclassNo", "WLMSrvclass" );
				lvHead.addPathFor( "WLMSrvclassNo", pathSysplexdata_WLMSrvclass );
				CimNodePathItem pathSysplexdata_WLMWorkl[] = new CimNodePathItem[2];
				pathSysplexdata_WLMWorkl[0] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexdata_WLMWorkl[1] = new CimNodePathItem( "WLMWorklNo", "WLMWorkl" );
				lvHead.addPathFor( "WLMWorklNo", pathSysplexdata_WLMWorkl );
				CimNodePathItem pathSysplexdata_WLMSvaeaext[] = new CimNodePathItem[2];
				pathSysplexdata_WLMSvaeaext[0] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexdata_WLMSvaeaext[1] = new CimNodePathItem( "WLMSvaeaextNo", "WLMSvaeaext" );
				lvHead.addPathFor( "WLMSvaeaextNo", pathSysplexdata_WLMSvaeaext );
				CimNodePathItem pathWlm_sysplexdata_WLMpol[] = new CimNodePathItem[2];
				pathWlm_sysplexdata_WLMpol[0] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathWlm_sysplexdata_WLMpol[1] = new CimNodePathItem( "WLMPolNo", "WLMPol" );
				lvHead.addPathFor( "WLMPolNo", pathWlm_sysplexdata_WLMpol );
				CimNodePathItem pathSysplexdata_WLMschenv[] = new CimNodePathItem[2];
				pathSysplexdata_WLMschenv[0] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexdata_WLMschenv[1] = new CimNodePathItem( "WLMSchenvNo", "WLMSchenv" );
				lvHead.addPathFor( "WLMSchenvNo", pathSysplexdata_WLMschenv );
				CimNodePathItem pathSysplexdata_WLMSvseaext[] = new CimNodePathItem[2];
				pathSysplexdata_WLMSvseaext[0] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexdata_WLMSvseaext[1] = new CimNodePathItem( "WLMSvseaextNo", "WLMSvseaext" );
				lvHead.addPathFor( "WLMSvseaextNo", pathSysplexdata_WLMSvseaext );
				CimNodePathItem pathSysplexdata_WLMDcrext[] = new CimNodePathItem[2];
				pathSysplexdata_WLMDcrext[0] = new CimNodePathItem( "cdsdata_sysplex_choice", "SkipNode" );
				pathSysplexdata_WLMDcrext[1] = new CimNodePathItem( "WLMDcrextNo", "WLMDcrext" );
				lvHead.addPathFor( "WLMDcrextNo", pathSysplexdata_WLMDcrext );

				cvProductions.put( "cdsdata_sysplex", lvHead );
			}

			// Production P_CDSDSN
			{
				// Node Definition
				Vector lvSeq = new Vector();
				Vector lvSeqSeq = new Vector();
				// Reads DSN(placeholder), and cdsformat_common pairs it with the label Dsn. This
				// is the last block, so the table holds every production after this put.
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "DSN", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "(", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "##MISSING VALUE !##", true ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, ")", false ) );
				lvSeqSeq.addElement( new CimSingleTemplate( 0, "\n    ", false, true ) );
				CimNodeTemplate[] lvArrSeq = new CimNodeTemplate[lvSeqSeq.size()];
				lvSeqSeq.copyInto( lvArrSeq );
				lvSeq.addElement( new CimListTemplate( 1, 1, lvArrSeq ) );
				CimNodeTemplate[] lvArrHead = new CimNodeTemplate[lvSeq.size()];
				lvSeq.copyInto( lvArrHead );
				CimChoiceTemplate lvHead = new CimChoiceTemplate( lvArrHead );
				cvProductions.put( "CDSDSN", lvHead );
			}
		}
		// Runs on every construction, whether or not the table was just built. The three instance
		// fields take the static references, so all factories share one production table and one
		// set of template objects.
		ivNodePrefix = cvNodePrefix;
		ivNodeTypes = cvNodeTypes;
		ivProductions = cvProductions;
	}
}
