/*
 * Builds a table of grammar templates for the SMFPRM member grammar and hands it to the
 * CimExtendedNodeFactory base, together with a node-name prefix and the generated JJTree node-name
 * array. The constructor fills three static fields the first time an instance is made, then copies
 * them into the inherited instance fields on every construction, so all instances share one
 * Hashtable. Each r_ method builds the templates for one production. It flattens nested Vectors
 * into CimExtendedTemplate arrays, wraps them in a CimExtendedChoiceTemplate, adds named paths
 * down to the productions beneath it and stores the result under the production's name.
 * Productions refer to each other only by name strings, so the registration order does not matter,
 * and nothing here checks that a referenced name was registered.
 */
package com.ibm.iea.parser.smfprm;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

/** Class providing templates to create the nodes of the parse tree. */
public class SmfprmParserNodeFactory
extends CimExtendedNodeFactory
{
	//{{{ Variable definitions
	//##########################################################################
	// VARIABLES
	static Hashtable cvProductions = null;
	/**
	 * Also serves as the one-time-initialisation flag: the constructor tests it for null and
	 * assigns it first, before the table is filled.
	 */
	static String    cvNodePrefix  = null;
	/**
	 * Holds the generated SmfprmParserTreeConstants.jjtNodeName array itself, assigned by
	 * reference rather than copied.
	 */
	static String[]  cvNodeTypes   = null;
	//}}}

	//{{{ Constructor
	//##########################################################################
	// CONSTRUCTOR
	public SmfprmParserNodeFactory()
	{
		// Only the first construction builds the static state. Every later instance skips this
		// block and reuses the prefix, the name array and the table already in the static fields.
		if ( cvNodePrefix == null )
		{
			// The prefix is the parser's package name followed by AST, given as one literal so the
			// base class receives it unchanged.
			cvNodePrefix = "com.ibm.iea.parser.smfprm.AST";

			// The same array object the generated tree constants expose, so any index into it
			// matches the generated node ids.
			cvNodeTypes = SmfprmParserTreeConstants.jjtNodeName;

			// Each registration below puts a distinct key, so no entry replaces another.
			// Registering a second rule under an existing name would silently overwrite the first
			// through Hashtable.put.
			cvProductions = new Hashtable();

			// The call order is free. Each call stores one entry under its own production name,
			// and templates name other productions as strings rather than holding their objects.
			// For example, SMFPRM is registered here long before __SMFPRM_RECORDPARMS, which it
			// names in its template and in every path.
			r_moveChildren_SmfSid();
			r_SmfprmBufNum();
			r_SMFPRM();
			r_moveChildren_Smfsbsys();
			r_SubSysOption();
			r_PromptingChoices();
			r_Sysname();
			r_SmfprmSyncval();
			r_StsVal();
			r_SmfprmListdsn();
			r_DSNval();
			r_SysOptValue();
			r_SerialNumList();
			r_ActveVal();
			r_RecValue();
			r_SubSysOptValue();
			r_SmfprmJwt();
			r_MD();
			r_SmfprmMaxDorm();
			r_NoBuffsOpts();
			r_MaxDormOpts();
			r_SmfprmMulcfunc();
			r_SmfprmSid();
			r_ComSerList();
			r_StsOptions();
			// The top rule is registered mid-list like any other; its position here has no effect
			// because lookups go by name.
			r_root_of_tree();
			r_StsSmf();
			r_Smfsbsys();
			r_NoPrompt();
			r_SysOption();
			r_Sopts();
			r_SmfprmNoBuff();
			r_DSNlist();
			r_ActOption();
			r_Status();
			r_BuffersChoice();
			r_ParamVal();
			r_SmfprmDumpAbnd();
			r_MfuncValue();
			r_SmfprmLastDs();
			r_StsParmOpts();
			r_DdconsVal();
			r_IntValTime();
			r_SmfSyncValue();
			r_MfuncOpts();
			r_MDParms();
			r_LdsOpts();
			r_SmfprmStatus();
			r_SmfprmDdcons();
			r_SmfprmSys();
			r_SidParmOpts();
			r_LsnValue();
			r_RecOpts();
			r_minmumBuffers();
			r_SubparmName();
			r_SubSysName();
			r_SerNumVal();
			r_SmfprmActive();
			r_LastdsVal();
			r_SmfprmDsname();
			r_Prompt();
			r_DumpAbndVal();
			r_ComSerVal();
			r_NoMD();
			r___SMFPRM_RECORDPARMS();
			r_SmfprmSubsys();
			r_SidVal();
			r_Combin();
			r_MemoryVal();
			r_SmfprmIntval();
			r_PromptOpts();
			r_SbSopts();
			r_DdconsOpts();
			r_SmfprmPrompt();
			r_MDTime();
			r_JwtValue();
			r_SubsysOpt();
			r_SysOpt();
			r_SmfSid();
			r_SmfprmNobuffs();
			r_DumpAbndOpts();
			r_SmfprmRec();
			r_SyncvalTime();
			r_SmfprmMemoryLimit();
			r_NoBuffsVal();
			r_SmfprmSubparm();
			r_StSmfParm();
			r_maximumBuffers();
			r_SidParams();
			r_LsnValOpts();
			r_NoStatusValue();
			r_SyncOrNoSync();

		}
		// Runs on every construction, so each instance's base fields point at the same static
		// prefix, node-name array and production table. A change made through one instance's
		// ivProductions is therefore seen by all instances.
		super.ivNodePrefix = cvNodePrefix;
		super.ivNodeTypes  = cvNodeTypes;
		super.ivProductions = cvProductions;
	}
	//}}}

	//{{{ Private Methods
	//##########################################################################
	// PRIVATE METHODS

    	private void r_moveChildren_SmfSid()
        {
		// moveChildren_SmfSid is a choice with one alternative, the SmfSid production under the
		// second name SmfSid, plus a one-step path to it. __SMFPRM_RECORDPARMS names this rule
		// with the second name SkipNode, and its SmfSid path passes through here. As a result,
		// SmfSid sits two steps below the record-parameter rule instead of one.
		Vector v0 = new Vector();
			// Across the file, a first argument of 1 goes with a production name and a second
			// name, and 0 goes with a literal token. The pair given here is repeated in the
			// CimNodePathItem of the matching path.
			v0.addElement( new CimExtendedSingleTemplate(1, "SmfSid", "SmfSid", false));
			// Vector.copyInto fills an array sized exactly to the vector, so the templates keep
			// their insertion order. Nulling the vector afterwards only drops the local reference;
			// the array keeps its elements.
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			// addPathFor keys each path by the target production name. The path lists every
			// production and second-name step from this rule down to that target, in order.
			t0.addPathFor("SmfSid", new CimNodePathItem[] { new CimNodePathItem("SmfSid", "SmfSid") });
	
		cvProductions.put("moveChildren_SmfSid", t0);
        }

     	/**
     	 * Lays out BUFNUM(min,max) as one sequence in a list template built with 1 and 1: the
     	 * keyword, an open parenthesis, minmumBuffers, a comma, maximumBuffers and a close
     	 * parenthesis. Both value templates and both paths carry the same second name, minbufs, so
     	 * the two children differ only by production name. BuffersChoice offers this rule as one
     	 * of its two alternatives.
     	 */
     	private void r_SmfprmBufNum()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "BUFNUM", false));
				v1.addElement( new CimExtendedSingleTemplate(0, "(", false));
				// The value slots are production references, while the keyword and punctuation
				// around them are literal tokens built with 0 and false.
				v1.addElement( new CimExtendedSingleTemplate(1, "minmumBuffers", "minbufs", false));
				v1.addElement( new CimExtendedSingleTemplate(0, ",", false));
				v1.addElement( new CimExtendedSingleTemplate(1, "maximumBuffers", "minbufs", false));
				v1.addElement( new CimExtendedSingleTemplate(0, ")", false));
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			// Multi-token productions all follow this pattern: the sequence is wrapped in a list
			// template with 1 and 1, and that list is the choice's only alternative.
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("minmumBuffers", new CimNodePathItem[] { new CimNodePathItem("minmumBuffers", "minbufs") });
			t0.addPathFor("maximumBuffers", new CimNodePathItem[] { new CimNodePathItem("maximumBuffers", "minbufs") });
	
		cvProductions.put("SmfprmBufNum", t0);
        }

     	/**
     	 * The member body is any number of __SMFPRM_RECORDPARMS entries, held in a list template
     	 * built with 0 and -1, each with the second name SkipNode. Twenty paths follow, one for
     	 * each record-parameter production. Each one starts with the __SMFPRM_RECORDPARMS step, so
     	 * a target can be located from SMFPRM without walking the intermediate rule's own table.
     	 */
     	private void r_SMFPRM()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(1, "__SMFPRM_RECORDPARMS", "SkipNode", false));
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 0, -1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			// Worked path for SmfSid: from SMFPRM to __SMFPRM_RECORDPARMS (SkipNode), then to
			// moveChildren_SmfSid (SkipNode), then to SmfSid (SmfSid), three steps in all.
			// Smfsbsys has the same three-step shape through moveChildren_Smfsbsys; the other
			// eighteen targets take two steps.
			t0.addPathFor("SmfSid", new CimNodePathItem[] { new CimNodePathItem("__SMFPRM_RECORDPARMS", "SkipNode"), new CimNodePathItem("moveChildren_SmfSid", "SkipNode"), new CimNodePathItem("SmfSid", "SmfSid") });
			t0.addPathFor("SmfprmMaxDorm", new CimNodePathItem[] { new CimNodePathItem("__SMFPRM_RECORDPARMS", "SkipNode"), new CimNodePathItem("SmfprmMaxDorm", "SmfprmMaxDorm") });
			t0.addPathFor("SmfprmRec", new CimNodePathItem[] { new CimNodePathItem("__SMFPRM_RECORDPARMS", "SkipNode"), new CimNodePathItem("SmfprmRec", "SmfprmRec") });
			// SmfprmSys is paired with the lower-case second name smfprmSys here and in
			// __SMFPRM_RECORDPARMS. Both places use the same spelling, so renaming it means
			// changing both.
			t0.addPathFor("SmfprmSys", new CimNodePathItem[] { new CimNodePathItem("__SMFPRM_RECORDPARMS", "SkipNode"), new CimNodePathItem("SmfprmSys", "smfprmSys") });
			t0.addPathFor("SmfprmIntval", new CimNodePathItem[] { new CimNodePathItem("__SMFPRM_RECORDPARMS", "SkipNode"), new CimNodePathItem("SmfprmIntval", "SmfprmIntval") });
			t0.addPathFor("SmfprmMemoryLimit", new CimNodePathItem[] { new CimNodePathItem("__SMFPRM_RECORDPARMS", "SkipNode"), new CimNodePathItem("SmfprmMemoryLimit", "SmfprmMemoryLimit") });
			t0.addPathFor("SmfprmDdcons", new CimNodePathItem[] { new CimNodePathItem("__SMFPRM_RECORDPARMS", "SkipNode"), new CimNodePathItem("SmfprmDdcons", "SmfprmDdcons") });
			t0.addPathFor("Smfsbsys", new CimNodePathItem[] { new CimNodePathItem("__SMFPRM_RECORDPARMS", "SkipNode"), new CimNodePathItem("moveChildren_Smfsbsys", "SkipNode"), new CimNodePathItem("Smfsbsys", "Smfsbsys") });
			t0.addPathFor("SmfprmLastDs", new CimNodePathItem[] { new CimNodePathItem("__SMFPRM_RECORDPARMS", "SkipNode"), new CimNodePathItem("SmfprmLastDs", "SmfprmLastDs") });
			t0.addPathFor("SmfprmNobuffs", new CimNodePathItem[] { new CimNodePathItem("__SMFPRM_RECORDPARMS", "SkipNode"), new CimNodePathItem("SmfprmNobuffs", "SmfprmNobuffs") });
			t0.addPathFor("SmfprmDsname", new CimNodePathItem[] { new CimNodePathItem("__SMFPRM_RECORDPARMS", "SkipNode"), new CimNodePathItem("SmfprmDsname", "SmfprmDsname") });
			t0.addPathFor("SmfprmMulcfunc", new CimNodePathItem[] { new CimNodePathItem("__SMFPRM_RECORDPARMS", "SkipNode"), new CimNodePathItem("SmfprmMulcfunc", "SmfprmMulcfunc") });
			t0.addPathFor("SmfprmActive", new CimNodePathItem[] { new CimNodePathItem("__SMFPRM_RECORDPARMS", "SkipNode"), new CimNodePathItem("SmfprmActive", "SmfprmActive") });
			t0.addPathFor("SmfprmJwt", new CimNodePathItem[] { new CimNodePathItem("__SMFPRM_RECORDPARMS", "SkipNode"), new CimNodePathItem("SmfprmJwt", "SmfprmJwt") });
			t0.addPathFor("SmfprmDumpAbnd", new CimNodePathItem[] { new CimNodePathItem("__SMFPRM_RECORDPARMS", "SkipNode"), new CimNodePathItem("SmfprmDumpAbnd", "SmfprmDumpAbnd") });
			t0.addPathFor("SmfprmSyncval", new CimNodePathItem[] { new CimNodePathItem("__SMFPRM_RECORDPARMS", "SkipNode"), new CimNodePathItem("SmfprmSyncval", "SmfprmSyncval") });
			t0.addPathFor("SmfprmPrompt", new CimNodePathItem[] { new CimNodePathItem("__SMFPRM_RECORDPARMS", "SkipNode"), new CimNodePathItem("SmfprmPrompt", "SmfprmPrompt") });
			t0.addPathFor("SmfprmStatus", new CimNodePathItem[] { new CimNodePathItem("__SMFPRM_RECORDPARMS", "SkipNode"), new CimNodePathItem("SmfprmStatus", "SmfprmStatus") });
			t0.addPathFor("SmfprmSubparm", new CimNodePathItem[] { new CimNodePathItem("__SMFPRM_RECORDPARMS", "SkipNode"), new CimNodePathItem("SmfprmSubparm", "SmfprmSubparm") });
			t0.addPathFor("SmfprmListdsn", new CimNodePathItem[] { new CimNodePathItem("__SMFPRM_RECORDPARMS", "SkipNode"), new CimNodePathItem("SmfprmListdsn", "SmfprmListdsn") });
	
		// Every path stored above equals the __SMFPRM_RECORDPARMS path for the same target with
		// one leading step added. Adding a record parameter therefore means adding an alternative
		// in that rule and a path in both tables.
		cvProductions.put("SMFPRM", t0);
        }

     	/**
     	 * moveChildren_Smfsbsys has the same shape as moveChildren_SmfSid: one alternative naming
     	 * Smfsbsys and a one-step path to it. __SMFPRM_RECORDPARMS reaches Smfsbsys through this
     	 * rule, using the second name SkipNode.
     	 */
     	private void r_moveChildren_Smfsbsys()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(1, "Smfsbsys", "Smfsbsys", false));
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("Smfsbsys", new CimNodePathItem[] { new CimNodePathItem("Smfsbsys", "Smfsbsys") });
	
		cvProductions.put("moveChildren_Smfsbsys", t0);
        }

     	/**
     	 * A leaf rule whose choice holds one template built with 0, the literal text "##MISSING
     	 * VALUE!##" and true. It names no other production, so it has no paths. SubsysOpt refers
     	 * to this rule with the second name String.
     	 */
     	private void r_SubSysOption()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "##MISSING VALUE!##", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("SubSysOption", t0);
        }

     	/**
     	 * A keyword leaf with three alternatives, IPLR, LIST and ALL. Keywords offered as a
     	 * choice's alternatives are built with true, while keywords inside a sequence, such as
     	 * PROMPT in Prompt, use false. Prompt places this rule between parentheses.
     	 */
     	private void r_PromptingChoices()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "IPLR", true) );
			v0.addElement( new CimExtendedSingleTemplate(0, "LIST", true) );
			v0.addElement( new CimExtendedSingleTemplate(0, "ALL", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("PromptingChoices", t0);
        }

     	/**
     	 * SYSNAME(value): the value slot is the same literal-with-true template the leaf rules
     	 * use, written inline instead of as a named production. For that reason no path is added.
     	 * SidParmOpts refers to this rule with the second name systname.
     	 */
     	private void r_Sysname()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "SYSNAME", false));
				v1.addElement( new CimExtendedSingleTemplate(0, "(", false));
				// This inline template creates no production reference, so the value inside
				// SYSNAME cannot be reached by a path from this choice.
				v1.addElement( new CimExtendedSingleTemplate(0, "##MISSING VALUE!##", true) );
				v1.addElement( new CimExtendedSingleTemplate(0, ")", false));
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("Sysname", t0);
        }

     	/**
     	 * SYNCVAL(SyncvalTime), followed by a comma in its own list template and a newline
     	 * template. The value production is tagged SynTime, and that one tag is the only path
     	 * registered.
     	 */
     	private void r_SmfprmSyncval()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "SYNCVAL", false));
				v1.addElement( new CimExtendedSingleTemplate(0, "(", false));
				v1.addElement( new CimExtendedSingleTemplate(1, "SyncvalTime", "SynTime", false));
				v1.addElement( new CimExtendedSingleTemplate(0, ")", false));
				Vector v7 = new Vector();
					v7.addElement( new CimExtendedSingleTemplate(0, ",", false));
					CimExtendedTemplate[] e7 = new CimExtendedTemplate[ v7.size() ];
					v7.copyInto(e7);
					v7 = null;
				// The lone comma after the closing parenthesis sits in a list template built with
				// 0 and 1. Most record parameters end with this same shape, for example JWT,
				// INTVAL, MEMLIMIT and DDCONS.
				v1.addElement( new CimExtendedListTemplate( 0, 1, e7) );
				// The newline template uses the four-argument constructor with false and true.
				// Every "\n" and " " token in the file is built this way, while other literals use
				// the three-argument form.
				v1.addElement( new CimExtendedSingleTemplate(0, "\n", false, true) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("SyncvalTime", new CimNodePathItem[] { new CimNodePathItem("SyncvalTime", "SynTime") });
	
		cvProductions.put("SmfprmSyncval", t0);
        }

     	/**
     	 * A leaf with the single literal-with-true template. Status reaches it through StsParmOpts
     	 * (SkipNode) and then StsVal, tagged statsInt.
     	 */
     	private void r_StsVal()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "##MISSING VALUE!##", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("StsVal", t0);
        }

     	/**
     	 * A one-alternative wrapper: LsnValue under the second name listdsnNolistdsn. LsnValue in
     	 * turn holds LsnValOpts, so the LISTDSN or NOLISTDSN keyword sits two levels below this
     	 * rule.
     	 */
     	private void r_SmfprmListdsn()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(1, "LsnValue", "listdsnNolistdsn", false));
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("LsnValue", new CimNodePathItem[] { new CimNodePathItem("LsnValue", "listdsnNolistdsn") });
	
		cvProductions.put("SmfprmListdsn", t0);
        }

     	/**
     	 * A sequence of newline, space and literal-value templates inside a 1 and 1 list. DSNlist
     	 * uses this rule with the second name dsname, both for the first entry and for each
     	 * repeated entry.
     	 */
     	private void r_DSNval()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "\n", false, true) );
				v1.addElement( new CimExtendedSingleTemplate(0, " ", false, true) );
				v1.addElement( new CimExtendedSingleTemplate(0, "##MISSING VALUE!##", true) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("DSNval", t0);
        }

     	/**
     	 * A parenthesised value: an open parenthesis, a "<MULTIVALUE>" literal built with true,
     	 * and a close parenthesis. SysOpt refers to it with the second name PString, inside a list
     	 * template built with 0 and 1.
     	 */
     	private void r_SysOptValue()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "(", false));
				v1.addElement( new CimExtendedSingleTemplate(0, "<MULTIVALUE>", true) );
				v1.addElement( new CimExtendedSingleTemplate(0, ")", false));
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("SysOptValue", t0);
        }

     	/**
     	 * One SerNumVal followed by a list template, built with 0 and -1, of comma-and-SerNumVal
     	 * pairs. Three serial numbers therefore take the form of the first SerNumVal plus two
     	 * pairs. Every entry shares the second name procesrnum, so one path covers them all.
     	 */
     	private void r_SerialNumList()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(1, "SerNumVal", "procesrnum", false));
				Vector v8 = new Vector();
					v8.addElement( new CimExtendedSingleTemplate(0, ",", false));
					v8.addElement( new CimExtendedSingleTemplate(1, "SerNumVal", "procesrnum", false));
					CimExtendedTemplate[] e8 = new CimExtendedTemplate[ v8.size() ];
					v8.copyInto(e8);
					v8 = null;
				v1.addElement( new CimExtendedListTemplate( 0, -1, e8) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("SerNumVal", new CimNodePathItem[] { new CimNodePathItem("SerNumVal", "procesrnum") });
	
		cvProductions.put("SerialNumList", t0);
        }

     	/**
     	 * ActOption is referenced with true. Every production reference that passes true names a
     	 * rule of two or three keyword alternatives, and every such rule is referenced with true.
     	 * Single-keyword rules such as MD or NoPrompt are referenced with false.
     	 */
     	private void r_ActveVal()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(1, "ActOption", "ActOption", true));
				Vector v7 = new Vector();
					v7.addElement( new CimExtendedSingleTemplate(0, ",", false));
					CimExtendedTemplate[] e7 = new CimExtendedTemplate[ v7.size() ];
					v7.copyInto(e7);
					v7 = null;
				v1.addElement( new CimExtendedListTemplate( 0, 1, e7) );
				v1.addElement( new CimExtendedSingleTemplate(0, "\n", false, true) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("ActOption", new CimNodePathItem[] { new CimNodePathItem("ActOption", "ActOption") });
	
		cvProductions.put("ActveVal", t0);
        }

     	/**
     	 * One alternative: RecOpts, referenced with true. SmfprmRec encloses this rule in REC( )
     	 * and tags it PermAll.
     	 */
     	private void r_RecValue()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(1, "RecOpts", "RecOpts", true));
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("RecOpts", new CimNodePathItem[] { new CimNodePathItem("RecOpts", "RecOpts") });
	
		cvProductions.put("RecValue", t0);
        }

     	/**
     	 * Laid out exactly like SysOptValue. SubsysOpt refers to it with the second name PString,
     	 * inside a list template built with 0 and 1.
     	 */
     	private void r_SubSysOptValue()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "(", false));
				v1.addElement( new CimExtendedSingleTemplate(0, "<MULTIVALUE>", true) );
				v1.addElement( new CimExtendedSingleTemplate(0, ")", false));
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("SubSysOptValue", t0);
        }

     	/**
     	 * JWT(JwtValue) with the value tagged jwtime, followed by the same comma-list and newline
     	 * tail as SYNCVAL.
     	 */
     	private void r_SmfprmJwt()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "JWT", false));
				v1.addElement( new CimExtendedSingleTemplate(0, "(", false));
				v1.addElement( new CimExtendedSingleTemplate(1, "JwtValue", "jwtime", false));
				v1.addElement( new CimExtendedSingleTemplate(0, ")", false));
				Vector v7 = new Vector();
					v7.addElement( new CimExtendedSingleTemplate(0, ",", false));
					CimExtendedTemplate[] e7 = new CimExtendedTemplate[ v7.size() ];
					v7.copyInto(e7);
					v7 = null;
				v1.addElement( new CimExtendedListTemplate( 0, 1, e7) );
				v1.addElement( new CimExtendedSingleTemplate(0, "\n", false, true) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("JwtValue", new CimNodePathItem[] { new CimNodePathItem("JwtValue", "jwtime") });
	
		cvProductions.put("SmfprmJwt", t0);
        }

     	/**
     	 * A single-keyword leaf, MAXDORM. MDParms names it as a production with the tag mxdorm
     	 * instead of writing the keyword inline.
     	 */
     	private void r_MD()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "MAXDORM", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("MD", t0);
        }

     	/**
     	 * MaxDormOpts, tagged SkipNode, followed by the comma list and a newline. Both paths pass
     	 * through MaxDormOpts. For example, the path to NoMD is MaxDormOpts (SkipNode) and then
     	 * NoMD (nomxdorm), two steps.
     	 */
     	private void r_SmfprmMaxDorm()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(1, "MaxDormOpts", "SkipNode", false));
				Vector v7 = new Vector();
					v7.addElement( new CimExtendedSingleTemplate(0, ",", false));
					CimExtendedTemplate[] e7 = new CimExtendedTemplate[ v7.size() ];
					v7.copyInto(e7);
					v7 = null;
				v1.addElement( new CimExtendedListTemplate( 0, 1, e7) );
				v1.addElement( new CimExtendedSingleTemplate(0, "\n", false, true) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("NoMD", new CimNodePathItem[] { new CimNodePathItem("MaxDormOpts", "SkipNode"), new CimNodePathItem("NoMD", "nomxdorm") });
			t0.addPathFor("MDParms", new CimNodePathItem[] { new CimNodePathItem("MaxDormOpts", "SkipNode"), new CimNodePathItem("MDParms", "MDParms") });
	
		cvProductions.put("SmfprmMaxDorm", t0);
        }

     	/**
     	 * MSG or HALT. The alternatives match those of LdsOpts, but the two rules are stored under
     	 * separate keys, and NoBuffsVal uses only this one.
     	 */
     	private void r_NoBuffsOpts()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "MSG", true) );
			v0.addElement( new CimExtendedSingleTemplate(0, "HALT", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("NoBuffsOpts", t0);
        }

     	/**
     	 * A choice between MDParms and NoMD, with a one-step path to each. SmfprmMaxDorm repeats
     	 * these paths with its own MaxDormOpts step placed in front.
     	 */
     	private void r_MaxDormOpts()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(1, "MDParms", "MDParms", false));
			v0.addElement( new CimExtendedSingleTemplate(1, "NoMD", "nomxdorm", false));
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("NoMD", new CimNodePathItem[] { new CimNodePathItem("NoMD", "nomxdorm") });
			t0.addPathFor("MDParms", new CimNodePathItem[] { new CimNodePathItem("MDParms", "MDParms") });
	
		cvProductions.put("MaxDormOpts", t0);
        }

     	/**
     	 * A one-alternative wrapper: MfuncValue under the tag mfuncNomfunc. MfuncValue holds the
     	 * MULCFUNC or NOMULCFUNC keywords.
     	 */
     	private void r_SmfprmMulcfunc()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(1, "MfuncValue", "mfuncNomfunc", false));
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("MfuncValue", new CimNodePathItem[] { new CimNodePathItem("MfuncValue", "mfuncNomfunc") });
	
		cvProductions.put("SmfprmMulcfunc", t0);
        }

     	/**
     	 * SID(SidVal, then SidParams in a list template built with 0 and 1), followed by the
     	 * trailing comma list and a newline. SidParams starts with its own comma, so the comma
     	 * between the two appears in SidParams and not here. Only two paths are registered;
     	 * targets below SidParams are reached through that rule's own table.
     	 */
     	private void r_SmfprmSid()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "SID", false));
				v1.addElement( new CimExtendedSingleTemplate(0, "(", false));
				v1.addElement( new CimExtendedSingleTemplate(1, "SidVal", "systemid", false));
				Vector v8 = new Vector();
					v8.addElement( new CimExtendedSingleTemplate(1, "SidParams", "SidParams", false));
					CimExtendedTemplate[] e8 = new CimExtendedTemplate[ v8.size() ];
					v8.copyInto(e8);
					v8 = null;
				// Placing SidParams in the 0 and 1 list keeps it inside the parentheses, between
				// SidVal and the closing parenthesis.
				v1.addElement( new CimExtendedListTemplate( 0, 1, e8) );
				v1.addElement( new CimExtendedSingleTemplate(0, ")", false));
				Vector v11 = new Vector();
					v11.addElement( new CimExtendedSingleTemplate(0, ",", false));
					CimExtendedTemplate[] e11 = new CimExtendedTemplate[ v11.size() ];
					v11.copyInto(e11);
					v11 = null;
				v1.addElement( new CimExtendedListTemplate( 0, 1, e11) );
				v1.addElement( new CimExtendedSingleTemplate(0, "\n", false, true) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("SidVal", new CimNodePathItem[] { new CimNodePathItem("SidVal", "systemid") });
			t0.addPathFor("SidParams", new CimNodePathItem[] { new CimNodePathItem("SidParams", "SidParams") });
	
		cvProductions.put("SmfprmSid", t0);
        }

     	/**
     	 * Built the same way as SerialNumList, with ComSerVal as the repeated value. All entries
     	 * share the tag procesrnum, which SerialNumList also uses for its values.
     	 */
     	private void r_ComSerList()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(1, "ComSerVal", "procesrnum", false));
				Vector v8 = new Vector();
					v8.addElement( new CimExtendedSingleTemplate(0, ",", false));
					v8.addElement( new CimExtendedSingleTemplate(1, "ComSerVal", "procesrnum", false));
					CimExtendedTemplate[] e8 = new CimExtendedTemplate[ v8.size() ];
					v8.copyInto(e8);
					v8 = null;
				v1.addElement( new CimExtendedListTemplate( 0, -1, e8) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("ComSerVal", new CimNodePathItem[] { new CimNodePathItem("ComSerVal", "procesrnum") });
	
		cvProductions.put("ComSerList", t0);
        }

     	/**
     	 * A choice between Status and NoStatusValue, with a one-step path to each. SmfprmStatus
     	 * adds a StsOptions step in front of both.
     	 */
     	private void r_StsOptions()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(1, "Status", "Status", false));
			v0.addElement( new CimExtendedSingleTemplate(1, "NoStatusValue", "nostats", false));
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("NoStatusValue", new CimNodePathItem[] { new CimNodePathItem("NoStatusValue", "nostats") });
			t0.addPathFor("Status", new CimNodePathItem[] { new CimNodePathItem("Status", "Status") });
	
		cvProductions.put("StsOptions", t0);
        }

     	/**
     	 * The top rule: one SMFPRM tagged SMFPRMMember, in a list template built with 1 and 1.
     	 * Reaching a keyword from here takes several steps. For example, the ACTIVE keyword is
     	 * reached through root_of_tree, SMFPRM, __SMFPRM_RECORDPARMS, SmfprmActive, ActveVal and
     	 * then ActOption.
     	 */
     	private void r_root_of_tree()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(1, "SMFPRM", "SMFPRMMember", false));
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("SMFPRM", new CimNodePathItem[] { new CimNodePathItem("SMFPRM", "SMFPRMMember") });
	
		cvProductions.put("root_of_tree", t0);
        }

     	/**
     	 * A single-keyword leaf, SMF. StSmfParm names it with the tag Smf, ahead of the optional
     	 * SmfSyncValue.
     	 */
     	private void r_StsSmf()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "SMF", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("StsSmf", t0);
        }

     	/**
     	 * One or more SmfprmSubsys entries, in a list template built with 1 and -1. SMFPRM uses 0
     	 * rather than 1 as the first argument for its list; SmfSid uses the same 1 and -1 form for
     	 * SmfprmSid.
     	 */
     	private void r_Smfsbsys()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(1, "SmfprmSubsys", "SmfprmSubsys", false));
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, -1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("SmfprmSubsys", new CimNodePathItem[] { new CimNodePathItem("SmfprmSubsys", "SmfprmSubsys") });
	
		cvProductions.put("Smfsbsys", t0);
        }

     	/**
     	 * A single-keyword leaf, NOPROMPT. PromptOpts offers it with the tag noprmpt, alongside
     	 * Prompt.
     	 */
     	private void r_NoPrompt()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "NOPROMPT", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("NoPrompt", t0);
        }

     	/**
     	 * A leaf with the literal-with-true template. SysOpt names it with the tag String, the tag
     	 * SubsysOpt gives to SubSysOption.
     	 */
     	private void r_SysOption()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "##MISSING VALUE!##", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("SysOption", t0);
        }

     	/**
     	 * SYS(SysOpt, then a list built with 0 and -1 of comma-and-SysOpt pairs), followed by the
     	 * optional comma and a newline. The layout matches DSNlist with SYS in place of DSNAME.
     	 * All SysOpt entries share one tag, so a single path covers them.
     	 */
     	private void r_Sopts()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "SYS", false));
				v1.addElement( new CimExtendedSingleTemplate(0, "(", false));
				v1.addElement( new CimExtendedSingleTemplate(1, "SysOpt", "SysOpt", false));
				Vector v8 = new Vector();
					v8.addElement( new CimExtendedSingleTemplate(0, ",", false));
					v8.addElement( new CimExtendedSingleTemplate(1, "SysOpt", "SysOpt", false));
					CimExtendedTemplate[] e8 = new CimExtendedTemplate[ v8.size() ];
					v8.copyInto(e8);
					v8 = null;
				v1.addElement( new CimExtendedListTemplate( 0, -1, e8) );
				v1.addElement( new CimExtendedSingleTemplate(0, ")", false));
				Vector v11 = new Vector();
					v11.addElement( new CimExtendedSingleTemplate(0, ",", false));
					CimExtendedTemplate[] e11 = new CimExtendedTemplate[ v11.size() ];
					v11.copyInto(e11);
					v11 = null;
				v1.addElement( new CimExtendedListTemplate( 0, 1, e11) );
				v1.addElement( new CimExtendedSingleTemplate(0, "\n", false, true) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("SysOpt", new CimNodePathItem[] { new CimNodePathItem("SysOpt", "SysOpt") });
	
		cvProductions.put("Sopts", t0);
        }

     	/**
     	 * NOBUFFS(NoBuffsVal), with the value tagged msgHalt. Unlike most record parameters, this
     	 * rule has no trailing comma or newline; SmfprmNobuffs adds those after BuffersChoice.
     	 */
     	private void r_SmfprmNoBuff()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "NOBUFFS", false));
				v1.addElement( new CimExtendedSingleTemplate(0, "(", false));
				v1.addElement( new CimExtendedSingleTemplate(1, "NoBuffsVal", "msgHalt", false));
				v1.addElement( new CimExtendedSingleTemplate(0, ")", false));
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("NoBuffsVal", new CimNodePathItem[] { new CimNodePathItem("NoBuffsVal", "msgHalt") });
	
		cvProductions.put("SmfprmNoBuff", t0);
        }

     	/**
     	 * DSNAME(DSNval, then a list built with 0 and -1 of comma-and-DSNval pairs), followed by
     	 * the optional comma and a newline. Two data set names take the form of the first DSNval
     	 * plus one pair, and both carry the tag dsname.
     	 */
     	private void r_DSNlist()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "DSNAME", false));
				v1.addElement( new CimExtendedSingleTemplate(0, "(", false));
				v1.addElement( new CimExtendedSingleTemplate(1, "DSNval", "dsname", false));
				Vector v8 = new Vector();
					v8.addElement( new CimExtendedSingleTemplate(0, ",", false));
					v8.addElement( new CimExtendedSingleTemplate(1, "DSNval", "dsname", false));
					CimExtendedTemplate[] e8 = new CimExtendedTemplate[ v8.size() ];
					v8.copyInto(e8);
					v8 = null;
				v1.addElement( new CimExtendedListTemplate( 0, -1, e8) );
				v1.addElement( new CimExtendedSingleTemplate(0, ")", false));
				Vector v11 = new Vector();
					v11.addElement( new CimExtendedSingleTemplate(0, ",", false));
					CimExtendedTemplate[] e11 = new CimExtendedTemplate[ v11.size() ];
					v11.copyInto(e11);
					v11 = null;
				v1.addElement( new CimExtendedListTemplate( 0, 1, e11) );
				v1.addElement( new CimExtendedSingleTemplate(0, "\n", false, true) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("DSNval", new CimNodePathItem[] { new CimNodePathItem("DSNval", "dsname") });
	
		cvProductions.put("DSNlist", t0);
        }

     	/**
     	 * ACTIVE or NOACTIVE, each as a literal alternative built with true. ActveVal refers to
     	 * this rule with true as well.
     	 */
     	private void r_ActOption()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "ACTIVE", true) );
			v0.addElement( new CimExtendedSingleTemplate(0, "NOACTIVE", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("ActOption", t0);
        }

     	/**
     	 * STATUS(StsParmOpts), with the inner choice tagged SkipNode. Both registered paths go
     	 * through StsParmOpts. For example, StsVal is reached via StsParmOpts (SkipNode) and then
     	 * StsVal (statsInt).
     	 */
     	private void r_Status()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "STATUS", false));
				v1.addElement( new CimExtendedSingleTemplate(0, "(", false));
				v1.addElement( new CimExtendedSingleTemplate(1, "StsParmOpts", "SkipNode", false));
				v1.addElement( new CimExtendedSingleTemplate(0, ")", false));
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("StsVal", new CimNodePathItem[] { new CimNodePathItem("StsParmOpts", "SkipNode"), new CimNodePathItem("StsVal", "statsInt") });
			t0.addPathFor("StSmfParm", new CimNodePathItem[] { new CimNodePathItem("StsParmOpts", "SkipNode"), new CimNodePathItem("StSmfParm", "StSmfParm") });
	
		cvProductions.put("Status", t0);
        }

     	/**
     	 * A choice between the NOBUFFS form and the BUFNUM form, each under its own name as the
     	 * tag. SmfprmNobuffs wraps this choice.
     	 */
     	private void r_BuffersChoice()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(1, "SmfprmNoBuff", "SmfprmNoBuff", false));
			v0.addElement( new CimExtendedSingleTemplate(1, "SmfprmBufNum", "SmfprmBufNum", false));
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("SmfprmBufNum", new CimNodePathItem[] { new CimNodePathItem("SmfprmBufNum", "SmfprmBufNum") });
			t0.addPathFor("SmfprmNoBuff", new CimNodePathItem[] { new CimNodePathItem("SmfprmNoBuff", "SmfprmNoBuff") });
	
		cvProductions.put("BuffersChoice", t0);
        }

     	/**
     	 * A leaf with the literal-with-true template. SmfprmSubparm places it inside the inner
     	 * parentheses with the tag sbsysprm.
     	 */
     	private void r_ParamVal()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "##MISSING VALUE!##", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("ParamVal", t0);
        }

     	/**
     	 * DUMPABND(DumpAbndVal) with the value tagged retryNoretry, followed by the comma list and
     	 * a newline like the other record parameters.
     	 */
     	private void r_SmfprmDumpAbnd()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "DUMPABND", false));
				v1.addElement( new CimExtendedSingleTemplate(0, "(", false));
				v1.addElement( new CimExtendedSingleTemplate(1, "DumpAbndVal", "retryNoretry", false));
				v1.addElement( new CimExtendedSingleTemplate(0, ")", false));
				Vector v7 = new Vector();
					v7.addElement( new CimExtendedSingleTemplate(0, ",", false));
					CimExtendedTemplate[] e7 = new CimExtendedTemplate[ v7.size() ];
					v7.copyInto(e7);
					v7 = null;
				v1.addElement( new CimExtendedListTemplate( 0, 1, e7) );
				v1.addElement( new CimExtendedSingleTemplate(0, "\n", false, true) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("DumpAbndVal", new CimNodePathItem[] { new CimNodePathItem("DumpAbndVal", "retryNoretry") });
	
		cvProductions.put("SmfprmDumpAbnd", t0);
        }

     	/**
     	 * MfuncOpts referenced with true, followed by the comma list and a newline. Here that tail
     	 * belongs to the value rule and not to SmfprmMulcfunc, which only wraps this rule.
     	 */
     	private void r_MfuncValue()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(1, "MfuncOpts", "MfuncOpts", true));
				Vector v7 = new Vector();
					v7.addElement( new CimExtendedSingleTemplate(0, ",", false));
					CimExtendedTemplate[] e7 = new CimExtendedTemplate[ v7.size() ];
					v7.copyInto(e7);
					v7 = null;
				v1.addElement( new CimExtendedListTemplate( 0, 1, e7) );
				v1.addElement( new CimExtendedSingleTemplate(0, "\n", false, true) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("MfuncOpts", new CimNodePathItem[] { new CimNodePathItem("MfuncOpts", "MfuncOpts") });
	
		cvProductions.put("MfuncValue", t0);
        }

     	/**
     	 * LASTDS(LastdsVal), with the value tagged msgHalt, the same tag NoBuffsVal receives in
     	 * SmfprmNoBuff. The trailing comma list and newline follow the closing parenthesis.
     	 */
     	private void r_SmfprmLastDs()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "LASTDS", false));
				v1.addElement( new CimExtendedSingleTemplate(0, "(", false));
				v1.addElement( new CimExtendedSingleTemplate(1, "LastdsVal", "msgHalt", false));
				v1.addElement( new CimExtendedSingleTemplate(0, ")", false));
				Vector v7 = new Vector();
					v7.addElement( new CimExtendedSingleTemplate(0, ",", false));
					CimExtendedTemplate[] e7 = new CimExtendedTemplate[ v7.size() ];
					v7.copyInto(e7);
					v7 = null;
				v1.addElement( new CimExtendedListTemplate( 0, 1, e7) );
				v1.addElement( new CimExtendedSingleTemplate(0, "\n", false, true) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("LastdsVal", new CimNodePathItem[] { new CimNodePathItem("LastdsVal", "msgHalt") });
	
		cvProductions.put("SmfprmLastDs", t0);
        }

     	/**
     	 * A choice between StsVal (tagged statsInt) and StSmfParm. Status refers to this rule as
     	 * SkipNode and repeats both paths behind its own step.
     	 */
     	private void r_StsParmOpts()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(1, "StsVal", "statsInt", false));
			v0.addElement( new CimExtendedSingleTemplate(1, "StSmfParm", "StSmfParm", false));
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("StsVal", new CimNodePathItem[] { new CimNodePathItem("StsVal", "statsInt") });
			t0.addPathFor("StSmfParm", new CimNodePathItem[] { new CimNodePathItem("StSmfParm", "StSmfParm") });
	
		cvProductions.put("StsParmOpts", t0);
        }

     	/**
     	 * One alternative: DdconsOpts referenced with true. SmfprmDdcons tags this rule YesNo
     	 * inside DDCONS( ).
     	 */
     	private void r_DdconsVal()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(1, "DdconsOpts", "DdconsOpts", true));
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("DdconsOpts", new CimNodePathItem[] { new CimNodePathItem("DdconsOpts", "DdconsOpts") });
	
		cvProductions.put("DdconsVal", t0);
        }

     	/**
     	 * A leaf with the literal-with-true template. SmfprmIntval places it inside INTVAL( ) with
     	 * the tag InTime.
     	 */
     	private void r_IntValTime()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "##MISSING VALUE!##", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("IntValTime", t0);
        }

     	/**
     	 * A comma followed by SyncOrNoSync, referenced with true. Because the comma belongs here,
     	 * StSmfParm can put this whole rule in an optional list after SMF, giving the shape
     	 * STATUS(SMF,SYNC).
     	 */
     	private void r_SmfSyncValue()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, ",", false));
				v1.addElement( new CimExtendedSingleTemplate(1, "SyncOrNoSync", "SyncOrNoSync", true));
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("SyncOrNoSync", new CimNodePathItem[] { new CimNodePathItem("SyncOrNoSync", "SyncOrNoSync") });
	
		cvProductions.put("SmfSyncValue", t0);
        }

     	/**
     	 * MULCFUNC or NOMULCFUNC as literal alternatives. MfuncValue refers to this rule with
     	 * true.
     	 */
     	private void r_MfuncOpts()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "MULCFUNC", true) );
			v0.addElement( new CimExtendedSingleTemplate(0, "NOMULCFUNC", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("MfuncOpts", t0);
        }

     	/**
     	 * MD, tagged mxdorm, then an open parenthesis, MDTime tagged maxDrm, and a close
     	 * parenthesis. The keyword is a production reference here, whereas SYSNAME, SID and the
     	 * other record parameters write their keyword as a literal.
     	 */
     	private void r_MDParms()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(1, "MD", "mxdorm", false));
				v1.addElement( new CimExtendedSingleTemplate(0, "(", false));
				v1.addElement( new CimExtendedSingleTemplate(1, "MDTime", "maxDrm", false));
				v1.addElement( new CimExtendedSingleTemplate(0, ")", false));
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("MDTime", new CimNodePathItem[] { new CimNodePathItem("MDTime", "maxDrm") });
			t0.addPathFor("MD", new CimNodePathItem[] { new CimNodePathItem("MD", "mxdorm") });
	
		cvProductions.put("MDParms", t0);
        }

     	/**
     	 * MSG or HALT. LastdsVal refers to this rule with true.
     	 */
     	private void r_LdsOpts()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "MSG", true) );
			v0.addElement( new CimExtendedSingleTemplate(0, "HALT", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("LdsOpts", t0);
        }

     	/**
     	 * StsOptions, tagged SkipNode, followed by the comma list and a newline. Both paths go
     	 * through StsOptions, so NoStatusValue is reached as StsOptions (SkipNode) and then
     	 * NoStatusValue (nostats).
     	 */
     	private void r_SmfprmStatus()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(1, "StsOptions", "SkipNode", false));
				Vector v7 = new Vector();
					v7.addElement( new CimExtendedSingleTemplate(0, ",", false));
					CimExtendedTemplate[] e7 = new CimExtendedTemplate[ v7.size() ];
					v7.copyInto(e7);
					v7 = null;
				v1.addElement( new CimExtendedListTemplate( 0, 1, e7) );
				v1.addElement( new CimExtendedSingleTemplate(0, "\n", false, true) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("NoStatusValue", new CimNodePathItem[] { new CimNodePathItem("StsOptions", "SkipNode"), new CimNodePathItem("NoStatusValue", "nostats") });
			t0.addPathFor("Status", new CimNodePathItem[] { new CimNodePathItem("StsOptions", "SkipNode"), new CimNodePathItem("Status", "Status") });
	
		cvProductions.put("SmfprmStatus", t0);
        }

     	/**
     	 * DDCONS(DdconsVal), with the value tagged YesNo, followed by the comma list and a
     	 * newline.
     	 */
     	private void r_SmfprmDdcons()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "DDCONS", false));
				v1.addElement( new CimExtendedSingleTemplate(0, "(", false));
				v1.addElement( new CimExtendedSingleTemplate(1, "DdconsVal", "YesNo", false));
				v1.addElement( new CimExtendedSingleTemplate(0, ")", false));
				Vector v7 = new Vector();
					v7.addElement( new CimExtendedSingleTemplate(0, ",", false));
					CimExtendedTemplate[] e7 = new CimExtendedTemplate[ v7.size() ];
					v7.copyInto(e7);
					v7 = null;
				v1.addElement( new CimExtendedListTemplate( 0, 1, e7) );
				v1.addElement( new CimExtendedSingleTemplate(0, "\n", false, true) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("DdconsVal", new CimNodePathItem[] { new CimNodePathItem("DdconsVal", "YesNo") });
	
		cvProductions.put("SmfprmDdcons", t0);
        }

     	/**
     	 * A one-alternative wrapper around Sopts. SMFPRM and __SMFPRM_RECORDPARMS name this rule
     	 * with the lower-case tag smfprmSys.
     	 */
     	private void r_SmfprmSys()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(1, "Sopts", "Sopts", false));
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("Sopts", new CimNodePathItem[] { new CimNodePathItem("Sopts", "Sopts") });
	
		cvProductions.put("SmfprmSys", t0);
        }

     	/**
     	 * Three alternatives: Sysname (tagged systname), SerialNumList and Combin, each with a
     	 * one-step path. SidParams names this rule as SkipNode and repeats all three paths behind
     	 * its own step.
     	 */
     	private void r_SidParmOpts()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(1, "Sysname", "systname", false));
			v0.addElement( new CimExtendedSingleTemplate(1, "SerialNumList", "SerialNumList", false));
			v0.addElement( new CimExtendedSingleTemplate(1, "Combin", "Combin", false));
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("Combin", new CimNodePathItem[] { new CimNodePathItem("Combin", "Combin") });
			t0.addPathFor("Sysname", new CimNodePathItem[] { new CimNodePathItem("Sysname", "systname") });
			t0.addPathFor("SerialNumList", new CimNodePathItem[] { new CimNodePathItem("SerialNumList", "SerialNumList") });
	
		cvProductions.put("SidParmOpts", t0);
        }

     	/**
     	 * LsnValOpts referenced with true, followed by the comma list and a newline. SmfprmListdsn
     	 * only wraps this rule.
     	 */
     	private void r_LsnValue()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(1, "LsnValOpts", "LsnValOpts", true));
				Vector v7 = new Vector();
					v7.addElement( new CimExtendedSingleTemplate(0, ",", false));
					CimExtendedTemplate[] e7 = new CimExtendedTemplate[ v7.size() ];
					v7.copyInto(e7);
					v7 = null;
				v1.addElement( new CimExtendedListTemplate( 0, 1, e7) );
				v1.addElement( new CimExtendedSingleTemplate(0, "\n", false, true) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("LsnValOpts", new CimNodePathItem[] { new CimNodePathItem("LsnValOpts", "LsnValOpts") });
	
		cvProductions.put("LsnValue", t0);
        }

     	/**
     	 * ALL or PERM. ALL is also one of the PromptingChoices alternatives, but the two rules are
     	 * stored under different keys, so neither entry affects the other.
     	 */
     	private void r_RecOpts()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "ALL", true) );
			v0.addElement( new CimExtendedSingleTemplate(0, "PERM", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("RecOpts", t0);
        }

     	/**
     	 * A leaf with the literal-with-true template, used as the first value inside BUFNUM( )
     	 * with the tag minbufs.
     	 */
     	private void r_minmumBuffers()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "##MISSING VALUE!##", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("minmumBuffers", t0);
        }

     	/**
     	 * A leaf with the literal-with-true template. SmfprmSubparm tags it sbsysnm, the tag
     	 * SmfprmSubsys gives to SubSysName.
     	 */
     	private void r_SubparmName()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "##MISSING VALUE!##", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("SubparmName", t0);
        }

     	/**
     	 * A leaf with the literal-with-true template, used as the first value inside SUBSYS( )
     	 * with the tag sbsysnm.
     	 */
     	private void r_SubSysName()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "##MISSING VALUE!##", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("SubSysName", t0);
        }

     	/**
     	 * Newline, space and a literal-value template in a 1 and 1 list, the same layout as DSNval
     	 * and ComSerVal. SerialNumList uses this rule for each serial number.
     	 */
     	private void r_SerNumVal()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "\n", false, true) );
				v1.addElement( new CimExtendedSingleTemplate(0, " ", false, true) );
				v1.addElement( new CimExtendedSingleTemplate(0, "##MISSING VALUE!##", true) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("SerNumVal", t0);
        }

     	/**
     	 * A one-alternative wrapper: ActveVal tagged activeNoactive. ActveVal holds the ACTIVE or
     	 * NOACTIVE choice and the trailing tokens.
     	 */
     	private void r_SmfprmActive()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(1, "ActveVal", "activeNoactive", false));
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("ActveVal", new CimNodePathItem[] { new CimNodePathItem("ActveVal", "activeNoactive") });
	
		cvProductions.put("SmfprmActive", t0);
        }

     	/**
     	 * One alternative: LdsOpts referenced with true. SmfprmLastDs places this rule inside
     	 * LASTDS( ).
     	 */
     	private void r_LastdsVal()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(1, "LdsOpts", "LdsOpts", true));
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("LdsOpts", new CimNodePathItem[] { new CimNodePathItem("LdsOpts", "LdsOpts") });
	
		cvProductions.put("LastdsVal", t0);
        }

     	/**
     	 * A one-alternative wrapper around DSNlist, which holds the DSNAME keyword, the name list
     	 * and the trailing tokens.
     	 */
     	private void r_SmfprmDsname()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(1, "DSNlist", "DSNlist", false));
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("DSNlist", new CimNodePathItem[] { new CimNodePathItem("DSNlist", "DSNlist") });
	
		cvProductions.put("SmfprmDsname", t0);
        }

     	/**
     	 * PROMPT(PromptingChoices), with the choice referenced with true. There is no trailing
     	 * comma or newline here; SmfprmPrompt adds them after PromptOpts.
     	 */
     	private void r_Prompt()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "PROMPT", false));
				v1.addElement( new CimExtendedSingleTemplate(0, "(", false));
				v1.addElement( new CimExtendedSingleTemplate(1, "PromptingChoices", "PromptingChoices", true));
				v1.addElement( new CimExtendedSingleTemplate(0, ")", false));
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("PromptingChoices", new CimNodePathItem[] { new CimNodePathItem("PromptingChoices", "PromptingChoices") });
	
		cvProductions.put("Prompt", t0);
        }

     	/**
     	 * One alternative: DumpAbndOpts referenced with true. SmfprmDumpAbnd tags this rule
     	 * retryNoretry inside DUMPABND( ).
     	 */
     	private void r_DumpAbndVal()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(1, "DumpAbndOpts", "DumpAbndOpts", true));
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("DumpAbndOpts", new CimNodePathItem[] { new CimNodePathItem("DumpAbndOpts", "DumpAbndOpts") });
	
		cvProductions.put("DumpAbndVal", t0);
        }

     	/**
     	 * Newline, space and a literal-value template, the same layout as SerNumVal. ComSerList
     	 * uses this rule for each entry, with the tag procesrnum.
     	 */
     	private void r_ComSerVal()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "\n", false, true) );
				v1.addElement( new CimExtendedSingleTemplate(0, " ", false, true) );
				v1.addElement( new CimExtendedSingleTemplate(0, "##MISSING VALUE!##", true) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("ComSerVal", t0);
        }

     	/**
     	 * A single-keyword leaf, NOMAXDORM. MaxDormOpts offers it with the tag nomxdorm, next to
     	 * MDParms.
     	 */
     	private void r_NoMD()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "NOMAXDORM", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("NoMD", t0);
        }

     	/**
     	 * A choice with twenty alternatives, one per record-parameter production, and a matching
     	 * path for each. SmfSid and Smfsbsys are not listed directly: they are reached through
     	 * moveChildren_SmfSid and moveChildren_Smfsbsys, each tagged SkipNode, which makes their
     	 * paths two steps long. SMFPRM repeats every path here with this rule placed in front.
     	 */
     	private void r___SMFPRM_RECORDPARMS()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(1, "SmfprmActive", "SmfprmActive", false));
			v0.addElement( new CimExtendedSingleTemplate(1, "SmfprmNobuffs", "SmfprmNobuffs", false));
			v0.addElement( new CimExtendedSingleTemplate(1, "SmfprmDdcons", "SmfprmDdcons", false));
			v0.addElement( new CimExtendedSingleTemplate(1, "SmfprmDsname", "SmfprmDsname", false));
			v0.addElement( new CimExtendedSingleTemplate(1, "SmfprmDumpAbnd", "SmfprmDumpAbnd", false));
			v0.addElement( new CimExtendedSingleTemplate(1, "SmfprmIntval", "SmfprmIntval", false));
			v0.addElement( new CimExtendedSingleTemplate(1, "SmfprmJwt", "SmfprmJwt", false));
			v0.addElement( new CimExtendedSingleTemplate(1, "SmfprmLastDs", "SmfprmLastDs", false));
			v0.addElement( new CimExtendedSingleTemplate(1, "SmfprmListdsn", "SmfprmListdsn", false));
			v0.addElement( new CimExtendedSingleTemplate(1, "SmfprmMaxDorm", "SmfprmMaxDorm", false));
			v0.addElement( new CimExtendedSingleTemplate(1, "SmfprmMemoryLimit", "SmfprmMemoryLimit", false));
			v0.addElement( new CimExtendedSingleTemplate(1, "SmfprmMulcfunc", "SmfprmMulcfunc", false));
			v0.addElement( new CimExtendedSingleTemplate(1, "SmfprmPrompt", "SmfprmPrompt", false));
			v0.addElement( new CimExtendedSingleTemplate(1, "SmfprmRec", "SmfprmRec", false));
			// The SmfSid alternative is entered through moveChildren_SmfSid, so its path here has
			// two steps while the neighbouring entries have one.
			v0.addElement( new CimExtendedSingleTemplate(1, "moveChildren_SmfSid", "SkipNode", false));
			v0.addElement( new CimExtendedSingleTemplate(1, "SmfprmStatus", "SmfprmStatus", false));
			v0.addElement( new CimExtendedSingleTemplate(1, "SmfprmSubparm", "SmfprmSubparm", false));
			v0.addElement( new CimExtendedSingleTemplate(1, "moveChildren_Smfsbsys", "SkipNode", false));
			v0.addElement( new CimExtendedSingleTemplate(1, "SmfprmSyncval", "SmfprmSyncval", false));
			v0.addElement( new CimExtendedSingleTemplate(1, "SmfprmSys", "smfprmSys", false));
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("SmfSid", new CimNodePathItem[] { new CimNodePathItem("moveChildren_SmfSid", "SkipNode"), new CimNodePathItem("SmfSid", "SmfSid") });
			t0.addPathFor("SmfprmMaxDorm", new CimNodePathItem[] { new CimNodePathItem("SmfprmMaxDorm", "SmfprmMaxDorm") });
			t0.addPathFor("SmfprmRec", new CimNodePathItem[] { new CimNodePathItem("SmfprmRec", "SmfprmRec") });
			t0.addPathFor("SmfprmSys", new CimNodePathItem[] { new CimNodePathItem("SmfprmSys", "smfprmSys") });
			t0.addPathFor("SmfprmIntval", new CimNodePathItem[] { new CimNodePathItem("SmfprmIntval", "SmfprmIntval") });
			t0.addPathFor("SmfprmMemoryLimit", new CimNodePathItem[] { new CimNodePathItem("SmfprmMemoryLimit", "SmfprmMemoryLimit") });
			t0.addPathFor("SmfprmDdcons", new CimNodePathItem[] { new CimNodePathItem("SmfprmDdcons", "SmfprmDdcons") });
			t0.addPathFor("Smfsbsys", new CimNodePathItem[] { new CimNodePathItem("moveChildren_Smfsbsys", "SkipNode"), new CimNodePathItem("Smfsbsys", "Smfsbsys") });
			t0.addPathFor("SmfprmLastDs", new CimNodePathItem[] { new CimNodePathItem("SmfprmLastDs", "SmfprmLastDs") });
			t0.addPathFor("SmfprmNobuffs", new CimNodePathItem[] { new CimNodePathItem("SmfprmNobuffs", "SmfprmNobuffs") });
			t0.addPathFor("SmfprmDsname", new CimNodePathItem[] { new CimNodePathItem("SmfprmDsname", "SmfprmDsname") });
			t0.addPathFor("SmfprmMulcfunc", new CimNodePathItem[] { new CimNodePathItem("SmfprmMulcfunc", "SmfprmMulcfunc") });
			t0.addPathFor("SmfprmActive", new CimNodePathItem[] { new CimNodePathItem("SmfprmActive", "SmfprmActive") });
			t0.addPathFor("SmfprmJwt", new CimNodePathItem[] { new CimNodePathItem("SmfprmJwt", "SmfprmJwt") });
			t0.addPathFor("SmfprmDumpAbnd", new CimNodePathItem[] { new CimNodePathItem("SmfprmDumpAbnd", "SmfprmDumpAbnd") });
			t0.addPathFor("SmfprmSyncval", new CimNodePathItem[] { new CimNodePathItem("SmfprmSyncval", "SmfprmSyncval") });
			t0.addPathFor("SmfprmPrompt", new CimNodePathItem[] { new CimNodePathItem("SmfprmPrompt", "SmfprmPrompt") });
			t0.addPathFor("SmfprmStatus", new CimNodePathItem[] { new CimNodePathItem("SmfprmStatus", "SmfprmStatus") });
			t0.addPathFor("SmfprmSubparm", new CimNodePathItem[] { new CimNodePathItem("SmfprmSubparm", "SmfprmSubparm") });
			t0.addPathFor("SmfprmListdsn", new CimNodePathItem[] { new CimNodePathItem("SmfprmListdsn", "SmfprmListdsn") });
	
		cvProductions.put("__SMFPRM_RECORDPARMS", t0);
        }

     	/**
     	 * SUBSYS(SubSysName, SbSopts), with the name tagged sbsysnm, followed by the optional
     	 * comma and a newline. Smfsbsys repeats this rule one or more times.
     	 */
     	private void r_SmfprmSubsys()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "SUBSYS", false));
				v1.addElement( new CimExtendedSingleTemplate(0, "(", false));
				v1.addElement( new CimExtendedSingleTemplate(1, "SubSysName", "sbsysnm", false));
				v1.addElement( new CimExtendedSingleTemplate(0, ",", false));
				v1.addElement( new CimExtendedSingleTemplate(1, "SbSopts", "SbSopts", false));
				v1.addElement( new CimExtendedSingleTemplate(0, ")", false));
				Vector v8 = new Vector();
					v8.addElement( new CimExtendedSingleTemplate(0, ",", false));
					CimExtendedTemplate[] e8 = new CimExtendedTemplate[ v8.size() ];
					v8.copyInto(e8);
					v8 = null;
				v1.addElement( new CimExtendedListTemplate( 0, 1, e8) );
				v1.addElement( new CimExtendedSingleTemplate(0, "\n", false, true) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("SbSopts", new CimNodePathItem[] { new CimNodePathItem("SbSopts", "SbSopts") });
			t0.addPathFor("SubSysName", new CimNodePathItem[] { new CimNodePathItem("SubSysName", "sbsysnm") });
	
		cvProductions.put("SmfprmSubsys", t0);
        }

     	/**
     	 * A leaf with the literal-with-true template, used as the first value inside SID( ) with
     	 * the tag systemid.
     	 */
     	private void r_SidVal()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "##MISSING VALUE!##", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("SidVal", t0);
        }

     	/**
     	 * COMBIN(ComSerList). It is one of the three SidParmOpts alternatives, so it appears after
     	 * a comma inside SID( ).
     	 */
     	private void r_Combin()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "COMBIN", false));
				v1.addElement( new CimExtendedSingleTemplate(0, "(", false));
				v1.addElement( new CimExtendedSingleTemplate(1, "ComSerList", "ComSerList", false));
				v1.addElement( new CimExtendedSingleTemplate(0, ")", false));
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("ComSerList", new CimNodePathItem[] { new CimNodePathItem("ComSerList", "ComSerList") });
	
		cvProductions.put("Combin", t0);
        }

     	/**
     	 * A leaf with the literal-with-true template. SmfprmMemoryLimit places it inside MEMLIMIT(
     	 * ) with the tag memLmt.
     	 */
     	private void r_MemoryVal()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "##MISSING VALUE!##", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("MemoryVal", t0);
        }

     	/**
     	 * INTVAL(IntValTime), with the value tagged InTime, followed by the comma list and a
     	 * newline.
     	 */
     	private void r_SmfprmIntval()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "INTVAL", false));
				v1.addElement( new CimExtendedSingleTemplate(0, "(", false));
				v1.addElement( new CimExtendedSingleTemplate(1, "IntValTime", "InTime", false));
				v1.addElement( new CimExtendedSingleTemplate(0, ")", false));
				Vector v7 = new Vector();
					v7.addElement( new CimExtendedSingleTemplate(0, ",", false));
					CimExtendedTemplate[] e7 = new CimExtendedTemplate[ v7.size() ];
					v7.copyInto(e7);
					v7 = null;
				v1.addElement( new CimExtendedListTemplate( 0, 1, e7) );
				v1.addElement( new CimExtendedSingleTemplate(0, "\n", false, true) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("IntValTime", new CimNodePathItem[] { new CimNodePathItem("IntValTime", "InTime") });
	
		cvProductions.put("SmfprmIntval", t0);
        }

     	/**
     	 * A choice between Prompt (tagged IplrlistAll) and NoPrompt (tagged noprmpt), with a
     	 * one-step path to each.
     	 */
     	private void r_PromptOpts()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(1, "Prompt", "IplrlistAll", false));
			v0.addElement( new CimExtendedSingleTemplate(1, "NoPrompt", "noprmpt", false));
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("NoPrompt", new CimNodePathItem[] { new CimNodePathItem("NoPrompt", "noprmpt") });
			t0.addPathFor("Prompt", new CimNodePathItem[] { new CimNodePathItem("Prompt", "IplrlistAll") });
	
		cvProductions.put("PromptOpts", t0);
        }

     	/**
     	 * One SubsysOpt followed by a list, built with 0 and -1, of comma-and-SubsysOpt pairs,
     	 * with every entry tagged SubsysOpt. SmfprmSubsys places this rule after the subsystem
     	 * name and its comma.
     	 */
     	private void r_SbSopts()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(1, "SubsysOpt", "SubsysOpt", false));
				Vector v7 = new Vector();
					v7.addElement( new CimExtendedSingleTemplate(0, ",", false));
					v7.addElement( new CimExtendedSingleTemplate(1, "SubsysOpt", "SubsysOpt", false));
					CimExtendedTemplate[] e7 = new CimExtendedTemplate[ v7.size() ];
					v7.copyInto(e7);
					v7 = null;
				v1.addElement( new CimExtendedListTemplate( 0, -1, e7) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("SubsysOpt", new CimNodePathItem[] { new CimNodePathItem("SubsysOpt", "SubsysOpt") });
	
		cvProductions.put("SbSopts", t0);
        }

     	/**
     	 * YES or NO as literal alternatives. DdconsVal refers to this rule with true.
     	 */
     	private void r_DdconsOpts()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "YES", true) );
			v0.addElement( new CimExtendedSingleTemplate(0, "NO", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("DdconsOpts", t0);
        }

     	/**
     	 * PromptOpts, tagged SkipNode, followed by the comma list and a newline. Both paths go
     	 * through PromptOpts. For example, Prompt is reached via PromptOpts (SkipNode) and then
     	 * Prompt (IplrlistAll).
     	 */
     	private void r_SmfprmPrompt()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(1, "PromptOpts", "SkipNode", false));
				Vector v7 = new Vector();
					v7.addElement( new CimExtendedSingleTemplate(0, ",", false));
					CimExtendedTemplate[] e7 = new CimExtendedTemplate[ v7.size() ];
					v7.copyInto(e7);
					v7 = null;
				v1.addElement( new CimExtendedListTemplate( 0, 1, e7) );
				v1.addElement( new CimExtendedSingleTemplate(0, "\n", false, true) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("NoPrompt", new CimNodePathItem[] { new CimNodePathItem("PromptOpts", "SkipNode"), new CimNodePathItem("NoPrompt", "noprmpt") });
			t0.addPathFor("Prompt", new CimNodePathItem[] { new CimNodePathItem("PromptOpts", "SkipNode"), new CimNodePathItem("Prompt", "IplrlistAll") });
	
		cvProductions.put("SmfprmPrompt", t0);
        }

     	/**
     	 * A leaf with the literal-with-true template, placed inside MAXDORM( ) by MDParms with the
     	 * tag maxDrm.
     	 */
     	private void r_MDTime()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "##MISSING VALUE!##", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("MDTime", t0);
        }

     	/**
     	 * A leaf with the literal-with-true template, placed inside JWT( ) with the tag jwtime.
     	 */
     	private void r_JwtValue()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "##MISSING VALUE!##", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("JwtValue", t0);
        }

     	/**
     	 * Newline, space and SubSysOption (tagged String), then SubSysOptValue (tagged PString) in
     	 * a list built with 0 and 1. An option may therefore be followed by a parenthesised value.
     	 * The layout matches SysOpt, with different production names.
     	 */
     	private void r_SubsysOpt()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "\n", false, true) );
				v1.addElement( new CimExtendedSingleTemplate(0, " ", false, true) );
				v1.addElement( new CimExtendedSingleTemplate(1, "SubSysOption", "String", false));
				Vector v8 = new Vector();
					v8.addElement( new CimExtendedSingleTemplate(1, "SubSysOptValue", "PString", false));
					CimExtendedTemplate[] e8 = new CimExtendedTemplate[ v8.size() ];
					v8.copyInto(e8);
					v8 = null;
				v1.addElement( new CimExtendedListTemplate( 0, 1, e8) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("SubSysOption", new CimNodePathItem[] { new CimNodePathItem("SubSysOption", "String") });
			t0.addPathFor("SubSysOptValue", new CimNodePathItem[] { new CimNodePathItem("SubSysOptValue", "PString") });
	
		cvProductions.put("SubsysOpt", t0);
        }

     	/**
     	 * Built the same way as SubsysOpt: newline, space, SysOption tagged String, then
     	 * SysOptValue tagged PString in a list built with 0 and 1. Sopts repeats this rule inside
     	 * SYS( ).
     	 */
     	private void r_SysOpt()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "\n", false, true) );
				v1.addElement( new CimExtendedSingleTemplate(0, " ", false, true) );
				v1.addElement( new CimExtendedSingleTemplate(1, "SysOption", "String", false));
				Vector v8 = new Vector();
					v8.addElement( new CimExtendedSingleTemplate(1, "SysOptValue", "PString", false));
					CimExtendedTemplate[] e8 = new CimExtendedTemplate[ v8.size() ];
					v8.copyInto(e8);
					v8 = null;
				v1.addElement( new CimExtendedListTemplate( 0, 1, e8) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("SysOption", new CimNodePathItem[] { new CimNodePathItem("SysOption", "String") });
			t0.addPathFor("SysOptValue", new CimNodePathItem[] { new CimNodePathItem("SysOptValue", "PString") });
	
		cvProductions.put("SysOpt", t0);
        }

     	/**
     	 * One or more SmfprmSid entries, in a list template built with 1 and -1.
     	 * __SMFPRM_RECORDPARMS reaches this rule through moveChildren_SmfSid.
     	 */
     	private void r_SmfSid()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(1, "SmfprmSid", "SmfprmSid", false));
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, -1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("SmfprmSid", new CimNodePathItem[] { new CimNodePathItem("SmfprmSid", "SmfprmSid") });
	
		cvProductions.put("SmfSid", t0);
        }

     	/**
     	 * BuffersChoice followed by the comma list and a newline. This adds the tail that
     	 * SmfprmNoBuff and SmfprmBufNum both leave out.
     	 */
     	private void r_SmfprmNobuffs()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(1, "BuffersChoice", "BuffersChoice", false));
				Vector v7 = new Vector();
					v7.addElement( new CimExtendedSingleTemplate(0, ",", false));
					CimExtendedTemplate[] e7 = new CimExtendedTemplate[ v7.size() ];
					v7.copyInto(e7);
					v7 = null;
				v1.addElement( new CimExtendedListTemplate( 0, 1, e7) );
				v1.addElement( new CimExtendedSingleTemplate(0, "\n", false, true) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("BuffersChoice", new CimNodePathItem[] { new CimNodePathItem("BuffersChoice", "BuffersChoice") });
	
		cvProductions.put("SmfprmNobuffs", t0);
        }

     	/**
     	 * RETRY or NORETRY as literal alternatives. DumpAbndVal refers to this rule with true.
     	 */
     	private void r_DumpAbndOpts()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "RETRY", true) );
			v0.addElement( new CimExtendedSingleTemplate(0, "NORETRY", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("DumpAbndOpts", t0);
        }

     	/**
     	 * REC(RecValue), with the value tagged PermAll, followed by the comma list and a newline.
     	 */
     	private void r_SmfprmRec()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "REC", false));
				v1.addElement( new CimExtendedSingleTemplate(0, "(", false));
				v1.addElement( new CimExtendedSingleTemplate(1, "RecValue", "PermAll", false));
				v1.addElement( new CimExtendedSingleTemplate(0, ")", false));
				Vector v7 = new Vector();
					v7.addElement( new CimExtendedSingleTemplate(0, ",", false));
					CimExtendedTemplate[] e7 = new CimExtendedTemplate[ v7.size() ];
					v7.copyInto(e7);
					v7 = null;
				v1.addElement( new CimExtendedListTemplate( 0, 1, e7) );
				v1.addElement( new CimExtendedSingleTemplate(0, "\n", false, true) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("RecValue", new CimNodePathItem[] { new CimNodePathItem("RecValue", "PermAll") });
	
		cvProductions.put("SmfprmRec", t0);
        }

     	/**
     	 * A leaf with the literal-with-true template, placed inside SYNCVAL( ) with the tag
     	 * SynTime.
     	 */
     	private void r_SyncvalTime()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "##MISSING VALUE!##", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("SyncvalTime", t0);
        }

     	/**
     	 * MEMLIMIT(MemoryVal), with the value tagged memLmt, followed by the comma list and a
     	 * newline.
     	 */
     	private void r_SmfprmMemoryLimit()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "MEMLIMIT", false));
				v1.addElement( new CimExtendedSingleTemplate(0, "(", false));
				v1.addElement( new CimExtendedSingleTemplate(1, "MemoryVal", "memLmt", false));
				v1.addElement( new CimExtendedSingleTemplate(0, ")", false));
				Vector v7 = new Vector();
					v7.addElement( new CimExtendedSingleTemplate(0, ",", false));
					CimExtendedTemplate[] e7 = new CimExtendedTemplate[ v7.size() ];
					v7.copyInto(e7);
					v7 = null;
				v1.addElement( new CimExtendedListTemplate( 0, 1, e7) );
				v1.addElement( new CimExtendedSingleTemplate(0, "\n", false, true) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("MemoryVal", new CimNodePathItem[] { new CimNodePathItem("MemoryVal", "memLmt") });
	
		cvProductions.put("SmfprmMemoryLimit", t0);
        }

     	/**
     	 * One alternative: NoBuffsOpts referenced with true. SmfprmNoBuff places this rule inside
     	 * NOBUFFS( ) with the tag msgHalt.
     	 */
     	private void r_NoBuffsVal()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(1, "NoBuffsOpts", "NoBuffsOpts", true));
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("NoBuffsOpts", new CimNodePathItem[] { new CimNodePathItem("NoBuffsOpts", "NoBuffsOpts") });
	
		cvProductions.put("NoBuffsVal", t0);
        }

     	/**
     	 * SUBPARM(SubparmName(ParamVal)) uses two opening and two closing parentheses. The name is
     	 * tagged sbsysnm and the parameter sbsysprm, followed by the comma list and a newline. The
     	 * trailing comma list is built in v9 here, where the other record parameters use v7 or v8;
     	 * the variable number has no effect on the result.
     	 */
     	private void r_SmfprmSubparm()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, "SUBPARM", false));
				v1.addElement( new CimExtendedSingleTemplate(0, "(", false));
				v1.addElement( new CimExtendedSingleTemplate(1, "SubparmName", "sbsysnm", false));
				v1.addElement( new CimExtendedSingleTemplate(0, "(", false));
				v1.addElement( new CimExtendedSingleTemplate(1, "ParamVal", "sbsysprm", false));
				v1.addElement( new CimExtendedSingleTemplate(0, ")", false));
				v1.addElement( new CimExtendedSingleTemplate(0, ")", false));
				Vector v9 = new Vector();
					v9.addElement( new CimExtendedSingleTemplate(0, ",", false));
					CimExtendedTemplate[] e9 = new CimExtendedTemplate[ v9.size() ];
					v9.copyInto(e9);
					v9 = null;
				v1.addElement( new CimExtendedListTemplate( 0, 1, e9) );
				v1.addElement( new CimExtendedSingleTemplate(0, "\n", false, true) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("SubparmName", new CimNodePathItem[] { new CimNodePathItem("SubparmName", "sbsysnm") });
			t0.addPathFor("ParamVal", new CimNodePathItem[] { new CimNodePathItem("ParamVal", "sbsysprm") });
	
		cvProductions.put("SmfprmSubparm", t0);
        }

     	/**
     	 * StsSmf, tagged Smf, followed by SmfSyncValue (tagged syncNosync) in a list built with 0
     	 * and 1. Because SmfSyncValue begins with its own comma, the shape is SMF with an optional
     	 * ",SYNC" or ",NOSYNC".
     	 */
     	private void r_StSmfParm()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(1, "StsSmf", "Smf", false));
				Vector v7 = new Vector();
					v7.addElement( new CimExtendedSingleTemplate(1, "SmfSyncValue", "syncNosync", false));
					CimExtendedTemplate[] e7 = new CimExtendedTemplate[ v7.size() ];
					v7.copyInto(e7);
					v7 = null;
				v1.addElement( new CimExtendedListTemplate( 0, 1, e7) );
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("StsSmf", new CimNodePathItem[] { new CimNodePathItem("StsSmf", "Smf") });
			t0.addPathFor("SmfSyncValue", new CimNodePathItem[] { new CimNodePathItem("SmfSyncValue", "syncNosync") });
	
		cvProductions.put("StSmfParm", t0);
        }

     	/**
     	 * A leaf with the literal-with-true template, used as the second value inside BUFNUM( )
     	 * and tagged minbufs there, the same tag as minmumBuffers.
     	 */
     	private void r_maximumBuffers()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "##MISSING VALUE!##", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("maximumBuffers", t0);
        }

     	/**
     	 * A comma followed by SidParmOpts, tagged SkipNode. All three paths start with the
     	 * SidParmOpts step. For example, Combin is reached as SidParmOpts (SkipNode) and then
     	 * Combin (Combin).
     	 */
     	private void r_SidParams()
        {
		Vector v0 = new Vector();
			Vector v1 = new Vector();
				v1.addElement( new CimExtendedSingleTemplate(0, ",", false));
				v1.addElement( new CimExtendedSingleTemplate(1, "SidParmOpts", "SkipNode", false));
				CimExtendedTemplate[] e1 = new CimExtendedTemplate[ v1.size() ];
				v1.copyInto(e1);
				v1 = null;
			v0.addElement( new CimExtendedListTemplate( 1, 1, e1) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
			t0.addPathFor("Combin", new CimNodePathItem[] { new CimNodePathItem("SidParmOpts", "SkipNode"), new CimNodePathItem("Combin", "Combin") });
			t0.addPathFor("Sysname", new CimNodePathItem[] { new CimNodePathItem("SidParmOpts", "SkipNode"), new CimNodePathItem("Sysname", "systname") });
			t0.addPathFor("SerialNumList", new CimNodePathItem[] { new CimNodePathItem("SidParmOpts", "SkipNode"), new CimNodePathItem("SerialNumList", "SerialNumList") });
	
		cvProductions.put("SidParams", t0);
        }

     	/**
     	 * LISTDSN or NOLISTDSN as literal alternatives. LsnValue refers to this rule with true.
     	 */
     	private void r_LsnValOpts()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "LISTDSN", true) );
			v0.addElement( new CimExtendedSingleTemplate(0, "NOLISTDSN", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("LsnValOpts", t0);
        }

     	/**
     	 * A single-keyword leaf, NOSTATUS. StsOptions offers it with the tag nostats, as the
     	 * alternative to Status.
     	 */
     	private void r_NoStatusValue()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "NOSTATUS", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("NoStatusValue", t0);
        }

     	/**
     	 * SYNC or NOSYNC as literal alternatives. SmfSyncValue places this rule after a comma and
     	 * refers to it with true.
     	 */
     	private void r_SyncOrNoSync()
        {
		Vector v0 = new Vector();
			v0.addElement( new CimExtendedSingleTemplate(0, "SYNC", true) );
			v0.addElement( new CimExtendedSingleTemplate(0, "NOSYNC", true) );
			CimExtendedTemplate[] e0 = new CimExtendedTemplate[ v0.size() ];
			v0.copyInto(e0);
			v0 = null;

		CimExtendedChoiceTemplate t0 = new CimExtendedChoiceTemplate(e0);
	
		cvProductions.put("SyncOrNoSync", t0);
        }
	//}}}

}
