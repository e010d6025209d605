package com.ibm.bpx.parser.bpxprm;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Bpxprm node factory class.  
 */
public class BpxprmParserNodeFactory extends CimExtendedNodeFactory {

	/** The productions table. */
	static Hashtable cvProductions = null; 
	

	/**
	 * Root Options production.
	 * 
	 * RootOptions		::=		RootReqOpt | RootOptOpt
	 */
	private void r_RootOptions()
	{
		// cvProductions starts out null and is static, so one table is shared by all instances. It
		// must hold a Hashtable before any r_ method runs, or the put at the end throws
		// NullPointerException. Every production here is stored under a distinct key, because
		// Hashtable.put replaces an earlier entry with the same key.
		Vector vc = new Vector();
		
		vc.addElement(new CimExtendedSingleTemplate(1, "RootReqOpt", "SkipNode", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "RootOptOpt", "SkipNode", false)); 	

		// copyInto needs an array at least vc.size() long. Sizing it exactly keeps the insertion
		// order, which becomes the order of the alternatives.
		CimExtendedTemplate[] ta = new CimExtendedTemplate[vc.size()];
		vc.copyInto(ta);

		// Every path below starts at RootOptOpt or RootReqOpt, the two alternatives above, with
		// the same SkipNode type given in their templates. Renaming an alternative means updating
		// each path that starts with it.
		CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(ta);
					
		/* add paths to get to the nodes we want */

		t.addPathFor("RootOptOptParm", 
				new CimNodePathItem[] { new CimNodePathItem("RootOptOpt", "SkipNode"),		// skipnode 
				                        new CimNodePathItem("RootOptOptParm", "CHAR1024")} ); //string
		// Keyword leaves such as READRDWR and SECURENOSECURE are typed names. The path must use
		// the same type string as the production it reaches.
		t.addPathFor("RootOptOptMode", 
				new CimNodePathItem[] { new CimNodePathItem("RootOptOpt", "SkipNode"),		// skipnode 
				                        new CimNodePathItem("RootOptOptMode", "READRDWR")} ); 	//keyword
		t.addPathFor("RootOptOptSecurity", 
				new CimNodePathItem[] { new CimNodePathItem("RootOptOpt", "SkipNode"),		// skipnode 
				                        new CimNodePathItem("RootOptOptSecurity", "SECURENOSECURE")} ); 	//keyword								          		
		// This is the only path three nodes deep; it descends through the RootOptOptTag
		// production. Its last item must keep the TagData name and type used by that production's
		// own template and path.
		t.addPathFor("TagData", 
				new CimNodePathItem[] { new CimNodePathItem("RootOptOpt", "SkipNode"),		// skipnode 
										new CimNodePathItem("RootOptOptTag", "SkipNode"),	// skipnode
										new CimNodePathItem("TagData", "TagData")} ); 	// Note the same leaf!
		t.addPathFor("RootOptOptSysName", 
				new CimNodePathItem[] { new CimNodePathItem("RootOptOpt", "SkipNode"),		// skipnode 
										new CimNodePathItem("RootOptOptSysName", "CHAR8")} ); 	// string								          		
		// RootReqOptType hangs directly under RootReqOpt, unlike DD and File, which sit one level
		// deeper.
		t.addPathFor("RootReqOptType", 
				new CimNodePathItem[] { new CimNodePathItem("RootReqOpt", "SkipNode"),		// skipnode 
										new CimNodePathItem("RootReqOptType", "CHAR8")} ); 	// string								          		
		// RootReqOptDD and RootReqOptFile both pass through RootReqOptFileOrDD, so both paths
		// change if that node is renamed.
		t.addPathFor("RootReqOptDD", 
				new CimNodePathItem[] { new CimNodePathItem("RootReqOpt", "SkipNode"),		// skipnode 
										new CimNodePathItem("RootReqOptFileOrDD", "SkipNode"),		// skipnode 
													new CimNodePathItem("RootReqOptDD", "CHAR8")} ); 	// string								          		
		t.addPathFor("RootOptOptMove", 
				new CimNodePathItem[] { new CimNodePathItem("RootOptOpt", "SkipNode"),		// skipnode 
						new CimNodePathItem("RootOptOptMove", "MOVEORNOMOVE")} ); 	// keyword				
		t.addPathFor("RootReqOptFile", 
				new CimNodePathItem[] { new CimNodePathItem("RootReqOpt", "SkipNode"),		// skipnode 
						new CimNodePathItem("RootReqOptFileOrDD", "SkipNode"),		// skipnode 
						new CimNodePathItem("RootReqOptFile", "CHAR44")} ); 	// string				
		t.addPathFor("RootOptOptUid", 
				new CimNodePathItem[] { new CimNodePathItem("RootOptOpt", "SkipNode"),		// skipnode 
						new CimNodePathItem("RootOptOptUid", "SETNOSETUID")} ); 	// keyword				

		/* add to the productions table */
		cvProductions.put("RootOptions", t);
			
	}

	
	/**
	 * SYSTEM LIMIT options production.
	 * 
	 * Returns a choice of any of the options in any order.
	 * NB: must add paths to templates so we can fill in data later.
	 */
	private void r_SYSTEMLIMIT()
	{
		Vector vc = new Vector();
		
		// The type string of each alternative is repeated verbatim in its path, for example
		// MAXPROCSYS with INT5to32767. Change both together.
		vc.addElement(new CimExtendedSingleTemplate(1, "MAXPROCSYS", "INT5to32767", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "MAXUIDS", "INT1to32767", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "MAXPTYS", "INT1to10000", false)); 	
		vc.addElement(new CimExtendedSingleTemplate(1, "MAXRTYS", "INT1to10000", false)); 				
		vc.addElement(new CimExtendedSingleTemplate(1, "MAXMMAPAREA", "INT1to16777216", false)); 		
		// MAXSHAREPAGES is one of the few options whose range type starts at zero. The path at its
		// entry repeats INT0to32768000 exactly.
		vc.addElement(new CimExtendedSingleTemplate(1, "MAXSHAREPAGES", "INT0to32768000", false));
		vc.addElement(new CimExtendedSingleTemplate(1, "PRIORITYPG", "PRIORITYPG", false)); 	
		vc.addElement(new CimExtendedSingleTemplate(1, "PRIORITYGOAL", "PRIORITYGOAL", false)); 	
		vc.addElement(new CimExtendedSingleTemplate(1, "IPCMSGNIDS", "INT1to20000", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "IPCMSGQBYTES", "INT0to2147483647", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "IPCMSGQMNUM", "INT0to2147483647", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "IPCSEMNIDS", "INT1to20000", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "IPCSEMNOPS", "INT0to32767", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "IPCSEMNSEMS", "INT0to32767", false)); 				
		vc.addElement(new CimExtendedSingleTemplate(1, "IPCSHMMPAGES", "INT0to524287", false)); 				
		vc.addElement(new CimExtendedSingleTemplate(1, "IPCSHMNIDS", "INT1to20000", false)); 				
		vc.addElement(new CimExtendedSingleTemplate(1, "IPCSHMNSEGS", "INT0to1000", false)); 										
		vc.addElement(new CimExtendedSingleTemplate(1, "IPCSHMSPAGES", "INT0to2621440", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "FORKCOPY", "COWCOPY", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "SUPERUSER", "CHAR8", false));
		vc.addElement(new CimExtendedSingleTemplate(1, "TTYGROUP", "CHAR8", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "BPXCTRACE", "CHAR8", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "STEPLIBLIST", "CHAR1024", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "USERIDALIASTABLE", "CHAR1024", false)); 		
		vc.addElement(new CimExtendedSingleTemplate(1, "STARTUPPROC", "CHAR8", false));
		vc.addElement(new CimExtendedSingleTemplate(1, "STARTUPEXEC", "STARTUPEXEC", false));

		vc.addElement(new CimExtendedSingleTemplate(1, "RUNOPTS", "CHAR250", false));
		vc.addElement(new CimExtendedSingleTemplate(1, "SYSCALLCOUNTS", "YESNO", false));		
		vc.addElement(new CimExtendedSingleTemplate(1, "LIMMSG", "NONSYSALL", false));			
		vc.addElement(new CimExtendedSingleTemplate(1, "BPXSYSPLEX", "YESNO", false));			  
		// The type string is long and must match character for character in the SHRLIBRGNSIZE path
		// below.
		vc.addElement(new CimExtendedSingleTemplate(1, "SHRLIBRGNSIZE", "INT16777216to1610612736", false));	  
		vc.addElement(new CimExtendedSingleTemplate(1, "SHRLIBMAXPAGES", "INT1to16777216", false));

		vc.addElement(new CimExtendedSingleTemplate(1, "VERSION", "CHAR8", false));
		vc.addElement(new CimExtendedSingleTemplate(1, "AUTOCVT", "ONOFF", false));
		vc.addElement(new CimExtendedSingleTemplate(1, "RESOLVER", "CHAR8", false));

		CimExtendedTemplate[] ta = new CimExtendedTemplate[vc.size()];
		vc.copyInto(ta);

		// All 35 alternatives have exactly one path below, and each path repeats its template's
		// name and type strings. The paths are listed in a different order from the alternatives,
		// so adding an option needs an entry in both places. Per the method comment, data cannot
		// be filled in without the path.
		CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(ta);
				
		/* add paths to get to the nodes we want */

		t.addPathFor("MAXUIDS", 
				new CimNodePathItem[] { new CimNodePathItem("MAXUIDS", "INT1to32767")} ); 	
		t.addPathFor("IPCSEMNIDS", 
				new CimNodePathItem[] { new CimNodePathItem("IPCSEMNIDS", "INT1to20000")} ); 	
		t.addPathFor("MAXSHAREPAGES", 
				new CimNodePathItem[] { new CimNodePathItem("MAXSHAREPAGES", "INT0to32768000")} );
		t.addPathFor("MAXPROCSYS", 
				new CimNodePathItem[] { new CimNodePathItem("MAXPROCSYS", "INT5to32767")} );
		t.addPathFor("SHRLIBRGNSIZE", 
				new CimNodePathItem[] { new CimNodePathItem("SHRLIBRGNSIZE", "INT16777216to1610612736")} );
		t.addPathFor("STARTUPPROC", 
				new CimNodePathItem[] { new CimNodePathItem("STARTUPPROC", "CHAR8")} );
		t.addPathFor("IPCSHMSPAGES", 
				new CimNodePathItem[] { new CimNodePathItem("IPCSHMSPAGES", "INT0to2621440")} ); 	
		t.addPathFor("MAXMMAPAREA", 
				new CimNodePathItem[] { new CimNodePathItem("MAXMMAPAREA", "INT1to16777216")} ); 	
		t.addPathFor("PRIORITYGOAL", 
				new CimNodePathItem[] { new CimNodePathItem("PRIORITYGOAL", "PRIORITYGOAL")} ); 				
		t.addPathFor("SUPERUSER", 
				new CimNodePathItem[] { new CimNodePathItem("SUPERUSER", "CHAR8")} ); 	
		t.addPathFor("RESOLVER", 
				new CimNodePathItem[] { new CimNodePathItem("RESOLVER", "CHAR8")} ); 											
		t.addPathFor("IPCSHMMPAGES", 
				new CimNodePathItem[] { new CimNodePathItem("IPCSHMMPAGES", "INT0to524287")} ); 				
		t.addPathFor("IPCSHMNIDS", 
				new CimNodePathItem[] { new CimNodePathItem("IPCSHMNIDS", "INT1to20000")} ); 			
		t.addPathFor("STARTUPEXEC", 
				new CimNodePathItem[] { new CimNodePathItem("STARTUPEXEC", "STARTUPEXEC")} );	
		t.addPathFor("MAXPTYS", 
				new CimNodePathItem[] { new CimNodePathItem("MAXPTYS", "INT1to10000")} ); 			
		t.addPathFor("IPCSEMNOPS", 
				new CimNodePathItem[] { new CimNodePathItem("IPCSEMNOPS", "INT0to32767")} ); 				
		t.addPathFor("IPCMSGNIDS", 
				new CimNodePathItem[] { new CimNodePathItem("IPCMSGNIDS", "INT1to20000")} ); 			
		t.addPathFor("FORKCOPY", 
				new CimNodePathItem[] { new CimNodePathItem("FORKCOPY", "COWCOPY")} ); 				
		t.addPathFor("IPCMSGQBYTES", 
				new CimNodePathItem[] { new CimNodePathItem("IPCMSGQBYTES", "INT0to2147483647")} ); 					
		t.addPathFor("SHRLIBMAXPAGES", 
				new CimNodePathItem[] { new CimNodePathItem("SHRLIBMAXPAGES", "INT1to16777216")} );
		
		t.addPathFor("BPXSYSPLEX", 
				new CimNodePathItem[] { new CimNodePathItem("BPXSYSPLEX", "YESNO")} );					
		t.addPathFor("IPCSEMNSEMS", 
				new CimNodePathItem[] { new CimNodePathItem("IPCSEMNSEMS", "INT0to32767")} );
		t.addPathFor("AUTOCVT", 
				new CimNodePathItem[] { new CimNodePathItem("AUTOCVT", "ONOFF")} );
		t.addPathFor("TTYGROUP", 
				new CimNodePathItem[] { new CimNodePathItem("TTYGROUP", "CHAR8")} );
		t.addPathFor("VERSION", 
				new CimNodePathItem[] { new CimNodePathItem("VERSION", "CHAR8")} );
		t.addPathFor("MAXRTYS", 
				new CimNodePathItem[] { new CimNodePathItem("MAXRTYS", "INT1to10000")} );
		t.addPathFor("IPCMSGQMNUM", 
				new CimNodePathItem[] { new CimNodePathItem("IPCMSGQMNUM", "INT0to2147483647")} );			
		t.addPathFor("BPXCTRACE", 
				new CimNodePathItem[] { new CimNodePathItem("BPXCTRACE", "CHAR8")} );
		t.addPathFor("SYSCALLCOUNTS", 
				new CimNodePathItem[] { new CimNodePathItem("SYSCALLCOUNTS", "YESNO")} );	
		t.addPathFor("USERIDALIASTABLE", 
				new CimNodePathItem[] { new CimNodePathItem("USERIDALIASTABLE", "CHAR1024")} );
		t.addPathFor("STEPLIBLIST", 
				new CimNodePathItem[] { new CimNodePathItem("STEPLIBLIST", "CHAR1024")} );	
		t.addPathFor("IPCSHMNSEGS", 
				new CimNodePathItem[] { new CimNodePathItem("IPCSHMNSEGS", "INT0to1000")} );			
		t.addPathFor("RUNOPTS", 
				new CimNodePathItem[] { new CimNodePathItem("RUNOPTS", "CHAR250")} );
		t.addPathFor("PRIORITYPG", 
				new CimNodePathItem[] { new CimNodePathItem("PRIORITYPG", "PRIORITYPG")} );
		t.addPathFor("LIMMSG", 
				new CimNodePathItem[] { new CimNodePathItem("LIMMSG", "NONSYSALL")} );		

		/* add to the productions table */
		cvProductions.put("SYSTEMLIMIT", t);
			
	}

	
	/*
	 * STARTUP_EXEC data set name production.
	 * 
	 *  Note "DS_NAME" scalar value is stored in index 3 of the list template
	 *  
	 * BNF-
	 * 
	 *      StartUpExecDSName     ::=       'STARTUP_EXEC'       (      '      DS_NAME
	 */
	private void r_StartUpExecDSName()
	{
		Vector vc = new Vector();

		Vector vc1 = new Vector();			// list
		
		// This list ends right after the data set name, with no closing tokens.
		// StartUpExecMember's list then opens with "(" and closes with ")" and the quote.
		vc1.addElement(new CimExtendedSingleTemplate(0, "STARTUP_EXEC", false)); 
		vc1.addElement(new CimExtendedSingleTemplate(0, "(", false)); 
		vc1.addElement(new CimExtendedSingleTemplate(0, "'", false)); 			
		// Must stay fourth in the list (index 3), because the data set name is read from that
		// index. In every list here, only the value slot passes true as the third argument.
		vc1.addElement(new CimExtendedSingleTemplate(0, "*** DEFAULT DS_NAME ***", true)); 			// default value				

		CimExtendedTemplate[] ta1 = new CimExtendedTemplate[vc1.size()];
		vc1.copyInto(ta1);

		vc.addElement(new CimExtendedListTemplate(1, 1, ta1));

		
		CimExtendedTemplate[] ta = new CimExtendedTemplate[vc.size()];
		vc.copyInto(ta);

		// A choice with a single alternative, the list above. No path is added, so the value is
		// reached through the list index noted in the method comment.
		CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(ta);
		
		/* add to the grammar table (class member variable) */
		cvProductions.put("StartUpExecDSName", t);
	}
	

