package com.ibm.bpx.parser.bpxprm;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

// Private rule builders that each create a choice template for one BPXPRM production
// and register it in the shared productions table.
public class BpxprmParserNodeFactory extends CimExtendedNodeFactory 
{
	//-------------------------------------------------------------------
	// Production Rules
	//-------------------------------------------------------------------
	/**
	 * Creates the <b>USERIDALIASTABLE</b> production rule.<br>
	 */
	private void r_USERIDALIASTABLE()
	{
		// Segments is reused for two arrays. It first holds the inner sequence, then the outer
		// choice list. Reassigning it is harmless only because the first array has already been
		// passed to the list template constructor before the second copyInto.
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(0,"USERIDALIASTABLE",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"'",false));
		// In every statement rule, only the value placeholder passes true. Keywords, quotes and
		// parentheses pass false. Here the placeholder sits between two quote entries, so the
		// statement reads USERIDALIASTABLE('/') followed by the newline entry.
		v2.addElement(new CimExtendedSingleTemplate(0,"/",true));
		v2.addElement(new CimExtendedSingleTemplate(0,"'",false));
		v2.addElement(new CimExtendedSingleTemplate(0,")",false));
		// The newline terminator is the only entry built with the four-argument constructor, with
		// a trailing true. All statement rules end with it except StartupExecSysOutClass.
		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		// The array is sized from the Vector just filled, so every addElement must come before
		// this line. Elements added later would not reach the template. Here there are 7 entries:
		// keyword, "(", opening quote, value, closing quote, ")" and the newline.
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		// cvProductions starts out null and is static, so every r_ builder must run only after the
		// table has been assigned. Otherwise the put below throws NullPointerException. Because
		// the table is shared by all instances, putting a rule name a second time silently
		// replaces the earlier template.
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add rule to table
		cvProductions.put("USERIDALIASTABLE",ocltProduction);
	}	
	/**
	 * Creates the <b>IPCSHMNSEGS</b> production rule.<br>
	 */
	private void r_IPCSHMNSEGS()
	{
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(0,"IPCSHMNSEGS",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
		// For a five-entry rule like this, the inner array has length 5 and the outer choice array
		// has length 1. The outer array holds the single list template.
		v2.addElement(new CimExtendedSingleTemplate(0,"999",true));
		v2.addElement(new CimExtendedSingleTemplate(0,")",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add rule to table
		cvProductions.put("IPCSHMNSEGS",ocltProduction);
	}	
	/**
	 * Creates the <b>MntReqOptFileOrDD</b> production rule.<br>
	 */
	private void r_MntReqOptFileOrDD()
	{
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		// Entries built with 1 as the first argument carry a node name and a type name instead of
		// literal text. The two alternatives here differ only in name and in type, CHAR44 against
		// CHAR8.
		v1.addElement(new CimExtendedSingleTemplate(1,"MntReqOptFile","CHAR44",false));
		v1.addElement(new CimExtendedSingleTemplate(1,"MntReqOptDD","CHAR8",false));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add paths for proper interface support.
		ocltProduction.addPathFor("MntReqOptFile",new CimNodePathItem[] {new CimNodePathItem("MntReqOptFile","CHAR44")});
		ocltProduction.addPathFor("MntReqOptDD",new CimNodePathItem[] {new CimNodePathItem("MntReqOptDD","CHAR8")});

		// Add rule to table
		cvProductions.put("MntReqOptFileOrDD",ocltProduction);
	}	
	/**
	 * Creates the <b>SHRLIBRGNSIZE</b> production rule.<br>
	 */
	private void r_SHRLIBRGNSIZE()
	{
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(0,"SHRLIBRGNSIZE",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"999",true));
		v2.addElement(new CimExtendedSingleTemplate(0,")",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add rule to table
		cvProductions.put("SHRLIBRGNSIZE",ocltProduction);
	}	
	/**
	 * Creates the <b>MntOptOptUid</b> production rule.<br>
	 */
	private void r_MntOptOptUid()
	{
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(0,"SETUID",true));
		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add rule to table
		cvProductions.put("MntOptOptUid",ocltProduction);
	}	
	/**
	 * Creates the <b>PRIORITY_NUMBER</b> production rule.<br>
	 */
	private void r_PRIORITY_NUMBER()
	{
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		// PRIORITY_NUMBER has no list wrapper. The single placeholder is itself the only
		// alternative of the choice.
		v1.addElement(new CimExtendedSingleTemplate(0,"999",true));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add rule to table
		cvProductions.put("PRIORITY_NUMBER",ocltProduction);
	}	
	/**
	 * Creates the <b>SUBFSTypeOptions</b> production rule.<br>
	 */
	private void r_SUBFSTypeOptions()
	{
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		// Both alternatives use the SkipNode type. Their fields are reached through the two-item
		// paths below, which go through the SkipNode alternative to the nested field.
		v1.addElement(new CimExtendedSingleTemplate(1,"SUBFSTypeReqOptions","SkipNode",false));
		v1.addElement(new CimExtendedSingleTemplate(1,"SUBFSTypeOptOptions","SkipNode",false));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add paths for proper interface support.
		ocltProduction.addPathFor("SUBFSTypeOptOptDefault",new CimNodePathItem[] {
			new CimNodePathItem("SUBFSTypeOptOptions","SkipNode"),new CimNodePathItem("SUBFSTypeOptOptDefault","DEFAULT")});
		// The first path item names the SkipNode alternative, and the second names the field
		// inside it with its own type. For example, SUBFSTypeReqOptName is reached as
		// SUBFSTypeReqOptions/SkipNode, then SUBFSTypeReqOptName/CHAR8.
		ocltProduction.addPathFor("SUBFSTypeReqOptName",new CimNodePathItem[] {
			new CimNodePathItem("SUBFSTypeReqOptions","SkipNode"),new CimNodePathItem("SUBFSTypeReqOptName","CHAR8")});
		ocltProduction.addPathFor("SUBFSTypeReqOptEntryPoint",new CimNodePathItem[] {
			new CimNodePathItem("SUBFSTypeReqOptions","SkipNode"),new CimNodePathItem("SUBFSTypeReqOptEntryPoint","CHAR8")});
		ocltProduction.addPathFor("SUBFSTypeReqOptType",new CimNodePathItem[] {
			new CimNodePathItem("SUBFSTypeReqOptions","SkipNode"),new CimNodePathItem("SUBFSTypeReqOptType","CHAR8")});
		ocltProduction.addPathFor("SUBFSTypeOptOptParm",new CimNodePathItem[] {
			new CimNodePathItem("SUBFSTypeOptOptions","SkipNode"),new CimNodePathItem("SUBFSTypeOptOptParm","CHAR1024")});

		// Add rule to table
		cvProductions.put("SUBFSTypeOptions",ocltProduction);
	}	
	/**
	 * Creates the <b>MAXCPUTIME</b> production rule.<br>
	 */
	private void r_MAXCPUTIME()
	{
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(0,"MAXCPUTIME",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"999",true));
		v2.addElement(new CimExtendedSingleTemplate(0,")",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add rule to table
		cvProductions.put("MAXCPUTIME",ocltProduction);
	}	
	/**
	 * Creates the <b>StartupExecSysOutClass</b> production rule.<br>
	 */
	private void r_StartupExecSysOutClass()
	{
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		// This rule has no keyword and no newline entry. It is just a "," followed by a
		// placeholder value, unlike the other statement rules.
		v2.addElement(new CimExtendedSingleTemplate(0,",",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"*** DEFAULT DS_NAME ***",true));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add rule to table
		cvProductions.put("StartupExecSysOutClass",ocltProduction);
	}	
	/**
	 * Creates the <b>LIMMSG</b> production rule.<br>
	 */
	private void r_LIMMSG()
	{
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(0,"LIMMSG",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"NONE",true));
		v2.addElement(new CimExtendedSingleTemplate(0,")",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add rule to table
		cvProductions.put("LIMMSG",ocltProduction);
	}	
	/**
	 * Creates the <b>MAXTHREADTASKS</b> production rule.<br>
	 */
	private void r_MAXTHREADTASKS()
	{
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(0,"MAXTHREADTASKS",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"999",true));
		v2.addElement(new CimExtendedSingleTemplate(0,")",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add rule to table
		cvProductions.put("MAXTHREADTASKS",ocltProduction);
	}	
	/**
	 * Creates the <b>FSTypeOptOptASName</b> production rule.<br>
	 */
	private void r_FSTypeOptOptASName()
	{
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(0,"ASNAME",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
		// ASNAME_PARAMETERS is a SkipNode reference. ASNAME_PROC and ASNAME_START_PARMS are
		// therefore reached through it by the two-item paths below.
		v2.addElement(new CimExtendedSingleTemplate(1,"ASNAME_PARAMETERS","SkipNode",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add paths for proper interface support.
		ocltProduction.addPathFor("ASNAME_START_PARMS",new CimNodePathItem[] {
			new CimNodePathItem("ASNAME_PARAMETERS","SkipNode"),new CimNodePathItem("ASNAME_START_PARMS","CHAR100")});
		ocltProduction.addPathFor("ASNAME_PROC",new CimNodePathItem[] {
			new CimNodePathItem("ASNAME_PARAMETERS","SkipNode"),new CimNodePathItem("ASNAME_PROC","CHAR8")});

		// Add rule to table
		cvProductions.put("FSTypeOptOptASName",ocltProduction);
	}	
	/**
	 * Creates the <b>SUBFSTypes</b> production rule.<br>
	 */
	private void r_SUBFSTypes()
	{
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(1,"SUBFSType","SUBFSType",false));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		// The outer list passes -1 as its second count argument, where the single-statement rules
		// pass 1. The one element it repeats is a SUBFSType node reference.
		v1.addElement(new CimExtendedListTemplate(1,-1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add paths for proper interface support.
		ocltProduction.addPathFor("SUBFSType",new CimNodePathItem[] {new CimNodePathItem("SUBFSType","SUBFSType")});

		// Add rule to table
		cvProductions.put("SUBFSTypes",ocltProduction);
	}	
	/**
	 * Creates the <b>PRIORITYPG</b> production rule.<br>
	 */
	private void r_PRIORITYPG()
	{
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(0,"PRIORITYPG",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
		// Add sub-list
		Vector vS1 = new Vector();
		// The element type INT1to999CommaList must match the type in the PRIORITY_NUMBER path
		// added below.
		vS1.addElement(new CimExtendedSingleTemplate(1,"PRIORITY_NUMBER","INT1to999CommaList",false));
		Segments = new CimExtendedTemplate[vS1.size()];
		vS1.copyInto(Segments);
		// This nested list is the only place inside a statement that passes -1 instead of 1 as the
		// second count argument. The PRIORITY_NUMBER entries sit between the "(" and ")" entries
		// of PRIORITYPG.
		v2.addElement(new CimExtendedListTemplate(1,-1,Segments));
		// Done with sub-list
		v2.addElement(new CimExtendedSingleTemplate(0,")",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add paths for proper interface support.
		ocltProduction.addPathFor("PRIORITY_NUMBER",new CimNodePathItem[] {new CimNodePathItem("PRIORITY_NUMBER","INT1to999CommaList")});

		// Add rule to table
		cvProductions.put("PRIORITYPG",ocltProduction);
	}	
	/**
	 * Creates the <b>MntReqOptDD</b> production rule.<br>
	 */
	private void r_MntReqOptDD()
	{
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(0,"DDNAME",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
		// The placeholder text here is a literal string like the keywords. Only the true flag sets
		// it apart from them.
		v2.addElement(new CimExtendedSingleTemplate(0,"*** DEFAULT STRING ***",true));
		v2.addElement(new CimExtendedSingleTemplate(0,")",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add rule to table
		cvProductions.put("MntReqOptDD",ocltProduction);
	}	
	/**
	 * Creates the <b>RootReqOptFileOrDD</b> production rule.<br>
	 */
	private void r_RootReqOptFileOrDD()
	{
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		v1.addElement(new CimExtendedSingleTemplate(1,"RootReqOptFile","CHAR44",false));
		v1.addElement(new CimExtendedSingleTemplate(1,"RootReqOptDD","CHAR8",false));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add paths for proper interface support.
		ocltProduction.addPathFor("RootReqOptFile",new CimNodePathItem[] {new CimNodePathItem("RootReqOptFile","CHAR44")});
		ocltProduction.addPathFor("RootReqOptDD",new CimNodePathItem[] {new CimNodePathItem("RootReqOptDD","CHAR8")});

		// Add rule to table
		cvProductions.put("RootReqOptFileOrDD",ocltProduction);
	}	
	/**
	 * Creates the <b>PROCESSLIMIT</b> production rule.<br>
	 */
	private void r_PROCESSLIMIT()
	{
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		// The nine limits are alternatives of one choice, each with its own range type name.
		// MAXTHREADTASKS and MAXCPUTIME also exist as standalone rules that use a "999"
		// placeholder instead of these types.
		v1.addElement(new CimExtendedSingleTemplate(1,"MAXPROCUSER","INT3to32767",false));
		v1.addElement(new CimExtendedSingleTemplate(1,"MAXFILEPROC","INT3to65535",false));
		v1.addElement(new CimExtendedSingleTemplate(1,"MAXTHREADTASKS","INT0to32768",false));
		v1.addElement(new CimExtendedSingleTemplate(1,"MAXTHREADS","INT0to100000",false));
		v1.addElement(new CimExtendedSingleTemplate(1,"MAXFILESIZE","INT0to2147483647orNOLIMIT",false));
		v1.addElement(new CimExtendedSingleTemplate(1,"MAXCORESIZE","INT0to2147483647",false));
		v1.addElement(new CimExtendedSingleTemplate(1,"MAXASSIZE","INT10485760to2147483647",false));
		v1.addElement(new CimExtendedSingleTemplate(1,"MAXCPUTIME","INT7to2147483647",false));
		v1.addElement(new CimExtendedSingleTemplate(1,"MAXQUEUEDSIGS","INT1to100000",false));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add paths for proper interface support.
		ocltProduction.addPathFor("MAXASSIZE",new CimNodePathItem[] {new CimNodePathItem("MAXASSIZE","INT10485760to2147483647")});
		// The paths are registered in a different order from the alternatives above. All nine
		// alternatives still have exactly one path, with the same name and type string.
		ocltProduction.addPathFor("MAXTHREADTASKS",new CimNodePathItem[] {new CimNodePathItem("MAXTHREADTASKS","INT0to32768")});
		ocltProduction.addPathFor("MAXTHREADS",new CimNodePathItem[] {new CimNodePathItem("MAXTHREADS","INT0to100000")});
		ocltProduction.addPathFor("MAXQUEUEDSIGS",new CimNodePathItem[] {new CimNodePathItem("MAXQUEUEDSIGS","INT1to100000")});
		ocltProduction.addPathFor("MAXCORESIZE",new CimNodePathItem[] {new CimNodePathItem("MAXCORESIZE","INT0to2147483647")});
		ocltProduction.addPathFor("MAXPROCUSER",new CimNodePathItem[] {new CimNodePathItem("MAXPROCUSER","INT3to32767")});
		ocltProduction.addPathFor("MAXFILEPROC",new CimNodePathItem[] {new CimNodePathItem("MAXFILEPROC","INT3to65535")});
		ocltProduction.addPathFor("MAXCPUTIME",new CimNodePathItem[] {new CimNodePathItem("MAXCPUTIME","INT7to2147483647")});
		ocltProduction.addPathFor("MAXFILESIZE",new CimNodePathItem[] {new CimNodePathItem("MAXFILESIZE","INT0to2147483647orNOLIMIT")});

		// Add rule to table
		cvProductions.put("PROCESSLIMIT",ocltProduction);
	}	
	/**
	 * Creates the <b>IPCMSGQBYTES</b> production rule.<br>
	 */
	private void r_IPCMSGQBYTES()
	{
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(0,"IPCMSGQBYTES",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"999",true));
		v2.addElement(new CimExtendedSingleTemplate(0,")",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add rule to table
		cvProductions.put("IPCMSGQBYTES",ocltProduction);
	}	
	/**
	 * Creates the <b>NetReqOptType</b> production rule.<br>
	 */
	private void r_NetReqOptType()
	{
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(0,"TYPE",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"*** DEFAULT STRING ***",true));
		v2.addElement(new CimExtendedSingleTemplate(0,")",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add rule to table
		cvProductions.put("NetReqOptType",ocltProduction);
	}	
	//-------------------------------------------------------------------
	// Data Members
	//-------------------------------------------------------------------
	// Contains the set of production templates, keyed by rule name
	static Hashtable cvProductions = null;
}
