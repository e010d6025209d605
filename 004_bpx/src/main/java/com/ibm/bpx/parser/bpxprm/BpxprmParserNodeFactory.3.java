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
 * Builds parser templates for BPXPRM members and some single statements. Each r_ method stores one
 * production in cvProductions under its syntax name.
 */
public class BpxprmParserNodeFactory extends CimExtendedNodeFactory
{
    /**
     * Shared by every instance. It must be assigned a Hashtable before any r_ method runs, because
     * each of them puts into it. A Hashtable also rejects null keys and null values.
     */
    static Hashtable cvProductions = null; 


    
    // Template definitions for syntax: MAXTHREADS
    private void r_MAXTHREADS()
    {
        // The MAXTHREADS production is one fixed token sequence: keyword, "(", value, ")",
        // newline. The order of addElement calls is the token order, so reordering them changes
        // the syntax.
        Vector      cvElementList = new Vector();
        Vector      cvListElements = new Vector();
	    
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "MAXTHREADS", false));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "(", false));
        // Only the value slot passes true as the third argument; the keyword, parentheses and
        // newline pass false. The BPXPRM path for MAXTHREADS gives this leaf the type
        // INT0to100000.
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "999", true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, ")", false));
        // The newline uses the four-argument form, like every banner line in r_BPXPRM, and closes
        // the statement as its own template.
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		
        // copyInto needs an array at least as long as the Vector. Sizing it from size() right
        // after the last add makes it exact: 5 elements for this statement.
        CimExtendedTemplate[] aoListElements = new CimExtendedTemplate[cvListElements.size()];
        cvListElements.copyInto(aoListElements);	    
        // The whole token list is wrapped as a single list template with bounds 1,1. That list
        // becomes the only alternative of the choice below.
        cvElementList.addElement(new CimExtendedListTemplate(1, 1, aoListElements));
	    
        CimExtendedTemplate[] aoElementList = new CimExtendedTemplate[cvElementList.size()];
        cvElementList.copyInto(aoElementList);	    
        CimExtendedChoiceTemplate coChoice = new CimExtendedChoiceTemplate(aoElementList);	    
	    
        // Hashtable.put replaces any earlier production stored under the same key. Running this
        // method again therefore rebuilds the entry rather than adding a second one.
        cvProductions.put("MAXTHREADS", coChoice);
    }
    
    
    // Template definitions for syntax: AUTOCVT
    private void r_AUTOCVT()
    {
        // AUTOCVT has the same five-token shape as MAXTHREADS; only the keyword and the value
        // differ. The BPXPRM path for AUTOCVT gives the value slot the leaf type ONOFF.
        Vector      cvElementList = new Vector();
        Vector      cvListElements = new Vector();
	    
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "AUTOCVT", false));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "(", false));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "OFF", true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, ")", false));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		
        CimExtendedTemplate[] aoListElements = new CimExtendedTemplate[cvListElements.size()];
        cvListElements.copyInto(aoListElements);	    
        cvElementList.addElement(new CimExtendedListTemplate(1, 1, aoListElements));
	    
        CimExtendedTemplate[] aoElementList = new CimExtendedTemplate[cvElementList.size()];
        cvElementList.copyInto(aoElementList);	    
        CimExtendedChoiceTemplate coChoice = new CimExtendedChoiceTemplate(aoElementList);	    
	    
        cvProductions.put("AUTOCVT", coChoice);
    }
    
    
    // Template definitions for syntax: BPXPRM
    private void r_BPXPRM()
    {
	    
        // The BPXPRM production is a fixed banner of 32 comment lines followed by the "statements"
        // entry. The path table attached afterwards maps each key into that entry.
        Vector      cvElementList = new Vector();
        Vector      cvListElements = new Vector();
	    
        // Each banner line is a separate template that ends in "\n". Adding, removing or
        // reordering lines changes the header line for line. The parameter names listed in it are
        // literal text and are not tied to the path keys below.
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/********************************************************************/\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   $MAC(BPXPRMXX) COMP(SCPX1) PROD(BPX):                          */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*                                                                  */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*     --------------------------------------------                 */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*     --- This file has been generated by MSYS ---                 */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*     --------------------------------------------                 */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*                                                                  */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   BPXPRMxx parmlib members contain customization values          */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   for Z/OS UNIX System Services. They also contain file          */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   system information required for its start up.                  */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*                                                                  */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   This member may contain one or more of the following           */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   parameters.                                                    */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*                                                                  */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   MAXPROCSYS         MAXPROCUSER         MAXUIDS                 */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   MAXFILEPROC        MAXPTYS                                     */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   CTRACE             STEPLIBLIST         FILESYSTYPE             */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   ROOT               MOUNT               NETWORK                 */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   SUBFILESYSTYPE     MAXTHREADTASKS      MAXTHREADS              */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   PRIORITYPG         PRIORITYGOAL        IPCMSGNIDS              */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   IPCMSGQBYTES       IPCMSGQMNUM         IPCSHMNIDS              */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   IPCSHMSPAGES       IPCSHMMPAGES        IPCSHMNSEGS             */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   IPCSEMNIDS         IPCSEMNSEMS         IPCSEMNOPS              */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   MAXMMAPAREA        MAXFILESIZE         MAXCORESIZE             */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   MAXASSIZE          MAXCPUTIME          MAXSHAREPAGES           */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   FORKCOPY           SUPERUSER           RUNOPTS                 */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   SYSCALL_COUNTS     USERIDALIASTABLE    TTYGROUP                */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   STARTUP_PROC       STARTUP_EXEC        MAXQUEUEDSIGS           */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   SYSPLEX            SHRLIBRGNSIZE       SHRLIBMAXPAGES          */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   LIMMSG                                                         */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*                                                                  */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/********************************************************************/\n", false, true));
		
        // "statements" is the only non-literal element of BPXPRM. It uses the constructor that
        // takes a name and a node type, with first argument 1 where every literal uses 0. Its
        // enclosing list gets the bounds 0 and -1 instead of the 1,1 used elsewhere.
        Vector      cvListSubPart1_2 = new Vector();
        cvListSubPart1_2.addElement(new CimExtendedSingleTemplate(1, "statements", "SkipNode", false));
        CimExtendedTemplate[] aoListSubPart1_2 = new CimExtendedTemplate[cvListSubPart1_2.size()];
        cvListSubPart1_2.copyInto(aoListSubPart1_2);		    
        cvListElements.addElement(new CimExtendedListTemplate(0, -1, aoListSubPart1_2));
		
        // The array holds 33 elements: 32 banner lines plus the statements list.
        CimExtendedTemplate[] aoListElements = new CimExtendedTemplate[cvListElements.size()];
        cvListElements.copyInto(aoListElements);	    
        cvElementList.addElement(new CimExtendedListTemplate(1, 1, aoListElements));
	    
        CimExtendedTemplate[] aoElementList = new CimExtendedTemplate[cvElementList.size()];
        cvElementList.copyInto(aoElementList);	    
        CimExtendedChoiceTemplate coChoice = new CimExtendedChoiceTemplate(aoElementList);	    
		
 	
        // Every path starts with ("statements", "SkipNode"), matching the name and type of the
        // template added above. Next comes a group item (PROCESSLIMIT, SYSTEMLIMIT or
        // FILESYSTEMS), and last the leaf with its type name. Renaming "statements" in one place
        // but not the other breaks that match.
        coChoice.addPathFor("MAXCORESIZE", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("PROCESSLIMIT", "SkipNode"), new CimNodePathItem("MAXCORESIZE", "INT0to2147483647")}); 
	    
        coChoice.addPathFor("MAXUIDS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("MAXUIDS", "INT1to32767")}); 
	    
        coChoice.addPathFor("MAXTHREADTASKS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("PROCESSLIMIT", "SkipNode"), new CimNodePathItem("MAXTHREADTASKS", "INT0to32768")}); 
	    
        coChoice.addPathFor("LIMMSG", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("LIMMSG", "NONSYSALL")}); 
	    
        coChoice.addPathFor("PRIORITYPG", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("PRIORITYPG", "PRIORITYPG")}); 
	    
        coChoice.addPathFor("IPCSEMNOPS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("IPCSEMNOPS", "INT0to32767")}); 
	    
        coChoice.addPathFor("MAXFILESIZE", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("PROCESSLIMIT", "SkipNode"), new CimNodePathItem("MAXFILESIZE", "INT0to2147483647orNOLIMIT")}); 
	    
        coChoice.addPathFor("IPCSHMNSEGS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("IPCSHMNSEGS", "INT0to1000")}); 
	    
        // File system entries go one level deeper, through a "the..." item. SUBFSTypes, NETWORKS,
        // FSTypes and MountFSs have four path items; RootFS has three.
        coChoice.addPathFor("SUBFSTypes", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("FILESYSTEMS", "SkipNode"), new CimNodePathItem("theSUBFSTypes", "SkipNode"), new CimNodePathItem("SUBFSTypes", "SUBFSTypes")}); 
	    
        coChoice.addPathFor("IPCSEMNSEMS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("IPCSEMNSEMS", "INT0to32767")}); 
	    
        coChoice.addPathFor("MAXTHREADS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("PROCESSLIMIT", "SkipNode"), new CimNodePathItem("MAXTHREADS", "INT0to100000")}); 
	    
        coChoice.addPathFor("TTYGROUP", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("TTYGROUP", "CHAR8")}); 
	    
        coChoice.addPathFor("IPCSHMNIDS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("IPCSHMNIDS", "INT1to20000")}); 
	    
        coChoice.addPathFor("IPCSHMMPAGES", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("IPCSHMMPAGES", "INT0to524287")}); 
	    
        coChoice.addPathFor("SUPERUSER", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("SUPERUSER", "CHAR8")}); 
	    
        coChoice.addPathFor("PRIORITYGOAL", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("PRIORITYGOAL", "PRIORITYGOAL")}); 
	    
        // RootFS sits directly under FILESYSTEMS with no "the..." item between them.
        coChoice.addPathFor("RootFS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("FILESYSTEMS", "SkipNode"), new CimNodePathItem("RootFS", "RootFS")}); 
	    
        coChoice.addPathFor("IPCSHMSPAGES", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("IPCSHMSPAGES", "INT0to2621440")}); 
	    
        coChoice.addPathFor("NETWORKS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("FILESYSTEMS", "SkipNode"), new CimNodePathItem("theNetworks", "SkipNode"), new CimNodePathItem("NETWORKS", "NETWORKS")}); 
	    
        coChoice.addPathFor("USERIDALIASTABLE", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("USERIDALIASTABLE", "CHAR1024")}); 
	    
        coChoice.addPathFor("VERSION", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("VERSION", "CHAR8")}); 
	    
        coChoice.addPathFor("MAXPROCUSER", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("PROCESSLIMIT", "SkipNode"), new CimNodePathItem("MAXPROCUSER", "INT3to32767")}); 
	    
        coChoice.addPathFor("MAXSHAREPAGES", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("MAXSHAREPAGES", "INT0to32768000")}); 
	    
        coChoice.addPathFor("MAXPROCSYS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("MAXPROCSYS", "INT5to32767")}); 
	    
        coChoice.addPathFor("SHRLIBMAXPAGES", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("SHRLIBMAXPAGES", "INT1to16777216")}); 
	    
        coChoice.addPathFor("MAXMMAPAREA", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("MAXMMAPAREA", "INT1to16777216")}); 
	    
        coChoice.addPathFor("MAXASSIZE", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("PROCESSLIMIT", "SkipNode"), new CimNodePathItem("MAXASSIZE", "INT10485760to2147483647")}); 
	    
        coChoice.addPathFor("MAXFILEPROC", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("PROCESSLIMIT", "SkipNode"), new CimNodePathItem("MAXFILEPROC", "INT3to65535")}); 
	    
        coChoice.addPathFor("FSTypes", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("FILESYSTEMS", "SkipNode"), new CimNodePathItem("theFSTypes", "SkipNode"), new CimNodePathItem("FSTypes", "FSTypes")}); 
	    
        coChoice.addPathFor("IPCMSGNIDS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("IPCMSGNIDS", "INT1to20000")}); 
	    
        coChoice.addPathFor("RUNOPTS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("RUNOPTS", "CHAR250")}); 
	    
        coChoice.addPathFor("MAXQUEUEDSIGS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("PROCESSLIMIT", "SkipNode"), new CimNodePathItem("MAXQUEUEDSIGS", "INT1to100000")}); 
	    
        // Path keys do not always use the banner spelling: SYSCALLCOUNTS, STARTUPPROC,
        // STARTUPEXEC, BPXSYSPLEX and BPXCTRACE differ from it. Lookups must use the keys exactly
        // as registered here.
        coChoice.addPathFor("SYSCALLCOUNTS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("SYSCALLCOUNTS", "YESNO")}); 
	    
        // MAXRTYS, RESOLVER and VERSION have paths even though the banner text does not list them.
        coChoice.addPathFor("MAXRTYS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("MAXRTYS", "INT1to10000")}); 
	    
        coChoice.addPathFor("RESOLVER", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("RESOLVER", "CHAR8")}); 
	    
        coChoice.addPathFor("BPXSYSPLEX", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("BPXSYSPLEX", "YESNO")}); 
	    
        coChoice.addPathFor("BPXCTRACE", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("BPXCTRACE", "CHAR8")}); 
	    
        coChoice.addPathFor("IPCSEMNIDS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("IPCSEMNIDS", "INT1to20000")}); 
	    
        coChoice.addPathFor("IPCMSGQMNUM", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("IPCMSGQMNUM", "INT0to2147483647")}); 
	    
        coChoice.addPathFor("AUTOCVT", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("AUTOCVT", "ONOFF")}); 
	    
        coChoice.addPathFor("FORKCOPY", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("FORKCOPY", "COWCOPY")}); 
	    
        coChoice.addPathFor("MountFSs", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("FILESYSTEMS", "SkipNode"), new CimNodePathItem("theMountFSs", "SkipNode"), new CimNodePathItem("MountFSs", "MountFSs")}); 
	    
        coChoice.addPathFor("IPCMSGQBYTES", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("IPCMSGQBYTES", "INT0to2147483647")}); 
	    
        coChoice.addPathFor("MAXPTYS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("MAXPTYS", "INT1to10000")}); 
	    
        coChoice.addPathFor("STARTUPPROC", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("STARTUPPROC", "CHAR8")}); 
	    
        // The leaf type names carry the range in their spelling, for example
        // INT16777216to1610612736. They are passed as plain strings, so a typo here silently names
        // a different type.
        coChoice.addPathFor("SHRLIBRGNSIZE", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("SHRLIBRGNSIZE", "INT16777216to1610612736")}); 
	    
        coChoice.addPathFor("STARTUPEXEC", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("STARTUPEXEC", "STARTUPEXEC")}); 
	    
        coChoice.addPathFor("MAXCPUTIME", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("PROCESSLIMIT", "SkipNode"), new CimNodePathItem("MAXCPUTIME", "INT7to2147483647")}); 
	    
        coChoice.addPathFor("STEPLIBLIST", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("STEPLIBLIST", "CHAR1024")}); 
	    
        // All paths are attached before the choice is stored. Each key is added only once, so the
        // stored production carries the full table.
        cvProductions.put("BPXPRM", coChoice);
	    
    }
    


}