	/*
	 *  theMountFSs ::= MountFSs
	 */
	private void r_theMountFSs()		
	{
		Vector vc = new Vector();
		
		vc.addElement(new CimExtendedSingleTemplate(1, "MountFSs", "MountFSs", false)); 		

		CimExtendedTemplate[] ta = new CimExtendedTemplate[vc.size()];
		vc.copyInto(ta);

		// Single-alternative wrapper. The table key theMountFSs differs from the child name
		// MountFSs, and the path uses the child's name and type.
		CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(ta);
		
		/* add paths to get to the nodes we want */
		t.addPathFor("MountFSs", 
					new CimNodePathItem[] { new CimNodePathItem("MountFSs", "MountFSs")} ); 			

		/* add to the grammar table (class member variable) */
		cvProductions.put("theMountFSs", t);

	}

			
	/*
	 *  SUBFSType parameter NAME
	 *  
	 *      SUBFSType name        ::=       NAME                (      '1-8 character string'                           )
	 * 
	 * Data is index 2 of the list template
	 */
	private void r_SUBFSTypeReqOptName()
	{
		Vector vc = new Vector();

		Vector vc1 = new Vector();			// list
		
		vc1.addElement(new CimExtendedSingleTemplate(0, "NAME", false)); 
		vc1.addElement(new CimExtendedSingleTemplate(0, "(", false)); 
		// Must stay at index 2, where the name is read. Any token inserted before it shifts the
		// value away.
		vc1.addElement(new CimExtendedSingleTemplate(0, "*** DEFAULT STRING ***", true)); 			// default value				
		vc1.addElement(new CimExtendedSingleTemplate(0, ")", false)); 		

		// Trailing newline with true as the fourth argument, as described for SUPERUSER, so a
		// newline after the option is absorbed here. It comes after the value, so index 2 is
		// unaffected.
		vc1.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); 						
		
		CimExtendedTemplate[] ta1 = new CimExtendedTemplate[vc1.size()];
		vc1.copyInto(ta1);
																		
		// One list as the sole alternative. Tokens inside it are matched in the order added.
		vc.addElement(new CimExtendedListTemplate(1, 1, ta1));
		
		CimExtendedTemplate[] ta = new CimExtendedTemplate[vc.size()];
		vc.copyInto(ta);

		CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(ta);
		
		/* add to the grammar table (class member variable) */
		cvProductions.put("SUBFSTypeReqOptName", t);
	}


	/* BNF    
	theSUBFSTypes ::= SUBFSTypes
	
	*/
	private void r_theSUBFSTypes()
	{
		Vector vc = new Vector();
		
		vc.addElement(new CimExtendedSingleTemplate(1, "SUBFSTypes", "SUBFSTypes", false)); 		

		CimExtendedTemplate[] ta = new CimExtendedTemplate[vc.size()];
		vc.copyInto(ta);

		// Same single-alternative wrapper as theMountFSs: the key theSUBFSTypes holds one
		// template, and its path names SUBFSTypes.
		CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(ta);
				
		/* add paths to get to the nodes we want */
		t.addPathFor("SUBFSTypes", 
				new CimNodePathItem[] {new CimNodePathItem("SUBFSTypes", "SUBFSTypes")} );

		/* add to the productions table */
		cvProductions.put("theSUBFSTypes", t);
			
	}

	
	/*
	 * STARTUP_EXEC member name production.
	 * 
	 *  Note member name scalar value is stored in index 1 of the list template
	 *  
	 * BNF-
	 * 
	 *      StartUpExecMember     ::=       (      ***DEFAULT MEMBER NAME***    )      '
	 */
	private void r_StartUpExecMember()
	{
		Vector vc = new Vector();

		Vector vc1 = new Vector();			// list
		
		vc1.addElement(new CimExtendedSingleTemplate(0, "(", false)); 	
		// Must stay at index 1, where the member name is read. Adding a token before it moves the
		// value off that index.
		vc1.addElement(new CimExtendedSingleTemplate(0, "*** DEFAULT MEMBER_NAME ***", true));      	 		// default value
		vc1.addElement(new CimExtendedSingleTemplate(0, ")", false)); 			
		vc1.addElement(new CimExtendedSingleTemplate(0, "'", false)); 			
		
		CimExtendedTemplate[] ta1 = new CimExtendedTemplate[vc1.size()];
		vc1.copyInto(ta1);
																			
		vc.addElement(new CimExtendedListTemplate(1, 1, ta1));

		
		CimExtendedTemplate[] ta = new CimExtendedTemplate[vc.size()];
		vc.copyInto(ta);

		CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(ta);
		
		/* add to the grammar table (class member variable) */
		cvProductions.put("StartUpExecMember", t);
	}
	

	/*
	 *  Root Options ::= AutoMove keyword :: RootOptOptMove
	 *  
	 *  all the way out to leaf included      
	 */
	private void r_RootOptOptMove()
	{
		Vector vc = new Vector();

		Vector vc2 = new Vector();			// list
		
		// NOAUTOMOVE is the only token and carries the true flag used by value slots, so the
		// keyword itself is the value at index 0. There is no parenthesised argument.
		vc2.addElement(new CimExtendedSingleTemplate(0, "NOAUTOMOVE", true));
		vc2.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); 						

		CimExtendedTemplate[] ta2 = new CimExtendedTemplate[vc2.size()];
		vc2.copyInto(ta2);
				

		// The list is the only alternative; the choice wraps it so that lookup by RootOptOptMove
		// works like the other productions.
		vc.addElement(new CimExtendedListTemplate(1, 1, ta2));

		CimExtendedTemplate[] ta = new CimExtendedTemplate[vc.size()];
		vc.copyInto(ta);

		CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(ta);
		

		/* add to the grammar table (class member variable) */
		cvProductions.put("RootOptOptMove", t);
	}
	

	/* TAG ::= TAG ( TagData ) Nl
	 * 
	 * 
	 */
	private void r_RootOptOptTag()
	{
		Vector vc = new Vector();

		Vector vc2 = new Vector();			// list	
		
		vc2.addElement(new CimExtendedSingleTemplate(0, "TAG", false));     
		vc2.addElement(new CimExtendedSingleTemplate(0, "(", false)); 		
		// Unlike the placeholder slots elsewhere, TagData is a typed template here (first argument
		// 1, name and type both TagData). The path below ends on it, and so does the three-step
		// path in RootOptions.
		vc2.addElement(new CimExtendedSingleTemplate(1, "TagData", "TagData", false));      	// leaf included 
		vc2.addElement(new CimExtendedSingleTemplate(0, ")", false)); 		
		vc2.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); 						

		// The names are swapped compared with the other methods: ta holds the inner list and ta2
		// the outer choice.
		CimExtendedTemplate[] ta = new CimExtendedTemplate[vc2.size()];
		vc2.copyInto(ta);
				

		// The list is wrapped as the only alternative, so the TagData path below begins inside the
		// list rather than at a SkipNode.
		vc.addElement(new CimExtendedListTemplate(1, 1, ta));
		
		
		CimExtendedTemplate[] ta2 = new CimExtendedTemplate[vc.size()];
		vc.copyInto(ta2);

		CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(ta2);
		
		// add paths to get to the nodes we want 		    
		t.addPathFor("TagData", 
				new CimNodePathItem[] {new CimNodePathItem("TagData", "TagData")} );

		/* add to the grammar table (class member variable) */
		cvProductions.put("RootOptOptTag", t);
		
	}


	/* BNF
	 * theFSTypes ::= FSTypes
	 */
	private void r_theFSTypes()
	{
		Vector vc = new Vector();
		
		vc.addElement(new CimExtendedSingleTemplate(1, "FSTypes", "FSTypes", false)); 				

		CimExtendedTemplate[] ta = new CimExtendedTemplate[vc.size()];
		vc.copyInto(ta);

		// Same wrapper form: key theFSTypes, one alternative, and a path named FSTypes.
		CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(ta);
				
		/* add paths to get to the nodes we want */
		t.addPathFor("FSTypes", 
				new CimNodePathItem[] {new CimNodePathItem("FSTypes", "FSTypes")} );

		/* add to the productions table */
		cvProductions.put("theFSTypes", t);
	}


	
	/*
	 * 
	 *  BNF:
	 *  
	 *       SUBFSTypeReqOptions          ::=       SUBFSTypeReqOptNAME::SUBFSTypeReqOptName |
	 *                                         SUBFSTypeReqOptType::SUBFSTypeReqOptType |
	 *                                         SUBFSTypeReqOptEntryPoint::SUBFSTypeReqOptEntryPoint
	 */
	private void r_SUBFSTypeReqOptions()
	{
		Vector vc = new Vector();

		// NAME, TYPE, ENTRY
		vc.addElement(new CimExtendedSingleTemplate(1, "SUBFSTypeReqOptName", "CHAR8", false));         	 
		vc.addElement(new CimExtendedSingleTemplate(1, "SUBFSTypeReqOptType", "CHAR8", false));
		vc.addElement(new CimExtendedSingleTemplate(1, "SUBFSTypeReqOptEntryPoint", "CHAR8", false));
		CimExtendedTemplate[] ta = new CimExtendedTemplate[vc.size()];
        vc.copyInto(ta);

    
        // All three alternatives share type CHAR8, so only the name tells their paths apart.
        CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(ta);
        
						
		/* add paths to get to the nodes we want */
	    t.addPathFor("SUBFSTypeReqOptName", 
				new CimNodePathItem[] {new CimNodePathItem("SUBFSTypeReqOptName", "CHAR8")} );  
	    t.addPathFor("SUBFSTypeReqOptEntryPoint", 
				new CimNodePathItem[] {new CimNodePathItem("SUBFSTypeReqOptEntryPoint", "CHAR8")} );
	    t.addPathFor("SUBFSTypeReqOptType", 
				new CimNodePathItem[] {new CimNodePathItem("SUBFSTypeReqOptType", "CHAR8")} );
	    
	    
	    /* add to the productions table */
		cvProductions.put("SUBFSTypeReqOptions", t);
	}


	/*
	 * Super user ::= SUPERUSER ( string )
	 *  
	 * the '\n' is put on the end to skip any nl following the option.
	 */
	private void r_SUPERUSER()
	{
		Vector vc = new Vector();

		Vector vc2 = new Vector();			// list
		
		vc2.addElement(new CimExtendedSingleTemplate(0, "SUPERUSER", false)); 
		vc2.addElement(new CimExtendedSingleTemplate(0, "(", false)); 		
		// The string is read from index 2, so the keyword and "(" must stay the only tokens before
		// it.
		vc2.addElement(new CimExtendedSingleTemplate(0, "*** DEFAULT STRING ***", true)); 			// default value				
		vc2.addElement(new CimExtendedSingleTemplate(0, ")", false)); 			
		vc2.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); 						

		CimExtendedTemplate[] ta2 = new CimExtendedTemplate[vc2.size()];
		vc2.copyInto(ta2);
																		
		// One list as the sole alternative. The newline after ")" sits past the value, so the
		// index stays 2.
		vc.addElement(new CimExtendedListTemplate(1, 1, ta2));
		
		CimExtendedTemplate[] ta = new CimExtendedTemplate[vc.size()];
		vc.copyInto(ta);

		// SUPERUSER is also an alternative name in SYSTEMLIMIT, where its type is CHAR8 rather
		// than this production. Renaming either affects only that entry.
		CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(ta);
		
		/* add to the grammar table (class member variable) */
		cvProductions.put("SUPERUSER", t);


	}

		
} // Class
